/*
 * Exposes a radio-button control to Personas scripts. getGroupId reads the button's group id from
 * the wrapped backend object, running the read as the wrapper's subject and checking the token
 * before and after it. The two property methods map a script property name to the matching typed
 * getter or setter. Reads come back as strings, and writes convert the incoming Object to a
 * String, Boolean or Integer first. Names that neither switch lists are passed up to the
 * superclass, and all other state also lives there, since this class declares no fields.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.control.GuiRadioButton;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * @platform all
 * @usage Wrapper class for <code>GuiRadioButton</code>.
 */
public class PersonasGuiRadioButtonWrapper extends PersonasGuiToggleControlWrapper {

    /**
     * Personas Script wrapper for the given GuiRadioButton object and
     * using the given session. Intended inner use only.
     *
     * @param scriptObject the wrapped object.
     * @param session the used session.
     */
    public PersonasGuiRadioButtonWrapper(Object scriptObject, Object session) {
        // Only hands both arguments up, because this class keeps no radio-button-specific state of
        // its own.
        super(scriptObject, session);
    }

    /**
     * Returns the group id of this radio button.
     *
     * @return the group id of this radio button.
     */
    public int getGroupId() {
        // This start entry pairs with the returns entry at the end, so a trace with a start but no
        // return shows that the call threw somewhere in between.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getGroupId() started");
        // The token is checked here before the backend is touched and checked again after the
        // read, so the backend call is framed on both sides.
        this.checkToken();
        /**
         * Get the corresponding backend object.
         */
        GuiRadioButton guiRadioButton = (GuiRadioButton)this.mScriptObject;
        if(guiRadioButton == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }

        /**
         * Execute the operation on the corresponding backend object.
         */
        int retval = ((Integer)Subject.doAsPrivileged(this.getSubject(), new PrivilegedAction() {
            public Object run() {
                // guiRadioButton is a local captured by the anonymous class, which works because
                // the local is never reassigned.
                return guiRadioButton.getGroupId();
            }
        }, null)).intValue();

        /**
         * Check the token and take care of flushing when needed.
         */
        this.checkToken();

        /**
         * Return the int value.
         */
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getGroupId() returns '" + retval + "'");
        return retval;
    }


