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
 * GuiTextComponent Implementation Info
 */
public class GuiTextComponentImplInfo extends GuiVComponentImplInfo {

    /** BeanInfo of API AutomationInterface class */
    private BeanInfo mBeanInfo = null;

    /**
     * GuiTextComponent type name (java class name)
     * @return type name
     */
    public String getTypeName()
    {
        // Returned as the type name; matches the simple name of the class loaded by
        // getImplementationClass.
        return "GuiTextComponent";
    }

    /**
     * GuiTextComponent type id (used for ids of instances)
     * @return type id
     */
    public String getTypeId()
    {
        // Type id used when building ids of instances; subclasses such as GuiTextFieldImplInfo
        // override it.
        return "tcmp";
    }

    /**
     * GuiTextComponent implementation class
     * @return implementation class
     * @throws ClassNotFoundException if the implementation class cannot be found
     */
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // Loaded by name, so a missing control class fails only at run time with
        // ClassNotFoundException.
        return Class.forName("com.sap.platin.r3.control.GuiTextComponent");
    }

    private Class<?> getAutomationInterfaceClass()
    {
        return GuiTextComponentAutoI.class;
    }

    /**
     * GuiTextComponent method descriptors.
     * @return method desriptors
     * @throws IntrospectionException
     */
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException
    {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        appendMethodDescriptorsTo(methodDescriptors);
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }

    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException
    {
        // BeanInfo is built once on first use; subclasses keep their own separate cache in their
        // own field.
        if(mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if(descriptorArray != null) methodDescriptors.addAll(descriptorArray);
        // Own descriptors come before those of GuiVComponentImplInfo in the result.
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /**
     * GuiTextComponent property descriptors.
     * @return property desriptors
     * @throws IntrospectionException
     */
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException
    {
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        appendPropertyDescriptorsTo(propertyDescriptors);
        return propertyDescriptors.toArray(new PropertyDescriptor[0]);
    }

    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException
    {
        // Reuses the cached BeanInfo if the method descriptors were requested first.
        if(mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if(descriptorArray != null) propertyDescriptors.addAll(descriptorArray);
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }

    /**
     * Init object to default values.
     * @param object object to initialize.
     */
    public void initDefaultProperties(Object object)
    {
        // Throws ClassCastException if the object does not implement GuiTextComponentAutoI.
        initDefaultProperties((GuiTextComponentAutoI)object);
    }

    /**
     * Init GuiTextComponent to default values.
     * @param textcomponent textcomponent to initialize.
     */
    public static void initDefaultProperties(GuiTextComponentAutoI textcomponent)
    {
        GuiVComponentImplInfo.initDefaultProperties(textcomponent);

        // Defaults after the base: empty icon definition, icon type 0, 3D border on, and a maximum
        // length of 255.
        textcomponent.setIconDefinition("");
        textcomponent.setIconType(0);
        textcomponent.set3DBorder(true);
        textcomponent.setMaxLength(255);
    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyDefaultProperties(Object original, Object clone)
    {
        copyDefaultProperties((GuiTextComponentAutoI)original, (GuiTextComponentAutoI)clone);
    }

    /**
     * Copy properties of original to clone.
     * @param original original GuiTextComponent.
     * @param clone clone GuiTextComponent.
     */
    public static void copyDefaultProperties(GuiTextComponentAutoI original, GuiTextComponentAutoI clone)
    {
        GuiVComponentImplInfo.copyDefaultProperties(original, clone);

        // Caret position is not copied here; only the proxy copy carries it over.
        clone.setIconDefinition(original.getIconDefinition());
        clone.setIconType(original.getIconType());
        clone.set3DBorder(original.is3DBorder());
        clone.setMaxLength(original.getMaxLength());
    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyProxyProperties(Object original, Object  clone)
    {
        // A mismatched pair is only traced; the clone keeps its previous values.
        if(original instanceof GuiTextComponentProxyI &&
           clone instanceof GuiTextComponentProxyI)
        {
            copyProxyProperties((GuiTextComponentProxyI)original, (GuiTextComponentProxyI)clone);
        } else {
            T.raceError("GuiTextComponentImplInfo.copyProxyProperties() instances not from the same type: " + original.getClass() + ", " + clone.getClass());
        }
    }

    public static void copyProxyProperties(GuiTextComponentProxyI original, GuiTextComponentProxyI clone)
    {
        GuiVComponentImplInfo.copyProxyProperties(original, clone);

        clone.setIconDefinition(original.getIconDefinition());
        clone.setIconType(original.getIconType());
        clone.set3DBorder(original.is3DBorder());
        // Caret position is copied before the maximum length, so the clone may briefly hold a
        // caret past a shorter limit.
        clone.setCaretPosition(original.getCaretPosition());
        clone.setMaxLength(original.getMaxLength());
    }    


}
