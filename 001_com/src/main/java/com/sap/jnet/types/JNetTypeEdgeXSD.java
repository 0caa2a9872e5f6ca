/*
 * Generates the XML Schema definition for edge types. writeXSD(parent) creates the type element,
 * then writes the edge content through writeElements and the label element through writeLabels.
 * Both use the default edge object's values as schema defaults. Finally, it adds an id attribute
 * on the type element's parent. writeElements first calls ensureTypes, which adds the named
 * decoration, IO and draggers complex types to the document, so that the sourcedeco, targetdeco,
 * from, to and draggers elements can refer to them by name. Class objects for type names are
 * looked up once through classForName and kept in static fields.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.clib.JNcMenuXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGPlugOrSocket;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
* XSD representation of an edge
*/
public class JNetTypeEdgeXSD extends JNetTypeEdge {

    private static final String TN_ALL = "type.JNetTypeEdge_all";

    private static final String TN_SEQ = "type.JNetTypeEdge_sequence";

    /**
     * Helper function. Ensures that all types for the JNetType are existing in the XSDDocument
     */
    private static void ensureTypes(final UXSDDocument doc) {

        // The three types are checked and created in a fixed order: decoration, IO, draggers. Each
        // check returns at once when its type exists. So a document already holding the decoration
        // type gets neither of the other two from this call, and one holding IO gets no draggers
        // type.
        final String decoTypeName = UXSD.getTypenameForClass(decorationClass == null ? decorationClass = classForName("com.sap.jnet.types.JNetTypeEdge$Decoration") : decorationClass);
        if (doc.getTypeDefinition(decoTypeName) != null) // if it exists, return immediately
            return;
        // Element 0 of the returned array receives both the scalar attributes and the "all" group.
        // The color, fillColor and icon children are placed inside that group.
        final UXSDElement[] cTypeElements = UXSD.createComplexType(doc, decoTypeName);
        final UXSDElement sequence = new UXSDElement(cTypeElements[0], "all");
        // Add attributes to cType
        new UXSDSchemaAttribute(cTypeElements[0], "shape", ugShapeClass == null ? ugShapeClass = classForName("com.sap.jnet.u.g.UGShape") : ugShapeClass, 7, false);
        new UXSDSchemaAttribute(cTypeElements[0], "length", UGPlugOrSocket.Default.LENGTH, false, "the length of the decoration object");
        new UXSDSchemaAttribute(cTypeElements[0], "breadth", UGPlugOrSocket.Default.BREADTH, false, "the breadth of the decoration object");
        // Thickness defaults to 1, nodeDistance to 0 and rotate to false. Length and breadth take
        // their defaults from UGPlugOrSocket.Default.
        new UXSDSchemaAttribute(cTypeElements[0], "thickness", 1, false, "the thickness of the deco's border");
        new UXSDSchemaAttribute(cTypeElements[0], "nodeDistance", 0, false, "the space between the deco and the node's border (excluding the potiential shadow!)");
        new UXSDSchemaAttribute(cTypeElements[0], "rotate", false, false, "if the decoration rotates with the edge");

        // Both color and fillColor use the color type with a null default object, so no default is
        // taken from an instance.
        JNetTypeXSD.createClassElement(sequence, "color", colorClass == null ? colorClass = classForName("com.sap.jnet.types.JNetTypeColor") : colorClass, null);
        JNetTypeXSD.createClassElement(sequence, "fillColor", colorClass == null ? colorClass = classForName("com.sap.jnet.types.JNetTypeColor") : colorClass, null);
        UXSD.createElement(sequence, "icon", "type.JNetType.Icon");

        final String ioTypeName = UXSD.getTypenameForClass(ioClass == null ? ioClass = classForName("com.sap.jnet.types.JNetTypeEdge$IO") : ioClass);
        if (doc.getTypeDefinition(ioTypeName) != null) // if it exists, return immediately
            return;

        // The IO type has only attributes and no child group. Node is required, while plug and
        // socket are optional integer indexes into the node's out-ports and in-ports.
        final UXSDElement[] ioTypeElements = UXSD.createComplexType(doc, ioTypeName);
        new UXSDSchemaAttribute(ioTypeElements[0], "node", "token", true, "the id of the node to which the port belongs");
        new UXSDSchemaAttribute(ioTypeElements[0], "plug", "integer", false, "(0-based) index of the node's out-port");
        new UXSDSchemaAttribute(ioTypeElements[0], "socket", "integer", false, "(0-based) index of the node's in-port");

        final String draggersTypeName = UXSD.getTypenameForClass(draggersClass == null ? draggersClass = classForName("com.sap.jnet.types.JNetTypeEdge$Draggers") : draggersClass);
        if (doc.getTypeDefinition(draggersTypeName) != null) // if it exists, return immediately
            return;
        // The draggers type holds a single shape child inside an "all" group, plus a number
        // attribute defaulting to 0.
        final UXSDElement[] dTypeElements = UXSD.createComplexType(doc, draggersTypeName);
        final UXSDElement dsequence = new UXSDElement(dTypeElements[0], "all");
        JNetTypeXSD.createClassElement(dsequence, "shape", shapeClass == null ? shapeClass = classForName("com.sap.jnet.types.JNetTypeShape") : shapeClass, null);
        new UXSDSchemaAttribute(dTypeElements[0], "number", 0, false, "The number of dragging objects (on a straight line)");
    }

