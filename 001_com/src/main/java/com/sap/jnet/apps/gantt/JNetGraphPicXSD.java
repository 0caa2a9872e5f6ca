/*
 * Adds XML Schema declarations for a Gantt graph under a given parent: a rows element of row
 * definitions, then dates, view and chart elements, with the date and chart parts written by their
 * own XSD helpers. The row type is added to the document only once, guarded by a lookup of its
 * name. The view and chart classes are resolved by name on first use and cached in static fields.
 * main builds a standalone schema, writes it to a file and prints it.
 */
package com.sap.jnet.apps.gantt;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetGraphPicXSD {

    /**
     * Shared by ensureTypes and the row element declaration.
     */
    private static final String TN_ROWDEF = "type.RowDef";
    private static final String TN_PRINTBOUNDS = "type.PrintBounds";


    private static void ensureTypes(UXSDDocument xsd) {
        // Returning early keeps repeated writeXSD calls on one document from defining the type
        // twice.
        if (null != xsd.getTypeDefinition(TN_ROWDEF))
            return;

        UXSDElement type = UXSD.createComplexTypeEmpty(xsd, TN_ROWDEF, "Global definition of rows. Only rows that were defined here can be referenced later");
        // Each row must carry a token attribute "id".
        new UXSDSchemaAttribute(type, "id", "token", true, "defines the ID of the row");

    }


    public static UXSDElement writeXSD(UXSDElement parent) {
        UXSDElement child;

        ensureTypes(parent.getDocument());

        // rows: defined rows
        child = UXSD.createElement(parent, "rows", null, true, false);
        // child now refers to the complex type root of rows, which holds the row declarations.
        child = UXSD.createComplexTypeElements(child, null, 1); // child is type root rows

        UXSD.createElement(child, "row", TN_ROWDEF, false, true);

        // dates
        DatesXSD.writeXSD(parent);
        // Declared after DatesXSD.writeXSD has written its part to the same parent.
        UXSD.createElement(parent, "dates", "type.GanttDates", true, false);

        // view - same type as for other graphs
        Class clazz = viewClass != null ? viewClass : (viewClass = loadClass("com.sap.jnet.types.JNetTypeGraph$View"));
        UXSD.createElement(parent, "view", UXSD.getTypenameForClass(clazz));


        ChartXSD.writeXSD(parent);

        clazz = chartClass != null ? chartClass : (chartClass = loadClass("com.sap.jnet.apps.gantt.Chart"));
        UXSD.createElement(parent, "chart", UXSD.getTypenameForClass(clazz), true, true);

        return parent;
    }


    /***********************************************************************
     * Main
     ***********************************************************************/
    public static void main(String[] args) {
        UXSDDocument xsd = new UXSDDocument("xs");
        // The document itself serves as the parent element.
        writeXSD(xsd);

        XMLSchema.writeDocToFile(xsd, "test.xsd");
        UTrace.out.println(xsd.toString("  ", false));
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked exception into an error, so callers need no throws clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Null until the first writeXSD call.
     */
    static Class viewClass;
    static Class chartClass;
}
