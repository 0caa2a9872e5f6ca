package com.sap.platin.base.preference.views;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.awt.swing.NumberInputField;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.control.BaseGroupBox;
import com.sap.platin.base.control.BaseSeparator;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.protocol.net.ProxyPac;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.base.util.URLProxy;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * View component for the Proxy tab of the Settings dialog.
 * Manages virtual proxy settings to allow for more irregular usage
 *
 */
public class ProxyConfigView extends AbstractViewComponent
{
    /**
     * Perforce file revision string.
     */
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/preference/views/ProxyConfigView.java#1 $";

    // Textual descriptions of the view
    private static String mViewName = Language.getLanguageString ("pp_mProxyTitle", "Proxies");
    private static String mDescription = mViewName;

    // Radio button texts
    private static String mSysConfigName = Language.getLanguageString ("pref_usesystemconf", "Keep VM system settings");
    private static String mSapGuiManual = Language.getLanguageString ("pref_usemanualconf", "Use manual configuration");
    private static String mSapGuiPac = Language.getLanguageString ("pref_usePACfileconf", "Use PAC file configuration");

    // Proxy texts
    private static String mHttpName = Language.getLanguageString ("pref_httpProxy", "HTTP Proxy:");
    private static String mHttpsName = Language.getLanguageString ("pref_httpsProxy", "HTTPS Proxy:");
    private static String mFtpName = Language.getLanguageString ("pref_ftpProxy", "FTP Proxy:");
    private static String mProxyHostName = Language.getLanguageString ("pref_host", "Host");
    private static String mProxyPortName = Language.getLanguageString ("pp_port", "Port:");
    private static String mPacLabelName = Language.getLanguageString ("pp_PACfile", "PAC File");
    private static String mIgnoreLabName = Language.getLanguageString ("pp_ignore", "No Proxy for:");

    // Group box texts

    private static String mOptions = Language.getLanguageString ("pref_ProxyOptions", "Options");
    private static String mConfiguration = Language.getLanguageString ("pref_ProxyConfig", "Configuration");

    // Accessible names
    private static String mHttpHost = Language.getLanguageString ("pref_httpHost", "Host of HTTP Proxy");
    private static String mHttpsHost = Language.getLanguageString ("pref_httpsHost", "Host of HTTPS Proxy");
    private static String mFtpHost = Language.getLanguageString ("pref_ftpHost", "Host of FTP Proxy");
    private static String mHttpPort = Language.getLanguageString ("pref_httpPort", "Port of HTTP Proxy");
    private static String mHttpsPort = Language.getLanguageString ("pref_httpsPort", "Port of HTTPS Proxy");
    private static String mFtpPort = Language.getLanguageString ("pref_ftpPort", "Port of FTP Proxy");

    // Component declarations
    // Radio buttons that select the proxy mode
    private BasicJRadioButton mSysRadio;
    private BasicJRadioButton mSapManualRadio;
    private BasicJRadioButton mSapPacRadio;

    // Text fields where users enter proxy data
    private BasicJTextField mHttpProxyHost;
    private NumberInputField mHttpProxyPort;

    private BasicJTextField mFtpProxyHost;
    private NumberInputField mFtpProxyPort;

    private BasicJTextField mHttpsProxyHost;
    private NumberInputField mHttpsProxyPort;

    private BasicJTextArea mHttpProxyIgnoreHost;
    private JScrollPane mProxyIgnoreScrollPane;

    // Text field for the proxy PAC file URL
    private BasicJTextField mPACUrl;

    // Group boxes to separate the contents of the tab
    private BaseGroupBox mProxyOptionsGroup;
    private BaseGroupBox mProxyConfigGroup;

    /**
     * panel container containing the host, port, ignore and PAC file
     * fields and their labels
     */
    private JPanel contPanel;

    /**
     * The settings for the JVM
     */
    private URLProxy mSysProxy;

    /**
     * The settings configured in the Settings dialog.  If the user has chosen
     * to keep the JVM values, then these may not reflect the active proxy.
     */
    private URLProxy mConfigProxy;

