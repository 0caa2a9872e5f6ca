package com.sap.platin.r3.cfw;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;

/**
 * Interface of all components of a session's object model (visual or not).
 */
public interface GuiComponentI extends BasicComponentI
{
  /**
   * Sets the name of this component (the server's field name).
   */
  public void setName(String name);

  /**
   * Sets the scripting id of this component.
   */
  public void setScriptingID(String scriptingID);

  /**
   * @return true if this component was created by the flavor layer, not by the server
   */
  public boolean isPersonasControl();

  /**
   * @return the flavor properties of this component, or null
   */
  public PersonasBasicComponentI getBasicPersonasDelegate();

  public void setPersonasDelegate(PersonasBasicComponentI delegate);
}
