package com.sap.jnet;

import com.sap.jnet.graph.JNetEdge;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UParameterFormat;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.EventObject;

/**
 * This class is passed to JNetListeners to inform them on changes of the UIProxy state.
 */
public class JNetEvent extends EventObject {

    /**
     * Codes 100 to 106 are applet-level events, 200 to 204 model events and 1000 and up selection
     * events; getIDAsString must list every code.
     */
    public static final int JNET_INITIALIZED               = 100;
    /** The trace level has been changed */
    public static final int TRACELEVEL_CHANGED             = 101;
    /** A custom command has been executed */
    public static final int CUSTOM_COMMAND                 = 102;
    /** A save request forwarded by the Applet */
    public static final int SAVE_REQUEST                   = 103;
    /**
     * The passed frame is now visible.
     */
    public static final int FRAME_SWITCHED                 = 104;
    /**
     * Some one clicked on the Scroller
     */
    public static final int SCROLL_REQUEST                 = 105;
    /**
     * getIDAsString maps this code, but buildParmString does not handle it, so its parameter
     * string is empty.
     */
    public static final int RESPONSE_TO_QUERY              = 106;
    /**
     * A new model has been added to the Applet
     */
    public static final int MODEL_ADDED                    = 200;
    /**
     * A model has been removed from the Applet
     */
    public static final int MODEL_REMOVED                  = 201;
    /**
     * The current model has been saved
     */
    public static final int MODEL_SAVED                    = 202;
    /**
     * The model just extracted into the current model frame
     */
    public static final int MODEL_EXTRACTED                = 203;
    /** The current model has changed
     */
    public static final int MODEL_DIRTY                    = 204;
    /** A node or nodes have been selected
     */
    public static final int NODE_SELECTED                  = 1000;
    /** A node was double-clicked
     */
    public static final int NODE_DOUBLE_CLICKED            = 1001;
    /** An edge or edge-group was selected
     */
    public static final int EDGE_SELECTED                  = 1002;
    /** A new selection has been established
     */
    public static final int SELECTION_CHANGED              = 1003;

    /** A rectangular selection has been established
     */
    public static final int RECTANGLE_SELECTED             = 1004;

    /** An edge was double-clicked
     */
    public static final int EDGE_DOUBLE_CLICKED            = 1005;

    //
    // Instance variables
    //

    // A formatter object to build an parse parameter strings
    protected Parameter parmFormatter_ = null;

    // The id of this event
    protected int id;
    // The graph component (graph) affected by this event
    protected transient JNetGraphComponent component;
    // The originator of this event which caused it to be fired
    protected transient JNetCommand originator = null;
    // A textual description of this event (parameters)
    protected transient String parameter = "";

    public  JNetEvent(JNet jnet, int id) {
        this(jnet,id, null,  null,  true);
    }
    public  JNetEvent(JNet jnet, int id, JNetGraphComponent component) {
        this(jnet, id, component,  null,  true);
    }
    /**
     * Constructor
     * @param jnet the graph UI proxy
     * @param id the ID associated with the event
     * @param component the component associated with the event
     * @param values the values (objects) associated with the event
     */
    public  JNetEvent(JNet jnet, int id, JNetGraphComponent component, Object[] values) {
        this(jnet, id, component,  values,  true);
    }

    /**
     * Constructor
     * @param jnet the graph UI proxy
     * @param id the ID associated with the event
     * @param component the component associated with the event
     * @param originator the object who fired the event via JNet
     * @param values the values (objects) associated with the event
     * @param convertToParmString true means convert the values into a string
     */
    protected JNetEvent(JNet jnet, int id, JNetGraphComponent component, JNetCommand originator,
                            Object[] values,  boolean convertToParmString) {
        this(jnet, id, component, values,  convertToParmString);
        this.originator = originator;
    }

