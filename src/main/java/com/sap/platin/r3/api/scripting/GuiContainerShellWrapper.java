package com.sap.platin.r3.api.scripting;

/**
 * GuiContainerShellWrapper wraps a GuiContainerShell object; it has no members beyond those of a shell.
 *
 *
 */
public class GuiContainerShellWrapper extends GuiShellWrapper
{


  /**
   * Constructor
   *
   * @param _shell
   * @param _session
   */
  public GuiContainerShellWrapper(Object _shell, Object _session)
  {
    super(_shell, _session);
  }

}
