/*
 * Shows a GridModel as a spreadsheet split into four GridTableViews inside a scroll pane: the
 * corner, the column header view, the row header view and the scrolling main view. Grid indices
 * are global, and each view shows a slice of them starting at its row and column offsets. Every
 * cell lookup, edit and scroll first picks the owning view, then converts by subtracting those
 * offsets. The grid listens to its model, column model and selection model and keeps the row
 * model, column list, selection and merged cells in step. Editing lives in a single editor
 * component whose stop or cancel events return through EditorListener.
 */
package com.sap.platin.base.control.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleExtendedTable;
import javax.accessibility.AccessibleTable;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;

/**
 * Spreadsheet-like control: a GridModel of cell styles shown in up to four GridTableViews.
 * Row 0 up to getColumnHeaderRows() are the column header rows, column 0 up to
 * getRowHeaderColumns() the row header columns; the rows up to getFrozenRows() and the columns
 * up to getFrozenCols() stay in place (column header, row header and corner of the scroll pane)
 * while the rest scrolls in the viewport. getRowCount()/getColumnCount() return the index of the
 * last row/column.
 */
public class Grid extends JScrollPane implements GridModelListener, GridColumnModelListener, GridSelectionListener {
    private static final long serialVersionUID = 1L;

    protected GridModel mModel;
    protected GridColumnModel mColumnModel = new DefaultGridColumnModel();
    protected GridRowModel mRowModel = new DefaultGridRowModel();
    protected GridSelectionModel mSelectionModel = new DefaultGridSelectionModel();
    protected GridCell mCellControl;

    /** Main view, row header view (frozen columns), column header view (frozen rows), corner. */
    protected GridTableView mMainView;
    protected GridTableView mRowHeaderView;
    protected GridTableView mColumnHeaderView;
    protected GridTableView mCornerView;

    /**
     * Index of the last frozen row, not a count: rows 0 up to this index stay in the column header
     * and corner views, and configureViews turns it into an offset and span of mFrozenRows + 1.
     */
    private int mFrozenRows;
    /**
     * Index of the last frozen column; columns 0 up to it stay in the row header and corner views.
     */
    private int mFrozenCols;
    private int mFrozenRowsBottom;
    private int mColumnHeaderRows;
    private int mRowHeaderColumns;

    /**
     * Merged cell blocks searched in list order; row and column deletions and setModel empty the
     * list, because the stored indices would no longer match.
     */
    private List<CellInterval> mCoveredCells = new ArrayList<CellInterval>();

    private GridCell mCellEditor;
    private Component mEditorComp;
    /**
     * Editing row and column are -1 whenever no editor is installed; removeEditor resets them.
     */
    private int mEditingRow = -1;
    private int mEditingColumn = -1;
    private EditorListener mEditorListener = new EditorListener();

    /**
     * Drop target and drag/drop positions are -1 while no drag is going on; the setters of drop
     * positions repaint only on a real change.
     */
    private int mDropRow = -1;
    private int mDropColumn = -1;
    private int mColumnDragPosition = -1;
    private int mColumnDropPosition = -1;
    private int mRowDragPosition = -1;
    private int mRowDropPosition = -1;
    private GridColumn mResizingColumn;
    private boolean mMouseOverColumnHeaderMargin;

    private boolean mAlignColumns = true;
    private boolean mRowColumnSelectionRangeEnabled = true;
    private boolean mFixedColorSeparatorVisible;
    private Color mGridColor;
    private Color mSelectionOutline;
    private Color mFixedColumnSeparatorColor;
    private boolean mReadOnly;

    public Grid() {
        // The grid gets its own default model, so getModel is never null after construction.
        this(new DefaultGridModel());
    }

    public Grid(GridModel model) {
        super();
        mGridColor = UIManager.getColor("Table.gridColor");
        mFixedColumnSeparatorColor = mGridColor;
        // The views are built before setModel runs at the end of this constructor, because
        // setModel calls configureViews, which sets their offsets and spans.
        mMainView = new GridTableView(this);
        mRowHeaderView = new GridTableView(this);
        mColumnHeaderView = new GridTableView(this);
        mCornerView = new GridTableView(this);
        setViewportView(mMainView);
        setRowHeaderView(mRowHeaderView);
        setColumnHeaderView(mColumnHeaderView);
        setCorner(UPPER_LEFT_CORNER, mCornerView);
        // a mouse drag over the header row scrolls the header view itself; the cells follow it
        getColumnHeader().addChangeListener(e -> {
            // The branch acts only when the two x positions differ, so once the main viewport has
            // followed the header, the change it sends back to the header leads to no further
            // call.
            Point p = getViewport().getViewPosition();
            int x = getColumnHeader().getViewPosition().x;
            if (p.x != x) {
                getViewport().setViewPosition(new Point(x, p.y));
            }
        });
        setFocusable(true);
        // Registered before setModel so that the columns setModel adds already reach columnAdded
        // and trigger a relayout.
        mColumnModel.addColumnModelListener(this);
        mSelectionModel.addGridSelectionListener(this);
        setModel(model);
    }

    public String getUIClassID() {
        // The look and feel's UI defaults must map this key to a UI delegate, or updateUI finds no
        // UI for the grid.
        return "GridTableUI";
    }

    /** Installs the UI, and the look and feel in the components the cells are painted with: they
        lie in the renderer panes of the views, which the views' new UIs replace. */
    public void updateUI() {
        // JScrollPane's constructor already calls updateUI before the view fields of this class
        // are set, so the loop below has to skip views that are still null.
        super.updateUI();
        for (GridTableView view : new GridTableView[] { mMainView, mRowHeaderView, mColumnHeaderView, mCornerView }) {
            if (view != null) {
                for (Component c : view.getComponents()) {
                    SwingUtilities.updateComponentTreeUI(c);
                }
            }
        }
    }

