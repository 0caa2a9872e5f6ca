package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiSimpleContainer;

/**
 * GuiSimpleContainerWrapper wraps a GuiSimpleContainer object.
 *
 *
 */
public class GuiSimpleContainerWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _simpleContainer
   * @param _session
   */
  public GuiSimpleContainerWrapper(Object _simpleContainer, Object _session)
  {
    super(_simpleContainer, _session);
  }

  /**
  * Returns true if the container is a step loop.
  * @return true if the container is a step loop.
  */
  public boolean  isStepLoop()
  {
          traceExecution("isStepLoop", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiSimpleContainer)mScriptObject).isStepLoop();
          checkToken();


          traceExecution("isStepLoop", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the container keeps the tab order.
  * @return true if the container keeps the tab order.
  */
  public boolean  isKeepTab()
  {
          traceExecution("isKeepTab", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiSimpleContainer)mScriptObject).isKeepTab();
          checkToken();


          traceExecution("isKeepTab", null, "ended with "+retval);
          return retval;
  }

}
