/*
 * Builds XML Schema type definitions for JNet type classes inside a UXSDDocument, using the UXSD
 * helpers to add simple types, complex types, elements and attributes. Callers use
 * createClassElement or createTypeElement. createClassElementS sends enum classes to
 * UXSD.ensureEnumType and JNetType subclasses to ensureJNetTypeType. That method calls the
 * matching per-class writeXSD and then derives ".Ref", ".Def" and ".Class" variants of the written
 * type. createTypeElement first makes sure the shared base types exist. All state is static: the
 * done_ flag and the lazily loaded Class fields, which every method here shares.
 */
package com.sap.jnet.types;

import com.sap.jgantt.types.JNetTypeNodeGanttLayerXSD;
import com.sap.jgantt.types.JNetTypeNodeGanttXSD;
import com.sap.jnet.JNet;
import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Holds only static members. The JNetType superclass supplies ensureBaseTypes and the nested
 * Icon.Encoding names used in the icon documentation below.
 */
public class JNetTypeXSD extends JNetType
{   
    /**
     * Schema type names. The three suffixes are appended to a class's type name in
     * ensureJNetTypeType, and ".Ref" is also appended in createClassTypeName; for example "T"
     * becomes "T.Ref", "T.Def" and "T.Class".
     */
    static final String 
        TN_JNetType                   = "type.JNetType",
        TN_SFX_REF                    = ".Ref",
        TN_SFX_DEF                    = ".Def",
        TN_SFX_CLASS                  = ".Class",
        TN_Location                   = TN_JNetType + ".Location",
        TN_OriginAtBox                = TN_JNetType + ".OriginAtBox",
        TN_ToolTip                    = TN_JNetType + ".ToolTip",
        TN_Icon                       = TN_JNetType + ".Icon",
        TN_DraggingToolTip            = TN_JNetType + ".DraggingToolTip",
        TN_ConditionalVisibility      = 
            TN_JNetType + ".ConditionalVisibility";
            
    /**
     * Name of a string simple type restricted to PAT_DATE.
     */
    public static final String TN_Date           = "type.Date";
    
    /**
     * Name of a string simple type whose pattern ".*" accepts any text.
     */
    public static final String TN_FormattedDate  = "type.FormattedDate";

    /**
     * Name of a mixed complex type with an optional "date" child and an optional "refresh" child.
     */
    public static final String TN_RefreshingDate = "type.RefreshingDate";
    
    /**
     * JNet Calendar item.
     */
    public static final String TN_CalItem        =
        TN_JNetType + ".CalendarItem";
        
    /**
     * Matches any run, including an empty one, of digits, commas, slashes, semicolons, hyphens,
     * colons, dots and spaces; for example "12.05.2010 10:30" and "" both match.
     */
    private final static String PAT_DATE = "[0-9,/;\\-:\\. ]*";
    
    /**
     * Each pattern is an optional group: a signed or unsigned integer with an optional trailing
     * "%", or one of three UG.A names. The horizontal part uses names 0, 2 and 1; the vertical
     * part uses 3, 2 and 4. ensureBaseXSDTypes joins them as horizontal + "," + vertical, so
     * "12,-3%" matches, and so does a lone "," with both parts empty.
     */
    static final String
        PAT_OAB_HORZ = 
            "([\\-|\\+]?[0-9]+[%]?|" +
                UG.A.names[0] + "|" +
                UG.A.names[2] + "|" +
                UG.A.names[1] + ")?",
        PAT_OAB_VERT = 
            "([\\-|\\+]?[0-9]+[%]?|" +
                UG.A.names[3] + "|" +
                UG.A.names[2] + "|" +
                UG.A.names[4] + ")?";
                
    /**
     * A single static flag for the whole class; once the base types have been written, later
     * calls return at once only if the given document already holds them.
     */
    private static boolean done_ = false;
        
