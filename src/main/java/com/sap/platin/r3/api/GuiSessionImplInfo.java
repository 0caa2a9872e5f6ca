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
 * ImplInfoI class to manage GuiSession property handling.
 * <p>
 * All static methods are implementation independent helpers, that
 * handle property default values, copy default values and
 * value copies between GuiSessionProxies.
 */
public class GuiSessionImplInfo extends GuiContainerImplInfo {
  /**
   * Cached on first use by either append method, so the GuiSessionAutoI introspection runs only
   * once per instance.
   */
  private BeanInfo mBeanInfo = null;

  /* Implements GuiImplInfoI */
  
  public String getTypeName() {
    return "GuiSession";
  }
  
  public String getTypeId() {
    return "ses";
  }
  
  /**
   * @return implementation Class for this control
   * @throws ClassNotFoundException
   */
  public Class<?> getImplementationClass()
    throws ClassNotFoundException {
    // The implementation class lives in the session package, not the control package like the
    // other controls.
    return Class.forName("com.sap.platin.r3.session.GuiSession");
  }
  
  /**
   * @return Class for Automation interface of this control
   */
  private Class<?> getAutomationInterfaceClass() {
    return GuiSessionAutoI.class;
  }

  /* Implements PropertyDescriptorProviderI */
  
  /**
   * @return method descriptors of the automation interface and its
   *   super interfaces
   */
  public MethodDescriptor[] getMethodDescriptors()
    throws IntrospectionException {
    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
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
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    if (descriptorArray != null) {
      methodDescriptors.addAll(descriptorArray);
    }
    
    // This must be the last step, so the GuiContainer descriptors follow the session's own ones.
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
    initDefaultProperties((GuiSessionAutoI)instance);
  }
  
  public static void initDefaultProperties(GuiSessionAutoI instance) {
    GuiContainerImplInfo.initDefaultProperties(instance);
    // The modus id is reset to 0. The container defaults are set first.
    instance.setModusId(GuiSessionAutoI.DEFAULT_MODUSID);
  }
  
  public void copyDefaultProperties(Object from, Object to) {
    copyDefaultProperties((GuiSessionAutoI)from, (GuiSessionAutoI)to);
  }
  
  public static void copyDefaultProperties(GuiSessionAutoI from, GuiSessionAutoI to) {
    GuiContainerImplInfo.copyDefaultProperties(from, to);
    to.setModusId(from.getModusId());
  }
  
  /* Implements DefaultPropertyContainerI */

  public void copyProxyProperties(Object from, Object to) {
    // Mismatched types only produce a trace error and nothing is copied.
    if (!(from instanceof GuiSessionProxyI)
      || !(to   instanceof GuiSessionProxyI)) {
      T.raceError("GuiSessionImplInfo.copyProxyProperties() instances"
       + " not from the same type: " + from.getClass() + ", " + to.getClass());
    } else {
      copyProxyProperties((GuiSessionProxyI)from, (GuiSessionProxyI)to);
    }
  }
  
  public static void copyProxyProperties(GuiSessionProxyI from, GuiSessionProxyI to) {
    // The session proxy adds no properties of its own. Only the container properties are copied.
    GuiContainerImplInfo.copyProxyProperties(from, to);
  }
}
