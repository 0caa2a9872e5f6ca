package com.sap.platin.r3.plaf.basic;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicTableHeaderUI;

/**
 * Table header UI of the table control used when the look and feel defines
 * none; the header takes the table font, which follows the font size setting.
 */
public class BasicSAPTableHeaderUI extends BasicTableHeaderUI
{
  public static ComponentUI createUI(JComponent c)
  {
    return new BasicSAPTableHeaderUI();
  }

  protected void installDefaults()
  {
    super.installDefaults();
    if (header.getFont() instanceof UIResource) {
      header.setFont(UIManager.getFont("Table.font"));
    }
  }
}
