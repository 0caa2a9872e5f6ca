/*
 * Builds the preferences page for Personas, with an on/off switch and a support-message checkbox,
 * a cache group (on/off, maximum size, clear button) and a group of display options. updateState
 * copies stored GuiConfiguration values into the controls, and doApply writes them back.
 * enableViewControls locks the dependent controls whenever the switches above them are off.
 * initComponents creates the controls before laying them out. actionPerformed and the key listener
 * report each edit to the view listener as a "user_interaction" property change. Applying may show
 * a dialog about the on/off change, then refreshes Personas menus and every GuiVComponent in the
 * running application.
 */
package com.sap.platin.r3.preference.views;

import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.NumberInputField;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.base.util.TraverseTreeAction;
import com.sap.platin.r3.cfw.GuiVComponent;
import com.sap.platin.r3.menu.GuiPersonasMenu;
import com.sap.platin.r3.personas.PersonasManager;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import javax.accessibility.AccessibleContext;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Shows settings to disable/enable the Personas system and its local cache
 */
public class R3PersonasView extends AbstractViewComponent implements ActionListener {

    /**
     * Keys for localized UI texts, each passed to Language.getLanguageString together with an
     * English fallback.
     */
    private static final String kSAPScreenPersonas = "pref_SAPScreenPersonas";
    private static final String kPersonasSwitcher = "pref_PersonasSwitcher";
    private static final String kDescription = "pref_PersDesc";
    private static final String kCache = "pref_PersCache";
    private static final String kCacheOn = "pref_PersCacheOn";
    private static final String kShowSupportMessage = "pref_PersShowMesg";
    private static final String kCacheOff = "pref_PersCacheOff";
    private static final String kMaxSize = "pref_PersCacheMaxSize";
    private static final String kUnit = "pref_PersCacheMaxSizeUnit";
    private static final String kClearCache = "pref_PersCacheClear";
    private static final String kOptions = "pref_PersOptions";
    private static final String kUseColors = "pref_PersUseColors";
    private static final String kUseImages = "pref_PersUseImages";
    //Message if set when theme does not support Personas
    private static final String kThemeNotSuppLabel = "pref_PersThemeNotSuppLabel";
    // Constants for configuration
    public static final String kPersonasDisabled = "personasDisabled";
    /**
     * Public keys under which the settings live in GuiConfiguration. The "disabled" keys store the
     * inverse of what the checkboxes show.
     */
    public static final String kPersonasCacheDisabled = "personasCacheDisabled";
    public static final String kPersonasCacheSize = "personasCacheSize";
    public static final String kPersonasColorsEnabled = "personasColorsEnabled";
    public static final String kPersonasImagesEnabled = "personasImagesEnabled";
    public static final String kPersonasExtraIconOn = "personasExtraIconOn";
    private static final String kPersExtraIconOnLang = "pref_PersExtraIcon";

    /**
     * Resolved once, when the class is loaded, so these texts do not follow a language change made
     * later in the same run.
     */
    private static String mViewName = Language.getLanguageString(kSAPScreenPersonas, "SAP Screen Personas");
    private static String mPersonasSwitcherLabel = Language.getLanguageString(kPersonasSwitcher, "Allow SAP Screen Personas to modify screens");
    private static String mDescription = Language.getLanguageString(kDescription, "Settings for local Personas cache");
    private static String mPersonasMsgSessOn = Language.getLanguageString("pref_PersonasMsgSessOn", "Switching Personas on will affect new sessions only.");
    private static String mPersonasSupportMsg1 = Language.getLanguageString("pref_PersonasSupportMsg1", "Support for SAP Screen Personas will be removed with the next major release of the SAP GUI for Java.");
    private static String mPersonasSupportMsg2 = Language.getLanguageString("pref_PersonasSupportMsg2", "Please see SAP note 2505697.");
    private static String mPersonasMsgSessOff = Language.getLanguageString("pref_PersonasMsgSessOff", "Switching Personas off will affect new sessions only.");

