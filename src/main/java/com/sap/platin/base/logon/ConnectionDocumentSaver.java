/*
 * Drives the Swing file dialogs for saving and opening connection documents, SAP GUI shortcuts and
 * landscape files, and writes their contents to disk. Each save method builds a JFileChooser with
 * type-specific filters and appends the expected extension to the chosen name. It asks before
 * replacing an existing file, then hands the content to saveToFile, saveStringToFile or
 * saveValueArray. The static mCurrentPath is shared by all dialogs: it gives their start directory
 * and is set to the chosen file's folder once a choice is accepted. FileChooserAction instances
 * approve selections and keep the .sapc/.sap extension in step with the selected filter, and
 * createWeblocFile writes platform-specific URL link files.
 */
package com.sap.platin.base.logon;

import com.sap.platin.base.awt.swing.FileTransferHandler;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeServiceURL;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.logon.util.LSConnectionConverter;
import com.sap.platin.base.logon.util.MergeLandscapeLogon;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.util.GuiWindowManager;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * Saves the connection documents to a specific file.
 *
 */
public class ConnectionDocumentSaver {

    public static final String SAPFILEEXTENSION = ".sapc";
    public static final String SAPSHORTCUTEXTENSION = ".sap";
    public static final String WEBLOCEXTENSION = ".webloc";
    public static final String WEBURLEXTENSION = ".url";
    public static final String WEBDESEXTENSION = ".desktop";
    /**
     * Last directory chosen in any dialog of this class; null until the first accepted choice, in
     * which case most dialogs start in user.home instead.
     */
    private static String mCurrentPath = null;

    /**
     * Saves the connection document of the connection owning the given session.
     * Opens a SAVE dialog and saves the connection data to the chosen file.
     *
     */
    public static void saveConnection(Object inSession) {
        // The connection is reached by calling getParentContainer reflectively with no arguments;
        // if that yields null, the method returns without saving or reporting anything.
        GuiConnection theConnection = (GuiConnection) Dynamic.callMethod(
            inSession,
            "getParentContainer",
            new Class<?>[]{},
            new Object[]{});
        if (theConnection != null) {
            BasicConnectionDocument conDoc = theConnection.getConnectionDocument();
            if (conDoc != null) {
                saveConnectionDocument(conDoc);
            } else {
                T.raceError("ConnectionDocumentSaver.saveConnection(Object) Connection document == null");
            }
        }
    }

    /**
     * Saves a connection document. Opens a SAVE dialog and saves the connection data
     * to the chosen file.
     *
     */
    public static void saveConnectionDocument(BasicConnectionDocument theConnDoc) {
        if (theConnDoc == null) {
            T.raceError("ConnectionDocumentSaver.saveConnection(Object) Connection document == null");
            return;
        }
        saveConnectionDocument2(theConnDoc);
    }

