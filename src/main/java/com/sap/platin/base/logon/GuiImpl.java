/*
 * Starts the GUI framework after the command line is parsed, in one of two ways: standalone
 * through start(), or embedded through getEmbeddedApplication(), which first parses options, sets
 * up tracing and loads the native library. The private constructor first runs init() for JVM-wide
 * setup: the security policy, system properties, the focus manager and the look and feel. It then
 * runs evalCommandLine(), which creates connections from strings and files and, unless scripting
 * is disabled, starts a SCRIPTSTART thread that waits for those connections before running
 * scripts. A LOGON thread then prepares and shows the logon frame and disposes the splash. Most UI
 * work is wrapped in a Runnable that runs at once on the event dispatch thread or is queued there
 * with invokeLater, so calls from other threads keep their queued order.
 */
package com.sap.platin.base.logon;

import com.sap.platin.base.application.GuiApplication;
import com.sap.platin.base.awt.ApplicationHandlerManager;
import com.sap.platin.base.cfw.BasicContainerI;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.connection.GuiConnection;
import com.sap.platin.base.macosx.MacGuiInit;
import com.sap.platin.base.notification.Notify;
import com.sap.platin.base.plaf.DesignLookAndFeel;
import com.sap.platin.base.scripting.javaScript.GuiJavaScriptEventHandler;
import com.sap.platin.base.security.SAPGUIPolicy;
import com.sap.platin.base.session.GuiSessionI;
import com.sap.platin.base.splash.SplashWindow;
import com.sap.platin.base.util.ComponentOrientationSetter;
import com.sap.platin.base.util.GuiDesktopModel;
import com.sap.platin.base.util.GuiJniLoader;
import com.sap.platin.base.util.GuiKeyboardFocusManager;
import com.sap.platin.base.util.GuiSystem;
import com.sap.platin.base.util.GuiTraversalKeys;
import com.sap.platin.base.util.MimeMagic;
import com.sap.platin.micro.GuiArgumentValue;
import com.sap.platin.micro.GuiOptions;
import com.sap.platin.micro.Installation;
import com.sap.platin.micro.InstallationInfo;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.trace.T;

