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
public class GuiLineImplInfo extends GuiVComponentImplInfo
{
  public GuiLineImplInfo()
  {
    super();
  }

  /**
   * Get type name of this component.
   */
  public String getTypeName()
  {
    return "GuiLine";
  }

  /**
   * Get type id of this component.
   */
  public String getTypeId()
  {
    return "line";
  }

  /**
   * Get class of the implementation.
   */
  public Class<?> getImplementationClass() throws ClassNotFoundException
  {
    // Implementation class is loaded by name
    return Class.forName("com.sap.platin.r3.control.GuiLine");
  }

  /**
   * Get the automation interface of this component.
   * @see GuiLineAutoI
   */
  private Class<?> getAutomationInterfaceClass()
  {
    return GuiLineAutoI.class;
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
    // The bean info is introspected once per instance and shared with the property descriptor
    // path.
    if (mBeanInfo == null) {
      mBeanInfo = Introspector.getBeanInfo(getAutomationInterfaceClass());
    }
    List<MethodDescriptor> descriptorArray = Arrays.asList(mBeanInfo.getMethodDescriptors());
    // Arrays.asList never returns null, so this branch always runs.
    if (descriptorArray != null) {
      methodDescriptors.addAll(descriptorArray);
    }
    // Inherited method descriptors follow the line's own.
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
    // Inherited property descriptors follow the line's own.
    super.appendPropertyDescriptorsTo(propertyDescriptors);
  }

  /**
   * Initialize New Proxys.
   */
  public void initDefaultProperties(Object pTarget)
  {
    // A ClassCastException results if the target is not a GuiLineAutoI.
    initDefaultProperties((GuiLineAutoI)pTarget);
  }

  public static void initDefaultProperties(GuiLineAutoI target)
  {
    // call initDefaultProperties of the base class
    GuiVComponentImplInfo.initDefaultProperties(target);
    // A new line starts horizontal, with zero offset and neither end anchored at a center; these
    // run after the base defaults so they take precedence.
    target.setFromCenter(false);
    target.setToCenter(false);
    target.setVertical(false);
    target.setOffset(0);
  }
  
  /**
   * Copy the default properties.
   */
  public void copyDefaultProperties(Object pFrom, Object pTo)
  {
    // Both arguments must implement GuiLineAutoI or a ClassCastException is thrown.
    copyDefaultProperties((GuiLineAutoI)pFrom, (GuiLineAutoI)pTo);
  }

  public static void copyDefaultProperties(GuiLineAutoI from, GuiLineAutoI to)
  {
    // call copyDefaultProperties of the base class
    GuiVComponentImplInfo.copyDefaultProperties(from, to);
    // All four line properties are copied after the base ones, mirroring the set initialized in
    // initDefaultProperties.
    to.setFromCenter(from.isFromCenter());
    to.setToCenter(from.isToCenter());
    to.setVertical(from.isVertical());
    to.setOffset(from.getOffset());
  }

  /**
   * Copy the Proxy specific properties.
   */
  public void copyProxyProperties(Object pFrom, Object pTo)
  {
    // On a type mismatch nothing is copied and only an error is traced; a null argument makes the
    // trace message throw.
    if ((pFrom instanceof GuiLineProxyI) && (pTo instanceof GuiLineProxyI))
      copyProxyProperties((GuiLineProxyI)pFrom, (GuiLineProxyI)pTo);
    else
    {
      T.raceError("GuiLineImplInfo.copyProxyProperties() instances not from the same type: " + pFrom.getClass() + ", " + pTo.getClass());
    }
  }
  
  public static void copyProxyProperties(GuiLineProxyI from, GuiLineProxyI to)
  {
    // call base class's copyProxyProperties method
    GuiVComponentImplInfo.copyProxyProperties(from, to);
    // Proxy copies carry the same four line properties as the default copy.
    to.setFromCenter(from.isFromCenter());
    to.setToCenter(from.isToCenter());
    to.setVertical(from.isVertical());
    to.setOffset(from.getOffset());
  }  
  
}
