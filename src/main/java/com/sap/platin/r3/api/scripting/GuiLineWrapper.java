package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiLine;

/**
 * GuiLineWrapper wraps a GuiLine object.
 *
 *
 */
public class GuiLineWrapper extends GuiVComponentWrapper
{


  /**
   * Constructor
   *
   * @param _line
   * @param _session
   */
  public GuiLineWrapper(Object _line, Object _session)
  {
    super(_line, _session);
  }

  /**
  * Returns true if the line is vertical.
  * @return true if the line is vertical.
  */
  public boolean  isVertical()
  {
          traceExecution("isVertical", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiLine)mScriptObject).isVertical();
          checkToken();


          traceExecution("isVertical", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the line starts at the center of its first cell.
  * @return true if the line starts at the center of its first cell.
  */
  public boolean  isFromCenter()
  {
          traceExecution("isFromCenter", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiLine)mScriptObject).isFromCenter();
          checkToken();


          traceExecution("isFromCenter", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the line ends at the center of its last cell.
  * @return true if the line ends at the center of its last cell.
  */
  public boolean  isToCenter()
  {
          traceExecution("isToCenter", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiLine)mScriptObject).isToCenter();
          checkToken();


          traceExecution("isToCenter", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the offset of the line.
  * @return the offset of the line.
  */
  public int  getOffset()
  {
          traceExecution("getOffset", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      int retval = ((GuiLine)mScriptObject).getOffset();
          checkToken();


          traceExecution("getOffset", null, "ended with "+retval);
          return retval;
  }

}
