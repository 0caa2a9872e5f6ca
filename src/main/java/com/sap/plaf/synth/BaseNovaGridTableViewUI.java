/*
 * Paints and handles input for a GridTableView, one view within a Grid whose local row and column
 * indices become grid indices by adding the view's row and column offsets. installUI binds the
 * view, a shared static action map, the look and feel's ancestor input map and a single Handler
 * for mouse, motion, key and focus events; uninstallUI undoes them. Painting walks the rows and
 * columns under the clip, stamps each cell through a CellRendererPane, paints spanned cells once
 * as a whole, and marks a pending column or row drop with a red line. Header presses and drags
 * resize columns or move selected ranges, with drag and drop positions kept on the Grid so
 * painting and release handling read the same state. Keyboard actions and editing defer to the
 * Grid through finishEditing, navigate and its cell editor.
 */
package com.sap.plaf.synth;

import com.sap.platin.base.control.grid.Grid;
import com.sap.platin.base.control.grid.GridColumn;
import com.sap.platin.base.control.grid.GridColumnModel;
import com.sap.platin.base.control.grid.GridTableView;
import com.sap.platin.base.control.grid.SpanCellInterval;
import com.sap.platin.base.control.grid.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.EventObject;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.CellRendererPane;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.UIManager;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.table.TableCellRenderer;

public class BaseNovaGridTableViewUI extends SynthTableUI {
    /**
     * Returns a fresh delegate for each component, since the delegate keeps per-view state in
     * mTableView, rendererPane and handler.
     */
    public static ComponentUI createUI(JComponent c) {
        return new BaseNovaGridTableViewUI();
    }

    /**
     * The view being served; set in installUI before any install step runs and cleared in
     * uninstallUI. Every painting and handler method reads it.
     */
    protected GridTableView mTableView;
    /**
     * Child of the view used to stamp renderer components into cell rectangles; added in installUI
     * and removed in uninstallUI.
     */
    protected CellRendererPane rendererPane;


    @Override
    protected void installKeyboardActions() {
        // Key bindings come from the look and feel's table map for the view's locale, so the
        // keystrokes it lists resolve to action names such as selectNextRow that mActionMap
        // provides.
        InputMap ancestorInputMap = (InputMap) UIManager.get("Table.ancestorInputMap", mTableView.getLocale());
        // The same static action map is installed on every view; the actions find their view
        // through the event source rather than through this delegate.
        SwingUtilities.replaceUIActionMap(mTableView, mActionMap);
        SwingUtilities.replaceUIInputMap(mTableView, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, ancestorInputMap);
    }

    @Override
    protected void uninstallKeyboardActions() {
        // Passing null removes the UI-installed maps from the view's input and action map chains.
        SwingUtilities.replaceUIInputMap(mTableView, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, null);
        SwingUtilities.replaceUIActionMap(mTableView, null);
    }

    @Override
    protected void installListeners() {
        // One Handler instance serves as all four listener types, so mouse state such as the
        // dispatch component and the resize offset is shared between them.
        handler = new Handler();
        mTableView.addMouseListener(handler);
        mTableView.addMouseMotionListener(handler);
        mTableView.addKeyListener(handler);
        mTableView.addFocusListener(handler);
    }

    @Override
    protected void uninstallListeners() {
        // Removes the same handler instance that installListeners registered.
        mTableView.removeMouseListener(handler);
        mTableView.removeMouseMotionListener(handler);
        mTableView.removeKeyListener(handler);
        mTableView.removeFocusListener(handler);
    }

    /**
     * Pairs the given width with a height reaching the bottom of the last row; when that is taller
     * than the parent, the height is padded so scrolling fully down leaves a row boundary at the
     * top edge. Example: ten 20-pixel rows give 200 and the parent is 55 high; y = 145 lies in the
     * row from 140 to 160, so alignPos is 160, deltaHeight = 160 - 200 + 55 = 15, and the height
     * becomes 215, whose last scroll offset 160 starts on a row.
     */
    private Dimension createTableSize(long width) {
        int height = 0;
        int rowCount = mTableView.getRowCount();
        // With no rows or no columns there is no cell to measure, so the height stays 0.
        if (rowCount > 0 && (mTableView.getColumnCount() > 0)) {
            Rectangle r = mTableView.getLogicCellRect(rowCount - 1, 0, true);
            height = r.y + r.height;
            // A parent height of 0, as before layout, skips the padding.
            int viewPortHeight = mTableView.getParent().getHeight();
            if (viewPortHeight > 0 && (height > viewPortHeight)) {
                // Finds the row lying at the top of the parent when the view is scrolled fully
                // down.
                int row = mTableView.logicRowAtPoint(new Point(0, height - viewPortHeight));
                r = mTableView.getLogicCellRect(row, 0, true);
                int alignPos = r.y + r.height;
                int deltaHeight = alignPos - height + viewPortHeight;
                height += deltaHeight;
            }
        }

        // Widths are summed as long so many wide columns cannot overflow int; the sum is clamped
        // here before narrowing.
        if (width > Integer.MAX_VALUE)
            width = Integer.MAX_VALUE;

        return new Dimension((int) width, height);
    }

    /**
     * Sums the minimum widths of the columns this view shows, which start at the view's column
     * offset in the grid's column model, and pairs the sum with the row-aligned height from
     * createTableSize.
     */
    public Dimension getMinimumSize(JComponent c) {
        long width = 0;
        GridColumnModel cm = mTableView.getParentGrid().getColumnModel();
        int offset = mTableView.getColumnOffset();
        int cc = mTableView.getColumnCount();
        for (int i = 0; i < cc; i++) {
            GridColumn aColumn = cm.getColumn(i + offset);
            width = width + aColumn.getMinWidth();
        }
        return createTableSize(width);
    }

    /**
     * Same walk as getMinimumSize, over preferred widths.
     */
    public Dimension getPreferredSize(JComponent c) {
        long width = 0;
        GridColumnModel cm = mTableView.getParentGrid().getColumnModel();
        int offset = mTableView.getColumnOffset();
        int cc = mTableView.getColumnCount();
        for (int i = 0; i < cc; i++) {
            GridColumn aColumn = cm.getColumn(i + offset);
            width = width + aColumn.getPrefWidth();
        }
        return createTableSize(width);
    }

