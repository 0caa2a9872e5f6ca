package com.sap.components.controls.advancedGrid;

import com.sap.components.util.IconUtil;
import com.sap.platin.base.control.grid.Grid;
import com.sap.platin.base.control.grid.GridCellBorder;
import com.sap.platin.base.control.grid.GridCellStyle;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.Region;
import com.sap.plaf.synth.SynthConstants;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.plaf.synth.SynthStyle;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Fonts, colours, borders and icons of the SapGrid cells, taken from the table settings of the
 * look and feel and from the cell's style: a value may start with an icon code ("@xy@", with a
 * quick info "@xy\Qtext@"), which the cell shows as its icon and tooltip.
 */
public class SapGridStyles
{
  /** shown for an icon code whose art is missing */
  private static final Icon kBlankIcon = new ImageIcon(new BufferedImage(12, 12, BufferedImage.TYPE_INT_ARGB));
  /** the icons by id (F4 button, breadcrumb, expanders), null for an id without art */
  private static final HashMap<Integer, Icon> mIcons = new HashMap<Integer, Icon>();

  public static Font getCellStyleFont(GridCellStyle style)
  {
    return UIManager.getFont("Table.font");
  }

  /** @return the icon of the icon code the value starts with, null if it has none */
  public static Icon getIcon(GridCellStyle style)
  {
    String code = getIconCode(style.getValue());
    if (code == null)
      return null;
    Icon icon = IconUtil.getIcon(code);
    return (icon != null) ? icon : kBlankIcon;
  }

  /** @return the icon with the id (the index of its name in the icon list), null for 0 */
  public static synchronized Icon getIcon(int iconId)
  {
    if (iconId <= 0)
      return null;
    if (!mIcons.containsKey(iconId))
    {
      String[] names = GuiBitmapMgr.getIconNames();
      Icon icon = (iconId < names.length) ? GuiBitmapMgr.getIcon(names[iconId]) : null;
      URL placeholder = SapGridStyles.class.getResource("icons/" + iconId + ".png");
      mIcons.put(iconId, (icon == null && placeholder != null) ? new ImageIcon(placeholder) : icon);
    }
    return mIcons.get(iconId);
  }

  /** @return the text the cell shows for its value: the value without its icon code */
  public static String getText(String value)
  {
    String code = getIconCode(value);
    return (value == null) ? "" : (code == null) ? value : value.substring(code.length());
  }

  /** @return the quick info of the icon code the value starts with, null if it has none */
  public static String getTooltip(GridCellStyle style)
  {
    String code = getIconCode(style.getValue());
    int q = (code == null) ? -1 : code.toUpperCase().indexOf("\\Q");
    return (q < 0) ? null : code.substring(q + 2, code.length() - 1);
  }

  /** @return the icon code ("@...@") the value starts with, null if it has none */
  private static String getIconCode(String value)
  {
    int end = (value != null && value.startsWith("@")) ? value.indexOf('@', 1) : -1;
    return (end > 0) ? value.substring(0, end + 1) : null;
  }

  public static Color getCellBackground(Grid grid, GridCellStyle style, boolean hasFocus, boolean isSelected, boolean isCurrent)
  {
    if (hasFocus && isCurrent)
      return grid.getFocusBackground();
    // the themes give the selected rows of tables as the Table region's colour, not as a default
    if (isSelected && UIManager.getLookAndFeel() instanceof SynthLookAndFeel) {
      SynthStyle s = SynthLookAndFeel.getStyle(grid, Region.TABLE);
      return s.getColor(new SynthContext(grid, Region.TABLE, s, SynthConstants.SELECTED), ColorType.TEXT_BACKGROUND);
    }
    return UIManager.getColor(isSelected ? "Table.selectionBackground" : "Table.background");
  }

  public static Color getCellForeground(Grid grid, GridCellStyle style, boolean isSelected)
  {
    // on the themes' colour for selected table rows their text colour for them, as a colour of its
    // own: the cell's label paints a look and feel colour in its own style's colour
    if (isSelected && UIManager.getLookAndFeel() instanceof SynthLookAndFeel) {
      SynthStyle s = SynthLookAndFeel.getStyle(grid, Region.TABLE);
      return new Color(s.getColor(new SynthContext(grid, Region.TABLE, s, SynthConstants.SELECTED), ColorType.TEXT_FOREGROUND).getRGB());
    }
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
