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
 * Class with the general information about a GuiStatusBar.
 */
public class GuiStatusBarImplInfo extends GuiVComponentImplInfo
{
  // private attributes
  private BeanInfo mBeanInfo = null;

  // public method
  public GuiStatusBarImplInfo()
  {
    super();
  }

  /**
   * Getter for the name of the control, e.g. GuiTextField.
   * @return the name of the current GUI element, e.g. GuiTextField.
   */
  public String getTypeName()
  {
    return "GuiStatusBar";
  }

  /**
   * Getter for the ID of the control, e.g. "text".
   * @return the ID of the current GUI element, e.g. "text".
   */
  public String getTypeId()
  {
    return "sbar";
  }
  
  /**
   * Loads the implementation class of the control by its name.
   * @return the implementation class.
   * @throws ClassNotFoundException If the implementation class could not be 
   * loaded.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    return Class.forName("com.sap.platin.r3.control.GuiStatusBar");
  }
  
  // private method

  /**
   * Getter for the automation interface class of the control.
   * @return The class object of the automation interface of this control.
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiStatusBarAutoI.class;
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
      // Introspected once per instance and shared by method and property lookups; retried if it
      // threw before.
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());

    // Arrays.asList never returns null, so the guard always passes.
    if (descriptorArray != null)
    {
      methodDescriptors.addAll(descriptorArray);
    }

    // Component descriptors follow the status bar's own.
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
    // Named as a method list but collects property descriptors.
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
    // Uses the same cached bean info as the method path.
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());

    if (descriptorArray != null)
    {
      propertyDescriptors.addAll(descriptorArray);
    }

    // Component properties come after those of this interface.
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
    // Throws ClassCastException for objects that are not GuiStatusBarAutoI.
    initDefaultProperties((GuiStatusBarAutoI) instance);
  }

  /**
   * Set all default properties of the given object.
   * The properties are set directly on the object and the method is 
   * broadcasted to super classes.
   * @param instance 
   * 				target object to apply the default values to.
   */
  public static void initDefaultProperties(GuiStatusBarAutoI instance)
  {
    GuiVComponentImplInfo.initDefaultProperties(instance);

    // The message fields start as empty strings rather than null, after the component defaults are
    // applied.
    instance.setMessageType("");
    instance.setMessageNumber("");
    instance.setMessageId("");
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
    copyDefaultProperties((GuiStatusBarAutoI) from, (GuiStatusBarAutoI) to);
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
  public static void copyDefaultProperties(GuiStatusBarAutoI from, GuiStatusBarAutoI to)
  {
    GuiVComponentImplInfo.copyDefaultProperties(from, to);

    // Only type, number and ID are default properties; the proxy copy carries more fields.
    to.setMessageType(from.getMessageType());
    to.setMessageNumber(from.getMessageNumber());
    to.setMessageId(from.getMessageId());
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
    // A null or mismatched argument leads only to a trace entry.
    if ((from instanceof GuiStatusBarProxyI) && (to instanceof GuiStatusBarProxyI))
    {
      copyProxyProperties((GuiStatusBarProxyI) from, (GuiStatusBarProxyI) to);
    }
    else
    {
      // getClass on a null argument throws a NullPointerException here.
      T.raceError("GuiStatusBarImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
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
  public static void copyProxyProperties(GuiStatusBarProxyI from, GuiStatusBarProxyI to)
  {
    GuiVComponentImplInfo.copyProxyProperties(from, to);

    // The proxy copy includes popup flag, server info, icon and service request fields in addition
    // to the three default message fields.
    to.setMessageType(from.getMessageType());
    to.setMessageNumber(from.getMessageNumber());
    to.setMessageId(from.getMessageId());
    to.setMessageAsPopup(from.isMessageAsPopup());
    to.setServerInfo(from.getServerInfo());
    to.setIcon(from.getIcon());
    to.setServiceRequest(from.isServiceRequest());
    to.setServiceRequestText(from.getServiceRequestText());
  }
}
