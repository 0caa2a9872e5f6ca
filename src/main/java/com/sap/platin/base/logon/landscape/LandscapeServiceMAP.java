/*
 * Describes a MAP service: a base-URL service whose property key list adds "language" and "user"
 * to the keys of LandscapeServiceBaseURL. The key list is built once and shared by all MAP
 * instances.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

public class LandscapeServiceMAP extends LandscapeServiceBaseURL
{
    public LandscapeServiceMAP()
    {
        super(ServiceType.MAP);
        checkData();
    }

    public LandscapeServiceMAP(String uuid)
    {
        super(ServiceType.MAP, uuid);
        checkData();
    }

    public LandscapeServiceMAP(XMLNode serviceNode)
    {
        super(serviceNode);
        checkData();
    }

    /**
     * Static cache filled on the first getProperties call; later calls enumerate the same Vector,
     * base keys first, then language, then user.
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
            props.add(kATTR_LANGUAGE);
            props.add(kATTR_USER);
            mProperties = props;
        }
        return mProperties.elements();
    }

    public static final String kATTR_USER = "user";
    public static final String kATTR_LANGUAGE = "language";
}
