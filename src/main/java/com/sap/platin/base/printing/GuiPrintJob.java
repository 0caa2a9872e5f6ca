package com.sap.platin.base.printing;

import com.sap.platin.trace.T;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A print job received from the backend: the document data with its size and format, the
 * queue and the number of copies. While it is printed the printing model keeps its streams and
 * files here; messages for the user are collected in the job.
 */
public class GuiPrintJob
  {
    private String mQueueName;
    private final InputStream mDocumentStream;
    private final int mStreamSize;
    private final int mCopies;
    private final String mDocFormat;
    private final boolean mSuppressPrintDialog;
    private String mOptionString = "";
    private OutputStream mOutputStream = null;
    private OutputStream mTraceStream = null;
    private File mPrintDataFile = null;
    private final List<String> mMessages = new ArrayList<String>();

    /**
     * @param queueName the queue the backend asks for, may be null
     * @param documentStream the document data
     * @param streamSize the number of bytes of the document
     * @param copies the number of copies
     * @param docFormat the format of the document
     * @param suppressPrintDialog true to print without asking the user
     */
    public GuiPrintJob(String queueName, InputStream documentStream, int streamSize, int copies,
                       String docFormat, boolean suppressPrintDialog)
      {
        mQueueName = queueName;
        mDocumentStream = documentStream;
        mStreamSize = streamSize;
        mCopies = copies;
        mDocFormat = docFormat;
        mSuppressPrintDialog = suppressPrintDialog;
      }

    public String getQueueName()
      {
        return mQueueName;
      }

    public void setQueueName(String queueName)
      {
        mQueueName = queueName;
      }

    public InputStream getDocumentStream()
      {
        return mDocumentStream;
      }

    public int getStreamSize()
      {
        return mStreamSize;
      }

    public int getCopies()
      {
        return mCopies;
      }

    public String getDocFormat()
      {
        return mDocFormat;
      }

    public boolean suppressPrintDialog()
      {
        return mSuppressPrintDialog;
      }

    public String getOptionString()
      {
        return mOptionString;
      }

    public void setOptionString(String optionString)
      {
        mOptionString = optionString;
      }

    public OutputStream getOutputStream()
      {
        return mOutputStream;
      }

    public void setOutputStream(OutputStream outputStream)
      {
        mOutputStream = outputStream;
      }

    public OutputStream getTraceStream()
      {
        return mTraceStream;
      }

    public void setTraceStream(OutputStream traceStream)
      {
        mTraceStream = traceStream;
      }

    public File getPrintDataFile()
      {
        return mPrintDataFile;
      }

    public void setPrintDataFile(File printDataFile)
      {
        mPrintDataFile = printDataFile;
      }

    /**
     * Adds a message for the user about the job.
     */
    public void addMessage(String message)
      {
        T.raceError("GuiPrintJob: " + message);
        mMessages.add(message);
      }
  }
