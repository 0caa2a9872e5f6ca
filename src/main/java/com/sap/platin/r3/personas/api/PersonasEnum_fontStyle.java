package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'fontStyle'. getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_fontStyle {
    _UNDEFINED_(""),
    NORMAL("normal"),
    ITALIC("italic");

    private final String mValue;

    private PersonasEnum_fontStyle(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_fontStyle fromString(String value) {
        for (PersonasEnum_fontStyle e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
