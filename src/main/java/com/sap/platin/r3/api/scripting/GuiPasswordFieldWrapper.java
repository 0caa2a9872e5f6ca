package com.sap.platin.r3.api.scripting;

/**
 * GuiPasswordFieldWrapper wraps a GuiPasswordField object; its text is set and read as that of a text field.
 *
 *
 */
public class GuiPasswordFieldWrapper extends GuiTextFieldWrapper
{


  /**
   * Constructor
   *
   * @param _field
   * @param _session
   */
  public GuiPasswordFieldWrapper(Object _field, Object _session)
  {
    super(_field, _session);
    mTypeNum = 33L;
  }

}
