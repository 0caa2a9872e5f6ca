/*
 * Turns Windows SAP Logon connection entries and shortcut .ini entries into landscape services,
 * imports and exports single shortcut files, runs saving under a SAPGUIUser subject, and prunes
 * the landscape down to one service type. interpretSapLogonWin builds SAPGUI services keyed by
 * service ID and registers any message servers it needs in getMS(). interpretShortcutIniWin then
 * links each shortcut to a service in that map, or converts a shortcut that carries its own
 * connection string. For a single shortcut file, readSAPGUIShortcut parses section/key lines into
 * normalized keys, createServiceForShortcut builds a service from that map, and exportShortcut
 * writes the same keys back out. The static encoding in mCharsetName is shared by every reader and
 * writer of shortcut files, and mLsc is bound to this landscape.
 */
package com.sap.platin.base.logon.util;

import com.sap.platin.base.logon.ConnectionDocumentReader;
import com.sap.platin.base.logon.ConnectionDocumentSaver;
import com.sap.platin.base.logon.landscape.Landscape;
import com.sap.platin.base.logon.landscape.LandscapeFactory;
import com.sap.platin.base.logon.landscape.LandscapeItem;
import com.sap.platin.base.logon.landscape.LandscapeMessageServer;
import com.sap.platin.base.logon.landscape.LandscapeServer;
import com.sap.platin.base.logon.landscape.LandscapeService;
import com.sap.platin.base.logon.landscape.LandscapeService.ServiceType;
import com.sap.platin.base.logon.landscape.LandscapeServiceLink;
import com.sap.platin.base.logon.landscape.LandscapeServiceSAPGUI;
import com.sap.platin.base.logon.landscape.LandscapeUtil;
import com.sap.platin.base.logon.landscape.LandscapeUtil.LSReader;
import com.sap.platin.base.logon.landscape.LandscapeWorkspace;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceNode;
import com.sap.platin.base.logon.landscape.LandscapeWorkspaceTreeNode;
import com.sap.platin.base.logon.landscape.MergeLandscape;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.GuiPrincipal.Subjects;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;

public class MergeLandscapeLogon extends MergeLandscape {
  
  /**
   * Converter bound to this landscape; interpretShortcutIniWin uses it to turn a shortcut's gui
   * connection string into a standalone service.
   */
  LSConnectionConverter mLsc = new LSConnectionConverter(this);

  public MergeLandscapeLogon(Landscape local, Landscape external) {
    super(local, external);
  }

  public MergeLandscapeLogon(Landscape local, Landscape external, boolean useIncludes) {
    super(local, external, useIncludes);
  }
  
  public LSConnectionConverter getLSConnectionConverter() {
    return mLsc;
  }
  
  /**
   * Installs the factory defaults only when the factory cannot yet create SAPGUI services, so
   * repeated calls leave an already configured factory as it is.
   */
  public static void setupSLFactory() {
    LandscapeFactory fact = LandscapeFactory.getFactory();
    if (!fact.isSupported(ServiceType.SAPGUI)) {
      LandscapeFactory.setupFactoryDefaults();
    }
  }

  /**
   * Only builds a Landscape for the URI; no merge object is created and nothing is read here.
   */
  public static Landscape create(URI uri) {
    Landscape landscape;
    landscape = new Landscape(uri);
    return landscape;
  }
  
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // SHORTCUT IMPORT/EXPORT
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public static final String kScURI = "uriString";
  
  /**
   * Each key joins a section header and a key name exactly as readSAPGUIShortcut builds it, e.g.
   * section "[System]" plus key "Name" gives "[System]Name"; exportShortcut splits them again at
   * the first ']'.
   */
  public static final String kScDESC = "[System]Description"; // description
  public static final String kScSYSNAME = "[System]Name"; // msid
  public static final String kScSYSGROUP = "[System]Server"; // server
  public static final String kScSYSCLIENT = "[System]Client";
  public static final String kScSYSGUIPARAM = "[System]GuiParm"; // con st
  public static final String kScUSRNAME = "[User]Name";
  public static final String kScUSRLANG = "[User]Language";
  public static final String kScUSRACCESSTOKEN = "[User]at";
  public static final String kScFUNCFLAVORID = "[Function]FlavorId";
  public static final String kScFUNCTITLE = "[Function]Title"; // title
  public static final String kScFUNCCOM = "[Function]Command";
  public static final String kScFUNCTYPE = "[Function]Type";
  public static final String kScOPTREUSE = "[Options]Reuse";
  public static final String kScCONFWP = "[Configuration]Workplace";
  public static final String kScCONFTRACE = "[Configuration]Trace";
  public static final String kScCONFGUISIZE = "[Configuration]GuiSize";
  public static final String kScCONFWORKDIR = "[Configuration]WorkDir"; // workdir
  public static final String kScOTHERSSO2 = "[Others]SSO2";
  
  /**
   * Lookup table for normalize(). kScURI is absent, as it is no key of the file.
   */
  private static final String[] kSCvalues = new String[] { kScDESC, 
                                                          kScSYSNAME, 
                                                          kScSYSGROUP,
                                                          kScSYSCLIENT,
                                                          kScSYSGUIPARAM, 
                                                          kScUSRNAME,
                                                          kScUSRLANG,
                                                          kScUSRACCESSTOKEN,
                                                          kScFUNCTITLE,
                                                          kScFUNCCOM,
                                                          kScFUNCTYPE,
                                                          kScOPTREUSE,
                                                          kScCONFWP,
                                                          kScCONFTRACE,
                                                          kScCONFGUISIZE,
                                                          kScCONFWORKDIR,
                                                          kScOTHERSSO2,
                                                          kScFUNCFLAVORID, 
                                                          };

