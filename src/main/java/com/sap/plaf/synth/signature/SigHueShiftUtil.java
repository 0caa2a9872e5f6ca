/*
 * Keeps per-design tables of named hue-shift themes, each a name plus a signed hue offset in
 * degrees. It works out which theme applies to a window from its system, client and backend color
 * settings, then rotates colors or preview images by that theme's offset. The static initializer
 * fills the tables from built-in values and, outside stand-alone mode, from custom configuration
 * entries; the save, delete and restore actions rebuild them. A settings dialog registers through
 * setHueShiftDialogMask, after which one shared listener instance handles its action events and
 * pushes theme lists, values and previews back to it. All state is static: the tables, the
 * selected theme, the registered dialogs, lazily loaded preview images and cached mask areas.
 * updateDefaultTheme publishes each design's configured default into UIManager, where
 * getSelectedTheme reads it.
 */
package com.sap.plaf.synth.signature;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.frog.FrogGIFReader;
import com.sap.plaf.frog.customizing.HueShiftDialogI;
import com.sap.plaf.frog.customizing.SystemColorDialogI;
import com.sap.plaf.synth.SynthContext;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.preference.views.SignatureSystemColorView;

import java.awt.Color;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Area;
import java.awt.image.BufferedImage;
import java.text.Collator;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * Title:        Gui Component Library
 * Description:  Synth specific hue shift helper class
 */
public class SigHueShiftUtil implements ActionListener
{
    /**
     * Signature design themes, keyed by the display name the dialog lists; the theme stored under
     * a key may carry a different name of its own. Custom themes read from the configuration are
     * added here too.
     */
    protected static Hashtable<String, SigHueShiftTheme> mSigThemes;
    /**
     * One table per design. Each is filled by initializeDefaultThemes and read by
     * getSigHueShiftSchemes, getThemeValue and the preview-image switch. initializeThemes replaces
     * every table with a new instance.
     */
    protected static Hashtable<String, SigHueShiftTheme> mBlueCrystalThemes;
    protected static Hashtable<String, SigHueShiftTheme> mBelizeThemes;
    protected static Hashtable<String, SigHueShiftTheme> mQuartzDarkThemes;
    protected static Hashtable<String, SigHueShiftTheme> mQuartzLightThemes;
    protected static Hashtable<String, SigHueShiftTheme> mMorningHorizonThemes;
    protected static Hashtable<String, SigHueShiftTheme> mEveningHorizonThemes;
    /**
     * Tables for the two placeholder designs; they hold the same keys, names and offsets as the
     * Morning and Evening Horizon tables but are separate objects.
     */
    protected static Hashtable<String, SigHueShiftTheme> mDayThemeDummyThemes;
    protected static Hashtable<String, SigHueShiftTheme> mNightThemeDummyThemes;
	/**
	 * Shared image map; within this class it is only cleared by updateSystemColorChange and handed
	 * out by getImageMap.
	 */
	protected static HashMap<String, Image> mImageMap = new HashMap<String, Image>();
    /**
     * Dialog registered by setHueShiftDialogMask; updateHueShiftPanel does nothing while it is
     * null, and actionPerformed uses it for every event.
     */
    protected static HueShiftDialogI mHueShiftDialogI;
    /**
     * Set by setSystemDialogMask; no other method here reads it.
     */
    protected static SystemColorDialogI mSystemDialogI;
    /**
     * Theme most recently marked as selected. getSelectedTheme overwrites it with the design
     * default, the theme-selected action sets it to the clicked entry, and the design-selected
     * action resets it to null.
     */
    protected static SigHueShiftTheme mSelectedTheme;
    /**
     * Lazily created shared instance that getSingleton registers as the dialog's ActionListener,
     * so the instance method actionPerformed works on the static state.
     */
    protected static SigHueShiftUtil mHueShiftUtil;

	/**
	 * Configuration key prefix for user-saved signature themes. The rest of the key is the theme
	 * name and the value is the offset as a decimal integer string, so prefix plus "Ocean" with
	 * value "-45" yields a theme "Ocean" with offset -45.
	 */
	public static final String PREFIXGENERALCUSTOM = "Custom_Theme_Signature_";
	/**
	 * Per-design prefixes for configured system colors; getThemeName appends the system id and
	 * optionally "_" plus the client, giving keys such as SystemThemeBelize_ABC_100.
	 */
	public static final String PREFIX_SIG_SYSTEMTHEME = "SystemThemeSignature_";
	public static final String PREFIX_BC_SYSTEMTHEME = "SystemThemeBlueCrystal_";
	public static final String PREFIX_QL_SYSTEMTHEME = "SystemThemeQuartzLight_";
	public static final String PREFIX_QD_SYSTEMTHEME = "SystemThemeQuartzDark_";
	public static final String PREFIX_BELIZE_SYSTEMTHEME = "SystemThemeBelize_";
	public static final String PREFIX_MH_SYSTEMTHEME = "SystemThemeMorningHorizon_";
	public static final String PREFIX_EH_SYSTEMTHEME = "SystemThemeEveningHorizon_";

	/**
	 * Configuration keys of each design's default theme; getThemeName and updateDefaultTheme read
	 * them from GuiConfiguration, while getThemeValue reads the same strings as UIManager keys.
	 */
	public static final String SYSTEM_DEFAULTKEY_SIGNATURE = "signatureDefault";
	public static final String SYSTEM_DEFAULTKEY_BLUECRYSTAL = "blueCrystalDefault";
	public static final String SYSTEM_DEFAULTKEY_BELIZE = "belizeDefault";
	public static final String SYSTEM_DEFAULTKEY_QUARTZLIGHT = "quartLzlightDefault";
	public static final String SYSTEM_DEFAULTKEY_QUARTZDARK = "quartzDarkDefault";
	public static final String SYSTEM_DEFAULTKEY_MORNINGHORIZON = "morningHorizonDefault";
	public static final String SYSTEM_DEFAULTKEY_EVENINGHORIZON = "eveningHorizonDefault";
	public static final String SYSTEM_DEFAULTKEY_DAYTHEMEDUMMY = "dayThemeDummyDefault";
	public static final String SYSTEM_DEFAULTKEY_NIGHTTHEMEDUMMY = "nightThemeDummyDefault";

    /**
     * Base screenshots for designs without prebuilt previews, loaded on first use by
     * calculateCurrentPreviewImage; the logon variant serves the two dialog callers.
     */
    private static Image mOrigPreviewLogonImage;
    private static Image mOrigPreviewImage;

    /**
     * Prebuilt previews, five per design, matching the Default, Gold, Green, Purple and Red
     * offsets; checkPreviewImages loads all of them in one go.
     */
    protected static Image mBlueCrystalDefaultPreviewImage;
    protected static Image mBlueCrystalGoldPreviewImage;
    protected static Image mBlueCrystalGreenPreviewImage;
    protected static Image mBlueCrystalPurplePreviewImage;
    protected static Image mBlueCrystalRedPreviewImage;

    protected static Image mBelizeDefaultPreviewImage;
    protected static Image mBelizeGoldPreviewImage;
    protected static Image mBelizeGreenPreviewImage;
    protected static Image mBelizePurplePreviewImage;
    protected static Image mBelizeRedPreviewImage;

    protected static Image mQuartzLightDefaultPreviewImage;
    protected static Image mQuartzLightGoldPreviewImage;
    protected static Image mQuartzLightGreenPreviewImage;
    protected static Image mQuartzLightPurplePreviewImage;
    protected static Image mQuartzLightRedPreviewImage;

    protected static Image mQuartzDarkDefaultPreviewImage;
    protected static Image mQuartzDarkGoldPreviewImage;
    protected static Image mQuartzDarkGreenPreviewImage;
    protected static Image mQuartzDarkPurplePreviewImage;
    protected static Image mQuartzDarkRedPreviewImage;

    protected static Image mMorningHorizonDefaultPreviewImage;
    protected static Image mMorningHorizonGoldPreviewImage;
    protected static Image mMorningHorizonGreenPreviewImage;
    protected static Image mMorningHorizonPurplePreviewImage;
    protected static Image mMorningHorizonRedPreviewImage;

    protected static Image mEveningHorizonDefaultPreviewImage;
    protected static Image mEveningHorizonGoldPreviewImage;
    protected static Image mEveningHorizonGreenPreviewImage;
    protected static Image mEveningHorizonPurplePreviewImage;
    protected static Image mEveningHorizonRedPreviewImage;

    /**
     * Cached masks of pixels that calculateHueImage leaves unshifted, one per logon flag, each
     * built once by getImageMaskArea.
     */
    protected static Area mImageMaskArea;
    protected static Area mImageMaskAreaWithLogon;

	/**
	 * Client property name under which a root pane or component carries its backend color name,
	 * read by getBackendThemeColorName.
	 */
	public static final String SYSTEMCOLOR = "systemColor";

    /**
     * Runs once at class load, so every table exists before any static method is used; custom
     * themes reflect the configuration at that moment until initializeThemes runs again.
     */
    static
    {
        initializeThemes();
    }