    /**
     * Adds the shared simple and complex types (origin-at-box, dates, location, tooltips, icon,
     * conditional visibility, calendar item) to the document. The body runs once per document,
     * guarded by done_ and the document's calendar item type.
     */
    private static final void ensureBaseXSDTypes(UXSDDocument document)
    {
        // Because done_ is static, the second condition lets a document that lacks the calendar
        // item type get the full set even after another document has been filled. On the very
        // first call done_ is false, so the types are written without checking.
        if (done_ && document.getTypeDefinition(TN_CalItem) != null)
        {
            return;
        }
        else
        {
            // ** simple **
            UXSD.createSimpleType(document, 
                TN_OriginAtBox, 
                "string",
                PAT_OAB_HORZ + "," + PAT_OAB_VERT);
            // Order within this block only affects the order of definitions in the document; the
            // attributes below refer to these types by name.
            UXSD.createSimpleType(document, TN_Date, 
                "string",
                PAT_DATE);
            UXSD.createSimpleType(document, TN_FormattedDate, 
                "string",
                ".*");
            // ** COMPlEX:RefreshingDate **
            UXSDElement refreshingDateElement = 
                UXSD.createComplexTypeMixed(
                    document,
                    TN_RefreshingDate,
                    1,
                    "A (calendar) date that may be refreshed automatically " +
                        "at runtime (with the runtime)." );
            // Optional (0..1) child typed with the free-format date type, not the
            // pattern-restricted one.
            UXSD.createElement(
                refreshingDateElement,
                "date",
                TN_FormattedDate,
                0,
                1,
                "Optional explicite date specification");
            // Empty element with no type name (null), 0..1 occurrences; it exists only to carry
            // the "rate" attribute added next.
            UXSDElement refreshElement =
                UXSD.createComplexElementEmpty(
                    refreshingDateElement,
                    "refresh",
                    null,
                    0,
                    1,
                    "The description of the refreshing behavior");
            new UXSDSchemaAttribute(
                refreshElement,
                "rate",
                0,
                true,
                "The refresh rate (in seconds)."); 
            // ** complexType:Location **
            UXSDElement [] locationElements =
                UXSD.createComplexType(document, TN_Location, 
                    XMLSchema.Types.getName(6), true, false);
            // createComplexType returns an array, and its third entry is the node that receives
            // attributes; the same index is used for every Location attribute and for the derived
            // types in ensureJNetTypeType. The ?: stores the loaded class in the static cache on
            // first use, so later documents reuse it.
            new UXSDSchemaAttribute(
                locationElements [2],
                "originAtEdge",
                labelPosAlongLineClass == null
                    ? labelPosAlongLineClass = 
                        loadClass(
                            "com.sap.jnet.types" +
                                ".JNetTypeEdge$LabelPosAlongLine")
                    : labelPosAlongLineClass, 
                0,
                false);
            // Typed by the UG$D4 class through the same cached lookup; it is passed -1 where the
            // other enum attributes pass 0 or 4.
            new UXSDSchemaAttribute(
                locationElements [2],
                "positionAtOwner",
                d4Class 
                    == null
                    ? d4Class = 
                        loadClass(
                            "com.sap.jnet.u.g.UG$D4")
                    : d4Class,
                -1,
                false);
            // Typed by the origin-at-box simple type, so values must match
            // PAT_OAB_HORZ,PAT_OAB_VERT.
            new UXSDSchemaAttribute(
                locationElements [2],
                "originAtBox",
                TN_OriginAtBox);
            new UXSDSchemaAttribute(
                locationElements [2],
                "offset", 
                XMLSchema.Types.getName(4));
            // Plain token attribute. Its description says it holds the ID of the object this
            // location refers to.
            new UXSDSchemaAttribute(
                locationElements [2],
                "owner", 
                "token",
                false,
                "If applicable: ID of an owner object to which this " +
                    "location specification refers");
                    
            // ** ComlexType:ToolTip **
            UXSDElement  toolTipElement =
                UXSD.createComplexTypeText(
                    document, 
                    TN_ToolTip,
                    "string",
                    "A type to specify a tool tip for nodes and edges");
            // Its type comes from XMLSchema.Types.getName(3), like the offset attributes use index
            // 4.
            new UXSDSchemaAttribute(
                toolTipElement,
                "parseMacroes",
                XMLSchema.Types.getName(3));
            // Boolean attribute built with false as its value argument; its description says
            // "TRUE" resets the tooltip to null.
            new UXSDSchemaAttribute(
                toolTipElement,
                "empty",
                false,
                false,
                "If 'TRUE', the tooltip is (re-)set to 'null'.");
                
            // ** ComlexType:Icon **
            UXSDElement iconElement =
                UXSD.createComplexTypeText(
                    document, 
                    TN_Icon,
                    "string",
                    "A type to specify an icon for various types that " +
                        "need one: shapes, labels, nodes etc.");
            // Enum-typed attribute whose class is cached in iconEncodingClass after the first
            // load.
            new UXSDSchemaAttribute(
                iconElement,
                "encoding",
                iconEncodingClass == null
                    ? iconEncodingClass = 
                        loadClass("com.sap.jnet.types" +
                            ".JNetType$Icon$Encoding")
                    : iconEncodingClass,
                0,
                false,
                "Specifies how the text of the element has to be interpreted.");
            // The description reads the encoding name from JNetType.Icon.Encoding.names[2], so the
            // text follows that enum entry if it is renamed.
            new UXSDSchemaAttribute(
                iconElement,
                "width",
                0,
                false,
                "The width of the icon.\n(This is required if the encoding " +
                "is " + JNetType.Icon.Encoding.names [2] + ")");
            // DraggingToolTip
            UXSDElement draggingToolTipElement =
                UXSD.createComplexTypeText(
                    document,
                    TN_DraggingToolTip,
                    "string",
                    "A type to specify a tool tip, especially designed to " +
                        "support mouse dragging operations");
            // Enum-typed by JNetType$DraggingToolTip$Mode, cached in draggingToolTipModeClass.
            new UXSDSchemaAttribute(
                draggingToolTipElement,
                "mode",
                draggingToolTipModeClass
                    == null
                    ? draggingToolTipModeClass = 
                        loadClass(
                            "com.sap.jnet.types" +
                                ".JNetType$DraggingToolTip$Mode")
                    : draggingToolTipModeClass,
                0,
                false);
            // Typed by UG$D8 and passed 4, where the mode attribute above is passed 0.
            new UXSDSchemaAttribute(
                draggingToolTipElement,
                "position",
                d8Class == null
                    ? d8Class = 
                        loadClass(
                            "com.sap.jnet.u.g.UG$D8")
                    : d8Class,
                4,
                false);
            // Same offset type as the Location offset attribute.
            new UXSDSchemaAttribute(
                draggingToolTipElement,
                "offset", 
                XMLSchema.Types.getName(4));
            // ** complexType:ConditionalVisibility.Item **
            UXSDElement itemElement =
                UXSD.createComplexTypeEmpty(
                    document, 
                    "type.JNetType.ConditionalVisibility.Item",
                    "The mimimal condition for drawing an object in a " +
                        "specified drawing context.");
            // Passing 0.0 rather than 0 selects the double-valued attribute form; the description
            // gives 0 the meaning "draw always".
            new UXSDSchemaAttribute(
                itemElement,
                "minScale",
                0.0,
                false,
                "The mimimal scaling factor (1.0 = 100%); '0' means: " +
                    "'draw always'");
            // Minimal width in physical pixels; 0 means no restriction.
            new UXSDSchemaAttribute(
                itemElement,
                "minWidth",
                0,
                false,
                "The mimimal width (in physical pixels); '0' means: " +
                    "'draw always'");
            // Minimal height in physical pixels; 0 means no restriction.
            new UXSDSchemaAttribute(
                itemElement,
                "minHeight",
                0,
                false,
                "The mimimal height (in physical pixels); '0' means: " +
                    "'draw always'");
            // ** ComplexType:ConditionalVisibility **
            UXSDElement conditionalVisibilityElement =
                UXSD.createComplexTypeElements(
                    document, 
                    TN_ConditionalVisibility,
                    0,
                    "Definition of minimal conditions for drawing an object " +
                    "(node, edge, lable, shape).\n" +
                    "If the condition is not fulfilled at runtime (e.g. " +
                    "the required scaling factor not reached), the object " +
                    "will not be drawn, however, without being set to " +
                    "'invisible' explicitely.");
            // One optional child per drawing context, named from JNet.DrawingContext.names[0..4].
            // All five refer to the Item type by the same string literal used where it is defined,
            // so a rename must change all six places.
            UXSD.createElementD(
                conditionalVisibilityElement,
                JNet.DrawingContext.names [0],
                "type.JNetType.ConditionalVisibility.Item",
                "Conditional visibility description for the main editor " +
                    "window on the screen.");
            // Child for DrawingContext.names[1], with the same Item type as the other four.
            UXSD.createElementD(
                conditionalVisibilityElement,
                JNet.DrawingContext.names [1],
                "type.JNetType.ConditionalVisibility.Item",
                "Conditional visibility description for the navigation " +
                    "window.");
            UXSD.createElementD(
                conditionalVisibilityElement,
                JNet.DrawingContext.names[2],
                "type.JNetType.ConditionalVisibility.Item",
                "Conditional visibility description for the print preview " +
                "window.");
            UXSD.createElementD(
                conditionalVisibilityElement,
                JNet.DrawingContext.names[3],
                "type.JNetType.ConditionalVisibility.Item",
                "Conditional visibility description for the printed work " +
                "area.");
            UXSD.createElementD(
                conditionalVisibilityElement,
                JNet.DrawingContext.names[4],
                "type.JNetType.ConditionalVisibility.Item",
                "Conditional visibility description for the graph that " +
                "is rendered into an off-screen image.");
            // ** complexType:CalendarItem **
            UXSDElement calendarItemElement = 
                UXSD.createComplexTypeElements(
                    document,
                    TN_CalItem,
                    0,
                    "Definition of a calendar item.\n" +
                    "Calendar items are singular or repetitive events over " + 
                    "the time.\n" +
                    "They can be referenced to display them somehow " +
                    "different in a time-bound picture (e.g. special " +
                    "vacations or all week ends in a GANTT chart).");
            // "from" uses the refreshing date type, so it may carry a "refresh" child; "to" below
            // uses only the formatted date type.
            UXSD.createElementD(
                calendarItemElement,
                "from",
                TN_RefreshingDate,
                "The (calendar) date for the calendar item.\n" + 
                "This can be the start date (if the elements to or duration " +
                "are specified) or THE date (if the item is a point in time).\n" + 
                "If the element is specified but empty, it defaults to the " + 
                "current date.");
            // The documentation states that "to" needs "from" and excludes "duration"; that rule
            // is only described here, not enforced by the schema.
            UXSD.createElementD(
                calendarItemElement,
                "to",
                TN_FormattedDate,
                "The optional end date of the item.\n" + 
                "Requires the element from to be set and the element " +
                "duration to be omitted.");
            // Duration and repetition share the UDates$Value type. The second lookup finds the
            // class already cached in datesValueClass.
            UXSD.createElementD(
                calendarItemElement, 
                "duration",
                UXSD.getTypenameForClass(
                    datesValueClass == null
                        ? datesValueClass = 
                            loadClass("com.sap.jnet.u.UDates$Value")
                        : datesValueClass),
                "The optional duration of the item.\n" + 
                "Requires the element from to be set and the element to to " +
                "be omitted.");
            UXSD.createElementD(
                calendarItemElement, 
                "repetition",
                UXSD.getTypenameForClass(
                    datesValueClass == null
                        ? datesValueClass = 
                            loadClass("com.sap.jnet.u.UDates$Value")
                        : datesValueClass),
                "An optional description of a repetitive " +
                "occurrance of this item.");
            // The attribute goes on the parent of the element returned by
            // createComplexTypeElements, one level above where the child elements were added.
            new UXSDSchemaAttribute(
                (UXSDElement)calendarItemElement.getParent(), 
                "id",
                "token",
                true,
                "ID for the calendar item");
            // Optional nonNegativeInteger index, 0-based according to its description.
            new UXSDSchemaAttribute(
                (UXSDElement)calendarItemElement.getParent(), 
                "index",
                "nonNegativeInteger",
                false,
                "0-based index for the calendar item.");
            // Set only after every type has been added; if any step throws, done_ stays false and
            // the next call rebuilds everything.
            done_ = true;
        }
    }
    
