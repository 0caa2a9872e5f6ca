/*
 * Builds the XSD description of the time-scale type by reusing the plain scale schema and then
 * extending it. It locates the "labels" section written by JNetTypeScaleXSD.writeXSDElements and
 * adds locale, format, unit and unitsForTick attributes to it. It then adds a "length" element
 * with a "unit" attribute, and declares a "date" attribute on the type element's parent.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeTimeScaleXSD extends JNetTypeTimeScale{



/** set and enumerate default for the viewtype */
  public static UXSDElement writeXSD (UXSDElement parent){
    UXSDElement e = JNetTypeXSD.createTypeElement(parent, timeScaleClass==null ? (timeScaleClass=classForName("com.sap.jnet.types.JNetTypeTimeScale")):timeScaleClass);
    JNetTypeTimeScale tpDef = (JNetTypeTimeScale)JNetType.getDefaultForClass(11);
    JNetTypeScaleXSD.writeXSDElements(e, tpDef);

    // This lookup must come after writeXSDElements, which creates the "labels" element. If it is
    // not found, the null result fails at the next line.
    UXSDElement eLabels = e.findChildNS("element", "name", "labels");
    eLabels = eLabels.getChildNS(("complexType"));
    new UXSDSchemaAttribute(eLabels, "locale", "token", false, "must be a valid locale (as defined by the JDK).\nDefaults to the client's (!!!) locale");
    new UXSDSchemaAttribute(eLabels, "format", "string", null, false, "date formatting information");
    // unitClass is cached on first use and shared with the "unit" attribute of "length" below.
    new UXSDSchemaAttribute(eLabels, "unit", unitClass==null ? (unitClass=classForName("com.sap.jnet.u.UDates$Unit")):unitClass, tpDef.unit_, false);
    new UXSDSchemaAttribute(eLabels, "unitsForTick", tpDef.unitsForTick_, false, "how many units make one tick");

    UXSDElement eLen = UXSD.createElement(e, "length", tpDef.unitLength_);
    UXSD.addDocumentation(eLen, "The length of a scale unit in model coordinated (pixels)");
    UXSD.addAttribute(eLen, new UXSDSchemaAttribute(e, "unit", unitClass==null ? (unitClass=classForName("com.sap.jnet.u.UDates$Unit")):unitClass, tpDef.unitForLength_, false), true);

    // As with the scale's "id", "date" is declared on the parent of the type element.
    new UXSDSchemaAttribute((UXSDElement)e.getParent(), "date", "string", false, "The stating date for the scale");

    return JNetTypeXSD.getTypeDefRoot(e);
  }

  public static void main(String[]args){   // main
    UTrace.out.println(writeXSD(new UXSDDocument("xsT")).toString(false));
  }//main


  static Class timeScaleClass;
  static Class unitClass;

  /**
   * Rethrows a missing class as NoClassDefFoundError with the original exception as its cause.
   */
  static Class classForName(String className){
    try{return Class.forName(className);}
    catch(ClassNotFoundException x) {throw(NoClassDefFoundError) new NoClassDefFoundError().initCause(x);}
  }
}