  /**
   * Label and Command are the entry keys of a Windows shortcut configuration, while the lowercase
   * kScIni_ names are the parameter keys that GuiParamParser.parseShortcutIniData fills from the
   * Command value.
   */
  public static final String kScIniLabel = "Label";
  public static final String kScIniCom = "Command";
  public static final String kScIni_Gui = "gui";
  public static final String kScIni_GuiParm = "guiparm";
  public static final String kScIni_Desc = "desc";
  public static final String kScIni_Client = "clt";
  public static final String kScIni_User = "u";
  public static final String kScIni_Lang = "l";
  public static final String kScIni_WD = "wd";
  public static final String kScIni_SID = "sid";
  public static final String kScIni_Command = "cmd";
  public static final String kScIni_Type = "t";
  public static final String kScIni_Reuse = "reuse";
  public static final String kScIni_OKCode = "ok";
  public static final String kScIni_SNCNAME = "snc_name";
  public static final String kScIni_SNCOP = "snc_qop";
  public static final String kScIni_Title = "tit";
  public static final String kScIni_AccessToken = "at";
  public static final String kScIni_SSO2 = "sso2";
  public static final String kScIni_FlavorId = "flavorid";

  /**
   * Case-insensitive linear search that returns the canonical spelling, e.g. "[system]client"
   * becomes "[System]Client"; the loop condition stops at the first match, and an unknown key is
   * returned unchanged so it is still stored.
   */
  private static String normalize(String key) {
    String ret = null;
    for (int i = 0; ret == null && i < kSCvalues.length; i++) {
          if (kSCvalues[i].compareToIgnoreCase(key) == 0){
          ret = kSCvalues[i];
      }
    }
    if (ret == null){
      //assume unknown tag
      ret = key;
    }
    return ret;
  }  
  
  public static final String kScMYSAPSSO2 = "MYSAPSSO2=";
  /** 
   * @param value
   * @return the trimmed, unquoted value without a leading MYSAPSSO2= prefix, or null if no value or an empty ticket
   */
  public static String getSSO2fromAT(String value) {
    // Example: "\"MYSAPSSO2=abc\"" is trimmed, loses its outer quotes and then its prefix, giving
    // "abc"; quotes are removed only when both ends carry one, and a value without the prefix is
    // returned trimmed and unquoted but otherwise as is.
    String ret = null;
    if (value != null) {
      ret = new String(value.trim());
      if (ret.startsWith("\"") && ret.endsWith("\"")){
        ret = ret.substring(1, ret.length() - 1);
      }
      if (ret.startsWith(kScMYSAPSSO2)){
          ret = ret.substring(kScMYSAPSSO2.length());
          if (ret.length() == 0){
          ret = null;
          } else {
            if (ret.contains(" ")) {
              // A ticket with spaces is only traced; it is still returned.
              T.raceError("SystemMergeLandscape.getSSO2fromAT() acesstoken contains illegal SPACES");
            }
        }
      }
    }
    return ret;
  }

  // keys of a connection entry in the Windows SAP Logon configuration
  public enum WGuiIniT {
        /**
         * Each constant's name, through toString(), is the literal key looked up in a connection's
         * map, so renaming a constant changes which configuration key is read.
         */
        Description,
        Origin,
        MSSrvName,
        MSSrvPort,
        MSSysName,
        Database,
        Server,
        Router,
        Router2,
        Codepage,
        LowSpeedConnection,
        Utf8Off,
        EncodingID,
        SncChoice,
        SncName,
        SncNoSSO,
        Address,
        RouterChoice,
        Configuration,
  };

  /**
   * Origin values are compared with startsWith, so an origin that begins with one of these names
   * selects that branch when the Server key is read.
   */
  public enum WinOriginType {
    MS_SEL_GROUPS,
    MS_SEL_SERVER,
    USEREDIT,
  }    