    /**
     * Flag indicating if the user has made any edits to the proxy fields
     * since the dialog opened
     */
    private boolean mFieldsChanged;

    /**
     * Flag indicating if the user has switched proxy mode since the dialog
     * opened.  If true, we'll write settings even if switched back to
     * System.
     */
    private boolean mUrlChanged;

    /**
     * Index in {@link #contPanel} of the first component in the
     * Manual configuration
     */
    private int proxyManualStart;

    /**
     * Index in {@link #contPanel} of the first component in the
     * PAC File configuration
     */
    private int proxyManualEnd;

    // Listeners
    private RadioProxyListener mRadioListener;
    private ProxyFieldListener mFieldListener;

    /**
     * get all strings for this view to allow translation
     * @return The ArrayList of strings
     */
    public static ArrayList<String> getStrings()
    {
        ArrayList<String> array = new ArrayList<String>();
        array.add (mDescription);
        array.add (mFtpName);
        array.add (mHttpName);
        array.add (mHttpsName);
        array.add (mSapGuiManual);
        array.add (mSysConfigName);
        array.add (mProxyHostName);
        array.add (mProxyPortName);
        array.add (mPacLabelName);

        return array;
    }
 
    /**
     * Return the category the receiving component should be displayed in
     *
     * @return The category where the component should go to
     */
    public static Category getCategory()
    {
        return Category.CONFIG;
    }

    /**
     * Return view name for the receiving component
     *
     * @return The view name of the component
     */
    public static String getViewName()
    {
        return mViewName;
    }

    /**
     * Return view ranking for the receiving component
     *
     * @return The view ranking of the component
     */
    public static int getViewRanking()
    {
        return 1;
    }

    /**
     * Constructor called by the cm to create the panel
     */
    public ProxyConfigView ()
    {
        super (new DefaultDescriptionComponent (mDescription),
                new DefaultTitleComponent (mViewName, getCategory()));
    }

    /**
     * Initialize the components of the receiving component
     */
    @Override
    protected void initComponents()
    {
        // Members must exist before initLayout, which adds them to panels and measures them.
        initMembers();
        initLayout();
    }

    /**
     * Instantiate the components of the receiving component
     */
    private void initMembers()
    {
        // System's properties
        mSysRadio = new BasicJRadioButton (mSysConfigName);

        // Manual configuration
        mSapManualRadio = new BasicJRadioButton (mSapGuiManual);

        // PAC file configuration
        mSapPacRadio = new BasicJRadioButton (mSapGuiPac);

        // Group the radio buttons together
        ButtonGroup bGroup = new ButtonGroup();
        bGroup.add (mSysRadio);
        bGroup.add (mSapManualRadio);
        bGroup.add (mSapPacRadio);

        // Info for the HTTP Proxy
        mHttpProxyHost = new BasicJTextField();

        // Port field with its allowed number range
        mHttpProxyPort = new NumberInputField (0, 65536);

        // Similarly, FTP Proxy host name and port
        mFtpProxyHost = new BasicJTextField();
        mFtpProxyPort = new NumberInputField (0, 65536);

        // HTTPS Proxy host name and port
        mHttpsProxyHost = new BasicJTextField();
        mHttpsProxyPort = new NumberInputField (0, 65536);

        // Set accessible name for some components (text field for host and port and text area for ignore hosts)
        mHttpProxyHost.getAccessibleContext().setAccessibleName(mHttpHost);
        mHttpProxyPort.getAccessibleContext().setAccessibleName(mHttpPort);
        mHttpsProxyHost.getAccessibleContext().setAccessibleName(mHttpsHost);
        mHttpsProxyPort.getAccessibleContext().setAccessibleName(mHttpsPort);
        mFtpProxyHost.getAccessibleContext().setAccessibleName(mFtpHost);
        mFtpProxyPort.getAccessibleContext().setAccessibleName(mFtpPort);

        // A list of host names to exclude from proxy resolution
        mHttpProxyIgnoreHost = new BasicJTextArea();
        mHttpProxyIgnoreHost.setLineWrap(true);
        mHttpProxyIgnoreHost.setWrapStyleWord(true);
        mProxyIgnoreScrollPane = new JScrollPane (mHttpProxyIgnoreHost);
        mHttpProxyIgnoreHost.getAccessibleContext().setAccessibleName(mIgnoreLabName);

        // The PAC file's URL
        mPACUrl = new BasicJTextField();

        // Proxy options as derived from the system properties
        mSysProxy = new URLProxy();

        // Proxy options as derived from the settings table
        mConfigProxy = new URLProxy();

        // Initialize other defaults
        mFieldsChanged = false;
        mUrlChanged = false;
    }

