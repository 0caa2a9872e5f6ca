package com.sap.platin.r3.cfw;

/**
 * Layout engine of a visual container (see GuiVContainer.doLayout).
 */
public interface GuiLayoutMgrI
{
  /**
   * Lays out the children of the given container.
   */
  public void doGuiLayout(GuiVContainer container);
}
