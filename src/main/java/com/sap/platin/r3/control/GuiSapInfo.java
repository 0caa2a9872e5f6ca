/*
 * Serves a back end's requests for front-end services: file and directory queries and actions,
 * clipboard transfer, screenshots, file and folder dialogs, opening URLs, documents, programs or
 * new connections, a one-shot timer, a registry-style key store and a feature list. Bulk data
 * moves through the DPDataI table in mR3Table, used as a GuiRowSet with 1-based rows. Many actions
 * get a Subject from the session, check a permission through PolicyUtilities and report a
 * SecurityException via Notify.accessViolation instead of throwing. addSession must precede any
 * call using mSession. The static fields are shared by all instances.
 */
package com.sap.platin.r3.control;

import com.sap.guiservices.dataprovider.DPColumnInfo;
import com.sap.guiservices.dataprovider.DPDataI;
import com.sap.guiservices.dataprovider.GuiDataProviderException;
import com.sap.guiservices.dataprovider.GuiRowSet;
import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.FileTransferHandler;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.history.HistoryManager;
import com.sap.platin.base.logon.BasicConnectionDocument;
import com.sap.platin.base.logon.HostSpec;
import com.sap.platin.base.logon.ParameterValue;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.security.ApplicationPermission;
import com.sap.platin.base.security.GuiSessionPrincipal;
import com.sap.platin.base.security.GuiSessionPrincipalData;
import com.sap.platin.base.security.PolicyUtilities;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.util.BasicParentInfoI;
import com.sap.platin.base.util.GuiBaseUtilities;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.r3.cfw.GuiComponent;
import com.sap.platin.r3.dataprovider.GuiDataMgr;
import com.sap.platin.r3.dataprovider.GuiDataProvider;
import com.sap.platin.r3.logon.GuiConnectionDocument;
import com.sap.platin.r3.session.GuiSession;
import com.sap.platin.r3.session.GuiSessionRootI;
import com.sap.platin.r3.typeahead.TypeAheadManager;
import com.sap.platin.trace.T;

import java.awt.AWTPermission;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FilePermission;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.security.Permission;
import java.security.Permissions;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.security.auth.Subject;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.filechooser.FileFilter;

/**
 * Acts as its own ActionListener, so the Swing Timer started by setTimer calls back into
 * actionPerformed. Each instance holds the session, the shared data table and a single listener,
 * while the class-level statics keep their values across instances.
 */
public class GuiSapInfo extends GuiComponent implements ActionListener
{
	/**
	 * Perforce id
	 */
	public final static String _PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiSapInfo.java#31 $";


    /**
     * Directories the user last ended in with the folder, save and open dialogs. Each is passed to
     * its dialog as lastDir, the fallback start directory when the back end supplies none, and is
     * replaced only when an approved dialog reports a current directory.
     */
    static private File    mDownloadDir   = null;
    static private File    mUploadDir     = null;
    static private File    mFolderDir     = null;

    /**
     * Registry-style store keyed by backslash-joined paths. setRegValue and setRegValueEx write
     * it, setRegDWValueEx reads the proxy server entry from it and stores the proxy-enable mark in
     * it, and usePrivateProxyData checks that mark. Being static, it is shared by all instances,
     * and cleanUp on any instance empties it.
     */
    static private Map<String, String> mRegistryHash = new HashMap<String, String>();
    // Proxy data is kept in private fields instead of Java system properties.
    static private String mHttpProxy     = "";
    static private String mHttpsProxy    = "";
    
    /**
     * Read once when the class loads. usePrivateProxyData needs it non-null and non-empty, and
     * openApplication runs it in place of the requested browser application when private proxy
     * data applies.
     */
    static private String mBrowserScript = GuiConfiguration.getStringValue("sapBrowser");

    /**
     * Codes accepted by getFileAttribute's attrNum; any other number falls through its switch and
     * yields false.
     */
    public final static int FILE_ATTR_NORMAL     = 1;
    public final static int FILE_ATTR_READONLY   = 2;
    public final static int FILE_ATTR_HIDDEN     = 3;
    public final static int FILE_ATTR_ARCHIVE    = 4;

    public String getTypeId() { return "sapinfo"; };

    /**
     * The cast requires a GuiSession; any other GuiSessionRootI implementation throws
     * ClassCastException. Many actions dereference mSession, so this must be called before them.
     */
    public void addSession(GuiSessionRootI sessionRoot) { mSession = (GuiSession) sessionRoot; }

    /**
     * Set the parent (grand container) of this Gui component.
     * @see GuiComponent#setParent
     */
    public void setParent(BasicContainerI container, BasicParentInfoI parentInfo)
    {
        super.setParent(container, parentInfo);
    }

    /**
     * Releases per-instance resources after the superclass does its part. The static key map is
     * emptied too, while the static last-used directories and the proxy strings keep their values.
     */
    public void cleanUp()
    {
        if (T.race("INFO"))
            T.race("INFO", "GuiSapInfo.cleanUp()");

        super.cleanUp();

        // Emptying the map also drops the ProxyEnable mark, so usePrivateProxyData returns false
        // afterwards even though mHttpProxy and mHttpsProxy still hold their strings.
        mRegistryHash.clear();

        // Stops a pending one-shot timer, detaches this listener from it and drops the reference.
        if (mSapInfoTimer != null)
        {
            mSapInfoTimer.stop();
            mSapInfoTimer.removeActionListener(this);
            mSapInfoTimer = null;
        }
    }

    /**
     * True while the application records or plays a script for this session, or while scripting is
     * switched on for the session; mSession must be set.
     */
    public boolean isScriptingActive()
    {
        boolean recording = GuiApplication.currentApplication().isRecording() || mSession.isScriptingOn();
        boolean running = GuiApplication.currentApplication().isScriptPlaying(mSession);

        return recording || running;
    }

    /**
     * Returns status, byte count and MIME type joined by semicolons. Traced: no session or no
     * top-most frame gives "2;0;application/unkown"; the user declining gives "1;0;..."; a null
     * snapshot keeps "2;0;..."; an image that cannot be encoded, a missing table or a row set
     * error gives "1;0;..."; success gives "0;<PNG byte count>;image/png" after the PNG bytes are
     * written into the table.
     */
    public String CreateScreenshot()
    {
        String     retVal = "2;0;application/unkown";

        if (mSession != null)
        {
            // Because of popups we want to take the screenshot from the
            // top-most gui frame window.
            GuiFrameWindow frame = (GuiFrameWindow) mSession.getTopMostModalWindow();

            if (frame != null)
            {
                Component w = frame.getAWTComponent();
                // Capture only proceeds after an explicit Yes; No, closing the dialog and any
                // other answer than YES_OPTION all count as refusal.
                int answer = BasicJOptionPane.showConfirmDialog(w,
                                Language.getLanguageString("scrcap_text",
                                                           "The server is trying to take a screenshot of the topmost gui window.") +
                                "\n" +
                                Language.getLanguageString("scrcap_text2",
                                                           "Do you want to allow this?"),
                                Language.getLanguageString("scrcap_title",
                                                           "Take Screenshot"),
                                JOptionPane.YES_NO_OPTION,
                                JOptionPane.QUESTION_MESSAGE);

                if (answer != JOptionPane.YES_OPTION)
                {
                    retVal = "1;0;application/unkown";       // permission denied
                }
                else // user gave permission
                {
                    RenderedImage img = takeSnapshot(w);
                    byte[] imgArray = null;

                    if (img != null)
                    {
                        // Set before encoding so every later failure (encoding error, missing
                        // table, row set error) leaves status 1; only a complete table write
                        // replaces it with 0.
                        retVal = "1;0;application/unkown";   // data in process internal table can't be written
                        
                        // The stream starts at 10000 bytes and grows as needed; closing a
                        // ByteArrayOutputStream through try-with-resources has no effect on the
                        // bytes already collected.
                        try (ByteArrayOutputStream os = new ByteArrayOutputStream(10000)) 
                        {
                            // When T.race("INFO") is true, an extra PNG copy is written to a
                            // temporary file in the directory PathInfo returns for id 10028. Its
                            // failure is only reported and does not change the bytes sent to the
                            // back end.
                            if(T.race("INFO")){
                                try{
                                    File file = IOUtils.createTempFile("Screenshot",".png",PathInfo.getCurrent().locatePath(10028));
                                    T.race("INFO","GuiSapInfo.CreateScreenshot(): save screen shot to: "+file);
                                    ImageIO.write(img,"png",file);
                                }catch(IOException e){
                                    T.raceError("GuiSapInfo.CreateScreenshot(): can't write screenshot to disk."+e,e);
                                }
                            }
                            // The image is encoded as PNG whatever its source, which is why the
                            // success result names image/png.
                            ImageIO.write(img, "png", os);
                            imgArray = os.toByteArray();
                        } 
                        catch (IOException e) 
                        {
                            T.raceError("GuiSapInfo.CreateScreenshot(): unable to convert data to byte array output stream.\n"+e,e);
                        }
                    }
    
                    // Without a table the encoded image is discarded and the status stays 1.
                    if (mR3Table != null)
                    {
                        if (imgArray != null)
                        {
                            try 
                            {
                                // The bytes are cut into rows of the table's fixed row length;
                                // numRows is the ceiling of len / rowLength. Example: 2500 bytes
                                // with rowLength 1000 gives 2 full rows plus one row for the
                                // remaining 500 bytes, so 3 rows; 2000 bytes gives exactly 2 rows.
                                GuiRowSet rowSet = mR3Table.getDataAsRowSet();
                                int len = imgArray.length;
                                int rowLength = rowSet.getRowLength();
                                int numRows = len / rowLength;

                                // add final row if necessary
                                if (len % rowLength != 0)
                                    numRows++;

                                // One buffer is reused for every row. The copy length is rowLength
                                // for full chunks and len % rowLength for the final partial chunk,
                                // 500 bytes in the example above.
                                byte[] b = new byte[rowLength];
                                // Row indexes are 1-based: each pass appends a row, moves the
                                // cursor to it with setIndex(i) and stores the chunk in column 1.
                                for (int i = 1; i <= numRows; i++) {
                                    System.arraycopy(imgArray, (i-1)*rowLength, b, 0,
                                                     ((i-1)*rowLength+rowLength <= len ? rowLength : len%rowLength));
                                    rowSet.appendRow();
                                    rowSet.setIndex(i);
                                    rowSet.setColumnValue(1, b);
                                }
                                // The reported length is the PNG byte count len, not numRows *
                                // rowLength.
                                retVal = "0;"+String.valueOf(len)+";image/png";
                            } 
                            catch (GuiDataProviderException e) 
                            {
                                T.raceError("GuiSapInfo.CreateScreenshot(): unable to obtain rowset from internal table:"+e,e);
                            } 
                            catch (IOException e) 
                            {
                                T.raceError("GuiSapInfo.CreateScreenshot(): error writing data to internal table:"+e,e);
                            }
                        }
                    }
                } // permission granted ?
            } // getTopMostModalWindow
        }

        return retVal;
    }

    /**
     * Renders the Swing root pane that contains c, or c itself if it is a JRootPane, into an ARGB
     * image of the root pane's current size using print(). Returns null when c is null or has no
     * root pane ancestor. On HeadlessException the result is null or partly drawn, depending on
     * whether the image had been created before the exception.
     */
    public static RenderedImage takeSnapshot(Component c) {
        BufferedImage img = null;

        // locate the rootpane component
        JRootPane jr = null;

        if (c != null)
        {
            if (c instanceof JRootPane)
                jr = (JRootPane) c;
            else
                jr = SwingUtilities.getRootPane(c);
        }

        if (jr != null)
        {
            try
            {
                img = new BufferedImage(jr.getWidth(), jr.getHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = img.createGraphics();
                jr.print(g);
            }
            catch (HeadlessException e)
            {
                T.raceError("GuiSapInfo.takeSnapshot(): we are running headless.",e);
            }
        }
        return img;
    }

    /**
     * Copies the table's column 1 values to the system clipboard as one string, rows joined by a
     * line feed with none after the last, so rows "a" and "b" become "a\nb". Returns 0 on success
     * or when the table exists but is empty (nothing is written then), and -1 when there is no
     * table, a read fails before any text was gathered, or clipboard access is denied.
     */
    public int clipboardExport()
    {
        int retVal = -1;        // no data table

        String text = "";

        if (mR3Table != null)
        {
            try
            {
                GuiRowSet rowSet = mR3Table.getDataAsRowSet();
                int rowCount = rowSet.getRowCount();

                // The cursor is moved with setIndex before each read; rows are numbered 1 to
                // rowCount.
                for (int i=1; i<=rowCount; i++){
                    rowSet.setIndex(i);
                    text += rowSet.getColumnItem(1);
                    if(i != rowCount) text += "\n";
                }
                retVal=0;
            }
            catch (EOFException e)
            {
                T.raceError("GuiSapInfo.clipboardExport(): Premature end of input data while reading from row set.",e);
            }
            catch (GuiDataProviderException e)
            {
                T.raceError("GuiSapInfo.clipboardExport(): cannot request row set for reading data."+e,e);
            }
            catch (IOException e)
            {
                T.raceError("GuiSapInfo.clipboardExport(): Error while reading data "+e,e);
            }
        }

        // Any text gathered, even from a read that stopped part way with an exception, is offered
        // to the clipboard; an empty result skips the permission prompt and the clipboard
        // entirely.
        if (text.length() > 0)
        {
            final String clipBoardText = text;
  
            Subject s = mSession.getSubject("The back end demands clip board access for writing.", true, true);
            
            // Reset so the result reflects only the clipboard write: 0 after setContents succeeds,
            // -1 if the AWTPermission check throws.
            retVal = -1;
      
            final Permission p = new AWTPermission("accessClipboard");
            
            try {
                // PolicyUtilities.checkPermission signals denial by throwing SecurityException,
                // which is caught below and reported rather than passed to the caller.
                PolicyUtilities.checkPermission(this, s, p);
                
                // The inner ClipboardTransferable offers only the string flavor. No ClipboardOwner
                // is registered, so this object is not told when another application replaces the
                // clipboard contents.
                Transferable t = new ClipboardTransferable(clipBoardText);
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(t, null);
                retVal = 0;
            } catch (SecurityException se) {
                final String errorMessage = "Write access to clip board has been denied.";
                Notify.accessViolation(errorMessage, se);
            }
        }

        return retVal;
    }


    /**
     * Reads text from the system clipboard and writes it into the table's column 1 as fixed-length
     * rows. The result is the number of rows written, or 0 when there is no table, no row set or
     * no text. A denied or unreadable clipboard counts as empty text, so the method still returns
     * normally.
     */
    public int clipboardImport()
    {
        if (T.race("INFO"))
            T.race("INFO", "GuiSapInfo.clipboardImport()");

        Subject s = mSession.getSubject("The back end demands clip board access for writing.", true, true);
        String textToExport = null;
        Transferable t = null;
        
        final Permission p = new AWTPermission("accessClipboard");
    
        try {
            // The permission check comes before any clipboard access; on denial textToExport stays
            // null.
            PolicyUtilities.checkPermission(this, s, p);
            
            Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
            if (cb != null)
                {
                    t = cb.getContents(this);
                    // If the clipboard holds no string flavor, getTransferData throws
                    // UnsupportedFlavorException, and a null Transferable causes a
                    // NullPointerException; both are caught below and leave textToExport null.
                    textToExport = (String) t.getTransferData(DataFlavor.stringFlavor);
                }
        } catch (SecurityException se) {
            final String errorMessage = "Read access to clip board has been denied.";
            Notify.accessViolation(errorMessage, se);
        } catch (UnsupportedFlavorException e) {           
        } catch (IOException e) {
        } catch (RuntimeException w) {}
        
              
        // A null from any failed read becomes an empty string, which later ends the method with 0.
        if (textToExport == null)
            textToExport = "";

        // retVal doubles as the running row count and as the 1-based index of the row being
        // written.
        int retVal = 0;         // if we don't send data, everything is fine

        if (mR3Table != null)
        {
            GuiRowSet rowSet = null;

            try
            {
                rowSet = mR3Table.getDataAsRowSet();
            }
            catch (GuiDataProviderException e)
            {
                T.raceError("GuiSapInfo.clipboardImport(): cannot request row set for sending data.",e);
            }

            if (rowSet != null)
            {
                // Every row written below has exactly this many characters.
                int rowLength = rowSet.getRowLength();

                if(T.race("INFO")) T.race("INFO", "GuiSapInfo.clipboardImport() read "+textToExport.length()+" characters from clipboard.");
                String      textString     = textToExport.toString();

                // Fix line feeds first (CR LF => LF)
                textString = textString.replace("\r\n", "\n");
                // Handle all remaining CR characters as lf
                textString = textString.replace("\r", "\n");
                // After the two replacements, "a\r\nb\rc" has become "a\nb\nc".
                String[]            exportLines;

                // Nothing to send for an empty text
                if (textString.length() == 0)
                    {
                        // This early return matters because "".split("\n") yields one empty
                        // element, which the loop below would send as one all-blank row.
                        return retVal;
                    }

                // One input line is sent as (at least one) row
                exportLines         = textString.split("\n");

                // String.split drops trailing empty strings, so "a\nb\n" gives two lines, while an
                // empty line in the middle, as in "a\n\nb", is kept and sent as one all-blank row.
                char[]    arr;
                arr = new char[rowLength];
                // Blank filler of rowLength characters, appended to short pieces and then cut
                // back.
                Arrays.fill(arr, ' ');
                StringBuilder rowText = null;
                for (String currentString: exportLines)
                    {
                        // Seperate loop variable 'currentString' is used, since
                        // we need to reduce this loop variable
                        if (T.race("INFO"))
                            {
                                String txt = "GuiSapInfo.clipboardImport()" +
                                    " rowLength: " + rowLength +
                                    ", line: " + (retVal + 1) +
                                    ", text:\"" + currentString + "\"";
                                T.race("INFO", txt);
                            }
                        try
                            {
                                // Convert the text I got as a table with lines to a table
                                // with lines of correct length
                                do
                                    {
                                        // Short lines become one row padded with blanks; longer
                                        // lines are cut into rowLength pieces with the last piece
                                        // padded. Example with rowLength 5: "abcdefgh" gives
                                        // "abcde" and then "fgh" plus two blanks, two rows in all;
                                        // the do-while also turns an empty line into one row of
                                        // five blanks.
                                        if(currentString.length() <= rowLength){
                                            // pad the remaining text with blanks
                                            rowText = new StringBuilder(new String(currentString));
                                            currentString ="";
                                            rowText.append(arr);
                                            // Appending the full filler and truncating with
                                            // setLength yields exactly rowLength characters, e.g.
                                            // "fgh" plus five blanks cut down to five characters.
                                            rowText.setLength(rowLength);
                                        }else{
                                            rowText = new StringBuilder(new String(currentString.substring(0, rowLength)));
                                            currentString = currentString.substring(rowLength);
                                        }
                                        // Transfer value to table in R/3
                                        String rowString = rowText.toString();
                                        // The counter is raised before writing, so a row that
                                        // throws IOException is still counted; the catch then
                                        // abandons the rest of that line and continues with the
                                        // next line.
                                        retVal ++;
                                        // The cursor is positioned first and newRow is called at
                                        // that index; the value then goes into column 1.
                                        rowSet.setIndex(retVal);
                                        rowSet.newRow();
                                        rowSet.setColumnValue(1, rowString);

                                    }
                                while (currentString.length() > 0);
                            }
                        catch (IOException e)
                            {
                                T.raceError("GuiSapInfo.clipboardImport(): can not write data into row set",e);
                            }
                    }
            }
        }

        if (T.race("INFO"))
            T.race("INFO", "GuiSapInfo.clipboardImport() returns: "+retVal);

        return retVal;
    }

    /**
     * Hands the whole row set to TypeAheadManager; returns 0 on success, -1 without a table or
     * when the row set cannot be obtained.
     */
    public int TypeAheadExport()
    {
        int retVal = -1;

        if (mR3Table != null)
        {
            try
            {
                GuiRowSet rowSet = mR3Table.getDataAsRowSet();
                TypeAheadManager.showTypeAheadData(rowSet);
                retVal = 0;
            }
            catch (GuiDataProviderException e)
            {
                T.raceError("GuiSapInfo.TypeAheadExport(): cannot request row set for reading data."+e,e);
            }
        }

        return retVal;
    }


    /**
     * Turns history on or off for one field, identified by the MD5 hex digest of its name; nothing
     * happens while the history manager is inactive. failed is never changed, so the result is
     * always 0.
     */
    public int disableHistoryForField(String fieldName, boolean disable) {
        int failed = 0;

        if (HistoryManager.isHistoryManagerActive()) {
            final String MD5Key = GuiBaseUtilities.getMd5HexString(fieldName);
            HistoryManager.setHistoryActive(MD5Key, !disable, -1);
        }        
        return failed;
    }


    /**
     * Returns 1 when the converted path exists and is a directory, else 0. Backslashes become the
     * platform separator first, so "C:\tmp" is looked up as "C:/tmp" on a platform using '/'.
     */
    public int directoryExists(String directory)
    {
      int retval = 0;

      File f = new File(convertBackslashes(directory));

      try
        {
          Subject s =
              mSession.getSubject("Check access permissions for \"" + f + "\"", true, true);

          Permission perm = null;
              perm = new FilePermission(f.getAbsolutePath(), "read");
              PolicyUtilities.checkPermission(this, s, perm);
        }
      catch (SecurityException se)
        {
          final String errorMessage =
              "Read access to \"" + f + "\" has been denied.";
          Notify.accessViolation(errorMessage, se);
        }

      if (IOUtils.fileExists(f) && IOUtils.isDirectory(f))
        {
          retval = 1;
        }
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.directoryExists(" + directory + ") return " + retval);
        }
        return retval;
    }



