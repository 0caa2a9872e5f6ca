package com.sap.platin.r3.control;

import com.sap.platin.r3.api.GuiStatusBarAutoI;

/**
 * The auto documentation interface of the status bar
 */
public interface GuiStatusBarI extends GuiStatusBarAutoI {

  /**
   * This interface adds no members and only binds the auto-documentation interface to this
   * package.
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiStatusBarI.java#1 $";

}
