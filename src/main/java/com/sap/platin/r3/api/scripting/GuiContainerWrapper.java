/*
 * Gives scripts a container's children and id lookup: each call traces its start, checks the
 * token, throws once the wrapped object is null, casts it to BasicContainerI, wraps the result,
 * checks the token again and traces the end with that result.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.platin.base.cfw.BasicContainerI;

/**
 * Wrapper for the non-visual containers of the r3 layer (the session). It adds child lookup to the
 * component wrapper.
 */
public class GuiContainerWrapper extends GuiComponentWrapper
{
    public GuiContainerWrapper(Object script_object, Object script_object_parent)
    {
        super(script_object, script_object_parent);
    }

    /*
     * Property: getChildren
     */
    public Object getChildren()
    {
        Object retval;
        traceExecution("getChildren", null, "started");
        checkToken();

        // A null script object means this wrapper is no longer valid, so the call fails instead of
        // returning null.
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");

        // The cast throws ClassCastException if the wrapped object is not a BasicContainerI.
        retval = wrap(((BasicContainerI)mScriptObject).getChildren());

        checkToken();
        traceExecution("getChildren", null, "ended with " + retval);

        return retval;
    }

    /*
     * Method: findById
     */
    public Object findById(String id)
    {
        Object retval;
        traceExecution("findById", null, "started");
        checkToken();

        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");

        retval = wrap(((BasicContainerI)mScriptObject).findById(id));

        checkToken();
        // The id appears only in the end trace, not the start trace.
        traceExecution("findById", "id: " + id, "ended with " + retval);

        return retval;
    }
}
