package com.sap.plaf.common;

import com.sap.platin.trace.T;

import javax.swing.UIManager;

/**
 * Class for defining theme types.
 */

public class ThemeType {
	
    public static final String __PerforceId = "$Id";

    public final static String CLASSIC = "OldClassic"; // uncolored theme
    public final static String ENJOY = "Enjoy";
    public final static String SYSTEMDEPENDENT = "Systemdependent"; //uncolored and OS-dependent
    public final static String STREAMLINE = "Streamline";
    public final static String HIGHCONTRAST = "High Contrast"; // HC theme
    public final static String BLUECRYSTAL = "Blue Crystal"; // Blue theme
    public final static String BELIZE = "Belize";
    public final static String BELIZEQUARTZLIGHT = "Quartz Light";
    public final static String BELIZEQUARTZDARK = "Quartz Dark";
    public final static String MORNINGHORIZON = "Morning Horizon";
    public final static String EVENINGHORIZON = "Evening Horizon";
    public final static String DAYTHEMEDUMMY = "DayThemeDummy";
    public final static String NIGHTTHEMEDUMMY = "NightThemeDummy";

    public final static String BELIZEHCB_DEPRECATED = "Belize High Contrast Black";
    public final static String BELIZEHCW_DEPRECATED = "Belize High Contrast White";

    public final static String BELIZEHCB = "Quartz High Contrast Black"; // black high contrast theme
    public final static String BELIZEHCW = "Quartz High Contrast White"; // white high contrast theme

    public final static String TRADESHOW = "Tradeshow";
    /**
     * NOVA and SIGNATURE are equal strings, so any check against one also matches the other, and a
     * switch cannot use both as separate cases.
     */
    public final static String NOVA = "Signature Design";
    public final static String SIGNATURE = "Signature Design";

    /**
     * These lists hold display names as they are reported by the look and feel's getName(), so
     * every entry must match a constant above character for character.
     */
    public final static String mSAPGUIDesignTypes[] = {BELIZEQUARTZLIGHT, BELIZEQUARTZDARK, BELIZEHCB, BELIZEHCW};
    public final static String mSAPGUIDesignTypes2[] = {MORNINGHORIZON, EVENINGHORIZON, BELIZEQUARTZLIGHT, BELIZEQUARTZDARK, BELIZEHCB, BELIZEHCW};
    public final static String mSAPNWBCDesignTypes[]  = {HIGHCONTRAST};
    public final static String mSAPWDPDesignTypes[]   = {NOVA, HIGHCONTRAST};
    public final static String mSAPALLDesignTypes[] = {ENJOY, STREAMLINE, 
                                                       TRADESHOW, NOVA, BLUECRYSTAL,
                                                       HIGHCONTRAST, BELIZEHCB, BELIZEHCW, BELIZEQUARTZLIGHT, BELIZEQUARTZDARK };
    public final static String mPersonasDesignTypes[] = {BELIZEQUARTZLIGHT, BELIZEQUARTZDARK, BELIZEHCB, BELIZEHCW};
    public final static String mQQHHDesignTypes[] = {BELIZEQUARTZLIGHT, BELIZEQUARTZDARK, BELIZEHCB, BELIZEHCW};
    public final static String mQQHHDesignTypes2[] = {MORNINGHORIZON, EVENINGHORIZON, BELIZEQUARTZLIGHT, BELIZEQUARTZDARK, BELIZEHCB, BELIZEHCW, DAYTHEMEDUMMY, NIGHTTHEMEDUMMY};
    
    public final static String COLORSCHEMELIGHT = "Light";
    public final static String COLORSCHEMEDARK  = "Dark";
    
    public static boolean mHighContrastVisible = true;

    /**
     * Determine if theme 'LookAndFeel' is based on Synth.
     * LookAndFeel must be set to Synth-based theme to work correct.
     * 
     * @param theme
     * @return true if Synth-based theme.
     * 
     * Note:
     *    - Requires LookAndFeel to be set before.
     */
    public static boolean isSynth(Object theme) {
		// A null theme counts as Synth-based here, unlike every other check in this class, which
		// answers false for null.
		if (theme == null)
			return true; 
		if (theme.equals(NOVA) || theme.equals(HIGHCONTRAST) || theme.equals(BLUECRYSTAL) || theme.equals(BELIZEHCB) || theme.equals(BELIZEHCW)
			|| isBelizeQuartz(theme) || isHorizon(theme)) {
		    return true;
		}        

		return false;
    }
    
    /**
     * Same as isSynth(...) but for Color themes
     */
    public static boolean isBC_BE_BHCB_BHCW(Object theme) {
		if (theme == null)
			return false; 
		if (theme.equals(BLUECRYSTAL) || theme.equals(BELIZEHCB) || theme.equals(BELIZEHCW)) {
		    return true;
		}        

		return false;
    }
        
