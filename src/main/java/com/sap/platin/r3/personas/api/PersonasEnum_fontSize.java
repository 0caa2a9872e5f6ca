package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'fontSize'. getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_fontSize {
    _UNDEFINED_(""),
    PX8("8px"),
    PX9("9px"),
    PX10("10px"),
    PX11("11px"),
    PX12("12px"),
    PX13("13px"),
    PX14("14px"),
    PX16("16px"),
    PX18("18px"),
    PX20("20px"),
    PX24("24px"),
    PX28("28px"),
    PX32("32px"),
    PX36("36px"),
    PX48("48px");

    private final String mValue;

    private PersonasEnum_fontSize(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_fontSize fromString(String value) {
        for (PersonasEnum_fontSize e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
