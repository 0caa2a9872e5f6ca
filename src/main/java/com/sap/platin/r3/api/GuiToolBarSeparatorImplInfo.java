/*
 * Describes the toolbar separator type: its type name and short id, its control class loaded by
 * name, and descriptors introspected from GuiToolBarSeparatorAutoI followed by those
 * GuiVComponentImplInfo adds. The separator has no properties of its own in these helpers: init,
 * default copy and proxy copy all just delegate to GuiVComponentImplInfo. The descriptor methods
 * still gather whatever the separator interface itself exposes.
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

public class GuiToolBarSeparatorImplInfo extends GuiVComponentImplInfo {

  /**
   * Built lazily by the first append call and shared by the method and property lists afterward.
   */
  private BeanInfo mBeanInfo = null;

  @Override
  public String getTypeName() {
    return "GuiToolBarSeparator";
  }
  
  @Override
  public String getTypeId() {
    return "tbars";
  }

  @Override
  public Class<?> getImplementationClass() throws ClassNotFoundException {
    // The name is resolved at call time, so a missing class fails here with
    // ClassNotFoundException.
    return Class.forName("com.sap.platin.r3.control.GuiToolBarSeparator");
  }

  private Class<?> getAutomationInterfaceClass() {
    return GuiToolBarSeparatorAutoI.class;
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
    
    // Ancestor descriptors are added after the separator's own, so the separator's entries lead
    // the list.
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
    // The cast routes the call to the static overload; any other type throws ClassCastException.
    GuiToolBarSeparatorImplInfo.initDefaultProperties((GuiToolBarSeparatorAutoI)instance);
  }

  public static void initDefaultProperties(GuiToolBarSeparatorAutoI instance) {
    // Sets no separator-specific value; every default comes from the component level.
    GuiVComponentImplInfo.initDefaultProperties(instance);
  }

  @Override
  public void copyDefaultProperties(Object from, Object to) {
    GuiToolBarSeparatorImplInfo.copyDefaultProperties((GuiToolBarSeparatorAutoI)from, (GuiToolBarSeparatorAutoI)to);
  }

  public static void copyDefaultProperties(GuiToolBarSeparatorAutoI from, GuiToolBarSeparatorAutoI to) {
    // Only the component-level defaults are copied, since this level has none to add.
    GuiVComponentImplInfo.copyDefaultProperties(from, to);
  }

  @Override
  public void copyProxyProperties(Object from, Object to) {
    // Both sides must be GuiToolBarSeparatorProxyI for the copy to run; otherwise only T.raceError
    // is called, with both class names.
    if( (from instanceof GuiToolBarSeparatorProxyI) && (to instanceof GuiToolBarSeparatorProxyI) ) {
      GuiToolBarSeparatorImplInfo.copyProxyProperties((GuiToolBarSeparatorProxyI)from, (GuiToolBarSeparatorProxyI)to);
    } else {
      T.raceError("GuiToolBarSeparatorImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }
  }

  public static void copyProxyProperties(GuiToolBarSeparatorProxyI from, GuiToolBarSeparatorProxyI to) {
    GuiVComponentImplInfo.copyProxyProperties(from, to);
  }
}
