package com.sap.guiservices.dataprovider;

/**
 * The data provider a control gets from its services (GuiServiceI.createDataProvider) to
 * exchange tables and streams with the server's data manager.
 */
public interface GuiDataProviderI
{
}
