package com.sap.components.controls.tree;

import java.util.EventListener;

/**
 * Receives the user's actions on the nodes of a SapTree.
 */
public interface SapTreeListener extends EventListener
{
  public void nodeSelected(String nodeKey);

  public void nodeDoubleClicked(String nodeKey);
}
