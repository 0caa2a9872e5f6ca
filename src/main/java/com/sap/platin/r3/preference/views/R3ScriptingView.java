/*
 * Builds the Scripting page of the preferences dialog: a switch that turns scripting on, two
 * notification checkboxes, a choice of three recording-id modes, an editable list of script
 * directories and a field for the output directory. initComponents creates the widgets and then
 * lays them out, and initInternalListeners routes their events to actionPerformed and to an inner
 * document listener. updateComponents loads the current settings, prepareViewDefaults loads the
 * defaults instead, and doApply writes the widget state back. mScriptsDirs is the working list
 * behind the directory list: the Add and Remove actions change it, and doApply stores it. Every
 * user change sends a "user_interaction" event to the view listener.
 */
package com.sap.platin.r3.preference.views;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJList;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
import com.sap.platin.base.awt.swing.BoxUtil;
import com.sap.platin.base.awt.swing.FileTransferHandler;
import com.sap.platin.base.config.Defaults;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.menu.GuiScriptingMenu;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.scripting.javaScript.GuiScriptDirectories;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.util.FileSelector;
import com.sap.platin.base.util.GuiApplicationInfo;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.GuiPrincipal;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.security.PrivilegedAction;
import java.util.ArrayList;

import javax.security.auth.Subject;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class R3ScriptingView extends AbstractViewComponent implements ActionListener {
  /**
   * The static texts are looked up through Language once, when the class is initialized. Every
   * instance shares them, and getStrings and the constructor read them without touching any
   * widget.
   */
  private static String mViewName =
    Language.getLanguageString("gmb_scriptMenuItem", "Scripting");
  private static String mDescription =
    Language.getLanguageString(
      "pref_scriptDescr",
      "Activate Script Settings to receive messages "
        + "upon connection of scripts. Choose what of the context menu you want to save (keys).");
  private static String mActivateScriptName =
    Language.getLanguageString("pref_scriptActivate", "Activate Scripting");
  private static String mMessScriptAttachName =
    Language.getLanguageString(
      "pref_scriptMessConnect",
      "Notify when an external script accesses SAP GUI");
  private static String mMessScriptOpenConnName =
    Language.getLanguageString(
      "pref_scriptMessBuild",
      "Notify when an external script attempts to open a connection");
  private static String mRelativeIdRecordName =
    Language.getLanguageString(
      "mp_mRelativeIdRecordButton",
      "Record with relative id");
  private static String mAbsoluteIdRecordName =
    Language.getLanguageString(
      "mp_mAbsoluteIdRecordButton",
      "Record with absolute id");
  private static String mCommonIdRecordName =
    Language.getLanguageString(
      "mp_mCommonIdRecordButton",
      "Record with common SAP GUI id");
  private static String mFileOutputDirGroup =
    Language.getLanguageString("scr_FileOutputDir", "File output directory");
  private static String mScriptDirGroup =
    Language.getLanguageString("scr_ScriptDirs", "Scripts directories");

  private BasicJCheckBox mActivateScriptCheckOn;
  private BasicJCheckBox mMessScriptAttachCheck;
  private BasicJCheckBox mMessScriptOpenConnCheck;

  private BasicJRadioButton mRelativeIdRecordRadio;
  private BasicJRadioButton mAbsoluteIdRecordRadio;
  private BasicJRadioButton mCommonIdRecordRadio;

  private FileSelector mFileOutputDirSelector;
  private FileSelectorListener mFileSelectorListener;

  private BasicJList<String> mScriptsDirList;
  /**
   * Working copy of the script directories. The JList only shows an array snapshot of it, so every
   * change to this list must be followed by setListData.
   */
  private ArrayList<String> mScriptsDirs;

  private BasicJButton mAddScriptDirButton;
  private BasicJButton mRemoveScriptDirButton;

  /**
   * Returns a fresh list with eight of the static texts: the description, the three checkbox
   * labels, the three radio labels and the output-group title. The view name and the
   * script-directories title are not in it.
   */
  public static ArrayList<String> getStrings() {
    ArrayList<String> list = new ArrayList<String>();
    list.add(mDescription);
    list.add(mActivateScriptName);
    list.add(mMessScriptAttachName);
    list.add(mMessScriptOpenConnName);
    list.add(mRelativeIdRecordName);
    list.add(mAbsoluteIdRecordName);
    list.add(mCommonIdRecordName);
    list.add(mFileOutputDirGroup);

    return list;
  }
  public static Category getCategory() {
    return Category.R3_CONFIG;
  }
  public static String getViewName() {
    return mViewName;
  }
  
  public R3ScriptingView() {
    // The description and title components are built from the static texts and handed to the base
    // class, so no instance state is needed yet.
    super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
  }
  
  public Icon getIcon() {
    return getIcon("PersonasFlavor_Scripting");
  }
/**
 * create components of view
 */
  @Override
  protected void initComponents() {
    // initMembers must run first, because initLayout adds the widgets it creates and would
    // otherwise add nulls.
    initMembers();
    initLayout();
  }
/**
 * initialize all members
 */
  private void initMembers() {

    //Activate Scriptcheckbox
    mActivateScriptCheckOn = new BasicJCheckBox(Language.getLanguageString("pref_CacheOn", "On"));

    //Notify if Script attaches
    mMessScriptAttachCheck = new BasicJCheckBox(mMessScriptAttachName);

    //Notify if Script opens conection
    mMessScriptOpenConnCheck = new BasicJCheckBox(mMessScriptOpenConnName);

    // Record with relative id
    mRelativeIdRecordRadio = new BasicJRadioButton(mRelativeIdRecordName);
    
    // Record with absolute id
    mAbsoluteIdRecordRadio = new BasicJRadioButton(mAbsoluteIdRecordName);
    
    // Record with common sap gui id
    mCommonIdRecordRadio = new BasicJRadioButton(mCommonIdRecordName);
    
    // Build buttonGroup to only allow one radiobutton 
    // to be selected at a time.
    ButtonGroup buttonGroup = new ButtonGroup();
    // The group keeps at most one mode selected. updateSelection always selects one of the three,
    // so after it runs exactly one is on.
    buttonGroup.add(mAbsoluteIdRecordRadio);
    buttonGroup.add(mRelativeIdRecordRadio);
    buttonGroup.add(mCommonIdRecordRadio);
    
    //File output directory
    File outputDir = GuiScriptDirectories.getOutputDir();
    // The current output directory path seeds the selector, so the field opens showing the stored
    // location.
    GuiApplicationInfo appInfo =
      new GuiApplicationInfo(
        null,
        outputDir.getPath(),
        Language.getLanguageString("dip_dipFSelDir", "Directory"),
        null,
        "Directory");
    mFileOutputDirSelector = FileSelector.createFSwithPanel(appInfo);

    // Scripting Directories
    mScriptsDirs = GuiScriptDirectories.getScriptDirectories();
    mScriptsDirList = new BasicJList<String>();
    // Show the script directories in the list
    mScriptsDirList.setListData(mScriptsDirs.toArray(new String[0]));
    mAddScriptDirButton = new BasicJButton(Language.getLanguageString("scr_AddDotsButton", "Add ..."));
    // The action commands let actionPerformed tell the Add and Remove buttons apart by string
    // rather than by source.
    mAddScriptDirButton.setActionCommand("AddAction");

    mRemoveScriptDirButton = new BasicJButton(Language.getLanguageString("scr_RemoveButton", "Remove"));
    mRemoveScriptDirButton.setActionCommand("RemoveAction");
  }
  /**
   * create and add component to view.
   */
  private void initLayout() {
    JPanel contentPannel = new JPanel();
    // Four group boxes are stacked top to bottom with separators between them: activation,
    // options, script directories and output directory.
    contentPannel.setLayout(new BoxLayout(contentPannel, BoxLayout.Y_AXIS));

    add(contentPannel);

    //create onOff////////////////////////groupBox
    BaseGroupBox onOffBoxPanelGroup = LayoutUtilities.createBox(mViewName);
    //add on off groupbox into panel
    onOffBoxPanelGroup.add(mActivateScriptCheckOn);
    // Every box is set to LEFT_ALIGNMENT. In a Y_AXIS BoxLayout, children with mixed alignments
    // are offset against each other.
    onOffBoxPanelGroup.setAlignmentX(LEFT_ALIGNMENT);
    contentPannel.add(onOffBoxPanelGroup);
    contentPannel.add(new BaseSeparator());

    // create checkboxes and radiobuttons //////////////////// group box
    JPanel checkBoxPanel = new JPanel();
    checkBoxPanel.setLayout(new BoxLayout(checkBoxPanel, BoxLayout.Y_AXIS));

    // add script messages into checkbox box
    Box messageBox = BoxUtil.createVerticalBox();
    messageBox.add(mMessScriptAttachCheck);
    messageBox.add(mMessScriptOpenConnCheck);
    checkBoxPanel.add(messageBox);
    checkBoxPanel.add(Box.createVerticalStrut(10));
    
    // add script record methods into radio button box
    Box recordBox = BoxUtil.createVerticalBox();
    // On screen the radios appear as absolute, relative, common. This differs from the numeric
    // codes 0 = relative, 1 = absolute, 2 = common used in updateSelection and doApply.
    recordBox.add(mAbsoluteIdRecordRadio);
    recordBox.add(mRelativeIdRecordRadio);
    recordBox.add(mCommonIdRecordRadio);
    checkBoxPanel.add(recordBox);
    checkBoxPanel.add(Box.createVerticalStrut(10));
     
    // add everything into cbBoxPanel
    BaseGroupBox cbBoxPanelGroup =
      LayoutUtilities.createBox(Language.getLanguageString("gpf_mOtherConfig", "Options"));
    cbBoxPanelGroup.add(checkBoxPanel);
    cbBoxPanelGroup.setAlignmentX(LEFT_ALIGNMENT);
    contentPannel.add(cbBoxPanelGroup);
    
    contentPannel.add(new BaseSeparator());

    BaseGroupBox scriptDirBoxPanel = LayoutUtilities.createBox(mScriptDirGroup);
    // Build panel
    JPanel dirPanel = new JPanel();
    dirPanel.setLayout(new BoxLayout(dirPanel, BoxLayout.X_AXIS));

    // Panel holding the list and the buttons
    JPanel scDirs = new JPanel();
    BorderLayout borderLayout = new BorderLayout();
    // The 10-pixel vertical gap separates the scrolled list in CENTER from the button row in
    // SOUTH.
    borderLayout.setVgap(10);
    scDirs.setLayout(borderLayout);

    // Add the script directories list view to a JScrollPane
    JScrollPane scrollPane = new JScrollPane(mScriptsDirList);
    scDirs.add(scrollPane, BorderLayout.CENTER);
    // Paint a border around the list view
    scrollPane.putClientProperty("borderType", 2);

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
    // The leading glue pushes the Add and Remove buttons to the right edge of the row.
    buttonPanel.add(Box.createHorizontalGlue());
    buttonPanel.add(mAddScriptDirButton);
    buttonPanel.add(Box.createHorizontalStrut(10));
    buttonPanel.add(mRemoveScriptDirButton);
    scDirs.add(buttonPanel, BorderLayout.SOUTH);
    // Add dir field
    dirPanel.add(scDirs);

    // add script dir elements into group box
    scriptDirBoxPanel.add(dirPanel);
    scriptDirBoxPanel.setAlignmentX(LEFT_ALIGNMENT);
    contentPannel.add(scriptDirBoxPanel);

    contentPannel.add(new BaseSeparator());
    // add FileSelector////////////////////////groupBox
    BaseGroupBox dirBoxPanel = LayoutUtilities.createBox(mFileOutputDirGroup);
    dirBoxPanel.setLayout(new LabelLayout());
    //add file selector into groupbox
    LayoutUtilities.addField(dirBoxPanel, mFileOutputDirSelector);
    dirBoxPanel.setAlignmentX(LEFT_ALIGNMENT);
    //add into panel
    contentPannel.add(dirBoxPanel);
  }
	     
  /**
   * This dereferences the widgets built in initMembers, so it needs initComponents to have run
   * first. The one FileSelectorListener is kept in a field so that the same instance can be
   * detached later.
   */
  protected void initInternalListeners() {
    mActivateScriptCheckOn.addActionListener(this);
    mMessScriptAttachCheck.addActionListener(this);
    mMessScriptOpenConnCheck.addActionListener(this);
    mRelativeIdRecordRadio.addActionListener(this);
    mAbsoluteIdRecordRadio.addActionListener(this);
    mCommonIdRecordRadio.addActionListener(this);
    mFileSelectorListener = new FileSelectorListener();
    mFileOutputDirSelector.addDocumentListener(mFileSelectorListener);
    mAddScriptDirButton.addActionListener(this);
    mRemoveScriptDirButton.addActionListener(this);
  }

  /**
   * Removes all UI components. 
   */
  protected void removeComponents() {
    // Only the checkboxes, radios, file selector and its listener are cleared here. The directory
    // list, its backing list and both buttons keep their references.
    mActivateScriptCheckOn = null;
    mActivateScriptCheckOn = null;
    mMessScriptAttachCheck = null;
    mMessScriptOpenConnCheck = null;

    mRelativeIdRecordRadio = null;
    mAbsoluteIdRecordRadio = null;
    mCommonIdRecordRadio = null;

    mFileSelectorListener = null;
    mFileOutputDirSelector = null;
  }

  /**
   * Removes the internal listeners that were introduced in method 
   * initInternalListeners().
   */
  protected void removeInternalListeners() {
    // This needs the fields that removeComponents sets to null, so it has to run before
    // removeComponents. The document listener is removed through the same instance that was
    // registered.
    mActivateScriptCheckOn.removeActionListener(this);
    mMessScriptAttachCheck.removeActionListener(this);
    mMessScriptOpenConnCheck.removeActionListener(this);
    mRelativeIdRecordRadio.removeActionListener(this);
    mAbsoluteIdRecordRadio.removeActionListener(this);
    mCommonIdRecordRadio.removeActionListener(this);
    mFileOutputDirSelector.removeDocumentListener(mFileSelectorListener);
    mAddScriptDirButton.removeActionListener(this);
    mRemoveScriptDirButton.removeActionListener(this);
  }

  /**
   * this method sets all the values to the components
   */
  protected void updateComponents() {
    // The order matters: the activation checkbox is set first, and setEnableScriptElements then
    // reads it to enable or lock the dependent widgets.
    updateSelection(false);
    setEnableScriptElements();
  }

  /**
   * With useDefaults false, the values come from the live settings in GuiApplication and
   * GuiConfiguration. With true, they come from Defaults, cast to Boolean or Integer. Neither path
   * touches the directory list or the output directory field.
   */
  private void updateSelection(boolean useDefaults) {
    Defaults def = Defaults.getDefaults();
    boolean scriptOn;
    if (!useDefaults) {
      // The stored flag means disabled, while the checkbox means on, so the value is negated here
      // and negated again in doApply.
      scriptOn = !GuiApplication.isScriptingDisabledByUser();
    } else {
      scriptOn = !((Boolean) def.getDefaultValue("scriptingDisabled")).booleanValue();
    }
    mActivateScriptCheckOn.setSelected(scriptOn);

    //mMessScriptAttachCheck values
    mMessScriptAttachCheck.setSelected(
      (!useDefaults ? GuiApplication.getScriptingNotifyAttach() :
      ((Boolean) def.getDefaultValue("scriptingNotifyAttach")).booleanValue() ));

    //mMessScriptOpenConnCheck values
    mMessScriptOpenConnCheck.setSelected(
      (!useDefaults ? GuiApplication.getScriptingNotifyOpenConn() :
      ((Boolean) def.getDefaultValue("scriptingNotifyOpenConn")).booleanValue()));

    // script recording: 0 = relative id, 1 = absolute id, 2 = common SAP GUI id
    int scriptRecording = !useDefaults ? GuiConfiguration.getIntValue("scriptRecording") : ((Integer) def.getDefaultValue("scriptRecording")).intValue(); 
    // Maps the stored code to a radio button. Any value other than 1 or 2 falls to relative. For
    // example, a stored 5 takes the default branch and selects relative id, which doApply then
    // saves back as 0.
    switch(scriptRecording) {
      case 0:
      {
        mRelativeIdRecordRadio.setSelected(true);
        break;
      }
      case 1:
      {
        mAbsoluteIdRecordRadio.setSelected(true);
        break;
      }
      case 2:
      {
        mCommonIdRecordRadio.setSelected(true);
        break;
      }
      default:
      {
        mRelativeIdRecordRadio.setSelected(true);
      }
    }

  }
  public void updateFonts() {
    Font genFont = getGeneralFont();
    LayoutUtilities.updateFont(this, genFont);
  }
  
  protected void prepareViewDefaults(){
    // Resets the checkboxes and radios to the default values but leaves the directory list and the
    // output path as they are. It then refreshes the enable state to match the default on/off
    // value.
    updateSelection(true);
    setEnableScriptElements();
  }

  public boolean isProvidingDefaults() {
    return true;
  }
  /**
   * returns the help locator of this view
   */
  public SapguiHelpLocator getHelpURL() {
    return SapguiHelpLocator.WebASABAPScripting;
  }

  @Override
  public void doApply() {
    
    // The checkbox means on while the stored flag means disabled, hence the negation.
    GuiApplication.setScriptingDisabled(!mActivateScriptCheckOn.isSelected());

    GuiConfiguration.put("scriptingNotifyOpenConn", mMessScriptOpenConnCheck.isSelected());
    GuiConfiguration.put("scriptingNotifyAttach", mMessScriptAttachCheck.isSelected());

    // The checks run in order relative, absolute, common, and write code 0, 1 or 2. If no radio is
    // selected, no mode is written.
    if (mRelativeIdRecordRadio.isSelected()) {
    	GuiApplication.setScriptRecordingMode(0);
    }
    else if (mAbsoluteIdRecordRadio.isSelected()) {
    	GuiApplication.setScriptRecordingMode(1);
    }
    else if (mCommonIdRecordRadio.isSelected()) {
    	GuiApplication.setScriptRecordingMode(2);
    }
    
    addStatus(DefaultStatusComponent.APPLY_STATUS);
    //write the outputdir location
    GuiScriptDirectories.putOutputDir(mFileOutputDirSelector.getData().getApplication());
    GuiScriptDirectories.putScriptDirectories(mScriptsDirs);
    // The policy and the scripting menu are refreshed last, after every value is stored, so
    // anything they read from these settings is already updated.
    SAPGUIPolicy.getInstance().refreshPolicy();
    GuiScriptingMenu.refresh();
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    String actionCommand = event.getActionCommand();
    // The activation checkbox is matched by source and only refreshes the enable state. The
    // buttons are matched by action command. Other checkbox and radio clicks fall through to the
    // change event alone.
    if (event.getSource() == mActivateScriptCheckOn) {
      setEnableScriptElements();
    }
    //open JFileDialog for choosing dir///////////
    else if (actionCommand.equals("AddAction")) {
      // The chooser dialog and the list update run inside this action, which is executed through
      // Subject.doAsPrivileged for the SAPGUIUser subject with a null access control context.
      PrivilegedAction<Object> addActionPa = new PrivilegedAction<Object>() {
        public Object run() {
          // Warm-start the file chooser by marking the currently selected value
          String selectedScriptsDir = mScriptsDirList.getSelectedValue();
          // Picks the start directory in this order: the selected entry, else the first listed
          // directory, else the user's home. For example, with an empty list and nothing selected,
          // the chooser opens in user.home.
          if (selectedScriptsDir == null) {

            if (!mScriptsDirs.isEmpty()) {
              selectedScriptsDir = mScriptsDirs.get(0);
            } else {
              selectedScriptsDir = System.getProperty("user.home");
            }
          }
          JFileChooser chooser = new JFileChooser(selectedScriptsDir);
          //Enabled drop of files in the JFileChooser
          FileTransferHandler.setupTransferHandler(chooser);
          chooser.setDialogTitle("Choose directory");
          // set File selection mode to be only directory
          chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
          // set current directory of JFileChooser to the start directory
          chooser.setCurrentDirectory(new File(selectedScriptsDir));

          // The call blocks until the dialog closes. APPROVE_OPTION is returned only when the user
          // confirms a directory.
          int returnVal = chooser.showOpenDialog(R3ScriptingView.this);
          // if approve option was selected and the directory is not listed yet
          if (returnVal == JFileChooser.APPROVE_OPTION
            && !mScriptsDirs.contains(chooser.getSelectedFile().getPath())) {
            mScriptsDirs.add(chooser.getSelectedFile().getPath());
            mScriptsDirList.setListData(mScriptsDirs.toArray(new String[0]));
          }
          return null;
        }
      };
      //executes privileged Action
      Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser), addActionPa, null);
    }
    //Remove button was pressed
    else if (actionCommand.equals("RemoveAction")) {
      // Removes the selected item from the ArrayList
      mScriptsDirs.remove(mScriptsDirList.getSelectedValue());
      // Update the view
      mScriptsDirList.setListData(mScriptsDirs.toArray(new String[0]));
    }

    // This is reached for every action, including a cancelled chooser or a Remove with no
    // selection. The listener is therefore told about an interaction even when no value changed.
    fireChangeEvent();
  }

  private void fireChangeEvent() {
    // The event carries no old or new value. It only tells the view listener that the user
    // interacted with the page.
    getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
  }

  /**
   * set if the elements can be changed
   */
  private void setEnableScriptElements() {
    // Every widget on the page except the activation checkbox and the directory list follows this
    // one flag. The output selector uses setEnabled while the others use setChangeable.
    boolean theEnable = mActivateScriptCheckOn.isSelected();

    mFileOutputDirSelector.setEnabled(theEnable);
    mMessScriptAttachCheck.setChangeable(theEnable);
    mMessScriptOpenConnCheck.setChangeable(theEnable);
    mAbsoluteIdRecordRadio.setChangeable(theEnable);
    mRelativeIdRecordRadio.setChangeable(theEnable);
    mCommonIdRecordRadio.setChangeable(theEnable);
    mAddScriptDirButton.setChangeable(theEnable);
    mRemoveScriptDirButton.setChangeable(theEnable);
  }
  
  /**
   * Each kind of edit to the output-directory text (insert, remove, attribute change) is reported
   * as a user interaction, so typing in the field counts as a change just like clicking a button.
   */
  class FileSelectorListener implements DocumentListener {
    public void changedUpdate(DocumentEvent e) {
      fireChangeEvent();
    }

    public void insertUpdate(DocumentEvent e) {
      fireChangeEvent();
    }

    public void removeUpdate(DocumentEvent e) {
      fireChangeEvent();
    }
  }
}
