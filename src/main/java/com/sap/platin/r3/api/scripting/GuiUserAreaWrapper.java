package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiUserArea;

/**
 * GuiUserAreaWrapper wraps a GuiUserArea object.
 *
 *
 */
public class GuiUserAreaWrapper extends GuiScrollContainerWrapper
{


  /**
   * Constructor
   *
   * @param _scrollContainer
   * @param _session
   */
  public GuiUserAreaWrapper(Object _scrollContainer, Object _session)
  {
    super(_scrollContainer, _session);
    // The type number 74 replaces the value set by GuiScrollContainerWrapper.
    mTypeNum = 74L;
  }

  /**
  * Resizes the user area.
  * @param width
            the width.
  * @param height
            the height.
  * @param throwOnFail
            throws an exception if the resize fails.
  */
  public void  resize(int width, int height, boolean throwOnFail)
  {
          traceExecution("resize", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiUserArea)mScriptObject).resize(width, height, throwOnFail);
          checkToken();


          traceExecution("resize", "width: "+width+",height: "+height+",throwOnFail: "+throwOnFail, "ended ");
  }

  /**
  * Selects a context menu item.
  * @param fcode
            the function code.
  */
  public void  selectContextMenuItem(String fcode)
  {
          traceExecution("selectContextMenuItem", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiUserArea)mScriptObject).selectContextMenuItem(fcode);
          checkToken();


          traceExecution("selectContextMenuItem", "fcode: "+fcode, "ended ");
  }

}
