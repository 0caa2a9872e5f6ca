package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiListContainer;

/**
 * GuiListContainerWrapper wraps a GuiListContainer object.
 *
 *
 */
public class GuiListContainerWrapper extends GuiScrollContainerWrapper
{


  /**
   * Constructor
   *
   * @param _listContainer
   * @param _session
   */
  public GuiListContainerWrapper(Object _listContainer, Object _session)
  {
    super(_listContainer, _session);
  }

  /**
  * Returns true if the container is in list mode.
  * @return true if the container is in list mode.
  */
  public boolean  isListMode()
  {
          traceExecution("isListMode", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiListContainer)mScriptObject).isListMode();
          checkToken();


          traceExecution("isListMode", null, "ended with "+retval);
          return retval;
  }

}
