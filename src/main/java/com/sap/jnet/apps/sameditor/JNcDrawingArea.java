/*
 * Intercepts drops on the drawing area in two cases. If the dropped type is a status code, or if a
 * potential group member lands on a node whose type is a potential group, it fires a NODE_DROPPED
 * event with the type name and the target node id instead of reporting the drop as accepted.
 */
package com.sap.jnet.apps.sameditor;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.u.U;

import java.awt.Point;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {
	/*------------------------------------------------------------------------*/
	public JNcDrawingArea(JNet jnet) {
		super(jnet);
	}
	
	@Override
	protected void eventHappened(JNetEvent e) {
    	super.eventHappened(e);
	}
	
	/*------------------------------------------------------------------------*/
	@Override
	protected boolean testDrop(String what, Point where) {
            // Status codes fire the event even when no node lies under the point, and then the
            // target id is null.
            if (((JNetGraphPic)jnGraphPic_).isStatusCode(what)) {
        		String[] parStr = new String[] {
                                what,
                                ((JNetGraphPic)jnGraphPic_).getNodeIDForPoint(where)};
    
        		super.eventHappened(new Event(jnet_, Event.NODE_DROPPED, selMan_.getSingleSelection(), parStr));
        		// Returns false once the event has been fired; true means neither case matched.
        		return false;
            }
            if (((JNetGraphPic)jnGraphPic_).isPotentialGroupMember(what)) {
        		String idGroup = ((JNetGraphPic)jnGraphPic_).getNodeIDForPoint(where);
        		// A group member needs a node under the point whose type is a potential group;
        		// otherwise control falls through to return true.
        		if (U.isString(idGroup)) {
        			JNetNodePic tmpNode = (JNetNodePic)jnGraphPic_.getNodeFromID(idGroup);
        			if (((JNetGraphPic)jnGraphPic_).isPotentialGroup(tmpNode)) {
        				String[] parStr = new String[] {
                                        what,
        										idGroup};
    	    			super.eventHappened(new Event(jnet_, Event.NODE_DROPPED, selMan_.getSingleSelection(), parStr));
    	    			return false;
                    }
                }
            }
            return true;
	}

}
/*############################################################################*/
