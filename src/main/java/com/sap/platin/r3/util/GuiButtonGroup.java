package com.sap.platin.r3.util;

import com.sap.platin.r3.control.GuiRadioButton;
import com.sap.platin.trace.T;

import java.util.HashSet;
import java.util.Iterator;

/**
 *  GUI button group
 *  A button group contains a set of radio buttons with a given
 *  group name. In each group there is only one radio button selected.
 */
public class GuiButtonGroup
{
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/util/GuiButtonGroup.java#1 $";

  /**
   * A set, so adding a button twice keeps one entry, and the order the buttons are visited in is
   * not fixed.
   */
  private HashSet<GuiRadioButton> mItems;
  private String mSelectedItemId;
  private String mGroupId;
  // change selection dynamically during PBO
  private boolean mGroupChanged = false;
  private boolean mTraversalKeysEnableForced;

  /**
   * Creates a new item group for button group
   */
  public GuiButtonGroup(String groupId)
  {
    if (T.race("RBG"))
    {
      T.race("RBG", "new GuiButtonGroup(" + groupId + ")");
    }
    mGroupId = groupId;
    mItems = new HashSet<GuiRadioButton>();
  }

  /*
   * This method will return whether the group was changed recently or not
   * @return boolean containing whether the group was changed
   */
  public boolean didGroupChange()
  {
    return mGroupChanged;
  }

  /**
   * This method sets the group changed boolean to whatever  value is passed
   * @param groupWinsOverControl boolean containing whether the group won an overwrite
   */
  public void setGroupChanged(boolean groupWinsOverControl)
  {
    mGroupChanged = groupWinsOverControl;
  }

  /**
   * Does add a new item to the group
   */
  public void add(GuiRadioButton groupItem)
  {
    if (T.race("RBG"))
    {
      T.race("RBG", "GuiButtonGroup[" + mGroupId + "].add(" + groupItem + ")");
    }
    // Null is ignored without a trace of the rejection.
    if (groupItem == null)
    {
      return;
    }
    mItems.add(groupItem);
  }

  /**
   * Does remove the item from the group
   */
  public void remove(GuiRadioButton groupItem)
  {
    if (T.race("RBG"))
    {
      T.race("RBG", "GuiButtonGroup[" + mGroupId + "].remove(" + groupItem + ")");
    }
    if (groupItem == null)
    {
      return;
    }
    mItems.remove(groupItem);
  }

  /**
   * Resets the selected item id
   */
  public void resetSelectedItemId()
  {
    mSelectedItemId = null;
  }

  /**
   * Do set the select state of a radio button item.
   * The radio button item will be selected in the group.
   */
  public void setSelectedItemId(String selectedId)
  {
    if (T.race("RBG"))
    {
      T.race("RBG", "GuiButtonGroup[" + mGroupId + "].setSelectedItem(" + selectedId + ")");
    }
    // Selection is only reapplied when the id changes. Passing null while nothing is selected
    // still runs the loop and deselects every button. setupComponent below runs on every call,
    // whether or not the id changed.
    if (mSelectedItemId == null || !mSelectedItemId.equals(selectedId))
    {
      mSelectedItemId = selectedId;
      // Iterate through the list of items and set there selection state
      Iterator<GuiRadioButton> iter = mItems.iterator();
      while (iter.hasNext())
      {
        GuiRadioButton enumItem = iter.next();
        boolean selected = false;
        // Every button must return a non-null coalesced id, otherwise this throws.
        if (enumItem.getCoalescedRadioButtonId().equals(selectedId))
        {
          selected = true;
        }
        enumItem.setSelected(selected);
      }
    }
      // setupComponent after groupchange to adjust again enable/focus privileges
    Iterator<GuiRadioButton> iter = mItems.iterator();
      while (iter.hasNext())
      {
        GuiRadioButton enumItem = iter.next();
        enumItem.setupComponent();
      }
  }

  /**
   * Gets the selected item id
   *
   * @return mSelectedItemId    contains the selected item id
   */
  public String getSelectedItemId()
  {
    return mSelectedItemId;
  }

  /**
   * Gets the empty group flag
   *
   * @return boolean    true if groupe is empty false otherwise
   */
  public boolean isEmpty()
  {
    return mItems.isEmpty();
  }

  /**
   * Returns the group id
   */
  public String getGroupId()
  {
    return mGroupId;
  }

  /**
   * Returns the radio button items
   */
  public HashSet<GuiRadioButton> getItems()
  {
    // This returns the live set, so changes made by the caller change the group.
    return mItems;
  }

  /**
   * Check if the given item is contained in the group.
   */
  public boolean containsItem(GuiRadioButton item)
  {
    return mItems.contains(item);
  }

  /**
   * Sets forcing traversal keys enabled
   * @param force boolean forcing traversal keys enabled
   */
  public void setForceTraversalKeysEnabled(boolean force)
  {
      mTraversalKeysEnableForced = force;
  }

  /**
   * Gets forcing traversal keys enabled
   * @return boolean    true for forcing traversal keys enabled
   */
  public boolean getForceTraversalKeysEnabled()
  {
      return mTraversalKeysEnableForced;
  }

}
