/*
 * Paints a JPanel with the style resolved for its region. installUI resolves that style and
 * registers the delegate as a property listener, so a property change that SynthLookAndFeel flags
 * re-resolves it. update fills the background through the context's painter, then hands the
 * content to the basic panel paint. getContext falls back to a direct style lookup while no style
 * has been resolved yet.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * The basic Panel delegate painted with the style of its region.
 */
public class SynthPanelUI extends BasicPanelUI implements SynthUI, PropertyChangeListener {

    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthPanelUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        // The style is resolved before the listener is added, so the field holds a style from the
        // first paint on.
        updateStyle((JPanel) c);
        installListeners((JPanel) c);
    }

    public void uninstallUI(JComponent c) {
        // The listener goes before the basic uninstall, so later property changes on the panel no
        // longer reach this delegate.
        uninstallListeners((JPanel) c);
        super.uninstallUI(c);
    }

    protected void updateStyle(JPanel c) {
        // The current style, null on the first call, goes into an ENABLED context, and the
        // returned style replaces the field.
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.PANEL), style, ENABLED), this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JPanel) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.PANEL);
        // While updateStyle has not yet run, style is null and the region's style is looked up on
        // every call instead.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // The background covers the whole panel from 0,0 at its current size and is drawn before
        // the content, so the content lands on top.
        context.getPainter().paintPanelBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    protected void installListeners(JPanel p) {
        p.addPropertyChangeListener(this);
    }

    protected void uninstallListeners(JPanel p) {
        p.removePropertyChangeListener(this);
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintPanelBorder(context, g, x, y, w, h);
    }
}
