/*
 * Supplies the bean metadata for the GuiMenuBar type: its name, its short id, the control class
 * loaded by name and the descriptors of its automation interface. The interface BeanInfo is built
 * lazily and shared by the method and property paths. Each path adds this interface's descriptors
 * and then lets the vertical-container parent append its own. The init and copy entry points
 * narrow Object arguments to the menu-bar interfaces and delegate to the parent's static versions.
 * A menu bar sets and copies no fields of its own.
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
 * Meta information for GuiMenuBar implementation.
 */
public class GuiMenuBarImplInfo extends com.sap.platin.r3.api.GuiVContainerImplInfo {

  /**
   * Shared cache for both append methods; it stays null until the first descriptor request.
   */
  private BeanInfo mBeanInfo = null;

  // Type properties
  @Override
public String getTypeName() { return "GuiMenuBar"; }
  @Override
public String getTypeId() { return "mbar"; }

  @Override
public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Throws ClassNotFoundException if the control class is missing at run time, which callers of
    // the descriptor methods never see because those use only the interface.
    final Class<?> myClass = Class.forName("com.sap.platin.r3.control.GuiMenuBar");
    return myClass;
  }

  private Class<?> getAutomationInterfaceClass()
  {
    return com.sap.platin.r3.api.GuiMenuBarAutoI.class;
  }

  // Method
  @Override
public MethodDescriptor []getMethodDescriptors() throws IntrospectionException
  {
    // Each call builds a new list, so repeated calls return independent arrays filled by the
    // append chain.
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
    // Adding before the super call puts menu-bar interface descriptors at the front and container
    // descriptors after them.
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
    // Casting to GuiMenuBarAutoI selects the static overload; without the cast this call would
    // pick this same method again. A wrong bean type ends in ClassCastException.
    initDefaultProperties((com.sap.platin.r3.api.GuiMenuBarAutoI)parent);
	}

  /** Initialize service properties to default values. */
  public static void initDefaultProperties(com.sap.platin.r3.api.GuiMenuBarAutoI bean)  {
    com.sap.platin.r3.api.GuiVContainerImplInfo.initDefaultProperties(bean);
	}

  /** Copies properties from one bean to another. */
  @Override
public void copyDefaultProperties(Object origBean, Object destBean)
  {
    copyDefaultProperties((com.sap.platin.r3.api.GuiMenuBarAutoI)origBean, (com.sap.platin.r3.api.GuiMenuBarAutoI)destBean);
	}

  /** Copies properties from one bean to another. */
  public static void copyDefaultProperties(com.sap.platin.r3.api.GuiMenuBarAutoI origBean, com.sap.platin.r3.api.GuiMenuBarAutoI destBean)
  {
    com.sap.platin.r3.api.GuiVContainerImplInfo.copyDefaultProperties(origBean, destBean);
	}

  // Copy all proxy properties into other proxy
  @Override
public void copyProxyProperties(Object origProxy, Object destProxy)
  {
    // A mismatched pair is only traced, so the destination proxy keeps its current state.
    if(origProxy instanceof GuiMenuBarProxyI && destProxy instanceof GuiMenuBarProxyI) {
      copyProxyProperties((GuiMenuBarProxyI)origProxy, (GuiMenuBarProxyI)destProxy);
    } else {
      T.raceError("GuiMenuBarImplInfo.copyProxyProperties() instances not from the same type: "+origProxy.getClass()+", "+destProxy.getClass());
    }
	}

  public static void copyProxyProperties(GuiMenuBarProxyI origProxy, GuiMenuBarProxyI destProxy)
  {
    // Menu-bar proxies copy only what the container parent copies.
    com.sap.platin.r3.api.GuiVContainerImplInfo.copyProxyProperties(origProxy, destProxy);
	}

}
