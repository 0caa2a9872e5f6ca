package com.sap.platin.micro.installer;

/**
 * Receives the log and summary messages of an installation.
 */
public interface MessageHandler {

  public void addLogMessage(MsgType type, MsgSubType subtype, String text);

  /**
   * @param log true if the message is also written to the log file.
   */
  public void addLogMessage(MsgType type, MsgSubType subtype, String text, boolean log);

  public void addSummaryMessage(MsgType type, MsgSubType subtype, String text);

  /**
   * @param log true if the message is also written to the log file.
   */
  public void addSummaryMessage(MsgType type, MsgSubType subtype, String text, boolean log);

  /**
   * Clears the log messages collected so far.
   */
  public void clearMessages();

  public void setReturnValue(InstallationFilter.Result val);

  public String getLog();

  public String getMessages();

  public String getSummary();
}
