package com.sap.platin.r3.personas.api;

import com.sap.platin.r3.personas.PersonasFlavorBase;

/**
 * Properties of a flavor delegate read and written by name, as flavor data and scripts address them.
 */
public interface PersonasBasicComponentI extends PersonasFlavorBase {
    public String getProperty(String name);

    public void setProperty(String name, String value);

    public String getParentId();

    public void setParentId(String parentId);
}
