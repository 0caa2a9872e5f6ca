package com.sap.platin.r3.control.sapawt;

import javax.swing.JToggleButton;

import com.sap.plaf.common.SAPChangeableI;

/**
 * Toggle button model with the changeable state: the user cannot toggle a
 * button that is not changeable; the selection can still be set by the
 * program.
 */
public class SAPToggleButtonModel extends JToggleButton.ToggleButtonModel implements SAPChangeableI
{
  private boolean mChangeable = true;

  public boolean isChangeable()
  {
    return mChangeable;
  }

  public void setChangeable(boolean changeable)
  {
    if (mChangeable != changeable)
    {
      mChangeable = changeable;
      if (!changeable)
      {
        super.setArmed(false);
        super.setPressed(false);
      }
      fireStateChanged();
    }
  }

  public void setArmed(boolean b)
  {
    if (mChangeable || !b)
    {
      super.setArmed(b);
    }
  }

  public void setPressed(boolean b)
  {
    if (mChangeable || !b)
    {
      super.setPressed(b);
    }
  }
}
