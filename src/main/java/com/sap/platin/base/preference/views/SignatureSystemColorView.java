/*
 * Lets the user pick a color theme for each SAP system and for each client of that system, from
 * the theme names that SigHueShiftUtil returns for the current look and feel, and shows a scaled
 * preview image for each choice. initComponents builds the widgets and layout, and
 * initInternalListeners attaches one ViewHandler to both lists and both combo boxes.
 * updateComponents rebuilds the system and client choices from the open main windows, refills both
 * lists behind a leading sentinel entry, and restores each selection from GuiConfiguration. The
 * current system and client are shared through the PrefFrame singleton, so a combo box change
 * writes to PrefFrame and then triggers a full refresh. doApply, which also runs when a "doApply"
 * property change arrives, writes or removes the two configuration keys and then announces the
 * color change to the application.
 */
package com.sap.platin.base.preference.views;

import com.sap.plaf.synth.signature.SigHueShiftTheme;
import com.sap.plaf.synth.signature.SigHueShiftUtil;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJList;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.menu.GuiFileMenu;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.preference.PrefFrame;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.util.PrefFrameHandler;
import com.sap.platin.base.preference.views.basics.AbstractDescriptionComponent;
import com.sap.platin.base.preference.views.basics.AbstractTitleComponent;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.util.ArrayComboBoxModel;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.trace.T;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 *  This viewcomponents lets the user choose an alternate signature colorsetting
 */

public class SignatureSystemColorView extends AbstractViewComponent implements PropertyChangeListener {

  /**
   * Localized labels are resolved once, when the class loads. mDefaultConfiguration and
   * mSystemSetting also serve as sentinel entries at index 0 of the two lists, and doApply and the
   * preview logic compare against them with equals, so those list entries must stay identical to
   * these strings.
   */
  private static String mGroupTitle = Language.getLanguageString("pref_SystemColor",
                                                                 "Color Setting for SAP system");
  private static String mViewName = Language.getLanguageString("pref_SystemViewName",
                                                                 "Colors in System");
  private static String mDescription = Language.getLanguageString("pref_SystemColorDescr",
                                                                 "Choose your color setting for the SAP System");
  private static String mDefaultConfiguration = Language.getLanguageString("pref_DefaultConfiguraion",
                                                                          "Default Configuration");
  private static String mSystemSetting = Language.getLanguageString("pref_SystemSetting",
                                                                          "System setting");
	/**
	 * mUpperPanel holds the system theme list and its preview, mLowerPanel holds the client list
	 * and its preview, and mLowerPanel2 holds the client combo box; updateSystems rewrites that
	 * group title with the current system id.
	 */
	private BaseGroupBox mUpperPanel; 
	private BaseGroupBox mLowerPanel;
	private BaseGroupBox mLowerPanel2;
	private JScrollPane mSystemColorScrollPane;
	private JScrollPane mClientColorScrollPane;
	private BasicJComboBox<String> mSystems;
	private BasicJList<String> mSystemColorList;
	private BasicJComboBox<String> mClients;
	private BasicJList<String> mClientColorList;
	private ViewHandler mViewHandler;
  protected SigHueShiftTheme mSelectedSystemTheme;
  protected SigHueShiftTheme mSelectedClientTheme;
	/**
	 * Preview labels share the fixed 208x143 size of the scroll panes beside them.
	 */
	private PicturePanel mSystemPreviewPic;
	private PicturePanel mClientPreviewPic;
  /**
   * Konstruktor with custom Component
   * @param descComp Description
   * @param titleComp Titlepanel
   */
  public SignatureSystemColorView(AbstractDescriptionComponent descComp,
                            AbstractTitleComponent titleComp) {
    super(descComp, titleComp);
  }

  /**
   * Builds the description and title from the static localized strings, under the DESIGN category.
   */
  public SignatureSystemColorView() {
    super(new DefaultDescriptionComponent(mDescription),
          new DefaultTitleComponent(mViewName, getCategory()));
  }

  /**
   * Get language dependent strings for this component
   * @return  List of languagedependent strings
   */
  public static ArrayList<String> getStrings(){
    // The returned list holds a single entry, the group title.
    ArrayList<String> list = new ArrayList<String>();
    list.add(mGroupTitle);
    return list;
  }
  
