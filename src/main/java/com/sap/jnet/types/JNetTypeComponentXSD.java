/*
 * Appends the schema elements shared by components to an existing type element, taking defaults
 * from the given component instance. They cover alignment, z-order, fill, state, colour, border,
 * size with pack and custom width/height attributes, location, tooltip, cursor, event suppression,
 * mouse-over action and conditional visibility. It neither creates the type element nor returns
 * anything, so the caller owns the element and its root. main is empty.
 */
package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeComponentXSD extends JNetTypeComponent {
	protected static void writeXSD (UXSDElement e, JNetTypeComponent tpDef) {
		UXSD.createEnumElement(e, "halign", UG.A.class, tpDef.halign);
		UXSD.createEnumElement(e, "valign", UG.A.class, tpDef.valign);
		// Unlike the other elements, the zorderLayer default is the constant 0, not a value from
		// tpDef.
		UXSD.createElement(e, "zorderLayer", 0);
		UXSD.createElement(e, "filled", tpDef.filled, 
				"If the background of the component is to be filled or not. If TRUE, the element fillColor must be specified");
		JNetTypeXSD.createClassElement(e, "state", JNetTypeState.class, tpDef.state);
		JNetTypeXSD.createClassElement(e, "fillColor", JNetTypeColor.class, tpDef.fillColor);
		JNetTypeXSD.createClassElement(e, "border", JNetTypeBorder.class, tpDef.border);
		//element and attributes for size:
		UXSDElement ee = UXSD.createElement(e, "size", XMLSchema.Types.getName(4), UDOM.unparseDimension(tpDef.size));
		// pack is an attribute of the size element; its default is tpDef.pack written as a boolean
		// string.
		UXSD.addAttribute(ee, "pack", XMLSchema.Types.getName(2), UXSD.toBooleanString(tpDef.pack),
				"if TRUE, the component is supposed to calculate its size according to its content", true);
		UXSD.addAttribute(ee, "width", "integer", null, "a 'custom' width: applications can use this attribute to specify the component's width "+
				"through application-specific codes (rather than an integer)", true);
		UXSD.addAttribute(ee, "height", "integer", null, "a 'custom' height: applications can use this attribute to specify "+
				"the component's height through application-specific codes (rather than an integer)", true);
		// The location type is referred to only by name, so it must be defined in the same schema
		// document.
		UXSD.createElement(e, "location", "type.JNetType.Location");
		//tooltip:
		ee = UXSD.createElement(e, "tooltip", "string", tpDef.tooltip);
		UXSD.addAttribute(ee, new UXSDSchemaAttribute(e.getDocument(), "empty", false, false,
		    "If the tooltip text is empty, the empty string will overwrite the previous content"+
		    	"(by default, an empty content means that the previous value will not be changed)"), true);
		//cursor shape:
		UXSD.createEnumElement(e, "cursor", JNet.Cursor.class, tpDef.cursor);
//		suppressEvent and selectionToo:
		ee = UXSD.createElement(e, "suppressEvent", tpDef.suppressEvent,
				"If 'TRUE', a click on this label will not generate a selection event");
		// selectionToo sits on the suppressEvent element and only widens that flag, from
		// suppressing the event to suppressing the selection as well.
		UXSD.addAttribute(ee, new UXSDSchemaAttribute(e.getDocument(), "selectionToo", false, false, 
				"If this is also 'TRUE', not only the selection event will be suppressed, but also the selection itself. "+
				"I.e. the owner of this label will not be selected if the user clicks on this label."), true);
		// Attributes go on entry 1 of the returned array; the action attribute lists
		// JNetTypeNode.Event values with default -1.
		UXSDElement [] es = UXSD.createComplexElement(e, "onMouseOver");
		new UXSDSchemaAttribute(es[1], "action", JNetTypeNode.Event.class, -1, false);
		new UXSDSchemaAttribute(es[1], "type", "token");
		UXSD.createElementD(e, "conditionalVisibility", "type.JNetType.ConditionalVisibility",
				"Optional description of minimal drawing conditions.");		
	}
	
	public static void main (String[] args) {
	}
}
