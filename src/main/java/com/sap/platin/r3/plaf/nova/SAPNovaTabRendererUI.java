package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.synth.NovaTabRendererUI;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * UI delegate for the renderers of tabs in tabbed containers.
 */
public class SAPNovaTabRendererUI extends NovaTabRendererUI {

    /**
     * Font key this delegate reports through getFontName, in place of the superclass name.
     */
    public static final String FONTNAME =  "TabRenderer.font";

    public static ComponentUI createUI(JComponent c) {
        return new SAPNovaTabRendererUI();
    }

    protected String getFontName() {
        return FONTNAME;
    }
}
