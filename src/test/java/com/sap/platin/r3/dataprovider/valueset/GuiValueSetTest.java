package com.sap.platin.r3.dataprovider.valueset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The entries of a combo box: a key is unique in its value set and numerical
 * keys are found without their leading zeros.
 */
public class GuiValueSetTest {

  @Test
  public void numericalKeysAndReplacedValues() {
    GuiValueSet set = new GuiValueSet("MONTHS");
    set.setValue("01", "January");
    set.setValue("10", "October");
    set.setValue("01", "Jan");

    assertEquals(2, set.getNumOfValues());
    assertEquals("Jan", set.getValueText(set.getItemFromKey(" 1", true)));
    assertNull(set.getItemFromKey(" 1", false));
    assertEquals(1, set.getKeyIndex("010", true));
  }
}
