package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiButton;

/**
 * GuiButtonWrapper wraps a GuiButton object.
 *
 *
 */
public class GuiButtonWrapper extends GuiVComponentWrapper
{


  /**
   * Constructor
   *
   * @param _button
   * @param _session
   */
  public GuiButtonWrapper(Object _button, Object _session)
  {
    super(_button, _session);
    mTypeNum = 40L;
  }

  /**
  * Presses the button, as the user's click does.
  */
  public void  press()
  {
          traceExecution("press", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiButton)mScriptObject).press();
          checkToken();


          traceExecution("press", null, "ended ");
  }

}
