/*
 * Adds the shell number of the wrapped shell to the container script object, read under the
 * wrapper's subject with the same token checks and tracing as the other calls.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.cet.GuiShell;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * Script object of the shells that hold controls.
 */
public class PersonasGuiContainerShellWrapper extends PersonasGuiVContainerWrapper {

    public PersonasGuiContainerShellWrapper(Object obj, Object session) {
        super(obj, session);
    }

    /**
     * @return the number of the shell, as the server addresses it
     */
    public int getShellId() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getShellId() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // A wrapped object that is no GuiShell yields 0, and the boxed Integer from the action is
        // unwrapped with intValue.
        int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () ->
            (mScriptObject instanceof GuiShell) ? ((GuiShell) mScriptObject).getShellId() : 0, null).intValue();
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getShellId() returns '" + retval + "'");
        return retval;
    }
}
