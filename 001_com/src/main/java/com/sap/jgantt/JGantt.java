/*
 * Declares the Gantt contract on top of JNet: an implementation must also hand out its Dates
 * instance, which its own Javadoc names as the object that computes chart co-ordinates. The nested
 * Names class only adds string constants. Because it extends JNetType.Names, the inherited JNet
 * names are also reachable through JGantt.Names, so callers can use one class for both sets.
 */
package com.sap.jgantt;

import com.sap.jnet.JNet;
import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.types.JNetType;

/**
 * JGantt is the central interface of the JGantt framework.
 */
public interface JGantt extends JNet
{
/**
 * Gets the <code>Dates</code> instance of this JGantt. 
 * The <code>Dates</code> instance is a central object, because it 
 * calculates all chart co-ordinates.
 * @return <code>Dates</code> instance
 */	
  public Dates getDates();

  /**
   * Names used by JGantt in addition to the JNet type names.
   */
  public static final class Names extends JNetType.Names
  {
    /**
     * Each value is its constant name in lower camel case, for example DATE_END holds dateEnd;
     * keep that pattern when adding names.
     */
    public static final String DATES                    = "dates";
    public static final String TIME_ZONE                = "timeZone";
    public static final String FORMAT_TOOLTIPS            = "formatTooltips";
    public static final String DATE_END                    = "dateEnd";
    public static final String LAYER                    = "layer";
    public static final String LAYER_DRAG_MODE          = "layerDragMode";
    
    public static final String DATE_INDEX               = "dateIndex";
    public static final String DATE_END_INDEX           = "dateEndIndex";
    public static final String PERCENTAGE               = "percentage";
    
    public static final String CALENDAR_SENSITIVE       = "calendarSensitive";
    public static final String REF_LAYER_INDEX          = "refLayerIndex";
    public static final String DRAGGED_LAYERS           = "draggedLayers";
    public static final String SECTION                  = "section";
    public static final String CALENDAR_ITEM            = "calendarItem";
    
    public static final String CALENDAR_ID              = "calendarID";
    
    /**
     * Like CALENDAR_ID with calendarID, ROW_IDS keeps the capital letters of IDs in its value,
     * rowIDs.
     */
    public static final String ROW_IDS					      = "rowIDs";
    public static final String UNIT_SIZE                = "unitSize";
    public static final String REFRESH                  = "refresh";
    public static final String RATE                        = "rate";
    
    /**
     * CHART, TIME_SCALE, RIBBON, GRAPH and TABLE follow the same pattern, so their values are the
     * plain lower camel case form of each constant name.
     */
    public static final String CHART                    = "chart";
    public static final String INITIAL_HEIGHT 			    = "initialHeight";
    public static final String TIME_SCALE                = "timeScale";
    public static final String RIBBON                    = "ribbon";
    public static final String GRAPH                    = "graph";
    
    public static final String TABLE                    = "table";
    public static final String GRID_INSERTION_MODE        = "gridInsertionMode";
  }
}
