package com.sap.components.controls.tree;

/**
 * An item of a tree node as the server describes it: the text or image shown in one column (or
 * one place of the hierarchy column) of the node's row.
 */
public class TreeGenericItem
{
  private final String mText;
  private final String mIconName;
  private boolean mEnabled = true;
  private boolean mFixedFont = false;

  /**
   * @param text     the text, null for an image item
   * @param iconName name of the image of an image item, null for a text item
   */
  public TreeGenericItem(String text, String iconName)
  {
    mText = text;
    mIconName = iconName;
  }

  public String getText()
  {
    return mText;
  }

  public String getIconName()
  {
    return mIconName;
  }

  public boolean isImage()
  {
    return mIconName != null;
  }

  public boolean isEnabled()
  {
    return mEnabled;
  }

  public void setEnabled(boolean enabled)
  {
    mEnabled = enabled;
  }

  /** @return true if the item is shown in the fixed (monospaced) font */
  public boolean isFixedFont()
  {
    return mFixedFont;
  }

  public void setFixedFont(boolean fixedFont)
  {
    mFixedFont = fixedFont;
  }
}