  public static Category getCategory() {
    return Category.DESIGN;
  }

  public static String getViewName(){
    return mViewName;
  }
  
  /**
   * Ranking for this Tab. In one category tabs with
   * ranking 1 are before category 2 etc.
   * @return the rank 1..x
   */
  public static int getViewRanking(){
    return 1;
  }

  /**
   * initComponents() is used to generate the components of this component
   * are assigned to self reference variables!
   *
   * This method is protected due the template pattern implementation
   */
  @Override
  protected void initComponents() {
    // Members must exist before initLayout places them into panels.
    initMembers();
    initLayout();
  }
  
  /**
   * Resolution order is the list selection, then the value stored under the system color key of
   * PrefFrame's current system, then the Default Configuration sentinel. With no selection and
   * nothing stored, the result is "Default Configuration".
   */
  private String getSelectedSystemThemeName() {
    
    String retVal = mSystemColorList.getSelectedValue();
   
    if(retVal == null){
    	  retVal = GuiConfiguration.getStringValue(SigHueShiftUtil.getSystemColorKey(PrefFrame.getInstance().getSystem()));
      if(retVal == null){
      	retVal = mDefaultConfiguration;
      }
    }
    return retVal;
  }
  
  /**
   * Same order as for the system, but the fallback is the System setting sentinel. With no
   * selection and no stored client key, the client follows the system theme.
   */
  private String getSelectedClientThemeName() {
    
    String retVal = mClientColorList.getSelectedValue();
   
    if(retVal == null){
    	  String clientThemeName = GuiConfiguration.getStringValue(SigHueShiftUtil.getClientColorKey(PrefFrame.getInstance().getSystem(),
      		                                                              PrefFrame.getInstance().getClient()));
      	if(clientThemeName != null){
          retVal = clientThemeName;
    	  } else {
            retVal = mSystemSetting;
      	}
    }
    return retVal;
  }

  private void initMembers() {
  	
  	String type = UIManager.get("lookAndFeel").toString();
  	mSystems = new BasicJComboBox<String>();
  	// Both combo boxes share one ItemListener, so ViewHandler.itemStateChanged tells them apart by
  	// this action command.
  	mSystems.setActionCommand("system");
	// The system list starts empty; updateComponents fills it with the sentinel prepended.
	mSystemColorList = new BasicJList<String>();
	mSystemColorScrollPane = new JScrollPane(mSystemColorList);
	mSystemPreviewPic = new PicturePanel();
	mClientPreviewPic = new PicturePanel();

	// Fixed at 208x143 so the list lines up beside its equally sized PicturePanel.
	mSystemColorScrollPane.setPreferredSize(new Dimension(208, 143));
	mSystemColorScrollPane.setMaximumSize(new Dimension(208, 143));
	mUpperPanel = new BaseGroupBox();
	mUpperPanel.setAlignmentX(LEFT_ALIGNMENT);
	mUpperPanel.setAlignmentY(TOP_ALIGNMENT);
	mLowerPanel = new BaseGroupBox();
	mLowerPanel.setAlignmentX(LEFT_ALIGNMENT);
	mLowerPanel.setAlignmentY(TOP_ALIGNMENT);
	mLowerPanel2 = new BaseGroupBox();
	mLowerPanel2.setAlignmentX(LEFT_ALIGNMENT);
	mLowerPanel2.setAlignmentY(TOP_ALIGNMENT);
  	mClients = new BasicJComboBox<String>();
  	mClients.setActionCommand("client");
	
	// Starts with the bare theme names; updateComponents replaces them with a list that begins
	// with the System setting entry.
	mClientColorList = new BasicJList<String>(SigHueShiftUtil.getThemeNames(type));
	mClientColorScrollPane = new JScrollPane(mClientColorList);
	mClientColorScrollPane.setPreferredSize(new Dimension(208, 143));
	mClientColorScrollPane.setMaximumSize(new Dimension(208, 143));
  }