    /**
     * Update the preferred sizes of the fields after adjusting the
     * component Fonts.
     */
    private void updateLayout()
    {
        // Dimension calculation for the host text fields
        JTextField test = new JTextField();
        test.setFont (getGeneralFont());
        // use same text for textfield (host name & port) for all proxies
        test.setText ("proxy.www.company.com 012345");
        mHttpProxyHost.setPreferredSize (test.getPreferredSize());
        mHttpsProxyHost.setPreferredSize (test.getPreferredSize());
        mFtpProxyHost.setPreferredSize (test.getPreferredSize());

        test.setText ("http://proxy.www.company.com:012345");
        mPACUrl.setPreferredSize (test.getPreferredSize());

        // Calculate the sizer for the port field
        test.setText ("88888");
        Dimension dimTest = test.getPreferredSize();

        mHttpProxyPort.setPreferredSize (dimTest);
        mHttpsProxyPort.setPreferredSize (dimTest);
        mFtpProxyPort.setPreferredSize (dimTest);

        // Set the preferred height of the scroll panel for the
        // "No Proxy for" field to four port field heights, keeping
        // the preferred width
        Dimension dim = mProxyIgnoreScrollPane.getPreferredSize();
        // The ignore list is four port-field heights tall and keeps its natural width; this is
        // recomputed after every font change.
        mProxyIgnoreScrollPane.setPreferredSize (new Dimension (dim.width,
                    dimTest.height * 4));

        // Since the fonts can be scaled dynamical at runtime, we have to
        // update the maximum size as well in addition to the preferred size.
        contPanel.setMaximumSize (contPanel.getPreferredSize());

    }

    /**
     * Add the proxy labels and fields in a compact form
     */
    private void initLayout()
    {
        // First, add all the components inside their own group box
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout (new BoxLayout (mainPanel, BoxLayout.Y_AXIS) );

        // Here we have the main configuration settings
        JPanel radioPanel = new JPanel();
        radioPanel.setLayout (new BoxLayout (radioPanel, BoxLayout.Y_AXIS));
        radioPanel.add (mSysRadio);
        radioPanel.add (mSapManualRadio);
        radioPanel.add (mSapPacRadio);
        radioPanel.add (Box.createVerticalStrut (10));

        mProxyOptionsGroup = new BaseGroupBox (mOptions);
        mProxyOptionsGroup.setLayout (new BoxLayout (mProxyOptionsGroup, BoxLayout.Y_AXIS));
        mProxyOptionsGroup.add (radioPanel);
        // Horizontal LEFT alignment
        mProxyOptionsGroup.setAlignmentX (Component.LEFT_ALIGNMENT);

        // Set up the layout manager as LabelLayout
        LabelLayout layout = new LabelLayout(3);

        // The panel that holds the proxy information
        contPanel = new JPanel (layout);
        LayoutUtilities.addFieldSeparator (contPanel);

        // First add the Host, Port categories
        // Remember the index in the Component array
        proxyManualStart = contPanel.getComponentCount();
        LayoutUtilities.addField (contPanel,
                                  null,
                                  new JLabel (mProxyHostName),
                                  new JLabel (mProxyPortName));

        // HTTP Proxy
        LayoutUtilities.addField (contPanel,
                                  new JLabel (mHttpName),
                                  mHttpProxyHost,
                                  mHttpProxyPort);

        // HTTPS Proxy
        LayoutUtilities.addField (contPanel,
                                  new JLabel (mHttpsName),
                                  mHttpsProxyHost,
                                  mHttpsProxyPort);


        // FTP Proxy
        LayoutUtilities.addField (contPanel,
                                  new JLabel (mFtpName),
                                  mFtpProxyHost,
                                  mFtpProxyPort);
        LayoutUtilities.addFieldSeparator (contPanel);

        // Field for "Do not use proxy for ..."
        BasicJLabel ignoreLab = new BasicJLabel (mIgnoreLabName);
        LayoutUtilities.addField (contPanel, ignoreLab, mProxyIgnoreScrollPane, null);
        // Lets the label keep its preferred height, so it lines up with the top of the taller
        // scroll pane.
        layout.setConstraint (ignoreLab, "prefH");

        // PAC file field
        // Remember the end of the Component array
        proxyManualEnd = contPanel.getComponentCount();
        LayoutUtilities.addField (contPanel,
                                  new BasicJLabel (mPacLabelName + ":"),
                                  mPACUrl,
                                  null);

        mProxyConfigGroup = new BaseGroupBox (mConfiguration);
        mProxyConfigGroup.setLayout (new BoxLayout (mProxyConfigGroup, BoxLayout.Y_AXIS));
        mProxyConfigGroup.add (contPanel);

        // Second, put all the assembled into the main panel
        mainPanel.add (mProxyOptionsGroup);
        mainPanel.add (new BaseSeparator());
        mainPanel.add (mProxyConfigGroup);

        // Now put the main panel away
        add (mainPanel);

        // Fix some of the component sizes
        updateLayout();
    }

