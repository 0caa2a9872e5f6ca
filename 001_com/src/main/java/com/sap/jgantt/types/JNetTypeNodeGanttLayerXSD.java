package com.sap.jgantt.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNodeXSD;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * XML Schema generator (static methods) for the NODEGANTTLAYER type.
 */
public class JNetTypeNodeGanttLayerXSD extends JNetTypeNodeGanttLayer
{
	
	/**
	 * Loading this class registers the layer type with the factory, so getDefaultForClass below
	 * can find it.
	 */
	static
	{
		// register the NODEGANTTLAYER type at the JNetType factory
		JNetType.registerClass("NODEGANTTLAYER", new JNetTypeNodeGanttLayer());
	}
	
	/**
	 * Write a complete XSD for the complex type definitions specific to NODEGANTTLAYER
	 * into the document.
	 * <br><!ELEMENT NODEGANTTLAYER ...>
	 * <br><!ATTLIST NODEGANTTLAYER ...> 
	 */
	public static UXSDElement writeXSD(UXSDElement xsdAny)
	{
		UXSDElement elem = JNetTypeXSD.createTypeElement(xsdAny, JNetTypeNodeGanttLayer.class);
		
		// Attribute defaults in the schema are taken from the registered default instance, so they
		// follow the field initialisers.
		JNetTypeNodeGanttLayer tt = (JNetTypeNodeGanttLayer)JNetType.getDefaultForClass("NODEGANTTLAYER");
		
		// elements that are direct children
		JNetTypeNodeXSD.writeXSD(elem, tt);

		// Attributes go on the parent of the element returned by createTypeElement, not on the
		// element itself.
		elem = (UXSDElement)elem.getParent();
		
		// attributes with their defaults
		new UXSDSchemaAttribute(elem, "dateIndex", tt.dateIndex_, false, 
			"index of the start date (0-based index into the chart's table of dates)");
		new UXSDSchemaAttribute(elem, "dateEndIndex", tt.dateEndIndex_, false, 
			"index of the end date (0-based index into the chart's table of dates)");
		
		new UXSDSchemaAttribute(elem, "percentage", tt.percentage_, false,
			"if this layer is a percentage bar: the percentage represented by this bar");
		new UXSDSchemaAttribute(elem, "refLayerIndex", tt.iReferenceLayer_, false, "???");
		
		new UXSDSchemaAttribute(elem, "calendarSensitive", tt.isCalendarSensitive_, false,
			"Specifies if the layer must obey a row's calender (i.e. if the activity can or cannot be done in a vacancy)" );
		
		// beware: this implies functionality in the JGantt model classes!!!
		new UXSDSchemaAttribute(elem, "draggedLayers", XMLSchema.Types.getName(3), false, 
			"If the 'layerDragMode' of the parent Gantt node is '" + JNetTypeNodeGantt.LayerDragMode.names[JNetTypeNodeGantt.LayerDragMode.BY_ASSIGNMENT] + 
			"' then this attribute may contain the (comma-separated) list of indices of layers that follow this layer, when the user drags it");
		
		return elem;
	}
	
	
	// -- test only --
	public static void main(String[] argv)
	{
		UXSDDocument doc = new UXSDDocument("xs");
		JNetTypeNodeGanttLayerXSD.writeXSD(doc);
		
		XMLSchema.writeDocToFile(doc, "test.xsd");
		
		UTrace.out.println(doc.toString("  ", false));
	}
}
