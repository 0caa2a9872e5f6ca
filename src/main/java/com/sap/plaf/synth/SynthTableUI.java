/*
 * Paints a JTable with the Synth style of its region, while the basic table delegate still lays
 * out and paints the grid and cells. installUI loads the style and then registers the delegate as
 * a property listener, so style-relevant changes load it again. updateStyle also copies the
 * style's SELECTED text colors into the table's selection colors. update fills the background
 * through the style's painter before the basic painting, and a nested renderer keeps selected rows
 * in those selection colors.
 */
package com.sap.plaf.synth;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * The basic Table delegate painted with the style of its region.
 */
public class SynthTableUI extends BasicTableUI implements SynthUI, PropertyChangeListener {

    /**
     * Null until installUI calls updateStyle; each style-relevant property change replaces it.
     */
    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthTableUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle(c);
        // Registered after updateStyle, so the first style comes from installation and not from an
        // event.
        c.addPropertyChangeListener(this);
    }

    protected void uninstallListeners() {
        // Undoes the addPropertyChangeListener in installUI before the basic listeners are
        // removed.
        table.removePropertyChangeListener(this);
        super.uninstallListeners();
    }

    protected void installDefaults() {
        super.installDefaults();
        // Only a look-and-feel renderer is replaced, so a renderer the program set for Object
        // cells stays.
        if (table.getDefaultRenderer(Object.class) instanceof UIResource) {
            table.setDefaultRenderer(Object.class, new SynthTableCellRenderer());
        }
    }

    protected void updateStyle(JComponent c) {
        // The previous style goes in with an ENABLED context, and the returned style becomes the
        // field that later getContext calls use.
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.TABLE), style, ENABLED), this);
        // selected rows in the colors of the style's SELECTED state, unless the program set its own
        JTable t = (JTable) c;
        // Same region and style with only the state changed, so style.getColor resolves the colors
        // of the selected state.
        SynthContext selected = SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.TABLE), style, SELECTED);
        if (t.getSelectionBackground() == null || t.getSelectionBackground() instanceof UIResource) {
            t.setSelectionBackground(style.getColor(selected, ColorType.TEXT_BACKGROUND));
        }
        if (t.getSelectionForeground() == null || t.getSelectionForeground() instanceof UIResource) {
            t.setSelectionForeground(style.getColor(selected, ColorType.TEXT_FOREGROUND));
        }
    }

    /**
     * The default cell renderer of tables painted by a style.
     */
    public static class SynthTableCellRenderer extends DefaultTableCellRenderer.UIResource {
        /**
         * Selection flag of the cell prepared last, which getForeground reads; it holds only for
         * the cell being painted now.
         */
        private boolean selected;

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            selected = isSelected;
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }

        /**
         * The label delegate paints a foreground of the look and feel in its style's text color: a
         * selected row gives the table's selection foreground as the program's own.
         */
        public Color getForeground() {
            Color fg = super.getForeground();
            return selected && fg instanceof javax.swing.plaf.UIResource ? new Color(fg.getRGB()) : fg;
        }

        /** The label delegate fills with its style's background: a selected row shows the table's selection color. */
        protected void paintComponent(Graphics g) {
            // Without a label delegate, or when the label is transparent, the default painting
            // runs and no fill is drawn.
            if (ui != null && isOpaque()) {
                g.setColor(getBackground());
                g.fillRect(0, 0, getWidth(), getHeight());
                ui.paint(g, this);
            } else {
                super.paintComponent(g);
            }
        }
    }

    public void propertyChange(PropertyChangeEvent e) {
        // Only events that the look and feel reports as style-relevant reload the style.
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JComponent) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.TABLE);
        // Before installUI has set the field, the style is looked up directly for the region, so a
        // context is still returned.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // The background is painted first, so the cells that paint(context, g) draws land on top
        // of it.
        context.getPainter().paintTableBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    /**
     * Paints the column the user drags in the header, moved by <code>distance</code>, over
     * the rows rMin to rMax.
     */
    protected void paintDraggedArea(SynthContext context, Graphics g, int rMin, int rMax, TableColumn draggedColumn,
            int distance) {
        // Scans every column without stopping, so column ends as the last index holding
        // draggedColumn, or as -1 when the model no longer has it, and then nothing is painted.
        int column = -1;
        for (int i = 0; i < table.getColumnCount(); i++) {
            if (table.getColumnModel().getColumn(i) == draggedColumn) {
                column = i;
            }
        }
        if (column < 0) {
            return;
        }
        // Union of the first and last row cells, spacing included, gives the column's strip; for
        // example, x 100 and width 80 cover 100..179.
        Rectangle vacated = table.getCellRect(rMin, column, true).union(table.getCellRect(rMax, column, true));
        // The old position is filled with the parent's background, or with the table's own when it
        // has no parent.
        g.setColor(table.getParent() != null ? table.getParent().getBackground() : table.getBackground());
        g.fillRect(vacated.x, vacated.y, vacated.width, vacated.height);
        // The shift comes after the first fill, which must cover the original spot; a distance of
        // 15 moves the strip to 115..194, and a negative distance moves it left.
        vacated.x += distance;
        g.setColor(context.getStyle().getColor(context, ColorType.BACKGROUND));
        g.fillRect(vacated.x, vacated.y, vacated.width, vacated.height);
        for (int row = rMin; row <= rMax; row++) {
            Rectangle r = table.getCellRect(row, column, false);
            r.x += distance;
            TableCellRenderer renderer = table.getCellRenderer(row, column);
            Component comp = table.prepareRenderer(renderer, row, column);
            rendererPane.paintComponent(g, comp, table, r.x, r.y, r.width, r.height, true);
        }
        if (table.getShowVerticalLines()) {
            g.setColor(table.getGridColor());
            // One line at each edge of the moved strip; the -1 keeps the right line inside the
            // strip's width.
            g.drawLine(vacated.x, vacated.y, vacated.x, vacated.y + vacated.height - 1);
            g.drawLine(vacated.x + vacated.width - 1, vacated.y, vacated.x + vacated.width - 1,
                vacated.y + vacated.height - 1);
        }
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintTableBorder(context, g, x, y, w, h);
    }
}
