/*
 * Action event carrying an okcode, a personas trigger type and a sub-component id, added as
 * parameters in that order. GuiEventType records no script entry for it.
 */
package com.sap.platin.r3.api.event;

import com.sap.platin.base.api.event.GuiActionEvent;

public class GuiShellAction extends GuiActionEvent {
   private String mOkcode;
   private int mPersonasTriggerType;
   private String mSubComponentId;
   
   public GuiShellAction(java.lang.Object source,
                         String okcode, 
                         int personasTriggerType, 
                         String subComponentId) {
      super(GuiEventType.GuiShellAction, source);
      addParam(okcode);
      mOkcode = okcode;
      addParam(personasTriggerType);
      mPersonasTriggerType = personasTriggerType;
      addParam(subComponentId);
      mSubComponentId = subComponentId;
   }

   /**
    * Reports false for every instance, whichever constructor built it, as GuiSystemAction also
    * does.
    */
   @Override
   public boolean needsAutomationSource() {
      return false;
   }

   /**
    * Adds no parameters. Both strings stay null and the trigger type stays 0.
    */
   GuiShellAction (int eventType, java.lang.Object source) {
      super(eventType, source);
   }

   public String getOkcode() {
      return mOkcode;
   }
   
   public int getPersonasTriggerType() {
      return mPersonasTriggerType;
   }
   
   public String getSubComponentId() {
      return mSubComponentId;
   }
}
