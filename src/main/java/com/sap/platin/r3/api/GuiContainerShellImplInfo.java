/*
 * Describes the container shell kind on top of the shell info: its type name, the type id
 * "shellcont", an implementation class loaded by name, and descriptors from GuiContainerShellAutoI
 * placed ahead of those GuiShellImplInfo appends. The default and proxy helpers add no values of
 * their own and only call the shell-level static helpers.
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

public class GuiContainerShellImplInfo extends GuiShellImplInfo {


    /**
     * Lazily filled by either append method on first use and then shared by both.
     */
    private BeanInfo mBeanInfo = null; 
    
    public String getTypeName() {
        return "GuiContainerShell";
    }
    
    public String getTypeId() {
        return "shellcont";
    }

    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Loaded by name; if the class is absent the ClassNotFoundException reaches the caller.
        return Class.forName ("com.sap.platin.r3.cet.GuiContainerShell");
    }
    /**
     * Being private, this is not overridden; GuiShellImplInfo's append methods do not see it.
     */
    private Class<?> getAutomationInterfaceClass() {
        return GuiContainerShellAutoI.class;
    }
    
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        // A fresh list and array are built on each call, while the introspection behind them is
        // reused.
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }
    
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        if (mBeanInfo == null) mBeanInfo =Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<MethodDescriptor> descriptorArray =Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray != null) methodDescriptors.addAll(descriptorArray);
        // The super call comes after this level's entries, so shell-level descriptors follow the
        // container shell ones in the returned array.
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
        // Any argument not implementing GuiContainerShellAutoI throws ClassCastException at this
        // cast.
        initDefaultProperties((GuiContainerShellAutoI)instance);
    }

    static public void initDefaultProperties(GuiContainerShellAutoI instance) {
        // Nothing beyond the shell defaults is set for this kind.
        GuiShellImplInfo.initDefaultProperties (instance);
    }

    public void copyDefaultProperties(Object from, Object to) {
        copyDefaultProperties((GuiContainerShellAutoI)from, (GuiContainerShellAutoI)to);
    }

    static public void copyDefaultProperties(GuiContainerShellAutoI from, GuiContainerShellAutoI to) {
        GuiShellImplInfo.copyDefaultProperties(from, to);
    }

    public void copyProxyProperties(Object from, Object to) {
        // Anything but two container shell proxies leaves the target untouched and goes to
        // T.raceError instead.
        if (from instanceof GuiContainerShellProxyI && to instanceof GuiContainerShellProxyI)
            copyProxyProperties((GuiContainerShellProxyI)from, (GuiContainerShellProxyI)to);
        else
            T.raceError("GuiContainerShellImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }

    static public void copyProxyProperties(GuiContainerShellProxyI from, GuiContainerShellProxyI to) {
        GuiShellImplInfo.copyProxyProperties(from, to);
    }

}