  /**
   * Stacks the view vertically in this order: the system combo group, the system list with its
   * preview, a separator, the client combo group, and the client list with its preview.
   */
  private void initLayout() {
	  
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	
	mUpperPanel.setLayout(new BoxLayout(mUpperPanel, BoxLayout.Y_AXIS));
	JPanel mUpperPanelChild = new JPanel();
	mUpperPanelChild.setAlignmentX(LEFT_ALIGNMENT);
	mUpperPanelChild.setLayout(new BoxLayout(mUpperPanelChild, BoxLayout.X_AXIS));
	mUpperPanelChild.add(mSystemColorScrollPane);
	mUpperPanelChild.add(Box.createRigidArea(new Dimension(8,0)));
	mUpperPanelChild.add(mSystemPreviewPic);
	mUpperPanel.add(mUpperPanelChild);
	
	// System
    JPanel pan = new JPanel();
    LabelLayout lay = new LabelLayout(2);
    pan.setLayout(lay);
    LayoutUtilities.addField (pan,
                            new BasicJLabel(Language.getLanguageString("gcd2_jLabel2", "System")),//$NON-NLS-1$
                            mSystems, null);
    lay.setConstraint(mSystems, "prefW");
    Dimension dim = pan.getPreferredSize();
    // Capping the maximum width at the preferred width plus 20 pixels keeps the parent BoxLayout
    // from stretching the label row across the whole view.
    dim.width +=20 ;
    pan.setMaximumSize( dim);
    BaseGroupBox panGrp = new BaseGroupBox(mGroupTitle); 
    panGrp.setLayout( new BoxLayout( panGrp, BoxLayout.Y_AXIS));
    panGrp.add(pan);
    add(panGrp);
    add(mUpperPanel);
                            
    add(new BaseSeparator());

	mLowerPanel.setLayout(new BoxLayout(mLowerPanel, BoxLayout.Y_AXIS));
	JPanel mLowerPanelChild = new JPanel();
	mLowerPanelChild.setAlignmentX(LEFT_ALIGNMENT);
	mLowerPanelChild.setLayout(new BoxLayout(mLowerPanelChild, BoxLayout.X_AXIS));
	mLowerPanelChild.add(mClientColorScrollPane);
	mLowerPanelChild.add(Box.createRigidArea(new Dimension(8,0)));
	mLowerPanelChild.add(mClientPreviewPic);
	mLowerPanel.add(mLowerPanelChild);

    // Client
    pan = new JPanel();
    lay = new LabelLayout();
    pan.setLayout( lay);
    LayoutUtilities.addField( pan,
                              new BasicJLabel(Language.getLanguageString("gcd2_jLabel12", "Client")),//$NON-NLS-1$
                             mClients, null);
    lay.setConstraint(mClients, "prefW");
    dim = pan.getPreferredSize();
    dim.width +=20 ;
    pan.setMaximumSize( dim);
    mLowerPanel2.setLayout(new BoxLayout(mLowerPanel2, BoxLayout.Y_AXIS));
    // This title is provisional; updateSystems replaces it with the group title followed by the
    // system id.
    mLowerPanel2.setText(mGroupTitle);
    mLowerPanel2.add(pan);
    add(mLowerPanel2);
    add(mLowerPanel);
  }

    

  /**
   * Updating GUI fonts.
   * Should be implemented by subclasses, if there are different
   * fonts used than the default font.
   */
  @Override
  public void updateFonts() {
    // Only the two theme lists receive the general font.
    Font genFont = getGeneralFont();
    mSystemColorList.setFont(genFont);
    mClientColorList.setFont(genFont);
  }

  /**
   * method that is called while changing the current focus between categories or views
   */
  @Override
  protected void prepareViewDefaults() {
  }

  /**
   * Method to recognize if the current take has default values which should be provided
   * @return true if the point get activated
   */
  @Override
  public boolean isProvidingDefaults() {
    return false;
  }


