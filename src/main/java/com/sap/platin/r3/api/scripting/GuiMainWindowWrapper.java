package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiMainWindow;

/**
 * GuiMainWindowWrapper wraps a GuiMainWindow object.
 *
 *
 */
public class GuiMainWindowWrapper extends GuiFrameWindowWrapper
{


  /**
   * Constructor
   *
   * @param _mainWindow
   * @param _session
   */
  public GuiMainWindowWrapper(Object _mainWindow, Object _session)
  {
    super(_mainWindow, _session);
    mTypeNum = 21L;
  }

  /**
  * Resizes the working pane of the window, as the recorder writes it at the start of a recording.
  * @param width
            the width.
  * @param height
            the height.
  * @param throwOnFail
            throws an exception if the resize fails.
  */
  public void  resizeWorkingPane(int width, int height, boolean throwOnFail)
  {
          traceExecution("resizeWorkingPane", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiMainWindow)mScriptObject).resizeWorkingPane(width, height, throwOnFail);
          checkToken();


          traceExecution("resizeWorkingPane", "width: "+width+" height: "+height, "ended ");
  }

}
