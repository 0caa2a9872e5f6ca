/*
 * Declares in an XML schema the child elements and attributes that JNetTypeComponent reads in
 * fromDOMElement. writeXSD adds each declaration to the given schema element and takes most
 * default values from the fields of the passed 'init' object. The allowed values of enum elements
 * come from the classes UG.A, JNet.Cursor and JNetTypeNode.Event.
 */
package com.sap.jnet.types;

import com.sap.jnet.JNet;
import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/** XML schema description of the attributes of JNetTypeComponent.
 */
public class JNetTypeComponentXSD extends JNetTypeComponent {
   /** Set up my available attributes (elements) */
   protected static void writeXSD(UXSDElement element, JNetTypeComponent init) {// Hint: 'init' is just a typed object to be passed to one of the write... methods.
      // writeXSD JNetTypeComponent

         UXSD.createEnumElement(    element, "halign",    UG.A.class, init.halign);
         UXSD.createEnumElement(    element, "valign",    UG.A.class, init.valign);
         // The default here is the literal 0, not init.zorderLayer; it matches the field's initial
         // value in JNetTypeComponent.
         UXSD.createElement(        element, "zorderLayer", 0);
         UXSD.createElement(        element, "filled", init.filled, "If the background of the component is to be filled or not. If TRUE, the element fillColor must be specified");
         // state, fillColor and border are declared through their own type classes, so their
         // nested structure comes from those classes.
         JNetTypeXSD.createClassElement( element, "state",     JNetTypeState.class, init.state);
         JNetTypeXSD.createClassElement(       element, "fillColor",  JNetTypeColor.class, init.fillColor);
         //----
         JNetTypeXSD.createClassElement(        element, "border", JNetTypeBorder.class, init.border);
         //----
         UXSDElement elem_size = UXSD.createElement(element, "size", XMLSchema.Types.getName(4), UDOM.unparseDimension(init.size));
         // pack is an attribute of the size element, not its own element, because fromDOMElement
         // reads it with getChildAttributeBoolean(el, "size", "pack", ...).
         UXSD.addAttribute(   elem_size, "pack",   XMLSchema.Types.getName(2),   UXSD.toBooleanString(init.pack),
                              "if TRUE, the component is supposed to calculate its size according to its content", true);
         // Hidden 'width/height' attributes - obscure possibilities to support 'custom' definitions.
         UXSD.addAttribute(   elem_size, "width",  "integer",  null,
                              "a 'custom' width: applications can use this attribute to specify the component's width through application-specific codes (rather than an integer)", true);
         UXSD.addAttribute(   elem_size, "height", "integer",  null,
                              "a 'custom' height: applications can use this attribute to specify the component's height through application-specific codes (rather than an integer)", true);
         //----
         UXSD.createElement(    element,    "location",    "type.JNetType.Location");// custom  type
         // The 'empty' attribute defaults to false, so by default an empty tooltip text leaves the
         // previous value unchanged.
         UXSD.addAttribute(UXSD.createElement( element, "tooltip",    "string", init.tooltip),
                              new UXSDSchemaAttribute(element.getDocument(), "empty", false, false,
                                 "If the tooltip text is empty, the empty string will overwrite the previous content"+
                                 "(by default, an empty content means that the previous value will not be changed)"), true);
         UXSD.createEnumElement(  element, "cursor", JNet.Cursor.class, init.cursor);
         // The selectionToo attribute on suppressEvent is the one fromDOMElement reads into
         // suppressSelection.
         UXSD.addAttribute(UXSD.createElement(element, "suppressEvent", init.suppressEvent,
                              "If 'TRUE', a click on this label will not generate a selection event"),
                              new UXSDSchemaAttribute(element.getDocument(), "selectionToo", false, false,
                                 "If this is also 'TRUE', not only the selection event will be suppressed, but also the selection itself. "+
                                 "I.e. the owner of this label will not be selected if the user clicks on this label."), true);
         //----
           UXSDElement[] elems = UXSD.createComplexElement(element, "onMouseOver");
           // createComplexElement returns an array, and the attributes of onMouseOver are attached
           // to its second entry. The action default of -1 matches the initial value of
           // OnMouseOver.action, and its names come from JNetTypeNode.Event, as in
           // OnMouseOver.createFromDOMElement.
           new                         UXSDSchemaAttribute(elems[1], "action", JNetTypeNode.Event.class, -1, false);
           new                         UXSDSchemaAttribute(elems[1], "type",   "token");
         //----
         UXSD.createElementD(  element, "conditionalVisibility",  "type.JNetType.ConditionalVisibility",
                              "Optional description of minimal drawing conditions.");
   }




   public static void main(String args[]) {
   }
}
