package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * DesktopPane delegate of the Nova themes: the style driven DesktopPane delegate.
 */
public class NovaDesktopPaneUI extends SynthDesktopPaneUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaDesktopPaneUI();
    }
}
