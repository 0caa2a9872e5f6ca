package com.sap.platin.base.api;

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
 * Class holding implementation specific information for the proxy.
 */
public class BasicComponentImplInfo implements GuiImplInfoI {

    // mBeanInfo holds an instance of the BeanInfo-implementation class for the automation interface for the current object type.
    // it is needed as a member variable because of lacy initialization.
    private BeanInfo mBeanInfo = null;

    /** Java type name suffix according to scripting language specification. */
    public String getTypeName() {
        // This name appears in trace output only through subclasses' own literals; each subclass
        // returns its own name, so an override must not call super.
        return "BasicComponent";
    }

    /** Scripting ID (GuiObjectInfo ID) string for current object information class. */
    public String getTypeId() {
        // Returns the four-letter text "null", not a null reference, so callers comparing against
        // null will not see this base type as lacking an ID.
        return "null";
    }

    /** The implementation class of the proxy object described by the current information object.
      * <br><br>
      * <I><b>NOTE:</b> Derived proxy information classes have to override this method.</I>
      */
    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Loaded by name at run time, so a renamed or missing class surfaces as
        // ClassNotFoundException here rather than at compile time.
        return Class.forName("com.sap.platin.base.cfw.BasicComponent");
    }

    /** The interface for the automation proxy of the object described by the current information object.
      * <br><br>
      * Derived implementation classes just have to adapt private method getAutomationInterfaceClass instead.<br>
      */
    private Class<?> getAutomationInterfaceClass() {
        // Private, so subclasses cannot override it; each subclass declares its own copy and its
        // own mBeanInfo, and this call always resolves to BasicComponentAutoI.
        return BasicComponentAutoI.class;
    }

    /**
      * Returns an array of MethodDescriptors of the automation interface.
      */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {

        // Order in the result is the order in which appendMethodDescriptorsTo adds entries, with
        // the most derived interface first.
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[] {});
    }

    /** Append implementation specific MethodDescriptors to methodDescriptors */
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {

        // we release the implementation class information only for the automation interface methods of the component
        if (mBeanInfo == null) {
            // Introspection runs once per instance; the result is cached in this class's private
            // field and shared by the method and property paths. Concurrent first calls may
            // introspect twice, since there is no locking.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
        // Arrays.asList never returns null, so the check below always passes; a null array from
        // getMethodDescriptors would throw NullPointerException here instead.
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray != null)
            methodDescriptors.addAll(descriptorArray);
    }

    /** Returns an array of PropertyDescriptors of the automation interface.
      */
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {

        // An interface with no properties yields an empty array, never null.
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[] {});
    }

    /** Append implementation specific PropertyDescriptors to propertyDescriptors */
    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException {

        // we release the implementation class information only for the automation interface properties of the component
        if (mBeanInfo == null) {
            // Same lazy cache as the method path; whichever path runs first fills mBeanInfo for
            // both.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
        List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if (descriptorArray != null)
            propertyDescriptors.addAll(descriptorArray);

    }

    // *******************************************************************************************************
    // ** static  utility methods  ***
    // *******************************************************************************************************

    /** Initialization of default properties of a new instance */
    public void initDefaultProperties(Object instance) {
        // A wrong argument type throws ClassCastException; null passes the cast and reaches the
        // static overload unchanged.
        initDefaultProperties((BasicComponentAutoI) instance);
    }

    /** Static initialization of default properties of a new instance */
    public static void initDefaultProperties(BasicComponentAutoI instance) {
    }

    /** Copy default properties */
    @Override
    public void copyDefaultProperties(Object from, Object to) {
        // Both arguments must be BasicComponentAutoI or the cast throws before any copying.
        copyDefaultProperties((BasicComponentAutoI) from, (BasicComponentAutoI) to);
    }

    /** Copy default properties */
    public static void copyDefaultProperties(BasicComponentAutoI from, BasicComponentAutoI to) {
    }

    /** Copies proxy-fassade-specific properties from one object to the other */
    @Override
    public void copyProxyProperties(Object from, Object to) {
        // only allow copies inside BasicComponent implementation classes
        if (!(from instanceof BasicComponentProxyI && to instanceof BasicComponentProxyI))
            T.raceError("BasicComponentImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
        else
            copyProxyProperties((BasicComponentProxyI) from, (BasicComponentProxyI) to);
    }

    /** Copies proxy-fassade-specific properties from one object to the other */
    public static void copyProxyProperties(BasicComponentProxyI from, BasicComponentProxyI to) {
    }
}
