/*
 * Builds the XML Schema description of the border type. writeXSD creates a type element under the
 * given parent and adds one child element per border property, taking each default from the
 * class's default border instance. It then adds a 'sides' string restricted to a token list built
 * from UG.D4, and a 'shadow' complex element with a style attribute and an open styleInfo slot.
 * main prints the result for a new document.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.g.UGBorder;
import com.sap.jnet.u.g.UGLine;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeBorderXSD extends JNetTypeBorder {

	public static UXSDElement writeXSD (UXSDElement parent) {
		UXSDElement e = JNetTypeXSD.createTypeElement(parent, JNetTypeBorder.class);
		// Schema defaults come from this shared default instance, so changing the class defaults
		// changes the generated schema.
		JNetTypeBorder tpDef = (JNetTypeBorder) getDefaultForClass(3);
		UXSD.createEnumElement(e, "style", UGBorder.Style.class, tpDef.style);
		UXSD.createEnumElement(e, "stroke", UGLine.Stroke.class, tpDef.stroke);
		UXSD.createElement(e, "thickness", tpDef.thickness);
		UXSD.createElement(e, "insets", XMLSchema.Types.getName(10));
		JNetTypeXSD.createClassElement(e, "color", JNetTypeColor.class, tpDef.color);
		UXSDElement eSides = UXSD.createElement(e, "sides", null);
		UXSD.createSimpleType(eSides, null, "string", UXSD.buildTokenListPattern(UG.D4.class, true));
		// The returned array is used by position: the last entry takes child elements and entry 1
		// takes attributes (see the style attribute below).
		UXSDElement [] eShadow = UXSD.createComplexElement(e, "shadow", false, false, "Description of a shadow style");
		// e is reassigned to the nested styleInfo element, so getTypeDefRoot below walks up from
		// there rather than from the type element.
		e = UXSD.createAnyElement(eShadow[eShadow.length-1], "styleInfo", false, false, "The properties of the concrete shadow style");
		new UXSDSchemaAttribute(eShadow[1], "style", JNetTypeBorder.Shadow.Style.class, -1, true);
		return JNetTypeXSD.getTypeDefRoot(e);
	}
	
	public static void main (String[] args) {
		UTrace.out.println(writeXSD(new UXSDDocument("xsB")).toString(false));
	}

}
