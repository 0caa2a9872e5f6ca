package com.sap.components.controls.contextMenu;

import com.sap.componentServices.contextMenu.SapContextMenuI;
import com.sap.guiservices.GuiCtxMenuI;
import com.sap.guiservices.scripting.base.GuiCollectionI;
import com.sap.platin.base.util.GuiCollection;
import com.sap.platin.trace.T;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;

/**
 * The popup of a context menu. Its items are the renderers of the GuiMenu children of the
 * GuiContextMenu that holds it; the select methods click an item as the user would.
 */
public class SapContextMenu extends JPopupMenu implements GuiCtxMenuI, SapContextMenuI
{
  public SapContextMenu()
  {
  }

  /**
   * Clicks the first item with the given text, searching the submenus too.
   */
  public void selectContextMenuItemByText(String aText)
  {
    JMenuItem item = findByText(this, aText);
    if (item != null)
      click(item);
    else
      T.raceError("SapContextMenu.selectContextMenuItemByText: no item " + aText);
  }

  /**
   * Clicks the item at the given position path, e.g. "2" or "1|0" (indices from 0, one per level,
   * separators counted).
   */
  public void selectContextMenuItemByPosition(String aPosition)
  {
    MenuElement el = this;
    for (String part : aPosition.split("\\|"))
    {
      MenuElement[] sub = subElements(el);
      int ix;
      try
      {
        ix = Integer.parseInt(part.trim());
      }
      catch (NumberFormatException e)
      {
        ix = -1;
      }
      if (ix < 0 || ix >= sub.length)
      {
        T.raceError("SapContextMenu.selectContextMenuItemByPosition: no item " + aPosition);
        return;
      }
      el = sub[ix];
    }
    if (el instanceof JMenuItem)
      click((JMenuItem)el);
  }

  /**
   * Clicks the item at the given text path, e.g. "Edit|Copy".
   */
  public void selectContextMenuItem(String aPath)
  {
    MenuElement el = this;
    for (String part : aPath.split("\\|"))
    {
      MenuElement next = null;
      for (MenuElement sub : subElements(el))
      {
        if (sub instanceof JMenuItem && part.equals(((JMenuItem)sub).getText()))
        {
          next = sub;
          break;
        }
      }
      if (next == null)
      {
        T.raceError("SapContextMenu.selectContextMenuItem: no item " + aPath);
        return;
      }
      el = next;
    }
    if (el instanceof JMenuItem)
      click((JMenuItem)el);
  }

  public GuiCollectionI getChildren()
  {
    GuiCollection col = new GuiCollection();
    for (Component c : getComponents())
      col.add(c);
    return col;
  }

  public void destroy()
  {
    setVisible(false);
    removeAll();
  }

  private static MenuElement[] subElements(MenuElement el)
  {
    // a JMenu's only sub element is its popup, whose sub elements are the items
    if (el instanceof JMenu)
      return ((JMenu)el).getPopupMenu().getSubElements();
    return el.getSubElements();
  }

  private static JMenuItem findByText(MenuElement el, String text)
  {
    for (MenuElement sub : subElements(el))
    {
      if (sub instanceof JMenu)
      {
        JMenuItem found = findByText(sub, text);
        if (found != null)
          return found;
      }
      else if (sub instanceof JMenuItem && text.equals(((JMenuItem)sub).getText()))
      {
        return (JMenuItem)sub;
      }
    }
    return null;
  }

  private void click(JMenuItem item)
  {
    setVisible(false);
    item.doClick(0);
  }
}
