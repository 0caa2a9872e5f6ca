/*
 * Represents a landscape entry that points to a message server by its id, stored as the "msid"
 * property. Both constructors run checkData, which gives each mandatory key that is missing a
 * default looked up by the "System" node name and that key. Only msid is mandatory, so a system
 * read from a node without msid still gets a value. The id also serves as getID, and getMsgServer
 * resolves it through a Landscape's message-server lookup.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * System represents a landscape entry referencing a message server.
 */
@Deprecated(since = "22.11.2018")
public class LandscapeSystem extends LandscapeData {
    /**
     * Cached key list shared by all instances and built on first use.
     */
    private static Vector<String> mProperties;
    public static final String kNODE_System = "System",

        kATTR_MsgServerId = "msid"; // Message Server ID

    public LandscapeSystem(XMLNode xmlNode) {
        super(xmlNode);
        checkData();
    }

    public LandscapeSystem(String msId) {
        setMsgServerId(msId);
        checkData();
    }

    @Override
    public Enumeration<String> getProperties() {
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            props.add(kATTR_MsgServerId);
            props.add("timestamp");
            mProperties = props;
        }
        return mProperties.elements();
    }

    @Override
    public boolean isMandatory(String key) {
        boolean mandatory = kATTR_MsgServerId.equals(key);
        return mandatory;
    }

    private void checkData() {
        Enumeration<String> keys = getProperties();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            if (isMandatory(key) && !hasProperty(key)) {
                // The default comes from the type registered for the "System" node and this key.
                // toString is called on it, so a null default would throw.
                Object defVal = LandscapeProperties.getDefault(LandscapeProperties.getType(kNODE_System, key));
                setProperty(key, defVal.toString());
            }
        }
    }

    @Override
    public Object clone() {
        // The XML node is deep-copied so the clone shares no nodes with this system, and the
        // constructor checks mandatory keys again.
        XMLNode xmlNode = getXMLNode().cloneAll();
        LandscapeSystem lms = new LandscapeSystem(xmlNode);
        return lms;
    }

    public boolean isValid() {
        // Only a non-empty id counts as valid; for example, "" gives false.
        return (getMsgServerId() != null && getMsgServerId().length() > 0);
    }

    @Override
    public String getNodeName() {
        return kNODE_System;
    }

    @Override
    public String getID() {
        return getMsgServerId();
    }

    public String getMsgServerId() {
        return getProperty(kATTR_MsgServerId);
    }

    public void setMsgServerId(String id) {
        setProperty(kATTR_MsgServerId, id);
    }

    /**
     * A null server passes a null id to setProperty.
     */
    public void setMsgServer(LandscapeMessageServer ms) {
        String id = null;
        if (ms != null) {
            id = ms.getID();
        }
        setProperty(kATTR_MsgServerId, id);
    }

    public LandscapeMessageServer getMsgServer(Landscape land) {
        String msgsrvId = getMsgServerId();
        // Without an id the landscape is not consulted and null is returned.
        if (msgsrvId != null) {
            return land.getMS().get(msgsrvId);
        }
        return null;
    }
}
