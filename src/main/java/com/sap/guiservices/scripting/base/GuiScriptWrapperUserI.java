package com.sap.guiservices.scripting.base;

/**
 * Interface GuiScriptWrapperUserI has to be implemented by every object
 * which should use the associated GuiScriptingWrapper.
 */
public interface GuiScriptWrapperUserI
{
  /** PerforceId. */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/guiservices/scripting/base/GuiScriptWrapperUserI.java#2 $";

  /** 
   * Sets the GuiScriptingWrapper object 
   * @param wrapper reference to current Script Wrapper 
   */
  public void setScriptWrapper(GuiScriptWrapper wrapper);

  /** 
   * Removes the GuiScriptingWrapper object 
   */
  public void removeScriptWrapper();

  /** 
   * get the GuiScriptingWrapper object 
   * @return GuiScriptingWrapper 
   */
  public GuiScriptWrapper getScriptWrapper();
  
  /** 
   * Gets the class name of current GuiScriptWrapper 
   * @return String 
   */
  public String getGuiScriptingClassName();  
}