  /** {@inheritDoc} */
  @Override
  protected void doApply() {
  	// Choosing the Default Configuration sentinel removes the system key instead of storing the
  	// sentinel text. The getter is read again for every comparison, and it returns the list
  	// selection when there is one.
  	if(!getSelectedSystemThemeName().equals(mDefaultConfiguration)){
      GuiConfiguration.put(SigHueShiftUtil.getSystemColorKey(PrefFrame.getInstance().getSystem()),
                           getSelectedSystemThemeName());
  	  } else {
  	    GuiConfiguration.removeValue(SigHueShiftUtil.getSystemColorKey(PrefFrame.getInstance().getSystem()));
  	  }
  	// The client key is stored only when it differs from the system theme and is not System
  	// setting. For example, if system and client both read "X", the client key is removed and the
  	// client inherits from the system.
  	if(!getSelectedSystemThemeName().equals(getSelectedClientThemeName())
  	   && !getSelectedClientThemeName().equals(mSystemSetting)){
      GuiConfiguration.put(SigHueShiftUtil.getClientColorKey(PrefFrame.getInstance().getSystem(),
      		                                          PrefFrame.getInstance().getClient()),
                           getSelectedClientThemeName());
  	  } else {
  	    GuiConfiguration.removeValue(SigHueShiftUtil.getClientColorKey(PrefFrame.getInstance().getSystem(),
                                                              PrefFrame.getInstance().getClient()));
      }
  	
    // Runs only after both keys are written, so that listeners and the refreshed view read the new
    // stored values.
    SigHueShiftUtil.updateSystemColorChange();
    GuiApplication.currentApplication().notifyLookAndFeelListeners(0);
    GuiApplication.getGuiAmbiPropsRelay().colorChanged();
    updateComponents();
  }

  /** {@inheritDoc} */
  @Override
  protected void initInternalListeners() {
    // A single handler instance serves all four widgets, and removeInternalListeners detaches that
    // same instance.
    mViewHandler = new ViewHandler();
    mSystemColorList.addListSelectionListener(mViewHandler);
    mClientColorList.addListSelectionListener(mViewHandler);
    mSystems.addItemListener(mViewHandler);
    mClients.addItemListener(mViewHandler);
  }
  
  /**
   * Label that shows a preview image, pinned to 208x143 for preferred, minimum and maximum size so
   * that BoxLayout never resizes it.
   */
  private class PicturePanel extends JLabel {
  	Dimension dim = new Dimension(208, 143);
  
  	public void setImage(Image pic){
  	  // A null image leaves the current icon in place.
  	  if(pic != null){
  		// Scales to exactly 208x143 whatever the source aspect ratio.
  		this.setIcon(new ImageIcon(pic.getScaledInstance(dim.width,  dim.height, Image.SCALE_SMOOTH)));
  	  }
  	}

  	/**
  	 * @see java.awt.Component#getPreferredSize()
  	 */
  	@Override
  	public Dimension getPreferredSize() {
  		return dim;
  	}
  	
  	/**
  	 * @see javax.swing.JComponent#getMinimumSize()
  	 */
  	@Override
  	public Dimension getMinimumSize() {
  		return dim;
  	}

  	/**
  	 * @see javax.swing.JComponent#getMaximumSize()
  	 */
  	@Override
  	public Dimension getMaximumSize() {
  		return dim;
  	}

  }

  /**
   * SigHueShiftUtil maps the theme name to its theme value, and a preview image is computed from
   * that value for this component.
   */
  protected void updatePreview(PicturePanel panel, String selectedValue) {
    panel.setImage(SigHueShiftUtil.calculateCurrentPreviewImage(this, SigHueShiftUtil.getThemeValue(selectedValue)));
  }
    /**
   * Remove components from screen (parent) for exit, clear of variables...
   * can be implemented by subclasses
   *
   * This method <b>must</b> be protected due the template pattern implementation
   */
  @Override
  protected void removeComponents() { }
  
  /**
   * Listener remove
   * (can be implemented by subclasses)
   */
  @Override
  protected void removeInternalListeners() {
    mSystemColorList.removeListSelectionListener(mViewHandler);
    mClientColorList.removeListSelectionListener(mViewHandler);
    mSystems.removeItemListener(mViewHandler);
    mClients.removeItemListener(mViewHandler);
  }
  
