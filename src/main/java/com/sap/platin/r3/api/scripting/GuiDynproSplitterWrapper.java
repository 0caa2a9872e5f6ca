package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiDynproSplitter;

/**
 * GuiDynproSplitterWrapper wraps a GuiDynproSplitter object.
 *
 *
 */
public class GuiDynproSplitterWrapper extends GuiVContainerWrapper
{


  /**
   * Constructor
   *
   * @param _splitter
   * @param _session
   */
  public GuiDynproSplitterWrapper(Object _splitter, Object _session)
  {
    super(_splitter, _session);
  }

  /**
  * Returns the position of the sash.
  * @return the position of the sash.
  */
  public int  getSashPosition()
  {
          traceExecution("getSashPosition", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      int retval = ((GuiDynproSplitter)mScriptObject).getSashPosition();
          checkToken();


          traceExecution("getSashPosition", null, "ended with "+retval);
          return retval;
  }

  /**
  * Sets the position of the sash, as the user's drag does.
  * @param _sashPosition
            the position of the sash.
  */
  public void  setSashPosition(int _sashPosition)
  {
          traceExecution("setSashPosition", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiDynproSplitter)mScriptObject).setSashPosition(_sashPosition);
          checkToken();


          traceExecution("setSashPosition", "_sashPosition: "+_sashPosition, "ended ");
  }

  /**
  * Returns true if the splitter is vertical.
  * @return true if the splitter is vertical.
  */
  public boolean  isVertical()
  {
          traceExecution("isVertical", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiDynproSplitter)mScriptObject).isVertical();
          checkToken();


          traceExecution("isVertical", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns true if the splitter is flushing.
  * @return true if the splitter is flushing.
  */
  public boolean  isFlushing()
  {
          traceExecution("isFlushing", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiDynproSplitter)mScriptObject).isFlushing();
          checkToken();


          traceExecution("isFlushing", null, "ended with "+retval);
          return retval;
  }

}
