/*
 * Installs, removes or reinstalls the current product version, reporting through a MessageHandler,
 * a ProgressHandler and a log file. The public entry points delegate to addInstallationImpl or
 * removeInstallationImpl, which follow a fixed order: open the log, check system requirements,
 * take a lock file, do the work, then write summary messages. Their finally blocks close the log
 * and release the lock on every exit from the try. Platform steps such as start scripts, registry
 * or desktop entries and shortcuts go through one InstProcessor per controller for Windows, macOS
 * or Unix. Most helpers return true on failure, so their results are combined with |=.
 */
package com.sap.platin.micro.installer;

import com.sap.platin.micro.Installation;
import com.sap.platin.micro.InstallationInfo;
import com.sap.platin.micro.MicroUtils;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.SystemRequirements;
import com.sap.platin.micro.Version;
import com.sap.platin.micro.VersionType;
import com.sap.platin.micro.Win32RegistryUtils;
import com.sap.platin.micro.Win32ShortcutUtils;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.SystemUtils;
import com.sap.platin.micro.util.XDGInfo;
import com.sap.platin.trace.T;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handlers, the platform processor and the current lock file are instance fields that every step
 * shares. Private helpers follow one convention: a boolean that is true when the step failed. The
 * public methods translate this into a Result and also pass that Result to the message handler.
 */
public class InstallationController implements InstallationFilter {

    /**
     * Null until setHandler runs. The no-argument constructor leaves both handlers null, and the
     * add, remove and reinstall methods dereference mMessageHandler, so setHandler must be called
     * before any of them.
     */
    private MessageHandler mMessageHandler = null;
    private ProgressHandler mProgressHandler = null;
    /**
     * Initialized during construction. getInstallationProcessor sees this field still null, builds
     * the processor for the detected operating system and assigns it, and the initializer then
     * stores the same object again. On an unsupported system it stays null, and every delegating
     * helper below then reports success without doing anything.
     */
    private InstProcessor mInstallationProcessor = getInstallationProcessor();
    /**
     * The lock file this controller created, or null. createLockFile sets it only when it created
     * the file itself, so unlock() never deletes a lock that another process left behind.
     */
    private File mLockFile = null;

    /**
     * Default constructor.
     * Use the setHandler() method to set the MessageHandler and ProgressHandler individually.
     */
    public InstallationController() {

    }

    /**
     * Constructor.
     * @param msgHandler The MessageHandler used to print messages and dialogs.
     * @param progressHandler The ProgressHandler used to print information about the progress to the console
     *                        or to and update the GUI during the installation process.
     */
    public InstallationController(MessageHandler msgHandler, ProgressHandler progressHandler) {
        // setHandler replaces a null argument with the default handler of that kind.
        setHandler(msgHandler, progressHandler);
    }

    // ======================================================================
    // Public Implementation of the InstallationFilter Interface
    // ======================================================================

    /** Set the message handler and the progress handler. Default handlers are used for null values.
     *  @param messageHandler The MessageHandler used to print messages and dialogs.
     *  @param progressHandler The ProgressHandler used to print information about the progress to the console
     *                         or to and update the GUI during the installation process.
     */
    @Override
    public void setHandler(MessageHandler messageHandler, ProgressHandler progressHandler) {
        // Both fields are assigned before the null checks. Passing only one handler keeps that one
        // and substitutes a default for the other.
        mMessageHandler = messageHandler;
        mProgressHandler = progressHandler;
        if (mMessageHandler == null) {
            mMessageHandler = new DefaultMessageHandler();
        }
        if (mProgressHandler == null) {
            mProgressHandler = new DefaultProgressHandler();
        }
    }

