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
 * Class with the general information about a GuiTab.
 */
public class GuiTabImplInfo extends GuiVContainerImplInfo
{
  // private attributes
  private BeanInfo mBeanInfo = null;

  // public method
  public GuiTabImplInfo()
  {
    super();
  }

  /**
   * Getter for the name of the control, e.g. GuiTextField.
   * @return the name of the current GUI element, e.g. GuiTextField.
   */
  public String getTypeName()
  {
    return "GuiTab";
  }

  /**
   * Getter for the ID of the control, e.g. "text".
   * @return the ID of the current GUI element, e.g. "text".
   */
  public String getTypeId()
  {
    // The ID is "tabp" while the name is "GuiTab".
    return "tabp";
  }
  
  /**
   * Loads the implementation class of the control by its name.
   * @return the implementation class.
   * @throws ClassNotFoundException If the implementation class could not be 
   * loaded.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    return Class.forName("com.sap.platin.r3.control.GuiTab");
  }
  
  // private method

  /**
   * Getter for the automation interface class of the control.
   * @return The class object of the automation interface of this control.
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiTabAutoI.class;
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
      // Cached per instance after the first successful introspection and shared by both append
      // methods.
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());

    // Always true, as Arrays.asList does not return null.
    if (descriptorArray != null)
    {
      methodDescriptors.addAll(descriptorArray);
    }

    // Container descriptors are appended after the tab's own.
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
    // The list holds property descriptors despite its name.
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
    // Reuses whichever cached bean info the first append created.
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());

    if (descriptorArray != null)
    {
      propertyDescriptors.addAll(descriptorArray);
    }

    // Container properties follow those of this interface.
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
    // The cast throws if the object is not a GuiTabAutoI.
    initDefaultProperties((GuiTabAutoI) instance);
  }

  /**
   * Set all default properties of the given object.
   * The properties are set directly on the object and the method is 
   * broadcasted to super classes.
   * @param instance 
   * 				target object to apply the default values to.
   */
  public static void initDefaultProperties(GuiTabAutoI instance)
  {
    GuiVContainerImplInfo.initDefaultProperties(instance);

    // Icon starts empty and the local tab flag false, after container defaults.
    instance.setIcon("");
    instance.setLocalTab(false);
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
    copyDefaultProperties((GuiTabAutoI) from, (GuiTabAutoI) to);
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
  public static void copyDefaultProperties(GuiTabAutoI from, GuiTabAutoI to)
  {
    // Container defaults are copied first, then icon and local tab flag.
    GuiVContainerImplInfo.copyDefaultProperties(from, to);

    to.setIcon(from.getIcon());
    to.setLocalTab(from.isLocalTab());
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
    // Mismatched or null arguments only produce a trace entry.
    if ((from instanceof GuiTabProxyI) && (to instanceof GuiTabProxyI))
    {
      copyProxyProperties((GuiTabProxyI) from, (GuiTabProxyI) to);
    }
    else
    {
      // With a null argument this line throws a NullPointerException from getClass.
      T.raceError("GuiTabImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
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
  public static void copyProxyProperties(GuiTabProxyI from, GuiTabProxyI to)
  {
    GuiVContainerImplInfo.copyProxyProperties(from, to);

    // The tab index is copied only between proxies; it is not among the default properties.
    to.setTabIndex(from.getTabIndex());
    to.setIcon(from.getIcon());
    to.setLocalTab(from.isLocalTab());
  }
}
