package com.sap.platin.base.util;

import com.sap.plaf.synth.NovaFocusPaintI;
import com.sap.plaf.synth.NovaFocusRectI;
import com.sap.platin.base.awt.swing.BasicJOptionPane;
import com.sap.platin.base.awt.swing.BasicJTextArea;
import com.sap.platin.base.awt.swing.DisposeJFrame;
import com.sap.platin.base.awt.swing.FileTransferHandler;
import com.sap.platin.base.cfw.BasicComponent;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.micro.MicroUtils;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.UserDefaults;
import com.sap.platin.trace.T;
import com.sap.platin.trace.TraceHookI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.tree.TreePath;

/** Collection of some gui base utilities.
 */
public class GuiBaseUtilities implements TraceHookI {
  
  static public final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiBaseUtilities.java#9 $";
  
  static public final int kTransparentMode = 1;
  static public final int kShapeMode = 2;
  static public final int kNormalMode = 3;
  
  private static MoreInfoFrame miFrame = null;
  
  static public final GuiBaseUtilities mInstance = new GuiBaseUtilities();
  
  /** This method retrieves the leading text of the Document up to the
   * first element that has a ComposedTextAttribute set. For documents that do not
   * have any ComposedTextAttribute set, the entire document will be
   * retrieved.
   *
   * @param doc the Document from which to get the uncomposed text
   * @return the leading uncomposed text
   */
  static public String getLeadingUncomposedText(Document doc) {
    StringBuffer ret = new StringBuffer();
    int i = 0;
    // Text is copied one character at a time until the first composed-text (input method) element,
    // so text following a composition is never included even if uncomposed.
    while (i < doc.getLength() && !isComposedTextElement(doc, i)) {
      try {
        // A failure at one offset is traced and that character skipped; the loop still advances so
        // it cannot stall.
        ret.append(doc.getText(i,1));
      } catch (BadLocationException e1) {
        T.raceError("GuiBaseUtilities.getLeadingUncomposedText(): access illegal text location.", e1);
      }
      i += 1;
    }
    return ret.toString();
  }
  
  private static void readCleanupFileList(Set<File> fileList_) {
    // The same path id is used by writeCleanupFileList, so reading and writing always address the
    // same list file.
    File cl = PathInfo.getCurrent().locatePath(20029); //file with list of remaining *.tmp
    
    if (IOUtils.fileExists(cl)) {
      
      BufferedReader reader = null;
      try {
        reader = new BufferedReader(new FileReader(cl));
      }
      catch (FileNotFoundException e) {
        e.printStackTrace();
      }
      
      if (reader != null) {
        try {
          String line = null;
          // One absolute path per line, as written by writeCleanupFileList; entries whose file no
          // longer exists are dropped, so the set only holds files still pending.
          while ((line = reader.readLine()) != null) {
            
            File f = new File(line);
            
            if (IOUtils.fileExists(f)) {
              fileList_.add(new File(line));
            }
          }
        }
        catch (IOException e) {
          e.printStackTrace();
        }
        finally {
          try {
            reader.close();
          }
          catch (IOException e) {
            e.printStackTrace();
          }
        }
      }//IF(reader)
    }//IF(fileExists)
  }
  
