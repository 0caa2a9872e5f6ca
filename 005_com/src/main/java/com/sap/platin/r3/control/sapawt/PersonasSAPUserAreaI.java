package com.sap.platin.r3.control.sapawt;

/**
 * The user area panel as seen by Personas.
 */
public interface PersonasSAPUserAreaI
{
  public void setPersonasEnabled(boolean personasActive);
}
