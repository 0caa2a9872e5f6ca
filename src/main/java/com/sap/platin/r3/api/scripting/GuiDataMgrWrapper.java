package com.sap.platin.r3.api.scripting;

/**
 * GuiDataMgrWrapper wraps a GuiDataMgr object; it has no members beyond those of a component.
 *
 *
 */
public class GuiDataMgrWrapper extends GuiComponentWrapper
{


  /**
   * Constructor
   *
   * @param _dataMgr
   * @param _session
   */
  public GuiDataMgrWrapper(Object _dataMgr, Object _session)
  {
    super(_dataMgr, _session);
  }

}
