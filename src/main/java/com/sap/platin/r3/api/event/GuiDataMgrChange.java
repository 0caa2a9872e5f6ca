package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiValueChangeEvent;

/**
 * A changed row set of the data manager; the creator adds the parameters.
 */
public class GuiDataMgrChange extends GuiValueChangeEvent {

  public GuiDataMgrChange(Object source) {
    super(GuiEventType.GuiDataMgrChange, source);
  }
}
