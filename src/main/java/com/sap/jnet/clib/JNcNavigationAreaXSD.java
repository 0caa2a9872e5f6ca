package com.sap.jnet.clib;

import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Description of the navigation window.
 * <PRE>
 * &lt;e:complexType name="NavigationArea"&gt;
 * 	&lt;xs:annotation&gt;
 * 	 &lt;xs:documentation&gt;(Optional) description of the navigation area
 * 	&lt;/xs:annotation&gt;
 * 	&lt;xs:attribute name="withZoom" type="xs:boolean" default="false" use="optional"&gt;
 * 	 &lt;/xs:annotation&gt;
 * 		&lt;xs:documentation&gt;If 'true', the dragging rectangle can be used to scale the image by changing the dragging rectangle's size.&lt;/xs:documentation&gt;
 * 	&lt;/xs:annotation&gt;
 * 	&lt;xs:sequence&gt;
 * 	 &lt;xs:element name="colorWindow"	type="e:JNetColor"	minOccurs="0" maxOccurs="1"&gt;
 * 		&lt;xs:annotation&gt;
 * 		 &lt;xs:documentation&gt;
 * 			The background colour of the navigation window
 * 			(Only visible if the window has different aspect ratio than the drawing area)
 * 		 &lt;/xs:documentation&gt;
 * 		&lt;/xs:annotation&gt;
 * 	 &lt;/xs:element&gt;
 * 	 &lt;xs:element name="colorDrawingArea"	type="e:JNetColor"	minOccurs="0" maxOccurs="1"&gt;
 * 		&lt;xs:annotation&gt;
 * 		 &lt;xs:documentation&gt;
 * 			The background colour of drawing area in the navigation window
 * 			(default: white)
 * 		 &lt;/xs:documentation&gt;
 * 		&lt;/xs:annotation&gt;
 * 	 &lt;/xs:element&gt;
 * 	 &lt;xs:element name="colorVisibleArea" type="e:JNetColor"	minOccurs="0" maxOccurs="1"&gt;
 * 		&lt;xs:annotation&gt;
 * 		 &lt;xs:documentation&gt;
 * 			The colour of visible area rectangle
 * 			(If this colour is opaque, it is XOR'ed with the base colours to ensure its
 * 			visibility independent of the image contents)
 * 		 &lt;/xs:documentation&gt;
 * 		&lt;/xs:annotation&gt;
 * 	 &lt;/xs:element&gt;
 * 	&lt;/xs:sequence&gt;
 * &lt;/e:complexType&gt;
 * </PRE>
 */
public class JNcNavigationAreaXSD
{ 

	/**
	 * Adds the "NavigationArea" complex element under the given parent: the "withZoom" attribute,
	 * then three optional colour child elements. The colour elements are added in schema sequence
	 * order, so reordering the calls reorders the generated sequence.
	 */
	public static UXSDElement writeXSD(UXSDElement el)
	{
		// The attribute goes on ce[1] and the child elements on the last array entry. Any new
		// attribute or element must go on the same entry as its siblings, or it lands at a
		// different level of the type.
		UXSDElement [] ce = UXSD.createComplexElement(el,"NavigationArea",
				false, // group false
				true,  // new Seq true
				"(Optional) description of the navigation area");
		// The boolean form of the attribute constructor is used, matching the documented default
		// "false".
		new UXSDSchemaAttribute(ce[1],"withZoom",false,false,
				"If 'true', the dragging rectangle can be used to scale the image by changing the dragging rectangle's size.");
		// The same parent entry, ce[ce.length-1], is used for all three colours, so they are
		// siblings in one sequence. The value kept in e is overwritten by each call and is not
		// read.
		UXSDElement e = JNetTypeXSD.createClassElement(ce[ce.length-1],"colorWindow",
				com.sap.jnet.types.JNetTypeColor.class,
				null,
				false,
				"The background colour of the navigation window\n(Only visible if the window has different aspect ratio than the drawing area)");
		e = JNetTypeXSD.createClassElement(ce[ce.length-1],"colorDrawingArea",
				com.sap.jnet.types.JNetTypeColor.class,
				null,
				false,
				"The background colour of drawing area in the navigation window\n(default: white)");
		e = JNetTypeXSD.createClassElement(ce[ce.length-1],"colorVisibleArea",
				com.sap.jnet.types.JNetTypeColor.class,
				null,
				false,
				"The colour of visible area rectangle\n(If this colour is opaque, it is XOR'ed with the base colours to ensure its visibility independent of the image contents)");
		return null;
	}

	/**
	 * Stand-alone entry point that builds the schema fragment into a fresh document with the "xs"
	 * prefix and prints it, so the output can be inspected without the rest of the application.
	 */
	public static void main(String[] args) {
		UXSDDocument doc = new UXSDDocument("xs");
		JNcNavigationAreaXSD.writeXSD(doc);
		UTrace.out.println(">>>" + doc);
	}

}
