/*
 * Installs the internal frame delegate of the Nova themes, which gives each frame a
 * NovaInternalFrameTitlePane as its north pane, so the title pane's insets can be set.
 */
package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.plaf.ComponentUI;

/**
 * Internal frame delegate of the Nova themes, with a {@link NovaInternalFrameTitlePane}.
 */
public class NovaInternalFrameUI extends SynthInternalFrameUI {

    public NovaInternalFrameUI(JInternalFrame b) {
        super(b);
    }

    public static ComponentUI createUI(JComponent c) {
        // The component must be a JInternalFrame, or the cast throws a ClassCastException.
        return new NovaInternalFrameUI((JInternalFrame) c);
    }

    protected JComponent createNorthPane(JInternalFrame w) {
        // The pane is also kept in the inherited titlePane field, so inherited code that uses that
        // field works on this pane.
        titlePane = new NovaInternalFrameTitlePane(w);
        titlePane.setName("InternalFrame.northPane");
        return titlePane;
    }
}
