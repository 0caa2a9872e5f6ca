/*
 * Builds and configures the objects that add, remove or reinstall an installation. It chooses
 * between the in-process InstallationController and elevation filters that rerun the program as a
 * separate privileged process. The three-argument factory picks a filter, then calls setHandler,
 * so callers get a filter with its message and progress handlers set. On Unix the elevation filter
 * puts kdesu or gksu in front of a java command line and reads the child's result through
 * SlaveMessageReader. That command line holds the current VM, the running jar or class path, a
 * mode word and every set installation option. On Windows and macOS the elevation filter forwards
 * to an InstallationController it creates in setHandler.
 */
package com.sap.platin.micro.installer;

import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.util.SystemUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;

/**
 * Base class for all installation types
 */
public abstract class AbstractInstallationFilter implements InstallationFilter {

    /**
     * The base setHandler replaces a null argument with a default handler before storing it here,
     * so subclasses that keep that method can call both handlers without null checks.
     */
    protected MessageHandler mMessageHandler = null;
    protected ProgressHandler mProgressHandler = null;
    
    
    public static InstallationFilter createInstallationFilter(MessageHandler msg, ProgressHandler prg) {
        // The elevated option selects the privileged variant; any other value gives the standard
        // in-process controller.
        ControllerType type = InstallationOptions.elevated.booleanValue() ? ControllerType.ElevatedSlave :  ControllerType.Standard;
        return createInstallationFilter(type, msg, prg);
    }

    
    public static InstallationFilter createInstallationFilter(ControllerType type, MessageHandler msg, ProgressHandler prg) {
        InstallationFilter retVal = createInstallationFilter(type);
        
        // in slave mode messages and progress go through the slave message handler
        if (InstallationOptions.slave.booleanValue()) {
            // In slave mode a single SlaveMessageHandler serves as both message and progress
            // handler, and the handlers given by the caller are discarded.
            SlaveMessageHandler s = new SlaveMessageHandler();
            msg = s;
            prg = s;
        }
        // Called for every filter created here; for DummyElevationFilter this call is what creates
        // the delegate controller, so it must run before any install operation.
        retVal.setHandler(msg, prg);
        return retVal;
    }
    
    
    
    /**
     * Chooses the class only and attaches no handlers, so callers of this overload must call
     * setHandler before running an operation. For ElevatedSlave the result depends on the
     * operating system class: Windows and macOS get a forwarding filter that cannot elevate, Unix
     * gets the su-based filter, and any other class falls back to the standard controller.
     */
    public static InstallationFilter createInstallationFilter(ControllerType type) {
        InstallationFilter retVal = null;
        
        switch (type) {
        case Standard:
            retVal = new InstallationController();
            break;
            
        case ElevatedSlave:
            switch(SystemInfo.getOperatingSystemClass()) {
            case Windows:
                retVal = new DummyElevationFilter();
                break;
            case MacOS:
                retVal = new DummyElevationFilter();
                break;
            case Unix:
                retVal = new UnixElevationFilter();
                break;
            default:
                retVal = new InstallationController();
                break;
            }
            
            break;
        }
        
        return retVal;
    }

