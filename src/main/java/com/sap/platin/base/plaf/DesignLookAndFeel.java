package com.sap.platin.base.plaf;

import com.sap.plaf.common.FocusVisualization;
import com.sap.plaf.common.FontIconI;
import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.PropertyChangeSupportI;
import com.sap.plaf.common.SAPGUIPolicyI;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.basic.BasicBundleFileChooserUI;
import com.sap.plaf.frog.FrogLookAndFeel;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.plaf.synth.SynthLookAndFeel;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.plaf.frog.DesignBorders;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.LookupOp;
import java.awt.image.LookupTable;
import java.awt.image.ShortLookupTable;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;

import javax.security.auth.Subject;
import javax.swing.plaf.ColorUIResource;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.plaf.FontUIResource;

/**
 * Design look and feel for the SAP GUI clients. It builds its defaults on top
 * of Frog and, for synth themes, on top of the Tradeshow look and feel.
 */

public class DesignLookAndFeel extends SynthLookAndFeel implements
        PropertyChangeListener, PropertyChangeSupportI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/plaf/DesignLookAndFeel.java#19 $";

    /**
     * SupportedChange support for per instance update mechanism
     */
    private PropertyChangeSupport changeSupport;

    /**
     * variable names in GuiConfiguration
     */
    public static final String CURRENTDESIGN = Version.getCurrent().getCompressedName()
            + "_lookAndFeel-1";

    public static final String CURRENTDESIGN2 = Version.getCurrent().getCompressedName()
    + "_lookAndFeel-2";

    public void printVersion(String theme) {
    }

    public String getName() {
        
        // The UIManager value set in getDefaults takes precedence; the default name is returned
        // only before that happens.
        String retVal = getDefaultThemeType();

        String currentDesignName = UIManager.getString("lookAndFeel");
        if ( currentDesignName != null ) {
            retVal = currentDesignName;  
        } 
        return retVal;
    }
    
    private String getDefaultThemeType() {
        return "Morning Horizon"; 
    }


    /**
     * Supplies searchable keyword.
     *
     * @return java.lang.String
     */
    public String getID() {
        return "SAP_LF";
    }

    /**
     * Gets a user-friendly description.
     *
     * @return java.lang.String
     */
    public String getDescription() {
        return "SAP design for the SAPGui for Java clients";
    }

    /**
     * Returns a disabled icon: image icons are lightened, font icons are
     * returned unchanged.
     * 
     */
    public Icon getDisabledIcon(JComponent component, Icon icon) {
        /*
         * Detect if Signature Design is active
         */
        String currentLAF = LookAndFeelUtil.getCurrentLAF();
        // Signature Design uses the superclass disabled icon; only other themes use the
        // brightening below.
        boolean usingSignature = "Signature Design".equals(currentLAF);
        if (usingSignature) {
            return super.getDisabledIcon(component, icon);
        } else if (icon instanceof ImageIcon && ((ImageIcon) icon).getImage() != null) {
            Image i = ((ImageIcon) icon).getImage();
            // Sizes are read with a null observer; an image that is not fully loaded reports -1
            // and then no disabled icon is produced.
            if (i.getWidth(null) <= 0 || i.getHeight(null) <= 0) {
                return null;
            }
            BufferedImage bi = new BufferedImage(i.getWidth(null),
                    i.getHeight(null), BufferedImage.TYPE_4BYTE_ABGR);
            // draw the ImageIcon's Image into over the BufferedImageObject
            Graphics2D g = bi.createGraphics();
            g.drawImage(i, 0, 0, null);

            // brighten image via LookupOp, one table per ABGR band
            short[] brighten2 = new short[256];
            short[] green = new short[256];
            short[] alpha = new short[256];
            for (int j = 0; j < brighten2.length; j++) {
                // green uses a slightly different table than red and blue
                green[j] = (short) (111 + j / 2);
                alpha[j] = (short) j;
                brighten2[j] = (short) (115 + j / 2);
            }
            // Tables are in band order for TYPE_4BYTE_ABGR as written here; the alpha table must
            // stay the identity or transparent pixels would turn visible.
            short[][] greenLow = new short[][]{brighten2, green, brighten2, alpha};
            LookupTable table = new ShortLookupTable(0, greenLow);
            LookupOp brightenOp = new LookupOp(table, null);
            // filter() allows passing the same src and dst
            brightenOp.filter(bi, bi);
            return new ImageIcon(bi);
        } else if (icon instanceof FontIconI) {
            return icon;
        }

        // Icons that are neither image icons with an image nor font icons produce no disabled
        // icon.
        return null;
    }

    /**
     * put the relevant predefined defaults for the SAPGUI Platin components
     * into the lookandfeel defaults table
     *
     * @param table the table to put all defaults in
     */
    protected void initClassDefaults(UIDefaults table) {
        String basicPackageName = "com.sap.platin.base.plaf.frog.";
        Object[] uiDefaults = { "AWTGroupBoxUI", basicPackageName + "FrogAWTGroupBoxUI",
                "BaseSeparatorUI", basicPackageName + "BaseSeparatorUI", "BaseGroupBoxUI",
                basicPackageName + "BaseGroupBoxUI", "FrogAppFileChooserUI",
                "com.sap.plaf.synth.NovaFileChooserUI"

        };

        table.putDefaults(uiDefaults);
    }

    /**
     * put the relevant predefined defaults for the SAPGUI Platin components
     * into the lookandfeel defaults table, including the SAPGUI policy and
     * user subject.
     *
     * @param table the table to put all defaults in
     */
    protected void initComponentDefaults(UIDefaults table) {

        /*
         * Setting borders for Platin DesignLookAndFeel */
        Object awtGroupBoxBorder = new DesignBorders.AWTGroupBoxBorder();
        Object baseGroupBoxBorder = new DesignBorders.BaseGroupBoxBorder();
        String imgName = "icons/Application.png";
        URL url = BasicBundleFileChooserUI.class.getResource(imgName);
        Image img = Toolkit.getDefaultToolkit().getImage(url);
        ImageIcon imgicon = new ImageIcon(img);

        // set R3 policy defaults
        SAPGUIPolicy policy = (SAPGUIPolicy) SAPGUIPolicy.getInstance();
        Subject sapguiuser = GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser);

        // ComboBoxExtraHeight, LabelTextIconGap, Button.borderWidth and TextField.borderRadius
        // (the field corners; a value-help field leaves its right side open) are autoboxed Integers.
        Object[] uiDefaults = { "ComboBoxExtraHeight", 8, "LabelTextIconGap",
                4, "Button.borderWidth", 1, "TextField.borderRadius", 2, "FrogAWTGroupBox.border", awtGroupBoxBorder, "BaseGroupBox.border",
                baseGroupBoxBorder, "FileChooser.applicationIcon", imgicon,

        SAPGUIPolicyI.PolicyKeys.SAPGUIPolicy.name(), policy,
                SAPGUIPolicyI.PolicyKeys.SAPGUIUserSubject.name(), sapguiuser };

        table.putDefaults(uiDefaults);
        
        // Mac defaults are applied after this class's entries, so any overlapping keys end up with
        // the Mac values.
        LookAndFeelUtil.setMacUIDefaults(table);
    }

    /**
     * Retrieve an array holding the names of the comps, that are baked on top
     * of frog.
     */
    public static String[] getFrogClasses() {
        // The values are cast to String, so a UI default stored as a class object would throw
        // ClassCastException.
        String[] frogClasses = new String[] { (String) UIManager.get("ButtonUI"),
                (String) UIManager.get("ScrollBarUI"), (String) UIManager.get("RadioButtonUI") };
        return frogClasses;
    }

    public UIDefaults getDefaults() {

        if (T.race("LAF"))
            T.race("LAF", "  begin DesignLookAndFeel.getDefaults()");

        // Retrieve the product type
        VersionType version = Version.getCurrent().getProductType();
        UIDefaults table = null;

        /*
         * Theme Selector:
         */
        UIManager.put("lookAndFeel", getDefaultThemeType());
        // The stored design is read after the default theme is put, so when the deprecated-looks
        // trace is on and the stored name is not in the full theme list, the default stays in
        // effect.
        Object obj = getCurrentDesign();
        if (T.race("DEPRECATEDLOOKS")) {
            // Check if the user wants a deprecated theme:
            int i;
            for (i = 0; i < ThemeType.mSAPALLDesignTypes.length; i++) {
                // obj comes from getCurrentDesign and may be null when neither configuration key
                // is set; a null design keeps the default, while getDesignForVersion returns
                // a default for null.
                if (obj != null && obj.equals(ThemeType.mSAPALLDesignTypes[i])) {
                    UIManager.put("lookAndFeel", obj);
                }
            }
        }
        else { // !T.race("DEPRECATEDLOOKS")
            // Maps the stored design to one the running product supports; an unknown or
            // unsupported name falls back to a default rather than reaching the UIManager
            // unchanged.
            obj = getDesignForVersion((String) obj);
            // Only the mapped design is stored here; the deprecated-looks path stores its
            // choice in the loop above.
            UIManager.put("lookAndFeel", obj);
        }

        GuiConfiguration.put("novaWindowDecoration", Boolean.FALSE);

        // disabled MenuItems stay navigable in accessible mode
        UIManager.put("MenuItem.disabledAreNavigable", GuiConfiguration
                .getBooleanValue("accessibleMode"));

        if (T.race("LAF"))
            T.race("LAF", "    getDefaults() com.sap.plaf.common.LookAndFeelUtil");
        // inform LookAndFeelUtil that this is not a standalone application
        try {
            // Loaded by reflection; a missing class is the normal non-WDP case and is ignored in
            // silence.
            Class<?> wdpLookAndFeel = Class.forName("com.sap.plaf.common.LookAndFeelUtil");
            Method theMethod = wdpLookAndFeel.getMethod("setLFSTandAlone", new Class[] { Boolean.class });
            theMethod.invoke(null, new Object[] { Boolean.FALSE });
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {

            // ClassNotFoundException Nothing to do in STandAlone!
            // means, this is not a WDP
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.getTargetException().printStackTrace();
        }

        if (T.race("LAF"))
            T.race("LAF", "    getDefaults() com.sap.plaf.frog.FrogLookAndFeel");
        try {
            Class<?> lookAndFeel = Class.forName("com.sap.plaf.frog.FrogLookAndFeel");
            Constructor<?> constructor = lookAndFeel.getConstructor(new Class<?>[] { Boolean.class });
            Object frogObject = constructor.newInstance(new Object[] { Boolean.FALSE });
            // The constructor is looked up with a Boolean parameter, so a Frog class without a
            // (Boolean) constructor ends in the catch below and the table falls back to the global
            // UIManager defaults.
            FrogLookAndFeel frogLookAndFeel = (FrogLookAndFeel) frogObject;
            table = frogLookAndFeel.getDefaults();
        } catch (Exception e) {
            System.err.println("Error: DesignLookAndFeel.getDefaults: Could not initialize FrogLookAndFeel");
            Thread.dumpStack();
        }

        // Every later step writes into this table, so it must not be null; the shared UIManager
        // defaults are the last resort.
        if (table == null) {
            table = UIManager.getDefaults();
        }

        if (T.race("LAF"))
            T.race("LAF", "    getDefaults() com.sap.platin.r3.plaf.basic.BasicSAPConfigurator");

        /*
         * Initialize the generic defaults (Swing-specific) in R3 configurator
         */
        try {
            Class<?> r3LookAndFeel = Class.forName("com.sap.platin.r3.plaf.basic.BasicSAPConfigurator");
            Method theMethod = r3LookAndFeel.getMethod("initDefaults", new Class[] { UIDefaults.class });
            // The R3 configurator fills the Frog table before the class and component defaults of
            // this class are put, so entries put later here override the same keys from the
            // configurator.
            theMethod.invoke(null, new Object[] { table });
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException when com.sap.platin.r3.plaf.basic.BasicSAPConfigurator doesn't exist. 
            // this is only an error for SAPGUI
            if ( version == VersionType.SAPGUI) {
                e.printStackTrace();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.getTargetException().printStackTrace();
        }

        /*
         * Add a "Bitmap Directories" key. All dirs specified here are searched
         * for bitmaps (icons, whatever).
         */
        UIManager.put("bitmapDirectories", new String[] { "com/sap/platin/base/bitmaps/" });

        /*
         * Set the icon path, so we can cache on the location of the icons
         * inside the Frog Icon packs.
         */
        GuiBitmapMgr.installIconMap();
        /*
         * Initialize Basic Component defaults
         */
        initClassDefaults(table);
        // Class defaults come before component defaults; both write into the same table and later
        // keys override earlier ones.
        initComponentDefaults(table);

        if (T.race("LAF"))
            T.race("LAF", "    getDefaults() com.sap.plaf.synth.TradeshowPlusLookAndFeel");

        String themeName = GuiConfiguration.getStringValue("lookAndFeel");

        //IMPORTANT : The following check to prevent the
        //first time user from seeing the Nova theme in first time usage.
        if ((UIManager.get("lookAndFeel") == null) || ThemeType.isSynth(themeName)) {

            //For the First time user i.e. when UIManager does not have the lookAndFeel,
            //but GuiConfiguration has Nova,the default should be Signature.
            if ("Nova".equals(themeName)) {
                // A stored "Nova" name is replaced by "Signature Design" and written back, so the
                // next start no longer sees "Nova".
                themeName = "Signature Design";
                GuiConfiguration.put("lookAndFeel", "Signature Design");
            }
        }
        //Populate the synth defaults into synthtable, only when user does not
        //want a Frog theme.          
        if ( ThemeType.isSynth(UIManager.get("lookAndFeel")) ) {
            UIDefaults synthTable = null;
            try {
                Class<?> lookAndFeel = Class.forName("com.sap.plaf.synth.TradeshowPlusLookAndFeel");
                Constructor<?> constructor = lookAndFeel.getConstructor(new Class[0]);
                Object synthObject = constructor.newInstance(new Object[0]);
                Method theMethod = lookAndFeel.getMethod("initialize");
                theMethod.invoke(synthObject);
                theMethod = lookAndFeel.getMethod("getDefaults");
                synthTable = (UIDefaults) theMethod.invoke(synthObject);
                Method updateMethod = lookAndFeel.getMethod("updateTradeshowUIs", new Class[] { UIDefaults.class, UIDefaults.class });
                // Tradeshow UIs are merged from the synth table into the main table; a failure
                // anywhere in this block leaves synthTable null or partly filled and skips the
                // configurators below.
                updateMethod.invoke(null, new Object[] { synthTable, table });

                // Custom defaults
                UIManager.put("animatedFocus", GuiConfiguration.getBooleanValue("animatedFocus"));
                // the background of screens, dialogs and the HTML viewer's page
                if (table.getColor("userAreaBackground") == null) {
                    table.put("userAreaBackground", new ColorUIResource(table.getColor("Panel.background")));
                }
                // the preferences window's colours, gap and category icons
                table.put("preference.overviewBox.BGR.COLOR", new ColorUIResource(0xFFFFFF));
                table.put("preference.item.TEXT_FILTERED.COLOR", new ColorUIResource(0xA9A9A9));
                table.put("preference.rightArea.BORDER.COLOR", new ColorUIResource(0x89919A));
                table.put("preference.titleComponent.TEXT.COLOR", new ColorUIResource(0x32363A));
                table.put("preference.overviewBox.GAP", 10);
                for (String c : new String[] {"Configuration", "Design", "Desktop", "Other", "WebAsAbap", "WebDynpro"}) {
                    table.put("PrefCategory" + c + ".iconName", "PrefCategory" + c + ".png");
                }
                // the focus painter the Nova UIs ask for; a theme reload replaces the old one
                if (NovaFocusPaintManager.getCurrentManager() != null) {
                    NovaFocusPaintManager.uninstall();
                }
                table.put("focuspaintermanager", new NovaFocusPaintManager());
                // Dialog decoration follows the configuration value, which getDefaults set to
                // false earlier, so dialogs are undecorated unless that value changes later.
                JDialog.setDefaultLookAndFeelDecorated(GuiConfiguration
                        .getBooleanValue("novaWindowDecoration"));                
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                // ClassNotFoundException Nothing to do in STandAlone!
                // means, this is not tradeshow
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }

            /*
             * Initialize Basic Component defaults
             */
            Object[] uiDefaults = new Object[] { "AWTGroupBoxUI",
                    "com.sap.platin.base.plaf.nova.NovaBaseGroupBoxUI", };
            // For synth themes the AWT group box uses the Nova group box UI, overriding the Frog
            // entry put by initClassDefaults.
            table.putDefaults(uiDefaults);

            if (T.race("LAF"))
                T.race("LAF", "    getDefaults() com.sap.platin.r3.plaf.nova.SAPNovaConfigurator");

            /*
             * Let the R3 and NWBC configurators add their defaults on top of
             * the synth defaults.
             */
            if (synthTable != null) {

                try {
                    Class<?> baseConfigClass = Class.forName("com.sap.platin.r3.plaf.nova.SAPNovaConfigurator");
                    Method initMethod = baseConfigClass.getMethod("initDefaults", new Class[] { UIDefaults.class });
                    // The Nova configurator first adds its defaults to the synth table and only
                    // then merges them into the main table; reversing the two calls would merge
                    // before the defaults exist.
                    initMethod.invoke(null, new Object[] { synthTable });
                    Method updateMethod = baseConfigClass.getMethod("updateSAPNovaUIs", new Class[] { UIDefaults.class,
                            UIDefaults.class });
                    updateMethod.invoke(null, new Object[] { synthTable, table });
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    // ClassNotFoundException Nothing to do in STandAlone!
                    // means, this is not Platin
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

                if (T.race("LAF"))
                    T.race("LAF", "    getDefaults() com.sap.platin.wdp.plaf.nova.WdpNovaConfigurator");

                if (T.race("LAF"))
                    T.race("LAF", "    getDefaults() com.sap.platin.base.nwbc.ui.NovaFrameConfigurator");
                try {
                    Class<?> lshapeConfigClass = Class
                            .forName("com.sap.platin.base.nwbc.ui.NovaFrameConfigurator");
                    Method theMethod = lshapeConfigClass.getMethod("getDefaults",
                            new Class[] { UIDefaults.class });
                    // The NWBC frame configurator writes directly into the main table, not the
                    // synth table.
                    theMethod.invoke(null, new Object[] { table });
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    // ClassNotFoundException Nothing to do in STandAlone!
                    // means, this is not NWBC
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

            } // end if synthTable != null

        } // end if isSynth
        
        /*
         * User defined folder for custom theme files
         */
        if (T.race("CUSTOMTHEME")) {
            // The argument 10002 is passed to locatePath unchanged; the resulting File is stored
            // even when the folder does not exist.
            File sapfrontfile = PathInfo.getCurrent().locatePath(10002);
            table.put("customThemePath", sapfrontfile);
            if (sapfrontfile.exists()) {
                System.out.println("DesignLookAndFeel.getDefaults(): user defined folder for current theme files is: "
                        + sapfrontfile.toString());  
            }            
        }
         
        /*
         * Further default customization,
         */
        if (T.race("LAF"))
            T.race("LAF", "    getDefaults() initGenDefaults");
        // Fonts and general defaults come last, so they override any matching keys put by the
        // configurators above.
        initGenDefaults(table);

        if (T.race("LAF"))
            T.race("LAF", "  end DesignLookAndFeel.getDefaults()");

        // Tree open and closed icons
        Icon opfoldicon = GuiBitmapMgr.getIcon("opfold"); // $NON-NLS-1$
        if (opfoldicon != null)
            UIManager.put("Tree.openIcon", opfoldicon);
        Icon clofolIcon = GuiBitmapMgr.getIcon("clofol"); // $NON-NLS-1$
        if (clofolIcon != null)
            UIManager.put("Tree.closedIcon", clofolIcon);

        // Uses the border colour in the final table; when the key is missing the LineBorder gets a
        // null colour.
        UIManager.put("TitledBorder.border", new LineBorder(table
                .getColor("TitledBorder.borderColor")));

        int fv = UIManager.getInt("Focus.visualization"); //$NON-NLS-1$
        // A UIManager value above the dotted-rectangle level wins; otherwise, including when the
        // key is unset and getInt returns 0, the user configuration value is used.
        if (fv > FocusVisualization.DOTTED_RECTANGLE.getValue())
            UIManager.put("focusVisualization", fv); //$NON-NLS-1$
        else
            UIManager.put("focusVisualization",
                    GuiConfiguration.getIntValue("focusVisualization")); //$NON-NLS-1$

        return table;
    }

    /**
     * Each font is derived from the configured general font with a size offset; for example, a
     * general size of 12 gives 18 for genFontBold6 and 14 for genFont2.
     */
    public void initDefaultFonts() {

        /*
         * General Fonts
         */
        String genFontName = GuiConfiguration.getStringValue("genFont");
        int genFontDefaultSize = GuiConfiguration.getIntValue("genFontSize");

        Font genFont = new FontUIResource(FontInfo.getFont(genFontName, Font.PLAIN,
                genFontDefaultSize));
        UIManager.put("genFont", genFont);

        // Tray - header
        UIManager.put("genFontBold6", new FontUIResource(FontInfo.getFont(genFontName, Font.BOLD,
                genFontDefaultSize + 6)));
        // Shell - text and combos, tables, lists, menubar
        UIManager.put("genFont2", new FontUIResource(FontInfo.getFont(genFontName, Font.PLAIN,
                genFontDefaultSize + 2)));
        UIManager.put("genFontBold2", new FontUIResource(FontInfo.getFont(genFontName, Font.BOLD,
                genFontDefaultSize + 2)));
        // Shell - menu
        UIManager.put("genFontBold", new FontUIResource(FontInfo.getFont(genFontName, Font.BOLD,
                genFontDefaultSize)));
        // Shell - titlebar
        UIManager.put("genFontBold1", new FontUIResource(FontInfo.getFont(genFontName, Font.BOLD,
                genFontDefaultSize + 1)));

        // Options Pane
        UIManager.put("OptionPane.Font", genFont);
        UIManager.put("OptionPane.buttonFont", genFont);
        UIManager.put("OptionPane.messageFont", genFont);

        /*
         * Label Fonts
         */
        //Get label font for UI component
        Font labelFont = UIManager.getFont("labelFont");
        //Get both plain and bold versions of the font
        labelFont = new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.PLAIN,
                labelFont.getSize()));
        Font labelFontBig1 = new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.PLAIN,
                labelFont.getSize() + 1));
        Font labelFontBold = new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.BOLD,
                labelFont.getSize()));
        Font labelFontBoldBig6 = new FontUIResource(FontInfo.getFont(labelFont.getName(),
                Font.BOLD, labelFont.getSize() + 6));
        // The name suggests bold, but this font is created plain at size +2.
        Font labelFontBoldBig2 = new FontUIResource(FontInfo.getFont(labelFont.getName(),
                Font.PLAIN, labelFont.getSize() + 2));
        Font labelFontBoldBig1 = new FontUIResource(FontInfo.getFont(labelFont.getName(),
                Font.BOLD, labelFont.getSize() + 1));
        Font controlFont = labelFont;
        // Accelerator font is two points smaller; a label size of 12 gives 10.
        Font smallFont = new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.PLAIN,
                labelFont.getSize() - 2));

        // fields
        UIManager.put("TextField.font", labelFont);
        UIManager.put("PasswordField.font", labelFont);
        UIManager.put("TextArea.font", labelFont);
        UIManager.put("TextPane.font", labelFont);
        UIManager.put("EditorPane.font", labelFont);
        // buttons
        UIManager.put("Button.font", labelFont);
        UIManager.put("CheckBox.font", labelFont);
        UIManager.put("RadioButton.font", labelFont);
        UIManager.put("ToggleButton.font", controlFont);
        // other
        UIManager.put("ToolTip.font", labelFont);
        UIManager.put("ProgressBar.font", controlFont);
        UIManager.put("ComboBox.font", controlFont);
        UIManager.put("InternalFrame.font", controlFont);
        UIManager.put("TitledBorder.font", controlFont);

        // Label renderer in lists and tables
        UIManager.put("Label.font", labelFont);
        // Title bar
        UIManager.put("TitleBar.font", labelFontBoldBig6);
        // Tables
        UIManager.put("Table.font", labelFont);

        UIManager.put("MenuBar.font", labelFont);
        UIManager.put("Menu.font", labelFont);
        // Block Header
        UIManager.put("MenuBig1.font", labelFontBig1);
        UIManager.put("BlockHeader.font", labelFontBoldBig1);
        UIManager.put("MenuDefaultFunction.font", labelFontBold);

        // TabbedPane Font scaling
        int delta = UIManager.getInt("TabbedPane.fontSizeDelta");
        Font tabbedPaneTabFont = new FontUIResource(FontInfo.getFont(labelFont.getName(),
                Font.PLAIN, labelFont.getSize() + delta));

        UIManager.put("TabRenderer.font", tabbedPaneTabFont);
        UIManager.put("TabbedPane.font", tabbedPaneTabFont);
        Font tabbedPaneArrowButtonFont = new FontUIResource(FontInfo.getFont(labelFont.getName(),
                Font.BOLD, labelFont.getSize() + delta));
        UIManager.put("TabArrowButton.font", tabbedPaneArrowButtonFont);

        UIManager.put("MenuTopLevel.font", labelFont);
        UIManager.put("MenuItem.font", labelFont);
        UIManager.put("CheckBoxMenuItem.font", labelFont);
        UIManager.put("RadioButtonMenuItem.font", labelFont);
        UIManager.put("ToolBar.font", controlFont);
        UIManager.put("Tree.font", labelFont);

        // accelerator key font for menuitems
        UIManager.put("Menu.acceleratorFont", smallFont);
        UIManager.put("MenuItem.acceleratorFont", smallFont);
        UIManager.put("CheckBoxMenuItem.acceleratorFont", smallFont);
        UIManager.put("RadioButtonMenuItem.acceleratorFont", smallFont);

    }

    /**
     * Initializes the fonts and the general defaults taken from the
     * GuiConfiguration.
     *
     * @param table the table to put all defaults in
     */
    public void initGenDefaults(UIDefaults table) {
        // moved fonts for L&F
        initDefaultFonts();

        // Values put into the table belong to this look and feel's defaults, while UIManager.put
        // values below go to the global developer layer and outlast a change of look and feel.
        table.put("historyPopupVisibleRows", 8);

        table.put("Tree.paintExpandControlAlways", Boolean.TRUE);

        table.put("novaWindowDecoration", GuiConfiguration.getBooleanValue("novaWindowDecoration"));

        // do not use combobox like menucombo
        UIManager.put("ComboBox.isEnterSelectablePopup", Boolean.FALSE);

        table.put("audiofeedback", GuiConfiguration.getBooleanValue("audiofeedback"));

        table.put("soundscheme", GuiConfiguration.getStringValue("soundscheme"));

        if ("true".equals(GuiConfiguration.getStringValue("menucontrast"))) {
            UIManager.put("menucontrast", Boolean.TRUE);
        }

        UIManager.put("novaWindowDecoration", 
                GuiConfiguration.getBooleanValue("novaWindowDecoration"));
    }

    /**
     * This is used to change certain metrics.
     */
    public void updateMetric() {
        GuiMetric.getGlobalMetric().initializeMetric();
    }

    /*
     * Listens for changes in the relevant keys so that we can update the correct defaults.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        if ("r3Fonts".equals(evt.getPropertyName())) {
            // The new value must be a Font array of at least three elements; any failure,
            // including a short array, only prints a message.
            Font[] r3fonts = (Font[]) evt.getNewValue();
            try {
            	Class<?> sapConfig = Class.forName("com.sap.platin.r3.plaf.nova.SAPNovaConfigurator");
            	Method theMethod = sapConfig.getMethod("updateFonts", new Class[] { Font.class, Font.class, Font.class });
                theMethod.invoke(null, new Object[] { r3fonts[0], r3fonts[1], r3fonts[2] });
            }
            catch(Exception e) {
                System.err.println("DesignL&F.propertyChange: can not update R/3 Fonts");
            }
        }
        else if ("genFonts".equals(evt.getPropertyName())) {
        	initDefaultFonts();        			
        }
        else if ("animatedFocus".equals(evt.getPropertyName())) {            
            UIManager.put("animatedFocus", evt.getNewValue());
            // The event is passed on to this class's listeners only when old and new values
            // differ.
            firePropertyChange("animatedFocus", evt.getOldValue(), evt.getNewValue());
        }
    }

    /**
     * Adds a PropertyChangeListener to the listener list. The listener is
     * registered for all properties. If listener is null, nothing is done.
     *
     * @param listener The PropertyChangeListener to be added
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        if (listener == null) {
            return;
        }
        if (changeSupport == null) {
            changeSupport = new PropertyChangeSupport(this);
        }
        changeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Removes a PropertyChangeListener from the listener list. This removes a
     * PropertyChangeListener that was registered for all properties.
     *
     * @param listener The PropertyChangeListener to be removed
     */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        if (listener == null || changeSupport == null) {
            return;
        }
        changeSupport.removePropertyChangeListener(listener);
    }

    /**
     *
     * Returns an array of all listeners registered on this look and feel.
     *
     * @return all of the PropertyChangeListeners; if no such listeners have
     * been added, an empty array is returned
     *
     */
    public PropertyChangeListener[] getPropertyChangeListeners()
    {
        if (changeSupport == null) {
            return new PropertyChangeListener[0];
        }
        return changeSupport.getPropertyChangeListeners();
    }

    /**
     * Add a PropChangeListener for a specific property. The listener will be
     * invoked only when a call on firePropertyChange names that specific
     * property. If listener is null, no exception is thrown.
     *
     * @param propertyName The name of the property to listen on
     * @param listener The PropertyChangeListener to be added
     *
     */
    public void addPropertyChangeListener(String propertyName,
            PropertyChangeListener listener)
    {
        if (listener == null) {
            return;
        }
        if (changeSupport == null) {
            changeSupport = new PropertyChangeSupport(this);
        }
        changeSupport.addPropertyChangeListener(propertyName, listener);
    }

    /**
     * Removes a PropertyChangeListener for a specific property.
     *
     * @param propertyName The name of the property that was listened on
     * @param listener The PropertyChangeListener to be removed
     *
     */
    public void removePropertyChangeListener(String propertyName,
            PropertyChangeListener listener)
    {
        if (listener == null || changeSupport == null) {
            return;
        }
        changeSupport.removePropertyChangeListener(propertyName, listener);
    }

    /**
     *
     * Returns an array of all listeners which have been associated with the
     * named property.
     *
     * @return all of the PropertyChangeListeners associated with the named
     * property; if no such listeners have been added, an empty array is
     * returned
     *
     */
    public PropertyChangeListener[] getPropertyChangeListeners(String propertyName)
    {
        if (changeSupport == null) {
            return new PropertyChangeListener[0];
        }
        return changeSupport.getPropertyChangeListeners(propertyName);
    }

    /**
     * Provide access to the firePropertyChange method provide by the
     * ChangeSupport composite.
     *
     * @param propertyName The property name to be changed
     * @param oldValue The old value
     * @param newValue The new value
     * @see java.beans.PropertyChangeSupport#firePropertyChange(java.lang.String,
     *      java.lang.Object, java.lang.Object)
     */
    protected void firePropertyChange(String propertyName, Object oldValue,
            Object newValue)
    {
        final PropertyChangeSupport changeSupport = this.changeSupport;
        // Skips firing when both values are non-null and equal; a null on either side always
        // fires.
        if (changeSupport == null
                || (oldValue != null && newValue != null && oldValue
                        .equals(newValue))) {
            return;
        }
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Provide access to the firePropertyChange method provide by the
     * ChangeSupport composite.
     *
     * @param propertyName The property name to be changed
     * @param oldValue The old value boolean
     * @param newValue The new value boolean
     * @see java.beans.PropertyChangeSupport#firePropertyChange(java.lang.String,
     *      boolean, boolean)
     */
    protected void firePropertyChange(String propertyName, boolean oldValue,
            boolean newValue)
    {
        final PropertyChangeSupport changeSupport = this.changeSupport;
        if (changeSupport == null || oldValue == newValue) {
            return;
        }
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Provide access to the firePropertyChange method provide by the
     * ChangeSupport composite.
     *
     * @param propertyName The property name to be changed
     * @param oldValue The old int value
     * @param newValue The new int value
     * @see java.beans.PropertyChangeSupport#firePropertyChange(java.lang.String,
     *      int, int)
     */
    protected void firePropertyChange(String propertyName, int oldValue,
            int newValue)
    {
        final PropertyChangeSupport changeSupport = this.changeSupport;
        if (changeSupport == null || oldValue == newValue) {
            return;
        }
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * @see com.sap.plaf.common.PropertyChangeSupportI#firePropertyChange
     */
    public void firePropertyChange(String propertyName, byte oldValue,
            byte newValue)
    {
        if (changeSupport == null || oldValue == newValue) {
            return;
        }
        // Byte, char, short, long, float and double values are boxed and passed to the Object
        // overload, which repeats the equality check.
        firePropertyChange(propertyName, Byte.valueOf(oldValue),
                Byte.valueOf(newValue));
    }

    /**
     * @see com.sap.plaf.common.PropertyChangeSupportI#firePropertyChange
     */
    public void firePropertyChange(String propertyName, char oldValue,
            char newValue)
    {
        if (changeSupport == null || oldValue == newValue) {
            return;
        }
        firePropertyChange(propertyName, Character.valueOf(oldValue),
                Character.valueOf(newValue));
    }

    /**
     * @see com.sap.plaf.common.PropertyChangeSupportI#firePropertyChange
     */
    public void firePropertyChange(String propertyName, short oldValue,
            short newValue)
    {
        if (changeSupport == null || oldValue == newValue) {
            return;
        }
        firePropertyChange(propertyName, Short.valueOf(oldValue), Short
                .valueOf(newValue));
    }

    /**
     * @see com.sap.plaf.common.PropertyChangeSupportI#firePropertyChange
     */
    public void firePropertyChange(String propertyName, long oldValue,
            long newValue)
    {
        if (changeSupport == null || oldValue == newValue) {
            return;
        }
        firePropertyChange(propertyName, Long.valueOf(oldValue), Long
                .valueOf(newValue));
    }

    /**
     * @see com.sap.plaf.common.PropertyChangeSupportI#firePropertyChange
     */
    public void firePropertyChange(String propertyName, float oldValue,
            float newValue)
    {
        // The float and double checks use ==, so NaN values never count as equal and always fire,
        // while 0.0 and -0.0 count as equal and do not.
        if (changeSupport == null || oldValue == newValue) {
            return;
        }
        firePropertyChange(propertyName, Float.valueOf(oldValue), Float
                .valueOf(newValue));
    }

    /**
     * @see com.sap.plaf.common.PropertyChangeSupportI#firePropertyChange
     */
    public void firePropertyChange(String propertyName, double oldValue,
            double newValue)
    {
        if (changeSupport == null || oldValue == newValue) {
            return;
        }
        firePropertyChange(propertyName, Double.valueOf(oldValue), Double
                .valueOf(newValue));
    }

    /**
     * CURRENTDESIGN2 holds only the day and night themes and takes precedence; this returns null
     * when neither key is set.
     */
    public static String getCurrentDesign() {
        String retVal = null;
        
        // first try CURRENTDESIGN2
        retVal = GuiConfiguration.getStringValue(CURRENTDESIGN2);
        if (retVal == null) {
            // If CURRENTDESIGN2 is not set, try CURRENTDESIGN
            retVal = GuiConfiguration.getStringValue(CURRENTDESIGN);    
        }
        
        return retVal;
    }

    public static void putCurrentDesign(String design) {
        // The design must not be null. Storing any other design clears CURRENTDESIGN2, so
        // getCurrentDesign then returns this design instead of an older day or night theme.
        if (design.equals("Morning Horizon") ||
            design.equals("Evening Horizon")  ||
            design.equals("DayThemeDummy") || 
            design.equals("NightThemeDummy")){
            // Day and Night theme we put in a separate variable 
           GuiConfiguration.put(CURRENTDESIGN2, design); 
        }else {
          GuiConfiguration.put(CURRENTDESIGN, design);  
          GuiConfiguration.removeValue(CURRENTDESIGN2); 
        }
    }

    /**
     * Chooses a supported theme for the currently running SAP product
     * 
     * This method gets the current client version
     * (SAPGUI, WebDynpro, ...) and makes sure that a given
     * theme is supported, or returns the 
     * correct default.
     * 
     * @param themeName the Theme wanted
     * @return the Theme that matches the given Theme and is supported by the 
     *          currently running SAP product
     */
    public static String getDesignForVersion(String themeName) {
        // For product types other than SAPGUI and UNKNOWN the result is always "Quartz Light",
        // whatever the input.
        String retVal = "Quartz Light";
        boolean contains = false;
        
        switch(Version.getCurrent().getProductType()) {
        case SAPGUI:
            // Older high contrast and Belize names are mapped to the matching Quartz themes.
            if ("High Contrast".equals(themeName) ||
                    "Belize High Contrast Black".equals(themeName)) {
                retVal = "Quartz High Contrast Black";                
            } else if ("Belize High Contrast White".equals(themeName)) {
                retVal = "Quartz High Contrast White";
            } else if ("Belize".equals(themeName)) {
                retVal = "Quartz Light";
            } else if ("Morning Horizon".equals(themeName)) {
                retVal = "Morning Horizon";
            } else if ("Evening Horizon".equals(themeName)) {
                retVal = "Evening Horizon";
            } else if ("DayThemeDummy".equals(themeName)) {
                retVal = "DayThemeDummy";
            } else if ("NightThemeDummy".equals(themeName)) {
                retVal = "NightThemeDummy";
            } else {
                // Any other name is kept only when it is a supported SAPGUI design; null and
                // unknown names become "Morning Horizon".
                contains = Arrays.asList(ThemeType.mSAPGUIDesignTypes).contains(themeName);
                retVal  = contains ? themeName : "Morning Horizon";
            }
            break;
        case UNKNOWN:
            contains = Arrays.asList(ThemeType.mSAPALLDesignTypes).contains(themeName);
            retVal  = contains ? themeName : "Morning Horizon";
            break;
        default:
            // do nothing;
          break;
        }
        return retVal;
    }

    /**
     * Method that gets the information of whether the current theme selected uses
     * font SapIcons for some of its components or not.
     * 
     * @return true in case the current theme uses font SapIcons, false 
     *         otherwise.
    */
    public static boolean useFontIcons(){
        boolean retVal = false;
        String name = UIManager.getLookAndFeel().getName();
        
        // The first two checks use the name of the installed look and feel, while the Belize check
        // uses the current LAF name from LookAndFeelUtil.
        retVal = ("High Contrast".equals(name) || 
                  "Blue Crystal".equals(name)|| 
                  ThemeType.isBelizeFamily(LookAndFeelUtil.getCurrentLAF()));

        return retVal;        
    }
    
    /**
     * Method to get the main window layout for the current theme
     * 
     * return Object Object containing the MainWindowsLayout
     */
    public static Object getWindowLayout() {
        Object retVal = null;
        
        String className;
        if (ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName())) {
            className = "com.sap.platin.r3.control.GuiMainWindowLayoutBelize";
        }
        else {
            className = "com.sap.platin.r3.control.GuiMainWindowLayout";    
        }
               
        try {
            Class<?> clazz = Class.forName(className);
            Constructor<?> ctor = clazz.getConstructor();
            // The layout class is loaded by name; when it is missing or fails to build, this
            // returns null after printing the cause.
            retVal = ctor.newInstance();
        } catch(Exception e) {
            System.err.println("DesignLookAndFeel.getWindowLayout() Exception:" + e.getCause());
        }
        
        return retVal;
    }
}
