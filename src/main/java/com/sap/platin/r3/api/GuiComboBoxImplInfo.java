/*
 * Describes one component kind for JavaBeans-style introspection: a type name, a short type id, an
 * implementation class loaded by name, and method and property descriptors taken from an
 * automation interface, with the parent info class's descriptors appended after them. The default
 * and proxy helpers run the parent's step first and then handle the five combo box values, so one
 * call covers the whole inheritance chain. The introspection result is cached in a field that both
 * descriptor paths share.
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

public class GuiComboBoxImplInfo extends GuiVComponentImplInfo {


    /**
     * Filled lazily by whichever append method runs first and reused by both afterwards, so the
     * interface is introspected once per info object.
     */
    private BeanInfo mBeanInfo = null; 
    
    public String getTypeName() {
        return "GuiComboBox";
    }
    
    public String getTypeId() {
        return "cmb";
    }

    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Loaded by name, so a missing class shows up as ClassNotFoundException when this is
        // called, not when this info class loads.
        return Class.forName ("com.sap.platin.r3.control.GuiComboBox");
    }
    /**
     * Private, so the parent's append methods still introspect their own interface rather than
     * this one.
     */
    private Class<?> getAutomationInterfaceClass() {
        return GuiComboBoxAutoI.class;
    }
    
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }
    
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        // Own entries go in before the super call, so the list runs from combo box members out to
        // the most general ones.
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
        if (mBeanInfo == null) mBeanInfo =Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<PropertyDescriptor> descriptorArray =Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if (descriptorArray != null) propertyDescriptors.addAll(descriptorArray);
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    public void initDefaultProperties(Object instance) {
        // Casts to the automation interface; an argument of another type throws
        // ClassCastException.
        initDefaultProperties((GuiComboBoxAutoI)instance);
    }

    static public void initDefaultProperties(GuiComboBoxAutoI instance) {
        // Parent defaults are set first, then the five combo box fields.
        GuiVComponentImplInfo.initDefaultProperties (instance);
        instance.setValueID("");
        instance.setRequired(false);
        instance.setRecommended(false);
        instance.setFlushing(false);
        instance.setKeyShown(false);
    }

    public void copyDefaultProperties(Object from, Object to) {
        copyDefaultProperties((GuiComboBoxAutoI)from, (GuiComboBoxAutoI)to);
    }

    static public void copyDefaultProperties(GuiComboBoxAutoI from, GuiComboBoxAutoI to) {
        GuiVComponentImplInfo.copyDefaultProperties(from, to);
        to.setValueID(from.getValueID());
        to.setRequired(from.isRequired());
        to.setRecommended(from.isRecommended());
        to.setFlushing(from.isFlushing());
        to.setKeyShown(from.isKeyShown());
    }

    public void copyProxyProperties(Object from, Object to) {
        // A mismatched pair does not throw here, unlike the default-property copy: nothing is
        // copied and both runtime classes go to T.raceError.
        if (from instanceof GuiComboBoxProxyI && to instanceof GuiComboBoxProxyI)
            copyProxyProperties((GuiComboBoxProxyI)from, (GuiComboBoxProxyI)to);
        else
            T.raceError("GuiComboBoxImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }

    static public void copyProxyProperties(GuiComboBoxProxyI from, GuiComboBoxProxyI to) {
        GuiVComponentImplInfo.copyProxyProperties(from, to);
        to.setValueID(from.getValueID());
        to.setRequired(from.isRequired());
        to.setRecommended(from.isRecommended());
        to.setFlushing(from.isFlushing());
        to.setKeyShown(from.isKeyShown());
    }

}
