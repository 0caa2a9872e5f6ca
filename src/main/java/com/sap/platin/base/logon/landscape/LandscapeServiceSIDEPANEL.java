package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

import java.util.Enumeration;
import java.util.Vector;

public class LandscapeServiceSIDEPANEL extends LandscapeServiceBaseURL {


    /** List of all possible properties. Cache for getProperties() */
    static private Vector<String> mProperties;

    /**
     * Constructor
     */
    public LandscapeServiceSIDEPANEL() {
        super(ServiceType.SIDEPANEL);
        checkData();
    }


    /**
     * Constructor, to be used from methods cloning this service.
     * @param uuid
     *
     */
    public LandscapeServiceSIDEPANEL(String uuid) {
        super(ServiceType.SIDEPANEL, uuid);
        checkData();
    }

    /**
     * Constructor
     * @param serviceNode
     */
    public LandscapeServiceSIDEPANEL(XMLNode serviceNode) {
        super(serviceNode);
        checkData();
    }

    /**
     * Set up mandatory properties and attributes.
     */
    @Override
    protected void initMandatory() {
        // No extra mandatory properties are set. The override only delegates to the superclass.
        super.initMandatory();
    }

    /**
     * Property keys in HashTable.
     * @return HashTable Enumeration of the properties of this element.
     */
    @Override
    public Enumeration<String> getProperties() {
        // This class adds no keys of its own. The cache is a per-class copy of the superclass
        // list, built once and shared by all instances.
        if (mProperties == null) {
            Vector<String> props = new Vector<String>();
            Enumeration<String> sprops = super.getProperties();
            while (sprops.hasMoreElements())
                props.add(sprops.nextElement());
            mProperties = props;
        }
        return mProperties.elements();
    }

}
