package com.sap.platin.base.logon;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.util.GuiParamParser;
import com.sap.platin.base.logon.util.MergeLandscapeLogon;
import com.sap.platin.base.menu.GuiMenuBarManager;
import com.sap.platin.base.menu.GuiWindowMenuI;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.util.ExpFeature;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiLocaleInfo;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Parse a Connection File (*.sapc). The connection string is taken from the conn key in the file.
 * 
 * Also handle shortcut files (*.sap) from SAP GUI.
 * 
 *-----------------------------------------------------------------------------
 */
public class ConnectionDocumentReader
{
  /** Perforce ID */
  final static public String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/logon/ConnectionDocumentReader.java#8 $";

  /**
   * Name of the source file without its .sapc suffix; set only by the File constructor, so it
   * stays null for readers built from text.
   */
  private String mConnectionName;
  /**
   * Parsed result, always starting with conn= when set: either a conn= line taken verbatim or the
   * string built by createConnectionString. Null when nothing usable was found or reading failed.
   */
  private String mConnStr;
  /**
   * Null when the reader was built from text.
   */
  private File mFile;

  /**
   * Parse the given File
   */
  public ConnectionDocumentReader(File inFile)
  {
    // Stored before parsing so getFile works even when the file turns out to be empty or
    // unreadable.
    mFile = inFile;

    parse(inFile);
  }

  /**
   * Parse the given data
   */
  public ConnectionDocumentReader(String text)
  {
    // Neither a file nor a connection name is kept here; only mConnStr is filled.
    parse(text);
  }

  /**
   * Is this a valid connection file This method checks if connection string was extracted.
   * 
   * @return valid or not
   */
  public boolean isValidConnection()
  {
    // True only when parsing produced a non-empty string; an empty file, a failed read or a map
    // without [System]Name all leave it null.
    return ((getConnectionString() != null) && (getConnectionString().length() > 0));
  }

  /**
   * Get Connection string
   */
  public String getConnectionString()
  {
    return mConnStr;
  }

  /**
   * Parse file
   */
  private void parse(File inFile)
  {
    // A zero length, as for an empty or missing file, returns early and leaves mConnStr null.
    int theLen = (int)inFile.length();

    if (theLen <= 0)
    {
      return;
    }

    FileInputStream fis = null;
    InputStreamReader is = null;
    BufferedReader br = null;

    try
    {
      mConnectionName = inFile.getName();
      // The suffix check is case-sensitive, uses the first occurrence and needs a non-empty
      // prefix, so "a.sapc" gives "a" while "A.SAPC" keeps its full name.
      if (mConnectionName.indexOf(".sapc") > 0)
      {
    	mConnectionName = mConnectionName.substring(0, mConnectionName.indexOf(".sapc")); 
      }
      
      // Files ending in .sap, in any case, are read as ISO-8859-1 and all others as UTF-8; only
      // the charset differs, and the parsing is the same.
      String charsetName = "UTF-8";
      if (inFile.getName().toLowerCase().endsWith(".sap"))
    	  charsetName = "ISO-8859-1";
      
      fis = new FileInputStream(inFile);
      is = new InputStreamReader(fis, charsetName);

      br = new BufferedReader(is);
      // Each line is trimmed and blank lines are dropped, so the text parser sees one non-empty
      // entry per line, each ending in a newline.
      StringBuffer data = new StringBuffer();
      String line = br.readLine();
      while (line != null)
      {

        /* trim leading and tailing chars */
        line = line.trim();

        // remove blank lines
        if (line.length() > 0)
        {
          data.append(line).append("\n");
        }

        line = br.readLine();
      }

      parse(data.toString());
    }
    catch (Exception e)
    {
      // Any failure while reading or parsing is only traced; the reader then reports itself
      // invalid.
      T.raceError("Error in reading file.", e);

      mConnStr = null;
    }
    finally
    {

      // Each reader is closed on its own, and a failure to close one is traced and does not stop
      // the remaining closes.
      if (br != null)
      {
        try
        {
          br.close();
        }
        catch (IOException e1)
        {
          T.raceError("ConnectionDocumentReader.parse(): Error closing buffered reader: " + e1, e1);
        }
      }

      if (is != null)
      {
        try
        {
          is.close();
        }
        catch (IOException e1)
        {
          T.raceError("ConnectionDocumentReader.parse(): Error closing input stream: " + e1,
              e1);
        }
      }

      if (fis != null)
      {
        try
        {
          fis.close();
        }
        catch (IOException e1)
        {
          T.raceError("ConnectionDocumentReader.parse(): Error closing file input stream: " + e1,
              e1);
        }
      }

    }
  }

