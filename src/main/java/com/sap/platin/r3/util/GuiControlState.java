package com.sap.platin.r3.util;

import com.sap.platin.base.util.GuiCollection;

/**
 * Collects the state a control reports through dumpState: one inner
 * collection per entry holding the kind of access ("GPR" = get property),
 * the name and the current value.
 */
public class GuiControlState {

  private GuiCollection mState = new GuiCollection();

  public GuiControlState() {
  }

  /**
   * adds one entry to the state
   * @param kind the kind of access, e.g. "GPR"
   * @param name the property name
   * @param value the current value
   */
  public void addEntry(String kind, String name, Object value) {
    GuiCollection entry = new GuiCollection();
    entry.add(kind);
    entry.add(name);
    entry.add(value);
    mState.add(entry);
  }

  /**
   * @return the collected state
   */
  public Object getState() {
    return mState;
  }
}
