package com.sap.jnet.clib;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Description of the status bar.
 * <PRE>
 * &lt;xs:element name="StatusBar" minOccurs="0" maxOccurs="unbounded" &gt;
 *  &lt;xs:annotation&gt;
 *   &lt;xs:documentation&gt;(Optional) description of the Status Bar&lt;/xs:documentation&gt;
 *  &lt;/xs:annotation&gt;
 *  &lt;xs:attribute name="visible" type="xs:boolean" default="TRUE" use="optional"/&gt;
 *  &lt;xs:attribute name="fields"  use="optional"&gt;
 * 	 &lt;xs:annotation&gt;
 *    &lt;xs:documentation&gt;List of fields in the status bar. See {@link com.sap.jnet.clib.JNcStatusBar.Field} for available field names.
 * 		Default (JNet): NODES,LINKS,SIZE
 *      Default (JGantt): DATE,SIZE</pre>
 *    &lt;/xs:documentation&gt;
 * 	 &lt;/xs:annotation&gt;
 *    &lt;xs:simpleType&gt;
 *     &lt;xs:list itemType="" /&gt;
 *    &lt;/xs:simpleType&gt;
 *  &lt;/xs:attribute&gt;
 *  &lt;xs:attribute name="layout"  type=="xs:integer" use="optional"/&gt;
 *  &lt;xs:attribute name="vertsize" type=="xs:integer" use="optional"/&gt;
 *  &lt;xs:sequence&gt;
 * <p>
 * 	 &lt;xs:element	name="Field"     minOccurs="0" maxOccurs="unbounded"&gt;
 *    &lt;xs:annotation&gt;
 *     &lt;xs:documentation&gt;Description of the status bar field specified in the 'type' attribute&lt;/xs:documentation&gt;
 *    &lt;/xs:annotation&gt;
 *    &lt;xs:attribute name="type"      type="jnc:StatusBarFields"  use="required"&gt;
 *     &lt;xs:annotation&gt;
 *      &lt;xs:documentation&gt;Specifies the the type of status bar field&lt;/xs:documentation&gt;
 *     &lt;/xs:annotation&gt;
 *    &lt;/xs:attribute&gt;
 *    &lt;xs:attribute name="text"      type="xs:string    use="optional"&gt;
 *     &lt;xs:annotation&gt;
 *      &lt;xs:documentation&gt;Optional custom text for the field&lt;/xs:documentation&gt;
 *     &lt;/xs:annotation&gt;
 *    &lt;/xs:attribute&gt;
 *    &lt;xs:attribute name="format"      type="xs:string    use="optional"&gt;&lt;xs:annotation&gt;
 *    &lt;xs:annotation&gt;
 *     &lt;xs:documentation&gt;Optional custom format descriptor for the field (currently only implemented for the DATE field)&lt;/xs:documentation&gt;
 *    &lt;/xs:annotation&gt;
 *    &lt;/xs:attribute&gt;
 *    &lt;xs:attribute name="width"     type="xs:integer   use="optional"&gt;
 *     &lt;xs:annotation&gt;
 *      &lt;xs:documentation&gt;Optional custom width for the field&lt;/xs:documentation&gt;
 *     &lt;/xs:annotation&gt;
 *    &lt;/xs:attribute&gt;
 *   &lt;/xs:element&gt;
 *  &lt;/xs:sequence&gt;
 * &lt;/xs:element&gt;
 * </PRE>
 */
public class JNcStatusBarXSD
{ 

	/**
	 * Adds the "StatusBar" element with its attributes and a repeatable "Field" child, and returns
	 * ce[0], the element created under el. Attributes go on ce[1]; the "Field" child goes on the
	 * last entry, which holds the content sequence.
	 */
	public static UXSDElement writeXSD(UXSDElement el)
	{
		UXSDElement [] ce = UXSD.createComplexElement(el,"StatusBar",
				false, // group false
				true,  // new Seq true
				"(Optional) description of the Status Bar");
		// The default is the literal string "TRUE", exactly as written to the schema. Changing its
		// case changes the generated default value.
		new UXSDSchemaAttribute(ce[1],"visible",XMLSchema.Types.getName(2),"TRUE");
		// The help text is built from the schema type name of JNcStatusBar.Field, so renaming that
		// class changes the generated documentation. The two listed defaults are text only and are
		// not enforced here.
		new UXSDSchemaAttribute(ce[1],"fields",XMLSchema.Types.getName(3),false,
				"List of fields in the status bar. See "+ UXSD.getTypenameForClass(JNcStatusBar.Field.class) + " for available field names." +
				"\nDefault (JNet): NODES,LINKS,SIZE" +
				"\nDefault (JGantt): DATE,SIZE");
		new UXSDSchemaAttribute(ce[1],"layout",XMLSchema.Types.getName(0));
		new UXSDSchemaAttribute(ce[1],"vertsize",XMLSchema.Types.getName(0));
		// Bounds 0 and -1 make "Field" optional and repeatable; -1 is used throughout these
		// builders for an unbounded maximum.
		UXSDElement ceF = UXSD.createComplexElementEmpty(ce[ce.length-1],"Field",null,0,-1,
				"Description of the status bar field specified in the 'type' attribute");
		// Passing the Field class makes "type" an enumeration-typed attribute; true marks it as
		// required. Every other Field attribute is optional.
		new UXSDSchemaAttribute(ceF,"type", JNcStatusBar.Field.class, -1,true,"Specifies the the type of status bar field");
		new UXSDSchemaAttribute(ceF,"text", "string", false, "Optional custom text for the field");
		new UXSDSchemaAttribute(ceF,"format", "string", false, "Optional custom format descriptor for the field (currently only implemented for the DATE field)");
		// This integer form takes -1 where other calls pass a default such as 5 or 10, so the
		// value given here is the attribute's default.
		new UXSDSchemaAttribute(ceF,"width", -1, false,"Optional custom width for the field");
		return ce[0];
	}

	/**
	 * Stand-alone entry point that prints the generated StatusBar fragment for inspection.
	 */
	public static void main(String[] args) {
		UXSDDocument doc = new UXSDDocument("xs");
		JNcStatusBarXSD.writeXSD(doc);
		UTrace.out.println(">>>" + doc);
	}

}
