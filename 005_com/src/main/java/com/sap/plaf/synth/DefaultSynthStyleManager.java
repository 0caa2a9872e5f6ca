package com.sap.plaf.synth;

import javax.swing.JComponent;

/**
 * Holds the manager whose styles are laid over the theme styles.
 */
public class DefaultSynthStyleManager {
    private static SynthOverlayStyleI mOverlayManager;

    public static void setOverlayManager(SynthOverlayStyleI manager) {
        mOverlayManager = manager;
    }

    /**
     * Returns the style with the overlay of the component laid over it.
     */
    static SynthStyle getStyle(SynthStyle style, JComponent c) {
        if (mOverlayManager != null && style instanceof ParsedSynthStyle) {
            DefaultSynthStyle overlay = mOverlayManager.getOverlayStyle(c);
            if (overlay instanceof ParsedSynthStyle) {
                return ((ParsedSynthStyle) overlay).addTo((ParsedSynthStyle) style, c);
            }
        }
        return style;
    }
}
