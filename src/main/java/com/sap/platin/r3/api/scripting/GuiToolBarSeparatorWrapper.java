package com.sap.platin.r3.api.scripting;

/**
 * GuiToolBarSeparatorWrapper wraps a GuiToolBarSeparator object; it has no members beyond those of a component.
 *
 *
 */
public class GuiToolBarSeparatorWrapper extends GuiVComponentWrapper
{


  /**
   * Constructor
   *
   * @param _separator
   * @param _session
   */
  public GuiToolBarSeparatorWrapper(Object _separator, Object _session)
  {
    super(_separator, _session);
  }

}
