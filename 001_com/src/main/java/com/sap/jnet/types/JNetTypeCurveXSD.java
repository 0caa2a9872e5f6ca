/*
 * Generates the XML Schema definition for curve types. writeXSD(parent) creates the type element,
 * fills its content from the default curve object, and adds an id attribute to that element's
 * parent. Before any content is written, ensureTypes adds shared named complex types to the
 * document unless the polygon type is already there: the polygon, its coordinate-list helper type,
 * and the combination. The content elements then refer to those types by name. Class objects
 * needed for type names are looked up once by name and cached in static fields.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeCurveXSD extends JNetTypeCurve {
    private static final String TN_COORDINATES = "Coordinates";

    /**
     * Helper function. Ensures that all types for the JNetType are existing in the XSDDocument
     */
    public static void ensureTypes(final UXSDDocument doc, final JNetTypeCurve c) {
        //--- First branch: Polygon type
        final String polygonTypeName = UXSD.getTypenameForClass(polygonClass == null ? polygonClass = classForName("com.sap.jnet.types.JNetTypeCurve$Polygon") : polygonClass);
        // The polygon type acts as the marker for the whole group. If it is present, the
        // coordinate and combination types are not created either, so repeated calls for the same
        // document add nothing twice.
        if (doc.getTypeDefinition(polygonTypeName) != null) // if it exists, return immediately
            return;

        // The coordinate-list type is named from the polygon type name plus ".Coordinates", which
        // is the name the xvalues and yvalues elements below refer to. It holds string text plus
        // two optional token attributes.
        final UXSDElement sequence = UXSD.createComplexTypeText(doc, polygonTypeName + "." + TN_COORDINATES, "string",
                                                                "List of coordinate values (if the polygon coordinates are not pairs of integers)");
        new UXSDSchemaAttribute(sequence, "type", "token", false, "An (optional) type specifier (that makes sense to the value parser)");
        new UXSDSchemaAttribute(sequence, "refID", "token", false, "An (optional) reference to an object (that makes sense to the value parser)");

        // ***************************************************************************
        // *            POLYGON
        // ***************************************************************************

        final UXSDElement pseq = UXSD.createComplexTypeMixed(doc, polygonTypeName, 0, "Describes the polygon (value points) of the curve/shape");
        UXSD.createElement(pseq, "xvalues", polygonTypeName + "." + TN_COORDINATES, false, false, null, "(optional) list of X values (if the values are not pairs of integers)");
        UXSD.createElement(pseq, "yvalues", polygonTypeName + "." + TN_COORDINATES, false, false, null, "(optional) list of Y values (if the values are not pairs of integers)");
        // The size attribute is attached to the parent of the element returned by
        // createComplexTypeMixed, not to that element itself.
        new UXSDSchemaAttribute((UXSDElement) pseq.getParent(), "size", XMLSchema.Types.getName(4), false, "An (optional) size specification; if omitted the polygon's size is determined by its extreme coordinates");

        //--- Second branch: Combination Type
        final UXSDElement combi = UXSD.createComplexTypeEmpty(doc, UXSD.getTypenameForClass(combinationClass == null ? combinationClass = classForName("com.sap.jnet.types.JNetTypeCurve$Combination")
                                                                                                                     : combinationClass), "Describes the curve as combination of two other curves");
        new UXSDSchemaAttribute(combi, "type", ugShapeCombinationClass == null ? ugShapeCombinationClass = classForName("com.sap.jnet.u.g.UGShape$Combination")
                                                                               : ugShapeCombinationClass, 0, false);
        // Both curve IDs are required attributes, so every valid combination element names its two
        // source curves.
        new UXSDSchemaAttribute(combi, "curve1", "token", true, "ID of the first curve for the combination");
        new UXSDSchemaAttribute(combi, "curve2", "token", true, "ID of the second curve for the combination");
    }

    /**
     * Job specific implementation to write the type XML definition.
     */
    protected static void writeXSD(final UXSDElement sequence, final JNetTypeCurve defaultObject) {
        // The types are ensured first so that the polygon and combination types named below exist
        // in the document. The shared component elements are then written before the
        // curve-specific ones.
        ensureTypes(sequence.getDocument(), defaultObject);
        JNetTypeComponentXSD.writeXSD(sequence, defaultObject);

        UXSD.createEnumElement(sequence, "typeCurve", ugCurveTypeClass == null ? ugCurveTypeClass = classForName("com.sap.jnet.u.g.UGCurve$Type")
                                                                               : ugCurveTypeClass, defaultObject.type_);
        UXSD.createElement(sequence, "polygon",
                           UXSD.getTypenameForClass(polygonClass == null ? polygonClass = classForName("com.sap.jnet.types.JNetTypeCurve$Polygon") : polygonClass));
        UXSD.createElement(sequence, "combination", UXSD.getTypenameForClass(combinationClass == null ? combinationClass = classForName("com.sap.jnet.types.JNetTypeCurve$Combination")
                                                                                                      : combinationClass));

    }

    /**
     * Writes the XSD definition for JNetTypeCurve
     * @param parent must be the element
     */
    public static UXSDElement writeXSD(final UXSDElement parent) {
        final UXSDElement root = JNetTypeXSD.createTypeElement(parent, curveClass == null ? curveClass = classForName("com.sap.jnet.types.JNetTypeCurve") : curveClass);
        // The object returned by getDefaultForClass is cast to JNetTypeCurve, and its type_ value
        // becomes the typeCurve default.
        writeXSD(root, (JNetTypeCurve) JNetType.getDefaultForClass(4));
        final UXSDElement rel = (UXSDElement) root.getParent();
        // The id attribute goes on the parent of root, at the same level as the type's own
        // attributes, and is optional.
        new UXSDSchemaAttribute(rel, "id", "token", false, "Optional identifier for the curve. Must be unique in the set of curves in a graph.");
        return JNetTypeXSD.getTypeDefRoot(root);
    }

    /**
     * Writes the curve schema into a new document and prints the result through UTrace.out.
     */
    public static void main(final String[] args) {
        final UXSDDocument doc = new UXSDDocument("xsS");
        final UXSDElement element = writeXSD(doc);
        UTrace.out.println(element.toString(false));
    }

    /**
     * These fields are lazily filled caches for the Class objects used in type names. Each is set
     * on first use by the null-check expressions above and reused after that.
     */
    static Class polygonClass;

    static Class combinationClass;

    static Class ugShapeCombinationClass;

    static Class ugCurveTypeClass;

    static Class curveClass;

    /**
     * The checked ClassNotFoundException is turned into a NoClassDefFoundError, so a missing class
     * fails as an Error at the call site without needing a throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
