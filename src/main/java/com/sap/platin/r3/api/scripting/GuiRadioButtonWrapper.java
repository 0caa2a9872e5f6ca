package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiRadioButton;

/**
 * GuiRadioButtonWrapper wraps a GuiRadioButton object.
 *
 *
 */
public class GuiRadioButtonWrapper extends GuiToggleButtonWrapper
{


  /**
   * Constructor
   *
   * @param _radioButton
   * @param _session
   */
  public GuiRadioButtonWrapper(Object _radioButton, Object _session)
  {
    super(_radioButton, _session);
  }

  /**
  * Returns true if the radio button is selected.
  * @return true if the radio button is selected.
  */
  public boolean  isSelected()
  {
          traceExecution("isSelected", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiRadioButton)mScriptObject).isSelected();
          checkToken();


          traceExecution("isSelected", null, "ended with "+retval);
          return retval;
  }

  /**
  * Returns the id of the radio button's group.
  * @return the id of the radio button's group.
  */
  public int  getGroupId()
  {
          traceExecution("getGroupId", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      int retval = ((GuiRadioButton)mScriptObject).getGroupId();
          checkToken();


          traceExecution("getGroupId", null, "ended with "+retval);
          return retval;
  }

  /**
  * Selects the radio button, as the user's click does.
  */
  public void  select()
  {
          traceExecution("select", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiRadioButton)mScriptObject).select();
          checkToken();


          traceExecution("select", null, "ended ");
  }

}
