package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiTableControl;

/**
 * GuiTableControlWrapper wraps a GuiTableControl object.
 *
 *
 */
public class GuiTableControlWrapper extends GuiVContainerWrapper
{
    /**
     * These values describe the ints that getColSelectMode and getRowSelectMode return; the
     * wrapper passes those ints through without checking them against these constants.
     */
    public static final int NO_SELECTION = 0;
    public static final int SINGLE_SELECTION = 1;
    public static final int MULTIPLE_INTERVAL_SELECTION = 2;

  /**
   * Constructor
   *
   * @param _tableControl
   * @param _session
   */
  public GuiTableControlWrapper(Object _tableControl, Object _session)
  {
    super(_tableControl, _session);
    // The type number 80 is set after super and replaces any earlier value.
    mTypeNum = 80L;
  }

  /**
  * Reorders the columns.
  * @param permutation
            the new order.
  */
  public void  reorderTable(String permutation)
  {
          traceExecution("reorderTable", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTableControl)mScriptObject).reorderTable(permutation);
          checkToken();


          traceExecution("reorderTable", "permutation: "+permutation, "ended ");
  }

  /**
  * Configures the layout of the table.
  */
  public void  configureLayout()
  {
          traceExecution("configureLayout", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTableControl)mScriptObject).configureLayout();
          checkToken();


          traceExecution("configureLayout", null, "ended ");
  }

  /**
  * Returns the specified cell in the table.
  * @param row
            the row number.
  * @param column
            the column number
  * @return the specified cell in the table.
  */
  public Object  getCell(long row, long column)
  {
          traceExecution("getCell", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // Both the row and the column are passed as longs to the control unchanged, and the cell
      // that comes back is wrapped.
      Object retval = wrap(((GuiTableControl)mScriptObject).getCell(row, column));
          checkToken();


          // The row and column appear only in the closing trace, so a call that throws leaves them
          // unlogged.
          traceExecution("getCell", "row: "+row+",column: "+column, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the columns.
  * @return the columns.
  */
  public Object  getColumns()
  {
          traceExecution("getColumns", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The columns object is wrapped before it is returned, so scripts get a wrapper rather than
      // the control's own collection.
      Object retval = wrap(((GuiTableControl)mScriptObject).getColumns());
          checkToken();


          traceExecution("getColumns", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the displayed rows.
  * @return the displayed rows.
  */
  public Object  getRows()
  {
          traceExecution("getRows", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      Object retval = wrap(((GuiTableControl)mScriptObject).getRows());
          checkToken();


          traceExecution("getRows", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the number of visible rows.
  * @return the number of visible rows.
  */
  public int  getVisibleRowCount()
  {
          traceExecution("getVisibleRowCount", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // getVisibleRowCount maps to the control's getRowCount, while this wrapper's own getRowCount
      // maps to getTotalNumberOfRows. The two names are crossed, so do not "align" them.
      int retval = ((GuiTableControl)mScriptObject).getRowCount();
          checkToken();


          traceExecution("getVisibleRowCount", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the number of rows.
  * @return the number of rows.
  */
  public int  getRowCount()
  {
          traceExecution("getRowCount", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // This returns the total number of rows in the table, not just the displayed rows, which
      // come from getVisibleRowCount.
      int retval = ((GuiTableControl)mScriptObject).getTotalNumberOfRows();
          checkToken();


          traceExecution("getRowCount", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the column select mode.
  * @return the column select mode.
  */
  public int  getColSelectMode()
  {
          traceExecution("getColSelectMode", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      int retval = ((GuiTableControl)mScriptObject).getColSelectMode();
          checkToken();


          traceExecution("getColSelectMode", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the row select mode.
  * @return the row select mode.
  */
  public int  getRowSelectMode()
  {
          traceExecution("getRowSelectMode", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      int retval = ((GuiTableControl)mScriptObject).getRowSelectMode();
          checkToken();


          traceExecution("getRowSelectMode", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the absolute row.
  * @param index
            the index of the row.
  * @return the absolute row.
  */
  public Object  getAbsoluteRow(int index)
  {
          traceExecution("getAbsoluteRow", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The index is passed through unchecked; the row returned is wrapped.
      Object retval = wrap(((GuiTableControl)mScriptObject).getAbsoluteRow(index));
          checkToken();


          traceExecution("getAbsoluteRow", "index: "+index, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the horizontal scroll bar.
  * @return the horizontal scroll bar.
  */
  public Object  getHorizontalScrollbar()
  {
          traceExecution("getHorizontalScrollbar", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The scrollbar object is wrapped before it is returned, like the other object results.
      Object retval = wrap(((GuiTableControl)mScriptObject).getHorizontalScrollbar());
          checkToken();


          traceExecution("getHorizontalScrollbar", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the vertical scroll bar.
  * @return the vertical scroll bar.
  */
  public Object  getVerticalScrollbar()
  {
          traceExecution("getVerticalScrollbar", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      Object retval = wrap(((GuiTableControl)mScriptObject).getVerticalScrollbar());
          checkToken();


          traceExecution("getVerticalScrollbar", null, "ended with "+retval);
          return retval;
  }

}
