package com.sap.guiservices.scripting.base;

/**
 * Implemented by shells that may host a bean; a non-null bean decides which wrapper class is used.
 */
public interface GuiShellI
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/guiservices/scripting/base/GuiShellI.java#3 $";
  
  /**
   * the method needs to return the bean instance
   */
  public Object getBean();
}
