/*
 * Abstract base for services reached by a URL: it adds a mandatory url property, initialized to ""
 * on creation by type, and uses the URL itself as connection data. Validity additionally requires
 * a non-empty URL.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

public abstract class LandscapeServiceBaseURL extends LandscapeService {

    public LandscapeServiceBaseURL(XMLNode serviceNode) {
        super(serviceNode);
        checkData();
    }

    public LandscapeServiceBaseURL(ServiceType type, String id) {
        super(type, id);
        // initMandatory already ran inside the LandscapeService constructor; this second call sets
        // the same empty URL again before checkData.
        initMandatory();
        checkData();
    }

    public LandscapeServiceBaseURL(ServiceType type) {
        this(type, null);
    }

    @Override
    protected void initMandatory() {
        super.initMandatory();
        // Runs before checkData, so the url key already exists as "" rather than receiving a
        // looked-up default.
        setURL("");
    }

    @Override
    public boolean isMandatory(String key) {
        final boolean mandatory = super.isMandatory(key) || kATTR_URL.equals(key);
        return mandatory;
    }

    public final static String kATTR_URL = "url";

    private static Vector<String> mProperties = null;

    @Override
    public Enumeration<String> getProperties() {
        if (mProperties == null) {
            final Vector<String> props = new Vector<String>();
            final Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements()) {
                props.add(sprops.nextElement());
            }
            props.add(kATTR_URL);
            mProperties = props;
        }
        return mProperties.elements();
    }

    public String getURL() {
        return getProperty(kATTR_URL);
    }

    public void setURL(String url) {
        setProperty(kATTR_URL, url);
    }

    @Override
    public boolean isValid(Landscape land, LandscapeError msg) {
        if (super.isValid(land, msg)) {
            // A null or empty URL fails, reported as ERR.URL with the id, name and id again.
            if ((getURL() == null) || getURL().length() == 0) {
                if (msg != null) {
                    msg.create(LandscapeError.ERR.URL, getID(), getName(), getID());
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public String getConData(Landscape land) {
        return getURL();
    }
}
