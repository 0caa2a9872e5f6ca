package com.sap.platin.r3.personas;

import static org.junit.Assert.assertEquals;

import com.sap.platin.r3.control.GuiCTextField;
import com.sap.platin.r3.session.GuiSession;

import org.junit.Test;

/**
 * A check field, which has no property interface of its own, reads the text a flavor gives it.
 */
public class R3PersonasDelegateTest {

  @Test
  public void checkFieldReadsFlavorText() {
    GuiCTextField field = new GuiCTextField();
    field.setPersonasDelegate(new GuiSession().getPersonasManager().createPersonasDelegateForGuiComponent(field));
    field.getBasicPersonasDelegate().setProperty("text", "M-02");
    assertEquals("M-02", field.getPersonasText());
  }
}