    /**
     * Same as isSynth(...) but for Belize for all color themes
     */
    public static boolean isBelizeFamily(Object theme) {

		if (theme == null)
			return false; 
		if (theme.equals(BELIZEHCB) || theme.equals(BELIZEHCW) || isBelizeQuartz(theme) ||
			isHorizon(theme) ) {
		    return true;	
		}
                
		return false;
    }
    
    
    /**
     * Same as isSynth(...) but for Belize for all color themes
     */
    public static boolean isBelizeFamily() {

		// Unlike the other no-argument checks, this one has no null guard, so a look and feel
		// whose getName() returns null throws a NullPointerException here.
		Object theme = javax.swing.UIManager.getLookAndFeel().getName();
		if (theme.equals(BELIZEHCB) || theme.equals(BELIZEHCW) || isBelizeQuartz(theme) ||
		    isHorizon() ) {
		    return true;	
		}
                
		return false;
    }
    
    
    /**
     * Same as isSynth(...) but for Belize and HighContrast
     */
    public static boolean isQQHHFamily() {

		// Same test as isBelizeFamily(), and it also lacks the null guard.
		Object theme = javax.swing.UIManager.getLookAndFeel().getName();
		if (theme.equals(BELIZEHCB) || theme.equals(BELIZEHCW) || isBelizeQuartz(theme) ||
		    isHorizon() ) {
		    return true;
		}
                
		return false;
    }
        
    /**
    * @return true if High Contrast theme.
    */
    public static boolean isHighContrast(Object theme) {
		if (theme == null)
			return false; 
		
		if (theme.equals(HIGHCONTRAST)) {
		    return true;
		}
		
		return false;
    }

    /**
     * @return true if Signature Design theme.
     */
    public static boolean isSignature(Object theme) {
		if (theme == null)
			return false; 
		
		if (theme.equals(SIGNATURE)) {
		    return true;
		}
		
		return false;
    }

    /**
     * @return true if HighContrast-Family theme.
     */
    public static boolean isHCFamily(Object theme) {
		if (theme == null)
			return false; 
		
		if (theme.equals(HIGHCONTRAST) || theme.equals(BELIZEHCB) || theme.equals(BELIZEHCW)) {
		    return true;
		}
		
		return false;
    }

    /**
    * Checks if passed theme-value is blue crystal.
    * @return true if blue crystal.
    */
    public static boolean isBlueCrystal(Object theme) {
        if (theme == null)
			return false; 
		
		if (theme.equals(BLUECRYSTAL)) {
		    return true;
		}
		
		return false;
    }
    
    /**
     * Convenience method to check for blue crystal.
     *@return true, if UI theme is Blue Crystal
     */
    public static boolean isBlueCrystal() {
        Object theme = javax.swing.UIManager.getLookAndFeel().getName();
        if (theme == null)
            return false;
            
        if (theme.equals(BLUECRYSTAL)) {
            return true;
        }
        
        return false;
    }

    
    /**
     * Checks if passed theme-value is belize.
     * @param theme
     * @return always false.
     */
    public static boolean isBelize(Object theme) {
        // Every argument returns false, null included.
        if (theme == null)
            return false; 
        return false;
    }

        
    /**
     * Checks if passed theme-value is Quartz High Contrast Black.
     * @param theme
     * @return true if HCB
     */
    public static boolean isBelizeHCB(Object theme) {

        if (theme == null)
            return false;
		
        if (theme.equals(BELIZEHCB)) {
            return true;
        }
		
        return false;
    }
        
    /**
     * Convenience method to check for Belize High Contrast Black
     * @return true, if UI theme is Belize-HCB
     */
    public static boolean isBelizeHCB() {

        Object theme = javax.swing.UIManager.getLookAndFeel().getName();
        if (theme == null)
            return false;
		
        if (theme.equals(BELIZEHCB)) {
            return true;
        }
		
        return false;
    }
    
    /**
     * Checks if passed theme-value is Quartz High Contrast White.
     * @param theme
     * @return true if HCW
     */
    public static boolean isBelizeHCW(Object theme) {

        if (theme == null)
            return false;
		
        if (theme.equals(BELIZEHCW)) {
            return true;
        }
		
        return false;
    }
    
    /**
     * Convenience method to check for Belize High Contrast White
     * @return true, if UI theme is Belize-HCW
     */
    public static boolean isBelizeHCW() {

        Object theme = javax.swing.UIManager.getLookAndFeel().getName();
        if (theme == null)
            return false;
		
        if (theme.equals(BELIZEHCW)) {
            return true;
        }
		
        return false;
    }
    
    /**
     * Convenience method to check for Belize-HCW or Belize-HCB.
     * @return true, if UI theme is Belize-HCW or Belize-HCB
     */
    public static boolean isBelizeHCBHCW(Object theme) {

         if (theme == null)
            return false;
		
        if (theme.equals(BELIZEHCB) || theme.equals(BELIZEHCW)) {
            return true;
        }
		
        return false;
    }
    
