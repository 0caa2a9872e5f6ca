package com.sap.platin.r3.personas;

import java.util.ArrayList;
import java.util.List;

/**
 * The flavors offered for the current screen, with the active and the default one.
 */
public class FlavorList {
  private List<FlavorDetails> mFlavors = new ArrayList<FlavorDetails>();
  private String mActiveFlavorId;
  private String mDefaultFlavorId;

  public FlavorList(String activeFlavorId, String defaultFlavorId) {
    mActiveFlavorId = activeFlavorId;
    mDefaultFlavorId = defaultFlavorId;
  }

  public void addFlavor(FlavorDetails flavor) {
    mFlavors.add(flavor);
  }

  /**
   * @return the live list; callers remove entries from it and hand it back to the manager
   */
  public List<FlavorDetails> getFlavors() {
    return mFlavors;
  }

  public String getActiveFlavorId() {
    return mActiveFlavorId;
  }

  public void setActiveFlavorId(String id) {
    mActiveFlavorId = id;
  }

  public String getDefaultFlavorId() {
    return mDefaultFlavorId;
  }

  public void setDefaultFlavorId(String id) {
    mDefaultFlavorId = id;
  }

  /**
   * @return the name of the active flavor, "" when no flavor is active
   */
  public String getActiveFlavorName() {
    for (FlavorDetails flavor : mFlavors) {
      if (flavor.getId() != null && flavor.getId().equals(mActiveFlavorId)) {
        return flavor.getName();
      }
    }
    return "";
  }
}
