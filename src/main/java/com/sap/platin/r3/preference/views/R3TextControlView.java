/*
 * Lets the user edit the text-field, clipboard, drag, hardcopy and SNC settings, then writes them
 * to the global configuration. initComponents creates the controls and groups them into boxes, and
 * initInternalListeners registers this view as the action listener on each control.
 * updateComponents and prepareViewDefaults load values through updateSelection, and doApply writes
 * them back and adds status messages. Any click reports "user_interaction" to the view listener.
 * removeInternalListeners dereferences the control fields, so it must run before removeComponents
 * sets them to null.
 */
package com.sap.platin.r3.preference.views;

import com.sap.guiservices.sapawt.OverwriteCaret;
import com.sap.guiservices.sapawt.OverwriteTextField;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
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
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/**
 * This view is to set the preferences adjustable for the text controls
 */
public class R3TextControlView extends AbstractViewComponent implements ActionListener {

    /**
     * These labels are static, so Language resolves each one once when the class loads, with the
     * English text as the fallback.
     */
    private static String mViewName =
        Language.getLanguageString("pref_textControlTitle", "General");

    private static String mDescription =
        Language.getLanguageString("pref_textControlDescr",
            "Apply Tab Settings, Drag and Drop as well as printing size preperation");
    private static String mEditTextName =
        Language.getLanguageString("mp_TextEditing","Edit Text");
    private static String mClipboardName =
    Language.getLanguageString("mp_Clipboard","Clipboard");
    
    private static String mAutoTabName =
        Language.getLanguageString("pref_textControlAutoTab",
        "Automatically move focus to next input field when reaching the end of input field");
    private static String mAutoSelectName = Language.getLanguageString("mp_mAutoSelectCheckbox",
            "Automatically select all text when tabbing into field (insert mode only)");
    private static String mOverwriteName =
        Language.getLanguageString("mp_mOverwriteCheckbox","Overwrite");
    private static String mSelAllTabName =
        Language.getLanguageString("mp_TabSeparatedForAll","Copy text of entryfields and labels");
    private static String mOnlyEditTabName =
        Language.getLanguageString("mp_TabSeparatedForEditable","Copy text of enabled entryfields only");
    /**
     * Built at class load by composeCopyExplanation, so the modifier key shown depends on the
     * operating system detected at that moment.
     */
    private static String mCopyExplanation = composeCopyExplanation();
    private static String mDraggingName =
        Language.getLanguageString("mp_Dragging","Dragging");
    private static String mDragAndDropName =
        Language.getLanguageString("mp_mDragnDropCheckbox","Drag and Drop");
    private static String mPrintViewName =
        Language.getLanguageString("pref_textControlPrintView","Hardcopy");
    private static String mAdjustPrintSizeName =
        Language.getLanguageString("mp_mFitToPageCheckbox","Fit to page");
    private static String mSNCViewName = Language.getLanguageString("pref_textSNCEncrView","SNC Encryption");
    private static String mSNCEncryptionName = Language.getLanguageString("mp_mSNCEncrCheckbox","Globally turn on SNC encryption without SSO");
    private BasicJCheckBox  mAutoTabCheck;
    private BasicJCheckBox  mAutoSelectCheck;
    private BasicJCheckBox  mOverwriteCheck;

    private BasicJCheckBox  mDragAndDropCheck;

    private BasicJCheckBox  mFitToPageCheck;

    private BasicJCheckBox mSNCEncryptionCheck;

    /**
     * These two radios stand for multiObjectMode 0 and 1. The ButtonGroup made in initComponentsx
     * keeps only one of them selected.
     */
    private BasicJRadioButton mUseTabForAllRadio;
    private BasicJRadioButton mUseTabForEditableRadio;
    private BasicJLabel mCopyExplanationLabel;

    /**
     * Kept as fields because updateFonts must give each box the group-box font after the general
     * font update.
     */
    private BaseGroupBox    mEditTextBox;
    private BaseGroupBox    mDragBox;
    private BaseGroupBox    mPrintViewBox;
    private BaseGroupBox    mClipBoardBox;
    private BaseGroupBox    mSNCEncryptionBox;

