/*
 * Builds the display text for a Swing KeyStroke: the names of the set modifiers, taken from
 * Toolkit properties with English fallbacks, in the fixed order Meta, Ctrl, Alt, Shift, Alt Graph,
 * followed by the key name or typed character. On macOS the delimiters are empty, so the parts are
 * joined with nothing between them; elsewhere "+" joins them. A null stroke gives an empty string.
 */
package com.sap.platin.base.awt;

import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;

import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Utility class for KeyStrokes
 */
public class KeyStrokeUtils {

    /**
     * Create the text for the KeyStroke
     * 
     * @param keyStroke
     *            The KeyStroke
     * @return the text from the KeyStroke
     */
    public static String getKeyStrokeText(KeyStroke keyStroke) {
        String retVal = "";
        String modifierDelimiter = "+";
        String acceleratorDelimiter = "+";

        // Replace the delimiter if MacOS
        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
            modifierDelimiter = "";
            acceleratorDelimiter = "";
        }

        if (keyStroke != null) {
            int modifiers = keyStroke.getModifiers();
            // Each set modifier appends its name plus the delimiter, so the last delimiter ends up
            // joining the final modifier to the key text; for example Ctrl and Shift with S gives
            // "Ctrl+Shift+S" off macOS and "CtrlShiftS" on it, assuming the default property
            // texts.
            if (modifiers != 0) {
                if ((modifiers & InputEvent.META_DOWN_MASK) != 0) {
                    retVal += Toolkit.getProperty("AWT.meta", "Meta") +
                            modifierDelimiter;
                }
                if ((modifiers & InputEvent.CTRL_DOWN_MASK) != 0) {
                    retVal += Toolkit.getProperty("AWT.control", "Ctrl") +
                            modifierDelimiter;
                }
                if ((modifiers & InputEvent.ALT_DOWN_MASK) != 0) {
                    retVal += Toolkit.getProperty("AWT.alt", "Alt") +
                            modifierDelimiter;
                }
                if ((modifiers & InputEvent.SHIFT_DOWN_MASK) != 0) {
                    retVal += Toolkit.getProperty("AWT.shift", "Shift") +
                            modifierDelimiter;
                }
                if ((modifiers & InputEvent.ALT_GRAPH_DOWN_MASK) != 0) {
                    retVal += Toolkit.getProperty("AWT.altGraph", "Alt Graph") +
                            modifierDelimiter;
                }
                if (!modifierDelimiter.equals(acceleratorDelimiter)) {
                    if (modifierDelimiter.length() > 0 &&
                            retVal.endsWith(modifierDelimiter)) {
                        retVal = retVal.substring(0, retVal.length() - 1);
                    }
                    retVal += acceleratorDelimiter;
                }
            }
            // A key code of 0 means no virtual key is set, as for strokes built from a typed
            // character, so the character itself is appended instead of a key name.
            int keyCode = keyStroke.getKeyCode();
            if (keyCode != 0) {
                retVal += KeyEvent.getKeyText(keyCode);
            } else {
                retVal += keyStroke.getKeyChar();
            }
        }
        return retVal;
    }
}
