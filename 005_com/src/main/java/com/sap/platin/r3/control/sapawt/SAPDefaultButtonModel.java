package com.sap.platin.r3.control.sapawt;

import javax.swing.DefaultButtonModel;

import com.sap.plaf.common.SAPChangeableI;

/**
 * Button model with the changeable state: a button that is not changeable
 * stays enabled (it can take the focus and show its tooltip) but cannot be
 * pressed.
 */
public class SAPDefaultButtonModel extends DefaultButtonModel implements SAPChangeableI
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
