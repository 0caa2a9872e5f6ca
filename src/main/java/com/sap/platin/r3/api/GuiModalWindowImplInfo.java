/*
 * Declares the bean metadata for GuiModalWindow: the type name, an id, the control class resolved
 * by name and the automation-interface descriptors. The interface is introspected lazily into one
 * cached BeanInfo, which feeds both the method and the property lists. Each list holds this type's
 * entries first, then those the frame-window parent appends. Initialising and copying defaults,
 * and copying proxy state, add nothing of their own; each typed static method forwards to the
 * frame-window parent, and the Object overrides only cast.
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
 * Meta information for GuiModalWindow implementation.
 */
public class GuiModalWindowImplInfo extends com.sap.platin.r3.api.GuiFrameWindowImplInfo {

  /**
   * Set lazily by either append method and reused by the other, so the interface is introspected
   * once per instance.
   */
  private BeanInfo mBeanInfo = null;

  // Type properties
  @Override
public String getTypeName() { return "GuiModalWindow"; }
  /**
   * The same id as GuiMainWindowImplInfo; code keyed on the id alone cannot tell a modal window
   * from a main window.
   */
  @Override
public String getTypeId() { return "wnd"; }

  @Override
public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Class.forName also initialises the class the first time; a missing class gives
    // ClassNotFoundException.
    final Class<?> myClass = Class.forName("com.sap.platin.r3.control.GuiModalWindow");
    return myClass;
  }

  private Class<?> getAutomationInterfaceClass()
  {
    return com.sap.platin.r3.api.GuiModalWindowAutoI.class;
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
    // The modal-window interface descriptors are added before the super call, so they precede the
    // frame-window ones in the returned array.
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
    // Property descriptors follow the same order: this interface first, then the parent's.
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
    // The cast binds the call to the static overload; with an Object argument it would call
    // itself. A bean of another type throws ClassCastException.
    initDefaultProperties((com.sap.platin.r3.api.GuiModalWindowAutoI)parent);
	}

  /** Initialize service properties to default values. */
  public static void initDefaultProperties(com.sap.platin.r3.api.GuiModalWindowAutoI bean)  {
    com.sap.platin.r3.api.GuiFrameWindowImplInfo.initDefaultProperties(bean);
	}

  /** Copies properties from one bean to another. */
  @Override
public void copyDefaultProperties(Object origBean, Object destBean)
  {
    copyDefaultProperties((com.sap.platin.r3.api.GuiModalWindowAutoI)origBean, (com.sap.platin.r3.api.GuiModalWindowAutoI)destBean);
	}

  /** Copies properties from one bean to another. */
  public static void copyDefaultProperties(com.sap.platin.r3.api.GuiModalWindowAutoI origBean, com.sap.platin.r3.api.GuiModalWindowAutoI destBean)
  {
    // Only the parent copy runs; a modal window has no extra fields to carry over.
    com.sap.platin.r3.api.GuiFrameWindowImplInfo.copyDefaultProperties(origBean, destBean);
	}

  // Copy all proxy properties into other proxy
  @Override
public void copyProxyProperties(Object origProxy, Object destProxy)
  {
    // A mismatched pair is reported through the trace and left unchanged, with no exception.
    if(origProxy instanceof GuiModalWindowProxyI && destProxy instanceof GuiModalWindowProxyI) {
      copyProxyProperties((GuiModalWindowProxyI)origProxy, (GuiModalWindowProxyI)destProxy);
    } else {
      T.raceError("GuiModalWindowImplInfo.copyProxyProperties() instances not from the same type: "+origProxy.getClass()+", "+destProxy.getClass());
    }
	}

  public static void copyProxyProperties(GuiModalWindowProxyI origProxy, GuiModalWindowProxyI destProxy)
  {
    com.sap.platin.r3.api.GuiFrameWindowImplInfo.copyProxyProperties(origProxy, destProxy);
	}

}