    /**
     * Sets the model; the column and row models and the selection start over with its size.
     */
    public void setModel(GridModel model) {
        // The running edit is ended while mModel still points to the old model, so EditorListener
        // writes the value there and removes the editor before the rows and columns change.
        finishEditing();
        if (mModel != null) {
            mModel.removeGridModelListener(this);
        }
        mModel = model;
        mModel.addGridModelListener(this);
        // The column model is emptied from its last index down and refilled with one new
        // GridColumn per model column, so column widths and visibility start over.
        while (mColumnModel.getColumnCount() > 0) {
            mColumnModel.removeColumn(mColumnModel.getColumnCount() - 1);
        }
        for (int i = 0; i < mModel.getColumnCount(); i++) {
            mColumnModel.addColumn(new GridColumn());
        }
        // A new row model drops the row heights and hidden rows of the previous model.
        mRowModel = new DefaultGridRowModel();
        mSelectionModel.clearSelection();
        mCoveredCells.clear();
        configureViews();
    }

    public GridModel getModel() {
        return mModel;
    }

    public GridColumnModel getColumnModel() {
        return mColumnModel;
    }

    public GridRowModel getRowModel() {
        return mRowModel;
    }

    /** Index of the last row (rows run from 0, the first column header row). */
    public int getRowCount() {
        // For a model of 5 rows this returns 4; callers loop with "<=" over it, and an empty model
        // gives -1.
        return mModel.getRowCount() - 1;
    }

    /** Index of the last column (columns run from 0, the first row header column). */
    public int getColumnCount() {
        return mModel.getColumnCount() - 1;
    }

    public GridColumn getColumn(int col) {
        return mColumnModel.getColumn(col);
    }

    public int getRowHeight() {
        return mRowModel.getDefaultRowSize();
    }

    /** Sets the height of the rows that have no height of their own. */
    public void setRowHeight(int height) {
        // Only the default size changes; rows with their own size keep it.
        mRowModel.setDefaultRowSize(height);
        resizeAndRepaint();
    }

    public int getRowHeight(int row) {
        return mRowModel.getRowSize(row);
    }

    public boolean isColumnVisible(int col) {
        return mColumnModel.getColumn(col).isVisible();
    }

    public void setColumnVisible(int col, boolean visible) {
        mColumnModel.getColumn(col).setVisible(visible);
    }

    /** The cells of a read-only grid show their values; their editors do not change them. */
    public boolean isReadOnly() {
        return mReadOnly;
    }

    public void setReadOnly(boolean readOnly) {
        mReadOnly = readOnly;
    }

    public boolean isRowVisible(int row) {
        return mRowModel.isRowVisible(row);
    }

    public boolean isColumnHeaderVisible() {
        // Checks the row count first, since an empty model has no row 0 to ask about.
        return mModel.getRowCount() > 0 && isRowVisible(0);
    }

    //
    // Fixed parts
    //

    public int getFrozenRows() {
        return mFrozenRows;
    }

    public int getFrozenCols() {
        return mFrozenCols;
    }

    public int getFrozenRowsBottom() {
        return mFrozenRowsBottom;
    }

    public boolean hasFixedBottomRows() {
        return mFrozenRowsBottom > 0;
    }

    public int getColumnHeaderRows() {
        return mColumnHeaderRows;
    }

    public int getRowHeaderColumns() {
        return mRowHeaderColumns;
    }

    /**
     * Hands the row and column ranges to the four views and lays them out again.
     */
    protected void configureViews() {
        // With no frozen rows or columns beyond index 0, the main view starts at row 1 and column
        // 1, the row header view shows column 0 from row 1 on, the column header view shows row 0
        // from column 1 on, and the corner shows cell (0, 0).
        mMainView.setRowOffset(mFrozenRows + 1);
        mMainView.setColumnOffset(mFrozenCols + 1);
        mRowHeaderView.setRowOffset(mFrozenRows + 1);
        mRowHeaderView.setColumnSpan(mFrozenCols + 1);
        mColumnHeaderView.setRowSpan(mFrozenRows + 1);
        mColumnHeaderView.setColumnOffset(mFrozenCols + 1);
        mCornerView.setRowSpan(mFrozenRows + 1);
        mCornerView.setColumnSpan(mFrozenCols + 1);
        resizeAndRepaint();
    }

    protected void resizeAndRepaint() {
        // Each view is laid out and painted first, then the scroll pane, so the viewport and
        // headers pick up the new view sizes.
        for (GridTableView view : getViews()) {
            view.revalidate();
            view.repaint();
        }
        revalidate();
        repaint();
    }

    private GridTableView[] getViews() {
        return new GridTableView[] { mMainView, mRowHeaderView, mColumnHeaderView, mCornerView };
    }

    /**
     * The view that shows the given cell.
     */
    private GridTableView getViewFor(int row, int col) {
        // A cell belongs to a fixed part when its index is at or below the last frozen index; with
        // mFrozenRows 1 and mFrozenCols 0, cell (3, 0) has a scrolling row and a fixed column and
        // goes to the row header view.
        boolean fixedRow = row <= mFrozenRows;
        boolean fixedCol = col <= mFrozenCols;
        return fixedRow ? (fixedCol ? mCornerView : mColumnHeaderView) : (fixedCol ? mRowHeaderView : mMainView);
    }

    /**
     * The view whose visible part holds the point p (grid coordinates), or null.
     */
    private GridTableView getViewAt(Point p) {
        // Views are tried in the order main, row header, column header, corner; a view without a
        // parent is not shown in the scroll pane and is skipped.
        for (GridTableView view : getViews()) {
            if (view.getParent() != null) {
                // Only the visible part of a view counts, converted into grid coordinates, so a
                // point over the header never hits main-view cells that have scrolled under it.
                Rectangle r = SwingUtilities.convertRectangle(view, view.getVisibleRect(), this);
                if (r.contains(p)) {
                    return view;
                }
            }
        }
        return null;
    }

