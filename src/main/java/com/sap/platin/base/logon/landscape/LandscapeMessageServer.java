package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

/**
 * Landscape representation of a message server
 *
 */
public class LandscapeMessageServer extends LandscapeDataNameDesc {
  /**
   * Prefix for message-server service names, kept as a public constant for callers building such
   * names.
   */
  public final static String kSAPMS = "sapms";

  public enum ServerType {
    ITS, DIAG, RFC;
  };

  /** service name for ITS */
  public final static String kITSServerSelect = "serverselITS";

  /** service name for RFC */
  public final static String kRFCServerSelect = "serverselRFC";

  /** service name for DIAG */
  public final static String kDIAGServerSelect = "serverselDIAG";

  /**
   * Built once from the superclass list plus this class's own keys and then shared by every
   * instance, so the superclass list must not differ per instance.
   */
  private static Vector<String> mProperties;

  public static final String kNODE_Messageserver = "Messageserver";

  public static final String kATTR_MsgServerHost = "host";
  public static final String kATTR_MsgServerPort = "port";

  public static final String kATTR_RouterId = "routerid";

  public static final String kATTR_LDAPId = "ldapid";

  /** Tag name for the http port */
  public static final String kATTR_HTTPPort = "http_port";

  /**
   * Mandatory properties that are missing from the XML are filled with type defaults so the
   * getters return non-null values for them.
   */
  public LandscapeMessageServer(XMLNode xmlNode) {
    super(xmlNode);
    checkData();
  }

  public LandscapeMessageServer(String name) {
    super(name);
    checkData();
  }

  /**
   * Deep-copies the XML node so the clone and the original never share mutable property storage;
   * checkData runs again on the copy.
   */
  public Object clone() {
    XMLNode xmlNode = getXMLNode().cloneAll();
    LandscapeMessageServer lms = new LandscapeMessageServer(xmlNode);
    return lms;
  }
  
  /**
   * Lazy and not synchronized; two threads may both build the list, but the lists they build hold
   * the same keys.
   */
  public Enumeration<String> getProperties() {
    if (mProperties == null) {
      Vector<String> props = new Vector<String>();
      Enumeration<String> sprops = super.getProperties();
      while (sprops.hasMoreElements())
        props.add(sprops.nextElement());
      props.add(kATTR_MsgServerHost);
      props.add(kATTR_MsgServerPort);
      props.add(kATTR_RouterId);
      props.add(kATTR_LDAPId);
      props.add(kATTR_HTTPPort);
      mProperties = props;
    }
    return mProperties.elements();
  }

  public boolean isMandatory(String key) {
    // Name, host and port are always mandatory here, whatever the superclass says.
    boolean mandatory = super.isMandatory(key) || "name".equals(key) || kATTR_MsgServerHost.equals(key) || kATTR_MsgServerPort.equals(key);
    return mandatory;
  }
  
  /**
   * Gives a uuid to the node if needed, then writes a type default for every mandatory key that is
   * absent. Port is typed Int, so a missing port becomes "0", and host becomes "".
   */
  private void checkData () {
    LandscapeUtil.initUUID(this, "uuid");
    Enumeration<String> keys = getProperties();
    while (keys.hasMoreElements()) {
      String key = keys.nextElement();
      if (isMandatory(key) && !hasProperty(key)) {
        // The type is looked up under the "Messageserver" node name, so only the port gets a
        // non-String default.
        Object defVal = LandscapeProperties.getDefault(LandscapeProperties.getType(kNODE_Messageserver, key));
        setProperty(key, defVal.toString());
      }
    }
  }
  
  public String getNodeName() {
    return kNODE_Messageserver;
  }

  /**
   * @return Returns the msgServer.
   */
  public String getMsgServerHost() {
    return getProperty(kATTR_MsgServerHost);
  }

  /**
   * @param msgServer The msgServer to set.
   */
  public void setMsgServerHost(String msgServer) {
    setProperty(kATTR_MsgServerHost, msgServer);
  }

  /**
   * @return Returns the msgServerPort.
   */
  public String getMsgServerPort() {
    return getProperty(kATTR_MsgServerPort);
  }

