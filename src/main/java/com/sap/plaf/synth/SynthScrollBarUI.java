/*
 * Paints a scroll bar with Synth styles: the whole bar from the scroll bar region, and its track
 * and thumb from their own subregions. The basic delegate keeps layout and behaviour. It calls the
 * overridden paintTrack and paintThumb hooks, which build a subregion context and pass the painter
 * the bounds and the bar's orientation. installUI and style-relevant property changes replace the
 * bar's style and clear validMinimumThumbSize. update fills the bar's background before the basic
 * paint.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * The basic ScrollBar delegate painted with the style of its region.
 */
public class SynthScrollBarUI extends BasicScrollBarUI implements SynthUI, PropertyChangeListener {

    /**
     * Style of the scroll bar region as a whole; track and thumb contexts look up their own styles
     * instead.
     */
    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthScrollBarUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        // Casts to JScrollBar; any other component throws ClassCastException.
        updateStyle((JScrollBar) c);
        c.addPropertyChangeListener(this);
    }

    public void uninstallUI(JComponent c) {
        // Removed before the basic uninstall so no restyle runs while it tears down.
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JScrollBar) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.SCROLL_BAR);
        // The held style is used for the whole bar, or a lookup when it is still null.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // The bar's background goes down first over its full bounds; track and thumb are painted
        // on top during the basic paint.
        context.getPainter().paintScrollBarBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    /** False until the minimum thumb size was taken from the style. */
    protected boolean validMinimumThumbSize;

    protected void updateStyle(JScrollBar c) {
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.SCROLL_BAR), style, ENABLED), this);
        // Cleared on each style update so the minimum thumb size is read again from the new style.
        validMinimumThumbSize = false;
    }

    protected SynthContext getContext(JComponent c, Region region) {
        // Subregion contexts always look up the style for that region rather than reuse the bar's
        // held style.
        return SynthContext.getContext(c, region, SynthLookAndFeel.getStyle(c, region), getComponentState(c, region));
    }

    /** The state of a region of the scroll bar (the track or the thumb). */
    protected int getComponentState(JComponent c, Region region) {
        // Track and thumb share the bar's state here; a subclass may refine it per region.
        return getComponentState(c);
    }

    protected void paintTrack(Graphics g, JComponent c, Rectangle trackBounds) {
        // The basic delegate calls this hook; it is redirected to the context form with the track
        // subregion.
        paintTrack(getContext(c, Region.SCROLL_BAR_TRACK), g, trackBounds);
    }

    protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
        paintThumb(getContext(c, Region.SCROLL_BAR_THUMB), g, thumbBounds);
    }

    protected void paintTrack(SynthContext ss, Graphics g, Rectangle trackBounds) {
        // The subregion is updated for the track bounds before its background and border are
        // drawn, background first so the border lies over it.
        SynthLookAndFeel.updateSubregion(ss, g, trackBounds);
        ss.getPainter().paintScrollBarTrackBackground(ss, g, trackBounds.x, trackBounds.y, trackBounds.width,
            trackBounds.height, scrollbar.getOrientation());
        ss.getPainter().paintScrollBarTrackBorder(ss, g, trackBounds.x, trackBounds.y, trackBounds.width,
            trackBounds.height, scrollbar.getOrientation());
    }

    protected void paintThumb(SynthContext ss, Graphics g, Rectangle thumbBounds) {
        // An empty thumb, for example zero width when the whole range is visible, or a disabled
        // bar, leaves the thumb unpainted and shows only the track.
        if (thumbBounds.isEmpty() || !scrollbar.isEnabled()) {
            return;
        }
        SynthLookAndFeel.updateSubregion(ss, g, thumbBounds);
        // Background then border, each given the thumb bounds and the bar's orientation.
        ss.getPainter().paintScrollBarThumbBackground(ss, g, thumbBounds.x, thumbBounds.y, thumbBounds.width,
            thumbBounds.height, scrollbar.getOrientation());
        ss.getPainter().paintScrollBarThumbBorder(ss, g, thumbBounds.x, thumbBounds.y, thumbBounds.width,
            thumbBounds.height, scrollbar.getOrientation());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintScrollBarBorder(context, g, x, y, w, h);
    }
}
