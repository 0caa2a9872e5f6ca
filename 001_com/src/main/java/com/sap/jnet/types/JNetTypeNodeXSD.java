/*
 * Builds the XML Schema description of a graph node type. writeXSD(parent) creates the type
 * element, fills it from the default node returned by JNetType.getDefaultForClass, and returns the
 * root of the type definition. writeXSD(xsN, node) runs writeElements, then writeMultiples, then
 * adds an id attribute to the parent. writeElements first calls ensureTypes, which registers the
 * shared complex and simple types (IO, plug, socket, their sets, container, dependents, drag and
 * drop) in the document. Later elements refer to those types only by name string, so this order
 * matters.
 */
package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.XMLSchema;
import com.sap.jnet.clib.JNcMenuXSD;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

import java.util.Locale;

public class JNetTypeNodeXSD extends JNetTypeNode
{
	private static final String TN_ALL = "type.JNetTypeNode_all";
	private static final String TN_SEQ = "type.JNetTypeNode_sequence";

	/**
	 * Adds the optional min and max attributes to a PlugSet or SocketSet extension. Both are typed
	 * by the MinMax simple type that ensureTypes declares, so for example "3" or "UNLIMITED" is
	 * valid and "-1" is not.
	 */
	private static void addIOSetAttributes (UXSDElement set) 
	{
		new UXSDSchemaAttribute (set, "min",
			UXSD.getTypenameForClass(JNetTypeNode.IOSet.MinMax.class), false,
			"the minimum value of plugs/sockets for this node");
		new UXSDSchemaAttribute(set, "max",
			UXSD.getTypenameForClass(JNetTypeNode.IOSet.MinMax.class), false, 
			"the maximum value of plugs/sockets for this node");
	}

	/**
	 * Writes one child of the drag-and-drop sequence. The typeName argument becomes the tag, and
	 * the tag is also the only switch between the reject and accept variants.
	 */
	private static void writeDaDElement (UXSDElement da, String typeName) 
	{
		// Only the exact string "reject" adds " not" to the types text and adds the ids attribute.
		// Any other name, such as "accept", gets only the types and sources attributes.
		boolean reject = "reject".equals(typeName);
		UXSDElement who = UXSD.createComplexElementEmpty(da, typeName, null, 0, -1,
			"If this node type is a drop target, this tag describes one or more objects or types " +
			"that this node will not accept as drop source");
		new UXSDSchemaAttribute(who, "types",
			XMLSchema.Types.getName(3), false,
			"List of node types that this node will"+(reject ? " not":"")+" accept as drop sources.");
		if (reject) {
			new UXSDSchemaAttribute(who, "ids",
				XMLSchema.Types.getName(3), false,
				"List of node IDs that this node will"+(reject ? " not":"")+" accept as drop sources.");
		}
		UXSDSchemaAttribute aSources = new UXSDSchemaAttribute(who, "sources");
		// Joins Sources.names with commas and no leading comma. With two names A and B the text
		// ends "Possible values: A,B".
		String doc = "Optional, comma-separated list of drag source areas, to which this specification is restricted."+
			"\nPossible values: ";
		for (int i=0; i<JNetTypeNode.DragAndDrop.Sources.names.length; i++) {
			if (i > 0) {doc += ",";}
			doc += JNetTypeNode.DragAndDrop.Sources.names[i];
		}
		UXSD.addDocumentation(aSources, doc+"\nBy default, all possible source areas included.");
		// Restricts the sources value to the token pattern built from the Sources class, so the
		// schema itself checks it against the same names listed in the documentation.
		UXSD.createSimpleType(aSources, null, "token",
			UXSD.buildTokenListPattern(JNetTypeNode.DragAndDrop.Sources.class));
	}

