package com.sap.platin.r3.session;

/**
 * Listener for changes of the session info (system, client, user,
 * transaction, ...). Called once after each update of the session info.
 */
public interface GuiSessionInfoListenerI {

  /**
   * The session info has changed.
   */
  public void sessionInfoChanged();

  /**
   * Updates one entry of the system information shown to the user.
   * @param systeminfo the key of the entry
   * @param content the new content
   */
  public void updateSAPSystemInfo(String systeminfo, String content);
}
