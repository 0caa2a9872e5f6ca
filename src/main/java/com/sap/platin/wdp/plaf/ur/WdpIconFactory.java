/*
 * Supplies the icons drawn beside menu items. Each public getter creates its icon on the first
 * call, keeps it in a static field and returns that same instance afterwards, so one icon object
 * is shared by every menu item that uses it. The icons that paint pick an image on each call from
 * the item's selected, enabled and armed state, and paint nothing when no branch matches. Their
 * reported size comes from one fixed image key, not from the image that was chosen.
 */
package com.sap.platin.wdp.plaf.ur;

import com.sap.plaf.ResManager;

import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * Factory class that provides the icons used by menu items.
 */

public class WdpIconFactory
{
  /**
   * Cached icons, each null until its getter first runs.
   */
  private static Icon menuArrowIcon;
  private static Icon menuItemCheckIcon;
  private static Icon menuItemArrowIcon;
  private static Icon checkBoxMenuItemIcon;
  private static Icon radioButtonMenuItemIcon;
  private static Icon mTreeControlIcon;

  public static Icon getMenuArrowIcon()
  {
    if (menuArrowIcon == null)
    {
      menuArrowIcon = new MenuArrowIcon();
    }
    return menuArrowIcon;
  }

  public static Icon getMenuItemCheckIcon()
  {
    if (menuItemCheckIcon == null)
    {
      menuItemCheckIcon = new MenuItemCheckIcon();
    }
    return menuItemCheckIcon;
  }

  public static Icon getCheckBoxMenuItemIcon()
  {
    if (checkBoxMenuItemIcon == null)
    {
      checkBoxMenuItemIcon = new CheckBoxMenuItemIcon();
    }
    return checkBoxMenuItemIcon;
  }

  public static Icon getRadioButtonMenuItemIcon()
  {
    if (radioButtonMenuItemIcon == null)
    {
      radioButtonMenuItemIcon = new RadioButtonMenuItemIcon();
    }
    return radioButtonMenuItemIcon;
  }


  private static class MenuArrowIcon implements Icon, UIResource, Serializable
  {
    ImageIcon image;
    JMenuItem menuItem;

    /**
     * Only unarmed states map to an image. For example, a selected, enabled, unarmed item gets
     * "Menu.rolloverArrowImage", while any armed item leaves image null and is not painted.
     */
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      menuItem = (JMenuItem) c;
      // Cleared on each call because the instance is shared; without this, an image chosen for an
      // earlier item or state could be painted again.
      image = null;

      if (!menuItem.isSelected() && menuItem.isEnabled() && !menuItem.getModel().isArmed())
      {
        image = (ImageIcon) UIManager.getIcon("Menu.arrowImage");
      }
      else if (menuItem.isSelected() && menuItem.isEnabled() && !menuItem.getModel().isArmed())
      {
        image = (ImageIcon) UIManager.getIcon("Menu.rolloverArrowImage");
      }
      else if (!menuItem.isSelected() && !menuItem.isEnabled() && !menuItem.getModel().isArmed())
      {
        image = (ImageIcon) UIManager.getIcon("Menu.disabledArrowImage");
      }
      else if (menuItem.isSelected() && !menuItem.isEnabled() && !menuItem.getModel().isArmed())
      {
        image = (ImageIcon) UIManager.getIcon("Menu.disabledRolloverArrowImage");
      }

