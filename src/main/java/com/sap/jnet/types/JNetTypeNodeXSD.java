/*
 * Generates XML Schema declarations that describe how a graph node type may be configured, using
 * the UXSD builder helpers. ensureTypes registers shared named types in the schema document: IO,
 * Plug, Socket, MinMax, PlugSet, SocketSet, NodeRef, Container, Dependents and DragAndDrop.
 * writeElements calls it and then declares the node's child elements, many of which refer to those
 * types by name. writeMultiples adds the repeatable label, component and dependents elements, and
 * writeXSD chains both steps before putting an id attribute on the enclosing element. Java classes
 * whose names or constants feed the schema are resolved by name on first use and cached in static
 * fields.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.clib.JNcMenuXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

import java.util.Locale;

/**
 * Every member is static and the class keeps no per-instance state; the only shared state is the
 * lazily filled class cache below.
 */
public class JNetTypeNodeXSD extends JNetTypeNode
{

  /**
   * Built from the simple name of JNetTypeNode, so this evaluates to "type.JNetTypeNode_all";
   * TN_SEQ below gives "type.JNetTypeNode_sequence" the same way.
   */
  private static final String TN_ALL = "type."
      + JNetTypeNode.class.getSimpleName() + "_all";
  private static final String TN_SEQ = "type."
      + JNetTypeNode.class.getSimpleName() + "_sequence";

  /**
   * Each cache field stays null until an expression of the form "x == null ? x = classForName(...)
   * : x" first needs it, and later calls reuse the stored Class. If the lookup throws, the field
   * stays null and the next call tries again.
   */
  private static Class<?> minMaxClass;
  private static Class<?> sourcesClass;
  private static Class<?> ioClass;
  private static Class<?> locationClass;
  private static Class<?> shapeClass;
  private static Class<?> d4Class;
  private static Class<?> positionModeClass;
  private static Class<?> plugClass;
  private static Class<?> edgeClass;
  private static Class<?> socketClass;
  private static Class<?> plugSetClass;
  private static Class<?> socketSetClass;
  private static Class<?> nodeRefClass;
  private static Class<?> containerClass;
  private static Class<?> contentClass;
  private static Class<?> dependentsClass;
  private static Class<?> eventClass;
  private static Class<?> groupsClass;
  private static Class<?> dragAndDropClass;
  private static Class<?> editpropsClass;
  private static Class<?> stateClass;
  private static Class<?> colorClass;
  private static Class<?> layoutClass;
  private static Class<?> layouterTypeClass;
  private static Class<?> coordsClass;
  private static Class<?> coordAlignmentClass;
  private static Class<?> navigationClass;
  private static Class<?> cursorClass;
  private static Class<?> implementationsClass;
  private static Class<?> labelClass;
  private static Class<?> nodeClass;

  /**
   * Adds the optional min and max attributes shared by plug sets and socket sets. Both use the
   * schema type name of IOSet$MinMax, which ensureTypes defines as a token matching digits or
   * UNLIMITED, DEPENDS or DEFINED, so min="2" or max="UNLIMITED" validate.
   */
  private static void addIOSetAttributes(UXSDElement e)
  {
    new UXSDSchemaAttribute(e, "min", UXSD
        .getTypenameForClass(minMaxClass == null
            ? minMaxClass = classForName(
                "com.sap.jnet.types.JNetTypeNode$IOSet$MinMax")
            : minMaxClass), false,
        "the minimum value of plugs/sockets for this node");
    new UXSDSchemaAttribute(e, "max", UXSD
        .getTypenameForClass(minMaxClass == null
            ? minMaxClass = classForName(
                "com.sap.jnet.types.JNetTypeNode$IOSet$MinMax")
            : minMaxClass), false,
        "the maximum value of plugs/sockets for this node");
  }

