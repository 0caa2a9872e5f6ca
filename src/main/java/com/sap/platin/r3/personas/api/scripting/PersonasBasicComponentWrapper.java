package com.sap.platin.r3.personas.api.scripting;

import com.sap.guiservices.scripting.base.PersonasScriptWrapper;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * Root of the flavor script objects. getProperty/setProperty of the subclasses pass the names
 * they don't know on to _getProperty/_setProperty of their superclass; here the chain ends.
 */
public class PersonasBasicComponentWrapper extends PersonasScriptWrapper {

    public PersonasBasicComponentWrapper(Object obj, Object session) {
        super(obj, session);
    }

    /**
     * @return the script type of the object, e.g. "GuiButton"
     */
    public String getType() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getType() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        String retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () ->
            (mScriptObject instanceof BasicComponentI) ? ((BasicComponentI) mScriptObject).getType() : mScriptObject.getClass().getSimpleName(), null);
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getType() returns '" + retval + "'");
        return retval;
    }

    /**
     * @return null: no property of this name is known up to here
     */
    protected String _getProperty(String name) throws PersonasIllegalAccess, PersonasInvalidArgument {
        if ("type".equals(name)) {
            return getType();
        }
        return null;
    }

    /**
     * The names not known up to here are left to the component.
     */
    protected void _setProperty(String name, Object value) throws PersonasIllegalAccess, PersonasInvalidArgument {
        if ("type".equals(name)) {
            throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
        }
    }
}
