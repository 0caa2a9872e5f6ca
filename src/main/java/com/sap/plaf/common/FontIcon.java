/*
 * Draws icons as characters of an icon font: an IconDescriptor supplies one or more characters and
 * a color for each, and the characters are drawn on top of each other in a Graphics2D clipped to
 * the icon's size. That size comes from one of two paths. setIconSizeByFontSize and
 * updateIconDimension measure the widest glyph at a requested font size, while setIconSizeByMetric
 * handles toolbar flavours and grows extra-wide icons toward a target height. Both store mWidth
 * and mHeight, which painting then uses as the clip. Painting takes a state bitmask from getState,
 * applies ThemeType checks to each glyph's color, and uses the "IconMapBC" descriptors recolored
 * by convertBCtoHorizonColor when isBCdataUsed allows it. Radio and checkbox icons in some themes
 * are drawn as ellipses or a rounded rectangle instead of glyphs.
 */
package com.sap.plaf.common;

import com.sap.plaf.synth.ColorType;
import com.sap.plaf.synth.SynthContext;
import com.sap.plaf.synth.SynthStyle;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.IconDescriptor;
import com.sap.platin.trace.T;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * Marked as UIResource, so Swing treats an instance installed by the look and feel as replaceable
 * on the next look-and-feel change. Besides the plain Icon contract it offers a Synth-context
 * paint and explicit sizing entry points.
 */
public class FontIcon implements Icon, FontIconI, StyleI, UIResource {
  /**
   * Icon font at the current size. Only the sizing paths write it, and getFont may hand out a BC
   * font of the same size in its place.
   */
  private Font mFont;
  /**
   * Set to true by both sizing paths and reported through isSizeValidated.
   */
  boolean mSizeValdidated;
  private IconDescriptor mIconDesc;
  /**
   * Measured icon size. Both paint paths create a child graphics of exactly this size, so any
   * glyph pixels outside it are clipped away.
   */
  private int mWidth, mHeight;
  private String mIconKey;
  private String mName;
  /**
   * Reference icon built from the "s_okay" descriptor when the class loads. Toolbar icons use its
   * width as their minimum width. It stays null when UIManager holds no "IconMap" HashMap at class
   * load, and updateIconDimension then applies no minimum.
   */
  private static FontIcon mStandardIcon;

  /**
   * Points added to the requested font size in both font-size paths, so a 12pt component gets a
   * 14pt icon font. setIconDesc drops it to 0 for radio and checkbox descriptor names, and nothing
   * in this class sets it back.
   */
  private int mSizeDelta = ThemeType.isBelizeQuartz(UIManager.getLookAndFeel().getName()) ? 2 : 2;

  /**
   * When true, the Synth paint path colors every glyph with the style's CHECKICON color.
   */
  private boolean mIsCheckIcon;

  /**
   * Last component passed to updateFontIconData(JComponent). paintCheckBoxIcon reads its font size
   * and setWidth passes it to the shared checkbox icon, so it must be set before either of those
   * runs.
   */
  private JComponent mCurrentComponent;

  /**
   * BC source palette. convertBCtoHorizonColor maps these by exact equality, and isBCdataUsed
   * treats the default, white and blue entries as neutral.
   */
  private static Color BLUECRYSTAL_DEFAULTCOLOR = new Color(0x66, 0x66, 0x66);
  private static Color BLUECRYSTAL_REDCOLOR = new Color(0xCC, 0x19, 0x19);
  private static Color BLUECRYSTAL_GREENCOLOR = new Color(0x00, 0x8A, 0x3B);
  private static Color BLUECRYSTAL_BLUECOLOR = new Color(0x00, 0x9D, 0xE0);
  private static Color BLUECRYSTAL_YELLOWCOLOR = new Color(0xF0, 0xAB, 0x00);
  private static Color BLUECRYSTAL_WHITECOLOR = new Color(0xFF, 0xFF, 0xFF);

  /**
   * Targets used when ThemeType.isMorningHorizon() holds. The BC yellow maps to AMBER_YELLOWCOLOR,
   * and paintIcon also swaps MORNINGHORIZON_YELLOWCOLOR for that amber value.
   */
  private static Color MORNINGHORIZON_DEFAULTCOLOR = new Color(0x00, 0x64, 0xDA);
  private static Color MORNINGHORIZON_REDCOLOR = new Color(0xAA, 0x09, 0x07);
  private static Color MORNINGHORIZON_GREENCOLOR = new Color(0x26, 0x6F, 0x3A);
  private static Color MORNINGHORIZON_BLUECOLOR = new Color(0x00, 0x64, 0xDA);
  private static Color MORNINGHORIZON_YELLOWCOLOR = new Color(0xB9, 0x51, 0x00);
  private static Color AMBER_YELLOWCOLOR = new Color(0xe3, 0xaa, 0x16);
  private static Color MORNINGHORIZON_WHITECOLOR = new Color(0xFF, 0xFF, 0xFF);

  /**
   * Targets for every theme that is not isMorningHorizon(), because convertBCtoHorizonColor has
   * only two branches.
   */
  private static Color EVENINGHORIZON_DEFAULTCOLOR = new Color(0x4C, 0xB1, 0xFF);
  private static Color EVENINGHORIZON_REDCOLOR = new Color(0xFA, 0x61, 0x61);
  private static Color EVENINGHORIZON_GREENCOLOR = new Color(0x97, 0xDD, 0x40);
  private static Color EVENINGHORIZON_BLUECOLOR = new Color(0x4C, 0xB1, 0xFF);
  private static Color EVENINGHORIZON_YELLOWCOLOR = new Color(0xFF, 0xDF, 0x72);
  private static Color EVENINGHORIZON_WHITECOLOR = new Color(0x1D, 0x23, 0x2A);

  /**
   * Filled from BC_ICON_FORCED_ARRAY in the static block. isBCdataUsed returns true for these
   * names once a BC descriptor exists for them.
   */
  private static Vector<String> BC_FORCED_ICONS = new Vector<String>();

  // icons, that should also be used from the Bluecrystal Icon map within HORIZON
  private static String[] BC_ICON_FORCED_ARRAY = { "pubfil", "transl", "bwssdb" };

  /**
   * Filled from HORIZON_ICON_FORCED_ARRAY. isBCdataUsed checks this list before BC_FORCED_ICONS
   * and returns false for a name found here, so a name listed in both would not use BC data.
   */
  private static Vector<String> HORIZON_FORCED_ICONS = new Vector<String>();

  /**
   * Names that always keep their own descriptor colors instead of BC data when colored icons are
   * on.
   */
  private static String[] HORIZON_ICON_FORCED_ARRAY =
      { "clofol", "opfold", "f_help", "xcolor", "syrese", "b_mrka", "b_mrkb", "b_mrkd", "b_dmrk", "b_invs", "b_invz", "b_conf",
          "varian", "objfol", "b_expa", "b_cols", "cllnfk", "oplnkf", "enbobj", "instal", "logonn", "logsap", "b_plan", "b_netg",
          "b_loca", "b_stor", "b_pvef", "b_pver", "bgmore", "b_more", "daarex", "daarso", "xscrap", "deltpl", "b_fixc", "x__bmp",
          "x__tif", "xbgjob", "jobdet", "busare", "assign", "folder",

          "wdvnod", "wdmvno", "wdmono", "wdmmno", "wdreno", "wdvimg", "wdimno", "wdivno", "wdmimn", "wdmivn", "ooinme", "b_clas",
          "b_clev", "b_intc", "b_intv", "b_attr", "b_alia", "b_klat", "b_objc", "b_inat", "b_meth", "b_klme", "b_inme", "b_even",
          "b_cons", "b_uede", "b_bnso", "b_mbed", "bookma", "s_txac", "cloobj", "x_open", "x__tbh", "tbhhol", "incemp", "outemp",
          "shapos", "vwcrea", "vanode", "manfem", "protok", "cllnkf", "b_creabc", "b_copy" };

  static {
    // Runs when the class loads, so "IconMap" must already be in UIManager when FontIcon is first
    // touched, or mStandardIcon stays null. The constructor call here sees mStandardIcon still
    // null, so the reference icon gets no minimum width of its own.
    Object obj = UIManager.get("IconMap");
    if (obj instanceof HashMap) {
      HashMap<String, IconDescriptor> map = (HashMap<String, IconDescriptor>) obj;
      IconDescriptor icondesc = map.get("s_okay");
      mStandardIcon = new FontIcon(icondesc);
    }
    // The lookup vectors are filled only after the reference icon is built. Nothing on that
    // construction path reads them.
    Collections.addAll(BC_FORCED_ICONS, BC_ICON_FORCED_ARRAY);
    Collections.addAll(HORIZON_FORCED_ICONS, HORIZON_ICON_FORCED_ARRAY);
  }

  /**
   * Sizes immediately to the default font size with adjust false, so the toolbar minimum width
   * does not apply until updateFontIconData passes adjust true.
   */
  public FontIcon(IconDescriptor icondesc) {
    setIconDesc(icondesc);
    setIconSizeByFontSize(FontInfo.getDefaultFont().getSize(), false);
  }

  /**
   * Leaves descriptor and font null and the size at 0 by 0. setName, or setIconDesc followed by a
   * sizing call, must run before this icon is measured or painted.
   */
  public FontIcon() {
  }

