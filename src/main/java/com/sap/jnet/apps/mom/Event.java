/*
 * Maps this app's events (drop, delete, collapse, expand, step in and out, divider move, zoom) to
 * the parameter string sent with a JNet event. The constructor calls buildParameter, which names
 * the type in the EVENT slot and fills the other slots according to the type.
 */
package com.sap.jnet.apps.mom;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UParameterFormat;
import com.sap.jnet.u.g.UGSelectable;

class Event extends JNetEvent {
	final static int NODE_DROPPED = 0;
	final static int NODE_DELETED = 1;
	final static int COLLAPSED = 2;
	final static int EXPANDED = 3;
	final static int STEPPED_IN = 4;
	final static int STEPPED_OUT = 5;
	final static int DIVIDER_MOVED = 6;
	final static int ZOOM = 7;
	final static int LAST = 8;
	final static String[] names = U.getEnumNames(Event.class, false, LAST);
	
	private static final String[] parms_ = {
		"EVENT",
		"TYPE_DROPPED",
		"DROP_TARGET",
		"NODE",
		"VALUE"
	};
	private static UParameterFormat pf_ = new UParameterFormat(parms_); 
	
	@Override
	protected String buildParmString(Object[] objects) {
		return null;
	}

	private static String buildParameter(int type, Object[] objects) {
		String[] p= new String[parms_.length];
		p[0] = names[type];
		switch (type) {
			case NODE_DROPPED:
				p[1] = (String) objects[0];
				p[2] = (String) objects[1];
				return pf_.buildParmStringO(p);
			case NODE_DELETED:
			case COLLAPSED:
			case EXPANDED:
			case STEPPED_IN:
			case STEPPED_OUT:
				// The node ID goes in NODE only when U.isArray accepts objects with bounds 1,1;
				// otherwise only EVENT is filled.
				if (U.isArray(objects,1,1)) {
					p[3] = (String) objects[0];
					}
				return pf_.buildParmStringO(p);
			case DIVIDER_MOVED:
				// A divider event expects an Integer in objects[0] and a zoom event a Double; any
				// other type there throws ClassCastException.
				p[4] = ((Integer) (objects[0])).toString();
				return pf_.buildParmStringO(p);
			case ZOOM:
				p[4] = ((Double) objects[0]).toString();
				return pf_.buildParmStringO(p);
			default: 
				return null;
		}
	}

	Event(JNet jnet, int type,  UGSelectable eventSource, Object[] objects) 
		{
		super(jnet, 102, (JNetGraphComponent) eventSource); 
		this.parameter = buildParameter(type, objects);
	}
}
