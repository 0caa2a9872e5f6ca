/*
 * Writes the schema for menu items as a named complex type with command, enabled, separator and
 * checked attributes. Its sequence holds further Item elements of the same type, so menus can nest
 * to any depth. writeXSD defines that type once per document, then adds an Item element of it
 * under the given parent and returns that element.
 */
package com.sap.jnet.clib;

import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.xml.schema.UXSD;
import com.sap.jnet.u.xml.schema.UXSDDocument;
import com.sap.jnet.u.xml.schema.UXSDElement;
import com.sap.jnet.u.xml.schema.UXSDSchemaAttribute;

/**
 * The Class JNcMenuXSD.
 */
public class JNcMenuXSD
{

  //-----------------------------------------------------------------------
  //----- static variables
  //-----------------------------------------------------------------------

  public static final String TN_MenuItem  = "type.MenuItem";
  /**
   * Used for both the nested items inside the type and the element writeXSD adds, so both carry
   * one name.
   */
  public static final String N_Item = "Item";

  //-----------------------------------------------------------------------
  //----- public methods    
  //-----------------------------------------------------------------------
  
  //--------------------------------
  private static void writeType(UXSDElement parent)
  //--------------------------------
  {
    UXSDElement[] complex = UXSD.createComplexType(parent, TN_MenuItem);
 
    // complex[0] is the type itself; the sequence and all four attributes hang off it.
    UXSDElement sequence = new UXSDElement(complex[0], "sequence");
    // The element refers to the type being defined, which gives the recursion for submenus.
    UXSD.createElement(sequence, N_Item, TN_MenuItem, false, true, null, null);

    new UXSDSchemaAttribute(complex[0], "command", "token", true, "The command verb. Custom commands must have been defined in the 'Commands' section of the UserInterface");
    new UXSDSchemaAttribute(complex[0], "enabled", true, false, "Flag to enable or disable the menu item");
    new UXSDSchemaAttribute(complex[0], "separator", false, false, "If e saparator has to be inserted before the item");
    new UXSDSchemaAttribute(complex[0], "checked", false, false, "If a 'checked' icon has to be displayed with the text");
  }
  
  //--------------------------------
  public static UXSDElement writeXSD(UXSDElement parent)
  //--------------------------------
  {
    // Checks the whole document rather than the parent, so later calls reuse the single type
    // definition, which is written at document level.
    if (parent.getDocument().getTypeDefinition(TN_MenuItem) == null)
    {
      writeType(parent.getDocument());
    }
    
    return UXSD.createElement(parent, N_Item, TN_MenuItem, false, true, null, null);
  }

  //-----------------------------------------------------------------------
  //----- main method
  //-----------------------------------------------------------------------
  
  public static void main(String args[])
  {
    UXSDDocument doc = new UXSDDocument("xs");
    
    writeXSD(doc);
    
    UTrace.out.println(">>>"+doc);
  }

}