  /** @return hm with service ID,LandscapeServiceSAPGUI */
  protected HashMap<String, LandscapeService> interpretSapLogonWin(HashMap<String, HashMap<String, String>> cons
                                                                  ,HashMap<String, String> uuids
                                                                  ,HashMap<String, String[]> servicesUnixPort) {
    // Walks every connection, keyed by its configuration item key, and builds one SAPGUI service
    // per entry; as a side effect it adds message servers to getMS(). The result is keyed by the
    // service ID, which interpretShortcutIniWin later uses to find link targets.
    HashMap<String, LandscapeService> retVal = new HashMap<String, LandscapeService>();
    Iterator<String> conIter = cons.keySet().iterator();
    while (conIter.hasNext()) {
      String itemKey = conIter.next();
      // Entries with an empty key, or without a Description, produce no service.
      if (itemKey.length() == 0){
        continue;
      }
      HashMap<String, String> con = cons.get(itemKey);
      String name = con.get(WGuiIniT.Description.toString());

      if (name == null) {
        T.raceError("SystemMergeLandscape.interpretSapLogonWin() name==null -> skip this entry" + " key==<"
            + itemKey + ">");
        continue;
      }

      // The ID comes first from uuids by name, then from an existing SAPGUI service of the same
      // name, so importing again keeps the IDs that services already have.
      String uuid = uuids.get(name);
      if (uuid == null) {
        LandscapeService serviceByName = getServiceByName(name);
        if (serviceByName != null && serviceByName.getTargetServiceType().equals(ServiceType.SAPGUI)) {
          // reuse the ID of the SAPGUI service with the same name
          uuid = serviceByName.getID();
        }
      }

      LandscapeServiceSAPGUI sls = (LandscapeServiceSAPGUI) LandscapeService.createService(ServiceType.SAPGUI, uuid);
      sls.setName(name);

      // An absent Origin becomes "" so the startsWith checks below need no null test; with "" and
      // a Server key, no branch matches and only an error is traced.
      String origin = "";
      if (con.containsKey(WGuiIniT.Origin.toString())) {
        origin = con.get(WGuiIniT.Origin.toString());
      }

      String msHost = null;
      String msPort = null;
      String msname = null;
      String msysname = null;
      if (con.containsKey(WGuiIniT.MSSrvName.toString())) {
        msHost = con.get(WGuiIniT.MSSrvName.toString());

      }
      if (con.containsKey(WGuiIniT.MSSrvPort.toString())) {
        // port number or a service name like sapms<SID>
        msPort = con.get(WGuiIniT.MSSrvPort.toString());
      }
      if (con.containsKey(WGuiIniT.MSSysName.toString())) {
        msysname = con.get(WGuiIniT.MSSysName.toString());
      }

      // Without MSSysName a fresh name is generated from the "MS" prefix and the current servers,
      // and that name is then looked up like any other.
      if (msysname == null) {
        // no system name -> generate a message server name
        msname = LandscapeUtil.getNextName(this, getMS().getServers(), null, "MS", "");

      } else {
        msname = msysname;
      }
      LandscapeMessageServer ms = getMS().getByName(msname);
      // A message server is created or given a port only when it is missing or has no positive
      // port and a non-empty host is known; an existing server with a valid port is reused
      // unchanged.
      if (ms == null || ms.getMsgServerPortAsNum() <= 0) {
        if (msHost != null && msHost.length() > 0) {
          String port = null;// port stays null if it cannot be resolved
          if (msPort != null) {
            // Names starting with "sapms" are resolved only through servicesUnixPort; if there is
            // no map or no match, port stays null. A plain value is taken as the port.
            if (msPort.toLowerCase().startsWith("sapms")) {
              if (servicesUnixPort != null) {
                // resolve the service name via the services file
                String[] ports = servicesUnixPort.get(msPort);
                if (ports != null) {
                  // Only the first entry that the services map gives for the name is used.
                  String portUnix = ports[0];
                  port = portUnix;
                }
              }
            } else {
              port = msPort;
            }
          }

          // The host is set only when the server is created; an existing server without a port
          // keeps its host and gets only the port.
          if (ms == null) {
            ms = new LandscapeMessageServer(msname);
            ms.setMsgServerHost(msHost);
            getMS().add(ms);
          }
          
          if (port != null) {
            ms.setMsgServerPort(port); // can be empty
          }
        }
      }
      // ms stays null when no server of that name existed and no host was given; the service then
      // gets no message server ID.
      if (ms != null) {
        sls.setMsgServerId(ms.getID());
      }

      // Dispatcher port from the instance number, e.g. Database "04" with no "sapdp04" entry in
      // the services map gives "3204"; with an entry, its first element is used.
      String port = null;
      if (con.containsKey(WGuiIniT.Database.toString())) {
        // Database holds the instance number, e.g. 04 -> sapdp04
        String instNr = con.get(WGuiIniT.Database.toString());

        String[] ports = null;

        if (servicesUnixPort != null) {
          ports = servicesUnixPort.get("sapdp" + instNr);
        }

        if ((ports == null) || (ports.length == 0)) { // default dispatcher port: "32" + instance number
          port = "32" + instNr;
        } else {
          String portUnix = ports[0];
          port = portUnix;
        }

      }

      // MS_SEL_GROUPS keeps the group name without a port, sets no system ID and uses mode 0;
      // MS_SEL_SERVER and USEREDIT append the port, e.g. "app1" with instance "00" gives
      // "app1:3200", set the system ID (which may be null) and use mode 1.
      if (con.containsKey(WGuiIniT.Server.toString())) {
        String server_group = con.get(WGuiIniT.Server.toString());

        if (origin.startsWith(WinOriginType.MS_SEL_GROUPS.toString())) {
          // selection from list of logon groups
          sls.setServer(server_group);
          sls.setMode(0);// logon group
        } else if (origin.startsWith(WinOriginType.MS_SEL_SERVER.toString())) {
          // selection from list of server
          
          if (port != null) {
            server_group = server_group + ":" + port;
          }
          sls.setSystemID(msysname);
          sls.setServer(server_group);
          sls.setMode(1);// specific server

        } else if (origin.startsWith(WinOriginType.USEREDIT.toString())) {
          // selection: User edit
          if (port != null) {
            server_group = server_group + ":" + port;
          }

          sls.setSystemID(msysname);
          sls.setServer(server_group);
          sls.setMode(1);// specific server
        } else {
          T.raceError("Origin: <" + origin + "> not supported!");
        }
      }

      if (con.containsKey(WGuiIniT.Router.toString())) {
        // Example: "/H/router/H/" loses its trailing "/H/" and becomes "/H/router"; the same
        // string is passed for both of the last two arguments.
        String routerString = con.get(WGuiIniT.Router.toString());
        // trim last '/H/'
        if (routerString.endsWith("/H/")) {
          routerString = routerString.substring(0, routerString.length() - 3);
        }
        sls.setRouter(this, routerString, routerString);
      }
      if (con.containsKey(WGuiIniT.Router2.toString())) {
        String router = con.get(WGuiIniT.Router2.toString());
        // Router2 is read only to trace it; it never reaches the service.
        T.raceError("Propety <Router2> is ignored value: " + router);
      }

      if (con.containsKey(WGuiIniT.Codepage.toString())) {
        String cpg = con.get(WGuiIniT.Codepage.toString());
        // Codepage 1100 is never stored; any other value is passed through unchanged.
        if (cpg.equals("1100")) {
          // codepage 1100 is ignored
        } else {
          sls.setCodePage(cpg);
        }                          
      }

      if (con.containsKey(WGuiIniT.LowSpeedConnection.toString())) {
        String wanStr = con.get(WGuiIniT.LowSpeedConnection.toString());
        // Only "1" calls the setter, always with true; any other value leaves the service default
        // untouched, and the same holds for Utf8Off below.
        if ("1".equals(wanStr)){
          sls.setWAN("1".equals(wanStr));
        }
      }
      if (con.containsKey(WGuiIniT.Utf8Off.toString())) {
        String utfoff = con.get(WGuiIniT.Utf8Off.toString());
        if (utfoff.equals("1")) {
          sls.setUnicodeOff("1".equals(utfoff));
        }
      }

      if (con.containsKey(WGuiIniT.EncodingID.toString())) {
        String enc = con.get(WGuiIniT.EncodingID.toString());
        // The two DEFAULT encodings set nothing, so the service keeps its own default.
        if (!("DEFAULT".equals(enc) || "DEFAULT_NON_UC".equals(enc))){
          sls.setContentEncoding(enc);
        }
      }

      if (con.containsKey(WGuiIniT.SncChoice.toString())) {
        String choice = con.get(WGuiIniT.SncChoice.toString());
        // An empty or non-numeric choice stays 0 (the parse error is traced), and 0 skips all SNC
        // settings, so SncName and SncNoSSO are read only for a nonzero choice, e.g. "9" gives
        // setSNCop(9).
        int choiceNum = 0;
        if (choice.length()>0){
          try {
            choiceNum = Integer.valueOf(choice);
          } catch (NumberFormatException ne) {
            T.raceError("SystemMergeLandscape.interpretSapLogonWin() wrong SNC choice", ne);
          }         
        }
        if (choiceNum != 0) {
            sls.setSNCop(choiceNum);
            if (con.containsKey(WGuiIniT.SncName.toString())) {
              sls.setSNCName(con.get(WGuiIniT.SncName.toString()));
            }
            if (con.containsKey(WGuiIniT.SncNoSSO.toString())) {
              sls.setSNCSSOoff("1".equals(con.get(WGuiIniT.SncNoSSO.toString())));
            }
          }
        }
      // Keyed by the final service ID, so two entries that resolve to the same ID keep only the
      // one put last, in the key order of cons.
      retVal.put(sls.getID(), sls);
    }
    return retVal;
  }

