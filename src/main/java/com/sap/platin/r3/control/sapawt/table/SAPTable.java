package com.sap.platin.r3.control.sapawt.table;

import com.sap.platin.base.cfw.event.GuiEventI;
import com.sap.platin.base.plaf.DefaultTableActions;
import com.sap.platin.base.util.SAPFocusContainerI;
import com.sap.platin.base.util.policies.GuiFocusTraversalPolicyManager;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.cfw.GuiEditableComponentI;
import com.sap.platin.r3.cfw.event.GuiLocalKeyEvent;
import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.control.GuiTableControl;
import com.sap.platin.r3.control.sapawt.SAPResetI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.EventObject;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.plaf.TableUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Implementation of the <code>Table</code> class for the GUI API.
 * Extends the JTable component to handle special properties of this
 * implementation.
 * Adds special selection properties using a custom TableModel that
 * is kept in a member variable for internal use. Special
 * UI-classes are needed to provide the desired behaviour.
 */

public class
    SAPTable
    extends JTable
    implements SAPFocusContainerI, SAPResetI, DefaultTableActions.TableSelectionI
{

  // --- Member variables -------------------
  protected GuiTableControl  hostTable = null;
  protected boolean mFixedTable = false;
  private boolean mProcessNavigation = false;
  // While set, focus requests on the table itself are refused
  private boolean removeEditorPending = false;

  // Set while editing is restarted after a column resize, suppresses scrolling to the editor
  private boolean mColumnResizePending = false;
  
  // ---
  // Look and Feel ID
  private static final String  uiClassID  = "SAPTableUI";

  // --- Constructor -------------------------
  public
    SAPTable(TableModel tableModel, TableColumnModel _columnModel)
  {
    super(tableModel, _columnModel);
    
    if (T.race("GTBL"))
      T.race("GTBL", "new SAPTable()");
    // The table model must be the GuiTableControl, which is also used as the host table.
    hostTable = (GuiTableControl) tableModel;
  }
  
    /**
     * @return always true, the table is active by default.
     */
    public boolean isFocusContainerActive() {
        return true;
    }
  /**
   * Hides the table, collapses it to zero size and drops the host table. Calls that need hostTable
   * will then fail until it is set again.
   */
  public void
    reset()
  {
    setVisible(false);
    setBounds(0, 0, 0, 0);
    hostTable = null;
  }

  public Dimension
    getPreferredScrollableViewportSize()
  {
    return getPreferredSize();
  }


  public void
    reset(GuiComponent component)
  {
    component.detachListeners(this);
    reset();
  }

  public boolean
    isManagingFocus()
  {
    return true;
  }

  // Used to create the columns at the first visible position.
  public void
    createDefaultColumnsFromModel()
  {
    // The cast requires the column model to be a SAPColumnModel.
    GuiTableControl.SAPColumnModel cm = (GuiTableControl.SAPColumnModel)getColumnModel();

    // Create new columns from the data model info,
    // in the order given by the initial permutation.
    int permutationArray[] = cm.getInitialPermutationArray();
    // remove column model listener
    // while new columns are added to the column model.
    cm.removeColumnModelListener(this);
    cm.reset();
    // Only columns from getFirstColumn to getLastColumn inclusive are created. Each view position
    // takes its model index from the initial permutation.
    for(int i = cm.getFirstColumn(); i <= cm.getLastColumn() ; i++)
    {
      TableColumn newColumn = new TableColumn(permutationArray[i]);
      addColumn(newColumn);
    }
    // add column model listener again.
    cm.addColumnModelListener(this);
  }

  public boolean
    isFocusable()
  {
    return true;
  }

  /**
   * Refreshes the renderers and editors of each column and the cached defaults, including editor
   * components inside DefaultCellEditor, before installing the table UI.
   */
  public void
    updateUI()
  {
    TableColumnModel cm = getColumnModel();
    for (int column = 0; column < cm.getColumnCount(); column++) {
      TableColumn aColumn = cm.getColumn(column);
      updateSubComponentUI(aColumn.getCellRenderer());
      updateSubComponentUI(aColumn.getCellEditor());
    }

    Enumeration defaultRenderers = defaultRenderersByColumnClass.elements();
    while (defaultRenderers.hasMoreElements()) {
      updateSubComponentUI(defaultRenderers.nextElement());
    }

    Enumeration defaultEditors = defaultEditorsByColumnClass.elements();
    while (defaultEditors.hasMoreElements()) {
      updateSubComponentUI(defaultEditors.nextElement());
    }
    if (hostTable != null) {
      hostTable.updateHeaderRenderer();
    }
    setUI((TableUI)UIManager.getUI(this));
  }

  private void
    updateSubComponentUI(Object componentShell)
  {
    if (componentShell == null)
      return;
    Component component = null;
    if (componentShell instanceof Component)
      component = (Component)componentShell;
    if (componentShell instanceof DefaultCellEditor) {
      DefaultCellEditor ce = (DefaultCellEditor)componentShell;
      component = ce.getComponent();
    }
    if (component != null && component instanceof JComponent) {
      ((JComponent)component).updateUI();
    }
  }

  public String
    getUIClassID()
  {
    return uiClassID;
  }

  public void
    setFixedTable(boolean fixed)
  {
    mFixedTable = fixed;
  }

  public boolean
    isFixedTable()
  {
    return mFixedTable;
  }

  public void
    resizeAndRepaint()
  {
    super.resizeAndRepaint();
  }

  /**
   * Creates a SAPTableHeader for the current column model.
   */
  public JTableHeader
    createDefaultTableHeader()
  {
    JTableHeader th = new SAPTableHeader(columnModel);
    return th;
  }


  public void
    columnMarginChanged(ChangeEvent e)
  {
    // The active cell is read before the super call, because the margin change may disturb the
    // edit.
    int row =  getHostTable().getActiveRow();
    int col =  getHostTable().getActiveCol();
    boolean isEditing = isEditing();
    // The old editor's removal gives the table no focus: the restarted editor takes it.
    removeEditorPending = true;
    super.columnMarginChanged(e);
    removeEditorPending = false;
    if (isEditing) {
      // Restart editing of the active cell after the resize.
      mColumnResizePending = true;
      getHostTable().editCellAt(row, col);
      mColumnResizePending = false;
    }
  }

  /**
   * Sets the value for the cell in the column and row specified.
   * This method overrides the <code>setValueAt</code> method in <code>JTable</code>
   * to allow the use of different column indices in the model and
   * view.
   *
   * @param aValue The value to put in the cell
   * @param row The row number, 0...n
   * @param column The column position, 0...n
   */
  public void
    setValueAt(Object aValue, int row, int column)
  {
    int modelColumn = convertColumnIndexToModel(column);
    getModel().setValueAt(aValue, row, modelColumn);
  }


  public void
    columnMoved(TableColumnModelEvent e)
  {
    // Only repaint in case of column reordering.
    repaint();
  }


  public void
    requestFocus()
  {
    if (T.race("TFOCUS"))
      T.race("TFOCUS", this.getClass().getName()+".requestFocus(): focus requested.");
    super.requestFocus();
  }

  public boolean
    requestFocusInWindow()
  {
    if (T.race("TFOCUS"))
        T.race("TFOCUS", this.getClass().getName()+".requestFocusInWindow(): focus requested.");
    // Block the focus request while an editor removal is pending
    if (removeEditorPending)
    {
        if (T.race("TFOCUS"))
            T.race("TFOCUS", this.getClass().getName()+".requestFocusInWindow(): refuse focus request due to pending editor remove.");
        return false;
    }
    else
    {
        return super.requestFocusInWindow();
    }
  }

    public boolean
    requestFocusInWindow(FocusEvent.Cause cause)
    {
        if (T.race("TFOCUS"))
            T.race("TFOCUS", this.getClass().getName()+".requestFocusInWindow(): focus requested.");
        // Block the focus request while an editor removal is pending
        if (removeEditorPending)
        {
            if (T.race("TFOCUS"))
                T.race("TFOCUS", this.getClass().getName()+".requestFocusInWindow(): refuse focus request due to pending editor remove.");
            return false;
        }
        else
        {
            return super.requestFocusInWindow(cause);
        }
    }
 
  public GuiTableControl
    getHostTable()
  {
    return hostTable;
  }

  /**
   * Stops editing for the focus to leave the table; the old editor's removal gives the table no
   * focus.
   */
  public void stopEditCellToLeave()
  {
    removeEditorPending = true;
    hostTable.stopEditCell();
    removeEditorPending = false;
  }

    public void setRowSelectionAllowed(boolean flag)
    {
    }

    public boolean getRowSelectionAllowed()
    {
        return false;
    }

    public void setColumnSelectionAllowed(boolean flag)
    {
    }

    public boolean getColumnSelectionAllowed()
    {
        return false;
    }

    /**
     * Row and column selection flags are ignored. A cell counts as selected if its row is selected
     * or its model column is selected in the column selection model.
     */
    public boolean isCellSelected(int row, int column) 
    {
        int col = convertColumnIndexToModel(column);
        boolean colsel = getColumnModel().getSelectionModel().isSelectedIndex(col);
        boolean rowsel = getSelectionModel().isSelectedIndex(row);
        return rowsel || colsel;
    }

  /** Creates the cell renderer from the cell class.
   * @param elementClass Class for the element
   * @return the table cell renderer of the element, or null.
   */
  protected TableCellRenderer createCellRendererForClass(Class<?> elementClass) {
    TableCellRenderer renderer = null;
    if (GuiEditableComponentI.class.isAssignableFrom(elementClass)) {
      try {
        Object o = elementClass.getDeclaredConstructor().newInstance();
        GuiEditableComponentI element = (GuiEditableComponentI)o;
        Class<?> rendererClass = element.getRendererClass(GuiDynamicRendererI.DelegateType.TABLE_RENDERER);
        o = rendererClass.getDeclaredConstructor().newInstance();
        renderer = (TableCellRenderer)o;
      }
      // Exception handling
      catch (IllegalAccessException ex) {
        T.raceError("SAPTable.createCellRendererForClass: can't access renderer \"" + elementClass.getName() + "\"", ex);
      }
      catch (InstantiationException ex) {
        T.raceError("SAPTable.createCellRendererForClass: can't instantiate renderer \"" + elementClass.getName() + "\"", ex);
      }
      catch (InvocationTargetException ex) {
        T.raceError("SAPTable.createCellRendererForClass: error calling constructor \"" + elementClass.getName() + "\"", ex);
      }
      catch (NoSuchMethodException ex) {
        T.raceError("SAPTable.createCellRendererForClass: no standard constructor available \"" + elementClass.getName() + "\"", ex);
      }
    }
    return renderer;
  }
  
  /**
   * This mirrors createCellRendererForClass for editors, with the same handling of failures.
   */
  protected TableCellEditor createCellEditorForClass(Class<?> elementClass) {
    TableCellEditor editor = null;
    if (GuiEditableComponentI.class.isAssignableFrom(elementClass)) {
      try {
        Object o = elementClass.getDeclaredConstructor().newInstance();
        GuiEditableComponentI element = (GuiEditableComponentI)o;
        Class<?> rendererClass = element.getEditorClass(GuiDynamicRendererI.DelegateType.TABLE_EDITOR);
        o = rendererClass.getDeclaredConstructor().newInstance();
        editor = (TableCellEditor)o;
      }
      // Exception handling!
      catch (IllegalAccessException ex) {
        T.raceError("SAPTable.createCellEditorForClass: can't access editor \"" + elementClass.getName() + "\"", ex);
      }
      catch (InstantiationException ex) {
        T.raceError("SAPTable.createCellEditorForClass: can't instantiate editor \"" + elementClass.getName() + "\"", ex);
      }
      catch (InvocationTargetException ex) {
        T.raceError("SAPTable.createCellEditorForClass: error calling constructor \"" + elementClass.getName() + "\"", ex);
      }
      catch (NoSuchMethodException ex) {
        T.raceError("SAPTable.createCellEditorForClass: no default constructor available \"" + elementClass.getName() + "\"", ex);
      }
    }
    return editor;
  }

  // Updated from JTable. Editors for editable components are created on demand and cached
  public TableCellEditor getDefaultEditor(Class<?> columnClass) {
    TableCellEditor editor = null;
    if (columnClass == null) {
      return null;
    }
    editor = (TableCellEditor)defaultEditorsByColumnClass.get(columnClass);
    if (editor == null) {
      
      if (GuiEditableComponentI.class.isAssignableFrom(columnClass))
      {
        editor = createCellEditorForClass(columnClass);
      }
      if (editor != null) {
          setDefaultEditor(columnClass, editor);// cache it
      }
    }
    return editor;
  }

  // Updated from JTable. Renderers for editable components are created on demand and cached
  public TableCellRenderer getDefaultRenderer(Class<?> columnClass) {
    TableCellRenderer renderer = null;
    if (columnClass == null) {
      return null;
    }
    renderer = (TableCellRenderer)defaultRenderersByColumnClass.get(columnClass);
    if (renderer == null) {      
      if (GuiEditableComponentI.class.isAssignableFrom(columnClass))
      {
        renderer = createCellRendererForClass(columnClass);
      }
      if (renderer != null){
        setDefaultRenderer(columnClass, renderer);
      }
    }
    return renderer;
  }

    public TableCellRenderer getCellRenderer(int row, int column)
    {
        TableCellRenderer renderer;

        Object value = getValueAt(row, column);

        Class<?> rendererClass = (value != null) ? value.getClass() : getColumnClass(column);
        renderer = getDefaultRenderer(rendererClass);

        return renderer;
    }

    public TableCellEditor getCellEditor(int row, int column)
    {
        TableCellEditor editor;
        Object value = getValueAt(row, column);
        Class<?> editorClass = (value != null) ? value.getClass() : getColumnClass(column);
        editor = getDefaultEditor(editorClass);       

        return editor;
    }

  /**
   * Gets the renderer component for the cell and, if the component
   * has no real size yet, sizes it to the cell rectangle.
   */
  public Component
    prepareRenderer(TableCellRenderer renderer, int row, int column)
  {
    if (T.race("GTBL"))
      T.race("GTBL", this.getClass().getName()+".prepareRenderer(): row " + row + ", column " + column);
    if (renderer == null)
      return null;
    Object value = getValueAt(row, column);
    Component c = null;

    boolean isSelected = isCellSelected(row, column);
    // Only the cell being edited is rendered with focus.
    boolean hasFocus = isEditing() && (getEditingColumn() == column) && (getEditingRow() == row);
    c = renderer.getTableCellRendererComponent(this, value, isSelected, hasFocus, row, column);

    // Adjust size!
    if (c.getWidth() <= 1 || c.getHeight() <= 1) {
      Rectangle rect = getCellRect(row, column, false);
      c.setBounds(c.getX(), c.getY(), rect.width, rect.height);
    }

    return c;
  }

  /**
   * Starts editing the given cell. The host table is asked to stop the
   * current edit first, then the cell editor is installed and
   * receives the focus.
   */
  public boolean
    editCellAt(int row, int column, EventObject e)
  {

      if (T.race("GTBL"))
      {
          T.race("GTBL", "SAPTable.editCellAt("+row+", "+column+")");
          T.race("GTBL", "   e = " + e);
      }

    if (!isCellEditable(row, column))
      return false;

    Component oldEditorComp = editorComp;

    // The host table must finish the current edit first. If it refuses, the new cell is not
    // edited. The old editor's removal gives the table no focus: the new editor takes it.
    removeEditorPending = true;
    boolean stopped = hostTable.stopEditCell();
    removeEditorPending = false;
    if (!stopped) {
      T.raceError(this.getClass().getName()+".editCellAt(): Editor not resigning!");
      return false;
    }

    TableCellEditor editor = getCellEditor(row, column);

    if (editor == null) {
      editor = getDefaultEditor(getColumnClass(column));
    }

    if (editor == null) {
      T.raceError(this.getClass().getName()+".editCellAt(): Cannot start editor");
      return false;        // No editor could be found or created
    }

    // Set the new editor
    editorComp = prepareEditor(editor, row, column);

    if (!editor.isCellEditable(e)) {
      if (T.race("TFOCUS")) {
        T.race("TFOCUS", this.getClass().getName()+".editCellAt(): cell is not editable so bail out");
      }
      editorComp = null;
      return false;
    }

    if (editorComp == null) {
      return false;
    }

    if (T.race("TFOCUS"))
      T.race("TFOCUS", this.getClass().getName()+".editCellAt(): start editing cell");

    // A NullPointerException while adding or sizing the editor aborts editing. At that point the
    // editor, row and column are not yet set.
    try {
      add(editorComp);
      editorComp.setBounds(getCellRect(row, column, false));
      editorComp.validate();
    }
    catch (NullPointerException ex) {
      return false;
    }

    setCellEditor(editor);
    setEditingRow(row);
    setEditingColumn(column);
    editor.addCellEditorListener(this);

    Rectangle cellRect = getCellRect(row,column, false);
    repaint(cellRect);

    // store the active cell in the hostTable
    hostTable.setActiveCell(this, row, column);
    Object o = getValueAt(row, column);
    if (o instanceof GuiEditableComponentI) {
      ((GuiEditableComponentI)o).registerFocussedComponent();
    }
    // If the same editor component is reused, clear the global focus owner
    // so that the editor can request focus again.
    if (oldEditorComp == editorComp) {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
    }
      try{
          if(editorComp != null){
              // Request focus before scrolling the editor into view.
              editorComp.requestFocusInWindow();
              Rectangle editorBounds = editorComp.getBounds();
              // Don't scroll while editing is restarted after a column resize.
              if (!mColumnResizePending)
              {
                  JComponent par = (JComponent) editorComp.getParent();
                  if(par != null){
                     par.scrollRectToVisible( editorBounds );
                  }
              }
              // The same editor component is reused, so signal the
              // active descendant change to accessibility manually.
              if(oldEditorComp == editorComp) {
                  fireAccessibleEditorChanged(editorComp);
              }
          }
      }
    catch (NullPointerException e2) {
        // do nothing
    }

    return true;
  }

  private void cleanupEditorStructures ()
  {
      setCellEditor(null);
      setEditingColumn(-1);
      setEditingRow(-1);
      editorComp = null;
  }
  @Override
  public void removeEditor() {
    // Tear down our own editor bookkeeping first. The cell rectangle must be read before
    // cleanupEditorStructures resets the editing row and column to -1.
    TableCellEditor editor = getCellEditor();
    if (editor != null) {
      editor.removeCellEditorListener(this);
      Rectangle cellRect;
      if (editorComp != null) {
          remove(editorComp);
      }
      cellRect = getCellRect(getEditingRow(), getEditingColumn(), false);
      cleanupEditorStructures();
      repaint(cellRect);
    }
    // The super call runs after cleanup, so it finds no cell editor left.
    super.removeEditor();
  }

    private void fireAccessibleEditorChanged(final Component c) {
        if (c == null) {
            return;
        }
        if (accessibleContext == null)
        {
            return;
        }
        Runnable r = new Runnable() {
            public void run() {
                // Mimic the component gaining focus.
                AccessibleContext ac = c.getAccessibleContext();
                ac.firePropertyChange(AccessibleContext.ACCESSIBLE_ACTIVE_DESCENDANT_PROPERTY,
                        c, c.getParent());
                ac.firePropertyChange(AccessibleContext.ACCESSIBLE_ACTIVE_DESCENDANT_PROPERTY,
                        c.getParent(), c);
            }
        };
        AccessibleContext ac = c.getAccessibleContext();
        String an = ac != null ? ac.getAccessibleName() : null;
        // If the component already has an accessible name, fire directly, otherwise later
        if (an != null) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }
  /*
   * A fixed table does not scroll.
   */
  public void scrollRectToVisible(Rectangle aRect) {
    if (!mFixedTable) {
      super.scrollRectToVisible(aRect);
    }
  }

  /**
   * In last column resize mode the columns keep their current widths and,
   * when no column is being resized, the last columns absorb the
   * difference to the table width.
   */
  public void sizeColumnsToFit(int resizingColumn) {
    // Only the last column resize mode is customised. Other modes do nothing here, since the
    // JTable implementation is not called.
    if (autoResizeMode == AUTO_RESIZE_LAST_COLUMN) {

      TableColumnModel tcm = getColumnModel();

      if (tcm == null)
        return;

      // Freeze every column at its current width so that only the adjusted columns change.
      for (Enumeration<TableColumn> enumeration = tcm.getColumns(); enumeration.hasMoreElements(); ) {
        TableColumn aColumn = enumeration.nextElement();
        aColumn.setPreferredWidth(aColumn.getWidth());
      }

      // A negative resizingColumn means no user drag is in progress, as when doLayout passes -1.
      if (resizingColumn < 0) {

        int cWidth = tcm.getTotalColumnWidth();
        int tWidth = getWidth();

        int count = tcm.getColumnCount();

        // Delta is the table width minus the total column width. For a 500 pixel table with
        // columns totalling 560, delta starts at -60.
        int delta = tWidth - cWidth;

        if (count > 0) {
          int cCol = count - 1;

          // The loop walks from the last column backwards. Each column takes its own width plus
          // the remaining delta, clamped at zero. With widths 100 and 50 and delta -60, the last
          // column becomes 0 and delta becomes -10 plus the column margin. If delta is still
          // negative, the next column to the left is shrunk.
          do {

            TableColumn lastColumn = tcm.getColumn(cCol);

            delta += lastColumn.getWidth();

            int w = Math.max(0, delta);

            lastColumn.setPreferredWidth(w);
            lastColumn.setWidth(w);
            lastColumn.setMinWidth(0);
            // A column squeezed to zero width gets no intercell spacing in getCellRect, so its
            // margin is credited back to delta.
            if(w == 0)
               delta += tcm.getColumnMargin();  //to account for the separating column margins

            invalidate();

          } while (delta < 0 && --cCol >= 0);

        }
      }
    }
  }

  /**
     * Returns a rectangle for the cell that lies at the intersection of
     * <code>row</code> and <code>column</code>.
     * Handles table columns with zero width: no intercell spacing is
     * added for such columns.
     * If <code>includeSpacing</code> is false, the returned rectangle is
     * inset by the intercell spacing.
     *
     * @param row           the row index where the desired cell
     *                      is located
     * @param column        the view column index where the desired cell
     *                      is located
     * @param includeSpacing    if false, return the true cell bounds -
     *                      computed by subtracting the intercell spacing
     *                      from the height and widths of the column
     *                      and row models
     *
     * @return the rectangle containing the cell at location
     *                      <code>row</code>,<code>column</code>
     * @see #getIntercellSpacing
     */
  public Rectangle
      getCellRect(int row, int column, boolean includeSpacing) {
    Dimension spacing = getIntercellSpacing();
    Rectangle cellRect = new Rectangle();
    boolean valid = true;

    if (row < 0) {
        // y = height = 0;
      valid = false;
    }
    else if (row >= getRowCount()) {
      cellRect.y = getHeight();
      valid = false;
    }
    else {
      // Every row is assumed to be getRowHeight high. Row 3 with height 20 and spacing 1 starts at
      // y = 63.
      cellRect.height = getRowHeight() + spacing.height;
      cellRect.y = row * cellRect.height;
    }

    if (column < 0) {
        // x = width = 0;
      valid = false;
    }
    else if (column >= getColumnCount()) {
      cellRect.x = getWidth();
      valid = false;
    }
    else {
      TableColumnModel cm = getColumnModel();
      for(int i = 0 ; i < column ; i++) {
          int w = cm.getColumn(i).getWidth();
          // Offset spacing
          cellRect.x += w + (w > 0 ? spacing.width : 0);
      }
      // And the width
      int w = cm.getColumn(column).getWidth();
      cellRect.width += w + (w > 0 ? spacing.width : 0);
    }

    // Only a valid cell is inset. For a column with margin 1 and width 80, x moves right by 0 and
    // the width drops to 80 + spacing - 1.
    if (valid && !includeSpacing) {
      // Inset the cell by the row margin and, for columns with
      // a width, by the column margin.
      int w = getColumnModel().getColumn(column).getWidth();
      int rm = getRowMargin();
      int cm = w == 0 ? 0 : getColumnModel().getColumnMargin();
      cellRect.setBounds(cellRect.x + cm / 2,
                         cellRect.y + rm / 2,
                         cellRect.width - cm,
                         cellRect.height - rm);
    }

    return cellRect;
  }
    
    /**
     * This assumes the same uniform row height as getCellRect. floorDiv rounds down, so a negative
     * y gives a negative result and returns -1. A y past the last row also returns -1.
     */
    public int rowAtPoint(Point point){
        int y=point.y;
        int _rowHeight = getRowHeight();
        int rowSpacing = getIntercellSpacing().height;
        int totalRowHeight = rowSpacing + _rowHeight;
        int result = Math.floorDiv(y, totalRowHeight);
        if(result < 0){
            return -1;
        }    
        if(result >= getRowCount()){
            return -1;
        }
        return result;
    }

  public void doLayout()
  {
    // Allow table columns to be made fit screen, e.g. on resize
    sizeColumnsToFit(-1);
  }

  /**
   * Each navigation helper asks the host table to edit the target cell. If the result is a
   * container, focus goes to its first component, or its last when moving backwards. If nothing
   * can be edited, the old editor component is returned.
   */
  public Component focusPreviousComponent(boolean wrap, boolean acc) {
    FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
    Component oldEdit = hostTable.getActiveTable().getEditorComponent();
    Component ret = null;
    ret = hostTable.editPreviousCell(wrap, acc);
    if (ret != null && ret instanceof Container) {
      Component c = tp.getLastComponent((Container)ret);
      if (c != null) {
        ret = c;
        ret.requestFocusInWindow(FocusEvent.Cause.TRAVERSAL_BACKWARD);
      }
    }
    if (ret==null)
      ret = oldEdit; // Fall back to the previous editor component.
    return ret;
  }

  public Component focusNextComponent(boolean wrap, boolean acc) {
    FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
    Component oldEdit = hostTable.getActiveTable().getEditorComponent();
    Component ret = null;
    ret = hostTable.editNextCell(wrap, acc);
    if (ret != null && ret instanceof Container) {
      Component c = tp.getFirstComponent((Container)ret);
      if (c != null) {
        ret = c;
        ret.requestFocusInWindow(FocusEvent.Cause.TRAVERSAL_FORWARD);
      }
    }
    if (ret==null)
      ret = oldEdit; // Fall back to the previous editor component.
    return ret;
  }

    public Component focusComponentBelow() {
        FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        Component oldEdit = hostTable.getActiveTable().getEditorComponent();
        Component ret = null;
        ret = hostTable.editCellBelow();
        if (ret != null && ret instanceof Container) {
          Component c = tp.getFirstComponent((Container)ret);
          if (c != null) {
            ret = c;
            ret.requestFocusInWindow(FocusEvent.Cause.TRAVERSAL_FORWARD);
          }
        }
        if (ret==null)
          ret = oldEdit; // Fall back to the previous editor component.
        return ret;
    }

    public Component focusComponentAbove() {
        FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        Component oldEdit = hostTable.getActiveTable().getEditorComponent();
        Component ret = null;
        ret = hostTable.editCellAbove();
        if (ret != null && ret instanceof Container) {
            Component c = tp.getFirstComponent((Container)ret);
            if (c != null) {
                ret = c;
                ret.requestFocusInWindow(FocusEvent.Cause.TRAVERSAL_BACKWARD);
            }
        }
        if (ret==null)
            ret = oldEdit; // Fall back to the previous editor component.
        return ret;
    }

    public Component focusFirstComponentInRow() {
        FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        Component oldEdit = hostTable.getActiveTable().getEditorComponent();
        Component ret = null;
        ret = hostTable.editFirstCellInRow(-1, -1);
        if (ret != null && ret instanceof Container) {
          Component c = tp.getFirstComponent((Container)ret);
          if (c != null) {
            ret = c;
            ret.requestFocusInWindow(FocusEvent.Cause.TRAVERSAL_BACKWARD);
          }
        }
        if (ret==null)
          ret = oldEdit; // Fall back to the previous editor component.
        return ret;
    }

    public Component focusLastComponentInRow() {
        FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        Component oldEdit = hostTable.getActiveTable().getEditorComponent();
        Component ret = null;
        ret = hostTable.editLastCellInRow(-1, -1);
        if (ret != null && ret instanceof Container) {
          Component c = tp.getFirstComponent((Container)ret);
          if (c != null) {
            ret = c;
            ret.requestFocusInWindow(FocusEvent.Cause.TRAVERSAL_FORWARD);
          }
        }
        if (ret==null)
          ret = oldEdit; // Fall back to the previous editor component.
        return ret;
    }

    /*
     * Will focus first component. If focus returns null leave Table.
     */
    public Component focusFirstComponent() {
        FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        GuiFocusTraversalPolicyManager ftpm = GuiFocusTraversalPolicyManager.instance();

        // Will focus first editable cell in the table, and return the component
        // if any otherwise return null to continue outside the table.
        Component ret = null;
        ret = hostTable.editFirstCell();
        // If no cell is editable, try again with accessibility mode turned on locally, then always
        // turn it off again.
        if (ret == null && !ftpm.isInAccessibilityModus()) {
          // Try again in accessibility mode.
          ftpm.setLocalAccessibilityModus(true);
          ret = hostTable.editFirstCell();
          ftpm.setLocalAccessibilityModus(false);
        }
        // The navigation action is cleared before focus moves. Leaving the table then sets its own
        // navigation mode.
        hostTable.setTableNavigationAction(GuiTableControl.TableNavigationAction.NONE);
        if (ret != null && ret instanceof Container) {
          Component c = tp.getFirstComponent((Container)ret);
          if (c != null) {
            ret = c;
            ret.requestFocusInWindow();
          }
        }
        if (ret == null) {
          // Leave the table and continue outside / or continue internally in the
          // control. leaveTableForwards will set correct navigation mode.
          if (T.race("TABCHAIN")) {
            T.race("TABCHAIN", this.getClass().getName()+".focusFirstComponent() will return null and calls GuiTableControl.leaveTableForwards()");
          }
          hostTable.leaveTableForwards();
        }
        return ret;
    }

    /*
     * Will focus last component. If focus returns null leave Table.
     */
    public Component focusLastComponent() {
        FocusTraversalPolicy tp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getDefaultFocusTraversalPolicy();
        GuiFocusTraversalPolicyManager ftpm = GuiFocusTraversalPolicyManager.instance();

        // Will focus last editable cell in the table, and return the component
        // if any otherwise return null to continue outside the table.
        Component ret = null;
        ret = hostTable.editLastCell();
        if (ret == null && !ftpm.isInAccessibilityModus()) {
          // Try again in accessibility mode.
          ftpm.setLocalAccessibilityModus(true);
          ret = hostTable.editLastCell();
          ftpm.setLocalAccessibilityModus(false);
        }
        hostTable.setTableNavigationAction(GuiTableControl.TableNavigationAction.NONE);
        if (ret != null && ret instanceof Container) {
          Component c = tp.getFirstComponent((Container)ret);
          if (c != null) {
            ret = c;
            ret.requestFocusInWindow();
          }
        }
        if (ret == null) {
          // Leave the table and continue outside / or continue internally in the
          // control. leaveTableBackwards will set correct navigation mode.
          if (T.race("TABCHAIN")) {
            T.race("TABCHAIN", this.getClass().getName()+".focusLastComponent() will return null and calls GuiTableControl.leaveTableBackwards()");
          }
          hostTable.leaveTableBackwards();
        }
        return ret;
    }

    /*
     * Will cause vertical paging through the table.
     */
    public Component focusComponentPageVertical(boolean up) {
      int direction = up ? -1 : 1;
      KeyStroke fKeyStroke = up ?
          KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0) :
        KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
      // Page keys go to the window as function keys if it allows them. Only otherwise does the
      // table scroll locally.
      boolean isVKeyRegistered = processFKeyAction(fKeyStroke);
      if(!isVKeyRegistered){
            hostTable.scrollVertical(direction);
      }
      return null;
    }

    /*
     * Will cause scrolling through the table.
     */
    public Component scrollUnit(boolean up) {
      int direction = up ? -1 : 1;
      hostTable.unitScrollVertical(direction);
      return null;
    }

    /*
     * Will cause scrolling to end or beginning of the table.
     */
    public Component scrollBeginEnd(boolean begin) {
      int modifier = InputEvent.CTRL_MASK;
      KeyStroke fKeyStroke = begin ? 
          KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, modifier) :
        KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, modifier);
      if(!processFKeyAction(fKeyStroke)){
        hostTable.scrollBeginEnd(begin);
      }
      return null;
    }

    /**
     * Returns true only if the window controller in the root pane's client property allows the
     * keystroke, in which case a local key event is sent to it.
     */
    private boolean processFKeyAction(KeyStroke keyStroke){
      JRootPane rootPane = SwingUtilities.getRootPane(this);
      if(rootPane != null){  
        GuiFrameWindow guiWindow = (GuiFrameWindow)rootPane.getClientProperty("GUIWindowController");    
        if( guiWindow != null && guiWindow.isFKeyStrokeAllowed(keyStroke)){        
          T.race("GTBL_1", "SAPTable fires VKey-Event for backend.");
          GuiEventI vKeyEvent = new GuiLocalKeyEvent(guiWindow, keyStroke, null);
          guiWindow.guiEventOccurred(vKeyEvent);
          return true;
        }  
      }
      return false;
    }
    
    /**
     * Header cells are not handled by this component; only traces an error.
     * @param column The column to focus
     * @return always null
     */
    public Component focusHeaderCell(int column) {
        T.raceError("SAPTable.focusHeaderCell() - Component should not handle this action!");
        return null;
    }

  /*
   * Returns the active table of the host table as the container of the editor.
   */
  public Component getEditorContainer(Component editor) {
    return hostTable != null ? hostTable.getActiveTable() : null;
  }

    public boolean isProcessingNavigation() {
        return mProcessNavigation;
    }
    
    public void setProcessingNavigation(boolean process) {
        mProcessNavigation = process;
}

    public boolean isAccessListenerEnabled() {
        return true;
    }

    public void setAccessListenerEnabled(boolean enabled) {
        // Do not listen for access property changes.
    }

  /**
   * Retreive SAPTable accessibility context.
   * @return SAPTable accessible context.
   */
  public AccessibleContext getAccessibleContext()
  {
      if (accessibleContext == null) {
          accessibleContext = new AccessibleSAPTable();
      }

      return accessibleContext;
  }


  /**
   * Accessible context for the table; it reports the table with the panel role instead of the role
   * a plain JTable reports.
   */
  protected class AccessibleSAPTable extends JTable.AccessibleJTable
  {
    protected AccessibleSAPTable()
    {
      super();
    }

        public AccessibleRole getAccessibleRole()
        {
            return AccessibleRole.PANEL;
        }
    }

    public void handleCurrentRowSelection() {
       // Selection toggles only work while a cell is being edited. The column is converted to its
       // model index before it is passed on.
       if( isEditing() ){
            GuiTableControl gtbl = getHostTable();
            int row = getEditingRow();
            gtbl.toggleRowSelection(row);
        }
    }

    public void handleCurrentColSelection() {
       if( isEditing() ){
            GuiTableControl gtbl = getHostTable();
            int col = getEditingColumn();
            col = convertColumnIndexToModel(col);
            gtbl.toggleColSelection(col);
        }
    }
}
