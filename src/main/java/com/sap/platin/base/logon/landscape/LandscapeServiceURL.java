package com.sap.platin.base.logon.landscape;

/**
 * Plain URL service (type "URL"); the connection data is the URL.
 */
public class LandscapeServiceURL extends LandscapeServiceBaseURL {

    public LandscapeServiceURL(String uuid) {
        super(ServiceType.URL, uuid);
    }
}
