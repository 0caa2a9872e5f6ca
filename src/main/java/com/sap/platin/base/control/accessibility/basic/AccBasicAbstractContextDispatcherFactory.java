package com.sap.platin.base.control.accessibility.basic;

import java.awt.Component;

/**
 * Base of the factory that hands the accessible name and description of a component to the
 * context registered for its component key (e.g. "AccSAP.CToolBar.BUTTON"). The component
 * passes the name and description Swing made for it; the context may return them as they are
 * or replace them.
 */
public abstract class AccBasicAbstractContextDispatcherFactory
{
    /**
     * @param key the component key of the component
     * @param c the component
     * @param javaName the accessible name Swing made, may be null
     * @return the accessible name of the component
     */
    public abstract String getAccName(String key, Component c, String javaName);

    /**
     * @param key the component key of the component
     * @param c the component
     * @param javaDescription the accessible description Swing made, may be null
     * @return the accessible description of the component
     */
    public abstract String getAccDescription(String key, Component c, String javaDescription);
}
