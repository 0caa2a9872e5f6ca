/*
 * Renders a JSplitPane and its divider through Synth styles, on top of the basic split pane
 * delegate. The pane keeps a cached style that is refreshed on relevant property changes, and
 * update paints the pane background before the basic paint. The divider gets its own context
 * through getContext with a Region, which looks the style up fresh and adds MOUSE_OVER to the
 * state while the mouse is over the divider. The divider created here is a SynthSplitPaneDivider
 * that reads those contexts back through this delegate, and a dragged divider is painted with the
 * state forced to PRESSED.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * The basic SplitPane delegate painted with the style of its region.
 */
public class SynthSplitPaneUI extends BasicSplitPaneUI implements SynthUI, PropertyChangeListener {

    /**
     * Holds the cached style of the split pane region only; it is null before installUI, and the
     * divider's region never uses it.
     */
    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthSplitPaneUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        // The style is fetched after the basic install, and the cast assumes the component is a
        // JSplitPane.
        updateStyle((JSplitPane) c);
        c.addPropertyChangeListener(this);
    }

    public void uninstallUI(JComponent c) {
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    protected void updateStyle(JSplitPane c) {
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.SPLIT_PANE), style, ENABLED), this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JSplitPane) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.SPLIT_PANE);
        // While style is null, the style is looked up by region instead.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        context.getPainter().paintSplitPaneBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    /**
     * Returns the context of a region of the split pane (Region.SPLIT_PANE_DIVIDER).
     */
    protected SynthContext getContext(JComponent c, Region region) {
        // Unlike the pane's getContext, this looks the style up on every call and bypasses the
        // cached field.
        return SynthContext.getContext(c, region, SynthLookAndFeel.getStyle(c, region), getComponentState(c, region));
    }

    public int getComponentState(JComponent c, Region subregion) {
        int state = SynthLookAndFeel.getComponentState(c);
        // divider can be null before createDefaultDivider has run, so the check guards the
        // isMouseOver call; other subregions only get the pane's state.
        if (subregion == Region.SPLIT_PANE_DIVIDER && divider != null && divider.isMouseOver()) {
            // For example, an enabled pane with the mouse over the divider yields ENABLED |
            // MOUSE_OVER.
            state |= MOUSE_OVER;
        }
        return state;
    }

    public BasicSplitPaneDivider createDefaultDivider() {
        SynthSplitPaneDivider divider = new SynthSplitPaneDivider(this);
        // The pane's divider size is copied once, when the divider is created.
        divider.setDividerSize(splitPane.getDividerSize());
        return divider;
    }

    protected void paintDragDivider(Graphics g, int x, int y, int w, int h) {
        SynthContext context = getContext(splitPane, Region.SPLIT_PANE_DIVIDER);
        // MOUSE_OVER is cleared and PRESSED is set, so ENABLED | MOUSE_OVER becomes ENABLED |
        // PRESSED and a drag always paints with the pressed look.
        context.setComponentState((context.getComponentState() & ~MOUSE_OVER) | PRESSED);
        context.getPainter().paintSplitPaneDragDivider(context, g, x, y, w, h, splitPane.getOrientation());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintSplitPaneBorder(context, g, x, y, w, h);
    }
}
