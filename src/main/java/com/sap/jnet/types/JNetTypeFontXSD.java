/*
 * Builds the XSD schema fragment for the font type, with defaults taken from the object that
 * JNetType.getDefaultForClass returns for 2. writeXSD declares the family, name, style and size
 * elements under a new type element and returns JNetTypeXSD.getTypeDefRoot of it. main prints the
 * result.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * XSD generation for {@link JNetTypeFont}
 */
public class JNetTypeFontXSD extends JNetTypeFont {

  public static UXSDElement writeXSD(UXSDElement parent) {
    UXSDElement e = JNetTypeXSD.createTypeElement(parent, JNetTypeFont.class);
    JNetTypeFont tpDef = (JNetTypeFont) JNetType.getDefaultForClass(2);
    // Unlike the other elements, family is declared with no default, since no field of tpDef is
    // passed.
    UXSD.createElement(e, "family", XMLSchema.Types.getName(0));
    UXSD.createTypedElement(e, "name", "token", tpDef.name);
    // createEnumElement returns an array of elements. The underline and distanceBaseline
    // attributes below attach to the one at index 3.
    UXSDElement[] eStyle = UXSD.createEnumElement(e, "style", UG.FontStyles.class, tpDef.style, true);
    new UXSDSchemaAttribute(eStyle[3], "underline", false, false,
        "If the text is to be underlined");
    new UXSDSchemaAttribute(eStyle[3], "distanceBaseline",
        1, false,
        "If 'underlined' is 'TRUE': This parameter indicates the distance between the base line and line.\n"
            + "This can be negative, to create a strike-out effect");

    UXSD.createElement(e, "size", tpDef.size);

    return JNetTypeXSD.getTypeDefRoot(e);
  }

  public static void main(String[] args) {
    UTrace.out.println(writeXSD(new UXSDDocument("xsF")).toString(false));
  }

}
