package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiOKCodeField;

/**
 * GuiOKCodeFieldWrapper wraps a GuiOKCodeField object.
 *
 *
 */
public class GuiOKCodeFieldWrapper extends GuiTextComponentWrapper
{


  /**
   * Constructor
   *
   * @param _okCodeField
   * @param _session
   */
  public GuiOKCodeFieldWrapper(Object _okCodeField, Object _session)
  {
    super(_okCodeField, _session);
  }

  /**
  * Sets the text, as the user types the OK code.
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
      ((GuiOKCodeField)mScriptObject).setText(_text);
          checkToken();


          traceExecution("setText", "_text: "+_text, "ended ");
  }

  /**
  * Returns true if the OK code field is opened.
  * @return true if the OK code field is opened.
  */
  public boolean  isOpened()
  {
          traceExecution("isOpened", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      boolean retval = ((GuiOKCodeField)mScriptObject).isOpened();
          checkToken();


          traceExecution("isOpened", null, "ended with "+retval);
          return retval;
  }

  /**
  * Requests the help on the OK code field, as the user's F1 does.
  */
  public void  fireOKCodeF1HelpAction()
  {
          traceExecution("fireOKCodeF1HelpAction", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiOKCodeField)mScriptObject).fireOKCodeF1HelpAction();
          checkToken();


          traceExecution("fireOKCodeF1HelpAction", null, "ended ");
  }

}
