/*
 * Represents a service template: a named entry whose "type" attribute selects the service kind and
 * whose "uuid" attribute is passed to LandscapeUtil.initUUID by checkData. A template is built in
 * one of two ways. From an XML node, createTemplate reads type and uuid, builds a typed template
 * and then hands it the given node. From a type and optional id, setType records the kind and
 * initMandatory supplies a default type if none is stored. getProperties offers the union of the
 * keys of every service kind the factory can instantiate, so one template can carry any service's
 * attributes.
 */
package com.sap.platin.base.logon.landscape;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A Landscape Service Template.
 */
public class LandscapeTemplatesService extends LandscapeDataNameDesc {
    /**
     * The type last passed to setType; getServiceType trusts it only while it matches the stored
     * attribute.
     */
    private LandscapeService.ServiceType mServiceType;
    private static Vector<String> mProperties;
    public static final String kNODE_TemplatesService = "ServiceTemplate",

        kATTR_TYPE = "type";

    public LandscapeTemplatesService(XMLNode serviceNode) {
        super(serviceNode);
        checkData();
    }

    public LandscapeTemplatesService(String name) {
        super(name);
        checkData();
    }

    public LandscapeTemplatesService(LandscapeService.ServiceType type, String id) {
        // Starts with an empty name. The id is written directly only when it is non-empty, so null
        // or "" leaves the uuid to checkData.
        super("");
        if (id != null && id.length() > 0) {
            setPropertyDirect("uuid", id);
        }
        // setType runs before initMandatory, so the type is already stored and the default is not
        // applied on this path. A null type throws inside setType.
        setType(type);
        initMandatory();
        checkData();
    }

    public LandscapeTemplatesService(LandscapeService.ServiceType type) {
        this(type, null);
    }

    public LandscapeTemplatesService() {
        // With no arguments the template defaults to the NWBC type.
        this(getDefaultServiceType());
    }

    private static LandscapeService.ServiceType getDefaultServiceType() {
        return LandscapeService.ServiceType.NWBC;
    }

    /**
     * Besides the inherited mandatory attributes, name and type are mandatory.
     *
     * @param key for attribute
     * @return if attr is mandatory
     */
    @Override
    public boolean isMandatory(String key) {
        // For example, isMandatory("type") and isMandatory("name") are true whatever the
        // superclass returns.
        boolean mandatory =
                super.isMandatory(key) || "name".equals(key) || kATTR_TYPE.equals(key);
        return mandatory;
    }

    protected void initMandatory() {
        // Fills only a missing type; an existing value is kept even if unsupported.
        if (getProperty(kATTR_TYPE) == null) {
            setProperty(kATTR_TYPE, getDefaultServiceType().toXMLString());
        }
    }

    private void checkData() {
        LandscapeUtil.initUUID(this, "uuid");
    }

    @Override
    public Enumeration<String> getProperties() {
        // Built once and cached for all instances, so any service kind the factory cannot create
        // on that first call stays out of the list.
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements()) {
                props.add(sprops.nextElement());
            }
            props.add(kATTR_TYPE);

            // collect the attributes of all service implementations for editing
            LandscapeService.ServiceType[] st = LandscapeService.ServiceType.values();
            for (LandscapeService.ServiceType serviceType : st) {
                LandscapeService serv = null;
                try {
                    // A kind whose class cannot be loaded, instantiated or accessed is skipped
                    // silently, as is one for which the factory returns null.
                    serv = LandscapeFactory.getFactory().getServiceInstance(serviceType);
                    if (serv != null) {
                        Enumeration<String> ps = serv.getProperties();
                        while (ps.hasMoreElements()) {
                            String prop = ps.nextElement();
                            // Each key appears once, in the position where it was first added.
                            if (!props.contains(prop)) {
                                props.add(prop);
                            }
                        }
                    }
                } catch (ClassNotFoundException e) {
                } catch (InstantiationException e) {
                } catch (IllegalAccessException e) {
                }
            }

            mProperties = props;
        }
        return mProperties.elements();
    }

    @Override
    public Object clone() {
        // The node is deep-copied and the template rebuilt through the node constructor, so
        // mServiceType is not copied and getServiceType falls back to parsing the attribute.
        XMLNode clone = getXMLNode().cloneAll();
        return new LandscapeTemplatesService(clone);
    }

    public static LandscapeTemplatesService createTemplate(XMLNode serviceNode) {
        LandscapeTemplatesService service = null;
        // An unrecognised type string is traced and null is returned.
        String typeStr = serviceNode.getAttribute(kATTR_TYPE);
        LandscapeService.ServiceType type = LandscapeService.ServiceType.getType(typeStr);
        if (type == null) {
            T.raceError("LandscapeTemplatesService type <" + typeStr +
                            "> not supported");
        } else {
            String uuid = serviceNode.getAttribute("uuid");
            // The template is built from type and uuid so that setType records mServiceType, and
            // then it is switched to the given node.
            service = createTemplate(type, uuid);
            if (service != null) {
                service.setXMLNode(serviceNode);  // explicit overtaking
            } else {
                T.raceError("LandscapeTemplatesService service for type <" + typeStr +
                                "> not supported");
            }
        }
        return service;
    }

    public static LandscapeTemplatesService createTemplate(LandscapeService.ServiceType type) {
        return createTemplate(type, null);
    }

    /**
     * create Service Template
     *
     * @param type type of template
     * @param uuid UUID to use, null or empty if a new one is needed
     * @return the created Template if the type is supported, else null
     */
    public static LandscapeTemplatesService createTemplate(LandscapeService.ServiceType type, String uuid) {
        LandscapeTemplatesService service = null;
        LandscapeFactory fact = LandscapeFactory.getFactory();
        // An unsupported type gives null without a trace, while a constructor failure is traced
        // and also gives null.
        if (fact.isSupported(type)) {
            try {
                service = new LandscapeTemplatesService(type, uuid);
            } catch (Exception e) {
                T.raceError("LandscapeTemplatesService.createTemplate(ServiceType)" +
                                " no dedicated Service instance available", e);
            }
        }
        return service;
    }

    @Override
    public boolean isValid(LandscapeError msg) {
        // Every template passes validation, and msg is left untouched.
        return true;
    }

    @Override
    public String getNodeName() {
        return kNODE_TemplatesService;
    }

    public String getTypeString() {
        return getProperty(kATTR_TYPE);
    }

    public LandscapeService.ServiceType getServiceType() {
        // A type set through setType is used while it still matches the stored attribute.
        // Otherwise the type is parsed from the stored attribute, which may give null.
        if (mServiceType != null && mServiceType.toXMLString().equals(getTypeString())) {
            return mServiceType;
        }
        return LandscapeService.ServiceType.getType(getTypeString());
    }

    protected void setType(LandscapeService.ServiceType type) {
        mServiceType = type;
        setProperty(kATTR_TYPE, type.toXMLString());
        // The type is stored even when unsupported; only a trace records it.
        if (!LandscapeFactory.getFactory().isSupported(type)) {
            T.raceError("LandscapeTemplatesService.setType(String)" +
                            " unsupported service type <" + type + ">");
        }
    }
}
