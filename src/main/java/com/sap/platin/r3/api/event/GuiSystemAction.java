/*
 * Action event carrying an okcode as its only parameter. It reports needing no automation source,
 * and GuiEventType records no script entry for it.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * An action event which runs a SystemOkcode
 */
public class GuiSystemAction extends GuiActionEvent {
   private String mOkcode;

   public GuiSystemAction (java.lang.Object source, String okcode) {
      super(GuiEventType.GuiSystemAction, source);
      addParam(okcode);
      mOkcode = okcode;
   }

   @Override
   public boolean needsAutomationSource() {
      return false;
   }

   /**
    * Adds no parameter and leaves the okcode null.
    */
   GuiSystemAction (int eventType, java.lang.Object source) {
      super(eventType, source);
   }

   public String getOkcode() {
      return mOkcode;
   }
}