  /**
   * interpret the shortcuts (*.ini) on Windows. Each entry has a Label and a
   * Command holding the shortcut parameters.
   */
  protected HashMap<String, LandscapeService> interpretShortcutIniWin(HashMap<String, LandscapeService> servHM
                                                                     ,HashMap<String, HashMap<String, String>> cons
                                                                     ,HashMap<String, String> uuids
                                                                     ,HashMap<String, String> uuidsShort
                                                                     ,HashMap<String, String[]> servicesUnixPort
                                                                     ) {
    // For each shortcut entry, parses its Command, then builds either a converted service (when a
    // gui connection string is present) or a Link service pointing at a SAPGUI service in servHM;
    // entries that fail to parse or find no target are dropped. The result is keyed by service ID.
    HashMap<String, LandscapeService> shortCutServHM = new HashMap<String, LandscapeService>();

    Iterator<String> shortCutIter = cons.keySet().iterator();
    while (shortCutIter.hasNext()) {
      String itemKey = shortCutIter.next();
      if (itemKey.length() == 0){
        continue;
      }
      HashMap<String, String> shortCut = cons.get(itemKey);
      HashMap<String, String> shortCutCommandData = new HashMap<String, String>();
      
      // Without a Label key the label is "", and err reflects only the parse of the Command key,
      // since no other key sets it.
      String label = "";
      int err = 0;
      Iterator<String> shortCutData = shortCut.keySet().iterator();
      while (shortCutData.hasNext()) {
        String shortCutKey = shortCutData.next();
        String value = shortCut.get(shortCutKey);
        if (shortCutKey.equals(kScIniCom)) {
          err = GuiParamParser.parseShortcutIniData(value, shortCutCommandData);
          if (err != 0) {
            T.raceError("SystemMergeLandscape.interpretShortcutIniWin() parse error " + value);
          }
        } else if (shortCutKey.equals(kScIniLabel)) {
          label = value;
        }
      }
      if (T.race("LANDSCAPE2")){
        T.race("LANDSCAPE2", "SystemMergeLandscape.interpretShortcutIniWin() <" + label + ">  " + shortCutCommandData);
      }
      // A nonzero parse result drops the whole entry.
      if (err == 0) {
        LandscapeService sls = null;
        String desc = shortCutCommandData.get(kScIni_Desc);
        String client = shortCutCommandData.get(kScIni_Client);
        String user = shortCutCommandData.get(kScIni_User);
        String language = shortCutCommandData.get(kScIni_Lang);
        String sid = shortCutCommandData.get(kScIni_SID);
        String comand = shortCutCommandData.get(kScIni_Command);
        String type = shortCutCommandData.get(kScIni_Type);
        String reuse = shortCutCommandData.get(kScIni_Reuse);
        String sncname = shortCutCommandData.get(kScIni_SNCNAME);
        String sncop = shortCutCommandData.get(kScIni_SNCOP);
        // The access token is normalized through getSSO2fromAT and, when non-null, takes
        // precedence over the sso2 parameter below.
        String accessToken = getSSO2fromAT(shortCutCommandData.get(kScIni_AccessToken));        
        String sso2Token = shortCutCommandData.get(kScIni_SSO2);
        String flavorid = shortCutCommandData.get(kScIni_FlavorId);
        String wd = shortCutCommandData.get(kScIni_WD);

        String title = shortCutCommandData.get(kScIni_Title);

        // A label that differs from the title is only traced; processing goes on with the label.
        if (title == null || !title.equals(label)) {
          T.raceError("SystemMergeLandscape.interpretShortcutIniWin() label= <" + label + "> NOT EQUALS title=<" + title
                      + ">");
        }
        // There are shortcuts with same label
        // uuids (#Description) and uuidsShort (#Label)) -> used to distinguish it
        String uuid = uuids.get(desc);
        // uuid, found by the shortcut's description, names the target SAPGUI service; uuidSC,
        // found by the label, becomes the ID of the new link or the "uuid" property of a converted
        // service, which keeps shortcuts with equal labels apart.
        String uuidSC = uuidsShort.get(label);
        if (T.race("LANDSCAPE2")){
          T.race("LANDSCAPE2", "   uuid(desc): " + uuid + "  uuidSC(title): " + uuidSC);
        }

        String gui = shortCutCommandData.get(kScIni_Gui);
        // gui wins over guiparm; when either is present the shortcut becomes its own service and
        // servHM is not consulted.
        if (gui == null) {
          gui = shortCutCommandData.get(kScIni_GuiParm);
        }
        
        ////////////
        ////// In special case (for ex. demo profil has no service entry) -> take #GuiParm
        ////
        if (gui != null) {
          String connstString = GuiParamParser.getConnectionString(gui);
          if (connstString != null) {
            if (T.race("LANDSCAPE2")){
              T.race("LANDSCAPE2", "     connstString: <" + connstString + ">");
            }          
            // A null connection string or a failed conversion leaves sls null, so the entry is
            // dropped.
            sls = mLsc.toService(connstString, label);
            if (sls != null) {
              sls.setProperty("uuid", uuidSC);
            }
          }
        } else {
          // Target lookup order: servHM by uuid, then a SAPGUI service whose name equals the
          // description, then one whose message server name equals the sid; each scan stops at its
          // first match in the map's key order.
          LandscapeService orgService = null;
          if (uuid != null) {
            orgService = servHM.get(uuid);
          }
          if (orgService == null && desc != null) {
            // find a service with the same name as description of this shortcut
            Set<String> servUUIDs = servHM.keySet();
            for (String uuidStr : servUUIDs) {
              LandscapeService guiService = servHM.get(uuidStr);
              if ((guiService instanceof LandscapeServiceSAPGUI)) {
                String guiServiceName = ((LandscapeServiceSAPGUI) guiService).getName();
                if (guiServiceName.equals(desc)) {
                  // this service name is equals a real SAPGUI service name
                  if (T.race("LANDSCAPE2")){
                    T.race("LANDSCAPE2", "     found service to desc: <" + desc + ">  " + "guiService: " + guiService);
                  }      
                  orgService = guiService;
                  break;
                }
              }
            }
          }

          if (orgService == null && sid != null) {
            // no service found by description -> find it by the system ID
            Set<String> servUUIDs = servHM.keySet();
            for (String uuidStr : servUUIDs) {
              LandscapeService guiService = servHM.get(uuidStr);
              if ((guiService instanceof LandscapeServiceSAPGUI)) {
                  String guiServiceSysId = ((LandscapeServiceSAPGUI) guiService).getMsgServerName(this);
                  if (guiServiceSysId != null && guiServiceSysId.equals(sid)) {
                    if (T.race("LANDSCAPE2")){
                      T.race("LANDSCAPE2", "     found service to SID: <" + sid + ">  " + "guiService: "
                          + guiService);
                    }      
                    orgService = guiService;
                    break;
                  }
                }
              }
            }          

          if (orgService != null) {
            // The link gets uuidSC as its ID and the label as its name; when no target was found
            // the entry is dropped after a trace.
            sls = LandscapeService.createService(ServiceType.Link, uuidSC);
            sls.setName(label);
            ((LandscapeServiceLink) sls).setLink(orgService);
          } else {
            T.raceError("SystemMergeLandscape.interpretShortcutIniWin() orgService for desc:<" + desc
                        + "> title:<" + label + "> not found");
          }

        }
        
        if (sls != null) {
          // Every kept service is flagged as a shortcut and gets the description, which may be
          // null; the other parameters are copied only when present.
          sls.setProperty("shortcut", true);
          sls.setDescription(desc);
          if (user != null) {
            sls.setProperty("user", user);
          }
          if (client != null) {
            sls.setProperty("client", client);
          }

          if (language != null) {
            sls.setProperty("language", language);
          }

          if (flavorid != null) {
            sls.setProperty("flavorid", flavorid);
          }

          if (sncop != null) {
            // An SNC name is stored only together with an SNC operation.
            sls.setProperty("sncop", sncop);
            if (sncname != null) {
              sls.setProperty("sncname", sncname);
            }
          }

          if (accessToken != null) {
            sls.setProperty("sso2", accessToken);
          } else if (sso2Token !=null) {
            sls.setProperty("sso2", sso2Token);
          }

          if (reuse != null) {
            sls.setProperty("reuse", reuse);
          }

          if (wd != null) {
            sls.setProperty("work_dir", wd);
          }

          if (comand != null) {
            // cmd_type defaults to "Transaction" only when a command is present; a type without a
            // command is ignored.
            if (type == null) {
              type = "Transaction";
            }
            sls.setProperty("cmd_type", type);
            sls.setProperty("cmd", comand);
          }
          shortCutServHM.put(sls.getID(), sls);
        }
      }
    }
    return shortCutServHM;
  }

  
  /**
   * Shared by all instances; readSAPGUIShortcut uses it when no charset is given, and
   * exportShortcut(String, LandscapeItem) writes with it.
   */
  private static String mCharsetName = "UTF-8";
  public static boolean setWinIniEncoding(String charsetName) {
    // null resets to UTF-8 and returns true; a name that Charset.forName rejects is swallowed, so
    // the previous encoding stays and false is returned.
    boolean isOK = false;
    if (charsetName == null) {
      mCharsetName = "UTF-8";
      isOK = true;
    } else {
      try {
        Charset cs = Charset.forName(charsetName);
        if (cs != null) {
          isOK = true;
          mCharsetName = charsetName;
        }
      } catch (Exception e) {
        // do nothing
      }
    }
    return isOK;
  }
  public static String getWinIniEncoding(){
    return mCharsetName;
  }
  