  /**
   * Parse data
   */
  private void parse(String text)
  {
    // Text from the String constructor is used as given, without the trimming that file input
    // gets.
    String[] lines = text.split("\n");

    HashMap<String, String> data = new HashMap<String, String>();
    String section = null;
    for (int i = 0; i < lines.length; i++)
    {
      String line = lines[i];

      // A conn= line counts only while no key has been collected yet, so headers or lines without
      // '=' before it do not block it. It is stored under "conn=" with the whole line, prefix
      // included, and ends the scan. Example: a first line "conn=/R/ABC/G/GRP" becomes mConnStr
      // exactly.
      if (data.size() == 0 && line.startsWith("conn="))
      {
        data.put("conn=", line);
        break;
      }
      else if (line.length() > 0)
      {
        // A header line replaces the current section; its brackets are kept, so keys read like
        // "[System]Name".
        if (line.startsWith("["))
        {
          section = line;
        }
        else if (section != null)
        {
          // Splits at the first '=' only, so values may contain '='. Lines before any header or
          // without '=' are skipped, and a repeated key keeps its last value. Example: "Name=ABC"
          // under "[System]" gives the key "[System]Name" with the value "ABC".
          String[] kv = line.split("=", 2);

          if (kv != null && kv.length == 2)
          {
            data.put(section + kv[0], kv[1]);
          }
        }
      }
    }
    parse(data);
  }

  /**
   * Parse data
   */
  private void parse(HashMap<String, String> connString)
  {
    // An empty map leaves mConnStr unchanged, which is null for a new reader.
    if (connString == null || connString.size() == 0)
    {
      return;
    }

    // If present, the conn= entry is the only entry, because the text parser stops right after
    // adding it.
    if (connString.containsKey("conn="))
    {
      // connection string found
      mConnStr = connString.get("conn=");
      return;
    }

    // Otherwise the section keys are translated; the result may be null, for example without
    // [System]Name.
    mConnStr = createConnectionString(connString);
  }

  /**
   * Get connection document file. This method returns the document file. It make sense to call
   * only if valid doc is found.
   */
  public File getFile()
  {
    // Null for readers built from text; it is set even when the file did not parse.
    return mFile;
  }

  /**
   * String representation
   * 
   * @return This instance as string
   */
  public String toString()
  {

    StringBuffer theRes = new StringBuffer(1000);

    theRes.append("SAPConnectionReader info:");
    theRes.append("\n\t Connection string = ").append(mConnStr);

    return theRes.toString();
  }

  /*
   * Output trace information.
   * 
   *  @param msg Message to trace
   */
  public void traceOutput(String msg)
  {
    if (T.race("APP"))
    {
      T.race("APP", msg);
    }
  }