    public void setHandler(MessageHandler messageHandler, ProgressHandler progressHandler) {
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
     * Standard is always reported available. For ElevatedSlave a throwaway filter is built and
     * asked whether it can elevate, so on Unix each call repeats the search for kdesu or gksu.
     */
    public static boolean isFilterAvailable(ControllerType type) {
        boolean retVal = false;

        switch (type) {
        case Standard:
            retVal = true;
            break;
            
        case ElevatedSlave:
            // Every ElevatedSlave branch above returns an ElevationInstallationFilter, except the
            // default operating-system branch, whose InstallationController is reported as not
            // available.
            retVal = createInstallationFilter(type) instanceof ElevationInstallationFilter f && f.canElevatePrivileges();
            break;
        }
        
        return retVal;
    }
    

    
    /**
     * Shared base for filters that run the installer in a separate process; it builds the java
     * command line for that process.
     */
    private static abstract class ElevationInstallationFilter extends AbstractInstallationFilter {
        public abstract boolean canElevatePrivileges();

        private File getVMPath() {
            // Example: with java.home /opt/jdk on Unix this gives /opt/jdk/bin/java. The file is
            // not checked for existence.
            return new File(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        }
        
        private File getJarPath() {
            File retVal = null;
            ClassLoader cl = this.getClass().getClassLoader();
            if (cl == null) {
                cl = ClassLoader.getSystemClassLoader();
            } 
            // The resource name comes from the runtime class, e.g.
            // com.sap.platin.micro.installer.AbstractInstallationFilter$UnixElevationFilter
            // becomes
            // com/sap/platin/micro/installer/AbstractInstallationFilter$UnixElevationFilter.class,
            // so its URL shows which jar or directory loaded the class.
            String name = this.getClass().getName();
            name = name.replace('.', '/') + ".class";
            URL resourceUrl = cl.getResource(name);
            if (resourceUrl != null) {
                
                try {
                    // Only jar:file: URLs lead to a jar path; a class loaded from a directory or
                    // another URL type leaves the result null, and createSlaveCommand then uses
                    // the class path form instead.
                    if (String.valueOf(resourceUrl).startsWith("jar:file:")) {
                        // The jar could also be referenced from a webstart cache (or something else).
                        // So get the location from there.
                        JarURLConnection conn = (JarURLConnection)resourceUrl.openConnection();
                         
                            // includes protocol
                        // eg. file
                        URL url = conn.getJarFileURL();
                        
                           if ("file".equalsIgnoreCase(url.getProtocol())) {
                               // Treat the url as a direct path to the file
                               try (JarFile jf = conn.getJarFile()) {
                                   // The jar is opened only to read its file name, and
                                   // try-with-resources closes it again.
                                   retVal = new File(jf.getName());
                               }
                           }
                        
                    }
                } catch (IOException e) {
                    // An I/O failure is printed and null is returned, which selects the class path
                    // form of the command.
                    e.printStackTrace();
                }
            }
            return retVal;
        }

        
        /**
         * Creates a list for creating separate slave mode process.
         */
        public ArrayList<String> createSlaveCommand(ArrayList<String> cmd, String mode) {
            // The given list is extended in place and returned, so the elevation prefix already in
            // it stays at the front.
            ArrayList<String> retVal = cmd;
            
            File vm = getVMPath();
            File jarPath = getJarPath();
            
            // Options that are not passed to the slave process
            ArrayList<String> blackList = new ArrayList<String>();
            // Boolean keys equal to these strings are left out of the child's command line; the
            // check uses the key as chosen below, so only these exact strings are skipped.
            blackList.add("-e");
            blackList.add("-g");
            
            cmd.add(vm.getPath());
            
            //OPTION
            if (jarPath != null) {
                cmd.add("-jar");
                cmd.add(jarPath.getPath());
            } else {
                cmd.add("-cp");
                cmd.add(System.getProperty("java.class.path"));
                // Without a jar the child starts Microkernel with the same class path as this
                // process.
                cmd.add("com.sap.platin.micro.Microkernel");
            }
            
            
            //MODE
            cmd.add(mode);
            
            // add all elements from InstallationOptions
            for (InstallationOptions opt : InstallationOptions.values()) {
                // Options of type USAGE and options with no value set are not passed on.
                OptionType t = opt.getType();
                String s = opt.getShortKey(true);
                
                // skip usage and unset options
                if (t != OptionType.USAGE && opt.isValueSet()) {
                    // A boolean option becomes a single key: the getShortKey(true) form when its
                    // value is true, the getShortKey(false) form when false.
                    if (t == OptionType.BOOLEAN) {
                        if (!opt.booleanValue()) {
                            s = opt.getShortKey(false);
                        }
                        
                        if (!blackList.contains(s)) {
                            cmd.add(s);
                        }
                        
                    } else {
                        // Other options become a key followed by the value's string form; a null
                        // value drops both.
                        Object o = opt.value();
                        
                        if (o != null) {
                            cmd.add(s);
                            cmd.add(String.valueOf(o));
                        }
                    }
                }
            }

            // -z is always appended last, after all options; e.g. gksu -w -- grows to gksu -w --
            // /opt/jdk/bin/java -jar <jar> install <options> -z.
            cmd.add("-z");
            
            return retVal;
        }        
    }
    
    
    private static class UnixElevationFilter extends ElevationInstallationFilter {
        
        /**
         * Command prefixes placed before the java command; each ends with --, which by the usual
         * command-line convention ends the tool's own options.
         */
        private String[] mKdesu = { "kdesu", "-t", "-d", "--noignorebutton", "-i", "guilogon", "--" };
        private String[] mGksu = { "gksu", "-w", "--" };
        
        /**
         * Field initializers run in source order, so mKdesu and mGksu are already set when
         * initCommand runs here; above them, initCommand would read null arrays.
         */
        private List<String> mCmd = initCommand();
        
        public UnixElevationFilter() {
        }
            

        private List<String> initCommand() {
            List<String> cmd = null;
            
            // kdesu is preferred, and gksu is looked up only when kdesu is not found. If neither
            // exists, the result is null, canElevatePrivileges returns false and every operation
            // returns Result.Unknown.
            String[] cmdString = mKdesu;
            File f = SystemUtils.locateCommand(cmdString[0]);
            if (f == null || !f.exists()) {
                cmdString = mGksu;
                f = SystemUtils.locateCommand(cmdString[0]);
            }
            
            if (f != null && f.exists()) {
                // Arrays.asList gives a fixed-size list, which is why each operation copies it
                // into a new ArrayList before appending.
                cmd = Arrays.asList(cmdString);
            }
        
            return cmd;
        }
        
        @Override
        public Result addInstallation() {
            Result retVal = Result.Unknown;
            
            if (mCmd != null) {
                // A fresh list per call keeps mCmd unchanged, because createSlaveCommand appends
                // to the list it is given.
                ArrayList<String> cmd = new ArrayList<String>();
                cmd.addAll(mCmd);
                cmd = createSlaveCommand(cmd, "install");
                
                ProcessBuilder pb = new ProcessBuilder(cmd);
                
                SlaveMessageReader reader = new SlaveMessageReader(pb, mMessageHandler, mProgressHandler);
                try {
                    mProgressHandler.setSubTaskTitle("Start privileged installer process");
                    // The Result from SlaveMessageReader.run is returned; any exception from it is
                    // printed and Result.Unknown stays.
                    retVal = reader.run();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return retVal;
        }

        @Override
        public Result removeInstallation() {
            Result retVal = Result.Unknown;
            if (mCmd != null) {
                ArrayList<String> cmd = new ArrayList<String>();
                cmd.addAll(mCmd);
                // Same flow as addInstallation, with mode uninstall.
                cmd = createSlaveCommand(cmd, "uninstall");
               
                ProcessBuilder pb = new ProcessBuilder(cmd);
                
                SlaveMessageReader reader = new SlaveMessageReader(pb, mMessageHandler, mProgressHandler);
                try {
                    mProgressHandler.setSubTaskTitle("Start privileged installer process");
                    retVal = reader.run();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return retVal;
        }

        @Override
        public Result reinstallInstallation() {
            Result retVal = Result.Unknown;
            if (mCmd != null) {
                ArrayList<String> cmd = new ArrayList<String>();
                cmd.addAll(mCmd);
                // Same flow as addInstallation, with mode reinstall.
                cmd = createSlaveCommand(cmd, "reinstall");
               
                ProcessBuilder pb = new ProcessBuilder(cmd);
                
                SlaveMessageReader reader = new SlaveMessageReader(pb, mMessageHandler, mProgressHandler);
                try {
                    mProgressHandler.setSubTaskTitle("Start privileged installer process");
                    retVal = reader.run();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return retVal;
        }

        @Override
        public boolean canElevatePrivileges() {
            // True exactly when kdesu or gksu was found at construction.
            return mCmd != null;
        }
    }
        
    private static class DummyElevationFilter extends ElevationInstallationFilter {
        /**
         * Created in setHandler and used by every operation below, so setHandler must run first,
         * as the three-argument factory ensures.
         */
        private InstallationFilter mFilterDelegate = null;
        
        public DummyElevationFilter() {
        }
        
        @Override
        public void setHandler(MessageHandler msg, ProgressHandler prg) {
            // The handlers go to the new controller as given, and the inherited handler fields are
            // not set here.
            mFilterDelegate = new InstallationController(msg, prg);
        }
        
        @Override
        public Result addInstallation() {
            return mFilterDelegate.addInstallation();
        }

        @Override
        public Result removeInstallation() {
            return mFilterDelegate.removeInstallation();
        }

        @Override
        public Result reinstallInstallation() {
            return mFilterDelegate.reinstallInstallation();
        }

        @Override
        public boolean canElevatePrivileges() {
            // Always false, so isFilterAvailable reports ElevatedSlave as unavailable on Windows
            // and macOS, even though operations still run through the in-process controller.
            return false;
        }
    }

}
