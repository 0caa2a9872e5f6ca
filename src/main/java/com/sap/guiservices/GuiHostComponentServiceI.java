package com.sap.guiservices;

import com.sap.componentServices.contextMenu.SapContextMenuI;
import com.sap.guiservices.dataprovider.DPDataI;
import com.sap.guiservices.events.GuiEncEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.base.util.GuiMetricI;
import com.sap.platin.r3.api.event.GuiShellAction;
import com.sap.platin.r3.control.GuiContextMenu;
import com.sap.platin.r3.personas.PersonasManager;

import javax.swing.AbstractAction;

/**
 * Interface for the scripting package of the GUI. Implementors of this interface
 * offer methods that handle the requirements of the scripting package for building context menus.
 */
public interface GuiHostComponentServiceI {

    /**
     * Build the context menu to all the users of this service and returns it.
     * The context menu is build with the passed service.
     *
     * @param anEvent The event to build the menu for.
     * @param aService The service to search for callbacks.
     * @return The freshly build context menu.
     */
    GuiContextMenu buildAndSetContextMenu(DPDataI anEvent, GuiServiceI aService);

    /**
     * Sets the given context menu to all users of this service
     *
     * @param aMenu The menu.
     */
    void setContextMenu(SapContextMenuI aMenu);

    /**
     * Adds the given text and action at the end of the current context menu.
     *
     * @param aText The text to pass to the component.
     * @param anAction The action to pass to the component.
     */
    void addMenuItemToCurrentContextMenu(String aText, AbstractAction anAction);

    /**
     * Adds a separator at the end of the context menu
     */
    void addSeparatorToCurrentContextMenu();

    /**
     * Finalizes the current context menu and performs internal steps to display the menu.
     */
    void finalizeContextMenu();

    /**
     * Returns the PersonasManager held by the host
     * @return The PersonasManager held by the host.
     */
    PersonasManager getPersonasManager();

    /**
     * Sets the source of the currently valid context menu
     * @param aSource The container holding the menu
     */
    void setContextMenuEventSource(BasicComponentI aSource);

    /**
     * Returns the JavaBeans Id accessed by the ScriptHost
     * @return The JavaBeans Id accessed by the ScriptHost
     */
    String getId();

    /**
     * Creates an encapsulated event for the specified GuiEncEvent
     * @param encEvent The GuiEncEvent to use for the event creation
     * @return The encEvent for the GuiEncEvent
     */
    GuiShellAction createEncapsulatedEvent(GuiEncEvent encEvent);

    /**
     * Returns true if personas are visible
     * @return true if personas are visible
     */
    boolean isPersonasVisible();

    /**
     * Returns the GuiMetricI instance of this session
     * @return The GuiMetricI for this session
     */
    public GuiMetricI getSessionMetric();

    /**
     * Checks if there is any control event for the passed event id
     * @param anEventId The event id to check
     * @return true if there is an event for the given id, otherwise false
     */
    public boolean isCtlEventRegistered(int anEventId);

    /**
     * Set the focus to this bean. Make it the active bean
     */
    public void requestBeanFocus();

}
