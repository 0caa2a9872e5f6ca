/*
 * Builds the XML schema definition for label types: writeXSD creates the type element under the
 * caller's schema element and takes a default label instance. It writes the shared component
 * entries through JNetTypeComponentXSD, then adds child elements and attributes for each label
 * property, passing along the matching value from that default instance. The method returns the
 * type definition root, and main prints that result for a new document.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Implements the creation of XML schema entries of type {@link JNetTypeLabel}.
 *
 */
public class JNetTypeLabelXSD extends JNetTypeLabel {

	//-------------------------------------------------------------------------
	/**
	 * Creates the XML schema entries.
	 * See {@link JNetTypeLabel} for details.
	 * 
	 * @param callerSchemaElem The calling schema element.
	 * 
	 * @return		The type definition root element.
	 *
	 */
	//-------------------------------------------------------------------------
	public static UXSDElement writeXSD(UXSDElement callerSchemaElem)
	{
		// classElem is the JNetTypeLabel type element; every later entry is added under it, and
		// getTypeDefRoot(classElem) yields the definition root that gets the mixed attribute and
		// is returned at the end.
		UXSDElement classElem = JNetTypeXSD.createTypeElement(callerSchemaElem,JNetTypeLabel.class);

		// In XML Schema, mixed="true" lets character data appear between the child elements of a
		// label instance.
		JNetTypeXSD.getTypeDefRoot(classElem).addAttribute("mixed","true");

		// create default instance
		JNetTypeLabel typeDef = (JNetTypeLabel)JNetType.getDefaultForClass(8);
		
		// The component entries are added before any label-specific child, so they come first
		// under classElem.
		JNetTypeComponentXSD.writeXSD(classElem,typeDef);

		// enums
		UXSD.createEnumElement(classElem,"typeChangePolicy", JNetType.TypeChangePolicy.class,
			typeDef.typeChangePolicy);
		
		// embedded type elements
		JNetTypeXSD.createClassElement(classElem,"editprops",JNetTypeEditprops.class,typeDef.editprops);
		JNetTypeXSD.createClassElement(classElem,"color",JNetTypeColor.class,typeDef.color);
		JNetTypeXSD.createClassElement(classElem,"font",JNetTypeFont.class,typeDef.font);
		
		// mime type
		UXSD.createElement(classElem,"mime-type", XMLSchema.Types.getName(0));
		
		// icon simple types	
		UXSDElement iconElem=UXSD.createElement(classElem,"icon","type.JNetType.Icon");
		// The icon settings are attributes of the icon element rather than children; position
		// takes its allowed values from UG.D4 and its value from the default instance.
		UXSD.addAttribute(iconElem,
							new UXSDSchemaAttribute(
								classElem.getDocument(),
								"position",
								UG.D4.class,
								typeDef.getIconPosition(),
								false),
								true);
		// space carries the default instance's icon text gap.
		UXSD.addAttribute(iconElem,
							new UXSDSchemaAttribute(
								classElem.getDocument(),
								"space",
								typeDef.getIconTextGap(),
								false,
								"Space between text and icon (in pixels)"),
								true);

		// others
		UXSD.createEnumElement(classElem,"edgePosition",JNetTypeEdge.LabelPosAlongLine.class,
					   typeDef.location.originAtEdge);		 

		// Both alignments use the same enum class UG.A.
		UXSD.createEnumElement(classElem,"halignText",UG.A.class,typeDef.halignText);
		UXSD.createEnumElement(classElem,"valignText",UG.A.class,typeDef.valignText);
		UXSD.createElement(classElem,"xspace",typeDef.xspace);
		UXSD.createElement(classElem,"yspace",typeDef.yspace);
		// iconElem is reused here for the multiline element, so wrapStyle and interLineExtra below
		// attach to multiline, not to icon.
		iconElem=UXSD.createElement(classElem,"multiline",
						   typeDef.multiline,"Auto-breaks the text so that it fits in its label box");
		UXSD.addAttribute(iconElem,
							new UXSDSchemaAttribute(
								classElem.getDocument(),
								"wrapStyle",
								JNetTypeLabel.LineWrapStyle.class,
								typeDef.getLineWrapStyle(),
								false),
								true);
		UXSD.addAttribute(iconElem,
							new UXSDSchemaAttribute(
								classElem.getDocument(),
								"interLineExtra",
								typeDef.getInterLineExtra(),
								false,
								"Extra space to be added between the lines in addition to the font height (can be negative)"),
								true);
		UXSD.createElement(classElem,"vertical",
						   typeDef.vertical,"Rotates the text -90 degrees. Only supported for single-lined labels without icon(s)");
		// iconElem now holds fittosize, which gets the truncationIndicator attribute; its value
		// "..." is a literal here, not read from typeDef.
		iconElem=UXSD.createElement(classElem,"fittosize",typeDef.fittosize);
		UXSD.addAttribute(iconElem,
							new UXSDSchemaAttribute(
								classElem.getDocument(),
								"truncationIndicator",
								"string",
								"...",
								false,
								"If fittosize is TRUE: this optional text is appended to the (truncated) beginning of the text.\n"+
								"By default, three dots (...) are used for this purpose.\n"+
								"(This feature is currently only supported for labels in scales)"),
								true);

		UXSD.createElement(classElem,"hyperLink",typeDef.hyperLink);

		UXSD.createElement(classElem,"selectOnInnerBounds",typeDef.getSelectOnInnerBounds(),
			"If TRUE, all selection operations on this label only apply to the currently visible part "+
			"(i.e. the text or icon size) of the label (rather than the content-independent outer bounds)");
		UXSD.createElement(classElem,"description", "string", typeDef.description);

		// text is created with only a string type and no value from typeDef; both attributes below
		// attach to it.
		iconElem=UXSD.createElement(classElem,"text","string");
		UXSD.addAttribute(iconElem,
			new UXSDSchemaAttribute(
								classElem.getDocument(),
								"maxTextLength",
								typeDef.maxTextLength,
								false,
								"If this label is editable: the maximum text length"),
								true);
		// empty gets the literal false rather than a value from the default instance.
		UXSD.addAttribute(iconElem,
			new UXSDSchemaAttribute(
								classElem.getDocument(),
								"empty",
								false,
								false,
								"If the label's text is empty, the empty string will overwrite the previous content"+
								"(by default, an empty content means that the previous value will not be changed)"),
								true);

		// This is the same root that received the mixed attribute, looked up again from classElem.
		return JNetTypeXSD.getTypeDefRoot(classElem);
	}

	//-------------------------------------------------------------------------
	/**
	 * test method.
	 * 
	 * @param	args	command line arguments
	 *
	 */
	//-------------------------------------------------------------------------
    public static void main(String[] args)
    {
		// Writes the schema into a fresh document and prints the returned root.
		UTrace.out.println(
			writeXSD(new UXSDDocument("xsL")).toString(false));
    }

}
// end of class JNetTypeLabelXSD