    /**
     * Same walk over maximum widths; the long sum and the clamp in createTableSize keep many large
     * maxima from wrapping to a negative width.
     */
    public Dimension getMaximumSize(JComponent c) {
        long width = 0;
        GridColumnModel cm = mTableView.getParentGrid().getColumnModel();
        int offset = mTableView.getColumnOffset();
        int cc = mTableView.getColumnCount();
        for (int i = 0; i < cc; i++) {
            GridColumn aColumn = cm.getColumn(i + offset);
            width = width + aColumn.getMaxWidth();
        }
        return createTableSize(width);
    }

    /**
     * The component is stored in the inherited table field and in mTableView before the install
     * steps, because installKeyboardActions and installListeners read mTableView.
     */
    @Override
    public void installUI(JComponent c) {
        table = (JTable) c;
        mTableView = (GridTableView) c;
        installDefaults();
        installKeyboardActions();
        installListeners();

        // The renderer pane is added as a child so paintCell can stamp renderer components through
        // it.
        rendererPane = new CellRendererPane();
        mTableView.add(rendererPane);
    }

    /**
     * Undoes installUI; mTableView is cleared last because the uninstall steps above still use it.
     */
    @Override
    public void uninstallUI(JComponent c) {
        uninstallDefaults();
        uninstallKeyboardActions();
        uninstallListeners();

        mTableView.remove(rendererPane);
        rendererPane = null;
        mTableView = null;
    }

    @Override
    public void paint(SynthContext context, Graphics g) {
        // The clip is in the view's own coordinates and bounds which rows and columns get painted.
        Rectangle clip = g.getClipBounds();
        Rectangle bounds = mTableView.getBounds();

        // Compare against the clip in the table's own coordinate space.
        bounds.y = 0;
        bounds.x = 0;

        // If the table hasn't got any rows or columns then stop working
        if ((mTableView.getRowCount() <= 0) || (mTableView.getColumnCount() <= 0) || !bounds.intersects(clip))
            return;

        // The clip corners are mapped to the first and last logical row and column they touch; the
        // lower-right corner is inclusive, hence the minus one.
        Point upperLeft = clip.getLocation();
        Point lowerRight = new Point(clip.x + clip.width - 1, clip.y + clip.height - 1);

        int rMin = mTableView.logicRowAtPoint(upperLeft);
        int rMax = mTableView.logicRowAtPoint(lowerRight);
        // This should never happen (as long as our bounds intersect the clip,
        // which is why we bail above if that is the case).
        if (rMin == -1) {
            rMin = 0;
        }
        // If the table does not have enough rows to fill the view we'll get -1.
        // (We could also get -1 if our bounds don't intersect the clip,
        // which is why we bail above if that is the case).
        // Replace this with the index of the last row.

        if (rMax == -1) {
            rMax = mTableView.getRowCount() - 1;
        }

        // In right-to-left orientation the two corners swap roles when finding cMin and cMax.
        boolean ltr = mTableView.getComponentOrientation().isLeftToRight();
        int cMin = mTableView.logicColumnAtPoint(ltr ? upperLeft : lowerRight);
        int cMax = mTableView.logicColumnAtPoint(ltr ? lowerRight : upperLeft);
        // This should never happen.
        if (cMin == -1) {
            cMin = 0;
        }
        // If the table does not have enough columns to fill the view we'll get -1.
        // Replace this with the index of the last column.
        if (cMax == -1) {
            cMax = mTableView.getColumnCount() - 1;
        }

        // Paint the cells.
        paintCells(g, rMin, rMax, cMin, cMax);

        // check if the table has focus
        if(table.hasFocus()) {
            // check if the focused component has been changed
            NovaFocusPaintManager.getCurrentManager().checkFocusedComponent(table);
        }
    }

