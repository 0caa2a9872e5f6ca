/*
 * Builds the XML Schema for the ToolsArea element, the palette of draggable items. writeXSD first
 * defines named types in the document of appSchema: type.Item and type.CustomItem for drag
 * sources, type.ButtonGroup for accordion-style groups, and the group type.ItemGroup listing what
 * a palette may contain. ToolsArea and each Button of a ButtonGroup reference type.ItemGroup with
 * minOccurs 0 and maxOccurs unbounded, which lets button groups nest. The Java classes used as
 * attribute or element types are loaded once by classForName and cached in static fields.
 */
package com.sap.jnet.clib;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * XML Schema: Tools area (Palette of items)
 * 
 */
public class JNcToolsAreaXSD
{
	/**
	 * These names are used both where the types are defined and in the ref attributes and element
	 * types that point to them, so both uses must match.
	 */
	static final String TP_ITEM = "type.Item";
	static final String TP_CUSTOM_ITEM = "type.CustomItem";
	static final String TP_BUTTONGROUP = "type.ButtonGroup";
	static final String TP_ITEMGROUP = "type.ItemGroup";
	public static UXSDElement writeXSD(UXSDElement appSchema)
	{
		// In each array from createComplexType, entry 0 receives the attributes and the last entry
		// receives the child elements.
		UXSDElement[] schemaTp = UXSD.createComplexType(appSchema.getDocument(), TP_ITEM, -1, -1, null, 0, "Description of an item (drag source) of the tools set.");
		new UXSDSchemaAttribute(schemaTp[0], "node", "token", true, "type of the node (from the type repository) to which this item belongs");
		new UXSDSchemaAttribute(schemaTp[0], "graph", "token", false, "type of the (sub-)graph to which this item belongs");
		new UXSDSchemaAttribute(schemaTp[0], "panelIndex", "integer", false, "(0-based) index of the (sub-)panel of the tool box.");
		new UXSDSchemaAttribute(schemaTp[0], "cursor", cursorClass == null ? (cursorClass = classForName("com.sap.jnet.JNet$Cursor")) : cursorClass, -1, false, "The mouse cursor shape that will be applied to the item as the mouse moves over it.");
		new UXSDSchemaAttribute(schemaTp[0], "quantity", "integer", false, "quantity of items of this type in the tool box");
		new UXSDSchemaAttribute(schemaTp[0], "afterConsumption", "token", "DISAPPEAR", false, "what happens with the item when the quantity is '0'");
		UXSDElement ent_imageLabel = UXSD.createComplexElementEmpty(schemaTp[schemaTp.length-1], "imageLabel", null, 0, 1, "An optional descriptor for a label, drawn over a back ground image");
		new UXSDSchemaAttribute(ent_imageLabel, "icon", "anyURI", true, "The background image icon");
		new UXSDSchemaAttribute(ent_imageLabel, "type", "token", false, "The name of a 'LABEL' type, from which the style information for the text will be retrieved.");
		new UXSDSchemaAttribute(ent_imageLabel, "text", "string", false, "The (optional) text that will be drawn over the background image.");
		// The same array variable is reused for every new type, so after each reassignment only
		// the current type's entries are used.
		schemaTp = UXSD.createComplexType(appSchema.getDocument(), TP_CUSTOM_ITEM, -1, -1, null, 0, "Description of a custom item (drag source) of the tools set.\n"+"Custom items are created at runtime based on the given (Java-) class name and description of the item instance.");
		new UXSDSchemaAttribute(schemaTp[0], "class", "token", true, "Java class that will be used to create an instance for this item");
		new UXSDSchemaAttribute(schemaTp[0], "name", "token", true, "Indiviual item name (used during the drag & drop process");
		new UXSDSchemaAttribute(schemaTp[0], "panelIndex", "integer", false, "(0-based) index of the (sub-)panel of the tool box.");
		new UXSDSchemaAttribute(schemaTp[0], "cursor", cursorClass == null ? (cursorClass = classForName("com.sap.jnet.JNet$Cursor")) : cursorClass, -1, false, "The mouse cursor shape that will be applied to the item as the mouse moves over it.");
		new UXSDSchemaAttribute(schemaTp[0], "quantity", "integer", false, "quantity of items of this type in the tool box");
		new UXSDSchemaAttribute(schemaTp[0], "afterConsumption", "token", "DISAPPEAR", false, "what happens with the item when the quantity is '0'");
		// Description accepts any content, because its format depends on the class attribute.
		UXSD.createAnyElement(schemaTp[schemaTp.length-1], "Description", false, false, "The description of this item (format depends on 'class' specified).");
		schemaTp = UXSD.createComplexType(appSchema.getDocument(), TP_BUTTONGROUP, -1, -1, null, 1, "An 'accordion' style group of buttons.\n"+"The button groups can be nested (to form a hierarchical structure).");
		// The default class name comes from JNcToolsArea.CN_BG_DEFAULT.
		new UXSDSchemaAttribute(schemaTp[0], "class", "token", JNcToolsArea.CN_BG_DEFAULT, false, "A (fully-specified) Java class name of a toggle button.\n"+"(must extend 'com.sap.jnet.u.g.c.UGCToggleButton')\n"+"Default is a button in WD-UR 'ViewSwitch' design.");
		// For Button, the entry before the last takes the attributes and the last holds the
		// content, where the group reference is placed.
		UXSDElement[] ent_Button = UXSD.createComplexElement(schemaTp[schemaTp.length-1], "Button", true, true, true, "A toggle button of the parent button group.");
		new UXSDSchemaAttribute(ent_Button[ent_Button.length-2], "text", "string", "", false, "The display text of the button");
		new UXSDSchemaAttribute(ent_Button[ent_Button.length-2], "parameters", "string", "", false, "An optional parameter string for the button");
		new UXSDSchemaAttribute(ent_Button[ent_Button.length-2], "selected", false, false, "The initial state of the button (default=unselected)");
		// type.ItemGroup contains ButtonGroup, so referencing it here makes the structure
		// recursive: a button can hold further button groups.
		UXSDElement ent_grp = new UXSDElement(ent_Button[ent_Button.length-1], "group");
		ent_grp.addAttribute("ref", TP_ITEMGROUP);
		ent_grp.addAttribute("minOccurs", "0");
		ent_grp.addAttribute("maxOccurs", "unbounded");
		// The group receives Divider, Background, Label, Item, CustomItem and ButtonGroup in that
		// order.
		schemaTp = UXSD.createGroup(appSchema.getDocument(), TP_ITEMGROUP, 1);
		UXSD.createEmptyElement(schemaTp[schemaTp.length-1], "Divider");
		JNetTypeXSD.createClassElement(schemaTp[schemaTp.length-1], "Background", colorTypeClass == null ? (colorTypeClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorTypeClass);
		// The Label element's type name is derived from JNetTypeLabel, and a text attribute is
		// added to the element.
		UXSDElement[] ent_Lbl = UXSD.createComplexElement(schemaTp[schemaTp.length-1], "Label", JNetTypeXSD.createClassTypeName(labelTypeClass == null ? (labelTypeClass = classForName("com.sap.jnet.types.JNetTypeLabel")) : labelTypeClass), false, true, false, true, false, false, false, null, "A label that will appear between the items");
		new UXSDSchemaAttribute(ent_Lbl[ent_Lbl.length-1], "text", "string");
		UXSD.createElement(schemaTp[schemaTp.length-1], "Item", TP_ITEM, 0, -1, "A tools item instance.");
		UXSD.createElement(schemaTp[schemaTp.length-1], "CustomItem", TP_CUSTOM_ITEM, 0, -1, "A custom tools item instance.");
		UXSD.createElement(schemaTp[schemaTp.length-1], "ButtonGroup", TP_BUTTONGROUP, 0, -1, "An instance of an 'accordion'");
		// ToolsArea is created last; its last entry gets the ItemGroup reference and the entry
		// before it gets the attributes.
		UXSDElement[] schemaEle = UXSD.createComplexElement(appSchema, "ToolsArea", true);
		UXSDElement seq = schemaEle[schemaEle.length-1];
		UXSDElement grp = new UXSDElement(seq, "group");
		grp.addAttribute("ref", TP_ITEMGROUP);
		grp.addAttribute("minOccurs", "0");
		grp.addAttribute("maxOccurs", "unbounded");
		new UXSDSchemaAttribute(schemaEle[schemaEle.length-2], "visible", XMLSchema.Types.getName(2), "TRUE");
		new UXSDSchemaAttribute(schemaEle[schemaEle.length-2], "layout", XMLSchema.Types.getName(0));
		new UXSDSchemaAttribute(schemaEle[schemaEle.length-2], "hGap", 5, false, "the horizontal space between two columns of items");
		new UXSDSchemaAttribute(schemaEle[schemaEle.length-2], "vGap", 5, false, "the vertical space between two rows of items");
		// The alignment type comes from the nested UG$A class, which is loaded and cached like the
		// others.
		new UXSDSchemaAttribute(schemaEle[schemaEle.length-2], "vAlignment", alignmentClass == null ? (alignmentClass = classForName("com.sap.jnet.u.g.UG$A")) : alignmentClass, 2, false, "the vertical alignment of the group of items within the container.\n"+"(Requires layout 'verticalFlow')");
		return schemaEle[0];
	}

	public static void main(String[] args)
	{
		UXSDDocument schema = new UXSDDocument("xs");
		writeXSD(schema);
		UTrace.out.println(">>>"+schema);
	}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so a missing class
	 * aborts writeXSD without checked-exception handling.
	 */
	static Class classForName(String cls) {
		Class c = null;
		try {
			c = Class.forName (cls);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return c;
	}

	/**
	 * Each cache field is filled on first use in writeXSD; cursorClass is reused for the second
	 * cursor attribute.
	 */
	static Class cursorClass;
	static Class colorTypeClass;
	static Class labelTypeClass;
	static Class alignmentClass;

}
