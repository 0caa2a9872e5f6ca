/*
 * Emits the XML schema definition of the shape type: it creates the type element, adds the curve
 * parts and defaults from the registered default instance, then a "shape" enum element carrying
 * arcwidth and archeight attributes and an "icon" element carrying centerX and centerY. The Class
 * objects it needs are loaded on first use and cached in static fields, and main prints the result
 * to the trace output.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;

public class JNetTypeShapeXSD extends JNetTypeShape {
    public static UXSDElement writeXSD(UXSDElement schemaRoot) {
        // The class is looked up once and cached; loadClass turns a missing class into
        // NoClassDefFoundError.
        UXSDElement typeElement = JNetTypeXSD.createTypeElement(schemaRoot, jnetTypeShapeClass == null ? jnetTypeShapeClass = loadClass("com.sap.jnet.types.JNetTypeShape") : jnetTypeShapeClass);
        final JNetTypeShape defaultForType = (JNetTypeShape)JNetType.getDefaultForClass(5);
        JNetTypeCurveXSD.writeXSD(typeElement, defaultForType);
        UXSDElement shapeElement = UXSD.createEnumElement(typeElement, "shape", ugShapeClass == null ? ugShapeClass = loadClass("com.sap.jnet.u.g.UGShape") : ugShapeClass, defaultForType.shape);
        UXSD.addAttribute(shapeElement, "arcwidth",  XMLSchema.Types.getName(7), null, true);
        UXSD.addAttribute(shapeElement, "archeight", XMLSchema.Types.getName(7), null, true);
        UXSDElement bitmapElement = UXSD.createElement(typeElement, "icon", "type.JNetType.Icon");
        // The "-1" default matches the initial center values of JNetTypeShape.Icon.
        UXSD.addAttribute(bitmapElement, "centerX", "int", "-1", "For shape type INFLATABLE_BITMAP: x coordinate of the filler pixel in the bitmap\n(i.e. the width of the upper left corner)", true);
        UXSD.addAttribute(bitmapElement, "centerY", "int", "-1", "For shape type INFLATABLE_BITMAP: y coordinate of the filler pixel in the bitmap\n(i.e. the height of the upper left corner)", true);
        return JNetTypeXSD.getTypeDefRoot(typeElement);
    }

    public static void main(String[] args) {
        final UXSDElement xsdRoot = new UXSDDocument("xsS");
        UTrace.out.println(writeXSD(xsdRoot).toString(false));
    }

    static Class loadClass(String cn) {try {return Class.forName(cn);} catch(ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}}

    static Class jnetTypeShapeClass = null;
    static Class ugShapeClass = null;
}
