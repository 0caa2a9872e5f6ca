package com.sap.platin.r3.personas.api;

import com.sap.platin.trace.T;

/**
 * Default implementation of the push button properties.
 */
public class PersonasGuiButton extends PersonasGuiAtomicControl implements PersonasGuiButtonI {
    private String mPersonas_shortcut;

    public String getShortcut() {
        if (mPersonas_shortcut == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiButtonI)themeDelegate).getShortcut();
            }
        }
        return mPersonas_shortcut;
    }

    public void setShortcut(String _shortcut) {
        mPersonas_shortcut = _shortcut;
    }

    /**
     * Initialise the property 'name' with the value 'value'.
     * @param name name of the property in dot-notation
     * @param value value of the property
     * @throws IllegalArgumentException thrown if the property 'name' is not supported
     */
    public boolean initializeProperty(String name, Object value) throws IllegalArgumentException {
        try {
            switch (name) {
            case "shortcut":
                mPersonas_shortcut = (value != null ? value.toString() : null);
                return true;
            default:
                return super.initializeProperty(name, value);
            }
        } catch (NullPointerException | NumberFormatException exc) {
            String _id = getId();
            T.raceError("Wrong value='" + value + "' for property='" + name + "' in class='GuiButton[" + _id + "]'");
            return false;
        }
    }

    /**
     * Append all properties of the component to the StringBuffer.
     * @param retVal StringBuffer to which the properties should be appended
     */
    public void renderGuiObjectInspector(StringBuffer retVal) {
        super.renderGuiObjectInspector(retVal);
        if (mPersonas_shortcut != null) {
            retVal.append("\tString").append(' ').append("shortcut").append(" : \"").append(mPersonas_shortcut).append("\"\n");
        }
    }
}
