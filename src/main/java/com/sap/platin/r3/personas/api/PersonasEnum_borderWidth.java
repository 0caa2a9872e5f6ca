package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'borderWidth' (also used for the border radius). getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_borderWidth {
    _UNDEFINED_(""),
    NONE("0px"),
    THIN("thin"),
    MEDIUM("medium"),
    THICK("thick"),
    PX1("1px"),
    PX2("2px"),
    PX3("3px"),
    PX4("4px"),
    PX5("5px"),
    PX6("6px"),
    PX8("8px"),
    PX10("10px");

    private final String mValue;

    private PersonasEnum_borderWidth(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_borderWidth fromString(String value) {
        for (PersonasEnum_borderWidth e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
