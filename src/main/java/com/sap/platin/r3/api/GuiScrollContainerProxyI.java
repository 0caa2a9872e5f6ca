package com.sap.platin.r3.api;

/**
 * Proxy interface for GuiScrollContainer implementations.
 */
public interface GuiScrollContainerProxyI extends GuiVContainerProxyI {
  /**
   * Indicates whether host scrolling is supported for <b>horizontal</b> scrolling.
   * If true, only the present scroll position is needed.
   */
  public boolean isHHostScrolling();
  /**
   * @see #isHHostScrolling()
   */
  public void setHHostScrolling(boolean hHostScrolling);
  
  /**
   * Indicates whether host scrolling is supported for <b>vertical</b> scrolling.
   * If true, only the present scroll position is needed.
   */
  public boolean isVHostScrolling();
  /**
   * @see #isVHostScrolling()
   */
  public void setVHostScrolling(boolean vHostScrolling);
  
  /**
   * @return the start-x-position of the visible part
   */
  public int getHScrollPosition();
  /**
   * @param hScrollPosition the start-x-position of the visible part
   */
  public void setHScrollPosition(int hScrollPosition);
  
  /**
   * @return the start-y-position of the visible part
   */
  public int getVScrollPosition();
  /**
   * @param vScrollPosition the start-y-position of the visible part
   */
  public void setVScrollPosition(int vScrollPosition);
  
  
  /**
   * @return true, if GuiScrollContainer should not release the tab-key
   */
  public boolean isKeepTab();
  /**
   * @param keepTab is true, if GuiScrollContainer should not release the tab-key
   */
  public void setKeepTab(boolean keepTab);
}
