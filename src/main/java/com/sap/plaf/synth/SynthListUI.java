/*
 * Paints a list with the style of its region on top of the basic list delegate. updateStyle
 * resolves the style, reads List.rendererUseListColors into useListColors, and copies the style's
 * selected text colors into the list's selection colors. It runs at install and on each property
 * change that SynthLookAndFeel.shouldUpdateStyle accepts. update fills the list with the painter's
 * background and then paints the rows. SynthListCellRenderer keeps a selected row's colors when
 * the label delegate paints it.
 */
package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicListUI;

/**
 * The basic List delegate painted with the style of its region.
 */
public class SynthListUI extends BasicListUI implements SynthUI, PropertyChangeListener {

    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthListUI();
    }

    /**
     * The style is resolved after the basic install so the list's defaults exist before its
     * selection colors are checked; the listener comes last.
     */
    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle(c);
        c.addPropertyChangeListener(this);
    }

    /**
     * The listener is removed before the basic uninstall runs.
     */
    public void uninstallUI(JComponent c) {
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JComponent) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.LIST);
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        context.getPainter().paintListBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        // paint(g, c) builds a second context for the list rather than reusing this one.
        paint(g, c);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    /** True when the cell renderers take the colors of the list. */
    protected boolean useListColors;

    /**
     * The style must be stored before getBoolean and getColor are called on it; useListColors
     * defaults to true when the style doesn't set the key.
     */
    protected void updateStyle(JComponent c) {
        SynthContext context = SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.LIST), style, ENABLED);
        style = SynthLookAndFeel.updateStyle(context, this);
        useListColors = style.getBoolean(context, "List.rendererUseListColors", true);
        // selected rows in the colors of the style's SELECTED state, unless the program set its own
        JList<?> l = (JList<?>) c;
        // Same region and style, but in the SELECTED state, so getColor returns the style's colors
        // for selected text.
        SynthContext selected = SynthContext.getContext(c, context.getRegion(), style, SELECTED);
        // A color that is null or a UIResource came from the look and feel and may be replaced; a
        // color the program set keeps its value across style updates.
        if (l.getSelectionBackground() == null || l.getSelectionBackground() instanceof UIResource) {
            l.setSelectionBackground(style.getColor(selected, ColorType.TEXT_BACKGROUND));
        }
        if (l.getSelectionForeground() == null || l.getSelectionForeground() instanceof UIResource) {
            l.setSelectionForeground(style.getColor(selected, ColorType.TEXT_FOREGROUND));
        }
    }

    /**
     * The default cell renderer of lists painted by a style.
     */
    public static class SynthListCellRenderer extends DefaultListCellRenderer.UIResource {
        public SynthListCellRenderer() {
            setName("List.cellRenderer");
        }

        public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                boolean cellHasFocus) {
            // The default renderer sets text, icon and colors first; only the foreground is
            // changed afterwards.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // the label delegate paints a foreground of the look and feel in its style's text color
            if (isSelected && getForeground() != null) {
                // Building a new Color from the RGB value gives a color that is not a UIResource,
                // so the label delegate keeps it.
                setForeground(new Color(getForeground().getRGB()));
            }
            return this;
        }

        /** The label delegate fills with its style's background: a selected row shows the list's selection color. */
        protected void paintComponent(Graphics g) {
            // The background is filled and ui.paint is called directly, skipping the delegate's
            // update, so the style's background doesn't cover the selection color; a non-opaque
            // renderer, or one with no ui, paints as usual.
            if (ui != null && isOpaque()) {
                g.setColor(getBackground());
                g.fillRect(0, 0, getWidth(), getHeight());
                ui.paint(g, this);
            } else {
                super.paintComponent(g);
            }
        }
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintListBorder(context, g, x, y, w, h);
    }
}
