/*
 * Shows a preferences page that lists the certificates of one of four key stores, chosen with
 * radio buttons, and lets the user import, export, remove or inspect them and clear the default
 * authentication certificate setting. initComponents builds the widgets, and initInternalListeners
 * sends every button and radio event to actionPerformed, which dispatches on the event source.
 * updateComponents reloads the list from GuiTrustManager for the selected store and enables
 * buttons to match. Imports and removals change the in-memory stores and set modified flags, which
 * doApply uses to decide which stores to save. Import and export run their file dialogs inside
 * Subject.doAsPrivileged with a GuiPrincipal subject.
 */
package com.sap.platin.base.preference.views;

import com.sap.platin.base.awt.swing.BasicJButton;
import com.sap.platin.base.awt.swing.BasicJList;
import com.sap.platin.base.awt.swing.BasicJRadioButton;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.awt.swing.FileTransferHandler;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.preference.views.basics.AbstractViewComponent;
import com.sap.platin.base.preference.views.basics.Category;
import com.sap.platin.base.preference.views.basics.DefaultDescriptionComponent;
import com.sap.platin.base.preference.views.basics.DefaultStatusComponent;
import com.sap.platin.base.preference.views.basics.DefaultTitleComponent;
import com.sap.platin.base.protocol.security.GuiCertificateDialog;
import com.sap.platin.base.protocol.security.GuiCertificateInfo;
import com.sap.platin.base.protocol.security.GuiTrustManager;
import com.sap.platin.base.protocol.security.GuiTrustStoreType;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.security.KeyStore;
import java.security.PrivilegedAction;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import javax.security.auth.Subject;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.filechooser.FileFilter;

/**
 * User view for certificates, shows the certificates the user has.<br>
 *
 *
 */
public class CertificateView extends AbstractViewComponent implements ActionListener {

	private static final long serialVersionUID = -540828025665761317L;
	
	/**
	 * Labels are resolved once, when the class loads, through Language with an English fallback,
	 * and are shared by every instance of the view.
	 */
	private static String mViewName = Language.getLanguageString("gpf_Certificates", "Certificates");
    private static String mDescription = Language.getLanguageString("pref_certDesrc", "Inspect details for trusted certificates in this view. You can also add own certificates, export them or remove given ones.");

    /**
     * Each of these four labels names one radio button, and each button maps to one
     * GuiTrustStoreType in updateComponents.
     */
    private static String mUserPersonalName = Language.getLanguageString("cp_personalcert", "Personal");
    private static String mUserCertificateName = Language.getLanguageString("cp_usertcert", "User Trusted");
    private static String mSystemCertificateName = Language.getLanguageString("cp_systemcert", "System Certificates");
    private static String mJRECertificateName = Language.getLanguageString("cp_jrecert", "JRE Certificates");

    private static String mImportName = Language.getLanguageString("clp_import", "Import");
    private static String mExportName = Language.getLanguageString("clp_export", "Export");
    private static String mRemoveName = Language.getLanguageString("clp_remove", "Remove");
    private static String mDetailName = Language.getLanguageString("clp_details", "Details");
    private static String mResetName = Language.getLanguageString("dac_reset", "Reset");
    /**
     * Label shown in front of the read-only field that holds the configured defaultAuthCert value.
     */
    private static String mDefAuthCerName = Language.getLanguageString("dac_default", "Default Authentication Certificate:");

    /**
	 * Gets the strings to translate.
	 * @return 	list of strings in view
	 */
	public static ArrayList<String> getStrings () {
		// Collects nine of the static labels in a fixed order; the view name, the Reset label and
		// the default-certificate label are not added here.
		ArrayList<String> list = new ArrayList<String>();
		list.add(mDescription);
		list.add(mDetailName);
		list.add(mExportName);
		list.add(mImportName);
		list.add(mJRECertificateName);
		list.add(mRemoveName);
		list.add(mSystemCertificateName);
		list.add(mUserCertificateName);
		list.add(mUserPersonalName);
		return list;
	}
    
    /**
     * Gets the view name.
     */
    public static String getViewName() {
        return mViewName;
    }
    
    
    /**
     * The UNDEFINED category is also handed to the title component in the constructor.
     */
    public static Category getCategory () {
    	return Category.UNDEFINED;
    }
    
