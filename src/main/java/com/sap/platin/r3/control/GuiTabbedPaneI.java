package com.sap.platin.r3.control;

/**
 * Lets a GuiTab drive its strip's selection and check whether a removal is in progress.
 */
public interface GuiTabbedPaneI {

  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiTabbedPaneI.java#1 $";

  /**
   * Sets the current selected(active) tab.
   */
  public void setCurrentSelectedTab(GuiTab currentSelectedTab, boolean updateDelegate);
  /**
   * Returns whether the removing is started.
   */
  public boolean isRemoving();

  /**
   * Sets the firingAction.
   */
  public void setFiringAction(boolean val);

}
