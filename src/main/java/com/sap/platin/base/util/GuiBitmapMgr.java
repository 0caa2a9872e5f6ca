package com.sap.platin.base.util;

import com.sap.plaf.common.FontIcon;
import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.PlafBitmapMgr;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.Image;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * This class is the central GUI bitmap manager which has the following tasks:
 * - translate a given icon name into the bitmap file name
 * - store the bitmaps in a hash map and deliver the stored one if this icon is used at another location
 *
 * It converts an icon name into a usable Icon or Image instance.
 */
public class GuiBitmapMgr
{
  /**
   * The groupware version info tag.
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiBitmapMgr.java#5 $";

  /**
   * Bitmap directory prefixes, read from UIManager on the first URL lookup and kept from then on,
   * so a later change of the look and feel does not refresh them.
   */
  private static String mBmapDirs[];
  private static String[] mIconNames = new String[0]; // initialize with empty string array
  private static int BITMAP_MAX = 0;
  private static HashMap<String,String> mNonR3IconNameMap = new HashMap<String,String>();
  private static HashMap<String,IconDescriptor> mIconMap;
  // set when the icon font resource is found on the class path
  private static boolean mFontIconsAvailable = false;

  private static GuiBitmapMgr theInstance = null;
  /**
   * Map containing the bitmaps already produced.
   */
  private HashMap<Object,Object> mBitmaps = new HashMap<Object,Object>(2000);

  // Application bitmaps:
  /**
   * Icon for logon frame.
   */
  public static final int LOGONICON = 1; // icon02.png
  /**
   * Icon for active GUI MDI frame.
   */
  public static final int GUIACTIVEICON = 2; // icon04.png
  /**
   * Icon for waiting GUI MDI frame.
   */
  public static final int GUIWAITINGICON = 3; // icon04.png
  /**
   * Icon for rendering GUI window.
   */
  public static final int GUIRENDERINGICON = 4; //icon04.png

  /**
   * Default constructor.
   */
  private GuiBitmapMgr() {
    // this is just a collection of well known non-R/3 icon names
    mNonR3IconNameMap.put( "GLF_Filter.png", "uniE076");
    mNonR3IconNameMap.put( "GLF_Clear.png", "uniE1C8");
    mNonR3IconNameMap.put( "GLF_New.png", "b_creabc");
    mNonR3IconNameMap.put( "GLF_Edit.png", "b_chng");
    mNonR3IconNameMap.put( "GLF_Delete.png", "b_dele");
    mNonR3IconNameMap.put( "GLF_Duplicate.png", "b_copy");
    mNonR3IconNameMap.put( "b_crea.gif", "b_crea");
    mNonR3IconNameMap.put( "editMenu.png", "f_past" );
    mNonR3IconNameMap.put( "scriptMenu.png", "protok" );
    mNonR3IconNameMap.put( "wdwcol.gif", "wdapps" );
    mNonR3IconNameMap.put( "helpMenu.png", "dihelp" );
    mNonR3IconNameMap.put( "Locked.png", "s_locl");
    mNonR3IconNameMap.put( "linkArrow.png", "treris");
    mNonR3IconNameMap.put( "appserver", "LOGSVR");
    mNonR3IconNameMap.put( "logongroup", "LOGGRP");
    mNonR3IconNameMap.put( "GLF_sncConnection.png", "LOGGRD");
    mNonR3IconNameMap.put( "GLF_sncNoSSOConnection.png", "LOGGRS");
    mNonR3IconNameMap.put( "GLF_sncAppConnection.png", "LOGSVD");
    mNonR3IconNameMap.put( "GLF_sncAppNoSSOConnection.png", "LOGSVS");
    mNonR3IconNameMap.put( "GLF_Memo_2.png", "MSGTYP");
    mNonR3IconNameMap.put( "sapkey", "LOGGRD");
    // The second put for GLF_Clear.png replaces the earlier mapping, so only this value is ever
    // used.
    mNonR3IconNameMap.put("GLF_Clear.png", "uniE03E");
    mNonR3IconNameMap.put("record","scr_record");
    mNonR3IconNameMap.put("play", "scr_play");
    mNonR3IconNameMap.put("stop", "scr_stop");
  }

