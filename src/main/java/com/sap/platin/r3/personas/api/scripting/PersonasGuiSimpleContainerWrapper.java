/*
 * Lets flavor scripts read and write the background image settings and the position and size of a
 * simple container, each by property name through _getPersonasProperty and _setPersonasProperty.
 * Background getters return the stored text unchanged. The four bounds are parsed to Integer, and
 * an unset one stays null.
 */
package com.sap.platin.r3.personas.api.scripting;


/**
 * Script object of simple containers.
 */
public class PersonasGuiSimpleContainerWrapper extends PersonasGuiVContainerWrapper {

    public PersonasGuiSimpleContainerWrapper(Object obj, Object session) {
        super(obj, session);
    }

    /**
     * The Object return holds the String, or null, that _getPersonasProperty gives, so scripts get
     * the setting as unparsed text.
     */
    public Object getBackgroundImage() {
        return _getPersonasProperty("backgroundImage");
    }

    public void setBackgroundImage(Object _backgroundImage) {
        _setPersonasProperty("backgroundImage", _backgroundImage);
    }

    public Object getBackgroundRepeat() {
        return _getPersonasProperty("backgroundRepeat");
    }

    public void setBackgroundRepeat(Object _backgroundRepeat) {
        _setPersonasProperty("backgroundRepeat", _backgroundRepeat);
    }

    public Object getBackgroundStretch() {
        return _getPersonasProperty("backgroundStretch");
    }

    public void setBackgroundStretch(Object _backgroundStretch) {
        _setPersonasProperty("backgroundStretch", _backgroundStretch);
    }

    public Object getBackgroundHorizontalAlign() {
        return _getPersonasProperty("backgroundHorizontalAlign");
    }

    public void setBackgroundHorizontalAlign(Object _backgroundHorizontalAlign) {
        _setPersonasProperty("backgroundHorizontalAlign", _backgroundHorizontalAlign);
    }

    public Object getBackgroundVerticalAlign() {
        return _getPersonasProperty("backgroundVerticalAlign");
    }

    public void setBackgroundVerticalAlign(Object _backgroundVerticalAlign) {
        _setPersonasProperty("backgroundVerticalAlign", _backgroundVerticalAlign);
    }

    public Integer getLeft() {
        String value = _getPersonasProperty("left");
        // Integer.valueOf neither trims nor rounds: "40" gives 40, while "40px" or "" throws
        // NumberFormatException.
        return (value != null) ? Integer.valueOf(value) : null;
    }

    public void setLeft(Integer _left) {
        // The Integer is handed on as an Object, so null goes through as null rather than as 0.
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
        // Same parse as the other bounds; a missing height is null.
        return (value != null) ? Integer.valueOf(value) : null;
    }

    public void setHeight(Integer _height) {
        _setPersonasProperty("height", _height);
    }
}
