/*
 * Builds the XML Schema for the WorkArea element. It contains an optional ToolTips child with
 * three delay attributes and the drawing-area content written by JNcDrawingAreaXSD, and carries
 * the scrollbars, scrollbarUnit and layout attributes. Child elements go into the last entry of
 * the array from createComplexElement, attributes into the entry before it, and entry 0 is
 * returned. The scroll bar policy class is loaded once and cached in scrollBarPolicyClass.
 */
package com.sap.jnet.clib;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * XML Schema: Work Area description
 * (tool tip settings, drawing area, scroll bars).
 * 
 */
public class JNcWorkAreaXSD
{
	public static UXSDElement writeXSD(UXSDElement appSchema)
	{
		UXSDElement[] schemaEle = UXSD.createComplexElement(appSchema, "WorkArea", true);
		UXSDElement ent_tooltips = UXSD.createComplexElementEmpty(schemaEle[schemaEle.length-1], "ToolTips", null, 0, 1, "Describes the default behavior of tool tips");
		new UXSDSchemaAttribute(ent_tooltips, "initialDelay", -1, false, "the number of milliseconds to delay (after the cursor has paused) before displaying the tooltip.'-1' means: Don't change");
		new UXSDSchemaAttribute(ent_tooltips, "dismissDelay", -1, false, "the number of milliseconds to delay (after the cursor has moved on) before taking away the tooltip.'-1' means: Don't change");
		new UXSDSchemaAttribute(ent_tooltips, "reshowDelay", -1, false, "the time in milliseconds to delay before reshowing the tooltip if the cursor stops again.'-1' means: Don't change");
		// The drawing-area schema is nested in WorkArea's content after ToolTips.
		JNcDrawingAreaXSD.writeXSD(schemaEle[schemaEle.length-1]);
		new UXSDSchemaAttribute(schemaEle[schemaEle.length-2], "scrollbars", scrollBarPolicyClass == null ? (scrollBarPolicyClass = classForName("com.sap.jnet.clib.JNcWorkArea$ScrollBarPolicy")) : scrollBarPolicyClass, 0, false);
		// Defaults to 10 pixels per scroll request.
		new UXSDSchemaAttribute(schemaEle[schemaEle.length-2], "scrollbarUnit", 10, false, "Number of pixels that will be scrolled on one scroll request");
		new UXSDSchemaAttribute(schemaEle[schemaEle.length-2], "layout", XMLSchema.Types.getName(0));
		return schemaEle[0];
	}

	public static void main(String[] args)
	{
		UXSDDocument schema = new UXSDDocument("xs");
		writeXSD(schema);
		UTrace.out.println(">>>"+schema);
	}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so a missing class
	 * aborts writeXSD.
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
	 * Filled on the first call to writeXSD and reused afterwards.
	 */
	static Class scrollBarPolicyClass;

}
