package com.sap.jgantt;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.apps.gantt.Chart;
import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.apps.gantt.JNetGraphPic;
import com.sap.jnet.apps.gantt.JNetNodePicGantt;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphChangeEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Rectangle;
import java.util.Date;

/**
 * A JNetEvent subclass for Gantt-specific events.
 * Offers access to instances of the application objects implied by
 * the event, like Gantt Table(s), Gantt Table Rows, etc.
 */
public class JGanttEvent 
extends JNetGraphChangeEvent {
                          
	// JNetGraphChangeEvent IDs...
  public static final int JGANTT_INITIALIZED   = 100;

	// table events
	private static final int JGANTT_TABLE_START  = 3500;
  /**
   * IDs 3500 to 3511 form the table event range checked by isTableEvent; 3502 is not used.
   */
  public static final int CELLS_SELECTED      = JGANTT_TABLE_START;       // 3500
  public static final int CELL_EDITED         = JGANTT_TABLE_START+1;     // 3501
  public static final int ROW_SELECTED        = JGANTT_TABLE_START+3;     // 3503
	public static final int ROW_ADDED           = JGANTT_TABLE_START+4;     // 3504
  public static final int ROW_REMOVED         = JGANTT_TABLE_START+5;     // 3505
  public static final int ROW_MOVED           = JGANTT_TABLE_START+6;     // 3506
  public static final int ROW_EXPANDED        = JGANTT_TABLE_START+7;     // 3507
  public static final int ROW_COLLAPSED       = JGANTT_TABLE_START+8;     // 3508
	public static final int COLUMN_ADDED        = JGANTT_TABLE_START+9;     // 3509
  public static final int COLUMN_REMOVED      = JGANTT_TABLE_START+10;    // 3510
  public static final int COLUMN_MOVED        = JGANTT_TABLE_START+11;    // 3511
  /**
   * Must equal the highest table ID, or isTableEvent will miss events added at the end.
   */
  private static final int JGANTT_TABLE_END   = JGANTT_TABLE_START+11;    // 3511

  // (internal) XML interface...
  public static final class XML extends JNetEvent.XML {
  	public static final String chart = "chart";
  }
  
	// Find current chart from component/graph.
	private transient Chart chart_ = null;
	// Store additional parameter if the component isn't a graph component.
	private Object ganttComponent_ = null;

 	/**
	 * Creates a Gantt event for the given chart and component.
	 */
	public JGanttEvent(JNet source, int id, Chart chart, Object component, Object[] parameters) {
    // Dereferences chart at once, so this constructor needs a non-null chart even though
    // completeCreation handles a null one.
    super(source, id, chart.getGraph(), null, null, false);
		completeCreation(source, chart, component);
    // now convert parameters if set
    if (null != parameters)
      parameter = buildParmString(parameters);
	} // JGanttEvent()
	
	/**
	 * Common completion of construction.
	 */
	protected void completeCreation(JNet source, Chart chart, Object component) {
		// A table event whose component is not a Chart.Table is rejected before any field is set.
		if (isTableEvent() && !(component instanceof Chart.Table))
			throw new IllegalArgumentException("JGanttEvent: Table event needs table component");
		this.source        = source;
		chart_             = chart;
		ganttComponent_    = component;
		if (component instanceof JNetGraphComponent)
			this.component  = (JNetGraphComponent)component;
  	// When no chart is given, it is found from the component: either the Gantt graph itself or the
  	// parent of the component, which is cast to a Gantt graph.
  	if (chart_ == null) {
  		// Find chart from component or parent.
  		JNetGraphPic.Gantt graph = null;
		 	if (this.component != null)
			 	if (this.component instanceof JNetGraphPic.Gantt)
  			 	graph = (JNetGraphPic.Gantt)this.component;
		  	else
  		  	graph = (JNetGraphPic.Gantt)this.component.getParent();  		
  		if ((graph != null) && (graph != null))
  			chart_ = graph.getChart();
  	} // if (context)
	} // completeCreation()
	
	/**
	 * Build own parameter string.
	 */
  protected String buildParmString(Object[] parms) {
  	// pvals is indexed by position in Parameter.names; entries left null are not set for that
  	// event.
  	Object[] pvals = new Object[Parameter.names.length];
		switch (id) {
			case CELLS_SELECTED: {
        pvals[2] = parms[0];
        pvals[3] = parms[1];
				// The optional third parameter is kept only if it is a String that U.isString
				// accepts.
				if ((parms.length > 2) && U.isString((String)parms[2]))
					pvals[10]	 = parms[2];
        return parmFormatter_.buildParmStringO(pvals);
			}
      // Treats parms[0] as a selection rectangle; its x and x+width are turned into start and end
      // dates, and its y picks the row.
      case 1004: {
        Rectangle rSel = (Rectangle)parms[0];
        if (chart_ != null) {
	        Chart.Row row = chart_.getRowForY(rSel.y);
		      if (row != null)
    		  	pvals[2] = row.getID();
          Dates dts = chart_.getGraph().getDates();
          Date[] dates = new Date[] { dts.getDateForX(rSel.x), dts.getDateForX(rSel.x+rSel.width) };
          String[] ss = dts.getDatesAsStrings(dates);
          if (U.isArray(ss))
        	  pvals[14] = parmFormatter_.buildValueList(ss);
					return parmFormatter_.buildParmStringO(pvals);
        }
        // With no chart, falls through to the generic parameter string of the superclass.
        break;
      }
      // Treats parms[0] as a Gantt node and reports its row, dates, percentages and, after a
      // resize layout, the RESIZE flag.
      case 2010: {
        JNetNodePicGantt nd = (JNetNodePicGantt)parms[0];
        pvals[2] = nd.getRowID(true);
        String[] ss = nd.getDatesAsStrings();
        if (U.isArray(ss))
        	pvals[14] = parmFormatter_.buildValueList(ss);
        ss = nd.getPercentagesAsStrings();
        if (U.isArray(ss))
        	pvals[15] = parmFormatter_.buildValueList(ss);
        if(nd.lastLayoutWasResize())
          pvals[24] = "RESIZE";
        return parmFormatter_.buildParmStringO(pvals);
      }
			case CELL_EDITED: {
				// A String first parameter means a single cell; otherwise the three parameters are
				// parallel String arrays of equal role.
				if (parms[0] instanceof String) { // single values
				  pvals[2] = parms[0];
				  pvals[3] = parms[1];
          pvals[10]   = parms[2];
          return parmFormatter_.buildParmStringO(pvals);
				} else
					return parmFormatter_.buildIndexedNameAndValues(Parameter.names[10], 
						(String[])parms[0], (String[])parms[1], (String[])parms[2]);
			}
			case ROW_SELECTED: {
			  pvals[2] = parms[0];
			  // Set to an empty string so the slot is present even when only the row ID is given.
			  pvals[23] = "";
				if (parms.length > 1)
					pvals[23] = parmFormatter_.buildValueList((String[])parms, 1, parms.length);
				return  parmFormatter_.buildParmStringO(pvals);
			}
			case ROW_EXPANDED:
			case ROW_COLLAPSED: {
			  pvals[2] = parms[0];
			  // With several rows, the IDs go into a list in slot 5 and the single row slot 2 is
			  // cleared.
			  if (parms.length > 1) {
				  pvals[2] = null;
				  pvals[5] = parmFormatter_.buildValueList((String[])parms);
			  }
				return  parmFormatter_.buildParmStringO(pvals);
			}
			case ROW_MOVED: {
			  pvals[2]  = parms[0];
				pvals[13]    = parms[1];
			  pvals[11] = parms[2];
			  pvals[12] = parms[3];
				return  parmFormatter_.buildParmStringO(pvals);
			}
			case COLUMN_MOVED:
		    pvals[1] = parms[0];
		    pvals[3] = parms[1];
			  if (parms.length > 2)
  			  pvals[8] = parms[2];
				return  parmFormatter_.buildParmStringO(pvals);
		} // switch(id)
    return super.buildParmString(parms);
  }

	/**
	 * Return the ID as a symbolic string.
	 */
	public String getIDAsString() {
		return getIDAsString(id);
	} // getIDAsString(int)

	/**
	 * Return the ID as a symbolic string.
	 */
	public static String getIDAsString(int iEvt) {
		switch (iEvt) {
      case JGANTT_INITIALIZED  : return "JGANTT_INITIALIZED";
			case CELLS_SELECTED      : return "CELLS_SELECTED";
			case CELL_EDITED         : return "CELL_EDITED";
      case ROW_SELECTED        : return "ROW_SELECTED";
			case ROW_ADDED           : return "ROW_ADDED";
			case ROW_REMOVED         : return "ROW_REMOVED";
			case ROW_MOVED           : return "ROW_MOVED";
			case ROW_EXPANDED        : return "ROW_EXPANDED";
			case ROW_COLLAPSED       : return "ROW_COLLAPSED";
			case COLUMN_ADDED        : return "COLUMN_ADDED";
			case COLUMN_REMOVED      : return "COLUMN_REMOVED";
			case COLUMN_MOVED        : return "COLUMN_MOVED";
		} // switch(id)
		return JNetGraphChangeEvent.getIDAsString(iEvt);
	} // getIDAsString()

	/**
	 * Return the Graph that the event belongs to.
     *
     * @return graph instance of JNetGraph
	 */
  public JNetGraph getGraph() {
    return ((JNet)source).getData().getGraph();
  }
		
	/**
	 * Delegate to parent method.
	 */
	public boolean isNodeEvent() {
		return super.isNodeEvent(); 
	}
	
	/**
 	 * Return whether this event makes the model dirty.
 	 */
	public boolean makesModelDirty() {
		// Relies on ID order: every ID from CELL_EDITED (3501) upward counts as dirty, which
		// includes all later table IDs and any higher IDs.
		return super.makesModelDirty() || (id >= CELL_EDITED);
	}
	
	/**
	 * Return parameter string to show.
	 */
	public String paramString(){
		String typeStr = getIDAsString();
		typeStr += ",chart="+getChartID();
		typeStr += ",component="+getComponentID();
		typeStr += ",parameter="+parameter; 		
		return typeStr;
	}

	/**
	 * Return string representation.
	 */
	public String toString() {
		return("JGanttEvent(" + paramString() +")");
	}

	/**
	 * Return whether the ID denotes a table event.
	 */
	public boolean isTableEvent() {
		// The range bounds are inclusive, so 3500 and 3511 both count as table events.
		return (id >= JGANTT_TABLE_START) && (id <= JGANTT_TABLE_END);
	} // isTableEvent()

	/**
	 * Get the chart the event belongs to.
	 */
	public Chart getChart() {
		return chart_;
	} // getChart()

	/**
	 * Get the ID of the chart the event belongs to.
	 */
	public String getChartID() {
		if (chart_ != null)
			return chart_.getID();
		return null;
	} // getChartID()

	/**
	 * Get the ID of the component the event belongs to.
	 */
	public String getComponentID() {
		if (component != null)
			return component.getID();
		// Used only when the component is not a graph component; a table reports its own ID.
		if ((ganttComponent_ != null) && (ganttComponent_ instanceof Chart.Table))
			return ((Chart.Table)ganttComponent_).getID();
		return null;
	} // getComponentID()

	/**
	 * Get the component the event belongs to (return can be JNetGraphComponent or table object).
	 */
	public Object getGanttComponent() {
		return ganttComponent_;
	} // getGanttComponent()

	/**
	 * Return whether a JNetEvent is a table event.
	 */
	public static final boolean isTableEvent(JNetEvent e) {
		// Unlike isTableEvent(), this checks the component type rather than the ID range.
		if (e instanceof JGanttEvent) {
			JGanttEvent ge = (JGanttEvent)e;
			if ((ge.ganttComponent_ != null) && (ge.ganttComponent_ instanceof Chart.Table))
				return true;
		}
		return false;
	} // isTableEvent(JNetEvent)
	
	/**
	 * Prepare XML DOM tree.
	 */
	public UDOMElement toXML() {
		UDOMElement de = super.toXML();
		if (chart_ != null)
		  de.addAttribute(XML.chart, chart_.getID());
		return de;
	} // toXML()

} // JGanttEvent
