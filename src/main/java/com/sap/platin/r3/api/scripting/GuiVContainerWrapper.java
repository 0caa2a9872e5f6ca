/*
 * Extends the component wrapper with the container members of GuiVContainer: listing children and
 * finding them by id or by name. Each method repeats the inherited sequence of start trace,
 * checkToken, null guard, cast to GuiVContainer, delegate call, checkToken and end trace. Every
 * result passes through wrap before it is returned. Arguments reach the trace only in the end
 * entry.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.cfw.GuiVContainer;

public class GuiVContainerWrapper  extends GuiVComponentWrapper
{
    public GuiVContainerWrapper(Object script_object, Object script_object_parent)
    {
        // The GuiVComponentWrapper constructor runs first and sets mTypeNum to 1, then this line
        // overwrites it, so the value seen after construction is 2.
        super(script_object, script_object_parent);
        mTypeNum = 2;
    }

    /*
     * Property: getChildren
     */
    public Object getChildren()
    {
        Object retval;
        traceExecution("getChildren", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        // The children come back through wrap, so the caller receives what wrap makes of the
        // delegate's result rather than the raw object.
        retval = wrap(((GuiVContainer)mScriptObject).getChildren());
        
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
        
        // The id is forwarded untouched. Whatever the delegate returns, null included, is passed
        // to wrap without any check here.
        retval = wrap(((GuiVContainer)mScriptObject).findById(id));
        
        checkToken();
        traceExecution("findById", "id: " + id, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Method: findByName
     */
    public Object findByName(String name, String type)
    {
        Object retval;
        traceExecution("findByName", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        // findByName and findByNameEx differ only in the type argument: a String here, a long in
        // the Ex form. Each is forwarded as given.
        retval = wrap(((GuiVContainer)mScriptObject).findByName(name, type));
        
        checkToken();
        traceExecution("findByName", "name: " + name + "," + "type: " + type, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Method: findByNameEx
     */
    public Object findByNameEx(String name, long type)
    {
        Object retval;
        traceExecution("findByNameEx", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        retval = wrap(((GuiVContainer)mScriptObject).findByNameEx(name, type));
        
        checkToken();
        // The long type is concatenated into the trace as its decimal digits, after the name and a
        // comma.
        traceExecution("findByNameEx", "name: " + name + "," + "type: " + type, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Method: findAllByName
     */
    public Object findAllByName(String name, String type)
    {
        Object retval;
        traceExecution("findAllByName", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        // This forwards the same name and type pair as findByName and returns the wrapped result
        // without any filtering of its own.
        retval = wrap(((GuiVContainer)mScriptObject).findAllByName(name, type));
        
        checkToken();
        traceExecution("findAllByName", "name: " + name + "," + "type: " + type, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Method: findAllByNameEx
     */
    public Object findAllByNameEx(String name, long type)
    {
        Object retval;
        traceExecution("findAllByNameEx", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        // The long-typed counterpart of findAllByName. It is wrapped and traced the same way as
        // the other methods.
        retval = wrap(((GuiVContainer)mScriptObject).findAllByNameEx(name, type));
        
        checkToken();
        traceExecution("findAllByNameEx", "name: " + name + "," + "type: " + type, "ended with " + retval);
        
        return retval;
    }
    
    
    
}