    /**
     * True only for an existing path that is not a directory; a null name returns false without
     * any permission prompt.
     */
    public boolean fileExists(String fileName) {
        boolean retVal = false;
        if (fileName != null) {
            File file = new File(convertBackslashes(fileName));
            try {
                Subject s = mSession.getSubject("Check access permissions for \"" + file + "\"", true, true);
                Permission perm = null;
                perm = new FilePermission(file.getAbsolutePath(), "read");
                PolicyUtilities.checkPermission(this, s, perm);
            } catch (SecurityException se) {
                String errorMessage = "Read access to \"" + file + "\" has been denied.";
                Notify.accessViolation(errorMessage, se);
            }
            
            retVal = IOUtils.fileExists(file) && !IOUtils.isDirectory(file);
        } 
        
        if (T.race("INFO")){
            T.race("INFO", "GuiSapInfo.directoryExists(" + fileName + ") return " + retVal);
        }

        return retVal;
    }

    /**
     * Creates one directory level with File.mkdir after a write check on the parent. Returns 0
     * when mkdir succeeds and 1 otherwise, which covers an already existing directory, a missing
     * parent and a denied check.
     */
    public int createDirectory(String directory)
    {
      Subject s = mSession.getSubject("The back end wants to open create a new dirctory: " +
          directory, true, true);

        int retVal = 1;

        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.createDirectory(\"" + directory + "\")");
        }
        try {
            File f = new File(convertBackslashes(directory));

            // Write permission is checked on the parent, because creating an entry writes into the
            // containing directory.
            Permission p = new FilePermission(f.getParentFile().getAbsolutePath(), "write");
            PolicyUtilities.checkPermission(this, s, p);

            if (f.mkdir())
            {
                retVal = 0;
            }
        } catch (SecurityException se) {
            final String errorMessage = "Creation of directory \"" + directory + "\" has been denied.";
            Notify.accessViolation(errorMessage, se);
        }
        
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.createDirectory(" + directory + ") return " + retVal);
        }
        return retVal;
    }

    /**
     * Deletes one file and returns 0 when it is gone afterwards or did not exist, 1 when it is
     * still there or the check was denied. For the duration of the call, delete rights on the
     * configured download directory are added to the policy for the subject's principals, so files
     * there pass the check below.
     */
    public int deleteFile(String file)
    {
      Subject s = mSession.getSubject("The back end wants to delete: " + file, true, true);

      int retval = 1;
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.deleteFile(): delete \"" + file + "\"");
        }

        File downloadPath = GuiDesktopModel.getCommandPath("DownloadDirectory");

        // Add temporary policy entries in order to allow
        // deleting files from the download directory.
        String permissionKey = mSession.getSessionKey() + ":deleteFiles";

        // The three entries cover the directory itself, its direct entries ("*") and everything
        // below it ("-"), in FilePermission's path syntax. No entries are added when no download
        // directory is configured.
        Permissions pList = new Permissions();
        if (downloadPath != null) {
            pList.add(new FilePermission(downloadPath.getAbsolutePath(), "delete"));
            pList.add(new FilePermission(downloadPath.getAbsolutePath() + File.separator + "*", "delete"));
            pList.add(new FilePermission(downloadPath.getAbsolutePath() + File.separator + "-", "delete"));
        }

        // Registered under session key plus ":deleteFiles" so removeTemporaryPermissions below
        // drops exactly this set; it is added before checkPermission so it is in place when the
        // check runs.
        SAPGUIPolicy.getInstance().addTemporaryPermissions(permissionKey,
                                                           pList,
                                                           s.getPrincipals(),
                                                           null);

        try {
            File f = new File(convertBackslashes(file));

            Permission p = new FilePermission(f.getAbsolutePath(), "delete");
            PolicyUtilities.checkPermission(this, s, p);

            // A missing file counts as deleted and gives 0. The result of delete itself is
            // ignored; success is judged by testing existence again.
            if (IOUtils.fileExists(f))
            {
                f.delete();
                if (!IOUtils.fileExists(f))
                    retval = 0;
            }
            else
            {
                if (T.race("INFO"))
                {
                    T.race("INFO", "GuiSapInfo.deleteFile(): \"" + file + "\" does not exist.");
                }
                retval = 0;
            }
        } catch (SecurityException se) {
            final String errorMessage = "Deletion of " + file + " has been denied.";
            Notify.accessViolation(errorMessage, se);
        }

        // Remove temporary policy entries again
        SAPGUIPolicy.getInstance().removeTemporaryPermissions(permissionKey);

        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.deleteFile(\"" + file + "\"): return value " + retval);
        }

        return retval;
    }



    /**
     * Performs no deletion and returns 0.
     */
    public int deleteRegKey(int root, String key)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.deleteRegKey( root = " + root + ", key = " + key + ")");
        }
        return 0;
    }

    /**
     * Performs no deletion and returns 0; value is not used.
     */
    public int deleteRegValue(int root, String key, String value)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.deleteRegValue( root = " + root + ", key = " + key + ")");
        }
        return 0;
    }


    /**
     * Builds an XML-like text listing supported features, grouped into component elements, each
     * feature carrying win, plat and web attributes set to 'X' or a blank. The list is fixed
     * except for two cases: StretchingHeader appears only when the session's content encoding is
     * "UTF-8", and the abapeditor component only when the configuration value enableSourceEditor
     * is true. mSession must be set for the encoding check.
     */
    public String getGuiFeatures()
    {
        String retVal = "";

        // Initial capacity only; the StringBuffer grows past 1024 characters as the many entries
        // are appended.
        StringBuffer buffer = new StringBuffer(1024);

        buffer.append("<AvailableFeatures>\n");

        // sapinfocntl
        buffer.append("  <component>\n");
        buffer.append("    <sapinfocntl>\n");

        // table IT_GUI_SUPPORT
        buffer.append("       <overwriteonprompt win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <CL_GUI_FRONTEND_SERVICES win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <CHECK_GUI_SUPPORT win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <CLIPBOARD_EXPORT win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <CLIPBOARD_IMPORT win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DIRECTORY_BROWSE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DIRECTORY_CREATE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DIRECTORY_DELETE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DIRECTORY_DELETE_FILES win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DIRECTORY_EXIST win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DIRECTORY_GET_CURRENT win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DIRECTORY_LIST_FILES win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DISABLEHISTORYFORFIELD win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <ENVIRONMENT_GET_VARIABLE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <EXECUTE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_COPY win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_DELETE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_EXIST win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <NATIVE_FILE_EXIST win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_GET_ATTRIBUTES win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_GET_SIZE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_GET_VERSION win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_OPEN_DIALOG win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_SAVE_DIALOG win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_FILE_SEPARATOR win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_FREE_SPACE_FOR_DRIVE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_DOWNLOAD_PATH win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_UPLOAD_PATH win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_GUI_FEATURES_TAB win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_GUI_PROPERTIES win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_GUI_VERSION win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_IP_ADDRESS win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_LF_FOR_DESTINATION_GUI win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_PLATFORM win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_SAPGUI_DIRECTORY win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_SAPGUI_WINDOW_STATE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_SAPGUI_WORKDIR win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <saplogoncodepage win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_SYSTEM_DIRECTORY win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_TEMP_DIRECTORY win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_UPLOAD_DOWNLOAD_PATH win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_USER_NAME win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GUI_DOWNLOAD win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GUI_UPLOAD win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_COMPUTER_NAME win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <GET_SCREENSHOT win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <SHOWDOCUMENT win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <DIRECTORY_LIST_FILES_EXT win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <FILE_GET_SIZE_LONG win = 'X' plat = 'X' web = 'X' />\n");
        buffer.append("       <GET_FREE_SPACE_FOR_DRIVE_LONG win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <IS_SCRIPTING_ACTIVE win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("       <TYPEAHEAD_EXPORT win = 'X' plat = 'X' web = ' ' />\n");

        buffer.append("       <REMOTELEVEL win = 'X' plat = 'X' web = ' ' />\n");
       
        buffer.append("    </sapinfocntl>\n");
      buffer.append("  </component>\n");

        // dataprovider
      buffer.append("  <component>\n");
        buffer.append("    <dataprovider>\n");
        buffer.append("      <tableasstring win = 'X' plat = 'X' web = ' ' />\n"); 
        buffer.append("    </dataprovider>\n");
      buffer.append("  </component>\n");

      // sapguiresources
      buffer.append("  <component>\n");
        buffer.append("    <sapguiresources>\n");
        buffer.append("      <getthemename win = 'X' plat = 'X' web = ' ' />\n"); 
        buffer.append("    </sapguiresources>\n");
      buffer.append("  </component>\n");

      // treeandgrid
      buffer.append("  <component>\n");
        buffer.append("    <treeandgrid>\n");
        buffer.append("      <getdroppedexternalfiles win = 'X' plat = 'X' web = ' ' />\n");  
        buffer.append("      <dragacceptfiles win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("    </treeandgrid>\n");
      buffer.append("  </component>\n");

      // treecontrol
      buffer.append("  <component>\n");
        buffer.append("    <treecontrol>\n");
        buffer.append("      <disableselchange win = 'X' plat = 'X' web = ' ' />\n");
        buffer.append("    </treecontrol>\n");
      buffer.append("  </component>\n");

      // sappicture
      buffer.append("  <component>\n");
      buffer.append("    <sappicture>\n");
      buffer.append("      <Tooltip win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("    </sappicture>\n");
      buffer.append("  </component>\n");

      // SAP_COMBOBOX_CTRL 
      buffer.append("  <component>\n");
      buffer.append("    <SAPComboBoxCtrl>\n");

      buffer.append("      <exists win = 'X' plat = 'X' web = ' ' />\n");

      buffer.append("    </SAPComboBoxCtrl>\n");
      buffer.append("  </component>\n"); 	
      
      // GUI_INPUT_FIELD
      buffer.append("  <component>\n");
      buffer.append("    <input_field>\n");

      buffer.append("      <exists win = 'X' plat = 'X' web = ' ' />\n");

      buffer.append("    </input_field>\n");
      buffer.append("  </component>\n");

      // gridview
      buffer.append("  <component>\n");
      buffer.append("    <gridview>\n");
      buffer.append("      <RowGrouping win = 'X' plat = 'X' web = ' ' />\n");  
      buffer.append("      <CacheSelectedRows win = 'X' plat = 'X' web = ' ' />\n"); 
      buffer.append("      <FixedRowsBottom win = 'X' plat = 'X' web = 'X'/>\n");
      buffer.append("      <OneUXServiceIcons win = 'X' plat = 'X' web = 'X'/>\n");
      buffer.append("      <DisabledRowSelectors win = 'X' plat = 'X' web = 'X'/>\n");  
      buffer.append("    </gridview>\n");
      buffer.append("  </component>\n");
     
      // gridview
      // StretchingHeader is only offered for UTF-8 sessions
      buffer.append("  <component>\n");
      // The surrounding component tags are written in both cases, so a non-UTF-8 session gets an
      // empty component element here.
      if ("UTF-8".equals(mSession.getContentEncoding())) {
          buffer.append("    <gridview>\n");
          buffer.append("      <StretchingHeader win = 'X' plat = 'X' web = ' ' />\n");
          buffer.append("    </gridview>\n");
      }
      buffer.append("  </component>\n");

      // gridview Section
      buffer.append("  <component>\n");
      buffer.append("    <gridview>\n");
      buffer.append("      <Stretching win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("    </gridview>\n");
      buffer.append("  </component>\n");
       // sapcalen Section      
      buffer.append("  <component>\n");
      buffer.append("    <sapcalen>\n");
      buffer.append("     <hijricalendarsupport win='X' plat='X' web=' ' />\n");
      buffer.append("    </sapcalen>\n");
      buffer.append("  </component>\n");
      
      // toolbar Section      
      buffer.append("  <component>\n");
      buffer.append("    <toolbar>\n");
      buffer.append("      <AlignRight win = 'X' plat = 'X' web = 'X' />\n");
      buffer.append("      <SetFocusButton win = 'X' plat = 'X' web = 'X' />\n");
      buffer.append("    </toolbar>\n");
      buffer.append("  </component>\n");


      // saphtml Section      
      buffer.append("  <component>\n");
      buffer.append("    <saphtml>\n");
      buffer.append("      <simplebrowse win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <detachurlinbrowser win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <getcharsetstring win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <DetachedBrowser win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <EndSessionFeature win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <EnableSSO win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <LoadIconFont win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <EnableSecSess win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <dragacceptfiles win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <GetBrowserEngine win = 'X' plat = 'X' web = ' ' />\n");
      
      buffer.append("    </saphtml>\n");
      buffer.append("  </component>\n");
      
   // toolbarcontainer
      buffer.append("  <component>\n");
      buffer.append("    <toolbarcontainer>\n");
      buffer.append("      <exists win = 'X' plat = 'X' web = ' ' />\n");  
      buffer.append("      <title  win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <TextOverflowOnly  win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <DropDownButton  win = 'X' plat = 'X' web = ' ' />\n");
      
              
      buffer.append("    </toolbarcontainer>\n");
      buffer.append("  </component>\n");
      
   // personas
      buffer.append("  <component>\n");
      buffer.append("    <personas>\n");
      buffer.append("      <optimizedXmlSending win = 'X' plat = 'X' web = ' ' />\n");  
      buffer.append("    </personas>\n");
      buffer.append("  </component>\n");

      // icons
      buffer.append("  <component>\n");
        buffer.append("    <icons>\n");
        buffer.append("      <alvexpandcollapse win = 'X' plat = 'X' web = ' ' />\n");  
        buffer.append("      <shoppingcarts win = 'X' plat = 'X' web = ' ' />\n");  
        buffer.append("    </icons>\n");
      buffer.append("  </component>\n");

      // typeahead
      buffer.append("  <component>\n");
      buffer.append("    <typeahead>\n");
      buffer.append("      <more_results_dialog win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <extended_format win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("      <okcode_prefix win = 'X' plat = 'X' web = ' ' />\n");
      buffer.append("    </typeahead>\n");
      buffer.append("  </component>\n");

      // abapeditor
      if (GuiConfiguration.getBooleanValue("enableSourceEditor")) {
          // Unlike the gridview case above, the whole component element is left out when
          // enableSourceEditor is false.
          buffer.append("  <component>\n");
          buffer.append("    <abapeditor>\n");
          buffer.append("      <ab4 win = 'X' plat = 'X' web = ' ' />\n");
          buffer.append("      <exists win = 'X' plat = 'X' web = ' ' />\n");
          buffer.append("    </abapeditor>\n");
          buffer.append("  </component>\n");
      }

      buffer.append("</AvailableFeatures>\n");

      retVal = buffer.toString();

      if (T.race("INFO"))
        T.race("INFO", "GuiSapInfo.getGuiFeatures():\n" + retVal);

        return retVal;
    }


    /**
     * Returns the local host's canonical name as resolved by InetAddress, or an empty string when
     * the local host cannot be resolved.
     */
    public String getComputerName()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getComputerName()");
        }

        String retVal = "";

        try
        {
            retVal = InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch (UnknownHostException e)
        {
            T.raceError("GuiSapInfo.getComputerName: exception occured: " + e);
        }

        return retVal;
    }

    /**
     * Returns the local host's textual IP address, or an empty string on UnknownHostException.
     */
    public String getIPAddress()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getIPAddress()");
        }

        String retVal = "";

        try
        {
            retVal = InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            T.raceError("GuiSapInfo.getIPAddress: exception occured: " + e);
        }

        return retVal;
    }

    /**
     * The JVM's working directory; setCurrentDirectory does not change it, so repeated calls
     * return the same value.
     */
    public String getCurrentDirectory()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getCurrentDirectory()");
        }
        return System.getProperty("user.dir");
    }

    /**
     * Answers one attribute question per call after a read check: NORMAL is always true, READONLY
     * is the inverse of File.canWrite, HIDDEN uses File.isHidden and ARCHIVE is always false. A
     * denied check or an unknown attrNum gives false. Because canWrite is false for a missing
     * file, READONLY reports true for a path that does not exist.
     */
    public boolean getFileAttribute(String filename, int attrNum)
    {
        Subject s = mSession.getSubject("The back end wants to read fileattributes from \"" +
            filename + "\"", true, true);

        boolean retVal = false;

        File file = new File(convertBackslashes(filename));

        try
        {
            Permission p = new FilePermission(file.getAbsolutePath(), "read");
            PolicyUtilities.checkPermission(this, s, p);

            switch(attrNum)
            {
                case FILE_ATTR_NORMAL:
                    // no file attributes
                    retVal = true;
                    break;
                case FILE_ATTR_READONLY:
                    retVal = !file.canWrite();
                    break;
                case FILE_ATTR_HIDDEN:
                    retVal = file.isHidden();
                    break;
                case FILE_ATTR_ARCHIVE:
                    retVal = false;
                    break;
            }
        } catch (SecurityException se) {
            final String errorMessage = "Read access to file \"" + file + "\" has been denied.";
            Notify.accessViolation(errorMessage, se);
        }

        return retVal;
    }

    /**
     * Ignores every flag and returns 0.
     */
    public int setFileAttribute(String filename,
                                boolean normal,
                                boolean readonly,
                                boolean hidden,
                                boolean archive)
    {
        // no file attributes on java
        return 0;
    }


    /**
     * On platforms whose separator is not a backslash, each backslash becomes the platform
     * separator, e.g. "dir\sub\a.txt" becomes "dir/sub/a.txt"; where the separator is a backslash
     * the string is returned unchanged. Drive prefixes such as "C:" are left in place.
     */
    private String convertBackslashes(String d)
    {
        String retVal = d;

        if (File.separatorChar != '\\')
        {
            // get parts of target directory string
            retVal = d.replace('\\', File.separatorChar);
            if (T.race("INFO"))
                T.race("INFO", "GuiSapInfo.correctKnownDirectory(): change \"" + d + "\" -> \"" + retVal + "\"");
      }

      return retVal;
    }

    /**
     * Absolute path of the session's work directory; no permission check is made.
     */
    public String getSapWorkDir()
    {
        File path = mSession.getSessionWorkDir();
        String retVal = path.getAbsolutePath();

      if (T.race("INFO"))
      {
          T.race("INFO", "GuiSapInfo.getSapWorkDir(): \"" + retVal + "\"");
      }

      return retVal;
    }

    /**
     * Not determined; always returns an empty string.
     */
    public String getDesktopDirectory()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getDesktopDirectory()");
        }
        return new String();
    }

    /**
     * Not determined; always returns an empty string regardless of drive.
     */
    public String getDriveType(String drive)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getDriveType()");
        }
        return new String();
    }

    /**
     * Reads one environment variable through GuiDesktopModel after checking RuntimePermission
     * "getenv." plus the name, the standard permission name for System.getenv; returns "" on
     * denial.
     */
    public String getEnvVariable(String variable)
    {
      Subject s = mSession.getSubject("The back end wants to read the environment variable \"" + variable + "\"", true, true);

      String retVal = "";

      try
        {
          Permission p = new RuntimePermission("getenv." + variable);
          PolicyUtilities.checkPermission(this, s, p);

          retVal = GuiDesktopModel.getEnvironmentVariable(variable);
        }
      catch (SecurityException se)
        {
          Notify.accessViolation("Read access to environment variable \"" + variable + "\" has been denied.",
                                 se);
        }

        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getEnvVariable(): " + variable + "=" + retVal);
        }

        return retVal;
    }

    public String getFileInfo(String file, int info)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getFileInfo(" + file + ", " + info + ")");
        }
        return "";
    }

    /**
     * Example: a file of 3000000000 bytes reports 2147483647.
     */
    public long getFileSize(String file)
    {
        // the size is capped at Integer.MAX_VALUE
        return getFileSizeImpl(file, Integer.MAX_VALUE);
    }

    /**
     * Uncapped size in bytes; -1 for a missing path, a directory or a denied check.
     */
    public long getFileSizeLong(String file)
    {
        return getFileSizeImpl(file, Long.MAX_VALUE);
    }
    
    /**
     * Shared body of both size calls: after a read check, returns min(fssize, length) for an
     * existing regular file and -1 in every other case.
     */
    private long getFileSizeImpl(String file, long fssize)
    {
      Subject s = mSession.getSubject("The back end wants to read the file size from \"" + file + "\"", true, true);

        long retVal = -1;

      File f = new File(convertBackslashes(file));

      try
      {
          FilePermission p = new FilePermission(f.getAbsolutePath(), "read");
          PolicyUtilities.checkPermission(this, s, p);

          if (f.exists() && f.isFile())
            {
                retVal = Math.min(fssize, f.length());
            }
      } catch (SecurityException se) {
        final String errorMessage = "Read access to file  \"" + file + "\" has been denied.";
        Notify.accessViolation(errorMessage, se);
      }

      if (T.race("INFO"))
      {
            T.race("INFO", "GuiSapInfo.getFileSize(" + file + ")=" + retVal);
        }

        return retVal;
    }

    /**
     * Free space is not determined; returns 0.
     */
    public long getFreeSpaceForDriveLong(String variable)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getFreeSpaceForDrive()");
        }
        return 0;
    }

    /**
     * Free space is not determined; returns 0, like the long variant.
     */
    public long getFreeSpaceForDrive(String variable)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getFreeSpaceForDrive()");
        }
        return 0;
    }

    /**
     * No resolution takes place; the input is returned unchanged.
     */
    public String getFullPathName(String path)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getFullPathName()");
        }
        return path;
    }

    /**
     * Profile files are not read; returns an empty string.
     */
    public String getProfileString(String file, String section, String key)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getProfileString()");
        }
        return new String();
    }

    public String getProgramName()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getProgramName()");
        }

        return new String(Version.getCurrent().getLongName());
    }

    /**
     * Path of a subdirectory named "Gmux" on Windows and "gmux" elsewhere, under the directory
     * PathInfo reports for id 10006. openApplication compares an application's parent directory
     * with this path to decide whether a call may become a connection request.
     */
    public String getProgramPath()
    {
        final String gd   = (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) ? "Gmux" : "gmux";
        File gmuxDir = new File(PathInfo.getCurrent().locatePath(10006), gd);
        
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getProgramPath(): " + gmuxDir.getAbsolutePath());
        }

        return gmuxDir.getAbsolutePath();
    }

    /**
     * Delegates with a null value name. With a null value name the file-transfer key yields the
     * download path and every other key yields ""; values stored through setRegValue are not read
     * back here.
     */
    public String getRegValue(int root, String key)
    {
        String retVal = getRegValueEx(root, key, null);

        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getRegValue(): key = "+key+"; value = "+retVal );
        }
        return retVal;
    }

    /**
     * Absolute path of the upload directory from getUDPath, or "" if that returns null.
     */
    public String getUploadPath()
    {
        String retVal = "";
        File d = getUDPath(true);
        if (d != null)
            retVal = d.getAbsolutePath();
        return retVal;
    }

    /**
     * Absolute path of the download directory from getUDPath, or "" if that returns null.
     */
    public String getDownloadPath()
    {
        String retVal = "";
        File d = getUDPath(false);
        if (d != null)
          retVal = d.getAbsolutePath();
        return retVal;
    }

    /**
     * Picks the configured upload or download directory, falling back to the session temp
     * directory when none is configured, so both directions can share that fallback. A missing
     * directory is created before it is returned; no permission check is made.
     */
    private File getUDPath(boolean uploadPath)
    {
        File retVal = GuiDesktopModel.getCommandPath(uploadPath ? "UploadDirectory"
                                                                : "DownloadDirectory");

        if (retVal == null)                                // path not set ?
            {
                retVal = mSession.getSessionTempDir();   // fall back to the session temp directory
            }

        if (!IOUtils.fileExists(retVal))
            {
                IOUtils.createDirectories(retVal);
                if (T.race("INFO"))
                    T.race("INFO", "GuiSapInfo.getUDPath(): uploadPath = " + uploadPath +
                                   ", path = \"" + retVal + "\" has been created.");
            }

        if (T.race("INFO"))
            T.race("INFO", "GuiSapInfo.getUDPath(): uploadPath = " + uploadPath + ", path = \"" + retVal + "\"");

        return retVal;
    }


    /**
     * Only the file-transfer key, compared ignoring case, is answered: a value name of
     * "PathUpload" returns the upload path, any other value name, including null, the download
     * path. Every other key returns "".
     */
    public String getRegValueEx(int root, String key, String value)
    {
        String retVal = "";

        if ("Software\\SAP\\SAPGUI Front\\SAP Frontend Server\\Filetransfer".equalsIgnoreCase(key))
        {
            if ("PathUpload".equalsIgnoreCase(value))
            {
                retVal = getUploadPath();
            }
            else // every other value is treated as the download path
            {
                retVal = getDownloadPath();
            }
        }

        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getRegValueEx(root="+root+", key="+key+", val="+value+"): \"" + retVal + "\"");
        }

        return retVal;
    }

    /**
     * No value is read; returns 0.
     */
    public int getRegDWValueEx(int root, String key, String value)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getRegDWValueEx()");
        }

        return 0;
    }


    /**
     * Not determined; returns an empty string.
     */
    public String getSystemDirectory()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getSystemDirectory()");
        }
        return new String();
    }

    /**
     * The session temp directory, the same one getUDPath falls back to.
     */
    public String getTempPath()
    {
        File retVal = mSession.getSessionTempDir();
        
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getTempPath():\"" + retVal.getAbsolutePath() + "\"");
        }

        return retVal.getAbsolutePath();
    }


    /**
     * Value of the user.name system property; if reading it throws, an empty string is returned.
     */
    public String getUserName()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getUserName()");
        }

      String name = null;

        try
        {
          name = System.getProperty("user.name");
        }
      catch (Exception e)
        {
          name = new String("");
        }

        return name;
    }

    /**
     * Always returns an empty string.
     */
    public String IsTerminalServicesRunning()
    {
        return "";
    }


    /**
     * Always returns "0".
     */
    public String getWindowsBuildNumber()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getWindowsBuildNumber()");
        }
        return new String("0");
    }

    public String getWindowsDirectory()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getWindowsDirectory()");
        }
        return new String();
    }


    /**
     * Maps the detected operating system to a fixed number: MacOS 12, AIX 10, Windows 13, Linux 7,
     * HPUX 8, Solaris 11; any other system gives 0.
     */
    public int getWindowsPlatform()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getWindowsPlatform()");
        }

      int retVal = 0;

      switch (SystemInfo.getOperatingSystem())
        {
            case MacOS:
                retVal = 12;
                break;

            case AIX:
                retVal = 10;
                break;

            case Windows:
                retVal = 13;
                break;

            case Linux:
                retVal = 7;
                break;

            case HPUX:
                retVal = 8;
                break;

            case Solaris:
                retVal = 11;
                break;
        }

      return retVal;
    }


    public String getWindowsVersion()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getWindowsVersion()");
        }
        return new String();
    }



    /**
     * Always "Java", whatever the host system.
     */
    public String getOperatingSystem()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getOperatingSystem()");
        }
        return new String("Java");
    }


    public String getOperatingSystemVersion()
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.getOperatingSystemVersion()");
        }
        return new String();
    }


    /**
     * Separator as the JVM reports it, "/" or "\" depending on the platform.
     */
    public String getFileSeparator()
    {
        return System.getProperty("file.separator");
    }




    /**
     * No message box is shown; returns 0.
     */
    public long messageBox(String text, String caption, long icon, long type)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.messageBox()");
        }
        return 0;
    }


    /**
     * Deletes a directory after a delete check and returns 0 when it no longer exists afterwards,
     * 1 otherwise. File.delete removes only empty directories, so a non-empty directory yields 1.
     */
    public int removeDirectory(String directory)
    {
      Subject s = mSession.getSubject("The back end wants to delete: " + directory, true, true);

        int retVal = 1;
        
        try {
            final File baseDir = mSession.getSessionBaseDir();
            
            File f = new File(convertBackslashes(directory));
            
            PolicyUtilities.checkPermission(this, s, new FilePermission(f.getAbsolutePath(), "delete"));
            
            // prevent from deleting the session base directory
            if (f.equals(baseDir)) {
                
                if (T.race("INFO")) {
                    String txt = "GuiSapInfo.removeDirectory(\"" + directory +"\")" ;
                    txt += ", no we are not going to remove private directories";
                    T.race("INFO", txt);
                }
                
                // The session base directory is never removed, yet the call reports 0 as if it had
                // succeeded. The match uses File.equals, which compares abstract path names.
                return 0;
            }
            
            f.delete();
            
            if (!IOUtils.fileExists(f))
                retVal = 0;
            
        } catch (SecurityException se) {
            final String errorMessage = "Deletion of directory \"" + directory + " has been denied.";
            Notify.accessViolation(errorMessage, se);
        }
        
        if (T.race("INFO")) {
            T.race("INFO", "GuiSapInfo.removeDirectory(\"" + directory +"\")" + ", result = " + retVal);
        }
        
        return retVal;
    }


    /**
     * Ignored; returns 0.
     */
    public int setCurrentDirectory(String directory)
    {
        // this cannot be changed via java
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.setCurrentDirectory(): " + directory + " (ignored)");
        }
        return 0;
    }


    /**
     * Ignored; returns 0 and leaves the process environment unchanged.
     */
    public int setEnvVariable(String key, String value)
    {
        // this cannot be changed via java
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.setEnvVariable(): Key: " + key + ", Value: " + value + " (ignored)");
        }
        return 0;
    }


    /**
     * Ignored; returns 0.
     */
    public int setProfileString(String file, String section, String key, String value)
    {
        // this is not used via gui
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.setProfileString(): file:" + file + ", section: " +
                section + ", key: " + key + ", value: " + value + " (ignored)");
        }
        return 0;
    }


    /**
     * Replaces a key and everything under it. Every stored key that starts with key is removed
     * first, a plain prefix test, so key "A\B" also removes "A\Bc" and "A\B\x" (the latter as
     * setRegValueEx stores it). Non-empty data is then stored under key itself; empty data leaves
     * it removed. Returns 0.
     */
    public int setRegValue(int root, String key, String data)
    {
        // delete previous entry
        List<String> keyList = new ArrayList<String>(); // List of keys to delete
        // Keys are collected first and removed in a second loop, because removing from the map
        // while iterating its keySet would throw ConcurrentModificationException.
        for (String k: mRegistryHash.keySet())
            {
                if (k.startsWith(key))
                    keyList.add(k);
            }
        for (String k:keyList)
            mRegistryHash.remove(k);
        keyList.clear();        // clear list
        keyList = null;

        // emulation of SAPGUI: if data is empty, the key is removed
        if (data.length() > 0)
            {
                mRegistryHash.put(key, data);

                if (T.race("INFO"))
                    T.race("INFO", "GuiSapInfo.setRegValue() set key: " + key + " = \"" + data + "\"");
            }
        else                                // length = 0
            {
                mRegistryHash.remove(key);

                if (T.race("INFO"))
                    T.race("INFO", "GuiSapInfo.setRegValue() remove key" + key);
            }

        return 0;
    }

    /**
     * Stores data under the composite key key + "\" + value, so key "Internet Settings" with value
     * "ProxyServer" becomes "Internet Settings\ProxyServer"; empty data removes only that entry.
     * Returns 0.
     */
    public int setRegValueEx(int root, String key, String value, String data)
    {
        String k = key + "\\" + value;

        // emulation of SAPGUI: if data is empty, the key is removed
        if (data.length() > 0)
            {
                mRegistryHash.put(k, data);

                if (T.race("INFO"))
                    T.race("INFO", "GuiSapInfo.setRegValueEx() set key: " + k + " = \"" + data + "\"");
            }
        else                                // length = 0
            {
                mRegistryHash.remove(k);

                if (T.race("INFO"))
                    T.race("INFO", "GuiSapInfo.setRegValueEx() remove key" + k);
            }

        return 0;
    }


    /**
     * Acts only on the composite key ending in "Internet Settings\ProxyEnable"; every other key,
     * and data other than 0 or 1, is ignored. Data 1 stores the mark "1" and copies the
     * ProxyServer string stored earlier by setRegValueEx into the proxy fields; data 0 removes the
     * mark and empties both fields. Returns 0.
     */
    public int setRegDWValueEx(int root, String key, String value, int data)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.setRegDWValueEx()" + key + "(" + value + ") = " + data);
        }

        // Proxy data is kept in private fields instead of Java system properties.
        String k = key + "\\" + value;
        if ("Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings\\ProxyEnable".equals(k))
            {
                if (data == 1)          // use proxy
                    {
                        // store the value, to speed up further checks
                        mRegistryHash.put(k, "1");
                        // add / update private data
                        String proxies =
                            mRegistryHash.get(
						      "Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings\\ProxyServer");
                        // ProxyServer must be stored before ProxyEnable is set to 1; if it is
                        // absent, proxies is null and the earlier proxy strings stay as they were.
                        setPrivateProxyData(proxies);

                        if (T.race("INFO"))
                            {
                                T.race("INFO", "GuiSapInfo.setRegDWValueEx(): private poroxy data: ");
                                T.race("INFO", "GuiSapInfo.setRegDWValueEx():    " + mHttpProxy);
                                T.race("INFO", "GuiSapInfo.setRegDWValueEx():    " + mHttpsProxy);
                            }
                    }
                else if (data == 0)     // no proxy will be used
                    {
                        // Remove entries
                        mRegistryHash.remove(k);
                        clearPrivateProxyData();
                        T.race("INFO","setRegDWValueEx(): clear private proxy data and registry hash.");
                    }
          }

        return 0;
    }


    /**
     * Runs a command line: a non-file URL goes to openBrowser, anything else is split by
     * GuiDesktopModel.parseCommand, whose first element is the program and the rest the parameters
     * joined by single blanks, so ["prog","a","b"] gives "a b". Both paths return 0 when the inner
     * result is 0 and -1 otherwise; cmdShow is only passed to T.race.
     */
    public int exec(String cmdLine, long cmdShow)
    {
        int retVal = 0;
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.exec(" + cmdLine + "," + cmdShow + ")");
        }

        // Is this an URL
        if (isURL(cmdLine, true))
            {
                long rc = openBrowser(cmdLine, false);
                retVal = (rc == 0) ? 0 : -1;
            }
        else
            {
                String   []cmdArray = GuiDesktopModel.parseCommand(cmdLine);
                String  application;
                String  parameters;

                application = cmdArray[0];
                parameters  = "";
                for (int a=1; a<cmdArray.length; a++)
                    parameters += cmdArray[a]+" ";
                parameters = parameters.trim();

                // Backslashes in the program path are converted and no default directory is
                // passed, so a relative program name is not resolved against any directory here.
                int rc = (int) openApplication(convertBackslashes(application), "", parameters, false);
                retVal = (rc == 0) ? 0 : -1;
            }

        return retVal;
    }


    /**
     * Forwards to shellExecute, which calls shellExecuteEx with syncMode 0, so the call does not
     * wait for a started process.
     */
    public long executeNew(String operation, String file, String parameters,
                           String directory, long showCmd)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.executeNew() : file = " + file);
            T.race("INFO", "                        : parameters= <" + parameters +
                   "> operation = <" + operation + "> showCmd= " + showCmd);
            T.race("INFO", "                        : directory = <" + directory + ">");
        }

        long retval = shellExecute(operation, file, parameters, directory, showCmd);

        return retval;
    }

    public long shellExecute(String operation, String file, String parameters,
                             String directory, long showCmd)
    {
        return shellExecuteEx(operation, file, parameters, directory, showCmd, 0);
    }


    /**
     * Dispatches like a shell open: a non-file URL goes to openBrowser, a file without parameters
     * to openDocument and a file with parameters to openApplication; a nonzero syncMode waits for
     * the process. The internal code is then translated, e.g. openDocument's 3 for a missing file
     * becomes 2 and its 0 becomes 33.
     */
    public long shellExecuteEx(String operation, String file, String parameters,
                               String directory, long showCmd, long syncMode)
    {
        // Result codes returned to the back end (ShellExecute style):
        // 33 = success, 2 = file not found / access denied, 27 = association incomplete
        int retVal = 33;
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.shellExecuteEx() : command = \"" + file + "\" \"" + parameters +"\"");
            T.race("INFO", "                            : operation = " + operation + " showCmd= " + showCmd + " syncMode= " + syncMode);
            T.race("INFO", "                            : directory = " + directory);
        }
        
        if(isURL(file,true)) {
            // Yes, it's an URL
            retVal = openBrowser(file, (syncMode != 0L));
        } else {
            if ((parameters == null) || (parameters.length() == 0)) 
            {
                // default parameters = no params
                retVal = (int) openDocument(file, directory, (syncMode != 0L));
            } 
            else 
            {
                retVal = (int) openApplication(convertBackslashes(file), directory, parameters, (syncMode != 0L));
            }
        }
        
        // map internal result code to ShellExecute result code
        switch (retVal) 
        {
            case 0:
                retVal = 33;   // success
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                retVal = 2;    // file access denied
                break;
            case 2:
                retVal = 27;   // association is not complete
                break;
            // Codes 6 (nothing started or unclassified error), 7 (wait interrupted) and any other
            // value all become 0.
            default:
                retVal = 0;
                break;
        }

        return (long) retVal;
    }


    /**
     * Help is not shown; returns 0.
     */
    public int winHelp(String helpFile, long command, long data)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.winHelp()");
        }
        return 0;
    }

    /**
     * Nothing is registered; returns 0.
     */
    public int registerServer(String path)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.registerServer()");
        }
        return 0;
    }

    /**
     * Nothing is unregistered; returns 0.
     */
    public int unregisterServer(String path)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.unregisterServer()");
        }
        return 0;
    }


    /**
     * Shows a directory chooser and returns the chosen folder's canonical path, or "" when
     * cancelled. The dialog runs on the event dispatch thread, from other threads via
     * invokeAndWait, which blocks until the user closes it. _initDir is the requested start and
     * mFolderDir the fallback remembered from earlier calls.
     */
    public String browseForFolder(String _title, String _initDir)
    {
        File initDir = null;

        if ((_initDir != null) && (_initDir.length() > 0)) {
            initDir = new File(_initDir);
        }

        BrowseForFolderRunnable r = new BrowseForFolderRunnable(_title, initDir, mFolderDir);

        if (!SwingUtilities.isEventDispatchThread()) {
            try {
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                T.raceError("GuiSapInfo.browseForFolder(): browseForFolderRunnable interrupted: "+e,e);
            } catch (InvocationTargetException e) {
                T.raceError("GuiSapInfo.browseForFolder(): error running browseForFolderRunnable: "+e,e);
            }
        } else {
            r.run();
        }

        // Only an approved dialog sets a current directory, so cancelling leaves the remembered
        // folder unchanged.
        if (r.getCurrentDirectory() != null) {
            mFolderDir = r.getCurrentDirectory();
        }

        return r.getRetVal();
    }

    /**
     * Plain variant: no encoding marker, overwrite confirmation switched on.
     */
    public String fileSaveDialog(String title, String defExt, String file, String filter, String initDir)
    {
        return fileSaveDialogEx(title, defExt, file, filter, initDir, false, true);
    }

    /**
     * Returns "0;" plus the chosen file's absolute path, with a "?" in front when _setEncoding is
     * true, e.g. "?0;/home/u/a.txt". A cancelled dialog returns null, because FileSaveRunnable
     * resets its result to null before each showing; if invokeAndWait fails, the runnable never
     * ran and "" is returned. The start directory follows _initDir, then mDownloadDir, then the
     * user's home.
     */
    public String fileSaveDialogEx(String _title, String _defExt, String _file, String _filter,
                                   String _initDir, boolean _setEncoding, boolean _prompt)
    {
        if(T.race("INFO")) T.race("INFO","GuiSapInfo.fileSaveDialogEx("+_title+", "+_defExt+", "+_file+", "+_filter+", "+_initDir+", "+_setEncoding+", "+_prompt+")");
        File file = null;
        File initDir = null;

        if ((_file != null) && (_file.length() > 0)) {
                file = new File(_file);
        }

        if ((_initDir != null) && (_initDir.length() > 0)) {
                initDir = new File(_initDir);
        }

        FileSaveRunnable r = new FileSaveRunnable(_title, _defExt, file, _filter, initDir, mDownloadDir, _setEncoding, _prompt);

        if (!SwingUtilities.isEventDispatchThread()) {
           try {
             SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                T.raceError("GuiSapInfo.fileSaveDialogEx(): file save runnable interrupted: "+e,e);
            } catch (InvocationTargetException e) {
                T.raceError("GuiSapInfo.fileSaveDialogEx(): error running file save runnable: "+e,e);
            }
        } else {
            r.run();
        }

        if (r.getCurrentDirectory() != null) {
            mDownloadDir = r.getCurrentDirectory();
        }

        // store file in case we might want to write to it later
        mSession.addFileToKeep(r.getReturnFile());

      if (T.race("INFO"))
      {
          T.race("INFO", "GuiSapInfo.fileSaveDialogEx(): return value: " + r.getRetVal());
      }

      return r.getRetVal();
    }

    /**
     * Shows an open dialog and writes the chosen path or paths into the table. Returns the number
     * of files written (0 or 1 for single selection, the selection count otherwise), 0 on cancel
     * and -1 when the table is missing or cannot be written. _multiSelection 0 means single
     * selection, any other value multiple.
     */
    public int fileOpenDialog(String _title, String _defExt, String _file, String _filter,
                              String _initDir, short _multiSelection)
    {
        File file = null;
        File initDir = null;

        if ((_file != null) && (_file.length() > 0)) {
            file = new File(_file);
        }

        if ((_initDir != null) && (_initDir.length() > 0)) {
            initDir = new File(_initDir);
        }

        // The current mR3Table reference is handed over now; a table set afterwards does not
        // affect this dialog.
        FileOpenRunnable r = new FileOpenRunnable(mR3Table, _title, _defExt, file, _filter,
                                                  initDir, mUploadDir, _multiSelection);

        if (!SwingUtilities.isEventDispatchThread()) {
            try {
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                T.raceError("GuiSapInfo.fileOpenDialog(): file open runnable interrupted: "+e,e);
            } catch (InvocationTargetException e) {
                T.raceError("GuiSapInfo.fileOpenDialog(): error running file open runnable: "+e,e);
            }
        } else {
            r.run();
        }

        if (r.getCurrentDirectory() != null) {
            mUploadDir = r.getCurrentDirectory();
        }

        return r.getRetVal();
    }

    // utility routines which provide file filter:

    void initFileFilter(JFileChooser jfc, String filter, String defExt) {
        // Parses a filter such as "Text|*.txt|CSV|*.csv" as alternating description and extension
        // tokens; an unpaired last token serves as both. Extensions containing '*' get a
        // WildcardFileFilter, others an ExtensionFileFilter. StringTokenizer skips empty tokens,
        // so "||" shifts the pairing. Any exception is caught, leaving whatever filters were
        // already added.
        try {
            FileFilter defaultFilter = null;
            StringTokenizer tok = new StringTokenizer(filter, "|");
            while (tok.hasMoreElements()) {
                String extensions = null;
                String description = (String) tok.nextElement();
                if (tok.hasMoreElements()) {
                    extensions = (String) tok.nextElement();
                } else {
                    extensions = description;
                }

                FileFilter theFilter;

                if (extensions.indexOf("*") >= 0) {
                    theFilter = new WildcardFileFilter(jfc, extensions, description);
                } else {
                    theFilter = new ExtensionFileFilter(jfc, extensions, description);
                }

                // check if we need to set new default
                if ((defExt != null) && defExt.equals(extensions)) {
                    // A filter becomes the default only if defExt equals its whole extension
                    // token: defExt "*.csv" matches the token "*.csv", but "csv" does not.
                    defaultFilter = theFilter;
                }

                jfc.addChoosableFileFilter(theFilter);
            }

            // Evaluate default filter
            FileFilter ff[] = jfc.getChoosableFileFilters();

            // JFileChooser lists its accept-all filter first by default, so without a match the
            // first added filter, at index 1, is selected; in the example above ff is [all, Text,
            // CSV] and Text is chosen.
            if (ff.length >= 1) {
                if (defaultFilter == null) {
                    // user didn't give us a default extension
                    if (ff.length > 1) {
                    // show second entry since first would be "all"
                        jfc.setFileFilter(ff[1]);
                    } else {
                        jfc.setFileFilter(ff[0]);
                    }
                } else {
                    jfc.setFileFilter(defaultFilter);
                }
            }
        } catch (Exception e) {
            T.raceError("GuiSapInfo.initFileFilter() "+e);
        }
    }

    /**
     * This method creates a pattern based on a filter for a list of files. The 
     * filter can contain "*.txt" or "ac?" or similiar values.
     * @param filter
     *            is the supplied filter.
     * @return the regular expression for the filter, or an empty string if
     *         every file matches
     */
    private String buildPattern(String filter) {
        // Example: "*.TXT" becomes ".*\.txt" (dots escaped first, then '*' to ".*", then lower
        // case), and "ac?" becomes "ac.?", which matches "ac" as well as "acx" because ".?" also
        // allows no character. The escaping runs first so the dots inserted for '*' and '?' are
        // not escaped again.
        String retVal = filter;

        if ((filter != null) && !"*.*".equals(filter)) {
            retVal = retVal.trim();

            // Java string has \\. for \.
            retVal = retVal.replaceAll("\\.", "\\\\.");
            retVal = retVal.replaceAll("\\*", ".*");
            retVal = retVal.replaceAll("\\?", ".?");
            // Make all upper case letters lower case at present to simplify pattern
            // matching
            retVal = retVal.toLowerCase();
        } else {
            retVal = "";
        }

        return retVal;
    }

    /**
     * Delegates to listFiles; listFilesImpl writes the extra timestamp columns whenever the table
     * has at least 15 columns.
     */
    public int listFilesExt(String _dir, String filter)
    {
        return listFiles(_dir,filter);
    }

    /**
     * Lists a directory, or a single file, into the table after permission checks and returns the
     * number of rows written, 0 on denial. The path is trimmed, backslashes converted and trailing
     * separators stripped, so "C:\data\" becomes "C:/data" on a '/' platform. Read rights on the
     * configured upload and download directories are added under session key plus ":listFiles" for
     * the listing.
     */
    public int listFiles(String _dir, String filter)
    {
        // do security check first
      Subject s = mSession.getSubject("The back end wants to list files in \"" + _dir + "\"", true, true);

      if(T.race("INFO")) T.race("INFO","GuiSapInfo.listFilesImpl(\""+_dir+"\", \""+filter+"\") entered.");

        String dir = convertBackslashes(_dir.trim());

        int retVal = 0;

        // Strip trailing separators; a bare root is mapped to "/".
        int len = dir.length() -1;
        // The stripping loop would empty a root, so "/" and "/\" map straight to "/"; the loop
        // also stops before index 0, so a lone separator is kept.
        if ( ("/\\".equals(dir)) || ("/".equals(dir)))
        {
            dir = "/";
        }
        else
        {
            while ((len > 0) && ((dir.charAt(len) == '\\') || (dir.charAt(len) == '/')))
            {
                len--;
            }
            dir = dir.substring(0, len+1);
        }

        File d = new File(dir);

        try
        {
            // Directory listings are permitted for the upload and download
            // directories via a temporary policy.
            File uploadPath = GuiDesktopModel.getCommandPath("UploadDirectory");
            File downloadPath = GuiDesktopModel.getCommandPath("DownloadDirectory");

            // Add temporary policy entries in order to allow reading files
            // from the upload and download directories.
            String permissionKey = mSession.getSessionKey() + ":listFiles";
            Permissions pList = new Permissions();
            if (uploadPath != null) {
                pList.add(new FilePermission(uploadPath.getAbsolutePath(), "read"));
                pList.add(new FilePermission(uploadPath.getAbsolutePath() + File.separator + "*", "read"));
                pList.add(new FilePermission(uploadPath.getAbsolutePath() + File.separator + "-", "read"));
            }
            if (downloadPath != null) {
                pList.add(new FilePermission(downloadPath.getAbsolutePath(), "read"));
                pList.add(new FilePermission(downloadPath.getAbsolutePath() + File.separator + "*", "read"));
                pList.add(new FilePermission(downloadPath.getAbsolutePath() + File.separator + "-", "read"));
            }

            SAPGUIPolicy.getInstance().addTemporaryPermissions(permissionKey, pList, s.getPrincipals(), null);

            // Read is checked on the directory and, for a directory, also on its "*" entry
            // pattern; either denial jumps to the catch and no listing takes place.
            Permission p = new FilePermission(d.getAbsolutePath(), "read");
            PolicyUtilities.checkPermission(this, s, p);

            // check list directory permission.
            if (IOUtils.isDirectory(d)) {
                p = new FilePermission(new File(d, "*").getAbsolutePath(), "read");
                PolicyUtilities.checkPermission(this, s, p);
            }

            retVal = listFilesImpl(d, filter);

            // As we have made it properly, we can remove the policies again
            SAPGUIPolicy.getInstance().removeTemporaryPermissions(permissionKey);
        } catch (SecurityException se) {
            final String errorMessage = "Read access to list files in \"" + d + "\" has been denied: " + se;
            Notify.accessViolation(errorMessage, se);
        }

        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.listFiles(\"" + _dir + "\") resulting number of files: " + retVal);
        }

        return retVal;

    }


    /**
     * Writes one row per entry of dir whose lower-cased name fully matches the built pattern, or a
     * single row when dir names a regular file, and returns the matched count. Returns 0 without a
     * table, for a path that does not exist, or when dir.listFiles() returns null, since files
     * then stays null or the loop's exception is caught.
     */
    private int listFilesImpl(File dir, String filter)
    {
        int retVal = 0;

        File[] files = null;
        int matched = 0;

        filter = buildPattern(filter);

        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.listFilesImpl(\"" + dir + "\", \"" + filter + "\") processing");
        }


        // Now we are processing
        if (mR3Table != null)
        {
            try
            {
                GuiRowSet rowSet = mR3Table.getDataAsRowSet();
                // The cursor starts at row 1 before the first newRow.
                rowSet.setIndex(1);

                if (!IOUtils.fileExists(dir))
                {
                    return retVal;
                }

                // now we have an existing file, check for directory or not.
                if (IOUtils.isDirectory(dir))
                  {
                    // create array with all entries of the directory
                    files = dir.listFiles();
                  }
                else
                  {
                    // create a fake array with only one entry for file
                    files = new File[1];
                    files[0] = dir;
                  }
                boolean useIntForLength = false;

                String fileNamePadding = null;

                // Obtain length information of first column.
                DPColumnInfo info = rowSet.getColumnInfos()[0];
                // Column 1 has a fixed width: names are padded with blanks or cut to it, so with
                // width 8 "a.txt" becomes "a.txt" plus three blanks and "report.txt" becomes
                // "report.t".
                int fileNameLength = info.getLength();
                // Create padding for the file name column.
                char[] empty = new char[fileNameLength];
                Arrays.fill(empty, ' ');
                fileNamePadding = new String(empty);

                // Check for second column
                info = rowSet.getColumnInfos()[1];
                // Column 2 receives the size as Integer when the table declares that column as
                // int, otherwise as Long.
                useIntForLength = (int.class.equals(info.getType()));

                Pattern pattern = null;
                // An empty pattern, from null or "*.*", leaves pattern null, so every entry
                // matches.
                if (filter != null && filter.length() > 0) {
                    pattern = Pattern.compile(filter);
                }

                Matcher matcher;
                int rowSetColCount = rowSet.getColumnCount();                
                for (File file: files) {
                    String fileName = file.getName(); 
                    matcher = null;
                    if (pattern != null) {
                        // Name and pattern are both lower case, so letter case is ignored;
                        // matches() needs the whole name to fit, so ".*\.txt" accepts "A.TXT" but
                        // not "a.txt.bak".
                        matcher = pattern.matcher(fileName.toLowerCase());
                    } 

                    if (matcher == null || matcher.matches()) {
                        try {
                            // we found one entry which is ok for the filter
                          rowSet.newRow();
                          // matched counts a row as soon as it is created, even if filling its
                          // columns throws afterwards.
                          matched++;

                          // size of length information
                          String buffer = (fileName + fileNamePadding).substring(0,fileNamePadding.length());

                          // time handling
                          BasicFileAttributes attrs = Files.readAttributes(file.toPath(), BasicFileAttributes.class);

                          // readAttributes runs before any column is set, so if it throws for an
                          // entry the inner catch reports it and that row keeps no values.
                          FileTime mTime = attrs.lastModifiedTime();
                          FileTime cTime = attrs.creationTime();
                          FileTime aTime = attrs.lastAccessTime();

                          rowSet.setColumnValue(1, buffer); // file name
                          if (useIntForLength)
                              rowSet.setColumnValue(2, Integer.valueOf((int) file.length()));
                          else
                              rowSet.setColumnValue(2, Long.valueOf(file.length()));

                          // Columns 4, 5, 7 and 9 are fixed false and column 8 fixed true; only
                          // the directory flag and readability come from the file.
                          rowSet.setColumnValue(3, Boolean.valueOf(file.isDirectory())); // is dir?
                          rowSet.setColumnValue(4, Boolean.FALSE); // is system?
                          rowSet.setColumnValue(5, Boolean.FALSE); // is hidden?
                          rowSet.setColumnValue(6, Boolean.valueOf(file.canRead())); // is readable?
                          rowSet.setColumnValue(7, Boolean.FALSE); // is writeable?
                          rowSet.setColumnValue(8, Boolean.TRUE); // is gui
                          rowSet.setColumnValue(9, Boolean.FALSE); // archive

                          // With at least 15 columns, 10 and 11 get the creation time, 12 and 13
                          // the last access time, 14 and 15 the modification time, each as a
                          // java.util.Date from milliseconds.
                          if (rowSetColCount >= 15) {
                              // if 10 .. 15 are present, we can add time stamps
                              rowSet.setColumnValue(10, new Date(cTime.toMillis()));
                              rowSet.setColumnValue(11, new Date(cTime.toMillis()));
                              rowSet.setColumnValue(12, new Date(aTime.toMillis()));
                              rowSet.setColumnValue(13, new Date(aTime.toMillis()));
                              rowSet.setColumnValue(14, new Date(mTime.toMillis()));
                              rowSet.setColumnValue(15, new Date(mTime.toMillis()));
                          }
                      } catch (Exception e) {
                          T.raceError("GuiSapInfo.listFilesImpl can't insert data in row set: "+e,e);
                        }
                  }
              }
            } 
            catch (SecurityException se) 
            {
              final String errorMessage = "Read access to list files in \"" + dir + "\" has been denied: " + se;
              Notify.accessViolation(errorMessage, se);
            } 
            catch (GuiDataProviderException e) 
            {
              // no data provider
                T.raceError("GuiSapInfo.listFilesImpl(): no row set available.");
            } 
            catch (Exception e) 
            {
              T.raceError("GuiSapInfo.listFilesImpl(): exception occured: " + e);
            }
        }

        // files stays null only if an exception or early return came before the listing; otherwise
        // the matched count is returned, even when a later exception ended the loop.
        if (files != null)
        {
            retVal = matched;
        }

        return retVal;
    }

    /**
     * Copies one file. Results: 5 after a successful copy; 80 when the destination still exists
     * (mode is not 1, or deleting it failed); 2 when the source is missing or a check is denied; 0
     * when the source exists, the destination is free and IOUtils.copyFile returns false. Read on
     * the source and write plus delete on the destination are checked even when nothing will be
     * overwritten.
     */
    public int fileCopy(String source, String destination, int mode)
    {
        Subject s = mSession.getSubject("The back end wants to copy \"" + source +
                                        "\" to \"" + destination + "\"",
                                        true, true);

      int retVal = 0;
      String beginTxt ="GuiSapInfo.fileCopy(\"" + source +"\" to \""+destination +"\", mode = " + mode + ")";

        if (T.race("INFO"))
      {
          T.race("INFO", beginTxt);
        }

        File sourceFile = new File(convertBackslashes(source));
        File destFile = new File(convertBackslashes(destination));

        try
        {
            // Check for access to source and destination
            Permission readPerm = new FilePermission(sourceFile.getAbsolutePath(), "read");
            Permission writePerm = new FilePermission(destFile.getAbsolutePath(), "write,delete");
            PolicyUtilities.checkPermission(this, s, readPerm);
            PolicyUtilities.checkPermission(this, s, writePerm);

            if (IOUtils.fileExists(sourceFile))
            {
                 // mode 1 deletes an existing destination first; the result of delete is ignored
                 // and the exists test below decides.
                 if ((IOUtils.fileExists(destFile)) && (mode == 1))
                 {
                     // overwrite flag is set, so we have to delete dest file
                     destFile.delete();
                 }

                 if (!destFile.exists())
                 {
                     // execute the copy action
                     StringBuilder msg = new StringBuilder();
                     if (IOUtils.copyFile(msg, sourceFile, destFile))
                     {
                         retVal = 5;     // copy succesful
                     }
                 }
                 else
                 {
                     retVal = 80;      // GUI_E_FILE_ACCESS
                 }
            }
            else
            {
                retVal = 2;         // FILE_ACCESS_DENIED
            }
        } catch (SecurityException se) {
            String errMsg = se.getMessage();
            final String errorMessage = "Access to file has been denied: " + errMsg;
            Notify.accessViolation(errorMessage, se);
          retVal = 2;
            }

        return retVal;

    }


    /**
     * Writes four version fields as separate rows: the first 12 characters of the numeric version
     * string cut at 6, 8 and 10, so "123456789012" gives "123456", "78", "90" and "12", each
     * padded to column 1's width. Returns 0, or -1 when any step in the try throws, including a
     * missing table.
     */
    public int getGuiVersion()
    {
        int retVal = 0;

        if (T.race("INFO"))
      {
          T.race("INFO", "GuiSapInfo.getGuiVersion()");
        }

        String versionNumber = Version.getCurrent().getNumericVersionString();

        // parse version struct
        final String version = versionNumber.substring( 0,  6);
        final String release = versionNumber.substring( 6,  8);
        final String revisionMajor = versionNumber.substring( 8, 10);
        final String revisionMinor = versionNumber.substring(10, 12);

        try
        {
            GuiRowSet rowSet = mR3Table.getDataAsRowSet();

            DPColumnInfo[] cia = rowSet.getColumnInfos();
            int            length = 0;

            if (cia != null && cia.length >= 1)
                {
                    DPColumnInfo colInfo = cia[0];
                    length = colInfo.getLength();
                }

            rowSet.setIndex(1);
            rowSet.newRow();

            addVersionInfo(rowSet, version, length);
            rowSet.next();
            rowSet.newRow();
            addVersionInfo(rowSet, release, length);
            rowSet.next();
            rowSet.newRow();
            addVersionInfo(rowSet, revisionMajor, length);
            rowSet.next();
            rowSet.newRow();
            addVersionInfo(rowSet, revisionMinor, length);
        }
        catch (Exception e)
        {
            T.raceError("GuiSapInfo.getGuiVersion() exception occured: " + e);
            retVal = -1;
        }

        return retVal;
    }

    /**
     * Pads text with blanks to exactly length characters. length must be at least the text's
     * length; otherwise the negative array size throws NegativeArraySizeException, which
     * getGuiVersion turns into -1. A table without column info gives length 0 and so fails for any
     * non-empty field.
     */
    private void addVersionInfo(GuiRowSet rowSet, String text, int length) throws IOException
    {
        String fullText = null;

        char[] buffer = new char[length-text.length()];
        Arrays.fill(buffer, ' ');
        fullText = text + new String(buffer);

        rowSet.setColumnValue(1, fullText);
    }


    /** Timer which will wake up later */
    private Timer       mSapInfoTimer = null;
    /** ActionListener <==> SapInfoListener */
    private GuiSapInfoListener    mSapInfoListener = null;
    /** Session */
    private GuiSession  mSession = null;
    /** Data table shared with the back end */
    private DPDataI     mR3Table;

    /** Handling of addSapInfoListener */
    public void addSapInfoListener(GuiSapInfoListener il)
    {
        // Only one listener is held; a second call while one is set keeps the first and calls
        // T.raceError.
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.addSapInfoListener()");
        }
        if (mSapInfoListener == null)
        {
            mSapInfoListener = il;
        }
        else
        {
            T.raceError("GuiSapInfo.addSapInfoListener we have already a SapInfoListener.");
        }
    }

    public void removeSapInfoListener(GuiSapInfoListener il)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.removeSapInfoListener()");
        }
        // Clears the listener only when the same object is passed; any other object leaves it in
        // place.
        if (mSapInfoListener == il)
        {
            mSapInfoListener = null;
        }
        else
        {
            T.raceError("GuiSapInfo.removeSapInfoListener wrong listener object.");
        }
    }


    // Starts a one-shot timer; the listener is informed when it expires.
    public int setTimer(int intervall)
    {
        // intervall is in seconds: setTimer(5) starts a single-shot Swing Timer of 5000 ms. A
        // value of 0 or less cancels a running timer and returns 0, or returns 1 when none was
        // running. A positive value replaces any running timer, so only the latest interval fires.
        int retVal = 1; // FUNCTION_NOT_SUPPORTED

        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.setTimer()");
        }

        // If this is set to zero, we stop the timer
        if (intervall <= 0)
        {
            if (mSapInfoTimer != null)
            {
                mSapInfoTimer.stop();
                mSapInfoTimer.removeActionListener(this);
                mSapInfoTimer = null;
                retVal = 0;
            }
        }

        else // (intervall > 0)
        {
            // if we are running already, stop the timer
            if (mSapInfoTimer != null)
            {
                mSapInfoTimer.stop();
                mSapInfoTimer.removeActionListener(this);
                mSapInfoTimer = null;
            }

            // Start the timer
            // all values of the action timer are in milliseconds
            mSapInfoTimer = new Timer(1000 * intervall, this);
            mSapInfoTimer.setRepeats(false);
            mSapInfoTimer.start();
            retVal = 0;
        }

        return retVal;
    }


    /**
     * Runs on the event dispatch thread when the one-shot timer fires: calls onTimerEvent on the
     * listener if one is set, then detaches from the timer held in mSapInfoTimer and clears the
     * field, so a later setTimer(0) returns 1.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (T.race("INFO"))
        {
            T.race("INFO", "GuiSapInfo.actionPerformed()");
        }
            // inform the listener
            if (mSapInfoListener != null)
            {
                mSapInfoListener.onTimerEvent();
            }
            // remove timer
            mSapInfoTimer.removeActionListener(this);
            mSapInfoTimer = null;
        }

      /**
       * setR3Table and setClipBoardDataTable write the same field, so whichever runs last supplies
       * the table for every table-based call, and both getters return that same object.
       */
      public void setR3Table(DPDataI data) {
          mR3Table = data;
      }

      public DPDataI getR3Table() {
          return mR3Table;
      }

      public void setClipBoardDataTable(DPDataI data) {
          mR3Table = data;
      }

      public DPDataI getClipBoardDataTable() {
          return mR3Table;
      }

      // ------------------------------
      // some helper "runnables"
      private abstract class FileChooserRunnable implements Runnable {
          /**
           * Start directory for the chooser after the fallback rules; it is never null once the
           * constructor has finished.
           */
          private File mInitDir = null;
          /**
           * Directory the user ended in, set only after an approved dialog; null otherwise.
           */
          private File mCurrentDir = null;
          /**
           * The back end's requested start directory as given, kept unchanged for
           * getR3ProvidedInitialDirectory.
           */
          private File mSystemDir = null;

          /**
           * Chooses the start directory: the back end's systemDir, else lastDir, else user.home;
           * the choice is made absolute and normalized, so "docs/../tmp" under /home/u becomes
           * /home/u/tmp. On Windows a UNC path starting with two backslashes must pass a read
           * check, or user.home is used. Whatever is not an existing directory at the end is
           * replaced by user.home.
           */
          public FileChooserRunnable(File systemDir, File lastDir) {

              // Save SystemInitialDirectoy
              mSystemDir = systemDir;

              // If we have no system directory, use the last one
              if (systemDir == null) {
                  systemDir = lastDir;
              }

              // If we still don't have a directory, use the home-dir
              if (systemDir == null) {
                  systemDir = new File(System.getProperty("user.home"));
              }

              // Resolve any relative path names.
              if (!systemDir.isAbsolute()) {
                  systemDir = systemDir.getAbsoluteFile();
              }

              // Resolve path.
              Path p = systemDir.toPath();

              if (p != null) {
                  p = p.normalize();

                  // store initial dir
                  mInitDir = p.toFile();

                  // Check for remote directory under windows
                  if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
                      String dirname = p.toString().toLowerCase();
                      // Remote directories start with "\\"
                      if (dirname.startsWith("\\\\") ) {
                          // Remote dir, check for read access.
                          try {
                              if(T.race("INFO")) {
                                  T.race("INFO", "GuiSapInfo.FileChooserRunnable.FileChooserRunnable(): starting directory is remote: \"" + p + "\", check for read permissions.");
                              }

                              Subject s =
                                  mSession.getSubject("Check access permissions for \"" + mInitDir + "\"",
                                                      true,
                                                      true);

                              Permission perm = null;
                              perm = new FilePermission(mInitDir.getAbsolutePath(), "read");
                              // Inside this inner class this is the runnable rather than the
                              // enclosing GuiSapInfo, so the runnable is what checkPermission
                              // receives; mSession belongs to the enclosing instance.
                              PolicyUtilities.checkPermission(this, s, perm);

                              if(T.race("INFO")) {
                                  T.race("INFO", "GuiSapInfo.FileChooserRunnable.FileChooserRunnable(): read permissions for: \"" + p + "\" granted.");
                              }
                          } catch (SecurityException se) {
                              if(T.race("INFO")) {
                                  T.race("INFO", "GuiSapInfo.FileChooserRunnable.FileChooserRunnable(): read permissions for: \"" + p + "\" denied, fall back to: \"" + System.getProperty("user.home") + "\"");
                              }
                              // Access denied, use other directory.
                              mInitDir = new File(System.getProperty("user.home"));

                              if(T.race("INFO")) {
                                  T.race("INFO", "GuiSapInfo.FileChooserRunnable.FileChooserRunnable(): fall back to: \"" + mInitDir + "\"");
                              }
                          }
                      }
                  }
              }

              if ((mInitDir == null) || !IOUtils.isDirectory(mInitDir)) {
                  mInitDir = new File(System.getProperty("user.home"));
              }
          }

          // getR3ProvidedInitialDirectory() will return the InitialDirectory supplied by the R/3 backend.
          public final File getR3ProvidedInitialDirectory() {
              return mSystemDir;
          }

          // getInitialDirectory() will return the InitialDirectory to be used by the fileChoosers.
          // If the backend has not provided one or if the provided one is bogus, some replacement
          // will be used.
          public final File getInitialDirectory() {
              return mInitDir;
          }

          protected void setCurrentDirectory(File dir) {
              mCurrentDir = dir;
          }

          /**
           * Where as getInitialDirectory returns the directory to be used as
           * a starting point for the file chooser this routine returns the
           * directory in which the user ended up using the chooser.
           */
          public final File getCurrentDirectory() {
              return mCurrentDir;
          }
      }

      class BrowseForFolderRunnable extends FileChooserRunnable {
          String   mRetVal = "";
          String   mTitle = null;

          public BrowseForFolderRunnable(String title, File systemDir, File lastDir) {
              super(systemDir, lastDir);
              mTitle = title;
          }
          /**
           * Runs on the event dispatch thread. Shows a directories-only chooser with an "OK"
           * button and no parent; on approval with a selection it stores the canonical path and
           * grants the session principal temporary read and write on the folder and read, write
           * and delete on its entries ("*") and all descendants ("-"). Every other outcome leaves
           * mRetVal as "".
           */
          public void run() {
              JFileChooser chooser = new JFileChooser();
              chooser.setDialogTitle(mTitle);

              // Set the start directory
              File initDir = getInitialDirectory();

              if (initDir != null) {
                  chooser.setCurrentDirectory(initDir);
              }

              chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

              FileTransferHandler.setupTransferHandler(chooser);

              int option = chooser.showDialog(null, "OK");

              if (option == JFileChooser.APPROVE_OPTION) {

                  // Store the current directory to be used as init-dir in the next call.
                  setCurrentDirectory(chooser.getCurrentDirectory());

                  // Check the result.
                  File selectedFile = chooser.getSelectedFile();
                  if (selectedFile != null) {
                      String file = "";
                      try {
                          file = selectedFile.getCanonicalPath();
                      } catch (IOException e) {
                          T.raceError("GuiSapInfo.browseForFolder no canonical path available.");
                      }

                      if (T.race("INFO")) {
                          T.race("INFO", "GuiSapInfo.browseForFolder() file="+file);
                      }

                      mRetVal = file;

                      // Give user who selected directory permission.
                      String systemKey = mSession.getSystemKey();
                      GuiSessionPrincipalData prInfo = new GuiSessionPrincipalData(systemKey,
                                                                                   "*",
                                                                                   "*",
                                                                                   null);

                      Permissions pList = new Permissions();

                      List<Principal> prList = new ArrayList<Principal>();

                      prList.add(new GuiSessionPrincipal(mSession, prInfo));

                      pList.add(new FilePermission(mRetVal,
                                                   "read,write"));
                      pList.add(new FilePermission(mRetVal + File.separator + "*",
                                                   "read,write,delete"));
                      pList.add(new FilePermission(mRetVal + File.separator + "-",
                                                   "read,write,delete"));
                      // Registered under the session key itself, the same key the save and open
                      // dialogs use; the entries are not removed here, unlike the temporary
                      // entries of deleteFile and listFiles.
                      SAPGUIPolicy.getInstance().addTemporaryPermissions(mSession.getSessionKey(),
                                                                         pList,
                                                                         prList,
                                                                         null);

                      return;
                  }
              }

              // No return value
              mRetVal = "";
          }
          public String getRetVal() {
              return mRetVal;
          }
      } // BrowseForFolderRunnable

      class FileSaveRunnable extends FileChooserRunnable {
          private String mRetVal = "";
          private File mRetFile = null;
          private String mTitle = null;
          private String mDefExt = null;
          private File mFile = null;
          private String mFilter = null;
          private boolean mSetEncoding = false;
          private boolean mPrompt = false;
          public FileSaveRunnable(String title, String defExt, File file, String filter,
                                  File systemDir, File lastDir, boolean setEncoding, boolean prompt) {
              super(systemDir, lastDir);
              mTitle = title;
              mDefExt = defExt;
              mFilter = filter;
              mSetEncoding = setEncoding;
              mPrompt = prompt;
              mFile = file;
          }
          /**
           * Runs on the event dispatch thread. Repeats the save dialog until the user cancels,
           * accepts a file that does not exist yet, or confirms overwriting; declining the
           * overwrite question shows the dialog again. The accepted file is canonicalized,
           * returned as "0;" plus its path with the optional "?" prefix, and granted read, write
           * and delete for the session.
           */
          public void run() {
              if (T.race("INFO")) {
                  T.race("INFO","GuiSapInfo.FileSaveRunnable.run()");
                  T.race("INFO","   defExt    :\"" + mDefExt  + "\" file: \"" + mFile +"\"");
                  T.race("INFO","   filter    :\"" + mFilter  +"\"");
                  T.race("INFO","   setInitDir:\"" + getR3ProvidedInitialDirectory() +"\"");
                  T.race("INFO","   effInitDir:\"" + getInitialDirectory() +"\"");
              }

              String retVal = "";

              boolean finished = false;
              // the encoding request is passed back as a prefix of the result string
              String encoding = (mSetEncoding) ? "?" : "";
              int option = JFileChooser.ERROR_OPTION;

              JFileChooser chooser = new JFileChooser();
              chooser.setDialogTitle(mTitle);

              chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

              // Filters are installed only for a non-empty filter string; without them the chooser
              // offers just its accept-all filter.
              if ((mFilter != null) && (mFilter.length() > 0)) {
                 initFileFilter(chooser, mFilter, mDefExt);
              }

              // Set the start directory
              File initDir = getInitialDirectory();

              if (initDir != null) {
                  chooser.setCurrentDirectory(initDir);
              }

              // getInitialDirectory is never null after the constructor, so in practice only the
              // file's name is preselected and any path sent with it does not override the start
              // directory.
              if (mFile != null) {
                  if (initDir != null) {
                      // set only the file name, the path comes from the current directory
                      chooser.setSelectedFile(new File(mFile.getName()));
                  } else {
                      chooser.setSelectedFile(mFile);
                  }
              }

              FileTransferHandler.setupTransferHandler(chooser);

              while (!finished) {
                  // Reset each round, so a cancel after a declined overwrite ends with null rather
                  // than the declined path.
                  retVal = null;

                  Component parent = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
                  option = chooser.showSaveDialog(parent);
                  // finished is set up front; only a declined overwrite sets it back to false.
                  finished = true;
                  if (option == JFileChooser.APPROVE_OPTION) {
                      try {
                          mRetFile = chooser.getSelectedFile();

                          if (mRetFile != null) {
                              // Return path is the canonical path of the file even if user had
                              // entered a partial path in the file chooser
                              mRetFile = mRetFile.getCanonicalFile();

                              // Set return value
                              retVal = encoding +"0;" + mRetFile.getAbsolutePath();

                              finished = true;
                              // The question is asked only when mPrompt is true and the file
                              // already exists; fileSaveDialog always passes true.
                              if (mRetFile.exists() && mPrompt) {
                                  String line1 = Language.getLanguageString("fsd_Text", "{0} already exists.", new Object[] {mRetFile.getName()});
                                  String line2 = Language.getLanguageString("fsd_Text2", "Do you wish to overwrite the file?");

                                  int answer = BasicJOptionPane.showConfirmDialog(null,
                                                                                  line1 + "\n" + line2,
                                                                                  Language.getLanguageString("fsd_Title", "Save"),
                                                                                  JOptionPane.YES_NO_OPTION,
                                                                                  JOptionPane.QUESTION_MESSAGE);
                                  if (answer != JOptionPane.YES_OPTION) {
                                      mRetFile = null;
                                      finished = false;
                                  }
                              }

                          }
                        } catch (Exception e) {
                          // An exception here ends the loop, since finished is already true;
                          // retVal may then still be null.
                          T.raceError("GuiSapInfo.fileSaveDialog can't get file name. "+e.getMessage());
                        }
                  }

              }

              // if the user accepted, store path for next usage
              if (option == JFileChooser.APPROVE_OPTION) {
                  // Store the current directory to be used as init-dir in the next call.
                  setCurrentDirectory(chooser.getCurrentDirectory());

                  // Rights are granted on this exact file only, not on its directory, under the
                  // session key.
                  if (mRetFile != null) {
                      String systemKey = mSession.getSystemKey();
                      GuiSessionPrincipalData prInfo = new GuiSessionPrincipalData(systemKey,
                                                                                   "*",
                                                                                   "*",
                                                                                   null);

                      Permissions pList = new Permissions();

                      List<Principal> prList = new ArrayList<Principal>();

                      prList.add(new GuiSessionPrincipal(mSession, prInfo));

                      pList.add(new FilePermission(mRetFile.getAbsolutePath(),
                                                   "read,write,delete"));
                      SAPGUIPolicy.getInstance().addTemporaryPermissions(mSession.getSessionKey(),
                                                                         pList,
                                                                         prList,
                                                                         null);
                  }
              }

            if (T.race("INFO")) T.race("INFO","GuiSapInfo.fileSaveDialogEx() retVal="+retVal);

            mRetVal = retVal;
          }

          public File getReturnFile() { return mRetFile; }
          public String getRetVal() { return mRetVal; }
      }

      class FileOpenRunnable extends FileChooserRunnable {
          private String mTitle = null;
          private String mDefExt = null;
          private File mFile = null;
          private String mFilter = null;
          private short mMultiSelection = -1;
          private DPDataI mDataTable = null;
          private int mRetVal = -1;
          public FileOpenRunnable(DPDataI table, String title, String defExt, File file, String filter, File systemDir, File lastDir, short multiSelection) {
              super(systemDir, lastDir);
              mDataTable = table;
              mTitle = title;
              mDefExt = defExt;
              mFilter = filter;
              mMultiSelection = multiSelection;
              mFile = file;
          }

          public int getRetVal() { return mRetVal; }

          // Run method for swing thread
          public void run() {
              if (T.race("INFO")) {
                  T.race("INFO","GuiSapInfo.FileOpenRunnable.run()");
                  T.race("INFO","   defExt    :\"" + mDefExt +"\" file: \"" + mFile+"\"");
                  T.race("INFO","   filter    :\"" + mFilter +"\"");
                  T.race("INFO","   setInitDir:\"" + getR3ProvidedInitialDirectory() +"\"");
                  T.race("INFO","   effInitDir:\"" + getInitialDirectory() +"\"");
                  T.race("INFO","   " + ((mMultiSelection == 1) ? "Multifile selection" : "Single selection"));
              }
              // Default title
              if (mTitle.trim().length() == 0) {
                  mTitle = "Open";
              }

              JFileChooser chooser = new JFileChooser();

              if ((mFilter != null) && (mFilter.length() > 0)) {
                initFileFilter(chooser, mFilter, mDefExt);
               }

              chooser.setDialogTitle(mTitle);
              chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

              File initDir = getInitialDirectory();

              if (initDir != null) {
                  chooser.setCurrentDirectory(initDir);
              }

              // 0 enables single selection and any other value multiple selection, matching the
              // checks below.
              chooser.setMultiSelectionEnabled(mMultiSelection != 0);

              FileTransferHandler.setupTransferHandler(chooser);

              Component parent = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
              int option = chooser.showOpenDialog(parent);

              if (option == JFileChooser.APPROVE_OPTION) {

                  // Store the current directory to be used as init-dir in the next call.
                  setCurrentDirectory(chooser.getCurrentDirectory());

                  GuiRowSet rowSet;

                  // The table is checked only after the user approved, so a missing table still
                  // shows the dialog and then yields -1.
                  if (mDataTable == null) {
                      T.raceError("GuiSapInfo.fileOpenDialog: no row set available.");
                      mRetVal = -1;
                      return;
                  }

                  try {
                      rowSet = mDataTable.getDataAsRowSet();
                      rowSet.setIndex(1);
                  } catch (Exception e) {
                      T.raceError("GuiSapInfo.fileOpenDialog: can't create DP data.");
                      mRetVal = -1;
                      return;
                  }

                  try
                    {

                      if (mMultiSelection == 0)
                          {
                              if (T.race("INFO"))
                                  {
                                      T.race("INFO", "GuiSapInfo.fileOpenDialog() fileName = "+chooser.getSelectedFile());
                                  }
                              File f = chooser.getSelectedFile();
                              // getSelectedFile can return null, in which case addFileToRowSet
                              // returns 0 and no row is added.
                              mRetVal = addFileToRowSet(f, rowSet);

                              return;
                          }

                      else // Multi-selection: Read all names
                        {
                            File[] files = chooser.getSelectedFiles();

                            for (int i=0; i<files.length; i++)
                                {
                                    if (T.race("INFO"))
                                        T.race("INFO", "     files [" + i + "] = " + files[i]);

                                    addFileToRowSet(files[i], rowSet);
                                }

                            // The count is files.length and the per-file results are ignored; a
                            // throwing write jumps to the catch and gives -1 instead.
                            mRetVal = files.length;

                            return;
                        }
                      }
                  catch (Exception e)
                      {
                          T.raceError("GuiSapInfo.fileOpenDialog: can't write DP data.");
                          mRetVal = -1;
                      }
                }
            else
              {
                  mRetVal = 0;
              }
          }

          /**
           * Grants the session read, write and delete on this file under the session key, then
           * appends a row holding the path as chosen, not canonicalized, padded with blanks to
           * column 1's width; width 10 and "/tmp/a.txt" fill it exactly. A path longer than the
           * column makes the padding size negative and throws, which the caller turns into -1.
           */
          private int addFileToRowSet(File file, GuiRowSet rowSet) throws Exception{
              if (file == null) {
                  return 0;
              }

              // Give user access permission.
              String sysName = mSession.getSystemKey();
              GuiSessionPrincipalData prInfo = new GuiSessionPrincipalData(sysName,
                                                                           "*",
                                                                           "*",
                                                                           null);

              Permissions pList = new Permissions();

              List<Principal> prList = new ArrayList<Principal>();

              prList.add(new GuiSessionPrincipal(mSession, prInfo));

              pList.add(new FilePermission(file.getAbsolutePath(),
                                           "read,write,delete"));

              SAPGUIPolicy.getInstance().addTemporaryPermissions(mSession.getSessionKey(),
                                                                 pList,
                                                                 prList,
                                                                 null);

              String fileName = file.getPath();
              // Add new row to rowSet
              rowSet.newRow();

              DPColumnInfo info = rowSet.getColumnInfos()[0];
              int length = info.getLength();
              char[] buffer = new char[length-fileName.length()];
              Arrays.fill(buffer, ' ');
              String newFile = fileName + new String(buffer);

              // Append this to dataProvider
              rowSet.setColumnValue(1,newFile);
              return 1;

          }

      }

      /** ClipboardTransferable */
      class ClipboardTransferable implements Transferable
        {
          /**
           * Holds the text to offer; clipboardExport passes a String.
           */
          private Object mText;
          public ClipboardTransferable(Object text)
            {
              mText = text;
            }
          /**
           * Offers only DataFlavor.stringFlavor; getTransferData returns null for any other flavor
           * instead of throwing.
           */
          public DataFlavor[] getTransferDataFlavors()
            {
              DataFlavor [] ret = {DataFlavor.stringFlavor};
              return ret;
            }
          public boolean isDataFlavorSupported(DataFlavor flavor)
            {
              if (flavor.equals(DataFlavor.stringFlavor)) return true;
              return false;
            }

          public Object getTransferData(DataFlavor flavor)
            {
              if (flavor.equals(DataFlavor.stringFlavor)) return mText;
              return null;
            }
        }


      /**
       * Parse all options delimited by '-'. Options and values will be returned
       * as map. All option names will be lowercase.
       */
      private Map<String, String> parseShortcutOptions(String params) {
          // Used for the parameter string in openApplication; "-user=u -l=EN" gives user=u and
          // l=EN before normalization.
          return parseOptions(params, '-');
      }

      /**
       * Parse all options delimited by '/'. Options and values will be returned
       * as map. All option names will be lowercase.
       */
      private Map<String, String> parseShortcutGuiOptions(String params) {
          // Used for options after a host specification; "/brandingfilename=custconn.png /x" gives
          // brandingfilename=custconn.png and x=true.
          return parseOptions(params, '/');
      }

      /**
       * Parse all options delimited by 'optionToken'. Options and values will be returned
       * as map. All option names will be lowercase.
       */
      private Map<String, String> parseOptions(String params, char optionToken) {
          // Walks the string once, keeping the current token, whether an option name is being read
          // (parseOptName) and the name waiting for a value (lastOpt). A name is kept with its
          // leading option character, which substring(1) later drops. A blank after a name stores
          // it as a flag with value "true"; '=' makes it lastOpt, and the next blank-delimited or
          // quoted token becomes its value. Values with no pending name are dropped.
          Map<String, String> retVal = new HashMap<String, String>();

          StringBuilder token = new StringBuilder();
          String lastOpt = "";
          boolean parseOptName = false;

          // tokenize
          mainloop: for (int a=0; a<params.length(); a++) {
              char c = params.charAt(a);

              // The option character opens a name only at the start of an empty token, so one
              // later in a token, like the '-' in "-user=a-b", stays part of the value.
              if (!parseOptName && (token.length() == 0) && (c == optionToken)) {
                  parseOptName = true;
              }

              if (parseOptName && (c == ' ')) {
                  parseOptName = false;
                  retVal.put(GuiStringConverter.toLowerCaseTechEnc(token.toString().substring(1)), "true");
                  lastOpt = "";
                  token.setLength(0);
              } else if (parseOptName && (c == '=')) {
                  parseOptName = false;
                  lastOpt = GuiStringConverter.toLowerCaseTechEnc(token.toString().substring(1)) ;
                  token.setLength(0);
              } else if ((c == ' ') && (token.length() == 0)) {
                  // ignore
              } else if (!parseOptName && (c == ' ')) {
                  String t = token.toString();
                  token.setLength(0);

                  if (lastOpt.length() > 0) {
                      retVal.put(lastOpt, t);
                      lastOpt = "";
                  }
              } else if (!parseOptName && (c == '"')) {
                  // Quoted value: the opening quote is skipped and characters are copied up to the
                  // closing quote, which is not copied, so -cmd="a b" gives cmd with the value a
                  // b, blank included.
                  a++;
                  // qc counts open quotes; the closing quote ends the value only while qc is at
                  // most 1.
                  int qc = 1 ; // quote count
                  // state of nested options within the quoted value:
                  //   0 : no nested option
                  //   1 : a blank has been read
                  //   2 : a blank followed by '/' has been read
                  int inq = 0;

                  while ((a < params.length()) && !((params.charAt(a) == '"') && (qc <= 1))) {
                      char oc = params.charAt(a);
                      // In '-' mode a quoted value may itself contain blank-slash sub-options with
                      // quoted values. inq tracks the blank, then the '/', then the name; an '='
                      // directly before a quote raises qc and a quote followed by a blank lowers
                      // it, so inner quotes are copied. Example: -gui="/H/a /x="b c" " gives
                      // gui=/H/a /x="b c" with the inner quotes kept.
                      if (optionToken != '/') {
                          // Handle quotes within parameters
                          if ((inq == 0) && (oc == ' ')) {
                              inq = 1;
                          } else if ((inq == 1) && (oc == '/')) {
                              inq = 2;
                          } else if ((inq == 2)) {
                              if ((oc == '=')) {
                                  if ((a+1 < params.length()) && (params.charAt(a+1) == '"')) {
                                      qc++;
                                  }
                              } else if (oc == '"' && (a+1 < params.length()) && (params.charAt(a+1) == ' ')) {
                                  qc--;
                                  inq = 0;
                              }
                          }
                      }

                      token.append(oc);

                      // After an inner sub-option closes, this copied quote hands control back to
                      // the outer loop, whose next character, a blank, then stores the value.
                      if ((inq == 0) && (qc == 1) && oc == '"') {
                          continue mainloop;
                      }
                      a++;
                  }
              } else {
                  token.append(c);
              }
          }

          // A remaining token is trimmed and stored as a flag when a name was being read, or as
          // the value of lastOpt; a lone value without a pending name is dropped.
          if (token.length() > 0) {
              String t = token.toString().trim();
              if (t.length() > 0) {
                  if (parseOptName) {
                      retVal.put(GuiStringConverter.toLowerCaseTechEnc(t.substring(1)), "true");
                  } else if (!parseOptName && (lastOpt.length() > 0)) {
                      retVal.put(lastOpt, t);
                  }
              }
          }

          return retVal;
      }

      /**
       * Renames short keys to long ones: u to user, l to language, clt to client, sid to system,
       * cmd to command, t to type. When both forms are present, the short form's value overwrites
       * the long one.
       */
      private void normalizeSapShortcutOptions(Map<String, String> options) {
          if (options.containsKey("u")) {
              options.put("user", options.get("u"));
              options.remove("u");
          }
          if (options.containsKey("l")) {
              options.put("language", options.get("l"));
              options.remove("l");
          }
          if (options.containsKey("clt")) {
              options.put("client", options.get("clt"));
              options.remove("clt");
          }
          if (options.containsKey("sid")) {
              options.put("system", options.get("sid"));
              options.remove("sid");
          }
          if (options.containsKey("cmd")) {
              options.put("command", options.get("cmd"));
              options.remove("cmd");
          }
          if (options.containsKey("t")) {
              options.put("type", options.get("t"));
              options.remove("t");
          }
      }

      /**
       * Opens a non-file URL in the browser and returns openBrowser's code, 0 when started; any
       * other string returns 6 without prompting. The permission is checked here and again inside
       * openBrowser.
       */
      public int showURL(String url) {

          if (isURL(url,true)) {
              Subject s = mSession.getSubject("The back end wants to open an url.\n" + url, true, true);              
              PolicyUtilities.checkPermission(this, s,
                      new ApplicationPermission(url, "openURL"));
              
              return openBrowser(url, false);
          }

          return 6;
      }

      /**
       * Downloads a document from a data provider URL into a new temporary file in the session
       * temp directory and opens it with the desktop. The result is the code alone, or code;path
       * when keepDocument is true and a temp file was created: 0 success, 1 temp file not created,
       * 2 data provider failure, 5 denied. An IOException while copying or opening deletes the
       * file but keeps code 0.
       */
      public String showDocument(String dpURL, int size, String docName, String mimeType, boolean keepDocument) {
          if(T.race("INFO")) T.race("INFO","GuiSapInfo.showDocument("+dpURL+", "+size+", "+docName+", "+mimeType+", "+keepDocument+")");
          Subject s = mSession.getSubject("The back end wants to show a document: " + docName, true, true);

          int retVal = 0;

          InputStream inputStream = null;
          GuiDataMgr dataMgr = mSession.getDataManager();
          GuiDataProvider dp = new GuiDataProvider(dataMgr);
          File dataFile = null;
          try {
              dp.SetDataFromUrl("","",dpURL);
              inputStream = dp.GetDataAsStream("","");
          } catch(GuiDataProviderException e) {
              T.raceError("GuiSapInfo.showDocument(): Can't get the stream from SAP-URI.",e);
              return "2";
          } catch(IOException e) {
              T.raceError("GuiSapInfo.showDocument(): Can't set data provider URL.",e);
              return "2";
          }

          File basePath = mSession.getSessionTempDir();
          // The temp name comes from docName: "report.pdf" gives prefix "report" and suffix
          // ".pdf"; a prefix shorter than three characters gets "tmp_" in front, so "a.txt" yields
          // "tmp_a" and ".txt".
          String prefix = docName;
          String suffix = "";
          int idx = prefix.lastIndexOf('.');
          if (idx >= 0) {
              suffix = prefix.substring(idx);
              prefix = prefix.substring(0, idx);
          }
          if(prefix.length() < 3){
              prefix = "tmp_" + prefix;
          }
          dataFile = IOUtils.createTempFile(prefix, suffix, basePath);
          if (dataFile != null) {
              try {
                  // Write and delete on the temp file are checked before any data is written;
                  // denial deletes the empty file and sets 5.
                  PolicyUtilities.checkPermission(this, s,
                          new ApplicationPermission(dataFile.getAbsolutePath(),
                                  "openDocument", "write,delete"));
                  
                  // Copies size bytes from the provider stream into the temp file.
                  IOUtils.transferData(inputStream, size, dataFile);
                  
                  // Signal cleanup upon session close. Don't do this if we should keep
                  // the file around.
                  if (!keepDocument) {
                      // Without keepDocument the file is registered with the session through
                      // addFileForCleanup.
                      mSession.addFileForCleanup(dataFile);
                  }
                  
                  if (mimeType != null && mimeType.length() > 0) {
                      GuiDesktopModel.openDocument(dataFile, mimeType);
                  } else {
                      GuiDesktopModel.openDocument(dataFile);
                  }
              } catch (SecurityException se) {
                  final String errorMessage = "Permission to show document \"" + docName + "\" has been denied.";
                  Notify.accessViolation(errorMessage, se);
                  retVal = 5;
                  dataFile.delete();
                  
              } catch (IOException ioe) {
                  T.raceError("GuiSapInfo.showDocument(): IOException while showing document: " + ioe, ioe);
                  dataFile.delete();
              } finally {
                  if (inputStream != null) {
                      try {
                          inputStream.close();
                      } catch (IOException closeOnError) {
                          T.raceError("GuiSapInfo.showDocument(): error closing input stream: " + closeOnError, closeOnError);
                      }
                  }
              }
              // Without keepDocument the path is left out of the result string.
              if(!keepDocument) {
                  dataFile = null;
              }
          } else {
              // The stream opened above is closed on this path as well, since the finally block
              // belongs to the other branch.
              if (inputStream != null) {
                  try {
                      inputStream.close();
                  } catch (IOException closeOnError) {
                      T.raceError("GuiSapInfo.showDocument(): error closing input stream: " + closeOnError, closeOnError);
                  }
              }
              T.raceError("GuiSapInfo.showDocument(): Can't create temporary file to show document.");
              retVal = 1;
          }
          String rv = String.valueOf(retVal);
          if (dataFile != null) {
              rv = rv + ";" + dataFile;
          }
          return rv;
      }

      /**
       * Launches the configured "Browser" command for a URL. Codes: 5 when denied; 4, 3, 5, 1 or 2
       * when the IOException message matches one of the known texts, 6 for any other message;
       * otherwise waitForProcess's 0, 6 or 7. With private proxy data the http and https proxy
       * URLs are passed as extra arguments.
       */
      private int openBrowser(String _document, boolean _synchronous) {

              // get permission to open url
              Subject s = mSession.getSubject("The back end wants to open an url.\n" + _document, true, true);
              int retVal = 6;
              String document = _document;
              
              Process proc = null;            
              document = document.trim();
              
              if (T.race("DESKTOP")) {
                  T.race("DESKTOP", "GuiSapInfo.openBrowser(): open url: " + document);
              }
              
              try {
                  PolicyUtilities.checkPermission(this, s, new ApplicationPermission(document, "openURL"));
                  
                  if (usePrivateProxyData()) {
                      String proxy1 = mHttpProxy;
                      if (proxy1.startsWith(" \"") && proxy1.endsWith("\"")) {
                          proxy1 = proxy1.substring(2, proxy1.length() - 1);
                      }
                      String proxy2 = mHttpsProxy;
                      if (proxy2.startsWith(" \"") && proxy2.endsWith("\"")) {
                          proxy2 = proxy2.substring(2, proxy2.length() - 1);
                      }
                      if (T.race("DESKTOP")) {
                          T.race("DESKTOP", "GuiSapInfo.openDocumentOrApplication(): local proxy data: http: \"" + proxy1 + "\", https: \"" + proxy2 + "\"");
                      }
                      proc = GuiDesktopModel.openCommand("Browser",
                              new String [] {document, proxy1, proxy2},
                              _synchronous); 
                  } else {
                      proc = GuiDesktopModel.openCommand("Browser",
                              new String [] {document},
                              _synchronous); 
                  }
              } catch (SecurityException se) {
                  final String errorMessage = "Permission to open browser with url \"" + _document + "\" has been denied.";
                  Notify.accessViolation(errorMessage, se);
                  retVal = 5;
              } catch (IOException ioe) {
                  String msg = ioe.getMessage();
                  if ("Application not found".equals(msg)) {
                      retVal = 4;
                  } else if ("Document not found".equals(msg)) {
                      retVal = 3;
                  } else if ("Illegal Application".equals(msg)) {
                      retVal = 5;
                  } else if ("No Application for mime type".equals(msg)) {
                      retVal = 1;
                  } else if ("Unkown mime type".equals(msg)) {
                      retVal = 2;
                  } else {
                      retVal = 6;
                  }                
                  return retVal;
              }
              
              return waitForProcess(_synchronous, proc);
      }

    // Open a document with its associated application
    private long openDocument(String _document,
                              String _defaultDirectory,
                              boolean _synchronous)
    {
       // get permission to open document
      Subject s = mSession.getSubject("The back end wants to open a document: " +
          _document, true, true);

      long retVal = 6;

      Process proc = null;
      String document = _document.trim();

      File dir = null;

      // A null default directory keeps dir null, so a relative name is not placed under any
      // directory here; "" gives a File with an empty path, which triggers the download-directory
      // fallback below.
      if (_defaultDirectory != null) {
          dir = new File(convertBackslashes(_defaultDirectory.trim()));
      }

      if (T.race("DESKTOP")) {
          T.race("DESKTOP",
                 "GuiSapInfo.openDocument: open document: \"" + document + "\" with default dir: \"" + _defaultDirectory + "\"");
      }


      if ((document != null) && (document.length() != 0)) {
          // An empty document name or a document that does not exist
          // results in "file not found".

          try {
              File doc = new File(convertBackslashes(document));
              if (!doc.isAbsolute() && (dir != null)) {
                  // Relative path, relative to default_directory
                  File d = dir;
                  // Without a default directory use the download path.
                  if (d.toString().trim().length() == 0) {
                      d = GuiDesktopModel.getCommandPath("DownloadDirectory");
                  }

                  doc = new File(d, doc.getPath());
              }

              // a file URL is converted to the file
              if (isURL(document, false)) {
                  URI url = null;
                  try {
                      url = new URI(document);
                      if ("file".equalsIgnoreCase(url.getScheme())) {
                          doc = new File(url);
                      }
                  } catch (URISyntaxException ex) {
                      // Reached for strings isURL accepted without parsing, those starting with
                      // "data:"; the method then returns 6.
                      T.raceError("Cannot parse URI: " + document, ex);
                      return retVal;
                  }
              }

              // Create the normalized file to be able to handle URL in file:/localhost/C/test;c=test
              doc = IOUtils.canonicalFile(doc);

              // Now, doc should be the final file name, let's check it.
              if (!IOUtils.fileExists(doc)) {
                  if (T.race("DESKTOP")) {
                      T.race("DESKTOP",
                             "GuiSapInfo.openDocument(): file " + doc.getPath() + " does not exist");
                  }
                  // Document does not exist.
                  return 3;
              }

              // get permission to open document
              PolicyUtilities.checkPermission(this, s,
                                              new ApplicationPermission(doc.getAbsolutePath(),
                                                                        "openDocument",
                                                                        "write,delete"));

              // Signal cleanup upon session close.
              mSession.considerForCleanup(doc);

              // Start new process, if provided application does not exist, this results in an IOException
              proc = GuiDesktopModel.openDocument(doc, _synchronous);

              if (T.race("DESKTOP")) {
                  T.race("DESKTOP",
                  "GuiSapInfo.openDocument(): open document:  got process: " + proc);
              }
          } catch (SecurityException se) {
              final String errorMessage = "The request to open document \"" + _document + "\" has been denied.";
              Notify.accessViolation(errorMessage, se);
              return 5;
          } catch (IOException ioe) {
              String msg = ioe.getMessage();
              T.raceError("GuiSapInfo.openDocument(): open document:  IOException while starting process:  " + ioe);
              if ("Application not found".equals(msg)) {
                  retVal = 4;
              } else if ("Document not found".equals(msg)) {
                  retVal = 3;
              } else if ("Illegal Application".equals(msg)) {
                  retVal = 5;
              } else if ("No Application for mime type".equals(msg)) {
                retVal = 1;
              } else if ("Unkown mime type".equals(msg)) {
                  retVal = 2;
              } else {
                  retVal = 6;
              }
              return retVal;
          }

          return waitForProcess(_synchronous, proc);
      }

      return 3;
  }

    // Start an external process or open a new connection
  private long openApplication(String _application,
                               String _defaultDirectory,
                               String _parameter,
                               boolean _synchronous)
  {
      // Get permission to start the process
      Subject s = mSession.getSubject("The back end wants to open an application.\n" + _application + " " +
          _parameter, true, true);

      long retVal = 6;

      String application = _application.trim();
      if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
          int idx = application.indexOf(File.separatorChar);

          if (idx > 0) {
              // have e.g. windows\sapgui.exe
              File f = new File(application);

              f = IOUtils.canonicalFile(f);
              application = f.getAbsolutePath();
          }
      }

      String parameter = _parameter;

      if (T.race("DESKTOP")) {
          T.race("DESKTOP",
                 "GuiSapInfo.openApplication(): start application: " + application + " " + parameter);
      }

      // An application with the name prefix tested here is replaced by the configured browser
      // script when private proxy data applies; the wrapped proxy strings are appended to the
      // parameters as they are, each with its own leading blank.
      if (application.startsWith("netscape") && (usePrivateProxyData())) {
          application = mBrowserScript;
          parameter = parameter + mHttpProxy + mHttpsProxy;
      }

      File dir = null;
      if ((_defaultDirectory != null) && (_defaultDirectory.length() > 0)) {
          dir = new File(_defaultDirectory.trim());
      }

      // A relative application is placed under a non-empty default directory; getParentFile is
      // then null only for a bare name without any directory.
      File app = new File(application);
      if (!app.isAbsolute() && (dir != null)) {
          app = new File(dir, app.getPath());
      }
      File par = app.getParentFile();
      if (par == null || par.getAbsolutePath().equals(getProgramPath())) {
          String appName = GuiStringConverter.toLowerCaseTechEnc(app.getName());

          // shcut and sapgui select the connection handling below; matching is by prefix, so a
          // name followed by an extension or other suffix also qualifies.
          boolean shcut = appName.startsWith("sapshcut");
          boolean sapgui = appName.startsWith("sapgui");

          // Treat SHORTCUT command as an request to connect to a remot level.
          if (shcut || sapgui) {
              if (T.race("DESKTOP")) T.race("DESKTOP", "GuiSapInfo.openApplication(): got a call to "+appName+": \"" + parameter + "\"");
              parameter = parameter.trim();

              // First phase: Parse out the sapgui options.
              Map<String, String> options = new HashMap<String, String>();

              // For the sapgui prefix, a /SHORTCUT option supplies the whole parameter string from
              // its quoted value. Without it, the text up to the first blank is the host
              // specification stored under "gui", and the rest is parsed as '/' options:
              // "/H/host/S/3200 /brandingfilename=custconn.png" gives gui=/H/host/S/3200 and
              // brandingfilename=custconn.png.
              if (sapgui) {
                  int sIndex = parameter.indexOf("/SHORTCUT=\"");
                  if (sIndex >= 0) {
                      parameter = parameter.substring(sIndex + "/SHORTCUT=\"".length());
                      if (parameter.endsWith("\"")) {
                          parameter = parameter.substring(0, parameter.length() - 1);
                      }
                      if (T.race("DESKTOP")) T.race("DESKTOP", "GuiSapInfo.openApplication(): parse out value of /SHORTCUT=\"...\" option: " + parameter);
                  } else {
                      int idx = parameter.indexOf(" ");
                      if (idx > 0) {
                          String guiparams = parameter.substring(idx + 1);
                          parameter = parameter.substring(0, idx);

                          if (T.race("DESKTOP")) T.race("DESKTOP", "GuiSapInfo.openApplication(): parse gui options: \"" + guiparams + "\"");
                          options.putAll(parseShortcutGuiOptions(guiparams));
                      }
                      if (T.race("DESKTOP")) T.race("DESKTOP", "GuiSapInfo.openApplication(): host specification: \"" + parameter + "\"");
                      options.put("gui", parameter);
                  }
              }

              // '-' options are parsed for both prefixes; a plain host specification without '-'
              // options adds nothing, because a value with no pending name is dropped.
              options.putAll(parseShortcutOptions(parameter));

              normalizeSapShortcutOptions(options);

              // Only a "gui" entry leads to a connection; without it the method falls through to
              // starting a process.
              String cData = options.get("gui");

              if (cData != null) {
                  BasicConnectionDocument cDoc = new GuiConnectionDocument();
                  cDoc.setName("RemoteConnection");

                  // A "gui" value such as /H/a /x="b c" is split at its first blank: the part
                  // before becomes the HostSpec, the rest is parsed as '/' options and merged into
                  // options.
                  int idx = cData.indexOf(" ");
                  if (idx > 0) {
                      String guiparams = cData.substring(idx + 1);
                      cData = cData.substring(0, idx);

                      Map<String, String> guiOptions = parseShortcutGuiOptions(guiparams);
                      options.putAll(guiOptions);
                  }

                  HostSpec hs = HostSpec.valueOf(cData);
                  ParameterValue<HostSpec> q = new ParameterValue<HostSpec>(ParameterValue.ConnParType.R3HostSpec,
                          hs,
                          ParameterValue.ConnParOrigin.user);
                  cDoc.setParameter(BasicConnectionDocument.ConnParameter.conn, q);

                  if (options.containsKey("user")) {
                      ParameterValue<?> p = ParameterValue.valueOf(ParameterValue.ConnParType.String,
                              options.get("user"),
                              ParameterValue.ConnParOrigin.user);

                      cDoc.setParameter(BasicConnectionDocument.ConnParameter.user, p);
                  }

                  if (options.containsKey("pw")) {
                      ParameterValue<?> p = ParameterValue.valueOf(ParameterValue.ConnParType.String,
                              options.get("pw"),
                              ParameterValue.ConnParOrigin.user);
                      cDoc.setParameter(BasicConnectionDocument.ConnParameter.pass, p);
                  }

                  if (options.containsKey("language")) {
                      ParameterValue<?> p = ParameterValue.valueOf(ParameterValue.ConnParType.String,
                              options.get("language"),
                              ParameterValue.ConnParOrigin.user);
                      cDoc.setParameter(BasicConnectionDocument.ConnParameter.lang, p);
                  }

                  if (options.containsKey("flavorid")) {
                      ParameterValue<?> p = ParameterValue.valueOf(ParameterValue.ConnParType.String,
                              options.get("flavorid"),
                              ParameterValue.ConnParOrigin.user);
                      cDoc.setParameter(BasicConnectionDocument.ConnParameter.flavorid, p);
                  }

                  if (options.containsKey("client")) {
                      ParameterValue<?> p = ParameterValue.valueOf(ParameterValue.ConnParType.String,
                              options.get("client"),
                              ParameterValue.ConnParOrigin.user);
                      cDoc.setParameter(BasicConnectionDocument.ConnParameter.clnt, p);
                  }

                  // snc_qop must parse as an integer, otherwise it is skipped without notice; any
                  // value above 0 also switches sncon on.
                  if (options.containsKey("snc_qop")) {
                      String sncQOP = options.get("snc_qop");
                      try {
                          int sncopNum = Integer.parseInt(sncQOP);
                          ParameterValue.ConnParSNCQuality v = ParameterValue.ConnParSNCQuality.valueOf(sncopNum);
                          ParameterValue<ParameterValue.ConnParSNCQuality> q1 = new ParameterValue<ParameterValue.ConnParSNCQuality>(ParameterValue.ConnParType.SNCQuality,
                                  v,
                                  ParameterValue.ConnParOrigin.user);
                          cDoc.setParameter(BasicConnectionDocument.ConnParameter.sncqop, q1);
                          if (sncopNum > 0) {
                              ParameterValue<?> p = ParameterValue.valueOf(ParameterValue.ConnParType.Boolean,
                              "true",
                              ParameterValue.ConnParOrigin.user);
                              cDoc.setParameter(BasicConnectionDocument.ConnParameter.sncon, p);
                          }
                      } catch (NumberFormatException ignored) {
                      }
                  }
                  if (options.containsKey("snc_name")) {
                      ParameterValue<?> p  = ParameterValue.valueOf(ParameterValue.ConnParType.String,
                              options.get("snc_name"),
                              ParameterValue.ConnParOrigin.user);                                    
                      cDoc.setParameter(BasicConnectionDocument.ConnParameter.sncname, p);
                  }

                  if (options.containsKey("system")) {
                      ParameterValue<?> p = ParameterValue.valueOf(ParameterValue.ConnParType.String,
                              options.get("system"),
                              ParameterValue.ConnParOrigin.user);
                      cDoc.setParameter(BasicConnectionDocument.ConnParameter.systemName, p);
                  }

                  // The command becomes the tran parameter. Type null or "Transaction" passes it
                  // unchanged; type "Report" builds "*SUB% P=<first word>;T=;" plus "V=<second
                  // word>;" and "X=<third word>;" when present, so "RPT VAR X1" gives "*SUB%
                  // P=RPT;T=;V=VAR;X=X1;". Any other type, including a different letter case, sets
                  // no tran parameter.
                  if (options.containsKey("command")) {
                      String cmdPar = null;
                      String type = options.get("type");
                      if (type ==  null || "Transaction".equals(type)) {
                          cmdPar = options.get("command");
                      } else if ("Report".equals(type)) {
                          String[] cmd = options.get("command").split(" ");
                          cmdPar = "*SUB%" +
                              " P=" + cmd[0] + ";" +
                              "T=;";
                          if (cmd.length > 1) {
                              cmdPar += "V=" + cmd[1] + ";";
                          }
                          if (cmd.length > 2) {
                              cmdPar += "X=" + cmd[2] + ";";
                          }
                      }

                      if (cmdPar != null && cmdPar.length() > 0) {
                          ParameterValue<?> p = ParameterValue.valueOf(ParameterValue.ConnParType.String,
                                  cmdPar,
                                  ParameterValue.ConnParOrigin.user);
                          cDoc.setParameter(BasicConnectionDocument.ConnParameter.tran, p);
                      }
                  }

                  // The remote level is set before the permission check, which is made for the
                  // directory PathInfo reports for id 20007 with "openApplication"; only after
                  // both is the connection created and 0 returned.
                  try {
                      File guilogonPath = PathInfo.getCurrent().locatePath(20007);
                      GuiApplication appl = GuiApplication.currentApplication();

                      checkRemoteLevel(cDoc, options);

                      ApplicationPermission ap = new ApplicationPermission(guilogonPath.getAbsolutePath(),
                              "openApplication");

                      PolicyUtilities.checkPermission(this, s, ap);

                      if (T.race("DESKTOP")) {
                          T.race("DESKTOP",
                                 "GuiSapInfo.openApplication(): open connection: \"" +
                                 cDoc.serialize(true) + "\"");
                      }

                      appl.createConnection(cDoc);
                      return 0;
                  } catch (SecurityException se) {
                      final String errorMessage = "Permission to open new connection to : \"" + cDoc.serialize(true) + "\" has been denied.";
                      Notify.accessViolation(errorMessage, se);
                      return 5;
                  }
              }
          }
      }

      // Start process
      Process proc = null;
      try {
          // The permission name joins program and parameters as program.[parameters], so "prog"
          // with "a.txt" is checked as "prog.[a.txt]".
          PolicyUtilities.checkPermission(this, s, new ApplicationPermission(application + ".[" + parameter + "]",
              "openApplication"));

          proc = GuiDesktopModel.startProcess(application, parameter, _synchronous);
      } catch (SecurityException se) {
          final String errorMessage = "Permission to start external process \"" + application + "\" has been denied.";
          Notify.accessViolation(errorMessage, se);
          retVal = 5;
      } catch (IOException ioe) {
          String msg = ioe.getMessage();
          if ("Application not found".equals(msg)) {
              retVal = 4;
          } else if ("Document not found".equals(msg)) {
              retVal = 3;
          } else if ("Illegal Application".equals(msg)) {
              retVal = 5;
          } else if ("No Application for mime type".equals(msg)) {
              retVal = 1;
          } else if ("Unkown mime type".equals(msg)) {
              retVal = 2;
          } else {
              retVal = 6;
          }
          return retVal;
        }

      return waitForProcess(_synchronous, proc);

  }

    //
    // Check for customer connection in guiParameters and set remotelevel flag in the connection document.
    private void checkRemoteLevel(BasicConnectionDocument cDoc,
                                  Map<String, String> guiOptions) {
        // Sets the remotelevel state from the brandingfilename option: a lower-cased value ending
        // in "custconn.png" gives 1, one ending in "custconn_prd.png" gives 2, and anything else
        // or a missing option leaves the document unchanged. The two endings cannot both match, so
        // the order of the tests does not matter.
        if (guiOptions != null && guiOptions.containsKey("brandingfilename")) {
            String value = guiOptions.get("brandingfilename").toLowerCase();
            int integer = 0;
            if (value.endsWith("custconn.png")) {
                integer = 1;
            } else if (value.endsWith("custconn_prd.png")) {
                integer = 2;
            }

            if (integer > 0) {
                if (T.race("DESKTOP")) {
                    T.race("DESKTOP",
                           "GuiSapInfo.checkRemoteLevel(): open connection: \"" +
                           ((integer == 1)
                            ? "Customer Connection"
                            : "Productive Customer Connection") +
                           "\"");
                }
                cDoc.setStateParameter(BasicConnectionDocument.ConnStateParameter.remotelevel,
                                       integer);
            }
        }
    }


  /**
   * Chooses the handler: a non-empty _application wins, then a non-file URL in _document goes to
   * the browser, and anything else is opened as a document. synchronous equal to "X" makes the
   * call wait for the started process; maximized, minimized and _operation are only passed to
   * T.race.
   */
  public long openDocumentOrApplication(String _document,
                                        String _application,
                                        String parameter,
                                        String default_directory,
                                        String maximized,
                                        String minimized,
                                        String synchronous,
                                        String _operation )
  {
      boolean isSynchron = "X".equals(synchronous);

      if (T.race("INFO")) {
          T.race("INFO",
                 "GuiSapInfo.openDocumentOrApplication()" +
                 ": document: \"" + _document + "\"" +
                 ", application: \"" + _application + "\"" +
                 ", dir: \"" + default_directory + "\"" +
                 ", maximized: \"" + maximized + "\"" +
                 ", minimized: \"" + minimized + "\"" +
                 ", sync: \"" + synchronous + "\"" +
                 ", op: \"" + _operation + "\"");
      }

      if (_application.length() > 0) {
          return openApplication(_application, default_directory, parameter, isSynchron);
      } else if (isURL(_document,true)) { 
          return openBrowser(_document, isSynchron);
      } else {
          return openDocument(_document, default_directory, isSynchron);
      }
  }

  /**
   * Returns 6 when no process was started, 7 when waiting was interrupted, otherwise 0; the
   * process's exit code is not reported. Only a synchronous call blocks in waitFor.
   */
  private int waitForProcess(boolean isSynchron, Process proc) {
      int retVal = 0;
      if (proc == null) {
          if (T.race("DESKTOP")) {
              T.race("DESKTOP","GuiSapInfo.openDocumentOrApplication(): open document:  unable to start process");
          }
          retVal = 6;
      } else { // Process started.
          // synchronous process, wait for process exit
          if (isSynchron) {
              if (T.race("DESKTOP")) {
                  T.race("DESKTOP","GuiSapInfo.openDocumentOrApplication(): open document:  wait for external process to exit");
              }
              try {
                  proc.waitFor();
              } catch (InterruptedException e) {
                  retVal = 7;
              }
              if (T.race("DESKTOP")) {
                  T.race("DESKTOP","GuiSapInfo.openDocumentOrApplication(): open document:  external process exited, continue");
              }
          }
      }
      return retVal;
  }

  /**
   * True only when a browser script is configured, ProxyEnable was set to 1 through
   * setRegDWValueEx, and at least one proxy string is non-empty.
   */
  private boolean usePrivateProxyData() {
      boolean retVal          = false;

      retVal = (mBrowserScript != null) && (mBrowserScript.length() > 0) &&
          ("1".equals(mRegistryHash.get("Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings\\ProxyEnable"))) &&
          ( (mHttpProxy.length() > 0) || (mHttpsProxy.length() > 0) );

      return retVal;
  }

  private void setPrivateProxyData(String proxies) {
      String [] conf = (proxies != null) ? proxies.split(";") : new String[0];
      for (String s : conf) {
          if (s.startsWith("https=")) {
              mHttpsProxy  = "https://" + s.substring("https=".length());
              mHttpsProxy  = " \"" + mHttpsProxy  + "\"";
          }
          if (s.startsWith("http=")) {
              mHttpProxy  = "http://" + s.substring("http=".length());
              mHttpProxy  = " \"" + mHttpProxy  + "\"";
          }
      }
  }

  /**
   * Empty strings make usePrivateProxyData false even while the ProxyEnable mark is still stored.
   */
  private void clearPrivateProxyData() {
      mHttpProxy = "";
      mHttpsProxy = "";
  }

  /**
   *  Used for local file and http url.
   *  @param urlString - the URL.
   *  @param excludeFileURLs - if true, URLs where the scheme is set to file will return false.
   */
  public static boolean isURL(String urlString, boolean excludeFileURLs){
      boolean retVal = false;
      URI url = null;
      
      try {
          // data URLs are always accepted
          if(urlString.startsWith("data:")){
              return true;
          }
          url = new URI(urlString);
          String scheme = url.getScheme();
          retVal = true;
          if (excludeFileURLs && (scheme == null || "file".equalsIgnoreCase(scheme)))
              retVal = false; // Definetly not a HTTP/HTTPS-URL
      } catch (URISyntaxException exc) {
          // Definetly not a URL
          retVal = false;
      }
      return retVal;
  }

}