  /**
   * Declares one drop rule element, named reject or accept, under the given sequence. It always
   * has a types attribute and a sources attribute restricted to the DragAndDrop$Sources names, and
   * a reject element also gets an ids attribute.
   */
  private static void writeDaDElement(UXSDElement e, String tagName)
  {
    // Only the exact string "reject" counts as a reject rule; any other tag name is treated as an
    // accept rule, both in the attribute text and in leaving out ids.
    boolean isReject = "reject".equals(tagName);
    UXSDElement ee = UXSD.createComplexElementEmpty(e, tagName, null, 0, -1,
        "If this node type is a drop target, "
            + "this tag describes one or more objects or types "
            + "that this node will not accept as drop source");
    new UXSDSchemaAttribute(ee, "types", XMLSchema.Types.getName(3), false,
        "List of node types that this node will"
            + (isReject ? " not" : "") + " accept as drop sources.");
    if (isReject)
    {
      new UXSDSchemaAttribute(ee, "ids", XMLSchema.Types.getName(3), false,
          "List of node IDs that this node will"
              + (isReject ? " not" : "")
              + " accept as drop sources.");
    }
    // Created without a type so that an anonymous simple type restricting its value can be
    // attached at the end of this method.
    UXSDSchemaAttribute sourcesAttr = new UXSDSchemaAttribute(ee, "sources");
    // The documentation text lists the source names separated by commas. For names {A, B} the loop
    // appends "A", then ",B", giving "Possible values: A,B". An empty names array leaves the text
    // at "Possible values: ".
    String docu = "Optional, "
        + "comma-separated list of drag source areas, to which this "
        + "specification is restricted.";
    docu += "\nPossible values: ";
    for (int i = 0; i < JNetTypeNode.DragAndDrop.Sources.names.length; i++)
    {
      if (i > 0)
      {
        docu += ",";
      }
      docu += JNetTypeNode.DragAndDrop.Sources.names[i];
    }
    docu += "\nBy default, all possible source areas included.";
    UXSD.addDocumentation(sourcesAttr, docu);
    // The allowed values come from the Sources class through buildTokenListPattern, so the
    // documented list and the validation pattern are both driven by that class and cannot drift
    // apart.
    UXSD.createSimpleType(sourcesAttr, null, "token", UXSD
        .buildTokenListPattern(sourcesClass == null
            ? sourcesClass = classForName(
                "com.sap.jnet.types.JNetTypeNode$DragAndDrop$Sources")
            : sourcesClass));
  }

