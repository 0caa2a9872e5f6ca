/*
 * Exposes the properties and methods of a GuiVComponent to scripting callers by forwarding each
 * call to the object held in mScriptObject. Every member follows one sequence: trace the start,
 * call checkToken, fail with a RuntimeException if mScriptObject is null, cast and delegate, call
 * checkToken again, then trace the end with the result. Object results pass through wrap before
 * being returned, while boolean, String and void calls hand back the delegate's result unchanged.
 * The cast expects mScriptObject to be a GuiVComponent, so any other object causes a
 * ClassCastException after the first checkToken.
 */
package com.sap.platin.r3.api.scripting;

import com.sap.platin.r3.cfw.GuiVComponent;

public class GuiVComponentWrapper  extends GuiComponentWrapper
{
    public GuiVComponentWrapper(Object script_object, Object script_object_parent)
    {
        // Both objects go to GuiComponentWrapper first, and only then is mTypeNum set. Because the
        // assignment follows super, a subclass constructor such as GuiVContainerWrapper's can
        // still overwrite it afterwards.
        super(script_object, script_object_parent);
        mTypeNum = 1;
    }

    /*
     * Property: isNumerical
     */
    public boolean isNumerical()
    {
        boolean retval;
        traceExecution("isNumerical", null, "started");
        checkToken();
              
        // The message uses the runtime class name, so a call made on a GuiVContainerWrapper
        // reports that class rather than this one. The same guard comes before the cast in every
        // member below.
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        // The delegate is called between the two checkToken calls. If it throws, the second check
        // and the end trace are skipped, so the trace shows a start without an end.
        retval =  ((GuiVComponent)mScriptObject).isNumerical();
        
        checkToken();
        // String concatenation turns the boolean into its text, for example "ended with true".
        traceExecution("isNumerical", null, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Property: isHighlighted
     */
    public boolean isHighlighted()
    {
        boolean retval;
        traceExecution("isHighlighted", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        retval =  ((GuiVComponent)mScriptObject).isHighlighted();
        
        checkToken();
        traceExecution("isHighlighted", null, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Property: isClickable
     */
    public boolean isClickable()
    {
        boolean retval;
        traceExecution("isClickable", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        retval =  ((GuiVComponent)mScriptObject).isClickable();
        
        checkToken();
        traceExecution("isClickable", null, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Property: isChangeable
     */
    public boolean isChangeable()
    {
        boolean retval;
        traceExecution("isChangeable", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        retval =  ((GuiVComponent)mScriptObject).isChangeable();
        
        checkToken();
        traceExecution("isChangeable", null, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Property: getText
     */
    public String getText()
    {
        String retval;
        traceExecution("getText", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        // A null text from the delegate is returned as null and traced as "ended with null".
        retval =  ((GuiVComponent)mScriptObject).getText();
        
        checkToken();
        traceExecution("getText", null, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Property: getTooltip
     */
    public String getTooltip()
    {
        String retval;
        traceExecution("getTooltip", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        retval =  ((GuiVComponent)mScriptObject).getTooltip();
        
        checkToken();
        traceExecution("getTooltip", null, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Property: getIconName
     */
    public String getIconName()
    {
        String retval;
        traceExecution("getIconName", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        retval =  ((GuiVComponent)mScriptObject).getIconName();
        
        checkToken();
        traceExecution("getIconName", null, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Property: isModified
     */
    public boolean isModified()
    {
        boolean retval;
        traceExecution("isModified", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        retval =  ((GuiVComponent)mScriptObject).isModified();
        
        checkToken();
        traceExecution("isModified", null, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Method: setFocus
     */
    public void setFocus()
    {
              
        // No result exists here, so the end trace carries only "ended ".
        traceExecution("setFocus", null, "started");
        checkToken();
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        ((GuiVComponent)mScriptObject).setFocus();
        
        checkToken();
        traceExecution("setFocus", null, "ended ");
        
        
    }
    
    /*
     * Method: setFrameFocus
     */
    public void setFrameFocus()
    {
              
        // Follows the same guarded sequence as setFocus but calls setFrameFocus on the delegate
        // instead.
        traceExecution("setFrameFocus", null, "started");
        checkToken();
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        ((GuiVComponent)mScriptObject).setFrameFocus();
        
        checkToken();
        traceExecution("setFrameFocus", null, "ended ");
        
        
    }
    
    /*
     * Method: dumpState
     */
    public Object dumpState(String part)
    {
        Object retval;
        // The start trace passes null for the arguments, so part shows up only in the end trace.
        traceExecution("dumpState", null, "started");
        checkToken();
              
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        
        // Unlike the boolean and String properties, this result passes through wrap before it is
        // returned and traced. The end trace therefore shows the string form of the wrapped object
        // rather than the raw one.
        retval = wrap(((GuiVComponent)mScriptObject).dumpState(part));
        
        checkToken();
        traceExecution("dumpState", "part: " + part, "ended with " + retval);
        
        return retval;
    }
    
    /*
     * Method: visualize
     */
    public void visualize(boolean on, String innerObject)
    {
              
        // As in dumpState, no arguments are given to the start trace.
        traceExecution("visualize", null, "started");
        checkToken();
        if (mScriptObject == null) throw new RuntimeException("script object " + getClass().getName() + " is no longer valid.");
        ((GuiVComponent)mScriptObject).visualize(on, innerObject);
        
        checkToken();
        // Both arguments are traced only after the delegate returns, joined as "on: " plus the
        // flag, a comma, then "innerObject: " plus the name. A failing call leaves them out of the
        // trace entirely.
        traceExecution("visualize", "on: " + on + "," + "innerObject: " + innerObject, "ended ");
        
        
    }
    
    
    
}
