/*
 * Action event requesting a type-ahead search on the text typed in a field. The search string and
 * then the boolean search type are added as parameters in that order, and each is kept in a field
 * for its getter.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * A type-ahead search request for the text typed in a field.
 */
public class GuiTypeaheadSearchAction extends GuiActionEvent {
  private String mSearchString;
  private boolean mSearchType;

  public GuiTypeaheadSearchAction(Object source, String searchString, boolean searchType) {
    super(GuiEventType.GuiTypeaheadSearchAction, source);
    addParam(searchString);
    mSearchString = searchString;
    addParam(searchType);
    mSearchType = searchType;
  }

  public String getSearchString() {
    return mSearchString;
  }

  public boolean isSearchType() {
    return mSearchType;
  }
}
