package com.sap.platin.r3.api.scripting;

/**
 * GuiTitleBarWrapper wraps a GuiTitleBar object; it has no members beyond those of a container.
 *
 *
 */
public class GuiTitleBarWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _titleBar
   * @param _session
   */
  public GuiTitleBarWrapper(Object _titleBar, Object _session)
  {
    super(_titleBar, _session);
  }

}
