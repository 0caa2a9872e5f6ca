package com.sap.platin.r3.cet;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.r3.api.event.GuiShellAction;
import com.sap.platin.trace.T;

import java.awt.Point;

/**
 * Shell without a control that a window creates for the server (GuiFrameWindow.createDelegateShell):
 * it sends the window's context menu requests to the server as its shell action and holds the
 * context menu the server then builds.
 */
public class GuiDelegateShell extends GuiShell
{
  /** event id of a context menu request in the shell action's function code */
  public static final int kContextMenuRequest = 1;

  public GuiDelegateShell(int shellId)
  {
    mShellId = shellId;
    if (T.race("CET"))
      T.race("CET", "new GuiDelegateShell(" + shellId + ")");
  }

  /**
   * Asks the server for the context menu at the given screen position.
   * @param screenPosition where the menu is to open
   * @param source the component the user asked the menu for
   */
  public void fireContextMenuRequest(Point screenPosition, BasicComponentI source)
  {
    if (T.race("CET"))
      T.race("CET", "GuiDelegateShell(" + mShellId + ").fireContextMenuRequest " + screenPosition + " " + source);
    BasicContainerI parent = getParentContainer();
    if (parent != null && !isSessionEventQueueLocked())
      parent.guiEventOccurred(new GuiShellAction(this, "%_GC " + mShellId + " " + kContextMenuRequest, -1, null));
  }

  /**
   * Closes and frees the context menu built for this shell.
   */
  public void cleanUpContextMenu()
  {
    if (getCurrentContextMenu() != null)
    {
      com.sap.components.controls.contextMenu.ContextMenuService.buildDownMenu(getCurrentContextMenu());
      setCurrentContextMenu(null);
    }
  }

  /**
   * Removes the shell from its window and frees it.
   */
  public void destroy()
  {
    cleanUpContextMenu();
    BasicContainerI parent = getParentContainer();
    if (parent != null)
      parent.remove(this);
    GuiAutomationDispatcher.destroyObjectIgnoringRefCount(this);
  }
}
