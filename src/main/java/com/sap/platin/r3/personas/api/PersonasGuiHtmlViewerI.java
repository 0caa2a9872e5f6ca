/*
 * Declares a URL and a content string for an HTML viewer, beside its position and size.
 */
package com.sap.platin.r3.personas.api;

/**
 * Properties of an HTML viewer.
 */
public interface PersonasGuiHtmlViewerI extends PersonasGuiVComponentI, PersonasPropGroup_POSITION_SIZEI {
    public String getUrl();

    public void setUrl(String url);

    public String getContent();

    public void setContent(String content);
}
