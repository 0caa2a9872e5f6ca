package com.sap.plaf.synth;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Contains constants and methods shared by many SynthUI classes
 *
 */
public class NovaUtilities {
    //root path to shared resources
    public static final String SHAREDPATH = "com/sap/plaf/fes_resources/shared/";

    //root paths for all other designs
    public static final String SIGROOTPATH = "signature/";
    public static final String HIGHCONTROOTPATH = "HighCont/";
    public static final String SIGGREENAPPLEPATH = "greenapple/";
    public static final String BLUECRYSTALROOTPATH = "BlueCrystal/";
    public static final String BELIZEROOTPATH = "belize/";

    //root path for shared resources
    public static final String SHAREDFULLPATH = "com/sap/plaf/synth/shared/";

    //full path to signature resources
    public static final String SIGFULLPATH = "com/sap/plaf/synth/signature/";
    
  //common prefix of all theme paths
    public static final String PREFIXTHEMEPATH = "com/sap/plaf/synth/";

    //full path to HighCont resources
    public static final String HIGHCONTFULLPATH = "com/sap/plaf/synth/HighCont/";

    //full path to BelizeHCB resources
    public static final String BELIZEHCBFULLPATH = "com/sap/plaf/synth/belizehcb/";

    //full path to BelizeHCW resources
    public static final String BELIZEHCWFULLPATH = "com/sap/plaf/synth/belizehcw/";

    //full path to signature GreenApple files
    public static final String SIGGREENAPPLEFULLPATH = "com/sap/plaf/synth/GreenApple/";

    //full path to Bluecrystal theme
    public static final String BLUECRYSTALFULLPATH = "com/sap/plaf/synth/BlueCrystal/";

    //full path to Belize theme
    public static final String BELIZEFULLPATH = "com/sap/plaf/synth/belize/";

    //full path to Belize Quartz Light theme
    public static final String BELIZEQUARTZLIGHTFULLPATH = "com/sap/plaf/synth/quartzlight/";

    //full path to Belize Quartz Dark theme
    public static final String BELIZEQUARTZDARKFULLPATH = "com/sap/plaf/synth/quartzdark/";

  //full path to Morning Horizon theme
    public static final String MORNINGHORIZONFULLPATH = "com/sap/plaf/synth/morninghorizon/";
    
  //full path to Evening Horizon theme
    public static final String EVENINGHORIZONFULLPATH = "com/sap/plaf/synth/eveninghorizon/";
    
   //full path to DayThemeDummy theme
    public static final String DAYTHEMEDUMMYFULLPATH = "com/sap/plaf/synth/daythemedummy/";
    
    //full path to NightThemeDummy theme
    public static final String NIGHTTHEMEDUMMYFULLPATH = "com/sap/plaf/synth/nightthemedummy/";
    
    //placeholder component for the MediaTracker
    private static JButton loadHelpButton;
    /*
     * is system right to left
     */
    private static boolean mRTL = Boolean.valueOf(System.getProperty("com.sap.platin.RTL"));
    
  //set of default values    
    public static final String[] SIGDEFAULTHEMENAMES = { "signature" };
    /**
     * Rebuilt from scratch by every getThemes call and returned directly, so a later call replaces
     * the array rather than updating it.
     */
    private static NovaTheme[] THEMES;

    //current design
    public static final String SIGTHEMEFILENAME = "sigtheme.xml";
    /**
     * Public and mutable; it starts as sigtheme.xml and is appended to the HCB, HCW, Quartz,
     * Horizon and dummy theme paths in getThemes, while the HighCont, BlueCrystal, Belize and
     * default branches use SIGTHEMEFILENAME instead.
     */
    public static String CURRENTSIGTHEMEFILENAME = SIGTHEMEFILENAME;

    //current theme name
    public static String CURRENTTHEMENAME = null;
    
    //flag to notify the synthStylefactory to update
    public static boolean mShouldUpdate = false;
    
    /**
     * Tri-state paint request whose getValue numbers match the -1/0/1 results of
     * isBackgroundPainted and isBackColorPainted, so callers compare those ints against
     * getValue(...) rather than against literals.
     */
    public enum PaintType {
        UNDEFINED, FORCED,SUPPRESSED;
        
        /**
         * Maps FORCED to 1, SUPPRESSED to 0 and UNDEFINED to -1; a null argument throws
         * NullPointerException from the enum switch before any case is reached.
         */
        public static int getValue(PaintType val) {
            int retVal = -1;
            switch (val) {
                case FORCED:
                    retVal = 1;
                    break;
                case SUPPRESSED:
                    retVal = 0;
                    break;
                case UNDEFINED:
                default:
                    retVal = -1;
            }
            return retVal;
        }
    }

