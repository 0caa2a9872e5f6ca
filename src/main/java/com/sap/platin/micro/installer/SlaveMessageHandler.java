package com.sap.platin.micro.installer;

import java.io.PrintStream;

/**
 * A message handler to be used in the slave process.
 * Messages are written as tagged lines to the output stream.
 *
 */
public class SlaveMessageHandler implements MessageHandler, ProgressHandler {

    /** The output stream */
    private PrintStream mOutputStream = System.out;

    /** Constructor */
    public SlaveMessageHandler() {
        super();
    }

    /**
     * Add one log message.
     *
     * @param type is a message type.
     * @param subtype is a message subtype.
     * @param text is a message text.
     */
    public void addLogMessage(MsgType type, MsgSubType subtype, String text) {
        addLogMessage(type, subtype, text, false);
    }

    /**
     * Add one log message.
     *
     * @param type is a message type.
     * @param subtype is a message subtype.
     * @param text is a message text.
     * @param log the log flag
     */
    public void addLogMessage(MsgType type, MsgSubType subtype, String text, boolean log) {
        // Each log message uses three lines: a header ">LOGMSG:type:subtype:log", the raw text,
        // then "<LOGMSG". Text containing a line break, or a line equal to "<LOGMSG", would be
        // indistinguishable from the framing.
        mOutputStream.println(">LOGMSG:" + type + ":" + subtype + ":" + log);
        mOutputStream.println(text);
        mOutputStream.println("<LOGMSG");
        // Every message is flushed right away so that the reading process sees it without waiting
        // for the buffer to fill.
        mOutputStream.flush();
    }
    
    /**
     * Add one summary message.
     *
     * @param type is a message type.
     * @param subtype is a message subtype.
     * @param text is a message text.
     */
    public void addSummaryMessage(MsgType type, MsgSubType subtype, String text) {
        addSummaryMessage(type, subtype, text, false);
    }
    
    /**
     * Add one summary message.
     *
     * @param type is a message type.
     * @param subtype is a message subtype.
     * @param text is a message text.
     * @param log the log flag
     */
    public void addSummaryMessage(MsgType type, MsgSubType subtype, String text, boolean log) {
        // This uses the same three-line framing as log messages, but with the SUMMSG tags.
        mOutputStream.println(">SUMMSG:" + type + ":" + subtype + ":" + log);
        mOutputStream.println(text);
        mOutputStream.println("<SUMMSG");
        mOutputStream.flush();
    }
    
    /** Clear Messages */
    public void clearMessages() {
        // Single-line records such as this one carry no closing tag. Only LOGMSG and SUMMSG have a
        // body and a terminator.
        mOutputStream.println(">CLEARMSG");
        mOutputStream.flush();
    }

    /**
     * Set the return value.
     *
     * @param val the return value
     */
    public void setReturnValue(InstallationFilter.Result val) {
        // The result is sent through its toString() form. The reader has to parse that same text.
        mOutputStream.println(">RETVAL:" + val);
        mOutputStream.flush();
    }

    /**
     * Returns the log content.
     *
     * @return always an empty string.
     */
    public String getLog() {
        // Messages only travel one way, not implemented here...
        return "";
    }

    /**
     * Returns the message content.
     *
     * @return always an empty string.
     */
    public String getMessages() {
        // Messages only travel one way, not implemented here...
        return "";
    }
    
    /**
     * Returns the summary content.
     *
     * @return always an empty string.
     */
    public String getSummary() {
        // Messages only travel one way, not implemented here...
        return "";
    }

    /**
     * Set range of progress bar. min .. max.
     *
     * @param min is the minimum value of the range.
     * @param max is the maximum value of the range.
     */
    public void setRange(int min, int max) {
        // For example, setRange(0, 100) writes ">PRGRANGE:0:100".
        mOutputStream.println(">PRGRANGE:" + min + ":" + max);
        mOutputStream.flush();
    }

    /**
     * Set title of the Subtask.
     *
     * @param title is the title as a string.
     */
    public void setSubTaskTitle(String title) {
        // The title is appended as is. A title containing a line break would split into two
        // protocol lines.
        mOutputStream.println(">PRGSUBTITLE:" + title);
        mOutputStream.flush();
    }

    /**
     * Set Title of the task.
     *
     * @param title is the title as a string.
     */
    public void setTaskTitle(String title) {
        mOutputStream.println(">PRGTASKTITLE:" + title);
        mOutputStream.flush();
    }

    /**
     * Set text related to progress bar.
     *
     * @param text is the text.
     */
    public void setText(String text) {
        mOutputStream.println(">PRGTEXT:" + text);
        mOutputStream.flush();
    }

    /**
     * Set value of progress bar.
     *
     * @param value is the current value.
     */
    public void setValue(int value) {
        mOutputStream.println(">PRGVALUE:" + value);
        mOutputStream.flush();
    }
}
