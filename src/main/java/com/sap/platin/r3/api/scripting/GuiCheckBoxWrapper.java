package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiCheckBox;

/**
 * GuiCheckBoxWrapper wraps a GuiCheckBox object.
 *
 *
 */
public class GuiCheckBoxWrapper extends GuiToggleButtonWrapper
{


  /**
   * Constructor
   *
   * @param _checkBox
   * @param _session
   */
  public GuiCheckBoxWrapper(Object _checkBox, Object _session)
  {
    super(_checkBox, _session);
  }

  /**
  * Returns true if the check box is selected.
  * @return true if the check box is selected.
  */
  public boolean  isSelected()
  {
          traceExecution("isSelected", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiCheckBox)mScriptObject).isSelected();
          checkToken();


          traceExecution("isSelected", null, "ended with "+retval);
          return retval;
  }

  /**
  * Sets the selected state, as the user's click does.
  * @param _selected
            the selected state.
  */
  public void  setSelected(boolean _selected)
  {
          traceExecution("setSelected", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiCheckBox)mScriptObject).setSelected(_selected);
          checkToken();


          traceExecution("setSelected", "_selected: "+_selected, "ended ");
  }

}
