package com.sap.platin.r3.preference.views;

import com.sap.components.controls.abapeditor.preference.PreferenceKeyE;
import com.sap.components.controls.abapeditor.preference.PreferenceTextE;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Preference page for the ABAP source editor. Each checkbox maps to one PreferenceKeyE key, and
 * the label only explains the activation checkbox. doApply, isModificationMade and
 * initializeFields must all list the same three keys.
 */
public class R3SourceEditorView extends AbstractViewComponent {

    public R3SourceEditorView() {
        // getCategory is static because the instance does not exist yet while the super
        // constructor arguments are evaluated.
        super(new DefaultDescriptionComponent(kDescription), new DefaultTitleComponent(kViewName, getCategory()));
    }

    public static Category getCategory() {
        return Category.R3_CONFIG;
    }

    /**
     * Returns every text this view displays. The texts are resolved once, when the class is
     * initialised.
     */
    public static ArrayList<String> getStrings() {
        ArrayList<String> list = new ArrayList<>();
        list.add(kDescription);
        list.add(kViewName);
        list.add(kGlobalActivation);
        list.add(kAutoIndent);
        list.add(kEnableSourceEditor);
        list.add(kBlockCodeHighlighting);
        list.add(kNextConnectionOnly);
        list.add(kOptions);

        return list;
    }

    /**
     * Returns the human readable name for this view.
     *
     * @return name
     */
    public static String getViewName() {
        return kViewName;
    }

    /**
     * Returns the ranking of the ViewComponent. Lower rankings get the higher
     * priority and higher rankings may be called with a delay.
     *
     * @return The ranking of this ViewComponent
     */
    public static int getViewRanking() {
        // Ranks ahead of R3TextControlView, which returns 2, because lower rankings get the higher
        // priority.
        return 1;
    }

    /**
     * @see com.sap.platin.base.preference.views.basics.ViewComponent#isProvidingDefaults()
     */
    public boolean isProvidingDefaults() {
        return true;
    }

    /**
     * The checkboxes and the label are set directly as well as through LayoutUtilities.updateFont,
     * so all four end up with the general font.
     */
    public void updateFonts() {
        Font font = getGeneralFont();
        LayoutUtilities.updateFont(this, font);
        mAutoIndentCheckbox.setFont(font);
        mEnableSourceEditorCheckbox.setFont(font);
        mHighlightCurrentCodeBlockCheckbox.setFont(font);
        mNextConnectionOnlyLabel.setFont(font);
    }

    /**
     * Stores the changed settings and reports the apply status if anything changed.
     *
     */
    protected void doApply() {
        // Only keys whose checkbox differs from the stored value are written. Applying without any
        // change writes nothing and adds no status.
        boolean hasChanges = false;

        if (mAutoIndentCheckbox.isSelected() !=
                GuiConfiguration.getBooleanValue(PreferenceKeyE.autoIndent.name())) {
            GuiConfiguration.put(PreferenceKeyE.autoIndent.name(),
                    mAutoIndentCheckbox.isSelected());
            hasChanges = true;
        }

        if (mEnableSourceEditorCheckbox.isSelected() !=
                GuiConfiguration.getBooleanValue(PreferenceKeyE.enableSourceEditor.name())) {
            GuiConfiguration.put(PreferenceKeyE.enableSourceEditor.name(),
                    mEnableSourceEditorCheckbox.isSelected());
            hasChanges = true;
        }

        if (mHighlightCurrentCodeBlockCheckbox.isSelected() !=
                GuiConfiguration.getBooleanValue(PreferenceKeyE.highlightCurrentCodeBlock.name())) {
            GuiConfiguration.put(PreferenceKeyE.highlightCurrentCodeBlock.name(),
                    mHighlightCurrentCodeBlockCheckbox.isSelected());
            hasChanges = true;
        }

        if (hasChanges) {
            addStatus(DefaultStatusComponent.APPLY_STATUS);
        }
    }

    /**
     * Create all relevant components
     *
     */
    protected void initComponents() {
        // initMembers must run first, because initLayout adds the member widgets to the boxes and
        // would otherwise add nulls.
        initMembers();
        initLayout();
    }

