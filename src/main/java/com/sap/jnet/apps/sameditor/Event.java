/*
 * Builds the editor's own events for node drops and for a node entering, leaving or changing a
 * group. The constructor passes the selection to the base event and then stores in parameter a
 * string made from the event type and its string arguments. buildParameter fills a fixed five-slot
 * array laid out like parms_: slot 0 holds the type's name, and the type decides which other slots
 * are set. Slots that are not set stay null before pf_ formats the array.
 */
package com.sap.jnet.apps.sameditor;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UParameterFormat;
import com.sap.jnet.u.g.UGSelectable;

class Event extends JNetEvent {

	final static int NODE_DROPPED = 0;
	final static int GROUP_ENTERED = 1;
	final static int GROUP_LEFT = 2;
	final static int GROUP_CHANGED = 3;
	/**
	 * LAST is one past the highest type, so names is built for types 0 to 3 and names[type] is
	 * only valid for those values.
	 */
	final static int LAST = GROUP_CHANGED + 1;

	final static String[] names = U.getEnumNames(Event.class, false, LAST);

	private static final String[] parms_ =
		new String[] {
			"EVENT",
			"TYPE_DROPPED",
			"DROP_TARGET",
			"PARENT",
			"OLD_PARENT" };

	private static UParameterFormat pf_ = new UParameterFormat(parms_);
	/*------------------------------------------------------------------------*/
	private static String buildParameter(int type, Object[] parms) {
		// Each slot matches the entry of parms_ in the same position, so GROUP_LEFT, for example,
		// fills only slot 0 (its name) and slot 4 (the old parent id).
		String[] pars = new String[parms_.length];
		pars[0] = names[type];

		switch (type) {
			case NODE_DROPPED :
				pars[1] = (String) parms[0]; // dropped type id
				pars[2] = (String) parms[1]; // drop target id
				break;

			case GROUP_ENTERED :
				pars[3] = (String) parms[0]; // new parent id
				break;

			case GROUP_LEFT :
				pars[4] = (String) parms[0]; // old parent id
				break;

			case GROUP_CHANGED :
				pars[3] = (String) parms[0]; // new parent id
				pars[4] = (String) parms[1]; // old parent id
				break;
		}
        return pf_.buildParmStringO(pars); 
	}
	/*------------------------------------------------------------------------*/
        @Override
        protected String buildParmString (Object[] ps) { 
          return null;
        }
	/*------------------------------------------------------------------------*/
	Event(JNet jnet, int type, UGSelectable sel, Object[] parms) {
		// The cast needs sel to be a JNetGraphComponent or null, and the parameter string is built
		// only after the base constructor has finished.
		super(jnet, 102, (JNetGraphComponent) sel);
		parameter = buildParameter(type, parms);
	}
}
/*############################################################################*/
