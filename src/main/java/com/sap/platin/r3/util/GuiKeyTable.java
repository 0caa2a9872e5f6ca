package com.sap.platin.r3.util;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.KeyStroke;

/**
 * Maps virtual keys (vKey ids sent by the server) to the key strokes that
 * trigger them and to their description text. One vKey may have several key
 * strokes, one key stroke belongs to one vKey.
 */
public class GuiKeyTable {

  private Hashtable<Integer, Vector<KeyStroke>> mKeyStrokes = new Hashtable<Integer, Vector<KeyStroke>>();
  private Hashtable<Integer, String> mTexts = new Hashtable<Integer, String>();
  private Hashtable<KeyStroke, Integer> mVKeys = new Hashtable<KeyStroke, Integer>();

  public GuiKeyTable() {
  }

  /**
   * Translates a packed key code into a key stroke: the lower 16 bits hold the
   * AWT virtual key code, the upper 16 bits the AWT extended modifiers
   * (InputEvent.*_DOWN_MASK).
   * @return the key stroke, or null for key code 0.
   */
  public static KeyStroke translatePackedKeyCode(int packedKeyCode) {
    int keyCode = packedKeyCode & 0xFFFF;
    int modifiers = (packedKeyCode >>> 16) & 0xFFFF;
    if (keyCode == 0) {
      return null;
    }
    return KeyStroke.getKeyStroke(keyCode, modifiers, false);
  }

  /**
   * Adds a key stroke for a vKey.
   * @return true if the key stroke is new in the table.
   */
  public synchronized boolean addKeyEntry(int vKeyId, KeyStroke keyStroke, String text) {
    Integer key = Integer.valueOf(vKeyId);
    if (text != null) {
      mTexts.put(key, text);
    }
    if (keyStroke == null || mVKeys.containsKey(keyStroke)) {
      return false;
    }
    Vector<KeyStroke> strokes = mKeyStrokes.get(key);
    if (strokes == null) {
      strokes = new Vector<KeyStroke>();
      mKeyStrokes.put(key, strokes);
    }
    strokes.addElement(keyStroke);
    mVKeys.put(keyStroke, key);
    return true;
  }

  /**
   * @return the key strokes of the vKey, or null if there is none.
   */
  public synchronized Enumeration<KeyStroke> getKeyStroke(int vKeyId) {
    Vector<KeyStroke> strokes = mKeyStrokes.get(Integer.valueOf(vKeyId));
    if (strokes == null || strokes.isEmpty()) {
      return null;
    }
    return new Vector<KeyStroke>(strokes).elements();
  }

  /**
   * @return the vKey of the key stroke, or -1 if it has none.
   */
  public synchronized int getVKeyId(KeyStroke keyStroke) {
    Integer vKey = (keyStroke == null) ? null : mVKeys.get(keyStroke);
    return (vKey == null) ? -1 : vKey.intValue();
  }

  /**
   * @return the description text of the vKey, or null.
   */
  public synchronized String getText(int vKeyId) {
    return mTexts.get(Integer.valueOf(vKeyId));
  }

  /**
   * @return the vKeys that have key strokes, in ascending order.
   */
  public synchronized int[] getSortedVKeyList() {
    int[] retVal = new int[mKeyStrokes.size()];
    int i = 0;
    for (Integer vKey : mKeyStrokes.keySet()) {
      retVal[i++] = vKey.intValue();
    }
    Arrays.sort(retVal);
    return retVal;
  }
}
