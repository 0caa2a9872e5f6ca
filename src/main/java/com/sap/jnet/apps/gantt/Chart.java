/*
 * Holds one gantt chart built from a chart DOM element: title, time scale sections, calendar
 * grids, tables, vertical scales, and the rows that place gantt nodes vertically. The constructor
 * runs fromDOMElement, which reads these parts and creates the graph. It then calls setupRows to
 * assign nodes to rows and compute each row's y and height, including sub-rows for nodes that must
 * not overlap, and finally applies the table's expand/collapse state. insertDOMElement merges
 * later data, guided by a change tracker. Table callbacks (edits, clicks, moves, expand/collapse)
 * become JGanttEvents fired through the graph. A row's y is the sum of the heights of the visible
 * rows above it, so any height or visibility change must be followed by repositioning the nodes
 * below.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jgantt.JGanttEvent;
import com.sap.jgantt.clib.JNcScale;
import com.sap.jgantt.clib.JNcTable;
import com.sap.jgantt.clib.JNcTableAndGantt;
import com.sap.jgantt.clib.JNcVertScale;
import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetData;
import com.sap.jnet.JNetException;
import com.sap.jnet.clib.JNcStatusBar;
import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetEdgePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.types.JNetTypeScale;
import com.sap.jnet.types.JNetTypeTable;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UArray;
import com.sap.jnet.u.UQueue;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGMultiLevelTimeScale;
import com.sap.jnet.u.g.UGScale;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSnapGrid;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * A Chart defines the visual fragment of a gantt application and is
 * represented by a <graphGantt-Object within all related GraphPic Definition
 * DOM (PicDef) by a <chart ...>-DOM element.
 *
 */
public class Chart {
    /**
     * Owning JNet instance, taken from the parent graph; used for tracing, type lookup, status bar
     * access and event creation.
     */
    private JNet jnet_;

    private String id_;

    /**
     * Read from the "initialHeight" attribute; the previous value (initially null) is the default
     * when the attribute is absent.
     */
    private U.VariantNumber initialHeight_;

    /**
     * Parent graph holding all charts; supplies row IDs, dates, the chart list and the visible
     * drawing-area width.
     */
    private JNetGraphPic graphParent_;

    /**
     * Created by the parent in fromDOMElement; it must exist before setupRows runs, because node
     * and link data are read from it.
     */
    private JNetGraphPic.Gantt graph_;

    /**
     * Null when the DOM has no <title> child.
     */
    private JNgLabel title_;

    /**
     * Chart rows in table order, so index i here matches table row i and row i of the table
     * component; reallocated when new data arrives.
     */
    private Row[] rows_ = null;

    /**
     * Map from row ID to chart Row, filled by the Row constructor; a new row with an existing ID
     * replaces the old entry.
     */
    private Hashtable htRows_ = new Hashtable();

    /**
     * One Table per <table> child, in document order.
     */
    private Table[] tables_ = null;

    /**
     * First table; it serves as the default for row visibility, tree structure and edit handling.
     */
    private Table table_ = null;

    private Scale[] vertScales_ = null;

    /**
     * One multi-level time scale per date section; the sections are laid side by side
     * horizontally.
     */
    private UGMultiLevelTimeScale[] scaleSecs_;

    private Grid[] grids_;

    /**
     * Shared by all charts and loaded lazily by the first Grid constructed.
     */
    private static JNetTypeNode tpGridDefault_ = null;

    /**
     * Records the column order of graph, table and scale components and the components themselves.
     */
    private Components cs_ = new Components(this);

    /**
     * Pending cell edits as {rowID, colID, value} arrays; created on first use and drained by
     * checkTableEditions.
     */
    private UQueue qTableEditions_ = null;

    /**
     * Status bar text saved before the first pending-edit message, so it can be restored once the
     * queue is flushed.
     */
    private String statusMsg_ = null;

    /**
     * Set once any node whose type forbids overlap is seen, in setupRows or updateRowHeight;
     * nothing in this class resets it.
     */
    private boolean hasEvadeOverlapRow_ = false;

    final static boolean PROFILE_SR = false;

    private int gridMode_ = GridInsertionMode.OVERWRITE;

    final static boolean PROFILE_INS = false;

    /**
     * Cached class object used to build GridInsertionMode.names, filled lazily through loadClass.
     */
    static Class gridInsertionModeClass;

    /**
     * All chart state is built from the DOM element here; the parent must already provide its JNet
     * instance, dates and row IDs.
     */
    Chart(JNetGraphPic graphParent, UDOMElement de) {
	graphParent_ = graphParent;
	jnet_        = graphParent.getJNetInstance();
	if (jnet_.getTraceLevel() > 1)
	    UTrace.out.println("### " + U.toString(this) + " ###");
	fromDOMElement(de);
    }

    public String getID() {
	return id_;
    }

    public U.VariantNumber getInitialHeight() {
	return initialHeight_;
    }

    public JNetGraphPic.Gantt getGraph() {
	return graph_;
    }

    public Table[] getTables() {
	return tables_;
    }

    public Table getTable() {
	return table_;
    }

    /**
     * A missing or empty ID selects the default table; otherwise tables are matched by ID, and
     * null is returned when none matches.
     */
    public Table getTableForID(String idTable) {
	if (! U.isString(idTable))
	    return table_;
	if (null != tables_) {
	    for (int i = 0; i < tables_.length; ++i)
		if (tables_[i] != null && idTable.equals(tables_[i].getID()))
		    return tables_[i];
	}
	return null;
    }

    public JNgLabel getTitle() {
	return title_;
    }

    public UGMultiLevelTimeScale[] getScales() {
	return scaleSecs_;
    }

    /**
     * Widths are summed because sections sit next to each other (sections 300 and 200 wide give
     * 500); the height is taken from the first section only.
     */
    public Dimension getScalesSize() {
	Dimension sz = new Dimension(0, 0);
	if (scaleSecs_ != null) {
	    for (int i = 0; i < scaleSecs_.length; ++i)
		sz.width += scaleSecs_[i].getWidth();
	    sz.height = scaleSecs_[0].getHeight();
	}
	return sz;
    }

    public Scale[] getVertScales() {
	return vertScales_;
    }
    
    /**
     * Width is the pixel distance between the graph's earliest and latest dates; height is the sum
     * of the visible rows' heights. With scales included, the scale height is added and the width
     * becomes the larger of content and scale widths.
     */
    public Dimension getContentSize(boolean includeScales) {
	Dimension sz = new Dimension(0, 0);
	
	{
	    Date dtS = graph_.getEarliest(false);
	    Date dtE = graph_.getLatest(false);
	    Dates dts = graph_.getDates();
	    sz.width = dts.getXForDate(dtE) - dts.getXForDate(dtS);
	}
	
	if (rows_ != null) {
	    for (int i = 0; i < rows_.length; ++i)
		if (rows_[i].isVisible_)
		    sz.height += rows_[i].getHeight();
	}

	if (includeScales) {
	    Dimension szScls = getScalesSize();
	    sz.height += szScls.height;
	    sz.width   = Math.max(sz.width, szScls.width);
	}
	return sz;
    }

    public Row[] getRows() {
	return rows_;
    }

    /**
     * Returns IDs in row order, or null when U.isArray rejects rows_ with these bounds.
     */
    public String[] getRowIDs() {
	if (! U.isArray(rows_, 1, 1))
	    return null;
	String[] ids = new String[rows_.length];
	for (int i = 0; i < ids.length; ++i)
	    ids[i] = rows_[i].id_;
	return ids;
    }

    /**
     * def is returned when no chart row has the given ID.
     */
    public int getYForRow(String rowID, int def) {
	Row r = getRowForID(rowID);
	if (r != null)
	    return r.getY();
	return def;
    }

    /**
     * Builds a print snap grid. The x values are the table column borders followed by the
     * time-scale ticks inside the printed range. The y values are the bottoms of the title, the
     * scale band and each row with non-zero height.
     */
    public UGSnapGrid getSnapGrid(int tablePrintMode) {
	int[] twds = null;
	if (U.isArray(tables_)) {
	    // Mode 0 uses the whole table as one column, 3 pixels wider; mode 1 uses the visible
	    // column widths with the last one widened by 3, passed through U.valuesFromDiffs. Any
	    // other mode leaves twds null.
	    switch (tablePrintMode) {
		case 0:
		    twds = new int[1];
		    twds[0] = tables_[0].getJTable().getPrintSize(tablePrintMode).width + 3;
		    break;
		case 1:
		    twds = tables_[0].getJTable().getVisibleColSizes();
		    if (twds != null && twds.length > 0)
			twds[twds.length-1] += 3;
		    twds = U.valuesFromDiffs(twds);
		    break;
	    }
	}
	// Fallback x steps used when there are no scales or no tick falls inside the printed range.
	int[] xs = { 10, 20 };

	if (scaleSecs_ != null) {
	    // build X-values:
	    Point   vp    = graph_.getPrintViewpos(false);
	    // Only the section under the left edge of the print viewport is used, and only its last
	    // (finest) scale level supplies ticks.
	    int     iSec  = graph_.getDates().getSectionIndexForX(vp.x);
	    if (iSec >= 0) {
		int[] ticks = scaleSecs_[iSec].getScale(scaleSecs_[iSec].getScaleCount()-1).getTickPositions();
		Dimension sz  = graph_.getPrintSize(false);
		// Selects the ticks strictly inside the print range. Example: ticks 0,50,100,150,200 with
		// vp.x 60 and width 100 keep 100 and 150.
		int iStart = U.indexOfGreater(ticks, vp.x, false);
		int iEnd   = U.lastIndexOfSmaller(ticks, vp.x+sz.width, false);
		if (iStart >= 0 && iEnd >= 0 && iEnd >= iStart) {
		    int lenTTs = twds == null ? 0 : twds.length;
		    xs = new int[lenTTs+(iEnd - iStart + 1)];
		    if (twds != null)
			System.arraycopy(twds, 0, xs, 0, lenTTs);
		    System.arraycopy(ticks, iStart, xs, lenTTs, iEnd - iStart + 1);
		    // Ticks are made relative to the viewport and, when table columns precede them,
		    // shifted by the last table value. Example: table value 120, tick 100, vp.x 60 gives
		    // 100+120-60 = 160.
		    for (int i = lenTTs; i < xs.length; ++i) {
			if (lenTTs > 0)
			    xs[i] += xs[lenTTs-1];
			xs[i] -= vp.x;
		    }
		}
	    }
	}
	
	// build Y-values:
	int[] ys = new int[rows_.length+(U.isArray(scaleSecs_,1,1) ? 1 : 0)+(title_ != null ? 1 : 0)];
	int   y  = 0;
	int   iSnap = 0; 
	
	if (title_ != null)
	    y = ys[iSnap++] = title_.getHeight();
	if (U.isArray(scaleSecs_,1,1))
	    y = ys[iSnap++] = y+scaleSecs_[0].getHeight();
	    
	int iYs = iSnap;
	// Rows of height 0 (for example collapsed ones) add no boundary, so iYs can lag behind and the
	// array is trimmed below.
	for (int i = iSnap; i < ys.length; ++i) {
	    int htRow = rows_[i-iSnap].getHeight();
	    if (htRow > 0) {
		ys[iYs] = y+htRow;
		y = ys[iYs];
		++iYs;
	    }
	}
	if (iYs < ys.length) {
	    int[] yys = new int[iYs];
	    System.arraycopy(ys, 0, yys, 0, iYs);
	    ys = yys;
	}
	// A snap grid needs at least two y values: with none, 25 and 50 are used; with one value the
	// step is doubled, so 30 becomes 30, 60.
	if (ys.length < 2) {
	    if (ys.length < 1)
		ys = new int[] { 25, 50 };
	    else {
		int step = ys[0];
		ys      = new int[2];
		ys[0]   = step;
		ys[1]   = 2 * step;
	    }
	}

	// construct the snap grid:
	return new UGSnapGrid(new UGSnapGrid.Explicite(xs,false,true), new UGSnapGrid.Explicite(ys,false,true));
    }