  /**
   * Reads the BC descriptor stored under this icon's name and recolors it for the current theme.
   * Without such a descriptor it returns this icon's own colors. Only reached after isBCdataUsed
   * has confirmed that "IconMapBC" exists.
   */
  private Color[] getConvertedBCtoHorizonColors() {
    HashMap<String, IconDescriptor> BCmap = (HashMap<String, IconDescriptor>) UIManager.get("IconMapBC");
    IconDescriptor BC_Icondesc = BCmap.get(mIconDesc.getName());
    if (BC_Icondesc == null) {
      return mIconDesc.getColors();
    } else {
      Color[] retValColors = new Color[BC_Icondesc.getColors().length];

      for (int i = 0; i < BC_Icondesc.getColors().length; i++) {
        // new Color(int) builds an opaque color, so any alpha in the BC colors is dropped before
        // the exact-equality lookup in convertBCtoHorizonColor.
        retValColors[i] = new Color(BC_Icondesc.getColors()[i].getRGB());
        retValColors[i] = convertBCtoHorizonColor(retValColors[i]);
      }

      return retValColors;
    }
  }

  /**
   * Maps one BC color to the matching theme color by exact RGB-and-alpha equality. A color outside
   * the six-entry palette keeps the initial fallback value. Example: BLUECRYSTAL_YELLOWCOLOR under
   * isMorningHorizon() becomes AMBER_YELLOWCOLOR, and under any other theme it becomes
   * EVENINGHORIZON_YELLOWCOLOR.
   */
  private static Color convertBCtoHorizonColor(Color color) {
    Color retVal = new Color(0xff, 0x16, 0x00);

    if (ThemeType.isMorningHorizon()) {
      if (color.equals(BLUECRYSTAL_DEFAULTCOLOR))
        retVal = MORNINGHORIZON_DEFAULTCOLOR;
      if (color.equals(BLUECRYSTAL_REDCOLOR))
        retVal = MORNINGHORIZON_REDCOLOR;
      if (color.equals(BLUECRYSTAL_BLUECOLOR))
        retVal = MORNINGHORIZON_BLUECOLOR;
      if (color.equals(BLUECRYSTAL_GREENCOLOR))
        retVal = MORNINGHORIZON_GREENCOLOR;
      if (color.equals(BLUECRYSTAL_YELLOWCOLOR))
        retVal = AMBER_YELLOWCOLOR;
      if (color.equals(BLUECRYSTAL_WHITECOLOR))
        retVal = MORNINGHORIZON_WHITECOLOR;
    } else {
      if (color.equals(BLUECRYSTAL_DEFAULTCOLOR))
        retVal = EVENINGHORIZON_DEFAULTCOLOR;
      if (color.equals(BLUECRYSTAL_REDCOLOR))
        retVal = EVENINGHORIZON_REDCOLOR;
      if (color.equals(BLUECRYSTAL_BLUECOLOR))
        retVal = EVENINGHORIZON_BLUECOLOR;
      if (color.equals(BLUECRYSTAL_GREENCOLOR))
        retVal = EVENINGHORIZON_GREENCOLOR;
      if (color.equals(BLUECRYSTAL_YELLOWCOLOR))
        retVal = EVENINGHORIZON_YELLOWCOLOR;
      if (color.equals(BLUECRYSTAL_WHITECOLOR))
        retVal = EVENINGHORIZON_WHITECOLOR;
    }
    return retVal;
  }

  public String getIconKey() {
    return mIconKey;
  }

  /**
   * Resolves the descriptor and sizes the icon only when "IconMap" is a HashMap; otherwise only
   * the name is stored. An unknown name yields a null descriptor, and updateIconDimension then
   * leaves the size unchanged.
   */
  public void setName(String name) {
    mName = name;
    Object obj = UIManager.get("IconMap");
    if (obj instanceof HashMap) {
      HashMap<String, IconDescriptor> map = (HashMap<String, IconDescriptor>) obj;
      setIconDesc(map.get(mName));
      setIconSizeByFontSize(FontInfo.getDefaultFont().getSize(), false);
    }
  }

  public String getName() {
    return mName;
  }

  /**
   * The radio and checkbox check on the descriptor name sets the size delta to zero, so those
   * glyphs render at the component's own font size.
   */
  public void setIconDesc(IconDescriptor icondesc) {
    mIconDesc = icondesc;

    if ((icondesc != null) && (icondesc.getName().contains("icon_radio") || icondesc.getName().contains("icon_checkbox"))) {
      mSizeDelta = 0;
    }

  }

  public IconDescriptor getIconDesc() {

    return mIconDesc;
  }

  /**
   * Replaces mIconDesc with the descriptor of the icon that GuiBitmapMgr holds under the same
   * name, so that registry entry must be a FontIcon. If BC data applies and ThemeType.isHorizon()
   * holds, it returns a copy of the BC descriptor whose colors come from getUpdatedColors;
   * otherwise it returns the registry descriptor itself.
   */
  public IconDescriptor getCalculatedIconDesc() {
    IconDescriptor retVal = mIconDesc;

    retVal = new IconDescriptor(mIconDesc);

    Icon currentIcon = GuiBitmapMgr.getIcon(mIconDesc.getName());
    retVal = ((FontIcon) currentIcon).getIconDesc();
    mIconDesc = retVal;

    if (isBCdataUsed() && ThemeType.isHorizon()) {
      HashMap<String, IconDescriptor> BCmap = (HashMap<String, IconDescriptor>) UIManager.get("IconMapBC");
      IconDescriptor bcIcondesc = BCmap.get(mIconDesc.getName());
      retVal = new IconDescriptor(bcIcondesc);

      retVal.setColors(getUpdatedColors());
    }

    return retVal;
  }

  /**
   * Example: fontSize 12 with delta 2 derives a 14pt icon font, and updateIconDimension then
   * re-measures width and height at that size. adjust decides whether the reference icon's width
   * acts as a minimum.
   */
  public void setIconSizeByFontSize(int fontSize, boolean adjust) {
    Font font = FontInfo.getSAPIconFont();
    setFont(font.deriveFont((float) fontSize + mSizeDelta));
    setSizeValidated(true);
    updateIconDimension(adjust);
  }

  /**
   * Starts from a 0 by 0 size. When the component has no font and no toolbar flavour, no metrics
   * are taken, so the result is width 1 and height 0. Requires mFont to be set already, because
   * the toolbar branch derives from it.
   */
  public void setIconSizeByMetric(JComponent comp, Dimension dim) {
    FontMetrics fm = null;
    Font testFont = mFont;
    int testHeight = 0;
    int testWidth = 0;
    setHeight(testHeight);
    setWidth(testWidth);

    Object flavour = comp.getClientProperty("flavour");
    // in case the component is embedded in a toolbar element, the flavour should be appropriate to the style ..

    if ("SAPToolBarChild".equals(flavour) || "SAPAppToolBarChild".equals(flavour) || "SAPTopToolBar2Child".equals(flavour)) {
      // The three toolbar-child flavours ignore the component's font: the app toolbar flavour gets
      // a fixed 19pt and the other two get 20pt.
      if ("SAPAppToolBarChild".equals(flavour)) {
        setFont(mFont.deriveFont(19f));
      } else {
        setFont(mFont.deriveFont(20f));
      }
      fm = Toolkit.getDefaultToolkit().getFontMetrics(mFont);

      for (int j = 0; j < mIconDesc.getUniCharArray().length; j++) {
        int curerentW = fm.charWidth(mIconDesc.getUniCharArray()[j]);
        testWidth = curerentW > testWidth ? curerentW : testWidth;
      }
    }
    else {
      if (comp.getFont() != null) {
        Font font = FontInfo.getSAPIconFont();
        int fontSize = comp.getFont().getSize();

        setFont(font.deriveFont((float) fontSize + mSizeDelta));
        fm = Toolkit.getDefaultToolkit().getFontMetrics(mFont);

        for (int j = 0; j < mIconDesc.getUniCharArray().length; j++) {
          int curerentW = fm.charWidth(mIconDesc.getUniCharArray()[j]);
          testWidth = curerentW > testWidth ? curerentW : testWidth;
        }
        String name = mIconDesc.getName();

        // Extra-wide icons, except those in kSkipExtraWideIconStyleArray, grow by 1pt at a time to
        // fill the preferred height. The measured width keeps the largest glyph width seen across
        // all sizes tried.
        if (mIconDesc.getStyleRun() == IconDescriptor.Style.ExtraWide
            && (!Arrays.asList(kSkipExtraWideIconStyleArray).contains(name))) {
          testFont = mFont;

          fm = Toolkit.getDefaultToolkit().getFontMetrics(testFont);

          testHeight = fm.getHeight();

          // testHeight is not updated inside the loop, so the only exit is the break. Each step
          // adopts a size only if its line height stays within dim.height + 1. Example: with line
          // heights of 19, 20, 21 and 23 for sizes 15 to 18 and dim.height 20, the font ends at
          // 17pt.
          while (testHeight <= dim.height) {
            testFont = mFont.deriveFont(mFont.getSize() + 1f);
            fm = Toolkit.getDefaultToolkit().getFontMetrics(testFont);
            if (fm.getHeight() > dim.height + 1) {
              break;
            }
            for (int j = 0; j < mIconDesc.getUniCharArray().length; j++) {
              int curerentW = fm.charWidth(mIconDesc.getUniCharArray()[j]);
              testWidth = curerentW > testWidth ? curerentW : testWidth;
            }
            setFont(testFont);
          }
        }
      }
    }
    setSizeValidated(true);
    // The extra pixel of width matches the padding that updateIconDimension adds.
    testWidth += 1;

    if (fm != null) {
      testHeight = fm.getHeight();
    }

    setHeight(testHeight);
    setWidth(testWidth);
  }

  private void setFont(Font font) {
    mFont = font;
  }

  /**
   * Callers that draw glyphs should go through this getter, because BC descriptors carry
   * characters for the BC icon font.
   */
  public Font getFont() {
    return getCalcFont(mFont);

  }

