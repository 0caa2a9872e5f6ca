package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiGroupContainer;

/**
 * GuiGroupContainerWrapper wraps a GuiGroupContainer object.
 *
 *
 */
public class GuiGroupContainerWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _groupContainer
   * @param _session
   */
  public GuiGroupContainerWrapper(Object _groupContainer, Object _session)
  {
    super(_groupContainer, _session);
  }

  /**
  * Returns true if the frame is visible.
  * @return true if the frame is visible.
  */
  public boolean  isFrameVisible()
  {
          traceExecution("isFrameVisible", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiGroupContainer)mScriptObject).isFrameVisible();
          checkToken();


          traceExecution("isFrameVisible", null, "ended with "+retval);
          return retval;
  }

}
