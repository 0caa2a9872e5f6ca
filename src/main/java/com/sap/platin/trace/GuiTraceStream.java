package com.sap.platin.trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;

/**
 * Trace file.
 * 
 * All data written to this stream goes to the console and to all trace files specified
 * by the start() method.
 * 
 */
public class GuiTraceStream extends PrintStream implements TraceHookI
{
    /** Set of all trace streams currently open. */
    private HashMap<File, PrintStream> mTraceStreams = new HashMap<File, PrintStream>();

    /** Created instance or null, if not active */
    private static GuiTraceStream theInstance = null;

    /**
     * Private constructor, only internal use
     * 
     * @param s
     *            the original error stream
     */
    private GuiTraceStream(PrintStream s)
    {
        // Set up super class with console stream
        super(s);
    }

    /**
     * Replaced out can be accessed by this method
     * 
     * @return original out
     */
    private PrintStream getStdErr()
    {
        // out is the stream given to the constructor, which is System.err as it was before this
        // instance replaced it.
        return (PrintStream) out;
    }

    /**
     * Gets the ONLY instance of this class - we only allow one.
     * 
     * @return the instance
     */
    private static GuiTraceStream createInstance()
    {
        if (theInstance == null)
        {
            try
            {
                // The current error stream is captured before setErr, so the instance forwards to
                // the previous stream and not to itself.
                PrintStream e = System.err;
                theInstance = new GuiTraceStream(e);

                // Replace the global system error stream with the new, intercepting
                // stream object
                System.setErr(theInstance);

                // Ensure to receive the output, when printing trace output
                T.addTraceHook(theInstance);
            }
            catch (Exception e)
            {
                T.raceError("GuiTraceStream.createInstance(): Exception while setting up GuiTraceStream iinstance: " + e, e);
            }
        }
        return theInstance;
    }

    /**
     * Destroys the internal instance and restores all components to their originals
     */
    private static void destroyInstance()
    {
        if (T.race("TRC"))
        {
            T.race("TRC", "Shut down GuiTraceStream.");
        }

        // Stop if active, we are in our instance
        if (theInstance != null)
        {
            // Set old sys err stream
            System.setErr(theInstance.getStdErr());

            // Stop all remaining trace files
            for (File traceFile : theInstance.mTraceStreams.keySet())
            {
                // This closes and unmaps each remaining trace file before the instance is
                // released.
                theInstance.stopImpl(traceFile);
            }

            // Release from hook
            T.removeTraceHook(theInstance);

            // Cleanup
            theInstance.mTraceStreams.clear();
            theInstance = null;
        }
    }

    /**
     * Starts capturing on the given File.
     * 
     * @param f
     *            The file to receive output from the stream
     * @return the file if successful, otherwise null
     */
    public static File start(File f)
    {
        // If no file is set nothing is
        // to be done
        if (f == null)
            return null;

        // If this file is already open
        // stop it first
        stop(f);

        // Start capture on that file
        GuiTraceStream instance = createInstance();
        // A null result means the file could not be opened, and then start returns null instead of
        // the file.
        OutputStream out = instance.startImpl(f);
        if (out == null)
        {
            f = null;
            if (instance.mTraceStreams.isEmpty())
                destroyInstance();
        }

        return f;
    }

    /**
     * Stops trace on the given file
     * 
     * @param f
     *            the file to stop the trace for
     */
    public static void stop(File f)
    {
        boolean destroyInstance = false;
        if (theInstance != null)
        {
            // The instance is torn down only if at least one file was open before this call.
            // Stopping an unknown file on an instance with no files keeps it alive.
            destroyInstance = !theInstance.mTraceStreams.isEmpty();

            theInstance.stopImpl(f);

            // If we had at least one file and now none
            // anymore we must remove ourself from the
            // global error stream
            if (destroyInstance && theInstance.mTraceStreams.isEmpty())
                destroyInstance();
        }
    }

