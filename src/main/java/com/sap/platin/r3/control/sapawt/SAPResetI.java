package com.sap.platin.r3.control.sapawt;

import com.sap.platin.r3.cfw.GuiComponent;

/**
 * A Swing component that can be reused: reset() puts it back into its
 * initial state, reset(GuiComponent) also detaches the listeners of the
 * component that used it.
 */
public interface SAPResetI
{
  public void reset();

  public void reset(GuiComponent component);
}
