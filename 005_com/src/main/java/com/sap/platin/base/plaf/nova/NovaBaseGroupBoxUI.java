package com.sap.platin.base.plaf.nova;

import com.sap.plaf.synth.NovaPanelUI;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;

/**
 * UI of the AWTGroupBox in the Nova themes: the panel of its style, framed by the group box
 * border of the defaults, which draws the title of the box.
 */
public class NovaBaseGroupBoxUI extends NovaPanelUI {

    public static ComponentUI createUI(JComponent c) {
        return new NovaBaseGroupBoxUI();
    }

    /**
     * The style puts its own border on the panel; the group box border goes over it.
     */
    protected void updateStyle(JPanel p) {
        super.updateStyle(p);
        LookAndFeel.installBorder(p, "FrogAWTGroupBox.border");
    }

    protected void uninstallDefaults(JPanel p) {
        LookAndFeel.uninstallBorder(p);
        super.uninstallDefaults(p);
    }
}
