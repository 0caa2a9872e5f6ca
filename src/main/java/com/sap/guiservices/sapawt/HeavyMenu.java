package com.sap.guiservices.sapawt;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * Menu whose popup is heavyweight, so that it shows above heavyweight components of the window
 * (for example an embedded HTML viewer).
 */
public class HeavyMenu extends JMenu
{
  public HeavyMenu()
  {
    super();
  }

  public HeavyMenu(String text)
  {
    super(text);
  }

  public JPopupMenu getPopupMenu()
  {
    JPopupMenu popup = super.getPopupMenu();
    popup.setLightWeightPopupEnabled(false);
    return popup;
  }
}
