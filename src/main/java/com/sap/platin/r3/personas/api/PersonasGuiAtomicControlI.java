/*
 * Declares the properties a simple control adds to the text, position-size and interaction groups
 * it inherits: an associated label, a tooltip, and font and background colours for the hover and
 * disabled states.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a simple (atomic) control: text, font, colours, position and size.
 */
public interface PersonasGuiAtomicControlI extends PersonasGuiVComponentI, PersonasPropGroup_TEXT_BASEI, PersonasPropGroup_POSITION_SIZEI, PersonasPropGroup_INTERACTIVEI {
    public String getAssociatedLabel();

    public void setAssociatedLabel(String associatedLabel);

    public String getTooltip();

    public void setTooltip(String tooltip);

    /**
     * Colours are typed Object, and StyleUtil.convertRGB accepts either a Color or a colour
     * string.
     */
    public Object getHoverBackgroundColor();

    public void setHoverBackgroundColor(Object hoverBackgroundColor);

    public Object getHoverFontColor();

    public void setHoverFontColor(Object hoverFontColor);

    public Object getDisabledBackgroundColor();

    public void setDisabledBackgroundColor(Object disabledBackgroundColor);

    public Object getDisabledFontColor();

    public void setDisabledFontColor(Object disabledFontColor);
}
