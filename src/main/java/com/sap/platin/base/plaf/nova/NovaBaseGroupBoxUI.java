package com.sap.platin.base.plaf.nova;

import com.sap.plaf.common.UITextUtilities;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.frog.FrogBorders;
import com.sap.plaf.synth.NovaPanelUI;
import com.sap.platin.base.plaf.frog.DesignBorders;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;

/**
 * UI of the AWTGroupBox in the Nova themes: the panel of its style, framed by the group box
 * border, which draws the title of the box in the box's foreground, the theme's.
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
        if (p.getBorder() == null || p.getBorder() instanceof UIResource) {
            p.setBorder(new TitleBorder());
        }
    }

    protected void uninstallDefaults(JPanel p) {
        LookAndFeel.uninstallBorder(p);
        super.uninstallDefaults(p);
    }

    /** The group box border of the classic look, with the title in the box's foreground. */
    private static class TitleBorder extends DesignBorders.AWTGroupBoxBorder {
        public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
            UIUtils.updateRenderingHints(g);
            String text = getText(c);
            FrogBorders.TitledFrogBorder.paintBorder(c, g, 0, 0, c.getWidth(), c.getHeight(), text, true);
            g.setColor(c.getForeground());
            if (text != null) {
                UITextUtilities.drawString(c, g, text, 7, g.getFontMetrics().getAscent() + 2);
            }
        }
    }
}