  /**
   * Reads KV, result with normalized keys could be used by
   * 
   * @See <code>createServiceForShortcut</code>
   * @param br buffered reader, owner of the Reader takes care to close it
   * @return hm with normalized keys
   * @throws IOException
   */
  private static HashMap<String, String> readSAPGUIShortcut(BufferedReader br) throws IOException {

    // Every line is trimmed; a line starting with "[" becomes the current section as a whole,
    // lines before the first section are ignored, and each key=value line is split at its first
    // '=', so the value may itself contain '='. Example: "[System]" then "client = 100" stores
    // "100" under "[System]Client"; lines without '=' are skipped and a later duplicate key
    // replaces the earlier value.
    String section = null;
    String value = null;

    String line = br.readLine();
    if (line != null) {
      line = line.trim();
    }
    HashMap <String, String> kv = new HashMap <String, String>();
    while (line != null) { // EOF
      if (line.startsWith("[")) {
        section = line;
      } else if (section != null) {
        int pos = line.indexOf("=");
        if (pos >= 0) {
          String key = line.substring(0, pos);
          if (line.length() > pos) {
            key = key.trim();
            value = line.substring(pos + 1).trim();
            kv.put(normalize(section + key), value);
          }
        }
      }
      line = br.readLine();
      if (line != null) {
        line = line.trim();
      }
    }

    return kv;
  }


