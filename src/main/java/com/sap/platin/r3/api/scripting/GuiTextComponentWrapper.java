package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.control.GuiTextComponent;

/**
 * GuiTextComponentWrapper wraps a GuiTextComponent object.
 *
 *
 */
public class GuiTextComponentWrapper extends GuiVComponentWrapper
{


  /**
   * Constructor
   *
   * @param _textComponent
   * @param _session
   */
  public GuiTextComponentWrapper(Object _textComponent, Object _session)
  {
    // No mTypeNum is set here, so this class keeps whatever the superclass gives; subclasses such
    // as GuiTextFieldWrapper assign their own.
    super(_textComponent, _session);
  }

  /**
  * Returns the caret position in the text component.
  * @return the caret position in the text component.
  */
  public int  getCaretPosition()
  {
          traceExecution("getCaretPosition", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The caret position is returned as the control reports it, without any adjustment.
      int retval = ((GuiTextComponent)mScriptObject).getCaretPosition();
          checkToken();


          traceExecution("getCaretPosition", null, "ended with "+retval);
          return retval;
  }

  /**
  * Sets the caret position in the text component.
  * @param _caretPosition
            the caret position in the text component.
  */
  public void  setCaretPosition(int _caretPosition)
  {
          traceExecution("setCaretPosition", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      ((GuiTextComponent)mScriptObject).setCaretPosition(_caretPosition);
          checkToken();


          traceExecution("setCaretPosition", "_caretPosition: "+_caretPosition, "ended ");
  }

  /**
  * Returns the maximum length.
  * @return the maximum length.
  */
  public int  getMaxLength()
  {
          traceExecution("getMaxLength", null, "started");

          checkToken();

          if (mScriptObject == null)
          {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
          }
      // The maximum length is passed through as reported, without interpretation here.
      int retval = ((GuiTextComponent)mScriptObject).getMaxLength();
          checkToken();


          traceExecution("getMaxLength", null, "ended with "+retval);
          return retval;
  }

}
