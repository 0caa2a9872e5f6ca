package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiTabStrip;

/**
 * GuiTabStripWrapper wraps a GuiTabStrip object.
 *
 *
 */
public class GuiTabStripWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _tabStrip
   * @param _session
   */
  public GuiTabStripWrapper(Object _tabStrip, Object _session)
  {
    // The type number 90 is assigned after the superclass constructor and replaces any value set
    // there.
    super(_tabStrip, _session);
    mTypeNum = 90L;
  }

  /**
  * Returns the tab that is leftmost visible.
  * @return the tab that is leftmost visible.
  */
  public Object  getLeftTab()
  {
          traceExecution("getLeftTab", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The result is passed through wrap rather than returned raw, so scripts receive a wrapper
      // object and not the control itself.
      Object retval = wrap(((GuiTabStrip)mScriptObject).getLeftTab());
          checkToken();


          // The trace uses the string form of the wrapped object, not of the tab control.
          traceExecution("getLeftTab", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the selected tab.
  * @return the selected tab.
  */
  public Object  getSelectedTab()
  {
          traceExecution("getSelectedTab", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The result is wrapped in the same way as in getLeftTab, so scripts get a wrapper for the
      // selected tab.
      Object retval = wrap(((GuiTabStrip)mScriptObject).getSelectedTab());
          checkToken();


          traceExecution("getSelectedTab", null, "ended with "+retval);
          return retval;
  }

}
