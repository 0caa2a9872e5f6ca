/*
 * Builds the XML Schema description of the colour type. ensureTypes first registers the named
 * helper types: an RGB string pattern, a gradient made of a list of colours, and a texture made of
 * rows of colours. writeXSD then adds an 'rgb' element with alternative 'hex' and 'UIManager'
 * attributes, and a 'fill' element whose children refer to the helper types by name. The
 * parameterless writeXSD prepares a default instance, and main prints its output.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOMElement;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeColorXSD extends JNetTypeColor {

	private static final String TYPE_RGB = "type.RGB";
	/**
	 * Three comma-separated fields, each of up to three digits, -1 or empty, plus an optional
	 * fourth alpha field; "255,0,0", "0,0,0,128" and ",," all match.
	 */
	private static final String PAT_RGB = "(([0-9]{1,3})|-1)?,(([0-9]{1,3})|-1)?,(([0-9]{1,3})|-1)?(,(([0-9]{1,3})|-1))?";
	/**
	 * Wrapping the pattern in an optional group also lets an empty string match.
	 */
	private static final String PAT_RGB_OR_NIL = "("+PAT_RGB+")?";
	
	public static void ensureTypes (UXSDDocument doc, JNetTypeColor tpDef) {
		UXSD.createSimpleType(doc, TYPE_RGB, "string", PAT_RGB_OR_NIL, "3 values for red, green, and blue, and, optionnally, a forth value for the alpha channel (transparency).\n"
				+"All values must be '0' (default) through '255'\n"
				+"Alpha: '255'=opaque (default, if omitted), '0'=transparent");
		//types for gradient
		String tname = UXSD.getTypenameForClass(JNetTypeColor.OrthogonalGradient.class);
		// The gradient type holds any number of colour elements, each with an optional index
		// attribute.
		UXSDElement e = UXSD.createComplexTypeElements(doc, tname, 1, JNetTypeColor.OrthogonalGradient.class);
		//elements for JNetTypeColors:
		UXSDElement eL = JNetTypeXSD.createClassElement(e, "color", JNetTypeColor.class, null);
		eL.addAttribute("maxOccurs", "unbounded");
		UXSD.addAttribute(eL, new UXSDSchemaAttribute(e.getDocument(), "index", "integer", false, "(0-based) index of the color in the set of colors"), false);
		//attribute (vertical):
		new UXSDSchemaAttribute((UXSDElement)e.getParent(), "vertical", tpDef.getOrthGradient().isVertical(), false, "If the gradients are top to down (vertical) or left to right");
		//types for Texture
		tname = UXSD.getTypenameForClass(JNetTypeColor.Texture.class);
		e = UXSD.createComplexTypeElements(doc, tname, 1, JNetTypeColor.Texture.class);
		// Each row repeats colour elements without limit; the row count and colours per row give
		// the bitmap's size.
		UXSDElement [] eR = UXSD.createComplexElement(e, "row", true, true, true, 
				"A row of colours. The number of child elements (actual colours) defines the width of the bitmap. Each row must have the same number of child elements (at least one).");
		//row consists of color elements:
		eL = JNetTypeXSD.createClassElement(eR[eR.length-1], "color", JNetTypeColor.class, null);
		eL.addAttribute("maxOccurs", "unbounded");
	}
	/**
	 * Writes the type data for this type to an XSD element.
	 * The tpDef must be an instance with valid defaults.
	 */
	public static void writeXSD (UXSDElement e, JNetTypeColor tpDef) {
		// The named types must exist in the document before the rgb and fill elements refer to
		// them by type name.
		ensureTypes (e.getDocument(), tpDef);
		UDOMElement de = tpDef.toDOMElement(null, "test", null, true);
		de.getChild("rgb").getText();
		//rgb element:
		UXSDElement [] eRGB = UXSD.createTypedElement(e, "rgb", TYPE_RGB, "0,0,0,255", "RGB description for the colour", true);
		new UXSDSchemaAttribute(eRGB[3], "hex", "token", null, false, "Alternative way to specify RGB values (HTML style).");
		new UXSDSchemaAttribute(eRGB[3], "UIManager", "token", null, false, "Yet another alternative way to specify RGB values: The key into the table of Swing UIManager properties.\n"+
				"E.g: 'Button.background' or 'Tree.selectionBackground'\n"+
				"This is the color for the UIManager (aka 'Look And Feel') that is active at runtime.");
		//fill element:
		UXSDElement [] eFill = UXSD.createComplexElement(e, "fill", false, false, "Collection of possible fill style descriptions.\n"+
			"Only one child element is allowed and it must be appropriate for the fill style.");
		// The fill style's default is read from tpDef, which is why tpDef must already hold valid
		// defaults.
		new UXSDSchemaAttribute(eFill[1], "style", UG.Fill.class, tpDef.getFillStyle(), false);
		// These type names come from getTypenameForClass for the same classes as in ensureTypes,
		// so the references resolve.
		UXSD.createElement(eFill[eFill.length-1], "orthogonalGradient", UXSD.getTypenameForClass(JNetTypeColor.OrthogonalGradient.class));
		UXSD.createElement(eFill[eFill.length-1], "pattern", UXSD.getTypenameForClass(JNetTypeColor.Texture.class));
	}

	/**
	 * Creates the type element, fills it from the default colour and returns the root of the type
	 * definition.
	 */
	public static UXSDElement writeXSD (UXSDElement parent) {
		UXSDElement e = JNetTypeXSD.createTypeElement(parent, JNetTypeColor.class);
		JNetTypeColor tpDef = (JNetTypeColor) getDefaultForClass(1);
		// createDefaults runs first because the two-argument writeXSD expects an instance with
		// valid defaults.
		tpDef.createDefaults();
		writeXSD (e, tpDef);
		return JNetTypeXSD.getTypeDefRoot(e);
	}
	
	public static void main (String[] args) {
		UTrace.out.println(writeXSD(new UXSDDocument("xsC")).toString(false));
	}
}
