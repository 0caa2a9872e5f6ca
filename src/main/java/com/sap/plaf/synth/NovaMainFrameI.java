package com.sap.plaf.synth;

import javax.swing.JRootPane;
import javax.swing.JToolBar;

/**
 * The title pane of a main window.
 */
public interface NovaMainFrameI {
    JRootPane getRootPane();
    JToolBar getToolBar();
}