	/**
	 * Declares every named type that writeElements and writeMultiples refer to, in a fixed order.
	 * Types derived from IO are created after IO itself.
	 */
	public static void ensureTypes (UXSDDocument doc, JNetTypeNode node) 
	{
		// class IO
		String ioName = UXSD.getTypenameForClass(JNetTypeNode.IO.class);
		// The IO type is the first one written, so its presence is taken to mean that all the
		// types below already exist. Calling this again for the same document therefore adds
		// nothing.
		if (doc.getTypeDefinition(ioName) !=  null) {return;}
		// For a type with no base, index 0 of the returned array is the complexType element that
		// takes the sequence and the attributes.
		UXSDElement[] io = UXSD.createComplexType(doc, ioName);
		  UXSDElement ioSeq = new UXSDElement(io[0], "sequence");
		    UXSD.createElement(ioSeq, "location", UXSD.getTypenameForClass(JNetType.Location.class));
		    JNetTypeXSD.createClassElement (ioSeq, "shape", JNetTypeShape.class, null);
		  new UXSDSchemaAttribute(io[0], "index",
			  "integer", false, "(0-based) "+
			"index of the label in the set of labels.\nDefaults to order number of the tag.");
		  new UXSDSchemaAttribute(io[0], "multiple",
			  false, false,
			  "Plug: can/cannot be source of more than one edge; default = FALSE"+
			  "\nSocket: can/cannot be occupied by more than one edge; default = TRUE");
		  new UXSDSchemaAttribute(io[0], "draw",
			false, false,
			"if the port is drawn (has an own visual appearance) or not\nPlug: default = FALSE; Socket: default = TRUE");
		// Attributes built from a class get their allowed values from that enum-like class; -1 is
		// passed as the default argument for each such attribute here.
		new UXSDSchemaAttribute(io[0], "position", UG.D4.class, -1, false);
		new UXSDSchemaAttribute(io[0], "positionMode", JNetTypeNode.IO.PositionMode.class, -1, false);
		new UXSDSchemaAttribute(io[0], "indexForMode", -1, false, "An integer property whose "+
			"meaning depends on the position mode;FIXED_SIDE_LABEL_BOUND: indexForMode_ = the index on label to "+
			"which the port is bound");
		new UXSDSchemaAttribute(io[0], "edges", null, false,
			"specifies supported line types for this port;\n"+
			"Plugs: which lines can be created for this IO\nSockets: which line can be connected to this IO");
		
		// class plug
		UXSDElement[] plug = UXSD.createComplexType(doc, UXSD.getTypenameForClass(JNetTypeNode.Plug.class),
			UXSD.getTypenameForClass(JNetTypeNode.IO.class), false, false);
		  UXSDElement plugSeq = new UXSDElement(plug[2], "sequence");
		    UXSDElement e = JNetTypeXSD.createClassElement
		      (plugSeq, "edge", JNetTypeEdge.class, null);
		  UXSD.addDocumentation(e, "THE (one and only) edge type that can be created for this plug");

		// class socket
		// no extra attributes nor elements
		UXSD.createComplexType(doc,
			UXSD.getTypenameForClass(JNetTypeNode.Socket.class),
			UXSD.getTypenameForClass(JNetTypeNode.IO.class), false, false);

		// types IOSet.MinMax
		UXSD.createSimpleType(doc, UXSD.getTypenameForClass(JNetTypeNode.IOSet.MinMax.class),
			"token", "[0-9]+|UNLIMITED|DEPENDS|DEFINED");
	
		// class PlugSet
		UXSDElement[] plugSet = UXSD.createComplexType(doc, UXSD.getTypenameForClass(JNetTypeNode.PlugSet.class),
			UXSD.getTypenameForClass(JNetTypeNode.Plug.class), false, false);
		  UXSDElement plugSeq1 = new UXSDElement(plugSet[2], "sequence");
		    ((UXSDElement)UXSD.createElement
		       (plugSeq1, "plug", UXSD.getTypenameForClass(JNetTypeNode.Plug.class))
		     ).addAttribute("maxOccurs", "unbounded");
		addIOSetAttributes(plugSet[2]);
	
		// class SocketSet
		UXSDElement[] socketSet = UXSD.createComplexType(doc, UXSD.getTypenameForClass(JNetTypeNode.SocketSet.class),
			UXSD.getTypenameForClass(JNetTypeNode.Socket.class), false, false);
		  UXSDElement socketSeq = new UXSDElement(socketSet[2], "sequence");
		    ((UXSDElement)UXSD.createElement
		       (socketSeq, "socket", UXSD.getTypenameForClass(JNetTypeNode.Socket.class))
		     ).addAttribute("maxOccurs", "unbounded");
		addIOSetAttributes(socketSet[2]);
	
		// class NodeRef
		UXSDElement[] nodeRef = UXSD.createComplexType(doc, UXSD.getTypenameForClass(JNetTypeNode.NodeRef.class));
		  new UXSDSchemaAttribute(nodeRef[0], "nodeid", "token", false,
			"specifies the id of the node to be referenced");

		// class Container
		UXSDElement[] container = UXSD.createComplexType(doc, UXSD.getTypenameForClass(JNetTypeNode.Container.class));
		  // Mixed content allows text alongside the child elements.
		  container[0].addAttribute("mixed", "true");
		  // An xs:all group allows content, insets and childRestrictions each at most once, in any
		  // order.
		  UXSDElement cAll = new UXSDElement(container[0], "all");
		  UXSD.createElement(cAll, "content", XMLSchema.Types.getName(3));
		  UXSD.createElement(cAll, "insets", XMLSchema.Types.getName(10));
		  UXSDElement childRestrictions = UXSD.createEmptyElement(cAll, "childRestrictions");
		  UXSDElement crType = new UXSDElement(childRestrictions, "complexType");
		  new UXSDSchemaAttribute(crType, "allowedTypes", XMLSchema.Types.getName(3), false,
		    "List of node types that this container node will (exclusively) accept as child nodes.");
		// Index 0 is passed as the default for the content attribute.
		int cType = 0;
		new UXSDSchemaAttribute(container[0], "content", JNetTypeNode.Container.Content.class, cType, false);
		// The state attribute defaults to EXPANDED and accepts only COLLAPSED or EXPANDED.
		// Locale.ENGLISH keeps the upper-casing the same under any default locale.
		UXSD.createSimpleType(new UXSDSchemaAttribute(container[0], "state", null,
			"expanded".toUpperCase(Locale.ENGLISH)),
			null, "token", "collapsed".toUpperCase(Locale.ENGLISH)+"|"
			+"expanded".toUpperCase(Locale.ENGLISH));
		new UXSDSchemaAttribute(container[0], "stateChangeable", true, false,
		  "if the user can expand/collapse this container node");
		new UXSDSchemaAttribute(container[0], "typeExpanded", "token", false,
		  "the (node) type that the container node will be set to when it is expanded"+
		  "(ignored if the node is initially expanded)");
		new UXSDSchemaAttribute(container[0], "typeCollapsed", "token", false,
		  "the (node) type that the container node will be set to when it is collapsed"+
		  "(ignored if the node is initially collapsed)");

		// class Dependents
		UXSDElement[] dependents = UXSD.createComplexType(doc, UXSD.getTypenameForClass(JNetTypeNode.Dependents.class));
		  // Like Container, Dependents allows mixed content, so an instance can hold text as well
		  // as its attributes.
		  dependents[0].addAttribute("mixed", "true");
		  new UXSDSchemaAttribute(dependents[0], "nodeid", "token", false,
		    "A node id of a node on which this node depends (\"personally\")");
		  new UXSDSchemaAttribute(dependents[0], "event", JNetTypeNode.Event.class, -1, false);
		  new UXSDSchemaAttribute(dependents[0], "includeLinks", true, false, "if the links are to be included into the selection set");
		  UXSDSchemaAttribute grp =
			new UXSDSchemaAttribute(dependents[0], "groups");
		  // The groups value is limited to the token list pattern derived from the Groups class.
		  UXSD.createSimpleType(grp, null, "token",
		  	UXSD.buildTokenListPattern(JNetTypeNode.Dependents.Groups.class));
		  new UXSDSchemaAttribute(dependents[0], "ids", XMLSchema.Types.getName(3));
		
		// class DragAndDrop
		UXSDElement[] dad = UXSD.createComplexType(doc, UXSD.getTypenameForClass(JNetTypeNode.DragAndDrop.class));
		  // Because this is a sequence, instance documents must give reject, then accept, then
		  // asSource, in that order.
		  UXSDElement dadSeq = new UXSDElement(dad[0], "sequence");
		    writeDaDElement(dadSeq, "reject");
		    writeDaDElement(dadSeq, "accept");
		    UXSDElement asSource = UXSD.createComplexElementEmpty(dadSeq, "asSource", null, 0, -1,
		    	"This tag describes the properties of this node type as dragging source.");
		    new UXSDSchemaAttribute(asSource, "rejectDropOnEmptySpace",
		    	false, false, "If TRUE, this node type may only be dropped on some other node "+
		    	"(and not on the empty drawing space)");
	}

