package com.sap.platin.base.logon.landscape;

import com.sap.xml.XMLNode;

/**
 * Landscape data identified by its "uuid" attribute.
 */
public abstract class LandscapeDataUUID extends LandscapeData {

    /**
     * A new node gets a new unique id.
     */
    public LandscapeDataUUID() {
        super();
        LandscapeUtil.initUUID(this, kATTR_UUID);
    }

    public LandscapeDataUUID(XMLNode xmlNode) {
        super(xmlNode);
    }

    /**
     * @param id the uuid, or null to leave it to the subclass (see LandscapeUtil.initUUID)
     */
    public LandscapeDataUUID(String id) {
        super();
        if (id != null) {
            setPropertyDirect(kATTR_UUID, id);
        }
    }

    @Override
    public String getID() {
        return getProperty(kATTR_UUID);
    }

    @Override
    public boolean isMandatory(String key) {
        return kATTR_UUID.equals(key);
    }
}