  private Font getCalcFont(Font font) {
    Font retVal = font;

    // Swaps to the BC icon font at the same point size only when BC data applies and
    // ThemeType.isHorizon() holds.
    if (isBCdataUsed() && ThemeType.isHorizon()) {
      retVal = FontInfo.getSAPBCIconFont();
      retVal = retVal.deriveFont((float) font.getSize());
    }
    return retVal;
  }

  /**
   * Width is the widest glyph plus 1 and never less than minWidth; height is the font's line
   * height minus 1. Example: a reference icon 17 wide gives minWidth 18, and a widest glyph of 15
   * gives 16, so the width becomes 18. With no descriptor the stored size is left unchanged.
   */
  private void updateIconDimension(boolean adjust) {
    FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(mFont);
    int testWidth = 0;
    int minWidth = 0;
    int defaultFontSize = FontInfo.getDefaultFont().getSize();

    // The reference icon is first re-sized to the default font if its size has drifted, then its
    // width becomes the floor. Without adjust, minWidth is only the 1-pixel padding.
    if (mStandardIcon != null && this != mStandardIcon && adjust) {
      if ((mStandardIcon.getFont().getSize() - mSizeDelta) != defaultFontSize) {
        mStandardIcon.setIconSizeByFontSize(defaultFontSize, false);
      }
      minWidth = mStandardIcon.getIconWidth();
    }
    minWidth += 1;

    if (mIconDesc != null) {
      for (int j = 0; j < mIconDesc.getUniCharArray().length; j++) {
        int curerentW = fm.charWidth(mIconDesc.getUniCharArray()[j]);
        testWidth = curerentW > testWidth ? curerentW : testWidth;
      }
      testWidth += 1;

      setHeight(fm.getHeight() - 1);
      setWidth(testWidth > minWidth ? testWidth : minWidth);
    }
  }

  /**
   * Picks one style color for all glyphs: CHECKICON for check icons, ICON for monochrome icons.
   * When neither applies the color stays null, and painting falls back to the descriptor colors
   * through the plain paintIcon path.
   */
  @Override
  public void paintIcon(Component c, Graphics g, SynthContext context, int x, int y) {
    Color color = null;
    SynthStyle style = context.getStyle();
    // Warning: Be sure, the tracelevel is *OFF* in the production release,
    // because otherwise the input event loop of the app will be influenced
    // e.g. if icon font is not installed .. very bad
    //
    if (T.race("ICON")) {
      T.race("ICON", "iconName=" + mIconDesc.getName());
    }

    if (isCheckIcon()) {
      color = style.getColor(context, ColorType.CHECKICON);
    } else if (isIconMonochrome()) {
      // check if all the color of the monochrome icon could be replaced by a single standard color or not
      // this is needed to paint checkbox or menu icon (e.g. gui_dot)
      color = style.getColor(context, ColorType.ICON);
    }

    // A missing descriptor is shown as the UIManager "f_canc" icon when one is registered,
    // otherwise nothing is painted.
    if (getIconDesc() == null) {
      Icon icon = UIManager.getIcon("f_canc");

      if (icon != null) {
        icon.paintIcon(c, g, x, y);
      }
      return;
    }
    if (color == null) {
      // do not paint with synth context color, but possible original colors from bitmap set
      paintIcon(c, g, x, y);
    } else {
      Font currentFont = getFont();
      // the button of the terminal tree icon (b_acty) can be narrower than the icon, so the font is shrunk

      if (c != null && c.getWidth() < getIconWidth() && getIconDesc() != null) {
        // "b_acty" is the only name that gets a smaller font here; its drawing origin also moves
        // to x = 2, and down 1 when y is 0.
        if ("b_acty".equals(getIconDesc().getName())) {
          currentFont = recalcFontbyWidth(c.getWidth() + 2);
          x = 2;
          if (y == 0) {
            y++;
          }
        }
      }

      // create(x, y, w, h) moves the origin to the icon corner and clips to the icon size, so
      // glyph coordinates below are relative to 0,0.
      Graphics2D g2 = (Graphics2D) g.create(x, y, getIconWidth(), getIconHeight());

      Rectangle2D rect = new Rectangle();

      g2.setFont(currentFont);

      RenderingHints orighints = g2.getRenderingHints();
      g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
      g2.setColor(color);
      if (getIconDesc() != null) {
        IconDescriptor currentIcondesc = getCalculatedIconDesc();
        Color[] upddatedColors = currentIcondesc.getColors();
        for (int i = 0; i < getCalculatedIconDesc().getUniCharArray().length; i++) {

          Point p = getDeltas((JComponent) c);

          int deltaX = p.x;
          int deltaY = p.y;

          // an undefined style color means that every glyph keeps its own color
          if (isUndefinedColor(color)) {
            g2.setColor(upddatedColors[i]);
          }

          // getStringBounds puts y at minus the ascent, so the baseline -rect.getY() + 1 places
          // the top of the glyph box 1 pixel below the clip's top edge. Example: ascent 13 puts
          // the baseline at 14 plus deltaY.
          rect = g2.getFontMetrics().getStringBounds(String.valueOf(currentIcondesc.getUniCharArray()[i]), g2);
          g2.drawString(String.valueOf(currentIcondesc.getUniCharArray()[i]), (int) rect.getX() + deltaX, (int) -rect.getY() + 1
              + deltaY);

          // debug overlay to check the position of the glyph box
          if (T.race("ICONRECT")) {
            g2.setColor(new Color(100, 240, 100, 128));
            HashMap<String, IconDescriptor> mIconMap = (HashMap<String, IconDescriptor>) UIManager.get("IconMap");
            IconDescriptor icondescr = mIconMap.get("unie171");
            FontIcon fi = new FontIcon(icondescr);
            g2.drawString(String.valueOf(fi.getIconDesc().getUniCharArray()[0]), (int) rect.getX() + deltaX, (int) -rect.getY()
                + 1 + deltaY);
          }

        }
      }

      g2.setRenderingHints(orighints);
      g2.dispose();
    }
  }

  /**
   * True without a descriptor, for "dropdown_expand", for single-glyph icons when
   * ThemeType.isBelizeHCBHCW() holds, or when every non-null glyph color equals
   * getIconDefaultColor(). Example: two glyphs that both have the theme default color give true,
   * and one glyph of another color gives false. The colors array must be at least as long as the
   * character array.
   */
  private boolean isIconMonochrome() {
    boolean retVal = true;

    if (mIconDesc != null) {
      if ("dropdown_expand".equals(mIconDesc.getName())) {
        return true;
      }

      Color defaultIconColor = getIconDefaultColor();
      if (ThemeType.isBelizeHCBHCW() && mIconDesc.getUniCharArray().length == 1) {
        retVal = true;
        return retVal;
      }

      defaultIconColor = getIconDefaultColor();
      if (ThemeType.isBelizeHCBHCW() && mIconDesc.getUniCharArray().length == 1) {
        retVal = true;
        return retVal;
      }
      for (int i = 0; i < mIconDesc.getUniCharArray().length; i++) {
        Color col = mIconDesc.getColors()[i];
        if (col != null && !col.equals(defaultIconColor)) {
          retVal = false;
          break;
        }
      }
    }

    return retVal;
  }

  /**
   * False when the color is null or UIManager has no "Icon.undefinedColor", because equals(null)
   * is false.
   */
  private boolean isUndefinedColor(Color color) {
    boolean retVal = false;

    if (color != null && color.equals(UIManager.getColor("Icon.undefinedColor"))) {
      retVal = true;
    }
    return retVal;
  }

