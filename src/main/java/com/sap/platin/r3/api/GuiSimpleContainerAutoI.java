/*
 * Declares a simple container's automation interface with two boolean properties, step-loop and
 * keep-tab, each with a false default.
 */
package com.sap.platin.r3.api;

/**
 * Interface with methods for a GuiSimpleContainer.
 */
public interface GuiSimpleContainerAutoI extends GuiVContainerAutoI {
  // public methods
  public final static boolean   DEFAULT_STEPLOOP = false;
  /**
   * The implementation info sets both properties to these defaults on init and copies them between
   * instances.
   */
  public boolean isStepLoop();
  public void setStepLoop(boolean pStepLoop);
  
  public final static boolean   DEFAULT_KEEPTAB = false;
  public boolean isKeepTab();
  public void setKeepTab(boolean pKeepTab);
  
}
