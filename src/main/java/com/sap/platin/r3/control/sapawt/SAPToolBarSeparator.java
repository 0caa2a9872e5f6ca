/*
 * Toolbar separator tagged with a type client property so the look and feel can style it.
 */
package com.sap.platin.r3.control.sapawt;

import javax.swing.JToolBar;

public class SAPToolBarSeparator extends JToolBar.Separator
{
  private static final long serialVersionUID = -5178021874853596916L;

  /**
   * Creates a separator.
   */
  public SAPToolBarSeparator()
  {
      putClientProperty("type","SAPToolBarSeparator");
  }
}
