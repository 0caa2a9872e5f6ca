/*
 * Paints a combo box with the style of its region, while the basic delegate keeps layout, popup
 * and arrow button. updateStyle resolves the style and reads ComboBox.rendererUseListColors into
 * useListColors, which is true when the style leaves the key unset. It runs at install, and again
 * whenever the delegate, listening on its combo box, sees a property change that
 * SynthLookAndFeel.shouldUpdateStyle accepts. Painting builds a context from the style and the
 * current state, fills the background with the painter, then runs the basic paint.
 */
package com.sap.plaf.synth;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * The basic ComboBox delegate painted with the style of its region.
 */
public class SynthComboBoxUI extends BasicComboBoxUI implements SynthUI, PropertyChangeListener {

    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthComboBoxUI();
    }

    /**
     * The basic install runs first, so the cast to JComboBox and the field comboBox refer to an
     * installed combo box before the style is read; the listener comes last.
     */
    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle((JComboBox) c);
        c.addPropertyChangeListener(this);
    }

    /**
     * Taking the listener off before the basic uninstall stops style updates on a delegate being
     * removed.
     */
    public void uninstallUI(JComponent c) {
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    /** True when the renderer takes the colors of the popup list. */
    protected boolean useListColors;

    /**
     * The style field must be assigned before getBoolean is called on it; the flag is read in the
     * ENABLED state, so a per-state value for other states is not seen.
     */
    protected void updateStyle(JComboBox c) {
        SynthContext context = SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.COMBO_BOX), style, ENABLED);
        style = SynthLookAndFeel.updateStyle(context, this);
        useListColors = style.getBoolean(context, "ComboBox.rendererUseListColors", true);
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            // The combo box the basic delegate stored at install is used, not the event's source.
            updateStyle(comboBox);
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.COMBO_BOX);
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        context.getPainter().paintComboBoxBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    /**
     * The shown value is drawn as an unselected row; the focus brackets mark a focused combo box.
     */
    public void paintCurrentValue(Graphics g, Rectangle bounds, boolean hasFocus) {
        // Passing false stops the basic delegate from giving the shown value its selection colors
        // even when the combo box holds focus.
        super.paintCurrentValue(g, bounds, false);
    }

    /**
     * An empty combo box is sized with the renderer its delegate makes, not the default list renderer.
     */
    protected Dimension getDefaultSize() {
        // createRenderer makes a new renderer on each call; index -1 asks for the shown value
        // rather than a popup row, and the one-blank text gives a height from the font when there
        // are no items.
        return getSizeForComponent(createRenderer().getListCellRendererComponent(listBox, " ", -1, false, false));
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintComboBoxBorder(context, g, x, y, w, h);
    }
}
