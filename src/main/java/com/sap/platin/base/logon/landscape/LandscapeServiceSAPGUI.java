package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * SAP GUI service of a landscape.
 */
public class LandscapeServiceSAPGUI extends LandscapeService implements LandscapeServiceMSI
{

/* Mandatory keys. */
    private static ArrayList<String> mandatoryKeys;


    /** List of all possible properties. Cache for getProperties() */
    static private Vector<String> mProperties;

    /**
     * Simple data type property variables.
     */
    public static final String kATTR_WDP_URL       = "url";
    public static final String kATTR_WDP_ClientType = "client_type";

    public static final String kATTR_Mode      = "mode";
    public static final String kATTR_Server    = "server";
    public static final String kATTR_RouterId  = "routerid";
    public static final int kVAL_ModeGrp       = 0;
    public static final int kVAL_ModeAppSrv    = 1;
    public static final int kVAL_ModeGuiParam  = 2;

    public static final String kATTR_SystemID = "systemid";

    public static final String kATTR_SNCName   = "sncname";
    public static final String kATTR_SNCop     = "sncop";
    public static final String kATTR_SNCSSOoff = "sncnosso";

    public static final String kATTR_ContentENC = "encoding";
    public static final String kATTR_TRANSPROTOCOL = "protocol";
    public static final String kATTR_CP = "sapcpg";
    public static final String kATTR_UnicodeOff = "uncoff";
    public static final String kATTR_CEncoding = "cencoding";
    public static final String kATTR_CLocale =  "clocale";
    public static final String kATTR_DCP      = "dcpg";
    public static final String kATTR_CLIENT   = "client";
    public static final String kATTR_LANG     = "language";
    public static final String kATTR_USER     = "user";

    public static final String kATTR_Cmd_Type = "cmd_type";
    public static final String kATTR_Cmd      = "cmd";
    public static final String kVAL_Cmd_Type_Rep = "Report";
    public static final String kVAL_Cmd_Type_Tran = "Transaction";
    public static final String kVAL_Cmd_Type_SysCom = "SystemCommand";

    public static final String kATTR_FlavorId = "flavorid";

    public static final String kATTR_Shortcut = "shortcut";
    public static final String kATTR_Reuse    = "reuse";
    public static final String kATTR_GuiParam = "guiparam";
    public static final String kATTR_Workdir = "work_dir";
    public static final String kATTR_TraceLevel    = "trace";
    public static final String kATTR_WinMax    = "winmax";
    public static final String kATTR_ConnId    = "connid";

    public static final String kATTR_WAN         = "wan";
    public static final String kATTR_Workplace    = "wp";
    public static final String kATTR_RFCId        = "rfcid";
    public static final String kATTR_SSOToken     = "sso2";

    /**
     * Constructor
     */
    public LandscapeServiceSAPGUI()  {
        super(ServiceType.SAPGUI);
        // Get a new UUID for this service
        checkData();
    }

    /**
     * Constructor, to be used from methods cloning this service.
     * @param uuid
     */
    public LandscapeServiceSAPGUI(String uuid)  {
        super(ServiceType.SAPGUI, uuid);
        checkData();
    }

    /**
     * Constructor
     */
    public LandscapeServiceSAPGUI(XMLNode serviceNode) {
        super(serviceNode);

        // Have the UUID initialized, i.e. copied
        checkData();
    }

