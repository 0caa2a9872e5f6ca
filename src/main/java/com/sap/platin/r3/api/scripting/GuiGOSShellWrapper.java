package com.sap.platin.r3.api.scripting;

/**
 * GuiGOSShellWrapper wraps a GuiGOSShell object; it has no members beyond those of a container shell.
 *
 *
 */
public class GuiGOSShellWrapper extends GuiContainerShellWrapper
{


  /**
   * Constructor
   *
   * @param _shell
   * @param _session
   */
  public GuiGOSShellWrapper(Object _shell, Object _session)
  {
    super(_shell, _session);
  }

}
