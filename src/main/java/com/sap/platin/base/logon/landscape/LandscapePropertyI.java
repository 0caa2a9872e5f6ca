package com.sap.platin.base.logon.landscape;

/**
 * Property access of a landscape element (service, workspace, node or item) as used by
 * LandscapeProperty and the connection dialog.
 */
public interface LandscapePropertyI {

    public String getID();

    public String getProperty(String key);

    public boolean getPropertyAsBoolean(String key);

    public int getPropertyAsInt(String key);

    public long getPropertyAsLong(String key);

    public void setProperty(String key, String value);

    public void setProperty(String key, boolean value);

    public void setProperty(String key, int value);

    public void setProperty(String key, long value);

    public void removeProperty(String key);

    public boolean isEditable();
}
