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
 * Implementation information for TypeName="GuiCTextField" TypeId="ctxt" <br>
 */
public class GuiCTextFieldImplInfo extends GuiTextFieldImplInfo {

    /**
     * Caches the GuiCTextFieldAutoI introspection; it is separate from the GuiTextFieldImplInfo
     * cache, which the super call fills for its own type.
     */
    private BeanInfo mBeanInfo = null;

    /** Datatype; Name of the model class "GuiCTextField" */
    public String getTypeName() {
        return "GuiCTextField";
    }

    /** Automation support. Maps ID to {@link #getTypeName}. Warning: Do not change value - this will influence external automation! */
    public String getTypeId() {
        return "ctxt";
    }

    /** Datatype; Maps model class "GuiCTextField" to implementation class "com.sap.platin.r3.control.GuiCTextField" */
    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Resolved by name at run time; a missing class fails only when this is called.
        return Class.forName("com.sap.platin.r3.control.GuiCTextField");
    }

    /** Returns the interface class containing the automation method and property descriptions. */
    private Class<?> getAutomationInterfaceClass() {
        return GuiCTextFieldAutoI.class;
    }

    /** Automation support: Returns all method descriptors. */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }

    /** Automation support: Appends all method descriptors of this type to the array. Finally it calls the super type's (according to the class hierarchy) append methods. */
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        // The lazy fill is unsynchronized; repeating it on a race gives equivalent descriptors.
        if (mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());                           // Buffer the call to improve performance
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        // Arrays.asList never returns null, so this check always passes.
        if (descriptorArray != null) methodDescriptors.addAll(descriptorArray);                                               // Append all descriptors
        // GuiTextField descriptors, and then theirs up the hierarchy, follow this type's own.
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
        // Own properties first, then the whole super chain, so the final list covers every level.
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    /**
     * Automation support: Initializes all properties of one newly created type with its default values.
     */
    public void initDefaultProperties(Object instance) {
        // Throws ClassCastException for instances that are not GuiCTextFieldAutoI.
        initDefaultProperties((GuiCTextFieldAutoI)instance);
    }
    /** Static version of the method {@link #initDefaultProperties(Object)}. */
    public static void initDefaultProperties(GuiCTextFieldAutoI instance) {
        // Text field defaults first; the three combo and typeahead defaults below are set after
        // them.
        GuiTextFieldImplInfo.initDefaultProperties(instance);
        // Unlike the other defaults, combo-on-focus starts as true.
        instance.setComboOnFocus(true);
        instance.setTypeaheadSearch(false);
        instance.setTypeaheadSearchLimitText(false);
    }

    /** Automation support: copy all properties of one type to another one. */
    public void copyDefaultProperties(Object from, Object to) {
        copyDefaultProperties((GuiCTextFieldAutoI)from, (GuiCTextFieldAutoI)to);
    }
    /** Static version of the method {@link #copyDefaultProperties(Object, Object)}. */
    public static void copyDefaultProperties(GuiCTextFieldAutoI from, GuiCTextFieldAutoI to) {
        GuiTextFieldImplInfo.copyDefaultProperties(from, to);
        // Must name the same three properties as initDefaultProperties and the proxy copy, or they
        // drift apart.
        to.setComboOnFocus(from.isComboOnFocus());
        to.setTypeaheadSearch(from.isTypeaheadSearch());
        to.setTypeaheadSearchLimitText(from.isTypeaheadSearchLimitText());
    }

    /** Automation support: copy all proxy properties of one type to another one. */
    public void copyProxyProperties(Object from, Object to) {
        // A type mismatch is only traced; the target keeps its previous values.
        if (from instanceof GuiCTextFieldProxyI && to instanceof GuiCTextFieldProxyI) copyProxyProperties((GuiCTextFieldProxyI)from, (GuiCTextFieldProxyI)to);
        else T.raceError("GuiCTextFieldImplInfo.copyProxyProperties() instances not from the same type: "+from.getClass()+", "+ to.getClass());
    }
    /** Static version of the method {@link #copyProxyProperties(Object, Object)}. */
    public static void copyProxyProperties(GuiCTextFieldProxyI from, GuiCTextFieldProxyI to) {
        GuiTextFieldImplInfo.copyProxyProperties(from, to);

        // Copied after the text field proxy properties, so these three take the source's values
        // last.
        to.setComboOnFocus(from.isComboOnFocus());
        to.setTypeaheadSearch(from.isTypeaheadSearch());
        to.setTypeaheadSearchLimitText(from.isTypeaheadSearchLimitText());
    }

}
