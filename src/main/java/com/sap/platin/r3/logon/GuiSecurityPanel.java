package com.sap.platin.r3.logon;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJComboBoxLight;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.GuiConnectionDialog;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.GuiLogonPanelListenerI;
import com.sap.platin.base.logon.GuiLogonStateListenerI;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Tab panel of the connection dialog that shows trust level and SNC settings of a connection
 * document. It reads the document in initComponentsData and writes it back in updateState; user
 * changes are passed on to registered panel listeners.
 */
public class GuiSecurityPanel extends JPanel implements GuiLogonStateListenerI{
  final static public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/logon/GuiSecurityPanel.java#1 $";

  private Vector<GuiLogonPanelListenerI> mGuiLogonPanelListeners = new Vector<GuiLogonPanelListenerI>();

  private BasicJLabel tcPrefLabel = new BasicJLabel();

  private BasicJLabel trustLevelLabel = new BasicJLabel();
  private BasicJComboBox<TrustLevel> trustLevelComboBox = new BasicJComboBoxLight();

  private BasicJLabel sncPrefLabel = new BasicJLabel();
  private BasicJCheckBox sncCheckBox = new BasicJCheckBox();
  private BasicJCheckBox manualLoginCheckBox = new BasicJCheckBox();

  private BasicJLabel nameLabel = new BasicJLabel();
  private BasicJTextField sncTextField = new BasicJTextField();

  private ButtonGroup radioButtonGroup = new ButtonGroup();
  private BasicJRadioButton integrRadioButton = new BasicJRadioButton();
  private BasicJRadioButton authenRadioButton = new BasicJRadioButton();
  private BasicJRadioButton encrRadioButton = new BasicJRadioButton();
  private BasicJRadioButton maxRadioButton = new BasicJRadioButton();

  private String txtTrustClassification = Language.getLanguageString("gcd2_TCHeading", "Trust classification");
  private String txtSecureNetworkPref = Language.getLanguageString("gcd2_jLabel10", "Secure Network preferences");

  /**
   * Cleared while initComponentsData fills the controls, so that the setSelected and
   * setSelectedItem calls made there do not reach the panel listeners as user changes.
   */
  private boolean notifyFlag = true;
  private boolean mEditMode = true;

  /**
   * Renderer for trust level combo box: Shows number and description.
   */
  public class TrustLevelRenderer extends DefaultListCellRenderer
  {
    public Component getListCellRendererComponent(
        JList<?> list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus)
    {
      // Get the default component for returning rendered cell.
      Component c =  super.getListCellRendererComponent(
          list, value, index, isSelected, cellHasFocus);

      // The casts assume the combo box holds only TrustLevel items, which initComponents ensures;
      // a null value (no selection) would throw here.
      TrustLevel t = (TrustLevel)value;
      JLabel j = (JLabel)c;
      // Text reads as value and description, e.g. "2: " followed by the description.
      j.setText(t.getValue() + ": " + t.getDescription());

      return c;
    }
  }

