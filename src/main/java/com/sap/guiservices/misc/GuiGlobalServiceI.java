package com.sap.guiservices.misc;

import com.sap.guiservices.scripting.base.GuiCollectionI;

/**
 * Services of the application that controls can use.
 */
public interface GuiGlobalServiceI
{
    public GuiCollectionI createGuiCollection();

    /**
     * @return the data of the first session that holds data for the URL, or null
     */
    public GuiGlobalURLDataI getDataForGlobalURL(String url);
}