    /**
     * Defines the complex type for clazz, named by UXSD.getTypenameForClass, under parent and
     * attaches the class documentation to it.
     */
    private static final UXSDElement createTypeElement(
        UXSDElement parent,
        Class clazz,
        String elementName) 
    {
        // Base types are ensured before the class type is built.
        JNetType.ensureBaseTypes();
        // Base XSD types need a document, so they are added only when parent is non-null.
        if (parent != null)
            ensureBaseXSDTypes(parent.getDocument());
        UXSDElement
            [] result = UXSD.createComplexType(
                parent, UXSD.getTypenameForClass(clazz));
        // result[0] is the complex type node; it receives the class documentation and, when a name
        // is given, the new child element.
        UXSD.addClassDocu(result [0], clazz);
        // For a non-empty elementName, returns a new child of result[0] with that tag, such as a
        // block tag from UXSD.Block.names; otherwise returns result[0] itself.
        return U.isString(elementName) 
            ? new UXSDElement(result [0], elementName)
            : result [0];
    }
    
    /**
     * blocktag is an index into UXSD.Block.names and chooses the child element created under the
     * class type.
     */
    private static final UXSDElement createTypeElement(
        UXSDElement parent,
        Class clazz,
        int blocktag) 
    {
        UXSDElement result = 
            createTypeElement(parent, clazz, UXSD.Block.names [blocktag]);
        // Only block index 2 is made optional and repeatable; for any other index the occurrence
        // attributes are left out.
        if (2 == blocktag)
        {
            result.addAttribute("minOccurs", "0");
            result.addAttribute("maxOccurs", "unbounded");
        }
        return result;
    }
    
