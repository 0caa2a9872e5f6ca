package com.sap.platin.wdp.plaf.ur;

import com.sap.plaf.ResManager;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * UI delegate for WdpMenuItem components.
 */
public class WdpMenuItemUI extends BasicMenuItemUI
  implements PropertyChangeListener
{
  /**
   * The UI key for the menu item font.
   */
  private static final String mCheckBoxMenuItemFont = "Ur.Menu.font";

  /**
   * Returns the menu item UI.
   * @param component the component for which to create the UI.
   * @return the <code>ComponentUI</code>.
   */
  public static ComponentUI createUI(JComponent component)
  {
    return new WdpMenuItemUI();
  }

  /**
   * override to set the border and font and make the menu item opaque.
   */
  protected void installDefaults()
  {
    super.installDefaults();
    // The border, the font and the opacity override the basic defaults installed just before.
    this.menuItem.setBorder(UIManager.getBorder("Ur.MenuItem.border"));
    this.menuItem.setFont(ResManager.getFont(menuItem, mCheckBoxMenuItemFont));
    // The item must be opaque, because paintBackground fills only opaque items.
    this.menuItem.setOpaque(true);
  }

  /**
   * Overriden to ensure that the font listener is installed on the menu item.
   *
   */
  protected void installListeners()
  {
    super.installListeners();
    this.menuItem.addPropertyChangeListener(this);
  }

  /**
   * Overriden to ensure that the font listener is uninstalled on the menu item.
   *
   */
  protected void uninstallListeners()
  {
    super.uninstallListeners();
    this.menuItem.removePropertyChangeListener(this);
  }

  /**
   * Installed on the menu item to make sure that the font is changed when
   * a <code>fontchange</code> property change is fired.
   * @param evt a <code>PropertyChangeEvent</code>
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    JComponent menu = (JComponent) evt.getSource();
    String propertyName = evt.getPropertyName();

    // "fontchange" is a custom property name. On it, the font is reloaded from the key so it
    // follows the current resources.
    if ("fontchange".equals(propertyName))
    {
      menu.setFont(ResManager.getFont(menu, mCheckBoxMenuItemFont));
    }
  }


  protected void paintText(
    Graphics g, JMenuItem menuItem, Rectangle textRect, String text)
  {
    ButtonModel model = menuItem.getModel();
    FontMetrics fm = g.getFontMetrics();
    int mnemIndex = menuItem.getDisplayedMnemonicIndex();


    if (!model.isEnabled())
    {
      // The instanceof test also fails on null, so a missing disabled color leads to the embossed
      // fallback.
      if (ResManager.getColor(
        menuItem, "Ur.MenuItem.disabledForeground") instanceof Color)
      {
        g.setColor(ResManager.getColor(
          menuItem, "Ur.MenuItem.disabledForeground"));
        BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, mnemIndex,
          textRect.x, textRect.y + fm.getAscent());
      }
      else
      {
        // In the case we do not have a disabled color, paint an embossed
        // text derived from the background color
        g.setColor(menuItem.getBackground().brighter());
        BasicGraphicsUtils.drawStringUnderlineCharAt(
          g, text, mnemIndex, textRect.x, textRect.y + fm.getAscent());

        // The dark copy is drawn one pixel up and to the left of the bright one. For example, with
        // textRect.x=10 it is drawn at x=9.
        g.setColor(menuItem.getBackground().darker());
        BasicGraphicsUtils.drawStringUnderlineCharAt(
          g, text, mnemIndex, textRect.x - 1, textRect.y + fm.getAscent() - 1);
      }
    }
    else
    {
      // Only an armed item, or a rolled-over JMenu, sets a color here. Otherwise the text uses the
      // color already set on g.
      if (model.isArmed() || (menuItem instanceof JMenu && model.isRollover()))
      {
        g.setColor(ResManager.getColor(
          menuItem, "Ur.MenuItem.selectionForeground"));
      }
      BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, mnemIndex,
        textRect.x, textRect.y + fm.getAscent());
    }
  }

  /**
   * Overriden from <code>BasicMenuItemUI</code> to use the framework keys
   * for the background colors.
   *
   * @param g the Graphics to be used when rendering the component.
   * @param menuItem the <code>JMenuItem</code> for which to render the
   * background.
   * @param bgColor not used; the colors are taken from the framework keys.
   */
  protected void paintBackground(Graphics g, JMenuItem menuItem, Color bgColor)
  {
    Color holdc = g.getColor();
    ButtonModel model = menuItem.getModel();

    if (menuItem.isOpaque())
    {
      // An item that has focus gets the rollover background even when it is not armed.
      if (!model.isArmed()  && !menuItem.hasFocus())
      {
        g.setColor(ResManager.getColor(menuItem, "Ur.MenuItem.background"));
      }
      else
      {
        g.setColor(ResManager.getColor(menuItem, "Ur.MenuItem.rolloverBackground"));
      }

      g.fillRect(0, 0, menuItem.getWidth(), menuItem.getHeight());
      // The previous color is restored only on the opaque path, since that is the only path that
      // changes it.
      g.setColor(holdc);
    }
  }
}