    /**
     * Constructor
     * @param jnet the graph UI proxy
     * @param id the ID associated with the event
     * @param component the component associated with the event
     * @param values the values (objects) associated with the event
     * @param convertToParmString true means convert the values into a string
     */
    protected JNetEvent(JNet jnet, int id, JNetGraphComponent component,
                            Object[] values,  boolean convertToParmString){
        super(jnet);
        this.id = id;
        this.component = component;
        // The originator is taken from the JNet's current command; the protected constructor with
        // an originator replaces it afterwards.
        this.originator = jnet.getCurrentCommand();
        // One formatter is shared per event class through the JNet singleton map, keyed by the
        // runtime class name, so subclasses get their own.
        this.parmFormatter_ =  (JNetEvent.Parameter)
                    jnet.getSingleton(getClass().getName());
        if(null==this.parmFormatter_) {
            this.parmFormatter_ = new JNetEvent.Parameter();
            // The value encoding comes from JNet parameter 66, matched by name; it is set only
            // when the formatter is first created.
            try {
                 // parameter 66 holds the value encoding name
                 this.parmFormatter_.setValueEncoding(
                    U.indexOf(UParameterFormat.ValueEncoding.names,
                        jnet.getParam(66)));
            } catch (IllegalArgumentException e) {
                 // The error is only dumped to trace, and the formatter is still stored and used
                 // with its default encoding.
                 UTrace.dump(e);//Debug
            }
            jnet.putSingleton(getClass().getName(),this.parmFormatter_);
        }
        // When convertToParmString is false, parameter stays "" until setCustomParms sets it.
        if(convertToParmString) this.parameter = buildParmString(values);
    }
    /**
     * values must fit the event id: IDs whose parameter is a single string need a String at
     * values[0]; ids not handled here return "".
     */
    protected String buildParmString(Object[] values){
        String parmString="";

        switch(id) {

        case JNetEvent.TRACELEVEL_CHANGED: {
            return Integer.toString(getJNet().getTraceLevel());
        }
        case JNetEvent.CUSTOM_COMMAND: {
            // For CUSTOM_COMMAND a non-empty second value wins over the first one.
            if(values.length > 1 && U.isString((String)values[1])) {
                 return (String)values[1];
            }
            return (String)values[0];
        }
        case JNetEvent.SCROLL_REQUEST: return ((String)values[0]);
        case JNetEvent.FRAME_SWITCHED: return ((String)values[0]);
        case JNetEvent.MODEL_SAVED:    return ((String)values[0]);
        case JNetEvent.NODE_SELECTED:  return ((String)values[0]);
        case JNetEvent.NODE_DOUBLE_CLICKED:  return ((String)values[0]);
        case JNetEvent.EDGE_SELECTED:  return ((String)values[0]);
        case JNetEvent.EDGE_DOUBLE_CLICKED:  return ((String)values[0]);

        case JNetEvent.SELECTION_CHANGED:{
            // A null values array gives an empty parameter string rather than an exception.
            if(null==values) break;

            // The array is indexed by Parameter constants; unset slots stay null in the
            // formatter's input.
            Object[] nextParmValues = new Object[Parameter.names.length];

            // Set the affected nodes and edges
            if(values[0] != null) {
                // values[0] holds a mixed array of selected components; nodes and edges are split
                // into separate ID lists.
                nextParmValues[Parameter.NODE] = JNetGraph.getIDsForComponents((JNetNode[])U.filterArray(JNetNode.class, (Object[])values[0], false));
                nextParmValues[Parameter.EDGE] = JNetGraph.getIDsForComponents((JNetEdge[])U.filterArray(JNetEdge.class, (Object[])values[0], false));
            }

            // And the selection details
            if(values.length > 1) {
                // When values has more than one item, entries 1 to 3 must all be present, because
                // values[2] and values[3] are read unchecked.
                nextParmValues[Parameter.ROW] = values[1];
                nextParmValues[Parameter.COL] = values[2];
                // The cell is added only when values[3] is an array with exactly 4 entries.
                if(U.isArray((Object[])values[3], 4, 4)) {
                    nextParmValues[Parameter.CELL] = parmFormatter_.buildValueList((String[])values[3]);
                }
            }
            return parmFormatter_.buildParmStringO(nextParmValues);
        }
        case JNetEvent.RECTANGLE_SELECTED: {
            if(null==values) break;
            Object[] nextParmValues = new Object[Parameter.names.length];
            // Expects at least four values, ordered x, y, width, height.
            nextParmValues [Parameter.X    ] = values[0];
            nextParmValues [Parameter.Y    ] = values[1];
            nextParmValues [Parameter.WIDTH] = values[2];
            nextParmValues [Parameter.HEIGHT] = values[3];
            return parmFormatter_.buildParmStringO(nextParmValues);
        }
        }
        return parmString;
    }

