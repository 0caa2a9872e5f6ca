package com.sap.platin.wdp.plaf.ur;

import com.sap.plaf.ResManager;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.plaf.ComponentUI;

/**
 * WDP specific UI delegate for the <code>JCheckBoxMenuItem</code>.
 *
 * @see JMenuItem
 */

public class WdpCheckBoxMenuItemUI
  extends WdpMenuItemUI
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
    // Each call returns a new delegate, because the delegate keeps the installed menu item in its
    // own state.
    return new WdpCheckBoxMenuItemUI();
  }

  /**
   * Overriden from WdpMenuItemUI to create the value for
   * <code>checkIcon</code> and to set the font for the menu item.
   */
  protected void installDefaults()
  {
    // The superclass defaults run first, so the check icon and font set here replace whatever they
    // installed.
    super.installDefaults();
    this.checkIcon =
      ResManager.getIcon(this.menuItem, "Ur.CheckBoxMenuItem.checkIcon");
   
    // The font comes from the same key as in the superclass, so a "fontchange" event gives both
    // the same result.
    this.menuItem.setFont(ResManager.getFont(menuItem, mCheckBoxMenuItemFont));
  }

  /**
   * Overriden from WdpMenuItemUI to ensure that the proper icon
   * is set in the <code>MenuItem</code>.
   */
  public void installUI(JComponent component)
  {
    // The icons are set after the superclass install, so this icon is the one in use for selected
    // items.
    super.installUI(component);
    // The same shared icon serves the selected, rollover-selected and disabled-selected states.
    // The icon picks its image at paint time from the item's selected, enabled and armed state.
    this.menuItem.setSelectedIcon(WdpIconFactory.getCheckBoxMenuItemIcon());
    this.menuItem.setRolloverSelectedIcon(WdpIconFactory.getCheckBoxMenuItemIcon());
    this.menuItem.setDisabledSelectedIcon(WdpIconFactory.getCheckBoxMenuItemIcon());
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
   * Overriden to ensure that the font listener is unistalled on the menu item.
   *
   */
  protected void uninstallListeners()
  {
    super.uninstallListeners();
    this.menuItem.removePropertyChangeListener(this);
  }

  /**
   * Overriden from WdpMenuItemUI to ensure that if the menu item
   * hasn't defined the text and doesn't have an icon, the height of the
   * font is added to the calculated height.
   * @param component the component for which to calculate the size.
   * @param checkIcon an icon if the menu item has an icon defined.
   * @param arrowIcon an icon if the menu item has an arrow icon defined.
   * @param defaultTextIconGap the default text icon gap.
   * @return a <code>Dimension</code> with the calculated width and height.
   */
  protected Dimension getPreferredMenuItemSize(
                      JComponent component,
                      Icon checkIcon,
                      Icon arrowIcon,
                      int defaultTextIconGap)
  {
    // A null text and an empty text count the same here. The extra line is added only when there
    // is also no icon. For example, a base height of 4 and a font height of 15 give 19.
    Dimension retValue = super.getPreferredMenuItemSize(component, checkIcon,
      arrowIcon, defaultTextIconGap);
    JMenuItem b = (JMenuItem) component;
    if ( ((b.getText() == null)  ||  (b.getText().equals("")))
          &&
          b.getIcon() == null)
    {
      Font f = b.getFont();
      FontMetrics fm = b.getFontMetrics(f);
      retValue = new Dimension(
        retValue.width, fm.getHeight() + retValue.height);
    }
    return retValue;
  }

  /**
   * Installed on the menu item to make sure that the font is changed when
   * a <code>fontchange</code> property change is fired.
   * @param evt a <code>PropertyChangeEvent</code>
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    // The source is cast to JComponent, so this listener only suits the component it was installed
    // on.
    JComponent menu = (JComponent) evt.getSource();
    String propertyName = evt.getPropertyName();

    if ("fontchange".equals(propertyName))
    {
      menu.setFont(ResManager.getFont(menu, mCheckBoxMenuItemFont));
    }
  }

}
