package com.sap.jnet.apps.dpc;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UParameterFormat;
import com.sap.jnet.u.g.UGSelectable;

/**
 * <h3>An extension to 'JNetEvent'</h3>
 * <p> Creates the parameter string for each event according to its kind.
 * Used to dispatch events to the builder.
 * 
 */
class Event extends JNetEvent {
	
	final static int NODE_DROPPED						= 0;
	final static int NODE_DELETED						= 1;
	final static int COLLAPSED						= 2;
	final static int EXPANDED						= 3;
	final static int STEPPED_IN						= 4;
	final static int STEPPED_OUT						= 5;
	final static int DIVIDER_MOVED						= 6;
	
	/**
	 * LAST is the count of events, used to read their names.
	 */
	final static int LAST						= 7;
	

	final static String names[] = U.getEnumNames(Event.class, false, LAST);

	private static final String parms_[] = {
		"EVENT",	// identification
		"TYPE_DROPPED",
		"DROP_TARGET",
		"NODE",
		"VALUE",
	};
	
	private static UParameterFormat pf_ = new UParameterFormat(parms_);
   
	/*======================================================================================*/

	private static String buildParameter(int eventId, Object args[]) {
		String parms[] = new String[parms_.length];

		// The event name always fills slot 0 and is what the receiver checks first.
		parms[0] = names[eventId];	// first is event name
		
		switch (eventId) {
		
			case	NODE_DROPPED:
				// Expects two String args: the dropped item id, then the target node id.
				parms[1] = (String)args[0];	// dropped item id
				parms[2] = (String)args[1];	// target node id
				break;
			case	NODE_DELETED:
			case	COLLAPSED:
			case	EXPANDED:
			case	STEPPED_IN:
			case	STEPPED_OUT:
				// may be no node given:
				if (U.isArray(args, 1, 1)) {
					parms[3] = (String)args[0];
				}
				break;
			case	DIVIDER_MOVED:
				// Expects an Integer, which is what the divider property event sends.
				parms[4] = ((Integer)args[0]).toString();
				break;
			default:
				// An unknown id gives a null parameter string.
				return null;
		}
		
		return pf_.buildParmStringO(parms);		
	}
    
    /**
	 * The parameter string is built in the constructor instead.
     */
    protected String buildParmString(Object[] values) {
		// Returns null so the base class builds nothing; the string comes from buildParameter.
		return null;
	}
	
    Event(JNet jnet, int typeDropped, UGSelectable sel, Object args[]) {
		// Every DPC event uses id 102, and the kind is told apart by the EVENT parameter.
		super(jnet, 102, (JNetGraphComponent)sel);
        parameter = buildParameter(typeDropped, args);
    }
}