import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class GuiImpl {
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/logon/GuiImpl.java#6 $";

    /**
     *  Realization of the starter interface for the GUI framework. This
     *  class decides between embedded and standalone start and then
     *  performs the necessary init calls. At last the class creates an
     *  instance of GuiApplication.
     *
     */

    private static final Pattern mHostStringPattern = Pattern.compile("^/[HRM]/");

    /**
     * Runs the whole start sequence and is reached only through start() and
     * getEmbeddedApplication(). The embedded path clears the standalone flag before calling it, so
     * the application listener below is added only for a standalone start.
     */
    private GuiImpl() {

        init();

        // check if we set the application handler
        if (GuiSystem.isStandalone()) {
            ApplicationHandlerManager.get().addApplicationListener();
        }

        MacGuiInit.guiInit(!GuiOptions.RFCID.isValueSet());

        // Connections from the command line are created or queued here, before the LOGON thread
        // below exists.
        evalCommandLine();

        // Check for auto scheme change
        if (GuiDesktopModel.getDesktopModel().isAutoSchemeChangeSupported()) {
            GuiDesktopModel.getDesktopModel().checkSchemeChange();
        }

        Runnable r = new Runnable() {
                public void run() {

                    // Runs on the LOGON thread, so loading the configuration and landscape does
                    // not hold up the constructor or its caller.
                    GuiLogonManager.get().setUpLogon();

                    // The logon frame is skipped when the NOLOGON option is set or when
                    // GuiLogonManager's force-no-logon flag was set before this point.
                    if (!GuiOptions.NOLOGON.isValueSet() && !GuiLogonManager.get().isForceNoLogon()) {
                        if (T.race("APPSTART")) T.race("APPSTART", "GuiImpl.main(): create GuiLogonFrame");

                        /** Logon Frame for R/3-Connections */
                        Runnable rLogon = new Runnable() {
                                public void run() {
                                    GuiLogonManager.get().setVisibleLogonFrame(true);
                                }
                            };
                        // This runnable only ever runs on the LOGON thread, so here the frame is
                        // always shown through invokeLater.
                        if (EventQueue.isDispatchThread()) {
                            rLogon.run();
                        } else {
                            EventQueue.invokeLater(rLogon);
                        }
                    }

                    // The start has handed over: the splash closes after the logon frame queued
                    // above, as dialogs are no longer deferred.
                    SplashWindow.disposeSplash();
                    Notify.setMode(12);

                    InstallationInfo.clearLists();
                }
            };
        // The separate thread lets the constructor, and with it start() or
        // getEmbeddedApplication(), return without waiting for the logon setup.
        new Thread(r, "LOGON").start();
    }

    /**
     * Changes JVM-wide state (security policy, system properties, the current focus manager, the
     * look and feel) and runs first in the constructor, ahead of any window this start opens.
     */
    private void init() {

        // install the Security Policy
        SAPGUIPolicy.installPolicy();


        // activate the component orientation setter for bidi
        if ("true".equalsIgnoreCase(System.getProperty("com.sap.platin.bidi"))) {
            ComponentOrientationSetter.activateComponentOrientationSetter();
        }


        // disable HTTP2 in the webkit loader
        System.setProperty("com.sun.webkit.useHTTP2Loader", "false");

        // Both properties ask AWT and Swing for antialiased text; they are set before the look and
        // feel below is installed.
        System.setProperty("awt.useSystemAAFontSettings", "on");
        System.setProperty("swing.aatext", "true");

        Version ver = Version.getCurrent();
        Installation installation = InstallationInfo.getRunningInstallation();
        Installation.Validation iv = installation.isValid(false);
        // A damaged installation is reported only when it counts as installed; the validation
        // reason goes in as detail, and the start continues after the notice.
        if (installation.isInstalled() && iv == Installation.Validation.DAMAGED) {
            Notify.error("Error starting " + ver.getFullProductName(), null,
                           "Installation is damaged.\n\nThere are files missing in your installation.", null,
                           iv.getReason());
        }

        // Now we set the appropriated keyboard focus manager
        KeyboardFocusManager cKfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // The manager is replaced only when the current one is not already a
        // GuiKeyboardFocusManager, so a second run of init() changes nothing here.
        if (!(cKfm instanceof GuiKeyboardFocusManager)) {
            KeyboardFocusManager kfm = GuiKeyboardFocusManager.KeyboardFocusManagerFactory.createKeyboardFocusManager();
            PropertyChangeListener[] pcl = cKfm.getPropertyChangeListeners();
            // Moves each property listener from the old manager to the new one, so listeners
            // registered before the swap keep getting focus property changes.
            for (PropertyChangeListener listener : pcl) {
                kfm.addPropertyChangeListener(listener);
                cKfm.removePropertyChangeListener(listener);
            }
            KeyboardFocusManager.setCurrentKeyboardFocusManager(kfm);
        }

        // set PL&F
        Runnable r = new Runnable() {
                public void run() {
                    String lafName = null;
                    try {
                        if (T.race("LAF")) T.race("LAF", "GuiImpl: Start to set DesignLookAndFeel");
                        LookAndFeel laf = new DesignLookAndFeel();
                        lafName = laf.getName();
                        UIManager.setLookAndFeel(laf);
                        if (T.race("LAF")) T.race("LAF", "GuiImpl: Finished to set DesignLookAndFeel");
                    } catch (UnsupportedLookAndFeelException e) {
                        // A rejected look and feel is only traced, and the start continues with
                        // whatever look and feel is current.
                        T.raceError("GuiImpl(): Look an Feel " + lafName, e);
                    }
                }
            };
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            SwingUtilities.invokeLater(r);
    }


    /**
     * Reads the whole file, decodes it as UTF-8 and hands it to the global script handler in sync
     * or async mode, returning the handler's result. An empty file, or one that cannot be opened
     * or read, gives null and runs nothing; the failure is only traced.
     */
    private String processScriptFile(File file, boolean sync) {

        String script = null;
        try (FileInputStream in = new FileInputStream(file)) {
            // collect all bytes first so multi-byte characters are not split at buffer boundaries
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // For example, a 10000-byte file is read as chunks of 4096, 4096 and 1808 bytes before
            // it is decoded once.
            byte[] buffer = new byte[4096];
            int len;

            while ((len = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, len);
            }
            if (bytes.size() > 0) {
                script = bytes.toString("UTF-8");
            }
        } catch (IOException e) {
            T.raceError("GuiImpl.processScriptFile(): Error closing file input stream: " + e, e);
        } catch (Exception e) {
            T.raceError("GuiImpl.processScriptFile() can't open script file: " + file);
        }
        if (script != null) {
            if (sync)
                return GuiJavaScriptEventHandler.processGlobalScriptSync(script);
            else
                return GuiJavaScriptEventHandler.processGlobalScript(script);
        } else {
            return null;
        }
    }

    /**
     * Applies the parsed options in order: native library path, traversal keys, progress bar and
     * profiling mode. It then starts each connection given as a string or a file, and finally sets
     * up scripting; every value is read from GuiOptions.
     */
    private void evalCommandLine() {

        GuiArgumentValue<File> libraryPath   = GuiOptions.LIBPATH.getValue();
        GuiArgumentValue<String> profileMode = GuiOptions.PROFILING.getValue();

        // the application loads the native library from the binary path
        if (libraryPath != null) {
            PathInfo.getCurrent().setBinaryPath(libraryPath.getValue());
        }

        // Fetched once; the same application is handed to the global script handler below.
        GuiApplication app = GuiApplication.currentApplication();

        // Sets the traversal keys from the config file
        GuiTraversalKeys.instance().setModifiersFromConfigFile();

        GuiApplication.useProgressBar(GuiOptions.NOSPLASH.isValueSet());

        GuiApplication.setProfilingMode(profileMode != null ? profileMode.getValue() : null);

        // A CONN value is accepted when it starts with "conn=" or with /H/, /R/ or /M/. For
        // example, "/H/host/S/3200" becomes "conn=/H/host/S/3200", while a value such as "abc" is
        // traced and ignored.
        for (GuiArgumentValue<?> c : GuiOptions.CONN.getValues()) {
            String cString = (String)c.getValue();
            // First check if -/H/<host>/S/<port>
            Matcher m = mHostStringPattern.matcher(cString);
            if (m.find()) {
                cString = "conn=" + cString;
            }
            if (cString.startsWith("conn=")) {
                startConnection(cString);
            } else {
                T.raceError("Ignoring connection string \"" + cString + "\" is not a valid connection string.");
            }
        }

        // A document argument opens a connection when MimeMagic reads its content as a connection
        // document, or when its other MIME type is a shortcut. Any other file is traced and
        // skipped.
        for (GuiArgumentValue<?> c : GuiOptions.ARGUMENT.getValues()) {
            File cDoc      = (File)c.getValue();
            String globType = MimeMagic.getMimeType(cDoc);
            String mimeType = MimeMagic.getMimeTypeByMagic(cDoc);
            if ("application/x-vnd.sapgui-connection".equals(mimeType) || "application/x-vnd.sapgui-shortcut".equals(globType)) {
                startConnection(cDoc);
            } else {
                T.raceError("Ignoring file \"" + cDoc + "\" is not a valid connection document. Mime type is: " + mimeType);
            }
        }

        /**
         * Scripting
         * Evaluate the options for command line scripting.
         */
        final List<GuiArgumentValue<String>> scriptStrings;
        final List<GuiArgumentValue<String>> scriptSyncStrings;
        final List<GuiArgumentValue<File>> scriptFiles;
        final List<GuiArgumentValue<File>> scriptSyncFiles;

        scriptStrings = GuiOptions.SCRIPT.getValues();
        scriptSyncStrings = GuiOptions.SCRIPT2.getValues();
        scriptFiles = GuiOptions.SCRIPTFILE.getValues();
        scriptSyncFiles = GuiOptions.SCRIPTFILE2.getValues();
        // With the scriptingDisabled configuration flag set, no handler, script window or script
        // runs, even when script options were given.
        if (!GuiConfiguration.getBooleanValue("scriptingDisabled")) {

            // The global handler is created only when the script window option or at least one
            // script option is present.
            if (GuiOptions.WNDSCRIPT.isValueSet() || (scriptStrings.size() > 0) || (scriptFiles.size() > 0) || (scriptSyncStrings.size() > 0) || (scriptSyncFiles.size() > 0)) {
                /**
                 * Create the global event handler.
                 */
                final GuiJavaScriptEventHandler jsScriptEventHandler = GuiJavaScriptEventHandler.createGlobalHandler(app);

                if (GuiOptions.WNDSCRIPT.isValueSet()) {
                    openScriptWindow(jsScriptEventHandler);
                }


                // Inline scripts are queued before script files, so the same order also holds when
                // they run on the event dispatch thread. They start when the connections opened
                // above show their first screen, as a script addresses their sessions at once.
                new Thread(new Runnable() {
                        // The wait runs on its own thread so that evalCommandLine and the
                        // constructor do not block. waitForConnections uses invokeAndWait, which
                        // must not be called from the event dispatch thread.
                        public void run() {
                            // False means no application is left, so neither list of scripts runs.
                            if (waitForConnections()) {
                                startScripts(scriptStrings, scriptSyncStrings);
                                startScriptFiles(scriptFiles, scriptSyncFiles);
                            }
                        }
                    }, "SCRIPTSTART").start();
            }
        }
    }

    /**
     * Waits until the first session of each open connection shows its window and takes input.
     * Gives false when the application has ended meanwhile, as after a connection that failed at
     * once with no window open: the scripts then have no application to run in.
     */
    private boolean waitForConnections() {
        try {
            // This empty task returns only after every task queued before it has run, including
            // the connection runnables from startConnection, so the connection list read below
            // includes them.
            EventQueue.invokeAndWait(new Runnable() { public void run() {} });
            GuiApplication app = GuiApplication.currentApplication();
            if (app == null) {
                return false;
            }
            for (GuiConnection c : app.getConnectionsList()) {
                // Polls session 0 every 100 ms, at most 600 times, so each connection waits up to
                // about 60 seconds for an unlocked session that has window wnd[0]. After that the
                // next connection is checked, and the scripts still start. With three slow
                // connections the total wait can reach about 180 seconds.
                for (int i = 0; i < 600; i++) {
                    GuiSessionI s = c.getSession(0);
                    if (s != null && !s.isEventQueueLocked() && ((BasicContainerI)s).findById("wnd[0]") != null) {
                        break;
                    }
                    Thread.sleep(100);
                }
            }
        } catch (Exception e) {
            // Any exception, including an interrupted sleep, is traced, and the method still
            // returns true.
            T.raceError("GuiImpl.waitForConnections(): " + e, e);
        }
        return true;
    }

    /**
     * Opens the script window on the event dispatch thread, queued there when called from another
     * thread.
     */
    private void openScriptWindow(final GuiJavaScriptEventHandler jsScriptEventHandler) {
        /**
         * Start the scripting window
         */
        Runnable r = new Runnable() {
                public void run() {
                    jsScriptEventHandler.openScriptWindow();
                }
            };
        if (!EventQueue.isDispatchThread()) {
            EventQueue.invokeLater(r);
        } else {
            r.run();
        }
    }


    /**
     * Start the global script if any.
     *
     */
    private void startScripts(final List<GuiArgumentValue<String>> scripts, final List<GuiArgumentValue<String>> syncScripts) {
        // All async scripts run first, then the sync ones, each list in the order the options gave
        // them.
        Runnable r = new Runnable() {
                public void run() {
                    for (GuiArgumentValue<String> s : scripts) {
                        GuiJavaScriptEventHandler.processGlobalScript(s.getValue());
                    }
                    for (GuiArgumentValue<String> s : syncScripts) {
                        GuiJavaScriptEventHandler.processGlobalScriptSync(s.getValue());
                    }
                }
            };
        if (!EventQueue.isDispatchThread()) {
            EventQueue.invokeLater(r);
        } else {
            r.run();
        }
    }

    /**
     * Start the global script file if any.
     *
     */
    private void startScriptFiles(final List<GuiArgumentValue<File>> scripts, final List<GuiArgumentValue<File>> syncScripts) {
        // Uses the same order as startScripts, async files first and then sync files;
        // processScriptFile skips an empty or unreadable file without stopping the rest.
        Runnable r = new Runnable() {
                public void run() {
                    for (GuiArgumentValue<File> s : scripts) {
                        processScriptFile(s.getValue(), false);
                    }
                    for (GuiArgumentValue<File> s : syncScripts) {
                        processScriptFile(s.getValue(), true);
                    }
                }
            };
        if (!EventQueue.isDispatchThread()) {
            EventQueue.invokeLater(r);
        } else {
            r.run();
        }
    }

    /**
     * Builds a connection document from the string on the event dispatch thread and opens it in
     * the current application. When the document cannot be built, the reason collected in msg is
     * shown as an error.
     */
    private void startConnection(String connectionData) {
        final String c = connectionData;
        Runnable r = new Runnable() {
                public void run() {
                    GuiApplication a         = GuiApplication.currentApplication();
                    StringBuilder msg           = new StringBuilder();
                    BasicConnectionDocument cDoc = BasicConnectionDocument.createConnectionDocument(msg, c, "tmp");
                    if (cDoc != null) {
                        a.createConnection(cDoc);
                    } else {
                        Notify.error("Could not create connection document", null,
                                       msg.toString(), null, null);
                    }
                }
            };
        if (!EventQueue.isDispatchThread()) {
            EventQueue.invokeLater(r);
        } else {
            r.run();
        }
    }

    /**
     * Opens a connection document file through ConnectionDocumentReader on the event dispatch
     * thread.
     */
    private void startConnection(File connectionFile) {
        final File f = connectionFile;
        Runnable r = new Runnable() {
                public void run() {
                    ConnectionDocumentReader.doOpenDocument(f);
                }
            };
        if (!EventQueue.isDispatchThread()) {
            EventQueue.invokeLater(r);
        } else {
            r.run();
        }
    }

    /**
     * Embedded start without a message buffer: error text written to msg is dropped, and only a
     * null result reports the failure.
     */
    public static GuiApplication getEmbeddedApplication(String[] argv) {
        return getEmbeddedApplication(new StringBuilder(), argv);
    }

    /**
     * Returns the running application for an embedded host. It returns null when the options do
     * not parse, the version is not of type SAPGUI, or the native library fails to load. Options
     * are parsed and tracing is set up before anything traces, and the standalone flag is cleared
     * before the constructor checks it.
     */
    public static GuiApplication getEmbeddedApplication(StringBuilder msg, String[] argv) {

        // Return value
        GuiApplication app = null;

        // Messages
        StringBuilder optMsg = new StringBuilder();

        // Return code of parsing
        int prc = 0;

        // First parse the command line
        if ((prc = GuiOptions.parse(optMsg, argv)) >= 0) {
            // Now check for the tracing property.
            GuiArgumentValue<String> traceKeys = GuiOptions.TRACE.getValue();
            // Tracing is routed and keyed from the LOGFILE and TRACE options before the
            // constructor runs, so start-up traces already use them; trace keys are split on
            // commas, semicolons, colons and whitespace.
            GuiArgumentValue<File> traceFile   = GuiOptions.LOGFILE.getValue();

            // Tell trace API to use the file as the output.
            T.raceToFile(traceFile != null ? traceFile.getValue() : null);

            // And now setup the tracing.
            T.raceSetup(traceKeys != null ? traceKeys.getValue() : null, ",;:\n\r\t ");
            StringBuilder versionMsg = new StringBuilder();
            Version ver    = Version.getCurrent();
            // Additional we must be an SapGui and the JNI library must be loaded
            if (ver.isOfType(VersionType.SAPGUI) && GuiJniLoader.loadPlatinLibrary(msg)) {
                // Tell the system that we are embedded.
                GuiSystem.setStandalone(false);
                // Now create an instance of this class which loads the application.
                new GuiImpl();
                // And return the current application.
                app = GuiApplication.currentApplication();
                app.addEmbeddedHostProxy();
            }
        } else {
            // On a parse error, msg gets a header, the arguments joined by spaces and the usage
            // text for the parse code; for example, argv {"-x","y"} adds the line "-x y".
            msg.append("Error parsing options:\n");
            msg.append(String.join(" ", argv)).append("\n");

            msg.append(GuiOptions.getUsage(prc, optMsg)).append("\n");
        }
        return app;
    }


    /**
     * Standalone entry: no options are parsed and the standalone flag is left as it is, so the
     * constructor adds the application listener whenever GuiSystem reports standalone.
     */
    public static void start() {
        if (T.race("APPSTART")) T.race("APPSTART", "GuiImpl.start(): create GuiImpl");
        new GuiImpl();
    }

}
