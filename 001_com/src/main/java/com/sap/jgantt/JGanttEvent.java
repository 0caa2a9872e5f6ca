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
 * JGanttEvents represent the Gantt-specific events of a JGanttApplet.
 * <br>JGanttEvents are used in <code>eventHappened()</code> methods 
 * of <code>JGanttEventListener</code> objects.
 * <p>
 * In diagram or table mode a user can perform certain actions, 
 * for which the ID's are described in this class.
 * <p>
 * @see JGanttEventListener
 */
public class JGanttEvent extends JNetGraphChangeEvent
{

  /*
   * Event ID's
   */
  /**
   * Typically, this is the first event after an applet is started.
   * This event happens only once.
   */
  public static final int JGANTT_INITIALIZED            = 100;        


  /*
   * Table events
   */
  private static final int JGANTT_TABLE_START           = 3500;
  /**
   * Table IDs occupy the closed range JGANTT_TABLE_START..JGANTT_TABLE_END, which isTableEvent()
   * tests. A new table ID must lie inside it, or JGANTT_TABLE_END must move. 3502 is unassigned
   * but still inside the range.
   */
  public static final int CELLS_SELECTED                = JGANTT_TABLE_START;
  public static final int CELL_EDITED                   = JGANTT_TABLE_START + 1;
  public static final int ROW_SELECTED            = JGANTT_TABLE_START + 3;
  public static final int ROW_ADDED               = JGANTT_TABLE_START + 4;
  public static final int ROW_REMOVED             = JGANTT_TABLE_START + 5;
  public static final int ROW_MOVED               = JGANTT_TABLE_START + 6;
  public static final int ROW_EXPANDED            = JGANTT_TABLE_START + 7;
  public static final int ROW_COLLAPSED           = JGANTT_TABLE_START + 8;
  public static final int COLUMN_ADDED            = JGANTT_TABLE_START + 9;
  public static final int COLUMN_REMOVED          = JGANTT_TABLE_START + 10;
  public static final int COLUMN_MOVED            = JGANTT_TABLE_START + 11;
  private static final int JGANTT_TABLE_END       = COLUMN_MOVED;

  /*
   * Variables
   */
  /**
   * Chart this event belongs to.
   */
  private transient Chart chart_ = null;
  /**
   * A Chart.Table, a JNetGraphComponent or null. chart_ is transient, so after deserialization it
   * is null and getChartID() returns null.
   */
  private Object ganttComponent_ = null;

  /*
   * Construction
   */
  /**
   * Creates a JGanttEvent for a table Gantt component (such as table, table header o.ä.)
   * @param source <code>JNet</code> source JNet
   * @param id <code>int</code> id of the event
   * @param chart <code>Chart</code> chart
   * @param ganttComponent <code>Chart.Table</code> or derived item
   * @param values <code>Object[]</code> values from which a parameter string will be built;
   *        may be null, then the parameter string is not built
   */
  public JGanttEvent( JNet source, int id, Chart chart, Object ganttComponent, Object[] values )
  {
    // chart must not be null: its graph is read before completeCreation() runs.
    super( source, 
           id, 
           chart.getGraph(), 
           null,
           null,
           false );
    // Must precede buildParmString(). The zoom case reads chart_, and the table check needs id,
    // which the super constructor has already set.
    completeCreation( source, chart, ganttComponent );
    if( null != values )
      parameter = buildParmString( values );
    return;
  }
  
  /*
   * Component building 
   */
  protected void completeCreation( JNet source, Chart chart, Object ganttComponent )
  {
    // A table event ID with any component other than a Chart.Table is rejected with
    // IllegalArgumentException.
    if( isTableEvent() && !(ganttComponent instanceof Chart.Table) )
      throw new IllegalArgumentException( "JGanttEvent: Table event needs table component" );
    this.source = source;
    this.chart_ = chart;
    this.ganttComponent_ = ganttComponent;
    if( ganttComponent_ instanceof JNetGraphComponent )
      this.component = (JNetGraphComponent)ganttComponent_;
    // With no chart given, it is recovered from the component. That is either the Gantt pic itself
    // or, otherwise, its parent, which must then be a JNetGraphPic.Gantt for the cast to succeed.
    if( this.chart_ == null )
    { // look for a GraphPic, get see if it is part of a Chart
      JNetGraphPic.Gantt pic = null;
      if( this.component != null )
      {
        if( this.component instanceof JNetGraphPic.Gantt )
          pic = (JNetGraphPic.Gantt)this.component;
        else  
          pic = (JNetGraphPic.Gantt)this.component.getParent();
      }
      if( pic != null && pic != null )
        this.chart_ = pic.getChart();
    }
    return;
  }
  
