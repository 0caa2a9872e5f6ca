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
 * Implementation information for TypeName="GuiButton" TypeId="btn" <br>
 */
public class GuiButtonImplInfo extends GuiVComponentImplInfo {

    /**
     * Per-instance cache of the GuiButtonAutoI introspection result, filled by whichever append
     * method runs first.
     */
    private BeanInfo mBeanInfo = null;

    /** Datatype; Name of the model class "GuiButton" */
    public String getTypeName() {
        return "GuiButton";
    }

    /** Automation support. Maps ID to {@link #getTypeName}. Warning: Do not change value - this will influence external automation! */
    public String getTypeId() {
        return "btn";
    }

    /** Datatype; Maps model class "GuiButton" to implementation class "com.sap.platin.r3.control.GuiButton" */
    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Looked up by name at run time, so a missing control class fails only when this is
        // called.
        return Class.forName("com.sap.platin.r3.control.GuiButton");
    }

    /** Returns the interface class containing the automation method and property descriptions. */
    private Class<?> getAutomationInterfaceClass() {
        return GuiButtonAutoI.class;
    }

    /** Automation support: Returns all method descriptors. */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }

    /** Automation support: Appends all method descriptors of this type to the array. Finally it calls the super type's (according to the class hierarchy) append methods. */
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        // The lazy check is unsynchronized; a race just repeats the introspection, with equivalent
        // results.
        if (mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());                           // Buffer the call to improve performance
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        // Arrays.asList never returns null, so this always appends; an empty array adds nothing.
        if (descriptorArray != null) methodDescriptors.addAll(descriptorArray);                                               // Append all descriptors
        // Own descriptors precede inherited ones in the resulting list.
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
        // Own properties are listed before the GuiVComponent ones.
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    /**
     * Automation support: Initializes all properties of one newly created type with its default values.
     */
    public void initDefaultProperties(Object instance) {
        // Throws ClassCastException if instance is not a GuiButtonAutoI; nothing is set in that
        // case.
        initDefaultProperties((GuiButtonAutoI)instance);
    }
    /** Static version of the method {@link #initDefaultProperties(Object)}. */
    public static void initDefaultProperties(GuiButtonAutoI instance) {
        // Inherited defaults are set first, so the button defaults below win if a super type
        // touched the same setter.
        GuiVComponentImplInfo.initDefaultProperties(instance);
        instance.setFioriUsage(GuiButtonAutoI.DEFAULT_FIORIUSAGE);
        instance.setFioriActiveView(GuiButtonAutoI.DEFAULT_FIORIACTIVEVIEW);
        instance.setFioriShowIcon(GuiButtonAutoI.DEFAULT_FIORISHOWICON);
        instance.setIcon(GuiButtonAutoI.DEFAULT_ICON);
        instance.setAccelerator(GuiButtonAutoI.DEFAULT_ACCELERATOR);
    }

    /** Automation support: copy all properties of one type to another one. */
    public void copyDefaultProperties(Object from, Object to) {
        copyDefaultProperties((GuiButtonAutoI)from, (GuiButtonAutoI)to);
    }
    /** Static version of the method {@link #copyDefaultProperties(Object, Object)}. */
    public static void copyDefaultProperties(GuiButtonAutoI from, GuiButtonAutoI to) {
        GuiVComponentImplInfo.copyDefaultProperties(from, to);
        // This list must match initDefaultProperties and the proxy copy; a property left out here
        // silently keeps the target's old value.
        to.setFioriUsage(from.getFioriUsage());
        to.setFioriActiveView(from.isFioriActiveView());
        to.setFioriShowIcon(from.isFioriShowIcon());
        to.setIcon(from.getIcon());
        to.setAccelerator(from.getAccelerator());
    }

    /** Automation support: copy all proxy properties of one type to another one. */
    public void copyProxyProperties(Object from, Object to) {
        // Only both sides being GuiButtonProxyI triggers the copy; otherwise the error is traced
        // and the target stays unchanged.
        if (from instanceof GuiButtonProxyI && to instanceof GuiButtonProxyI) copyProxyProperties((GuiButtonProxyI)from, (GuiButtonProxyI)to);
        else T.raceError("GuiButtonImplInfo.copyProxyProperties() instances not from the same type: "+from.getClass()+", "+ to.getClass());
    }
    /** Static version of the method {@link #copyProxyProperties(Object, Object)}. */
    public static void copyProxyProperties(GuiButtonProxyI from, GuiButtonProxyI to) {
        GuiVComponentImplInfo.copyProxyProperties(from, to);

        // The same five properties as in copyDefaultProperties, copied after the inherited ones.
        to.setFioriUsage(from.getFioriUsage());
        to.setFioriActiveView(from.isFioriActiveView());
        to.setFioriShowIcon(from.isFioriShowIcon());
        to.setIcon(from.getIcon());
        to.setAccelerator(from.getAccelerator());
    }

}