    /**
     * The controls are created in initMembers and set to null again in removeComponents, so they
     * are only usable between those two calls.
     */
    private BasicJCheckBox mPersonasOn;
    private BasicJCheckBox mCacheOn;
    private BasicJCheckBox mShowCheckBox;
    private BasicJLabel mCacheMaxSizeLab;
    private NumberInputField mCacheMaxSize;
    private BasicJLabel mCacheMaxSizeUnit;
    private BasicJButton mCacheClear;
    private BasicJCheckBox mUseColors;
    private BasicJCheckBox mUseImages;
    private BasicJCheckBox mPersonasExtraIconOn;
    private PersonasFieldListener mFieldListener;
    //This boolean stores a value for Personas if the preference panel is open in order to inform the user about the consequences
    private boolean mIsPersonasOn = false;
    /**
     * Panel holding the "theme not supported" label. It starts hidden, and updateComponents shows
     * it when the current design is not a Personas-supporting theme type.
     */
    private JPanel mThemePanel;
    private BasicJLabel mThemeNotSupportedLabel;


    /**
     * Collects the localized texts used by this view, built from the same keys and fallbacks as
     * the controls.
     */
    public static ArrayList<String> getStrings() {
        ArrayList<String> l = new ArrayList<String>();

        l.add(mDescription);
        l.add(mViewName);
        l.add(Language.getLanguageString(kCache, "Cache"));
        l.add(Language.getLanguageString(kClearCache, "Clear Cache"));
        l.add(Language.getLanguageString(kUnit, "MB"));
        l.add(Language.getLanguageString(kMaxSize, "Size"));
        l.add(Language.getLanguageString(kCacheOn, "On"));
        l.add(Language.getLanguageString(kCacheOff, "Off"));
        l.add(Language.getLanguageString(kUseColors, "Use flavor and theme specific colors"));
        l.add(Language.getLanguageString(kUseImages, "Use background images"));
        l.add(Language.getLanguageString(kPersExtraIconOnLang, "Show extra Personas Icon in Menu"));
        return l;
    }

    /**
     * Takes a snapshot of the stored on/off state when the view is constructed. doApply compares
     * against this snapshot to decide whether to show the session dialog.
     */
    public R3PersonasView() {
        super(new DefaultDescriptionComponent(mDescription),
                new DefaultTitleComponent(mViewName, getCategory()));
        mIsPersonasOn = !GuiConfiguration.getBooleanValue(kPersonasDisabled);
    }

    public Icon getIcon() {
        return getIcon("personas_logo");
    }

    public static Category getCategory() {
        return Category.R3_CONFIG;
    }

    public static String getViewName() {
        return mViewName;
    }

    /** Called when one of the view's controls fires an action */
    public void actionPerformed(ActionEvent e) {
        // Either switch changes which dependent controls are editable, so the enable state is
        // recalculated. The clear button empties the cache immediately, without waiting for Apply.
        // Every handled action then fires "user_interaction", including the option checkboxes that
        // need no other reaction.
        if ((e.getSource() == mPersonasOn) || (e.getSource() == mCacheOn)) {
            enableViewControls();
        } else if (e.getSource() == mCacheClear) {
            // This takes effect immediately and cannot be undone by cancelling the preferences.
            PersonasManager.clearPersonasCache();
        }
        // fire user interaction event
        getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
    }

    /**
     * The members must exist first, because initLayout adds them to panels.
     */
    protected void initComponents() {
        initMembers();
        initLayout();
    }

    /**
     * Registers this view on the checkboxes and the button. The cache-size field gets a key
     * listener instead, because typing fires no action event.
     */
    protected void initInternalListeners() {
        mPersonasOn.addActionListener(this);
        mCacheOn.addActionListener(this);
        mCacheClear.addActionListener(this);
        mUseColors.addActionListener(this);
        mUseImages.addActionListener(this);
        mPersonasExtraIconOn.addActionListener(this);
        mShowCheckBox.addActionListener(this);
        
        // The listener is created once and kept, so removeInternalListeners can detach the same
        // instance later.
        if (mFieldListener == null) {
            mFieldListener = new PersonasFieldListener();
        }
        mCacheMaxSize.addKeyListener(mFieldListener);
    }

