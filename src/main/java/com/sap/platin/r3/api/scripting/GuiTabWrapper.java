/*
 * Exposes a tab to scripts: scrolling it to its left start or selecting it. Each method traces its
 * start, checks the token, throws if the wrapped object is gone, delegates to the tab, checks the
 * token again and traces its end.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiTab;

/**
 * GuiTabWrapper wraps a GuiTab object.
 *
 *
 */
public class GuiTabWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _tab
   * @param _session
   */
  public GuiTabWrapper(Object _tab, Object _session)
  {
    super(_tab, _session);
    // Assigned after the super call, so this value replaces any type number the parent
    // constructors set.
    mTypeNum = 91L;
  }

  /**
  * Scrolls to left begin of tab.
  */
  public void  scrollToLeft()
  {
          traceExecution("scrollToLeft", null, "started");

          checkToken();

          // A null script object means the wrapper no longer refers to a live tab.
          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTab)mScriptObject).scrollToLeft();
          checkToken();


          traceExecution("scrollToLeft", null, "ended ");
  }

  /**
  * Select the tab.
  */
  public void  select()
  {
          traceExecution("select", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTab)mScriptObject).select();
          // The token is checked again after the delegated call, not only before it.
          checkToken();


          traceExecution("select", null, "ended ");
  }

}
