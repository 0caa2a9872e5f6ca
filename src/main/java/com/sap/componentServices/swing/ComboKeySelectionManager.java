package com.sap.componentServices.swing;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * Maps a typed letter to a combo row by the first character of String items, ignoring case.
 */
public class ComboKeySelectionManager implements JComboBox.KeySelectionManager
{
  public int selectionForKey (char aKey, ComboBoxModel aModel) 
  {
    aKey = Character.toLowerCase (aKey);

    // Only ASCII letters are handled; anything else selects nothing.
    if (aKey < 'a' || aKey > 'z') 
    {
      System.err.println ("no valid key: " + aKey);
      return -1;
    }

    for (int i=0; i < aModel.getSize (); i++) 
    {
      Object o = aModel.getElementAt (i);
      if (o instanceof String && ((String)o).length () > 0) 
      {
        String name = (String)o;
        char firstChar = name.charAt (0);
        firstChar = Character.toLowerCase (firstChar);
        if (aKey == firstChar)
        {
          return i;
        }
      }
    }

    System.err.println ("key: " + aKey);

    // When no String item matches, the letter's offset from 'a' is returned as the index, so 'c'
    // gives 2, or -1 when the model has no row at that offset.
    int ret = aKey - 'a';

    return ret < aModel.getSize () ? ret : -1;
  }
}
