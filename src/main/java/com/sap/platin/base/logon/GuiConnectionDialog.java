package com.sap.platin.base.logon;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJTabbedPane;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.security.TrustLevel;
import com.sap.platin.base.util.GuiLookAndFeelListenerI;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventListener;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;

public class GuiConnectionDialog extends JDialog implements ChangeListener, GuiLookAndFeelListenerI, GuiLogonPanelListenerI {

    /**
     * Contains the perforce id.
     */
    public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/logon/GuiConnectionDialog.java#2 $";

    // listener id for validation event
    public static final String kValidate = "validate";

    /*
     * Listener for save/cancel-events.
     * Supported event strings:
     * GuiConnectionDialog.Save   - created property change events have
     * the old and the new name of the document (of type BasicConnectionDocument)
     * GuiConnectionDialog.Cancel - action event sent when the dialog is cancelled
     */
    private EventListener mActionListener;

    /*
     * The document that is edited in this dialog
     */
    private BasicConnectionDocument mConnectionDocument;

    // String to keep name before any changes.
    // Needed for propertyChange-event.
    private String mInitialName = null;

    /*
     * Storage of the current Look And Feel
     */
    protected String mCurrentLookAndFeel;

    // are we in edit mode
    private boolean mEditMode;

    // are we creating a new connection
    private boolean mNewConn;

    BasicJTabbedPane mTabbedPane;
    BasicJButton mCancelButton;
    BasicJLabel mNameLabel;
    BasicJTextField mNameTextField;
    BasicJButton mSaveButton;
    BasicJButton mHelpButton;

    /**
     * Creates the basic dialog components.
     */
    public void initComponents() {
        // This runs after the constructor sets DISPOSE_ON_CLOSE, so the close button does nothing
        // by itself. Closing is handled only by the window listener added at the end of this
        // method.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        mTabbedPane = new BasicJTabbedPane();

        mCancelButton = new BasicJButton(Language.getLanguageString("gcd2_cancelButton", "Cancel"));
        mCancelButton.setActionCommand("Cancel");
        mSaveButton = new BasicJButton(Language.getLanguageString("gcd2_saveButton", "Save"));
        mSaveButton.setActionCommand("Save");

        mHelpButton = new BasicJButton(Language.getLanguageString("Help", "Help"));
        mHelpButton.setActionCommand("help");

        mNameTextField = new BasicJTextField();

        mNameLabel = new BasicJLabel(Language.getLanguageString("gcd2_jLabel1", "Description") + ":");

        setResizable(true);

        setTitle(Language.getLanguageString("gcd2_title", "Connection properties"));

        // overall layout
        JComponent cont = (JComponent) getContentPane();
        cont.setLayout(new BorderLayout());
        cont.add(mTabbedPane, BorderLayout.CENTER);

        // Button panel
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(LayoutUtilities.getWindowInsets().top, 0, 0, 0));
        buttonPanel.add(mHelpButton);
        buttonPanel.add(Box.createHorizontalGlue());
        buttonPanel.add(mSaveButton);
        buttonPanel.add(Box.createHorizontalStrut(10));
        buttonPanel.add(mCancelButton);

        cont.add(buttonPanel, BorderLayout.SOUTH);

        // Layout the label text field pair above
        JPanel descPanel = new JPanel();
        LabelLayout layout = new LabelLayout(3);
        descPanel.setLayout(layout);

        LayoutUtilities.addField(descPanel, mNameLabel, mNameTextField, null);