    /**
     * Always uses block index 2, so the returned element has minOccurs 0 and maxOccurs unbounded.
     */
    public static final UXSDElement createTypeElement(
        UXSDElement parent, Class clazz)
    {
        return createTypeElement(parent, clazz, 2);
    }
    
    /**
     * Adds an "any" element named "application" with two false flags. Its documentation says JNet
     * does not parse or validate its content.
     */
    static final UXSDElement createApplicationElement(UXSDElement parent)
    {
        return UXSD.createAnyElement(
            parent, 
            "application", 
            false, 
            false,
            "This special element can be used for application specific " +
                "purposes. It will not be parsed or validated by JNet");
    }

    /**
     * Walks up from context to the nearest "complexType" ancestor, passing false to getParentNS.
     */
    static final UXSDElement getTypeDefRoot(UXSDElement context)
    {
        return context.getParentNS("complexType", false);
    }
            
    /**
     * Builds a raw "element" node that is always optional (minOccurs 0). "type" and "default" are
     * written only when non-null, and multiple adds maxOccurs unbounded. Example: ("width",
     * "integer", "5", false) gives name=width, type=integer, default=5, minOccurs=0.
     */
    static final UXSDElement createElement(
        UXSDElement parent, String name, String type, String defaultValue,
        boolean multiple)
    {
        UXSDElement result = new UXSDElement(parent, "element");
        result.addAttribute("name", name);
        if (type != null)
            result.addAttribute("type", type);
        if (defaultValue != null)
            result.addAttribute("default", defaultValue);
        result.addAttribute("minOccurs", "0");
        if (multiple)
            result.addAttribute("maxOccurs", "unbounded");
        return result;
    }
    