    /**
     * Creates the listener on the first call and returns the same object afterwards, so every
     * registered dialog gets this one listener.
     */
    private static SigHueShiftUtil getSingleton() {
        if (mHueShiftUtil == null)
            mHueShiftUtil = new SigHueShiftUtil();

        return mHueShiftUtil;
    }
    /**
     * Retrieve the hue shift themes for the given design.
     */
	public static Hashtable<String, SigHueShiftTheme> getSigHueShiftSchemes(String type)
	{
        Hashtable<String, SigHueShiftTheme> retVal = null;

        switch (type)
        {
            case "Signature Design": retVal = mSigThemes; break;
            case "Blue Crystal": retVal = mBlueCrystalThemes; break;
            case "Belize": retVal = mBelizeThemes; break;
            case "Quartz Light": retVal = mQuartzLightThemes; break;
            case "Quartz Dark": retVal = mQuartzDarkThemes; break;
            case "Morning Horizon": retVal = mMorningHorizonThemes; break;
            case "Evening Horizon": retVal = mEveningHorizonThemes; break;
            case "DayThemeDummy": retVal = mDayThemeDummyThemes; break;
            case "NightThemeDummy": retVal = mNightThemeDummyThemes; break;

            default: break;
        }
        return retVal;
    }
    /**
     * Adds each configuration entry whose key starts with PREFIXGENERALCUSTOM to the signature
     * table, named by the key with the prefix cut off. It does nothing in stand-alone mode or when
     * there is no SETTINGS table. Integer.parseInt throws NumberFormatException for a value that
     * is not a plain integer, which aborts the loop and the caller. Entries are stored under the
     * theme's getName(), and a put with an existing key replaces the earlier entry.
     */
    protected static void initializeCustomThemes()
    {
        SigHueShiftTheme newHueShiftTheme = null;
        String customThemeData;
        String key;
        String themeName;

        if (!LookAndFeelUtil.isLFStandAlone())
        {
            Map<String, Object> table = GuiConfiguration.getTable("SETTINGS");

            if (table != null)
            {
                // Copying the keys into a collator-ordered set makes the loop run over a snapshot
                // in locale order, independent of the configuration table itself.
                TreeSet<String> sortedKeys = new TreeSet<String>(Collator.getInstance());
                sortedKeys.addAll(table.keySet());

                for (Iterator<String> i = sortedKeys.iterator(); i.hasNext();)
                {
                    key = i.next();

                    if (key.startsWith(PREFIXGENERALCUSTOM))
                    {
                        customThemeData = GuiConfiguration.getStringValue(key);
                        // For the key PREFIXGENERALCUSTOM + "Ocean" the theme name is "Ocean"; a
                        // key that is only the prefix gives an empty name.
                        themeName = key.substring(PREFIXGENERALCUSTOM.length(), key.length());
                        newHueShiftTheme = new SigHueShiftTheme(themeName, Integer.parseInt(customThemeData));
                        mSigThemes.put(newHueShiftTheme.getName(), newHueShiftTheme);
                    }
                }
            }
        }
    }
    /**
     * True only when the installed look and feel's name is one of the seven designs listed; the
     * two placeholder designs are not among them.
     */
    public static boolean isCurrentSchemeShiftable()
    {
        String lf = UIManager.getLookAndFeel().getName();
        boolean supported = "Blue Crystal".equals(lf) || "Signature Design".equals(lf) ||
        "Belize".equals(lf) || "Quartz Light".equals(lf) ||
        "Quartz Dark".equals(lf) || "Morning Horizon".equals(lf) ||
        "Evening Horizon".equals(lf);

        return supported;
    }
    /**
     * Replaces all nine tables with empty ones and refills them. Because the fields receive new
     * objects, a table handed out earlier keeps its old contents.
     */
    protected static void initializeThemes()
    {
        mSigThemes = new Hashtable<String, SigHueShiftTheme>();
        mBlueCrystalThemes = new Hashtable<String, SigHueShiftTheme>();
        mBelizeThemes = new Hashtable<String, SigHueShiftTheme>();
        mQuartzLightThemes = new Hashtable<String, SigHueShiftTheme>();
        mQuartzDarkThemes = new Hashtable<String, SigHueShiftTheme>();
        mMorningHorizonThemes = new Hashtable<String, SigHueShiftTheme>();
        mEveningHorizonThemes = new Hashtable<String, SigHueShiftTheme>();
        mDayThemeDummyThemes = new Hashtable<String, SigHueShiftTheme>();
        mNightThemeDummyThemes = new Hashtable<String, SigHueShiftTheme>();

        initializeDefaultThemes();
        // Custom themes are added after the defaults, so a custom entry whose name equals a
        // default key replaces that default in the signature table.
        initializeCustomThemes();
    }

