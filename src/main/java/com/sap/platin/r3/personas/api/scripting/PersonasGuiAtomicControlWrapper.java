/*
 * Lets flavor scripts read and write the text, enabled flag, tooltip, alignment, font and colour
 * properties and the position and size of a simple control. Each getter and setter names one
 * property that _getPersonasProperty reads as text or _setPersonasProperty writes. Style getters
 * return that text as it comes. The enabled flag and the four bounds are parsed into Boolean and
 * Integer, and a missing value stays null instead of becoming false or 0. Setters hand the script
 * value on unconverted.
 */
package com.sap.platin.r3.personas.api.scripting;


/**
 * Script object of the simple controls: text, font, colours, position and size.
 */
public class PersonasGuiAtomicControlWrapper extends PersonasGuiVComponentWrapper {

    public PersonasGuiAtomicControlWrapper(Object obj, Object session) {
        super(obj, session);
    }

    /**
     * Read-only here: this class offers no setter for associatedLabel, so a script can only read
     * it.
     */
    public String getAssociatedLabel() {
        return _getPersonasProperty("associatedLabel");
    }

    public Boolean isEnabled() {
        String value = _getPersonasProperty("enabled");
        // Boolean.valueOf is true only for "true" in any letter case, so "TRUE" gives true while
        // "X" or "1" give false. No text yields null, so a script can tell an unset flag from a
        // false one.
        return (value != null) ? Boolean.valueOf(value) : null;
    }

    public void setEnabled(Boolean _enabled) {
        // The Boolean is passed on as an Object, and null is handed on as null like any other
        // value.
        _setPersonasProperty("enabled", _enabled);
    }

    public String getText() {
        return _getPersonasProperty("text");
    }

    public void setText(Object _text) {
        // Text accepts any script value, not only strings, because turning it into text is left to
        // _setPersonasProperty.
        _setPersonasProperty("text", _text);
    }

    public String getTooltip() {
        return _getPersonasProperty("tooltip");
    }

    public void setTooltip(Object _tooltip) {
        _setPersonasProperty("tooltip", _tooltip);
    }

    public Object getHorizontalAlign() {
        // Declared as Object but holding the String (or null) that _getPersonasProperty returns;
        // the same holds for every Object-typed getter in this class.
        return _getPersonasProperty("horizontalAlign");
    }

    public void setHorizontalAlign(Object _horizontalAlign) {
        _setPersonasProperty("horizontalAlign", _horizontalAlign);
    }

    public Object getFontColor() {
        return _getPersonasProperty("fontColor");
    }

    public void setFontColor(Object _fontColor) {
        _setPersonasProperty("fontColor", _fontColor);
    }

    public Object getFontFamily() {
        return _getPersonasProperty("fontFamily");
    }

    public void setFontFamily(Object _fontFamily) {
        _setPersonasProperty("fontFamily", _fontFamily);
    }

    public Object getFontSize() {
        return _getPersonasProperty("fontSize");
    }

    public void setFontSize(Object _fontSize) {
        _setPersonasProperty("fontSize", _fontSize);
    }

    public Object getFontStyle() {
        return _getPersonasProperty("fontStyle");
    }

    public void setFontStyle(Object _fontStyle) {
        _setPersonasProperty("fontStyle", _fontStyle);
    }

    public Object getFontWeight() {
        return _getPersonasProperty("fontWeight");
    }

    public void setFontWeight(Object _fontWeight) {
        _setPersonasProperty("fontWeight", _fontWeight);
    }

    public Object getTextDecoration() {
        return _getPersonasProperty("textDecoration");
    }

    public void setTextDecoration(Object _textDecoration) {
        _setPersonasProperty("textDecoration", _textDecoration);
    }

    public Object getHoverBackgroundColor() {
        return _getPersonasProperty("hoverBackgroundColor");
    }

    public void setHoverBackgroundColor(Object _hoverBackgroundColor) {
        _setPersonasProperty("hoverBackgroundColor", _hoverBackgroundColor);
    }

    public Object getHoverFontColor() {
        return _getPersonasProperty("hoverFontColor");
    }

    public void setHoverFontColor(Object _hoverFontColor) {
        _setPersonasProperty("hoverFontColor", _hoverFontColor);
    }

    public Object getDisabledBackgroundColor() {
        return _getPersonasProperty("disabledBackgroundColor");
    }

    public void setDisabledBackgroundColor(Object _disabledBackgroundColor) {
        _setPersonasProperty("disabledBackgroundColor", _disabledBackgroundColor);
    }

    public Object getDisabledFontColor() {
        return _getPersonasProperty("disabledFontColor");
    }

    public void setDisabledFontColor(Object _disabledFontColor) {
        _setPersonasProperty("disabledFontColor", _disabledFontColor);
    }

    public Integer getLeft() {
        String value = _getPersonasProperty("left");
        // Integer.valueOf neither trims nor rounds, so "120" gives 120 but " 120", "12.5" or ""
        // throw NumberFormatException to the script.
        return (value != null) ? Integer.valueOf(value) : null;
    }

    public void setLeft(Integer _left) {
        // Bounds are set one property at a time, so moving and resizing a control takes four
        // calls.
        _setPersonasProperty("left", _left);
    }

    public Integer getTop() {
        String value = _getPersonasProperty("top");
        return (value != null) ? Integer.valueOf(value) : null;
    }

    public void setTop(Integer _top) {
        _setPersonasProperty("top", _top);
    }

    public Integer getWidth() {
        String value = _getPersonasProperty("width");
        return (value != null) ? Integer.valueOf(value) : null;
    }

    public void setWidth(Integer _width) {
        _setPersonasProperty("width", _width);
    }

    public Integer getHeight() {
        String value = _getPersonasProperty("height");
        // Same parse as left, top and width; a missing height returns null, not 0.
        return (value != null) ? Integer.valueOf(value) : null;
    }

    public void setHeight(Integer _height) {
        _setPersonasProperty("height", _height);
    }
}
