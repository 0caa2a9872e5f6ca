package com.sap.platin.r3.api.scripting;

/**
 * GuiCustomControlWrapper wraps a GuiCustomControl object; it has no members beyond those of a container.
 *
 *
 */
public class GuiCustomControlWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _customControl
   * @param _session
   */
  public GuiCustomControlWrapper(Object _customControl, Object _session)
  {
    super(_customControl, _session);
  }

}