    /**
     * Paints rows rMin to rMax and columns cMin to cMax, all inclusive view indices, then overlays
     * the drop markers of a column or row drag. Column widths come from the grid's column model at
     * the view index plus the column offset.
     */
    private void paintCells(Graphics g, int rMin, int rMax, int cMin, int cMax) {
        Grid grid = mTableView.getParentGrid();
        int colOffset = mTableView.getColumnOffset();
        boolean hasSpans = mTableView.hasSpans();
        GridColumnModel cm = grid.getColumnModel();
        if (mTableView.getComponentOrientation().isLeftToRight()) {
            for (int row = rMin; row <= rMax; row++) {
                // Only the first cell's rectangle is looked up; later x positions are reached by
                // adding column widths, while y and height stay those of this row.
                Rectangle cellRect = mTableView.getLogicCellRect(row, cMin, false);

                for (int column = cMin; column <= cMax; column++) {
                    SpanCellInterval interval;
                    // A cell covered by a span is not painted here. x is moved past the span's
                    // remaining columns, and the loop index jumps by colSpan so those columns are
                    // skipped too.
                    if (hasSpans && (interval = mTableView.getSpanInterval(row, column)) != null) {
                        // colSpan counts the span's columns to the right of this one. Example: a
                        // span starting at column 2 with 3 columns, met at column 3, gives 2 + 3 -
                        // 1 - 3 = 1; the widths of columns 3 and 4 are added to x, column becomes
                        // 4, and the loop moves on to 5.
                        int colSpan = interval.mStartCol + interval.getColCount() - 1 - column;
                        for (int i = column; i <= column + colSpan; i++) {
                            GridColumn aColumn = cm.getColumn(i + colOffset);
                            cellRect.x += aColumn.getWidth();
                        }
                        column += colSpan;
                    } else {
                        GridColumn aColumn = cm.getColumn(column + colOffset);
                        int columnWidth = aColumn.getWidth();
                        // The width is set for each column because one rectangle is reused along
                        // the row.
                        cellRect.width = columnWidth;
                        paintCell(g, cellRect, row, column);
                        cellRect.x += columnWidth;
                    }
                }
            }

            // Each span touching the painted range is drawn once over its whole area, at the
            // rectangle getCellRect gives for its start cell, after the plain cells of every row.
            if (hasSpans) {
                Iterator<SpanCellInterval> iter = mTableView.getSpanCellIntervals();
                while (iter.hasNext()) {
                    SpanCellInterval interval = iter.next();
                    if (interval.intersects(rMin, cMin, rMax, cMax)) {
                        int row = interval.mStartRow;
                        int column = interval.mStartCol;
                        Rectangle cellRect = mTableView.getCellRect(row, column, false);
                        paintCell(g, cellRect, row, column);
                    }
                }
            }

        } else { // RightToLeft
            // The right-to-left walk starts at cMin's rectangle and moves x left by each following
            // column's width. It has no span handling, so every cell in the range is painted on
            // its own.
            for (int row = rMin; row <= rMax; row++) {
                Rectangle cellRect = mTableView.getCellRect(row, cMin, false);
                GridColumn aColumn = cm.getColumn(cMin + colOffset);
                int columnWidth = aColumn.getWidth();
                cellRect.width = columnWidth;
                paintCell(g, cellRect, row, cMin);
                for (int column = cMin + 1; column <= cMax; column++) {
                    aColumn = cm.getColumn(column + colOffset);
                    columnWidth = aColumn.getWidth();
                    cellRect.width = columnWidth;
                    cellRect.x -= columnWidth;
                    paintCell(g, cellRect, row, column);
                }
            }
        }

        // The drop position is a grid column index; the column count plus one, set when a drag
        // passes the view's right edge, means after the last column. Subtracting the offset gives
        // a view index, and a negative result, as for the reset value -1 with a non-negative
        // offset, draws nothing.
        int dragColPos = grid.getColumnDropPostion();
        boolean endDropPos = dragColPos == grid.getColumnCount() + 1;
        dragColPos = dragColPos - mTableView.getColumnOffset();
        if (dragColPos >= 0) {
            // For the end position the marker goes on the right edge of the last column, so the
            // index steps back by one.
            dragColPos = dragColPos - (endDropPos ? 1 : 0);

            Rectangle minCell = mTableView.getLogicCellRect(rMin, dragColPos, true);
            Rectangle maxCell = mTableView.getLogicCellRect(rMax, dragColPos, true);

            // Compute the results.
            Rectangle colRect = minCell.union(maxCell);
            // The vertical line spans the union of that column's cells in the first and last
            // painted rows; the old color is restored so later painting is unaffected.
            Color oldColor = g.getColor();
            g.setColor(Color.red);
            g.drawLine(colRect.x + (endDropPos ? colRect.width - 1 : 0), colRect.y,
                    colRect.x + (endDropPos ? colRect.width - 1 : 0), colRect.y + colRect.height);
            g.setColor(oldColor);
        }


        // Rows follow the same rules: the row count plus one means below the last row, and the
        // horizontal line runs across the painted columns at the top edge of the target row, or at
        // its bottom edge for the end position.
        int dragRowPos = grid.getRowDropPosition();
        endDropPos = dragRowPos == grid.getRowCount() + 1;
        dragRowPos = dragRowPos - mTableView.getRowOffset();
        if (dragRowPos >= 0) {
            dragRowPos = dragRowPos - (endDropPos ? 1 : 0);

            Rectangle minCell = mTableView.getLogicCellRect(dragRowPos, cMin, true);
            Rectangle maxCell = mTableView.getLogicCellRect(dragRowPos, cMax, true);
            // UNION
            Rectangle rowRect = minCell.union(maxCell);
            Color oldColor = g.getColor();
            g.setColor(Color.red);
            g.drawLine(rowRect.x, rowRect.y + (endDropPos ? rowRect.height - 1 : 0),
                    rowRect.x + rowRect.width, rowRect.y + (endDropPos ? rowRect.height - 1 : 0));
            g.setColor(oldColor);
        }
    }

    /**
     * The cell being edited is not stamped here; its editor component is moved onto the cell
     * rectangle and validated instead. Every other cell has its renderer prepared for that row and
     * column and stamped by rendererPane into the rectangle, with validation requested before
     * painting.
     */
    private void paintCell(Graphics g, Rectangle cellRect, int row, int column) {
        if (mTableView.isEditing() &&
                (mTableView.getEditingRow() == row) &&
                (mTableView.getEditingColumn() == column)) {
            Component component = mTableView.getEditorComponent();
            component.setBounds(cellRect);
            component.validate();

        } else {
            TableCellRenderer renderer = mTableView.getCellRenderer(row, column);
            Component component = mTableView.prepareRenderer(renderer, row, column);
            rendererPane.paintComponent(g, component, mTableView,
                    cellRect.x, cellRect.y,
                    cellRect.width, cellRect.height, true);
        }
    }

    /**
     * Action map shared by all table views, used to select and scroll the selection.
     */
    protected static ActionMap mActionMap = createActionMap();

