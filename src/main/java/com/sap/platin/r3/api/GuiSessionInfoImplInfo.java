/*
 * Describes the session-info type to generic property handling: a type name and id, an
 * implementation class loaded by name, and JavaBeans method and property descriptors obtained by
 * introspecting GuiSessionInfoAutoI. The introspection result is cached in mBeanInfo and shared by
 * both descriptor paths. Because the class implements GuiImplInfoI directly, the append methods do
 * not delegate to a super class, so descriptors come from that interface alone. Default handling
 * covers three properties, while the proxy copy transfers every value between two
 * GuiSessionInfoProxyI objects.
 */
package com.sap.platin.r3.api;

import com.sap.platin.base.api.GuiImplInfoI;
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
 * Helperclass to collect GuiSessionInfo public interface & methods.
 * <p>
 * All static methods are platin independent helpers, that
 * provide property handling methods using these interfaces.
 */
public class GuiSessionInfoImplInfo implements GuiImplInfoI {
  /**
   * Filled by whichever append method runs first and reused by the other afterwards, so in
   * sequential use introspection happens once per instance.
   */
  private BeanInfo mBeanInfo = null;

  /* Implements GuiImplInfoI */
  
  public String getTypeName() {
    return "GuiSessionInfo";
  }
  
  public String getTypeId() {
    // This is the four-letter string "null", not a null reference, so a null check by a caller
    // will not treat it as absent.
    return "null";
  }
  
  /**
   * @return implementation Class for this control
   * @throws ClassNotFoundException
   */
  public Class<?> getImplementationClass()
    throws ClassNotFoundException {
    // Loaded reflectively by name, so this package holds no compile-time reference to the session
    // class; a ClassNotFoundException surfaces to the caller if it cannot be loaded.
    return Class.forName("com.sap.platin.r3.session.GuiSessionInfo");
  }
  
  /**
   * @return Class for Automation interface of this control
   */
  private Class<?> getAutomationInterfaceClass() {
    return GuiSessionInfoAutoI.class;
  }

  /* Implements PropertyDescriptorProviderI */
  
  /**
   * @return method descriptors of the automation interface
   */
  public MethodDescriptor[] getMethodDescriptors()
    throws IntrospectionException {
    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
    // An interface with no methods yields a zero-length array rather than null.
    appendMethodDescriptorsTo(methodDescriptors);
    return methodDescriptors.toArray(new MethodDescriptor[0]);
  }
  
  /**
   * Helper method that collects the method descriptors of the
   * automation interface.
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
      // Descriptors are appended after anything already in the list, since callers may pass a list
      // they have started filling.
      methodDescriptors.addAll(descriptorArray);
    }
  }
  
  /**
   * @return property descriptors of the automation interface
   */
  public PropertyDescriptor[] getPropertyDescriptors()
    throws IntrospectionException {
    ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
    appendPropertyDescriptorsTo(propertyDescriptors);
    return propertyDescriptors.toArray(new PropertyDescriptor[0]);
  }
  
  /**
   * Helper method that collects the property descriptors of the
   * automation interface.
   * 
   * @param propertyDescriptors list the collected descriptors are added to
   * @throws IntrospectionException
   */
  protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors)
    throws IntrospectionException {
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    // Setter-only methods such as setResponseTime(long) are reported by the Introspector as
    // write-only properties, while getKernelRelease/setKernelRelease form a read-write
    // "kernelRelease" property.
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
    if (descriptorArray != null) {
      propertyDescriptors.addAll(descriptorArray);
    }
  }
  
  /* Implements DefaultPropertyContainerI */
  
  public void initDefaultProperties(Object instance) { 
    // Throws ClassCastException if the instance does not implement GuiSessionInfoAutoI.
    initDefaultProperties((GuiSessionInfoAutoI)instance);
  }
  
  public static void initDefaultProperties(GuiSessionInfoAutoI instance) {
    // Only these three properties get defaults: empty strings for both releases and true for
    // cancel-request support; values such as response time or user are left as the instance holds
    // them.
    instance.setKernelRelease(GuiSessionInfoAutoI.DEFAULT_KERNELRELEASE);
    instance.setSapRelease(GuiSessionInfoAutoI.DEFAULT_SAPRELEASE);
    instance.setCancelRequestSupported(GuiSessionInfoAutoI.DEFAULT_CANCELREQUESTSUPPORTED);
  }
  
  public void copyDefaultProperties(Object from, Object to) {
    copyDefaultProperties((GuiSessionInfoAutoI)from, (GuiSessionInfoAutoI)to);
  }
  
  public static void copyDefaultProperties(GuiSessionInfoAutoI from, GuiSessionInfoAutoI to) {
      // Copies exactly the three properties that initDefaultProperties sets, so copying from a
      // freshly initialised source reproduces the defaults.
      to.setKernelRelease(from.getKernelRelease());
      to.setSapRelease(from.getSapRelease());
      to.setCancelRequestSupported(from.isCancelRequestSupported());
  }
  
  /* Implements DefaultPropertyContainerI */

  public void copyProxyProperties(Object from, Object to) {
    // A null argument also fails the instanceof test and lands in the error branch, where nothing
    // is copied.
    if (!(from instanceof GuiSessionInfoProxyI)
      || !(to   instanceof GuiSessionInfoProxyI)) {
      T.raceError("GuiSessionInfoImplInfo.copyProxyProperties() instances"
       + " not from the same type: " + from.getClass() + ", " + to.getClass());
    } else {
      copyProxyProperties((GuiSessionInfoProxyI)from, (GuiSessionInfoProxyI)to);
    }
  }
  
  public static void copyProxyProperties(GuiSessionInfoProxyI from, GuiSessionInfoProxyI to) {
      // Unlike copyDefaultProperties, this transfers every property the proxy interface exposes,
      // including the counters, timings and scripting-mode flags.
      to.setKernelRelease(from.getKernelRelease());
      to.setSapRelease(from.getSapRelease());
      to.setResponseTime(from.getResponseTime());
      to.setInterpretationTime(from.getInterpretationTime());
      to.setRoundTrips(from.getRoundTrips());
      to.setFlushes(from.getFlushes());
      to.setProgram(from.getProgram());
      to.setScreenNumber(from.getScreenNumber());
      to.setTransaction(from.getTransaction());
      to.setSystemName(from.getSystemName());
      to.setApplicationServer(from.getApplicationServer());
      to.setClient(from.getClient());
      to.setUser(from.getUser());
      to.setLanguage(from.getLanguage());
      to.setCodepage(from.getCodepage());
      to.setSystemSessionId(from.getSystemSessionId());
      to.setSessionNumber(from.getSessionNumber());
      to.setScriptingModeReadOnly(from.isScriptingModeReadOnly());
      to.setScriptingModeRecordingDisabled(from.isScriptingModeRecordingDisabled());
      to.setTheme(from.getTheme());
      to.setSystemColor(from.getSystemColor());
      to.setCancelRequestSupported(from.isCancelRequestSupported());
  }
}
