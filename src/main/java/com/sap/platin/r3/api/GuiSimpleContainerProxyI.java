package com.sap.platin.r3.api;

/**
 * Interface with properties of a GuiSimpleContainer.
 */
public interface GuiSimpleContainerProxyI extends GuiVContainerProxyI {
  // public properties
  public boolean isStepLoop();
  /**
   * Mirrors the flag pair of GuiSimpleContainerAutoI for the proxy side.
   */
  public void setStepLoop(boolean pStepLoop);
  public boolean isKeepTab();
  public void setKeepTab(boolean pKeepTab);
}
