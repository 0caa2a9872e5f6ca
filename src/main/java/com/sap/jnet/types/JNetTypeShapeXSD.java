/*
 * Builds the XSD description of the shape type, using the shape type's default instance for
 * default values. It writes the curve part through JNetTypeCurveXSD, then adds a "shape"
 * enumeration element with "arcwidth" and "archeight" attributes, and an "icon" element with
 * center coordinates.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;

public class JNetTypeShapeXSD extends JNetTypeShape{



  public static UXSDElement writeXSD (UXSDElement parent){
    UXSDElement e = JNetTypeXSD.createTypeElement(parent, shapeClass==null ? (shapeClass=classForName("com.sap.jnet.types.JNetTypeShape")):shapeClass);
    JNetTypeShape tpDef = (JNetTypeShape)JNetType.getDefaultForClass(5);

    JNetTypeCurveXSD.writeXSD(e, tpDef);

    // The enumeration values come from the UGShape class, and the default is the default
    // instance's shape.
    UXSDElement ee = UXSD.createEnumElement(e, "shape", uGShapeClass==null ? (uGShapeClass=classForName("com.sap.jnet.u.g.UGShape")):uGShapeClass, tpDef.shape);
    UXSD.addAttribute(ee, "arcwidth", XMLSchema.Types.getName(7), null, true);
    UXSD.addAttribute(ee, "archeight", XMLSchema.Types.getName(7), null, true);

    // JNetType.Icon
    ee = UXSD.createElement(e, "icon", "type.JNetType.Icon");
    // Both center attributes default to "-1"; they are documented as applying only to the
    // INFLATABLE_BITMAP shape type.
    UXSD.addAttribute(ee, "centerX", "int", "-1", "For shape type INFLATABLE_BITMAP: x coordinate of the filler pixel in the bitmap\n(i.e. the width of the upper left corner)", true);
    UXSD.addAttribute(ee, "centerY", "int", "-1", "For shape type INFLATABLE_BITMAP: y coordinate of the filler pixel in the bitmap\n(i.e. the height of the upper left corner)", true);

    return JNetTypeXSD.getTypeDefRoot(e);
  }

  public static void main(String[]args){   // main
    UTrace.out.println(writeXSD(new UXSDDocument("xsS")).toString(false));
  }//main

  static Class shapeClass;
  static Class uGShapeClass;

    /**
     * Rethrows a missing class as NoClassDefFoundError with the original exception as its cause.
     */
    static Class classForName(String className){
    try{return Class.forName(className);}
    catch(ClassNotFoundException x) {throw(NoClassDefFoundError) new NoClassDefFoundError().initCause(x);}
  }
}
