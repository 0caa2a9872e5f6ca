package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'textDecoration'. getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_textDecoration {
    _UNDEFINED_(""),
    NONE("none"),
    UNDERLINE("underline"),
    LINE_THROUGH("line-through");

    private final String mValue;

    private PersonasEnum_textDecoration(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_textDecoration fromString(String value) {
        for (PersonasEnum_textDecoration e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
