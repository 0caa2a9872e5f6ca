/*
 * Extends the library drawing area so that commands zoom, expand or collapse nodes, step into or
 * out of node graphs and move the split pane divider, while other activity is reported as Event
 * objects of event type 102. The first doLayout registers this object as a listener on component
 * 5, so later divider moves reach propertyChange and are reported as DIVIDER_MOVED events.
 * checkCommands enables or disables the expand, collapse and step commands from the last
 * selection. A drop is reported as a NODE_DROPPED event and refused, unless graph property 1 is
 * true. processCommand passes command names known to JNetCommand to the superclass and turns any
 * other name into an event named after the command.
 */
package com.sap.jnet.apps.pro;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGSelectable;

import java.awt.Component;
import java.awt.Point;
import java.awt.dnd.DropTargetDragEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import javax.swing.JSplitPane;

/** PROject drawing area
 */
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
  implements PropertyChangeListener
{
    /**
     * Stays true until the first doLayout has run, so the divider listener is registered only
     * once; without it every layout pass would add another listener and each divider move would
     * produce duplicate DIVIDER_MOVED events.
     */
    private boolean isInitial_ = true;

    /** create drawing area
     * @param jnet JNet environment
     */
    public JNcDrawingArea(JNet jnet)
    {
        super(jnet);
          // filter texts according to locale
        jnet.loadResourceBundle("apps.pro.JNetTexts", new Locale("",""));
    }

    /** called when split pane's divider was moved
     * @param event property change event
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        // The new divider location goes in as the only data element; Event.buildParameter casts
        // data[0] to Integer, which holds because JSplitPane reports dividerLocation as an
        // Integer. Calling super.eventHappened skips this class's step-in handling.
        super.eventHappened(new Event(
                jnet_, Event.DIVIDER_MOVED,
                selMan_.getSingleSelection(),
                new Object [] {event.getNewValue()}));
    }

    /** called when drawing area is layout
     */
    public void doLayout()
    {
        // The superclass lays out on every call; only the listener registration below is limited
        // to the first call.
        super.doLayout();           // layouts component

        if( ! isInitial_ )
        {
            return;
        }
        try
        {
            Component c;
            // Component 5 is the one setDivider and getDivider treat as a JSplitPane; no type
            // check is needed here because any Component accepts a property change listener.
            c = jnet_.getComponent(5);
            if( c != null)
            {
                c.addPropertyChangeListener("dividerLocation", this);
            }
        } catch (Exception e)
        {
            // The exception is only traced; isInitial_ is still cleared below, so registration is
            // not tried again on a later layout.
            UTrace.dump(e);
        }
        isInitial_ = false;
    }

    /** overridden to compute step-out
     * @param event event
     */
    protected void eventHappened(JNetEvent event)
    {
        // An event with ID 1001 first steps into or out of the last selected node, then is passed
        // on; a last selection that is not a JNetNodePic would make the cast throw.
        if( 1001 == event.getID() )
        {
            ((JNetGraphPic)jnGraphPic_).stepInOrOut((JNetNodePic)getLastSelection());
        }
        super.eventHappened(event);
    }

    /** called when selected graph components are dragged over vector
     * @param e drop target drag event
     */
    public void dragOver(DropTargetDragEvent e)
    {
        // The drag location is converted with toLogical before the node lookup, so the hit test
        // works in graph coordinates whatever the current zoom.
        Point pos = toLogical(e.getLocation());
        if( jnGraphPic_.getNodeForPoint(pos.x, pos.y) == null )
        {
            // Dragging is accepted only over a node; over empty area the drag is rejected.
            e.rejectDrag();
        }
        else
        {
            e.acceptDrag(e.getSourceActions());
        }
    }

    /** test whether given data can be dropped to given position
     * @param data selected properties
     * @param pos drop position
     * @return true/false
     */
    protected boolean testDrop(String data, Point pos)
    {
        // When graph property 1 is true the drop goes ahead through the return value and no event
        // is sent.
        boolean isWorkplace = ((JNetGraphPic)jnGraphPic_).props.getBoolean(1);
        if( isWorkplace )
        {
            return true;
        }
        
        // Otherwise the dragged data and the ID of the node under the drop point become
        // TYPE_DROPPED and DROP_TARGET in the event, and false refuses the drop itself.
        String [] dropData = new String [] {data, ((JNetGraphPic)jnGraphPic_).getNodeIDForPoint(pos)};
        super.eventHappened(new Event(jnet_, Event.NODE_DROPPED, selMan_.getSingleSelection(), dropData));
        return false;
    }

    /** check commands for current selection and disable irrelevant ones
     */
    protected void checkCommands()
    {
        // Commands 31 and 32 start disabled; for a non-leaf node exactly one of them is enabled
        // below, 32 when the node is collapsed and 31 when it is expanded.
        cmds_[ 31 ].setEnabled(false);
        cmds_[ 32 ].setEnabled(false);
        
            // common status handling for step-in
        JNetCommand si = JNetCommand.getCommand(cmds_, "STEP_OUT");
        JNetCommand so = JNetCommand.getCommand(cmds_, "STEP_IN");
        // si holds STEP_OUT and so holds STEP_IN; both start enabled and stay so when the last
        // selection is not a node.
        si.setEnabled(true);
        so.setEnabled(true);
        
        UGSelectable selObject = getLastSelection();
        if( selObject instanceof JNetNodePic )
        {
            if( ! ((JNetNodePic)selObject).isLeaf )
            {
                // handle expand/collapse
                if( ((JNetNodePic)selObject).isCollapsed() )
                {
                    cmds_[ 32 ].setEnabled(true);
                }
                else
                {
                    cmds_[ 31 ].setEnabled(true);
                }
            }
            
                // check step-out
            jnGraphPic_.getSources();
            // STEP_OUT is disabled when the graph reports that this node cannot be stepped out of.
            if( ! ((JNetGraphPic)jnGraphPic_).canStepOut((JNetNodePic)selObject) )
            {
                si.setEnabled(false);
            }
             
                // check step-in
            int npred = jnGraphPic_.getNumPredecessors((JNetNodePic)selObject, false);
            // STEP_IN needs at least one predecessor, so a node with npred 0 disables it.
            if( npred == 0 )
            {
                so.setEnabled(false);
            }
        }  
    }
        
    /** sets the divider of the split pane
     * @param value divider location to set
     */
    private void setDivider(int value)
    {
        // Acts only when component 5 is a JSplitPane. A negative value restores the pane's last
        // divider location, and any result of zero or less becomes 1; for example -1 with a last
        // location of 0 ends as 1.
        Component c = jnet_.getComponent(5);
        if( c != null
          &&  c instanceof JSplitPane )
        {
        	if( value < 0 )
        	{
        		value = ((JSplitPane)c).getLastDividerLocation();
        	}
        	if( value <= 0 )
        	{
        		value = 1;
        	}
            ((JSplitPane)c).setDividerLocation(value);
        }
    }
    
    /** gets the divider of the split pane
     * @return divider location, 1 if there is no split pane
     */
    private int getDivider()
    {
        // Returning 1 without a split pane matches the collapsed value FLIP_TEMPLATES tests
        // against, so the flip then asks setDivider for -1.
        Component c = jnet_.getComponent(5);
        if( c != null
          &&  c instanceof JSplitPane )
        {
            return ((JSplitPane)c).getDividerLocation();
        }
        return 1;
    }

    //****************************************************************************
    //Command
    //****************************************************************************
    /** commands
     */
    public boolean processCommand_original(JNetCommand command)
    {
        
        
    	// Same dispatch as processCommand, except that every name not listed here goes straight to
    	// the superclass instead of becoming a custom event.
    	Command cmd = new Command(command);
        if( "ZOOM_100".equals(cmd.sCmd) )
        {
            setScale(1.00);
        }
        else if( "ZOOM_FIT".equals(cmd.sCmd) )
        {
            setScaleToFit();
        }
        else if( "EXPAND".equals(cmd.sCmd)
          ||     "COLLAPSE".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).collapseExpand((JNetNodePic)cmd.nd);
        }
        else if( "EXPAND_ALL".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).expandAll();
        }
        else if( "COLLAPSE_ALL".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).collapseAll();
        }
        else if( "STEP_IN".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).stepInOrOut((JNetNodePic)cmd.nd);
        }
        else if( "STEP_OUT".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).stepInOrOut(null);
        }
        else if( "FLIP_TEMPLATES".equals(cmd.sCmd) )
        {
            // Toggles the divider: a location above 1 collapses it to 1, and a location of 1 or
            // less passes -1 so the last location returns; for example 200 becomes 1, and the next
            // flip restores 200 if the pane remembers it.
            setDivider( (getDivider()>1) ? 1 : -1 );
        }
        else if( "SET_DIVIDER".equals(cmd.sCmd) )
        {
           // Parameter 0 is read as an int with default 0; setDivider turns 0 into 1 and a
           // negative value into the last location.
           setDivider(command.getParameterInt(0,0)); 
        }
        else if( "RELOCATE".equals(cmd.sCmd) )
        {
            // RELOCATE is sent as a plain type-102 JNetEvent through the event manager, with the
            // node ID and command name in one parameter string; cmd.nd must be non-null here.
            String parm = "PRO-Special-Parameter(" + cmd.nd.getID() + "," + cmd.sCmd +")";
            JNetEvent ev = new JNetEvent(jnet_, 102, null, new String []{parm});
            jnet_.getEventManager().dispatchEvent(jnet_, ev);
        }
        else
        {
            return super.processCommand(command);
        }
        return true;
    }

    /** commands
     * @param givenCmd command
     * @return true/false
     */
    public boolean processCommand_prabhat(JNetCommand givenCmd)
    {
    	// Reports COLLAPSE, EXPAND, the node edit commands and the four dependency commands as
    	// type-102 events with hand-built parameter strings; the graph itself is not changed for
    	// them here.
    	Command cmd = new Command(givenCmd);
        if( "COLLAPSE".equals(cmd.sCmd) )
        {
    		String parm = "EVENT=COLLAPSED&NODE=" + cmd.nd.getID();
    		JNetEvent ev = new JNetEvent(jnet_, 102, null, new String []{parm});
    		jnet_.getEventManager().dispatchEvent(jnet_, ev);
        }
        else if( "EXPAND".equals(cmd.sCmd) )
        {
    		String parm = "EVENT=EXPANDED&NODE=" + cmd.nd.getID();
    		JNetEvent ev = new JNetEvent(jnet_, 102, null, new String []{parm});
    		jnet_.getEventManager().dispatchEvent(jnet_, ev);
        }
        else if( "DELETE".equals(cmd.sCmd)
        		|| "UPGRADE".equals(cmd.sCmd)
        		|| "DOWNGRADE".equals(cmd.sCmd)
        		|| "SORT_LEFT".equals(cmd.sCmd)
        		|| "SORT_RIGHT".equals(cmd.sCmd)
        		)
        {
        	String parm;
        	// Without a node the NODE part is left out, giving for example "EVENT=DELETE".
        	if(cmd.nd == null)
        	{
        		parm = "EVENT=" + cmd.sCmd;
        	}
        	else
        	{
        		parm = "EVENT=" + cmd.sCmd + "&NODE=" + cmd.nd.getID();        		
        	}
    		JNetEvent ev = new JNetEvent(jnet_, 102, null, new String []{parm});
    		jnet_.getEventManager().dispatchEvent(jnet_, ev);        	
        }                
        else if( "Start-to-Finish Dependency".equals(cmd.sCmd)
					||"Start-to-Start Dependency".equals(cmd.sCmd)
					||"Finish-to-Start Dependency".equals(cmd.sCmd)
					||"Finish-to-Finish Dependency".equals(cmd.sCmd)
					)
        {
    		// The dependency name goes into the string unchanged, spaces and hyphens included.
    		String parm = "EVENT=" +  cmd.sCmd;
    		JNetEvent ev = new JNetEvent(jnet_, 102, null, new String []{parm});
    		jnet_.getEventManager().dispatchEvent(jnet_, ev);
        }
        
        else if( "ZOOM_100".equals(cmd.sCmd) )
        {
            setScale(1.00);
        }
        else if( "ZOOM_FIT".equals(cmd.sCmd) )
        {
            setScaleToFit();
        }
        else if( "EXPAND_ALL".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).expandAll();
        }
        else if( "COLLAPSE_ALL".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).collapseAll();
        }
        else if( "STEP_IN".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).stepInOrOut((JNetNodePic)cmd.nd);
        }
        else if( "STEP_OUT".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).stepInOrOut(null);
        }
        else if( "FLIP_TEMPLATES".equals(cmd.sCmd) )
        {
            setDivider( (getDivider()>1) ? 1 : -1 );
        }
        else if( "SET_DIVIDER".equals(cmd.sCmd) )
        {
           setDivider(givenCmd.getParameterInt(0,0)); 
        }
        else if( "RELOCATE".equals(cmd.sCmd) )
        {
            String parm = "PRO-Special-Parameter(" + cmd.nd.getID() + "," + cmd.sCmd +")";
            JNetEvent ev = new JNetEvent(jnet_, 102, null, new String []{parm});
            jnet_.getEventManager().dispatchEvent(jnet_, ev);
        }
        else
        {
            return super.processCommand(givenCmd);
        }
        return true;
    }

    public boolean processCommand(JNetCommand givenCmd)
    {
    	// Command supplies the command name as sCmd and the target node as nd, which the branches
    	// below read.
    	Command cmd = new Command(givenCmd);
        if( "ZOOM_100".equals(cmd.sCmd) )
        {
            setScale(1.00);
        }
        else if( "ZOOM_FIT".equals(cmd.sCmd) )
        {
            setScaleToFit();
        }
        else if( "EXPAND".equals(cmd.sCmd)
          ||     "COLLAPSE".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).collapseExpand((JNetNodePic)cmd.nd);
        }
        else if( "EXPAND_ALL".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).expandAll();
        }
        else if( "COLLAPSE_ALL".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).collapseAll();
        }
        else if( "STEP_IN".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).stepInOrOut((JNetNodePic)cmd.nd);
        }
        else if( "STEP_OUT".equals(cmd.sCmd) )
        {
            ((JNetGraphPic)jnGraphPic_).stepInOrOut(null);
        }
        else if( "FLIP_TEMPLATES".equals(cmd.sCmd) )
        {
            setDivider( (getDivider()>1) ? 1 : -1 );
        }
        else if( "SET_DIVIDER".equals(cmd.sCmd) )
        {
           setDivider(givenCmd.getParameterInt(0,0)); 
        }
        else if( "RELOCATE".equals(cmd.sCmd) )
        {
            // cmd.nd is dereferenced, so RELOCATE needs a node.
            String parm = "PRO-Special-Parameter(" + cmd.nd.getID() + "," + cmd.sCmd +")";
            JNetEvent ev = new JNetEvent(jnet_, 102, null, new String []{parm});
            jnet_.getEventManager().dispatchEvent(jnet_, ev);
                
        }
        else
        {
        	// create own events - only if the command is not otherwise
        	// implemented.
        	if( U.indexOf(JNetCommand.names, cmd.sCmd.toUpperCase(Locale.ENGLISH)) >= 0 )
        	{
	            // check if this is a CLIB command and if so - execute it
	            return super.processCommand(givenCmd);
	        }
        	else
        	{
        		// Reached only when the name, upper-cased with the English locale so that case
        		// mapping does not depend on the default locale, is not in JNetCommand.names; the
        		// Event carries the raw name as EVENT and the selected component's ID as NODE.
        		eventHappened(new Event(jnet_, cmd.sCmd, selMan_.getSingleSelection()));
        	}
        }
        // Every branch handled in this class returns true, so only library commands return the
        // superclass's result.
        return true;
    }
}
