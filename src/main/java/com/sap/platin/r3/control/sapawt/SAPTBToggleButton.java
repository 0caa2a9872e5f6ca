package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;
import com.sap.platin.base.awt.swing.BasicJToggleButton;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;

import javax.accessibility.AccessibleContext;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JToggleButton;

/**
 * Toolbar toggle button.
 */
public class SAPTBToggleButton extends BasicJToggleButton implements SAPChangeableI {

  private static final String uiClassID = "SAPTBToggleButtonUI";

  /**
   * Constructor
   */
  public SAPTBToggleButton() {
    this(null, null, false);
  }

  /**
   * Constructor
   */
  public SAPTBToggleButton(Icon icon) {
    this (null, icon, false);
  }

  /**
   * Constructor
   */
  public SAPTBToggleButton(Icon icon, boolean selected) {
    this (null, icon, selected);
  }

  /**
   * Constructor
   */
  public SAPTBToggleButton(String text) {
    this (text, null, false);
  }

  /**
   * Constructor
   */
  public SAPTBToggleButton(String text, boolean selected) {
    this (text, null, selected);
  }

  /**
   * Constructor
   */
  public SAPTBToggleButton(Action a) {
    // Creates an empty, unselected button first; the action then supplies text, icon and state.
    this();
    setAction(a);
  }

  /**
   * Constructor
   */
  public SAPTBToggleButton(String text, Icon icon) {
    this (text, icon, false);
  }

  /**
   * Constructor
   */
  public SAPTBToggleButton(String text, Icon icon, boolean selected) {
    super(text, icon, selected);
  }

  /**
   *  @see javax.swing.JComponent#getUIClassID
   *
   */
  @Override
  public String getUIClassID() {
    return uiClassID;
  }
  
  @Override
    public AccessibleContext getAccessibleContext() {
        if (accessibleContext == null) {
        // Created lazily once and cached in the inherited field.
        accessibleContext = new AccessibleSAPBasicToolbarToggleButton();
        }
        return accessibleContext;
    }

  protected AccSAPComponentKey getAccSAPComponentKey() {
    return AccSAPComponentKey.ROLE_TOOLBAR_TOGGLEBUTTON;
  }
  
    /**
     * Accessibility support for SAPBasicToolbarToggleButton.
     */
    protected class AccessibleSAPBasicToolbarToggleButton extends JToggleButton.AccessibleJToggleButton {

        protected AccessibleSAPBasicToolbarToggleButton() {
            super();
        }

        /**
         * Get the accessible name of this object.
         *
         * @return the localized name of the object
         */
        @Override
        public String getAccessibleName() {
            String javaName = super.getAccessibleName();
            // Falls back first to the border title, then to the tooltip, when no standard name
            // exists.
            if(javaName == null || javaName.length() == 0) {
                String border = getBorderTitle(getBorder());
                if(border != null && border.length() > 0) {
                    javaName = border;
                }
                if(javaName == null || javaName.length() == 0) {
                    // Calls the base tooltip directly, so the text-cut composition in this class
                    // is not included.
                    javaName = SAPTBToggleButton.super.getToolTipText();
                }
            }
            String retVal = getAccSAPComponentKey().getLanguageAccName();
            // Appends the localized role name, so the name tells the component is a toolbar toggle
            // button.
            retVal = AccSAPUtils.concatenate(javaName, retVal);
            if(T.race("ACCNAME")) T.race("ACCNAME", getClass().getName() + ": " + retVal);
            return retVal;
        }

        /**
         * Get the accessible description of this object.
         *
         * @return the localized description of the object
         */
        @Override
        public String getAccessibleDescription() {
            String retVal = super.getAccessibleDescription();
            String accDesc = getAccSAPComponentKey().getLanguageAccDescription();
            if(accDesc != null && !accDesc.isEmpty()) {
                // A non-empty localized role description replaces the standard description
                // completely.
                retVal = accDesc;
            } 
            if(T.race("ACCDESC")) T.race("ACCDESC", getClass().getName() + ": " + retVal);
            return retVal;
        }
    }


    /**
     * Returns the tooltip text defined for the button.
     * If the button's text is cut in the allocated button space, the text is added as first part of the returned string.
     */
    @Override
    public String getToolTipText() {
        // Compose the tooltip of the icon/text the button displays and the tooltip optionally specified.
        if (Boolean.TRUE.equals(getClientProperty("isTextCut"))) {
            // Only when the UI has marked the text as truncated does the full text go into the
            // tooltip.
            return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(), getText());
        } else {
            return super.getToolTipText();
        }
    }
    
  /** Notifies the action listeners of the given event. */
  public void fireAction(ActionEvent event) {
    // Makes the protected notification callable from outside, for example to replay an action.
    fireActionPerformed(event);
  }

}