        descPanel.add(Box.createVerticalStrut(10));
        cont.add(descPanel, BorderLayout.NORTH);

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                // While the glass pane is up (a server query is in progress), the close button is
                // ignored so the dialog cannot be torn down mid-operation.
                if (!getGlassPane().isVisible()) {
                    thisWindowClosing(e);
                }
            }
        });
    }

    /**
     * Helper method to calculate the size of the frame depending on the
     * preferred size and the width/height of the insets.
     */
    private Dimension getFrameSize() {
        Insets insets = getInsets();
        // Fixed base content size, grown by the window insets. For example, insets of top 30 and 5
        // on the other sides give 537+10 = 547 wide and 345+35 = 380 high.
        Dimension dimInitial = new Dimension(537, 345);
        int widthOffset = insets.left + insets.right;
        int heightOffset = insets.top + insets.bottom;
        Dimension retVal = new Dimension(dimInitial.width + widthOffset, dimInitial.height + heightOffset);
        // Make sure no components get cut off
        Dimension pref = super.getPreferredSize();
        // Adds a 40 pixel margin to the layout's preferred width so that wide tab contents are not
        // clipped. The larger of the base and preferred sizes wins in each dimension.
        pref.width = pref.width + 40;
        retVal.width = Math.max(pref.width, retVal.width);
        retVal.height = Math.max(pref.height, retVal.height);
        return retVal;
    }

    /**
     * Returns the preferred size of the GuiConnectionDialog
     *
     * @return the preferred size of the GuiConnectionDialog
     */
    public Dimension getPreferredSize() {
        return getFrameSize();
    }

    /**
     * Create a new GuiConnectionDialog.Sets edit mode=true
     *
     * @param   frame  the frame from which the dialog will be displayed
     * @param   title   the title of the dialog
     * @param   connectionDocument  the document to be edited in the dialog
     * @param   eventListener the listener for (Save|Cancel)-ActionEvent
     *                    and PropertyChangeEvent
     * @param connNew    new connectioon?
     */
    public GuiConnectionDialog(Frame frame, String title, BasicConnectionDocument connectionDocument,
            ActionListener eventListener, boolean connNew) {
    	this(frame,title,connectionDocument,eventListener, connNew, true);
    }

    /**
     * Create a new GuiConnectionDialog
     *
     * @param   frame  the frame from which the dialog will be displayed
     * @param   title   the title of the dialog
     * @param   connectionDocument  the document to be edited in the dialog
     * @param   eventListener the listener for (Save|Cancel)-ActionEvent
     *                    and PropertyChangeEvent
     * @param connNew    new connectioon?
     * @param editMode true if in edit mode
     */
    public GuiConnectionDialog(Frame frame, String title, BasicConnectionDocument connectionDocument,
            ActionListener eventListener, boolean connNew, boolean editMode) {
        super(frame, title);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        LayoutUtilities.setupWindowBorder(this);
        setName("ConnectionDialog");

        initComponents();
        // Editing is possible only if the caller asks for it and the logon manager allows edits.
        // Otherwise the name field and every tab are read-only.
        mEditMode = editMode && GuiLogonManager.get().isEditable();
        mNewConn = connNew;
        mNameTextField.setEditable(mEditMode);
        mActionListener = eventListener;
        mConnectionDocument = connectionDocument;
        // A new connection reports an empty old name in the Save property change event. An
        // existing one reports its name from before any edits.
        if (connNew)
            mInitialName = "";
        else
            mInitialName = mConnectionDocument.getName();

        mNameTextField.setText(mConnectionDocument.getName());

        // The dialog can never be resized below the size computed here.
        setMinimumSize(getFrameSize());

        // Ensure that no message boxes are displayed
        Notify.setMode(1048580);

        // init the LogonStates of the tabs
        initLogonTabs();

        LayoutUtilities.updateFont(this);
        GuiApplication.currentApplication().addLookAndFeelListener(this);

        SymAction aSymAction = new SymAction();
        mSaveButton.addActionListener(aSymAction);
        mCancelButton.addActionListener(aSymAction);
        mHelpButton.addActionListener(aSymAction);
        updateHelpButtonState();

        // Update the state when the description has changed
        SymDocument aSymDocument = new SymDocument();
        mNameTextField.getDocument().addDocumentListener(aSymDocument);

        updateState();

        setLocationByPlatform(true);

        // Track changes of the selected tab
        mTabbedPane.getModel().addChangeListener(this);

        // Creating the peer first makes getInsets return the real decoration sizes, which
        // getFrameSize needs to compute a correct size.
        addNotify();
        setSize(getFrameSize().width, getFrameSize().height);
        setLocationRelativeTo(GuiLogonManager.get().getLogonFrameInstance());
        setGlassPane(new GlassPane());

        // Register this dialog with Notify
        Notify.setMode(12, this);
    }

    /**
     * Init all LogonStates, i.e. gui components
     */
    private void initLogonTabs() {
        // Clears any existing tabs so that calling this again does not duplicate them.
        mTabbedPane.removeAll();
        // The initial "init" event carries no initiating panel, so every tab loads its data from
        // the document.
        GuiConnectionPanelEvent event = new GuiConnectionPanelEvent(this, "init", null);
        for (GuiLogonStateListenerI logonTab : GuiLogonPanelFactory.createLogonPanelTable()) {

            logonTab.setEditMode(mEditMode);
            logonTab.setNewConnection(mNewConn);

            logonTab.init(mConnectionDocument);
            logonTab.initComponentsData(mConnectionDocument, event);

            logonTab.addGuiLogonPanelListener(this);
            // Every tab from the factory must also be a Component, because it is added directly to
            // the tabbed pane.
            mTabbedPane.add((Component) logonTab);
        }
    }

    /**
     *  Clean up routine, which is called when the dialog is about to
     *  get closed.
     */
    private void cleanUp() {
        // Remove all listeners of the logon panels)
        for (int i=0; i<mTabbedPane.getTabCount(); i++) {
            // Assumes every tab implements GuiLogonStateListenerI, which holds because
            // initLogonTabs is the only place that adds tabs.
            GuiLogonStateListenerI logonTab = (GuiLogonStateListenerI) mTabbedPane.getComponentAt(i);
            logonTab.removeGuiLogonPanelListener(this);
        }

        // Allow garbage collector to do its job
        mActionListener = null;

        // Unregistering here stops the application-wide L&F listener list from keeping the
        // disposed dialog alive.
        GuiApplication.currentApplication().removeLookAndFeelListener(this);

        dispose();
    }

    /**
     *  Set the visibilty of the glass pane
     */
    public void setGlasPaneVisible(boolean visible) {
        Component glassPane = getGlassPane();
        glassPane.setVisible(visible);
    }
        
    /**
     * void thisWindowClosing(java.awt.event.WindowEvent e)
     *
     * The dialog is closed via window close button.
     * The result is the same as by pushing the cancel button,
     * i.e. the data shown in this dialog gets lost.
     */
    void thisWindowClosing(java.awt.event.WindowEvent e) {
        // forward the event to the listener
        ((ActionListener) mActionListener).actionPerformed(
                new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "GuiConnectionDialog.Cancel"));
        // The listener is told about the cancel before cleanUp clears the listener reference.
        cleanUp();
    }

    /**
     * BasicConnectionDocument getConnectionDocument()
     *
     * Returns the document object that contains all information of
     * the edited connection.
     *
     * @return the document of type BasicConnectionDocument
     */
    public BasicConnectionDocument getConnectionDocument() {
        return mConnectionDocument;
    }

    /**
     * void lookAndFeelChanged(int type)
     *
     * This method must be public because of Interface implementation.
     * Listener function called for look&feel events.
     *
     * @param type of look&feel event (fly-back, change, modify size)
     *
     */
    public void lookAndFeelChanged(int type) {
        // 0 is a temporary change (relayout and repaint only), 1 is a permanent change (full UI
        // update), and 2 is a size change (fonts, UI, border and frame size recomputed).
        if (type == 0) {
            // -- Called during temporary L&F change -- //
            invalidate();
            validate();
            setBackground(UIManager.getColor("userAreaBackground"));
            repaint();
        }
        else if (type == 1) {
            // -- Called during permanent L&F change. -- //
            // -- Update the entire tree             -- //
            SwingUtilities.updateComponentTreeUI(this);
            mCurrentLookAndFeel = UIManager.getLookAndFeel().getName();

        }
        else if (type == 2) {
            // -- Called when the size is modified.  -- //
            // -- Update the entire tree             -- //

            // Make sure the fonts are consisten with the current look and feel.
            LayoutUtilities.updateFont(this);
            SwingUtilities.updateComponentTreeUI(this);
            LayoutUtilities.setupWindowBorder(this);
            setSize(getFrameSize());

        }
    }

    /**
     * Update the state of the components according to the current
     * values of the logon properties.
     */
    protected void updateState() {
        // Valid document unless we have a error
        boolean error = false;
        for (int i=0; i<mTabbedPane.getTabCount(); i++) {
            Component tab = mTabbedPane.getComponentAt(i);

            GuiLogonStateListenerI panel = (GuiLogonStateListenerI) tab;
            // Icon precedence: the error icon overrides the panel's own icon, which overrides the
            // default valid icon.
            Icon tabIcon = GuiLogonStateListenerI.VALIDICON;
            if (panel.getTabIcon() != null)
                tabIcon = panel.getTabIcon();
            if (!panel.isDataValid()) {
                tabIcon = GuiLogonStateListenerI.ERRORICON;
                error = true;
            }
            mTabbedPane.setIconAt(i, tabIcon);
            mTabbedPane.setDisabledIconAt(i, null);

            // Handle Basic/Advanced mode
            if (mConnectionDocument.isExpert()) {
                if (!GuiLogonPanelFactory.isAdvancedPanel(tab)) {
                    mTabbedPane.setEnabledAt(i, false);
                } else {
                    mTabbedPane.setEnabledAt(i, true);
                    mTabbedPane.setSelectedIndex(i);
                }
            }
            else {
                mTabbedPane.setEnabledAt(i, true);
            }

        }

        // make sure the name is updated
        if (!mConnectionDocument.getName().equals(mNameTextField.getText()))
            mConnectionDocument.setName(mNameTextField.getText());

        // Valid document unless we have a error
        boolean saveOK = !error;

        mNameLabel.setIcon(GuiLogonStateListenerI.VALIDICON);
        // Check that a empty name can not be saved
        if (mNameTextField.getText().trim().equals("")) {
            saveOK = false;
            mNameLabel.setIcon(GuiLogonStateListenerI.ERRORICON);
        }

        // Check if the document is editable
        if (!GuiConfiguration.isConnectionEditable(mConnectionDocument)) {
            saveOK = false;
        }

        // Handle the complete state of the save button here.
        mSaveButton.setChangeable(saveOK);
    }

    /**
     * Stores any changes from the currently selected panel into the
     * underlying connection document and updates the other panels.
     */
    public void panelStateChanged() {
        GuiConnectionPanelEvent event =
            new GuiConnectionPanelEvent(this, "Save",
                                         (GuiLogonStateListenerI)mTabbedPane.getSelectedComponent());
        panelStateChanged(event);
    }
    /*
     * public void panelStateChanged(GuiConnectionPanelEvent event)
     *
     * Callback-function, invoked from logon tabs if somehting updated.
     * Updates all other tabs according to the current changes..
     *
     * @param GuiConnectionPanelEvent event
     */
    public void panelStateChanged(GuiConnectionPanelEvent event) {
        if (T.race("CONEDIT"))
            T.race("CONEDIT", "GuiConnectionDialog.panelStateChanged(event) " + event);
        String command = event.getCommand();
        // A "validate" event only refreshes icons and the save button. It neither stores tab data
        // nor reloads the other tabs.
        if (!kValidate.equals(command)) {
            // store the state of the initiating tab
            GuiLogonStateListenerI panel = event.getPanel();
            panel.updateState(mConnectionDocument,event);
            // Set the name, avoid document cycle
            if (mNameTextField.getText() != null && !mNameTextField.getText().equals(mConnectionDocument.getName()))
                mNameTextField.setText(mConnectionDocument.getName());

            // init all other tabs, except the initiating tab
            for (int i=0; i<mTabbedPane.getTabCount(); i++) {
                GuiLogonStateListenerI currentTab = (GuiLogonStateListenerI) mTabbedPane.getComponentAt(i);
                // The initiating tab is skipped so that reloading from the document does not
                // overwrite the input it just stored.
                if (currentTab != panel)
                    currentTab.initComponentsData(mConnectionDocument,event);
            }

            updateState();
        }
        else{
            updateState();
        }
    }

    /**
     * SymAction
     *
     * inner class to handle all events from the Save/Cancel/Help Button
     */
    class SymAction implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            String actionCommand = event.getActionCommand();
            if (actionCommand.equals("Save")) {
                //store the current panel
                panelStateChanged();

                // call registered listener with modified property ...
                firePropertyChange("GuiConnectionDialog.Save",
                        mInitialName,
                        mConnectionDocument.getName());

                String systemName = mConnectionDocument.getSystemName();

                //If the system name is non-empty, assign the trustlevel to the
                //trustlevel manager.
                if (systemName != null && systemName.length() > 0) {
                    TrustLevel tl = mConnectionDocument.getTrustLevel();
                    if (tl != null) {
                        if (T.race("TRUSTLEVEL")) {
                            T.race("TRUSTLEVEL", "GuiConnectionDialog.doSave(): " +
                                    "Assign trustlevel for " + systemName + ": " +
                                    mConnectionDocument.getTrustLevel());
                        }
                        // Assign the trustlevel of the document to the system name
                        GuiConfiguration.assignTrustLevel(systemName, tl);
                    }
                }

                // close dialog
                setVisible(false);
                cleanUp();
            } else if (actionCommand.equals("Cancel")) {
                // forward the event to the listener
                ((ActionListener) mActionListener).actionPerformed(
                        new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "GuiConnectionDialog.Cancel"));

                setVisible(false);
                cleanUp();
            } else if (actionCommand.equals("help")) {
                showDocu();
            }
            // This also runs after Save or Cancel have disposed the dialog.
            updateState();
        }
    }

    // helper method to call property change listener for document name changes
    private void firePropertyChange(String prop, String initialName, String name) {
        ((PropertyChangeListener) mActionListener).propertyChange(
                new PropertyChangeEvent(this, prop, initialName, name));
    }

    /**
     * show the docu for the current tab
     */
    private void showDocu() {
        // get default manual
        SapguiHelpLocator manual = SapguiHelpLocator.LogonNewConnection;
        // check if the current tab has a default manual
        GuiLogonStateListenerI pane = (GuiLogonStateListenerI) mTabbedPane.getSelectedComponent();
        // Falls back to the generic new-connection manual when no tab is selected or the tab has
        // no manual of its own.
        if (pane != null && pane.getManual() != null) {
            manual = pane.getManual();
        }
        GuiApplication.currentApplication().showManual(manual);
    }

    /**
     * SymDocument
     *
     * inner class to handle all document events from the name field
     */
    class SymDocument implements javax.swing.event.DocumentListener {
        public void insertUpdate(DocumentEvent e) {
            updateState();
        }

        public void removeUpdate(DocumentEvent e) {
            updateState();
        }

        public void changedUpdate(DocumentEvent e) {
            updateState();
        }
    }

    /**
     * The glass pane displays a copy of the screen instead of the current screen
     * in order to prevent the user from doing any unexpected modification to the
     * displayed components.
     */
    public class GlassPane extends JPanel implements ActionListener {

        private BufferedImage mGlassPaneBufferedImage = null;
        private JProgressBar mProgressBar = null;
        private JLabel mProgressLabel = new JLabel(
                Language.getLanguageString("gcd2_msgServConnLabel", "Query Message Server ..."));
        private Timer mTimer = new Timer(1000, this);

        /**
         * Creates a new GlassPane.
         */
        public GlassPane() {
            setLayout(null);
            setOpaque(true);
            // An empty mouse listener makes the glass pane receive mouse events, so clicks never
            // reach the components underneath.
            addMouseListener(new MouseAdapter() {
            });
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // One-shot, one second delay. The progress bar appears only if the glass pane is still
            // visible after one second, so short queries do not flash it.
            mTimer.setRepeats(false);
        }

        /**
         * Actually paints the glassPane
         *
         *@param  g  The graphics object to use when painting
         */
        public void paint(Graphics g) {
            // Not visible or no screen shot, draw normally
            if (!isVisible() || mGlassPaneBufferedImage == null) {
                super.paint(g);
                return;
            }

            // clear the pane
            g.clearRect(0, 0, getWidth(), getHeight());
            // draw screen shot onto the glasspane
            g.drawImage(mGlassPaneBufferedImage, -getLocation().x, -getLocation().y, null);
            // paint children (progress bar etc.)
            paintChildren(g);
        }

        /**
         * Displays the glass pane.
         *
         *@param  aFlag  Should the glass pane be visible or not
         */
        public void setVisible(boolean aFlag) {
            if (aFlag) {
                // The root pane is captured before the pane becomes visible, so the image shows
                // the dialog without the glass pane. BufferedImage rejects a zero width or height,
                // so the pane must already be laid out.
                mGlassPaneBufferedImage = new BufferedImage(getWidth(), getHeight(),
                        BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = mGlassPaneBufferedImage.createGraphics();
                GuiConnectionDialog.this.getRootPane().print(g);
                g.dispose();

                mProgressBar = new JProgressBar();
                mProgressBar.setIndeterminate(true);
                mTimer.start();
            }
            else {
                mTimer.stop();
                // The dialog becomes closeable again once the pane is hidden. actionPerformed sets
                // this to false while progress is shown.
                GuiConnectionDialog.this.getRootPane().putClientProperty("closeable", Boolean.TRUE);
                mGlassPaneBufferedImage = null;
                // Remove progressbar
                if (mProgressBar != null) {
                    // The components are removed only if a progress bar was created, so hiding
                    // twice or hiding before it was added is harmless.
                    remove(mProgressBar);
                    remove(mProgressLabel);
                    mProgressBar = null;
                }
            }
            super.setVisible(aFlag);
        }

        public void actionPerformed(ActionEvent e) {
            // The timer is stopped and visibility is rechecked, because the pane may have been
            // hidden before the delay elapsed.
            mTimer.stop();
            if (isVisible()) {
                add(mProgressBar);
                add(mProgressLabel);
                int w = mProgressLabel.getPreferredSize().width;
                int h = mProgressLabel.getPreferredSize().height;
                // Both components are centered on the label's width and placed near the bottom.
                // For a 300 pixel high pane the bar sits at y 185 and the label at y 205.
                mProgressBar.setBounds((getSize().width - w) / 2, getSize().height - 115, w, 15);
                mProgressLabel.setBounds((getSize().width - w) / 2, getSize().height - 95, w, h);
                GuiConnectionDialog.this.getRootPane().putClientProperty("closeable", Boolean.FALSE);
            }
        }
    }

    /**
     * The GuiConnectionPanelEvent can be thrown from logon tabs.
     */
    public static class GuiConnectionPanelEvent extends EventObject {

        // Command indicating what action was called
        private String mCommand;

        // Panel which initiated the event
        private GuiLogonStateListenerI mPanel;

        /**
         * Creates a new instance of GuiConnectionPanelEvent
         */
        public GuiConnectionPanelEvent(Object src, String command, GuiLogonStateListenerI panel) {
            super(src);
            mCommand = command;
            mPanel = panel;
        }

        /**
         * Returns the command which indicates what operation initialted this
         * event
         *
         * @return the command
         */
        public String getCommand() {
            return mCommand;
        }

        /**
         * Returns the panel which initiated this event
         *
         * @return the panel
         */
        public GuiLogonStateListenerI getPanel() {
            return mPanel;
        }

        public String toString() {
            return "GuiConnectionPanelEvent[" + mCommand + ", " + mPanel + ", " + getSource() + "]";
        }
    }

    /**
     * Invoked when the selected tab has changed.
     * @param e a ChangeEvent
     */
    public void stateChanged(ChangeEvent e) {
        // Switching tabs reloads the newly selected tab from the document so it shows changes made
        // on other tabs. This assumes the selection is never empty when it fires.
        GuiLogonStateListenerI tab = (GuiLogonStateListenerI) mTabbedPane.getSelectedComponent();
        GuiConnectionPanelEvent gcpe = new GuiConnectionPanelEvent(tab, "init", tab);
        tab.initComponentsData(mConnectionDocument, gcpe);
        updateHelpButtonState();
    }

    /**
     * Update the help button state
     */
    private void updateHelpButtonState() {
                if (mTabbedPane.getSelectedComponent() instanceof GuiLogonStateListenerI) {
            // Help is enabled only when the selected tab is a logon tab that supplies its own
            // manual.
            mHelpButton.setChangeable(((GuiLogonStateListenerI)mTabbedPane.getSelectedComponent()).getManual() != null);
        }
        else {
                    mHelpButton.setChangeable(false);
        }
    }

}
