package com.sap.vmint.swing;

import java.awt.FontMetrics;

import javax.swing.JComponent;

/**
 * Text measuring as Swing's own delegates do it (with the component's text rendering).
 */
public class SwingUtilities2 {

    /**
     * Returns the width of the string painted on the component with the metrics.
     */
    public static int stringWidth(JComponent c, FontMetrics fm, String string) {
        return sun.swing.SwingUtilities2.stringWidth(c, fm, string);
    }
}
