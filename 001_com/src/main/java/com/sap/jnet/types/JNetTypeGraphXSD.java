/*
 * Builds the XML Schema description of the graph type's configuration, using the values of a
 * default graph instance as attribute defaults. writeXSD creates the graph's type element and
 * fetches the default graph. It passes both to writeElements, which first calls ensureTypes so the
 * shared complex types (navigation, headers, print bounds, print, view) exist in the document.
 * writeElements then adds the graph's child elements, referring to those shared types by name.
 * main prints the schema produced for a fresh document.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.graph.JNetGraphFilter;
import com.sap.jnet.graph.JNetGraphFilterXSD;
import com.sap.jnet.layout.JNetLayouter;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

import java.util.Locale;

/**
 * Holds only static schema writers; the public constructor keeps the class instantiable like its
 * superclass.
 */
public class JNetTypeGraphXSD extends JNetTypeGraph
{
 
	public JNetTypeGraphXSD ()
	{
	}
	
	/**
	 * Group name formed by appending ".Elements" to the schema type name derived for
	 * JNetTypeGraph.
	 */
	public static final String GROUPNAME = UXSD.getTypenameForClass (JNetTypeGraph.class) + ".Elements";
	
	//----------------- XSD generation

	private static void ensureTypes (UXSDDocument doc, JNetTypeGraph v)
	{
		UXSDElement xt;

		// The Navigation type acts as a marker for the whole group: if it is already defined,
		// every type below is assumed present. Repeated calls therefore return early instead of
		// adding duplicate definitions.
		String type = UXSD.getTypenameForClass (Navigation.class);
		if (doc.getTypeDefinition (type) != null)
			return;

		// A fresh Navigation supplies the default values for its hide and type attributes.
		Navigation n = new Navigation ();;

		xt = UXSD.createComplexTypeEmpty (doc, type);
		UXSD.addClassDocu (xt, Navigation.class);
		new UXSDSchemaAttribute (xt, "hide", n.getHide (), false, "If the object is to be drawn at all");
		new UXSDSchemaAttribute (xt, "type", "token", n.getType (), false, "Specifies the type to which the object is to be set before it is drawn in a navigation area");

		xt = UXSD.createComplexTypeElements (doc, UXSD.getTypenameForClass (Headers.class), 0, "Collection of (potential) components for rows header, columns header, and upper left corner");
		JNetTypeXSD.createClassElement (xt, "cornerShape", JNetTypeShape.class, false);
		JNetTypeXSD.createClassElement (xt, "cornerLabel", JNetTypeLabel.class, false);
		JNetTypeXSD.createClassElement (xt, "scaleHorz", JNetTypeScale.class, false);
		JNetTypeXSD.createClassElement (xt, "scaleVert", JNetTypeScale.class, false);

		xt = UXSD.createComplexTypeElements (doc, UXSD.getTypenameForClass (View.Print.Bounds.class), 0, View.Print.Bounds.class);
		// Adds one text element per inset name, each carrying a mode attribute typed by
		// PrintBoundsMode. Names are lower-cased with an English locale so the element names do
		// not change with the platform locale.
		for (int i = 0; i < UG.D4.names.length; i++)
		{
			UXSDElement elem = UXSD.createComplexElementText (xt, UG.D4.getInsetsName (i).toLowerCase (Locale.ENGLISH), 0, 0, 
					"Sets mode (and possibly explicit value) for the " +UG.D4.getInsetsName (i).toLowerCase (Locale.ENGLISH) + " bounds of the printing/preview area");
			new UXSDSchemaAttribute (elem, "mode", PrintBoundsMode.class, -1, false);
		}
		
		xt = UXSD.createComplexTypeElements (doc, UXSD.getTypenameForClass (View.Print.class), 0, View.Print.class);

		UXSD.createElement (xt, "bounds", UXSD.getTypenameForClass (View.Print.Bounds.class));

		// Slot 1 of the returned array receives the preview attributes and slot 2 its nested
		// bounds element, which reuses the print bounds type defined above.
		UXSDElement[] eP = UXSD.createComplexElement (xt, "preview", false);
		new UXSDSchemaAttribute (eP[1], "initialOrientationDynamic", false, false, "If TRUE, the initial orientation for the preview dialog is detected from the graph dimensions.");
		new UXSDSchemaAttribute (eP[1], "closeOnPrint", false, false, "If TRUE, the print preview dialog is closed after the user pressed the PRINT button.");
		UXSD.createElement (eP[2], "bounds", UXSD.getTypenameForClass (View.Print.Bounds.class));

		// The last array entry is where the repeated property children go, one per rendering hint.
		UXSDElement[] eR = UXSD.createComplexElement (xt, "renderingHints", false, false, true, "Optional set of java.awt.RenderingHints that will be applied to the Printer Graphics Context.");
		UXSD.createElement (eR[eR.length-1], "property", XMLSchema.Types.getName (12), false, true);

		xt = UXSD.createComplexTypeElements (doc, UXSD.getTypenameForClass (View.class), 0, View.class);
		
		UXSD.createElement (xt, "size", XMLSchema.Types.getName (4));
		UXSD.createElement (xt, "grid", XMLSchema.Types.getName (4));
		UXSD.createElement (xt, "offset", XMLSchema.Types.getName (4));
		// Attributes for viewpos are attached to the last array entry, the innermost element built
		// by this call.
		UXSDElement[] e = UXSD.createComplexElement (xt, "viewpos", XMLSchema.Types.getName (4), false, false, true, true, false, null, null);
		new UXSDSchemaAttribute (e[e.length-1], "date", "string", false, "allows to set horizontal view pos as date (rather than coordinates)\n(Gantt view only!)");
		new UXSDSchemaAttribute (e[e.length-1], "halign", null, "LEADING", null, null, "LEADING|CENTER", "Indicates if the date of this viewpos is to be displayed at the beginning of the chart or at the center\n(Gantt view only!)");
		new UXSDSchemaAttribute (e[e.length-1], "row", "string", false, "allows to set vertical view pos as row ID (rather than coordinates)\n(Gantt view only!)");
		e = UXSD.createComplexElement (xt, "scale", XMLSchema.Types.getName (8), false, false, true, true, false, null, null);
		// The scale limits default to the min and max values of the given graph's view.
		new UXSDSchemaAttribute (e[e.length-1], "min", v.view.scaleMin, false, "the minimum scaling factor");
		new UXSDSchemaAttribute (e[e.length-1], "max", v.view.scaleMax, false, "the maximum scaling factor");

		JNetTypeXSD.createClassElement (xt, "backColor", JNetTypeColor.class, v.view.backColor);
		JNetTypeXSD.createClassElement (xt, "title", JNetTypeLabel.class, v.view.title);
		UXSD.createElement (xt, "print", UXSD.getTypenameForClass (View.Print.class));
		// The export element gets an explicit complexType child so that it can carry the
		// supportedFormats attribute.
		UXSDElement eX = UXSD.createEmptyElement (xt, "export");
		eX = new UXSDElement (eX, "complexType");
		new UXSDSchemaAttribute (eX, "supportedFormats", XMLSchema.Types.getName (3), false, "If this attribute is specified, the graph can only be exported in one of the file formats from this list.");

		// Attached to xt's parent rather than to xt, so coordinates becomes an attribute of the
		// View type and not a child element.
		new UXSDSchemaAttribute ((UXSDElement)xt.getParent (), "coordinates", UG.Coords.class, 0, false);
	}

