package com.sap.components.controls.contextMenu;

import com.sap.platin.base.automation.GuiAutomationDispatcher;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.control.GuiContextMenu;
import com.sap.platin.r3.control.GuiMenu;
import com.sap.platin.r3.personas.PersonasManager;
import com.sap.platin.trace.T;

import java.util.List;

import javax.swing.JPopupMenu;

/**
 * Builds the GuiMenu children of a context menu from MenuBuildingBlocks and takes them down
 * again. The renderers of the children land in the SapContextMenu the GuiContextMenu holds.
 */
public class ContextMenuService
{
  private static final int SUBMENU = 2;

  private ContextMenuService()
  {
  }

  /**
   * Adds one GuiMenu per block to the context menu. A block of level n goes into the last
   * submenu of level n-1 (level 0 into the context menu itself).
   *
   * @param contextMenu the menu to fill
   * @param blocks      the entries in display order
   * @param host        the component the menu belongs to (the events go up through it)
   * @param personasManager manager creating the flavor properties of each entry, may be null
   */
  public static void buildUpMenu(GuiContextMenu contextMenu, List<MenuBuildingBlock> blocks,
                                 BasicComponentI host, PersonasManager personasManager)
  {
    if (T.race("CTXMENU"))
      T.race("CTXMENU", "ContextMenuService.buildUpMenu: " + blocks.size() + " entries for " + host);
    GuiVContainer[] parents = new GuiVContainer[blocks.size() + 1];
    parents[0] = contextMenu;
    for (MenuBuildingBlock block : blocks)
    {
      int level = Math.max(0, block.getLevel());
      GuiVContainer parent = null;
      for (int l = Math.min(level, parents.length - 1); l >= 0 && parent == null; l--)
        parent = parents[l];
      GuiMenu menu = new GuiMenu();
      menu.setMenuBuildingBlock(block);
      menu.setMenuType(block.getMenuType());
      parent.add((BasicComponentI)menu);
      if (personasManager != null)
        menu.getOrCreateBasicPersonasDelegate(personasManager);
      if (block.getMenuType() == SUBMENU && level + 1 < parents.length)
      {
        parents[level + 1] = menu;
        for (int l = level + 2; l < parents.length; l++)
          parents[l] = null;
      }
    }
  }

  /**
   * Applies the blocks to the entries (texts, states, accelerators) once all are added.
   */
  public static void finalizeContextMenu(GuiContextMenu contextMenu)
  {
    setup(contextMenu);
    if (contextMenu.getSAPContextMenu() instanceof JPopupMenu)
      ((JPopupMenu)contextMenu.getSAPContextMenu()).pack();
  }

  /**
   * Removes and frees the entries and closes the popup.
   */
  public static void buildDownMenu(GuiContextMenu contextMenu)
  {
    for (BasicComponentI child : contextMenu.getComponents())
    {
      contextMenu.remove(child);
      GuiAutomationDispatcher.destroyObjectIgnoringRefCount(child);
    }
    if (contextMenu.getSAPContextMenu() != null)
      contextMenu.getSAPContextMenu().destroy();
  }

  private static void setup(GuiVContainer container)
  {
    for (BasicComponentI child : container.getComponents())
    {
      if (child instanceof GuiMenu)
      {
        ((GuiMenu)child).endComponentUpdate();
        ((GuiMenu)child).setupComponent();
        setup((GuiMenu)child);
      }
    }
  }
}