    /**
     * Builds a fresh theme list for the current look and feel: the first matching check wins, each
     * themed branch yields a single NovaTheme with a display name and a classpath path to its
     * theme XML, and only the fallback branch can produce more than one entry.
     */
    public static NovaTheme[] getThemes() {
        // High contrast is tested first, so either a high-contrast look and feel or the system
        // property com.sap.platin.HC set to exactly "true" selects HighCont, even when a later
        // check would also match.
        if (ThemeType.isHighContrast(LookAndFeelUtil.getCurrentLAF())|| "true".equals(System.getProperty("com.sap.platin.HC"))) {
            THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("HighCont");
            THEMES[0]
                    .setPath("/" + NovaUtilities.HIGHCONTFULLPATH + SIGTHEMEFILENAME);

        } else if(ThemeType.isBlueCrystal(LookAndFeelUtil.getCurrentLAF())){
            THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("BlueCrystal");
            THEMES[0].setPath("/"+NovaUtilities.BLUECRYSTALFULLPATH + SIGTHEMEFILENAME);
        } else if(ThemeType.isBelize(LookAndFeelUtil.getCurrentLAF())){
            THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("Belize");
            // This path uses the same sigtheme.xml file name as the HighCont and
            // BlueCrystal paths.
            THEMES[0].setPath("/"+NovaUtilities.BELIZEFULLPATH + SIGTHEMEFILENAME);
        } else if(ThemeType.isBelizeHCB(LookAndFeelUtil.getCurrentLAF())) {
            THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("belizehcb");
            // From here on the file name comes from getCurrentThemeFileName, so an earlier
            // setCurrentThemeFileName call changes which XML these themes load.
            THEMES[0].setPath("/"+NovaUtilities.BELIZEHCBFULLPATH + getCurrentThemeFileName());
        } else if(ThemeType.isBelizeHCW(LookAndFeelUtil.getCurrentLAF())) {
            THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("belizehcw");
            THEMES[0].setPath("/"+NovaUtilities.BELIZEHCWFULLPATH   + getCurrentThemeFileName());
        } else if(ThemeType.isBelizeQuartzLight(LookAndFeelUtil.getCurrentLAF())) {
            THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("Quartz Light");
            THEMES[0].setPath("/"+NovaUtilities.BELIZEQUARTZLIGHTFULLPATH  + getCurrentThemeFileName());
        } else if(ThemeType.isBelizeQuartzDark(LookAndFeelUtil.getCurrentLAF())) {
            THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("Quartz Dark");
            THEMES[0].setPath("/"+NovaUtilities.BELIZEQUARTZDARKFULLPATH  + getCurrentThemeFileName());    
        }else if(ThemeType.isMorningHorizon()) {
            THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("Morning Horizon");
            THEMES[0].setPath("/" + NovaUtilities.MORNINGHORIZONFULLPATH + getCurrentThemeFileName());    
        }else if(ThemeType.isEveningHorizon()) {
                THEMES = new NovaTheme[1];
                THEMES[0] = new NovaTheme();
                THEMES[0].setName("Evening Horizon");
                THEMES[0].setPath("/" + NovaUtilities.EVENINGHORIZONFULLPATH + getCurrentThemeFileName());    
        } else if(ThemeType.isDayThemeDummy()) {
              THEMES = new NovaTheme[1];
            THEMES[0] = new NovaTheme();
            THEMES[0].setName("DayThemeDummy");
            THEMES[0].setPath(NovaUtilities.DAYTHEMEDUMMYFULLPATH + getCurrentThemeFileName());       
        } else if(ThemeType.isNightThemeDummy()) {
                    THEMES = new NovaTheme[1];
          THEMES[0] = new NovaTheme();
          THEMES[0].setName("NightThemeDummy");
          THEMES[0].setPath(NovaUtilities.NIGHTTHEMEDUMMYFULLPATH + getCurrentThemeFileName());     
        } else{
           // One theme per default name; with the single entry "signature" the path becomes
           // /com/sap/plaf/synth/signature/sigtheme.xml.
           THEMES = new NovaTheme[SIGDEFAULTHEMENAMES.length];
           for( int i=0; i < SIGDEFAULTHEMENAMES.length; i++){
               THEMES[i] = new NovaTheme();
               THEMES[i].setName(SIGDEFAULTHEMENAMES[i]);
               THEMES[i].setPath("/com/sap/plaf/synth/"+ SIGDEFAULTHEMENAMES[i] + "/"+SIGTHEMEFILENAME);
           }
        }

        // The returned array is the THEMES field itself, so changes a caller makes to it are
        // visible through the field until the next call.
        return THEMES;
    }    

    /**
     * sets the name of the current signature theme file and flags an update
     * if it changed
     * 
     */
    public static void setCurrentThemeFileName(String name) {
        // Flags an update only when the name differs from the stored one; a null name also sets
        // the flag because equals(null) is false. This method only ever raises the flag and never
        // clears it.
        if (!CURRENTSIGTHEMEFILENAME.equals(name)) {
            mShouldUpdate = true;
        }
        CURRENTSIGTHEMEFILENAME = name;
    }

    public static String getCurrentThemeFileName() {
        return CURRENTSIGTHEMEFILENAME;
    }

    /**
     * Stores the name without checking it and returns it unchanged, so the call can be used inline
     * in an expression.
     */
    public static String setCurrentThemeName(String themeName) {
        CURRENTTHEMENAME = themeName;
        return themeName;
    }

    public static String getCurrentThemeName() {
        return CURRENTTHEMENAME;
    }
    
    /**
     * Translates a theme display name to its directory name, e.g. "Quartz Dark" gives
     * "quartzdark". This lookup is separate from the full-path constants, and names not listed
     * give the empty string.
     */
    public static String getCurrentThemePathName(String theme) {
        String mCurrentThemePathName = "";
        // A null theme throws NullPointerException, as switching on a null String does.
        switch (theme) {
        case "Quartz Light":
            mCurrentThemePathName = "quartzlight";
            break;  
        case "Quartz Dark":
            mCurrentThemePathName = "quartzdark";
            break;
        case "Quartz High Contrast Black":
            mCurrentThemePathName = "BelizeHCB";
            break;
        case "Quartz High Contrast White":
            mCurrentThemePathName = "BelizeHCW";
            break;
        case "Morning Horizon":
            mCurrentThemePathName = "morninghorizon";
            break; 
        case "Evening Horizon":
            mCurrentThemePathName = "eveninghorizon";
            break; 
        case "DayThemeDummy":
            mCurrentThemePathName = "daythemedummy";
            break; 
        case "NightThemeDummy":
            mCurrentThemePathName = "nightthemedummy";
            break;
        default: break;
        }
        return mCurrentThemePathName;
    }

    /**
     * computes a rect for painting the background
     * 
     * @param comp
     *            - the Component
     * @return the bounds of the component
     */
    public static Rectangle getBackgroundRect(JComponent comp) {
        // Component.getBounds gives the location in the parent's coordinate space, so x and y are
        // not zero when the component is placed away from the parent's origin.
        Rectangle retValue = comp.getBounds();
        return retValue;
    }

    /**
     * returns the path to the shared resources
     * 
     * @return the path to the shared resources
     */
    public static String getSharedPath() {
        return SHAREDPATH;
    }


