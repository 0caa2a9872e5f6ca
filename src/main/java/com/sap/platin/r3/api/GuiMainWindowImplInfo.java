/*
 * Describes the GuiMainWindow type to the bean and automation layer with a type name, a type id,
 * its implementing control class and the bean descriptors of its automation interface. Method and
 * property descriptors come from introspecting that interface once and caching the result. The
 * frame-window parent then appends its own descriptors, so this level's entries come first in the
 * returned arrays. Default initialisation and copying go through typed static methods that only
 * call the parent versions; the Object-typed overrides cast and forward to them.
 */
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
 * Meta information for GuiMainWindow implementation.
 */
public class GuiMainWindowImplInfo extends com.sap.platin.r3.api.GuiFrameWindowImplInfo {

  /**
   * Filled by whichever append method runs first and reused by both after that, so the interface
   * is introspected once per instance.
   */
  private BeanInfo mBeanInfo = null;

  // Type properties
  @Override
public String getTypeName() { return "GuiMainWindow"; }
  @Override
public String getTypeId() { return "wnd"; }

  @Override
public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // The lookup is by name, so it throws ClassNotFoundException when the control class cannot be
    // loaded; nothing is cached, and every call resolves it again.
    final Class<?> myClass = Class.forName("com.sap.platin.r3.control.GuiMainWindow");
    return myClass;
  }

  private Class<?> getAutomationInterfaceClass()
  {
    return com.sap.platin.r3.api.GuiMainWindowAutoI.class;
  }

  // Method
  @Override
public MethodDescriptor []getMethodDescriptors() throws IntrospectionException
  {
    ArrayList<MethodDescriptor> list = new ArrayList<MethodDescriptor>();
    appendMethodDescriptorsTo(list);
    return list.toArray(new MethodDescriptor[0]);
  }

  @Override
protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> list) throws IntrospectionException
  {
    if(mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    // These entries are added before super runs, so the final array lists the main-window
    // interface descriptors ahead of whatever the frame-window parent appends.
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    if(descriptorArray != null) {
      list.addAll(descriptorArray);
    }
    super.appendMethodDescriptorsTo(list);
  }

  // Property
  @Override
public PropertyDescriptor []getPropertyDescriptors() throws IntrospectionException
  {
    ArrayList<PropertyDescriptor> list = new ArrayList<PropertyDescriptor>();
    appendPropertyDescriptorsTo(list);
    return list.toArray(new PropertyDescriptor[0]);
  }

  @Override
protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> list) throws IntrospectionException
  {
    if(mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
    if(descriptorArray != null) {
      list.addAll(descriptorArray);
    }
    super.appendPropertyDescriptorsTo(list);
  }

  // Java Beans properties
  /** Initialize service properties to default values. */
  @Override
public void initDefaultProperties(Object parent)
  {
    // The cast makes this call bind to the static overload below. An uncast Object argument would
    // resolve back to this method and recurse. A bean that is not a GuiMainWindowAutoI throws
    // ClassCastException.
    initDefaultProperties((com.sap.platin.r3.api.GuiMainWindowAutoI)parent);
	}

  /** Initialize service properties to default values. */
  public static void initDefaultProperties(com.sap.platin.r3.api.GuiMainWindowAutoI bean)  {
    com.sap.platin.r3.api.GuiFrameWindowImplInfo.initDefaultProperties(bean);
	}

  /** Copies properties from one bean to another. */
  @Override
public void copyDefaultProperties(Object origBean, Object destBean)
  {
    copyDefaultProperties((com.sap.platin.r3.api.GuiMainWindowAutoI)origBean, (com.sap.platin.r3.api.GuiMainWindowAutoI)destBean);
	}

  /** Copies properties from one bean to another. */
  public static void copyDefaultProperties(com.sap.platin.r3.api.GuiMainWindowAutoI origBean, com.sap.platin.r3.api.GuiMainWindowAutoI destBean)
  {
    com.sap.platin.r3.api.GuiFrameWindowImplInfo.copyDefaultProperties(origBean, destBean);
	}

  // Copy all proxy properties into other proxy
  @Override
public void copyProxyProperties(Object origProxy, Object destProxy)
  {
    // Both proxies must be main-window proxies; on a mismatch the two classes are traced as an
    // error, nothing is copied and no exception is thrown.
    if(origProxy instanceof GuiMainWindowProxyI && destProxy instanceof GuiMainWindowProxyI) {
      copyProxyProperties((GuiMainWindowProxyI)origProxy, (GuiMainWindowProxyI)destProxy);
    } else {
      T.raceError("GuiMainWindowImplInfo.copyProxyProperties() instances not from the same type: "+origProxy.getClass()+", "+destProxy.getClass());
    }
	}

  public static void copyProxyProperties(GuiMainWindowProxyI origProxy, GuiMainWindowProxyI destProxy)
  {
    com.sap.platin.r3.api.GuiFrameWindowImplInfo.copyProxyProperties(origProxy, destProxy);
	}

}
