/*
 * Builds the XML schema fragment for the layout type, with a test entry point that prints it.
 * writeXSD first adds the elements shared by all types through JNetTypeXSD. It then declares a
 * "style" enumeration, whose default is taken from the default layout type, and an open
 * "component" element. Last come nested "tr" rows holding "td" cells with their attributes, the
 * same names that JNetTypeLayout.fromDOMElement reads for table layouts.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGLayouter;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Defines a static method for creating the XML schema of the layout type.
 *
 */
public class JNetTypeLayoutXSD extends JNetTypeLayout {

	public static UXSDElement writeXSD(UXSDElement el_type) {
		// add the derived elements
		el_type = JNetTypeXSD.createTypeElement(el_type, JNetTypeLayout.class);
		// create specific layout elements
		JNetTypeLayout def_val = (JNetTypeLayout) JNetType.getDefaultForClass(9);
		UXSD.createEnumElement(el_type, "style", UGLayouter.Style.class, def_val.style);
		UXSD.createAnyElement(el_type, "component");

		// table rows
		UXSDElement el_comp = UXSD.createComplexTypeElements(UXSD.createElement(el_type, "tr", null, 0, -1, null), null, 1,
				"Definition of a row");

		new UXSDSchemaAttribute((UXSDElement) el_comp.getParent(), "height", XMLSchema.Types.getName(7), "0", false,
				"The height of the row (in % of the parent's height or in logical pixels). '0' (the default) means the row's height is determined by the highest component");

		el_comp = UXSD.createComplexTypeElements(UXSD.createElement(el_comp, "td", null, 0, -1, null), null, 1,
				"Definition of a component");
		// Cell attributes must sit on the complex type rather than the returned element, the same
		// one-level step up used for the row height.
		el_comp = (UXSDElement) el_comp.getParent(); // to complexType
		new UXSDSchemaAttribute(el_comp, "id", "token", false, "An optional ID of the component.");
		new UXSDSchemaAttribute(el_comp, "weight", -1, false,
				"The weight of the component. JNet distributes the remaining space in a row according to a component's weight. '100' means that the component gets all. The sum of all weights in row should not exceed '100'");
		new UXSDSchemaAttribute(el_comp, "width", XMLSchema.Types.getName(7), "0", false,
				"The width of the component (in % of the parent's width or in logical pixels). '0' (the default) means the component's width is determined by its inner width at the time of the layout.");

		return JNetTypeXSD.getTypeDefRoot(el_type);
	}

	/**
	 * Test.
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		// Writes the whole schema into a fresh document and prints it through UTrace, so the
		// output can be checked by hand.
		String FN_OUT = "xsL";
		UXSDDocument doc_out = new UXSDDocument(FN_OUT);
		UXSDElement def_el = JNetTypeLayoutXSD.writeXSD(doc_out);
		UTrace.out.println(def_el.toString(false));
	}
}
