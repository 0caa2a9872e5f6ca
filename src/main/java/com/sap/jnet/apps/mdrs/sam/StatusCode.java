package com.sap.jnet.apps.mdrs.sam;

import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeNode;

class StatusCode extends JNetNodePic {
	public StatusCode( JNetGraph jnGraph, JNetTypeNode  tnode) {
		super(jnGraph, tnode);
		}
	
	
	/**
		We override move, because we want to prohibit the StatusCode to leave its parent. 
	 */
	public boolean dragTo(int x, int y, boolean inDrag, short dragType) {
		
		// The limits are set only at the start of a drag and cleared once dragType reaches 2 or
		// more, so they never outlive the drag.
		if (!inDrag && dragType == 0) {
			if (parentNode_ != null) setDragLimits(parentNode_.getBounds());
		}
		
		boolean result = super.dragTo(x, y, inDrag, dragType);
		if (dragType >= 2) setDragLimits(null);
		return result;
	}	

}
