package com.sap.plaf.synth;

import com.sap.plaf.common.Alert;
import com.sap.plaf.common.FontIconI;
import com.sap.plaf.common.LookAndFeelUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * Synth L&amp;F implementation for trees.
 */
public class NovaTreeUI extends SynthTreeUI implements PropertyChangeListener, FocusListener, NovaFocusRectI {
    /**
     * The font name.
     */
    public static final String FONTNAME = TradeshowPlusLookAndFeel.getFontPrefix() + "Tree.font";

    /**
     * Create a new UI instance for the specified component.
     *
     * @param c The component.
     * @return The new UI object.
     */
    public static ComponentUI createUI(JComponent c) {
        // Each call returns a fresh instance because the UI keeps per-tree state such as the row
        // flags and depth.
        return new NovaTreeUI();
    }

    /**
     * The height of the rows must not be below this value.
     */
    private int mMinRowHeight = (UIManager.get("Tree.minRowHeight")) == null ? 10 : ((Integer) UIManager.get(
        "Tree.minRowHeight")).intValue();

    /**
     * Deepest path count among expanded descendants of the root, recomputed on every paint.
     */
    private int depth;

    /**
     * Path count of the row being painted; read by getComponentState to pick the level bit.
     */
    private int mCurrentRowLevel;

    private boolean mCurrentRowSelected;

    /**
     * True when the row being painted is the selection model's lead row.
     */
    private boolean mCurrentRowLeadSelected;

    private boolean mCurrentRowHover;

    /**
     * Installs the default properties like colors, fonts, borders, and layout on the tree if they haven't been
     * explicitly set by the end user.
     */
    @Override
    protected void installDefaults() {
        super.installDefaults();
        // Applies the look-and-feel font only after the superclass defaults are installed, so it
        // overrides them.
        NovaFontUpdater.updateFont(tree, getFontName());
        tree.putClientProperty("focusInsetValue", UIManager.get("Tree.focusInsetValue"));
    }

    /**
     * Toggle between expanding an expandable node and collapsing an expandable node.
     *
     * @param path An array of objects that identifies a path to a node in the tree.
     */
    @Override
    protected void toggleExpandState(TreePath path) {
        super.toggleExpandState(path);
        // The sound is chosen after the toggle, so a path that is no longer expanded has just been
        // collapsed.
        if (!treeModel.isLeaf(path.getLastPathComponent())) {
            if (tree.isExpanded(path)) {
                Alert.treeopen.playSound();
            } else {
                Alert.treeclose.playSound();
            }
        }
    }

    /**
     * Gets the name of the font.
     * 
     * @return The font name.
     */
    protected String getFontName() {
        return FONTNAME;
    }

