/*
 * Installs the Nova look-and-feel defaults, both into the UIDefaults table passed to initDefaults
 * and into the global UIManager. initDefaults first builds three base fonts from the GUI
 * configuration and derives styled and resized variants from them, publishing each under a font
 * key. It then initializes the global metric and the Nova regions, maps UI class IDs to UI class
 * names in the table, and adds keystroke bindings. Last, it stores flags, layout values and lazily
 * loaded Personas icons in UIManager. The static font fields and the lazily created instance are
 * shared state, and updateSAPNovaUIs separately copies a synth defaults table into another table.
 */
package com.sap.platin.r3.plaf.nova;

import com.sap.plaf.common.FontInfo;
import com.sap.plaf.common.ThemeType;
import com.sap.plaf.common.UIUtils;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.r3.plaf.basic.BasicSAPConfigurator;
import com.sap.platin.r3.plaf.common.SAPUIUtils;
import com.sap.platin.r3.plaf.personas.PersonasUIManager;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

/**
 * The <code>SAPNovaConfigurator</code> class is responsible for initializing
 * the defaults for the SAPNova Look and Feel.
 *
 * @see com.sap.platin.base.config.GuiConfiguration
 */
public class SAPNovaConfigurator {

    /**
     * Created on the first getInstance call. initClassDefaults and initNovaKeystrokeDefaults are
     * instance methods, so the static initDefaults reaches them through this instance.
     */
    protected static SAPNovaConfigurator mInstance;
    /**
     * Built from configuration by initDefaultFonts and then passed to updateFonts; only mFixedFont
     * is reassigned afterwards, by updateFonts.
     */
    private static Font       mLabelFont;
    private static Font       mFixedFont;
    private static Font       mPropFont;

    /**
     * Creates the instance only when the field is still null, so every later call returns that
     * same object.
     */
    protected static SAPNovaConfigurator getInstance() {
        if (mInstance == null) {
            mInstance = new SAPNovaConfigurator();
        }
        return mInstance;
    }

