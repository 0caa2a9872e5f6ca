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
 * GuiTabStrip Implementation Info
 */
public class GuiTabStripImplInfo extends GuiVContainerImplInfo {

    /** BeanInfo of API AutomationInterface class */
    private BeanInfo mBeanInfo = null;

    /**
     * GuiTabStrip type name (java class name)
     * @return type name
     */
    public String getTypeName()
    {
        // Returned as the type name for this class; it matches the simple name of the class loaded
        // by getImplementationClass.
        return "GuiTabStrip";
    }

    /**
     * GuiTabStrip type id (used for ids of instances)
     * @return type id
     */
    public String getTypeId()
    {
        // Type id used when building ids of instances, so changing it changes the ids of every
        // GuiTabStrip.
        return "tabs";
    }

    /**
     * GuiTabStrip implementation class
     * @return implementation class
     * @throws ClassNotFoundException if the implementation class cannot be found
     */
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // Loaded by name, so a renamed or moved control class shows up only at run time as
        // ClassNotFoundException.
        return Class.forName("com.sap.platin.r3.control.GuiTabStrip");
    }

    /**
     * Bean introspection runs on this interface, so only its getters, setters and methods are
     * described here.
     */
    private Class<?> getAutomationInterfaceClass()
    {
        return GuiTabStripAutoI.class;
    }

    /**
     * GuiTabStrip method descriptors.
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
        // The BeanInfo is built on first use and cached per instance; both append methods share
        // it.
        if(mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if(descriptorArray != null) methodDescriptors.addAll(descriptorArray);
        // Own descriptors come first and the superclass adds its own after, so a caller scanning
        // in order sees GuiTabStrip entries before inherited ones.
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /**
     * GuiTabStrip property descriptors.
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
        // Same lazy cache as for method descriptors; whichever append runs first fills it.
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
        // Throws ClassCastException if the object does not implement GuiTabStripAutoI.
        initDefaultProperties((GuiTabStripAutoI)object);
    }

    /**
     * Init GuiTabStrip to default values.
     * @param tabstrip tabstrip to initialize.
     */
    public static void initDefaultProperties(GuiTabStripAutoI tabstrip)
    {
        // Inherited defaults are set first, so the tab area setting below wins if the base sets it
        // too.
        GuiVContainerImplInfo.initDefaultProperties(tabstrip);
        tabstrip.setTabAreaVisible(true);
    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyDefaultProperties(Object original, Object clone)
    {
        copyDefaultProperties((GuiTabStripAutoI)original, (GuiTabStripAutoI)clone);
    }

    /**
     * Copy properties of original to clone.
     * @param original original GuiTabStrip.
     * @param clone clone GuiTabStrip.
     */
    public static void copyDefaultProperties(GuiTabStripAutoI original, GuiTabStripAutoI clone)
    {
        GuiVContainerImplInfo.copyDefaultProperties(original, clone);
        // The tab area flag is the only GuiTabStrip-specific property copied; everything else
        // comes from the base copy.
        clone.setTabAreaVisible(original.isTabAreaVisible());
    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyProxyProperties(Object original, Object  clone)
    {
        // A mismatched pair is only traced, not thrown, so the clone is left unchanged and the
        // caller gets no signal.
        if(original instanceof GuiTabStripProxyI &&
           clone instanceof GuiTabStripProxyI)
        {
            copyProxyProperties((GuiTabStripProxyI)original, (GuiTabStripProxyI)clone);
        } else {
            T.raceError("GuiTabStripImplInfo.copyProxyProperties() instances not from the same type: " + original.getClass() + ", " + clone.getClass());
        }
    }

    public static void copyProxyProperties(GuiTabStripProxyI original, GuiTabStripProxyI clone)
    {
        GuiVContainerImplInfo.copyProxyProperties(original, clone);
        clone.setTabAreaVisible(original.isTabAreaVisible());
    }    


}
