package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiTextField;

/**
 * GuiTextFieldWrapper wraps a GuiTextField object.
 *
 *
 */
public class GuiTextFieldWrapper extends GuiTextComponentWrapper
{


  /**
   * Constructor
   *
   * @param _field
   * @param _session
   */
  public GuiTextFieldWrapper(Object _field, Object _session)
  {
    super(_field, _session);
    // This assignment replaces whatever type number the GuiTextComponentWrapper chain left in
    // place.
    mTypeNum = 31L;
  }

  /**
  * Returns the text.
  * @return the text.
  */
  @Override
  public String  getText()
  {
          traceExecution("getText", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // This override reads from the GuiTextField cast, so text comes from the field control and
      // not from a superclass getter.
      String retval = ((GuiTextField)mScriptObject).getText();
          checkToken();


          traceExecution("getText", null, "ended with "+retval);
          return retval;
  }

  /**
  * Sets the text.
  * @param _text
            the text.
  */
  public void  setText(String _text)
  {
          traceExecution("setText", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTextField)mScriptObject).setText(_text);
          checkToken();


          // The full text is written to the trace, so the log contains whatever value was set.
          traceExecution("setText", "_text: "+_text, "ended ");
  }

  /**
  * Tells whether the text field is required.
  * @return true if the text field is required.
  */
  public boolean  isRequired()
  {
          traceExecution("isRequired", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The token is checked before and after the read, so the flag is returned only if the token
      // is valid both times.
      boolean retval = ((GuiTextField)mScriptObject).isRequired();
          checkToken();


          traceExecution("isRequired", null, "ended with "+retval);
          return retval;
  }

}
