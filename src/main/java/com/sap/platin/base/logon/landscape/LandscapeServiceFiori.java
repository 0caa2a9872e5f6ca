/*
 * FIORI service reached by URL. It adds client, user, language, system id, msid, server, GUI type
 * and the two boolean flags slc and uses_webdispatcher to the URL base properties. None of these
 * extra keys are mandatory, because isMandatory is not overridden here, so checkData leaves them
 * unset. A message server is resolved through msid in the same way as for the ABAP mobile service,
 * and the four-argument constructor fills name, description and URL directly.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.UUID;
import java.util.Vector;

public class LandscapeServiceFiori extends LandscapeServiceBaseURL implements LandscapeServiceMSI {

    public LandscapeServiceFiori(XMLNode serviceNode) {
        super(serviceNode);
        checkData();
    }

    public LandscapeServiceFiori() {
        super(ServiceType.FIORI);
        checkData();
    }

    public LandscapeServiceFiori(String uuid) {
        super(ServiceType.FIORI, uuid);
        checkData();
    }

    public LandscapeServiceFiori(String sysName, String desc, String conData, UUID uuid) {
        // uuid must be non-null, because toString is called on it; the URL passed in replaces the
        // empty one from initMandatory.
        super(ServiceType.FIORI, uuid.toString());
        this.setName(sysName);
        this.setDescription(desc);
        this.setURL(conData);
        // Runs after the setters, so defaults apply only to mandatory keys still missing.
        checkData();
    }

    // ----------------------
    // properties
    // ----------------------

    public static final String kATTR_CLIENT = "client";
    public static final String kATTR_USER = "user";
    public static final String kATTR_LANGUAGE = "language";
    public static final String kATTR_SystemID = "systemid";
    public static final String kATTR_Server = "server";
    public static final String kATTR_GUIType = "sapguitype";
    public static final String kATTR_SLC = "slc";
    public static final String kATTR_USEWD = "uses_webdispatcher";

    private static Vector<String> mProperties = null;

    @Override
    public Enumeration<String> getProperties() {
        // This list is the URL base list followed by the nine keys of this class, built once per
        // class.
        if (mProperties == null) {
            final Vector<String> props = new Vector<String>();
            final Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements()) {
                props.add(sprops.nextElement());
            }
            props.add(kATTR_CLIENT);
            props.add(kATTR_USER);
            props.add(kATTR_LANGUAGE);
            props.add(kATTR_SystemID);
            props.add("msid");
            props.add(kATTR_Server);
            props.add(kATTR_GUIType);
            props.add(kATTR_SLC);
            props.add(kATTR_USEWD);
            mProperties = props;
        }
        return mProperties.elements();
    }
 
    @Override
    public String getMsgServerId() {
        return getProperty("msid");
    }

    public void setMsgServerId(String id) {
        setProperty("msid", id);
    }

    @Override
    public LandscapeMessageServer getMsgServer(Landscape land) {
        LandscapeMessageServer msgServer = null;
        String msgsrvId = getMsgServerId();
        // A null msid gives null; otherwise land must be non-null, and an unknown id yields null.
        if (msgsrvId != null) {
            msgServer = land.getMS().get(msgsrvId);
        }
        return msgServer;
    }

    public String getGuiType() {
        return getProperty(kATTR_GUIType); 
    }

    public void setGuiType(String guitype) {
        setProperty(kATTR_GUIType, guitype);
    }

    public boolean getSlc() {
        return getPropertyAsBoolean(kATTR_SLC);
    }
    
    public void setSlc(boolean slc) {
        // Stored through the boolean setProperty overload; getSlc reads it back as a boolean.
        setProperty(kATTR_SLC, slc);
    }

    public boolean getUseWD() {
        return getPropertyAsBoolean(kATTR_USEWD);  
    }

    public void setUseWD(boolean usewd) {
        setProperty(kATTR_USEWD, usewd);
    }
}
