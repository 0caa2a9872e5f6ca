package com.sap.platin.r3.util;

/**
 * One entry of a combo box: the key and the text shown for it.
 */
public class GuiComboBoxEntry
{
  private String mKey;
  private String mValue;

  public GuiComboBoxEntry(String key, String value)
  {
    mKey = key;
    mValue = value;
  }

  public String getKey()
  {
    return mKey;
  }

  public String getValue()
  {
    return mValue;
  }

  public String toString()
  {
    return mKey + ": " + mValue;
  }
}