    public Components components() {
	return cs_;
    }

    /**
     * True when this chart is the last entry of the parent's chart array.
     */
    public boolean isLast() {
	Chart[] cs = graphParent_.getCharts();
	if (equals(cs[cs.length-1]))
	    return true;
	return false;
    }

    /**
     * Collects the graph selection and, when a table exists, its selected rows, columns and cell
     * range, and fires event 1003. The source is the table or the graph; the second fireEvent flag
     * is true only for graph-originated changes.
     */
    public void selectionChanged(boolean isTable) {
	UGSelectable[] sels  = graph_.getSelectionManager().getSelection();
	String[]       rows  = null;
	String[]       cols  = null;
	String[]       cells = null;
	if (table_ != null) {
	    rows  = table_.getJTable().getSelectedRows();
	    cols  = table_.getJTable().getSelectedColumns();
	    cells = table_.getJTable().getCellSelectionRange();
	}
	Object comp = graph_;
	if (isTable)
	    comp = table_;
	Object[] parms = new Object[] { sels, rows, cols, cells };
	JGanttEvent ge = new JGanttEvent(jnet_, 1003, this, comp, parms);
	graph_.fireEvent(ge, isTable ? false : true);
    }

    /**
     * Flushes queued cell edits as one event. When not called for a table event, the active cell
     * editor is stopped first; if that produced an edit, it has been queued through cellEdited, so
     * the method recurses with true to flush it.
     */
    public void checkTableEditions(boolean isTableEvent) {
	if (table_ == null)
	    return;
	if (table_.jncTable_ == null)
	    return;
	if (! isTableEvent) {
	    boolean hasEvent = table_.jncTable_.stopEditing();
	    if (hasEvent) {
		checkTableEditions(true);
		return;
	    }
	}

	// empty qTableEditions_ (but not ends when none event was queued):
	if (qTableEditions_ == null)
	    return;
	if (qTableEditions_.isEmpty())
	    return;
	// Parallel arrays sized by the queue length; the loop stops early at the first entry that is
	// not an array.
	String[] rows = new String[qTableEditions_.getSize()];
	if (! U.isArray(rows))
	    return;
	String[] cols = new String[rows.length];
	String[] vals = new String[rows.length];
	for (int i = 0; i < rows.length && ! qTableEditions_.isEmpty(); ++i) {
	    String[] rcv = (String[])qTableEditions_.getNext();
	    if (! U.isArray(rcv))
		break;
	    rows[i] = rcv[0];
	    cols[i] = rcv[1];
	    vals[i] = rcv[2];
	}
	// Entries left after draining are reported, and the queue is replaced with an empty one.
	if (! qTableEditions_.isEmpty()) {
	    // something went seriously wrong...
	    UTrace.out.println("*** Q Error: " + qTableEditions_.getSize() + " event(s) remained in table edit Q");
	    qTableEditions_ = new UQueue(); // purge...
	}
	
	// All pending edits go out in one event 3501 whose parameters are the row, column and value
	// arrays, index-aligned.
	JGanttEvent ge = new JGanttEvent(jnet_, 3501, this, table_, new Object[] {rows,cols,vals});
	if (ge != null)
	    graph_.fireEvent(ge, false);
	    
	// restore status message if one was set:
	if (statusMsg_ == null)
	    return;
	// Component 6 is cast to the status bar; the saved text is restored only when that component
	// exists.
	JNcStatusBar sb = (JNcStatusBar)jnet_.getComponent(6);
	if (sb != null) {
	    sb.setText(statusMsg_);
	    statusMsg_ = null;
	}
    }

    /**
     * Queues one edit and shows the pending count in the status bar. The original text is saved
     * only on the first queued edit, so the restore brings back the pre-edit message.
     */
    private void addCellEditedEvent(String idRow, String idCol, String newValue) {
	if (qTableEditions_ == null)
	    qTableEditions_ = new UQueue();
	qTableEditions_.add(new String[] { idRow, idCol, newValue });
	
	// put info about number of edits-to-come:
	JNcStatusBar sb = (JNcStatusBar)jnet_.getComponent(6);
	if (sb == null)
	    return;
	if (statusMsg_ == null)
	    statusMsg_ = sb.getText();
	sb.setText("Pending table changes: " + qTableEditions_.getSize());
    }

    /**
     * Returns true to keep an edit queued and false to flush now, based on the cell's edit event
     * mode. Mode 0 flushes on any row or column selection change, 1 on row change, 2 on column
     * change, 3 on a row change ended by Enter, 4 always, 5 never; unknown modes flush.
     */
    private boolean retainTableEdition(String  idRow,
				       String  idCol,
				       boolean rowSelChanged,
				       boolean colSelChanged,
				       boolean stoppedByEnterKey)  {
	if (table_ == null)
	    return false;
	if (table_.tp_ == null)
	    return false;
	if (! table_.tp_.isEditEventModeSet())
	    return false;
	int eem = table_.tp_.getEditEventMode(idRow, idCol);
	switch (eem) {
	    case 0:
		return (rowSelChanged || colSelChanged) ? false : true;
	    case 1:
		return rowSelChanged ? false : true;
	    case 2:
		return colSelChanged ? false : true;
	    case 3:
		if (! rowSelChanged)
		    return true;
		else
		    return stoppedByEnterKey ? false : true;
	    case 4:
		return false;
	    case 5:
		return true;
	    default:
		return false;
	}
    }

    /**
     * Without an edit event mode, each edit fires event 3501 at once with scalar values. Otherwise
     * non-null values are queued and the queue is flushed when retainTableEdition says so; a null
     * value can still trigger a flush of earlier edits.
     */
    public void cellEdited(String  idRow,
			   String  idCol,
			   String  newValue,
			   boolean rowSelChanged,
			   boolean colSelChanged,
			   boolean stoppedByEnterKey) {
	if (! table_.tp_.isEditEventModeSet()) {
	    JGanttEvent ge = new JGanttEvent(jnet_, 3501, this, table_, new Object[] {idRow,idCol,newValue});
	    graph_.fireEvent(ge, false);
	} else {
	    if (newValue != null)
		addCellEditedEvent(idRow, idCol, newValue);
	    if (! retainTableEdition(idRow,
				     idCol,
				     rowSelChanged,
				     colSelChanged,
				     stoppedByEnterKey))
		 checkTableEditions(true);
	}
    }

    public void cellClicked(String idRow, String idCol, String menuItem) {
	JGanttEvent ge = new JGanttEvent(jnet_, 3500, this, table_, new Object[] {idRow,idCol,menuItem});
	graph_.fireEvent(ge, true);
    }

    /**
     * Parameters start with the clicked row ID, followed by the selected row IDs when there are
     * any.
     */
    public void rowClicked(String idRow, String[] selectedRows) {
	String[] parms = new String[] {idRow};
	if (U.isArray(selectedRows))
	    parms = (String[])U.appendArray(parms, selectedRows);
	JGanttEvent ge = new JGanttEvent(jnet_, 3503, this, table_, parms);
	graph_.fireEvent(ge, true);
    }

    /**
     * Sends the moved column together with the table's current column view order.
     */
    public void columnMoved(String colID) {
	String[] colIDs = table_.jncTable_.getColumnView();
	JGanttEvent ge  = new JGanttEvent(jnet_, 3511, this, table_, new Object[] {colID,colIDs});
	graph_.fireEvent(ge, true);
    }

    /**
     * Uses the same event code as columnResized, adding each column's width in view order as a
     * string.
     */
    public void columnResized(String colID) {
	String[] colIDs = table_.jncTable_.getColumnView();
	String[] sSizes = new String[colIDs.length];
	for (int i = 0; i < sSizes.length; ++i)
	    sSizes[i] = Integer.toString(table_.jncTable_.getColumnWidth(i));
	
	JGanttEvent ge = new JGanttEvent(jnet_, 3511, this, table_, new Object[] {colID,colIDs,sSizes});
	graph_.fireEvent(ge, true);
    }

    /**
     * idNext is the ID of the target's child at iTarget. It is "" when a target is given but has
     * no child at that index, and null when there is no start row or no target.
     */
    public void rowMoved(String[] rowIDs,    int iStartRow,
			 String   targetID,  int iTarget) {
	String   idNext   = null;
	if (iStartRow >= 0) {
	    if (U.isString(targetID)) {
		idNext = "";
		Table.Row[] rows = table_.getChildRows(getTable().getRowForID(targetID));
		if (U.isArrayMemberSet(rows, iTarget))
		    idNext = rows[iTarget].getID();
	    }
	}
	JGanttEvent ge     = new JGanttEvent(
	    jnet_, 
	    3506, 
	    this, 
	    table_,
	    new Object[] { rowIDs, Integer.toString(iStartRow), targetID, idNext }
	);
	graph_.fireEvent(ge, true);
    }

    public void rowExpanded(String idRow, boolean sendEvent) {
	setDependentsVisible(table_, idRow, true, true, sendEvent);
    }

    public void rowCollapsed(String idRow) {
	setDependentsVisible(table_, idRow, false, true, true);
    }
    
    public void sendExpandEvent(String[] path) {
	JGanttEvent ge = new JGanttEvent(jnet_, 3507, this, table_, path);
	graph_.fireEvent(ge, true);
    }

    /**
     * Sets the visibility status for a given row and all dependent lines.
     * 
     * @param isEvent If true, method was invoked from event.
     * @param sendEvent If true, an expand or collapse event is sent.
     */
    private void setDependentsVisible(Table   table,
				      String  idRow,
				      boolean visible,
				      boolean isEvent,
				      boolean sendEvent) {
	// Set visible status for given row:
	if (null == table)
	    return;
	// Only event calls copy the new state into the table row's expanded flag.
	if (isEvent) {
	    Table.Row root = table.getRowForID(idRow);
	    if (root != null)
		root.setExpanded(visible);
	}

	// Set visible status for all dependent rows:
	Row[] rows = getDependentRows(idRow);
	for (int i = 0; i < rows.length; ++i) {
	    boolean visi = table.getRowForID(rows[i].getID()).isVisible(isEvent);
	    rows[i].setVisible(visi);
	}
	
	// now all Y-positions change: update all node positions vertically:
	setVerticalNodePositions(isEvent);
	if (isEvent) {
	    JNcDrawingAreaGantt tda = (JNcDrawingAreaGantt)getGraph().getComponent();
	    if (tda != null)
		tda.recalcSize();
	}
	graph_.repaint();
	
	if (! isEvent) 
	    return;

	// No expand/collapse event is sent while the table component is resizing.
	if (null != table.getJTable() && table.getJTable().isResizing())
	    return; // no event while the table is resizing
	
	if (! sendEvent)
	    return;
	
	JGanttEvent ge = new JGanttEvent(jnet_, visible ? 3507 : 3508, this, table, new Object[] {idRow});
	graph_.fireEvent(ge, true);
    }
    
