package com.sap.platin.base.awt.swing;

import com.sap.plaf.common.SAPChangeableI;

import javax.swing.JSeparator;

public class BasicJSeparator extends JSeparator implements SAPChangeableI
{
  /**
   * A plain flag with no behavior attached; it only satisfies SAPChangeableI.
   */
  private boolean mChangeable = true;
  /**
   * Getter for property mChangeable.
   * @return Value of property mChangeable.
   */
  public boolean isChangeable()
  {
    return mChangeable;
  }

  /**
   * Setter for property mChangeable.
   * @param b New value of property mChangeable.
   */
  public void setChangeable(boolean b)
  {
    mChangeable = b;
  }

}
