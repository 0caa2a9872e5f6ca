/*
 * Describes structural and visual changes to a graph as numbered events and turns each into the
 * parameter string that JNetEvent reports. The constructors pass the event id, the changed
 * component and an optional info array to the superclass. buildParmString then reads the id and
 * fills fixed slots of an array sized to Parameter.names from the component and the infos, falling
 * back to the superclass whenever a case cannot supply its data. Static and instance id lookups
 * name the events, and the classification methods group them into node, link and model-changing
 * events.
 */
package com.sap.jnet.graph;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.clib.JNcEdgeDialog;
import com.sap.jnet.clib.JNcNodeDialog;
import com.sap.jnet.u.U;

import java.awt.Rectangle;
import java.util.BitSet;

public class JNetGraphChangeEvent extends JNetEvent {
    /**
     * The ids run without gaps from 2001 to 2012; makesModelDirty tests that closed range, so an
     * id placed outside it is not counted as changing the model.
     */
    public static final int GRAPH_ADDED        = 2001;
    public static final int GRAPH_REMOVED      = 2002;
    public static final int NODE_ADDED         = 2003;
    public static final int NODE_REMOVED       = 2004;
    public static final int EDGE_ADDED         = 2005;
    public static final int EDGE_REMOVED       = 2006;
    public static final int LINK_ADDED         = 2007;
    public static final int LINK_REMOVED       = 2008;
    public static final int LINK_CHANGED       = 2009;
    public static final int LAYOUT_CHANGED     = 2010;
    public static final int NODE_PROPS_CHANGED = 2011;
    public static final int EDGE_PROPS_CHANGED = 2012;
    
    /**
     * Same as the full constructor with no infos and blockable set to true.
     */
    public JNetGraphChangeEvent(JNet jnet, int id, JNetGraph gr, JNetGraphComponent comp) {
        this(jnet, id, gr, comp, null, true);
    }
    
    /**
     * Events built this way are always blockable.
     */
    public JNetGraphChangeEvent(JNet jnet, int id, JNetGraph gr, JNetGraphComponent comp, Object[] parms) {
        super(jnet, id, comp, parms, true);
    }
    
    public JNetGraphChangeEvent(JNet jnet, int id, JNetGraph gr, JNetGraphComponent comp, Object[] parms, boolean blockable) {
        super(jnet, id, comp, parms, blockable);
    }

	/**
	 * Lists the set bits of changes as index strings and pairs each with the entry of types at
	 * that index, e.g. bits 0 and 2 with types {"Name","Size","Color"} give indices "0","2" and
	 * values "Name","Color". A null BitSet yields null, and an index string that does not parse
	 * leaves its value null.
	 */
	private String buildParmString_IndexedList(BitSet changes, String[] types) {
		if (changes == null)
			return null;
		String[] idxs = U.buildStringArray(changes);
		String[] vals = new String[idxs.length];
		for (int i = 0; i < idxs.length; i++) {
			int idx = U.parseInt(idxs[i], -1);
			if (idx != -1)
				vals[i] = types[idx];
		}
		return parmFormatter_.buildIndexedNameAndValues(Parameter.names[10], idxs, vals);
	}

	/**
	 * Formats a node port as a two-value list of the node id and the port index; a null port or a
	 * port without a node gives the empty string rather than null.
	 */
	protected String buildParmString_NodeIO(JNetNodeIO nio) {
		if (nio == null)
			return "";
		JNetNode nd = nio.getNode();
		if (nd == null)
			return "";
		return parmFormatter_.buildValueList(new String[] { nd.getID(), Integer.toString(nio.getIndex()) });
	}
		
