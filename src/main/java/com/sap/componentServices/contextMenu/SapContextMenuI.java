package com.sap.componentServices.contextMenu;

import java.awt.Component;

/**
 * A context menu a control hands to its host, which places it in its window.
 */
public interface SapContextMenuI
{
  public void setInvoker(Component invoker);
}
