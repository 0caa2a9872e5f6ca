/*
 * Extends the shared drawing area so that the wined editor's context menus and commands account
 * for active ports and labels. A context menu comes first from the graph's popup XML for the
 * clicked point. If there is none, an active plug gets a single ADD_LINK entry, and anything else
 * falls back to the base class. processCommand turns ADD_LINK into an add command for the plug's
 * node and handles SELECT_PLUG, SELECT_SOCKET and SELECT_CONTAINER by activating a port or label.
 * It resends command 26 as DEL_KEY and passes everything else up. checkCommands keeps command 26
 * enabled while a label or port is active.
 */
package com.sap.jnet.apps.wined;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.JNetEvent;
import com.sap.jnet.clib.JNcAppWindow;
import com.sap.jnet.clib.JNcPopupMenu;
import com.sap.jnet.graph.JNetNodeIOPic;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Point;

public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{
	
	public JNcDrawingArea(JNet jnet)
	{
		super(jnet);
		testBoundsForContextMenu(true);
	}
    
	private static final String ADD_LINK = "ADD_LINK";
	private static final String SELECT_PLUG = "SELECT_PLUG";
	private static final String SELECT_SOCKET = "SELECT_SOCKET";
	private static final String SELECT_CONTAINER = "SELECT_CONTAINER";
    
	private JNcAppWindow win_;
    
	private JNetNodeIOPic getActivePort()
	{
		JNetGraphPic g = (JNetGraphPic)jnGraphPic_;
		if (g!=null) 
		{
			return g.getActivePort();
		}	
		return null;
	}
	
	protected boolean buildMenuFromDOM(final Point ptLogMenu)
	{
		if (jnGraphPic_!=null)
		{
			final UDOMElement deMenu = ((JNetGraphPic)jnGraphPic_).getPopupXMLForPoint(ptLogMenu);
			if (deMenu!=null)
			{
				menu_ = new JNcPopupMenu(jnet_,cmds_,deMenu,this);
				if (menu_!=null) return true;
			}
		}
        
		final JNetNodeIOPic p = getActivePort();
		if (p==null) return super.buildMenuFromDOM(ptLogMenu);
		if (p.isPlug())
		{
			JNetCommand[] cmds = new JNetCommand[]{JNetCommand.getCommand(cmds_, ADD_LINK)};
			menu_ = new JNcPopupMenu(jnet_,cmds,this);
			return true;
		}
		else
		{
			return super.buildMenuFromDOM(ptLogMenu);
		}
	}
	
	/**
	 * Events 1000 to 1002 are dropped here and never reach the base handler.
	 */
	protected void eventHappened(JNetEvent evt)
	{
		switch (evt.getID())
		{
			case 1000: 
			case 1001: 
			case 1002: 
				return;
		}
		super.eventHappened(evt);		
	}
	
	/**
	 * Needs exactly two parameters: an object ID, resolved through the graph, and a second value
	 * passed on unchanged. Returns null for a null command, the wrong parameter count, or an ID
	 * that matches no object.
	 */
	private Object[] getObjectsForCommand(JNetCommand c) 
	{
		
		if (c==null) return null;
		final Object[] args = c.getParameters();
		if (!U.isArray(args, 2, 2)) return null;
		Object[] ret = new Object[2];
		ret[0] = jnGraphPic_.getObjectFromID((String)args[0]);
		if (ret[0]==null) return null;
		ret[1] = args[1];
		return ret;
	}
	
	protected void checkCommands() 
	{
		super.checkCommands();

		// Command 26 is switched on only when the base class left it off and the graph has an
		// active label or port.
		if (!cmds_[26].isEnabled())
		{
			if (jnGraphPic_!=null)
			{
				if ((((JNetGraphPic)jnGraphPic_).getActiveLabel()!=null)
					|| (((JNetGraphPic)jnGraphPic_).getActivePort()!=null))
				{	
					cmds_[26].setEnabled(true);
				}
			}	
		}
	}
	
	public boolean processCommand(JNetCommand oCmd) 
	{				
		Command c = new Command(oCmd);		
		if (ADD_LINK.equals(c.sCmd))
		{
			ViewNode nd = null;
			final JNetNodeIOPic p = getActivePort();
			if (p!=null)
			{
				if (p.isPlug())
				{
					nd = (ViewNode)(p.getNode());
				}
			}
			if (nd!=null)
			{
				// The port index goes after two commas in the parameter string, so index 2 gives
				// ",,2".
				JNetCommand cmdAdd = new JNetCommand(41,9,nd.getID(),",,"+p.getIndex());
				super.processCommand(cmdAdd);
			}	
		}
		else if ((SELECT_PLUG.equals(c.sCmd)) || (SELECT_SOCKET.equals(c.sCmd)))
		{
			if (jnGraphPic_==null) return true;
			final Object[] oo = getObjectsForCommand(oCmd);
			if (oo==null) return true;
			// The second parameter is the index string. The flag is true for SELECT_PLUG and false
			// for SELECT_SOCKET.
			JNetNodeIOPic port = ((ViewNode)oo[0]).getPortForIndex((String)oo[1],SELECT_PLUG.equals(c.sCmd));
			if (port==null) return true;
			// The current selection is cleared before the port becomes active, and the same
			// happens for the label below.
			selMan_.setSelected(null);
			((JNetGraphPic)jnGraphPic_).setActivePort(port);
		}
		else if (SELECT_CONTAINER.equals(c.sCmd))
		{
			if (jnGraphPic_==null) return true;
			final Object[] oo = getObjectsForCommand(oCmd);
			if (oo==null) return true;
			UGLabel l = ((ViewNode)oo[0]).getLabelForID((String)oo[1]);
			if (l==null) return true;
			selMan_.setSelected(null);
			((JNetGraphPic)jnGraphPic_).setActiveLabel(l);
		}
        else
        {
            switch(c.iCmd)
            {
				case 26:
					// Resent through jnet_ as DEL_KEY with the same originator type, and that
					// result is returned.
					JNetCommand cc = new JNetCommand("DEL_KEY",oCmd.getOriginatorType(),null);
					return jnet_.processCommand(cc,null);
				default:
                	return super.processCommand(oCmd);
            }
        }
		// ADD_LINK and the select commands count as handled even when they found nothing to act
		// on.
		return true; // command is handled
	}

}