    /**
     * Create a print stream for the given file.
     * 
     * @param f
     *            The file
     * @return out stream or null on error
     */
    private OutputStream createOutputStream(File f)
    {
        // The file is opened in append mode with autoflush, so earlier content survives and each
        // write reaches disk. If opening fails, the stack trace is printed and null is returned.
        OutputStream out = null;

        if (f != null)
        {
            try
            {
                // Create a file output stream with autoflush, so we always have the correct output
                out = new PrintStream(new FileOutputStream(f, true), true);
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }
        }

        return out;
    }

    /**
     * Start operations
     * 
     * @param f
     *            the file to trace to
     * @return the output stream to write to or null on failure
     */
    private OutputStream startImpl(File f)
    {
        OutputStream out = createOutputStream(f);
        if (out != null)
        {
            // Map file to out
            PrintStream p = new PrintStream(out, true);
            // An existing mapping for f would be replaced here, but start() always stops f first,
            // so the earlier stream is already closed.
            synchronized (mTraceStreams)
            {
                mTraceStreams.put(f, p);
            }

            if (T.race("TRC"))
            {
                T.race("TRC", "Trace file opened: " + f);
                T.race("TRC", getSystemInfo());
            }
        }
        return out;
    }

    public String getAdvancedSystemInfo()
    {
        return getSystemInfo();
    }

    public final String getSystemInfo()
    {
        String line =
            "-----------------------------------------------------------\n";
        StringBuffer sb = new StringBuffer();
        sb.append("Trace file details").append("\n");
        sb.append(line);
        // The identity hash identifies the object itself, independent of any toString or hashCode
        // override.
        sb.append("Trace stream instance = ").append(this.getClass().getName()).append("@").append(Integer.toHexString(System.identityHashCode(this))).append("\n");
        sb.append("System error stream   = ").append(getStdErr().getClass().getName()).append("@").append(Integer.toHexString(System.identityHashCode(getStdErr()))).append("\n");
        sb.append("Open trace files:\n");
        // Files are listed in HashMap order, which is not the order in which they were started.
        for (File traceFile : mTraceStreams.keySet())
        {
            sb.append("   ").append(traceFile.getAbsolutePath()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Implements the internal functionality to stop operations
     * 
     * @param f
     *            the file to stop on
     */
    private void stopImpl(File f)
    {
        if (T.race("TRC"))
        {
            T.race("TRC", "Trace file " + f + " closed");
        }

        // Stopping a file that is not open only logs the message and closes nothing.
        PrintStream out;
        synchronized (mTraceStreams)
        {
            out = mTraceStreams.remove(f);
        }
        if (out != null)
            out.close();
    }

    // //
    // Implementation of print stream
    // /

    public void write(int b)
    {
        // Each byte goes to every open trace file. The original error stream also gets it, unless
        // that same object is one of the trace streams, so the byte is never written twice to it.
        boolean printSysErr = true;
        // Write to all print streams
        synchronized (mTraceStreams)
        {
            for (PrintStream stream : mTraceStreams.values())
            {
                stream.write(b);

                // do never print to system error if we have the output otherwise
                if (getStdErr() == stream)
                    printSysErr = false;
            }
        }

        // Write to original output stream as well
        if (printSysErr)
            getStdErr().write(b);
    }

    public void write(byte[] buf, int off, int len)
    {
        // The same duplicate rule applies to a whole buffer: off and len are passed through
        // unchanged to each target.
        boolean printSysErr = true;
        // Write to all streams
        synchronized (mTraceStreams)
        {
            for (PrintStream stream : mTraceStreams.values())
            {
                stream.write(buf, off, len);

                // do never print to system error if we have the output otherwise
                if (getStdErr() == stream)
                    printSysErr = false;
            }
        }

        // Write to original output stream as well
        if (printSysErr)
            getStdErr().write(buf, off, len);
    }

    public static String dumpTraceFiles()
    {
        // "none" is returned both when no instance exists and when an instance has no open files.
        String retVal = "none";

        if (theInstance != null && !theInstance.mTraceStreams.isEmpty())
        {
            // This gives one file per line, in HashMap order.
            retVal = T.join("\n", theInstance.mTraceStreams.keySet());
        }
        return retVal;
    }
}
