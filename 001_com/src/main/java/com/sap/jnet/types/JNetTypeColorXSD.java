/*
 * Writes the XML schema description of colors. ensureTypes adds a shared "type.RGB" string type
 * and complex types for the gradient and texture inner classes. The two-argument writeXSD adds the
 * rgb element with hex and UIManager attributes, and a fill element with a style attribute and
 * orthogonalGradient and pattern children. The one-argument writeXSD makes the type element,
 * prepares the default color with createDefaults and returns the type definition root. Class
 * objects are looked up on first use and cached in static fields.
 */
package com.sap.jnet.types;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.UDOMElement;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * Writes the XML schema description of the color type.
 */
public class JNetTypeColorXSD extends JNetTypeColor {

  private final static String TYPE_RGB =  "type.RGB";
  /**
   * Three comma-separated components, each empty, one to three digits or -1, then an optional
   * fourth; for example, "255,0,0" and "0,0,0,128" both match.
   */
  private final static String PAT_RGB = "(([0-9]{1,3})|-1)?,(([0-9]{1,3})|-1)?,(([0-9]{1,3})|-1)?(,(([0-9]{1,3})|-1))?";
  /**
   * The same pattern wrapped as optional, so an rgb element without text is also accepted.
   */
  private final static String PAT_RGB_OR_NIL = "((([0-9]{1,3})|-1)?,(([0-9]{1,3})|-1)?,(([0-9]{1,3})|-1)?(,(([0-9]{1,3})|-1))?)?";

  /**
   * Create the schema types needed by the color description.
   */
  public static void ensureTypes(UXSDDocument xsdDoc, JNetTypeColor def) {
    UXSD.createSimpleType(xsdDoc, TYPE_RGB, "string", PAT_RGB_OR_NIL,
        "3 values for red, green, and blue, and, optionnally, a forth value for the alpha channel (transparency).\n"+
        "All values must be '0' (default) through '255'\n"+
        "Alpha: '255'=opaque (default, if omitted), '0'=transparent");
    // The gradient type holds an unbounded list of color elements, each with an optional integer
    // index attribute.
    UXSDElement classe = UXSD.createComplexTypeElements
      (xsdDoc, UXSD.getTypenameForClass( (orthogonalGradientClass==null ? orthogonalGradientClass=classForName("com.sap.jnet.types.JNetTypeColor$OrthogonalGradient") : orthogonalGradientClass) ), 1,
       orthogonalGradientClass==null ? orthogonalGradientClass=classForName("com.sap.jnet.types.JNetTypeColor$OrthogonalGradient") : orthogonalGradientClass);
        UXSDElement clElm = JNetTypeXSD.createClassElement(classe, "color", (colorClass==null ? colorClass=classForName("com.sap.jnet.types.JNetTypeColor") : colorClass), null);
        clElm.addAttribute("maxOccurs", "unbounded");
        UXSDSchemaAttribute gradient = new UXSDSchemaAttribute(classe.getDocument(), "index", "integer", false,
          "(0-based) index of the color in the set of colors");
        UXSD.addAttribute(clElm, gradient, false);
        // The vertical attribute goes on the parent of classe, with its default read from def's
        // gradient, so def must already have one.
        new UXSDSchemaAttribute((UXSDElement) classe.getParent(), "vertical", def.getOrthGradient().isVertical(), false,
          "If the gradients are top to down (vertical) or left to right");
    classe = UXSD.createComplexTypeElements
      (xsdDoc, UXSD.getTypenameForClass( (textureClass==null ? textureClass=classForName("com.sap.jnet.types.JNetTypeColor$Texture") : textureClass) ), 1,
        textureClass==null ? textureClass=classForName("com.sap.jnet.types.JNetTypeColor$Texture") : textureClass);
        // Each row holds an unbounded list of colors; the equal-width rule appears only in the
        // documentation text.
        UXSDElement[] uxes = UXSD.createComplexElement(classe, "row", true, true, true, "A row of colours. The number of child elements (actual colours) defines the width of the bitmap. "+
          "Each row must have the same number of child elements (at least one).");
        clElm = JNetTypeXSD.createClassElement(uxes[uxes.length-1], "color", (colorClass==null ? colorClass=classForName("com.sap.jnet.types.JNetTypeColor") : colorClass), null);
        clElm.addAttribute("maxOccurs", "unbounded");
  }