    /**
     * Builds a new list on each call from the translated texts held in the static fields.
     */
    public static ArrayList<String> getStrings() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(mDescription);
        list.add(mAdjustPrintSizeName);
        list.add(mAutoSelectName);
        list.add(mAutoTabName);
        list.add(mDragAndDropName);
        list.add(mDraggingName);
        list.add(mEditTextName);
        list.add(mOnlyEditTabName);
        list.add(mOverwriteName);
        list.add(mPrintViewName);
        list.add(mSelAllTabName);
        list.add(mClipboardName);
        list.add(mCopyExplanation);
        list.add(mSNCViewName);
        return list;
    }

    public static Category getCategory() {
        return Category.R3_CONFIG;
    }

    /**
     * Returns the human readable name for this view.
     *
     * @return  name
     */
    public static String getViewName() {
        return mViewName;
    }
    /**
     * Returns the ranking of the ViewComponent. Lower rankings get
     * the higher priority and higher rankings may be called with a delay.
     *
     * @return The ranking of this ViewComponent
     */
    public static int getViewRanking() {
        // Ranking 2 puts this view after the source editor view, which returns 1, because lower
        // rankings get priority.
        return 2;
    }

    /**
     * Creates the view with its description and title. The title
     * will be displayed in the tree panel.
     */
    public R3TextControlView() {
        super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
    }

    /**
     * Members must be created first, because initComponentsx adds those control fields to the
     * boxes.
     */
    protected void initComponents() {
        initMembers();
        initComponentsx();
    }

    private void initMembers() {
        mAutoSelectCheck = new BasicJCheckBox(mAutoSelectName);
        mAutoTabCheck = new BasicJCheckBox(mAutoTabName);
        mDragAndDropCheck = new BasicJCheckBox(mDragAndDropName);
        mFitToPageCheck = new BasicJCheckBox(mAdjustPrintSizeName);
        mOverwriteCheck = new BasicJCheckBox(mOverwriteName);
        mUseTabForAllRadio = new BasicJRadioButton(mSelAllTabName);
        mUseTabForEditableRadio = new BasicJRadioButton(mOnlyEditTabName);
        mCopyExplanationLabel = new BasicJLabel(mCopyExplanation);
        // Create checkbox
        mSNCEncryptionCheck = new BasicJCheckBox(mSNCEncryptionName);
    }

    /**
     * Stacks five group boxes vertically, with a separator between each pair, in the order text
     * editing, clipboard, dragging, hardcopy and SNC.
     */
    private void initComponentsx() {
        // the panel which contains all components will be instanciate
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS));
        // create the Grouping boxes
        mEditTextBox = LayoutUtilities.createBox(mEditTextName);
        // Add components to edit text box

        mEditTextBox.add(mAutoTabCheck);
        mEditTextBox.add(mAutoSelectCheck);
        mEditTextBox.add(mOverwriteCheck);
        // Grouping makes selecting one radio deselect the other, so updateSelection only has to
        // select the wanted one.
        ButtonGroup grupi=new ButtonGroup();
        grupi.add(mUseTabForAllRadio);
        grupi.add(mUseTabForEditableRadio);

        mClipBoardBox = LayoutUtilities.createBox(mClipboardName);
        mClipBoardBox.add(mUseTabForAllRadio);
        mClipBoardBox.add(mUseTabForEditableRadio);
        mClipBoardBox.add(mCopyExplanationLabel);


        mDragBox = LayoutUtilities.createBox(mDraggingName);
        mDragBox.add(mDragAndDropCheck);
        mPrintViewBox = LayoutUtilities.createBox(mPrintViewName);
        mPrintViewBox.add(mFitToPageCheck);
        mSNCEncryptionBox = LayoutUtilities.createBox(mSNCViewName);
        mSNCEncryptionBox.add(mSNCEncryptionCheck);
        // create the main panel and add all objects
        mainPanel.add(mEditTextBox);
        mainPanel.add(new BaseSeparator());
        mainPanel.add(mClipBoardBox);
        mainPanel.add(new BaseSeparator());
        mainPanel.add(mDragBox);
        mainPanel.add(new BaseSeparator());
        mainPanel.add(mPrintViewBox);
        mainPanel.add(new BaseSeparator());
        mainPanel.add(mSNCEncryptionBox);
        // add the main panel for the output
        add(mainPanel);
    }

    /**
     * Attach internal listeners
     */
    protected void initInternalListeners() {
        // Every control reports to actionPerformed, which flags the view as changed.
        mAutoSelectCheck.addActionListener(this);
        mAutoTabCheck.addActionListener(this);
        mDragAndDropCheck.addActionListener(this);
        mFitToPageCheck.addActionListener(this);
        mOverwriteCheck.addActionListener(this);
        mUseTabForAllRadio.addActionListener(this);
        mUseTabForEditableRadio.addActionListener(this);
        mSNCEncryptionCheck.addActionListener(this);
    }

    /**
     * Empties all objects but doesn't terminate
     * the objects themselves
     */
    protected void removeComponents() {
        // Only the controls are cleared. The group boxes and the panel stay referenced.
        mAutoSelectCheck = null;
        mAutoTabCheck = null;
        mDragAndDropCheck = null;
        mFitToPageCheck = null;
        mOverwriteCheck = null;
        mUseTabForAllRadio = null;
        mUseTabForEditableRadio = null;
        mCopyExplanationLabel = null;
        mSNCEncryptionCheck = null;
    }

    /**
     * Empties all listeners but doesn't terminate
     * the objects themselves
     */
    protected void removeInternalListeners() {
        // Must be called while the control fields are still set, because each line dereferences
        // one of them.
        mAutoSelectCheck.removeActionListener(this);
        mAutoTabCheck.removeActionListener(this);
        mDragAndDropCheck.removeActionListener(this);
        mFitToPageCheck.removeActionListener(this);
        mOverwriteCheck.removeActionListener(this);
        mUseTabForAllRadio.removeActionListener(this);
        mUseTabForEditableRadio.removeActionListener(this);
        mSNCEncryptionCheck.removeActionListener(this);
    }

    /**
     * Updates the component values. This won't change any bit of the component,
     * or implicetely the component configuration of the installation. It is just
     * there to visualize the current setup.
     */
    protected void updateComponents() {
        // false makes updateSelection read the live settings rather than the defaults.
        updateSelection(false);
    }

    /**
     * Sets every control from the live source when useDefaults is false and from Defaults when it
     * is true. The live sources vary: autoSelect, autoTab, overwrite and fitToPage come from the
     * text-field, caret and application classes, while dragDrop and SNC come from
     * GuiConfiguration. Defaults must hold a Boolean or Integer for each key, because the value is
     * cast and unboxed.
     */
    private void updateSelection(boolean useDefaults) {
        Defaults def = Defaults.getDefaults();
                
        mAutoSelectCheck.setSelected(
            !useDefaults
            ? OverwriteTextField.isAutoSelectMode()
            : ((Boolean)def.getDefaultValue("autoSelect")).booleanValue());

        mAutoTabCheck.setSelected(
            !useDefaults
            ? OverwriteCaret.getAutoTabMode()
            : ((Boolean)def.getDefaultValue("autoTab")).booleanValue());

        mDragAndDropCheck.setSelected(
            !useDefaults
            ? GuiConfiguration.getBooleanValue("dragDrop")
            : ((Boolean)def.getDefaultValue("dragDrop")).booleanValue());

        mFitToPageCheck.setSelected(
            !useDefaults
            ? GuiApplication.isFitToPageEnabled()
            : ((Boolean)def.getDefaultValue("fitToPage")).booleanValue());

        mOverwriteCheck.setSelected(
            !useDefaults
            ? OverwriteCaret.getOverwriteMode()
            : ((Boolean)def.getDefaultValue("overwrite")).booleanValue());

        mSNCEncryptionCheck.setSelected(
            !useDefaults
            ? GuiConfiguration.getBooleanValue("SAPSNCEncryption")
            : ((Boolean)def.getDefaultValue("SAPSNCEncryption")).booleanValue());
        
        // Selects which clipboard copy mode radio is checked.
        int multiObjectMode =
            !useDefaults
            ? GuiConfiguration.getIntValue("multiObjectMode")
            : ((Integer)def.getDefaultValue("multiObjectMode")).intValue();

        // A value of 1 selects the editable-only radio. A value of 0, or any other number such as
        // 2, selects the copy-all radio.
        switch (multiObjectMode)
        {
            case 0 :
            {
                mUseTabForAllRadio.setSelected(true);
                break;
            }
            case 1 :
            {
                mUseTabForEditableRadio.setSelected(true);
                break;
            }
            default :
            {
                mUseTabForAllRadio.setSelected(true);
                break;
            }
        }
    }

    /**
     * The general font goes to the whole view tree first. The boxes then get the group font, so
     * that is the font they end with.
     */
    public void updateFonts() {
        Font genFont = getGeneralFont();
        LayoutUtilities.updateFont(this, genFont);
        Font groupFont = BaseGroupBox.getGroupBoxFont();
        mEditTextBox.setFont(groupFont);
        mClipBoardBox.setFont(groupFont);
        mDragBox.setFont(groupFont);
        mPrintViewBox.setFont(groupFont);
        mSNCEncryptionBox.setFont(groupFont);
    }
    
    /**
     * Set the defaults back.
     */
    protected void prepareViewDefaults() {
        // Only the controls change here. Nothing is stored until doApply runs.
        updateSelection(true);

    }
    
    public boolean isProvidingDefaults() {
        return true;
    }

    /**
     * Applies the changes to the underlying configuration.
     */
    protected void doApply() {
        // Read before anything is written, so the drag-and-drop value can be compared after the
        // put.
        boolean oldDND = GuiConfiguration.getBooleanValue("dragDrop");

        GuiConfiguration.put("autoSelect", mAutoSelectCheck.isSelected());
        GuiConfiguration.put("autoTab", mAutoTabCheck.isSelected());
        GuiConfiguration.put("dragDrop", mDragAndDropCheck.isSelected());
        // Fit to page is stored through GuiApplication rather than GuiConfiguration, and
        // updateSelection reads it back from the same class.
        GuiApplication.setFitToPage(mFitToPageCheck.isSelected());
        GuiConfiguration.put("overwrite", mOverwriteCheck.isSelected());

        // change in SNC setting, require restart
        boolean currentSNC = GuiConfiguration.getBooleanValue("SAPSNCEncryption");
        // currentSNC was read before this put. For example, if it was false and the box is now
        // checked, the restart dialog appears.
        GuiConfiguration.put("SAPSNCEncryption", mSNCEncryptionCheck.isSelected());
        if (currentSNC != mSNCEncryptionCheck.isSelected()) {
            BasicJOptionPane.showMessageDialog(GuiBaseUtilities.getParentFrame(this),Language.getLanguageString("nova_themeChanged",
                               "Program restart required for changes to take effect"));
        }
        
        // If neither radio is selected, multiObjectMode keeps its stored value. updateSelection
        // always selects one of them.
        if (mUseTabForAllRadio.isSelected()) {
              GuiConfiguration.put("multiObjectMode",
                                   Integer.valueOf(0));
        } else if (mUseTabForEditableRadio.isSelected()) {
              GuiConfiguration.put("multiObjectMode",
                                   Integer.valueOf(1));
        }
        // Added on every apply, because every value above is written whether it changed or not.
        addStatus(DefaultStatusComponent.APPLY_STATUS);
        // A changed drag setting adds a warning status, with the Dragging box name substituted for
        // {0} in the text.
        if (oldDND != GuiConfiguration.getBooleanValue("dragDrop")) {
           String str = "You have to reconnect to the system to activete the changes for \"{0}\"!";
           str = Language.getLanguageString("mp_DragnDropChangeWarn", str, new Object[] { mDraggingName });
           addStatus(new DefaultStatusComponent(str, "Warning"));
        }
    }

    /**
     * Every click sends "user_interaction", even one that restores the stored value. The apply
     * state therefore never reverts here.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
            getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
    }

    /**
     * Returns the helpfile for this tab.
     *
     * @return the helpfile for this tabl
     */
  
    public SapguiHelpLocator getHelpURL() {
        // The help target is a fixed constant.
        return SapguiHelpLocator.WebASABAPGeneral;
    }
    
    /**
     * Fills {0} in the copy hint with "Cmd" on macOS and "Ctrl" elsewhere. On Windows, for
     * example, the fallback text reads "Use Ctrl-Y for tab delimited and Ctrl-Shift-Y for space
     * padded text".
     */
    protected static String composeCopyExplanation()
    {
       String[] dialog_params;
       if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS)
       {
         dialog_params = new String[]{"Cmd"};
       }
       else
       {
         dialog_params = new String[]{"Ctrl"};
       }   
       return Language.getLanguageString("mp_CopyExplanation", "Use {0}-Y for tab delimited and {0}-Shift-Y for space padded text", (Object[]) dialog_params);   
    }  
}