    /**
     * Initialize defaults for this LAF.
     */
    public static void initDefaults(UIDefaults table) {

        // The three base fonts must exist before updateFonts reads them. Running both first puts
        // every font key into UIManager before the region, class and icon defaults below are set.
        initDefaultFonts();
        updateFonts(mLabelFont, mFixedFont, mPropFont);

        // Should be set before SAPNovaRegion will initialize
        GuiMetric.getGlobalMetric().initializeMetric();
        SAPNovaRegion.initialize();

        // First initialize all Look and Feel specific defaults
        // which cannot be set using property files
        getInstance().initClassDefaults(table);

        // Next initialize animations
        UIManager.put("animationOn", GuiConfiguration.getBooleanValue("animationOn"));

        // Next initialize default value for accepting system colors
        UIManager.put("acceptSystemColor", GuiConfiguration.getBooleanValue("acceptSystemColor"));

        // Dimension(width, height): 9 pixels of horizontal and 5 of vertical spacing between table
        // cells.
        UIManager.put("Table.interCellSpacing", new Dimension(9, 5));

        // UIManager.put passes to UIDefaults.put, which removes the key when the value is null
        // instead of storing null.
        UIManager.put("TextPaneToolBar.border", null);

        // A new PersonasUIManager is stored as a plain value on each initDefaults call, replacing
        // any earlier one.
        UIManager.put("personasMenu", new PersonasUIManager());

        // As with the text pane toolbar border, the null value removes this key rather than
        // storing a null border.
        UIManager.put("SplitterContainer.border", null);

        SigHueShiftUtil.updateDefaultTheme();

        // Replaces the process-wide UIUtils singleton with the SAP implementation; each call
        // installs a fresh instance.
        UIUtils.setSingleton(new SAPUIUtils());

        String personasPath = "com/sap/platin/r3/plaf/personas/";

        // Personas icons are loaded lazily from the class path
        UIDefaults.LazyValue pLogo = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                // The resource name is an absolute class path location, resolved by
                // ClassLoader.getResource with no leading slash.
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-personaslogo.png";
                // getClassLoader returns null when the class was loaded by the bootstrap loader,
                // so the system class loader is used in that case.
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                // Toolkit.getImage only starts the image; the ImageIcon constructor waits for
                // loading through a MediaTracker before returning the icon.
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // The logo is only installed when nothing is registered under the key yet, so a value
        // stored earlier is kept; the scroll icons below are overwritten on every call.
        if (UIManager.get("Personas.personasLogoIcon") == null)
            UIManager.put("Personas.personasLogoIcon", pLogo);

        // Each anonymous LazyValue repeats the same lookup with a different resource name.
        // UIDefaults.get calls createValue on first access and stores the result in place of the
        // LazyValue, so each image is loaded at most once per defaults table.
        UIDefaults.LazyValue scrollleft = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/gen-icn-scroll-left-white.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // Stored unconditionally, so any earlier value under this key is replaced on each
        // initDefaults call.
        UIManager.put("Personas.scrollLeftEnabledIcon", scrollleft);

        UIDefaults.LazyValue scrollRight = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/gen-icn-scroll-right-white.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // Also stored unconditionally, like the left scroll icon.
        UIManager.put("Personas.scrollRightEnabledIcon", scrollRight);

        UIDefaults.LazyValue pathDividerIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-pathdivider.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // Guarded like the logo: an existing path divider icon under this key is left in place.
        if (UIManager.get("Personas.pathDividerIcon") == null)
            UIManager.put("Personas.pathDividerIcon", pathDividerIcon);

        UIDefaults.LazyValue closeIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/gen-icn-x-close.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // Guarded as well, so only the logo, path divider and close icons keep a value that was
        // already registered.
        if (UIManager.get("Personas.closeIcon") == null)
            UIManager.put("Personas.closeIcon", closeIcon);

        UIDefaults.LazyValue editFlavorIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-editflavor.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // From here to the menu icon every entry is stored without a null check and replaces any
        // existing value.
        UIManager.put("Personas.editIcon", editFlavorIcon);

        UIDefaults.LazyValue shareFlavorIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-shareflavor.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        UIManager.put("Personas.shareIcon", shareFlavorIcon);

        UIDefaults.LazyValue deleteFlavorIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-deleteflavor.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        UIManager.put("Personas.deleteIcon", deleteFlavorIcon);

        UIDefaults.LazyValue scriptingFlavorIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-scripting.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        UIManager.put("Personas.scriptingIcon", scriptingFlavorIcon);

        UIDefaults.LazyValue themesGalleryIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/icn-themesgallery-tab.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        UIManager.put("Personas.themesGalleryIcon", themesGalleryIcon);

        UIDefaults.LazyValue myFlavorIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-myflavor.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        UIManager.put("Personas.myFlavorIcon", myFlavorIcon);

        UIDefaults.LazyValue dFlavorIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-default.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // Uses a different image from the make-default icons stored below, which have separate
        // plain and hover variants under two keys.
        UIManager.put("Personas.defaultIcon", dFlavorIcon);

        UIDefaults.LazyValue dFlavorHoverIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-makedefault-hover.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // Paired with the plain make-default icon stored next; both keys are set, each with its
        // own image.
        UIManager.put("Personas.makeDefaultHoverIcon", dFlavorHoverIcon);

        UIDefaults.LazyValue makeDFlavorIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-makedefault.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        UIManager.put("Personas.makeDefaultIcon", makeDFlavorIcon);

        UIDefaults.LazyValue mgrFlavorIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/fm-icn-showmanager.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        UIManager.put("Personas.showManagerIcon", mgrFlavorIcon);

        UIDefaults.LazyValue MyMenuIcon = new UIDefaults.LazyValue() {

            @Override
            public Object createValue(UIDefaults table) {
                String str = "com/sap/platin/r3/plaf/personas/MenuPers2.png";
                ClassLoader loader = SAPNovaConfigurator.class.getClassLoader();

                if (loader == null) {
                    loader = ClassLoader.getSystemClassLoader();
                }

                URL url = loader.getResource(str);
                java.awt.Image image = Toolkit.getDefaultToolkit().getImage(url);
                return new ImageIcon(image);
            }
        };
        // The last Personas icon registered; the lazy value's image is loaded only when this key
        // is first read.
        UIManager.put("Personas.menuIcon", MyMenuIcon);
    }

