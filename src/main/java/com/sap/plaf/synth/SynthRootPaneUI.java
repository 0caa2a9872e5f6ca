/*
 * Paints a root pane with the style of its region on top of the basic root pane behaviour.
 * installUI takes the style once. Later style changes arrive through propertyChange, which this
 * delegate overrides from BasicRootPaneUI rather than registering a listener of its own. Painting
 * builds a context from the held style and the pane's state, lets the painter fill the background,
 * then hands over to the basic paint.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicRootPaneUI;

/**
 * The basic RootPane delegate painted with the style of its region.
 */
public class SynthRootPaneUI extends BasicRootPaneUI implements SynthUI {

    /**
     * Style of the root pane region, null until installUI; getContext then looks up the region's
     * style.
     */
    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthRootPaneUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        // No listener is added here; property changes reach the overridden propertyChange of the
        // basic delegate.
        updateStyle((JRootPane) c);
    }

    protected void updateStyle(JRootPane c) {
        // Passes the old style inside an ENABLED context and keeps the style that comes back.
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.ROOT_PANE), style, ENABLED), this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        // The basic handling runs first and is kept, and only style-relevant events go on to
        // restyle the pane.
        super.propertyChange(e);
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JRootPane) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.ROOT_PANE);
        // A null style falls back to a lookup, so update works before a style is held.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // Background fills the whole pane from 0,0 before the basic painting.
        context.getPainter().paintRootPaneBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintRootPaneBorder(context, g, x, y, w, h);
    }
}
