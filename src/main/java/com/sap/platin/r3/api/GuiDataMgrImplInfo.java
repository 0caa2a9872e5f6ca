/*
 * Describes the data manager component to JavaBeans introspection and to the component framework:
 * a type name, a short type id, an implementation class loaded by name, and method and property
 * descriptors taken from GuiDataMgrAutoI. Each descriptor request fills a fresh list with this
 * level's entries, then passes the list up to GuiComponentImplInfo to add the inherited ones. Both
 * descriptor paths share one lazily built BeanInfo. The default and proxy property helpers add
 * nothing here and only delegate to the parent's static versions.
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
 * Beaninfo class for {@link GuiDataMgr}
 *
 */
public class GuiDataMgrImplInfo extends GuiComponentImplInfo
{
	// Cached bean info of the automation interface
    private BeanInfo mBeanInfo = null;

    /// Reimplemented getTypeName()
    public String getTypeName()
    {
        return "GuiDataMgr";
    }
    
    /// Reimplemented getTypeId()
    public String getTypeId()
    {
        return "dmgr";
    }
    
    /// Reimplemented getImplementationClass()
    public Class<?> getImplementationClass() throws ClassNotFoundException
    {
        // Looked up by name on every call; if the class is not on the class path,
        // ClassNotFoundException goes to the caller.
        return Class.forName("com.sap.platin.r3.dataprovider.GuiDataMgr");
    }
    
    /// Get automation interface class
    private Class<?> getAutomationInterfaceClass()
    {
        return GuiDataMgrAutoI.class;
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
        // Introspection runs once per instance: whichever append step runs first fills mBeanInfo
        // and the other reuses it; if getBeanInfo throws, the field stays null and the next call
        // tries again.
        if (mBeanInfo==null)
        {
            mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
        }
            
        List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
        if (descriptorArray!=null)
        {
            // Added before the superclass call, so GuiDataMgrAutoI entries come first in the
            // result; the list is not checked for duplicates.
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
        // The cast selects the static GuiDataMgrAutoI overload; without it this call would resolve
        // to itself and recurse. Any other type fails here with ClassCastException.
        initDefaultProperties((GuiDataMgrAutoI)instance);
    }
    
    /// Init default properities
    public static void initDefaultProperties(GuiDataMgrAutoI instance)
    {
        GuiComponentImplInfo.initDefaultProperties(instance);
    
    }
    
    
    
    
    /// Reimplemented copyDefaultProperties()
    public void copyDefaultProperties(Object from, Object to)
    {
        copyDefaultProperties((GuiDataMgrAutoI)from, (GuiDataMgrAutoI)to);
    }
    
    /// Copy default properties
    public static void copyDefaultProperties(GuiDataMgrAutoI from, GuiDataMgrAutoI to)
    {
        GuiComponentImplInfo.copyDefaultProperties(from, to);

    }
    
    

    /// Copy proxy properties, reimplemented copyProxyProperties()
    public void copyProxyProperties(Object from, Object to)
    {
        // Both objects must implement GuiDataMgrProxyI; otherwise nothing is copied and only an
        // error is traced. A null argument also lands in the else branch, where getClass() on it
        // throws NullPointerException.
        if (from instanceof GuiDataMgrProxyI && to instanceof GuiDataMgrProxyI)
        {
            copyProxyProperties((GuiDataMgrProxyI)from, 
                                (GuiDataMgrProxyI)to);
        }
        else
        {
            T.raceError("GuiDataMgrImplInfo.copyProxyProperties() instances " +
                         "not from the same type: " + from.getClass() + ", " + to.getClass());
        }
    }
    
    /// Copy proxy properties
    public static void copyProxyProperties(GuiDataMgrProxyI from, GuiDataMgrProxyI to)
    {
        GuiComponentImplInfo.copyProxyProperties(from, to);
    
    }
}
