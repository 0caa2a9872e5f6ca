/*
 * Preference page for the local input history: a main on/off switch, cache limits (expiry in
 * months, number of input fields kept, entries shown), a button that clears stored history, and a
 * mouse drag-down option with a distance slider. The panel is built by initMembers and then
 * initLayout, which also asks HistoryCodec whether encryption is available. updateComponents
 * copies GuiConfiguration values into the widgets, and prepareViewDefaults copies the Defaults
 * values into them. Both go through initState and then updateState, which enables controls from
 * the switch and the encryption flag. The listeners set three dirty flags, and doApply writes the
 * widgets back to GuiConfiguration and then calls HistoryManager.prefsChanged.
 */
package com.sap.platin.base.preference.views;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJSlider;
import com.sap.platin.base.awt.swing.NumberInputField;
import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.history.HistoryCodec;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import javax.accessibility.AccessibleContext;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Preference view to show settings of the local history.
 */
public class HistoryView extends AbstractViewComponent {

    private static final long serialVersionUID = 1L;

    /** name of this view */
    private static final String mViewName = Language.getLanguageString("pref_HistoryTitle", "Input History");
    /** description of this view */
    private static final String mDescription = Language.getLanguageString("pref_HistoryDescr", "Settings for local history");

    /** Strings **/
    private static final String sClearHistory = Language.getLanguageString("pref_HistoryClear", "Clear History");
    private static final String sHistory = Language.getLanguageString("pref_HistoryBox", "Input History");
    private static final String sEntriesInList = Language.getLanguageString("pref_HistoryMaxEntriesUnit", "Entries in history list");
    private static final String sExpires = Language.getLanguageString("pref_HistoryExpire", "Expire after:");
    private static final String sOptions = Language.getLanguageString("pref_HistoryOptions", "Options");
    private static final String sCache = Language.getLanguageString("pref_HistoryCache", "Cache");
    private static final String sMouseDragDown = Language.getLanguageString("pref_HistoryMouseDragDown", "Use mouse drag-down to open history list");
    private static final String sDragDistance  = Language.getLanguageString("pref_HistoryDragDistanceArbUnit", "Drag distance (arbitrary unit):");

    private BasicJButton      mClearHistory;

    private BasicJLabel       mHistoryEncryption;

    private BasicJCheckBox    mHistoryActiveOn;

    private BasicJLabel       mHistoryExpLab;
    private NumberInputField  mHistoryExpiration;
    private BasicJLabel       mHistoryExpUnit;

    private BasicJLabel      mHistoryMaxSizeLab;
    private NumberInputField mHistoryMaxSize;
    private BasicJLabel      mHistoryMaxSizeUnit;

    private BasicJCheckBox   mHistoryMouseDragDownCb;

    private BasicJLabel      mHistoryThresholdSliderLab;
    private BasicJSlider     mHistoryThresholdSlider;
    /**
     * The slider runs from 2 to 10 with major ticks every 2 and snap-to-ticks on, so a user drag
     * can end only on 2, 4, 6, 8 or 10.
     */
    private final int        mSliderMin = 2;
    private final int        mSliderMax = 10;
    private final int        mSliderSpacing = 2;

    private BasicJLabel      mHistoryMaxLab;
    private NumberInputField mHistoryMaxEntries;
    private BasicJLabel      mHistoryMaxUnit;

    /**
     * These dirty flags are set by the listeners or by prepareViewDefaults. doApply checks them
     * and clears all three after every call, whether the save succeeded, failed or was skipped.
     */
    private boolean          mFieldsChanged = false;
    private boolean          mRadioChanged  = false;
    private boolean          mSliderChanged = false;

    /** Is the history encryption available? */
    private boolean mCanEncrypt = true;

    private RadioListener    mRadioListener;
    private FieldListener    mFieldListener;
    private SliderListener   mSliderListener;

