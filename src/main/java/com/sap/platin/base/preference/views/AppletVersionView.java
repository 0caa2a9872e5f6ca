package com.sap.platin.base.preference.views;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJList;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.awt.swing.BoxUtil;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.InstallationInfo;
import com.sap.platin.micro.Version;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;
import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel for the setting of the single gpd version when running as applet.
 *
 */
public class AppletVersionView extends AbstractViewComponent implements ListSelectionListener {
  /**
   * Description and view name both use the same "gpd_BrowserDefVersion" key, so they always show
   * the same text.
   */
  private static String mDescription = Language.getLanguageString("gpd_BrowserDefVersion", "Embedding");
  private static String mLabelString = Language.getLanguageString("gpd_versionLabel", "Version");
  private static String mLabelBrowser = Language.getLanguageString("gpd_BrowserDefVersion", "Embedding");
  private static String mInstVersions = Language.getLanguageString("gpd_installedversions", "Installed Versions");

  /**
   * The view name aliases the browser label and is also used as the title.
   */
  private static String mViewName = mLabelBrowser;

  /** Show system default value. */
  private BasicJTextField  mSystemDefault;

  /** Show user default value. */
  private BasicJTextField  mUserDefault;

  /** Label for system default value. */
  private BasicJLabel mSystemDefaultLabel;

  /** Label for user default value. */
  private BasicJLabel mUserDefaultLabel;

  /** Show list of installed gpd versions. */
  private BasicJList<Version> mVersionList;
  
  /** Fields have changed so we need to do apply. */
  private boolean mFieldsChanged;
  
  /** Button to add a default version. */
  private BasicJButton mAddDefaultButton;
  
  /** Button to remove a default version. */
  private BasicJButton mRemDefaultButton;

  /** The new defined default version which is to be saved (or null). */
  private Version mUsrDef;
  
  /**
   * Creates a new AppletVersionView object.
   *
   */
  public  AppletVersionView() {
	  super(	new DefaultDescriptionComponent(mDescription),
			  new DefaultTitleComponent(mViewName,getCategory()));
  }

