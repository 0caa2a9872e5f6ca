/*
 * Draws a Gantt chart whose size comes from the chart's date scale and the heights of its attached
 * tables. Moving the mouse shows the date under the pointer in a status bar label. Dragging nodes
 * left of the origin rolls the chart's start date back. The graph is set through the
 * package-private setGraph, and setSize then tells the Gantt graph pic about any change of size or
 * graph. Edit mode set on this area is passed on to the other areas in vDAs_.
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
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Date;
import java.util.Vector;

public class JNcDrawingAreaGantt extends JNcDrawingArea
							            implements MouseMotionListener 
{
	/**
	 * Drawing areas given by setPrimary; when non-null, setEditMode forwards the mode to entries
	 * from index 1 on, skipping null entries and this area.
	 */
	private Vector vDAs_ = null;
	
	private int mode_;
	private UDOMElement de_;

	private Chart chart_;  // reference to own chart object
	
		// graph pic before the last setGraph(), compared in setSize()
	private com.sap.jnet.graph.JNetGraphPic oldGraphPic_ = null;
	
	// status bar
	private JNcStatusBar   sb_ = null;
	private JNcStatusLabel sl_ = null;
	
	/**
	 * Both start false and may be overwritten from ScrollRequestPolicy attributes in
	 * fromDOMElement_Mode; sendScrollRequests returns them.
	 */
	private boolean sendScrollRequestsUp_ = false;
	private boolean sendScrollRequestsDown_ = false;
	
	/**
	 * Takes jnet, mode, window and DOM element from the sibling; chart_ is not copied by this
	 * constructor.
	 */
	JNcDrawingAreaGantt (JNcDrawingAreaGantt siblingDA) {
		super(siblingDA.jnet_, siblingDA.mode_, siblingDA.win_, siblingDA.de_);
	}
	
	public JNcDrawingAreaGantt(JNet jnet, int mode, JNcAppWindow win
						, UDOMElement de, Chart chart) {
		super(jnet);
		// The 10x10 initial dimension is the floor used by calcSize, getMinimumWidth and
		// getMinimumHeight.
		dimInitial_.width = 10;
		dimInitial_.height = 10;
		resizePolHorz_ = 1;
		resizePolVert_ = 1;
		chart_ = chart;
		// The window serves as both the graph and the data change listener.
		initDrawingArea(jnet, mode, win, win, win, de);
		chart_.components().set(4, 0, this);
	}
	
	protected void initDrawingArea(JNet jnet, int mode, JNcAppWindow win
					, JNetGraphChangeListener gm, JNetGraphChangeListener dm, UDOMElement de) {
		super.initDrawingArea(jnet, mode, win, gm, dm, de);
		this.mode_ = mode;
		this.de_ = de;
		addMouseMotionListener(this);
	}
	
	void setPrimary(Vector vDAs) {
		vDAs_ = vDAs;
	}
	
	private void outDate(MouseEvent e) {
		// Maps the mouse x to a date and writes it in the label's own format. The status bar is
		// fetched lazily and silently skipped if the window has none, and nothing is written when
		// the x has no date.
		if (null == jnGraphPic_) {
			return;
		}
		if (null == sl_) {
			prepareStatusBar();
		}
		if (null == sl_) {
			return;
		}
		Dates dates = ((JNetGraphPic.Gantt)jnGraphPic_).getDates();
		Date date = dates.getDateForX(e.getPoint().x);
		if (null != date) {
			sl_.setValue(dates.unparseDate(date, sl_.getFormat()));
		}
	}
	
	public void mouseDragged(MouseEvent e) {
		outDate(e);
	}
	
	public void mouseMoved(MouseEvent e) {
		outDate(e);
	}
	
	/**
	 * Should not be called on the <code>GanttDrawingArea</code>.
	 * NOP
	 */
	public void setGraph(com.sap.jnet.graph.JNetGraphPic gp) {
		// nop
	}	
	
	void setGraph(JNetGraphPic.Gantt gp) {
		if (null != gp) {
			chart_ = gp.getChart();
		}
		// Kept so setSize can tell that the graph changed and notify the new graph pic even when
		// the size stays the same.
		oldGraphPic_ = jnGraphPic_;	
		super.setGraph(gp);
	}
	
	/**
	 * @see com.sap.jnet.clib.JNcDrawingArea#calcSize()
	 */
	protected Dimension calcSize() {
		// size is coded in the graph
		Dimension size = ((JNetGraphPic.Gantt)jnGraphPic_).getSize(false, false);
		// Only traced; a zero width is still floored to the initial width below.
		if (0 == size.width && 0 < size.height) {
			if (0 < jnet_.getTraceLevel()) {
				UTrace.out.println("*** non-empty GANTT with zero width; endDate missing?");
			}
		}
		// if needed build in left and right margins
		Insets margins = chart_.getGraph().getDates().getInsets();
		// With date insets, the size is fetched again with its second flag true and the margins
		// are added: width 500 with left 20 and right 30 gives 550.
		if (null != margins) {
			size = ((JNetGraphPic.Gantt)jnGraphPic_).getSize(false, true);
			size.width += margins.left + margins.right;
		}
		
		JNcTable[] tables = ((JNcAppWindow)win_).getTablesForDA(this);
		if (null != tables) {
			for (int ii=0; ii < tables.length; ii++) {
				// Height grows to the tallest table, using the table's preferred height when it
				// reports none: graph 200 with tables 150 and 320 gives 320.
				int tableHeight = tables[ii].getTableHeight(false);
				if (tableHeight <= 0) {
					tableHeight = tables[ii].getTable().getPreferredSize().height;
				}
				size.height = Math.max(size.height, tableHeight);
			}
		}
		Dimension minimum = new Dimension(
			Math.max(dimInitial_.width, size.width)
			, Math.max(dimInitial_.height, size.height));
			
		return minimum;
	}
	
	/**
	 * Never smaller than the visible region.
	 */
	public int getMinimumWidth() {
		return Math.max(getVisibleRect().width, dimInitial_.width);
	}
	
	public int getMinimumHeight() {
		return Math.max(getVisibleRect().height, dimInitial_.height);
	}
	
	protected int getResizeByDrag(JNetNodePic node, boolean shapeVert) {
		if (shapeVert) {
			return 0;
		}
		else {
			// nodes dragged left of the origin roll the start date back
			int roll = -node.getBounds().x;
			if (0 < roll) {
				((JNcAppWindow)win_).rollStartDate(roll);
			}
			return roll;
		}
	}
	
	protected void dragEnded() {
		// Only acts when the horizontal resize policy allows resizing by drag.
		if (! JNcDrawingArea.ResizePolicy.byDrag(resizePolHorz_)) {
			return;
		}
		Rectangle rect = jnGraphPic_.getBounds();
		// A graph reaching left of 0 shifts the start date instead; otherwise the preferred width
		// grows to the graph's right edge: x 10, width 900 and preferred 800 give 910.
		if (0 > rect.x) {
			((JNcAppWindow)win_).rollStartDate(-rect.x);
			((JNetGraphPic.Gantt)jnGraphPic_).sizeChanged(true);
		}
		else {
			Dimension dim = getPreferredSize();
			dim.width = Math.max(dim.width, rect.x + rect.width);
			setPreferredSize(dim);
			revalidate();
		}
	}
	
	public void setView() {
		JNetTypeGraph gt = (JNetTypeGraph)jnGraphPic_.getType(false);
		if (null != gt && null != gt.view) {
			// A negative scale means fit to the view between the minimum and maximum scale.
			if (gt.view.scale < 0.0) {
				setScaleToFit(gt.view.scaleMin, gt.view.scaleMax, null);
			}
			else {
				setScale(gt.view.scale, gt.view.scaleMin, gt.view.scaleMax);				
			}
			if (null != gt.view.viewpos) {
				setViewPosition(gt.view.viewpos.x, gt.view.viewpos.y);
			}
		}
	}

	/**
	 * Resize this component to the given dimensions.
	 * The graph is notified if the size or the graph has changed.
	 * 
	 * @param d new width and height
	 * 
	 */
	public void setSize(Dimension d) {
		Dimension thisSize = getSize();
		// Compared before super.setSize, which would otherwise make the sizes equal.
		boolean sizeChanged = (thisSize.width == d.width && thisSize.height == d.height) ? false : true;
		super.setSize(d);
		if (null != jnGraphPic_
		&&  (sizeChanged || ! U.equals(oldGraphPic_, jnGraphPic_))) {
			((JNetGraphPic.Gantt)jnGraphPic_).sizeChanged();
		}
		// Updated on every call, so the graph is notified only once per change.
		oldGraphPic_ = jnGraphPic_;
	}
	
	void recalcWidth() {
		Dimension d = getSize();                                         
		// Keeps the height and takes the width from the date scale length; setting the preferred
		// size and revalidating lets the layout pick up the new width.
		d.width = chart_.getGraph().getDates().getScaleLength();
		setSize(d);
		setPreferredSize(d);
		revalidate();
	}
	
	public void setEditMode(int mode) {
		super.setEditMode(mode);
		if (null != vDAs_) {
			JNcDrawingAreaGantt drawingAreaGantt;
			for (int ii=1; ii < vDAs_.size(); ii++) {
				drawingAreaGantt = (JNcDrawingAreaGantt)vDAs_.get(ii);
				// The equals check keeps this area from calling itself again.
				if (null != drawingAreaGantt && ! equals(drawingAreaGantt)) {
					drawingAreaGantt.setEditMode(mode);
				}
			}
		}
	}
	
	protected JNetEvent createRectSelEvent(Rectangle rect) { 
		return new JGanttEvent(jnet_, 1004, chart_, null, new Object[]  { (Object)rect});
	}

	public boolean sendScrollRequests(boolean up) {
		return up ? sendScrollRequestsUp_ : sendScrollRequestsDown_;
	}
	
	protected void fromDOMElement_Mode() {
		super.fromDOMElement_Mode();
		// Later elements override earlier ones, and a missing attribute keeps the current flag.
		// Event 105 is registered under "Java" for each element whose flags leave either one true.
		UDOMElement[] des = jnet_.getData().getDOMElements(2, true);
		for (int i=0; null != des && i < des.length; i++) {
			if (null != des[i]) {
				UDOMElement view = des[i].getChild("Mode");
				if (null != view) {
					sendScrollRequestsUp_ = UDOM.getAttributeBoolean(
						view.getChild("ScrollRequestPolicy")
						, "up"
						, sendScrollRequestsUp_);
					sendScrollRequestsDown_ = UDOM.getAttributeBoolean(
						view.getChild("ScrollRequestPolicy")
						, "down"
						, sendScrollRequestsDown_);
					if (sendScrollRequestsUp_
					||  sendScrollRequestsDown_) {
						jnet_.getEventManager().registerEvents("Java"
								,JNetEvent.getIDAsString(105));
					}
				}
			}
		}
	}
	
	/**
	* get the GraphPic corresponding to this DrawingArea.
	*
	* @return the GraphPic
	*/
	public JNetGraphPic.Gantt getGraphPic() {
		return (JNetGraphPic.Gantt)jnGraphPic_;
	}
	
	private void prepareStatusBar()
	{
		if (null != win_) {
			sb_ = ((JNcAppWindow)win_).getStatusBar();
		}
		if (null == sb_) return;
		// Uses label 5 and passes the area's logical size to the bar as its model size.
		sl_ = sb_.getLabel(5);
		sb_.setModelSize(toLogical(getSize()));
	}
	
	private JNcDrawingAreaGantt[] getSiblings() {
		// drawing areas
		JNcDrawingAreaGantt[] allDA = ((JNcAppWindow)win_).getDrawingAreas();
		// position of own drawing area
		int ii;
		for (ii = 0; ii < allDA.length; ii++) {
			// Finds this area by comparing hash codes; when none matches, the index handed to
			// U.compressArray equals the array length.
			if (hashCode() == allDA[ii].hashCode()) break;
		}
		// compress
		return (JNcDrawingAreaGantt[])U.compressArray(allDA, ii);
	}

}
