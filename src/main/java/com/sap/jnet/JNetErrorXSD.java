/*
 * Makes sure an XSD document holds a complex type for JNetError, with code, message, alternative
 * line separator and severity attributes. writeXSD triggers this and returns its argument
 * unchanged. The error and severity classes are loaded by name on first use and cached in static
 * fields.
 */
package com.sap.jnet;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetErrorXSD
{
    static Class jnetErrorClass;
    static Class severityClass;
    
	/**
	 * Loads a class by name; a missing class is reported as NoClassDefFoundError.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// initCause returns Throwable, so the cast is needed; the ClassNotFoundException stays
			// available as the cause.
			throw(NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

    public static void ensureTypes(UXSDDocument doc)
    {
        UXSDElement[]      ces;
        // The type name comes from the JNetError class itself, so the check below and the
        // definition use the same key.
        final String tname = UXSD.getTypenameForClass((jnetErrorClass == null ? (jnetErrorClass = loadClass("com.sap.jnet.JNetError")) : jnetErrorClass));
        
        // Skipped when the document already defines the type, so repeated calls add nothing.
        if (doc.getTypeDefinition(tname) == null)
        {
            ces = UXSD.createComplexType(doc, tname, "string", true, false);
            new UXSDSchemaAttribute(ces[ces.length - 1], "code", 2, false, "A valid JNetError code.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "message", "string", false, "An optional error message");
            new UXSDSchemaAttribute(ces[ces.length - 1], "newLine", "token", null, false, "An alternative new line separator string for the error message and the message details.");
            new UXSDSchemaAttribute(ces[ces.length - 1], "severity", (severityClass == null ? (severityClass = loadClass("com.sap.jnet.JNetError$Severity")) : severityClass), -1, false);
        }
    }



    public static UXSDElement writeXSD(UXSDElement e)
    {
        // ensure that complex element definitions for the parameter types are present where needed
        ensureTypes(e.getDocument());

        final UXSDElement eSuper = e;

        return eSuper;
    }



    /**
     * Writes the error type into a fresh document and prints it.
     */
    public static void main(String[] args)
    {

        final UXSDDocument doc = new UXSDDocument("xs");

        writeXSD(doc);
        UTrace.out.println(">>>" + doc);
    }

}
