package com.sap.jnet.types;

import com.sap.jgantt.types.JNetTypeNodeGantt;
import com.sap.jgantt.types.JNetTypeNodeGanttLayer;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Implements the creation of XML schema entries of type {@link JNetTypeRepository}.
 *
 */
public class JNetTypeRepositoryXSD {

	// type classes written to the repository schema
	private static final Class[] CLASSES = {
		JNetTypeMacro.class,
		JNetTypeColor.class,
		JNetTypeFont.class,
		JNetTypeEditprops.class,
		JNetTypeState.class,
		JNetTypeBorder.class,
		JNetTypeLayout.class,
		JNetTypeCurve.class,
		JNetTypeShape.class,
		JNetTypeLabel.class, 
		JNetTypeEdge.class,
		JNetTypeNode.class,
		JNetTypeScale.class,
		JNetTypeTimeScale.class,
		JNetTypeTable.class,
		JNetTypeGraph.class,
		JNetTypeNodeGanttLayer.class,
		JNetTypeNodeGantt.class
	};
	
	//-------------------------------------------------------------------------
	/**
	 * Creates the XML schema entries.
	 * See {@link JNetTypeRepository} for details.
	 * 
	 * @param classElem The calling schema element.
	 * 
	 * @return		The calling schema element.
	 *
	 */
	//-------------------------------------------------------------------------
	public static UXSDElement writeXSD(UXSDElement classElem)
	{
		// Each type definition is ensured before the element that refers to it, so every element's
		// ".Class" type exists within the document. The order of CLASSES sets the order of the
		// generated child elements.
		for(int i=0;i<CLASSES.length;i++)
		{
			JNetTypeXSD.ensureJNetTypeType(classElem.getDocument(),CLASSES[i]);
			
			// Each repository tag takes its name from the class registry, so renaming a registered
			// class changes the schema element names.
			String tagName = JNetType.Classes.nameForClass(CLASSES[i]);

			// An element is created for each type class. Its schema type is the class's type name
			// with the suffix ".Class".
			UXSD.createElement(classElem,tagName,
							   UXSD.getTypenameForClass(CLASSES[i])+".Class",
							   false,false);
								   
			
		}
		// add attribute 'id' to the parent, or to classElem itself when it has none (a document)
		new UXSDSchemaAttribute(
											(classElem.getParent() instanceof UXSDElement)
												? (UXSDElement)classElem.getParent() : classElem,
											"id",
											"token",
											false);
		
		// The same element that was passed in is returned, now extended with one child per type
		// class and with an optional id attribute on its parent (or itself without parent).
		return classElem;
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
		// This prints the repository schema for inspection.
		UTrace.out.println(
			writeXSD(new UXSDDocument("xsTR")).toString(false));
    }

}
// end of class JNetTypeRepositoryXSD
