/*
 * Paints a JTextField with the Synth style of its region, while the basic delegate still draws the
 * text. installUI loads the style, and propertyChange, called by the basic delegate for property
 * events, reloads it when an event is style-relevant. getRegion picks the region for both the
 * style lookup and the contexts. update paints the styled background through the painter before
 * the basic text painting.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.JTextComponent;

/**
 * The basic TextField delegate painted with the style of its region.
 */
public class SynthTextFieldUI extends BasicTextFieldUI implements SynthUI {

    /**
     * Null until installUI runs updateStyle, which replaces it again on style-relevant events.
     */
    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthTextFieldUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle((JTextComponent) c);
    }

    protected void updateStyle(JTextComponent c) {
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, getRegion(c), style, ENABLED), this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        // The basic delegate handles the event first, and the style is reloaded after that.
        super.propertyChange(e);
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JTextComponent) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = getRegion(c);
        // Until the field is set, the style is looked up for the region directly.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    /**
     * Returns the region the component is painted as: the one its class maps to, else the
     * region of this delegate.
     */
    protected Region getRegion(JComponent c) {
        // updateStyle and getContext both call this, so overriding it moves both the style lookup
        // and the painting to another region.
        return SynthLookAndFeel.getRegion(c, Region.TEXT_FIELD);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        paintBackground(context, g, c);
        paint(context, g);
    }

    /**
     * Empty, so the basic delegate's own background fill is skipped; update has already painted
     * the styled background.
     */
    protected void paintBackground(Graphics g) {
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintTextFieldBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintTextFieldBorder(context, g, x, y, w, h);
    }
}