    /**
     * Recomputes y as a running sum over visible rows; hidden rows keep their old y and add no
     * height. Example: heights 20, hidden, 30 give y 0 and 20. Grid nodes sit at the row's y plus
     * their own vertical offset.
     */
    private void setVerticalNodePositions(boolean isEvent) {
	int y = 0;
	for (int r = 0; r < rows_.length; ++r) {
	    if (rows_[r] != null && table_.getRowForID(rows_[r].getID()).isVisible(isEvent)) {
		rows_[r].y.value = y;
		JNetNodePicGantt[] nds = rows_[r].getNodes();
		for (int n = 0; n < nds.length; ++n)
		    nds[n].setVertically(false);
		JNetNodePic[] ndsGrid = rows_[r].getGridNodes();
		for (int n = 0; n < ndsGrid.length; ++n)
		    ndsGrid[n].setPos(ndsGrid[n].getPos().x, y+((JNetGraphPic.Gantt.GridNode)ndsGrid[n]).getVerticalOffset());
		y += rows_[r].getHeight();
	    }
	}
    }

    /**
     * Walks visible rows, adding heights, and returns the first row whose bottom lies below y.
     * Below the last row, the index is extrapolated from the table's row height. Example: rows end
     * at 200 with 10 rows and height 20; y 245 gives 10 + 2 = 12. Without a table or a positive
     * height the result is -1.
     */
    public int getRowIndexForY(int y) {
	if (table_ == null)
	    return -1;
	int yR = 0;
	if (rows_ != null) {
	    for (int r = 0; r < rows_.length; ++r) {
		if (rows_[r] != null && table_.getRowForID(rows_[r].getID()).isVisible(true)) {
		    yR += rows_[r].getHeight();
		    if (yR > y)
			return r;
		}
	    }
	}
	if (null != table_.getJTable()) {
	    int qTabRows = 0;
	    if (rows_ != null)
		qTabRows = rows_.length;
	    int avHt = table_.getJTable().getRowHeight(qTabRows);
	    if (avHt > 0)
		return qTabRows + ((y - yR)/avHt);
	}
	return -1;
    }

    /**
     * Extrapolated indices beyond rows_ yield null.
     */
    public Row getRowForY(int y) {
	int iRow = getRowIndexForY(y);
	if (iRow >= 0 && rows_ != null && iRow < rows_.length)
	    return rows_[iRow];
	return null;
    }

    /**
     * Sums the heights of visible rows before the row with this ID; for an unknown ID the total
     * height of all visible rows is returned.
     */
    int calcYForRow(String idRow) {
	if (! U.isString(idRow))
	    return -1;
	int yR = 0;
	for (int r = 0; r < rows_.length; ++r) {
	    if (rows_[r] != null) {
		String idR = rows_[r].getID();
		if (idRow.equals(idR))
		    return yR;
		if (table_.getRowForID(idR).isVisible(true))
		    yR += rows_[r].getHeight();
	    }
	}
	return yR;
    }

    /**
     * Uses the vertical center of the rectangle; below the existing rows the extrapolated index is
     * returned as "[index]".
     */
    String getRowForRect(Rectangle bds) {
	int y = bds.y + bds.height/2;
	Row r = getRowForY(y);
	if (r != null)
	    return r.getID();
	int iRow = getRowIndexForY(y);
	if (iRow >= 0)
	    return "[" + iRow + "]";
	return null;
    }

    boolean hasNoOverlapRow() {
	return hasEvadeOverlapRow_;
    }

    /**
     * A missing <title> yields null even when oldTitle exists; with an old title the text is
     * updated in place and the same object is returned.
     */
    private JNgLabel titleFromDOMElement(UDOMElement de, JNgLabel oldTitle) {
	if (null == de)
	    return null;
	UDOMElement deTitle = de.getChild("title");
	if (null == deTitle) 
	    return null;
	String title = deTitle.getText();
	if (oldTitle == null) {
	    // create
	    JNetTypeLabel tpTitle = (JNetTypeLabel)JNetType.getTypeFromDOMElement(deTitle, null, 8);
	    if (tpTitle == null)
		return null;
	    tpTitle.text = title;
	    return new JNgLabel(jnet_, tpTitle);
	}
	oldTitle.setText(title);
	return oldTitle;
    }

    /**
     * Each table gets its position i, which later selects its component slot in Components.
     */
    private Table[] tablesFromDOMElement(UDOMElement de) {
	if (null == de)
	    return null;
	Table[] tabs = null;
	UDOMElement[] desTable = de.getChildren("table");
	if (U.isArray(desTable)) {
	    tabs = new Table[desTable.length];
	    for (int i = 0; i < tabs.length; ++i) {
		if (tabs[i] == null)
		    tabs[i] = new Table(jnet_, this, i);
		tabs[i].fromDOMElement(desTable[i]);
	    }
	}
	return tabs;
    }

    private Scale[] vertScalesFromDOMElement(UDOMElement de) {
	if (null == de)
	    return null;
	Scale[] scales = null;
	UDOMElement[] desScale = de.getChildren("scale");
	if (U.isArray(desScale)) {
	    scales = new Scale[desScale.length];
	    for (int i = 0; i < scales.length; ++i) {
		scales[i] = new Scale(jnet_, this);
		scales[i].fromDOMElement(desScale[i]);
	    }
	}
	return scales;
    }

    /**
     * The section count is the existing number of sections, or else the number of <section>
     * children of <timeScale>, looked up under <graph> first and then directly. Each section is
     * built by the dates object, reusing the DOM element and old scale at the same index when
     * present.
     */
    private UGMultiLevelTimeScale[] scaleFromDOMElement(UDOMElement de, boolean isInsert) {
	int qSecs = 0;
	if (scaleSecs_ != null)
	    qSecs = scaleSecs_.length;
	UDOMElement[] deSecs = null;
	if (de != null) {
	    UDOMElement deScale = UDOM.getChild(de.getChild("graph"), "timeScale");
	    if (deScale == null)
		deScale = de.getChild("timeScale");
	    if (deScale != null) {
		deSecs = UDOM.getIndexedChildArray(deScale, "section", "index");
	    }
	    if (0 == qSecs && deSecs != null)
		qSecs = deSecs.length;
	}
	if (qSecs == 0)
	    return null;
	UGMultiLevelTimeScale[] scales = new UGMultiLevelTimeScale[qSecs];
	for (int i = 0; i < qSecs; ++i) {
	    UDOMElement deSec    = (UDOMElement)U.getArrayMember(deSecs, i, null);
	    UGMultiLevelTimeScale oldScale = (UGMultiLevelTimeScale)U.getArrayMember(scaleSecs_, i, null);
	    scales[i] = graphParent_.getDates().createScaleForSection(i, deSec, oldScale);
	}
	// on insert, a single-section scale is widened to the visible drawing area width
	if (isInsert && qSecs == 1 && scales[0].getWidth() < graphParent_.getDAVisibleWidth())
	    scales[0].setSize(graphParent_.getDAVisibleWidth(), scales[0].getHeight());
	return scales;
    }

    /**
     * Grid elements under <graph> take precedence over direct <grid> children.
     */
    private Grid[] gridFromDOMElement(UDOMElement de) {
	if (null == de)
	    return null;
	UDOMElement[] desGrid = UDOM.getChildren(de.getChild("graph"), "grid");
	if (desGrid == null)
	    desGrid = de.getChildren("grid");
	
	if (desGrid == null)
	    return null;
	
	Grid[] grid = new Grid[desGrid.length];
	for (int i = 0; i < desGrid.length; ++i)
	    grid[i] = new Grid(desGrid[i]);
	return grid;
    }

    /**
     * Orders nodes by ascending index in row.
     */
    private static class NodeIndexComparator implements Comparator {
	public int compare(Object o1, Object o2) {
	    int idx1 = ((JNetNodePicGantt)o1).getIndexInRow();
	    int idx2 = ((JNetNodePicGantt)o2).getIndexInRow();
	    if (idx1 == idx2)
		return 0;
	    else if (idx1 < idx2)
		return -1;
	    return 1;
	}
    }

    /**
     * Orders nodes by their in-row ID string, lexicographically.
     */
    private static class NodeIDComparator implements Comparator {
	public int compare(Object o1, Object o2) {
	    String id1 = ((JNetNodePicGantt)o1).getIDInRow();
	    String id2 = ((JNetNodePicGantt)o2).getIDInRow();
	    return id1.compareTo(id2);
	}
    }

    /**
     * Scratch data kept in a node's tmp field during sub-row computation and cleared afterwards.
     */
    private static class TempNodeInfo {
	Rectangle bdsVisible;
	int       ht;
	TempNodeInfo(Rectangle bdsVisible, int ht) {
	    this.bdsVisible = bdsVisible;
	    this.ht         = ht;
	}
	public String toString() {
	    return "bds=" + UG.toString(bdsVisible) + ", ht=" + ht;
	}
    }

    /**
     * Checks node iN against every earlier node: each earlier node that overlaps it horizontally
     * and shares its current sub-row pushes it one sub-row down. Returns the number of pushes;
     * callers repeat until a pass makes none, since a push can collide with a node already
     * checked. Example: A [0,10] in 0, B [5,15] in 1, C [8,12] moves to 1, then 2.
     */
    private int findSubRowForNode(JNetNodePicGantt[] ndsRow, int iN) {
	int qOverlaps = 0;
	TempNodeInfo ni    = (TempNodeInfo)ndsRow[iN].tmp;
	for (int k = 0; k < iN; ++k) {
	    if (ndsRow[k] == null || ndsRow[k].tmp == null)
		continue;
	    // NOW TEST: collision?
	    Rectangle bdsK = ((TempNodeInfo)ndsRow[k].tmp).bdsVisible;
	    if (UG.intersectHorz(ni.bdsVisible, bdsK))
		if (ndsRow[k].getSubrowIndex() == ndsRow[iN].getSubrowIndex()) {
		    ndsRow[iN].setSubrowIndex(ndsRow[iN].getSubrowIndex()+1);
		    ++qOverlaps;
		}
	}
	return qOverlaps;
    }