    /**
     * Single-occurrence form of the element builder above.
     */
    static final UXSDElement createElement(
        UXSDElement parent, String name, String type, String defaultValue)
    {
        return createElement(parent, name, type, defaultValue, false);
    }
    
    /**
     * The schema type name is passed through UXSD.ensureNamespace for parent before it is written
     * as the element's type.
     */
    static final UXSDElement createSchemaTypedElement(
        UXSDElement parent, String name, String schematypename, 
        String defaultValue)
    {
        return createElement(
            parent, 
            name, 
            UXSD.ensureNamespace(parent, schematypename),
            defaultValue);
    }
    
    /**
     * token picks the schema type "token" instead of "string"; the element stays optional and
     * single.
     */
    static final UXSDElement createElement(
        UXSDElement parent, String name, String defaultValue, boolean token)
    {
        return createSchemaTypedElement(
            parent, 
            name, 
            token 
                ? "token" 
                : "string",
            defaultValue);
    }
    
    /**
     * Optional integer element whose default is the decimal text of defaultValue; for example -1
     * becomes "-1".
     */
    static final UXSDElement createElement(
        UXSDElement parent, String name, int defaultValue)
    {
        return createSchemaTypedElement(
            parent, name, "integer",
            Integer.toString(defaultValue));
    }
    
    /**
     * Replaces an element's "type" attribute with an inline complexType. Inside it, a
     * simpleContent or complexContent node holds an extension based on the old type, and that
     * extension receives the given attributes. Example: element type="T" becomes element >
     * complexType > simpleContent > extension base="T".
     */
    static final void extendElement(UXSDElement element, 
            boolean simpleExtension, UXSDSchemaAttribute [] attributes) 
    {
        // An element with no "type" attribute is left unchanged.
        String base = element.getAttribute("type");
        if (base == null)
            return;
        else
            element.removeAttribute("type");
        UXSDElement complexType = new UXSDElement(element, "complexType");
        UXSDElement extension = 
            new UXSDElement(
                complexType,
                simpleExtension 
                    ? "simpleContent" 
                    : "complexContent");
        // The variable now points at the inner extension node, which is the node that receives
        // base and the attributes.
        extension = new UXSDElement(extension, "extension");
        extension.addAttribute("base", base);
        // With null attributes, the extension is kept with no attributes added.
        if (null == attributes) return;
        for (int i = 0; i < attributes.length; ++i)
            extension.addElement(attributes [i]);
    }
    
