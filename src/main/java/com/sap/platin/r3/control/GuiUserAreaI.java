package com.sap.platin.r3.control;

import com.sap.platin.r3.cfw.GuiVComponentI;

/*
 * Interface of the user area, keeping track of the R3 focus.
 */
 
public interface GuiUserAreaI
{
  public static final String __PerforceId =
    "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiUserAreaI.java#1 $";
    
  /**
   * The R3 focus is tracked here as a GuiVComponentI, which is separate from the AWT keyboard
   * focus.
   */
  public void setR3Focus(GuiVComponentI parContext);
  public GuiVComponentI getR3Focus();
}