    /**
     * Creates the row assignment for all JNetNodePicGantt elements in graphParent
     * according to their position.
     * Creates the Row objects and calculates  y-vertical-position:
     * For each node, the row data is cached in the internal data of node.
     * NOTE that this works for JNetNodePicGantt's ONLY -- currently no other
     * component is placed vertically due to dependencies.
     */
    void setupRows(boolean isInsert, // Inserting into existing data?
		   boolean newData, // New data arrived?
		   boolean includeCollapsed) {

	// Sub-row indexes restart at 0 for every node that takes part, because assignment is
	// recomputed from scratch.
	JNet.Profiler p = null;
	JNetNodePicGantt[] nds = null;
	if (graph_ != null && graph_.aNodesGantt_ != null) {
	    nds = (JNetNodePicGantt[])graph_.aNodesGantt_.elementData;
	    for (int iN = 0; iN < nds.length; ++iN)
		if (nds[iN] != null && (nds[iN].isVisible() || includeCollapsed))
		    nds[iN].setSubrowIndex(0); // static...
	}
	
	// Row IDs come from the parent's <rows>; when a table has rows, its row count and order take
	// over.
	String[] rowIDs = graphParent_.getRowIDs();
	if (! U.isArray(rowIDs)) {
	    UTrace.out.println("*** Data Error: <GraphGantt><rows> not specified!.");
	    if (table_ == null) {
		UTrace.out.println("                No <table> defined: Must quit here...");
		return;
	    }
	    UTrace.out.println("                Row IDs will be taken from <table> definition.");
	}

	int qRows = rowIDs != null ? rowIDs.length : 0;
	Table.Row[] trows = null;
	if (table_ != null) {
	    trows = table_.getRows();
	    if (trows != null) {
		qRows = trows.length;
		// With new data, rows_ is reallocated and rowIDs rebuilt in table order; with tracing on,
		// table row IDs that the parent list lacks are reported.
		if (newData) {
		    // NO OLD ROW INFO AVAILABLE ANY MORE => REALLOCATE
		    rows_ = new Row[qRows];
		    
		    // create or expand rowIDs_ according to table-order
		    String[] globalIDs = rowIDs != null ? (String[])U.copyArray(rowIDs) : new String[0];
		    rowIDs = new String[qRows];
		    // - Fill row ID array
		    // - trace inconsistencies when requested
		    if (jnet_.getTraceLevel() > 0) {
			ArrayList alMissing = new ArrayList();
			for (int i = 0; i < trows.length; ++i) {
			    String id = trows[i].getID();
			    if (U.indexOf(globalIDs, id) < 0)
				(alMissing).add(id);
			    rowIDs[i] = id;
			}
			if (alMissing.size() > 0)
			    UTrace.out.println("*** Data Error: The following row IDs " +
					       "were referenced in table '" + table_.getID() +
					       "', but not defined: " + U.buildString(alMissing, ","));
		    }
		}
	    }
	}
	
	// create or resolve rows map to speed up node/row alloc:
	// -------------------------------------------------------
	HashMap rowMap = new HashMap(qRows);
	// map by id:
	for (int i = 0; i < qRows; ++i) {
	    String idRes = rowIDs != null ? rowIDs[i] : null;
	    if (trows != null)
		idRes = trows[i].getID();

	    // recycle previous or create row?
	    // CAUTION: when inserting: dont touch existing rows!
	    Row row = newData ? new Row(idRes, ! isInsert) : rows_[i];
	    // Hidden rows are skipped unless collapsed rows are included, so they are neither mapped
	    // nor measured.
	    if (row.isVisible() || includeCollapsed) {

		// vertical space...
		if (trows != null)
		    row.height.value = trows[i].getHeight(true);
		row.qSubrows_ = 0; // static...

		// row mapper (id to row):
		rowMap.put(idRes, row);

		// add row if created
		if (newData) 
		    rows_[i] = row;
	    }
	}

	// set node references and derive y and height
	// ---------------------------------------------------------
	if (nds != null) {
	    // 1st: assign nodes to rows
	    boolean isEvadeOverlapRow = false; // sub-rows needed?
	    // Assigns each node to its row and grows the row to the tallest node. Nodes whose row ID
	    // is not mapped are hidden.
	    for (int iN = 0; iN < nds.length; ++iN) {
		if (nds[iN] == null)
		    continue;
		String ndRow = nds[iN].getRowID(false);
		Row    row   = (Row)rowMap.get(ndRow);
		if (row != null) {
		    // always:
		    if (newData) // set node
			row.addNode(nds[iN]);
		    // calc row height...
		    Rectangle bds = nds[iN].getVisibleBounds(includeCollapsed);
		    JNetTypeNodeGantt tpNode = (JNetTypeNodeGantt)nds[iN].getType(false);
		    if (tpNode.isOverlapForbidden()) {
			hasEvadeOverlapRow_ = true; // tell/only if avoid overlap in at least one row
			isEvadeOverlapRow   = true;
		    }
		    row.height.value = Math.max(row.height.value, bds.height);
		}
		else if (nds[iN].isVisible())
		    nds[iN].setVisible(false, true);
	    }
 
	    // 2nd: get coords 
	    int y = 0;
	    // Second pass: rows get cumulative y positions. Where overlap is forbidden, the row height
	    // is at least sub-row count times sub-row height; three sub-rows of height 12 give at
	    // least 36.
	    for (int i = 0; i < qRows; ++i) {
		Row row = rows_[i];
		
		if (isEvadeOverlapRow) {
		    // calc subrow height and store actual ht temporarily in node:
		    int htSubrow  = 0;
		    int orderInRow = 0;
		    // getNodes returns a copy, so the sort below changes only the order in which
		    // collisions are checked, not the row's node list.
		    JNetNodePicGantt[] ndsR = row.getNodes();
		    for (int iN = 0; iN < ndsR.length; ++iN) {
			if (ndsR[iN] == null)
			    continue;
			ndsR[iN].tmp = null;
			JNetTypeNodeGantt tpNode = (JNetTypeNodeGantt)ndsR[iN].getType(false);
			if (tpNode.isOverlapForbidden()) {
			    Rectangle bds = ndsR[iN].getVisibleBounds(includeCollapsed);
			    // Sub-row height is the tallest overlap-forbidden node plus its type's extra
			    // height; other nodes take no part in sub-rows.
			    int htPlus = tpNode.getExtraHeight();
			    ndsR[iN].tmp = new TempNodeInfo(bds, bds.height + htPlus);
			    htSubrow = Math.max(htSubrow, bds.height + htPlus);
			}
			orderInRow = Math.max(orderInRow, tpNode.getOrderInRow());
		    }
		    
		    // sort elementData of row when request:
		    switch (orderInRow) {
			case 1 :
			    Arrays.sort(ndsR, new NodeIndexComparator());
			    break;
			case 2 :
			    Arrays.sort(ndsR, new NodeIDComparator());
			    break;
		    }
		    
		    // COMPUTE subrow indexes for all nodes in this row:
		    row.htSubrow_ = htSubrow;
		    for (int iN = 0; iN < ndsR.length; ++iN) {
			if (ndsR[iN] == null || ndsR[iN].tmp == null)
			    continue;
			TempNodeInfo ni = (TempNodeInfo)ndsR[iN].tmp;
			for (int qShifts = findSubRowForNode(ndsR,iN); qShifts > 0; qShifts = findSubRowForNode(ndsR,iN))
			    ;
			row.qSubrows_ = Math.max(row.qSubrows_, ndsR[iN].getSubrowIndex()+1);
		    }
		    row.height.value = Math.max(row.height.value, row.qSubrows_*htSubrow);
		    
		    // NOW UNSET tmp info for all nodes
		    for (int iN = 0; iN < ndsR.length; ++iN) {
			if (ndsR[iN] == null)
			    continue;
			ndsR[iN].tmp = null;
		    }
		}
		
		// done...
		row.y.isDirty = false;
		row.y.value = y;
		row.height.isDirty = false;
				    
		y += row.height.value;
	    }
	}

	// set vertical node positions:
	// -----------------------------------------------------
	// iterate through all rows, all nodes in row
	if (nds != null) {
	    // When inserting into a tree table, per-row positioning is skipped; insertDOMElement then
	    // runs expandAndCollapse, which repositions the visible rows.
	    if (rows_ != null) {
		int l = rows_.length;
		if (! isInsert || table_.getTreeColumnIndex() < 0) {
		    for (int i = 0; i < l; ++i) {
			Row row = rows_[i];
			JNetNodePicGantt[] ndsR = row.getNodes();
			for (int k = 0; k < ndsR.length; ++k)
			    if (ndsR[k] != null)
				ndsR[k].setVertically(row, -1, -1);
		    }
		}
	    }
	    else {
		for (int iN = 0; iN < nds.length; ++iN)
		    if (nds[iN] != null)
			nds[iN].setVertically(false);
	    }

	    // Links: revalidate their port positions after the row heights changed
	    JNetEdgePic[] lks = (JNetEdgePic[])graph_.getLinks();
	    if (lks != null) {
		for (int iL = 0; iL < lks.length; ++iL)
		    if (lks[iL] != null)
			JNetNodePic.checkPortsForLink(lks[iL], false);
	    }
	}
	// After sub-rows, table component row heights are synced with the chart rows, so both sides
	// stay aligned.
	if (hasEvadeOverlapRow_ && table_ != null) {
	    JNcTable t = table_.getJTable();
	    if (t != null) {
		for (int i = 0; i < rows_.length; ++i)
		    if (rows_[i].isVisible())
			t.setRowHeight(i, rows_[i].getHeight());
	    }
	}
    }


    /**
     * Updates the row ID for given node and the heights of the rows involved.
     */
    void updateRowForNode(JNetNodePicGantt nd) {
	// retrieve row AGAIN:
	String id = nd.getRowID(false);
	Row  row = getRowForID(id);
	if (row != null)
	    row.removeNode(nd);
	
	// node recomputes its row ID:
	nd.updateRowID();

	if (row != null)
	    updateRowHeight(row);

	// and update new row:
	id  = nd.getRowID(false);
	row = getRowForID(id);
	if (row != null) {
	    row.addNode(nd);
	    updateRowHeight(row);
	}
    }

