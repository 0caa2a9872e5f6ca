/*
 * Declares how a picture is shown: image URL, tooltip, click script, scrolling, stretching and
 * alignment, with its position, size and enabled flag inherited.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a picture.
 */
public interface PersonasGuiPictureI extends PersonasGuiVComponentI, PersonasPropGroup_POSITION_SIZEI, PersonasPropGroup_INTERACTIVEI {
    public String getUrl();

    public void setUrl(String url);

    public String getTooltip();

    public void setTooltip(String tooltip);

    public String getOnClick();

    public void setOnClick(String onClick);

    public Boolean isScroll();

    public void setScroll(Boolean scroll);

    /**
     * Stretch and the two alignments use the same enum types as a simple container's background
     * image settings.
     */
    public PersonasEnum_stretch getStretch();

    public void setStretch(PersonasEnum_stretch stretch);

    public PersonasEnum_horizontalAlign getHorizontalAlign();

    public void setHorizontalAlign(PersonasEnum_horizontalAlign horizontalAlign);

    public PersonasEnum_verticalAlign getVerticalAlign();

    public void setVerticalAlign(PersonasEnum_verticalAlign verticalAlign);
}
