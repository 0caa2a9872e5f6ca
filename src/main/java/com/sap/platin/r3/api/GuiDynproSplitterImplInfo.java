/*
 * Supplies bean metadata and property handling for the splitter: type name and id, the
 * implementation class loaded by name, and descriptors introspected from GuiDynproSplitterAutoI,
 * placed ahead of those appended by GuiVContainerImplInfo. Beyond delegating to the parent, it
 * handles two flags, flushing and vertical. New instances get both set to false, and default
 * copies carry both over. Proxy copies move the same two flags plus the sash position. In each
 * helper the parent's static version runs first and the splitter's own steps follow.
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
 * Beaninfo class for {@link GuiDynproSplitter}
 *
 */
public class GuiDynproSplitterImplInfo extends GuiVContainerImplInfo
{
	// Cached bean info of the automation interface
    private BeanInfo mBeanInfo = null;

    /// Reimplemented getTypeName()
    public String getTypeName()
    {
        return "GuiDynproSplitter";
    }
    
    /// Reimplemented getTypeId()
    public String getTypeId()
    {
        return "splc";
    }
    
    /// Reimplemented getImplementationClass()
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        return Class.forName("com.sap.platin.r3.control.GuiDynproSplitter");
    }
    
    /// Get automation interface class
    private Class<?> getAutomationInterfaceClass()
    {
        return GuiDynproSplitterAutoI.class;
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
        // One cached BeanInfo serves both append steps; whichever runs first introspects the
        // interface, and a failed introspection leaves it null for a retry.
        if (mBeanInfo==null)
        {
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
            
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray!=null)
        {
            // Own entries go in before super adds the inherited ones, so they lead the returned
            // array.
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
        // The cast binds the call to the static typed overload; without it the call would recurse
        // into this method. Other types throw ClassCastException.
        initDefaultProperties((GuiDynproSplitterAutoI)instance);
    }
    
    /// Init default properities
    public static void initDefaultProperties(GuiDynproSplitterAutoI instance)
    {
        GuiVContainerImplInfo.initDefaultProperties(instance);
        // Runs after the parent defaults, so both flags end up false even if the parent setup
        // assigns them.
        instance.setFlushing(false);
        instance.setVertical(false);
    
    }
    
    
    
    
    /// Reimplemented copyDefaultProperties()
    public void copyDefaultProperties(Object from, Object to)
    {
        copyDefaultProperties((GuiDynproSplitterAutoI)from, (GuiDynproSplitterAutoI)to);
    }
    
    /// Copy default properties
    public static void copyDefaultProperties(GuiDynproSplitterAutoI from, GuiDynproSplitterAutoI to)
    {
        GuiVContainerImplInfo.copyDefaultProperties(from, to);
        // Parent properties are copied first, then each flag is read from the source and written
        // to the target.
        to.setFlushing(from.isFlushing());
        to.setVertical(from.isVertical());

    }
    
    

    /// Copy proxy properties, reimplemented copyProxyProperties()
    public void copyProxyProperties(Object from, Object to)
    {
        // A mismatched or null argument copies nothing: the else branch traces an error, and
        // getClass() on a null argument throws NullPointerException.
        if (from instanceof GuiDynproSplitterProxyI && to instanceof GuiDynproSplitterProxyI)
        {
            copyProxyProperties((GuiDynproSplitterProxyI)from, 
                                (GuiDynproSplitterProxyI)to);
        }
        else
        {
            T.raceError("GuiDynproSplitterImplInfo.copyProxyProperties() instances " +
                         "not from the same type: " + from.getClass() + ", " + to.getClass());
        }
    }
    
    /// Copy proxy properties
    public static void copyProxyProperties(GuiDynproSplitterProxyI from, GuiDynproSplitterProxyI to)
    {
        GuiVContainerImplInfo.copyProxyProperties(from, to);
        to.setFlushing(from.isFlushing());
        to.setVertical(from.isVertical());
        // The sash position travels only with proxy copies; copyDefaultProperties does not touch
        // it.
        to.setSashPosition(from.getSashPosition());
    
    }
}
