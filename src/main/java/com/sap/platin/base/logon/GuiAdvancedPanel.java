package com.sap.platin.base.logon;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.protocol.GuiProtocolFactory;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.trace.T;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Panel for editing the connection data as a connection string in
 * expert mode, with a label, a checkbox and text areas.
 *
 */

public class GuiAdvancedPanel extends JPanel
    implements GuiLogonStateListenerI, DocumentListener {

    public static final String __PerforceId = "$Id: " +
        "//javagui/810_REL/" +
        "src/java_base/com/sap/platin/base/logon/GuiAdvancedPanel.java" +
        "#3" +
        " $";
    //----------------------------------------------------------------------
    //          Members and Fields
    //----------------------------------------------------------------------
    /** registered listeners for tab events */
    private Vector<GuiLogonPanelListenerI> mGuiLogonPanelListeners =
        new Vector<GuiLogonPanelListenerI>();

    /** Reference to connectionDocument currently processed by logon Panel */
    private BasicConnectionDocument mConnectionDocument = null;
    private BasicJLabel advancedLabel = new BasicJLabel();
    /** The one and only check box in this panel; switches expert mode. */
    private BasicJCheckBox advancedCheckBox = new BasicJCheckBox();
    /** Scrollpane for the filed where connection is edited */
    private JScrollPane advancedScrollPane = new JScrollPane();
    private JScrollPane advancedScrollPane2 = new JScrollPane();
    private BasicJTextArea hostSpecTextField = new BasicJTextArea();
    private BasicJTextArea parsedValue = new BasicJTextArea();
    private boolean notifyFlag = true; // flag to (temporary) disable notifying
    /** read-only status of panel - true for edit mode, false for read-only mode */
    private boolean mEditMode = true;

    private boolean mLastValidity = true;

     /**
      * Parameter names the expert text may carry after the host specification; any other name is
      * shown under ignored parameters but does not make the data invalid.
      */
     List<String> parList=Arrays.asList("enc",
                                        "prot",
                                        "sncon",
                                        "sncname",
                                        "sncqop",
                                        "manualLogin",
                                        "cpg",
                                        "dcpg",
                                        "unc",
                                        "jenc",
                                        "jloc",
                                        "wan",
                                        "clnt",
                                        "user",
                                        "lang",
                                        "tran",
                                        "rfcid", // repository ID (screen painter)
                                        "sso2",
                                        "wp",    // workingprocess
                                        "systemName");

    /**
     * Initializes panels components. In this case
     * a label, checkbox, a scrollpane and a
     * textfield with multiline capability
     *
     */
    public void initComponents() {
        // prepare and add label for this page
        String advancedLabelText =
            Language.getLanguageString("gcd2_jLabel16", "Expert settings") + ":";
        advancedLabel.setText(advancedLabelText);
        String advancedCheckBoxText =
            Language.getLanguageString("gcd2_advancedCheckBox",
                                           "Expert Mode");
        advancedCheckBox.setOpaque(false);
        advancedCheckBox.setText(advancedCheckBoxText);
        advancedCheckBoxText =
            advancedLabelText + " " + advancedCheckBoxText;
        // Uses the current edit mode; initComponentsData and setEditMode update it again later.
        advancedCheckBox.setChangeable(mEditMode);
        advancedCheckBox.getAccessibleContext().setAccessibleName
            (advancedCheckBoxText);

        // Horizontal scrolling is off because the text area wraps lines.
        advancedScrollPane.setHorizontalScrollBarPolicy(
            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        advancedScrollPane.getViewport().add(hostSpecTextField);

        advancedScrollPane2.getViewport().add(parsedValue);
        advancedScrollPane2.setOpaque(false);

        hostSpecTextField.setVisible(true);
        hostSpecTextField.setLineWrap(true);
        hostSpecTextField.setRows(5);
        hostSpecTextField.getAccessibleContext().setAccessibleName(advancedLabelText);

        parsedValue.setVisible(true);

        // Hidden until a document shows that the connection is R3 and expert mode is on.
        advancedScrollPane2.setVisible(false);
        parsedValue.setLineWrap(true);
        parsedValue.setRows(7);
        parsedValue.setEditable(false);
    }

    /**
     * Constructs a GuiAdvancedPanel
     */
    public GuiAdvancedPanel() {
        // prepare and add components
        initComponents();

        // prepare this panel
        setName(Language.getLanguageString("gcd2_tabbedPane4", "Advanced"));
        setVisible(true);
        setBorder(LayoutUtilities.getEmptyBorder());

        // set layout for this panel
        LabelLayout layoutMgr = new LabelLayout(3);
        setLayout(layoutMgr);

        // add fields to the layout
        LayoutUtilities.addField(this, advancedLabel, advancedCheckBox, null);
        LayoutUtilities.addField(this, null, advancedScrollPane, null);
        LayoutUtilities.addField(this, null, advancedScrollPane2, null);

        // Gives both scroll panes the row height constraint of the label layout.
        layoutMgr.setConstraint(advancedScrollPane, "rowH");
        layoutMgr.setConstraint(advancedScrollPane2, "rowH");

        // add listeners
        LogonAction aLogonAction = new LogonAction();
        advancedCheckBox.setActionCommand("advancedCheckBoxChanged");
        advancedCheckBox.addActionListener(aLogonAction);
    }

    // Interface implementation of GuiLogonStateListenerI follows
    public void init(BasicConnectionDocument document) {
        // currently not necessary
    }

    /**
     * Add a listener for the panel.
     * @param listener The listener
     */
    public void addGuiLogonPanelListener(GuiLogonPanelListenerI listener) {
        // A listener is added once; the document listener, however, is registered on every call,
        // so each call adds another documentChanged callback.
        if(! mGuiLogonPanelListeners.contains(listener))
            mGuiLogonPanelListeners.addElement(listener);
        hostSpecTextField.getDocument().addDocumentListener(this);
    }

    public void removeGuiLogonPanelListener(GuiLogonPanelListenerI listener) {
        mGuiLogonPanelListeners.removeElement(listener);
        // Removes one document listener registration, balancing one add call.
        hostSpecTextField.getDocument().removeDocumentListener(this);
    }

    public void notifyGuiLogonPanelListeners(GuiConnectionDialog.GuiConnectionPanelEvent event) {
        Enumeration<GuiLogonPanelListenerI> en = mGuiLogonPanelListeners.elements();
        while(en.hasMoreElements()) {
            GuiLogonPanelListenerI listener = en.nextElement();
            // Inform the listener that the state of this tab was changed
            listener.panelStateChanged(event);
        }
    }

    private String getParsedInfo() {

    	String paramInfo = "";
    	String hSpecInfo = "";

        String enteredData = getData();

        //only if not empty and not only "conn=" 
        if (0 < enteredData.length() && !("conn=").equals(enteredData)) {
            // The first segment is the host specification; every later segment is a name or
            // name=value parameter.
            String[] params = enteredData.split("&");
            StringBuilder msg = new StringBuilder();
            // Assumes a document was set through initComponentsData before the text changes; with
            // no document this call fails.
            if (!mConnectionDocument.isHostSpecValid(msg, params[0])) {
               hSpecInfo = msg.toString() + "\n";
            }

           // collect the names of parameters that are not supported
           ArrayList<String> skipped = new ArrayList<String>();
          
           for(int i=1; i< params.length; i++) {
             String p = params[i];
             int idx = p.indexOf('=');
             // A segment without '=' or starting with '=' is looked up whole, so "=x" is reported
             // as ignored under its full text.
             if(idx > 0) {
                 p = p.substring(0,idx);
             }
             // Names are matched case-sensitively against parList; anything else is listed as
             // ignored, duplicates included.
             if (!parList.contains(p)) {
                 skipped.add(p);
                
             }
           }
          
           if (skipped.size()>0) {
        	   paramInfo = Language.getLanguageString("gcd2_ignpar", "Ignored Parameters")+": \n" + T.join(", ", skipped);
            
           } else {
           		paramInfo = Language.getLanguageString("gcd2_parvld", "All parameters valid."); 
           }
        }

        return (hSpecInfo + paramInfo); 

    }

    /**
     * Answers the question whether the GUI state of this panel
     * is valid.
     *
     * @return true, if the GUI state is valid
     */
    public boolean isDataValid() {
        boolean ret = true ;
        String enteredData = getData();
        //only if not empty
        if (0 < enteredData.length() && !("conn=").equals(enteredData)) {
            String[] params = enteredData.split("&");
            if (!mConnectionDocument.isHostSpecValid(null, params[0])) {
               ret = false; 
            }
        }

        return ret;
    }

    public String getData() {
        return hostSpecTextField.getText();
    }

    /**
     * Get the help locator for the advanced settings tab.
     *
     * @return the help locator
     */
    public SapguiHelpLocator getManual() {
        return SapguiHelpLocator.LogonAdvancedSettingsTab;
    }

    /**
     * Get the Icon for the tab in tabbed pane
     * @return the icon for this tab
     */
    public Icon getTabIcon() {
        return null;
    }

    /**
     * Initializes the GUI data (content) for the connection data specified.
     * @param document The connection data to be edited in this panels GUI
     * @param event    Event.
     */
    public void initComponentsData(BasicConnectionDocument document,
        GuiConnectionDialog.GuiConnectionPanelEvent event) {

        // Setting the text below fires document events; with the flag cleared, documentChanged
        // ignores them, so loading a document neither recomputes the parse info nor notifies
        // listeners.
        notifyFlag = false;

        mConnectionDocument = document;
        if(document != null) {
            hostSpecTextField.setText(getAdvancedConnectionData(document));
            hostSpecTextField.setEditable(document.isExpert() && isEditMode());
            advancedCheckBox.setSelected(document.isExpert());
            // The parse info area is shown only for R3 connections in expert mode.
            advancedScrollPane2.setVisible(document.getConType() == GuiProtocolFactory.ConnectionType.R3 &&
                                                              advancedCheckBox.isSelected());
        }

        advancedCheckBox.setChangeable(isEditMode());
        // Re-enabled only after all fields reflect the new document, so later user edits are
        // reported again.
        notifyFlag = true;
    }

    /**
     * Updates the GUI state in case of a state change
     * (might require updating the GUI itself or the
     * connection data transfered by means of the document).
     * @param document The connection data to be edited in this panels GUI
     * @param event    Event.
     */
    public void updateState(BasicConnectionDocument document,
            GuiConnectionDialog.GuiConnectionPanelEvent event) {
        StringBuilder parseErrors = new StringBuilder();

        if(document != null) {
            if(document.isExpert()) {
                realizeConnectionData(parseErrors,
                    document,
                    hostSpecTextField.getText());
                // Did we just switch expert mode on or off?
                if("advancedCheckBoxChanged".equals(event.getCommand())) {
                    // Turning expert mode on or off rewrites the text from the document just
                    // parsed, so the field shows the normalized connection string.
                    hostSpecTextField.setText(getAdvancedConnectionData(document));
                }
            }
            advancedScrollPane2.setVisible(document.getConType() == GuiProtocolFactory.ConnectionType.R3 &&
                                                              advancedCheckBox.isSelected());
            // The checkbox state is written back after parsing, because parsing the text with
            // "&expert=true" would otherwise leave the document in expert mode.
            document.setExpert(advancedCheckBox.isSelected(), ParameterValue.ConnParOrigin.user);

            // Like initComponentsData, this follows the expert flag and the edit mode.
            hostSpecTextField.setEditable(document.isExpert() && isEditMode());
        }
    }

    /**
     * Discovered changes in hostspeccomponent due
     * to user input or logically consistent program
     */
    private void documentChanged() {
        if(notifyFlag) {
            parsedValue.setText(getParsedInfo());
            // Listeners are told only when validity flips, not on every keystroke; mLastValidity
            // starts true, so the first invalid input fires one event.
            if (mLastValidity != isDataValid()) {
                mLastValidity = isDataValid();
                if (advancedCheckBox.isSelected())
                {
                    // While expert mode is on, the checkbox is locked as long as the text is
                    // invalid, so expert mode cannot be left with a connection string that does
                    // not parse.
                    advancedCheckBox.setChangeable(isDataValid());
                }
                firePanelChanged(parsedValue,
                                 "advValidity");
            }
        }
    }

    private void firePanelChanged(Object source, String command) {
        // Create event (gcpEvent) with source and command
        GuiConnectionDialog.GuiConnectionPanelEvent gcpEvent =
            new GuiConnectionDialog.GuiConnectionPanelEvent(source, command, this);

        // Notify all listeners
        for (GuiLogonPanelListenerI listener : mGuiLogonPanelListeners)
        {
            // Inform the listener that the state of panel was changed
            listener.panelStateChanged(gcpEvent);
        }
    }

    /**
     * Realizes the data contained in the GUI state to the connection
     * document object, since the page is in advanced state, requires some
     * further processing.
     * @param msg      Collects the parse messages.
     * @param document The connection data to be edited in this panels GUI
     * @param cData    The new data for this page.
     */
    private void realizeConnectionData(
        StringBuilder msg,
        BasicConnectionDocument document,
        String cData) {
        // The text area holds the connection string without the expert flag, so it is appended
        // here to keep the parsed document in expert mode.
        document.parseConnectionData(msg, cData + "&expert=true");
    }

    /**
     * Serializes the document to a connection string without the expert flag.
     */
    private String getAdvancedConnectionData(BasicConnectionDocument document) {
        if(document == null)
            return "";

        String cData = "";
        try {
            cData = document.serialize(false);
            if(cData == null)
                cData = "";
        } catch(Exception e) {
            // On a serialization error the text falls back to the empty string, leaving the field
            // blank instead of failing the dialog.
            T.raceError("Error in creating ConnectionString!", e);
        }
        // Strips the expert flag so the edited text never carries it; realizeConnectionData adds
        // it back when the text is parsed. For example "conn=X&expert=true&clnt=1" becomes
        // "conn=X&clnt=1".
        String cDocString = cData.replaceAll("&expert=(true|false)", "");
        return cDocString;
    }

    //----------------------------------------------------------------------
    //          Internal Class: LogonAction
    //----------------------------------------------------------------------
    /**
     * Handles input from the ActionListener of this class
     */

    class LogonAction implements ActionListener {
        /**
         * This method distinguishes between ActionEvent sources and
         * performs the appropriate tasks.
         * @param event contains information concerning the event source
         */
        public void actionPerformed(ActionEvent event) {
            String actionCommand = event.getActionCommand();
            // Checkbox has changed => transfer displayed data to model
            if(actionCommand.equals("advancedCheckBoxChanged") && notifyFlag) {
                GuiConnectionDialog.GuiConnectionPanelEvent e =
                    new GuiConnectionDialog.GuiConnectionPanelEvent(event.getSource(),
                                                actionCommand,
                                                GuiAdvancedPanel.this);
                notifyGuiLogonPanelListeners(e);
            }
        }
    }

    /**
     * Cf. DocumentListener
     */
    public void insertUpdate(DocumentEvent e) {
        documentChanged();
    }

    /**
     * Cf. DocumentListener
     */
    public void removeUpdate(DocumentEvent e) {
        documentChanged();
    }

    /**
     * Cf. DocumentListener
     */
    public void changedUpdate(DocumentEvent e) {
        documentChanged();
    }

    /**
     * Returns the read-only status of panel.
     *
     * @return Returns true in edit mode and false in view (read-only) mode
     */
    public boolean isEditMode() {
        return mEditMode;
    }

    /**
     * Sets the read-only status of panel.
     *
     * @param mode True for edit mode, false for read-only mode
     */
    public void setEditMode(boolean mode) {
        mEditMode = mode;

        // set editable mode of selected fields
        advancedCheckBox.setChangeable(mEditMode);
    }

    /**
     * Sets the status whether the connection to be edited is
     * a new connection (true) or a already existing connection (false)
     *
     * @param mode True for new connection , false for already existing connection
     */
    public void setNewConnection(boolean mode) {
        // do not care how connection is initiated ...
    }

}