    private BasicJRadioButton mPersonalCerRadio;
    private BasicJRadioButton mUserCertRadio;
    private BasicJRadioButton mSystemCertRadio;
    private BasicJRadioButton mJRECertRadio;

    private ButtonGroup mCertButtonGroup;
    /**
     * Unsaved-change flags for the user trusted store, the personal store and the default
     * certificate setting; actionPerformed sets them and doApply clears them, the first two only
     * after a successful save.
     */
    private boolean mTRUSTSTORE_MODIFIED = false;
    private boolean mPRIVATESTORE_MODIFIED = false;
    private boolean mDAC_MODIFIED = false;
    /**
     * Holds GuiCertificateInfo wrappers rather than raw certificates; single selection means
     * getSelectedValue yields the one certificate that export, remove and details act on.
     */
    private BasicJList<GuiCertificateInfo> mCertList;
    private BasicJButton mRemoveButton;
    private BasicJButton mDetailButton;
    private BasicJButton mExportButton;
    private BasicJButton mImportButton;
    private BasicJButton mResetButton;
    private BasicJTextField mDefAuthCertField;
    
    /**
     * Creates a new certificate view.
     */
    public CertificateView() {
        // Only the description and title components are created here; the widgets and stores are
        // set up later in initComponents.
        super(new DefaultDescriptionComponent(mDescription), new DefaultTitleComponent(mViewName, getCategory()));
    }
    
    @Override
    protected void initComponents() {

        // init keystore
        initKeystores();

        // create GUI components
        mCertButtonGroup = new ButtonGroup();

        mPersonalCerRadio = new BasicJRadioButton(mUserPersonalName);
        mUserCertRadio = new BasicJRadioButton(mUserCertificateName);
        mSystemCertRadio = new BasicJRadioButton(mSystemCertificateName);
       	mJRECertRadio = new BasicJRadioButton(mJRECertificateName);

       	// Personal is selected before any refresh so the isSelected chain in updateComponents
       	// finds a store on the first load; the ButtonGroup below then keeps exactly one button
       	// selected.
       	mPersonalCerRadio.setSelected(true);
       	
        mCertButtonGroup.add(mPersonalCerRadio);
        mCertButtonGroup.add(mUserCertRadio);
        mCertButtonGroup.add(mSystemCertRadio);
       	mCertButtonGroup.add(mJRECertRadio);

        // create import, export, remove, detail buttons without connection to the list
        mImportButton = new BasicJButton(mImportName);
        mExportButton = new BasicJButton(mExportName);
        mRemoveButton = new BasicJButton(mRemoveName);
        mDetailButton = new BasicJButton(mDetailName);
        mResetButton = new BasicJButton(mResetName);

        // Single selection matches the actions, which each handle one certificate at a time.
        mCertList = new BasicJList<GuiCertificateInfo>();
        mCertList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // create layout managers
        // vertical BoxLayout for content area
        Box upperPane = Box.createVerticalBox();

        // default authentication certificate 
		mDefAuthCertField = new BasicJTextField(GuiConfiguration.getStringValue("defaultAuthCert"));
        // The field is read-only; its text only changes through the Reset button, which clears it.
        mDefAuthCertField.setEditable(false);

		// The label sits at the leading edge, the field takes the stretched centre and Reset sits
		// at the trailing edge; the 6-pixel gaps separate them.
		JPanel defAuthCertPanel = new JPanel(new BorderLayout(6, 6));
		defAuthCertPanel.add(new JLabel(mDefAuthCerName), BorderLayout.BEFORE_LINE_BEGINS);
		defAuthCertPanel.add(mDefAuthCertField);
		defAuthCertPanel.add(mResetButton, BorderLayout.AFTER_LINE_ENDS);
        
        JPanel radioButtonPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        radioButtonPanel.add(mPersonalCerRadio);
        radioButtonPanel.add(mUserCertRadio);
        radioButtonPanel.add(mSystemCertRadio);
        radioButtonPanel.add(mJRECertRadio);

        // upper panel
		upperPane.add(Box.createVerticalStrut(10));		
		upperPane.add(defAuthCertPanel);
		upperPane.add(Box.createVerticalStrut(10));
		upperPane.add(radioButtonPanel);
		
		// With BorderLayout constraints the upper box goes north, the buttons south and the
		// scrollable list centre, so the list receives the remaining space.
		this.add(upperPane, BorderLayout.NORTH);

		// buttons
		JPanel buttonBox = new JPanel(new FlowLayout(FlowLayout.TRAILING));
		buttonBox.add(mImportButton);
		buttonBox.add(mExportButton);
		buttonBox.add(mRemoveButton);
		buttonBox.add(mDetailButton);

		this.add(buttonBox, BorderLayout.SOUTH);
		
        JScrollPane listPane = new JScrollPane(mCertList);
        listPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        listPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        this.add(listPane, BorderLayout.CENTER);

    }

