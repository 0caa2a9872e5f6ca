/*
 * Exposes a GuiFrameWindow to scripts. Every public method reads its parameters, traces the call,
 * runs checkToken, rejects a cleared mScriptObject, and does the window work inside
 * Subject.doAsPrivileged under getSubject(). It then runs checkToken again, and the getters and
 * finders trace their result. The string-based getProperty/setProperty path first goes through
 * _getProperty/_setProperty, which map a fixed set of names to the typed accessors or reject them
 * and pass all other names to the superclass. Background colour is stored on a personas delegate
 * that is created on the first write, and each write is also recorded with the personas manager as
 * a flavor augment.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.control.GuiFrameWindow;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiFrameWindowI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * Wrapper class for GuiFrameWindow
 */
public class PersonasGuiFrameWindowWrapper extends PersonasGuiComponentWrapper {
    
    /**
     * Instance (not static) constants numbered 0 to 2; nothing in this class reads them.
     */
    public final int EVENT_VCOMP = 0;
    public final int EVENT_VKEY = 1;
    public final int EVENT_ENTER = 2;
    
    
    /**
     * Constructor
     */
    public PersonasGuiFrameWindowWrapper (Object _scriptObject, Object _token) {
        // Both arguments go to the superclass; the methods below read the window back through
        // mScriptObject, which is not declared in this class.
        super(_scriptObject, _token);
    }
    
    
    /**
     * Implementation of class properties.
     * 
     */
        /**
     * Returns property title of type string
     *     Title is a read-only property<br>
     * @return returns value of property title
     */
    public String getTitle(){
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getTitle() started");
        // checkToken runs both before the window is touched and again after the privileged call
        // returns, so its check is repeated once the window call has finished.
        checkToken();
        // This null test runs outside the privileged block, so the cast inside the lambda never
        // sees a cleared script object.
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // doAsPrivileged with a null AccessControlContext runs the action as the subject from
        // getSubject() on a fresh context; the cast fails with ClassCastException if mScriptObject
        // is not a GuiFrameWindow.
        String retval = Subject.doAsPrivileged(getSubject(),
                (PrivilegedAction<String>) () -> ((GuiFrameWindow) mScriptObject).getTitle(), null);
        checkToken();
        // String concatenation prints a null title as 'null' in the trace; the caller still
        // receives the real null.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getTitle() returns '" + retval + "'");
        return retval;
    }
    /**
     * Returns property backgroundColor
     *      BackgroundColor is a read/write property<br>
     * @return returns value of property backgroundColor, or null if no personas delegate exists
     */
    public Object getBackgroundColor(){
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBackgroundColor() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Object retval = Subject.doAsPrivileged(getSubject(),
                (PrivilegedAction<Object>) () -> {
                    GuiFrameWindow comp = ((GuiFrameWindow) mScriptObject);
                    // The delegate may not exist yet, because only setBackgroundColor creates one;
                    // without it the getter returns null instead of a colour.
                    if (comp.getBasicPersonasDelegate() != null) {
                        // The cast assumes the delegate attached to a frame window implements
                        // PersonasGuiFrameWindowI.
                        return ((PersonasGuiFrameWindowI) comp.getBasicPersonasDelegate()).getBackgroundColor();
                    }
                    return null;
                }, null);
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBackgroundColor() returns '" + retval + "'");
        return retval;
    }
    
