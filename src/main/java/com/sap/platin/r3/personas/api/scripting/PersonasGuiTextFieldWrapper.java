/*
 * Gives flavor scripts the border, hover, disabled and read-only styling of a text field, together
 * with its maximum length and its field flags. Each value is read as text through
 * _getPersonasProperty and written through _setPersonasProperty. Styling values pass through as
 * text, maxLength is parsed to Integer and the flags to Boolean, and an unset value is returned as
 * null. historyDisabled and outputField can be read, but this class has no setter for them.
 */
package com.sap.platin.r3.personas.api.scripting;


/**
 * Script object of text fields.
 */
public class PersonasGuiTextFieldWrapper extends PersonasGuiAtomicControlWrapper {

    public PersonasGuiTextFieldWrapper(Object obj, Object session) {
        super(obj, session);
    }

    /**
     * Returned as Object though it is the String from _getPersonasProperty, so a script gets the
     * border colour as unparsed text.
     */
    public Object getBorderColor() {
        return _getPersonasProperty("borderColor");
    }

    public void setBorderColor(Object _borderColor) {
        _setPersonasProperty("borderColor", _borderColor);
    }

    public Object getBorderRadius() {
        return _getPersonasProperty("borderRadius");
    }

    public void setBorderRadius(Object _borderRadius) {
        _setPersonasProperty("borderRadius", _borderRadius);
    }

    public Object getBorderStyle() {
        return _getPersonasProperty("borderStyle");
    }

    public void setBorderStyle(Object _borderStyle) {
        _setPersonasProperty("borderStyle", _borderStyle);
    }

    public Object getBorderWidth() {
        return _getPersonasProperty("borderWidth");
    }

    public void setBorderWidth(Object _borderWidth) {
        _setPersonasProperty("borderWidth", _borderWidth);
    }

    public Object getHoverBorderColor() {
        return _getPersonasProperty("hoverBorderColor");
    }

    public void setHoverBorderColor(Object _hoverBorderColor) {
        _setPersonasProperty("hoverBorderColor", _hoverBorderColor);
    }

    public Object getDisabledBorderColor() {
        return _getPersonasProperty("disabledBorderColor");
    }

    public void setDisabledBorderColor(Object _disabledBorderColor) {
        _setPersonasProperty("disabledBorderColor", _disabledBorderColor);
    }

    public Object getReadonlyBackgroundColor() {
        return _getPersonasProperty("readonlyBackgroundColor");
    }

    public void setReadonlyBackgroundColor(Object _readonlyBackgroundColor) {
        _setPersonasProperty("readonlyBackgroundColor", _readonlyBackgroundColor);
    }

    public Object getReadonlyBorderColor() {
        return _getPersonasProperty("readonlyBorderColor");
    }

    public void setReadonlyBorderColor(Object _readonlyBorderColor) {
        _setPersonasProperty("readonlyBorderColor", _readonlyBorderColor);
    }

    public Object getReadonlyFontColor() {
        return _getPersonasProperty("readonlyFontColor");
    }

    public void setReadonlyFontColor(Object _readonlyFontColor) {
        _setPersonasProperty("readonlyFontColor", _readonlyFontColor);
    }

    public Integer getMaxLength() {
        String value = _getPersonasProperty("maxLength");
        // Integer.valueOf throws NumberFormatException on text such as "" or " 10", so only plain
        // integer text such as "10" reads cleanly.
        return (value != null) ? Integer.valueOf(value) : null;
    }

    public void setMaxLength(Integer _maxLength) {
        _setPersonasProperty("maxLength", _maxLength);
    }

    public Boolean isNumerical() {
        String value = _getPersonasProperty("numerical");
        // Only "true" in any letter case reads as true; any other text is false, and no text is
        // null.
        return (value != null) ? Boolean.valueOf(value) : null;
    }

    public void setNumerical(Boolean _numerical) {
        _setPersonasProperty("numerical", _numerical);
    }

    public Boolean isRecommended() {
        String value = _getPersonasProperty("recommended");
        return (value != null) ? Boolean.valueOf(value) : null;
    }

    public void setRecommended(Boolean _recommended) {
        _setPersonasProperty("recommended", _recommended);
    }

    public Boolean isHistoryDisabled() {
        String value = _getPersonasProperty("historyDisabled");
        return (value != null) ? Boolean.valueOf(value) : null;
    }

    public Boolean isOutputField() {
        // Read-only here and parsed like the other flags, so no text returns null rather than
        // false.
        String value = _getPersonasProperty("outputField");
        return (value != null) ? Boolean.valueOf(value) : null;
    }
}
