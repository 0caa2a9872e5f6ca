package com.sap.guiservices;

/** Every component that can work with a gui service needs to implement this
 * interface to get the service against which it is executed.
 */
public interface GuiServiceUserI
{
    /**
     * The host calls setGuiService before the component uses any service, and setupComponentImpl
     * can then register with shared managers. lockEvents and unlockEvents bracket bulk bean
     * updates so that no events fire while they run. endComponentUpdate signals that an update has
     * finished. System, theme and client are needed for bean creation, for example to pick the
     * icon theme.
     */
    static final public String __PerforceId = "$Id: //javagui/810_REL/src/java_r3/com/sap/guiservices/GuiServiceUserI.java#1 $";

    /** Set the gui service to work against.
     */
    void setGuiService(GuiServiceI aService);

    /** Lock all events.
     * To allow updates of all beans without triggering events.
     */
    void lockEvents();

    /** Unlock all events.
     */
    void unlockEvents();

    /**
     * Request the focus for a bean. This might trigger an asynchronous request to the
     * guiComponentManager. The real focused bean might be a different bean than the
     * requested one. In addition the real focus action is triggered asynchronously
     * depending on the selfPaint mode.
     * A focusGained() on the beanComponent is NOT a guarantee that
     * the bean really has the focus at the time focusGained() arrives.
     * On the other hand, it is guaranteed, that the real focused bean
     * will never be focused at the time focusLost() is coming in on
     * the beanComponent (unless there is a focus change into the SAP GUI
     * document and back - this we call strange but possible).
     */
    void requestBeanFocus();

    /** Get the beans subtype. */
    String getBeanSubtype();

    /** Destroy the bean and do all necessary cleanup work */
    void destroy();

    /** Use this method to set the system. */
    void setSystem(String aSystem);

    /** Use this method to set theme as it is needed for bean creation (icon theme) */
    void setTheme(String aTheme);

    /** Use this method to set client as it is needed for bean creation (icon theme) */
    void setClient(String aClient);

    /**
     * Call this method when the component update is done.
     */
     public void endComponentUpdate();

    /**
     * This method is meant to enable a component to do a more advanced setup than
     * just setting a service. E.g. register this component with a central or shared
     * manager to e.g. communicate via this manager or get state information.
     */
     public void setupComponentImpl();

}
