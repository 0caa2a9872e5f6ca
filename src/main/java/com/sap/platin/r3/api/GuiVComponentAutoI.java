/*
 * Automation contract shared by visual components: readable and writable properties for
 * visibility, focus wish, flags, position, size, metric, colors, font, tooltips, alignment and
 * context menu, each with a default constant. It also has write-only text and tooltip, focus
 * requests, and calls that reset and add left or right identifiers.
 */
package com.sap.platin.r3.api;

public interface GuiVComponentAutoI extends GuiComponentAutoI {

  /**
   * There is one default for each of the eighteen readable and writable properties below; text and
   * tooltip are write-only and have none.
   */
  static final public boolean DEFAULT_VISIBLE = true;
  static final public boolean DEFAULT_R3FOCUSWANTED = true;
  static final public boolean DEFAULT_NUMERICAL = false;
  static final public boolean DEFAULT_HIGHLIGHTED = false;
  static final public boolean DEFAULT_CLICKABLE = false;
  static final public boolean DEFAULT_CHANGEABLE = true;
  static final public int DEFAULT_XPOS = 1;
  static final public int DEFAULT_YPOS = 1;
  static final public int DEFAULT_WIDTH = 1;
  static final public int DEFAULT_HEIGHT = 1;
  static final public int DEFAULT_METRIC = 0;
  static final public int DEFAULT_FORECOLOR = 4;
  static final public int DEFAULT_BACKCOLOR = 6;
  static final public int DEFAULT_FONT = 2;
  static final public String DEFAULT_ACCESSIBLETOOLTIP = "";
  static final public String DEFAULT_DEFAULTTOOLTIP = "";
  static final public int DEFAULT_ALIGNMENT = 1;
  static final public boolean DEFAULT_CONTEXTMENU = false;

  boolean isVisible();

  void setVisible(boolean visible);

  boolean isR3FocusWanted();

  void setR3FocusWanted(boolean r3FocusWanted);

  void requestGuiFocus();

  void requestGuiFrameFocus();

  boolean isNumerical();

  void setNumerical(boolean numerical);

  boolean isHighlighted();

  void setHighlighted(boolean highlighted);

  boolean isClickable();

  void setClickable(boolean clickable);

  boolean isChangeable();

  void setChangeable(boolean changeable);

  int getXPos();

  void setXPos(int xPos);

  int getYPos();

  void setYPos(int yPos);

  int getWidth();

  void setWidth(int width);

  int getHeight();

  void setHeight(int height);

  int getMetric();

  void setMetric(int metric);

  /**
   * Write-only here: there is no getText, so copy helpers can't transfer it through this
   * interface.
   */
  void setText(String text);

  int getForeColor();

  void setForeColor(int foreColor);

  int getBackColor();

  void setBackColor(int backColor);

  int getFont();

  void setFont(int font);

  void setTooltip(String tooltip);

  String getAccessibleTooltip();

  void setAccessibleTooltip(String accessibleTooltip);

  String getDefaultTooltip();

  void setDefaultTooltip(String defaultTooltip);

  int getAlignment();

  void setAlignment(int alignment);

  boolean isContextMenu();

  void setContextMenu(boolean contextMenu);

  /**
   * Clears the identifiers; addLeftIdentifier and addRightIdentifier then add new ones one at a
   * time.
   */
  void resetIdentifers();
  
  void addLeftIdentifier(String identifer);

  void addRightIdentifier(String identifer);
}