  /**
   * doOpenDocument()
   * 
   */
  public static void doOpenDocument(File inFile)
  {
    try
    {
      if (T.race("APP"))
      {
        T.race("APP", "ConnectionDocumentReader.doOpenDocument() open document handler: open file <" + inFile.getPath() + ">");
      }

      // Checked in the order .sapc, .sap, web link; because endsWith compares the whole suffix, a
      // .sapc name never matches the .sap test.
      if (isValidConnectionFile(inFile))
      {

        // Reading happens on the caller's thread; only the creation of the connection moves to a
        // background thread.
        ConnectionDocumentReader theSAPConnReader = new ConnectionDocumentReader(inFile);

        if (theSAPConnReader.isValidConnection())
        {
          final String theConnectionStr = theSAPConnReader.getConnectionString();

          if (T.race("APP"))
          {
            // trace only the connection target, not the credentials
            T.race("APP", "ConnectionDocumentReader.doOpenDocument()  open document handler: open connection " + getConnectionURL(theConnectionStr));
          }

          // start an async thread and return from here
          new Thread("OPEN Document")
          {
            // Runs on the new thread; a null document from createConnectionDocument silently skips
            // creating the connection.
            public void run()
            {
              GuiApplication theAppl = GuiApplication.currentApplication();

              BasicConnectionDocument cDoc = 
                BasicConnectionDocument.createConnectionDocument(theConnectionStr, "tmp");
              if (cDoc != null)
              {
                theAppl.createConnection(cDoc);
              }
            }
          }.start();

          
        } // if (theSAPConnReader.isValidConnection ())
        else
        {

          // Shown when an existing .sapc file yields no connection string.
          String title = Language.getLanguageString("glf_conerrortit", "Connection Error");

          String errorText = Language.getLanguageString("glf_condataerror",
              "Error in Connectiondata Document!");
          errorText += "\n<" + inFile.getPath() + ">";

          String errorTextTech = null;

          Notify.error(title, GuiLogonManager.get().getLogonFrameInstance(), errorText, null,
              errorTextTech);

        }

      }
      else if (ConnectionDocumentReader.isValidShorcutFile(inFile))
      {
        // check for valid shortcut files

        int ret = ConnectionDocumentReader.openShortcutFile(inFile.toURI().toString());

        // Non-zero codes from openShortcutFile are -1 for a read or conversion failure or another
        // version type, and -2 for a missing [System]Name; the code goes into the technical text.
        if (ret != 0)
        {
          String title = Language.getLanguageString("glf_conerrortit", "Connection Error");

          String errorText = Language.getLanguageString("glf_condataerror",
              "Error in Connectiondata Document!");
          errorText += "";

          String errorTextTech = "Error <{0}> when opening Connectiondata Document!";
          errorTextTech = "ConnectionDocumentReader.doOpenDocument()\n"
              + Language.getLanguageString("glf_condataerrortech", errorTextTech, Integer.valueOf(ret)) + "\n";
          Notify.error(title, GuiLogonManager.get().getLogonFrameInstance(), errorText, null,
              errorTextTech);
        }
      }
      else if (ConnectionDocumentReader.isValidWebFile(inFile))
      {
        // check for valid web link files

        String url = getURLFromWebLoc(inFile);
        // A link file without a readable URL gives null and is ignored without any message.
        if (url != null)
        {
          openBroser(url);
        }
      }
      else
      {

        // Reached for missing files, directories, unknown extensions, and web links while the
        // extended landscape feature is off.
        String title = Language.getLanguageString("glf_conerrortit", "Connection Error");

        String errorText = Language.getLanguageString("glf_condatainval", "Invalid file!");
        errorText += "\n<" + inFile.getPath() + ">";

        Notify.error(title, GuiLogonManager.get().getLogonFrameInstance(), errorText, null, null);
      }
    }
    catch (Exception e)
    {
      // Every exception ends here and is only traced, so the caller gets no sign of failure.
      if (T.race("APP"))
        T.race("APP",
            "ConnectionDocumentReader.doOpenDocument()"
                + "  open document handler: Open new connection exeption " + e);
    }
  }

  /**
   * Hands the URL to the desktop's Browser command on a new thread and returns at once; an
   * IOException there is only traced.
   */
  public static void openBroser(final String urlString)
  {
    // start an async thread and return from here
    new Thread("openBroser")
    {
      public void run()
      {
        try
        {
          GuiDesktopModel.openCommand("Browser", new String[]
          {
            urlString
          });
        }
        catch (IOException e)
        {
          T.raceError("GuiLogon Could not open URL <" + urlString + ">");
        }
      }
    }.start();
  }

  /**
   * isValidConnectionFile()
   * 
   * @param f
   *          File to check
   * @return is valid connection document
   */
  public static boolean isValidConnectionFile(File f)
  {
    // Requires an existing regular file whose name ends in .sapc, in any case.
    boolean retVal = (f.exists() && f.isFile() && f.getName().toLowerCase().endsWith(".sapc"));
    
    return retVal;
  }

  /**
   * isValidShorcutFile()
   * 
   * @param f
   *          File to check
   * @return is valid connection document
   */
  public static boolean isValidShorcutFile(File f)
  {
    // The same test for the .sap suffix; .sapc names do not match.
    return (f.exists() && f.isFile() && f.getName().toLowerCase().endsWith(".sap"));
  }

