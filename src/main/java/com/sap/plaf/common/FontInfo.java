/*
 * Resolves integer font types, MIN to MAX, into UIManager font keys, logical Java font names and
 * default sizes. It also measures fonts through Toolkit metrics. Icon fonts are loaded lazily from
 * a file or a class-path resource and cached in static fields. The name and size tables are built
 * once at class initialization, and the sizes read the first three entries from Defaults.
 */
package com.sap.plaf.common;

import com.sap.platin.base.config.Defaults;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.UIManager;

public class FontInfo
{
	public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/plaf/common/FontInfo.java#8 $";

	public static final String LABELFONTSIZE = "labelFontSize";
	public static final String PROPFONTSIZE = "propFontSize";
	public static final String FIXEDFONTSIZE = "fixedFontSize";

	public static final String LABELFONT = "labelFont";
	public static final String PROPFONT = "propFont";
	public static final String FIXEDFONT = "fixedFont";

	public static final String LOOKANDFEEL = "lookAndFeel";

	public static final String GENLABELFONTSIZE = "genLabelFontSize";
	public static final String GENLABELFONT = "genLabelFont";

	public  static final int EDITPROP        =  0;
	public  static final int EDITFIXED       =  1;
	public  static final int LABEL           =  2;
	public static final int CONTROL         =  3;

	/**
	 * Holds only 8 names, so font types 8 to 11 fall back to "Dialog" in getFontName.
	 */
	private static final String[] mJavaFontNames =
		initJavaFontNames();
	/**
	 * Expects Defaults to hold Integer values for the three size keys. A missing value would fail
	 * unboxing during class initialization.
	 */
	private static final int[] mDefaultFontSizes =
		initDefaultFontSizes();

	/**
	 * Indexed by font type. MENU (7) and MENUTOPLEVEL (8) both map to "labelFont", like LABEL (2).
	 */
	public static final String[] mFontMap = new String[]{
		PROPFONT,
		FIXEDFONT,
		LABELFONT,
		"controlFont",
		"propFontBold",
		"propFontBoldItalic",
		"propFontItalic",
		"labelFont",
		"labelFont",
      "controlFontBold",
      "controlFontBoldBig1",
      "controlFontBoldBig2"
	};
	
	public static final String BELIZEICONFONTNAME = "/com/sap/platin/base/fonts/SAPGUI-Belize-Icons.ttf";
	public static final String BLUECRYSTALFONTNAME = "/com/sap/platin/base/fonts/SAP-icons.ttf";
	public static final String mIconFontName = BELIZEICONFONTNAME;
	private static Font mIconFont;
	private static Font mBCIconFont;
	

	private static int mFontInitCount = 0;

	/**
	 * MIN and MAX bound every index into mFontMap and mDefaultFontSizes, which both hold 12
	 * entries.
	 */
	public static final int MIN = 0; // EDITPROP
	public static final int MAX = 11;
   public static final int EDITPROPBOLD = 4;
   public static final int EDITPROPBOLDITALIC = 5;
   public static final int EDITPROPITALIC = 6;
   public static final int MENU = 7;
   public static final int MENUTOPLEVEL = 8;

   public static final int CONTROLBOLD = 9;
   public static final int CONTROLBIG1 = 10;
   public static final int CONTROLBIG2 = 11;
   
	public static String[] initJavaFontNames()
	{
		String[] JAVAFONTNAMES = {"SansSerif", "Monospaced", "Dialog", "Dialog", "SansSerif", "SansSerif", "SansSerif", "Dialog"};
		
		return JAVAFONTNAMES;
	}
	public static int[] initDefaultFontSizes()
	{
		Integer propFonzSize = (Integer) Defaults.getDefaults().getDefaultValue( PROPFONTSIZE );
		Integer fixedFontSize = (Integer) Defaults.getDefaults().getDefaultValue( FIXEDFONTSIZE );
		Integer labelFonzSize = (Integer) Defaults.getDefaults().getDefaultValue( LABELFONTSIZE );

		// Entry order follows EDITPROP, EDITFIXED and LABEL. All other types default to size 12.
		int[] DEFAULTFONTSIZES = {propFonzSize, fixedFontSize, labelFonzSize, 12, 12, 12, 12, 12, 12, 12, 12, 12};
		return DEFAULTFONTSIZES;
	}