    /**
     * returns the root path to the designs which are currently active
     * 
     * @return the root path to the design which is currently active
     */
    public static String getCurrentRootPath(SynthContext context) {
        // The first three checks compare LookAndFeelUtil.getCurrentLAF and the remaining ones
        // compare the UIManager "lookAndFeel" entry; the order decides which root wins if several
        // would match.
        if ("High Contrast".equals(LookAndFeelUtil.getCurrentLAF())) {
            return HIGHCONTFULLPATH;
        } else if("Blue Crystal".equals(LookAndFeelUtil.getCurrentLAF())) {
            return BLUECRYSTALFULLPATH;
        } else if("Belize".equals(LookAndFeelUtil.getCurrentLAF())) {
            return BELIZEFULLPATH;
        } else if("Quartz High Contrast Black".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEHCBFULLPATH;
        }  else if("Quartz High Contrast White".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEHCWFULLPATH;
        }  else if("Quartz Light".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEQUARTZLIGHTFULLPATH;
        }  else if("Quartz Dark".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEQUARTZDARKFULLPATH;
        } else if("Morning Horizon".equals(UIManager.get("lookAndFeel"))) {
            return MORNINGHORIZONFULLPATH;
        } else if("Evening Horizon".equals(UIManager.get("lookAndFeel"))) {
            return EVENINGHORIZONFULLPATH;
        } else if("DayThemeDummy".equals(UIManager.get("lookAndFeel"))) {
            return DAYTHEMEDUMMYFULLPATH;
         } else if("NightThemeDummy".equals(UIManager.get("lookAndFeel"))) {
             return NIGHTTHEMEDUMMYFULLPATH;
         } else {
            // Signature fallback: a UIManager "defaultsignaturepath" string replaces SIGFULLPATH
            // when present and is used as given, with no slash appended.
            String retVal = UIManager.getString("defaultsignaturepath");
            if (retVal == null) {
                retVal = SIGFULLPATH;
            }
            //the component's "system" property may name a UIManager entry
            //holding another root path for the signature theme
            if(context != null) {
                JComponent comp = context.getComponent();
                // The cast throws ClassCastException if the "system" client property holds a
                // non-String. A null context skips this override entirely, as it does for the
                // calls made from loadImage.
                String system = (String) comp.getClientProperty("system");
                if (system != null && UIManager.getString(system) != null) {
                    // A slash is appended only here: if "system" is "abc" and UIManager maps "abc"
                    // to "x/y", the result is "x/y/".
                    String designRootpath = UIManager.getString(system) + "/";
                    retVal = designRootpath;
                } 
            }
            return retVal;
        }
    }

    /**
     * Returns the full path to the currently active design. i.e.: signature
     * 
     * @return the full path to the currently active design
     */
    public static String getCurrentFullPath(String type) {
        // A null type defers to the current look and feel through getCurrentFullPathImpl;
        // otherwise the type string alone picks the path.
        if (type == null) {
            return getCurrentFullPathImpl();
        }
        if("Signature Design".equals(type)) {
            return SIGFULLPATH;
        } else if ("Blue Crystal".equals(type)) {
            return BLUECRYSTALFULLPATH;
        } else if ("Belize".equals(type)) {
            return BELIZEFULLPATH;
        } else if("Quartz High Contrast Black".equals(type)) {
            return BELIZEHCBFULLPATH;
        } else if("Quartz High Contrast White".equals(type)) {
            return BELIZEHCWFULLPATH;
        } else if("Quartz Light".equals(type)) {
            return BELIZEQUARTZLIGHTFULLPATH;
        } else if("Quartz Dark".equals(type)) {
            return BELIZEQUARTZDARKFULLPATH;
        } else if("Morning Horizon".equals(type)) {
            return MORNINGHORIZONFULLPATH;
        } else if("Evening Horizon".equals(type)) {
            return EVENINGHORIZONFULLPATH;
        } else if("DayThemeDummy".equals(type)) {
            return DAYTHEMEDUMMYFULLPATH;
        } else if("NightThemeDummy".equals(type)) {
            return NIGHTTHEMEDUMMYFULLPATH;
       } else {
            // Any unrecognized type, including "High Contrast", lands on the HighCont path,
            // whereas getCurrentRootPath falls back to the signature path instead.
            return HIGHCONTFULLPATH;
        }
    }

    public static String getCurrentFullPathImpl() {                
        // Same name-to-path table as getCurrentFullPath, but keyed on the UIManager "lookAndFeel"
        // entry; a missing entry compares unequal to every name and yields HIGHCONTFULLPATH.
        if("Signature Design".equals(UIManager.get("lookAndFeel"))) {
            return SIGFULLPATH;
        } else if ("Blue Crystal".equals(UIManager.get("lookAndFeel"))) {
            return BLUECRYSTALFULLPATH;
        } else if ("Belize".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEFULLPATH;
        } else if("Quartz High Contrast Black".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEHCBFULLPATH;
        } else if("Quartz High Contrast White".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEHCWFULLPATH;
        } else if("Quartz Light".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEQUARTZLIGHTFULLPATH;
        }else if("Quartz Dark".equals(UIManager.get("lookAndFeel"))) {
            return BELIZEQUARTZDARKFULLPATH;
        } else if("Morning Horizon".equals(UIManager.get("lookAndFeel"))) {
            return MORNINGHORIZONFULLPATH;
        } else if("Evening Horizon".equals(UIManager.get("lookAndFeel"))) {
            return EVENINGHORIZONFULLPATH;
        } else if("DayThemeDummy".equals(UIManager.get("lookAndFeel"))) {
            return DAYTHEMEDUMMYFULLPATH;
        } else if("NightThemeDummy".equals(UIManager.get("lookAndFeel"))) {
            return NIGHTTHEMEDUMMYFULLPATH;
        } else {
            return HIGHCONTFULLPATH;
        }
    }

