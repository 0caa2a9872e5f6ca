package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiToggleButton;

/**
 * GuiToggleButtonWrapper wraps a GuiToggleButton object.
 *
 *
 */
public class GuiToggleButtonWrapper extends GuiVComponentWrapper
{


  /**
   * Constructor
   *
   * @param _toggleButton
   * @param _session
   */
  public GuiToggleButtonWrapper(Object _toggleButton, Object _session)
  {
    // No mTypeNum is assigned here, so this class keeps the type number given by
    // GuiVComponentWrapper.
    super(_toggleButton, _session);
  }

  /**
  * Tells whether the toggle button is flushing.
  * @return true if the toggle button is flushing.
  */
  public boolean  isFlushing()
  {
          traceExecution("isFlushing", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The token is checked before and after the read, so the flag is returned only if the token
      // is valid both times.
      boolean retval = ((GuiToggleButton)mScriptObject).isFlushing();
          checkToken();


          traceExecution("isFlushing", null, "ended with "+retval);
          return retval;
  }

}