    /** 
     * Keystore initialization hook; currently nothing to do.
     */
    private void initKeystores() {
    }

    /**
     * add view internal listeners (ActionListeners, KeyListeners and so on)
     */
    @Override
	protected void initInternalListeners() {
        // Every control uses this view as its listener; actionPerformed tells them apart by
        // comparing the event source with each field.
        mJRECertRadio.addActionListener(this);
        mSystemCertRadio.addActionListener(this);
        mUserCertRadio.addActionListener(this);
        mPersonalCerRadio.addActionListener(this);
        mRemoveButton.addActionListener(this);
        mDetailButton.addActionListener(this);
        mImportButton.addActionListener(this);
        mExportButton.addActionListener(this);
        mResetButton.addActionListener(this);

    }

    /**
     * removing reference to the GUI components
     *
     * NB: ONLY reference to the components
     * but without unregister component from it's parent
     */
    @Override
	protected void removeComponents() {
        // Only references are dropped; the components stay attached to their parents.
        mCertButtonGroup = null;
        mCertList = null;
        mDetailButton = null;
        mExportButton = null;
        mImportButton = null;
        mJRECertRadio = null;
        mRemoveButton = null;
        mSystemCertRadio = null;
        mUserCertRadio = null;
        mPersonalCerRadio = null;
    }


    /**
     * removing internal listeners
     */
    @Override
	protected void removeInternalListeners() {
        // Detaches this view from the controls registered in initInternalListeners.
        mJRECertRadio.removeActionListener(this);
        mSystemCertRadio.removeActionListener(this);
        mUserCertRadio.removeActionListener(this);
        mPersonalCerRadio.removeActionListener(this);
        mRemoveButton.removeActionListener(this);
        mDetailButton.removeActionListener(this);
        mImportButton.removeActionListener(this);
        mExportButton.removeActionListener(this);
    }

