/*
 * Writes the settings schema for the drawing area under a parent element. It adds a Background
 * color, InitialSize, a Grid group (Show and Snap flags, each with a changeable attribute
 * defaulting to "FALSE", plus Color, Size and DrawingSize), and a PopupMenu whose items come from
 * JNcMenuXSD and which requires an event attribute. The Background element is returned.
 */
package com.sap.jnet.clib;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNcDrawingAreaXSD {
	static Class typeColorClass, menuEventClass;

	/**
	 * Writes the JNet settings file schema for the drawing area tag.
	 */

	public static UXSDElement writeXSD(UXSDElement parent) {
		UXSDElement[] ce;
		// e is the Background element and becomes the method's return value.
		UXSDElement e = JNetTypeXSD.createClassElement(parent, "Background", typeColorClass == null ? (typeColorClass = loadClass("com.sap.jnet.types.JNetTypeColor")) : typeColorClass);
		UXSD.createElement(parent, "InitialSize", XMLSchema.Types.getName(4));
		ce = UXSD.createComplexElement(parent, "Grid", false);
		UXSDElement eGrid = ce[ce.length - 1];
		// For Show and Snap, the changeable attribute goes on the last entry of the returned
		// array.
		ce = UXSD.createComplexElement(eGrid, "Show", XMLSchema.Types.getName(2), false, false, true, true, false, null, null);
		new UXSDSchemaAttribute(ce[ce.length - 1], "changeable", XMLSchema.Types.getName(2), "FALSE" );
		JNetTypeXSD.createClassElement(eGrid, "Color", typeColorClass == null ? (typeColorClass = loadClass("com.sap.jnet.types.JNetTypeColor")) : typeColorClass);
		UXSD.createElement(eGrid, "Size", XMLSchema.Types.getName(4));
		UXSD.createElement(eGrid, "DrawingSize", XMLSchema.Types.getName(4));
		ce = UXSD.createComplexElement(eGrid, "Snap", XMLSchema.Types.getName(2), false, false, true, true, false, null, null);
		new UXSDSchemaAttribute(ce[ce.length - 1], "changeable", XMLSchema.Types.getName(2), "FALSE" );
		
		ce = UXSD.createComplexElement(parent, "PopupMenu", null, false, true, false, false, true, null, null);
		JNcMenuXSD.writeXSD(ce[ce.length-1]);
		// The required event attribute is typed by the JNcDrawingArea$MenuEvent class and goes on
		// entry 1, while menu items were added under the last entry.
		new UXSDSchemaAttribute(ce[1], "event", menuEventClass == null ? (menuEventClass =
									 loadClass("com.sap.jnet.clib.JNcDrawingArea$MenuEvent")) : menuEventClass, -1, true);
		return e;
	}


	public static void main(String[] args) {
		// Writes the schema straight into a fresh document used as the parent and prints the
		// result.
		UXSDDocument doc = new UXSDDocument("xs");
		writeXSD(doc);
		UTrace.out.println(">>>" + doc);
	}

	/**
	 * Same conversion as in the application window schema writer: a missing class becomes a
	 * NoClassDefFoundError that keeps its cause.
	 */
	static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
	
}
