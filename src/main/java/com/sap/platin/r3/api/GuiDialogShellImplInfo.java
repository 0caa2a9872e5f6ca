/*
 * Describes the dialog shell to JavaBeans introspection and to the component framework: its type
 * name and short type id, the implementation class resolved by name, and the methods and
 * properties declared by GuiDialogShellAutoI. getMethodDescriptors and getPropertyDescriptors each
 * start an empty list and add this class's entries, then let GuiContainerShellImplInfo append its
 * own through super, so the array lists the most specific entries first. Both append steps read
 * the same cached BeanInfo. Default and proxy property handling is passed unchanged to the
 * parent's static helpers.
 */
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
 * Beaninfo class for {@link GuiDialogShell}
 *
 */
public class GuiDialogShellImplInfo extends GuiContainerShellImplInfo
{
	// Cached bean info of the automation interface
    private BeanInfo mBeanInfo = null;

    /// Reimplemented getTypeName()
    public String getTypeName()
    {
        return "GuiDialogShell";
    }
    
    /// Reimplemented getTypeId()
    public String getTypeId()
    {
        return "dialogshell";
    }
    
    /// Reimplemented getImplementationClass()
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // Resolved with Class.forName on each call, so a missing class shows up only here, as
        // ClassNotFoundException.
        return Class.forName("com.sap.platin.r3.cet.GuiDialogShell");
    }
    
    /// Get automation interface class
    private Class<?> getAutomationInterfaceClass()
    {
        return GuiDialogShellAutoI.class;
    }
    
    
    

    /// Reimplemented getMethodDescriptors()
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException
    {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        
        appendMethodDescriptorsTo(methodDescriptors);

        // toArray with an empty array allocates a result of exactly the list's size; callers get a
        // new array on every call.
        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }
    
    /// Append own method descriptions to result
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors)
        throws IntrospectionException
    {
        // Shared lazy cache: the method path and the property path each fill mBeanInfo if it is
        // still null, so after one successful introspection neither path repeats it.
        if (mBeanInfo==null)
        {
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
            
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray!=null)
        {
            methodDescriptors.addAll(descriptorArray);
        }
        
        
        super.appendMethodDescriptorsTo(methodDescriptors);
    }
    
    



    /// Reimplemented getPropertyDescriptors()
    public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException
    {
        ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
        
        appendPropertyDescriptorsTo(propertyDescriptors);

        return propertyDescriptors.toArray(new PropertyDescriptor[0]);
    }
    
    /// Append own property desciptions to result
    protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors)
        throws IntrospectionException
    {
        if (mBeanInfo==null)
        {
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
    
        List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
        if (descriptorArray!=null)
        {
            propertyDescriptors.addAll(descriptorArray);
        }
    
        super.appendPropertyDescriptorsTo(propertyDescriptors);
    }
    
    

    
    /// Reimplemented initDefaultProperties()
    public void initDefaultProperties(Object instance)
    {
        // Casting to GuiDialogShellAutoI makes the call bind to the static overload instead of
        // this Object version, which would otherwise call itself; a wrong type throws
        // ClassCastException.
        initDefaultProperties((GuiDialogShellAutoI)instance);
    }
    
    /// Init default properities
    public static void initDefaultProperties(GuiDialogShellAutoI instance)
    {
        // Static methods are not overridden, so the parent step is named explicitly; no
        // dialog-shell-specific defaults follow.
        GuiContainerShellImplInfo.initDefaultProperties(instance);
    
    }
    
    
    
    
    /// Reimplemented copyDefaultProperties()
    public void copyDefaultProperties(Object from, Object to)
    {
        copyDefaultProperties((GuiDialogShellAutoI)from, (GuiDialogShellAutoI)to);
    }
    
    /// Copy default properties
    public static void copyDefaultProperties(GuiDialogShellAutoI from, GuiDialogShellAutoI to)
    {
        GuiContainerShellImplInfo.copyDefaultProperties(from, to);

    }
    
    

    /// Copy proxy properties, reimplemented copyProxyProperties()
    public void copyProxyProperties(Object from, Object to)
    {
        // A type mismatch, including a null on either side, skips the copy and is reported through
        // T.raceError; a null argument makes the getClass() call in that message throw
        // NullPointerException.
        if (from instanceof GuiDialogShellProxyI && to instanceof GuiDialogShellProxyI)
        {
            copyProxyProperties((GuiDialogShellProxyI)from, 
                                (GuiDialogShellProxyI)to);
        }
        else
        {
            T.raceError("GuiDialogShellImplInfo.copyProxyProperties() instances " +
                         "not from the same type: " + from.getClass() + ", " + to.getClass());
        }
    }
    
    /// Copy proxy properties
    public static void copyProxyProperties(GuiDialogShellProxyI from, GuiDialogShellProxyI to)
    {
        GuiContainerShellImplInfo.copyProxyProperties(from, to);
    
    }
}
