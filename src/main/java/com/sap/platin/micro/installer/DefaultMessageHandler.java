package com.sap.platin.micro.installer;

/**
 * The message handler of an installation without graphical installer. Messages are collected as
 * plain text and written through the LogWriter, which puts them into the log file and on the
 * console.
 */
public class DefaultMessageHandler implements MessageHandler {

  private StringBuilder mMessages = new StringBuilder();
  private StringBuilder mSummary = new StringBuilder();

  public DefaultMessageHandler() {
  }

  public void addLogMessage(MsgType type, MsgSubType subtype, String text) {
    addLogMessage(type, subtype, text, false);
  }

  public void addLogMessage(MsgType type, MsgSubType subtype, String text, boolean log) {
    // Messages other than info are always written to the log, info messages only if requested.
    addMessage(mMessages, type, subtype, text, log || type != MsgType.info);
  }

  public void addSummaryMessage(MsgType type, MsgSubType subtype, String text) {
    addSummaryMessage(type, subtype, text, false);
  }

  public void addSummaryMessage(MsgType type, MsgSubType subtype, String text, boolean log) {
    addMessage(mSummary, type, subtype, text, log);
  }

  private void addMessage(StringBuilder sb, MsgType type, MsgSubType subtype, String text, boolean log) {
    // Block start and end carry no text.
    if (subtype == MsgSubType.blockStart || subtype == MsgSubType.blockEnd || text == null || text.length() == 0) {
      return;
    }
    sb.append(text).append("\n");
    if (log) {
      LogWriter.writeLog(type, text);
    }
  }

  public void clearMessages() {
    mMessages.setLength(0);
  }

  public void setReturnValue(InstallationFilter.Result val) {
  }

  public String getLog() {
    return mMessages.toString();
  }

  public String getMessages() {
    return mSummary.toString() + mMessages.toString();
  }

  public String getSummary() {
    return mSummary.toString();
  }
}
