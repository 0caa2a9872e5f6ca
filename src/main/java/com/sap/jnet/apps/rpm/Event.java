package com.sap.jnet.apps.rpm;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UParameterFormat;
import com.sap.jnet.u.g.UGSelectable;

/**
 * Event fired by the RPM graph to the hosting GUI.
 */
class Event extends JNetEvent {
	
	static final int COLLAPSED=0, EXPANDED=1;
	static final int PARENT_CHANGED=2, NODE_DELETED=3, LAST=4;
	
	/**
	 * The names are looked up by the event type value, so the constants must stay dense from 0 and
	 * LAST must stay their count.
	 */
	static final String[] names = U.getEnumNames(Event.class,false,LAST);
	
	private final static String[] parms_ = { "EVENT","NODE","NEW_PARENT" };
	private static UParameterFormat pf_=new UParameterFormat(parms_);

	/**
	 * Builds the parameter string in the order of parms_; a type outside the four known ones
	 * yields null. NODE is filled for a one-element array, and always for PARENT_CHANGED.
	 */
	private static String buildParameter(int type, Object[] selected_nodes) {
    	String[] params = new String[parms_.length];
    	params[0] = names[type];
    	switch (type) {
	    	case EXPANDED:
	    	case COLLAPSED:
	    	case PARENT_CHANGED:
	    	case NODE_DELETED:
	    		if (U.isArray(selected_nodes,1,1) || type==PARENT_CHANGED)
	    		  params[1] = (String)selected_nodes[0];
	    		// Reads a second element for PARENT_CHANGED, so the caller must pass the node and
	    		// its new parent in that order.
	    		if (type==PARENT_CHANGED)
		    		params[2] = (String)selected_nodes[1];
	    		return pf_.buildParmStringO(params);
    	}
    	return null;
    }

    /**
	 * @see com.sap.jnet.JNetEvent#buildParmString(Object[])
	 */
	protected String buildParmString(Object[] aObjects) {
		return null;
	}

	Event(JNet jnet, int type, UGSelectable sel, Object[] params) {
		// The second argument is passed unchanged to the base event and is the same for every RPM
		// event type.
		super(jnet,102,(JNetGraphComponent)sel);
		parameter = buildParameter(type,params);
	}

}
