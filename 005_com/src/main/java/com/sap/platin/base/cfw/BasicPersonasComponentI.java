package com.sap.platin.base.cfw;

/**
 * Personas extension of the basic components: the type name under which personas
 * (flavors, scripts) addresses an object.
 */
public interface BasicPersonasComponentI
{
  /**
   * @return the personas type name of this object, e.g. "GuiTextField"
   */
  public String getPersonasType();
}
