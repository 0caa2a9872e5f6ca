package com.sap.plaf.synth;

import java.awt.Graphics;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.plaf.ComponentUI;

/**
 * The TextPane delegate painted with the style of its region: the editor pane delegate with the
 * defaults, region and painter of text panes.
 */
public class SynthTextPaneUI extends SynthEditorPaneUI {

    public static ComponentUI createUI(JComponent c) {
        return new SynthTextPaneUI();
    }

    /**
     * The pane's font and foreground style the text that sets none, as with the basic TextPane
     * delegate.
     */
    public void installUI(JComponent c) {
        c.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
        super.installUI(c);
    }

    protected String getPropertyPrefix() {
        return "TextPane";
    }

    protected Region getRegion(JComponent c) {
        return SynthLookAndFeel.getRegion(c, Region.TEXT_PANE);
    }

    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintTextPaneBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintTextPaneBorder(context, g, x, y, w, h);
    }
}