    /**
     * Reads the size and the font name for the proportional, fixed and label fonts from
     * GuiConfiguration, then builds each as a plain FontUIResource. The UIResource marker lets
     * Swing tell look-and-feel fonts apart from fonts that an application set itself.
     */
    private static void initDefaultFonts() {
        // Sizes are read as ints from configuration and passed unchanged to FontInfo.getFont.
        int propFontSize = GuiConfiguration.getIntValue("propFontSize");
        int fixedFontSize = GuiConfiguration.getIntValue("fixedFontSize");
        int labelFontSize = GuiConfiguration.getIntValue("labelFontSize");

        ThemeType.isBelizeFamily(UIManager.getLookAndFeel().getName());

        String propFontName = GuiConfiguration.getStringValue("propFont");
        String fixedFontName = GuiConfiguration.getStringValue("fixedFont");
        String labelFontName = GuiConfiguration.getStringValue("labelFont");

        // proportional font
        mPropFont = new FontUIResource(FontInfo.getFont(propFontName, Font.PLAIN, propFontSize));

        // fixed font
        mFixedFont = new FontUIResource(FontInfo.getFont(fixedFontName, Font.PLAIN, fixedFontSize));

        // label font
        mLabelFont = new FontUIResource(FontInfo.getFont(labelFontName, Font.PLAIN, labelFontSize));
    }