    /**
     * Attach internal listeners
     *
     */
    protected void initInternalListeners() {
        // One shared listener is created here and dropped again in removeInternalListeners, which
        // must detach it from the same three checkboxes.
        mRadioListener = new RadioListener();

        mAutoIndentCheckbox.addActionListener(mRadioListener);
        mEnableSourceEditorCheckbox.addActionListener(mRadioListener);
        mHighlightCurrentCodeBlockCheckbox.addActionListener(mRadioListener);
    }

    /**
     * Set the defaults from the API using the constants
     *
     */
    protected void prepareViewDefaults() {
        // Shows the shipped defaults, not the stored values. Nothing is written to
        // GuiConfiguration until doApply runs.
        initializeFields(true);
    }

    /**
     * Empties all objects but doesn't terminate the objects themselves
     *
     */
    protected void removeComponents() {
        // removeInternalListeners and updateFonts dereference these fields, so they must not run
        // after this method.
        mAutoIndentCheckbox = null;
        mEnableSourceEditorCheckbox = null;
        mHighlightCurrentCodeBlockCheckbox = null;
        mNextConnectionOnlyLabel = null;
    }

    /**
     * Empties all listeners but doesn't terminate the objects themselves
     *
     */
    protected void removeInternalListeners() {
        mAutoIndentCheckbox.removeActionListener(mRadioListener);
        mEnableSourceEditorCheckbox.removeActionListener(mRadioListener);
        mHighlightCurrentCodeBlockCheckbox.removeActionListener(mRadioListener);
        mRadioListener = null;
    }

    /**
     * Update the components after an apply (i.e. for languages). This method
     * initializes the current preferences to the GUI.
     *
     */
    protected void updateComponents() {
        // Reloads the stored values, which drops any unapplied checkbox changes.
        initializeFields(false);
    }

    /**
     * Create the box for the global Activation group.
     */
    private BaseGroupBox createGlobalActivationBox() {
        BaseGroupBox globalActivationBox = LayoutUtilities.createBox(kGlobalActivation);

        // The label sits right under the activation checkbox because it qualifies that setting
        // only.
        globalActivationBox.add(mEnableSourceEditorCheckbox);
        globalActivationBox.add(mNextConnectionOnlyLabel);
        return globalActivationBox;
    }

    /**
     * Create the box for the 'Highlight current code block' option section.
     */
    private BaseGroupBox createHighlightCurrentCodeBlockBox() {
        // The box holds both the code block highlighting and the auto indent checkbox.
        BaseGroupBox box = LayoutUtilities.createBox(kOptions);

        box.add(mHighlightCurrentCodeBlockCheckbox);
        box.add(mAutoIndentCheckbox);
        return box;
    }

    /**
     * Initialize fields
     *
     * @param isDefault   Set defaults if true
     */
    private void initializeFields(boolean isDefault) {
        // For the default path, Defaults must hold a Boolean for each key. A missing value fails
        // when it is unboxed, and any other type fails the cast.
        if (isDefault) {
            Defaults def = Defaults.getDefaults();
            mEnableSourceEditorCheckbox.setSelected((Boolean)
                    def.getDefaultValue(PreferenceKeyE.enableSourceEditor.name()));
            mHighlightCurrentCodeBlockCheckbox.setSelected((Boolean)
                    def.getDefaultValue(PreferenceKeyE.highlightCurrentCodeBlock.name()));
            mAutoIndentCheckbox.setSelected((Boolean)
                    def.getDefaultValue(PreferenceKeyE.autoIndent.name()));
        } else {
            mEnableSourceEditorCheckbox.setSelected(GuiConfiguration.
                    getBooleanValue(PreferenceKeyE.enableSourceEditor.name()));
            mHighlightCurrentCodeBlockCheckbox.setSelected(GuiConfiguration.
                    getBooleanValue(PreferenceKeyE.highlightCurrentCodeBlock.name()));
            mAutoIndentCheckbox.setSelected(GuiConfiguration.
                    getBooleanValue(PreferenceKeyE.autoIndent.name()));
        }
    }

