package com.sap.platin.r3.control.sapawt;

/**
 * The user area panel as seen by the flavor layer.
 */
public interface PersonasSAPUserAreaI
{
  public void setPersonasEnabled(boolean personasActive);
}
