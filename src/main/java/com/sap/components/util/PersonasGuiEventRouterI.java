package com.sap.components.util;

import com.sap.platin.base.api.event.GuiActionEvent;
import com.sap.platin.r3.cfw.GuiVComponentI;

/**
 * A control that routes the events of its inner elements through its shell: a flavor replays an
 * event of a proxy on it, and focuses it through the shell.
 */
public interface PersonasGuiEventRouterI
{
  /**
   * Returns the event to send for the given event of a flavor proxy, its source set to the
   * original element.
   */
  public GuiActionEvent swapActionEventToValid(GuiActionEvent event, GuiVComponentI proxy);

  /**
   * @return the id of the shell that holds this control
   */
  public String getShellId();
}
