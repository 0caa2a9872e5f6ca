/*
 * Abstract base for a landscape service: an entry whose uuid, type, name and description are
 * properties backed by an XML node, plus an optional Memo child element holding free text. The
 * static createService methods map a type attribute to a ServiceType and ask LandscapeFactory for
 * a matching instance, and the node-based variant then attaches the XML node. Constructors and
 * setXMLNode run checkData, which ensures the uuid and gives every mandatory property that is
 * missing its default value. Subclasses widen getProperties and isMandatory, each caching its own
 * static property list, and implement getConData.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

public abstract class LandscapeService extends LandscapeDataUUID implements LandscapePropertyI{

	//-----------------------------------------------------------------------
	// Factory method to create LandscapeServices depending on its type
	//-----------------------------------------------------------------------

	public static LandscapeService createService(XMLNode serviceNode) {    	
        // Stays null when the type attribute is unknown or the factory yields no instance; both
        // cases are traced, not thrown.
        LandscapeService service = null;

        final String typeStr = serviceNode.getAttribute(kATTR_TYPE);
        // Exact, case-sensitive match against the XML strings, so "sapgui" gives null here, while
        // getTypeRepair would return SAPGUI.
        final ServiceType type = ServiceType.getType(typeStr);
        if (type == null) {
            T.raceError("LandscapeService type <" + typeStr + "> not supported");
        } else {
            final String uuid = serviceNode.getAttribute("uuid");
            service = createService(type,uuid);
            if (service != null) {
                // Attaching the node replaces the fresh instance's data and reruns checkData
                // through the setXMLNode override.
                service.setXMLNode(serviceNode);
            } else {
                T.raceError("LandscapeService service for type <" + typeStr + "> not supported");
            }
        }
        return service;
    }

    public static LandscapeService createService(ServiceType type) {
        return createService(type, null);
    }

    public static LandscapeService createService(ServiceType type, String uuid) {
        LandscapeService service = null;

        LandscapeFactory fact = LandscapeFactory.getFactory();

        // Unsupported types return null without asking for an instance, and an exception from the
        // factory is traced and also gives null.
        if (fact.isSupported(type)) {
            try {
                service = fact.getServiceInstance(type, uuid);
            } catch (Exception e) {
                T.raceError("createService(XMLNode) no dedicated Service instance available", e);
            }
        }

        return service;
    }

    //-----------------------------------------------------------------------
	// constructors, clone
	//-----------------------------------------------------------------------

	/** Constructor that accepts the XMLNode for this service.
     *  @param serviceNode	The node that describes this service.
     */
    public LandscapeService(XMLNode serviceNode) {
        super(serviceNode);
        checkData();
    }

    public LandscapeService(ServiceType type, String id) {
        super(id);
        // The type is set before initMandatory and checkData, so both already see the type
        // property. Both are overridable, so subclass versions run here.
        setType(type);
        initMandatory();
        checkData();
    }

    public LandscapeService(ServiceType type) {
    	this(type, null);
    }

    @Override
    protected Object clone() {
    	// Builds a new instance from the factory using the node's cloneAll copy. The result can be
    	// null if the type is no longer supported.
    	return LandscapeService.createService(getXMLNode().cloneAll());
    }

    @Override
    protected void setXMLNode(XMLNode serviceNode) {
        super.setXMLNode(serviceNode);
        // Rechecks after swapping the node, so the new node also gets a uuid and defaults for
        // missing mandatory keys.
        checkData();
    }

    /**
     * Checks/adds all mandatory attributes on creation().
     */
    protected void initMandatory() {
        // derivatives can/should add own
    }

    /**
     * Ensures the uuid and sets defaults for missing mandatory properties.
     */
    protected void checkData() {
        LandscapeUtil.initUUID(this, "uuid");
        // getProperties and isMandatory dispatch to the subclass, so mandatory keys that
        // subclasses add are defaulted as well. Each default is looked up by the key's type under
        // the Service node.
        Enumeration<String> keys = getProperties();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            if (isMandatory(key) && !hasProperty(key)) {
                Object defVal = LandscapeProperties.getDefault(LandscapeProperties.getType(kNODE_Service, key));
                setProperty(key, defVal);
            }
        }
    }

    //-----------------------------------------------------------------------
	// static properties
	//-----------------------------------------------------------------------

    public final static String kNODE_Service = "Service";
	public final static String kNODE_Memo = "Memo";

    /**
     * A Memo element carries xml:space="preserve" so that whitespace in the memo text is kept.
     */
    public final static String kATTR_XMLSPACES = "xml:space";       // value is "preserve" for Memo
    public final static String kATTR_XMLSPACES_PRESERVE = "preserve";

	public final static String kATTR_TYPE = "type";         // node + property
    public final static String kATTR_NAME = "name";
	public final static String kATTR_DESC = "description";
    public final static String kATTR_Expert = "expert";


	public final static String TYPE_NWBC     = "NWBC";
    public final static String TYPE_BYD      = "ByDesign";
	public final static String TYPE_WDA      = "WDA";
	public final static String TYPE_PORTAL   = "Portal";
    public final static String TYPE_MAP      = "MAP";
	public final static String TYPE_SAPGUI   = "SAPGUI";
	public final static String TYPE_URL      = "URL";
	public final static String TYPE_SEARCH   = "Search";
	/**
	 * Note that this value maps to the enum constant Link, not to a constant named Reference.
	 */
	public final static String TYPE_REFERENCE= "Reference";
    public final static String TYPE_ABAPMOBILE="ABAPmobile";
    public final static String TYPE_SIEDEPANEL="SIDEPANEL";
    public final static String TYPE_FIORI    = "FIORI";
    public final static String TYPE_AO       = "AO";

    //-----------------------------------------------------------------------
    // Inner Enum Type ServiceType -- simple Factory
    //-----------------------------------------------------------------------

    static public enum ServiceType {
        NWBC       (TYPE_NWBC),
        ByDesign   (TYPE_BYD),
        WDA        (TYPE_WDA),
        Portal     (TYPE_PORTAL),
        MAP        (TYPE_MAP),
        SAPGUI     (TYPE_SAPGUI),
        URL        (TYPE_URL),
        Search     (TYPE_SEARCH),
        Link       (TYPE_REFERENCE),
        ABAPMOBILE (TYPE_ABAPMOBILE),
        SIDEPANEL  (TYPE_SIEDEPANEL),
        FIORI      (TYPE_FIORI),
        AO         (TYPE_AO),

        ;
 
        public String toXMLString() {
            return xmlStr;
        }

        /**
         * Linear, case-sensitive scan in declaration order; gives null for an unknown or null
         * value.
         */
        public static ServiceType getType(String val) {
            ServiceType type = null;
            final ServiceType[] values = values();
            for (int i = 0; (type == null) && (i < values.length); i++) {
                if (values[i].toXMLString().equals(val)) {
                    type = values[i];
                }
            }
            return type;
        }

        /**
         * Same scan ignoring case, so stored values with the wrong case still resolve; for
         * example, "fiori" gives FIORI.
         */
        public static ServiceType getTypeRepair(String val) {
            ServiceType type = null;            // find the type in the range of types
            final ServiceType[] values = values();
            for (int i = 0; (type == null) && (i < values.length); i++) {
                if (values[i].toXMLString().equalsIgnoreCase(val)) {
                    type = values[i];
                }
            }
            return type;
        }

        // -------------------------------

        private String xmlStr;

        private ServiceType(String xmlString) {
            this.xmlStr = xmlString;
        }
    }
 
    //-----------------------------------------------------------------------
	// Property methods from Interface
	//-----------------------------------------------------------------------

	@Override
	public String getNodeName() {
		return kNODE_Service;
	}

    public String getTypeString() {
        return getProperty(kATTR_TYPE);
    }
    
    /**
     * Set only through setType. Services built from XML leave it null and derive the type from the
     * property on each call.
     */
    private ServiceType mServiceType;
    
    public ServiceType getServiceType() {
        if (mServiceType != null) {
            return mServiceType;
        } else {
            return ServiceType.getType(getTypeString());
        }
    }
 
    /** Return the service type that the target service of the system / landscape has.
     *  Here identical to getServiceType().
     *  @return the type of the target service, the service type of the system.
     */
    public ServiceType getTargetServiceType() {
        return getServiceType();
    }

    protected void setType(ServiceType type) {
        mServiceType = type;
        // The property is written before the support check, so an unsupported type is still stored
        // and only traced.
        setProperty(kATTR_TYPE, type.toXMLString());

        if (!LandscapeFactory.getFactory().isSupported(type)) {
            T.raceError("LandscapeService.setType(String) unsupported service type <" + type + ">");
        }
    }

	public String getName() {
		return getProperty(kATTR_NAME);
	}
	public void setName(String name) {
		setProperty(kATTR_NAME, name);
	}


	public String getDescription() {
		return getProperty(kATTR_DESC);
	}
	public void setDescription(String desc) {
		setProperty(kATTR_DESC, desc);
	}

	public abstract String getConData(Landscape land);

	public String getMemo() {
		String memoString = null;
        // The memo is kept as a child element rather than as a property.
        XMLNode memoXML = getXMLNode().getChildByName(kNODE_Memo);
        if (memoXML != null) {
            memoString = memoXML.getValue();
        }
		return memoString;
	}

	public void setMemo(String memoString) {
    	XMLNode memoXML = getXMLNode().getChildByName(kNODE_Memo);
	    // A null or empty memo removes the element, so getMemo then returns null rather than "".
	    if ((memoString == null) || (memoString.length() == 0)) {
            if (memoXML != null) {
                getXMLNode().remove(memoXML);
            }
	    } else {
	    	if (memoXML == null) {
        		memoXML = new XMLNode(kNODE_Memo);
                memoXML.setAttribute(kATTR_XMLSPACES, kATTR_XMLSPACES_PRESERVE);
                getXMLNode().add(memoXML);
    	    } else {
                // Memo elements that lack the attribute get it when they are next written.
                if (!memoXML.hasAttribute(kATTR_XMLSPACES)) {      // update old data
                    memoXML.setAttribute(kATTR_XMLSPACES, kATTR_XMLSPACES_PRESERVE);
                }
	    	}
            memoXML.setValue(memoString);
	    }

        // Marks the service dirty even when nothing changed, such as clearing a memo that was
        // absent.
        setDirty();
	}

	//----------------------------
	// LandscapePropertyI interface
	//----------------------------

    private static Vector<String> mProperties = null;

    @Override
	public Enumeration<String> getProperties() {
	    // Built on first use and then shared by every instance. Subclasses hide this field with
	    // their own static list, which copies this one and appends to it.
	    if (mProperties == null) {
            final Vector<String> props = new Vector<String>();
            props.add("uuid");
            props.add(kATTR_TYPE);
            props.add(kATTR_NAME);
            props.add(kATTR_DESC);
            mProperties = props;
        }
        return mProperties.elements();
	}

    @Override
	public boolean isMandatory(String key) {
	    // description is listed as a property but is not mandatory.
	    final boolean mandatory = ("uuid".equals(key) || kATTR_TYPE.equals(key) || kATTR_NAME.equals(key));
		return mandatory;
	}

    private static ArrayList<String> mPropsDoNotCheck = null;

    /**
     * Keys that setProperties neither copies nor clears. timestamp is not in getProperties, but it
     * can appear among all properties.
     */
    public static ArrayList<String> getPropsDoNotCheck() {
        if (mPropsDoNotCheck == null) {
            mPropsDoNotCheck = new ArrayList<String>();
            mPropsDoNotCheck.add("uuid");
            mPropsDoNotCheck.add(kATTR_TYPE);
            mPropsDoNotCheck.add("timestamp");
        }
        return mPropsDoNotCheck;
    }

    public void setProperties(LandscapeService service) {
        // Called for its side effect: it builds mPropsDoNotCheck before the field is read directly
        // below.
        getPropsDoNotCheck();
        // Both services must have the same non-null type; otherwise IllegalArgumentException is
        // thrown.
        if ((getServiceType() == null) || !getServiceType().equals(service.getServiceType())) {
            throw new IllegalArgumentException("Wrong servicetype!");
        }
        final ArrayList<String> propsSet = new ArrayList<String>();
        // First pass copies every non-excluded property that has a non-null value in the other
        // service and records its key.
        Enumeration<String> props = service.getPropertiesAll();
        while (props.hasMoreElements()) {
            String propKey = props.nextElement();
            if (!mPropsDoNotCheck.contains(propKey)) {
                String propVal = service.getProperty(propKey);
                if (propVal != null) {
                    setProperty(propKey, propVal);
                    propsSet.add(propKey);
                }
            }
        }

        // delete old properties
        props = this.getPropertiesAll();
        // Second pass clears this service's remaining properties, so the result mirrors the other
        // service apart from uuid, type and timestamp. If this service has user=a and the other
        // has no user, user is cleared here.
        while (props.hasMoreElements()) {
            String propKey = props.nextElement();
            if (!mPropsDoNotCheck.contains(propKey) && !propsSet.contains(propKey)) {
                this.setProperty(propKey, (String)null);
            }
        }
    }

    //--------------------------
    // LandscapeData interface
    //--------------------------

	public boolean isValid(Landscape land, LandscapeError msg) {
	    // The base accepts every service; subclasses narrow this.
	    return true;// no more checks
	}

    public boolean isValidProperty(String key) {         // the available properties of the service
        final Enumeration<String> keys = getProperties();
        while (keys.hasMoreElements()) {
            // Only keys from getProperties count; a null key throws NullPointerException here.
            if (key.equals(keys.nextElement())) {
                return true;
            }
        }
        return false;
    }

    /** Returns the property with the given key.
     *  @param key The key of the property to get.
     */
    public String getDeepProperty(String key) {
        return getProperty(key);
    }

    /** Returns the service path, starting with this service.
     */
    public ArrayList<LandscapeService> getServicePath() {
        return getServicePath(1);
    }

    protected ArrayList<LandscapeService> getServicePath(final int initialCapacity) {
        // The path always starts with this service; the argument only sizes the list.
        final ArrayList<LandscapeService> path = new ArrayList<LandscapeService>(initialCapacity);
        path.add(this);
        return path;
    }

}
