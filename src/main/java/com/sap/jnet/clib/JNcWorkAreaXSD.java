package com.sap.jnet.clib;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Description of the work area (surrounding panel with the tools area, status bar, drawing area, navigation area as children)
 * <PRE>
 *    &lt;e:element name="WorkArea"&gt;
 *        &lt;e:complexType&gt;
 *            &lt;e:sequence&gt;
 *                &lt;e:element name="ToolTips" minOccurs="0" maxOccurs="1"&gt;
 *                    &lt;e:annotation&gt;
 *                        &lt;xs:documentation&gt;Describes the default behaviour of tool tips&lt;/xs:documentation&gt;
 *                        &lt;xs:attribute name="initialDelay" type="e:integer" default="-1"&gt;
 *                            &lt;xs:annotation&gt;
 *                                &lt;xs:documentation&gt;
 *                                    the number of milliseconds to delay (after the cursor has paused)
 *                                    before displaying the tooltip.
 *                                    '-1' means: Don't change
 *                                &lt;/xs:documentation&gt;
 *                            &lt;xs:/e:annotation&gt;
 *                        &lt;xs:/e:attribute&gt;
 *                        &lt;xs:attribute name="dismissDelay" type="e:integer" default="-1"&gt;
 *                            &lt;xs:annotation&gt;
 *                                &lt;xs:documentation&gt;
 *                                    the number of milliseconds to delay (after the cursor has moved on)
 *                                    before taking away the tooltip.
 *                                    '-1' means: Don't change
 *                                &lt;/xs:documentation&gt;
 *                            &lt;xs:/e:annotation&gt;
 *                        &lt;xs:/e:attribute&gt;
 *                        &lt;xs:attribute name="reshowDelay" type="e:integer" default="-1"&gt;
 *                            &lt;xs:annotation&gt;
 *                                &lt;xs:documentation&gt;
 *                                    the time in milliseconds to delay before reshowing the tooltip
 *                                    if the cursor stops again.
 *                                    '-1' means: Don't change
 *                                &lt;/xs:documentation&gt;
 *                            &lt;xs:/e:annotation&gt;
 *                        &lt;xs:/e:attribute&gt;
 *                    &lt;xs:/e:annotation&gt;
 *                &lt;xs:/e:element&gt;
 *                &lt;e:element ref="DrawingArea"   minOccurs="0" maxOccurs="1" /&gt;
 *                &lt;e:element ref="NavigationArea" minOccurs="0" maxOccurs="unbounded" /&gt;
 *                &lt;e:element ref="StatusBar"     minOccurs="0" maxOccurs="unbounded" /&gt;
 *                &lt;e:element ref="ToolsArea"      minOccurs="0" maxOccurs="unbounded" /&gt;
 *                &lt;e:element ref="DataArea"     minOccurs="0" maxOccurs="unbounded" /&gt;
 *            &lt;/e:sequence&gt;
 *            &lt;e:attribute name="scrollbars" type="com.sap.jnet.clib.JNcWorkArea.ScrollBarPolicy" default="WHEN_NEEDED" use="optional"/&gt;
 *            &lt;e:attribute name="scrollbarUnit" type="e:integer" default="10" use="optional"&gt;
 *                &lt;xs:annotation&gt;
 *                    &lt;xs:documentation&gt;Number of pixels that will be scrolled on one scroll request&lt;/xs:documentation&gt;
 *                &lt;xs:annotation&gt;
 *            &lt;/e:attribute&gt;
 *            &lt;e:attribute name="layout" type="xs:integer" use="optional"/&gt;
 *        &lt;xs:complexType&gt;
 *    &lt;xs:/e:element&gt;
 * </PRE>
 */
public class JNcWorkAreaXSD
{ 

	/**
	 * Builds the "WorkArea" element: an optional ToolTips child, the drawing area definition and
	 * the work area attributes. Returns ce[0]. Children go on the last entry and attributes on the
	 * second-to-last, the same pattern as ToolsArea.
	 */
	public static UXSDElement writeXSD(UXSDElement el)
	{
		UXSDElement [] ce = UXSD.createComplexElement(el,"WorkArea",true/*mixed*/ );
			// Bounds 0 and 1 make ToolTips optional and single. Each delay defaults to -1, which
			// the help text defines as "don't change" rather than a zero delay.
			UXSDElement tt = UXSD.createComplexElementEmpty(
					ce[ce.length-1],
					"ToolTips",null,0/*min*/,1/*max*/,
					"Describes the default behavior of tool tips");
				new UXSDSchemaAttribute(tt,"initialDelay",-1,false,
					"the number of milliseconds to delay (after the cursor has paused) before displaying the tooltip." +
					"'-1' means: Don't change");
				new UXSDSchemaAttribute(tt,"dismissDelay",-1,false,
					"the number of milliseconds to delay (after the cursor has moved on) before taking away the tooltip." +
					"'-1' means: Don't change");
				new UXSDSchemaAttribute(tt,"reshowDelay",-1,false,
					"the time in milliseconds to delay before reshowing the tooltip if the cursor stops again." +
					"'-1' means: Don't change");
			// The drawing area schema is generated into this element's content, so its definition
			// becomes part of the WorkArea sequence.
			JNcDrawingAreaXSD.writeXSD(ce[ce.length-1]);
			// The 0 selects the default constant from ScrollBarPolicy by position. Reordering that
			// enum would change the generated default.
			new UXSDSchemaAttribute(ce[ce.length-2],"scrollbars",JNcWorkArea.ScrollBarPolicy.class,0,false);
			// 10 is the default number of pixels scrolled per scroll request.
			new UXSDSchemaAttribute(ce[ce.length-2],"scrollbarUnit",10,false,"Number of pixels that will be scrolled on one scroll request");
			new UXSDSchemaAttribute(ce[ce.length-2],"layout",XMLSchema.Types.getName(0));
		return ce[0];
	}

	/**
	 * Stand-alone entry point that prints the generated WorkArea fragment for inspection.
	 */
	public static void main(String[] args) {
		UXSDDocument doc = new UXSDDocument("xs");
		JNcWorkAreaXSD.writeXSD(doc);
		UTrace.out.println(">>>" + doc);
	}

}
