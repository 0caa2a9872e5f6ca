package com.sap.platin.base.protocol;

/**
 * Data from server sent to the GUI. All data sent from the R/3 server to the GUI
 * is either a new <code>GuiSession</code> or data for an existing <code>GuiSession</code>.
 * 
 * <br><br><hr><strong>Warning: This class is not part of the official Scripting API.</strong>
 * The definition, implementation or behavior of this class can and likely will change without notice!
 * <hr>
 */
public class GuiDataFromServer extends GuiProtocolUnit implements GuiDataFromServerI
{
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/protocol/GuiDataFromServer.java#1 $";

    /**
     * Minus one marks a modus id not yet set.
     */
    private int mModusId = -1;
    /**
     * Minus one marks a type not yet set; it prints as UNKNOWN.
     */
    private int mType = -1;
    private Object mServerData;
    private Object mCookie;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getModusId()
    {
        return mModusId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setModusId(int modusId)
    {
        mModusId = modusId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getType()
    {
        return mType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setType(int type)
    {
        mType = type;
    }    

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getServerData()
    {
        return mServerData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setServerData(Object serverData)
    {
        mServerData = serverData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCookie(Object cookie)
    {
        mCookie = cookie;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getCookie()
    {
        return mCookie;
    }

    /**
     * Returns the assembled attributes of this data from server as a string.
     * This string is to be used for trace output.
     *
     * @return a String representation of this data from server.
     */
    @Override
    public String toString()
    {
        return "-> GuiDataFromServer[" + super.toString() + ": " +
               mModusId + ", " + getTypeAsString() +
               ", {" + serverDataToString(mServerData) + "}]";
    }

    /**
     * Returns a string representiation of the <code>mType</code> attribut.
     * @return the string representation of the type.
     */
    private String getTypeAsString()
    {
        // The numbers 0 to 3 map to the names shown; any other value, including the unset -1,
        // prints as UNKNOWN.
        switch (mType)
        {
            case 0:
                return "SESSION_CREATE";
            case 1:
                return "SESSION_DESTROY";
            case 2:
                return "SESSION_DATA";
            case 3:
                return "CONNECTION_DESTROY";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Returns a string representation of <code>serverData</code>.
     *
     * @param serverData The server data to print.
     * @return The string representation of the server data.
     */
    public static String serverDataToString(Object serverData)
    {
        if (serverData == null)
            return "null";

        // Byte arrays are shown only by length, for example byte[1024], to keep traces short.
        if (serverData instanceof byte[])
            return "byte[" + ((byte[])serverData).length + "]";

        if (serverData instanceof JNIBlobI)
            return "JNI-Blob[" + serverData.toString() + "]";

        // Strings are quoted so an empty string shows as "" and is not mistaken for missing data.
        if (serverData instanceof String)
            return "\"" + ((String)serverData) + "\"";

        return serverData.toString();
    }
}