  protected String buildParmString( Object[] values )
  {
    // build parameter string from event
    String parameter = null;
    // Slots follow the order of JNetEvent.Parameter.names. Slots never set stay null in the
    // result.
    Object[] allValues = new Object[ JNetEvent.Parameter.names.length ];
    switch( id )
    {
      /*
       * Table events
       */
      case CELLS_SELECTED:
        allValues[ 2 ]      = values[0]; // row IDs
        allValues[ 3 ]      = values[1]; // column IDs
        parameter = parmFormatter_.buildParmStringO( allValues );
        break;
      case CELL_EDITED:
        // Either single values (row ID, column ID, new value) or three parallel String arrays. The
        // arrays are emitted as indexed entries under parameter name 10.
        if( values[0] instanceof String )
        {   
          allValues[ 2 ]      = values[0];
          allValues[ 3 ]      = values[1];
          allValues[ 10 ]     = values[2];
          parameter = parmFormatter_.buildParmStringO( allValues );
        }
        else
        { // parameter is an array
          String[] rIDs = (String[])values[0];
          String[] cIDs = (String[])values[1];
          String[] vals = (String[])values[2];
          parameter = parmFormatter_.buildIndexedNameAndValues( JNetEvent.Parameter.names[ 10 ], rIDs, cIDs, vals );
        }
        break;
      // values must be a String[] at runtime, because the whole array is cast. Entries from index
      // 1 on form the list in slot 23, which is "" when there is only a row ID.
      case ROW_SELECTED:
        allValues[ 2 ] = values[0];
        allValues[ 23 ] = "";
        if( values.length > 1 )
          allValues[ 23 ] = parmFormatter_.buildValueList( (String[])values, 1, values.length );
        parameter = parmFormatter_.buildParmStringO( allValues );
        break;  
      // Needs at least four values. They map in order to slots 2, 13, 11 and 12.
      case ROW_MOVED:
        allValues[ 2 ] = values[0];
        allValues[ 13 ] = values[1];
        allValues[ 11 ] = values[2];
        allValues[ 12 ] = values[3];
        parameter = parmFormatter_.buildParmStringO( allValues );
        break;
      // One value sets slot 2. Several values clear slot 2 and list them all, including the first,
      // in slot 5.
      case ROW_EXPANDED:
      case ROW_COLLAPSED:
        allValues[ 2 ] = values[0];
        if( values.length > 1 )
        { // multiple rows
          allValues[ 2 ] = null;
          allValues[ 5 ]   = parmFormatter_.buildValueList( (String[])values );
        }
        parameter = parmFormatter_.buildParmStringO( allValues );
        break;
      case COLUMN_MOVED:
        allValues[ 1 ] = values[0];
        allValues[ 3 ] = values[1];
        // The third value is optional; with only two, slot 8 stays null.
        if( values.length > 2 )
          allValues[ 8 ] = values[2];
        parameter = parmFormatter_.buildParmStringO( allValues );
        break;
      // Without a chart, base formatting is used. The row is taken at the zoom rectangle's top
      // edge. Dates come from its left and right edges: x=100, width=50 gives the dates at x 100
      // and 150.
      case 1004: // graph zoomed
        {
          Rectangle zoom = (Rectangle)values[0];
          Chart c = chart_;
          if( c == null ) return( super.buildParmString( values ));
          Chart.Row row = c.getRowForY( zoom.y ); 
          if( row != null )
            allValues[ 2 ] = row.getID();
          Dates dates = chart_.getGraph().getDates();
          String[] sDates = 
            dates.getDatesAsStrings( 
              new Date[]{ dates.getDateForX( zoom.x ),
                          dates.getDateForX( zoom.x+zoom.width )});
          if( U.isArray( sDates ))
            allValues[ 14 ] = parmFormatter_.buildValueList( sDates );
          parameter = parmFormatter_.buildParmStringO( allValues );
        }
        break;
      case 2010: // resize
        {
          JNetNodePicGantt node = (JNetNodePicGantt)values[0];
          allValues[ 2 ] = node.getRowID( true );
          String[] sDates = node.getDatesAsStrings();
          if( U.isArray( sDates ))
            allValues[ 14 ] = parmFormatter_.buildValueList( sDates );
          String[] sPerc = node.getPercentagesAsStrings();
          if( U.isArray( sPerc ))
            allValues[ 15 ] = parmFormatter_.buildValueList( sPerc );
          // Slot 24 is set only after a resize layout; otherwise it stays null.
          if( node.lastLayoutWasResize() )
            allValues[ 24 ] = "RESIZE";
          parameter = parmFormatter_.buildParmStringO( allValues );
        }
        break;
      // All other IDs, including ROW_ADDED and the column add and remove events, use base
      // formatting.
      default:
        parameter = super.buildParmString( values );
        break;
    }
    return( parameter );
  }


  /*
   * @see com.sap.jnet.JNetEvent#getIDAsString()
   */
  public String getIDAsString()
  {
    return( getIDAsString( id ));
  }

