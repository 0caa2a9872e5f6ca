package com.sap.platin.base.automation;

/**
 * Unique ID for automation objects.
 */
public class GuiAutomationId implements GuiAutomationReferenceI {

  public static final String __PerforceId =
    "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/GuiAutomationId.java#1 $";

  /**
   * Simple ID that uniquely identifies this automation object.
   */
  private int mId;

  /**
   * Creates a new automation object ID.
   * @param id The unique ID.
   */
  public GuiAutomationId(int id) {
    mId = id;
  }

  /**
   * Returns the unique ID.
   * @return ID.
   */
  public int getId() {
    return mId;
  }

  /**
   * Satisfy hashtable requirements.
   */
  @Override
  public boolean equals(Object obj) {
    // Two ids are equal exactly when their int values match, so any new GuiAutomationId(n) finds
    // an entry stored under another instance with the same n.
    return obj instanceof GuiAutomationId && mId == ((GuiAutomationId)obj).getId();
  }

  /**
   * Return the unique ID as hash code.
   */
  @Override
  public int hashCode() {
    // Consistent with equals: equal ids always share the same int, so they hash alike.
    return mId;
  }

  /**
   * Returns a string representation of this automation id.
   */
  @Override
  public String toString() {
    // The '#' delimiters are stripped by the trace filter, which takes the text between the first
    // and last character, e.g. "#17#" becomes "17".
    return "#" + mId + "#";
  }

  /**
   * Resolves this id to the object registered at the dispatcher.
   * @see com.sap.platin.base.automation.GuiAutomationReferenceI#resolveReference
   */
  @Override
  public Object resolveReference() {
    // The result comes from the dispatcher's registry; an id no longer registered may resolve to
    // null.
    return GuiAutomationDispatcher.getObjectById(this);
  }

}
