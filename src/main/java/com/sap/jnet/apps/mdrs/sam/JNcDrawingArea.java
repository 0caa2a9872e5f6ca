/*
 * Drawing area that reports drops of templates whose name ends in ".StatusCode" as NODE_DROPPED
 * events, with the ID of the node under the drop point.
 */
package com.sap.jnet.apps.mdrs.sam;

import com.sap.jnet.JNet;

import java.awt.Point;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {
	
	public JNcDrawingArea(JNet jnet) {
		super(jnet);
		}
	
	
	@Override
	protected boolean testDrop(String dropSource, Point at) {
		if (!dropSource.endsWith(".StatusCode")) return true;
		
		String nId = ((JNetGraphPic) jnGraphPic_).getNodeIDForPoint(at);
		String[] params = new String[] {dropSource, nId};
		super.eventHappened(new Event(jnet_, Event.NODE_DROPPED,
	  		  selMan_.getSingleSelection(), params));
		return false;
	}
}
