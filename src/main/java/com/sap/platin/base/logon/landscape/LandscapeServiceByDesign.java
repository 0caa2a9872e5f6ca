package com.sap.platin.base.logon.landscape;

/**
 * Business ByDesign service (type "ByDesign"), reached through its URL.
 */
public class LandscapeServiceByDesign extends LandscapeServiceBaseURL {

    public LandscapeServiceByDesign(String uuid) {
        super(ServiceType.ByDesign, uuid);
    }
}
