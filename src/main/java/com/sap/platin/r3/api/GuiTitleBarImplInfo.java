package com.sap.platin.r3.api;

import com.sap.platin.trace.T;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * GuiTitleBar Implementation Info
 */
public class GuiTitleBarImplInfo extends GuiVContainerImplInfo {

    /** BeanInfo of API AutomationInterface class */
    private BeanInfo mBeanInfo = null;

    /**
     * GuiTitleBar type name (java class name)
     * @return type name
     */
    public String getTypeName()
    {
        // Returned as the type name; matches the simple name of the class loaded by
        // getImplementationClass.
        return "GuiTitleBar";
    }

    /**
     * GuiTitleBar type id (used for ids of instances)
     * @return type id
     */
    public String getTypeId()
    {
        // Type id used when building ids of instances, so changing it changes the ids of every
        // GuiTitleBar.
        return "titl";
    }

    /**
     * GuiTitleBar implementation class
     * @return implementation class
     * @throws ClassNotFoundException if the implementation class cannot be found
     */
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // Loaded by name, so a missing control class fails only at run time with
        // ClassNotFoundException.
        return Class.forName("com.sap.platin.r3.control.GuiTitleBar");
    }

    private Class<?> getAutomationInterfaceClass()
    {
        return GuiTitleBarAutoI.class;
    }

    /**
     * GuiTitleBar method descriptors.
     * @return method desriptors
     * @throws IntrospectionException
     */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException
    {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }

    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException
    {
        // BeanInfo is built once on first use and shared by both append methods.
        if(mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if(descriptorArray != null) methodDescriptors.addAll(descriptorArray);
        // Own descriptors are added before the inherited container ones.
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /**
     * GuiTitleBar property descriptors.
     * @return property desriptors
     * @throws IntrospectionException
     */
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException
    {
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[0]);
    }

    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException
    {
        // Reuses the cached BeanInfo if the method descriptors were requested first.
        if(mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if(descriptorArray != null) propertyDescriptors.addAll(descriptorArray);
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    /**
     * Init object to default values.
     * @param object object to initialize.
     */
    public void initDefaultProperties(Object object)
    {
        // Throws ClassCastException if the object does not implement GuiTitleBarAutoI.
        initDefaultProperties((GuiTitleBarAutoI)object);
    }

    /**
     * Init GuiTitleBar to default values.
     * @param titlebar titlebar to initialize.
     */
    public static void initDefaultProperties(GuiTitleBarAutoI titlebar)
    {
        // A title bar has no defaults of its own; only the container defaults are applied.
        GuiVContainerImplInfo.initDefaultProperties(titlebar);

    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyDefaultProperties(Object original, Object clone)
    {
        copyDefaultProperties((GuiTitleBarAutoI)original, (GuiTitleBarAutoI)clone);
    }

    /**
     * Copy properties of original to clone.
     * @param original original GuiTitleBar.
     * @param clone clone GuiTitleBar.
     */
    public static void copyDefaultProperties(GuiTitleBarAutoI original, GuiTitleBarAutoI clone)
    {
        // A title bar has no properties of its own to copy; only the container properties are
        // copied.
        GuiVContainerImplInfo.copyDefaultProperties(original, clone);

    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyProxyProperties(Object original, Object  clone)
    {
        // A mismatched pair is only traced; nothing is copied.
        if(original instanceof GuiTitleBarProxyI &&
           clone instanceof GuiTitleBarProxyI)
        {
            copyProxyProperties((GuiTitleBarProxyI)original, (GuiTitleBarProxyI)clone);
        } else {
            T.raceError("GuiTitleBarImplInfo.copyProxyProperties() instances not from the same type: " + original.getClass() + ", " + clone.getClass());
        }
    }

    public static void copyProxyProperties(GuiTitleBarProxyI original, GuiTitleBarProxyI clone)
    {
        // Only the container proxy properties are copied; a title bar adds none.
        GuiVContainerImplInfo.copyProxyProperties(original, clone);

    }    


}