    /**
     * update the GUI components from the model
     * according to the selected certificate store
     */
    @Override
	protected void updateComponents() {
        // Stays null when no radio is selected, which the null check further down handles as an
        // empty list.
        Vector<Certificate> certs = null;
 
        if (mPersonalCerRadio.isSelected()) {
            certs = GuiTrustManager.getKeystoreCerts(GuiTrustStoreType.USER_PERSONAL);
        } else if (mUserCertRadio.isSelected()) {
            certs = GuiTrustManager.getKeystoreCerts(GuiTrustStoreType.USER_TRUSTEDSTORE);
        } else if (mSystemCertRadio.isSelected()) {
            // show all system trusted certificates in the same list
            certs = GuiTrustManager.getKeystoreCerts(GuiTrustStoreType.SYSTEM_TRUSTEDSTORE);
           
            // add installed certificates to this list also
            Vector<Certificate> installedCerts = GuiTrustManager.getKeystoreCerts(GuiTrustStoreType.INSTALLED_TRUSTSTORE);
            if (installedCerts != null && installedCerts.size() > 0)
                certs.addAll(installedCerts);
        } else if (mJRECertRadio.isSelected()) {
            certs = GuiTrustManager.getKeystoreCerts(GuiTrustStoreType.JRE_TRUSTEDSTORE);
        }

        // Only non-null X509Certificate entries are wrapped; any other certificate type is
        // silently left out of the list.
        Vector<GuiCertificateInfo> listData = new Vector<GuiCertificateInfo>();
        if (certs != null && certs.size() > 0) {
        	Enumeration<Certificate> e = certs.elements();
        	while (e.hasMoreElements()) {
        		Certificate nextCert = e.nextElement();
        		if (nextCert != null && nextCert instanceof X509Certificate) {
        			listData.add (new GuiCertificateInfo((X509Certificate)nextCert));
        		}
        	}
        }
        // Ordering comes from GuiCertificateInfo's natural ordering, so the list order does not
        // depend on the store's alias order.
        Collections.sort(listData);
        mCertList.setListData(listData);
        
        // Example: the System view with three certificates disables Remove, Export and Import and
        // enables Details; an empty Personal store leaves only Import enabled.
        boolean flag = listData.size() > 0;
        // System and JRE stores are read-only in this view, so only Details depends on whether the
        // list has entries there.
        boolean viewSystemOrJRECerts = mSystemCertRadio.isSelected() || mJRECertRadio.isSelected();
        if (viewSystemOrJRECerts) {
            mRemoveButton.setChangeable(false);
            mExportButton.setChangeable(false);
            mImportButton.setChangeable(false);
            mDetailButton.setChangeable(flag);
        } else {
            mRemoveButton.setChangeable(flag);
            mExportButton.setChangeable(flag);
            mImportButton.setChangeable(true);
            mDetailButton.setChangeable(flag);
        }
        // Selecting the first row gives the enabled Export, Remove and Details buttons a
        // certificate to act on right after a refresh.
        if (flag) {
            mCertList.setSelectedIndex(0);
        }
        mCertList.setFocusable(flag);
        
        // Reset is enabled only while the field has text, so after Reset clears the field the
        // following refresh disables the button again.
        mResetButton.setChangeable(mDefAuthCertField.getText().length() > 0);
    }

	/**
	 * updating fonts for the view
	 */    
    @Override
	public void updateFonts() {
        // Applies the view's general font to this component tree through LayoutUtilities.
        LayoutUtilities.updateFont(this, getGeneralFont());
    }

    @Override
	protected void prepareViewDefaults() {
        // No default action here
    }


    /**
     * This view is not providing defaults.
     */
    @Override
	public boolean isProvidingDefaults() {
        // Returning false tells callers there are no default values for this view to restore.
        return false;
    }

    /**
     * Method to apply changes
     */
    @Override
    protected void doApply() {

		// checking if there are changes in TRUSTSTORE
		if (mTRUSTSTORE_MODIFIED) {

			// apply
			boolean userKeysSaved = GuiTrustManager.storeKeystore(GuiTrustStoreType.USER_TRUSTEDSTORE);

			// The save result decides the status; on failure the flag stays set, so the next apply
			// tries to save this store again.
			if (userKeysSaved) {
				addStatus(DefaultStatusComponent.APPLY_STATUS);
				mTRUSTSTORE_MODIFIED = false;
			}
			else
				addStatus(DefaultStatusComponent.ERROR_STATUS);
		}

		// checking if there are changes in PRIVATESTORE
		if (mPRIVATESTORE_MODIFIED) {

			// apply
			boolean userKeysSaved = GuiTrustManager.storeKeystore(GuiTrustStoreType.USER_PERSONAL);

			// Same handling as the trusted store, for the personal store that holds imported
			// personal certificates.
			if (userKeysSaved) {
				addStatus(DefaultStatusComponent.APPLY_STATUS);
				mPRIVATESTORE_MODIFIED = false;
			}
			else
				addStatus(DefaultStatusComponent.ERROR_STATUS);
		}
		// apply changes in DEFAULT_CRT
		if (mDAC_MODIFIED) {
			
			// The configuration key is removed only when the field is empty, which happens after
			// the user pressed Reset.
			if (mDefAuthCertField.getText().length() == 0)
				GuiConfiguration.removeValue("defaultAuthCert");
			
			// This flag is cleared whether or not the key was removed, unlike the two store flags
			// above.
			mDAC_MODIFIED = false;
		}
		// Reloads the list from the stores after saving so the view shows their current state.
		initKeystores();
		updateComponents();
    }

