package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiFrameWindow;

/**
 * GuiFrameWindowWrapper wraps a GuiFrameWindow object.
 *
 *
 */
public class GuiFrameWindowWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _frameWindow
   * @param _session
   */
  public GuiFrameWindowWrapper(Object _frameWindow, Object _session)
  {
    super(_frameWindow, _session);
    mTypeNum = 21L;
  }

  /**
  * Sends a virtual key to the window, as the user's key press does.
  * @param vKey
            the virtual key number (0 is Enter).
  */
  public void  sendVKey(int vKey)
  {
          traceExecution("sendVKey", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiFrameWindow)mScriptObject).sendVKey(vKey);
          checkToken();


          traceExecution("sendVKey", "vKey: "+vKey, "ended ");
  }

  /**
  * Closes the window.
  */
  public void  close()
  {
          traceExecution("close", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiFrameWindow)mScriptObject).close();
          checkToken();


          traceExecution("close", null, "ended ");
  }

}
