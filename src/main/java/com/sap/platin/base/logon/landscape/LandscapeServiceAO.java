/*
 * Describes an Analysis for Office service: the URL service properties plus an optional msid
 * attribute naming a message server, which getMsgServer looks up in the landscape's message server
 * list.
 */
package com.sap.platin.base.logon.landscape;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Analysis for Office service (type "AO"): a URL with an optional message server reference.
 */
public class LandscapeServiceAO extends LandscapeServiceBaseURL implements LandscapeServiceMSI {

    public static final String kATTR_MSID = "msid";

    private static Vector<String> mProperties;

    public LandscapeServiceAO(String uuid) {
        super(ServiceType.AO, uuid);
    }

    @Override
    public Enumeration<String> getProperties() {
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements()) {
                props.add(sprops.nextElement());
            }
            // The msid key comes after all inherited keys, and the finished list is cached for
            // every instance.
            props.add(kATTR_MSID);
            mProperties = props;
        }
        return mProperties.elements();
    }

    @Override
    public String getMsgServerId() {
        return getProperty(kATTR_MSID);
    }

    @Override
    public LandscapeMessageServer getMsgServer(Landscape land) {
        String msgsrvId = getMsgServerId();
        // Without an msid, land is never used, so it may be null in that case.
        if (msgsrvId != null) {
            return land.getMS().get(msgsrvId);
        }
        return null;
    }
}
