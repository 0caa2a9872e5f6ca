/*
 * Paints a tooltip with the Synth style of its region, while the basic delegate still draws the
 * tip text. installUI loads the style and then registers the delegate as a property listener, and
 * uninstallUI removes it before the basic teardown. Style-relevant property events reload the
 * style. update fills the background through the painter before the basic painting.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolTipUI;

/**
 * The basic ToolTip delegate painted with the style of its region.
 */
public class SynthToolTipUI extends BasicToolTipUI implements SynthUI, PropertyChangeListener {

    /**
     * Null until installUI calls updateStyle, and replaced on each style-relevant property change.
     */
    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthToolTipUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle(c);
        // Registered after the first style load, so that load does not depend on an event.
        c.addPropertyChangeListener(this);
    }

    public void uninstallUI(JComponent c) {
        // Removed before the basic teardown, pairing the registration in installUI.
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    protected void updateStyle(JComponent c) {
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.TOOL_TIP), style, ENABLED), this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        // Other property events leave the style untouched.
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JComponent) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.TOOL_TIP);
        // Before installUI has set the field, the style is looked up for the region directly.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // Background first, so the tip text drawn by the basic painting lies over it.
        context.getPainter().paintToolTipBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintToolTipBorder(context, g, x, y, w, h);
    }
}
