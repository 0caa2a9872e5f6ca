package com.sap.platin.base.plaf.nova;

import com.sap.plaf.synth.NovaButtonUI;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Button UI of a button choice (a button with a menu to choose its function from); the program
 * UI adds the down arrow.
 */
public class BaseNovaButtonChoiceUI extends NovaButtonUI {

    public static ComponentUI createUI(JComponent c) {
        return new BaseNovaButtonChoiceUI();
    }
}