  /**
   * isValidLSConnectionFile
   * 
   * @param f
   *          File to check
   * @return is valid connection document
   */
  public static boolean isValidLSConnectionFile(File f)
  {

    // Unlike the other checks, this does not test isFile, and it loads a full Landscape from the
    // file. The file is valid only with no load error and at least one service.
    if (f.exists() && f.getName().toLowerCase().endsWith(LandscapeUtil.getExtension()))
    {

      Landscape ls = new Landscape(f.toURI());
      if (ls.getLandscapeError() == 0 && ls.getServicesSize() > 0)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * isLandAdminExtended()
   * 
   * @return whether the extended landscape administration is enabled
   */
  public static boolean isLandAdminExtended()
  {
    // Enabled by either the LSAdminEXT trace flag or the GLFEXT experimental feature.
    return T.race("LSAdminEXT") || ExpFeature.GLFEXT.booleanValue();
  }

  /**
   * isValidWebFile()
   * 
   * @param f
   *          File to check
   * @return is valid connection document
   */
  public static boolean isValidWebFile(File f)
  {
    // While the extended feature is off, no web link is accepted, which also makes
    // getURLFromWebLoc return null.
    if (!isLandAdminExtended())
    {
      return false;
    }

    // The suffixes .webloc, .url and .desktop are compared in lower case.
    if (f.exists() && f.isFile())
    {
      String fn = f.getName().toLowerCase();
      if (fn.endsWith(".webloc"))
        return true;
      if (fn.endsWith(".url"))
        return true;
      if (fn.endsWith(".desktop"))
        return true;
    }
    return false;
  }

  /**
   * openShortcutFile()
   * 
   * @param uriString
   *          File name
   * @return return code, 0 = OK, -1 = error, -2 = no system name
   */
  public static int openShortcutFile(final String uriString)
  {
    // Everything below runs only when the current version is of VersionType.SAPGUI; other versions
    // fall through to -1.
    if (Version.getCurrent().isOfType(VersionType.SAPGUI))
    {
      HashMap<String, String> kv = null;
      try
      {
        // The shortcut is read into a map keyed "[Section]key", which the lookups below use.
        kv = MergeLandscapeLogon.readSAPGUIShortcut(uriString, null);
      }
      catch (IOException e)
      {
        T.raceError("ConnectionDocumentReader.openShortcutFile() <" + uriString + ">", e);
        return -1;
      }

      // Final copy, so the background thread can pass it to deleteShortcutFile.
      final HashMap<String, String> parmsHash = kv;
      // Checked here as well as in createConnectionString, so a missing name gets its own code -2
      // instead of -1.
      String scSysName = kv.get("[System]Name");
      if (scSysName == null)
      {
        T.raceError("ConnectionDocumentReader.openShortcutFile() No <[System]Name> in shortcut!");
        return -2;
      }

      String scLang = kv.get("[User]Language");
      // Reuse is tried only with a non-blank language, Reuse set to exactly "1" and a command
      // present; otherwise a new connection is opened.
      if (scLang != null && scLang.trim().length() > 0)
      {
        String funcCommand = kv.get("[Function]Command");

        String reuseSC = kv.get("[Options]Reuse");

        if ("1".equals(reuseSC) && funcCommand != null)
        {

          // Null when no open main window matches the system, client and user.
          ReuseWindow theWindow = getMainWindow(kv);

          if (theWindow != null)
          {
            // reuse connection
            theWindow.getWin().toFront();

            // start an async thread and return from here
            new Thread("OPEN sendCommand")
            {
              public void run()
              {
                try
                {

                  String okCode = null;
                  // Keep-session windows get "/n" plus the command and others get "/o". Example:
                  // the command "XYZ" on a keep-session window sends "/nXYZ".
                  if (theWindow.isKeepSession())
                    okCode = "/n" + funcCommand;
                  else
                    okCode = "/o" + funcCommand;

                  if (T.race("APP"))
                  {
                    T.race(
                        "APP",
                        "ConnectionDocumentReader.openShortcutFile() send OK code to current connection: <"
                            + okCode + ">");
                  }

                  // Called by reflection on the stored session object; any failure is only traced,
                  // after 0 has already been returned.
                  Dynamic.callMethod(theWindow.getSess(), "sendCommand", new Class[]
                  {
                    String.class
                  }, new Object[]
                  {
                    okCode
                  });

                }
                catch (Exception ex)
                {
                  T.raceError("ConnectionDocumentReader.openShortcutFile() sendCommand", ex);
                }
              }
            }.start();

            // Returns before the command is sent, so 0 means only that the thread was started.
            return 0;
          }
        }
      }

      // not reused, start new connection

      if (T.race("APP"))
      {
        T.race("APP", "ConnectionDocumentReader.openShortcutFile() try to open new connection ");
      }

      // Null when the map lacks [System]Name or any server or GuiParm data.
      final String theConnectionStr = createConnectionString(kv);

      if (theConnectionStr != null)
      {

        // start an async thread and return from here
        new Thread("OPEN Shortcut")
        {
          // Creating the connection and deleting the file both run on this thread, in that order,
          // so the file is still present while the document is created.
          public void run()
          {
            GuiApplication theAppl = GuiApplication.currentApplication();

            BasicConnectionDocument cDoc =
                BasicConnectionDocument.createConnectionDocument(theConnectionStr, "tmp");
            if (cDoc != null)
            {
              theAppl.createConnection(cDoc);
            }

            deleteShortcutFile(uriString, parmsHash);

          }  // of: public void run
        }.start( );
        
        return 0;
      }

      // Falling through here returns -1.
      T.raceError("ConnectionDocumentReader.openShortcutFile() could not create connection string from shortcut!");
    }

    return -1;
  }

  // holds a window used in reuse, the keep session information is also saved
  private static class ReuseWindow
  {
    /**
     * Main window whose session receives the command.
     */
    GuiWindowMenuI mWindow;
    /**
     * True when the session's current transaction is in the keep-session list of getMainWindow.
     */
    boolean mKeepSession;
    /**
     * Object returned by getParentContainer, used as the target of the reflective sendCommand
     * call.
     */
    Object mSess;

    public ReuseWindow(GuiWindowMenuI win, boolean keepSess, Object sess)
    {
      mWindow = win;
      mKeepSession = keepSess;
      mSess = sess;
    }

    public boolean isKeepSession()
    {
      return mKeepSession;
    }

    public GuiWindowMenuI getWin()
    {
      return mWindow;
    }

    public Object getSess()
    {
      return mSess;
    }

  }

  /**
   * getMainWindow()
   * 
   * @param kv
   *          the shortcut parameter
   * @return ReuseWindow info, could be NULL
   */
  private static ReuseWindow getMainWindow(HashMap<String, String> kv)
  {

    if (T.race("APP"))
      T.race("APP", "ConnectionDocumentReader.getMainWindow()");

    ReuseWindow ret = null;

    String scLang = kv.get("[User]Language");
    // A one-character language key is converted with GuiLocaleInfo before it is compared with each
    // window's language; a null language turns the language filter off.
    if (scLang != null && scLang.length() == 1)
    {
      scLang = GuiLocaleInfo.getLanguageByOneCharKey(scLang);
    }

    String scSysName = kv.get("[System]Name");

    try
    {
      // allowed keep session TA's
      ArrayList<String> tas = new ArrayList<String>(Arrays.asList("SESSION_MANAGER", "S000",
          "SMEN"));

      // Only windows of type 1 that are instances of GuiMainWindow are candidates.
      ArrayList<GuiWindowMenuI> theWindows = GuiMenuBarManager.getAllMainWindows();
      for (GuiWindowMenuI guiWindowMenuI : theWindows)
      {

        if (guiWindowMenuI.getWindowType() == 1)
        {

          if (T.race("APP"))
            T.race("APP", "ConnectionDocumentReader.getMainWindow() <" + guiWindowMenuI.getDelegateTitle( ) + ">");

          
          // language
          String lang = guiWindowMenuI.getWindowLanguage();
          if (scLang != null && !scLang.equals(lang))
          {
            continue;
          }

          // The class is loaded by name on every pass; a failure lands in the catch below and ends
          // the search with whatever was found so far.
          Class<?> gmwClass = Dynamic.createClass("com.sap.platin.r3.control.GuiMainWindow", null);

          // check if this is a main window
          if (gmwClass.isInstance(guiWindowMenuI))
          {

            Object parentInfo = Dynamic.callMethod(guiWindowMenuI, "getParentInfo", null, null);
            if (parentInfo == null)
            {
              T.raceError("ConnectionDocumentReader.openShortcutFile(): getParentInfo() returned null");
              continue;
            }

            Object sessRoot = Dynamic.callMethod(parentInfo, "getSessionRoot", null, null);
            Object modalWin = Dynamic.callMethod(sessRoot, "getTopMostModalWindow", null, null);

            // Windows covered by a different modal window of the same session are skipped.
            if (modalWin == null || modalWin.equals(guiWindowMenuI))
            {

              Object sessInfo = Dynamic.callMethod(sessRoot, "getInfo", null, null);

              boolean reuse = false;

              String client = kv.get("[System]Client");
              String user = kv.get("[User]Name");
              String sessSysName = (String)Dynamic.callMethod(sessInfo, "getSystemName", null, null);
              String sessClient = (String)Dynamic.callMethod(sessInfo, "getClient", null, null);
              String sessUser = (String)Dynamic.callMethod(sessInfo, "getUser", null, null);
              String sessTA = (String)Dynamic.callMethod(sessInfo, "getTransaction", null,
                  null);
              String sessLANG = (String)Dynamic.callMethod(sessInfo, "getLanguage", null, null);

              if (sessLANG != null && sessLANG.length() == 1)
              {
                sessLANG = GuiLocaleInfo.getLanguageByOneCharKey(sessLANG);
              }

              // A match needs an equal system name, a client that is present and equal, and a user
              // that is present and equals the session user once upper-cased; sessLANG is only
              // traced. Example: shortcut user "joe" matches session user "JOE".
              reuse = (scSysName.equals(sessSysName) && client != null && client.equals(sessClient)
                  && user != null && user.toUpperCase().equals(sessUser));

              // Keeps the session only when its current transaction is one of the three listed
              // codes.
              boolean keepSession = (sessTA != null && tas.contains(sessTA));

              if (T.race("APP"))
                T.race("APP", "ConnectionDocumentReader.getMainWindow() SYSID: " + scSysName
                    + "/" + sessSysName + "  \nLANG: " + scLang + "/" + sessLANG + "  \nTA  : "
                    + kv.get("[Function]Command") + "/" + sessTA);

              if (reuse)
              {

                // get session
                Object sess = Dynamic.callMethod(guiWindowMenuI, "getParentContainer", null, null);

                // The first keep-session match is returned at once; otherwise the first matching
                // window is kept, and a later non-keep match never replaces it.
                if (ret == null)
                {
                  ret = new ReuseWindow(guiWindowMenuI, keepSession, sess);
                }
                else
                {
                  // main window found which allows to keep the session
                  if (!ret.isKeepSession() && keepSession)
                  {
                    ret = new ReuseWindow(guiWindowMenuI, keepSession, sess);
                  }
                }

                // only return if the session is kept open
                if (keepSession)
                {
                  return ret;
                }

              } // if reuse
            }
          } // if (gmwClass.isInstance(guiWindowI))
        }
      } // of for
    }
    catch (Exception e)
    {
      T.raceError("ConnectionDocumentReader.getMainWindow() ", e);
    }

    // Null when nothing matched; otherwise the first match that does not keep its session.
    return ret;
  }

  /**
   * getURLFromWebLoc()
   * 
   * @param file
   *          File to read
   * @return the URL String found in the file, or NULL
   */
  public static String getURLFromWebLoc(File file)
  {
    // Checks existence, suffix and the extended feature flag again.
    if (!isValidWebFile(file))
    {
      return null;
    }

    String fn = file.getName().toLowerCase();

    if (fn.endsWith(".webloc"))
    {

      XMLNode xmlNode = ConnectionDocumentReader.getXMLNode(file.toString());
      if (xmlNode == null)
        return null;

      // A .webloc is read as a dict whose key element must read URL, with the address in its
      // string element.
      XMLNode dict = xmlNode.getChildByName("dict");
      if (dict == null)
        return null;

      XMLNode key = dict.getChildByName("key");
      if (key != null && "URL".equals(key.getValue()))
      {
        XMLNode url = dict.getChildByName("string");
        if (url != null)
        {
          return url.getValue();
        }
      }
    }
    else if (fn.endsWith(".url") || fn.endsWith(".desktop"))
    {
      try
      {
        // The .url and .desktop formats are read with the same section-key reader as shortcut
        // files.
        HashMap<String, String> kv = MergeLandscapeLogon.readSAPGUIShortcut(file.toURI().toString(), null);

        // URL
        if (fn.endsWith(".desktop"))
        {
          String type = kv.get("[Desktop Entry]Type");
          // Only Link-type desktop entries give a URL; any other type returns null.
          if ("Link".equals(type))
          {
            return kv.get("[Desktop Entry]URL");
          }
          return null;
        }
        else if (fn.endsWith(".url"))
        {
          return kv.get("[InternetShortcut]URL");
        }

      }
      catch (IOException e)
      {
          // Read failures are traced and give null.
          T.raceError("ConnectionDocumentReader.getURLFromWebLoc() <" + file + ">", e);
      }
    }

    return null;
  }

  /**
   * deleteShortcutFile
   * 
   * @param uriString
   *          the file name
   * @param kv
   *          the shortcut parameter
   */
  private static void deleteShortcutFile(String uriString, HashMap<String, String> kv)
  {
    // check if file should be deleted
    String ssoTicket = kv.get("[User]at");

    // Only shortcuts that carry a non-empty [User]at value are deleted; all others stay on disk.
    if (ssoTicket != null && ssoTicket.length() > 0)
    {

      try
      {
        // The URI string built by File.toURI is turned back into a File; a malformed or non-file
        // URI throws and is only traced.
        URI fileURI = new URI(uriString);
        File file = new File(fileURI);

        if (file.exists())
        {
          if (T.race("CON"))
          {
            T.race("CON",
                "ConnectionDocumentReader.deleteShortcutFile() delete sso2 connection file <"
                    + uriString + ">");
          }

          file.delete();
        }
      }
      catch (Exception e)
      {
        T.raceError(
            "ConnectionDocumentReader.deleteShortcutFile() exeption when deleting connection file.",
            e);
      }
    }
  }

  /**
   * createConnectionString()
   * 
   * Translate the SAP GUI shortcut into a connection string
   * 
   * @param kv
   *          the shortcut parameter
   * @return SAP Connection String
   */
  public static String createConnectionString(HashMap<String, String> kv)
  {
    String scSysName = kv.get("[System]Name");
    if (scSysName == null)
    {
      T.raceError("ConnectionDocumentReader.createConnectionString() No <[System]Name> in shortcut!");
      return null;
    }

    String client = kv.get("[System]Client");
    String user = kv.get("[User]Name");

    // the server group is used directly, otherwise the gui parameter is parsed
    String group = kv.get("[System]Server");
    String guiparam = kv.get("[System]GuiParm");
    String conDoc = null;
    // An explicit [System]Server wins over [System]GuiParm; with neither, conDoc stays null and
    // null is returned.
    if (group == null)
    {
      if (guiparam != null)
      {
        conDoc = GuiParamParser.getConnectionString(guiparam);
      }
      else
      {
        T.raceError("ConnectionDocumentReader.createConnectionString() No <[System]GuiParm> in shortcut!");
      }
    }
    else
    {
      // Example: Name ABC and Server GRP give "/R/ABC/G/GRP".
      conDoc = "/R/" + scSysName + "/G/" + group;
    }

    if (conDoc == null)
      return null;

    // Parameters are appended as &key=value without encoding, in the fixed order clnt, user, sso2,
    // lang, flavorid, tran, reuse, systemName.
    if (client != null)
    {
      conDoc += "&clnt=" + client;
    }

    if (user != null)
    {
      conDoc += "&user=" + user;
    }

    // replace gui SSO2 token with sso2
    String acessToken = MergeLandscapeLogon.getSSO2fromAT(kv.get("[User]at"));
    if (acessToken != null)
    {
      conDoc += "&sso2=" + acessToken;
    }
    else
    {
      String sso2Token = kv.get("[Others]SSO2");
      if (sso2Token != null)
      {
        conDoc += "&sso2=" + sso2Token;
      }
    }

    String lang = kv.get("[User]Language");
    if (lang != null)
    {
      conDoc += "&lang=" + lang;
    }

    String flavorid = kv.get("[Function]FlavorId");
    if (flavorid != null)
    {
      conDoc += "&flavorid=" + flavorid;
    }

    String funcCommand = kv.get("[Function]Command");
    String ta = null;
    if (funcCommand != null)
    {
      // The transaction text depends on [Function]Type as well as on the command; a null result
      // adds no tran parameter.
      ta = LandscapeUtil.getTAStringFromCommand(kv.get("[Function]Type"), funcCommand);
    }

    if (ta != null)
    {
      conDoc += "&tran=" + ta;
    }

    String reuse = kv.get("[Options]Reuse");
    if (reuse != null)
    {
      conDoc += "&reuse=" + reuse;
    }

    // Output from GuiParm may already carry systemName, so it is added only if absent. Example:
    // Name ABC, Server GRP, Client 100, User JOE, with no other keys and no token, give
    // "conn=/R/ABC/G/GRP&clnt=100&user=JOE&systemName=ABC".
    if (!conDoc.contains("&systemName="))
    {
      conDoc += "&systemName=" + scSysName;
    }

    // Prefixed so the result has the same form as a conn= line read from a .sapc file.
    conDoc = "conn=" + conDoc;

    return conDoc;
  }

  /**
   * getConnectionURL()
   * 
   * Translate the SAP Connection String into an URL
   * 
   * @param connectionString
   *          SAP Connection String
   * @return URL string
   */
  public static String getConnectionURL(String connectionString)
  {
    String urlString = connectionString;
    // Accepts strings with or without the conn= prefix.
    if (urlString.startsWith("conn="))
      urlString = urlString.substring("conn=".length());

    URI uri = null;

    try
    {
      uri = new URI(urlString);

      // A string without a scheme, such as "/R/ABC/G/GRP&clnt=100", goes to the cut at the first
      // '&' and gives "/R/ABC/G/GRP".
      if (uri.getScheme() == null)
      {
        uri = null;
      }
      else
      {

        // check user in and query
        String usrInfo = uri.getUserInfo();
        String query = uri.getQuery();
        // A URI with a scheme but neither user info nor a query is also cut at '&'.
        if (usrInfo == null && query == null)
        {
          uri = null;
        }
        else
        {
          uri = new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), uri.getPath(), null,
              null);

          urlString = uri.toString();
        }
      }
    }
    catch (URISyntaxException e)
    {
    }

    // Reached with a null uri when there is no scheme, when there is neither user info nor a
    // query, or when the first parse fails; everything from the first '&' on is dropped.
    if (uri == null)
    {
      int idx = urlString.indexOf("&");
      if (idx >= 0)
      {
        urlString = urlString.substring(0, idx);
      }
    }

    return urlString;
  }

