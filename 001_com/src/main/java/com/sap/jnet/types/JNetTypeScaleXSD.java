/*
 * Builds the XML Schema description of the scale type, using a default scale's values as the
 * schema defaults. writeXSD creates the type node, fetches the default scale and delegates to
 * writeXSDElements. That method adds the inherited component content, then a ticks element with
 * color children and numeric attributes, a labels element, and a tickStyleVariants element whose
 * variants nest occurrence and index. Class objects are loaded on first use through classForName
 * and cached in static fields. main writes the schema to the trace output.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeScaleXSD extends JNetTypeScale {
	
	/**
	 * Lazily filled caches: each use site loads the class through classForName only while the
	 * field is still null.
	 */
	static Class colorClass;
	static Class labelClass;
	static Class labelTickPositionClass;
	static Class labelTickAlignmentClass;
	static Class scaleClass;
	
    
 	//-------------------------------------------------------------------------
 	//
 	//	static void writeXSDElements(UXSDElement xsdParent, JNetTypeScale defaultBase)
 	//
 	//-------------------------------------------------------------------------

    static void writeXSDElements(UXSDElement xsdParent, JNetTypeScale defaultBase) {
        // use inheritance
    	JNetTypeComponentXSD.writeXSD(xsdParent, defaultBase);
        
    	// first create the subordinate types
        
        UXSDElement ticks[] = UXSD.createComplexElement(xsdParent, "ticks", false);
        
        // The last element of the array returned for ticks receives the color child elements,
        // while the element at index 1 receives the attributes. Each color is given the default
        // scale's value for that color.
        JNetTypeXSD.createClassElement(ticks[ticks.length-1], "color",      (colorClass == null) ? (colorClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorClass, defaultBase.clrBase_);
        JNetTypeXSD.createClassElement(ticks[ticks.length-1], "colorMajor", (colorClass == null) ? (colorClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorClass, defaultBase.clrMajor_);
        JNetTypeXSD.createClassElement(ticks[ticks.length-1], "colorMinor", (colorClass == null) ? (colorClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorClass, defaultBase.clrMinor_);
        
        // The numeric tick attributes take their defaults from the default scale's fields.
        new UXSDSchemaAttribute(ticks[1], "minor",     defaultBase.minorTicks_, false, "");
        new UXSDSchemaAttribute(ticks[1], "space",     defaultBase.spaceTicks_, false, "");
        new UXSDSchemaAttribute(ticks[1], "sizeMajor", defaultBase.szMajorTick_, false, "");
        new UXSDSchemaAttribute(ticks[1], "sizeMinor", defaultBase.szMinorTick_, false, "");        

        // process sequence of sequences
        
        UXSDElement labels[] = UXSD.createComplexElement(xsdParent, "labels", true /* sequence of */);

        // create types of the sequences
        
        JNetTypeLabel iLabel = null;
        // The first label of the default scale, when that scale has labels, supplies the defaults
        // for the label element; otherwise it gets null.
        if (defaultBase.labels_ != null)
          iLabel = defaultBase.labels_[0];
        
        // For labels, the element at index 2 receives the label child type and the element at
        // index 1 receives the attributes.
        JNetTypeXSD.createClassElement(labels[2], "label",      (labelClass == null) ? (labelClass = classForName("com.sap.jnet.types.JNetTypeLabel")) : labelClass,       iLabel,                              true /*create all*/);
        new UXSDSchemaAttribute(labels[1], "offset", defaultBase.offsetLabels_, false, "");
        // The enum-like attributes use the LabelTickPosition and LabelTickAlignment classes and
        // take their defaults from the default scale.
        new UXSDSchemaAttribute(labels[1], "tickPosition", (labelTickPositionClass == null) ? (labelTickPositionClass = classForName("com.sap.jnet.u.g.UGScale$LabelTickPosition")) : labelTickPositionClass, defaultBase.labelTickPosition_, false);
        new UXSDSchemaAttribute(labels[1], "tickAlignment", (labelTickAlignmentClass == null) ? (labelTickAlignmentClass = classForName("com.sap.jnet.u.g.UGScale$LabelTickAlignment")) : labelTickAlignmentClass, defaultBase.labelTickAlignment_, false);
        // Unlike the other label attributes, type and texts carry no default value.
        new UXSDSchemaAttribute(labels[1], "type",  "token",  null, false,  "The default label type");
        new UXSDSchemaAttribute(labels[1], "texts", "string", null, false,  "A quick way to specify the scale labels: a comma-separated list of labels; each label will be trimmed. (Don't specify both this AND individual 'label' tags)");

        // process sequence of sequences
        
        UXSDElement tstyles[] = UXSD.createComplexElement(xsdParent, "tickStyleVariants", false, false, true, "Collection of style variants for specified (major) ticks. The variations can be singular or repetitive");
        
        // The default for inverted comes from the default scale.
        new UXSDSchemaAttribute(tstyles[1], "inverted", defaultBase.inverted_, false, "Inverts the scales orientation; default is left->right or bottom->top.");
    
        // create variant sequence
        
        UXSDElement variants[] = UXSD.createComplexElement(tstyles[2], "variant", 
                                        false, true, false, 
                                        "Description of the tick style variation.");

        new UXSDSchemaAttribute(variants[1], "index", "integer", false, "(0-based) index of the variant");
        
        UXSDElement occs[] = UXSD.createComplexElement(variants[2], "occurrence", 
                                        false, false, false,
                                        "Localises the occurrence of the variant in the scale.");
        // The index element is optional and may appear at most once inside occurrence.
        UXSDElement index = UXSD.createComplexElementEmpty(occs[2], "index", null, 0/*minOccurs*/, 1/*maxOccurs*/, "The occurrence of the variant is specified through (tick) indeces.");
        
        new UXSDSchemaAttribute(index, "first",  "integer", false, "(0-based) index of the first occurrence of the variant in the scale.");
        new UXSDSchemaAttribute(index, "length", "integer", false, "number of consecutive ticks affected by this variant.");
        new UXSDSchemaAttribute(index, "next",   "integer", false, "Next occurence (after the first occurrence); i.e. the distance (in # of ticks) of two variants of this type.\n(must be > 'next')");

        // Both variant colors use the cached color class and are passed false for the create-all
        // flag.
        JNetTypeXSD.createClassElement(variants[2], "textColor",   (colorClass == null) ? (colorClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorClass,   false /*create all*/);
        JNetTypeXSD.createClassElement(variants[2], "fillColor",   (colorClass == null) ? (colorClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorClass,   false /*create all*/);
    }

 	//-------------------------------------------------------------------------
 	//
 	//	public static UXSDElement writeXSD(UXSDElement xsdParent)
 	//
 	//-------------------------------------------------------------------------

 	public static UXSDElement writeXSD(UXSDElement xsdParent) {
        // create the new subtype

 	    UXSDElement xsdType = JNetTypeXSD.createTypeElement(xsdParent, (scaleClass == null) ? (scaleClass = classForName("com.sap.jnet.types.JNetTypeScale")) : scaleClass);
        // The class default scale fetched here supplies every default value in the schema.
        JNetTypeScale defaultBase = (JNetTypeScale)JNetType.getDefaultForClass(10);    
        
        // fill it
        
        writeXSDElements(xsdType, defaultBase);
        
        // add local attribute 
        
        new UXSDSchemaAttribute((UXSDElement)xsdType.getParent(), "id", "token", false, "Optional identifier for the scale. Must be unique in the set of scales in a graph."); 
        
        // return type definition node
        
        return JNetTypeXSD.getTypeDefRoot(xsdType);
 	}

 	//-------------------------------------------------------------------------
 	//
 	//	static void main(String[] args)
 	//
 	//-------------------------------------------------------------------------
    
    public static void main(String args[]) {
        // Builds the schema into a fresh document and prints it with two-space indentation.
        UXSDDocument xsdDoc = new UXSDDocument("xsS");

        JNetTypeScaleXSD.writeXSD(xsdDoc);
            
        UTrace.out.println(xsdDoc.toString("  ", false));           
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the call can sit
     * inside the caching conditional expressions.
     */
    static Class classForName(String name) {
    	try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