    private JPanel           mContPanel;
    /**
     * Returns the strings used by this view.
     * @return List containing all Strings.
     */
    static public ArrayList<String> getStrings() {
        // Collects ten of the class's localized constants, in a fixed order. Strings built inline
        // in initMembers, such as the encryption notice and the unit labels, are not included.
        ArrayList<String> list = new ArrayList<>();
        list.add(mDescription);
        list.add(mViewName);
        list.add(sHistory);
        list.add(sClearHistory);
        list.add(sEntriesInList);
        list.add(sExpires);
        list.add(sCache);
        list.add(sOptions);
        list.add(sMouseDragDown);
        list.add(sDragDistance);

        return list;
    }

    /**
     * Constructor.
     */
    public HistoryView() {
        // getCategory is static, so it can be called while building the arguments to the
        // superclass constructor, before any instance field exists.
        super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
    }

    /** {@inheritDoc} */
    @Override
	protected void initComponents() {
        // Members must exist before initLayout adds them to panels. initLayout also sets
        // mCanEncrypt and mContPanel, which later methods read.
        initMembers();
        initLayout();
    }

    /**
     * Initialize the elements for this dialog.
     */
    private void initMembers() {
        mClearHistory = new BasicJButton(sClearHistory);

        // This notice is made visible by updateState only when the codec cannot encrypt.
        mHistoryEncryption = new BasicJLabel(Language.getLanguageString("pref_HistoryEncryptionLab", "Input history disabled, cannot access encryption key"));

        mHistoryActiveOn = new BasicJCheckBox(Language.getLanguageString("pref_CacheOn", "On"));

        mHistoryMaxLab = new BasicJLabel(Language.getLanguageString("pref_HistoryMaxEntries", "Display:"));
        mHistoryMaxUnit = new BasicJLabel(sEntriesInList);
        // Each number field keeps a reference to its unit label, and its accessible name appends
        // that label's text.
        mHistoryMaxEntries = new HistoryViewField("", mHistoryMaxUnit);

        mHistoryExpLab = new BasicJLabel(sExpires);
        mHistoryExpUnit = new BasicJLabel(Language.getLanguageString("pref_HistoryExpireUnit", "Month(s)"));
        mHistoryExpiration = new HistoryViewField("", mHistoryExpUnit);

        mHistoryMaxSizeLab = new BasicJLabel(Language.getLanguageString("pref_HistoryMaxSize", "Keep history for:"));
        mHistoryMaxSizeUnit = new BasicJLabel(Language.getLanguageString("pref_HistoryMaxSizeUnit", "Inputfields"));
        mHistoryMaxSize = new HistoryViewField("", mHistoryMaxSizeUnit);

        mHistoryMouseDragDownCb  = new BasicJCheckBox(sMouseDragDown);

        mHistoryThresholdSliderLab = new BasicJLabel(sDragDistance);
        // The slider's starting value is left to initState, which sets the stored or default
        // threshold.
        mHistoryThresholdSlider    = new BasicJSlider(mSliderMin, mSliderMax);
        mHistoryThresholdSlider.setOrientation(JSlider.HORIZONTAL);
        mHistoryThresholdSlider.setMajorTickSpacing(mSliderSpacing);
        mHistoryThresholdSlider.setSnapToTicks(true);
        mHistoryThresholdSlider.setPaintTicks(true);
        mHistoryThresholdSlider.setPaintTrack(true);
        mHistoryThresholdSlider.setPaintLabels(true);
    }

