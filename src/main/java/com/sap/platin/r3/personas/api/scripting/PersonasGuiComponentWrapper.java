/*
 * Gives flavor scripts the id and parent id of a wrapped component, and the read and write access
 * to flavor properties by name that the subclasses build on. Every call follows one pattern: trace
 * the start, check the token, throw a RuntimeException once the wrapped object is null, run the
 * component call inside Subject.doAsPrivileged under the wrapper's subject with a null access
 * context, then check the token again. _getProperty and _setProperty resolve id and parentID here
 * and pass other names up to the base class, where "type" ends the chain.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.cfw.GuiPersonasVComponentI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * Script object of the components of a session: their ids, and the flavor properties read and
 * written through the component (which keeps them in its flavor delegate and records them as
 * flavor augments).
 */
public class PersonasGuiComponentWrapper extends PersonasBasicComponentWrapper {

    public PersonasGuiComponentWrapper(Object obj, Object session) {
        super(obj, session);
    }

    public String getId() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getId() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // The cast is unchecked, so a wrapped object that is no BasicComponentI fails with
        // ClassCastException rather than giving a null id.
        String retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () -> ((BasicComponentI) mScriptObject).getId(), null);
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getId() returns '" + retval + "'");
        return retval;
    }

    /**
     * @return the id of the parent, null for the top of the tree
     */
    public String getParentID() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getParentID() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        String retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () -> {
            Object parent = ((BasicComponentI) mScriptObject).getParentContainer();
            // A parent that is null or is no BasicComponentI, as at the top of the tree, yields
            // null rather than an error.
            return (parent instanceof BasicComponentI) ? ((BasicComponentI) parent).getId() : null;
        }, null);
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getParentID() returns '" + retval + "'");
        return retval;
    }

    protected String _getProperty(String name) throws PersonasIllegalAccess, PersonasInvalidArgument {
        // A switch on a String calls name.hashCode(), so a null name throws NullPointerException
        // before any case is tried.
        switch (name) {
        case "id":
            return getId();
        case "parentID":
            return getParentID();
        default:
            return super._getProperty(name);
        }
    }

    protected void _setProperty(String name, Object value) throws PersonasIllegalAccess, PersonasInvalidArgument {
        switch (name) {
        case "id":
        case "parentID":
            // Both cases share one throw, and the message names whichever of the two properties
            // was given.
            throw new PersonasIllegalAccess("setProperty(): The property '" + name + "' is Read-Only property.");
        default:
            super._setProperty(name, value);
        }
    }

    /**
     * @return the flavor value of the property as text, null if none is set
     */
    protected String _getPersonasProperty(final String name) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".get(" + name + ") started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // The component's getProperty already returns text, so nothing is converted on the way
        // back; callers parse it where they need a type.
        String retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () -> ((GuiPersonasVComponentI) mScriptObject).getProperty(name), null);
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".get(" + name + ") returns '" + retval + "'");
        return retval;
    }

    /**
     * Sets the flavor value of the property; the component records it for the flavor and shows it.
     */
    protected void _setPersonasProperty(final String name, final Object value) {
        // The value is joined into the trace by string concatenation, so a null value appears as
        // 'null' in the trace.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".set(" + name + ", '" + value + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // The value reaches the component as String.valueOf(value), so Integer 12 becomes "12" and
        // Boolean.TRUE becomes "true"; null is passed as null instead of the text "null".
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
            ((GuiPersonasVComponentI) mScriptObject).setProperty(name, (value != null) ? String.valueOf(value) : null);
            return null;
        }, null);
        checkToken();
    }
}
