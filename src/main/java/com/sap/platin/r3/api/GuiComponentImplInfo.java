/*
 * Describes the general component kind: type name, type id, an implementation class loaded by
 * name, and descriptors from GuiComponentAutoI followed by those of BasicComponentImplInfo.
 * Subclasses reach it through super calls and its static helpers, so its entries sit near the end
 * of each descriptor list and its steps run early in each default or proxy copy. It adds no values
 * to copy; the default and proxy helpers only forward to the base class.
 */
package com.sap.platin.r3.api;

import com.sap.platin.base.api.BasicComponentImplInfo;
import com.sap.platin.trace.T;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuiComponentImplInfo extends BasicComponentImplInfo {


    /**
     * Private to this class: a subclass instance holds one such field per level, and each level
     * fills its own when the super chain reaches it.
     */
    private BeanInfo mBeanInfo = null; 
    
    public String getTypeName() {
        return "GuiComponent";
    }
    
    public String getTypeId() {
        return "cmp";
    }

    public Class<?> getImplementationClass() throws ClassNotFoundException {
        return Class.forName ("com.sap.platin.r3.cfw.GuiComponent");
    }
    private Class<?> getAutomationInterfaceClass() {
        return GuiComponentAutoI.class;
    }
    
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        // The zero-length array only supplies the element type; toArray allocates a result of the
        // right size.
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }
    
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {
        // Runs after a subclass has added its entries, so for a container info the order is
        // container, then component, then base descriptors.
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
        // Casting first selects the typed static overload; other argument types throw
        // ClassCastException.
        initDefaultProperties((GuiComponentAutoI)instance);
    }

    static public void initDefaultProperties(GuiComponentAutoI instance) {
        BasicComponentImplInfo.initDefaultProperties (instance);
    }

    public void copyDefaultProperties(Object from, Object to) {
        copyDefaultProperties((GuiComponentAutoI)from, (GuiComponentAutoI)to);
    }

    static public void copyDefaultProperties(GuiComponentAutoI from, GuiComponentAutoI to) {
        BasicComponentImplInfo.copyDefaultProperties(from, to);
    }

    public void copyProxyProperties(Object from, Object to) {
        // Both arguments must be component proxies; otherwise nothing is copied and the runtime
        // classes are handed to T.raceError instead of throwing.
        if (from instanceof GuiComponentProxyI && to instanceof GuiComponentProxyI)
            copyProxyProperties((GuiComponentProxyI)from, (GuiComponentProxyI)to);
        else
            T.raceError("GuiComponentImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }

    static public void copyProxyProperties(GuiComponentProxyI from, GuiComponentProxyI to) {
        BasicComponentImplInfo.copyProxyProperties(from, to);
    }

}
