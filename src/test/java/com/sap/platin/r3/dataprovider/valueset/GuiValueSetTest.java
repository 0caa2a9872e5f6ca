package com.sap.platin.r3.dataprovider.valueset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The entries of a combo box: numerical keys are found without their leading blanks and zeros,
 * other keys only as they are.
 */
public class GuiValueSetTest {

  @Test
  public void numericalKeysAreFoundWithoutLeadingZeros() {
    GuiValueSet set = new GuiValueSet("MONTHS");
    set.setValue("01", "January");
    assertEquals("January", set.getValueText(set.getItemFromKey(" 1", true)));
    assertNull(set.getItemFromKey(" 1", false));
  }
}
