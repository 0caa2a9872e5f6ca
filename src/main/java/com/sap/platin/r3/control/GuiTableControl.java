package com.sap.platin.r3.control;

import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.GuiRectangle;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.api.GuiTableControlAutoI;
import com.sap.platin.r3.api.GuiTableControlProxyI;
import com.sap.platin.r3.api.event.GuiScrollAction;
import com.sap.platin.r3.api.event.GuiTableColSelectionChange;
import com.sap.platin.r3.api.event.GuiTableColWidthsChange;
import com.sap.platin.r3.api.event.GuiTableConfigAction;
import com.sap.platin.r3.api.event.GuiTablePermutationChange;
import com.sap.platin.r3.api.event.GuiTableRowSelectionChange;
import com.sap.platin.r3.api.scripting.GuiTableControlWrapper;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.cfw.GuiVComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.sapawt.SAPScrollPane;
import com.sap.platin.r3.control.sapawt.table.SAPTable;
import com.sap.platin.r3.control.sapawt.table.SAPTableContainer;
import com.sap.platin.r3.util.GuiScrollBar;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * The table control of a screen.
 * <br>
 * The server appends the columns (addColumn) and adds the cells as children: a cell's
 * xPos is its column, its yPos its row among the visible rows. The server also keeps the
 * vertical scroll position (totalNumberOfRowsOffset) and the number of all rows; scrolling
 * vertically sends a scroll action and the server answers with the cells of the new rows.
 * The control is the table model of two SAPTables: the fixed columns and the scrolling ones.
 * Rows and columns are selected through the selection buttons and the column headers; the
 * changes go back to the server as value changes.
 */
