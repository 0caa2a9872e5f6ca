package com.sap.platin.micro.installer;

import com.sap.platin.trace.T;

/**
 * The progress handler of an installation without graphical installer. Task titles go through
 * the LogWriter, the progress values to the trace.
 */
public class DefaultProgressHandler implements ProgressHandler {

  public DefaultProgressHandler() {
  }

  public void setRange(int min, int max) {
    if (T.race("MICRO")) {
      T.race("MICRO", "DefaultProgressHandler.setRange(): " + min + ".." + max);
    }
  }

  public void setSubTaskTitle(String title) {
    if (title != null && title.length() > 0) {
      LogWriter.writeLog(MsgType.info, title);
    }
  }

  public void setTaskTitle(String title) {
    if (title != null && title.length() > 0) {
      LogWriter.writeLog(MsgType.info, title);
    }
  }

  public void setText(String text) {
    if (T.race("MICRO")) {
      T.race("MICRO", "DefaultProgressHandler.setText(): " + text);
    }
  }

  public void setValue(int value) {
    if (T.race("MICRO")) {
      T.race("MICRO", "DefaultProgressHandler.setValue(): " + value);
    }
  }
}
