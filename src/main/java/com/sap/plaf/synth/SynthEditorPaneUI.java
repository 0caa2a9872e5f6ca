/*
 * Paints an editor pane with the style of its region on top of the basic text delegate. It adds no
 * listener of its own: it overrides the text delegate's propertyChange hook, lets the basic
 * handling run, then resolves the style again when SynthLookAndFeel.shouldUpdateStyle accepts the
 * event. update paints the background through paintBackground with a context and then the basic
 * text. getRegion, paintBackground and paintBorder together choose region and painter, so a
 * subclass overrides all three.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicEditorPaneUI;
import javax.swing.text.JTextComponent;

/**
 * The basic EditorPane delegate painted with the style of its region.
 */
public class SynthEditorPaneUI extends BasicEditorPaneUI implements SynthUI {

    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthEditorPaneUI();
    }

    /**
     * The style is resolved after the basic install; no listener is added here because property
     * changes arrive through propertyChange.
     */
    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle((JTextComponent) c);
    }

    protected void updateStyle(JTextComponent c) {
        // The region comes from getRegion, so a subclass's region is used here as well.
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, getRegion(c), style, ENABLED), this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        // The basic text handling runs before the style is refreshed.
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
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected Region getRegion(JComponent c) {
        return SynthLookAndFeel.getRegion(c, Region.EDITOR_PANE);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // The painter's background is drawn first, then the basic text over it.
        paintBackground(context, g, c);
        paint(context, g);
    }

    /**
     * Empty so the basic text painting does not fill the opaque pane with its background color
     * over what the painter drew in update.
     */
    protected void paintBackground(Graphics g) {
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    public void paintBackground(SynthContext context, Graphics g, JComponent c) {
        context.getPainter().paintEditorPaneBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintEditorPaneBorder(context, g, x, y, w, h);
    }
}