  public GuiSecurityPanel()
  {
    // Runs before the layout code below, so texts, combo items and the renderer already exist when
    // the components are added.
    initComponents();
    setName(Language.getLanguageString("gcd2_tabbedPane2", "Security"));
    setVisible(true);
    setRequestFocusEnabled(false);

    // ButtonGroup for the 4 radioButtons

    radioButtonGroup.add(authenRadioButton);
    // Grouping makes the four quality-of-protection choices mutually exclusive, which updateState
    // relies on when it takes the first selected button.
    radioButtonGroup.add(integrRadioButton);
    radioButtonGroup.add(encrRadioButton);
    radioButtonGroup.add(maxRadioButton);

    // Set up layout
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setBorder(LayoutUtilities.getEmptyBorder());

    // Trust class panel
    add(tcPrefLabel);
    JPanel TrustLevelPanel = new JPanel();
    TrustLevelPanel.setOpaque(false);
    add(TrustLevelPanel);
    TrustLevelPanel.setBorder(BorderFactory.createEmptyBorder(12, 12,0,0));
    LabelLayout trustLevelLayout = new LabelLayout(3);
    TrustLevelPanel.setLayout(trustLevelLayout);
    // LabelLayout(3) places label, field and an optional third component in one row; null leaves a
    // cell empty.
    LayoutUtilities.addField(TrustLevelPanel, trustLevelLabel, trustLevelComboBox, null);
    add(Box.createVerticalStrut(6));

    // Accessibility
    TrustLevelPanel.getAccessibleContext().setAccessibleName(txtTrustClassification);

    // Secure network preferences panel
    JPanel sncPrefPanel = new JPanel();

    // Accessibility
    sncPrefPanel.getAccessibleContext().setAccessibleName(txtSecureNetworkPref);

    sncPrefPanel.setLayout(new BoxLayout(sncPrefPanel, BoxLayout.Y_AXIS));
    sncPrefPanel.setBorder(LayoutUtilities.getEmptyBorder());

    sncPrefPanel.add(sncPrefLabel);
    sncPrefPanel.add(Box.createVerticalStrut(6));

    // Checkbox - "Enable secure network connection"
    sncPrefPanel.add(sncCheckBox);

    // SNC name and options
    JPanel manualPanel = new JPanel();
    manualPanel.setOpaque(false);
    sncPrefPanel.add(manualPanel);
    manualPanel.setBorder(BorderFactory.createEmptyBorder(12, 12,0,0));
    LabelLayout manualLayout = new LabelLayout(3);
    manualPanel.setLayout(manualLayout);
    LayoutUtilities.addField(manualPanel, nameLabel, sncTextField, null);
    LayoutUtilities.addField(manualPanel, null, authenRadioButton, null);
    LayoutUtilities.addField(manualPanel, null, integrRadioButton, null);
    LayoutUtilities.addField(manualPanel, null, encrRadioButton, null);
    LayoutUtilities.addField(manualPanel, null, maxRadioButton, null);

    // Manual login check box
    manualPanel = new JPanel();
    manualPanel.setOpaque(false);
    manualPanel.setBorder(BorderFactory.createEmptyBorder(12, 12,0,0));
    manualLayout = new LabelLayout(3);
    manualPanel.setLayout(manualLayout);
    LayoutUtilities.addField(manualPanel, null, manualLoginCheckBox, null);
    sncPrefPanel.add(manualPanel);

    add(sncPrefPanel);


    // Set Actions-commands for the 4 radioButtons
    integrRadioButton.setActionCommand("sncQopChanged");
    authenRadioButton.setActionCommand("sncQopChanged");
    encrRadioButton.setActionCommand("sncQopChanged");
    maxRadioButton.setActionCommand("sncQopChanged");
    LogonAction aLogonAction = new LogonAction();
    sncCheckBox.addActionListener(aLogonAction);
    manualLoginCheckBox.addActionListener(aLogonAction);
    integrRadioButton.addActionListener(aLogonAction);
    authenRadioButton.addActionListener(aLogonAction);
    encrRadioButton.addActionListener(aLogonAction);
    maxRadioButton.addActionListener(aLogonAction);
    this.trustLevelComboBox.addActionListener(aLogonAction);
  }

