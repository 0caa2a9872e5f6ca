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
public class GuiGOSShellImplInfo extends GuiContainerShellImplInfo
{
  public GuiGOSShellImplInfo()
  {
    super();
  }

  /**
   * Get type name of this component.
   */
  public String getTypeName()
  {
    return "GuiGOSShell";
  }

  /**
   * Get type id of this component.
   */
  public String getTypeId()
  {
    return "shellcont";
  }

  /**
   * Get class of the implementation.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Implementation class is loaded by name
    return Class.forName("com.sap.platin.r3.cet.GuiGOSShell");
  }

  /**
   * Get the automation interface of this component.
   * @see GuiGOSShellAutoI
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiGOSShellAutoI.class;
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
    
    // Returns an empty array, not null, when no descriptors were collected.
    return methodDescriptors.toArray(new MethodDescriptor[0]);
  }

  /**
   * Append all this component's method descriptors, followed by those of the super class.
   * 
   * @param methodDescriptors List of methods to be appended
   */
  protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException
  {
    // The automation interface is introspected once per instance and the result is shared with
    // appendPropertyDescriptorsTo; there is no locking, so concurrent first calls may each
    // introspect.
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    // Arrays.asList never returns null, so this check always passes; an empty descriptor array
    // adds nothing.
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    if (descriptorArray != null) {
      methodDescriptors.addAll(descriptorArray);
    }
    // This class's descriptors come first and the super class's after, so the list holds the
    // subclass entries ahead of any inherited ones with the same name.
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
    // Super class properties are appended after this class's, keeping subclass entries first.
    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }

  /**
   * Initialize New Proxys.
   */
  public void initDefaultProperties(Object pTarget)
  {
    // Throws ClassCastException if the target does not implement GuiGOSShellAutoI.
    initDefaultProperties((GuiGOSShellAutoI)pTarget);
  }

  /**
   * Adds no defaults of its own; a GOS shell starts with exactly the container shell defaults.
   */
  public static void initDefaultProperties(GuiGOSShellAutoI target)
  {
    // call initDefaultProperties of the base class
    GuiContainerShellImplInfo.initDefaultProperties(target);
  }
  
  /**
   * Copy the default properties.
   */
  public void copyDefaultProperties(Object pFrom, Object pTo)
  {
    // Both arguments must implement GuiGOSShellAutoI or a ClassCastException is thrown.
    copyDefaultProperties((GuiGOSShellAutoI)pFrom, (GuiGOSShellAutoI)pTo);
  }

  public static void copyDefaultProperties(GuiGOSShellAutoI from, GuiGOSShellAutoI to)
  {
    // call copyDefaultProperties of the base class
    GuiContainerShellImplInfo.copyDefaultProperties(from, to);
  }

  /**
   * Copy the Proxy specific properties.
   */
  public void copyProxyProperties(Object pFrom, Object pTo)
  {
    // Mismatched or null arguments are only traced, not copied; a null argument makes the trace
    // message itself throw NullPointerException.
    if ((pFrom instanceof GuiGOSShellProxyI) && (pTo instanceof GuiGOSShellProxyI))
      copyProxyProperties((GuiGOSShellProxyI)pFrom, (GuiGOSShellProxyI)pTo);
    else
    {
      T.raceError("GuiGOSShellImplInfo.copyProxyProperties() instances not from the same type: " + pFrom.getClass() + ", " + pTo.getClass());
    }
  }
  
  /**
   * Copies nothing beyond the container shell's proxy properties.
   */
  public static void copyProxyProperties(GuiGOSShellProxyI from, GuiGOSShellProxyI to)
  {
    // call base class's copyProxyProperties method
    GuiContainerShellImplInfo.copyProxyProperties(from, to);
  }  
  
}
