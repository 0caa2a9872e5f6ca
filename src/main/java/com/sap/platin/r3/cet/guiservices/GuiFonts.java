package com.sap.platin.r3.cet.guiservices;

import com.sap.platin.r3.cet.GuiCtlProperty;

import java.awt.Font;
import java.util.HashMap;

/**
 * The fonts the resource service hands to the controls, by the font type, size and style flags
 * of GuiCtlProperty. Fonts are created on first request and shared.
 */
public class GuiFonts
{
  private static final int[] kPointSizes = { 10, 12, 14, 18 };

  private final HashMap<String, Font> mFonts = new HashMap<String, Font>();

  public GuiFonts()
  {
  }

  /**
   * @param fontType one of GuiCtlProperty.SAP_FONT_TYPE_*
   * @param fontSize one of GuiCtlProperty.SAP_FONT_SIZE_*
   * @param bold     true for a bold font
   * @param italic   true for an italic font
   * @return the font
   */
  public synchronized Font getFont(int fontType, int fontSize, boolean bold, boolean italic)
  {
    String key = fontType + "/" + fontSize + "/" + bold + "/" + italic;
    Font font = mFonts.get(key);
    if (font == null)
    {
      String family;
      switch (fontType)
      {
        case GuiCtlProperty.SAP_FONT_TYPE_SERIF:
        case GuiCtlProperty.SAP_FONT_TYPE_ROMAN:
          family = Font.SERIF;
          break;
        case GuiCtlProperty.SAP_FONT_TYPE_COURIER:
        case GuiCtlProperty.SAP_FONT_TYPE_SYSTEM_FIXED:
          family = Font.MONOSPACED;
          break;
        default:
          family = Font.SANS_SERIF;
      }
      int size = kPointSizes[Math.max(0, Math.min(fontSize, kPointSizes.length - 1))];
      int style = (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0);
      font = new Font(family, style, size);
      mFonts.put(key, font);
    }
    return font;
  }
}
