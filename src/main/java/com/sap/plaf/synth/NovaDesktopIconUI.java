package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * DesktopIcon delegate of the Nova themes: the style driven DesktopIcon delegate.
 */
public class NovaDesktopIconUI extends SynthDesktopIconUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaDesktopIconUI();
    }
}
