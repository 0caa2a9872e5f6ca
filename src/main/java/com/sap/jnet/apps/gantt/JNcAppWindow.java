package com.sap.jnet.apps.gantt;

import com.sap.jgantt.JGanttEvent;
import com.sap.jgantt.clib.JNcGanttChart;
import com.sap.jgantt.clib.JNcScaleAndGantt;
import com.sap.jgantt.clib.JNcTable;
import com.sap.jgantt.clib.JNcWorkAreaGantt;
import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jgantt.types.JNetTypeNodeGanttLayer;
import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetData;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.clib.JNcDrawingArea;
import com.sap.jnet.clib.JNcFindDialog;
import com.sap.jnet.clib.JNcPreviewFrame;
import com.sap.jnet.clib.JNcStatusBar;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGSelectable;
import com.sap.jnet.u.g.UGSelectionManager;
import com.sap.jnet.u.g.UGSnapGrid;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;
import com.sap.jnet.u.xml.UDOMPropertyElement;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.AffineTransform;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JViewport;

/** This class implements an AppWindow for Gantt applications. 
<br> Main function of this class is to overcome scrolling problems when 
showing multiple charts on top of another. The charts are scrolled 
horizontally together.
<br> All other functionalities are contained in JNcGanttChart.
*/
public class JNcAppWindow
	extends com.sap.jnet.clib.JNcAppWindow 
	implements PropertyChangeListener, Printable, JNcPreviewFrame.Client {

/******************************* NESTED CLASSES ******************************/

/** Class to hold information about last found element.
Can be table element with cell or node pic (output).
Only one found type is set. The other is null.
*/
public class FoundInfo {
private String nodeID_ = null; // found node if found is node
private Chart.Table table; // not used for node
private int row; // not used for node
private int col; // not used for node
private boolean didExpand = false;
//-----------------------------------------------------------------------------------------
private FoundInfo(Chart.Table table, int row, int col) { this.table = table; this.row = row; this.col = col; }
private FoundInfo(String nodeID) { this.nodeID_ = nodeID; }
//-----------------------------------------------------------------------------------------
public Chart.Table getTable() { return table; }
public JNcTable getJTable() { return table.getJTable(); }
public int getRow() { return row; }
public boolean didExpand() { return didExpand; }
public String getNodeID() { return nodeID_; }
} // class

/** Inner class to process component events for graph extent change.
*/
private class MyComponentListener extends ComponentAdapter {
/** Moved means scroll horz. The other drawing areas follow horizontally. */
//------------------------------------------------------------------------------------
public void componentMoved(ComponentEvent ce) {
    JNcDrawingAreaGantt da[] = getDrawingAreas(); // get drawing areas, if more than one, that are scrolled
    // Syncing is skipped when fewer than one drawing area is present.
    if (!U.isArray(da,1,1)) return;
    JViewport parentViewport = (JViewport) ce.getComponent().getParent(); // view port of the moved component
    for (int k=0; k<da.length; k++) {
        if (da[k].equals(ce.getComponent())) continue; // the moved component itself
        JViewport scrollViewport = (JViewport) da[k].getParent();
        // The loop stops at the first area that has no viewport yet. Areas after it are not synced
        // on this event.
        if (scrollViewport == null) return; // not set yet
        Point pt = scrollViewport.getViewPosition(); // vertical coord is the current
        // Only the x coordinate is copied, so each chart keeps its own vertical scroll position.
        pt.x = parentViewport.getViewPosition().x; // take horizontal coord of the moved component
        scrollViewport.setViewPosition(pt); // horizontal position adjusted
    }
}
/** Resized means scaling or extend change. */
//------------------------------------------------------------------------------------
public void componentResized(ComponentEvent ce) {
    JNcDrawingAreaGantt da = (JNcDrawingAreaGantt) ce.getComponent(); // changed area
    JNetGraphPic.Gantt gp = da.getGraphPic(); // my graph pic
    if (gp == null) return; // not set on construction
    // Resize events that arrive before the graph has a width are ignored, so that no other area is
    // shrunk to zero.
    if (gp.getBounds().width <= 0) return; // no width yet
    JNcDrawingAreaGantt[] das = getDrawingAreas(); // get drawing areas, if more than one, that are scrolled
    if (!U.isArray(das,1,1)) return;
    // The reference width is always the width of the first area, even when a different area raised
    // the event.
    int width = das[0].getSize().width; // width of the first drawing area
    for (int k=0; k<das.length; k++) {
        if (das[k].equals(da)) continue; // the changed component keeps its width
        Dimension dim = das[k].getPreferredSize();
        dim.width = width; // same width for all
        das[k].setPreferredSize(dim);
    }
}
} // class
/********************************* ATTRIBUTES ********************************/

/** The vector of my drawing areas. */
private Vector vDAs_ = new Vector();
/** The charts created at construction.*/
private JNcGanttChart cCharts_[];
/** My WorkAreaGantt. */
private JNcWorkAreaGantt cWAGantt_; // created after charts
/** My primary drawing area. */
private JNcDrawingAreaGantt daPrimary_;
/** DOM element passed to createDrawingArea, used to set up further drawing areas.
Can be null. */
private UDOMElement de_WA_ = null;

private static final String[] VIEW_PROPS = new String[] {
	"divLocs", // int array with divider locations
};

//------------------------------------------------------------------------------------
static {
	JNetType.registerClass("NODEGANTT", new JNetTypeNodeGantt()); 
	JNetType.registerClass("NODEGANTTLAYER", new JNetTypeNodeGanttLayer()); 
}

/********************************** METHODES *********************************/
/****************************** construction *********************************/

/** Constructor. Opens simple AppWnd.
@param jnet The Jnet instance to show the application in.
*/
//====================================================================================
public JNcAppWindow(JNet jnet) {
    super(jnet);
    jnet.loadResourceBundle("apps.gantt.JNetTexts",null);
    jnet.setProperty("JNcStatusBar.FIELDS", "DATE,SIZE"); // show date and size
}
/** Clones the JNcAppWindow
@return clone 
@throws java.lang.CloneNotSupportedException */
//------------------------------------------------------------------------------------
public Object clone() throws CloneNotSupportedException {
	return (JNcAppWindow) super.clone();
}
/** De-Selection. Checks table editions. */
//------------------------------------------------------------------------------------
public void focusLost() {
    checkTableEditions(null);
}
/** Lets all charts check their table editions.
@param je current JNet event, can be null */
//------------------------------------------------------------------------------------
private void checkTableEditions(JNetEvent je) {
    if (pg_ == null) return;
	Chart charts[] = ((JNetGraphPic)pg_).getCharts();
    if (!U.isArray(charts,1,-1)) return;
    for (int k=0; k<charts.length; k++) {
        charts[k].checkTableEditions(JGanttEvent.isTableEvent(je));
    }
}
/** Removes all my command processors.
 */
//====================================================================================
private void removeCommandProcessors() {
    JNcDrawingAreaGantt[] das = getDrawingAreas();
    if (das != null) {
        for (int i=0; i<das.length; i++) {
			jnet_.removeCommandProcessor(das[i]);
        }
    }
}
/** Creates the main component, one chart per chart of the graph.
@param de_WA The DOM element with my window configuration.
@return the main window component, the JNcWorkAreaGantt
*/
//------------------------------------------------------------------------------------
protected JComponent createWorkArea(JNet jnet,UDOMElement de_WA) {
    // This removes the processors registered earlier, so that re-adding them below does not
    // register the same drawing area twice.
    removeCommandProcessors();
    Chart[] charts = ((JNetGraphPic)pg_).getCharts(); // may be 1 or more
    cCharts_ = new JNcGanttChart[charts.length];
    for (int k=0; k<charts.length; k++) {
        JNcDrawingAreaGantt dagc = null;
        // Drawing areas that already exist are reused by index. Only charts that have no area yet
        // get a new one, built with the current edit mode and the stored DOM element.
        if (vDAs_.size() > k) {
            dagc = (JNcDrawingAreaGantt) vDAs_.get(k);
        }
        if (dagc == null) {
            dagc = createDrawingArea(charts[k],-1,null);
        }
        jnet_.addCommandProcessor(dagc);
        JNcAppWindow acw = null;
        // Horizontal scroll syncing and the app-window link are set up only when there are several
        // charts. A single chart gets no listener, and null is passed to it.
        if (charts.length > 1) { // scroll several charts together
            acw = this;
        	dagc.addComponentListener(new MyComponentListener());
        }
    	cCharts_[k] = new JNcGanttChart(jnet,dagc,charts[k],acw);
        // Each following chart copies the divider location of the first, so that the table and
        // Gantt columns line up.
        if (k > 0) { // same divider loc
        	cCharts_[k].getSplitPane().setDividerLocation(cCharts_[0].getSplitPane().getDividerLocation());
        }
    	dagc.setGraph(charts[k].getGraph());
    }
   	cWAGantt_ = new JNcWorkAreaGantt(UDOM.getChild(de_WA,"WorkArea"),cCharts_);
    return cWAGantt_;
}
/** Creates the primary drawing area for the first chart.
The drawing areas created before are dropped.
@param jnet the JNet instance
@param mode the edit mode
@param de_WA the DOM element of the work area
@return the primary drawing area, or null if there is no graph or no charts
*/
//------------------------------------------------------------------------------------
protected JNcDrawingArea createDrawingArea(JNet jnet,int mode,UDOMElement de_WA) {
    de_WA_ = de_WA; // needed for further drawing areas
    if (pg_ == null) {
        return null;
    }
    if (((JNetGraphPic)pg_).getCharts() == null) {
    	return null;
    }
    removeCommandProcessors();
    // The vector must be recreated before the primary area is built, because setPrimary is handed
    // this vector and the areas created later are added to it. createWorkArea then reuses the
    // entries by their chart index.
    vDAs_ = new Vector(); // new before creation, primary adds secondary
    daPrimary_ = createDrawingArea(((JNetGraphPic)pg_).getCharts()[0],mode,de_WA);
    daPrimary_.setPrimary(vDAs_);
	return daPrimary_; // return the primary DA
}
/****************************  edit mode  ************************************/

/** Sets the edit mode and hides and disables the command at index 53.
@param mode the edit mode */
//====================================================================================
public void setEditMode(int mode) {
    super.setEditMode(mode);
    cmds_[53].setVisible(false);
    cmds_[53].setEnabled(false);
}
/****************************** edit processing ******************************/

/** Disabled, do not push to other windows here. */
/* ------------------------------------------------------------------------------------ */
public void pushCommand(JNetCommand cmd) {
}
/******************************* events **************************************/

/** Checks table editions, then handles the event.
@param je the event */
//------------------------------------------------------------------------------------
public void eventHappened(JNetEvent je) {
    checkTableEditions(je);
	switch (je.getID()) {
		case 1003: { // selection changed
			((JNetGraphPic.Gantt)je.getGraphComponent()).getChart().selectionChanged(false);
		} return;
		default: {
            super.eventHappened(je);
		} return;
	}
}
/** Checks table editions, then handles the graph change.
@param ge the graph change event */
//------------------------------------------------------------------------------------
public void graphChanged(JNetGraphChangeEvent ge) {
    checkTableEditions(ge);
    super.graphChanged(ge);
}
/** Finds the drawing area that should process a command.
This has to be a component of the graph itself.
@param cmd the JNetCommand to process
@return the drawing area of the graph the command refers to, or null for the default
*/
//------------------------------------------------------------------------------------
protected JNcDrawingArea getDAForCommand(JNetCommand cmd) {
    if (cCharts_ == null) {
        return  null; // defaults to jnet.getCurrentCommandProcessor()
    }
    // With a single chart there is only one area, so the framework's current command processor is
    // used.
    if (cCharts_.length == 1) {
        return  null; // defaults to jnet.getCurrentCommandProcessor()
    }
    JNetGraphPic.Gantt graph = null;
    Object args[] = cmd.getArguments();
    // The graph is resolved first from a graph component passed as the single argument. If there
    // is none, the first ID found in the command is used.
    if (U.isArray(args,1,1) && (args[0] instanceof JNetGraphComponent)) {
        graph = ((JNetGraphPic)pg_).getGraphForComponentID(((JNetGraphComponent)args[0]).getID());
    }
    if (graph == null) {  // from menu without arg
        String[] ids = cmd.findIDs();
        if (U.isNonEmptyArray(ids)) {
            graph = ((JNetGraphPic)pg_).getGraphForComponentID(ids[0]);
        }
	}
    if (graph == null) {
        return null; // defaults to jnet.getCurrentCommandProcessor()
    }
    JNcDrawingArea da = (JNcDrawingArea) graph.getComponent();
    return da;
}
/****************************  command processing ****************************/

/** Processes print, preview, find and expand/collapse commands. */
//====================================================================================
public boolean processCommand(JNetCommand cmd) {
	if (cmd == null) {
		throw new IllegalArgumentException("JNcAppWindow.processCommand called with null argument");
	}
	int index = cmd.getIndex();
	boolean processed = true;
	switch(index) {
		case 11: { // print preview
            printPreview(this);
		} break;
		case 12: { // print
            print();
		} break;
        case 29: { // find
            // The find dialog is created lazily, and only once. The application object is
            // preferred, and a default dialog is built when none is supplied.
            if (fd_ == null) {
                fd_ = (JNcFindDialog) jnet_.createAppObject(3,null);
                if (fd_ == null) {
        			fd_ = new JNcFindDialog(jnet_,this,this,false,true,getUIElement(Names.pathFindDialog));
        		}
        	}
        	fd_.showDialog(cmd);
        } break;
		case 31: 
		case 32: { // expand or collapse rows in all tables
            JNcTable tables[] = getTables();
	        if (!U.isArray(tables)) break;
	        String rowIDs[] = cmd.findIDs();
	        // When the command carries no row IDs, the selected rows of every table are collected
	        // instead. Nothing happens if neither source yields any IDs.
	        if (!U.isArray(rowIDs)) {
                for (int k=0; k<tables.length; k++) {
                    if (tables[k] == null) continue;
                    String selRows[] = tables[k].getSelectedRows(); // no IDs in command, take selected rows
                    if (U.isArray(selRows)) {
                        rowIDs = (String[]) U.appendArray(rowIDs,selRows);
                    }
                }
	        }
	        if (!U.isArray(rowIDs)) break;
            for (int k=0; k<tables.length; k++) {
                if (tables[k] == null) continue;
                for (int k2=0; k2<rowIDs.length; k2++) {
	                if (!U.isString(rowIDs[k2])) continue;
                    // Index 32 expands the rows and index 31 collapses them. Every ID is applied
                    // to every table, including tables that do not contain that row.
                    if (32 == cmd.getIndex()) {
                        tables[k].expandPath(rowIDs[k2],false);
                    } else {
                        tables[k].collapsePath(rowIDs[k2],false);
                    }
				}
			}
		} break;

        case 53:
        case 54:
        case 55:
        case 56: {
			// These commands are reported as not processed, and the superclass does not handle
			// them either.
			processed = false;
		} return processed;
		case 71: {
            checkTableEditions(null);
		} break;
		default: {
			return super.processCommand(cmd);
		}
	}
	return processed;

}
/**************************** persistence **************************************/

/** Saves view: divider locations and the views of my charts. */
//----------------------------------------------------------------------------------------------------------------
public UDOMPropertyElement saveView(UDOMPropertyElement pe_parent) {
    UDOMPropertyElement pe_ = new UDOMPropertyElement(pe_parent,this.getClass().getName(),VIEW_PROPS);
    // Divider locations are saved only when there are several charts. Each chart's view is stored
    // at the child index equal to its chart position, which restoreView relies on.
    if (cCharts_.length > 1) {
        int divLocs[] = cWAGantt_.getDividerLocations(); // the divider locations of the split panes
        if (divLocs != null) {
            pe_.setProperty(0,UDOM.unparseInts(divLocs));
        }
    }
    for (int k=0; k<cCharts_.length; k++) { // my view is mainly contained in my charts
        UDOMPropertyElement pea = cCharts_[k].saveView(pe_);
        if (pea != null) {
            pe_.setChildToIndex(pea,k);
        }
    }
    return pe_;
}
/** Restores the view later. Must have the same number of children.
@param peMine the DOM property element 
*/
//----------------------------------------------------------------------------------------------------------------
public void restoreView(UDOMPropertyElement peMine) {
    // Restoring is skipped entirely unless there is exactly one saved child per chart.
    if (peMine.getNumChildren() != cCharts_.length) {
        UTrace.out.println("*** JNcAppWindow.restoreView: wrong number of chart infos");
        return;
    }
    for (int k=0; k<cCharts_.length; k++) { // restore in order of my charts
        UDOMPropertyElement pe_ = peMine.getChild(k);
        if (pe_ != null) {
            cCharts_[k].restoreView(pe_);
        } else {
            UTrace.out.println("*** JNcAppWindow.restoreView: no restore info for chart["+k+"] found");
        }
    }
    if (cCharts_.length > 1) {
        int l[] = U.parseIntArray(peMine.getProperty(0),",");
        // Charts are stacked in n-1 split panes, so n charts need n-1 divider locations. For
        // example, 3 charts need 2 values. A mismatch leaves the divider locations unchanged,
        // although the chart views have already been restored.
        if (l.length != cCharts_.length-1) {
            UTrace.out.println("*** JNcAppWindow.restoreView: component array sizes do not fit.");
            return;
        }
        cWAGantt_.setDividerLocations(l);
    }
}
/** Passes a changed divider location to all charts.
@param evt the property change event */
//------------------------------------------------------------------------------------
public void propertyChange(PropertyChangeEvent evt) {
    if ("dividerLocation".equals(evt.getPropertyName())) {
        // The new value is expected to be an Integer. The same location is applied to every chart,
        // which keeps their columns aligned.
        int dl = ((Integer)evt.getNewValue()).intValue();
        for (int k=0; k<cCharts_.length; k++) {
            cCharts_[k].setDividerLocation(dl);
        }
    }
}
/**************************** JNcAppWindow specific - my own ***********************/

/** Gets my tables, the table components of all my charts appended.
@return the array of my tables, or null */
//------------------------------------------------------------------------------------
JNcTable[] getTables() {
    JNcTable[] tables = null;
    if (cCharts_ != null) {
        for (int k=0; k<cCharts_.length; k++) {
            JNcTable[] ts = cCharts_[k].getTableComponents();
            if (U.isArray(ts)) {
                tables = (JNcTable[]) U.appendArray(tables,ts);
            }
        }
    }
    return tables;
}
/** Gets the tables (table components) for a DA.
@param da the drawing area
@return the tables of the chart with the DA, or null */
//------------------------------------------------------------------------------------
JNcTable[] getTablesForDA(JNcDrawingAreaGantt da) {
    if (da != null && cCharts_ != null) {
        for (int k=0; k<cCharts_.length; k++) {
            if (cCharts_[k].getDrawingArea() == da) {
                return cCharts_[k].getTableComponents();
            }
        }
    }
    return null;
}
/** Gets the status bar.
@return the instance */
//------------------------------------------------------------------------------------
JNcStatusBar getStatusBar() {
    return sb_;
}
/** Creates a drawing area for a chart and stores it.
Mode -1 means the current edit mode and the stored DOM element. */
//------------------------------------------------------------------------------------
private JNcDrawingAreaGantt createDrawingArea(Chart chart,int mode,UDOMElement de_WA) {
    if (mode == -1) {
        mode = getEditMode();
        de_WA = de_WA_;
    }
    JNcDrawingAreaGantt da = new JNcDrawingAreaGantt(jnet_,mode,this,de_WA,chart);
    vDAs_.add(da);
    return da;
}
/** Gets my drawing areas.
@return the array of drawing areas, may be empty */
//------------------------------------------------------------------------------------
JNcDrawingAreaGantt[] getDrawingAreas() {
    // This returns a snapshot array, so adding an area later does not change arrays already handed
    // out.
    return (JNcDrawingAreaGantt[]) vDAs_.toArray(new JNcDrawingAreaGantt[vDAs_.size()]);
}
/** @param magnitude by how much to roll the start date */
//------------------------------------------------------------------------------------
public int rollStartDate(int magnitude) {
    // The start date is moved to the date at x = -magnitude. This assumes there is one chart per
    // drawing area in the same order, because das[k] is matched with cCharts_[k].
    Dates secs = daPrimary_.getGraphPic().getDates();
    Date date = secs.getDateForX(-magnitude);
    secs.sections_[0].setDate(date);
    JNcDrawingAreaGantt das[] = getDrawingAreas();
    for (int k=0; k<das.length; k++) {
        das[k].getGraphPic().rollStartDate(0,0,magnitude);
        cCharts_[k].getScaleComponent().layoutScales();
    }
    return magnitude;
}
/** Rolls the start date. Override see Dates */
//------------------------------------------------------------------------------------
public int rollStartDate(int scaleNr,int roll_mag) {
    // The primary chart's first section decides the new header size, and every area then follows
    // it.
    int newDatesSizeH = daPrimary_.getGraphPic().getDates().sections_[0].rollStartDate(scaleNr,roll_mag);
    JNcDrawingAreaGantt das[] = getDrawingAreas();
    for (int k=0; k<das.length; k++) {
        das[k].getGraphPic().rollStartDate(scaleNr,roll_mag,newDatesSizeH);
        cCharts_[k].getScaleComponent().layoutScales();
    }
    return newDatesSizeH;
}
/** Rolls the end date. Override see Dates */
//------------------------------------------------------------------------------------
public int rollEndDate(int scaleNr,int roll_mag) {
    Dates dates = daPrimary_.getGraphPic().getDates(); // dates of the primary drawing area
    // The end date is rolled on the last date section of the primary area.
    int newDatesSizeH = dates.sections_[dates.getNumSections()-1].rollEndDate(scaleNr,roll_mag);
    JNcDrawingAreaGantt das[] = getDrawingAreas();
    for (int k=0; k<das.length; k++) {
        das[k].getGraphPic().rollEndDate();
    }
    return newDatesSizeH;
}
//////////////////////////////////////// end methods acting on the model data ////////////////////////////////////////

/** Overwritten to roll origin to keep dates visible. */ 
//------------------------------------------------------------------------------------
public void newData(JNetData jnd) {
    super.newData(jnd);
	Dates secs = daPrimary_.getGraphPic().getDates();
	Insets margins = secs.getInsets();
	if (margins == null) return;
	// xmin starts at 0, so only a negative left bound triggers a roll. The roll is by -xmin plus
	// the left margin. For example, xmin of -40 with a margin of 10 rolls by 50.
	int xmin = 0;
    JNcDrawingAreaGantt das[] = getDrawingAreas();
	for (int k=0; k<das.length; k++) {
		xmin = Math.min(xmin,das[k].getGraphPic().getBounds().x);
	}
	if (xmin < 0) {
		rollStartDate(-xmin+margins.left); // adjusts the scales
	}
    for (int k=0; k<das.length; k++) {
    	das[k].getGraphPic().sizeChanged(true);
    }
}
/*********************************** preview / print *********************************/

/** Gets the table print mode.
1 for a single chart, otherwise 0. 0 as well if the print view of the
graph type asks for the current column view.
@return the table print mode */
//------------------------------------------------------------------------------------
private int getTablePrintMode() {
	int tpm = 0;
	// A single chart uses table print mode 1. Several charts use 0. A print view that asks for the
	// current column view forces 0.
	if (1 == cCharts_.length) tpm = 1;
    JNetTypeGraph gtype = null;
    if (pg_ != null) gtype = (JNetTypeGraph) pg_.getType(false);
    if (gtype != null && gtype.view != null && gtype.view.print != null) {
		if (gtype.view.print.getTableCurrentColumnView(true)) {
			tpm = 0; // overwrite default
		}
    }
	return tpm;
}
/** Prints for the JobPM.
@see java.awt.print.Printable
@see java.awt.print.PrinterJob#printDialog
*/
//------------------------------------------------------------------------------------
public int print(Graphics gc, PageFormat pageFormat, int page) throws PrinterException {
    Graphics2D g2 = (Graphics2D) gc;
    // The Book holds a single page, so any index from 1 upward ends the job.
    if (page >= 1) { // only one page
        return Printable.NO_SUCH_PAGE; // done
    }
    UG.setGraphicsProperty(g2,UG.GP_APP_CONTEXT,JNet.DrawingContext.values[3]);
    UG.setGraphicsProperty(g2, UG.GP_TREE_MAY_OVERWRITE_CLIP, Boolean.TRUE);
    // The origin is moved to the imageable area plus one pixel. The casts to long truncate the
    // fractional page offsets.
    g2.translate((long)pageFormat.getImageableX()+1,(long)pageFormat.getImageableY()+1);
    Dimension dim = getPrintSize(true);
    // Each scale factor is capped at 1, so a chart is shrunk to fit the page but never enlarged.
    // The smaller factor is applied to both axes to keep the aspect ratio. For example, a page
    // width of 500 and a chart width of 1000 give 0.5.
    double scale = Math.min(Math.min(pageFormat.getImageableWidth() / dim.width,1),// x scale
                            Math.min(pageFormat.getImageableHeight()/ dim.height,1));// y scale
    g2.scale(scale,scale);
	RenderingHints rh = null;
	if (pg_ != null) rh = pg_.getPrinterRenderingHints();
    if (rh != null) {
    	g2.addRenderingHints(rh);
    }
    if (jnet_.getTraceLevel() > 1 && page == 0) { // print on first page only
        UTrace.dump("Print RenderingHints: ",g2.getRenderingHints());
    }
    drawPrint(gc,page,true);
	return Printable.PAGE_EXISTS;
}
/** Prints all charts on one page. */
/* ------------------------------------------------------------------------------------ */
public void print() {
    PrinterJob job = jnet_.getPrinterJob("JGantt");
    if (job == null) return;
    PageFormat pageFormat = jnet_.getPrinterPage(job);
	Dimension dim = getPrintSize(true);
	// The orientation follows the aspect ratio of the combined print size.
	if (dim.width > dim.height) {
    	pageFormat.setOrientation(PageFormat.LANDSCAPE); // wider than higher
	} else {
    	pageFormat.setOrientation(PageFormat.PORTRAIT);
	}
    Book book = new Book();
    book.append(this,pageFormat,1);
    job.setPageable(book);
    if (jnet_.printDialog(job,null)) {
        try {
            job.print();
        } catch (Exception ex) {
            jnet_.handleException(ex);
        }
    }
}
/** Gets the print size for all charts. If 2 charts, sizes are added. */ 
//------------------------------------------------------------------------------------
public Dimension getPrintSize(boolean full) {
	Dimension dim = new Dimension();
	for (int k=0; k<cCharts_.length; k++) {
		Dimension d_k = cCharts_[k].getPrintSize(full,getTablePrintMode());
		dim.width = Math.max(dim.width,d_k.width);
		dim.height += d_k.height;
        if (k > 0) {
    		// The 3 is the gap between stacked charts and is added only for charts after the
    		// first. For example, two charts of heights 200 and 100 give a height of 303, and the
    		// width is the larger of the two widths.
    		dim.height += 3;
	    }
	}
	return dim;
}
/** Prints my charts from top to bottom, 
with a border drawn inbetween.
@param gc
@param pageIndex
@param printing false for preview
*/
//------------------------------------------------------------------------------------
public void drawPrint(final Graphics gc,int pageIndex,boolean printing) {
    Graphics2D g2 = (Graphics2D) gc;
	AffineTransform trOrg = g2.getTransform(); // restored after the charts are drawn
	Dimension dim = new Dimension(0,0);
	int ptm = getTablePrintMode();
	for (int k=0; k<cCharts_.length; k++) {
		cCharts_[k].drawPrint(gc,pageIndex,printing,ptm);
		Dimension d_k = cCharts_[k].getPrintSize(printing,ptm);
		dim.width = Math.max(dim.width,d_k.width);
		dim.height += d_k.height;
        if (k < cCharts_.length-1) { // not for last
        	// The border is drawn one pixel below the chart's height, and that one pixel is added
        	// to the height. The translate on line 662 then moves down by height+1+3. Both steps
        	// have to agree with the +3 per chart added in getPrintSize, or the page size will not
        	// match what is drawn.
        	Chart.PrintBorder.drawHorz(gc,0,d_k.height+1,d_k.width); // inbetween charts only, use real width of chart
			dim.height += 1; // by the thickness of that border
        }
        gc.translate(0,d_k.height+1+3); // inbetween charts
	}
	g2.setTransform(trOrg);
}
/** Gives a snap grid for the preview/print frame.
@return the snap grid of the first chart with the snap positions of the others appended
*/
//------------------------------------------------------------------------------------
public UGSnapGrid getPreviewGrid() {
	UGSnapGrid sm = cCharts_[0].getChart().getSnapGrid(getTablePrintMode());
	UGSnapGrid.Explicite smEx = (UGSnapGrid.Explicite)sm.getSnapManager(false);
	for (int k=1; k<cCharts_.length; k++) {
		int smPos[] = smEx.getSnapPositions();
        // Before the next chart's positions are appended, the last snap position is moved down by
        // 3. This matches the 3-pixel gap between charts that getPrintSize and drawPrint use. It
        // changes the array returned by getSnapPositions, so the change only takes effect if that
        // array is the one stored in the snap manager.
        smPos[smPos.length-1] += 3; // gap between charts
		smEx.appendSnapPositions(((UGSnapGrid.Explicite)cCharts_[k].getChart().getSnapGrid(getTablePrintMode()).getSnapManager(false)).getSnapPositions());
	}
	return sm;
}
/** Called by framework for window frame layout.
@return true */
//------------------------------------------------------------------------------------
public boolean isLandscape() {
    return true;
}
/////////////////////////////////////////// preview / print ///////////////////////////////////////////////////////////

/** Override: return false to indicate that no page dialog is desired. */
//====================================================================================
public boolean usePageDialog() {
    return false;
}
/** Override: return 1 as printer dialog type. */
//====================================================================================
public int usePrinterDialog() {
	return 1;
}
/** Override: return the graph's setting, false if there is no graph.*/
//====================================================================================
public boolean getCloseOnPrint() {
	if (pg_ != null) return pg_.getCloseOnPrint();
	return 	false;
}
/** Override: return the printer rendering hints of the graph.
@return null or the graph's printer rendering hints. */
//------------------------------------------------------------------------------------
public RenderingHints getPrinterRenderingHints() {
	if (pg_ != null) return pg_.getPrinterRenderingHints();
	return 	null;
}
/** Gets the preview size.
@return the print size for the preview */
//------------------------------------------------------------------------------------
public Dimension getPreviewSize() {
	return getPrintSize(false);
}
/** Override: size of a repeated print component for a single chart.
@param idx 3 for the table width, 4 for the scale height of the ScaleAndGantt component. */
//------------------------------------------------------------------------------------
public int getPrintComponentSize(int idx) {
	JNetTypeGraph gtype = null;
    if (pg_ != null) gtype = (JNetTypeGraph) pg_.getType(false);
    if (gtype != null && gtype.view != null && gtype.view.print != null) {
		if (cCharts_ != null && cCharts_.length == 1 && cCharts_[0] != null) {
	    	switch (idx) {
	            case 3: { // table
					if (gtype.view.print.getTableRepeat(true)) {
						JNcTable tableComp = cCharts_[0].getTableComponent(0); // master
						if (tableComp != null) {
							Dimension dim = tableComp.getPrintSize(getTablePrintMode()); // same as in drawPrint
							if (dim != null) {
								// Adding 3 pixels separates the repeated table from the scale.
								// Repeated components are only supplied here when there is exactly
								// one chart.
								dim.width += 3; // separation between table and scale component
								return dim.width;
							}
						}
					}
	            } break;
	            case 4: { // scale and gantt
					if (gtype.view.print.getScaleRepeat(true)) {
						JNcScaleAndGantt sgc = cCharts_[0].getScaleAndGanttComponent();
						if (sgc != null) {
	                    	return sgc.getScaleHeight();
	                    }
	                }
	            }
	    	}
		}
	}
	if (pg_ != null) return pg_.getPrintComponentSize(idx);
	return 	0;
}
/** Gets the component stored at given index. Override. */
//------------------------------------------------------------------------------------
public Object getPrintComponent(int idx,int defaultSize) {
	if (pg_ != null) return pg_.getPrintComponent(idx,defaultSize);
	return 	null;
}
/* ------------------------------------------------------------------------------------ */
public void drawPreview(Graphics gc,int pagIndex,boolean doIt) {
	drawPrint(gc,pagIndex,false);
}
/////////////////////////////////////// print / preview /////////////////////////////////////////////////////
////////////////////////////////////////  find  /////////////////////////////////////////////////////////////

/** Tables are always searched anew. */
//------------------------------------------------------------------------------------
private boolean isTableDirty() {
    return true;
}

/** Info for last found element: table cell or node. */
//------------------------------------------------------------------------------------
private FoundInfo foundInfo_ = null;
//------------------------------------------------------------------------------------
public FoundInfo getFoundInfoGantt() { return foundInfo_; }

/** Found nodes, one array per chart. */
private JNetNodePic[][]  found_ = null; // one per chart

////////////////////////////////////////  find integration /////////////////////////////////////////////////////////////
/** Searches tables and graphs for a request.
If markOnly, all found nodes are selected, else the next found element is selected and shown.*/
//------------------------------------------------------------------------------------
protected void findNodes(JNcFindDialog.FindRequest request,boolean markOnly) {
    boolean doExpand = true;
    Object anchor = null;
	Chart charts[] = ((JNetGraphPic)pg_).getCharts(); // 1 or 2
    // The search is rebuilt when the request is new or tables are included, because isTableDirty
    // always returns true. Table hits are listed before node hits.
    if (request.isNew() || (request.includeTable() && isTableDirty())) {
        java.util.List ll = new ArrayList(10);
        foundInfo_ = null;
        if (request.includeTable()) {
            for (int k=0; k<charts.length; k++) {
                Chart.Table[] tab = charts[k].getTables();
                if (!U.isArray(tab)) continue;
                for (int k2=0; k2<tab.length; k2++) {
                    Point[] pt = tab[k2].getJTable().findValue(request.getWhat(), request.matchCase(),request.matchWord(),request.includeInvisibles());
                    if (pt == null) continue;
                    for (int k3=0; k3<pt.length; k3++) {
                        ll.add(new FoundInfo(tab[k2],pt[k3].x,pt[k3].y));
                    }
                }
            }
        }
        found_ = new JNetNodePic[charts.length][];
        for (int k=0; k<charts.length; k++) {
        	JNetGraphPic.Gantt gp = charts[k].getGraph(); // next one to search
	        found_[k] = gp.findNodesForLabel(request.getWhat(), request.includeEdges(),request.matchCase(),request.matchWord(),request.includeInvisibles());
            // This assumes findNodesForLabel returns an array and not null.
            for (int k2=0; k2<found_[k].length; k2++) {
            	ll.add(found_[k][k2]);
            }
        }
		request.setFound(ll.toArray(new Object[ll.size()]));
    }
    Object[] found = request.getFound(); // FoundInfo for table cells or JNetNodePic for nodes
    if (markOnly) {
        for (int k=0; k<charts.length; k++) {
            UGSelectionManager sm = charts[k].getGraph().getSelectionManager();
            if (sm != null) {
                // In mark-only mode, every hit in each chart is selected through that chart's
                // selection manager.
                sm.setSelected(found_[k],false,request.getCommand());
            }
        }
    } else {
    	int offset = request.getCountNext();
        // getCountNext selects which hit is shown. An offset outside the results does nothing, and
        // foundInfo_ keeps its last value, which may be null after a new search.
        if (U.isArrayMemberSet(found,offset)) {
        	if (found[offset] instanceof FoundInfo) {
        	    foundInfo_ = (FoundInfo) found[offset];
            	foundInfo_.didExpand = foundInfo_.table.getJTable().setCellSelected(foundInfo_.row,foundInfo_.col,true,doExpand);
        	} else {
                JNetNodePic fnd = (JNetNodePic) found[offset];
	        	foundInfo_ = new FoundInfo(fnd.getID());

                if (!fnd.isVisible()) {
                    // A hidden layer cannot be selected itself, so its parent node is used
                    // instead. The row is then expanded so that the node becomes visible.
                    if (fnd instanceof Layer) {
                    	fnd = (JNetNodePic) fnd.getParentNode(); // select parent node
					}
                    if (fnd != null) {
						JNetNodePicGantt np = (JNetNodePicGantt) fnd;
						Chart.Table table = np.getChart().getTable();
						if (table != null) {
						    table.getJTable().expandPath(np.getRowID(false),doExpand); // here expand wanted
				        	foundInfo_.didExpand = true;
				        }
					}
				}
                JNetGraphPic.Gantt gp = (JNetGraphPic.Gantt) fnd.getParent();
                UGSelectionManager sm = gp.getSelectionManager();
                if (sm != null) {
                    sm.setSelected(new UGSelectable[]{fnd},false,request.getCommand());
                    ((JNcDrawingArea)gp.getComponent()).centerNode(fnd); // nodes only (no rows)
				}
        	}
        }
    }
}
} // JNcAppWindow