  /**
   * @return Returns the msgServerPort.
   */
  public int getMsgServerPortAsNum() {
    // Returns 0 when the port is missing or not numeric, so callers treat 0 as "no valid port".
    int portNum = 0;
    try {
      if (getMsgServerPort() != null)
        portNum = Integer.valueOf(getMsgServerPort()).intValue();
    } catch (NumberFormatException ex) {
    }
    return portNum;
  }

  /**
   * @param msgServerPort The msgServerPort to set.
   */
  public void setMsgServerPort(String msgServerPort) {
    setProperty(kATTR_MsgServerPort, msgServerPort);
  }

  /**
   * @return Returns the routerID.
   */
  public String getRouterID() {
    return getProperty(kATTR_RouterId);
  }

  /**
   * @param uuid The routerID to set.
   */
  public void setRouterID(String uuid) {
    setProperty(kATTR_RouterId, uuid);
  }

  /**
   * @return Returns the ldapID.
   */
  public String getLdapID() {
    return getProperty(kATTR_LDAPId);
  }

  /**
   * @param uuid The ldapID to set.
   */
  public void setLdapID(String uuid) {
    setProperty(kATTR_LDAPId, uuid);
  }

  /**
   * @return Returns the http port.
   */
  public String getHttpPort() {
    return getProperty(kATTR_HTTPPort);
  }

  /**
   * @param msgServerPort The http port to set.
   */
  public void setHttpPort(String msgServerPort) {
    setProperty(kATTR_HTTPPort, msgServerPort);
  }

  public String getMSLogonUrl () {
    String url = null;
    String host = getMsgServerHost();
    String port = getHttpPort();
    if (host == null || port == null)
      return url;
    url = "http://" + host + ":" + port;
    url += "/msgserver/text/logon";
    return url;
  }

  /**
   * Get all application server of this message server for the given server type
   * @param srvType Server type by which groups server can be selected, if <code>null</code>
   * select all groups of the given protocol type
   * @return List of all groups of the given protocol type
   */
  public ArrayList <String[]> getAppServer(ServerType srvType) {
    // Maps each protocol token read from the server to a service name. The secure variants share
    // an entry with their plain forms. A null srvType selects all six tokens.
    HashMap <String, String> protokoll = new HashMap<String, String>();

    if(srvType == null || srvType.equals(ServerType.RFC)) {
      protokoll.put("RFC",  kRFCServerSelect);
      protokoll.put("RFCS", kRFCServerSelect);
    }

    if(srvType == null || srvType.equals(ServerType.DIAG)) {
      protokoll.put("DIAG",  kDIAGServerSelect);
      protokoll.put("DIAGS", kDIAGServerSelect);
    }
    
    if(srvType == null || srvType.equals(ServerType.ITS)) {
      protokoll.put("HTTP",  kITSServerSelect);
      protokoll.put("HTTPS", kITSServerSelect);
    }
    return getLogonServer(protokoll);
  }

  /**
   * Get all logon server of this message server and the given protocol types
   * @param protokoll Protocol types by which application server can be selected
   * @return List of all application server of the given protocol types, can be empty
   * list if no matching application server found
   */
  private ArrayList <String[]> getLogonServer(HashMap <String, String> protokoll) {
    // Returns null when no logon URL can be built and an empty list when nothing matches. On a
    // read error it returns whatever was collected up to that point.
    String uriString = getMSLogonUrl();
    ArrayList<String[]> list = null;

    if (uriString != null) { 
      list = new ArrayList<String[]>();
      try (LandscapeUtil.LSReader reader = LandscapeUtil.getLSReader(uriString, "UTF-8"); BufferedReader br = reader.getBr()) {
        if (br != null) {
          String line = null;
          while ((line = br.readLine()) != null) {
            line = line.trim();
            if (line.length() > 0) {
              // Splits on single whitespace characters, so repeated spaces give empty fields that
              // shift the columns after them.
              String[] elems = line.split("\\s");
              if (elems.length > 2) { // protocol host port is enough for ITS
                String proto = elems[0]; 
                String entryId = protokoll.get(proto);
                if (entryId != null) {
                  String host = elems[1];
                  String port = elems[2];
                  // all additional information of RFC/DIAG
                  String[] data = null;
                  String svrUrl = host + ":" + port;
                  if (entryId.equals(kITSServerSelect)) {
                    svrUrl = proto.toLowerCase() + "://" + svrUrl;
                    data = new String[] { entryId, proto + " " + host, svrUrl };
                  } else {
                    String param = "";
                    for (int i=3; i<elems.length; i++)
                      param += elems[i]+" ";
                    data = new String[] { entryId, proto + " " + host, svrUrl, param };
                  }
                  insert(list, data);
                }
              }
            }
          }
        }
      } catch (IOException|NullPointerException e) {
        T.raceError("Error in connecting to the server <" + uriString + ">", e);
      }
    }
    return list;
  }
  
