/*
 * Presents the connection-configuration page of the preferences: the include file, the landscape
 * URL, the status URLs, optional CCS settings, expert mode, the cache, the list of loaded
 * landscape includes and a command that replaces local server definitions with central ones. A
 * static initializer loads the localized labels once. initComponents builds the widgets and then
 * the layout, and initInternalListeners wires them up. updateComponents fills every field from
 * GuiConfiguration. Edits pass through SymDocument and isChanged, which notify the view listener
 * and set mConfigFileChanged. doApply then calls saveData to validate and persist the values, and
 * on success reloads the panel.
 */
package com.sap.platin.base.preference.views;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJList;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.logon.GuiLogonLS;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeInclude;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.MergeLandscape;
import com.sap.platin.base.logon.landscape.intern.ServerChangeListener;
import com.sap.platin.base.logon.util.GlobalConnectionData;
import com.sap.platin.base.logon.util.LandscapeMetadata;
import com.sap.platin.base.logon.util.MergeLandscapeLogon;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.PrivilegedAction;
import java.util.ArrayList;

import javax.security.auth.Subject;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
	* View for viewing and changing config related values.
	*
	*/
public class ConfigView
	extends AbstractViewComponent
	implements ActionListener
{

  // config names
  private static String mViewName;

  /**
   * Static labels shared by all instances, filled by setupStaticString when the class loads;
   * getStrings and the constructor read them.
   */
  private static String mDescriptionText;
  private static String mConfigLabelName;
  private static String mExpertModeLabelName;
  private static String mConnectionTreeName;
  private static String mABAPStatusLabelName;
  private static String mABAPSingleStatusLabelName;
  private static String mCCSLabelName;
  private static String mLSReplaceLocalServButName;
  private static String mLSReplaceLocalServLabelName;

  // configuration file components
  private BasicJButton mButton;
  private BasicJTextField mConfigTextField;
  /**
   * Action command that actionPerformed matches for the expert-mode checkbox.
   */
  private static final String kExpertModeAction = "pref_ExpertMode";
  private BasicJCheckBox mExpertMode;

  private BaseGroupBox mGeneralGroup;
  private BaseGroupBox mWebASGroup;
  private BaseGroupBox mNwbcGroup;
  private BasicJTextField mABAPStatusField;
  private BasicJLabel mABAPStatusIcon;

  private BasicJTextField mABAPSingleStatusField;
  private BasicJLabel mABAPSingleStatusIcon;

  private BasicJTextField mLSURLField;
  private BasicJLabel mLSURLIcon;

  private BasicJTextField mCCSField;
  private BasicJLabel mCCSIcon;

  /**
   * Holds one text entry per landscape include, each with the markers and error prefix built in
   * setupPanel.
   */
  private BasicJList<String> mLSIncludes;
  private JLabel mListLabel;

  // NWBC
  private static String mCacheLabelText;
  private static String mClearCacheText;
  private static String mCacheOnRBText;

  /**
   * Action commands of the cache widgets, matched in actionPerformed.
   */
  private static final String kCachClearAction = "pref_CacheClear";
  private static final String kCachOnOff = "pref_CacheOnOff";
  private BasicJButton mCacheClear;
  private BasicJCheckBox mCacheOn;

  // Landscape search servers

  private static final String mLSReplaceServers = "glf_replacemsrout";
  private BasicJButton mLSReplaceLocalServers;
  private BasicJTextArea mLSReplaceLocalServersLabel;

  /**
   * Static, but assigned again in initMembers each time a view instance builds its widgets.
   */
  private static Icon mServerConfigIcon;
  private static String mServerConfigIconTT;
  /**
   * Set by the document listener while the page differs from the stored values; saveData validates
   * and writes the URL fields only while it is true, and setupPanel and a successful save reset
   * it.
   */
  private boolean mConfigFileChanged = false;
  /**
   * Text of the first field that failed validation during the current save; saveData resets it and
   * doApply appends it to the error status.
   */
  private String mErrURL = null;
  private SymDocument mDocListener;
  
  /**
   * Read from the logon frame in initMembers; when true, the status fields and replace button are
   * read-only, saveData skips the status and CCS keys, and the reloaded configuration gets the
   * previous landscape object back.
   */
  private boolean mLandEditMode = false;

  /**
   * Collects the localized labels this view shows, adding the CCS label only when T.race("CCS") is
   * true; the static initializer has run before any call, so the values are already resolved.
   */
  public static ArrayList<String> getStrings()
  {
    ArrayList<String> list = new ArrayList<>();
    list.add(mViewName);
    list.add(mConnectionTreeName);
    list.add(mCacheLabelText);
    list.add(mClearCacheText);
    list.add(mLSReplaceLocalServLabelName);
    list.add(mLSReplaceLocalServButName);
    if (T.race("CCS"))
    {
      list.add(mCCSLabelName);
    }
    return list;
  }

  /**
   * Looks up each label through Language.getLanguageString with an inline fallback text. The
   * overwrite message gets a trailing period when it lacks one, because actionPerformed joins it
   * with a second sentence in the confirm dialog.
   */
  private static void setupStaticString()
  {
    mViewName = Language.getLanguageString("cp_fileConfig", "Logon");
    mDescriptionText = Language.getLanguageString("gcd_JLabel3", null);
    mConfigLabelName = Language.getLanguageString("gcd_JLabel0", "Configuration File:");
    mExpertModeLabelName = Language.getLanguageString("gcd2_advancedCheckBox", "Expert Mode");
    mConnectionTreeName = Language.getLanguageString("gcd_uilandscape", "SAP UI Landscape");
    mCacheLabelText = Language.getLanguageString("pref_WdpCacheLab", "Cache");
    mClearCacheText = Language.getLanguageString("pref_CacheClear", "Clear Cache");
    mCacheOnRBText = Language.getLanguageString("pref_CacheOn", "On");
    mABAPStatusLabelName = Language.getLanguageString("pref_status", "Status URL");
    mABAPSingleStatusLabelName = Language.getLanguageString("pref_systemstatus", "System Status URL");
    mLSReplaceLocalServButName = Language.getLanguageString("pref_removeoverwrite", "Remove local overwrites");
    mLSReplaceLocalServLabelName = Language.getLanguageString("pref_lshascentral", "Some connections are using local definitions of messageservers or routers that also exist in the central configuration");
    if (!mLSReplaceLocalServLabelName.endsWith("."))
    {
      mLSReplaceLocalServLabelName += ".";
    }
    if (T.race("CCS"))
    {
      mCCSLabelName = Language.getLanguageString("pref_ccs", "Client Configuration Service");
    }
  }

  public static Category getCategory()
  {
    return Category.CONFIG;
  }

  public static String getViewName()
  {
    return mViewName;
  }

  public static int getViewRanking()
  {
    return 2;
  }

  /**
   * Runs once at class load, before any constructor, so the description and title passed to the
   * superclass are already set.
   */
  static
  {
    setupStaticString();
  }
  
  public ConfigView()
  {
    super(new DefaultDescriptionComponent(mDescriptionText),
            new DefaultTitleComponent(mViewName, getCategory()));
  }

  /**
   * initMembers must run first, because initLayout places the widgets it creates.
   */
  @Override
  protected void initComponents()
  {
    initMembers();
    initLayout();
  }

  /**
   * Creates every widget. mLandEditMode is read only when a logon frame instance exists; otherwise
   * it keeps its false default.
   */
  private void initMembers()
  {
    mConfigTextField = new BasicJTextField();
    mButton = new BasicJButton(Language.getLanguageString("dip_dipFSel", "Choose..."));
    if (GuiLogonManager.get().getLogonFrameInstance() != null)
    {
      GuiLogonLS lf = (GuiLogonLS)GuiLogonManager.get().getLogonFrame();
      mLandEditMode = lf.isLandEditMode();
    }
    // The checkbox carries the "On" text because the row label added in initLayout already names
    // the setting.
    mExpertMode = new BasicJCheckBox(Language.getLanguageString("pref_CacheOn", "On"));
    mExpertMode.setActionCommand(kExpertModeAction);

    mCacheClear = new BasicJButton(mClearCacheText);
    mCacheClear.setActionCommand(kCachClearAction);
    mCacheOn = new BasicJCheckBox(mCacheOnRBText);
    mCacheOn.setActionCommand(kCachOnOff);
    // The visible "Cache" text is a separate label, so the accessible name joins it with the
    // checkbox text for screen readers.
    mCacheOn.getAccessibleContext().setAccessibleName(mCacheLabelText + " " + mCacheOnRBText);

    mABAPSingleStatusIcon = new BasicJLabel();
    mABAPSingleStatusField = new BasicJTextField();
    mABAPStatusIcon = new BasicJLabel();
    mABAPStatusField = new BasicJTextField();

    mCCSField = new BasicJTextField();
    mCCSIcon = new BasicJLabel();

    // The trailing ellipsis marks that a confirmation dialog follows the click.
    mLSReplaceLocalServers = new BasicJButton(mLSReplaceLocalServButName + "...");
    mLSReplaceLocalServers.setActionCommand(mLSReplaceServers);
    // A read-only, borderless, transparent text area works as a wrapping multi-line label; 40
    // columns fixes its preferred width so long messages wrap instead of widening the page.
    mLSReplaceLocalServersLabel = new BasicJTextArea(mLSReplaceLocalServLabelName);
    mLSReplaceLocalServersLabel.setChangeable(false);
    mLSReplaceLocalServersLabel.setWrapStyleWord(true);
    mLSReplaceLocalServersLabel.setLineWrap(true);
    mLSReplaceLocalServersLabel.setBorder(null);
    mLSReplaceLocalServersLabel.setOpaque(false);
    mLSReplaceLocalServersLabel.setColumns(40);

    DefaultListModel<String> model = new DefaultListModel<>();
    mLSIncludes = new BasicJList<String>(model);

    mLSIncludes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // A 50-character prototype fixes the cell size, so the list width does not depend on the URLs
    // it currently holds.
    mLSIncludes.setPrototypeCellValue("00000000000000000000000000000000000000000000000000");

    mServerConfigIcon = getServerDefinedIcon();
    mServerConfigIconTT = Language.getLanguageString("pref_CentralStoredTT", "Centrally stored setting.");
    mListLabel = new JLabel(Language.getLanguageString("pref_loadedLSconfig", "Loaded SAP UI Landscape Configuration"));
    mListLabel.setLabelFor(mLSIncludes);

    mLSURLField = new BasicJTextField();
    mLSURLIcon = new BasicJLabel("");
  }

  /**
   * @return the icon marking centrally stored settings
   */
  public static Icon getServerDefinedIcon()
  {
    return LayoutUtilities.getIcon("Locked.png");
  }

  /**
   * Measures a temporary JTextField holding a long sample URL in the general font, so the include
   * field is wide enough for a typical URL; updateFonts calls this again after a font change.
   */
  private Dimension getDefaultDimesion()
  {
    JTextField tf = new JTextField("http://configserver.example:1080/config/webdynpro.ini 0123456789");
    tf.setFont(getGeneralFont());
    return tf.getPreferredSize();
  }

  /**
   * Stacks three group boxes vertically. The General and Web AS boxes get an unbounded maximum
   * width and a maximum height equal to their preferred height, so BoxLayout does not stretch them
   * vertically and the landscape box takes the remaining height.
   */
  private void initLayout()
  {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    mGeneralGroup = new BaseGroupBox(Language.getLanguageString("gcd_General", "General"));
    mGeneralGroup.setLayout(new LabelLayout());
    mGeneralGroup.setAlignmentX(LEFT_ALIGNMENT);

    mConfigTextField.setPreferredSize(getDefaultDimesion());
    LayoutUtilities.addField(mGeneralGroup, new JLabel(mConfigLabelName), mConfigTextField, null);

    // The cap must be computed after the fields are added, since the preferred height depends on
    // the rows inside.
    mGeneralGroup.setMaximumSize(
            new Dimension(Integer.MAX_VALUE, mGeneralGroup.getPreferredSize().height));
    add(mGeneralGroup);
    add(new BaseSeparator());

    mWebASGroup = new BaseGroupBox(Language.getLanguageString("gcd_WebAS", "Web AS"));
    LabelLayout layout = new LabelLayout();
    mWebASGroup.setLayout(layout);
    mWebASGroup.setAlignmentX(LEFT_ALIGNMENT);

    // The landscape URL row comes first, followed by the expert-mode and cache rows from the
    // helper, a separator and then the status URLs.
    LayoutUtilities.addField(mWebASGroup, new JLabel(mConnectionTreeName + ":"), mLSURLField, mLSURLIcon);
    initLayout(mWebASGroup, layout);

    LayoutUtilities.addFieldSeparator(mWebASGroup);

    // the nwbc config items
    LayoutUtilities.addField(mWebASGroup, new JLabel(mABAPStatusLabelName + ":"), mABAPStatusField, mABAPStatusIcon);
    LayoutUtilities.addField(mWebASGroup, new JLabel(mABAPSingleStatusLabelName + ":"), mABAPSingleStatusField, mABAPSingleStatusIcon);
    // The CCS row is added only when T.race("CCS") is true; the same condition guards its
    // listener, its loading and its saving.
    if (T.race("CCS"))
    {
      LayoutUtilities.addField(mWebASGroup, new JLabel(mCCSLabelName + ":"), mCCSField, mCCSIcon);
    }
    mWebASGroup.setMaximumSize(
            new Dimension(Integer.MAX_VALUE, mWebASGroup.getPreferredSize().height));
    add(mWebASGroup);
    add(new BaseSeparator());

    BaseGroupBox lsactions;
    lsactions = new BaseGroupBox(Language.getLanguageString("gcd_uilandscape", "SAP UI Landscape"));
    lsactions.setLayout(new BoxLayout(lsactions, BoxLayout.Y_AXIS));
    lsactions.setAlignmentX(LEFT_ALIGNMENT);
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
    panel.add(mListLabel);
    lsactions.add(panel);
    JScrollPane sp = new JScrollPane(mLSIncludes);
    sp.putClientProperty("borderType", 2);
    lsactions.add(sp);
    // Leaves a fixed 20-pixel gap between the include list and the replace button.
    lsactions.add(Box.createVerticalStrut(20));

    mLSReplaceLocalServers.setAlignmentY(TOP_ALIGNMENT);
    panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
    panel.add(mLSReplaceLocalServers);
    lsactions.add(panel);
    
    panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
    panel.add(mLSReplaceLocalServersLabel);
    lsactions.add(panel);
    add(lsactions);

    // init fonts
    updateFonts();
  }

  /**
   * Adds the expert-mode row, the cache checkbox row and an unlabeled row for the clear button,
   * then passes the "maxPrefW" constraint for that button to the layout.
   */
  private void initLayout(BaseGroupBox groupBox, LabelLayout layout)
  {
    LayoutUtilities.addField(groupBox, new JLabel(mExpertModeLabelName + ":"), mExpertMode, null);
    BasicJLabel label = new BasicJLabel(Language.getLanguageString("pref_WdpCacheLab", "Cache") + ":");
    LayoutUtilities.addField(groupBox, label, mCacheOn, null);
    LayoutUtilities.addField(groupBox, null, mCacheClear, null);

    layout.setConstraint(mCacheClear, "maxPrefW");
  }

  /**
   * One SymDocument instance serves all text fields and tells them apart by their Document. The
   * CCS field is registered only under the CCS condition.
   */
  @Override
  protected void initInternalListeners()
  {
    // create action
    mDocListener = new SymDocument();
    mConfigTextField.getDocument().addDocumentListener(mDocListener);
    mCacheClear.addActionListener(this);
    mCacheOn.addActionListener(this);

    // changes to the SAP UI Landscape URLs 
    mLSURLField.getDocument().addDocumentListener(mDocListener);
    
    mABAPStatusField.getDocument().addDocumentListener(mDocListener);
    mABAPSingleStatusField.getDocument().addDocumentListener(mDocListener);
    if (T.race("CCS"))
    {
      mCCSField.getDocument().addDocumentListener(mDocListener);
    }
    mLSReplaceLocalServers.addActionListener(this);
    mButton.addActionListener(this);
    mExpertMode.addActionListener(this);
  }

  @Override
  protected void removeComponents()
  {
    mButton = null;
    mConfigTextField = null;

    mLSURLField = null;
    mDocListener = null;
  }

  /**
   * Detaches the listeners registered on the include field, the two cache widgets and the chooser
   * button.
   */
  @Override
  protected void removeInternalListeners()
  {
    mConfigTextField.getDocument().removeDocumentListener(mDocListener);
    mCacheClear.removeActionListener(this);
    mCacheOn.removeActionListener(this);
    mButton.removeActionListener(this);
  }

  @Override
  protected void updateComponents()
  {
    setupPanel();
  }

  /**
   * Reloads every widget from the stored configuration; it runs from updateComponents and again
   * after a successful apply. The setText calls fire SymDocument, which can mark the page changed,
   * so the flag is cleared at the end.
   */
  private void setupPanel()
  {
    // config file
    String includeString = GuiConfiguration.getStringValue("INCLUDE");
    mConfigTextField.setText(includeString);

    // advanced flag (expertmode)
    mExpertMode.setSelected(GuiConfiguration.getBooleanValue("ExpertLS"));

    // cache state ----- Webui

    boolean cacheOn = GlobalConnectionData.isCacheOn();
    mCacheOn.setSelected(cacheOn);

    // A null source makes updateState recompute the clear-button state unconditionally.
    updateState(null);

    //ABAP Status URL
    setupTextFieldLS(mABAPStatusField, mABAPStatusIcon, "SystemStatusURL");

    //ABAP Single System(WAC) Status URL 
    setupTextFieldLS(mABAPSingleStatusField, mABAPSingleStatusIcon, "SingleSystemStatusURL");

    //CCS Config
    if (T.race("CCS"))
    {
      setupTextField(mCCSField, mCCSIcon, "CLIENTCONFIGSERVICE");
    }
    //Replace Local Servers
    MergeLandscape landscape = GuiConfiguration.getCurrent().getLandscape();
    // The button is enabled as soon as any entry of the returned counts is positive: for example
    // {0,2,0} enables it, and all zeros leave it disabled.
    int[] replaced = landscape.replaceByExternal(true);
    boolean enabled = false;
    for (int i = 0; i < replaced.length; i++)
    {
      if (replaced[i] > 0)
      {
        enabled = true;
        break;
      }
    }
    mLSReplaceLocalServers.setChangeable(enabled);

    //SAP UI Landscape

    DefaultListModel<String> model = (DefaultListModel)mLSIncludes.getModel();
    model.clear();
    String lastCentral = GuiConfiguration.getStringValue("LandscapeLastCentralLS");
    for (int i = 0; i < landscape.getIncludes().size(); i++)
    {
      LandscapeInclude lsInc = landscape.getIncludes().get(i);
      String val = "";
      if (lsInc.isCached())
      {
        val = "*" + val;
      }
      // The null check avoids calling equals on a missing URL; lastCentral itself may be null, and
      // equals then returns false.
      if (lsInc.getURL() != null && lsInc.getURL().equals(lastCentral))
      {
        val = "o" + val;
      }
      // add space if char added to val
      val = (val.length() > 0 ? val + " " : "") + lsInc.getURL();
      if (lsInc.getLandscapeError() != 0)
      {
        // tag message with the error state, if any error occured
        val = "[" + LandscapeMetadata.getLandscapeErrorString(lsInc.getLandscapeError()) + "]" + val;
      }
      model.add(i, val);
    }
    if (mLSIncludes.getSelectedIndex() < 0)
    {
      mLSIncludes.setSelectedIndex(0);
    }

    // init if in LandEdit mode show values but disable changing them
    if (mLandEditMode)
    {
      mABAPStatusField.setEditable(false);
      mABAPSingleStatusField.setEditable(false);
      mLSReplaceLocalServers.setChangeable(false);
    }
    
    // The landscape URL is loaded last; its document event and the earlier ones are then
    // neutralized by clearing the flag.
    setupTextField(mLSURLField, mLSURLIcon, getConfigString());   
    mConfigFileChanged = false;
  }

  /**
   * The clear button is enabled only while the cache checkbox is selected and GlobalConnectionData
   * reports a backup size above zero; this is recomputed for a null source or when the event came
   * from one of the two cache widgets.
   */
  private void updateState(Object source)
  {
    if (source == null
            || source.equals(mCacheOn)
            || source.equals(mCacheClear))
    {
      mCacheClear.setChangeable(mCacheOn.isSelected()
              && GlobalConnectionData.getBackupSize() > 0);
    }
  }

  /**
   * Moves the caret to 0 so the start of a long URL is visible, then refreshes the lock icon for
   * the same key.
   */
  private void setupTextField(JTextField field, JLabel label, String key)
  {
    field.setText(GuiConfiguration.getStringValue(key));
    field.setCaretPosition(0);
    setupTextFieldIcon(field, label, key);
  }

  /**
   * The lock icon appears only while the text still equals the stored value and the key is not
   * locally defined. Editing the text removes the icon, and a missing stored value never matches
   * because "".equals(null) is false.
   */
  private void setupTextFieldIcon(JTextField field, JLabel label, String key)
  {

    Icon icon = null;
    if (field.getText().equals(GuiConfiguration.getStringValue(key))
            && !GuiConfiguration.isLocallyDefined(key))
    {
      icon = mServerConfigIcon;
    }
    label.setIcon(icon);
    label.setToolTipText(icon == null ? null : mServerConfigIconTT);
  }

  /**
   * Same as setupTextField, but it reads the landscape-stored value through getStringValueLS.
   */
  private void setupTextFieldLS(JTextField field, JLabel label, String key)
  {
    field.setText(GuiConfiguration.getStringValueLS(key));
    field.setCaretPosition(0);
    setupTextFieldIconLS(field, label, key);
  }

  /**
   * Decides centrality with isEditableLS instead of isLocallyDefined; a value that is not editable
   * and unchanged gets the lock icon.
   */
  private void setupTextFieldIconLS(JTextField field, JLabel label, String key)
  {
    Icon icon = null;
    if (field.getText().equals(GuiConfiguration.getStringValueLS(key))
            && !GuiConfiguration.isEditableLS(key))
    {
      icon = mServerConfigIcon;
    }
    label.setIcon(icon);
    label.setToolTipText(icon == null ? null : mServerConfigIconTT);
  }

  /**
   * The group boxes may not exist yet when this runs, hence the null checks. Their maximum heights
   * are re-pinned because preferred heights change with the font.
   */
  @Override
  public void updateFonts()
  {
    Font genFont = getGeneralFont();
    mButton.setFont(genFont);
    LayoutUtilities.updateFont(this, genFont);
    mConfigTextField.setPreferredSize(getDefaultDimesion());
    if (mGeneralGroup != null)
    {
      mGeneralGroup.setMaximumSize(new Dimension(Integer.MAX_VALUE, mGeneralGroup.getPreferredSize().height));
    }
    if (mWebASGroup != null)
    {
      mWebASGroup.setMaximumSize(new Dimension(Integer.MAX_VALUE, mWebASGroup.getPreferredSize().height));
    }
    if (mNwbcGroup != null)
    {
      mNwbcGroup.setMaximumSize(new Dimension(Integer.MAX_VALUE, mNwbcGroup.getPreferredSize().height));
    }
  }

  @Override
  protected void prepareViewDefaults()
  {
    T.raceError("This method needs to be implemented");
  }

  @Override
  public boolean isProvidingDefaults()
  {
    return false;
  }

  @Override
  public SapguiHelpLocator getHelpURL()
  {
    return SapguiHelpLocator.ConfigurationProvidingConnections;
  }

  /**
   * On success the panel is reloaded from the freshly saved values; on failure the status reads,
   * for example, "File not found <x>" when x was the first invalid field text.
   */
  @Override
  protected void doApply()
  {
    if (saveData())
    {
      setupPanel();
      addStatus(DefaultStatusComponent.APPLY_STATUS);
    } else
    {
      String errStr = Language.getLanguageString("msg_fileError", "File not found");
      if (mErrURL != null)
      {
        errStr += " <" + mErrURL + ">";
      }
      addStatus(new DefaultStatusComponent(errStr, "Error"));
    }

  }

  /**
   * The URL fields are validated and written only while mConfigFileChanged is true. done is
   * threaded through each saveField and saveFieldLS call, so one failure makes the result false
   * while later fields are still attempted. Expert mode and cache state are saved on every call,
   * whatever the result.
   */
  private boolean saveData()
  {
    boolean done = true;
    mErrURL = null;
    if (mConfigFileChanged)
    {
      // A null URI passes isDocumentValid and removes the INCLUDE entry, while a reachable one is
      // stored as the trimmed text.
      URI includeUrl = GuiConfiguration.makeURI(mConfigTextField.getText().trim());
      if (isDocumentValid(includeUrl))
      {
        setValid(mConfigTextField, true);
        if (includeUrl == null)
        {
          GuiConfiguration.removeValue("INCLUDE");
        } else
        {
          GuiConfiguration.put("INCLUDE", mConfigTextField.getText().trim());
        }
      } else
      {
        setValid(mConfigTextField, false);
        mErrURL = mConfigTextField.getText();
        // Check whether there are already local settings, if not clear the landscape text field
        if (!GuiConfiguration.isLocallyDefined(getConfigString()))
        {
          mLSURLField.setText("");
        }
        done = false;
      }
      // The previous landscape URL is read before saveField overwrites the key, so it can be
      // removed from the merged landscape after a successful save; it stays null in land edit
      // mode, so nothing is removed there.
      String oldUrl = null;
      if (!mLandEditMode)
      {
        // Persist SystemStatus URL
        done = saveFieldLS(mABAPStatusField, null, "SystemStatusURL", done);
        // Persist SingleSystemStatus URL
        done = saveFieldLS(mABAPSingleStatusField, null, "SingleSystemStatusURL", done);
        if (T.race("CCS"))
        {
          // Persist CCS Config Service
          done = saveField(mCCSField, mCCSIcon, "CLIENTCONFIGSERVICE", done);
        }

        oldUrl = GuiConfiguration.getStringValue(getConfigString());
      }
      done = saveField(mLSURLField, mLSURLIcon, getConfigString(), done);
      if (done && oldUrl != null && !mLandEditMode)
      {
        GuiConfiguration.getCurrent().getLandscape().removeInclude(oldUrl);
      }

      // Reread CONFIG settings if URL has changed
      if (done)
      {
        // Reread Config but do no marge with other stuff like landscape
        MergeLandscapeLogon ls = GuiConfiguration.getCurrent().getLandscape();
        GuiConfiguration.reloadTables();
        if (mLandEditMode)
        {
          // reapply landscape
          GuiConfiguration.getCurrent().setLandscape(ls);
        }
        else
        {
          // update list with new landscapes
          GuiLogonManager.get().updateList();
        }
        mConfigFileChanged = false;
      }
    }

    // Save Advanced flag
    boolean oldEM = GuiConfiguration.getBooleanValue("ExpertLS");
    GuiConfiguration.put("ExpertLS", mExpertMode.isSelected());
    if (oldEM != mExpertMode.isSelected() && GuiLogonManager.get().getLogonFrame() != null)
    {
      GuiLogonManager.get().activateExpertMode(mExpertMode.isSelected());
    }

    // Save state of cache
    boolean cacheOn = GlobalConnectionData.isCacheOn();
    if (cacheOn != mCacheOn.isSelected())
    {
      GlobalConnectionData.setCacheOn(mCacheOn.isSelected());
    }
    return done;
  }

  /**
   * Returns false when validation fails and otherwise passes the incoming done through unchanged;
   * for example, done=false with a valid field still returns false. A null URI removes the key,
   * and a failure clears the lock icon.
   */
  private boolean saveField(JTextField field, JLabel icon, String configKey, boolean done)
  {
    boolean isValid = false;
    URI uri = GuiConfiguration.makeURI(field.getText().trim());
    if (isDocumentValid(uri))
    {
      isValid = true;
      if (uri == null)
      {
        GuiConfiguration.removeValue(configKey);
      } else
      {
        GuiConfiguration.put(configKey, uri.toString());
      }
    } else
    {
      done = false;
      icon.setIcon(null);
    }
    setValid(field, isValid);
    return done;
  }

  /**
   * With a non-null icon an unreachable URL fails the field; with a null icon every value is
   * accepted. Trimmed blank text becomes null, which removes the landscape-stored key.
   */
  private boolean saveFieldLS(JTextField field, JLabel icon, String configKey, boolean done)
  {
    boolean isValid = false;
    String strVal = field.getText().trim();
    if (icon != null && !isDocumentValid(GuiConfiguration.makeURI(strVal)))
    {
      done = false;
      icon.setIcon(null);
    } else
    {
      isValid = true;
      if (strVal.length() == 0)
      {
        strVal = null;
      }

      if (strVal == null)
      {
        GuiConfiguration.removeStringValueLS(configKey);
      } else
      {
        GuiConfiguration.putStringValueLS(configKey, strVal);
      }
    }
    setValid(field, isValid);
    return done;
  }

  /**
   * Sets the "flavour" client property to "Invalid", or clears it with null. Only the first
   * invalid text of a save is kept in mErrURL, so doApply reports the first failing field.
   */
  public void setValid(JTextField field, boolean isValid)
  {
    String valid = isValid ? null : "Invalid";
    field.putClientProperty("flavour", valid);
    if (!isValid && mErrURL == null)
    {
      mErrURL = field.getText();
      T.raceError("Error Field not valid: " + mErrURL + "\n" + field);
    }
  }

  /**
   * A null URI counts as valid, meaning no value. Text without a scheme is treated as a local
   * path, and a "file" URI is converted to a File; both must exist and be readable. Any other
   * scheme is valid when LandscapeUtil returns a non-null stream, which try-with-resources closes.
   * IOException and IllegalArgumentException are logged and leave the result false.
   */
  private boolean isDocumentValid(URI url)
  {
    boolean isUrlValid = true;
    if (url != null)
    {
      isUrlValid = false;
      String scheme = url.getScheme();
      if (scheme == null || scheme.length() == 0)
      {
        File f = new File(url.toString());
        isUrlValid = f.exists() && f.canRead();
      } else if ("file".equals(scheme))
      {
        File f = new File(url);
        isUrlValid = f.exists() && f.canRead();
      } else
      {
        try (InputStream s = LandscapeUtil.getInputStream(url.toString()))
        {
          if (s != null)
          {
            isUrlValid = true;
          } else
          {
            T.raceError("Exception in ConfigView.isDocumentValid(" + url + ") Stream == null");
          }
        } catch (IOException e)
        {
          T.raceError("Exception in ConfigView.isDocumentValid(" + url + ")", e);
        } catch (IllegalArgumentException iae)
        {
          T.raceError("Exception in ConfigView.isDocumentValid(" + url + ")", iae);
        }
      }
    }
    return isUrlValid;
  }

  // action events (file selector)
  @Override
  public void actionPerformed(ActionEvent e)
  {
    // The text field and the chooser button are matched by source; the checkbox and buttons are
    // matched by their action commands.
    String command = e.getActionCommand();
    // Check for user interaction:
    if (e.getSource() == mConfigTextField)
    {
      getViewListener().propertyChange(new PropertyChangeEvent(this,
              "user_interaction",
              null,
              null));
    } // Filechooser dialog
    else if (e.getSource() == mButton)
    {
      // The file chooser runs through Subject.doAsPrivileged with a subject created from
      // GuiPrincipal.
      Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser), new PrivilegedAction<Object>()
      {
        @Override
        public Object run()
        {
          JFileChooser fc = new JFileChooser();
          File file = fc.getSelectedFile();
          int returnVal = fc.showOpenDialog(ConfigView.this);

          if (returnVal == JFileChooser.APPROVE_OPTION)
          {
            file = fc.getSelectedFile();
            // Writing the chosen path also fires SymDocument, which re-evaluates isChanged.
            mConfigTextField.setText(file.getPath());

            // Inside the anonymous action, this is the PrivilegedAction, so that object is the
            // source of this event.
            getViewListener().propertyChange(new PropertyChangeEvent(this,
                    "user_interaction",
                    null,
                    null));
          }
          return null;
        }
      }, null);
    } // expert mode flag
    else if (command.equals(kExpertModeAction))
    {
      getViewListener().propertyChange(new PropertyChangeEvent(this,
              "user_interaction",
              null,
              null));
    } // Clear Cache
    else if (command.equals(kCachClearAction))
    {
      // After clearing the cache, updateState runs again because the backup size may now be zero.
      GlobalConnectionData.clearCache();
      BasicJOptionPane.showMessageDialog(PrefFrame.getInstance(),
              Language.getLanguageString("gcd_LScleared",
                      "SAP UI Landscape cache is cleared!"));
      updateState(e.getSource());
    } // Turn Cache On/Off
    else if (command.equals(kCachOnOff))
    {
      // The event kind depends on isChanged: user_interaction when the page differs from the
      // stored values, and revert_user_interaction when it matches again.
      PrefFrameHandler.ViewPropertyChangeListener listener = getViewListener();
      if (listener != null)
      {
        if (isChanged())
        {
          listener.propertyChange(new PropertyChangeEvent(this,
                  "user_interaction",
                  null, null));
          mConfigFileChanged = true;
        } else
        {
          listener.propertyChange(new PropertyChangeEvent(this,
                  "revert_user_interaction",
                  null, null));
          mConfigFileChanged = true;
        }
      }
      updateState(e.getSource());
    } // Replace Local Servers
    else if (command.equals(mLSReplaceServers))
    {
      int ret = BasicJOptionPane.showConfirmDialog(
              this, mLSReplaceLocalServLabelName + "\n" + Language.getLanguageString("glf_proceedmsg", "This cannot be undone! Do you want to proceed?"),
              mLSReplaceLocalServButName, JOptionPane.YES_NO_OPTION);
      // In JOptionPane, OK_OPTION has the same value as YES_OPTION, so this branch runs on Yes.
      if (ret == JOptionPane.OK_OPTION)
      {
        // do replace in Thread
        Thread thread = new Thread(new Runnable()
        {
          @Override
          public void run()
          {
            replaceExtServers();
          }
        }, "ReplaceLSbase");
        thread.start();
      }
    }
  }
  /**
   * Per-type counts of replaced servers, written by the "ReplaceLS" worker and read for the result
   * message; the initial three zeros remain if nothing writes them.
   */
  int[] mReplaced = new int[3];

  /**
   * Closes the preferences window and, in standalone mode, hides a visible logon frame. It sizes a
   * progress dialog from the external server counts and runs replaceByExternal on "ReplaceLS"
   * through ServerChangeListener.startThread. Unless the run was canceled, it persists the sorted
   * DOM and reports the counts; the landscape is reset either way.
   */
  private void replaceExtServers()
  {
    // close preference page
    PrefFrame.getInstance().closeWindow();
    // close gui logon funct (hide window )
    JFrame glf = null;
    // Plugin not supported deactivate/activate window
    if (GuiSystem.isStandalone())
    {
      glf = GuiLogonManager.get().getLogonFrameInstance();
      if (glf != null && glf.isVisible())
      {
        GuiLogonManager.get().setVisibleLogonFrame(false);
      }
    }

    // now replace all locals by central and persist
    MergeLandscape landscape = GuiConfiguration.getCurrent().getLandscape();
    final MergeLandscape funLS = landscape;
    // One slot per SType. Without an external landscape, anz stays at the number of types;
    // otherwise it becomes the count of the last type.
    int[] anzSe = new int[Landscape.SType.values().length];
    int anz = anzSe.length;
    if (funLS.getExternal() != null)
    {
      for (Landscape.SType type : Landscape.SType.values())
      {
        anzSe[type.ordinal()] = funLS.getExternal().getServer(type).size();
      }
      anz = anzSe[anzSe.length - 1];
    }
    final ServerChangeListener listener = new ServerChangeListener(null, null, anzSe);
    JDialog dlg = ServerChangeListener.createDialog(null, listener, anz, anzSe, true, Language.getLanguageString("gcd_cancelButton", "Cancel"));
    Thread replaceThread = new Thread(new Runnable()
    {
      @Override
      public void run()
      {
        // mReplaced holds number of replaced servers
        mReplaced = funLS.replaceByExternal(false, listener);
      }
    }, "ReplaceLS");
    // The cancel check and mReplaced below are read after startThread returns.
    ServerChangeListener.startThread(dlg, replaceThread);
    if (!listener.isCanceled())
    {
      // save xml if not canceled
      funLS.setSaveSorted(true);
      funLS.persistDOM();
    }
    GuiConfiguration.getCurrent().resetLandscape();
    String txt = "";
    if (!listener.isCanceled())
    {
      // One line is added per entry present, up to four: for example {3,1,0} reports 3 message
      // servers, 1 router and 0 LDAP servers.
      if (mReplaced.length > 0)
      {
        txt += Language.getLanguageString("glf_replacemsg", "Replaced message servers") + " : (" + mReplaced[0] + ") \n";
      }
      if (mReplaced.length > 1)
      {
        txt += Language.getLanguageString("glf_replacerouter", "Replaced routers") + " : (" + mReplaced[1] + ") \n";
      }
      if (mReplaced.length > 2)
      {
        txt += Language.getLanguageString("glf_replaceldap", "Replaced LDAP server") + " : (" + mReplaced[2] + ") \n";
      }
      if (mReplaced.length > 3)
      {
        txt += Language.getLanguageString("glf_replacewebdisp", "Replaced Webdispatcher") + " : (" + mReplaced[3] + ") \n";
      }
      BasicJOptionPane.showMessageDialog(null, txt);
    }
    // Plugin not supported deactivate/activate window
    if (GuiSystem.isStandalone())
    {
      GuiLogonManager.get().setVisibleLogonFrame(true);
    }
  }

  /**
   * Routes every insert, remove and attribute change of the watched documents to somethingChanged.
   */
  private class SymDocument
          implements DocumentListener
  {

    @Override
    public void insertUpdate(DocumentEvent e)
    {
      somethingChanged(e);
    }

    @Override
    public void removeUpdate(DocumentEvent e)
    {
      somethingChanged(e);
    }

    @Override
    public void changedUpdate(DocumentEvent e)
    {
      somethingChanged(e);
    }

    /**
     * Does nothing without a view listener. It identifies the edited field by its Document,
     * refreshes that field's lock icon, clears its invalid mark, and then uses isChanged to send
     * user_interaction or revert_user_interaction and set mConfigFileChanged to match. Typing a
     * value back to its stored text therefore clears the flag, and saveData skips the URL writes.
     */
    private void somethingChanged(DocumentEvent e)
    {
      PrefFrameHandler.ViewPropertyChangeListener listener = getViewListener();
      if (listener != null)
      {
        Document doc = e.getDocument();
        if (doc.equals(mConfigTextField.getDocument()))
        {
          setValid(mConfigTextField, true);
        } else if (doc.equals(mLSURLField.getDocument()))
        {
          setupTextFieldIcon(mLSURLField, mLSURLIcon, getConfigString());
        } else if (doc.equals(mABAPSingleStatusField.getDocument()))
        {
          setupTextFieldIconLS(mABAPSingleStatusField, mABAPSingleStatusIcon, "SingleSystemStatusURL");
          setValid(mABAPSingleStatusField, true);
        } else if (doc.equals(mABAPStatusField.getDocument()))
        {
          setupTextFieldIconLS(mABAPStatusField, mABAPStatusIcon, "SystemStatusURL");
          setValid(mABAPStatusField, true);
        } else if (doc.equals(mCCSField.getDocument()) && T.race("CCS"))
        {
          setupTextFieldIcon(mCCSField, mCCSIcon, "CLIENTCONFIGSERVICE");
          setValid(mCCSField, true);
        }
        if (isChanged())
        {
          listener.propertyChange(new PropertyChangeEvent(this,
                  "user_interaction",
                  null, null));
          mConfigFileChanged = true;
        } else
        {
          listener.propertyChange(new PropertyChangeEvent(this,
                  "revert_user_interaction",
                  null, null));
          mConfigFileChanged = false;
        }
      }
    }
  }

  /**
   * Check if any value changed on this page
   * @return true if any value differs from the stored configuration
   */
  private boolean isChanged()
  {
    // The page counts as unchanged only when every field equals its stored value. Null landscape
    // values compare as "". The INCLUDE and landscape URL values are mapped the same way.
    boolean changed = true;
    String inc = GuiConfiguration.getStringValue("INCLUDE");
    String lsUrl = GuiConfiguration.getStringValue(getConfigString());
    if (mConfigTextField.getText().equals(inc == null ? "" : inc)
            && mLSURLField.getText().equals(lsUrl == null ? "" : lsUrl))
    {
      // The cache state is compared with the live GlobalConnectionData value rather than a
      // configuration key; a differing checkbox alone makes the page count as changed.
      boolean cacheOn = GlobalConnectionData.isCacheOn();
      if (cacheOn == mCacheOn.isSelected())
      {
        String str = GuiConfiguration.getStringValueLS("SystemStatusURL");
        if (mABAPStatusField.getText().equals(str == null ? "" : str))
        {
          str = GuiConfiguration.getStringValueLS("SingleSystemStatusURL");
          if (mABAPSingleStatusField.getText().equals(str == null ? "" : str))
          {
            str = GuiConfiguration.getStringValue("CLIENTCONFIGSERVICE");
            if (mCCSField.getText().equals(str == null ? "" : str))
            {
              changed = false;
            }
          }
        }
      }
    }
    return changed;
  }

  /**
   * The single key under which the landscape URL is loaded, marked, compared and saved.
   */
  private String getConfigString()
  {
    return "SAPUILANDSCAPE";
  }
}
