package com.sap.platin.r3.control;

import com.sap.guiservices.GuiCtxMenuI;
import com.sap.platin.r3.personas.api.PersonasGuiContextMenuI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.awt.Container;

/**
 * Wrapper class for the SAP context menu
 */
public class GuiContextMenu extends GuiMenu {

    public static final String __perforceId =
        "$Id: //javagui/810_REL/src/java_r3/com/sap/platin/r3/control/GuiContextMenu.java#1 $";

    /**
     * Does nothing, the context menu is not added to a parent.
     */
    @Override
    public void setVParent(Container parentComp, int ix) {
    }

    /**
     * Save context menu
     */
    public void setSAPContextMenu(GuiCtxMenuI ctxmenu) {
        // The menu is kept only if it is also an AWT Component; otherwise an error is traced and
        // the old component stays in place.
        if (ctxmenu instanceof Component) {
            mAWTComponent = (Component) ctxmenu;
        } else {
            T.raceError("We expect GuiCtxMenuI to be a Component, this assumption was broken. Please check your code.");//NON-NLS
        }

    }

    /**
     * Return context menu
     */
    public GuiCtxMenuI getSAPContextMenu() {
        // Callers must handle null, which comes back when the stored component is not a
        // GuiCtxMenuI.
        if (mAWTComponent instanceof GuiCtxMenuI) {
            return (GuiCtxMenuI) mAWTComponent;
        } else {
            T.raceError("We expect mAWTComponent to be a GuiCtxMenuI, this assumption was broken. Please check your code.");//NON-NLS
            return null;
        }

    }

    @Override
    public void select() {
        //NOP because it's a context menu.
    }

    /*
    * Returns the type id of the context menu
    */
    @Override
    public String getTypeId() {
        return "mnu";//NON-NLS
    }

    public PersonasGuiContextMenuI getPersonasDelegate() {
        return (PersonasGuiContextMenuI) getBasicPersonasDelegate();
    }

    // The visibility of the popup menu is not changed here
    @Override
    protected void setupVisibility(Component c) {
    }
}