    /**
     * Install internal listeners for the components
     */
    @Override
    protected void initInternalListeners()
    {
        // Register the listener for the radio buttons
        mRadioListener = new RadioProxyListener();
        mSysRadio.addActionListener (mRadioListener);
        mSapManualRadio.addActionListener (mRadioListener);
        mSapPacRadio.addActionListener (mRadioListener);

        // Register the listener for the keyboard events
        mFieldListener = new ProxyFieldListener();
        mHttpProxyHost.addKeyListener (mFieldListener);
        mHttpProxyPort.addKeyListener (mFieldListener);
        mHttpsProxyHost.addKeyListener (mFieldListener);
        mHttpsProxyPort.addKeyListener (mFieldListener);
        mFtpProxyHost.addKeyListener (mFieldListener);
        mFtpProxyPort.addKeyListener (mFieldListener);
        mHttpProxyIgnoreHost.addKeyListener (mFieldListener);
        mPACUrl.addKeyListener (mFieldListener);
    }

    /**
     * Remove references to components
     */
    @Override
    protected void removeComponents()
    {
        // Resetting the flags means a later open saves nothing until the user changes something
        // again.
        mFieldsChanged = false;
        mUrlChanged = false;
        mFtpProxyHost = null;
        mFtpProxyPort = null;
        mHttpProxyHost = null;
        mHttpProxyPort = null;
        mHttpsProxyHost = null;
        mHttpsProxyPort = null;
        mHttpProxyIgnoreHost = null;
        mProxyIgnoreScrollPane = null;
        mSapManualRadio = null;
        mSysRadio = null;
        mSysProxy = null;
        mConfigProxy = null;
        mPACUrl = null;
    }

    /**
     * remove internal listeners from components
     */
    @Override
    protected void removeInternalListeners()
    {
        // Every field must still be non-null here, so this has to run before removeComponents
        // clears the references.
        mSysRadio.removeActionListener (mRadioListener);
        mSapManualRadio.removeActionListener (mRadioListener);
        mSapPacRadio.removeActionListener (mRadioListener);

        mHttpProxyHost.removeKeyListener (mFieldListener);
        mHttpProxyPort.removeKeyListener (mFieldListener);
        mHttpsProxyHost.removeKeyListener (mFieldListener);
        mHttpsProxyPort.removeKeyListener (mFieldListener);
        mFtpProxyHost.removeKeyListener (mFieldListener);
        mFtpProxyPort.removeKeyListener (mFieldListener);
        mHttpProxyIgnoreHost.removeKeyListener (mFieldListener);
        mPACUrl.removeKeyListener (mFieldListener);

        mRadioListener = null;
        mFieldListener = null;
    }

