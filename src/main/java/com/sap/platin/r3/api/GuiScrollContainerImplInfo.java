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
 * ImplInfoI class to manage GuiScrollContainer property handling.
 * <p>
 * All static methods are implementation independent helpers, that
 * handle property default values, copy default values and
 * value copies between GuiScrollContainerProxies.
 */
public class GuiScrollContainerImplInfo extends GuiVContainerImplInfo {
  /**
   * Lazily cached BeanInfo for GuiScrollContainerAutoI, shared by the method and property
   * collection.
   */
  private BeanInfo mBeanInfo = null;

  /* Implements GuiImplInfoI */
  
  public String getTypeName() {
    return "GuiScrollContainer";
  }
  
  public String getTypeId() {
    // The type id "ssub" differs from the type name, so lookups must use the id exactly as given.
    return "ssub";
  }
  
  /**
   * @return implementation Class for this control
   * @throws ClassNotFoundException
   */
  public Class<?> getImplementationClass()
    throws ClassNotFoundException {
    return Class.forName("com.sap.platin.r3.control.GuiScrollContainer");
  }
  
  /**
   * @return Class for Automation interface of this control
   */
  private Class<?> getAutomationInterfaceClass() {
    return GuiScrollContainerAutoI.class;
  }

  /* Implements PropertyDescriptorProviderI */
  
  /**
   * @return method descriptors of the automation interface and its
   *   super interfaces
   */
  public MethodDescriptor[] getMethodDescriptors()
    throws IntrospectionException {
    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
    // The result lists this interface's descriptors first and the GuiVContainer descriptors after
    // them.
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
    // This null check never fails, because Arrays.asList does not return null.
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    if (descriptorArray != null) {
      methodDescriptors.addAll(descriptorArray);
    }
    
    // This must stay last, so the inherited container descriptors follow this interface's own
    // ones.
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
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
    if (descriptorArray != null) {
      propertyDescriptors.addAll(descriptorArray);
    }
    
    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }
  
  /* Implements DefaultPropertyContainerI */
  
  public void initDefaultProperties(Object instance) { 
    initDefaultProperties((GuiScrollContainerAutoI)instance);
  }
  
  public static void initDefaultProperties(GuiScrollContainerAutoI instance) {
    // The container defaults are applied before the scroll-specific ones.
    GuiVContainerImplInfo.initDefaultProperties(instance);
    instance.setHHostScrolling(GuiScrollContainerAutoI.DEFAULT_HHOSTSCROLLING);
    instance.setVHostScrolling(GuiScrollContainerAutoI.DEFAULT_VHOSTSCROLLING);
    instance.setKeepTab(GuiScrollContainerAutoI.DEFAULT_KEEPTAB);
  }
  
  public void copyDefaultProperties(Object from, Object to) {
    copyDefaultProperties((GuiScrollContainerAutoI)from, (GuiScrollContainerAutoI)to);
  }
  
  public static void copyDefaultProperties(GuiScrollContainerAutoI from, GuiScrollContainerAutoI to) {
    GuiVContainerImplInfo.copyDefaultProperties(from, to);
    to.setHHostScrolling(from.isHHostScrolling());
    to.setVHostScrolling(from.isVHostScrolling());
    to.setKeepTab(from.isKeepTab());
  }
  
  /* Implements DefaultPropertyContainerI */

  public void copyProxyProperties(Object from, Object to) {
    // On a mismatch, only a trace error is logged and the copy is skipped. A null argument throws
    // a NullPointerException in the message.
    if (!(from instanceof GuiScrollContainerProxyI)
      || !(to   instanceof GuiScrollContainerProxyI)) {
      T.raceError("GuiScrollContainerImplInfo.copyProxyProperties() instances"
       + " not from the same type: " + from.getClass() + ", " + to.getClass());
    } else {
      copyProxyProperties((GuiScrollContainerProxyI)from, (GuiScrollContainerProxyI)to);
    }
  }
  
  public static void copyProxyProperties(GuiScrollContainerProxyI from, GuiScrollContainerProxyI to) {
    GuiVContainerImplInfo.copyProxyProperties(from, to);
    /* copy only used properties, all other should be default values anyhow */
    to.setHHostScrolling(from.isHHostScrolling());
    to.setVHostScrolling(from.isVHostScrolling());
    // The scroll positions are copied only between proxies. Default copying does not transfer
    // them, because the AutoI has no position getters.
    to.setHScrollPosition(from.getHScrollPosition());
    to.setVScrollPosition(from.getVScrollPosition());
    to.setKeepTab(from.isKeepTab());
  }
}
