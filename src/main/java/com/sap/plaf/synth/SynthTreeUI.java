/*
 * Paints a JTree with the Synth style of its region, while the basic delegate still lays out rows,
 * handles expansion and calls paintRow for each row it paints. installUI loads the tree style and
 * then registers the delegate as a property listener, and style-relevant events reload it. Each
 * row's background and border come from a separate TREE_CELL context whose style is looked up on
 * every call. After that, the current cell renderer draws the node, unless that row is being
 * edited.
 */
package com.sap.plaf.synth;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * The basic Tree delegate painted with the style of its region.
 */
public class SynthTreeUI extends BasicTreeUI implements SynthUI, PropertyChangeListener {

    /**
     * Tree-level style, null until installUI calls updateStyle; the row contexts do not read it.
     */
    protected SynthStyle style;

    public static ComponentUI createUI(JComponent c) {
        return new SynthTreeUI();
    }

    public void installUI(JComponent c) {
        super.installUI(c);
        updateStyle((JTree) c);
        // Registered after the first style load, so that load does not depend on an event.
        c.addPropertyChangeListener(this);
    }

    public void uninstallUI(JComponent c) {
        // Removed before the basic teardown, pairing the registration in installUI.
        c.removePropertyChangeListener(this);
        super.uninstallUI(c);
    }

    protected void updateStyle(JTree c) {
        style = SynthLookAndFeel.updateStyle(SynthContext.getContext(c, SynthLookAndFeel.getRegion(c, Region.TREE), style, ENABLED), this);
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (SynthLookAndFeel.shouldUpdateStyle(e)) {
            updateStyle((JTree) e.getSource());
        }
    }

    public SynthContext getContext(JComponent c) {
        return getContext(c, getComponentState(c));
    }

    protected SynthContext getContext(JComponent c, int state) {
        Region region = SynthLookAndFeel.getRegion(c, Region.TREE);
        // Before installUI has set the field, the style is looked up for the region directly.
        return SynthContext.getContext(c, region, style != null ? style : SynthLookAndFeel.getStyle(c, region), state);
    }

    protected int getComponentState(JComponent c) {
        return SynthLookAndFeel.getComponentState(c);
    }

    public void update(Graphics g, JComponent c) {
        SynthContext context = getContext(c);
        SynthLookAndFeel.update(context, g);
        // The whole-tree background goes first, so the rows painted by the basic painting cover
        // it.
        context.getPainter().paintTreeBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        paint(context, g);
    }

    public void paint(Graphics g, JComponent c) {
        paint(getContext(c), g);
    }

    protected void paint(SynthContext context, Graphics g) {
        super.paint(g, context.getComponent());
    }

    /**
     * Returns the context of a region of the tree (Region.TREE_CELL for the rows).
     */
    protected SynthContext getContext(JComponent c, Region region) {
        // Unlike the state-based overload, this always fetches the style for the given region
        // instead of using the field.
        return SynthContext.getContext(c, region, SynthLookAndFeel.getStyle(c, region), getComponentState(c, region));
    }

    protected int getComponentState(JComponent c, Region region) {
        // The region is ignored, so a row gets the tree's own component state.
        return SynthLookAndFeel.getComponentState(c);
    }

    protected void paintRow(Graphics g, Rectangle clipBounds, Insets insets, Rectangle bounds, TreePath path,
            int row, boolean isExpanded, boolean hasBeenExpanded, boolean isLeaf) {
        // dtcr is null when the renderer is not a DefaultTreeCellRenderer.
        TreeCellRenderer renderer = currentCellRenderer;
        DefaultTreeCellRenderer dtcr = renderer instanceof DefaultTreeCellRenderer ? (DefaultTreeCellRenderer) renderer : null;
        // The row spans the tree's width inside the insets, not just the node; width 200 with
        // insets 2 and 3 gives x 2 and width 195.
        Rectangle rowBounds = new Rectangle(insets.left, bounds.y, tree.getWidth() - insets.left - insets.right,
            bounds.height);
        // The tree context is built with its current state, and the cell context with the
        // TREE_CELL region's own style.
        paintRow(renderer, dtcr, getContext(tree), getContext(tree, Region.TREE_CELL), g, clipBounds, insets, bounds,
            rowBounds, path, row, isExpanded, hasBeenExpanded, isLeaf);
    }

    /**
     * Paints the background and border of the row with the cell style, then the renderer.
     */
    protected void paintRow(TreeCellRenderer renderer, DefaultTreeCellRenderer dtcr, SynthContext treeContext,
            SynthContext cellContext, Graphics g, Rectangle clipBounds, Insets insets, Rectangle bounds,
            Rectangle rowBounds, TreePath path, int row, boolean isExpanded, boolean hasBeenExpanded, boolean isLeaf) {
        // Background and border cover the full row width, so a selection band spans the tree and
        // not only the node text.
        SynthLookAndFeel.updateSubregion(cellContext, g, rowBounds);
        cellContext.getPainter().paintTreeCellBackground(cellContext, g, rowBounds.x, rowBounds.y, rowBounds.width,
            rowBounds.height);
        cellContext.getPainter().paintTreeCellBorder(cellContext, g, rowBounds.x, rowBounds.y, rowBounds.width,
            rowBounds.height);
        // The edited row keeps its styled background, but the renderer is skipped because the
        // editor component shows that row.
        if (editingComponent != null && editingRow == row) {
            return;
        }
        boolean selected = tree.isRowSelected(row);
        // The focus flag is true only while the tree has focus and this row is the lead selection
        // row.
        Component component = renderer.getTreeCellRendererComponent(tree, path.getLastPathComponent(), selected,
            isExpanded, isLeaf, row, tree.hasFocus() && tree.getLeadSelectionRow() == row);
        // The renderer is painted at the node's bounds, not at rowBounds.
        rendererPane.paintComponent(g, component, tree, bounds.x, bounds.y, bounds.width, bounds.height, true);
    }

    public void paintBorder(SynthContext context, Graphics g, int x, int y, int w, int h) {
        context.getPainter().paintTreeBorder(context, g, x, y, w, h);
    }
}
