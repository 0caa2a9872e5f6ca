/*
 * Adds the schema definition of the Gantt node type to an XSD document. A static block registers a
 * JNetTypeNodeGantt under the key NODEGANTT, and writeXSD fetches the default instance for that
 * key so the node super type can write its properties. writeXSD first makes sure the shared dates
 * table type exists in the document. It then builds the node type element, adds the dates and
 * layer child elements, and finally places attributes on that element's parent. Class objects for
 * referenced types are loaded by name on first use and cached in static fields.
 */
package com.sap.jgantt.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeNodeXSD;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeNodeGanttXSD
{
    /**
     * Type name under which the dates table is defined once per document and then referenced by
     * the dates element in writeXSD.
     */
    private static final String TN_DATES = "type.JNetTypeNodeGantt.Dates";



    static
    {
        // Must run before writeXSD looks up the default for NODEGANTT; class initialization
        // guarantees that, since writeXSD is a static member of this class.
        JNetType.registerClass("NODEGANTT", new JNetTypeNodeGantt());
    }


    private static void ensureTypes(UXSDDocument doc)
    {
        // Guard so that repeated calls on the same document define the dates type only once.
        if (doc.getTypeDefinition(TN_DATES) == null)
        {
            UXSDElement e = UXSD.createComplexTypeElements(doc, TN_DATES, 1, "Table of dates for the node");

            // create the single child element
            UXSDElement ee = UXSD.createComplexElementEmpty(
                e,
                "date",
                "type.FormattedDate",
                0,
                -1,
                null);

            // add the child attributes
            new UXSDSchemaAttribute(
                ee,
                "index",
                "integer",
                false,
                "0-based index in the array of table entries");

            // The following attributes go on the parent of the element returned above, not on that
            // element and not on the date child.
            e = (UXSDElement) e.getParent();

            new UXSDSchemaAttribute(
                e,
                "locale",
                "token",
                false,
                "must be a valid locale (as defined by the JDK)." + "\n" + "Defaults to the client's (!!!) locale");
            new UXSDSchemaAttribute(
                e,
                "format",
                "string",
                false,
                "Format string for the dates in this table.");
            new UXSDSchemaAttribute(
                e,
                "formatTooltips",
                "string",
                false,
                "Output(!) format string for the dates of in the tooltips of this gantt node.");
            new UXSDSchemaAttribute(
                e,
                "formatEvent",
                "string",
                false,
                "Optional output format string for the dates that may be reported as additional parameter with "
                    + "the NODE_SELECTED event." + "\n" + "ACHTUNG: setting this value changes the format of the event parameter!");
            new UXSDSchemaAttribute(
                e,
                "calcEndDateFromDuration",
                false,
                false,
                "If true: the date-end parameter of the LAYOUT_CHANGED event is calculated "
                    + "based on the node's duration (rather than on right-most bound's location in the time scale).");
        }
    }


    public static UXSDElement writeXSD(UXSDElement parent)
    {
        // The ternary loads the Class on first use, stores it in the static field and reuses it on
        // later calls; the layer and drag mode classes below follow the same pattern.
        UXSDElement e = JNetTypeXSD.createTypeElement(parent, nodeGanttClass == null ? (nodeGanttClass = loadClass("com.sap.jgantt.types.JNetTypeNodeGantt")) : nodeGanttClass);
        // The cast relies on the instance registered under this key in the static block.
        JNetTypeNodeGantt tpDef = (JNetTypeNodeGantt) JNetType.getDefaultForClass("NODEGANTT");

        // ensure that complex element definitions for the parameter types are present where needed
        ensureTypes(e.getDocument());

        // add the definitions of the node super type
        JNetTypeNodeXSD.writeXSD(e, tpDef);

        UXSD.createElement(e, "dates", TN_DATES);

        JNetTypeXSD.createClassElement(e, "layer", nodeGanttLayerClass == null ? (nodeGanttLayerClass = loadClass("com.sap.jgantt.types.JNetTypeNodeGanttLayer")) : nodeGanttLayerClass, null, true);

        // rowID and layerDragMode are attributes of the parent of the type element, and that
        // parent is what the method returns.
        e = (UXSDElement) e.getParent();
        new UXSDSchemaAttribute(e, "rowID", "token", false, "ID of the row this node belongs to");
        new UXSDSchemaAttribute(
            e,
            "layerDragMode",
            layerDragModeClass == null ? (layerDragModeClass = loadClass("com.sap.jgantt.types.JNetTypeNodeGantt$LayerDragMode")) : layerDragModeClass,
            0,
            false);

        return e;
    }


    /**
     * Writes the schema into a fresh document, saves it to test.xsd and prints the indented text;
     * the document itself is passed as the parent element.
     */
    public static void main(String[] args)
    {
        final UXSDDocument doc = new UXSDDocument("xs");

        writeXSD(doc);

        XMLSchema.writeDocToFile(doc, "test.xsd");

        UTrace.out.println(doc.toString("  ", false));
    }


    static Class nodeGanttClass;
    static Class nodeGanttLayerClass;
    static Class layerDragModeClass;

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
            // initCause returns Throwable, so the cast restores the error type, and the original
            // ClassNotFoundException remains attached as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