    /**
     * Class caches, null until first use. Each is filled by the ?: expression where it is used and
     * reused afterwards; a class that cannot be found raises NoClassDefFoundError through
     * loadClass.
     */
    static Class 
        labelPosAlongLineClass, d4Class, iconEncodingClass,
            draggingToolTipModeClass, d8Class,
            datesValueClass,
            jnetTypeColorClass, 
            jnetTypeFontClass,
            jnetTypeEditpropsClass,
            jnetTypeStateClass,
            jnetTypeBorderClass,
            jnetTypeLayoutClass, 
            jnetTypeCurveClass, 
            jnetTypeShapeClass,  
            jnetTypeLabelClass,
            jnetTypeEdgeClass,    
            jnetTypeNodeClass,    
            jnetTypeScaleClass,
            jnetTypeTimeScaleClass,
            jnetTypeTableClass,
            jnetTypeGraphClass,    
            jnetTypeNodeGanttLayerClass,
            jnetTypeNodeGanttClass,
            unamedEnumClass,
            jnetTypeClass;
    
    /**
     * Makes sure, that a JNetType sub class is defined and known to the 
     * schema.
     */
    static final void ensureJNetTypeType(UXSDElement context, Class type) 
    {
        // An existing definition ends the call, so the writer runs and the three derived types are
        // added at most once per document.
        String typename = UXSD.getTypenameForClass(type);
        if (context.getDocument().getTypeDefinition(typename) != null)
            return;
        // Matches by exact class equality, not assignability. A JNetType subclass missing from
        // this chain, or any other class, raises IllegalArgumentException before anything is
        // written.
        if ((jnetTypeColorClass == null
                ? jnetTypeColorClass = 
                    loadClass("com.sap.jnet.types.JNetTypeColor")
                : jnetTypeColorClass).equals(type)) 
            JNetTypeColorXSD.writeXSD(context);
        else if ((jnetTypeFontClass == null
                ? jnetTypeFontClass = 
                    loadClass("com.sap.jnet.types.JNetTypeFont")
                : jnetTypeFontClass).equals(type))
            JNetTypeFontXSD.writeXSD(context);
        else if ((jnetTypeEditpropsClass == null
                ? jnetTypeEditpropsClass = 
                    loadClass("com.sap.jnet.types.JNetTypeEditprops")
                : jnetTypeEditpropsClass).equals(type))
            JNetTypeEditpropsXSD.writeXSD(context);
        else if ((jnetTypeStateClass == null
                ? jnetTypeStateClass = 
                    loadClass("com.sap.jnet.types.JNetTypeState")
                : jnetTypeStateClass).equals(type))
            JNetTypeStateXSD.writeXSD(context);
        else if ((jnetTypeBorderClass == null
                ? jnetTypeBorderClass = 
                    loadClass("com.sap.jnet.types.JNetTypeBorder")
                : jnetTypeBorderClass).equals(type))
            JNetTypeBorderXSD.writeXSD(context);
        else if ((jnetTypeLayoutClass == null
                ? jnetTypeLayoutClass = 
                    loadClass("com.sap.jnet.types.JNetTypeLayout")
                : jnetTypeLayoutClass).equals(type))
            JNetTypeLayoutXSD.writeXSD(context);
        else if ((jnetTypeCurveClass == null
                ? jnetTypeCurveClass = 
                    loadClass("com.sap.jnet.types.JNetTypeCurve")
                : jnetTypeCurveClass).equals(type))
            JNetTypeCurveXSD.writeXSD(context);
        else if ((jnetTypeShapeClass == null
                ? jnetTypeShapeClass = 
                    loadClass("com.sap.jnet.types.JNetTypeShape")
                : jnetTypeShapeClass).equals(type))
            JNetTypeShapeXSD.writeXSD(context);
        else if ((jnetTypeLabelClass == null
                ? jnetTypeLabelClass = 
                    loadClass("com.sap.jnet.types.JNetTypeLabel")
                : jnetTypeLabelClass).equals(type))
            JNetTypeLabelXSD.writeXSD(context);
        else if ((jnetTypeEdgeClass == null
                ? jnetTypeEdgeClass = 
                    loadClass("com.sap.jnet.types.JNetTypeEdge")
                : jnetTypeEdgeClass).equals(type))
            JNetTypeEdgeXSD.writeXSD(context);
        else if ((jnetTypeNodeClass == null
                ? jnetTypeNodeClass = 
                    loadClass("com.sap.jnet.types.JNetTypeNode")
                : jnetTypeNodeClass).equals(type))
            JNetTypeNodeXSD.writeXSD(context);
        else if ((jnetTypeScaleClass == null
                ? jnetTypeScaleClass = 
                    loadClass("com.sap.jnet.types.JNetTypeScale")
                : jnetTypeScaleClass).equals(type))
            JNetTypeScaleXSD.writeXSD(context);
        else if ((jnetTypeTimeScaleClass == null
                ? jnetTypeTimeScaleClass = 
                    loadClass("com.sap.jnet.types.JNetTypeTimeScale")
                : jnetTypeTimeScaleClass).equals(type))
            JNetTypeTimeScaleXSD.writeXSD(context);
        else if ((jnetTypeTableClass == null
                ? jnetTypeTableClass = 
                    loadClass("com.sap.jnet.types.JNetTypeTable")
                : jnetTypeTableClass).equals(type))
            JNetTypeTableXSD.writeXSD(context);
        else if ((jnetTypeGraphClass == null
                ? jnetTypeGraphClass = 
                    loadClass("com.sap.jnet.types.JNetTypeGraph")
                : jnetTypeGraphClass).equals(type))
            JNetTypeGraphXSD.writeXSD(context);
        else if ((jnetTypeNodeGanttLayerClass == null
                ? jnetTypeNodeGanttLayerClass = 
                    loadClass("com.sap.jgantt.types.JNetTypeNodeGanttLayer")
                : jnetTypeNodeGanttLayerClass).equals(type))
            JNetTypeNodeGanttLayerXSD.writeXSD(context);
        else if ((jnetTypeNodeGanttClass == null
                ? jnetTypeNodeGanttClass = 
                    loadClass("com.sap.jgantt.types.JNetTypeNodeGantt")
                : jnetTypeNodeGanttClass).equals(type))
            JNetTypeNodeGanttXSD.writeXSD(context);
        else
            throw new IllegalArgumentException(
                new StringBuffer()
                    .append("JNetTypeXSD: cannot XSD JNetType class ")
                    .append(type)
                    .toString()
                );
        // Runs only after a writer above has defined the base type, so the derived types can be
        // based on it.
        UXSDDocument doc = context.getDocument();
        // ".Ref" type, derived from typename: "type" is a token attribute, while "name" and
        // "inherits" are passed "prohibited".
        UXSDElement [] typeElements = 
            UXSD.createComplexType(doc, typename + TN_SFX_REF, typename);
        new UXSDSchemaAttribute(
            typeElements [2], "type", "token");
        new UXSDSchemaAttribute(
            typeElements [2], 
            "name", 
            "token", 
            null,
            "prohibited");
        new UXSDSchemaAttribute(
            typeElements [2], 
            "inherits", 
            "token", 
            null,
            "prohibited");
        // ".Def" type: "name" is passed true, "inherits" is optional, and "type" is prohibited.
        // This is the reverse of ".Ref".
        typeElements = 
            UXSD.createComplexType(doc, typename + TN_SFX_DEF, typename);
        new UXSDSchemaAttribute(
            typeElements [2], "name", "token", true);
        new UXSDSchemaAttribute(
            typeElements [2], "inherits", "token");
        new UXSDSchemaAttribute(
            typeElements [2], "type", "token", null, "prohibited");
        // ".Class" type: a sequence of "type" elements of the ".Def" type, with minimum 0 and -1
        // passed as the maximum.
        typeElements = 
            UXSD.createComplexType(doc, typename + TN_SFX_CLASS, typename);
        UXSDElement sequence = new UXSDElement(typeElements [2], "sequence");
        UXSD.createElement(
            sequence, 
            "type", 
            typename + TN_SFX_DEF,
            0,
            -1,
            "Encloses the definition of a JNet type of this particular " +
                "type class");
        // If the base definition has mixed="true" in any letter case, typeElements[0] is marked
        // mixed. At this point typeElements holds the ".Class" result, so only that derived type
        // gets the flag.
        UXSDElement typeDefinition = 
            context.getDocument().getTypeDefinition(typename);
        if (typeDefinition.getAttribute("mixed") != null &&
            "true".equalsIgnoreCase(typeDefinition.getAttribute("mixed")))
            typeElements [0].addAttribute("mixed", "true");
    }
    
