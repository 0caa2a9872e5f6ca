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
 * Class with the general information about a GuiSplitterShell.
 */
public class GuiSplitterShellImplInfo extends GuiContainerShellImplInfo
{
  // private attributes
  private BeanInfo mBeanInfo = null;

  // public method
  public GuiSplitterShellImplInfo()
  {
    super();
  }

  /**
   * Getter for the name of the control, e.g. GuiTextField.
   * @return the name of the current GUI element, e.g. GuiTextField.
   */
  public String getTypeName()
  {
    return "GuiSplitterShell";
  }

  /**
   * Getter for the ID of the control, e.g. "text".
   * @return the ID of the current GUI element, e.g. "text".
   */
  public String getTypeId()
  {
    // Shares the ID "shell" with GuiShell, so the ID alone does not tell these two types apart;
    // the type name does.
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
    // Loaded by name, so a missing class surfaces only as ClassNotFoundException at call time.
    return Class.forName("com.sap.platin.r3.cet.GuiSplitterShell");
  }
  
  // private method

  /**
   * Getter for the automation interface class of the control.
   * @return The class object of the automation interface of this control.
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiSplitterShellAutoI.class;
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
      // Cached on first use per instance and reused by both append methods; a failure leaves it
      // null for a retry.
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());

    // Always true, since Arrays.asList does not return null.
    if (descriptorArray != null)
    {
      methodDescriptors.addAll(descriptorArray);
    }

    // Container shell descriptors are added after the splitter's own ones.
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
    // The list holds property descriptors although named for methods.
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
    // Reuses the bean info cached by either append method.
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());

    if (descriptorArray != null)
    {
      propertyDescriptors.addAll(descriptorArray);
    }

    // Super class properties come after those of this interface.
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
    // The cast throws if the object is not a GuiSplitterShellAutoI.
    initDefaultProperties((GuiSplitterShellAutoI) instance);
  }

  /**
   * Set all default properties of the given object.
   * The properties are set directly on the object and the method is 
   * broadcasted to super classes.
   * @param instance 
   * 				target object to apply the default values to.
   */
  public static void initDefaultProperties(GuiSplitterShellAutoI instance)
  {
    // No splitter-specific defaults, so only container shell defaults are set.
    GuiContainerShellImplInfo.initDefaultProperties(instance);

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
    // Both objects must be GuiSplitterShellAutoI or the cast throws.
    copyDefaultProperties((GuiSplitterShellAutoI) from, (GuiSplitterShellAutoI) to);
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
  public static void copyDefaultProperties(GuiSplitterShellAutoI from, GuiSplitterShellAutoI to)
  {
    GuiContainerShellImplInfo.copyDefaultProperties(from, to);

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
    // Mismatched or null arguments are traced, not thrown, and nothing is copied.
    if ((from instanceof GuiSplitterShellProxyI) && (to instanceof GuiSplitterShellProxyI))
    {
      copyProxyProperties((GuiSplitterShellProxyI) from, (GuiSplitterShellProxyI) to);
    }
    else
    {
      // A null argument causes a NullPointerException from getClass here.
      T.raceError("GuiSplitterShellImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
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
  public static void copyProxyProperties(GuiSplitterShellProxyI from, GuiSplitterShellProxyI to)
  {
    // Only the container shell proxy properties are copied.
    GuiContainerShellImplInfo.copyProxyProperties(from, to);

  }
}