  /**
   * Insert the element sorted into the list
   * @param list the complete list
   * @param data the element to insert
   */
  private void insert(ArrayList<String[]> list, String data[]) {
    // Insertion sort: each entry goes before the first entry that compares greater, so entries
    // that compare equal keep the order they were read in.
    int idx = -1;

    for (int i=0; idx < 0 && i < list.size(); i++) {
      String data0[] = list.get(i);
      // server selection dialog 
      // entryId, protocolInfo, serverNameLine, paramLine
      if (compare(data0, data) > 0)
        idx = i;
    }
    if (idx < 0)
      idx = list.size();
    
    list.add(idx, data);
  }
  
  /**
   * Orders by service name, then by host:port or URL, both ignoring case. Index 1 is never
   * compared.
   */
  private static int compare (String o1[], String o2[]) {
    int comp = o1[0].compareToIgnoreCase(o2[0]);
    if (comp == 0) // if entryId is identical, compare serverNameLine
      comp = o1[2].compareToIgnoreCase(o2[2]);
    return comp;
  }
  
  /**
   * List of (<group>, <hostname>:<port>) pairs from the message server 
   * @return <code>null</code> if host or http port is missing, empty list, if no group data can be read 
   */
  public ArrayList <String[]> getMsgGroups() {
    // Returns null when host or HTTP port is missing. Each line that has at least three fields
    // gives (group, host:port) in the order the server sends them.
    ArrayList<String[]> list = null;
    String host = getMsgServerHost();
    String port = getHttpPort();
    if (host == null || port == null)
      return list;
    String url = "http://" + host + ":" + port;
    url += "/msgserver/text/lglist";
    list = new ArrayList<String[]>();
    try (LandscapeUtil.LSReader reader = LandscapeUtil.getLSReader(url, "UTF-8"); BufferedReader br = reader.getBr()) {
      if (br != null) {
        String line = null;
        while ((line = br.readLine()) != null) {
          line = line.trim();
          if (line.length() > 0) {
            String[] elems = line.split("\\s");
            if (elems.length > 2) {
              String svrUrl = elems[1] + ":" + elems[2];
              String[] data = new String[] {
                  elems[0], svrUrl
              };
              list.add(data);
            }
          }
        }
      }
    } catch (IOException|NullPointerException e) {
      T.raceError("Error in connecting to the server <" + url + ">", e);
    }
    return list;
  }

  /**
   * Gibt den kompletten Hostspec für Verbindungen zum Application Server zurück: 
   * <host>:sapms<sysid>
   * @return Komplette Hostspec
   */
  public String getMessageServerHostspec() {
    return LandscapeUtil.getMessageServerHostspec(getMsgServerHost(), getMsgServerPort());
  }

  /**
   * Gibt den kompletten Hostspec für Verbindungen zum Loadbalancing Server zurück: 
   * <host>:sapgw<nr>
   * @return Komplette Hostspec
   */
  public String getGroupMSHostspec() {
    return LandscapeUtil.getGroupMSHostspec(getMsgServerHost(), getMsgServerPort());
  }

