/*
 * Builds and dispatches grid, table and content events for the SPMOB graph. sendEvent fills a
 * positional array of parameter strings, indexed by the PARMS constants, according to the event
 * id. It wraps the array in an Evt, whose constructor formats it through the shared
 * UParameterFormat. It then hands the event to the JNet event manager. It returns false only when
 * a sash event finds no active sash.
 */
package com.sap.jnet.apps.spmobile;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetContainerNodePic;
import com.sap.jnet.graph.JNetGraphComponent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UNamedEnum;
import com.sap.jnet.u.UParameterFormat;

/**
 * events for SPMOB
 */
class Evt extends JNetEvent {

/**
 * defines all elements for event parameters
 */
public static final class PARMS extends UNamedEnum {

	/**
	 * Each constant is a slot in the array built by sendEvent; LAST is 7, matching that array's
	 * size.
	 */
	public static final int	EVENT		= 0;
	public static final int	TYPE_NODE	= 1;
	public static final int	COMPONENT	= 2;
	public static final int	IS_VERTICAL	= 3;
	public static final int	ROW			= 4;
	public static final int	COLUMN		= 5;
	public static final int	PERCENTAGES	= 6;
	public static final int	LAST		= 7;

	public static final String[] names	=
		U.getEnumNames(PARMS.class, false, LAST);
	}

/**
 * defines all names for the events we send
 */
public static final class ID extends UNamedEnum {

	/**
	 * sendEvent stores ID.names[eventId] as the EVENT parameter, so eventId must lie in 0..10.
	 */
	public static final int	GRID_SASH_MOVED			= 0;
	public static final int	GRID_SASH_REMOVED		= 1;
	public static final int	GRID_ROW_ADDED			= 2;
	public static final int	GRID_ROW_REMOVED		= 3;
	public static final int	GRID_COL_ADDED			= 4;
	public static final int	GRID_COL_REMOVED		= 5;
	public static final int	DROPPED_ON_GRID			= 6;
	public static final int	TABLE_FIELD_REMOVED		= 7;
	public static final int	DROPPED_ON_TABLE		= 8;
	public static final int	CONTENT_MOVED			= 9;
	public static final int	CONTENT_REMOVED			= 10;
	public static final int	LAST					= 11;

	public static final String[] names	=
		U.getEnumNames(ID.class, false, LAST);
	}

/**
 * Shared by every Evt, because the parameter names never change.
 */
private static UParameterFormat pf_ = new UParameterFormat(PARMS.names);

/**
 * private constructor
 */
private Evt(
	JNet						jnet,
	JNetGraphComponent	component,
	String[]					parms)
{
// The parameter string is built here, which is why buildParmString can return null.
super(jnet, 102, component); parameter=pf_.buildParmStringO(parms);
}

/**
 * not used; the parameter string is built in the constructor
 */
@Override
protected String buildParmString(Object[] parms)
{
	return null;
}

/**
 * fire a grid event
 */
static final boolean sendEvent(
	JNet						jnet,
	int						eventId,
	JNetContainerNodePic	pic,
	JNetNodePicPrimitive	nodePrim,
	int						row,
	int						col)
{
// Slots an event does not use stay null.
String[] parms=new String[7];	// see PARMS.names order

parms[PARMS.EVENT]=ID.names[eventId];
switch(eventId)
	{
	case ID.GRID_SASH_MOVED:
		// A sash event requires pic to be a JNetNodePicGrid; any other container throws
		// ClassCastException.
		JNetNodePicGrid.Sash s=((JNetNodePicGrid)pic).getActiveSash();

		if(null==s) return false;

		parms[PARMS.IS_VERTICAL]=s.isVertical? "TRUE": "FALSE";
		// Percentages are taken for the axis opposite the sash orientation.
		parms[PARMS.PERCENTAGES]=((JNetNodePicGrid)pic).getPercentages(!s.isVertical);
		break;


	case ID.GRID_SASH_REMOVED:
		s=((JNetNodePicGrid)pic).getActiveSash();
		if(null==s) return false;

		parms[PARMS.IS_VERTICAL]=s.isVertical? "TRUE": "FALSE";
		parms[PARMS.ROW]=Integer.toString(s.row);
		parms[PARMS.COLUMN]=Integer.toString(s.col);
		break;


	// Only these four cases read the row and col arguments; the shorter overload passes -1 for
	// both.
	case ID.GRID_ROW_ADDED:
	case ID.GRID_ROW_REMOVED:
		parms[PARMS.ROW]=Integer.toString(row);
		break;


	case ID.GRID_COL_ADDED:
	case ID.GRID_COL_REMOVED:
		parms[PARMS.COLUMN]=Integer.toString(col);
		break;


	// Drop and content events dereference nodePrim, so it must be non-null for them.
	case ID.DROPPED_ON_GRID:
		parms[PARMS.TYPE_NODE]=nodePrim.getType(false).tname;
		parms[PARMS.ROW]=Integer.toString(nodePrim.getRow());
		parms[PARMS.COLUMN]=Integer.toString(nodePrim.getCol());
		break;


	case ID.CONTENT_MOVED:
		parms[PARMS.COMPONENT]=nodePrim.getID();
		parms[PARMS.ROW]=Integer.toString(nodePrim.getRow());
		parms[PARMS.COLUMN]=Integer.toString(nodePrim.getCol());
		break;


	case ID.CONTENT_REMOVED:
		parms[PARMS.COMPONENT]=nodePrim.getID();
		break;


	// These events carry only the EVENT parameter.
	case ID.TABLE_FIELD_REMOVED:
		break;


	case ID.DROPPED_ON_TABLE:
		break;
	}

// pic becomes the event's component.
Evt evt=new Evt(jnet, pic, parms);

System.out.println(">>>"+evt);
jnet.getEventManager().dispatchEvent(jnet, evt);
return true;
}

static final boolean sendEvent(
	JNet						jnet,
	int						eventId,
	JNetContainerNodePic	nd,
	JNetNodePicPrimitive	nodePrim)
{
return sendEvent(jnet, eventId, nd, nodePrim, -1, -1);
}

}
