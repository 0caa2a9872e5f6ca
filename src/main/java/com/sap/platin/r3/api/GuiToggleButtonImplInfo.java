/*
 * Describes the toggle button type: its type name and short id, its control class loaded by name,
 * and bean descriptors built by introspecting GuiToggleButtonAutoI and then adding those of the
 * GuiVComponentImplInfo chain. One BeanInfo, built on first use, serves both the method and the
 * property lists. The default and copy helpers run the parent's step first and then handle icon,
 * flushing and icon-right, so each class level deals only with its own properties.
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

public class GuiToggleButtonImplInfo extends GuiVComponentImplInfo {

  /**
   * Holds the introspection result for GuiToggleButtonAutoI; it stays null until the first append
   * call and is then reused by both append methods of this instance.
   */
  private BeanInfo mBeanInfo = null;

  @Override
  public String getTypeName() {
    return "GuiToggleButton";
  }
  
  @Override
  public String getTypeId() {
    return "tglb";
  }

  @Override
  public Class<?> getImplementationClass() throws ClassNotFoundException {
    // The class is resolved by name on each call, so a missing control class shows up here as
    // ClassNotFoundException.
    return Class.forName("com.sap.platin.r3.control.GuiToggleButton");
  }

  private Class<?> getAutomationInterfaceClass() {
    return GuiToggleButtonAutoI.class;
  }
  
  @Override
  public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException {

    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();

    // A new list is filled on each call: this class's descriptors go in first and each ancestor's
    // follow.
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
    
    // Runs after the local entries are added, so parent descriptors come later in the list;
    // nothing checks for duplicates.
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
    // The cast selects the static overload; an object of another type throws ClassCastException
    // here.
    GuiToggleButtonImplInfo.initDefaultProperties((GuiToggleButtonAutoI)instance);
  }

  public static void initDefaultProperties(GuiToggleButtonAutoI instance) {
    GuiVComponentImplInfo.initDefaultProperties(instance);
    // These run after the parent defaults, so they win over any value the parent set for the same
    // property: empty icon, with flushing and icon-right both false.
    instance.setIcon("");
    instance.setFlushing(false);
    instance.setIconRight(false);
  }

  @Override
  public void copyDefaultProperties(Object from, Object to) {
    GuiToggleButtonImplInfo.copyDefaultProperties((GuiToggleButtonAutoI)from, (GuiToggleButtonAutoI)to);
  }

  public static void copyDefaultProperties(GuiToggleButtonAutoI from, GuiToggleButtonAutoI to) {
    GuiVComponentImplInfo.copyDefaultProperties(from, to);
    to.setIcon(from.getIcon());
    to.setFlushing(from.isFlushing());
    to.setIconRight(from.isIconRight());
  }

  @Override
  public void copyProxyProperties(Object from, Object to) {
    // Both objects must implement GuiToggleButtonProxyI; otherwise nothing is copied and
    // T.raceError gets a message naming both runtime classes.
    if( (from instanceof GuiToggleButtonProxyI) && (to instanceof GuiToggleButtonProxyI) ) {
      GuiToggleButtonImplInfo.copyProxyProperties((GuiToggleButtonProxyI)from, (GuiToggleButtonProxyI)to);
    } else {
      T.raceError("GuiToggleButtonImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }
  }

  public static void copyProxyProperties(GuiToggleButtonProxyI from, GuiToggleButtonProxyI to) {
    GuiVComponentImplInfo.copyProxyProperties(from, to);
    to.setIcon(from.getIcon());
    to.setFlushing(from.isFlushing());
    to.setIconRight(from.isIconRight());
  }
}
