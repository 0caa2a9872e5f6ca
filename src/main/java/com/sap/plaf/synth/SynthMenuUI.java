/*
 * Swing delegate for menus (JMenu) that paints with the style of the MENU region, or of the region
 * the menu maps to. installUI fetches the style and listens for the property changes that need a
 * new one; uninstallUI stops listening. When a later fetch returns a different style, updateStyle
 * reloads the basic delegate's selection, disabled and accelerator colors from UIManager under the
 * menu's own prefix. update fills the background color, has the painter paint the menu background,
 * then runs the basic paint.
 */
package com.sap.plaf.synth;

import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

/**
 * The basic Menu delegate painted with the style of its region.
 */
public class SynthMenuUI extends BasicMenuUI implements SynthUI, PropertyChangeListener {

    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthMenuUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        // A JMenu is a JMenuItem, so the cast to the wider type is enough for updateStyle.
        updateStyle((JMenuItem) c);
        c.addPropertyChangeListener(this);
    }

    public void uninstallUI(JComponent c) {
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    protected void updateStyle(JMenuItem c) {
        SynthStyle oldStyle = style;
        // The context carries the previous style, so it is uninstalled only when the new one
        // differs.
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.MENU), style, ENABLED), this);
        // On the first install oldStyle is null, so the colors the basic install read are kept;
        // only a change of style after that reloads them.
        if (oldStyle != null && style != oldStyle) {
            // an item kept over a theme switch (a session's context menu takes its items from the
            // object cache) paints its shortcut, armed and disabled text in the new theme's colors
            String prefix = getPropertyPrefix();
            // For a JMenu the basic prefix Menu gives keys such as Menu.selectionBackground; a key
            // that is not set yields null.
            selectionBackground = UIManager.getColor(prefix + ".selectionBackground");
            selectionForeground = UIManager.getColor(prefix + ".selectionForeground");
            disabledForeground = UIManager.getColor(prefix + ".disabledForeground");
            acceleratorForeground = UIManager.getColor(prefix + ".acceleratorForeground");
            acceleratorSelectionForeground = UIManager.getColor(prefix + ".acceleratorSelectionForeground");
        }
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JMenuItem) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.MENU);
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        // For a JMenu an open (selected) menu counts as MOUSE_OVER and never as SELECTED: an
        // enabled open menu yields ENABLED | MOUSE_OVER, a closed one just ENABLED.
        return SynthLookAndFeel.getMenuItemState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // Paints over the background color fill done just before, across the whole menu from 0,0.
        context.getPainter().paintMenuBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintMenuBorder(context, g, x, y, w, h);
    }
}
