package com.sap.platin.micro.installer;

import com.sap.platin.micro.installer.InstallationFilter.Result;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts a slave installation process and hands the messages it writes in the line protocol of
 * SlaveMessageHandler on to the message and progress handler of this process.
 */
public class SlaveMessageReader {

  private ProcessBuilder mProcessBuilder;
  private MessageHandler mMessageHandler;
  private ProgressHandler mProgressHandler;

  public SlaveMessageReader(ProcessBuilder processBuilder, MessageHandler messageHandler, ProgressHandler progressHandler) {
    mProcessBuilder = processBuilder;
    mMessageHandler = messageHandler;
    mProgressHandler = progressHandler;
  }

  /**
   * Runs the slave process to its end.
   *
   * @return the result the slave sent with ">RETVAL:", or Failed if it sent none and ended with an
   *         exit code other than 0.
   */
  public Result run() throws IOException {
    Result retVal = null;

    // The trace output of the slave goes to the error stream of this process.
    mProcessBuilder.redirectError(ProcessBuilder.Redirect.INHERIT);
    Process proc = mProcessBuilder.start();

    try (BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()))) {
      String line;
      while ((line = reader.readLine()) != null) {
        if (T.race("MICRO")) {
          T.race("MICRO", "SlaveMessageReader.run(): " + line);
        }
        if (line.startsWith(">LOGMSG:") || line.startsWith(">SUMMSG:")) {
          // ">LOGMSG:type:subtype:log", the text lines, then "<LOGMSG"
          String[] head = line.substring(8).split(":");
          String endTag = "<" + line.substring(1, 7);
          StringBuilder text = new StringBuilder();
          String textLine;
          while ((textLine = reader.readLine()) != null && !textLine.equals(endTag)) {
            if (text.length() > 0) {
              text.append("\n");
            }
            text.append(textLine);
          }
          MsgType type = MsgType.valueOf(head[0]);
          MsgSubType subType = MsgSubType.valueOf(head[1]);
          boolean log = Boolean.parseBoolean(head[2]);
          if (line.startsWith(">LOGMSG:")) {
            mMessageHandler.addLogMessage(type, subType, text.toString(), log);
          } else {
            mMessageHandler.addSummaryMessage(type, subType, text.toString(), log);
          }
        } else if (line.equals(">CLEARMSG")) {
          mMessageHandler.clearMessages();
        } else if (line.startsWith(">RETVAL:")) {
          retVal = Result.valueOf(line.substring(8));
          mMessageHandler.setReturnValue(retVal);
        } else if (line.startsWith(">PRGRANGE:")) {
          String[] range = line.substring(10).split(":");
          mProgressHandler.setRange(Integer.parseInt(range[0]), Integer.parseInt(range[1]));
        } else if (line.startsWith(">PRGSUBTITLE:")) {
          mProgressHandler.setSubTaskTitle(line.substring(13));
        } else if (line.startsWith(">PRGTASKTITLE:")) {
          mProgressHandler.setTaskTitle(line.substring(14));
        } else if (line.startsWith(">PRGTEXT:")) {
          mProgressHandler.setText(line.substring(9));
        } else if (line.startsWith(">PRGVALUE:")) {
          mProgressHandler.setValue(Integer.parseInt(line.substring(10)));
        } else {
          // Console output of the slave, e.g. of the LogWriter.
          System.out.println(line);
        }
      }
    }

    int exitCode;
    try {
      exitCode = proc.waitFor();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      exitCode = -1;
    }
    if (retVal == null) {
      retVal = (exitCode != 0) ? Result.Failed : Result.Unknown;
    }
    return retVal;
  }
}