  /**
   * Registers the named types that writeElements refers to. The order matters: IO must exist
   * before Plug and Socket extend it, Plug before PlugSet, and Socket before SocketSet. Base types
   * get their content on es[0], while derived types built with a base name get their added content
   * on es[2].
   */
  public static void ensureTypes(UXSDDocument doc, JNetTypeNode tpDef)
  {
    String tname = UXSD.getTypenameForClass(ioClass == null
        ? ioClass = classForName("com.sap.jnet.types.JNetTypeNode$IO")
        : ioClass);
    // The IO type is created first in this method, so finding it means the whole set was already
    // registered in this document. Returning here keeps repeated writeElements calls from defining
    // duplicate types.
    if (doc.getTypeDefinition(tname) != null)
    {
      return;
    }
    UXSDElement[] es = UXSD.createComplexType(doc, tname);
    // IO content is a sequence of a location element and a shape element; the shape element is
    // declared without default values, since null is passed.
    UXSDElement e = new UXSDElement(es[0], "sequence");
    UXSD.createElement(e, "location", UXSD.getTypenameForClass(locationClass == null
        ? locationClass = classForName("com.sap.jnet.types.JNetType$Location")
        : locationClass));
    JNetTypeXSD.createClassElement(e, "shape", shapeClass == null
        ? shapeClass = classForName("com.sap.jnet.types.JNetTypeShape")
        : shapeClass, null);
    new UXSDSchemaAttribute(es[0], "index", "integer", false,
        "(0-based) index of the label in the set of labels.\n"
            + "Defaults to order number of the tag.");
    // Plugs and sockets share this one declaration, so its schema default is false; the text
    // records that sockets behave as TRUE when the attribute is left out.
    new UXSDSchemaAttribute(es[0], "multiple", false, false,
        "Plug: can/cannot be source of more than one edge; default = FALSE"
        + "\nSocket: can/cannot be occupied by more than one edge; default = TRUE");
    new UXSDSchemaAttribute(es[0], "draw", false, false,
        "if the port is drawn (has an own visual appearance) or not"
        + "\nPlug: default = FALSE; Socket: default = TRUE");
    new UXSDSchemaAttribute(es[0], "position", d4Class == null
        ? d4Class = classForName("com.sap.jnet.u.g.UG$D4")
        : d4Class, -1, false);
    new UXSDSchemaAttribute(es[0], "positionMode", positionModeClass == null
        ? positionModeClass = classForName("com.sap.jnet.types.JNetTypeNode$IO$PositionMode")
        : positionModeClass, -1, false);
    new UXSDSchemaAttribute(es[0], "indexForMode", -1, false,
        "An integer property whose meaning "
            + "depends on the position mode;"
            + "FIXED_SIDE_LABEL_BOUND: " + "indexForMode_ = the index on label to which the port is bound");
    new UXSDSchemaAttribute(es[0], "edges", null, false,
        "specifies supported line types for this port;"
            + "\nPlugs: which lines can be created for this IO"
            + "\nSockets: which line can be connected to this IO");
    // Plug extends IO and adds a sequence holding a single edge element typed from JNetTypeEdge.
    tname = UXSD.getTypenameForClass(plugClass == null
        ? plugClass = classForName("com.sap.jnet.types.JNetTypeNode$Plug")
        : plugClass);
    es = UXSD.createComplexType(doc, tname, UXSD
        .getTypenameForClass(ioClass == null
            ? ioClass = classForName("com.sap.jnet.types.JNetTypeNode$IO")
            : ioClass), false, false);
    e = new UXSDElement(es[2], "sequence");
    UXSDElement ee = JNetTypeXSD.createClassElement(e, "edge", edgeClass == null
        ? edgeClass = classForName("com.sap.jnet.types.JNetTypeEdge")
        : edgeClass, null);
    UXSD.addDocumentation(ee,
        "THE (one and only) edge type that can be created for this plug");
    tname = UXSD.getTypenameForClass(socketClass == null
        ? socketClass = classForName("com.sap.jnet.types.JNetTypeNode$Socket")
        : socketClass);
    // Socket extends IO and adds nothing of its own, so a socket allows exactly IO's content and
    // attributes.
    es = UXSD.createComplexType(doc, tname, UXSD
        .getTypenameForClass(ioClass == null
            ? ioClass = classForName("com.sap.jnet.types.JNetTypeNode$IO")
            : ioClass), false, false);
    tname = UXSD.getTypenameForClass(minMaxClass == null
        ? minMaxClass = classForName("com.sap.jnet.types.JNetTypeNode$IOSet$MinMax")
        : minMaxClass);
    // With this pattern, "3", "UNLIMITED" and "DEPENDS" are valid values, while "-1" or
    // "unlimited" are not, because pattern matching is case-sensitive.
    UXSD.createSimpleType(doc, tname, "token", "[0-9]+|UNLIMITED|DEPENDS|DEFINED");
    tname = UXSD.getTypenameForClass(plugSetClass == null
        ? plugSetClass = classForName("com.sap.jnet.types.JNetTypeNode$PlugSet")
        : plugSetClass);
    // PlugSet extends Plug, so a plugs element carries Plug's own attributes and content, followed
    // by any number of plug children and the min and max attributes.
    es = UXSD.createComplexType(doc, tname, UXSD
        .getTypenameForClass(plugClass == null
            ? plugClass = classForName("com.sap.jnet.types.JNetTypeNode$Plug")
            : plugClass), false, false);
    e = new UXSDElement(es[2], "sequence");
    ee = UXSD.createElement(e, "plug", UXSD.getTypenameForClass(plugClass == null
        ? plugClass = classForName("com.sap.jnet.types.JNetTypeNode$Plug")
        : plugClass));
    ee.addAttribute("maxOccurs", "unbounded");
    addIOSetAttributes(es[2]);

    tname = UXSD.getTypenameForClass(socketSetClass == null
        ? socketSetClass = classForName("com.sap.jnet.types.JNetTypeNode$SocketSet")
        : socketSetClass);
    // SocketSet mirrors PlugSet: it extends Socket, repeats socket children without limit and has
    // the same min and max attributes.
    es = UXSD.createComplexType(doc, tname, UXSD
        .getTypenameForClass(socketClass == null
            ? socketClass = classForName("com.sap.jnet.types.JNetTypeNode$Socket")
            : socketClass), false, false);
    e = new UXSDElement(es[2], "sequence");
    ee = UXSD.createElement(e, "socket", UXSD.getTypenameForClass(socketClass == null
        ? socketClass = classForName("com.sap.jnet.types.JNetTypeNode$Socket")
        : socketClass));
    ee.addAttribute("maxOccurs", "unbounded");
    addIOSetAttributes(es[2]);

    tname = UXSD.getTypenameForClass(nodeRefClass == null
        ? nodeRefClass = classForName("com.sap.jnet.types.JNetTypeNode$NodeRef")
        : nodeRefClass);
    // NodeRef is a complex type whose only content is a nodeid attribute naming the referenced
    // node.
    es = UXSD.createComplexType(doc, tname);
    new UXSDSchemaAttribute(es[0], "nodeid", "token", false,
        "specifies the id of the node to be referenced");

    tname = UXSD.getTypenameForClass(containerClass == null
        ? containerClass = classForName("com.sap.jnet.types.JNetTypeNode$Container")
        : containerClass);
    // Container allows mixed text and uses an all group, so content, insets and childRestrictions
    // may appear in any order, each at most once.
    es = UXSD.createComplexType(doc, tname);
    es[0].addAttribute("mixed", "true");
    e = new UXSDElement(es[0], "all");
    UXSD.createElement(e, "content", XMLSchema.Types.getName(3));
    UXSD.createElement(e, "insets", XMLSchema.Types.getName(10));
    ee = UXSD.createEmptyElement(e, "childRestrictions");
    ee = new UXSDElement(ee, "complexType");
    new UXSDSchemaAttribute(ee, "allowedTypes", XMLSchema.Types.getName(3), false,
        "List of node types that this "
            + "container node will (exclusively) accept as child nodes.");

    new UXSDSchemaAttribute(es[0], "content", contentClass == null
        ? contentClass = classForName("com.sap.jnet.types.JNetTypeNode$Container$Content")
        : contentClass, 0, false);
    // The default is "EXPANDED" and the allowed values are COLLAPSED or EXPANDED. Upper-casing
    // with Locale.ENGLISH gives the same result whatever the default locale of the JVM is.
    UXSDSchemaAttribute a = new UXSDSchemaAttribute(es[0], "state", null,
        "expanded".toUpperCase(Locale.ENGLISH));
    UXSD.createSimpleType(a, null, "token",
        "collapsed".toUpperCase(Locale.ENGLISH)
            + "|" + "expanded".toUpperCase(Locale.ENGLISH));
    new UXSDSchemaAttribute(es[0], "stateChangeable", true, false,
        "if the user can expand/collapse this container node");
    // The documentation embeds the first Container$Content name, so the text follows that constant
    // if it changes.
    new UXSDSchemaAttribute(es[0], "automaticChildMove", false, false,
        "(even) if content is " + JNetTypeNode.Container.Content.names[0] + ": "
            + "child nodes will be moved automatically with the parent container, "
            + "if this attribute is set to 'TRUE'");
    new UXSDSchemaAttribute(es[0], "linksArePartnerSensitive", false, false,
        "if TRUE, this container will implicitely create edges to other containers "
            + "if their children are linked. "
            + "These edges will only be shown when both containers are collapsed.");
    new UXSDSchemaAttribute(es[0], "processUncontainedNodes", false, false,
        "if TRUE, this container will implicitely create edges to other atom(!) nodes "
            + "(nodes without containers) if one of its children is linked to them. "
            + "These edges will only be shown when this container is collapsed."
            + "\nThis requires property 'linksArePartnerSensitive' to be 'true'.");
    new UXSDSchemaAttribute(es[0], "skipInitialPartnerLinkCheck", false, false,
        null);
    new UXSDSchemaAttribute(es[0], "includeGivenEdgesInPartnerLinkCheck", false,
        false, null);
    new UXSDSchemaAttribute(es[0], "typeExpanded", "token", false,
        "the (node) type that the container node will be set to when it is expanded"
            + "(ignored if the node is initially expanded)");
    new UXSDSchemaAttribute(es[0], "typeCollapsed", "token", false,
        "the (node) type that the container node will be set to when it is collapsed"
            + "(ignored if the node is initially collapsed)");
    tname = UXSD.getTypenameForClass(dependentsClass == null
        ? dependentsClass = classForName("com.sap.jnet.types.JNetTypeNode$Dependents")
        : dependentsClass);
    // Dependents is shared by the depends, parentContainer and dependents elements. It allows
    // mixed text plus attributes that select the related nodes and how they are handled.
    es = UXSD.createComplexType(doc, tname);
    es[0].addAttribute("mixed", "true");
    new UXSDSchemaAttribute(es[0], "nodeid", "token", false,
        "A node id of a node on which this node depends (\"personally\")");
    new UXSDSchemaAttribute(es[0], "event", eventClass == null
        ? eventClass = classForName("com.sap.jnet.types.JNetTypeNode$Event")
        : eventClass, -1, false);
    new UXSDSchemaAttribute(es[0], "includeLinks", true, false,
        "if the links are to be included into the selection set");
    // As with drag sources, the groups attribute is a token restricted by a list pattern built
    // from the Dependents$Groups class.
    a = new UXSDSchemaAttribute(es[0], "groups");
    UXSD.createSimpleType(a, null, "token", UXSD
        .buildTokenListPattern(groupsClass == null
            ? groupsClass = classForName("com.sap.jnet.types.JNetTypeNode$Dependents$Groups")
            : groupsClass));
    new UXSDSchemaAttribute(es[0], "ids", XMLSchema.Types.getName(3));

    tname = UXSD.getTypenameForClass(dragAndDropClass == null
        ? dragAndDropClass = classForName("com.sap.jnet.types.JNetTypeNode$DragAndDrop")
        : dragAndDropClass);
    // Because this is a sequence, instance documents must give reject rules before accept rules,
    // and both before asSource.
    es = UXSD.createComplexType(doc, tname);
    e = new UXSDElement(es[0], "sequence");
    writeDaDElement(e, "reject");
    writeDaDElement(e, "accept");
    ee = UXSD.createComplexElementEmpty(e, "asSource", null, 0, -1,
        "This tag describes the " + "properties of this node type as dragging source.");
    new UXSDSchemaAttribute(ee, "rejectDropOnEmptySpace", false, false,
        "If TRUE, this node type may only be dropped on some other node "
            + "(and not on the empty drawing space)");
  }

