/*
 * Builds the XML Schema description of the label type and attaches it under a parent schema
 * element. The element and attribute names match those that JNetTypeLabel reads, and the defaults
 * come from the default label instance. Component-level entries come first, then the label's own
 * fields. main prints the resulting schema to the trace output.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeLabelXSD extends JNetTypeLabel {
  /**
   * Returns the type definition root, not the element created under parent.
   */
  public static UXSDElement writeXSD (UXSDElement parent) {    
    UXSDElement me = JNetTypeXSD.createTypeElement(parent, JNetTypeLabel.class);

    JNetTypeXSD.getTypeDefRoot(me).addAttribute("mixed", "true");

    // Defaults are taken from the registered default instance; the cast expects a JNetTypeLabel.
    JNetTypeLabel d = (JNetTypeLabel)(JNetType.getDefaultForClass(8));
    
    JNetTypeComponentXSD.writeXSD(me, d);
    
    UXSD.createEnumElement(me, "typeChangePolicy",    JNetType.TypeChangePolicy.class, d.typeChangePolicy);
    JNetTypeXSD.createClassElement(me, "editprops",       JNetTypeEditprops.class, d.editprops);
    JNetTypeXSD.createClassElement(me, "color",           JNetTypeColor.class,     d.color);
    JNetTypeXSD.createClassElement(me, "font",            JNetTypeFont.class,      d.font);
    UXSDElement e = UXSD.createElement(me, "mime-type",   XMLSchema.Types.getName(0));
 
    // The position and space attributes on icon match what Icon.fromDOMElement reads.
    e = UXSD.createElement(me, "icon",              "type.JNetType.Icon");
    UXSD.addAttribute(e, new UXSDSchemaAttribute(me.getDocument(),     "position",  UG.D4.class, d.getIconPosition(), false), true);
    UXSD.addAttribute(e, new UXSDSchemaAttribute(me.getDocument(),     "space",     d.getIconTextGap(), false, "Space between text and icon (in pixels)"), true);
    
    // Only the edgePosition spelling is declared; its default comes from the default label's
    // location.
    UXSD.createEnumElement(me, "edgePosition",   JNetTypeEdge.LabelPosAlongLine.class, d.location.originAtEdge);
    
    UXSD.createEnumElement(me, "halignText",               UG.A.class,                      d.halignText);
    UXSD.createEnumElement(me, "valignText",               UG.A.class,                      d.valignText);
    UXSD.createElement    (me, "xspace",                         d.xspace);
    UXSD.createElement    (me, "yspace",                         d.yspace);
    // Declares wrapStyle and interLineExtra as attributes of multiline, the same way
    // fromDOMElement reads them.
    e = UXSD.createElement    (me, "multiline",                      d.multiline,    
    	    "Auto-breaks the text so that it fits in its label box");
    
    UXSD.addAttribute (e, new UXSDSchemaAttribute(me.getDocument(),   "wrapStyle",  
		JNetTypeLabel.LineWrapStyle.class,	d.getLineWrapStyle(), false), true);
    UXSD.addAttribute(e, new UXSDSchemaAttribute(me.getDocument(),    "interLineExtra", 	d.getInterLineExtra(), false,
	"Extra space to be added between the lines in addition to the font height (can be negative)"), true);
    UXSD.createElement    (me, "vertical",                       d.vertical, 
	    "Rotates the text -90 degrees. Only supported for single-lined labels without icon(s)");
    
    e = UXSD.createElement(me, "fittosize",                   d.fittosize);
    // The schema default for truncationIndicator is the literal "...", while the label's own field
    // starts as null.
    UXSD.addAttribute(e, new UXSDSchemaAttribute(me.getDocument(),    "truncationIndicator", 	"string", "...", false,
	"If fittosize is TRUE: this optional text is appended to the (truncated) beginning of the text.\nBy default, three dots (...) are used for this purpose.\n" +
	    "(This feature is currently only supported for labels in scales)" ), true);
    UXSD.createElement(me, "hyperLink",                       	d.hyperLink);
    UXSD.createElement(me, "selectOnInnerBounds",            	d.getSelectOnInnerBounds(), 
	    "If TRUE, all selection operations on this label only apply to the currently visible part" + 
	    	" (i.e. the text or icon size) of the label (rather than the content-independent outer bounds)");
    
    UXSD.createElement(me, "description",   "string",            d.description);
    // The text element carries maxTextLength and an empty flag as attributes.
    e = UXSD.createElement(me, "text",                   "string");
    UXSD.addAttribute(e, new UXSDSchemaAttribute(me.getDocument(), "maxTextLength", d.maxTextLength, false,
	    "If this label is editable: the maximum text length"), true);
    UXSD.addAttribute(e, new UXSDSchemaAttribute(me.getDocument(),
	    "empty", false, false,
	    "If the label's text is empty, the empty string will overwrite the previous content" +
	    	"(by default, an empty content means that the previous value will not be changed)"), true);
    return JNetTypeXSD.getTypeDefRoot(me);
  }


  /**
   * Writes the schema into a new document and prints it without the option passed as false.
   */
  public static void main(String[] args) {
   UTrace.out.println(writeXSD(new UXSDDocument("xsL")).toString(false));
  }
}
