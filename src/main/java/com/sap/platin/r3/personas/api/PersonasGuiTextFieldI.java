/*
 * Declares a text field's look and input behaviour: border colour, radius, style and width;
 * colours for the hover, disabled and read-only states; a maximum length; flags such as numerical
 * and output field; and scripts for change and F4. Its border accessors match those of
 * PersonasGuiControlToolBarI, and the password field inherits all of them.
 */
package com.sap.platin.r3.personas.api;

import com.sap.platin.r3.personas.util.PersonasF4HelpHash;

/**
 * Properties of a text field.
 */
public interface PersonasGuiTextFieldI extends PersonasGuiAtomicControlI {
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

    /**
     * Colours accept what StyleUtil.convertRGB takes: "#336699" becomes "#ff336699", and
     * "rgba(255, 0, 0, 0.5)" gives alpha (int)(0.5 * 255) = 127, so the result is "#7fff0000".
     */
    public Object getReadonlyBackgroundColor();

    public void setReadonlyBackgroundColor(Object readonlyBackgroundColor);

    public Object getReadonlyBorderColor();

    public void setReadonlyBorderColor(Object readonlyBorderColor);

    public Object getReadonlyFontColor();

    public void setReadonlyFontColor(Object readonlyFontColor);

    public Integer getMaxLength();

    public void setMaxLength(Integer maxLength);

    public Boolean isNumerical();

    public void setNumerical(Boolean numerical);

    public Boolean isRecommended();

    public void setRecommended(Boolean recommended);

    public Boolean isHistoryDisabled();

    public void setHistoryDisabled(Boolean historyDisabled);

    public Boolean isOutputField();

    public void setOutputField(Boolean outputField);

    public Boolean isClickable();

    public void setClickable(Boolean clickable);

    public String getOnChange();

    public void setOnChange(String onChange);

    public String getOnF4();

    public void setOnF4(String onF4);

    /**
     * The F4 help settings come as a PersonasF4HelpHash, held apart from the onF4 script string.
     */
    public PersonasF4HelpHash getShowF4Help();

    public void setShowF4Help(PersonasF4HelpHash showF4Help);
}
