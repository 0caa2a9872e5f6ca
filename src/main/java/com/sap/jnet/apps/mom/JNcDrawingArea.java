/*
 * Drawing area that turns user actions into app events and carries out this app's own commands. It
 * reports as Event objects the divider moves of the component it listens to after the first
 * layout, zoom changes and template drops. It rejects drags over zoom, person or disabled nodes
 * and sets the command states from the last selection. It hands graph changes such as expanding
 * and stepping to its JNetGraphPic, and commands it does not handle go to the base class.
 */
package com.sap.jnet.apps.mom;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetEvent;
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

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea implements PropertyChangeListener {

	private boolean isInitial_ = true;
	
	public JNcDrawingArea(JNet jnet) {
		super(jnet);
	  this.testBoundsForContextMenu(true);
	  jnet.loadResourceBundle("apps.mom.JNetTexts", null);
	}


	/* 
		Meldet Verschiebungen des Dividers als Event
		*/
	public void propertyChange(PropertyChangeEvent evt) {
		// Reports a move only when the graph exists and its props flag 7 is set; the new divider
		// location becomes the VALUE parameter.
		if (jnGraphPic_ != null && ((JNetGraphPic)jnGraphPic_).props.getBoolean(7)) 
			super.eventHappened(new Event(jnet_, Event.DIVIDER_MOVED, selMan_.getSingleSelection(), new Object[] {evt.getNewValue()}));
	}

	  
	@Override
	public boolean setScale(double scale, double x, double y) {
			boolean rc = super.setScale(scale, x, y);
			if (!rc) return rc;
				
			Event e = new Event(jnet_, Event.ZOOM, null, new Object[] {new Double(this.getScale())});
			// When the area selection state is 2, every successful scale change is reported;
			// otherwise it is reported only when it comes from one of the four zoom commands.
			if (2 == getAreaSelectionState()) {
				super.eventHappened(e);
				}
			else {
				JNetCommand cmd = e.getOriginator();
				if (cmd != null) {
					String cn = cmd.getName();
					if ("ZOOM_100".equals(cn) || "ZOOM_FIT".equals(cn) || "ZOOM_IN".equals(cn) || "ZOOM_OUT".equals(cn))  {
						super.eventHappened(e);
					}

				}
			}
			
			return rc;
	}
	
	/**
		PropertyChangeListener für Divider hinzu
		*/
	public void doLayout() {
		super.doLayout();
		
		// A failure while adding the listener is traced and still clears isInitial_, so
		// registration is not retried.
		if (!isInitial_) return;
		try {
			Component o = jnet_.getComponent(5);
			if (o != null) {
				o.addPropertyChangeListener("dividerLocation", this);
				}
		}
		catch (Exception e) {
			UTrace.dump(e);
		}
		isInitial_ = false;
	}

	
	@Override
	protected void eventHappened(JNetEvent aEvent) {		
		
		// Event 1000 is dropped when it is a popup event and props flag 6 is off; event 1001 first
		// steps into or out of the last selection; every event that is not dropped then goes to
		// the base class.
		if (1000 == aEvent.getID()) {
			if (!((JNetGraphPic)jnGraphPic_).props.getBoolean(6)) {
				if (JNetNodePic.isPopupEvent(aEvent)) return;
			}
		}
		else if (1001 == aEvent.getID()) {
			((JNetGraphPic) jnGraphPic_).stepInOrOut((JNetNodePic) super.getLastSelection());
		}
		
		super.eventHappened(aEvent);
	}
	
	// ungültige Drop-Ziele ablehnen
	public void dragOver(DropTargetDragEvent dtde) {
		super.dragOver(dtde);
		if (dtde.getDropAction() == DnDConstants.ACTION_NONE) return;
		
		Point p = toLogical(dtde.getLocation());
		JNetNodePic n= (JNetNodePic) jnGraphPic_.getNodeForPoint(p.x, p.y);
		if (n != null) {
			if (n.isZoomNode() || n.isPersonNode()) {
				dtde.rejectDrag();
				return;
			} else if (!n.isEnabled()) {
				dtde.rejectDrag();
				return;
			}
		}
		
		// Kein Node / keine "Dummy"-Node anlegen außerhalb der Situation
		String dSource = JNcToolsArea.getCurrentDragSource().getName();
		// Dummy templates may be dropped only onto a node, so a drag outside any node is rejected.
		if (dSource.startsWith("MOMNode.Dumm.")) {
			if (n == null) dtde.rejectDrag();
		} 
	}

	protected boolean testDrop(String tName, Point at) {
		
		boolean fixedSize = ((JNetGraphPic)jnGraphPic_).props.getBoolean(0);
    // Korrigiere das fixedSize für den "Dummy" Template-Node
	  if (fixedSize && tName.startsWith("MOMNode.Dumm.")) fixedSize = false;
		
	  // With fixed size on, and the template not a Dummy, the base class handles the drop;
	  // otherwise the template name and the target node ID are reported as NODE_DROPPED and false
	  // is returned.
	  if (fixedSize) return true;
		
		String nId = ((JNetGraphPic) jnGraphPic_).getNodeIDForPoint(at);
		String[] params = new String[] {tName, nId};
		super.eventHappened(new Event(jnet_, Event.NODE_DROPPED,
				  		  selMan_.getSingleSelection(), params));
		return false;
	}


	
	@Override
	protected void checkCommands() {

		// Command slots 31 and 32 start disabled; for a selected non-leaf node, 32 is enabled when
		// it is collapsed and 31 otherwise.
		cmds_[31].setEnabled(false);
		cmds_[32].setEnabled(false);

		JNetCommand stepOut = JNetCommand.getCommand(cmds_, "STEP_OUT");
		JNetCommand stepIn = JNetCommand.getCommand(cmds_, "STEP_IN");
		if (stepOut == null || stepIn == null) {
			UTrace.out.println("*** command STEP_OUT pr STEP_IN not found - <UserInterface> illegal ***");
			return;
		}
		
		// zunächst beide enablen...
		stepOut.setEnabled(true);
		stepIn.setEnabled(true);
		
		// ... und dann ggfs. disablen
		UGSelectable sel = this.getLastSelection();
		if (sel instanceof JNetNodePic) {
		
			// Expand/Collapse
			if (!((JNetNodePic) sel).isLeaf) {
				if (((JNetNodePic) sel).isCollapsed()) {
					cmds_[32].setEnabled(true);
					}
				else {
					cmds_[31].setEnabled(true);
					}
				}
			
			jnGraphPic_.getSources();
			
			// Step out
			if (!((JNetGraphPic)jnGraphPic_).canStepOut((JNetNodePic) sel)) 
				stepOut.setEnabled(false);
			
			// Step in
			if (!((JNetGraphPic)jnGraphPic_).canStepIn((JNetNodePic) sel)) 
				stepIn.setEnabled(false);
		}
	} 


	private void setDivider(int position){
		Component o = jnet_.getComponent(5);
		if (o != null && o instanceof JSplitPane) {
			
			// A negative position restores the last divider location, and a result of zero or less
			// becomes 1, so this method never sets the divider below 1.
			if (position < 0) {
				position = ((JSplitPane)o).getLastDividerLocation();
			}
			
			if (position <= 0) position = 1;
			
			((JSplitPane)o).setDividerLocation(position);
		}
	}
	
	private int getDivider() {
		Component o = jnet_.getComponent(5);
		if (o != null && o instanceof JSplitPane) { 			
			return ((JSplitPane)o).getDividerLocation();
		}
		
		return 1;
	}
	
	@Override
	public boolean processCommand(JNetCommand aCommand) {
		
		Command cmd = new Command(aCommand);
		
		if ("ZOOM_100".equals(cmd.sCmd)) setScale(1.0);
		else if ("ZOOM_FIT".equals(cmd.sCmd)) setScaleToFit();
		else if ("EXPAND".equals(cmd.sCmd) || "COLLAPSE".equals(cmd.sCmd)) {
			((JNetGraphPic)jnGraphPic_).collapseExpand((JNetNodePic)cmd.nd, true);
			}
		else if ("EXPAND_ALL".equals(cmd.sCmd)) {
			((JNetGraphPic)jnGraphPic_).expandAll();
			}
		else if ("COLLAPSE_ALL".equals(cmd.sCmd)) {
			((JNetGraphPic)jnGraphPic_).collapseAll();
			}
		else if ("STEP_IN".equals(cmd.sCmd)) {
			((JNetGraphPic)jnGraphPic_).stepInOrOut((JNetNodePic) cmd.nd);
		} 
		else if ("STEP_OUT".equals(cmd.sCmd)) {
			((JNetGraphPic)jnGraphPic_).stepInOrOut(null);
		} 
		else if ("FLIP_TEMPLATES".equals(cmd.sCmd)) {
			int divider = getDivider();
			// Toggles the divider: a location above 1 goes to 1, and 1 or less goes to the last
			// location, e.g. 250 becomes 1 and then 1 becomes 250.
			setDivider(divider > 1 ? 1 : -1);
		}
		else if ("SET_DIVIDER".equals(cmd.sCmd)) {
			int pos = aCommand.getParameterInt(0,0);
			setDivider(pos);
		}
		else if ("RELOCATE".equals(cmd.sCmd)) {
			// The parameter names the command's node ID and the command, and the event is sent
			// straight through the event manager.
			String par = "MOM-Special-Parameter(" + cmd.nd.getID() + "," + cmd.sCmd + ")";
			JNetEvent e = new JNetEvent(jnet_, 102, null, 
																	new String[] {par});
			jnet_.getEventManager().dispatchEvent(jnet_, e);
			}
		else return super.processCommand(aCommand);
		
		return true;
	}
	
	
}
