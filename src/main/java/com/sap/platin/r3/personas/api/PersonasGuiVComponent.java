/*
 * Holds the visibility, context-menu, background-color, highlight and placeholder properties of
 * visual components, set either through setters or by name through initializeProperty. Visibility
 * and background color fall back to the theme delegate when no own value is set. The background
 * color is also written into the style map when color styling is active. Unhandled names pass to
 * the parent class, and the inspector dump adds this class's properties only when they are
 * non-null.
 */
package com.sap.platin.r3.personas.api;

import com.sap.plaf.synth.ColorType;
import com.sap.platin.trace.T;

/**
 * Default implementation of the GuiVComponent properties.
 */
public class PersonasGuiVComponent extends PersonasGuiComponent implements PersonasGuiVComponentI {
    /**
     * Controls the visibility of the component.
     */
    private Boolean mPersonas_visible;

    /**
     * Controls the visibility of the context menu for this component.
     */
    private Boolean mPersonas_contextMenuVisible;

    /**
     * Kept untyped as given; it is converted with StyleUtil.convertRGB only when written to the
     * style map.
     */
    private Object mPersonas_backgroundColor;

    /**
     * Indicates if the component should be highlighted.
     */
    private Boolean mPersonas_highlighted;

    private String mPersonas_placeholderId;

    public PersonasGuiVComponent() {

    }

    public Boolean isVisible() {
        // A null own value means unset, so the theme delegate answers instead; the cast assumes
        // the delegate implements PersonasGuiVComponentI. An explicit false is returned as is and
        // overrides the theme.
        if (mPersonas_visible == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiVComponentI)themeDelegate).isVisible();
            }
        }
        // Null when there is neither an own value nor a delegate.
        return mPersonas_visible;
    }

    public void setVisible(Boolean _visible) {
        mPersonas_visible = _visible;
    }

    public Boolean isContextMenuVisible() {
        return mPersonas_contextMenuVisible;
    }

    public void setContextMenuVisible(Boolean _contextMenuVisible) {
        mPersonas_contextMenuVisible = _contextMenuVisible;
    }

    public Object getBackgroundColor() {
        // With backgroundColor styling inactive, no color is reported even if one was stored,
        // hiding both the own value and the theme's.
        if (!StyleUtil.isPersonasColorActive("backgroundColor")) {
            return null;
        }
        if (mPersonas_backgroundColor == null) {
            Object themeDelegate = getThemeDelegate();
            if (themeDelegate != null) {
                return ((PersonasGuiVComponentI)themeDelegate).getBackgroundColor();
            }
        }
        return mPersonas_backgroundColor;
    }

    public void setBackgroundColor(Object _backgroundColor) {
        mPersonas_backgroundColor = _backgroundColor;
        // The field is stored first in every case; setting null clears it but leaves any earlier
        // style-map entry in place.
        if (_backgroundColor != null && StyleUtil.isPersonasColorActive("backgroundColor")) {
            // The converted RGB goes into the style bag with 1 and the BACKGROUND color type id.
            StyleUtil.addStyleToBag(getStyleMap(true), 1, ColorType.BACKGROUND.getID(), StyleUtil.convertRGB(_backgroundColor));
        }
    }

    public Boolean isHighlighted() {
        return mPersonas_highlighted;
    }

    public void setHighlighted(Boolean _highlighted) {
        mPersonas_highlighted = _highlighted;
    }

    public String getPlaceholderId() {
        return mPersonas_placeholderId;
    }

    public void setPlaceholderId(String _placeholderId) {
        mPersonas_placeholderId = _placeholderId;
    }

    /**
     * Initialise the property 'name' with the value 'value'.
     * @param name name of the property in dot-notation
     * @param value value of the property
     * @throws IllegalArgumentException thrown if the property 'name' is not supported
     */
    public boolean initializeProperty(String name, Object value) throws IllegalArgumentException {
        try {
            // Switching on a null name throws NullPointerException, which the catch below turns
            // into a trace error and a false return.
            switch (name) {
            case "backgroundColor":
                // backgroundColor goes through the setter so it also reaches the style map; the
                // other properties are assigned directly.
                setBackgroundColor(value);
                return true;
            case "contextMenuVisible":
                // Boolean.valueOf yields true only for "true" in any case; other text such as
                // "yes" or "1" becomes false rather than an error.
                mPersonas_contextMenuVisible = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            case "highlighted":
                mPersonas_highlighted = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            case "visible":
                mPersonas_visible = (value != null ? Boolean.valueOf(value.toString()) : null);
                return true;
            case "placeholderId":
                mPersonas_placeholderId = (value != null ? value.toString() : null);
                return true;
            default:
                // Unknown names go to the parent, whose result is returned unchanged.
                return super.initializeProperty(name, value);
            }
        } catch (NullPointerException | NumberFormatException exc) {
            String _id = getId();
            T.raceError("Wrong value='" + value + "' for property='" + name + "' in class='GuiVComponent[" + _id + "]'");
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
        // Parent properties come first, then these in fixed order; for example visible=false with
        // the rest unset adds just the line "\tBoolean visible : false".
        super.renderGuiObjectInspector(retVal);
        if (mPersonas_contextMenuVisible != null) {
            retVal.append("\tBoolean").append(' ').append("contextMenuVisible").append(" : ").append(mPersonas_contextMenuVisible).append("\n");
        }
        if (mPersonas_placeholderId != null) {
            retVal.append("\tString").append(' ').append("placeholderId").append(" : \"").append(mPersonas_placeholderId).append("").append("\"\n");
        }
        if (mPersonas_visible != null) {
            retVal.append("\tBoolean").append(' ').append("visible").append(" : ").append(mPersonas_visible).append("\n");
        }
        if (mPersonas_highlighted != null) {
            retVal.append("\tBoolean").append(' ').append("highlighted").append(" : ").append(mPersonas_highlighted).append("\n");
        }
        if (mPersonas_backgroundColor != null) {
            // The color is quoted under the STYLE_rgba label using the stored object's toString.
            retVal.append("\tSTYLE_rgba").append(' ').append("backgroundColor").append(" : \"").append(mPersonas_backgroundColor).append("").append("\"\n");
        }
    }

}
