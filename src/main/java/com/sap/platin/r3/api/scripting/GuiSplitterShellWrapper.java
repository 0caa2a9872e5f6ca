package com.sap.platin.r3.api.scripting;

/**
 * GuiSplitterShellWrapper wraps a GuiSplitterShell object; it has no members beyond those of a container shell.
 *
 *
 */
public class GuiSplitterShellWrapper extends GuiContainerShellWrapper
{


  /**
   * Constructor
   *
   * @param _shell
   * @param _session
   */
  public GuiSplitterShellWrapper(Object _shell, Object _session)
  {
    super(_shell, _session);
  }

}