    /**
     * Rebuilds one row's height from its table base, its nodes and its sub-rows, repositions its
     * nodes, and shifts all following rows by the height change. Example: 30 growing to 45 moves
     * every later row and its nodes down by 15. rowIndex stays 0 when the row is not found in
     * rows_.
     */
    private void updateRowHeight(Row row) {
	// reset to determine row's props
	int oldHeight = row.getHeight();
	
	// check if row has sub-rows...
	row.qSubrows_ = 0; // static...
	// The height is reset to the table row's type height, so a row can also shrink.
	Table.Row[] tRows = table_ != null ? table_.getRows() : null;
	int rowIndex = 0;
	for (int i = 0; i < rows_.length; ++i) {
	    if (rows_[i] == row) {
		rowIndex = i;
		// again determine vertical space...
		if (tRows != null)
		    row.height.value = tRows[i].getHeight(true);
		break;
	    }
	}
	boolean isEvadeOverlapRow = false;
	JNetNodePicGantt[] ndsR = row.getNodes();
	for (int iNd = 0; iNd < ndsR.length; ++iNd) {
	    Rectangle bds = ndsR[iNd].getVisibleBounds(false);
	    ndsR[iNd].setSubrowIndex(0);
	    JNetTypeNodeGantt tpNode = (JNetTypeNodeGantt)ndsR[iNd].getType(false);
	    if (tpNode.isOverlapForbidden()) {
		hasEvadeOverlapRow_ = true; // tell/only if avoid overlap in at least one row
		isEvadeOverlapRow   = true;
	    }
	    row.height.value = Math.max(row.height.value, bds.height);
	}

	// also at the end of setupRows:
	if (isEvadeOverlapRow) {
	    // calc subrow height and store actual ht temporarily in node:
	    int htSubrow  = 0;
	    int orderInRow = 0;
	    for (int iN = 0; iN < ndsR.length; ++iN) {
		if (ndsR[iN] == null)
		    continue;
		ndsR[iN].tmp = null;
		JNetTypeNodeGantt tpNode = (JNetTypeNodeGantt)ndsR[iN].getType(false);
		if (tpNode.isOverlapForbidden()) {
		    Rectangle bds = ndsR[iN].getVisibleBounds(false);
		    int htPlus = tpNode.getExtraHeight();
		    ndsR[iN].tmp = new TempNodeInfo(bds, bds.height + htPlus);
		    htSubrow = Math.max(htSubrow, bds.height + htPlus);
		}
		orderInRow = Math.max(orderInRow, tpNode.getOrderInRow());
	    }
	    
	    // sort elementData of row when request:
	    switch (orderInRow) {
		case 1 :
		    Arrays.sort(ndsR, new NodeIndexComparator());
		    break;
		case 2 :
		    Arrays.sort(ndsR, new NodeIDComparator());
		    break;
	    }
	    
	    // COMPUTE subrow indexes for all nodes in this row:
	    row.htSubrow_ = htSubrow;
	    for (int iN = 0; iN < ndsR.length; ++iN) {
		if (ndsR[iN] == null || ndsR[iN].tmp == null)
		    continue;
		TempNodeInfo ni = (TempNodeInfo)ndsR[iN].tmp;
		for (int qShifts = findSubRowForNode(ndsR,iN); qShifts > 0; qShifts = findSubRowForNode(ndsR,iN))
		    ;
		row.qSubrows_ = Math.max(row.qSubrows_, ndsR[iN].getSubrowIndex()+1);
	    }
	    row.height.value = Math.max(row.height.value, row.qSubrows_*htSubrow);
	    
	    // NOW UNSET tmp info for all nodes
	    for (int iN = 0; iN < ndsR.length; ++iN) {
		if (ndsR[iN] == null)
		    continue;
		ndsR[iN].tmp = null;
	    }
	}

	// a row left without nodes and without an explicit height keeps its height
	if (row.height.value <= 0)
	    row.height.value = oldHeight;

	// set updated y pos for all nodes
	for (int iN = 0; iN < ndsR.length; ++iN)
	    if (ndsR[iN] != null)
		ndsR[iN].setVertically(row, -1, -1);

	// if the row height changed: shift the following rows
	int deltaHeight = row.getHeight() - oldHeight;
	// The table component row height is synced even when the height did not change.
	JNcTable t = table_ != null ? table_.getJTable() : null;
	if (t != null)
	    t.setRowHeight(rowIndex, rows_[rowIndex].getHeight());
	
	if (deltaHeight != 0) {
	    for (int iRowNext = rowIndex+1; iRowNext < rows_.length; ++iRowNext) {
		rows_[iRowNext].y.value += deltaHeight;
		ndsR = rows_[iRowNext].getNodes();
		for (int k = 0; k < ndsR.length; ++k)
		    ndsR[k].setVertically(rows_[iRowNext], -1, -1);
	    }
	}
	
	// Links: revalidate their port positions after the row heights changed
	JNetEdgePic[] lks = (JNetEdgePic[])graph_.getLinks();
	if (lks != null) {
	    for (int iL = 0; iL < lks.length; ++iL)
		if (lks[iL] != null)
		    JNetNodePic.checkPortsForLink(lks[iL], false);
	}
    }

    /**
     * Copies the table's own expansion flags (not the component's) onto the chart rows, then
     * repositions all nodes; only tables with a tree column are handled.
     */
    private void expandAndCollapse() {
	if (table_ == null)
	    return;
	if (table_.getTreeColumnIndex() < 0)
	    return;
	Table.Row[] trows = table_.getRows();
	for (int i = 0; i < trows.length; ++i) {
	    boolean visi = trows[i].isVisible(false);
	    Row    row   = getRowForID(trows[i].getID());
	    if (row != null)
		row.setVisible(visi);
	}
	setVerticalNodePositions(false);
	graph_.repaint();
    }

    /**
     * Order matters: tables are read before rows_ is sized, the graph must be created before
     * setupRows, the view position needs rows and components, and expand/collapse comes last.
     */
    private void fromDOMElement(UDOMElement de) {
	JNet.Profiler p = jnet_.createProfiler("Chart.fDE");
	id_  = de.getAttribute("id");
	initialHeight_  = UDOM.getAttributeVariant(de, "initialHeight", initialHeight_);

	title_  = titleFromDOMElement(de, null);
	scaleSecs_ = scaleFromDOMElement(de, false); // all sections, no force
	
	// now check if grid (calendar) node definition has to be inserted in graph
		//         <graphGantt
		//             gridInsertionMode="OVERWRITE"
		//             id="g1">
	gridMode_ = UDOM.getChildAttributeEnum(de, "graph", "gridInsertionMode", GridInsertionMode.names, gridMode_, false);
	grids_    = gridFromDOMElement(de);
	
	// Component column order follows the order of the <graph>, <table> and <scale> children.
	UDOMElement[] cs = de.getChildren();
	for (int i = 0; i < cs.length; ++i) {
	    if ("graph".equals(cs[i].getName()))
		cs_.addColumn(Components.GANTT);
	    else if ("table".equals(cs[i].getName()))
		cs_.addColumn(Components.TABLE);
	    else if ("scale".equals(cs[i].getName()))
		cs_.addColumn(Components.VERTSCALE);
	}
     
	// createAndComplete the table descriptions:
	tables_ = tablesFromDOMElement(de);
	if (null != tables_) {
	    // rows_ is only preallocated here; the entries are created by setupRows with newData true.
	    table_ = tables_[0];
	    // allocate temporary rows for now. When table comp is created,
	    // both rows might differ due to rowsAsTree...
	    if (table_.getRows() != null)
		rows_ = new Row[table_.getRows().length];
	}
	
	if (rows_ == null) {
	    // table == null OR rows == null
	    String[] ids = graphParent_.getRowIDs();
	    if (U.isArray(ids))
		rows_ = new Row[ids.length];
	}
	vertScales_ = vertScalesFromDOMElement(de);


	UDOMElement deGraph = de.getChild("graph");
	graph_ = graphParent_.createGraph(this);
	if (deGraph != null) {
	    // temp. disable repainting
	    graph_.getSelectionManager().setFastMode(true);
	    // and create
	    graph_.fromDOMElementInChart(deGraph);
	    // now enable [and repaint...]
	    graph_.getSelectionManager().setFastMode(false);
	}
	
	// rows created now?
	setupRows(false, true, false);
	
	// position after components and rows set!
	graph_.setViewposFromDOM(deGraph, null);
	    
	// determine initial collapse/expand state
	expandAndCollapse();
    }

    public int getGridMode() {
	return gridMode_;
    }

    /**
     * True when any child of <header> or of the first <row> carries a width attribute.
     */
    private boolean _isColumnWidthSpecified(UDOMElement deTable) {
	UDOMElement deRow = deTable.getChild("header");
	UDOMElement[] desCol = null;
	if (deRow != null) {
	    desCol = deRow.getChildren();
	    if (desCol != null) {
		for (int i = 0; i < desCol.length; ++i)
		    if (desCol[i].getAttribute("width") != null)
			return true;
	    }
	}
	deRow = deTable.getChild("row");
	if (deRow != null) {
	    desCol = deRow.getChildren();
	    if (desCol != null) {
		for (int i = 0; i < desCol.length; ++i)
		    if (desCol[i].getAttribute("width") != null)
			return true;
	    }
	}
	return false;
    }


    /**
     * Incrementally inserts new chart data.
     * The new data has to be inserted in renderer and all description lists.
     */
    void insertDOMElement(UDOMElement de, JNetGraphPic.ChangeTracker ct) {
	JNet.Profiler p = null;
	titleFromDOMElement(de, title_);
	
	// set scale
	UGMultiLevelTimeScale[] scale = scaleFromDOMElement(de, true);
	// A new scale sets change 5 only when scales already existed; on change 5 or 1 the scales are
	// replaced (if new ones came) and pushed to the scale component.
	if (U.isNonEmptyArray(scale)) {
	    if (null != scaleSecs_)
		ct.setChanged(5);
	}
	if (ct.isChanged(5) || ct.isChanged(1)) {
	    if (U.isNonEmptyArray(scale))
		scaleSecs_ = scale;
	    JNcScale cScale = (JNcScale)cs_.get(Components.SCALE, 0);
	    if (cScale != null)
		cScale.setScales(scaleSecs_);
	}
	
	// now check if grid (calendar) node definition has to be inserted in graph
		//         <graphGantt
		//             gridInsertionMode="OVERWRITE"
		//             id="g1">
	gridMode_ = UDOM.getChildAttributeEnum(de, "graph", "gridInsertionMode", GridInsertionMode.names, gridMode_, false);
	Grid[] grids = gridFromDOMElement(de);
	// OVERWRITE replaces all grids, but an empty input keeps the old ones. BY_ID first drops old
	// grids whose ID is named by a command with index 26 in the current data, then lets new grids
	// replace old ones with the same ID or the same calendar items.
	if (GridInsertionMode.OVERWRITE == gridMode_) {
	    // NOW grids ARE OK: delta or not
	    if (U.isNonEmptyArray(grids))
		grids_= grids;
	} else if (GridInsertionMode.BY_ID == gridMode_) {
	    // CHECK USED NODE IDs
	    if (U.isNonEmptyArray(grids_)) {
		// drop grids whose IDs are referenced by a command of the input data
		JNetData data = jnet_.getData();
		if (data != null) {
		    UDOMElement[] desJNet = data.getDOMElements(4);
		    if (desJNet != null) {
			for (int i = 0; i < desJNet.length; ++i) {
			    UDOMElement[] desCmd = desJNet[i].getChildren("Command");
			    if (desCmd != null) {
				for (int iC = 0; iC < desCmd.length; ++iC) {
				    JNetCommand cmd = JNetCommand.createFromDOMElement(desCmd[iC]);
				    if (cmd != null && cmd.getIndex() == 26) {
					String id = cmd.getIDs();
					if (U.isString(id)) {
					    for (int iG = 0; iG < grids_.length; ++iG)
						if (grids_[iG] != null && U.equals(grids_[iG].getID(), id)) {
						    grids_[iG] = null;
						}
					}
				    }
				}
			    }
			}
		    }
		    grids_ = (Grid[])U.compressArray(grids_);
		}
	    }
	    
	    // merge: new grids replace old ones with the same ID or the same calendar items
	    if (U.isNonEmptyArray(grids)) {
		if (U.isNonEmptyArray(grids_)) {
		    // New grids come first; surviving old grids are appended after them.
		    UArray aGs = new UArray(grids, true, false, false); // default: grids
		    for (int i = 0; i < grids.length; ++i) {
			String id = grids[i].getID();
			if (U.isString(id)) {
			    for (int ii = 0; ii < grids_.length; ++ii) {
				if (grids_[ii] != null && U.isString(grids_[ii].getID()) && grids_[ii].getID().equals(id))
				    grids_[ii] = null;
			    }
			}
			if (grids[i].getCalendarItems() != null) {
			    for (int ii = 0; ii < grids_.length; ++ii) {
				if (grids_[ii] != null && U.equals(grids[i].getCalendarItems(), grids_[ii].getCalendarItems()))
				    grids_[ii] = null;
			    }
			}
		    }
		    for (int ii = 0; ii < grids_.length; ++ii)
			if (grids_[ii] != null)
			    aGs.add(grids_[ii]);
		    grids_ = (Grid[])aGs.compress(true);
		} else
		    grids_ = grids; // new only
	    }
	}

	// The parent of the table component, or null when there is no table or no table component yet.
	JNcTableAndGantt tag = (table_ != null && table_.jncTable_ != null) ? (JNcTableAndGantt)table_.jncTable_.getParent() : null;
	// now table:
	if (null != de && U.isArray(tables_)) {
	    UDOMElement[] desTable = de.getChildren("table");
	    if (null != desTable) {
		for (int i = 0; i < desTable.length; ++i) {
		    if (null != desTable[i]) {
			// Each <table> updates the table with its ID, or else the default table, and sets
			// change 3.
			Table table = getTableForID(desTable[i].getAttribute("id"));
			if (null == table) {
			    // fall back to the default table:
			    table = table_;
			}
			if (null != table) {
			    table.fromDOMElement(desTable[i]);
			    ct.setChanged(3);
			}
		    }
		}
	    }
	}
	// A table change invalidates the row map and rows_ so that setupRows can rebuild them.
	if (ct.isChanged(3)) {
	    if (table_.getRows() != null) {
		htRows_ = new Hashtable();
		rows_ = new Row[table_.getRows().length];
	    }
	}
	vertScales_ = vertScalesFromDOMElement(de);
	
	// now nodes: (after tables...)
	UDOMElement deGraph = null;
	if (null != de)
	    deGraph = de.getChild("graph");
	    
	graph_.insertDOMElementInChart(deGraph, ct);
	
	// Rows are rebuilt as an insert with new data, including collapsed rows so that hidden rows
	// are also sized.
	if (ct.isChanged(3) || ct.isChanged(6)) {
	    // reallocate rows_
	    setupRows(true, true, true);
	}
	
	// position after components and rows set!
	graph_.setViewposFromDOM(deGraph, ct);

	// Grid nodes are recreated unless the mode is DONT_TOUCH.
	if (gridMode_ != GridInsertionMode.DONT_TOUCH)
	    graph_.createGridNodes(true, false, true);

	// The table components are rebuilt; sash, view and column widths are restored only where the
	// new data does not specify them.
	if (ct.isChanged(3) && null != tag) {
	    // recreate the table components
	    boolean restoreSash = true;
	    boolean restoreView = true;
	    boolean restoreWidths = true;
	    UDOMElement[] desTable = de.getChildren("table");
	    if (U.isArray(desTable)) {
		// only if !$exists sash-info and view info
		restoreSash = !UDOM.isAttributeSet(desTable[0], "cols", "showInitially");
		restoreView = !UDOM.isElementSet(desTable[0].getChild("cols"), "view");
		restoreWidths = !_isColumnWidthSpecified(desTable[0]);
	    }
	    tag.createNewTables(restoreSash, restoreView, restoreWidths);
	}
	if (ct.isChanged(3) || ct.isChanged(6) || ct.isChanged(7)) {
	    // apply colls-/expands
	    expandAndCollapse();

	    // now check for ALL non-external nodes which old table-rows 
	    // do not exist any more.
	    // make then simply invisible:
	    JNetNodePicGantt[] nds = (JNetNodePicGantt[])graph_.aNodesGantt_.elementData;
	    for (int iN = 0; iN < nds.length; ++iN) {
		if (nds[iN] != null && ! nds[iN].isExternal()) {
		    String idR = nds[iN].getRowID(false);
		    if (null == table_.getRowForID(idR)) {
			nds[iN].setVisible(false,true); // full
			Row r = getRowForID(idR);
			if (r != null)
			    r.removeNode(nds[iN]);
		    }
		}
	    }
	}
    }

