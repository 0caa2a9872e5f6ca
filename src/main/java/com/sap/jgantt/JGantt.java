/*
 * Defines the Gantt flavour of a JNet component: it adds a single accessor for the Dates object
 * and a nested Names class of property-name strings. Names extends JNetType.Names, so it offers
 * the inherited names plus those declared here. Each string is a key for reading or writing JNet
 * and application properties.
 */
package com.sap.jgantt;

import com.sap.jnet.JNet;
import com.sap.jnet.apps.gantt.Dates;
import com.sap.jnet.types.JNetType;

/**
 * This interface collects information of JGantt that is specific for JGantt.
 */
public interface JGantt extends JNet {
	
	/**
	 * Default name values for JNet and JNet application properties.
	 */
	final class Names extends JNetType.Names {
		
		/**
		 * Each value is the constant's name in camel case, and callers match on that string, not
		 * on the Java identifier. Changing a value breaks any configuration that already uses the
		 * old key.
		 */
		public static final String DATES = "dates";
		public static final String TIME_ZONE = "timeZone"; 
		public static final String FORMAT_TOOLTIPS = "formatTooltips";
		public static final String FORMAT_EVENT= "formatEvent";
		public static final String calcEndDateFromDuration  = "calcEndDateFromDuration";
        public static final String DATE_END          = "dateEnd";
		public static final String LAYER             = "layer";
		public static final String LAYER_DRAG_MODE   = "layerDragMode";
		public static final String DATE_INDEX        = "dateIndex";
		public static final String DATE_END_INDEX    = "dateEndIndex";
		public static final String PERCENTAGE        = "percentage";
		public static final String CALENDAR_SENSITIVE = "calendarSensitive";
		public static final String REF_LAYER_INDEX   = "refLayerIndex";				
		public static final String DRAGGED_LAYERS	 = "draggedLayers";
		public static final String SECTION           = "section";
		public static final String CALENDAR_ITEM     = "calendarItem";
		public static final String CALENDAR_ID       = "calendarID";
		public static final String ROW_IDS          = "rowIDs";
		public static final String UNIT_SIZE         = "unitSize";
		public static final String REFRESH           = "refresh";
		public static final String RATE              = "rate";
		public static final String CHART             = "chart";
		public static final String INITIAL_HEIGHT    = "initialHeight";
		public static final String TIME_SCALE        = "timeScale";
		public static final String RIBBON            = "ribbon";
		public static final String GRAPH             = "graph";
		public static final String TABLE             = "table";
		public static final String GRID_INSERTION_MODE             = "gridInsertionMode";
		public static final String supportExternalNodes             = "supportExternalNodes";
		
	} // Names	
	
	/**
	 * This is the only method JGantt adds to JNet. It gives callers the Dates instance that goes
	 * with this Gantt component.
	 */
	public Dates getDates();
	
} // JGantt