	/**
	 * Adds one element declaration for each node property under xsN, and uses the given node's
	 * current values as defaults where a value is passed.
	 */
	public static void writeElements (UXSDElement xsN, JNetTypeNode node) 
	{
		UXSDDocument xsD = xsN.getDocument();
		ensureTypes(xsD, node);// make sure that used complexTypes exist
		// These five class elements take their defaults from the node's editprops, state, shape,
		// backColor and layout fields.
		JNetTypeXSD.createClassElement (xsN, "editprops", JNetTypeEditprops.class, node.editprops);
		JNetTypeXSD.createClassElement (xsN, "state", JNetTypeState.class, node.state);
		JNetTypeXSD.createClassElement (xsN, "shape", JNetTypeShape.class, node.shape);
		JNetTypeXSD.createClassElement (xsN, "backColor", JNetTypeColor.class, node.backColor);
		JNetTypeXSD.createClassElement (xsN, "layout", JNetTypeLayout.class, node.layout);
		// The description has an extra attribute "icon" of type anyURI (Java URL) - do it by hand.
		UXSDElement desc = UXSD.createElement(xsN, "description", "string");
		UXSD.addAttribute(desc, new UXSDSchemaAttribute(xsD, "icon", "anyURI", false,
			"An optional icon that will be placed left of the text"), true);
		UXSD.createElement(xsN, "tooltip", "type.JNetType.ToolTip");
		UXSD.createElement(xsN, "plugs",   UXSD.getTypenameForClass(JNetTypeNode.PlugSet.class));
		UXSD.createElement(xsN, "sockets", UXSD.getTypenameForClass(JNetTypeNode.SocketSet.class));
		UXSD.createElement(xsN, "container",
			UXSD.getTypenameForClass(JNetTypeNode.Container.class));
		UXSD.createElement(xsN, "parentContainer",
			UXSD.getTypenameForClass(JNetTypeNode.Dependents.class));
		UXSD.createElement(xsN, "zorderLayer", 0, "A z-order layer that this node will be bound to." +
			"\nThis property can be used to always (regardless of its selection state) place " +
			"this object over (or behind) other (overlapping) objects with lower (or higher) zorderLayer");
		UXSD.createElement(xsN, "depends",
			UXSD.getTypenameForClass(JNetTypeNode.Dependents.class));
		UXSD.createElement(xsN, "temporary", false);
		// The location has only one layer, but to save some code we use the general "layouthints" featurage.
		UXSDElement[] location = UXSD.createComplexElement(xsN, "location", null,
			false, false, true, false, false, true, null,
			"Specifies the location of a node (as pair of x,y). "+
			"layoutHints (properties) may be added as constraints for layouters who understand them.");
		// layoutHints is nested inside location and holds repeatable property entries, each with
		// an optional layouter type attribute.
		UXSDElement[] layoutHints = UXSD.createComplexElement(location[location.length-1],
			"layoutHints", false, false, true,
			"Optional information for the graph layouter. Property names and values depend on layouter type.");
		UXSD.createElement(layoutHints[layoutHints.length-1], "property",
			XMLSchema.Types.getName(12), false, true);
		new UXSDSchemaAttribute(layoutHints[1], "type", JNetLayouter.Type.class, -1,
			false, "Layouter class to which this property bag belongs. Can be omitted to refer to all layouters.");
		// The defaults come from the node's coords and alignment fields.
		new UXSDSchemaAttribute(location[1], "coords", UG.Coords.class, node.coords, false);
		new UXSDSchemaAttribute(location[1], "alignment", JNetTypeNode.CoordAlignment.class, node.alignment, false);
		UXSD.createElement(xsN, "navigation",
			UXSD.getTypenameForClass(JNetTypeGraph.Navigation.class));
		UXSD.createElement(xsN, "draggingTooltip", "type.JNetType.DraggingToolTip");
		UXSDElement[] dragCursor = UXSD.createComplexElement(xsN, "draggingCursor",
			null, false, false, true, false, false, true, null,
			"Description of mouse cursors during the drag of this object.\n" +
			"The supported values are the same as the values for the child element(s) 'overNodes'.\n" +
			"The value defined here is the default mouse cursor during the drag, regardless of the " +
			"objects over which the drag target is 'hovering'.\n" +
			"The child elements can be used to specify special cursors for certain types or IDs of potential dr"+
			"op targets.\n" +
			"Obs.: This element only describes the mouse cursor shapes - it does not have any functional implications!");
		// The enum default is the node's dragging cursor. Index 0 gets maxOccurs unbounded, and
		// the last entry receives the ids and types filter attributes.
		UXSDElement[] overNodes = UXSD.createEnumElement(dragCursor[dragCursor.length-1],
			"overNodes", JNet.Cursor.class, node.getDraggingCursor(), true);
		overNodes[0].addAttribute("maxOccurs", "unbounded");
		new UXSDSchemaAttribute(overNodes[overNodes.length-1], "ids", XMLSchema.Types.getName(3), false,
			"(Comma-separated) list of node IDs for which the specified mouse cursor will be displayed when this node hovers over them.");
		new UXSDSchemaAttribute(overNodes[overNodes.length-1], "types", XMLSchema.Types.getName(3), false,
			"(Comma-separated) list of node types for which the specified mouse cursor will be displayed when this node hovers over them.\n" +
			"Node IDs have precedence over node types.\n" +
			"If neither IDs nor types are specified, "+
			"the mouse cursor in the text of this element will be displayed over any node (while the default cursor is displayed over white space).");
		UXSD.createElement(xsN, "dragAndDrop",
			UXSD.getTypenameForClass(JNetTypeNode.DragAndDrop.class));
		UXSD.createElement(xsN, "property", XMLSchema.Types.getName(12), 
			false, true, null, "Another way for the application to assign properties to nodes");
		// The popup menu schema is delegated to JNcMenuXSD, which writes into the element's last
		// entry.
		UXSDElement[] popup = UXSD.createComplexElement(xsN, "PopupMenu", null, false, false, false, false, true, null, null);
		JNcMenuXSD.writeXSD(popup[popup.length-1]);
		// The implementation enum defaults to the node's own implementation. It also carries a
		// classNodePic string attribute.
		UXSDElement implementation = UXSD.createEnumElement (xsN, "implementation",
			JNetTypeNode.Implementations.class, node.getImplementation());
		UXSD.addAttribute(implementation,
			new UXSDSchemaAttribute(xsN.getDocument(), "classNodePic", "string", false,
			"A fully specified Java class name for a custom extension of the JNetNodePic (currently only implemented for Gantt Layer Nodes)"),
			true);
		UXSD.createElementD(xsN, "conditionalVisibility",
			"type.JNetType.ConditionalVisibility", "Optional description of minimal drawing conditions.");
		UXSD.createElementD(xsN, "selectionDecoInsets", XMLSchema.Types.getName(10),
			"Optional insets for the selection deco (normally a frame) for this node.\n"+
			"These insets are added to the current bounds before the selection deco is painted.");

		// The application element comes last.
		JNetTypeXSD.createApplicationElement(xsN);
	}

