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
public class GuiApplicationImplInfo extends BasicContainerImplInfo {

    // mBeanInfo holds an instance of the BeanInfo-implementation class for the automation interface for the current object type.
    // it is needed as a member variable because of lacy initialization.
    private BeanInfo mBeanInfo = null;

    /** Java type name suffix according to scripting language specification. */
    public String getTypeName() {
        // Name for this level; it takes the place of the container name inherited from the
        // superclass.
        return "GuiApplication";
    }

    /** Scripting ID (GuiObjectInfo ID) string for current object information class. */
    public String getTypeId() {
        // Short scripting ID for application objects, unlike the "null" text of the base levels.
        return "app";
    }

    /** The implementation class of the proxy object described by the current information object.
      * <br><br>
      * <I><b>NOTE:</b> Derived proxy information classes have to override this method.</I>
      */
    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Loaded reflectively, so only a run-time lookup ties this info class to the application
        // implementation.
        return Class.forName("com.sap.platin.base.application.GuiApplication");
    }

    /** The interface for the automation proxy of the object described by the current information object.
      * <br><br>
      * Derived implementation classes just have to adapt private method getAutomationInterfaceClass instead.<br>
      */
    private Class<?> getAutomationInterfaceClass() {
        // Private per class, so each level of the chain introspects exactly its own interface.
        return GuiApplicationAutoI.class;
    }

    /**
      * Returns an array of MethodDescriptors of the automation interface and its base interfaces.
      */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {

        // Final order is application, container, then component descriptors, because each level
        // appends before calling super.
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[] {});
    }

    /** Append implementation specific MethodDescriptors to methodDescriptors */
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {

        // we release the implementation class information only for the automation interface methods
        if (mBeanInfo == null) {
            // Private cache for this level only; the superclass levels keep their own.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
        // The null check after this line can never be false, because Arrays.asList does not return
        // null.
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray != null)
            methodDescriptors.addAll(descriptorArray);

        // then we call the super class information to be merged with these properties
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /** Returns an array of PropertyDescriptors of the automation interface and its base interfaces.
      */
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {

        // Property lists from three levels are concatenated, so a property inherited through the
        // interfaces can be listed more than once.
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[] {});
    }

    /** Append implementation specific PropertyDescriptors to propertyDescriptors */
    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException {

        // we release the implementation class information only for the automation interface properties of the component
        if (mBeanInfo == null) {
            // One introspection of GuiApplicationAutoI per instance, filled by whichever append
            // runs first.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
        // If getPropertyDescriptors returned null, Arrays.asList would throw here.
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
        // A non-application argument throws ClassCastException here.
        initDefaultProperties((GuiApplicationAutoI) instance);
    }

    /** Static initialization of default properties of a new instance */
    public static void initDefaultProperties(GuiApplicationAutoI instance) {
        // we call the base class method
        BasicContainerImplInfo.initDefaultProperties(instance);
    }

    /** Copy default properties */
    public void copyDefaultProperties(Object from, Object to) {
        // Both casts happen before any copy, so a type mismatch leaves the target untouched.
        copyDefaultProperties((GuiApplicationAutoI) from, (GuiApplicationAutoI) to);
    }

    /** Copy default properties */
    public static void copyDefaultProperties(GuiApplicationAutoI from, GuiApplicationAutoI to) {
        // we call the base class method
        BasicContainerImplInfo.copyDefaultProperties(from, to);
    }

    /** Copies proxy-fassade-specific properties from one object to the other */
    public void copyProxyProperties(Object from, Object to) {
        // only allow copies inside GuiApplication implementation classes
        if (!(from instanceof GuiApplicationProxyI && to instanceof GuiApplicationProxyI))
            T.raceError("GuiApplicationImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
        else
            copyProxyProperties((GuiApplicationProxyI) from, (GuiApplicationProxyI) to);
    }

    /** Copies proxy-fassade-specific properties from one object to the other */
    public static void copyProxyProperties(GuiApplicationProxyI from, GuiApplicationProxyI to) {
        // we call the base class method
        BasicContainerImplInfo.copyProxyProperties(from, to);
    }
}
