package com.sap.guiservices.misc;

import java.io.InputStream;

/**
 * Data a session holds for a global URL.
 */
public interface GuiGlobalURLDataI
{
    public InputStream getDataAsStream();

    public String getContentEncoding();

    public String getMimeType();

    /**
     * @return the data converted to a string with the content encoding
     */
    public String byteArrayToString(byte[] data);
}
