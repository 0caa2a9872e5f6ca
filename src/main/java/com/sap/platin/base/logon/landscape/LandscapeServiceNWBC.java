/*
 * Describes an NWBC service, a base-URL service that also carries logon data such as client, user,
 * language, system ID, server and flags. Through LandscapeServiceMSI it resolves a referenced
 * message server, using the "msid" property as a key into the landscape's message server map.
 * Every value is stored as a string property through the base's getProperty and setProperty, and
 * the two flags are read back with getPropertyAsBoolean. The list of property keys is built once
 * and shared by all instances.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.UUID;
import java.util.Vector;

public class LandscapeServiceNWBC extends LandscapeServiceBaseURL 
                                  implements LandscapeServiceMSI
{
	
    public LandscapeServiceNWBC(XMLNode serviceNode)
    {
        super(serviceNode);
        checkData();
    }
    
    public LandscapeServiceNWBC()
    {
        super(ServiceType.NWBC);
        checkData();
    }

    public LandscapeServiceNWBC(String uuid)
    {
        super(ServiceType.NWBC, uuid);
        checkData();
    }

    /**
     * Sets the type and ID from the given UUID's string form before filling name, description and
     * URL; a null uuid throws a NullPointerException.
     */
    public LandscapeServiceNWBC(String sysName, String desc, String url, UUID uuid)
    {
        super(ServiceType.NWBC, uuid.toString());
        setName(sysName);
        setDescription(desc);
        setURL(url);
        checkData();
    }

    
    /**
     * Built on first use from the base keys plus the ten NWBC keys; "msid" is added as a literal
     * since no constant is declared for it.
     */
    private static Vector<String> mProperties;

    @Override
    public Enumeration<String> getProperties()
    {
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements()) {
                props.add(sprops.nextElement());
            }
            props.add(kATTR_CLIENT);
            props.add(kATTR_USER);
            props.add(kATTR_LANGUAGE);
            props.add(kATTR_SystemID);
            props.add("msid");
            props.add(kATTR_Server);
            props.add(kATTR_SAPGUIID);
            props.add(kATTR_SLC);
            props.add(kATTR_SSOPARAM);
            props.add(kATTR_USEWD);
            mProperties = props;
        }
        return mProperties.elements();
    }

    public String getClient()
    {
        return (getProperty(kATTR_CLIENT));
    }

    public void setClient(String client)
    {
        setProperty(kATTR_CLIENT, client);
    }

    public String getUser()
    {
        return (getProperty(kATTR_USER));
    }

    public void setUser(String user)
    {
        setProperty(kATTR_USER, user);
    }

    public String getLanguage()
    {
        return (getProperty(kATTR_LANGUAGE));
    }

    public void setLanguage(String language)
    {
        setProperty(kATTR_LANGUAGE, language);
    }

    /**
     * used to get the msid reference
     */
    @Override
    public String getMsgServerId()
    {
        return (getProperty("msid"));
    }

    /**
     * used to set the msid reference
     */
    public void setMsgServerId(String id)
    {
        setProperty("msid", id);
    }

    /**
     * used to get the referenced LandscapeMessageServer instance
     */
    @Override
    public LandscapeMessageServer getMsgServer(Landscape land)
    {
        // Returns null when no message server ID is set; otherwise the result is whatever the
        // landscape's MS map holds for that ID, which can also be null.
        String msgsrvId = getMsgServerId();
        if (msgsrvId != null) {
            return land.getMS().get(msgsrvId);
        }
        return null;
    }
    
    public String getServer()
    {
        return (getProperty(kATTR_Server));
    }

    public void setServer(String server)
    {
        setProperty(kATTR_Server, server);
    }
    
    public String getSystemID()
    {
        return (getProperty(kATTR_SystemID));
    }
    
    public void setSystemID(String systemId)
    {
        setProperty(kATTR_SystemID, systemId);
    }
    
    /**
     * Read back through getPropertyAsBoolean, which interprets the string that setSlc stored.
     */
    public boolean getSlc()
    {
        return (getPropertyAsBoolean(kATTR_SLC));
    }
    
    public void setSlc(boolean slc)
    {
        setProperty(kATTR_SLC, slc);
    }
    
    public String getSSOParameter()
    {
        return (getProperty(kATTR_SSOPARAM));
    }

    public void setSSOParameter(String ssoparam)
    {
        setProperty(kATTR_SSOPARAM, ssoparam);
    }
    
    public boolean getUseWD()
    {
        return(getPropertyAsBoolean(kATTR_USEWD));
    }
    
    public void setUseWD(boolean usewd) 
    {
        setProperty(kATTR_USEWD, usewd);
    }
    
    public static final String kATTR_CLIENT = "client";
    public static final String kATTR_USER = "user";
    public static final String kATTR_LANGUAGE = "language";
    public static final String kATTR_SystemID = "systemid";
    public static final String kATTR_Server = "server";
    public static final String kATTR_SAPGUIID = "sapguiid";
    public static final String kATTR_SLC = "slc";
    public static final String kATTR_SSOPARAM = "ssoparameter";
    public static final String kATTR_USEWD = "uses_webdispatcher";
}
