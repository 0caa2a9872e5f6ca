package com.sap.plaf.synth;

import java.awt.event.MouseWheelEvent;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;

/**
 * ScrollPane delegate of the Nova themes.
 */
public class NovaScrollPaneUI extends SynthScrollPaneUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaScrollPaneUI();
    }

    /**
     * Returns the scroll bar a wheel event scrolls: the horizontal one with the shift key,
     * else the vertical one.
     */
    protected JScrollBar getAffectedScrollBar(MouseWheelEvent e) {
        return e.isShiftDown() ? scrollpane.getHorizontalScrollBar() : scrollpane.getVerticalScrollBar();
    }

    /**
     * Hands a wheel event this scroll pane cannot scroll to the enclosing scroll pane.
     */
    protected void checkMouseWheelContainer(MouseWheelEvent e) {
        JScrollPane outer = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, scrollpane);
        if (outer != null) {
            outer.dispatchEvent(SwingUtilities.convertMouseEvent(scrollpane, e, outer));
        }
    }
}
