package com.sap.platin.r3.api;

/**
 * Interface for GuiScrollContainer automation.
 */
public interface GuiScrollContainerAutoI extends GuiVContainerAutoI {
  /**
   * These are the values that initDefaultProperties assigns. Host scrolling and keep-tab are all
   * off by default.
   */
  boolean DEFAULT_HHOSTSCROLLING = false;
  boolean DEFAULT_VHOSTSCROLLING = false;
  boolean DEFAULT_KEEPTAB = false;
  
  /**
   * @return indicates if Hscroll is supported by host
   */
  public boolean isHHostScrolling();
  /** Indicates if horizontal host scrolling is supported. */
  public void setHHostScrolling(boolean hostScrolling);
  
  /**
   * @return indicates if Vscroll is supported by host
   */
  public boolean isVHostScrolling();
  /** Indicates if vertical host scrolling is supported. */
  public void setVHostScrolling(boolean hostScrolling);
  
  /** Set the size and the pageSize for the horizontal scrollBar.
   * @param range The size of the object to be scrolled
   * @param value The current position.
   * @param pageSize The size of the visualized part of the object.
   */
  public void setHScrollValues(int range,
                               int value,
                               int pageSize);
  /** Set the size and the pageSize for the vertical scrollBar.
   * @param range The size of the object to be scrolled
   * @param value The current position.
   * @param pageSize The size of the visualized part of the object.
   */
  public void setVScrollValues(int range,
                               int value,
                               int pageSize);
  
  /**
   * Scroll horizontally to the position x
   * @param x the absolute horizontal position
   */
  public void setHScrollPosition(int x);
  
  /**
   * Scroll vertically to the position y
   * @param y the absolute vertical position
   */
  public void setVScrollPosition(int y);

  /**
   * @param x the start-x-position of the visible part
   * @param y the start-y-position of the visible part
   * @param width the width of the visible part
   * @param height the height of the visible part
   * @param position the position where absolute coordinates start
   */
  public void setOuterGuiBounds(int x, int y, int width, int height, int position);
    
  /**
   * @return Does the gui container keep the tab key.
   */
  public boolean isKeepTab();
  
  /**
   * Does the gui component keep the tab key.
   * Possible values are:
   * off/false means that the tab key can release the focus out of the component.
   * on/true means that the tab key can not release the focus.
   * @param keepTab indicates if the tab key should be kept by the component.
   */
  public void setKeepTab(boolean keepTab);
}