    /**
     * Each entry pairs a table key, which lists show and lookups use, with a theme name and a hue
     * offset in degrees. calculateCurrentPreviewImage compares incoming hue values with these
     * offsets, so changing an offset changes which prebuilt preview it selects. Offsets add to
     * each color's hue: a color at 200 degrees moves to 50 with -150 and to 20 (380 wrapped) with
     * 180.
     */
    protected static void initializeDefaultThemes()
    {
        // Blue Crystal default Themes
        mBlueCrystalThemes.put("Blue Crystal Default", new SigHueShiftTheme("Blue Crystal", 0));
        mBlueCrystalThemes.put("Blue Crystal Gold", new SigHueShiftTheme("Blue Crystal Gold", -150)); // Gold
        mBlueCrystalThemes.put("Blue Crystal Green", new SigHueShiftTheme("Blue Crystal Green", -90)); // Green
        mBlueCrystalThemes.put("Blue Crystal Purple", new SigHueShiftTheme("Blue Crystal Purple", 90)); // Purple
        mBlueCrystalThemes.put("Blue Crystal Red", new SigHueShiftTheme("Blue Crystal Red", 180)); // Red

        // Signature default Themes
        mSigThemes.put("Signature Default", new SigHueShiftTheme("SAP Signature Default", 0));
        // Signature offsets differ from the other designs' (for example -180 rather than -170 for
        // gold), so a value taken from one table does not pick the same entry in another.
        mSigThemes.put("Signature Gold", new SigHueShiftTheme("SAP Gold", -180));
        mSigThemes.put("Signature Green", new SigHueShiftTheme("SAP Green", -120));
        mSigThemes.put("Signature Purple", new SigHueShiftTheme("SAP Purple", 40));
        mSigThemes.put("Signature Red", new SigHueShiftTheme("SAP Red", 140));

        // Belize default Themes
        mBelizeThemes.put("Belize Default", new SigHueShiftTheme("Belize", 0));
        mBelizeThemes.put("Belize Gold", new SigHueShiftTheme("Belize Gold", -170)); // Gold
        mBelizeThemes.put("Belize Green", new SigHueShiftTheme("Belize Green", -90)); // Green
        mBelizeThemes.put("Belize Purple", new SigHueShiftTheme("Belize Purple", 90)); // Purple
        mBelizeThemes.put("Belize Red", new SigHueShiftTheme("Belize Red", 154)); // Red

        // QuartzLight default Themes
        mQuartzLightThemes.put("Quartz Light Default", new SigHueShiftTheme("Quartz Light", 0));
        mQuartzLightThemes.put("Quartz Light Gold", new SigHueShiftTheme("Quartz Light Gold", -170)); // Gold
        mQuartzLightThemes.put("Quartz Light Green", new SigHueShiftTheme("Quartz Light Green", -90)); // Green
        mQuartzLightThemes.put("Quartz Light Purple", new SigHueShiftTheme("Quartz Light Purple", 90)); // Purple
        mQuartzLightThemes.put("Quartz Light Red", new SigHueShiftTheme("Quartz Light Red", 150)); // Red

        // QuartzDark default Themes
        mQuartzDarkThemes.put("Quartz Dark Default", new SigHueShiftTheme("Quartz Dark", 0));
        mQuartzDarkThemes.put("Quartz Dark Gold", new SigHueShiftTheme("Quartz Dark Gold", -170)); // Gold
        mQuartzDarkThemes.put("Quartz Dark Green", new SigHueShiftTheme("Quartz Dark Green", -90)); // Green
        mQuartzDarkThemes.put("Quartz Dark Purple", new SigHueShiftTheme("Quartz Dark Purple", 90)); // Purple
        mQuartzDarkThemes.put("Quartz Dark Red", new SigHueShiftTheme("Quartz Dark Red", 150)); // Red

        // MorningHorizon default Themes
        mMorningHorizonThemes.put("Morning Horizon Default", new SigHueShiftTheme("Morning Horizon", 0));
        mMorningHorizonThemes.put("Morning Horizon Gold", new SigHueShiftTheme("Morning Horizon Gold", -170)); // Gold
        mMorningHorizonThemes.put("Morning Horizon Green", new SigHueShiftTheme("Morning Horizon Green", -90)); // Green
        mMorningHorizonThemes.put("Morning Horizon Purple", new SigHueShiftTheme("Morning Horizon Purple", 90)); // Purple
        mMorningHorizonThemes.put("Morning Horizon Red", new SigHueShiftTheme("Morning Horizon Red", 150)); // Red

        // EveningHorizon default Themes
        mEveningHorizonThemes.put("Evening Horizon Default", new SigHueShiftTheme("Evening Horizon", 0));
        mEveningHorizonThemes.put("Evening Horizon Gold", new SigHueShiftTheme("Evening Horizon Gold", -170)); // Gold
        mEveningHorizonThemes.put("Evening Horizon Green", new SigHueShiftTheme("Evening Horizon Green", -90)); // Green
        mEveningHorizonThemes.put("Evening Horizon Purple", new SigHueShiftTheme("Evening Horizon Purple", 90)); // Purple
        mEveningHorizonThemes.put("Evening Horizon Red", new SigHueShiftTheme("Evening Horizon Red", 150)); // Red

        // DayTheme default Themes
        mDayThemeDummyThemes.put("Morning Horizon Default", new SigHueShiftTheme("Morning Horizon", 0));
        mDayThemeDummyThemes.put("Morning Horizon Gold", new SigHueShiftTheme("Morning Horizon Gold", -170)); // Gold
        mDayThemeDummyThemes.put("Morning Horizon Green", new SigHueShiftTheme("Morning Horizon Green", -90)); // Green
        mDayThemeDummyThemes.put("Morning Horizon Purple", new SigHueShiftTheme("Morning Horizon Purple", 90)); // Purple
        mDayThemeDummyThemes.put("Morning Horizon Red", new SigHueShiftTheme("Morning Horizon Red", 150)); // Red

        // NightTheme default Themes
        mNightThemeDummyThemes.put("Evening Horizon Default", new SigHueShiftTheme("Evening Horizon", 0));
        mNightThemeDummyThemes.put("Evening Horizon Gold", new SigHueShiftTheme("Evening Horizon Gold", -170)); // Gold
        mNightThemeDummyThemes.put("Evening Horizon Green", new SigHueShiftTheme("Evening Horizon Green", -90)); // Green
        mNightThemeDummyThemes.put("Evening Horizon Purple", new SigHueShiftTheme("Evening Horizon Purple", 90)); // Purple
        mNightThemeDummyThemes.put("Evening Horizon Red", new SigHueShiftTheme("Evening Horizon Red", 150)); // Red
    }
    /**
     * Refreshes the registered dialog with the sorted keys of its selected design and the name of
     * that design's default theme; getSelectedTheme also overwrites mSelectedTheme. The selected
     * design must map to a table and resolve a default theme, since both results are used
     * directly.
     */
    public static void updateHueShiftPanel() {
        if (mHueShiftDialogI != null) {
            String designName = mHueShiftDialogI.getSelectedDesignName();
            mHueShiftDialogI.update(getThemeNames(designName), getSelectedTheme(designName).getName(), null);
        }
    }
    /**
     * Returns the table keys, not the stored theme names, sorted by String.compareTo, so uppercase
     * letters sort before lowercase ones. For "Belize" the result is Belize Default, Belize Gold,
     * Belize Green, Belize Purple, Belize Red. The type must map to a table, because a null result
     * from getSigHueShiftSchemes is not handled here.
     */
    public static String[] getThemeNames(String type)
    {
        Hashtable<String, SigHueShiftTheme> themes = getSigHueShiftSchemes(type);
        String[] themeNames = new String[themes.size()];
        Enumeration<String> en = themes.keys();

        // keys() and size() come from the same table, so the enumeration supplies exactly one key
        // per array slot while the table is not changed at the same time.
        for (int i = 0; i < themes.size(); i++)
        {
            themeNames[i] = en.nextElement();
        }
        Arrays.sort(themeNames);
        return themeNames;
    }
    /**
     * Resolves a hue offset in degrees for a theme key, using the table of the installed look and
     * feel found by its getName(); any other name, including the placeholders, uses the Morning
     * Horizon table. A key missing from that table is replaced by the UIManager string stored
     * under the design's default key, and that key is looked up instead. A null name skips both
     * steps and yields 0, as does a default that is unset or not in the table. Example: under
     * "Quartz Dark", "Quartz Dark Red" gives 150 directly.
     */
    public static int getThemeValue(String themeName)
    {
        int hueShiftValue;
        String lfName;
        String key = themeName;
        Hashtable<String, SigHueShiftTheme> currentList;

        lfName = UIManager.getLookAndFeel().getName();

        switch (lfName)
        {
            case "Signature Design": currentList = mSigThemes; break;
            case "Blue Crystal": currentList = mBlueCrystalThemes; break;
            case "Belize": currentList = mBelizeThemes; break;
            case "Quartz Light": currentList = mQuartzLightThemes; break;
            case "Quartz Dark": currentList = mQuartzDarkThemes; break;
            case "Morning Horizon": currentList = mMorningHorizonThemes; break;
            case "Evening Horizon": currentList = mEveningHorizonThemes; break;
            default: currentList = mMorningHorizonThemes; break;
        }

        // If key/themeName is not found use selected default
        if (key != null && currentList.get(key) == null)
        {
            switch (lfName)
            {
                case "Signature Design": key = UIManager.getString(SYSTEM_DEFAULTKEY_SIGNATURE); break;
                case "Blue Crystal": key = UIManager.getString(SYSTEM_DEFAULTKEY_BLUECRYSTAL); break;
                case "Belize": key = UIManager.getString(SYSTEM_DEFAULTKEY_BELIZE); break;
                case "Quartz Light": key = UIManager.getString(SYSTEM_DEFAULTKEY_QUARTZLIGHT); break;
                case "Quartz Dark": key = UIManager.getString(SYSTEM_DEFAULTKEY_QUARTZDARK); break;
                case "Morning Horizon": key = UIManager.getString(SYSTEM_DEFAULTKEY_MORNINGHORIZON); break;
                case "Evening Horizon": key = UIManager.getString(SYSTEM_DEFAULTKEY_EVENINGHORIZON); break;
                default: key = UIManager.getString(SYSTEM_DEFAULTKEY_MORNINGHORIZON); break;
            }
        }

        // Return the hue value of the theme found
        if (key != null && currentList.get(key) != null)
        {
            hueShiftValue = currentList.get(key).getValue();
            return hueShiftValue;
        }
        // Unknown theme: no hue shift
        return 0;
    }

