/*
 * Exposes a GuiShell to JavaScript callers by extending the component wrapper with shell-specific
 * reads. Both methods follow the same steps in order: trace, token check, null check, privileged
 * call, token check, trace. isVisible answers from GuiShell.isPersonasVisible(), and getShellId
 * returns the shell's numeric id. _getProperty and _setProperty convert named property access to
 * and from strings. Each listed name is either readable and writable, readable only, or not
 * readable, and unlisted names go to the superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

public class PersonasGuiShellWrapper extends PersonasGuiVComponentWrapper {


                
    
    /**
     * scriptObject must be a GuiShell, since both methods below cast it to one.
     */
    public PersonasGuiShellWrapper(Object scriptObject, Object parent) {
        super(scriptObject, parent);
    }

    

    
    /**
     * This override answers from isPersonasVisible(), and the "visible" property read in
     * _getProperty uses this method too.
     */
    @Override
    public boolean isVisible()  {

        traceExecution("JavaScript call: "+this.getClass().getName()+".isVisible()"+" started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // The Boolean from the privileged action is unboxed with booleanValue() and returned
        // without wrap.
        boolean retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Boolean>) () -> ((GuiShell) mScriptObject).isPersonasVisible(), null).booleanValue();
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".isVisible()"+" returns '"+retval+"'");
        return retval;
    }

    
    public int getShellId()  {

        traceExecution("JavaScript call: "+this.getClass().getName()+".getShellId()"+" started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // The Integer from getShellId() is unboxed to a primitive int before returning.
        int retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Integer>) () -> ((GuiShell) mScriptObject).getShellId(), null).intValue();
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".getShellId()"+" returns '"+retval+"'");
        return retval;
    }

            

    /**
     * Boolean properties come back as the strings "true" or "false". backgroundColor comes back as
     * its toString(), or null when no color is set. shellId comes back as a decimal string, so 7
     * gives "7".
     */
    @Override
    protected String _getProperty(String propertyName) throws PersonasIllegalAccess, PersonasInvalidArgument {
        switch (propertyName) {
            
                
            case "backgroundColor":
                Object _backgroundColor = getBackgroundColor();
                return _backgroundColor != null ? _backgroundColor.toString() : null;
                    

            case "clickable":
                return isClickable() ? "true" : "false";

        
            case "contextMenuVisible":
                return isContextMenuVisible() ? "true" : "false";

                
            // customStyle and placeholderId throw PersonasIllegalAccess because they cannot be
            // read. parent throws PersonasInvalidArgument because its type cannot be given as a
            // string.
            case "customStyle":
                throw new PersonasIllegalAccess("getProperty(): The property '"+propertyName+"' is NOT Readable property.");                
                
            case "highlighted":
                return isHighlighted() ? "true" : "false";

                
            case "id":
                return getId();

            case "parent":
                 throw new PersonasInvalidArgument("getProperty(): The property '"+propertyName+"' has a return type of 'GuiComponent' which is not supported by the getProperty function.");   
                
            case "parentID":
                return getParentID();

                
            case "placeholderId":
                throw new PersonasIllegalAccess("getProperty(): The property '"+propertyName+"' is NOT Readable property.");                
                
            case "shellId":
                return String.valueOf(getShellId());
                
            case "type":
                return getType();

            case "visible":
                return isVisible() ? "true" : "false";

            default:
                return super._getProperty(propertyName);
        }
    }

    /**
     * Writable names convert value from its string form. For example "TRUE" sets
     * contextMenuVisible to true and "yes" sets it to false, since Boolean.valueOf accepts only
     * "true" in any case.
     */
    @Override
    protected void _setProperty(String propertyName, Object value) throws PersonasInvalidArgument, PersonasIllegalAccess {
        switch (propertyName) {
            
            case "backgroundColor":
                    // A null value is passed through as a null color instead of being turned into
                    // a string.
                    setBackgroundColor(value != null ? value.toString() : null);
                break;                

            case "clickable":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
        
            case "contextMenuVisible":
                // A null value produces a null Boolean argument instead of false.
                setContextMenuVisible(value != null ? Boolean.valueOf(value.toString()) : null);
                break;
                    

            case "customStyle":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "highlighted":
                setHighlighted(value != null ? Boolean.valueOf(value.toString()) : null);
                break;
                    

            case "id":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "parent":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "parentID":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "placeholderId":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "shellId":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "type":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "visible":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            default:
                super._setProperty(propertyName, value);
        }
    }

}
