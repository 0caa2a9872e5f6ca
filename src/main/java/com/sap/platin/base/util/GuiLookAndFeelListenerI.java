package com.sap.platin.base.util;

/**
 * Listener notified by the GuiApplication when the look and feel, the colors or the fonts change.
 */
public interface GuiLookAndFeelListenerI
{
    /**
     * @param type 0 = colors changed, 1 = look and feel changed, 2 = fonts changed,
     *             3 = list box key setting changed
     */
    public void lookAndFeelChanged(int type);
}