    /**
     * Create mandatory fields in the case they are not present.
     */
    @Override
    protected void checkData() {
        // Ensure UUID.
        LandscapeUtil.initUUID(this, "uuid");

        // Ensure mandatory fields and values.
        if (mandatoryKeys == null) {
            // The list is built once and held in a static field, so every instance shares it. Keys
            // come from getProperties(), so a key missing from that list can never become
            // mandatory here.
            mandatoryKeys = new ArrayList<String>();
            Enumeration<String> keys = getProperties();
            while (keys.hasMoreElements()) {
                String key = keys.nextElement();
                if (isMandatory(key))
                    mandatoryKeys.add(key);
            }
        }
        // Only absent keys get a default. An existing value, even an empty one, is kept, so values
        // loaded from XML are not overwritten.
        for (int i=0; i < mandatoryKeys.size(); i++) {
            String key = mandatoryKeys.get(i);
            if (!hasProperty(key)) {
                // The default comes from the type that LandscapeProperties registers for the key
                // under "Service". The stored value is whatever getDefault returns for that type.
                Object defVal = LandscapeProperties.getDefault(LandscapeProperties.getType("Service", key));
                setProperty(key, defVal);
            }
        }
    }

    /**
     * Which properties are mandatory?
     */
    @Override
    public boolean isMandatory(String key) {
        boolean mandatory = super.isMandatory(key);
        // "server" is mandatory on top of the superclass keys. In group mode it holds the group
        // name, and in application-server mode it holds the host and port.
        mandatory |= kATTR_Server.equals(key);
        return mandatory;
    }

