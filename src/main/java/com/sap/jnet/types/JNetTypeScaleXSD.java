/*
 * Builds the XML Schema (XSD) description of the scale type, taking every default value from the
 * scale type's default instance. writeXSD creates the type element, fetches that default and
 * passes both to writeXSDElements, then adds an "id" attribute and returns the type-definition
 * root. writeXSDElements writes the component part first, then the "ticks", "labels" and
 * "tickStyleVariants" sections. It is package-visible so the time-scale schema writer can reuse it
 * and extend the "labels" section it creates. Class objects are looked up by name on first use and
 * cached in static fields.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeScaleXSD extends JNetTypeScale{



/** set and enumerate default for the viewtype */
  static void writeXSDElements (UXSDElement e, JNetTypeScale tpDef){
    JNetTypeComponentXSD.writeXSD(e, tpDef);

    // === ticks ===============
    UXSDElement[] eTicks = UXSD.createComplexElement(e, "ticks", false);
    // The color children are added to the last entry of the ticks array. The conditional resolves
    // the color class on first use, stores it in colorClass, and reuses it afterwards.
    JNetTypeXSD.createClassElement(eTicks[eTicks.length-1], "color", colorClass==null ? (colorClass=classForName("com.sap.jnet.types.JNetTypeColor")):colorClass, tpDef.clrBase_);
    JNetTypeXSD.createClassElement(eTicks[eTicks.length-1], "colorMajor", colorClass==null ? (colorClass=classForName("com.sap.jnet.types.JNetTypeColor")):colorClass, tpDef.clrMajor_);
    JNetTypeXSD.createClassElement(eTicks[eTicks.length-1], "colorMinor", colorClass==null ? (colorClass=classForName("com.sap.jnet.types.JNetTypeColor")):colorClass, tpDef.clrMinor_);
    // The tick attributes are attached to entry 1 of the ticks array, not to the entry that holds
    // the color children.
    new UXSDSchemaAttribute(eTicks[1], "minor", tpDef.minorTicks_, false, "");
    new UXSDSchemaAttribute(eTicks[1], "space",  tpDef.spaceTicks_, false, "");
    new UXSDSchemaAttribute(eTicks[1], "sizeMajor", tpDef.szMajorTick_, false, "");
    new UXSDSchemaAttribute(eTicks[1], "sizeMinor", tpDef.szMinorTick_, false, "");
    // === labels ===============
    UXSDElement[] eLabels = UXSD.createComplexElement(e, "labels", true);
    // Only the first label of the default serves as the default for "label". When labels_ is null
    // the default stays null; a non-null labels_ must have at least one entry, or index 0 throws.
    JNetTypeLabel defLabel= null;
    if (tpDef.labels_!=null)
      defLabel = tpDef.labels_[0];
    JNetTypeXSD.createClassElement(eLabels[2], "label", labelClass==null ? (labelClass=classForName("com.sap.jnet.types.JNetTypeLabel")):labelClass, defLabel, true);

    new UXSDSchemaAttribute(eLabels[1], "offset", tpDef.offsetLabels_, false, "");
    new UXSDSchemaAttribute(eLabels[1], "tickPosition", tickPositionClass==null ? (tickPositionClass=classForName("com.sap.jnet.u.g.UGScale$LabelTickPosition")):tickPositionClass, tpDef.labelTickPosition_, false);
    new UXSDSchemaAttribute(eLabels[1], "tickAlignment", tickAlignmentClass==null ? (tickAlignmentClass=classForName("com.sap.jnet.u.g.UGScale$LabelTickAlignment")):tickAlignmentClass, tpDef.labelTickAlignment_, false);
    new UXSDSchemaAttribute(eLabels[1], "tooltipTruncations", tpDef.tooltipTruncatedLabels_, false, "if TRUE, trucated labels will get a tool tip (in the UI's default style)");
    new UXSDSchemaAttribute(eLabels[1], "overlapNextTicks", tpDef.overlapNextTicks_, false, "for horizontal scales only: if TRUE, a label text that does not fit in a major tick will overlap in the following tick(s) which then will be omitted.");
    // "type" and "texts" are declared with a null default, so they carry no default value from
    // tpDef.
    new UXSDSchemaAttribute(eLabels[1], "type", "token", null, false, "The default label type");
    new UXSDSchemaAttribute(eLabels[1], "texts", "string", null, false, "A quick way to specify the scale labels: a comma-separated list of labels; each label will be trimmed. (Don't specify both this AND individual 'label' tags)");

    // === tickStyleVariants ===============
    UXSDElement[] eVars = UXSD.createComplexElement(e, "tickStyleVariants", false, false, true, "Collection of style variants for specified (major) ticks. The variations can be singular or repetitive");
    // "inverted" is declared on the tickStyleVariants element even though it describes the whole
    // scale's orientation.
    new UXSDSchemaAttribute(eVars[1], "inverted", tpDef.inverted_, false, "Inverts the scales orientation; default is left->right or bottom->top.");

    // === variant ===============
    UXSDElement[] eVar = UXSD.createComplexElement(eVars[2], "variant", false, true, false, "Description of the tick style variation.");
    new UXSDSchemaAttribute(eVar[1], "index", "integer", false, "(0-based) index of the variant");

    // --- occurrence ---
    UXSDElement[] eOcc = UXSD.createComplexElement(eVar[2], "occurrence", false, false, false, "Localises the occurrence of the variant in the scale.");
    UXSDElement eIndex = UXSD.createComplexElementEmpty(eOcc[2], "index", null, 0, 1, "The occurrence of the variant is specified through (tick) indeces.");
    new UXSDSchemaAttribute(eIndex, "first", "integer", false, "(0-based) index of the first occurrence of the variant in the scale.");
    new UXSDSchemaAttribute(eIndex, "length", "integer", false, "number of consecutive ticks affected by this variant.");
    new UXSDSchemaAttribute(eIndex, "next", "integer", false, "Next occurence (after the first occurrence); i.e. the distance (in # of ticks) of two variants of this type.\n(must be > 'next')");

    // textColor and fillColor are children of variant, siblings of occurrence, and are given no
    // default color.
    JNetTypeXSD.createClassElement(eVar[2], "textColor", colorClass==null ? (colorClass=classForName("com.sap.jnet.types.JNetTypeColor")):colorClass, false);
    JNetTypeXSD.createClassElement(eVar[2], "fillColor", colorClass==null ? (colorClass=classForName("com.sap.jnet.types.JNetTypeColor")):colorClass, false);

  }//writeXSDElements
  /**
   * Caches the scale class once writeXSD first resolves it.
   */
  static Class scaleClass;
  public static UXSDElement writeXSD (UXSDElement parent){
    UXSDElement e = JNetTypeXSD.createTypeElement(parent, scaleClass==null ? (scaleClass=classForName("com.sap.jnet.types.JNetTypeScale")):scaleClass);
    // The returned default is cast to JNetTypeScale; a default of any other type would throw
    // ClassCastException here.
    JNetTypeScale tpDef = (JNetTypeScale)JNetType.getDefaultForClass(10);

    writeXSDElements(e, tpDef);
    // "id" goes on the parent of the type element rather than on the type element itself, which
    // requires that parent to be a UXSDElement.
    new UXSDSchemaAttribute((UXSDElement)e.getParent(), "id", "token", false, "Optional identifier for the scale. Must be unique in the set of scales in a graph.");
    return JNetTypeXSD.getTypeDefRoot(e);
  }

  public static void main(String[]args){   // main
    // Writes the full scale schema into a new document and prints it indented by two spaces.
    UXSDDocument doc = new UXSDDocument("xsS");
    writeXSD(doc);
    UTrace.out.println(doc.toString("  ", false));
  }//main


  static Class colorClass;
  static Class labelClass;
  static Class tickPositionClass;
  static Class tickAlignmentClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
     * as its cause. This lets the lazy lookups inside expressions run without a try/catch.
     */
    static Class classForName(String className){
    try{return Class.forName(className);}
    catch(ClassNotFoundException x) {throw(NoClassDefFoundError) new NoClassDefFoundError().initCause(x);}
  }
}
