package com.sap.platin.r3.logon;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.SAPChangeableI;
import com.sap.plaf.synth.NovaFocusPaintI;
import com.sap.plaf.synth.NovaFocusPaintManager;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJComboBoxLight;
import com.sap.platin.base.awt.swing.BasicJComboBoxModelI;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.accessibility.AccSAPUtils;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.GuiConnectionDialog;
import com.sap.platin.base.logon.GuiLogonPanelListenerI;
import com.sap.platin.base.logon.GuiLogonStateListenerI;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeRouter;
import com.sap.platin.base.logon.landscape.LandscapeServer;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeServiceSAPGUI;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.util.GuiServerDialog;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.ArrayComboBoxModel;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * This panel provides the systems, routers, groups, speed etc.
 */
public class GuiSystemPanel extends JPanel 
implements GuiLogonStateListenerI, WindowListener {

	/** @exclude */public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/logon/GuiSystemPanel.java#14 $";

	private static final String mWanConnectionWarnText = Language.getLanguageString("gcd2_wanWarning", "Setting WAN connection turns off automatic logon");
	private List<GuiLogonPanelListenerI> mGuiLogonPanelListeners = new ArrayList<GuiLogonPanelListenerI>();
	//Panel components:

	private BasicJLabel systemLabel = new BasicJLabel();
	private BasicJLabel mSystemDescription = new BasicJLabel();
	private BasicJLabel messageServerLabel = new BasicJLabel();
	private BasicJLabel routerLabel = new BasicJLabel();
	private BasicJLabel speedLabel = new BasicJLabel();
	private BasicJLabel groupLabel = new BasicJLabel();


	private SystemCombo systemComboBox = new SystemCombo();
	private Dimension mSystemComboBoxPref;      //default dimension of system combo box

	private BasicJButton mMSGButton = new BasicJButton();
	private BasicJTextField messageServer = new BasicJTextField();         
	private BasicJComboBoxLight<GuiMessageServer.ConnectableItemI> groupComboBox;
	private BasicJComboBoxLight<String> routerComboBox  = new BasicJComboBoxLight<String>();
	private BasicJCheckBox speedCheckBox = new BasicJCheckBox();
	private BasicJLabel mWanConnectionWarning = new BasicJLabel(mWanConnectionWarnText);
	private String mAccNameSpeedCheckBox = null;

	private BasicConnectionDocument mConnectionDocument = null;
	private boolean notifyFlag = true;
	private boolean mEditMode = true;           //if false, document is not editable
	private boolean mSNCAutoSet = false;        //if yes, SNCAutoSet option must not be touched.
	private boolean mNewConnection = false;     //is set from outside panel
	private GuiMessageServer mCurrentMessageServer = null;   //is set in updateSystemDependencies

	private LogonAction mLogonAction = null;            //to fire own events

	// string for no router selected and no message server selected
	private static String kNoneStr;                     //translated later, because used as constant
	private static GuiConfiguration.ConfigMessageServer kNoneMS;

	//Private Action commands:
	private static final String kComboEdit      = "comboBoxEdited";
	private static final String kComboChange    = "systemComboBoxChanged";
	private static final String kGrpComboChange = "groupComboBoxChanged";
	private static final String kRouterComboChange = "routerComboBoxChanged";
	private static final String kSpeedChange    = "speedCheckBoxChanged";
	private static final String kSystemBrowse   = "systembrowse";
	private static final String kSystemBrowseEdit = "systembrowseEDIT";


	private static final int kMaxMSNameLength = 3;


	/**
	 * Creates the system panel.
	 */
	public GuiSystemPanel() {
		initComponents();
		this.setName(Language.getLanguageString("gcd2_tabbedPane0", "System"));
		this.setVisible(true);
		this.setRequestFocusEnabled(false);

		LabelLayout layoutMgr = new LabelLayout(3);
		this.setLayout(layoutMgr);
		
		setBorder(LayoutUtilities.getEmptyBorder());
		
		
		JPanel sysPanel = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		sysPanel.add(systemComboBox);
		sysPanel.add(mMSGButton);
		
		LayoutUtilities.addField(this, systemLabel, sysPanel, null);
		LayoutUtilities.addField(this, new JLabel(" "), mSystemDescription, null);
		
		LayoutUtilities.addField(this, messageServerLabel, messageServer, null );
		LayoutUtilities.addField(this, groupLabel, groupComboBox, null);
		LayoutUtilities.addField(this, routerLabel, routerComboBox, null);
		LayoutUtilities.addField(this, speedLabel, speedCheckBox, null);
		
		LayoutUtilities.addField(this, null , mWanConnectionWarning, null);
		
		layoutMgr.setConstraint(groupComboBox, "maxPrefW");
		layoutMgr.setConstraint(routerComboBox, "maxPrefW");
		layoutMgr.setConstraint(speedCheckBox, "prefW");
		
		mLogonAction = new LogonAction();
		systemComboBox.addActionListener(mLogonAction);
		systemComboBox.addItemListener(mLogonAction);
		
		mMSGButton.addActionListener(mLogonAction);
		groupComboBox.addActionListener(mLogonAction);
		routerComboBox.addActionListener(mLogonAction);
		speedCheckBox.addActionListener(mLogonAction);
		
		Component texteditor = systemComboBox.getEditor().getEditorComponent();
		if (texteditor instanceof JTextComponent) {
			// The fixed document limits the system editor to three upper-case characters, and its
			// listener turns typing into kComboEdit events.
			FixedDocument doc = new  FixedDocument();
			doc.addDocumentListener(mLogonAction);
			((JTextComponent)texteditor).setDocument(doc);
		}
		
		addF4Help(systemComboBox, mLogonAction);
		addF4Help(routerComboBox, mLogonAction);

		//Change Event of F4 in groupbox to alt-down
		InputMap im = groupComboBox.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		// F4 in the group box is mapped to the same action as Alt+Down, which opens the list, and
		// only when the look and feel defines that binding.
		Object act = im.get(KeyStroke.getKeyStroke("alt pressed DOWN"));
		if (act != null) {
			im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0), act);
		}

	}
	
	 /* Initializes the screen components. */
	
	public void initComponents(){
		// Set text and font for the System panel components
		if(kNoneStr == null){
			// Built once and stored in static fields, because the static GroupListCellRenderer and
			// the "(none)" checks use the same text.
			kNoneStr = "("+Language.getLanguageString("gcd2_none", "none")+")";
			kNoneMS = new GuiConfiguration.ConfigMessageServer("", kNoneStr, "");
		}
		
		String systemLabelText = Language.getLanguageString("gcd2_jLabel2", "System:");
		String routerLabelText = Language.getLanguageString("gcd2_jLabel3", "Router:");
		String speedLabelText = Language.getLanguageString("gcd2_jLabel5", "Speed:");
		String groupLabelText = Language.getLanguageString("gcd2_jLabel6", "Group/Server:");
		String speedCheckBoxText = Language.getLanguageString("gcd2_speedCheckBox", "Low Speed Connection");
		final String noGroupOrServer = Language.getLanguageString("gcd2_noGroupServer", "No group or server available");
		
		groupComboBox = new BasicJComboBoxLight<GuiMessageServer.ConnectableItemI>() {

			@Override
			public String getToolTipText() {
				// A group box that cannot be changed shows a tooltip, and adds "(none)" to its
				// accessible name, to explain that no group or server is available.
				if(!groupComboBox.isChangeable()) {
					return noGroupOrServer;
				}
				return null;
			}

			@Override
			public AccessibleContext getAccessibleContext() {
				if (accessibleContext == null) {
					accessibleContext = new BasicJComboBox.AccessibleBasicJComboBox() {

						@Override
						public String getAccessibleName() {
							String an = super.getAccessibleName();
							if(!groupComboBox.isChangeable()) {
								an = AccSAPUtils.concatenate(an, kNoneStr);
							}
							return an;
						}

						@Override
						public String getAccessibleDescription() {
							String ad = super.getAccessibleDescription();
							if(!groupComboBox.isChangeable()) {
								return noGroupOrServer;
							}
							return ad;
						}

						@Override
						public AccessibleStateSet getAccessibleStateSet() {

							AccessibleStateSet states = super.getAccessibleStateSet();
							// Since there is no explicit method to disabling the combo box, we use a trick here
							// to set the state to "disabled" when the combo box is not changeable (it's disabled in that case)
							// and enabled when it is changeable. Clean solution would be to override setEnable in ComboBox, but that doesn't
							// really work, since the renderer doesn't want to be disabled...
							if(!groupComboBox.isChangeable() && states.contains(AccessibleState.ENABLED)) {
								states.remove(AccessibleState.ENABLED);
							}
							else if(groupComboBox.isChangeable() && !states.contains(AccessibleState.ENABLED)) {
								states.add(AccessibleState.ENABLED);
							}
							return states;
						}
					};
				}
				return accessibleContext;
			}

		};
		ToolTipManager toolTipManager = ToolTipManager.sharedInstance();
		toolTipManager.registerComponent(groupComboBox);
		
		systemLabel.setText(systemLabelText);
		routerLabel.setText(routerLabelText);
		routerLabel.setIcon(VALIDICON);
		speedLabel.setText(speedLabelText);
		speedLabel.setIcon(VALIDICON);
		groupLabel.setText(groupLabelText);
		
		mSystemDescription.setText(""); 
		mSystemDescription.setToolTipText(Language.getLanguageString("gcd_SystemDescLabel", "System Description"));
		
		// Silent mode stops configureEditor from writing items into the editor while the combo box
		// is being set up.
		systemComboBox.setSilent(true);
		systemComboBox.putClientProperty("ComboBox.calculateMaxStringLength", Boolean.TRUE);
		systemComboBox.setEditable(true);
		systemComboBox.setPrototypeDisplayValue(kNoneMS);

		SystemCellRenderer rend = new SystemCellRenderer();
		systemComboBox.setRenderer(rend); 
		systemComboBox.addPopupMenuListener(rend);
		
		systemComboBox.setEditor(new SystemCellEditor());

		
		systemComboBox.setActionCommand(kComboChange);
		systemComboBox.setSilent(false);
		mSystemComboBoxPref = systemComboBox.getPreferredSize();
		// Set text and font for the Message Server panel components
		mMSGButton.setIcon(GuiBitmapMgr.getIcon("LOGSVR"));
		mMSGButton.setActionCommand(kSystemBrowseEdit);
		mMSGButton.setToolTipText(Language.getLanguageString("glf_OpenLSserverMS","Open Message Server List"));

		messageServerLabel.setText(Language.getLanguageString("gcd2_msgServer", "Message Server:"));
		messageServerLabel.setIcon(VALIDICON);
		messageServer.setText("");
		messageServer.setEditable(false);
		// Set text and font for the Group Panel panel components
		clearGroupList();
		groupComboBox.setRenderer(new GroupListCellRenderer());
		// A 20-character prototype sets the group box width so it does not depend on the loaded
		// groups.
		groupComboBox.setPrototypeDisplayValue(GuiMessageServer.LogonGroup.create("WWWWWWWWWWWWWWWWWWWW", "", 3200, ""));
		
		groupComboBox.setActionCommand(kGrpComboChange);
		routerComboBox.setActionCommand(kRouterComboChange); 
		speedCheckBox.setText(speedCheckBoxText);
		speedCheckBox.setActionCommand(kSpeedChange);
		mAccNameSpeedCheckBox = speedLabelText + " " + speedCheckBoxText;
		speedCheckBox.getAccessibleContext().setAccessibleName(mAccNameSpeedCheckBox);
	}
	
	
	/**
	 * Binds F4 (browse) and Shift+F4 (browse and edit) of the given component to the logon action
	 */
	private void addF4Help(JComponent comp, final LogonAction aLogonAction) {

		InputMap im = comp.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		ActionMap am = comp.getActionMap();

		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0), kSystemBrowse);
		am.put(kSystemBrowse, new AbstractAction(kSystemBrowse) {

			/* (non-Javadoc)
			 * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
			 */
			public void actionPerformed(ActionEvent e) {
				aLogonAction.actionPerformed(new ActionEvent(e.getSource(), e.getID(), kSystemBrowse));
			}
		});

		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, KeyEvent.SHIFT_DOWN_MASK), kSystemBrowseEdit);
		am.put(kSystemBrowseEdit, new AbstractAction(kSystemBrowseEdit) {

			/* (non-Javadoc)
			 * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
			 */
			public void actionPerformed(ActionEvent e) {
				aLogonAction.actionPerformed(new ActionEvent(e.getSource(), e.getID(), kSystemBrowseEdit));
			}
		});
	}

	/**
	 * Registers this panel as window listener of the parent window.
	 */
	public void addNotify()
	{
		// The parent window is looked up before super.addNotify; the registration itself depends
		// only on the current parent chain.
		Window parentWindow = getParentWindow();
		super.addNotify();
		if (parentWindow != null) {
			parentWindow.addWindowListener(this);
		}
	}

	/**
	 * Unregisters this panel as window listener of the parent window.
	 */
	public void removeNotify()
	{
		Window parentWindow = getParentWindow();
		super.removeNotify();
		if (parentWindow != null) {
			parentWindow.removeWindowListener(this);
		}
	}

	/**
	 * @return the window containing this panel, or <code>null</code>
	 */
	private Window getParentWindow() {
		Window retValue = null;
		Container p;

		// Walks up the containers until it reaches a Window; when the panel is not inside one, the
		// result is null.
		for (p = this.getParent(); (!(p instanceof Window) && p != null) ; p = p.getParent()) {
			;
		}
		if (p instanceof Window) {
			retValue = (Window) p;
		}
		return retValue;
	}

	/**
	 * checks validity of data.
	 *
	 * @return boolean is true if data is valid
	 */
	public boolean isDataValid() {
		boolean valid = true;
		Icon sysIcon   = VALIDICON;
		Icon groupIcon = VALIDICON;
		if (mConnectionDocument != null && !mConnectionDocument.isExpert()) {
			// Index 0 is "(none)", so only an index above 0 counts as a selected system. Expert
			// documents skip all checks.
			if (systemComboBox.getSelectedIndex() <= 0 ) {
				valid = false;
				sysIcon = ERRORICON;
			}
			if (!mConnectionDocument.isValid()) {
				valid = false;
			}
			// The group is invalid only when there is neither a selected item nor a selected
			// index.
			if (groupComboBox.getSelectedItem() == null && groupComboBox.getSelectedIndex() < 0) {
				valid = false;
				groupIcon = ERRORICON;
			}
		}
		systemLabel.setIcon(sysIcon);
		groupLabel.setIcon(groupIcon);
		return valid;
	}

	/**
	 * This panel provides no data string.
	 *
	 * @return always <code>null</code>
	 */
	public String getData() {
		return null;
	}

	/**
	 * Returns the help manual of this panel.
	 *
	 * @return SapguiHelpLocator of the system tab
	 */
	public SapguiHelpLocator getManual() {
		return SapguiHelpLocator.LogonSystemTab;
	}

	/**
	 * this method covers the icon at the tab
	 *
	 * @return icon that has to be e.g. a error or warning
	 * if it is null no icon will be used.
	 */
	public Icon getTabIcon() {
		return null;
	}
	
	private void setGlasPaneVisible(boolean visible) {
		// The cast assumes the enclosing window is a GuiConnectionDialog.
		GuiConnectionDialog dialog = (GuiConnectionDialog)SwingUtilities.getWindowAncestor(GuiSystemPanel.this);
		if(dialog != null) {
			dialog.setGlasPaneVisible(visible);
		}
	}
	
	/**
	 * Tasks for initialisation.
	 *
	 * @param basicDocument  contains the connectionDocument.
	 */

	public void init(BasicConnectionDocument basicDocument) {
		
		mConnectionDocument = basicDocument;
		if(mConnectionDocument != null) {
			updateRoutersList();
			updateMsgServerList();
		}
	} // init

	/**
	 * Adds the specified listener. 
	 *
	 * @param listener The <code>GuiLogonPanelListenerI</code> to add
	 */
	public void addGuiLogonPanelListener(GuiLogonPanelListenerI listener) {
		if (!mGuiLogonPanelListeners.contains(listener))
			mGuiLogonPanelListeners.add(listener);
	} // addGuiLogonPanelListener

	/**
	 * Removes the specified listener.
	 *
	 * @param listener The <code>GuiLogonPanelListenerI</code> to be removed
	 */
	public void removeGuiLogonPanelListener(GuiLogonPanelListenerI listener) {
		mGuiLogonPanelListeners.remove(listener);
	} // removeGuiLogonPanelListener


	/**
	 * Report changes of the panel
	 *
	 * @param gcpEvent is the event that will be fired.
	 */
	private void  firePanelChanged(GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent) {	
		for(GuiLogonPanelListenerI listener : mGuiLogonPanelListeners) {
			listener.panelStateChanged(gcpEvent);
		}
	} // firePanelChanged


	/**
	 * Report changes of the panel
	 *
	 * @param propagator is the first propagator of the event.
	 * @param command an identifier for the type of event (action command).
	 */
	private void firePanelChanged(Object propagator, String command) {
		GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent = new GuiConnectionDialog.GuiConnectionPanelEvent(propagator, command, GuiSystemPanel.this);
		firePanelChanged(gcpEvent);
	} // firePanelChanged

	/**
	 * Removes all elements from the group combobox.
	 */
	private void clearGroupList() {
		if (groupComboBox.getItemCount() != 0) {
			groupComboBox.removeAllItems();
		}
		groupComboBox.setChangeable(false);
	}

	/**
	 * Updates dependent components after the router has changed.
	 * It resets the current message server and updates the selected system.
	 *
	 * @param document is the document that contains the connection data.
	 */
	private void  updateRouterDependencies(BasicConnectionDocument document) {

		// changing value could change group list
		mCurrentMessageServer = null;

		GuiConfiguration.ConfigMessageServer msSel = (GuiConfiguration.ConfigMessageServer)systemComboBox.getSelectedItem();
		updateSystem(msSel);
	} // updateRouterDependencies

	/** 
	 * Reads the list of routers and put them it in the combobox.
	 */
	private void updateRoutersList() {

		String[] routerNames = getAvailableRouterNames();
		
		if(routerNames != null) {
			ArrayComboBoxModel<String> routerComboBoxModel = new ArrayComboBoxModel<String>(routerNames);
			// "(none)" at index 0 means "no router"; getCurrentRouter and updateGroup rely on this
			// position.
			routerComboBoxModel.insertElementAt(kNoneStr, 0); 
			routerComboBox.setModel(routerComboBoxModel);
		} else {
			routerComboBox.setChangeable(false);
		}
	}

	/**
	 * Returns the router string of the current router or <code>null</code> if current router is <i>none</i>.
	 *
	 * @return router string or <code>null</code>
	 */
	private String getCurrentRouter() {
		// Returns the router string from the landscape, not the displayed name; index 0 or an
		// unknown name gives null.
		if (routerComboBox.getSelectedIndex() == 0) {
			return null;
		}
		String routerName = (String)routerComboBox.getSelectedItem();
		if (routerName == null) {
			return null;
		}
		LandscapeRouter r = GuiConfiguration.getCurrent().getLandscape().getRouters().getByName(routerName);
		if (r != null) {
			String routerString = r.getRouterString();
			return routerString;
		}
		return null;
	}

	/** 
	 * Gets the available router names
	 * @return String[] of router names
	 */
	private String [] getAvailableRouterNames() {
		Landscape ls = GuiConfiguration.getCurrent().getLandscape();
		LandscapeServer<LandscapeRouter> routers = ls.getRouters();
		
		// Names are copied into an array and sorted, so the combo box order does not follow
		// landscape order.
		String [] retVal = new String [routers.size()];
		
		for (int i = 0; i < routers.size(); i++) {
			LandscapeRouter router = routers.get(i);
			retVal[i] = router.getName();
		}
		
		//Sort router names
		Arrays.sort(retVal);
		
		return retVal;
	}

	/**
	 * Inserts the logon groups and application servers of the current message server
	 * or shows an error message, if a list could not be read.
	 * Selects current group, if possible.
	 * Called from updateGroups.
	 *
	 * @param document is the document to obtain the host spec from.
	 */
	private void addGroups(BasicConnectionDocument document) {	
		clearGroupList();
		if (mCurrentMessageServer == null) {
			setGlasPaneVisible(false);
			return;
		}
		
		List<GuiMessageServer.LogonGroup> groupList = mCurrentMessageServer.getLogonGroups();
		
		if(groupList == null) {
			groupList = Collections.emptyList();
			String errorMessage = "Could not read list of logon groups from messageserver \"" + mCurrentMessageServer + "\"";
			Notify.error("Error reading logon groups", SwingUtilities.getWindowAncestor(GuiSystemPanel.this), errorMessage, null, mCurrentMessageServer.getFailedText());
		}
		
		HostSpec hs = GuiConnectionDocument.getHostSpec(document);
		String itemName =  mCurrentMessageServer.getItemName(hs);
		boolean stored = itemName != null;
		
		// With no stored item name, a group named "PUBLIC" is selected if the list contains one.
		if(itemName == null) {
			itemName =  "PUBLIC";
		}
		
		// Disable action listener while updating the group list
		groupComboBox.removeActionListener(mLogonAction);
		
		// Running index (to select previously selected group)
		int index = 0;
		int indexToSelect = -1;
		for(GuiMessageServer.LogonGroup group : groupList) {
			groupComboBox.addItem(group);
			if (itemName.equals(group.getName())) {
				indexToSelect = index;
			}
			
			index++;
		}
		
		// Application servers are only merged into the groups after the logon panel has connected in this mode.
		// We introduced the tab order and keep track of the application servers in order to eanble the user to directly jump 
		// back onto the message server tab, so it's necessary to display the application servers here as well 
		List<GuiMessageServer.AppServer> serverList = mCurrentMessageServer.getApplicationServers();
		if(serverList == null) {
			serverList = Collections.emptyList();
			String errorMessage = "Could not read list of application servers from messageserver \"" + mCurrentMessageServer + "\"";
			Notify.error("Error reading logon groups", SwingUtilities.getWindowAncestor(GuiSystemPanel.this), errorMessage, null, mCurrentMessageServer.getFailedText());
		}
		
		for(GuiMessageServer.AppServer server : serverList) {
			groupComboBox.addItem(server);
			if (itemName.equals(server.getName())) {
				indexToSelect = index;
			}
			
			index++;
		}
		
		// A stored group that the message server did not report is shown too, so the entry keeps it
		if (indexToSelect < 0 && stored) {
			groupComboBox.addItem(GuiMessageServer.LogonGroup.create(itemName, null, -1, ""));
			indexToSelect = index;
		}
		
		// An application server that the message server could not list is shown from the entry
		if (indexToSelect < 0 && hs != null && hs.getType() == HostSpec.HSEType.host && serverList.isEmpty()) {
			groupComboBox.addItem(GuiMessageServer.AppServer.create(hs.getHost().getHostName(), hs.getHost().getHostName(), hs.getHost().getPort(), ""));
			indexToSelect = index;
		}
		
		// Enable listener again
		groupComboBox.addActionListener(mLogonAction);
		
		if (indexToSelect >= 0) {
			groupComboBox.setSelectedIndex(indexToSelect);
		}
		
		groupComboBox.setChangeable(groupComboBox.getItemCount() > 0);
		setGlasPaneVisible(false);
	} // addGroups
	
	/**
	 * Updates Group list if system or router changed.
	 * Fills the group list on the event dispatch thread, or shows an error message if that fails.
	 *
	 * @param doc is the document that is used to model the logon data
	 */
	private void updateGroups(BasicConnectionDocument doc) {
		if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateGroups() " + doc.toString() + "  server: " +  mCurrentMessageServer);}	
		 // empty group ComboBox
		clearGroupList();
		
		// close router combo-box and show the glas pane
		routerComboBox.hidePopup();
		setGlasPaneVisible(true);
		
		// fill group combo box with the group list
		try {
			if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateGroups(...). resolve groups" );}
			final BasicConnectionDocument doc1 = doc; 
			Runnable r = new Runnable () {
				public void run() {
					if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateGroups(...). add groups");}
					addGroups(doc1);
					if (T.race("CONEDIT")) {
						T.race("CONEDIT", "GuiSystemPanel.updateGroups(...). " +  mCurrentMessageServer);
						T.race("CONEDIT", "GuiSystemPanel.updateGroups(...). add groups END");
					}
				}
			};
			// On the event dispatch thread the groups are filled at once; otherwise the work goes
			// to the event queue. An exception in the deferred case never reaches the catch below.
			if (EventQueue.isDispatchThread()) {
				r.run();
			} else {
				EventQueue.invokeLater(r);
			}
		} 
		catch (Exception e) {
			setGlasPaneVisible(false);
			Notify.error("Connection Error", SwingUtilities.getWindowAncestor(GuiSystemPanel.this), "Message server \"" + GuiConnectionDocument.getMessageServer(doc) + "\" for " + doc.getSystemName() + " is not accessible.", null, e); 
		}
	} // updateGroups
	
	
	/**
	 * if a different system or a different router has been selected or initialized, display:
	 * <ul>
	 *   <li>Message Servers
	 *   <li>Logon groups
	 * </ul>
	 * for the currently selected system resp. router.
	 *
	 * @param msSel - ConfigMessageServer of the system.
	 */
	private void  updateSystem(GuiConfiguration.ConfigMessageServer msSel) {
		updateSystemDependencies(msSel);
		setSNCAutoSet(false);             //most probably the group/msg Server has been changed
		
		updateGroup(mConnectionDocument, null);
	}

	/**
	 * Updates determined dependencents of Systems entry.
	 *
	 * <ul>
	 *   <li> use SystemEntry from parameter
	 *   <li> set message server
	 *   <li> set list of groups.
	 * </ul>
	 *
	 * @param ms is the ConfigMessageServer object to obtain the system.
	 */
	private void  updateSystemDependencies(GuiConfiguration.ConfigMessageServer ms) {
		if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateSystemDependencies() ");}
		
		 
		if( ms == null) {
			return;
		}
		
		updateMsgServerDesc(ms);
		
		String msgServer = ms.getMSHostspec();     
		String msID = ms.getID();
		
		if(msgServer == null || msID == null) {
			return;
		}
		
		// For an empty ID or host spec, such as "(none)", a non-user SNC name is removed so an
		// inferred value does not carry over to the next system.
		if( ms.getID().length() == 0 || msgServer.length() == 0) {
			if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateSystemDependencies() MS empty: <" + ms + ">");}
			if (mConnectionDocument.hasParameter(BasicConnectionDocument.ConnParameter.sncname)) {
				if (mConnectionDocument.getOrigin(BasicConnectionDocument.ConnParameter.sncname) != ParameterValue.ConnParOrigin.user) {
					mConnectionDocument.removeParameter(BasicConnectionDocument.ConnParameter.sncname);
				}
			}
		}
		
		setGlasPaneVisible(true);
		
		messageServer.setText(msgServer);
		
		// if message server has not changed there is no need to connect
		if(mCurrentMessageServer == null || !mCurrentMessageServer.getMessageServerID().equals(msID)) {
			mCurrentMessageServer = GuiMessageServer.forSystem(ms.getMSName(), msID, GuiConnectionDocument.getHostSpec(mConnectionDocument));
			if(mCurrentMessageServer != null) {
				mCurrentMessageServer.setOrigin(ParameterValue.ConnParOrigin.user);
				mConnectionDocument.setStateParameter(BasicConnectionDocument.ConnStateParameter.messageServer, mCurrentMessageServer);
			}
			else {
				// No message server could be built, so the host string is cleared to make sure the
				// document does not connect to an earlier system.
				mConnectionDocument.setParameter(BasicConnectionDocument.ConnParameter.conn, ParameterValue.valueOf(ParameterValue.ConnParType.HostString, null, ParameterValue.ConnParOrigin.user));   // to be sure that no system is connected to in the document
			}
		}
		
		updateGroups(mConnectionDocument);
		
		setGlasPaneVisible(false);
	} // updateSystemDependencies
	
	
	/**
	 * Fills <code>SystemComboBox</code> with available message servers from the configuration.
	 */
	private void  updateMsgServerList() {
		// The list entries are expected to be ConfigMessageServer instances; the cast fails for
		// any other HashMap.
		List<HashMap<String, String>> msList = GuiConfiguration.getMessageServerList();
		if (msList == null || msList.size() <= 0) {
			SysComboBoxModel systemComboBoxModel = new SysComboBoxModel(new GuiConfiguration.ConfigMessageServer[]{});
			systemComboBoxModel.insertElementAt(kNoneMS, 0); 
			systemComboBox.setModel(systemComboBoxModel);
			systemComboBox.setChangeable(false);
			mMSGButton.setChangeable(false);
			groupComboBox.setChangeable(false);
			return;
		}
		int i = 0;
		GuiConfiguration.ConfigMessageServer [] msArray = new GuiConfiguration.ConfigMessageServer [msList.size()];
		// Names are measured against a three-character minimum, for example "MMM". A longer name
		// gives a renderer with that name and a 30-character description as the width prototype.
		int maxSysLen = kMaxMSNameLength;
		String maxLenStr = "MMM";
		for (HashMap<String, String> ms : msList) {
			
			GuiConfiguration.ConfigMessageServer cms = (GuiConfiguration.ConfigMessageServer)ms;
			msArray[i++] = cms;
			int nameLength = cms.getMSName().length();
			if(nameLength > maxSysLen) {
				maxSysLen = nameLength;
				maxLenStr = cms.getMSName();
			}
		}
		
		if (maxSysLen > kMaxMSNameLength) {
			SystemCellRenderer renderer = new SystemCellRenderer(new GuiConfiguration.ConfigMessageServer(maxLenStr, "012345678901234567890123456789", ""));
			if (systemComboBox.getRenderer() instanceof PopupMenuListener) {
				systemComboBox.removePopupMenuListener((PopupMenuListener)systemComboBox.getRenderer());
			}
			systemComboBox.setRenderer(renderer);
			systemComboBox.addPopupMenuListener(renderer);
		}
		
		// Sorted before "(none)" is inserted, so "(none)" always stays at index 0. Other code
		// relies on this: index <= 0 means no system is chosen.
		Arrays.sort(msArray);
		SysComboBoxModel systemComboBoxModel = new SysComboBoxModel(msArray);
		systemComboBoxModel.insertElementAt(kNoneMS, 0);
		systemComboBox.setModel(systemComboBoxModel);
	} // updateMsgServerList

	/**
	 * Updates available groups and message server depending on the selected systeminstance.
	 *
	 * @param   connDoc	is the document to look what have changed.
	 * @param   command is the command that triggered the method
	 *  (i.e. advancedCheckBoxChanged".equals(command))        
	 */
	protected void  updateGroup(BasicConnectionDocument connDoc, 
								String command ) {
		
		int sysIdx = systemComboBox.getSelectedIndex();
		GuiConfiguration.ConfigMessageServer systemData = null;
		if(sysIdx >= 0) {
			systemData = systemComboBox.getItemAt(sysIdx);
		}
		GuiMessageServer.ConnectableItemI groupData = groupComboBox.getItemAt(groupComboBox.getSelectedIndex());
		String routerName = null;
		
		if(routerComboBox.getSelectedIndex() > 0) {
			routerName = routerComboBox.getItemAt(routerComboBox.getSelectedIndex());
		}
		
		HostSpec conSpec = null;
		
		if(systemData != null && groupData != null) {
			
			// In "init" and "advancedCheckBoxChanged" events the group comes from the document's
			// host spec rather than the combo box, which may still hold an earlier user choice. If
			// the item name is not found, index 0 is selected.
			if("advancedCheckBoxChanged".equals(command) || "init".equals(command)) {
				// get item from document (don't take selected item from combo box since it may be changed by
				// the user in the GUI)
				conSpec = GuiConnectionDocument.getHostSpec(connDoc);
				// mCurrentMessageServer is assumed non-null here; it is set by
				// updateSystemDependencies once a system with a group list is selected.
				String itemName =  mCurrentMessageServer.getItemName(conSpec);
				int index = 0;
				if(itemName != null && itemName.length() > 0) {
					
					ComboBoxModel<GuiMessageServer.ConnectableItemI> model = groupComboBox.getModel();
					for(int itemIndex = 0; itemIndex < model.getSize(); itemIndex++) {
						GuiMessageServer.ConnectableItemI item = groupComboBox.getItemAt(itemIndex);
						if(itemName.equals(item.getName())) {
							index = itemIndex;
							groupData = item;
							break;
						}
					}
				}
				
				groupComboBox.setSelectedIndex(index);
			}
			else {
				// Logon groups are addressed through the system as "/R/<system>/G/<group>", for
				// example "/R/ABC/G/PUBLIC". Application servers use their own host spec.
				if(groupData.getType() == MSInfoType.logonGroup) {
					conSpec = HostSpec.valueOf("/R/" + systemData.getMSName() + "/G/" + groupData.getName());
				}
				else if(groupData.getType() == MSInfoType.applicationServer){
					conSpec = groupData.getHostSpec();
				}
				
				if(routerName != null && routerName.length() > 0) {
					connDoc.setStateParameter(BasicConnectionDocument.ConnStateParameter.routerName, routerName);
				}
				else {
					connDoc.removeStateParameter(BasicConnectionDocument.ConnStateParameter.routerName);
				}
			}
			
			String hsr = getCurrentRouter();
			// The router string comes from the landscape entry for the selected router name and is
			// added to the host spec only if both are present.
			if (conSpec != null && hsr != null) {
				conSpec.setRouter(hsr);
			}
			
			// The previous host spec is read before "conn" is overwritten, so the SNC name check
			// below compares old against new.
			HostSpec hs = GuiConnectionDocument.getHostSpec(connDoc);
			
			connDoc.setParameter(BasicConnectionDocument.ConnParameter.conn, new ParameterValue(ParameterValue.ConnParType.HostString, conSpec, ParameterValue.ConnParOrigin.user));
			connDoc.setParameter(BasicConnectionDocument.ConnParameter.systemName, ParameterValue.valueOf(ParameterValue.ConnParType.String, systemData.getMSName(), ParameterValue.ConnParOrigin.user));

			// Set the SNCName parameter
			ParameterValue.ConnParOrigin orig = connDoc.getOrigin(BasicConnectionDocument.ConnParameter.sncname);
			
			// A user-set SNC name is never overwritten. Any other value is replaced by the group's
			// SNC name, and becomes "inferred" when the host spec or the SNC name differs.
			if (orig == null ||orig != ParameterValue.ConnParOrigin.user) {
				if (hs == null || !hs.equals(conSpec) || !connDoc.getAsString(BasicConnectionDocument.ConnParameter.sncname).equals(groupData.getSNCName())) {
					orig = ParameterValue.ConnParOrigin.inferred;
				}
				connDoc.setParameter(BasicConnectionDocument.ConnParameter.sncname, ParameterValue.valueOf(ParameterValue.ConnParType.String, groupData.getSNCName(), orig));
			} 

			// Set the "SNC on"-parameter
			if (!isSNCAutoSet() && isNewConnection()) {
				String sncName = groupData.getSNCName();
				
				if (sncName != null && sncName.length() > 0) {
					setSNCAutoSet(true);
					connDoc.setParameter(BasicConnectionDocument.ConnParameter.sncon, ParameterValue.valueOf(ParameterValue.ConnParType.Boolean, Boolean.TRUE.toString(), ParameterValue.ConnParOrigin.inferred));
					connDoc.setParameter (BasicConnectionDocument.ConnParameter.sncqop, new ParameterValue(ParameterValue.ConnParType.SNCQuality, ParameterValue.ConnParSNCQuality.SNC_QOP_MAX, ParameterValue.ConnParOrigin.inferred));
				} 
				else if (connDoc.getAsBool(BasicConnectionDocument.ConnParameter.sncon)) {
					setSNCAutoSet(true);
					connDoc.setParameter(BasicConnectionDocument.ConnParameter.sncon, ParameterValue.valueOf(ParameterValue.ConnParType.Boolean, Boolean.FALSE.toString(), ParameterValue.ConnParOrigin.inferred));
					connDoc.setParameter(BasicConnectionDocument.ConnParameter.sncqop, new ParameterValue(ParameterValue.ConnParType.SNCQuality, ParameterValue.ConnParSNCQuality.SNC_QOP_OFF, ParameterValue.ConnParOrigin.inferred));
				}
				
				// sncname has been visualized, if there is an SNC Host
				// Note: if no SNC Host is available, the user can't edit SNCName anyway, so we can ignore that.
				
				firePanelChanged(systemComboBox, kComboEdit);   
			}
			firePanelChanged(systemComboBox, "validate");
			// Update connection name if needed
			updateConnectionName(connDoc);
		}
		
		// The return value is unused; the call only calls toString() on the document.
		connDoc.toString();
	} // updateGroup

	/**
	 * Progagate initial data from document to  components, (also edit state).
	 *
	 * @param document the document containing the connection doc.
	 * @param gcpEvent is the information about the event.
	 */
	public void initComponentsData(BasicConnectionDocument document,
								   GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent) {
		
		if (!gcpEvent.getCommand().equals("init") &&
			!gcpEvent.getCommand().equals("advancedCheckBoxChanged")) {
			return;
		}
		
		if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.initComponentsData() START ----- " + document);}
		// notifyFlag is cleared so that filling the components does not start updateState again;
		// it is restored at the end.
		notifyFlag = false;
		boolean enable = isEditMode();
		if (document != null) {
			String routerName= (String)document.getStateParameter(BasicConnectionDocument.ConnStateParameter.routerName);
			String systemName = document.getSystemName();
			
			if (routerName == null) {
				routerName ="";
			}
			speedCheckBox.setSelected(document.getAsBool(BasicConnectionDocument.ConnParameter.wan));
			updateWanDependencies(document);

			String msId = null;
			Landscape land = GuiConfiguration.getCurrent().getLandscape();
			LandscapeItem item = land.getTMPItemAll(document.getItemId());
			LandscapeService serv = item.createServiceClone(land);
			
			GuiConfiguration.ConfigMessageServer cms = null;
			GuiMessageServer gms  = null;
			
			HostSpec hs = GuiConnectionDocument.getHostSpec(document);
			
			if (hs != null) {
				HostSpec.HSEType hostType = hs.getType();
				
				if (serv instanceof LandscapeServiceSAPGUI) {
					LandscapeMessageServer lmsg = ((LandscapeServiceSAPGUI)serv).getMsgServer(land);
					
					if (lmsg != null) {
						if (hostType == HostSpec.HSEType.system) {
							systemName = hs.getHost().getSystemName();
						} else if (hostType == HostSpec.HSEType.systemMS || hostType == HostSpec.HSEType.messageServer) {
							gms = GuiMessageServer.forMSHostSpec(hs);
							if (gms != null) {
								gms.setOrigin(ParameterValue.ConnParOrigin.inferred);
								systemName = gms.getSystemName();
							}
						} 
						
						String msgName = lmsg.getName();
						// The landscape's message server ID is used only when the system name is
						// unknown or matches that message server's name.
						if (systemName == null || systemName.equals(msgName)) {
							msId = ((LandscapeServiceSAPGUI)serv).getMsgServerId();
						}
					}
				}
				cms = GuiConfiguration.getMessageServer(systemName, msId);
				// A plain host spec keeps its system only if that message server lists the host as
				// an application server. Otherwise the system selection is dropped, and outside
				// expert mode and the advanced toggle, the host string is removed from the
				// document.
				if (hostType == HostSpec.HSEType.host && cms != null) {  // find LogonGroup in MS
					gms = GuiMessageServer.valueOf(cms.getMSHostspec());
					if (gms != null && !gms.hasApplicationServer(hs)) {
						cms = null;
						msId = null;
						
						if (!gcpEvent.getCommand().equals("advancedCheckBoxChanged") && !document.isExpert()) {
							document.removeParameter(BasicConnectionDocument.ConnParameter.conn);		//Remove HostString
						}
					}
				} 
			}
			
			// use selected system
			systemComboBox.setSelectedItem(cms);
			
			updateMsgServerDesc(cms); // to display system description

			if (cms != null) {
				// cms is fetched again to load groups when it differs from the selection the combo
				// box resolved, or when no groups are loaded yet.
				if (!cms.equals(systemComboBox.getSelectedItem()) || groupComboBox.getItemCount() == 0) {                       // to find group list
					updateSystemDependencies(cms);
				}
			} else {
				messageServer.setText("");                                // if message server has not changed the text field will be not update because it is same at the dependent updates
			}
			routerComboBox.setSelectedItem(routerName);
			
			// Changing controls also needs the connection to be editable in the configuration, in
			// addition to edit mode.
			enable = enable && GuiConfiguration.isConnectionEditable(mConnectionDocument);
			updateGroup(mConnectionDocument, gcpEvent.getCommand());                        // to display selected item in groups in edit and initial stage but not if "kComboChange" called this method
		}
		
		systemComboBox.setChangeable(enable);
		mMSGButton.setChangeable(enable);
		systemComboBox.setEditable(enable);
		((SystemCellRenderer)systemComboBox.getRenderer()).setEnabled(enable);
		if (!enable) {
			// A read-only combo box is fixed at its initial preferred size, so a long selected
			// name cannot widen the layout.
			systemComboBox.setPreferredSize(mSystemComboBoxPref);
		}
		routerComboBox.setChangeable(enable);
		groupComboBox.setChangeable(enable && (groupComboBox.getItemCount() > 0));
		if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.initComponentsData() END ---- "  + document);}
		notifyFlag = true;  
	} // initComponentsData

	/**
	 * Called within document actions.
	 * Is called from document actionhandling-thread (T.race: BasicConnection(State) )
	 *
	 * @param document the document based on the connection properties.
	 * @param gcpEvent denotes the specific document event- or an external event
	 * (e.g. Advanced Dialog).
	 */
	public void updateState(BasicConnectionDocument document, GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent) {
		
		// Re-entry guard: notifyFlag is false while this panel is pushing changes, so events
		// caused by its own updates are dropped. Only events from this panel, or
		// "advancedCheckBoxChanged" events, are handled.
		if(!(notifyFlag && (gcpEvent.getPanel().equals(GuiSystemPanel.this) || gcpEvent.getCommand().equals("advancedCheckBoxChanged")))) {
			return;
		}
		
		 //   depending if action happened within system panel or was started from other side.
		notifyFlag = false;
		
		if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateState() Start ------" + gcpEvent );}
		
		String command = gcpEvent.getCommand();
		
		if (document != null) {
			if (command == null) {
				notifyFlag = true;
				return;
			} else {
				if (command.equals(kComboEdit) )    { // LogonAction
					
					// if data is not editable then combo box is not editable and this branch headed by event KComboChange
					if (!isEditMode()) {
						// Returns with notifyFlag still false. Nothing on this path sets it back
						// to true, so later events are dropped until initComponentsData runs.
						return;
					}
					GuiConfiguration.ConfigMessageServer ms = null;
					ComboBoxEditor ed = systemComboBox.getEditor();
					String systemName = "";
					if (ed != null) {
						Object scbItem = ed.getItem();      //Is String or ConfigMS
						if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateState() scbItem: <" + scbItem + ">");}
						GuiConfiguration.ConfigMessageServer msFM = null;
						
						if (scbItem instanceof GuiConfiguration.ConfigMessageServer) {
							ms = (GuiConfiguration.ConfigMessageServer) scbItem;
							systemName = ms.getMSName();
							msFM = ms;
						} else {
							systemName = (String) scbItem;
							msFM = systemComboBox.getFirstMatch(systemName);
						}
						// An empty editor selects the "(none)" entry without rewriting the editor
						// text, so the text the user is typing is kept.
						if (systemName.length() == 0) {
							ms = kNoneMS;
							systemComboBox.setSelectedItemNoEditor(ms);
						} else {
							GuiConfiguration.ConfigMessageServer msSel = (GuiConfiguration.ConfigMessageServer)systemComboBox.getSelectedItem();
							// Only an exact name match is selected; a prefix match from
							// getFirstMatch, such as "AB" matching "ABC", does not change the
							// selection.
							if (msFM != null && !msFM.equals(msSel) && msFM.getMSName().equals(systemName)) {
								systemComboBox.setSelectedItemNoEditor(msFM);
							}                   //find entry
							if (msFM != null) {
								//System has changed ==> delete all data in Message Server, group, router
								if (!msFM.getMSName().equals(systemName)) {
									clearMessageServerData();
									updateGroup(mConnectionDocument, null);
								} else {
									ms = msFM;                         // use existing entry (without update)
								}
							}
						} // systemName.length
					}                             // ed != null
					if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateState() MS: "+ ms);}
					
					// A negative index means nothing in the model is selected, so the system falls
					// back to "(none)".
					if(systemComboBox.getSelectedIndex() < 0) {
						ms = kNoneMS;
					}
					
					//new system found
					if (ms != null && ms.getMSName().length()>0 && ms.getID().length() > 0) {
						if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.updateState()    -> systemName= <" + ms.getMSName() + ">" );}
						updateSystem(ms);
					} else {
						updateSystem(kNoneMS);
					}
					
					
				} else if (command.equals(kComboChange)) {  //This action is fired during Key navigation

					// Selection changes made while the popup is open, for example by arrow-key
					// navigation, only refresh the description and clear the group list. The full
					// update, which may contact the message server, is left to
					// popupMenuWillBecomeInvisible.
					if (systemComboBox.isPopupVisible()) {
						// Call this method only if the user selects something in the list, and do nothing if
						// the combination is changed using navigation keys. Otherwise it fires an event
						// to change selection during navigation with arrow keys (while the popup list is invisible)
						GuiConfiguration.ConfigMessageServer msSel = (GuiConfiguration.ConfigMessageServer)systemComboBox.getSelectedItem();
						clearGroupList();
						updateMsgServerDesc(msSel);
						messageServer.setText("");
					} else {
						//System has changed ==> delete all data in Message Server, group, router
						GuiConfiguration.ConfigMessageServer msSel = (GuiConfiguration.ConfigMessageServer)systemComboBox.getSelectedItem();
						updateSystem(msSel);
					}
					
					
				} else if (command.equals(kRouterComboChange)) {
					
					// if mEditMode == false then routerComboBox is not editable and this branch headed by event KComboChange
					if (isEditMode()) {
						
						String routerName = (String)routerComboBox.getSelectedItem();
						
						// "(none)" is always entry 0 of the router model, so choosing it clears
						// the router.
						if (kNoneStr.equals(routerName)) {
							routerName = null;
						}
						if (routerName == null) {
							document.removeStateParameter(BasicConnectionDocument.ConnStateParameter.routerName);
							document.removeParameter(BasicConnectionDocument.ConnParameter.routerID);

							// Update parameter for HostString , Reset router to '/H/<host>'  from Logon Landscape
							HostSpec hs = GuiConnectionDocument.getHostSpec(document);
							if (hs != null) {
								HostSpec.HSEntity hostEnt = hs.getHost();
								ArrayList<HostSpec.HSEntity> hl = new ArrayList<HostSpec.HSEntity>();
								hl.add(hostEnt);
								// Rebuilds the connection spec from its host entity alone, so no
								// router prefix from the old router remains.
								HostSpec host = HostSpec.valueOf(hl);
								document.setParameter(BasicConnectionDocument.ConnParameter.conn,
													  new ParameterValue(ParameterValue.ConnParType.HostString, host, ParameterValue.ConnParOrigin.user));
								
							}
						} else {
							document.setStateParameter(BasicConnectionDocument.ConnStateParameter.routerName, routerName);
						}
						updateRouterDependencies(document);
						firePanelChanged(routerComboBox, kRouterComboChange);
					}
					
					
				} else if (command.equals(kSpeedChange)) {
					// changings realted to WAN connection with wan=false can't affect on Group box but only on document's content
					if (isEditMode()) {
						document.setParameter(BasicConnectionDocument.ConnParameter.wan, ParameterValue.valueOf(ParameterValue.ConnParType.Boolean, Boolean.toString(speedCheckBox.isSelected()), ParameterValue.ConnParOrigin.user));
						
						updateWanDependencies(document);
					}
				}
				
				
			}
		}
		
		if (document != null) {
			if ( T.race("CONEDIT")) {
				if( GuiConnectionDocument.getHostSpec(document) != null) {
					T.race("CONEDIT", "GuiSystemPanel.updateState() END doc: " + document.serialize(true));
				}
				T.race("CONEDIT", "GuiSystemPanel.updateState() END -------- ");
			}
		}
		notifyFlag = true;
	} // updateState

	/**
	 * Removes all elements from Group combobox (and empties Group textfield),
	 * sets Message Server textfield to empty, and removes message server object
	 * from connectiondocument. Fires update panel action,
	 * if a message server has been removed from connection data.
	 */
	private void clearMessageServerData() {
		clearGroupList();
		updateMsgServerDesc(null);
		messageServer.setText("");
		if(GuiConnectionDocument.getMessageServer(mConnectionDocument) != null) {
			mConnectionDocument.removeStateParameter(BasicConnectionDocument.ConnStateParameter.messageServer);
			mConnectionDocument.removeParameter(BasicConnectionDocument.ConnParameter.msID);
			firePanelChanged(systemComboBox, kComboEdit);
		}
	} // clearMessageServerData

	/**
	 * Shows the WAN warning and updates the accessible name of the speed check box according to wan settings
	 *
	 * @param document the document based on the connection properties.
	 */
	private void updateWanDependencies(BasicConnectionDocument document) {
		boolean visible = document.getAsBool(BasicConnectionDocument.ConnParameter.wan);
		mWanConnectionWarning.setVisible(visible);
		AccessibleContext ac = speedCheckBox.getAccessibleContext();
		if(ac != null) {
			String accName = visible ? mAccNameSpeedCheckBox + " - " + mWanConnectionWarnText : mAccNameSpeedCheckBox;
			ac.setAccessibleName(accName);
		}
	}

	/**
	 * Update connection name if needed
	 *
	 * @param basicDocument the document based on the connection properties.
	 */
	private void updateConnectionName(BasicConnectionDocument basicDocument) {
		String connName = basicDocument.getName();
		// if connection name empty or is a norm text then update connection name
		if (connName.length() == 0 || isNormText(connName)) {
			setNormText(basicDocument);
			firePanelChanged(groupComboBox, kGrpComboChange);
		}

	} // updateConnectionName

	private boolean isNormText(String text) {
		String system = "";
		boolean isKnownSystem = false;
		boolean isNormPattern = false;

		// Text of three characters or fewer is never treated as a generated name.
		if (text != null && text.length() > kMaxMSNameLength) {
			Matcher matcher = LandscapeUtil.NORMTEXTPATTERN.matcher(text);
			isNormPattern = matcher.matches();
			if (isNormPattern) {
				system = matcher.group(1);
				if (system != null && system.length() > 0) {
					GuiConfiguration.ConfigMessageServer msgServer = 
					GuiConfiguration.getMessageServer(system, null);
					isKnownSystem = (msgServer != null);
				}
			}
		}

		return (isNormPattern && isKnownSystem);

	} // isNormText

	/**
	 * Sets a normale connection name
	 *
	 * @param basicDocument the document based on the connection properties.
	 */
	private void setNormText(BasicConnectionDocument basicDocument) {
		int systemSelectedIndex = systemComboBox.getSelectedIndex();
		int groupSelectedIndex = groupComboBox.getSelectedIndex();

		if (systemSelectedIndex >= 0 && groupSelectedIndex >= 0) {
			GuiConfiguration.ConfigMessageServer ms = systemComboBox.getItemAt(systemSelectedIndex);
			String systemText = ms.getMSName().trim();
			if (systemText.length() == 0 && basicDocument.getSystemName() != null) {
				systemText = basicDocument.getSystemName().trim();
			}
			String groupText = String.valueOf(groupComboBox.getItemAt(groupSelectedIndex)).trim();

			String normText = null;

			Landscape land = GuiConfiguration.getCurrent().getLandscape();
			LandscapeItem item = land.getTMPItemAll(mConnectionDocument.getItemId());

			// The new name comes from LandscapeUtil.getNextConnectionName, based on the item's
			// siblings, the system text and the group text.
			normText = LandscapeUtil.getNextConnectionName(land, item.getParent().children(), item, systemText, groupText, 0);

			if (normText != null) {
				basicDocument.setName(normText);
			}
		}
	} // setNormText

	/**
	 * Find out what happened
	 */
	class LogonAction implements ActionListener, ItemListener, DocumentListener {
		/**
		 * Only Actioncommand Panel is relevant after user activity.
		 * Action is fired from buttons within panel and from other side (i.e. Advanced Dialog)
		 * If action is fired from other panel do not re-fire an event
		 * to start updateState() from GuiLogonPanel  notifyFlag indicates which case occured.
		 *
		 */
		public void actionPerformed(ActionEvent event) {
			

			String com1 = event.getActionCommand();
			if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.LogonAction.actionPerformed() <" +com1+ "> " + (notifyFlag?"NOTIFY":"notifyoff"));}
			if(com1.equals(kComboEdit)) {
				//if editable and user has typed a valid system
				if (!systemComboBox.isPopupVisible()) {   // this happens if the list box changes while the popup is visible, e.g. FirstMatch is activated
					//this method is called twice, the second time with systemComboBox.getModel().getSelectedItem()==null
					//SystemCellRenderer manages this behaviour. The update is delayed till the popup is closed
					SystemCellRenderer rend = (SystemCellRenderer)systemComboBox.getRenderer();
					GuiConfiguration.ConfigMessageServer ms = rend.getLastSelected();
					if (ms != null) {
						if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.LogonAction.actionPerformed() get selected item from renderer <" + ms + ">");}
						// The renderer is reset before setSelectedItem, because that call can fire
						// this action again and the stored entry must not be applied twice.
						rend.reset();
						systemComboBox.setSelectedItem(ms);
						ParameterValue<?> val = mConnectionDocument.getParameterValue(BasicConnectionDocument.ConnParameter.msID);
						String msIDDoc = (val == null || val.getValue() == null) ? "" : val.getValue().toString();
						// A system change is fired only when the chosen ID differs from the
						// document's msID; a missing msID counts as "".
						if (!ms.getID().equals(msIDDoc)) {                      // if system has changed
							fireUpdateState(kComboChange);
						}
					}
				}
			} else if(com1.equals(kSystemBrowse) || com1.equals(kSystemBrowseEdit)) {
				Object source = event.getSource();
				// Browse keys are bound with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so an event can
				// come from inner components; only the three owning components are handled.
				if(!source.equals(systemComboBox) &&
				   !source.equals(routerComboBox) &&
				   !source.equals(mMSGButton)) {      
					return;
				}
				Window frame = null;
				for (Container cont = GuiSystemPanel.this; cont != null && frame == null; cont = cont.getParent()) {
					if (cont instanceof Window) {
						frame = (Window)cont;
					}
				}
				GuiServerDialog.Mode mode = GuiServerDialog.Mode.Select;
				if (com1.equals(kSystemBrowseEdit)) {
					mode = GuiServerDialog.Mode.SelectAndEdit;
				}
				// A connection that cannot be edited always opens the server dialog in view mode,
				// whichever key was pressed.
				if (!GuiConfiguration.isConnectionEditable(mConnectionDocument)) {
					mode = GuiServerDialog.Mode.View;
				}
				if (source.equals(systemComboBox) || source.equals(mMSGButton)) {
					if (source instanceof SAPChangeableI && !((SAPChangeableI)source).isChangeable()) {
						return;
					}
					GuiConfiguration.ConfigMessageServer cms = (GuiConfiguration.ConfigMessageServer)systemComboBox.getSelectedItem();
					Landscape land = GuiConfiguration.getCurrent().getLandscape();
					GuiServerDialog dlg = GuiServerDialog.showDialog(frame, land, Landscape.SType.MS, mode, cms == null ? null : cms.getID());
					if (dlg.getSelectedData() != null) {
						if (com1.equals(kSystemBrowseEdit)) {
							updateMsgServerList();
						}
						String name = cms == null ? "" : cms.getMSName();
						cms = kNoneMS;
						LandscapeMessageServer ms = (LandscapeMessageServer)dlg.getSelectedData();
						for (int i = 0; i < systemComboBox.getItemCount(); i++) {
							GuiConfiguration.ConfigMessageServer msC2 = systemComboBox.getItemAt(i);
							if (ms.getID().equals(msC2.getID())) {
								cms = msC2;
								break;
							}          
						}
						// If the same name is chosen again, "(none)" is selected first so the
						// second setSelectedItem really changes the selection and fires.
						if (name != null && name.equals(cms.getMSName())) {
							systemComboBox.setSelectedItem(kNoneMS);              
						}
						systemComboBox.setSelectedItem(cms);
						return;
					}              
				} else if (source.equals(routerComboBox)) {
					Landscape land = GuiConfiguration.getCurrent().getLandscape();
					String routerID = null;
					String routerName = (String)routerComboBox.getSelectedItem();
					if (routerName != null && !routerName.equals(kNoneStr)) {
						routerID = land.getRouterStringByName(routerName);
					}
					
					GuiServerDialog dlg = GuiServerDialog.showDialog(frame, land, Landscape.SType.Router, mode, routerID);
					if (dlg.getSelectedData() != null) {
						if (com1.equals(kSystemBrowseEdit)) {
							updateRoutersList();
						}
						LandscapeRouter router = (LandscapeRouter)dlg.getSelectedData();
						if (router != null) {
							routerName = router.getName();
						}
						routerComboBox.setSelectedItem(routerName);
						return;
					}              
				}
			} else if (com1.equals(kGrpComboChange)) {
				updateGroup(mConnectionDocument, null);
			} else if (com1.equals(kRouterComboChange)) {
				updateState(mConnectionDocument, new GuiConnectionDialog.GuiConnectionPanelEvent(event.getSource(), kRouterComboChange, GuiSystemPanel.this));
			} else if (kSpeedChange.equals(com1)) {
				updateState(mConnectionDocument, new GuiConnectionDialog.GuiConnectionPanelEvent(event.getSource(), kSpeedChange, GuiSystemPanel.this));
			}
		}
		 
		/**
		 * Called by LogonAction when text is inserted into the system combo box edit component
		 */
		public void insertUpdate(DocumentEvent e) {
			if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.LogonAction.insertUpdate() " + e );}
			// Edit mode is checked too, because document events still arrive when the panel is
			// read-only. While the popup is open, typing only moves the list highlight to the
			// first match.
			if (notifyFlag && isEditMode()) {                          // mEdit needed, because actionPerformed gets called anyway
				if (systemComboBox.isPopupVisible()) { 
					selectFirstMatch();                   //Select first matching item in list if any
				} else {
					fireUpdateState(kComboEdit);
				}
			}
		}
		/**
		 * Called by LogonAction when text is removed from the system combo box edit component
		 */
		public void removeUpdate(DocumentEvent e) {
			if (notifyFlag && isEditMode()) {                          // mEdit needed, because actionPerformed gets called anyway
				if (systemComboBox.isPopupVisible()) { 
					selectFirstMatch();                   //Select first matching item in list if any
				} else {
					fireUpdateState(kComboEdit);
				} 
			}
		}
		
		/**
		 * Called by fixed documentlistener System edit; attribute changes are ignored
		 */
		public void changedUpdate(DocumentEvent e) {
		}
		
		/** 
		 * This method selects the item that matches best to the entered chars
		 * this would be the first item that starts with the chars
		 */
		private void selectFirstMatch() {
			Object item = systemComboBox.getEditor().getItem();
			if (item instanceof String) {
				String sys = (String)item;
				GuiConfiguration.ConfigMessageServer cs = systemComboBox.getFirstMatch(sys);
				systemComboBox.setSelectedItemNoEditor(cs);
			}
		}
		
		/**
		 * Called internally within action handling.
		 * 
		 * @param command : the type of action
		 * @see #actionPerformed
		 */
		private void fireUpdateState(String command) {
			SystemCellRenderer rend = (SystemCellRenderer)systemComboBox.getRenderer();
			rend.reset();
			if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.LogonAction.fireUpdateState() <" +command+ ">");}
			GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent =
			
			new GuiConnectionDialog.GuiConnectionPanelEvent(systemComboBox, command, GuiSystemPanel.this);
			updateState(mConnectionDocument, gcpEvent);
		}
		 
		/**
		 * Traces item state changes of the system combo box.
		 */
		public void itemStateChanged(ItemEvent e) {
			if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.LogonAction.itemStateChanged() " + e.getItem() + "\n   -> " + mConnectionDocument.getConnectionData());}
		}

	} // inner class LogonAction

	/**
	 * Focuses the system combo box and selects its text.
	 */
	public void windowOpened(WindowEvent e) {
		systemComboBox.requestFocusInWindow();
		systemComboBox.getEditor().selectAll();
	}

	public void windowClosing(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
	}
	
	
	private void updateMsgServerDesc(GuiConfiguration.ConfigMessageServer ms) {
		String msgDesc = null;
		if (ms != null) {
			msgDesc = ms.getMSDescription();
		} else if (T.race("CONEDIT")) {
			T.race("CONEDIT", "GuiSystemPanel.updateMsgServerDesc()  mSystemDescription.setText: systemName==null" );
		}
		
		if (msgDesc == null) {
			msgDesc = "";
		}
		
		mSystemDescription.setText(msgDesc);
		
		String tt = Language.getLanguageString("gcd_SystemDescLabel", "System Description");
		
		if (msgDesc.length() > 0) {
			mSystemDescription.setToolTipText("<html><body>" + tt + "<br>" + msgDesc + "</body></html>");
		} else {
			mSystemDescription.setToolTipText(tt);
		}
		
	} // updateMsgServerDesc


	/**
	 *  Fixed length document to limit JComboBox length better, but display it editable.
	 *  Accepts at most three characters and converts them to upper case.
	 */
	
	public class FixedDocument extends PlainDocument {
		private String text;
		private String textUpper;
		public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
			// At most three characters are accepted; an extra character only plays the error
			// sound. Upper-casing happens once the third character is inserted, for example "abc"
			// becomes "ABC".
			if (getLength()>=3) {
				GuiBaseUtilities.playErrorSound(null);
				return;
			}
			super.insertString(offs, str, attributes);
			if (getLength() == 3) {
				text = getText(0, 3);
				textUpper = text.toUpperCase();
				if(!text.equals(textUpper)) {
					super.remove(0,3);
					super.insertString(0, textUpper, attributes);
				}
			}
		}
	}

	/**
	 * Editable combo box for the message servers.
	 */
	protected class SystemCombo extends BasicJComboBox<GuiConfiguration.ConfigMessageServer> 
	{
		private boolean mSilent = false;            //to suppress updating the editor

		public void setSilent(boolean silent) {
			mSilent = silent;
		}
		
		public boolean isSilent() {
			return mSilent;
		}
		
		/**
		 * Fires item event
		 */
		protected void fireItemStateChanged(ItemEvent e) {
			super.fireItemStateChanged(e);
		}
		
		public void configureEditor(ComboBoxEditor anEditor, Object anItem) {
			if (isSilent()) {
				if ( T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.SystemCombo.configureEditor()  ISSILENT item:"+anItem);}
				return;
			}
			if ( T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.SystemCombo.configureEditor() " + (isSilent()?"isSilent":"") + " item:"+anItem);}
			GuiConfiguration.ConfigMessageServer ms = (GuiConfiguration.ConfigMessageServer)anItem;
			if (ms != null) {
				// While the popup is open, the editor shows the model selection rather than the
				// item passed in, so the list highlight and the editor text agree.
				if (isPopupVisible()) {
					ms = (GuiConfiguration.ConfigMessageServer)getModel().getSelectedItem();
					anEditor.setItem(ms);
				}
				super.configureEditor(anEditor, ms);
			}
			if ( T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.SystemCombo.configureEditor() END ---------");}
		}
		public GuiConfiguration.ConfigMessageServer getFirstMatch(String systemName) {
			return ((SysComboBoxModel)getModel()).getFirstMatch(systemName);
		}

		/**
		 * Changes the selection without touching the editor text, so text the user is typing is
		 * not overwritten.
		 */
		public void setSelectedItemNoEditor(Object anObject) {
			setSilent(true);
			if ( T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.SystemCombo.setSelectedItemNoEditor() " + anObject);}
			super.setSelectedItem(anObject);
			setSilent(false);
		}

		@Override
		public Dimension getMaximumSize() {
			Dimension dim = super.getMaximumSize();
			// The maximum width is limited to the preferred width so that layouts do not stretch
			// the box.
			if(dim.width > getPreferredSize().width) {
				dim.width = getPreferredSize().width;
			}
			return dim;
		}
		
	}

	
	protected static class SystemCellEditor extends BasicComboBoxEditor {

		private Object mValue;

		public SystemCellEditor() {
			editor = createEditorComponent();
		}

		/**
		 * {@inheritDoc}
		 */
		protected JTextField createEditorComponent() {
			JTextField editor = new BorderlessTextField("", 9);
			editor.setBorder(null);
			return editor;
		}     

		static class BorderlessTextField extends JTextField implements NovaFocusPaintI {

			/**
			 * Constructs a new BorderlessTextField.
			 * 
			 * @param value the initial text to be displayed
			 * @param columns the number of columns to use to calculate the preferred width
			 */
			public BorderlessTextField(String value, int columns) {
				super(value, columns);
			}


			/**
			 * {@inheritDoc}
			 * 
			 * Prevents <code>setText</code> calls with the same value of setting the text so that
			 * updates events are only fired when the value actually changed.
			 */
			@Override
			public void setText(String text) {
				if (this.getText().equals(text)) {
					return;
				}
				super.setText(text);
			}

			/**
			 * Ignores Borders that implement <code>UIResource</code>, so the look and feel cannot add one.
			 */
			public void setBorder(Border border) {
				if (!(border instanceof javax.swing.plaf.UIResource)) {
					super.setBorder(border);
				}
			}
			
			/**
			 * {@inheritDoc}
			 * 
			 * Modifies the return value so that focus is painted one pixel wider.
			 */
			public Rectangle getFocusInScreenBounds() {
				Rectangle bounds = getBounds();
				bounds.width++;
				return LookAndFeelUtil.getScreenBounds(this, bounds);
			}

		} // end of BorderlessTextField

		/**
		 * Gets the string representation of a selected object
		 * 
		 * @param anObject the object to get the string representation of
		 * @return a string
		 */
		private String getValString(Object anObject) {
			String text;
			if (anObject instanceof GuiConfiguration.ConfigMessageServer) {
				text = ((GuiConfiguration.ConfigMessageServer)anObject).getMSName();
			} else {
				text = anObject.toString();
			}
			return text;
		}
		
		/**
		 * {@inheritDoc}
		 * 
		 * Otherwise similar to superclass, but will try to display a GuiConfiguration.ConfigMessageServer in a nicer way.
		 */
		public void setItem(Object anObject) {
			String text;
			boolean force = false;
			if (anObject != null) {
				text = getValString(anObject);
				if (text == null) {
					text = "";
				}
				if (mValue != null) {
					force = !(mValue.equals(anObject));
				}
				mValue = anObject;
			} else {
				text = "";
			}
			// When the object changes but its text stays the same, the text is cleared first so
			// document listeners still see a change.
			if (!text.equals(editor.getText()) || force) {
				if (force) {
					editor.setText("");
				}
				editor.setText(text);
			}
		}
		
		/**
		 * {@inheritDoc}
		 * 
		 * Returns the text of the editor, but returns the last set object instead if it is not a string
		 * and its text (for a ConfigMessageServer: its name) equals the text of the editor.
		 * Note we don't check the ID here.
		 */
		public Object getItem() {
			Object newValue = (Object)editor.getText();
			// Returns the stored object when its name matches the editor text, so a
			// ConfigMessageServer can be told apart from plain typed text; the ID is not compared.
			if (mValue != null && !(mValue instanceof String)) {
				if (newValue.equals(getValString(mValue))) {
					newValue = mValue;
				} else {
					if (mValue instanceof GuiConfiguration.ConfigMessageServer) {
						if (((GuiConfiguration.ConfigMessageServer)mValue).getMSName().equals(getValString(newValue))) {
							newValue = (GuiConfiguration.ConfigMessageServer)mValue;
						}
					}
				}
			}
			return newValue;
		}

	}

	/**
	 * Optimized <code>ListCellRenderer</code> for the system combobox.  
	 * 
	 */
	protected class SystemCellRenderer extends javax.swing.JPanel
	implements ListCellRenderer<GuiConfiguration.ConfigMessageServer>, PopupMenuListener {
		private JLabel mSystemID, mSystemDesc;
		private Dimension mMaxDim;
		private GuiConfiguration.ConfigMessageServer mLastSelected;

		/**
		 * Constructs a new SystemCellRenderer with the widest string for the prototype display value.
		 */
		protected SystemCellRenderer(GuiConfiguration.ConfigMessageServer ms) {
			this();
			setPrototypeDisplayValue(ms);     
		}

		/**
		 * Constructs a new SystemCellRenderer
		 */
		protected SystemCellRenderer() {
			super();
			setName("List.cellRenderer");   //To simulate ComboBoxes background
			setLayout(new BorderLayout(5, 0));  
			mSystemID = new JLabel();
			mSystemDesc = new JLabel();
			add(mSystemID, BorderLayout.BEFORE_LINE_BEGINS);
			add(mSystemDesc, BorderLayout.CENTER);
			LayoutUtilities.updateFontGen(this);
		}// Constructor SystemCellRenderer


		/**
		 * @return The last selected item
		 */
		public GuiConfiguration.ConfigMessageServer getLastSelected() {
			return mLastSelected;
		}

		public void reset() {
			mLastSelected = null;
		}

		/**
		 * Sets the prototype to the maximum size
		 * @param ms
		 */
		protected void setPrototypeDisplayValue(GuiConfiguration.ConfigMessageServer ms) {
			mMaxDim = null;
			mSystemID.setText(ms.getMSName());
			Dimension dim = mSystemID.getPreferredSize();
			mSystemID.setPreferredSize(dim);
			
			mSystemDesc.setText(ms.getMSDescription());
			mMaxDim = getPreferredSize();  
		}
		@Override
		public Dimension getMaximumSize() {
			return mMaxDim == null ? super.getMaximumSize() : mMaxDim;
		}

		@Override
		public Dimension getPreferredSize() {
			Dimension dim = super.getPreferredSize();
			// The width is capped at the prototype width measured in setPrototypeDisplayValue.
			if (mMaxDim != null && mMaxDim.width < dim.width) {
				dim.width = mMaxDim.width;
			}
			return dim;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void paint(Graphics g) {
			super.paint(g);
			if (isOpaque()) {
				Rectangle focusRect = new Rectangle(0,2,getWidth()-1,getHeight()-3);
				NovaFocusPaintManager.paintPopupFocus(g, focusRect);
			}
		}
		
		/**
		 * {@inheritDoc}
		 */
		public Component getListCellRendererComponent(JList<? extends GuiConfiguration.ConfigMessageServer> listbox, GuiConfiguration.ConfigMessageServer ms, int index, boolean isSelected, boolean cellHasFocus) {
			Color bg = null, fg = null;

			JList.DropLocation dropLocation = listbox.getDropLocation();

			if (dropLocation != null
					&& !dropLocation.isInsert()
					&& dropLocation.getIndex() == index) {
				bg = UIManager.getColor("List.dropCellBackground");
				fg = UIManager.getColor("List.dropCellForeground");
				isSelected = true;
			}

			// Only the selected cell is opaque and has its focus painted. The selected item is
			// stored in mLastSelected for the deferred update when the popup closes.
			setOpaque(isSelected);
			if (isSelected) {
				mLastSelected = ms;
				setBackground(bg == null ? listbox.getSelectionBackground() : bg);
				setForeground(fg == null ? listbox.getSelectionForeground() : fg);
			} else {
				setBackground(listbox.getBackground());
				setForeground(listbox.getForeground());
			}
			if (ms != null) {
				mSystemID.setText(ms.getMSName());
				String desc = ms.getMSDescription();
				if (desc == null) desc = "";
				mSystemDesc.setText(desc);
				
				this.setToolTipText("<html><body><b>" + mSystemID.getText() + "</b><br>" + desc + "<br>" + ms.getMSHostspec() + "</body></html>");
			} else {
				mSystemID.setText("");
				mSystemDesc.setText("");
				this.setToolTipText(null);
			}

			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		}
		/**
		 * Triggers a system change if the selected message server differs from the one in the document.
		 */
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			reset();
			final Object item = systemComboBox.getEditor().getItem();  
			final Object currItem  = systemComboBox.getModel().getSelectedItem();
			if (currItem != null && currItem.equals(item) && systemComboBox.getCurrentSelectedItem() == null) {
				ParameterValue<?> val = mConnectionDocument.getParameterValue(BasicConnectionDocument.ConnParameter.msID);
				String msIDDoc = (val == null || val.getValue() == null) ? "" : val.getValue().toString();
				GuiConfiguration.ConfigMessageServer ms = (GuiConfiguration.ConfigMessageServer)item;
				// Compares against the msID stored in the document, with a missing parameter or
				// value treated as "", so reopening the popup on the already stored system causes
				// no update.
				if (!ms.getID().equals(msIDDoc)) {                      // if system has changed
					javax.swing.SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.SystemCellRenderer.popupMenuWillBecomeInvisible() " + item);}
							GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent =
							new GuiConnectionDialog.GuiConnectionPanelEvent(systemComboBox, GuiSystemPanel.kComboChange, GuiSystemPanel.this);
							updateState(mConnectionDocument, gcpEvent);
						}
					});
				}
			}
		}
		/**
		 * {@inheritDoc}
		 */
		public void popupMenuCanceled(final PopupMenuEvent e) {
			reset();

			// autocompletion and popupmenucanceld event
			final Object item = systemComboBox.getEditor().getItem();
			// Canceling the popup restores the item that was selected before, if type-ahead had
			// moved the editor away from it.
			final Object currItem  = systemComboBox.getCurrentSelectedItem();
			if (currItem != null && !currItem.equals(item)) {
				systemComboBox.setSelectedItem(currItem);
			}
			return;
		}

	} // inner class SystemCellRenderer
	
	public static class GroupListCellRenderer extends DefaultListCellRenderer {
		private final Icon group = GuiBitmapMgr.getIcon("logongroup");
		private final Icon server = GuiBitmapMgr.getIcon("appserver");

		@Override
		public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

			GuiMessageServer.ConnectableItemI entry = (GuiMessageServer.ConnectableItemI)value;
			if(entry != null) {
				if(entry.getType() == MSInfoType.logonGroup) {
					((JLabel)c).setIcon(group);
				}
				else if(entry.getType() == MSInfoType.applicationServer){
					((JLabel)c).setIcon(server);
				}
			}
			else {
				((JLabel)c).setText(kNoneStr);
				((JLabel)c).setIcon(null);
			}
			return c;
		}
	}

	/**
	 * Combo box model of the message servers.
	 */
	public class SysComboBoxModel extends ArrayComboBoxModel<GuiConfiguration.ConfigMessageServer>
	implements BasicJComboBoxModelI
	{
		/**
		 * @param array
		 */
		public SysComboBoxModel(GuiConfiguration.ConfigMessageServer [] array) {
			super(array);
		}
		
		/**
		 * Overrides the superclass implementation to first of all try to make sure that a
		 * ConfigMessageServer is always set as the selected item.  Only if a ConfigMessageServer
		 * cannot be found is the value set otherwise.
		 * 
		 * @param selectedItem a GuiConfiguration.ConfigMessageServer or String name of the server
		 * @see javax.swing.DefaultComboBoxModel
		 */
		public void setSelectedItem(Object selectedItem) {
			Object theItem = selectedItem;
			// A String is resolved to a ConfigMessageServer by name, using the current selection's
			// ID as a hint. Nothing changes if the name is already selected.
			if (selectedItem instanceof String) {
				String systemName = (String)selectedItem;
				String id = null;
				// Modify the MS id to fit the systemName
				GuiConfiguration.ConfigMessageServer csel = getSelectedItem();
				if (csel != null) {
					if (csel.getMSName().equals(systemName)) {
						return; // already set
					} else {
						id = csel.getID();
					}
				}
				theItem = GuiConfiguration.getMessageServer(systemName, id);
			}
			
			if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.SysComboBoxModel.setSelectedItem() " + selectedItem + "  MS: " + theItem);}
			
			super.setSelectedItem(theItem);
		}
		
		/**
		 * Finds the first message server whose name starts with the upper case system name,
		 * preferring the currently selected item if it matches.
		 * 
		 * @param systemName the name to find
		 * @return the first matching ConfigMessageServer, or null if no match
		 */
		public GuiConfiguration.ConfigMessageServer getFirstMatch(String systemName) {
			GuiConfiguration.ConfigMessageServer ms = null;
			String sysNameUP = systemName.toUpperCase();
			// The current selection is preferred when its name starts with the typed text.
			// Otherwise the first match in model order is returned; "(none)" is entry 0 and its
			// name is compared like any other.
			if (getSelectedItem() != null && (getSelectedItem().getMSName().startsWith(sysNameUP))) {
				ms = getSelectedItem();
			}
			for (int i = 0; ms == null && i < getSize(); i++) {
				GuiConfiguration.ConfigMessageServer itemMS = getElementAt(i);
				if (itemMS.getMSName().startsWith(sysNameUP)) { 
					ms = itemMS;
					break;
				}
			}
			return ms;
		} 

		/**
		 * {@inheritDoc}
		 */
		public void setSelectedItem(Object anItem, boolean fire) {
			if (T.race("CONEDIT")) {T.race("CONEDIT", "GuiSystemPanel.SysComboBoxModel.setSelectedItem() fire: "+fire+"  anItem: "+anItem);}
			super.setSelectedItem(anItem, fire);
		} 
		
		/**
		 * {@inheritDoc}
		 */
		public void selectPreviousPossibleValue(JList<?> listBox) {
			// The list index is used if one is highlighted, otherwise the combo box selection. The
			// new value is set without firing, so arrow-key navigation does not start a system
			// update.
			int selectedIndex = listBox.getSelectedIndex() != -1 ? listBox.getSelectedIndex() : systemComboBox.getSelectedIndex();
			if(selectedIndex > 0) {
				systemComboBox.setSelectedIndex(selectedIndex -1);  
				setSelectedItem(this.getElementAt(selectedIndex -1), false);
			}
		}
		
		/** 
		 * Selects the next possible value
		 * @see javax.swing.plaf.basic.BasicComboBoxUI#selectNextPossibleValue()
		 */
		public void selectNextPossibleValue(JList<?> listBox) {
			int selectedIndex = listBox.getSelectedIndex() != -1 ? listBox.getSelectedIndex() : systemComboBox.getSelectedIndex();
			if(selectedIndex < getSize() - 1) {
				systemComboBox.setSelectedIndex(selectedIndex + 1);
				setSelectedItem(this.getElementAt(selectedIndex + 1), false);
			}
		}
		
	}

	/**
	 * Returns true if the panel is in edit mode.
	 * Only use in <code>updateState()</code> and called methods.
	 *
	 * @return boolean true if the panel is in edit mode.
	 */
	public boolean isEditMode() {
		return mEditMode;
	}

	/**
	 * Sets edit mode. If Connection is write protected, mEditMode must be false.
	 *
	 * @param mode is true if we are in edit mode
	 */
	public void setEditMode(boolean mode) {
		mEditMode = mode;
	}

	/**
	 * True if it is intended to create a new connection.
	 */
	private boolean isNewConnection() {
		return mNewConnection;
	}

	/**
	 * Sets whether the SNC options have already been set automatically.
	 *
	 * @param autoSet true if the SNC options must not be touched again
	 */
	public void setSNCAutoSet(boolean autoSet) {
		mSNCAutoSet = autoSet;
	}

	/** Get if SNCAutoSet */
	public boolean isSNCAutoSet() {
		return mSNCAutoSet;
	}

	/**
	 * Set flag according to new document
	 *
	 * @param newConn is true if a new connection is created
	 */
	public void setNewConnection(boolean newConn) {
		mNewConnection = newConn;
	}

} // end public class GuiSystemPanel