	/**
	 * Each case fills only the slots its event needs and leaves the rest null; a break out of the
	 * switch hands the infos to JNetEvent.buildParmString instead.
	 */
	protected String buildParmString(Object[] infos) {
    	Object[] values = new Object[Parameter.names.length];
    	switch (id) {
    		case NODE_ADDED: {
     			JNetNodePic np = (JNetNodePic)component;
     			// Without a typed node pic there is nothing to report here, so the generic
     			// formatting is used.
     			if (np == null || np.getType(false) == null)
	    			break;
	    		values[0] = np.getType(false).tname;
	    		// Optional infos carry a position in slots 6 and 7 and, with two more entries, a
	    		// size in slots 8 and 9, the same slots LAYOUT_CHANGED uses for bounds.
	    		if (U.isArray(infos, 2, 2)) {
	    			values[6] = infos[0];  
	    			values[7] = infos[1];
	    			if (U.isArray(infos, 4, 4)) {
		    			values[8] = infos[2];
		    			values[9] = infos[3];     				
	    			}
	    		}
	    		return parmFormatter_.buildParmStringO(values);
    		}
    		case LAYOUT_CHANGED: {
     			// With no component, the first info is cast to a string and reported in slot 22.
     			if (null == component) {
     				values[22] = (String)infos[0];
     			} else {
     				JNetNodePic np = (JNetNodePic)component;
     				// Bounds become decimal strings, e.g. a node at 40,15 of size 120 by 60 gives
     				// "40", "15", "120", "60"; width and height are only reported for sizeable
     				// nodes, and only those can be flagged as a resize.
     				Rectangle bnds = np.getBounds();
     				values[6] = Integer.toString(bnds.x);
     				values[7] = Integer.toString(bnds.y);
     				if (np.isSizeable()) {
	     				values[8] = Integer.toString(bnds.width);
	     				values[9] = Integer.toString(bnds.height);
     					if (np.lastLayoutWasResize())
     						values[24] = "RESIZE";
     				}

     			}
	    		return parmFormatter_.buildParmStringO(values);
    		}
    		case EDGE_ADDED: {
	    		JNetEdgePic ep = (JNetEdgePic)component;
	    		// An edge without a source port cannot fill slots 16 and 13, so the generic string
	    		// is built instead.
	    		if (ep.getFrom() == null)
	    			break;
	    		values[16] = ep.getFrom().getNode().getID();
	    		values[13] = Integer.toString(ep.getFrom().getIndex());
	    		return parmFormatter_.buildParmStringO(values);
    		}
    		case EDGE_REMOVED: {
	    		JNetEdgePic ep = (JNetEdgePic)component;
	    		// The port the edge was removed from arrives as the first info; a second info,
	    		// when set, goes to slot 17 unchanged.
	    		if (U.isArray(infos, 1, 1)) {
	    			JNetNodeIO nio;
	    			nio = (JNetNodeIO)infos[0];
	    			values[16] = nio.getNode().getID();
	    			values[13] = Integer.toString(nio.getIndex());
	    			if (U.isArrayMemberSet(infos, 1))
	    				values[17] = infos[1];
	    		}
	    		return parmFormatter_.buildParmStringO(values);
    		}
    		case LINK_ADDED: {
	    		JNetEdgePic ep = (JNetEdgePic)component;
	    		// Slot 19 holds the source port and slot 20 the target, each as the id and index
	    		// pair from buildParmString_NodeIO.
	    		values[19] = buildParmString_NodeIO(ep.getFrom());
	    		values[20] = buildParmString_NodeIO(ep.getTo());
	    		return parmFormatter_.buildParmStringO(values);
    		}
    		case LINK_REMOVED: {
	    		JNetEdgePic ep = (JNetEdgePic)component;
	    		values[19] = buildParmString_NodeIO(ep.getFrom());
	    		// Slot 21 holds the port given in infos, which LINK_CHANGED also reports next to
	    		// the current ends.
	    		if (U.isArray(infos, 1, 1))
	    			values[21] = buildParmString_NodeIO((JNetNodeIO)infos[0]);
	    		return parmFormatter_.buildParmStringO(values);
    		}
    		case LINK_CHANGED: {
	    		JNetEdgePic ep = (JNetEdgePic)component;
	    		values[19] = buildParmString_NodeIO(ep.getFrom());
	    		values[20] = buildParmString_NodeIO(ep.getTo());
	    		if (U.isArray(infos, 1, 1))
	    			values[21] = buildParmString_NodeIO((JNetNodeIO)infos[0]);
	    		return parmFormatter_.buildParmStringO(values);
    		}
    		case NODE_PROPS_CHANGED: {
    			// Exactly one info is expected: either a BitSet of changed label indices or the
    			// node dialog that made the change.
    			if (!U.isArray(infos, 1, 1))
    				break;
     			JNetNodePic np = (JNetNodePic)component;
     			if (infos[0] instanceof BitSet) {
     				BitSet changes = (BitSet)infos[0];
     				return buildParmString_IndexedList(changes, np.getLabels());
     			} else if (infos[0] instanceof JNcNodeDialog) {
					JNcNodeDialog ndlg = (JNcNodeDialog)infos[0];
					// A type change is reported as the new type name alone; label changes are then
					// not listed.
					if (ndlg.isTypeChanged()) {
		    			values[0] = np.getType(false).tname;    			
		        		return parmFormatter_.buildParmStringO(values);    									
					}
     				BitSet changes = ndlg.getChangedLabels();     					
    				return buildParmString_IndexedList(changes, np.getLabels());
     			}
    		}
    		// falls through to EDGE_PROPS_CHANGED
    		case EDGE_PROPS_CHANGED: {
    			// Mirrors the node case for edges, reading labels and type from the edge pic and
    			// its JNcEdgeDialog.
    			if (!U.isArray(infos, 1, 1))
    				break;
	    		JNetEdgePic ep = (JNetEdgePic)component;
     			if (infos[0] instanceof BitSet) {
     				BitSet changes = (BitSet)infos[0];
     				return buildParmString_IndexedList(changes, ep.getLabels());
     			} else if (infos[0] instanceof JNcEdgeDialog) {
					JNcEdgeDialog edlg = (JNcEdgeDialog)infos[0];
					if (edlg.isTypeChanged()) {
		    			values[0] = ep.getType(false).tname;    			
		        		return parmFormatter_.buildParmStringO(values);    									
					}
     				BitSet changes = edlg.getChangedLabels();     					
    				return buildParmString_IndexedList(changes, ep.getLabels());
     			}
    		}
	    }	
	    return super.buildParmString(infos);
    }
    