  /**
   * Gets the hostspec for the this message server and the router
   * @param land the landscape data
   * @param routerId landscape router id, can be <code>null</code>
   * @return <code><router>/H/host:sapms<sysid></code>, for <code>routerId == null</code>
   * return message server host spec
   */
  public String getMessageServerHostspec(Landscape land, String routerId) {
    String msHostSpec = getMessageServerHostspec();
    // A router is only applied when the id is non-empty and the plain hostspec is not empty. The
    // router string is put straight in front of the hostspec with no separator added.
    if (routerId != null && routerId.length() > 0 && msHostSpec.length() > 0) {
      LandscapeRouter router = land.getRouters().get(routerId);
      if (router != null) {
        String routString = router.getRouterString();
        msHostSpec = routString + msHostSpec;
      } else
        T.raceError("LandscapeMessageserver.getMessageServerHostspec()  Router <" + routerId + "> not found!");
    }
    return msHostSpec;
  }

  /**
   * Diesen (alten) Messageserver durch einen neuen ersetzen
   * 
   * @param land
   *          - die Landschaftsdaten
   * @param msNew
   *          - der neue Message-Server
   */
  public void replace(Landscape land, LandscapeMessageServer msNew) {
    // Delegates to the superclass and passes "msid", the key that points at this server.
    super.replace(land, msNew, "msid");
  }

  /**
   * For the same name and host, the entry with the larger valid port sorts first (portNum2 -
   * portNum). Example: ports 3600 and 3601 give 1. A server whose host is null sorts ahead of one
   * that has a host. When both ports are 0 the result is 1, so the order is not symmetric in that
   * case.
   */
  public int compare(Object lsNSD) {
    if ((lsNSD instanceof LandscapeMessageServer)) {
      LandscapeMessageServer ms2 = (LandscapeMessageServer) lsNSD;
      if (getName().equals(ms2.getName())) {
        if (getMsgServerHost() == null) {
          if (ms2.getMsgServerHost() == null)
            return 0;
          else
            return -1;
        } else if (getMsgServerHost().equals(ms2.getMsgServerHost())) {
          // vorzugsweise den mit gültigen Ports (also > 0) nehmen wenn angegeben!
          int portNum = getMsgServerPortAsNum();
          int portNum2 = ms2.getMsgServerPortAsNum();
          if(portNum > 0 && portNum2 > 0) {
            return (portNum2 - portNum);
          } else if(portNum > 0) {
            return -1;
          } else {
            return 1;
          }
        }
      }
    }
    return super.compare(lsNSD);
  }


  /**
   * Also fails for a numeric port of 0 or less, which includes the "0" default filled in by
   * checkData.
   */
  public boolean isValid(LandscapeError msg) {
    // host and port necessary
    if (getMsgServerPort() == null || getMsgServerHost() == null 
        || getMsgServerPort().length() <= 0
        || getMsgServerHost().trim().length() <= 0
        || getMsgServerPortAsNum() <= 0
        ) {
      if (msg != null) {
        msg.create(LandscapeError.ERR.MSysHost, getID(), getName(), 
          getID(), getMsgServerHost() + ":" + getMsgServerPort());
      }
      return false;
    }
    return true;
  }

  public boolean isValid(Landscape land, LandscapeError msg) {
    // if msg server is invalid, I cannot do anything with it 
    if (isValid(msg)) {
      String rid = getRouterID();
      // Only a router id that is set is checked. The id must resolve in the landscape, and that
      // router must itself be valid.
      if (rid != null) {
        LandscapeRouter router = land.getRouters().get(rid);
        if (router == null) {
          if (T.race("LANDSCAPE"))
            T.race("LANDSCAPE", "LandscapeMessageServer " + 
                LandscapeError.ERR.MRouter.getStringLang(getName(), getID(), rid));
          if (msg != null) {
            msg.create(LandscapeError.ERR.MRouter, getID(), getName(), 
                getID(), rid);
          }
          return false;
        }
        // The router's own check reports its errors to msg, so nothing is added here.
        if (!router.isValid(msg)) {
          if (T.race("LANDSCAPE"))
            T.race("LANDSCAPE", "LandscapeMessageServer " + 
                LandscapeError.ERR.ROUT.getStringDef(router.getName(), router.getID()));
          return false;
        }
      }
    } else 
      return false;
    return true;
  }
}
