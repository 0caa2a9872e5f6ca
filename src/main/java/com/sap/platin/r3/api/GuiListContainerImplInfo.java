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
 * Contains meta-data to a Gui* implementation class
 * 
 * This bean info class is used to add the same properties to the automation interface as
 * the implementation class 
 */
public class GuiListContainerImplInfo extends GuiScrollContainerImplInfo
{
  public GuiListContainerImplInfo()
  {
    super();
  }

  /**
   * Get type name of this component.
   */
  public String getTypeName()
  {
    return "GuiListContainer";
  }

  /**
   * Get type id of this component.
   */
  public String getTypeId()
  {
    return "lcnt";
  }

  /**
   * Get class of the implementation.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Implementation class is loaded by name
    return Class.forName("com.sap.platin.r3.control.GuiListContainer");
  }

  /**
   * Get the automation interface of this component.
   * @see GuiListContainerAutoI
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiListContainerAutoI.class;
  }

  // Bean info of the automation interface, created on first use
  private BeanInfo mBeanInfo = null;

  /**
   * Get an array of this component's method descriptors.
   */
  public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException
  {
    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
    appendMethodDescriptorsTo(methodDescriptors);
    
    return methodDescriptors.toArray(new MethodDescriptor[0]);
  }

  /**
   * Append all this component's method descriptors, followed by those of the super class.
   * 
   * @param methodDescriptors List of methods to be appended
   */
  protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException
  {
    // Introspection of the automation interface happens once per instance and is reused for
    // properties.
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    // Arrays.asList never returns null, so the descriptors are always added.
    if (descriptorArray != null) {
      methodDescriptors.addAll(descriptorArray);
    }
    // Inherited method descriptors are appended after the list container's own.
    super.appendMethodDescriptorsTo(methodDescriptors);
  }

  /**
   * Get an array of this component's property descriptors.
   */         
  public PropertyDescriptor[] getPropertyDescriptors()throws IntrospectionException
  {
    ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
    appendPropertyDescriptorsTo(propertyDescriptors);
    return propertyDescriptors.toArray(new PropertyDescriptor[0]);
  }

  /**
   * Append all this component's property descriptors, followed by those of the super class.
   * 
   * @param propertyDescriptors List of properties to be appended
   */
  protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException
  {
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
    if (descriptorArray != null) {
      propertyDescriptors.addAll(descriptorArray);
    }
    // Inherited property descriptors are appended after the list container's own.
    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }

  /**
   * Initialize New Proxys.
   */
  public void initDefaultProperties(Object pTarget)
  {
    // A ClassCastException results if the target is not a GuiListContainerAutoI.
    initDefaultProperties((GuiListContainerAutoI)pTarget);
  }

  public static void initDefaultProperties(GuiListContainerAutoI target)
  {
    // call initDefaultProperties of the base class
    GuiScrollContainerImplInfo.initDefaultProperties(target);
    // List mode starts off; set after the scroll container defaults so it is not overwritten by
    // them.
    target.setListMode(false);
  }
  
  /**
   * Copy the default properties.
   */
  public void copyDefaultProperties(Object pFrom, Object pTo)
  {
    // Both arguments must implement GuiListContainerAutoI or a ClassCastException is thrown.
    copyDefaultProperties((GuiListContainerAutoI)pFrom, (GuiListContainerAutoI)pTo);
  }

  public static void copyDefaultProperties(GuiListContainerAutoI from, GuiListContainerAutoI to)
  {
    // call copyDefaultProperties of the base class
    GuiScrollContainerImplInfo.copyDefaultProperties(from, to);
    // List mode is copied as a default property but not as a proxy property.
    to.setListMode(from.isListMode());
  }

  /**
   * Copy the Proxy specific properties.
   */
  public void copyProxyProperties(Object pFrom, Object pTo)
  {
    // Mismatched types are traced and skipped; null arguments make the trace message throw.
    if ((pFrom instanceof GuiListContainerProxyI) && (pTo instanceof GuiListContainerProxyI))
      copyProxyProperties((GuiListContainerProxyI)pFrom, (GuiListContainerProxyI)pTo);
    else
    {
      T.raceError("GuiListContainerImplInfo.copyProxyProperties() instances not from the same type: " + pFrom.getClass() + ", " + pTo.getClass());
    }
  }
  
  /**
   * Only the scroll container proxy properties are copied; list mode is not carried over here.
   */
  public static void copyProxyProperties(GuiListContainerProxyI from, GuiListContainerProxyI to)
  {
    // call base class's copyProxyProperties method
    GuiScrollContainerImplInfo.copyProxyProperties(from, to);
  }  
  
}
