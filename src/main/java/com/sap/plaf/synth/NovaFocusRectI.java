package com.sap.plaf.synth;

import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Implemented by UIs which know the focus rectangle of their component.
 */
public interface NovaFocusRectI {
    Rectangle getFocusRect(JComponent c);
}
