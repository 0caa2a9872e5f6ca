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
public class GuiGroupContainerImplInfo extends GuiVContainerImplInfo
{
  public GuiGroupContainerImplInfo()
  {
    super();
  }

  /**
   * Get type name of this component.
   */
  public String getTypeName()
  {
    return "GuiGroupContainer";
  }

  /**
   * Get type id of this component.
   */
  public String getTypeId()
  {
    return "box";
  }

  /**
   * Get class of the implementation.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Implementation class is loaded by name
    return Class.forName("com.sap.platin.r3.control.GuiGroupContainer");
  }

  /**
   * Get the automation interface of this component.
   * @see GuiGroupContainerAutoI
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiGroupContainerAutoI.class;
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
    // Introspection runs on first use and is cached for both method and property descriptors of
    // this instance.
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    // Arrays.asList never yields null; this test always succeeds.
    if (descriptorArray != null) {
      methodDescriptors.addAll(descriptorArray);
    }
    // Inherited method descriptors follow this class's in the resulting list.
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
    // Inherited property descriptors follow this class's in the resulting list.
    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }

  /**
   * Initialize New Proxys.
   */
  public void initDefaultProperties(Object pTarget)
  {
    // A target that is not a GuiGroupContainerAutoI causes a ClassCastException.
    initDefaultProperties((GuiGroupContainerAutoI)pTarget);
  }

  public static void initDefaultProperties(GuiGroupContainerAutoI target)
  {
    // call initDefaultProperties of the base class
    GuiVContainerImplInfo.initDefaultProperties(target);
    // Runs after the base defaults so a group container always starts with a visible frame,
    // overriding any base setting.
    target.setFrameVisible(true);
  }
  
  /**
   * Copy the default properties.
   */
  public void copyDefaultProperties(Object pFrom, Object pTo)
  {
    // Both arguments must implement GuiGroupContainerAutoI or a ClassCastException is thrown.
    copyDefaultProperties((GuiGroupContainerAutoI)pFrom, (GuiGroupContainerAutoI)pTo);
  }

  public static void copyDefaultProperties(GuiGroupContainerAutoI from, GuiGroupContainerAutoI to)
  {
    // call copyDefaultProperties of the base class
    GuiVContainerImplInfo.copyDefaultProperties(from, to);
    // The frame flag is copied after the base properties, so it wins over anything the base copy
    // set.
    to.setFrameVisible(from.isFrameVisible());
  }

  /**
   * Copy the Proxy specific properties.
   */
  public void copyProxyProperties(Object pFrom, Object pTo)
  {
    // If either argument is of another type, nothing is copied and only an error is traced; null
    // arguments fail in the trace message.
    if ((pFrom instanceof GuiGroupContainerProxyI) && (pTo instanceof GuiGroupContainerProxyI))
      copyProxyProperties((GuiGroupContainerProxyI)pFrom, (GuiGroupContainerProxyI)pTo);
    else
    {
      T.raceError("GuiGroupContainerImplInfo.copyProxyProperties() instances not from the same type: " + pFrom.getClass() + ", " + pTo.getClass());
    }
  }
  
  public static void copyProxyProperties(GuiGroupContainerProxyI from, GuiGroupContainerProxyI to)
  {
    // call base class's copyProxyProperties method
    GuiVContainerImplInfo.copyProxyProperties(from, to);
    // Proxy copies carry the frame flag in addition to the base proxy properties.
    to.setFrameVisible(from.isFrameVisible());
  }  
  
}
