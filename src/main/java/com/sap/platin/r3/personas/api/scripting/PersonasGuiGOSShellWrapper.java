/*
 * Maps property names for the GOS shell to typed accessors that are not declared in this class,
 * for use by the string-based getProperty/setProperty path. Reads return booleans as
 * "true"/"false" and shellId through String.valueOf. Only backgroundColor, contextMenuVisible and
 * highlighted can be written; the other listed names are rejected, and unlisted names go to
 * PersonasGuiContainerShellWrapper.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

/**
 * Wrapper class for GuiGOSShell
 */
public class PersonasGuiGOSShellWrapper extends PersonasGuiContainerShellWrapper {
    

    /**
     * Constructor
     */
    public PersonasGuiGOSShellWrapper (Object _scriptObject, Object _token) {
        // Both arguments are passed unchanged to the container-shell superclass.
        super(_scriptObject, _token);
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
    	// customStyle and placeholderId throw PersonasIllegalAccess as not readable, parent throws
    	// PersonasInvalidArgument because it is a component, and the rest return text.
    	switch (name) {
    		case "backgroundColor":
                final Object _backgroundColor = getBackgroundColor();
                return _backgroundColor != null ? _backgroundColor.toString() : null;
    		case "clickable":
                // Booleans are rendered as lowercase "true"/"false", which Boolean.valueOf in
                // _setProperty reads back to the same value.
                return isClickable() ? "true" : "false";
    		case "contextMenuVisible":
                return isContextMenuVisible() ? "true" : "false";
    		case "customStyle":
                throw new PersonasIllegalAccess(
                        "getProperty(): The property 'customStyle' is NOT Readable property.");
    		case "highlighted":
                return isHighlighted() ? "true" : "false";
    		case "id":
                return getId();
    		case "parent":
                throw new PersonasInvalidArgument(
                        "getProperty(): The property 'parent' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
    		case "parentID":
                return getParentID();
    		case "placeholderId":
                throw new PersonasIllegalAccess(
                        "getProperty(): The property 'placeholderId' is NOT Readable property.");
    		case "shellId":
                // String.valueOf converts shellId to its text form for the string result.
                return String.valueOf(getShellId());
    		case "type":
                return getType();
    		case "visible":
                return isVisible() ? "true" : "false";
    	default:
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
    	switch (name) {
    		case "backgroundColor":
                // The value is converted with toString before the backgroundColor setter runs;
                // null stays null.
                setBackgroundColor(value != null ? value.toString() : null);
                return;
    		case "clickable":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'clickable' is Read-Only property.");
    		case "contextMenuVisible":
                // Boolean.valueOf(String) is true only for "true" in any case: "TRUE" gives true,
                // while "yes" or "1" gives false. A null value is passed on as null.
                setContextMenuVisible(value != null ? Boolean.valueOf(value.toString()) : null);
                return;
    		case "customStyle":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'customStyle' is Read-Only property.");
    		case "highlighted":
                // The same string-to-Boolean rule as contextMenuVisible applies here.
                setHighlighted(value != null ? Boolean.valueOf(value.toString()) : null);
                return;
    		case "id":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'id' is Read-Only property.");
    		case "parent":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'parent' is Read-Only property.");
    		case "parentID":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'parentID' is Read-Only property.");
    		case "placeholderId":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'placeholderId' is Read-Only property.");
    		case "shellId":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'shellId' is Read-Only property.");
    		case "type":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'type' is Read-Only property.");
    		case "visible":
                throw new PersonasIllegalAccess(
                        "setProperty(): The property 'visible' is Read-Only property.");
    	default:
    		// Names not handled here are passed to the container-shell superclass.
    		super._setProperty(name, value);
    	}
    }

}