    /**
     * Init the layout of the view.
     */
    private void initLayout() {

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

        // One LabelLayout instance becomes the layout of both the slider panel and the cache field
        // panel below.
        LabelLayout labelLayout = new LabelLayout(3);

        HistoryCodec hc = HistoryCodec.getInstance();
        // The encryption check happens once, at layout time. Every later updateState call uses
        // this cached result.
        mCanEncrypt = hc.canEncrypt();

        BaseGroupBox  historySwitchGroup = new BaseGroupBox(sHistory);
        historySwitchGroup.setLayout(new BoxLayout(historySwitchGroup, BoxLayout.Y_AXIS));
        // group box containing main switch and info label
        JPanel rbPanel = new JPanel();
        rbPanel.setLayout(new BoxLayout(rbPanel, BoxLayout.Y_AXIS));
        rbPanel.add(mHistoryActiveOn);
        rbPanel.add(mHistoryEncryption);
        historySwitchGroup.add(rbPanel);

        // The options box comes from LayoutUtilities.createBox, while the other two group boxes
        // are constructed directly.
        BaseGroupBox     optionsGroup = LayoutUtilities.createBox(sOptions);
        optionsGroup.setLayout(new BoxLayout(optionsGroup, BoxLayout.Y_AXIS));
        JPanel cbPanel = new JPanel();
        cbPanel.setLayout(new BoxLayout(cbPanel, BoxLayout.Y_AXIS));
        cbPanel.add(mHistoryMouseDragDownCb);
        JPanel slPanel = new JPanel();
        slPanel.setLayout(labelLayout);
        LayoutUtilities.addSlider(slPanel, mHistoryThresholdSliderLab, mHistoryThresholdSlider);
        optionsGroup.add(cbPanel);
        optionsGroup.add(Box.createRigidArea(new Dimension(0, 8)));
        optionsGroup.add(slPanel);
        BaseGroupBox cacheGroup = new BaseGroupBox(sCache);
        cacheGroup.setLayout(new BoxLayout(cacheGroup, BoxLayout.Y_AXIS));
        // group box containing the cache settings and the clear button
        mContPanel = new JPanel();
        // Two separators come before the three label/field/unit rows and one comes after them.
        mContPanel.setLayout(labelLayout);
        LayoutUtilities.addFieldSeparator(mContPanel);
        LayoutUtilities.addFieldSeparator(mContPanel);
        LayoutUtilities.addField(mContPanel, mHistoryExpLab, mHistoryExpiration, mHistoryExpUnit);
        LayoutUtilities.addField(mContPanel, mHistoryMaxSizeLab, mHistoryMaxSize, mHistoryMaxSizeUnit);
        LayoutUtilities.addField(mContPanel, mHistoryMaxLab, mHistoryMaxEntries, mHistoryMaxUnit);
        LayoutUtilities.addFieldSeparator(mContPanel);
        cacheGroup.add(mContPanel);
        cacheGroup.add(mClearHistory);

        //main panel
        mainPanel.add(historySwitchGroup);
        // Groups are stacked top to bottom: the history switch, then the cache settings, then the
        // options, with a separator between each.
        mainPanel.add(new BaseSeparator());
        mainPanel.add(cacheGroup);
        mainPanel.add(new BaseSeparator());
        mainPanel.add(optionsGroup);
        add(mainPanel);
    }

    /**
     * Recalculate the size of the max size text field
     */
    private void recalcMaxSize() {
        // Measures a temporary JTextField holding the longer of the current text and "1024x",
        // using the general font. For example, "500" has 3 characters, which is fewer than 5, so
        // "1024x" is measured, while "100000" has 6 and is measured itself.
        String org  = mHistoryMaxSize.getText();
        String maxStr = "1024x";
        JTextField txtField = new JTextField((org.length() < maxStr.length() ? maxStr : org));
        txtField.setFont(getGeneralFont());
        mHistoryMaxSize.setPreferredSize(txtField.getPreferredSize());
        mHistoryMaxSize.setMinimumSize(txtField.getPreferredSize());

        // Capping the panel at its preferred size keeps the vertical BoxLayout of the cache group
        // from stretching the field rows.
        mContPanel.setMaximumSize(mContPanel.getPreferredSize());
    }

