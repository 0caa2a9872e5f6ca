/*
 * Shows a Chart.Table as a scrollable JTreeTable. It builds a tree-table model from the table's
 * rows and cells, sizes the columns and the row header, and restores the table's expansion and
 * selection state. After setup it listens to the tree-table's expansion, edit, click, drop,
 * dynamic-load, context-menu and column events and reports them to the Chart as row and column
 * IDs. In doing so it translates between JTreeTable view indices and Chart.Table model indices,
 * using htNodes_ (row ID to tree node) for every row-to-path conversion. It also measures and
 * paints the table with its headers for print output, and saves and restores column order, widths
 * and horizontal scroll position as a view.
 */
package com.sap.jgantt.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.apps.gantt.JNetGraphPic;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeTable;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCMenu;
import com.sap.jnet.u.g.c.UGCPopupMenu;
import com.sap.jnet.u.g.c.treetable.CheckboxUserObject;
import com.sap.jnet.u.g.c.treetable.ComboUserObject;
import com.sap.jnet.u.g.c.treetable.DateUserObject;
import com.sap.jnet.u.g.c.treetable.DefaultCustom;
import com.sap.jnet.u.g.c.treetable.DefaultModel;
import com.sap.jnet.u.g.c.treetable.DefaultNode;
import com.sap.jnet.u.g.c.treetable.DefaultTableHeader;
import com.sap.jnet.u.g.c.treetable.DefaultUserObject;
import com.sap.jnet.u.g.c.treetable.DropEvent;
import com.sap.jnet.u.g.c.treetable.DynamicLoadDummy;
import com.sap.jnet.u.g.c.treetable.DynamicLoadEvent;
import com.sap.jnet.u.g.c.treetable.F4UserObject;
import com.sap.jnet.u.g.c.treetable.ICellEditListener;
import com.sap.jnet.u.g.c.treetable.ICellEventListener;
import com.sap.jnet.u.g.c.treetable.IDropListener;
import com.sap.jnet.u.g.c.treetable.IDynamicLoadListener;
import com.sap.jnet.u.g.c.treetable.IHeaderClickedListener;
import com.sap.jnet.u.g.c.treetable.IRequestContextMenuListener;
import com.sap.jnet.u.g.c.treetable.IRowSelectionListener;
import com.sap.jnet.u.g.c.treetable.ITreeTableModel;
import com.sap.jnet.u.g.c.treetable.ITreeTableNode;
import com.sap.jnet.u.g.c.treetable.IUserObject;
import com.sap.jnet.u.g.c.treetable.JTreeTable;
import com.sap.jnet.u.g.c.treetable.RowHeader;
import com.sap.jnet.u.g.c.treetable.RowSelectionEvent;
import com.sap.jnet.u.g.c.treetable.VetoException;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMPropertyElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class JNcTable extends JScrollPane implements
  TableModelListener, TableColumnModelListener, TreeExpansionListener, TreeWillExpandListener, TreeModelListener,
  ListSelectionListener, IRowSelectionListener,
  IDynamicLoadListener, IDropListener, ICellEditListener, ICellEventListener, IHeaderClickedListener,
  IRequestContextMenuListener,
  JNet.ViewRestorable
{
  /**
   * JNet instance taken from the chart's graph; the edit mode, interactivity, trace level and
   * icons are all read from it.
   */
  private JNet jnet_ = null;
  /**
   * Table being shown; its row positions are the model row indices that the public methods take
   * and that view rows are converted back to.
   */
  private Chart.Table table_ = null;
  private JTreeTable treeTable_ = null; 
  /**
   * Maps each row ID to its DefaultNode; filled by createModel, and getNodeForRow, getPathForRow
   * and every model/view row conversion depend on it.
   */
  private Hashtable htNodes_ = new Hashtable(); 
  /**
   * Keys are IDs of columns whose header label is a hyperlink; the value is only a marker, and
   * headerClicked tests nothing but containsKey.
   */
  private Hashtable htClickableCols_ = new Hashtable();
  /**
   * Read from the root window in the constructor: above 1 allows column moving and sizing, above 2
   * makes cells editable, at most 1 disables the table, and below 1 also disables the row header.
   */
  private int editMode_ = 3;
  /**
   * True only while expandTree walks the rows; isResizing returns it.
   */
  private boolean inExpand_ = false;
  /**
   * True while expandPath expands a row, so treeExpanded reports that expansion to the chart with
   * false as its second argument.
   */
  private boolean inExpandForSelect_ = false;
  /**
   * Set by treeExpanded and treeCollapsed and cleared by cellTriggered, which uses it to swallow
   * the double-click that toggled a node handle.
   */
  private String idRowJustCollapsedOrExpanded_ = null;
  /**
   * Filled by the column model callbacks while the user drags in the header; HeaderMouseListener
   * reads them on mouse release and then resets both to null.
   */
  private TableColumn tcResizing_ = null, tcDragged_ = null;
  /**
   * Column ID order as last reported; on mouse release it is compared with the current order so
   * that a drag that returns a column to its place sends no event.
   */
  private String[] columnView_ = null;

  /**
   * Target height and table height from the last testRowsFill call, kept so that a repeated call
   * with unchanged values does no work.
   */
  private int last_ = 0;
  private int lastTT_ = 0;

  /**
   * Property names of the saved view; saveView and restoreView address them by position: 0 order,
   * 1 sizes, 2 horizontal scroll position.
   */
  private final static String VIEW_PROPS[] = { "order", "sizes", "x" };
  /**
   * Handler classes, loaded through classForName on first use and then reused from these static
   * fields.
   */
  static Class f4CellHandlerClass, dateCellHandlerClass, checkboxCellHandlerClass, printModeClass;


  /**
   * Cells whose widths define the column widths: those of the header row if there is one,
   * otherwise those of the first data row, which must then exist.
   */
  private final static Chart.Table.Cell[]
  getCellsForColumnWidths( Chart.Table t )
  {
    Chart.Table.Row hdrRow = t.getHeaderRow();
    Chart.Table.Cell[] rowForWidth =
      hdrRow != null
      ? hdrRow.getCells()
      : t.getRows()[ 0 ].getCells();
    return rowForWidth;
  }


  /**
   * True if any parent row is not in its desired expanded state (isExpanded(true)); a table
   * without a rows array reports false.
   */
  private final static boolean
  hasCollapsedRows( Chart.Table t )
  {
    Chart.Table.Row trows[] = t.getRows();
    if ( trows == null )
      return false;

    for ( int r = 0; r < trows.length; ++r )
    {
      if ( trows[ r ].isParent() && ! trows[ r ].isExpanded( true ) )
        return true;
    }
    return false;
  }


  /**
   * Decides whether the tree must be fully expanded before widths are measured. This is needed
   * only when some parent is collapsed and some width is below -3, because getColumnWidth turns -4
   * and -5 into measurements of cell contents, which must include the hidden child rows. A width
   * of 0 stands for the table's default width. Example: one collapsed parent and a cell width of
   * -4 give true, while -3 (header only) gives false.
   */
  private final static boolean
  mustExpandTableForContentWidth( Chart.Table t )
  {
    if ( ! hasCollapsedRows( t ) )
      return false;

    Chart.Table.Row hdrRow = t.getHeaderRow();
    if ( hdrRow != null )
    {
      int wd = hdrRow.getHeader().getWidth();
      if ( wd == 0 )
        wd = t.getColumnWidth();
      if ( wd < -3 )
        return true;
    }

    Chart.Table.Cell[] clls = getCellsForColumnWidths( t );
    for ( int i = 0; i < clls.length; ++i )
    {
      int wd = clls[ i ].getWidth();
      if ( wd == 0 )
        wd = t.getColumnWidth();

      if ( wd < -3 )
        return true;
    }
    return false;
  }


  /**
   * Builds the model and JTreeTable, applies row heights, column IDs, header, selection and edit
   * settings, measures widths (expanding the whole tree first if needed) and computes the
   * preferred width. Listeners are registered last, so the expansions and selections made during
   * setup are not reported to the chart.
   */
  JNcTable( Chart.Table table, int htHeader )
  {
    table_ = table;
    jnet_ = table_.getChart().getGraph().getJNetInstance();

    // The root window must be a JNcAppWindow; its edit mode controls moving, sizing, editing and
    // enabling below.
    editMode_ = ( (JNcAppWindow)( jnet_.getRootWindow() ) ).getEditMode();

    setBorder( null );

    
    // createModel also fills htNodes_, which getNodeForRow in the row-height loop below needs.
    ITreeTableModel model = createModel( table );
    treeTable_ = new JTreeTable( model );
    
    boolean areColsMoveable = ( editMode_ > 1 && table.areColsMoveable() );
    boolean areColsSizeable = ( editMode_ > 1 && table.areColsSizeable() );

    treeTable_.setShowGrid( true );
    treeTable_.setShowReadOnlyAsDisabled( table.showUneditablesAsDisabled() );
    treeTable_.setUseCustomSelectionColors( table.useCustomSelectionColors() );
    treeTable_.setDateFontInheritageMode( table.getType().getDateFontInheritageMode() );

    // A row height of 0 or less keeps the JTreeTable default.
    int rHt = table.getRowHeight();
    if ( rHt > 0 )
      treeTable_.setRowHeight( rHt );
    // Default label types become the default look for data cells (false) and for header cells
    // (true).
    JNetTypeLabel defLab;
    if ( null != ( defLab = table.getDefaultType( false ) ) )
      treeTable_.setDefaultCustom( createCustom( defLab ) );
    if ( null != ( defLab = table.getDefaultType( true ) ) )
      treeTable_.setDefaultHeaderCustom( createCustom( defLab ) );

    // Chart row i and table row i are treated as the same row; only positive heights are stored on
    // the node, and resetRowHeights then applies them.
    Chart.Row[] rows = table_.getChart().getRows();
    table_.getRows();
    if ( rows != null )
    {
      for ( int i = 0; i < rows.length; ++i )
      {
        if ( rows[ i ] == null )
          continue;
        int htRow = rows[ i ].getHeight();
        if ( htRow > 0 )
        {
          DefaultNode nd = getNodeForRow( i );
          nd.setHeight( htRow );
        }
      }
      treeTable_.resetRowHeights();
    }

    // jtable uses view index, the model uses the model index ... should be
    // same, but not
    TableColumnModel tcm = treeTable_.getColumnModel(); 
    // Column identifiers are assigned by position; getColumnView, setColumnView and the header
    // listener read them back.
    String[] colIDs = table_.getColumnIDs();
    for ( int i = 0; i < colIDs.length; ++i )
    {
      TableColumn tc = tcm.getColumn( i );
      tc.setIdentifier( colIDs[ i ] );
      tc.setResizable( areColsSizeable );
    }
    treeTable_.setColumnMoveAllowed( areColsMoveable );

    // The header height is forced to htHeader; the preferred-size Dimension only carries that
    // value. The header mouse listener reports resizes and moves on release.
    DefaultTableHeader th = treeTable_.getDefaultTableHeader();
    if ( null != th )
    {
      Dimension psh = getPreferredSize();
      psh.height = htHeader;
      th.setPreferredHeight( psh.height );
      th.addMouseListener( new HeaderMouseListener() );
      
    }

    // expand depending on contents
    int expansionCode = 0;	// no action
    if ( mustExpandTableForContentWidth( table_ ) )
    {
      expansionCode = 1;	// expand all
    }
    // Applies the desired expansion (or expands everything when widths depend on contents) and
    // selects the table's selected rows while no listener is attached yet.
    expandTree( expansionCode, true );

    boolean hasHeaderCol = table.hasHeaderColumn();
    RowHeader headerComponent = null;
    // The row header's view and its corner are installed on the scroll pane; the corner goes to
    // the leading upper corner, which depends on component orientation.
    if ( hasHeaderCol )
    {
      headerComponent = treeTable_.getRowHeader();
      headerComponent.setResizable( areColsSizeable );

      setRowHeaderView( headerComponent.getRowHeaderView() );

      Component cC = headerComponent.getUpperLeftCorner();
      setCorner( UGC.convertCornerSpecifyer( "UPPER_LEADING_CORNER", this ),
        cC );
    }

    int selMode = table.getSelectionMode( true );
    treeTable_.getSelectionModel().setSelectionMode( selMode );
    treeTable_.setSelectionByDrag( table.getType().getSelectionByDrag(true) );
    treeTable_.setAllowLineDrag( false );

    // Tree-related options apply only when there is a JTree; line dragging stays off otherwise,
    // and drop-on-row options are set only when line dragging is allowed.
    JTree jt = treeTable_.getTree();
    if ( jt != null )
    {
      jt.setShowsRootHandles( table.showsRootIcons() );
      treeTable_.setAllowLineDrag( table.isLineDragAllowed() );
      if ( table.isLineDragAllowed() )
      {
        treeTable_.setDropOnRowAllowed( table.isDropOnRowAllowed() );
        treeTable_.setAutomaticSubTreeSelection( table.selectSubTreeOnDrag() );

	Color clr = table.getColorDropOnRow();
        if ( clr != null )
          treeTable_.setDropOnRowColor( clr );
      }
    }

    if ( editMode_ <= 1 )
    {
      treeTable_.setEnabled( false );
      if ( editMode_ < 1 && headerComponent != null )
        headerComponent.setEnabled( false );
    }

    // Row header width: index -1 together with the header row's header cell width (0 when there is
    // no header row) is resolved by getColumnWidth. Interactive tables get a preferred width the
    // user may change; otherwise the width is fixed.
    Chart.Table.Row hdrRow = table.getHeaderRow();
    if ( table_.hasHeaderColumn() )
    {
      int wd = getColumnWidth(
         -1,
         hdrRow != null ? hdrRow.getHeader().getWidth() : 0, table.getColumnWidth() );
      if ( wd > 0 )
      {
        RowHeader hc = treeTable_.getRowHeader();
        if ( jnet_.isInteractive() )
          hc.setPreferredWidth( wd );
        else
          hc.setFixedWidth( wd );
      }
    }

    // Column widths are measured now, while the tree may be fully expanded, so content-based codes
    // also see child rows. Only positive results are applied: as preferred width when interactive,
    // otherwise as the actual width.
    if ( hdrRow != null || table.getRows() != null )
    {
      Chart.Table.Cell[] rowForWidth =
	hdrRow != null
	? hdrRow.getCells()
        : table.getRows()[ 0 ].getCells();

      for ( int i = 0; i < rowForWidth.length; ++i )
      {
        int wd = getColumnWidth(
          i,
          rowForWidth[ i ].getWidth(), table.getColumnWidth() );
        if ( wd > 0 )
        {
	  TableColumn tc = tcm.getColumn( i );
          if ( jnet_.isInteractive() )
            tc.setPreferredWidth( wd );
          else
            tc.setWidth( wd );
        }
      }
    }

    // After measuring with everything expanded, the tree is collapsed entirely and then
    // re-expanded to the rows' desired state; selection was already applied by the first
    // expandTree call.
    if ( expansionCode != 0 )
    {
      expandTree( 2, false );
      expandTree( 0, false );
    }
    
    setVerticalScrollBarPolicy( VERTICAL_SCROLLBAR_NEVER );
    setViewportView( treeTable_ );

    // Preferred width is the row header width plus the preferred widths of the first
    // getInitialShow(false) columns, capped at the column count. Example: row header 50, initial
    // show 2, columns 80 and 120 give 250; the height keeps the scroll pane's preferred height.
    int qSigCols = table.getInitialShow( false );
    Dimension ps = getPreferredSize();
    ps.width = 0;
    if ( headerComponent != null )
      ps.width = headerComponent.getPreferredSize().width; 
    for ( int i = 0; i < qSigCols && i < treeTable_.getColumnCount(); ++i )
    {
      TableColumn tc = tcm.getColumn( i );
      ps.width += tc.getPreferredWidth();
    }

    setPreferredSize( ps );

    // Snapshot of the initial column order for the header listener's change test.
    columnView_ = getColumnView();

    // setup
    table.setComponent( this );
    // The table gets this component as its view, and table-model changes are routed to
    // tableChanged.
    model.addTableModelListener( this );

    treeTable_.addDropListener( this );
    treeTable_.addDynamicLoadListener( this );
    treeTable_.setProcessEmptyEnterKey( table_.needsEnterKey() );

    // configure
    enableTreeListeners( true, true );

    if ( jnet_.getTraceLevel() > 1 )
      UTrace.out.println( "### " + U.toString( this ) + " ###" );
  }


/**
 * After the orientation changes, the row-header corner is placed again, because which physical
 * corner counts as leading depends on orientation.
 */
public void setComponentOrientation( ComponentOrientation o )
{
  super.setComponentOrientation( o );

  RowHeader headerComponent = treeTable_.getRowHeader();
  if ( headerComponent != null )
  {
    Component cC = headerComponent.getUpperLeftCorner();
    setCorner( UGC.convertCornerSpecifyer( "UPPER_LEADING_CORNER", this ), cC );
  }
}


  /**
   * Resolves a width spec: -5 and -2 measure only cells, -4 and -1 measure header and cells, -3
   * measures only the header, and other values are used as given. A result of 0 or less falls back
   * to wdDefault; a negative default is resolved again as a code, with 100 as the final fallback.
   * Example: explicit 0 with default -3 gives the header width, say 60; if that measures 0, the
   * result is 100.
   */
  private int
  getColumnWidth( int iCol, int wdExplicite, int wdDefault )
  {
    int wd = wdExplicite;
    switch ( wdExplicite )
    {
      case -5:
      case -2:
        wd = getColumnContentWidth( iCol, false, true ); break;
      case -4:
      case -1:
        wd = getColumnContentWidth( iCol, true, true ); break;
      case -3:
        wd = getColumnContentWidth( iCol, true, false ); break;
    }

    if ( wd <= 0 )
      wd = wdDefault;
    if ( wd < 0 )
      wd = getColumnWidth( iCol, wd, 100 );
    return wd;
  }


  /**
   * Header measurement is dropped when there is no table header, and cell measurement when no row
   * is visible; with neither, the result is 0. A negative index measures column 0 of the row
   * header's own table; otherwise the view index is mapped to the model index, and the tree column
   * is flagged.
   */
  private int
  getColumnContentWidth( int iColView, boolean doHeader, boolean doCells )
  {
    if ( doHeader && treeTable_.getTableHeader() == null )
      doHeader = false;
    if ( doCells && treeTable_.getRowCount() == 0 )
      doCells = false;
    if ( ! doHeader && ! doCells )
      return 0;

    int width = 0;
    if ( iColView < 0 )
    {
      if ( ! table_.hasHeaderColumn() )
        return 0;
      RowHeader rowHeader = treeTable_.getRowHeader();
      if ( rowHeader == null )
        return 0;
      width = getColumnContentWidth(
	rowHeader.getTable(), 0, false, doHeader, doCells );

    }
    else
    {
      int iCol = getModelIndexForViewIndex( iColView, false );
      if ( iCol >= treeTable_.getColumnCount() )
        return 0;
      width = getColumnContentWidth(
        treeTable_, iCol, table_.getTreeColumnIndex() == iCol, doHeader, doCells );
    }
    return width;
  }


  /**
   * Width is the header renderer's preferred width, then the maximum with the preferred width of
   * every prepared cell renderer in the column. Only rows currently shown by the JTable are
   * measured. Example: header 70 and cells 40 and 95 give 95.
   */
  private final static int
  getColumnContentWidth(
    JTable jt, int iCol, boolean isTree,
    boolean doHeader, boolean doCells )
  {
    int width = 0;

    if ( doHeader )
    {
      TableCellRenderer renderer = jt.getTableHeader().getDefaultRenderer();
      TableColumn tc = jt.getColumnModel().getColumn( iCol );
      Component comp = renderer.getTableCellRendererComponent(
        jt, tc.getHeaderValue(),
        false, false, -1, -1 );
      if ( comp != null )
        width = comp.getPreferredSize().width;
    }

    if ( doCells )
    {
      for ( int r = 0; r < jt.getRowCount(); ++r )
      {
        TableCellRenderer renderer = jt.getCellRenderer( r, iCol );
        if ( renderer == null )
          continue;

        Component comp = jt.prepareRenderer( renderer, r, iCol );
        if ( comp != null )
        {
          Dimension ps = comp.getPreferredSize();
          width = Math.max( width, ps.width );
        }
      }
    }
    return width;
  }


  /**
   * Adds or removes this object as every kind of listener in one step; the add and remove lists
   * must stay in step. Without a JTree nothing is registered at all, including the cell edit and
   * selection listeners.
   */
  private void enableTreeListeners( boolean enable, boolean erstesMal )
  {
    JTree t = treeTable_.getTree();
    if ( null == t )
      return;

    if ( enable )
    {
      treeTable_.addTreeExpansionListener( this );
      treeTable_.addCellEditListener( this );
      treeTable_.addCellEventListener( this );
      treeTable_.addHeaderClickedListener( this );
      t.addTreeWillExpandListener( this );
      t.getModel().addTreeModelListener( this );
      treeTable_.getColumnModel().addColumnModelListener( this );
      treeTable_.addRequestContextMenuListener( this );
      treeTable_.addRowSelectionListener( this );
      treeTable_.getSelectionModel().addListSelectionListener( this );
    }
    else
    {
      treeTable_.removeTreeExpansionListener( this );
      treeTable_.removeCellEditListener( this );
      treeTable_.removeCellEventListener( this );
      treeTable_.removeHeaderClickedListener( this );
      t.removeTreeWillExpandListener( this );
      t.getModel().removeTreeModelListener( this );
      treeTable_.getColumnModel().removeColumnModelListener( this );
      treeTable_.removeRequestContextMenuListener( this );
      treeTable_.removeRowSelectionListener( this );
      treeTable_.getSelectionModel().removeListSelectionListener( this );

    }
  }



  /**
   * Code 0 expands each parent whose desired state is expanded, 1 expands every parent, and 2
   * collapses every parent; no tree column means no change. Rows are walked from last to first.
   * Expansion events of the JTreeTable stay disabled for the whole method, so none of these
   * changes reaches the chart.
   */
  private void
  expandTree( int code, boolean doRowSelection )
  {
    Chart.Table.Row trows[] = table_.getRows();
    if ( trows == null )
      return;

    JTree jTree = treeTable_.getTree();
    treeTable_.setExpansionEventsEnabled( false );

    int iColTree = table_.getTreeColumnIndex();
    if ( iColTree >= 0 )
    {
      inExpand_ = true;
      for ( int r = trows.length - 1; r >= 0; --r )
      {
        if ( trows[ r ] == null || ! trows[ r ].isParent() )
          continue;

        switch( code )
        {
          case 0: // as desired
            if ( trows[ r ].isExpanded( true ) )
              jTree.expandPath( getPathForRow( r ) );
            break;
          case 1: // expand all
            jTree.expandPath( getPathForRow( r ) );
            break;
          case 2: // collapse all
            jTree.collapsePath( getPathForRow( r ) );
            break;
        }
      }
      inExpand_ = false;
    }

    // Selects only rows that are marked selected, visible by their own flag, and not hidden under
    // a collapsed tree node; a failure for one row is logged and the loop goes on.
    if ( doRowSelection )
    {
      for ( int r = 0; r < trows.length; ++r )
      {
        if ( trows[ r ] == null || ! trows[ r ].isSelected() || ! trows[ r ].isVisible( false ) )
          continue;

        boolean doSelect = true;
        if ( jTree != null && ! jTree.isVisible( getPathForRow( r ) ) )
          doSelect = false;
if ( doSelect )
{
    try
    {
      int iRow = getTableRowForRow( r );
      treeTable_.addRowSelectionInterval( iRow, iRow );
    }
    catch (Exception ex)
    {
      UTrace.dump( ex );
    }
}
      }
    }

    treeTable_.setExpansionEventsEnabled( true );
  }



  /**
   * Bit i is set when the row with rowIDs[i] is expanded; unknown IDs and rows without a node
   * leave their bit clear. Returns null without a tree column, without IDs or without a JTree.
   * Example: IDs {A, B, C} with only B expanded give bit 1.
   */
  public BitSet
  getExpandedState( String[] rowIDs )
  {
    if ( table_.getTreeColumnIndex() < 0 )
      return null;

    if ( ! U.isArray( rowIDs ) )
      return null;
    JTree tree = treeTable_.getTree();
    if ( tree == null )
      return null;
    
    BitSet bs = new BitSet( rowIDs.length );
    
    for ( int i = 0; i < rowIDs.length; ++i )
    {
    	Chart.Table.Row row = table_.getRowForID( rowIDs[ i ] );
    	if ( row == null )
    	  continue;
    	
    	TreePath tp = getPathForRow( row.getIndex() );
    	if ( tp == null )
    	  continue;

    	if ( tree.isExpanded( tp ) )
    	  bs.set( i );
    }
    
    return bs;
  }



  /**
   * The row index is a Chart.Table row position; a row without a node is ignored.
   */
  public void
  collapsePath( int iRowModel, boolean sendEvent )
  {
    TreePath tp = getPathForRow( iRowModel );
    if ( tp == null )
      return;
    treeTable_.collapsePath( tp ); 
  }


  /**
   * Unknown row IDs are ignored.
   */
  public void
  collapsePath( String idRow, boolean sendEvent )
  {
    Chart.Table.Row row = table_.getRowForID( idRow );
    if ( row != null )
      collapsePath( row.getIndex(), sendEvent );
  }



  /**
   * inExpandForSelect_ is raised around the expansion so treeExpanded marks it as not user-driven.
   * The hiding path is read before expanding, because it describes what still hides the row; if
   * one exists, its row IDs are sent to the chart in one expand event.
   */
  public void
  expandPath( int iRowModel, boolean sendEvent )
  {
    inExpandForSelect_ = true;
    
    TreePath tp = getPathForRow( iRowModel );
      
    Chart.Table.Row hidingPath[] = null;
    if ( sendEvent )
      hidingPath = table_.getRows()[iRowModel].getHidingPath(); 

    treeTable_.expandPath( tp ); 
    inExpandForSelect_ = false;

    if ( sendEvent && hidingPath != null )
    {
      String[] parms = new String[ hidingPath.length ];
      for ( int i = 0; i < parms.length; ++i )
        parms[ i ] = hidingPath[ i ].getID(); 
      table_.getChart().sendExpandEvent( parms );
    }
  }


  public void
  expandPath( String idRow, boolean sendEvent )
  {
    Chart.Table.Row row = table_.getRowForID( idRow );
    if ( row != null )
      expandPath( row.getIndex(), sendEvent );
  }



  /**
   * A view index of -1 means the row is hidden under a collapsed parent; it is then expanded only
   * if allowed, and its view index is looked up again. Returns true only when an expansion was
   * done. Example: a hidden row with expandIfInvisible false returns false and highlights nothing.
   */
  public boolean
  setCellSelected( int iRowModel, int iColModel, boolean expandIfInvisible, boolean sendEvent )
  {
    boolean didExpand = false;

    int iRowView = getViewIndexForModelIndex( iRowModel, true );
    if ( -1 == iRowView )
    {
      // Not visible.
      if ( ! expandIfInvisible )
        return false;
      didExpand = true;
      expandPath( iRowModel, sendEvent );

      // Erneutes Viewindex-Ermitteln.
      iRowView = getViewIndexForModelIndex( iRowModel, true );
    }
    // else: schon sichtbar. 

    int iColView = getViewIndexForModelIndex( iColModel, false );
    treeTable_.setCellHighlighted( iRowView, iColView, true, true );

    return didExpand;
  }


  /**
   * Scans every model column of each row that is visible in the tree, or of every row when
   * includeInvisibles is set; only String cell texts are matched through U.indexOf. Each hit is a
   * Point of row model index and model column. An empty or non-string search value gives null; no
   * hit gives an empty array.
   */
  public Point[]
  findValue( String value, boolean matchCase, boolean matchWord, boolean includeInvisibles )
  {
    if ( ! U.isString( value ) )
      return null;

    ArrayList al = new ArrayList( 10 );

    DefaultModel tm = (DefaultModel) treeTable_.getModel(); 
    Chart.Table.Row[] rows = table_.getRows();
    for ( int r = 0; r < rows.length; ++r )
    {
      if ( -1 != getTableRowForRow( r ) || includeInvisibles )
      {
        String idRow = rows[ r ].getID();

        for ( int c = 0; c < tm.getColumnCount(); ++c )
        {
          Object uo = tm.getCellValueAt( idRow, c );
          if ( uo != null )
          {
            Object val = ((IUserObject) uo).getText();
            if ( val == null || ! ( val instanceof String ) ||
              U.indexOf( (String) val, value, matchCase, matchWord ) < 0 )
              continue;
            al.add( new Point( r, c ) );
          }
        }
      }
    }

    return (Point[]) al.toArray( new Point[ al.size() ] );
  }


  /**
   * Turns a label type into cell rendering settings. The foreground color must be present; fill
   * color and font are optional. Text alignment defaults to leading, and the icon comes from the
   * label's icon description through jnet_.
   */
  private
  DefaultCustom createCustom( JNetTypeLabel label )
  {
    Color fg = label.color.createObject();
    Color bg = null;
    if ( null != label.fillColor )
      bg = label.fillColor.createObject();
    Font font = null;
    if ( null != label.font )
      font = label.font.createObject();
    int alignment = SwingConstants.LEADING;

    // map the label's horizontal text alignment onto DefaultCustom's alignment
    if ( 2 == label.halignText )
      alignment = SwingConstants.CENTER;
    else if ( 1 == label.halignText )
      alignment = SwingConstants.TRAILING;

    Icon icon = jnet_.getImageIcon( label.getIconDescription() );

    DefaultCustom dc = new DefaultCustom( fg, bg, font, alignment, icon );
    dc.setMaximumTextLength( label.maxTextLength );
    dc.setToolTipText( label.tooltip );
    // The icon-text gap is set only when there is an icon and a non-zero gap.
    if ( icon != null && label.getIconTextGap() != 0 )
        dc.setIconTextGap( label.getIconTextGap() );
    return dc;
  }


  /**
   * A null label gives an empty text cell. The cell type picks the user-object kind, and an empty
   * text cell replaces it when the label carries no matching type info. Every non-null label
   * finally sets editability (also requiring edit mode above 2), the look from createCustom, and
   * whether the cell triggers an event.
   */
  private
  DefaultUserObject createCell( int cellType, JNetTypeLabel label )
  {
    if ( null == label )
      return new DefaultUserObject( "" );

    DefaultUserObject uo = null;
    switch ( cellType )
    {
      case 3: // combo
        JNetTypeTable.ComboCell ci = JNetTypeTable.getComboInfo( label );
        if ( ci == null )
	  uo = new DefaultUserObject( "" );
        else
        {
          uo = new ComboUserObject( ci.getValues() );
          ((ComboUserObject) uo).setIndex( ci.getSelectionIndex() );
          ((ComboUserObject) uo).setEventOnValueChange( ci.fireEventOnValueChange() );
          ((ComboUserObject) uo).setText( ci.getValues()[ ci.getSelectionIndex() ] );
        }
        break;

      case 4: // checkbox
        JNetTypeTable.CheckboxCell cb = JNetTypeTable.getCheckboxInfo( label );
        if ( cb == null )
	  uo = new DefaultUserObject( "" );
        else
          uo = new CheckboxUserObject( cb.isChecked() );
        break;

      case 6: // date
        // A date cell is built only when it can be edited or already has text; otherwise it shows
        // empty text.
        if ( ( label.editprops.editable && editMode_ > 2 ) || U.isString( label.text ) )
        {
          JNetTypeTable.DateCell dc = JNetTypeTable.getDateInfo( label );
          Dates dates = table_.getChart().getGraph().getDates();
          if ( dc == null || dates == null )
	    uo = new DefaultUserObject( "" );
	  else
            uo = new DateUserObject( dates.getCalendar(), dates.getLocale(), dc.getFormat(), label.text );
	}
        else
        {
	  uo = new DefaultUserObject( "" );
        }
        break;

      case 7: // F4 help
        JNetTypeTable.F4HelpCell f4 = JNetTypeTable.getF4HelpInfo( label );
        if ( f4 == null )
	  uo = new DefaultUserObject( "" );
        else
        {
          String t = label.text;
	  if ( t == null )
	    t = "";
          uo = new F4UserObject( t, label.editprops.editable );
	}
        break;

      default:
        uo = new DefaultUserObject( label.text );
    }

    uo.setEditable( label.editprops.editable && ( editMode_ > 2 ) );
    uo.setCustom( createCustom( label ) );
    uo.setTriggersEvent( label.hyperLink );
    return uo;
  }


//# Adapter Implementation:

  private ITreeTableModel
  createModel( Chart.Table table )
  {
    // Vorbedingung: col5.type entspricht row1.cell5.type.
    
    // Model bestücken
    ArrayList columnIDs = new ArrayList();
    // Holds one null per kept column; when a header row exists it is replaced by the header cells'
    // user objects.
    ArrayList columnObjects = new ArrayList();
    String[] colIDs = table.getColumnIDs();

    for ( int i = 0; i < colIDs.length; ++i )
    {
      // columns whose ID equals the name of cell type 1 are left out
      if ( ! JNetTypeTable.CellType.names[ 1 ].equals( colIDs[ i ] ) )
      {
      columnIDs.add( colIDs[ i ] );
      columnObjects.add( null );
      }
    }


    // Header cells without a label are skipped, so the list can be shorter than columnIDs. A
    // hyperlinked header cell registers the column ID at the same position as clickable.
    Chart.Table.Row hdrRow = table.getHeaderRow();
    if ( hdrRow != null )
    {
      columnObjects = new ArrayList();

      Chart.Table.Cell cells[] = hdrRow.getCells();
      for ( int i = 0; i < cells.length; ++i )
      {
        if ( cells[ i ].getLabel() == null )
          continue;
        DefaultUserObject uo = createCell( 0, cells[ i ].getLabel() );
        if ( cells[ i ].getLabel().hyperLink )
          htClickableCols_.put( colIDs[ i ], this );
        columnObjects.add( uo );
      }
    }

    // Invisible root; top-level rows and, without a tree column, all rows hang under it.
    DefaultUserObject rootObject = new DefaultUserObject( "root" ); // Wurzel-Label
    rootObject.setEditable( true );
    DefaultNode root = new DefaultNode( rootObject );

    int iColTree = table.getTreeColumnIndex();

    DefaultUserObject[] uos = null;

    // First pass: one node per non-null row, keyed and stored by row ID. uos is sized from the
    // first non-null row, so all rows are expected to have as many cells.
    Chart.Table.Row trows[] = table.getRows();
    if ( trows != null )
    {
      for ( int r = 0; r < trows.length; ++r )
      {
        if ( trows[ r ] == null )
          continue;

      	Chart.Table.Cell cells[] = trows[r].getCells();
      	if (uos == null)
      	  uos = new DefaultUserObject[cells.length];
      	// cells[] und uos[] sind genauso lang.
      	for (int c = 0; c < cells.length; ++c)
        {
          // A cell whose own type differs from its column type is traced at trace level above 0,
          // with a cell dump above 2; the cell is still built with the column type.
          if ( cells[ c ].getLabel() != null && cells[ c ].getType() != table.getColumnType( c ) && jnet_.getTraceLevel() > 0 )
          {
            UTrace.out.println( "*** inconsistent type data for table cell [" + r + "," + c + "/" + table_.getColumnIDs()[ c ] + "]: cell=" +
                JNetTypeTable.CellType.names[ cells[ c ].getType() ] +
                ", col=" + JNetTypeTable.CellType.names[ table.getColumnType( c ) ] );
            if ( jnet_.getTraceLevel() > 2 )
              UTrace.dump( "Cells: ", cells );
          }

          // A cell without a label gets the table type's default label for its row and column ID.
          JNetTypeLabel tpL = cells[ c ].getLabel();
          if ( tpL == null )
          {
          	String[] idsCol = table_.getColumnIDs();	
          	tpL = table_.getType().getDefaultLabelType( trows[ r ].getID(), idsCol[ c ] );
          }

          uos[ c ] = createCell(table.getColumnType( c ), tpL );
        }
      	DefaultUserObject uoHeader = null;
      	// A row header cell must carry a label; its text becomes the row header text.
      	Chart.Table.Cell header = trows[r].getHeader();
      	if (header != null)
      	  uoHeader = new DefaultUserObject(header.getLabel().text);
  
      	DefaultNode nd = new DefaultNode(uos, uoHeader);
      	nd.setKey(trows[r].getID());
        htNodes_.put( trows[ r ].getID(), nd );
        // A row marked as potential parent in the tree column gets a placeholder child, so it
        // shows as expandable; expanding it leads to loadNode.
        if ( iColTree >= 0 )
        {
          JNetTypeTable.TreeCell ti = JNetTypeTable.getTreeInfo( cells[ iColTree ].getLabel() );
          if ( ti != null && ti.isPotentialParent() )
            nd.add( new DynamicLoadDummy() ); // children are loaded on demand
        }
      }
    }
    
    // den Baum bauen
    if ( trows != null )
    for ( int r = 0; r < trows.length; ++r )
    {
      if ( trows[ r ] == null )
        continue;
      // Second pass: every node exists now, so a parent that comes later in the array is still
      // found. Without a tree column each row goes to the root; a missing parent is traced and the
      // node stays detached.
      DefaultNode nd = (DefaultNode) htNodes_.get( trows[ r ].getID() );

      DefaultNode ndParent = root;
      if ( iColTree >= 0 && null != trows[ r ].getParentRow() )
        ndParent = (DefaultNode) htNodes_.get( trows[ r ].getParentRow().getID() );
      if ( null != ndParent )
        ndParent.add( nd );
      else
        UTrace.out.println(
          "*** Inconsistent Tree Specification: no parent node found for row " +
          trows[ r ].getID() + " (parent ID=" + trows[ r ].getParentRow().getID() + ")" );
    }


    // The model gets the root, the column header objects and the kept column IDs; a header cell of
    // the header row becomes the corner header value.
    DefaultModel model = new DefaultModel(root, columnObjects, columnIDs);
    if ( null != hdrRow )
    {
      Chart.Table.Cell hdr = hdrRow.getHeader();
      if ( null != hdr && null != hdr.getLabel() ) 
	model.setHeaderValue( createCell( 0, hdr.getLabel() ) );
    }
    if ( iColTree >= 0 )
      model.setTreeColumn( iColTree );

    // Column editors are chosen from the column types of the first row's cells; handler classes
    // are loaded once and cached in the static fields.
    if ( U.isArray( trows, 1, 1 ) )
    {
      Chart.Table.Cell cells[] = trows[ 0 ].getCells();
      for ( int c = 0; c < cells.length; ++c )
      {
        switch ( table.getColumnType( c ) )
        {
          case 3: // combo
            model.setComboColumn( c );
            break;
          case 6: // date
            model.setColumnClass( c,
              dateCellHandlerClass == null
              ? dateCellHandlerClass = classForName("com.sap.jnet.u.g.c.treetable.DateCellHandler")
              : dateCellHandlerClass );
            break;

          case 7: // F4 help
            model.setColumnClass( c,
              f4CellHandlerClass == null
              ? f4CellHandlerClass = classForName("com.sap.jnet.u.g.c.treetable.F4CellHandler")
              : f4CellHandlerClass );
            break;
            
	  case 4: // checkbox
            model.setColumnClass( c,
              checkboxCellHandlerClass == null
              ? checkboxCellHandlerClass = classForName("com.sap.jnet.u.g.c.treetable.CheckboxCellHandler")
              : checkboxCellHandlerClass );
	}
      }
    }

    return model;
  }


  /**
   * The last path element is the row's node, and its key is the row ID.
   */
  private String
  getRowForPath( TreePath p )
  {
    DefaultNode nd = (DefaultNode) p.getPathComponent( p.getPathCount() - 1 );
    return (String) nd.getKey();
  }

  
  /**
   * Only visible rows can be selected, so only those are checked. Returns IDs in view order, or
   * null when nothing is visible or selected.
   */
  public String[]
  getSelectedRows()
  {
    int qVisibleRows = treeTable_.getRowCount();
    if ( 0 == qVisibleRows )
      return null;
    
    // Es sind nur die sichtbaren Zeilen selektierbar, daher wird hier
    // auch nur über diese iteriert. Anders bei {@link #setCellSelected}.
    Vector v = new Vector( qVisibleRows );
    
    for ( int i = 0; i < qVisibleRows; ++i )
    {
      if ( treeTable_.isRowSelected( i ) )
        v.add( getIDForViewIndex( i, true ) );
    }

    if ( v.size() == 0 )
      return null;    
    
    return (String[]) v.toArray( new String[ v.size() ] );
  }

  
  public String[]
  getSelectedColumns()
  {
    return null;
  }
  
  
  public String[]
  getCellSelectionRange()
  {
    return null;
  }



  /**
   * Returns the pending-edit state as testPendingEdition reports it after stopEditing has run.
   */
  public boolean stopEditing()
  {
    boolean rc = treeTable_.testPendingEdition();
    treeTable_.stopEditing();
    rc = treeTable_.testPendingEdition();
    
    return rc;
  }


  /**
   * A click on a row (view index 0 or more) sends that row's ID and the current selection; any
   * other selection change only tells the chart that the selection changed.
   */
  public void rowSelectionChanged( RowSelectionEvent e )
  {
    int vi = e.getRowClicked();
    if ( vi >= 0 )
      table_.getChart().rowClicked( getIDForViewIndex( vi, true ), getSelectedRows() );
    else
      table_.getChart().selectionChanged( true );
  }


  public void valueChanged( ListSelectionEvent e )
  {
    if ( e.getValueIsAdjusting() )
      return;
  }

  /**
   * Printing of model changes depends on the local flag t; while it is false, nothing is printed.
   */
  public void tableChanged(TableModelEvent e)
  {
    boolean t = false;
    {
      switch(e.getType())
      {
      case TableModelEvent.DELETE:
        if (t) UTrace.out.print(".>. DELETE: ");
        break;
      case TableModelEvent.INSERT:
        if (t) UTrace.out.print(".>. INSERT: ");
        break;
      case TableModelEvent.UPDATE:
        if (t) UTrace.out.print(".>. UPDATE ");
        break;
      }
	if (t) UTrace.out.println("r" + e.getFirstRow() + ".." + e.getLastRow() + "; c" + e.getColumn());
    }
  }


//# Tree Model Listener

  public void treeNodesChanged( TreeModelEvent e )
  {    
  }
  
  
  public void treeNodesInserted( TreeModelEvent e )
  {    
  }
  
  
  public void treeNodesRemoved( TreeModelEvent e )
  {    
  }
  
  
  public void treeStructureChanged( TreeModelEvent e )
  {    
  }


  public void cellWillBeEdited( JTreeTable source, int row, int viewColumIndex, Object newValue ) throws VetoException
  {
  }
  
  /**
   * Rows: view row to node, node key to Chart.Table row index; if the ID is unknown, the view
   * index itself is returned. Columns use the JTable conversion.
   */
  private int getModelIndexForViewIndex( int indexView, boolean isRow )
  {
    if ( isRow )
    {
      DefaultModel model = (DefaultModel) treeTable_.getModel();
      Chart.Table.Row row = table_.getRowForID( (String) model.nodeForRow( indexView ).getKey() );
      if ( row != null )
        return row.getIndex();
      return indexView;
    }
    
    return treeTable_.convertColumnIndexToModel( indexView );
  }
  
  
  /**
   * Rows go through the tree path, so a row hidden under a collapsed parent gives -1.
   */
  private int getViewIndexForModelIndex( int indexModel, boolean isRow )
  {
    if ( isRow )
      return getTableRowForRow( indexModel );

    return treeTable_.convertColumnIndexToView( indexModel );
  }
  
  
  /**
   * A negative view index gives null. A row ID is the key of the view row's node; a column ID is
   * looked up in the table's column IDs by model index.
   */
  private String getIDForViewIndex( int index, boolean isRow )
  {
  	if ( index < 0 )
  		return null;
    // index = View-Index.
    
    if ( isRow )
    {
    	DefaultModel model = (DefaultModel) treeTable_.getModel();
    	return (String) model.nodeForRow( index ).getKey();
    }
    
    return table_.getColumnIDs()[ getModelIndexForViewIndex( index, false ) ];
  }


  /**
   * Compares with the single selected view row only.
   */
  private boolean isRowSelected( int iViewRow )
  {
     return iViewRow == treeTable_.getSelectedViewRow();
  }


  private boolean isColumnSelected( int iViewCol )
  {
     return iViewCol == treeTable_.getSelectedViewColumn();
  }


  /**
   * The model column index is needed because the cell value is fetched by model index. For a combo
   * cell, the chosen index is mapped to the key of the row's combo info. Example: values {Red,
   * Green}, keys {R, G}, index 1 sends G. The edit, and whether row and column were not selected,
   * go to the chart; newValue must be a String.
   */
  public void cellEdited( JTreeTable source, int viewRowIndex, int viewColumnIndex, Object newValue, boolean stoppedByEnterKey )
  {
    String idRow = getIDForViewIndex( viewRowIndex, true );
    String idCol = getIDForViewIndex( viewColumnIndex, false );
    DefaultModel tm = (DefaultModel) treeTable_.getModel();
    
    int iCol = getModelIndexForViewIndex( viewColumnIndex, false );
    Object uo = tm.getCellValueAt( idRow, iCol );
    // Wir brauchen den Model-Index, keinen View-Index, da wir sonst hinterher
    // uo nicht mehr ermitteln könnten!
    if ( uo != null && uo instanceof ComboUserObject )
    {
      int iSel = ((ComboUserObject) uo).getIndex();

Chart.Table.Row r = table_.getRowForID( idRow );
if ( r != null )
{
   JNetTypeLabel label = r.getCells()[ iCol ].getLabel();

   JNetTypeTable.ComboCell ci = JNetTypeTable.getComboInfo( label );
   
   if ( ci != null )
     newValue = ci.getKeys()[ iSel ];
}
    }
    
    table_.getChart().cellEdited(
      idRow, idCol, (String) newValue, ! isRowSelected( viewRowIndex ), ! isColumnSelected( viewColumnIndex ), stoppedByEnterKey );
  }
  

  public void cellTriggered( int row, int viewColumnIndex )
  { // from table doubleclick
  	// idRowJustCollapsedOrExpanded_: hier erkennen, ob das Event von einem
  	// doppelten Mausklick auf ein Knoten-Handle herrührt; in diesem Fall soll
  	// kein Cell-Event gefeuert werden (lediglich Row Collapse/Expand).
    String idRow = getIDForViewIndex( row, true );
    String idCol = getIDForViewIndex( viewColumnIndex, false );
    
    boolean doTrigger = true;
    int iColTree = table_.getTreeColumnIndex();
    if ( iColTree >= 0 && treeTable_.convertColumnIndexToView( iColTree ) == viewColumnIndex )
    {
        // Es ist die Baum-Spalte.
        if ( idRowJustCollapsedOrExpanded_ != null && idRowJustCollapsedOrExpanded_.equals( idRow ) )
        {
        	doTrigger = false;
        }
    }
    
    if ( doTrigger )
    	table_.getChart().cellClicked( idRow, idCol, null );
    // Cleared after every call, so only the first trigger after an expand or collapse is
    // suppressed.
    idRowJustCollapsedOrExpanded_ = null;
  }

  
	/**
	 * @see IHeaderClickedListener
	 * @param viewIndex
	 */
	public void headerClicked( int viewIndex )
	{
    // Only columns with a hyperlink header label produce a click, sent with a null row ID.
    String idCol = getIDForViewIndex( viewIndex, false );
    if ( htClickableCols_.containsKey( idCol ) )
    {
      table_.getChart().cellClicked( null, idCol, null );
    }	
	}


  public void treeExpanded( TreeExpansionEvent e )
  {
    String idRow = getRowForPath( e.getPath() );
// Remembered so that the double-click which caused this expansion does not also fire a cell event.
idRowJustCollapsedOrExpanded_ = idRow;
    // The second argument is false while expandPath runs, so programmatic expansions are marked
    // differently from user ones.
    table_.getChart().rowExpanded( idRow, ! inExpandForSelect_ );
  }
  
  
  public void treeCollapsed( TreeExpansionEvent e )
  {
    String idRow = getRowForPath( e.getPath() );
    idRowJustCollapsedOrExpanded_ = idRow;
    table_.getChart().rowCollapsed( idRow );
  }
  
  
  public void treeWillExpand( TreeExpansionEvent e ) throws ExpandVetoException
  {
  }
  
  
  public void treeWillCollapse( TreeExpansionEvent e )
  {
  }
  
  
  /**
   * Called when a node with a placeholder child is opened; the chart is told the row was expanded
   * so that it can supply the children.
   */
  public void loadNode( DynamicLoadEvent e )
  {
    DefaultNode nd = (DefaultNode) e.getNodeToBeSupplied();
    String idRow = getRowForNode( nd );

    table_.getChart().rowExpanded( idRow, true );
  }


  /**
   * Only the first dragged node is checked against the table's drop rule, using the drop index and
   * the target's key; an empty drag is refused.
   */
  public boolean nodeDragged( DropEvent de )
  {
    if ( de.getDropObjects().isEmpty() )
      return false;
    DefaultNode row = (DefaultNode) de.getDropObjects().get( 0 );
    ITreeTableNode dropTarget = de.getDropTarget();
    return table_.isLineDropAllowed( (String)row.getKey(), de.getIndex(), (String)dropTarget.getKey() );
  }


  /**
   * The IDs of all dropped rows, the drop index, the target row ID and the target index go to the
   * chart in one rowMoved call.
   */
  public void nodeDropped( DropEvent de )
  {
    List dropObjects = de.getDropObjects();
    ITreeTableNode dropTarget = de.getDropTarget();

    String[] rowIDs = new String[ dropObjects.size() ];

    for ( int i = 0; i < rowIDs.length; ++i )
      rowIDs[ i ] = (String) ((DefaultNode) dropObjects.get( i )).getKey();

    table_.getChart().rowMoved(
      rowIDs,
      de.getIndex(), (String) dropTarget.getKey(), de.getTargetIndex() );
  }


  /**
   * The menu comes from the table type for the clicked cell; no menu means nothing is shown. A
   * click outside any row or column gives a null ID. Each menu action with a non-empty command is
   * reported as a cell click carrying that command.
   */
  public void
  requestContextMenu( JTreeTable treeTable, MouseEvent e )
  {
    int row = treeTable.rowAtPoint( e.getPoint() );
    int viewColumnIndex = treeTable.columnAtPoint( e.getPoint() );
    final String idRow = getIDForViewIndex( row, true );
    final String idCol = getIDForViewIndex( viewColumnIndex, false );
    JNetTypeTable tt = table_.getType();

    UGCPopupMenu pm = tt.getMenuForCell( idRow, idCol );
    if ( pm == null )
      return;
    UGCMenu.setActionListener(
      pm,
      new ActionListener()
      {
        public void actionPerformed( ActionEvent e )
        {
          String ac = e.getActionCommand();
          if ( U.isString( ac ) )
            table_.getChart().cellClicked( idRow, idCol, ac );
        }
      }
    );

    pm.show( treeTable, e.getX(), e.getY() );
  }


  //# TableColumnModelListener Methods:
  
  
  public void columnAdded( TableColumnModelEvent e )
  {
  }
  
  
  public void columnRemoved( TableColumnModelEvent e )
  {
  }
  
  
  // If the column is actually moved, then columnMoved() is called twice,
  // once when the cursor is over the initial location and then again when
  // it is over the final location.
  public void columnMoved( TableColumnModelEvent e )
  {
    // Only records the dragged column; whether a move really happened is decided on mouse release.
    tcDragged_ = treeTable_.getTableHeader().getDraggedColumn();
  }

  
  public void columnMarginChanged( ChangeEvent e )
  {
    // Records the column being resized for the release handler.
    tcResizing_ = treeTable_.getTableHeader().getResizingColumn();
  }
  
  
  public void columnSelectionChanged( ListSelectionEvent e )
  {
  }



  /**
   * Adds rows until the table fills ht pixels. It returns at once if both the target and the table
   * height equal those of the last call. Before layout the preferred height is used, and nothing
   * is done when the table is already tall enough. Example: ht 400 and height 250 fill rows; the
   * same call again is then skipped.
   */
  void
  testRowsFill( int ht )
  {
    // ht neuer Wert
    if ( null == treeTable_ )
      return;
    
    int myHeight = treeTable_.getHeight();
    if ( last_ == ht && lastTT_ == myHeight )
      return;

    if ( 0 == myHeight )
      myHeight = treeTable_.getPreferredSize().height;

    lastTT_ = myHeight;
    if ( myHeight >= ht )
      return;
    
    // Lazy filling is used unless the table asks to fill the space at once.
    boolean lazyFill = ! table_.fillPotentialSpaceInitially();

// The fill runs under the parent's tree lock, and last_ is updated only when it succeeds; a
// NullPointerException is logged instead.
synchronized((getParent().getTreeLock()))
{
    try
    {
      treeTable_.fillPixelWithRows( ht, lazyFill );
      last_ = ht;
    }
    catch ( NullPointerException npe )
    {
      UTrace.dump( npe );
    }
}
  }

  public JTreeTable getTable()
  {
    return treeTable_;
  }
  

  /**
   * Takes a Chart.Table row position; out of range or unset rows give null.
   */
  public DefaultNode
  getNodeForRow( int iRow )
  {
  	Chart.Table.Row[] rows = table_.getRows();
  	if ( ! U.isArrayMemberSet( rows, iRow ) )
  		return null;
    return (DefaultNode) htNodes_.get( rows[ iRow ].getID() );
  }
  

  /**
   * The path runs from the root to the row's node.
   */
  public TreePath
  getPathForRow( int iRow )
  { // reverse of getRowForPath()
        
    DefaultNode nd = getNodeForRow( iRow );
    if ( nd == null )
      return null;

    TreeNode[] path = nd.getPath();

    return new TreePath( path );
  }

  
  public String
  getRowForNode( DefaultNode nd )
  {
    return (String) nd.getKey();
  }


  /**
   * Without a JTree the row index is used as is; otherwise it is the JTree row of the path, -1
   * when hidden.
   */
  private int getTableRowForRow( int iRow )
  {
     JTree tree = treeTable_.getTree();
     if ( tree == null )
       return iRow;

     return
       tree.getRowForPath( getPathForRow( iRow ) );
  }
  
  
  /**
   * The model row is converted to its view row before the height is set.
   */
  public void
  setRowHeight( int iRow, int htRow )
  {
    iRow = getViewIndexForModelIndex( iRow, true );
    treeTable_.setRowHeight( iRow, htRow );
  }
  

  /**
   * -1 returns the column header's preferred height. For a table row that has a node, the node's
   * stored height is used. Otherwise the JTable's height of the row's view position is returned,
   * or of the index itself when the row is hidden.
   */
  public int
  getRowHeight( int iRow )
  {
    if ( iRow < 0 )
    { // iRow < 0: wir wollen die Höhe des Headers
      DefaultTableHeader th = treeTable_.getDefaultTableHeader();
      if ( null != th )
        return th.getPreferredSize().height;
      else
        return 0;
    }
    else
    {
    	if ( table_.getRows() != null && iRow < table_.getRows().length )
    	{
    		DefaultNode nd = getNodeForRow( iRow );
    		if ( nd != null )
    			return nd.getHeight();
    	}
    }
    
    {
      int iTabRow = getTableRowForRow( iRow );
      if ( iTabRow < 0 )
        iTabRow = iRow;
      return treeTable_.getRowHeight( iTabRow );
    }
  }
  

  /**
   * Sums the header height (optional) and the heights of rows visible in the tree. Example: header
   * 20 plus three visible rows of 18 gives 74.
   */
  public int
  getTableHeight( boolean includeHeaderRow )
  {
  	if ( table_.getRows() == null )
  		return 0;
    int qRows = table_.getRows().length;
    int ht = 0;
    if ( includeHeaderRow )
      ht = getRowHeight( -1 );
   
    for ( int i = 0; i < qRows; ++i )
    {
      if ( isRowVisible( i ) )
        ht += getRowHeight( i );
    }
    return ht;
  }
  

  public int
  getTableHeight()
  {
    return getTableHeight( true );
  }
  

  public boolean
  isRowVisible( int iRow )
  {
     JTree jTree = treeTable_.getTree();
     if ( jTree == null )
       return true;
       
     return jTree.isVisible( getPathForRow( iRow ) );
  }
  

  /**
   * -1 gives the row header's preferred width (0 without a header column). Other indices are view
   * positions in the column model and give the current width.
   */
  public int
  getColumnWidth( int iCol )
  {
    if ( iCol < 0 )
    { // iCol < 0: Breite der Zeilenkopf-Spalte
      if ( ! table_.hasHeaderColumn() )
        return 0;

      RowHeader hc = treeTable_.getRowHeader();
      if ( hc != null )
        return hc.getPreferredSize().width;
    }
    else
    {
      TableColumnModel tcm = treeTable_.getColumnModel();
      if ( tcm != null )
      {
        TableColumn tc = tcm.getColumn( iCol );
        if ( tc != null )
          return tc.getWidth();
      }
    }

    return 0;
  }
  
  
  /**
   * Sets preferred widths; -1 targets the row header when the table has a header column.
   */
  public void
  setColumnWidth( int iCol, int width )
  {
    if ( iCol < 0 )
    { // iCol < 0: Breite der Zeilenkopf-Spalte
      if ( ! table_.hasHeaderColumn() )
        return;
      
      RowHeader hc = treeTable_.getRowHeader();
      if ( hc != null )
        hc.setPreferredWidth( width );
    }
    else
    {
      TableColumnModel tcm = treeTable_.getColumnModel();
      if ( tcm != null )
      {
        TableColumn tc = tcm.getColumn( iCol );
        if ( tc != null )
          tc.setPreferredWidth( width );
      }
    }
  }


  /**
   * Column identifiers in current view order.
   */
  public String[]
  getColumnView()
  {
    TableColumnModel tcm = treeTable_.getColumnModel();
    int cc = tcm.getColumnCount();
    String[] ss = new String[ cc ];

    for ( int i = 0; i < cc; ++i )
      ss[ i ] = (String) tcm.getColumn( i ).getIdentifier();

    return ss;
  }


  /**
   * Moves, position by position, the column with the wanted ID into that position. Positions
   * already done are not disturbed, because later moves take columns from later positions.
   * Example: [A, B, C] with wanted [C, A, B] needs one move of C to 0. An ID not in the column
   * model makes getColumnIndex throw IllegalArgumentException.
   */
  public void
  setColumnView( String[] colIDs )
  {
    if ( colIDs == null )
      return;

    int iSoll;

    TableColumnModel tcm = treeTable_.getColumnModel();
    int cc = tcm.getColumnCount();
    for ( int i = 0; i < Math.min( colIDs.length, cc ); ++i )
    {
      if ( colIDs[ i ] == null )
        continue;
      String id = (String) tcm.getColumn( i ).getIdentifier();
      if ( id == null )
        continue;
      iSoll = tcm.getColumnIndex( colIDs[ i ] );
      if ( i != iSoll )
        tcm.moveColumn( iSoll, i );
    }
  }
  
  public boolean
  isResizing()
  {
    return inExpand_;
  }
  /**
   * Null while hidden or not laid out. Otherwise returns the row header width (if positive)
   * followed by the widths of the columns that overlap the viewport.
   */
  public int[] 
  getVisibleColSizes()
  {
    if ( ! isVisible() )
      return null;
    if ( getWidth() <= 0 )
      return null;

    ArrayList al = new ArrayList( treeTable_.getColumnModel().getColumnCount() + 1 );
    
    getRectOfVisibleCols( al );
    return U.toIntArray( al );
  }

  
  
  /**
   * Uses the viewport extent. Outside interactive mode, an empty extent falls back to the
   * preferred size, and actualWidth replaces the width with the sum of all column widths.
   */
  private Dimension
  getVisibleSize( boolean actualWidth )
  {
    JViewport vp = getViewport();
    Dimension vsize = vp.getExtentSize();
    if ( ! jnet_.isInteractive() )
    {
      if ( vsize.width <= 0 && vsize.height <= 0 )
	vsize = getPreferredSize();

      if ( actualWidth )
      {
        int wd = 0;
	for ( int i = 0; i < treeTable_.getColumnModel().getColumnCount(); ++i )
        {
          wd += getColumnWidth( i );
	}
        vsize.width = wd;
      }
    }
    return vsize;
  }
  
  
  /**
   * r.x is the left edge of the first column that reaches the view position. Columns are added
   * until one starts more than one pixel past the right edge of the view, and the width also
   * includes the row header. In right-to-left layout the view position is mirrored. Example: three
   * columns of 100, position 150, extent 120 give x 100 and width 200.
   */
  private Rectangle
  getRectOfVisibleCols( ArrayList al )
  {
    // al may be null; then only the rectangle is computed.
    JViewport vp = getViewport();
    Dimension vsize = getVisibleSize( false );
    Dimension totalSize = vp.getView().getSize();
    
    Point vpos = vp.getViewPosition();
    if ( UGC.isRTL( this ) )
      vpos.x = totalSize.width - vsize.width - vpos.x;
    int wd = getColumnWidth( -1 );
    if ( wd > 0 && al != null )
      al.add( new Integer( wd ) );
    Rectangle r = new Rectangle();  
    r.x = -1;
    
    int wdcols = 0;
    for ( int i = 0; i < treeTable_.getColumnModel().getColumnCount(); ++i )
    {
      int wdcol = getColumnWidth( i );
      wdcols += wdcol;
      if ( wdcols >= vpos.x )
      {
        if ( wdcols - wdcol > vpos.x + vsize.width + 1 && -1 != r.x )
	  break;

	if ( -1 == r.x )
	  r.x = wdcols - wdcol;
        wd += wdcol;
        if ( al != null )
          al.add( new Integer( wdcol ) );
      }
    }
    
    r.width = wd;
    return r;
  }


  /**
   * Width depends on the mode: the current view plus the row header, or just the visible columns
   * (already including the row header); EXPAND_ALL is rejected. Height is the table height with
   * header. An interactive table that has no width yet returns 0 by 0.
   */
  public Dimension
  getPrintSize( int printMode )
  {
    if ( getWidth() <= 0 && jnet_.isInteractive() )
      return new Dimension( 0, 0 ); // wahrsch. nie gemalt ...
    
    int wd = 0;
    switch ( printMode )
    {
      case PrintMode.CURRENT_VIEW:
        wd = getVisibleSize( true ).width;
        if ( rowHeader != null )
	{
          int wdRH = rowHeader.getView().getWidth();
          if ( wdRH <= 0 )
            wdRH = rowHeader.getPreferredSize().width;
          wd += wdRH;
	}
    	break;
      case PrintMode.VISIBLE_COLS:
        wd = getRectOfVisibleCols( null ).width;
        break;
      case PrintMode.EXPAND_ALL:
        throw new IllegalArgumentException( "JNcTable: PrintMode EXPAND_ALL not yet supported" );
    }
    
    int ht = getTableHeight();
    Dimension sz = new Dimension( wd, ht );

    return sz;
  }


  /**
   * Paints the table, column header, row header and corner into g, offset by the header sizes and
   * the scroll or print position; the caller's transform is restored at the end. Painting errors
   * of the two caught kinds are logged.
   */
  public void
  drawPrint( Graphics g, boolean isPrint, int printMode )
  {
    JViewport vp = getViewport();
    Point vpos = vp.getViewPosition();
    
    // This mode starts at the left edge of the first visible column rather than at the exact
    // scroll position.
    if ( printMode == PrintMode.VISIBLE_COLS )
      vpos.x = getRectOfVisibleCols( null ).x;
    
    AffineTransform at = ((Graphics2D) g).getTransform();
    
    Point ptTab = new Point( 0, 0 );

    Component cRH = null;
    if ( rowHeader != null )
    {
      cRH = rowHeader.getView();
      ptTab.x = rowHeader.getWidth();
    }

    Component cCH = null;
    if ( columnHeader != null )
    {
      cCH = columnHeader.getView();
      ptTab.y = columnHeader.getHeight();
    }
    
    JNetGraphPic.Gantt graph = table_.getChart().getGraph();
    // The chart's print position shifts the rows vertically so they line up with the chart.
    Point vposGantt = graph.getPrintViewpos( isPrint );
    if ( vposGantt != null )
    	ptTab.y -= vposGantt.y;

    Component cC = getCorner( "UPPER_LEADING_CORNER" );
    if ( cC == null )
        if ( UGC.isRTL( this ) )
            cC = getCorner( "UPPER_RIGHT_CORNER" );
        else
            cC = getCorner( "UPPER_LEFT_CORNER" );

    // Outside interactive mode the components were never laid out, so table, row header, column
    // header and corner get their sizes here before painting.
    if ( ! jnet_.isInteractive() )
    {
      Dimension ps = getPrintSize( printMode );
      treeTable_.setSize( ps.width, ps.height );

      if ( cRH != null && ptTab.x <= 0 )
      {
        ps = rowHeader.getPreferredSize();
        ptTab.x = ps.width;
        cRH.setSize( ps );
      }

      DefaultTableHeader th = treeTable_.getDefaultTableHeader();
      cCH = th;
      if ( null != th )
      {
       ptTab.y = th.getPreferredSize().height;
       th.setSize( th.getPreferredSize() );
      }

      if ( cRH != null && cCH != null )
      {
        if ( cC == null )
	{
          RowHeader headerComponent = treeTable_.getRowHeader();
          if ( headerComponent != null )
	    cC = headerComponent.getUpperLeftCorner();
	}
        
	if ( cC != null )
	{
	  cC.setSize( new Dimension( ptTab.x, ptTab.y ) );
	}
      }
    }

    treeTable_.setPreviewPaint( true );

    try
    {
        // Right-to-left layout draws the row header and corner at the right edge of the print
        // width, and the table is shifted to match.
        if ( UGC.isRTL( this ) )
        {    // RTL
            Dimension ps = getPrintSize( printMode );
            int tx = -vpos.x;
            if ( printMode == PrintMode.VISIBLE_COLS )
            {
                Rectangle rVis = getRectOfVisibleCols( null );
                tx = -( vp.getView().getSize().width - ( rVis.x + rVis.width ) + ptTab.x );
            }
            UG.paintTranslated( treeTable_, g, tx, ptTab.y );
            UG.paintTranslated( cCH, g, tx, 0 );
            UG.paintTranslated( cRH, g, ps.width - ptTab.x, ptTab.y ); // row header on the right
            if ( cC != null )
                UG.paintTranslated( cC, g, ps.width - ptTab.x, 0 );
        }
        else
        {    // LTR
            UG.paintTranslated( treeTable_, g, ptTab.x - vpos.x, ptTab.y );
            UG.paintTranslated( cCH, g, ptTab.x - vpos.x, 0 );
            UG.paintTranslated( cRH, g, 0, ptTab.y );
            if ( cC != null )
                cC.paint( g );
        }
    }
    catch ( IllegalArgumentException iae )
    {
      UTrace.dump( iae );
    }
    catch ( NullPointerException npe )
    {
      UTrace.dump( npe );
    }

    ((Graphics2D) g).setTransform( at );
  }

  
  /**
   * Draws into the rectangle at x, y clipped to wd by ht, then restores the clip and origin.
   */
  public void
  drawPrint( Graphics g, int x, int y, int wd, int ht, boolean isPrint, int printMode )
  {
        g.translate( x, y );
        Shape clp = g.getClip();
        g.clipRect( 0, 0, wd, ht );
        drawPrint( g, isPrint, printMode );
        g.setClip( clp );
        g.translate( -x, -y );
  }


  /**
   * Stores column order, widths by view position, and the horizontal scroll position under
   * VIEW_PROPS.
   */
  public UDOMPropertyElement
  saveView(UDOMPropertyElement parent)
  {
    UDOMPropertyElement de = new UDOMPropertyElement(parent, getClass().getName(), JNcTable.VIEW_PROPS);

    String colIDs[] = getColumnView();
    de.setProperty( 0, UDOM.unparseStrings( colIDs ) );

    int sizes[] = new int[ colIDs.length ];
    for ( int c = 0; c < sizes.length; ++c )
      sizes[ c ] = getColumnWidth( c );
    de.setProperty( 1, UDOM.unparseInts( sizes ) );

    de.setProperty( 2, getViewport().getViewPosition().x );

    return de;
  }


  /**
   * Restores nothing unless the saved column count, every ID and the size count match the current
   * table; each mismatch is traced. The columns are reordered first, so the widths, saved by view
   * position, land on the right columns; then the scroll position is restored.
   */
  public void
  restoreView(UDOMPropertyElement de)
  {
    String sIDs = de.getProperty( 0 );
    String sSizes = de.getProperty( 1 );

    String[] colIDs = getColumnView();
    String cols[] = U.tokenizeString( sIDs, "," );
    if ( cols.length != colIDs.length )
    {
      UTrace.out.println( "*** JNcTable.restoreView: # cols does not fit" );
      return;
    }
    
    for ( int i = 0; i < cols.length; ++i )
    {
      if ( U.indexOf( colIDs, cols[ i ] ) < 0 )
      {
        UTrace.out.println( "*** JNcTable.restoreView: unknown col ID: " + cols[ i ] );
        return;
      }
    }
    
    int sizes[] = U.parseIntArray( sSizes, "," );
    if ( cols.length != sizes.length )
    {
      UTrace.out.println( "*** JNcTable.restoreView: array sizes do not fit." );
      return;
    }

    setColumnView( cols );
    for ( int c = 0; c < sizes.length; ++c )
      setColumnWidth( c, sizes[ c ] );

    Point vp = getViewport().getViewPosition();
    vp.x = de.getPropertyInt( 2 );
    getViewport().setViewPosition( vp );
  }


    // Loads a class by name; a missing class is reported as NoClassDefFoundError.
    static Class
    classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException notFound )
        {
            throw (NoClassDefFoundError) ( new NoClassDefFoundError().initCause( notFound ) );
        }
    }


  /**
   * Print modes as int constants; names are built from this class through U.getEnumNames, with the
   * class loaded once into printModeClass.
   */
  public static final class PrintMode extends UNamedEnum
  {
    public final static int CURRENT_VIEW = 0;
    public final static int VISIBLE_COLS = 1;
    public final static int EXPAND_ALL = 2;

    public final static String names[] = U.getEnumNames(printModeClass == null ? (printModeClass = JNcTable.classForName("com.sap.jgantt.clib.JNcTable$PrintMode")) : printModeClass, false, 2);

  }

  /**
   * Reports header interaction on mouse release: a resize reports the column. A drag reports only
   * if the column order differs from the last reported one, which is then updated. Both markers
   * are cleared every time.
   */
  private class HeaderMouseListener extends MouseAdapter 
  {
    public void mouseReleased( MouseEvent e )
    {
      if ( tcResizing_ != null )
      {
        table_.getChart().columnResized( (String) tcResizing_.getIdentifier() );
      }
      else if ( tcDragged_ != null )
      {
        if ( ! U.equals( columnView_, getColumnView() ) )
        {
          columnView_ = getColumnView();
          table_.getChart().columnMoved( (String)tcDragged_.getIdentifier() );
        }
      }
      tcResizing_ = null;
      tcDragged_ = null;
    }
  }
}
