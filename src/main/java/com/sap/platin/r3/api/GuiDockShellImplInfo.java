/*
 * Supplies bean metadata for the dock shell: a fixed type name and type id, the implementation
 * class looked up by name, and descriptors introspected from GuiDockShellAutoI. The public
 * descriptor getters build a list through the protected append steps. Those steps add this class's
 * entries and then chain to GuiContainerShellImplInfo, so a subclass that overrides them can
 * extend the same list. One BeanInfo, filled on first use, serves both append steps. Defaults and
 * proxy state are handled entirely by the parent's static helpers.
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
 * Beaninfo class for {@link GuiDockShell}
 *
 */
public class GuiDockShellImplInfo extends GuiContainerShellImplInfo
{
	// Cached bean info of the automation interface
    private BeanInfo mBeanInfo = null;

    /// Reimplemented getTypeName()
    public String getTypeName()
    {
        return "GuiDockShell";
    }
    
    /// Reimplemented getTypeId()
    public String getTypeId()
    {
        return "shellcont";
    }
    
    /// Reimplemented getImplementationClass()
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // ClassNotFoundException propagates if the named class cannot be loaded; the result is not
        // stored, so every call repeats the lookup.
        return Class.forName("com.sap.platin.r3.cet.GuiDockShell");
    }
    
    /// Get automation interface class
    private Class<?> getAutomationInterfaceClass()
    {
        return GuiDockShellAutoI.class;
    }
    
    
    

    /// Reimplemented getMethodDescriptors()
    public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException
    {
        ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
        
        appendMethodDescriptorsTo(methodDescriptors);

        return methodDescriptors.toArray(new MethodDescriptor[0]);
    }
    
    /// Append own method descriptions to result
    protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors)
        throws IntrospectionException
    {
        if (mBeanInfo==null)
        {
            // Filled on first use by either append step, and later calls of both reuse it. If
            // introspection throws, the exception propagates and mBeanInfo stays null.
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
            
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray!=null)
        {
            // These descriptors precede whatever the superclass adds, so own entries come first;
            // an entry present at both levels is not filtered out.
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
        // The cast routes to the typed static overload rather than back into this method, and
        // throws ClassCastException for an object of another type.
        initDefaultProperties((GuiDockShellAutoI)instance);
    }
    
    /// Init default properities
    public static void initDefaultProperties(GuiDockShellAutoI instance)
    {
        GuiContainerShellImplInfo.initDefaultProperties(instance);
    
    }
    
    
    
    
    /// Reimplemented copyDefaultProperties()
    public void copyDefaultProperties(Object from, Object to)
    {
        // Both casts are evaluated before the static copy is entered, so a wrong type for either
        // argument copies nothing.
        copyDefaultProperties((GuiDockShellAutoI)from, (GuiDockShellAutoI)to);
    }
    
    /// Copy default properties
    public static void copyDefaultProperties(GuiDockShellAutoI from, GuiDockShellAutoI to)
    {
        GuiContainerShellImplInfo.copyDefaultProperties(from, to);

    }
    
    

    /// Copy proxy properties, reimplemented copyProxyProperties()
    public void copyProxyProperties(Object from, Object to)
    {
        // Only two dock shell proxies are copied. Any other pair, including a null, is reported
        // with T.raceError instead, and there a null argument's getClass() throws
        // NullPointerException.
        if (from instanceof GuiDockShellProxyI && to instanceof GuiDockShellProxyI)
        {
            copyProxyProperties((GuiDockShellProxyI)from, 
                                (GuiDockShellProxyI)to);
        }
        else
        {
            T.raceError("GuiDockShellImplInfo.copyProxyProperties() instances " +
                         "not from the same type: " + from.getClass() + ", " + to.getClass());
        }
    }
    
    /// Copy proxy properties
    public static void copyProxyProperties(GuiDockShellProxyI from, GuiDockShellProxyI to)
    {
        GuiContainerShellImplInfo.copyProxyProperties(from, to);
    
    }
}
