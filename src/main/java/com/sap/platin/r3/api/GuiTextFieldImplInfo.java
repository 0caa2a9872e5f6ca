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
 * GuiTextField Implementation Info
 */
public class GuiTextFieldImplInfo extends GuiTextComponentImplInfo {

    /** BeanInfo of API AutomationInterface class */
    private BeanInfo mBeanInfo = null;

    /**
     * GuiTextField type name (java class name)
     * @return type name
     */
    public String getTypeName()
    {
        // Returned as the type name; matches the simple name of the class loaded by
        // getImplementationClass.
        return "GuiTextField";
    }

    /**
     * GuiTextField type id (used for ids of instances)
     * @return type id
     */
    public String getTypeId()
    {
        // Type id used when building ids of instances; overrides the text component id.
        return "txt";
    }

    /**
     * GuiTextField implementation class
     * @return implementation class
     * @throws ClassNotFoundException if the implementation class cannot be found
     */
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // Loaded by name, so a missing control class fails only at run time with
        // ClassNotFoundException.
        return Class.forName("com.sap.platin.r3.control.GuiTextField");
    }

    /**
     * Hides the parent's private method of the same name, so each class introspects its own
     * interface.
     */
    private Class<?> getAutomationInterfaceClass()
    {
        return GuiTextFieldAutoI.class;
    }

    /**
     * GuiTextField method descriptors.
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
        // This class has its own BeanInfo cache, separate from the one in
        // GuiTextComponentImplInfo.
        if(mBeanInfo == null) mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if(descriptorArray != null) methodDescriptors.addAll(descriptorArray);
        // The super call adds text component descriptors after these, and those add their base
        // ones in turn.
        super.appendMethodDescriptorsTo(methodDescriptors);
    }

    /**
     * GuiTextField property descriptors.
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
        // Throws ClassCastException if the object does not implement GuiTextFieldAutoI.
        initDefaultProperties((GuiTextFieldAutoI)object);
    }

    /**
     * Init GuiTextField to default values.
     * @param textfield textfield to initialize.
     */
    public static void initDefaultProperties(GuiTextFieldAutoI textfield)
    {
        // Text component defaults are applied first; the field flags then come from the constants
        // in GuiTextFieldAutoI.
        GuiTextComponentImplInfo.initDefaultProperties(textfield);

        textfield.setOutputField(GuiTextFieldAutoI.DEFAULT_OUTPUTFIELD);
        textfield.setRequired(GuiTextFieldAutoI.DEFAULT_REQUIRED);
        textfield.setValueForHistory(GuiTextFieldAutoI.DEFAULT_VALUEFORHISTORY);
        textfield.setHistoryEnabled(GuiTextFieldAutoI.DEFAULT_HISTORYENABLED);
    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyDefaultProperties(Object original, Object clone)
    {
        copyDefaultProperties((GuiTextFieldAutoI)original, (GuiTextFieldAutoI)clone);
    }

    /**
     * Copy properties of original to clone.
     * @param original original GuiTextField.
     * @param clone clone GuiTextField.
     */
    public static void copyDefaultProperties(GuiTextFieldAutoI original, GuiTextFieldAutoI clone)
    {
        // Copies the inherited text component properties first, then the four text field flags.
        GuiTextComponentImplInfo.copyDefaultProperties(original, clone);

        clone.setOutputField(original.isOutputField());
        clone.setRequired(original.isRequired());
        clone.setValueForHistory(original.isValueForHistory());
        clone.setHistoryEnabled(original.isHistoryEnabled());
    }

    /**
     * Copy properties of original to clone.
     * @param original original object.
     * @param clone clone object.
     */
    public void copyProxyProperties(Object original, Object  clone)
    {
        // A mismatched pair is only traced; nothing is copied and no exception is thrown.
        if(original instanceof GuiTextFieldProxyI &&
           clone instanceof GuiTextFieldProxyI)
        {
            copyProxyProperties((GuiTextFieldProxyI)original, (GuiTextFieldProxyI)clone);
        } else {
            T.raceError("GuiTextFieldImplInfo.copyProxyProperties() instances not from the same type: " + original.getClass() + ", " + clone.getClass());
        }
    }

    public static void copyProxyProperties(GuiTextFieldProxyI original, GuiTextFieldProxyI clone)
    {
        // The base proxy copy also carries over the caret position, which the default copy does
        // not.
        GuiTextComponentImplInfo.copyProxyProperties(original, clone);

        clone.setOutputField(original.isOutputField());
        clone.setRequired(original.isRequired());
        clone.setValueForHistory(original.isValueForHistory());
        clone.setHistoryEnabled(original.isHistoryEnabled());
    }    


}
