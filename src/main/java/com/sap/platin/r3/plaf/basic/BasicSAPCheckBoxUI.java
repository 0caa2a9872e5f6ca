package com.sap.platin.r3.plaf.basic;

import com.sap.platin.r3.cfw.GuiVComponent;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class BasicSAPCheckBoxUI extends BasicSAPToggleButtonUI
{
  /**
   * One shared instance is returned for every check box, so the UI keeps no per-box state.
   */
  private final static BasicSAPCheckBoxUI sapCheckBoxUI = new BasicSAPCheckBoxUI();

  public static ComponentUI createUI(JComponent c)
  {
    return sapCheckBoxUI;
  }

  /**
   * Only the list context changes anything: no space around the check box in a list.
   */
  public void setupComponent(GuiVComponent.Context context, JComponent c)
  {
    if (GuiVComponent.Context.LIST == context && c != null) {
      c.setBorder(null);
    }
  }
}
