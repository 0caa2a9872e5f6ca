/*
 * Defines a link service that holds no connection data of its own and redirects reads, the service
 * path, the target type and validation to the service whose ID is stored in its "link" property.
 * The linked service is resolved through the Landscape given by setLandscape, first among regular
 * services and then among temporary ones, so setLandscape must be called before any method that
 * resolves the link, or getLinkService throws a NullPointerException. Links can chain:
 * getDeepProperty, getServicePath and getTargetServiceType each recurse into the linked service
 * until a non-link service answers. setProperties stores on the link only the values that differ
 * from what the chain already resolves.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A link service redirects a connection to the service referenced by its link property.
 * The link service does not define connection specific data itself, that is gathered from
 * the linked service.
 */
public class LandscapeServiceLink extends LandscapeService
{
    public static final String kATTR_LINK = "link";

    /**
     * Every constructor runs checkData after the base constructor, so the base has set the service
     * type or read the XML node before the data is checked.
     */
    public LandscapeServiceLink()
    {
        super(ServiceType.Link);
        checkData();
    }

    public LandscapeServiceLink(String uuid)
    {
        super(ServiceType.Link, uuid);
        checkData();
    }

    public LandscapeServiceLink(XMLNode serviceNode)
    {
        super(serviceNode);
        checkData();
    }

    /**
     * Starts a new link with an empty link ID on top of the base's mandatory defaults.
     */
    @Override
    protected void initMandatory()
    {
        super.initMandatory();
        setLink("");
    }

    /**
     * Because && binds tighter than ||, "name" and "description" are never mandatory here and
     * "link" always is, e.g. isMandatory("name") is false even when the base returns true.
     */
    @Override
    public boolean isMandatory(String key)
    {
        boolean mandatory = super.isMandatory(key) && !
                "name".equals(key) && !
                "description".equals(key) || 
                kATTR_LINK.equals(key);
        return mandatory;
    }

    /**
     * Built lazily and shared by all link instances: the base's exclusion list plus "link", so
     * copying properties never overwrites the link target.
     */
    private static ArrayList<String> mPropsDoNotCheck;
    public static ArrayList<String> getPropsDoNotCheck() 
    {
        if ( mPropsDoNotCheck == null ) {
            mPropsDoNotCheck = new ArrayList<String>( LandscapeService.getPropsDoNotCheck() );
            mPropsDoNotCheck.add( kATTR_LINK );
        }
        return  mPropsDoNotCheck;
    }