  /**
   * Declares the child elements of a node type, using the defaults from tpDef where a value is
   * passed. ensureTypes runs first because the plugs, sockets, container, depends and dragAndDrop
   * elements refer to types by name, and those names must exist in the document.
   */
  public static void writeElements(UXSDElement e, JNetTypeNode tpDef)
  {
    ensureTypes(e.getDocument(), tpDef);
    JNetTypeXSD.createClassElement(e, "editprops", editpropsClass == null
        ? editpropsClass = classForName("com.sap.jnet.types.JNetTypeEditprops")
        : editpropsClass, tpDef.editprops);
    JNetTypeXSD.createClassElement(e, "state", stateClass == null
        ? stateClass = classForName("com.sap.jnet.types.JNetTypeState")
        : stateClass, tpDef.state);
    JNetTypeXSD.createClassElement(e, "shape", shapeClass == null
        ? shapeClass = classForName("com.sap.jnet.types.JNetTypeShape")
        : shapeClass, tpDef.shape);
    JNetTypeXSD.createClassElement(e, "backColor", colorClass == null
        ? colorClass = classForName("com.sap.jnet.types.JNetTypeColor")
        : colorClass, tpDef.backColor);
    JNetTypeXSD.createClassElement(e, "layout", layoutClass == null
        ? layoutClass = classForName("com.sap.jnet.types.JNetTypeLayout")
        : layoutClass, tpDef.layout);
    UXSDElement ee = UXSD.createElement(e, "description", "string");
    // The icon attribute is created against the document and then attached to the description
    // element, so a description element can have both text and an icon.
    UXSD.addAttribute(ee,
        new UXSDSchemaAttribute(e.getDocument(), "icon", "anyURI", false,
            "An optional icon that will be placed left of the text"),
        true);
    UXSD.createElement(e, "tooltip", "type.JNetType.ToolTip");
    UXSD.createElement(e, "plugs", UXSD.getTypenameForClass(plugSetClass == null
        ? plugSetClass = classForName("com.sap.jnet.types.JNetTypeNode$PlugSet")
        : plugSetClass));
    UXSD.createElement(e, "sockets", UXSD.getTypenameForClass(socketSetClass == null
        ? socketSetClass = classForName("com.sap.jnet.types.JNetTypeNode$SocketSet")
        : socketSetClass));
    UXSD.createElement(e, "container", UXSD.getTypenameForClass(containerClass == null
        ? containerClass = classForName("com.sap.jnet.types.JNetTypeNode$Container")
        : containerClass));
    UXSD
        .createElement(
            e,
            "parentContainer",
            UXSD.getTypenameForClass(dependentsClass == null
                ? dependentsClass = classForName("com.sap.jnet.types.JNetTypeNode$Dependents")
                : dependentsClass));
    UXSD.createElement(e, "zorderLayer", 0,
        "A z-order layer that this node will be bound to."
            + "\nThis property can be used to always "
            + "(regardless of its selection state) place this object over (or behind) "
            + "other (overlapping) objects with lower (or higher) zorderLayer");
    UXSD.createElement(e, "depends", UXSD.getTypenameForClass(dependentsClass == null
        ? dependentsClass = classForName("com.sap.jnet.types.JNetTypeNode$Dependents")
        : dependentsClass));
    UXSD.createElement(e, "temporary", false);
    // The location element gets a nested layoutHints element on its last returned part, while the
    // coords and alignment attributes go on ce[1] with defaults taken from tpDef.
    UXSDElement ce[] = UXSD
        .createComplexElement(
            e,
            "location",
            null, false, false, true, false, false, true, null,
            "Specifies the location of a node (as pair of x,y). "
                + "layoutHints (properties) may be added as constraints for layouters "
                + "who understand them.");
    // layoutHints holds property elements, and its type attribute names the layouter the hints
    // apply to; leaving type out means the hints apply to every layouter.
    UXSDElement ce2[] = UXSD.createComplexElement(ce[ce.length - 1],
        "layoutHints", false, true, true,
        "Optional information for the graph layouter. "
            + "Property names and values depend on layouter type.");
    UXSD.createElement(ce2[ce2.length - 1], "property",
        XMLSchema.Types.getName(12), false, true);
    new UXSDSchemaAttribute(ce2[1], "type", layouterTypeClass == null
        ? layouterTypeClass = classForName("com.sap.jnet.layout.JNetLayouter$Type")
        : layouterTypeClass, -1, false,
        "Layouter class to which this property bag belongs. "
            + "Can be omitted to refer to all layouters.");
    new UXSDSchemaAttribute(ce[1], "coords", coordsClass == null
        ? coordsClass = classForName("com.sap.jnet.u.g.UG$Coords")
        : coordsClass, tpDef.coords, false);
    new UXSDSchemaAttribute(ce[1], "alignment", coordAlignmentClass == null
        ? coordAlignmentClass = classForName("com.sap.jnet.types.JNetTypeNode$CoordAlignment")
        : coordAlignmentClass, tpDef.alignment, false);
    UXSD.createElement(e, "navigation", UXSD
        .getTypenameForClass(navigationClass == null
            ? navigationClass = classForName("com.sap.jnet.types.JNetTypeGraph$Navigation")
            : navigationClass));
    UXSD.createElement(e, "draggingTooltip", "type.JNetType.DraggingToolTip");
    // draggingCursor holds the default drag cursor as text. Its repeatable overNodes children
    // override that cursor over nodes chosen by ids or types, and ids take precedence over types.
    ce = UXSD.createComplexElement(e, "draggingCursor", null, false, false, true,
        false, false, true, null,
        "Description of mouse cursors during the drag of this object.\n"
            + "The supported values are the same as the values for the child "
            + "element(s) 'overNodes'.\n"
            + "The value defined here is the default mouse cursor during the drag, "
            + "regardless of the objects over which the drag target is 'hovering'.\n"
            + "The child elements can be used to specify special cursors for certain types "
            + "or IDs of potential drop targets.\n"
            + "Obs.: This element only describes the mouse cursor shapes - "
            + "it does not have any functional implications!");
    // overNodes is an enumeration of the JNet$Cursor values, with the default taken from
    // tpDef.getDraggingCursor(). maxOccurs is set on ce2[0] so the element may repeat, while the
    // attributes go on the last part.
    ce2 = UXSD.createEnumElement(ce[ce.length - 1], "overNodes",
        cursorClass == null ? cursorClass = classForName("com.sap.jnet.JNet$Cursor")
            : cursorClass, tpDef.getDraggingCursor(), true);
    ce2[0].addAttribute("maxOccurs", "unbounded");
    new UXSDSchemaAttribute(ce2[ce2.length - 1], "ids", XMLSchema.Types.getName(3), false,
        "(Comma-separated) list of node IDs for which the specified mouse cursor "
            + "will be displayed when this node hovers over them.");
    new UXSDSchemaAttribute(ce2[ce2.length - 1], "types", XMLSchema.Types.getName(3), false,
        "(Comma-separated) list of node types for which the specified mouse cursor "
            + "will be displayed when this node hovers over them.\n"
            + "Node IDs have precedence over node types.\n"
            + "If neither IDs nor types are specified, "
            + "the mouse cursor in the text of this element will be displayed "
            + "over any node (while the default cursor is displayed over white space).");
    UXSD
        .createElement(
            e,
            "dragAndDrop",
            UXSD.getTypenameForClass(dragAndDropClass == null
                ? dragAndDropClass = classForName("com.sap.jnet.types.JNetTypeNode$DragAndDrop")
                : dragAndDropClass));
    // Another way for the application to assign properties to nodes:
    UXSD.createElement(e, "property", XMLSchema.Types.getName(12), false,
        true, null, "Another way for the application to assign properties to nodes");

    // The PopupMenu content model is delegated entirely to JNcMenuXSD, which fills the last part
    // returned for the element.
    ce = UXSD.createComplexElement(e, "PopupMenu", null, false, false, false, false,
        true, null, null);
    JNcMenuXSD.writeXSD(ce[ce.length - 1]);
    // implementation is an enumeration of the Implementations values, with the default taken from
    // tpDef. The classNodePic attribute is added to it for a custom node picture class.
    ee = UXSD.createEnumElement(e, "implementation", implementationsClass == null
        ? implementationsClass = classForName("com.sap.jnet.types.JNetTypeNode$Implementations")
        : implementationsClass, tpDef.getImplementation());
    UXSD.addAttribute(ee,
        new UXSDSchemaAttribute(
            e.getDocument(),
            "classNodePic",
            "string",
            false,
            "A fully specified Java class name for a custom extension of the JNetNodePic (currently only implemented for Gantt Layer Nodes)"),
        true);
    UXSD.createElementD(e, "conditionalVisibility",
        "type.JNetType.ConditionalVisibility",
        "Optional description of minimal drawing conditions.");
    UXSD.createElementD(e, "selectionDecoInsets", XMLSchema.Types.getName(10),
        "Optional insets for the selection deco (normally a frame) for this node.\n"
            + "These insets are added to the current bounds "
            + "before the selection deco is painted.");
    // Ends the element list with the shared application element, after every node-specific
    // declaration.
    JNetTypeXSD.createApplicationElement(e);
  }

