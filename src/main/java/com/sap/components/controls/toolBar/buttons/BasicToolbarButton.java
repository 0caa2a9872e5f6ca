/*
 * Defines a toolbar JButton on an SAPDefaultButtonModel whose changeable flag controls focus
 * acceptance and a "disabledIcon" client property. Accessible names and descriptions pass through
 * the SAP accessibility dispatcher under the "AccSAP.CToolBar.BUTTON" key, and tooltips include
 * the button text when it is marked as cut. Focus requests first scroll the nearest enclosing
 * SapToolBar so the button, or the drop-down holding it, is visible.
 */
package com.sap.components.controls.toolBar.buttons;

import com.sap.componentServices.accessibility.AccSAPControlContextDispatcherFactory;
import com.sap.components.controls.toolBar.SapToolBar;
import com.sap.platin.base.control.accessibility.basic.AccBasicAbstractContextDispatcherFactory;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.r3.control.sapawt.SAPDefaultButtonModel;

import java.awt.Container;

import javax.accessibility.AccessibleContext;
import javax.swing.JButton;

public class BasicToolbarButton extends JButton implements SAPChangeableI {

  public BasicToolbarButton() {
    setModel(new SAPDefaultButtonModel());
    // Besides the model flag, this sets "disabledIcon" to false.
    setChangeable(true);
  }

  public AccessibleContext getAccessibleContext() {
    if (accessibleContext == null) {
      accessibleContext = new AccessibleSAPBasicToolbarButton();
    }
    return accessibleContext;
  }

  public String getComponentKey() {
    return "AccSAP.CToolBar.BUTTON";
  }
  
  public void pressButton() {
    // Arming before pressing and releasing before disarming follows the order in which a Swing
    // button model recognizes a click, so the press is handled like a real mouse click.
    getModel().setArmed(true);
    getModel().setPressed(true);
    invalidate();
    getModel().setPressed(false);
    getModel().setArmed(false);
  }
  
  public void pressContextButton(){
    
  }
  /**
   * This class implements accessibility support for the BasicToolbarButton component
   */
  protected class AccessibleSAPBasicToolbarButton extends AccessibleJButton {
    protected AccessibleSAPBasicToolbarButton() {
      super();
    }

    public String getAccessibleName() {
      AccBasicAbstractContextDispatcherFactory acd = AccSAPControlContextDispatcherFactory.getInstance();
      String javaName = super.getAccessibleName();
      // Fallback order is the standard Swing name, then the border title, then the raw tooltip;
      // BasicToolbarButton.super skips the cut-text combination done in this class's
      // getToolTipText.
      if (javaName == null || javaName.length() == 0) {
        // Get standard border title
        String border = getBorderTitle(getBorder());
        if(border != null && border.length() > 0) {
          javaName = border;
        }
        if (javaName == null || javaName.length() == 0) {
          javaName = BasicToolbarButton.super.getToolTipText();
        }
      }
      String ret = acd.getAccName(getComponentKey(), BasicToolbarButton.this, javaName);
      return ret;
    }

    public String getAccessibleDescription() {
      AccBasicAbstractContextDispatcherFactory acd = AccSAPControlContextDispatcherFactory.getInstance();
      String ret = acd.getAccDescription(getComponentKey(), BasicToolbarButton.this, super.getAccessibleDescription());
      return ret;
    }

  }
  
  public String getToolTipText() {
    // Only Boolean.TRUE enables the combined text; a missing or other value returns the plain
    // tooltip.
    if (Boolean.TRUE.equals(getClientProperty("isTextCut"))) {
      return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(), getText());
    } else {
      return super.getToolTipText();
    }
  }
  
  public boolean requestFocusInWindow() {
    Container parent = getParent();
    Container compparent = parent;
    // compparent keeps the direct parent, so a button inside a drop-down button scrolls the whole
    // drop-down into view rather than just itself.
    while ((parent != null) && !(parent instanceof SapToolBar)) {
      parent = parent.getParent();
    }
    if ((parent != null) && (parent instanceof SapToolBar)) {
      SapToolBar tb = (SapToolBar)parent;

      if (compparent instanceof BasicToolbarDropDownButton) {
        tb.scrollComponentVisible(compparent);
      } else {
        tb.scrollComponentVisible(this);
      }
    }
    return super.requestFocusInWindow();
  }

  public boolean getFocusTraversalKeysEnabled() {
    // A button that is not the focus owner and has "focus" set to Boolean.FALSE is refused;
    // otherwise accessibility mode or current ownership forces true, and all other cases use
    // focusable and changeable together.
    boolean acceptFocus = (super.isFocusable() && isChangeable());
    if (!isFocusOwner() && getClientProperty("focus") == Boolean.FALSE) {
        acceptFocus = false;
    }
    else if (GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus() || isFocusOwner()) {
      acceptFocus = true;
    }
    return acceptFocus;
  }
  
  /**
   * Asks if component is changeable or not.
   */
  public boolean isChangeable() {
    // The cast requires the model installed in the constructor; after setModel with another model
    // type it throws ClassCastException.
    return ((SAPDefaultButtonModel)getModel()).isChangeable();
  }

  /**
   * Sets if component is currently changeable or not.
   */
  public void setChangeable(boolean _changeable) {
    ((SAPDefaultButtonModel)getModel()).setChangeable(_changeable);
    // Mark the icon as disabled while the button is not changeable.
    putClientProperty("disabledIcon", !_changeable);
  }

}