    public Grid[] getCalendarGrids() {
	return grids_;
    }

    /**
     * Maps the table descendants of a row to chart rows through the chart's row map, keeping table
     * order.
     */
    Row[] getDependentRows(String idRoot) {
	Vector vTabRows = table_.getDependentRows(getTable().getRowForID(idRoot), new Vector());
	Vector vRows = new Vector();
	Enumeration e = vTabRows.elements();
	while (e.hasMoreElements())
	    vRows.add(htRows_.get(((Table.Row)e.nextElement()).getID()));
	return (Row[])vRows.toArray(new Row[vRows.size()]);
    }
    
    public Row getRowForID(String rowID) {
	if (htRows_ != null && rowID != null)
	    return (Row)htRows_.get(rowID);
	return null;
    }


    void dump() {
	UTrace.out.println("--- Chart["+id_+"/"+title_.getText()+"]----------------------------------------");
	UTrace.out.println("  Rows: " + rows_.length);
	for (int i = 0; i < rows_.length; ++i) {
	    UTrace.out.print   ("    [" + i + "]: Nds: ");
	    JNetNodePicGantt[] nds = rows_[i].getNodes();
	    for (int k = 0; k < nds.length; ++k)
		UTrace.out.print(nds[k] + ", ");
	    UTrace.out.println();
	}
	if (table_ != null)
	    table_.dump();
	
    }

    public static class PrintBorder {
	public static final int WIDTH        = 3;
	public static final int HEIGHT       = 3;
	public static final Color CLR_BORDER = Color.lightGray;
	public static final Color CLR_INSIDE = Color.white;
	
	/**
	 * Draws a frame of the given thickness: a border line at each edge and inside lines between
	 * them. Example: thickness 3 at x draws border at x, inside at x+1, border at x+2. length is
	 * decremented because drawLine includes both end points.
	 */
	private static final void drawLine(Graphics g, int x, int y, int length, int thickness, boolean isVert) {
	    length--;
	    Color clr = g.getColor();
	    g.setColor(CLR_BORDER);
	    if (isVert)
		g.drawLine(x, y, x, y+length);
	    else
		g.drawLine(x, y, x+length, y);
	    if (thickness > 2) {
		g.setColor(CLR_INSIDE);
		for (int i = 0; i < thickness-2; ++i)
		    if (isVert)
			g.drawLine(x+1+i, y, x+1+i, y+length);
		    else
			g.drawLine(x, y+1+i, x+length, y+1+i);
		g.setColor(CLR_BORDER);
	    }
	    if (isVert)
		g.drawLine(x+thickness-1, y, x+thickness-1, y+length);
	    else
		g.drawLine(x, y+thickness-1, x+length, y+thickness-1);
	    g.setColor(clr);
	}
	
	public static final void drawHorz(Graphics g, int x, int y, int length) {
	    drawLine(g, x, y, length, WIDTH, false);
	}
	
	public static final void drawVert(Graphics g, int x, int y, int length) {
	    drawLine(g, x, y, length, HEIGHT, true);
	}
    }

    /**
     * Wraps a vertical scale's type and the UGScale created from it; setType rebuilds the UGScale
     * each time the type changes.
     */
    public class Scale {
	private Chart                 chart_;
	private JNet                jnet_;
	private JNetTypeScale         tp_;
	
	private UGScale ugScale_ = null;
	
	private JNcVertScale jncScale_ = null;

	Scale(JNet jnet, Chart chart) {
	    chart_ = chart;
	    jnet_    = jnet;
	}
	
	private void setType(JNetTypeScale tp) {
	    tp_ = tp;
	    ugScale_ = JNetTypeScale.createInstance(tp_);
	}
	
	/**
	 * Without a component the type is created from the element. Once a component is set, it is
	 * dropped, and a "type" attribute recreates the type while its absence merges the element into
	 * the existing type.
	 */
	void fromDOMElement(UDOMElement de) {
	    if (de == null)
		return;
		
	    // DO WE HAVE A COMPONENT already -> ONLY ONE ATTRIBUTE?
	    if (null == jncScale_) {
		setType((JNetTypeScale)JNetType.createFromDOM(
		    JNetType.Classes.names[10], de
		));
	    }
	    else {
		jncScale_ = null;
		String type = de.getAttribute("type");
		if (U.isString(type)) {
		    setType((JNetTypeScale)JNetType.createFromDOM(
			JNetType.Classes.names[10], de));
		}
		else {
		    tp_.fromDOMElement(de);
		    setType(tp_);
		}
	    }
	}

	public void setComponent(JNcVertScale scale) {
	    jncScale_ = scale;
	}

	public JNetTypeScale getType() {
	    return tp_;
	}

	public UGScale getUGScale() {
	    return ugScale_;
	}
    }

    public class Table {
	private Chart                 chart_;
	private JNet                jnet_;
	private int iTableInChart_;
	private JNetTypeTable         tp_;
	private Row hdrRow_ = null;
	private Row[] rows_  = null;
	
	private Hashtable htRows_ = new Hashtable();
	
	private JNcTable jncTable_    = null;

	Table(JNet jnet, Chart chart, int iTableInChart) {
	    chart_   = chart;
	    jnet_      = jnet;
	    iTableInChart_ = iTableInChart;
	}
	
	void dump() {
	    UTrace.out.print("Table[" + tp_.tname + "] [" + rows_.length + "x" + rows_[0].cols_.length + "]");
	    UTrace.out.print(", HdrRow: " + (getHeaderRow() == null ? "No" : "Yes"));
	    UTrace.out.println(", HdrCol: " + (rows_[0].getHeader() == null ? "No" : "Yes"));
	    for (int i = 0; i < rows_.length; ++i)
		UTrace.out.println("  " + rows_[i]) ;
	}
	
	/**
	 * Rebuilds the row map and rows in the type's tree view order, then links each row to its
	 * parent by ID. A row the new type lacks reuses its old Row object. A parent ID that cannot be
	 * resolved throws a JNetException, and found parents are flagged as parents.
	 */
	private void setType(JNetTypeTable tp) {
	    JNet.Profiler p = null;
	    tp_ = tp;

	    // The old map is kept only to recover rows that the new type does not define.
	    Hashtable htOld = htRows_;
	    htRows_ = new Hashtable();

	    String[] colIDs = tp.getColumnsView();
	    
	    JNetTypeTable.Row hdr = tp.getHeaderRow();
	    if (hdr != null)
		hdrRow_ = new Row(hdr, colIDs, true);
	
	    String[] idsR = tp.getRowsView(true);
	    if (idsR != null) {
		if (idsR.length == 0)
		    UTrace.out.println("*** Data Error? Tree view empty: No root table row specified?");
		rows_ = new Row[idsR.length];
		for (int i = 0; i < rows_.length; ++i) {
		    JNetTypeTable.Row trow = tp.getRow(idsR[i]);
		    if (trow != null)
			rows_[i] = new Row(trow, tp.getColumnsView(), false);
		    else {
			// a row the new data does not define keeps its old row
			rows_[i] = (Row)htOld.get(idsR[i]);
			htRows_.put(idsR[i], rows_[i]);
		    }
		}
		// now tree info
		for (int i = 0; i < rows_.length; ++i) {
		    JNetTypeTable.Row trow = tp.getRow(idsR[i]);
		    if (trow != null) {
			JNetTypeTable.TreeCell ti = trow.getTreeInfo();
			if (ti != null) {
			    String par = ti.getParentRowID();
			    if (null != par) {
				rows_[i].parentRow_ = (Row)htRows_.get(par);
				if (null == rows_[i].parentRow_)
				    throw new JNetException(jnet_, (short) 30, 
					"*** Table row '" + trow.getID() + "': unable to retrieve parent row: " + par
				    );		
				rows_[i].parentRow_.isParent_ = true;
			    }
			}
		    }
		}
	    }
	}

	public class Cell
	{
	    private int  type_ = 0;
	    private Row row_  = null;

	    private boolean isRowHeader_ = false;
	    private boolean isColHeader_ = false;
	    private boolean isTreeCell_  = false;
	    private JNetTypeLabel label_ = null;
	    
	    Cell(int type, Row row, JNetTypeLabel label) {
		type_   = type;
		row_  = row;
		label_ = label;
	    }
	    
	    public int getType() {
		return type_;
	    }
	    
	    /**
	     * Width comes from the label size, or 0 without a label or size.
	     */
	    public int getWidth() {
		if (label_ != null && label_.size != null)
		    return label_.size.width;
		return 0;
	    }
    