    // Check and load required PreviewImages, which are used for related themes.
    private static void checkPreviewImages()
    {
        // Only the first field is tested, so all thirty images load in one pass; if that first
        // load yields null, the next call loads the whole set again.
        if (mBlueCrystalDefaultPreviewImage == null)
        {
            mBlueCrystalDefaultPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/bluecrystalDefaultPreview.png");
            mBlueCrystalGoldPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/bluecrystalGoldPreview.png");
            mBlueCrystalGreenPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/bluecrystalGreenPreview.png");
            mBlueCrystalPurplePreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/bluecrystalPurplePreview.png");
            mBlueCrystalRedPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/bluecrystalRedPreview.png");

            mBelizeDefaultPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/belizeDefaultPreview.png");
            mBelizeGoldPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/belizeGoldPreview.png");
            mBelizeGreenPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/belizeGreenPreview.png");
            mBelizePurplePreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/belizePurplePreview.png");
            mBelizeRedPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/belizeRedPreview.png");

            mQuartzLightDefaultPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzlightDefaultPreview.png");
            mQuartzLightGoldPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzlightGoldPreview.png");
            mQuartzLightGreenPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzlightGreenPreview.png");
            mQuartzLightPurplePreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzlightPurplePreview.png");
            mQuartzLightRedPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzlightRedPreview.png");

            mQuartzDarkDefaultPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzdarkDefaultPreview.png");
            mQuartzDarkGoldPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzdarkGoldPreview.png");
            mQuartzDarkGreenPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzdarkGreenPreview.png");
            mQuartzDarkPurplePreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzdarkPurplePreview.png");
            mQuartzDarkRedPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/quartzdarkRedPreview.png");

            mMorningHorizonDefaultPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/morninghorizonDefaultPreview.png");
            mMorningHorizonGoldPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/morninghorizonGoldPreview.png");
            mMorningHorizonGreenPreviewImage  = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/morninghorizonGreenPreview.png");
            mMorningHorizonPurplePreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/morninghorizonPurplePreview.png");
            mMorningHorizonRedPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/morninghorizonRedPreview.png");

            mEveningHorizonDefaultPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/eveninghorizonDefaultPreview.png");
            mEveningHorizonGoldPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/eveninghorizonGoldPreview.png");
            mEveningHorizonGreenPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/eveninghorizonGreenPreview.png");
            mEveningHorizonPurplePreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/eveninghorizonPurplePreview.png");
            mEveningHorizonRedPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/eveninghorizonRedPreview.png");
        }
    }
    /**
     * Chooses the preview for a hue value. When ThemeType classes the design as Blue Crystal or
     * Belize family and the name has a case below, it returns the prebuilt image whose table
     * offset equals hueValue, or that design's default image when none matches, with no per-pixel
     * work. For example, "Belize" with -170 returns the gold image and 100 returns the default
     * one. Other designs get the screenshot recolored by calculateHueImage with the mask enabled.
     */
    public static Image calculateCurrentPreviewImage(Object caller, int hueValue)
    {
        Image currentImage = null;

        checkPreviewImages();

        // Both base screenshots load on first use and stay cached in static fields.
        if (mOrigPreviewLogonImage == null)
        mOrigPreviewLogonImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/TradeshowWithLogon.png");

        if (mOrigPreviewImage == null)
        mOrigPreviewImage = FrogGIFReader.loadImage("com/sap/platin/base/preference/views/basics/resources/Tradeshow.png");

        // getCurrentLAF is the default; a HueShiftDialogI caller switches to the dialog's selected
        // design, so the preview follows the dialog's choice rather than the running design, while
        // the SignatureSystemColorView branch sets the same current value again.
        String currentLaf = LookAndFeelUtil.getCurrentLAF();

        if (caller instanceof HueShiftDialogI)
        currentLaf = ((HueShiftDialogI) caller).getSelectedDesignName();
        // SignatureSystemColor
        else if (caller instanceof SignatureSystemColorView)
        currentLaf = LookAndFeelUtil.getCurrentLAF();

        // Either dialog caller gets the logon screenshot; any other caller, null included, gets
        // the plain one. Both are then shifted by calculateHueImage.
        if (!ThemeType.isBlueCrystal(currentLaf) && !ThemeType.isBelizeFamily(currentLaf))
        {
            // Calculate Mask only on the orig tradeshow image
            if (!(caller instanceof HueShiftDialogI) && !(caller instanceof SignatureSystemColorView))
            {
                currentImage = mOrigPreviewImage;
            }
            else
            {
                currentImage = mOrigPreviewLogonImage;
            }
        }
        else
        {
            // Match against the predefined hue values
            switch (currentLaf)
            {
                case "Blue Crystal":
                    if (hueValue == mBlueCrystalThemes.get("Blue Crystal Default").getValue()) return (currentImage = mBlueCrystalDefaultPreviewImage);
                    if (hueValue == mBlueCrystalThemes.get("Blue Crystal Gold").getValue()) return (currentImage = mBlueCrystalGoldPreviewImage);
                    if (hueValue == mBlueCrystalThemes.get("Blue Crystal Green").getValue()) return (currentImage = mBlueCrystalGreenPreviewImage);
                    if (hueValue == mBlueCrystalThemes.get("Blue Crystal Purple").getValue()) return (currentImage = mBlueCrystalPurplePreviewImage);
                    if (hueValue == mBlueCrystalThemes.get("Blue Crystal Red").getValue()) return (currentImage = mBlueCrystalRedPreviewImage);
                    // Unknown Hue --> Use Default
                    return (currentImage = mBlueCrystalDefaultPreviewImage);

                case "Belize":
                    if (hueValue == mBelizeThemes.get("Belize Default").getValue()) return (currentImage = mBelizeDefaultPreviewImage);
                    if (hueValue == mBelizeThemes.get("Belize Gold").getValue()) return (currentImage = mBelizeGoldPreviewImage);
                    if (hueValue == mBelizeThemes.get("Belize Green").getValue()) return (currentImage = mBelizeGreenPreviewImage);
                    if (hueValue == mBelizeThemes.get("Belize Purple").getValue()) return (currentImage = mBelizePurplePreviewImage);
                    if (hueValue == mBelizeThemes.get("Belize Red").getValue()) return (currentImage = mBelizeRedPreviewImage);
                    // Unknown Hue --> Use Default
                    return (currentImage = mBelizeDefaultPreviewImage);

                case "Quartz Light":
                    if (hueValue == mQuartzLightThemes.get("Quartz Light Default").getValue()) return (currentImage = mQuartzLightDefaultPreviewImage);
                    if (hueValue == mQuartzLightThemes.get("Quartz Light Gold").getValue()) return (currentImage = mQuartzLightGoldPreviewImage);
                    if (hueValue == mQuartzLightThemes.get("Quartz Light Green").getValue()) return (currentImage = mQuartzLightGreenPreviewImage);
                    if (hueValue == mQuartzLightThemes.get("Quartz Light Purple").getValue()) return (currentImage = mQuartzLightPurplePreviewImage);
                    if (hueValue == mQuartzLightThemes.get("Quartz Light Red").getValue()) return (currentImage = mQuartzLightRedPreviewImage);
                    // Unknown Hue --> Use Default
                    return (currentImage = mQuartzLightDefaultPreviewImage);

                case "Quartz Dark":
                    if (hueValue == mQuartzDarkThemes.get("Quartz Dark Default").getValue()) return (currentImage = mQuartzDarkDefaultPreviewImage);
                    if (hueValue == mQuartzDarkThemes.get("Quartz Dark Gold").getValue()) return (currentImage = mQuartzDarkGoldPreviewImage);
                    if (hueValue == mQuartzDarkThemes.get("Quartz Dark Green").getValue()) return (currentImage = mQuartzDarkGreenPreviewImage);
                    if (hueValue == mQuartzDarkThemes.get("Quartz Dark Purple").getValue()) return (currentImage = mQuartzDarkPurplePreviewImage);
                    if (hueValue == mQuartzDarkThemes.get("Quartz Dark Red").getValue()) return (currentImage = mQuartzDarkRedPreviewImage);
                    // Unknown Hue --> Use Default
                    return (currentImage = mQuartzDarkDefaultPreviewImage);

                case "Morning Horizon":
                    if (hueValue == mMorningHorizonThemes.get("Morning Horizon Default").getValue()) return (currentImage = mMorningHorizonDefaultPreviewImage);
                    if (hueValue == mMorningHorizonThemes.get("Morning Horizon Gold").getValue()) return (currentImage = mMorningHorizonGoldPreviewImage);
                    if (hueValue == mMorningHorizonThemes.get("Morning Horizon Green").getValue()) return (currentImage = mMorningHorizonGreenPreviewImage);
                    if (hueValue == mMorningHorizonThemes.get("Morning Horizon Purple").getValue()) return (currentImage = mMorningHorizonPurplePreviewImage);
                    if (hueValue == mMorningHorizonThemes.get("Morning Horizon Red").getValue()) return (currentImage = mMorningHorizonRedPreviewImage);
                    // Unknown Hue --> Use Default
                    return (currentImage = mMorningHorizonDefaultPreviewImage);

                case "Evening Horizon":
                    if (hueValue == mEveningHorizonThemes.get("Evening Horizon Default").getValue()) return (currentImage = mEveningHorizonDefaultPreviewImage);
                    if (hueValue == mEveningHorizonThemes.get("Evening Horizon Gold").getValue()) return (currentImage = mEveningHorizonGoldPreviewImage);
                    if (hueValue == mEveningHorizonThemes.get("Evening Horizon Green").getValue()) return (currentImage = mEveningHorizonGreenPreviewImage);
                    if (hueValue == mEveningHorizonThemes.get("Evening Horizon Purple").getValue()) return (currentImage = mEveningHorizonPurplePreviewImage);
                    if (hueValue == mEveningHorizonThemes.get("Evening Horizon Red").getValue()) return (currentImage = mEveningHorizonRedPreviewImage);
                    // Unknown Hue --> Use Default
                    return (currentImage = mEveningHorizonDefaultPreviewImage);

                default:
                    break;
            }
        }

        // Reached for designs that ThemeType does not class as Blue Crystal or Belize family, and
        // for names without a case above.
        return calculateHueImage(currentImage, hueValue, true);
    }
    /**
     * Converts the image with UIUtils.imageToBufferedImage and rotates the hue of each pixel
     * outside the mask by hueValue degrees, keeping saturation, brightness and alpha; that
     * BufferedImage is changed in place and returned. Example: an opaque pixel at hue 0.9 (324
     * degrees) with hueValue 180 gets 0.9 + 0.5 = 1.4, which Color.HSBtoRGB wraps to 0.4 (144
     * degrees). With useMask false, every pixel is shifted.
     */
    public static Image calculateHueImage(Image currentImage, int hueValue, boolean useMask)
    {
        BufferedImage origImage = UIUtils.imageToBufferedImage(currentImage);

        // Return the image unchanged, if no hue shifting is requested
        if (hueValue == 0)
            return origImage;

        // Setting up these locals is skipped for a zero offset, so then no mask is built and no
        // pixel is read.
        int pixelRGB = 0;
        int color = 0;
        float[] hsbvals = new float[3];
        int origImageWidth = origImage.getWidth(null);
        int origImageHeight = origImage.getHeight(null);
        // The mask is built on the first call and then served from the cache by getImageMaskArea.
        Area maskArea = getImageMaskArea(true);

        // Loop indices are image pixel coordinates, so mask rectangles must be given in the pixel
        // space of the source screenshots.
        for (int i = 0; i < origImageWidth; i++)
        {
            for (int j = 0; j < origImageHeight; j++)
            {
                pixelRGB = origImage.getRGB(i, j);

                // Area.contains tests the pixel's top-left point, and a rectangle (x, y, w, h)
                // contains points with x <= px < x+w and y <= py < y+h, so it protects columns x
                // to x+w-1 and rows y to y+h-1.
                if (!useMask || !maskArea.contains(i, j))
                {
                    // Now convert RGB to hsb
                    Color.RGBtoHSB((pixelRGB >> 16) & 0xFF, (pixelRGB >> 8) & 0xFF, (pixelRGB >> 0) & 0xFF, hsbvals);

                    // Update Hue value
                    hsbvals[0] = (float) (hsbvals[0] + ((1.0 / 360.0) * hueValue));

                    // Convert the hue back to RGB
                    color = Color.HSBtoRGB(hsbvals[0], hsbvals[1], hsbvals[2]);
                    // HSBtoRGB returns an opaque value, so the original alpha byte is put back and
                    // only the RGB bytes change.
                    origImage.setRGB(i, j, pixelRGB & 0xFF000000 | color & 0x00FFFFFF);
                }
            }
        }
        return origImage;
    }
    /**
     * Builds the union of rectangles that keep their original colors in the preview screenshots:
     * one layout for the logon image (true) and one for the plain image (false). Each result is
     * cached in its own field on the first build and the same Area object is returned afterwards,
     * so callers must not modify it.
     */
    private static Area getImageMaskArea(boolean bWithLogon)
    {
        // Return immediately, if already done
        if (bWithLogon && mImageMaskAreaWithLogon != null) return mImageMaskAreaWithLogon;
        else if (!bWithLogon && mImageMaskArea != null) return mImageMaskArea;

        // rect is reassigned for each chained rectangle below, and the Area union grows step by
        // step.
        Rectangle rect = new Rectangle();
        Area area = new Area();

        // Left-top Logon image
        if (bWithLogon == true)
        {
            // Add "SAP"
            area.add(new Area(new Rectangle(24, 136, 30, 7)));

            // Add "Logon"
            area.add(new Area(new Rectangle(73, 166, 32, 5)));

            // Add "." i letter
            rect = new Rectangle(84, 113, 4, 3);
            // Area.add forms a union, so overlapping rectangles merge into one region.
            area.add(new Area(rect));
            rect = new Rectangle(rect.x, rect.y + 5, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.x, rect.y + 4, rect.width, rect.height);
            area.add(new Area(rect));

            // "1st N" letter
            rect = new Rectangle(rect.x + 5 , rect.y + 5, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.x + 5 , rect.y + 4, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.x, rect.y + 5, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.x, rect.y + 4, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.x, rect.y + 5, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.x, rect.y + 4, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.x, rect.y + 5, rect.width, rect.height);
            area.add(new Area(rect));

            // "2nd N" letter
            rect = new Rectangle(rect.x, rect.y + 9, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.x, rect.y + 4, rect.width, rect.height);
            area.add(new Area(rect));

            // "Registered (R)" letter
            area.add(new Area(new Rectangle(111, 117, 4, 26)));
        }
        else
        {
            // Add "Adminstration"
            area.add(new Area(new Rectangle(24, 136, 33, 7)));
        }

        // Left-bottom
        // Add "SAP"
        rect = new Rectangle(8, 170, 16, 6);
        // The bottom-left rectangles share y = 170 and height 6; the logon and plain layouts
        // differ only in how far the row extends.
        area.add(new Area(rect));
        rect = new Rectangle(rect.width + 2, rect.y, rect.width, rect.height);
        area.add(new Area(rect));

        if (bWithLogon == true)
        {
            rect = new Rectangle(rect.width + 2, rect.y, 11, rect.height);
            area.add(new Area(rect));
        }
        else
        {
            rect = new Rectangle(rect.width + 2, rect.y, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.width + 2, rect.y, rect.width, rect.height);
            area.add(new Area(rect));
            rect = new Rectangle(rect.width + 2, rect.y, 5, rect.height);
            area.add(new Area(rect));
        }

        // Right-bottom
        // Add "People power" i letter
        rect = new Rectangle(148, 44, 5, 6);
        // Every rectangle from here on is added in both layouts, so changing one affects both
        // cached masks.
        area.add(new Area(rect));
        rect = new Rectangle(rect.x, 55, rect.width, rect.height);
        area.add(new Area(rect));

        // Add "copyright sign"
        rect = new Rectangle(8, 12, 4, 4);
        area.add(new Area(rect));

        // Add "Copyright text"
        rect= new Rectangle(59, 12, 96, 5);
        area.add(new Area(rect));

        // Add "TRUE"
        rect = new Rectangle(120, 188, 9, 5);
        area.add(new Area(rect));

        // keep the computed area
        if (bWithLogon == true) mImageMaskAreaWithLogon = area;
        else mImageMaskArea = area;

        // Return the computed area
        return area;
    }
    /**
     * Registers the settings dialog as the target of all updates, offers it the four designs
     * listed and subscribes the shared listener. A second call replaces the stored dialog and
     * subscribes the same listener to the new one; this method does not unsubscribe it from an
     * earlier dialog.
     */
    public static void setHueShiftDialogMask(HueShiftDialogI colorSettingsView) {
        String[] design = new String[] {"Quartz Light", "Quartz Dark","Morning Horizon", "Evening Horizon"};
        mHueShiftDialogI = colorSettingsView;
        mHueShiftDialogI.addHueShiftDesigns(design);
        mHueShiftDialogI.addActionListener(getSingleton());
    }
    /**
     * Stores the system color dialog and refreshes the hue shift dialog, which has no effect
     * unless setHueShiftDialogMask ran first.
     */
    public static void setSystemDialogMask(SystemColorDialogI colorSettingsView) {
        mSystemDialogI = colorSettingsView;
        updateHueShiftPanel();
    }
    /**
     * Reads each design's configured default theme name, normalizes older names with
     * convertThemeName and publishes the result into UIManager under keys such as "BelizeDefault",
     * which getSelectedTheme reads. A missing entry publishes the design's own default key.
     * Example: a configured Belize default of "Belize" becomes "Belize Default". In stand-alone
     * mode nothing is published, and getSelectedTheme then falls back to each design's default
     * entry.
     */
    public static void updateDefaultTheme()
    {
        String themeName;

        if (!LookAndFeelUtil.isLFStandAlone())
        {
            // SAP Signature
            themeName = GuiConfiguration.getStringValue(SYSTEM_DEFAULTKEY_SIGNATURE);

            if (themeName == null) themeName = "Signature Default";
            else themeName = convertThemeName(themeName);

            UIManager.put("SignatureDefault", themeName);

            // Blue Crystal
            themeName = GuiConfiguration.getStringValue(SYSTEM_DEFAULTKEY_BLUECRYSTAL);

            if (themeName == null) themeName = "Blue Crystal Default";
            else themeName = convertThemeName(themeName);

            UIManager.put("BlueCrystalDefault", themeName);

            // Belize
            themeName = GuiConfiguration.getStringValue(SYSTEM_DEFAULTKEY_BELIZE);

            if (themeName == null) themeName = "Belize Default";
            else themeName = convertThemeName(themeName);

            UIManager.put("BelizeDefault", themeName);

            // Quartz Light
            themeName = GuiConfiguration.getStringValue(SYSTEM_DEFAULTKEY_QUARTZLIGHT);

            if (themeName == null) themeName = "Quartz Light Default";
            else themeName = convertThemeName(themeName);

            UIManager.put("QuartzLightDefault", themeName);

            // Quartz Dark
            themeName = GuiConfiguration.getStringValue(SYSTEM_DEFAULTKEY_QUARTZDARK);

            if (themeName == null) themeName = "Quartz Dark Default";
            else themeName = convertThemeName(themeName);

            UIManager.put("QuartzDarkDefault", themeName);

            // Morning Horizon
            themeName = GuiConfiguration.getStringValue(SYSTEM_DEFAULTKEY_MORNINGHORIZON);

            // convertThemeName has no Horizon mappings, so configured Morning and Evening Horizon
            // names are published unchanged.
            if (themeName == null) themeName = "Morning Horizon Default";
            else themeName = convertThemeName(themeName);

            UIManager.put("MorningHorizonDefault", themeName);

            // Evening Horizon
            themeName = GuiConfiguration.getStringValue(SYSTEM_DEFAULTKEY_EVENINGHORIZON);

            if (themeName == null) themeName = "Evening Horizon Default";
            else themeName = convertThemeName(themeName);

            UIManager.put("EveningHorizonDefault", themeName);
        }
    }
    /**
     * Maps theme names in the form stored inside the built-in themes to the table keys the lists
     * use; any other name comes back unchanged. Example: "Quartz Dark" becomes "Quartz Dark
     * Default". A null argument throws NullPointerException from equals.
     */
    public static String convertThemeName(String themeName)
    {
        String retVal = themeName;

        if (themeName.equals("SAP Signature Default")) retVal = "Signature Default"; 
        else if (themeName.equals("SAP Gold")) retVal = "Signature Gold"; 
        else if (themeName.equals("SAP Green")) retVal = "Signature Green"; 
        else if (themeName.equals("SAP Purple")) retVal = "Signature Purple";
        else if (themeName.equals("SAP Red")) retVal = "Signature Red"; 
        else if (themeName.equals("Blue Crystal")) retVal = "Blue Crystal Default";
        else if (themeName.equals("Belize")) retVal = "Belize Default";
        else if (themeName.equals("Quartz Light")) retVal = "Quartz Light Default";
        else if (themeName.equals("Quartz Dark")) retVal = "Quartz Dark Default";

        return retVal;
    }
    /**
     * Maps table keys back to stored-style names for the signature, Blue Crystal, Belize and
     * Quartz entries listed; unmatched names come back unchanged, and a null argument throws
     * NullPointerException.
     */
    public static String reConvertThemeName(String themeName)
    {
        String retVal = themeName;

        if (themeName.equals("Signature Default")) retVal = "SAP Signature Default";
        else if (themeName.equals("Signature Gold")) retVal = "SAP Gold";
        else if (themeName.equals("Signature Green")) retVal = "SAP Green";
        else if (themeName.equals("Signature Purple")) retVal = "SAP Purple";
        else if (themeName.equals("Signature Red")) retVal = "SAP Red";
        else if (themeName.equals("Blue Crystal Default")) retVal = "Blue Crystal";
        else if (themeName.equals("Belize Default")) retVal = "Belize";
        else if (themeName.equals("Quartz Light Default")) retVal = "Quartz Light";
        else if (themeName.equals("Quartz Dark Default")) retVal = "Quartz";

        return retVal;
    }
    /**
     * Handles the settings dialog's commands outside stand-alone mode. Design selection refreshes
     * the list, theme selection loads the value and preview, and background changes update only
     * the preview. Save, delete and restore change custom signature entries in the configuration
     * and then rebuild every table. Save, background change, delete and restore act only while the
     * dialog's selected design is "Signature Design", and the dialog must be registered before any
     * event arrives.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        
        
        if (!LookAndFeelUtil.isLFStandAlone())
        {
        String action = e.getActionCommand();
        String designName = mHueShiftDialogI.getSelectedDesignName();
        if ("VisualSetting.DesignSelected".equals(action)) {
            if (designName != null) {
             
                switch (designName)
                {
                        case "Signature Design": setSelectedTheme(mSigThemes.get(designName)); break;
                        case "Blue Crystal": setSelectedTheme(mBlueCrystalThemes.get(designName)); break;
                        case "Belize": setSelectedTheme(mBelizeThemes.get(designName)); break;
                        case "Quartz Light": setSelectedTheme(mQuartzLightThemes.get(designName)); break;
                        case "Quartz Dark": setSelectedTheme(mQuartzDarkThemes.get(designName)); break;
                        case "Morning Horizon": setSelectedTheme(mMorningHorizonThemes.get(designName)); break;
                        case "Evening Horizon": setSelectedTheme(mEveningHorizonThemes.get(designName)); break;
                        default: setSelectedTheme(mMorningHorizonThemes.get(designName)); break;
                }
            }
            // updateHueShiftPanel then resolves the design's default through getSelectedTheme,
            // which sets mSelectedTheme again and supplies the name the dialog marks as selected.
            setSelectedTheme(null);
            updateHueShiftPanel();
        }
        // Save persists the dialog's new name with its current background value under
        // PREFIXGENERALCUSTOM plus that name, rebuilds the tables so the theme appears, and then
        // selects it; newTheme only supplies the name for that selection. This if stands apart
        // from the else-if chain below, and a design-selected command matches none of that chain's
        // tests.
        if ("VisualSetting.SaveTheme".equals(action) && (mHueShiftDialogI.getSelectedDesignName()).equals("Signature Design"))
        {    SigHueShiftTheme newTheme = new SigHueShiftTheme(mHueShiftDialogI.getCreatedThemeName(), mHueShiftDialogI.getBackgroundValue());
                GuiConfiguration.put(PREFIXGENERALCUSTOM + mHueShiftDialogI.getCreatedThemeName(), mHueShiftDialogI.getBackgroundValue());
                initializeThemes();
                updateHueShiftPanel();
                mHueShiftDialogI.setThemeListSelectedValue(newTheme.getName());}

        else if (action.startsWith("VisualSetting.ThemeSelected"))
        {
            String type = mHueShiftDialogI.getSelectedDesignName();
            String themeName = mHueShiftDialogI.getSelectedThemeName();

            Hashtable<String, SigHueShiftTheme> currentThemes = getSigHueShiftSchemes(type);

            // A missing or unknown theme name is ignored, leaving the dialog and the selection as
            // they were; otherwise the theme becomes the selection and its value and a preview for
            // the dialog's design are pushed to the dialog.
            if (themeName != null && currentThemes.get(themeName) != null)
            {
                mSelectedTheme = currentThemes.get(themeName);
                mHueShiftDialogI.setBackgroundValue(currentThemes.get(themeName).getValue());
                mHueShiftDialogI.setPreviewImage(SigHueShiftUtil.calculateCurrentPreviewImage(mHueShiftDialogI, currentThemes.get(themeName).getValue()), "Sig");
                String tkey = themeName;

                // Delete is enabled only for a custom entry that exists in the settings and for
                // which isLocallyDefined is true; built-in themes keep it disabled.
                if (GuiConfiguration.containsSettingsKey(PREFIXGENERALCUSTOM + tkey) &&
                GuiConfiguration.isLocallyDefined(PREFIXGENERALCUSTOM + tkey))
                {
                    mHueShiftDialogI.setDeleteButtonEnabled(true);
                }
                else mHueShiftDialogI.setDeleteButtonEnabled(false);
            }
        }
        else if (action.startsWith("VisualSetting.BackgroundChanged") && (mHueShiftDialogI.getSelectedDesignName()).equals("Signature Design"))
        {
            // A transient theme, named for example "Custom, Derived From Ocean", carries the
            // slider value. It is not added to any table or saved, and serves only for the preview
            // and the name label.
            SigHueShiftTheme newTheme = new SigHueShiftTheme("Custom, Derived From " +
            mHueShiftDialogI.getSelectedThemeName(), mHueShiftDialogI.getBackgroundValue());

            mHueShiftDialogI.setPreviewImage(SigHueShiftUtil.calculateCurrentPreviewImage(mHueShiftDialogI, newTheme.getValue()), "Sig");
            mHueShiftDialogI.setCurrentThemeName(newTheme.getName());
        }
        else if (action.startsWith("VisualSetting.DeleteTheme") && (mHueShiftDialogI.getSelectedDesignName()).equals("Signature Design"))
        {
            // Removes the selected theme's configuration entry and rebuilds the tables, so it
            // drops out of the refreshed list.
            GuiConfiguration.removeValue(PREFIXGENERALCUSTOM + mHueShiftDialogI.getSelectedThemeName());
            initializeThemes();
            updateHueShiftPanel();
        }
        else if (action.equals("VisualSetting.RestoreThemes") && (mHueShiftDialogI.getSelectedDesignName()).equals("Signature Design"))
        {
            // Removes every locally defined custom entry directly from the SETTINGS map. The loop
            // iterates a TreeSet copy of the keys, not the map's own key set, so removing entries
            // during the loop does not disturb the iteration.
            Map<String, Object> table = GuiConfiguration.getTable("SETTINGS");

            if (table != null)
            {
                String key;
                TreeSet<String> sortedKeys = new TreeSet<String>(Collator.getInstance());
                sortedKeys.addAll(table.keySet());
                for (Iterator<?> i = sortedKeys.iterator(); i.hasNext();)
                {
                    key = (String)i.next();

                    if (key.startsWith(PREFIXGENERALCUSTOM) &&
                    GuiConfiguration.isLocallyDefined(key))
                    {
                        table.remove(key);
                    }
                }
            }
            initializeThemes();
            updateHueShiftPanel();
        }
    }
    }
    /**
     * Returns the theme a design should show as selected: the entry named by the UIManager key
     * that updateDefaultTheme fills, or the design's own default entry when that key is unset or
     * unknown. The result is also stored in mSelectedTheme. For a design without a case, such as
     * the placeholders, the field is left as it is and its current value is returned; type must
     * not be null.
     */
    private static SigHueShiftTheme getSelectedTheme(String type)
    {
        Hashtable<String, SigHueShiftTheme> themes = getSigHueShiftSchemes(type);
        String key = null;

        switch (type)
        {
            case "Signature Design":
                key = UIManager.getString("SignatureDefault");
                mSelectedTheme = key != null && themes.get(key) != null ? themes.get(key) : themes.get("Signature Default");
                break;
            case "Blue Crystal":
                key = UIManager.getString("BlueCrystalDefault");
                mSelectedTheme = key != null && themes.get(key) != null ? themes.get(key) : themes.get("Blue Crystal Default");
                break;
            case "Belize":
                key = UIManager.getString("BelizeDefault");
                mSelectedTheme = key != null && themes.get(key) != null ? themes.get(key) : themes.get("Belize Default");
                break;
            case "Quartz Light":
                key = UIManager.getString("QuartzLightDefault");
                mSelectedTheme = key != null && themes.get(key) != null ? themes.get(key) : themes.get("Quartz Light Default");
                break;
            case "Quartz Dark":
                key = UIManager.getString("QuartzDarkDefault");
                mSelectedTheme = key != null && themes.get(key) != null ? themes.get(key) : themes.get("Quartz Dark Default");
                break;
            case "Morning Horizon":
                key = UIManager.getString("MorningHorizonDefault");
                mSelectedTheme = key != null && themes.get(key) != null ? themes.get(key) : themes.get("Morning Horizon Default");
                break;
            case "Evening Horizon":
                key = UIManager.getString("EveningHorizonDefault");
                mSelectedTheme = key != null && themes.get(key) != null ? themes.get(key): themes.get("Evening Horizon Default");
                break;
            default:
                break;
        }
        return mSelectedTheme;
    }
    /**
     * Instance setter through which actionPerformed writes the shared static selection.
     */
    private void setSelectedTheme(SigHueShiftTheme sigTheme) {
        mSelectedTheme = sigTheme;
    }
    /**
     * Decides whether a component's colors may be hue-shifted. The design name comes from the
     * UIManager property "lookAndFeel", not from the installed look and feel's getName(); if it is
     * not a String, or names a design other than the four listed, every component is shiftable.
     * Under those four, buttons, sliders, text components, combo boxes, labels, menus, popups,
     * viewports, separators, lists, tabbed panes and trees are excluded, as are panels unless
     * marked. Example: a JPanel named "sbar1" stays shiftable; an unnamed JPanel without a
     * matching flavour does not.
     */
    public static boolean isComponentHueShiftable(JComponent c)
    {
        boolean retVal = true;
        Object flav = c.getClientProperty("flavour");
        Object lf = UIManager.get("lookAndFeel");
        // A missing or non-String flavour is treated as empty, so the contains tests below work on
        // a real string.
        String stringflav = flav instanceof String ? (String)flav : "";

        if (lf instanceof String)
        {
            String lfName = (String) lf;
            String name = c.getName() != null ? c.getName() : "";

            switch (lfName)
            {
                case "Quartz Light":
                case "Quartz Dark":
                case "Morning Horizon":
                case "Evening Horizon":

                    // Each test in this chain only clears the flag, so a component matching none
                    // stays shiftable. A JPanel is kept only if its name contains "sbar" or its
                    // flavour contains one of the two container markers, and any flavour
                    // containing "ScrollBar" or "Header" is cleared.
                    if ("ComboBoxButtonMoreToolBar".equals(stringflav))
                        
                        retVal = false;
                    else if (c instanceof JSlider)
                        retVal = false;
                    else if (((c instanceof AbstractButton) || (c instanceof JToggleButton)) && !(c instanceof JMenu) && !(c instanceof JMenuItem))
                        retVal = false;
                    else if (c instanceof JTextComponent)
                        retVal = false;
                    else if (c instanceof JToolBar && ("ControlToolBar".equals(stringflav) || "TextEditStatusBar".equals(stringflav)))
                        retVal = false;
                    else if (c instanceof JComboBox)
                        retVal = false;
                    else if (c instanceof JLabel)
                        retVal = false;
                    else if ((c instanceof JMenu) || (c instanceof JMenuItem))
                        retVal = false;
                    else if (c instanceof JPopupMenu)
                        retVal = false;
                    else if (c instanceof JViewport)
                        retVal = false;
                    else if (c instanceof JSeparator)
                        retVal = false;
                    else if (c instanceof JList)
                        retVal = false;
                    else if (c instanceof JTabbedPane)
                        retVal = false;
                    else if (c instanceof JPanel &&
                    (!(name.contains("sbar") || stringflav.contains("GroupContainer") || stringflav.contains("SAPtoppane"))))
                        retVal = false;
                    else if (c instanceof JTree)
                        retVal = false;
                    else if (stringflav.contains("ScrollBar") || (stringflav.contains("Header")))
                        retVal = false;

                    // Horizon designs exclude further containers
                    if (ThemeType.isHorizon())
                    {
                        // When ThemeType.isHorizon() is true these exclusions apply on top of the
                        // chain above and can only clear the flag. The footer test reads the raw
                        // client property, so only the String "footer" itself matches.
                        if (c instanceof JToolBar)
                            retVal = false;
                        else if (c instanceof JScrollPane)
                            retVal = false;
                        else if (c instanceof JRootPane)
                            retVal = false;
                        else if (c instanceof JSplitPane)
                            retVal = false;
                        else if ("footer".equals(c.getClientProperty("flavour")))
                        {
                            retVal = false;
                        }
                    }

                    break;
                // These designs, and any other String name, leave every component shiftable.
                case "Signature Design":
                case "Blue Crystal":
                case "Belize":
                default:
                    break;
            }
        }
        return retVal;
    }

