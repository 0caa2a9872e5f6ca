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
 * Implementation information for TypeName="GuiCheckBox" TypeId="chk" <br>
 */
public class GuiCheckBoxImplInfo extends GuiToggleButtonImplInfo {

    /**
     * Caches the GuiCheckBoxAutoI introspection, separate from the toggle button cache filled by
     * the super call.
     */
    private BeanInfo mBeanInfo = null;

    /** Datatype; Name of the model class "GuiCheckBox" */
    public String getTypeName() {
        return "GuiCheckBox";
    }

    /** Automation support. Maps ID to {@link #getTypeName}. Warning: Do not change value - this will influence external automation! */
    public String getTypeId() {
        return "chk";
    }

    /** Datatype; Maps model class "GuiCheckBox" to implementation class "com.sap.platin.r3.control.GuiCheckBox" */
    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Resolved by name at run time; a missing class fails only when this is called.
        return Class.forName("com.sap.platin.r3.control.GuiCheckBox");
    }

    /** Returns the interface class containing the automation method and property descriptions. */
    private Class<?> getAutomationInterfaceClass() {
        return GuiCheckBoxAutoI.class;
    }

    /** Automation support: Returns all method descriptors. */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }

    /** Automation support: Appends all method descriptors of this type to the array. Finally it calls the super type's (according to the class hierarchy) append methods. */
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        // An unsynchronized lazy fill; a race only repeats the introspection.
        if (mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());                           // Buffer the call to improve performance
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        // Arrays.asList never returns null, so this check always passes.
        if (descriptorArray != null) methodDescriptors.addAll(descriptorArray);                                               // Append all descriptors
        // Check box descriptors come before the toggle button ones and everything above them.
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /** Automation support: Returns all property descriptors. */
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[0]);
    }

    /** Automation support: Appends all property descriptors of this type to the array. Finally it calls the super type's (according to the class hierarchy) append methods. */
    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException {
        if (mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());                           // Buffer the call to improve performance
        List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if (descriptorArray != null) propertyDescriptors.addAll(descriptorArray);                                             // Append all descriptors
        // Own properties first, then the toggle button chain.
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    /**
     * Automation support: Initializes all properties of one newly created type with its default values.
     */
    public void initDefaultProperties(Object instance) {
        // Throws ClassCastException for instances that are not GuiCheckBoxAutoI.
        initDefaultProperties((GuiCheckBoxAutoI)instance);
    }
    /** Static version of the method {@link #initDefaultProperties(Object)}. */
    public static void initDefaultProperties(GuiCheckBoxAutoI instance) {
        // Check box adds no defaults of its own; everything comes from the toggle button chain.
        GuiToggleButtonImplInfo.initDefaultProperties(instance);
    }

    /** Automation support: copy all properties of one type to another one. */
    public void copyDefaultProperties(Object from, Object to) {
        copyDefaultProperties((GuiCheckBoxAutoI)from, (GuiCheckBoxAutoI)to);
    }
    /** Static version of the method {@link #copyDefaultProperties(Object, Object)}. */
    public static void copyDefaultProperties(GuiCheckBoxAutoI from, GuiCheckBoxAutoI to) {
        // Only the inherited properties are copied; no check box property is added.
        GuiToggleButtonImplInfo.copyDefaultProperties(from, to);
    }

    /** Automation support: copy all proxy properties of one type to another one. */
    public void copyProxyProperties(Object from, Object to) {
        // Copies only when both are GuiCheckBoxProxyI; otherwise it traces and leaves the target
        // unchanged.
        if (from instanceof GuiCheckBoxProxyI && to instanceof GuiCheckBoxProxyI) copyProxyProperties((GuiCheckBoxProxyI)from, (GuiCheckBoxProxyI)to);
        else T.raceError("GuiCheckBoxImplInfo.copyProxyProperties() instances not from the same type: "+from.getClass()+", "+ to.getClass());
    }
    /** Static version of the method {@link #copyProxyProperties(Object, Object)}. */
    public static void copyProxyProperties(GuiCheckBoxProxyI from, GuiCheckBoxProxyI to) {
        GuiToggleButtonImplInfo.copyProxyProperties(from, to);

        // Selection is copied here after the toggle button proxy copy, so the final value of the
        // target's selection is the source's.
        to.setSelected(from.isSelected());
    }

}