  /**
   * Adds the repeatable groups: label on e[0], component on e[1] and dependents on e[2]. Every
   * attribute is created against e[0]'s document, so all three slots must belong to the same
   * document. Label defaults come from tpDef.labels[0], so labels must hold at least one entry, or
   * an ArrayIndexOutOfBoundsException follows.
   */
  private static void writeMultiples(UXSDElement[] e, JNetTypeNode tpDef)
  {
    // multiple-occurring element groups:
    UXSDElement eL = JNetTypeXSD.createClassElement(e[0], "label", labelClass == null
        ? labelClass = classForName("com.sap.jnet.types.JNetTypeLabel")
        : labelClass, tpDef.labels[0]);
    eL.addAttribute("maxOccurs", "unbounded");
    UXSD.addAttribute(eL, new UXSDSchemaAttribute(e[0].getDocument(), "index", "integer",
        false, "(0-based) index of the label in the set of labels"), false);
    UXSD.addAttribute(eL,
        new UXSDSchemaAttribute(e[0].getDocument(), "id", "token", false,
            "optional ID for the label"), false);
    eL = JNetTypeXSD.createClassElement(e[1], "component", shapeClass == null
        ? shapeClass = classForName("com.sap.jnet.types.JNetTypeShape")
        : shapeClass, null);
    eL.addAttribute("maxOccurs", "unbounded");
    UXSD.addAttribute(eL,
        new UXSDSchemaAttribute(e[0].getDocument(), "index", "integer",
            false, "(0-based) index of the component"), false);
    UXSD.addAttribute(eL, new UXSDSchemaAttribute(e[0].getDocument(), "id", "token", false,
        "optional ID for the component"), false);
    // dependents is declared with the shared Dependents type and gets an index attribute on ce[0],
    // which numbers the depending nodes.
    UXSDElement ce[] = UXSD.createComplexElement(e[2], "dependents", UXSD
        .getTypenameForClass(dependentsClass == null
            ? dependentsClass = classForName("com.sap.jnet.types.JNetTypeNode$Dependents")
            : dependentsClass), false, true, false, true, false, false, false, null,
        "Other nodes that depend on this node");
    UXSD.addAttribute(ce[0], new UXSDSchemaAttribute(e[0].getDocument(), "index", "integer",
        false, "(0-based) index of the depending node"), false);
  }