  /**
   * With a GuiParm key, the whole map becomes a connection string and is converted by a new
   * converter for land, named by the description or "shortcut"; without it, the description names
   * an existing service, a link is followed to its target, and only a SAPGUI target yields a new
   * Link service. No description yields a fresh SAPGUI service, while a description naming nothing
   * or a non-SAPGUI service yields null.
   */
  private static LandscapeService createServiceForShortcut(Landscape land, HashMap<String, String> kv) {

    LandscapeService service = null;
    String value = null;

    try {
        value = kv.get(kScSYSGUIPARAM);
        if (value != null) {
          String conStr = ConnectionDocumentReader.createConnectionString(kv);
          if (T.race("LANDSCAPE2")){
            T.race("LANDSCAPE2", "createServiceForShortcut(String) conStr: <" + conStr + ">");
          }      
          if (conStr != null) {
            value = kv.get(kScDESC);
            if (value == null ) {
              value = "shortcut";
            }
            LSConnectionConverter lsc = new LSConnectionConverter(land);        
            service = lsc.toService(conStr, value);
          }
        } else {
          value = kv.get(kScDESC);
          if (value != null && value.length()>0) {
            LandscapeService targetService = land.getServiceByName(value);
            if (targetService != null) {
              if (targetService.getServiceType().equals(ServiceType.Link)){
                targetService = ((LandscapeServiceLink) targetService).getLinkService();
              } 
              if ((targetService != null) && targetService.getServiceType().equals(ServiceType.SAPGUI)){
                service = LandscapeFactory.getFactory().getServiceInstance(ServiceType.Link);
                ((LandscapeServiceLink) service).setLink(targetService);
              }
            }
          } else {
            service = LandscapeFactory.getFactory().getServiceInstance(ServiceType.SAPGUI);//create new one
          }
          if (service != null) {
          // These System and User keys are applied only on the non-GuiParm path, where they become
          // plain properties on the link or new service.
          value = kv.get(kScSYSCLIENT);
          if (value != null) {
            service.setProperty("client", value);
          }
          
          value = kv.get(kScSYSGROUP);
          if (value != null) {
            service.setProperty("server", value);
          }

          value = kv.get(kScUSRNAME);
          if (value != null) {
            service.setProperty("user", value);
          }

          value = kv.get(kScUSRLANG);
          if (value != null) {
            service.setProperty("language", value);
          }
          
          value = kv.get(kScFUNCFLAVORID);
          if (value != null) {
            service.setProperty("flavorid", value);
          }
          
          // A usable access token wins; the [Others]SSO2 value is used only when getSSO2fromAT
          // gives null.
          value = getSSO2fromAT(kv.get(kScUSRACCESSTOKEN));
          if (value != null) {
            service.setProperty("sso2", value);
          } else {
            value = kv.get(kScOTHERSSO2);
            if (value != null) {
              service.setProperty("sso2", value);
          }
        }
      }
      }
      if (service != null) {
        // Applied to the result of either path; the message server ID is filled by name only when
        // the service does not already have one.
        value = kv.get(kScSYSNAME);
        if (value != null) {
          String msid = service.getProperty("msid");
          if (msid == null || msid.length() == 0) {
            // set this only if it is not already set
            String msId = land.getMS().getMessageServerIdByName(value);
            service.setProperty("msid", msId);
          }
        }

        value = kv.get(kScURI);
        // The service is named after the last path element of the URI, e.g. "/tmp/dev.sap" gives
        // "dev.sap".
        if (value != null) {
          File f = new File(value);
          service.setName(f.getName());
        }

        value = kv.get(kScFUNCTITLE);
        if (value != null) {
          service.setDescription(value);
        }

        value = kv.get(kScFUNCTYPE);
        String funcCommand = kv.get(kScFUNCCOM);
        // Only Transaction, Report and SystemCommand are taken as types; an unknown type sets no
        // cmd_type but the command is still stored, and a missing type means Transaction.
        if (funcCommand != null) {
          if (value != null ) {
            if (value.equals("Transaction")) {
              service.setProperty("cmd_type", "Transaction");
            } else if (value.equals("Report")) {
              service.setProperty("cmd_type", "Report");
            } else if (value.equals("SystemCommand")) {
              service.setProperty("cmd_type", "SystemCommand");
            }
          } else {
            service.setProperty("cmd_type", "Transaction");
          }
          service.setProperty("cmd", funcCommand);
        }
       
        value = kv.get(kScCONFWORKDIR);
        if (value != null) {
          service.setProperty("work_dir", value);
        }

        value = kv.get(kScCONFTRACE);
        if (value != null) {
          // Only trace levels 1 to 3 are taken; other values are ignored.
          if (value.equals("1") || value.equals("2") || value.equals("3")) {
            service.setProperty("trace", value);

          }
        }

        value = kv.get(kScCONFGUISIZE);
        if (value != null) {
          // winmax is true only for the exact value "Maximized" and false for any other present
          // value.
          boolean max = value.equals("Maximized");
          service.setProperty("winmax", max);
        }
        value = kv.get(kScCONFWP);
        if (value != null) {
          // wp is true only for the exact value "true".
          service.setProperty("wp", ("true".equals(value)));
        }
        value = kv.get(kScOPTREUSE);
        // Reuse is on when the key is missing, and on for "true" or "1" (as exportShortcut
        // writes it). Other values set nothing.
        if (value == null || value.equals("true") || value.equals("1")) {
          service.setProperty("reuse", true);
        }
      }

    } catch (Exception e) {
      // Any exception is traced and the service built up to that point, possibly null, is
      // returned.
      T.raceError("readSAPGUIShortcut(String)", e);
    }
    return service;
  }

  /**
   * importShortcut
   * @param uriString
   * @param parent current selected <code>TreeNode</code>
   * @return item if exist converted else null
   * 
   */

  public LandscapeItem importShortcut(String uriString, LandscapeWorkspaceTreeNode parent) {
    LandscapeItem item = null;
    // Resolves to the static String overload, which reads the file and builds the service against
    // this landscape; on null nothing is added to the landscape or the tree.
    LandscapeService serv = createServiceForShortcut(this, uriString);
    if (serv != null) {
      item = LandscapeFactory.getFactory().getItemInstance();
      item.setService(serv);
      add(serv);
      // The item is attached directly to the parent node, not through a tree model.
      parent.add(item);
    }
    return item;
  }
  
  public String[] exportShortcut(String fileName, LandscapeItem item) {
    String[] values = exportShortcut(item);
    if (values != null) {
      // Writes the lines with the current shared encoding; a nonzero result from the saver turns
      // the return value into null.
      int ret = ConnectionDocumentSaver.saveValueArray(fileName, values, getWinIniEncoding());
      if (ret != 0){
        values = null;
      }
    }
    return values;
  }
  