    /**
     * Repaints the full tree width of the row, not only the cell, so row-wide hover backgrounds
     * are cleared too.
     */
    private void repaintPath(TreePath path) {
        if (path == null) {
            return;
        }
        Rectangle bounds = getPathBounds(tree, path);
        if (bounds != null) {
            bounds.x = 0;
            bounds.width = tree.getWidth();
            tree.repaint(bounds.x, bounds.y, bounds.width, bounds.height);
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
        NovaFontUpdater.propertyChange(event, getFontName());

        String propName = event.getPropertyName();
        if (event.getSource() == tree) {
            // Compared by reference, which relies on the property name being an interned constant
            // string.
            if ((propName == "leadSelectionPath") && tree.hasFocus()) {
                NovaFocusPaintManager.getCurrentManager().setNewFocusedComponent((JComponent) event.getSource(), false);
            } else if ("DoNotFrog".equals(propName)) {
                ((JComponent) event.getSource()).putClientProperty("flavour", "NoStyle");
            } else if ("flavour".equals(propName) && "NoStyle".equals(event.getNewValue())) {
                updateStyle(tree);
            } else if ("font".equals(propName) || "UI".equals(propName)) {
                // Font icons size themselves from the tree font, so they are refreshed whenever
                // the font or the UI changes.
                if (expandedIcon instanceof FontIconI) {
                    ((FontIconI) expandedIcon).updateFontIconData(tree);
                }
                if (collapsedIcon instanceof FontIconI) {
                    ((FontIconI) collapsedIcon).updateFontIconData(tree);
                }
            } else if ("MouseOverPath".equals(propName)) {
                // Both the old and the new hover rows must be repainted, or the old hover
                // highlight remains.
                repaintPath((TreePath) event.getOldValue());
                repaintPath((TreePath) event.getNewValue());
            }
        }

    }

    @Override
    protected void installListeners() {
        super.installListeners();
        // Focus changes repaint the whole tree so the selection colours can follow the focus
        // state.
        tree.addFocusListener(this);
    }

    @Override
    protected void uninstallListeners() {
        super.uninstallListeners();
        tree.removeFocusListener(this);
    }

    /**
     * Returns the height of each row, but never less than the minimum row height.
     */
    @Override
    protected int getRowHeight() {
        int retVal = super.getRowHeight();
        // For example, with a minimum of 10, a row height of 0 or 8 becomes 10, while 18 stays 18.
        return (retVal > mMinRowHeight) ? retVal : mMinRowHeight;
    }

    /**
     * Reads the icon and text icon's gap properties and passes them to the cell renderer component.
     */
    @Override
    protected void updateRenderer() {
        super.updateRenderer();
        TreeCellRenderer renderer = tree.getCellRenderer();
        SynthContext context = getContext(tree);
        int textIconGap = context.getStyle().getInt(context, "Tree.iconTextGap", 0);
        // Only label-based renderers have an icon-text gap; other renderers keep their own
        // spacing.
        if (renderer instanceof JLabel) { // In the default renderer only
            ((JLabel) renderer).setIconTextGap(textIconGap);
        }
    }

    @Override
    protected void paint(SynthContext context, Graphics g) {
        // The grid, the selection outline and the drop line are drawn after the superclass paint,
        // so they lie over the rows.
        super.paint(context, g);
        paintGrid(context, g);
        paintSelectionArea(context, g);
        paintDropLine(context, g);

        if (tree.getModel() != null) {
            Enumeration<TreePath> exPaths = tree.getExpandedDescendants(new TreePath(tree.getModel().getRoot()));
            depth = 0;
            if (exPaths != null) {
                while (exPaths.hasMoreElements()) {
                    // The path count includes the root, so an expanded root alone gives a depth of
                    // 1.
                    depth = Math.max(depth, exPaths.nextElement().getPathCount());
                }
            }
        }
        if (context.getComponent().isFocusOwner()) {
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(context.getComponent());
        }

    }

    /**
     * Paint the cell represented by the specified path.
     */
    @Override
    protected void paintRow(TreeCellRenderer renderer, DefaultTreeCellRenderer dtcr, SynthContext treeContext,
        SynthContext cellContext, Graphics g, Rectangle clipBounds, Insets insets, Rectangle bounds, Rectangle rowBounds,
        TreePath path, int row, boolean isExpanded, boolean hasBeenExpanded, boolean isLeaf) {
        // These fields must be set before any style lookup, because getComponentState reads them
        // to build the cell state.
        boolean selected = tree.isRowSelected(row);
        mCurrentRowLevel = path.getPathCount();
        mCurrentRowSelected = selected;
        int leadIndex = tree.getSelectionModel().getLeadSelectionRow();
        if (leadIndex == row) {
            mCurrentRowLeadSelected = true;
        } else {
            mCurrentRowLeadSelected = false;
        }
        mCurrentRowHover = false;
        TreePath mo = (TreePath) tree.getClientProperty("MouseOverPath");
        // Rows are matched by their last node only, so equal nodes under different parents both
        // show hover.
        if ((mo != null) && mo.getLastPathComponent().equals(path.getLastPathComponent())) {
            mCurrentRowHover = true;
        }
        // The cell context is fetched again after the row fields are set, so its style reflects
        // this row's state.
        cellContext = getContext(tree, getTreeCellRegion());
        if ((dtcr != null) && (dtcr.getBorderSelectionColor() instanceof UIResource)) {
            dtcr.setBorderSelectionColor(style.getColor(cellContext, ColorType.FOCUS));
        }

        Color col = cellContext.getStyle().getColor(cellContext, ColorType.BACKGROUND);

        SynthLookAndFeel.updateSubregion(cellContext, g, rowBounds);
        cellContext.getPainter().paintTreeCellBackground(cellContext, g, rowBounds.x, rowBounds.y, rowBounds.width,
            rowBounds.height);
        cellContext.getPainter().paintTreeCellBorder(cellContext, g, rowBounds.x, rowBounds.y, rowBounds.width,
            rowBounds.height);

        // Don't paint the renderer if editing this row.
        if ((editingComponent != null) && (editingRow == row)) {
            // The background and border are still painted for a row being edited; only the
            // renderer is skipped.
            return;
        }

        Component component = renderer.getTreeCellRendererComponent(tree, path.getLastPathComponent(), selected,
            isExpanded, isLeaf, row, mCurrentRowLeadSelected);

        // The cellRenderer may be stored from only a part of the table (e. g. one column). Use a copy to keep the color
        component.setBackground(new Color((col.getRGB())));

        // Lead and selected rows get the same selection background; hover changes the plain
        // background instead.
        if (dtcr != null && (mCurrentRowLeadSelected)) {
            dtcr.setBackgroundSelectionColor(style.getColor(cellContext, ColorType.TEXT_BACKGROUND));
        } else if (dtcr != null && (mCurrentRowSelected)) {
            dtcr.setBackgroundSelectionColor(style.getColor(cellContext, ColorType.TEXT_BACKGROUND));
        } else if (dtcr != null && (mCurrentRowHover)) {
            dtcr.setBackground(style.getColor(cellContext, ColorType.TEXT_BACKGROUND));
        }

        rendererPane.paintComponent(g, component, tree, bounds.x, bounds.y, bounds.width, bounds.height, true);
    }

    protected void paintGrid(SynthContext context, Graphics g) {
        // Grid lines are drawn only when the tree is flagged as a column tree and its style
        // enables them.
        if (!Boolean.TRUE.equals(tree.getClientProperty("SapColumTree"))) {
            return;
        }
        if (!context.getStyle().getBoolean(context, "TreeGridLinesPainted", Boolean.FALSE)) {
            return;
        }

        /* Paint horizontal lines */

        Rectangle paintBounds = g.getClipBounds();

        TreePath initialPath = getClosestPathForLocation(tree, paintBounds.x, paintBounds.y);
        int row = treeState.getRowForPath(initialPath);
        Enumeration<?> paintingEnumerator = treeState.getVisiblePathsFrom(initialPath);
        Color col = UIManager.getColor("Tree.columnDivider");
        if (col == null) {
            col = Color.black;
        }
        g.setColor(col);
        int endY = paintBounds.y + paintBounds.height;

        boolean done = false;

        paintingEnumerator = treeState.getVisiblePathsFrom(initialPath);
        if (paintingEnumerator != null) {
            int y = 0;
            int x = paintBounds.x;
            Rectangle bounds = null;
            while (!done && paintingEnumerator.hasMoreElements()) {
                TreePath path = (TreePath) paintingEnumerator.nextElement();
                bounds = getPathBounds(tree, path);
                if ((path != null) && (bounds != null)) {
                    y = bounds.y;
                    // No line is drawn above the first row of the tree.
                    if (row > 0) {
                        g.drawRect(x, y, tree.getBounds().width, 0);
                    }
                    if (y >= endY) {
                        done = true;
                    }
                } else {
                    // we have run out of rows.
                    done = true;
                }
                row++;
            }
            // After the last real row, lines continue at a fixed pitch to fill the empty area
            // below the rows.
            int height = tree.getRowHeight();
            // A non-positive row height means rows size themselves; the last row's height is used
            // as the pitch.
            if ((bounds != null) && (height <= 0)) {
                height = bounds.height;
            }
            boolean draw = false;
            row--;
            // If the height is still 0 this loop is skipped, so it cannot run forever.
            while (((height > 0) && (y <= endY))) {
                if (!draw) {
                    // Lines are drawn only once a row index has no path, so existing rows are not
                    // drawn over twice.
                    draw = getPathForRow(tree, row) == null;
                }
                if (draw) {
                    g.drawRect(x, y, tree.getBounds().width, 0);
                }
                y += height;
                row++;
            }
        }

    }

    /**
     * Paints the drop line; does nothing by default.
     */
    protected void paintDropLine(SynthContext context, Graphics g) {}

    protected void paintSelectionArea(SynthContext context, Graphics g) {
        Color col = UIManager.getColor("Grid.selectionColor");
        if (col == null) {
            return;
        }

        /* Paint selection background */

        Rectangle paintBounds = tree.getBounds();

        TreePath initialPath = getClosestPathForLocation(tree, paintBounds.x, paintBounds.y);
        Enumeration<?> paintingEnumerator = treeState.getVisiblePathsFrom(initialPath);
        paintingEnumerator = treeState.getVisiblePathsFrom(initialPath);
        if (paintingEnumerator != null) {
            boolean done = false;
            // Set back to -1 on any unselected row, so each run of consecutive selected rows
            // becomes a single rectangle.
            int firstSelectedRow = -1;
            ArrayList<Rectangle> rectList = new ArrayList<Rectangle>();
            while (!done && paintingEnumerator.hasMoreElements()) {
                TreePath path = (TreePath) paintingEnumerator.nextElement();
                Rectangle bounds = getPathBounds(tree, path);
                if ((path != null) && (bounds != null)) {
                    if (tree.isPathSelected(path)) {
                        if (firstSelectedRow < 0) {
                            firstSelectedRow = tree.getRowForPath(path);
                            rectList.add(new Rectangle(paintBounds.x, bounds.y, tree.getBounds().width, bounds.height));
                        } else {
                            // Die zuletzt angelegte Selektion verlängern
                            if (rectList.size() > 0) {
                                // The current run's rectangle grows by each following selected
                                // row, so for example three 20-pixel rows give height 60.
                                Rectangle rect = rectList.get(rectList.size() - 1);
                                rect.height += bounds.height;
                            }
                        }
                    } else {
                        firstSelectedRow = -1;
                    }
                }
            }

            g.setColor(col);

            Rectangle vr = getSelectionRect();

            // Zeichnet alle selektierten Bereiche
            for (int i = 0; i < rectList.size(); i++) {
                Rectangle rect = rectList.get(i);
                rect.x = vr.x;
                rect.width = vr.width;
                // One pixel less in width and height keeps the right and bottom edges, drawn at
                // x+width and y+height, inside the area.
                rect.width -= 1;
                rect.height -= 1;
                // Only the outline of each run is drawn, in the colour set above.
                paintSelectionRect(g, rect, true);
            }
        }
    }

    /**
     * Returns the visible viewport area, or an empty rectangle when the tree is not inside a
     * viewport.
     */
    protected Rectangle getSelectionRect() {
        Rectangle vr = null;
        Component component = SwingUtilities.getUnwrappedParent(tree);
        if (component instanceof JViewport) {
            vr = ((JViewport) component).getViewRect();
        } else {
            vr = new Rectangle();
        }
        return vr;
    }

    /**
     * This method paints the outline of a rectangle with the given graphics object. The graphics object is already
     * correctly configured using the selection color.
     * 
     * @param g The graphics context for painting.
     * @param rect The rectangle to be painted.
     * @param top Set to true if the top border is to be painted.
     */
    protected void paintSelectionRect(Graphics g, Rectangle rect, boolean top) {
        if (top) {
            g.fillRect(rect.x, rect.y, rect.width, 1);
        }
        g.fillRect(rect.x, rect.y, 1, rect.height);
        g.fillRect(rect.x + rect.width, rect.y, 1, rect.height);
        g.fillRect(rect.x, rect.y + rect.height, rect.width, 1);
    }

    protected Region getTreeCellRegion() {
        return Region.TREE_CELL;
    }

    /**
     * Returns a mask indicating the state of the row currently painted: always <code>SynthConstants.ENABLED</code>,
     * combined with the tree level of the row and the lead selection, selection and rollover flags.
     *
     * @param c the JComponent to return the state for.
     * @return a bitmask representing the component's state
     */
    @Override
    protected int getComponentState(JComponent c, Region region) {
        // Rows deeper than level 4 share the LEVEL4 bit; a level of 0 before any row is painted
        // also maps to LEVEL4.
        int state = SynthConstants.ENABLED;
        switch (mCurrentRowLevel) {
            case 1:
                state |= SynthConstants.LEVEL1;
                break;
            case 2:
                state |= SynthConstants.LEVEL2;
                break;
            case 3:
                state |= SynthConstants.LEVEL3;
                break;
            case 4:
                state |= SynthConstants.LEVEL4;
                break;
            default:
                state |= SynthConstants.LEVEL4;
                break;
        }
        if (mCurrentRowLeadSelected) {
            state |= SynthConstants.LEADSELECTED;
        }
        if (mCurrentRowSelected) {
            state |= SynthConstants.SELECTED;
        }
        if (mCurrentRowHover) {
            state |= SynthConstants.MOUSE_OVER;
        }

        return state;
    }

    /**
     * Repaints the tree when it gains the focus.
     *
     * @param e the <code>FocusEvent</code>
     */
    @Override
    public void focusGained(FocusEvent e) {
        tree.repaint();
    }

    /**
     * Repaints the tree when it loses the focus.
     *
     * @param e the <code>FocusEvent</code>
     */
    @Override
    public void focusLost(FocusEvent e) {
        tree.repaint();
    }

    /**
     * Gets the focused rectangle.
     * 
     * @param comp The <code>JComponent</code> in focus.
     * @return The rectangle representation, in screen coordinates, of the <code>JComponent</code> focus.
     */
    @Override
    public Rectangle getFocusRect(JComponent comp) {
        Rectangle retVal = new Rectangle();
        int row = tree.getLeadSelectionRow();
        // With no lead row the row bounds are null and an empty rectangle is returned.
        Rectangle treeFocusRect = tree.getRowBounds(row);
        if (treeFocusRect != null) {
            Rectangle tb = tree.getBounds();
            treeFocusRect.x = 0;
            treeFocusRect.width = tb.width;
            // Convert to screen coordinates.
            retVal = LookAndFeelUtil.getScreenBoundsFromParent(tree, treeFocusRect);
        }
        return retVal;

    }

    @Override
    protected void updateStyle(JTree tree) {
        super.updateStyle(tree);

        // Opacity is set on the shared tree-cell style, so it affects every cell painted with that
        // style.
        SynthContext context = getContext(tree, Region.TREE_CELL);
        SynthStyle style = context.getStyle();
        if (style instanceof DefaultSynthStyle defStyle) {
            if ("NoStyle".equals(tree.getClientProperty("flavour"))) {
                defStyle.setOpaque(false);
            } else {
                defStyle.setOpaque(true);
            }
        }
    }

}