    protected void removeInternalListeners() {
        mPersonasOn.removeActionListener(this);
        mCacheOn.removeActionListener(this);
        mCacheClear.removeActionListener(this);
        mUseColors.removeActionListener(this);
        mUseImages.removeActionListener(this);
        mPersonasExtraIconOn.removeActionListener(this);
        mCacheMaxSize.removeKeyListener(mFieldListener);
    }

    /**
     * Drops references to the controls so the view can be rebuilt by initComponents.
     */
    protected void removeComponents() {
        mPersonasOn = null;
        mCacheOn = null;
        mCacheMaxSizeLab = null;
        mCacheMaxSize = null;
        mCacheMaxSizeUnit = null;
        mCacheClear = null;
        mFieldListener = null;
        mUseColors = null;
        mUseImages = null;
        mPersonasExtraIconOn = null;
    }

    /**
     * Loads the stored values before enableViewControls runs, because that method reads the
     * checkbox selections. For example, with personasDisabled stored as true, the On box is
     * unchecked and all cache and option controls end up locked.
     */
    protected void updateComponents() {
        updateState(false);
        updateLayout();
        updateFonts();
        enableViewControls();
        // Shows the warning panel for designs that cannot host Personas and hides it otherwise.
        // The check is repeated on every update, so a theme change is picked up when the view
        // refreshes.
        String themeType = DesignLookAndFeel.getCurrentDesign();
        if (!ThemeType.isPersonasSupportingThemeType(themeType)) {
          mThemePanel.setVisible(true);
        } else {
          mThemePanel.setVisible(false);  
        }
    }

    /**
     * Calls updateLayout after applying the font, because the width of the size field is measured
     * with the general font.
     */
    public void updateFonts() {
        Font genFont = getGeneralFont();
        LayoutUtilities.updateFont(this, genFont);
        updateLayout();
    }

    /**
     * Passing true clears the stored keys first, so every getter in updateState returns its
     * default value.
     */
    protected void prepareViewDefaults() {
        updateState(true);
        updateLayout();
        updateFonts();
        enableViewControls();
    }

    public boolean isProvidingDefaults() {
        return true;
    }

    /**
     * Makes sure Personas setup has been initialized before the new values are stored.
     */
    protected void doApply() {
        if (!PersonasManager.isPersonasSetupInitialized()) {
            // Init Personas from configuration if not done yet.
            PersonasManager.setupFromConfig();
        }
        boolean isPersonasOn = mPersonasOn.isSelected();
        // A dialog appears only when the switch differs from the snapshot. Example: the panel
        // opens with Personas off, so the snapshot is false. The user ticks On and applies, and
        // the dialog shows both support lines, a blank line and the new-sessions note. Applying
        // again without a change shows nothing, because the snapshot is updated right after.
        if (mIsPersonasOn != isPersonasOn) {
            //User has changed something in the preferences
            String msgText = "";
            if (isPersonasOn){
              msgText = mPersonasSupportMsg1 +"\n"+ mPersonasSupportMsg2 + "\n\n" + mPersonasMsgSessOn;
            } else {
              msgText = mPersonasMsgSessOff;
            }
            
            BasicJOptionPane.showMessageDialog(PrefFrame.getInstance(), msgText);
        }
        mIsPersonasOn = isPersonasOn;
        // Stored inverted: a checked On box writes personasDisabled = false.
        GuiConfiguration.put(kPersonasDisabled, !mPersonasOn.isSelected());
        GuiConfiguration.put("personasShowSupportMessage", mShowCheckBox.isSelected());
        GuiConfiguration.put(kPersonasCacheDisabled, !mCacheOn.isSelected());
        // The cache-size field's text is saved as an int under kPersonasCacheSize through
        // LayoutUtilities.
        LayoutUtilities.saveIntVal(mCacheMaxSize, kPersonasCacheSize, "maximum resource size");
        GuiConfiguration.put(kPersonasColorsEnabled, mUseColors.isSelected());
        GuiConfiguration.put(kPersonasImagesEnabled, mUseImages.isSelected());
        GuiConfiguration.put(kPersonasExtraIconOn, mPersonasExtraIconOn.isSelected());
        // Notify connected GUIs with Personas menu here
        GuiPersonasMenu.updaetAll();
        // Force recalculation of data for Personas GUI.
        GuiApplication.currentApplication().traverseTree(GuiApplication.currentApplication(), new TraverseTreeAction() {
            @Override
            public void action(Object c) {
                // Walks the whole component tree of the current application and re-runs
                // setupComponent on each GuiVComponent, so open screens pick up the new colour,
                // image and icon settings.
                if (c != null && c instanceof GuiVComponent) {
                    GuiVComponent comp = (GuiVComponent)c;
                    comp.setupComponent();
                }
            }
        }, true);
    }

