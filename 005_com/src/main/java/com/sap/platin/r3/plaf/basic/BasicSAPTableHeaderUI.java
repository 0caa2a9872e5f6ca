package com.sap.platin.r3.plaf.basic;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;

/**
 * Table header UI of the table control used when the look and feel defines
 * none.
 */
public class BasicSAPTableHeaderUI extends BasicTableHeaderUI
{
  public static ComponentUI createUI(JComponent c)
  {
    return new BasicSAPTableHeaderUI();
  }
}
