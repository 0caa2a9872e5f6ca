package com.sap.platin.r3.personas.api;

import com.sap.plaf.synth.ColorType;
import com.sap.platin.trace.T;

/**
 * Wrapping label properties. This adds its own text field and a hover font colour on top of the
 * label's properties.
 */
public class PersonasGuiWrappingLabel extends PersonasGuiLabel implements PersonasGuiWrappingLabelI {
    /**
     * This field is separate from any text held by the superclass. getText and setText here read
     * and write only this field.
     */
    private String mPersonas_text;
    private Object mPersonas_hoverFontColor;

    public String getText() {
        return mPersonas_text;
    }

    public void setText(String _text) {
        mPersonas_text = _text;
    }

    public Object getHoverFontColor() {
        // If Personas colours are disabled for hoverFontColor, this returns null without
        // consulting the stored value or the theme.
        if (!StyleUtil.isPersonasColorActive("hoverFontColor")) {
            return null;
        }
        // An unset local colour falls back to the theme delegate's hover colour, when one exists.
        if (mPersonas_hoverFontColor == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiWrappingLabelI)themeDelegate).getHoverFontColor();
            }
        }
        return mPersonas_hoverFontColor;
    }

    public void setHoverFontColor(Object _hoverFontColor) {
        // The value is stored unconditionally. It is added to the style map only when it is
        // non-null and colours are active. Level 2 distinguishes this hover entry from the level-1
        // entries used for plain colours, though both use the text foreground colour type.
        mPersonas_hoverFontColor = _hoverFontColor;
        if (_hoverFontColor != null && StyleUtil.isPersonasColorActive("hoverFontColor")) {
            StyleUtil.addStyleToBag(getStyleMap(true), 2, ColorType.TEXT_FOREGROUND.getID(), StyleUtil.convertRGB(_hoverFontColor));
        }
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
            case "hoverFontColor":
                // This goes through the setter, so initialisation also registers the style.
                setHoverFontColor(value);
                return true;
            case "text":
                mPersonas_text = (value != null ? value.toString() : null);
                return true;
            default:
                return super.initializeProperty(name, value);
            }
        } catch (NullPointerException | NumberFormatException exc) {
            String _id = getId();
            T.raceError("Wrong value='" + value + "' for property='" + name + "' in class='GuiWrappingLabel[" + _id + "]'");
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
        super.renderGuiObjectInspector(retVal);
        if (mPersonas_text != null) {
            retVal.append("\tString").append(' ').append("text").append(" : \"").append(mPersonas_text).append("").append("\"\n");
        }
        if (mPersonas_hoverFontColor != null) {
            retVal.append("\tSTYLE_rgba").append(' ').append("hoverFontColor").append(" : \"").append(mPersonas_hoverFontColor).append("").append("\"\n");
        }
    }
}
