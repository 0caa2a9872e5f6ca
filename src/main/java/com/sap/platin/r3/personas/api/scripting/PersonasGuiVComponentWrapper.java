/*
 * Exposes a visual GUI component to Personas scripts. Each public method logs its start, calls
 * checkToken and rejects a wrapper whose mScriptObject is null. It then runs the component access
 * inside Subject.doAsPrivileged with getSubject(), calls checkToken again and logs the result.
 * Readers query the component or its Personas delegate, while the setters for context menu
 * visibility, background color and highlighting create that delegate on first use, write to it and
 * record the value as a flavor augment with the personas manager. The string-keyed setProperty and
 * getProperty go through _setProperty and _getProperty, which map known names to the typed methods
 * and pass other names to the superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.cfw.GuiPersonasVComponentI;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiVComponentI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * @class           public class PersonasGuiVComponentWrapper extends PersonasGuiComponentWrapper
 * @category        Personas
 */
public class PersonasGuiVComponentWrapper extends PersonasGuiComponentWrapper {

    /**
     * Both arguments go unchanged to the superclass constructor.
     */
    public PersonasGuiVComponentWrapper(Object obj, Object session) {
        super(obj, session);
    }

    /**
     * @method          public boolean isVisible()
     * @return          {boolean}
     * @description     :  Returns if the specified GUI component is visible.
     */
    public boolean isVisible() {
        // The trace is written before and after the component access, so a call that throws in
        // between leaves only its 'started' line in the trace.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isVisible() started");
        // checkToken runs both before and after the privileged block, so the two checks bracket
        // the actual component access, as in every public method here.
        checkToken();

        // A null mScriptObject means the wrapper no longer points at a component, so every public
        // method fails at once with an unchecked RuntimeException instead of reaching the cast
        // inside the action.
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        // With a null AccessControlContext, doAsPrivileged ignores the caller's current access
        // control context and runs the action as getSubject(). The raw PrivilegedAction returns
        // Object, so the result is cast to Boolean and unboxed.
        boolean retval = (Boolean) Subject.doAsPrivileged(getSubject(), new PrivilegedAction() {
            public Object run() {
                // Visibility is read from the component itself through isPersonasVisible, not from
                // its Personas delegate.
                return ((GuiPersonasVComponentI) mScriptObject).isPersonasVisible();
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isVisible() returns '" + retval +
            "'");

        return retval;
    }

    /**
     * @method          public boolean isContextMenuVisible()
     * @return          {boolean}
     * @description     :  Returns true if the context menu is visible and false if not.
     */
    public boolean isContextMenuVisible() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isContextMenuVisible() started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        boolean retval = (Boolean) Subject.doAsPrivileged(getSubject(), new PrivilegedAction() {
            public Object run() {
                // Like isVisible, the value comes straight from the component, and _getProperty
                // turns it into "true" or "false".
                return ((GuiPersonasVComponentI) mScriptObject).isContextMenuVisible();
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isContextMenuVisible() returns '" +
            retval + "'");

        return retval;
    }

    /**
     * @method          public void setContextMenuVisible(boolean _contextMenuVisible)
     *  * @param          _contextMenuVisible:boolean
     * @description     :  Indicates whether the context menu should be visible (true) or not (false).
     */
    public void setContextMenuVisible(final boolean _contextMenuVisible) {
        // The boolean parameter cannot be null, which is why setProperty rejects a null value for
        // 'contextMenuVisible' before it can reach this method.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setContextMenuVisible('" +
            _contextMenuVisible + "') started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                GuiPersonasVComponentI comp = (GuiPersonasVComponentI) mScriptObject;
                // The delegate is created lazily: if none is attached yet, the personas manager
                // builds one for this component and attaches it, so later reads such as
                // getBackgroundColor find it. Reads alone never create it.
                if (comp.getBasicPersonasDelegate() == null) {
                    PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                    comp.setPersonasDelegate(componentDelegate);
                }
                ((PersonasGuiVComponentI) comp.getBasicPersonasDelegate()).setContextMenuVisible(_contextMenuVisible);
                // After the delegate is updated, the value is also passed to addFlavorAugment with
                // the component's Personas type and id and the literal name 'contextMenuVisible'.
                // String.valueOf turns true into "true".
                comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(),"contextMenuVisible", comp.getPersonasId(),String.valueOf(_contextMenuVisible));
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public Object getBackgroundColor()
     *  * @return         {Object}
     * @description     :  Returns the background color of a GUI component.
     */
    public Object getBackgroundColor() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBackgroundColor() started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        Object retval = Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Object> () {
            @Override public Object run() {
                GuiPersonasVComponentI comp = (GuiPersonasVComponentI) mScriptObject;
                // Unlike the setter, this read never creates a delegate. A component without one
                // yields null, and getProperty then asks the component's own getProperty instead.
                if (comp.getBasicPersonasDelegate() != null) {
                    return ((PersonasGuiVComponentI) comp.getBasicPersonasDelegate()).getBackgroundColor();
                }
                return null;
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBackgroundColor() returns '" +
            retval + "'");

        return retval;
    }

    /**
     * @method          public void setBackgroundColor(Object _backgroundColor)
     *  * @param          _backgroundColor:Object
     * @description     :  Sets the background color of a GUI control.
     */
    public void setBackgroundColor(final Object _backgroundColor) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setBackgroundColor('" +
            _backgroundColor + "') started");
        // The same ordering as the other setters applies: trace, checkToken, null check,
        // privileged write, checkToken. No 'returns' trace is written because there is no result.
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                GuiPersonasVComponentI comp = (GuiPersonasVComponentI) mScriptObject;
                // The delegate is created lazily in the same way as in setContextMenuVisible.
                if (comp.getBasicPersonasDelegate() == null) {
                    PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                    comp.setPersonasDelegate(componentDelegate);
                }
                ((PersonasGuiVComponentI) comp.getBasicPersonasDelegate()).setBackgroundColor(_backgroundColor);
                // String.valueOf records a null color as the four-letter text "null" in the
                // augment, while the delegate itself receives the null.
                comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(),"backgroundColor", comp.getPersonasId(),String.valueOf(_backgroundColor));
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public boolean isHighlighted()
     * @return          {boolean}
     * @description     :  Indicates whether the GUI component is highlighted (true) or not highlighted (false).
     */
    public boolean isHighlighted() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isHighlighted() started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        boolean retval = (Boolean) Subject.doAsPrivileged(getSubject(), new PrivilegedAction() {
            public Object run() {
                // Highlighting is read from the component, not from the delegate that
                // setHighlighted writes to.
                return ((GuiPersonasVComponentI) mScriptObject).isHighlighted();
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isHighlighted() returns '" + retval +
            "'");

        return retval;
    }

    /**
     * @method          public void setHighlighted(boolean _highlighted)
     *  * @param          _highlighted:boolean
     * @description     :  Indicates whether the GUI component should be highlighted (true) or not highlighted (false).
     */
    public void setHighlighted(final boolean _highlighted) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setHighlighted('" + _highlighted +
            "') started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                GuiPersonasVComponentI comp = (GuiPersonasVComponentI) mScriptObject;
                // The delegate is created on first write, exactly as for the other setters, before
                // the cast to PersonasGuiVComponentI.
                if (comp.getBasicPersonasDelegate() == null) {
                    PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                    comp.setPersonasDelegate(componentDelegate);
                }
                ((PersonasGuiVComponentI) comp.getBasicPersonasDelegate()).setHighlighted(_highlighted);
                // The augment is recorded under the name 'highlighted', matching the property name
                // that _setProperty accepts.
                comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(),"highlighted", comp.getPersonasId(),String.valueOf(_highlighted));
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public boolean isClickable()
     * @return          {boolean}
     * @description     :  This function returns true if it is possible to click on the control, otherwise false.
     */
    public boolean isClickable() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isClickable() started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        boolean retval = (Boolean) Subject.doAsPrivileged(getSubject(), new PrivilegedAction() {
            public Object run() {
                // The clickable state comes only from the component; _setProperty rejects
                // 'clickable' as read-only, so scripts cannot change it through this wrapper.
                return ((GuiPersonasVComponentI) mScriptObject).isClickable();
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isClickable() returns '" + retval +
            "'");

        return retval;
    }

    /**
     * @method          public void show()
     *  * @description     :  Makes a specified GUI component visible.
     */
    public void show() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".show(        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        // show, hide and setFocus act on the component directly; unlike the property setters, they
        // neither create a delegate nor record a flavor augment.
        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                ((GuiPersonasVComponentI) mScriptObject).show();
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public void hide()
     *  * @description     :  Makes a specified GUI component invisible.
     */
    public void hide() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".hide(        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        // Hidden state is applied to the component only, with no augment recorded.
        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                ((GuiPersonasVComponentI) mScriptObject).hide();
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public void setFocus()
     *  * @description     :  Sets focus to the corresponding GUI component.
     */
    public void setFocus() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setFocus(        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        // setFocus maps to the component's requestGuiFocus.
        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                ((GuiPersonasVComponentI) mScriptObject).requestGuiFocus();
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public void setProperty(Object... _params)
     * @param           propertyName:String
     *  * @param          propertyValue:String
     * @throws          PersonasIllegalAccess
     * @throws          PersonasInvalidArgument
     * @description     :  Sets the value of the specified property.
     */
    public void setProperty(Object... _params) throws PersonasIllegalAccess, PersonasInvalidArgument {
        // Parameters are read by position from the script's argument array: index 0 is the
        // property name and index 1 the value, both converted by _getParameterAsString.
        final String propertyName = _getParameterAsString(_params, 0);
        final String propertyValue = _getParameterAsString(_params, 1);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setProperty(propertyName:'" + propertyName +
            "'\tpropertyValue:'" + propertyValue +
            "'\t        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        // PrivilegedAction.run cannot throw checked exceptions, so the two Personas exceptions are
        // caught inside it and returned as the action's result, then rethrown after the closing
        // checkToken.
        Object retval = Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Object>() {
            @Override public Object run() {
                try {
                    // Both of these names end in a setter with a boolean parameter. Without this
                    // check, a null value would become a null Boolean in _setProperty and fail on
                    // unboxing with a NullPointerException instead of this
                    // PersonasInvalidArgument.
                    if (propertyValue == null && ("highlighted".equals(propertyName) || "contextMenuVisible".equals(propertyName))) {
                        throw new PersonasInvalidArgument("setProperty(): The property '" + propertyName + "' requires a value.");
                    }
                    // _setProperty runs first, so a read-only name throws before the component's
                    // own setProperty is reached. For a writable name both run: for example,
                    // 'highlighted' with "true" updates the delegate and records an augment, and
                    // is then also passed to the component.
                    _setProperty(propertyName, propertyValue);
                    ((GuiPersonasVComponentI) mScriptObject).setProperty(propertyName, propertyValue);
                    return null;
                } catch (PersonasIllegalAccess ex) {
                    return ex;
                } catch (PersonasInvalidArgument ex) {
                    return ex;
                }
            }
        }, null);


        checkToken();

        // Only these two exception types come back as values; a null result means the property was
        // set.
        if (retval instanceof PersonasIllegalAccess) {
            traceExecution("JavaScript call: " + this.getClass().getName() + ".setProperty() throws exception PersonasIllegalAccess");
            throw(PersonasIllegalAccess) retval;
        }

        if (retval instanceof PersonasInvalidArgument) {
            traceExecution("JavaScript call: " + this.getClass().getName() + ".setProperty() throws exception PersonasInvalidArgument");
            throw(PersonasInvalidArgument) retval;
        }


    }

    /**
     * @method          public String getProperty(Object... _params)
     * @param           propertyName:String
     * @return          {String}
     * @throws          PersonasIllegalAccess
     * @throws          PersonasInvalidArgument
     * @description     :  Returns the value of the specified property.
     */
    public String getProperty(Object... _params) throws PersonasIllegalAccess, PersonasInvalidArgument {
        // Only the first script argument is used, as the property name.
        final String propertyName = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getProperty(propertyName:'" +
            propertyName + "'\t        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        // The wrapper's own mapping wins, and only a null from _getProperty lets the component's
        // getProperty answer. For example, 'backgroundColor' on a component without a delegate
        // gives null from getBackgroundColor, so the component is asked instead. An exception from
        // _getProperty, such as the one for 'customStyle', stops before that fallback.
        Object retval = Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Object>() { public Object run() {
            try {
                String _resVal = _getProperty(propertyName);
                if (null != _resVal)
                    return _resVal;
                return ((GuiPersonasVComponentI) mScriptObject).getProperty(propertyName);
            } catch (PersonasIllegalAccess ex) {
                return ex;
            } catch (PersonasInvalidArgument ex) {
                return ex;
            }
        }
        }, null);


        checkToken();

        if (retval instanceof PersonasIllegalAccess) {
            traceExecution("JavaScript call: " + this.getClass().getName() + ".getProperty() throws exception PersonasIllegalAccess");
            throw(PersonasIllegalAccess) retval;
        }

        if (retval instanceof PersonasInvalidArgument) {
            traceExecution("JavaScript call: " + this.getClass().getName() + ".getProperty() throws exception PersonasInvalidArgument");
            throw(PersonasInvalidArgument) retval;
        }

        // The component may return any object, so it is reduced to its toString text, and the
        // trace and the return value show the same string.
        retval = (retval == null) ? null : retval.toString();

        traceExecution("JavaScript call: " + this.getClass().getName() + ".getProperty() returns '" + retval +
            "'");

        return (retval == null) ? null : retval.toString();
    }

    /**
     * @method          public void openContextMenu()
     *  * @description     :  Opens the context menu.
     */
    public void openContextMenu() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".openContextMenu(        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                ((GuiPersonasVComponentI) mScriptObject).openContextMenu();
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public void closeContextMenu()
     *  * @description     :  Closes the context menu.
     */
    public void closeContextMenu() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".closeContextMenu(        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                ((GuiPersonasVComponentI) mScriptObject).closeContextMenu();
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public String resetProperty(Object... _params)
     * @param           propertyName:String
     * @return          {String}
     * @description     :  Resets the given property.
     */
    public String resetProperty(Object... _params) {
        // The reset is left entirely to the component; the name is not checked against the
        // read-only names that _setProperty rejects.
        final String propertyName = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".resetProperty(propertyName:'" +
            propertyName + "'\t        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        String retval = Subject.doAsPrivileged(getSubject(), new PrivilegedAction<String>() {
            @Override public String run() {
                return ((GuiPersonasVComponentI) mScriptObject).resetProperty(propertyName);
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".resetProperty() returns '" + retval +
            "'");

        return retval;
    }

    /**
     * @method          public String resetPropertyToOriginal(Object... _params)
     * @param           propertyName:String
     * @return          {String}
     * @description     :  Resets the given property to its original value.
     */
    public String resetPropertyToOriginal(Object... _params) {
        // This method differs from resetProperty only in the component method it calls.
        final String propertyName = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".resetPropertyToOriginal(propertyName:'" +
            propertyName + "'\t        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        String retval = Subject.doAsPrivileged(getSubject(), new PrivilegedAction<String>() {
            @Override public String run() {
                return ((GuiPersonasVComponentI) mScriptObject).resetPropertyToOriginal(propertyName);
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".resetPropertyToOriginal() returns '" +
            retval + "'");

        return retval;
    }

    /**
     * Returns the properties known to this component, or delegates to the superclass.
     */
    protected String _getProperty(String name) throws PersonasIllegalAccess, PersonasInvalidArgument {

        // Boolean properties come back as "true" or "false" and are never null, so getProperty
        // never falls back to the component for them. A null name makes the string switch throw a
        // NullPointerException.
        switch (name) {
        case "type":
            return getType();
        case "id":
            return getId();
        case "parent":
            // 'parent' is rejected as an invalid argument rather than as illegal access, because
            // its value is a component and not text.
            throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
        case "parentID":
            return getParentID();
        case "clickable":
            return isClickable() ? "true" : "false";
        case "highlighted":
            return isHighlighted() ? "true" : "false";
        case "contextMenuVisible":
            return isContextMenuVisible() ? "true" : "false";
        case "visible":
            return isVisible() ? "true" : "false";
        case "backgroundColor":
            Object _backgroundColor = getBackgroundColor();
            return _backgroundColor != null ? _backgroundColor.toString() : null;
        case "customStyle":
            // customStyle and placeholderId are rejected for reading here and for writing in
            // _setProperty, so at this level neither can be reached through the string accessors.
            throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
        case "placeholderId":
            throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");

        default:
            // Names not listed here fall to the superclass mapping.
            return super._getProperty(name);

        }

    }


    /**
     * Sets the properties known to this component, or delegates to the superclass.
     */
    protected void _setProperty(String name, Object value) throws PersonasInvalidArgument, PersonasIllegalAccess {

        // Among the names listed here, only highlighted, contextMenuVisible and backgroundColor
        // are written, each through its typed setter. The other listed names throw
        // PersonasIllegalAccess.
        switch (name) {
        case "type":
            throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
        case "id":
            throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
        case "parent":
            throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
        case "parentID":
            throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
        case "clickable":
            throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
        case "highlighted":
            // Boolean.valueOf accepts "true" in any letter case and maps every other text to
            // false, so "TRUE" highlights the component and "yes" removes the highlighting.
            setHighlighted(value != null ? Boolean.valueOf(value.toString()) : null);
            return;
        case "contextMenuVisible":
            setContextMenuVisible(value != null ? Boolean.valueOf(value.toString()) : null);
            return;
        case "visible":
            throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
        case "backgroundColor":
            // The color is passed on as text. A null value reaches setBackgroundColor as null,
            // because setProperty checks for nulls only for the two boolean names.
            setBackgroundColor(value != null ? value.toString() : null);
            return;
        case "customStyle":
            throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
        case "placeholderId":
            throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");

        default:
            // Unlisted names are handed to the superclass, which decides whether they are
            // writable.
            super._setProperty(name, value);
        }
    }
}
