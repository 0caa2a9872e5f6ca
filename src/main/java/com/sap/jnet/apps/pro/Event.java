package com.sap.jnet.apps.pro;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UParameterFormat;
import com.sap.jnet.u.g.UGSelectable;

/** custom event
 */
public class Event extends JNetEvent
{
    /** event type
     */
    public static final int
        /* 0 */NODE_DROPPED = 0,
        /* 1 */NODE_DELETED = 1,
        /* 2 */COLLAPSED = 2,
        /* 3 */EXPANDED = 3,
        /* 4 */STEPPED_IN = 4,
        /* 5 */STEPPED_OUT = 5,
        /* 6 */DIVIDER_MOVED = 6,
        /* 7 */NODE_FOUND = 7,
        /* 8 */CELL_FOUND = 8,
        /* 9 */LAST = 9;
    /**
     * Entry i is the event name for type i, and buildParameter puts it in the EVENT field, so the
     * order of the constants above must match the names.
     */
    static final String [] names = U.getEnumNames(Event.class, false, LAST);

    /**
     * Field order sets the index used in buildParameter: 0 EVENT, 1 TYPE_DROPPED, 2 DROP_TARGET, 3
     * NODE, 4 VALUE, 5 ROW, 6 PATH.
     */
    private static final String [] parms_ = {
            "EVENT",
            "TYPE_DROPPED",
            "DROP_TARGET",
            "NODE",
            "VALUE",
            "ROW",
            "PATH"};

    private static UParameterFormat pf_ =
            new UParameterFormat(parms_);

    /** create parameter
     * @param type event type
     * @param data event data
     * @return parameter string, or null for an unknown type
     */
    private static String buildParameter(int type, Object [] data)
    {
        String [] values = new String[parms_.length];
        // A type outside 0..LAST throws ArrayIndexOutOfBoundsException here, before the switch
        // default can return null.
        values[0] = names[type];
        switch (type)
        {
          case NODE_DROPPED:
            values[1] = (String)data[0];
            values[2] = (String)data[1];
            // The third entry of drop data is optional; a two-element array leaves NODE unset.
            if (data.length > 2  &&  data[2] != null)
            {
                values[3] = (String)data[2];
            }
            break;

          case COLLAPSED:
          case EXPANDED:
          case STEPPED_IN:
          case STEPPED_OUT:
          case NODE_FOUND:
          case NODE_DELETED:
            // One element gives a single NODE; several give a PATH value list, and the cast needs
            // data to be a String array.
            if (U.isArray(data, 1, 1))
            {
                if (data.length == 1)
                {
                    values[3] = (String)data[0];
                }
                else
                {
                    values[6] = pf_.buildValueList((String [])data);
                }
            }
            break;

          case DIVIDER_MOVED:
            values[4] = ((Integer)data[0]).toString();
            break;

          case CELL_FOUND:
            values[5] = (String)data[0];
            break;

          // LAST is handled like a single-node event and needs data[0] to be a String.
          case LAST:
            values[3] = (String)data[0];
            break;

          default:
            return null;
        }
        return pf_.buildParmStringO(values);
    }

    /** create event
     * @param jnet JNet environment
     * @param type event type
     * @param data event data
     * @param graphComp graph component
     */
    public Event(JNet jnet, int type, UGSelectable graphComp, Object [] data)
    {
        // The graph component is cast, so a UGSelectable that is not a JNetGraphComponent throws
        // ClassCastException; null passes.
        super(jnet, 102, (JNetGraphComponent)graphComp);
        parameter = buildParameter(type, data);
    }

    /** create event
     * @param jnet JNet environment
     * @param type event name
     * @param graphComp graph component
     */
    public Event(JNet jnet, String type, UGSelectable graphComp)
    {
        super(jnet, 102, (JNetGraphComponent)graphComp);
        String nodeID = (graphComp == null) ? null : ((JNetGraphComponent)graphComp).getID();
        // The name goes in the EVENT slot and the node ID in NODE (index 3); TYPE_DROPPED and
        // DROP_TARGET stay empty.
        String [] data = new String [] {type, null, null, nodeID};
        parameter = pf_.buildParmStringO(data);
    }

    /** unused abstract method
     * @param data unused parameter
     * @return null
     */
    protected String buildParmString(Object [] data)
    {
        return null;
    }
}