    @Override
    public void setProperties(LandscapeService service) 
    {
        // Called only to make sure mPropsDoNotCheck is built, since the loops below read the field
        // directly.
        getPropsDoNotCheck();

        // Both services must resolve to the same kind of final service, otherwise the
        // IllegalArgumentException at the end is thrown; resolving the type needs the landscape
        // set on both.
        ServiceType type = getTargetServiceType();
        if ( type != null && type.equals(service.getTargetServiceType()) ) {
            ArrayList<String> propsSet = new ArrayList<String>();
            String propKey;
            String propVal;

            // Set all modified properties in this service.
            Enumeration<String> props = service.getPropertiesAll();
            while (props.hasMoreElements()) {
                propKey = props.nextElement();
                if ( !mPropsDoNotCheck.contains( propKey ) ) {
                    propVal = service.getProperty(propKey);

                    if ( propVal != null ) {
                        // A blank value removes the local override so reads fall through to the
                        // linked service again.
                        if ( propVal.trim().length() == 0 ) {
                            removeProperty(propKey);
                        } else {
                            // Compares against the value the chain resolves, e.g. if the linked
                            // service has client "100", an incoming "100" stores nothing locally
                            // while "200" stores an override.
                            String depVal = getDeepProperty(propKey);

                            // A link service deep redirects to the linked service, so the
                            // property is only set when it differs from the resolved value.
                            if ( depVal == null || !depVal.equals(propVal) ) {
                                // only set when modified compared against the original service values. 
                                setProperty(propKey, propVal);
                                // Remembered so the removal pass below keeps it.
                                propsSet.add( propKey );
                            }
                        }
                    }
                }
            }

            // Remove all properties in the current service that are not set
            // in the given service and were not set above.

            props = getPropertiesAll();
            // Second pass over this link's own properties: any key the source no longer has is
            // dropped, apart from excluded keys and those just set.
            while (props.hasMoreElements()) {
                propKey = props.nextElement();
                if ( !mPropsDoNotCheck.contains( propKey ) ) {
                    propVal = service.getProperty( propKey );

                    if ( propVal == null ) {
                        if ( !propsSet.contains(propKey) ) {
                            // remove the property since it does no longer exist
                            removeProperty( propKey );
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Wrong servicetype!");
        }
    }
    
    @Override
    public String getDeepProperty(String key)
    {
        // A local value wins; only a missing key is looked up in the linked service, which may
        // itself be a link and recurse further.
        String val = getProperty(key);
        if ( val == null ) {
            LandscapeService target = getLinkService();
            if ( target != null ) {
                val = target.getDeepProperty( key );
            }
        }
        return val;
    }

    /**
     * Cached once for all link instances, so the key list is the base list plus "link" regardless
     * of which instance first asks.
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
            props.add(kATTR_LINK);
            mProperties = props;
        }
        
        return mProperties.elements();
    }
    
    /**
     * All four setProperty overloads write through the base's setPropertyDirect instead of its
     * setProperty.
     */
    @Override
    public void setProperty(String key, String value)
    {
        super.setPropertyDirect(key, value);
    }

    @Override
    public void setProperty(String key, boolean value)
    {
        super.setPropertyDirect(key, value);
    }

    @Override
    public void setProperty(String key, int value)
    {
        super.setPropertyDirect(key, value);
    }

    @Override
    public void setProperty(String key, long value)
    {
        super.setPropertyDirect(key, value);
    }

    //--------------------------------------------------

    public String getLink()
    {
        return (getProperty(kATTR_LINK));
    }

    public void setLink(String link)
    {
        setProperty(kATTR_LINK, link);
    }
    
    /**
     * Stores the target's ID, not the object, so the target is looked up again in the landscape on
     * each resolution.
     */
    public void setLink(LandscapeService link)
    {
        setProperty(kATTR_LINK, link.getID());
    }
    
    public void setLandscape(Landscape landscape)
    {
        mLandscape = landscape;
    }
    
    private Landscape mLandscape;
    
    /**
     * Returns null when the link ID matches neither a regular nor a temporary service in the
     * landscape.
     */
    public LandscapeService getLinkService()
    {
        if ( mLandscape == null ) {
            throw new NullPointerException("Landscape is null for LandscapeServiceLink <" + getID() + ">");
        }
        
        String linkId = getLink();
        LandscapeService linkService = mLandscape.getService( linkId );
        if ( linkService == null ) {
            // fall back to the temporary service
            linkService = mLandscape.getTMPService( linkId );
        }
        return linkService;
    }
    
    // ---------------------------- derived functionality from link ----------------------------
    
    @Override
    public ArrayList<LandscapeService> getServicePath()
    {
        return getServicePath( 2 );
    }
    
    /**
     * The linked service builds its own path first and this link is then put at index 0, so a link
     * A to link B to service S gives [A, B, S]; the result is null when the target cannot be
     * resolved or returns no path.
     */
    @Override
    protected ArrayList<LandscapeService> getServicePath(int initialCapacity)
    {
        LandscapeService service = getLinkService();
        ArrayList<LandscapeService> path = null;
        if ( service != null ) {
            path = service.getServicePath(initialCapacity);
            if ( path != null ) {
                // insert link as first service in the path
                path.add( 0, this ); 
            }
        }
        return path;
    }

    @Override
    public ServiceType getTargetServiceType()
    {
        // The type is taken from the last element of the path, the service at the end of the
        // chain.
        ServiceType st = null;
        ArrayList<LandscapeService> path = getServicePath();
        if ( path != null ) {
            LandscapeService serviceTarget = path.get( path.size() - 1);
            if ( serviceTarget != null ) {
                st = serviceTarget.getServiceType();
            } else {
                T.raceError("LandscapeServiceLink target service is NULL: " + toString(), new RuntimeException());
            }
        }
        
        // Fallback when no path or no type was found: asks the directly linked service, recursing
        // if it is another link, and stays null if nothing is linked.
        if ( st == null ) {
            // try to retrieve directly from next
            LandscapeService service = getLinkService();
            // the linked service may no longer be available in the landscape
            if ( service instanceof LandscapeServiceLink ) {
                st = service.getTargetServiceType();
            } else if ( service != null ) {
                st = service.getServiceType(); 
            }
        }
        
        return st;
    }

    //----- isValid ------------------
    @Override
    public boolean isValid(Landscape land, LandscapeError msg) 
    {
        // Valid only when the base checks pass and the linked service is valid in turn; an
        // unresolved link records a LINK error with this service's ID and its link value.
        boolean ret = false;
        if ( super.isValid(land, msg) ) {
            try {
                LandscapeService serv = getLinkService();
                if ( serv != null ) {
                    ret = serv.isValid(land, msg);
                } else {
                    if ( msg != null ) {
                        msg.create(LandscapeError.ERR.LINK, getID(), getID(), getLink());
                    }
                }
            } catch (Exception e) {
                // this should not happen
                T.raceError("LandscapeServiceLink link resolution failed: " + toString(), e);
                if ( msg != null ) {
                    msg.create(LandscapeError.ERR.LINK, getID(), getID(), getLink());
                }
            }
        }
        return ret;
    }

    //----------------------------------
    
    //----- getConData ------------------
    @Override
    public String getConData(Landscape land) 
    {
        return "";
    }
    //----------------------------------
}
