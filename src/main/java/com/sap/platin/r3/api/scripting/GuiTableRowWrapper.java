package com.sap.platin.r3.api.scripting;

import com.sap.platin.base.api.scripting.GuiCollectionWrapper;
import com.sap.platin.r3.control.GuiTableRow;

/**
 * GuiTableRowWrapper wraps a GuiTableRow object.
 *
 *
 */
public class GuiTableRowWrapper extends GuiCollectionWrapper
{


  /**
   * Constructor
   *
   * @param _row
   * @param _session
   */
  public GuiTableRowWrapper(Object _row, Object _session)
  {
    super(_row, _session);
    // The type number 82 is set after super and replaces any earlier value.
    mTypeNum = 82L;
  }

  /**
  * Returns whether the row is selected.
  * @return true if the row is selected.
  */
  public boolean  isSelected()
  {
          traceExecution("isSelected", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The token is checked before and after the read, so a result is returned only if the token
      // is valid both times.
      boolean retval = ((GuiTableRow)mScriptObject).isSelected();
          checkToken();


          traceExecution("isSelected", null, "ended with "+retval);
          return retval;
  }

  /**
  * Sets whether the row is selected.
  * @param _selected
            true if the row is selected.
  */
  public void  setSelected(boolean _selected)
  {
          traceExecution("setSelected", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTableRow)mScriptObject).setSelected(_selected);
          checkToken();


          traceExecution("setSelected", "_selected: "+_selected, "ended ");
  }

}
