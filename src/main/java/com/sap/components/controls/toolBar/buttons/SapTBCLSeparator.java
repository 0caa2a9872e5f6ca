package com.sap.components.controls.toolBar.buttons;

import javax.swing.JToolBar;

/**
 * Separator of the toolbar control; it may carry the function code the server gave it.
 */
public class SapTBCLSeparator extends JToolBar.Separator
{
  private final String mFCode;

  /**
   * @param fCode the separator's function code, null if none
   */
  public SapTBCLSeparator(String fCode)
  {
    mFCode = fCode;
  }

  public String getFCode()
  {
    return mFCode;
  }
}
