/*
 * Looks up by reflection a class named after beanClass plus "Wrapper" and calls its static
 * no-argument getBeanSubtype; any failure, such as a missing class or method, yields an empty
 * string.
 */
package com.sap.components.util;

import java.lang.reflect.Method;

public class WrapperInfo 
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/components/util/WrapperInfo.java#1 $";
    
  public static String getBeanSubtype (Class<?> beanClass) 
  {
    try 
    {
      Class<?> theClass = Class.forName(beanClass.getName()+ "Wrapper");   
      Method theMethod = theClass.getMethod("getBeanSubtype");
      String ret = (String) theMethod.invoke(null);
      return ret;
    }
    catch (Exception e) 
    {
      return "";
    }
  }
}
