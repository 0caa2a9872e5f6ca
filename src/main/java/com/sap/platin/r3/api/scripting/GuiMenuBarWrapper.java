package com.sap.platin.r3.api.scripting;

/**
 * GuiMenuBarWrapper wraps a GuiMenuBar object; it has no members beyond those of a container.
 *
 *
 */
public class GuiMenuBarWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _menuBar
   * @param _session
   */
  public GuiMenuBarWrapper(Object _menuBar, Object _session)
  {
    super(_menuBar, _session);
  }

}
