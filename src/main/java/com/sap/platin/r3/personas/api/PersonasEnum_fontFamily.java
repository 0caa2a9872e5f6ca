package com.sap.platin.r3.personas.api;

/**
 * Values of the flavor property 'fontFamily'. getValue() and toString() give the text used in flavor
 * data and styles; fromString maps such a text back, and any other text to _UNDEFINED_.
 */
public enum PersonasEnum_fontFamily {
    _UNDEFINED_(""),
    ARIAL("Arial"),
    COURIER_NEW("Courier New"),
    GEORGIA("Georgia"),
    TAHOMA("Tahoma"),
    TIMES_NEW_ROMAN("Times New Roman"),
    VERDANA("Verdana"),
    MONOSPACE("monospace"),
    SANS_SERIF("sans-serif"),
    SERIF("serif");

    private final String mValue;

    private PersonasEnum_fontFamily(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mValue;
    }

    public static PersonasEnum_fontFamily fromString(String value) {
        for (PersonasEnum_fontFamily e : values()) {
            if (e.mValue.equalsIgnoreCase(value)) {
                return e;
            }
        }
        return _UNDEFINED_;
    }
}
