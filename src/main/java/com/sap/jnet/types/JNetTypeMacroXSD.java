package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Implements the creation of XML schema entries of type {@link JNetTypeMacro}.
 *
 */
public class JNetTypeMacroXSD extends JNetTypeMacro {

	//-------------------------------------------------------------------------
	/**
	 * Creates the XML schema entries.
	 * See {@link JNetTypeMacro} for details.
	 * 
	 * @param callerSchemaElem The calling schema element.
	 * 
	 * @return		The type definition root element.
	 *
	 */
	//-------------------------------------------------------------------------
	public static UXSDElement writeXSD(UXSDElement callerSchemaElem)
	{
		UXSDElement classElem = JNetTypeXSD.createTypeElement(callerSchemaElem,JNetTypeMacro.class);
		
		// The default macro supplies the default of the type attribute.
		final JNetTypeMacro def = (JNetTypeMacro)JNetType.getDefaultForClass(0);

		// At most one value element is allowed, because the minimum occurrence is 0 and the
		// maximum occurrence is 1.
		UXSDElement complexType =
			UXSD.createComplexElementText(
				classElem,
				"value",
				0,
				1, // maxOccurrence
				"Defines the value of this macro.");
		
		// The type attribute is placed on the complex value element and is optional; the default
		// macro supplies its default.
		new UXSDSchemaAttribute(
							complexType,
							"type",
							JNetTypeMacro.Type.class,
							def.getType(),
							false,// is required ?
							"The type of the macro. (currently only STRING is supported)");

		// The caller receives the type definition root of the macro schema.
		return JNetTypeXSD.getTypeDefRoot(classElem);
	}

	//-------------------------------------------------------------------------
	/**
	 * Test method.
	 * 
	 * @param	args	command line arguments
	 *
	 */
	//-------------------------------------------------------------------------
    public static void main(String[] args)
    {
		// This prints the generated macro schema for inspection.
		UTrace.out.println(writeXSD(new UXSDDocument("xsC")).toString(false));
    }

}
