/*
 * Describes a portal service: a base-URL service whose property key list adds user, language, slc,
 * filterid and ssoparameter to the base keys. The key list is built once and shared by all portal
 * instances. User, language and SSO parameter have typed accessors over getProperty and
 * setProperty; slc and filterid appear only in the key list.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

public class LandscapeServicePortal extends LandscapeServiceBaseURL
{
    public LandscapeServicePortal()
    {
        super(ServiceType.Portal);
        checkData();
    }

    public LandscapeServicePortal(String uuid)
    {
        super(ServiceType.Portal, uuid);
        checkData();
    }

    public LandscapeServicePortal(XMLNode serviceNode)
    {
        super(serviceNode);
        checkData();
    }

    /**
     * Static cache filled on the first getProperties call, so every instance enumerates the same
     * key order: base keys, then the five portal keys.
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
            props.add(kATTR_USER);
            props.add(kATTR_LANGUAGE);
            props.add(kATTR_SLC);
            props.add(kATTR_FILTERID);
            props.add(kATTR_SSOPARAM);
            mProperties = props;
        }

        return mProperties.elements();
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
     * Stored under "ssoparameter", the same key the NWBC service uses.
     */
    public String getSSOParameter()
    {
        return (getProperty(kATTR_SSOPARAM));
    }

    public void setSSOParameter(String ssoparam)
    {
        setProperty(kATTR_SSOPARAM, ssoparam);
    }

    public static final String kATTR_USER = "user";
    public static final String kATTR_LANGUAGE = "language";
    public static final String kATTR_SLC = "slc";
    public static final String kATTR_FILTERID = "filterid";
    public static final String kATTR_SSOPARAM = "ssoparameter";
}
