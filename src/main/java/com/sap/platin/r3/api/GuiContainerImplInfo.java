/*
 * Describes the container kind by layering it on the component info: its own type name, type id
 * and implementation class, plus descriptors from GuiContainerAutoI placed ahead of everything the
 * component level supplies. No container-specific values exist in the default or proxy helpers, so
 * each simply delegates to GuiComponentImplInfo, keeping the chain intact for subclasses that do
 * add values.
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

public class GuiContainerImplInfo extends GuiComponentImplInfo {


    /**
     * Separate from the component level's cache of the same name; both are filled on this object
     * once the super chain has run.
     */
    private BeanInfo mBeanInfo = null; 
    
    public String getTypeName() {
        return "GuiContainer";
    }
    
    public String getTypeId() {
        return "cnt";
    }

    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // The name is resolved on each call; only the introspection result is cached.
        return Class.forName ("com.sap.platin.r3.cfw.GuiContainer");
    }
    private Class<?> getAutomationInterfaceClass() {
        return GuiContainerAutoI.class;
    }
    
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }
    
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        // Worked order: appending to an empty list yields the container interface's descriptors,
        // then the component interface's, then the base class's.
        if (mBeanInfo == null) mBeanInfo =Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<MethodDescriptor> descriptorArray =Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray != null) methodDescriptors.addAll(descriptorArray);
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[0]);
    }
    
    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException {
        // Same lazy fill as the method path, so whichever descriptor getter runs first pays for
        // the introspection.
        if (mBeanInfo == null) mBeanInfo =Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<PropertyDescriptor> descriptorArray =Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if (descriptorArray != null) propertyDescriptors.addAll(descriptorArray);
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    public void initDefaultProperties(Object instance) {
        // The cast fails with ClassCastException for anything not implementing GuiContainerAutoI.
        initDefaultProperties((GuiContainerAutoI)instance);
    }

    static public void initDefaultProperties(GuiContainerAutoI instance) {
        GuiComponentImplInfo.initDefaultProperties (instance);
    }

    public void copyDefaultProperties(Object from, Object to) {
        copyDefaultProperties((GuiContainerAutoI)from, (GuiContainerAutoI)to);
    }

    static public void copyDefaultProperties(GuiContainerAutoI from, GuiContainerAutoI to) {
        GuiComponentImplInfo.copyDefaultProperties(from, to);
    }

    public void copyProxyProperties(Object from, Object to) {
        // Mismatched or non-container arguments are passed to T.raceError and left unchanged
        // rather than cast.
        if (from instanceof GuiContainerProxyI && to instanceof GuiContainerProxyI)
            copyProxyProperties((GuiContainerProxyI)from, (GuiContainerProxyI)to);
        else
            T.raceError("GuiContainerImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }

    static public void copyProxyProperties(GuiContainerProxyI from, GuiContainerProxyI to) {
        GuiComponentImplInfo.copyProxyProperties(from, to);
    }

}
