package com.sap.guiservices.scripting.base;

/**
 * Interface PersonasScriptWrapperUserI has to be implemented by every Personas object
 * which should use the associated PersonasScripting Wrapper.
 */
public interface PersonasScriptWrapperUserI
{
  /**
   * Sets the PersonasScriptWrapper object.
   * @param wrapper The scripting wrapper.
   */
  public void setPersonasScriptWrapper(PersonasScriptWrapper wrapper);

  /**
   * Removes the PersonasScriptWrapper object.
   */
  public void removePersonasScriptWrapper();

  /**
   * Get the PersonasScriptWrapper object.
   * @return The scripting wrapper.
   */
  public PersonasScriptWrapper getPersonasScriptWrapper();

  /** 
   * Gets the class name of current PersonasScriptWrapper 
   * @return String 
   */
  public String getPersonasScriptingClassName();
}
