package com.sap.platin.r3.personas.api;

/**
 * Interface with the properties of the GuiVComponent class.
 */
public interface PersonasGuiVComponentI extends PersonasGuiComponentI {
    /**
     * Returns the visible property.<br>
     * Controls the visibility of the component.
     * @return visible
     */
    public Boolean isVisible();

    /**
     * Sets the visible property.<br>
     * Controls the visibility of the component.
     */
    public void setVisible(Boolean visible);

    /**
     * Returns the contextMenuVisible property.<br>
     * Controls the visibility of the context menu for this component.
     * @return contextMenuVisible
     */
    public Boolean isContextMenuVisible();

    /**
     * Sets the contextMenuVisible property.<br>
     * Controls the visibility of the context menu for this component.
     */
    public void setContextMenuVisible(Boolean contextMenuVisible);

    /**
     * Returns the backgroundColor property.
     * @return backgroundColor
     */
    public Object getBackgroundColor();

    /**
     * Sets the backgroundColor property.
     * @param backgroundColor Value to set for property 'backgroundColor'
     */
    public void setBackgroundColor(Object backgroundColor);

    /**
     * Returns the highlighted property.<br>
     * Indicates if the component should be highlighted.
     * @return highlighted
     */
    public Boolean isHighlighted();

    /**
     * Sets the highlighted property.<br>
     * Indicates if the component should be highlighted.
     * @param highlighted Value to set for property 'highlighted'
     */
    public void setHighlighted(Boolean highlighted);

    /**
     * Returns the placeholderId property.
     * @return placeholderId
     */
    public String getPlaceholderId();

    /**
     * Sets the placeholderId property.
     * @param placeholderId Value to set for property 'placeholderId'
     */
    public void setPlaceholderId(String placeholderId);

}