    /**
     * Convenience method to check for Belize-HCW or Belize-HCB.
     * @return true, if UI theme is Belize-HCW or Belize-HCB
     */
    public static boolean isBelizeHCBHCW() {

        Object theme = javax.swing.UIManager.getLookAndFeel().getName();
        if (theme == null)
            return false;
		
        if (theme.equals(BELIZEHCB) || theme.equals(BELIZEHCW)) {
            return true;
        }
		
        return false;
    }
    
    
    /**
     * Checks if passed theme-value is one of our quartz themes
     * @param theme
     * @return true, if QuartzLight or Dark
     */
    public static boolean isBelizeQuartz(Object theme) {

        if (theme == null)
            return false;
		
        if (theme.equals(BELIZEQUARTZLIGHT) || theme.equals(BELIZEQUARTZDARK)) {
            return true;
        }
		
        return false;
    }
    
    /**
     * Checks if current running theme is one of our quartz themes
     * @return true, if QuartzLight or Dark
     */
    public static boolean isBelizeQuartz() {

        Object theme = javax.swing.UIManager.getLookAndFeel().getName();
        if (theme == null)
            return false;
		
        if (theme.equals(BELIZEQUARTZLIGHT) || theme.equals(BELIZEQUARTZDARK)) {
            return true;
        }
		
        return false;
    }
    
    
    /**
     * Convenience method to check for Belize quartz light.
     * @return true, if UI theme is Belize quartz light
     */
    public static boolean isBelizeQuartzLight(Object theme) {
        if (theme == null)
            return false;

        if (theme.equals(BELIZEQUARTZLIGHT)) {
            return true;
        }

        return false;
    }
    
    /**
     * Convenience method to check for Belize quartz light.
     * @return true, if UI theme is Belize quartz light
     */
    public static boolean isBelizeQuartzLight() {

        Object theme = javax.swing.UIManager.getLookAndFeel().getName();

        if (theme == null)
            return false;

        if (theme.equals(BELIZEQUARTZLIGHT)) {
            return true;
        }

        return false;
    }
    
	
    /**
     * Checks if passed theme-value is Belize quartz dark.
     * @param theme
     * @return true, if Belize quartz dark theme.
     */
    public static boolean isBelizeQuartzDark(Object theme) {

        if (theme == null)
            return false;
		
        if (theme.equals(BELIZEQUARTZDARK)) {
            return true;
        }
		
        return false;
    }
    
    /**
     * The dummy day and night themes count as Horizon, here and in isHorizon(Object).
     */
    public static boolean isHorizon() {

        Object theme = javax.swing.UIManager.getLookAndFeel().getName();
        if (theme == null)
            return false;
		
        if (theme.equals(MORNINGHORIZON) || theme.equals(EVENINGHORIZON) || theme.equals(DAYTHEMEDUMMY) || theme.equals(NIGHTTHEMEDUMMY) ) {
            return true;
        }
		
        return false;
    }
    
    public static boolean isThemeDummy() {

        Object theme = javax.swing.UIManager.getLookAndFeel().getName();

        if (theme == null)
            return false;
		
        if (theme.equals(DAYTHEMEDUMMY) || theme.equals(NIGHTTHEMEDUMMY) ) {
            return true;
        }
		
        return false;
    }
    
    public static boolean isHorizon(Object theme) {

		if (theme == null)
			return false;
		if (theme.equals(MORNINGHORIZON) || theme.equals(EVENINGHORIZON) || theme.equals(DAYTHEMEDUMMY) || theme.equals(NIGHTTHEMEDUMMY) ) {
		    return true;
		}
                
		return false;
    }
	
    public static boolean isMorningHorizon() {

		Object theme = javax.swing.UIManager.getLookAndFeel().getName();

		if (theme == null)
			return false;
		
		if (theme.equals(MORNINGHORIZON)) {
		    return true;
		}
		
		return false;
    }
	
    public static boolean isEveningHorizon() {

		Object theme = javax.swing.UIManager.getLookAndFeel().getName();

		if (theme == null)
			return false;
		
		if (theme.equals(EVENINGHORIZON)) {
		    return true;
		}
		
		return false;
    }
	
    public static boolean isDayThemeDummy() {

		Object theme = javax.swing.UIManager.getLookAndFeel().getName();

		if (theme == null)
			return false;
		
		if (theme.equals(DAYTHEMEDUMMY)) {
		    return true;
		}
		
		return false;
    }
	
    public static boolean isNightThemeDummy() {

		Object theme = javax.swing.UIManager.getLookAndFeel().getName();

		if (theme == null)
			return false;
		
		if (theme.equals(NIGHTTHEMEDUMMY)) {
		    return true;
		}
		
		return false;
    }
    
