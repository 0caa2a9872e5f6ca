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
 * Contains meta-data to a Gui* implementation class
 * 
 * This bean info class is used to add the same properties to the automation interface as
 * the implementation class 
 */
public class GuiLabelImplInfo extends GuiTextComponentImplInfo
{
  public GuiLabelImplInfo()
  {
    super();
  }

  /**
   * Get type name of this component.
   */
  public String getTypeName()
  {
    return "GuiLabel";
  }

  /**
   * Get type id of this component.
   */
  public String getTypeId()
  {
    return "lbl";
  }

  /**
   * Get class of the implementation.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Implementation class is loaded by name
    return Class.forName("com.sap.platin.r3.control.GuiLabel");
  }

  /**
   * Get the automation interface of this component.
   * @see GuiLabelAutoI
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiLabelAutoI.class;
  }

  // Bean info of the automation interface, created on first use
  private BeanInfo mBeanInfo = null;

  /**
   * Get an array of this component's method descriptors.
   */
  public MethodDescriptor[] getMethodDescriptors() throws IntrospectionException
  {
    ArrayList<MethodDescriptor> methodDescriptors = new ArrayList<MethodDescriptor>();
    appendMethodDescriptorsTo(methodDescriptors);
    
    return methodDescriptors.toArray(new MethodDescriptor[0]);
  }

  /**
   * Append all this component's method descriptors, followed by those of the super class.
   * 
   * @param methodDescriptors List of methods to be appended
   */
  protected void appendMethodDescriptorsTo(ArrayList<MethodDescriptor> methodDescriptors) throws IntrospectionException
  {
    // The bean info is built lazily once per instance and reused by the property path.
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    // Arrays.asList never returns null, so the guard never skips the add.
    if (descriptorArray != null) {
      methodDescriptors.addAll(descriptorArray);
    }
    // Inherited method descriptors are appended after the label's own.
    super.appendMethodDescriptorsTo(methodDescriptors);
  }

  /**
   * Get an array of this component's property descriptors.
   */         
  public PropertyDescriptor[] getPropertyDescriptors()throws IntrospectionException
  {
    ArrayList<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();
    appendPropertyDescriptorsTo(propertyDescriptors);
    return propertyDescriptors.toArray(new PropertyDescriptor[0]);
  }

  /**
   * Append all this component's property descriptors, followed by those of the super class.
   * 
   * @param propertyDescriptors List of properties to be appended
   */
  protected void appendPropertyDescriptorsTo(ArrayList<PropertyDescriptor> propertyDescriptors) throws IntrospectionException
  {
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<PropertyDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getPropertyDescriptors());
    if (descriptorArray != null) {
      propertyDescriptors.addAll(descriptorArray);
    }
    // Inherited property descriptors are appended after the label's own.
    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }

  /**
   * Initialize New Proxys.
   */
  public void initDefaultProperties(Object pTarget)
  {
    // A ClassCastException results if the target is not a GuiLabelAutoI.
    initDefaultProperties((GuiLabelAutoI)pTarget);
  }

  public static void initDefaultProperties(GuiLabelAutoI target)
  {
    // call initDefaultProperties of the base class
    GuiTextComponentImplInfo.initDefaultProperties(target);
    // A new label is not a hotspot unless set later; this runs after the text component defaults.
    target.setHotspot(false);
  }
  
  /**
   * Copy the default properties.
   */
  public void copyDefaultProperties(Object pFrom, Object pTo)
  {
    // Both arguments must implement GuiLabelAutoI or a ClassCastException is thrown.
    copyDefaultProperties((GuiLabelAutoI)pFrom, (GuiLabelAutoI)pTo);
  }

  public static void copyDefaultProperties(GuiLabelAutoI from, GuiLabelAutoI to)
  {
    // call copyDefaultProperties of the base class
    GuiTextComponentImplInfo.copyDefaultProperties(from, to);
    // The hotspot flag is the only label specific default copied beyond the text component ones.
    to.setHotspot(from.isHotspot());
  }

  /**
   * Copy the Proxy specific properties.
   */
  public void copyProxyProperties(Object pFrom, Object pTo)
  {
    // Mismatched types are traced and skipped rather than throwing; null arguments make the trace
    // call throw.
    if ((pFrom instanceof GuiLabelProxyI) && (pTo instanceof GuiLabelProxyI))
      copyProxyProperties((GuiLabelProxyI)pFrom, (GuiLabelProxyI)pTo);
    else
    {
      T.raceError("GuiLabelImplInfo.copyProxyProperties() instances not from the same type: " + pFrom.getClass() + ", " + pTo.getClass());
    }
  }
  
  public static void copyProxyProperties(GuiLabelProxyI from, GuiLabelProxyI to)
  {
    // call base class's copyProxyProperties method
    GuiTextComponentImplInfo.copyProxyProperties(from, to);
    // Proxy copies also carry the hotspot flag.
    to.setHotspot(from.isHotspot());
  }  
  
}
