package com.sap.platin.base.cfw;

/**
 * Flavor extension of the basic components: the type name under which the flavor layer
 * (flavors, scripts) addresses an object.
 */
public interface BasicPersonasComponentI
{
  /**
   * @return the flavor type name of this object, e.g. "GuiTextField"
   */
  public String getPersonasType();
}
