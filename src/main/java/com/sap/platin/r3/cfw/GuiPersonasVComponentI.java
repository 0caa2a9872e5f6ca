/*
 * Declares how the flavor layer reads and changes a visual component: its flavor properties, which
 * it gets, sets and resets by name, and its visibility, focus, context menu, highlight and
 * clickable state.
 */
package com.sap.platin.r3.cfw;

import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;

/**
 * The flavor view of a visual component: its flavor id, type and properties.
 */
public interface GuiPersonasVComponentI
{
  /**
   * GuiComponent keeps this delegate in a single field and clears it in cleanUp, so after cleanUp
   * this getter returns null there.
   */
  public PersonasBasicComponentI getBasicPersonasDelegate();

  public void setPersonasDelegate(PersonasBasicComponentI delegate);

  public PersonasManager getPersonasManager();

  public String getPersonasType();

  public String getPersonasId();

  public boolean isPersonasVisible();

  public boolean isContextMenuVisible();

  public boolean isHighlighted();

  public boolean isClickable();

  public void show();

  public void hide();

  public void requestGuiFocus();

  public String getProperty(String propertyName);

  public void setProperty(String propertyName, String propertyValue);

  public void openContextMenu();

  public void closeContextMenu();

  public String resetProperty(String propertyName);

  public String resetPropertyToOriginal(String propertyName);
}
