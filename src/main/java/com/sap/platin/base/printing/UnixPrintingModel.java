/*
 * Connects the printing model to the BSD line printer commands, each found by locateCommand, which
 * tries fixed system directories before the PATH entries. A print job starts lpr through
 * getPrintCommand and createPrintOutputStream, and the job receives the stream into that process;
 * with the PRINT trace on, createPrintDataTraceStream also hands the job a trace file. Queue
 * queries run lpstat through runCommand and parse its output lines: getQueueNames takes the first
 * word of each line of "lpstat -a", getDefaultQueueName the text after the last colon of "lpstat
 * -d". Both methods that start processes do so under the core subject with doAsPrivileged.
 */
package com.sap.platin.base.printing;

import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.trace.T;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.security.auth.Subject;

/**
 * Printing model for Unix systems with the BSD line printer commands: the print data is piped
 * into <code>lpr</code>, the queues are listed with <code>lpstat</code>.
 */
public class UnixPrintingModel extends GuiPrintingModel
  {
    /** Directories searched for the printing commands before the PATH */
    private static final String[] kCOMMAND_DIRS = {"/usr/bin", "/bin", "/usr/sbin", "/usr/local/bin"};

    /**
     * @param command the name of a command, e.g. "lpr"
     * @return the absolute path of the command, or the name itself if it is not found
     */
    public static String locateCommand(String command)
      {
        // The fixed directories are searched first, so "/usr/bin/lpr" wins over a copy found
        // earlier in the PATH.
        List<String> dirs = new ArrayList<String>(Arrays.asList(kCOMMAND_DIRS));
        String path = System.getenv("PATH");
        if (path != null)
          dirs.addAll(Arrays.asList(path.split(File.pathSeparator)));

        for (String dir : dirs)
          {
            File f = new File(dir, command);
            if (f.isFile() && f.canExecute())
              return f.getAbsolutePath();
          }
        // The bare name comes back when no directory holds an executable file; isPrintingPossible
        // relies on this, since only a found command gives an absolute path.
        return command;
      }

    /**
     * @return the command line submitting a job to the queue
     */
    protected String[] getPrintCommand(GuiPrintJob printJob)
      {
        List<String> cmd = new ArrayList<String>();
        cmd.add(locateCommand("lpr"));
        // A null or empty queue name adds no -P option, so lpr picks its own default queue.
        if (printJob.getQueueName() != null && printJob.getQueueName().length() > 0)
          cmd.add("-P" + printJob.getQueueName());
        // One copy or fewer adds no option; e.g. 3 copies gives the argument "-#3".
        if (printJob.getCopies() > 1)
          cmd.add("-#" + printJob.getCopies());
        return cmd.toArray(new String[cmd.size()]);
      }

    /**
     * Runs a command and returns its output lines; an empty list if it fails.
     */
    protected static List<String> runCommand(final String... cmd)
      {
        return Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUICore),
                new PrivilegedAction<List<String>>()
                  {
                    public List<String> run()
                      {
                        List<String> lines = new ArrayList<String>();
                        try
                          {
                            // Error output is merged into standard output, so the single reader
                            // below drains both streams.
                            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
                              {
                                String line;
                                while ((line = r.readLine()) != null)
                                  lines.add(line);
                              }
                            // The exit code is checked only after all output is read; a non-zero
                            // exit clears the lines, so callers see a failed command as an empty
                            // list.
                            if (p.waitFor() != 0)
                              lines.clear();
                          }
                        catch (IOException | InterruptedException e)
                          {
                            // After an exception the list keeps any lines already read before it.
                            T.raceError("UnixPrintingModel.runCommand(): " + Arrays.toString(cmd) + ": " + e, e);
                          }
                        return lines;
                      }
                  }, null);
      }

    protected boolean isPrintingPossible()
      {
        return new File(locateCommand("lpr")).isAbsolute();
      }

    protected boolean isQueueAvailable(String queueName)
      {
        // Each check runs "lpstat -a" again rather than using a cached list.
        return queueName != null && Arrays.asList(getQueueNames(false)).contains(queueName);
      }

    /**
     * Starts the print command and returns the stream into it.
     */
    protected BufferedOutputStream createPrintOutputStream(final GuiPrintJob printJob)
      {
        return Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUICore),
                new PrivilegedAction<BufferedOutputStream>()
                  {
                    public BufferedOutputStream run()
                      {
                        String[] cmd = getPrintCommand(printJob);
                        if (T.race("PRINT")) T.race("PRINT", getClass().getName() + ".createPrintOutputStream(): " +
                                                   Arrays.toString(cmd));
                        try
                          {
                            // The output of lpr, with its errors merged in, is discarded, so
                            // nothing has to read it; the print data goes to the process's
                            // standard input.
                            Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
                                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                            BufferedOutputStream os = new BufferedOutputStream(p.getOutputStream());
                            // The job holds the same stream that is returned; on a start failure
                            // the job gets no stream and null is returned.
                            printJob.setOutputStream(os);
                            return os;
                          }
                        catch (IOException e)
                          {
                            T.raceError("UnixPrintingModel.createPrintOutputStream(): could not start " +
                                        Arrays.toString(cmd) + ": " + e, e);
                            return null;
                          }
                      }
                  }, null);
      }

    /**
     * With the PRINT trace on, the print data is also written to a file in the trace directory.
     */
    protected BufferedOutputStream createPrintDataTraceStream(GuiPrintJob printJob)
      {
        BufferedOutputStream os = null;
        if (T.race("PRINT"))
          {
            try
              {
                // createTempFile picks a unique name starting with "printData" and ending in
                // ".data" inside the trace directory.
                File f = File.createTempFile("printData", ".data", PathInfo.getCurrent().locatePath(PathInfo.D_TRACEDIR, true));
                os = new BufferedOutputStream(new FileOutputStream(f));
                T.race("PRINT", "UnixPrintingModel.createPrintDataTraceStream(): " + f.getPath());
              }
            catch (IOException e)
              {
                T.raceError("UnixPrintingModel.createPrintDataTraceStream(): " + e, e);
              }
          }
        // Set in every case, so the job gets null when the trace is off or the file could not be
        // created.
        printJob.setTraceStream(os);
        return os;
      }

    /**
     * @return the queues that accept jobs (<code>lpstat -a</code>)
     */
    public String[] getQueueNames(boolean pdf)
      {
        List<String> queues = new ArrayList<String>();
        for (String line : runCommand(locateCommand("lpstat"), "-a"))
          {
            // A blank line splits into one empty string and is skipped by the length test; e.g.
            // "office accepting requests since ..." yields "office".
            String[] parts = line.trim().split("\\s+");
            if (parts.length > 0 && parts[0].length() > 0)
              queues.add(parts[0]);
          }
        return queues.toArray(new String[queues.size()]);
      }

    public String getPrintingModelName()
      {
        return "LPR";
      }

    /**
     * @return the system default queue (<code>lpstat -d</code>), "" if there is none
     */
    public String getDefaultQueueName()
      {
        for (String line : runCommand(locateCommand("lpstat"), "-d"))
          {
            // The first line that has a colon and contains "default" wins, e.g. "system default
            // destination: office" gives "office"; a line without a colon, such as "no system
            // default destination", is skipped, leading to "".
            int colon = line.lastIndexOf(':');
            if (colon >= 0 && line.contains("default"))
              return line.substring(colon + 1).trim();
          }
        return "";
      }
  }
