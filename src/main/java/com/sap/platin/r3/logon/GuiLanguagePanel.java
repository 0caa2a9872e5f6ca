/*
 * Builds the logon dialog's language tab, where a user sets Unicode mode, automatic or manual
 * codepage, a language and a Java encoding for one connection. initComponentsData copies values
 * from a BasicConnectionDocument into the widgets with listener events turned off, and updateState
 * writes the widget state back into the document and checks the encoding name. Between those
 * calls, checkbox actions run checkDependencies to lock or unlock fields, and each codepage edit
 * runs setupJavaEncoding to derive the encoding, keep the language choice in line and set a
 * validity flag. The shared notifyFlag decides whether changes are passed on to the registered
 * GuiLogonPanelListenerI objects, and isDataValid reports the stored flags unless the document is
 * in expert mode.
 */
package com.sap.platin.r3.logon;

import com.sap.platin.base.awt.LabelLayout;
import com.sap.platin.base.awt.swing.BasicJCheckBox;
import com.sap.platin.base.awt.swing.BasicJComboBox;
import com.sap.platin.base.awt.swing.BasicJComboBoxLight;
import com.sap.platin.base.awt.swing.BasicJLabel;
import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.awt.swing.BasicJTextField;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.BasicConnectionDocument.ConnParameter;
import com.sap.platin.base.logon.GuiConnectionDialog.GuiConnectionPanelEvent;
import com.sap.platin.base.logon.GuiLogonManager;
import com.sap.platin.base.logon.GuiLogonPanelListenerI;
import com.sap.platin.base.logon.GuiLogonStateListenerI;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.preference.util.LayoutUtilities;
import com.sap.platin.base.util.ArrayComboBoxModel;
import com.sap.platin.base.util.GuiLocale;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.base.util.Language;
import com.sap.platin.base.util.SapguiHelpLocator;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class GuiLanguagePanel extends JPanel
        implements GuiLogonStateListenerI {

    public static final String __PerforceId =
            "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/logon/GuiLanguagePanel.java#1 $"; //$NON-NLS-1$
    ///////////////////////////////////////////////////////////////////////////
    // class variables
    ///////////////////////////////////////////////////////////////////////////
    /** List of GuiLogonPanelListeners **/
    private Vector<GuiLogonPanelListenerI> mGuiLogonPanelListeners = new Vector<GuiLogonPanelListenerI>();
    // Checkbox for using unicode
    private BasicJCheckBox unicodeCheckBox = new BasicJCheckBox();
    // Checkbox for automatic codepage
    private BasicJCheckBox automaticCheckBox = new BasicJCheckBox();
    // Label for the codepage input
    private BasicJLabel codePageLabel = new BasicJLabel();
    // Label for the language input
    private BasicJLabel languageLabel = new BasicJLabel();
    // Label for the encoding
    private BasicJLabel encodingLabel = new BasicJLabel();
    // Combobox language dropdown selection
    private BasicJComboBox<GuiLocale> languageComboBox = new BasicJComboBoxLight();
    // Textfield for codepage
    private BasicJTextField codePageTextField = new BasicJTextField();
    //Text area for the unicode codepage warning
    private BasicJTextArea codePageWarning0 = new BasicJTextArea();

    //warning for an unknown Java encoding
    private BasicJLabel encodingWarning0 = new BasicJLabel();

    // Textfield for the Java encoding name
    private BasicJTextField encodingTextField = new BasicJTextField();
    // Validity of the entered data (ignored in expert mode)
    private boolean mCodePageValid = true;
    /**
     * Set only by the encoding check at the end of updateState, so it reflects the encoding text
     * as of the last write-back, not as of the last keystroke.
     */
    private boolean mEncodingValid = true;
    // Whether listeners are notified of changes
    private boolean notifyFlag = true;
    /**
     * Stored by init and read only by isDataValid; the load and write-back methods get their
     * document as a parameter instead.
     */
    private BasicConnectionDocument mConnectionDocument = null;
    // Stores whether the connection is editable
    private boolean mEditMode = true;
    /**
     * Sentinel "no matching language" entry, appended as the last combo item and always compared
     * by identity. Its codepage of -1 fails the "> 0" test in LogonAction, so choosing it leaves
     * the codepage and encoding fields as they are, and updateState removes the jloc parameter
     * when it is selected.
     */
    private static final GuiLocale mLocaleUndefined = new GuiLocale("", -1, "");

    ///////////////////////////////////////////////////////////////////////////
    // class methods
    ///////////////////////////////////////////////////////////////////////////
    public void initComponents() {
        // Edit mode is read from the logon manager whenever this runs, which overwrites any
        // earlier setEditMode value; the constructor calls this first.
        mEditMode = GuiLogonManager.get().isEditable();
        // unicodeCheckBox
        unicodeCheckBox.setText(Language.getLanguageString("gcd2_cdp2", //$NON-NLS-1$
                "Unicode")); //$NON-NLS-1$
        // Action commands are what LogonAction dispatches on, and they are also passed to panel
        // listeners as the event's command.
        unicodeCheckBox.setActionCommand("unicodeChanged"); //$NON-NLS-1$
        // automaticCheckBox
        automaticCheckBox.setText(Language.getLanguageString("gcd2_AutomaticCP", //$NON-NLS-1$
                "Automatic Codepage")); //$NON-NLS-1$
        automaticCheckBox.setActionCommand("automaticChanged"); //$NON-NLS-1$
        //languageLabel
        languageLabel.setText(Language.getLanguageString("gcd2_jLabel9", //$NON-NLS-1$
                "Language") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
        // VALIDICON and ERRORICON are swapped on the labels by updateState and setupJavaEncoding
        // to show the current validity.
        languageLabel.setIcon(VALIDICON);
        //languageComboBox
        languageComboBox.setActionCommand("languageComboBoxChanged"); //$NON-NLS-1$
        languageComboBox.putClientProperty("ComboBox.calculateMaxStringLength", Boolean.TRUE); //$NON-NLS-1$
        // codePageLabel
        codePageLabel.setText(Language.getLanguageString("gcd2_jLabel8", //$NON-NLS-1$
                "Codepage") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
        //codePageTextField
        codePageTextField.setColumns(6);
        //codePageWarning0 - Unicode Codepage Warning
        codePageWarning0.setWrapStyleWord(true);
        codePageWarning0.setLineWrap(true);
        codePageWarning0.setOpaque(false);
        codePageWarning0.setEditable(false);
        codePageWarning0.setText(Language.getLanguageString("gcd2_CPWarning0", //$NON-NLS-1$
                "Please use the Unicode checkbox instead of a unicode codepage.")); //$NON-NLS-1$
        codePageWarning0.setForeground(Color.red);
        //encodingLabel
        encodingLabel.setText(Language.getLanguageString("gcd2_encodingLabel", "Java encoding") + ":"); //$NON-NLS-1$ //$NON-NLS-2$
        encodingLabel.setIcon(VALIDICON);
        //encodingTextField
        encodingTextField.setColumns(20);
        //encodingWarning - Encoding specified not supported by Java
        encodingWarning0.setText(Language.getLanguageString("gcd2_EncWarning", //$NON-NLS-1$
                "Provided Java Encoding unknown.")); //$NON-NLS-1$
        encodingWarning0.setForeground(Color.red);
        // Stays hidden until the check in updateState rejects the encoding name.
        encodingWarning0.setVisible(false);
    }

    public GuiLanguagePanel() {
        super();
        // Widget texts and properties are set before the components are placed into the layout
        // below.
        this.initComponents();

        // this panel
        this.setName(Language.getLanguageString("gcd2_tabbedPane1", //$NON-NLS-1$
                "Language")); //$NON-NLS-1$
        this.setVisible(true);
        this.setRequestFocusEnabled(false);
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        this.setBorder(LayoutUtilities.getEmptyBorder());

        // checkboxes
        this.add(unicodeCheckBox);
        this.add(Box.createVerticalStrut(6));
        this.add(automaticCheckBox);
        JPanel manualPanel = new JPanel();
        manualPanel.setOpaque(false);
        this.add(manualPanel);
        // manual panel
        manualPanel.setBorder(BorderFactory.createEmptyBorder(12, 12, 0, 0));
        LabelLayout layoutMgr = new LabelLayout(3);
        manualPanel.setLayout(layoutMgr);
        LayoutUtilities.addField(manualPanel, languageLabel, languageComboBox, null);
        LayoutUtilities.addField(manualPanel, codePageLabel, codePageTextField, null);
        LayoutUtilities.addField(manualPanel, encodingLabel, encodingTextField, null);
        LayoutUtilities.addField(manualPanel, null, codePageWarning0, null);
        LayoutUtilities.addField(manualPanel, null, encodingWarning0, null);
        layoutMgr.setConstraint(languageComboBox, "prefW"); //$NON-NLS-1$
        layoutMgr.setConstraint(codePageTextField, "prefW"); //$NON-NLS-1$
        layoutMgr.setConstraint(codePageWarning0, "prefH"); //$NON-NLS-1$
        layoutMgr.setConstraint(encodingTextField, "prefW"); //$NON-NLS-1$
        layoutMgr.setConstraint(encodingWarning0, "prefH"); //$NON-NLS-1$

        // init languageComboBox
        GuiLocale[] l = GuiLocaleInfo.getLocales();
        // Copies the known locales into an array one slot longer and puts the sentinel in the last
        // slot; with 40 locales the array has 41 entries and the sentinel sits at index 40.
        GuiLocale[] locales = new GuiLocale[l.length + 1];
        System.arraycopy(l, 0, locales, 0, l.length);
        locales[locales.length - 1] = mLocaleUndefined;
        ArrayComboBoxModel<GuiLocale> languageComboBoxModel = new ArrayComboBoxModel<GuiLocale>(locales);

        languageComboBox.setModel(languageComboBoxModel);

        // listeners
        LogonAction aLogonAction = new LogonAction();
        // Listeners are attached only after the model is in place, so the setup steps above reach
        // none of them. A single LogonAction serves all three action sources and tells them apart
        // by action command.
        automaticCheckBox.addActionListener(aLogonAction);
        unicodeCheckBox.addActionListener(aLogonAction);
        languageComboBox.addActionListener(aLogonAction);
        LogonDocument aLogonDocument = new LogonDocument();
        LogonEncoding aLogonEncoding = new LogonEncoding();
        // Codepage edits go through LogonDocument, which recomputes the encoding before notifying;
        // encoding edits go through LogonEncoding, which only notifies.
        codePageTextField.getDocument().addDocumentListener(aLogonDocument);
        encodingTextField.getDocument().addDocumentListener(aLogonEncoding);
    }

    /**
     * Always null: values reach the connection document through updateState instead.
     */
    public String getData() {
        // Data are stored directly in the connection document
        return null;
    }

    public SapguiHelpLocator getManual() {
        return SapguiHelpLocator.LogonLanguageTab;

    }

    public Icon getTabIcon() {
        return null;
    } //getTabIcon()

    /**
     * Must be called before isDataValid, which dereferences the stored document without a null
     * check.
     */
    public void init(BasicConnectionDocument document) {
        mConnectionDocument = document;
    }

    /**
     * Adds a GuiLogonPanelListener.
     */
    public void addGuiLogonPanelListener(GuiLogonPanelListenerI l) {
        // A listener that is already registered, by equals, is not added again, so it is notified
        // once per event.
        if (!mGuiLogonPanelListeners.contains(l)) {
            mGuiLogonPanelListeners.addElement(l);
        }
    }

    /**
     * Removes a GuiLogonPanelListener.
     */
    public void removeGuiLogonPanelListener(GuiLogonPanelListenerI l) {
        mGuiLogonPanelListeners.removeElement(l);
    }

    /**
     * Helper method to notifiy all listeners.
     */
    public void notifyGuiLogonPanelListeners(GuiConnectionPanelEvent evt) {
        // Listeners are called one after another in registration order, on the calling thread.
        Enumeration<GuiLogonPanelListenerI> en = mGuiLogonPanelListeners.elements();
        while (en.hasMoreElements()) {
            GuiLogonPanelListenerI listener = en.nextElement();
            listener.panelStateChanged(evt);
        }
    }

    //       //
    // Logic //
    //       //
    public void initComponentsData(BasicConnectionDocument document, GuiConnectionPanelEvent ev) {
        // Turned off while fields are filled from the document, so the setText and setSelectedItem
        // calls below do not send panel events; it is turned back on at the end. LogonDocument
        // still runs setupJavaEncoding during this load, because that call is not gated by the
        // flag.
        notifyFlag = false;
        if (document != null) {

            int codepage = document.getAsInt(ConnParameter.cpg);
            GuiLocale guiLocale = null;
            Locale javaLocale = null;

            ParameterValue<?> uncP = document.getParameterValue(ConnParameter.unc);

            // Assumes the document holds the unc parameter with a ConnParUnicodeMode value; the
            // cast and getValue call have no fallback. Automatic mode is assumed for UTF-8 mode or
            // a codepage of 0.
            ParameterValue.ConnParUnicodeMode unicodeMode = (ParameterValue.ConnParUnicodeMode)uncP.getValue();

            //unicode encoding always implies automatic codepage detection
            boolean useAutoCodepage = (unicodeMode == ParameterValue.ConnParUnicodeMode.utf8 || codepage == 0);

            // Any mode other than off ticks the Unicode box, not only utf8.
            unicodeCheckBox.setSelected(unicodeMode != ParameterValue.ConnParUnicodeMode.off);
            unicodeCheckBox.setChangeable(mEditMode);

            // The automatic box is only user-changeable in edit mode with Unicode off;
            // checkDependencies later applies the same rule from the checkbox state.
            automaticCheckBox.setChangeable(mEditMode && unicodeMode == ParameterValue.ConnParUnicodeMode.off);
            automaticCheckBox.setSelected(useAutoCodepage);

            if (document.hasParameter(ConnParameter.jloc)) {
                ParameterValue<?> jlocP = document.getParameterValue(ConnParameter.jloc);
                javaLocale = (Locale)jlocP.getValue();
            }
            // Resolves the combo choice: a stored Java locale maps to its GuiLocale, or to the
            // default when no match exists; without one, automatic mode uses the default and
            // manual mode shows the sentinel.
            if (javaLocale != null) {
                //determine again the GuiLocale
                guiLocale = GuiLocaleInfo.getLocale(javaLocale);
                if (guiLocale == null) {
                    guiLocale = GuiLocaleInfo.getDefaultLocale();
                }
            } else {
                guiLocale = useAutoCodepage ? GuiLocaleInfo.getDefaultLocale() : mLocaleUndefined;
            }

            String javaEncoding = null;
            // In automatic mode the encoding follows the chosen locale. In manual mode it is
            // looked up from the stored codepage, and if that lookup succeeds but the locale's own
            // codepage differs, the combo falls back to the sentinel because the two no longer
            // describe the same setting.
            if (useAutoCodepage) {
                javaEncoding = guiLocale.getEncoding();
            }
            else {
                if (codepage != 0) {
                    javaEncoding = GuiLocaleInfo.getJavaEncoding(codepage);
                    if (javaEncoding != null && guiLocale.getCodepage() != codepage) {
                        guiLocale = mLocaleUndefined;
                    }
                }
                else { // codepage == 0 and unicode doc setting is "off"
                    if (document.hasParameter(ConnParameter.jenc)) {
                        javaEncoding = document.getAsString(ConnParameter.jenc);
                    }
                }
            }
            languageComboBox.setSelectedItem(guiLocale);
            // A codepage of 0 only occurs in automatic mode, where it is replaced by the locale's
            // codepage so the field never shows 0.
            if (codepage == 0) {
                codepage = guiLocale.getCodepage();
            }
            // Setting this text fires LogonDocument, so setupJavaEncoding runs and fills the
            // encoding field first; the lines below then overwrite it, which is why the encoding
            // is set after the codepage.
            codePageTextField.setText(String.valueOf(codepage));
            if (javaEncoding != null) {
                encodingTextField.setText(javaEncoding);
                encodingTextField.setEditable(false);
            }
            else {
                // Fallback when no encoding was chosen above: a codepage with a known Java
                // encoding fixes the field read-only, otherwise the stored jenc text, if any, is
                // shown and left editable in edit mode.
                String enc = GuiLocaleInfo.getJavaEncoding(codepage);
                if (enc != null) {
                    //truly encoding found, don't allow to change
                    encodingTextField.setText(enc);
                    encodingTextField.setEditable(false);
                }
                else {
                    encodingTextField.setText(document.hasParameter(ConnParameter.jenc) ? document.getAsString(ConnParameter.jenc) : ""); //$NON-NLS-1$
                    encodingTextField.setEditable(mEditMode);
                }
            }
        }
        // Runs even when document is null. In automatic mode it resets combo, codepage and
        // encoding to the default locale, so the display then shows that locale rather than one
        // loaded from jloc.
        checkDependencies();
        notifyFlag = true;
    }

    //   //
    // GUI //
    //   //

    public void updateState(BasicConnectionDocument document, GuiConnectionPanelEvent ev) {
        // Writes widget state into the document. Automatic mode stores codepage "0", a null jenc
        // and a Locale entry with a null value, or removes jloc for the sentinel. Manual mode
        // stores the typed codepage and encoding and the selected locale.
        GuiLocale locale = (GuiLocale)languageComboBox.getModel().getSelectedItem();
        if (automaticCheckBox.isSelected()) {
            document.setParameter(ConnParameter.cpg, ParameterValue.valueOf(ParameterValue.ConnParType.Codepage, "0", ParameterValue.ConnParOrigin.user));
            document.setParameter(ConnParameter.jenc, ParameterValue.valueOf(ParameterValue.ConnParType.String, null, ParameterValue.ConnParOrigin.user));
            if (locale != mLocaleUndefined) {
                document.setParameter(ConnParameter.jloc, new ParameterValue(ParameterValue.ConnParType.Locale, null, ParameterValue.ConnParOrigin.user));
            }
            else {
                document.removeParameter(ConnParameter.jloc);
            }
        }
        else {
            document.setParameter(ConnParameter.cpg,
                    ParameterValue.valueOf(ParameterValue.ConnParType.Codepage, codePageTextField.getText(), ParameterValue.ConnParOrigin.user));
            document.setParameter(ConnParameter.jenc, ParameterValue.valueOf(ParameterValue.ConnParType.String, encodingTextField.getText(), ParameterValue.ConnParOrigin.user));
            if (locale != mLocaleUndefined) {
              document.setParameter(ConnParameter.jloc, new ParameterValue(ParameterValue.ConnParType.Locale, locale.getLocale(), ParameterValue.ConnParOrigin.user));
            }
            else {
                document.removeParameter(ConnParameter.jloc);
            }
        }
        // Applied after the codepage branch so Unicode overrides it: with Unicode ticked, cpg is
        // always "0" and unc becomes utf8, whatever the automatic box wrote above.
        if (unicodeCheckBox.isSelected()) {
            document.setParameter(ConnParameter.cpg,
                    ParameterValue.valueOf(ParameterValue.ConnParType.Codepage, "0", ParameterValue.ConnParOrigin.user));
            document.setParameter(ConnParameter.unc, ParameterValue.valueOf(ParameterValue.ConnParType.Unicodemode, ParameterValue.ConnParUnicodeMode.utf8.name(), ParameterValue.ConnParOrigin.user));
        }
        else {
            document.setParameter(ConnParameter.unc, ParameterValue.valueOf(ParameterValue.ConnParType.Unicodemode, ParameterValue.ConnParUnicodeMode.off.name(), ParameterValue.ConnParOrigin.user));
        }

        //check assigned encoding
        try {
            // The sample string only carries the call; what matters is whether getBytes accepts
            // the typed charset name or throws UnsupportedEncodingException.
            String s = " "; //$NON-NLS-1$
            s.getBytes(encodingTextField.getText());
            mEncodingValid = true;
            encodingLabel.setIcon(VALIDICON);
        }
        catch (UnsupportedEncodingException exc) {
            mEncodingValid = false;
            encodingLabel.setIcon(ERRORICON);
        }
        //update encoding warning
        encodingWarning0.setVisible(!mEncodingValid);
    }

    //       //
    // Logic //
    //       //
    private boolean codepageInputActive() {
        // Manual codepage entry is active exactly when the automatic box is not ticked.
        return !automaticCheckBox.isSelected();
    }

    /**
     * Used by checkDependencies whenever automatic mode is active.
     */
    private void setDefaultLocale() {
        GuiLocale guiLocale = GuiLocaleInfo.getDefaultLocale();
        setLocale(guiLocale);
    }

    /**
     * Overloads Component.setLocale by parameter type rather than overriding it. Setting the
     * codepage text fires setupJavaEncoding, and the encoding is then replaced with the locale's
     * own value and locked.
     */
    private void setLocale(GuiLocale gl) {
        languageComboBox.setSelectedItem(gl);
        codePageTextField.setText(Integer.toString(gl.getCodepage()));
        encodingTextField.setText(gl.getEncoding());
        encodingTextField.setEditable(false);
    }

    //------------------------------------------------------------------
    // Methods
    //------------------------------------------------------------------
    private void checkDependencies() {
       //automatic checkbox depends on unicodebox
        if (unicodeCheckBox.isSelected()) {
            // select automatic if the unicode checkbox is set
            automaticCheckBox.setSelected(true);
            // Unicode forces automatic codepage and locks the box so the user cannot clear it
            // while Unicode is on.
            automaticCheckBox.setChangeable(false);
        } else {
            // Leaving Unicode mode hands control of the automatic box back to the edit-mode
            // setting; its ticked state is kept.
            automaticCheckBox.setChangeable(mEditMode); //make editable after escaping unicodebox selection
        }

        // Manual mode opens the codepage field and combo in edit mode, while encoding stays
        // read-only here and only setupJavaEncoding or a load makes it editable. Automatic mode
        // resets everything to the default locale and locks all three fields.
        if (codepageInputActive()) {
            codePageTextField.setEditable(mEditMode);
            encodingTextField.setEditable(false);
            languageComboBox.setChangeable(mEditMode);
        } else {
            setDefaultLocale();
            codePageTextField.setEditable(false);
            encodingTextField.setEditable(false);
            languageComboBox.setChangeable(false);
        }
    }

    //-------------------------------------------------------------------
    // Listener
    //-------------------------------------------------------------------
    class LogonAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
            // Language changes are handled only while notifyFlag is on, so a combo change made in
            // code under a cleared flag does not rewrite the fields. Checkbox commands always
            // rerun checkDependencies, even during a load.
            String actionCommand = event.getActionCommand();
            if (actionCommand.equals("languageComboBoxChanged") && notifyFlag) { //$NON-NLS-1$
                // Set codepage to that in the selected language; the model holds it already while
                // the popup that picked it is still open
                GuiLocale locale = (GuiLocale) languageComboBox.getModel().getSelectedItem();

                // Choosing a real locale copies its codepage and encoding into the fields. The
                // codepage setText fires setupJavaEncoding, which keeps the selection when the
                // looked-up encoding matches the locale's own encoding.
                if (locale.getCodepage() > 0) {
                    codePageTextField.setText(Integer.toString(locale.getCodepage()));
                    encodingTextField.setText(locale.getEncoding());
                    encodingTextField.setEditable(false);
                }
            } else if (actionCommand.equals("automaticChanged")) { //$NON-NLS-1$
                checkDependencies();
            } else if (actionCommand.equals("unicodeChanged")) { //$NON-NLS-1$
                checkDependencies();
            }
            // Every command, including the checkbox ones, is passed on to panel listeners when
            // notifications are on.
            if (notifyFlag) {
                GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(event.getSource(), actionCommand, GuiLanguagePanel.this);
                GuiLanguagePanel.this.notifyGuiLogonPanelListeners(gcpEvent);
            }
        }
    }

    //-------------------------------------------------------------------
    // Method to update encoding
    //-------------------------------------------------------------------
    private void setupJavaEncoding() {
        // Starts from valid and clears the flag in any of three cases: one of the three listed
        // codepages, text that does not parse as an integer, or an empty field.
        mCodePageValid = true;
        //warning if a unicode codepage was entered
        if ("4110".equals(codePageTextField.getText()) || //$NON-NLS-1$
                "4102".equals(codePageTextField.getText()) || //$NON-NLS-1$
                "4103".equals(codePageTextField.getText())) { //$NON-NLS-1$
            codePageWarning0.setVisible(true);
            codePageLabel.setIcon(ERRORICON);
            mCodePageValid = false;
        }
        else {
            codePageWarning0.setVisible(false);
            codePageLabel.setIcon(VALIDICON);
        }
        //check whether codepage is valid integer
        boolean notify = notifyFlag;
        try {
            GuiLocale gl = (GuiLocale) languageComboBox.getModel().getSelectedItem();
            // parseInt throws for non-numeric text, which goes to the catch below; a numeric
            // codepage with no known encoding yields null.
            String enc = GuiLocaleInfo.getJavaEncoding(Integer.parseInt(codePageTextField.getText()));
            // Unknown codepage: the encoding field is cleared and opened for typing in edit mode,
            // and the combo is switched to the sentinel because no language matches.
            if (enc == null) {
                // encoding unknown
                encodingTextField.setEditable(mEditMode);
                encodingTextField.setText(""); //$NON-NLS-1$
                // Selecting the sentinel must not trigger the language handler or a listener event
                // from inside a document callback; the flag is then put back as it was.
                notifyFlag = false;
                languageComboBox.setSelectedItem(mLocaleUndefined);
                notifyFlag = notify;
            }
            else {
                encodingTextField.setText(enc);
                encodingTextField.setEditable(false);
                // Known codepage whose encoding differs from the selected language's encoding, for
                // example a typed codepage that belongs to another language: the combo drops to
                // the sentinel. When the sentinel is already selected, nothing is compared.
                if (gl != mLocaleUndefined && !enc.equals(gl.getEncoding())) {
                    notifyFlag = false;
                    languageComboBox.setSelectedItem(mLocaleUndefined);
                    notifyFlag = notify;
                }
            }
        }
        catch (java.lang.NumberFormatException exc) {
            // No valid codepage entered
            encodingTextField.setEditable(mEditMode);
            encodingTextField.setText(""); //$NON-NLS-1$
            // Non-numeric text clears the encoding field but leaves the language selection as it
            // is.
            mCodePageValid = false;
        }
        if ("".equals(codePageTextField.getText())) { //$NON-NLS-1$
            mCodePageValid = false;
        }
    }

    /**
     * In expert mode the flags are ignored and the data always counts as valid; otherwise both the
     * codepage and the encoding must be valid.
     */
    public boolean isDataValid() {
        boolean valid = true;
        if (!mConnectionDocument.isExpert()) {
            valid = mCodePageValid && mEncodingValid;
        }
        return valid;
    }

    /**
     * Encoding edits are not checked here; the check runs in updateState. This listener only
     * forwards the change when notifications are on.
     */
    class LogonEncoding implements DocumentListener {
        @Override
        public void insertUpdate(DocumentEvent ev) {
            if (notifyFlag){
                GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(encodingTextField, "insertUpdate", GuiLanguagePanel.this);
                GuiLanguagePanel.this.notifyGuiLogonPanelListeners(gcpEvent);
            }
        }

        @Override
        public void removeUpdate(DocumentEvent ev) {
            if (notifyFlag){
                GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(encodingTextField, "removeUpdate", GuiLanguagePanel.this);
                GuiLanguagePanel.this.notifyGuiLogonPanelListeners(gcpEvent);
            }
        }

        @Override
        public void changedUpdate(DocumentEvent ev) {
            if (notifyFlag){
                GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(encodingTextField, "changedUpdate", GuiLanguagePanel.this);
                GuiLanguagePanel.this.notifyGuiLogonPanelListeners(gcpEvent);
            }
        }
    }

    /**
     * Recomputes the encoding and validity on every kind of codepage change, even while notifyFlag
     * is off, and forwards the change only when it is on. The flag is read after
     * setupJavaEncoding, which puts back any temporary change it makes.
     */
    class LogonDocument implements DocumentListener {
        @Override
        public void insertUpdate(DocumentEvent ev) {
            setupJavaEncoding();
            if (notifyFlag){
                GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(codePageTextField, "insertUpdate", GuiLanguagePanel.this);
                GuiLanguagePanel.this.notifyGuiLogonPanelListeners(gcpEvent);
            }
        }

        @Override
        public void removeUpdate(DocumentEvent ev) {
            setupJavaEncoding();
            if (notifyFlag){
                GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(codePageTextField, "removeUpdate", GuiLanguagePanel.this);
                GuiLanguagePanel.this.notifyGuiLogonPanelListeners(gcpEvent);
            }
        }

        @Override
        public void changedUpdate(DocumentEvent ev) {
            setupJavaEncoding();
            if (notifyFlag){
                GuiConnectionPanelEvent gcpEvent = new GuiConnectionPanelEvent(codePageTextField, "changedUpdate", GuiLanguagePanel.this);
                GuiLanguagePanel.this.notifyGuiLogonPanelListeners(gcpEvent);
            }
        }
    }

    /**
     * Returns whether we are in edit mode or not.
     */
    public boolean isEditMode() {
        // Reflects the value from the logon manager or the latest setEditMode call.
        return mEditMode;
    }

    /**
     * True, if the shown connection is new, false if not
     */
    public void setNewConnection(boolean newConn) {
    }

    /**
     * Sets edit mode to on or off
     * @param mode true, if edit mode should be enabled
     */
    public void setEditMode(boolean mode) {
        // Only stores the flag; widgets pick it up the next time initComponentsData or
        // checkDependencies runs, and the next initComponents call replaces it with the logon
        // manager's value.
        mEditMode = mode;
    }
}