  private static void writeCleanupFileList(Set<File> fileList_) {
    File cl = PathInfo.getCurrent().locatePath(20029); //file with list of remaining *.tmp
    
    // An empty set removes the list file instead of writing an empty one, so a later read finds
    // nothing to do.
    if (fileList_.isEmpty())
    {
      cl.delete();
      return;
    }
    
    BufferedWriter writer = null;
    try {
      // FileWriter truncates, so the file is rewritten from the set in full; if opening fails the
      // old list stays on disk unchanged.
      writer = new BufferedWriter(new FileWriter(cl));
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    
    if (writer != null) {
      try {
        for (File f : fileList_) {
          writer.write(f.getAbsolutePath());
          writer.newLine();
        }
      }
      catch (IOException e) {
        e.printStackTrace();
      }
      finally {
        try {
          writer.close();
        }
        catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Clean-up remaining temp files: reads the stored list of files,
   * deletes them and writes the list back.
   */
  public static void cleanupFiles() {
    Set<File> fileList = new HashSet<File>();
    
    readCleanupFileList(fileList);
    
    // The set is expected to be pruned by the delete call so that only files that failed to delete
    // are written back for a later run.
    IOUtils.deleteFilesRecursive(fileList);
    writeCleanupFileList(fileList);
  } //cleanupFiles()
  
  /**
   * Clean-up given files.
   * @param files_ the files to delete
   */
  public static void cleanupFiles(Set<File> files_) {
    // Only when the given files were deleted is the stored list merged in and rewritten; the read
    // adds still-existing listed files to the caller's set, which is then saved.
    if (IOUtils.deleteFilesRecursive(files_)) {
      readCleanupFileList(files_);
      writeCleanupFileList(files_);
    }
  }//cleanupFiles()
  
  private static boolean isComposedTextElement(Document doc, int offset) {
    Element elem = doc.getDefaultRootElement();
    // Descends from the root to the leaf that holds the offset; the attributes of that leaf decide
    // whether the character is composed.
    while (!elem.isLeaf()) {
      elem = elem.getElement(elem.getElementIndex(offset));
    }
    return isComposedTextElement(elem);
  }
  private static boolean isComposedTextElement(Element elem) {
    AttributeSet as = elem.getAttributes();
    return isComposedTextAttributeDefined(as);
  }
  private static boolean isComposedTextAttributeDefined(AttributeSet as) {
    // Null attributes count as not composed.
    return (as != null &&
        as.isDefined(StyleConstants.ComposedTextAttribute));
  }
  
  /** Converts a (byte)array into an md5 hexstring.
   * @param content the array of byte that should be converted
   * @param md5 The MessageDigest that shall be used for the conversion
   * @return The String representing the MD5 hash of the input
   */
  public static String getMd5HexString(byte[] content, MessageDigest md5)
  {
    // The digest is updated and then consumed, and digest() resets it, so a MessageDigest passed
    // in can be reused but must not hold pending data from earlier updates.
    md5.update(content);
    return (bytesToHex(md5.digest()));
  }
    
  static private final byte[] HEX_MAPPING = "0123456789ABCDEF".getBytes(); 
  /** Converts a md5 hex-string into a byte array
   * @param s The string representing the MD5 hash
   * @return the byte array corresponding to the hex string
   */
  public static byte[] hexToBytes( String s )
  {
    // Output holds one byte per two hex digits, e.g. "0A1B" gives 2 bytes; an odd length makes the
    // second charAt of the last pair throw StringIndexOutOfBoundsException.
    byte[] retVal = new byte[s.length()/2];
    char[] nibbles = new char[2];
    int[] nVal = new int[2];
    int rCount = 0;
    for( int i = 0; i < s.length(); i++ )
    {
      // The first character of each pair is the high nibble, kept in nibbles[1]; the loop steps i
      // twice per byte.
      nibbles[1] = s.charAt( i );  
      i++;
      nibbles[0] = s.charAt( i );
      for( byte b = 0; b < 2; b++ )
        nVal[b] = ( (nibbles[b] >= 'A') ? 10 + nibbles[b] - 'A' : nibbles[b] - '0');
      // High nibble shifted left by 4 and OR-ed with the low one, e.g. "A3" gives (10 << 4) | 3 =
      // 163, stored as the signed byte -93.
      retVal[rCount++] = (byte) ( ((nVal[1] << 4 ) | (nVal[0])) & 0xFF );
    }
    return retVal;
  }
  
  /**
   * This method takes an array of bytes as input and converts them into a hexdecimal String.
   * It is used to create md5 keys.
   * @param bytes the bytearray that should be converted
   * @return hexadecimal String representing the input
   */
  public static String bytesToHex(byte[] bytes) {
    // Two characters per input byte, upper-case, so this is the inverse of hexToBytes; a 16-byte
    // MD5 digest yields 32 characters.
    byte[] hexChars = new byte[bytes.length * 2];
    int v;
    for ( int j = 0; j < bytes.length; j++ ) {
        // Masking with 0xFF turns the signed byte into 0..255, so -93 becomes 163 and indexes "A"
        // (163 >>> 4 = 10) then "3" (163 & 0x0F = 3).
        v = bytes[j] & 0xFF;
        hexChars[j * 2] = HEX_MAPPING[v >>> 4];
        hexChars[j * 2 + 1] = HEX_MAPPING[v & 0x0F];
    }
    return new String(hexChars, StandardCharsets.UTF_8);
  }
  
  
  /** A Storage to make a hash from the generated md5 keys. */
  private static HashMap<String, String> historyHash = new HashMap<String, String>();
  /**
   * This method creates an MD5 key based on a String, which will act as an unique ID
   * for that string. Generated keys are cached.
   * @param uniqueKey the String that is used to build the md5 key
   * @return the md5 key corresponding to the input String, or null for an empty String
   */
  public static String getMd5HexString(String uniqueKey) {
    // catch empty string case
    if ("".equals(uniqueKey)) return null;
    // if we already have a hash for the String return that otherwise create one
    String res = historyHash.get(uniqueKey);
    // Results are cached forever in a plain HashMap with no synchronization, so the cache grows
    // with every distinct key and concurrent callers share it unguarded.
    if (res != null) {
      return res;
    }
    
    MessageDigest md5 = null;
    try        { md5 = MessageDigest.getInstance("MD5"); }
    catch (NoSuchAlgorithmException e) { 
      T.raceError("GuiBaseUtilities.getMd5HexString() exception occured: " + e, e);
    }
    
    // If MD5 could not be obtained, md5 is null here and the call throws NullPointerException; the
    // bytes use the platform default charset, so the same string can hash differently on different
    // platforms.
    res = getMd5HexString(uniqueKey.getBytes(), md5);
    historyHash.put(uniqueKey, res);
    return res;
  }
  
  
  /**
   * Returns an URI pointing to the first of the given locations that exists.
   * Locations without protocol and "file:" locations are checked for existence,
   * "http:" locations are checked by requesting them. If all locations fail, a
   * resource named by defaultResource is searched via the class loader; if that
   * is not available either, null will be returned.
   *
   * @param possibleLocations Array of URI of the possible locations and file names
   * @param defaultResource The name of the resource in a jar file to be taken as default
   * @return URI to a file containing resourcePath or null
   */
  public static URI getResourceURL(URI[] possibleLocations, String defaultResource) {
    URI retVal = null;
    if (possibleLocations != null)
    {
      for (int a = 0; a < possibleLocations.length; a++)
      {
        if (possibleLocations[a] != null) {
          String protocol = possibleLocations[a].getScheme();
          // A URI without scheme is treated as a plain path and built from its string form, since
          // new File(URI) accepts only "file:" URIs.
          if ("".equals(protocol) || protocol == null) {
            // no protocoll -> assume it is a file
            File inFile = new File (possibleLocations[a].toString());
            if (inFile.exists()) {
              retVal = inFile.toURI();
              break;
            }
          }
          else if ("file".equals(protocol)) {
            File inFile = null;
            // new File(URI) needs an absolute, hierarchical file URI with no authority, query or
            // fragment, else it throws IllegalArgumentException, which is not caught here.
            inFile = new File(possibleLocations[a]);
            if (inFile.exists()) {
              retVal = inFile.toURI();
              break;
            }
          }
          else if ("http".equals(protocol)) {
            // Check the availability of a resource
            InputStream in = null;
            try {
              URL url = possibleLocations[a].toURL();
              HttpURLConnection conn = (HttpURLConnection)url.openConnection();
              // Follow redirects
              HttpURLConnection.setFollowRedirects(true);
              in = conn.getInputStream();
              // getInputStream already throws for error statuses (4xx/5xx), landing in the catch
              // and moving on; a status below 200 is also skipped. Any other response selects this
              // location.
              int response = conn.getResponseCode();
              // Closed here and again in finally; closing an already closed stream is harmless.
              in.close();
              if (response < 200) {
                continue;
              }
              retVal = possibleLocations[a];
            }
            catch (IOException e) {
              // unknown host, malformed URL, etc. -> try next possible resource
              continue;
            } finally { 
              if (in != null) {try {in.close();} catch (IOException e) {T.raceError("GuiBaseUtilities.getResourceURL(): Error closing input stream", e);}}
            }
            // Reached only after a successful HTTP check, ending the search at this location;
            // schemes other than none, "file" and "http" are ignored.
            break;
          }
        }
      }
    }
    // If no external resource is available, try an internal one
    if (retVal == null && defaultResource != null && defaultResource.length() > 0) {
      // A class loaded by the bootstrap loader reports null, so the system loader is used instead.
      ClassLoader loader = GuiBaseUtilities.class.getClassLoader();
      if (loader == null) {
        loader = ClassLoader.getSystemClassLoader();
      }
      URL url = loader.getResource(defaultResource);
      // A resource URL that is not a valid URI is traced and leaves the result null.
      if (url != null) try {
        retVal = url.toURI();
      }
      catch (URISyntaxException e)
      {
        T.raceError("GuiBaseUtilities.getResourceURL(): error accessing jar internal resource \"" + defaultResource + "\"");
      }
    }
    return retVal;
  }
  
  /**
   * Calls getResourceURL(URI[],...) with only file names string array as a parameter.
   * 
   * @param possibleFiles Array of fileNames of the possible files
   * @param defaultResource The name of the resource in a jar file to be taken as default
   * @return URI to a file containing resourcePath or null
   */
  public static URI getResourceURL(String[] possibleFiles, String defaultResource)
  {
    // Each name becomes an absolute "file:" URI, so the overload above always takes its "file"
    // branch; relative names resolve against the working directory.
    URI[] files = new URI[possibleFiles.length];
    for (int file = 0; file < possibleFiles.length; file++) {
      files[file] = new File(possibleFiles[file]).toURI();
    }
    return getResourceURL(files, defaultResource);
  }
  
  /**
   * Update the font for the component given as parameter and, recursively,
   * for its child components (including menu components). The update is
   * forced by toggling the "fontchange" client property.
   * @param c Component which font should be updated
   */
  public static void updateFonts(Component c) {
    Component[] children = null;
    // A JMenu is also a Container; its popup items are not among its direct children, so the menu
    // components replace them.
    if (c instanceof Container) {
      children = ((Container)c).getComponents();
    }
    if (c instanceof JMenu) {
      children = ((JMenu)c).getMenuComponents();
    }
    if (c instanceof JComponent) {
      JComponent comp = (JComponent)c;
      Object clientprop = comp.getClientProperty("fontchange");
      // The value is flipped on every call because a property change only fires when the value
      // differs; the first call sets TRUE.
      if (clientprop == null) {
        try {
          comp.putClientProperty("fontchange", Boolean.TRUE); //Force UI Update;
        } catch (RuntimeException e) {
          T.raceError("GuiBaseUtilities.updateFonts(" + c + "): runtime exception: " + e, e);
        }
      } else {
        try {
          comp.putClientProperty("fontchange", !((Boolean)comp.getClientProperty("fontchange")).booleanValue()); //Force UI Update;
        } catch (RuntimeException e) {
          T.raceError("GuiBaseUtilities.updateFonts(" + c + "): runtime exception: " + e, e);
        }
      }
    }
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        // Only JComponent children are visited, so plain AWT children and their subtrees are left
        // unchanged.
        if (children[i] instanceof JComponent) {
          updateFonts(children[i]);
        }
      }
    }
  }
  
  /**
   * Display more Information to the user.
   */
  public static void moreInfo() {
    // Only one info frame exists at a time; a second call brings the existing one to the front.
    if (miFrame!= null) {
      // Already a info frame.
      miFrame.toFront();
      return;
    }
    
    String info = "No info available";
    // The placeholder is overwritten at once; the text is traced before the window is built.
    info  = MicroUtils.mInstance.getAdvancedSystemInfo();
    info += "\n-----------------------------------------------------------\n";
    info += GuiBaseUtilities.mInstance.getAdvancedSystemInfo();
    T.race("TRC", info);
    
    miFrame = new MoreInfoFrame();
    
    Container cont = miFrame.getContentPane();
    cont.setLayout(new BorderLayout());
    // Add text need flow layout
    JPanel topPanel = new JPanel();
    topPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 10));
    cont.add(topPanel, BorderLayout.NORTH);
    // Buttons need flow layout
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 10));
    cont.add(buttonPanel, BorderLayout.SOUTH);
    
    JTextArea ta = new BasicJTextArea(T.formatLines("", info));
    ta.setEditable(false);
    ta.putClientProperty("type", "output");
    Font fixedFont = UIManager.getFont("fixedFont");
    if (fixedFont != null) {
      ta.setFont(fixedFont);
    }
    ta.setColumns(80);
    JScrollPane sp = new JScrollPane(ta);
    cont.add(sp, BorderLayout.CENTER);
    
    JTextField findText = new JTextField();
    
    MIAction actionListener = new MIAction(ta, findText);
    
    JLabel label = new JLabel(Language.getLanguageString("gcd_findText", "Text to find") + ":");
    topPanel.add(label);    
    
    findText.setColumns(20);
    topPanel.add(findText);
    
    JButton but = new JButton(Language.getLanguageString("gcd_findButton", "Find"));
    but.setActionCommand("find");
    but.addActionListener(actionListener);
    topPanel.add(but);
    
    but = new JButton(Language.getLanguageString("gcd_cancelButton", "Cancel"));
    but.setActionCommand("cancel");
    but.addActionListener(actionListener);
    buttonPanel.add(but);
    
    but = new JButton(Language.getLanguageString("gcd_saveButton", "Save"));
    but.setActionCommand("save");
    but.addActionListener(actionListener);
    buttonPanel.add(but);
    
    miFrame.pack();
    // Check bounds so that the window is on the actual screen
    Rectangle rect = miFrame.getBounds();
    Dimension dim = GuiSystem.getScreenSize(miFrame.getGraphicsConfiguration());
    // The packed size is capped at screen size minus 20 pixels in each direction so the window
    // fits; the position is left to the platform.
    if (rect.width > dim.width - 20) {
      rect.width = dim.width - 20;
    }
    if (rect.height > dim.height - 20) {
      rect.height = dim.height - 20;
    }
    miFrame.setBounds(rect);
    miFrame.setVisible(true);
    
  }
  
  /**
   * Helper class.
   */
  private static class MoreInfoFrame extends DisposeJFrame {
    
    private MoreInfoFrame() {
      super(Language.getLanguageString("ad_mMoreInfo", "More Info"));
      if (SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS) {
        setIconImage(GuiBitmapMgr.getFrameIcon(1));
      }
      setName("MoreInfoFrame");
      setLocationByPlatform(true);
      // Closing by the window decoration goes through closeWindow so miFrame is reset together
      // with the dispose.
      setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
      initUI();
      addWindowListener (new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          closeWindow();
        }
      });
    }
    
    /**
     * Initialize the static user interface.
     */
    private void initUI() {
      // Short cut for close:
      int menuKey = KeyEvent.CTRL_DOWN_MASK;
      if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
        // On macOS Command-W closes the window, elsewhere Ctrl-W; Escape works on all platforms.
        menuKey = KeyEvent.META_DOWN_MASK;
      }
      InputMap im = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      ActionMap am = getRootPane().getActionMap();
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_W, menuKey), "closeWindow");
      im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "closeWindow");
      am.put("closeWindow",new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          closeWindow();
        }
      });
    }
    
    /**
     * Close the window.
     */
    public void closeWindow() {
      setVisible(false);
      dispose();
      // Clearing the static reference lets the next moreInfo call build a new frame instead of
      // fronting a disposed one.
      miFrame = null; // activate new frame
    }
  }
  
  
  /**
   * Action Listener for find, save and cancel actions.
   */
  static class MIAction implements ActionListener {
    JTextArea mTa;
    JTextField mFindText;
    
    public MIAction(JTextArea ta, JTextField findText) {
      mTa = ta;
      mFindText = findText;
    }
    
    
    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent e) {
      String com = e.getActionCommand();
      boolean close = false;
      
      if (com.equals("cancel")) {
        close = true;
      } else if (com.equals("save")) {
        String text = mTa.getText();
        
        JFileChooser fc = new JFileChooser();
        FileTransferHandler.setupTransferHandler(fc);
        fc.setDialogType (JFileChooser.SAVE_DIALOG);
        File file = new File(Version.getCurrent().getCompressedName() + "_MoreInfo.txt");
        fc.setSelectedFile(file);
        int returnVal = fc.showSaveDialog(miFrame);
        if ( returnVal == JFileChooser.APPROVE_OPTION ) {
          file = fc.getSelectedFile();
          int n;
          if (file.exists()) {
            if((n = BasicJOptionPane.showConfirmDialog(
              miFrame,
              Language.getLanguageString("msg_Overwrite",
              "Would you like to overwrite the existing file?"),
              Language.getLanguageString("msg_FileExists", "File Already Exists"),
              JOptionPane.YES_NO_OPTION)) != JOptionPane.YES_OPTION)
            {
              // Declining or dismissing the overwrite confirmation returns without closing the
              // frame.
              return;
            }
          }
          FileOutputStream fos = null;
          try {
            file.createNewFile();
            fos = new FileOutputStream(file);
            // Text is written in the platform default charset.
            fos.write(text.getBytes());
          } catch (FileNotFoundException ex1){
            T.raceError("MoreInfo: " + file.getPath() + "   "
              + ex1.getMessage());
          } catch(IOException ex2){
            T.raceError("MoreInfo: " + file.getPath() + "   "
              + ex2.getMessage());
          } finally {
            if (fos != null) {  try {  fos.close();  } catch (IOException ey) {   T.raceError("GuiBaseUtilities.MIAction.actionPerformed(): Error closing file output stream.", ey);  } }
          }
          
        }
        // Both a successful save and a chooser error close the frame; only cancel keeps it open.
        if (returnVal != JFileChooser.CANCEL_OPTION) {
          close = true;
        }
      } else if (com.equals("find")) {
        // Control should be in either the text area the search string text field.
        // Try to find it in the text area from here.
        String text2Search = mFindText.getText().toLowerCase();
        
        // Search is case-insensitive because both the text and the pattern are lower-cased; an
        // empty pattern does nothing.
        if (text2Search.length() > 0) {
          int start, end;
          int caretLoc = mTa.getCaretPosition();
          if (caretLoc < 0) {
            caretLoc = 0;
          }
          start = mTa.getSelectionStart();
          end   = mTa.getSelectionEnd();
          // With a selection the search starts at its end so repeated Find steps through matches;
          // a selection beginning at offset 0 is ignored and the search starts at the caret.
          if (start > 0 && end > 0) { // There is already a selected area so start from the end
            caretLoc = end;
          }
          // Search entire text.
          String text = mTa.getText().toLowerCase();
          caretLoc = text.indexOf(text2Search, caretLoc);
          if (caretLoc < 0) {
            // No further occurrence found -> feedback and continue from start
            GuiBaseUtilities.playErrorSound(mTa);
            // When nothing follows the start point, the error sound plays and the search wraps to
            // the beginning.
            caretLoc = text.indexOf(text2Search);
          }
          if (caretLoc < 0) {
            // No match at all clears the selection to offset 0.
            start = end = 0;
          } else {
            start = caretLoc;
            end   = caretLoc + text2Search.length();
            caretLoc = end;
          }
          mTa.requestFocusInWindow();
          mTa.select(start, end);
        }
      }
      if (close) {
        miFrame.closeWindow();
      }
    }
  }
  
  //Return a long description of system important for logging
  public final String getAdvancedSystemInfo() {
    StringBuffer sb = new StringBuffer();
    // First of all all the installation related details:
    String line = "-----------------------------------------------------------\n";
    
    sb.append(getSystemInfo()).append("\n");
    
    // det the Properties
    sb.append("Enabled Experimental Features").append("\n");
    sb.append(line);
    sb.append(ExpFeature.stringValue()).append("\n");
    sb.append(line);
    sb.append("Java system properties").append("\n");
    sb.append(line);
    
    Properties p = System.getProperties();
    // The identity hash tells different Properties instances apart in the log.
    sb.append("System properties ["+p.getClass().getName()+"@"+Integer.toHexString(System.identityHashCode(p))+"]: ").append("\n");
    // first gather the properties into a set and then add them to the sb.
    // This way we will get a sorted list!
    TreeSet<String> props = new TreeSet<String>();
    for (Enumeration<?> en = p.propertyNames(); en.hasMoreElements();) {
      String  k = en.nextElement().toString();
      // prefer get(); fall back to getProperty() to obtain default values
      Object o = p.get(k);
      // get() sees only entries stored directly; getProperty() also reaches the defaults behind
      // them.
      if(null==o)
        o = p.getProperty(k);
      String  v = formatValue(String.valueOf(o));
      props.add(k+": "+v+"\n");
    }
    for (Iterator<?> lineIterator = props.iterator(); lineIterator.hasNext();){
      // Each entry already ends in a newline, so another newline leaves a blank line between
      // properties.
      sb.append(lineIterator.next()).append("\n");
    }
    boolean tracedEnv = false;
    TreeMap<String, String> env = new TreeMap<String, String>(System.getenv());
    if (env.size() > 0) {
      sb.append(line);
      sb.append("Environment Variables").append("\n");
      sb.append(line);
      for (Iterator<Map.Entry<String, String>> it = env.entrySet().iterator(); it.hasNext();) {
        Map.Entry<String, String> entry = it.next();
        sb.append(entry.getKey()).append(" = ").append(formatValue(entry.getValue())).append("\n");
      }
      tracedEnv = true;
    }
    String[] envVars = {"PATH"};
    String[] envVarsR3 = {"RFC_TRACE", "DPTRACE", "SAPGTRACE"};
    String[] envVarsR3dir = {"SAPGUI", "PATH_TO_CODEPAGE", "RFC_TRACE_DIR", "SAPGRAPH", "DYLD_FRAMEWORK_PATH"};
    // The short PATH list and R/3 trace variables are printed only when the full environment was
    // empty or unavailable.
    if (!tracedEnv) {
      sb.append(line);
      sb.append("Environment Variables with special meaning").append("\n");
      sb.append(line);
      for (int i = 0; i < envVars.length; i++) {
        String val = GuiDesktopModel.getEnvironmentVariable(envVars[i]);
        sb.append(envVars[i]).append(" = ").append(val).append("\n");
      }
    }
    if (Version.getCurrent().isOfType(VersionType.SAPGUI)) {
    if (!tracedEnv) {
      sb.append(line);
      sb.append("Environment Variables with special meaning for R/3").append("\n");
      sb.append(line);
      for (int i = 0; i < envVarsR3.length; i++) {
        String val = GuiDesktopModel.getEnvironmentVariable(envVarsR3[i]);
        sb.append(envVarsR3[i]).append(" = ").append(val).append("\n");
      }
    }
      sb.append(line);
      sb.append("Environment Variables defining special directories").append("\n");
      sb.append(line);
      for (int i = 0; i < envVarsR3dir.length; i++) {
        String val = GuiDesktopModel.getEnvironmentVariable(envVarsR3dir[i]);
        if (val != null) {
          File file = new File(val);
          sb.append(envVarsR3dir[i]).append(" = \"").append(val).append("\"");
          sb.append("  (exists: ").append(file.exists()).append(")").append("\n");
          if (file.exists() && file.isDirectory()) {
            sb.append("   Filelist: ");
            File[] files = file.listFiles();
            // listFiles can return null on an I/O error even for an existing directory, which
            // would throw here.
            for (int f = 0; f < files.length; f++) {
              sb.append(files[f].getName()).append(", ");
              // Five names per line, with a continuation line only if more names follow; e.g. 12
              // files give lines of 5, 5 and 2.
              if ((f+1)%5 == 0 && f+1 < files.length) {
                sb.append("\n             ");
              }
            }
            sb.append("\n");
          }
        }
      }
    }
    if (Version.getCurrent().isOfType(VersionType.SAPGUI)) {
      sb.append(line);
      sb.append("JPlatin library information").append("\n");
      sb.append(line);
      File libFile = PathInfo.getCurrent().locatePath(20013);
      sb.append("JPlatin library: \"").append(libFile).append("\"");
      sb.append("  (exists: ").append(libFile.exists());
      sb.append(", loaded: ").append(GuiJniLoader.isLoaded()).append(")").append("\n");

      // data model (32/64 bit) used for the SNC library variable name
      String arch = System.getProperty("sun.arch.data.model");
      sb.append(line);
      sb.append("Secure Network Connection\n");
      sb.append(line);
      for(String var : new String[] {"SNC_LIB_" + arch, "SNC_LIB", "SNC_ENCRYPTION_TRUST_FILE"}){
        String sncLibPath = GuiDesktopModel.getEnvironmentVariable(var);
        sb.append(var).append(" = ").append(sncLibPath != null ? "\"" + sncLibPath + "\"" : "<null>");
        // Only an existing file counts as existing; null or empty values are reported as not
        // existing.
        sb.append(sncLibPath != null && sncLibPath.length() > 0 && IOUtils.fileExists(new File(sncLibPath)) ? "  (exists)\n" : "  (does not exist)\n");
      }
    
      
      String def = UserDefaults.get().dumpKeys();
      // Global defaults are read only when the user defaults produced a dump.
      if(def != null){
        sb.append("UserDefaults:\n").append(def).append("\n");
        
        def = UserDefaults.get().readValueGlobal(UserDefaults.KEYS.AppleInterfaceStyle);
        if(def != null){
          sb.append("GlobalDefaults:");
          sb.append(UserDefaults.KEYS.AppleInterfaceStyle).append("=").append(def);
          sb.append("\n");
        }
        
        def = UserDefaults.get().readValueGlobal(UserDefaults.KEYS.AppleInterfaceStyleSwitchesAutomatically);
        if(def != null){
          sb.append("GlobalDefaults:");
          sb.append(UserDefaults.KEYS.AppleInterfaceStyleSwitchesAutomatically).append("=").append(def);
          sb.append("\n");
        }
      } 
    }
    // Information about the local machine
    try {
      InetAddress localMachine = InetAddress.getLocalHost();
      sb.append("Hostname of local machine: ").append(localMachine.getHostName()).append("\n");
    } catch(UnknownHostException uhe) {
      T.raceError("GuiBaseUtilities.getAdvancedSystemInfo(): local machine has no resolvable hostname.", uhe);
    }
    
    sb.append("User Name: ").append(System.getProperty("user.name")).append("\n");
    sb.append("GUI runs in ").append(GuiSystem.isStandalone() ? "Standalone" : "Applet").append("-Mode.").append("\n");
    // get Proxy information
    sb.append("Proxy Mode    : ");
    int proxyMode = GuiConfiguration.getProxyMode();
    // Mode values 2, 1 and 0 are listed; any other value leaves the line empty.
    if (proxyMode == 2) {
      sb.append("use PAC file");
    } else if (proxyMode == 1) {
      sb.append("use System properties (MANUAL)");    } else if (proxyMode == 0) {
      sb.append("use System properties (SYSTEM)");
    }
    sb.append("\n");
    URLProxy proxy = new URLProxy();
    proxy.updateFromConfigFile(GuiConfiguration.getSettingsTable());
    sb.append("Proxy PACFile : ");
    sb.append(proxy.getPACFile());
    sb.append("\n");
    String val = System.getProperty("http.proxyHost");
    if (val != null && val.length() > 0) {
      // Host and port from the standard Java networking properties; a missing port prints "null".
      val += ":" + System.getProperty("http.proxyPort");
      val += "    ignore PROXY: " + System.getProperty("http.nonProxyHosts");
    } else {
      val = "no PROXY";
    }
      sb.append("Proxy HTTP    : ").append(val).append("\n");
    val = System.getProperty("https.proxyHost");
    if (val != null && val.length() > 0) {
      val += ":" + System.getProperty("https.proxyPort");
    } else {
      val = "no PROXY";
    }
      sb.append("Proxy HTTPS   : ").append(val).append("\n");
    val = System.getProperty("ftp.proxyHost");
    if (val != null && val.length() > 0) {
      val += ":" + System.getProperty("ftp.proxyPort");
    } else {
      val = "no PROXY";
    }
    sb.append("Proxy FTP     : ").append(val).append("\n");
    return (sb.toString());
  } // getAdvancedSystemInfo


  private String formatValue(String val) {
    StringBuilder buf = new StringBuilder();
    String splitPattern = (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) ?
            File.pathSeparator :    // windows (split at the path separator ';')
            File.pathSeparator + "(?=" + File.separator + "[^" + File.separator + "])"; // unix (e.g. ':' but not ':/')

    for (String line : val.split(splitPattern)) {
      buf.append(line).append("\n\t");
    }
    // Each part ends in newline and tab, and trim removes the final pair, so a single value comes
    // back unchanged.
    return buf.toString().trim();
  }

  /**
   * Return information about this installation.
   */
  public final String getSystemInfo() {
    String line = "-----------------------------------------------------------\n";
    StringBuffer sb = new StringBuffer();
    sb.append("Installation Details").append("\n");
    sb.append(line);
    // try to get the magic files
    List<File> files = MimeMagic.getSystemMagicFiles();
    if (!files.isEmpty()) {
      sb.append("System magic files: ").append("\n");
      for (Iterator<File> i = files.iterator(); i.hasNext();) {
        sb.append("   ").append(i.next()).append("\n");
      }
    }
    // try to get the glob files
    files = MimeMagic.getSystemGlobFiles();
    // The glob list is fetched a second time only for the empty test; the first list is printed.
    if (!MimeMagic.getSystemGlobFiles().isEmpty()) {
      sb.append("System glob files: ").append("\n");
      for (Iterator<File> i = files.iterator(); i.hasNext();) {
        sb.append("   ").append(i.next()).append("\n");
      }
    }
    // get the private glob file
    sb.append("Private Glob File: ").append(PathInfo.getCurrent().locatePath(20016)).append("\n");
    sb.append("Desktop integration: ").append(GuiDesktopModel.getDesktopModel().toString()).append("\n");
    sb.append(line);
    
    sb.append("Path Information:").append("\n");
    sb.append(line);
    sb.append(PathInfo.dumpPathInfo(null)).append("\n");
    sb.append(line);
    
    // Info about the active JAR files
    sb.append("List of active code sources").append("\n");
    sb.append(line);
    URL[] urls = null;
    // Print out the URLs of all URL class loaders in the hierarchy
    ClassLoader cl = this.getClass().getClassLoader();
    // Walks up to the bootstrap loader, printing URLs of each URLClassLoader; other loaders are
    // skipped without output.
    for (; cl != null; cl = cl.getParent()) {
      if (cl instanceof URLClassLoader) {
        sb.append("Classloader:" + cl).append("\n");
        urls = ((URLClassLoader)cl).getURLs();
        if (urls != null) {
          for (int i = 0; i < urls.length; i++) {
            sb.append("   ").append(urls[i]).append("\n");
          }
        }
      }
    }
    
    sb.append(line);
    sb.append("The jar folder contains the following jar files:").append("\n");
    sb.append(line);
    // Print out the installed JAR files
    String[] jars = getInstalledJars();
    // A missing or non-directory jar folder gives null, and the section stays empty.
    if (jars != null) {
      for(int i = 0 ; i < jars.length;i++) {
        sb.append(jars[i]).append("\n");
      }
    }
    return ((sb.toString()));
  } // getSystemInfo

  /**
   * Read the current Jars and store the information in an array.
   */
  private static String[] getInstalledJars() {
    String[] retVal = null;
    File jarDir = PathInfo.getCurrent().locatePath(10008);
    FilenameFilter jarFilter  = new FilenameFilter() {
      public boolean accept(File dir, String name)
      {
        // ignore folders for now
        if (new File(dir + "/" + name).isDirectory()) return (false);
        // if it ends with .jar it should be OK
        if (name.length() > 4 && ".jar".equals(name.substring(name.length() - 4, name.length()))) return (true);
        return (false);
      }
    };
    if (jarDir.exists() && jarDir.isDirectory()) {
      retVal = jarDir.list(jarFilter);
    }
    return (retVal);
  } // getInstalledJars
  
  /**
   * return the (Jog)GuiFrame of the given component according to the specified
   * starting component which should be a jComponent within the JogGuiFrame
   * @param comp
   * @return one of the following:
   *      a) (Jog)GuiFrame in which the given component (or any of its children) is contained
   *      b) or null if no (Jog)GuiFrame is found; no exception will be thrown
   */
  public static Component getParentFrame(JComponent comp) {
    Component retValue = null;
    
    if (comp != null) {
      // The search starts at the root pane, not the component, and returns the first JFrame above
      // it; with no root pane or no JFrame above it the result is null.
      Component root = comp.getRootPane();
      // find first frame that contains the specified component, thus go upwards
      while(root!=null && !(root instanceof JFrame)) {
        root = root.getParent();
      }
      return root;
    }
    return retValue;
  }
  
  /** Get the position of a component within the given rootContainer.
   * null will be returned in case rootContainer is not really a container of the given component
   * (not a parent container at all)
   * @param rootContainer the top most container in which calculation of the sub positions should stop
   * @param component the component to get the position for
   * @return the the relative position of the given component in rootContainer, or null if no
   *         container relationship could be found
   */
  public static Point getComponentPositionInContainer (Component rootContainer, Component component){
    Container parent = component.getParent();
    int cX = component.getX();
    int cY = component.getY();

    // Parent offsets are summed up to, but not including, rootContainer, so the result is in its
    // coordinates.
    while (parent != null && parent != rootContainer){
      cX += parent.getX();
      cY += parent.getY();
      parent = parent.getParent();
    }
    // Null means rootContainer is not an ancestor; callers such as getComponentBoundsInContainer
    // then fail when using the point.
    if (parent == null){
      return null;
    }
    return (new Point(cX,cY));
  }
  static final public void setHostComponent(JComponent swingComponent,WeakReference<BasicComponent> guiRef) {
    // A weak reference lets the host be collected while the Swing component lives; afterwards
    // lookups return null.
    swingComponent.putClientProperty("guihostcomponent",guiRef);
  }
  
  static final public BasicComponent getHostComponent(JComponent swingComponent) {
    Component component = swingComponent;
    // Always true for a non-null argument; only the component itself is checked, unlike
    // getHostComponent2.
    if(component instanceof JComponent){
      JComponent jc = (JComponent)component;
      WeakReference<BasicComponent> hostReference = (WeakReference<BasicComponent>)jc.getClientProperty("guihostcomponent");
      if (hostReference != null) {
        return(hostReference.get());
      }
    }
    return(null);
  }
  
  static final public BasicComponent getHostComponent2(JComponent swingComponent) {
    //go up the parent hierarchy till a GUI host is found and return it
    for (Component component = swingComponent;component != null; component = component.getParent()) {
      if(component instanceof JComponent){
        JComponent jc = (JComponent)component;
        WeakReference<BasicComponent> hostReference = (WeakReference<BasicComponent>)jc.getClientProperty("guihostcomponent");
        if (hostReference != null) {
          // The nearest ancestor holding the property wins, even when its reference has been
          // cleared, so the result can be null while hosts further up exist.
          return(hostReference.get());
        }
      }
    }
    return(null);
  }
  
  /** Get the bounds for a component relative to a container.
   *  That means, the x,y,w,h values of the returned rectangle are
   *  relative to the top left corner of the container
   *  -> if x,y == 0 then the component is exactly at the top-left
   *     corner of the container
   * @param rootContainer top container, often the main frame or a dialog
   * @param component for which the relative bounds should be returned
   * @param transformInternalFocus if true comopnent delegation on internal focus drawer is performed
   * @return the bounds relative to the rootContainer
   */
  static public Rectangle getComponentBoundsInContainer(Component rootContainer, Component component, boolean transformInternalFocus){
    Point position = getComponentPositionInContainer (rootContainer, component);
    Dimension dimension = component.getSize();
    Container parent = component.getParent();
    Rectangle bounds = null;

    if (transformInternalFocus) {
      // ask internal focus drawers
      if (component instanceof NovaFocusPaintI) {
        // Focus painters report screen coordinates, converted back relative to rootContainer.
        bounds = convertFromScreenRectangle(rootContainer, ((NovaFocusPaintI) component).getFocusInScreenBounds());
      } else if (component instanceof JCheckBox && ((JCheckBox) component).getUI() instanceof NovaFocusRectI) {
        bounds = convertFromScreenRectangle(rootContainer, (((NovaFocusRectI) ((JCheckBox) component).getUI()).getFocusRect((JComponent) component)));
      } else if (component instanceof JRadioButton && ((JRadioButton) component).getUI() instanceof NovaFocusRectI) {
        bounds = convertFromScreenRectangle(rootContainer, (((NovaFocusRectI) ((JRadioButton) component).getUI()).getFocusRect((JComponent) component)));
      } else if (component instanceof JTabbedPane && ((JTabbedPane) component).getUI() instanceof NovaFocusRectI) {
        bounds = convertFromScreenRectangle(rootContainer, (((NovaFocusRectI) ((JTabbedPane) component).getUI()).getFocusRect((JComponent) component)));
      } else if (component instanceof JList) {
        JList list = (JList) component;
        if (list.getUI() instanceof NovaFocusRectI) {
          bounds = convertFromScreenRectangle(rootContainer, (((NovaFocusRectI) list.getUI()).getFocusRect((JComponent) component)));
        } else {
          int sel[] = list.getSelectedIndices();
          // Without a focus-rect UI a list uses the cell only when exactly one item is selected;
          // otherwise the full component bounds are used.
          if (sel.length == 1) {
            bounds = sumUpSubPosition(list.getCellBounds(sel[0], sel[0]), position);
          }
        }
      } else if (component instanceof JTable) {
        JTable table = (JTable) component;
        if (table.getUI() instanceof NovaFocusRectI) {
          bounds = convertFromScreenRectangle(rootContainer, (((NovaFocusRectI) table.getUI()).getFocusRect((JComponent)component)));
        } else {
          int fRow = table.getSelectionModel().getLeadSelectionIndex();
          int fCol = table.getColumnModel().getSelectionModel().getLeadSelectionIndex();
          // Lead indices can be -1 or stale after model changes, so they are range-checked before
          // asking for the cell.
          if (fRow >= 0 && fRow < table.getRowCount() && fCol >= 0 && fCol < table.getColumnCount()) {
            bounds = sumUpSubPosition(table.getCellRect(fRow, fCol, true), position);
          }
        }
      } else if (component instanceof JTree) {
        JTree tree = (JTree) component;
        if (tree.getUI() instanceof NovaFocusRectI) {
          Rectangle treeBounds = (((NovaFocusRectI) tree.getUI()).getFocusRect((JComponent)component));
          // A zero-sized focus rect means no focused node, so the tree falls back to the full
          // bounds.
          if (treeBounds.width != 0 && treeBounds.height != 0) {
            bounds = convertFromScreenRectangle(rootContainer, treeBounds);
          }
        } else {
          TreePath lp = tree.getLeadSelectionPath();
          if (lp != null) {
            bounds = sumUpSubPosition(tree.getPathBounds(lp), position);
          }
        }
      } else if (parent instanceof JViewport) {
        JViewport viewport = (JViewport) parent;
        //For components within a JScrollpane the viewable position has to be used
        position  = getComponentPositionInContainer(rootContainer, viewport);
        dimension = viewport.getExtentSize();
      }
    }
    if (bounds == null) {
      bounds = new Rectangle(position.x, position.y, dimension.width, dimension.height);
    }
    return bounds;
  }

  // convert a screen rectangle back to some relative parent
  private static Rectangle convertFromScreenRectangle(Component rootContainer, Rectangle screenRect) {
    Point p = new Point(screenRect.x, screenRect.y);
    // rootContainer must be showing on screen, since the conversion uses its screen location.
    SwingUtilities.convertPointFromScreen(p, rootContainer);
    return new Rectangle(p.x, p.y, screenRect.width, screenRect.height);
  }

  // sum up a rectangle r which is relative to some a component with pos
  private static Rectangle sumUpSubPosition (Rectangle r, Point pos) {
    // Only translated; width and height stay as given.
    return new Rectangle(r.x+pos.x, r.y+pos.y, r.width, r.height);
  }

  // Auxiliary regex pattern
  static private Pattern sPatternLineBreaks = Pattern.compile("\\r\\n|\\r|\\n");
  
  
  /**
   * Convert a given string into an HTML string using br-tags to replace the line feeds
   *
   * @param _string String
   * @return converted String
   */
   public static String convertStringToMultilineTooltipHtml(String _string){
    // Empty input yields null rather than an empty string.
    if(_string == null || _string.length() == 0) return null;
    
    Matcher matcherLineBreaks = sPatternLineBreaks.matcher(_string);

    // Text without line breaks is returned as is, without html wrapping.
    if(!matcherLineBreaks.find()) return _string;

    return "<html>" + matcherLineBreaks.replaceAll("<br />") + "</html>";
   }
   
  /**
   * Converts String with linefeeds into String which contains br-tags instead and returns it
   *
   * @param _string String
   * @return String
   */
  private static String convertLineFeedsInStringToHtmlBrTags(String _string){
    if (_string == null) {
      return(null) ;
    }
    Matcher matcherLineBreaks = sPatternLineBreaks.matcher(_string);

    if(!matcherLineBreaks.find()) return _string;

    return(matcherLineBreaks.replaceAll("<br />"));
  }//convertLineFeedsInStringToHtmlBrTags()
  
   /**
   * Normalize line feeds in given string: replace all \r by \n 
   *
   * @param _string String
   * @return String
   */
  public static String convertLineFeedsInString(String _string) {
    if (_string == null) {
      return(null) ;
    }
    // "\r\n" is replaced before the lone "\r", otherwise it would become two newlines.
    _string = _string.replace("\r\n", "\n");
    _string = _string.replace("\r", "\n");
    return _string;
  }
  
  private static int maxTextLength = 512;
  /**
   * Checks the passed texts and composes a tooltip with both texts included or
   * returns the valid one
   * @param _tooltipText String
   * @param _uiText String
   * @return String
   */
   static public String composeTooltipTextAndUiText(String _tooltipText, String _uiText) {
    String retVal = null;

    //no input texts are available:
    if (_tooltipText == null && _uiText == null) {
      // With a tooltip but empty UI text the tooltip is returned untouched, even empty or longer
      // than the limit.
      return(null);
    }

    //no cell text:
    if (_uiText == null || _uiText.isEmpty()) {
      return(_tooltipText);
    }

    if(_tooltipText == null || _tooltipText.isEmpty()){
      //only cellText has to to check the length:
      //limit the length to maxTextLength
      if (_uiText.length() > maxTextLength){
        _uiText = _uiText.substring(0, maxTextLength);
      }
      retVal = convertStringToMultilineTooltipHtml(_uiText);
    } else {
      retVal = createHtmlForTooltip(_tooltipText, _uiText);
    }
    
    if (retVal == null || retVal.isEmpty()) {
      return(null);
    }
    return(retVal);
  }//composeTooltipTextAndUiText()

  /**
   * Creates html tooltip
   * @param _tooltipText
   * @param _uiText
   * @return
   */
  private static String createHtmlForTooltip (String _tooltipText, String _uiText) {
    String htmlTooltip = null;
    if (_uiText == null || _uiText.isEmpty()) {
      return(_tooltipText);
    }

    if (_tooltipText == null || _tooltipText.isEmpty()) {
      return(_uiText);
    }

    //--- Basic tooltip or tooltip with additional cell value tooltip ---
    Color fColor = UIManager.getColor("Separator.highlight");
    // substring(2) removes the alpha byte from the ARGB hex, e.g. "ff336699" becomes "#336699"; a
    // colour with alpha below 0x10 has fewer digits and would lose colour digits.
    String hexColor = "#" + Integer.toHexString(fColor.getRGB()).substring(2);
    
    String divBegTag = "<div style=\"padding-bottom: 2px; border-bottom: 1px solid " + hexColor + "\">";
    String divEndTag = "</div>";

    //CellText has to be included into the tooltip text
    if(_uiText.length() > maxTextLength){
      //if the text is too long the tooltip could become very large
       _uiText = _uiText.substring(0, maxTextLength);
    }
    
    //add html tags to cell renderer text
    _uiText = GuiBaseUtilities.convertLineFeedsInStringToHtmlBrTags(_uiText);


    //check whether there is already html in the tooltipText ant remove it
    _tooltipText = removeHtmlTag(_tooltipText);
    
    //Take only first 512 letters of tooltip text
    if (_tooltipText.length() > maxTextLength){
      //if the text is too long the tooltip could become very large
      _tooltipText = _tooltipText.substring(0, maxTextLength);
    }

    //finally the full tooltip
    htmlTooltip = "<html>" +
               divBegTag + _uiText + divEndTag +
               _tooltipText +
             "</html>";
    return(htmlTooltip);
  }//createHtmlForTooltip()
  
  /**
   * Removes the html tags in the String
   * @param _text
   * @return
   */
  static public String removeHtmlTag (String _text) {
    if(_text == null) return(null);
    //check whether there is already html in the tooltipText ant remove it
    if (_text.contains("html>")) {
      _text = _text.replace("<html>", "");
      _text = _text.replace("</html>", "");
    }
    return(_text);
  }
  
  static public void playErrorSound(Component component) {
    LookAndFeel laf = UIManager.getLookAndFeel();
    // The look and feel decides the feedback, which may be silent; without one the system beep is
    // used.
    if (laf != null) {
      laf.provideErrorFeedback(component);
    } else  {                                                                              
      Toolkit.getDefaultToolkit().beep();
    }
  }
}

//eof.
