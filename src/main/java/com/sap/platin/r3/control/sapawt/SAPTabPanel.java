package com.sap.platin.r3.control.sapawt;

import com.sap.platin.base.control.accessibility.AccSAPComponentKey;
import com.sap.platin.base.control.accessibility.basic.GroupContainerI;

/**
 * Container for tab panes
 *
 * Contains the component hierarchy inside a tab pane.
 */

public class SAPTabPanel extends SAPPanel implements GroupContainerI {


  /**
   * Tab content is grouped as one unit for accessibility navigation.
   */
  public boolean isGroupingContainer() {
    return true;
  }

  /**
   * @return returns false.
   */
  public boolean shouldMindComponentsOnSameLevel() {
    return false;
  }

  /**
   * Intentionally empty; this panel never records initial focus.
   */
  public void setInitialFocused(boolean b) {
  }

  public boolean isInitialFocused() {
    return false;
  }

  /**
   * The accessibility key for this component; none is defined.
   */
  public AccSAPComponentKey getAccSAPComponentKey() {
    // Callers must handle null, since this panel has no role key.
    return null;
  }

  /**
   * @return returns false.
   */
  public boolean shouldReceiveEndMarker() {
    return false;
  }

}
