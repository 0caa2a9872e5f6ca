package com.sap.platin.base.protocol.security;

import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.awt.swing.BasicJTree;
import com.sap.platin.base.util.Language;
import com.sap.platin.trace.T;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 * A dialog to show details of certificates.
 */
public class GuiCertificateDialog
{
  //The certificate chain
  private Certificate[] mCerts;
  // The JTree used to display certificate chain
  private JTree mCertChainTree = null;
  // JTable used to display info for certificate selected in the JTree
  private JTable mCertInfoTable = new JTable();
  // JTextArea used to display detailed info for certificate selected i
  // the JTable.
  private JTextArea mCertDetailsArea = new BasicJTextArea();

  /**
   * When true, an install button is added below the tree, and it is enabled only while a tree node
   * is selected.
   */
  private boolean mAddTrustButton;

  private JButton mInstallCertificateButton;

  /**
   * @param certs - the certificate chain 
   */
  public GuiCertificateDialog (Certificate[] certs, boolean addTrustButton) 
  {
    // The array is kept as passed and must not be null, because showDialog reads its length before
    // anything else.
    mCerts = certs;
    mAddTrustButton = addTrustButton;
  }
  
  /**
   * Shows dialog
   */
  public void showDialog(Component parent) 
  { 
    //If no certificates can be found, nothing is shown.
    if (mCerts.length > 0) {
      // fill the certificate chain tree
      mCertChainTree = buildCertChainTree (mCerts, 0, mCerts.length);
      
      // show information for selected certificate
      mCertChainTree.addTreeSelectionListener(new TreeSelectionListener() {
        // This uses the install button that is created further down in showDialog, so the button
        // must exist before the tree can report a selection.
        public void valueChanged(TreeSelectionEvent e)
        {
          // find selected node in tree
          DefaultMutableTreeNode node =
              (DefaultMutableTreeNode) mCertChainTree.getLastSelectedPathComponent();
          // Clearing the selection disables install. The button's action handler also checks for a
          // null node.
          if (node == null) {
            // select nothing
            if (mAddTrustButton)
              mInstallCertificateButton.setEnabled(false);
            
            return;
          }

          if (mAddTrustButton)
            mInstallCertificateButton.setEnabled(true);
          
          // show information about selected certificate
          GuiCertificateInfo certInfo = (GuiCertificateInfo) node.getUserObject();     
          // This replaces the table model with the fields of the chosen certificate.
          showCertificateInfo(certInfo.getCertificate());
        }
      });

      // show details for first use certificate by default
      showCertificateInfo((X509Certificate) mCerts[0]);

      // define JTable and callback for showing data for certificate selected
      mCertInfoTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      ListSelectionModel selectionModel = mCertInfoTable.getSelectionModel();

      selectionModel.addListSelectionListener(new ListSelectionListener()
      {

        public void valueChanged(ListSelectionEvent event)
        {
          // -1 means no row is selected, as after setModel clears the selection.
          int selected_row = mCertInfoTable.getSelectedRow();

          if (selected_row == -1) {
            // all rows deselected, do nothing
            return;
          }
          
          // Column 1 holds the value string; column 0 holds the field label.
          String value = (String) mCertInfoTable.getValueAt(selected_row, 1);
          mCertDetailsArea.setText(value);
          mCertDetailsArea.repaint();
        }

      });

      // We need to select one of the rows initially, so the mCertDetailsArea
      // is initialized correctly.
      mCertDetailsArea.setLineWrap(true);
      mCertDetailsArea.setEditable(false);
      mCertDetailsArea.setRows(10);
      mCertDetailsArea.setColumns(40);

      // Row 6 is the last of the seven rows built in showCertificateInfo (Signature), so this
      // index has to follow that row count.
      mCertInfoTable.setRowSelectionInterval(6, 6);

      // define panel for showing certificates field:value pairs 
      JPanel detailsPanel = new JPanel();
      detailsPanel.setLayout(new BorderLayout());

      // size for table with field:value pairs should be big enough
      // fot its strings
      Dimension dimension = mCertInfoTable.getPreferredScrollableViewportSize();
      // The table keeps its preferred width, but its visible height is fixed at 120 pixels; more
      // rows scroll.
      dimension.setSize(dimension.getWidth(), 120);
      mCertInfoTable.setPreferredScrollableViewportSize(dimension);
      JScrollPane scrollPane = new JScrollPane(mCertInfoTable);

      // define space between certificate info.table and text box for 
      // details on a certificate value
      scrollPane.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(
          0,
          0,
          5,
          0), scrollPane.getBorder()));