    /**
     * Remove full configuration.
     */
    private void removeConfiguration() {
        // Removes each Personas key that updateState reads except the support-message flag, so
        // later reads fall back to their defaults.
        GuiConfiguration.removeValue(kPersonasDisabled);
        GuiConfiguration.removeValue(kPersonasCacheDisabled);
        GuiConfiguration.removeValue(kPersonasCacheSize);
        GuiConfiguration.removeValue(kPersonasColorsEnabled);
        GuiConfiguration.removeValue(kPersonasImagesEnabled);
        GuiConfiguration.removeValue(kPersonasExtraIconOn);
    }

    /**
     * The main switch reuses the cache "On" text, because its group box already carries the
     * descriptive title.
     */
    private void initMembers() {
        mPersonasOn = new BasicJCheckBox(Language.getLanguageString(kCacheOn, "On"));
        mShowCheckBox = new BasicJCheckBox(Language.getLanguageString(kShowSupportMessage, "Show Personas support message"));
        mCacheOn = new BasicJCheckBox(Language.getLanguageString(kCacheOn, "On"));
        mCacheMaxSizeLab = new BasicJLabel(Language.getLanguageString(kMaxSize, "Size") + ":");
        mCacheMaxSizeUnit = new BasicJLabel(Language.getLanguageString(kUnit, "MB"));
        // The unit label is handed to the field so the field's accessible name can include the
        // unit.
        mCacheMaxSize = new CacheViewField("", mCacheMaxSizeUnit);
        mCacheClear = new BasicJButton(Language.getLanguageString(kClearCache, "Clear Cache"));
        mUseColors = new BasicJCheckBox(Language.getLanguageString(kUseColors, "Use flavor and theme specific colors"));
        mUseImages = new BasicJCheckBox(Language.getLanguageString(kUseImages, "Use background images"));
        mPersonasExtraIconOn = new BasicJCheckBox(Language.getLanguageString(kPersExtraIconOnLang, "Show extra Personas Icon in Menu"));
    }