  /**
   * Fills one node type definition: the single elements first, then the repeatable ones, all into
   * the same element e. The id attribute goes on e's parent, which must be a UXSDElement or the
   * cast throws a ClassCastException.
   */
  public static void writeXSD(UXSDElement e, JNetTypeNode tpDef)
  {
    writeElements(e, tpDef);
    writeMultiples(new UXSDElement[]
    { e, e, e }, tpDef);
    new UXSDSchemaAttribute((UXSDElement) e.getParent(), "id",
        "token", false,
        "Identifier for the node. "
            + "Must be unique in the set of identifiers in a graph.");
  }

  /**
   * Creates the type element for JNetTypeNode under parent and fills it with defaults from
   * JNetType.getDefaultForClass, cast to JNetTypeNode. Returns the root of the type definition,
   * not e itself.
   */
  public static UXSDElement writeXSD(UXSDElement parent)
  {
    UXSDElement e = JNetTypeXSD.createTypeElement(parent, nodeClass == null
        ? nodeClass = classForName("com.sap.jnet.types.JNetTypeNode")
        : nodeClass);
    JNetTypeNode tpDef = (JNetTypeNode) JNetType
        .getDefaultForClass(13);
    writeXSD(e, tpDef);
    return JNetTypeXSD.getTypeDefRoot(e);
  }

  /**
   * Builds a standalone schema document for node types only and prints it through UTrace.out.
   */
  public static void main(String[] args)
  {
    UXSDDocument doc = new UXSDDocument("xsN");
    UXSDElement e = JNetTypeNodeXSD.writeXSD(doc);
    UTrace.out.println(e.toString(false));
  }

  /**
   * Resolves a class by name and throws a NoClassDefFoundError, with the ClassNotFoundException as
   * its cause, if the class is missing. RuntimeExceptions and Errors pass through unchanged, and
   * any other Throwable goes through rethrow without being wrapped.
   */
  static Class classForName(final String className)
  {
    try
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Error e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  /**
   * The cast to T is erased at run time, so t is thrown as it is, even when it is checked. The
   * RuntimeException return type only lets callers write "throw rethrow(e)"; the method never
   * returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T
  {
    throw (T) t;
  }
}
