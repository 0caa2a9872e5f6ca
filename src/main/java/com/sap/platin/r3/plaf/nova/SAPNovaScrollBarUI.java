package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaScrollBarUI;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ComponentUI;

/**
 * ScrollBarUI of the SAPScrollBar. Its static scroll methods move a scroll bar as the mouse wheel
 * does; a bar in host scrolling mode reports the new value to the host through its model.
 */
public class SAPNovaScrollBarUI extends NovaScrollBarUI {

    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaScrollBarUI();
    }

    /**
     * Scrolls by <code>units</code> unit increments; direction is -1 (back) or 1 (forward). Stops
     * at the minimum or maximum.
     */
    public static void scrollByUnits(JScrollBar scrollbar, int direction, int units) {
        for (int i = 0; i < units; i++) {
            int delta = scrollbar.getUnitIncrement(direction) * ((direction > 0) ? 1 : -1);
            int oldValue = scrollbar.getValue();
            int newValue = limit(scrollbar, oldValue, oldValue + delta, delta);
            if (newValue == oldValue) {
                break;
            }
            scrollbar.setValue(newValue);
        }
    }

    /**
     * Scrolls by one block increment; direction is -1 (back) or 1 (forward).
     */
    public static void scrollByBlock(JScrollBar scrollbar, int direction) {
        int delta = scrollbar.getBlockIncrement(direction) * ((direction > 0) ? 1 : -1);
        int oldValue = scrollbar.getValue();
        scrollbar.setValue(limit(scrollbar, oldValue, oldValue + delta, delta));
    }

    /** An int overflow of the new value means the maximum (or minimum). */
    private static int limit(JScrollBar scrollbar, int oldValue, int newValue, int delta) {
        if (delta > 0 && newValue < oldValue) {
            return scrollbar.getMaximum();
        } else if (delta < 0 && newValue > oldValue) {
            return scrollbar.getMinimum();
        }
        return newValue;
    }
}