    /**
     * Job specific implementation to write the type XML definition.
     * The default values of the defaultObject are used as default values of optional parameters
     */
    public static void writeElements(final UXSDElement sequence, final JNetTypeEdge defaultObject) {
        // This call must run first, because the decoration, IO and draggers types named later in
        // this method are defined there when absent.
        ensureTypes(sequence.getDocument());
        JNetTypeXSD.createClassElement(sequence, "editprops", editpropsClass == null ? editpropsClass = classForName("com.sap.jnet.types.JNetTypeEditprops") : editpropsClass, defaultObject.editprops);
        JNetTypeXSD.createClassElement(sequence, "state", stateClass == null ? stateClass = classForName("com.sap.jnet.types.JNetTypeState") : stateClass, defaultObject.state);
        // Unlike the stroke and bendingStrategy calls, this overload with the trailing true
        // returns an array, and only its element at index 3 is opened to extra attributes by the
        // next line.
        final UXSDElement[] shapeElement = UXSD.createEnumElement(sequence, "shape", edgeShapeClass == null ? edgeShapeClass = classForName("com.sap.jnet.types.JNetTypeEdge$Shape") : edgeShapeClass, defaultObject.shape, true);
        UXSD.createAnyAttribute(shapeElement[3]); // allow arbitrary extra attributes on the shape element
        JNetTypeXSD.createClassElement(sequence, "color", colorClass == null ? colorClass = classForName("com.sap.jnet.types.JNetTypeColor") : colorClass, defaultObject.color);
        JNetTypeXSD.createClassElement(sequence, "backColor", colorClass == null ? colorClass = classForName("com.sap.jnet.types.JNetTypeColor") : colorClass, defaultObject.backColor);
        // The shadowColor default comes from getShadowColor() rather than from a field of the
        // default object.
        JNetTypeXSD.createClassElement(sequence, "shadowColor", colorClass == null ? colorClass = classForName("com.sap.jnet.types.JNetTypeColor") : colorClass, defaultObject.getShadowColor());
        UXSDElement stroke = UXSD.createEnumElement(sequence, "stroke", strokeClass == null ? strokeClass = classForName("com.sap.jnet.u.g.UGLine$Stroke") : strokeClass, defaultObject.stroke);
        // Both dash lengths are extra attributes of the stroke element, created against the
        // document with float defaults 5.0 and 2.0.
        UXSD.addAttribute(stroke, new UXSDSchemaAttribute(stroke.getDocument(), "dashedOpaque", 5.0F, false, "For the DASHED stroke: The length of the opaque section"), true);
        UXSD.addAttribute(stroke, new UXSDSchemaAttribute(stroke.getDocument(), "dashedTransparent", 2.0F, false, "For the DASHED stroke: The length of the transparent section"), true);
        UXSD.createElement(sequence, "thickness", defaultObject.thickness);

        // The strategy type and its five attributes all take their defaults from the same
        // getBendingStrategy() result, so changing that object's defaults changes the published
        // schema defaults.
        UXSDElement element = UXSD.createEnumElement(sequence, "bendingStrategy", bendingStrategyTypeClass == null ? bendingStrategyTypeClass = classForName("com.sap.jnet.types.JNetTypeEdge$BendingStrategy$Type") : bendingStrategyTypeClass, defaultObject.getBendingStrategy().getType());
        UXSD.addAttribute(element, new UXSDSchemaAttribute(element.getDocument(), "layered", defaultObject.getBendingStrategy().isLayered(), false, "Opposite of bus layout"), true);
        UXSD.addAttribute(element, new UXSDSchemaAttribute(element.getDocument(), "numPoints", defaultObject.getBendingStrategy().getNumPoints(), false, "For the CUSTOM strategy: fixed number of bending points"), true);
        UXSD.addAttribute(element, new UXSDSchemaAttribute(element.getDocument(), "distSource", defaultObject.getBendingStrategy().getSourceDistance(), false, "Distance between the source node's frame and the first bending point\n" + "(The value can be overruled by dimensions of the source decorations)"), true);
        UXSD.addAttribute(element, new UXSDSchemaAttribute(element.getDocument(), "distTarget", defaultObject.getBendingStrategy().getTargetDistance(), false, "Distance between the target node's frame and the first bending point\n" + "(The value can be overruled by dimensions of the source decorations)"), true);
        UXSD.addAttribute(element, new UXSDSchemaAttribute(element.getDocument(), "distNode", defaultObject.getBendingStrategy().getNodeDistance(), false, "(parallel) distance between the edge and the own node's frame\n" + "(The value can be overruled by dimensions of the source decorations)"), true);

        UXSD.createElement(sequence, "directed", defaultObject.directed);
        // The zorderLayer default is the literal 0, not a value read from the default object.
        UXSD.createElement(sequence, "zorderLayer", 0, "A z-order layer that this edge will be bound to.\n" + "This property can be used to always (regardless of its selection state) place this object over (or behind) "
                           + "other (overlapping) objects with lower (or higher) zorderLayer");
        UXSD.createElement(sequence, "tooltip", "type.JNetType.ToolTip");
        UXSD.createElement(sequence, "sourcedeco", UXSD.getTypenameForClass(decorationClass == null ? decorationClass = classForName("com.sap.jnet.types.JNetTypeEdge$Decoration") : decorationClass));
        UXSD.createElement(sequence, "targetdeco", UXSD.getTypenameForClass(decorationClass == null ? decorationClass = classForName("com.sap.jnet.types.JNetTypeEdge$Decoration") : decorationClass));
        UXSD.createElement(sequence, "navigation", UXSD.getTypenameForClass(navigationClass == null ? navigationClass = classForName("com.sap.jnet.types.JNetTypeGraph$Navigation") : navigationClass));
        UXSD.createElement(sequence, "draggingTooltip", "type.JNetType.DraggingToolTip");

        UXSD.createElement(sequence, "property", XMLSchema.Types.getName(12), false, true, null, "Another way for the application to assign properties to edges");
        UXSD.createElement(sequence, "draggers", UXSD.getTypenameForClass(draggersClass == null ? draggersClass = classForName("com.sap.jnet.types.JNetTypeEdge$Draggers") : draggersClass));
        // JNcMenuXSD writes the popup menu's content into the last element of the array returned
        // by createComplexElement.
        UXSDElement[] pmenu = UXSD.createComplexElement(sequence, "PopupMenu", null, false, false, false, false, true, null, null);
        JNcMenuXSD.writeXSD(pmenu[pmenu.length - 1]);
        // The from and to elements share the IO type defined in ensureTypes.
        UXSD.createElement(sequence, "from", UXSD.getTypenameForClass(ioClass == null ? ioClass = classForName("com.sap.jnet.types.JNetTypeEdge$IO") : ioClass));
        UXSD.createElement(sequence, "to", UXSD.getTypenameForClass(ioClass == null ? ioClass = classForName("com.sap.jnet.types.JNetTypeEdge$IO") : ioClass));

        // -- PATH
        UXSDElement[] ut = UXSD.createComplexElement(sequence, "path", XMLSchema.Types.getName(9), false, false, false, true, true, false, false, null,
                "Optional path of the edge as list of (integer) x-y pairs in model coordinates.");
        // The portsIncluded attribute goes on the last element of the path array and defaults to
        // true.
        new UXSDSchemaAttribute(ut[ut.length - 1], "portsIncluded", true, false,
                                "if the path includes the start and end point of the edges (i.e. the 'port's in the node)");

        //--- Layout Hints
        UXSDElement[] hints = UXSD.createComplexElement(sequence, "layoutHints", false, false, true, "Optional information for the graph layouter. Property names and values depend on layouter type.");
        // The property children go into the last element of the hints array, while the type
        // attribute below goes onto element 1. These are two positions in the same
        // createComplexElement result.
        UXSD.createElement(hints[hints.length - 1], "property", XMLSchema.Types.getName(12), false, true);
        // The type attribute is optional, and the element offers no default layouter.
        new UXSDSchemaAttribute(hints[1], "type", layouterTypeClass == null ? layouterTypeClass = classForName("com.sap.jnet.layout.JNetLayouter$Type") : layouterTypeClass, -1,
                                false, "Layouter class to which this property bag belongs. Can be omitted to refer to all layouters.");

        UXSD.createElementD(sequence, "conditionalVisibility", "type.JNetType.ConditionalVisibility", "Optional description of minimal drawing conditions.");

        // The application element is the last entry written by writeElements. writeXSD then
        // appends the label element after it.
        JNetTypeXSD.createApplicationElement(sequence);
    }