    private static void saveConnectionDocument2(BasicConnectionDocument theConnDoc) {
        String thePath = mCurrentPath;
        String theFile = null;
        if(thePath == null)
            thePath = System.getProperty("user.home");
        // The suggested file name comes from the document name, e.g. "PRD [100]" loses its
        // brackets in removeMetaChars and becomes "PRD 100.sapc"; an empty or null name leaves the
        // chooser without a preselected file.
        String theSystemName = theConnDoc.getName();
        if(theSystemName != null && theSystemName.length() > 0) {
            theFile = thePath + File.separator + ConnectionDocumentSaver.removeMetaChars(theSystemName) + SAPFILEEXTENSION;
        }
        // The dialog is parented to the active main window's frame when one exists, otherwise to
        // null.
        GuiWindowMenuI win = (GuiWindowMenuI) GuiWindowManager.getWindowManager().getActiveMainWindow();
        Component mainWin = win == null ? null : win.getMainWindowFrame();

        JFileChooser theFileChooser = new JFileChooser(thePath);
        FileTransferHandler.setupTransferHandler(theFileChooser);
        theFileChooser.setFileFilter(new SAPConnectionDocumentFilter());
        if(theFile != null)
            theFileChooser.setSelectedFile(new File(theFile));
        // The listener's actionPerformed calls approveSelection again on the first non-cancel
        // action, guarded by its isDone flag.
        theFileChooser.addActionListener(new FileChooserAction());
        int result = theFileChooser.showSaveDialog(mainWin);

        if(result == JFileChooser.APPROVE_OPTION) {
            File inFile = theFileChooser.getSelectedFile();
            // avoid any problems with files not having right extension
            if(!inFile.getPath().toLowerCase().endsWith(SAPFILEEXTENSION))
                inFile = new File(inFile.getPath().concat(SAPFILEEXTENSION));
            if(inFile.exists()) {
                Object[] theOptions = new Object[]{
                    Language.getLanguageString("msg_Yes3", "Yes"),
                    Language.getLanguageString("msg_No3", "No")};
                String path = inFile.getPath();
                int theResult = JOptionPane.showOptionDialog(
                    mainWin,
                    "<" + path + ">\n" + Language.getLanguageString("qst_saveReplace", "File exists.") + "\n" +
                        Language.getLanguageString("qst_saveReplace2", "Do you want to replace your file?"),
                    Language.getLanguageString("qst_scr_02", "Saving Connection Document"),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null,
                    theOptions,
                    theOptions[0]);

                // Closing the dialog returns CLOSED_OPTION, which is also treated as "No", so
                // nothing is written and mCurrentPath stays unchanged.
                if(theResult != JOptionPane.YES_OPTION) // replacing the file was not confirmed
                    return;
            }
            // The directory is remembered only after the overwrite question is settled, so the
            // next dialog of any kind starts here.
            mCurrentPath = inFile.getParent();
            saveToFile(inFile, theConnDoc.getConnectionData());
        }
    }


    /**
     * Saves a landscape item. Opens a SAVE dialog and saves the item to the chosen file
     * in the format of the selected file filter.
     *
     */
    public static void saveConnection(MergeLandscapeLogon sml, LandscapeItem item) {

        String thePath = mCurrentPath;
        String theFile = null;

        if(thePath == null)
            thePath = System.getProperty("user.home");
        String theSystemName = item.getName(sml);
        LandscapeService.ServiceType type =item.getTargetServiceType(sml);

        if(theSystemName != null && theSystemName.length() > 0) {
            // SAPGUI and WDA items get a .sapc suggestion; any other type gets a landscape-file
            // suggestion only in admin mode, and none otherwise.
            if (type == LandscapeService.ServiceType.SAPGUI || type == LandscapeService.ServiceType.WDA) {
                theFile = thePath + File.separator + ConnectionDocumentSaver.removeMetaChars(theSystemName) + SAPFILEEXTENSION;
            } else if (GuiLogonManager.get().isAllowAdminMode()) {
                theFile = thePath + File.separator + ConnectionDocumentSaver.removeMetaChars(theSystemName) + LandscapeUtil.getExtension();

            }
        }
        GuiWindowMenuI win = (GuiWindowMenuI) GuiWindowManager.getWindowManager().getActiveMainWindow();
        Component mainWin = win == null ? null : win.getMainWindowFrame();
        JFileChooser theFileChooser = new JFileChooser(thePath);
        FileTransferHandler.setupTransferHandler(theFileChooser);
        // Without the accept-all filter the active filter is always one of those added below,
        // which later selects both the extension and the writer.
        theFileChooser.setAcceptAllFileFilterUsed(false);
        if (type == LandscapeService.ServiceType.SAPGUI || type ==  LandscapeService.ServiceType.WDA)
            theFileChooser.addChoosableFileFilter(new SAPConnectionDocumentFilter());

        // Only SAPGUI items may be saved as a Windows shortcut, so WDA items see the .sapc filter
        // alone.
        if (type == LandscapeService.ServiceType.SAPGUI) {
            theFileChooser.addChoosableFileFilter(new SAPWinShortcutDocumentFilter());
        }

        if (GuiLogonManager.get().isAllowAdminMode()) {
            theFileChooser.addChoosableFileFilter(new SAPLSDocumentFilter());
        }

        if(theFile != null)
            theFileChooser.setSelectedFile(new File(theFile));
        theFileChooser.addActionListener(new FileChooserAction());
        // A separate FileChooserAction instance listens for property changes; it restores the
        // typed file name with a swapped extension when the user switches between the .sapc and
        // .sap filters.
        theFileChooser.addPropertyChangeListener(new FileChooserAction());
        int result = theFileChooser.showSaveDialog(mainWin);

        if(result == JFileChooser.APPROVE_OPTION) {
            // The extension follows the filter active at approval: ".sap" for shortcuts, the
            // landscape extension for landscape files, and ".sapc" otherwise.
            String ext = ".sapc";
            FileFilter ff = theFileChooser.getFileFilter();
            if (ff instanceof SAPWinShortcutDocumentFilter)
                ext = ".sap";
            else if (ff instanceof SAPLSDocumentFilter)
                ext = LandscapeUtil.getExtension();

            File inFile = theFileChooser.getSelectedFile();
            // avoid any problems with files not having right extension
            if(!inFile.getPath().toLowerCase().endsWith(ext))
                inFile = new File(inFile.getPath().concat(ext));
            if(inFile.exists()) {
                Object[] theOptions = new Object[]{
                    Language.getLanguageString("msg_Yes3", "Yes"),
                    Language.getLanguageString("msg_No3", "No")};
                String path = inFile.getPath();
                int theResult = JOptionPane.showOptionDialog(
                    mainWin,
                    "<" + path + ">\n" + Language.getLanguageString("qst_saveReplace", "File exists.") + "\n" +
                        Language.getLanguageString("qst_saveReplace2", "Do you want to replace your file?"),
                    Language.getLanguageString("qst_scr_02", "Saving Connection Document"),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null,
                    theOptions,
                    theOptions[0]);
                if(theResult != JOptionPane.YES_OPTION) // replacing the file was not confirmed
                    return;
            }
            mCurrentPath = inFile.getParent();
            // Writing dispatches on the same filter: a shortcut becomes ini-style lines, a
            // connection document is converted from the item, and a landscape export is serialized
            // as XML.
            if (ff instanceof SAPWinShortcutDocumentFilter) {
                saveShorcutToFile(inFile, sml, item);

            } else if (ff instanceof SAPConnectionDocumentFilter) {
                saveToFile(inFile, sml, item);

            } else if (ff instanceof SAPLSDocumentFilter) {
               Landscape exLS = sml.exportConnection(item);
               // The XML declaration is prepended because the dumped node carries none;
               // saveStringToFile writes UTF-8 to match it.
               String lsString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + exLS.getXMLNode().dump();
               ConnectionDocumentSaver.saveStringToFile(inFile, lsString);
            }


        }
    }
    
