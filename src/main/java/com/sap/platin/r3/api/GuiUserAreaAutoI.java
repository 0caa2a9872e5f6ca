/*
 * Automation view of a user area: a scroll container with flushing-resize, visible width and
 * visible height, each with its default, plus an original-focus reference that can only be set.
 */
package com.sap.platin.r3.api;

public interface GuiUserAreaAutoI extends GuiScrollContainerAutoI {

  static final public boolean DEFAULT_FLUSHINGRESIZE = false;
  static final public int DEFAULT_VISIBLEWIDTH = 1;
  static final public int DEFAULT_VISIBLEHEIGHT = 1;

  boolean isFlushingResize();

  void setFlushingResize(boolean flushingResize);

  void setOrigFocus(GuiComponentAutoI origFocus);

  int getVisibleWidth();

  void setVisibleWidth(int visibleWidth);

  int getVisibleHeight();

  void setVisibleHeight(int visibleHeight);

}