    /**
     * Update the components from the current proxy settings
     */
    @Override
    protected void updateComponents()
    {
        // Read the proxy properties from the system
        updateProxySettings();
        updateState();
    }

    /**
     * Set the proxy settings acording to the system properties. Initialize all
     * the fields with it.
     */
    private void updateProxySettings()
    {
        if (T.race ("CON"))
        {
            testProxyProperties();
        }

        // Retrieve the proxy options from GuiConfiguration.getSystemProxy()
        // and build the proxy field strings
        mSysProxy = GuiConfiguration.getSystemProxy();
        if (mSysProxy == null)
        {
            mSysProxy = new URLProxy();
        }

        // Update the radio buttons, enabled/disabled boxes
        // and the text fields themself
        int proxyMode = GuiConfiguration.getProxyMode();
        // -1 means no mode is stored; it falls back to 0 (keep VM settings). Modes are 0 for
        // system, 1 for manual and 2 for PAC, the same values used by getProxyModeFromRadios and
        // stored under "proxyMode".
        if (proxyMode == -1)
        {
            // Default = Keep VM
            proxyMode = 0;
        }
        mSysRadio.setSelected (proxyMode == 0);
        mSapManualRadio.setSelected (proxyMode == 1);
        mSapPacRadio.setSelected (proxyMode == 2);

        // Then read the corresponding config settings into mConfigProxy
        if (mConfigProxy == null)
        {
            mConfigProxy = new URLProxy();
        }
        // Loaded in every mode so that switching buttons can show the saved manual and PAC values.
        mConfigProxy.updateFromConfigFile (GuiConfiguration.getSettingsTable());

        // Update the text fields with the values of the active proxy
        if (mSysRadio.isSelected())
        {
            updateProxyFields (mSysProxy);
        } else
        {
            updateProxyFields (mConfigProxy);
        }
    }

    /**
     * Update the proxy configuration settings text fields from the
     * URLProxy settings
     *
     * @param urlproxy Source of the data
     */
    private void updateProxyFields (URLProxy urlproxy)
    {
        // Put out the full proxy string
        if (urlproxy != null)
        {
            mHttpProxyHost.setText (java2guiSettings (
                                        urlproxy.getHTTPProxy().getHostName()));
            // The port is turned into text with "" + int, so a port of 0 or -1 appears as that
            // number. The "|" replacement has no effect on a number.
            mHttpProxyPort.setText (java2guiSettings (
                                        "" + urlproxy.getHTTPProxy().getPort()));
            mHttpProxyIgnoreHost.setText (java2guiSettings (
                                              urlproxy.getIgnoreProxy()));
            mHttpsProxyHost.setText (java2guiSettings (
                                        urlproxy.getHTTPSProxy().getHostName()));
            mHttpsProxyPort.setText (java2guiSettings (
                                        "" + urlproxy.getHTTPSProxy().getPort()));
            mFtpProxyHost.setText (java2guiSettings (
                                       urlproxy.getFTPProxy().getHostName()));
            mFtpProxyPort.setText (java2guiSettings (
                                       "" + urlproxy.getFTPProxy().getPort()));
            // The PAC URL is not passed through java2guiSettings, since it is not a "|" list.
            mPACUrl.setText (urlproxy.getPACFile());
        }
    }