    /**
     * Performing actions if buttons in this view are pressed.
     * Method is invoked by internal Action Listener.
     */
    @Override
	public void actionPerformed(ActionEvent e) {

        // The selection is read before dispatching, because export, remove and details all act on
        // it; the radio and import branches ignore it.
        final GuiCertificateInfo selectedCert = mCertList.getSelectedValue();
        Object source = e.getSource();

        // Switching stores only reloads the list; nothing is saved or marked modified.
        if (source == mUserCertRadio ||
            source == mJRECertRadio ||
            source == mSystemCertRadio ||
            source == mPersonalCerRadio) {

            updateComponents();

       // import certificate from file
        } else if (source == mImportButton) {
        	// Check which radio button is selected
        	final boolean isUserCertSelected = mUserCertRadio.isSelected();
            // Only import allowed for Personal or User trust store 
        	if (isUserCertSelected || mPersonalCerRadio.isSelected()) {

        		// run the import as the SAP GUI user subject
        		Subject subject = GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUIUser);
        		// A null AccessControlContext means the action runs with the permissions granted
        		// to the subject's principals and the code's own protection domain, not those of
        		// the current call stack.
        		Subject.doAsPrivileged(subject, new PrivilegedAction<Object>() {
        			public Object run() {
		                // show a file dialog
		                JFileChooser filechooser = new JFileChooser();
		                // Support D&D for file list in file choose dialog
		                FileTransferHandler.setupTransferHandler(filechooser);

		                // Restricts the listing to directories and files with a certificate
		                // extension; see CertFilenameFilter.accept.
		                CertFilenameFilter filter = new CertFilenameFilter();

		                filechooser.setFileFilter(filter);
		                filechooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		                filechooser.setDialogType(JFileChooser.OPEN_DIALOG);
		                filechooser.setMultiSelectionEnabled(false);

		                // The dialog is modal, so the code continues only after the user approves
		                // or cancels.
		                int i = filechooser.showOpenDialog(CertificateView.this);
		                if (i == JFileChooser.APPROVE_OPTION) {
		                    File file = filechooser.getSelectedFile();
		                    if (file == null) {
		                        return null;
		                    }
		                	// read the file content (certificate)
							try (FileInputStream is = new FileInputStream(file)){
								// importCertificate reports its own failures with a dialog and
								// returns normally, so the notification and flag below run
								// whenever the file could be opened.
								importCertificate(is, isUserCertSelected);
								
								// Change listener
								getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
								// Set modified flag for user trust and personal store
	        	                if (isUserCertSelected) {
	        	                	// The flag chooses which store doApply saves: trusted store
	        	                	// for the User Trusted radio, personal store otherwise.
	        	                	mTRUSTSTORE_MODIFIED = true;
	        	                } else {
	        	                	mPRIVATESTORE_MODIFIED = true;
	        	                }

	                        } catch (FileNotFoundException error){
                                // FileNotFoundException comes from the FileInputStream constructor
                                // when the chosen file cannot be opened for reading.
                                T.raceError("CertListPanel.actionPerformed(): import of certificate failed: " + error.getMessage());
                                JOptionPane.showMessageDialog(null, "Certificate could not be imported to the user keystore: " +
                                    error.getMessage(), "Import Error", JOptionPane.ERROR_MESSAGE);
                        } catch (IOException ev) {

                            // This catch must follow the FileNotFoundException catch, its
                            // subclass; here it covers failures such as closing the stream at the
                            // end of try-with-resources.
                            T.raceError("CertListPanel.actionPerformed():Error closing input stream: " +  ev, ev);

                        }
		            }
		            // The action's return value is not used by the caller; null is returned on
		            // every path.
		            return null;
		            
        			}
        		}, null);
        		
                // refresh the certificate list after import (either user certificate or personal)
                updateComponents();

            }
        // export certificate to file
        } else if (source == mExportButton) {
            // Export runs as the SAPGUICore subject, while import runs as the SAPGUIUser subject.
            Subject subject = GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUICore);
            Subject.doAsPrivileged(subject, new PrivilegedAction<Object>() {
			public Object run() {
                // show a file dialog
                JFileChooser filechooser = new JFileChooser();

                // No file filter and no extension handling are applied, so the file is written
                // under exactly the name the user typed.
                filechooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
                filechooser.setDialogType(JFileChooser.SAVE_DIALOG);
                filechooser.setMultiSelectionEnabled(false);

                int i = filechooser.showSaveDialog(CertificateView.this);
                if (i == JFileChooser.APPROVE_OPTION) {
                    File file = filechooser.getSelectedFile();
                    if (file == null) {
                        return null;
                    }
                    try {
                        // The stream is closed only on the success path; an exception from
                        // exportCertificate or the listener leaves it open, and the error is
                        // traced and shown to the user.
                        PrintStream printstream = new PrintStream(
                            new BufferedOutputStream(
                            new FileOutputStream(file)));
                        // Writes the certificate in PEM form: a header line, base64 body lines and
                        // a footer line.
                        exportCertificate(selectedCert.getCertificate(), printstream);
                        getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
                        printstream.close();
                        // PrintStream records write errors instead of throwing, so checkError
                        // after close is the only sign of a failed write; it is turned into an
                        // IOException so the catch block below reports it.
                        if (printstream.checkError()) {
                            throw new IOException("error writing " + file.getName());
                        }
                    } catch (Exception error) {
                        // Any failure, including the checkError case, is traced and shown in an
                        // error dialog; the certificate list is not refreshed afterwards.
                        T.raceError("CertListPanel.actionPerformed(): export of certificate " +
                        selectedCert.getCertificate() + " failed: " + error.getClass() + ", message =  " + error.getMessage());
                        JOptionPane.showMessageDialog(null, "Certificate could not be exported: " +
                            error.getMessage(), "Export Error", JOptionPane.ERROR_MESSAGE);
                    }
                }
                return null;
			}

			}, null);
        } else if (source == mRemoveButton) {
        	// Check which radio button is selected
        	boolean isUserCertSelected = mUserCertRadio.isSelected();
        	// Only removal allowed for Personal or User trust store 
        	if (isUserCertSelected || mPersonalCerRadio.isSelected()) {
        		// remove certificate from store selected
        		GuiTrustManager.removeCertificate(
        				isUserCertSelected ? GuiTrustStoreType.USER_TRUSTEDSTORE : GuiTrustStoreType.USER_PERSONAL, 
        					selectedCert.getCertificate());
                // Removal only changes the store in memory; the flag makes doApply save the
                // matching store later.
                if (isUserCertSelected) {
                	mTRUSTSTORE_MODIFIED = true;
                } else {
                	mPRIVATESTORE_MODIFIED = true;
                }
                // update component: listener and reset
                getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
        		updateComponents();
        	}
        // show certificate details
        } else if (source == mDetailButton) {

        	// Show default dialog with unmodifiable list...
        	Certificate [] certs = new Certificate[1];
        	// The dialog takes an array of certificates; a one-element array makes it show just
        	// the selected one.
        	certs[0] = selectedCert.getCertificate();

        	if (certs.length > 0) {
        		GuiCertificateDialog certificatedialog = new GuiCertificateDialog(certs, false);
        		certificatedialog.showDialog(this);
        	}
        
        // resetting the default authentication certificate is requested
        } else if (source == mResetButton) {
        	// Only the field is cleared here; the configuration value stays until doApply sees the
        	// empty field and removes the key.
        	mDefAuthCertField.setText(null);
        	// Set modified flag 
        	mDAC_MODIFIED = true;
        	// notify the view listener of the change
        	getViewListener().propertyChange(new PropertyChangeEvent(this, "user_interaction", null, null));
    		updateComponents();        	
        } 
    }

    /**
     * Exports a certificate to the given PrintStream in base64-encoded form
     * Invoked on ExportButton-Actionevent
     * @param x509certificate certificate to be exported
     * @param printstream stream where the certificate is to be written to
     */
    private static void exportCertificate(X509Certificate x509certificate, PrintStream printstream) {
        // The BEGIN and END armor lines surround the base64 body, as in PEM files.
        printstream.println("-----BEGIN CERTIFICATE-----");
        String base64Encoded = null;
        try {
        	// The MIME encoder breaks output into 76-character lines joined by "\n"; for example a
        	// 1000-byte DER certificate gives 1336 characters, written as 17 full lines and one of
        	// 44.
        	Base64.Encoder encoder = Base64.getMimeEncoder(76, "\n".getBytes("utf-8"));
        	base64Encoded = encoder.encodeToString(x509certificate.getEncoded());
            printstream.println(base64Encoded);
        } catch (Throwable e1) {
            // Encoding failures are only traced under SECURITY, and the END line below is still
            // written, so the output then has header and footer with no body.
            if (T.race("SECURITY")){T.race("SECURITY", "CertificateView.exportCertificate() issue: " + e1);}
        }
       	printstream.println("-----END CERTIFICATE-----");
    }

    /**
     * Imports a certificate from the given InputStream into the defined keystore
     * @param inputstream stream containing the certificate
     * @param isUserStore if TRUE then the certificate is added to the USER TRUST store,
     * else the certificate is added to the USER PERSONAL store
     */
    private static void importCertificate(InputStream inputstream, boolean isUserStore) {
    	// The trace call runs only when SECURITY tracing is enabled, so the message string is not
    	// built otherwise.
    	if (T.race("SECURITY")){T.race("SECURITY", "CertificateView.importCertificate(inputStream) starts -> userStore: " + isUserStore);}

    	try {            
            // The standard X.509 factory reads a single certificate in binary DER or base64 form
            // with BEGIN and END lines, so files written by exportCertificate can be read back.
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            // This creates the certificate from an input stream generated out of the selected file in the JFileChooser
            Certificate cert = certFactory.generateCertificate(inputstream);
            // The target store follows the radio choice: the user trusted store, or the personal
            // store; a null result means that store does not exist yet.
            KeyStore currentStore = GuiTrustManager.getTrustManager().getStoreByType(
            		(isUserStore ? GuiTrustStoreType.USER_TRUSTEDSTORE : GuiTrustStoreType.USER_PERSONAL));
            boolean equalCertExists = false;
            if (currentStore != null) { 
            	Enumeration<String> enumeration = currentStore.aliases();
            	while (enumeration.hasMoreElements()) {
            		String nextAlias = enumeration.nextElement();
            		Certificate nextCert = currentStore.getCertificate(nextAlias);
            		// Certificate.equals compares encoded forms, so an identical certificate under
            		// any alias counts as a duplicate and is not added again.
            		if (nextCert.equals(cert)) {
            			equalCertExists = true;
            		}
            	}
            } else {
            	// Create the selected user store now
            	currentStore = GuiTrustManager.getTrustManager().makeEmptyStoreByType(
            			(isUserStore ? GuiTrustStoreType.USER_TRUSTEDSTORE : GuiTrustStoreType.USER_PERSONAL));
            }
            if (!equalCertExists) {
            	if (T.race("SECURITY")){T.race("SECURITY", "CertificateView.importCertificate(inputStream) stores certificate cert=" + cert.toString());}
            	// The alias is the decimal form of the certificate's hash code, e.g. hash -12345
            	// gives alias "-12345"; identical certificates therefore map to the same alias.
            	currentStore.setCertificateEntry(Integer.toString(cert.hashCode()), cert);
            }
        } catch (Exception e) {
            // Parse and store errors are caught here, traced and shown in an error dialog; the
            // caller is not told that the import failed.
            T.raceError("CertListPanel.importCertificate(): " + e.getMessage());
            JOptionPane.showMessageDialog(null, "Certificate could not be imported to the user keystore: " +
                e.getMessage(), "Import Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * File filter for certificate files.
     *
     */
     private class CertFilenameFilter extends FileFilter {

        /*
         * Be sure, only certificates are accepted.
         */
        public boolean accept(File dir) {
            // Directories are always accepted so the user can navigate; file suffixes are matched
            // case-sensitively, so "key.cer" is listed but "KEY.CER" is not.
            String fName = dir.getName();
            return dir.isDirectory() ||
                fName.endsWith(".cer") ||
                fName.endsWith(".p7s") ||
                fName.endsWith(".p7b");
        }

        public String getDescription() {
          // Text shown for this filter in the file chooser's file type selector.
          return "Certificate Files (*.cer, *.p7s, *.p7b)";
        }

      }

    public SapguiHelpLocator getHelpURL() {
        // Points the preference help to the certificate help topic for this page.
        return SapguiHelpLocator.OtherCertificates;
    }
}