    /** {@inheritDoc} */
    @Override
	protected void initInternalListeners() {
        // One RadioListener serves the switch, the clear button and the drag-down checkbox. It
        // identifies the clear button by event source.
        mRadioListener = new RadioListener();

        mHistoryActiveOn.addActionListener(mRadioListener);
        mClearHistory.addActionListener(mRadioListener);
        mHistoryMouseDragDownCb.addActionListener(mRadioListener);
        
        mSliderListener = new SliderListener();
        mHistoryThresholdSlider.addChangeListener(mSliderListener);

        mFieldListener = new FieldListener();
        mHistoryMaxEntries.addKeyListener(mFieldListener);
        mHistoryMaxSize.addKeyListener(mFieldListener);
        mHistoryExpiration.addKeyListener(mFieldListener);
    }

    /** {@inheritDoc} */
    @Override
	protected void removeComponents() {
        // Drops the widget references. removeInternalListeners calls methods on these fields, so
        // it cannot run after this method.
        mClearHistory = null;

        mHistoryActiveOn = null;

        mHistoryExpiration = null;
        mHistoryExpLab = null;
        mHistoryExpUnit = null;
        mHistoryEncryption = null;

        mHistoryMaxEntries = null;
        mHistoryExpLab = null;
        mHistoryMaxSize = null;
        mHistoryMaxSizeLab = null;
        mHistoryMaxSizeUnit = null;
        mHistoryMaxUnit = null;
        mHistoryMouseDragDownCb = null;
        mHistoryThresholdSlider = null;
        mHistoryThresholdSliderLab = null;
    }

    /** {@inheritDoc} */
    @Override
	protected void removeInternalListeners() {
        // Mirrors initInternalListeners, detaching each listener from the same sources before the
        // listener references are cleared.
        mHistoryActiveOn.removeActionListener(mRadioListener);
        mClearHistory.removeActionListener(mRadioListener);
        
        mHistoryMouseDragDownCb.removeActionListener(mRadioListener);

        mHistoryMaxEntries.removeKeyListener(mFieldListener);
        mHistoryMaxSize.removeKeyListener(mFieldListener);
        mHistoryExpiration.removeKeyListener(mFieldListener);
        
        mHistoryThresholdSlider.removeChangeListener(mSliderListener);

        mSliderListener     = null;
        mRadioListener      = null;
        mFieldListener      = null;
    }

    /** {@inheritDoc} */
    @Override
	protected void updateComponents() {
        // update fields
        initState(GuiConfiguration.getBooleanValue("historyActive"),
                  GuiConfiguration.getBooleanValue("historyCaseSensitive"),
                  GuiConfiguration.getIntValue("historyMaxEntries"),
                  GuiConfiguration.getIntValue("historyMaxSize"),
                  GuiConfiguration.getIntValue("historyExpires"),
                  GuiConfiguration.getBooleanValue("historyMouseDragDown"),
                  GuiConfiguration.getIntValue("historyDragThreshold"));
        // update state
        updateState();
        // adapt the size of the max size field to its content
        recalcMaxSize();
    }

    /** {@inheritDoc} */
    @Override
    public void updateFonts() {
        Font genFont = getGeneralFont();
        LayoutUtilities.updateFont(this, genFont);
        // The slider font is set explicitly in addition to the recursive update of the whole view.
        mHistoryThresholdSlider.setFont(genFont);
    }


