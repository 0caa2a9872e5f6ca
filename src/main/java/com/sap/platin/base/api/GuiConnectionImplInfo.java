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
public class GuiConnectionImplInfo extends BasicContainerImplInfo {

    // mBeanInfo holds an instance of the BeanInfo-implementation class for the automation interface for the current object type.
    // it is needed as a member variable because of lacy initialization.
    private BeanInfo mBeanInfo = null;

    /** Java type name suffix according to scripting language specification. */
    public String getTypeName() {
        // Name for connection objects; it takes the place of the inherited container name.
        return "GuiConnection";
    }

    /** Scripting ID (GuiObjectInfo ID) string for current object information class. */
    public String getTypeId() {
        // Short scripting ID used for connection objects.
        return "con";
    }

    /** The implementation class of the proxy object described by the current information object.
      * <br><br>
      * <I><b>NOTE:</b> Derived proxy information classes have to override this method.</I>
      */
    public Class<?> getImplementationClass() throws ClassNotFoundException {
        // Resolved by name at run time; ClassNotFoundException goes to the caller.
        return Class.forName("com.sap.platin.base.connection.GuiConnection");
    }

    /** The interface for the automation proxy of the object described by the current information object.
      * <br><br>
      * Derived implementation classes just have to adapt private method getAutomationInterfaceClass instead.<br>
      */
    private Class<?> getAutomationInterfaceClass() {
        // Private, so the inherited appends still introspect the container and component
        // interfaces through their own fields.
        return GuiConnectionAutoI.class;
    }

    /**
      * Returns an array of MethodDescriptors of the automation interface and its base interfaces.
      */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {

        // Connection descriptors come first, followed by those of the container and component
        // levels.
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[] {});
    }

    /** Append implementation specific MethodDescriptors to methodDescriptors */
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {

        // we release the implementation class information only for the automation interface methods
        if (mBeanInfo == null) {
            // Cached per instance; there is no locking, so the first concurrent calls may
            // introspect twice.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
        // Arrays.asList never returns null, so the check below always adds.
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray != null)
            methodDescriptors.addAll(descriptorArray);

        // then we call the super class information to be merged with these properties
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /** Returns an array of PropertyDescriptors of the automation interface and its base interfaces.
      */
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {

        // Includes properties such as SystemName and ContentEncoding, and then the base-level
        // ones, without de-duplication.
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[] {});
    }

    /** Append implementation specific PropertyDescriptors to propertyDescriptors */
    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException {

        // we release the implementation class information only for the automation interface properties of the component
        if (mBeanInfo == null) {
            // Shared with the method path, so a single introspection serves both.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
        // A null array here would throw inside Arrays.asList.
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
        // A wrong type throws ClassCastException; null reaches the static method and fails at the
        // first setter.
        initDefaultProperties((GuiConnectionAutoI) instance);
    }

    /** Static initialization of default properties of a new instance */
    public static void initDefaultProperties(GuiConnectionAutoI instance) {
        // we call the base class method
        BasicContainerImplInfo.initDefaultProperties(instance);

        // Base defaults are applied first, so these connection defaults win if an inherited one
        // ever touches the same property. Note that DISABLEDBYSERVER starts as true.
        instance.setDisabledByServer(GuiConnectionAutoI.DEFAULT_DISABLEDBYSERVER);
        // Recording and read-only scripting start off, that is, false.
        instance.setRecordingDisabled(GuiConnectionAutoI.DEFAULT_RECORDINGDISABLED);
        instance.setScriptingReadOnly(GuiConnectionAutoI.DEFAULT_SCRIPTINGREADONLY);
        // The two String defaults are empty strings, not null.
        instance.setContentEncoding(GuiConnectionAutoI.DEFAULT_CONTENTENCODING);
        instance.setSystemName(GuiConnectionAutoI.DEFAULT_SYSTEMNAME);
    }

    /** Copy default properties */
    public void copyDefaultProperties(Object from, Object to) {
        // Both objects must be GuiConnectionAutoI, or the cast fails before anything is copied.
        copyDefaultProperties((GuiConnectionAutoI) from, (GuiConnectionAutoI) to);
    }

    /** Copy default properties */
    public static void copyDefaultProperties(GuiConnectionAutoI from, GuiConnectionAutoI to) {
        // we call the base class method
        BasicContainerImplInfo.copyDefaultProperties(from, to);

        // Copying runs after the base-class copy and goes property by property through the
        // setters, so any side effects of a setter fire on the target.
        to.setDisabledByServer(from.isDisabledByServer());
        to.setRecordingDisabled(from.isRecordingDisabled());
        to.setScriptingReadOnly(from.isScriptingReadOnly());
        // Strings are copied by reference; a null from the source is passed on unchanged.
        to.setContentEncoding(from.getContentEncoding());
        to.setSystemName(from.getSystemName());
    }

    /** Copies proxy-fassade-specific properties from one object to the other */
    public void copyProxyProperties(Object from, Object to) {
        // only allow copies inside GuiConnection implementation classes
        if (!(from instanceof GuiConnectionProxyI && to instanceof GuiConnectionProxyI))
            T.raceError("GuiConnectionImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
        else
            copyProxyProperties((GuiConnectionProxyI) from, (GuiConnectionProxyI) to);
    }

    /** Copies proxy-fassade-specific properties from one object to the other */
    public static void copyProxyProperties(GuiConnectionProxyI from, GuiConnectionProxyI to) {
        // we call the base class method
        BasicContainerImplInfo.copyProxyProperties(from, to);
    }
}