  @Override
  protected void updateComponents(){
  	
    String type = (String) UIManager.get("lookAndFeel");

    // Runs first so that PrefFrame holds the current system and client before the stored theme
    // names are looked up by their keys.
    updateSystems();
    
    // Made one slot longer than the theme names, with the sentinel at index 0; for example, 4
    // theme names give 5 entries.
    String[] systemThemeNameList = new String[SigHueShiftUtil.getThemeNames(type).length + 1];
    systemThemeNameList[0] = mDefaultConfiguration;
    System.arraycopy(SigHueShiftUtil.getThemeNames(type),
                     0,
                     systemThemeNameList,
                     1,
                     SigHueShiftUtil.getThemeNames(type).length);

  	// Clearing the selection makes getSelectedValue return null, so the lookup below falls back to
  	// the configuration value stored for the now-current system instead of the previous selection.
  	mSystemColorList.setSelectedIndex(-1);
    mSystemColorList.setListData(systemThemeNameList);
    
    // The resolved name goes through convertThemeName and is then selected and scrolled into view;
    // if no entry matches, the list stays unselected.
    mSystemColorList.setSelectedValue(SigHueShiftUtil.convertThemeName(getSelectedSystemThemeName()), true);

    String[] clientThemeNameList = new String[SigHueShiftUtil.getThemeNames(type).length + 1];
    clientThemeNameList[0] = mSystemSetting;
    System.arraycopy(SigHueShiftUtil.getThemeNames(type),
                     0,
                     clientThemeNameList,
                     1,
                     SigHueShiftUtil.getThemeNames(type).length);

    mClientColorList.setSelectedIndex(-1);
    mClientColorList.setListData(clientThemeNameList);
    mClientColorList.setSelectedValue(SigHueShiftUtil.convertThemeName(getSelectedClientThemeName()), true);

	  // When the client list shows System setting, the client preview mirrors the resolved system
	  // preview.
	  updatePreview(mSystemPreviewPic, getSystemPreviewThemeName());

	  if(mSystemSetting.equals(mClientColorList.getSelectedValue())) {
		updatePreview(mClientPreviewPic, getSystemPreviewThemeName());
	  }
	  else {
	  	updatePreview(mClientPreviewPic, getSelectedClientThemeName());
	  }
  }
  