    /**
     * Convenience method to check for Belize quartz dark.
     * @return true, if UI theme is Belize quartz dark
     */
    public static boolean isBelizeQuartzDark() {
		
		Object theme = javax.swing.UIManager.getLookAndFeel().getName();

		if (theme == null)
			return false;
		
		if (theme.equals(BELIZEQUARTZDARK)) {
		    return true;
		}
                
		return false;
    }
    


	/**
	 * Checks whether both themes support switching between the light and dark color scheme.
	 */
    public static boolean isColorSchemeSwitchSupported(Object switchFromTheme, Object switchToTheme) {
        // Both themes must belong to Quartz or Horizon; mixing the two families still passes this
        // check, even though getColorThemeSwitch only maps within a family.
        return  (isBelizeQuartz(switchFromTheme) || isHorizon(switchFromTheme)) &&
        		(isBelizeQuartz(switchToTheme) || isHorizon(switchToTheme));
    }
            
    public static boolean isColorSchemeSwitchSupported(Object theme) {

        return  isBelizeQuartz(theme) || isHorizon(theme);
    }
    
    /**
     * Returns the theme of the other color scheme, or null when the scheme is null, unknown, or
     * has no counterpart. For example, "Morning Horizon" with "Dark" gives "Evening Horizon", and
     * "Quartz Dark" with "Dark" gives null. A null switchFromTheme throws once the scheme is
     * valid.
     */
    public static Object getColorThemeSwitch(Object switchFromTheme, String switchToColorScheme) {
        
        Object ret = null;
        if (switchToColorScheme != null && switchToColorScheme.equals(COLORSCHEMEDARK)) {
            if (switchFromTheme.equals(BELIZEQUARTZLIGHT)) {
                ret = BELIZEQUARTZDARK;
            } else if (switchFromTheme.equals(MORNINGHORIZON)) {
				ret = EVENINGHORIZON;
			}
        } else if (switchToColorScheme != null && switchToColorScheme.equals(COLORSCHEMELIGHT)) {
            if (switchFromTheme.equals(BELIZEQUARTZDARK)) {
                ret = BELIZEQUARTZLIGHT;
            } else if (switchFromTheme.equals(EVENINGHORIZON)) {
				ret = MORNINGHORIZON;
			}
        }
        
        return ret;
    }
    
    
    private static String mThemeType   = ThemeType.SYSTEMDEPENDENT;

    public static String getThemeType() {
        return mThemeType;
    }
    
    public static void setThemeType(String themeType) {
        // Also published under the "themetype" key of UIManager so that code can read it from the
        // UI defaults. The static field and the defaults entry are always set together.
        UIManager.put("themetype", themeType);
        mThemeType = themeType;
    }

	
	public static void setHighContrastVisible(boolean isHighContrastVisible) {
		mHighContrastVisible = isHighContrastVisible;	
    }
	
    
    
	/**
	 * Only exact, case-sensitive matches against mPersonasDesignTypes count. A null themeType is
	 * traced and answers false.
	 */
	public static boolean isPersonasSupportingThemeType(String themeType) {
		
        if (themeType == null) {
            T.race("Error: ThemeType.isPresonasSupportingThemeType: Missing themeType parameter");
            return false;
        }

		for (String supportedType : mPersonasDesignTypes) {
			if (supportedType.equals(themeType)) {
				return true;
			}
		}

		return false;
	}

    /**
     * Maps a theme name to the theme name used on the service.
     * @return Theme name on the service; "Belize" for unknown themes.
     */
    public static String getServicThemeName(String themeName) {
        String retVal = null;

        // A null themeName throws a NullPointerException, because a switch on a String calls
        // hashCode.
        switch (themeName) {
            case ThemeType.BELIZEQUARTZDARK:
                retVal = "fiori_3_dark";
                break;
            case ThemeType.BELIZEQUARTZLIGHT:
                retVal = "fiori_3";
                break;
            case ThemeType.BELIZEHCB:
                retVal = "fiori_3_hcb";
                break;
            case ThemeType.BELIZEHCW:
                retVal = "fiori_3_hcw";
                break;
            case ThemeType.HIGHCONTRAST:
                retVal = "High Contrast";
                break;
            // Matches SIGNATURE as well, because the two constants hold the same value.
            case ThemeType.NOVA:
                retVal = "Signature";
                break;
            case ThemeType.BLUECRYSTAL:
                retVal = "Blue Crystal";
                break;
            case ThemeType.MORNINGHORIZON:
                retVal = "horizon";
                break;
            case ThemeType.EVENINGHORIZON:
                retVal = "horizon_dark";
                break;
            // Dummy themes, Belize and all older themes fall through to "Belize".
            default:
                retVal = "Belize";
                break;
        }

        return retVal;
    }
}