     public static void saveLS(Landscape land) {
        GuiWindowMenuI win = (GuiWindowMenuI) GuiWindowManager.getWindowManager().getActiveMainWindow();
        Component mainWin = win == null ? null : win.getMainWindowFrame();
        // The chooser starts in mCurrentPath and preselects SAPUILandscape.xml there; only the
        // landscape filter is offered.
        JFileChooser  theFileChooser = new JFileChooser(mCurrentPath);
        File f = new File(mCurrentPath, "SAPUILandscape.xml");
        theFileChooser.setSelectedFile(f);
        FileTransferHandler.setupTransferHandler(theFileChooser);
        theFileChooser.setAcceptAllFileFilterUsed(false);

        theFileChooser.addChoosableFileFilter(new SAPLSDocumentFilter());


        theFileChooser.addActionListener(new FileChooserAction());
        theFileChooser.addPropertyChangeListener(new FileChooserAction());
        int result = theFileChooser.showSaveDialog(mainWin);

        if(result == JFileChooser.APPROVE_OPTION) {
            String ext = LandscapeUtil.getExtension();
            File inFile = theFileChooser.getSelectedFile();
            // avoid any problems with files not having right extension

            if(!inFile.getPath().toLowerCase().endsWith(ext))
                inFile = new File(inFile.getPath().concat(ext));
            if(inFile.exists()) {
                Object[] theOptions = new Object[]{
                    Language.getLanguageString("msg_Yes3", "Yes"),
                    Language.getLanguageString("msg_No3", "No")};
                String path = inFile.getPath();
                int theResult = JOptionPane.showOptionDialog(
                    mainWin,
                    "<" + path + ">\n" + Language.getLanguageString("qst_saveReplace", "File exists.") + "\n" +
                        Language.getLanguageString("qst_saveReplace2", "Do you want to replace your file?"),
                    Language.getLanguageString("qst_scr_02", "Saving Connection Document"),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null,
                    theOptions,
                    theOptions[0]);
                if(theResult != JOptionPane.YES_OPTION) // replacing the file was not confirmed
                    return;
            }
            mCurrentPath = inFile.getParent();
            // The landscape itself writes its content: its local config file is pointed at the
            // chosen URI before saveLandscape is called.
            land.setLocalConfigFile(inFile.toURI());
            if(T.race("GLF"))
                T.race("GLF", "ConnectionDocumentSaver.saveLS(Landscape) Export LS: " + inFile);
            land.saveLandscape(false);
        }
     }