    public static void writeLabels(final UXSDElement sequence, final JNetTypeEdge defaultObject) {
        // Only labels[0] of the default object serves as the default, so the default edge must
        // hold at least one label, or this line throws ArrayIndexOutOfBoundsException.
        JNetTypeXSD.createClassElement(sequence, "label", labelClass == null ? labelClass = classForName("com.sap.jnet.types.JNetTypeLabel") : labelClass, defaultObject.labels[0], true);
    }

    /**
     * Writes the XSD definition for JNetTypeEdge
     * @param parent must be the schema element
     */
    public static UXSDElement writeXSD(final UXSDElement parent) {
        final UXSDElement root = JNetTypeXSD.createTypeElement(parent, edgeClass == null ? edgeClass = classForName("com.sap.jnet.types.JNetTypeEdge") : edgeClass);
        // The same default object feeds both writeElements and writeLabels, so the element and
        // label defaults come from one instance.
        JNetTypeEdge defaultObject = (JNetTypeEdge) JNetType.getDefaultForClass(14);
        writeElements(root, defaultObject);
        writeLabels(root, defaultObject);
        final UXSDElement rel = (UXSDElement) root.getParent();
        // The id is declared as an optional token on the parent of root, beside the type's other
        // attributes.
        new UXSDSchemaAttribute(rel, "id", "token", false, "Identifier for the edge. Must be unique in the set of identifiers in a graph.");
        return JNetTypeXSD.getTypeDefRoot(root);
    }

    public static void main(final String[] args) {
        // Builds the edge schema in a new document and prints it through UTrace.out.
        final UXSDDocument doc = new UXSDDocument("xsE");
        final UXSDElement element = writeXSD(doc);
        UTrace.out.println(element.toString(false));
    }

    /**
     * These fields are lazily filled Class caches. colorClass, decorationClass and ioClass are
     * reached from several call sites in both methods, and whichever call runs first fills them.
     */
    static Class decorationClass;

    static Class ugShapeClass;

    static Class colorClass;

    static Class ioClass;

    static Class draggersClass;

    static Class shapeClass;

    static Class editpropsClass;

    static Class stateClass;

    static Class edgeShapeClass;

    static Class strokeClass;

    static Class bendingStrategyTypeClass;

    static Class navigationClass;

    static Class layouterTypeClass;

    static Class labelClass;

    static Class edgeClass;

    /**
     * As in the curve schema writer, a missing class becomes a NoClassDefFoundError, so lookups
     * need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