    public static FontMetrics getDefaultFontMetrics() 
    {
    	return ((Toolkit.getDefaultToolkit()).getFontMetrics(getDefaultFont()));
    }

    public static FontMetrics getFontMetrics(int fontIndex)
    {
    	return ((Toolkit.getDefaultToolkit()).getFontMetrics(getFont(fontIndex)));
    }

    public static Font getDefaultFont()
    {
        return (getFont(EDITPROP));
    }

    /**
     * Builds a new plain Font from the logical name and default size rather than reading
     * UIManager. For example, EDITFIXED gives "Monospaced" at the fixed font size.
     */
    public static Font getDefaultFont(int inFontType)
    {
    	return (getFont(getFontName(inFontType), Font.PLAIN, getDefaultFontSize(inFontType)));
    }

    /**
     * A UIManager "fontsize" wins, then the "fontsize" system property, then the table. An
     * out-of-range type with neither override yields -1. For example, with the property set to 14
     * and no UIManager key, every type gets 14.
     */
    public static int getDefaultFontSize(int value)
    {
        int result = -1;
        try
        {
            // System properties are Strings, so the value is parsed into an Integer here.
            Object obj = Integer.getInteger("fontsize");
            if (obj != null && obj instanceof Integer)
                result = ((Integer) obj).intValue();            
        }
        catch (SecurityException e)
        {   
        }
        
        // Checked after the system property, so a UIManager value overrides it.
        if (UIManager.get("fontsize") != null)
        {
            result = UIManager.getInt("fontsize");
        }
        else if (result == -1 && value >= MIN && value <= MAX)
        {
            result = mDefaultFontSizes[value];
        }
      
        return result;
    }

    /**
     * Returns "Dialog" for types outside MIN..MAX and for types 8 to 11, which lie past the name
     * table.
     */
    public static String getFontName(int value)
    {
        String result = "Dialog";
        if (value >= MIN && value <= MAX && value < mJavaFontNames.length)
            result = mJavaFontNames[value];
        return result;
    }
    
    /**
     * Out-of-range types fall back to the fixed font key; for example, -1 gives "fixedFont".
     */
    public static String getFontString(int value)
    {
        String retVal = FIXEDFONT;
        if (value >= MIN && value <= MAX)
        {
            retVal = mFontMap[value];
        }
        return retVal;
    }
    
    /****************************************************************************
     * getFont(int value) 
     * return the font, that is defined by the font type value for the current LnF
     *
     * @param value font type
     * 		
     * @return Font Font, that corresponds to this type
     ***************************************************************************/
    public static Font getFont(int value)
    {
        // UIManager.getFont returns null when the key holds no Font, so callers may get null.
        return (UIManager.getFont(getFontString(value)));
    }

    /****************************************************************************
     * getFont(String name) 
     * return the font, that is defined by the font name name for the current LnF
     * 
     * @param name name of this font, e.g. LABELFONT, PROPFONT, FIXEDFONT, LOOKANDFEEL
     *  	
     * @return Font Font, that corresponds to this type
     ***************************************************************************/
	public static Font getFont(String name) 
	{
		return (UIManager.getFont(name));
	}
	
	/****************************************************************************
	 * Get the dimensions for a specific font
	 **************************************************************************/
	public static Dimension getFontDimension(int fontIndex)
	{
		/******************************************************************************
		 * Find '1' character for height and width
		 *****************************************************************************/
		Font fnt = getFont(fontIndex);
    	Toolkit tk = Toolkit.getDefaultToolkit();
    	FontMetrics fm = tk.getFontMetrics(fnt);
    	Dimension retVal = null;
    	
		// The metrics are fetched before this range check. An out-of-range index therefore
		// measures the fixed font but still returns null.
		if (fontIndex >= MIN && fontIndex <= MAX) 
		{
			retVal = new Dimension(fm.charWidth('1'), fm.getHeight());
		}
		
		return retVal;
	}
    
	/****************************************************************************
	 * Get the width of 'm' for a specific font
	 **************************************************************************/
    public static int getEMWidth(int fontIndex)
    {
		Font fnt = getFont(fontIndex);
    	Toolkit tk = Toolkit.getDefaultToolkit();
    	FontMetrics fm = tk.getFontMetrics(fnt);
    	int retVal = -1;
    	
		// Returns -1 for an out-of-range index.
		if (fontIndex >= MIN && fontIndex <= MAX) 
		{
			retVal = fm.charWidth('m');
		}
		
		return retVal;
    }
    
