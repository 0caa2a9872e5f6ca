/*
 * Builds the XML schema definition for layout types: after creating the type element, it reads a
 * default layout instance for the style enum and adds a component element through
 * createAnyElement. It then defines tr rows holding td cells, each wrapped in a nested complex
 * type. Row height and the cell id, weight and width are attached as attributes to the
 * complex-type nodes. main prints the result for a new document.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UGLayouter;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Implements the creation of XML schema entries of type {@link JNetTypeLayout}.
 *
 */
public class JNetTypeLayoutXSD extends JNetTypeLayout {

//-------------------------------------------------------------------------
	/**
	 * Creates the XML schema entries.
	 * See {@link JNetTypeLayout} for details.
	 * 
	 * @param callerSchemaElem The calling schema element.
	 * 
	 * @return		The type definition root element.
	 *
	 */
	//-------------------------------------------------------------------------
	public static UXSDElement writeXSD(UXSDElement callerSchemaElem)
	{
		UXSDElement classElem = JNetTypeXSD.createTypeElement(callerSchemaElem,JNetTypeLayout.class);
		
		// create default instance
		JNetTypeLayout typeDef = (JNetTypeLayout)JNetType.getDefaultForClass(9);
		
		UXSD.createEnumElement(classElem,"style",UGLayouter.Style.class,typeDef.style);

		UXSD.createAnyElement(classElem,"component");

		// tr is created without a type; createComplexTypeElements returns an element nested under
		// it, and trElem is reassigned to that element so td ends up inside the row's complex
		// type.
		UXSDElement trElem=UXSD.createElement(classElem,"tr",null,0,  -1,null);
		// <tr> -> <complex-type> -> ...
		trElem =UXSD.createComplexTypeElements(trElem,null,1,"Definition of a row");
		// trElem now points one level below the complex type, so its parent is the node that owns
		// the row's attributes; the attribute object is not kept in a variable.
		new UXSDSchemaAttribute(
												(UXSDElement)trElem.getParent(),
												"height",
												XMLSchema.Types.getName(7),
												"0",
												false,
												"The height of the row (in % of the parent's height or in logical pixels). "+
												"'0' (the default) means the row's height is determined by the highest component");

		// <td> -> <complex-type> -> ...
		UXSDElement td1Elem = UXSD.createElement(trElem,"td",null,0,  -1,null);
		// The same pattern as for tr: td1Elem moves into the cell's complex type, and childElem is
		// its parent, which takes the cell attributes.
		td1Elem=UXSD.createComplexTypeElements(td1Elem,null,1,"Definition of a component");
		UXSDElement childElem=(UXSDElement)td1Elem.getParent();
		new UXSDSchemaAttribute(childElem,"id","token",false,"An optional ID of the component.");
		// weight is given the literal -1 here, not a value from typeDef.
		new UXSDSchemaAttribute(
						childElem,
						"weight",
						-1,
						false,
						"The weight of the component. JNet distributes the remaining space in a row according to a "+
						"component's weight. '100' means that the component gets all. The sum of all weights in row should not exceed '100'");
		new UXSDSchemaAttribute(
						childElem,
						"width",
						XMLSchema.Types.getName(7),
						"0",
						false,
						"The width of the component (in % of the parent's width or in logical pixels). "+
						"'0' (the default) means the component's width is determined by its inner width at the time of the layout.");
						
		
		// Returns the definition root rather than classElem itself.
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
// end of class JNetTypeLayoutXSD