    // Provide the access to the actions to the Grid.
    static ActionMap createActionMap() {
        // Each navigation entry pairs a name bound by the look and feel's input map with an
        // Actions instance whose direction, extend, limit, paging and iter flags are handed
        // unchanged to Grid.navigate. ActionMapUIResource marks the map as UI-installed so
        // replaceUIActionMap can swap it out.
        ActionMap aMap = new ActionMapUIResource();
        aMap.put(Actions.PREVIOUS_ROW, new Actions(SwingConstants.NORTH, false, false, false, false));
        aMap.put(Actions.NEXT_ROW, new Actions(SwingConstants.SOUTH, false, false, false, false));
        aMap.put(Actions.PREVIOUS_ROW_EXTEND_SELECTION, new Actions(SwingConstants.NORTH, true, false, false, false));
        aMap.put(Actions.NEXT_ROW_EXTEND_SELECTION, new Actions(SwingConstants.SOUTH, true, false, false, false));
        aMap.put(Actions.PREVIOUS_COLUMN, new Actions(SwingConstants.WEST, false, false, false, false));
        aMap.put(Actions.NEXT_COLUMN, new Actions(SwingConstants.EAST, false, false, false, false));
        aMap.put(Actions.PREVIOUS_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.WEST, true, false, false, false));
        aMap.put(Actions.NEXT_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.EAST, true, false, false, false));
        aMap.put(Actions.NEXT_COLUMN_CELL, new Actions(SwingConstants.EAST, false, false, false, true));
        aMap.put(Actions.PREVIOUS_COLUMN_CELL, new Actions(SwingConstants.WEST, false, false, false, true));
        aMap.put(Actions.LAST_COLUMN, new Actions(SwingConstants.EAST, false, true, false, true));
        aMap.put(Actions.LAST_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.EAST, true, true, false, true));
        aMap.put(Actions.FIRST_COLUMN, new Actions(SwingConstants.WEST, false, true, false, true));
        aMap.put(Actions.FIRST_COLUMN_EXTEND_SELECTION, new Actions(SwingConstants.WEST, true, true, false, true));

        aMap.put(Actions.SCROLL_UP_CHANGE_SELECTION, new Actions(SwingConstants.NORTH, false, false, true, false));
        aMap.put(Actions.SCROLL_DOWN_CHANGE_SELECTION, new Actions(SwingConstants.SOUTH, false, false, true, false));
        aMap.put(Actions.SCROLL_UP_EXTEND_SELECTION, new Actions(SwingConstants.NORTH, true, false, true, false));
        aMap.put(Actions.SCROLL_DOWN_EXTEND_SELECTION, new Actions(SwingConstants.SOUTH, true, false, true, false));
        // Cut, copy and paste reuse the TransferHandler actions under their own NAME values, so
        // they act through the transfer handler of the component that fires them.
        aMap.put(TransferHandler.getCutAction().getValue(Action.NAME), TransferHandler.getCutAction());
        aMap.put(TransferHandler.getCopyAction().getValue(Action.NAME), TransferHandler.getCopyAction());
        aMap.put(TransferHandler.getPasteAction().getValue(Action.NAME), TransferHandler.getPasteAction());
        // SELECT_ALL is the only entry built with the name constructor; actionPerformed recognizes
        // it by that name.
        aMap.put(Actions.SELECT_ALL, new Actions(Actions.SELECT_ALL));
        return aMap;
    }

    /**
     * Actions defined for the GridTableView component.
     */
    static class Actions extends AbstractAction {
        /**
         * Action names used as keys in the action map; only some of them get an entry in
         * createActionMap.
         */
        static final String CANCEL_EDITING = "cancel";
        static final String SELECT_ALL = "selectAll";
        static final String CLEAR_SELECTION = "clearSelection";
        static final String START_EDITING = "startEditing";
        static final String NEXT_ROW = "selectNextRow";
        static final String NEXT_ROW_CELL = "selectNextRowCell";
        static final String NEXT_ROW_EXTEND_SELECTION = "selectNextRowExtendSelection";
        static final String NEXT_ROW_CHANGE_LEAD = "selectNextRowChangeLead";
        static final String PREVIOUS_ROW = "selectPreviousRow";
        static final String PREVIOUS_ROW_CELL = "selectPreviousRowCell";
        static final String PREVIOUS_ROW_EXTEND_SELECTION = "selectPreviousRowExtendSelection";
        static final String PREVIOUS_ROW_CHANGE_LEAD = "selectPreviousRowChangeLead";
        static final String NEXT_COLUMN = "selectNextColumn";
        static final String NEXT_COLUMN_CELL = "selectNextColumnCell";
        static final String NEXT_COLUMN_EXTEND_SELECTION = "selectNextColumnExtendSelection";
        static final String NEXT_COLUMN_CHANGE_LEAD = "selectNextColumnChangeLead";
        static final String PREVIOUS_COLUMN = "selectPreviousColumn";
        static final String PREVIOUS_COLUMN_CELL = "selectPreviousColumnCell";
        static final String PREVIOUS_COLUMN_EXTEND_SELECTION = "selectPreviousColumnExtendSelection";
        static final String PREVIOUS_COLUMN_CHANGE_LEAD = "selectPreviousColumnChangeLead";
        static final String SCROLL_LEFT_CHANGE_SELECTION = "scrollLeftChangeSelection";
        static final String SCROLL_LEFT_EXTEND_SELECTION = "scrollLeftExtendSelection";
        static final String SCROLL_RIGHT_CHANGE_SELECTION = "scrollRightChangeSelection";
        static final String SCROLL_RIGHT_EXTEND_SELECTION = "scrollRightExtendSelection";
        static final String SCROLL_UP_CHANGE_SELECTION = "scrollUpChangeSelection";
        static final String SCROLL_UP_EXTEND_SELECTION = "scrollUpExtendSelection";
        static final String SCROLL_DOWN_CHANGE_SELECTION = "scrollDownChangeSelection";
        static final String SCROLL_DOWN_EXTEND_SELECTION = "scrollDownExtendSelection";
        static final String FIRST_COLUMN = "selectFirstColumn";
        static final String FIRST_COLUMN_EXTEND_SELECTION = "selectFirstColumnExtendSelection";
        static final String LAST_COLUMN = "selectLastColumn";
        static final String LAST_COLUMN_EXTEND_SELECTION = "selectLastColumnExtendSelection";
        static final String FIRST_ROW = "selectFirstRow";
        static final String FIRST_ROW_EXTEND_SELECTION = "selectFirstRowExtendSelection";
        static final String LAST_ROW = "selectLastRow";
        static final String LAST_ROW_EXTEND_SELECTION = "selectLastRowExtendSelection";
        static final String ADD_TO_SELECTION = "addToSelection";
        static final String TOGGLE_AND_ANCHOR = "toggleAndAnchor";
        static final String EXTEND_TO = "extendTo";
        static final String MOVE_SELECTION_TO = "moveSelectionTo";

        /**
         * Settings handed to Grid.navigate; they keep their defaults, 0 and false, in the
         * SELECT_ALL instance.
         */
        private int direction;
        private boolean extend;
        private boolean limit;
        private boolean paging;
        private boolean iter;

        // A simple action dispatcher
        public Actions(String name) {
            // The name becomes the action's NAME value, which actionPerformed compares against
            // SELECT_ALL.
            super(name);
        }

        /**
         * Builds a navigation action with no NAME, so actionPerformed always reaches navigate for
         * it.
         */
        public Actions(int direction, boolean extend, boolean limit, boolean paging, boolean iter) {
            this.direction = direction;
            this.extend = extend;
            this.limit = limit;
            this.paging = paging;
            this.iter = iter;
        }

        /**
         * The source must be a GridTableView; all work goes to its parent Grid, which finishes any
         * running edit before either branch.
         */
        public void actionPerformed(ActionEvent e) {
            GridTableView tv = (GridTableView) e.getSource();
            Grid table = tv.getParentGrid();
            String name = (String) getValue(Action.NAME);

            //
            // Stop any editing taking place
            //
            table.finishEditing();

            // The reference comparison matches because the SELECT_ALL instance received this same
            // constant as its name.
            if (name == SELECT_ALL) {
                table.selectAllRowsColumns();
                return;
            }

            table.navigate(direction, extend, limit, paging, iter);
        }
    }

    /**
     * Created in installListeners and registered as every listener type on the view.
     */
    private Handler handler;



    /**
     * Shared mouse, motion, key and focus listener. A press on the header row or column starts a
     * column resize or a move of a selected range; drags update positions kept on the Grid, and
     * the release applies the move and resets them. Presses and releases that start cell editing
     * are forwarded to the component inside the editor.
     */
    class Handler implements MouseListener, MouseMotionListener, KeyListener, FocusListener {
        /**
         * Deepest editor component under the press or release that started editing; events are
         * reposted to it, and it is cleared at the end of each release.
         */
        private Component mDispatchComponent;

        /**
         * Set when a resize starts so the new width is a plain difference with the pointer x.
         * Left-to-right: a 100-pixel column pressed at x 250 stores 150, and dragging to 270
         * yields width 120. Right-to-left stores 250 + 100 = 350, and x 230 yields 350 - 230 =
         * 120.
         */
        private int mouseXOffset;

        /**
         * Holding any of these modifiers during a header press prevents starting a drag of the
         * selected range.
         */
        int mCtrlMasks = InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK |
                InputEvent.META_DOWN_MASK | InputEvent.ALT_DOWN_MASK;


        public void mouseClicked(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

        /**
         * Only plain left-button presses on an enabled component are handled. If an edit is
         * running and the editor refuses to stop, the press is dropped and focus goes back to the
         * editor component.
         */
        public void mousePressed(MouseEvent e) {
            if (shouldIgnore(e)) {
                return;
            }

            Grid grid = mTableView.getParentGrid();

            if (grid.isEditing() && !grid.getCellEditor().stopCellEditing()) {
                // Editing could not be stopped, so give the focus back to the editor.
                Component editorComponent = grid.getEditorComponent();
                if (editorComponent != null && !editorComponent.hasFocus()) {
                    compositeRequestFocus(editorComponent);
                }
                return;
            }

            // Selection handling runs before the cursor update, so the cursor reflects any resize
            // the press started.
            adjustSelection(e);
            updateCursor(e);
        }

        /**
         * Near a column boundary in the header row the press starts a resize; otherwise a single
         * unmodified press on an already selected column starts dragging the contiguous selected
         * range containing it, provided every column in that range is movable. Starting a drag
         * consumes the event; starting a resize does not.
         */
        protected void mousePressedColumnHeader(MouseEvent e) {
            Grid grid = mTableView.getParentGrid();
            Point p = e.getPoint();
            int index = mTableView.columnAtPoint(p);
            if (index != (-1)) {
                GridColumn resizingColumn = getResizingColumn(p, index);
                // gridCol is the grid column index, the index space used for selection and for
                // drag positions.
                int gridCol = index + mTableView.getColumnOffset();

                if (resizingColumn != null) {
                    grid.setResizingColumn(resizingColumn);
                    if (mTableView.getComponentOrientation().isLeftToRight()) {
                        mouseXOffset = p.x - resizingColumn.getWidth();
                    } else {
                        mouseXOffset = p.x + resizingColumn.getWidth();
                    }
                } else if (((e.getModifiersEx() & mCtrlMasks) == 0) &&
                        (e.getClickCount() < 2) &&
                        grid.isColumnSelected(gridCol)) {

                    // range holds inclusive grid columns; it is not {-1, -1} here because gridCol
                    // is selected.
                    int[] range = getSelectedRangeAt(gridCol, true);
                    boolean rangeMovable = true;
                    for (int i = range[0]; i <= range[1]; i++)
                        if (!grid.isColumnMovable(i)) {
                            rangeMovable = false;
                            break;
                        }
                    if (rangeMovable) {
                        grid.setColumnDragPosition(gridCol);
                        e.consume();
                    }
                    return;
                }
            }
        }

        /**
         * Row counterpart of mousePressedColumnHeader without a resize branch: a plain single
         * press on a selected row whose whole contiguous selected range is movable records the
         * drag position and consumes the event.
         */
        protected void mousePressedRowHeader(MouseEvent e) {
            Grid grid = mTableView.getParentGrid();
            Point p = e.getPoint();
            int index = mTableView.rowAtPoint(p);
            if (index != -1) {
                int gridRow = index + mTableView.getRowOffset();
                if (((e.getModifiersEx() & mCtrlMasks) == 0) &&
                        (e.getClickCount() < 2) &&
                        grid.isRowSelected(gridRow)) {

                    int[] range = getSelectedRangeAt(gridRow, false);
                    boolean rangeMovable = true;
                    for (int i = range[0]; i <= range[1]; i++)
                        if (!grid.isRowMovable(i)) {
                            rangeMovable = false;
                            break;
                        }
                    if (rangeMovable) {
                        grid.setRowDragPosition(gridRow);
                        e.consume();
                    }
                    return;
                }
            }
        }

        /**
         * A press first tries to start editing the cell under it; if an editor starts, the press
         * is forwarded to the component under the pointer inside the editor. Otherwise the header
         * handlers run, and the column header test comes first, so row 0, column 0 of a view at
         * both offsets 0 is treated as a column header.
         */
        private void adjustSelection(MouseEvent e) {
            Point p = e.getPoint();
            int row = mTableView.rowAtPoint(p);
            int column = mTableView.columnAtPoint(p);

            if (mTableView.editCellAt(row, column, e)) {
                setDispatchComponent(e);
                repostEvent(e);
            } else if (isColumnHeader(e.getPoint())) {
                mousePressedColumnHeader(e);
            } else if (isRowHeader(p)) {
                mousePressedRowHeader(e);
            }
        }

        /**
         * True for consumed events, popup triggers, disabled components and any button other than
         * the left one.
         */
        private boolean shouldIgnore(MouseEvent e) {
            return e.isConsumed() || e.isPopupTrigger() || !e.getComponent().isEnabled() || !SwingUtilities.isLeftMouseButton(e);
        }

        /**
         * Ends whatever the press started. A resize is ended; with no drag pending the release may
         * start editing and is forwarded to the editor; a pending row or column drag moves the
         * selected range to the drop position, after which both drag and drop positions are reset
         * to -1 and the event is consumed.
         */
        public void mouseReleased(MouseEvent e) {
            if (shouldIgnore(e)) {
                return;
            }

            Grid grid = mTableView.getParentGrid();

            int colDropPos = grid.getColumnDropPostion();
            int colDragPos = grid.getColumnDragPosition();

            int rowDropPos = grid.getRowDropPosition();
            int rowDragPos = grid.getRowDragPosition();

            GridColumn resCol = grid.getResizingColumn();
            if (resCol != null) {
                grid.setResizingColumn(null);
                // The margin hover flag stays set only while the pointer is still on the header
                // row.
                if (!isColumnHeader(e.getPoint())) {
                    grid.setMouseOverColumnHeaderMargin(false);
                }

            } else {
                // The column branch runs when either the column drop or drag position is set; row
                // state is checked only when both column values are negative.
                if (colDropPos < 0 && colDragPos < 0) {
                    if ((rowDropPos < 0) && (rowDragPos < 0)) {

                        // editCellAt receives the release event, so an editor may start here even
                        // if the press did not start one.
                        if (!mTableView.isEditing()) {
                            int row = mTableView.rowAtPoint(e.getPoint());
                            int column = mTableView.columnAtPoint(e.getPoint());
                            if (mTableView.editCellAt(row, column, e)) {
                                setDispatchComponent(e);
                            }
                        }

                        // Forwarding happens when either this release or the earlier press set a
                        // dispatch component.
                        if (mDispatchComponent != null) {
                            repostEvent(e);
                        }

                    } else {
                        if (rowDropPos >= 0 && rowDragPos != rowDropPos) {

                            // The whole contiguous selected range around the dragged row moves,
                            // with a target that depends on direction. Example: rows 3 to 5
                            // selected, dragged from 4 and dropped at 8 gives 8 - 5 + 3 - 1 = 5;
                            // dropped at 1 gives 1. A drop at 5, inside the range and after the
                            // dragged row, moves nothing.
                            int[] range = getSelectedRangeAt(rowDragPos, false);

                            if (rowDropPos < rowDragPos || rowDropPos > range[1]) {
                                grid.moveRows(range[0], range[1],
                                        rowDragPos < rowDropPos ?
                                                rowDropPos - range[1] + range[0] - 1 :
                                                rowDropPos);
                            }
                        }
                        grid.setRowDragPosition(-1);
                        grid.setRowDropPosition(-1);
                        e.consume();
                    }
                } else {

                    if (colDropPos >= 0 && colDragPos != colDropPos) {

                        // Columns use the same range and target rules as rows.
                        int[] range = getSelectedRangeAt(colDragPos, true);

                        if (colDropPos < colDragPos || colDropPos > range[1]) {
                            grid.moveColumns(range[0], range[1], colDragPos < colDropPos ?
                                    colDropPos - range[1] + range[0] - 1 :
                                    colDropPos);
                        }
                    }

                    grid.setColumnDragPosition(-1);
                    grid.setColumnDropPosition(-1);
                    e.consume();
                }
            }
            // Cleared so the next press starts without a stale forwarding target.
            mDispatchComponent = null;
            updateCursor(e);
        }

        /**
         * Returns the inclusive bounds of the run of selected rows or columns containing idx, or
         * {-1, -1} when idx is not selected. start and end step outward once per pass and become
         * -1 when they leave the run, which ends the loop. Example: columns 3 to 5 selected, idx
         * 4: the first pass sets the range to 3 and 5, the second finds 2 and 6 unselected and
         * both stop.
         */
        private int[] getSelectedRangeAt(int idx, boolean isColumns) {

            Grid grid = mTableView.getParentGrid();
            int start = -1;
            int end = -1;
            int[] range = new int[]{-1, -1};

            // Special case
            boolean isSelected = isColumns ? grid.isColumnSelected(idx) : grid.isRowSelected(idx);
            if (isSelected) {
                start = idx;
                end = idx;
                range[0] = idx;
                range[1] = idx;
            }

            while (start >= 0 || end >= 0) {

                isSelected = isColumns ? grid.isColumnSelected(--start) : grid.isRowSelected(--start);
                if (start >= 0 && isSelected) {
                    range[0] = start;
                } else {
                    start = -1;
                }

                // Once the end has been found, stop extending it.
                if (end >= 0) {
                    isSelected = isColumns ? grid.isColumnSelected(++end) : grid.isRowSelected(++end);
                    if (end >= 0 && isSelected) {
                        range[1] = end;
                    } else {
                        end = -1;
                    }
                }
            }
            return range;
        }

        /**
         * Converts the event point into the editor component's coordinates and records the deepest
         * component at that point as the target for reposted events.
         */
        protected void setDispatchComponent(MouseEvent e) {
            Component editorComponent = mTableView.getEditorComponent();
            Point p = e.getPoint();
            Point p2 = SwingUtilities.convertPoint(mTableView, p, editorComponent);
            mDispatchComponent = SwingUtilities.getDeepestComponentAt(editorComponent, p2.x, p2.y);
        }

        /**
         * Returns false when there is no target or editing has already ended. Otherwise the event
         * is converted into the target's coordinates and dispatched later on the event thread,
         * after the current event has been handled.
         */
        protected boolean repostEvent(MouseEvent e) {
            // Check for isEditing() in case another event has
            // caused the editor to be removed.
            if (mDispatchComponent == null || !mTableView.isEditing()) {
                return false;
            }
            MouseEvent e2 = SwingUtilities.convertMouseEvent(mTableView, e, mDispatchComponent);
            final Component c = mDispatchComponent;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    c.dispatchEvent(e2);
                }
            });
            return true;
        }


        /**
         * A running resize or column drag takes precedence; a row drag is handled only when
         * neither is active.
         */
        public void mouseDragged(MouseEvent e) {
            if (mTableView.getParentGrid().getResizingColumn() != null ||
                    mTableView.getParentGrid().getColumnDragPosition() >= 0) {
                mouseDraggedColumnHeader(e);
            } else if (mTableView.getParentGrid().getRowDragPosition() >= 0)
                mouseDraggedRowHeader(e);
        }

        /**
         * Maps the pointer to a grid row: inside this view by adding the row offset, outside it by
         * asking the Grid with the point in grid coordinates. The drop position is kept at least
         * one past the column header rows. Below the view with no row found, the row count plus
         * one marks a drop after the last row, which paintCells draws at the bottom edge.
         */
        protected void mouseDraggedRowHeader(MouseEvent e) {
            Grid grid = mTableView.getParentGrid();
            Point p = e.getPoint();
            int dragPos = mTableView.rowAtPoint(p);
            dragPos = (dragPos >= 0) ? mTableView.getRowOffset() + dragPos :
                    grid.rowAtPoint(SwingUtilities.convertPoint(mTableView, p, grid));
            if (dragPos >= 0)
                grid.setRowDropPosition(Math.max(grid.getColumnHeaderRows() + 1, dragPos));
            else {
                if (p.y > mTableView.getY() + mTableView.getHeight()) {
                    grid.setRowDropPosition(grid.getRowCount() + 1);
                }
            }
        }

        /**
         * During a resize the column width follows the pointer through mouseXOffset; during a
         * column drag the drop position is updated as in mouseDraggedRowHeader, kept at least one
         * past the row header columns and set to the column count plus one past the view's right
         * edge.
         */
        protected void mouseDraggedColumnHeader(MouseEvent e) {
            int mouseX = e.getX();
            Grid grid = mTableView.getParentGrid();
            GridColumn resizingColumn = grid.getResizingColumn();
            boolean viewLeftToRight = mTableView.getComponentOrientation().isLeftToRight();

            if (resizingColumn != null) {
                int oldWidth = resizingColumn.getWidth();
                int newWidth;
                if (viewLeftToRight) {
                    newWidth = mouseX - mouseXOffset;
                } else {
                    newWidth = mouseXOffset - mouseX;
                }
                resizingColumn.setWidth(newWidth);

                // If the table is in a right-to-left scrollpane, the view position
                // has to follow the resized column.
                Container container = null;
                // Only a right-to-left view inside a right-to-left scroll pane has its size and
                // the viewport position adjusted along with the column.
                if (mTableView.getParent() != null && ((container = mTableView.getParent().getParent()) instanceof JScrollPane) && !container.getComponentOrientation().isLeftToRight() && !viewLeftToRight) {
                    JViewport viewport = ((JScrollPane) container).getViewport();
                    int viewportWidth = viewport.getWidth();

                    // Compute the new total size of all columns
                    int diff = newWidth - oldWidth; // the difference compared to the last resizing of this column
                    // newHeaderWidth is the view width after this resize step.
                    int newHeaderWidth = mTableView.getWidth() + diff;

                    // Now we update the tableview size, this will let the JScrollPane compute the new max. horizontal scroll positions
                    Dimension tableSize = mTableView.getSize();
                    tableSize.width += diff;
                    mTableView.setSize(tableSize);

                    // If the table extends the viewport width we need to clamp the view position
                    // between 0 and the max. offset
                    if (newHeaderWidth >= viewportWidth && mTableView.getAutoResizeMode() == GridTableView.AUTO_RESIZE_OFF) {
                        Point p = viewport.getViewPosition();
                        // The view position shifts by the width change, clamped between 0 and the
                        // largest scroll offset. Example: diff 10, view x 50, newHeaderWidth 900,
                        // viewport 600 gives min(300, 60) = 60. mouseXOffset moves by the same
                        // amount so the next drag computes the width against the shifted content.
                        p.x = Math.max(0, Math.min(newHeaderWidth - viewportWidth, p.x + diff));
                        viewport.setViewPosition(p);
                        mouseXOffset += diff;
                    }
                }
            } else if (grid.getColumnDragPosition() >= 0) {
                Point p = e.getPoint();
                int dragPos = mTableView.columnAtPoint(p);
                dragPos = (dragPos >= 0) ? mTableView.getColumnOffset() + dragPos :
                        grid.columnAtPoint(SwingUtilities.convertPoint(mTableView, p, grid));
                if (dragPos >= 0) {
                    grid.setColumnDropPosition(Math.max(grid.getRowHeaderColumns() + 1, dragPos));
                } else {
                    if (p.x > mTableView.getX() + mTableView.getWidth()) {
                        grid.setColumnDropPosition(grid.getColumnCount() + 1);
                    }
                }
            }
        }

        /**
         * Tracks whether the pointer is over a resizable column boundary, storing it on the Grid
         * only when it changes, then refreshes the cursor.
         */
        public void mouseMoved(MouseEvent e) {
            boolean value = (getResizingColumn(e.getPoint()) != null);
            if (value != mTableView.getParentGrid().isMouseOverColumnHeaderMargin()) {
                mTableView.getParentGrid().setMouseOverColumnHeaderMargin(value);
            }
            updateCursor(e);
        }

        /**
         * The Grid picks the cursor for the point converted into its own coordinates; it is set
         * only when it differs from the current one.
         */
        private void updateCursor(MouseEvent e) {
            Grid grid = mTableView.getParentGrid();
            Cursor cursor = grid.getCursor(Utils.convertMouseEvent(e.getComponent(), e, grid));
            if (cursor != grid.getCursor()) {
                grid.setCursor(cursor);
            }
        }


        /**
         * Only row 0 of a view with row offset 0 counts as the column header.
         */
        private boolean isColumnHeader(Point p) {
            return mTableView.getRowOffset() == 0 && mTableView.rowAtPoint(p) == 0;
        }

        /**
         * Only column 0 of a view with column offset 0 counts as the row header.
         */
        private boolean isRowHeader(Point p) {
            return mTableView.getColumnOffset() == 0 && mTableView.columnAtPoint(p) == 0;
        }

        private boolean canResizeColumn(GridColumn column) {
            return column != null && column.isResizable();
        }

        /**
         * Both the grid-wide reordering switch and the per-column movable flag must hold;
         * canMoveRow applies the same test to rows.
         */
        private boolean canMoveColumn(int col) {
            return mTableView.getParentGrid().isColumnReorderingAllowed() && mTableView.getParentGrid().isColumnMovable(col);
        }

        private boolean canMoveRow(int row) {
            return mTableView.getParentGrid().isRowReorderingAllowed() && mTableView.getParentGrid().isRowMovable(row);
        }

        /**
         * Uses the column under the point; returns null off the header row or away from a
         * boundary.
         */
        private GridColumn getResizingColumn(Point p) {
            return getResizingColumn(p, mTableView.columnAtPoint(p));
        }

        /**
         * Returns the column whose boundary lies within 3 pixels of p in the header row. A point
         * still inside the header cell narrowed by 3 pixels on each side is not near a boundary.
         * Otherwise the cell's halves decide: left-to-right gives the left edge to the previous
         * column and the right edge to this one, right-to-left the reverse. Example: column 2
         * spanning x 200 to 300, left-to-right: x 298 picks column 2, x 201 picks column 1. Only a
         * resizable column is returned.
         */
        private GridColumn getResizingColumn(Point p, int column) {
            if (column == -1 || !isColumnHeader(p)) {
                return null;
            }
            Rectangle r = mTableView.getCellRect(0, column, true);
            r.grow(-3, 0);
            if (r.contains(p)) {
                return null;
            }
            int midPoint = r.x + r.width / 2;
            int columnIndex;
            if (mTableView.getComponentOrientation().isLeftToRight()) {
                columnIndex = (p.x < midPoint) ? column - 1 : column;
            } else {
                columnIndex = (p.x < midPoint) ? column : column - 1;
            }

            // The leading edge of view column 0 has no previous column in this view, so nothing is
            // resized.
            if (columnIndex == -1) {
                return null;
            }

            GridColumn resCol = mTableView.getParentGrid().getColumnModel().getColumn(columnIndex + mTableView.getColumnOffset());
            return canResizeColumn(resCol) ? resCol : null;
        }

        //
        // KeyListener
        //
        public void keyPressed(KeyEvent e) {
        }

        public void keyReleased(KeyEvent e) {
        }

        /**
         * Forwards a typed key to the running editor when neither of the view's input maps binds
         * it. The editor's WHEN_FOCUSED map is searched first, then its ancestor map, and the
         * bound action is fired through SwingUtilities.notifyAction; the event is consumed only if
         * the action ran.
         */
        public void keyTyped(KeyEvent e) {
            // This keystroke, built from the character and modifiers, is used only for the lookups
            // in the view's own maps.
            KeyStroke keyStroke = KeyStroke.getKeyStroke(e.getKeyChar(), e.getModifiers());
            GridTableView table = (GridTableView) e.getSource();
            table.getParentGrid();

            // Don't act upon this typed key if there is an
            // action defined for it.
            InputMap map = table.getInputMap(JComponent.WHEN_FOCUSED);
            if (map != null && map.get(keyStroke) != null) {
                return;
            }
            map = table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            if (map != null && map.get(keyStroke) != null) {
                return;
            }

            // Assign keyStroke for upcoming checking.
            keyStroke = KeyStroke.getKeyStrokeForEvent(e);

            // ENTER not relevant.
            if (e.getKeyChar() == '\r') {
                return;
            }

            // Nothing happens unless an editor is active and is a JComponent with its own input
            // and action maps.
            Component editorComp = table.getEditorComponent();
            if (!table.isEditing() || editorComp == null) {
                return;
            }

            // Nothing to do.
            if (!(editorComp instanceof JComponent)) {
                return;
            }

            JComponent component = (JComponent) editorComp;

            map = component.getInputMap(JComponent.WHEN_FOCUSED);
            Object binding = (map != null) ? map.get(keyStroke) : null;
            if (binding == null) {
                map = component.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
                binding = (map != null) ? map.get(keyStroke) : null;
            }
            if (binding != null) {
                ActionMap am = component.getActionMap();
                Action action = (am != null) ? am.get(binding) : null;
                if (action != null && SwingUtilities.notifyAction(action, keyStroke, e, component, e.getModifiers())) {
                    e.consume();
                }
            }
        }
        // EO KeyListener

        /**
         * FocusListener implementation.
         *
         * @param e a FocusEvent
         */
        public void focusGained(FocusEvent e) {
            // Focus changes repaint only the Grid's current cell.
            repaintLeadCell(getGrid(e));
        }

        public void focusLost(FocusEvent e) {
            repaintLeadCell(getGrid(e));
        }


        private Grid getGrid(EventObject e) {
            GridTableView tv = (GridTableView) e.getSource();
            return tv.getParentGrid();
        }

        /**
         * Initiates a repaint for the cell at lead selection indices.
         *
         * @param grid Grid instance
         */
        private void repaintLeadCell(Grid grid) {
            // A negative row or column means there is no current cell, so nothing is repainted;
            // otherwise the cell's rectangle from the Grid is repainted on the Grid.
            int row = grid.getCurrentCellRow();
            int col = grid.getCurrentCellCol();
            if (row < 0 || col < 0) {
                return;
            }
            Rectangle dirtyRect =
                    grid.getCellRect(row, col, false);
            grid.repaint(dirtyRect);
        }
    }

    /**
     * Requests the focus for the component or, for a container, for the
     * component its focus traversal policy picks.
     */
    public static Component compositeRequestFocus(Component component) {
        // Tries three targets in order and returns the one asked for focus, or null: the default
        // component of a container that is a focus cycle root, then the component after the
        // container in its cycle root's order if it lies inside the container, then the component
        // itself if focusable.
        if (component instanceof Container) {
            Container container = (Container) component;
            if (container.isFocusCycleRoot()) {
                FocusTraversalPolicy policy = container
                        .getFocusTraversalPolicy();
                Component comp = policy.getDefaultComponent(container);
                if (comp != null) {
                    comp.requestFocus();
                    return comp;
                }
            }
            Container rootAncestor = container.getFocusCycleRootAncestor();
            if (rootAncestor != null) {
                FocusTraversalPolicy policy = rootAncestor
                        .getFocusTraversalPolicy();
                Component comp = policy.getComponentAfter(rootAncestor,
                        container);

                // The policy may return a component outside the container; only a descendant is
                // accepted.
                if (comp != null
                        && SwingUtilities.isDescendingFrom(comp, container)) {
                    comp.requestFocus();
                    return comp;
                }
            }
        }
        if (component.isFocusable()) {
            component.requestFocus();
            return component;
        }
        return null;
    }
}
