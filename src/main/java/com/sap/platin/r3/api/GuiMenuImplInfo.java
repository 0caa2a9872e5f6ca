/*
 * Holds the type metadata for GuiMenu and adds the menu-type property on top of the
 * vertical-container behaviour. Descriptors come from the GuiMenuAutoI interface, introspected
 * once, cached, and placed before the entries the parent appends. Initialisation runs the parent
 * defaults and then sets the menu type to 0. Bean copying runs the parent copy and then copies the
 * menu type. Proxy copying has no menu-specific step.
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
 * Meta information for GuiMenu implementation.
 */
public class GuiMenuImplInfo extends com.sap.platin.r3.api.GuiVContainerImplInfo {

  /**
   * Built on the first descriptor request of either kind and then reused by both.
   */
  private BeanInfo mBeanInfo = null;

  // Type properties
  @Override
public String getTypeName() { return "GuiMenu"; }
  @Override
public String getTypeId() { return "menu"; }

  @Override
public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Resolved by name on every call; a missing class surfaces as ClassNotFoundException.
    final Class<?> myClass = Class.forName("com.sap.platin.r3.control.GuiMenu");
    return myClass;
  }

  private Class<?> getAutomationInterfaceClass()
  {
    return com.sap.platin.r3.api.GuiMenuAutoI.class;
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
    // Menu interface descriptors are appended first, then the container parent's, which fixes
    // their order in the returned array.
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
    // Same order for properties: this interface's entries first, the parent's after them.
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
    // Without this cast the call would resolve to itself; with it, it reaches the static overload.
    // A non-menu bean throws ClassCastException.
    initDefaultProperties((com.sap.platin.r3.api.GuiMenuAutoI)parent);
	}

  /** Initialize service properties to default values. */
  public static void initDefaultProperties(com.sap.platin.r3.api.GuiMenuAutoI bean)  {
    com.sap.platin.r3.api.GuiVContainerImplInfo.initDefaultProperties(bean);
		// Runs after the parent defaults, so a fresh menu always ends with menu type 0 whatever
		// the parent step did.
		bean.setMenuType(0);
	}

  /** Copies properties from one bean to another. */
  @Override
public void copyDefaultProperties(Object origBean, Object destBean)
  {
    copyDefaultProperties((com.sap.platin.r3.api.GuiMenuAutoI)origBean, (com.sap.platin.r3.api.GuiMenuAutoI)destBean);
	}

  /** Copies properties from one bean to another. */
  public static void copyDefaultProperties(com.sap.platin.r3.api.GuiMenuAutoI origBean, com.sap.platin.r3.api.GuiMenuAutoI destBean)
  {
    com.sap.platin.r3.api.GuiVContainerImplInfo.copyDefaultProperties(origBean, destBean);
		// Copied after the parent step, so the destination takes the source's value. If the source
		// has menu type 2 and the destination 0, the destination ends with 2.
		destBean.setMenuType(origBean.getMenuType());
	}

  // Copy all proxy properties into other proxy
  @Override
public void copyProxyProperties(Object origProxy, Object destProxy)
  {
    // Both objects must be menu proxies; otherwise only a trace error is written and no copy
    // happens.
    if(origProxy instanceof GuiMenuProxyI && destProxy instanceof GuiMenuProxyI) {
      copyProxyProperties((GuiMenuProxyI)origProxy, (GuiMenuProxyI)destProxy);
    } else {
      T.raceError("GuiMenuImplInfo.copyProxyProperties() instances not from the same type: "+origProxy.getClass()+", "+destProxy.getClass());
    }
	}

  public static void copyProxyProperties(GuiMenuProxyI origProxy, GuiMenuProxyI destProxy)
  {
    com.sap.platin.r3.api.GuiVContainerImplInfo.copyProxyProperties(origProxy, destProxy);
	}

}
