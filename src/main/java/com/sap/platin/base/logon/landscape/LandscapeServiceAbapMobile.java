/*
 * ABAP mobile service whose connection target is either its own server property or a message
 * server found in the landscape by the msid property. It adds mode, msid, server, transaction,
 * language and client to the base properties, and makes msid and server mandatory so that
 * checkData defaults them. getConData picks the source by mode. isValid additionally requires that
 * a non-empty msid resolves in the landscape.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Abap Mobile service class.
 * 
 */
public class LandscapeServiceAbapMobile extends LandscapeService implements LandscapeServiceMSI {

    public final static String kATTR_Mode = "mode";
    public final static String kATTR_Server = "server";
    /**
     * Mode values; getConData compares the mode against the literal 1, which equals
     * kVAL_ModeAppSrv.
     */
    public final static int kVAL_ModeGrp = 0;
    public final static int kVAL_ModeAppSrv = 1;

    public final static String kATTR_Trans = "transaction";
    public final static String kATTR_LANG = "language";
    public final static String kATTR_CLIENT = "client";

    public LandscapeServiceAbapMobile() {
        super(ServiceType.ABAPMOBILE);
        checkData();
    }

    public LandscapeServiceAbapMobile(String uuid) {
        super(ServiceType.ABAPMOBILE, uuid);
        checkData();
    }

    public LandscapeServiceAbapMobile(XMLNode serviceNode) {
        super(serviceNode);
        checkData();
    }

    @Override
    protected void initMandatory() {
        super.initMandatory();
    }

    @Override
    public boolean isMandatory(String key) {
        // Adds msid and server to the mandatory keys uuid, type and name, so checkData fills them
        // with defaults when missing.
        final boolean mandatory = super.isMandatory(key) || "msid".equals(key) || kATTR_Server.equals(key);
        return mandatory;
    }

    private static Vector<String> mProperties = null;

    @Override
    public Enumeration<String> getProperties() {
        // This list is the base list followed by the six keys of this class, built once and
        // shared.
        if (mProperties == null) {
            final Vector<String> props = new Vector<String>();
            final Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements()) {
                props.add(sprops.nextElement());
            }
            props.add(kATTR_Mode);
            props.add("msid");
            props.add(kATTR_Server);
            props.add(kATTR_Trans);
            props.add(kATTR_LANG);
            props.add(kATTR_CLIENT);
            mProperties = props;
        }
        return mProperties.elements();
    }

    public String getServer() {
        return getProperty(kATTR_Server);
    }

    public void setServer(String server) {
        setProperty(kATTR_Server, server);
    }

    @Override
    public String getMsgServerId() {
        return getProperty("msid");
    }

    public void setMsgServerId(String id) {
        setProperty("msid", id);
    }

    public String getLanguage() {
        return getProperty(kATTR_LANG);
    }

    public void setLanguage(String language) {
        setProperty(kATTR_LANG, language);
    }

    public String getClient() {
        return getProperty(kATTR_CLIENT);
    }

    public void setClient(String client) {
        setProperty(kATTR_CLIENT, client);
    }
    @Override
    public LandscapeMessageServer getMsgServer(Landscape land) {
        LandscapeMessageServer msgServer = null;
        String msgsrvId = getMsgServerId();
        // A null msid gives null without touching land; otherwise land must be non-null, and an
        // unknown id also gives null.
        if (msgsrvId != null) {
            msgServer = land.getMS().get(msgsrvId);
        }
        return msgServer;
    }
    /**
     * This and the three helpers below return null when no message server resolves.
     */
    public String getMsgServerName(Landscape land) {
        String name = null;
        LandscapeMessageServer ms = getMsgServer(land);
        if (ms != null) {
            name = ms.getName();
        }
        return name;
    }

    public String getMsgServerDesc(Landscape land) {
        String name = null;
        LandscapeMessageServer ms = getMsgServer(land);
        if (ms != null) {
            name = ms.getDescription();
        }
        return name;
    }

    public String getMsgServerHost(Landscape land) {
        String host = null;
        LandscapeMessageServer ms = getMsgServer(land);
        if (ms != null) {
            host = ms.getMsgServerHost();
        }
        return host;
    }

    
    public String getHTTPPort(Landscape land) {
        String port = null;
        LandscapeMessageServer ms = getMsgServer(land);
        if (ms != null) {
            port = ms.getHttpPort();
        }
        return port;
    }

    @Override
    public boolean isValid(Landscape land, LandscapeError msg) {
        if (super.isValid(land, msg)) {
            // mandatory message server exists?
            String msId = this.getMsgServerId();
            // An empty or missing msid passes. Only a non-empty id with no message server fails,
            // reported as ERR.SMS with the service id and msid.
            if ((msId != null) && (msId.length() > 0)) {
                LandscapeMessageServer ms = land.getMS().get(msId);
                if (ms == null) {
                    // The trace message is built only when LANDSCAPE tracing is on.
                    if (T.race("LANDSCAPE")) {
                        T.race("LANDSCAPE", "LandscapeServiceABAPMobile " + LandscapeError.ERR.SMS.getStringDef(msId));
                    }
                    if (msg != null) {
                        msg.create(LandscapeError.ERR.SMS, getID(), msId);
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public String getConData(Landscape land) {
        String host = "";
        String msId =  this.getProperty("msid");
        if (getPropertyAsInt(kATTR_Mode) == 1) {
            host = getProperty(kATTR_Server);
        } else {
            if (land != null) {
                final LandscapeMessageServer ms = land.getMS().get(msId);
                host = (ms == null ? "" : "http://" + ms.getMsgServerHost() + ":" + ms.getHttpPort());
            }
        }
        return host;
    }
}