    /**
     * This calls provides a way to centralize the updating of states after an
     * action on one of the proxy config mode buttons is pressed.
     * It does not need any parameters.  It updates the editable and visible
     * states of the proxy fields according to the selected proxy mode.
     */
    private void updateState()
    {
        // Enable/Disable relevant options (manual config)
        int proxyMode = getProxyModeFromRadios();

        // Host and port fields can be edited only in manual mode (1); elsewhere they just display
        // values.
        mHttpProxyHost.setEditable (proxyMode == 1);
        mHttpProxyPort.setEditable (proxyMode == 1);
        mHttpProxyIgnoreHost.setChangeable (proxyMode == 1);
        mHttpsProxyHost.setEditable (proxyMode == 1);
        mHttpsProxyPort.setEditable (proxyMode == 1);
        mFtpProxyHost.setEditable (proxyMode == 1);
        mFtpProxyPort.setEditable (proxyMode == 1);

        // Enable/Disable relevant options (PAC file)
        mPACUrl.setEditable (proxyMode == 2);

        // Hide/show the fields with the labels "Host", "Port" and "PAC file"
        // (i.e. the proxy items)
        int compCount = contPanel.getComponentCount();
        // Hide the Manual configuration items?
        for (int i = proxyManualStart; i < proxyManualEnd && i < compCount; i++)
        {
            // Components from proxyManualStart up to proxyManualEnd are the header row, the three
            // proxy rows and the ignore list; they are shown in every mode except PAC. The bound
            // on compCount guards against an index past the last child.
            contPanel.getComponent (i).setVisible (proxyMode != 2);
        }

        // Show the PAC File configuration items?
        for (int i = proxyManualEnd; i < proxyManualEnd + 3 && i < compCount; i++)
        {
            contPanel.getComponent (i).setVisible (proxyMode == 2);
        }

        // Adjust the layout if necessary
        updateLayout();
    }

    /**
     * Retrieves the ProxyMode value represented by the currently clicked
     * radio button
     *
     * @return The proper proxy mode integer, -1 in case of error
     */
    private int getProxyModeFromRadios()
    {
        int mode = -1;

        if (mSysRadio.isSelected())
        {
            mode = 0;
        } else if (mSapManualRadio.isSelected())
        {
            mode = 1;
        } else if (mSapPacRadio.isSelected())
        {
            mode = 2;
        }

        return mode;
    }

    /**
     * update fonts for this component and it's children
     */
    @Override
    public void updateFonts()
    {
        LayoutUtilities.updateFont (this, this.getGeneralFont());
        updateLayout();
    }

    /**
     * Fill in with default values
     */
    @Override
    protected void prepareViewDefaults()
    {
        // Defaults select the VM settings. updateState then locks the manual and PAC fields, but
        // the change flags are not set, so apply writes nothing until the user edits.
        mSysRadio.setSelected (true);
        // Enable/Disable relevant options (manual config)
        updateState();
    }

    /**
     * This view provides default values.
     *
     * @return true
     */
    @Override
    public boolean isProvidingDefaults()
    {
        return true;
    }

