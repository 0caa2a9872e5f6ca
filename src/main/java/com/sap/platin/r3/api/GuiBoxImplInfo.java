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
 * Implementation information for TypeName="GuiBox" TypeId="box" <br>
 */
public class GuiBoxImplInfo extends GuiVComponentImplInfo {

    /**
     * Cached on first use by either append method and shared by both, so the interface is
     * introspected at most once per instance.
     */
    private BeanInfo mBeanInfo = null;

    /** Datatype; Name of the model class "GuiBox" */
    public String getTypeName() {
        return "GuiBox";
    }

    /** Automation support. Maps ID to {@link #getTypeName}. Warning: Do not change value - this will influence external automation! */
    public String getTypeId() {
        return "box";
    }

    /** Datatype; Maps model class "GuiBox" to implementation class "com.sap.platin.r3.control.GuiBox" */
    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Resolved by name at run time, so renaming or moving the control class breaks this only
        // when called, with ClassNotFoundException.
        return Class.forName("com.sap.platin.r3.control.GuiBox");
    }

    /** Returns the interface class containing the automation method and property descriptions. */
    private Class<?> getAutomationInterfaceClass() {
        return GuiBoxAutoI.class;
    }

    /** Automation support: Returns all method descriptors. */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }

    /** Automation support: Appends all method descriptors of this type to the array. Finally it calls the super type's (according to the class hierarchy) append methods. */
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        // Lazy and unsynchronized; two threads racing here may both introspect, which is harmless
        // because the results are equivalent.
        if (mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());                           // Buffer the call to improve performance
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        // Arrays.asList never returns null, so this check always passes; an empty descriptor array
        // simply adds nothing.
        if (descriptorArray != null) methodDescriptors.addAll(descriptorArray);                                               // Append all descriptors
        // Subtype descriptors go first and inherited ones after, so callers scanning for a name
        // see this type's entry before any duplicate from a super type.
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
        // Same order as the method descriptors: own properties first, then the super type's.
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    /**
     * Automation support: Initializes all properties of one newly created type with its default values.
     */
    public void initDefaultProperties(Object instance) {
        // The cast throws ClassCastException for anything not implementing GuiBoxAutoI; no type
        // check is done here, unlike copyProxyProperties.
        initDefaultProperties((GuiBoxAutoI)instance);
    }
    /** Static version of the method {@link #initDefaultProperties(Object)}. */
    public static void initDefaultProperties(GuiBoxAutoI instance) {
        // GuiBox adds no properties of its own, so only the inherited defaults are set.
        GuiVComponentImplInfo.initDefaultProperties(instance);
    }

    /** Automation support: copy all properties of one type to another one. */
    public void copyDefaultProperties(Object from, Object to) {
        // Both arguments must implement GuiBoxAutoI or the cast throws before anything is copied.
        copyDefaultProperties((GuiBoxAutoI)from, (GuiBoxAutoI)to);
    }
    /** Static version of the method {@link #copyDefaultProperties(Object, Object)}. */
    public static void copyDefaultProperties(GuiBoxAutoI from, GuiBoxAutoI to) {
        GuiVComponentImplInfo.copyDefaultProperties(from, to);
    }

    /** Automation support: copy all proxy properties of one type to another one. */
    public void copyProxyProperties(Object from, Object to) {
        // A mismatch is only traced, not thrown, so the caller continues with the target left
        // unchanged.
        if (from instanceof GuiBoxProxyI && to instanceof GuiBoxProxyI) copyProxyProperties((GuiBoxProxyI)from, (GuiBoxProxyI)to);
        else T.raceError("GuiBoxImplInfo.copyProxyProperties() instances not from the same type: "+from.getClass()+", "+ to.getClass());
    }
    /** Static version of the method {@link #copyProxyProperties(Object, Object)}. */
    public static void copyProxyProperties(GuiBoxProxyI from, GuiBoxProxyI to) {
        // No box-specific proxy properties exist, so only the inherited ones are copied.
        GuiVComponentImplInfo.copyProxyProperties(from, to);

    }

}
