/*
 * Builds the schema description of an optional NavigationArea element with three colour children
 * (colorWindow, colorDrawingArea, colorVisibleArea), each typed by the colour type class. That
 * class object is loaded by name once and cached in a static field, and main writes the schema
 * into a fresh document with the "xs" prefix and prints it to the trace output.
 */
package com.sap.jnet.clib;

import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;

public class JNcNavigationAreaXSD
{
	/**
	 * Stays null until the first writeXSD call loads the class and caches it here.
	 */
	static Class jnetTypeColorClass;
	/** Write XSD-Definition for this iblock type. */
	public static UXSDElement writeXSD(UXSDElement xsdParent)
	{
		UXSDElement[]	xsdSequences	= null;

		xsdSequences = UXSD.createComplexElement(xsdParent, "NavigationArea", false, true, "(Optional) description of the navigation area");
		// The children go into the last element of the array returned by createComplexElement.
		JNetTypeXSD.createClassElement(xsdSequences[xsdSequences.length-1], "colorWindow", jnetTypeColorClass==null?(jnetTypeColorClass=loadClass("com.sap.jnet.types.JNetTypeColor")):jnetTypeColorClass, null, false, "The background colour of the navigation window\n(Only visible if the window has different aspect ratio than the drawing area)");
		JNetTypeXSD.createClassElement(xsdSequences[xsdSequences.length-1], "colorDrawingArea", jnetTypeColorClass==null?(jnetTypeColorClass=loadClass("com.sap.jnet.types.JNetTypeColor")):jnetTypeColorClass, null, false, "The background colour of drawing area in the navigation window\n(default: white)");
		JNetTypeXSD.createClassElement(xsdSequences[xsdSequences.length-1], "colorVisibleArea", jnetTypeColorClass==null?(jnetTypeColorClass=loadClass("com.sap.jnet.types.JNetTypeColor")):jnetTypeColorClass, null, false, "The colour of visible area rectangle\n(If this colour is opaque, it is XOR'ed with the base colours to ensure its visibility independent of the image contents)");
		// The result is always null; the schema is added under xsdParent as a side effect.
		return null;
	}
	
	public static void main(String args[])
	{
		UXSDDocument	xsd;
		
		xsd 				= new UXSDDocument("xs");
		writeXSD(xsd);
		
		UTrace.out.println(">>>" + xsd);
	}

	/**
	 * Wraps a missing class in NoClassDefFoundError, which is an Error, so callers need no
	 * checked-exception handling.
	 */
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
