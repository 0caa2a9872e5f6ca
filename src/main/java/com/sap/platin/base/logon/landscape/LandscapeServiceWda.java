/*
 * Models a WDA landscape service as a base-URL service whose extra settings are kept as named
 * properties through the inherited getProperty and setProperty calls: client type, user, language,
 * encoding, protocol, workplace and an expert flag. Each constructor first lets the superclass fix
 * the service type, applies any name, description and URL, and ends with the inherited checkData.
 * getProperties builds its key list once and caches it for all instances.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.UUID;
import java.util.Vector;

/**
 * WDA specific part of Landscape Service.
 */
public class LandscapeServiceWda extends LandscapeServiceBaseURL {
    /**
     * Shared by all instances and null until the first getProperties call fills it.
     */
    private static Vector<String> mProperties;
    public static final String kATTR_CLIENTTYPE = "client_type",
        kATTR_USER = "user", kATTR_LANGUAGE = "language",
        kATTR_ContentENC = "encoding", kATTR_TRANSPROTOCOL = "protocol",
        kATTR_Workplace = "wp";

    // default constructor for ServiceType.WDA
    public LandscapeServiceWda() {
        super(ServiceType.WDA);
        checkData();
    }

    // constructor for ServiceType.WDA from existing XMLNode
    public LandscapeServiceWda(XMLNode serviceNode) {
        super(serviceNode);
        checkData();
    }

    // constructor for ServiceType.WDA from name, description and URL
    public LandscapeServiceWda(String sysName, String desc, String conData, UUID uuid) {
        // uuid must not be null, because toString is called on it directly.
        super(ServiceType.WDA, uuid.toString());
        setName(sysName);
        // A null description skips the setter, so no description is written here.
        if (desc != null) {
            setDescription(desc);            
        }
        setURL(conData);
        checkData();
    }
    
    public LandscapeServiceWda(String uuid) {
       super(ServiceType.WDA, uuid);
       checkData();
    }

    /**
     * Returns the inherited properties followed by the WDA specific ones.
     */
    @Override
    public Enumeration<String> getProperties() {
        // The first call copies the superclass keys and appends the seven WDA keys. Later calls
        // reuse the cached vector, so changes to the inherited list made after that first call are
        // never picked up.
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements()) {
                props.add(sprops.nextElement());
            }
            props.add(kATTR_CLIENTTYPE);
            props.add(kATTR_USER);
            props.add(kATTR_LANGUAGE);
            props.add(kATTR_ContentENC);
            props.add(kATTR_TRANSPROTOCOL);
            props.add(kATTR_Workplace);
            // The expert key has no constant, so this literal must match the one used by
            // isExpertMode and setExpertMode.
            props.add("expert");
            mProperties = props;
        }
        return mProperties.elements();
    }

    // attribute for client_type
    public String getClientType() {
        return getProperty(kATTR_CLIENTTYPE);
    }

    public void setClientType(String clientType) {
        setProperty(kATTR_CLIENTTYPE, clientType);
    }

    // attribute for user
    public String getUser() {
        return getProperty(kATTR_USER);
    }

    public void setUser(String user) {
        setProperty(kATTR_USER, user);
    }

    // attribute for language
    public String getLanguage() {
        return getProperty(kATTR_LANGUAGE);
    }

    public void setLanguage(String language) {
        setProperty(kATTR_LANGUAGE, language);
    }

    // attribute for get Expertflag
    public boolean isExpertMode() {
        // Uses the same "expert" key that getProperties lists.
        return getPropertyAsBoolean("expert");
    }

    // attribute for set Expertflag
    public void setExpertMode(boolean expert) {
        setProperty("expert", expert);
    }
}