    /**
     * Saves the changes made in the UI to the configuration files
     */
    @Override
    protected void doApply()
    {
        // Save the Proxy configuration only if something has been changed
        if (mFieldsChanged || mUrlChanged)
        {
            try
            {
                // Mode is read from the radio buttons, not from the stored setting. The value -1
                // (no button selected) matches none of the branches, yet mConfigProxy is still
                // written and -1 is stored.
                int proxyMode = getProxyModeFromRadios();

                if (proxyMode == 0)
                {
                    mSysProxy.makeActive();
                }
                else if (proxyMode == 1)
                {
                    updateConfigProxy();
                   mConfigProxy.makeActive();
                }
                else if (proxyMode == 2)
                {
                   // The PAC file must resolve before anything is saved. When checkFile returns
                   // null, a status is shown and the method returns with the change flags still
                   // set, so a later apply tries again.
                   String pacFileString = mPACUrl.getText().trim();
                    URI pacURI = ProxyPac.checkFile (pacFileString, true);

                    if (pacURI == null)
                    {
                        addStatus (new DefaultStatusComponent (
                                Language.getLanguageString ("msg_fileError", "File not found"),
                                "Error"));
                        return;
                    }

                    mConfigProxy.setPACFile (pacFileString);
                    String msg = null;
                    // An unknown host while activating the PAC file does not abort the save. It
                    // only becomes a warning, and the settings are still written below.
                    try
                    {
                        mConfigProxy.makePACActive();
                    }
                    catch (UnknownHostException e)
                    {
                        // Continue, just let the user know.
                        msg = "UnknownHostException: " + e.getMessage();
                    }
                    if (msg != null)
                    {
                        addStatus (new DefaultStatusComponent (msg,
                               "Warning"));
                    }
                }

                // Always write out changes to the table
                mConfigProxy.updateToConfigFile();
                GuiConfiguration.put ("proxyMode", proxyMode);

                // Debug save done
                if (T.race ("CON"))
                {
                    String modeString;
                    modeString = (proxyMode == 0 ? "System" :
                                  (proxyMode == 1 ? "Manual" : "PAC file"));
                    T.race ("CON", "ConfigPanel.doSave() " + modeString);
                    T.race ("CON", "      mConfigProxy:" + mConfigProxy);
                    T.race ("CON", "      mSysProxy:   " + mSysProxy);
                    T.race ("CON", "      PAC file:    <" + mConfigProxy.getPACFile() + ">");
                }

                addStatus (DefaultStatusComponent.APPLY_STATUS);

                // Cleared only after a full successful save. If an exception is thrown, the flags
                // stay set so the next apply writes again.
                mFieldsChanged = false;
                mUrlChanged = false;
            } catch (Exception e)
            {
                // Builds "ClassName: message" when there is a message, and otherwise uses
                // toString() so the dialog is never empty.
                String msg = e.getMessage();
                if (msg == null)
                {
                    msg = e.toString();
                }
                else
                {
                    msg = e.getClass().getName() + ": " + msg;
                }

                T.raceError ("ProxyConfigView.doApply(): " + msg, e);
                JOptionPane.showMessageDialog (null,
                        msg, "Configuration Error", JOptionPane.ERROR_MESSAGE);
                addStatus (DefaultStatusComponent.ERROR_STATUS);
            }

        }
    }

    /**
     * Directly updates the fields in the URLProxy from the text fields
     */
    private void updateConfigProxy()
    {
        mConfigProxy.setHTTPProxy (mHttpProxyHost.getText(),
                                   mHttpProxyPort.getValue());
        mConfigProxy.setHTTPSProxy (mHttpsProxyHost.getText(),
                                    mHttpsProxyPort.getValue());
        mConfigProxy.setFTPProxy (mFtpProxyHost.getText(),
                                  mFtpProxyPort.getValue());
        mConfigProxy.setIgnoreProxy (gui2javaSettings (mHttpProxyIgnoreHost.getText()));
    }

    /**
     * Test the proxy properties by displaying them
     */
    public static void testProxyProperties()
    {
        // Debug output of the proxy properties
        Enumeration<?> en = System.getProperties().propertyNames();

        while (en.hasMoreElements())
        {
            // The cast to String assumes every system property name is a String; a non-String key
            // would throw ClassCastException.
            String propName = (String) en.nextElement();
            String prop = System.getProperty (propName);

            // Only properties whose name contains "proxy", in any case, are traced.
            if (propName.toLowerCase().indexOf ("proxy") >= 0)
            {
                T.race ("CON", "ProxySettings " + propName + ": " + prop);
            }
        }
    }

    /**
    *
    * Transforms GUI delimiters into Java configuration delimiters
    *
    */
    private static String gui2javaSettings (String str)
    {
        String newStr = "";
        newStr = replaceAll (str, ",", "|");
        newStr = replaceAll (newStr, " ", "");

        return newStr;
    }

    /**
    *
    * Transforms Java configuration delimiters into GUI
    *
    */
    private static String java2guiSettings (String str)
    {
        return replaceAll (str, "|", ", ");
    }

