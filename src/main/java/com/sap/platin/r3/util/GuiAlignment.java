package com.sap.platin.r3.util;

/**
 * GuiAlignment is a class, to describe the possible alignment mode
 * for constants.
 *
 */
public class GuiAlignment
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/util/GuiAlignment.java#1 $";
  public static final int DEFAULT = 0;
  public static final int LEFT = 1;
  public static final int RIGHT = 2;
  public static final int CENTER = 3;

  /**
   * The valid range is 0 to 3. A new alignment after CENTER needs MAX moved with it.
   */
  public static final int MIN = DEFAULT;
  public static final int MAX = CENTER;
}
