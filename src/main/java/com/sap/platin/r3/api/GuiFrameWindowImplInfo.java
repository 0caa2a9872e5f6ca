/*
 * Provides bean metadata and property handling for the frame window: type name and id, the
 * implementation class loaded by name, and descriptors read from GuiFrameWindowAutoI, listed
 * before those GuiVContainerImplInfo appends. New instances take closeable and topWindow from that
 * interface's DEFAULT_CLOSEABLE and DEFAULT_TOPWINDOW constants, true and false respectively.
 * Default copies carry both flags over. Proxy copies add nothing to the parent's. Each static
 * helper runs the parent step first, and the instance overloads only cast and forward to them.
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
 * Beaninfo class for {@link GuiFrameWindow}
 *
 */
public class GuiFrameWindowImplInfo extends GuiVContainerImplInfo
{
	// Cached bean info of the automation interface
    private BeanInfo mBeanInfo = null;

    /// Reimplemented getTypeName()
    public String getTypeName()
    {
        return "GuiFrameWindow";
    }
    
    /// Reimplemented getTypeId()
    public String getTypeId()
    {
        return "wnd";
    }
    
    /// Reimplemented getImplementationClass()
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // Loaded by name on each call; ClassNotFoundException reaches the caller when the class is
        // absent.
        return Class.forName("com.sap.platin.r3.control.GuiFrameWindow");
    }
    
    /// Get automation interface class
    private Class<?> getAutomationInterfaceClass()
    {
        return GuiFrameWindowAutoI.class;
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
        // Lazy, shared cache: the method and property paths both fill mBeanInfo when it is null.
        // Introspecting GuiFrameWindowAutoI therefore happens once per instance unless it throws,
        // in which case the next call retries.
        if (mBeanInfo==null)
        {
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
            
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray!=null)
        {
            // Inserted ahead of the superclass call, so frame window entries lead the array;
            // nothing removes duplicates.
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
        // The cast makes Java pick the static overload; without it this Object version would call
        // itself. An object of another type throws ClassCastException.
        initDefaultProperties((GuiFrameWindowAutoI)instance);
    }
    
    /// Init default properities
    public static void initDefaultProperties(GuiFrameWindowAutoI instance)
    {
        GuiVContainerImplInfo.initDefaultProperties(instance);
        // Applied after the parent defaults, so these two values stand even if the parent setup
        // sets the same properties.
        instance.setCloseable(GuiFrameWindowAutoI.DEFAULT_CLOSEABLE);
        instance.setTopWindow(GuiFrameWindowAutoI.DEFAULT_TOPWINDOW);
    
    }
    
    
    
    
    /// Reimplemented copyDefaultProperties()
    public void copyDefaultProperties(Object from, Object to)
    {
        copyDefaultProperties((GuiFrameWindowAutoI)from, (GuiFrameWindowAutoI)to);
    }
    
    /// Copy default properties
    public static void copyDefaultProperties(GuiFrameWindowAutoI from, GuiFrameWindowAutoI to)
    {
        GuiVContainerImplInfo.copyDefaultProperties(from, to);
        to.setCloseable(from.isCloseable());
        to.setTopWindow(from.isTopWindow());

    }
    
    

    /// Copy proxy properties, reimplemented copyProxyProperties()
    public void copyProxyProperties(Object from, Object to)
    {
        // Any pair that is not two frame window proxies, null included, skips copying and is
        // traced as an error; a null argument makes getClass() in the message throw
        // NullPointerException.
        if (from instanceof GuiFrameWindowProxyI && to instanceof GuiFrameWindowProxyI)
        {
            copyProxyProperties((GuiFrameWindowProxyI)from, 
                                (GuiFrameWindowProxyI)to);
        }
        else
        {
            T.raceError("GuiFrameWindowImplInfo.copyProxyProperties() instances " +
                         "not from the same type: " + from.getClass() + ", " + to.getClass());
        }
    }
    
    /// Copy proxy properties
    public static void copyProxyProperties(GuiFrameWindowProxyI from, GuiFrameWindowProxyI to)
    {
        // This class copies no proxy-only properties of its own; the copy is the parent's alone.
        GuiVContainerImplInfo.copyProxyProperties(from, to);
    
    }
}