  // Initialize the components (texts from translatable list)
  public void initComponents()
  {
    // Texts
    tcPrefLabel.setText(txtTrustClassification);
    trustLevelLabel.setText(Language.getLanguageString("gcd2_TCTrustLevelLabel", "Trust level"));
    // Items are added once here; calling initComponents again would add every trust level a second
    // time.
    for(TrustLevel level : TrustLevel.getTrustLevels())
        trustLevelComboBox.addItem(level);
    trustLevelComboBox.setActionCommand("trustLevelChanged");

    // Renderer
    trustLevelComboBox.setRenderer(new TrustLevelRenderer());


    sncPrefLabel.setText(txtSecureNetworkPref);

    sncCheckBox.setOpaque(false);
    sncCheckBox.setText(Language.getLanguageString("gcd2_sncCheckBox", "Enable Secure Network Communication"));
    sncCheckBox.setActionCommand("sncCheckBoxChanged");

    nameLabel.setText(Language.getLanguageString("gcd2_jLabel11", "SNC name"));
    nameLabel.setIcon(GuiBitmapMgr.getIcon("sapkey"));

    sncTextField.setLocation(new Point(210, 70));
    integrRadioButton.setText(Language.getLanguageString("gcd2_integrRadioButton", "Integrity"));
    authenRadioButton.setText(Language.getLanguageString("gcd2_authenRadioButton", "Authentification"));
    encrRadioButton.setVisible(true);
    encrRadioButton.setText(Language.getLanguageString("gcd2_encrRadioButton", "Encryption"));
    maxRadioButton.setText(Language.getLanguageString("gcd2_maxRadioButton", "Max. available"));

    manualLoginCheckBox.setOpaque(false);
    manualLoginCheckBox.setText(Language.getLanguageString("gcd2_manualLoginCheckBox", "Use manual login (no SSO)"));
    manualLoginCheckBox.setActionCommand("manualLoginCheckBoxChanged");

    // Only records the mode; the controls are enabled or disabled later, in initComponentsData.
    setEditMode(GuiLogonManager.get().isEditable());
  }

  /**
   * Reports whether the data in the panel is valid. This panel holds no
   * data that can be invalid.
   *
   * @return <code>true</code> if data in panel is valid.
   */
  public boolean isDataValid()
  {
    return true;
  }

  /**
   * Returns message about invalid data if isDataValid returns false.
   *
   * @return String with message about invalid data.
   */
  public String getData()
  {
    return null;
  }

  /**
   * Get identifier for manual needed for this panel.
   */
  public SapguiHelpLocator getManual()
  {
    return SapguiHelpLocator.LogonSecurityTab;
  }

  /**
   * Get icon to be used in tab.
   * @return the SNC icon if SNC is enabled, otherwise <code>null</code>.
   */
  public Icon getTabIcon()
  {
    Icon tabIcon = null;
    if (sncCheckBox.isSelected()) {
      tabIcon = GuiBitmapMgr.getIcon("GLF_sncConnection.png");
    }
    // Default: No icon in tab
    return tabIcon;
  }

  /**
   * Does nothing in this panel.
   *
   * @param document Document of the connection.
   */
  public void init(BasicConnectionDocument document)
  {
    // No initialization to do
  }

  public void addGuiLogonPanelListener(GuiLogonPanelListenerI listener)
  {
    // A listener is kept at most once, so it is never notified twice for one event.
    if (!mGuiLogonPanelListeners.contains(listener))
      {
        mGuiLogonPanelListeners.addElement(listener);
      }
  }

  public void removeGuiLogonPanelListener(GuiLogonPanelListenerI listener)
  {
    mGuiLogonPanelListeners.removeElement(listener);
  }

  public void notifyGuiLogonPanelListeners(GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent)
  {
    // Notification runs in registration order on the calling thread.
    Enumeration<GuiLogonPanelListenerI> en = mGuiLogonPanelListeners.elements();
    while (en.hasMoreElements()) {
      GuiLogonPanelListenerI listener = en.nextElement();
      listener.panelStateChanged(gcpEvent);
    }

  }


