package com.sap.platin.r3.personas;

import javax.swing.AbstractButton;
import javax.swing.JToggleButton;

/**
 * A flavor button of the flavor bar. It may hold inner buttons, which paint in the state of the
 * flavor button (see SAPNovaFlavorButtonUI).
 */
public abstract class AbstractFlavorButton extends JToggleButton {
  private static final long serialVersionUID = 1L;

  public String getUIClassID() {
    return "FlavorButtonUI";
  }

  /**
   * @return the buttons inside this button
   */
  public abstract AbstractButton[] getInnerButtons();
}