  /**
   * Returns an icon for an icon name or icon code.
   * If the name is not empty and no icon is found, a dummy icon is returned.
   *
   * @param name icon name
   *
   * @return icon
   */
  public static Icon getIcon(String name) {
    Icon retVal = null;
    String res = null;

    if (name != null) {
      long t0 = 0;
      if (T.race("BTMP")) {
        t0 = System.nanoTime();
      }

      // The raw name is passed in; it is trimmed only to decide on the dummy fallback below.
      retVal = getBitmapMgr().getIcon_Impl(name);
      res = name.trim();

      // A blank name yields null rather than the dummy icon, which tells callers that nothing was
      // requested.
      if (retVal == null && !"".equals(res)) {
        retVal = getBitmapMgr().getIcon_Impl("b_dumy");
      }

      if (T.race("BTMP")) {
        long dt = System.nanoTime()-t0;
        T.race("BTMP", "GuiBitmapMgr.getIcon(): method call took "+((double)dt/(double)1000)+" \u00B5s");
      }
    }

    return retVal;
  }

  public static void installIconMap() {
    if (Version.getCurrent().isOfType(VersionType.SAPGUI) ) {
      try {
        Class<?> myclass = Dynamic.createClass("com.sap.platin.r3.util.GuiIconList", GuiBitmapMgr.class.getClassLoader());
        Method method = myclass.getMethod("getIconMap");
        // The map is also published through UIManager so that look and feel code can read it
        // without a reference to this class.
        mIconMap = (HashMap<String, IconDescriptor>) method.invoke(null);
        UIManager.put("IconMap", mIconMap);
        mIconNames = (String[])Dynamic.getProperty(Class.forName("com.sap.platin.r3.util.GuiIconList",true, GuiBitmapMgr.class.getClassLoader()), "mIconNames");

        // Font icons are enabled only when the font resource can be found on the class path.
        URL url = FontInfo.class.getResource("/com/sap/platin/base/fonts/SAPGUI-Belize-Icons.ttf");
        if( url != null ) {
          mFontIconsAvailable = true;
        }
      } catch (ClassNotFoundException|IllegalAccessException|IllegalArgumentException|InvocationTargetException|NoSuchMethodException|SecurityException e) {
        // On a reflection failure the names are read from a differently named field, and the icon
        // map stays null.
        mIconNames = (String[])Dynamic.getProperty(Dynamic.createClass("com.sap.platin.r3.util.GuiIconList", GuiBitmapMgr.class.getClassLoader()), "mIconList");
      }
      // Once set, codeToNumber can index mIconNames safely, because it rejects values at or above
      // this length.
      BITMAP_MAX = mIconNames.length;
    }
  }

  /**
   * return URL associated to iconName
   *
   * @param name icon name
   *
   * @return URL
   */
  public static URL getIconURL(String name) {
    long t0 = 0;
    if (T.race("BTMP")) {
      t0 = System.nanoTime();
    }

    URL retVal = null;
    retVal = getBitmapMgr().getIconUrl(name);

    if (T.race("BTMP")) {
      long dt = System.nanoTime()-t0;
      T.race("BTMP", "GuiBitmapMgr.getIconURL(): method call took "+((double)dt/(double)1000)+" \u00B5s");
    }

    return retVal;
  }