    public int rowAtPoint(Point p) {
        GridTableView view = getViewAt(p);
        if (view == null) {
            return -1;
        }
        // The view answers with its local row; adding its row offset gives the grid row, and a
        // negative answer stays -1.
        int row = view.rowAtPoint(SwingUtilities.convertPoint(this, p, view));
        return row < 0 ? -1 : row + view.getRowOffset();
    }

    public int columnAtPoint(Point p) {
        GridTableView view = getViewAt(p);
        if (view == null) {
            return -1;
        }
        int col = view.columnAtPoint(SwingUtilities.convertPoint(this, p, view));
        return col < 0 ? -1 : col + view.getColumnOffset();
    }

    /**
     * Rectangle of the cell in grid coordinates, merged cells included.
     */
    public Rectangle getCellRect(int row, int col) {
        GridTableView view = getViewFor(row, col);
        // The cell is converted into the owning view's local indices, and the rectangle found
        // there is translated into grid coordinates; a scrolled-away main-view cell can therefore
        // lie outside the grid's visible bounds.
        Rectangle r = view.getCellRect(row - view.getRowOffset(), col - view.getColumnOffset(), true);
        return SwingUtilities.convertRectangle(view, r, this);
    }

    /** Rectangle of the cell in grid coordinates, merged cells included if withSpan. */
    public Rectangle getCellRect(int row, int col, boolean withSpan) {
        GridTableView view = getViewFor(row, col);
        Rectangle r = view.getCellRect(row - view.getRowOffset(), col - view.getColumnOffset(), withSpan);
        return SwingUtilities.convertRectangle(view, r, this);
    }

    /** The first row the main view shows. */
    public int getTopRow() {
        return getFirstVisibleRow();
    }

    public int getFirstVisibleRow() {
        // Main-view indices plus the view's offsets give grid indices; the frozen rows are not
        // counted here.
        return mMainView.getFirstVisibleRow() + mMainView.getRowOffset();
    }

    public int getFirstVisibleCol() {
        return mMainView.getFirstVisibleColumn() + mMainView.getColumnOffset();
    }

    public int getLastVisibleRow() {
        return mMainView.getLastVisibleRow() + mMainView.getRowOffset();
    }

    public int getLastFullVisibleRow() {
        return mMainView.getLastFullVisibleRow() + mMainView.getRowOffset();
    }

    public boolean isAlignColumns() {
        return mAlignColumns;
    }

    //
    // Merged cells
    //

    /**
     * A block of cells shown as one; the start cell's content fills it.
     */
    public static class CellInterval {
        private int mStartRow;
        private int mStartColumn;
        private int mEndRow;
        private int mEndColumn;

        public CellInterval(int startRow, int startColumn, int endRow, int endColumn) {
            // The corners are normalised, so new CellInterval(5, 3, 2, 1) covers rows 2 to 5 and
            // columns 1 to 3, and both bounds are inclusive.
            mStartRow = Math.min(startRow, endRow);
            mStartColumn = Math.min(startColumn, endColumn);
            mEndRow = Math.max(startRow, endRow);
            mEndColumn = Math.max(startColumn, endColumn);
        }

        public int getStartRow() {
            return mStartRow;
        }

        public int getStartColumn() {
            return mStartColumn;
        }

        public int getEndRow() {
            return mEndRow;
        }

        public int getEndColumn() {
            return mEndColumn;
        }

        public boolean contains(int row, int col) {
            return row >= mStartRow && row <= mEndRow && col >= mStartColumn && col <= mEndColumn;
        }

        /** Whether the interval shares a cell with the block from (row1, col1) to (row2, col2). */
        public boolean intersects(int row1, int col1, int row2, int col2) {
            // Overlap test on inclusive bounds: an interval of rows 2 to 5 and a block of rows 5
            // to 7 share row 5 and intersect if the columns overlap as well.
            return mStartRow <= row2 && mEndRow >= row1 && mStartColumn <= col2 && mEndColumn >= col1;
        }
    }

    public List<CellInterval> getCoveredCellsRowCol() {
        // Returns the list itself, not a copy, so merged cells added or removed here by a caller
        // reach the grid.
        return mCoveredCells;
    }

    /** The merged cell block holding the cell, or null. */
    public CellInterval getCoveredCellsRowCol(int row, int col) {
        // Linear scan; when blocks overlap, the first one in list order wins. Any cell of a block
        // finds it, not only the start cell.
        for (CellInterval interval : mCoveredCells) {
            if (interval.contains(row, col)) {
                return interval;
            }
        }
        return null;
    }

    public boolean hasSpans() {
        return !mCoveredCells.isEmpty();
    }

    //
    // Cells, styles and rendering
    //

    public GridCell getCellControl(int row, int col) {
        // One cell control serves every cell; row and col do not change the result, which is null
        // until setCellControl is called.
        return mCellControl;
    }

    public void setCellControl(GridCell cell) {
        mCellControl = cell;
        resizeAndRepaint();
    }

    /**
     * Fills style with the base style, then the column's, the row's and the cell's own style,
     * each laid over the one before.
     */
    public void prepareCellStyle(int row, int col, GridCellStyle style) {
        // clear() runs first so that nothing from a reused style object (an earlier cell's values)
        // survives the merges.
        style.clear();
        style.merge(mModel.getBaseStyle());
        style.merge(mModel.getBaseColumnStyle(col));
        style.merge(mModel.getBaseRowStyle(row));
        style.merge(mModel.getStyleAt(row, col));
    }

    /** The cell's own style in the model (not laid over the base styles), null if it has none. */
    public GridCellStyle getStyleRowColDirect(int row, int col) {
        return mModel.getStyleAt(row, col);
    }

    /** The effective style of a cell, in a new object. */
    public GridCellStyle lookupStyleRowCol(int row, int col) {
        GridCellStyle style = new GridCellStyle();
        prepareCellStyle(row, col, style);
        return style;
    }

