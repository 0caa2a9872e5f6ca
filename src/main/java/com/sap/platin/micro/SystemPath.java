/*
 * Works out a platform-specific directory for each path kind, computing it lazily on the first
 * getPath call and caching it in the constant. getPath delegates to initData, which picks
 * initMacOS, initUnix or initWindows from the operating system class reported by SystemInfo. Each
 * of those sets mPath for the kinds it knows and hands the rest to initCommon. Because enum
 * constants are single shared instances, every caller sees a cached path, and a kind left null is
 * resolved again on the next call.
 */
package com.sap.platin.micro;

import java.io.File;

/**
 * Enum describing the system paths
 */
public enum SystemPath {

    USERPREFDIR,
    SYSTEMPREFDIR,
    USERAPPLICATIONS,
    SYSAPPLICATIONS,
    USERREPOSITORY,
    SYSTEMREPOSITORY,
    USERLOGDIR,
    TRACEDIR;
    // path finally determined
    private File mPath;

    private void initCommon() {
        switch (this) {
            case TRACEDIR:
                // TRACEDIR is derived from USERPREFDIR, so that constant is resolved first. If
                // USERPREFDIR yields null, the parent is null and the result is the relative path
                // traces. The directory is created on first resolution.
                mPath = new File(USERPREFDIR.getPath(), "traces");
                if (mPath != null && !mPath.exists()) {
                    mPath.mkdirs();
                }
                break;
            default:
                // Each platform method handles every other kind itself, so TRACEDIR is the only
                // kind that reaches this switch from a platform method.
                mPath = null;
        }
    }

    private void initUnix() {
        switch (this) {
            case SYSTEMPREFDIR:
            case SYSTEMREPOSITORY:
                mPath = new File("/etc/SAPGUI");
                break;
            case USERPREFDIR:
            case USERREPOSITORY:
                mPath = new File(System.getProperty("user.home"), ".SAPGUI");
                break;
            case USERAPPLICATIONS:
                mPath = new File(System.getProperty("user.home"));
                break;
            case SYSAPPLICATIONS:
                mPath = new File("/opt");
                break;
            case USERLOGDIR:
                mPath = new File(System.getProperty("user.home"));
                break;
            default:
                initCommon();
        }
    }

    private void initWindows() {
        switch (this)
        {
            case SYSTEMPREFDIR:
            case SYSTEMREPOSITORY:
                // dir is declared in this case, but its scope is the whole switch block, so later
                // cases reuse it and must assign it first. Without ALLUSERSPROFILE the parent is
                // null and the path becomes the relative SAPGUI.
                File dir = null;
                String dirName = System.getenv("ALLUSERSPROFILE");
                if (dirName != null) {
                    dir = new File(dirName);
                }
                mPath = new File(dir, "SAPGUI");
                break;

            case USERPREFDIR:
            case USERREPOSITORY:
                dir = null;
                // prefer the "Low" variant of LOCALAPPDATA if it exists
                String appDirPath = System.getenv("LOCALAPPDATA");
                if (appDirPath != null) {
                    dir = new File(appDirPath + "Low");
                    if (!dir.exists()) {
                        dir = new File(appDirPath);
                    }
                    mPath = new File(dir, "SAPGUI");
                }
                break;
            case USERAPPLICATIONS:
                mPath = new File(System.getProperty("user.home"));
                break;
            case SYSAPPLICATIONS:
                dir = new File(new StringBuilder().append("C:").append(File.separator).append("Program Files").toString());
                String[] pList =
                {
                    "ProgramW6432",
                    "ProgramFiles"
                };
                // C:\Program Files is the fallback; ProgramW6432 is checked before ProgramFiles,
                // and the first variable that is set wins.
                for (String d : pList)
                {
                    dirName = System.getenv(d);
                    if (dirName != null)
                    {
                        dir = new File(dirName);
                        break;
                    }
                }
                mPath = dir;
                break;
            case USERLOGDIR:
                mPath = new File(System.getProperty("user.home"));
                break;
            default:
                initCommon();
        }
    }

    private void initMacOS() {

        switch (this)
        {
            case SYSTEMPREFDIR:
            case SYSTEMREPOSITORY:
                mPath = new File("/Library/Preferences/SAP");
                break;
            case USERAPPLICATIONS:
                mPath = new File(System.getProperty("user.home"), "Applications");
                break;
            case SYSAPPLICATIONS:
                mPath = new File("/Applications");
                break;
            case USERREPOSITORY:
                mPath = new File(System.getProperty("user.home"), "Library/Preferences/SAP");
                break;
            case USERPREFDIR:
                mPath = new File(System.getProperty("user.home"), "Library/Preferences/SAP");
                break;
            case USERLOGDIR:
                mPath = new File(System.getProperty("user.home"), "Library/Logs");
                break;
            default:
                initCommon();
        }
    }

    private void initData() {
        // On an unsupported operating system no case sets mPath, so getPath returns null.
        switch (SystemInfo.getOperatingSystemClass()) {
            case MacOS:
                initMacOS();
                break;
            case Unix:
                initUnix();
                break;
            case Windows:
                initWindows();
                break;
            case Unsupported:
        }
    }

    /**
     *get the path name
     *
     * @return path name
     */
    public File getPath() {
        if (mPath == null) {
            initData();
        }
        return mPath;
    }
}
