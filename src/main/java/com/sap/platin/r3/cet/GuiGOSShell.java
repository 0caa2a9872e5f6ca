package com.sap.platin.r3.cet;

import com.sap.platin.r3.api.GuiGOSShellAutoI;
import com.sap.platin.r3.api.GuiGOSShellProxyI;

/**
 * Container shell of the generic object services: the main window places it beside the title
 * (GuiMainWindowLayout).
 */
public class GuiGOSShell
  extends GuiContainerShell
  implements GuiGOSShellProxyI, GuiGOSShellAutoI
{
  public GuiGOSShell()
  {
    super();
  }

  public GuiGOSShell(GuiCtlMgr controlManager, int id, int style, int parentContainerID)
  {
    super(controlManager, id, style, parentContainerID);
  }
}