    public Component prepareRenderer(GridCell renderer, int row, int col, GridCellStyle style) {
        if (renderer == null) {
            return null;
        }
        // The focus flag is set only for the current cell while the grid itself owns the focus;
        // isEditingCell lets the renderer mark the cell that the editor component covers.
        boolean isCurrent = row == getCurrentCellRow() && col == getCurrentCellCol();
        boolean isEditingCell = isEditing() && row == mEditingRow && col == mEditingColumn;
        return renderer.getGridCellRendererComponent(this, style, isCellSelected(row, col), isCurrent && isFocusOwner(),
            false, isEditingCell, row, col);
    }

    public Color getGridColor() {
        return mGridColor;
    }

    public Color getSelectionOutline() {
        return mSelectionOutline;
    }

    public Color getFixedColumnSeparatorColor() {
        return mFixedColumnSeparatorColor;
    }

    /** Colour of a grid style: every style takes the table's text colour of the look and feel. */
    public Color getStyleColor(int index) {
        // The index is not used; every style gets the same colour.
        return UIManager.getColor("Table.foreground");
    }

    /** Background of the current cell while the grid has the focus. */
    public Color getFocusBackground() {
        Color c = UIManager.getColor("Table.focusCellBackground");
        return c != null ? c : UIManager.getColor("Table.background");
    }

    public boolean isFixedColorSeparatorVisible() {
        return mFixedColorSeparatorVisible;
    }

    //
    // Editing
    //

    public boolean isEditing() {
        // Editing lasts from a successful editCellAt until EditorListener calls removeEditor,
        // which clears mCellEditor.
        return mCellEditor != null;
    }

    public GridCell getCellEditor() {
        return mCellEditor;
    }

    public Component getEditorComponent() {
        return mEditorComp;
    }

    public int getEditingRow() {
        return mEditingRow;
    }

    public int getEditingColumn() {
        return mEditingColumn;
    }

    /**
     * Starts editing the cell if its cell control accepts the event; the editor component is
     * placed over the cell in the view that shows it.
     */
    public boolean editCellAt(int row, int col, EventObject e) {
        // Indices are inclusive up to the last row and column; anything outside fails before the
        // running edit is touched.
        if (row < 0 || col < 0 || row > getRowCount() || col > getColumnCount()) {
            return false;
        }
        // A running editor that refuses to stop keeps editing, and the new edit is not started.
        if (isEditing() && !mCellEditor.stopCellEditing()) {
            return false;
        }
        GridCell cell = getCellControl(row, col);
        if (cell == null || !cell.isCellEditable(e)) {
            return false;
        }
        GridCellStyle style = lookupStyleRowCol(row, col);
        Component comp = cell.getGridCellEditorComponent(this, style, isCellSelected(row, col), row, col);
        if (comp == null) {
            return false;
        }
        GridTableView view = getViewFor(row, col);
        // The bounds are in the owning view's local coordinates, spans included, because the
        // component becomes a child of that view and scrolls with it; with no frozen parts beyond
        // index 0, cell (4, 2) is placed at local row 3, column 1.
        comp.setBounds(view.getCellRect(row - view.getRowOffset(), col - view.getColumnOffset(), true));
        view.add(comp);
        comp.validate();
        // The edit state is recorded only once the component is in place, so a failed start leaves
        // isEditing false.
        mCellEditor = cell;
        mEditorComp = comp;
        mEditingRow = row;
        mEditingColumn = col;
        // Stop and cancel events from the cell control come back through this listener, which is
        // the only caller of removeEditor.
        cell.addGridCellEditorListener(mEditorListener);
        view.repaint();
        return true;
    }

    /** Ends a running edit, keeping the value; an editor that refuses is cancelled. */
    public void finishEditing() {
        // Stopping or cancelling only asks the editor; the editor is taken away once the editor
        // reports back to EditorListener, so isEditing stays true until then.
        if (isEditing() && !mCellEditor.stopCellEditing()) {
            mCellEditor.cancelCellEditing();
        }
    }

    protected void removeEditor() {
        if (mCellEditor == null) {
            return;
        }
        // The listener goes first so that the editor's later events no longer reach this grid.
        mCellEditor.removeGridCellEditorListener(mEditorListener);
        if (mEditorComp != null && mEditorComp.getParent() != null) {
            mEditorComp.getParent().remove(mEditorComp);
        }
        // The cell rectangle is read while mEditingRow and mEditingColumn still hold the cell;
        // after the reset, getCellRect would get -1 indices.
        Rectangle r = getCellRect(mEditingRow, mEditingColumn);
        mCellEditor = null;
        mEditorComp = null;
        mEditingRow = -1;
        mEditingColumn = -1;
        repaint(r);
    }

    /**
     * Writes the value of the stopped editor into the cell's style and takes the editor away.
     */
    private class EditorListener implements GridCellEditorListener {
        public void editingStopped(ChangeEvent e) {
            // Row, column and cell are saved before removeEditor resets the fields they come from.
            int row = mEditingRow;
            int col = mEditingColumn;
            GridCell cell = mCellEditor;
            Object value = cell == null ? null : cell.getCellEditorValue();
            removeEditor();
            // A null editor value leaves the model untouched; otherwise the cell's own style is
            // reused, or a new one is made for a cell without one, and the converted text becomes
            // its value.
            if (value != null) {
                GridCellStyle style = mModel.getStyleAt(row, col);
                if (style == null) {
                    style = new GridCellStyle();
                }
                style.setValue(cell.convertTextToValue(value.toString(), row, col, style));
                mModel.setStyleAt(style, row, col);
            }
        }

        public void editingCanceled(ChangeEvent e) {
            removeEditor();
        }

        public void cellContentModified(ChangeEvent e) {
        }

        public void cellButtonClicked(ActionEvent e) {
        }

        public void cellEditorDblClicked(MouseEvent e) {
        }

        public void cellEditorContextMenu(MouseEvent e) {
        }
    }

    //
    // Selection and navigation
    //