      detailsPanel.add(scrollPane, BorderLayout.CENTER);
      // The details text sits below the table, sized by the 10 rows and 40 columns set above.
      detailsPanel.add(new JScrollPane(mCertDetailsArea), BorderLayout.SOUTH);
      detailsPanel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));

      // create first panel - certificate chain tree, and the button to install a trust
      JPanel contentPanel = new JPanel();
      contentPanel.setLayout(new BorderLayout());
      // Only the size taken from the viewport is replaced, with 200 by 100, and that size becomes
      // the scroll pane's preferred size.
      dimension = mCertChainTree.getPreferredScrollableViewportSize();
      dimension.setSize(200, 100);
      scrollPane = new JScrollPane(mCertChainTree);
      scrollPane.setPreferredSize(dimension);
      JPanel treePanel = new JPanel();
      treePanel.setLayout(new BorderLayout());
      treePanel.add(scrollPane, BorderLayout.CENTER);
      Locale l = Locale.getDefault();
      
      if (mAddTrustButton) {
        // add button for adding trust for selected certificate
        mInstallCertificateButton = new JButton(Language.getLanguage(l).getString("wcd_trustbutton", "Install Certificate"));
        // The size is fixed at 140 by 20, whatever the length of the localized label.
        mInstallCertificateButton.setPreferredSize(new Dimension(140, 20));
        // The button starts disabled until a certificate is picked in the tree.
        mInstallCertificateButton.setEnabled(false);

        mInstallCertificateButton.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            // find selected certificate
            DefaultMutableTreeNode node =
              (DefaultMutableTreeNode) mCertChainTree.getLastSelectedPathComponent();
            if (node == null) {
              // select nothing
              return;
            }
            
            // Tree nodes are always built with GuiCertificateInfo user objects, so this cast
            // holds.
            GuiCertificateInfo certinfo = (GuiCertificateInfo) node.getUserObject();
            Certificate cert = certinfo.getCertificate();

            // open user keystore
            KeyStore userTrustStore =
              GuiTrustManager.getTrustManager().getStoreByType(GuiTrustStoreType.USER_TRUSTEDSTORE);
            // The stream is opened only when a new entry has to be written; the finally block
            // closes it.
            FileOutputStream trustStoreOStream = null;
  
            try {
              // create if not found
              if (userTrustStore == null) {
                // With no user store yet, an empty store of the JVM default type is started; load
                // with a null stream creates it empty.
                userTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                userTrustStore.load(null, GuiTrustManager.TRUSTSTORE_PWD);
              }
              // check if certificate is already present in keystore
              boolean equalCertExists = false;
              Enumeration<String> enumeration = userTrustStore.aliases();

              // Certificates are compared with Certificate.equals, so installing the same
              // certificate twice writes nothing.
              while (enumeration.hasMoreElements()) {
                String nextAlias = enumeration.nextElement();
                Certificate nextCert = userTrustStore.getCertificate(nextAlias);
                if(nextCert.equals(cert)) {
                  equalCertExists = true;
                  break;
                }
              }
              // A new entry uses the certificate's hash code in decimal as its alias, for example
              // "123456789".
              if (!equalCertExists) {
                //Add certificate to keystore
                userTrustStore.setCertificateEntry(Integer.toString(cert.hashCode()), cert);
                //and store
                trustStoreOStream = new FileOutputStream(GuiTrustManager.USERTRUSTSTORE_PATH);
                // The whole store is written to the user store path, replacing that file's
                // content.
                userTrustStore.store(trustStoreOStream, GuiTrustManager.TRUSTSTORE_PWD);
                //After the new certificate has been added by the install button we have to reinitialize
                //the trust manager!
                GuiTrustManager.initTrustManager();
                if (T.race("SECURITY")) {
                  T.race("SECURITY", "GuiCertificateDialog.mTrustButton.actionPerformed(): certificate was added to the user keystore " + GuiTrustManager.USERTRUSTSTORE_PATH);
                }
              }
            } catch (Exception ex) {
              // Any failure is only traced; the user gets no message and the dialog stays open.
              T.raceError("GuiCertificateDialog..mTrustButton.actionPerformed(): got exception of type: " + ex.getClass() + ", message =  " + ex.getMessage());
            } finally {
              if (trustStoreOStream!=null){
                try { trustStoreOStream.close(); } 
                catch (IOException ioex) { T.raceError("GuiCertificateDialog.showDialog(): error closing output stream: " + ioex, ioex); }
              }
            }
          }
        });
        
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(mInstallCertificateButton);
        treePanel.add(buttonPanel, BorderLayout.SOUTH);
      }

      contentPanel.add(treePanel, BorderLayout.WEST);
      contentPanel.add(detailsPanel, BorderLayout.EAST);

      Object[] msg = { contentPanel };
      // There is a single Close button, and the dialog's return value is not read.
      Object[] options = { Language.getLanguage(l).getString("got_okButton", "Close") };

      // show dialog window
      showOptionDialog(parent,
          msg,
          Language.getLanguage(l).getString("wcd_title", "Details - Certificate"),
          options,
          options[0]);
    }
  }
  

  /**
   * Builds tree with  certificate info
   * 
   * @param certs
   *          - array with certificates
   * @param begin
   *          - begin index in array
   * @param end
   *          - end index in array
   * @return JTree
   */
  private static JTree buildCertChainTree(Certificate[] certs,
      int begin,
      int end)
  {

    DefaultMutableTreeNode rootNode = null;
    DefaultMutableTreeNode lastParentNode = null;

    // Both bounds apply, so an end past the array length is cut to the length.
    for (int i = begin; i < certs.length && i < end; i++) {
      // Entries that are not X509 get no node, so the tree can have fewer levels than the array
      // has entries.
      if (!(certs[i] instanceof X509Certificate)) {
        continue;
      }

      DefaultMutableTreeNode currentNode = new DefaultMutableTreeNode(new GuiCertificateInfo(
          (X509Certificate) certs[i]));
      // Each certificate becomes the only child of the previous one, so the chain shows as one
      // path with element begin at the top.
      if (rootNode == null) {
        rootNode = currentNode;
        lastParentNode = currentNode;
      } else if (lastParentNode != null) {

        lastParentNode.add(currentNode);
        lastParentNode = currentNode;
      }
    }

    JTree tree = new BasicJTree(rootNode);
    // allow only one selected node
    tree.getSelectionModel().setSelectionMode(
        TreeSelectionModel.SINGLE_TREE_SELECTION);

    return tree;
  }
 
  /**
   * Shows certificate information in JTable 
   * 
   * @param cert - X509Certificate
   */
  private void showCertificateInfo(X509Certificate cert)
  {
    
    // The version is shown as "V" plus the number, for example V3.
    java.lang.String version = "V" + cert.getVersion();
    java.lang.String serial_number = "[" + cert.getSerialNumber().intValue() + "]";
    java.lang.String signature_algorithm = "[" + cert.getSigAlgName() + "]";

    // put line breaks after each comma to make these strings fit the wraped area
    java.lang.String issuer = formatDNString(cert.getIssuerDN().toString());
    // Both dates fill the {0} and {1} placeholders of the localized pattern.
    java.lang.String validity = Language.getLanguageString("wcd_validFromTo",
        "[From: {0} To: {1}]", 
        cert.getNotBefore(), cert.getNotAfter());
    java.lang.String subject = formatDNString(cert.getSubjectDN().toString());
    java.lang.String signature = byteArrayToHex(cert.getSignature());

    // show information about certificate 
    Object[][] data = {
        { Language.getLanguageString("wcd_version", "Version"), version },
        { Language.getLanguageString("wcd_serialnumber", "SerialNumber"), serial_number },
        { Language.getLanguageString("wcd_sigalg", "Signature Algorithm"), signature_algorithm },
        { Language.getLanguageString("wcd_issuer", "Issuer"), issuer },
        { Language.getLanguageString("wcd_validity", "Validity"), validity },
        { Language.getLanguageString("wcd_subject", "Subject"), subject },
        { Language.getLanguageString("wcd_signature", "Signature"), signature } };

    String[] column_names = { Language.getLanguageString("wcd_field", "Field"),
            Language.getLanguageString("wcd_value", "Value") };
    
    /**Set the table model */
    mCertInfoTable.setModel(new DefaultTableModel(data, column_names) {
    	
    	private static final long serialVersionUID = -8370219490868765046L;

		@Override
    	public boolean isCellEditable(int rowIndex, int columnIndex) 
        {
        	// Cells are read-only, so a click selects a row instead of starting an edit.
        	return false;
        }
    });
    
    // Resizing one column changes only its neighbor, which keeps the total width.
    mCertInfoTable.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);

    TableColumnModel colModel = mCertInfoTable.getColumnModel();
    // Preferred widths of 125 and 375 make the value column three times as wide as the field
    // column.
    colModel.getColumn(0).setPreferredWidth(125);
    colModel.getColumn(1).setPreferredWidth(375);
    
    // select last string to display it details correctly
    mCertInfoTable.setRowSelectionInterval(6, 6);
    mCertInfoTable.repaint();
    mCertDetailsArea.repaint();
  }

  /**
   * Shows an option dialog window 
   * 
   * @param parent
   *          - parent component
   * @param msg
   *          - message for a dialog window
   * @param title
   *          - dialog title
   * @param options
   *          - options to show for user
   * @param initOption
   *          - initial option selected by default
   */
  private static void showOptionDialog(Component parent,
      Object[] msg,
      String title,
      Object[] options,
      Object initOption)
  {

    // Create the JOptionPane.
    final JOptionPane optionPane = new JOptionPane();
    optionPane.setOptions(options);
    optionPane.setInitialValue(initOption);
    optionPane.setWantsInput(false);

    // The message is set after the dialog is created, and pack below then sizes the window to the
    // content panel.
    JDialog dialog = optionPane.createDialog(parent, title);
    optionPane.setMessage(msg);

    // Show it.
    dialog.pack();
    dialog.setResizable(false);
    // The dialog is modal, so setVisible blocks until the user closes it.
    dialog.setModal(true);
    dialog.setVisible(true);
    dialog.toFront();
  }

  /**
   * Converts byte array to string of hex values 
   *  
   * @param byteData - array of bytes
   * @return string with hex values
   */
  private static java.lang.String byteArrayToHex(byte[] byteData)
  {
    StringBuilder sb = new StringBuilder();
    
    for (int i = 0; i < byteData.length; ++i) {
      
      if (i != 0)
        sb.append(' ');

      // Masking with 0xFF stops sign extension: byte -1 gives "ff", not "ffffffff".
      java.lang.String str = java.lang.Integer.toHexString(byteData[i] & 0xFF);
      
      // Single digits are padded, so 0x0A prints as "0A". The result looks like "0A FF 3C", and an
      // empty array gives an empty string.
      if (str.length() == 1)
        sb.append('0');
    
      sb.append(str.toUpperCase());
    } 
    
    return sb.toString(); 
  }

  /**
   * Adds a line break after commas outside of quotes in a distinguished
   * name string to let it be wrapped in a text area
   * 
   * @param dnName 
   * @return String
   */
  private static java.lang.String formatDNString(java.lang.String dnName) 
  { 
    boolean in_quotes = false;

    StringBuilder sb = new StringBuilder();
    
    for (int i = 0; i < dnName.length(); ++i) {
      
      char c = dnName.charAt(i);
      // Either quote character toggles the state, so a comma inside a quoted value stays on its
      // line.
      if (c == '"' || c == '\'') {
        
        in_quotes = !in_quotes;
      }
      
      // For CN=a, O="b, c" only the first comma gets a line break.
      sb.append(c == ',' && !in_quotes? ",\n" : String.valueOf(c));
    }

    return sb.toString();
  }
  
}
