/*
 * Adapts the library drawing area for the monitor application by narrowing the zoom step, turning
 * on setPreserveQ on the event manager and handling drops from the tools area. A drop is taken
 * only when the transfer carries string data and the current drag source yields a node. That node
 * goes to the graph picture's nodeDropped, the tools item is told of the drop, and the area
 * repaints.
 */
package com.sap.jnet.apps.mon;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcToolsArea;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDropEvent;

// -----------------------------------------------------------------------------
// extends  com.sap.jnet.clib.JNcDrawingArea
// -----------------------------------------------------------------------------
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea {

	// =========================================================================
	// constructor
	// =========================================================================
	public JNcDrawingArea(JNet jnet) {
		super(jnet);
		setZoomDifference(0.25);
   jnet.getEventManager().setPreserveQ(true);
	   
	}

	//--------------------------------------------------------------
	// drop
	// --------------------------------------------------------------
  public void drop(DropTargetDropEvent dtde) {
		//using dtde, it is possible to determine the
		//nature of the drop
	try {
		Transferable transferable = dtde.getTransferable();
		if (transferable.isDataFlavorSupported(DataFlavor.stringFlavor)) {
			String text = null;
			MONNodePic node = null;
			JNetToolsItem currentDrag = JNcToolsArea.getCurrentDragSource();
			if(currentDrag!=null) {
				// If the custom component is not a MONToolsItem, this cast throws; the catch below
				// reports it and the drop is rejected.
				MONToolsItem hint= (MONToolsItem)currentDrag.getCustomComponent();
				node = hint.getNode();
				if(node!=null) {
					((JNetGraphPic)jnGraphPic_).nodeDropped(node, dtde.getLocation());
					currentDrag.reportDrop(node);
					dtde.acceptDrop(dtde.getDropAction());
					dtde.getDropTargetContext().dropComplete(true);
					repaint();
					return;
				}
			}
		}
	} catch(Exception e) {
		jnet_.handleException(e);
	}
	// Reached on a missing string flavor, no drag source, a null node or any exception, since only
	// the accepted path returns early.
	dtde.rejectDrop();
  }
}