      if (image != null)
        image.paintIcon(c, g, x, y);
    }
    /**
     * All arrow variants are laid out in the box of "Menu.arrowImage", whichever one is painted.
     */
    public int getIconWidth()
    {
      return UIManager.getIcon("Menu.arrowImage").getIconWidth();
    }
    public int getIconHeight()
    {
      return UIManager.getIcon("Menu.arrowImage").getIconHeight();
    }

  }

  private static class CheckBoxMenuItemIcon implements Icon, UIResource, Serializable
  {
    ImageIcon image;
    JMenuItem menuItem;

    /**
     * Only selected items get an image, so an unselected check box item shows no mark. Armed adds
     * the rollover variant; for example, selected, disabled and armed gives
     * "Ur.CheckBoxMenuItem.disabledRolloverImage".
     */
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      // Stored so that getIconWidth and getIconHeight can resolve the image against the last
      // painted item.
      menuItem = (JMenuItem) c;
      image = null;

      if (menuItem.isSelected() && menuItem.isEnabled() && !menuItem.getModel().isArmed())
      {
        image = (ImageIcon) ResManager.getIcon(menuItem, "Ur.CheckBoxMenuItem.selectedImage");
      }
      else if (menuItem.isSelected() && menuItem.isEnabled() && menuItem.getModel().isArmed())
      {
        image = (ImageIcon) ResManager.getIcon(menuItem, "Ur.CheckBoxMenuItem.selectedRolloverImage");
      }
      else if (menuItem.isSelected() && !menuItem.isEnabled() && !menuItem.getModel().isArmed())
      {
        image = (ImageIcon) ResManager.getIcon(menuItem, "Ur.CheckBoxMenuItem.disabledImage");
      }
      else if (menuItem.isSelected() && !menuItem.isEnabled() && menuItem.getModel().isArmed())
      {
        image = (ImageIcon) ResManager.getIcon(menuItem, "Ur.CheckBoxMenuItem.disabledRolloverImage");
      }

      if (image != null)
        image.paintIcon(c, g, x, y);
    }
    /**
     * Uses menuItem from the latest paintIcon call on this shared icon, which is null until the
     * first paint.
     */
    public int getIconWidth()
    {
      return ResManager.getIcon(menuItem, "Ur.CheckBoxMenuItem.selectedImage").getIconWidth();
    }
    public int getIconHeight()
    {
      return ResManager.getIcon(menuItem, "Ur.CheckBoxMenuItem.selectedImage").getIconHeight();
    }

  }

  private static class MenuItemCheckIcon implements Icon, UIResource, Serializable
  {
    /**
     * Paints nothing; the icon only reserves a gap the size of "Ur.Menu.checkIcon", looked up with
     * no component.
     */
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
    }
    public int getIconWidth()
    {
      return ResManager.getIcon(null, "Ur.Menu.checkIcon").getIconWidth();
    }
    public int getIconHeight()
    {
      return ResManager.getIcon(null, "Ur.Menu.checkIcon").getIconHeight();
    }

  }

  private static class RadioButtonMenuItemIcon implements Icon, UIResource, Serializable
  {
    ImageIcon image;
    JMenuItem menuItem;

    /**
     * Same state table as the check box icon, with radio button images: unselected items paint
     * nothing.
     */
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      menuItem = (JMenuItem) c;
      image = null;

      if (menuItem.isSelected() && menuItem.isEnabled() && !menuItem.getModel().isArmed())
      {
        image = (ImageIcon) ResManager.getIcon(menuItem, "Ur.RadioButtonMenuItem.selectedImage");
      }
      else if (menuItem.isSelected() && menuItem.isEnabled() && menuItem.getModel().isArmed())
      {
        image = (ImageIcon) ResManager.getIcon(menuItem, "Ur.RadioButtonMenuItem.selectedRolloverImage");
      }
      else if (menuItem.isSelected() && !menuItem.isEnabled() && !menuItem.getModel().isArmed())
      {
        image = (ImageIcon) ResManager.getIcon(menuItem, "Ur.RadioButtonMenuItem.disabledImage");
      }
      else if (menuItem.isSelected() && !menuItem.isEnabled() && menuItem.getModel().isArmed())
      {
        image = (ImageIcon) ResManager.getIcon(menuItem, "Ur.RadioButtonMenuItem.disabledRolloverImage");
      }

      if (image != null)
        image.paintIcon(c, g, x, y);
    }
    /**
     * The size always comes from the selected image, resolved against the last item painted.
     */
    public int getIconWidth()
    {
      return ResManager.getIcon(menuItem, "Ur.RadioButtonMenuItem.selectedImage").getIconWidth();
    }
    public int getIconHeight()
    {
      return ResManager.getIcon(menuItem, "Ur.RadioButtonMenuItem.selectedImage").getIconHeight();
    }

  }

}
