/*
 * Adds icon properties, a click action and the setting of text as a String to the control script
 * object for labels.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.platin.r3.control.GuiLabel;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * Script object of labels.
 */
public class PersonasGuiLabelWrapper extends PersonasGuiAtomicControlWrapper {

    public PersonasGuiLabelWrapper(Object obj, Object session) {
        super(obj, session);
    }

    public String getIconId() {
        return _getPersonasProperty("iconId");
    }

    public void setIconId(Object _iconId) {
        _setPersonasProperty("iconId", _iconId);
    }

    public String getIconUrl() {
        return _getPersonasProperty("iconUrl");
    }

    public void setIconUrl(Object _iconUrl) {
        _setPersonasProperty("iconUrl", _iconUrl);
    }

    public Boolean isHasIcon() {
        // hasIcon has no setter here. Its text is parsed like the other flags, and no text stays
        // null.
        String value = _getPersonasProperty("hasIcon");
        return (value != null) ? Boolean.valueOf(value) : null;
    }

    /**
     * A String argument picks this overload, since it is more specific than setText(Object).
     */
    public void setText(String _text) {
        _setPersonasProperty("text", _text);
    }

    /**
     * A script value that is no Java String (a number, a joined script string) is set as its
     * text through setText(String).
     */
    public void setText(Object _text) {
        // Turns a value such as 42 into "42" before calling the String overload; null stays null.
        setText(_text != null ? String.valueOf(_text) : null);
    }

    /**
     * Clicks the label as the user would.
     */
    public void press() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".press() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // The cast to GuiLabel is unchecked, so a wrapped object of another class throws
        // ClassCastException inside the privileged action.
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
            ((GuiLabel) mScriptObject).press();
            return null;
        }, null);
        checkToken();
    }
}
