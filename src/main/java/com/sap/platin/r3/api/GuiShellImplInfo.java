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
 * Class with the general information about a GuiShell.
 */
public class GuiShellImplInfo extends GuiVContainerImplInfo
{
  // private attributes
  private BeanInfo mBeanInfo = null;

  // public method
  public GuiShellImplInfo()
  {
    super();
  }

  /**
   * Getter for the name of the control, e.g. GuiTextField.
   * @return the name of the current GUI element, e.g. GuiTextField.
   */
  public String getTypeName()
  {
    return "GuiShell";
  }

  /**
   * Getter for the ID of the control, e.g. "text".
   * @return the ID of the current GUI element, e.g. "text".
   */
  public String getTypeId()
  {
    return "shell";
  }
  
  /**
   * Loads the implementation class of the control by its name.
   * @return the implementation class.
   * @throws ClassNotFoundException If the implementation class could not be 
   * loaded.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    return Class.forName("com.sap.platin.r3.cet.GuiShell");
  }
  
  // private method

  /**
   * Getter for the automation interface class of the control.
   * @return The class object of the automation interface of this control.
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiShellAutoI.class;
  }

  /**
   * Getter for the method descriptions of the automation interface of this 
   * control and of its super classes.
   *
   * @return An array of MethodDescriptors.
   * @throws IntrospectionException The introspection of the automation
   * interface has failed.
   */
  public MethodDescriptor [] getMethodDescriptors() throws IntrospectionException 
  {
    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
    appendMethodDescriptorsTo(methodDescriptors);
    MethodDescriptor[] methodDescriptorsArray = new MethodDescriptor[methodDescriptors.size()];
    // The array is presized to the list length, so toArray fills and returns this same array
    // instead of allocating a new one.
    return methodDescriptors.toArray(methodDescriptorsArray);
  }

  /**
   * Appends the method descriptions of the automation interface to the given 
   * list. The bean info of the automation interface is introspected once and 
   * cached; afterwards the control is passed to the super class.
   * @param methodDescriptors 
   * 				collector list to collect the method descriptors with.
   * @throws IntrospectionException 
   * 				on error.
   */
  protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors)
                                                                  throws IntrospectionException
  {
    if (mBeanInfo == null)
    {
      // The bean info is cached per instance on first use and shared by the method and property
      // paths, so introspection of the automation interface runs at most once per info object
      // unless it throws, in which case the field stays null and the next call retries.
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());

    // Arrays.asList never returns null, so this test always passes; a null array from
    // getMethodDescriptors would already have thrown inside asList.
    if (descriptorArray != null)
    {
      methodDescriptors.addAll(descriptorArray);
    }

    // The super class appends its own descriptors after these, so this control's entries come
    // first in the combined list and duplicates from shared interfaces are not removed.
    super.appendMethodDescriptorsTo(methodDescriptors);
  }

  /**
   * Getter for the property descriptions of the automation interface of this 
   * control and of its super classes.
   *
   * @return An array of PropertyDescriptors.
   * @throws IntrospectionException The introspection of the automation
   * interface has failed.
   */
  public PropertyDescriptor [] getPropertyDescriptors() throws IntrospectionException 
  {
    // The local name says method descriptors but the list holds property descriptors.
    ArrayList<PropertyDescriptor> methodDescriptors = new ArrayList<PropertyDescriptor>();
    appendPropertyDescriptorsTo(methodDescriptors);
    PropertyDescriptor[] methodDescriptorsArray = new PropertyDescriptor[methodDescriptors.size()];
    return methodDescriptors.toArray(methodDescriptorsArray);
  }

  /**
   * Appends the property descriptions of the automation interface to the given 
   * list. The bean info of the automation interface is introspected once and 
   * cached; afterwards the control is passed to the super class.
   * @param propertyDescriptors 
   * 				collector list to collect the property descriptors with.
   * @throws IntrospectionException 
   * 				on error.
   */
  protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors)
                                                                  throws IntrospectionException
  {
    if (mBeanInfo == null)
    {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    // The same cached bean info as the method path is reused here, so whichever append runs first
    // triggers the introspection.
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());

    if (descriptorArray != null)
    {
      propertyDescriptors.addAll(descriptorArray);
    }

    // Super class properties follow this interface's properties in the result.
    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }

  /**
   * Set all default properties of the given object.
   * The object is cast here and delegated to the static version of the
   * method for further broadcasting to super classes.
   * @param instance 
   * 				target object to apply the default values to.
   */
  @Override
  public void initDefaultProperties(Object instance)
  {
    // A ClassCastException is thrown if the object does not implement GuiShellAutoI.
    initDefaultProperties((GuiShellAutoI) instance);
  }

  /**
   * Set all default properties of the given object.
   * The properties are set directly on the object and the method is 
   * broadcasted to super classes.
   * @param instance 
   * 				target object to apply the default values to.
   */
  public static void initDefaultProperties(GuiShellAutoI instance)
  {
    // The shell adds no defaults of its own, so only the container defaults are applied.
    GuiVContainerImplInfo.initDefaultProperties(instance);

  }

  /**
   * Copy the default properties from one implementation instance to the other.
   * The implementation objects are cast here and delegated to the 
   * static version of the method.
   * @param from 
   * 				object to copy the default values from.
   * @param to 
   * 				object to apply the default values to.
   */
  public void copyDefaultProperties(Object from, Object to)
  {
    // Both arguments must implement GuiShellAutoI or the cast throws before any property is
    // copied.
    copyDefaultProperties((GuiShellAutoI) from, (GuiShellAutoI) to);
  }

  /**
   * Copy the default properties from one implementation instance to the other.
   * The default properties are copied directly within this method and the 
   * method is broadcasted to super classes.
   * @param from 
   * 				object to copy the default values from.
   * @param to 
   * 				object to apply the default values to.
   */
  public static void copyDefaultProperties(GuiShellAutoI from, GuiShellAutoI to)
  {
    GuiVContainerImplInfo.copyDefaultProperties(from, to);

  }

  /**
   * Copy properties from one proxy object to another.
   * If both objects are proxies of this type, they are delegated to the static 
   * version of the method; otherwise an error is traced.
   * @param from 
   * 				object to copy the proxy values from.
   * @param to 
   * 				object to apply the proxy values to.
   */
  public void copyProxyProperties(Object from, Object to)
  {
    // A mismatched or null argument is only traced, never thrown, so the target is left untouched
    // in that case.
    if ((from instanceof GuiShellProxyI) && (to instanceof GuiShellProxyI))
    {
      copyProxyProperties((GuiShellProxyI) from, (GuiShellProxyI) to);
    }
    else
    {
      // A null argument fails the instanceof test and then throws a NullPointerException here on
      // getClass.
      T.raceError("GuiShellImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }
  }

  /**
   * Copy properties from one proxy object to another.
   * The proxy properties are copied directly within this method and the 
   * method is broadcasted to super classes.
   * @param from 
   * 				object to copy the proxy values from.
   * @param to 
   * 				object to apply the proxy values to.
   */
  public static void copyProxyProperties(GuiShellProxyI from, GuiShellProxyI to)
  {
    // No shell-specific proxy properties exist, so copying stops at the container level.
    GuiVContainerImplInfo.copyProxyProperties(from, to);

  }
}