  /**
   * obfuscateConDatePasswd
   * 
   * @param conData
   *          the connection data
   * @return the data string with an obfuscated password, if found
   */
  public static String obfuscateConDatePasswd(String conData)
  {
    // Only the first "pass=" is masked; its value, up to the next '&' or the end, becomes five
    // asterisks. Example: "a=1&pass=xy&b=2" gives "a=1&pass=*****&b=2".
    int idx1 = conData.indexOf("pass=");

    if (idx1 >= 0)
    {
      idx1 += "pass=".length();

      String result = conData.substring(0, idx1);
      result += "*****";

      int idx2 = conData.indexOf("&", idx1);
      if (idx2 >= 0)
      {
        result += conData.substring(idx2);
      }

      return result;
    }

    // Returned unchanged when "pass=" does not occur.
    return conData;
  }
  
  public String getConnectionName()
  {
	  // Null unless the reader was built from a File.
	  return mConnectionName;
  }

  /**
   * Get the XML Document root node
   * 
   * @param uriString
   *          the URL to the xml file
   * @return the root XMLNode
   */
  public static XMLNode getXMLNode(String uriString)
  {
    // Stays null for a null path, a missing file or a parse error.
    XMLNode rootXML = null;

    if (uriString != null)
    {
      // get XMLNode with contents

      try (LandscapeUtil.LSReader xmlReader = LandscapeUtil.getLSReader(uriString, "UTF-8");
          BufferedReader br = xmlReader.getBr())
      {
        // The try-with-resources block closes the buffered reader and then the landscape reader.
        rootXML = XMLNode.parseFrom(br);
      }
      catch (FileNotFoundException fnf)
      {
        // A missing file is traced only under APP, while other errors are always traced.
        if (T.race("APP"))
        {
          T.race("APP",
              "ConnectionDocumentReader.getXMLNode(String) file not found: <" + uriString + ">");
        }
      }
      catch (Exception e)
      {
        T.raceError("ConnectionDocumentReader.getXMLNode(String) ", e);
      }
    }

    return rootXML;
  }

}
