package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.InverseFilter;
import com.sap.platin.trace.T;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.InputStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * This class provides support for special characters defined in a TrueType font.
 * E.g. "sapdn.ttf"
 *
 */
public class SAPSymbolIcon implements Icon {

  public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/sapawt/SAPSymbolIcon.java#2 $";

  public final static String mFontFileName = "/com/sap/platin/base/fonts/sapdn.ttf";
  public static Font mSymbolFont = null;
  String mIconString = "";

  ImageIcon[] mSymbolBitmaps = null;
  int mWidth = 0;
  static InverseFilter mInverseFilter;
  protected static ImageIcon[] mBitmaps = null;
  protected static ImageIcon[] mBitmapsHC = null;

  // List of symbol widths.
  // 0 = invisible, 1 = normal width, 2 = double width
  protected final static int[] mSymbolWidth = {
    1, 1, 1, 1, 1, 1, 1, 1,
    1, 1, 1, 1, 1, 0, 1, 2,
    1, 1, 2, 2, 2, 2, 2, 1,
    1, 2, 2, 1, 1, 1, 1, 2,
    0, 1, 1, 1, 1, 1, 1, 2,
    1, 1, 2, 2, 2, 1, 2, 2,
    2, 2, 1, 2, 2, 2, 1, 2, 1
  };
  
  static {
    // Called to load font
    getSAPIconFont();
  }

  public SAPSymbolIcon(String iconString) {
    if (T.race("SSF")) T.race("SSF", "new SAPSymbolIcon");
    mIconString = "";
    char c;
    for (int i = 0; i < iconString.length(); i++) {
      c = iconString.charAt(i);
      // Index 0 is the space character (32); characters below 32 or past the end of the width
      // table are replaced by a space.
      int index = c - 32;
      if (index < 0 || index >= mSymbolWidth.length) {
        mIconString += " ";
        T.raceError("SAPSymbolIcon.<init>: illegal character in symbol string: \"" + iconString + "\" character #" + i + " \"" + c + "\" (" + index + ") is out of range.");
      } else {
        if (UIManager.getBoolean("useFontIcons")) {
          // Maps the symbol to a position in the font's private-use range, so '!' (33) becomes
          // 61473 and each following character one higher.
          int fontPos = 61473 + c - 33;
          c = (char) fontPos;
        }
        mIconString += c;
        // A space following a double width symbol is absorbed by that symbol.
        if (mSymbolWidth[index] == 2 && i + 1 < iconString.length() && iconString.charAt(i + 1) == ' ') {
          i++;
        }
      }
    }
    // The width is taken from the converted string, so with font icons the characters are far
    // above the table and each counts as width 1.
    mWidth = getSymbolWidth("" + mIconString);
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    if (T.race("SSF")) T.race("SSF", getClass().getName() + ".paintIcon()");
    // Take icon color from client properties if available.
    Object o = ((JComponent)c).getClientProperty("ICONCOLOR");
    if (o instanceof Color) {
      g.setColor((Color)o);
    } else {
      g.setColor(UIManager.getColor("TextField.foreground"));
    }
    // Set derived font 
    g.setFont(getCurrentFont());
    // Print calculated icon String
    g.drawString(String.valueOf(mIconString), x, y  + (int)(0.73 * getIconHeight()));
  }
 
  /**
  * Calculate current (derived) font.
  * Size is calculated by using default font (mSymbolFont should be derivation of default font)
  */
  private Font getCurrentFont() {
    int fSize = FontInfo.getDefaultFont().getSize();
    // Without font icons the symbols are drawn 3 points larger than the default font
    if (!UIManager.getBoolean("useFontIcons")) fSize += 3;
    // Throws NullPointerException if the font resource could not be loaded.
    return mSymbolFont.deriveFont((float)fSize);
  }
  
  /**
  * Calculate font height by using font dimensions.
  */
  private int calcCurrentFontHeight() {
    int retVal = getFontMetrics(getCurrentFont()).getHeight();
    return retVal;
  }
  
  private FontMetrics getFontMetrics(Font font) {
    // The font argument is ignored; the current derived font is always measured.
    Font f = getCurrentFont();
    // A throwaway label is used only to obtain font metrics without a painted component.
    JLabel label = new JLabel();
    label.setFont(f);
    FontMetrics fm = label.getFontMetrics(f);
    return fm;
  }
  
  // Can be overridden
  @Override
  public int getIconHeight() {
    if (T.race("SSF")) T.race("SSF", getClass().getName() + ".getIconHeight()");
    return calcCurrentFontHeight();
  }

  @Override
  public int getIconWidth() {
    if (T.race("SSF")) T.race("SSF", getClass().getName() + ".getIconWidth() = " + mWidth);
    return mWidth;
  }

  /**
  * Calculate complete Width of the whole icon string.
  */
  protected int getSymbolWidth(String symbols) {
    if (T.race("SSF")) T.race("SSF", getClass().getName() + ".getSymbolWidth()");

    int result = 0;
    for (int i = 0; i < symbols.length(); i++) {
      // Subtract 32 because first symbol in font file is space
      // with ASCII code 32.
      int index = symbols.charAt(i) - 32;
      // Characters beyond the table, such as remapped font-icon characters, count as normal width;
      // a negative index would throw.
      if (index < mSymbolWidth.length) {
        result += mSymbolWidth[index];
      } else {
        result += 1;
      }
    }
    // Each width unit is 8 pixels, so "AB" with widths 1 and 2 gives 24.
    return result * 8;
  }

  protected static int getSymbolPos(int sym) {
    if (T.race("SSF")) T.race("SSF", "SAPSymbolIcon.getSymbolPos()");
    int result = 0;
    // Sums the widths of all symbols before sym, giving its pixel offset in a strip of symbols;
    // indexes past the table add nothing.
    for (int i = 0; i < sym; i++) {
      if (i < mSymbolWidth.length) {
        result += mSymbolWidth[i];
      }
    }
    return result * 8;
  }

  public static Font getSAPIconFont() {
    // Loads once; when the resource is missing or fails to load the font stays null and loading is
    // retried on the next call.
    if (mSymbolFont == null) {
      try (InputStream is = FontInfo.class.getResourceAsStream(mFontFileName)) {
        if (is != null) {
          mSymbolFont = Font.createFont(Font.TRUETYPE_FONT, is);
        }
      } catch (Exception e) {
        T.raceError("FontInfo.getSAPIconFont() Font not created <" + mFontFileName + ">", e);
      }
    }
    return mSymbolFont;
  }
}
