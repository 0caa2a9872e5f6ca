/*
 * Exposes a GuiSession to JavaScript callers as a wrapper whose methods forward to the session.
 * Each forwarding method runs the same steps in order: trace the start, call checkToken(), reject
 * a null mScriptObject, run the session call inside Subject.doAsPrivileged under getSubject(),
 * call checkToken() again, then trace the result. Object results pass through wrap before they are
 * returned, while boolean results and void commands skip it. _getProperty and _setProperty serve
 * string access to properties by name: only id, parentID and type are readable here, object-valued
 * names are refused, every listed name is read-only, and unlisted names go to the superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;
import com.sap.platin.r3.session.GuiSession;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

public class PersonasGuiSessionWrapper extends PersonasGuiComponentWrapper {


    
    /**
     * Every method below casts scriptObject to GuiSession, so it must be one. The superclass
     * stores it as mScriptObject.
     */
    public PersonasGuiSessionWrapper(Object scriptObject, Object parent) {
        super(scriptObject, parent);
    }

    

    
    /**
     * Shows the call pattern that the other getters repeat; only the GuiSession method invoked
     * differs.
     */
    public Object getActiveWindow()  {

        // The start trace is written before the token and null checks, so a call that is then
        // rejected still leaves a "started" entry.
        traceExecution("JavaScript call: "+this.getClass().getName()+".getActiveWindow()"+" started");
        // checkToken() runs both before and after the session call, so a failure it raises can
        // stop the call before it reaches the session and again before its result is returned.
        checkToken();
        // A null mScriptObject means the wrapper no longer has a session. The caller gets a
        // RuntimeException naming the wrapper class instead of a NullPointerException from the
        // cast.
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // doAsPrivileged runs the lambda as getSubject() with a null AccessControlContext, so the
        // JavaScript caller's stack context is not part of the permission check. The raw window is
        // passed through wrap before it goes back to the script.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).getActiveWindow()), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".getActiveWindow()"+" returns '"+retval+"'");
        return retval;
    }

    
    public Object getConstants()  {

        traceExecution("JavaScript call: "+this.getClass().getName()+".getConstants()"+" started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // Returns the session's constants object, wrapped in the same way as the active window.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).getConstants()), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".getConstants()"+" returns '"+retval+"'");
        return retval;
    }

    
    public Object getInfo()  {

        traceExecution("JavaScript call: "+this.getClass().getName()+".getInfo()"+" started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // Returns the session info, wrapped; the trace line shows the wrapped object's toString().
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).getInfo()), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".getInfo()"+" returns '"+retval+"'");
        return retval;
    }

    
    public Object getUtils()  {

        traceExecution("JavaScript call: "+this.getClass().getName()+".getUtils()"+" started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // Returns the session utilities object, wrapped.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).getUtils()), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".getUtils()"+" returns '"+retval+"'");
        return retval;
    }

    
    public Object getHost()  {

        traceExecution("JavaScript call: "+this.getClass().getName()+".getHost()"+" started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // Returns the session host, wrapped.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).getHost()), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".getHost()"+" returns '"+retval+"'");
        return retval;
    }

    
    public Object getViewport()  {

        traceExecution("JavaScript call: "+this.getClass().getName()+".getViewport()"+" started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // Returns the viewport, wrapped; _getProperty refuses this same value as a string
        // property.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).getViewport()), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".getViewport()"+" returns '"+retval+"'");
        return retval;
    }

    
    public Object findById(Object... _params) {

		// Only the first variadic argument is read, converted to a string by
		// _getParameterAsString; any further arguments are ignored.
		String componentId = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: "+this.getClass().getName()+".findById(componentId:"+"'" + componentId + "'"+"\t        "+") started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // The script-facing name findById maps to GuiSession.findByIdPersonas, not to a method
        // called findById.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).findByIdPersonas(componentId)), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".findById()"+" returns '"+retval+"'");
        return retval;
    }

    
    public Object findByRestGuiId(Object... _params) {

		// Same parameter handling as findById, but the lookup goes to GuiSession.findByRestGuiId.
		String componentId = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: "+this.getClass().getName()+".findByRestGuiId(componentId:"+"'" + componentId + "'"+"\t        "+") started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).findByRestGuiId(componentId)), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".findByRestGuiId()"+" returns '"+retval+"'");
        return retval;
    }

    
    public boolean idExists(Object... _params) {

		String componentId = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: "+this.getClass().getName()+".idExists(componentId:"+"'" + componentId + "'"+"\t        "+") started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // The action is typed PrivilegedAction<Boolean> because doAsPrivileged returns the object
        // type; booleanValue() unboxes it. The result is not wrapped because it is a plain
        // boolean.
        boolean retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Boolean>) () -> ((GuiSession) mScriptObject).idExists(componentId), null).booleanValue();
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".idExists()"+" returns '"+retval+"'");
        return retval;
    }

    
    public void startTransaction(Object... _params) {

		// The transaction code is the first variadic argument, read as a string.
		String tcode = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: "+this.getClass().getName()+".startTransaction(tcode:"+"'" + tcode + "'"+"\t        "+") started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // PrivilegedAction<Void> must still return a value, so the lambda returns null after the
        // call. No result trace follows because there is no value to report.
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> { 
          ((GuiSession) mScriptObject).startTransaction(tcode); 
          return null; 
        }
        , null);
        checkToken();
    }

    
    public void callTransaction(Object... _params) {

		// Same steps as startTransaction, forwarding the code to GuiSession.callTransaction.
		String tcode = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: "+this.getClass().getName()+".callTransaction(tcode:"+"'" + tcode + "'"+"\t        "+") started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> { 
          ((GuiSession) mScriptObject).callTransaction(tcode); 
          return null; 
        }
        , null);
        checkToken();
    }

    
    public void sendCommand(Object... _params) {

		// okCode is the first variadic argument, passed to GuiSession.sendCommand unchanged.
		String okCode = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: "+this.getClass().getName()+".sendCommand(okCode:"+"'" + okCode + "'"+"\t        "+") started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> { 
          ((GuiSession) mScriptObject).sendCommand(okCode); 
          return null; 
        }
        , null);
        checkToken();
    }
    
    public Object createRFC(Object... _params) {

		String function = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: "+this.getClass().getName()+".createRFC(function:"+"'" + function + "'"+"\t        "+") started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // The object returned by createRFC for the named function is wrapped before being returned
        // to the script.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> wrap(((GuiSession) mScriptObject).createRFC(function)), null);
        checkToken();
        traceExecution("JavaScript call: "+this.getClass().getName()+".createRFC()"+" returns '"+retval+"'");
        return retval;
    }

    
    public void sendPersonasCommand(Object... _params) {

		String sXml = _getParameterAsString(_params, 0);
        // The start trace writes the whole sXml string into the log.
        traceExecution("JavaScript call: "+this.getClass().getName()+".sendPersonasCommand(sXml:"+"'" + sXml + "'"+"\t        "+") started");
        checkToken();
        if (null == mScriptObject) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        
        // The XML string goes to GuiSession.sendPersonasCommand as is, with no parsing in this
        // wrapper.
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> { 
          ((GuiSession) mScriptObject).sendPersonasCommand(sXml); 
          return null; 
        }
        , null);
        checkToken();
    }

    

    /**
     * Maps a property name to a string value. For example "id" returns getId(), "activeWindow"
     * throws PersonasInvalidArgument because a window object cannot be given as a string, and a
     * name such as "name" falls through to super._getProperty.
     */
    @Override
    protected String _getProperty(String propertyName) throws PersonasIllegalAccess, PersonasInvalidArgument {
        switch (propertyName) {
            
                
            case "activeWindow":
                 throw new PersonasInvalidArgument("getProperty(): The property '"+propertyName+"' has a return type of 'GuiFrameWindow' which is not supported by the getProperty function.");   
                
            case "constants":
                 throw new PersonasInvalidArgument("getProperty(): The property '"+propertyName+"' has a return type of 'GuiConstants' which is not supported by the getProperty function.");   
                
            case "host":
                 throw new PersonasInvalidArgument("getProperty(): The property '"+propertyName+"' has a return type of 'GuiHost' which is not supported by the getProperty function.");   
                
            case "id":
                return getId();

            case "info":
                 throw new PersonasInvalidArgument("getProperty(): The property '"+propertyName+"' has a return type of 'GuiSessionInfo' which is not supported by the getProperty function.");   
                
            // parent is refused here even though this class has no getParent, because its value is
            // a component, not a string.
            case "parent":
                 throw new PersonasInvalidArgument("getProperty(): The property '"+propertyName+"' has a return type of 'GuiComponent' which is not supported by the getProperty function.");   
                
            case "parentID":
                return getParentID();

            case "type":
                return getType();

            case "utils":
                 throw new PersonasInvalidArgument("getProperty(): The property '"+propertyName+"' has a return type of 'GuiUtils' which is not supported by the getProperty function.");   
                
            case "viewport":
                 throw new PersonasInvalidArgument("getProperty(): The property '"+propertyName+"' has a return type of 'PersonasViewport' which is not supported by the getProperty function.");   
                
            default:
                return super._getProperty(propertyName);
        }
    }

    /**
     * Every name listed here throws PersonasIllegalAccess before value is looked at, so through
     * this method all of this session's own properties are read-only.
     */
    @Override
    protected void _setProperty(String propertyName, Object value) throws PersonasInvalidArgument, PersonasIllegalAccess {
        switch (propertyName) {
            
            case "activeWindow":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "constants":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "host":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "id":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "info":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "parent":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "parentID":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "type":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "utils":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            case "viewport":
                throw new PersonasIllegalAccess("setProperty(): The property '"+propertyName+"' is Read-Only property.");                
                
            // Names this class does not list are passed to the superclass, which decides whether
            // they can be written.
            default:
                super._setProperty(propertyName, value);
        }
    }

}
