package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * The data manager requests the data of an URL from the server.
 */
public class GuiDataMgrAction extends GuiActionEvent {
  private String mUrl;

  public GuiDataMgrAction(Object source, String url) {
    super(GuiEventType.GuiDataMgrAction, source);
    addParam(url);
    mUrl = url;
  }

  public String getUrl() {
    return mUrl;
  }
}