  /**
   * Returns the default frame icon for a certain purpose.
   *
   * @param type icon type
   *
   * @return icon image
   */
  public static Image getFrameIcon(int type) {
    Image result = null;
    Icon icon = null;

    switch (type) {
    case LOGONICON:         // icon for logon frame
      icon = getIcon("icon02.png");
      // A non-ImageIcon result, such as a FontIcon, yields no frame image, so callers must handle
      // null.
      result = (icon instanceof ImageIcon) ? ((ImageIcon)icon).getImage() : null;
      break;
    case GUIACTIVEICON:     // icon for a activated GUI MDI frame
      icon = getIcon("icon04.png");
      result = (icon instanceof ImageIcon) ? ((ImageIcon)icon).getImage() : null;
      break;
    case GUIWAITINGICON:    // icon for a waiting GUI MDI frame
      icon = getIcon("icon04.png");
      result = (icon instanceof ImageIcon) ? ((ImageIcon)icon).getImage() : null;
      break;
    case GUIRENDERINGICON:  // icon for a rendering GUI MDI frame
      icon = getIcon("icon04.png");
      result = (icon instanceof ImageIcon) ? ((ImageIcon)icon).getImage() : null;
      break;
    default:
      T.raceError("GuiBitmapMgr.getFrameIcon(): icon type " + type + " unknown");
      break;
    }

    return result;
  }

  /**
   * Will return the array of icon names.
   *
   * @return the names of the icons
   */
  public static String[] getIconNames() {
    // same indexes as converted @@ keys
    return mIconNames;
  }

  /**
   * Returns the singleton bitmap manager instance.
   */
  protected static GuiBitmapMgr getBitmapMgr() {
    // The check is not synchronized, so two threads arriving at once could each build an instance.
    if (theInstance == null) {
      long t0 = 0;
      if (T.race("BTMP")) {
        t0 = System.nanoTime();
      }

      theInstance = new GuiBitmapMgr();

      if (T.race("BTMP")) {
        long dt = System.nanoTime()-t0;
        T.race("BTMP", "GuiBitmapMgr.getBitmapMgr(): Creation of bitmap manager took: "+((double)dt/(double)1000)+" \u00B5s");
      }
    }
    return theInstance;
  }

  /**
   * Returns an icon for a name, or null if none is found.
   */
  private Icon getIcon_Impl(String iconName) {
    Icon retVal = null;
    String normalizedString = null;

    // Blank names produce no icon; getIcon relies on this when deciding whether to substitute the
    // dummy.
    if (iconName == null || iconName.trim().equals("")) {
      return null;
   }

    // first check for non-r3 icon names ...
   if( DesignLookAndFeel.useFontIcons() ) {
     // Only in font-icon mode are the well-known non-R/3 names remapped to font glyph names.
     normalizedString = mNonR3IconNameMap.get(iconName);
   }

   // ... if not found, try normal name extraction
   if( null == normalizedString ) {
     normalizedString = getNormalizedString(iconName);
   }

    // try first to get a already produced bitmap
    if (normalizedString != null) {
      // Cache keys are lowercase with a fixed locale, so lookups do not depend on the user's
      // locale.
      normalizedString = normalizedString.toLowerCase(Locale.ENGLISH); // normalize it to lowercase
    }

    // A null key is looked up too; HashMap permits null keys.
    retVal = (Icon) mBitmaps.get(normalizedString);
    if (retVal == null) {
     // with font icons a FontIcon is created instead of reading a bitmap
     if( getIconMap() == null ) {
       // Without an icon map the raw name is used, because the normalized name may have come from
       // an @xy@ code that needs mIconNames.
       retVal = getIconBitmap(iconName);
      } else {
       if( DesignLookAndFeel.useFontIcons() == false ) {
         retVal = getIconBitmap(normalizedString);
        } else {
          IconDescriptor icondescr = null;
          icondescr = getIconMap().get(normalizedString);
          if( icondescr != null && icondescr.getUniStringsList() != null ) {
            FontIcon sapFontIcon = new FontIcon(icondescr);
            retVal = sapFontIcon;
          } else {         // no iconDescription available
            // The raw name is used here rather than the glyph name, so bitmap lookup starts again
            // from the original input.
            retVal = getIconBitmap(iconName); // fall back to the bitmap file
          }
        }
      }
    }

    return retVal;
  }

