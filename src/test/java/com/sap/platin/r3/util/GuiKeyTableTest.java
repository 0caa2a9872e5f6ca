package com.sap.platin.r3.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import org.junit.Test;

/**
 * The virtual key table a window maps its function keys with: a key stroke
 * belongs to one vKey, and the vKey of a pressed key stroke is found again.
 */
public class GuiKeyTableTest {

  @Test
  public void keyStrokeMapsToItsVKeyOnly() {
    GuiKeyTable table = new GuiKeyTable();
    KeyStroke shiftF1 = GuiKeyTable.translatePackedKeyCode(KeyEvent.VK_F1 | (InputEvent.SHIFT_DOWN_MASK << 16));
    assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.SHIFT_DOWN_MASK), shiftF1);

    assertTrue(table.addKeyEntry(13, shiftF1, "Shift+F1"));
    // the same key stroke cannot trigger a second vKey
    assertFalse(table.addKeyEntry(14, shiftF1, "other"));

    assertEquals(13, table.getVKeyId(KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.SHIFT_DOWN_MASK)));
  }
}