	/**
	 * Declares the repeatable children. Labels go into node[0], components into node[1] and
	 * dependents into node[2]. All attributes are created against node[0]'s document, so the three
	 * targets must belong to the same document.
	 */
	private static void writeMultiples (UXSDElement[] node, JNetTypeNode jnetNode) 
	{
		// label
		UXSDElement label = JNetTypeXSD.createClassElement (node[0], "label",
			JNetTypeLabel.class, jnetNode.labels[0]);
			label.addAttribute("maxOccurs", "unbounded");
			UXSD.addAttribute(label, new UXSDSchemaAttribute(node[0].getDocument(), "index",
				"integer", false, "(0-based) index of the label in the set of labels"), false);
			UXSD.addAttribute(label, new UXSDSchemaAttribute(node[0].getDocument(), "id",
				"token", false, "optional ID for the label"), false);
		// component
		UXSDElement component = JNetTypeXSD.createClassElement (node[1], "component", JNetTypeShape.class, null);
			component.addAttribute("maxOccurs", "unbounded");
			UXSD.addAttribute(component, new UXSDSchemaAttribute(node[0].getDocument(), "index",
				"integer", false, "(0-based) index of the component"), false);
			UXSD.addAttribute(component, new UXSDSchemaAttribute(node[0].getDocument(), "id",
				"token", false, "optional ID for the component"), false);
		// dependents
		UXSDElement dependents = UXSD.createComplexElement (node[2], "dependents",
			UXSD.getTypenameForClass(JNetTypeNode.Dependents.class), false, true, false, true, false, false, false,
			null, "Other nodes that depend on this node")[0];
			UXSD.addAttribute(dependents, new UXSDSchemaAttribute(node[0].getDocument(), "index",
				"integer", false, "(0-based) index of the depending node"), false);
	}