  public static HashMap<String,IconDescriptor> getIconMap() {
   HashMap<String,IconDescriptor> retVal = null;
   // Both conditions must hold: the design look and feel asks for font icons and the font file is
   // present.
   if( DesignLookAndFeel.useFontIcons() && mFontIconsAvailable ) {
     retVal = mIconMap;
   }
   return retVal;
  }

  /**
   * Returns an icon for a normalized icon name.
   * @param normalString the icon name
   */
  private Icon getIconBitmap(String normalString) {
     URL url = getIconUrl(normalString);
     if (url == null) {
       return null;
    }
    // The resulting icon is stored in mBitmaps, which PlafBitmapMgr updates in place.
    return PlafBitmapMgr.updateIconFromUrl(url, mBitmaps);
  }

  /**
   * Produces a platin bitmap name from the icon name passed.
   * The icon name passed can be an SAP sapgui icon name or a platin bitmap name.
   *
   * @param iconName icon name
   *
   * @return name of bitmap
   */
  private String getNormalizedString(String iconName) {
    String name = parseIconName(iconName);
    if (name == null || name.trim().equals("")) {
      return null;
    }
    return name;
  }

  /**
   * Return the URL for a bitmap file name. Therefore it checks all existing directories.
   *
   * @param iconName name of bitmap
   * @return URL
   */
  private URL getIconUrl(String iconName) {
    URL retVal = null;
    String fpath;
    String fname = null;

    String name = parseIconName(iconName);
    if (name == null || name.trim().equals("")) {
      return null;
    }

    // get the file name and extension
    if (name.endsWith(".png")) {
      fname = name;
    } else if (name.endsWith(".jpg")) {
      fname = name;
    }else if (name.endsWith(".gif")) {
      fname = name;
    } else {
      // A name without a known extension is treated as a GIF; for example, "b_dumy" becomes
      // "b_dumy.gif".
      fname = name + ".gif";
    }

    if (mBmapDirs == null) {
      mBmapDirs = getBitmapDirectories();
    }

    // Directories are searched in order and the first match wins; within each directory the
    // lowercase name is tried before the name as given.
    for (int a = 0; (retVal == null && a < mBmapDirs.length); a++) {
      // first look for a lowercase bitmap
      fpath = mBmapDirs[a] + GuiStringConverter.toLowerCaseTechEnc(fname);
      retVal = PlafBitmapMgr.getUrlFromLoader(fpath);
      if (retVal == null) {
        // ok try the name as given ...
        fpath = mBmapDirs[a] + fname;
        retVal = PlafBitmapMgr.getUrlFromLoader(fpath);
      }
    }
    // If no directory matches, the bare file name is resolved through the loader.
    if (retVal == null) {  // fall back to the plain file name without directory
      retVal = PlafBitmapMgr.getUrlFromLoader(fname);
    }
    return retVal;
  }

  /**
   * Returns a list strings which are bitmap directories for the actual PLAF used.
   *
   * @return String[]
   */
  private String[] getBitmapDirectories() {
    return (String[])UIManager.get("bitmapDirectories");
  }

