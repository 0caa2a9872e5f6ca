package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.control.sapawt.util.InfoContent;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.border.Border;

/**
 * <code>InfoComboBox</code> represents an infoioable, but necessary combobox,
 * which is used together with an IconOnlyLabel for showing and selecting different
 * infos, wich are bundled to infogroups.
 *  
 */
public class InfoComboBox
    extends BasicJComboBox {

  /**
   * Identifier for the UI delegate
   */
  static public final String uiclassid = "InfoComboBoxUI";

  private int mPreferredHeight = -1;
  
  /**
   * Constructor.
   */
  public InfoComboBox(Vector infos) {
    super(infos);
  }

  /**
   * Set the selected item.
   * 
   * @param anObject  the item to select
   */
  public void setSelectedItem(Object anObject) {
    super.setSelectedItem(anObject);
    // The prototype follows the selection, so the combo is sized to the item currently shown.
    setPrototypeDisplayValue(getSelectedItem());

    // accessibility: change selected-flags of models
    if (Boolean.TRUE.equals(getClientProperty("EnterAction"))) {
      // Model items must be InfoContent, or this cast fails. Identity comparison marks exactly one
      // item, or none if anObject is not in the model.
      for (int i = 0; i < getModel().getSize(); i++) {
        InfoContent currIC = (InfoContent) getModel().getElementAt(i);
        if (currIC == anObject) {
          currIC.getModel().setSelected(true);
        }
        else {
          currIC.getModel().setSelected(false);
        }
      }
    }
  }
  
  /**
   * Set the preferred height of the combo in the toolbar.
   * 
   * @param height int
   */
  public void setpreferredHeight(int height) {
   mPreferredHeight = height;
  }
  
  
  /**
   * Paint the combobox icon
   * @param g Graphics
   */
  public void paint(Graphics g) {
    super.paint(g);
  }

  /**
   * Returns the SAPs special preferredSize.
   * This dimension could be lower as this component is a paartially hide-able button,
   * which is similar to an overflow button, but it should not use the space of an overflow button, if it
   * is shrunk vertical.
   */
  public Dimension getPreferredSize() {
    Dimension retVal = super.getPreferredSize();
    // -1 means no height override; any value of 0 or more replaces only the height of the computed
    // size.
    if (mPreferredHeight > -1)
    {
      retVal.height = mPreferredHeight;
    }
    return retVal;
  }

  /**
   * A new UI keeps the border the status bar set for the look and feel (none in the themes);
   * the status bar sets it before its children take their new UIs.
   */
  public void updateUI() {
    Border border = getBorder();
    super.updateUI();
    setBorder(border);
  }

  /**
   * @see JComponent.getUIClassID
   * @return String
   */
  public String getUIClassID() {
    return uiclassid;
  }

  /**
   * The minimally dimension of the InfoComboBox is its preferredSize
   * jck wants the minimal maximal dimension of this component to be its preferred size
   */
  public Dimension getMinimumSize() {
    // Minimum and maximum both equal the preferred size, so layouts cannot stretch or shrink the
    // combo.
    return getPreferredSize();
  }

  /**
   * The maximum dimension of the InfoComboBox is its preferredSize
   * jck wants the minimal maximal dimension of this component to be its preferred size
   */
  public Dimension getMaximumSize() {
    return getPreferredSize();
  }

  @Override
  public boolean getFocusTraversalKeysEnabled() {
    // only disable traversal keys if accessibility mode is inactive
    if (!isFocusOwner() && !GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus()) {
      return false;
    }
    return true;
  }
}