  /**
   * Translates an event ID into a String.
   * @param eventID event id to be translated
   * @return String event ID as String
   */
  public static String getIDAsString( int eventID )
  {
    switch( eventID )
    {
      case JGANTT_INITIALIZED: return( "JGANTT_INITIALIZED" );
      case CELLS_SELECTED:    return( "CELLS_SELECTED" );
      case CELL_EDITED:       return( "CELL_EDITED" );
      case ROW_SELECTED:      return( "ROW_SELECTED" );
      case ROW_ADDED:         return( "ROW_ADDED" );
      case ROW_REMOVED:       return( "ROW_REMOVED" );
      case ROW_MOVED:         return( "ROW_MOVED" );
      case ROW_EXPANDED:      return( "ROW_EXPANDED" );
      case ROW_COLLAPSED:     return( "ROW_COLLAPSED" );
      case COLUMN_ADDED:      return( "COLUMN_ADDED" );
      case COLUMN_REMOVED:    return( "COLUMN_REMOVED" );
      case COLUMN_MOVED:      return( "COLUMN_MOVED" );
      // Unknown IDs fall through to the base class, so graph event names still resolve.
      default: return( JNetGraphChangeEvent.getIDAsString( eventID ));
    }
  }

  /**
   * Gets the time scale graph, 
   * this is the owner of all source elements of this event.
   * @return the time scale graph which holds the source elements of this event.
   * @see com.sap.jnet.graph.JNetGraphEvent#getGraph()
   */
  public JNetGraph getGraph()
  {
    // Taken from the source JNet, not from chart_, so this works when chart_ is null.
    return( ((JNet)source).getData().getGraph() );
  }

  /**
   * Determines whether this event is emitted by a node
   * or by one of its sub-objects.
   * @return boolean true if the event is emitted by a node
   */
  public boolean isNodeEvent()
  {
    return( super.isNodeEvent() );
  }

  /**
   * @see com.sap.jnet.graph.JNetGraphEvent#makesModelDirty()
   */
  public boolean makesModelDirty()
  {
    // Every ID of 3501 and above counts as dirtying. That includes ROW_SELECTED and ROW_EXPANDED,
    // but not CELLS_SELECTED (3500).
    return( super.makesModelDirty() || id >= CELL_EDITED );
  }
  
  /*
   * toString implementation 
   */
  public String paramString()
  {
    String ret = getIDAsString();
    ret += ",chart="+getChartID();
    ret += ",component="+getComponentID();
    ret += ",parameter="+parameter;
    return( ret );
  }
  
  public String toString()
  {
    return( "JGanttEvent("+paramString()+")" );
  }

  /*
   * Table specific stuff
   */
  /**
   * Determines whether this event was caused by a Gantt table.
   * @return boolean true if the event was caused by a table
   */
  public boolean isTableEvent()
  {
    return( id >= JGANTT_TABLE_START && id <= JGANTT_TABLE_END );
  }
  
  /**
   * Gets the chart which caused this event, 
   * may be null if no chart caused (!?) this event.
   * @return <code>Chart</code> chart
   */
  public Chart getChart()
  {
    return( this.chart_ );
  }
    
  /**
   * Gets the ID of the chart the event came from.
   * @return <code>String</code> chart ID or null if no chart available
   */
  public String getChartID()
  {
    String cID = null;
    if( this.chart_ != null )
      cID = this.chart_.getID();
    return( cID );
  }
  
  /**
   * Gets ID of the <code>Chart</code> component the event came from or
   * null if it was not caused by such a component.
   * @return <code>String</code> component ID or null
   */
  public String getComponentID()
  {
    // A graph component takes precedence over a table component.
    if( component != null )
      return( component.getID() );
    else if( this.ganttComponent_ != null && this.ganttComponent_ instanceof Chart.Table )
      return( ((Chart.Table)ganttComponent_).getID() );
    return( null );
  }

  /**
   * Gets the Gantt component that caused this event or null if no such component
   * exists.
   * @return <code>Object</code> the Gantt component   
   */
  public Object getGanttComponent()
  {
    return( ganttComponent_ );
  }
  
  /**
   * Determines whether the given event is a {@link JGanttEvent} caused by a table.
   * @param source <code>JNetEvent</code> event to be checked
   * @return <code>boolean</code> true if this is a table event
   */
  public static final boolean isTableEvent( JNetEvent source )
  {
    if( source instanceof JGanttEvent )
    {
      JGanttEvent jgrEvent = (JGanttEvent)source;
      // Tests the component type, not the ID range used by the instance method isTableEvent().
      return( jgrEvent.ganttComponent_ != null && jgrEvent.ganttComponent_ instanceof Chart.Table );
    }
    return( false );
  }
  
  /*
   * XML names
   */
  public static final class XML extends JNetEvent.XML
  {
    public static final String chart                  = "chart";
  }
  
 /**
  * Converts this JGanttEvent into an XML representation.
  * @return element <code>UDOMElement</code> 
  */  
  public UDOMElement toXML()
  {
    UDOMElement parm = super.toXML();
    // The chart attribute is written only when a chart is known.
    if( chart_ != null )
      parm.addAttribute( XML.chart, chart_.getID() );
    return( parm );
  }
}