    /**
     * set custom parms to this event, builds the parameter string
     */
    public String setCustomParms( String[] parms, String[] values){
        // Replaces any parameter string built by the constructor.
        this.parameter = parmFormatter_.buildParmString(parms,values);
        return this.parameter;
    }

    /**
     * re-setter for the originator
     */
    public void setOriginator(JNetCommand originator){
        this.originator = originator;
    }

    /**
     * The getter for the event ID
     */
    public int getID() { return id; }
    /**
     * the getter for the event ID as a string
     */
    public String getIDAsString(){
        return getIDAsString(id);
    }
    /**
     * conversion of the event ID to a string
     */
    public static String getIDAsString(int eventID){
        switch(eventID){
        case JNET_INITIALIZED: return "JNET_INITIALIZED";
        case TRACELEVEL_CHANGED: return "TRACELEVEL_CHANGED";
        case CUSTOM_COMMAND: return "CUSTOM_COMMAND";
        case SCROLL_REQUEST: return "SCROLL_REQUEST";
        case SAVE_REQUEST: return "SAVE_REQUEST";
        case FRAME_SWITCHED: return "FRAME_SWITCHED";
        case RESPONSE_TO_QUERY: return "RESPONSE_TO_QUERY";
        case MODEL_ADDED: return "MODEL_ADDED";
        case MODEL_REMOVED: return "MODEL_REMOVED";
        case MODEL_SAVED: return "MODEL_SAVED";
        case MODEL_EXTRACTED: return "MODEL_EXTRACTED";
        case MODEL_DIRTY: return "MODEL_DIRTY";
        case NODE_SELECTED: return "NODE_SELECTED";
        case NODE_DOUBLE_CLICKED: return "NODE_DOUBLE_CLICKED";
        case EDGE_SELECTED: return "EDGE_SELECTED";
        case EDGE_DOUBLE_CLICKED: return "EDGE_DOUBLE_CLICKED";
        case SELECTION_CHANGED: return "SELECTION_CHANGED";
        case RECTANGLE_SELECTED: return "RECTANGLE_SELECTED";
        }
        // Unmapped IDs, SAVE_REQUEST excepted, produce null, which then appears as "null" in
        // paramString.
        return null;
    }
    /**
     * getter for the UIProxy object
     */
    public JNet getJNet(){ return (JNet)(source); }
    /**
     * getter for the graph of the component
     */
    public JNetGraph getGraph(){
        // The graph is the parent of the component; an event without a component has no graph.
        if(component != null) return (component.getParent());
        return null;
    }
    /**
     * getter for the graph component
     */
    public JNetGraphComponent getGraphComponent(){ return component; }
    /**
     * returns the command object that fired this event
     */
    public JNetCommand getOriginator(){ return originator; }
    /**
     * getter for the textual parameters associated with this event
     */
    public String getParameter(){ return parameter; }
    /**
     * Returns the value of the specified (enumeration) index from the parameter string
     * @param valueIndex one of the parameters from Parameter
     * @return String the value
     */
    public String getParameterValue(int valueIndex){
        if(parmFormatter_ == null) return null;
        // valueIndex must be a Parameter constant; an index outside [0, names.length) throws.
        return (parmFormatter_.getParameterValue
                (parameter, Parameter.names[valueIndex]));
    }

