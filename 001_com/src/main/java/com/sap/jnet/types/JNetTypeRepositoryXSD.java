package com.sap.jnet.types;

import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jgantt.types.JNetTypeNodeGanttLayer;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Defines a static method for creating XML schema, defining the types, supported by a JNetGraph.
 *
 */
public class JNetTypeRepositoryXSD {

	/**
	 * The array order sets the order of the type elements in the generated schema.
	 */
	private static final Class[] CLASSES = { JNetTypeColor.class, JNetTypeFont.class, JNetTypeEditprops.class, JNetTypeState.class,
			JNetTypeBorder.class, JNetTypeLayout.class, JNetTypeCurve.class, JNetTypeShape.class, JNetTypeLabel.class, JNetTypeEdge.class,
			JNetTypeNode.class, JNetTypeScale.class, JNetTypeTimeScale.class, JNetTypeTable.class, JNetTypeGraph.class,
			JNetTypeNodeGanttLayer.class, JNetTypeNodeGantt.class };

	public static UXSDElement writeXSD(UXSDElement el_rep) {
		for (int c = 0; c < CLASSES.length; c++) {
			// The type's schema type is ensured before the element that refers to it is created.
			JNetTypeXSD.ensureJNetTypeType(el_rep.getDocument(), CLASSES[c]);
			UXSD.createElement(el_rep, JNetType.Classes.nameForClass(CLASSES[c]), UXSD.getTypenameForClass(CLASSES[c]) + "." + "Class", false, false);
		}
		// The "id" attribute belongs on the parent of the repository element, or on the element
		// itself when it has no parent, as for a document.
		UXSDElement el_id = (el_rep.getParent() instanceof UXSDElement) ? (UXSDElement) el_rep.getParent() : el_rep;
		new UXSDSchemaAttribute(el_id, "id", "token", false);

		return el_rep;
	}

	/**
	 * Test
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		String FN_OUT = "xsTR";
		UXSDDocument doc_out = new UXSDDocument(FN_OUT);
		UXSDElement def_el = JNetTypeRepositoryXSD.writeXSD(doc_out);
		UTrace.out.println(def_el.toString(false));
	}

}
