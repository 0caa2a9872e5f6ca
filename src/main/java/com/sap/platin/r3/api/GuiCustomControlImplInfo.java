/*
 * Describes the custom control kind as a layer over GuiVContainerImplInfo: type name, the type id
 * "cntl", an implementation class loaded by name, and descriptors introspected from
 * GuiCustomControlAutoI followed by whatever the parent level appends. Its default and proxy
 * helpers contribute no values and just forward to the parent's static helpers after casting or
 * type-checking the arguments.
 */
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

public class GuiCustomControlImplInfo extends GuiVContainerImplInfo {


    /**
     * Holds this level's introspection result only; parent levels keep their own in their own
     * private fields.
     */
    private BeanInfo mBeanInfo = null; 
    
    public String getTypeName() {
        return "GuiCustomControl";
    }
    
    public String getTypeId() {
        return "cntl";
    }

    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // The class is named as a string, so this code compiles without a reference to it and
        // fails only when called if it is missing.
        return Class.forName ("com.sap.platin.r3.cet.GuiCustomControl");
    }
    private Class<?> getAutomationInterfaceClass() {
        return GuiCustomControlAutoI.class;
    }
    
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }
    
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        // The cache check sits in both append methods because either may be the first one called.
        if (mBeanInfo == null) mBeanInfo =Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<MethodDescriptor> descriptorArray =Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray != null) methodDescriptors.addAll(descriptorArray);
        // After this call the list holds custom control descriptors first, parent ones after.
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[0]);
    }
    
    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException {
        if (mBeanInfo == null) mBeanInfo =Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<PropertyDescriptor> descriptorArray =Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if (descriptorArray != null) propertyDescriptors.addAll(descriptorArray);
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    public void initDefaultProperties(Object instance) {
        // Casting picks the typed static overload below; a wrong type throws ClassCastException.
        initDefaultProperties((GuiCustomControlAutoI)instance);
    }

    static public void initDefaultProperties(GuiCustomControlAutoI instance) {
        GuiVContainerImplInfo.initDefaultProperties (instance);
    }

    public void copyDefaultProperties(Object from, Object to) {
        copyDefaultProperties((GuiCustomControlAutoI)from, (GuiCustomControlAutoI)to);
    }

    static public void copyDefaultProperties(GuiCustomControlAutoI from, GuiCustomControlAutoI to) {
        GuiVContainerImplInfo.copyDefaultProperties(from, to);
    }

    public void copyProxyProperties(Object from, Object to) {
        // Type-checked rather than cast, so a mismatched pair is passed to T.raceError and nothing
        // is copied.
        if (from instanceof GuiCustomControlProxyI && to instanceof GuiCustomControlProxyI)
            copyProxyProperties((GuiCustomControlProxyI)from, (GuiCustomControlProxyI)to);
        else
            T.raceError("GuiCustomControlImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }

    static public void copyProxyProperties(GuiCustomControlProxyI from, GuiCustomControlProxyI to) {
        GuiVContainerImplInfo.copyProxyProperties(from, to);
    }

}
