/*
 * Declares a sticky note's text, title, tooltip and two collapse flags, beside its position and
 * size.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of a sticky note.
 */
public interface PersonasGuiStickyNoteI extends PersonasGuiVComponentI, PersonasPropGroup_POSITION_SIZEI {
    public String getText();

    public void setText(String text);

    public String getTitle();

    public void setTitle(String title);

    public String getTooltip();

    public void setTooltip(String tooltip);

    public Boolean isCollapsed();

    public void setCollapsed(Boolean collapsed);

    /**
     * This property is separate from collapsed and has its own pair of accessors; this interface
     * does not tie the two together.
     */
    public Boolean isIsCollapsed();

    public void setIsCollapsed(Boolean isCollapsed);
}