  /**
   * Do the apply action.
   */
  protected void doApply() {
	// Runs as the SAPGUIUser subject because installation data is read and written under that
	// identity.
	Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser), new PrivilegedAction<Object>() {
      public Object run() {
        // Writes only after Set or Remove flagged a change; mUsrDef null means removing the user
        // default.
        if (mFieldsChanged) {
          if (mUsrDef != null) {
            InstallationInfo.setDefault(mUsrDef);
          } else {
            InstallationInfo.removeDefault();
          }
          AppletVersionView.this.addStatus(DefaultStatusComponent.APPLY_STATUS);
        }
        // Reload all infos from the InstallationInfo.
        updateComponents();
        return null;
      }
    }, null);
  }

  /**
   * Init all components for layout of the panel.
   */
  protected void initComponents() {
    
    // The list model must be a DefaultListModel; updateComponents, initInstallationList and
    // shutdownView cast it to one.
    mVersionList        = new BasicJList<Version>(new DefaultListModel());
    mSystemDefault      = new BasicJTextField();
    mUserDefault        = new BasicJTextField();
    mSystemDefaultLabel = new BasicJLabel(Language.getLanguageString("gpd_systemdefaultlabel", "System Default") + ":");
    mUserDefaultLabel   = new BasicJLabel(Language.getLanguageString("gpd_userdefaultlabel", "User Default") + ":");
    mAddDefaultButton   = new BasicJButton(new SetAction(Language.getLanguageString("gpd_SetDefGui", "Set default GUI")));
    mAddDefaultButton.setToolTipText(Language.getLanguageString("gpd_SetUserDefGui", "Define user defined default GUI"));
    mRemDefaultButton   = new BasicJButton(new RemoveAction(Language.getLanguageString("gpd_RemoveDefGui", "Remove default GUI")));
    mRemDefaultButton.setToolTipText(Language.getLanguageString("gpd_RemoveUserDefGui", "Remove the currently defined user default GUI"));
    
    mSystemDefault.setEditable(false);
    mUserDefault.setEditable(false);

    mSystemDefaultLabel.setLabelFor(mSystemDefault);
    mUserDefaultLabel.setLabelFor(mUserDefault);
    
    this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    // currently defined defaults
    BaseGroupBox currentDefaultsPanel = new BaseGroupBox(Language.getLanguageString("gpd_currentdefaults", "Current default values"));
    currentDefaultsPanel.setLayout(new LabelLayout());
    LayoutUtilities.addField(currentDefaultsPanel, mSystemDefaultLabel, mSystemDefault, null);
    LayoutUtilities.addField(currentDefaultsPanel, mUserDefaultLabel, mUserDefault, null);
    this.add(currentDefaultsPanel);
    
    // installed versions
    BaseGroupBox installedVersionsPanel = new BaseGroupBox(mInstVersions);
    BorderLayout borderLayout = new BorderLayout();
    borderLayout.setVgap(10);
    installedVersionsPanel.setLayout(borderLayout);
    installedVersionsPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    
    mVersionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // for accessibility
    mVersionList.getAccessibleContext().setAccessibleName(mInstVersions);
    
    JScrollPane js = new JScrollPane(mVersionList);
    // Client property read by the scroll pane's look and feel to choose a border style.
    js.putClientProperty("borderType", 2);
    installedVersionsPanel.add(js);
    
    // Buttons
    Box buttonPanel = BoxUtil.createHorizontalBox();
    buttonPanel.add(Box.createHorizontalGlue());
    buttonPanel.add(mAddDefaultButton);
    buttonPanel.add(Box.createHorizontalStrut(10));
    buttonPanel.add(mRemDefaultButton);
    installedVersionsPanel.add(buttonPanel, BorderLayout.SOUTH);
    // for accessibility
    mAddDefaultButton.getAccessibleContext().setAccessibleParent(installedVersionsPanel);
    mRemDefaultButton.getAccessibleContext().setAccessibleParent(installedVersionsPanel);
    
    this.add(installedVersionsPanel);
    
    // Filled during construction so the first selection exists before listeners are attached.
    initInstallationList();
  }

  /**
   * Update all Components with current values.
   */
  protected void updateComponents() {
    Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser), new PrivilegedAction<Object>() {
      public Object run() {
        DefaultListModel<Version> model = (DefaultListModel<Version>)mVersionList.getModel();
    
        // Refills the list only when empty, for example after shutdownView cleared it.
        if (model.isEmpty()) {
        	initInstallationList();
        }
    
        Version sysDef = InstallationInfo.getSystemDefaultVersion();
        mUsrDef   = InstallationInfo.getUserDefaultVersion();
    
        mSystemDefault.setText(sysDef == null ? Language.getLanguageString("gpd_undefined", "Undefined") : String.valueOf(sysDef));
        mUserDefault.setText(mUsrDef == null ? Language.getLanguageString("gpd_undefined", "Undefined") : String.valueOf(mUsrDef));
        
        // Remove is possible only when a user default exists; Set stays off until a list selection
        // enables it.
        mRemDefaultButton.setChangeable(mUsrDef != null);
        mAddDefaultButton.setChangeable(false);
        
        mFieldsChanged = false;
        return null;
      }
    }, null);
  }

  
  /**
   * Initialize the installation list.
   */
  private void initInstallationList() {
    Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser), new PrivilegedAction<Object>() {
      public Object run() {
        Set<Version> versions = null;
    
        // The version set is iterated directly; a null result would fail in the loop.
        versions = InstallationInfo.getInstalledVersions();
    
        DefaultListModel<Version> m = (DefaultListModel<Version>)mVersionList.getModel();
        m.clear();
    
        // Put all elements in the list.
        for (Iterator<Version> it = versions.iterator();it.hasNext();) {
          Version v = it.next();
    
          m.addElement(v);
        }
    
        // Selects the first entry when nothing is selected; with an empty set this index is out of
        // range and leaves the list unselected.
        if (mVersionList.getSelectedIndex() < 0)
          mVersionList.setSelectedIndex(0);
        
        return null;
      }
    }, null);
  }

  /**
  * All the internal listeners for the components are added.
  */
  protected void initInternalListeners() {
	mVersionList.addListSelectionListener(this);
  }

  /**
   * All the internal listeners for the components are removed.
   */
  protected void removeInternalListeners() {
	mVersionList.removeListSelectionListener(this);
  }
  
  /**
   * Prepare the view defaults,  nothing to be done here.
   */
  protected void prepareViewDefaults() {
	//Do nothing.
  }

  /**
   * Returns true if there exists a defaults button for this component.
   * @return False because there exists no default.
   */
  public boolean isProvidingDefaults() {
    return false;
  }
  
  /**
   * Method that returns the online help url.
   * @return The URL of online help for this dialog.
   */
  public SapguiHelpLocator getHelpURL() {
    return SapguiHelpLocator.OtherEmbedding;
  }

  /**
   * Called when view needs to be shut down
   */
  public void shutdownView() {
    // Listeners are detached before the model is cleared, so clearing fires no selection events
    // into this view.
    super.shutdownView();
    
    removeInternalListeners();
    
    DefaultListModel<Version> model = (DefaultListModel<Version>)mVersionList.getModel();
    model.clear();
    // Clears InstallationInfo's cached lists so the next updateComponents reads them afresh.
    InstallationInfo.clearLists();
    mUsrDef = null;
  }

  /**
   * Remove all components for cleanup.
   */
  protected void removeComponents() {
    mFieldsChanged = false;
    
    mVersionList        = null;
    mUserDefaultLabel   = null;
    mSystemDefaultLabel = null;
    mUserDefault        = null;
    mSystemDefault      = null;
    mAddDefaultButton   = null;
    mRemDefaultButton   = null;
    mUsrDef             = null;
  }
  
  /**
   * Update the fonts for the page.
   */
  public void updateFonts()
  {
    Font genFont = this.getGeneralFont();	
	LayoutUtilities.updateFont(this, genFont);
  }

  /**
   * Method that returns the translated strings used by this view
   * @return array list of translated strings
   */
  public static ArrayList<String> getStrings(){
    ArrayList<String> list = new ArrayList<String>();

    list.add(mDescription);
    list.add(mViewName);
    list.add(mLabelString);
    list.add(mLabelBrowser);

    return list;
  }
  
  /**
   * Returns the category this view works with.
   * @return The defined category.
   */
  public static Category getCategory() {
    return Category.UNDEFINED;
  }   

  /**
   * Returns the name of a view, it is used to address a special page.
   * @return The view name.
   */
  public static String getViewName() {
    return mViewName;
  }
  
  //======    Private clases    ======
  
  /**
   * The Remove action
   */
  class RemoveAction extends AbstractAction {
	  
	/**
	 * Create a new action.
	 */
    public RemoveAction() {
      // The action command is checked in actionPerformed; the name set here is replaced by the
      // translated one in the other constructor.
      putValue(ACTION_COMMAND_KEY, "removeDefault");
      putValue(NAME, "Remove default Gui");
    }

    public RemoveAction(String name) {
        this();
        putValue(NAME, name);
    }
    
    /**
     * The remove action has been performed.
     */
    public void actionPerformed(ActionEvent e) {
      String command = e.getActionCommand();
      if ("removeDefault".equals(command)) {
    	// Only stages the removal; InstallationInfo changes in doApply once mFieldsChanged is set.
    	mUsrDef = null;
        mUserDefault.setText(Language.getLanguageString("gpd_undefined", "Undefined"));
        // Disables this action itself; the next updateComponents re-enables the button when a user
        // default exists.
        setEnabled(false);
        // Clearing the selection triggers valueChanged, which disables the Set button again.
        mVersionList.getSelectionModel().clearSelection();
        mFieldsChanged = true;
        
        PrefFrameHandler.ViewPropertyChangeListener listener = getViewListener();
        // Sync user interaction means isChanged == true.
        if (listener != null)
          listener.propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
      }
    }
  }
  
  /**
   * The Set Action
   */
  class SetAction extends AbstractAction {
	  
	/**
	 * Create a new action.
	 */
    public SetAction() {
      putValue(ACTION_COMMAND_KEY, "setDefault");
      putValue(NAME, "Set default Gui");
    }
    
    /**
     * This constructor sets no action command, so actionPerformed ignores events from an action
     * built this way.
     */
    public SetAction(String name, Icon icon) {
        super(name, icon);
    }
    
    public SetAction(String name) {
        this();
        putValue(NAME, name);
    }
    
    /**
     * The set action has been performed.
     */
    public void actionPerformed(ActionEvent e) {
      String command = e.getActionCommand();
      if ("setDefault".equals(command)) {
        Object o = mVersionList.getSelectedValue();
        
        // With no selection mUsrDef is kept, but the change flag is still set, so apply rewrites
        // the current value.
        if (o != null && o instanceof Version) {
        	mUsrDef = (Version) o;
        	mUserDefault.setText(mUsrDef == null ? Language.getLanguageString("gpd_undefined", "Undefined") : String.valueOf(mUsrDef));
        }
        
        mVersionList.getSelectionModel().clearSelection();
        mFieldsChanged = true;
        
        PrefFrameHandler.ViewPropertyChangeListener listener = getViewListener();
        // Sync user interaction means isChanged == true.
        if (listener != null)
          listener.propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
      }
    }
  }
  
  /*
   * For the add-button enablement.
   */
  public void valueChanged(ListSelectionEvent e) {
	// Set is enabled only while a version is selected.
	mAddDefaultButton.setChangeable(!mVersionList.isSelectionEmpty());
  }
}
