package com.sap.guiservices.scripting.r3;

/**
 * Interface for users of the scripting service, that can retrieve the GuiScriptService and
 * fire all value changes into a GuiScriptEvent instance.
 */
public interface GuiScriptServiceUserI {
    public static final String __PerforceId="$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/scripting/r3/GuiScriptServiceUserI.java#1 $";
    
    /**
     * The service is injected rather than looked up, so fireValueChanges has nothing to build
     * events with until this has been called.
     */
    void setGuiScriptService(GuiScriptServiceI guiScriptService);

    /**
     * Returns whatever was last injected, which may still be null if setGuiScriptService was never
     * called.
     */
    GuiScriptServiceI getGuiScriptService();

     /**
      * Create an event for transfer to the server containing script entries of changes in the current application.
      */
    GuiScriptEventI fireValueChanges();
}
