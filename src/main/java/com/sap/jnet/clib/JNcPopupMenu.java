package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;
import com.sap.jnet.u.g.c.UGCPopupMenu;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.event.ActionListener;

/***************************************************************************
 * The standard jnet popup menu.
 */
public class JNcPopupMenu
		extends UGCPopupMenu 
{


	/**
	 * Create a menu below given root key.
	 */
	public JNcPopupMenu(JNet jnet, JNetCommand[] cmds,
						String cn, String cmd_root,
						ActionListener actList) {

		// Items are built from the commands under cmd_root, with cn as the text context.
		JNcMenu.buildMenuForCommand(jnet, cmds, this, cn, cmd_root, actList);
	}


	/**
	 * Create a menu with the global default "popup menu".
	 */
	public JNcPopupMenu(JNet jnet, JNetCommand[] cmds, ActionListener actList)
	{
		// Uses the builder's default popup menu definition.
		JNcMenu.buildMenuForCommand(jnet, cmds, this, actList);
	}


	/**
	 * Create a menu according to the children of the XML DOM parent. 
	 */
	public JNcPopupMenu(final JNet jnet, JNetCommand[] cmds,
						UDOMElement de, ActionListener listener) {
		// Only the "Item" children of the element become menu entries.
		JNcMenu.buildMenuForDOM(jnet, cmds, this, de.getChildren("Item"), listener );
	}

}
