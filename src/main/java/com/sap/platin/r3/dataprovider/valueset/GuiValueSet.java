package com.sap.platin.r3.dataprovider.valueset;

import java.util.Vector;

/**
 * A named list of key/value pairs, the entries of a combo box. A key is
 * unique in the set. Numerical keys are compared without leading blanks
 * and zeros.
 */
public class GuiValueSet
{
  /**
   * One entry of a value set.
   */
  public static class GuiValue
  {
    private String mKey;
    private String mValue;
    private boolean mShowKeyAlways = false;

    public GuiValue(String key, String value)
    {
      mKey = (key == null) ? "" : key;
      mValue = (value == null) ? "" : value;
    }

    public String getKey()
    {
      return mKey;
    }

    public String getValue()
    {
      return mValue;
    }

    public void setShowKeyAlways(boolean showKeyAlways)
    {
      mShowKeyAlways = showKeyAlways;
    }

    /**
     * @return the text shown for the entry: the value, preceded by the key
     *         if the keys are shown.
     */
    public String toString(boolean numerical)
    {
      if (mShowKeyAlways)
      {
        String key = numerical ? normalizeNumericKey(mKey) : mKey;
        return (mValue.length() > 0) ? key + " " + mValue : key;
      }
      return mValue;
    }

    public String toString()
    {
      return toString(false);
    }
  }

  private String mName;
  private Vector<GuiValue> mValues = new Vector<GuiValue>();
  private boolean mShowKeyAlways = false;
  private boolean mSortKeys = false;
  private boolean mBlockedNewEntries = false;
  private int mSelectedIndex = -1;

  public GuiValueSet(String name)
  {
    mName = name;
  }

  public String getName()
  {
    return mName;
  }

  /**
   * Removes leading blanks and zeros of a numerical key; "0" stays.
   */
  public static String normalizeNumericKey(String key)
  {
    if (key == null)
    {
      return null;
    }
    String k = key.trim();
    int i = 0;
    while (i < k.length() - 1 && k.charAt(i) == '0')
    {
      i++;
    }
    return k.substring(i);
  }

  private static boolean keyEquals(String k1, String k2, boolean numerical)
  {
    if (k1 == null || k2 == null)
    {
      return false;
    }
    return numerical ? normalizeNumericKey(k1).equals(normalizeNumericKey(k2)) : k1.equals(k2);
  }

  /**
   * Sets the value of a key: an existing entry gets the new value, otherwise
   * a new entry is added (in key order if the keys are sorted).
   */
  public synchronized void setValue(String key, String value)
  {
    GuiValue entry = new GuiValue(key, value);
    entry.setShowKeyAlways(mShowKeyAlways);
    int index = getKeyIndex(entry.getKey(), false);
    if (index >= 0)
    {
      mValues.setElementAt(entry, index);
      return;
    }
    if (mSortKeys)
    {
      int i = 0;
      while (i < mValues.size() && mValues.elementAt(i).getKey().compareTo(entry.getKey()) <= 0)
      {
        i++;
      }
      mValues.insertElementAt(entry, i);
    }
    else
    {
      mValues.addElement(entry);
    }
  }

  public synchronized void removeValue(String key, boolean numerical)
  {
    int index = getKeyIndex(key, numerical);
    if (index >= 0)
    {
      mValues.removeElementAt(index);
    }
  }

  public synchronized void resetValues()
  {
    mValues.removeAllElements();
    mSelectedIndex = -1;
  }

  public synchronized int getNumOfValues()
  {
    return mValues.size();
  }

  /**
   * @return the entry at the index, or the empty text (the combo box's empty entry after the last).
   */
  public synchronized Object getElementAt(int index)
  {
    return (index >= 0 && index < mValues.size()) ? mValues.elementAt(index) : "";
  }

  /**
   * @return the entry of the key, or null.
   */
  public synchronized Object getItemFromKey(String key, boolean numerical)
  {
    int index = getKeyIndex(key, numerical);
    return (index >= 0) ? mValues.elementAt(index) : null;
  }

  /**
   * @return the first entry with the value, or null.
   */
  public synchronized Object getItemFromValue(String value)
  {
    for (GuiValue v : mValues)
    {
      if (v.getValue().equals(value))
      {
        return v;
      }
    }
    return null;
  }

  /**
   * @return the index of the key, or -1.
   */
  public synchronized int getKeyIndex(String key, boolean numerical)
  {
    for (int i = 0; i < mValues.size(); i++)
    {
      if (keyEquals(mValues.elementAt(i).getKey(), key, numerical))
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * @return the index of the entry (or of the entry with the key of the
   *         item), or -1.
   */
  public synchronized int getIndex(Object item, boolean numerical)
  {
    if (item == null)
    {
      return -1;
    }
    int index = mValues.indexOf(item);
    return (index >= 0) ? index : getKeyIndex(getKey(item), numerical);
  }

  /**
   * @return the key of an entry; a plain item is its own key.
   */
  public String getKey(Object item)
  {
    if (item instanceof GuiValue)
    {
      return ((GuiValue) item).getKey();
    }
    return (item == null) ? null : item.toString();
  }

  /**
   * @return the value text of an entry; a plain item is its own text.
   */
  public String getValueText(Object item)
  {
    if (item instanceof GuiValue)
    {
      return ((GuiValue) item).getValue();
    }
    return (item == null) ? "" : item.toString();
  }

  public synchronized void setSelectedIndex(int index)
  {
    mSelectedIndex = index;
  }

  public synchronized int getSelectedIndex()
  {
    return mSelectedIndex;
  }

  /**
   * Shows (or hides) the key in front of the value of every entry.
   */
  public synchronized void setShowKeyAlways(boolean showKeyAlways)
  {
    mShowKeyAlways = showKeyAlways;
    for (GuiValue v : mValues)
    {
      v.setShowKeyAlways(showKeyAlways);
    }
  }

  /**
   * Keeps the entries in the order of their keys.
   */
  public synchronized void setSortKeys(boolean sortKeys)
  {
    mSortKeys = sortKeys;
    if (sortKeys)
    {
      mValues.sort((v1, v2) -> v1.getKey().compareTo(v2.getKey()));
    }
  }

  public synchronized void setBlockedNewEntries(boolean blocked)
  {
    mBlockedNewEntries = blocked;
  }

  public synchronized boolean isBlockedNewEntries()
  {
    return mBlockedNewEntries;
  }

  public synchronized String getMaxKeyString()
  {
    String max = "";
    for (GuiValue v : mValues)
    {
      if (v.getKey().length() > max.length())
      {
        max = v.getKey();
      }
    }
    return max;
  }

  public synchronized String getMaxValueString()
  {
    String max = "";
    for (GuiValue v : mValues)
    {
      if (v.getValue().length() > max.length())
      {
        max = v.getValue();
      }
    }
    return max;
  }

  public synchronized String getMaxItemString()
  {
    String max = "";
    for (GuiValue v : mValues)
    {
      String s = v.toString();
      if (s.length() > max.length())
      {
        max = s;
      }
    }
    return max;
  }

  /**
   * @return true if every entry's value equals its key.
   */
  public synchronized boolean isKeySameAsValue()
  {
    for (GuiValue v : mValues)
    {
      if (!v.getKey().equals(v.getValue()))
      {
        return false;
      }
    }
    return true;
  }
}
