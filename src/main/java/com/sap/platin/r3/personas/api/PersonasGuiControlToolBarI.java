/*
 * Declares a control tool bar's border look on top of the container and position-size properties:
 * border colour, radius, style and width, plus border colours for the hover and disabled states.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a control tool bar.
 */
public interface PersonasGuiControlToolBarI extends PersonasGuiVContainerI, PersonasPropGroup_POSITION_SIZEI {
    /**
     * Typed Object like the other colours, so it can hold a Color or a colour string.
     */
    public Object getBorderColor();

    public void setBorderColor(Object borderColor);

    public PersonasEnum_borderWidth getBorderRadius();

    public void setBorderRadius(PersonasEnum_borderWidth borderRadius);

    public PersonasEnum_borderStyle getBorderStyle();

    public void setBorderStyle(PersonasEnum_borderStyle borderStyle);

    public PersonasEnum_borderWidth getBorderWidth();

    public void setBorderWidth(PersonasEnum_borderWidth borderWidth);

    public Object getHoverBorderColor();

    public void setHoverBorderColor(Object hoverBorderColor);

    public Object getDisabledBorderColor();

    public void setDisabledBorderColor(Object disabledBorderColor);
}