    /**
     * Publicly callable with any three fonts. Only the name and size of each argument are used,
     * apart from labelFont, which is also stored as it is under the labelFont key. Example: a
     * 12-point label font gives controlFont at 12, controlFontBold at 12, controlFontBoldBig1 at
     * 14 and controlFontBoldBig2 at 16. A null argument throws on the getSize calls.
     */
    public static void updateFonts(Font labelFont, Font fixedFont, Font propFont) {

        // Sizes are taken from the passed fonts, not from configuration, so callers can rescale
        // all derived fonts by passing resized fonts.
        int propFontSize = propFont.getSize();
        int fixedFontSize = fixedFont.getSize();
        int labelFontSize = labelFont.getSize();

        // These two fonts take only the family name from the arguments. Their size comes from
        // FontInfo.getDefaultFontSize, so they do not follow the caller's font sizes.
        Font controlFontConstSize = FontInfo.getFont(labelFont.getName(), Font.PLAIN, FontInfo.getDefaultFontSize(3));
        Font fixedFontConstSize = FontInfo.getFont(fixedFont.getName(), Font.PLAIN, FontInfo.getDefaultFontSize(1));

        //propFont
        Font proportionalFont = new FontUIResource(FontInfo.getFont(propFont.getName(), Font.PLAIN, propFontSize));
        // The bold, bold italic and italic variants all share the proportional font's name and
        // size; only the style flags differ.
        Font proportionalFontBold = new FontUIResource(FontInfo.getFont(propFont.getName(), Font.BOLD, propFontSize));
        Font proportionalFontBoldItalic =
            new FontUIResource(FontInfo.getFont(propFont.getName(), Font.BOLD | Font.ITALIC, propFontSize));
        Font proportionalFontItalic =
            new FontUIResource(FontInfo.getFont(propFont.getName(), Font.ITALIC, propFontSize));

        // label font
        Font controlFont = new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.PLAIN, labelFontSize));

        //fixedFont
        Font fxFont = new FontUIResource(FontInfo.getFont(fixedFont.getName(), Font.PLAIN, fixedFontSize));
        // Keeps the static fixed-font field in step with the last updateFonts call. mLabelFont and
        // mPropFont still hold the fonts built by initDefaultFonts.
        mFixedFont = fxFont;

        // Bold heading sizes are derived by adding 2 and 4 points to the label size, whatever size
        // the caller passes.
        Font controlFontBoldBig1 =
            new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.BOLD, labelFontSize + 2));
        Font controlFontBoldBig2 =
            new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.BOLD, labelFontSize + 4));

        UIManager.put("propFont", proportionalFont);
        UIManager.put("propFontBold", proportionalFontBold);
        UIManager.put("propFontBoldItalic", proportionalFontBoldItalic);
        UIManager.put("propFontItalic", proportionalFontItalic);
        // Unlike controlFont, which is rebuilt as PLAIN, labelFont wraps the passed font as it is,
        // so it keeps the caller's style.
        UIManager.put("labelFont", new FontUIResource(labelFont));
        UIManager.put("controlFont", controlFont);
        // Same name and size as controlFont, with the bold style.
        UIManager.put("controlFontBold", new FontUIResource(FontInfo.getFont(labelFont.getName(), Font.BOLD, labelFontSize)));
        UIManager.put("controlFontBoldBig1", controlFontBoldBig1);
        UIManager.put("controlFontBoldBig2", controlFontBoldBig2);
        // The same rebuilt fixed font object that was just assigned to mFixedFont.
        UIManager.put("fixedFont", fxFont);
        UIManager.put("controlFontConstSize", controlFontConstSize);
        UIManager.put("fixedFontConstSize", fixedFontConstSize);
    }

    /**
     * Config of classes
     * @param table
     */
    private void initClassDefaults(final UIDefaults table) {
        // The UI class names below are built by joining one of these package prefixes with a
        // simple class name. UIDefaults resolves them by name only when a component requests its
        // UI, so a mistyped entry fails at that point and not here.
        final String basicPackageName = "com.sap.platin.r3.plaf.basic.";
        final String novaSAPPackageName = "com.sap.platin.r3.plaf.nova.";
        final String novaPackageName = "com.sap.plaf.synth.";
        final String novaBasePackageName = "com.sap.platin.base.plaf.nova.";

        // Entries alternate between a UI class ID and the fully qualified UI class name, as
        // UIDefaults.putDefaults expects. The array must keep an even length so keys and values
        // stay paired. Most IDs map into the nova package; SAPLabelRendererUI and
        // SAPTableHeaderUI map to basic classes, the overflow and info combo boxes to the base
        // combo box UI, and the block header, combo box renderer, menu item, directory chooser,
        // image, JIC, message pane and tree panel/cell renderer to the Nova UIs of the Swing
        // components their regions name (SAPNovaRegion). SAPCTextFieldUI, SAPOKCodeTextFieldUI
        // and SAPTextFieldUI all share SAPNovaTextFieldUI.
        Object[] uiDefaults =
        { // UI Defaults
            "OverflowComboBoxUI", novaBasePackageName + "BaseNovaComboBoxUI", "CustomClassPaneUI",
                novaSAPPackageName + "SAPNovaCustomGlassPaneUI", "FlavorButtonUI",
                novaSAPPackageName + "SAPNovaFlavorButtonUI", "FlavorInternalButtonUI",
                novaSAPPackageName + "SAPNovaFlavorInternalButtonUI", "InfoComboBoxUI",
                novaBasePackageName + "BaseNovaComboBoxUI", "SAPBasicStatusBarUI",
                novaSAPPackageName + "SAPNovaBasicStatusBarUI", "SAPBlockHeaderUI",
                novaPackageName + "NovaLabelUI", "SAPButtonUI", novaSAPPackageName + "SAPNovaButtonUI",
                "SAPCTextFieldUI", novaSAPPackageName + "SAPNovaTextFieldUI", "SAPCheckBoxMenuItemUI",
                novaSAPPackageName + "SAPNovaCheckBoxMenuItemUI", "SAPCheckBoxUI",
                novaSAPPackageName + "SAPNovaCheckBoxUI", "SAPComboBoxRendererUI",
                novaPackageName + "NovaComboBoxRendererUI", "SAPComboBoxUI",
                novaSAPPackageName + "SAPNovaComboBoxUI", "SAPContentPaneUI",
                novaSAPPackageName + "SAPNovaContentPaneUI", "SAPDirectoryChooserUI",
                novaPackageName + "NovaFileChooserUI", "SAPF4ButtonUI",
                novaSAPPackageName + "SAPNovaF4ButtonUI", "SAPImageUI", novaPackageName + "NovaPanelUI",
                "SAPJicUI", novaPackageName + "NovaPanelUI", "SAPLabelRendererUI",
                basicPackageName + "BasicSAPLabelRendererUI", "SAPListPanelUI",
                novaSAPPackageName + "SAPNovaListPanelUI", "SAPMenuBarUI", novaSAPPackageName + "SAPNovaMenuBarUI",
                "SAPMenuItemUI", novaPackageName + "NovaMenuItemUI", "SAPMessagePaneUI",
                novaPackageName + "NovaOptionPaneUI", "SAPOKCodeTextFieldUI",
                novaSAPPackageName + "SAPNovaTextFieldUI", "SAPOverwriteTextFieldUI",
                novaSAPPackageName + "SAPNovaOverwriteTextFieldUI", "SAPPersonasBarUI",
                novaSAPPackageName + "SAPNovaPersonasBarUI", "SAPRadioButtonUI",
                novaSAPPackageName + "SAPNovaRadioButtonUI", "SAPRootPaneUI", novaSAPPackageName + "SAPNovaRootPaneUI",
                "SAPSashUI", novaSAPPackageName + "SAPNovaSashUI", "SAPScrollBarUI",
                novaSAPPackageName + "SAPNovaScrollBarUI", "SAPScrollPaneUI",
                novaSAPPackageName + "SAPNovaScrollPaneUI", "SAPSelectionButtonUI",
                novaSAPPackageName + "SAPNovaSelectionButtonUI", "SAPSplitPaneDividerUI",
                novaSAPPackageName + "SAPNovaSplitPaneDividerUI", "SAPSplitPaneUI",
                novaSAPPackageName + "SAPNovaSplitterUI", "SAPStatusBarUI", novaSAPPackageName + "SAPNovaStatusBarUI",
                "ProgressIndicatorUI", novaSAPPackageName + "SAPNovaProgressIndicatorUI",
                "SAPTBButtonChoiceUI", novaSAPPackageName + "SAPNovaTBButtonChoiceUI", "SAPTBButtonUI",
                novaSAPPackageName + "SAPNovaTBButtonUI", "SAPTBToggleButtonUI",
                novaSAPPackageName + "SAPNovaTBToggleButtonUI", "SAPTabRendererUI",
                novaSAPPackageName + "SAPNovaTabRendererUI", "SAPTabbedPaneUI",
                novaSAPPackageName + "SAPNovaTabbedPaneUI", "SAPTableContainerUI",
                novaSAPPackageName + "SAPNovaTableContainerUI", "SAPTableHeaderUI",
                basicPackageName + "BasicSAPTableHeaderUI", "SAPTableSplitPaneUI",
                novaSAPPackageName + "SAPNovaTableSplitPaneUI", "SAPTableUI", novaSAPPackageName + "SAPNovaTableUI",
                "SAPTextEditPaneUI", novaSAPPackageName + "SAPNovaTextEditPaneUI", "SAPTextFieldUI",
                novaSAPPackageName + "SAPNovaTextFieldUI", "SAPTitleStatusBarUI",
                novaSAPPackageName + "SAPNovaTitleStatusBarUI", "SAPToolBarUI", novaSAPPackageName + "SAPNovaToolBarUI",
                "SAPTreeCellRendererUI", novaPackageName + "NovaLabelUI", "SAPTreePanelUI",
                novaPackageName + "NovaPanelUI", "SAPTreeUI", novaSAPPackageName + "SAPNovaTreeUI",
                "SAPWorkingPaneUI", novaSAPPackageName + "SAPNovaWorkingPaneUI", "SAPWrappingLabelTextAreaUI",
                novaSAPPackageName + "SAPNovaWrappingLabelTextAreaUI"

            };

        // putDefaults stores every key/value pair and fires one property change for the whole
        // batch instead of one per entry.
        table.putDefaults(uiDefaults);

        // Kept in its own array and stored in a second putDefaults call after the main mappings.
        Object[] uiUndecoDefaults = {
            "SAPPaneUI", "com.sap.plaf.synth.NovaDecorationUI"

        };

        table.putDefaults(uiUndecoDefaults);

        // Runs after the class mappings so the keystroke bindings go into the same table once the
        // UI classes are registered.
        initNovaKeystrokeDefaults(table);
    }

    /**
     * Transfer SynthUI defaults to SAP Nova defaults.
     * @param synthTable
     * @param table
     */
    public static void updateSAPNovaUIs(UIDefaults synthTable, UIDefaults table) {
        // Copies every key from the synth table into the target, overwriting matching keys.
        // UIDefaults.get resolves lazy and active values, so the target receives the created
        // objects rather than the lazy wrappers.
        for (Enumeration<?> e = synthTable.keys(); e.hasMoreElements();) {
            Object key, value = null;
            key = e.nextElement();
            value = synthTable.get(key);
            table.put(key, value);
        }
        // Runs after the copy loop, so this key is removed from the target even when the synth
        // table supplied a value, because UIDefaults.put removes a key given a null value.
        table.put("Table.scrollPaneBorder", null);
    }

    /**
     * Add the keystroke bindings defined by the basic SAP configurator.
     */
    private void initNovaKeystrokeDefaults(UIDefaults table) {
        // All keystroke bindings come from BasicSAPConfigurator; nothing Nova-specific is added
        // here.
        BasicSAPConfigurator.initKeystrokeDefaults(table);
    }
}
