package com.sap.platin.base.util;

import java.util.HashMap;

public class GuiIconListQuartzHighContrastBlack
{
  /**
   * Starts empty; this class adds no entries.
   */
  private static HashMap <String, IconDescriptor> mMap = new HashMap <String, IconDescriptor> ();
  /**
   * Callers get the live shared map, so their edits affect everyone.
   */
  public static HashMap <String, IconDescriptor> getIconMap()
  {
    return mMap; 
  }
}
