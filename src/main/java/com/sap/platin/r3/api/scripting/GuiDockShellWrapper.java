package com.sap.platin.r3.api.scripting;

/**
 * GuiDockShellWrapper wraps a GuiDockShell object; it has no members beyond those of a container shell.
 *
 *
 */
public class GuiDockShellWrapper extends GuiContainerShellWrapper
{


  /**
   * Constructor
   *
   * @param _shell
   * @param _session
   */
  public GuiDockShellWrapper(Object _shell, Object _session)
  {
    super(_shell, _session);
  }

}
