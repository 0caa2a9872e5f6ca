package com.sap.vmint.swing;

/**
 * Base of the actions of the UI delegates: an action known by name whose enabled state
 * can depend on the sender. Swing treats it like its own delegate actions.
 */
public abstract class UIAction extends sun.swing.UIAction {

    public UIAction(String name) {
        super(name);
    }

    /**
     * Returns whether the action is enabled for the sender; Swing asks this before it
     * performs the action.
     */
    public boolean isEnabled(Object sender) {
        return true;
    }

    public boolean accept(Object sender) {
        return isEnabled(sender);
    }
}
