package com.sap.plaf.synth;

import java.awt.Rectangle;

/**
 * Implemented by components which know their focus bounds on the screen.
 */
public interface NovaFocusPaintI {
    Rectangle getFocusInScreenBounds();
}