    /** {@inheritDoc} */
    @Override
	protected void prepareViewDefaults() {
        // Each default is cast and unboxed into initState's primitive parameters. Each of these
        // keys therefore needs a non-null default of the matching Boolean or Integer type,
        // otherwise unboxing throws NullPointerException.
        Defaults def = Defaults.getDefaults();
        // set default values
        initState((Boolean) def.getDefaultValue("historyActive"),
                  (Boolean) def.getDefaultValue("historyCaseSensitive"),
                  (Integer) def.getDefaultValue("historyMaxEntries"),
                  (Integer) def.getDefaultValue("historyMaxSize"),
                  (Integer) def.getDefaultValue("historyExpires"),
                  (Boolean) def.getDefaultValue("historyMouseDragDown"),
                  (Integer) def.getDefaultValue("historyDragThreshold"));
        // set status flags -> defaults have to be saved
        mFieldsChanged = true;
        // All flags are forced on so the next doApply stores the defaults even though the user
        // made no edit.
        mRadioChanged = true;
        mSliderChanged = true;
        // update state
        updateState();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isProvidingDefaults() {
        // Returning true tells the framework this view supports prepareViewDefaults.
        return true;
    }

    /**
     * Initialize the fields of the dialog.
     *
     * @param historyActive
     *            Value for checkbox
     * @param isCaseSensitive
     *            Value for checkbox
     * @param maxEntries
     *            Value for textfield
     * @param maxSize
     *            Value for textfield
     * @param expires
     *            Value for textfield
     * @param isMouseDragDown
     *            Value for checkbox
     * @param dragThreshold
     *            Value for numeric slider
     */
    private void initState(boolean historyActive, boolean isCaseSensitive,
                           int maxEntries, int maxSize, int expires,
                           boolean isMouseDragDown, int dragThreshold) {
        // AbstractButton.setSelected and setText fire no ActionEvent or KeyEvent, so these
        // programmatic updates do not mark the view as changed.
        mHistoryActiveOn.setSelected(historyActive);
        mHistoryMaxEntries.setText(""+maxEntries);
        mHistoryMaxSize.setText(""+maxSize);
        mHistoryExpiration.setText(""+expires);
        mHistoryMouseDragDownCb.setSelected(isMouseDragDown);
        // Slider setValue does fire ChangeEvents with valueIsAdjusting false. The listener is
        // detached around it so loading a value does not set mSliderChanged or report a user
        // interaction.
        mHistoryThresholdSlider.removeChangeListener(mSliderListener);
        mHistoryThresholdSlider.setValue(dragThreshold);
        mHistoryThresholdSlider.addChangeListener(mSliderListener);
    }

    /**
     * Set the states of the checkBoxes according to the actual settings
     */
    private void updateState() {
        // State of elements depends on the checkbox variables

        boolean hist = mHistoryActiveOn.isSelected() && mCanEncrypt;
        // The switch stays usable only when encryption is available. For example, if canEncrypt is
        // false, the switch is disabled, the notice is shown, and hist is false even if the box is
        // ticked, so all fields become read-only.
        mHistoryActiveOn.setEnabled(mCanEncrypt);
        mHistoryEncryption.setVisible(!mCanEncrypt);
        mHistoryMaxLab.setEnabled(hist);
        mHistoryMaxEntries.setEditable(hist);
        mHistoryMaxUnit.setEnabled(hist);
        mHistoryMaxSizeLab.setEnabled(hist);
        mHistoryMaxSize.setEditable(hist);
        mHistoryMaxSizeUnit.setEnabled(hist);
        mHistoryExpLab.setEnabled(hist);
        mHistoryExpiration.setEditable(hist);
        mHistoryExpUnit.setEnabled(hist);
        // The clear button and the drag-down checkbox follow the effective state hist, not the raw
        // checkbox value.
        mClearHistory.setChangeable(hist);
        mHistoryMouseDragDownCb.setChangeable(hist);
        
        // The slider and its label need both conditions: history effectively on and drag-down
        // ticked. With history on and drag-down unticked, the slider is locked.
        if (hist) {
            boolean cbValue = mHistoryMouseDragDownCb.isSelected();
            mHistoryThresholdSlider.setChangeable(cbValue);
            mHistoryThresholdSliderLab.setEnabled(cbValue);
        }
        else {
            // hist is false in this branch, so the slider and its label are locked regardless of
            // the drag-down checkbox.
            mHistoryThresholdSlider.setChangeable(hist);
            mHistoryThresholdSliderLab.setEnabled(hist);
        }
    }


    /** {@inheritDoc} */
    @Override
	protected void doApply() {
        // test, if something is changed
        if (mFieldsChanged || mRadioChanged || mSliderChanged) {
            // The whole save runs in one try block, so any exception, including the one thrown
            // below, ends in the same error dialog and error status.
            try {

                // The active switch is written on every apply that has a dirty flag. The two drag
                // settings below are written only when they differ from the stored value.
                GuiConfiguration.put("historyActive", mHistoryActiveOn.isSelected());
                
                boolean isSelected = mHistoryMouseDragDownCb.isSelected(); 
                if (isSelected !=  GuiConfiguration.getBooleanValue("historyMouseDragDown")) {
                    GuiConfiguration.put("historyMouseDragDown", isSelected);
                }
                
                int dragValue = mHistoryThresholdSlider.getValue();
                if (dragValue != GuiConfiguration.getIntValue("historyDragThreshold")) {
                    GuiConfiguration.put("historyDragThreshold", dragValue);      
                }
                               
                // Text fields: Parse and save again
                if (   !LayoutUtilities.saveIntVal(mHistoryMaxEntries, "historyMaxEntries", "history maximum entries")
                    || !LayoutUtilities.saveIntVal(mHistoryMaxSize, "historyMaxSize", "history maximum size")
                    || !LayoutUtilities.saveIntVal(mHistoryExpiration, "historyExpires", "history expiration")) {

                    // The three saveIntVal calls short-circuit. If the entries field fails, the
                    // size and expiry fields are not attempted, but the values already written
                    // above remain stored.
                    throw new Exception(Language.getLanguageString("pref_HistoryErrorNumeric", "Numeric value too large."));
                }

                // The trace condition is checked first so the message is only built when the COM
                // trace is enabled.
                if (T.race("COM")) {
                    T.race("COM", "HistoryView.doApply() ");
                }
                // indicate successful save
                addStatus(DefaultStatusComponent.APPLY_STATUS);

                // Update history manager
                HistoryManager.prefsChanged();
            }
            catch (Exception e) {
                // Some exceptions carry no message, so toString supplies at least the class name
                // for the log and the dialog.
                String msg = e.getMessage();
                if (msg == null) {
                    msg = e.toString();
                }
                T.raceError("HistoryView.doApply(): " + msg);
                JOptionPane.showMessageDialog(this, msg, Language.getLanguageString("pref_HistoryErrorMsg", "Configuration error"),
                                              JOptionPane.ERROR_MESSAGE);
                addStatus(DefaultStatusComponent.ERROR_STATUS);
            }
        }

        // The flags are cleared even after a failed save. Another apply writes nothing until a
        // listener or prepareViewDefaults marks the view dirty again.
        mFieldsChanged = false;
        mRadioChanged  = false;
        mSliderChanged = false;
    }


    /**
     * RadioListener
     */
    class RadioListener implements ActionListener {

        /**
         * Notifies the view listener about the user interaction
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            // Every action from the three sources reports a user interaction first, including the
            // clear button.
            getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));

            // Clearing is not deferred to apply. After a YES answer, all histories are deleted
            // immediately through HistoryManager.
            if (e.getSource().equals(mClearHistory)) {
                final String msg = Language.getLanguageString("pref_HistroyClearMsg", "Do you really want to clear the history?");
                int answer = BasicJOptionPane.showConfirmDialog(PrefFrame.getInstance(), msg, "", JOptionPane.YES_NO_OPTION);
                if (answer == JOptionPane.YES_OPTION) {
                    HistoryManager.deleteAllHistories();
                }
            }

            // updateState is re-run so that toggling the switch or the drag-down box at once
            // enables or locks the dependent controls.
            updateState();
            // This flag is also set by the clear button, so the next apply rewrites the settings
            // even if none of them changed.
            mRadioChanged = true;
        }
    }

    /**
     * Field listener
     */
    class FieldListener implements KeyListener {

        @Override
        public void keyPressed(KeyEvent e) { }
        @Override
        public void keyReleased(KeyEvent e) { }

        /**
         * Only keyTyped counts as an edit. keyPressed and keyReleased are empty and ignored.
         */
        @Override
        public void keyTyped(KeyEvent e) {
            // Tells the view listener that something is changed
            getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
            mFieldsChanged = true;
        }
    }

    /**
     * Slider listener
     */
    class SliderListener implements ChangeListener {

        /**
         * Notifies the view listener about the user interaction
         */
        @Override
        public void stateChanged(ChangeEvent e) {
            JSlider sl = (JSlider) e.getSource();
            // Events sent while the thumb is still being dragged are ignored, so one drag yields
            // one notification. Changes made with the keyboard are not adjusting and each one is
            // reported.
            if (!sl.getValueIsAdjusting()) { //user released slider
                getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
                mSliderChanged = true;
            }
        }
    }

    /**
     * Number field with a fixed preferred width
     */
    class HistoryViewField extends com.sap.platin.base.awt.swing.NumberInputField {

        private static final long serialVersionUID = 1L;

        private JLabel mAdditionalInfoLabel;

    	public HistoryViewField(String text, JLabel addInfoLabel) {
            super();
            setText(text);
            mAdditionalInfoLabel = addInfoLabel;
            // The accepted numeric range is 0 to Integer.MAX_VALUE. doApply relies on saveIntVal
            // reporting values that fall outside it.
            setMinMax(0, Integer.MAX_VALUE);
        }

        /** {@inheritDoc} */
        @Override
		public Dimension getPreferredSize() {
            Dimension dim = super.getPreferredSize();
            // The height comes from the superclass, but the width is always forced to 100.
            dim.width = 100;
            return dim;
        }

        /** {@inheritDoc} */
        @Override
		public Dimension getMaximumSize() {
            // Minimum and maximum both return the preferred size, so layouts cannot stretch or
            // shrink the field.
            return getPreferredSize();
        }

        /** {@inheritDoc} */
        @Override
		public Dimension getMinimumSize() {
            return getPreferredSize();
        }

        /**
         * Gets the AccessibleContext associated with this field.
         * A new AccessibleHistoryViewField instance is created if necessary.
         *
         * @return an AccessibleHistoryViewField that serves as the
         *         AccessibleContext of this field
         */
        @Override
        public AccessibleContext getAccessibleContext() {
            // accessibleContext is the inherited protected field. It is created lazily on first
            // request and reused afterwards.
            if (accessibleContext == null) {
                accessibleContext = new AccessibleHistoryViewField();
            }
            return accessibleContext;
        }

        /**
         * This class implements accessibility support for the
         * <code>HistoryViewField</code> class. The accessible name
         * is extended by the text of the additional info label.
         */
        protected class AccessibleHistoryViewField extends AccessibleJTextField {

            private static final long serialVersionUID = 1L;

        	protected AccessibleHistoryViewField() {
                super();
            }

            @Override
            public String getAccessibleName() {
                // Appends the unit label's text to the inherited name. For example, a name of
                // "Display:" becomes "Display: - Entries in history list".
                String ret = super.getAccessibleName();
                JLabel infoLabel = HistoryViewField.this.mAdditionalInfoLabel;
                if (infoLabel != null && infoLabel.getText() != null) {
                    ret += " - " + infoLabel.getText();
                }
                return ret;
            }
        }
    }

    /**
     * Returns the name of this view.
     * @return Name of this view.
     */
    static public String getViewName() {
        return mViewName;
    }

    /**
     * Returns the category of this view
     * @return The category
     */
    static public Category getCategory() {
        // The same category is passed to the title component in the constructor.
        return Category.UNDEFINED;
    }

    /**
     * Returns the ranking of this view
     * @return The ranking
     */
    static public int getViewRanking() {
        return 2;
    }

    /** {@inheritDoc} */
    @Override
    public SapguiHelpLocator getHelpURL() {
        // Points help for this page at the input history topic.
        return SapguiHelpLocator.OtherInputHistory;
    }
}
