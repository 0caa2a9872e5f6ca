/*
 * Translates property names used by scripts into calls on the typed getters and setters of this
 * text-field wrapper, converting values to and from plain strings. `_getProperty` turns each
 * readable property into a string, or null when the getter returns null. `_setProperty` converts
 * the incoming `Object` into the `String`, `Boolean` or `Integer` each setter expects. Names
 * listed in neither branch fall through to the `PersonasGuiTextFieldWrapper` implementation.
 * Several names are refused with a `PersonasIllegalAccess` or `PersonasInvalidArgument` instead of
 * being read or written.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

/**
 * Wrapper class for GuiCTextField .
 * Contains public properties and methods of the proxy object.
 */
@SuppressWarnings("null")
public class PersonasGuiCTextFieldWrapper extends PersonasGuiTextFieldWrapper {

    /**
     * Wrapper object
     */
    public PersonasGuiCTextFieldWrapper(Object comp, Object ol) {
         // Both arguments go to the superclass unchanged; this class declares no fields, so every
         // lookup below works through inherited getters and setters.
         super(comp, ol);
    }
    
    /**
     * _getProperty
     * @param prop property
     * @return value
     * @throws PersonasIllegalAccess
     * @throws PersonasInvalidArgument on error
     */
    @Override
    protected String _getProperty(String prop) throws PersonasIllegalAccess, PersonasInvalidArgument {
        // Matching on the property name is exact and case-sensitive, so "Text" is not "text" and
        // goes to the default branch. A null name makes the String switch throw
        // `NullPointerException` before any case runs. Adding a case here hides the parent's
        // handling of that same name.
        return switch (prop) {
            case "associatedLabel" -> getAssociatedLabel();
            // Style getters return objects, so each is rendered with `toString()`; a null result
            // yields null rather than the text "null", which lets callers tell an unset style from
            // one holding that word.
            case "backgroundColor" -> {
                Object res = getBackgroundColor();
                yield res!=null ? res.toString() : null;
            }
            case "borderColor" -> {
                Object res = getBorderColor();
                yield res!=null ? res.toString() : null;
            }
            case "borderRadius" -> {
                Object res = getBorderRadius();
                yield res!=null ? res.toString() : null;
            }
            case "borderStyle" -> {
                Object res = getBorderStyle();
                yield res!=null ? res.toString() : null;
            }
            case "borderWidth" -> {
                Object res = getBorderWidth();
                yield res!=null ? res.toString() : null;
            }
            // Boolean properties become the literal strings "true" or "false", matching the text
            // that `Boolean.valueOf` accepts on the setter side, so a value read here can be
            // written back unchanged.
            case "clickable" -> isClickable() ? "true" : "false";
            case "contextMenuVisible" -> isContextMenuVisible() ? "true" : "false";
            // Names in this group exist on the control but are refused for reading with
            // `PersonasIllegalAccess`. This is a different exception type from the one used for
            // 'parent', so callers can tell an unreadable property from an unsupported return
            // type.
            case "customStyle" -> throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
            case "dataElement" -> throw new PersonasIllegalAccess("getProperty(): The property 'dataElement' is NOT Readable property.");
            case "disabledBackgroundColor" -> {
                Object res = getDisabledBackgroundColor();
                yield res!=null ? res.toString() : null;
            }
            case "disabledBorderColor" -> {
                Object res = getDisabledBorderColor();
                yield res!=null ? res.toString() : null;
            }
            case "disabledFontColor" -> {
                Object res = getDisabledFontColor();
                yield res!=null ? res.toString() : null;
            }
            case "enabled" -> isEnabled() ? "true" : "false";
            case "fontColor" -> {
                Object res = getFontColor();
                yield res!=null ? res.toString() : null;
            }
            case "fontFamily" -> {
                Object res = getFontFamily();
                yield res!=null ? res.toString() : null;
            }
            case "fontSize" -> {
                Object res = getFontSize();
                yield res!=null ? res.toString() : null;
            }
            case "fontStyle" -> {
                Object res = getFontStyle();
                yield res!=null ? res.toString() : null;
            }
            case "fontWeight" -> {
                Object res = getFontWeight();
                yield res!=null ? res.toString() : null;
            }
            // Numeric dimensions are rendered with `String.valueOf`; for example, a height of 25
            // gives "25", which the setter's trim-and-parse path turns back into 25.
            case "height" -> String.valueOf(getHeight());
            case "highlighted" -> isHighlighted() ? "true" : "false";
            case "historyDisabled" -> isHistoryDisabled() ? "true" : "false";
            case "horizontalAlign" -> {
                Object res = getHorizontalAlign();
                yield res!=null ? res.toString() : null;
            }
            case "hoverBackgroundColor" -> {
                Object res = getHoverBackgroundColor();
                yield res!=null ? res.toString() : null;
            }
            case "hoverBorderColor" -> {
                Object res = getHoverBorderColor();
                yield res!=null ? res.toString() : null;
            }
            case "hoverFontColor" -> {
                Object res = getHoverFontColor();
                yield res!=null ? res.toString() : null;
            }
            // `id`, `parentID`, `text`, `tooltip` and `type` already return strings and are passed
            // through as they are, including any null.
            case "id" -> getId();
            case "left" -> String.valueOf(getLeft());
            case "maxLength" -> String.valueOf(getMaxLength());
            case "new" -> throw new PersonasIllegalAccess("getProperty(): The property 'new' is NOT Readable property.");
            case "numerical" -> isNumerical() ? "true" : "false";
            case "onChange" -> throw new PersonasIllegalAccess("getProperty(): The property 'onChange' is NOT Readable property.");
            case "onF4" -> throw new PersonasIllegalAccess("getProperty(): The property 'onF4' is NOT Readable property.");
            case "outputField" -> isOutputField() ? "true" : "false";
            // 'parent' raises `PersonasInvalidArgument` instead of `PersonasIllegalAccess`,
            // because its value is a component object that cannot be rendered as a string.
            case "parent" -> throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of 'GuiComponent' which is not supported by the getProperty function.");
            case "parentID" -> getParentID();
            case "placeholderId" -> throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");
            case "readonlyBackgroundColor" -> {
                Object res = getReadonlyBackgroundColor();
                yield res!=null ? res.toString() : null;
            }
            case "readonlyBorderColor" -> {
                Object res = getReadonlyBorderColor();
                yield res!=null ? res.toString() : null;
            }
            case "readonlyFontColor" -> {
                Object res = getReadonlyFontColor();
                yield res!=null ? res.toString() : null;
            }
            case "recommended" -> isRecommended() ? "true" : "false";
            case "showF4Help" -> throw new PersonasIllegalAccess("getProperty(): The property 'showF4Help' is NOT Readable property.");
            case "showTypeAhead" -> throw new PersonasIllegalAccess("getProperty(): The property 'showTypeAhead' is NOT Readable property.");
            case "text" -> getText();
            case "textDecoration" -> {
                Object res = getTextDecoration();
                yield res!=null ? res.toString() : null;
            }
            case "tooltip" -> getTooltip();
            case "top" -> String.valueOf(getTop());
            case "type" -> getType();
            case "visible" -> isVisible() ? "true" : "false";
            case "width" -> String.valueOf(getWidth());
            // Any name not matched above is resolved by the parent wrapper, which decides whether
            // to return a value or raise its own error.
            default -> super._getProperty(prop);
        };
    }

