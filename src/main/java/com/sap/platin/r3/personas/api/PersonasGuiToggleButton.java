package com.sap.platin.r3.personas.api;

import com.sap.platin.trace.T;

/**
 * Toggle button properties. This adds the selected state and the onClick handler on top of the
 * plain button's properties.
 */
public class PersonasGuiToggleButton extends PersonasGuiButton implements PersonasGuiToggleButtonI {
    private Boolean mPersonas_selected;
    private String mPersonas_onClick;

    public Boolean isSelected() {
        return mPersonas_selected;
    }

    public void setSelected(Boolean _selected) {
        mPersonas_selected = _selected;
    }

    public String getOnClick() {
        return mPersonas_onClick;
    }

    public void setOnClick(String _onClick) {
        mPersonas_onClick = _onClick;
    }

    /**
     * Initialise the property 'name' with the value 'value'.
     * @param name name of the property in dot-notation
     * @param value value of the property
     * @throws IllegalArgumentException thrown if the property 'name' is not supported
     */
    public boolean initializeProperty(String name, Object value) throws IllegalArgumentException {
        // Conversion errors are caught below, logged with the component id, and reported as false.
        // They are never thrown to the caller.
        try {
            switch (name) {
            case "onClick":
                // Any value is stored through its toString(). A null value clears the handler.
                mPersonas_onClick = (value != null ? value.toString() : null);
                return true;
            case "selected":
                // Boolean.valueOf yields true only for "true", ignoring case; any other text, such
                // as "yes", becomes false. A null value clears the property.
                mPersonas_selected = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            default:
                // Names not handled here are delegated up the hierarchy, so subclass keys take
                // precedence.
                return super.initializeProperty(name, value);
            }
        } catch (NullPointerException | NumberFormatException exc) {
            String _id = getId();
            T.raceError("Wrong value='" + value + "' for property='" + name + "' in class='GuiToggleButton[" + _id + "]'");
            return false;
        }
    }

    /**
     * Returns a human-redably string representation of the object.
     * @return string representation of the object
     */
    public String toString() {
        StringBuffer retVal = new StringBuffer();
        retVal.append("@" + this.getClass().getName() + " {\n");
        renderGuiObjectInspector(retVal);
        retVal.append("}\n");
        return retVal.toString();
    }

    /**
     * Append all properties of the component to the StringBuffer.
     * @param retVal StringBuffer to which the properties should be appended
     */
    public void renderGuiObjectInspector(StringBuffer retVal) {
        // The parent's properties are printed first, so the output runs from the general
        // properties to the specific ones.
        super.renderGuiObjectInspector(retVal);
        // Unset (null) properties are omitted from the dump.
        if (mPersonas_onClick != null) {
            retVal.append("\tString").append(' ').append("onClick").append(" : \"").append(mPersonas_onClick).append("").append("\"\n");
        }
        if (mPersonas_selected != null) {
            retVal.append("\tBoolean").append(' ').append("selected").append(" : ").append(mPersonas_selected).append("\n");
        }
    }
}
