package com.sap.components.controls.advancedGrid;

import com.sap.platin.base.control.grid.Grid;
import com.sap.platin.base.control.grid.GridCellBorder;
import com.sap.platin.base.control.grid.GridCellStyle;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.util.Collections;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Fonts, colours, borders and icons of the SapGrid cells, taken from the table settings of the
 * look and feel.
 */
public class SapGridStyles
{
  /** blank placeholder for the grid's icons (F4 button, breadcrumb, expanders) */
  private static final Icon kBlankIcon = new ImageIcon(new BufferedImage(12, 12, BufferedImage.TYPE_INT_ARGB));

  public static Font getCellStyleFont(GridCellStyle style)
  {
    return UIManager.getFont("Table.font");
  }

  /** @return the icon of the cell: the grid's cells hold text only */
  public static Icon getIcon(GridCellStyle style)
  {
    return null;
  }

  /** @return the icon with the id, null for 0 */
  public static Icon getIcon(int iconId)
  {
    return (iconId > 0) ? kBlankIcon : null;
  }

  /** @return the text the cell shows for its value */
  public static String getText(String value)
  {
    return (value == null) ? "" : value;
  }

  /** @return the tooltip of the cell: the grid's cells have none */
  public static String getTooltip(GridCellStyle style)
  {
    return null;
  }

  public static Color getCellBackground(Grid grid, GridCellStyle style, boolean hasFocus, boolean isSelected, boolean isCurrent)
  {
    if (hasFocus && isCurrent)
      return grid.getFocusBackground();
    return UIManager.getColor(isSelected ? "Table.selectionBackground" : "Table.background");
  }

  public static Color getCellForeground(Grid grid, GridCellStyle style, boolean isSelected)
  {
    return UIManager.getColor(isSelected ? "Table.selectionForeground" : "Table.foreground");
  }

  /** @return true for a light colour (dark text goes on it) */
  public static boolean isBrightColor(Color c)
  {
    return c == null || (c.getRed() * 299 + c.getGreen() * 587 + c.getBlue() * 114) / 1000 >= 128;
  }

  /**
   * Gives the control a GridCellBorder with the style's margins.
   * @param withInsets one pixel of insets at each side
   * @param focused    draws the focus frame in the grid's selection outline colour
   * @param editor     the control edits the cell
   */
  public static void setupCellBorder(JComponent control, Grid grid, GridCellStyle style, boolean withInsets, boolean focused, boolean editor)
  {
    GridCellBorder border = (control.getBorder() instanceof GridCellBorder) ? (GridCellBorder)control.getBorder() : new GridCellBorder();
    border.setInsets(withInsets);
    border.setFocused(focused || editor);
    border.setFocusColor(grid.getSelectionOutline());
    border.setMargin(style.getCellMargin(SwingConstants.TOP), style.getCellMargin(SwingConstants.LEFT),
                     style.getCellMargin(SwingConstants.BOTTOM), style.getCellMargin(SwingConstants.RIGHT));
    control.setBorder(border);
  }

  public static int getStringWidth(JComponent c, String s)
  {
    Font f = (c.getFont() != null) ? c.getFont() : UIManager.getFont("Table.font");
    return (f != null) ? c.getFontMetrics(f).stringWidth(s) : 0;
  }

  public static void setUnderlined(JComponent c, boolean underlined)
  {
    if (c.getFont() != null)
      c.setFont(c.getFont().deriveFont(Collections.singletonMap(TextAttribute.UNDERLINE,
                                                                underlined ? TextAttribute.UNDERLINE_ON : Integer.valueOf(-1))));
  }

  /** @return the place of the expander icon: at the left of the cell, as wide as the icon */
  public static Rectangle getExpandIconRect(Rectangle cell, GridCellStyle style)
  {
    Icon icon = getIcon(style.getIntUserAttribute((byte)16));
    return new Rectangle(cell.x, cell.y, (icon != null) ? icon.getIconWidth() : 0, cell.height);
  }
}
