package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'fontWeight'. getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_fontWeight {
    _UNDEFINED_(""),
    NORMAL("normal"),
    BOLD("bold");

    private final String mValue;

    private PersonasEnum_fontWeight(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_fontWeight fromString(String value) {
        for (PersonasEnum_fontWeight e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
