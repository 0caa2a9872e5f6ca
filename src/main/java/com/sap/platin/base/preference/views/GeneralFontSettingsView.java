/*
 * Preference page for picking font sizes: four radio buttons choose the Small, Medium or Large
 * preset sizes or an expert configuration, and the expert option shows a tab pane with a
 * dialog-font tab plus an R/3 font tab when the view factory can create one. updateComponents
 * reads GuiConfiguration to preselect a radio, and actionPerformed shows or hides the tab pane as
 * the user clicks. On apply, a preset copies its stored sizes into GuiConfiguration, drops custom
 * font names and rebuilds the UIManager fonts, while the expert option applies each tab instead.
 * Both paths then fire font property changes, notify the application and the ambient props relay,
 * add a status entry and refresh this page's fonts.
 */
package com.sap.platin.base.preference.views;

import com.sap.plaf.common.FontInfo;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
import com.sap.platin.base.awt.swing.BasicJTabbedPane;
import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.preference.PrefButtonManager;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.util.PrefInternalViewI;
import com.sap.platin.base.preference.util.PrefViewFactory;
import com.sap.platin.base.preference.views.basics.AbstractStatusComponent;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.preference.views.basics.FontChooser;
import com.sap.platin.base.util.GuiMetric;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Serves as the action listener of its own four radio buttons and overrides the
 * AbstractViewComponent hooks for creating, updating, applying and disposing the page.
 */
public class GeneralFontSettingsView extends AbstractViewComponent implements ActionListener // Swing Based
{

    // Private Constants to keep the State of the SetSelection
    private static final String SMALL = "Small";
    /**
     * These suffixes are appended to the size keys to find a preset, e.g. "labelFontSize" + LARGE
     * reads "labelFontSizeLarge"; doApply also passes them as the size name shown in the status
     * message.
     */
    private static final String MEDIUM = "Medium";
    private static final String LARGE = "Large";
    /**
     * Used as the general font key both in GuiConfiguration and in UIManager.
     */
    private static final String GEN_KEY = "genFont";
    public static final String SIZE_KEY = "Size";

    // Static member Strings, that provide IDLizations for the GuiApplication
    private static String mViewName = Language.getLanguageString("pref_genFontSettingsTitle", "Fonts");
    /**
     * The description reuses the view name, so getStrings covers the title through this entry.
     */
    private static String mDescription = mViewName;
    private static String mRadioSmallName = Language.getLanguageString("pref_genFontSettingsSmallFont", "Use Small Fonts");
    private static String mRadioMediumName = Language.getLanguageString("pref_genFontSettingsMediumFont", "Use Medium Fonts");
    private static String mRadioLargeName = Language.getLanguageString("pref_genFontSettingsLargeFont", "Use Large Fonts");
    private static String mRadioAdvancedName = Language.getLanguageString("pref_genFontSettingsCustomFonts", "Use Expert Configuration");

    // The Actual Buttons accociated with the Font Selection
    private BasicJRadioButton mSmallRadio;
    private BasicJRadioButton mMediumRadio;
    private BasicJRadioButton mLargeRadio;
    private BasicJRadioButton mAdvancedRadio;

    // The GroupBoxes that seperate the Radio Selection and the Exchange Region
    private BaseGroupBox mFontSizeRadioBox;
    private BaseGroupBox mFontCustomizationBox;

    // The Tab Pane for Pure GUI Fonts GeneralFontInternalView = GUI, R3FontSettingsView for CUA Font
    private TabFontPane mTabFontPane;

