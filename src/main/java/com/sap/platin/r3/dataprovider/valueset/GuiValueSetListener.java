package com.sap.platin.r3.dataprovider.valueset;

/**
 * Listener for value sets: a component that shows the value set with the id
 * getValueID() is told when the session gets a new value set of that name.
 */
public interface GuiValueSetListener
{
  /**
   * @return the name of the value set the listener shows.
   */
  public String getValueID();

  /**
   * A new value set of the name getValueID() is available.
   */
  public void newValueSet(GuiValueSet valueset);
}
