/*
 * Feeds a fixed text in the installer's child-process message format to SlaveMessageReader. It
 * checks the handler calls, in order, and the result that run returns. A printf child process
 * writes the text. One Recorder serves as both the message and the progress handler and records
 * every call as a string.
 */
package com.sap.platin.micro.installer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SlaveMessageReaderTest {

  /** Records the calls as text. */
  private static class Recorder implements MessageHandler, ProgressHandler {
    /**
     * Holds one entry per call, in call order, so a single list comparison checks the whole
     * sequence.
     */
    List<String> mCalls = new ArrayList<String>();

    /**
     * The three-argument forms pass log as false, which shows as the fourth word of the recorded
     * line.
     */
    public void addLogMessage(MsgType type, MsgSubType subtype, String text) { addLogMessage(type, subtype, text, false); }
    public void addLogMessage(MsgType type, MsgSubType subtype, String text, boolean log) { mCalls.add("log " + type + " " + subtype + " " + log + " " + text); }
    public void addSummaryMessage(MsgType type, MsgSubType subtype, String text) { addSummaryMessage(type, subtype, text, false); }
    public void addSummaryMessage(MsgType type, MsgSubType subtype, String text, boolean log) { mCalls.add("sum " + type + " " + subtype + " " + log + " " + text); }
    public void clearMessages() { mCalls.add("clear"); }
    public void setReturnValue(InstallationFilter.Result val) { mCalls.add("ret " + val); }
    public String getLog() { return null; }
    public String getMessages() { return null; }
    public String getSummary() { return null; }
    public void setRange(int min, int max) { mCalls.add("range " + min + " " + max); }
    public void setSubTaskTitle(String title) { mCalls.add("sub " + title); }
    public void setTaskTitle(String title) { mCalls.add("task " + title); }
    public void setText(String text) { mCalls.add("text " + text); }
    public void setValue(int value) { mCalls.add("value " + value); }
  }

  @Test
  public void readsTheSlaveProtocol() throws Exception {
    // In this text, each block opens with a line starting with > whose fields are separated by
    // colons. LOGMSG and SUMMSG take the lines up to their matching < line as text, and the others
    // are single lines. In Java, each \\n is a backslash and an n, which printf turns into a
    // newline.
    String out = ">LOGMSG:error:body:true\\nline 1\\nline 2\\n<LOGMSG\\n>CLEARMSG\\n>PRGRANGE:0:100\\n"
        + ">PRGTASKTITLE:Copy\\n>PRGVALUE:50\\n>SUMMSG:success:header2:false\\nDone\\n<SUMMSG\\n>RETVAL:Successful\\n";
    Recorder r = new Recorder();
    ProcessBuilder pb = new ProcessBuilder("printf", out);
    assertEquals(InstallationFilter.Result.Successful, new SlaveMessageReader(pb, r, r).run());
    // The log text keeps its two body lines joined by a newline. RETVAL gives both the last
    // recorded call and run's return value.
    assertEquals(List.of("log error body true line 1\nline 2", "clear", "range 0 100", "task Copy", "value 50",
        "sum success header2 false Done", "ret Successful"), r.mCalls);
  }

}
