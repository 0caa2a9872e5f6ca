/*
 * Implements a chart drawing area that writes the date under the mouse pointer into a status bar
 * label, sizes itself from the graph's date scale and from any tables the window attaches to it,
 * and passes edit-mode changes on to the other areas in a shared vector. The public constructor
 * sets the chart first, runs initDrawingArea, which stores mode and element and adds this area as
 * its own mouse motion listener, then registers the area in the chart's component grid. setGraph
 * keeps the previous graph so that setSize can call sizeChanged when either the size or the graph
 * object changes. The status bar label is looked up lazily on the first mouse motion.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jgantt.JGanttEvent;
import com.sap.jgantt.clib.JNcTable;
import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.clib.JNcDrawingArea;
import com.sap.jnet.clib.JNcStatusBar;
import com.sap.jnet.clib.JNcStatusLabel;
import com.sap.jnet.graph.JNetGraphChangeListener;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeGraph;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Date;
import java.util.Vector;

/**
 * Derived drawing area for a Gantt chart.
 **/

public class JNcDrawingAreaGantt
        extends JNcDrawingArea
        implements
        MouseMotionListener {

    // --------------------------------------------------------------------------
    // Members
    // --------------------------------------------------------------------------

    /**
     * Vector with all instances of the drawing areas
     **/
    private Vector vDAs_ = null;

    /**
     * Set in initDrawingArea and read by the copy constructor, which passes them on to the
     * superclass.
     */
    private int mode_;
    private UDOMElement de_;
    private Chart chart_;
    /**
     * Graph seen by the last setSize, or the graph replaced by the last setGraph; a mismatch with
     * the current graph triggers sizeChanged.
     */
    private com.sap.jnet.graph.JNetGraphPic oldGraphPic_ = null;

    // status bar and the label showing the date
    private JNcStatusBar sb_ = null;
    /**
     * Stays null until prepareStatusBar finds a status bar; if the window has none, each mouse
     * motion tries again.
     */
    private JNcStatusLabel sl_ = null;

    // --------------------------------------------------------------------------
    // Ctor
    // --------------------------------------------------------------------------

    JNcDrawingAreaGantt(JNcDrawingAreaGantt original) {
        // Only superclass state is taken from the original; chart_, vDAs_ and the status bar
        // fields keep their initial values.
        super(original.jnet_, original.mode_, original.win_, original.de_);
    }

    public JNcDrawingAreaGantt(JNet jnet, int mode, JNcAppWindow win, UDOMElement de, Chart chart) {
        super(jnet);
        // A 10 by 10 floor, used by calcSize, getMinimumWidth and getMinimumHeight.
        dimInitial_.width = 10;
        dimInitial_.height = 10;

        resizePolHorz_ = 1;
        resizePolVert_ = 1;

        chart_ = chart;
        initDrawingArea(jnet, mode, win, (JNetGraphChangeListener) win,
                (JNetGraphChangeListener) win,
                de);
        // Registers this area in the chart's component grid at position 4, 0.
        chart_.components().set(4, 0, this);
    }

    // --------------------------------------------------------------------------
    // Wrapper
    // --------------------------------------------------------------------------

    protected void initDrawingArea(JNet jnet, int mode, JNcAppWindow win, JNetGraphChangeListener reforwarder, JNetGraphChangeListener gc, UDOMElement de) {

        // init super
        super.initDrawingArea(jnet, mode, win, reforwarder, gc, de);
        mode_ = mode;
        de_ = de;
        // Runs once per constructor, so the listener is added only once per instance.
        addMouseMotionListener(this);
    }

    // --------------------------------------------------------------------------
    // Tools
    // --------------------------------------------------------------------------

    void setPrimary(Vector vDAs) {
        // Once set, setEditMode forwards its mode to the areas in this vector.
        vDAs_ = vDAs;
    }


    /*
     * display date for x in the status bar
     */
    private void outDate(MouseEvent e) {
        // Without a graph there are no dates to map the pointer to.
        if (jnGraphPic_ == null) {
            return;
        }
        if (sl_ == null) {
            prepareStatusBar();
        }
        if (sl_ != null) {
            Dates dates = getGraphPic().getDates();
            // The pointer's x in component pixels is mapped to a date; a null result leaves the
            // label unchanged.
            Date date = dates.getDateForX(e.getPoint().x);
            if (date != null) {
                sl_.setValue(dates.unparseDate(date, sl_.getFormat()));
            }
        }
    }


    // --------------------------------------------------------------------------
    // Interface MouseMotionListener
    // --------------------------------------------------------------------------

    /*
     * display date for x in the status bar
     */
    public void mouseDragged(MouseEvent e) {
        // Dragging updates the label as well, so the date follows the pointer while editing.
        outDate(e);
    }


    /*
     * display date for x in the status bar
     */
    public void mouseMoved(MouseEvent e) {
        outDate(e);
    }

    // --------------------------------------------------------------------------
    // Graph
    // --------------------------------------------------------------------------

    public void setGraph(com.sap.jnet.graph.JNetGraphPic graph) {
    }

    void setGraph(JNetGraphPic.Gantt graph) {
        if (graph != null) {
            // A null graph keeps the current chart_.
            chart_ = graph.getChart();
        }
        // Saved before super.setGraph replaces jnGraphPic_, so the next setSize sees the change
        // and notifies the new graph.
        oldGraphPic_ = jnGraphPic_;
        super.setGraph(graph);
    }


    // --------------------------------------------------------------------------
    // Print Preview
    // --------------------------------------------------------------------------

    /**
     * Calculate dimension of drawing area
     **/
    protected Dimension calcSize() {
        // Needs a graph; this is the base size before tables are considered.
        Dimension dim = jnGraphPic_.getSize(false);

        // consider size of tables
        JNcTable[] tables = ((JNcAppWindow) win_).getTablesForDA(this);
        if (null != tables) {
            for (int i = 0; i < tables.length; i++) {
                // A print height of zero or less falls back to the table's preferred height; for
                // example, a graph 300 high and a table printing 0 but preferring 450 yields
                // height 450.
                int tableHeight = tables[i].getPrintSize(false).height;
                if (tableHeight <= 0) {
                    tableHeight = tables[i].getTable().getPreferredSize().height;
                }
                dim.height = Math.max(dim.height, tableHeight);
            }
        }

        // should not be less than the initial size
        return new Dimension(Math.max(dimInitial_.width, dim.width), Math.max(dimInitial_.height, dim.height));
    }

    /**
     * Overriden.
     *
     * @see JNcDrawingArea#getMinimumWidth
     */
    public int getMinimumWidth() {
        // At least as wide as the visible part, so the area fills its viewport.
        return Math.max(getVisibleRect().width, dimInitial_.width);
    }

    /**
     * Overriden.
     *
     * @see JNcDrawingArea#getMinimumHeight
     */
    public int getMinimumHeight() {
        return Math.max(getVisibleRect().height, dimInitial_.height);
    }

    protected int getResizeByDrag(JNetNodePic node, boolean noResize) {
        int dx = 0;
        if (!noResize) {
            // A node dragged to x = -25 gives dx = 25, so the window rolls the start date by 25;
            // for x = 40, -40 is returned and nothing rolls, and with noResize the result is 0.
            Rectangle bnd = node.getBounds();
            dx = -bnd.x;
            if (dx > 0) {
                // node was dragged before the start: move the start date
                ((JNcAppWindow) win_).rollStartDate(dx);
            }
        }
        return dx;
    }


    /**
     * Set View properties from graph type.
     */
    public void setView() {
        JNetTypeGraph type = (JNetTypeGraph) jnGraphPic_.getType(false);
        if (null != type && null != type.view) {
            // A negative scale selects fit-to-view within the min and max bounds; otherwise the
            // fixed scale is applied.
            if (type.view.scale < 0) {
                setScaleToFit(type.view.scaleMin, type.view.scaleMax,null);
            } else {
                setScale(type.view.scale, type.view.scaleMin, type.view.scaleMax);
            }
            if (null != type.view.viewpos) {
                setViewPosition(type.view.viewpos.x, type.view.viewpos.y);
            }
        }
    }

    /**
     * Sets the size and notifies the graph if the size
     * or the graph has changed.
     */
    public void setSize(Dimension newSize) {
        // Read before super.setSize so the old and new dimensions can be compared.
        Dimension oldSize = getSize();
        boolean de_resized = (oldSize.width != newSize.width || oldSize.height != newSize.height);
        super.setSize(newSize);
        
        // Notifies the graph when the dimensions differ or the graph differs from the one recorded
        // at the last call.
        if (null != jnGraphPic_ && (de_resized || !U.equals(oldGraphPic_,getGraphPic()))) {
            getGraphPic().sizeChanged();
        }
        oldGraphPic_ = getGraphPic();
    }

    /**
     * Sets drawing area size depending on start
     * and end date. @see Dates#getScaleLength
     */
    void recalcWidth() {
        Dimension size = getSize();
        // Only the width follows the date scale length; the current height is kept.
        size.width = chart_.getGraph().getDates().getScaleLength();
        setSize(size);
        // Setting the preferred size as well, then revalidate, makes the enclosing layout use the
        // new width.
        setPreferredSize(size);
        revalidate();
    }

    // --------------------------------------------------------------------------
    public void setEditMode(int editMode) {
        super.setEditMode(editMode);
        if (vDAs_ != null) {
            // Index 0 is skipped; the equals check stops this area from calling itself, which
            // would recurse without end.
            for (int i = 1; i < vDAs_.size(); i++) {
                JNcDrawingAreaGantt drawingArea = (JNcDrawingAreaGantt) vDAs_.get(i);
                if (drawingArea != null) {
                    if (!equals(drawingArea)) {
                        drawingArea.setEditMode(editMode);
                    }
                }
            }
        }
    }
    // --------------------------------------------------------------------------

    /**
     * Generate a gantt rect select event.
     *
     * @param rect selected rectangle
     */
    protected JNetEvent createRectSelEvent(Rectangle rect) {
        // Event id 1004 carries the chart and the selected rectangle as its single argument.
        return new JGanttEvent(jnet_, 1004, chart_, null, new Object[]{
            rect});
    }

    /**
     * Get graph object of this DA.
     */
    public JNetGraphPic.Gantt getGraphPic() {
        // Cast on every call; a graph that is not a Gantt graph throws ClassCastException.
        return (JNetGraphPic.Gantt) jnGraphPic_;
    }

    private void prepareStatusBar() {
        if (null != win_) {
            sb_ = ((JNcAppWindow) win_).getStatusBar();
        }
        if (null == sb_) {
            return;
        }

        // Label at index 5; the bar's model size is this area's size converted through toLogical.
        sl_ = sb_.getLabel(5);
        sb_.setModelSize(toLogical(getSize()));
    }

    private JNcDrawingAreaGantt[] getSiblings() {
        JNcDrawingAreaGantt[] gantts = ((JNcAppWindow) win_).getDrawingAreas();
        // Scans for the first area with this area's hash code; if none matches, ix ends at the
        // array length, and that index goes to U.compressArray.
        int hash = hashCode();
        int size = gantts.length;
        int ix;
        // Take hashcode - identity may not work properly
        for (ix = 0; ix < size && hash != gantts[ix].hashCode(); ++ix) {
        }
        return (JNcDrawingAreaGantt[]) U.compressArray(gantts, ix);
    }
}