	/**
	 * Runs the single-occurrence elements first and the repeatable ones second. It then puts the
	 * id attribute on xsN's parent, which is cast to UXSDElement, instead of on xsN itself.
	 */
	public static void writeXSD(UXSDElement xsN, JNetTypeNode jnetNode) 
	{
		writeElements (xsN, jnetNode);
		// The same element is passed three times, so labels, components and dependents all end up
		// directly under xsN.
		writeMultiples (new UXSDElement[]{xsN, xsN, xsN}, jnetNode);
		new UXSDSchemaAttribute((UXSDElement)xsN.getParent(), "id",
			"token", false,
			"Identifier for the node. Must be unique in the set of identifiers in a graph.");
	}

	/**
	 * Entry point for a whole node type. It returns the root of the type definition, not the inner
	 * element that was filled.
	 */
	public static UXSDElement writeXSD (UXSDElement parent) 
	{
		UXSDElement ret = JNetTypeXSD.createTypeElement(parent, JNetTypeNode.class);
		// The node type is described by the default node returned for this class code, so that
		// node's values become the schema defaults.
		writeXSD(ret, (JNetTypeNode)JNetType.getDefaultForClass(13));
		return JNetTypeXSD.getTypeDefRoot(ret);
	}

	// test
	public static void main (String[] args) 
	{
		UXSDElement it = writeXSD(new UXSDDocument("xsN"));
		UTrace.out.println(it.toString(false));
	}
}
