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
 * Class with the general information about a GuiSimpleContainer.
 */
public class GuiSimpleContainerImplInfo extends GuiVContainerImplInfo
{
  // private attributes
  private BeanInfo mBeanInfo = null;

  // public method
  public GuiSimpleContainerImplInfo()
  {
    super();
  }

  /**
   * Getter for the name of the control, e.g. GuiTextField.
   * @return the name of the current GUI element, e.g. GuiTextField.
   */
  public String getTypeName()
  {
    return "GuiSimpleContainer";
  }

  /**
   * Getter for the ID of the control, e.g. "text".
   * @return the ID of the current GUI element, e.g. "text".
   */
  public String getTypeId()
  {
    // The type ID differs from the type name; "sub" is the short form used for this container.
    return "sub";
  }
  
  /**
   * Loads the implementation class of the control by its name.
   * @return the implementation class.
   * @throws ClassNotFoundException If the implementation class could not be 
   * loaded.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    return Class.forName("com.sap.platin.r3.control.GuiSimpleContainer");
  }
  
  // private method

  /**
   * Getter for the automation interface class of the control.
   * @return The class object of the automation interface of this control.
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiSimpleContainerAutoI.class;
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
      // Introspected once and cached per instance; a failed introspection leaves the field null so
      // the next call tries again.
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());

    // Arrays.asList never yields null, so this branch always runs.
    if (descriptorArray != null)
    {
      methodDescriptors.addAll(descriptorArray);
    }

    // Super class descriptors are appended after this interface's own, keeping subclass entries
    // first.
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
    // Despite its name, this list collects property descriptors.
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
    // Shares the cached bean info with the method path, so only the first of the two calls
    // introspects.
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());

    if (descriptorArray != null)
    {
      propertyDescriptors.addAll(descriptorArray);
    }

    // Properties of the super class follow those of this interface.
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
    // Throws ClassCastException if the object is not a GuiSimpleContainerAutoI.
    initDefaultProperties((GuiSimpleContainerAutoI) instance);
  }

  /**
   * Set all default properties of the given object.
   * The properties are set directly on the object and the method is 
   * broadcasted to super classes.
   * @param instance 
   * 				target object to apply the default values to.
   */
  public static void initDefaultProperties(GuiSimpleContainerAutoI instance)
  {
    // Super class defaults are applied first so the container's own settings below are not
    // overwritten by them.
    GuiVContainerImplInfo.initDefaultProperties(instance);

    // Both flags are reset to false through the interface constants.
    instance.setStepLoop(GuiSimpleContainerAutoI.DEFAULT_STEPLOOP);
    instance.setKeepTab(GuiSimpleContainerAutoI.DEFAULT_KEEPTAB);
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
    copyDefaultProperties((GuiSimpleContainerAutoI) from, (GuiSimpleContainerAutoI) to);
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
  public static void copyDefaultProperties(GuiSimpleContainerAutoI from, GuiSimpleContainerAutoI to)
  {
    // Super class properties are copied before the two flags of this container.
    GuiVContainerImplInfo.copyDefaultProperties(from, to);

    to.setStepLoop(from.isStepLoop());
    to.setKeepTab(from.isKeepTab());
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
    // A null or mismatched argument only produces a trace entry and nothing is copied.
    if ((from instanceof GuiSimpleContainerProxyI) && (to instanceof GuiSimpleContainerProxyI))
    {
      copyProxyProperties((GuiSimpleContainerProxyI) from, (GuiSimpleContainerProxyI) to);
    }
    else
    {
      // With a null argument, getClass throws a NullPointerException here.
      T.raceError("GuiSimpleContainerImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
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
  public static void copyProxyProperties(GuiSimpleContainerProxyI from, GuiSimpleContainerProxyI to)
  {
    GuiVContainerImplInfo.copyProxyProperties(from, to);

    // The proxy copies the same two flags as the default copy.
    to.setStepLoop(from.isStepLoop());
    to.setKeepTab(from.isKeepTab());
  }
}