public class GuiTableControl extends GuiVContainer
    implements TableModel, GuiTableControlI, GuiTableControlAutoI, GuiTableControlProxyI, ActionListener
{
  /** Where the keyboard navigation goes when it leaves the table. */
  public enum TableNavigationAction {
    NONE,
    FORWARD,
    BACKWARD
  }

  // --- server properties
  private int mColSelectMode = 0;
  private int mRowSelectMode = 0;
  private boolean mShowHorizontalLines = true;
  private boolean mShowVerticalLines = true;
  private boolean mRowSelectButtons = false;
  private boolean mColSelectButtons = false;
  private boolean mConfigButton = false;
  private String mTitleIcon = "";
  private String mTitleTooltip = "";
  private int mFixedColumns = 0;
  private int mTotalNumberOfRows = 0;
  private int mVerticalScrollPosition = 0;

  // --- model
  private ArrayList<GuiTableColumn> mColumns = new ArrayList<GuiTableColumn>();
  /** Model indices of the columns in the order they are shown. */
  private int[] mPermutation = new int[0];
  private int[] mOrigPermutation = new int[0];
  private GuiVComponent[][] mCells = new GuiVComponent[0][0];
  private int mRowCount = 0;
  /** Set when the server changed the columns; the tables create theirs again. */
  private boolean mColumnsChanged = false;
  private BitSet mSelectedRows = new BitSet();
  private BitSet mOrigSelectedRows = new BitSet();
  private BitSet mSelectedCols = new BitSet();
  private BitSet mOrigSelectedCols = new BitSet();
  private int[] mOrigWidths = new int[0];
  private int mOrigVerticalScrollValue = 0;
  private EventListenerList mModelListeners = new EventListenerList();

  // --- editing state
  private int mActiveRow = -1;
  private int mActiveCol = -1;
  private int mPreviousActiveRow = -1;
  private TableNavigationAction mNavigationAction = TableNavigationAction.NONE;

  // --- AWT
  private SAPTableContainer mTableContainer = null;
  private SAPTableScrollPane mScrollPane = null;
  private SAPTable mFixedTable = null;
  private SAPTable mScrollTable = null;
  private SAPTable mActiveTable = null;
  private SAPColumnModel mFixedColumnModel = null;
  private SAPColumnModel mScrollColumnModel = null;
  private SAPRowButtonPanel mRowButtonPanel = null;
  private SAPSelectionButton mSelectAllButton = null;
  private JButton mConfigButtonComponent = null;
  private JLabel mTitleLabel = null;
  private JPanel mRowHeader = null;
  private JPanel mCorner = null;

  public GuiTableControl()
  {
    super();
    if (T.race("COM")) {
      T.race("COM", "new GuiTableControl");
    }
  }

  // ---[ rendering ]----------------------------------------------------------

  /**
   * Builds the table container: the title, and a scroll pane holding the scrolling table with
   * the row selection buttons and the fixed table as row header.
   */
  @Override
  public Component createDefaultRenderer()
  {
    mTableContainer = new SAPTableContainer();
    mTableContainer.setLayout(new BorderLayout());
    mTitleLabel = new JLabel();
    mTableContainer.add(mTitleLabel, BorderLayout.NORTH);

    mFixedColumnModel = new SAPColumnModel(true);
    mScrollColumnModel = new SAPColumnModel(false);
    mFixedTable = new SAPTable(this, mFixedColumnModel);
    mFixedTable.setFixedTable(true);
    mScrollTable = new SAPTable(this, mScrollColumnModel);
    // Columns keep their widths; wider tables scroll horizontally.
    mFixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    mScrollTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    mActiveTable = mScrollTable;

    mScrollPane = new SAPTableScrollPane(mScrollTable);
    mScrollPane.setVHostScrolling(true);
    // the server's values count rows: a unit is one row, not the table's row height in pixels
    mScrollPane.getVerticalSAPScrollBar().setUnitIncrement(1);
    mScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    mScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    mScrollPane.addActionListenerToScrollBars(this);
    // the border the table's delegate gives its scroll pane on each later install (font or theme
    // change); the table got its delegate before it was in the pane
    LookAndFeel.installBorder(mScrollPane, "Table.scrollPaneBorder");

    mRowButtonPanel = new SAPRowButtonPanel();
    mRowHeader = new JPanel();
    mRowHeader.setLayout(new BoxLayout(mRowHeader, BoxLayout.X_AXIS));
    mRowHeader.add(mRowButtonPanel);
    mRowHeader.add(mFixedTable);
    mScrollPane.setRowHeaderView(mRowHeader);

    mSelectAllButton = new SAPSelectionButton(false);
    mSelectAllButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        selectAllRows(!areAllRowsSelected());
      }
    });
    mCorner = new JPanel(new BorderLayout());
    mCorner.add(mSelectAllButton, BorderLayout.WEST);
    mCorner.add(mFixedTable.getTableHeader(), BorderLayout.CENTER);
    mScrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, mCorner);

    mConfigButtonComponent = new JButton();
    mConfigButtonComponent.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        configureLayout();
      }
    });
    mScrollPane.setCorner(JScrollPane.UPPER_RIGHT_CORNER, mConfigButtonComponent);

    MouseAdapter headerListener = new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        JTableHeader header = (JTableHeader) e.getSource();
        int viewCol = header.columnAtPoint(e.getPoint());
        if (viewCol >= 0 && mColSelectButtons) {
          toggleColSelection(header.getTable().convertColumnIndexToModel(viewCol));
        }
      }
    };
    mFixedTable.getTableHeader().addMouseListener(headerListener);
    mScrollTable.getTableHeader().addMouseListener(headerListener);
    // the table's delegate passes no right click on to a cell: the cell's context menu opens here
    MouseAdapter cellListener = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        JTable table = (JTable) e.getSource();
        int row = table.rowAtPoint(e.getPoint());
        int col = table.columnAtPoint(e.getPoint());
        Object cell = (row < 0 || col < 0) ? null : table.getValueAt(row, col);
        evaluatePopUp(cell instanceof GuiVComponent ? (GuiVComponent) cell : GuiTableControl.this, e);
      }
    };
    mFixedTable.addMouseListener(cellListener);
    mScrollTable.addMouseListener(cellListener);

    mTableContainer.add(mScrollPane, BorderLayout.CENTER);
    mAWTComponent = mTableContainer;
    createColumns();
    return mAWTComponent;
  }

  @Override
  public Component createDefaultEditor()
  {
    return createDefaultRenderer();
  }

  @Override
  protected void setupComponentImpl(Component c)
  {
    super.setupComponentImpl(c);
    if (c == null || mScrollPane == null) {
      return;
    }
    mTitleLabel.setText(getText());
    mTitleLabel.setToolTipText(mTitleTooltip.length() > 0 ? mTitleTooltip : null);
    mTitleLabel.setVisible(getText() != null && getText().length() > 0);
    mConfigButtonComponent.setVisible(mConfigButton);
    mSelectAllButton.setVisible(isSelectButtonEnabled());
    mRowButtonPanel.setVisible(mRowSelectButtons && mRowSelectMode != GuiTableControlWrapper.NO_SELECTION);
    mFixedTable.setVisible(mFixedTable.getColumnCount() > 0);
    int rowHeight = getSessionMetric().getTableRowHeight();
    for (SAPTable t : getTables()) {
      t.setShowHorizontalLines(mShowHorizontalLines);
      t.setShowVerticalLines(mShowVerticalLines);
      if (rowHeight > 0) {
        t.setRowHeight(rowHeight);
      }
    }
    mScrollPane.setVScrollValues(mVerticalScrollPosition, mRowCount, Math.max(mTotalNumberOfRows, mRowCount));
    mRowButtonPanel.setupButtons();
    updateSelectionModels();
  }

  /**
   * Cells have no AWT component of their own: the tables paint and edit them.
   */
  @Override
  public synchronized void notifyAboutNewVParent(GuiVComponentI component, int index)
  {
  }

  @Override
  public synchronized void notifyAboutLostVParent(GuiVComponentI component)
  {
  }

  @Override
  protected GuiVComponent.Context defineContext()
  {
    return GuiVComponent.Context.TABLE;
  }

  /**
   * Cells are named by their position, e.g. "txtNAME[1,0]" for column 1 of the first visible row.
   */
  @Override
  public String getIdForChild(BasicComponentI child)
  {
    if (child instanceof GuiVComponent) {
      GuiVComponent vChild = (GuiVComponent) child;
      return child.getIdBase() + "[" + vChild.getXPos() + "," + vChild.getYPos() + "]";
    }
    return super.getIdForChild(child);
  }

  @Override
  public void addIdForChild(BasicComponentI child, StringBuilder sb)
  {
    if (child instanceof GuiVComponent) {
      GuiVComponent vChild = (GuiVComponent) child;
      child.addIdBase(sb);
      sb.append('[').append(vChild.getXPos()).append(',').append(vChild.getYPos()).append(']');
      return;
    }
    super.addIdForChild(child, sb);
  }

  /**
   * Places the cells after the server's changes and shows them.
   */
  @Override
  public void endComponentUpdate()
  {
    stopEditCell();
    createCells();
    super.endComponentUpdate();
  }

  @Override
  public void setupChildFromModel(GuiVComponent child)
  {
    // The edited cell takes the new values into its editor at once.
    for (SAPTable t : getTables()) {
      if (t.isEditing() && getValueAt(t.getEditingRow(), t.convertColumnIndexToModel(t.getEditingColumn())) == child) {
        child.setupComponent(t.getEditorComponent());
      }
    }
    repaintChild(child);
  }

  @Override
  public void repaintChild(GuiVComponent child)
  {
    for (SAPTable t : getTables()) {
      t.repaint();
    }
  }

  /**
   * The server's focus on a cell starts editing it.
   */
  @Override
  public void focusChild(GuiVComponent child)
  {
    final Point pos = findCell(child);
    if (pos != null) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          editCellAt(pos.y, pos.x);
        }
      });
    }
  }

  @Override
  public boolean isDeepestSpyModeContainer()
  {
    return true;
  }

  @Override
  public void cleanUp()
  {
    if (mScrollPane != null) {
      mScrollPane.removeActionListenerFromScrollBars(this);
    }
    mModelListeners = new EventListenerList();
    mCells = new GuiVComponent[0][0];
    mActiveTable = null;
    super.cleanUp();
  }

  // ---[ columns and cells ]--------------------------------------------------

  public void addColumn(String title, String tooltip, int width)
  {
    mColumns.add(new GuiTableColumn(this, mColumns.size(), title, tooltip, width));
    mPermutation = identity(mColumns.size());
    mOrigPermutation = mPermutation.clone();
    mCells = new GuiVComponent[mRowCount][mColumns.size()];
    mColumnsChanged = true;
  }

  public void removeAllColumns()
  {
    stopEditCell();
    mColumns.clear();
    mPermutation = new int[0];
    mOrigPermutation = new int[0];
    mSelectedCols.clear();
    mOrigSelectedCols.clear();
    mCells = new GuiVComponent[0][0];
    mRowCount = 0;
    mColumnsChanged = true;
  }

  private static int[] identity(int n)
  {
    int[] p = new int[n];
    for (int i = 0; i < n; i++) {
      p[i] = i;
    }
    return p;
  }

  /**
   * Puts every child at its column and row; the rows shown are as many as the cells reach.
   */
  private void createCells()
  {
    int rows = 0;
    BasicComponentI[] children = getComponents();
    for (BasicComponentI child : children) {
      if (child instanceof GuiVComponent && ((GuiVComponent) child).getYPos() >= rows) {
        rows = ((GuiVComponent) child).getYPos() + 1;
      }
    }
    GuiVComponent[][] cells = new GuiVComponent[rows][mColumns.size()];
    for (BasicComponentI child : children) {
      if (child instanceof GuiVComponent) {
        GuiVComponent cell = (GuiVComponent) child;
        int col = cell.getXPos();
        if (col >= 0 && col < mColumns.size() && cell.getYPos() >= 0) {
          cells[cell.getYPos()][col] = cell;
        } else {
          T.raceError("GuiTableControl.createCells(): cell " + cell.getName() + " outside of the columns: " + col);
        }
      }
    }
    boolean structureChanged = (rows != mRowCount);
    mCells = cells;
    mRowCount = rows;
    if ((structureChanged || mColumnsChanged) && mTableContainer != null) {
      createColumns();
    }
    fireTableChanged(new TableModelEvent(this));
    updateSelectionModels();
    if (mRowButtonPanel != null) {
      mRowButtonPanel.setupButtons();
    }
  }

  /**
   * Creates the columns of both tables from the permutation and the fixed column count.
   */
  private void createColumns()
  {
    if (mFixedTable == null) {
      return;
    }
    mColumnsChanged = false;
    mFixedTable.createDefaultColumnsFromModel();
    mScrollTable.createDefaultColumnsFromModel();
    for (int i = 0; i < mColumns.size(); i++) {
      applyColumnWidth(i);
    }
    fireTableChanged(new TableModelEvent(this, TableModelEvent.HEADER_ROW));
    updateSelectionModels();
    mFixedTable.setVisible(mFixedTable.getColumnCount() > 0);
    mFixedTable.setPreferredScrollableViewportSize(mFixedTable.getPreferredSize());
    if (mTableContainer != null) {
      mTableContainer.revalidate();
    }
  }

  private SAPTable[] getTables()
  {
    return (mFixedTable == null) ? new SAPTable[0] : new SAPTable[] { mFixedTable, mScrollTable };
  }

  private SAPTable getTableOfColumn(int modelCol)
  {
    for (SAPTable t : getTables()) {
      if (t.convertColumnIndexToView(modelCol) >= 0) {
        return t;
      }
    }
    return null;
  }

  private TableColumn getTableColumn(int modelCol)
  {
    SAPTable t = getTableOfColumn(modelCol);
    return (t == null) ? null : t.getColumnModel().getColumn(t.convertColumnIndexToView(modelCol));
  }

  boolean isFixedColumn(int modelCol)
  {
    for (int i = 0; i < mFixedColumns && i < mPermutation.length; i++) {
      if (mPermutation[i] == modelCol) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the width of the column from its server width.
   */
  void applyColumnWidth(int modelCol)
  {
    TableColumn tc = getTableColumn(modelCol);
    if (tc != null) {
      int px = getSessionMetric().convertWidth(mColumns.get(modelCol).getServerWidth(), mBounds.getMetric(), GuiMetric.PIXEL);
      tc.setMinWidth(0);
      tc.setPreferredWidth(px);
      tc.setWidth(px);
      mColumns.get(modelCol).setPixelWidth(px);
    }
  }

  /**
   * @return the width of the column in the metric of the table; the server's width as long as the
   *         user did not resize the column.
   */
  int getCurrentColumnWidth(int modelCol)
  {
    GuiTableColumn column = mColumns.get(modelCol);
    TableColumn tc = getTableColumn(modelCol);
    if (tc != null) {
      int px = getSessionMetric().convertWidth(column.getServerWidth(), mBounds.getMetric(), GuiMetric.PIXEL);
      if (tc.getWidth() != px) {
        return getSessionMetric().convertWidth(tc.getWidth(), GuiMetric.PIXEL, mBounds.getMetric());
      }
    }
    return column.getServerWidth();
  }

  public Point findCell(GuiVComponent cell)
  {
    for (int row = 0; row < mCells.length; row++) {
      for (int col = 0; col < mCells[row].length; col++) {
        if (mCells[row][col] == cell) {
          return new Point(col, row);
        }
      }
    }
    return null;
  }

  public Object getCell(long row, long column)
  {
    return getValueAt((int) row, (int) column);
  }

  public GuiCollection getColumns()
  {
    GuiCollection columns = new GuiCollection();
    for (GuiTableColumn column : mColumns) {
      column.removeAll();
      for (int row = 0; row < mRowCount; row++) {
        if (mCells[row][column.getIndex()] != null) {
          column.add(mCells[row][column.getIndex()]);
        }
      }
      columns.add(column);
    }
    return columns;
  }

  public GuiCollection getRows()
  {
    GuiCollection rows = new GuiCollection();
    for (int row = 0; row < mRowCount; row++) {
      rows.add(new GuiTableRow(this, row));
    }
    return rows;
  }

  /**
   * @param index absolute index of the row, counted over all rows of the table
   * @return the row; only visible rows have cells
   */
  public GuiTableRow getAbsoluteRow(int index)
  {
    return new GuiTableRow(this, index - mVerticalScrollPosition);
  }

  /**
   * Reorders the columns.
   * @param permutation the model indices of the columns in the new order, blank separated
   */
  public void reorderTable(String permutation)
  {
    String[] tokens = permutation.trim().split("\\s+");
    int[] p = new int[tokens.length];
    for (int i = 0; i < tokens.length; i++) {
      p[i] = Integer.parseInt(tokens[i]);
    }
    stopEditCell();
    mPermutation = p;
    createColumns();
  }

  /**
   * Asks the server for the layout configuration of the table, like the config button.
   */
  public void configureLayout()
  {
    stopEditCell();
    if (getParentContainer() != null) {
      getParentContainer().guiEventOccurred(new GuiTableConfigAction(this));
    }
  }

  public GuiScrollBar getHorizontalScrollbar()
  {
    return (mScrollPane == null) ? null : new GuiScrollBar(mScrollPane.getHorizontalSAPScrollBar());
  }

  public GuiScrollBar getVerticalScrollbar()
  {
    return (mScrollPane == null) ? null : new GuiScrollBar(mScrollPane.getVerticalSAPScrollBar());
  }

  // ---[ TableModel ]---------------------------------------------------------

  public int getRowCount()
  {
    return mRowCount;
  }

  public int getColumnCount()
  {
    return mColumns.size();
  }

  public String getColumnName(int columnIndex)
  {
    return mColumns.get(columnIndex).getTitle();
  }

  public Class<?> getColumnClass(int columnIndex)
  {
    return Object.class;
  }

  /**
   * A cell can be edited if it is visible and changeable; in accessibility mode read-only cells too.
   */
  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    Object value = getValueAt(rowIndex, columnIndex);
    if (!(value instanceof GuiEditableComponentI) || !((GuiVComponent) value).isVisible()) {
      return false;
    }
    return ((GuiVComponent) value).isChangeable() || GuiFocusTraversalPolicyManager.instance().isInAccessibilityModus();
  }

  public Object getValueAt(int rowIndex, int columnIndex)
  {
    if (rowIndex < 0 || rowIndex >= mCells.length || columnIndex < 0 || columnIndex >= mCells[rowIndex].length) {
      return null;
    }
    return mCells[rowIndex][columnIndex];
  }

  /**
   * The editors hand themselves over as value: the cell takes its value from the editor.
   */
  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    Object cell = getValueAt(rowIndex, columnIndex);
    if (cell instanceof GuiVComponent && aValue instanceof Component) {
      ((GuiVComponent) cell).setupFromEditor((Component) aValue);
    }
  }

  public void addTableModelListener(TableModelListener l)
  {
    mModelListeners.add(TableModelListener.class, l);
  }

  public void removeTableModelListener(TableModelListener l)
  {
    mModelListeners.remove(TableModelListener.class, l);
  }

  private void fireTableChanged(TableModelEvent e)
  {
    for (TableModelListener l : mModelListeners.getListeners(TableModelListener.class)) {
      l.tableChanged(e);
    }
  }

  public String getColumnToolTipAt(int modelIndex)
  {
    return (modelIndex >= 0 && modelIndex < mColumns.size()) ? mColumns.get(modelIndex).getTooltip() : null;
  }

  // ---[ selection ]----------------------------------------------------------

  public boolean isRowSelected(int row)
  {
    return row >= 0 && mSelectedRows.get(row);
  }

  public boolean isColSelected(int col)
  {
    return col >= 0 && mSelectedCols.get(col);
  }

  public void setRowSelected(int row, boolean selected)
  {
    if (row < 0 || row >= mRowCount) {
      return;
    }
    if (selected && mRowSelectMode == GuiTableControlWrapper.SINGLE_SELECTION) {
      mSelectedRows.clear();
    }
    mSelectedRows.set(row, selected);
    updateSelectionModels();
  }

  public void setColSelected(int col, boolean selected)
  {
    if (col < 0 || col >= mColumns.size()) {
      return;
    }
    if (selected && mColSelectMode == GuiTableControlWrapper.SINGLE_SELECTION) {
      mSelectedCols.clear();
    }
    mSelectedCols.set(col, selected);
    updateSelectionModels();
  }

  /**
   * Selects or deselects the row as the user does, if the table allows row selection.
   */
  public void toggleRowSelection(int row)
  {
    if (mRowSelectMode != GuiTableControlWrapper.NO_SELECTION) {
      setRowSelected(row, !isRowSelected(row));
    }
  }

  public void toggleColSelection(int col)
  {
    if (mColSelectMode != GuiTableControlWrapper.NO_SELECTION) {
      setColSelected(col, !isColSelected(col));
    }
  }

  /**
   * The outline of a selected column at the left edge of its table, where the column shown before
   * it (in the other table) is not selected. Left of the first column the row buttons paint it.
   */
  public boolean isLeftSelectionBorderPainted(int col)
  {
    int[] order = getViewPermutation();
    for (int p = 0; p < order.length; p++) {
      if (order[p] == col) {
        if (!isColSelected(col) || (p != 0 && p != mFixedColumns)) {
          return false;
        }
        return (p == 0) ? !(mRowSelectButtons && mRowSelectMode != GuiTableControlWrapper.NO_SELECTION) : !isColSelected(order[p - 1]);
      }
    }
    return false;
  }

  /**
   * The outline right of a selected column whose neighbour shown next is not selected.
   */
  public boolean isRightSelectionBorderPainted(int col)
  {
    int[] order = getViewPermutation();
    for (int p = 0; p + 1 < order.length; p++) {
      if (order[p] == col) {
        return isColSelected(col) && !isColSelected(order[p + 1]);
      }
    }
    return false;
  }

  private boolean areAllRowsSelected()
  {
    return mRowCount > 0 && mSelectedRows.cardinality() >= mRowCount;
  }

  private void selectAllRows(boolean select)
  {
    if (mRowSelectMode == GuiTableControlWrapper.MULTIPLE_INTERVAL_SELECTION) {
      mSelectedRows.clear();
      if (select) {
        mSelectedRows.set(0, mRowCount);
      }
      updateSelectionModels();
    }
  }

  /**
   * Shows the selection in the tables (rows and model columns) and the selection buttons.
   */
  private void updateSelectionModels()
  {
    for (SAPTable t : getTables()) {
      ListSelectionModel rsm = t.getSelectionModel();
      ListSelectionModel csm = t.getColumnModel().getSelectionModel();
      rsm.clearSelection();
      csm.clearSelection();
      for (int row = mSelectedRows.nextSetBit(0); row >= 0 && row < mRowCount; row = mSelectedRows.nextSetBit(row + 1)) {
        rsm.addSelectionInterval(row, row);
      }
      for (int col = mSelectedCols.nextSetBit(0); col >= 0; col = mSelectedCols.nextSetBit(col + 1)) {
        csm.addSelectionInterval(col, col);
      }
      t.repaint();
    }
    if (mRowButtonPanel != null) {
      mRowButtonPanel.updateSelection();
      mSelectAllButton.setSelected(areAllRowsSelected());
    }
  }

  public int getColSelectMode()
  {
    return mColSelectMode;
  }

  public void setColSelectMode(int colSelectMode)
  {
    mColSelectMode = colSelectMode;
    setupComponent();
  }

  public int getRowSelectMode()
  {
    return mRowSelectMode;
  }

  public void setRowSelectMode(int rowSelectMode)
  {
    mRowSelectMode = rowSelectMode;
    setupComponent();
  }

  public boolean isRowSelectButtons()
  {
    return mRowSelectButtons;
  }

  public void setRowSelectButtons(boolean rowSelectButtons)
  {
    mRowSelectButtons = rowSelectButtons;
    setupComponent();
  }

  public boolean isColSelectButtons()
  {
    return mColSelectButtons;
  }

  public void setColSelectButtons(boolean colSelectButtons)
  {
    mColSelectButtons = colSelectButtons;
    setupComponent();
  }

  /**
   * The select all button is offered when several rows can be selected through buttons.
   */
  public boolean isSelectButtonEnabled()
  {
    return mRowSelectButtons && mRowSelectMode == GuiTableControlWrapper.MULTIPLE_INTERVAL_SELECTION;
  }

  // ---[ properties ]---------------------------------------------------------

  public boolean isShowHorizontalLines()
  {
    return mShowHorizontalLines;
  }

  public void setShowHorizontalLines(boolean showHorizontalLines)
  {
    mShowHorizontalLines = showHorizontalLines;
    setupComponent();
  }

  public boolean isShowVerticalLines()
  {
    return mShowVerticalLines;
  }

  public void setShowVerticalLines(boolean showVerticalLines)
  {
    mShowVerticalLines = showVerticalLines;
    setupComponent();
  }

  public boolean isConfigButton()
  {
    return mConfigButton;
  }

  public void setConfigButton(boolean configButton)
  {
    mConfigButton = configButton;
    setupComponent();
  }

  public Component getConfigButton()
  {
    return mConfigButtonComponent;
  }

  public String getTitleIcon()
  {
    return mTitleIcon;
  }

  public void setTitleIcon(String titleIcon)
  {
    mTitleIcon = (titleIcon == null) ? "" : titleIcon;
  }

  public String getTitleTooltip()
  {
    return mTitleTooltip;
  }

  public void setTitleTooltip(String titleTooltip)
  {
    mTitleTooltip = (titleTooltip == null) ? "" : titleTooltip;
    setupComponent();
  }

  public JComponent getTableLabel()
  {
    return mTitleLabel;
  }

  public Container getTableContainer()
  {
    return mTableContainer;
  }

  public int getFixedColumns()
  {
    return mFixedColumns;
  }

  public void setFixedColumns(int fixedColumns)
  {
    mFixedColumns = fixedColumns;
    mColumnsChanged = true;
  }

  public int getTotalNumberOfRows()
  {
    return mTotalNumberOfRows;
  }

  public void setTotalNumberOfRows(int totalNumberOfRows)
  {
    mTotalNumberOfRows = totalNumberOfRows;
    setupComponent();
  }

  public int getTotalNumberOfRowsOffset()
  {
    return mVerticalScrollPosition;
  }

  public void setTotalNumberOfRowsOffset(int totalNumberOfRowsOffset)
  {
    mVerticalScrollPosition = totalNumberOfRowsOffset;
    setupComponent();
  }

  /**
   * @return the first visible row as the server sent it last.
   */
  public int getOrigVerticalScrollValue()
  {
    return mOrigVerticalScrollValue;
  }

  // ---[ vertical scrolling by the server ]-----------------------------------

  /**
   * Scrolls one page up (-1) or down (1).
   */
  public void scrollVertical(int direction)
  {
    scrollVerticalTo(mVerticalScrollPosition + direction * Math.max(1, mRowCount));
  }

  /**
   * Scrolls one row up (-1) or down (1).
   */
  public void unitScrollVertical(int direction)
  {
    scrollVerticalTo(mVerticalScrollPosition + direction);
  }

  public void scrollBeginEnd(boolean begin)
  {
    scrollVerticalTo(begin ? 0 : Integer.MAX_VALUE);
  }

  private void scrollVerticalTo(int position)
  {
    int max = Math.max(0, mTotalNumberOfRows - mRowCount);
    position = Math.max(0, Math.min(position, max));
    if (position != mVerticalScrollPosition) {
      if (mScrollPane != null) {
        mScrollPane.setVScrollValues(position, mRowCount, Math.max(mTotalNumberOfRows, mRowCount));
      }
      fireVerticalScroll(position);
    }
  }

  /**
   * The vertical scroll bar was moved: the server sends the rows from the new position.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (mScrollPane != null && e.getSource() == mScrollPane.getVerticalSAPScrollBar() && isWindowActive()) {
      fireVerticalScroll(mScrollPane.getVerticalScrollValue());
    }
  }

  private void fireVerticalScroll(int position)
  {
    if (position != mOrigVerticalScrollValue && getParentContainer() != null) {
      if (T.race("GTBL")) {
        T.race("GTBL", "GuiTableControl.fireVerticalScroll(): " + position);
      }
      stopEditCell();
      getParentContainer().guiEventOccurred(new GuiScrollAction(this, true, position));
    }
  }

  // ---[ value changes ]------------------------------------------------------

  @Override
  public void saveComponentState()
  {
    mOrigSelectedRows = (BitSet) mSelectedRows.clone();
    mOrigSelectedCols = (BitSet) mSelectedCols.clone();
    mOrigPermutation = getViewPermutation();
    mOrigWidths = new int[mColumns.size()];
    for (int i = 0; i < mOrigWidths.length; i++) {
      mOrigWidths[i] = getCurrentColumnWidth(i);
    }
    mOrigVerticalScrollValue = mVerticalScrollPosition;
    super.saveComponentState();
  }

  /**
   * Row and column selection, column widths and column order changed since the last save.
   */
  @Override
  protected void getValueChanges(List<GuiValueChangeEvent> eventList)
  {
    super.getValueChanges(eventList);
    if (!mSelectedRows.equals(mOrigSelectedRows)) {
      eventList.add(new GuiTableRowSelectionChange(this, mRowCount, toIndexString(mSelectedRows)));
    }
    if (!mSelectedCols.equals(mOrigSelectedCols)) {
      eventList.add(new GuiTableColSelectionChange(this, mColumns.size(), toIndexString(mSelectedCols)));
    }
    StringBuilder widths = new StringBuilder();
    boolean widthsChanged = false;
    for (int i = 0; i < mColumns.size(); i++) {
      int w = getCurrentColumnWidth(i);
      widthsChanged |= (mOrigWidths.length == mColumns.size() && mOrigWidths[i] != w);
      widths.append(i > 0 ? " " : "").append(w);
    }
    if (widthsChanged) {
      eventList.add(new GuiTableColWidthsChange(this, mColumns.size(), widths.toString()));
    }
    int[] order = getViewPermutation();
    if (!Arrays.equals(order, mOrigPermutation)) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < order.length; i++) {
        sb.append(i > 0 ? " " : "").append(order[i]);
      }
      eventList.add(new GuiTablePermutationChange(this, order.length, sb.toString()));
    }
  }

  /**
   * @return the model indices in the order the columns are shown now (the user may have moved them).
   */
  private int[] getViewPermutation()
  {
    if (mFixedTable == null || mFixedTable.getColumnCount() + mScrollTable.getColumnCount() != mPermutation.length) {
      return mPermutation.clone();
    }
    int[] order = new int[mPermutation.length];
    int i = 0;
    for (SAPTable t : getTables()) {
      for (int v = 0; v < t.getColumnCount(); v++) {
        order[i++] = t.convertColumnIndexToModel(v);
      }
    }
    return order;
  }

  private static String toIndexString(BitSet set)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = set.nextSetBit(0); i >= 0; i = set.nextSetBit(i + 1)) {
      sb.append(sb.length() > 0 ? " " : "").append(i);
    }
    return sb.toString();
  }

  // ---[ editing and keyboard navigation ]------------------------------------

  public SAPTable getActiveTable()
  {
    return mActiveTable;
  }

  public int getActiveRow()
  {
    return mActiveRow;
  }

  /**
   * @return the model index of the active column, or -1.
   */
  public int getActiveCol()
  {
    return mActiveCol;
  }

  public int getPreviousActiveRow()
  {
    return mPreviousActiveRow;
  }

  /**
   * Called by the table that starts editing a cell.
   * @param column the view column of that table
   */
  public void setActiveCell(SAPTable table, int row, int column)
  {
    mActiveTable = table;
    mPreviousActiveRow = mActiveRow;
    mActiveRow = row;
    mActiveCol = table.convertColumnIndexToModel(column);
  }

  public void setTableNavigationAction(TableNavigationAction action)
  {
    mNavigationAction = action;
  }

  public boolean isEditing()
  {
    for (SAPTable t : getTables()) {
      if (t.isEditing()) {
        return true;
      }
    }
    return false;
  }

  /**
   * @return the model index of the view column of the table
   */
  public int v2mColumn(SAPTable table, int column)
  {
    return table.convertColumnIndexToModel(column);
  }

  public GuiEditableComponentI getObjAt(int row, int col)
  {
    Object value = getValueAt(row, col);
    return (value instanceof GuiEditableComponentI) ? (GuiEditableComponentI) value : null;
  }

  /**
   * Stops the editor of either table; the edited value goes to its cell.
   * @return false if an editor refuses to stop
   */
  public boolean stopEditCell()
  {
    for (SAPTable t : getTables()) {
      if (t.isEditing() && t.getCellEditor() != null && !t.getCellEditor().stopCellEditing()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Edits the cell.
   * @param col the model index of the column
   * @return the editor component, or null if the cell can't be edited
   */
  public Component editCellAt(int row, int col)
  {
    SAPTable t = getTableOfColumn(col);
    if (t != null && t.editCellAt(row, t.convertColumnIndexToView(col))) {
      return t.getEditorComponent();
    }
    return null;
  }

  /**
   * Edits the first cell that can be edited, walking from the given position through the rows in
   * the order they are shown.
   * @param pos position in the walk (row * columns + shown column) to start after
   * @param step 1 forwards, -1 backwards
   * @param wrap Tab: past the first or last cell the focus leaves the table
   * @param acc read-only cells count too (accessibility)
   */
  private Component editInOrder(int pos, int step, boolean wrap, boolean acc)
  {
    int[] cols = getViewPermutation();
    int n = mRowCount * cols.length;
    if (n == 0) {
      return null;
    }
    GuiFocusTraversalPolicyManager ftpm = GuiFocusTraversalPolicyManager.instance();
    boolean localAcc = acc && !ftpm.isInAccessibilityModus();
    if (localAcc) {
      ftpm.setLocalAccessibilityModus(true);
    }
    try {
      for (int i = 0; i < n; i++) {
        pos += step;
        if (pos < 0 || pos >= n) {
          // Tab goes on across the rows; past the last (or before the first) cell it leaves the
          // table.
          if (wrap) {
            if (step > 0) {
              leaveTableForwards();
            } else {
              leaveTableBackwards();
            }
          }
          return null;
        }
        int row = pos / cols.length;
        int col = cols[pos % cols.length];
        if (isCellEditable(row, col)) {
          return editCellAt(row, col);
        }
      }
      return null;
    } finally {
      if (localAcc) {
        ftpm.setLocalAccessibilityModus(false);
      }
    }
  }

  private int getActivePosition()
  {
    int[] cols = getViewPermutation();
    for (int i = 0; i < cols.length; i++) {
      if (cols[i] == mActiveCol && mActiveRow >= 0) {
        return mActiveRow * cols.length + i;
      }
    }
    return -1;
  }

  public Component editNextCell(boolean wrap, boolean acc)
  {
    return editInOrder(getActivePosition(), 1, wrap, acc);
  }

  public Component editPreviousCell(boolean wrap, boolean acc)
  {
    int pos = getActivePosition();
    return editInOrder(pos < 0 ? mRowCount * getColumnCount() : pos, -1, wrap, acc);
  }

  public Component editFirstCell()
  {
    return editInOrder(-1, 1, false, false);
  }

  public Component editLastCell()
  {
    return editInOrder(mRowCount * getColumnCount(), -1, false, false);
  }

  /**
   * @param row the row, or -1 for the active row
   * @param col not used: the walk starts at the first column of the row
   */
  public Component editFirstCellInRow(int row, int col)
  {
    row = (row < 0) ? mActiveRow : row;
    for (int c : getViewPermutation()) {
      if (isCellEditable(row, c)) {
        return editCellAt(row, c);
      }
    }
    return null;
  }

  /**
   * @param row the row, or -1 for the active row
   * @param col not used: the walk starts at the last column of the row
   */
  public Component editLastCellInRow(int row, int col)
  {
    row = (row < 0) ? mActiveRow : row;
    int[] cols = getViewPermutation();
    for (int i = cols.length - 1; i >= 0; i--) {
      if (isCellEditable(row, cols[i])) {
        return editCellAt(row, cols[i]);
      }
    }
    return null;
  }

  public Component editCellBelow()
  {
    for (int row = mActiveRow + 1; row < mRowCount && mActiveCol >= 0; row++) {
      if (isCellEditable(row, mActiveCol)) {
        return editCellAt(row, mActiveCol);
      }
    }
    return null;
  }

  public Component editCellAbove()
  {
    for (int row = mActiveRow - 1; row >= 0 && mActiveCol >= 0; row--) {
      if (isCellEditable(row, mActiveCol)) {
        return editCellAt(row, mActiveCol);
      }
    }
    return null;
  }

  /**
   * Tab left the table at its end: the focus goes on to the component after the table.
   */
  public void leaveTableForwards()
  {
    mActiveTable.stopEditCellToLeave();
    setTableNavigationAction(TableNavigationAction.FORWARD);
    mActiveTable.transferFocus();
  }

  public void leaveTableBackwards()
  {
    mActiveTable.stopEditCellToLeave();
    setTableNavigationAction(TableNavigationAction.BACKWARD);
    mActiveTable.transferFocusBackward();
  }

  /**
   * A double click on a cell: the cell becomes the active one before the F2 goes to the server,
   * so the server gets the cursor on it.
   */
  public void handleF2Trigger(GuiVComponent cell, InputEvent e, Runnable r)
  {
    Point pos = findCell(cell);
    if (pos != null && (pos.y != mActiveRow || pos.x != mActiveCol)) {
      editCellAt(pos.y, pos.x);
    }
    r.run();
  }

  // ---[ spy mode and coordinates ]-------------------------------------------

  /**
   * @return the cell under the point, or the table itself
   */
  public GuiVComponent getSpyComponent(GuiVContainer parent, Point point)
  {
    for (SAPTable t : getTables()) {
      if (t.isShowing()) {
        Point p = parent.convertPointTo(t, point);
        int row = t.rowAtPoint(p);
        int col = t.columnAtPoint(p);
        if (row >= 0 && col >= 0 && t.contains(p)) {
          Object cell = getValueAt(row, t.convertColumnIndexToModel(col));
          if (cell instanceof GuiVComponent) {
            return (GuiVComponent) cell;
          }
        }
      }
    }
    return this;
  }

  public Rectangle getSpyBoundsForChild(GuiVComponent child, Component inContainer, String innerObject)
  {
    Point pos = findCell(child);
    SAPTable t = (pos == null) ? null : getTableOfColumn(pos.x);
    if (t == null) {
      return null;
    }
    Rectangle r = t.getCellRect(pos.y, t.convertColumnIndexToView(pos.x), false);
    return SwingUtilities.convertRectangle(t, r, inContainer);
  }

  /**
   * @return the bounds of the cell in pixels (metric 3), relative to the table control
   */
  public GuiRectangle getElementCoordinates(GuiEditableComponentI cell)
  {
    Rectangle r = (mAWTComponent == null) ? null : getSpyBoundsForChild((GuiVComponent) cell, mAWTComponent, null);
    return (r == null) ? null : new GuiRectangle(r, GuiMetric.PIXEL);
  }

  /**
   * Installs the header renderers again after a look and feel or font change and sets the column
   * widths in the metric of the new fonts; a width the user set stays.
   */
  public void updateHeaderRenderer()
  {
    for (SAPTable t : getTables()) {
      if (t.getTableHeader() != null) {
        t.getTableHeader().updateUI();
        // the header's own updateUI leaves its renderer in the old look and feel
        SwingUtilities.updateComponentTreeUI((Component) t.getTableHeader().getDefaultRenderer());
      }
      // the new widths edit the cell again and give it the focus: the editor of a table the
      // focus has left stops first, as Tab out of the table stops it
      Window w = SwingUtilities.getWindowAncestor(t);
      if (t.isEditing() && w != null && !t.isAncestorOf(w.getMostRecentFocusOwner())) {
        t.stopEditCellToLeave();
      }
    }
    for (int i = 0; i < mColumns.size(); i++) {
      TableColumn tc = getTableColumn(i);
      if (tc != null && tc.getWidth() == mColumns.get(i).getPixelWidth()) {
        applyColumnWidth(i);
      }
    }
  }

  // ---[ nested AWT classes ]-------------------------------------------------

  /**
   * Column model of one of the two tables: the fixed columns or the scrolling ones.
   */
  public class SAPColumnModel extends DefaultTableColumnModel
  {
    private boolean mFixed;

    SAPColumnModel(boolean fixed)
    {
      mFixed = fixed;
    }

    /**
     * @return the model indices of all columns in the order they are shown
     */
    public int[] getInitialPermutationArray()
    {
      return mPermutation;
    }

    /**
     * @return the first position in the permutation that this table shows
     */
    public int getFirstColumn()
    {
      return mFixed ? 0 : Math.min(mFixedColumns, mPermutation.length);
    }

    /**
     * @return the last position in the permutation that this table shows
     */
    public int getLastColumn()
    {
      return mFixed ? Math.min(mFixedColumns, mPermutation.length) - 1 : mPermutation.length - 1;
    }

    /**
     * Removes all columns.
     */
    public void reset()
    {
      while (getColumnCount() > 0) {
        removeColumn(getColumn(0));
      }
    }
  }

  /**
   * Scroll pane of the table: vertical scrolling is done by the server, in rows.
   */
  public class SAPTableScrollPane extends SAPScrollPane
  {
    SAPTableScrollPane(Component view)
    {
      super(view);
    }
  }

  /**
   * Toggle button that selects a row, or all rows.
   */
  public class SAPSelectionButton extends JToggleButton
  {
    private static final String uiClassID = "SAPSelectionButtonUI";
    private boolean mRowSelector;

    SAPSelectionButton(boolean rowSelector)
    {
      mRowSelector = rowSelector;
      setFocusable(false);
    }

    public boolean isRowSelector()
    {
      return mRowSelector;
    }

    @Override
    public String getUIClassID()
    {
      return uiClassID;
    }
  }

  /**
   * The selection buttons of the visible rows, left of the tables.
   */
  public class SAPRowButtonPanel extends JPanel
  {
    private ArrayList<SAPSelectionButton> mButtons = new ArrayList<SAPSelectionButton>();

    SAPRowButtonPanel()
    {
      super(null);
      putClientProperty("flavour", "TableRowButtonPanel");
    }

    /**
     * One button per visible row, each as high as a row of the tables.
     */
    void setupButtons()
    {
      while (mButtons.size() > mRowCount) {
        remove(mButtons.remove(mButtons.size() - 1));
      }
      while (mButtons.size() < mRowCount) {
        final int row = mButtons.size();
        SAPSelectionButton b = new SAPSelectionButton(true);
        b.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            toggleRowSelection(row);
          }
        });
        mButtons.add(b);
        add(b);
      }
      int pitch = getRowHeight() + mScrollTable.getIntercellSpacing().height;
      int width = pitch;
      for (int i = 0; i < mButtons.size(); i++) {
        mButtons.get(i).setBounds(0, i * pitch, width, pitch);
      }
      Dimension d = new Dimension(width, mRowCount * pitch);
      setPreferredSize(d);
      setMinimumSize(d);
      setMaximumSize(d);
      updateSelection();
      revalidate();
    }

    void updateSelection()
    {
      for (int i = 0; i < mButtons.size(); i++) {
        mButtons.get(i).setSelected(isRowSelected(i));
      }
      repaint();
    }

    public int[] getSelectedRows()
    {
      int[] rows = new int[mSelectedRows.cardinality()];
      int i = 0;
      for (int row = mSelectedRows.nextSetBit(0); row >= 0 && i < rows.length; row = mSelectedRows.nextSetBit(row + 1)) {
        rows[i++] = row;
      }
      return rows;
    }

    public int getRowHeight()
    {
      return mScrollTable.getRowHeight();
    }

    public int getRowCount()
    {
      return mRowCount;
    }

    /**
     * @return true if the column shown first, next to the buttons, is selected
     */
    public boolean isFirstFixedTableIndexSelected()
    {
      return mPermutation.length > 0 && isColSelected(mPermutation[0]);
    }
  }
}