	/****************************************************************************
	 * Get the ascent for a specific font
	 **************************************************************************/
    public static int getEXHeight(int fontIndex)
    {
		Font fnt = getFont(fontIndex);
    	Toolkit tk = Toolkit.getDefaultToolkit();
    	FontMetrics fm = tk.getFontMetrics(fnt);
    	int retVal = -1;
    	
		// Returns the font ascent, or -1 for an out-of-range index.
		if (fontIndex >= MIN && fontIndex <= MAX) 
		{
			retVal = fm.getAscent();
		}
		
		return retVal;
    }
    
	/****************************************************************************
	 * Get the length for a specific font
	 **************************************************************************/
	public static int getLength(int fontIndex)
	{
		Font fnt = getFont(fontIndex);
    	Toolkit tk = Toolkit.getDefaultToolkit();
    	FontMetrics fm = tk.getFontMetrics(fnt);
    	int retVal = -1;
    	
		// Matches the width that getFontDimension reports; -1 when out of range.
		if (fontIndex >= MIN && fontIndex <= MAX) 
		{
			retVal = fm.charWidth('1');
		}
		
		return retVal;
	}

	  /***************************************************************************
	   * 
	   * Returns the font for the SAP BC Icons or creates it within the inner font
	   * cache
	   */
	  public static Font getSAPBCIconFont()
	  {
	    // Caches whatever getFontbyNameViaResource returns, including its default-font fallback,
	    // so a failed load is not retried.
	    if (mBCIconFont != null) {
	      return mBCIconFont;
	    }
	    mBCIconFont = getFontbyNameViaResource("/com/sap/platin/base/fonts/SAP-icons.ttf");

	    return mBCIconFont;
	  }

  /****************************************************************************
   * 
   * Returns the font for the SAP Icons or creates it within the inner font 
   * cache
   * 
   ***************************************************************************/
  public static Font getSAPIconFont() 
  {
    if (mIconFont != null) {
      return mIconFont;
    }
    
    Font fo = null;
    // Prefers a font file in the directory returned by PathInfo. A parse or read error is logged,
    // and the bundled resource is used instead.
    File file = new File(PathInfo.getCurrent().locatePath(10002,false), "SAPGUI-Belize-Icons.ttf");
    if (IOUtils.fileExists(file))
    {
      try
      { 
        fo = Font.createFont(Font.TRUETYPE_FONT, file);
      }
            catch (FontFormatException | IOException e)
            {
              T.raceError("Can't create font from existing file \": " + file + "\"", e);
      }
    }
    // Either result is cached, so later calls skip both the file and the resource lookup.
    if (fo != null) {
      mIconFont = fo;
    } else {
  	mIconFont = getFontbyNameViaResource(mIconFontName);
    }
    return mIconFont;
  }
  
	/**
	 * The name is an absolute class-path resource, given with a leading slash. Any exception is
	 * logged. If no font was created, the UIManager proportional font from getDefaultFont is
	 * returned instead.
	 */
	public static Font getFontbyNameViaResource(String fontName)
	{
		Font retVal = null;

        if (T.race("FONT"))
		{
            T.race("FONT", "    FontInfo.getFontbyNameViaResource of name: " + fontName);
		}

        try (java.io.InputStream is = FontInfo.class.getResourceAsStream(fontName);)
		{
            if (is != null) {
                retVal = Font.createFont(Font.TRUETYPE_FONT, is);
            }
		}
		catch (Exception e)
		{
			T.raceError("FontInfo.getSAPIconFont() Font not created <" + fontName + ">", e);
		}
		if (retVal == null)
		{
			T.raceError("FontInfo.getSAPIconFont() Font not found <" + fontName + ">");
			retVal = getDefaultFont();
		}
		return retVal;
    }
    
    /**
     * Creates a new Font on every call; only the "FONT" trace reports the request and the result.
     */
    public static Font getFont(String name, int style, int size) 
    {
        if (T.race("FONT"))
        {
            T.race("FONT", "    FontInfo.getFont with 'new Font()' of name:" + name);
        }
        Font retVal = new Font(name, style, size);
        if (T.race("FONT"))
        {
            T.race("FONT", "    result: FontInfo.getFont: " + retVal);
        }
        return retVal;
    }
}
