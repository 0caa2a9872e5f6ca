package com.sap.platin.r3.personas;

/**
 * Receives a resource (an image, a page) that the PersonasManager has loaded for it.
 */
public interface PersonasResourceConsumerI<R> {
    /**
     * @param url the url the resource was loaded from
     * @param resource the loaded resource, null if it could not be loaded
     * @param cookie the cookie handed to the load call
     */
    public void setPersonasResourceCallback(String url, R resource, Object cookie);
}
