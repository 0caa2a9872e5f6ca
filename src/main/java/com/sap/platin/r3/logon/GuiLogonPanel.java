package com.sap.platin.r3.logon;

import com.sap.guiservices.sapawt.LimitedDocument;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.BasicConnectionDocument.ConnParameter;
import com.sap.platin.base.logon.GuiConnectionDialog.GuiConnectionPanelEvent;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.GuiLogonPanelListenerI;
import com.sap.platin.base.logon.GuiLogonStateListenerI;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.logon.ParameterValue.ConnParOrigin;
import com.sap.platin.base.logon.ParameterValue.ConnParType;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This is the panel to show in the Gui Connection dialog
 * The panel contains four fields:
 *  client, username, language and transaction
 *
 */
public class GuiLogonPanel extends JPanel implements GuiLogonStateListenerI {
	
	/** Used by version control system to identify the source */
	public final static String __PerforceId = 
		"$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/logon/GuiLogonPanel.java#1 $";
	
	/** List of GuiLogonPanelListeners */
	private Vector<GuiLogonPanelListenerI> mGuiLogonPanelListeners = new Vector<GuiLogonPanelListenerI>();

	private BasicJLabel clientLabel = new BasicJLabel();
	private BasicJLabel userLabel = new BasicJLabel();
	private BasicJLabel langLabel = new BasicJLabel();
	private BasicJLabel tranLabel = new BasicJLabel();

	private BasicJTextField clientTextField = new BasicJTextField();
	private BasicJTextField userTextField = new BasicJTextField();
	private BasicJTextField languageTextField = new BasicJTextField();
	private BasicJTextField transactionTextField = new BasicJTextField();

	/** A flag indicating whether document changes will notify listeners */
	private boolean notifyFlag = true;

    private boolean mEditMode = true;

	/**
	 * Called from the constructor before the layout is built; the labels and fields must be
	 * configured before they are added to the panel.
	 */
	public void initComponents() {
        // Labels
		clientLabel.setText(Language.getLanguageString("gcd2_jLabel12","Client:"));
		userLabel.setText(Language.getLanguageString("gcd2_jLabel13","User:"));
		langLabel.setText(Language.getLanguageString("gcd2_jLabel14","Language:"));
		tranLabel.setText(Language.getLanguageString("gcd2_jLabel15","Transaction:"));

		clientLabel.setIcon(VALIDICON);
		userLabel.setIcon(VALIDICON);
		langLabel.setIcon(VALIDICON);
		tranLabel.setIcon(VALIDICON);

		// Fields columns
		clientTextField.setColumns(3);
		// Columns only size the field; the user field shows 8 columns but accepts up to 12
		// characters, limited by its document.
		userTextField.setColumns(8);
		languageTextField.setColumns(2);

		// Size constraints
		clientTextField.setDocument(new LimitedDocument(clientTextField));
		((LimitedDocument)clientTextField.getDocument()).setMaxChars(3);
		// Setting a new document drops any listener attached to the old one, so the limits must be
		// set before the shared document listener is added below.
		userTextField.setDocument(new LimitedDocument(userTextField));
		((LimitedDocument)userTextField.getDocument()).setMaxChars(12);
		languageTextField.setDocument(new LimitedDocument(languageTextField));
		((LimitedDocument)languageTextField.getDocument()).setMaxChars(2);

		// One listener instance serves all four fields, so listeners cannot tell from the event
		// which field changed; every change is reported the same way.
		LogonDocument aLogonDocument = new LogonDocument();
		clientTextField.getDocument().addDocumentListener(aLogonDocument);
		userTextField.getDocument().addDocumentListener(aLogonDocument);
		languageTextField.getDocument().addDocumentListener(aLogonDocument);
		transactionTextField.getDocument().addDocumentListener(aLogonDocument);

	    // Edit mode is applied last so all four fields take the editable state from the logon
	    // manager after their documents are in place.
	    setEditMode(GuiLogonManager.get().isEditable());
	}

	/**
	 * Contructor
	 */
	public GuiLogonPanel() {
		super();
		initComponents();
		setName(Language.getLanguageString("gcd2_tabbedPane3","Logon"));
		setVisible(true);
		// Fields are added in label/field pairs, so the order of the addField calls below is the
		// on-screen order.
		LabelLayout layoutMgr = new LabelLayout(3);
        setLayout(layoutMgr);
        setBorder(LayoutUtilities.getEmptyBorder());

		LayoutUtilities.addField(this, clientLabel, clientTextField, null);
		LayoutUtilities.addField(this, userLabel, userTextField, null);
		LayoutUtilities.addField(this, langLabel, languageTextField, null);
		LayoutUtilities.addField(this, tranLabel, transactionTextField, null);

		// The transaction field gets no prefW constraint and no length limit, unlike the three
		// fixed-width fields.
		layoutMgr.setConstraint(clientTextField, "prefW");
		layoutMgr.setConstraint(userTextField, "prefW");
		layoutMgr.setConstraint(languageTextField, "prefW");
	}

	public boolean isDataValid() {
		return true;
	}
	
	public String getData() {
		return null;
	}

	public Icon getTabIcon() {
		return null;
	}

	public SapguiHelpLocator getManual() {
		return SapguiHelpLocator.LogonLogonTab;
	}

	public void init(BasicConnectionDocument document) {
	}

