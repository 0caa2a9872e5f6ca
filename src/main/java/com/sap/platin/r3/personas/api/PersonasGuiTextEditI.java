/*
 * Declares a text edit's tooltip and maximum length on top of the text, position and size groups.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a text edit control.
 */
public interface PersonasGuiTextEditI extends PersonasGuiVComponentI, PersonasPropGroup_TEXT_BASEI, PersonasPropGroup_POSITION_SIZEI {
    public String getTooltip();

    public void setTooltip(String tooltip);

    public Integer getMaxLength();

    public void setMaxLength(Integer maxLength);
}
