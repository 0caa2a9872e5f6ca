package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'verticalAlign'. getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_verticalAlign {
    _UNDEFINED_(""),
    TOP("top"),
    MIDDLE("middle"),
    BOTTOM("bottom");

    private final String mValue;

    private PersonasEnum_verticalAlign(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_verticalAlign fromString(String value) {
        for (PersonasEnum_verticalAlign e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