    /**
     * Type check before building. UNamedEnum subclasses get an enum type and JNetType subclasses
     * get their JNet types, with the document passed as context; anything else raises
     * IllegalArgumentException. The element is then typed by the ".Ref" name from
     * createClassTypeName.
     */
    private static final UXSDElement createClassElementS(
        UXSDElement parent, String name, Class javaClass, String defaultValue, 
        boolean unbounded) 
    {
        if (
            (unamedEnumClass == null
                ? unamedEnumClass = loadClass("com.sap.jnet.u.UNamedEnum")
                : unamedEnumClass).isAssignableFrom(javaClass))
            UXSD.ensureEnumType(parent.getDocument(), javaClass);
        else if ((jnetTypeClass == null
                ? jnetTypeClass = loadClass("com.sap.jnet.types.JNetType")
                : jnetTypeClass).isAssignableFrom(javaClass))
            ensureJNetTypeType(parent.getDocument(), javaClass);
        else 
            throw new IllegalArgumentException(
                new StringBuffer()
                    .append("JNetTypeXSD: cannot XSD class ")
                    .append(javaClass).toString());
        // Delegates to the generic builder, so the element is always optional and is unbounded
        // only if requested.
        return createElement(parent, name, createClassTypeName(javaClass), 
            defaultValue, unbounded);
    }
    
