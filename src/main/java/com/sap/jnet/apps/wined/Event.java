/*
 * Builds wined events whose parameter string comes from one shared UParameterFormat over eight
 * named slots. Each constructor calls prepareVals to get a value array with the event name in slot
 * 0. It then fills the slots for its kind of event (parent change, port click, covered views, or
 * name only) and stores the formatted string in the inherited parameter field. Slots a constructor
 * does not fill stay null.
 */
package com.sap.jnet.apps.wined;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetNodeIO;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UParameterFormat;

import java.util.ArrayList;

class Event extends JNetEvent
{
	public final static class ID extends UNamedEnum
	{
		public static final int PARENT_CHANGED = 0;
		public static final int PLUG_CLICKED = 1;
		public static final int VIEWS_COVERED = 2;
		public static final int UNSELECT = 3;
		
		public static final String[] names = U.getEnumNames(ID.class, false, 3);
	}
	protected String buildParmString(Object[] parms){return null;}
	private static final String[] parms_ = new String[]{"EVENT","CHILD","OLD_PARENT","NEW_PARENT","TYPE","I","CONTAINER","COVERED_VIEWS"};
	private static UParameterFormat pf_ = new UParameterFormat(parms_);
	/**
	 * For UNSELECT the array has one slot, holding only the name. Any other id gets one slot per
	 * parameter name, eight in all.
	 */
	private String[] prepareVals(final int id)
	{
		String[] vals = new String[(id==ID.UNSELECT)?1:parms_.length];
		vals[0] = ID.names[id];
		return vals;
	}
	
	Event(final JNet source,final int id,final ViewNode child,final ViewNode parentOld,final ViewNode parentNew,String idContainer)
	{
		super(source,102,child);
		
		String[] vals = prepareVals(id);
		
		// The missing old parent is tested first, so a child with neither parent is also reported
		// as PARENT_GAINDED. PARENT_LOST applies only when an old parent exists and the new one is
		// null.
		if (parentOld==null) vals[0]="PARENT_GAINDED";
		else if (parentNew==null) vals[0]="PARENT_LOST";
		
		vals[1] = child.getID();
		if (parentOld!=null) vals[2] = parentOld.getID();
		if (parentNew!=null) vals[3] = parentNew.getID();
		
		if (U.isString(idContainer)) vals[6] = idContainer;
		
		parameter = pf_.buildParmStringO(vals);
	}

	Event(final JNet source,final int id,final ViewNode node, final JNetNodeIO port)
	{
		super(source,102,node);
		
		String[] vals = prepareVals(id);
		
		// A plug is reported as OUT and any other port as IN, with the port index in slot I.
		vals[4] = port.isPlug()?"OUT":"IN";
		vals[5] = Integer.toString(port.getIndex());

		parameter = pf_.buildParmStringO(vals);
	}
	
	Event(final JNet source,final int id,final JNetGraphPic graph,final ViewNode node,final ArrayList alCovered)
	{
		super(source,102,node);
		
		String[] vals = prepareVals(id);
		
		// The covered nodes are copied into an array and written to COVERED_VIEWS inside
		// parentheses.
		JNetNodePic[] ndsCovered = (JNetNodePic[])alCovered.toArray(new JNetNodePic[alCovered.size()]);
		vals[7] = "("+JNetGraphPic.unParseGraphComponents(ndsCovered)+")";

		parameter = pf_.buildParmStringO(vals);
	}
    
	Event(final JNet source,final int id)
	{
		super(source,102,null);
		
		String[] vals = prepareVals(id);
		
		parameter = pf_.buildParmStringO(vals);
	}

}