  /**
   * Initializers the data of components from the document.
   *
   * @param document Document to get the data from.
   */
  public void initComponentsData(BasicConnectionDocument document, GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent)
  {
    // Must be reset at the end; if the document accessors throw, notifications stay off.
    notifyFlag = false;
    if (document != null) {
      // Set trust level from saved or unspecified setting
      if (document.getSystemName() != null && document.getSystemName().length() > 0) {
        TrustLevel t = GuiConfiguration.getTrustLevel(document.getSystemName());
        if (t == null) {
          t = TrustLevel.getDefaultLevel();
        }
        this.trustLevelComboBox.setSelectedItem(t);
      } else {
        trustLevelComboBox.setSelectedItem(TrustLevel.getDefaultLevel());
      }

      // SNC name
      sncTextField.setEditable(false);
      boolean enable = isEditMode();
      // SNC options become changeable only in edit mode and when the document already has SNC
      // switched on.
      boolean enableSNCon = enable && document.getAsBool(BasicConnectionDocument.ConnParameter.sncon);
      if(document.isValid()) {
        
        // default is enabled if sncname is not empty
        enable = enable && document.getAsString(BasicConnectionDocument.ConnParameter.sncname).length() > 0;
        sncTextField.setText(document.getAsString(BasicConnectionDocument.ConnParameter.sncname));
        
      } else {
        enable = false;
      }

      sncCheckBox.setChangeable(enable);
      
      // Manual login is only enabled when using snc
      manualLoginCheckBox.setChangeable(enableSNCon);

      // SNC:on 
      sncCheckBox.setSelected(document.getAsBool(BasicConnectionDocument.ConnParameter.sncon));

      // Manual:
      manualLoginCheckBox.setSelected(document.getAsBool(BasicConnectionDocument.ConnParameter.manualLogin));

      //sncqop:
      ParameterValue<?> sncqopP = document.getParameterValue(BasicConnectionDocument.ConnParameter.sncqop);
      // The cast assumes the document always holds an SNC quality value for sncqop; a missing
      // parameter would throw here.
      ParameterValue.ConnParSNCQuality sncqop = (ParameterValue.ConnParSNCQuality) sncqopP.getValue();
      switch (sncqop) {
      case SNC_QOP_AUTHENTIFICATION:
        authenRadioButton.setSelected(true);
        break;
      case SNC_QOP_INTEGRITY:
        integrRadioButton.setSelected(true);
        break;
      case SNC_QOP_ENCRYPTION:
        encrRadioButton.setSelected(true);
        break;
      case SNC_QOP_MAX:
        maxRadioButton.setSelected(true);
        break;
      // Any other value, including the off state, selects "Max. available" so one button is always
      // selected.
      default:
        maxRadioButton.setSelected(true);
      }
      // Editable only if in edit mode AND sncon is true
      authenRadioButton.setChangeable(enableSNCon);
      integrRadioButton.setChangeable(enableSNCon);
      encrRadioButton.setChangeable(enableSNCon);
      maxRadioButton.setChangeable(enableSNCon);
    }
    notifyFlag = true;
  }

