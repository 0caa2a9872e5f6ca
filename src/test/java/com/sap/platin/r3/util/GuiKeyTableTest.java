package com.sap.platin.r3.util;

import static org.junit.Assert.assertEquals;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import org.junit.Test;

/**
 * The virtual key table a window maps its function keys with: the server's packed key code
 * (modifiers in the upper 16 bits) becomes the key stroke whose press finds the vKey again.
 */
public class GuiKeyTableTest {

  @Test
  public void shiftedFunctionKeyFindsItsVKey() {
    GuiKeyTable table = new GuiKeyTable();
    table.addKeyEntry(13, GuiKeyTable.translatePackedKeyCode(KeyEvent.VK_F1 | (InputEvent.SHIFT_DOWN_MASK << 16)), "Shift+F1");
    assertEquals(13, table.getVKeyId(KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.SHIFT_DOWN_MASK)));
  }
}