  /**
   * Scans main windows of type 1 and gathers the distinct system ids (info[0]), plus the clients
   * (info[1]) of the current system only. If PrefFrame has no system or client yet, it adopts the
   * first one met. It records info[3] as the system theme name for the window matching both. It
   * then loads and selects both combo boxes.
   */
  private void updateSystems()
  {
    String sysid  = PrefFrame.getInstance().getSystem();
    String clnt   = PrefFrame.getInstance().getClient();
    
    ArrayList<String> sysArr = new ArrayList<String>();
    ArrayList<String> clntArr = new ArrayList<String>();
    
    ArrayList<GuiWindowMenuI> theWindows = GuiMenuBarManager.getAllMainWindows();
    
    for ( int i = 0; theWindows != null && i < theWindows.size(); i++)
      {
        GuiWindowMenuI theWindow = theWindows.get( i );
        
        if( theWindow.getWindowType() == 1 )
          {
            try {
              //Anfangs eingeloggten System/Client verwenden
              String[] info = GuiFileMenu.getSystemInfo(theWindow);
              if ( info != null)  
              {
                // Damit auf jeden Fall ein System ausgewählt ist
                if (sysid == null)
                {
                  sysid = info[0];
                  // Adopting the first window's system ensures a system is chosen whenever any
                  // matching window exists.
                  PrefFrame.getInstance().setSystem(sysid);
                }
                
                if(!sysArr.contains(info[0]))
                {
                  sysArr.add(info[0]);
                }
                if ( info[0].equals(sysid))
                {
                  if(!clntArr.contains(info[1]))
                  {
                    if ( (clnt == null || clnt.trim().equals(""))
                        &&
                        ( sysid.equals(info[0])))
                    {
                      clnt = info[1];
                      PrefFrame.getInstance().setClient(clnt);
                    }
                    clntArr.add(info[1]);
                  }
                }

                if ( info[0].equals(sysid) &&
                     info[1].equals(clnt))
                {
                  // Stores info[3] as the system theme name; getSystemPreviewThemeName reads it
                  // when the Default Configuration entry is shown.
                  PrefFrame.getInstance().setSystemThemeName(info[3]);
                }                
              }
            }
            catch( Exception ex ) {
              // A failure on one window is traced, and the loop continues with the next window.
              T.raceError("SchemeAction.actionPerformed(ActionEvent)" + ex);//$NON-NLS-1$
            }

          } // if SAPGUI
      } // for i
    // Sorted with String.compareTo, so the indexOf lookups below give positions in the sorted
    // combo models.
    sysArr.sort((String a, String b) -> a.compareTo(b));
    clntArr.sort((String a, String b) -> a.compareTo(b));
    
    mSystems.setModel(new ArrayComboBoxModel<String>(sysArr.toArray(new String[sysArr.size()])));
    if(sysArr.size() > 0)
    {
      int idx = sysArr.indexOf(sysid);
      mSystems.setSelectedIndex(idx, true);
      T.race("PREF", "SignatureSystemColorView.updateSystems() SYS idx" + idx + ": " + mSystems.getSelectedItem()); 
    }
    
    mClients.setModel(new ArrayComboBoxModel<String>(clntArr.toArray(new String[clntArr.size()])));
    if(clntArr.size() > 0 && clnt != null)
    {
      int idx = clntArr.indexOf(clnt);
      mClients.setSelectedIndex(idx, true);
    }

    // The parent is the label panel built in initLayout. The system row shows when at least one
    // system exists; the client row shows when any system exists or when there is more than one
    // client.
    mSystems.getParent().setVisible( mSystems.getModel().getSize() >= 1 );
    mClients.getParent().setVisible( mSystems.getModel().getSize() >= 1 || mClients.getModel().getSize() > 1 );
    
    mLowerPanel2.setText(mGroupTitle + " " + sysid);
    
    T.race("PREF", "SignatureSystemColorView.updateSystems() " 
                                         + PrefFrame.getInstance().getSystem() 
                                         + "/"
                                         + PrefFrame.getInstance().getClient()
                                         + "   "
                                         + PrefFrame.getInstance().getSystemThemeName());
  }
  /**
   * " propertyChange" reacts on the property changes in PrefFrame Bean and
   * delivers the runtime changes to the other Beans of the
   * Preference Pane.
   *
   * @param evt PropertyChangeEvent
   */
  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    // Only the "doApply" property triggers an apply; all other properties are ignored.
    String propertyName = evt.getPropertyName();

