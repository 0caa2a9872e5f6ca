package com.sap.platin.r3.api.scripting;

/**
 * GuiModalWindowWrapper wraps a GuiModalWindow object; it is driven as a main window.
 *
 *
 */
public class GuiModalWindowWrapper extends GuiMainWindowWrapper
{


  /**
   * Constructor
   *
   * @param _modalWindow
   * @param _session
   */
  public GuiModalWindowWrapper(Object _modalWindow, Object _session)
  {
    super(_modalWindow, _session);
    mTypeNum = 22L;
  }

}