	/** 
     * @inheritDoc
     */
 	// [ScriptingCodeGenerator Merge Start] Section: properties_getter showSettings: pt:<0> mo:<1> gen:<>
	@Override
	protected String _getProperty(String propertyName) throws PersonasIllegalAccess, PersonasInvalidArgument{
		// Booleans become the literal strings "true" or "false", and ints go through
		// String.valueOf, so a height of 20 gives "20". Object-valued getters are null-checked
		// first, so an unset value returns null rather than the text "null".
		switch (propertyName){
			case "associatedLabel":
					return getAssociatedLabel();
			case "backgroundColor":
					Object _backgroundColor = getBackgroundColor() ;
					return (_backgroundColor != null) ? _backgroundColor.toString() : null;
			case "clickable":
					return isClickable() ? "true" : "false";
			case "contextMenuVisible":
					return isContextMenuVisible() ? "true" : "false";
			case "customStyle":
					// customStyle, dataElement, new, onSelect and placeholderId are refused for
					// reading with PersonasIllegalAccess, so these names never reach the
					// superclass.
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			case "dataElement":
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			case "disabledBackgroundColor":
					Object _disabledBackgroundColor = getDisabledBackgroundColor() ;
					return (_disabledBackgroundColor != null) ? _disabledBackgroundColor.toString() : null;
			case "disabledFontColor":
					Object _disabledFontColor = getDisabledFontColor() ;
					return (_disabledFontColor != null) ? _disabledFontColor.toString() : null;
			case "enabled":
					return isEnabled() ? "true" : "false";
			case "flushing":
					return isFlushing() ? "true" : "false";
			case "fontColor":
					Object _fontColor = getFontColor() ;
					return (_fontColor != null) ? _fontColor.toString() : null;
			case "fontFamily":
					Object _fontFamily = getFontFamily() ;
					return (_fontFamily != null) ? _fontFamily.toString() : null;
			case "fontSize":
					Object _fontSize = getFontSize() ;
					return (_fontSize != null) ? _fontSize.toString() : null;
			case "fontStyle":
					Object _fontStyle = getFontStyle() ;
					return (_fontStyle != null) ? _fontStyle.toString() : null;
			case "fontWeight":
					Object _fontWeight = getFontWeight() ;
					return (_fontWeight != null) ? _fontWeight.toString() : null;
			case "groupId":
					// Goes through the public getGroupId above, so a read by name gets the same
					// tracing, token checks and privileged execution as a direct script call.
					return String.valueOf(getGroupId());
			case "hasIcon":
					return isHasIcon() ? "true" : "false";
			case "height":
					return String.valueOf(getHeight());
			case "highlighted":
					return isHighlighted() ? "true" : "false";
			case "horizontalAlign":
					Object _horizontalAlign = getHorizontalAlign() ;
					return (_horizontalAlign != null) ? _horizontalAlign.toString() : null;
			case "hoverBackgroundColor":
					Object _hoverBackgroundColor = getHoverBackgroundColor() ;
					return (_hoverBackgroundColor != null) ? _hoverBackgroundColor.toString() : null;
			case "hoverFontColor":
					Object _hoverFontColor = getHoverFontColor() ;
					return (_hoverFontColor != null) ? _hoverFontColor.toString() : null;
			case "iconId":
					return getIconId();
			case "iconUrl":
					return getIconUrl();
			case "id":
					return getId();
			case "inputElementFirst":
					return isInputElementFirst() ? "true" : "false";
			case "left":
					return String.valueOf(getLeft());
			case "new":
					throw new PersonasIllegalAccess("getProperty(): The property '"+propertyName+"' is NOT Readable property.");
			case "onSelect":
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			// parent yields a component object rather than text, so reading it is reported as an
			// invalid argument instead of an access error; parentID below gives the parent's id as
			// a string.
			case "parent":
					/// The type is off: GuiComponent !
					throw new PersonasInvalidArgument("getProperty(): The property '" + propertyName + "' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
			case "parentID":
					return getParentID();
			case "placeholderId":
					throw new PersonasIllegalAccess("getProperty(): The property '" + propertyName + "' is NOT Readable property.");
			case "selected":
					return isSelected() ? "true" : "false";
			case "text":
					return getText();
			case "textDecoration":
					Object _textDecoration = getTextDecoration() ;
					return (_textDecoration != null) ? _textDecoration.toString() : null;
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
			// Any name not matched above, including an unknown one, is left to the superclass to
			// resolve or reject.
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
		// Mirrors _getProperty for writes. A non-null value is converted to the type the setter
		// takes, while a null value is passed on as null. String-typed properties receive the
		// value's toString().
		switch (propertyName){
			case "associatedLabel":
					// Read-only names throw PersonasIllegalAccess before any setter runs, so a
					// refused write leaves the control as it was.
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "backgroundColor":
					setBackgroundColor(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "clickable":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "contextMenuVisible":
					// Boolean.valueOf is true only for "true" in any letter case; "TRUE" gives
					// true, but "yes" or "1" quietly give false without an error.
					setContextMenuVisible(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
					return;
			case "customStyle":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "dataElement":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "disabledBackgroundColor":
					setDisabledBackgroundColor(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "disabledFontColor":
					setDisabledFontColor(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "enabled":
					setEnabled(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
					return;
			case "flushing":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "fontColor":
					setFontColor(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "fontFamily":
					setFontFamily(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "fontSize":
					setFontSize(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "fontStyle":
					setFontStyle(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "fontWeight":
					setFontWeight(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "groupId":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "hasIcon":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "height":
					// The text is trimmed before parsing, so " 120 " becomes 120, while "120px" or
					// an empty string makes Integer.valueOf throw NumberFormatException.
					setHeight(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
					return;
			case "highlighted":
					setHighlighted(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
					return;
			case "horizontalAlign":
					setHorizontalAlign(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "hoverBackgroundColor":
					setHoverBackgroundColor(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "hoverFontColor":
					setHoverFontColor(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "iconId":
					setIconId(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "iconUrl":
					setIconUrl(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "id":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "inputElementFirst":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "left":
					setLeft(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
					return;
			case "new":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "onSelect":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "parent":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "parentID":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "placeholderId":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "selected":
					// selected is writable even though groupId is not, and its value goes through
					// the same Boolean.valueOf conversion as the other flags.
					setSelected(propertyValue != null ? Boolean.valueOf(propertyValue.toString()) : null);
					return;
			case "text":
					setText(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "textDecoration":
					setTextDecoration(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "tooltip":
					setTooltip(propertyValue != null ? propertyValue.toString() : null);
					return;
			case "top":
					setTop(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
					return;
			case "type":
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "visible":
					// visible can be read above but is refused for writing here, unlike enabled,
					// which has a setter.
					throw new PersonasIllegalAccess("setProperty(): The property '" + propertyName + "' is Read-Only property.");
			case "width":
					setWidth(propertyValue != null ? Integer.valueOf(propertyValue.toString().trim()) : null);
					return;
			default:
					// Names not handled here, including unknown ones, are passed to the
					// superclass.
					super._setProperty(propertyName, propertyValue);
		}
	}
	// [ScriptingCodeGenerator Merge End] Section: properties_setter
}