    /**
     * _setProperty
     * @param prop property
     * @param val value
     * @throws PersonasInvalidArgument
     * @throws PersonasIllegalAccess on error
     */
    @Override
    protected void _setProperty(String prop, Object val) throws PersonasInvalidArgument, PersonasIllegalAccess {
        // Each case converts `val` and calls one setter; a null `val` is passed to the setter as
        // null rather than being converted. What a null does to the control depends on the setter.
        switch (prop) {
            // Read-only names throw before any setter is called, so a rejected write leaves the
            // control unchanged.
            case "associatedLabel" -> throw new PersonasIllegalAccess("setProperty(): The property 'associatedLabel' is Read-Only property.");
            // String-typed properties take `val.toString()`, so a non-string value is accepted;
            // for example, an Integer 12 given for `fontSize` arrives as "12".
            case "backgroundColor" -> setBackgroundColor((val!=null) ? val.toString() : null);
            case "borderColor" -> setBorderColor((val!=null) ? val.toString() : null);
            case "borderRadius" -> setBorderRadius((val!=null) ? val.toString() : null);
            case "borderStyle" -> setBorderStyle((val!=null) ? val.toString() : null);
            case "borderWidth" -> setBorderWidth((val!=null) ? val.toString() : null);
            case "clickable" -> throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
            // `Boolean.valueOf(String)` gives true only for "true" in any letter case. Any other
            // text, such as "yes" or "1", silently becomes false instead of raising an error.
            case "contextMenuVisible" -> setContextMenuVisible((val!=null) ? Boolean.valueOf(val.toString()) : null);
            case "customStyle" -> throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
            case "dataElement" -> throw new PersonasIllegalAccess("setProperty(): The property 'dataElement' is Read-Only property.");
            case "disabledBackgroundColor" -> setDisabledBackgroundColor((val!=null) ? val.toString() : null);
            case "disabledBorderColor" -> setDisabledBorderColor((val!=null) ? val.toString() : null);
            case "disabledFontColor" -> setDisabledFontColor((val!=null) ? val.toString() : null);
            case "enabled" -> setEnabled((val!=null) ? Boolean.valueOf(val.toString()) : null);
            case "fontColor" -> setFontColor((val!=null) ? val.toString() : null);
            case "fontFamily" -> setFontFamily((val!=null) ? val.toString() : null);
            case "fontSize" -> setFontSize((val!=null) ? val.toString() : null);
            case "fontStyle" -> setFontStyle((val!=null) ? val.toString() : null);
            case "fontWeight" -> setFontWeight((val!=null) ? val.toString() : null);
            // The text is trimmed before `Integer.valueOf`, so " 40 " becomes 40. Text such as
            // "40px" or "4.5" throws `NumberFormatException`, an unchecked exception outside the
            // declared ones, which reaches the caller as it is.
            case "height" -> setHeight((val!=null) ? Integer.valueOf(val.toString().trim()) : null);
            case "highlighted" -> setHighlighted((val!=null) ? Boolean.valueOf(val.toString()) : null);
            case "historyDisabled" -> throw new PersonasIllegalAccess("setProperty(): The property 'historyDisabled' is Read-Only property.");
            case "horizontalAlign" -> setHorizontalAlign((val!=null) ? val.toString() : null);
            case "hoverBackgroundColor" -> setHoverBackgroundColor((val!=null) ? val.toString() : null);
            case "hoverBorderColor" -> setHoverBorderColor((val!=null) ? val.toString() : null);
            case "hoverFontColor" -> setHoverFontColor((val!=null) ? val.toString() : null);
            case "id" -> throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
            case "left" -> setLeft((val!=null) ? Integer.valueOf(val.toString().trim()) : null);
            // `maxLength` is parsed the same way as the position and size properties, and the
            // resulting Integer is handed to `setMaxLength`.
            case "maxLength" -> setMaxLength((val!=null) ? Integer.valueOf(val.toString().trim()) : null);
            case "new" -> throw new PersonasIllegalAccess("setProperty(): The property 'new' is Read-Only property.");
            case "numerical" -> setNumerical((val!=null) ? Boolean.valueOf(val.toString()) : null);
            case "onChange" -> throw new PersonasIllegalAccess("setProperty(): The property 'onChange' is Read-Only property.");
            case "onF4" -> throw new PersonasIllegalAccess("setProperty(): The property 'onF4' is Read-Only property.");
            // `outputField`, `clickable` and `historyDisabled` can be read as booleans above, but
            // writes to them are refused here.
            case "outputField" -> throw new PersonasIllegalAccess("setProperty(): The property 'outputField' is Read-Only property.");
            // Writing 'parent' raises `PersonasIllegalAccess`, while reading it raises
            // `PersonasInvalidArgument`; the two directions use different exception types for this
            // name.
            case "parent" -> throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
            case "parentID" -> throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
            case "placeholderId" -> throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");
            case "readonlyBackgroundColor" -> setReadonlyBackgroundColor((val!=null) ? val.toString() : null);
            case "readonlyBorderColor" -> setReadonlyBorderColor((val!=null) ? val.toString() : null);
            case "readonlyFontColor" -> setReadonlyFontColor((val!=null) ? val.toString() : null);
            case "recommended" -> setRecommended((val!=null) ? Boolean.valueOf(val.toString()) : null);
            case "showF4Help" -> throw new PersonasIllegalAccess("setProperty(): The property 'showF4Help' is Read-Only property.");
            case "showTypeAhead" -> throw new PersonasIllegalAccess("setProperty(): The property 'showTypeAhead' is Read-Only property.");
            // Any non-null value becomes text through `toString()`, so the Integer 5 is stored as
            // "5".
            case "text" -> setText((val!=null) ? val.toString() : null);
            case "textDecoration" -> setTextDecoration((val!=null) ? val.toString() : null);
            case "tooltip" -> setTooltip((val!=null) ? val.toString() : null);
            case "top" -> setTop((val!=null) ? Integer.valueOf(val.toString().trim()) : null);
            // `type` and `visible` are readable above but refused for writing here, so `visible`
            // cannot be changed through this path.
            case "type" -> throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
            case "visible" -> throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
            case "width" -> setWidth((val!=null) ? Integer.valueOf(val.toString().trim()) : null);
            // Unmatched names go to the parent wrapper's setter, which applies its own conversion
            // and error rules.
            default -> super._setProperty(prop, val);
        }
    }
}
