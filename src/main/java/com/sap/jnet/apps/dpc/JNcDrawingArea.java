package com.sap.jnet.apps.dpc;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.JNetToolsItem;
import com.sap.jnet.clib.JNcToolsArea;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGSelectable;

import java.awt.Component;
import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSplitPane;

/**
 * <h3>Extension of JNcDrawingArea</h3>
 *
 * 
 */
//	Drawing area with some extensions for DPC:
//	- drop nodes; notify
//	- toggle templates areas
//  - (step in / out)
//
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea implements PropertyChangeListener {
	private boolean isInitial_						= true;

	public JNcDrawingArea(JNet jnet) {
		super(jnet);
		// An empty Locale picks the base resource bundle.
		jnet.loadResourceBundle("apps.dpc.JNetTexts", new java.util.Locale("", ""));
	}
	/* Divider (templates area) moved. Notify. */
	public void propertyChange(PropertyChangeEvent evt) {
		// Every divider move, including ones made by setDivider, is sent to the builder with the
		// new location.
		super.eventHappened(new Event(jnet_, Event.DIVIDER_MOVED, selMan_.getSingleSelection(),
		                              new Object[]{evt.getNewValue()}));
	}

	public void doLayout() {

		super.doLayout();

		// The listener is added once, at the first layout, since component 5 may not exist sooner.
		if (!isInitial_) {
			return;
		}

		try {
			Component comp = jnet_.getComponent(5);
			if (comp != null) {
				comp.addPropertyChangeListener("dividerLocation", this);	// use property of JSplitPane
			}
		} catch (Exception ex) {
			// A failure is only traced, and isInitial_ is still cleared, so it is not tried again.
			UTrace.dump(ex);
		}

		isInitial_ = false;
	}


	protected void eventHappened(JNetEvent evtJnet) {
		super.eventHappened(evtJnet);
	}

	/** Don't allow drop over zoom nodes. Don't allow drop of
	 * dummy types at pos. not over a node. 
     * 
	 * @see com.sap.jnet.clib.JNcDrawingArea#dragOver(java.awt.dnd.DropTargetDragEvent)
	 */
	public void dragOver(DropTargetDragEvent dtde) {

		super.dragOver(dtde);

		// Only refines a drag the base class has accepted.
		if (dtde.getDropAction() == DnDConstants.ACTION_NONE)	
			return;
			
		Point pnt = toLogical(dtde.getLocation());
				
		JNetNodePic node = (JNetNodePic)jnGraphPic_.getNodeForPoint(pnt.x, pnt.y);
		
		// Zoom nodes never take a drop.
		if (node != null && node.isZoomNode()) {
			dtde.rejectDrag();
			return;
		}

        JNetToolsItem src = JNcToolsArea.getCurrentDragSource();

		if (src != null) {
			String itemId = src.getName();

			// Dummy items must land on a node.
			if (itemId.startsWith("DPCNode.Dumm.") && node == null) {
				dtde.rejectDrag();
				return;
			}
		}
	}

	/** Accepts the drop if wrong drops are allowed and the item is no dummy type.
	 * Otherwise notifies about the drop and refuses it.
	 * @see com.sap.jnet.clib.JNcDrawingArea#testDrop(String, Point)
	 */
	protected boolean testDrop(String itemId, Point pnt) {

		// Flag 0 of props allows drops that the builder does not need to handle.
		boolean allowed = ((JNetGraphPic)jnGraphPic_).props.getBoolean(0);

		// Dummy types are never accepted here; they always go to the builder.
		if (allowed && itemId.startsWith("DPCNode.Dumm.")) {
			allowed = false;
		}

		if (allowed)
			return true;

		String[] params = {
			itemId,
			((JNetGraphPic)jnGraphPic_).getNodeIDForPoint(pnt),
		};

		JNetEvent evt = new Event(jnet_, Event.NODE_DROPPED, selMan_.getSingleSelection(), params);
		super.eventHappened(evt);

		// Refused here because the builder handles the drop after the event.
		return false;
	}

	/**
	 * Enables expand / collapse and step in / out depending on the last selection.
	 */
	protected void checkCommands() {
		// Command 32 is expand and 31 is collapse; both start disabled and at most one is enabled
		// for a non-leaf selection.
		cmds_[31].setEnabled(false);
		cmds_[32].setEnabled(false);
		// DPC is allowed to toggle step in / out: enable: 
		JNetCommand cmdStepOut = JNetCommand.getCommand(cmds_, "STEP_OUT"		);
		JNetCommand cmdStepIn = JNetCommand.getCommand(cmds_, "STEP_IN"		);
		
		cmdStepOut.setEnabled(true);
		cmdStepIn.setEnabled(true);
		// now check context dependent y/n for step in/out:
		UGSelectable sel = getLastSelection();
		if (sel instanceof JNetNodePic) {
			if (!((JNetNodePic)sel).isLeaf) {	// check this first
				if (((JNetNodePic)sel).isCollapsed()) {
					cmds_[32].setEnabled(true);
				}
				else {
					cmds_[31].setEnabled(true);
				}
			}
            jnGraphPic_.getSources();
			if (!((JNetGraphPic)jnGraphPic_).canStepOut(((JNetNodePic)sel))) {
				cmdStepOut.setEnabled(false);
			}
			// Step in needs a node that has predecessors.
			if (jnGraphPic_.getNumPredecessors((JNetNodePic)sel, false) == 0) {
				cmdStepIn.setEnabled(false);
			}
		}
		
	}

	/*======================================================================================*/
    
	/**
	 * Sets the divider of the templates area; a negative value restores the last location.
	 */
	private void setDivider(int loc) {
        
		Component comp = jnet_.getComponent(5);
		if (comp != null && comp instanceof JSplitPane) {	// should be JSplitPane 
		
			// A negative location brings back the last one; 0 or less becomes 1, which counts as
			// hidden.
			if (loc < 0) {
				loc = ((JSplitPane)comp).getLastDividerLocation();
			}
			
			if (loc <= 0) {
				loc = 1;
			}
        
			((JSplitPane)comp).setDividerLocation(loc);
		}
	}

	/**
	 * Returns the divider location of the templates area, or 1 if there is none.
	 */
	private int getDivider() {
        
		Component comp = jnet_.getComponent(5);

		if (comp != null && comp instanceof JSplitPane) {	// should be JSplitPane 
			return ((JSplitPane)comp).getDividerLocation();
		}
		return 1;
	}
    
	/** Handles the DPC specific commands, all others go to clib.
     *
     * @param cmd 
     *        
	 * @return true if the command is processed
	 * 
	 */
	public boolean processCommand(JNetCommand cmd) {
		Command c = new Command(cmd);

        if ("ZOOM_100".equals(c.sCmd))   {
            setScale(1.0);
        } 
        else if ("ZOOM_FIT".equals(c.sCmd)) {
            setScaleToFit();
		}
		else if ("EXPAND".equals(c.sCmd) 
		      || "COLLAPSE".equals(c.sCmd)) {
			((JNetGraphPic)jnGraphPic_).collapseExpand((JNetNodePic)c.nd);
		}
		else if ("EXPAND_ALL".equals(c.sCmd)) {
			((JNetGraphPic)jnGraphPic_).expandAll();
		}
		else if ("COLLAPSE_ALL".equals(c.sCmd)) {
			((JNetGraphPic)jnGraphPic_).collapseAll();
		}
		else if ("STEP_IN".equals(c.sCmd)) {
			((JNetGraphPic)jnGraphPic_).stepInOrOut((JNetNodePic)c.nd);
		}
		else if ("STEP_OUT".equals(c.sCmd)) {
			((JNetGraphPic)jnGraphPic_).stepInOrOut(null);
		} 
		else if ("FLIP_TEMPLATES".equals(c.sCmd)) {
			int div = getDivider();
			// If the templates are shown they are hidden at 1; otherwise the last location is
			// restored.
			setDivider(div > 1 ? 1 : -1);
		}
		else if ("SET_DIVIDER".equals(c.sCmd)) {
			// A missing parameter gives 0, which setDivider turns into 1.
			int divLoc = cmd.getParameterInt(0, 0);
			setDivider(divLoc);
		}
		else {
			if ("RELOCATE".equals(c.sCmd)) {
				// RELOCATE assumes a node is given, since its ID is built into the parameter.
				String parm = "DPC-Special-Parameter("+c.nd.getID()+","+c.sCmd+")";
				JNetEvent evt = new JNetEvent(jnet_, 102, null, new String[]{parm});
				jnet_.getEventManager().dispatchEvent(jnet_, evt);
			}
			else {
				// clib returns whether it processed the command.
				return super.processCommand(cmd);	// not one of our commands: call clib to process
			}
		}

		return true;	// tell caller command is processed
	}
}