    public GridSelectionModel getSelectionModel() {
        return mSelectionModel;
    }

    public boolean isCellSelected(int row, int col) {
        return mSelectionModel.isSelectedIndex(row, col);
    }

    public boolean isSelectionEmpty() {
        return mSelectionModel.isSelectionEmpty();
    }

    /** A row counts as selected when all its data cells are. */
    public boolean isRowSelected(int row) {
        int last = getColumnCount();
        // Rejects rows the selection model reports empty, and grids without data columns; with
        // mRowHeaderColumns 0 and last column 3, columns 1 to 3 must all be selected.
        if (mSelectionModel.isRowEmpty(row) || mRowHeaderColumns >= last) {
            return false;
        }
        for (int col = mRowHeaderColumns + 1; col <= last; col++) {
            if (!mSelectionModel.isSelectedIndex(row, col)) {
                return false;
            }
        }
        return true;
    }

    /** A column counts as selected when all its data cells are. */
    public boolean isColumnSelected(int col) {
        int last = getRowCount();
        // Same test per column, over the data rows below the column header rows.
        if (mSelectionModel.isColumnEmpty(col) || mColumnHeaderRows >= last) {
            return false;
        }
        for (int row = mColumnHeaderRows + 1; row <= last; row++) {
            if (!mSelectionModel.isSelectedIndex(row, col)) {
                return false;
            }
        }
        return true;
    }

    /** Data rows can be selected; header rows and hidden rows cannot. */
    public boolean canSelectRow(int row) {
        return row > mColumnHeaderRows && row <= getRowCount() && isRowVisible(row);
    }

    public boolean isRowColumnSelectionRangeEnabled() {
        return mRowColumnSelectionRangeEnabled;
    }

    /** The runs of fully selected rows as {first, last}. */
    public List<int[]> getRowSelectionRangeList() {
        List<int[]> ranges = new ArrayList<int[]>();
        int start = -1;
        int last = getRowCount();
        // The loop runs one step past the last row, where selected is false, so a run that reaches
        // the last row is closed too; selected rows 2, 3 and 5 of rows up to 5 give {2, 3} and {5,
        // 5}.
        for (int row = mColumnHeaderRows + 1; row <= last + 1; row++) {
            boolean selected = row <= last && isRowSelected(row);
            if (selected && start < 0) {
                start = row;
            } else if (!selected && start >= 0) {
                ranges.add(new int[] { start, row - 1 });
                start = -1;
            }
        }
        return ranges;
    }

    /** The runs of fully selected columns as {first, last}. */
    public List<int[]> getColumnSelectionRangeList() {
        List<int[]> ranges = new ArrayList<int[]>();
        int start = -1;
        int last = getColumnCount();
        // Same run scan over the data columns; the extra step past the last column closes a run
        // that ends there.
        for (int col = mRowHeaderColumns + 1; col <= last + 1; col++) {
            boolean selected = col <= last && isColumnSelected(col);
            if (selected && start < 0) {
                start = col;
            } else if (!selected && start >= 0) {
                ranges.add(new int[] { start, col - 1 });
                start = -1;
            }
        }
        return ranges;
    }

    public int getCurrentCellRow() {
        return mSelectionModel.getLeadSelectionRowIndex();
    }

    public int getCurrentCellCol() {
        return mSelectionModel.getLeadSelectionColIndex();
    }

    public boolean isCurrentCell(int row, int col) {
        return row == getCurrentCellRow() && col == getCurrentCellCol();
    }

    /** Selects the data cells of the columns col1 to col2. */
    public void addColumnSelectionInterval(int col1, int col2) {
        if (mColumnHeaderRows < getRowCount()) {
            // Covers the data rows only, from the first row after the column header rows to the
            // last row; without data rows nothing is selected.
            mSelectionModel.addSelectionInterval(mColumnHeaderRows + 1, col1, getRowCount(), col2);
        }
    }

    public void removeColumnSelectionInterval(int col1, int col2) {
        if (mColumnHeaderRows < getRowCount()) {
            mSelectionModel.removeSelectionInterval(mColumnHeaderRows + 1, col1, getRowCount(), col2);
        }
    }

    /** The fully selected columns. */
    public int[] getSelectedColumns() {
        List<Integer> cols = new ArrayList<Integer>();
        for (int col = mRowHeaderColumns + 1; col <= getColumnCount(); col++) {
            if (isColumnSelected(col)) {
                cols.add(Integer.valueOf(col));
            }
        }
        int[] result = new int[cols.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = cols.get(i).intValue();
        }
        return result;
    }

    /** Selects all data cells, or none when all are selected already. */
    public void toggleSelectAll() {
        int firstRow = mColumnHeaderRows + 1;
        int firstCol = mRowHeaderColumns + 1;
        if (firstRow > getRowCount() || firstCol > getColumnCount()) {
            return;
        }
        boolean all = true;
        // The scan stops at the first data row that is not fully selected, so all is true only
        // when every data row is.
        for (int row = firstRow; row <= getRowCount() && all; row++) {
            all = isRowSelected(row);
        }
        if (all) {
            mSelectionModel.clearSelection();
        } else {
            mSelectionModel.setSelectionInterval(firstRow, firstCol, getRowCount(), getColumnCount());
        }
    }