    private void initLayout() {
        // Three group boxes are stacked vertically in one panel: the Personas switch, the cache
        // and the options, with separators between them.
        JPanel contentPannel = new JPanel();
        contentPannel.setLayout(new BoxLayout(contentPannel, BoxLayout.Y_AXIS));
        add(contentPannel);

        // ================= Panel for switching SAP Screen Personas on/off =========================
        BaseGroupBox personasPanelGroup = LayoutUtilities.createBox(mPersonasSwitcherLabel);
        JPanel personasPanel = new JPanel();
        personasPanel.setLayout(new BoxLayout(personasPanel, BoxLayout.Y_AXIS));
        BasicJLabel rbLabel = new BasicJLabel(mPersonasSwitcherLabel + ":");
        LayoutUtilities.addField(personasPanel, null, mPersonasOn, null);
        LayoutUtilities.addField(personasPanel, null, mShowCheckBox, null);
        personasPanelGroup.add(personasPanel);
        personasPanelGroup.setAlignmentX(LEFT_ALIGNMENT);
        // Add the theme not supported label to the panel
        String textThemeNotSuppLabel = Language.getLanguageString(kThemeNotSuppLabel,
                                                                  "SAP Screen Personas cannot be used with the current theme.");
        mThemeNotSupportedLabel = new BasicJLabel(textThemeNotSuppLabel);
        // Created hidden. Only updateComponents makes it visible, based on the current design.
        mThemePanel = new JPanel();
        mThemePanel.setLayout(new BoxLayout(mThemePanel, BoxLayout.Y_AXIS));
        mThemePanel.add(mThemeNotSupportedLabel);
        mThemePanel.setVisible(false);
        
        personasPanelGroup.add(mThemePanel);
        contentPannel.add(personasPanelGroup);

        // ================= Panel for Cache =====================================================
        contentPannel.add(new BaseSeparator());
        BaseGroupBox cachePanelGroup = LayoutUtilities.createBox(Language.getLanguageString(kCache, "Cache"));
        JPanel cachePanel = new JPanel();
        LabelLayout cachePanelLayout = new LabelLayout(3);
        cachePanel.setLayout(cachePanelLayout);
        rbLabel = new BasicJLabel(Language.getLanguageString(kCache, "Cache") + ":");
        cachePanelLayout.setConstraint(rbLabel, "prefH");
        LayoutUtilities.addField(cachePanel, rbLabel, mCacheOn, null);
        LayoutUtilities.addFieldSeparator(cachePanel);
        // One row holds the size label, the numeric field and the unit label.
        LayoutUtilities.addField(cachePanel, mCacheMaxSizeLab, mCacheMaxSize, mCacheMaxSizeUnit);
        LayoutUtilities.addField(cachePanel, null, mCacheClear, null);
        cachePanelGroup.setAlignmentX(LEFT_ALIGNMENT);
        cachePanelGroup.add(cachePanel);
        contentPannel.add(cachePanelGroup);

        // ================= Panel with additional options ========================================
        contentPannel.add(new BaseSeparator());
        BaseGroupBox optionsPanelGroup = LayoutUtilities.createBox(Language.getLanguageString(kOptions, "Options"));
        JPanel optionsPanel = new JPanel();
        optionsPanel.setLayout(new BoxLayout(optionsPanel, BoxLayout.Y_AXIS));
        optionsPanel.add(mUseImages);
        optionsPanel.add(mUseColors);
        optionsPanel.add(mPersonasExtraIconOn);
        optionsPanelGroup.setAlignmentX(LEFT_ALIGNMENT);
        optionsPanelGroup.add(optionsPanel);
        contentPannel.add(optionsPanelGroup);
    }

    /**
     * The field is sized to the preferred width of a 16-character sample text in the general font.
     * Its maximum size is set to the same value so the box layout does not stretch it.
     */
    private void updateLayout() {
        //Name Text Field should only display a certain number of digits
        //We better do that by counting pixels ...
        JTextField test = new JTextField();
        test.setFont(getGeneralFont());
        test.setText("0123456789012345");
        mCacheMaxSize.setPreferredSize(test.getPreferredSize());
        mCacheMaxSize.setMaximumSize(test.getPreferredSize());
    }

