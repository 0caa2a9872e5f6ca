/*
 * Lets Personas scripts read and write properties of a search-help container by name. Reads turn
 * the matching getter's result into a string, and writes convert the value and call the matching
 * setter. Names that neither switch lists are passed on to the superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

/**
 * @platform all
 * @usage Wrapper for GuiSearchHelp.
 */
public class PersonasGuiSearchHelpWrapper extends PersonasGuiVContainerWrapper {
    /**
     * Personas Script wrapper for the given GuiSearchHelp object and
     * using the given session. Intended inner use only.
     *
     * @param scriptObject the wrapped object.
     * @param session the used session.
     */
    public PersonasGuiSearchHelpWrapper(Object scriptObject, Object session) {
        super(scriptObject, session);
    }

	/**
     * @inheritDoc
     */
 	// [ScriptingCodeGenerator Merge Start] Section: properties_getter showSettings: pt:<0> mo:<1> gen:<>
	@Override
	protected String _getProperty(String propertyName) throws PersonasIllegalAccess, PersonasInvalidArgument{
		// Flags return "true" or "false", and a null object value returns null rather than "null".
		// No size or position names appear here, so height, width, left and top go to the
		// superclass.
		switch (propertyName){
			case "backgroundColor":
					Object _backgroundColor = getBackgroundColor() ;
					return (_backgroundColor != null) ? _backgroundColor.toString() : null;
			case "clickable":
					return isClickable() ? "true" : "false";
			case "contextMenuVisible":
					return isContextMenuVisible() ? "true" : "false";
			case "create":
					// create, customStyle and placeholderId are refused for reading with
					// PersonasIllegalAccess instead of reaching the superclass.
					throw new PersonasIllegalAccess("getProperty(): The property '"+propertyName+"' is NOT Readable property.");
			case "customStyle":
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			case "highlighted":
					return isHighlighted() ? "true" : "false";
			case "id":
					return getId();
			// parent yields a component, not text, so it is reported as an invalid argument;
			// parentID returns the id string instead.
			case "parent":
					/// The type is off: GuiComponent !
					throw new PersonasInvalidArgument("getProperty(): The property '" + propertyName + "' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
			case "parentID":
					return getParentID();
			case "placeholderId":
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			case "tooltip":
					return getTooltip();
			case "type":
					return getType();
			case "visible":
					return isVisible() ? "true" : "false";
			default:
					return super._getProperty(propertyName);
		}
	}
	// [ScriptingCodeGenerator Merge End] Section: properties_getter


    /**
     * @inheritDoc
     */
    // [ScriptingCodeGenerator Merge Start] Section: properties_setter showSettings: pt:<0> mo:<1> gen:<>
	@Override
	protected void _setProperty(String propertyName, Object propertyValue) throws PersonasInvalidArgument, PersonasIllegalAccess {
		// A non-null value is converted to the setter's type, and null is passed on as null.
		// Read-only names throw before any setter is called.
		switch (propertyName){
			case "backgroundColor":
					setBackgroundColor(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "clickable":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "contextMenuVisible":
					// Boolean.valueOf is true only for "true" in any case; any other text becomes
					// false.
					setContextMenuVisible(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
					return;
			case "create":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "customStyle":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "highlighted":
					setHighlighted(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
					return;
			case "id":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "parent":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "parentID":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "placeholderId":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "tooltip":
					setTooltip(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "type":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "visible":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			// Names not listed, including unknown ones, go to the superclass.
			default:
					super._setProperty(propertyName, propertyValue);
		}
	}
	// [ScriptingCodeGenerator Merge End] Section: properties_setter

}
