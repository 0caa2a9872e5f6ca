package com.sap.platin.micro;

import com.sap.platin.Gui;
import com.sap.platin.base.splash.SplashWindow;
import com.sap.platin.micro.installer.AbstractInstallationFilter;
import com.sap.platin.micro.installer.InstallationController;
import com.sap.platin.micro.installer.InstallationFilter;
import com.sap.platin.micro.installer.InstallationOptions;
import com.sap.platin.micro.installer.Installer;
import com.sap.platin.micro.installer.LogWriter;
import com.sap.platin.micro.installer.MsgType;
import com.sap.platin.trace.T;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.swing.UIManager;

/**
 * This class is the main class.
 *
 ************************************************************************
 */
public class Microkernel
{
  /**
   * This is the PerforceId. It is automatically updated during in/output by Perforce.
   */
  public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/micro/Microkernel.java#11 $";
  
  /*
   * Definition of installation mode. Installation modes implicitly configures and launches an installation filter.
   * Be aware when you reorder the enumeration item, because this can have side effects !
   * The values of the enumeration items are alos used to define readable representation of the enumeration items.
   * This is necessary, because the that are defined as strings values can be used on commandline or as command by scripts.
   */
  public enum InstallationMode {
    /**
     * The int values are independent of ordinal(): ABORT has ordinal 0 but intValue -2. Only
     * entries with a non-null command can be selected by name in main.
     */
    ABORT      (-2, null),
    EXIT       (-1, null),
    UNDEFINED  (0, null),
    INSTALL    (1, "install"),
    UNINSTALL  (2, "uninstall"),
    REINSTALL  (3, "reinstall"),
    VERSION    (4, "version"),
    INSTALLATIONS (5, "installations"),
    CONVERT    (6, "convert"),
    RUN        (7, "run"),
    GETOPTS    (8, "getopts"),
    VALIDATE   (9, "validate"),
    BASEREVISION   (10, "baserevision");

    private int mIntValue = 0;
    private String mCommand = null;
    
    private InstallationMode (int ordinal, String cmd) {
        this.mIntValue = ordinal;
        this.mCommand = cmd;
    }
    
    /**
     * get the integer representation of the mode value.
     */
    public int intValue() { return this.mIntValue; }
    
    /**
     * get the command representation of the mode value.
     */
    public String commandValue() { return this.mCommand; }
    
  }
  
  /**
   * Starts the GuiImpl instance.
   *
   * @param args        String array with command line arguments.
   */
  public static boolean startApplication(String args[])
  {
    boolean failed = true;
    // Verify sytsem requirements
    StringBuilder sb = new StringBuilder();
    // verifyRequirements returns true on failure, and this method likewise returns true when
    // startup failed.
    if (verifyRequirements(sb) == true)
      return failed;

    failed = false;
    Microkernel microKernel = new Microkernel();
    try {
      // Let the platin classloader load the class.
      DResult dr0 = new DResult();
      Class<?> cls = microKernel.loadStartClassImpl("com.sap.platin.base.logon.GuiImpl", dr0);
      if (dr0.isSuccess()) {
        // calling the real start method
        DResult dr = new DResult();
        Dynamic.callMethod(dr, cls, "start", new Class<?>[0], new Object[0]);
        if (dr.isFailure()) {
          failed = true;
          T.raceError("Microkernel.startApplication(): Error calling com.sap.platin.base.logon.GuiImpl.start(): " + dr.get(), dr.get());
        }
      } else {
        failed = true;
        T.raceError("Microkernel.startApplication(): Error creating object com.sap.platin.base.logon.GuiImpl: " + dr0.get(), dr0.get());
      }
    } catch (IllegalArgumentException e) {
      failed = true;
      T.raceError("Microkernel.startApplication(): illegal argument calling com.sap.platin.base.logon.GuiImpl.start()" + e, e);
    }
    return failed;
  }

  /**
   * This static method is merely a helper method to print out version
   * information of installations in a properties file format.
   *
   * @param      inst  The installation to be display.
   * @return     String representation of the embedded installation version in a properties file.
   */
  public static String getEmbeddedVersion (Installation inst)
  {
    Version vers = inst.getVersion();
    boolean isDefault = false;
    Installation defInst = InstallationInfo.getDefaultInstallation(vers.getProductType());
    if (defInst != null) {
      Version defVer = defInst.getVersion();
      isDefault = vers.equals(defVer);
    }

    // Format "<dumpVersion>:<application dir>:<true|false>"; the flag is true only when a default
    // installation exists for the product type and has an equal version.
    return vers.dumpVersion() + ":" + inst.getApplicationDir() + ":" + Boolean.valueOf(isDefault).toString();
  }