    /**
     * Replaces every literal occurrence of regex with replacement; despite the name, no regular
     * expression is involved. A null str gives null and a null regex gives str unchanged. Example:
     * "a|b|c" with "|" and ", " gives "a, b, c".
     */
    private static String replaceAll (String str, String regex, String replacement)
    {
        String newString = str;
        int idx;
        String str1, str2;
        if (str == null)
        {
            return null;
        }
        if (regex == null)
        {
            return str;
        }
        idx = 0;
        // Each pass finds the first match from the start of the string, not from idx; the idx
        // computed below only decides whether the loop continues. A replacement that contains the
        // search text could loop forever, though the callers' pairs ("," to "|", " " to "", "|" to
        // ", ") never do.
        while (newString.indexOf (regex, idx) >= 0)
        {
            idx = newString.indexOf (regex);
            str1 = newString.substring (0, idx);
            str2 = newString.substring (idx + regex.length());
            newString = str1 + replacement + str2;
            idx = str1.length() + replacement.length();
        }
        return newString;
    }

    /**
     * The listener for the radio button events in the proxy sets the
     * mUrlChanged state and listens to the radio buttons
     * in order to enable/disable the proper fields
     */
    private class RadioProxyListener implements ActionListener
    {
        /**
         * A radio button was selected
         *
         * @param e The event
         */
        @Override
        public void actionPerformed (ActionEvent e)
        {
            // Tells the view host about the click so it can update dialog state such as the Apply
            // button.
            getViewListener().propertyChange (new PropertyChangeEvent (this,
                                           "user_interaction", null, null));

            // Ctrl together with a click on the manual or PAC button copies the VM proxy into
            // mConfigProxy as a starting point. The PAC file is read first and put back because
            // the copy constructor would replace it with the system value.
            if ((e.getModifiers() & ActionEvent.CTRL_MASK) != 0 &&
                    mSysRadio.isSelected() == false)
            {
                // Ctrl+click: take over the system proxy settings into the
                // config proxy, keeping the PAC file
                String pac = mConfigProxy.getPACFile();
                mConfigProxy = new URLProxy (mSysProxy);
                mConfigProxy.setPACFile (pac);
            }

            // Leaving manual mode keeps what was typed: the fields still show the previous proxy
            // here, so they are captured before updateProxyFields overwrites them. In manual mode
            // the fields are left alone so the config values can be shown instead.
            if (getProxyModeFromRadios() != 1 && mHttpProxyHost.isEditable())
            {
                // Take over the field values into the config proxy
                updateConfigProxy();
            }

            updateState();

            // Fill in the field for the active proxy settings
            URLProxy proxy;

            // Which proxy is shown depends on the button that fired the event, so the VM values
            // appear only for the system button.
            if (e.getSource() == mSysRadio)
            {
                proxy = mSysProxy;
            } else
            {
                proxy = mConfigProxy;
            }

            updateProxyFields (proxy);

            if (T.race ("CON"))
            {
                T.race ("CON", "ProxyPanel.getActiveSettings() active PROXY settings : " + proxy);
            }

            // Set after any mode click, even a return to the start mode, so doApply still writes
            // the settings.
            mUrlChanged = true;
        }
    }

    /**
     * The listener for the key events in the proxy sets the mFieldsChanged
     * state and listens to the text fields in order to enable/disable the
     * "Apply" Button
     */
    private class ProxyFieldListener implements KeyListener
    {
        // Unnecessary events
        @Override
        public void keyPressed (KeyEvent e) {}

        @Override
        public void keyReleased (KeyEvent e) {}

        /**
         * Some key was touched
         *
         * @param e The event
         */
        @Override
        public void keyTyped (KeyEvent e)
        {
            // Reports the keystroke to the view host so the Apply button can be enabled.
            getViewListener().propertyChange (new PropertyChangeEvent (this,
                                           "user_interaction", null, null));

            // The key is typed before the field's text changes, so updateConfigProxy below reads
            // text that lacks this key. The final text is read again in doApply for manual mode.
            mFieldsChanged = true;

            // In system mode the fields show the VM values, so typing there must not leak into
            // mConfigProxy.
            if (getProxyModeFromRadios() != 0)
            {
                // Take over the field values into the config proxy
                updateConfigProxy();
            }
        }
    }

    /**
     * Get the help URL for this panel.
     * @return The help url
     */
    @Override
    public SapguiHelpLocator getHelpURL()
    {
        return SapguiHelpLocator.ConfigurationProxy;
    }
}
