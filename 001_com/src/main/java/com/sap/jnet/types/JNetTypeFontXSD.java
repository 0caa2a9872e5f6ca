/*
 * Builds the XML Schema description of the font type. It has elements for family, name, style and
 * size, and style is enumerated from UG.FontStyles and carries an underline attribute. Defaults
 * come from a default font instance.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNetTypeFontXSD extends JNetTypeFont
{
  static Class fontClass;
  static Class fontStylesClass;

  public static UXSDElement writeXSD(UXSDElement c)
  {
    if(fontClass == null)
      fontClass = classForName("com.sap.jnet.types.JNetTypeFont");
    UXSDElement thisElement = JNetTypeXSD.createTypeElement(c, fontClass);
    // The default instance must be a JNetTypeFont, or the cast throws.
    JNetTypeFont o=(JNetTypeFont)JNetType.getDefaultForClass(2);
    UXSD.createElement(thisElement, "family", XMLSchema.Types.getName(0));
    UXSD.createTypedElement(thisElement, "name", "token", o.name);
    // The styles class is resolved and cached inline on first use. Entry 3 of the returned array
    // gets the underline attribute, with the default FALSE.
    UXSDElement[] styleElement = UXSD.createEnumElement(thisElement, "style",
                                                        (fontStylesClass == null ? (fontStylesClass = classForName("com.sap.jnet.u.g.UG$FontStyles")) : fontStylesClass),
                                                        o.style, true);
    new UXSDSchemaAttribute(styleElement[3], "underline", XMLSchema.Types.getName(2), "FALSE");
    UXSD.createElement(thisElement, "size", o.size);
    return JNetTypeXSD.getTypeDefRoot(thisElement);
  }

  public static void main(String[] arg)
  {
    UXSDElement root=new UXSDDocument("xsF");
    root=writeXSD(root);
    UTrace.out.println(root.toString(false));
  }

  static Class classForName(String qualifiedClassName)
  {
    Class forName = null;
    try
    {
      forName = Class.forName(qualifiedClassName);
    }
    catch(ClassNotFoundException e)
    {
      // A missing class becomes an unchecked NoClassDefFoundError.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return forName;
  }

}
