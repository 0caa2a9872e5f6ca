/*
 * Builds the XML Schema fragment for the StatusBar element and its Field children, attaching it
 * under the schema element passed to writeXSD. writeXSD creates the element and puts the visible,
 * fields, layout and vertsize attributes on entry 1 of the returned array. It nests Field under
 * the array's last entry. Both the Field type attribute and the documentation text of fields use
 * the nested JNcStatusBar$Field class, which classForName loads once and caches in
 * statusBarFieldClass. main builds a standalone document and prints it for inspection.
 */
package com.sap.jnet.clib;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * XML Schema: Status Bar description
 * 
 */
public class JNcStatusBarXSD
{
	/**
	 * Returns entry 0 of the created array, so the caller gets the StatusBar element itself rather
	 * than the entries holding its attributes or content.
	 */
	public static UXSDElement writeXSD(UXSDElement appSchema)
	{
		UXSDElement[] schemaEle = UXSD.createComplexElement(appSchema, "StatusBar", false, true, "(Optional) description of the Status Bar");
		new UXSDSchemaAttribute(schemaEle[1], "visible", XMLSchema.Types.getName(2), "TRUE");
		new UXSDSchemaAttribute(schemaEle[1], "fields", XMLSchema.Types.getName(3), false, "List of fields in the status bar. See "+UXSD.getTypenameForClass(statusBarFieldClass == null ? (statusBarFieldClass = classForName("com.sap.jnet.clib.JNcStatusBar$Field")) : statusBarFieldClass)+" for available field names."+"\nDefault (JNet): NODES,LINKS,SIZE"+"\nDefault (JGantt): DATE,SIZE");
		new UXSDSchemaAttribute(schemaEle[1], "layout", XMLSchema.Types.getName(0));
		new UXSDSchemaAttribute(schemaEle[1], "vertsize", XMLSchema.Types.getName(0));
		UXSDElement ent_Field = UXSD.createComplexElementEmpty(schemaEle[schemaEle.length-1], "Field", null, 0, -1, "Description of the status bar field specified in the 'type' attribute");
		new UXSDSchemaAttribute(ent_Field, "type", statusBarFieldClass == null ? (statusBarFieldClass = classForName("com.sap.jnet.clib.JNcStatusBar$Field")) : statusBarFieldClass, -1, true, "Specifies the the type of status bar field");
		new UXSDSchemaAttribute(ent_Field, "text", "string", false, "Optional custom text for the field");
		new UXSDSchemaAttribute(ent_Field, "format", "string", false, "Optional custom format descriptor for the field (currently only implemented for the DATE field)");
		new UXSDSchemaAttribute(ent_Field, "width", -1, false, "Optional custom width for the field");
		return schemaEle[0];
	}

	public static void main(String[] args)
	{
		UXSDDocument schema = new UXSDDocument("xs");
		writeXSD(schema);
		UTrace.out.println(">>>"+schema);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, which is unchecked, so schema
	 * building needs no checked-exception handling and a missing class aborts writeXSD.
	 */
	static Class classForName(String cls) {
		Class c = null;
		try {
			c = Class.forName (cls);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return c;
	}

	/**
	 * Filled on first use in writeXSD and reused by the second lookup in the same call.
	 */
	static Class statusBarFieldClass;

}
