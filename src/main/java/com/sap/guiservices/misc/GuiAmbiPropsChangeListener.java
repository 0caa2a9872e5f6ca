package com.sap.guiservices.misc;

/**
 * Listener notified when an ambient property (colors, fonts, sizes ...) of the client changes.
 */
public interface GuiAmbiPropsChangeListener
{
    public void borderChanged();

    public void colorChanged();

    public void dimensionChanged();

    public void fontChanged();

    public void iconChanged();

    public void insetsChanged();

    public void intChanged();

    public void stringChanged();

    public void objectChanged();
}
