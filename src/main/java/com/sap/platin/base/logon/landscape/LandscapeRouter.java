package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * LandscapeRouter object
 *
 */
public class LandscapeRouter extends LandscapeDataNameDesc {

    /**
     * This static cache is shared by all routers. It is built once from the superclass list plus
     * "router".
     */
    private static Vector<String> mProperties;

    /**
     * Node constant
     */
    public static final String kNODE_Router = "Router";
    /**
     * Router Attribute
     */
    public static final String kATTR_Router = "router";

    public LandscapeRouter(XMLNode xmlNode) {
        super(xmlNode);
        checkData();
    }

    public LandscapeRouter(String name) {
        super(name);
        checkData();
    }

	@Override
    public Object clone(){
    	XMLNode xmlNode = getXMLNode().cloneAll();
    	LandscapeRouter lms = new LandscapeRouter(xmlNode);
    	return lms;
    }

    @Override
    public Enumeration<String> getProperties() {
    if (mProperties == null) {
        Vector<String> props = new Vector<String>();
        Enumeration<String> sprops = super.getProperties();
        while (sprops.hasMoreElements())
            props.add(sprops.nextElement());
        props.add(kATTR_Router);
        mProperties = props;
    }
    return mProperties.elements();
    }

    /**  Test if a key is mandatory or not. Return true if name or router
     * else return the value of the super class
     */
    @Override
    public boolean isMandatory(String key) {
        // A router needs both a name and a router string.
        return super.isMandatory(key) || "name".equals(key) || kATTR_Router.equals(key);
    }


    private void checkData() {
        // DO NOTHING HERE
    }

    @Override
    public String getNodeName(){
    	return kNODE_Router;
    }

    /**
     * Router String
     * @return String
     */
    public String getRouterString(){
        return getProperty(kATTR_Router);
    }

    public void setRouterString(String routerString){
    	setProperty(kATTR_Router,routerString);
    }

    public void replace(Landscape land, LandscapeRouter msNew){
        // Routers are referenced through the "routerid" attribute.
        super.replace(land,msNew,"routerid");
    }

    /** 
     * A Router object is valid, if we have the needed props
     */
	@Override
	public boolean isValid(LandscapeError msg){
		String rst = getRouterString();
		// The router is invalid when its name or router string is null or empty. msg may be null,
		// in which case no error is recorded.
		if (getName() == null || getName().length() <= 0 ||
			rst == null || rst.length() <= 0){
			if (msg != null){
				msg.create(LandscapeError.ERR.ROUT,getID(),getName(),getID());
			}
			return false;
		}
		return true;
	}
}
