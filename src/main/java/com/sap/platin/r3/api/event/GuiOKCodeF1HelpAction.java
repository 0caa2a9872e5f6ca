package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

/**
 * F1 help is initiated and the source is working with a OKCode.
 * This type of events wraps the GuiEventType.GuiOKCodeF1HelpAction event,
 * to indicate that F1 help is bound to OKCode.
 */
public class GuiOKCodeF1HelpAction extends GuiActionEvent {

   /**
    * Constructor.
    * @param source source of the action.
    */
   public GuiOKCodeF1HelpAction (java.lang.Object source) {
      // This code makes translateToScript call the F1 help scriptor without extra arguments.
      super(GuiEventType.GuiOKCodeF1HelpAction, source);
   }

   /**
    * Package constructor that takes any type code and adds no params.
    */
   GuiOKCodeF1HelpAction (int eventType, java.lang.Object source) {
    super(eventType, source);
   }
}
