package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'horizontalAlign'. getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_. The text
 * fields read the ordinal (0 left, 1 center, 2 right; GuiTextComponent.setupAlignment).
 */
public enum PersonasEnum_horizontalAlign {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    _UNDEFINED_("");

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
