package com.sap.platin.micro.installer;

import com.sap.platin.trace.T;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * LogWriter wraps the writing of log messages to file or the output console.
 */
public class LogWriter {
  
  /**
   * A single instance holds the log file. The writer is static, so only one log can be open at a
   * time.
   */
  private static LogWriter   mInstance  = new LogWriter();
  private static PrintWriter mLogWriter = null;
  private File               mLogFile;
  
  private LogWriter() {
  }

  /**
   * opens a log at the given logFile.
   * @param logFile the file on which all future log messages will be written to
   * @return true if an error has occurred
   */
  public static boolean openLog(File logFile) {
    return mInstance.openLogImpl(logFile);
  }

  /**
   * closes the current log file.
   * @return true if an error has occurred
   */
  public static boolean closeLog() {
    return mInstance.closeLogImpl();
  }

  /**
   * @return the current logfile
   */
  public static File getLogfile() {
    return mInstance.mLogFile;
  }

  /**
   * message will be prefixed by {@code MsgType.info}.
   */
  public static void writeLog(String text) {
    writeLog(MsgType.info, text);
  }

  /**
   * @see writeLog(MsgType type, String text, Throwable t) 
   */
  public static void writeLog(MsgType type, String text) {
    mInstance.writeLogImpl(type, text, null);
  }

  /**
   * writes the text to the log file 
   */
  public static void writeLog(MsgType type, String text, Throwable t) {
    // Only this overload flushes. The others depend on the writer's println auto-flush.
    mInstance.writeLogImpl(type, text, t);
    if(mLogWriter != null)
      mLogWriter.flush();
  }

  private boolean openLogImpl(File logFile) {
    boolean failed=true;
    // If a log is already open, this reports failure and keeps the current log.
    if(logFile != null && mLogWriter == null) {
      mLogFile = logFile;
      File parent = logFile.getParentFile();
      if(parent != null && !parent.exists())
        parent.mkdirs();
      try {
        // The file is opened in append mode, so entries from earlier runs are kept.
        mLogWriter = new PrintWriter(new FileOutputStream(logFile, true), true);
        // Trace output is redirected into the same file while it is open.
        T.raceToFile(logFile.getAbsolutePath(), false);
        failed=false;
      }
      catch (FileNotFoundException e) {
        T.raceError("MicroUtils.openLog(): can't open file output stream to installation log file " + logFile, e);
      }
    }
    return failed;
  }

  private boolean closeLogImpl() {
    boolean failed=false;
    if(mLogWriter != null) {
      // Trace file output is stopped before the writer is closed.
      T.raceToFile(null, false);
      mLogWriter.close();
      mLogWriter = null;
      mLogFile   = null;
    }
    return failed;
  }

  private void warning(String outputString, Throwable t, boolean toScreen) {
    if(mLogWriter != null) {
      mLogWriter.println(T.formatLines(T.getPrefix("WARNING"), outputString));
      if(t != null)
        mLogWriter.println(T.formatStackTrace(T.getPrefix("WARNING"), t));
    }
    // only print warnings directly to a screen if we have no writer or if we want to write
    // more information as written to the log file
    if(toScreen || mLogWriter == null) {
      System.out.println(T.formatLines(T.getPrefix("WARNING"), outputString));
      if(t != null)
        System.out.println(T.formatStackTrace(T.getPrefix("WARNING"), t));
    }
  }

  private void error(String outputString, Throwable t, boolean toScreen) {
    if(mLogWriter != null) {
      mLogWriter.println("############################# ERROR #############################");
      mLogWriter.println(T.formatLines(T.getPrefix("ERROR"), outputString));
      if(t != null)
        mLogWriter.print(T.formatStackTrace(T.getPrefix("ERROR"), t));
      mLogWriter.println("############################# ERROR #############################");
    }
    // errors are written to the screen if requested or if there is no writer
    if(toScreen || mLogWriter == null) {
      System.out.println("############################# ERROR #############################");
      System.out.println(T.formatLines(T.getPrefix("ERROR"), outputString));
      if(t != null)
        System.out.print(T.formatStackTrace(T.getPrefix("ERROR"), t));
      System.out.println("############################# ERROR #############################");
    }
  }

  private void info(String outputString, Throwable t, boolean toScreen) {
    if(mLogWriter != null) {
      mLogWriter.println(T.formatLines(T.getPrefix(""), outputString));
      if(t != null)
        mLogWriter.print(T.formatStackTrace(T.getPrefix(""), t));
    }
    // info messages are written to the screen if requested or if there is no writer
    if(toScreen || mLogWriter == null) {
      System.out.println(T.formatLines(T.getPrefix(""), outputString));
      if(t != null)
        System.out.print(T.formatStackTrace(T.getPrefix(""), t));
    }
  }

  private void writeLogImpl(MsgType type, String text, Throwable t) {
    
    // write to the screen in verbose mode, or for success/failure messages when not in GUI mode or in slave mode
    boolean toScreen = InstallationOptions.verbose.booleanValue() 
        || (((type == MsgType.success)||(type == MsgType.failure)) && (!InstallationOptions.gui.booleanValue() || InstallationOptions.slave.booleanValue()));
    
    // Empty text is only traced, and the message is still written.
    if(text == null || text.length() == 0) {
      T.raceError("text is null", new Throwable("LogWriter.writeLogImpl(): " + "text is null"));
    }
    
    switch(type) {
      case failure:
      case error:
          error(text, t, toScreen); break;
      case warning:
          warning(text, t, toScreen); break;
      case success:
      case info:
          info(text, t, toScreen); break;
    }
   }    
}
