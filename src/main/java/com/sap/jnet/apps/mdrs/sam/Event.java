/*
 * Builds the parameter string for the one event type this app reports, a node drop. The
 * constructor passes its type and arguments to buildParameter, which formats them through a static
 * formatter built from a fixed list of parameter names.
 */
package com.sap.jnet.apps.mdrs.sam;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UParameterFormat;
import com.sap.jnet.u.g.UGSelectable;

/**
	Erweiterung für das JNet event mechanism.
	 */
class Event extends JNetEvent {
	final static int NODE_DROPPED = 0;
	final static int LAST = 1;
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

	/**
	 * Puts the type's name in the EVENT slot; for NODE_DROPPED, objects[0] and objects[1] fill
	 * TYPE_DROPPED and DROP_TARGET, and any other type yields null.
	 */
	private static String buildParameter(int type, Object[] objects) {
		String[] p= new String[parms_.length];
		p[0] = names[type];
		switch (type) {
			case NODE_DROPPED:
				p[1] = (String) objects[0];
				p[2] = (String) objects[1];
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
