package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicListUI;

/**
 * The basic List delegate painted with the style of its region.
 */
public class SynthListUI extends BasicListUI implements SynthUI, PropertyChangeListener {

    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthListUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle((JComponent) c);
        c.addPropertyChangeListener(this);
    }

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
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    /** True when the cell renderers take the colors of the list. */
    protected boolean useListColors;

    protected void updateStyle(JComponent c) {
        SynthContext context = SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.LIST), style, ENABLED);
        style = SynthLookAndFeel.updateStyle(context, this);
        useListColors = style.getBoolean(context, "List.rendererUseListColors", true);
    }

    /**
     * The default cell renderer of lists painted by a style.
     */
    public static class SynthListCellRenderer extends DefaultListCellRenderer.UIResource {
        public SynthListCellRenderer() {
            setName("List.cellRenderer");
        }
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintListBorder(context, g, x, y, w, h);
    }
}
