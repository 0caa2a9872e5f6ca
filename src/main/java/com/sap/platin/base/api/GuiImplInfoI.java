package com.sap.platin.base.api;

import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Implementation information of an automation type ("sym:" class names): its type name and id,
 * the implementing class, the methods and properties of its automation interface and the
 * default properties of new instances. GuiClassDescriptor loads the classes
 * &lt;type&gt;ImplInfo by name.
 */
public interface GuiImplInfoI {

    /** Type name of the object, e.g. "GuiTextField". */
    public String getTypeName();

    /** Type id used in the ids of instances, e.g. "txt". */
    public String getTypeId();

    /** The class instantiated for this type. */
    public Class<?> getImplementationClass() throws ClassNotFoundException;

    /** Methods callable by automation (from the automation interfaces). */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException;

    /** Properties readable / writable by automation (from the automation interfaces). */
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException;

    /** Sets the default properties of a new instance. */
    public void initDefaultProperties(Object instance);

    /** Copies the default properties from one instance to a new one. */
    public void copyDefaultProperties(Object from, Object to);

    /** Copies the proxy properties from one instance to another. */
    public void copyProxyProperties(Object from, Object to);
}
