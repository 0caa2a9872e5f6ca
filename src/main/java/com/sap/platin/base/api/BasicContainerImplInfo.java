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
public class BasicContainerImplInfo extends BasicComponentImplInfo {

    // mBeanInfo holds an instance of the BeanInfo-implementation class for the automation interface for the current object type.
    // it is needed as a member variable because of lacy initialization.
    private BeanInfo mBeanInfo = null;

    /** Java type name suffix according to scripting language specification. */
    public String getTypeName() {
        // Returned in place of the base name; subclasses replace it again.
        return "BasicContainer";
    }

    /** Scripting ID (GuiObjectInfo ID) string for current object information class. */
    public String getTypeId() {
        // Like the base class, this is the text "null", not a null reference.
        return "null";
    }

    /** The implementation class of the proxy object described by the current information object.
      * <br><br>
      * <I><b>NOTE:</b> Derived proxy information classes have to override this method.</I>
      */
    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Class loaded by name at run time; a missing class raises ClassNotFoundException to the
        // caller.
        return Class.forName("com.sap.platin.base.cfw.BasicContainer");
    }

    /** The interface for the automation proxy of the object described by the current information object.
      * <br><br>
      * Derived implementation classes just have to adapt private method getAutomationInterfaceClass instead.<br>
      */
    private Class<?> getAutomationInterfaceClass() {
        // Private, so the superclass call below still introspects BasicComponentAutoI through its
        // own field, not this interface.
        return BasicContainerAutoI.class;
    }

    /**
      * Returns an array of MethodDescriptors of the automation interface and its base interfaces.
      */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {

        // The list collects this level's descriptors first, then the base class's, so inherited
        // interface members can appear more than once.
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[] {});
    }

    /** Append implementation specific MethodDescriptors to methodDescriptors */
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {

        // we release the implementation class information only for the automation interface methods of the component
        if (mBeanInfo == null) {
            // Cached in this class's own private mBeanInfo, separate from the field of the same
            // name in the superclass.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
        // Arrays.asList never yields null, so the following check never skips the add.
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray != null)
            methodDescriptors.addAll(descriptorArray);

        // then we call the super class information to be merged with these properties
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /** Returns an array of PropertyDescriptors of the automation interface and its base interfaces.
      */
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {

        // Entries come from both this interface and BasicComponentAutoI, and are not
        // de-duplicated.
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[] {});
    }

    /** Append implementation specific PropertyDescriptors to propertyDescriptors */
    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException {

        // we release the implementation class information only for the automation interface properties of the component
        if (mBeanInfo == null) {
            // Either append method may fill this cache first; both then reuse it.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
        // A null property array from the BeanInfo would fail inside Arrays.asList, not at the
        // check below.
        List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if (descriptorArray != null)
            propertyDescriptors.addAll(descriptorArray);

        // then we call the super class information to be merged with these properties
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    // *******************************************************************************************************
    // ** static  utility methods  ***
    // *******************************************************************************************************

    /** Initialization of default properties of a new instance */
    public void initDefaultProperties(Object instance) {
        // Casting to the container interface rejects plain component instances with
        // ClassCastException.
        initDefaultProperties((BasicContainerAutoI) instance);
    }

    /** Static initialization of default properties of a new instance */
    public static void initDefaultProperties(BasicContainerAutoI instance) {
        // we call the base class method
        BasicComponentImplInfo.initDefaultProperties(instance);
    }

    /** Copy default properties */
    public void copyDefaultProperties(Object from, Object to) {
        // Both objects must implement BasicContainerAutoI, or the cast fails before the base copy
        // runs.
        copyDefaultProperties((BasicContainerAutoI) from, (BasicContainerAutoI) to);
    }

    /** Copy default properties */
    public static void copyDefaultProperties(BasicContainerAutoI from, BasicContainerAutoI to) {
        // we call the base class method
        BasicComponentImplInfo.copyDefaultProperties(from, to);
    }

    /** Copies proxy-fassade-specific properties from one object to the other */
    public void copyProxyProperties(Object from, Object to) {
        // only allow copies inside BasicContainer implementation classes
        if (!(from instanceof BasicContainerProxyI && to instanceof BasicContainerProxyI))
            T.raceError("BasicContainerImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
        else
            copyProxyProperties((BasicContainerProxyI) from, (BasicContainerProxyI) to);
    }

    /** Copies proxy-fassade-specific properties from one object to the other */
    public static void copyProxyProperties(BasicContainerProxyI from, BasicContainerProxyI to) {
        // we call the base class method
        BasicComponentImplInfo.copyProxyProperties(from, to);
    }
}
