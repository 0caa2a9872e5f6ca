/*
 * Builds the schema fragment that describes a drawing area's settings under the given parent
 * element. It adds a Background color, an InitialSize, a Grid group with Show, Color, Size,
 * DrawingSize and Snap children, and a PopupMenu whose items come from JNcMenuXSD.writeXSD. Class
 * objects for the color type and the menu event type are looked up by name and cached in static
 * fields on first use. Only the Background element is returned; everything else is attached to the
 * parent as a side effect.
 */
package com.sap.jnet.clib;

import com.sap.jnet.XMLSchema;
import com.sap.jnet.types.JNetTypeXSD;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

public class JNcDrawingAreaXSD
{

  //-----------------------------------------------------------------------
  //----- static variables
  //-----------------------------------------------------------------------
  
  static Class colorClass;
  static Class menuEventClass;

  //-----------------------------------------------------------------------
  //----- public methods    
  //-----------------------------------------------------------------------
  
  public static UXSDElement writeXSD(UXSDElement element)
  {
    UXSDElement result = JNetTypeXSD.createClassElement(element, "Background", colorClass == null ? (colorClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorClass);
    UXSD.createElement(element, "InitialSize", XMLSchema.Types.getName(4));

    // createComplexElement returns an array whose last entry is the element that children attach
    // to; Show, Snap and PopupMenu follow the same pattern.
    UXSDElement[] complex = UXSD.createComplexElement(element, "Grid", false);
    UXSDElement gridElement = complex[complex.length-1];
    
    complex = UXSD.createComplexElement(gridElement, "Show", XMLSchema.Types.getName(2), false, false, true, true, false, null, null);
    UXSDElement showElement = complex[complex.length-1];
    new UXSDSchemaAttribute(showElement, "changeable", XMLSchema.Types.getName(2), "FALSE");

    
    JNetTypeXSD.createClassElement(gridElement, "Color", colorClass == null ? (colorClass = classForName("com.sap.jnet.types.JNetTypeColor")) : colorClass);

    UXSD.createElement(gridElement, "Size", XMLSchema.Types.getName(4));
    UXSD.createElement(gridElement, "DrawingSize", XMLSchema.Types.getName(4));

    complex = UXSD.createComplexElement(gridElement, "Snap", XMLSchema.Types.getName(2), false, false, true, true, false, null, null);
    UXSDElement snapElement = complex[complex.length-1];
    new UXSDSchemaAttribute(snapElement, "changeable", XMLSchema.Types.getName(2), "FALSE");
    
	// Popup
    complex = UXSD.createComplexElement(element, "PopupMenu", null, false, true, false, false, true, null, null);
    UXSDElement popupElement = complex[complex.length-1];
    // JNcMenuXSD adds the shared menu item type to the document only once, however many menus are
    // written.
    JNcMenuXSD.writeXSD(popupElement);
    // The event attribute goes on the second array entry, not on the last one that holds the
    // items.
    new UXSDSchemaAttribute(complex[1], "event", menuEventClass == null ? (menuEventClass = classForName("com.sap.jnet.clib.JNcDrawingArea$MenuEvent")) : menuEventClass, -1, true);

    return result;
  }
  
  //-----------------------------------------------------------------------
  //----- main method
  //-----------------------------------------------------------------------
  
  public static void main(String args[])
  {
    UXSDDocument doc = new UXSDDocument("xs");
    
    // The document serves as the parent element, so the fragment lands at its top level and the
    // print shows the whole schema.
    writeXSD(doc);
    
    UTrace.out.println(">>>"+doc);
  }

  //-----------------------------------------------------------------------
  //----- static methods
  //-----------------------------------------------------------------------

  static Class classForName(String name) 
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException ex)
    {
      // Turns the checked lookup failure into an unchecked error, so writeXSD needs no throws
      // clause and a missing class stops schema generation.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
