/*
 * Builds the XML schema description of a border type under the given hook element. It starts with
 * a type element, then adds child elements for style, stroke, thickness, insets, color and sides,
 * and a complex shadow element. Defaults for the enum, thickness and color elements come from the
 * default border instance. Class objects are looked up by name on first use and cached in the
 * static fields. main prints the schema for a fresh document.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Writes the XML schema description of the border type.
 */
public class JNetTypeBorderXSD extends JNetTypeBorder {


  // - - - static - - -

  /**
   * A {@link com.sap.jnet.u.xml.schema.UXSDElement UXSDElement} describing the XSD.
   */
  public static UXSDElement writeXSD(UXSDElement hook) {
    UXSDElement elm = JNetTypeXSD
      .createTypeElement(hook, borderClass==null ? borderClass=classForName("com.sap.jnet.types.JNetTypeBorder") : borderClass);
    // Defaults come from this instance, so its style, stroke, thickness and color fields must be
    // set before writing.
    JNetTypeBorder def = (JNetTypeBorder) JNetType.getDefaultForClass(3);
    UXSD.createEnumElement(elm, "style", borderStyleClass==null ? borderStyleClass=classForName("com.sap.jnet.u.g.UGBorder$Style") : borderStyleClass, def.style);
    UXSD.createEnumElement(elm, "stroke", strokeClass==null ? strokeClass=classForName("com.sap.jnet.u.g.UGLine$Stroke") : strokeClass, def.stroke);
    UXSD.createElement(elm, "thickness", def.thickness);
    UXSD.createElement(elm, "insets", XMLSchema.Types.getName(10));
    JNetTypeXSD.createClassElement(elm, "color", colorClass==null ? colorClass=classForName("com.sap.jnet.types.JNetTypeColor") : colorClass, def.color);
    // The sides element is a string restricted by a token-list pattern built from the UG$D4 class.
    UXSD.createSimpleType(UXSD.createElement(elm, "sides", null), null,
      "string",
      UXSD.buildTokenListPattern( (d4Class==null ? d4Class=classForName("com.sap.jnet.u.g.UG$D4") : d4Class), true));
    // The last entry of the returned array holds the shadow's child elements, and entry 1 carries
    // its attributes.
    UXSDElement[] shadow_parts = UXSD.createComplexElement(elm, "shadow", false, false, "Description of a shadow style");
    UXSDElement shadow_style = UXSD.createAnyElement(shadow_parts[shadow_parts.length-1], "styleInfo", false, false,
      "The properties of the concrete shadow style");
    new UXSDSchemaAttribute(shadow_parts[1], "style",
      shadowStyleClass==null ? shadowStyleClass=classForName("com.sap.jnet.types.JNetTypeBorder$Shadow$Style") : shadowStyleClass,
      -1, true);
    // The root is looked up from the shadow's styleInfo element, the last element added.
    return JNetTypeXSD.getTypeDefRoot(shadow_style);
  }

  /**
   * Each cache is null until the first writeXSD call resolves it through classForName.
   */
  static Class borderClass;
  static Class borderStyleClass;
  static Class strokeClass;
  static Class colorClass;
  static Class d4Class;
  static Class shadowStyleClass;

  /**
   * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the ternary
   * cache expressions need no try block.
   */
  static Class classForName(String n) {
    try {
      return Class.forName(n);
    }
    catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
  }

  public static void main(String[] args) {
    UTrace.out.println(writeXSD(new UXSDDocument("xsB")).toString(false));
  }


}
