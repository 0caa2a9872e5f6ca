/*
 * Adds wrapped text and an untyped hover font color to the label contract.
 */
package com.sap.platin.r3.personas.api;

public interface PersonasGuiWrappingLabelI extends PersonasGuiLabelI {
    public String getText();

    public void setText(String text);

    public Object getHoverFontColor();

    public void setHoverFontColor(Object hoverFontColor);

}