    /**
     * Sets property backgroundColor to value from scripting
        * @param _backgroundColor
     */
    public void setBackgroundColor(final Object _backgroundColor){
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setBackgroundColor('" + _backgroundColor + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Subject.doAsPrivileged(getSubject(),
                (PrivilegedAction<Void>) () -> {
                    GuiFrameWindow comp = ((GuiFrameWindow) mScriptObject); 
                    // The delegate is created lazily through the personas manager and attached
                    // before the colour is set, so a later getBackgroundColor finds it and returns
                    // this value.
                    if (comp.getBasicPersonasDelegate() == null) {
                        PersonasBasicComponentI componentDelegate =
                                    comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                        comp.setPersonasDelegate(componentDelegate);
                    }
                    ((PersonasGuiFrameWindowI) comp.getBasicPersonasDelegate()).setBackgroundColor(_backgroundColor);
                    // The augment is keyed by personas type, the literal "backgroundColor" and the
                    // personas id; String.valueOf turns a null colour into the text "null", while
                    // "#FF0000" is stored unchanged.
                    comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "backgroundColor", comp.getPersonasId(), 
                        String.valueOf(_backgroundColor));
                    return null;
                }, null);
        // Unlike the getters, no completion trace is written after the set.
        checkToken();
    }
    
    /**
     * Returns property systemFocus of type GuiVComponent
     * 
     * @return returns value of property systemFocus
     */
    public Object getSystemFocus(){
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getSystemFocus() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Object retval = Subject.doAsPrivileged(getSubject(),
                (PrivilegedAction<Object>) () -> wrap(((GuiFrameWindow) mScriptObject).getSystemFocus()), null);
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getSystemFocus() returns '" + retval + "'");
        return retval;
    }
    
    
    
    /**
     * Implementation of methods
     * 
     */
    
    /**
     * The sendVKey method sends a VKey (virtual key) to the SAP GUI session.
     * 
     * <p><em>Scripting Example</em></p> 
     * 
     * <pre>session.findById(&quot;wnd[0]&quot;).sendVKey(5);</pre> 
     * @param _params List of parameters.
     *       <ul>
     *       <li>vKey -- virtual key number [int32]
     *       </ul>
     */
    public void sendVKey(final Object... _params) {
        // The key is taken from position 0 before any token check; for sendVKey(5), vKey is 5 and
        // is handed unchanged to the window's sendVKey.
        final int vKey = _getParameterAsint(_params, 0);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".sendVKey(vKey:'" + vKey + "'" +
                "\t        ) started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Subject.doAsPrivileged(getSubject(),
                (PrivilegedAction<Void>) () -> {
                    ((GuiFrameWindow) mScriptObject).sendVKey(vKey);
                    return null;
                }, null);
        checkToken();
    }
    
    
    /**
     * Sets a property by name.
     * @param _params List of parameters.
     *       <ul>
     *       <li>propertyName -- name of property
     *       <li>propertyValue -- property value in string
     *       </ul>
     */
    public void setProperty(final Object... _params) throws PersonasIllegalAccess, PersonasInvalidArgument {
        // The property name comes from position 0 and the value from position 1; both are read as
        // strings before tracing.
        String propertyName = _getParameterAsString(_params, 0);
        String propertyValue = _getParameterAsString(_params, 1);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setProperty(" +
                "propertyName:'" + propertyName + "'" +
                "\tpropertyValue:'" + propertyValue + "'" +
                "\t        ) started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Object retval = Subject.doAsPrivileged(getSubject(),
            (PrivilegedAction<Object>) () -> {
		// PrivilegedAction.run cannot throw checked exceptions, so the two Personas exceptions are
		// caught and returned as the result; a normal set returns null.
		try {
					// When _setProperty returns normally, the same name/value pair is also passed
					// to the window's own setProperty. When it throws, for example for a read-only
					// name such as "title", the window call is skipped.
					_setProperty(propertyName, propertyValue);
					((GuiFrameWindow) mScriptObject).setProperty(propertyName, propertyValue); 
		return null;
	} catch (PersonasIllegalAccess | PersonasInvalidArgument ex) { return ex;
				} }, null);
        checkToken();
        // Returned exceptions are rethrown only after the second checkToken, and each is traced
        // with its type.
        if (retval instanceof PersonasIllegalAccess) {
            traceExecution("JavaScript call: " + this.getClass().getName() +
                    ".setProperty() throws exception PersonasIllegalAccess");
            throw (PersonasIllegalAccess) retval;
        }
        if (retval instanceof PersonasInvalidArgument) {
            traceExecution("JavaScript call: " + this.getClass().getName() +
                    ".setProperty() throws exception PersonasInvalidArgument");
            throw (PersonasInvalidArgument) retval;
        }
    }
    
    
	/** 
     * @return Returns property as a string
     * @param _params List of parameters.
     *       <ul>
     *       <li>propertyName -- name of property
     *       </ul>
     */
    public String getProperty(final Object... _params) throws PersonasIllegalAccess, PersonasInvalidArgument {
        String propertyName = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getProperty(" +
                "propertyName:'" + propertyName + "'" +
                "\t        ) started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Object retval = Subject.doAsPrivileged(getSubject(),
            (PrivilegedAction<Object>) () -> {
		try {
		// The wrapper's name mapping is tried first, and a non-null answer wins. A null answer
		// falls through to the window's getProperty, for example "backgroundColor" when no
		// delegate exists yet.
		Object _resVal = null;
		_resVal = _getProperty(propertyName); 
		if (_resVal != null) { return _resVal;
			}
		return ((GuiFrameWindow) mScriptObject).getProperty(propertyName);
	} catch (PersonasIllegalAccess | PersonasInvalidArgument ex) { return ex;
	} }, null);
        // As in setProperty, checked exceptions come back as the return value and are unpacked
        // below.
        checkToken();
        if (retval instanceof PersonasIllegalAccess) {
            traceExecution("JavaScript call: " + this.getClass().getName() +
                    ".getProperty() throws exception PersonasIllegalAccess");
            throw (PersonasIllegalAccess) retval;
        }
        if (retval instanceof PersonasInvalidArgument) {
            traceExecution("JavaScript call: " + this.getClass().getName() +
                    ".getProperty() throws exception PersonasInvalidArgument");
            throw (PersonasInvalidArgument) retval;
        }
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getProperty() returns '" + retval + "'");
        // Whatever the window returns is converted with toString; null stays null.
        return retval != null ? retval.toString() : null;
    }
    
    
	/**
     * @return Returns the wrapped component found by id
     * @param _params List of parameters.
     *       <ul>
     *       <li>id -- id of a component
     *       </ul>
     */
    public Object findById(final Object... _params) {
        String id = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".findById(" +
                "id:'" + id + "'" +
                "\t        ) started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Object retval = Subject.doAsPrivileged(getSubject(),
            (PrivilegedAction<Object>) () -> {
		// The lookup uses the window's findByIdPersonas, and the found component is wrapped before
		// it goes back to the script.
		return wrap(((GuiFrameWindow) mScriptObject).findByIdPersonas(id));
	}, null);
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".findById() returns '" + retval + "'");
        return retval;
    }
    
    
    /**
     * @return Returns the wrapped result of the lookup by template ID
     * @param _params List of parameters.
     *       <ul>
     *       <li>templateId -- id of a template
     *       </ul>
     */
    public Object findTemplatesById(final Object... _params) {
        String templateId = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".findTemplatesById(" +
                "templateId:'" + templateId + "'" +
                "\t        ) started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Object retval = Subject.doAsPrivileged(getSubject(),
            (PrivilegedAction<Object>) () -> {
		// The template lookup result is wrapped in the same way as findById.
		return wrap(((GuiFrameWindow) mScriptObject).findTemplatesById(templateId));
	}, null);
        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".findTemplatesById() returns '" + retval + "'");
        return retval;
    }
    
        
    /**
     * @return Returns property as a string
     * @param name
     *       <ul>
     *       <li>name -- name of property
     *       </ul>
     */
	@Override
	protected String _getProperty(String name) throws PersonasIllegalAccess, PersonasInvalidArgument {
    	// A switch on a String throws NullPointerException for a null name. Listed names either
    	// return text, throw PersonasIllegalAccess for write-only or event entries, or throw
    	// PersonasInvalidArgument for component-typed ones.
    	switch (name) {
    		case "backgroundColor":
                // This calls the public getter, so its token checks, tracing and privileged call
                // run again, nested inside getProperty's privileged block.
                final Object _backgroundColor = getBackgroundColor();
                return _backgroundColor != null ? _backgroundColor.toString() : null;
    		case "customStyle":
                throw new PersonasIllegalAccess(
                        "getProperty(): The property 'customStyle' is NOT Readable property.");
    		case "id":
                return getId();
    		case "onAfterRefresh":
                throw new PersonasIllegalAccess(
                        "getProperty(): The property 'onAfterRefresh' is NOT Readable property.");
    		case "onBeforeRefresh":
                throw new PersonasIllegalAccess(
                        "getProperty(): The property 'onBeforeRefresh' is NOT Readable property.");
    		case "onEnter":
                throw new PersonasIllegalAccess(
                        "getProperty(): The property 'onEnter' is NOT Readable property.");
    		case "onLoad":
                throw new PersonasIllegalAccess(
                        "getProperty(): The property 'onLoad' is NOT Readable property.");
    		case "parent":
                // parent and systemFocus hold components, which cannot be given as a string, so
                // they are rejected as arguments rather than as access errors.
                throw new PersonasInvalidArgument(
                        "getProperty(): The property 'parent' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
    		case "parentID":
                return getParentID();
    		case "systemFocus":
                throw new PersonasInvalidArgument(
                        "getProperty(): The property 'systemFocus' has a return type of 'GuiVComponent' which is not supported by the getProperty function.");
    		case "title":
                return getTitle();
    		case "type":
                return getType();
    	default:
    		// Names not listed here are resolved by the superclass mapping.
    		return super._getProperty(name);
    	}
    }

    
    /**
     * Sets a property by name.
     * @param name name of property
     * @param value property value
     */
	@Override
	protected void _setProperty(String name, Object value) throws PersonasInvalidArgument, PersonasIllegalAccess {
    	// backgroundColor is the only name this class writes; every other listed name throws
    	// PersonasIllegalAccess, and unlisted names go to the superclass.
    	switch (name) {
    		case "backgroundColor":
                // The value is converted with toString and null stays null. The public setter then
                // creates the delegate if needed and records the augment as well.
                setBackgroundColor(value != null ? value.toString() : null);
                return;
    		case "customStyle":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'customStyle' is Read-Only property.");
    		case "id":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'id' is Read-Only property.");
    		case "onAfterRefresh":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'onAfterRefresh' is Read-Only property.");
    		case "onBeforeRefresh":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'onBeforeRefresh' is Read-Only property.");
    		case "onEnter":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'onEnter' is Read-Only property.");
    		case "onLoad":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'onLoad' is Read-Only property.");
    		case "parent":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'parent' is Read-Only property.");
    		case "parentID":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'parentID' is Read-Only property.");
    		case "systemFocus":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'systemFocus' is Read-Only property.");
    		case "title":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'title' is Read-Only property.");
    		case "type":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'type' is Read-Only property.");
    	default:
    		super._setProperty(name, value);
    	}
    }

}