    /**
     * loads an image via loadImage and returns a horizontally mirrored copy of it
     * 
     * @param path
     *            - the path to the file
     * @return the mirrored image
     */
    public static Image loadFlipImage(String path) {
        // loadImage returns null when the resource is missing, and in that case the getWidth call
        // below throws NullPointerException.
        Image img = loadImage(path);
        
        // Image.getWidth and getHeight return -1 while the size is unknown. The MediaTracker wait
        // in loadImage is what makes them valid here, and a -1 would make the BufferedImage
        // constructor throw IllegalArgumentException.
        final int w = img.getWidth(null);
        final int h = img.getHeight(null);

        // ARGB keeps the source image's transparency in the mirrored copy.
        BufferedImage dimg = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);

        Graphics2D g = dimg.createGraphics();
        // The destination spans x 0..w while the source rectangle runs from x=w back to 0, which
        // reverses the columns: with w=10, destination column 0 samples the source near column 9.
        // Rows keep their order.
        g.drawImage(img, 0, 0, w, h, w, 0 , 0 ,h,null);
        // Releases the Graphics before returning; the BufferedImage keeps the drawn pixels.
        g.dispose();
        return dimg;
    }
    
    /**
     * loads an image and wait until is has been fully loaded !!! Should only be used for
     * small images !!!!!!
     * 
     * @param path
     *            - the path to the file
     * @return the loaded image or null if the resource was not found
     */
    public static Image loadImage(String path) {
        Image image = null;
        // Created on first use and reused after that; it only serves as the component that
        // MediaTracker requires and is never displayed.
        if (loadHelpButton == null) {
            // just dummy for load the image
            loadHelpButton = new JButton();
        }
        MediaTracker tracker = new MediaTracker(loadHelpButton);
        String pathToLoad = null;
        // Only the exact name saplogin.png is read from the shared folder; every other name is
        // resolved under the active theme root.
        if("saplogin.png".equals(path)) {
            pathToLoad = getSharedPath() +  path; 
        } else {
            // A null context means the per-component "system" override in getCurrentRootPath never
            // applies to images.
            pathToLoad =  getCurrentRootPath(null) + path;
        }
        // getClassLoader returns null for classes loaded by the bootstrap loader, so the system
        // class loader is used in that case.
        ClassLoader loader = NovaUtilities.class.getClassLoader();
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
        }
        
        // ClassLoader resource names carry no leading slash, which matches the path constants used
        // here, unlike the "/"-prefixed theme paths built in getThemes.
        URL urlToLoad = loader.getResource(pathToLoad);
        
        if (urlToLoad == null) {
            // A missing image returns null. A message is printed only for paths under the Blue
            // Crystal, Belize and Quartz roots; misses under other roots produce no output.
            if(pathToLoad.startsWith(BLUECRYSTALFULLPATH)
                || pathToLoad.startsWith(BELIZEFULLPATH) 
                || pathToLoad.startsWith(BELIZEQUARTZLIGHTFULLPATH) 
                || pathToLoad.startsWith(BELIZEQUARTZDARKFULLPATH)) {
                System.err.println("NovaUtilities.loadimage: image not available from path=" + pathToLoad);
            }
        }  else {         
            // Toolkit.getImage can return before the pixels are loaded, so the tracker wait below
            // is what ensures the image is complete before it is returned.
            image = Toolkit.getDefaultToolkit().getImage(urlToLoad);
            tracker.addImage(image, 0);
            try {
                // Blocks the calling thread until the image finishes loading or fails, which is
                // why the method is meant only for small images.
                tracker.waitForID(0);
            } catch (Exception e) {
                // The message reports the caller's relative path rather than the resolved
                // pathToLoad, and the image is still returned afterwards.
                System.err.println("NovaUtilities.loadimage: could not load image from path=" + path);
                e.printStackTrace();
            }
        }
        return image;
    }

    // describes the set state bits as text
    public static String getStateInfo(int origstate) {
        // Each set flag adds a leading space and its name, so 0x201 gives " ENABLED SELECTED" and
        // 0 gives the empty string. Bits 0x10 to 0x80 and 0x4000 produce no label.
        int state = origstate;
        StringBuffer retVal = new StringBuffer();

        // The &= forms change state, which is why state is reset to origstate before the next
        // test; tests written with a plain & would work without the reset.
        int result = state &= 1;
        if (result == 1) {
            retVal.append(" ENABLED");
        }
        state = origstate;
        result = (state &= 2);
        if (result == 2) {
            retVal.append(" MOUSE_OVER");
        }

        state = origstate;
        result = state & 4;
        if (result == 4) {
            retVal.append(" PRESSED");
        }

        state = origstate;
        result = state & 8;
        if (result == 8) {
            retVal.append(" DISABLED");
        }

        state = origstate;
        result = state & 0x100;
        if (result == 0x100) {
            retVal.append(" FOCUSED");
        }
        state = origstate;
        result = state & 0x200;
        if (result == 0x200) {
            retVal.append(" SELECTED");
        }
        state = origstate;
        result = state & 0x800;
        if (result == 0x800) {
            retVal.append(" READONLY");
        }
        state = origstate;
        result = state & 0x1000;
        if (result == 0x1000) {
            retVal.append(" WARNING");
        }
        state = origstate;
        result = state & 0x400;
        if (result == 0x400) {
            retVal.append(" DEFAULT");
        }
        state = origstate;
        result = state & 0x2000;
        if (result == 0x2000) {
            retVal.append(" INVALID");
        }
        state = origstate;
        result = state & 0x8000;
        if (result == 0x8000) {
            retVal.append(" TABLE");
        }
        state = origstate;
        result = state & 0x10000;
        if (result == 0x10000) {
            retVal.append(" RTL");
        }
        state = origstate;
        result = state & 0x20000;
        if (result == 0x20000) {
            retVal.append(" INACTIVE");
        }
        state = origstate;
        result = state & 0x40000;
        if (result == 0x40000) {
            retVal.append(" LEFTSTACK");
        }
        // No reset is needed before this test because the previous line used & and left state
        // unchanged.
        result = state & 0x80000;
        if (result == 0x80000) {
            retVal.append(" RIGHTSTACK");
        }

        state = origstate;
        result = state & 0x100000;
        if (result == 0x100000) {
            retVal.append(" FIRST");
        }
        state = origstate;
        result = state & 0x200000;
        if (result == 0x200000) {
            retVal.append(" NEXTSELECTED");
        }
        state = origstate;
        result = state & 0x400000;
        if (result == 0x400000) {
            retVal.append(" LEVEL1");
        }
        result = state & 0x800000;
        if (result == 0x800000) {
            retVal.append(" LEVEL2");
        }
        state = origstate;
        result = state & 0x1000000;
        if (result == 0x1000000) {
            retVal.append(" LEVEL3");
        }
        state = origstate;
        result = state & 0x2000000;
        if (result == 0x2000000) {
            retVal.append(" LEVEL4");
        }
        state = origstate;
        result = state & 0x4000000;
        if (result == 0x4000000) {
            retVal.append(" LEADSELECTED");
        }
        state = origstate;
        result = state & 0x8000000;
        if (result == 0x8000000) {
            retVal.append(" NOSTYLE");
        }
        state = origstate;
        result = state & 0x10000000;
        if (result == 0x10000000) {
            retVal.append(" UNCHANGEABLE");
        }
        state = origstate;
        result = (state &= 0x20000000);
        if (result == 0x20000000) {
            retVal.append(" HIGHLIGHTED");
        }
        state = origstate;
        result = state & 0x40000000;
        if (result == 0x40000000) {
            retVal.append(" OUTPUTFIELD");
        }
        state = origstate;
        // 0x80000000 is a negative int literal holding only the sign bit, and the masked result
        // equals it exactly when that bit is set.
        result = state & 0x80000000;
        if (result == 0x80000000) {
            retVal.append(" SELECTION");
        }
        // From here on several bits are tested a second time under other names: 0x400000 as
        // LEVEL1, 0x400 as DEFAULT, 0x1000000 as LEVEL3, 0x800000 as LEVEL2, 0x2000000 as LEVEL4
        // and 0x8000000 as NOSTYLE. Such a bit adds both labels, so 0x400 gives " DEFAULT
        // ABOVEBOTTOMSELECTED".
        state = origstate;
        result = state & 0x400000;
        if (result == 0x400000) {
            retVal.append(" BOTTOMSELECTED");
        }
        state = origstate;
        result = state & 0x400;
        if (result == 0x400) {
            retVal.append(" ABOVEBOTTOMSELECTED");
        }
        state = origstate;
        result = state & 0x1000000;
        if (result == 0x1000000) {
            retVal.append(" FIRSTCOLUMNSELECTED");
        }
        state = origstate;
        result = state &= 0x800000;
        if (result == 0x800000) {
            retVal.append(" TYPEAHEADACTIVE");
        }
        state = origstate;
        result = state &= 0x2000000;
        if (result == 0x2000000) {
            retVal.append(" MOUSE_OVER_CONTAINER");
        }
        state = origstate;
        result = state &= 0x8000000;
        if (result == 0x8000000) {
            retVal.append(" CONTAINER_READONLY");
        }

        state = origstate;
        return retVal.toString();
    }

    /**
     * Prints the same flag names as getStateInfo, one per line, followed by an empty line. It is
     * synchronized on the class, so two concurrent traceState calls do not interleave their lines,
     * although other output still can.
     */
    public static synchronized  void traceState( int origstate) {
        int state = origstate;
        int result = state &= 1;
        if (result == 1) {
            System.out.println("ENABLED");
        }
        state = origstate;
        result = (state &= 2);
        if (result == 2) {
            System.out.println("MOUSE_OVER");
        }
        state = origstate;
        result = state & 4;
        if (result == 4) {
            System.out.println("PRESSED");
        }
        state = origstate;
        result = state & 8;
        if (result == 8) {
            System.out.println("DISABLED");
        }
        state = origstate;
        result = state & 0x100;
        if (result == 0x100) {
            System.out.println("FOCUSED");
        }
        state = origstate;
        result = state & 0x200;
        if (result == 0x200) {
            System.out.println("SELECTED");
        }
        state = origstate;
        result = state & 0x800;
        if (result == 0x800) {
            System.out.println("READONLY");
        }

        state = origstate;
        result = state & 0x1000;
        if (result == 0x1000) {
            System.out.println("WARNING");
        }

        state = origstate;
        result = state & 0x400;
        if (result == 0x400) {
            System.out.println("DEFAULT");
        }

        state = origstate;
        result = state & 0x2000;
        if (result == 0x2000) {
            System.out.println("INVALID");
        }

        state = origstate;
        result = state & 0x8000;
        if (result == 0x8000) {
            System.out.println("TABLE");
        }

        state = origstate;
        result = state & 0x10000;
        if (result == 0x10000) {
            System.out.println("RTL");
        }

        state = origstate;
        result = state & 0x20000;
        if (result == 0x20000) {
            System.out.println("INACTIVE");
        }

        state = origstate;
        result = state & 0x40000;
        if (result == 0x40000) {
            System.out.println("LEFTSTACK");
        }
        // As in getStateInfo, state is unchanged after the previous & test, so no reset is needed
        // before this one.
        result = state & 0x80000;
        if (result == 0x80000) {
            System.out.println("RIGHTSTACK");
        }

        state = origstate;
        result = state & 0x100000;
        if (result == 0x100000) {
            System.out.println("FIRST");
        }
        state = origstate;
        result = state & 0x200000;
        if (result == 0x200000) {
            System.out.println("NEXTSELECTED");
        }
        state = origstate;
        result = state & 0x400000;
        if (result == 0x400000) {
            System.out.println("LEVEL1");
        }
        result = state & 0x800000;
        if (result == 0x800000) {
            System.out.println("LEVEL2");
        }
        state = origstate;
        result = state & 0x1000000;
        if (result == 0x1000000) {
            System.out.println("LEVEL3");
        }
        state = origstate;
        result = state & 0x2000000;
        if (result == 0x2000000) {
            System.out.println("LEVEL4");
        }
        state = origstate;
        result = state & 0x4000000;
        if (result == 0x4000000) {
            System.out.println("LEADSELECTED");
        }
        state = origstate;
        result = state & 0x8000000;
        if (result == 0x8000000) {
            System.out.println("NOSTYLE");
        }
        state = origstate;
        result = state &= 0x10000000;
        if (result == 0x10000000) {
            System.out.println("UNCHANGEABLE");
        }
        state = origstate;
        result = (state &= 0x20000000);
        if (result == 0x20000000) {
            System.out.println("HIGHLIGHTED");
        }
        state = origstate;
        result = state & 0x40000000;
        if (result == 0x40000000) {
            System.out.println("OUTPUTFIELD");
        }
        state = origstate;
        // Compares against the sign-bit literal, which matches exactly when bit 31 of origstate is
        // set.
        result = state & 0x80000000;
        if (result == 0x80000000) {
            System.out.println("SELECTION");
        }
        // Unlike getStateInfo, the two container flags are printed before the BOTTOMSELECTED
        // group, so the line order differs between the two methods for the same state.
        state = origstate;
        result = state & (0x2000000);
        if (result == (0x2000000)) {
            System.out.println("MOUSE_OVER_CONTAINER");
        }
        state = origstate;
        result = state & (0x8000000);
        if (result == (0x8000000)) {
            System.out.println("CONTAINER_READONLY");
        }
        state = origstate;
        result = state &= 0x400000;
        if (result == 0x400000) {
            System.out.println("BOTTOMSELECTED");
        }
        state = origstate;
        result = state &= 0x400;
        if (result == 0x400) {
            System.out.println("ABOVEBOTTOMSELECTED");
        }
        state = origstate;
        result = state &= 0x1000000;
        if (result == 0x1000000) {
            System.out.println("FIRSTCOLUMNSELECTED");
        }
        state = origstate;
        result = state &= 0x800000;
        if (result == 0x800000) {
            System.out.println("TYPEAHEADACTIVE");
        }
        state = origstate;
        System.out.println("");

    }

    /**
     * @return is default is r2l -changeable using system property
     * "com.sap.platin.RTL"
     */
    public static boolean isRTL() {
        // Read once at class initialization. Boolean.valueOf yields true only for "true" in any
        // letter case, so a missing property means left-to-right, and later changes to the
        // property are not seen.
        return mRTL;
    }

    public static boolean isPersonasBackgroundSet(SynthContext context) {
        boolean isPersonasModified = false;
        final SynthStyle style = context.getStyle();
        // Any non-null style background that is not a LockableColor counts as a Personas change;
        // LockableColor backgrounds do not count.
        Color background = style.getColorForState(context, ColorType.BACKGROUND);

        if (background != null && !(background instanceof LockableColor)) {
            isPersonasModified = true;
        }

        JComponent c = context.getComponent();
        // Identity comparison: only the Boolean.TRUE instance sets the flag, not a separately
        // constructed true Boolean.
        if (Boolean.TRUE == c.getClientProperty("PersonasBackgroundSet")) {
            isPersonasModified = true;
        }
        return isPersonasModified;
    }

    public static boolean isPersonasImageSet(JComponent c) {
        boolean retVal = false;
        // Identity comparison against Boolean.TRUE, as in isPersonasBackgroundSet.
        if (c.getClientProperty("PersonasImageSet") == Boolean.TRUE) {
            retVal = true;
        }
        // Any non-null backgroundimage property counts, whatever its type.
        if (c.getClientProperty("backgroundimage") != null) {
            return true;
        }
        return retVal;
    }

    public static boolean isBackgroundPaintedSAPComp(SynthContext context) {
        JComponent c = context.getComponent();
        // Uses equals here, so any Boolean true counts, unlike the identity checks used elsewhere
        // in this class.
        boolean backgroundpainted = Boolean.TRUE.equals(c.getClientProperty("backgroundPainted"));
        boolean bixelBorder = (context.getComponent().getBorder() instanceof PixelUtil);
        // isBackgroundPainted is called twice; taken together, these two tests mean "not
        // suppressed", i.e. a result other than 0.
        boolean backgroundpaintUndefined = (NovaUtilities.isBackgroundPainted(context) == PaintType.getValue(PaintType.UNDEFINED));
        boolean backgroundpaintForced = (NovaUtilities.isBackgroundPainted(context) == PaintType.getValue(PaintType.FORCED));
        // An explicit backgroundPainted property wins outright. Otherwise the component needs a
        // PixelUtil border, no Personas background, and a background result that is not 0.
        return backgroundpainted || (bixelBorder && !NovaUtilities.isPersonasBackgroundSet(context) && (backgroundpaintUndefined|| backgroundpaintForced));
    }

    public static boolean isBackgroundPaintedSwingComp(SynthContext context) {
        JComponent c = context.getComponent();
        // A Swing component paints only when it has no Personas background or image and
        // isBackgroundPainted is not 0.
        return (!NovaUtilities.isPersonasBackgroundSet(context) && !NovaUtilities.isPersonasImageSet(c) && (NovaUtilities.isBackgroundPainted(context) == PaintType.getValue(PaintType.UNDEFINED) || NovaUtilities
                .isBackgroundPainted(context) == PaintType.getValue(PaintType.FORCED)));
    }

    //global evaluation of background painted flag 
    /*
     * -1 undefined: old value should apply. 0: should not be painted 1: should be painted
     */
    public static int isBackgroundPainted(SynthContext context) {
        JComponent c = context.getComponent();
        // Stays -1 only when BackgroundAlwaysPainted holds something other than null or the two
        // canonical Boolean instances; a null property always resolves to 0 or 1 from opacity.
        int retVal = -1;
        Object flavour = c.getClientProperty("flavour");
        Object backgroundAlways = c.getClientProperty("BackgroundAlwaysPainted");
        if (backgroundAlways == Boolean.TRUE) {
            retVal =  1;
        } else if( backgroundAlways == Boolean.FALSE) {
            retVal = 0;
        } else if(backgroundAlways == null) {
            boolean subregion = context.isSubregion();
            final SynthStyle style = context.getStyle();
            // Subregions take their opacity from the Synth style and whole components from
            // JComponent.isOpaque; e.g. a non-opaque component with no property gives 0.
            boolean canPaint = ((subregion && style.isOpaque(context)) || (!subregion && c.isOpaque()));
            retVal = canPaint ? 1 : 0;
        }
        
        // The flavour overrides below can only raise the result to 1, never lower it, so a footer
        // flavour under Signature Design paints even with BackgroundAlwaysPainted set to FALSE.
        if( (ThemeType.isHorizon() || ThemeType.isBelizeQuartz() || "Signature Design".equals(UIManager.get("lookAndFeel"))) 
                && ("footer".equals(flavour) || 
                        "3DToolBarChild".equals(flavour) || "3DToolBar".equals(flavour) ||
                        "AppToolBar".equals(flavour) || "LogonTitlePane".equals(flavour))) {
            retVal = 1;
        } if( ThemeType.isBelizeQuartz(UIManager.get("lookAndFeel")) && "SAPF4Button".equals(flavour)) {
            retVal = 1;
        } 
        // MenuSeparator is matched against the "type" client property and the other names against
        // flavour, and this block applies under every theme.
        if("Calendar".equals(flavour) || "InfoContentTextArea".equals(flavour) || "DefaultHeader".equals(flavour)  || "LastHeader".equals(flavour) 
                || "HeaderStandAloneMiddleTable".equals(flavour) || "ComboBoxLabel".equals(flavour) 
                || "ScrollBarHorizontal".equals(flavour) 
                || "ScrollBarVertical".equals(flavour) || "MenuSeparator".equals(c.getClientProperty("type"))) {
            retVal = 1;
        }
        return retVal;
    }
     
    /*
     * -1 undefined: old value should apply. 0: should not be painted 1: should be painted
     */
    public static int isBackColorPainted(SynthContext context) {
        // The result starts as undefined and each later block may overwrite it, so the last
        // matching block decides. For example, a nested SAPComboBox outside a table, on a theme
        // not excluded below, ends at 1 even though the nested check set 0.
        int retVal = -1;
        JComponent c = context.getComponent();
        Object flavour = c.getClientProperty("flavour");
        // && binds tighter than ||, so the parenthesized flavour list requires a non-null flavour,
        // while "Menu" and the later names are tested on their own; any match suppresses the back
        // color.
        if("MenuType".equals(c.getClientProperty("type"))
                || "MenuItemType".equals(c.getClientProperty("type")) 
                || flavour != null && ( "buttonasmenu".equals(flavour) ||
                                        "SAPToolBarChild".equals(flavour) ||
                                        "ToolBar2Child".equals(flavour) ||
                                        "ToolBar2Child".equals(flavour) ||
                                        "ToolBarChild".equals(flavour) ||
                                        "Header".equals(flavour) || 
                                        "ComboBoxButton".equals(flavour) ||
                                        "SAPAppToolBarChild".equals(flavour)) ||
                "Menu".equals(flavour) || "GroupContainer2NoLabel".equals(flavour)
                 || "GroupContainer2WithLabel".equals(flavour) || "NoStyle".equals(flavour) || "SAPF4ButtonTypeAhead".equals(flavour) 
                 || "SAPF4Button".equals(flavour)) {
            retVal = 0;
        }
        
        // Reads the Synth style property "nested", which defaults to false when the style does not
        // define it.
        boolean isNested = context.getStyle().getBoolean(context, "nested", false);
        if( isNested ) {
            retVal = 0;
        }
        
        // A GroupBoxLabel skips its back color when a Personas image is set but no Personas
        // background color is.
        if( "GroupBoxLabel".equals(flavour) && NovaUtilities.isPersonasImageSet(c) && !NovaUtilities.isPersonasBackgroundSet(context) ) {
            retVal = 0;
        }
    
        if("SAPComboBox".equals(flavour)) {
            // Reads the installed look and feel's getName, not the UIManager "lookAndFeel" entry
            // that most other checks use.
            String lfName = UIManager.getLookAndFeel().getName();
            if( "TABLE".equals(c.getClientProperty("Context")) ||
                   (!ThemeType.isBelizeHCBHCW(lfName)&& !ThemeType.isBelizeQuartz(lfName) && !ThemeType.isHorizon() && !ThemeType.isDayThemeDummy())) {
                // Inside a table it paints on any theme; outside a table, only when the theme is
                // none of HCB/HCW, Quartz, Horizon or DayThemeDummy.
                retVal = 1;
            }
        }
        
        // Every listed tab flavour forces painting, but only under Blue Crystal, because the whole
        // || group sits inside the outer &&.
        if( ThemeType.isBlueCrystal() && (flavour != null && "tab_normal".equals(flavour) ||
            "tab_selected".equals(flavour) ||
            "tab_first_beforeSelected".equals(flavour) ||
            "tab_beforeSelected".equals(flavour) ||
            "tab_afterSelected".equals(flavour) ||
            "tab_first".equals(flavour) ||
            "tab_last".equals(flavour) ||
            "tab_first_last".equals(flavour) ||
            "tab_normal_nextHovered".equals(flavour) ||
            "tab_normal_nextSelected".equals(flavour) ||
            "tab_first_nextHovered".equals(flavour))) {
            retVal = 1;
        }
        
        //feature of painting background of input fields
        if (c instanceof JTextField
                && Boolean.TRUE == c.getClientProperty("BackgroundAlwaysPainted")
                && ("TABLE".equals(c.getClientProperty("Context")) || 
                        !ThemeType.isBelizeHCBHCW(UIManager.getLookAndFeel().getName())&& !ThemeType.isBelizeQuartz() && !ThemeType.isHorizon())) {
            // Requires the Boolean.TRUE instance in BackgroundAlwaysPainted. In a table context it
            // paints on any theme; otherwise only outside HCB/HCW, Quartz and Horizon.
            retVal = 1;
        }
        return retVal;
    }

    /**
     * Debug dump for one component: prints its class, region, flavour and state bits, then the
     * StateInfo that getStateInfo picks from the style. Styles other than DefaultSynthStyle print
     * nothing.
     */
    public static void traceStateInfos(SynthContext context) {
        JComponent c = context.getComponent();
        int state = context.getComponentState();
        SynthStyle style = context.getStyle();
        if (style instanceof DefaultSynthStyle) {
            DefaultSynthStyle defStyle = (DefaultSynthStyle) style;
            DefaultSynthStyle.StateInfo[] states = defStyle.getStateInfo();
            System.out.println("-------------------------------------------------");
            System.out.println("");
            System.out.println("Component:               " + c.getClass().getName()
                    + " region=" + context.getRegion() + " flavour=" + c.getClientProperty("flavour")
                    + " Context=" + c.getClientProperty("CONTEXT"));
            System.out.println("state of Component:     " + state);
            NovaUtilities.traceState(state);
            // getStateInfo prints its own progress lines, so its output appears between the two
            // state traces.
            DefaultSynthStyle.StateInfo stateInfoResult = NovaUtilities.getStateInfo(state,
                    states);
            // When nothing matches, the component's own state is traced again after the error
            // line.
            if (stateInfoResult == null) {
                System.out.println("ERROR: No matching state found in sigtheme:");
                NovaUtilities.traceState(context.getComponentState());
            } else {
                NovaUtilities.traceState(stateInfoResult.getComponentState());
            }
            System.out.println("-------------------------------------------------");
        }
    }

    /**
     * Prints three labeled rectangles on one line; each Rectangle argument must be non-null.
     */
    public static void traceRects(String one, Rectangle oneR, String two, Rectangle twoR,
            String three, Rectangle threeR) {
        System.out.println("TraceR: " + one + ":x=" + oneR.x + " y=" + oneR.y + " w=" + oneR.width
                + " h=" + oneR.height + "  " + two + ":x=" + twoR.x + " y=" + twoR.y + " w="
                + twoR.width + " h=" + twoR.height + "  " + three + ":x=" + threeR.x + " y=" + threeR.y
                + " w=" + threeR.width + " h=" + threeR.height);
    }

    /**
     * Two-rectangle variant of the trace above, using the same format.
     */
    public static void traceRects(String one, Rectangle oneR, String two, Rectangle twoR) {
        System.out.println("TraceR: " + one + ":x=" + oneR.x + " y=" + oneR.y + " w=" + oneR.width
                + " h=" + oneR.height + "  " + two + ":x=" + twoR.x + " y=" + twoR.y + " w="
                + twoR.width + " h=" + twoR.height);
    }

    /**
     * Returns the StateInfo that best matches <code>state</code>. If there is no
     * StateInfo for <code>state</code> this will return null.
     */
    public static DefaultSynthStyle.StateInfo getStateInfo(int state, DefaultSynthStyle.StateInfo[] states) {
        // Returns null when states is null.
        if (states != null) {
            int bestCount = 0;
            int bestIndex = -1;
            int wildIndex = -1;

            // A zero state matches only an entry whose own state is 0, taking the one with the
            // highest index, and prints a message when no such entry exists.
            if (state == 0) {
                for (int counter = states.length - 1; counter >= 0; counter--) {
                    if (states[counter] != null
                            && states[counter].getComponentState() == 0) {
                        return states[counter];
                    }
                }
                System.out.println("return of result: null (1)");
                return null;
            }
            // Scans from the last entry down. An entry qualifies when every bit of its state is
            // also set in state, e.g. entry 0x201 matches state 0x203 but not 0x202.
            for (int counter = states.length - 1; counter >= 0; counter--) {
                if (states[counter] != null) {
                    int oState = states[counter].getComponentState();

                    // Zero-state entries act as wildcards; the first one met in the backward scan,
                    // i.e. the highest index, is kept as the fallback.
                    if (oState == 0) {
                        if (wildIndex == -1) {
                            wildIndex = counter;
                        }
                    } else if ((state & oState) == oState) {
                        // count the set bits of oState
                        int bitCount = oState;
                        // Parallel bit count: bits are summed in pairs, then nibbles, then bytes,
                        // and the low byte ends up holding the total. For 0x201 the result is 2,
                        // and the >>> shifts also count the sign bit correctly.
                        bitCount -= ((bitCount >>> 1) & 0x55555555);
                        bitCount = (bitCount & 0x33333333)
                                + ((bitCount >>> 2) & 0x33333333);
                        bitCount = (bitCount + (bitCount >>> 4)) & 0x0F0F0F0F;
                        bitCount += (bitCount >>> 8);
                        bitCount += (bitCount >>> 16);
                        bitCount = bitCount & 0xFF;
                        // Because the test is strict >, on equal bit counts the entry met first
                        // (the highest index) is kept; more specific matches beat less specific
                        // ones.
                        if (bitCount > bestCount) {
                            bestIndex = counter;
                            bestCount = bitCount;
                            System.out.println("looping:..best current state: "
                                    + states[bestIndex].getComponentState());
                        }
                    }
                }
            }
            // A bit-subset match is preferred over a wildcard, and the wildcard is used only when
            // no non-zero entry matched; if neither exists the method returns null.
            if (bestIndex != -1) {
                System.out.println("return of result of bestIndex: "
                        + states[bestIndex].getComponentState());
                return states[bestIndex];
            }
            if (wildIndex != -1) {
                System.out.println("return of result of wildIndex: "
                        + states[wildIndex].getComponentState());
                return states[wildIndex];
            }
        }
        return null;
    }

}