  /**
   * This private method does some testing on the requirements.
   *
   */
  private static boolean verifyRequirements(StringBuilder sb)
  {
    // Only the OS class, OS support and VM version checks make this return true, and only the
    // first unmet one of them is reported. The feature and system-access checks below only warn.
    boolean failed = false;
    // Check the system types and drop if not supported
    if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Unsupported) {
      failed = true;
      handleMissingRequirements(sb);
    } else if (SystemInfo.isOSSupported(sb) == false) {
      failed = true;
      handleMissingRequirements(sb);
    } else if (!(SystemRequirements.VMVERSION.meetsRequirement(sb))) {
      failed = true;
      handleMissingRequirements(sb);
    }
    
    // Remove any old text
    sb.setLength(0);
    
    // Check the system features
    if (! SystemRequirements.VMFEATURES.meetsRequirement(sb)) {
      SplashWindow.disposeSplash();
      String errMsg = sb.toString();
      T.raceError("The system reqirements are not met.\n \n" + errMsg);
      MicroUtils.showMessage(Version.getCurrent().getFullProductName() + ": Warning", errMsg, MicroUtils.LogType.Warning);
    }

    // Remove any old text
    sb.setLength(0);
    if (! SystemRequirements.SYSACCESS.meetsRequirement(sb)) {
      SplashWindow.disposeSplash();
      String errMsg = sb.toString();

      // With the system property com.sap.platin.ignoreSystemRequirements set to "true" the dialog
      // is replaced by a trace entry; either way this check never makes startup fail.
      boolean sloppyRequirements = Boolean.valueOf(System.getProperty("com.sap.platin.ignoreSystemRequirements"));
      if(sloppyRequirements == false) {
        MicroUtils.showMessage(Version.getCurrent().getLongProductName() + ": Warning", "The system reqirements are not met.\n" + errMsg, MicroUtils.LogType.Warning);
      } else {
        errMsg += "\n \nFurthermore someone has decided not to report this failure,\nbut to just ignore the fact.";
        T.raceError("The system reqirements are not met.\n \n" + errMsg);
      }
    }
    return failed;
  }
  
  /**
   * Closes the splash window before the error dialog; trace and dialog carry the same reasons.
   */
  private static void handleMissingRequirements(StringBuilder sb) {
    SplashWindow.disposeSplash();
    String text = "The system reqirements are not met.\n \n" + sb.toString();
    T.raceError(text);
    MicroUtils.showMessage(Version.getCurrent().getFullProductName() + ": Error", "The system reqirements are not met.\n" + sb.toString(), MicroUtils.LogType.Error);
  }

  /**
   * Returns the embedded version strings of all installations of the given numeric type
   * (1 = SAPGUI, 2 = SAPWDP).
   */
  public List<String> getInstallations(int type)
  {
    final int VT_SAPGUI = 1;
    final int VT_SAPWDP = 2;

    // Any type other than 1 or 2 yields an immutable empty list.
    List<String> Installations = Collections.emptyList();
    switch (type) {
    case VT_SAPGUI:
      Installations = getInstallations(VersionType.SAPGUI);
      break;
    case VT_SAPWDP:
      Installations = getInstallations(VersionType.SAPWDP);
      break;
    }
    return Installations;
  }

  /**
   * Returns the embedded version strings of all installations of the given type
   * in a properties file format.
   *
   */
  public List<String> getInstallations(VersionType type)
  {
    List<String> retVal = Collections.emptyList();
    List<Version> vList = InstallationInfo.getVersions(type);

    // The initial empty list is always replaced; entries follow the order of getVersions, each
    // formatted by getEmbeddedVersion.
    retVal = new ArrayList<String>(vList.size());
    for (Version vers : vList) {

      Installation inst = InstallationInfo.getInstallation(vers);

      String s = getEmbeddedVersion(inst);
      retVal.add(s);
    }

    return retVal;
  }

  /**
   * This method performs the ADD_INSTALLATION.
   */
  public static InstallationFilter.Result install()
  {
    InstallationFilter.Result retVal = InstallationFilter.Result.Unknown;

    new Microkernel();

    // Initially set the installation Filter to Changing state, to protect update
    // of the data.
    Installation inst = InstallationInfo.getRunningInstallation ();
    // Marked CHANGING before either path starts, so the running installation is flagged while its
    // data may be rewritten.
    inst.setInstallationType(Installation.Type.CHANGING);

    // Start either the installer App / Applet,
    // or run the installation filter
    if (InstallationOptions.gui.booleanValue()) {
      Installer i = new Installer();
      // Must not be reached on the event dispatch thread: the installer is queued there and this
      // thread then blocks until it reports a result.
      EventQueue.invokeLater (i);            // Run the installer at the EventQueue and
      retVal = i.waitForInstaller();         // wait for it to complete.
    } else {
      // Set before the filter is created, because the headless setting only takes effect if AWT
      // has not been initialised yet.
      System.setProperty("java.awt.headless", "true");
      InstallationFilter instCtrl = AbstractInstallationFilter.createInstallationFilter(null, null);
      
      // Reinstall happens only when the current version is already installed and force is set;
      // otherwise addInstallation runs, even for an installed version.
      if (InstallationController.isVersionInstalled(Version.getCurrent()) && InstallationOptions.force.booleanValue()) {
        retVal = instCtrl.reinstallInstallation();
        if (T.race("MICRO"))
          T.race("MICRO", "Microkernel.install(): REINSTALLATION done.");
      } else {
        retVal = instCtrl.addInstallation();
        if (T.race("MICRO"))
          T.race("MICRO", "Microkernel.install(): INSTALLATION done.");
      }
    }

    return retVal;
  }

  /**
   * This method performs the DEL_INSTALLATION.
   */
  public static InstallationFilter.Result uninstall()
  {
    InstallationFilter.Result retVal = InstallationFilter.Result.Unknown;
    new Microkernel();

    System.setProperty("java.awt.headless", "true");
    InstallationFilter instCtrl = AbstractInstallationFilter.createInstallationFilter(null, null);

    retVal = instCtrl.removeInstallation();
    if (T.race("MICRO"))
      T.race("MICRO", "Microkernel.uninstall(): UNINSTALL done. ");

    return retVal;
  }

  /**
   * This method performs the REINSTALLATION of installation.
   */
  public static InstallationFilter.Result reinstall()
  {
    InstallationFilter.Result retVal = InstallationFilter.Result.Unknown;

    if (T.race("MICRO"))
      T.race("MICRO", "Microkernel.reinstall(): enter REINSTALL");

    new Microkernel();

    System.setProperty("java.awt.headless", "true");
    InstallationFilter instCtrl = AbstractInstallationFilter.createInstallationFilter(null, null);
    retVal = instCtrl.reinstallInstallation();

    if (T.race("MICRO"))
      T.race("MICRO", "Microkernel.reinstall(): REINSTALL done.");
    return retVal;
  }
  
  /**
   * This method prints out the current version.
   */
  private static boolean showVersion()
  {
    Version v = Version.getCurrent();
    System.out.println("Build date           : " + MicroUtils.getBuildDate());
    System.out.println("Build Info           : " + MicroUtils.getBuildDetails());
    System.out.println("Product type         : " + v.getProductType());
    System.out.println("Numeric Version      : " + v.getFullNumericVersionString());
    System.out.println("Short Version Number : " + v.getShortVersion());
    System.out.println("Long Version Number  : " + v.getLongVersion());
    System.out.println("Product Dir Name     : " + v.getProductDirName());
    System.out.println("Short Version        : " + v.getCompressedProductName());
    System.out.println("Long Version         : " + v.getLongProductName());
    System.out.println("Full Version         : " + v.getFullProductName());
    System.out.println("Official Version     : " + v.getOfficialProductName());
    System.out.println();
    return false;
  }

  /**
   * This method prints out the base revison of the current version.
   */
  private static boolean showBaseRevision()
  {
    Version v = Version.getCurrent();
    String vn = v.getFullNumericVersionString();
    // Replaces the last two characters of the full numeric version with "00"; a string ending in
    // "17" becomes the same string ending in "00". A string shorter than two characters makes
    // substring throw.
    Version vr = Version.valueOf(vn.substring(0, vn.length()-2)+"00");
    System.out.println(vr.getShortVersion());
    return false;
  }
  
  public static boolean validateInstallation(StringBuilder sb) {
    Installation.Validation val = null;

    Installation inst = InstallationInfo.getInstallation(Version.getCurrent());
    sb.append("Verifying       : " + Version.getCurrent()).append("\n");
    if(inst != null){
    	sb.append("Installationpath: \"").append(inst.getInstallationValue()).append("\"\n");
    	val = inst.isValid(true);
    	sb.append("\n").append(val.getReason());
    } else {
    	sb.append("This version is not installed.\n");
    }
    
    // only a damaged installation is reported as an error
    return val == Installation.Validation.DAMAGED; 
  }

  public static boolean validateInstallation() {
    StringBuilder sb = new StringBuilder(1024);
    boolean retVal = validateInstallation(sb);
    System.out.println(sb);
    return retVal;
    
  }
  /**
   * This method prints out the repository files.
   */
  private static boolean showInstallations()
  {
    boolean defaultVersionFound = false;

    // Get the path of the Installation repository file.
    File systemPropFile = InstallationInfo.getRepositoryFile( SystemPath.SYSTEMREPOSITORY, "platin.properties.path" );
    File userPropFile = InstallationInfo.getRepositoryFile( SystemPath.USERREPOSITORY, "user.platin.properties.path" );

    System.out.println("======================================================");
    System.out.println("Installation repository: " + systemPropFile );
    System.out.println("User repository        : " + userPropFile );
    System.out.println("======================================================");
    System.out.println("Installation summary");
    System.out.println("======================================================");
    for ( VersionType type : EnumSet.of(VersionType.SAPGUI, VersionType.SAPWDP) ) {

      defaultVersionFound = false;
      System.out.println(Version.getLongName(type));
      System.out.println("------------------------------------------------------");

      List<Version> vList = InstallationInfo.getVersions(type);
      // Sorted in place, so getVersions must return a mutable list.
      Collections.sort(vList);
      for (Version vers : vList) {

        Installation inst = InstallationInfo.getInstallation(vers);

        boolean isDefault = false;
        Installation defInst = InstallationInfo.getDefaultInstallation(type);
        if (defInst != null) {
          Version defVer = defInst.getVersion();
          isDefault = vers.equals(defVer);
          defaultVersionFound = true;
        }

        StringBuilder installationDescription = new StringBuilder();
        // A leading "* " marks the default installation of this type.
        installationDescription.append(isDefault ? "* " : "  ").append(vers.getLongProductName()).append(", ");
        installationDescription.append(vers.getFullNumericVersionString()).append(", ");
        installationDescription.append(inst.getApplicationDir ());
        System.out.println(installationDescription.toString());
      }
      if (defaultVersionFound == false && !vList.isEmpty()) {
        System.out.println("No " + Version.getShortName(type) + " installation is designated as default.");
      }
      System.out.println("======================================================");
    }
    return false;
  }


  private static List<String> getJVMOptions(String[] args) {
    List<String> optArr = new ArrayList<String>();
    String debug = System.getenv("PLATINDEBUG");
    if (debug !=null) {
      int port = -1;
      if (Boolean.valueOf(debug)) {
        debug = "8000";
      }
      // check if the debug argument is valid
      try {
        // "true" in any case has already become port 8000; a non-numeric value such as "false"
        // leaves port at -1, so no option is added.
        port = Integer.valueOf(debug);
      } catch (NumberFormatException e) {
      }
      // start debugging only in the case when the port is a valid port number 
      if (port > 0 && port < 32768) { 
      // Accepted ports are 1 to 32767. PLATINDEBUG=5005 yields
      // "-agentlib:jdwp=transport=dt_socket,address=5005,server=y,suspend=y"; suspend=y makes the
      // started JVM wait until a debugger attaches.
      optArr.addAll(Arrays.asList(new String[]{
          "-agentlib:jdwp=transport=dt_socket," +
          "address=" + debug + ",server=y,suspend=y"})); 
      }
    }
    return optArr;
  }
  
  private static int startGui(String[] args) {
    
    List<String> jvmOptions = getJVMOptions(args);
    
    // Agent options cannot be applied to the running JVM, so with debug options the GUI starts in
    // a child JVM from the same java.home; without them Gui.main runs in this process.
    if (jvmOptions.size() > 0) {
      String javaHome = System.getProperty("java.home");
      File jDir = Installation.getJarDir();
      File guiStart = new File(jDir, "GuiStartS.jar");
      // Falls back to SAPGUIS.jar when GuiStartS.jar is absent from the jar directory.
      if (!guiStart.exists()) {
        guiStart = new File(jDir, "SAPGUIS.jar");
      }

      // Start SAPGUI in a new JVM with the debug options
      String java1 = javaHome + File.separator + 
                        "bin" + File.separator + "java";
      List<String> optArr = new ArrayList<String>();
      optArr.add(java1);
      optArr.addAll(jvmOptions);
      optArr.addAll(Arrays.asList(new String[]{
          "-cp", guiStart.getAbsolutePath()}));
      optArr.addAll(Arrays.asList(new String[]{
                       "com.sap.platin.Gui"}));
      // Child command line: java, the debug options, -cp with the jar, com.sap.platin.Gui, then
      // the remaining arguments unchanged.
      optArr.addAll(Arrays.asList(args));
      
      String[] arguments = new String[optArr.size()];
      ProcessBuilder pb = new ProcessBuilder (optArr.toArray(arguments));
      try {
        // The child shares this process's standard input, output and error.
        pb.inheritIO();
        Process proc = pb.start();
        // Returns the child's exit code; -1 when it could not be started or the wait was
        // interrupted.
        return proc.waitFor();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (InterruptedException e) {
        e.printStackTrace();
    }
      return -1;
    } else {
      Gui.main(args);
      return 0;
    }
  }
  
  private static boolean startConverter(String[] args) {
    boolean failed = false;
    Microkernel microKernel = new Microkernel();
    try {
      // Let the platin classloader load the class.
      DResult dr0 = new DResult();
      Class<?> cls = microKernel.loadStartClassImpl("com.sap.platin.landscape.LSConverter", dr0);
      if (dr0.isSuccess()) {
        // calling the main method
        DResult dr = new DResult();
        Dynamic.callMethod(dr, cls, "main", new Class[] {String[].class}, new Object[] {args});
        if (dr.isFailure()) {
          failed = true;
          T.raceError("Microkernel.startConverter(): Error calling com.sap.platin.landscape.LSConverter.main(String args[]): " + dr.get(), dr.get());
        }
      } else {
        failed = true;
        T.raceError("Microkernel.startConverter(): Error ccreating object com.sap.platin.landscape.LSConverter: " + dr0.get(), dr0.get());
      }
    } catch (IllegalArgumentException e) {
      failed = true;
      T.raceError("Microkernel.startApplication(): illegal argument calling com.sap.platin.landscape.LSConverter.start(String args[])" + e, e);
    }
    return failed;
  }
  
  private static final String kEventQueueClass = "com.sap.platin.micro.event.GuiEventQueue";
  private boolean mClassloaderInstalled;

  /**
   * This method has no function.
   *
   * @param b     unused parameter.
   */
  public void isolateClassloader(Boolean b) {}

  /**
   * The microkernel must load all other classes within the class context of this loader.
   *
   * @param className class to be loaded
   * @return  the loaded class
   */
  public Class<?> loadStartClass(String className) {

    DResult  dr = new DResult();
    Class<?> retVal = this.loadStartClassImpl(className, dr);

    if (dr.isFailure()) {
      T.raceError("Exception occured: " + dr.get(),dr.get());
    }

    return (retVal);
  }

  /**
   * This does really load the instance. The methods returns the instance, and provides also a
   * failure object in DResult, in the case of an error.
   *
   * @param className The name of the class to be loaded.
   * @param dr        The DResult object to provide the information about an error, if occurred.
   * @return The created class object.
   */
  private Class<?> loadStartClassImpl(String className, DResult dr) {

    // Retrieve the class loader
    ClassLoader cl =  MicroURLClassLoader.getInstance();

    // Install the custom class loader at this point.
    installCustomClassloader(cl);
    
    // Load the class with the custom class loader.
    return Dynamic.createClass(dr, className, cl);
  }

  private void installCustomClassloader(final ClassLoader microURLClassLoader) {
    synchronized(System.class) {
      // The flag belongs to this instance while the lock is on System.class, so every new
      // Microkernel repeats these steps once; the queue check below keeps them from pushing a
      // second queue. Swing reads the "ClassLoader" UI default set here to load look-and-feel
      // delegate classes.
      if (mClassloaderInstalled == false) {
        
        // Trace info if requested
        if (T.race("JPLATIN")) {
          ClassLoader cl = System.class.getClass().getClassLoader();
          StringBuffer sb = new StringBuffer("Microkernel.loadStartClass(): ");
          sb.append("System.class instance     : ").append(System.class.getName()).append("@").append(Integer.toHexString(System.identityHashCode(System.class)));
          sb.append(" loaded by ").append( (cl != null ?  cl.toString() : "Bootstrap class loader"));
          T.race("JPLATIN", sb.toString());
          T.race("JPLATIN", "Microkernel.loadStartClass(): platin.classloader        : " + microURLClassLoader);
        }
        
        // switch the contextclassloader of the current thread
        Thread.currentThread().setContextClassLoader(microURLClassLoader);

        // Set context within UIManager
        UIManager.put("ClassLoader",microURLClassLoader);
        
        // Check whether the GuiEventQueue is already installed
        EventQueue sysevq = Toolkit.getDefaultToolkit().getSystemEventQueue();
        Class<?> evqc = Dynamic.createClass(kEventQueueClass,  microURLClassLoader);
        
        // Pushed only when the GuiEventQueue class can be loaded and the system queue is not
        // already that class or a subclass of it, so repeated calls never stack a second queue. If
        // the class cannot be loaded, evqc is null and the default queue stays in place.
        if (evqc != null &&
            evqc.isAssignableFrom(sysevq.getClass()) == false) {
          DResult rc = new DResult();
          EventQueue guiEventQueue = (EventQueue)Dynamic.createObject(
              rc, kEventQueueClass, new Class<?>[0], new Object[0], microURLClassLoader);

          // Push the eventqueue on the systemqueue
          if (rc.isSuccess())
            sysevq.push(guiEventQueue);
          else
            T.raceError("Microkernel.loadStartClass() can't push " + "GuiEventQueue" + ": " + rc.get());
        }
        // Set the context class loader of the AWT event dispatch thread as well
        if (EventQueue.isDispatchThread()) {
          Thread.currentThread().setContextClassLoader(microURLClassLoader);
        } else {
          // EventQueue.invokeAndWait throws when called from the dispatch thread itself, which is
          // why that case sets the loader directly; otherwise this thread blocks until the
          // dispatch thread has switched its own context loader.
          try {
            EventQueue.invokeAndWait(new Runnable() {
              public void run() {
                Thread.currentThread().setContextClassLoader(microURLClassLoader);
              }
            });
          } catch (InterruptedException | InvocationTargetException e) {
            T.raceError("Microkernel.loadStartClass(): Exception while setting AWT context class loader:" + e, e);
          }
        }
      }
      // Set even when a step above failed, so this instance never retries the setup.
      mClassloaderInstalled = true;
    }
  }
  
  public static boolean callInstallScript(final Installation installation, final String cmd) {
    // Returns false once the try block completes, including when the script file does not exist or
    // exits with a negative code; true only when an exception was thrown.
    boolean retVal = true;

    try {
      File script = PathInfo.get(installation).locatePath(20004);
      if (script.exists()) {
        
        // Script arguments: the command, the product directory's absolute path and the product
        // directory name.
        String[] command = { script.getAbsolutePath(), cmd,
            installation.getProductDir().getAbsolutePath(), installation.getVersion().getProductDirName() };
        
        String cmdLog = command[0] + " " + command[1] + " " + command[2] + " " + command[3];
        LogWriter.writeLog (MsgType.info, "MicroKernel.callInstallScript() execute install script: " + cmdLog);

        Process shell = Runtime.getRuntime().exec(command);
        shell.waitFor();
        // A negative exit code is only logged and does not change the result.
        if (shell.exitValue() < 0) {
          LogWriter.writeLog (MsgType.error, "MicroKernel.callInstallScript() execute install script failed:  error = " + shell.exitValue());
        }
      }

      retVal = false;
    } catch (Exception e) {
      LogWriter.writeLog (MsgType.error, "MicroKernel.callInstallScript() failed with exception: " + e.getMessage());
    }

    return retVal;
  }

  /**
   * This version parses the file and appends the current arguments by information found in the file.
   *
   * @param mode          Current installation mode.
   * @param responseFile  File instance representing the response file.
   * 
   * @return Installation mode fo current process.
   */
  private static InstallationMode parseInputFile (final InstallationMode mode, final File responseFile) {

    // Options already set on the command line win; the file only fills in options that are still
    // unset.
    InstallationMode retVal = mode;

    if (responseFile != null && responseFile.exists() && !responseFile.isDirectory()) {

      Properties p = new Properties();
      // If the file cannot be opened or read, the error is traced and whatever was loaded is still
      // processed.
      try (BufferedInputStream input = new BufferedInputStream(new FileInputStream(responseFile))) {
        p.load(input);
      } catch (FileNotFoundException e) {
        T.raceError("Can't find installation response file: " + responseFile, e);
      } catch (IOException e) {
        T.raceError("Can't read data from file: " + responseFile, e);
      }

      String       key, val;
      Iterator<Object> i = p.keySet().iterator();

      // properties must always be converted to boolean values !!!
      Boolean bval;
      while (i.hasNext()) {
        key = ((String) i.next()).trim();
        val = p.getProperty(key).trim();
        if (key.equals("disableui") && !InstallationOptions.gui.isValueSet()) {
          bval = Boolean.parseBoolean(val);
          // disableui is inverted: disableui=true turns the gui option off. Boolean.parseBoolean
          // treats anything but "true" in any case as false.
          InstallationOptions.gui.setValue(! bval.booleanValue());
        } else if (key.equals("automatic") && !InstallationOptions.standard.isValueSet()) {
          InstallationOptions.standard.setValue(Boolean.parseBoolean(val));
        } else if (key.equals("registerapplication") && !InstallationOptions.register.isValueSet()) {
          InstallationOptions.register.setValue(Boolean.parseBoolean(val));
        } else if (key.equals("noshortcuts")&& !InstallationOptions.desktopicons.isValueSet()) {
          bval = Boolean.parseBoolean(val);
          // noshortcuts is inverted too: noshortcuts=true turns desktop icons off.
          InstallationOptions.desktopicons.setValue(! bval.booleanValue());
        } else if (key.equals("reinstall")&& !InstallationOptions.force.isValueSet()) {
          InstallationOptions.force.setValue(Boolean.parseBoolean(val));
        } else if ((key.equals("installdir") || key.equals("installpath")) && !InstallationOptions.installdir.isValueSet()) {
          // The value "default" in any case selects the location PathInfo resolves; any other
          // value is taken as a path.
          File dir = "default".equalsIgnoreCase(val) ? PathInfo.get(null).locatePath(10015) : new File(val);
          InstallationOptions.installdir.setValue(dir);
        } else if (key.equals("logfile")&& !InstallationOptions.logfile.isValueSet()) {
          InstallationOptions.logfile.setValue(new File(val));
        } else if (key.equals("traceKeys")&& !InstallationOptions.trace.isValueSet()) {
          InstallationOptions.trace.setValue(val);
        } else if (key.equals("alternateCodebase")&& !InstallationOptions.altcodebase.isValueSet()) {
          if (val != null) {
            File extJNLP = new File(val);
            InstallationOptions.altcodebase.setValue(extJNLP);
          }
        } else if (key.equals("modulePath")&& !InstallationOptions.modulepath.isValueSet()) {
          InstallationOptions.modulepath.setValue(val);
        } else if (key.equals("uninstall")) {
          // An "uninstall" key switches to UNINSTALL whatever its value.
          retVal = InstallationMode.UNINSTALL;
        }
      }
    }
    return retVal;
  }

  /**
   * Process the specified arguments. It is determined if it makes sense to continue processing.
   *
   * @param mode  Input value for installation mode.
   * @param arguments   array of characters containing arguments.
   * @return      installation mode.
   */

  private static InstallationMode processArguments (final InstallationMode mode, final String[] arguments) {

    InstallationMode retVal = mode;

    int          rc = 0;
    List<String> argList = new ArrayList<String>();
    StringBuilder sb = new StringBuilder();

    // Parse the specified command line.
    rc = InstallationOptions.parse(sb, arguments, argList);

    // A slave process runs without UI, not elevated and always forced.
    if (InstallationOptions.slave.booleanValue()) {
      // Applied whatever the parser returned, and before the response file is read.
      InstallationOptions.gui.setValue(false);
      InstallationOptions.elevated.setValue(false);
      InstallationOptions.force.setValue(true);
    }

    // Check further processing.
    if ( rc < 0 ) {
      System.err.println (sb.toString());
      // A parse result of -1 maps to EXIT, any other negative value to ABORT; both end with exit
      // code -1 in main. The parser's message goes to standard error.
      retVal = (rc == -1) ? InstallationMode.EXIT : InstallationMode.ABORT;
    }
    else {
      // Read input file, if present.
      if (InstallationOptions.inputfile.value() != null) {
        // The response file can still change the mode, but only to UNINSTALL.
        retVal = Microkernel.parseInputFile(mode, (File)InstallationOptions.inputfile.value());
      }
    }

    return retVal;
  }

  /**
   * This is the MAIN Entry
   *
   */
  public static void main(String[] args)
  {
    
    InstallationFilter.Result retVal = InstallationFilter.Result.Unknown;

    // initialize the current version
    Version.getCurrent();

    // this is an invalid value for installation mode
    InstallationMode mode = InstallationMode.UNDEFINED;

    // get command if there is one
    if (args.length > 0 && (! args[0].startsWith("-"))) {
      String command = args[0]; 
      // seek for the execution mode within the list of configured modes. 
      for (InstallationMode m : InstallationMode.values()) {
        // ABORT, EXIT and UNDEFINED have a null command, so equals never matches them and they
        // cannot be chosen from the command line.
        if (command.equals(m.commandValue())) {
          mode = m;
          break;
        }
      }
      // The command word is removed from args only when recognised; an unknown first word stays in
      // args and, with the INSTALL default below, reaches the option parser.
      if (mode != InstallationMode.UNDEFINED) {
        String[] newArgs = new String[args.length - 1];
        if (newArgs.length > 0) {
          System.arraycopy(args, 1, newArgs, 0, newArgs.length);
        }
        args = newArgs;
      }
    }
    
    // check precondition to have a valid installation mode value, otherwise run the default. 
    if (mode == InstallationMode.UNDEFINED) {
        mode = InstallationMode.INSTALL;
    }
      
    // Determine the additonal arguments with the options parser.
    if ((mode == InstallationMode.INSTALL) || (mode == InstallationMode.UNINSTALL) || (mode == InstallationMode.REINSTALL)) {
      mode = processArguments (mode, args);
      // ABORT also exits with -1 in the switch below regardless of retVal.
      if (mode == InstallationMode.ABORT) {
        retVal = InstallationFilter.Result.Failed;
      }
    }

    // Trace info if requested. 
    // Do it as soon as possible to catch traces from installation process.  
    T.raceSetup((String)InstallationOptions.trace.value(), ":;,|");
    if (T.race("MICRO"))
      T.race("MICRO", "Microkernel.main(): start Traces");

    int exitCode = 0;
    switch ( mode ) {
    case INSTALL:
      retVal = Microkernel.install();
      // A failed result exits with -1, any other with 0.
      System.exit(retVal.failed() ? -1 : 0);
      break;
    case UNINSTALL:
      retVal = Microkernel.uninstall();
      System.exit(retVal.failed() ? -1 : 0);
      break;
    case REINSTALL:
      retVal = Microkernel.reinstall();
      System.exit(retVal.failed() ? -1 : 0);
      break;
    case VERSION:
      exitCode = Microkernel.showVersion() ? -1 : 0;
      System.exit(exitCode);
      break;
    case INSTALLATIONS:
      exitCode = Microkernel.showInstallations() ? -1 : 0;
      System.exit(exitCode);
      break;
    case CONVERT:
      exitCode = Microkernel.startConverter(args) ? -1 : 0;
      System.exit(exitCode);
      break;
    case GETOPTS:
      List<String> optLst = Microkernel.getJVMOptions(args);
      // Prints the debug JVM options joined by spaces, or an empty line when PLATINDEBUG is unset
      // or not a valid port.
      System.out.println(T.join(" ", optLst));
      System.exit(0);
      break;
    case RUN:
      // Unlike the other modes, RUN does not call System.exit here.
      startGui (args);
      break;
    case VALIDATE:
      exitCode = Microkernel.validateInstallation() ? -1 : 0;
      System.exit(exitCode);
      break;
    case BASEREVISION:
      exitCode = Microkernel.showBaseRevision() ? -1 : 0;
      System.exit(exitCode);
      break;
    case ABORT:
      System.exit(-1);
      break;
    case EXIT:
      System.exit(-1);
      break;
    case UNDEFINED:
      System.exit(-1);
      break;
    }
  }
}
