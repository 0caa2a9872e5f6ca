package com.sap.platin.base.util;

/**
 * This interface describes the methods that PlafGuiColor needs to provide to
 * support setting GUI specific colors.
 */
public interface GuiColorI
{

  /**
  * The Perforce ID.
  */
  @SuppressWarnings("unused")
  final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiColorI.java#1 $";

  /**
   * Get SAPGUI specific color
   * 
   * @param nGuiColor Color
   * @return color value
   */
   int getGuiColor(int nGuiColor);

}