    /**
     * Moves the current cell in a SwingConstants direction (NORTH_WEST/SOUTH_EAST: first/last
     * cell): limit goes to the edge, paging moves by a page of visible rows, iter wraps at the
     * row ends; extend stretches the selection from the anchor instead of selecting the cell.
     */
    public void navigate(int direction, boolean extend, boolean limit, boolean paging, boolean iter) {
        int firstRow = mColumnHeaderRows + 1;
        int firstCol = mRowHeaderColumns + 1;
        int lastRow = getRowCount();
        int lastCol = getColumnCount();
        // A grid with no data row or no data column has no cell to move to.
        if (firstRow > lastRow || firstCol > lastCol) {
            return;
        }
        int row = getCurrentCellRow();
        int col = getCurrentCellCol();
        // When no current cell lies in the data area (for example -1 with an empty selection), any
        // direction lands on the first data cell.
        if (row < firstRow || col < firstCol) {
            row = firstRow;
            col = firstCol;
        } else {
            // A page is the number of fully visible main-view rows minus one, at least 1: with
            // rows 10 to 29 fully visible, paging moves 19 rows.
            int page = Math.max(1, mMainView.getLastFullVisibleRow() - mMainView.getFirstVisibleRow());
            switch (direction) {
            case SwingConstants.NORTH:
                row = limit ? firstRow : nextVisibleRow(row, paging ? -page : -1, firstRow, lastRow);
                break;
            case SwingConstants.SOUTH:
                row = limit ? lastRow : nextVisibleRow(row, paging ? page : 1, firstRow, lastRow);
                break;
            case SwingConstants.WEST:
                if (limit) {
                    col = firstCol;
                } else if (iter && col == firstCol) {
                    col = lastCol;
                    row = row == firstRow ? lastRow : row - 1;
                } else {
                    col = nextVisibleCol(col, -1, firstCol, lastCol);
                }
                break;
            case SwingConstants.EAST:
                if (limit) {
                    col = lastCol;
                } else if (iter && col == lastCol) {
                    col = firstCol;
                    row = row == lastRow ? firstRow : row + 1;
                } else {
                    col = nextVisibleCol(col, 1, firstCol, lastCol);
                }
                break;
            case SwingConstants.NORTH_WEST:
                row = firstRow;
                col = firstCol;
                break;
            case SwingConstants.SOUTH_EAST:
                row = lastRow;
                col = lastCol;
                break;
            default:
                // An unknown direction returns before the selection changes or anything scrolls.
                return;
            }
        }
        // Extending keeps the anchor and stretches the selection to the new cell; without an
        // anchor, the new cell alone is selected.
        if (extend && mSelectionModel.getAnchorSelectionRowIndex() >= 0) {
            mSelectionModel.setSelectionInterval(mSelectionModel.getAnchorSelectionRowIndex(),
                mSelectionModel.getAnchorSelecitonColIndex(), row, col);
        } else {
            mSelectionModel.setSelectionInterval(row, col, row, col);
        }
        scrollToCell(row, col);
    }

    private int nextVisibleRow(int row, int step, int first, int last) {
        // The target is clamped to the data rows, then walks on in the step's direction past
        // hidden rows; from row 5, step 1, with row 6 hidden and row 7 visible, the result is 7.
        // If no visible row is found, the row stays where it was.
        int target = Math.max(first, Math.min(last, row + step));
        int dir = step > 0 ? 1 : -1;
        while (!isRowVisible(target) && target + dir >= first && target + dir <= last) {
            target += dir;
        }
        return isRowVisible(target) ? target : row;
    }

    private int nextVisibleCol(int col, int step, int first, int last) {
        // No clamping here: the walk skips hidden columns one step at a time; from column 2, step
        // -1, with column 1 hidden and first column 1, it runs out of range and column 2 is kept.
        int target = col + step;
        while (target >= first && target <= last && !isColumnVisible(target)) {
            target += step;
        }
        return target >= first && target <= last ? target : col;
    }

    /** Scrolls the main view so that the cell shows; fixed cells always show. */
    public void scrollToCell(int row, int col) {
        // A cell in both scrolling parts is scrolled to directly; for a frozen column, the main
        // view's first local column in the same row is brought into view so the row shows, and a
        // frozen row does the same with the column; a cell in the corner needs no scrolling.
        if (row > mFrozenRows && col > mFrozenCols) {
            mMainView.scrollToCell(row - mMainView.getRowOffset(), col - mMainView.getColumnOffset());
        } else if (row > mFrozenRows) {
            mMainView.scrollRectToVisible(mMainView.getCellRect(row - mMainView.getRowOffset(), 0, false));
        } else if (col > mFrozenCols) {
            mMainView.scrollRectToVisible(mMainView.getCellRect(0, col - mMainView.getColumnOffset(), false));
        }
    }

    //
    // Moving rows and columns, drag and drop
    //

    public boolean isColumnMovable(int col) {
        // Only data columns can be moved; the row header columns stay in front.
        return col > mRowHeaderColumns && col <= getColumnCount();
    }

    public boolean isRowMovable(int row) {
        return row > mColumnHeaderRows && row <= getRowCount();
    }

    /**
     * Moves the columns from..to (inclusive) so that the first lands at dest (counted after they
     * are taken out), with their widths, base styles and cells.
     */
    public void moveColumns(int from, int to, int dest) {
        // Moving a block to its own start position changes nothing, so the edit, the styles and
        // the selection are left alone.
        if (from == dest) {
            return;
        }
        finishEditing();
        // The column model moves the GridColumn objects and their widths; the model's column
        // styles and cells are moved below by hand.
        mColumnModel.moveColumns(from, to, dest);
        // The grid stops listening while it rewrites every style, so each setStyleAt and
        // setBaseColumnStyle call does not reach gridChanged; the finally block registers it again
        // even if a call throws.
        mModel.removeGridModelListener(this);
        try {
            List<GridCellStyle> styles = new ArrayList<GridCellStyle>();
            for (int col = 0; col <= getColumnCount(); col++) {
                styles.add(mModel.getBaseColumnStyle(col));
            }
            moveRange(styles, from, to, dest);
            for (int col = 0; col <= getColumnCount(); col++) {
                mModel.setBaseColumnStyle(styles.get(col), col);
            }
            for (int row = 0; row <= getRowCount(); row++) {
                styles.clear();
                for (int col = 0; col <= getColumnCount(); col++) {
                    styles.add(mModel.getStyleAt(row, col));
                }
                // Every row gets the same reordering as the base column styles, so each cell moves
                // with its column.
                moveRange(styles, from, to, dest);
                for (int col = 0; col <= getColumnCount(); col++) {
                    mModel.setStyleAt(styles.get(col), row, col);
                }
            }
        } finally {
            mModel.addGridModelListener(this);
        }
        // Selected indices would point to the old column positions, so the selection is dropped.
        mSelectionModel.clearSelection();
        resizeAndRepaint();
    }

