package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'horizontalAlign'. getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_horizontalAlign {
    _UNDEFINED_(""),
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    private final String mValue;

    private PersonasEnum_horizontalAlign(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_horizontalAlign fromString(String value) {
        for (PersonasEnum_horizontalAlign e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
