/*
 * Describes the GuiPasswordField type as a text field with its own name, id, control class and
 * automation interface. Method and property lists start with descriptors introspected once from
 * GuiPasswordFieldAutoI, and the text-field parent appends its own after them. Defaults, bean
 * copying and proxy copying all forward to the text-field parent's static methods unchanged. Any
 * text a password proxy carries is therefore copied only by that parent step.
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
 * Meta information for GuiPasswordField implementation.
 */
public class GuiPasswordFieldImplInfo extends com.sap.platin.r3.api.GuiTextFieldImplInfo {

  /**
   * Introspection cache for the interface, filled by whichever descriptor request comes first and
   * reused by the other.
   */
  private BeanInfo mBeanInfo = null;

  // Type properties
  @Override
public String getTypeName() { return "GuiPasswordField"; }
  @Override
public String getTypeId() { return "pwd"; }

  @Override
public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Resolved by name on each call; throws ClassNotFoundException if the control class is not
    // loadable.
    final Class<?> myClass = Class.forName("com.sap.platin.r3.control.GuiPasswordField");
    return myClass;
  }

  private Class<?> getAutomationInterfaceClass()
  {
    return com.sap.platin.r3.api.GuiPasswordFieldAutoI.class;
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
    // The password interface descriptors come first in the list and the text-field parent's
    // follow, which is the order callers see.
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
    // The property list uses the same order, with this interface first and the parent's entries
    // after.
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
    // The cast makes overload resolution pick the static method; an Object argument would call
    // back into this method. A bean of another type fails with ClassCastException.
    initDefaultProperties((com.sap.platin.r3.api.GuiPasswordFieldAutoI)parent);
	}

  /** Initialize service properties to default values. */
  public static void initDefaultProperties(com.sap.platin.r3.api.GuiPasswordFieldAutoI bean)  {
    com.sap.platin.r3.api.GuiTextFieldImplInfo.initDefaultProperties(bean);
	}

  /** Copies properties from one bean to another. */
  @Override
public void copyDefaultProperties(Object origBean, Object destBean)
  {
    copyDefaultProperties((com.sap.platin.r3.api.GuiPasswordFieldAutoI)origBean, (com.sap.platin.r3.api.GuiPasswordFieldAutoI)destBean);
	}

  /** Copies properties from one bean to another. */
  public static void copyDefaultProperties(com.sap.platin.r3.api.GuiPasswordFieldAutoI origBean, com.sap.platin.r3.api.GuiPasswordFieldAutoI destBean)
  {
    // A password field has no default fields of its own to copy beyond the text-field ones.
    com.sap.platin.r3.api.GuiTextFieldImplInfo.copyDefaultProperties(origBean, destBean);
	}

  // Copy all proxy properties into other proxy
  @Override
public void copyProxyProperties(Object origProxy, Object destProxy)
  {
    // Only matching password-field proxies are copied; any other pair produces a trace error and
    // no change.
    if(origProxy instanceof GuiPasswordFieldProxyI && destProxy instanceof GuiPasswordFieldProxyI) {
      copyProxyProperties((GuiPasswordFieldProxyI)origProxy, (GuiPasswordFieldProxyI)destProxy);
    } else {
      T.raceError("GuiPasswordFieldImplInfo.copyProxyProperties() instances not from the same type: "+origProxy.getClass()+", "+destProxy.getClass());
    }
	}

  public static void copyProxyProperties(GuiPasswordFieldProxyI origProxy, GuiPasswordFieldProxyI destProxy)
  {
    // All proxy state, including any text, is copied by the text-field parent alone.
    com.sap.platin.r3.api.GuiTextFieldImplInfo.copyProxyProperties(origProxy, destProxy);
	}

}