    public String getIDAsString() {
       	return getIDAsString(id);
    }
    
    /**
     * Ids not defined here are named by JNetEvent.getIDAsString.
     */
    public static String getIDAsString(int evtId) {
    	switch(evtId) {
    		case GRAPH_ADDED:
    			return "GRAPH_ADDED";
    		case GRAPH_REMOVED:
    			return "GRAPH_REMOVED";
    		case NODE_ADDED:
    			return "NODE_ADDED";
    		case NODE_REMOVED:
    			return "NODE_REMOVED";
    		case EDGE_ADDED:
    			return "EDGE_ADDED";
    		case EDGE_REMOVED:
    			return "EDGE_REMOVED";
    		case LINK_ADDED:
    			return "LINK_ADDED";
    		case LINK_REMOVED:
    			return "LINK_REMOVED";
    		case LINK_CHANGED:
    			return "LINK_CHANGED";
    		case LAYOUT_CHANGED:
    			return "LAYOUT_CHANGED";
    		case NODE_PROPS_CHANGED:
    			return "NODE_PROPS_CHANGED";
    		case EDGE_PROPS_CHANGED:
    			return "EDGE_PROPS_CHANGED";
    	}
    	return JNetEvent.getIDAsString(evtId);
    }

    /**
     * LAYOUT_CHANGED is grouped with node events; its parameter string reads the component as a
     * node pic.
     */
    public boolean isNodeEvent() {
        return (id == NODE_ADDED || id == NODE_REMOVED || id == LAYOUT_CHANGED || id == NODE_PROPS_CHANGED);
    }
    
    /**
     * Edge ids, link ids and edge property changes all count as link events.
     */
    public boolean isLinkEvent() {
        return (id == EDGE_ADDED || id == EDGE_REMOVED || id == LINK_ADDED || id == LINK_REMOVED
            || id == LINK_CHANGED || id == EDGE_PROPS_CHANGED);
    }

	/**
	 * Every id of this class from GRAPH_ADDED through EDGE_PROPS_CHANGED marks the model dirty;
	 * ids outside that range do not.
	 */
	public boolean makesModelDirty() {
		 return id >= GRAPH_ADDED && id <= EDGE_PROPS_CHANGED;
	}

    public String toString() {
        return "GraphChangeEvent("+paramString()+")";
    }

}