    private static void moveRange(List<GridCellStyle> list, int from, int to, int dest) {
        // Cuts the block out through a subList view and inserts it at dest in the shortened list:
        // with [A, B, C, D, E], from 1, to 2 and dest 3, the list becomes [A, D, E] and then [A,
        // D, E, B, C]. dest may be at most the shortened size.
        List<GridCellStyle> org = list.subList(from, to + 1);
        List<GridCellStyle> items = new ArrayList<GridCellStyle>(org);
        org.clear();
        list.addAll(dest, items);
    }

    /**
     * Moves the rows from..to (inclusive) so that the first lands at dest (counted after they
     * are taken out).
     */
    public void moveRows(int from, int to, int dest) {
        finishEditing();
        // Only the model moves the rows; the row model and the selection follow in gridChanged
        // when the model reports the move as a MOVE event.
        mModel.moveRows(from, to, dest);
    }

    public int getDropRow() {
        return mDropRow;
    }

    public int getDropColumn() {
        return mDropColumn;
    }

    public void setDropRowColumn(int row, int col) {
        // Repaints only when the target changes, since a drag sets it on every mouse move.
        if (row != mDropRow || col != mDropColumn) {
            mDropRow = row;
            mDropColumn = col;
            resizeAndRepaint();
        }
    }

    public int getColumnDragPosition() {
        return mColumnDragPosition;
    }

    public void setColumnDragPosition(int pos) {
        // Unlike the drop position, setting the drag position does not repaint.
        mColumnDragPosition = pos;
    }

    public int getColumnDropPostion() {
        return mColumnDropPosition;
    }

    public void setColumnDropPosition(int pos) {
        if (pos != mColumnDropPosition) {
            mColumnDropPosition = pos;
            resizeAndRepaint();
        }
    }

    public int getRowDragPosition() {
        return mRowDragPosition;
    }

    public void setRowDragPosition(int pos) {
        mRowDragPosition = pos;
    }

    public int getRowDropPosition() {
        return mRowDropPosition;
    }

    public void setRowDropPosition(int pos) {
        if (pos != mRowDropPosition) {
            mRowDropPosition = pos;
            resizeAndRepaint();
        }
    }

    public GridColumn getResizingColumn() {
        return mResizingColumn;
    }

    public void setResizingColumn(GridColumn column) {
        mResizingColumn = column;
    }

    public boolean isMouseOverColumnHeaderMargin() {
        return mMouseOverColumnHeaderMargin;
    }

    public void setMouseOverColumnHeaderMargin(boolean value) {
        mMouseOverColumnHeaderMargin = value;
    }

    /** The cursor for a mouse position: a resize cursor over or while dragging a column margin. */
    public Cursor getCursor(MouseEvent e) {
        // The resize cursor shows while a column is being resized or the mouse is over a header
        // margin; the event itself is not read.
        if (mResizingColumn != null || mMouseOverColumnHeaderMargin) {
            return Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
        }
        return Cursor.getDefaultCursor();
    }

    //
    // Listeners of the models
    //

    /** Keeps row heights, columns, selection and merged cells in step with the model. */
    public void gridChanged(GridModelEvent e) {
        int type = e.getType();
        // A row event has no column (-1) and a valid first row, a column event the reverse; an
        // event with both or neither set only leads to the relayout at the end.
        boolean rowEvent = e.getFirstColumn() == -1 && e.getFirstRow() >= 0;
        boolean columnEvent = e.getFirstRow() == -1 && e.getFirstColumn() >= 0;
        if (type == GridModelEvent.INSERT || type == GridModelEvent.DELETE || type == GridModelEvent.MOVE) {
            // Structural changes end the running edit first, so the editor's row and column still
            // refer to the layout before the change.
            finishEditing();
        }
        if (rowEvent && type == GridModelEvent.INSERT) {
            // Bounds are inclusive: first row 3 and last row 5 insert 3 rows into the row model
            // and shift the selection by 3.
            int num = e.getLastRow() - e.getFirstRow() + 1;
            mRowModel.insertRows(e.getFirstRow(), num);
            mSelectionModel.insertRowIndexInterval(e.getFirstRow(), num);
        } else if (rowEvent && type == GridModelEvent.DELETE) {
            mRowModel.removeRows(e.getFirstRow(), e.getLastRow() - e.getFirstRow() + 1);
            mSelectionModel.removeRowIndexInterval(e.getFirstRow(), e.getLastRow());
            mCoveredCells.clear();
        } else if (rowEvent && type == GridModelEvent.MOVE) {
            mRowModel.moveRows(e.getFirstRow(), e.getLastRow(), e.getTo());
            mSelectionModel.moveRowIndexInterval(e.getFirstRow(), e.getLastRow(), e.getTo());
        } else if (columnEvent && type == GridModelEvent.INSERT) {
            for (int col = e.getFirstColumn(); col <= e.getLastColumn(); col++) {
                mColumnModel.addColumn(col, new GridColumn());
            }
            mSelectionModel.insertColIndexInterval(e.getFirstColumn(), e.getLastColumn() - e.getFirstColumn() + 1);
        } else if (columnEvent && type == GridModelEvent.DELETE) {
            // Columns are removed from the last index down, so the indices still to remove do not
            // shift under the loop.
            for (int col = e.getLastColumn(); col >= e.getFirstColumn(); col--) {
                mColumnModel.removeColumn(col);
            }
            mSelectionModel.removeColIndexInterval(e.getFirstColumn(), e.getLastColumn());
            mCoveredCells.clear();
        }
        resizeAndRepaint();
    }

