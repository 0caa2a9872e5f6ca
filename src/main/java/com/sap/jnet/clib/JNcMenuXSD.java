/*
 * Defines a recursive menu item type and adds an Item element of that type under the parent. The
 * type's sequence allows nested Item elements of the same type, which gives submenus. writeXSD
 * defines the type at document level only if the document does not already have it.
 */
package com.sap.jnet.clib;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/** The XSD definition for menu definitions.
 */

public class JNcMenuXSD {
	public final static String TN_MenuItem = "type.MenuItem", N_Item = "Item";

	private static void writeType(UXSDElement parent) {
		UXSDElement[] ce = UXSD.createComplexType(parent, TN_MenuItem);
		
		UXSDElement es = new UXSDElement(ce[0], "sequence");
		// The nested Item refers to the type being defined, so menus can nest to any depth.
		UXSD.createElement(es, N_Item, TN_MenuItem, false, true, null, null);
		new UXSDSchemaAttribute(ce[0], "command", "token", true, "The command verb. Custom commands must have been defined in the 'Commands' section of the UserInterface");
		new UXSDSchemaAttribute(ce[0], "enabled", true, false, "Flag to enable or disable the menu item" );
		new UXSDSchemaAttribute(ce[0], "separator", false, false, "If a separator has to be inserted before the item" );
		new UXSDSchemaAttribute(ce[0], "checked", false, false, "If a 'checked' icon has to be displayed with the text" );
	}
	
	public static UXSDElement writeXSD(UXSDElement parent) {
		// This check keeps the type from being defined twice in the same document when several
		// menus are written.
		if (parent.getDocument().getTypeDefinition(TN_MenuItem) == null)
			writeType(parent.getDocument());
		
		UXSDElement e = UXSD.createElement(parent, N_Item, TN_MenuItem, false, true, null, null);
		return e; 
	}
		
	
	// test:

	public static void main(String[] args) {
		UXSDDocument doc = new UXSDDocument("xs");
		writeXSD(doc);
		UTrace.out.println(">>>" + doc);
	}
}
