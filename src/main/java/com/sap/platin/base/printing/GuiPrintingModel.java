/*
 * Base class for the platform printing back ends. getPrintingModel picks one subclass by operating
 * system, probing CUPS with lpstat on Unix, and creates it once. Settings are kept in a
 * PrintSettingsMap file whose lines are tagged with OS and host name; they hold the application
 * default queue and a case-insensitive mapping from backend queue names to local queues. doPrint
 * maps the job's queue name, falls back to the application default queue and then to a sole local
 * queue, sets the option string, and starts a PrinterThread. That thread calls print, and
 * writeDataToStream copies the document bytes to the printing and trace streams. Subclasses supply
 * queue discovery, availability checks, the option string and stream creation.
 */
package com.sap.platin.base.printing;

import com.sap.platin.base.util.AbstractPersistentHashMap;
import com.sap.platin.base.util.Language;
import com.sap.platin.micro.Dynamic;
import com.sap.platin.micro.GuiPrincipal;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.security.auth.Subject;

public abstract class GuiPrintingModel
  {
    /**
     * Holds the single instance. It is set only inside the synchronized getPrintingModel, so
     * concurrent first calls create one instance.
     */
    private static GuiPrintingModel mInstance = null;
    /* This is the key under which the PrintSettingsMap expects the default queue name.
    * All sub-classes put their default queues under the
    * key <sub-class name>.QUEUE_NAME_KEY
    */
    protected static final String QUEUE_NAME_KEY = "defaultQueue";
    /**
     * The stored value has the form "backendQueue=localQueue;otherQueue=otherLocal".
     */
    protected static final String QUEUE_MAPPING_KEY = "queueMapping";
    /**
     * A cache for getAppDefaultQueueName. Null means it has not yet been loaded from the settings
     * or set.
     */
    private String mAppDefaultQueueName = null;
    private Map<String, String> mQueueMap = null;
    private PrintSettingsMap mPrintSettingsMap = null;

    /**
     * init() runs from this constructor, so an override of init() or createQueueMap() runs before
     * the subclass's own field initializers.
     */
    protected GuiPrintingModel()
      {
        init();
      }

    /**
     * For an unknown OS class it returns null without caching, so a later call tries again. On
     * Unix, the first call runs lpstat to choose between the CUPS and plain Unix models.
     */
    public static final synchronized GuiPrintingModel getPrintingModel()
      {
        if (mInstance == null)
          {
            String className = null;
            switch (SystemInfo.getOperatingSystemClass())
              {
                case Windows:
                  className = "com.sap.platin.base.printing.WindowsPrintingModel";
                  break;
                case MacOS:
                  className = "com.sap.platin.base.printing.CupsPrintingModel";
                  break;
                case Unix:
                  className = isCUPSAvailable() ? "com.sap.platin.base.printing.CupsPrintingModel" :
                          "com.sap.platin.base.printing.UnixPrintingModel";
                  break;
                default:
                  T.raceError("GuiPrintingModel.getPrintingModel(int): " +
                      "No className found for PrintingModel.\n" +
                      "This is a severe error in the code of the PrintingModel.\n" +
                      "This should NEVER happen.");

                  return null;
              }
            // getClassLoader() returns null for classes loaded by the bootstrap loader, so the
            // system loader is used instead.
            ClassLoader cl = GuiPrintingModel.class.getClassLoader();
            if (cl == null)
              cl = ClassLoader.getSystemClassLoader();

            // Create the print model
            mInstance = (GuiPrintingModel)Dynamic.createObject(
              className, new Class[0], new Object[0], cl);
          }

        return mInstance;
      }

    protected void init()
      {
        // The settings file is named "printSettings" and sits in the directory that PathInfo
        // locates for this id. It is created if missing, and its data is loaded now.
        String[] printSettings = {new File(PathInfo.getCurrent().locatePath(10002, true),
                                           "printSettings").getAbsolutePath()};
        mPrintSettingsMap = new PrintSettingsMap("Printer Settings", printSettings, null, null, true, true);

        // The queue map depends on mPrintSettingsMap, so it must be built after the settings map.
        mQueueMap = initQueueMap();
      }

    /**
     * Returns <code>true</code> if CUPS seems to be available.
     * This is determined by running
     * <code>lpstat -r</code> and considering the exit code. If the run of this
     * command yields exit code <code>0</code> CUPS is considered to be available.
     *
     * @return <code>true</code> if CUPS seems to be available.
     */
    private static final boolean isCUPSAvailable()
      {
        // Runs lpstat under the core GUI subject so that starting the process is allowed.
        Boolean retVal = Subject.doAsPrivileged(GuiPrincipal.createSubject(GuiPrincipal.Subjects.SAPGUICore),
                new PrivilegedAction<Boolean>()
                  {
                    public Boolean run()
                      {
                        // Starts as non-zero, so a failure to start lpstat or an interrupted wait
                        // counts as "CUPS not available".
                        int retVal = 1;
                        String[] lpstatCmd = {UnixPrintingModel.locateCommand("lpstat"), "-r"};
                        Process p = null;

                        try
                          {
                            p = Runtime.getRuntime().exec(lpstatCmd);
                            retVal = p.waitFor();
                          }
                        catch (java.io.IOException e)
                          {
                            T.raceError("GuiPrintingModel.isCUPSAvailable(): Exception calling lpstat -r: "
                                        + e, e);
                          }
                        catch (InterruptedException e)
                          {
                            T.raceError("GuiPrintingModel.isCUPSAvailable(): wait for returning lpstat process " +
                                        "interrupted: " + e, e);
                          }

                        if (T.race("PRINT"))
                          T.race("PRINT", "GuiPrintingModel.isCUPSAvailable(): " +
                                  "check for CUPS server: " + (0 == retVal));

                        return(0 == retVal);
                      }
                  }, null);

        return retVal.booleanValue();
      }

    /**
     * A null name stays null, and a name without a mapping is returned unchanged. Because the map
     * ignores case, a mapping "LP01=office" also turns "lp01" into "office".
     */
    private String getMappedQueueName(String queueName)
      {
        Map<String, String> map = getQueueMap();
        String mappedQueue = (queueName == null) ? null : map.get(queueName);
        return(mappedQueue == null) ? queueName : mappedQueue;
      }

    public Map<String, String> getQueueMap()
      {
        return mQueueMap;
      }

    /**
     * Replaces the contents of the existing map object rather than the reference, then writes the
     * settings file right away.
     */
    public void setQueueMap(Map<String, String> queueMap)
      {
        Map<String, String> map = getQueueMap();
        map.clear();
        map.putAll(queueMap);
        writeQueueMap(map);
      }

    /**
     * Queue names are compared without regard to case. Subclasses can override this to use another
     * kind of map.
     */
    protected Map<String, String> createQueueMap()
      {
        return new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
      }

    private Map<String, String> initQueueMap()
      {
        Map<String, String> retVal = createQueueMap();

        readQueueMap(retVal);

        return retVal;
      }

    /**
     * Splits the stored string at ';' and each pair at the first '='. So "A=x;B=y=z" gives A→"x"
     * and B→"y=z". Tokens without '=' are skipped. A missing or empty setting leaves the map
     * empty.
     */
    private void readQueueMap(Map<String, String> map)
      {
        String queueMapString = getSettings(QUEUE_MAPPING_KEY);

        if (queueMapString != null && !"".equals(queueMapString))
          {
            StringTokenizer st = new StringTokenizer(queueMapString, ";");

            while (st.hasMoreTokens())
              {
                String kvPair = st.nextToken();

                int eqIndex = kvPair.indexOf('=');

                if (eqIndex == -1)
                  continue; // not a valid k-v pair

                String key = kvPair.substring(0, eqIndex);
                String value = kvPair.substring(eqIndex + 1);

                map.put(key, value);
              }
          }
      }

    /**
     * Writes the pairs in the map's iteration order, joined by ';'. An empty map gives "", which
     * storeSettings turns into removing the key.
     */
    private void writeQueueMap(Map<String, String> map)
      {
        StringBuffer buffer = new StringBuffer();

        Set<Map.Entry<String, String>> entries = map.entrySet();
        Iterator<Map.Entry<String, String>> iter = entries.iterator();

        while (iter.hasNext())
          {
            Map.Entry<String, String> entry = iter.next();
            buffer.append(entry.getKey() + "=" + entry.getValue());

            if (iter.hasNext())
              buffer.append(";");
          }

        String queueMap = buffer.toString();
        storeSettings(QUEUE_MAPPING_KEY, queueMap);
      }

    /**
     * A null or empty value removes the key instead of storing it. Every call writes the whole
     * settings map to disk.
     */
    private void storeSettings(String key, String value)
      {
        if (value == null || "".equals(value))
          mPrintSettingsMap.remove(key);
        else
          mPrintSettingsMap.put(key, value);

        mPrintSettingsMap.writeData();
      }

    private String getSettings(String key)
      {
        return(String)mPrintSettingsMap.get(key);
      }

    /**
     * Only changes the value in memory. doApply() persists it.
     */
    public void setAppDefaultQueueName(String queueName)
      {
        mAppDefaultQueueName = queueName;
      }

    /**
     * Loaded once from the key "<runtime class name>.defaultQueue", falling back to the system
     * default queue, and then cached. A later change of the system default is not seen unless
     * setAppDefaultQueueName resets the value.
     */
    public String getAppDefaultQueueName()
      {
        if (mAppDefaultQueueName == null)
          {
            mAppDefaultQueueName = getSettings(getClass().getName() + "." + QUEUE_NAME_KEY);

            if (mAppDefaultQueueName == null || "".equals(mAppDefaultQueueName))
              {
                // fall back to the system default queue
                mAppDefaultQueueName = getDefaultQueueName();
              }
          }

        return mAppDefaultQueueName;
      }

    /**
     * Expects mAppDefaultQueueName to be set, either by the getter or the setter. When it equals
     * the system default, the stored entry is removed, so the application default keeps following
     * the system default.
     */
    public void doApply()
      {
        if (mAppDefaultQueueName.equals(getDefaultQueueName()))
          storeSettings(getClass().getName() + "." + QUEUE_NAME_KEY, null);
        else
          storeSettings(getClass().getName() + "." + QUEUE_NAME_KEY, mAppDefaultQueueName);
      }

    /**
     * Submit the specified print job to the printing subsystem. If a given
     * queue is available, send a job to it, otherwise send the job to
     * the application default queue or the only available queue.
     */
    public boolean doPrint(GuiPrintJob printJob)
      {
        if (T.race("PRINT")) T.race("PRINT", "GuiPrintingModel.doPrint(): " +
                                   "back end defined queue: \"" + printJob.getQueueName() + "\"");

        // The user's mapping is applied before anything else, so availability is checked against
        // the local name.
        String queueName = getMappedQueueName(printJob.getQueueName());

        if (T.race("PRINT")) T.race("PRINT", "GuiPrintingModel.doPrint(): " +
                                   "queue mapped to : \"" + queueName + "\"");

        // When printing is not possible, the fallback is skipped and the job is still started with
        // the mapped name.
        if (isPrintingPossible())
          {
            boolean isQueueAvailable = isQueueAvailable(queueName);

            if (T.race("PRINT")) T.race("PRINT", "GuiPrintingModel.doPrint(): " +
                                       "local queue \"" + queueName + "\" available: " + isQueueAvailable);

            // Fallback order: first the application default queue, then the only local printer
            // queue. If neither gives a name, the job is canceled.
            if (queueName == null || !isQueueAvailable)
              {
                // get default queue defined by user for this application,
                queueName = getAppDefaultQueueName();

                if (T.race("PRINT")) T.race("PRINT", "GuiPrintingModel.doPrint(): " +
                                           "fall back to default queue \"" + queueName + "\"");

                if (queueName == null || queueName.equals(""))
                  {
                    // still no queue? maybe there's only ONE printer on the system...
                    String queues[] = getQueueNames(false); // list of printer queues, not pdf

                    // Only exactly one queue is picked automatically. With zero or several queues
                    // no name is chosen, and the job is canceled below.
                    if (queues.length == 1)
                      {
                        // only one queue available, use that one...
                        queueName = queues[0];

                        if (T.race("PRINT")) T.race("PRINT", "GuiPrintingModel.doPrint(): " +
                                                   "there is no default queue defined, " +
                                                   "fall back to first available queue \"" + queueName + "\"");
                      }
                  }

                if (queueName == null || queueName.equals(""))
                  {
                    if (T.race("PRINT")) T.race("PRINT", "GuiPrintingModel.doPrint(): " +
                                               "cancel print job: no local print queue available");

                    // Both messages go onto the job, and false is returned without starting a
                    // printing thread.
                    printJob.addMessage(Language.getLanguageString("lcp_JobCanceled_Line0",
                            "Your print job was received from the backend, but has been canceled " +
                            "since no appropriate default printer could be found."));
                    printJob.addMessage(Language.getLanguageString("lcp_JobCanceled_Line1",
                            "Please either designate a default printer in your desktop environment or " +
                            "specify it in the SAP GUI preferences panel."));

                    return false;
                  }
              }
          }

        // The job carries the chosen queue name from here on. The printing thread and the
        // subclasses read it from the job.
        printJob.setQueueName(queueName);

        // Initialize the printing system options
        String options = getPrintingSystemOptionsString();
        printJob.setOptionString(options);

        // Create printing thread
        Thread printerThread = new PrinterThread(printJob);
        // doPrint returns true as soon as the thread starts. The outcome of the actual printing is
        // not reported back to the caller.
        printerThread.start();

        return true;
      }

    /**
     * Helper method that opens the streams of the specified print job and
     * writes the document data to the printing system.
     *
     * @param printJob The valid line printer job
     */
    protected boolean print(GuiPrintJob printJob)
      {
        boolean retVal = true;

        // Both resources are closed automatically when the block ends. A failure while opening
        // either stream is logged by the outer catch.
        try (
                // Get document stream
                InputStream is = printJob.getDocumentStream();

                // Get printing system stream
                OutputStream os = createPrintOutputStream(printJob);)
          {
            // Get filtered printing system stream
            createPrintDataTraceStream(printJob);

            try
              {
                // Write to printing system stream
                writeDataToStream(printJob);
                retVal = false;
              }
            catch (IOException e)
              {
                // Something failed to go write to the printing
                // system stream
                T.raceError("GuiPrintingModel.print(): I/O Exception while printing: " + e, e);
              }
          }
        catch (IOException e)
          {
            T.raceError("GuiPrintingModel.print(): I/O Exception while creating " +
                        "input stream or output stream: " + e, e);
          }

        return retVal;
      }

    /**
     * Design point: Stream related stuff is not done by the surface, we only pass
     * streams to the engine by generating them in here.
     */
    protected void writeDataToStream(GuiPrintJob printJob) throws IOException
      {
        // Copies one byte at a time until the job's declared stream size is reached or the
        // document stream ends, whichever comes first. For example, with a size of 1000 and a
        // stream that ends after 600 bytes, 600 bytes are written.
        int data = 0;
        int counter = 0;

        InputStream b_docStream = null;
        OutputStream b_ostream = null;
        OutputStream f_ostream = null;
        // The streams are read from the job itself, not from the local variables in print().
        b_docStream = printJob.getDocumentStream();
        b_ostream = printJob.getOutputStream();
        f_ostream = printJob.getTraceStream();

        // Copy the document data into the printing output stream
        // (and the trace stream, if any).
        try
          {
            if (T.race("PRINT")) T.race("PRINT", getClass().getName() + ".writeDataToStream(): " +
                                       "writing to pipe: " + b_ostream);

            while (counter < printJob.getStreamSize())
              {
                data = b_docStream.read();
                if (-1 == data)
                  {
                    break;
                  }
                // A null stream (no data file could be created) drops the data.
                if (null != b_ostream)
                  {
                    b_ostream.write(data);
                  }

                // The trace stream, if present, receives exactly the same bytes as the printing
                // stream.
                if (null != f_ostream)
                  {
                    f_ostream.write(data);
                  }
                counter++;
              }
            if (T.race("PRINT")) T.race("PRINT", getClass().getName() + ".writeDataToStream(): " +
                                       "written " + counter + " bytes");
          }
        finally
          {
            // Each stream is closed in its own try, so a failed close is logged and does not stop
            // the remaining streams from being closed.
            if (b_docStream != null)
              {
                try
                  {
                    b_docStream.close();
                  }
                catch (IOException e)
                  {
                    T.raceError("GuiPrintingModel.writeDataToStream(): error closing document stream: " +
                                e, e);
                  }
              }
            if (b_ostream != null)
              {
                try
                  {
                    // The job's reference is cleared before closing, so the job no longer exposes
                    // a closed stream.
                    printJob.setOutputStream(null);
                    b_ostream.close();
                  }
                catch (IOException e)
                  {
                    T.raceError("GuiPrintingModel.writeDataToStream(): " +
                                "error closing printing output stream: " + e, e);
                  }
              }
            if (f_ostream != null)
              {
                try
                  {
                    printJob.setTraceStream(null);
                    f_ostream.close();
                  }
                catch (IOException e)
                  {
                    T.raceError("GuiPrintingModel.writeDataToStream(): " +
                                "error closing trace stream: " + e, e);
                  }
              }
          }
      }

    // to know which OptionsComponent need to render
    protected PrintOption[] createPrintOptions()
      {
        // The base model offers no option components; subclasses return the options they can
        // render.
        return new PrintOption[0];
      }

    /**
     * Null means the model lists no values for this option.
     */
    public String[] getSupportedPrintOptionValues(PrintOption printOption)
      {
        return null;
      }
    // the option string to send to the backend.
    // It's up to the backend/printing model to decide what format the OptionsString must be
    protected String getPrintingSystemOptionsString()
      {
        // The base model sends no options; subclasses build a string in whatever format their back
        // end expects.
        return "";
      }

    /**
     * Used by doPrint: when this returns false, the queue fallback chain is skipped.
     */
    protected abstract boolean isPrintingPossible();

    protected abstract boolean isQueueAvailable(String queueName);

    protected abstract BufferedOutputStream createPrintOutputStream(GuiPrintJob printJob);

    protected abstract BufferedOutputStream createPrintDataTraceStream(GuiPrintJob printJob);

    public abstract String[] getQueueNames(boolean pdf);

    public abstract String getPrintingModelName();

    public abstract String getDefaultQueueName();

    /**
     * Thread that is used to run the printer submission functionality
     * of the printing model in the background until it's done.
     */
    public class PrinterThread extends Thread
      {
        private GuiPrintJob mPrintJob = null;

        public PrinterThread(GuiPrintJob printJob)
          {
            mPrintJob = printJob;

            setName("LocalPrinting");
            if (T.race("PRINT")) T.race("PRINT", "PrinterThread.<init>: " +
                                       "Create printing thread.");
          }

        public void run()
          {
            if (T.race("PRINT")) T.race("PRINT", "PrinterThread.run(): " +
                                       "Printing thread is now running.");
            // The boolean result of print() is ignored here; failures show up only in the trace.
            print(mPrintJob);
          }
      }

    /**
     * A persistent settings map whose file lines have the form "<os>:<host>:<key>:<value>". Only
     * lines for the current OS and host name are read.
     */
    public static class PrintSettingsMap
      extends AbstractPersistentHashMap
      {
        public PrintSettingsMap(String name, URI[] external, String internal,
                                AbstractPersistentHashMap parent,
                                boolean loadData, boolean createFile)
          {
            super(name, external, internal, parent, loadData, createFile);
          }

        public PrintSettingsMap(String name, String[] external, String internal,
                                AbstractPersistentHashMap parent,
                                boolean loadData, boolean createFile)
          {
            super(name, external, internal, parent, loadData, createFile);
          }

        /**
         * The line is split at every ':', and the first two fields are dropped. For example,
         * "Linux:pc1:lpr.defaultQueue:myPrinter" gives the key "lpr.defaultQueue" and the value
         * "myPrinter". Missing fields become null, and anything after a fourth ':' is dropped.
         */
        public Map.Entry<String, Object> parseLine(String line)
          {
            // Example:
            // <os>:<hostname>:lpr.defaultQueue: myPrinter

            String key = null;
            String value = null;
            StringTokenizer tokens = new StringTokenizer(line, ":");
            if (tokens.hasMoreTokens())
              {
                tokens.nextToken(); // ignore OS of record
              }
            if (tokens.hasMoreTokens())
              {
                tokens.nextToken(); // ignore hostname of record
              }
            if (tokens.hasMoreTokens())
              {
                key = tokens.nextToken();
              }
            if (tokens.hasMoreTokens())
              {
                value = tokens.nextToken();
              }
            return new AbstractPersistentHashMap.Entry(key, value);
          }

        /**
         * Returns null, so no line is written, when either argument is null or not a String.
         * Otherwise the current OS name and host name are put in front, as parseLine expects.
         */
        public String formatLine(Object key, Object value)
          {
            if (null == key || null == value)
              {
                return null;
              }

            if ((! (value instanceof String)) || (! (key instanceof String)))
              {
                return null;
              }

            String localHost = getLocalhostName();

            String retVal = SystemInfo.getOperatingSystemName() + ":" + localHost +
                    ":" + key + ":" +
                    value;

            return retVal;
          }

        /**
         * Accepts a line only if it begins with the current OS name, ':' and the host name, so
         * settings written on other machines or systems are ignored.
         */
        public boolean acceptRecord(String line)
          {
            if (null == line)
              {
                return false;
              }
            return (line.startsWith(SystemInfo.getOperatingSystemName() + ":" +
                    getLocalhostName()));
          }

        /**
         * Falls back to "localhost" when the local host name cannot be resolved, so lines written
         * in that state are only matched while lookup keeps failing.
         */
        private String getLocalhostName()
          {
            String localHost = "localhost";
            try
              {
                InetAddress addr = InetAddress.getLocalHost();
                localHost = addr.getHostName();
              }
            catch (UnknownHostException e)
              {
              }
            return localHost;
          }
      }
  }