    /**
     * Returns the chosen landscape file, or null when the dialog is cancelled or the chosen file
     * does not exist; the file is not read here.
     */
    public static File openLS(LandscapeWorkspaceTreeNode[] selected) {
        GuiWindowMenuI win = (GuiWindowMenuI) GuiWindowManager.getWindowManager().getActiveMainWindow();
        Component mainWin = win == null ? null : win.getMainWindowFrame();
        String thePath = mCurrentPath;
        if (thePath == null) {
            thePath = System.getProperty("user.home");
        }
        JFileChooser theFileChooser = new JFileChooser(thePath);
        FileTransferHandler.setupTransferHandler(theFileChooser);
        theFileChooser.setAcceptAllFileFilterUsed(false);
        theFileChooser.addChoosableFileFilter(new SAPLSDocumentFilter());

        int result = theFileChooser.showOpenDialog(mainWin);
        if(result == JFileChooser.APPROVE_OPTION) {
            File inFile = theFileChooser.getSelectedFile();
            if(inFile.exists()) {
                if(T.race("GLF"))
                    T.race("GLF", "ConnectionDocumentSaver.openLS(LandscapeWorkspaceTreeNode[]) file: " + inFile);
                // The directory is remembered only for an existing file, so a failed choice leaves
                // the next dialog's start directory unchanged.
                mCurrentPath = inFile.getParent();

                return inFile;
            }
        }
        return null;
    }

    /**
     * The landscape item is first converted into a BasicConnectionDocument; if the converter
     * returns null, no file is created.
     */
    private static void saveToFile(File inFile, MergeLandscapeLogon sml, LandscapeItem item) {
        LSConnectionConverter lsc = new LSConnectionConverter(sml);
        BasicConnectionDocument inConnDoc = lsc.toConDoc(item);
        if(inConnDoc != null)
            saveToFile(inFile, inConnDoc.getConnectionData());
    }

    /**
     * write the shortcut data (values of a windows registry shortcut) to a given file.
     *
     * @param inFile           The file to write it to.
     *
     */
    private static void saveShorcutToFile(File inFile, MergeLandscapeLogon sml, LandscapeItem item) {
         // The exported lines are written exactly as returned, since saveValueArray adds no
         // separators, and the status code it returns is ignored here.
         String[] shortcutLines = sml.exportShortcut(item);
        if(shortcutLines != null) {
            saveValueArray(inFile.getPath(), shortcutLines, MergeLandscapeLogon.getWinIniEncoding());
        }
    }

    /**
     * 'writes' the connection data to a given file.
     *
     * @param inFile           The file to write it to.
     *
     */
    public static void saveToFile(File inFile, String conString) {
        // Adds the "conn=" prefix only when it is missing, e.g. "abc" becomes "conn=abc" while
        // "conn=abc" is kept unchanged.
        if (!conString.startsWith("conn="))
            conString = "conn=" + conString;
        saveStringToFile(inFile, conString);

    }


