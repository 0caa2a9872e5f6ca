package com.sap.platin.r3.cet;

import com.sap.platin.r3.api.GuiDialogShellAutoI;
import com.sap.platin.r3.api.GuiDialogShellProxyI;

/**
 * Container shell of a dialog box: the session puts it into the user area of the window of its
 * screen level (10..19), or leaves it out of the user areas (GuiSession.notifyRegisteredShells).
 */
public class GuiDialogShell
  extends GuiContainerShell
  implements GuiDialogShellProxyI, GuiDialogShellAutoI
{
  public GuiDialogShell()
  {
    super();
  }

  public GuiDialogShell(GuiCtlMgr controlManager, int id, int style, int parentContainerID)
  {
    super(controlManager, id, style, parentContainerID);
  }
}