    /**
     * Extends createClassElementS with documentation: the default type's tname when defaultC is
     * non-null, the usage text when it is non-empty, and, for unbounded elements, an optional
     * integer "index" attribute added through UXSD.addAttribute.
     */
    public static final UXSDElement createClassElement(
        UXSDElement parent, String name, Class javaClass, JNetType defaultC,
        boolean unbounded, String usage) 
     {
        Object defaultValue = null;
        // The element default is always null here; defaultC appears only as documentation text.
        UXSDElement result = 
            createClassElementS(parent, name, javaClass, null, unbounded);
        if (defaultC != null) 
            UXSD.addDocumentation(
                result, 
                new StringBuffer()
                    .append("Default type: ")
                    .append(defaultC.tname).toString()
            );
        if (U.isString(usage))
            UXSD.addDocumentation(result, usage);
        // Repeated elements get an "index" attribute so each occurrence can be told apart; single
        // elements get none.
        if (unbounded)
            UXSD.addAttribute(
                result,
                new UXSDSchemaAttribute(
                    result.getDocument(), 
                    "index", 
                    "integer", 
                    false,
                    "(0-based) index of the element"),
                false,
                -1
                );
        return result; 
     }
     
    /**
     * Same as the full form without usage text.
     */
    public static final UXSDElement createClassElement(
        UXSDElement parent, String name, Class javaClass, JNetType defaultC,
        boolean unbounded) 
     {
        return createClassElement(
            parent, name, javaClass, defaultC, unbounded, null);
     }
     
    /**
     * Single-occurrence form that still records the default type's name.
     */
    public static final UXSDElement createClassElement(
        UXSDElement parent, String name, Class javaClass, JNetType defaultC) 
     {
        return createClassElement(
            parent, name, javaClass, defaultC, false);
     }
     
    /**
     * Goes straight to createClassElementS, so no documentation or "index" attribute is added,
     * even when unbounded is true.
     */
    public static final UXSDElement createClassElement(
        UXSDElement parent, String name, Class javaClass, 
        boolean unbounded) 
     {
        return createClassElementS(parent, name, javaClass, null, unbounded);
     }
     
    /**
     * Simplest form: optional, single occurrence, no documentation.
     */
    public static final UXSDElement createClassElement(
        UXSDElement parent, String name, Class javaClass) 
     {
        return createClassElementS(parent, name, javaClass, null, false);
     }
     
    /**
     * Example: a class whose schema type name is T yields "T.Ref", the reference variant added by
     * ensureJNetTypeType.
     */
    public static final String createClassTypeName(Class clazz)
    {
        return UXSD.getTypenameForClass(clazz) + TN_SFX_REF;
    }
    
    /**
     * Loads a class by its fully qualified name. A missing class is turned from the checked
     * ClassNotFoundException into NoClassDefFoundError, which carries the same message, so callers
     * need no throws clause.
     */
    static Class loadClass(String classname)
    {
        Class result = null;
        try
        {
            result = Class.forName(classname);
        }
        catch (ClassNotFoundException classNotFoundExc)
        {
            throw new NoClassDefFoundError(classNotFoundExc.getMessage());
        }
        return result;
    }
}
