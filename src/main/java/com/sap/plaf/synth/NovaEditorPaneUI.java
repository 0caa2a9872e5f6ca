package com.sap.plaf.synth;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * EditorPane delegate of the Nova themes: the style driven EditorPane delegate.
 */
public class NovaEditorPaneUI extends SynthEditorPaneUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaEditorPaneUI();
    }
}
