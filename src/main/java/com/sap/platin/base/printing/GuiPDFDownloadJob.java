/*
 * Stores the numbered parts of one PDF print job as files in a temporary directory for that job,
 * then merges them into a single output file. createJob creates the directory and returns null if
 * it cannot. addPart adds each part file to mParts at once, then copies the stream on its own
 * daemon writer thread, which is tracked in mWriteFileThreads. waitForWriterThreads polls that
 * list until it is empty. saveParts starts PDFCombinerThread, which merges the files in mParts
 * order and then calls cleanUp to delete the parts and the directory. The combiner does not wait
 * for writers, so callers need to call waitForWriterThreads before saveParts.
 */
package com.sap.platin.base.printing;

import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Instances of this class encapsulate the process of getting data from an application server and
 * store the data until it is complete and can be merged to the complete document.
 */
public class GuiPDFDownloadJob
  {
    private String mName = null;
    private String mParams = null;
    /**
     * This holds the temporary directory that createJob created below the caller's base directory,
     * not the base directory that was passed in.
     */
    private File mBaseDirectory = null;
    private File mOutputFile = null;
    /**
     * This is the part count the caller announced. In this class it is only stored and returned;
     * it never limits or checks addPart.
     */
    private int mPlannedPartNumber = 0;

    // part files are not sorted explicitly but are implicitly ordered by order of arrival.
    private List<File> mParts = Collections.synchronizedList(new ArrayList<File>());

    //
    // this list keeps track of active writer threads. Synchronizing waits are done by waiting for
    // them to go and letting the work be done inside the writer threads.
    //
    private List<Thread> mWriteFileThreads = Collections.synchronizedList(new ArrayList<Thread>());

    /**
     * Private, use static createJob() for instantiation.
     *
     */
    private GuiPDFDownloadJob(String jobName, String params, File outputFile, File baseDir, int counter)
      {
        setName(jobName);
        setParams(params);
        setOutputFile(outputFile);
        setBaseDirectory(baseDir);
        setPlannedPartNumber(counter);
      }

    /**
     * Returns null when the temporary directory does not exist after IOUtils.createTempDir.
     * Callers must check for null before adding parts.
     */
    public static GuiPDFDownloadJob createJob(String jobName, String params, File outputFile, File baseDir, int counter)
      {
        GuiPDFDownloadJob retVal = null;

        if (T.race("PRINT")) T.race("PRINT", "GuiPDFDownloadJob.createJob(): " +
                                   "create PDF download job: " + jobName + ", params = \"" + params + "\", " +
                                   "temporary storage container resides in \"" + baseDir + "\"");

        // The directory name starts with "PrintJobDownloads", then the job name and a dot. Success
        // is judged only by the exists() check that follows, not by a return code.
        File temporaryDir = IOUtils.createTempDir(baseDir, "PrintJobDownloads" + jobName + ".");
        if (temporaryDir.exists())
          {
            if (T.race("PRINT")) T.race("PRINT", "GuiPDFDownloadJob.createJob(): " +
                                       "temporary storage container \"" + temporaryDir + " created.");
            retVal = new GuiPDFDownloadJob(jobName, params, outputFile, temporaryDir, counter);
          }
        else
          {
            T.raceError("GuiPDFDownloadJob.<init>: " +
                        "Could not create temporary directory below \"" + baseDir + "\"" +
                        "to store parts.");
          }

        return retVal;
      }

    private void setOutputFile(File outputFile)
      {
        mOutputFile = outputFile;
      }

    public File getOutputFile()
      {
        return mOutputFile;
      }

    public String getName()
      {
        return mName;
      }

    private void setName(String name)
      {
        mName = name;
      }

    public String getParams()
      {
        return mParams;
      }

    private void setParams(String params)
      {
        mParams = params;
      }

    public File getBaseDirectory()
      {
        return mBaseDirectory;
      }

    private void setBaseDirectory(File baseDirectory)
      {
        mBaseDirectory = baseDirectory;
      }

    public int getPlannedPartNumber()
      {
        return mPlannedPartNumber;
      }

    private void setPlannedPartNumber(int plannedPartNumber)
      {
        mPlannedPartNumber = plannedPartNumber;
      }

    public int getNumberOfParts()
      {
        return mParts.size();
      }

    /**
     * Returns the live synchronized list, not a copy, so parts added later by addPart show up in
     * it.
     */
    public List<File> getParts()
      {
        return mParts;
      }

    /**
     * Add a part to data already received. The naming scheme is fixed.
     * This method returns without waiting for the data to be written completely.
     */
    public void addPart(final InputStream inStream, final int fileSize)
      {
        // The index comes from the current list size. Each part is listed by addPart() itself
        // before it returns, so the next call sees the larger size and a new file name.
        final int index = mParts.size();
        final File baseDir = getBaseDirectory();

        if (T.race("PRINT")) T.race("PRINT", "GuiPDFDownloadJob.addPart(): " +
                                   "add part #" + index + " to base directory \"" + baseDir + "\"");
        if (baseDir != null)
          {
            // The 1-based number is padded with four zeros and cut to its last five digits. For
            // example, index 0 gives "00001" and index 11 gives "00012", so the file becomes
            // "<job>_00012". Numbers above 99999 keep only their last five digits.
            String fileName = ("0000" + String.valueOf(index + 1));
            fileName = getName() + "_" + fileName.substring(fileName.length() - 5);

            final File outFile = new File(baseDir, fileName);
            // The part is listed when addPart() is called, so the order in mParts is the order
            // of the calls.
            mParts.add(outFile);

            // The writer copies fileSize bytes from the stream into the part file. On an
            // IOException it logs the error and still removes itself from the list, so
            // waitForWriterThreads can finish. The part file stays listed even if it is
            // incomplete.
            Thread t = new Thread()
              {
                public void run()
                  {
                    try
                      {
                        if (T.race("PRINT")) T.race("PRINT", "GuiPDFDownloadJob.addPart(): " +
                                                   "save data to file: \"" + outFile + "\"");
                        IOUtils.transferData(inStream, fileSize, outFile);
                      }
                    catch (IOException e)
                      {
                        T.raceError("GuiPDFDownloadJob.addPart(): " +
                                    "Could not write local temporary file for part " + index + ", \"" +
                                    outFile + "\"", e);
                      }
                    mWriteFileThreads.remove(this);
                  }
              };

            // A daemon writer does not keep the JVM running if the application exits while a part
            // is still being written.
            t.setDaemon(true);
            t.setName("DownloadPartWriter" + index);
            // The thread is registered before it starts, so the list can never appear empty while
            // this writer is still working.
            mWriteFileThreads.add(t);
            t.start();
          }
        else
          {
            T.raceError("GuiPDFDownloadJob.addPart(): " +
                        "There is no temporary directory to store the parts. Part: " + index + " not added.");
          }
      }

    /**
     * Checks every 100 ms until every writer has removed itself. Interrupts are swallowed, so the
     * loop only ends when the list is empty. With no writers it returns at once.
     */
    public void waitForWriterThreads()
      {
        while(mWriteFileThreads.size() > 0)
          {
            try
              {
                Thread.sleep(100);
              }
            catch (InterruptedException e)
              {
              }
          }
      }

    /**
     * Returns immediately. The merge and the deletion of temporary files happen on the combiner
     * thread, and no handle to that thread or its result is returned.
     */
    public void saveParts()
      {
        if (T.race("PRINT")) T.race("PRINT", "GuiPDFDownloadJob.saveParts(): " +
                                   "start saving output data: \"" + getOutputFile() + "\"");

        PDFCombinerThread combineThread = new PDFCombinerThread();
        combineThread.start();
      }

    /**
     * Deletes only the files listed in mParts, then the directory. File.delete() does not remove a
     * non-empty directory, so the directory stays if any other file is left in it.
     */
    public void cleanUp()
      {
        if (T.race("PRINT")) T.race("PRINT", "GuiPDFDownloadJob.cleanUp(): " +
                                   "clean up temporary data.");
        File baseDir = getBaseDirectory();

        if (baseDir != null)
          {
            HashSet<File> parts = new HashSet<File>(getParts());
            IOUtils.deleteFiles(parts);
            baseDir.delete();
          }
      }

    /**
     * Merges the part files into the output file in the background. Afterwards it always deletes
     * the temporary data, whether or not the merge ran.
     */
    public class PDFCombinerThread
      extends Thread
      {
        /**
         * The exit code of the merge: 0 means success. On Windows, a false result from
         * WindowsPrintingModel.combinePDFParts is reported as 1.
         */
        private int mCommandResult = 0;

        public PDFCombinerThread()
          {
            setName("PDFCombiner");
            setDaemon(true);
          }

        public int getResult()
          {
            return mCommandResult;
          }

        public void run()
          {
            // combine all parts to the file "outputFile".
            // finally delete all parts.
            File outputFile = getOutputFile();

            // With no output file nothing is merged, but cleanUp at the end still deletes the
            // parts.
            if (outputFile != null)
              {
                if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows)
                  {
                    mCommandResult = WindowsPrintingModel.combinePDFParts(GuiPDFDownloadJob.this) ? 0 : 1;
                  }
                else
                  {
                    File gsCmd = GuiDesktopModel.locateCommand("gs");

                    if (gsCmd != null)
                      {
                        // These are Ghostscript options for its pdfwrite device. -dBATCH and
                        // -dNOPAUSE make it run without interaction and exit, and -dSAFER
                        // restricts its file access. The part files are added after the options,
                        // in mParts order, which is the order of the addPart calls.
                        String[] cmd = { gsCmd.getAbsolutePath(),
                                         "-sDEVICE=pdfwrite",
                                         "-dCompatibilityLevel=1.4",
                                         "-dPDFSETTINGS=/prepress",
                                         "-dNOPAUSE",
                                         "-dQUIET",
                                         "-dBATCH",
                                         "-dSAFER",
                                         "-sOutputFile=" + outputFile.getAbsolutePath() };

                        List<String> cmdList = new ArrayList<String>(Arrays.asList(cmd));

                        for (File f : mParts)
                          {
                            cmdList.add(f.getAbsolutePath());
                          }

                        if (T.race("PRINT")) T.race("PRINT", "PDFCombinerThread.run(): " +
                                                   "command to combine parts: " + T.join(" ", cmdList));

                        ProcessBuilder pb = new ProcessBuilder(cmdList);
                        // Child output is merged and discarded, so the process cannot block on a
                        // full output pipe that nobody reads.
                        pb.redirectErrorStream(true);
                        pb.redirectOutput(ProcessBuilder.Redirect.DISCARD);

                        try
                          {
                            Process p = pb.start();
                            // The child's standard input is closed at once because no input is
                            // sent to it.
                            p.getOutputStream().close();
                            p.waitFor();
                            // The exit code is kept for getResult(). It stays 0 when Ghostscript
                            // was not found, or starting the process failed.
                            mCommandResult = p.exitValue();

                            if (T.race("PRINT")) T.race("PRINT", "PDFCombinerThread.run(): " +
                                                       "child process has finished with exit code " + mCommandResult);
                          }
                        catch (IOException e)
                          {
                            e.printStackTrace();
                          }
                        catch (InterruptedException e)
                          {
                            e.printStackTrace();
                          }
                      }
                  }
              }

            // This runs on every path, including when Ghostscript is missing or fails, so the
            // parts are gone once the thread ends.
            cleanUp();
          }
      }
  }
