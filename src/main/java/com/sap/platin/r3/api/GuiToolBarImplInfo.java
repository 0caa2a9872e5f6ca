/*
 * Describes the toolbar type: its type name and short id, its control class loaded by name, and
 * descriptors taken from GuiToolBarAutoI followed by those that GuiVContainerImplInfo appends. The
 * BeanInfo is built once and shared by the method and property paths. Defaults and copies first
 * run the container-level step, then handle the single toolbar-type property.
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

public class GuiToolBarImplInfo extends GuiVContainerImplInfo {

  /**
   * Cached on the first call to either append method, so later calls skip introspection.
   */
  private BeanInfo mBeanInfo = null;

  @Override
  public String getTypeName() {
    return "GuiToolBar";
  }
  
  @Override
  public String getTypeId() {
    return "tbar";
  }

  @Override
  public Class<?> getImplementationClass() throws ClassNotFoundException {
    // The class is looked up by name on each call; if it is absent, ClassNotFoundException is
    // thrown.
    return Class.forName("com.sap.platin.r3.control.GuiToolBar");
  }

  private Class<?> getAutomationInterfaceClass() {
    return GuiToolBarAutoI.class;
  }
  
  @Override
  public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {

    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();

    appendMethodDescriptorsTo(methodDescriptors);
    
    return methodDescriptors.toArray(new MethodDescriptor[0]);
  }

  @Override
  protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException {

    if(mBeanInfo == null)
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    java.util.List<MethodDescriptor>  descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    
    if (descriptorArray != null) {  
    	methodDescriptors.addAll(descriptorArray);
    }
    
    // The parent appends after the local entries, so the toolbar's own descriptors come first in
    // the result.
    super.appendMethodDescriptorsTo(methodDescriptors);
  }
  
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() throws IntrospectionException {
    
    ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
    
    appendPropertyDescriptorsTo(propertyDescriptors);
    
    return propertyDescriptors.toArray(new PropertyDescriptor[0]);
  }

  @Override
  protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException {

    if (mBeanInfo == null)
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    java.util.List<PropertyDescriptor>  descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());

    if (descriptorArray != null) {  
    	propertyDescriptors.addAll(descriptorArray);
    }

    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }

  @Override
  public void initDefaultProperties(Object instance) {
    // The cast picks the static overload below; a wrong argument type throws ClassCastException.
    GuiToolBarImplInfo.initDefaultProperties((GuiToolBarAutoI)instance);
  }

  public static void initDefaultProperties(GuiToolBarAutoI instance) {
    GuiVContainerImplInfo.initDefaultProperties(instance);
    // Runs after the container defaults, so toolbar type ends up 1 whatever the parent set;
    // copyDefaultProperties later replaces it with the source's value.
    instance.setToolbarType(1);
  }

  @Override
  public void copyDefaultProperties(Object from, Object to) {
    GuiToolBarImplInfo.copyDefaultProperties((GuiToolBarAutoI)from, (GuiToolBarAutoI)to);
  }

  public static void copyDefaultProperties(GuiToolBarAutoI from, GuiToolBarAutoI to) {
    GuiVContainerImplInfo.copyDefaultProperties(from, to);
    to.setToolbarType(from.getToolbarType());
  }

  @Override
  public void copyProxyProperties(Object from, Object to) {
    // Copies only when both sides implement GuiToolBarProxyI; a mismatch copies nothing and passes
    // a message naming both classes to T.raceError.
    if( (from instanceof GuiToolBarProxyI) && (to instanceof GuiToolBarProxyI) ) {
      GuiToolBarImplInfo.copyProxyProperties((GuiToolBarProxyI)from, (GuiToolBarProxyI)to);
    } else {
      T.raceError("GuiToolBarImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }
  }

  public static void copyProxyProperties(GuiToolBarProxyI from, GuiToolBarProxyI to) {
    GuiVContainerImplInfo.copyProxyProperties(from, to);
    to.setToolbarType(from.getToolbarType());
  }
}