    /* event is posted on apply */
    if ("doApply".equals(propertyName)) {
      doApply();
    };
  }
  
  /**
   * For the Default Configuration entry, works out the theme actually in effect from the
   * look-and-feel name. If acceptSystemColor is false or the stored system theme name is empty, it
   * uses that look and feel's UIManager default; otherwise it uses the look-and-feel prefix plus
   * the system theme name, so Belize with theme "X" gives "Belize X". Unknown look and feels are
   * treated as Quartz Light.
   */
  private String getSystemPreviewThemeName(){
    
    String retVal = "";
    
    String selectedValue = getSelectedSystemThemeName();
    
    if(mDefaultConfiguration.equals(selectedValue)){

      String lfName = UIManager.getLookAndFeel().getName();
      boolean acceptSystemColor = GuiConfiguration.getBooleanValue("acceptSystemColor");
      String systemThemeName = PrefFrame.getInstance().getSystemThemeName();

      switch(lfName){
        case "Blue Crystal":
          // the systems color has to be set
          if(!acceptSystemColor || "".equals(systemThemeName)){
            retVal = UIManager.getString("BlueCrystalDefault");
          } else {
            retVal = "Blue Crystal " + systemThemeName;
          }
          break;
        case "Signature Design":
          // the systems color has to be set
          if(!acceptSystemColor || "".equals(systemThemeName)){
            retVal = UIManager.getString("SignatureDefault");
          } else {
            retVal = "Signature " + systemThemeName;
          }
          break;
        case "Belize":
          // the systems color has to be set
          if(!acceptSystemColor || "".equals(systemThemeName)){
            retVal = UIManager.getString("BelizeDefault");
          } else {
            retVal = "Belize " + systemThemeName;
          }
          break;
        case "Quartz Light":
          // the systems color has to be set
          if(!acceptSystemColor || "".equals(systemThemeName)){
            retVal = UIManager.getString("QuartzLightDefault");
          } else {
            retVal = "Quartz Light " + systemThemeName;
          }
          break;
        case "Quartz Dark":
          // the systems color has to be set
          if(!acceptSystemColor || "".equals(systemThemeName)){
            retVal = UIManager.getString("QuartzDarkDefault");
          } else {
            retVal = "Quartz Dark " + systemThemeName;
          }
          break;
        default:
          // the systems color has to be set
          if(!acceptSystemColor || "".equals(systemThemeName)){
            retVal = UIManager.getString("QuartzLightDefault");
          } else {
            retVal = "Quartz Light " + systemThemeName;
          }
          break;
      }
    } else {
      retVal = getSelectedSystemThemeName();
    }    
    
    return retVal;
  }
  
 /**
   * Handles events from this view.
   *
   */
  private class ViewHandler implements ListSelectionListener,
                                       ItemListener {

    /**
     * valueChanged is called when the selection is changed in one of the color lists.
     *
     * @param e ListSelectionEvent
     */
    @Override
    @SuppressWarnings("unchecked")
    public void valueChanged(ListSelectionEvent e) {
      // A system list change refreshes the system preview, and also the client preview while the
      // client follows the system. A client list change refreshes only the client preview. Either
      // change then sends a "user_interaction" event to the view listener.
      @SuppressWarnings("rawtypes")
      JList list   = (JList)e.getSource();
      // refresh the previews for the selected system color
      if(list == mSystemColorList){
		updatePreview(mSystemPreviewPic, getSystemPreviewThemeName());

		if(mSystemSetting.equals(getSelectedClientThemeName())){
		  updatePreview(mClientPreviewPic, getSystemPreviewThemeName());
		}
      }

      if (list == mClientColorList) {      
        String selectedValue = getSelectedClientThemeName();
        if(mSystemSetting.equals(selectedValue)){
          updatePreview(mClientPreviewPic, getSystemPreviewThemeName());
        } else {
          updatePreview(mClientPreviewPic, getSelectedClientThemeName());
        }
      }

      PrefFrameHandler.ViewPropertyChangeListener viewListener = getViewListener();
      
      if (viewListener != null)
      {
        viewListener.propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
      }
  }

  @Override
  public void itemStateChanged(ItemEvent e)
  {
    /* Only handle selection events */
    T.race( "PREF", "SignatureSystemColorView.ViewHandler.itemStateChanged() ID: " + e.getID());

    // Combo boxes also fire DESELECTED for the previous item; handling only SELECTED refreshes
    // once per change.
    if (e.getStateChange() != ItemEvent.SELECTED) {
      return;
    }

    String comString = ((BasicJComboBox<?>)e.getSource()).getActionCommand();

    if( "system".equals(comString ))
    {
      String sysid = e.getItem().toString();
      T.race( "PREF", "SignatureSystemColorView.ViewHandler.itemStateChanged() system: " + sysid);
      // The selections that updateSystems makes in code pick the system already stored in
      // PrefFrame, so they end here instead of re-entering updateComponents.
      if ( sysid.equals(PrefFrame.getInstance().getSystem()))
      {
        return;
      }
      PrefFrame.getInstance().setSystem(sysid);
      // Clearing the client lets updateSystems adopt the first client found for the new system.
      PrefFrame.getInstance().setClient("");
      
      updateComponents();
    }
    else if( "client".equals(comString ))
    {
      String clnt = e.getItem().toString();
      T.race( "PREF", "SignatureSystemColorView.ViewHandler.itemStateChanged() client: " + clnt);
      if ( clnt.equals(PrefFrame.getInstance().getClient()))
      {
        return;
      }
      PrefFrame.getInstance().setClient(clnt);
      
      updateComponents();
    }
  }
  
  }

  @Override
  public SapguiHelpLocator getHelpURL() {
    return SapguiHelpLocator.DesignColorsInSystem;
  }
}
