/*
 * Generates the XML Schema for the edge type. writeXSD(parent) creates the type element, fetches a
 * default edge definition, calls writeElements and then writeLabels, and finally adds an id
 * attribute; the default definition's values become the defaults of the schema elements.
 * writeElements starts with ensureTypes, so that the Decoration, IO and Draggers complex types
 * exist in the document before elements such as sourcedeco, from and draggers refer to them by
 * type name. Each Class object used for a type name is looked up by name once and then cached in a
 * static field shared by all methods.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.clib.JNcMenuXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGPlugOrSocket;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 *	This class writes the XML schema for the JNet edge type.
 */
public class JNetTypeEdgeXSD extends JNetTypeEdge {

	// Define names
	private static final String TN_ALL = "type.JNetTypeEdge_all";
	private static final String TN_SEQ = "type.JNetTypeEdge_sequence";

	// Lazily resolved classes
	static Class decorationClass;
	static Class ugShapeClass;
	static Class colorClass;
	static Class ioClass;
	static Class draggersClass;
	static Class typeShapeClass;
	static Class editpropsClass;
	static Class stateClass;
	static Class edgeShapeClass;
	static Class strokeClass;
	static Class bendingStrategyTypeClass;
	static Class navigationClass;
	static Class layouterTypeClass;
	static Class labelClass;
	static Class edgeClass;
	
	/**
	 * Defines the Decoration, IO and Draggers complex types in that order. Each type is guarded by
	 * a lookup of its own name, and a hit returns from the whole method. As a result, a type later
	 * in the order is only created when every earlier one was missing as well.
	 */
	private static void ensureTypes (UXSDDocument doc) {

		UXSDElement e;
			
		String tname = UXSD.getTypenameForClass(decorationClass != null ? decorationClass : 
			(decorationClass = loadClass("com.sap.jnet.types.JNetTypeEdge$Decoration"))
		);
		
		if (doc.getTypeDefinition(tname) != null) return;
		// ... nope
		UXSDElement[] es = UXSD.createComplexType(doc, tname);
	
		// The decoration's child elements go into an all group under the complex type, while its
		// attributes are attached to es[0], the type element itself.
		e = new UXSDElement(es[0], "all");
		
		new UXSDSchemaAttribute(es[0], "shape", 
				ugShapeClass != null ? ugShapeClass :
					(ugShapeClass = loadClass("com.sap.jnet.u.g.UGShape")),
				7, false);
		
		// Defaults for length and breadth come from the UGPlugOrSocket.Default constants, so the
		// schema follows any change to them.
		new UXSDSchemaAttribute(es[0], "length", UGPlugOrSocket.Default.LENGTH, false 
				,"the length of the decoration object");	
		new UXSDSchemaAttribute(es[0], "breadth", UGPlugOrSocket.Default.BREADTH, false
				,"the breadth of the decoration object");
		new UXSDSchemaAttribute(es[0], "thickness", 1, false
				,"the thickness of the deco's border");
				
		new UXSDSchemaAttribute(es[0], "nodeDistance", 0, false
				,"the space between the deco and the node's border (excluding the potiential shadow!)");
		new UXSDSchemaAttribute(es[0], "rotate", false, false
				,"if the decoration rotates with the edge");
		
		// color and fillColor both use the JNetTypeColor class and pass null instead of a default
		// value.
		JNetTypeXSD.createClassElement(e, "color",
				colorClass != null ? colorClass :
					(colorClass = loadClass("com.sap.jnet.types.JNetTypeColor")), null);
		JNetTypeXSD.createClassElement(e, "fillColor",
				colorClass != null ? colorClass :
					(colorClass = loadClass("com.sap.jnet.types.JNetTypeColor")), null);
	
		UXSD.createElement(e,"icon","type.JNetType.Icon");
		
		tname = UXSD.getTypenameForClass(ioClass != null ? ioClass :
			(ioClass = loadClass("com.sap.jnet.types.JNetTypeEdge$IO"))
		);

		if (doc.getTypeDefinition(tname) != null) return;
		// ... nope
		es = UXSD.createComplexType(doc, tname);
	
		// IO consists only of attributes: node is required, while the plug and socket port indices
		// are optional.
		new UXSDSchemaAttribute(es[0], "node", "token", true, "the id of the node to which the port belongs");
		new UXSDSchemaAttribute(es[0], "plug", "integer", false, "(0-based) index of the node's out-port");
		new UXSDSchemaAttribute(es[0], "socket", "integer", false, "(0-based) index of the node's in-port");
		
		tname = UXSD.getTypenameForClass(draggersClass != null ? draggersClass :
			(draggersClass = loadClass("com.sap.jnet.types.JNetTypeEdge$Draggers"))
		);

		if (doc.getTypeDefinition(tname) != null) return;
		// ... nope
		es = UXSD.createComplexType(doc, tname);
	
		// Draggers again puts its shape element in an all group and adds the dragger count as an
		// attribute of the type element.
		e = new UXSDElement(es[0], "all");
		JNetTypeXSD.createClassElement(e, "shape",
				typeShapeClass != null ? typeShapeClass :
					(typeShapeClass = loadClass("com.sap.jnet.types.JNetTypeShape")), null);
		new UXSDSchemaAttribute(es[0], "number", 0, false
				, "The number of dragging objects (on a straight line)");
		
	}
	
