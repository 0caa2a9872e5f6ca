/*
 * Describes the user area type: its type name and short id, its control class loaded by name, and
 * descriptors from GuiUserAreaAutoI followed by those of GuiScrollContainerImplInfo. The BeanInfo
 * is introspected once and then reused. Defaults and default copies first run the scroll-container
 * step, then handle flushing-resize and visible size; proxy copies add nothing at this level.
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

public class GuiUserAreaImplInfo extends GuiScrollContainerImplInfo {

  /**
   * Null until the first append call introspects GuiUserAreaAutoI; both append methods reuse it
   * after that.
   */
  private BeanInfo mBeanInfo = null;

  @Override
  public String getTypeName() {
    return "GuiUserArea";
  }
  
  @Override
  public String getTypeId() {
    return "usr";
  }

  @Override
  public Class<?> getImplementationClass() throws ClassNotFoundException {
    // The class is resolved by name at call time, so a missing class surfaces as
    // ClassNotFoundException.
    return Class.forName("com.sap.platin.r3.control.GuiUserArea");
  }

  private Class<?> getAutomationInterfaceClass() {
    return GuiUserAreaAutoI.class;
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
    
    // Runs after the local additions, so scroll-container and higher descriptors come after the
    // user area's.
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
    // The cast chooses the static overload; an argument of another type throws ClassCastException.
    GuiUserAreaImplInfo.initDefaultProperties((GuiUserAreaAutoI)instance);
  }

  public static void initDefaultProperties(GuiUserAreaAutoI instance) {
    GuiScrollContainerImplInfo.initDefaultProperties(instance);
    instance.setFlushingResize(false);
    // These literals equal DEFAULT_FLUSHINGRESIZE, DEFAULT_VISIBLEWIDTH and DEFAULT_VISIBLEHEIGHT
    // in GuiUserAreaAutoI, so changing one means changing the other to keep them in step.
    instance.setVisibleWidth(1);
    instance.setVisibleHeight(1);
  }

  @Override
  public void copyDefaultProperties(Object from, Object to) {
    GuiUserAreaImplInfo.copyDefaultProperties((GuiUserAreaAutoI)from, (GuiUserAreaAutoI)to);
  }

  public static void copyDefaultProperties(GuiUserAreaAutoI from, GuiUserAreaAutoI to) {
    GuiScrollContainerImplInfo.copyDefaultProperties(from, to);
    // The original focus is not copied, because GuiUserAreaAutoI offers only a setter for it.
    to.setFlushingResize(from.isFlushingResize());
    to.setVisibleWidth(from.getVisibleWidth());
    to.setVisibleHeight(from.getVisibleHeight());
  }

  @Override
  public void copyProxyProperties(Object from, Object to) {
    // Copies only if both are GuiUserAreaProxyI; otherwise it copies nothing and sends a message
    // naming both classes to T.raceError.
    if( (from instanceof GuiUserAreaProxyI) && (to instanceof GuiUserAreaProxyI) ) {
      GuiUserAreaImplInfo.copyProxyProperties((GuiUserAreaProxyI)from, (GuiUserAreaProxyI)to);
    } else {
      T.raceError("GuiUserAreaImplInfo.copyProxyProperties() instances not from the same type: " + from.getClass() + ", " + to.getClass());
    }
  }

  public static void copyProxyProperties(GuiUserAreaProxyI from, GuiUserAreaProxyI to) {
    // GuiUserAreaProxyI declares no members, so only the scroll-container proxy properties are
    // copied.
    GuiScrollContainerImplInfo.copyProxyProperties(from, to);
  }
}
