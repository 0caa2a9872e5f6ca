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
     * Returns a copy of the style with the overlay of the component laid over it; the shared
     * style itself stays as it is for the other components.
     */
    static SynthStyle getStyle(SynthStyle style, JComponent c) {
        if (mOverlayManager != null && style instanceof ParsedSynthStyle) {
            DefaultSynthStyle overlay = mOverlayManager.getOverlayStyle(c);
            if (overlay instanceof ParsedSynthStyle) {
                return ((ParsedSynthStyle) overlay).addTo(new ParsedSynthStyle((ParsedSynthStyle) style), c);
            }
        }
        return style;
    }
}