  /**
   * Writes the data of the components into the document.
   *
   * @param document Document to be saved.
   */
  public void updateState(BasicConnectionDocument document, GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent)
  {
    if (document != null) {
      // Name
      document.setParameter(
          BasicConnectionDocument.ConnParameter.sncname,
          ParameterValue.valueOf(
              ParameterValue.ConnParType.String,
              sncTextField.getText(),
              ParameterValue.ConnParOrigin.inferred));

      // SNC
      boolean sncon = sncCheckBox.isSelected();
      boolean manualLogin = manualLoginCheckBox.isSelected();
      // sncqop: Look at first radio button that is selected
      ParameterValue.ConnParSNCQuality sncqop = null;
      // A cleared checkbox maps to off whatever button is selected; if SNC is on and no button is
      // selected, sncqop stays null.
      if (!sncon)
        sncqop = ParameterValue.ConnParSNCQuality.SNC_QOP_OFF; 
      else if (authenRadioButton.isSelected())
        sncqop = ParameterValue.ConnParSNCQuality.SNC_QOP_AUTHENTIFICATION; 
      else if (integrRadioButton.isSelected())
        sncqop = ParameterValue.ConnParSNCQuality.SNC_QOP_INTEGRITY; 
      else if (encrRadioButton.isSelected())
        sncqop = ParameterValue.ConnParSNCQuality.SNC_QOP_ENCRYPTION; 
      else if (maxRadioButton.isSelected())
        sncqop = ParameterValue.ConnParSNCQuality.SNC_QOP_MAX; 
      
      // remove parameters before setting them again
      document.removeParameter(BasicConnectionDocument.ConnParameter.sncon);
      document.removeParameter(BasicConnectionDocument.ConnParameter.sncqop);
      document.removeParameter(BasicConnectionDocument.ConnParameter.manualLogin);
      
      // Only set snc parameters if sncon = true
      if(sncqop != ParameterValue.ConnParSNCQuality.SNC_QOP_OFF) {
        document.setParameter(
            BasicConnectionDocument.ConnParameter.sncon, 
            new ParameterValue(
                ParameterValue.ConnParType.Boolean,
                sncon,
                ParameterValue.ConnParOrigin.user));
        document.setParameter(
            BasicConnectionDocument.ConnParameter.sncqop, 
            new ParameterValue(
                ParameterValue.ConnParType.SNCQuality,
                sncqop,
                ParameterValue.ConnParOrigin.user));
      }
      
      // Set always
      document.setParameter(
          BasicConnectionDocument.ConnParameter.manualLogin,
          new ParameterValue(
              ParameterValue.ConnParType.Boolean,
              manualLogin,
              ParameterValue.ConnParOrigin.user));

      // trust level: the model holds the level picked in the open popup, which the combo box
      // still reports as the one shown when the popup opened
      document.setTrustLevel((TrustLevel)trustLevelComboBox.getModel().getSelectedItem());
    }

  }

  /**
   * Handles the actions of the panel's components.
   */
  class LogonAction implements ActionListener
  {
    public void actionPerformed(ActionEvent event)
    {
      String actionCommand = event.getActionCommand();
      // The event carries this panel so listeners know which tab changed.
      GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent = new GuiConnectionDialog.GuiConnectionPanelEvent(event.getSource(), actionCommand, GuiSecurityPanel.this);
      if (actionCommand.equals("sncQopChanged")) {
        // One of the radiobuttons changed i.e. the selection
        if (notifyFlag) {
          notifyGuiLogonPanelListeners(gcpEvent);
        }
      } else if (actionCommand.equals("sncCheckBoxChanged")) {
        // Switching SNC directly sets the options and manual login changeable; unlike
        // initComponentsData, edit mode is not checked here.
        authenRadioButton.setChangeable(sncCheckBox.isSelected());
        integrRadioButton.setChangeable(sncCheckBox.isSelected());
        encrRadioButton.setChangeable(sncCheckBox.isSelected());
        maxRadioButton.setChangeable(sncCheckBox.isSelected());
        manualLoginCheckBox.setChangeable(sncCheckBox.isSelected());
        if (notifyFlag) {
          GuiSecurityPanel.this.notifyGuiLogonPanelListeners(gcpEvent);
        }
      } else if (actionCommand.equals("manualLoginCheckBoxChanged")) {
        if (notifyFlag) {
          GuiSecurityPanel.this.notifyGuiLogonPanelListeners(gcpEvent);
        }
      } else if (actionCommand.equals("trustLevelChanged")) {
        if (notifyFlag){
          GuiSecurityPanel.this.notifyGuiLogonPanelListeners(gcpEvent);
        }

      }
    }
  }

  /**
   * Returns if the panel is in edit state.
   *
   * @return True if it can be editable.
   */
  public boolean isEditMode()
  {
    return mEditMode;
  }

  /**
   * Sets if the panel is in edit state.
   *
   * @param mode True if it can be editable.
   */
  public void setEditMode(boolean mode)
  {
    mEditMode = mode;
  }

  /**
   * Informs panel if logon is for a new connection.
   * Does nothing in this panel.
   */
  public void setNewConnection(boolean newConn) {
  }

}
