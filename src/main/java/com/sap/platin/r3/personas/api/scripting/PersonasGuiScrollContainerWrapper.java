/*
 * Lets Personas scripts read and write properties of a scroll container by name. _getProperty
 * calls the matching typed getter and renders its result as a string, and _setProperty converts
 * the incoming value and calls the matching setter. Names that neither switch lists are passed to
 * the superclass. The class declares no fields, so any state it uses lives in the superclass.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

/**
 * @platform all
 * @usage Wrapper class for <code>GuiScrollContainer</code>.
 */
public class PersonasGuiScrollContainerWrapper extends PersonasGuiSimpleContainerWrapper {

    /**
     * Personas Script wrapper for the given GuiScrollContainer object and
     * using the given session. Intended inner use only.
     *
     * @param scriptObject the wrapped object.
     * @param session the used session.
     */
    public PersonasGuiScrollContainerWrapper(Object scriptObject, Object session) {
        // No state of its own; the wrapped object and the session are only handed up.
        super(scriptObject, session);
    }

	/**
     * @inheritDoc
     */
 	// [ScriptingCodeGenerator Merge Start] Section: properties_getter showSettings: pt:<0> mo:<1> gen:<>
	@Override
	protected String _getProperty(String propertyName) throws PersonasIllegalAccess, PersonasInvalidArgument{
		// Flags come back as "true" or "false" and sizes through String.valueOf, so a width of 300
		// gives "300". Object-valued results are null-checked first, so an unset value returns
		// null instead of "null".
		switch (propertyName){
			case "backgroundColor":
					Object _backgroundColor = getBackgroundColor() ;
					return (_backgroundColor != null) ? _backgroundColor.toString() : null;
			case "backgroundHorizontalAlign":
					Object _backgroundHorizontalAlign = getBackgroundHorizontalAlign() ;
					return (_backgroundHorizontalAlign != null) ? _backgroundHorizontalAlign.toString() : null;
			case "backgroundImage":
					// An unset background image reads as null rather than as the string "null"
					// because of the check before toString().
					Object _backgroundImage = getBackgroundImage() ;
					return (_backgroundImage != null) ? _backgroundImage.toString() : null;
			case "backgroundRepeat":
					Object _backgroundRepeat = getBackgroundRepeat() ;
					return (_backgroundRepeat != null) ? _backgroundRepeat.toString() : null;
			case "backgroundStretch":
					Object _backgroundStretch = getBackgroundStretch() ;
					return (_backgroundStretch != null) ? _backgroundStretch.toString() : null;
			case "backgroundVerticalAlign":
					Object _backgroundVerticalAlign = getBackgroundVerticalAlign() ;
					return (_backgroundVerticalAlign != null) ? _backgroundVerticalAlign.toString() : null;
			case "clickable":
					return isClickable() ? "true" : "false";
			case "contextMenuVisible":
					return isContextMenuVisible() ? "true" : "false";
			case "create":
					// create, customStyle, placeholderId and templateId are refused for reading
					// with PersonasIllegalAccess, so these names never fall through to the
					// superclass.
					throw new PersonasIllegalAccess("getProperty(): The property '"+propertyName+"' is NOT Readable property.");
			case "customStyle":
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			case "height":
					return String.valueOf(getHeight());
			case "highlighted":
					return isHighlighted() ? "true" : "false";
			case "id":
					return getId();
			case "left":
					return String.valueOf(getLeft());
			// parent holds a component rather than text, so reading it is reported as an invalid
			// argument; parentID gives the parent's id as a string instead.
			case "parent":
					/// The type is off: GuiComponent !
					throw new PersonasInvalidArgument("getProperty(): The property '" + propertyName + "' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
			case "parentID":
					return getParentID();
			case "placeholderId":
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			case "templateId":
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			case "tooltip":
					return getTooltip();
			case "top":
					return String.valueOf(getTop());
			case "type":
					return getType();
			case "visible":
					return isVisible() ? "true" : "false";
			case "width":
					return String.valueOf(getWidth());
			// Any name not listed, including an unknown one, is left to the superclass.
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
		// A non-null value is converted to what each setter takes, and null is passed on
		// unchanged. Read-only names throw PersonasIllegalAccess before any setter runs.
		switch (propertyName){
			case "backgroundColor":
					setBackgroundColor(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "backgroundHorizontalAlign":
					// All six background properties take the value's toString(), so a value that
					// is not a String is stored as its text form.
					setBackgroundHorizontalAlign(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "backgroundImage":
					setBackgroundImage(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "backgroundRepeat":
					setBackgroundRepeat(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "backgroundStretch":
					setBackgroundStretch(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "backgroundVerticalAlign":
					setBackgroundVerticalAlign(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "clickable":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "contextMenuVisible":
					// Boolean.valueOf gives true only for "true" in any case, so "1" or "yes"
					// silently becomes false.
					setContextMenuVisible(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
					return;
			case "create":
					// create and templateId are refused for writing as well as for reading, so
					// scripts cannot reach them through either switch.
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "customStyle":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "height":
					// The text is trimmed first, so " 40 " parses to 40, while "40px" throws
					// NumberFormatException from Integer.valueOf.
					setHeight(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
					return;
			case "highlighted":
					setHighlighted(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
					return;
			case "id":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "left":
					setLeft(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
					return;
			case "parent":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "parentID":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "placeholderId":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "templateId":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "tooltip":
					setTooltip(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "top":
					setTop(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
					return;
			case "type":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "visible":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "width":
					setWidth(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
					return;
			default:
					// Unlisted names are handed to the superclass to apply or reject.
					super._setProperty(propertyName, propertyValue);
		}
	}
	// [ScriptingCodeGenerator Merge End] Section: properties_setter

}
