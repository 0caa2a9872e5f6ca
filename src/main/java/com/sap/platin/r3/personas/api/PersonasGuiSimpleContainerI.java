/*
 * Declares a simple container's template id and its background image settings: image, repeat,
 * stretch, and horizontal and vertical alignment; scroll containers and the user area inherit all
 * of them.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a simple container.
 */
public interface PersonasGuiSimpleContainerI extends PersonasGuiVContainerI, PersonasPropGroup_POSITION_SIZEI {
    public String getTemplateId();

    public void setTemplateId(String templateId);

    /**
     * Image and repeat are typed Object, while stretch and the alignments are enums and so are
     * held to fixed values.
     */
    public Object getBackgroundImage();

    public void setBackgroundImage(Object backgroundImage);

    public Object getBackgroundRepeat();

    public void setBackgroundRepeat(Object backgroundRepeat);

    public PersonasEnum_stretch getBackgroundStretch();

    public void setBackgroundStretch(PersonasEnum_stretch backgroundStretch);

    public PersonasEnum_horizontalAlign getBackgroundHorizontalAlign();

    public void setBackgroundHorizontalAlign(PersonasEnum_horizontalAlign backgroundHorizontalAlign);

    public PersonasEnum_verticalAlign getBackgroundVerticalAlign();

    public void setBackgroundVerticalAlign(PersonasEnum_verticalAlign backgroundVerticalAlign);
}