  /**
   * 
   * @param item
   * @return the lines of the shortcut file or null
   */
  public String[] exportShortcut(LandscapeItem item){
    // Only items whose target type is SAPGUI produce lines; the System GuiParm, User Name and
    // Function Title keys are always written, using "" when empty, and the rest only when set.
    ArrayList<String> shortcutStr = new ArrayList<String>();
    LandscapeService service = item.getService(this);
    
    if (service != null && service.getTargetServiceType().equals(ServiceType.SAPGUI) ){
      LandscapeServiceSAPGUI serviceSAPGUI = (LandscapeServiceSAPGUI) item.createServiceClone(this);
      
      String desc = null;
      String user = null;
      String msgServer = null;
      
      HashMap<String, String> kv = new HashMap<String, String>();
      
      desc = serviceSAPGUI.getDescription();
      if (desc == null){
        desc = "";
      }
      kv.put(kScFUNCTITLE, desc);
      if (serviceSAPGUI.getName() !=null) {
        kv.put(kScDESC, serviceSAPGUI.getName());
      }
      
      user = serviceSAPGUI.getUser();
      if (user == null){
        user = "";
      }
      kv.put(kScUSRNAME, user);

      if (serviceSAPGUI.getLanguage() != null ){
        kv.put(kScUSRLANG, serviceSAPGUI.getLanguage());
      }
      if (serviceSAPGUI.getSSOToken() != null){
        kv.put(kScOTHERSSO2, serviceSAPGUI.getSSOToken());
      }
      msgServer = serviceSAPGUI.getMsgServerName(this);
      // The system name is the message server name, falling back to the system ID.
      if (msgServer == null && serviceSAPGUI.getSystemID() != null) {
        msgServer = serviceSAPGUI.getSystemID();
      }
      if (msgServer != null){
        kv.put(kScSYSNAME, msgServer);
      }
      if (serviceSAPGUI.getClient() != null){
        kv.put(kScSYSCLIENT, serviceSAPGUI.getClient());
      }
      // <group> and /H/<serverRouter>/H/<server>
      String hspec = null;
      // For any mode other than 2 the host spec is rebuilt from the properties with SNC and /WAN
      // suffixes, e.g. SNC operation 9 with a partner name adds " SNC_QOP=9
      // SNC_PARTNERNAME=\"...\""; mode 2 writes the stored GuiParam as is.
      if (serviceSAPGUI.getMode() != 2) {
        hspec = serviceSAPGUI.getHostSpecFromProperties(this, true);
        if (serviceSAPGUI.isSNCon()){
          hspec += " SNC_QOP=" + serviceSAPGUI.getSNCop();
          if (serviceSAPGUI.getSNCName() != null) {
            hspec += " SNC_PARTNERNAME=\"" + serviceSAPGUI.getSNCName() + "\"";
          }
        }
        if (serviceSAPGUI.isWAN()){
          hspec += " /WAN";
        }
      } else {
        if (serviceSAPGUI.getGuiParam() != null){
          hspec = serviceSAPGUI.getGuiParam();
        }
      }
      if (hspec == null){
        hspec = "";
        }
      kv.put(kScSYSGUIPARAM, hspec);
      
      String cmdType = serviceSAPGUI.getProperty("cmd_type");
      
      String cmd = serviceSAPGUI.getProperty("cmd");
      if (cmd != null){
        // The type is written only together with a command, defaulting to Transaction as the
        // importer does.
        if (cmdType == null){
          cmdType = "Transaction";
        }
        kv.put(kScFUNCCOM, cmd);
        kv.put(kScFUNCTYPE, cmdType);
      }                      
                      
      if (serviceSAPGUI.isReuse()){
        // Reuse is written as "1".
        kv.put(kScOPTREUSE, "1");
      }
      if (serviceSAPGUI.getFlavorId() != null){
        kv.put(kScFUNCFLAVORID, serviceSAPGUI.getFlavorId());
      }      
      
      //sort kv
      String[] keyArr = kv.keySet().toArray(new String[kv.size()]);
      // Sorting groups the keys by their "[Section]" prefix, so each header is written once, e.g.
      // "[Function]\r\n" followed by "Command=...\r\n" and "Title=...\r\n"; every line ends in
      // CRLF.
      Arrays.sort(keyArr);
      String currSection = "";
      String crlf = "\r\n";
      for (int i = 0; i < keyArr.length; i++){
        String section = keyArr[i].substring(0, keyArr[i].indexOf("]") + 1);
        String subSection = keyArr[i].substring(keyArr[i].indexOf("]") + 1);
        if (!section.equals(currSection)) {
          shortcutStr.add(section + crlf);
          currSection = section;
        }
        shortcutStr.add(subSection + "=" + kv.get(keyArr[i]) + crlf);
      }
    }
    // Null is returned only when no lines were built, that is when the service is missing or its
    // target is not SAPGUI, because a SAPGUI item always writes at least the title.
    if (shortcutStr.size() >0){
      return shortcutStr.toArray(new String[shortcutStr.size()]);
    }
    return null;
  }

  /**
   * Creates a service for a given shortcut (*.ini file). 
   * <p>uses a <code>BufferedReader</code> generated from an URI string.
   * 
   * @param  uriString the shortcut URI
   * @return the generated <code>Service</code> or null
   * @see createServiceForShortcut(Landscape land, HashMap kv)
   */
  public static LandscapeService createServiceForShortcut(Landscape land, String uriString) {
    // Any failure while reading or converting is traced and yields null.
    LandscapeService service = null;
    try {
      HashMap<String, String> kv = readSAPGUIShortcut(uriString, null);
      service = createServiceForShortcut(land, kv);
    } catch (Exception e) {
      T.raceError("readSAPGUIShortcut(String)", e);
    }
    return service;
  }

  /**
   * readSAPGUIShortcut
   * 
   * @param uriString
   * @return HashMap<String,String> kvPairs without SIDE-Effect (e.g. finishing Group...)
   * 
   */
  public static HashMap<String, String> readSAPGUIShortcut(String uriString, String charsetName) throws IOException {
    // A null charset means the current shared encoding.
    if (charsetName == null) { charsetName = getWinIniEncoding(); }
    HashMap<String, String> kv = null;
    // try-with-resources closes both the reader wrapper and its buffered reader; when no buffered
    // reader is available, the result stays null.
    try (LSReader br = LandscapeUtil.getLSReader(uriString, charsetName); 
          BufferedReader bufRead = br.getBr()) {
          if (bufRead != null) {
            kv = readSAPGUIShortcut(bufRead);
            // The source URI is kept under kScURI so createServiceForShortcut can name the service
            // after the file.
            kv.put(kScURI, uriString);
          }
    }       
    return kv;
  }