  public static void writeXSD(UXSDElement uriElm, JNetTypeColor def) {
    UXSDDocument xsdDoc = uriElm.getDocument();
    ensureTypes(xsdDoc, def);
    // writeAll is true, so the rgb child is always written and getChild("rgb") finds it.
    UDOMElement uxe = def.toDOMElement(null, "test", null, true);
    uxe.getChild("rgb").getText();
    // The hex and UIManager attributes are attached to entry 3 of the returned array, next to the
    // default "0,0,0,255".
    UXSDElement[] uxes = UXSD.createTypedElement(uriElm, "rgb", TYPE_RGB, "0,0,0,255",
      "RGB description for the colour", true);
      new UXSDSchemaAttribute(uxes[3], "hex", "token", null, false,
        "Alternative way to specify RGB values (HTML style).");
      new UXSDSchemaAttribute(uxes[3], "UIManager", "token", null, false,
        "Yet another alternative way to specify RGB values: The key into the table of Swing UIManager properties.\n"+
        "E.g: 'Button.background' or 'Tree.selectionBackground'\nThis is the color for the UIManager (aka 'Look And Feel') that is active at runtime.");
    uxes =  UXSD.createComplexElement(uriElm , "fill", false, false, "Collection of possible fill style descriptions.\nOnly one child element is allowed and it must be appropriate "
      +"for the fill style.");
      // The style attribute is enumerated from UG$Fill, with the default fill style of def.
      new UXSDSchemaAttribute(uxes[1], "style", (fillClass==null ? fillClass=classForName("com.sap.jnet.u.g.UG$Fill") : fillClass), def.getFillStyle(), false);
      // Both fill children refer to the complex types that ensureTypes created above.
      UXSD.createElement(uxes[uxes.length-1], "orthogonalGradient", UXSD.getTypenameForClass(orthogonalGradientClass==null ? orthogonalGradientClass=classForName("com.sap.jnet.types.JNetTypeColor$OrthogonalGradient") : orthogonalGradientClass));
      UXSD.createElement(uxes[uxes.length-1], "pattern", UXSD.getTypenameForClass(textureClass==null ? textureClass=classForName("com.sap.jnet.types.JNetTypeColor$Texture") : textureClass));
  }

  static Class orthogonalGradientClass;
  static Class colorClass;
  static Class textureClass;
  static Class fillClass;



  /**
   * A {@link com.sap.jnet.u.xml.schema.UXSDElement UXSDElement} describing the XSD.
   */
  public static UXSDElement writeXSD(UXSDElement hook) {
    UXSDElement typeElm = JNetTypeXSD.createTypeElement(hook, (colorClass==null ? colorClass=classForName("com.sap.jnet.types.JNetTypeColor") : colorClass) );
    JNetTypeColor def = (JNetTypeColor) JNetType.getDefaultForClass(1);
    // Sets a gradient on the object returned above, which writeXSD(typeElm, def) needs for its
    // vertical default.
    def.createDefaults();
    writeXSD(typeElm, def);
    return JNetTypeXSD.getTypeDefRoot(typeElm);
  }

  public static void main(String[] args) {
    UTrace.out.println(writeXSD(new UXSDDocument("xsC")).toString(false));
  }


  /**
   * Turns a missing class into NoClassDefFoundError, so the cached lookups need no try block.
   */
  static Class classForName(String n) {
    try {
      return Class.forName(n);
    }
    catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());}
  }


}
