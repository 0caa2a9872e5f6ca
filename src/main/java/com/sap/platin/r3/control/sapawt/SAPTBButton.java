package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.awt.SAPDefaultButtonModel;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.util.GuiBaseUtilities;

import java.beans.ConstructorProperties;

import javax.swing.Icon;

/**
 * Toolbar button.
 */

public class SAPTBButton extends BasicJButton {

  private static final String uiClassID = "SAPTBButtonUI";

  /**
   * Constructor
   */
  public SAPTBButton() {
    // All constructors delegate here, so every button gets the SAP button model before init.
    this(null, null);
  }

  /**
   * Constructor
   */
  public SAPTBButton(Icon icon) {
    this(null, icon);
  }

  /**
   * Constructor
   */
  @ConstructorProperties({ "text" })
  public SAPTBButton(String text) {
    this(text, null);
  }

  /**
   * Constructor
   */
  public SAPTBButton(String text, Icon icon) {
    // Create the model
    setModel(new SAPDefaultButtonModel());

    // initialize
    init(text, icon);
  }

  /**
   *  @see javax.swing.JComponent#getUIClassID
   *
   */
  @Override
  public String getUIClassID() {
    // Selects the look-and-feel delegate registered under this ID rather than the standard button
    // UI.
    return uiClassID;
  }

  protected AccSAPComponentKey getAccSAPComponentKey() {
    return AccSAPComponentKey.ROLE_TOOLBAR_BUTTON;
  }

  /**
   * Returns the tooltip text defined for the button.
   * If the button's text is cut in the allocated button space, the text is added as first part of the returned string.
   */
  @Override
  public String getToolTipText() {
    // Compose the tooltip of the icon/text the button displays and the tooltip optionally specified.
    if (Boolean.TRUE.equals(getClientProperty("isTextCut"))) {
      // Only when the UI has marked the text as truncated does the full text go into the tooltip.
      return GuiBaseUtilities.composeTooltipTextAndUiText(super.getToolTipText(), getText());
    } else {
      return super.getToolTipText();
    }
  }
}
