package com.sap.platin.base.menu;

import java.awt.Component;

/**
 * Interface of every window that gets a menu bar from the GuiMenuBarManager.
 * The window type tells the menus which entries to show:
 * 1 = session main window, 3 = logon window, 4 = phantom window, 7 = script window.
 */
public interface GuiWindowMenuI
{
    /**
     * @return the type of the window
     */
    public int getWindowType();

    /**
     * @return the title shown for the window in the window menu
     */
    public String getDelegateTitle();

    /**
     * @return the frame holding the window, or null for a window-less component
     */
    public Component getMainWindowFrame();

    /**
     * @return the language of the window, or null for the default language
     */
    public String getWindowLanguage();

    /**
     * Resize the window to its default size
     */
    public void setDefaultSize();

    /**
     * Performs actions needed for the closing of a window
     */
    public void closeWindow();

    public String getName();

    public void toFront();
}