  /**
   * Copies the subtree under parImport recursively beneath parent through the tree model,
   * appending each node after the existing children.
   */
  public static void importNode(WorkspaceFilterTreeModel treeModel, Landscape land,
      LandscapeWorkspaceTreeNode parImport, LandscapeWorkspaceTreeNode parent, HashMap<String, String> uuidChange) {
    for (int j = 0; j < parImport.getChildCount(); j++) {
      LandscapeWorkspaceTreeNode tn = parImport.getChildAt(j);
      if (tn.isLeaf()) {
        LandscapeItem itemImport = ((LandscapeItem) tn).cloneItem();
        String sId = itemImport.getServiceId();
        // Service IDs are remapped through uuidChange before the item's service is resolved in
        // land.
        if (uuidChange.get(sId) != null) {
          itemImport.setServiceId(uuidChange.get(sId));
        }
        // Only items whose service resolves in land are inserted; their "uuid" is reset and they
        // are marked as imported.
        if (itemImport.getService(land) != null) {
          LandscapeUtil.resetUUID(itemImport, "uuid");
          itemImport.setImported(true);
          treeModel.insertNodeInto(itemImport, parent, parent.getChildCount());
        }
      } else {
        LandscapeWorkspaceNode parImportNode = (LandscapeWorkspaceNode) tn;
        LandscapeWorkspaceNode newNode = LandscapeFactory.getFactory().getNodeInstance();
        newNode.setName(parImportNode.getName());
        newNode.setDescription(parImportNode.getDescription());
        newNode.setImported(true);
        // The folder is inserted before recursing so its children can be appended to it; a folder
        // whose items all fail to resolve is still inserted, empty.
        treeModel.insertNodeInto(newNode, parent, parent.getChildCount());
        importNode(treeModel, land, parImportNode, newNode, uuidChange);

      }
    }
  }
  
  /**
   * @see com.sap.platin.base.logon.landscape.MergeLandscape#saveLandscape(boolean)
   */
  @Override
  public void saveLandscape(final boolean lazy) {
    // Runs the inherited save as a subject created for Subjects.SAPGUIUser; with a null
    // AccessControlContext the permission check sees that subject and this action's code, not the
    // caller's stack.
    Subject.doAsPrivileged(GuiPrincipal.createSubject(Subjects.SAPGUIUser), new PrivilegedAction<Object>() {
      @Override
      public Object run() {
        MergeLandscapeLogon.super.saveLandscape(lazy);
        return null;
      }
    }, null /* AccessControlContext */);
  }
  
  public void saveLandscape(final String fileName) {
    // Same privileged wrapping, but around persistDOM for the named file.
    Subject.doAsPrivileged(GuiPrincipal.createSubject(Subjects.SAPGUIUser), new PrivilegedAction<Object>() {
      @Override
      public Object run() {
        MergeLandscapeLogon.this.persistDOM(fileName);
        return null;
      }
    }, null /* AccessControlContext */);
  }                  
        
  /**
   * Post-order prune: children are handled first, so a folder emptied by the recursion can be
   * removed in the same pass. Imported nodes stay even when empty, and non-imported ones stay
   * while they still have children.
   */
  protected void removeNonImported(LandscapeWorkspaceTreeNode parentNode) {
    ArrayList<LandscapeWorkspaceTreeNode> child2remove = new ArrayList<LandscapeWorkspaceTreeNode>();
    @SuppressWarnings("unchecked")
    Enumeration<LandscapeWorkspaceTreeNode> children = parentNode.children();
    while (children.hasMoreElements()) {
      LandscapeWorkspaceTreeNode child = children.nextElement();
      if (!child.isLeaf()) {
        removeNonImported(child);
      }
      if (!child.isImported() && child.getChildCount() == 0) {
        if (T.race("LANDSCAPE2")){
          T.race("LANDSCAPE2", "SystemMergeLandscape.removeNonImported() "+ child);
        }
        child2remove.add(child);
      }
    }
    // Removal is done after the enumeration so the children being walked are not changed mid-walk;
    // each removed item's service is handed to removeUnusedService.
    for (LandscapeWorkspaceTreeNode child : child2remove) {
      child.removeFromParent();
      if (child instanceof LandscapeItem) {
        removeUnusedService((LandscapeItem)child);
      }
    }
  }
  
  /**
   * Extract specific service type only
   * @param extractType
   */
  public void extractType(ServiceType extractType) {
    // Passes every service type except the one to keep to markOthers, then prunes the workspaces
    // and servers.
    ArrayList<ServiceType> types = new ArrayList<ServiceType>();
    ServiceType[] allTypes = ServiceType.values();
    for (int i = 0; i < allTypes.length; i++) {
      if (extractType != allTypes[i]) {
        types.add(allTypes[i]);
      }
    }
    markOthers(types);
    // Remove all unreferenced items and workspace nodes 
    Enumeration<LandscapeWorkspace> allws = getWorkspaces();
    while (allws.hasMoreElements()) {
      LandscapeWorkspace ws = allws.nextElement();
      removeNonImported(ws);
    }
    // Handle messageserver
    if (extractType == ServiceType.ABAPMOBILE) {
      // Remove all message servers without HTTP port
      LandscapeServer<LandscapeMessageServer> msAll = getMS();
      // Message servers are collected first and removed afterwards, so the index loop does not
      // skip entries as the list shrinks.
      ArrayList<LandscapeMessageServer> ms2remove = new ArrayList<LandscapeMessageServer>();
      for (int i = 0; i < msAll.size(); i++) {
        LandscapeMessageServer ms = msAll.get(i);
        if (ms.getHttpPort() == null) {
          ms2remove.add(ms);
        }
      }
      for (LandscapeMessageServer ms : ms2remove) {
        msAll.remove(ms);
      }

      // Remove all other servers if target is ABAPMOBILE
      for (Landscape.SType type : Landscape.SType.values()) {
        if (type != Landscape.SType.MS) {
          getServer(type).clear();
        }
      }
    } else if (extractType != ServiceType.SAPGUI) {
      // Remove all servers if target is not ABAPMOBILE or SAPGUI
      for (Landscape.SType type : Landscape.SType.values()) {
        getServer(type).clear();
      }
    }
  }
 
}