    /**
     * Collects the localized texts shown on this page: the description, which equals the view
     * name, and the four radio button labels.
     */
    public static ArrayList<String> getStrings() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(mDescription);
        list.add(mRadioSmallName);
        list.add(mRadioMediumName);
        list.add(mRadioLargeName);
        list.add(mRadioAdvancedName);
        return list;
    }

    public static Category getCategory() {
        return Category.DESIGN;
    }

    public static String getViewName() {
        return mViewName;
    }

    public static int getViewRanking() {
        return 0;
    }

    /**
     * The description and title are built from the static localized strings, so they are fixed
     * when the class loads.
     */
    public GeneralFontSettingsView() {
        super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
    }

    public Icon getIcon() {
        return getIcon("edit_font_color");
    }

    /**
     * initMembers has to run first because initLayout adds the radio buttons and the tab pane it
     * creates.
     */
    protected void initComponents() {
        initMembers();
        initLayout();
    }

    public void initMembers() {
        mSmallRadio = new BasicJRadioButton(mRadioSmallName);
        mMediumRadio = new BasicJRadioButton(mRadioMediumName);
        mLargeRadio = new BasicJRadioButton(mRadioLargeName);
        mAdvancedRadio = new BasicJRadioButton(mRadioAdvancedName);
        // The tab pane builds its tabs at once, so setViewListener and updateComponents can reach
        // them right after initComponents.
        mTabFontPane = new TabFontPane();
        mTabFontPane.initComponents();
    }

    private void initLayout() {
        // The ButtonGroup makes the four radios mutually exclusive; it is not kept in a field
        // because the radios hold the selection state.
        ButtonGroup radios = new ButtonGroup();
        radios.add(mSmallRadio);
        radios.add(mMediumRadio);
        radios.add(mLargeRadio);
        radios.add(mAdvancedRadio);
        mFontSizeRadioBox = LayoutUtilities.createBox(mViewName);
        mFontSizeRadioBox.add(mSmallRadio);
        mFontSizeRadioBox.add(mMediumRadio);
        mFontSizeRadioBox.add(mLargeRadio);
        mFontSizeRadioBox.add(mAdvancedRadio);
        add(mFontSizeRadioBox, BorderLayout.NORTH);

        // The second box has an empty title and holds only the tab pane, whose visibility the
        // radios toggle.
        mFontCustomizationBox = LayoutUtilities.createBox("");
        mFontCustomizationBox.add(mTabFontPane);
        add(mFontCustomizationBox, BorderLayout.CENTER);
    }

    protected void initInternalListeners() {
        mSmallRadio.addActionListener(this);
        mMediumRadio.addActionListener(this);
        mLargeRadio.addActionListener(this);
        mAdvancedRadio.addActionListener(this);

        // register the look and feel as property change listener
        if (UIManager.getLookAndFeel() instanceof PropertyChangeListener) {
            // When the current look and feel is a PropertyChangeListener it receives this view's
            // property changes, including the "genFonts" and "r3Fonts" events fired in doApply.
            addPropertyChangeListener((PropertyChangeListener) UIManager.getLookAndFeel());
        }
    }

    /**
     * The tab views are disposed before being removed from the pane, so each tab runs its own
     * cleanup.
     */
    protected void removeComponents() {
        mAdvancedRadio = null;
        mLargeRadio = null;
        mMediumRadio = null;
        mSmallRadio = null;
        if (mTabFontPane != null) {
            mTabFontPane.closeTabs();
            mTabFontPane.removeAll();
        }
        mTabFontPane = null;
    }

    /**
     * This dereferences the radio fields, so it must run before removeComponents sets them to
     * null.
     */
    protected void removeInternalListeners() {
        mSmallRadio.removeActionListener(this);
        mMediumRadio.removeActionListener(this);
        mLargeRadio.removeActionListener(this);
        mAdvancedRadio.removeActionListener(this);

        // unregister the look and feel as property change listener
        if (UIManager.getLookAndFeel() instanceof PropertyChangeListener) {
            removePropertyChangeListener((PropertyChangeListener) UIManager.getLookAndFeel());
        }
    }

    /**
     * Example: with genFontSize 12 and genFontSizeMedium 12, and the label, fixed and proportional
     * sizes equal to their Medium entries as well, Medium is selected and the tabs are hidden. The
     * presets are tested Small first, so if two presets had identical sizes the smaller one would
     * win.
     */
    protected void updateComponents() {
        // Custom font names select the expert configuration; otherwise the
        // preset whose sizes match the current sizes is selected.
        if (!isRunningWithDefaultFonts()) {
            mAdvancedRadio.setSelected(true);
            mTabFontPane.setVisible(true);
        } else {
            if (isSameSize(SMALL)) {
                mSmallRadio.setSelected(true);
                mTabFontPane.setVisible(false);
            } else if (isSameSize(MEDIUM)) {
                mMediumRadio.setSelected(true);
                mTabFontPane.setVisible(false);
            } else if (isSameSize(LARGE)) {
                mLargeRadio.setSelected(true);
                mTabFontPane.setVisible(false);
            } else {
                mAdvancedRadio.setSelected(true);
                mTabFontPane.setVisible(true);
            }
        }
        // The tabs are refreshed even when hidden, so switching to the expert option shows the
        // current values.
        mTabFontPane.updateTabs();
    }

    /**
     * Compares the four font name entries with their defaults using Objects.equals, so a name
     * missing on both sides counts as equal; one differing name is enough to return false.
     */
    private boolean isRunningWithDefaultFonts() {
        Defaults def = Defaults.getDefaults();
        if (Objects.equals(GuiConfiguration.getStringValue("genFont"), def.getDefaultValue("genFont")) && Objects.equals(GuiConfiguration.getStringValue("labelFont"), def.getDefaultValue("labelFont")) && Objects.equals(GuiConfiguration.getStringValue("propFont"), def.getDefaultValue("propFont")) && Objects.equals(GuiConfiguration.getStringValue("fixedFont"), def.getDefaultValue("fixedFont"))) {
            return true;
        }
        return false;
    }

    private boolean isSameSize(String sizeName) {
        // All four current sizes must equal the sizes stored under the preset suffix; a single
        // differing size makes the preset not match.
        if (GuiConfiguration.getIntValue("genFontSize") == GuiConfiguration.getIntValue("genFontSize" + sizeName) && GuiConfiguration.getIntValue("labelFontSize") == GuiConfiguration.getIntValue("labelFontSize" + sizeName) && GuiConfiguration.getIntValue("fixedFontSize") == GuiConfiguration.getIntValue("fixedFontSize" + sizeName) && GuiConfiguration.getIntValue("propFontSize") == GuiConfiguration.getIntValue("propFontSize" + sizeName)) {
            return true;
        }
        return false;
    }

    /**
     * The tab pane first gets the general font, but updateTabFonts then sets it to the look and
     * feel's TabbedPane.font before updating the fonts inside each tab.
     */
    public void updateFonts() {
        Font genFont = getGeneralFont();
        mFontSizeRadioBox.setFont(genFont);
        mAdvancedRadio.setFont(genFont);
        mTabFontPane.setFont(genFont);
        mLargeRadio.setFont(genFont);
        mMediumRadio.setFont(genFont);
        mSmallRadio.setFont(genFont);
        mTabFontPane.updateTabFonts();
    }

    /**
     * Only the tab that is currently selected loads its defaults; this page itself reports in
     * isProvidingDefaults that it supplies none.
     */
    protected void prepareViewDefaults() {
        mTabFontPane.loadDefaultsForActiveTab();
    }

    public boolean isProvidingDefaults() {
        return false;
    }

    /**
     * A preset radio hides the tab pane and the expert radio shows it; any click is then reported
     * as "user_interaction" so the page is marked as changed.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == mSmallRadio || source == mMediumRadio || source == mLargeRadio) {
            // Show "Custom" only for "CUA, general font" 
            mTabFontPane.setVisible(false);
        } else if (source == mAdvancedRadio) {
            mTabFontPane.setVisible(true);
        }
        getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
    }

    protected void doApply() {
        // Call the Tabs to store the Values in the GuiConfiguration
        String size = null;
        if (mAdvancedRadio.isSelected()) {
            // Each tab writes its own values, then the status entries the tabs produced are copied
            // into this page's status.
            mTabFontPane.applyTabs();
            Iterator<AbstractStatusComponent> statusIter = mTabFontPane.getStatusTabs().iterator();
            while (statusIter.hasNext()) {
                addStatus(statusIter.next());
            }
            // In the expert branch only the general font event is fired; the preset branch below
            // also sends the "r3Fonts" event.
            size = "Advanced";
            // Changes the fonts : tell the GUI Application to reset and redraw the font.
            firePropertyChange("genFonts", null, UIManager.getFont(GEN_KEY));
        } else {

            // Change the Fonts, informational, take the GEN Font Information. All other clues will be set as well
            if (mSmallRadio.isSelected()) {
                // Each preset writes its sizes and rebuilds the UIManager fonts; if no radio is
                // selected, size stays null and no configuration is changed.
                size = SMALL;
                resetSizeFonts(size);
            } else if (mMediumRadio.isSelected()) {
                size = MEDIUM;
                resetSizeFonts(size);
            } else if (mLargeRadio.isSelected()) {
                size = LARGE;
                resetSizeFonts(size);
            }
            // We dont' need to trigger this in case that the Advanced Settings Tab is asking for the Changes
            // Initializes the global GUI Metric, this is some kind of a global Values Box for the size of the Fonts
            (GuiMetric.getGlobalMetric()).initializeMetric();
            // and the Utilities Graphics
            firePropertyChange("r3Fonts", null, getChangeFonts());
            // "r3Fonts" carries the label, fixed and proportional fonts in that order from
            // getChangeFonts; "genFonts" carries the general font just put into UIManager.
            firePropertyChange("genFonts", null, UIManager.getFont(GEN_KEY));
        }
        // tell the application that the fonts have changed
        GuiApplication.currentApplication().notifyLookAndFeelListeners(2);
        // also notify GuiAmbiPropsRelay
        GuiApplication.getGuiAmbiPropsRelay().fontChanged();
        // report the new font size in the status
        addStatus(new DefaultStatusComponent(Language.getLanguageString("pref_fontChangedStatus", "Font Sizes set to '{0}'", size), "Ok"));
        // notify the view listener that the fonts changed
        getViewListener().propertyChange(new PropertyChangeEvent(this, "property_font_changed", null, null));
        // Runs last so this page's own widgets pick up the new general font after everything else
        // has been notified.
        updateFonts();
    }

    /**
     * For each of the four fonts the custom name entry is removed and the preset size copied into
     * the current size, e.g. for LARGE labelFontSize receives the value of labelFontSizeLarge. All
     * configuration writes finish before putUIManagerFonts, which reads them back.
     */
    private void resetSizeFonts(String sizeName) {
        // reset the label font
        GuiConfiguration.removeValue("labelFont");
        GuiConfiguration.put("labelFontSize", GuiConfiguration.getIntValue("labelFontSize" + sizeName));
        //reset the fixed font
        GuiConfiguration.removeValue("fixedFont");
        GuiConfiguration.put("fixedFontSize", GuiConfiguration.getIntValue("fixedFontSize" + sizeName));
        //reset the proportional font
        GuiConfiguration.removeValue("propFont");
        GuiConfiguration.put("propFontSize", GuiConfiguration.getIntValue("propFontSize" + sizeName));

        // change and initialize the fonts
        GuiConfiguration.removeValue(GEN_KEY);
        GuiConfiguration.put("genFontSize", GuiConfiguration.getIntValue("genFontSize" + sizeName));
 
        // new font changes will be effective    
        putUIManagerFonts();
    }

    /**
     * Builds a plain-style font from each name and size entry in GuiConfiguration and stores it in
     * UIManager under the same key, so later getFont calls on these keys return the new fonts.
     */
    private void putUIManagerFonts() {
        // The this are the font entries for the general font
        Font fonti = FontInfo.getFont(GuiConfiguration.getStringValue("genFont"), Font.PLAIN, GuiConfiguration.getIntValue("genFontSize"));
        UIManager.put("genFont", fonti);
        // put the remaining fonts into the UIMAnager 
        fonti = FontInfo.getFont(GuiConfiguration.getStringValue("labelFont"), Font.PLAIN, GuiConfiguration.getIntValue("labelFontSize"));
        UIManager.put("labelFont", fonti);

        fonti = FontInfo.getFont(GuiConfiguration.getStringValue("fixedFont"), Font.PLAIN, GuiConfiguration.getIntValue("fixedFontSize"));
        UIManager.put("fixedFont", fonti);

        fonti = FontInfo.getFont(GuiConfiguration.getStringValue("propFont"), Font.PLAIN, GuiConfiguration.getIntValue("propFontSize"));
        UIManager.put("propFont", fonti);
    }

    /**
     * The array order label, fixed, proportional is what receivers of the "r3Fonts" event get; the
     * general font is sent separately.
     */
    private Font[] getChangeFonts() {
        // fonts passed along with the utility font change
        Font[] fonts = new Font[3];
        fonts[0] = UIManager.getFont("labelFont");
        fonts[1] = UIManager.getFont("fixedFont");
        fonts[2] = UIManager.getFont("propFont");
        return fonts;
    }

    /**
     * Needs mTabFontPane from initMembers; the same listener is passed to every tab so their user
     * interactions and applies reach the frame as well.
     */
    public void setViewListener(PrefFrameHandler.ViewPropertyChangeListener vlto) {
        super.setViewListener(vlto);
        mTabFontPane.setViewListenerForTabs(vlto);// set View I Listerner for all embedded tabs as well.
    }

    /** Tab pane holding the general font tab and, if available, the R/3 font tab.
     */
    private class TabFontPane extends BasicJTabbedPane {

        /**
         * Always created in initComponents; mR3View stays null when the factory cannot supply the
         * R/3 view.
         */
        private GeneralFontInternalView mGenView = null;
        private AbstractViewComponent mR3View = null;

        public void initComponents() {
            PrefViewFactory factory = PrefViewFactory.getInstance();
            mGenView = new GeneralFontInternalView();
            mGenView.initView();
            addTab(GeneralFontInternalView.getViewName(), mGenView);

            // add the R/3 font settings tab if available
            mR3View = factory.getItemInstance("com.sap.platin.r3.preference.views.R3FontSettingsView");
            if (mR3View != null) {
                addTab(mR3View.getTitleComponent().getTitle(), mR3View);
            }
        }

        public void updateTabs() {
            mGenView.updateView();
            if (mR3View != null) {
                mR3View.updateView();
            }
            // select current is if present, normalize to 0 otherwise
            int selected = (getSelectedIndex() > 0) ? getSelectedIndex() : 0;
            setSelectedIndex(selected);
        }

        public void updateTabFonts() {
            // Uses the look and feel's tab font rather than the general font set just before by
            // updateFonts.
            setFont(UIManager.getFont("TabbedPane.font")); // maybe already invoked
            mGenView.updateFonts();
            if (mR3View != null) {
                mR3View.updateFonts();
            }

        }

        /**
         * Every tab that is an AbstractViewComponent applies its own values, in tab order.
         */
        public void applyTabs() {
            for (int i = 0; i < getTabCount(); i++) {
                if (getComponentAt(i) instanceof AbstractViewComponent) {
                    ((AbstractViewComponent) getComponentAt(i)).performApply();
                }
            }
        }

        public void closeTabs() {
            for (int i = 0; i < getTabCount(); i++) {
                if (getComponentAt(i) instanceof AbstractViewComponent) {
                    ((AbstractViewComponent) getComponentAt(i)).disposeView();
                }
            }
        }

        /**
         * Only the visible tab is reset; a hidden R/3 or dialog tab keeps its pending values.
         */
        public void loadDefaultsForActiveTab() {
            Component selComp = getSelectedComponent();
            if (selComp != null && selComp instanceof AbstractViewComponent) {
                ((AbstractViewComponent) selComp).loadViewDefaults();
            }
        }

        public void setViewListenerForTabs(PrefFrameHandler.ViewPropertyChangeListener vlto) {
            for (int i = 0; i < getTabCount(); i++) {
                if (getComponentAt(i) instanceof AbstractViewComponent) {
                    ((AbstractViewComponent) getComponentAt(i)).setViewListener(vlto);
                }
            }
        }

        /**
         * Gathers the status entries of every tab in tab order so doApply can show them on this
         * page.
         */
        public ArrayList<AbstractStatusComponent> getStatusTabs() {
            ArrayList<AbstractStatusComponent> list = new ArrayList<AbstractStatusComponent>();
            for (int i = 0; i < getTabCount(); i++) {
                for (Iterator<AbstractStatusComponent> iter = ((AbstractViewComponent) getComponentAt(i)).getStatus().iterator(); iter.hasNext();) {
                    list.add(iter.next());
                }
            }
            return list;
        }
    }

    /**
     * <p>Tab that lets the user change the dialog font using the FontChooser dialog.</p>
     * 
     * <p>User input is reported to the view listener as a "user_interaction"
     * property change, so the data of this view is marked as no longer up to date.</p>
     */
    public static class GeneralFontInternalView extends AbstractViewComponent implements ActionListener, PrefInternalViewI {

        /**
         * Shadows the outer class's mViewName, so inside this tab the name is the dialog font
         * title.
         */
        private static final String mViewName = Language.getLanguageString("pref_genDialogFont", "Dialog Font");
        private BasicJLabel mPreviewLabel;
        private BasicJButton mChangeFontButton;
        private BasicJButton mSetDefaultsButton;

        public static String getViewName() {
            return mViewName;
        }

        /**
         * Creates the General Font Tab.
         */
        public GeneralFontInternalView() {
            super(new DefaultDescriptionComponent(mViewName), new DefaultTitleComponent(mViewName, getCategory()));
        }

        protected void initComponents() {
            mChangeFontButton = new BasicJButton(Language.getLanguageString("vsp_FontChoose", "Choose..."));
            mPreviewLabel = new BasicJLabel();
            mSetDefaultsButton = new BasicJButton(PrefButtonManager.DEFAULT);

            // The preview label and the choose button share one row; the defaults button gets its
            // own panel so it can sit at the bottom edge.
            JPanel mainPanel = new JPanel(new LabelLayout());
            LayoutUtilities.addField(mainPanel, mPreviewLabel, mChangeFontButton, null);

            JPanel defaultsPanel = new JPanel(new LabelLayout()); // we need extra panel, becaus of attaching it to SOUTH
            LayoutUtilities.addField(defaultsPanel, null, mSetDefaultsButton, null); // like a 3rdy button, see below in  function 'actionPerformed'

            add(mainPanel, BorderLayout.CENTER);
            add(defaultsPanel, BorderLayout.SOUTH); //on south we have the Defaults button
        }

        protected void initInternalListeners() {
            mChangeFontButton.addActionListener(this);
            mSetDefaultsButton.addActionListener(this);
        }

        protected void removeComponents() {
            mPreviewLabel = null;
            mChangeFontButton = null;
            mSetDefaultsButton = null;
        }

        protected void removeInternalListeners() {
            mChangeFontButton.removeActionListener(this);
            mSetDefaultsButton.removeActionListener(this);
        }

        /**
         * The preview starts from the current general font, so an unchanged tab applies the same
         * font again.
         */
        protected void updateComponents() {
            setPreviewFont(getGeneralFont());
        }

        public void updateFonts() {
            mChangeFontButton.setFont(getGeneralFont());
            mPreviewLabel.setFont(getGeneralFont());
            mSetDefaultsButton.setFont(getGeneralFont());
        }

        /**
         * The label's font doubles as the pending value that doApply stores. Example: a 12 point
         * font named Dialog gives the text "General Font Preview: Dialog, 12 pt" in the English
         * fallback.
         */
        protected void setPreviewFont(Font newFont) {
            String str = Language.getLanguageString("pref_genFontPreview", "General Font Preview");

            mPreviewLabel.setText(str + ": " + newFont.getName() + ", " + newFont.getSize() + " pt");
            mPreviewLabel.setFont(newFont);
        }

        public void prepareViewDefaults() {
            // The default is the default general font name at the Medium preset size. The test
            // compares references, so an equal but distinct Font still resets the preview.
            Font defGenFont = FontInfo.getFont((String) Defaults.getDefaults().getDefaultValue("genFont"), Font.PLAIN, GuiConfiguration.getIntValue("genFontSizeMedium"));
            if (defGenFont != mPreviewLabel.getFont())
                setPreviewFont(defGenFont);
        }

        public boolean isProvidingDefaults() {
            return true;
        }

        public void actionPerformed(ActionEvent e) {
            // The defaults button only resets the preview; nothing is stored until the page is
            // applied.
            if (e.getSource() == mSetDefaultsButton) { // manually, we are asking for a Default
                prepareViewDefaults();
                getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
                return;
            }

            // The chooser starts from the previewed font with filter 0; a null result leaves the
            // preview unchanged and reports no interaction.
            Font theResFont = FontChooser.getFont(mPreviewLabel, mPreviewLabel.getFont(), FontChooser.FontFilterFactory.getFilter(0));
            if (theResFont != null) {
                setPreviewFont(theResFont);
                getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
            }
        }

        /**
         * Stores the previewed font's size and name in GuiConfiguration and puts the font into
         * UIManager under genFont, so later general font lookups see the change.
         */
        protected void doApply() {
            // put changed font to GuiConfiguration object
            Font changedFont = mPreviewLabel.getFont();
            GuiConfiguration.put("genFontSize", changedFont.getSize());
            GuiConfiguration.put("genFont", changedFont.getName());
            UIManager.put("genFont", changedFont); // put Font also into UIManager
            mChangeFontButton.setFont(changedFont); // set this font to all components using the GeneralFont
            mSetDefaultsButton.setFont(changedFont);
            getViewListener().propertyChange(new PropertyChangeEvent(this, "property_font_changed", null, null));
        }
    }

    /**
     * Method gives back the help url for this class.
     *
     * @return SAPGUI help url
     */
    public SapguiHelpLocator getHelpURL() {
        // Points the help for this page to the design fonts topic.
        return SapguiHelpLocator.DesignFonts;
    }

}