    public void columnAdded(int col) {
        resizeAndRepaint();
    }

    public void columnRemoved(int col) {
        resizeAndRepaint();
    }

    public void columnsMoved(int from, int to, int dest) {
        resizeAndRepaint();
    }

    public void columnMarginChanged(int col, int oldWidth, int newWidth) {
        resizeAndRepaint();
    }

    public void columnVisibilityChanged(int col) {
        resizeAndRepaint();
    }

    public void valueChanged(GridSelectionEvent e) {
        // A selection change only needs repainting; sizes stay the same.
        for (GridTableView view : getViews()) {
            view.repaint();
        }
    }

    //
    // Accessibility
    //

    public AccessibleContext getAccessibleContext() {
        // The context is made on first request and kept, so all callers share one AccessibleGrid.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleGrid();
        }
        return accessibleContext;
    }

    /**
     * The grid as an accessible table of its cells; a cell's accessible is its renderer.
     */
    public class AccessibleGrid extends AccessibleJScrollPane implements AccessibleExtendedTable {
        private static final long serialVersionUID = 1L;

        private Accessible mCaption;
        private Accessible mSummary;
        private AccessibleTable mRowHeader;
        private AccessibleTable mColumnHeader;

        public AccessibleTable getAccessibleTable() {
            return this;
        }

        /** The children are the cells, by getAccessibleIndex; the views hand them on as theirs. */
        public int getAccessibleChildrenCount() {
            // Every cell of every row, header rows and columns included, is a child; a model of 4
            // rows and 3 columns has 12.
            return getAccessibleRowCount() * getAccessibleColumnCount();
        }

        public Accessible getAccessibleChild(int i) {
            // Index 7 in a grid of 3 columns maps to row 2, column 1; indices outside the range
            // give null.
            return i < 0 || i >= getAccessibleChildrenCount() ? null : getAccessibleAt(getAccessibleRow(i), getAccessibleColumn(i));
        }

        /** The cell at the point (grid coordinates), null outside the cells. */
        public Accessible getAccessibleAt(Point p) {
            int r = rowAtPoint(p);
            int c = columnAtPoint(p);
            // Points outside every view, or outside the cells of a view, give -1 and so no
            // accessible.
            return r < 0 || c < 0 ? null : getAccessibleAt(r, c);
        }

        public Accessible getAccessibleCaption() {
            return mCaption;
        }

        public void setAccessibleCaption(Accessible a) {
            mCaption = a;
        }

        public Accessible getAccessibleSummary() {
            return mSummary;
        }

        public void setAccessibleSummary(Accessible a) {
            mSummary = a;
        }

        public int getAccessibleRowCount() {
            // Plus one turns the last row index back into a count.
            return getRowCount() + 1;
        }

        public int getAccessibleColumnCount() {
            return getColumnCount() + 1;
        }

        public Accessible getAccessibleAt(int r, int c) {
            GridCellStyle style = lookupStyleRowCol(r, c);
            // The renderer is prepared just as for painting, so it carries the cell's style,
            // selection and focus state; a renderer that is not Accessible gives null.
            Component comp = prepareRenderer(getCellControl(r, c), r, c, style);
            return comp instanceof Accessible ? (Accessible) comp : null;
        }

        public int getAccessibleRowExtentAt(int r, int c) {
            CellInterval interval = getCoveredCellsRowCol(r, c);
            // Any cell of a merged block reports the block's full height, not only its start cell:
            // rows 2 to 4 give 3.
            return interval == null ? 1 : interval.getEndRow() - interval.getStartRow() + 1;
        }

        public int getAccessibleColumnExtentAt(int r, int c) {
            CellInterval interval = getCoveredCellsRowCol(r, c);
            return interval == null ? 1 : interval.getEndColumn() - interval.getStartColumn() + 1;
        }

        public AccessibleTable getAccessibleRowHeader() {
            return mRowHeader;
        }

        public void setAccessibleRowHeader(AccessibleTable table) {
            mRowHeader = table;
        }

        public AccessibleTable getAccessibleColumnHeader() {
            return mColumnHeader;
        }

        public void setAccessibleColumnHeader(AccessibleTable table) {
            mColumnHeader = table;
        }

        public Accessible getAccessibleRowDescription(int r) {
            return null;
        }

        public void setAccessibleRowDescription(int r, Accessible a) {
        }

        public Accessible getAccessibleColumnDescription(int c) {
            return null;
        }

        public void setAccessibleColumnDescription(int c, Accessible a) {
        }

        public boolean isAccessibleSelected(int r, int c) {
            return isCellSelected(r, c);
        }

        public boolean isAccessibleRowSelected(int r) {
            return isRowSelected(r);
        }

        public boolean isAccessibleColumnSelected(int c) {
            return isColumnSelected(c);
        }

        public int[] getSelectedAccessibleRows() {
            List<Integer> rows = new ArrayList<Integer>();
            // Walks all rows, header rows included; isRowSelected decides each by its data cells.
            for (int r = 0; r <= getRowCount(); r++) {
                if (isRowSelected(r)) {
                    rows.add(r);
                }
            }
            return rows.stream().mapToInt(Integer::intValue).toArray();
        }

        public int[] getSelectedAccessibleColumns() {
            List<Integer> cols = new ArrayList<Integer>();
            for (int c = 0; c <= getColumnCount(); c++) {
                if (isColumnSelected(c)) {
                    cols.add(c);
                }
            }
            return cols.stream().mapToInt(Integer::intValue).toArray();
        }

        public int getAccessibleRow(int index) {
            // Row-major numbering: the inverse of getAccessibleIndex, which gives r * column count
            // + c.
            return index / getAccessibleColumnCount();
        }

        public int getAccessibleColumn(int index) {
            return index % getAccessibleColumnCount();
        }

        public int getAccessibleIndex(int r, int c) {
            return r * getAccessibleColumnCount() + c;
        }
    }
}
