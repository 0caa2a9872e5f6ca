package com.sap.platin.r3.api.scripting;

/**
 * GuiBoxWrapper wraps a GuiBox object; it has no members beyond those of a component.
 *
 *
 */
public class GuiBoxWrapper extends GuiVComponentWrapper
{


  /**
   * Constructor
   *
   * @param _box
   * @param _session
   */
  public GuiBoxWrapper(Object _box, Object _session)
  {
    super(_box, _session);
  }

}
