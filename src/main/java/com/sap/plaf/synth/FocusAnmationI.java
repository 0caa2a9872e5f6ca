package com.sap.plaf.synth;

import javax.swing.JComponent;

/**
 * Implemented by UIs which animate the focus of their component.
 */
public interface FocusAnmationI {
    void setFocusAnimated(boolean animate, JComponent comp);
}
