package com.sap.platin.r3.api.scripting;

/**
 * GuiDialogShellWrapper wraps a GuiDialogShell object; it has no members beyond those of a container shell.
 *
 *
 */
public class GuiDialogShellWrapper extends GuiContainerShellWrapper
{


  /**
   * Constructor
   *
   * @param _shell
   * @param _session
   */
  public GuiDialogShellWrapper(Object _shell, Object _session)
  {
    super(_shell, _session);
  }

}
