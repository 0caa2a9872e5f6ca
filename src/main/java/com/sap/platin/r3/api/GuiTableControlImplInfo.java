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
 * GuiTableControl Implementation Info
 */
public class GuiTableControlImplInfo extends GuiVContainerImplInfo {

    /** BeanInfo of API AutomationInterface class */
    private BeanInfo mBeanInfo = null;

    /**
     * GuiTableControl type name (java class name)
     * @return type name
     */
    public String getTypeName()
    {
        // Returned as the type name; matches the simple name of the class loaded by
        // getImplementationClass.
        return "GuiTableControl";
    }

    /**
     * GuiTableControl type id (used for ids of instances)
     * @return type id
     */
    public String getTypeId()
    {
        // Type id used when building ids of instances, so changing it changes the ids of every
        // GuiTableControl.
        return "tbl";
    }

    /**
     * GuiTableControl implementation class
     * @return implementation class
     * @throws ClassNotFoundException if the implementation class cannot be found
     */
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // Loaded by name, so a renamed control class fails only at run time with
        // ClassNotFoundException.
        return Class.forName("com.sap.platin.r3.control.GuiTableControl");
    }

    private Class<?> getAutomationInterfaceClass()
    {
        return GuiTableControlAutoI.class;
    }

    /**
     * GuiTableControl method descriptors.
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
        // BeanInfo is built once on first use and shared by both append methods of this instance.
        if(mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if(descriptorArray != null) methodDescriptors.addAll(descriptorArray);
        // Own descriptors are added before the inherited ones, so table entries appear first in
        // the result.
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /**
     * GuiTableControl property descriptors.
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
        // Throws ClassCastException if the object does not implement GuiTableControlAutoI.
        initDefaultProperties((GuiTableControlAutoI)object);
    }

    /**
     * Init GuiTableControl to default values.
     * @param tablecontrol tablecontrol to initialize.
     */
    public static void initDefaultProperties(GuiTableControlAutoI tablecontrol)
    {
        GuiVContainerImplInfo.initDefaultProperties(tablecontrol);

        // Base defaults are set first; the table starts with no config button and empty title icon
        // and tooltip.
        tablecontrol.setConfigButton(false);
        tablecontrol.setTitleIcon("");
        tablecontrol.setTitleTooltip("");
    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyDefaultProperties(Object original, Object clone)
    {
        copyDefaultProperties((GuiTableControlAutoI)original, (GuiTableControlAutoI)clone);
    }

    /**
     * Copy properties of original to clone.
     * @param original original GuiTableControl.
     * @param clone clone GuiTableControl.
     */
    public static void copyDefaultProperties(GuiTableControlAutoI original, GuiTableControlAutoI clone)
    {
        // Only config button, title icon and tooltip are copied at this level; selection modes and
        // grid lines are copied for proxies only.
        GuiVContainerImplInfo.copyDefaultProperties(original, clone);

        clone.setConfigButton(original.isConfigButton());
        clone.setTitleIcon(original.getTitleIcon());
        clone.setTitleTooltip(original.getTitleTooltip());
    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyProxyProperties(Object original, Object  clone)
    {
        // A mismatched pair is only traced; nothing is copied and no exception reaches the caller.
        if(original instanceof GuiTableControlProxyI &&
           clone instanceof GuiTableControlProxyI)
        {
            copyProxyProperties((GuiTableControlProxyI)original, (GuiTableControlProxyI)clone);
        } else {
            T.raceError("GuiTableControlImplInfo.copyProxyProperties() instances not from the same type: " + original.getClass() + ", " + clone.getClass());
        }
    }

    public static void copyProxyProperties(GuiTableControlProxyI original, GuiTableControlProxyI clone)
    {
        GuiVContainerImplInfo.copyProxyProperties(original, clone);

        // The proxy copy carries more state than the default copy: selection modes, grid lines and
        // select buttons as well.
        clone.setColSelectMode(original.getColSelectMode());
        clone.setRowSelectMode(original.getRowSelectMode());
        clone.setShowHorizontalLines(original.isShowHorizontalLines());
        clone.setShowVerticalLines(original.isShowVerticalLines());
        clone.setRowSelectButtons(original.isRowSelectButtons());
        clone.setColSelectButtons(original.isColSelectButtons());
        clone.setConfigButton(original.isConfigButton());
        clone.setTitleIcon(original.getTitleIcon());
        clone.setTitleTooltip(original.getTitleTooltip());
    }    


}
