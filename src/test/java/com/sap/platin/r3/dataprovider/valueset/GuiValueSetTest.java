package com.sap.platin.r3.dataprovider.valueset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.platin.r3.control.GuiComboBox;
import com.sap.platin.r3.control.sapawt.SAPComboBoxRenderer;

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

  @Test
  public void spaceInAnOptionalComboBoxPicksItsEmptyEntry() {
    GuiValueSet set = new GuiValueSet("FRUIT");
    set.setValue("A", "Apple");
    GuiComboBox model = new GuiComboBox();
    model.newValueSet(set);
    model.setRequired(false);
    SAPComboBoxRenderer<Object> combo = new SAPComboBoxRenderer<Object>();
    combo.setModel(model);
    assertTrue(combo.selectWithKeyChar(' '));
    assertEquals("", model.getSelectedItem());
  }
}
