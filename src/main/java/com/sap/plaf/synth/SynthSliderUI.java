/*
 * Paints a slider with Synth styles. The whole slider comes from the slider region, and track and
 * thumb from their own subregions. The basic delegate keeps layout and dragging and calls the
 * overridden paintTrack and paintThumb. Those build subregion contexts and either paint a style
 * thumb icon or use the painter. updateStyle also reads the track border and thumb icons from the
 * style. SynthTrackListener keeps the mThumbHover and mThumbPressed flags current.
 * getComponentState turns them into MOUSE_OVER or PRESSED for the thumb context only.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * The basic Slider delegate painted with the style of its region.
 */
public class SynthSliderUI extends BasicSliderUI implements SynthUI, PropertyChangeListener {

    /**
     * Style of the slider region as a whole; subregion contexts look up their own.
     */
    protected SynthStyle style;

    public SynthSliderUI(JSlider b) {
        // The basic slider delegate is bound to its slider at construction, so createUI must pass
        // the component in.
        super(b);
    }

    public static ComponentUI createUI(JComponent c) {
        // Casts to JSlider; another component type throws ClassCastException.
        return new SynthSliderUI((JSlider) c);
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle((JSlider) c);
        c.addPropertyChangeListener(this);
    }

    public void uninstallUI(JComponent c) {
        // Listener goes before the basic uninstall so no restyle overlaps it.
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JSlider) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.SLIDER);
        // A null style falls back to a lookup, so a context always has a style.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // Background fills 0,0 to width by height before the basic paint draws track, ticks and
        // thumb on top.
        context.getPainter().paintSliderBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    /** The focus painter marks the focused slider; the basic dotted rectangle is not drawn as well. */
    public void paintFocus(Graphics g) {
    }

    /** Space between the track and the edges of the thumb, from the style. */
    protected int trackBorder;
    /** Thumb icons from the style, null to paint the thumb with the painter. */
    protected Icon horizontalThumbIcon;
    /**
     * Used for vertical sliders; the horizontal icon is used otherwise.
     */
    protected Icon verticalThumbIcon;
    /**
     * True while the mouse is over the thumb rectangle.
     */
    private boolean mThumbHover;
    /**
     * True from a press inside the thumb until the mouse is released.
     */
    private boolean mThumbPressed;

    protected void updateStyle(JSlider c) {
        // The context is built before the new style is taken, with the previous style, which is
        // null on first install.
        SynthContext context = SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.SLIDER), style, ENABLED);
        style = SynthLookAndFeel.updateStyle(context, this);
        // A style without the key yields 1.
        trackBorder = style.getInt(context, "Slider.trackBorder", 1);
        // Either icon is null when the style defines none, and the painter draws the thumb then.
        horizontalThumbIcon = style.getIcon(context, "Slider.thumbHorizontalIcon");
        verticalThumbIcon = style.getIcon(context, "Slider.thumbVerticalIcon");
    }

    protected SynthContext getContext(JComponent c, Region region) {
        // Each subregion looks up its own style rather than reusing the slider's held style.
        return SynthContext.getContext(c, region, SynthLookAndFeel.getStyle(c, region), getComponentState(c, region));
    }

    /**
     * The thumb adds MOUSE_OVER and PRESSED to the state of the slider.
     */
    protected int getComponentState(JComponent c, Region region) {
        // Starts from the slider's state; only the enabled thumb gets more bits.
        int state = getComponentState(c);
        if (region == Region.SLIDER_THUMB && c.isEnabled()) {
            // Pressed wins over hover: a press inside the thumb with the mouse still over it adds
            // PRESSED alone. A hover without a press adds MOUSE_OVER. Neither adds 0.
            state |= mThumbPressed ? PRESSED : (mThumbHover ? MOUSE_OVER : 0);
        }
        return state;
    }

    protected boolean isEnabled() {
        return slider.isEnabled();
    }

    protected boolean isHover() {
        return mThumbHover;
    }

    protected boolean isPressed() {
        return mThumbPressed;
    }

    /**
     * Sets the hover state of the thumb from the mouse position.
     */
    protected void updateThumbState(int x, int y) {
        // Hover is judged against the current thumbRect, so it follows the thumb as it moves.
        boolean hover = thumbRect.contains(x, y);
        if (hover != mThumbHover) {
            mThumbHover = hover;
            // Repaints only the thumb area and only when hover flips, so plain mouse moves cost no
            // repaint.
            slider.repaint(thumbRect);
        }
    }

    protected TrackListener createTrackListener(JSlider s) {
        // The basic delegate installs this listener; returning the subclass adds thumb state
        // tracking to the basic track handling.
        return new SynthTrackListener();
    }

    public void paintTrack(Graphics g) {
        // The basic paint calls this; it is redirected with the track subregion and the basic
        // trackRect.
        paintTrack(getContext(slider, Region.SLIDER_TRACK), g, trackRect);
    }

    public void paintThumb(Graphics g) {
        paintThumb(getContext(slider, Region.SLIDER_THUMB), g, thumbRect);
    }

    public void paintTrack(SynthContext context, Graphics g, Rectangle trackBounds) {
        // The subregion is updated for the track bounds, then background and border follow in that
        // order with the slider's orientation.
        SynthLookAndFeel.updateSubregion(context, g, trackBounds);
        context.getPainter().paintSliderTrackBackground(context, g, trackBounds.x, trackBounds.y, trackBounds.width,
            trackBounds.height, slider.getOrientation());
        context.getPainter().paintSliderTrackBorder(context, g, trackBounds.x, trackBounds.y, trackBounds.width,
            trackBounds.height, slider.getOrientation());
    }

    public void paintThumb(SynthContext context, Graphics g, Rectangle thumbBounds) {
        // The icon is picked by orientation, and a null icon for that orientation falls through to
        // the painter.
        Icon icon = slider.getOrientation() == JSlider.HORIZONTAL ? horizontalThumbIcon : verticalThumbIcon;
        if (icon != null) {
            // The icon is drawn at the thumb's top-left corner and the painter is skipped for the
            // thumb.
            icon.paintIcon(slider, g, thumbBounds.x, thumbBounds.y);
            return;
        }
        context.getPainter().paintSliderThumbBackground(context, g, thumbBounds.x, thumbBounds.y, thumbBounds.width,
            thumbBounds.height, slider.getOrientation());
        context.getPainter().paintSliderThumbBorder(context, g, thumbBounds.x, thumbBounds.y, thumbBounds.width,
            thumbBounds.height, slider.getOrientation());
    }

    /**
     * Track listener that keeps the hover and pressed state of the thumb.
     */
    protected class SynthTrackListener extends TrackListener {
        public void mouseMoved(MouseEvent e) {
            // The basic handling runs first, then hover is recomputed at the mouse point.
            super.mouseMoved(e);
            updateThumbState(e.getX(), e.getY());
        }

        public void mouseExited(MouseEvent e) {
            // Leaving the slider always clears hover and repaints the thumb, whether or not it was
            // hovered.
            mThumbHover = false;
            slider.repaint(thumbRect);
        }

        public void mousePressed(MouseEvent e) {
            super.mousePressed(e);
            // Set after the basic press handling. A press outside the thumb, for example on the
            // track, leaves it false.
            mThumbPressed = thumbRect.contains(e.getX(), e.getY());
            slider.repaint(thumbRect);
        }

        public void mouseReleased(MouseEvent e) {
            super.mouseReleased(e);
            mThumbPressed = false;
            // Hover is recomputed at the release point, since the pointer may no longer be over
            // the thumb after a drag.
            updateThumbState(e.getX(), e.getY());
            // Repaints the whole slider rather than thumbRect, since the thumb may have moved
            // during the drag.
            slider.repaint();
        }
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintSliderBorder(context, g, x, y, w, h);
    }
}