    /**
     * Reinstall the current version.
     * If the current version is installed, it is removed first and then installed again.
     * @return A Result value indicating the success of the installation.
     */
    @Override
    public Result reinstallInstallation() {
        // Stays Unknown when the version is not installed. The check below treats Unknown like a
        // successful removal, so the installation still runs.
        Result retVal = Result.Unknown;
        
        // Trace output:
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.reinstallInstallation(): "
                   + "Start reinstallation, remove old version ...");
        }        

        // Call the removeInstallation() method:
        if (isVersionInstalled(Version.getCurrent())) {
            // Only a version whose stored installation validates as VALID is removed first. The
            // true flag only changes the wording of the removal's summary headings to the
            // reinstall form.
            retVal = removeInstallationImpl(true);
            if (T.race("MICRO")) {
                T.race("MICRO", "InstallationController.reinstallInstallation(): "
                       + "old installation has been removed.");
            }
        }
        
        // Trace output:
        if (retVal == Result.Successful || retVal == Result.Unknown) {
            if (T.race("MICRO")) {
                T.race("MICRO", "InstallationController.reinstallInstallation(): "
                        + "Start installation process ...");
            }
        }       

        // Call the addInstallation() method:
        if (retVal == Result.Successful || retVal == Result.Unknown) {
            // The reinstall flag passed to addInstallationImpl is true from this path.
            retVal = addInstallationImpl(true);
        }
        
        // Trace output:
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.reinstallInstallation(): "
                   + "End of reinstallation process.");
        }
        
        // A failed removal skips the installation and Failed is returned. Otherwise the
        // installation result is returned. Example: when nothing is installed, retVal is still
        // Unknown, the installation runs and its Successful or Failed result ends up here. The
        // impl methods may already have set the value on the handler; this call sets the final
        // value.
        mMessageHandler.setReturnValue(retVal);
        return retVal;
    }

    /**
     * Remove the current version.
     * This method removes all files of the currently installed version, deregisters the installation and
     * removes the shortcuts and start scripts.
     * @return A Result value indicating the success of the removal.
     */
    @Override
    public Result removeInstallation() {
        Result retVal = Result.Unknown;

        // Trace output:
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.reinstallInstallation(): "
                   + "Start deinstallation process ...");
        }

        // Call the removeInstallationImpl() method:
        retVal = removeInstallationImpl(false);
        
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.reinstallInstallation(): "
                   + "End of deinstallation process.");
        }
        
        // The result can still be Unknown when removeInstallationImpl returned early without
        // reaching its summary. This happens, for example, when the installation validates as
        // EMPTY or its versioned product directory does not exist.
        mMessageHandler.setReturnValue(retVal);
        return retVal;
    }

    /**
     * Install the current version.
     * This method installs all files of the current version, registers the installation and
     * creates the start scripts and shortcuts.
     * The result is also passed to the setReturnValue() method of the message handler.
     * @return A Result value indicating the success of the installation.
     */
    @Override
    public Result addInstallation() {
        Result retVal = Result.Unknown;
        
        // Trace output:
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.addInstallation(): "
                   + "Start installation process ...");
        }
        
        // Call the addInstallationImpl() method:
        retVal = addInstallationImpl(false);
        
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.addInstallation(): "
                   + "End of installation process.");
        }
        
        // addInstallationImpl sets the return value itself on most paths. Its early returns for an
        // unsupported operating system or platform skip that call, so this line makes sure the
        // handler receives the result.
        mMessageHandler.setReturnValue(retVal);
        return retVal;
    }
    
    // ======================================================================
    // Private Implementation
    // ======================================================================
	
    /**
     * Installs all files of the current version, registers the installation and 
     * creates the start scripts and shortcuts.
     * @param reinstall Indicates if the method is called from withing the reinstallInstallation() method.
     * @return The Result of the installation (Unknown, Failed or Successful).
     */
    private Result addInstallationImpl(boolean reinstall) {
        // Starts as Unknown. Only explicit checks set Failed, and the summary section near the end
        // turns any value that has not failed into Successful.
        Result retVal = Result.Unknown;
        // The default log location is the path PathInfo resolves for id 20001. The logfile command
        // line option replaces it when set.
        File logFile = PathInfo.get(null).locatePath(20001);
        Version version = Version.getCurrent();

        // Trace output:
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.addInstallationImpl(): "
                   + "open log file " + logFile);
        }

        // The process label lets the requirement check leave the whole try statement with break.
        // This skips the summary messages, which are inside the try, but still runs the finally
        // block that closes the log and releases any lock.
        process:
        try {
            // Set the log file, if it is specified in the command line:
            if (InstallationOptions.logfile.isValueSet()) {
                logFile = (File) InstallationOptions.logfile.value();
            }

            // write to log file:
            if (LogWriter.openLog(logFile)) {
                // openLog signals failure with true. Every later step is guarded by
                // retVal.failed(), so a log that cannot be opened leads straight to the error
                // message at the end and no file is touched.
                retVal = Result.Failed;
            }

            // Message:
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body, "");
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body, "");
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body, "");
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header2, "Installation details.");

            if (!retVal.failed()) {

                   // A valid installation of this version is left untouched and reported as
                   // success, unless the force option or the gui option is set. With either option
                   // the full installation runs over it.
                   if (isVersionInstalled(version)  
                       && !InstallationOptions.force.booleanValue()
                       && !InstallationOptions.gui.booleanValue()) {
                    // if version is already installed quit silently
                    LogWriter.writeLog(MsgType.success,
                                       "=============================================================================");
                    LogWriter.writeLog(MsgType.success, "Install " + version.getLongProductName());
                    LogWriter.writeLog(MsgType.success,
                                       "-----------------------------------------------------------------------------");
                    LogWriter.writeLog(MsgType.success, " This version is already installed.");
                    LogWriter.writeLog("=============================================================================");
                    retVal = Result.Successful;
                }
                else {
                    
                    // sb collects the reasons why a requirement is not met, to show them to the
                    // user. instD collects the installation parameters that are written to the log
                    // further down.
                    StringBuilder sb = new StringBuilder();
                    StringBuilder instD = new StringBuilder();

                    // The || short-circuits, so VMVERSION is only evaluated when SYSACCESS passes.
                    // sb then holds the reason from whichever check failed.
                    if (!SystemRequirements.SYSACCESS.meetsRequirement(sb) ||
                        !SystemRequirements.VMVERSION.meetsRequirement(sb)) {
                        retVal = Result.Failed;
                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                      "System reqirements are not met.");
                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body, sb.toString());
                        LogWriter.writeLog(MsgType.error,
                                           "Fatal error during installation: System reqirements are not met.\n" +
                                           sb.toString());
                        break process;
                    }
                    // Returning here, unlike break process, skips both the summary messages and
                    // the setReturnValue and PathInfo.reset calls after the try. The finally block
                    // still closes the log. The public addInstallation sets the return value on
                    // the handler itself.
                    if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unsupported) {
                        retVal = Result.Failed;
                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                      "Your operating system is not supported.");
                        LogWriter.writeLog(MsgType.error,
                                           "Fatal error during installation: The operating system is not supported.");
                        return retVal;
                    }
                    // The buffer is cleared before the platform check reuses it. The text of this
                    // check is not passed on to the user.
                    sb.setLength(0);
                    if (! SystemRequirements.PLATFORM.meetsRequirement(sb)) {
                        retVal = Result.Failed;
                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                      "Installation package is unsuitable for your operating system or your processor architecture.");
                        LogWriter.writeLog(MsgType.error,
                                           "Fatal error during installation: Operating system or processor architecture " +
                                           "not supported by this installation package.");
                        return retVal;
                    }
                    // A CHANGING installation for the current version is built here. The prefix
                    // and installation directory set next decide where PathInfo resolves every
                    // later path for this installation, including the product directory and the
                    // lock file.
                    Installation installation = Installation.valueOf(version, Installation.Type.CHANGING);

                    // Add prefix, if specified in the command line:
                    installation.setPrefix(getPrefix());

                    // Set the target installation directory at the place where the installation should go
                    // try to install in the given directory
                    if (InstallationOptions.installdir.isValueSet()) {
                        // An explicit installdir wins. Without installdir or prefix, the location
                        // from id 10015 is used; id 10014 is resolved only to word the log line.
                        // With a prefix, the location from id 10014 is used. Example: with no
                        // options, if both ids resolve to the same directory, the log calls it the
                        // default system directory. Otherwise it notes that 10014 could not be
                        // written.
                        installation.setInstallationDir((File) InstallationOptions.installdir.value());
                        instD.append("Installation directory: " 
                                     + InstallationOptions.installdir.value() 
                                     + ", explicitely user defined.\n");
                    } else if (!InstallationOptions.prefix.isValueSet()) {
                        File dDir = PathInfo.get(null).locatePath(10015);
                        File sDir = PathInfo.get(null).locatePath(10014);
                        installation.setInstallationDir(dDir);
                        if (dDir.equals(sDir)) {
                            instD.append("Installation directory: " + dDir +
                                         ", this is the default system installation directory.\n");
                        } else {
                            instD.append("Installation directory: " + dDir 
                                         + ", can't write into \"" + sDir + "\"\n");
                        }

                    } else {

                        File dDir = PathInfo.get(null).locatePath(10014);
                        installation.setInstallationDir(dDir);
                        instD.append("Installation directory: " + dDir + ", with prefix\n");
                        instD.append("Installation prefix   : ").append(InstallationOptions.prefix.value())
                                                                 .append("\n");
                    }

                    // Every option whose value was set on the command line is listed with its
                    // short key and quoted value. Options that were not set are omitted.
                    instD.append("User specified installation options:\n");
                    for (InstallationOptions o : InstallationOptions.values()) {
                        if (o.isValueSet()) {
                            instD.append(o.getShortKey(true) + ": \"" + o.stringValue()).append("\"\n");
                        }
                    }

                    // Create an empty installation database:
                    installation.createEmptyInstallationDatabase();

                    // Parameters, system information and the installation description dump are
                    // logged before any file is written. A run that fails later still records what
                    // it tried to do.
                    LogWriter.writeLog("------------------------------------------------------------");
                    LogWriter.writeLog("Installation parameters:");
                    LogWriter.writeLog("------------------------------------------------------------");
                    LogWriter.writeLog(instD.toString());
                    LogWriter.writeLog("------------------------------------------------------------");
                    LogWriter.writeLog("System Information");
                    LogWriter.writeLog("------------------------------------------------------------");
                    LogWriter.writeLog(MicroUtils.getInstallationSystemInfo());
                    LogWriter.writeLog("------------------------------------------------------------");
                    LogWriter.writeLog(InstallationDescription.get().dump());

                    // Create the versionsed product directory if necessary:
                    File productDir = PathInfo.get(installation).locatePath(10004);
                    // Labeled block. When the product directory cannot be created, break
                    // lockInstallation skips locking and all later steps. It still reaches the
                    // unlock() call after the block and then the failure summary.
                    lockInstallation: {
                        if (!productDir.exists()) {
                            // mkdirs returning false is treated as missing rights. An existing
                            // product directory skips this check entirely.
                            if (!productDir.mkdirs()) {
                                // If the  directory could not been created, the
                                // installation rights are not sufficient.
                                retVal = Result.Failed;
                            }
                            if (retVal.failed()) {
                                String message = "The versioned product directory : " + productDir +
                                              " could not be created. " +
                                              "This usually means you do not have the necessary privileges " +
                                              "to write into " + installation.getInstallationDir();

                                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body, message, true);
                                break lockInstallation;
                            }
                        }

                        // Lock installation dir
                        File lockFile = PathInfo.get(installation).locatePath(20002);
                        // An existing lock file aborts the run before createLockFile is called.
                        // mLockFile therefore stays null, and neither unlock() call can delete the
                        // other process's lock.
                        if (lockFile.exists()) {
                            retVal = Result.Failed;
                        }
                        if (retVal.failed()) {
                            String message = "The installation directory is locked. Either there is another installation " +
                                             "process already running or a previous installation failed without being " +
                                             "able to clear the lock." +
                                             "Please check if another installation is running and remove " + productDir;
                            mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body, message, true);
                        } else {
                            // createLockFile returns true on failure. Because createNewFile is
                            // atomic, this also covers another process creating the file between
                            // the exists check above and this call.
                            if (createLockFile(installation)) {
                                retVal = Result.Failed;
                            }
                            if (retVal.failed()) {
                                String message = "Unable to lock installation directory: " + lockFile.getParent() +
                                                 ". This usually means you do not have the privileges to " + 
                                                 "install into ths directory.";

                                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body, message, true);
                            } else {

                                // Check if the installation conditions are met:
                                if (checkInstallationConditions(installation)) {
                                    // checkInstallationConditions delegates to the platform
                                    // processor. On Windows the processor also writes its own
                                    // error lines to the handler, before this generic message.
                                    retVal = Result.Failed;
                                    mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                                  "The installation requirements are not met, " +
                                                                  "installation has been aborted.",
                                                                  true);
                                } else {
                                    // start a micro transaction to install the files into the product directory:
                                    InstallationUtilities transaction =
                                        InstallationUtilities.openTransaction(installation,
                                            mMessageHandler,
                                            mProgressHandler);
                                    // openTransaction returns null instead of throwing. Both null
                                    // checks below rely on that.
                                    if (transaction == null) {
                                        retVal = Result.Failed;
                                    }

                                    // if transaction could not been opened, this means that the second installation in
                                    // the same java vm has been started. If this is the case, we can not run this
                                    // installation.
                                    if (transaction == null) {
                                        String message =
                                            "The installation could not start. It seems that there is another " +
                                             "installation running inside this Java VM.";
                                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body, message,
                                                                      true);

                                    } else {
                                        mProgressHandler.setTaskTitle("Install " + version.getFullProductName());

                                        // install the resources:
                                        int numResources = InstallationDescription.get().getNumberOfResources();
                                        // The range covers one step per resource plus the
                                        // post-installation steps. Example: with 10 resources the
                                        // range is 0 to 13. copyResources reports 0 to 9, and the
                                        // steps below set 10, 11, 12 and 13 after the resources,
                                        // scripts, registration and desktop icons.
                                        mProgressHandler.setRange(0, numResources + 3);
                                        mProgressHandler.setValue(0);

                                        // Trace output:
                                        if (T.race("MICRO")) {
                                            T.race("MICRO", "InstallationController.addInstallationImpl(): "
                                                   + "transfer resources.");
                                        }

                                        // copyResources returns true at the first mandatory
                                        // resource that fails. The transaction is then not closed
                                        // here. closeTransaction also reports failure with true.
                                        if (copyResources(installation, transaction)) {
                                            if (T.race("MICRO")) {
                                                T.race("MICRO", "InstallationController.addInstallationImpl(): "
                                                       + "abort transaction");
                                            }
                                            retVal = Result.Failed;
                                        } else {
                                            if (T.race("MICRO")) {
                                                T.race("MICRO", "InstallationController.addInstallationImpl(): "
                                                       + "close transaction");
                                            }
                                            if (transaction.closeTransaction(installation)) {
                                                retVal = Result.Failed;
                                            }
                                        }

                                        // process the steps after installation:
                                        if (!retVal.failed()) {
                                            int counter = numResources;
                                            mProgressHandler.setValue(counter++);
                                            mProgressHandler.setSubTaskTitle("Setup " + version.getFullProductName());

                                            // create start scripts
                                            mProgressHandler.setText("Create start scripts");
                                            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header3,
                                                                          "Setup " +
                                                                          version.getFullProductName());
                                            // postInstallation writes the start scripts on
                                            // Windows, creates language folders and the JRE link
                                            // on macOS, and does nothing on Unix. A failure here
                                            // skips registration, shortcuts and closing the
                                            // manifest.
                                            if (postInstallation(installation)) {
                                                retVal = Result.Failed;
                                            }
                                            if (!retVal.failed()) {
                                                mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body,
                                                                              "Start scripts have been created.");
                                                mProgressHandler.setValue(counter++);

                                                // register entry
                                                mProgressHandler.setText("Register installation");
                                                // Registration only runs after the start scripts
                                                // were written. On Windows a registry failure counts
                                                // only when the OS version is at least 6. The macOS
                                                // and Unix processors always report success here.
                                                if (registerInstallation(installation)) {
                                                    retVal = Result.Failed;
                                                }
                                                if (!retVal.failed()) {
                                                    mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body,
                                                                              "Installation has been registered.");
                                                    mProgressHandler.setValue(counter++);

                                                    // create desktop icons (if specified by options)
                                                    mProgressHandler.setText("Create desktop icons");
                                                    if (T.race("MICRO")) {
                                                        T.race("MICRO", 
                                                               "InstallationController.addInstallationImpl(): " 
                                                               + "start housekeeping");
                                                    }
                                                    // Does nothing unless the desktopicons option is
                                                    // set. A failure here does not prevent closing the
                                                    // manifest below, but it skips the static
                                                    // application links and the last progress step.
                                                    if (createDesktopShortcuts(installation)) {
                                                        retVal = Result.Failed;
                                                    }
                                                    
                                                    // Close the manifest after all installation steps have been performed.
                                                    installation.closeManifest();
                                                    
                                                    if (T.race("MICRO")) {
                                                        T.race("MICRO", "InstallationController.addInstallationImpl(): "
                                                               + "manifest closed");
                                                    }

                                                    if (retVal.failed()) {
                                                        mMessageHandler.addLogMessage(MsgType.error,
                                                                                      MsgSubType.body,
                                                                                      "Desktop shortcuts " +
                                                                                      "and/or start menu " +
                                                                                      "entries could not be " +
                                                                                      "created. At least user specific shortcuts " +
                                                                                      "should not fail.");
                                                    }
                                                    else 
                                                    {
                                                        mMessageHandler.addLogMessage(MsgType.info,
                                                                                      MsgSubType.body,
                                                                                      "Desktop icons have been created.");
                                                        
                                                        // create static links:
                                                        InstallationInfo.setStaticApplicationLinks(installation);

                                                        mProgressHandler.setValue(counter++);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Releases the lock on every path that gets here, including the break out of
                    // lockInstallation. unlock() does nothing when no lock was taken, and the
                    // second call in finally is then a no-op.
                    unlock();
                }

                // Reached after the already-installed case, after break lockInstallation and after
                // a full run. Any result that has not failed is promoted to Successful here.
                if (!retVal.failed()) {
                    // The reinstall flag only changes the wording of the first heading.
                    if (reinstall) {
                        mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header2,
                                                          "Reinstallation of " + version.getFullProductName(),
                                                          true);
                    } else {
                        mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header2,
                                                          "Installation of " + version.getFullProductName(),
                                                          true);
                    }
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header2,
                                                      "Installed successfully");
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.blockStart, "");
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header3,
                                                      "Installation has finished.", true);
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.body,
                                                      "The installation of the " + version.getLongName() +	
                                                      " has completed successfully.", true);
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.body,
                                                      "Please find the installation log file here: \"" +
                                                      logFile.getAbsolutePath() + "\"", true);
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.blockEnd, "");
                    retVal = Result.Successful;
                } else {
                    if (reinstall) {
                        mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                          "Reinstallation of " + version.getFullProductName(),
                                                          true);
                    } else {
                        mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                          "Installation of " + version.getFullProductName(),
                                                          true);
                    }
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                      "Installation failed");
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.blockStart, "");
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header3,
                                                      "Installation has failed.", true);
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.body,
                                                      "The installation of the " + version.getLongName() +
                                                      " has failed with fatal errors.", true);
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.body,
                                                      "Please check the installation log file: \"" +
                                                      logFile.getAbsolutePath() + "\"", true);
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.blockEnd, "");
                }
                LogWriter.writeLog("============================================================");
            } else {
                // report error about problem to open log file:
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "Unable to open installation log file \"" + logFile + "\".");
                // Reached only when openLog failed. No requirement check or file operation was
                // attempted.
                retVal = Result.Failed;
            }
        } catch (Throwable e) {
            if (reinstall) {
                mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                  "Reinstallation of " + version.getFullProductName(), true);
            } else {
                mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                  "Installation of " + version.getFullProductName(), true);
            }
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                              "Installation has not finished successfully.");
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.blockStart, "");
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header3,
                                              "Installation has failed.", true);
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.body,
                                            "The installation of the " +
                                            Version.getCurrent().getLongName() +
                                            " has failed with fatal errors.", true);
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.body,
                                              "Please check the installation log file: \"" +
                                              logFile.getAbsolutePath() + "\"", true);
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.blockEnd, "");

            // full error message in confirmation dialog
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header2, "Exception details.");
            // The exception text and a formatted stack trace go to the message handler, inside
            // preformatted-text tags. The full exception goes to the log file.
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header3, "Internal exception: " + e);
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body,
                                          "<pre>\n" + T.formatStackTrace("", e) + "\n</pre>\n");

            // write full error message to log file
            LogWriter.writeLog(MsgType.error, "Internal exception during installation", e);
            LogWriter.writeLog("=============================================================================");
            retVal = Result.Failed;
        } finally {
            // Runs after every return and break inside the try. The log is closed and the lock
            // released even on the early returns for unsupported systems.
            LogWriter.closeLog();
            unlock();
        }
        mMessageHandler.setReturnValue(retVal);
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.addInstallation(): "
                   + "Now installation is done, leave addInstallation.");
        }
        
        // Reached only when the try is left normally, by break or through the catch. The return
        // statements inside the try skip both this call and setReturnValue above.
        PathInfo.reset();    
        
        return retVal;
    }

    /**
     * Removes all files of the current version, deregisters the installation and
     * removes the shortcuts and start scripts.
     * @param reinstall Indicates if the method is called from withing the reinstallInstallation() method.
     * @return The Result of the removal (Unknown, Failed or Successful).
     */
    private Result removeInstallationImpl(boolean reinstall) {

        // Trace output:
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.removeInstallation(): "
                   + "Begin deinstallation");
        }

        Version version = Version.getCurrent();
        Installation inst;
        // Same default log location and logfile override as the installation, so installation and
        // removal write to the same file.
        File logFile = PathInfo.get(null).locatePath(20001);
        // Read before anything is removed. Shortcut files whose parent folder has this name mark
        // that folder for the empty-folder cleanup. An installation directory with this name is
        // deleted at the end when empty.
        String sapClients = PathInfo.getCurrent().getPart(30036);
        Result retVal = Result.Unknown;

        // The removal label lets the requirement checks and the missing-record case leave the try
        // statement with break. This skips the summary messages, which are inside the try, but
        // still runs the finally cleanup.
        removal:
        try {
            // Set the log file, if it is specified in the command line:
            if (InstallationOptions.logfile.isValueSet()) {
                logFile = (File) InstallationOptions.logfile.value();
            }

            // write to log file:
            if (LogWriter.openLog(logFile)) {
                // openLog signals failure with true. The Failed value skips all removal work and
                // leads to the log error message at the end.
                retVal = Result.Failed;
            }

            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body, "");
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body, "");
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body, "");
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header2, "Remove installation details.");

            LogWriter.writeLog(MsgType.info, "-----------------------------------------------------------");
            LogWriter.writeLog(MsgType.info, "Remove " + version.getFullProductName());
            LogWriter.writeLog(MsgType.info, "-----------------------------------------------------------");

            if (!retVal.failed()) {
                // Only a version whose installation validates as VALID is removed. Otherwise the
                // log notes that the version is not installed, and the success summary follows.
                if (isVersionInstalled(version)) {

                    // find the installation
                    inst = InstallationInfo.getInstallation(Version.getCurrent());

                    // if installation is not found, issue error message and quit.
                    if (inst == null) {
                        // A missing installation record is reported as an error message but
                        // returns Successful. break removal skips the summary messages.
                        retVal = Result.Successful;
                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                      "An installation of " +
                                                      version.getFullProductName() + " could not be located.");
                        break removal;
                    }

                    // Local usage variables
                    File lockFile = PathInfo.get(inst).locatePath(20002);
                    File productDir = inst.getProductDir();
                    File instDir = inst.getInstallationDir();
                    StringBuilder sb = new StringBuilder(1024);

                    // Removal checks only system access and then the platform. The VM version
                    // check used for installation is not applied here.
                    if (!SystemRequirements.SYSACCESS.meetsRequirement(sb)) {
                        // For deinstallations only check the system access.
                        retVal = Result.Failed;
                    }
                    if (retVal.failed()) {
                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                      "System reqirements are not met.");
                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body, sb.toString());
                        break removal;
                    }

                    sb.setLength(0);
                    if (! SystemRequirements.PLATFORM.meetsRequirement(sb)) {
                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                      "Installation package is unsuitable for your operating system or your processor architecture.");
                        LogWriter.writeLog(MsgType.error,
                                           "Fatal error during installation: Operating system or processor architecture " +
                                           "not supported by this installation package.");
                        retVal = Result.Failed;
                        break removal;
                    }

                    // The EMPTY state and a missing product directory both return Unknown, without
                    // summary messages and before any lock is taken. The finally block still
                    // closes the log. reinstallInstallation treats Unknown like success and goes
                    // on to install.
                    Installation.Validation installationState = inst.isValid(false);

                    if (installationState == Installation.Validation.EMPTY) {
                        return retVal;
                    }
                    // check if versioned product dir exists:
                    if (!productDir.exists()) {
                        // nothing to be done here...
                        return retVal;
                    }
                    // retVal can only be Unknown at this point, because both requirement failures
                    // left through break. This block therefore always runs and starts from
                    // Successful.
                    if (!retVal.failed()) {
                        // Start removing the installation.
                        retVal = Result.Successful;

                        // Make sure that the verison is removable:
                        mProgressHandler.setTaskTitle("Remove " + version.getFullProductName());
                        mProgressHandler.setSubTaskTitle("Check if the installation can be removed");
                        mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header3,
                                                      "Check if the installation can be removed.");

                        // An existing lock returns before createLockFile runs. mLockFile stays
                        // null, so the finally block leaves that lock in place.
                        if (lockFile.exists()) {
                            retVal = Result.Failed;
                        }
                        if (retVal.failed()) {
                            mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                          "Another installer process is currently running" +
                                                          " or a previous installation failed without " +
                                                          "removing its lock file.");
                            mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                          "Please check if another installer process is " +
                                                          "running or remove \"" +
                                                          lockFile + "\"");

                            return retVal;
                        }
                        // From here on mLockFile is set. The explicit unlock() further down and
                        // the finally block both release it.
                        if (createLockFile(inst)) {
                            retVal = Result.Failed;
                        }
                        if (retVal.failed()) {
                            mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                          "Unable to lock installation for removal.\n" +
                                                          "This usually means you do not have the " +
                                                          "necessary privileges " +
                                                          "to remove " +
                                                          version.getFullProductName() + " at this location: " +
                                                          inst.getProductDir());

                            return retVal;
                        }
                        // find all versioned files installed with this version
                        // (must be resolved before removing installed files and
                        //  registry entries)
                        File[] files = getFilesToDelete(inst);

                        // With an empty file list none of the removal steps run: no shortcuts, no
                        // deregistration, no file deletion. retVal stays Successful and the
                        // success summary is written.
                        if (files.length > 0) {
                            mProgressHandler.setText("Check preconditions");
                            // Receives each file (Windows) or parent directory (other systems)
                            // that failed the write check. Each one is listed once in the error
                            // messages below.
                            Set<File> undeletableFiles = new HashSet<File>();
                            if (checkUninstallPreconditions(undeletableFiles, inst, files)) {
                                retVal = Result.Failed;
                            }
                            if (retVal.failed()) {
                                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                              "Can not verify all prerequisites " +
                                                              "to remove the " +
                                                              version.getLongName() +
                                                              ".\n" +
                                                              "Usually this means files can not be " +
                                                              "deleted because of " +
                                                              "missing privileges.");
                                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                              "You can check the exact reason " +
                                                              "for the failure in the installation " +
                                                              "log file.");
                                for (File f : undeletableFiles) {
                                    mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                                  "Missing write permissions on: " +
                                                                  f);
                                }

                            } else {
                                mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body,
                                                              "All prerequisites to remove " +
                                                              version.getLongName() +
                                                              " have been verified.");

                                mProgressHandler.setSubTaskTitle("Remove installation");
                                mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header3,
                                                              "Remove installation");

                                mProgressHandler.setText("Remove desktop icons");
                                // Shortcuts, then deregistration, each run only if the previous
                                // step succeeded. preDeinstallation and InstallationInfo.remove
                                // then both run. Their failures mark the result but do not stop
                                // the file deletion below.
                                if (removeDesktopShortcuts(inst)) {
                                    retVal = Result.Failed;
                                }
                                if (retVal.failed()) {
                                    mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                                  "The deinstaller was unable to remove the shortcuts on the desktop and / or application menu entries. The exact reason should be found in the installation log file.");
                                } else {
                                    mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body,
                                                                  "Desktop icons have been removed.");

                                    if (deregisterInstallation(inst)) {
                                        retVal = Result.Failed;
                                    }
                                    if (retVal.failed()) {
                                        mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                                                      "The deinstaller was unable to deregister the installation with your desktop management system. " +
                                                                      "The exact reason for this failure should be found in the installation log file.");
                                    } else {
                                        mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body,
                                                                      "Installation registration has been removed.");

                                        if (preDeinstallation(inst)) {
                                            retVal = Result.Failed;
                                        }
                                        if (InstallationInfo.remove(inst)) {
                                            retVal = Result.Failed;
                                        }
                                        // now remove files
                                        mProgressHandler.setText("Installation has been deregistered.");

                                        // Becomes true when any retried file still exists after
                                        // its retries. After the loop it turns the result into
                                        // Failed.
                                        boolean f = false;

                                        // try to remove all installed files:
                                        String prodDirName = productDir.getAbsolutePath();
                                        Set<File> menuDirs = new HashSet<File>();

                                        // Files are deleted in array order. For the directory-scan
                                        // fallback this is the sorted order of the TreeSet.
                                        for (int i = 0; i < files.length; i++) {
                                            File file = files[i];
                                            String label = file.getAbsolutePath();
                                            // short file name for label
                                            if (label.startsWith(prodDirName)) {
                                                // Shortens the label for the progress text. Example:
                                                // product dir /opt/app/prod and file
                                                // /opt/app/prod/bin/x give bin/x. The +1 drops the
                                                // separator after the product directory.
                                                label = label.substring(prodDirName.length() + 1);
                                            }

                                            // add parent menu dir to set for later deletion
                                            if (file.getName().endsWith(".lnk")) {
                                                // Only a shortcut file directly inside a folder
                                                // named by part 30036 marks that folder. Such
                                                // folders are removed on Windows after the loop, and
                                                // only if they are empty.
                                                File parentDir = file.getParentFile();
                                                if (parentDir.getName().equals(sapClients)) {
                                                    menuDirs.add(parentDir);
                                                }
                                            }

                                            mProgressHandler.setText("Remove file: " + label);

                                            // The boolean from delete() is ignored. exists()
                                            // afterwards decides whether the file is gone.
                                            file.delete();
                                            boolean stillExisting = file.exists();

                                            // files of the bundled JRE and GuiStartS.jar are not retried
                                            File jreDirectory = new File(PathInfo.get(inst).
                                                locatePath(10005), PathInfo.get(inst).
                                                getPart(30056));
                                            // Files that still exist are retried, except
                                            // GuiStartS.jar and anything under the bundled JRE
                                            // directory. Those skipped files never set f. The
                                            // batch uninstaller written by createScripts deletes a
                                            // jar folder's GuiStartS.jar and a jre folder itself,
                                            // after its Java process has ended.
                                            if ((stillExisting == true) &&
                                                (!file.getName().equals(
                                                        "GuiStartS.jar")) &&
                                                (!file.toPath().startsWith(jreDirectory.
                                                        toPath()))) {

                                                int tries = 0;
                                                // Up to five more attempts one second apart. A
                                                // locked file can delay removal by about five
                                                // seconds before it is reported.
                                                while (tries < 5 && stillExisting) {
                                                    mProgressHandler.setText("Retry to remove"
                                                        + " file: " + label);
                                                    Thread.sleep(1000);
                                                    file.delete();
                                                    stillExisting = file.exists();
                                                    tries++;
                                                }
                                                if (stillExisting) {
                                                    LogWriter.writeLog(MsgType.info,
                                                                       "   can't delete " + file);
                                                    mMessageHandler.addLogMessage(MsgType.error,
                                                                                  MsgSubType.body,
                                                                                  "Can't delete file: " +
                                                                                  file);

                                                    // inform user to delete remaining files and
                                                    // directories "by hand"...
                                                    f = true;
                                                }
                                            }
                                        }
                                        // Leftover files make the whole removal Failed, although
                                        // shortcuts, registration and the installation record are
                                        // already gone at this point.
                                        if (f) {
                                            String message =
                                                "Some files could not be removed from your gui" +
                                                " installation. The most common reason for this " +
                                                "is that some other process still uses or locks " +
                                                "these files.";
                                            mMessageHandler.addLogMessage(MsgType.error,
                                                                          MsgSubType.body, message);
                                            mMessageHandler.addLogMessage(MsgType.error,
                                                                          MsgSubType.body,
                                                                          "You should find more information in the " +
                                                                          "installation log file: " +
                                                                          logFile);
                                            mMessageHandler.addLogMessage(MsgType.error,
                                                                          MsgSubType.body,
                                                                          "Please consider manually removing the " +
                                                                          "remaining files below\n" + productDir);
                                            retVal = Result.Failed;
                                        } else {
                                            mMessageHandler.addLogMessage(MsgType.info,
                                                                          MsgSubType.body,
                                                                          "Installed files have been removed.");
                                        }

                                        // Collected start menu folders are deleted only if empty.
                                        // The result and message of each attempt are discarded.
                                        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.
                                            Windows) {
                                            for (File menuDir : menuDirs) {
                                                // now delete empty start menu folder
                                                // (delete only empty dir and log result)
                                                StringBuilder msg = new StringBuilder();
                                                IOUtils.deleteEmptyDirectory(msg, menuDir);
                                            }
                                        }

                                        // The lock is released before the empty-directory sweep,
                                        // so the lock file is no longer present when empty
                                        // directories below productDir are deleted. The call in
                                        // finally then finds mLockFile null.
                                        unlock();
                                        StringBuilder msg = new StringBuilder();
                                        // now delete all dirs if empty
                                        boolean results =
                                            IOUtils.deleteEmptyDirectories(msg, productDir);
                                        // Static application links are removed here only on
                                        // systems other than Windows.
                                        if (SystemInfo.getOperatingSystemClass() !=
                                            OperatingSystemClass.Windows) {
                                            InstallationInfo.removeStaticApplicationLinks(inst,
                                                true);
                                        }
                                        // The shared installation directory is deleted only when
                                        // its name matches part 30036 and it is empty. results
                                        // combines the true values from both sweeps and treats
                                        // them as a failure flag.
                                        if (instDir.getName().equals(sapClients)) {
                                            // remove the common clients installation directory if it is empty
                                            results |= IOUtils.deleteEmptyDirectory(msg, instDir);
                                        }
                                        // Leftover directories are reported only at info level and
                                        // do not change retVal. The removal still counts as
                                        // successful.
                                        if (results) {
                                            LogWriter.writeLog(MsgType.error, msg.toString());

                                            String message =
                                                "Some directories could not be removed from your " +
                                                "gui installation." +
                                                "The most common reason for this is that some " +
                                                "other process still uses or locks the directories." +
                                                "Another common reason are files not related to " +
                                                "the installation. So the directories might" +
                                                "not be empty after removing the installation.";
                                            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.
                                                body, message);
                                            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.
                                                body,
                                                "You should find more information in the " +
                                                "installation log file: " + logFile);
                                            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.
                                                body,
                                                "Please consider manually removing the " +
                                                "remaining files below\n" + productDir);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    LogWriter.writeLog(MsgType.success,
                                       "=============================================================================");
                    LogWriter.writeLog(MsgType.success, "Remove " + version.getLongProductName());
                    LogWriter.writeLog(MsgType.success,
                                       "-----------------------------------------------------------------------------");
                    LogWriter.writeLog(MsgType.success, "This version is not installed.");
                    LogWriter.writeLog(MsgType.success,
                                       "=============================================================================");
                }
    
                // Also reached when the version was not installed, which gives a success summary
                // for a removal that did nothing.
                if (!retVal.failed()) { // success
    
                    if (reinstall) {
                        mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header2,
                                                          "Reinstall " + version.getFullProductName(), false);
    
                        mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header2,
                                                          "Previous installation removed");
                    }
                    else {
                        mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header2,
                                                          "Remove " + version.getFullProductName(), false);
    
                        mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header2,
                                                          "Installation removed");
                    }
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.blockStart, null);
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.header3,
                                                      "Installation has been removed.", true);
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.body,
                                                      "The installation has been removed successfully.", true);
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.body,
                                                      "Please also find the installation log file here: \"" +
                                                      logFile.getAbsolutePath() + "\"", true);
                    mMessageHandler.addSummaryMessage(MsgType.success, MsgSubType.blockEnd, null);
                } else {
                    // failed
                    if (reinstall) {
                        mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                          "Reinstall " + version.getFullProductName(), false);
                    } else {
                        mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                          "Remove " + version.getFullProductName(), false);
                    }
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                      "Installation removal has failed.");
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.blockStart, null);
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header3,
                                                      "Installation removal has failed.", true);
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.body,
                                                      "There were errors removing the installation.", true);
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.body,
                                                      "Please check the installation log file: \"" +
                                                      logFile.getAbsolutePath() + "\"", true);
                    mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.blockEnd, null);
                } // if (!retval.failed())
            } else {
                // report error about problem to open log file:
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "Unable to open installation log file \"" + logFile + "\".");
            }
        } catch (Throwable e) {

            // full error message in confirmation dialog
            if (reinstall) {
                // As in installation, any Throwable ends in a failure summary and Failed. The
                // stack trace goes to the message handler and the exception to the log.
                mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                  "Reinstall " + version.getFullProductName(), false);
            } else {
                mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header2,
                                                  "Remove " + version.getFullProductName(), false);
            }
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.blockStart, null);
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.header3,
                                              "Installation removal has failed.", true);
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.body,
                                              "There were errors removing the installation.", true);
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.body,
                                              "Please check the installation log file:" +
                                              logFile.getAbsolutePath() + "\"", true);
            mMessageHandler.addSummaryMessage(MsgType.failure, MsgSubType.blockEnd, null);

            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header3, "Exception details.");

            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header3, "Internal exception: " + e);
            mMessageHandler.addLogMessage(MsgType.info, MsgSubType.body, "<pre>\n" + T.formatStackTrace("", e) + "\n</pre>");

            // write full error message to log file
            LogWriter.writeLog(MsgType.error, "Installation has not been removed due to internal exception", e);
            LogWriter.writeLog("============================================================");
            retVal = Result.Failed;

        } finally {
            // Closes the log and releases a lock taken by createLockFile, also after the return
            // statements inside the try.
            LogWriter.closeLog();
            unlock();
        }
        if (T.race("MICRO")) {
            T.race("MICRO", "InstallationController.removeInstallation(): "
                   + "Now deinstallation is done, leave removeInstallation.");
        }
        
        // Skipped by the return statements inside the try, as in addInstallationImpl.
        PathInfo.reset();
        
        return retVal;
    }

    /** 
     * Check if the specified version has been installed.
     * @param v The version for which should be confirmed that it has been installed.
     * @return True, if the version is currently installed.
     */
    public static boolean isVersionInstalled(Version v) {
        // A recorded installation that validates as anything other than VALID, for example EMPTY,
        // counts as not installed. No record at all also gives false.
        boolean retVal = false;
        Installation installation = InstallationInfo.getInstallation(v);
        if (installation != null) {
            Installation.Validation installationState = installation.isValid(false);
            if (installationState == Installation.Validation.VALID) {
                retVal = true;
            }
        }
        return retVal;
    }

    /**
     * Abstract class which contains meethods invoked during the installation and deinstallation
     * of the installation for a specific operating system.
     */
    public abstract class InstProcessor {

        /**
         * Private constructor of an inner class. Only classes nested in InstallationController can
         * extend it, and each processor is bound to a controller instance; the Windows processor
         * uses that controller's mMessageHandler.
         */
        private InstProcessor() {
        }

        /**
         * Every operation returns true on failure, like the controller's helpers.
         * checkInstallationRequirements is called before the transaction opens. checkUninstall is
         * called before any shortcut or file is removed.
         */
        public abstract boolean checkInstallationRequirements(Installation installation);
        public abstract boolean postInstallation(Installation installation);
        public abstract boolean registerInstallation(Installation installation);
        public abstract boolean createDesktopShortcuts(Installation installation);
        public abstract boolean removeDesktopShortcuts(Installation installation);
        public abstract boolean deregisterInstallation(Installation installation);
        public abstract boolean preDeinstallation(Installation installation);
        public abstract boolean checkUninstall(Installation installation);
    }

    /**
     * Singleton method returning the InstProcessor for the current operatiing system.
     * @return The InstProcessor for the current operatiing system.
     */
    public InstProcessor getInstallationProcessor() {
        // Created lazily once per controller. Example: on Windows the first call creates a
        // Win32InstProcessor and later calls return the same object. On an unsupported system the
        // default branch leaves null, and every delegating helper then reports success.
        if (mInstallationProcessor == null) {
            OperatingSystemClass systemClass = SystemInfo.getOperatingSystemClass();
            switch (systemClass) {
            case MacOS:
                mInstallationProcessor = new MacInstProcessor();
                break;
            case Windows:
                mInstallationProcessor = new Win32InstProcessor();
                break;
            case Unix:
                mInstallationProcessor = new UnixInstProcessor();
                break;
            default:
                break;
            }
        }
        return mInstallationProcessor;
    }

    /**
     * Return the prefix of the target installation directory, if one was specified.
     * @return The prefix of the target installation directory.
     */
    private File getPrefix() {
        // The cast requires the prefix option's value to be a File or null.
        return (File) InstallationOptions.prefix.value();
    }

    /**
     *  Create the File for locking the installation.
     * @return True, if the lock file could not be created.
     */
    private boolean createLockFile(Installation inst) {
        boolean failed = false;

        try {
            // The same path, id 20002 for this installation, that the callers checked with
            // exists() before calling this method.
            mLockFile = PathInfo.get(inst).locatePath(20002);
            LogWriter.writeLog(MsgType.info, "InstallationController.createLockFile() LockFile: <" +
                               mLockFile.getAbsolutePath() + ">");
            // createNewFile is atomic and returns false when the file already exists. That case is
            // logged as another update that is running.
            failed |= ! mLockFile.createNewFile();
            if (!failed) {
                // deleteOnExit removes the lock when the JVM exits without reaching unlock(). An
                // earlier unlock() deletes the file directly.
                mLockFile.deleteOnExit();
            }
            else {
                LogWriter.writeLog(MsgType.error,
                                   "InstallationController.createLockFile(): another update is currently running.");
                // Clearing mLockFile on failure means unlock() cannot delete a file this
                // controller did not create.
                mLockFile = null;
            }
        } catch (IOException e) {
            failed = true;
            mLockFile = null;
            LogWriter.writeLog(MsgType.error, "InstallationController.createLockFile() failed with exception: " +
                               e.getMessage());
        }
        return failed;
    }
    
    /**
     * Delete the lock file mLockFile and set that reference to null.
     * @return True, if the lock file could not be deleted.
     */
    private boolean unlock() {
        boolean failed = false;
        if (mLockFile != null) {
            // Returns true when delete fails, but clears the field either way. A second call
            // therefore does nothing and returns false. The callers here ignore the result.
            failed |= ! mLockFile.delete();
            mLockFile = null;
        }
        return failed;
    }

    /**
     * Determine all files to delete, either from the manifest or contents of the product directory
     * @param inst The installation which should be removed.
     * @return The files to delete.
     */
    private File[] getFilesToDelete(Installation inst) {
        File[] files = inst.getFiles();
        // An installation whose getFiles list is empty falls back to scanning its directories.
        if (files.length == 0) {
            // no manifest? delete all files from the productdir
            files = getInstalledFiles(inst);
        }
        return files;
    }

    /**
     * Try to get files which should be deleted if no manifest is offered.
     * @param inst The installation which should be removed.
     * @return The files found in the installation directories.
     */
    private File[] getInstalledFiles(Installation inst) {
        // The TreeSet sorts the files and drops duplicates when the scanned directories overlap.
        Set<File> files = new TreeSet<File>();
        File prodDir = PathInfo.get(inst).locatePath(10004);
        // Five directories are scanned. Any of them that equals the product directory (id 10004)
        // is skipped, so that scan does not run over the whole product tree.
        File directories[] = { 
            PathInfo.get(inst).locatePath(10006),
            PathInfo.get(inst).locatePath(10008),
            PathInfo.get(inst).locatePath(10011),
            PathInfo.get(inst).locatePath(10010),
            PathInfo.get(inst).locatePath(10009) };

        // add all files from all directories
        for (int i = 0; i < directories.length; i++) {
            // do not search bigger dir
            if (! prodDir.equals(directories[i])) {
                File dir = directories[i];
                files.addAll(IOUtils.getFilesBelow(dir));
            }
        }
        return files.toArray(new File[files.size()]);
    }

    /**
     * Check if the conditions for the installation are met before starting the installation process.
     * @param inst the Installation which should be checked.
     * @return False, if the installation conditions are met, otherwise the method returns true.
     */
    private boolean checkInstallationConditions(Installation inst) {
        boolean failed = false;

        InstProcessor instProc = getInstallationProcessor();
        if (instProc != null) {
            // A null processor counts as all conditions met.
            failed |= instProc.checkInstallationRequirements(inst);
        }
        return failed;
    }

    /**
     * Method to check if an installation can be removed before the removal processis started.
     * If the method returns true, some of the files can not be removed because of missing write permissions.
     * The offending files (on Windows) or directories (on other systems) will be returned as part of the
     * fileSeen parameter.
     * @param fileSeen A set containing all infected files. This method should usually be called
     *        with an empty set and it will be set to a set of infected files.
     * @param inst The Installation which should be checked for removal.
     * @param files The files from the Installation that will be deleted during removal.
     * @return True, if the installation can not be removed.
     */
    private boolean checkUninstallPreconditions(Set<File> fileSeen, Installation inst, File[] files) {

        boolean failed = false;

        InstProcessor instProc = getInstallationProcessor();
        if (instProc != null) {
            // The platform check runs first. Its failure is combined with the per-file checks
            // below, which still run so that every offending entry is logged.
            failed |= instProc.checkUninstall(inst);
        }

        StringBuilder sb = new StringBuilder();;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];

            // if file or directory can't be deleted, report this as a fail
            if (file.exists()) {
                // On Windows each file is probed with setWritable(canWrite()), which requests the
                // attribute it already has; false marks the file as not writable. Elsewhere the
                // parent directory must be writable, because deleting an entry needs write
                // permission on its directory.
                if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
                    if (!file.setWritable(file.canWrite())) {
                        failed = true;
                        // fileSeen avoids duplicate messages. On systems other than Windows many
                        // files share one parent directory.
                        if (!fileSeen.contains(file)) {
                            sb.append("No write permissions to delete file: ").append(file).append("\n");
                            fileSeen.add(file);
                        }
                    }
                } else {
                    File parent = file.getParentFile();
                    if (parent != null) {
                        if (!parent.canWrite()) {
                            failed = true;
                            if (!fileSeen.contains(parent)) {
                                sb.append("No write permissions to delete files in directory: ").append(parent)
                                                                                                 .append("\n");
                                fileSeen.add(parent);
                            }
                        }
                    }
                }
            }
        }
        if (failed) {
            LogWriter.writeLog(MsgType.error, "InstallationController.checkUninstallPreconditions(): \n" + sb);
        }
        return failed;
    }

    /**
     * Create Desktop shortcuts for installation, if desktop icons are requested by the installation options.
     * The exact behaviour depends on the operating system.
     * @param installation The Installation for which the desktop shortcuts should be created.
     * @return False, if the shortcuts have been created successfully, otherwise the method returns true.
     */
    private boolean createDesktopShortcuts(Installation installation) {
        boolean failed = false;

        InstProcessor instProc = getInstallationProcessor();
        // The desktopicons option gates the whole step. Without it no shortcuts are created and
        // success is reported.
        if (instProc != null &&
            InstallationOptions.desktopicons.booleanValue()) {
            failed |= instProc.createDesktopShortcuts(installation);
        }

        return failed;
    }

    /**
     * Remove desktop shortcuts on the desktop (if any have been created).
     * @param inst The installation for which the desktop shortcuts should be removed.
     * @return False, if the shortcuts have been removed successfully, otherwise the method returns true.
     */
    private boolean removeDesktopShortcuts(Installation inst) {
        boolean failed = false;

        InstProcessor instProc = getInstallationProcessor();
        if (instProc != null) {
            failed |= instProc.removeDesktopShortcuts(inst);
        }

        return failed;
    }

    /**
     * Register the current version in the registry or configuration file for the current operating system.
     * @param installation The installation which should be registered.
     * @return False, if the installation has been registered successfully, otherwise the method returns true.
     */
    private boolean registerInstallation(Installation installation) {
        boolean failed = false;

        InstProcessor instProc = getInstallationProcessor();
        if (instProc != null) {
            failed |= instProc.registerInstallation(installation);
        }
        return failed;
    }

    /**
     * Remove the entry for the current version from the registry of configuration file 
     * for the current operating system.
     * @param inst The installation which should be deregistered.
     * @return False, if the installation has been deregistered successfully, otherwise the return value is true.
     */
    private boolean deregisterInstallation(Installation inst) {
        boolean failed = false;

        InstProcessor instProc = getInstallationProcessor();
        if (instProc != null) {
            failed |= instProc.deregisterInstallation(inst);
        }

        return failed;
    }

    /**
     * Steps to be performed during an installation for the current operating system.
     * This method is usually called during the installation but processed after the transfer
     * of the resources.
     * @param inst The installation description.
     * @return False, if the post installation steps finished successfully, otherwise the return value 
     *         is true. If not all post-installation steps processed successfully, the microkernel or
     *         the guistart application might not be bootable.
     */
    private boolean postInstallation(Installation inst) {
        boolean failed = false;

        InstProcessor instProc = getInstallationProcessor();
        if (instProc != null) {
            failed |= instProc.postInstallation(inst);
        }

        return failed;
    }

    /**
     * Steps to be performed for the current operating system before the installed files are removed.
     * @param inst The installation description.
     * @return False, if the pre-deinstallation steps finished successfully, otherwise the return value 
     *         is true.
     */
    private boolean preDeinstallation(Installation inst) {
        boolean failed = false;

        InstProcessor instProc = getInstallationProcessor();
        if (instProc != null) {
            failed |= instProc.preDeinstallation(inst);
        }

        return failed;
    }
    
    /**
     * Returns an InputStream for the resource URI.
     * @param resourceURI The URI of the resource.
     * @param dr The InstallationResource
     * @return The input stream, or null if the resource could not be opened.
     */
    private InputStream getResourceInputStreamFromURI(URI resourceURI, InstallationResource dr) {
        URL resourceUrl= null;
        InputStream resourceInputStream = null;
        // A null URI returns null at once. Null is also returned for a malformed URL, for an HTTP
        // status of 400 or above and for any IOException, so callers only need to test for null.
        if (resourceURI != null) {
            try {
                resourceUrl = resourceURI.toURL();
            } catch (MalformedURLException e2) {
                LogWriter.writeLog(MsgType.error,
                                   "InstallationController.loadResource(): " + "illegal resource URL: \"" + resourceUrl +
                                   "\"");
                return resourceInputStream;
            }

            try {
                // startsWith("http") covers both http and https. Other protocols, such as file or
                // jar URLs, are opened with openStream().
                if (resourceUrl.getProtocol().startsWith("http")) {
                    boolean failed = false;
                    HttpURLConnection httpUrlconnection = (HttpURLConnection) resourceUrl.openConnection();
                    httpUrlconnection.setInstanceFollowRedirects(true);
                    // The status is read before and after getInputStream, and either one at 400 or
                    // above marks the load as failed. The log entry is an error for a mandatory
                    // resource and an info line for an optional one.
                    failed |= httpUrlconnection.getResponseCode() >= 400;
                    resourceInputStream = httpUrlconnection.getInputStream();
                    failed |= httpUrlconnection.getResponseCode() >= 400;
                    if (failed) {
                        // Close the stream so the socket won't keep around
                        if (resourceInputStream != null) {
                            // Closing the stream on failure releases the connection before null is
                            // returned.
                            resourceInputStream.close();
                        } 
                        resourceInputStream = null;
                        if (! dr.isOptional()) {
                            LogWriter.writeLog(MsgType.error, "      load mandatory resource failed:" +
                                               httpUrlconnection.getResponseMessage());
                        }
                        else {
                            LogWriter.writeLog(MsgType.info, "      load optional resource failed:" +
                                               httpUrlconnection.getResponseMessage());
                        }
                    }
                } else {
                    resourceInputStream = resourceUrl.openStream();
                }
            } catch (IOException e3) {
                // HttpURLConnection.getInputStream throws an IOException for many error statuses,
                // so that case usually lands here. It is logged at info level whether or not the
                // resource is optional.
                LogWriter.writeLog(MsgType.info, "      getting resource input stream failed:" + e3.getMessage());
                try {
                    if (resourceInputStream != null) {
                        resourceInputStream.close();
                    } 
                }
                catch (IOException ioe) {
                    // error closing this stream: ignore - nothing else we can do
                }
                resourceInputStream = null;
            }
        }
        return resourceInputStream;
    }

    /**
     * Copy all resources that belong to the installation.
     * @param inst The installation.
     * @param transaction The running installation transaction.
     * @return False on success, otherwise true.
     */
    private boolean copyResources(Installation inst, InstallationUtilities transaction) {
        boolean failed = false;

        // Start loading:
        if (transaction == null) {
            // Returns failure before anything else is logged when no transaction is open.
            LogWriter.writeLog(MsgType.error, "MicroLoader.startLoading(): " + "no transaction running.");
            return true;
        }

        LogWriter.writeLog("Loading resources from " + InstallationDescription.get().getCodebase());

        mProgressHandler.setSubTaskTitle("Copy Resources");
        mMessageHandler.addLogMessage(MsgType.info, MsgSubType.header3, "Copy Resources");

        // Loop over file specification:

        int counter = 0;
        // counter counts every entry, including skipped ones, and sets the progress value before
        // each resource is loaded.
        Collection<InstallationResource> irList = InstallationDescription.get().getDownloadResources();
        for (InstallationResource resource : irList) {
            // A null entry makes failed true. Every later entry is then skipped, the loop runs to
            // its end and true is returned.
            failed |= (resource == null);
            if (failed) {
                // nothing to be done here
            } else if (resource == null) {
                // nothing to be done here
            } else {

                // Log message
                String message =  "Load"
                          + (resource.isNative() ? " native" : "")
                          + (resource.isOptional() ? " optional" : "")
                          + " resource : "
                          + resource.getResource();

                mProgressHandler.setValue(counter);
                mProgressHandler.setText(message);
                LogWriter.writeLog("   " + message);

                // f follows the helpers' convention: true means the copy failed. It starts as
                // true.
                boolean f = true;

                // evaluate source and destination
                InstallationResource.ResourceAction ra = resource.getAction();
                String rName = resource.getResource();
                if (ra != null) {
                    File rSrc = ra.getSource(inst);
                    File rDst = ra.getDestination(inst);
                    LogWriter.writeLog("     ResourceAction: " + ra.getType()
                                                               + " <" + rSrc + ">"
                                                               + " to "
                                                               + "<" + ra.getDestination(inst) + ">");

                    // The destination directory of any action is created before copying, whatever
                    // the action type.
                    if (!IOUtils.fileExists(rDst)) {
                        rDst.mkdirs();
                    }

                    // copy a directory from jarfile to target directory
                    if (IOUtils.fileExists(rSrc)
                      && (ra.getType() == InstallationResource.ResourceActionType.COPYHIERARCHY)) {
                        // A COPYHIERARCHY action whose source exists copies the whole directory
                        // tree through the transaction and records the destination in the
                        // installation. In every other case, including a COPYHIERARCHY action with
                        // a missing source, copyResource loads the resource.
                        rName = rSrc.toString();
                        mProgressHandler.setText("Copy native resource " + rName);
                        LogWriter.writeLog(MsgType.info, "   " + "Copy native resource: " + rName);
                        f = transaction.copyHierarchy(rSrc.toPath(), rDst.toPath());
                        inst.addHierarchy(rDst.toPath());
                    } else {
                        f = copyResource(inst, transaction, resource);
                    }
                } else {
                    f = copyResource(inst, transaction, resource);
                }

                MsgType t = MsgType.info; // default, overwritten in error case

                // compile result message and type of result message
                if (!f) {
                    // Result wording: success gives Installed. A failed optional resource gives
                    // Skipped at info level. A failed mandatory resource gives Failed to install
                    // at error level.
                    message = "Installed "
                            + (resource.isNative() ? " native" : "")
                            + (resource.isOptional() ? " optional" : "")
                          + " resource : "
                          + rName;
                } else if (resource.isOptional()) {
                    message = "Skipped "
                            + (resource.isNative() ? " native" : "")
                            + (resource.isOptional() ? " optional" : "")
                          + " resource : "
                          + rName;
                } else {
                    message = "Failed to install "
                            + (resource.isNative() ? " native" : "")
                            + (resource.isOptional() ? " optional" : "")
                          + " resource : "
                            + rName;
                   t = MsgType.error;
                }
                mMessageHandler.addLogMessage(t, MsgSubType.body, message);

                // set failed accordingly
                if (! resource.isOptional()) {
                    // Optional failures never change failed, so a missing optional resource does
                    // not stop the installation. A mandatory failure returns at once and leaves
                    // the later resources unloaded.
                    failed |= f;
                }
                if (failed) {
                    return failed;
                }
            }
            counter++;
        }

        return failed;
    }

    /**
     * Copy the resource dr into the installation, registered inside the transaction.
     * @param inst The installation.
     * @param transaction The running installation transaction.
     * @param dr The resource to copy.
     * @return false on success, else true
     */
    private boolean copyResource(Installation inst,
                                 InstallationUtilities transaction,
                                 InstallationResource dr) {
        URI codebase = InstallationDescription.get().getCodebase();
        File alternateCodebase = InstallationDescription.get().getAlternateCodebase();

        URI alternateResourceURI = null;
        URI internalResourceURI = null;

        try {
            // The URI is built by joining strings, so the codebase needs a trailing separator for
            // a correct result. Example: codebase file:/pkg/ and resource lib/a.jar give
            // file:/pkg/lib/a.jar.
            internalResourceURI = new URI(codebase + dr.getResource());
            // optional resources may be taken from the alternate codebase
            if (alternateCodebase != null && dr.isOptional()) {

                // Only optional resources are looked up under the alternate codebase, which is a
                // local directory. The file is used only if it exists there.
                File resourceFile = null;
                resourceFile = new File(alternateCodebase, dr.getResource());

                if (resourceFile.exists()) {
                    alternateResourceURI = resourceFile.toURI();
                    LogWriter.writeLog(MsgType.info, "     external package for optional resource : "
                                                   + resourceFile);
                } else {
                    LogWriter.writeLog(MsgType.info, "     no external package for optional resource : "
                                                   + resourceFile);
                }
            }
        } catch (URISyntaxException e1) {
            // The URISyntaxException comes from the first statement in the try, before the
            // alternate lookup. Both URIs stay null, and the resource then counts as failed.
            LogWriter.writeLog(MsgType.error,
                               "InstallationController.loadResource(): " + "illegal resource URL: \"" +
                               alternateCodebase + dr.getResource() + "\"");
        }

        URI resourceURI = null;
        // An optional resource found under the alternate codebase takes precedence. In every other
        // case the URI built from the main codebase is used, and when that URI could not be built,
        // nothing is loaded and failed is set.
        if (alternateResourceURI != null && dr.isOptional()) {
            resourceURI = alternateResourceURI;
        }
        if (resourceURI == null && internalResourceURI != null) {
            resourceURI = internalResourceURI;
        }

        // failed starts as true when no URI could be built, and then nothing is loaded.
        boolean failed = (resourceURI == null);
        if (resourceURI != null) {
            // try-with-resources closes the stream after copying. A null stream from the helper is
            // allowed and only marks the load as failed.
            try (InputStream resourceInputStream = getResourceInputStreamFromURI(resourceURI, dr)) {
                failed = (resourceInputStream == null);
                if (! failed) {
                    mProgressHandler.setText("Loading resource "+ dr.getResource());
                    InstallationResource.ResourceAction ra = dr.getAction();
                    // An UNPACKZIP action passes true and the action's destination to the
                    // transaction. Any other resource passes false and null. The transaction's
                    // result is combined into failed.
                    if ((ra != null) && (ra.getType() == InstallationResource.ResourceActionType.UNPACKZIP)) {
                        failed |= transaction.copyResource(inst,
                                                      resourceURI,
                                                      resourceInputStream,
                                                      dr.getResource(),
                                                      dr.isNative(),
                                                      true,
                                                      ra.getDestination(inst));
                    } else {
                        failed |= transaction.copyResource(inst,
                                                      resourceURI,
                                                      resourceInputStream,
                                                      dr.getResource(),
                                                      dr.isNative(),
                                                      false,
                                                      null);
                    }
                }
            }
            catch (IOException e) {
                // this is caused by a failed input stream close - log error and continue anyway
                T.raceError("InstallationController.loadResource(): " +
                            "error closing resource input stream: " + e, e);
            }
        }

        return failed;
    }

    // =======================================================================
    // ==  PRIVATE class MacInstProcessor extends InstProcessor  =============
    // =======================================================================

    /**
     * OSX Specific configuration.
     */
    private class MacInstProcessor extends InstProcessor {

        private MacInstProcessor() {
        }

        /** MAC InstProcessor postInstallation: create language folders and JRE link. */
        @Override
        public boolean postInstallation(Installation installation) {
            boolean failed = false;
            // The application resources directory
            PathInfo instPathInfo = PathInfo.get(installation);
            // Every path in this method is relative to the resources directory, resolved for id
            // 10005.
            File resourceDir = instPathInfo.locatePath(10005);

            // all supported languages by this installation
            String[] langs = { "English.lproj", "French.lproj", "German.lproj", "Japanese.lproj", "Italian.lproj" };

            // create each missing language folder
            for (int i = 0; i < langs.length; i++) {
                // Missing language folders are created empty. A false return from mkdir is not
                // checked, the catch only covers RuntimeException, and neither case sets failed.
                File langDir = new File(resourceDir, langs[i]);
                if (!langDir.exists()) {
                    try {
                        // language folder could not be found in the installation,
                        // simply create an empty directory with that name...
                        langDir.mkdir();
                    } catch (RuntimeException e) {
                        LogWriter.writeLog(MsgType.warning,
                                           "InstallationController.postInstallation() " +
                                           "Failed to create language folder " + langs[i]);
                    }
                }
            }
            try {
                // The link is created only when a jre folder exists in the resources directory.
                // Without it a warning is logged and the step still succeeds.
                File jre = new File(resourceDir, "jre");
                if (jre.exists()) {
                    // create a relative link to the bundled JRE below PlugIns
                    File jreMacOS = new File(resourceDir, "../PlugIns");
                    jreMacOS.mkdirs();
                    File jreBundle = new File(resourceDir, "../PlugIns/jre");
                    // The relative target ../Resources/jre is resolved from the PlugIns folder, so
                    // it reaches the bundled jre when the resources directory is itself named
                    // Resources. createSymbolicLink throws if a link already exists, which sets
                    // failed in the IOException catch. ignoreEntry true keeps the link out of the
                    // installation's entries.
                    failed |= createLink(installation, new File("../Resources/jre"), jreBundle, true);
                } else {
                    LogWriter.writeLog(MsgType.warning,
                                       "InstallationController.postInstallation() no bundled JRE " + "available!");
                }
            } catch (IOException e) {
                failed = true;
                LogWriter.writeLog(MsgType.info, "InstallationController.postInstallation() " + e.getMessage());
            } catch (IllegalThreadStateException exState) {
                failed = true;
                LogWriter.writeLog(MsgType.error, "InstallationController.postInstallation() " + exState.getMessage());
            }

            // Notify the system about the changes
            noteFileSystemChangedAtPathR(installation);
            // The notification runs even when creating the link failed. Its own errors are only
            // logged as warnings and never change the result.
            return failed;
        }

        // =======================================================================
        // ==  PRIVATE MacInstProcessor.createLink()  ============================
        // =======================================================================
        /**
         * Creates a Unix symbolic link with java.nio.file.Files.createSymbolicLink() and returns true on error.
         * If an exception occurs the link might not been created at all.
         * @param installation
         * @param linkTarget
         * @param linkLocation
         * @param ignoreEntry If true, the link is not added as an entry to the installation.
         * @return True if the link could not be created.
         * @throws IOException
         */
        private boolean createLink(Installation installation, File linkTarget, File linkLocation, boolean ignoreEntry) throws IOException {
            // createSymbolicLink throws an IOException rather than returning for most failures.
            // The notExists check with NOFOLLOW_LINKS looks at the link itself, not at its target,
            // so a link to a target that does not exist still counts as created.
            Path result = Files.createSymbolicLink(linkLocation.toPath(), linkTarget.toPath());
            boolean failed = Files.notExists(result, LinkOption.NOFOLLOW_LINKS);
            if (failed) {
                LogWriter.writeLog(MsgType.error, "InstallationController.createLink() creating link <" +
                        linkLocation + "> failed.");
            } else {
                if (!ignoreEntry) {
                    installation.addEntry(linkLocation);
                }
            }
            return failed;
        }

        @Override
        public boolean registerInstallation(Installation installation) {
            // nothing to be done currently.
            return false;
        }

        @Override
        public boolean createDesktopShortcuts(Installation installation) {
            // nothing to be done currently.
            return false;
        }

        @Override
        public boolean removeDesktopShortcuts(Installation installation) {
            // nothing to be done currently.
            return false;
        }

        @Override
        public boolean deregisterInstallation(Installation installation) {
            // nothing to be done currently.
            return false;
        }

        @Override
        public boolean preDeinstallation(Installation installation) {
            boolean failed = false;

            try {
                // get the application resources directory
                PathInfo instPathInfo = PathInfo.get(installation);
                File resourceDir = instPathInfo.locatePath(10005);
                File jre = new File(resourceDir, "jre");
                if (jre.exists()) {
                    // we need to delete the link to the JRE below the application bundle:
                    LogWriter.writeLog(MsgType.info, "InstallationController.preDeinstallation() " +
                                                     "removing bundled JRE links!");

                    // The PlugIns link is deleted only when the resources jre folder exists.
                    // exists() follows links, so a link whose target is already gone is not
                    // deleted here.
                    File jreLink = new File(resourceDir, "../PlugIns/jre");
                    if (jreLink.exists()) {
                        jreLink.delete();
                    }
                }

                // The code signature file is deleted before the installed files are removed. The
                // results of both deletes are ignored and do not set failed.
                File codesig = new File(resourceDir, "../_CodeSignature/CodeResources");
                if (codesig.exists()) {
                    // delete the code signature resources of the bundle
                    LogWriter.writeLog(MsgType.info, "InstallationController.preDeinstallation() " +
                                                     "removing _CodeSignature!");
                    codesig.delete();
                }
            } catch (IllegalThreadStateException exState) {
                failed = true;
                LogWriter.writeLog(MsgType.error, "InstallationController.preDeinstallation() " +
                                                  exState.getMessage());
            }

            return failed;
        }

        /** Runs the noteFSChange tool to advise the system that the installation directory
         * has changed.
         * @param installation
         */
        private void noteFileSystemChangedAtPathR(Installation installation) {
            try {
                // The tool is taken from the directory resolved for id 10012 and receives the path
                // resolved for id 10009. The -v flag is added only when the MACOSX trace is on.
                String appPath = PathInfo.get(installation).locatePath(10009).getPath();
                String toolPath = new File(PathInfo.get(installation).locatePath(10012),
                                           "noteFSChange").getPath();
                String[] cmdarray;
                if (T.race("MACOSX")) {
                    cmdarray = new String[]{toolPath, "-v", appPath};
                } else {
                    cmdarray = new String[]{toolPath, appPath};
                }
                Process p = Runtime.getRuntime().exec(cmdarray);
                // waitFor blocks until the tool ends. A non-zero exit status is only logged. Any
                // Throwable, including a tool that cannot be started, becomes a warning.
                p.waitFor();
                if (p.exitValue() != 0) {
                    LogWriter.writeLog(MsgType.warning, "noteFSChange exit status = " + p.exitValue() + " !");
                }
            } catch (Throwable e) {
                LogWriter.writeLog(MsgType.warning, "Couldn't update application icon! " + e.getClass().getName() + " " +
                                                    e.getMessage());
            }
        }

        /**
         * Dummy. There is no requirement for OSX that has to be checked before installing.
         * @param installation
         * @return Always false.
         */
        @Override
        public boolean checkInstallationRequirements(Installation installation) {
            // nothing to be done currently.
            return false;
        }

        @Override
        public boolean checkUninstall(Installation inst) {
            // nothing to be done currently.
            return false;
        }
    }

    // =======================================================================
    // ==  PRIVATE class UnixInstProcessor extends InstProcessor  ============
    // =======================================================================

    private class UnixInstProcessor extends InstProcessor {

        private UnixInstProcessor() {
        }

        /**
         * Unix post actions.
         */
        @Override
        public boolean postInstallation(Installation installation) {
            boolean failed = false;
            // Unix - nothing to be done is done *yet*.
            return failed;
        }

        /**
         * Unix version that links the application starter into usr/bin, if registration is requested.
         * @param installation The installation which should be registered.
         * @return Always false.
         */
        @Override
        public boolean registerInstallation(Installation installation) {
            // Only with the register option: a symbolic link named by part 30034 is created in
            // usr/bin below the prefix, or in /usr/bin when there is no prefix.
            if (InstallationOptions.register.booleanValue()) {
                File prefix = (File) InstallationOptions.prefix.value();
                String prefixName = (prefix != null) ? prefix.getAbsolutePath() : "";

                // Link the canonical named program not
                // versioned or other directories.
                File linkTarget = PathInfo.get(installation).locatePath(20023);
                // The prefix is stripped from the target. Example: prefix /stage and target
                // /stage/opt/x/bin/run give target /opt/x/bin/run, with the link at
                // /stage/usr/bin/<name>. Without a prefix, prefixName is empty, startsWith is true
                // and substring(0) leaves the path unchanged.
                if (linkTarget.getAbsolutePath().startsWith(prefixName)) {
                    linkTarget =
                    new File(linkTarget.getAbsolutePath().substring(prefixName.length()));
                }
                File execDir = new File((prefix != null) ? prefix.getPath() : "/", "usr/bin");
                File execFile = new File(execDir, PathInfo.get(installation).getPart(30034));

                try {
                    // make sure that all parent folders of usr/bin will be created
                    if (!execDir.exists()) {
                        execDir.mkdirs();
                    }
                    // An existing link is deleted first, because createSymbolicLink throws when
                    // the link path already exists. getCanonicalFile resolves the target against
                    // the running system's file tree. IOExceptions are swallowed, and the method
                    // returns false in every case.
                    Files.deleteIfExists(execFile.toPath()); // removing superfluous symbolic link not consistent to the target
                    Files.createSymbolicLink(execFile.toPath(), linkTarget.getCanonicalFile().toPath());
                } catch (IOException e) {
                    // do nothing
                }
            }
            return false;
        }

        @Override
        public boolean createDesktopShortcuts(Installation installation) {
            boolean failed = false;

            // xdg desktop entry, directory and menu files
            File prefix = (File) InstallationOptions.prefix.value();
            // Without a prefix the three file locations come from PathInfo (ids 20011, 20012 and
            // 20018). With a prefix they are fixed paths below it, and the .desktop file is named
            // after the compressed product name.
            File desktopFileName = (prefix == null)
                                     ? PathInfo.get(installation).
                            locatePath(20011)
                                     : new File(prefix, "usr/share/applications/" +
                                                installation.getVersion().getCompressedProductName() + ".desktop");

            File desktopDirFile = (prefix == null) ? PathInfo.get(installation).
                            locatePath(20012)
                             : new File(prefix, "usr/share/desktop-directories/SAPClients.directory");

            File desktopMenuFile = (prefix == null) ? PathInfo.get(installation).
                            locatePath(20018)
                        : new File(prefix, "etc/xdg/menus/applications-merged/SAPClients.menu");

            // install icons in xdg compliant icon hierarchy
            StringBuffer msg = new StringBuffer();
            File iconSet = PathInfo.get(installation).locatePath(10012);
            // A failed icon installation is only logged and does not set failed.
            if (XDGInfo.installIconSet(msg, iconSet)) {
                LogWriter.writeLog(MsgType.info, "Could not install icon set for desktop icons.\n" + msg.toString());
            }

            // create required directories
            File[] baseDirectories = { desktopFileName.getParentFile(),
                                                                 desktopDirFile.getParentFile(),
                                                                 desktopMenuFile.getParentFile() };
            // Parent directories are created up front. writeDesktopFile also creates them for each
            // file it writes.
            for (File basedir : baseDirectories) {
                if (basedir != null && !basedir.exists()) {
                    basedir.mkdirs();
                }
            }

            // Now write the files...
            StringBuffer desktopFileText = new StringBuffer();
            StringBuffer desktopDirText = new StringBuffer();
            StringBuffer desktopMenuText = new StringBuffer();

            // executable path without the prefix
            String exePath = PathInfo.get(installation).locatePath(20007).getAbsolutePath();

            // Example: prefix /stage and executable /stage/opt/x/bin/run write
            // Exec="/opt/x/bin/run" into the desktop entry.
            if (prefix != null && exePath.startsWith(prefix.getAbsolutePath())) {
                exePath = exePath.substring(prefix.getAbsolutePath().length());
            }

            // The three files are tied together by names. The entry's custom category in
            // Categories matches the menu's Category include, and the menu's Directory element
            // names the directory file written below a prefix.
            desktopFileText.append("[Desktop Entry]\n").
                            append("Exec=\"").append(exePath).append("\"\n").
                            append("Type=Application\n").
                            append("Icon=guilogon2\n").
                            append("Name=").append(installation.getVersion().getLongProductName()).append("\n").
                            append("Categories=X-SAPClients;Office;\n").
                            append("StartupWMClass=SAP GUI for Java");

            desktopDirText.append("[Desktop Entry]\n\n").
                            append("Comment=Directory for SAP Clients\n").
                     append("Type=Directory\n").
                     append("Icon=SAPClients2\n").
                     append("Name=SAP Clients\n");

            desktopMenuText.append("<!DOCTYPE Menu PUBLIC \"-//freedesktop//DTD Menu 1.0//EN\" \"http://www.freedesktop.org/standards/menu-spec/1.0/menu.dtd\">\n").
                             append("<Menu>\n").
                             append("  <Menu>\n").
                             append("      <Name>SAP Clients</Name>\n").
                     append("      <Directory>SAPClients.directory</Directory>\n").
                     append("      <Include>\n").
                     append("      <Category>X-SAPClients</Category>\n").
                     append("      </Include>\n").
                     append("  </Menu>\n").
                     append("</Menu>\n");

            // write files
            failed |= writeDesktopFile(desktopFileName, desktopFileText.toString());

            // if .desktop file has sucessfully been written, add the entry to the installation.
            if (!failed) {
                // Only the .desktop file is recorded as an installation entry. The directory and
                // menu files are written but not recorded, and their failures still set failed.
                installation.addEntry(desktopFileName);
            }
            failed |= writeDesktopFile(desktopDirFile, desktopDirText.toString());
            failed |= writeDesktopFile(desktopMenuFile, desktopMenuText.toString());

            // force update to new icons at all installed sizes
            try {
                // The icon cache update is started without waiting for it. Only a failure to start
                // the command is logged.
                Runtime.getRuntime().exec(new String[] { "/usr/bin/xdg-icon-resource",
                                                         "forceupdate" });
            } catch (IOException e) {
                LogWriter.writeLog(MsgType.info, "Can't call \"/usr/bin/xdg-icon-resource forceupdate\"\n" +
                                   "usually this just means your system is not xdg compliant.\n" +
                                   e.getClass().getName() + " " + e.getMessage());
            }

            return failed;

        }

        /**
         * Returns true on failure. Any old file is deleted first and then rewritten from scratch;
         * println adds a line break after the text. Only FileNotFoundException is caught.
         */
        private boolean writeDesktopFile(File file, String text) {
            boolean failed = true;
            try {
                if (file.exists()) {
                    file.delete();
                }
                File parentDirectory = file.getParentFile();
                if (parentDirectory != null) {
                    if (!parentDirectory.exists()) {
                        parentDirectory.mkdirs();
                    }
                }
                PrintStream writer = new PrintStream(new FileOutputStream(file));
                writer.println(text);
                writer.close();
                failed = false;
            } catch (FileNotFoundException e) {
                failed = true;
                LogWriter.writeLog(MsgType.error, "UnixInstProcessor.writeDesktopFile(): " +
                                                  "could not find path: \"" + file + "\"");
            }
            return failed;
        }

        /**
         * Dummy for UNIX.
         * @param installation
         * @return Always false.
         */
        @Override
        public boolean removeDesktopShortcuts(Installation installation) {
            boolean failed = false;

            // nothing to be done currently.
            return failed;
        }

        /**
         * Unix version that removes the /usr/bin link, if it points into the bin directory of the installation.
         * @param inst The installation which should be deinstalled.
         * @return Always false.
         */
        @Override
        public boolean deregisterInstallation(Installation inst) {
            // Only /usr/bin is checked, without any prefix. The link there is deleted only when
            // its canonical path lies directly in this installation's bin directory (id 10006), so
            // a link to another installation is kept. Returns false in every case.
            File binDir = PathInfo.get(inst).locatePath(10006);
            String execFileName = "/usr/bin/" + PathInfo.get(inst).getPart(30034);
            File execFile = new File(execFileName);
            if (execFile.exists()) {
                try {
                    File canonicalFile = execFile.getCanonicalFile();
                    if (binDir.equals(canonicalFile.getParentFile())) {
                        execFile.delete();
                    }
                } catch (IOException e) {
                    // ignore...
                }
            }

            return false;
        }

        /**
         * Dummy for UNIX.
         */
        @Override
        public boolean preDeinstallation(Installation installation) {
            boolean failed = false;

            // nothing to be done currently.
            return failed;
        }

        /**
         * Dummy for UNIX.
         */
        @Override
        public boolean checkUninstall(Installation inst) {
            boolean failed = false;

            // nothing to be done currently.
            return failed;
        }

        /**
         * Dummy. There is  no requirement for unix that has to be checked before installing.
         * @param installation
         * @return Always false.
         */
        @Override
        public boolean checkInstallationRequirements(Installation installation) {
            // nothing to be done currently.
            return false;
        }
    }

    // =======================================================================
    // ==  class Win32InstProcessor extends InstProcessor  ===================
    // =======================================================================

    /**
     * Windows-specific execution environment.
     */
    public class Win32InstProcessor extends InstProcessor {
        
        // cache the created locale codepage
        private String mLocalCodepage = null;
        
        public Win32InstProcessor() {
        }

        // =======================================================================
        // ==  private Win32InstProcessor.writeShortcutControlFile() =======
        // =======================================================================
        private void writeShortcutControlFile(File filePath, String linkText, String comment, File shortcutPaths,
                                              File startTarget, String startArguments, File startIn, File iconPath,
                                              int iconIndex) {
            // Writes eight lines in a fixed order: link text, comment, shortcut path, start
            // target, arguments, working directory, icon path and icon index. The callers pass
            // this file to Win32ShortcutUtils.createShortcutFromFile. A FileNotFoundException is
            // only logged.
            PrintStream writer;
            try {
                writer = new PrintStream(new FileOutputStream(filePath));
                writer.println(linkText);
                writer.println(comment);
                writer.println(shortcutPaths.getAbsolutePath());
                writer.println(startTarget.getAbsolutePath());
                writer.println(startArguments);
                writer.println(startIn.getAbsolutePath());
                writer.println(iconPath.getAbsolutePath());
                writer.println(Integer.toString(iconIndex));
                writer.close();
            } catch (FileNotFoundException e) {
                LogWriter.writeLog(MsgType.error,
                                   "Win32InstProcessor.writeWinShortcutFile(): FileNotFoundException: " + filePath +
                                   "\n" + T.formatStackTrace("", e));
            }
        }

        /**
         * Checks that the installation directory exists (or can be created) and that files,
         * executables, batch files and libraries can be created in it.
         * @param inst The installation to check.
         * @return True, if the requirements are not met.
         */
        @Override
        public boolean checkInstallationRequirements(Installation inst)
        {
            boolean failed = false;
            // A null installation directory fails outright. A directory that does not exist is
            // created first. Then four probes check that a plain file and files ending in .exe,
            // .bat and .dll can be created; every probe runs even after an earlier one fails.
            File installDir = inst.getInstallationDir();
            if (installDir != null) 
            {
                if (!installDir.exists()) {
                    failed |= !installDir.mkdirs();
                }
                if (! failed) 
                {
                    if (failed |= ! IOUtils.isWritable(installDir))
                    {
                        LogWriter.writeLog(MsgType.info, "Insufficient process rights - not able to create a file in " + installDir.getAbsolutePath());
                    }
                    if (failed |= ! IOUtils.isWritable(installDir, ".exe"))
                    {
                        LogWriter.writeLog("Insufficient process rights - not able to create an executable [EXE] in " + installDir.getAbsolutePath());
                    }
                    if (failed |= ! IOUtils.isWritable(installDir, ".bat"))
                    {
                        LogWriter.writeLog("Insufficient process rights - not able to create an executable [BAT] in " + installDir.getAbsolutePath());
                    }
                    if (failed |= ! IOUtils.isWritable(installDir, ".dll"))
                    {
                        LogWriter.writeLog("Insufficient process rights - not able to create a library [DLL] in " + installDir.getAbsolutePath());
                    }
                }
                else
                {
                    LogWriter.writeLog("Directory for installation could not be created!");
                }
            }
            else
            {
                failed = true;
            }
            
            if (failed) 
            {
                // These handler messages come in addition to the generic message the controller
                // adds when this check fails.
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                  "The installation process could not create files in \"" + installDir + "\"", true);
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                  "You probably don't have the necessary access rights.", true);
            }
            
            return failed;
            
        }

        @Override
        public boolean createDesktopShortcuts(Installation inst) {
            boolean failed = false;

            Version version = inst.getVersion();
            File binDir = PathInfo.get(inst).locatePath(10006);
            // Create icons on the desktop
            String linkText = version.getLongProductName();
            String comment = "";
            // A version of the type checked here uses wdp.ico from the bin directory; any other
            // uses JPlatin64.dll. Icon index 0 selects the first icon in the file.
            File iconPath = (version.isOfType(VersionType.SAPWDP)) ? new File(binDir, "wdp.ico") : 
                                                                     new File(binDir, "JPlatin64.dll");
            File guilogon = new File(binDir, "guilogon.bat");
            int iconIndex = 0;
            File path = null;
            boolean resultdesktop = false;
            boolean resultprogram = false;

            // get all shortcut file locations
            File[] shortcutPaths = Win32ShortcutUtils.getWinShortcutPaths(inst);

            // write shortcuts through file and remove file afterwards
            File filePath = new File(binDir, "shortcut.txt");

            // only create desktop icon for other users if that is what was desired
            if (!InstallationInfo.isUserLocalInstallation()) {
                // create desktop shortcut
                // this call will fail if the user has no privileges to write to all users desktop
                path = shortcutPaths[0];
                // Index 0 is the all-users desktop, 1 the current user's desktop, 2 the all-users
                // start menu and 3 the current user's start menu, as the log lines below name
                // them. The all-users locations are tried only for an installation that is not
                // user-local.
                resultdesktop = path.getParentFile().exists();
                if (!resultdesktop) {
                    resultdesktop = path.getParentFile().mkdirs();
                }
                if (resultdesktop) {
                    writeShortcutControlFile(filePath, linkText, comment, path, guilogon, "", binDir, iconPath,
                                             iconIndex);
                    // A failure on the all-users desktop is not a failure of the step. It only
                    // triggers the fallback to the current user's desktop below.
                    resultdesktop = Win32ShortcutUtils.createShortcutFromFile(inst, filePath);
                    filePath.delete();
                }
            }

            // if there are not enough privileges try to create a desktop icon for the current user only
            if (!resultdesktop) {
                if (!InstallationInfo.isUserLocalInstallation()) {
                    LogWriter.writeLog(MsgType.info, "Win32InstProcessor.createDesktopShortcuts(): " +
                                                     "shortcut on all users desktop could not be written: " +
                                                     shortcutPaths[0]);
                }
                path = shortcutPaths[1];

                resultdesktop = path.getParentFile().exists();
                if (!resultdesktop) {
                    resultdesktop = path.getParentFile().mkdirs();
                }
                if (resultdesktop) {
                    writeShortcutControlFile(filePath, linkText, comment, path, guilogon, "", binDir, iconPath,
                                             iconIndex);
                    // A failure on the current user's desktop sets failed, which makes the
                    // controller report a shortcut error. Later successes do not clear it.
                    failed |= ! Win32ShortcutUtils.createShortcutFromFile(inst, filePath);
                    filePath.delete();
                }
                if (failed) {
                    path = null;
                    LogWriter.writeLog(MsgType.info, "Win32InstProcessor.createDesktopShortcuts(): " +
                                                     "shortcut on the current users desktop could not be written: " +
                                                     shortcutPaths[1]);
                }
            }
            // Records the desktop shortcut path as an installation entry.
            if (path != null) {
                inst.addEntry(path);
            }

            // Now create a start menu entry.
            resultprogram = false;
            if (!InstallationInfo.isUserLocalInstallation()) {
                // create start menu entry
                // this call will fail if the user has no privileges to write to all users startmenu
                path = shortcutPaths[2];
                resultprogram = path.getParentFile().exists();
                if (!resultprogram) {
                    resultprogram = path.getParentFile().mkdirs();
                }
                if (resultprogram) {
                    writeShortcutControlFile(filePath, linkText, comment, path, guilogon, "", binDir, iconPath,
                                             iconIndex);
                    resultprogram = Win32ShortcutUtils.createShortcutFromFile(inst, filePath);
                    filePath.delete();
                }
            }

            // case: insufficient rights - write start menu entry just for current user
            if (! resultprogram) {
                if (!InstallationInfo.isUserLocalInstallation()) {
                    LogWriter.writeLog(MsgType.info,
                                       "Win32InstProcessor.createDesktopShortcuts(): " +
                                       "start menu entry in the all users start menu could not be written: " +
                                       shortcutPaths[2]);
                }
                path = shortcutPaths[3]; // current users startmenu
                resultprogram = path.getParentFile().exists();
                if (!resultprogram) {
                    resultprogram = path.getParentFile().mkdirs();
                }
                if (resultprogram) {
                    writeShortcutControlFile(filePath, linkText, comment, path, guilogon, "", binDir, iconPath,
                                             iconIndex);
                    resultprogram = Win32ShortcutUtils.createShortcutFromFile(inst, filePath);
                    // Only a failure in the current user's start menu sets failed. An all-users
                    // failure falls back with an info log line.
                    failed |= ! resultprogram;
                    filePath.delete();
                }
                if (! resultprogram) {
                    path = null;
                    LogWriter.writeLog(MsgType.error,
                                       "Win32InstProcessor.createDesktopShortcuts(): " +
                                       "shortcut in the current users start menu could not be written: " +
                                       shortcutPaths[3]);
                }
            }
            // register the created shortcut in installation 
            if (path != null) {
                inst.addEntry(path);
            }

            return failed;
        }

        private String getUninstallKey(Installation inst) {
             // checkUninstall, registerInstallation and deregisterInstallation all address this
             // same machine-wide key, built from the compressed full product name.
             String key = "HKLM\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\"+ inst.getVersion().getCompressedFullProductName();
             return key;
        }
        private String getAppPathKey(String commonExeName) {
            String appPath= "HKLM\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\App Paths\\" + commonExeName;
            return appPath;
        }
        
        @Override
        public boolean checkUninstall(Installation inst) {
            boolean failed = false;

            String key = getUninstallKey(inst);
            String value = "DisplayName";
            // Write access is probed by writing DisplayName back with its current data. When the
            // value is absent the probe is skipped and the installation counts as removable.
            String data = Win32RegistryUtils.getRegistryData(key, value);
            if (data != null)
            {
                failed |= ! Win32RegistryUtils.setRegistryData(key, value, data);
            }
            if (failed) {
                LogWriter.writeLog(MsgType.error, "MicroTransaction.checkWinUninstall(): user has no privileges to remove registry hirarchy below " + key);
            }

            return failed;
        }

        @Override
        public boolean registerInstallation(Installation inst) {
            boolean failed = false;

            // A user-local installation writes no registry data and returns false.
            if (! InstallationInfo.isUserLocalInstallation()) {

                File uninstaller = PathInfo.get(inst).locatePath(20006);
                File dllPath = PathInfo.get(inst).locatePath(20013);

                // Create an uninstall key and corresponding control information in the registry.
                String regKeyPath = getUninstallKey(inst);
                // Each value is written even after an earlier one failed, so every value that
                // cannot be written is logged.
                if (!Win32RegistryUtils.setRegistryData(regKeyPath, "DisplayName", inst.getVersion().getFullProductName()))
                {
                    LogWriter.writeLog(MsgType.info, "Win32InstProcessor.registerInstallation(): can not create registry value DisplayName, " + regKeyPath);
                    failed = true;
                }
                if (!Win32RegistryUtils.setRegistryData(regKeyPath, "DisplayVersion", inst.getVersion().getLongVersion()))
                {
                    LogWriter.writeLog(MsgType.info, "Win32InstProcessor.registerInstallation(): can not create registry value DisplayVersion, " + regKeyPath);
                    failed = true;
                }
                // add double quotes because the uninstaller path may contain spaces
                if (!Win32RegistryUtils.setRegistryData(regKeyPath, "UninstallString", "\\\"" + uninstaller.getAbsolutePath() + "\\\"")) 
                {
                    LogWriter.writeLog(MsgType.info, "Win32InstProcessor.registerInstallation(): can not create registry value UninstallString: " + regKeyPath);
                    failed = true;
                }
                // The ,0 suffix selects the first icon resource in the DLL.
                if (!Win32RegistryUtils.setRegistryData(regKeyPath, "DisplayIcon",  dllPath.getAbsolutePath() + ",0"))
                {
                    LogWriter.writeLog(MsgType.info, "Win32InstProcessor.registerInstallation(): can not create registry alue DisplayIcon:" + regKeyPath);
                    failed = true;
                }
                if (!Win32RegistryUtils.setRegistryData(regKeyPath, "Publisher", "SAP AG"))
                {
                    LogWriter.writeLog(MsgType.info, "Win32InstProcessor.registerInstallation(): can not create registry value Publisher: " + regKeyPath);
                    failed = true;
                }
                if (!Win32RegistryUtils.setRegistryData(regKeyPath, "NoModify", "1", "REG_DWORD"))
                {
                    LogWriter.writeLog(MsgType.info, "Win32InstProcessor.registerInstallation(): can not create registry value NoModify: " + regKeyPath);
                    failed = true;
                }

                // create app paths for supported applications..
                if (InstallationOptions.register.booleanValue()) {
                    String commonExeName = PathInfo.get(inst).getPart(30034);
                    File commonExeFile = PathInfo.get(inst).locatePath(20023);
                    String appPath = getAppPathKey(commonExeName);
                    // The App Paths result is ignored, so this write cannot make registration
                    // fail.
                    Win32RegistryUtils.setRegistryData(appPath, null, commonExeFile.getAbsolutePath());
                }


            } else {
                // user local installations have no uninstall keys...
            }
            // registry failures are only reported on Windows Vista and later
            failed &= (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) && (Float.parseFloat(SystemInfo.getOSVersion()) >= 6);
            // The &= above keeps a failure only on Windows with an OS version of at least 6.
            // Example: version 6.1 keeps it; version 5.1 clears it, and registration reports
            // success.
            return failed;
        }



        @Override
        public boolean postInstallation(Installation inst) {
            boolean failed = false;
            // On Windows the post-installation step only writes the start scripts and the
            // uninstaller.
            failed |= createScripts(inst);
            return failed;
        }

        /** 
         * Get the codepage pf the local host (or null, if it could not be determined).
         * @returns The codepage pf the local host (or null, if it could not be determined).
         */
        private String getLocalCodepage() {
            // Cached after the first call. A null result is not cached, so each call runs the
            // command again until a code page has been found.
            if (null == mLocalCodepage) {
                mLocalCodepage = null;
                // call cmd.exe
                Pattern pattern = Pattern.compile("\\D*(\\d+)");
                String retVal = null;
                String match = null;
                File cmdFile = SystemUtils.locateCommand("cmd.exe");
                String[] chcpCmd = {"/C", "chcp"};
                List<String> queryResult = new ArrayList<String>();
                List<String> queryError = new ArrayList<String>();
                if (T.race("MICRO")) {
                    T.race("PRINT", "Win32InstProcessor.getLocalCodepage(): Try to get codepage for cmd.exe call: "
                                    + chcpCmd);
                }
                // Runs cmd.exe /C chcp and parses the output only when the exit code is 0. The
                // pattern has to match a whole line ending in digits. Example: Active code page:
                // 850 yields 850. Each matching line overwrites retVal, so the last one wins.
                int rc = IOUtils.runExternalCommand(cmdFile, new String[]{"/C", "chcp"}, queryResult, queryError);
                if (rc == 0) {
                    boolean found = false;
                    for (String line : queryResult) {
                        Matcher matcher = pattern.matcher(line);
                        if ((!found) && line.length() > 0 && matcher.matches() && matcher.groupCount() == 1) {
                            match = matcher.group(1);
                            if ((match != null) && (match.length() > 0)) {
                                retVal = match;
                            }
                        }
                    }
                }
                mLocalCodepage = retVal;
            }
            return mLocalCodepage;
        }
        
        /**
         * Helper method to create the start scripts in a given directory.
         * @param inst The installation for which the start scripts should be created.
         * @param jarDir If not null, the start scripts are generated for a static installation otherwise they should be created for the installation described by inst.
         * @param batchFile The filename of the batch file.
         * @param startParam The parameter that is passed to GuiStartS.jar.
         * @param simple If true, a single application starter is created, otherwise the application starter should reset the code page to the local code page of the shell.
         * @return False, if the start script could be created otherwise the method returns true.
         */
        private boolean writeStartBatch(Installation inst, File jarDir, File batchFile, String startParam, boolean simple) {
            boolean failed = false;
            String localCodePage = getLocalCodepage();

            String jarDirectoryName = PathInfo.get(inst).getPart(30003);
            // %~dp0 expands to the folder of the running batch file, so the default classpath
            // points one level up into the jar directory named by part 30003. A non-null jarDir
            // replaces this with that directory's path.
            String classpath = "-jar \"%~dp0.." +  File.separator + jarDirectoryName + File.separator + "GuiStartS.jar\"";
            if (jarDir != null) {
                classpath = "-jar \"" + jarDir +  File.separator + "GuiStartS.jar\"";
            }
            // %* forwards all script arguments. PLATIN_JVMOPT passes extra JVM options from the
            // environment.
            String params = "%*";
            String vmParams = "%PLATIN_JVMOPT%";
            String jreDirectoryName = PathInfo.get(inst).getPart(30056);
            // javaw.exe from the bundled JRE is the default VM and is used unless PLATIN_JAVA is
            // already set.
            String defaultVM = "%~dp0.." + File.separator + jreDirectoryName + File.separator + "bin" + File.separator + "javaw.exe";

            // determine the numeric code page from file.encoding for the "mode con:" calls below
            Pattern pattern = Pattern.compile("\\D*(\\d+)");
            // Example: file.encoding Cp1252 gives 1252 for the mode con: cp select line. A value
            // that does not end in digits is used unchanged.
            String codePage = System.getProperty("file.encoding");
            Matcher matcher = pattern.matcher(codePage);
            if (matcher.matches() && (matcher.groupCount() == 1)) {
                String match = matcher.group(1);
                if ((match != null) && (match.length() > 0)) {
                    codePage = match;
                }
            }

            try {
                if (batchFile.exists()) {
                    batchFile.delete();
                }
                PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(batchFile)));
                // The simple script runs Java through start /MIN unless MAPCLIENT_DEBUG is set;
                // then Java runs directly in the console. The other script switches the console
                // code page to the number from file.encoding, starts Java minimized, and then
                // restores the code page read from chcp when one was found.
                if (simple) {
                    writer.println("if \"%PLATIN_JAVA%\" == \"\" set PLATIN_JAVA=" + defaultVM);
                    writer.println("set STARTUPCMD=\"%PLATIN_JAVA%\"");
                    writer.println("if \"%MAPCLIENT_DEBUG%\" == \"\" set STARTUPCMD=start \"\" /MIN \"%PLATIN_JAVA%\"");
                    writer.println("%STARTUPCMD% " + vmParams +
                                   " " + classpath + " run " + startParam + " " + params);
                } else {
                    writer.println("mode con: cp select=" + codePage);
                    writer.println("if \"%PLATIN_JAVA%\" == \"\" set PLATIN_JAVA=" + defaultVM);
                    writer.println("start \"\" /MIN \"%PLATIN_JAVA%\" " + vmParams +
                                   " " + classpath + " run " + startParam + " " + params);
                    if (localCodePage != null) { // restore codepage from start script in order not to change calling
                                                 // shell
                        writer.println("mode con: cp select=" + localCodePage);
                    }
                }
                writer.close();
                // The script is recorded in the installation only after it was written without an
                // IOException.
                inst.addEntry(batchFile);
            } catch (IOException e) {
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "Installation is unable to write the start scripts.");
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "Exception while writing to " + batchFile +
                                              "\nTechnical reason:\n" + e.getMessage());
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "See log file for complete error message and stack trace.");
                LogWriter.writeLog(MsgType.error,
                                   "InstallationController.postInstallation(): " +
                                   "I/O Exception writing to file: " + batchFile + ", exception: " + e +
                                   "\n" + T.formatStackTrace("", e));
                failed = true;
            }
            return failed;
        }
        
        /**
         * Create start scripts for the installation
         * @param inst The installaton for which the start scripts should be created.
         * @return False on success, otherwise true.
         */
        public boolean createScripts(Installation inst) {
            return createScripts(inst, false);
        }
        
        /**
         * Create start scripts for the static installation as they should be included into the package.
         * @param inst The installaton for which the start scripts should be created.
         * @return False on success, otherwise true.
         */
        public boolean createStaticDirScripts(Installation inst) {
            return createScripts(inst, true);
        }
        
        /**
         * Create start scripts for the installation
         * @param inst The installaton for which the start scripts should be created.
         * @param shouldUseBasicStaticDir True, if the start scripts should be created for a static installation.
         * @return False on success, otherwise true.
         */
        private boolean createScripts(Installation inst, boolean shouldUseBasicStaticDir) {
            boolean failed = false;
            File jarDir = PathInfo.get(inst).locatePath(10008);
            
            File guistart = PathInfo.get(inst).locatePath(20008);
            File guilogon = PathInfo.get(inst).locatePath(20007);
            File guilogon2 = PathInfo.get(inst).locatePath(20025);
            File commonExec = PathInfo.get(inst).locatePath(20023);
            File uninstaller = PathInfo.get(inst).locatePath(20006);
            
            // For a static directory, the three scripts are created in the bin folder below the
            // static product directory, named by parts 30020, 30019 and 30035, and use jarDir's
            // path as classpath. Otherwise the PathInfo locations and the %~dp0 classpath are
            // used.
            if (shouldUseBasicStaticDir) {
                File staticInstDir = inst.getStaticProductDir();
                File staticInstBinDir = new File(staticInstDir, "bin");
                File staticGuistart = new File(staticInstBinDir, PathInfo.get(inst).getPart(30020));
                File staticGuilogon = new File(staticInstBinDir, PathInfo.get(inst).getPart(30019));
                File staticGuilogon2 = new File(staticInstBinDir, PathInfo.get(inst).getPart(30035));
    
                try {
                    staticGuistart.mkdirs();
                    staticGuilogon.mkdirs();
                    staticGuilogon2.mkdirs();
                    staticGuistart.createNewFile();
                    staticGuilogon.createNewFile();
                    staticGuilogon2.createNewFile();
                } catch (IOException e) {
                    LogWriter.writeLog(MsgType.error,
                                   "InstallationController.postInstallation(): " +
                                   "I/O Exception writing to file: " + staticGuistart + ", exception: " + e +
                                   "\n" + T.formatStackTrace("", e));
                }

                failed |= writeStartBatch(inst, jarDir, staticGuistart,  "-n -o", false);
                failed |= writeStartBatch(inst, jarDir, staticGuilogon,  "", false);
                failed |= writeStartBatch(inst, jarDir, staticGuilogon2, "", true);
            } else {
                failed |= writeStartBatch(inst, null,      guistart,  "-n -o", false);
                failed |= writeStartBatch(inst, null,      guilogon,  "", false);
                failed |= writeStartBatch(inst, null,      guilogon2, "", true);
            }
            
            // The common launcher is only written when its path differs from the guilogon2 script.
            // It always uses jarDir's path as classpath.
            if (! commonExec.equals(guilogon2)) {
                failed |= writeStartBatch(inst, jarDir, commonExec , "", true);
            }

            // create uninstaller
            try {
                // The uninstaller is always written to the PathInfo location, in both modes. It
                // runs the uninstall with the jre folder's java.exe, or java.exe from the PATH,
                // and GuiStartS.jar from the jar folder. It deletes that jar only after a
                // successful uninstall, then tries to remove the jar folder, the jre folder, its
                // own folder and the parent folder.
                PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(uninstaller)));
                writer.println("setlocal");
                writer.println("set APPDIR=%~dp0");
                writer.println("set PWD=%CD%");
                writer.println("cd \"%APPDIR%..\"");
                writer.println("set CLTDIR=%CD%");
                writer.println("cd \"%PWD%\"");
                writer.println("set PLATINJAVA=%APPDIR%jre\\bin\\java.exe");
                writer.println("if not exist \"%PLATINJAVA%\" set PLATINJAVA=java.exe");
                writer.println("\"%PLATINJAVA%\" -cp \"%APPDIR%jar\\GuiStartS.jar\"" +
                               " com.sap.platin.micro.Microkernel uninstall" +
                               " && del \"%APPDIR%jar\\GuiStartS.jar\" & rmdir \"%APPDIR%jar\" " +
                               "& rmdir /S /Q \"%APPDIR%jre\" & rmdir \"%APPDIR%\" & rmdir \"%CLTDIR%\"");
                writer.println("endlocal");
                writer.close();
                inst.addEntry(uninstaller);
            } catch (IOException e) {
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "Installation is unable to write the uninstall script.");
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "Exception while writing to " + uninstaller);
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "Technical reason: " + e.getMessage());
                mMessageHandler.addLogMessage(MsgType.error, MsgSubType.body,
                                              "See log file for complete error message and stack trace.");
                LogWriter.writeLog(MsgType.error,
                                   "InstallationController.postInstallation(): " +
                                   "I/O Exception writing to file: " + uninstaller + ", exception: " + e +
                                   "\n" + T.formatStackTrace("", e));
                failed = true;
            }
            return failed;
        }

      @Override
      public boolean removeDesktopShortcuts(Installation inst) {
          // Deletes nothing and returns success. Shortcut .lnk files are handled in the
          // controller's file deletion loop, which also collects their start menu folders.
          boolean failed = false;
          return failed;
      }

      @Override
      public boolean deregisterInstallation(Installation inst) {
          // remove the uninstall key
          String topLevelKey = getUninstallKey(inst);
          // The uninstall key is deleted only when it still has a DisplayName value. The App Paths
          // key is deleted only when its default value names a file directly in this
          // installation's bin directory (id 10006), so another installation's entry stays.
          // Returns false in every case.
          String data = Win32RegistryUtils.getRegistryData(topLevelKey, "DisplayName");
          if (data != null) {
              Win32RegistryUtils.deleteRegistryKey(topLevelKey);
          }
          
            String commonExeName = PathInfo.get(inst).getPart(30034);
            File binDir = PathInfo.get(inst).locatePath(10006);
            String appPath = getAppPathKey(commonExeName);
            
            // check if the app path registry value points to the installation we're going to remove
            String execFileName = Win32RegistryUtils.getRegistryData(appPath, null);
            if (execFileName != null && execFileName.length() > 0) {
                File execFile = new File(execFileName);
                if (binDir.equals(execFile.getParentFile())) {
                  Win32RegistryUtils.deleteRegistryKey(appPath);
                }
            }

          return false;
      }

      @Override
      public boolean preDeinstallation(Installation inst) {
          boolean failed = false;

          // delete file: uninstaller.bat
          File instDir = Installation.getRunningGuiBase();
          if (instDir != null) {
              // Example: a running base of C:/x/prod/gui gives C:/x/prod, and an uninstaller whose
              // path starts with that prefix is kept. With no running base, any existing
              // uninstaller is deleted. A failed delete is the only failure this method reports.
              instDir = instDir.getParentFile(); // we are inside gui, go to root
          }
          File uninstaller = PathInfo.get(inst).locatePath(20006);
          // the uninstaller is kept if it belongs to the running installation
          if ((uninstaller != null) &&
              (uninstaller.exists()) &&
              (instDir == null || !uninstaller.getAbsolutePath().startsWith(instDir.getAbsolutePath()))) {
              failed |= ! uninstaller.delete(); // deleting the uninstaller is a fatal error!
          }

          return failed;
      }


    }

    }
