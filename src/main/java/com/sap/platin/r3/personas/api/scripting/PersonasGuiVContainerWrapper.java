/*
 * Extends the visual component wrapper for containers with a tooltip and a lookup of child
 * components by id. It follows the same pattern of trace, checkToken, null check and
 * Subject.doAsPrivileged around each component access. The tooltip setter creates the Personas
 * delegate on first use and records a flavor augment, as the component setters do, while the
 * reader asks the container directly. _getProperty and _setProperty repeat the component wrapper's
 * name mapping, add 'tooltip' and 'create', and pass every other name to
 * PersonasGuiVComponentWrapper.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.cfw.GuiVContainer;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasGuiVContainerI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * @class           public class PersonasGuiVContainerWrapper extends PersonasGuiVComponentWrapper
 * @category        Personas
 */
public class PersonasGuiVContainerWrapper extends PersonasGuiVComponentWrapper {

    /**
     * Both arguments go unchanged to the component wrapper's constructor.
     */
    public PersonasGuiVContainerWrapper(Object obj, Object session) {
        super(obj, session);
    }

    /**
     * @method          public String getTooltip()
     * @return          {String}
     * @description     :  Returns the text which is shown as tooltip when the mouse pauses over the GUI component.
     */
    public String getTooltip() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getTooltip() started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        // The tooltip is read from the container itself through getPersonasTooltip, not from the
        // delegate that setTooltip writes to. A null result makes getProperty fall back to the
        // container's own getProperty.
        String retval = Subject.doAsPrivileged(getSubject(), new PrivilegedAction<String>() {
            @Override public String run() {
                return ((GuiVContainer) mScriptObject).getPersonasTooltip();
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getTooltip() returns '" + retval +
            "'");

        return retval;
    }

    /**
     * @method          public void setTooltip(String _tooltip)
     *  * @param          _tooltip:String
     * @description     :  Sets the text which is shown as tooltip when the mouse pauses over the GUI component.
     */
    public void setTooltip(final String _tooltip) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setTooltip('" + _tooltip + "') started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Void> () {
            @Override public Void run() {
                GuiVContainer comp = (GuiVContainer) mScriptObject;
                // The delegate is created lazily, as in the component setters: the personas
                // manager builds one only if none is attached, and it is then cast to the
                // container delegate type.
                if (comp.getBasicPersonasDelegate() == null) {
                    PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                    comp.setPersonasDelegate(componentDelegate);
                }
                ((PersonasGuiVContainerI) comp.getBasicPersonasDelegate()).setTooltip(_tooltip);
                // A null tooltip is stored in the delegate as null but recorded in the augment as
                // the text "null". setProperty lets a null through for 'tooltip' because its null
                // check covers only the two boolean names.
                comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(),"tooltip", comp.getPersonasId(),String.valueOf(_tooltip));
                return null;
            }
        }, null);

        checkToken();
    }

    /**
     * @method          public Object findById(Object... _params)
     * @param           id:String
     * @return          {Object}
     * @description     :  Returns a reference to the GUI component with the given ID.
     */
    public Object findById(Object... _params) {
        // The id is the first script argument, converted by _getParameterAsString.
        final String id = _getParameterAsString(_params, 0);
        traceExecution("JavaScript call: " + this.getClass().getName() + ".findById(id:'" + id +
            "'\t        ) started");
        checkToken();

        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        Object retval = Subject.doAsPrivileged(getSubject(), new PrivilegedAction<Object>() {
            @Override public Object run() {
                // The raw result of findByIdPersonas goes through wrap before it reaches the
                // script, and the trace shows the wrapped value.
                return wrap(((GuiVContainer) mScriptObject).findByIdPersonas(id));
            }
        }, null);


        checkToken();
        traceExecution("JavaScript call: " + this.getClass().getName() + ".findById() returns '" + retval +
            "'");

        return retval;
    }

    /**
     * Returns the properties known to this container, or delegates to the superclass.
     */
    protected String _getProperty(String name) throws PersonasIllegalAccess, PersonasInvalidArgument {

        // Every case handled by the component wrapper is repeated here, so for these names that
        // class's _getProperty is never reached; it sees only the names this switch does not list,
        // through the default branch.
        switch (name) {
        case "type":
            return getType();
        case "id":
            return getId();
        case "parent":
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
        // 'create' can be neither read nor written through the string accessors.
        case "create":
            throw new PersonasIllegalAccess("getProperty(): The property 'create' is NOT Readable property.");
        case "tooltip":
            // The tooltip is returned as is, so a null tooltip makes getProperty ask the container
            // instead.
            return getTooltip();
        case "backgroundColor":
            Object _backgroundColor = getBackgroundColor();
            return _backgroundColor != null ? _backgroundColor.toString() : null;
        case "customStyle":
            throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
        case "placeholderId":
            throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");

        default:
            return super._getProperty(name);

        }

    }


    /**
     * Sets the properties known to this container, or delegates to the superclass.
     */
    protected void _setProperty(String name, Object value) throws PersonasInvalidArgument, PersonasIllegalAccess {

        // The component wrapper's write rules are mirrored here, with 'tooltip' added as writable
        // and 'create' as read-only. Other names go to PersonasGuiVComponentWrapper._setProperty
        // through the default branch.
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
            setHighlighted(value != null ? Boolean.valueOf(value.toString()) : null);
            return;
        case "contextMenuVisible":
            setContextMenuVisible(value != null ? Boolean.valueOf(value.toString()) : null);
            return;
        case "visible":
            throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
        case "create":
            throw new PersonasIllegalAccess("setProperty(): The property 'create' is Read-Only property.");
        case "tooltip":
            // Any value is turned into text with toString, so the number 5 sets the tooltip "5".
            setTooltip(value != null ? value.toString() : null);
            return;
        case "backgroundColor":
            setBackgroundColor(value != null ? value.toString() : null);
            return;
        case "customStyle":
            throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
        case "placeholderId":
            throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");

        default:
            super._setProperty(name, value);
        }
    }
}
