/*
 * Groups the text properties of atomic controls, boxes and text edits: the text, its horizontal
 * alignment, the font family, size, style and weight, the text decoration and the font colour.
 */
package com.sap.platin.r3.personas.api;

/**
 * Text property group: the text, its alignment and its font.
 */
public interface PersonasPropGroup_TEXT_BASEI {
    public String getText();

    public void setText(String text);

    public PersonasEnum_horizontalAlign getHorizontalAlign();

    public void setHorizontalAlign(PersonasEnum_horizontalAlign horizontalAlign);

    public PersonasEnum_fontFamily getFontFamily();

    public void setFontFamily(PersonasEnum_fontFamily fontFamily);

    public PersonasEnum_fontSize getFontSize();

    public void setFontSize(PersonasEnum_fontSize fontSize);

    public PersonasEnum_fontStyle getFontStyle();

    public void setFontStyle(PersonasEnum_fontStyle fontStyle);

    public PersonasEnum_fontWeight getFontWeight();

    public void setFontWeight(PersonasEnum_fontWeight fontWeight);

    public PersonasEnum_textDecoration getTextDecoration();

    public void setTextDecoration(PersonasEnum_textDecoration textDecoration);

    /**
     * Typed Object, and StyleUtil.convertRGB turns a Color into "#aarrggbb"; for example, opaque
     * red becomes "#ffff0000".
     */
    public Object getFontColor();

    public void setFontColor(Object fontColor);
}
