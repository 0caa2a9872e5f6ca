package com.sap.platin.r3.control.sapawt;

import java.awt.Color;

import javax.swing.Icon;

/**
 * Restricted interface of SAPLabel. Used to setup parameters for the relateds ListComponents.
 *
 */
public interface SAPListComponentI {

  /**
   * Used from GuiListComponentImpl while (in rawsr3 while parsing, or in gui while drawing) Parse an Item String
   * @param index The font index
   */
  public void setFontIndex(int index);

  /**
   * Used from GuiListComponentImpl while (in rawsr3 while parsing, or in gui while drawing) Parse an Item String
   * @param forecolor The foreground color
   */
  public void setForeColor(Color forecolor);

  /**
   * Used from GuiListComponentImpl while (in rawsr3 while parsing, or in gui while drawing) Parse an Item String
   * @param backcolor The background color
   */
  public void setBackColor(Color backcolor);

  /**
   * Used from GuiListComponentImpl while (in rawsr3 while parsing, or in gui while drawing) Parse an Item String
   * @param forecolor The foreground color
   */
  public void setListColorForeground(int forecolor);

  /**
   * Used from GuiListComponentImpl while (in rawsr3 while parsing, or in gui while drawing) Parse an Item String
   * @param backcolor The background color
   */
  public void setListColorBackground(int backcolor);

  /**
   * Used from GuiListComponentImpl while (in rawsr3 while parsing, or in gui while drawing) Parse an Item String
   * @param icon The picture
   */
  public void setIcon(Icon icon);

  /**
   * Used from GuiListComponentImpl while (in rawsr3 while parsing, or in gui while drawing) Parse an Item String
   * @param text The text
   */
  public void setText(String text);

  /**
   * Used from BasicListBoxUI while drawing the first time to know if this label has a hotspot
   * @param hotspot Set the hotspot style
   */
  public void setHotspot(boolean hotspot);

  /**
   * Tooltip
   * @param toolTip
   */
  public void setToolTip(String toolTip);

  /**
   * Used by ABAP Listbox and Table
   * @param fromCenter <code>true</code>=from, <code>false</code>=not from.
   */
  public void setFromCenter(boolean fromCenter);

  /**
   * Used by ABAP Listbox and Table
   * @param toCenter <code>true</code>=to, <code>false</code>=not to.
   */
  public void setToCenter(boolean toCenter);

  /**
   * Used by ABAP Choice and Combobox
   * @param changeable <code>true</code>=changeable, <code>false</code>=not cchangeable.
   */
  public void setChangeable(boolean changeable);

  /**
   * Used by BasicListBoxUI.drawViewPort
   * @param vertical <code>true</code> Vertical (flat) or <code>false</code> horizonatal (up) directioned
   */
  public void setIsVertical(boolean vertical);

  /**
   * Used for Highlighting a data element in combobox or choice components
   * @param highlighted Highlighted or not.
   */
  public void setHighlighted(boolean highlighted);
  
  /**
   * See {@link SAPTextFieldI#setContentEncoding(String encoding)}
   */
  public void setContentEncoding(String encoding);

}