	    /**
	     * Header cells are created with type 1 in the Row constructor.
	     */
	    public boolean isRowHeader() {
		return type_ == 1;
	    }
    
	    public boolean isColHeader() {
		return row_.isHeader();
	    }
	    
	    public JNetTypeLabel getLabel() {
		return label_;
	    }

	    public String toString() {
		String s = "(";
		s += JNetTypeTable.CellType.names[type_] + ",";
		if (isTreeCell_)
		    s += "TREE,";
		if (label_ == null)
		    s += "<null>";
		else 
		    s += label_.tname + "/" + label_.text;
		if (isRowHeader())
		    s += ",RH";
		if (isColHeader())
		    s += ",CH";
		s += ")";
		return s;
	    }
	}

	public class Row
	{
	    private boolean isHeader_ = false;
	    private String  resourceID_ = null;
	    private Cell    header_ = null;
	    private Cell[]  cols_   = null;
	    
	    // tree info
	    private Row   parentRow_    = null;
	    private boolean isSelected_   = false;
	    private boolean isExpanded_   = true;
	    private boolean isParent_     = false;

	    private int heightType_ = 0;
	    private int height_  = 0;

	    private BitSet    bsForbidden_ = null;
	    private BitSet    bsAllowed_   = null;
	    private Hashtable htForbidden_ = null;
	    private Hashtable htAllowed_   = null;

	    /**
	     * Builds one Cell per view column. A tree cell (type 2) supplies the expansion state and
	     * drop rules, and a combo cell (type 3) has its combo info queried. The type height seeds
	     * both heights, and the row registers itself in the table's row map by ID.
	     */
	    private Row(JNetTypeTable.Row row, String[] colIDs, boolean isHeader) 
	    {
		isHeader_  = isHeader;
		cols_ = new Cell[colIDs.length];
		JNetTypeLabel hdr = row.getHeader();
		if (null != hdr)
		    header_ = new Cell(1, this, hdr);
		isSelected_ = row.isSelected();
		for (int i = 0; i < cols_.length; ++i) {
		    int tpCell = row.getCellType(colIDs[i]);
		    switch (tpCell) {
			case 2: 
			    JNetTypeTable.TreeCell ti = row.getTreeInfo();
			    isExpanded_ = !ti.isCollapsed();
			    bsForbidden_ = ti.getForbiddenDropTargets();
			    bsAllowed_   = ti.getAllowedDropTargets();
			    htForbidden_ = toHashtable(ti.getForbiddenParents());
			    htAllowed_   = toHashtable(ti.getAllowedParents());
			    break;
			case 3: 
			    row.getComboInfo(colIDs[i]);
			    break;
		    }
		    JNetTypeLabel cell = row.getCell(colIDs[i]);
		    cols_[i] = new Cell(tpCell, this, cell);
		}
		heightType_ = height_ = row.getHeight();
		resourceID_ = row.getID();
		htRows_.put(resourceID_, this);
	    }
	    
	    /**
	     * Turns a comma list into hashtable keys; missing or empty input gives null.
	     */
	    private Hashtable toHashtable(String s) {
		if (! U.isString(s))
		    return null;
		String[] ss = U.tokenizeString(s, ",");
		if (! U.isArray(ss))
		    return null;
		return U.toHashtable(ss, null);
	    }

	    public boolean isHeader() {
		return isHeader_;
	    }

	    public boolean isSelected() {
		return isSelected_;
	    }

	    public int getHeight() {
		return getHeight(false);
	    }

	    /**
	     * fromType selects the type's height instead of the current one, which setComponent may
	     * overwrite; 0 falls back to the table's default row height.
	     */
	    public int getHeight(boolean fromType) {
		int ht = fromType ? heightType_ : height_;
		if (0 == ht) {
		    ht = getRowHeight();
		}
		return ht;
	    }

	    public String getID() {
		return resourceID_;
	    }
	    
	    /**
	     * Identity search in the table's rows; -1 when this row is not among them.
	     */
	    public int getIndex() {
		for (int i = 0; i < rows_.length; ++i) {
		    if (this == rows_[i])
			return i;
		}
		return -1;
	    }

	    public Cell getHeader() {
		return header_;
	    }

	    public Cell[] getCells() {
		return cols_;
	    }
	    
	    public Row getParentRow() {
		return parentRow_;
	    }

	    public boolean isParent() {
	    	return isParent_;
	    }

	    /**
	     * With checkPath, an expanded row still reports false when any ancestor is collapsed.
	     */
	    public boolean isExpanded(boolean checkPath) {
		boolean isEx = isExpanded_;
		if (checkPath && isEx) {
		    for (Row parent = parentRow_; parent != null; parent = parent.parentRow_) {
			if (! parent.isExpanded_)
			    return false;
		    }
		}
		return isEx;
	    }

	    void setExpanded(boolean expanded) {
		isExpanded_ = expanded;
	    }

	    /**
	     * With a table component that is not resizing, the component decides by row index;
	     * otherwise a row is visible when all its ancestors are expanded, and its own flag is
	     * ignored.
	     */
	    public boolean isVisible(boolean checkTableComponent) {
		if (checkTableComponent && jncTable_ != null && ! jncTable_.isResizing())
		    return jncTable_.isRowVisible(getIndex());
		for (Row pr = parentRow_; null != pr; pr = pr.parentRow_)
		    if (! pr.isExpanded_)
			return false;
		return true;
	    }

	    /**
	     * The path to root is [self, parent, ..., root]. Scanning from the root end, the first
	     * collapsed ancestor is chosen, and the path from it down to this row is returned.
	     * Example: C under collapsed B under expanded A gives [B, C].
	     */
	    public Row[] getHidingPath() {
		if (isVisible(false))
		    return null;
		Row[] p = getPathToRoot();
		if (! U.isArray(p, 2, 2))
		    return null;
		int iHiding = p.length - 1;
		for (int i = p.length-1; i >= 0; --i) {
		    if (! p[i].isExpanded_) {
			iHiding = i;
			break;
		    }
		}
		// assert: hp[0] is visible
		Row[] hp = new Row[iHiding+1];
		for (int i = 0; i < hp.length; ++i)
		    hp[i] = p[iHiding-i];
		return hp;
	    }

	    public Row[] getPathToRoot() {
		ArrayList al = new ArrayList(10);
		al.add(this);
		for (Row pr = parentRow_; null != pr; pr = pr.parentRow_)
		    al.add(pr);
		return (Row[])al.toArray(new Row[al.size()]);
	    }
	    
	    /**
	     * Index rules come first: a forbidden set decides if present, else an allowed set. With no
	     * index rule, parent ID rules apply the same way. Without any rule, the drop is allowed.
	     */
	    boolean isDropAllowed(int iTarget, String idParent) {
		if (iTarget >= 0) {
		    if (bsForbidden_ != null)
			return !bsForbidden_.get(iTarget);
		    else if (bsAllowed_ != null)
			return bsAllowed_.get(iTarget);
		}
		if (U.isString(idParent)) {
		    if (htForbidden_ != null)
			return !htForbidden_.containsKey(idParent);
		    else if (htAllowed_ != null)
			return htAllowed_.containsKey(idParent);
		}
		return true;
	    }

	    public String toString() {
		String s = "(" + resourceID_ + "/" + height_ + ") [";
		for (int i = 0; i < cols_.length; ++i) {
		    if (i > 0)
			s += ", ";
		    s += cols_[i];
		}
		s += "]";
		return s;
	    }
	}

	/**
	 * Once a component exists, its expansion state is saved before the component reference is
	 * dropped. That state is reapplied to the existing type before merging, unless a "type"
	 * attribute forces a new type.
	 */
	void fromDOMElement(UDOMElement de) {
	    JNet.Profiler p = null;
	    if (de == null)
		return;

	    // no component yet: create the type from scratch
	    if (null == jncTable_) {
		setType((JNetTypeTable)JNetType.createFromDOM(
		    JNetType.Classes.names[12], de
		));
	    }
	    else {
		String type = de.getAttribute("type");
		String[] rowIDs = null;
		BitSet bsEx = null;
		if (jncTable_ != null) {
		    rowIDs = Chart.this.getRowIDs();
		    bsEx = jncTable_.getExpandedState(rowIDs);
		}
		jncTable_ = null;
		if (U.isString(type)) {
		    setType((JNetTypeTable)JNetType.createFromDOM(
			JNetType.Classes.names[12], de));
		}
		else {
		    // keep the current expansion state
		    if (bsEx != null)
			tp_.setExpansionState(rowIDs, bsEx);
		    tp_.fromDOMElement(de);
		    setType(tp_);
		}
	    }
	}
	
	public String getID() {
	    return tp_.getID();
	}
	
	public Chart getChart() {
	    return chart_;
	}
	
	public Row[] getRows() {
	    return rows_;
	}

	public JNcTable getJTable() {
	    return jncTable_;
	}

	public JNetTypeTable getType() {
	    return tp_;
	}

	/**
	 * Children match by identity or by equal parent ID, since setType can leave distinct Row
	 * objects for the same ID; recursion is depth-first, and a null parent matches root rows.
	 */
	Vector getDependentRows(Row parent, boolean recursive, Vector vRows) {
	    for (int i = 0; i < rows_.length; ++i) {
		boolean isParent = (parent == rows_[i].parentRow_);
		if (! isParent && parent != null && rows_[i].parentRow_ != null)
		    if (parent.getID().equals(rows_[i].parentRow_.getID()))
			isParent = true;
		if (isParent) {
		    vRows.add(rows_[i]);
		    if (recursive)
			getDependentRows(rows_[i], true, vRows);
		}
	    }
	    return vRows;
	}
	
	Vector getDependentRows(Row parent, Vector vRows) {
	    return getDependentRows(parent, true, vRows);
	}
	
	Row[] getChildRows(Row parent) {
	    Vector v = getDependentRows(parent, false, new Vector());
	    return (Row[])v.toArray(new Row[v.size()]);
	}
	
	public Row getHeaderRow() {
	    return hdrRow_;
	}
	
	public boolean hasHeaderColumn() {
	    return tp_.hasHeaderColumn();
	}
	
	public int getRowHeight() {
	    return tp_.getRowHeight();
	}
	
	public int getColumnWidth() {
	    return tp_.getColumnWidth();
	}
	
	public int getColumnType(int iColView) {
	    return tp_.getTypeForColumn(tp_.getModelIndex(iColView, false));
	}
	
	public int getTreeColumnIndex() {
	    return tp_.getViewIndex(tp_.getTreeColumnIndex(), false);
	}
	
	public boolean showsRootIcons() {
	    return tp_.showsRootIcons();
	}
	
	public boolean isLineDragAllowed() {
	    return tp_.isLineDragAllowed();
	}
	
	public boolean isDropOnRowAllowed() {
	    return tp_.isDropOnRowAllowed();
	}

	
	public boolean selectSubTreeOnDrag() {
	    return tp_.selectSubTreeOnDrag();
	}

	public Color getColorDropOnRow() {
	    JNetTypeColor clr = tp_.getColorDropOnRow();
	    if (clr != null)
		return clr.createObject();
	    return null;
	}
	
	public boolean isLineDropAllowed(String idDrag, int iTarget, String idParent) {
	    Row row = getRowForID(idDrag);
	    if (row == null)
		return false;
	    return row.isDropAllowed(iTarget, idParent);
	}

	public int getInitialShow(boolean rows) {
	    return tp_.getInitialShow(rows);
	}
	
