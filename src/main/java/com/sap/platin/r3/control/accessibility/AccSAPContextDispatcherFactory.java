package com.sap.platin.r3.control.accessibility;

import com.sap.platin.base.control.accessibility.basic.AccBasicAbstractContextDispatcherFactory;
import com.sap.platin.trace.T;

import java.awt.Component;

/**
 * The dispatcher of accessible names and descriptions for the screen elements and the parts of
 * the controls. No context replaces them here: a component keeps the name and description
 * Swing made for it.
 */
public class AccSAPContextDispatcherFactory extends AccBasicAbstractContextDispatcherFactory
{
    private static final AccSAPContextDispatcherFactory sInstance = new AccSAPContextDispatcherFactory();

    private AccSAPContextDispatcherFactory()
    {
    }

    public static AccSAPContextDispatcherFactory getInstance()
    {
        return sInstance;
    }

    @Override
    public String getAccName(String key, Component c, String javaName)
    {
        if (T.race("ACCNAME"))
            T.race("ACCNAME", "AccSAPContextDispatcherFactory.getAccName(" + key + "): " + javaName);
        return javaName;
    }

    @Override
    public String getAccDescription(String key, Component c, String javaDescription)
    {
        if (T.race("ACCDESC"))
            T.race("ACCDESC", "AccSAPContextDispatcherFactory.getAccDescription(" + key + "): " + javaDescription);
        return javaDescription;
    }
}
