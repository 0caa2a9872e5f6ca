/*
 * Builds the XML Schema description of the curve type into a UXSD document. The public
 * writeXSD(parent) creates the type element, takes a default curve definition and passes it to the
 * protected writeXSD. That method first calls ensureTypes to register the shared Polygon and
 * Combination complex types in the document, then adds the component elements and the curve
 * elements that refer to those types by name. Class objects are resolved by name on first use and
 * cached in static fields that all the methods share.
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

	// Lazily resolved classes
	static Class polygonClass;
	static Class combinationClass;
	static Class shapeCombinationClass;
	static Class curveTypeClass;
	static Class curveClass;

	/**
	 * Registers the Polygon type, its Coordinates helper type and the Combination type in doc. The
	 * only check is whether a Polygon type definition exists, so a document that already has it
	 * gets nothing added, not even the Combination type.
	 */
	public static void ensureTypes(UXSDDocument doc, JNetTypeCurve tpDef) {
		
		String tname = UXSD.getTypenameForClass(polygonClass != null ? polygonClass :
			(polygonClass = loadClass("com.sap.jnet.types.JNetTypeCurve$Polygon"))
		);
		if (doc.getTypeDefinition(tname) != null) return;
		// ... nope
		UXSDElement e = UXSD.createComplexTypeText(doc, tname + "." + TN_COORDINATES, "string", "List of coordinate values (if the polygon coordinates are not pairs of integers)");
		new UXSDSchemaAttribute(e, "type", "token", false, "An (optional) type specifier (that makes sense to the value parser)");
		new UXSDSchemaAttribute(e, "refID", "token", false, "An (optional) reference to an object (that makes sense to the value parser)");
		
		e = UXSD.createComplexTypeMixed(doc, tname, 0, "Describes the polygon (value points) of the curve/shape");	
		UXSD.createElement(e, "xvalues", tname + "." + TN_COORDINATES, false, false, null, "(optional) list of X values (if the values are not pairs of integers)" );
		UXSD.createElement(e, "yvalues", tname + "." + TN_COORDINATES, false, false, null, "(optional) list of Y values (if the values are not pairs of integers)" );
		// size and sizeUnit are attached to the parent of the mixed content element, not to e
		// itself.
		new UXSDSchemaAttribute((UXSDElement)e.getParent(), "size", XMLSchema.Types.getName(4), false,
				"An (optional) size specification; if omitted the polygon's size is determined by its extreme coordinates"); 
		new UXSDSchemaAttribute((UXSDElement)e.getParent(), "sizeUnit", XMLSchema.Types.getName(4), false,
				"Size of one unit of the scale in pixels. Should be 'space'*'minor' of the 'ticks'-element of a vertical scale (if there is one)."); 
		
		tname = UXSD.getTypenameForClass(combinationClass != null ? combinationClass :
			(combinationClass = loadClass("com.sap.jnet.types.JNetTypeCurve$Combination"))
		);
		
		e = UXSD.createComplexTypeEmpty(doc, tname, "Describes the curve as combination of two other curves");	
		new UXSDSchemaAttribute(e, "type",
				shapeCombinationClass != null ? shapeCombinationClass :
					(shapeCombinationClass = loadClass("com.sap.jnet.u.g.UGShape$Combination")),
					0, false);
		new UXSDSchemaAttribute(e, "curve1", "token", true, "ID of the first curve for the combination");
		new UXSDSchemaAttribute(e, "curve2", "token", true, "ID of the second curve for the combination");
	}
	
	
	protected static void writeXSD (UXSDElement e, JNetTypeCurve tpDef) {
		
		// Must run before the elements below, because polygon and combination only name their
		// types and rely on those types being defined in the same document.
		ensureTypes(e.getDocument(), tpDef);
	
		// Component elements
		JNetTypeComponentXSD.writeXSD(e, tpDef);
	
		UXSD.createEnumElement(e, "typeCurve", 
			curveTypeClass != null ? curveTypeClass :(curveTypeClass =  loadClass("com.sap.jnet.u.g.UGCurve$Type")),
			tpDef.type_);
	
		UXSD.createElement(e, "polygon",
				UXSD.getTypenameForClass(polygonClass != null ? polygonClass :
					(polygonClass = loadClass("com.sap.jnet.types.JNetTypeCurve$Polygon"))));
				
		UXSD.createElement(e, "combination",
				UXSD.getTypenameForClass(combinationClass != null ? combinationClass :
					(combinationClass = loadClass("com.sap.jnet.types.JNetTypeCurve$Combination"))));
	}
	
	public static UXSDElement writeXSD (UXSDElement parent) {
		
		UXSDElement e = JNetTypeXSD.createTypeElement(parent,
			curveClass != null ? curveClass :
				(curveClass = loadClass("com.sap.jnet.types.JNetTypeCurve")));
		
		// The default definition supplies the schema's default values; for example, its type_
		// field becomes the default of the typeCurve enum.
		JNetTypeCurve tpDef = (JNetTypeCurve) JNetType.getDefaultForClass(4);
		
		writeXSD(e, tpDef);
		
		// The id attribute goes on the parent of the element returned by createTypeElement, and it
		// is added after all child elements are written.
		new UXSDSchemaAttribute((UXSDElement)e.getParent(), "id", "token", false, "Optional identifier for the curve."
				+ " Must be unique in the set of curves in a graph.");
		
		return JNetTypeXSD.getTypeDefRoot(e);
	}
	
	
	public static void main (String[] args) {
		// Writes the curve schema into a new document and prints the returned type definition root
		// through UTrace.out.
		UTrace.out.println(writeXSD(new UXSDDocument("xsS")).toString(false)); 
	}

	/**
	 * Resolves a class by fully qualified name. A missing class surfaces as a NoClassDefFoundError
	 * that carries the ClassNotFoundException as its cause, so callers need no checked-exception
	 * handling.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

}