    /**
     * Pass true to reset to defaults, or false to show the stored configuration.
     */
    private void updateState(boolean useDefaults) {
        if (useDefaults) {
            removeConfiguration();
        }
        // Init "on" flag
        boolean personasOn = !GuiConfiguration.getBooleanValue(kPersonasDisabled);
        mPersonasOn.setSelected(personasOn);
        mShowCheckBox.setSelected(GuiConfiguration.getBooleanValue("personasShowSupportMessage"));
        // Init cache "on" flag
        boolean cacheOn = !GuiConfiguration.getBooleanValue(kPersonasCacheDisabled);
        mCacheOn.setSelected(cacheOn);
        // The stored int is turned into text. With no stored value, the field shows whatever
        // default getIntValue returns.
        mCacheMaxSize.setText("" + GuiConfiguration.getIntValue(kPersonasCacheSize));
        // Init additional options
        boolean prop = GuiConfiguration.getBooleanValue(kPersonasColorsEnabled);
        mUseColors.setSelected(prop);
        prop = GuiConfiguration.getBooleanValue(kPersonasImagesEnabled);
        mUseImages.setSelected(prop);
        prop = GuiConfiguration.getBooleanValue(kPersonasExtraIconOn);
        mPersonasExtraIconOn.setSelected(prop);
    }

    /**
     * Enables/disbales view controls according to selection
     */
    private void enableViewControls() {
        // Two levels of locking apply. With Personas off, everything below the switch is locked.
        // With Personas on but the cache off, the size field and the clear button are locked again
        // while the options stay changeable. With both on, all controls can be changed.
        boolean theEnable = mPersonasOn.isSelected();
        // Enable/disabled if Personas on (theEnable == true)
        mCacheOn.setChangeable(theEnable);
        mCacheMaxSize.setEditable(theEnable);
        mCacheClear.setChangeable(theEnable);
        mUseColors.setChangeable(theEnable);
        mUseImages.setChangeable(theEnable);
        mPersonasExtraIconOn.setChangeable(theEnable);
        // Now check the state of "use cache"
        if (theEnable) {
            theEnable = mCacheOn.isSelected();
            // Enable/disabled if cache on (theEnable == true)
            mCacheMaxSize.setEditable(theEnable);
            mCacheClear.setChangeable(theEnable);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Inner classes
    ///////////////////////////////////////////////////////////////////////////
    private class CacheViewField extends NumberInputField {

        /**
         * Label whose text is added to this field's accessible name.
         */
        private JLabel mAdditionalInfoLabel;

        public CacheViewField(String text, JLabel addInfoLabel) {
            this.setText(text);
            mAdditionalInfoLabel = addInfoLabel;
            // Negative sizes are rejected, and the upper limit is the largest int.
            this.setMinMax(0, Integer.MAX_VALUE);
        }

        /**
         * Created lazily on first request and then reused.
         */
        public AccessibleContext getAccessibleContext() {
            if (accessibleContext == null) {
                accessibleContext = new AccessibleCacheViewField();
            }
            return accessibleContext;
        }

        protected class AccessibleCacheViewField extends AccessibleJTextField {
            protected AccessibleCacheViewField() {
                super();
            }

            /**
             * Adds the unit to the name. For example, a base name "Size" with the label "MB" gives
             * "Size - MB", so screen readers announce the unit with the value.
             */
            public String getAccessibleName() {
                String ret = super.getAccessibleName();
                JLabel infoLabel = mAdditionalInfoLabel;
                if ((infoLabel != null) && (infoLabel.getText() != null)) {
                    ret += " - " + infoLabel.getText();
                }
                return ret;
            }
        }
    }

    /**
     * Only keyTyped reports an edit. Press and release events are ignored, so each typed character
     * fires one "user_interaction" event.
     */
    private class PersonasFieldListener implements KeyListener {

        public void keyPressed(KeyEvent evt) {
        }

        public void keyReleased(KeyEvent evt) {
        }

        public void keyTyped(KeyEvent e) {
            // fire user interaction event
            getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
        }
    } // PersonasFieldListener

    /**
     * Points the help action at the Personas help topic.
     */
    @Override
    public SapguiHelpLocator getHelpURL() {
        return SapguiHelpLocator.WebASABAPScreenPersonas;
    }
} // R3PersonasView
