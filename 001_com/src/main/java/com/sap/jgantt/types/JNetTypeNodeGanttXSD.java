package com.sap.jgantt.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNodeXSD;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * XML Schema generator (static methods) for the NODEGANTT type.
 */
public class JNetTypeNodeGanttXSD
{
	
	/**
	 * Loading this class registers NODEGANTT, so getDefaultForClass in writeXSD can find it.
	 */
	static
	{
		// register the NODEGANTT type at the JNetType factory
		JNetType.registerClass("NODEGANTT", new JNetTypeNodeGantt());
	}
	
	private static final String TN_DATES  = "type.JNetTypeNodeGantt.Dates";
	
	
	/**
	 * The dates type is defined once per document; a second call returns early, so several Gantt
	 * nodes can share one schema.
	 */
	private static void ensureTypes(UXSDDocument xsd)
	{
		// "global" complex type elements
		if (null != xsd.getTypeDefinition(TN_DATES))
			return;
	
		// table of dates: "date" elements with an "index" attribute,
		// plus the locale and format attributes of the table
		UXSDElement complType = UXSD.createComplexTypeElements(xsd, TN_DATES, 1,
				"Table of dates for the node");
		
		// Zero to any number of date entries are allowed, each placed by its optional index.
		UXSDElement elem = UXSD.createComplexElementEmpty(complType, "date", "type.FormattedDate", 0, -1, null);
			new UXSDSchemaAttribute(elem, "index", "integer", false, "0-based index in the array of table entries");
		
		// Table attributes belong on the parent of the complex type's content element.
		elem = (UXSDElement)complType.getParent();
			new UXSDSchemaAttribute(elem, "locale", "token", false, 
				"must be a valid locale (as defined by the JDK).\nDefaults to the client's (!!!) locale");
			new UXSDSchemaAttribute(elem, "format", "string", false, "Format string for the dates in this table.");
			new UXSDSchemaAttribute(elem, "formatTooltips", "string", false, "Output(!) format string for the dates of in the tooltips of this gantt node.");
	}
	
	/**
	 * Write a complete XSD for the complex type definitions specific to NODEGANTT
	 * into the document.
	 * <br><!ELEMENT Gantt ...>
	 * <br><!ATTLIST Gantt ...> 
	 */
	public static UXSDElement writeXSD(UXSDElement xsdAny)
	{
		UXSDElement elem = JNetTypeXSD.createTypeElement(xsdAny, JNetTypeNodeGantt.class);
		
		
		JNetTypeNodeGantt tt = (JNetTypeNodeGantt)JNetType.getDefaultForClass("NODEGANTT");
		
		
		// "global" complex type elements (and their dependencies)
		JNetTypeNodeGanttXSD.ensureTypes(elem.getDocument());
		
		// elements that are direct children
		JNetTypeNodeXSD.writeXSD(elem, tt);

		// References the type that ensureTypes must have defined first.
		UXSD.createElement(elem, "dates", JNetTypeNodeGanttXSD.TN_DATES);
		
		JNetTypeXSD.createClassElement(elem, "layer",  
			JNetTypeNodeGanttLayer.class, null, true);
		
		// Node attributes belong on the parent of the type's element.
		elem = (UXSDElement)elem.getParent();
		
		new UXSDSchemaAttribute(elem, "rowID", "token", false, "ID of the row this node belongs to");
		new UXSDSchemaAttribute(elem, "layerDragMode", JNetTypeNodeGantt.LayerDragMode.class, JNetTypeNodeGantt.LayerDragMode.IMPLICIT, false);
		
		return elem;
	}
	
	
	// -- test only --
	public static void main(String[] argv)
	{
		UXSDDocument doc = new UXSDDocument("xs");
		JNetTypeNodeGanttXSD.writeXSD(doc);
		
		XMLSchema.writeDocToFile(doc, "test.xsd");
		
		UTrace.out.println(doc.toString("  ", false));
	}
}