	/**
	 * Adds every edge element to e in a fixed order, taking the defaults from tpDef. It calls
	 * ensureTypes first because several elements below reference the Decoration, IO and Draggers
	 * types only by name.
	 */
	public static void writeElements(UXSDElement e, JNetTypeEdge tpDef) {

		ensureTypes(e.getDocument());
		
		JNetTypeXSD.createClassElement(e, "editprops", 
			editpropsClass != null ? editpropsClass :
				(editpropsClass = loadClass("com.sap.jnet.types.JNetTypeEditprops")), tpDef.editprops);
		
		JNetTypeXSD.createClassElement(e, "state",
			stateClass != null ? stateClass :
				(stateClass = loadClass("com.sap.jnet.types.JNetTypeState")), tpDef.state);

		// The overload with the extra true argument returns an array, and only eShape[3] is used:
		// it receives an anyAttribute, so the shape element accepts attributes beyond the declared
		// ones.
		UXSDElement[] eShape = UXSD.createEnumElement(e, "shape", 
			edgeShapeClass != null ? edgeShapeClass :
				(edgeShapeClass = loadClass("com.sap.jnet.types.JNetTypeEdge$Shape")), tpDef.shape, true);
		UXSD.createAnyAttribute(eShape[3]);
		
		JNetTypeXSD.createClassElement(e, "color",
				colorClass != null ? colorClass :
					(colorClass = loadClass("com.sap.jnet.types.JNetTypeColor")), tpDef.color);
		JNetTypeXSD.createClassElement(e, "backColor",
				colorClass != null ? colorClass :
					(colorClass = loadClass("com.sap.jnet.types.JNetTypeColor")), tpDef.backColor);
		JNetTypeXSD.createClassElement(e, "shadowColor",
				colorClass != null ? colorClass :  
					(colorClass = loadClass("com.sap.jnet.types.JNetTypeColor")), tpDef.getShadowColor());
		
		// This overload returns a single element, onto which the DASHED section lengths are added
		// as extra attributes with defaults 5 and 2.
		UXSDElement es = UXSD.createEnumElement(e, "stroke",
			strokeClass != null ? strokeClass : 
				(strokeClass = loadClass("com.sap.jnet.u.g.UGLine$Stroke")), tpDef.stroke);
		UXSD.addAttribute(es, new UXSDSchemaAttribute(es.getDocument(), "dashedOpaque", 5f,
				false, "For the DASHED stroke: The length of the opaque section"), true);
		UXSD.addAttribute(es, new UXSDSchemaAttribute(es.getDocument(), "dashedTransparent", 2f,
				false, "For the DASHED stroke: The length of the transparent section"), true);
		
		UXSD.createElement(e, "thickness", tpDef.thickness);
		
		// The enum default is the bending strategy's type, and each tuning value of the same
		// strategy object becomes the default of one attribute on this element.
		es = UXSD.createEnumElement(e, "bendingStrategy",
			bendingStrategyTypeClass != null ? bendingStrategyTypeClass :
				(bendingStrategyTypeClass = loadClass("com.sap.jnet.types.JNetTypeEdge$BendingStrategy$Type")), tpDef.getBendingStrategy().getType());
		UXSD.addAttribute(es, new UXSDSchemaAttribute(es.getDocument(), "layered",
				tpDef.getBendingStrategy().isLayered(), false,
				"Opposite of bus layout"), true);
		UXSD.addAttribute(es, new UXSDSchemaAttribute(es.getDocument(), "numPoints",
				tpDef.getBendingStrategy().getNumPoints(), false,
				"For the CUSTOM strategy: fixed number of bending points"), true);
		UXSD.addAttribute(es, new UXSDSchemaAttribute(es.getDocument(), "distSource",
				tpDef.getBendingStrategy().getSourceDistance(), false,
				"Distance between the source node's frame and the first bending point\n"
				+"(The value can be overruled by dimensions of the source decorations)"), true);
		UXSD.addAttribute(es, new UXSDSchemaAttribute(es.getDocument(), "distTarget",
				tpDef.getBendingStrategy().getTargetDistance(), false,
				"Distance between the target node's frame and the first bending point\n"
				+"(The value can be overruled by dimensions of the source decorations)"), true);
		UXSD.addAttribute(es, new UXSDSchemaAttribute(es.getDocument(), "distNode",
				tpDef.getBendingStrategy().getNodeDistance(), false,
				"(parallel) distance between the edge and the own node's frame\n"
				+"(The value can be overruled by dimensions of the source decorations)"), true);
		
		UXSD.createElement(e, "directed", tpDef.directed);
		UXSD.createElement(e,"zorderLayer", 0,
				"A z-order layer that this edge will be bound to.\nThis property can be used to always"
				+" (regardless of its selection state) place this object over (or behind) other (overlapping)"
				+" objects with lower (or higher) zorderLayer");
		UXSD.createElement(e,"tooltip","type.JNetType.ToolTip");
		
		// sourcedeco and targetdeco both reference the Decoration type created in ensureTypes.
		UXSD.createElement(e, "sourcedeco", UXSD.getTypenameForClass(
			decorationClass != null ? decorationClass :
				(decorationClass = loadClass("com.sap.jnet.types.JNetTypeEdge$Decoration"))));
		UXSD.createElement(e,"targetdeco", UXSD.getTypenameForClass(
			decorationClass != null ? decorationClass :
				(decorationClass = loadClass("com.sap.jnet.types.JNetTypeEdge$Decoration"))));
		
		// navigation refers to a type named after JNetTypeGraph's Navigation class, which this
		// class does not define.
		UXSD.createElement(e, "navigation",UXSD.getTypenameForClass(
			navigationClass != null ? navigationClass :
				(navigationClass = loadClass("com.sap.jnet.types.JNetTypeGraph$Navigation"))));
		UXSD.createElement(e, "draggingTooltip", "type.JNetType.DraggingToolTip");
		UXSD.createElement(e, "property", XMLSchema.Types.getName(12),false,true, null,
			"Another way for the application to assign properties to edges");
		UXSD.createElement(e, "draggers", UXSD.getTypenameForClass(
			draggersClass != null ? draggersClass :
				(draggersClass = loadClass("com.sap.jnet.types.JNetTypeEdge$Draggers"))));
		
		// JNcMenuXSD writes the menu schema into the last element of the returned array.
		UXSDElement[] ce = UXSD.createComplexElement(e,"PopupMenu",null,false,false,false,false,true,null,null);
		JNcMenuXSD.writeXSD(ce[ce.length-1]);

		UXSD.createElement(e, "from", UXSD.getTypenameForClass(
			ioClass != null ? ioClass :
				(ioClass = loadClass("com.sap.jnet.types.JNetTypeEdge$IO"))));
		UXSD.createElement(e, "to", UXSD.getTypenameForClass(
			ioClass != null ? ioClass :
				(ioClass = loadClass("com.sap.jnet.types.JNetTypeEdge$IO"))));
		
		// path is a complex element for the integer coordinate list; its portsIncluded attribute,
		// defaulting to true, goes on the last returned element.
		UXSDElement[] ee = UXSD.createComplexElement(e, "path",
			XMLSchema.Types.getName(9) , false,false,false,true,true,false,false, null,
			"Optional path of the edge as list of (integer) x-y pairs in model coordinates.");
		
		new UXSDSchemaAttribute(ee[ee.length-1], "portsIncluded", true, false,
			"if the path includes the start and end point of the edges (i.e. the 'port's in the node)");
		
		// Repeated property elements go into the last returned element, while the layouter type
		// attribute is put on ce2[1].
		UXSDElement[] ce2 = UXSD.createComplexElement(e, "layoutHints", false,true,true,
				"Optional information for the graph layouter. Property names and values depend on layouter type." );
		UXSD.createElement(ce2[ce2.length-1], "property", XMLSchema.Types.getName(12) , false ,true );
		new UXSDSchemaAttribute(ce2[1], "type",
			layouterTypeClass != null ? layouterTypeClass :
				(layouterTypeClass = loadClass("com.sap.jnet.layout.JNetLayouter$Type")), -1, false,
			"Layouter class to which this property bag belongs. Can be omitted to refer to all layouters.");
		
		UXSD.createElementD(e, "conditionalVisibility", "type.JNetType.ConditionalVisibility", "Optional description of minimal drawing conditions.");
		JNetTypeXSD.createApplicationElement(e);
	}
	

