/*
 * Provides the type metadata for GuiOKCodeField, a direct subtype of the component base.
 * Descriptors come from the GuiOKCodeFieldAutoI interface: introspected on first request, cached,
 * and listed before those the component parent appends. Default initialisation and bean copying
 * simply defer to the component parent. Proxy copying runs the component copy first and then
 * carries the text across, so the text is the one field this type adds.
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
 * Meta information for GuiOKCodeField implementation.
 */
public class GuiOKCodeFieldImplInfo extends com.sap.platin.r3.api.GuiVComponentImplInfo {

  /**
   * A single lazily built BeanInfo for the interface, shared between the method and property
   * append paths.
   */
  private BeanInfo mBeanInfo = null;

  // Type properties
  @Override
public String getTypeName() { return "GuiOKCodeField"; }
  @Override
public String getTypeId() { return "okcd"; }

  @Override
public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Looked up by name each time; ClassNotFoundException if the control class cannot be found.
    final Class<?> myClass = Class.forName("com.sap.platin.r3.control.GuiOKCodeField");
    return myClass;
  }

  private Class<?> getAutomationInterfaceClass()
  {
    return com.sap.platin.r3.api.GuiOKCodeFieldAutoI.class;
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
    // Adding these before calling super keeps the OK-code interface descriptors at the front of
    // the result.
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
    // The same front-first order holds for property descriptors.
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
    // Casting selects the static overload; without it the call would recurse into this method. A
    // bean of the wrong type gives ClassCastException.
    initDefaultProperties((com.sap.platin.r3.api.GuiOKCodeFieldAutoI)parent);
	}

  /** Initialize service properties to default values. */
  public static void initDefaultProperties(com.sap.platin.r3.api.GuiOKCodeFieldAutoI bean)  {
    com.sap.platin.r3.api.GuiVComponentImplInfo.initDefaultProperties(bean);
	}

  /** Copies properties from one bean to another. */
  @Override
public void copyDefaultProperties(Object origBean, Object destBean)
  {
    copyDefaultProperties((com.sap.platin.r3.api.GuiOKCodeFieldAutoI)origBean, (com.sap.platin.r3.api.GuiOKCodeFieldAutoI)destBean);
	}

  /** Copies properties from one bean to another. */
  public static void copyDefaultProperties(com.sap.platin.r3.api.GuiOKCodeFieldAutoI origBean, com.sap.platin.r3.api.GuiOKCodeFieldAutoI destBean)
  {
    com.sap.platin.r3.api.GuiVComponentImplInfo.copyDefaultProperties(origBean, destBean);
	}

  // Copy all proxy properties into other proxy
  @Override
public void copyProxyProperties(Object origProxy, Object destProxy)
  {
    // Both must be OK-code field proxies; a mismatch is only traced, and the destination is left
    // unchanged.
    if(origProxy instanceof GuiOKCodeFieldProxyI && destProxy instanceof GuiOKCodeFieldProxyI) {
      copyProxyProperties((GuiOKCodeFieldProxyI)origProxy, (GuiOKCodeFieldProxyI)destProxy);
    } else {
      T.raceError("GuiOKCodeFieldImplInfo.copyProxyProperties() instances not from the same type: "+origProxy.getClass()+", "+destProxy.getClass());
    }
	}

  public static void copyProxyProperties(GuiOKCodeFieldProxyI origProxy, GuiOKCodeFieldProxyI destProxy)
  {
    com.sap.platin.r3.api.GuiVComponentImplInfo.copyProxyProperties(origProxy, destProxy);
		// Runs after the component copy, so the text is the last value written. A source proxy
		// showing some text leaves the destination showing that same text.
		destProxy.setText(origProxy.getText());
	}

}
