package com.sap.platin.r3.personas.api;

/**
 * Constants of the flavor style layer.
 */
public interface PersonasGuiConstantsI {
    /**
     * Border styles the style layer draws.
     */
    public enum BORDERSTYLE {
        BORDER_STYLE_NONE("none"), BORDER_STYLE_SOLID("solid"), BORDER_STYLE_DOTTED("dotted"), BORDER_STYLE_DASHED("dashed");

        private final String mValue;

        private BORDERSTYLE(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }
}
