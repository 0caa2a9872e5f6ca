package com.sap.platin.base.awt;

/**
 * A component that shows a message of a type ("S" success, "W" warning, "E" error ...).
 */
public interface MessageComponentI {

    public void setMessageType(String type);

    public String getMessageType();

    /**
     * @return The message class.
     */
    public String getType();

    /**
     * @return The message text.
     */
    public String getMessage();

    /**
     * Moves the focus to the dialog showing the message.
     *
     * @return true when a message dialog took the focus.
     */
    public boolean focusMessageDialog();

    public void requestOwnFocus();
}
