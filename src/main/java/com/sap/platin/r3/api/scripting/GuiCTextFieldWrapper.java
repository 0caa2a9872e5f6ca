package com.sap.platin.r3.api.scripting;

/**
 * GuiCTextFieldWrapper wraps a GuiCTextField object; its text is set and read as that of a text field.
 *
 *
 */
public class GuiCTextFieldWrapper extends GuiTextFieldWrapper
{


  /**
   * Constructor
   *
   * @param _field
   * @param _session
   */
  public GuiCTextFieldWrapper(Object _field, Object _session)
  {
    super(_field, _session);
    mTypeNum = 32L;
  }

}
