package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiToolBar;

/**
 * GuiToolBarWrapper wraps a GuiToolBar object.
 *
 *
 */
public class GuiToolBarWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _toolBar
   * @param _session
   */
  public GuiToolBarWrapper(Object _toolBar, Object _session)
  {
    super(_toolBar, _session);
  }

  /**
  * Returns the type of the toolbar.
  * @return the type of the toolbar.
  */
  public int  getToolbarType()
  {
          traceExecution("getToolbarType", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      int retval = ((GuiToolBar)mScriptObject).getToolbarType();
          checkToken();


          traceExecution("getToolbarType", null, "ended with "+retval);
          return retval;
  }

}