    /**
     * Overload without a SynthContext; on Horizon designs this skips the theme-color lookup in
     * getHueColorFromTheme and takes the hue rotation path.
     */
    public static Color getHueColor(Color color, JComponent component)
    {
        return getHueColor(color, null, component);
    }

    /**
     * A null color gives null, and a component rejected by isComponentHueShiftable gets the same
     * Color instance back. Otherwise the theme name is resolved from the component's root pane
     * properties and the color is recolored for it. The component must not be null, since
     * isComponentHueShiftable reads its client property.
     */
    public static Color getHueColor(Color color, SynthContext context, JComponent component)
    {
        String themeName = null;

        if (color == null)
            return null;

        // Return the color unchanged if the component is not hue shiftable
        if (isComponentHueShiftable(component) == false)
            return color;

        themeName = getThemeName(component);

        return getHueColorFromTheme(color, context, themeName);
    }

    /**
     * For callers that know the system, client and backend color name directly; it has neither the
     * shiftable check nor the null-color return of the component overloads, so color must not be
     * null.
     */
    public static Color getHueColor(Color color, String system, String client, String signatureColor)
    {
        String themeName = null;

        themeName = getThemeName(system, client, signatureColor);
        return getHueColorFromTheme(color, null, themeName);
    }

    /**
     * On Horizon designs with both a theme name and a context, the color is replaced by the
     * UIManager color under the theme name, or under the name plus "_InActive" when the context
     * state has the tested bit; if that key has no color, the input is returned. Every other case
     * rotates the hue by getThemeValue(themeName) degrees, or by 0 when themeName is null. The
     * rotated result is a new opaque Color, because new Color(int) ignores the alpha byte, so a
     * translucent input loses its alpha even at offset 0.
     */
    private static Color getHueColorFromTheme(Color color, SynthContext context, String themeName)
    {
        float[] hsbvals;
        int hueValue = 0;
        Color retVal = new Color(color.getRGB());

        if (ThemeType.isHorizon())
        {
            if (themeName != null && context != null)
            {
                int state = context.getComponentState();

                // Inactive state bit
                if ((state & 0x20000) == 0x20000)
                {
                    retVal = UIManager.getColor(themeName + "_InActive");
                }
                else
                {
                    retVal = UIManager.getColor(themeName);
                }

                if (retVal == null)
                {
                    retVal = color;
                }
                return retVal;
            }
        }

        // Example: pure red (hue 0) with offset -90 gives hue -0.25, which HSBtoRGB wraps to 0.75
        // and returns as (128, 0, 255); with 180 it gives cyan (0, 255, 255).
        retVal = new Color(color.getRGB());
        hsbvals = new float[3];

        if (themeName != null)
        {
            hueValue = getThemeValue(themeName);
        }

        // Convert the rgb to hsb
        Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), hsbvals);

        // Update Hue value
        hsbvals[0] += (1.0f / 360.0f) * hueValue;
        // Convert the hue back to RGB
        retVal = new Color(Color.HSBtoRGB(hsbvals[0], hsbvals[1], hsbvals[2]));

        return retVal;
    }

    /**
     * Converts a raw backend color name such as "Red" into a design theme key first, and passes
     * false so the window is never treated as WDP.
     */
    public static String getThemeName(String system, String client, String signatureColor)
    {
        return getThemeName(system, client, backendColorToDesignBackendColor(signatureColor), /* isWdp = */false);
    }

    /**
     * Resolves a theme key in this order, returning null in stand-alone mode: the design default
     * for a WDP window, otherwise the system-client entry and then the system entry; if still
     * null, the backend color when the configuration accepts system colors, then the design
     * default. Prefix and default key follow the UIManager "lookAndFeel" property, with the
     * signature pair for unknown names and the Quartz Light pair when the property is not a
     * String. Example: "Belize", system "ABC", client "100" tries SystemThemeBelize_ABC_100, then
     * SystemThemeBelize_ABC.
     */
    public static String getThemeName(String system, String client, String backendColorName, boolean isWdp)
    {
        String prefix;
        String defaultTheme;
        String themeName;

        // A null system becomes empty, which skips the system lookups below; a null client adds no
        // suffix, otherwise "_" plus the client is appended.
        system = system != null ? system : "";
        client = client != null ? ("_" + client) : "";
        prefix = PREFIX_QL_SYSTEMTHEME;
        defaultTheme = SYSTEM_DEFAULTKEY_QUARTZLIGHT;
        themeName = null;

        // Configured themes are only read if not running stand alone.
        if (!LookAndFeelUtil.isLFStandAlone())
        {
            Object lf = UIManager.get("lookAndFeel");

            if (lf instanceof String)
            {
                String lfName = (String)lf;

                switch (lfName)
                {
                    case "Signature Design":   prefix = PREFIX_SIG_SYSTEMTHEME; defaultTheme = SYSTEM_DEFAULTKEY_SIGNATURE; break;
                    case "Blue Crystal": prefix = PREFIX_BC_SYSTEMTHEME; defaultTheme = SYSTEM_DEFAULTKEY_BLUECRYSTAL; break;
                    case "Belize": prefix = PREFIX_BELIZE_SYSTEMTHEME; defaultTheme = SYSTEM_DEFAULTKEY_BELIZE; break;
                    case "Quartz Light": prefix = PREFIX_QL_SYSTEMTHEME; defaultTheme = SYSTEM_DEFAULTKEY_QUARTZLIGHT; break;
                    case "Quartz Dark": prefix = PREFIX_QD_SYSTEMTHEME; defaultTheme = SYSTEM_DEFAULTKEY_QUARTZDARK; break;
                    case "Morning Horizon": prefix = PREFIX_MH_SYSTEMTHEME; defaultTheme = SYSTEM_DEFAULTKEY_MORNINGHORIZON; break;
                    case "Evening Horizon": prefix = PREFIX_EH_SYSTEMTHEME; defaultTheme = SYSTEM_DEFAULTKEY_EVENINGHORIZON; break;
                    default: prefix = PREFIX_SIG_SYSTEMTHEME; defaultTheme = SYSTEM_DEFAULTKEY_SIGNATURE; break;
                }
            }

            // WDP windows read the design default in place of the system-specific entries; if that
            // is unset, the fallbacks below still run.
            if (isWdp)
            {
                themeName = GuiConfiguration.getStringValue(defaultTheme);
            }
            else
            {
                // First try to read the system-client color.
                if (!"".equals(system))
                {
                    themeName = GuiConfiguration.getStringValue(prefix + system + client);

                    if (themeName == null)
                        themeName = GuiConfiguration.getStringValue(prefix + system);
                }
            }

            if (themeName == null)
            {
                // Use the backend system color, if accepted.
                if(Boolean.TRUE.equals(GuiConfiguration.getBooleanValue("acceptSystemColor")))
                {
                    if (backendColorName != null)
                    {
                        themeName = backendColorName;
                    }
                }

                if (themeName == null)
                {
                    themeName = GuiConfiguration.getStringValue(defaultTheme);

                    // Adapt older default themes (e.g. "SAP Signature Default") to new default themes
                    if ("SAP Signature Default".equals(themeName))
                        themeName = "Signature Default";
                }
            }

            // Any remaining name starting with the three-letter prefix and space tested here is
            // rewritten into the signature form: substring(3) drops the three letters but keeps
            // the space, so the prefix followed by " Red" becomes "Signature Red".
            if (themeName != null && themeName.startsWith("SAP "))
            {
                themeName = themeName.substring(3, themeName.length());
                themeName = "Signature" + themeName;
            }
        }

        return themeName;
    }

    /**
     * Collects the system, client and backend color from the component's root pane, or from the
     * component itself when it has none. A window counts as WDP when its root pane's content pane
     * is named "WdpFrame.contentPane". getBackendThemeColorName has already converted the color
     * name, so it goes to the four-argument overload unchanged.
     */
    public static String getThemeName(JComponent comp)
    {
        String system = getSystem(comp);
        String client = getClient(comp);
        String signatureColor = getBackendThemeColorName(comp);
        boolean isWdp = false;

        if ((comp != null) && (comp.getRootPane() != null)){
        isWdp = "WdpFrame.contentPane".equals(
        comp.getRootPane().getContentPane().getName());
        }
        return getThemeName(system, client, signatureColor, isWdp);
    }

    /**
     * Builds the configuration key for a component's system-client color; it equals the first key
     * getThemeName tries when the installed look and feel and the "lookAndFeel" property name the
     * same design. A missing system gives an empty part and a missing client no suffix, so under
     * "Quartz Dark" system "ABC" with client "100" gives SystemThemeQuartzDark_ABC_100.
     */
    public static String getClientColorKey(JComponent comp) {
        String system = "";
        String client = "";
        system = getSystem(comp);
        system = system != null ? system : "";
        client = getClient(comp);
        client = client != null ? ("_" + client) : "";
        return getThemePrefix() + system + client;
    }

    /**
     * System-only counterpart, matching the second key getThemeName tries; with no system the key
     * is the bare prefix.
     */
    public static String getSystemColorKey(JComponent comp) {
        String system = "";
        system = getSystem(comp);
        system = system != null ? system : "";
        return getThemePrefix() + system;
    }

    /**
     * String-argument versions of the two key builders, with the same null handling.
     */
    public static String getClientColorKey(String system, String client) {
        system = system != null ? system : "";
        client = client != null ? ("_" + client) : "";
        return getThemePrefix() + system + client;
    }

    public static String getSystemColorKey(String system) {
        system = system != null ? system : "";
        return getThemePrefix() + system;
    }

    /**
     * Picks the system-theme prefix from the installed look and feel's getName(), using the
     * signature prefix for names without a case. getThemeName picks its prefix from the UIManager
     * "lookAndFeel" property instead, so the two agree only when both name the same design.
     */
    public static String getThemePrefix()
    {
        String prefix = "";
        String lfName = UIManager.getLookAndFeel().getName();

        switch (lfName)
        {
            case "Signature Design":   prefix = PREFIX_SIG_SYSTEMTHEME; break;
            case "Blue Crystal": prefix = PREFIX_BC_SYSTEMTHEME; break;
            case "Belize": prefix = PREFIX_BELIZE_SYSTEMTHEME; break;
            case "Quartz Light": prefix = PREFIX_QL_SYSTEMTHEME; break;
            case "Quartz Dark": prefix = PREFIX_QD_SYSTEMTHEME; break;
            case "Morning Horizon": prefix = PREFIX_MH_SYSTEMTHEME; break;
            case "Evening Horizon": prefix = PREFIX_EH_SYSTEMTHEME; break;
            default: prefix = PREFIX_SIG_SYSTEMTHEME; break;
        }
        return prefix;
    }

    /**
     * Reads the raw backend color from the root pane's client property, or from the component when
     * it is a root pane itself or has none, and converts it to a design theme key. A null
     * component yields null, and the property must be a String or absent, since it is cast.
     */
    public static String getBackendThemeColorName(JComponent component)
    {
        String colorKey = SYSTEMCOLOR;
        String colorName = null;

        // if the component is a root pane, get the color name directly from it
        if (component instanceof JRootPane) {
            colorName = (String)component.getClientProperty(colorKey);
        } else if (component != null) {
            // if the component is not a root pane
            // get the root pane from it and then in turn get the color name from that root pane
            JRootPane rootPane = component.getRootPane();

            if (rootPane != null) {
                colorName = (String)rootPane.getClientProperty(colorKey);
            } else {
                // if the rootPane is null, then try to get the color name from the component itself
                colorName = (String)component.getClientProperty(colorKey);
            }
        }
        return backendColorToDesignBackendColor(colorName);
    }

    /**
     * Turns a backend color name into a theme table key for the current design; null, empty and
     * "Default" give null. For designs ThemeType classes as Horizon or Belize/Quartz, and for
     * "Blue Crystal", the design name from the UIManager "lookAndFeel" property is prefixed:
     * "Blue" becomes that design plus " Default", and "Red" under "Quartz Light" becomes "Quartz
     * Light Red". Other designs use the "Signature" prefix, so "Green" becomes "Signature Green".
     */
    public static String backendColorToDesignBackendColor(String colorName) {
        String retVal = null;

        if (colorName != null && !"".equals(colorName) && !"Default".equals(colorName))
        {
            if (ThemeType.isHorizon() || ThemeType.isBelizeQuartz() || "Blue Crystal".equals(UIManager.get("lookAndFeel")))
            {
                if ("Blue".equals(colorName))
                    colorName = UIManager.get("lookAndFeel") + " Default";
                else
                    colorName = UIManager.get("lookAndFeel") + " " + colorName;
            }            
            else
            {
                if ("Blue".equals(colorName))
                {
                    colorName = "Signature Default";
                }
                else
                {
                    colorName = "Signature " + colorName;
                }
            }

            retVal = colorName;
        }

        return retVal;
    }

    /**
     * Reads the "client" property, preferring the root pane over the component; a null component
     * or unset property gives null, which the key builders turn into no suffix.
     */
    public static String getClient(JComponent component)
    {
        String client = null;

        if (component instanceof JRootPane)
        {
            client = (String)component.getClientProperty("client");
        }
        else if (component != null)
        {
            JRootPane rootPane = component.getRootPane();

            if (rootPane != null)
            {
                client = (String)rootPane.getClientProperty("client");
            }
            else
                client = (String)component.getClientProperty("client");
        }
        return client;
    }

    /**
     * Same lookup for "system"; the empty default remains only for a null component, because an
     * unset property overwrites it with null.
     */
    public static String getSystem(JComponent component)
    {
        String system = "";

        // If the component is a rootpane, read the system property from it
        if (component instanceof JRootPane)
        {
            system = (String)component.getClientProperty("system");
        }
        else if (component != null)
        {
            JRootPane rootPane = component.getRootPane();

            if (rootPane != null)
            {
                system = (String)rootPane.getClientProperty("system");
            }
            else
                system = (String)component.getClientProperty("system");
        }
        return system;
    }
	/**
	 * Empties the shared map that getImageMap hands out, so every holder of it sees it empty.
	 */
	public static void updateSystemColorChange() {
		mImageMap.clear();
		
	}
	/**
	 * Returns the live map, not a copy, so entries callers add are shared until
	 * updateSystemColorChange clears them.
	 */
	public static HashMap<String, Image> getImageMap() {
			return mImageMap;
		}
}
