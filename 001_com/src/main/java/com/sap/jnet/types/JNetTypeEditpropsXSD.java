/*
 * Builds the XML Schema description of the edit-props type, mirroring the elements and attributes
 * that JNetTypeEditprops.fromDOMElement reads. Default values come from the instance returned by
 * JNetType.getDefaultForClass. writeXSD creates the type element and adds one element per flag,
 * with the move, size and edit attributes attached to their elements. It then returns the root
 * from JNetTypeXSD.getTypeDefRoot. main runs this on a new document and prints the result.
 */
package com.sap.jnet.types;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.UG;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;

import java.util.Locale;

/**
 *  This class writes the XML schema definition for
 *  JNetTypeEditprops objects.
 */
public class JNetTypeEditpropsXSD extends JNetTypeEditprops
{

  /**
   * Filled on the first writeXSD call and reused on later calls.
   */
  static Class editpropsClass;

  /**
   *  Static method to write the XML Schema Definition for the JNetTypeEditprops type.
   */
  public static UXSDElement writeXSD(UXSDElement c)
  {
    if(editpropsClass == null)
      editpropsClass = classForName("com.sap.jnet.types.JNetTypeEditprops");
    UXSDElement thisElement = com.sap.jnet.types.JNetTypeXSD.createTypeElement(c, editpropsClass);
    // This default instance supplies every default written into the schema; it must be a
    // JNetTypeEditprops or the cast throws.
    JNetTypeEditprops o = (JNetTypeEditprops)JNetType.getDefaultForClass(6);
    UXSD.createElement(thisElement, "selectable",                          o.selectable);
    UXSDElement moveableElement = UXSD.createElement(thisElement, "moveable",                            o.moveable);
    // Each attribute's default is the default instance's field turned into text by
    // UXSD.toBooleanString.
    UXSD.addAttribute(moveableElement,
                      "snap",
                      XMLSchema.Types.getName(2),
                      UXSD.toBooleanString(o.snapPos),
                      true);
    UXSD.addAttribute(moveableElement,
                      "horizontal",
                      XMLSchema.Types.getName(2),
                      UXSD.toBooleanString(o.moveHorizontally),
                      true);
    UXSD.addAttribute(moveableElement,
                      "vertical",
                      XMLSchema.Types.getName(2),
                      UXSD.toBooleanString(o.moveVertically),
                      true);
    UXSDElement sizeableElement = UXSD.createElement(thisElement, "sizeable",                            o.sizeable);
    UXSD.addAttribute(sizeableElement,
                      "snap",
                      XMLSchema.Types.getName(2),
                      UXSD.toBooleanString(o.snapSize),
                      true);
    // Direction names are lowercased with Locale.ENGLISH as in fromDOMElement, so the schema and
    // the reader use the same attribute names.
    for(int i=0;i<UG.D4.names.length;i++)
      UXSD.addAttribute(sizeableElement,
                        UG.D4.names[i].toLowerCase(Locale.ENGLISH),
                        XMLSchema.Types.getName(2),
                        UXSD.toBooleanString(o.sizeDirections.get(i)),
                        true);
    // The default is the default instance's getMinSize result, which may be null. This overload
    // also attaches a documentation text.
    UXSD.addAttribute(sizeableElement,
                      "minSize",
                      XMLSchema.Types.getName(4),
                      UDOM.unparseDimension(o.getMinSize()),
                      "The minimum size for the object",
                      true);
    UXSD.createElement(thisElement, "deleteable",                        o.deleteable);
    // Unlike the other flags, linkable carries a documentation text in the schema.
    UXSD.createElement(thisElement, "linkable",                          o.linkable,
                       "currently only implemented for nodes: if this object can be linked with other objects (by the user)");
    UXSDElement editableElement = UXSD.createElement(thisElement, "editable",                            o.editable);
    UXSD.addAttribute(editableElement,
                      "inplace",
                      XMLSchema.Types.getName(2),
                      UXSD.toBooleanString(o.editableInplace),
                      true);

    return JNetTypeXSD.getTypeDefRoot(thisElement);
  }

  /**
   * Builds the schema into a fresh document and prints it through UTrace.out.
   */
  public static void main(String[] arg)
  {
    UXSDElement root=new UXSDDocument("xsE");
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
      // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
      // writeXSD needs no try block.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return forName;
  }
}
