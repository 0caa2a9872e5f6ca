package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'stretch' (how a picture fills its area). getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_stretch {
    _UNDEFINED_(""),
    NONE("none"),
    FILL("fill"),
    CONTAIN("contain"),
    COVER("cover");

    private final String mValue;

    private PersonasEnum_stretch(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_stretch fromString(String value) {
        for (PersonasEnum_stretch e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
