package com.sap.platin.base.application;

/**
 * Declaration of the GuiApplicationCleanable interface.
 * Implemented by classes whose resources are not released
 * by Java's garbage collection alone and therefore need an
 * explicit clean up.
 *
 */
public interface GuiApplicationCleanable {
    /**
     * Releases the resources held by an object.
     */
    void cleanUp();
}
