package com.sap.platin.r3.api.scripting;

import com.sap.platin.base.api.scripting.GuiCollectionWrapper;
import com.sap.platin.r3.control.GuiTableColumn;

/**
 * GuiTableColumnWrapper wraps a GuiTableColumn object.
 *
 *
 */
public class GuiTableColumnWrapper extends GuiCollectionWrapper
{


  /**
   * Constructor
   *
   * @param _column
   * @param _session
   */
  public GuiTableColumnWrapper(Object _column, Object _session)
  {
    // Although this class extends GuiCollectionWrapper, it follows the same rule of setting its
    // own type number, 81, after super.
    super(_column, _session);
    mTypeNum = 81L;
  }

  /**
  * Returns the title.
  * @return the title.
  */
  public String  getTitle()
  {
          traceExecution("getTitle", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      String retval = ((GuiTableColumn)mScriptObject).getTitle();
          // The token is checked before and after the read, so a title is returned only if the
          // token is valid both times.
          checkToken();


          traceExecution("getTitle", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns whether the column is fixed.
  * @return true if the column is fixed.
  */
  public boolean  isFixed()
  {
          traceExecution("isFixed", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiTableColumn)mScriptObject).isFixed();
          checkToken();


          traceExecution("isFixed", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns whether the column is selected.
  * @return true if the column is selected.
  */
  public boolean  isSelected()
  {
          traceExecution("isSelected", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiTableColumn)mScriptObject).isSelected();
          checkToken();


          traceExecution("isSelected", null, "ended with "+retval);
          return retval;
  }

  /**
  * Sets whether the column is selected.
  * @param _selected
            true if the column is selected.
  */
  public void  setSelected(boolean _selected)
  {
          traceExecution("setSelected", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTableColumn)mScriptObject).setSelected(_selected);
          checkToken();


          // The argument is logged only after the call succeeds, so a failing call leaves no
          // record of the value passed.
          traceExecution("setSelected", "_selected: "+_selected, "ended ");
  }

  /**
  * Returns the width.
  * @return the width.
  */
  public int  getWidth()
  {
          traceExecution("getWidth", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      int retval = ((GuiTableColumn)mScriptObject).getWidth();
          checkToken();


          traceExecution("getWidth", null, "ended with "+retval);
          return retval;
  }

  /**
  * Sets the width.
  * @param _width
            the width.
  */
  public void  setWidth(int _width)
  {
          traceExecution("setWidth", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTableColumn)mScriptObject).setWidth(_width);
          checkToken();


          traceExecution("setWidth", "_width: "+_width, "ended ");
  }

}
