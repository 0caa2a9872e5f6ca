package com.sap.platin.base.protocol.security;

import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.splash.SplashWindow;
import com.sap.platin.base.util.Language;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * Modal question dialog for a server certificate chain. mCerts[0] is shown as the server
 * certificate and the last element as the root; with a one-element chain both are the same
 * certificate.
 */
class GuiTrustDeciderDialog implements ActionListener {
  private Certificate[] mCerts;
  private boolean mRootCANotValid = false;
  private boolean mTimeNotValid = false;

  // Answers
  public static final int OPTION_GRANT_THIS_SESSION = 0;
  /**
   * These values are the positions of Yes, No and Always in the options array built in showDialog,
   * because showOptionDialog returns the index of the clicked option.
   */
  public static final int OPTION_DENY = 1;
  public static final int OPTION_GRANT_ALWAYS = 2;

  /**
   * The array is stored as given, not copied, and must hold at least one certificate: an empty
   * array makes showDialog throw ArrayIndexOutOfBoundsException at mCerts[0].
   */
  public GuiTrustDeciderDialog(Certificate[] certs,
                               boolean rootCANotValid,
                               boolean timeNotValid) {
    mCerts = certs;
    mRootCANotValid = rootCANotValid;
    mTimeNotValid = timeNotValid;
  }

  /**
   * Returns 0, 1 or 2 for the clicked button. It returns -1 without showing anything if the first
   * or last certificate is not X.509, and also when the dialog is closed without a choice.
   */
  public int showDialog() {
    int result = -1;

    if (!(mCerts[0] instanceof X509Certificate)) {
      // How should we represent another kind of Certificate?
      return result;
    }

    if (!(mCerts[mCerts.length - 1] instanceof X509Certificate)) {
      // How should we represent another kind of Certificate?
      return result;
    }

    // Disposes the splash screen as the following dialogs
    // have to be modal
    SplashWindow.disposeSplash();

    // Sets up message and buttons
    X509Certificate cert = (X509Certificate)mCerts[0];
    X509Certificate rootcert = (X509Certificate)mCerts[mCerts.length-1];

    // Extracts commonnames out of the subject big string of both certificates.
    Object[] subject_issuer = GuiCertificateInfo.extractSubjectAndIssuer(cert, rootcert);

    // msgformat1 = final question displayed to the user
    // msgformat1_2 = text about the root certificate
    MessageFormat messageformat1 =
      new MessageFormat(Language.getLanguageString("wtdd_msgformat1",
                                                   "Do you want to accept the certificate from the " +
                                                   "server \"{0}\" for the purpose of exchanging " +
                                                   "encrypted information?"));
    MessageFormat messageformat1_2 =
      new MessageFormat(Language.getLanguageString("wtdd_msgformat1_2",
                                                   "Publisher authenticity verified by: \"{1}\""));
    // Both formats share this array: msgformat1 reads {0} and msgformat1_2 reads {1}.
    Object[] dialog_params1 = subject_issuer;

    // Label to display the root CA state
    JLabel rootCAValidLabel = new JLabel();

    // Depending on the root CA state set text and icon
    if (mRootCANotValid) {
      rootCAValidLabel.setText(Language.getLanguageString("wtdd_canotvalid",
                                                          "The security certificate was " +
                                                          "issued by a company that is " +
                                                          "not trusted."));

      rootCAValidLabel.setIcon(getWarningIcon());
    }
    else {
      rootCAValidLabel.setText(Language.getLanguageString("wtdd_cavalid",
                                                          "The security certificate was " +
                                                          "issued by a company that is " +
                                                          "trusted."));

      rootCAValidLabel.setIcon(getInfoIcon());
    }

    // Label whowing if time is ok or not
    JLabel timeValidLabel = new JLabel();

    // Depending on the time validness set the text and icons
    if (mTimeNotValid) {
      timeValidLabel.setText(Language.getLanguageString("wtdd_timenotvalid",
                                                        "The security certificate has " +
                                                        "expired or is not yet valid."));

      timeValidLabel.setIcon(getWarningIcon());
    }
    else {
      timeValidLabel.setText(Language.getLanguageString("wtdd_timevalid",
                                                        "The security certificate has " +
                                                        "not expired and is still valid."));

      timeValidLabel.setIcon(getInfoIcon());
    }

    // Text for the warning message
    MessageFormat messageformat2 =
      new MessageFormat(Language.getLanguageString("wtdd_msgformat2",
          "\nCaution: \"{0}\" asserts that this content is safe. You should " +
          "only accept this content if you trust \"{1}\" to make that assertion."));
    Object[] dialog_params2 = new Object[2];
    dialog_params2[0] = subject_issuer[0];

    dialog_params2[1] = subject_issuer[1];

    // Optionpane gets four buttons, a common button is "More Details" which will
    // show up all certificates in a dialog
    JButton detailsButton = new JButton(Language.getLanguageString("wtdd_details", "More Details"));
    // This object is the listener, so actionPerformed opens the full chain in a certificate
    // dialog.
    detailsButton.addActionListener(this);

    JPanel jpanel = new JPanel();

    jpanel.add(detailsButton);

    // Layout 2 is FlowLayout.RIGHT, which right-aligns the details button.
    jpanel.setLayout(new FlowLayout(2));

    // Items are stacked top to bottom in this order. Strings become wrapping text areas in
    // showOptionDialog, and the empty labels act as vertical spacers.
    ArrayList<Object> arraylist = new ArrayList<Object>();

    arraylist.add(messageformat1.format(dialog_params1) + "\n\n");
    arraylist.add(messageformat1_2.format(dialog_params1) + "\n ");
    arraylist.add(new JLabel(""));
    arraylist.add(rootCAValidLabel);
    arraylist.add(new JLabel(""));
    arraylist.add(timeValidLabel);
    arraylist.add(new JLabel(""));
    arraylist.add(messageformat2.format(dialog_params2) + "\n ");
    arraylist.add(jpanel);

    // Options 1, 2 and 3
    Object[] dialog_options = new Object[3];

    // The order must stay Yes, No, Always to match the OPTION_* constants.
    dialog_options[0] = Language.getLanguageString("wtdd_yes", "Yes");
    dialog_options[1] = Language.getLanguageString("wtdd_no", "No");
    dialog_options[2] = Language.getLanguageString("wtdd_always", "Always");

    // Show optiondialog with all discussed items lookup
    result =
      showOptionDialog(arraylist.toArray(),
                       Language.getLanguageString("wtdd_title", "Warning - Security"),
                       dialog_options,
                       dialog_options[0]);

    return result;
  }