  /**
   * Parses an icon name from a SAPGUI or platin control.
   *
   * Get an icon name valid for use within icon dictionary lookup.
   *
   * @param iconName icon name
   *
   * @return name
   */
  protected String parseIconName(String iconName) {
    // handle null pointer exception correctly
    if ((iconName != null) && !iconName.trim().equals("")) {

      // A two-character name ending in a blank, such as "x ", counts as no icon.
      if (iconName.length() == 2 && iconName.endsWith(" ")) {
        return null;
      }

      String retVal = iconName;

      if (retVal.charAt(0) == '@') {
        // Has the icon one of the forms:
        //  @xy@ or @xy\...  where xy is a two character base-36 icon code
        //  @name@           where name is the icon name itself
        retVal = GuiStringConverter.toLowerCaseTechEnc(iconName);
        // Both the empty code "@()@" and the quick-info form "@()\q..." map to the dummy icon.
        if (retVal.equals("@()@") || retVal.startsWith(("@()\\q"))) {
          // Placebo icon. Just show a dummy icon.
          retVal = "b_dumy";
        } else if (retVal.length() > 3 && (retVal.charAt(3) == '@' || retVal.charAt(3) == '\\')) {
          // is it an valid sap icon code ?
          int ord = codeToNumber(retVal);
          if (ord < 0) {
            T.raceError("GuiBitmapMgr.parseIconName(): Illegal icon code " + retVal);
            return null;
          } else {
            if (mIconNames != null) {
              // The code is used directly as an index into mIconNames; its range was already
              // checked against BITMAP_MAX.
              retVal = mIconNames[ord];
            }
          }
        } else {
          if ( iconName.startsWith("@") ) {
            // For @name@ the text between the two '@' signs is the name; when there is no closing
            // '@', the rest of the string is used.
            int endPos = iconName.indexOf('@',1);
            if (endPos < 0) {
              endPos = iconName.length();
            }

            retVal = iconName.substring(1, endPos);
          }
        }
      }
      return retVal;
    } else {
      return null;
    }
  }

  /**
   * Converts an integer value in the range 0..1295 into a two character base-36 icon code.
   *
   * @param value icon number
   *
   * @return code, or null if the value is out of range
   */
  public static String numberToCode(int value) {
    String retVal = null;
    char c[] = new char[2];

    // The upper bound is 1295, the largest value two base-36 digits can hold; for example, 37
    // becomes "11".
    if (value >= 0 && value <= 35 * 36 + 35) {
      int high = 0;
      int low = 0;
      high = value / 36;
      low = value % 36;
      c[0] = high < 10 ? (char)('0' + high) : (char)('a' + (high - 10));
      c[1] = low  < 10 ? (char)('0' + low) : (char)('a' + (low - 10));
      retVal = new String(c);
    }
    return retVal;
  }

  /**
   * Calculate an integer out of two characters passed. Each character is in the range of
   * '0' upto '9' or from 'A' up to 'Z'.
   *
   * @param code old icon code
   *
   * @return integer value when valid, otherwise -1
   */
  private int codeToNumber(String code) {
    // Input is uppercased so that lowercase codes decode the same way.
    code = GuiStringConverter.toUpperCaseTechEnc(code);

    int retval = 0;
    char c1 = code.charAt(1);
    char c2 = code.charAt(2);

    // 'A' - 10, so that 'A' maps to 10
    char diffc = '7';

    if (c1 >= '0' && c1 <= '9') {
      c1 -= '0';
    } else if (c1 >= 'A' && c1 <= 'Z') {
      c1 -= diffc;
    } else {
      T.raceError("GuiBitmapMgr.getIcon(): Illegal icon code : c1=" + c1);
      return -1;
    }

    if (c2 >= '0' && c2 <= '9') {
      c2 -= '0';
    } else if (c2 >= 'A' && c2 <= 'Z') {
      c2 -= diffc;
    } else {
      T.raceError("GuiBitmapMgr.getIcon(): Illegal icon code : c2=" + c2);
      return -1;
    }

    // combine the two base-36 digits into the bitmap number
    retval = c1 * 36 + c2;

    // A value decoded from well-formed digits can still exceed the loaded name table, so the table
    // length sets the real limit.
    if (retval >= BITMAP_MAX) {
      T.raceError("GuiBitmapMgr.getIcon(): Illegal icon code : code=" + retval);
      T.raceError("GuiBitmapMgr: c1=" + (int) c1 + "   c2= " + (int) c2);
      return -1;
    }
    return retval;
  }
}