	/**
	 * Name: addGuiLogonPanelListener
	 * Description:
	 *		Add listener to list of objects
	 * Input parameters: 
	 * 		listener -- GuiLogonPanelListenerI to be added
     * Output parameters: none
     * Return Value: none
	 */
	public void addGuiLogonPanelListener(GuiLogonPanelListenerI listener) {
		// Duplicates are ignored, so each listener is notified at most once per event.
		if (!mGuiLogonPanelListeners.contains(listener))
			mGuiLogonPanelListeners.addElement(listener);
	}
	
	/**
	 * Name: removeGuiLogonPanelListener
	 * Description:
	 *		Remove listener from list
	 * Input parameters:
	 * 		listener -- GuiLogonPanelListenerI to remove from list
	 * Output parameters: none
     * Return Value: none
	 */
	public void removeGuiLogonPanelListener(GuiLogonPanelListenerI listener) {
		mGuiLogonPanelListeners.removeElement(listener);
	}
	
	/**
	 * Name: notifyGuiLogonPanelListeners
	 * Description:
	 *		Notify each listener that the requested event has occurred
	 * Input parameters: 
	 *		gcpEvent -- object indicating event
	 * Output parameters: none
     * Return Value: none
	 */
	public void notifyGuiLogonPanelListeners(GuiConnectionPanelEvent gcpEvent) {
		// Listeners are called in the order they were added, on the thread that changed the
		// document.
		Enumeration<GuiLogonPanelListenerI> en = mGuiLogonPanelListeners.elements();
		while (en.hasMoreElements()) {
			GuiLogonPanelListenerI listener = en.nextElement();
			listener.panelStateChanged(gcpEvent);
		}
	}
	

	/**
	 * Fills the fields from the document without notifying the listeners.
	 */
	public void initComponentsData(BasicConnectionDocument document, GuiConnectionPanelEvent gcpEvent ) {
		// Suppress listener notification while the fields are filled in.
		notifyFlag = false;

		// With a null document the fields keep their current text, but the flag is still restored
		// below.
		if (document != null) {
			clientTextField.setText(document.getAsString(ConnParameter.clnt));
			userTextField.setText(document.getAsString(ConnParameter.user));
					
			languageTextField.setText(document.getAsString(ConnParameter.lang));
		
			transactionTextField.setText(document.getAsString(ConnParameter.tran));
		}
		// If a setText call above throws, the flag stays false and later typing notifies no
		// listener.
		notifyFlag = true;
	}

	/**
	 * The user changed the value of the connection parameters -> update document
	 */
	public void updateState(BasicConnectionDocument document, GuiConnectionPanelEvent gcpEvent) {
		// Every value is stored as a String with user origin, even when the field text is empty.
		if (document != null) {
			document.setParameter(ConnParameter.clnt, ParameterValue.valueOf(ConnParType.String, clientTextField.getText(), ConnParOrigin.user));
			document.setParameter(ConnParameter.user, ParameterValue.valueOf(ConnParType.String, userTextField.getText(), ConnParOrigin.user));
			document.setParameter(ConnParameter.lang, ParameterValue.valueOf(ConnParType.String, languageTextField.getText(),ConnParOrigin.user));
			document.setParameter(ConnParameter.tran, ParameterValue.valueOf(ConnParType.String, transactionTextField.getText(),ConnParOrigin.user));

		}
	}
	
	class LogonDocument implements DocumentListener {	  
	  
	  /**
	   * @see DocumentListener#insertUpdate
	   */	
	  public void insertUpdate(DocumentEvent e) {
	  	if (notifyFlag) {
	  		GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(GuiLogonPanel.this,
	  														"insertUpdate", GuiLogonPanel.this);
            notifyGuiLogonPanelListeners(gcpEvent);	  													
		}
	}

	/**
	 * @see DocumentListener#removeUpdate
	 */	
	public void removeUpdate(DocumentEvent e) {
		// Unlike the other two callbacks, the event is built even when it will not be sent.
		GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(GuiLogonPanel.this,
	  														"removeUpdate", GuiLogonPanel.this);
	  	if (notifyFlag)												
            notifyGuiLogonPanelListeners(gcpEvent);		
	}

	/**
	 * @see DocumentListener#changedUpdate
	 */
	public void changedUpdate(DocumentEvent e) {
		if (notifyFlag) {
			GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(GuiLogonPanel.this,
																"changedUpdate", GuiLogonPanel.this);
            notifyGuiLogonPanelListeners(gcpEvent);												
		}
	}
	
  }

    /**
     * In this mode all the fields are editable.
     * @return true if conn is in Edit Mode.
     */
    public boolean isEditMode() {
        return mEditMode;
    }

    /**
     * Sets the edit mode and makes the fields editable accordingly.
     *
     * @param mode true if we are in Edit Mode.
     */
    public void setEditMode(boolean mode) {
        // Fields are switched from the stored flag, so isEditMode and the fields always agree
        // after this call.
        mEditMode = mode;
        this.clientTextField.setEditable(isEditMode());
        this.userTextField.setEditable(isEditMode());
        this.languageTextField.setEditable(isEditMode());
        this.transactionTextField.setEditable(isEditMode());
    }

	public void setNewConnection(boolean newConn) {
		// We do not need this in the GuiLogonPanel
	}

}