    /**
     * returns a parameter string for debugging purposes
     */
    public String paramString() {
        String str = getIDAsString();
        if(component != null) {
            str += ",component=" + component.getID();
        }
        if(originator != null) {
            str += ",org=" + originator;
        }
        return str+ ",parameter=" + parameter;
    }
    /**
     * conversion for debugging purpose
     */
    @Override
    public String toString() {
        String str = "JNetEvent(" + paramString() + ")";
        return str;
    }
    /**
     * the XML naming scheme for this event class
     */
    public static class XML {
        public static final String JNetEvent = "JNetEvent";
        public static final String id = "id";
        public static final String jnet = "jnet";
        public static final String component= "component";
        public static final String originator= "originator";
        public static final String parameter = "parameter";
    }
    /**
     * returns a XML-Element for this JNetEvent
     */
    public UDOMElement toXML() {
        UDOMElement thisElement = new  UDOMElement(null, XML.JNetEvent);
        thisElement.addAttribute(XML.id, getIDAsString());
        thisElement.addAttribute(XML.jnet, getJNet().getID());
        // The component attribute is written only when the component has a non-empty ID.
        if(component != null && U.isString(component.getID())) {
            thisElement.addAttribute(XML.component, component.getID());
        }
        if(originator != null) {
            thisElement.addAttribute(XML.originator, originator.toString());
        }
        if(U.isString(parameter)) {
            // The parameter is written as a child element's text, not as an attribute.
            new  UDOMElement(thisElement, XML.parameter, parameter);
        }
        return thisElement;
    }

    /**
     * parameter names used in the event parameter strings
     */
    public static class Parameter extends UParameterFormat {
        /**
         * The values run from 0 to OPERATION in steps of 1, and names is built up to OPERATION, so
         * a new constant must go before it or the bound must move.
         */
        public static final int TYPE            = 0;
        public static final int ID              = Parameter.TYPE+1;
        public static final int ROW             = Parameter.ID+1;
        public static final int COL             = Parameter.ROW+1;
        public static final int CELL            = Parameter.COL+1;
        public static final int PATH            = Parameter.CELL+1;
        public static final int X               = Parameter.PATH+1;
        public static final int Y               = Parameter.X+1;
        public static final int WIDTH           = Parameter.Y+1;
        public static final int HEIGHT          = Parameter.WIDTH+1;
        public static final int VALUE           = Parameter.HEIGHT+1;
        public static final int PARENT          = Parameter.VALUE+1;
        public static final int SIBLING         = Parameter.PARENT+1;
        public static final int I               = Parameter.SIBLING+1;
        public static final int DATE            = Parameter.I+1;
        public static final int PCT             = Parameter.DATE+1;
        public static final int NODE            = Parameter.PCT+1;
        public static final int EDGE            = Parameter.NODE+1;
        public static final int GRAPH           = Parameter.EDGE+1;
        public static final int SOURCE          = Parameter.GRAPH+1;
        public static final int TARGET          = Parameter.SOURCE+1;
        public static final int OLD             = Parameter.TARGET+1;
        public static final int LAYOUTER        = Parameter.OLD+1;
        public static final int SELECTION       = Parameter.LAYOUTER+1;
        public static final int OPERATION       = Parameter.SELECTION+1;
        public static final String names[] = U.getEnumNames(Parameter.class, false,  Parameter.OPERATION);
        /**
         * The formatter is keyed by these names, so parameter strings use the constant names as
         * keys.
         */
        protected Parameter(){ super(names); }
    } // End inner class Parameter
} // End class JNetEvent
