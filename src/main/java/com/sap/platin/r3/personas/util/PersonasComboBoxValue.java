package com.sap.platin.r3.personas.util;

/**
 * An entry a flavor adds to, changes in or (with delete) removes from a combo box.
 */
public class PersonasComboBoxValue
{
  private final String mKey;
  private final String mValue;
  private final boolean mDelete;

  public PersonasComboBoxValue(String key, String value, boolean delete)
  {
    mKey = key;
    mValue = value;
    mDelete = delete;
  }

  public String getKey()
  {
    return mKey;
  }

  public String getValue()
  {
    return mValue;
  }

  public boolean isDelete()
  {
    return mDelete;
  }
}
