package com.sap.platin.r3.personas.api;

import com.sap.platin.trace.T;

/**
 * Default implementation of the label properties.
 */
public class PersonasGuiLabel extends PersonasGuiAtomicControl implements PersonasGuiLabelI {
    private Boolean mPersonas_clickable;

    public Boolean isClickable() {
        if (mPersonas_clickable == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiLabelI)themeDelegate).isClickable();
            }
        }
        return mPersonas_clickable;
    }

    public void setClickable(Boolean _clickable) {
        mPersonas_clickable = _clickable;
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
            case "clickable":
                mPersonas_clickable = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            default:
                return super.initializeProperty(name, value);
            }
        } catch (NullPointerException | NumberFormatException exc) {
            String _id = getId();
            T.raceError("Wrong value='" + value + "' for property='" + name + "' in class='GuiLabel[" + _id + "]'");
            return false;
        }
    }

    /**
     * Append all properties of the component to the StringBuffer.
     * @param retVal StringBuffer to which the properties should be appended
     */
    public void renderGuiObjectInspector(StringBuffer retVal) {
        super.renderGuiObjectInspector(retVal);
        if (mPersonas_clickable != null) {
            retVal.append("\tBoolean").append(' ').append("clickable").append(" : ").append(mPersonas_clickable).append("\n");
        }
    }
}