    /**
     * Writes the whole string as UTF-8, replacing any previous content because the stream is not
     * opened in append mode.
     */
    public static void saveStringToFile(File inFile, String str) {
        FileOutputStream fos = null;
        try {
           if(!inFile.exists())
                inFile.createNewFile();
           fos = new FileOutputStream(inFile);
           // UTF-8, as ConnectionDocumentReader reads it and the landscape export declares it
           fos.write(str.getBytes("UTF-8"));
        } catch(Exception e) {
           // Failures are caught and not rethrown, so callers cannot tell whether the file was
           // written.
           T.raceError("SAPConnectiion.saveStringToFile(File inFile, String str) Error in writing file: <" + inFile.getPath() + ">", e);
        } finally {
            // The stream is closed in finally so it is released even when the write fails.
            try {
                if (fos != null)
                    fos.close();
            } catch(IOException e) {
                 T.raceError("ConnectionDocumentSaver.saveStringToFile(): Error closing file output stream: " + e, e);
            }
        }
    }

    /**
     * Returns 0 on success, -2 when the writer provides no BufferedWriter, and -1 on an
     * IOException. Each value is written without a line separator, so values must carry their own
     * line ends. try-with-resources closes the BufferedWriter and then the writer, and skips a
     * null resource.
     */
    public static int saveValueArray(String fileName, String[] values, String encoding) {
        int ret = 0;
        try (
            LandscapeUtil.LSWriter writer = LandscapeUtil.getLSWriter(fileName, encoding);
            BufferedWriter bw = writer.getBw();) {
            if(bw != null)
                for(int i = 0; i < values.length; i++)
                    bw.write(values[i]);
            else
                ret = -2;
        } catch(IOException e) {
            ret = -1;
            T.raceError("ConnectionDocumentSaver.saveValueArray() error writing file <" + fileName + ">", e);
        }
        return ret;
    }

    public static void openConnectionDocument() {

        String thePath = mCurrentPath;
        if(thePath == null)
            thePath = System.getProperty("user.home");

        JFileChooser theFileChooser = new JFileChooser(thePath);
        FileTransferHandler.setupTransferHandler(theFileChooser);
        // The single filter validates files through ConnectionDocumentReader, so both .sapc
        // documents and .sap shortcuts are listed.
        theFileChooser.setFileFilter(new SAPConShortcutDocumentFilter());
        theFileChooser.addActionListener(new FileChooserAction());
        // Unlike the save dialogs, this one has no parent component.
        int result = theFileChooser.showOpenDialog(null);

        if(result == JFileChooser.APPROVE_OPTION) {
              File file = theFileChooser.getSelectedFile();
            // A chosen name that does not exist produces an error notification containing the
            // path, and the start directory is left unchanged.
            if(file.exists()) {
                mCurrentPath = file.getParent();
                ConnectionDocumentReader.doOpenDocument(theFileChooser.getSelectedFile());
            } else {
                 String title = Language.getLanguageString("glf_conerrortit", "Connection Error");
                String errorText = Language.getLanguageString ("glf_confileerror", "Connectiondata file doesn't exist!");
                errorText = errorText + "\n<" + file.getPath() + ">";
                Notify.error (title, GuiLogonManager.get().getLogonFrameInstance(), errorText, null, null);
            }
        }
    }