    /**
     * Property keys in HashTable.
     * @return HashTable Enumeration of the properties of this element.
     */
    @Override
    public Enumeration<String> getProperties() {
        // Extend the properties of the superclass
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements())
                props.add(sprops.nextElement());
            // These literals must match the kATTR_ constants above, since checkData and the
            // accessors look keys up by those names. "msid" and "expert" have no constant and
            // appear only as literals.
            props.add("mode");
            props.add("msid");
            props.add("server");
            props.add("routerid");
            props.add("systemid");
            props.add("sapcpg");
            props.add("uncoff");
            props.add("cencoding");
            props.add("clocale");
            props.add("dcpg");
            props.add("client");
            props.add("language");
            props.add("user");
            props.add("cmd");
            props.add("cmd_type");
            props.add("flavorid");
            props.add("shortcut");
            props.add("guiparam");
            props.add("reuse");
            props.add("trace");
            props.add("work_dir");
            props.add("winmax");
            props.add("connid");
            props.add("sncname");
            props.add("sncop");
            props.add("sncnosso");
            props.add("wan");
            props.add("wp");
            props.add("protocol");
            props.add("encoding");
            props.add("rfcid");
            props.add("sso2");
            props.add("expert");
            // The list is stored only once it is complete, so a caller that finds mProperties set
            // never sees a partial list. There is no lock, so two threads can both build it, but
            // they produce the same contents.
            mProperties = props;
        }
        return mProperties.elements();
    }


    /* ===============================================
            Service specific methods.
    =================================================== */
    /**
     * Server from properties.
     */
    public String getServer() {
        return this.getProperty(kATTR_Server);
    }

    public void setServer(String server) {
        this.setProperty(kATTR_Server, server);
    }

    /**
     * The MessageServer ID.
     * @return String The UUID of the MessageServer.
     */
    @Override
    public String getMsgServerId() {
        return this.getProperty("msid");
    }

    /**
     * Set the MessageServer ID.
     */
    public void setMsgServerId(String id) {
        this.setProperty("msid", id);
    }

    /**
     * Get the MessageServer.
     * @param land Landscape
     * @return LandscapeMessageServer or null.
     */
    @Override
    public LandscapeMessageServer getMsgServer(Landscape land) {
        LandscapeMessageServer ms = null;
        String msgsrvId = getMsgServerId();
        if (msgsrvId != null) {
            // Lookup is by UUID in the landscape's message-server list. It returns null when the
            // id points at nothing, and callers treat that the same as having no id.
            ms = land.getMS().get(msgsrvId);
        }
        return ms;
    }

     /**
     * Get the MessageServer Name.
     * @param land Landscape
     * @return String Name of the MessageServer or null.
     */
    public String getMsgServerName(Landscape land) {
        String name = null;
        LandscapeMessageServer ms = getMsgServer(land);
        if (ms != null)
            name = ms.getName();
        return name;
    }
    /**
     * Get the MessageServer Description.
     * @param land Landscape
     * @return String Description of the MessageServer or null.
     */
    public String getMsgServerDesc(Landscape land) {
        String name = null;
        LandscapeMessageServer ms = getMsgServer(land);
        if (ms != null)
            name = ms.getDescription();
        return name;
    }
    /**
     * Get the MessageServer Host.
     * @param land Landscape
     * @return String Host of the MessageServer or null.
     */
    public String getMsgServerHost(Landscape land) {
        String host = null;
        LandscapeMessageServer ms = getMsgServer(land);
        if (ms != null)
            host = ms.getMsgServerHost();
        return host;
    }
    /**
     * Get the MessageServer Port.
     * @param land Landscape
     * @return String Port of the MessageServer or null.
     */
    public String getMsgServerPort(Landscape land) {
        String port = null;
        LandscapeMessageServer ms = getMsgServer(land);
        if (ms != null)
            port = ms.getMsgServerPort();
        return port;
    }


    /**
     * System id to be used when no MessageServer can be found.
     * @return String The system id.
     */
    public String getSystemID() {
        return this.getProperty(kATTR_SystemID);
    }

    /**
     * Set system id to be used when no MessageServer can be found.
     * @param sysid The system id.
     */
    public void setSystemID(String sysid) {
        this.setProperty(kATTR_SystemID, sysid);
    }

    /**
     * Builds the hostspec (e.g. members of a group) based
     * only on properties.
     *
     * @param land Landscape
     * @returns hostspec
     */
    public String getHostSpecFromProperties(Landscape land) {
        return getHostSpecFromProperties(land, false);
    }


    /**
     * Builds the hostspec (e.g. members of a group) based
     * only on properties.
     *
     * @param land Landscape
     * @param forceMSG will force to use message port (MSG).
     * @returns hostspec
     */
    public String getHostSpecFromProperties(Landscape land, boolean forceMSG) {
        String hostspec = "";
        int mode = getMode();
        if (mode == kVAL_ModeGrp) {
            LandscapeMessageServer ms = getMsgServer(land);
            String serverGroup = getServer();
            if (ms != null) {
                String msgName = ms.getName();
                boolean getHSasMS = false;                   // MS only if SAPMS.
                String port    = ms.getMsgServerPort();
                // A port written as a service name such as "sapmsABC" has its system part, here
                // "ABC", looked up as the name of another message server. Only a match counts as a
                // SAPMS reference.
                if (port != null && port.toLowerCase().startsWith("sapms")) {
                    String nameSAPMS = port.substring("sapms".length());
                    LandscapeMessageServer msSAPMS = land.getMS().getByName(nameSAPMS);
                    if (msSAPMS != null) {
                        getHSasMS = true;
                        if (forceMSG) {
                            port = msSAPMS.getMsgServerPort();
                        }
                    }

                }
                // The short group form, keyed by the message-server name, is used only when the
                // name is unique, the port is no SAPMS reference and MSG is not forced. Every
                // other case spells out host, port and group explicitly.
                if ((!forceMSG) && (!getHSasMS) && !land.getMS().isDuplicate(msgName)) {
                    hostspec = LandscapeUtil.getGroupHostspec(msgName, serverGroup);
                } else {
                   hostspec = LandscapeUtil.getGroupHostspec(ms.getMsgServerHost(), port, serverGroup);
                }

                if (hostspec.length() == 0 && T.race("LANDSCAPE2"))
                    T.race("LANDSCAPE2", "getHostSpecFromProperties() hostspec is empty! " + this);
            } else if (serverGroup != null && serverGroup.length() > 0 &&
                       getSystemID() != null && getSystemID().length() > 0) {
                // Look up the message server by system ID
                ms = land.getMS().getByName(getSystemID());
                if (ms != null) {
                    hostspec = LandscapeUtil.getGroupHostspec(getSystemID(), serverGroup);
                }
            } else if (T.race("LANDSCAPE2"))
                T.race("LANDSCAPE2", "getHostSpecFromProperties() hostspec is empty, LandscapeMessageServer not found! uuid= <" + getMsgServerId() + ">");
        } else if (mode == kVAL_ModeAppSrv)  {
            hostspec = LandscapeUtil.getMessageServerHostspec(getServer());
        } else if (mode == kVAL_ModeGuiParam) {
            String val = getProperty(kATTR_GuiParam);
            if (T.race("LANDSCAPE2"))
                T.race("LANDSCAPE2", "Unsupported SAPGUI mode GuiParam=<" + val+ "> Name: " + getName());
        }
        String rs = getRouterString(land);
        // The router string is prepended only when there is a hostspec, so a service with no
        // usable connection data returns "" here and the length check in isValid catches it.
        if (rs != null && hostspec != null && hostspec.length() > 0) {
            hostspec = rs + hostspec;
        }
        return hostspec;
    }

    /**
     * Get the router ID.
     */
    public String getRouterId() {
        return this.getProperty(kATTR_RouterId);
    }
    /**
     * Set the router ID.
     */
    public void setRouterId(String routerId) {
        this.setProperty(kATTR_RouterId, routerId);
    }
    /**
     * Set router, reusing an existing router if possible.
     * @param land Landscape.
     * @param routerName The name of the router. If router exist it is used.
     * @param routerString The router string for possible a new router.
     */
    public void setRouter(Landscape land, String routerName, String routerString) {
        String routerId = null;
        LandscapeRouter router = null;
        // With no landscape, the router id is cleared on this service.
        if (land == null) {
            if (T.race("LANDSCAPE2"))
                T.race("LANDSCAPE2", "LandscapeServiceSAPGUI.setRouter() Landscape==null");
            // routerId = null fall thru ...
        } else {
            if (routerName != null) {
                // An existing router found by name wins. Only when none is found is the router
                // string used, first to find a router with the same string and otherwise to create
                // a new one with the next free "@Router" name.
                router = land.getRouters().getByName(routerName);
                if (router != null) {
                    routerId = router.getID();
                }
            }
            if (routerId == null && routerString != null) {
                router = land.getRouterByRouterString(routerString);
                if (router == null) {
                    routerName = LandscapeUtil.getNextName(land, land.getRouters().getServers(), null, "@Router");
                    router = new LandscapeRouter(routerName);
                    router.setRouterString(routerString);
                    land.getRouters().add(router);
                }
                routerId = router.getID();
            }
            // The id is not stored when the chosen router is the message server's own router, or
            // is the global router and the message server carries none. getRouter then falls
            // back to it, so the result is unchanged.
            if (routerId != null && getMsgServerId() != null) {
                LandscapeMessageServer ms = getMsgServer(land);
                if (ms != null) {
                    if (routerId.equals(ms.getRouterID())) {
                        // MessageServer already has this router.
                        routerId = null;
                    } else if (ms.getRouterID() == null && routerId.equals(land.getGlobalRouterId())) {
                        routerId = null;
                    }
                }
            }
        }
        setRouterId(routerId);
    }


    /**
     * Router string of the router used by this service.
     * Does not handle multiple routers.
     * @param land Landscape
     * @returns String The router string for this service or null.
     */
    public String getRouterString(Landscape land) {
        String routerString = null;
        LandscapeRouter router = getRouter(land);
        if (router != null) {
            routerString = router.getRouterString();
        }
        return routerString;
    }

    /**
     * Router used by this service: its own, else the MessageServer's,
     * else the global router.
     * Does not handle multiple routers.
     * @param land Landscape
     * @returns LandscapeRouter The router for this service.
     */
    public LandscapeRouter getRouter(Landscape land) {
        LandscapeRouter router = null;
        // Resolution order is the service's own router, then the message server's, then the global
        // one. A router id that points at nothing yields null, with no further fallback.
        String routerId = getRouterId();

        // Not set on service, use MessageServers router
        if (routerId == null) {
            LandscapeMessageServer ms = getMsgServer(land);
            if (ms != null) {
                routerId = ms.getRouterID();
            }
        }
        // Still not present, use global router if any;
        if (routerId == null) {
            // land must not be null here. getMsgServer above also uses land whenever a
            // message-server id is set.
            routerId = land.getGlobalRouterId();
        }
        if (routerId != null) {
            router = land.getRouters().get(routerId);
        }
        return router;
    }

    /**
     * Is this service in "expert" mode.
     * @return boolean true if expertmode.
     */
    public boolean isExpertMode() {
        return this.getPropertyAsBoolean("expert");
    }

    /**
     * Set "expert" mode for this service.
     * @param boolean true if expertMode
     */
    public void setExpertMode(boolean expert) {
        setProperty("expert", expert);
    }

    /**
     * How to find the Application Servers:
     * 0. From a group, 1. Application server, 2. GUI parameter.
     * @return int the mode.
     */
    public int getMode() {
        return this.getPropertyAsInt(kATTR_Mode);
    }

    /**
     * Set the mode, how to find the Application Servers:
     * 0. From a group, 1. Application server, 2. GUI parameter.
     * @params int the mode.
     */
    public void setMode(int mode) {
        setProperty(kATTR_Mode, mode);
    }

    /**
     * SAP Client number.
     * @return String The client number.
     */
    public String getClient() {
        return this.getProperty(kATTR_CLIENT);
    }

    /**
     * Set SAP client number.
     * @params String is the Client number.
     */
    public void setClient(String client) {
        this.setProperty(kATTR_CLIENT, client);
    }

    /**
     * User for alt. logon.
     * @return String The user.
     */
    public String getUser() {
        return this.getProperty(kATTR_USER);
    }

    /**
     * Set User for alt. logon.
     * @params String The user.
     */
    public void setUser(String user) {
        this.setProperty(kATTR_USER, user);
    }

    /**
     * Language for GUI.
     * @return String The language.
     */
    public String getLanguage() {
        return this.getProperty(kATTR_LANG);
    }

    /**
     * Set Language for GUI.
     * @params String The language.
     */
    public void setLanguage(String language) {
        this.setProperty(kATTR_LANG, language);
    }

    public String getFlavorId() {
        return this.getProperty(kATTR_FlavorId);
    }

    public void setFlavorId(String flavorid) {
        this.setProperty(kATTR_FlavorId, flavorid);
    }


    /**
     * Command.
     * @return String The command. Could be a transaction.
     */
    public String getCommand() {
        return this.getProperty(kATTR_Cmd);
    }

    public String getCommandType() {
        return this.getProperty(kATTR_Cmd_Type);
    }


    public String getTransaction() {
        return LandscapeUtil.getTAStringFromCommand(getCommandType(), getCommand());
    }


    /**
     * Set Command.
     * @param String Command.
     */
    public void setCommand(String command) {
        this.setProperty(kATTR_Cmd, command);
    }

    /**
     * Set Command type.
     * @param String Command type.
     */
    public void setCommandType(String cmdType) {
        this.setProperty(kATTR_Cmd_Type, cmdType);
    }

     /**
     * Set Command type and command.
     * @param String
     * @param String
     */
    public void setCommandType(String cmdType, String command) {
        setCommandType(cmdType);
        setCommand(command);

    }


    /**
     * For writing SNC system entry. This is used to be stored together with the
     * system entry in the properties for a service.
     * @param boolean true for SNC on.
     * @param String SNC system name.
     */
    public void setSNC(boolean sncOn, String sncName, int sncOp, boolean ssoOff) {
        setSNCName(sncName);
        setSNCSSOoff(ssoOff);
        // When SNC is off but a name is given, "0" is written directly so the sncop key exists.
        // isSNCon treats an explicit 0 as off, whereas a missing key plus a name in
        // application-server mode counts as on.
        if (!sncOn && (sncName != null && sncName.length() > 0)) {
            //Set SNC property directly to avoid default setting.
            setPropertyDirect(kATTR_SNCop, "0");
        } else {
            // Any option passed with sncOn false is forced to 0.
            if (!sncOn) sncOp = 0;
            setSNCop(sncOp);
        }
    }

    /**
     * Check whether SNC is on.
     */
    public boolean isSNCon() {
        int sncOp = getSNCop();
        boolean isSnc = false;
        // A negative option, or an explicit stored 0, means off. An absent key, which reads as 0,
        // only means on in application-server mode with a non-empty SNC name.
        if (sncOp < 0 || (sncOp == 0 && hasProperty(kATTR_SNCop))) {
            isSnc = false;
        } else {
            isSnc = sncOp > 0 || (getMode() == kVAL_ModeAppSrv && getSNCName() != null && getSNCName().length() > 0);
        }
        return isSnc;
    }
    /**
     * SNC option, 0 = off.
     */
    public int getSNCop() {
        return this.getPropertyAsInt(kATTR_SNCop);
    }

    /**
     * Set SNC option.
     * @param sncOp
     */
    public void setSNCop(int sncOp) {
        setProperty(kATTR_SNCop, sncOp);
    }

    /**
     * SNC system name.
     * @return String The SNC system name.
     */
    public String getSNCName() {
        return this.getProperty(kATTR_SNCName);
    }
    /**
     * Set SNC system name.
     * @param String SNC system name.
     */
    public void setSNCName(String sncName) {
        this.setProperty(kATTR_SNCName, sncName);
    }

    /**
     * Is Single Signon for SNC off.
     * @return boolean true if SSO off.
     */
    public boolean isSNCSSOoff() {
        return this.getPropertyAsBoolean(kATTR_SNCSSOoff);
    }
    /**
     * Set SNC SSO off.
     * @param boolean true if SSO off.
     */
    public void setSNCSSOoff(boolean ssoOff) {
        this.setProperty(kATTR_SNCSSOoff, ssoOff);
    }

    /**
     * WAN/FAST mode.
     * @return boolean true if WAN set.
     */
    public boolean isWAN() {
        return this.getPropertyAsBoolean(kATTR_WAN);
    }
    /**
     * Set WAN/FAST mode.
     * @param boolean true if WAN.
     */
    public void setWAN(boolean wan) {
        this.setProperty(kATTR_WAN, wan);
    }

    /**
     * Is "WorkPlace".
     * @return boolean true if workplace set.
     */
    public boolean isWorkplace() {
        return this.getPropertyAsBoolean(kATTR_Workplace);
    }
    /**
     * Set "WorkPlace".
     * @param boolean true if workplace.
     */
    public void setWorkplace(boolean wp) {
        this.setProperty(kATTR_Workplace, wp);
    }




    /**
     * Single Signon SSO2 token.
     * @return String The SSO2 token.
     */
    public String getSSOToken() {
        return this.getProperty(kATTR_SSOToken);
    }

    /**
     * Set Single Signon SSO2 token.
     */
    public void setSSOToken(String ssoToken) {
        this.setProperty(kATTR_SSOToken, ssoToken);
    }

    /**
     * ID of RFCID.
     * @return String The RFC id.
     */
    public String getRFCId() {
        return this.getProperty(kATTR_RFCId);
    }

    /**
     * Set RFCID.
     */
    public void setRFCId(String rfcId) {
        this.setProperty(kATTR_RFCId, rfcId);
    }

    /**
     * Content Conversion Encoding.
     * @return String The content conversion encoding.
     */
    public String getContentEncoding() {
        return this.getProperty(kATTR_CEncoding);
    }

    /**
     * Set Content Conversion Encoding.
     */
    public void setContentEncoding(String enc) {
        this.setProperty(kATTR_CEncoding, enc);
    }

    /**
     * Is Unicode mode turned off?
     * @return boolean true if Unicode is off.
     */
    public boolean isUnicodeOff() {
        return this.getPropertyAsBoolean(kATTR_UnicodeOff);
    }

    /**
     * Turn Unicode on/off.
     * @param boolean true for off.
     */
    public void setUnicodeOff(boolean off) {
        this.setProperty(kATTR_UnicodeOff, off);
    }

    /**
     * Get the download code page if any.
     * @return String the code page.
     */
    public String getDownloadCodePage() {
        return this.getProperty(kATTR_DCP);
    }
    /**
     * Get the code page if any.
     * @return String the code page.
     */
    public String getCodePage() {
        return this.getProperty(kATTR_CP);
    }
    /**
     * Set the download code page.
     */
    public void setDownloadCodePage(String dcp) {
        this.setProperty(kATTR_DCP, dcp);
    }
    /**
     * Set the code page.
     */
    public void setCodePage(String cp) {
        this.setProperty(kATTR_CP, cp);
    }

    /**
     * Get the charset locale.
     * @return String the charset locale.
     */
    public String getCLocale() {
        return this.getProperty(kATTR_CLocale);
    }
    /**
     * Set the charset locale.
     */
    public void setCLocale(String clocale) {
        this.setProperty(kATTR_CLocale, clocale);
    }

    /**
     * Get the gui parameter for starting the system.
     * @return String. Gui Param
     */
    public String getGuiParam() {
        return this.getProperty(kATTR_GuiParam);
    }
    /**
     * Set the gui parameter for starting the system.
     */
    public void setGuiParam(String cp) {
        this.setProperty(kATTR_GuiParam, cp);
    }

    /**
     * Put a link on the desktop for this service.
     * @return boolean True is shortcut flag is set.
     */
    public boolean isShortcut() {
        return this.getPropertyAsBoolean(kATTR_Shortcut);
    }

    /**
     * Set the shortcut flag.
     * @param boolean True is shortcut flag should be set.
     */
    public void setShortcut(boolean shortcut) {
        this.setProperty(kATTR_Shortcut, shortcut);
    }

    /**
     * Re-use session.
     * @return boolean true if using reuse session mode.
     */
    public boolean isReuse() {
        return this.getPropertyAsBoolean(kATTR_Reuse);
    }

    /**
     * Use Re-use session mode.
     * @param boolean true if using reuse session mode.
     */
    public void setReuse(boolean reuse) {
        this.setProperty(kATTR_Reuse, reuse);
    }

    /**
     * Set the message server ID and Group name where the message server is to
     * be found.
     * @param msId String Optional message server ID. Could be null if systemID works.
     * @param group String The group for finding the Message Server.
     */
    public void setSysIdGroup(String msId, String group) {
        setMsgServerId(msId);
        setServer(group);
        setMode(kVAL_ModeGrp);
    }

    /**
     * Set the Application server name, port and message server ID
     * @param msId String Optional message server ID.
     * @param appServerHost String The name of the application server with port.
     * @param appServerPort String The port to use, If set, appServer could be
     *        just a host name or a alias. Else web address format.
     */
    public void setApplicationServer(String msId,
                                     String appServerHost,
                                     String appServerPort) {
        if (appServerHost != null) {
            String server = appServerHost;
            // With an explicit port, host and port are joined as given. Without one, the host is
            // split as a hostspec. When the split yields null, the raw string is stored unchanged.
            String msp[] = null;
            if (appServerPort != null) {
                msp = new String[2];
                msp[0] = server;
                msp[1] = appServerPort;
            } else {
                msp = LandscapeUtil.getHostPortFromHostspec(appServerHost);
            }
            if (msp != null) {
                server = LandscapeUtil.getServerPortString(msp[0], msp[1]);
            }
            setServer(server);
        } else {
            // A null host stores "" instead of removing the key, so the mandatory "server" key
            // stays present.
            setServer("");
        }
        int mode = kVAL_ModeAppSrv;
        setMsgServerId(msId);
        setMode(mode);
    }

    /**
     * Set the Application server name, port
     * @param appServer String The name of the application server with port.
     * @param appPort String The port to use, If set, appServer could be
     *        just a host name or a alias. Else web address format.
     */
    public void setApplicationServer(String appServer, String appPort) {
        setApplicationServer(null, appServer, appPort);
    }

    @Override
    public boolean isValid(Landscape land, LandscapeError msg) {
        boolean valid = super.isValid(land, msg);

        if (valid) {
            String msId = getMsgServerId();
            // The checks run in this order: message server, then router, then hostspec. The first
            // failure returns at once, so only one error is reported.
            if (msId != null && msId.length() > 0) {
                LandscapeMessageServer ms = land.getMS().get(msId);
                if (ms == null) {
                    if (T.race("LANDSCAPE"))
                        T.race("LANDSCAPE", "LandscapeServiceSAPGUI "
                                   + LandscapeError.ERR.SMS.getStringDef(msId));
                    // In case not in landscape, could it be a system ...
                    if (msg != null) {
                        // When msg is null, the system-id lookup and message creation are skipped
                        // entirely, and only the result is returned.
                        String sysId = getSystemID();
                        if (sysId != null) {
                            ms = land.getMS().getByName(sysId);
                        }
                        if (ms != null) {
                            // System found by its ID.
                            msg.create(LandscapeError.ERR.SMSSys2, getID(), sysId, msId, ms);
                        } else if (sysId != null) {
                            // Only the system ID is known.
                            msg.create(LandscapeError.ERR.SMSSys, getID(), sysId, msId);
                        } else {
                            // No host.
                            msg.create(LandscapeError.ERR.SMS, getID(), msId);
                        }
                    }
                    valid = false;
                    return valid;
                } else if (!ms.isValid(land, msg)) {
                    if (T.race("LANDSCAPE"))
                        T.race("LANDSCAPE", "LandscapeServiceSAPGUI "
                                  + LandscapeError.ERR.MSysHost.getStringDef(ms.getName(), msId,  ms.getMessageServerHostspec()));
                    valid = false;
                    return valid;
                }
            }

            String routerId = getRouterId();
            if (routerId != null && routerId.length() > 0) {
                LandscapeRouter router = land.getRouters().get(routerId);
                if (router == null) {
                    if (T.race("LANDSCAPE"))
                        T.race("LANDSCAPE", "LandscapeServiceSAPGUI "
                                  + LandscapeError.ERR.SRouter.getStringDef(routerId));
                    if (msg != null)
                        msg.create(LandscapeError.ERR.SRouter, getID(), routerId);
                    valid = false;
                    return valid;
                } else if (!router.isValid(msg)) {
                    if (T.race("LANDSCAPE"))
                        T.race("LANDSCAPE", "LandscapeServiceSAPGUI "
                                  + LandscapeError.ERR.SRouterAll.getStringDef(routerId, router.getName(), router.getRouterString()));
                    valid = false;
                    return valid;
                }
            }

            String hostspec = getHostSpecFromProperties(land);
            // getHostSpecFromProperties never returns null, so length() is safe here.
            if (hostspec.length() == 0 ) {
                String sysId = getSystemID();
                if (T.race("LANDSCAPE"))
                    T.race("LANDSCAPE", "LandscapeServiceSAPGUI "
                              + LandscapeError.ERR.SHOSTSYS.getStringDef(sysId));

                if (msg != null) {
                    // Host and systemID not found.
                     if (sysId == null) {
                        msg.create(LandscapeError.ERR.SHOST, getID());
                    } else {
                        msg.create(LandscapeError.ERR.SHOSTSYS, getID(), sysId);
                    }
                }
                valid = false;
            }
        }
        return valid;
    }

    @Override
    public String getConData(Landscape land) {
        if (land != null) {
            // With no landscape, "" is returned and no resolution is attempted.
            return getHostSpecFromProperties(land);
        }
        return "";
    }

}
