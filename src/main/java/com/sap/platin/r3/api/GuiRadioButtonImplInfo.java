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
 * ImplInfoI class to manage GuiRadioButton property handling.
 * <p>
 * All static methods are implementation independent helpers, that
 * handle property default values, copy default values and
 * value copies between GuiRadioButtonProxies.
 */
public class GuiRadioButtonImplInfo extends GuiToggleButtonImplInfo {
  /**
   * Cached per instance, filled lazily on first use by either append method. Both methods share
   * it, so introspection of the automation interface runs at most once per info object, unless two
   * threads race on the first call.
   */
  private BeanInfo mBeanInfo = null;

  /* Implements GuiImplInfoI */
  
  public String getTypeName() {
    return "GuiRadioButton";
  }
  
  public String getTypeId() {
    return "rad";
  }
  
  /**
   * @return implementation Class for this control
   * @throws ClassNotFoundException
   */
  public Class<?> getImplementationClass()
    throws ClassNotFoundException {
    return Class.forName("com.sap.platin.r3.control.GuiRadioButton");
  }
  
  /**
   * @return Class for Automation interface of this control
   */
  private Class<?> getAutomationInterfaceClass() {
    return GuiRadioButtonAutoI.class;
  }

  /* Implements PropertyDescriptorProviderI */
  
  /**
   * @return method descriptors of the automation interface and its
   *   super interfaces
   */
  public MethodDescriptor[] getMethodDescriptors()
    throws IntrospectionException {
    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
    // The subclass descriptors are added first and the super class descriptors after them, so the
    // result is ordered from the most specific interface to the most general one.
    appendMethodDescriptorsTo(methodDescriptors);
    return methodDescriptors.toArray(new MethodDescriptor[0]);
  }
  
  /**
   * Helper method that handles method iteration of interface
   * extension across the interface inheritancy. Subclasses have to
   * call super.appendMethodDescriptorsTo() as last call in the
   * Info-class hierarchy.
   * 
   * @param methodDescriptors list the collected descriptors are added to
   * @throws IntrospectionException
   */
  protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors)
    throws IntrospectionException {
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    // Arrays.asList never returns null, so the null check below always passes. A null array from
    // the BeanInfo would throw here.
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    if (descriptorArray != null) {
      methodDescriptors.addAll(descriptorArray);
    }
    
    // This call has to come last so the order from specific to general holds. Introspecting an
    // interface yields only the methods it declares itself, so the super class call adds the
    // inherited ones.
    super.appendMethodDescriptorsTo(methodDescriptors);
  }
  
  /**
   * @return property descriptors of the automation interface and its
   *   super interfaces
   */
  public PropertyDescriptor[] getPropertyDescriptors()
    throws IntrospectionException {
    ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
    appendPropertyDescriptorsTo(propertyDescriptors);
    return propertyDescriptors.toArray(new PropertyDescriptor[0]);
  }
  
  /**
   * Helper method that handles property iteration of interface
   * extension across the interface inheritancy. Subclasses have to
   * call super.appendPropertyDescriptorsTo() as last call in the
   * Info-class hierarchy.
   * 
   * @param propertyDescriptors list the collected descriptors are added to
   * @throws IntrospectionException
   */
  protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors)
    throws IntrospectionException {
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    // The property descriptors come from the same cached BeanInfo as the method descriptors.
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
    if (descriptorArray != null) {
      propertyDescriptors.addAll(descriptorArray);
    }
    
    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }
  
  /* Implements DefaultPropertyContainerI */
  
  public void initDefaultProperties(Object instance) { 
    // A ClassCastException is thrown if the instance does not implement GuiRadioButtonAutoI. No
    // type check is made here, unlike in copyProxyProperties.
    initDefaultProperties((GuiRadioButtonAutoI)instance);
  }
  
  public static void initDefaultProperties(GuiRadioButtonAutoI instance) {
    // The toggle button defaults are applied first, so any radio-specific value set afterwards
    // takes precedence.
    GuiToggleButtonImplInfo.initDefaultProperties(instance);
    // Group id 0 is the default group.
    instance.setGroupId(0);
  }
  
  public void copyDefaultProperties(Object from, Object to) {
    copyDefaultProperties((GuiRadioButtonAutoI)from, (GuiRadioButtonAutoI)to);
  }
  
  public static void copyDefaultProperties(GuiRadioButtonAutoI from, GuiRadioButtonAutoI to) {
    GuiToggleButtonImplInfo.copyDefaultProperties(from, to);
    to.setGroupId(from.getGroupId());
  }
  
  /* Implements DefaultPropertyContainerI */

  public void copyProxyProperties(Object from, Object to) {
    // On a type mismatch, only a trace error is logged and nothing is copied. The caller gets no
    // exception. A null argument reaches getClass() in the message and throws a
    // NullPointerException.
    if (!(from instanceof GuiRadioButtonProxyI)
      || !(to   instanceof GuiRadioButtonProxyI)) {
      T.raceError("GuiRadioButtonImplInfo.copyProxyProperties() instances"
       + " not from the same type: " + from.getClass() + ", " + to.getClass());
    } else {
      copyProxyProperties((GuiRadioButtonProxyI)from, (GuiRadioButtonProxyI)to);
    }
  }
  
  public static void copyProxyProperties(GuiRadioButtonProxyI from, GuiRadioButtonProxyI to) {
    GuiToggleButtonImplInfo.copyProxyProperties(from, to);
    /* copy only used properties, all other should be default values anyhow */
    to.setSelected(from.isSelected());
    to.setGroupId(from.getGroupId());
  }
}
