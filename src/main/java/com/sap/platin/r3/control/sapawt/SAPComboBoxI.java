package com.sap.platin.r3.control.sapawt;

import com.sap.plaf.common.SAPChangeableI;

/**
 * The combo box of a screen: changeable, required, recommended and
 * highlighted states.
 */
public interface SAPComboBoxI extends SAPChangeableI
{
  public void setEditable(boolean editable);

  public void setHighlighted(boolean highlighted);

  public void setRequired(boolean required);

  public void setRecommended(boolean recommended);

  public boolean isRecommended();
}
