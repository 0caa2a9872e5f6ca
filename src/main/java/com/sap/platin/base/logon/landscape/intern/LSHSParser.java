package com.sap.platin.base.logon.landscape.intern;

import com.sap.platin.base.logon.landscape.Landscape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class parses and resolves session connection strings. These connecting strings have to fulfill certain rules
 * which is described under {@link #parse(String, boolean) parse()}. If the string is valid the System-ID of a
 * message server entry will be resolved into a valid port number. Furthermore if no port was given in the string the
 * parser can replace the port with default port number.
 * 
 * The iSSO relevant parameters are specially treated and are represented as a hash map. The parameters are separated
 * by '&' e.g. &systemName=%SID%&roles=SAP_ALL.
 * 
 */
public class LSHSParser {
  private static final String SAPDP = "sapdp";
  private static final String SAPMS = "sapms";
  private static final String CONN = "conn=";

  /**
   * Static and shared by all parsers; changing it affects which /H/ pattern later parses use and
   * whether missing ports get defaults.
   */
  private static boolean USEDEFAULTPORTS = false;
  private static final String DEFAULT_ROUTERPORT = "3299";
  private static final String DEFAULT_HOSTPORT = "3298";

  private static final Pattern HPattern     = Pattern.compile("/H/(.*?)/S/([0-9]{1,5}|sapdp[0-9]{2,3}(?:s)?){1,5}(?:/P/(.*?))?(?:(/.*))?");
  private static final Pattern HPatternDEF  = Pattern.compile("/H/(.*?)(?:/S/([0-9]{1,5}|sapdp[0-9]{2,3}(?:s)?){1,5})?(?:/P/(.*?))?(?:(/.*))?");
  private static final Pattern MPattern     = Pattern.compile("/M/(.*?)/S/([0-9]{1,5}|sapms[A-Z,0-9]{3,}){1,5}(?:/G/(.*?))?(?:(/.*))?");
  private static final Pattern RPattern = Pattern.compile("/R/(.*?)/G/(.*?)(?:(/.*))?");
  
  private ArrayList<Entity>         mHostspec;
  private LinkedHashMap<String, String>  mParams;
  private String mErrStr;
  private boolean mNeedsResolve;
  private Landscape mLand;

  /**
   * Creates a valid parser instance from a given connection string. If the string isn't valid you will get an
   * IllegalArgumentException. If the string can contain system-ids you have to call {@link #resolveMSSYSID(Landscape) }
   * to resolve the port!
   * 
   * @param hs
   *          a valid connection string, optionally starting with 'conn=' e.g. 'conn=/H/host/S/3333'
   * @return LSHSParser instance
   */
  public static LSHSParser valueOf(String hs) {
    return LSHSParser.valueOf(hs, null);
  }

  /**
   * Creates a valid parser instance from a given connection string. If the string isn't valid you will get an
   * IllegalArgumentException. The backend is used to resolve the system-id.
   * 
   * @param hs
   *          a valid connection string, optionally starting with 'conn=' e.g. 'conn=/H/host/S/3333'
   * @param land
   *          the backend used to resolve the system-id
   * @return LSHSParser instance
   */
  public static LSHSParser valueOf(String hs, Landscape land) {
    return LSHSParser.valueOf(hs, land, false);
  }

  /**
   * Creates a valid parser instance from a given connection string. If the string isn't valid you will get an
   * IllegalArgumentException. The backend is used to resolve the system-id. The repair parameter let the parser try to
   * repair erroneous strings, e.g. an /H/ entry followed by /G/ or /S/sapms. To repair these configuration errors
   * the parser replaces H with M.
   * 
   * @param hs
   *          a valid connection string, optionally starting with 'conn=' e.g. 'conn=/H/host/S/3333'
   * @param land
   *          the backend used to resolve the system-id
   * @param repair
   *          whether erroneous connection strings will be repaired during the parse
   * @return LSHSParser instance
   */
  public static LSHSParser valueOf(String hs, Landscape land, boolean repair) {
    LSHSParser parser = new LSHSParser(land);
    parser.parse(hs, repair);
    return parser;
  }
  
  private LSHSParser(Landscape land) {
    mLand = land;
    mHostspec = new ArrayList<Entity>();
    mParams = new LinkedHashMap<String, String>();
  }

  public boolean isValid() {
    return mErrStr == null;
  }

  public boolean containsMSSYSID() {
    return mNeedsResolve;
  }

  public String getErr() {
    return mErrStr;
  }

  /**
   * If the string contains System-IDs you can use this method to resolve the System-ID. The port will be replaced with
   * a correct port. The backend has to support this resolving feature.
   * 
   * @param land
   *          used to resolve system-id
   */
  public void resolveMSSYSID(Landscape land) {
    // Without a landscape nothing is resolved and containsMSSYSID stays true. Entries are checked
    // in order and the error text of the last failing entry wins.
    if (land != null && mNeedsResolve) {
      mNeedsResolve = false;
      for (int i = 0; i < mHostspec.size(); i++) {
        Entity ent = mHostspec.get(i);
        if (!ent.resolveMSSYSID(land)) {
          mErrStr = "No valid server/port for port <" + (ent.getType() == Type.MSGSERVERSYSID ? "sapms" : "") + ent.getPort() + "> entry";
        }
        // Stays true while any entry is still an unresolved system id, so a later call with a
        // different landscape can try again.
        if (ent.getType() == Type.MSGSERVERSYSID)
          mNeedsResolve = true;
      }
    }
  }

  /**
   * Returns all Entities in front of the last one (the routers to the host)
   * 
   * @return ArrayList containing all Entities except the last one
   */
  public ArrayList<Entity> getRouter() {
    ArrayList<Entity> router = new ArrayList<Entity>();
    // The last entry is the host, so an empty list or a single entry yields no routers.
    for (int i = 0; i < mHostspec.size() - 1; i++) {
      router.add(mHostspec.get(i));
    }
    return router;
  }

  public String getRouterAsString() {
    StringBuffer rStr = new StringBuffer();
    ArrayList<Entity> router = getRouter();
    for (int i = 0; i < router.size(); i++) {
      // Router entries are the first entries of mHostspec, so indexing mHostspec with the router
      // index gives the same entries.
      rStr.append(mHostspec.get(i).getHostSpec());
    }
    return rStr.toString();
  }

  public Entity getHost() {
    if (mHostspec.size() > 0)
      return mHostspec.get(mHostspec.size() - 1);
    return null;
  }

  public ArrayList<Entity> getHostSpec() {
    return mHostspec;
  }

  public String getHostSpecAsString() {
    StringBuffer hs = new StringBuffer();
    for (int i = 0; i < mHostspec.size(); i++) {
      hs.append(mHostspec.get(i).getHostSpec());
    }
    return hs.toString();
  }

  public static enum Type {
    ROUTER, HOST, MSGSERVER, MSGSERVERSYSID, MSGSERVERGROUP, SYSIDGROUP;
  }

  public static class Entity {
    private Type mType;
    private String mV1;
    private String mV2;
    private String mV3;

    public Entity(Type type, String host, String port, String passwd) {
      mType = type;
      mV1 = host;
      mV2 = port;
      mV3 = passwd;
    }

    public Type getType() {
      return mType;
    }

    public String getHost() {
      return mV1;
    }

    public String getPort() {
      return mV2;
    }
    
    public String getSystemId() {
      return mV1;
    }
    
    public String getGroup() {
      return mV2;
    }
    
    public String getPasswd() {
      return mV3;
    }

    /**
     * Returns false for a system id the landscape cannot resolve, and for a router or host without
     * port when default ports are off. A resolved system id keeps its group: with a group it
     * becomes MSGSERVERGROUP, otherwise MSGSERVER.
     */
    public boolean resolveMSSYSID(Landscape land) {
      boolean ret = false;
      if (mType == Type.MSGSERVERSYSID) {
        if (land != null) {
          // The landscape is asked for the port of "sapms" plus the system id, e.g. "sapmsABC".
          String msPort = land.resolvePort(SAPMS + mV2);
          if (msPort != null) {
            mV2 = msPort;
            if (mV3 == null) {
              mType = Type.MSGSERVER;
            } else {
              mType = Type.MSGSERVERGROUP;
            }
            ret = true;
          }
        }
      } else if (USEDEFAULTPORTS && mType == Type.ROUTER && mV2 == null) {
        mV2 = DEFAULT_ROUTERPORT;
        ret = true;
      } else if (USEDEFAULTPORTS && mType == Type.HOST && mV2 == null) {
        mV2 = DEFAULT_HOSTPORT;
        ret = true;
      } else if (mV2 != null) {
        ret = true;
      }
      return ret;
    }

    public String getHostSpec() {
      StringBuffer sb = new StringBuffer();
      switch (mType) {
      case ROUTER:
      case HOST:
        sb = sb.append("/H/").append(mV1);
        if (mV2 != null)
          sb = sb.append("/S/").append(mV2);
        if (mV3 != null)
          sb = sb.append("/P/").append(mV3);
        break;
      case MSGSERVER:
        sb = sb.append("/M/").append(mV1);
        // A resolved message server without group has a null mV3, so no /G/ part is written.
        sb = sb.append("/S/").append(mV2);
        break;
      case MSGSERVERSYSID:
        sb = sb.append("/M/").append(mV1);
        // An unresolved system id is written back in its "sapmsSID" form, so the string can be
        // parsed again.
        sb = sb.append("/S/").append(SAPMS).append(mV2);
        if (mV3 != null)
          sb = sb.append("/G/").append(mV3);
        break;
      case MSGSERVERGROUP:
        sb = sb.append("/M/").append(mV1);
        sb = sb.append("/S/").append(mV2);
        sb = sb.append("/G/").append(mV3);
        break;
      case SYSIDGROUP:
        sb = sb.append("/R/").append(mV1);
        sb = sb.append("/G/").append(mV2);
        break;
      default:
        break;
      }
      return sb.toString();
    }

    public String toString() {
      return getHostSpec();
    }
  } // Entity

  public static class ParserException extends IllegalArgumentException {
    private ErrorType mErrorType;
    
    public ParserException(String msg) {
      this(msg, ErrorType.GENERIG);
    }
    
    public ParserException(String msg, ErrorType errType) {
      super(msg);
      mErrorType = errType;
    }
    
    public ErrorType getErrorType() {
      return mErrorType;
    }
  }
  
  public static enum ErrorType {
    GENERIG,
    HGS_MSG
  }
  
  /**
   * This part describes the syntax recognized by the parser.<br>
   * The general syntax looks like this: [conn=]&lt;hostspec&gt;[&amp;&lt;key&gt;[=&lt;value&gt;]...]<br>
   * &lt;hostspec&gt; is a sequence of entries, each starting with /H/, /M/ or /R/:<br>
   * 
   * <pre>
   *  /H/host/S/port[/P/password]     router or host; port is a number or sapdpNN[s]
   *  /M/host/S/port[/G/group]        message server; port is a number or sapmsSID
   *  /R/SID/G/group                  system id and group
   * </pre>
   * 
   * All entries but the last are routers in front of the last one. Everything after the first '&amp;' is stored as
   * parameters.
   */
  public void parse(String hs,  boolean repair) {
    // All state is reset so a parser can be reused for a new string; on a ParserException mErrStr
    // keeps the message and mHostspec keeps the entries parsed before the failure.
    mNeedsResolve = false;
    mErrStr = null;
    mHostspec.clear();
    mParams.clear();
    // chop off conn= and parameters for iSSO
    if (hs.startsWith(CONN)) {
      hs = hs.substring(CONN.length());
    }
    // Everything from the first '&' on is taken as parameters, even an '&' inside a host name or
    // password.
    int idx = hs.indexOf("&");
    if (idx >= 0) {
      setParams(hs.substring(idx));
      hs = hs.substring(0, idx);
    }

    parseImpl(hs, 0, repair);
    if (repair) {
      // With repair, a missing "systemName" parameter is filled from the system id of an /R/ host.
      checkParams();
    }
    resolveMSSYSID(mLand);
  }
  
  private String parseImpl(String hs, int level, boolean repair) {
    String v1 = null;
    String v2 = null;
    String v3 = null;
    String rest = null;
    if (hs.startsWith("/H/")) {
      Matcher m = null;
      if (USEDEFAULTPORTS) {
        m = HPatternDEF.matcher(hs);
      } else {
        m = HPattern.matcher(hs);
      }
      if (!m.matches()) {
        mErrStr = "does NOT match H " + level + " <" + hs + ">";
        throw new ParserException(mErrStr);
      }
      v1 = m.group(1);
      v2 = m.group(2);
      // Only the default-port pattern lets the /S/ part be missing; a null port is left for
      // resolveMSSYSID to fill with the default host or router port.
      if (v2 == null) {
        mNeedsResolve = true;
      } else if (v2.startsWith(SAPDP)) {
        // The two digits after "sapdp" become the instance number: "sapdp00" gives "3200" and
        // "sapdp01s" gives "4701". Only 7 characters, or 8 ending in 's', pass; a three-digit form
        // like "sapdp123" the pattern accepts is rejected here.
        String xx = v2.substring(5, 7);
        if (v2.endsWith("s") && v2.length() == 8) {
          v2 = "47" + xx;
        } else if (v2.length() == 7){
          v2 = "32" + xx;
        } else {
          mErrStr = "does NOT match H (<" + v2 + "> not valid) " + level + " <" + hs + ">";
          throw new ParserException(mErrStr);
        }
      }
      v3 = m.group(3);
      rest = m.group(4);
      if (rest != null) {
        // Whatever follows the first /H/ entry is matched greedily as the rest, so an /H/ entry
        // with a group or a sapms port shows up here as a rest starting with /G/ or /S/sapms.
        if (rest.startsWith("/G/") || rest.startsWith("/S/" + SAPMS)) {
          if (repair) {
            // /H/ followed by a group or message server port: treat it as a message server entry
            hs = hs.replace("/H/", "/M/");
            return parseImpl(hs, level, repair);
          } else {
            mErrStr = "does NOT match /M/S/G/ " + level + " <" + hs + "> can be repaired";
            throw new ParserException(mErrStr, ErrorType.HGS_MSG);
          }
        }
        // An /H/ entry with more entries behind it is a router; only the final /H/ entry becomes
        // the host.
        mHostspec.add(new Entity(Type.ROUTER, v1, v2, v3));
      } else {
        mHostspec.add(new Entity(Type.HOST, v1, v2, v3));
      }
    } else if (hs.startsWith("/M/")) {
      Matcher m = MPattern.matcher(hs);
      if (!m.matches()) {
        mErrStr = "does NOT match M " + level + " <" + hs + ">";
        throw new ParserException(mErrStr);
      }
      v1 = m.group(1);
      v2 = m.group(2);
      v3 = m.group(3);
      // The /G/ group is lazily matched, so "/G/" followed by another entry or the end of input
      // yields an empty group, which is rejected.
      if (v3 != null && v3.length() == 0) {
        mErrStr = "does NOT match M/S/G/ group empty " + level + " <" + hs + ">";
        throw new ParserException(mErrStr);
      }
      if (v2.startsWith(SAPMS)) {
        mNeedsResolve = true;
        // The "sapms" prefix is cut off so the entity keeps only the system id; resolveMSSYSID
        // adds it back when asking the landscape.
        mHostspec.add(new Entity(Type.MSGSERVERSYSID, v1, v2.substring(5), v3));
      } else if (v3 == null) {
        mHostspec.add(new Entity(Type.MSGSERVER, v1, v2, v3));
      } else {
        mHostspec.add(new Entity(Type.MSGSERVERGROUP, v1, v2, v3));
      }
      rest = m.group(4);
    } else if (hs.startsWith("/R/")) {
      Matcher m = RPattern.matcher(hs);
      if (!m.matches()) {
        mErrStr = "does NOT match R " + level + " <" + hs + ">";
        throw new ParserException(mErrStr);
      }
      v1 = m.group(1);
      v2 = m.group(2);
      rest = m.group(3);
      mHostspec.add(new Entity(Type.SYSIDGROUP, v1, v2, null));
    } else {
      mErrStr = "does NOT match " + level + " <" + hs + ">  must start with /H/ or /M/ or /R/";
      throw new ParserException(mErrStr);
    }

    // Each following entry is parsed recursively with level raised by one; the level only appears
    // in error messages.
    if (rest != null) {
      rest = parseImpl(rest, level + 1, repair);
    }

    return rest;
  }

  public static void setUseDefaultPorts(boolean _USEDEFAULTPORTS) {
    USEDEFAULTPORTS = _USEDEFAULTPORTS;
  }

  public static boolean isUseDefaultPorts() {
    return USEDEFAULTPORTS;
  }

  private void setParams(String paramStr) {
    mParams.clear();
    if (paramStr.length() > 0) {
      // Empty pieces from leading or doubled '&' are skipped. A piece without '=' is stored with a
      // null value; a repeated key keeps its first position but the last value.
      String[] par = paramStr.split("&");
      for (int i=0; i < par.length; i++) {
        if (par[i].length() > 0) {
          String key = null;
          String value = null;
          int idx = par[i].indexOf("=");
          if (idx < 0) {
            key = par[i];
          } else {
            key = par[i].substring(0, idx);
            value = par[i].substring(idx+1);
          }
          mParams.put(key, value);
        }
      }
    }
  }
 
  public void addParam(String key, String value) {
    mParams.put(key, value);
  }
  
  public void removeParam(String key) {
    mParams.remove(key);
  }
  
  public HashMap<String, String> getParams() {
    // A copy in insertion order, so callers cannot change the parser's parameters through it, and
    // the connection string repeats parameters in their original order.
    LinkedHashMap<String, String> hm = new LinkedHashMap<String, String>(mParams);
    return hm;
  }

  public String getParamAsString() {
    StringBuffer sb = new StringBuffer();
    HashMap<String, String> par = getParams();
    for (Iterator<String> iter = par.keySet().iterator(); iter.hasNext(); ) {
      String key = iter.next();
      String value = par.get(key);
      // A null value writes just "&key", matching a key that had no '=' when parsed.
      sb = sb.append("&").append(key);
      if (value != null) {
        sb = sb.append("=").append(value);
      }
    }
    return sb.toString();
  }

  public void checkParams() {
    // getHost() is the last entry; it is never null here because a successful parse adds at least
    // one entry.
    if (!mParams.containsKey("systemName") && getHost().getType() == Type.SYSIDGROUP) {
      mParams.put("systemName", getHost().getSystemId());
    }
  }

  public String getConnectionString() {
    StringBuffer sb = new StringBuffer();
    sb = sb.append(LSHSParser.CONN);
    sb = sb.append(getHostSpecAsString());
    sb = sb.append(getParamAsString());
    return sb.toString();
  }
}