	/**
	 * Modes 0 and 1 pass through; any other value maps to 2.
	 */
	public int getSelectionMode(boolean rows) {
	    int selMode = tp_.getSelectionMode(rows);
	    switch (selMode) {
		case 0: return 0;
		case 1: return 1;
	    }
	    return 2;
	}

	public boolean areColsMoveable() {
	    return tp_.areColsMoveable();
	}

	public boolean areColsSizeable() {
	    return tp_.areColsSizeable();
	}

	public JNetTypeLabel getDefaultType(boolean header) {
	    return tp_.getDefault(header, header);
	}
	
	public String[] getColumnIDs() {
	    return tp_.getColumnsView();
	}

	public boolean showUneditablesAsDisabled() {
	    return tp_.showUneditablesAsDisabled();
	}

	public boolean useCustomSelectionColors() {
	    return tp_.useCustomSelectionColors();
	}

	public boolean convertMouseWheelToVerticalScroll() {
	    return tp_.convertMouseWheelToVerticalScroll();
	}

	public boolean fillPotentialSpaceInitially() {
	    return tp_.fillPotentialSpaceInitially();
	}
	
	/**
	 * True when the table-wide edit event mode is 3, in which a row change flushes edits only when
	 * editing was stopped by Enter.
	 */
	public boolean needsEnterKey() {
	    if (! tp_.isEditEventModeSet())
		return false;
	    int eem = table_.tp_.getEditEventMode(-1, -1);
	    if (3 == eem)
		return true;
	    return false;
	}

	public Row getRowForID(String rowID) {
	    if (htRows_ != null && rowID != null)
		return (Row)htRows_.get(rowID);
	    return null;
	}

	/**
	 * Height is the sum of row heights; width is the widest row, measured as the sum of its cell
	 * widths.
	 */
	public Dimension getSize() {
	    int wd = 0;
	    int ht = 0;
	    if (rows_ != null) {
		for (int i = 0; i < rows_.length; ++i) {
		    if (rows_[i] != null) {
			ht += rows_[i].getHeight();
			int wdR = 0;
			for (int k = 0; k < rows_[i].cols_.length; ++k)
			    wdR += rows_[i].cols_[k].getWidth();
			wd = Math.max(wd, wdR);
		    }
		}
	    }
	    return new Dimension(wd, ht);
	}

	/**
	 * Row heights are taken from the component, with negative values replaced by its default
	 * height, and the component is registered under this table's index.
	 */
	public void setComponent(JNcTable tab) {
	    jncTable_ = tab;
	    if (jncTable_ == null)
		return;
	    
	    // row heights:
	    int htDef = jncTable_.getTable().getRowHeight();
	    if (rows_ != null) {
		for (int i = 0; i < rows_.length; ++i) {
		    if (rows_[i] != null) {
			rows_[i].height_ = jncTable_.getRowHeight(i);
			if (rows_[i].height_ < 0)
			    rows_[i].height_ = htDef;
		    }
		}
	    }
	    chart_.components().set(Components.TABLE, iTableInChart_, tab);
	}
    }

    /**
     * The Row class caches information for a gantt chart row.
     */
    public class Row {
	
	// cached y and height values
	class IntCache {
	    int value    = 0;
	    boolean isDirty = true;	
	}
	private IntCache y = new IntCache();
	private IntCache height = new IntCache();

	private int qSubrows_ = 0;
	private int htSubrow_ = 0;
	private boolean isVisible_ = true;

	private String id_ = null;

	/**
	 * Registers the row in the chart's row map, replacing any row with the same ID; duplicates are
	 * reported only when checking is requested and tracing is on.
	 */
	Row(String id, boolean checkDuplicateIDs) {
	    id_     = id;
	    if (checkDuplicateIDs && jnet_.getTraceLevel() > 0 && htRows_.containsKey(id_)) {
		UTrace.out.println("*** duplicate <row> id in <rows> section: " + id_);
	    }
	    htRows_.put(id_, this);
	}
	
	/**
	 * Returns the  row id.
	 */
	public String getID() {
	    return id_;
	}
	
	/**
	 * Returns the vertical position.
	 */
	public int getY() {
	    // A dirty y is computed on demand from the visible rows above through calcYForRow.
	    if (y.isDirty) {
		y.value = calcYForRow(id_);
		y.isDirty = false;
	    }
		   
	    return y.value;
	}
	
	/**
	 * Returns the height of the row (complete, includes required subrows).
	 */
	public int getHeight() {
	    if (! height.isDirty)
	        return height.value;
	        
	    // cached:
	    height.isDirty = false;
	    return height.value;
	}
	
	public int getNumSubrows() {
	    return qSubrows_;
	}


	public int getHeightSubrow() {
	    return htSubrow_;
	}


	/**
	 * Nodes in insertion order; getNodes hands out a copy each time.
	 */
	private ArrayList vNodes_ = new ArrayList();

	void addNode(JNetNodePicGantt nd) {
	    vNodes_.add(nd);
	}

	void removeNode(JNetNodePicGantt nd) {
	    vNodes_.remove(nd);
	}

	public JNetNodePicGantt[] getNodes() {
	    return (JNetNodePicGantt[])vNodes_.toArray(new JNetNodePicGantt[vNodes_.size()]);
	}

	private ArrayList vGridNodes_ = new ArrayList();
	
	void addGridNode(JNetNodePic nd) {
	    vGridNodes_.add(nd);
	}
	
	void removeGridNode(JNetNodePic nd) {
	    vGridNodes_.remove(nd);
	}

	public JNetNodePic[] getGridNodes() {
	    return (JNetNodePic[])vGridNodes_.toArray(new JNetNodePic[vGridNodes_.size()]);
	}

	/**
	 * Shows or hides every node and grid node of the row together with the row flag.
	 */
	void setVisible(boolean visible) {
	    isVisible_ = visible;
	    // all nodes 
	    JNetNodePicGantt[] nds = getNodes();
	    for (int i = 0; i < nds.length; ++i)
		nds[i].setVisible(visible, true);
	    JNetNodePic[] ndsGrid = getGridNodes();
	    for (int i = 0; i < ndsGrid.length; ++i)
		ndsGrid[i].setVisible(visible);
	}
	
	boolean isVisible() {
	    return isVisible_;
	}
	
	public String toString() {
	    return "Chart.Row[" + id_ + "]";
	}
    }

    class Grid {
	private String                id_;
	private Dates.CalendarItem[]  calItems_;
	private JNetTypeNode            tp_;
	
	private String[] rowIDs_ = null;

	/**
	 * Calendar IDs come from "calendarIDs", else "calendarID", each resolved through the dates; an
	 * unknown ID throws a JNetException. The node type falls back to the shared default grid type
	 * and has its id cleared; row IDs come from the "rowIDs" list.
	 */
	private Grid(UDOMElement de) {
	    if (tpGridDefault_ == null) {
		tpGridDefault_ = (JNetTypeNode)jnet_.getType("NODE", "Node.Gantt.Grid");
	    }
	    id_ = de.getAttribute("id");
	    
	    // cal IDs
	    String   sCalID = de.getAttribute("calendarIDs");
	    if (! U.isString(sCalID))
		sCalID = de.getAttribute("calendarID");
	    String[] calIDs = U.tokenizeString(sCalID, ",");
	    if (U.isNonEmptyArray(calIDs)) {
		calItems_ = new Dates.CalendarItem[calIDs.length];
		for (int i = 0; i < calIDs.length; ++i) {
		    calItems_[i] = graphParent_.getDates().getCalendarItem(calIDs[i]);	
		    if (calItems_[i] == null)
			throw new JNetException(jnet_, (short) 30, "Unknown caledarID: " + calIDs[i]);
		}
	    }

	    tp_ = (JNetTypeNode)JNetType.getTypeFromDOMElement(de, tpGridDefault_);
	    tp_.id = null;
	    rowIDs_ = U.tokenizeString(de.getAttribute("rowIDs"), ",");
	}

	String getID() {
	    return id_;
	}

	JNetTypeNode getType() {
	    return tp_;
	}

	Dates.CalendarItem[] getCalendarItems() {
	    return calItems_;
	}
	
	String[] getRowIDs() {
	    return rowIDs_;
	}

	/**
	 * Shows only the first calendar item.
	 */
	public String toString() {
	    return calItems_ != null ? calItems_[0].toString() : "<no-cal-items>";
	}
    }
    /**
     * Tracks component column order and the components by type and index; the constants are the
     * type codes, and LAST is the count of types.
     */
    public static class Components {
	public static final int TITLE       = 0;
	public static final int TABLE       = 1;
	public static final int VERTSCALE = 2;
	public static final int SCALE       = 3;
	public static final int GANTT       = 4;
	public static final int LAST        = 5;
	
	private Chart chart_;
	private Hashtable ht_ = new Hashtable();
	private int[] order_  = new int[0];

	private int[] qTypes_ = new int[LAST];

	private Components(Chart chart) {
	    chart_ = chart;
	    for (int i = 0; i < qTypes_.length; ++i)
		qTypes_[i] = 0;
	}
	
	/**
	 * Key format "type.index", so table 0 is stored under "1.0".
	 */
	private static final String getKey(int type, int index) {
	    return type + "." + index;
	}

	/**
	 * Appends one column type per DOM child, growing the array by one.
	 */
	private void addColumn(int type) {
	    int[] newOrder = new int[order_.length + 1];
	    System.arraycopy(order_, 0, newOrder, 0, order_.length);
	    newOrder[order_.length] = type;
	    order_ = newOrder;
	}

	private JComponent get(int type, int index) {
	    return (JComponent)ht_.get(getKey(type, index));
	}
	
	public void set(int type, int index, JComponent comp) {
	    String key = getKey(type, index);
	    ht_.remove(key);
	    ht_.put(key, comp);
	}
	
	/**
	 * Columns beyond the recorded order yield -1.
	 */
	public int getTypeForColumn(int col) {
	    if (order_.length > col)
		return order_[col];
	    return -1;
	}
    }

    public static final class GridInsertionMode {
	public static final int OVERWRITE     = 0;
	public static final int BY_ID         = 1;
	public static final int DONT_TOUCH    = 2;
	/**
	 * The list against which UDOM.getChildAttributeEnum matches the gridInsertionMode attribute,
	 * built by U.getEnumNames from this class loaded through loadClass.
	 */
	public static final String[] names    = U.getEnumNames(gridInsertionModeClass != null ? gridInsertionModeClass : (gridInsertionModeClass = loadClass("com.sap.jnet.apps.gantt.Chart$GridInsertionMode")), false, DONT_TOUCH);
    }
    
        
    /**
     * A gantt graph returns its own chart; a node or edge returns the chart of its parent graph
     * when that graph is a gantt graph; anything else yields null.
     */
    public static final Chart getChartForGraphComponent(JNetGraphComponent gc) {
	if (gc == null)
	    return null;
	if (gc instanceof JNetGraphPic.Gantt)
	    return ((JNetGraphPic.Gantt)gc).getChart();
	if (gc instanceof JNetNodePic     || 
	    gc instanceof JNetEdgePic)
	{
	    com.sap.jnet.graph.JNetGraphPic gp = (com.sap.jnet.graph.JNetGraphPic)gc.getParent();
	    if (gp != null && gp instanceof JNetGraphPic.Gantt) 
		return ((JNetGraphPic.Gantt)gp).getChart();
	}
	return null;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError with the original exception as its
     * cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }	
}
