/*
 * Declares the identity every flavor delegate shares: an id, an original id and a list of original
 * activation objects.
 */
package com.sap.platin.r3.personas.api;

import com.sap.platin.r3.personas.ProxyActivationObject;

import java.util.ArrayList;

/**
 * Properties common to every flavor delegate of a GUI component.
 */
public interface PersonasGuiComponentI extends PersonasBasicComponentI {
    /**
     * PersonasGuiComponent.initializeProperty sets the id and original id from value.toString()
     * and keeps a null value as null; its inspector output leaves out either one while it is null.
     */
    public String getId();

    public void setId(String id);

    public String getOriginalId();

    public void setOriginalId(String originalId);

    /**
     * PersonasGuiComponent.initializeProperty does not set this list, so there only this setter
     * fills it.
     */
    public ArrayList<ProxyActivationObject> getOriginalActivationId();

    public void setOriginalActivationId(ArrayList<ProxyActivationObject> originalActivationId);
}