  /**
   * Almost the same as JOptionPane.showOptionDialog, but the dialog is
   * resizable and string messages are shown in wrapping text areas.
   *
   */
  private int showOptionDialog(Object[] messages, String title,
                               Object[] options, Object initOption) {
    // Stays -1 when the dialog is closed without a button or the value matches no option.
    int RetValue = -1;

    final JOptionPane joptionpane = new JOptionPane();
    joptionpane.setMessageType(JOptionPane.QUESTION_MESSAGE);
    joptionpane.setOptions(options);
    joptionpane.setInitialValue(initOption);
    joptionpane.setWantsInput(false);

    // Some of the specified message objects are strings.
    // If so, create scrollpanes containing non-editable JTextAreas.
    Object[] objects_messages = new Object[messages.length];
    // Strings are wrapped in read-only, word-wrapping text areas of 40 columns. Labels and panels
    // pass through unchanged.
    for (int i = 0; i < messages.length; i++) {
      if (messages[i] instanceof String) {
        JTextArea jtextarea = new BasicJTextArea();
        jtextarea.setColumns(40);
        jtextarea.setAutoscrolls(true);
        jtextarea.setEditable(false);
        jtextarea.setLineWrap(true);
        jtextarea.setWrapStyleWord(true);
        // Giving the text area the option pane's background keeps the message from looking like an
        // input field.
        jtextarea.setBackground(joptionpane.getBackground());
        jtextarea.setText("" + messages[i]);
        JScrollPane scrollPane = new JScrollPane(jtextarea);
        scrollPane.setBorder(null);
        objects_messages[i] = scrollPane;
      }
      else {
        objects_messages[i] = messages[i];
      }
    }
    joptionpane.setMessage(objects_messages);

    // Finds out which window is currently active (/focused)
    final Window window = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    // The dialog, which contains the JOptionPane;
    final JDialog jdialog = joptionpane.createDialog(window, title);
    // Hides and disposes the dialog when a property change named "GuiTrustDeciderDialog" is fired
    // on it.
    jdialog.addPropertyChangeListener("GuiTrustDeciderDialog", new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent evt) {
        jdialog.setVisible(false);
        jdialog.dispose();
      }
    });

    // The fixed 500x500 size replaces the packed size. Resizing lets the user enlarge the dialog
    // so wrapped text has more room.
    jdialog.pack();
    jdialog.setSize(500, 500);
    jdialog.setResizable(true);
    // Because the dialog is modal, setVisible(true) blocks until it closes, so getValue below
    // already holds the user's choice.
    jdialog.setModal(true);
    jdialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    jdialog.setVisible(true);
    jdialog.dispose();

    // Evaluates the value displayed on the button which was clicked.
    Object valueDisplayed = joptionpane.getValue();

    // equals compares button label strings. If two translated labels were identical, the first
    // index would be returned.
    if (valueDisplayed != null) {
      for (int i = 0; i < options.length; i++) {
        if (options[i].equals(valueDisplayed)) {
          RetValue = i;
          break;
        }
      }
    }

    return RetValue;
  }

  /**
   * Called if the user hits a button with the given ActionEvent.
   *
   */
  public void actionPerformed(ActionEvent actionevent) {
    // Show the certificatedialog
    GuiCertificateDialog certificatedialog = new GuiCertificateDialog(mCerts, true);

    // The source is the More Details button, which becomes the parent of the certificate dialog.
    certificatedialog.showDialog((Component)actionevent.getSource());
  }

  // Get the warning icon
  private Icon getWarningIcon() {
    // Uses the look-and-feel icon first, then the Metal gif from the system class path. If no
    // resource is found, the ImageIcon constructor throws on the null URL, the catch swallows it,
    // and null is returned, so the label shows text only.
    ImageIcon imageicon = null;
    try {
      Object icon =  UIManager.get("OptionPane.warningIcon");

      if (icon != null && icon instanceof Icon) {
        return (Icon)icon;
      }
      System.out.println("NO WARNING ICON!");
      URL url = ClassLoader.getSystemResource("javax/swing/plaf/metal/icons/Warn.gif");
      imageicon = new ImageIcon(url);
    }
    catch (Throwable throwable) {
    }
    return imageicon;
  }

  // Get the info icon
  private Icon getInfoIcon() {
    // Same lookup and fallback as getWarningIcon, using the information icon.
    ImageIcon imageicon = null;
    try {
      Object icon =  UIManager.get("OptionPane.informationIcon");

      if (icon != null && icon instanceof Icon) {
        return (Icon)icon;
      }
      System.out.println("NO INFORM ICON!");
      URL url = ClassLoader.getSystemResource("javax/swing/plaf/metal/icons/Inform.gif");
      imageicon = new ImageIcon(url);
    }
    catch (Throwable throwable) {
    }
    return imageicon;
  }
}