	public static void writeElements (UXSDElement type, JNetTypeGraph v)
	{
		// Must run first, because the elements below reference the shared types by name.
		ensureTypes (type.getDocument(), v);

		UXSDElement xt;

		UXSD.createEnumElement (type, "direction", JNetTypeGraph.Direction.class, v.direction);
		UXSD.createElement (type, "components", XMLSchema.Types.getName (3));
		UXSD.createElement (type, "headers", UXSD.getTypenameForClass (Headers.class), false, false);

		UXSDElement[] eL = UXSD.createComplexElement (type, "layouts", false, true, "Tag to describe the supported layouters for the graph.");
		// In the returned array, the second-to-last entry takes attributes and the last takes
		// child elements; the same layout is used for layout and filters.
		new UXSDSchemaAttribute (eL[eL.length-2], "onLoad", "token", false, "the layout type that will be applied to the data set directly after it was loaded");
		// The pattern accepts the known layouter type tokens, optionally followed by a comma and
		// any trailing text.
		UXSD.createSimpleElement (eL[eL.length-1], "types", XMLSchema.Types.getName (3), UXSD.buildTokenListPattern (JNetLayouter.Type.class) + "(,)?(.*)?");
		UXSDElement[] eLLayout = UXSD.createComplexElement (eL[eL.length-1], "layout", false, true, true, "(Initial) properties for the layouter named in the 'type' attribute");
		UXSD.createElement (eLLayout[eLLayout.length-1], "property", XMLSchema.Types.getName (12), false, true);
		new UXSDSchemaAttribute (eLLayout[eLLayout.length-2], "type", "token", false, "the layout type to which the following list of properties belongs");

		// Writes the filter types into the document so the filter elements below can reference the
		// JNetGraphFilter type name.
		JNetGraphFilterXSD.writeXSD (type.getDocument());
		UXSDElement[] eF = UXSD.createComplexElement (type, "filters", false, true, "Collector for the filter definitions.");
		new UXSDSchemaAttribute (eF[eF.length-2], "active", "token", false, "the filter type that will be initially active");
		UXSD.createElement (eF[eF.length-1], "filter", UXSD.getTypenameForClass (JNetGraphFilter.class), false, true);

		UXSD.createElement (type, "view", UXSD.getTypenameForClass (View.class), false, false);

		// Shape and label elements repeat; each receives an optional id attribute that node and
		// edge elements do not get.
		xt = JNetTypeXSD.createClassElement (type, "shape", JNetTypeShape.class, true);
			UXSD.addAttribute (xt, new UXSDSchemaAttribute (type.getDocument(), "id", "token", false, "optional ID for the shape object"), false);
		xt = JNetTypeXSD.createClassElement (type, "label", JNetTypeLabel.class, true);
			UXSD.addAttribute (xt, new UXSDSchemaAttribute (type.getDocument(), "id", "token", false, "optional ID for the label object"), false);
		JNetTypeXSD.createClassElement (type, "node", JNetTypeNode.class, true);
		JNetTypeXSD.createClassElement (type, "edge", JNetTypeEdge.class, true);

		JNetTypeXSD.createApplicationElement (type);
	}

	public static UXSDElement writeXSD (UXSDElement parentElement)
	{
		UXSDElement type = JNetTypeXSD.createTypeElement (parentElement, JNetTypeGraph.class);

		// The default graph instance provides the values that writeElements and the attributes
		// below turn into schema defaults.
		JNetTypeGraph dv = (JNetTypeGraph)JNetType.getDefaultForClass (15);
		writeElements (type, dv);
		// fixIDs and containerReference are added to the type element's parent, so they become
		// attributes of the graph type itself.
		new UXSDSchemaAttribute ((UXSDElement)type.getParent(), "fixIDs", dv.fixIDs, false, "Reserved for temporary graphs (clipboard etc.)");
		new UXSDSchemaAttribute ((UXSDElement)type.getParent(), "containerReference", ContainerReference.class, 0, false);

		// Returns the root of the type definition rather than the inner element that was built.
		return (JNetTypeXSD.getTypeDefRoot (type));
	}

	public static void main (String [] args)
	{
		// Generates the schema into a new document and prints it through the trace output.
		UTrace.out.println (writeXSD (new UXSDDocument ("xsG")).toString (false));
	}
	
}
