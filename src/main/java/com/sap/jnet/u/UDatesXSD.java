/*
 * Adds to an XML Schema document a complex type for the nested value class of UDates, with string
 * text content and a "unit" attribute typed by the nested unit class. Both classes are loaded by
 * name on first use and cached in the static fields. The type is added only if the document lacks
 * it, so repeated calls are harmless. The main method builds a standalone document, writes it to
 * test.xsd and traces its text.
 */
package com.sap.jnet.u;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class UDatesXSD {

	static Class valueClass;
	static Class unitClass;

	private static void ensureTypes(UXSDDocument doc) {
		String tname = UXSD.getTypenameForClass((valueClass == null) ? (valueClass = loadClass("com.sap.jnet.u.UDates$Value")) : valueClass);
		// Skips creation when the type name is already defined, which prevents duplicate
		// definitions.
		if (doc.getTypeDefinition(tname) == null) {
			UXSDElement e = UXSD.createComplexTypeText(doc, tname, "string", (valueClass == null) ? (valueClass = loadClass("com.sap.jnet.u.UDates$Value")) : valueClass);
			new UXSDSchemaAttribute(e, "unit", (unitClass == null) ? (unitClass = loadClass("com.sap.jnet.u.UDates$Unit")) : unitClass, -1, true);
		}
	}

	public static UXSDElement writeXSD(UXSDElement e) {
		// Works on the element's owning document and returns the same element, so calls can be
		// chained.
		ensureTypes(e.getDocument());
		return e;
	}

	public static void main(String[] args) {
		UXSDDocument doc = new UXSDDocument("xs");
		writeXSD(doc);
		XMLSchema.writeDocToFile(doc, "test.xsd");
		UTrace.out.println(doc.toString("  ", false));
	}

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException ex) {
				// A missing class surfaces as a NoClassDefFoundError carrying the original
				// exception as its cause.
				throw new NoClassDefFoundError().initCause(ex);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The unchecked generic cast lets any Throwable be thrown without a throws clause; it never
	 * returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