  /**
   * A state of -1 tells the main paint method to derive the state from the component through
   * getState.
   */
  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    paintIcon(c, g, -1, x, y);
  }

  /**
   * Chooses a color for each glyph from theme, component state, flavour and icon name, then draws
   * the glyphs in order into a clipped copy of g. Later color rules in the loop override earlier
   * ones.
   */
  public void paintIcon(Component c, Graphics g, int state, int x, int y) {
    Font currentFont = mFont;

    // traces how frequently the focused icon is painted and where
    //
    if (c != null && c.hasFocus()) {
      if (T.race("FontIconName_Focus")) {
        T.race("FontIconName_Focus", "FocusIcon.paintIcon Focused = " + mIconDesc.getName());
      }
    }

    if (c != null && T.race("FontIconName")) {
      T.race("FontIconName",
          "FocusIcon.paintIcon: iconNAme= " + mIconDesc.getName() + " comp=" + c.getClass().getName() + " flav="
              + ((JComponent) c).getClientProperty("flavour"));
    }
    if (mIconDesc == null) {
      return;
    }

    // Radio icons are drawn as concentric ellipses and none of their glyphs are drawn. The
    // component must be a non-null AbstractButton, because paintRadioButtonIcon reads its model
    // and height.
    if ((ThemeType.isThemeDummy() || ThemeType.isHorizon()) && mIconDesc.getName().contains("radio_")) {
      // paint radio i c o n s separately in case of theme dummy
      paintRadioButtonIcon((Graphics2D) g, c, x, y, getIconWidth(), getIconHeight());
    }

    else if (ThemeType.isBelizeFamily() && mIconDesc.getName().contains("radioacc")) {
      paintRadioButtonIcon((Graphics2D) g, c, x, y, getIconWidth(), getIconHeight());
    } else {
      // When the component is narrower than the icon, a smaller font is computed and the origin
      // shifts. For the "s_tl_" stoplight names both blocks run and the second, tighter one wins.
      // Example: a 14-pixel-wide component gives a first target width below 14 and then below 12,
      // with x ending at 1.
      if (c != null && c.getWidth() < getIconWidth() && mIconDesc != null) {
        String name = mIconDesc.getName();
        // the component is narrower than the icon, so for some icons (like play or the status lights)
        // the font size is recalculated
        if ("b_acty".equals(name) || "s_tl_g".equals(name) || "s_tl_y".equals(name) || "s_tl_r".equals(name)) {
          currentFont = recalcFontbyWidth(c.getWidth() + 2);
          x = 2;
          if (y == 0) {
            y++;
          }
        }
        if ("s_tl_g".equals(name) || "s_tl_y".equals(name) || "s_tl_r".equals(name) || "colgre".equals(name)
            || "outlig".equals(name) || "colred".equals(name)) {
          currentFont = recalcFontbyWidth(c.getWidth());
          x = 1;
          if (y < 0) {
            y = 1;
          }
        }
      }

      Graphics2D g2 = (Graphics2D) g.create(x, y, getIconWidth(), getIconHeight());

      Rectangle2D rect = new Rectangle();

      g2.setFont(currentFont);

      RenderingHints orighints = g2.getRenderingHints();
      g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

      if (mIconDesc != null) {
        // getState bits: 1 enabled, 8 disabled, 4 pressed, 2 rollover, 0x200 selected, 0x4000
        // armed. Example: 0x205 means enabled, pressed and selected.
        if (state == -1) {
          state = getState(c);
        }
        String name = mIconDesc.getName();
        boolean isHighCont = "High Contrast".equals(UIManager.getLookAndFeel().getName())
            || ThemeType.isBelizeHCBHCW(UIManager.getLookAndFeel().getName());
        boolean isBelizeFamily = ThemeType.isBelizeFamily((UIManager.getLookAndFeel().getName()));
        boolean isQuartzLight = ThemeType.isBelizeQuartzLight(UIManager.getLookAndFeel().getName());
        boolean isMorningHorizon = ThemeType.isMorningHorizon();

        boolean isQuartzDark = ThemeType.isBelizeQuartzDark(UIManager.getLookAndFeel().getName());
        ThemeType.isBelizeHCW(UIManager.getLookAndFeel().getName());

        boolean isSelected = (state & 0x200) == 0x200;
        boolean isPressed = (state & 4) == 4;
        boolean isArmed = (state & 0x4000) == 0x4000;
        boolean isHover = (state & 2) == 2;
        boolean isDisabled = (state & 8) == 8;

        Object flav = (c instanceof JComponent) ? ((JComponent) c).getClientProperty("flavour") : null;

        GuiBitmapMgr.getIcon(mIconDesc.getName());
        // Refreshes mIconDesc from the bitmap registry and may return a BC descriptor recolored
        // for the theme. The glyphs drawn below come from this descriptor.
        IconDescriptor currentIcondesc = getCalculatedIconDesc();

        int glyphcount = currentIcondesc.getUniCharArray().length;
        Color[] upddatedColors = currentIcondesc.getColors();

        g2.setFont(getFont());
        // The loop runs once per color, so the color count decides how many glyphs are drawn, and
        // each color index needs a matching character.
        glyphcount = upddatedColors.length;
        for (int i = 0; i < glyphcount; i++) {
          Color unPressedCol = upddatedColors[i];

          if (isBCdataUsed() && ThemeType.isMorningHorizon()) {
            if (BLUECRYSTAL_DEFAULTCOLOR.equals(unPressedCol)) {
              // isBCdataUsed does not check the icon color at all .. so here we check the color and replace it if the value
              // is detected ...
              unPressedCol = UIManager.getColor("Icon.defaultColor");
            }

          }

          // Applies only with the "useColoredIcons" configuration on and no BC data for this icon.
          if (ThemeType.isMorningHorizon() && !isBCdataUsed() && GuiConfiguration.getBooleanValue("useColoredIcons")) {
            if (MORNINGHORIZON_YELLOWCOLOR.equals(unPressedCol)) {
              // old stoplight icon
              unPressedCol = AMBER_YELLOWCOLOR;
            }
          }

          // Each glyph has a pressed color slot that may be missing or null; "headoto" always uses
          // its normal color when pressed.
          Color pressedCol = null;

          if (i < currentIcondesc.getColors_Pressed().length) {
            pressedCol = currentIcondesc.getColors_Pressed()[i];
          }

          if (pressedCol == null) {
            pressedCol = unPressedCol; // except the value of Colors_Pressed is not empty
          }
          if ("headoto".equals(getIconDesc().getName())) {
            pressedCol = unPressedCol;
          }

          // check if all the color of the monochrome icon could be replaced by a
          // single standard color or not
          if ((ThemeType.isMorningHorizon() || ThemeType.isDayThemeDummy()) && !getIconDesc().getName().contains("splitter")) {
            if (!isBCdataUsed()) {
              if (isIconMonochrome()) {
                unPressedCol = getIconDefaultColor();
                pressedCol = getIconDefaultColor();
              } else {
                pressedCol = unPressedCol;
              }
            }
          } else if ((ThemeType.isEveningHorizon() || ThemeType.isNightThemeDummy())
              && !getIconDesc().getName().contains("splitter")) {
            if (!isBCdataUsed()) {
              if (isIconMonochrome()) {
                unPressedCol = getIconDefaultColor(); // blue
              } else {
                pressedCol = unPressedCol;
              }

            }
          }

          // Specific Handling for check box icon in QuartzLight theme
          if (i == 0) {
            if (ThemeType.isBelizeQuartzLight()) {
              if (getIconDesc().getName().contains("checkboxacc_checked_disabled")
                  || getIconDesc().getName().contains("checkboxacc_unchecked_disabled")) {
                unPressedCol = new Color(230, 230, 230);
              }
            }
          }
          // default .. unpressed
          Color descColor = unPressedCol;

          // pressed color for selected or pressed and armed components, except checkable ones
          // isArmed is needed for MenuItem
          if (ThemeType.isBelizeFamily() && (isSelected || (isPressed && isArmed)) && !"NoStyle".equals(flav)) {
            if (!isCheckableComponent(c)) {
              descColor = pressedCol;
            }
          }

          g2.setColor(descColor);
          // False only for an exact, opaque 0x346187. The high-contrast brightness floor below
          // reads it.
          boolean useDescColor = !descColor.equals(new Color(0x34, 0x61, 0x87, 0xFF));

          // An enabled multi-colored icon outside QuartzDark keeps the color already set on g2.
          // Monochrome icons, disabled icons and QuartzDark go through the theme-specific branches
          // below.
          if (!isIconMonochrome() && (state & 8) != 8 && !isQuartzDark) {
            descColor = unPressedCol;
          } else {

            if ((ThemeType.isMorningHorizon() || ThemeType.isEveningHorizon() || ThemeType.isThemeDummy())) {

              String iconName = getIconDesc().getName();
              // The combo-box button flavours show the pressed color while the pressed bit is set.
              if (("InfoComboBoxButtonTitleBar".equals(flav) || "InfoComboBoxButton".equals(flav)
                  || "ComboBoxButtonMoreToolBar".equals(flav) || "ComboBoxButtonMoreAppToolBar".equals(flav)
                  || "ComboBoxButton".equals(flav) || "SAPComboBoxButton".equals(flav))
                  && (state & 4) == 4) {
                descColor = pressedCol;
              }

              if ((state & 8) == 8) {

                // A disabled icon whose color is the theme default, or a BC icon whose color is
                // not one of the two theme whites, gets "Icon.disabledColor". The "NoStyle"
                // flavour, "gui_dot" names and checkable components are left out.
                if ((!"NoStyle".equals(flav))
                    && (descColor.equals(getIconDefaultColor()) || (isBCdataUsed() && !descColor.equals(MORNINGHORIZON_WHITECOLOR) && !descColor
                        .equals(EVENINGHORIZON_WHITECOLOR)))
                    && !iconName.contains("gui_dot") && !isCheckableComponent(c)) {
                  descColor = UIManager.getColor("Icon.disabledColor");
                } else {
                  // Otherwise the RGB of descColor is looked up in two fixed tables, and a match
                  // keeps the same RGB at a reduced alpha. Example: 0x97dd40 becomes alpha 0x88,
                  // about 53 percent opacity. A color with no match stays opaque.
                  int r = descColor.getRed();
                  int gr = descColor.getGreen();
                  int b = descColor.getBlue();
                  int a = 0x88;
                  if ((r == 0x97) && (gr == 0xdd) && (b == 0x40)) {
                    descColor = new Color(0x97, 0xdd, 0x40, a);
                  } else if ((r == 0xff) && (gr == 0xdf) && (b == 0x72)) {
                    descColor = new Color(0xff, 0xdf, 0x72, a);
                  } else if ((r == 0xfa) && (gr == 0x61) && (b == 0x61)) {
                    descColor = new Color(0xfa, 0x61, 0x61, 0x7e);
                  } else {
                    if ((getIconDesc() != null)
                        && ("f_canc".equals(iconName) || "f_endt".equals(iconName) || "f_back".equals(iconName))
                        && ((r == 0) && (gr == 0) && (b == 0)))
                    // r=gr=b=0 looks not nice in case of disabled .. background is nearly art white .. so we change it ..
                    {
                      descColor = new Color(0x00, 0x00, 0x00, a);
                    }
                  }

                  if ((r == 0x25) && (gr == 0x6f) && (b == 0x3a)) {
                    descColor = new Color(0x25, 0x6f, 0x3a, a);
                  } else if ((r == 0xb9) && (gr == 0x51) && (b == 0x00)) {
                    descColor = new Color(0xb9, 0x51, 0x00, 0x6a);
                  } else if ((r == 0xaa) && (gr == 0x08) && (b == 0x08)) {
                    descColor = new Color(0xaa, 0x08, 0x08, 0x7e);
                  } else {
                    if ((getIconDesc() != null)
                        && ("f_canc".equals(iconName) || "f_endt".equals(iconName) || "f_back".equals(iconName))
                        && ((r == 0xff) && (gr == 0xff) && (b == 0xff))) {
                      descColor = new Color(0xff, 0xff, 0xff, a);
                    }
                  }
                }
              }
              g2.setColor(descColor);
            }

            else if (isQuartzDark) {

              String iconName = getIconDesc().getName();
              if (("InfoComboBoxButtonTitleBar".equals(flav) || "InfoComboBoxButton".equals(flav)
                  || "ComboBoxButtonMoreToolBar".equals(flav) || "ComboBoxButtonMoreAppToolBar".equals(flav)
                  || "ComboBoxButton".equals(flav) || "SAPComboBoxButton".equals(flav))
                  && (state & 4) == 4) {
                descColor = pressedCol;
              }
              if (!"NoStyle".equals(flav)) {
                if (descColor.equals(new Color(0x91c8f6)) && !iconName.contains("gui_dot") && !isCheckableComponent(c)) {
                  if ((state & 8) == 8) {
                    descColor = new Color(descColor.getRed(), descColor.getGreen(), descColor.getBlue(), 0x66);
                  }

                }
              }

              if ((state & 8) == 8) {
                int r = descColor.getRed();
                int gr = descColor.getGreen();
                int b = descColor.getBlue();
                int a = 0x88;
                if ((r == 171) && (gr == 226) && (b == 171)) {
                  descColor = new Color(171, 226, 171, a);
                } else if ((r == 250) && (gr == 189) && (b == 100)) {
                  descColor = new Color(250, 189, 100, a);
                } else if ((r == 255) && (gr == 136) && (b == 136)) {
                  descColor = new Color(255, 136, 136, 0x7e);
                } else {
                  if ((getIconDesc() != null) && ("f_canc".equals(iconName) || "f_endt".equals(iconName) || "f_back".equals(iconName))
                      && ((r == 0) && (gr == 0) && (b == 0)))
                  // r=gr=b=0 looks not nice in case of disabled .. background is nearly art white .. so we change it ..
                  {
                    descColor = new Color(0x00, 0x00, 0x00, a);
                  }
                }
              }
              g2.setColor(descColor);

            }

            else if (isBelizeFamily) {
              if (!isHighCont) {
                // In the non-high-contrast Belize branch, pressed combo-box flavours that are not
                // armed show the pressed color. A disabled glyph's RGB is looked up in fixed
                // tables that keep its alpha, and an unmatched color keeps the color set before.
                if ((!isArmed && ("InfoComboBoxButton".equals(flav) || "ComboBoxButtonMore".equals(flav)
                    || "ComboBoxButton".equals(flav) || "SAPComboBoxButton".equals(flav)))
                    && (state & 4) == 4) {
                  g2.setColor(pressedCol);
                } else if ((state & 8) == 8) {

                  int r = descColor.getRed();
                  int gr = descColor.getGreen();
                  int b = descColor.getBlue();
                  int a = descColor.getAlpha();

                  if (isQuartzLight || isMorningHorizon || ThemeType.isDayThemeDummy()) {
                    if ((r == 0xe9) && (gr == 0x73) && (b == 0xc)) {
                      g2.setColor(new Color(0x6a, 0x6d, 0x70, 0x7f));
                    } else if ((r == 8) && (gr == 0x54) && (b == 0xa0)) {
                      if (isSelected || isPressed) {
                        g2.setColor(new Color(0xff, 0xff, 0xff));
                      } else {
                        g2.setColor(new Color(8, 84, 160, 0x66));
                      }
                    } else if ((r == 0x10) && (gr == 0x7e) && (b == 0x3e)) {
                      g2.setColor(new Color(0x10, 0x7e, 0x3e, 0x66));
                    }
                  }
                  if ((r == 0x34) && (gr == 0x61) && (b == 0x87)) {
                    if (isSelected || isPressed) {
                      g2.setColor(new Color(0xff, 0xff, 0xff));
                    } else {
                      g2.setColor(new Color(0x9a, 0xb0, 0xc3, a));
                    }
                  } else if ((r == 0xbb) && (gr == 0x00) && (b == 0x00)) {
                    g2.setColor(new Color(0xeb, 0xac, 0xac, a));
                  } else if ((r == 0x2b) && (gr == 0x7d) && (b == 0x2b)) {
                    g2.setColor(new Color(0xac, 0xda, 0xac, a));
                  } else if ((r == 0xe7) && (gr == 0x8c) && (b == 0x07)) {
                    g2.setColor(new Color(0xfd, 0xca, 0xa2, a));
                  } else if ((r == 0xff) && (gr == 0xff) && (b == 0xff)) {
                    g2.setColor(descColor);
                  }
                }
              }

              else {

                // In the two high-contrast Belize themes, disabled glyphs take
                // "Text.disabledForeground" except on JCheckBox and JRadioButton, and "NoStyle"
                // dropdowns are drawn in the plain foreground color.
                if (ThemeType.isBelizeHCB(UIManager.getLookAndFeel().getName())) {
                  if ("b_colr".equals(getIconDesc().getName()) && (state & 4) == 4) {
                    g2.setColor(Color.white);
                  }
                  if ("dropdown_expand".equals(getIconDesc().getName()) && "NoStyle".equals(flav)) {
                    g2.setColor(Color.white);
                  } else if (!((c instanceof JCheckBox) || (c instanceof JRadioButton))
                      && (state & 8) == 8) {
                    g2.setColor(UIManager.getColor("Text.disabledForeground"));
                  } else {
                    g2.setColor(descColor);
                  }
                } else if (ThemeType.isBelizeHCW(UIManager.getLookAndFeel().getName())) {
                  if ("b_colr".equals(getIconDesc().getName()) && (state & 4) == 4) {
                    g2.setColor(Color.black);
                  }

                  if ("dropdown_expand".equals(getIconDesc().getName())) {
                    if ("NoStyle".equals(flav)) {
                      g2.setColor(Color.black);
                    }
                  }

                  // The three "f_" names keep the color already set, except that glyph 1 turns
                  // white when disabled.
                  if (("f_canc".equals(name) || "f_endt".equals(name) || "f_back".equals(name))) {
                    if ((state & 8) == 8 && i == 1) {
                      g2.setColor(Color.white);
                    }
                  } else if (!((c instanceof JCheckBox) || (c instanceof JRadioButton))
                      && (state & 8) == 8) {
                    g2.setColor(UIManager.getColor("Text.disabledForeground"));
                  } else {
                    g2.setColor(descColor);
                  }
                }
              }
            } else if (!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())) {
              // Enabled or pressed glyphs outside the Belize family use the raw descriptor color.
              // In high contrast, unless the "listBackground" client property is TRUE, HSB
              // brightness is raised to at least 0.79; for example, 0.5 becomes 0.79.
              if ((state & 1) == 1 || (state & 4) == 4) {
                Color col = getIconDesc().getColors()[i];
                if (isHighCont && !(c instanceof JComponent && Boolean.TRUE.equals(((JComponent) c)
                    .getClientProperty("listBackground")))) {
                  float[] hsv = new float[3];
                  float minV_value = 0.79f;
                  if (isBelizeFamily && !useDescColor) {
                    minV_value = 1.0f;
                  }
                  Color.RGBtoHSB(col.getRed(), col.getGreen(), col.getBlue(), hsv);
                  if (!ThemeType.isBelizeHCBHCW(UIManager.getLookAndFeel().getName())) {
                    hsv[2] = hsv[2] > minV_value ? hsv[2] : minV_value;
                  }
                  g2.setColor(new Color(Color.HSBtoRGB(hsv[0], hsv[1], hsv[2])));
                } else {
                  g2.setColor(col);
                }
              }

              // Disabled glyphs, or glyphs on a component whose "disabledIcon" property is TRUE,
              // are blended over a fixed background. White stays opaque white, or becomes 88,88,88
              // in high contrast.
              if ((state & 8) == 8
                  || (c instanceof JComponent && Boolean.TRUE.equals(((JComponent) c).getClientProperty("disabledIcon")))) {
                Color col = currentIcondesc.getColors()[i];
                if (Color.white.equals(col)) {
                  if (isHighCont) {
                    g2.setColor(new Color(88, 88, 88, 255));
                  } else {
                    g2.setColor(new Color(col.getRed(), col.getGreen(), col.getBlue(), 255));
                  }
                } else {
                  Color bg = new Color(250, 250, 250);
                  if (ThemeType.isBelizeHCB(UIManager.getLookAndFeel().getName())) {
                    bg = new Color(102, 102, 102);
                  } else if (ThemeType.isBelizeHCW(UIManager.getLookAndFeel().getName())) {
                    bg = new Color(0x88, 0x88, 0x88);
                  } else if (isHighCont) {
                    bg = new Color(88, 88, 88);
                  }
                  float alpha = 80;
                  if (isHighCont) {
                    alpha = 40;
                  }
                  float colA = alpha / 255;
                  float bgA = bg.getAlpha() / 255f;
                  float colR = col.getRed() / 255f;
                  float colG = col.getGreen() / 255f;
                  float colB = col.getBlue() / 255f;
                  float bgR = bg.getRed() / 255f;
                  float bgG = bg.getGreen() / 255f;
                  float bgB = bg.getBlue() / 255f;
                  // Standard "over" compositing. The background is opaque, so resAlpha is 1 and
                  // each channel is col·colA + bg·(1−colA). Example: black over 250 with colA =
                  // 80/255 gives about 0.673, which becomes the opaque gray 172,172,172.
                  float resAlpha = 1 - (1 - colA) * (1 - bgA);
                  float resR = colR * colA / resAlpha + bgR * bgA * (1 - colA) / resAlpha;
                  float resG = colG * colA / resAlpha + bgG * bgA * (1 - colA) / resAlpha;
                  float resB = colB * colA / resAlpha + bgB * bgA * (1 - colA) / resAlpha;
                  g2.setColor(new Color(resR, resG, resB, resAlpha));
                }
              }
            }
          }
          // highlight radio and checkbox analog to original button color
          if (isBelizeFamily) {
            // In the Belize family, the first glyph of a pressed radio or checkbox takes
            // "ScrollBarThumb.background".
            if (i == 0 && isPressed && (name.contains("radio") || name.contains("checkbox"))) {
              g2.setColor(UIManager.getColor("ScrollBarThumb.background"));
            }
          }
          // The first glyph of "webfont_117" turns orange while pressed and takes a fixed color on
          // rollover.
          if (("webfont_117".equals(getIconDesc().getName())) && i == 0)// checkmark in checkbox and radio check icon
          {
            if ((state & 4) == 4) {
              g2.setColor(Color.orange);
            } else if (("webfont_117".equals(getIconDesc().getName())) && i == 0
                && (state & 2) == 2) {
              g2.setColor(new Color(0x00, 0x7c, 0xc0));
            }
          }

          // A Color in the "ICONCOLOR" client property overrides every computed color, but only
          // for single-glyph icons.
          if (getIconDesc().getUniCharArray().length == 1 && c instanceof JComponent) {
            Object o = ((JComponent) c).getClientProperty("ICONCOLOR");
            if (o instanceof Color)
              g2.setColor((Color) o);
          }

          Point p = getDeltas(c);

          float deltaX = p.x;
          float deltaY = p.y;

          // Under isHorizon or isThemeDummy, names containing "checkbox" take the shape branch
          // below; every other icon draws glyph i as text.
          if ((!ThemeType.isHorizon() && !ThemeType.isThemeDummy()) || !getIconDesc().getName().contains("checkbox")) {

            rect = g2.getFontMetrics().getStringBounds(String.valueOf(currentIcondesc.getUniCharArray()[i]), g2);

            g2.drawString(String.valueOf(currentIcondesc.getUniCharArray()[i]), (int) rect.getX() + deltaX, (int) -rect.getY()
                + 1 + deltaY);

            if (T.race("ICONRECT")) {
              g2.setColor(new Color(100, 240, 100, 128));
              HashMap<String, IconDescriptor> mIconMap = (HashMap<String, IconDescriptor>) UIManager.get("IconMap");
              IconDescriptor icondescr = mIconMap.get("unie171");
              FontIcon fi = new FontIcon(icondescr);
              g2.drawString(String.valueOf(fi.getIconDesc().getUniCharArray()[0]), (float) (rect.getX() + deltaX),
                  (float) (-rect.getY() + 1 + deltaY));
            }

          } else {
            // The font-size cases nudge the check mark by fractions of a pixel. At 15pt the mark
            // is also drawn 1pt larger and 1 pixel higher.
            g2.setColor(currentIcondesc.getColors()[i]);

            int length = getIconDesc().getUniCharArray().length;

            // Horizon checkboxes: the frame is painted as a shape instead of the first glyph. Only
            // a three-glyph descriptor then paints glyph 2 (the check mark), and this ends the
            // loop.
            if (i == 0) {
              // the checkbox frame is painted as rounded rectangle
              Graphics2D gFrame = (Graphics2D) g.create();
              // The frame is drawn on a fresh copy of the original graphics at x,y in the caller's
              // coordinates, so the icon clip does not limit it.
              paintCheckBoxIcon(gFrame, c, x, y, getIconWidth(), getIconHeight());
              gFrame.dispose();
              if (length != 3) {
                g2.dispose();
                return;
              }
              // continue with the last glyph (the check mark) in its own color
              i = 2;
              // Setting i to 2 makes the loop's next increment end it, so the middle glyph is
              // never drawn.
              g2.setColor(currentIcondesc.getColors()[i]);
              if (currentFont.getSize() < 13) {
                deltaY -= 0.5f;
              }
              if (currentFont.getSize() <= 13) {
                deltaY += 0.0f;
              }
              if (currentFont.getSize() == 14) {
                deltaX += 0.4f;
                deltaY -= 0.3f;
              }
              if (currentFont.getSize() == 15) {
                currentFont = currentFont.deriveFont(currentFont.getSize() + 1f);

                deltaY -= 1.0f;
              }
              if (currentFont.getSize() == 16) {
                deltaY -= 1.0f;
              }
              g2.setFont(currentFont);

              // check mark color of a read-only checkbox
              if (c instanceof SAPChangeableI && !((SAPChangeableI) c).isChangeable()) {
                if (!ThemeType.isMorningHorizon() && !ThemeType.isDayThemeDummy()) {
                  g2.setColor(new Color(0xff, 0xff, 0xff));
                } else {
                  g2.setColor(new Color(0x13, 0x1e, 0x29));
                }
              }
            }

            rect = g2.getFontMetrics().getStringBounds(String.valueOf(currentIcondesc.getUniCharArray()[i]), g2);

            g2.drawString(String.valueOf(currentIcondesc.getUniCharArray()[i]), (float) rect.getX() + deltaX, (float) -rect
                .getY() + 1 + deltaY);

            g2.setRenderingHints(orighints);
          }
          g2.setRenderingHints(orighints);
        }
      }
      g2.dispose();
    }
  }

  /**
   * Uses the recolored BC colors when isBCdataUsed is true, otherwise the colors of the registry's
   * descriptor under the same name. The registry must hold a FontIcon for that name.
   */
  private Color[] getUpdatedColors() {
    Icon currentIcon = GuiBitmapMgr.getIcon(getIconDesc().getName());
    IconDescriptor icondesc = ((FontIcon) currentIcon).getIconDesc();
    Color[] colors = null;

    if (isBCdataUsed()) {
      colors = getConvertedBCtoHorizonColors();
    } else {
      colors = icondesc.getColors();
    }

    return colors;
  }

  /**
   * True only if "useColoredIcons" is on, "IconMapBC" exists, and a BC descriptor has the same
   * name, the name is not in the Horizon list, and either the name is in the BC list or the icon
   * is monochrome with a BC color other than the BC default, white or blue. Example: BC colors
   * default and red give true; default and white give false. The theme is not checked, so callers
   * add ThemeType tests.
   */
  private boolean isBCdataUsed() {
    boolean retVal = false;
    // from configuration we check if blue crystal data are used or not ..
    if (mIconDesc == null) {
      retVal = false;
    } else if ((GuiConfiguration.getBooleanValue("useColoredIcons")) && UIManager.get("IconMapBC") != null) {

      String iconName = (mIconDesc != null) ? mIconDesc.getName() : null;

      Color[] BCcolors = null;

      HashMap<String, IconDescriptor> BCmap = (HashMap<String, IconDescriptor>) UIManager.get("IconMapBC");
      IconDescriptor bcIcondesc = BCmap.get(iconName);

      if (bcIcondesc == null) {
        retVal = false;
      } else {
        BCcolors = bcIcondesc.getColors();

        // some icons should *not* use the BlueCrystal (BC) data within HORIZON
        if (HORIZON_FORCED_ICONS.contains(iconName)) {
          retVal = false;
          return retVal;
        }

        // on the other side, there are icons that should always use the BlueCrystal data
        if (BC_FORCED_ICONS.contains(iconName)) {
          retVal = true;
          return retVal;
        }
        if (isIconMonochrome()) {
          for (int i = 0; i < BCcolors.length; i++) {
            if (!BCcolors[i].equals(BLUECRYSTAL_DEFAULTCOLOR)
                && (!BCcolors[i].equals(BLUECRYSTAL_WHITECOLOR) && !BCcolors[i].equals(BLUECRYSTAL_BLUECOLOR))) {
              retVal = true;
              break;
            }
          }
        }
      }
    }
    return retVal;
  }

  /**
   * Returns the pixel offset added to each glyph's draw position. Later rules override earlier
   * ones, so the name-specific cases at the end win over the theme and component cases.
   */
  private Point getDeltas(Component c) {

    int deltaX = 0;
    int deltaY = 0;
    Insets insets = new Insets(0, 0, 0, 0);
    int height = 0;

    if (c instanceof JComponent) {
      insets = ((JComponent) c).getInsets();
      height = c.getHeight();
    }

    boolean isBlueCrystal = ThemeType.isBlueCrystal(UIManager.getLookAndFeel().getName());

    if (ThemeType.isQQHHFamily() || isBlueCrystal) {
      deltaX = 0;
      deltaY = 0;

      int iconRectHeight = Toolkit.getDefaultToolkit().getFontMetrics(getFont()).getHeight();
      // Room left inside the component after insets and the icon line height, clamped at 0.
      // Example: height 24, insets 2 and 2, icon height 17 give 3, which shifts a non-button glyph
      // down 1 when ThemeType.isBlueCrystal() holds. Because of the clamp,
      // ThemeType.isQQHHFamily() leaves deltaY at 0 for non-buttons.
      int freeSpace = height - insets.top - insets.bottom - iconRectHeight;

      freeSpace = freeSpace > 0 ? freeSpace : 0;

      // Buttons other than checkboxes and radio buttons move right 1, and also down 1 when they
      // carry a "fontType" client property.
      if ((c instanceof AbstractButton) && !((c instanceof JCheckBox) || (c instanceof JRadioButton))) {
        if (((JComponent) c).getClientProperty("fontType") != null) {
          deltaY = 1;
        }
        deltaX = 1;
      } else {
        if (isBlueCrystal) {
          if (freeSpace > 0 || freeSpace < 0) {
            deltaY = 1;
          }
        }

        if (ThemeType.isQQHHFamily()) {
          if (freeSpace == 1) {
            deltaY = 0;

          } else if (freeSpace >= 0) {
            deltaY = 0;
          } else if (freeSpace <= -2) {
            deltaY = 1;
          }
        }
      }
      if (T.race("FONTICONSIZES")) {
        T
            .race("FONTICONSIZES", "FontIconSizes: freeSpace=" + freeSpace + " deltaY=" + deltaY + " cFontSize="
                + c.getFont().getSize() + " cHeight=" + c.getHeight() + " cInsets=" + insets + " iconFontSize="
                + getFont().getSize() + " iconfmHeight=" + Toolkit.getDefaultToolkit().getFontMetrics(getFont()).getHeight());
      }
    }

    // Checkable components and menu items use only the icon font size for the vertical offset: 0
    // at 12pt or below, 1 above.
    if (((c instanceof JCheckBox) || (c instanceof JRadioButton) || (c instanceof JRadioButtonMenuItem) || (c instanceof JCheckBoxMenuItem))) {
      if (getFont().getSize() <= 12) {
        deltaY = 0;
      } else {
        deltaY = 1;
      }
    }

    if (getIconDesc() != null && "wd_cancel".equals(getIconDesc().getName())) {
      deltaX = 0;
      deltaY = 0;
    }

    if (getIconDesc() != null && "dropdown_expand".equals(getIconDesc().getName())) {
      deltaX = 1;
    }
    if (getIconDesc() != null && "m_info".equals(getIconDesc().getName())) {
      deltaX = 0 + deltaX;
      deltaY = 1 + deltaY;
    }

    // "gui_dot" moves down 1, or 2 when the icon font is larger than 13pt.
    if (getIconDesc() != null && "gui_dot".equals(getIconDesc().getName())) {
      deltaY = 1;

      if (getFont().getSize() > 13) {
        deltaY = 2;
      }

    }

    return new Point(deltaX, deltaY);
  }

  /**
   * Shrinks the font 1pt at a time until the widest glyph's width is below width - 2 (width is
   * decreased by 2 first), or the font has reached 1pt.
   */
  private Font recalcFontbyWidth(int width) {
    Font currentFont = mFont;
    int currentW = getIconWidth();
    width -= 2;
    while (currentW >= width && currentFont.getSize() > 1) {
      currentFont = currentFont.deriveFont((float) currentFont.getSize() - 1f);
      FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(currentFont);

      currentW = 0;
      for (int j = 0; j < getIconDesc().getUniCharArray().length; j++) {
        currentW = Math.max(currentW, fm.charWidth(getIconDesc().getUniCharArray()[j]));
      }
    }
    return currentFont;
  }

  @Override
  public int getIconWidth() {
    return mWidth;
  }

  @Override
  public int getIconHeight() {
    return mHeight;
  }

  private void setHeight(int height) {
    mHeight = height;
  }

  /**
   * The two disabled checkbox names and names containing "radioacc" take the width of the
   * UIManager "CheckBox.icon" after re-sizing it to mCurrentComponent, so they line up with
   * checkboxes. If that icon is not a FontIcon, the width stays unchanged. Needs a descriptor.
   */
  private void setWidth(int width) {
    String name = getIconDesc().getName();
    if ((name != null) && (ThemeType.isHorizon() || ThemeType.isThemeDummy())
        && (name.contains("radioacc") || name.contains("checkboxacc_checked_disabled") || name
            .contains("checkboxacc_unchecked_disabled"))) {
      Icon icon = UIManager.getIcon("CheckBox.icon");
      if (icon instanceof FontIcon) {
        ((FontIcon) icon).updateFontIconData(mCurrentComponent);
        mWidth = ((FontIcon) icon).getIconWidth();
      }

    }

    else {
      mWidth = width;
    }
  }

  @Override
  public String toString() {
    return getClass().getName() + "[mSapIconName=" + mIconKey + " mColor=" + getIconDesc().getColors() + "]";
  }

  /**
   * Does nothing for a null component. adjust turns on the toolbar minimum width when the parent
   * is a JToolBar or the flavour is "ControlToolBarChild".
   */
  @Override
  public void updateFontIconData(JComponent comp) {
    if (comp != null) {
      // the icon size follows the font size of the component,
      // the icon is not sized from a calculated preferred size
      //
      mCurrentComponent = comp;
      Font font = comp.getFont();

      boolean adjust = (comp.getParent() != null ? (comp.getParent() instanceof JToolBar) : false);
      if (adjust == false) {
        if ("ControlToolBarChild".equals(comp.getClientProperty("flavour"))) {
          // the client property marks toolbar children outside a JToolBar
          adjust = true;
        }
      }

      setIconSizeByFontSize(font.getSize(), adjust);
    }
  }

  /**
   * The preferred dimension matters only to extra-wide icons in setIconSizeByMetric.
   */
  @Override
  public void updateFontIconData(JComponent comp, Dimension prefDim) {
    setIconSizeByMetric(comp, prefDim);
  }

  /**
   * Starts at 1 (enabled). Components that are neither buttons nor labels always report 1.
   */
  private int getState(Component c) {
    int state = 1;
    if (c instanceof JComponent) {
      JComponent comp = (JComponent) c;
      Object flavour = comp.getClientProperty("flavour");
      boolean noPressedColor = false;
      if (!ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())) {
        // Outside the Belize family, a TRUE "fixIconColor" property or one of the three
        // toolbar-child flavours suppresses the pressed bit.
        noPressedColor = (Boolean.TRUE.equals(comp.getClientProperty("fixIconColor"))) || "SAPToolBarChild".equals(flavour)
            || "SAPTopToolBar2Child".equals(flavour)
            || "SAPAppToolBarChild".equals(flavour);
      }
      if (comp instanceof AbstractButton) {

        AbstractButton abstractButton = (AbstractButton) comp;
        ButtonModel model = abstractButton.getModel();

        // A disabled model, or a component whose isChangeable() is false, counts as disabled (8).
        // Example: an enabled, rolled-over, armed button gives 1 | 2 | 0x4000 = 0x4003.
        if (model.isEnabled() && (!(c instanceof SAPChangeableI) || ((SAPChangeableI) c).isChangeable())) {
          state = 1;
        } else {
          state = 8;
        }

        if ((model.isPressed() || Boolean.TRUE.equals(comp.getClientProperty("mousePressed"))) && !noPressedColor) {
          state |= 4;
        }
        if (model.isSelected()) {
          state |= 0x200;
        }
        if (model.isRollover()) {
          state |= 2;
        }
        if (model.isArmed()) {
          state |= 0x4000;
        }
      } else if (comp instanceof JLabel) {
        JLabel label = (JLabel) c;
        if (label.isEnabled()) {
          state = 1;
        } else {
          state = 8;
        }
      } else if (comp instanceof JTabbedPane) {
      }
    }
    return state;
  }

  private void setSizeValidated(boolean sizeValdidated) {
    mSizeValdidated = sizeValdidated;
  }

  @Override
  public boolean isSizeValidated() {
    return mSizeValdidated;
  }

  @Override
  public void setCheckIcon(boolean isCheckIcon) {
    mIsCheckIcon = isCheckIcon;
  }

  @Override
  public boolean isCheckIcon() {
    return mIsCheckIcon;
  }

  private boolean isCheckableComponent(Component c) {
    boolean retVal = false;

    if (c instanceof JCheckBoxMenuItem || c instanceof JRadioButton || c instanceof JRadioButtonMenuItem
        || c instanceof JCheckBox) {
      retVal = true;
    }

    return retVal;

  }

  /**
   * The descriptor's color count sets the number of rings: one color gives only the outer ring,
   * three colors add the center dot. size is the smaller of width and height minus 1, and yres
   * centers that square vertically in the component. Example: icon 17 by 19 gives size 16, and a
   * 24-high component gives yres 4.
   */
  private void paintRadioButtonIcon(Graphics2D g2, Component c, int x, int y, int w, int h) {
    double shrinkfactor = 0.0;
    int length = getIconDesc().getColors().length;
    Color col = null;
    int reduceSizeDelta = 1;
    int ww = (getIconWidth() - reduceSizeDelta);
    int hh = (getIconHeight() - reduceSizeDelta);
    int size = Math.min(ww, hh);
    double yres;

    if (c instanceof JRadioButtonMenuItem) {
      // Menu items also subtract y, because the ring is positioned in component coordinates rather
      // than from the passed origin.
      yres = (c.getHeight() - size) / 2 - y + 1;
    } else {
      yres = (c.getHeight() - size) / 2;
    }

    if (length > 0) {
      // paint outer ring
      boolean isPressed = ((AbstractButton) c).getModel().isPressed();
      boolean isHover = ((AbstractButton) c).getModel().isRollover();

      // The outer ring takes the color at index 1, or index 0 when the descriptor has exactly
      // one color.
      col = getIconDesc().getColors()[Math.min(1, length - 1)];
      if (ThemeType.isEveningHorizon() || ThemeType.isNightThemeDummy()) {
        col = new Color(0xa9, 0xb4, 0xbe);
        // The condition reduces to not hovered and not pressed; otherwise the hover value applies.
        col = (!isHover && (!isPressed || isHover)) ? col : new Color(0x4D, 0xB1, 0xFF);
      }
      shrinkfactor = 0.96;
      paintRadioEllipse(g2, x, yres, shrinkfactor, size, col);
    }

    if (length > 1) {
      // paint inner ring
      col = getIconDesc().getColors()[0];
      if (ThemeType.isEveningHorizon() || ThemeType.isNightThemeDummy()) {
        col = new Color(0x24, 0x2E, 0x38);
      }
      boolean isPressed = ((AbstractButton) c).getModel().isPressed();
      boolean isHover = ((AbstractButton) c).getModel().isRollover();
      boolean isArmed = ((AbstractButton) c).getModel().isArmed();

      if (ThemeType.isMorningHorizon() || ThemeType.isDayThemeDummy()) {
        col = (!isHover && !isPressed) ? col : new Color(0xe3, 0xf0, 0xff);
        col = (isPressed && isArmed) ? new Color(0xdd, 0xdf, 0xe1) : col;
      } else if (ThemeType.isEveningHorizon() || ThemeType.isNightThemeDummy()) {
        col = (!isHover && !isPressed) ? col : new Color(0x00, 0x2b, 0x4d);
        col = (isPressed && isArmed) ? new Color(0x2e, 0x45, 0x45) : col;
      } else {
        // In other themes rollover uses "Tree.selectionBackground", and pressed overrides it with
        // "ScrollBarThumb.background".
        col = isHover ? UIManager.getColor("Tree.selectionBackground") : col;
        col = isPressed ? UIManager.getColor("ScrollBarThumb.background") : col;
      }

      if ((ThemeType.isHorizon() || ThemeType.isThemeDummy()) && (c instanceof SAPChangeableI)
          && (!((SAPChangeableI) c).isChangeable())) {
        // the read-only radio button gets a larger inner ring
        shrinkfactor = 0.80;
      } else {
        shrinkfactor = 0.68;
      }
      paintRadioEllipse(g2, x, yres, shrinkfactor, size, col);
    }
    if (length > 2) {
      // paint center
      col = getIconDesc().getColors()[2];

      if ((ThemeType.isHorizon() || ThemeType.isThemeDummy())) {
        if ((c instanceof SAPChangeableI) && (!((SAPChangeableI) c).isChangeable())) {
          if (ThemeType.isMorningHorizon() || ThemeType.isDayThemeDummy()) {
            // nothing to do here
          } else {
            // outside the day themes the center dot of a read-only radio button is white
            col = new Color(0xff, 0xff, 0xff);
          }
        }
      }

      shrinkfactor = 0.36;
      paintRadioEllipse(g2, x, yres, shrinkfactor, size, col);
    }

  }

  /**
   * Fills a circle of diameter size·shrinkfactor centered in the size-by-size square at x,y.
   * Example: size 16 and 0.36 give diameter 5.76 offset by 5.12. setRenderingHints replaces every
   * hint, so the originals are put back afterwards.
   */
  private void paintRadioEllipse(Graphics2D g2, double x, double y, double shrinkfactor, int size, Color col) {
    Ellipse2D ellipse = new Ellipse2D.Float(0.0f, 0.0f, 0.0f, 0.0f);
    ellipse.setFrame(x + (size - shrinkfactor * size) / 2.0, y + (size - shrinkfactor * size) / 2.0, size * shrinkfactor, size
        * shrinkfactor);
    RenderingHints orig = g2.getRenderingHints();
    RenderingHints hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setRenderingHints(hints);
    g2.setColor(col);
    g2.fill(ellipse);
    g2.setRenderingHints(orig);
  }

  // Checkbox frame painted as rounded rectangle
  private void paintCheckBoxIcon(Graphics2D g2, Component c, int x, int y, int w, int h) {

    Icon currentIcon = GuiBitmapMgr.getIcon(getIconDesc().getName());
    Color unPressedCol0 = ((FontIcon) currentIcon).getIconDesc().getColors()[0];
    Color unPressedCol1 = ((FontIcon) currentIcon).getIconDesc().getColors()[1];

    // replaces the border color and, in the night themes, the fill color
    if (!ThemeType.isEveningHorizon() && !ThemeType.isNightThemeDummy()) {
      unPressedCol1 = new Color(0x55, 0x6b, 0x82);
    } else {
      unPressedCol0 = new Color(0x24, 0x2E, 0x38);
      unPressedCol1 = new Color(0xa9, 0xb4, 0xbe);
    }

    boolean isPressed = ((AbstractButton) c).getModel().isPressed();
    boolean isHover = ((AbstractButton) c).getModel().isRollover();
    boolean isArmed = ((AbstractButton) c).getModel().isArmed();

    if (ThemeType.isMorningHorizon() || ThemeType.isDayThemeDummy()) {
      unPressedCol1 = isHover ? new Color(0x00, 0x64, 0xd9) : unPressedCol1;
      unPressedCol0 = !isHover && !isPressed ? unPressedCol0 : new Color(0xe3, 0xf0, 0xff);
      unPressedCol1 = isPressed ? new Color(0x00, 0x64, 0xd9) : unPressedCol1;
      unPressedCol0 = (isPressed && isArmed) ? new Color(0xdd, 0xdf, 0xe1) : unPressedCol0;
    } else if (ThemeType.isEveningHorizon() || ThemeType.isNightThemeDummy()) {
      unPressedCol1 = isHover ? new Color(0x4D, 0xB1, 0xFF) : unPressedCol1;
      unPressedCol0 = !isHover && !isPressed ? unPressedCol0 : new Color(0x00, 0x2b, 0x4d);
      unPressedCol1 = isPressed ? new Color(0x4D, 0xB1, 0xFF) : unPressedCol1;
      unPressedCol0 = (isPressed && isArmed) ? new Color(0x21, 0x31, 0x31) : unPressedCol0;
    }

    int fontSize = mCurrentComponent.getFont().getSize();
    float xx, yy, hh, ww;

    // Insets depend on the font size of mCurrentComponent. Example: 12pt with a 16 by 18 icon at
    // 0,0 gives a rectangle at 1, 1.5 of size 12.5 by 14.5.
    if (fontSize < 11)
    {
      xx = x + 1f;
      yy = y + 1f;
      hh = h - 3f;
      ww = w - 4f;
    } else if (fontSize <= 11)
    {
      xx = x + 1f;
      yy = y + 2f;
      hh = h - 3.5f;
      ww = w - 3.5f;
    } else if (fontSize <= 12)
    {
      xx = x + 1f;
      yy = y + 1.5f;
      hh = h - 3.5f;
      ww = w - 3.5f;
    } else if (fontSize <= 13)
    {
      xx = x + 1f;
      yy = y + 0.5f;
      hh = h - 3.5f;
      ww = w - 3.5f;
    } else if (fontSize <= 14)
    {
      xx = x + 1f;
      yy = y + 1.5f;
      hh = h - 3.5f;
      ww = w - 4.5f;
    } else if (fontSize < 18)
    {
      xx = x + 1f;
      yy = y + 1.5f;
      hh = h - 3.5f;
      ww = w - 4.0f;
    } else if (fontSize == 18)
    {
      xx = x + 1.5f;
      yy = y + 1.5f;
      hh = h - 4.5f;
      ww = w - 5.5f;
    } else if (fontSize <= 20)
    {
      xx = x + 2.5f;
      yy = y + 2.5f;
      hh = h - 6.5f;
      ww = w - 5.5f;
    } else if (fontSize <= 22)
    {
      xx = x + 2f;
      yy = y + 2f;
      hh = h - 6.5f;
      ww = w - 5.5f;
    } else {
      xx = x + 2f;
      yy = y + 2f;
      hh = h - 6.5f;
      ww = w - 5.5f;
    }

    RenderingHints hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setRenderingHints(hints);

    float strokeWidth = 1.25f;
    float edge = 6;
    // strokeWidth is the thickness of the checkbox border,
    // edge is the arc size of the rounded corners
    if (fontSize < 9)
    {
      edge = 3f;
      strokeWidth = 0.9f;
    } else if (fontSize <= 11)
    {
      edge = 5f;
      strokeWidth = 1f;
    } else if (fontSize <= 12)
    {
      edge = 5f;
      strokeWidth = 1.25f;
    } else if (fontSize <= 13)
    {
      edge = 5f;
      strokeWidth = 1.25f;
    } else if (fontSize <= 14)
    {
      edge = 5f;
      strokeWidth = 1.25f;
    } else if (fontSize <= 19)
    {
      strokeWidth = 1.2f;
    } else {
      strokeWidth = 1.5f;
    }

    // Editable components get a thicker border. Example: 12pt uses 1.9 instead of 1.25. Read-only
    // components, and components that do not implement isChangeable, keep the thinner table above.
    if (c instanceof SAPChangeableI && ((SAPChangeableI) c).isChangeable()) {
      strokeWidth = 2.0f;
      if (fontSize < 9) {
        strokeWidth = 1.3f;
        edge = 3f;
      } else if (fontSize <= 11) {
        strokeWidth = 1.6f;
        edge = 5f;
      } else if (fontSize <= 12) {
        strokeWidth = 1.9f;
        edge = 5f;
      } else if (fontSize <= 13) {
        strokeWidth = 2.0f;
        edge = 5f;
      } else if (fontSize <= 14) {
        strokeWidth = 2.1f;
        edge = 5f;
      } else if (fontSize <= 16) {
        strokeWidth = 2.25f;
      } else if (fontSize <= 19) {
        strokeWidth = 2.8f;
      } else {
        strokeWidth = 3.0f;
      }
    }

    RoundRectangle2D roundedRectangle = new RoundRectangle2D.Float(xx, yy, ww, hh, edge, edge);
    g2.setColor(unPressedCol0);
    g2.fill(roundedRectangle);

    BasicStroke stroke = new BasicStroke(strokeWidth, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER);
    g2.setStroke(stroke);
    g2.setColor(unPressedCol1);
    g2.draw(roundedRectangle);
  }

  /**
   * Fixed values for the day and night themes; other themes use UIManager "Icon.defaultColor".
   * isIconMonochrome compares glyph colors against this value.
   */
  private Color getIconDefaultColor() {
    if (ThemeType.isMorningHorizon() || ThemeType.isDayThemeDummy()) {
      return new Color(0x00, 0x64, 0xd9);
    } else if (ThemeType.isEveningHorizon() || ThemeType.isNightThemeDummy()) {
      return new Color(0x4D, 0xB1, 0xFF);
    } else {
      return UIManager.getColor("Icon.defaultColor");
    }
  }

  // icons that are excluded from the extra-wide font enlargement
  private static final String[] kSkipExtraWideIconStyleArray = { "s_tl_g", "s_tl_y", "s_tl_r", };
}