    /**
     * Init component layout
     */
    private void initLayout() {
        JPanel mainPanel = new JPanel();
        // Stacks the boxes vertically. A separator follows each box, the last one included.
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

        mainPanel.add(createGlobalActivationBox());
        mainPanel.add(new BaseSeparator());
        mainPanel.add(createHighlightCurrentCodeBlockBox());
        mainPanel.add(new BaseSeparator());

        add(mainPanel);
    }

    /**
     * Initialize the components of this View
     */
    private void initMembers() {
        mAutoIndentCheckbox = new BasicJCheckBox(kAutoIndent);
        mEnableSourceEditorCheckbox = new BasicJCheckBox(kEnableSourceEditor);
        mHighlightCurrentCodeBlockCheckbox = new BasicJCheckBox(kBlockCodeHighlighting);
        mNextConnectionOnlyLabel = new BasicJLabel(kNextConnectionOnly);
    }

    /**
     * Return true if at least one value was modified, otherwise false.
     *
     * @return true or false
     */
    private boolean isModificationMade() {
        // This must compare the same keys that doApply writes, so the apply button is enabled
        // exactly when applying would change something.
        if (mEnableSourceEditorCheckbox.isSelected() ==
                GuiConfiguration.getBooleanValue(PreferenceKeyE.enableSourceEditor.name()) &&
                mHighlightCurrentCodeBlockCheckbox.isSelected() ==
                GuiConfiguration.getBooleanValue(PreferenceKeyE.highlightCurrentCodeBlock.name()) &&
                mAutoIndentCheckbox.isSelected() ==
                GuiConfiguration.getBooleanValue(PreferenceKeyE.autoIndent.name())) {
            // if the current selection is not different from the original,
            // the APPLY button should be disabled.
            return false;
        } else {
            // there is at least one currently selected checkbox state which
            // is not equal to the original one.
            return true;
        }
    }

    /**
     * Enable or disable the apply button depending on whether a value was modified.
     */
    private void refreshApplyButtonState() {
        if (isModificationMade()) {
            // The view listener tells the two events apart only by their names, so these strings
            // must match what it expects.
            getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
        } else {
            getViewListener().propertyChange(new PropertyChangeEvent(this, "revert_user_interaction", null, null));
        }
    }

//------------------------------------------------------------------------------
//   - String constants
//------------------------------------------------------------------------------

    /** The view name */
    private static final String kViewName = PreferenceTextE.name.getText();

    /** Description text */
    private static final String kDescription = PreferenceTextE.description.getText();

    /** Global activation text */
    private static final String kGlobalActivation = PreferenceTextE.globalActivation.getText();

    /** Auto Indent */
    private static final String kAutoIndent = PreferenceTextE.autoIndent.getText();

    /** Enable source editor */
    private static final String kEnableSourceEditor = PreferenceTextE.enableSourceEditor.getText();

    /** Highlight current code block */
    private static final String kBlockCodeHighlighting = PreferenceTextE.highlightCurrentCodeBlock.getText();

    /** Activation for *next* connection */
    private static final String kNextConnectionOnly = PreferenceTextE.nextConnectionOnly.getText();

    /** Options field name */
    private static final String kOptions = PreferenceTextE.options.getText();

    /** AutoIndent checkbox */
    private BasicJCheckBox mAutoIndentCheckbox;

    /** EnableSourceEditor checkbox */
    private BasicJCheckBox mEnableSourceEditorCheckbox;

    /** HighlightCurrentCodeBlock checkbox */
    private BasicJCheckBox mHighlightCurrentCodeBlockCheckbox;

    /** Next connection only label */
    private BasicJLabel mNextConnectionOnlyLabel;
//------------------------------------------------------------------------------
//    Inner classes
//------------------------------------------------------------------------------

    /**
     * Inner class representing a radio listener.
     */
    private class RadioListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Every click compares all checkboxes with the stored values. Toggling a box back to
            // its stored state disables apply again.
            refreshApplyButtonState();
        }
    }

    /** The action listener */
    private RadioListener mRadioListener;
}
