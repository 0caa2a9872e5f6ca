/*
 * Holds the search text of one gallery search and the flavors found, in the order added;
 * getFlavors hands out the live list, not a copy.
 */
package com.sap.platin.r3.personas;

import java.util.ArrayList;
import java.util.List;

/**
 * The flavors found by a gallery search.
 */
public class FlavorGallery {
  private String mSearchText;
  private List<FlavorDetails> mFlavors = new ArrayList<FlavorDetails>();

  public FlavorGallery(String searchText) {
    mSearchText = searchText;
  }

  public String getSearchText() {
    return mSearchText;
  }

  public void addFlavor(FlavorDetails flavor) {
    mFlavors.add(flavor);
  }

  public List<FlavorDetails> getFlavors() {
    return mFlavors;
  }
}