	/**
	 * Writes only the first entry of tpDef.labels as the label element, so the array must hold at
	 * least one entry or the index throws.
	 */
	public static void writeLabels(UXSDElement e, JNetTypeEdge tpDef) {
		JNetTypeXSD.createClassElement(e, "label",
				labelClass != null ? labelClass :
					(labelClass = loadClass("com.sap.jnet.types.JNetTypeLabel")), tpDef.labels[0], true);
	}
	
	public static UXSDElement writeXSD(UXSDElement parent) {
		
		UXSDElement e = JNetTypeXSD.createTypeElement(parent, 
				edgeClass != null ? edgeClass :
			(edgeClass = loadClass("com.sap.jnet.types.JNetTypeEdge")));
		
		// The default definition supplies the values that writeElements and writeLabels use as
		// element defaults.
		JNetTypeEdge tpDef = (JNetTypeEdge) JNetType.getDefaultForClass(14);
		
		writeElements(e, tpDef);
		// Labels are written after all other elements, so the label element comes last in the
		// type.
		writeLabels(e, tpDef);
				
		// As in the curve schema, the id attribute goes on the parent of the type element.
		new UXSDSchemaAttribute((UXSDElement)e.getParent(), "id", "token", false, "Identifier for the edge."
				+ " Must be unique in the set of identifiers in a graph."); 
		return JNetTypeXSD.getTypeDefRoot(e);
	}
	
	public static void main(String[] args) {
		UXSDDocument doc = new UXSDDocument("xsE");
		// Builds the edge schema in a new document and prints the returned root through
		// UTrace.out.
		UXSDElement e = writeXSD(doc);
		UTrace.out.println(e.toString(false));
	}

	/**
	 * Resolves a class by name and rethrows a ClassNotFoundException as a NoClassDefFoundError
	 * with the original exception as its cause, so the lazy field initializers need no
	 * checked-exception handling.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