    /**
     * Brackets, '*' and '?' are removed and ':' becomes '_' on every platform, e.g. "A:B/C" on
     * Unix turns into "A_B/C" and then "A_B_C".
     */
    public static String removeMetaChars(String fileName) {
        fileName = fileName.replaceAll("\\[", "");
        fileName = fileName.replaceAll("\\]", "");
        fileName = fileName.replaceAll("\\*", "");
        fileName = fileName.replaceAll("\\?", "");
        fileName = fileName.replaceAll("\\:", "_");

        // On Windows each of <>:"/\|?* is replaced by '_' through an escaped single-character
        // regex, e.g. "a<b" becomes "a_b".
        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
            String notAlowed = "<>:\"/\\|?*";
            for (int i = 0; i < notAlowed.length(); i++) {
                String rep = notAlowed.substring(i, i + 1);
                fileName = fileName.replaceAll("\\" + rep, "_");
            }

            fileName = fileName.replaceAll("\\\\", "_");
            // name is not allowed to start with a number
            if (Character.isDigit(fileName.charAt(0)))
                fileName = "_" + fileName;
        } else
                fileName = fileName.replaceAll("\\/", "_");
        return fileName;

    }

    /**
     * Accepts .sapc files case-insensitively, plus directories whose lowercase name does not end
     * in ".app".
     */
    private static class SAPConnectionDocumentFilter extends FileFilter {
        public String getDescription () {
            return Language.getLanguageString("glf_ConFile", "SAP Connection Documents ({0})", ".sapc");
        } // end getDescription

        public boolean accept(File inFile) {
            String fileName = inFile.getName().toLowerCase();
            return ((inFile.isDirectory() && !fileName.endsWith(".app"))) || (fileName.endsWith(SAPFILEEXTENSION));
        } // end accept
    } // end SAPConnectionDocumentFilter


    /**
     * Accepts a file when ConnectionDocumentReader judges it a valid connection or shortcut file,
     * so content decides rather than only the extension.
     */
    private static class SAPConShortcutDocumentFilter extends FileFilter {
        public String getDescription () {
            return Language.getLanguageString("glf_ConFile", "SAP Connection Documents ({0})",".sapc, .sap");
        } // end getDescription

        public boolean accept(File inFile) {
            String fileName = inFile.getName().toLowerCase();
            return ((inFile.isDirectory()) && (!fileName.endsWith(".app"))) || (ConnectionDocumentReader.isValidConnectionFile(inFile)) || (ConnectionDocumentReader.isValidShorcutFile(inFile));
        } // end accept
    } // end SAPConShortcutDocumentFilter

    /**
     * Lists directories other than ".app" ones and files that ConnectionDocumentReader accepts as
     * shortcuts.
     */
    private static class SAPWinShortcutDocumentFilter extends FileFilter {
        public String getDescription () {
            return Language.getLanguageString("glf_ConFileSC", "SAP GUI for Windows Shortcut") + " ("  + SAPSHORTCUTEXTENSION + ")";
        } // end getDescription

        public boolean accept(File inFile) {
            String fileName = inFile.getName().toLowerCase();
            return ((inFile.isDirectory()) && (!fileName.endsWith(".app"))) || (ConnectionDocumentReader.isValidShorcutFile(inFile));
        } // end accept
    } // end SAPWinShortcutDocumentFilter

    private static class SAPLSDocumentFilter extends FileFilter {
        public String getDescription () {

            return Language.getLanguageString("glf_landscapefile", "SAP UI Landscape files") + " (" + LandscapeUtil.getExtension() + ")";
        } // end getDescription

        public boolean accept(File inFile) {
            String fileName = inFile.getName().toLowerCase();
            // The directory test uses the lowercased name, but the extension test compares the
            // name in its original case.
            return ((inFile.isDirectory() ) && !fileName.endsWith(".app")) || (inFile.getName().endsWith(LandscapeUtil.getExtension()));
        } // end accept
    } // end SAPLSDocumentFilter



    /**
     * One instance is registered per listener role, so the isDone flag and the remembered file are
     * not shared between a chooser's action and property listeners.
     */
    private static class FileChooserAction implements ActionListener, PropertyChangeListener {
        private boolean isDone = false;
        private File oldConFile = null;

        public void actionPerformed(ActionEvent e) {
           Object theSource = e.getSource();

           // approveSelection fires another action event on the same chooser; isDone makes the
           // listener react only once, which prevents a recursive loop.
           if ((! e.getActionCommand().equals("CancelSelection")) && !isDone && theSource instanceof JFileChooser) {
                isDone = true;
                JFileChooser theFileChooser = (JFileChooser) theSource;
                theFileChooser.approveSelection();
            }
        }


        /**
         * Swaps the file name extension between .sapc and .sap to match the selected filter.
         */
        private void changeFileExtension(JFileChooser fc, File conFile) {
            FileFilter ff = fc.getFileFilter();
            File conFileNew = null;
            // Only swaps between .sapc and .sap, e.g. "Prod.sapc" under the shortcut filter loses
            // its 5-character suffix and becomes "Prod.sap". The match is case-sensitive, and
            // other filters or names leave the selection cleared.
            if (ff instanceof SAPWinShortcutDocumentFilter) {
               if (conFile.getName().endsWith(SAPFILEEXTENSION)) {
                    String parent = conFile.getParent();
                    String name = conFile.getName();
                    name = name.substring(0, name.length() - SAPFILEEXTENSION.length());
                    conFileNew = new File(parent, name + SAPSHORTCUTEXTENSION);
                }
            } else if (ff instanceof SAPConnectionDocumentFilter) {
                if (conFile.getName().endsWith(SAPSHORTCUTEXTENSION)) {
                    String parent = conFile.getParent();
                    String name = conFile.getName();
                    name = name.substring(0, name.length() - SAPSHORTCUTEXTENSION.length());
                    conFileNew = new File(parent, name + SAPFILEEXTENSION);
                }
            }
            if (conFileNew !=null) {
                final File theFile = conFileNew;
                final JFileChooser theChooser = fc;
                // Setting the file later lets the chooser finish handling the filter change before
                // the restored name is applied.
                SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                         theChooser.setSelectedFile(theFile);
                }
                });

            }
        }

        public void propertyChange(PropertyChangeEvent evt) {
             if (evt.getPropertyName().equals(JFileChooser.FILE_FILTER_CHANGED_PROPERTY)) {
                 JFileChooser fc =(JFileChooser)evt.getSource();

                 // The remembered file is used only for the filter change right after it was
                 // cleared and is then discarded.
                 if (oldConFile != null) {
                    changeFileExtension(fc, oldConFile);
                 }
                 oldConFile = null;
             } else if (evt.getPropertyName().equals(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY)) {
                 // A selection changing from a file to null is recorded so the next filter change
                 // can restore it; any other selection change forgets the remembered file.
                 File oldFile = (File)evt.getOldValue();
                 File newFile = (File)evt.getNewValue();
                 // remember the file name cleared by a filter change
                 if ((oldFile != null) && (newFile == null)) {
                     oldConFile = oldFile;
                 } else {
                    oldConFile = null;
                 }
             }
        }

    }

    public static File createWeblocFile(LandscapeItem item, Landscape land) {
        if (T.race("DND3"))
            T.race("DND3", "FileDragTransfer.createWeblocFile()");
          File f  = null;
          String connectionName = item.getName(land);
          // The item's service clone must be a LandscapeServiceURL, or the cast throws a
          // ClassCastException.
          LandscapeServiceURL serv = (LandscapeServiceURL)item.createServiceClone(land);
          String url = serv.getURL();

          String fname = removeMetaChars(connectionName);
          String conString = null;
          // The link format depends on the platform: a plist .webloc with an XML-escaped URL on
          // macOS, a CRLF-terminated .url on Windows, and a .desktop entry on Unix. Any other
          // platform writes nothing and returns null.
          if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
            fname = fname + WEBLOCEXTENSION;
            conString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
            conString = conString + "<!DOCTYPE plist PUBLIC \"-//Apple//DTD PLIST 1.0//EN\" \"http://www.apple.com/DTDs/PropertyList-1.0.dtd\">\n";
            conString = conString + "<plist>\n";
            conString = conString + "  <dict>\n";
            conString = conString + "    <key>URL</key>\n";
            conString = conString + "    <string>" + XMLNode.escape(url) + "</string>\n";
            conString = conString + "  </dict>\n";
            conString = conString + "</plist>\n";
          } else if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
            fname = fname + WEBURLEXTENSION;
            conString = "[InternetShortcut]\r\n";
            conString = conString + "URL=" + url + "\r\n";
          } else if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unix) {
             fname = fname + WEBDESEXTENSION;
             conString = "[Desktop Entry]\n";
             conString = conString + "Encoding=UTF-8\n";
             // Name receives fname after the extension has been appended, e.g. "Portal" yields
             // "Name=Portal.desktop".
             conString = conString + "Name=" + fname + "\n";
             conString = conString + "Type=Link\n";
             conString = conString + "URL=" + url + "\n";
             conString = conString + "Icon=text-html\n";

          }
          if (conString != null) {
            f = new File(PathInfo.getCurrent().locatePath(10029, true), fname);

            if (T.race("DND3"))
                T.race("DND3", "FileDragTransfer.createWeblocFile() connection: <" + connectionName + "> create tmp file <" + f.getAbsolutePath() + ">");
            // Any earlier file of the same name is deleted before the new content is written.
            if(f.exists())
                f.delete();
            saveStringToFile(f, conString);
          }
          return f;
        }
    } // end ConnectionDocumentSaver
