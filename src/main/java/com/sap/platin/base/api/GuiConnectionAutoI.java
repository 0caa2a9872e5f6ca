package com.sap.platin.base.api;

/**
 * <P/>
 * Automation interface for class GuiConnection.<br>
 */
public interface GuiConnectionAutoI extends BasicContainerAutoI {
    /** Default value of property DISABLEDBYSERVER. */
    final static boolean DEFAULT_DISABLEDBYSERVER = true;
    /** Default value of property RECORDINGDISABLED. */
    final static boolean DEFAULT_RECORDINGDISABLED = false;
    /** Default value of property SCRIPTINGREADONLY. */
    final static boolean DEFAULT_SCRIPTINGREADONLY = false;
    /** Default value of property CONTENTENCODING. */
    final static String DEFAULT_CONTENTENCODING = "";
    /** Default value of property SYSTEMNAME. */
    final static String DEFAULT_SYSTEMNAME = "";

    /** Returns the value of property APPLICATION. */
    GuiApplicationAutoI getApplication();

    /** Returns the value of property DISABLEDBYSERVER. */
    boolean isDisabledByServer();

    /** Sets the value of property DISABLEDBYSERVER to the given value. */
    void setDisabledByServer(boolean pDisabledByServer);

    /** Returns the value of property RECORDINGDISABLED. */
    boolean isRecordingDisabled();

    /** Sets the value of property RECORDINGDISABLED to the given value. */
    void setRecordingDisabled(boolean pRecordingDisabled);

    /** Returns the value of property SCRIPTINGREADONLY. */
    boolean isScriptingReadOnly();

    /** Sets the value of property SCRIPTINGREADONLY to the given value. */
    void setScriptingReadOnly(boolean pScriptingReadOnly);

    /** Returns the value of property CONTENTENCODING. */
    String getContentEncoding();

    /** Sets the value of property CONTENTENCODING to the given value. */
    void setContentEncoding(String pContentEncoding);

    /** Returns the value of property SYSTEMNAME. */
    String getSystemName();

    /** Sets the value of property SYSTEMNAME to the given value. */
    void setSystemName(String pSystemName);

}
