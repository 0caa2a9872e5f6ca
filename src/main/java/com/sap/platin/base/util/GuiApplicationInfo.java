package com.sap.platin.base.util;

import com.sap.platin.trace.T;

import java.io.File;
import java.util.Map;

/**
 * An external command of the desktop model (browser, spooler, download and upload directory):
 * its key, the application or directory, a label, a description and the file type
 * ("Executable" or "Directory"). The external commands file holds one record a line:
 * <code>model:key:type:application</code>, where model is the desktop model the record is for.
 */
public class GuiApplicationInfo {

    public static final String EXECUTABLE = "Executable";
    public static final String DIRECTORY = "Directory";

    private String mKey;
    private String mApplication;
    private String mLabel;
    private String mDescription;
    private String mFileType;

    public GuiApplicationInfo(String key, String application, String fileType) {
        this(key, application, null, null, fileType);
    }

    public GuiApplicationInfo(String key, File application, String fileType) {
        this(key, application == null ? null : application.getAbsolutePath(), null, null, fileType);
    }

    public GuiApplicationInfo(String key, File application, String label, String description, String fileType) {
        this(key, application == null ? null : application.getAbsolutePath(), label, description, fileType);
    }

    public GuiApplicationInfo(String key, String application, String label, String description, String fileType) {
        mKey = key;
        mApplication = application;
        mFileType = fileType != null ? fileType : EXECUTABLE;
        // Without a label or description the localized text for the key is used.
        mLabel = label != null ? label : Language.getLanguageString("dsk_" + key + "_label", key == null ? "" : key);
        mDescription = description != null ? description
            : Language.getLanguageString("dsk_" + key + "_descr", key == null ? "" : key);
    }

    public String getKey() { return mKey; }

    public String getApplication() { return mApplication; }

    public void setApplication(String application) { mApplication = application; }

    public String getLabel() { return mLabel; }

    public String getDescription() { return mDescription; }

    public String getFileType() { return mFileType; }

    /**
     * @return the directory, or the program of the command line (its first word, unless the
     *         whole line names an existing file); null if there is no application
     */
    public File getPath() {
        if (mApplication == null || mApplication.trim().length() == 0) {
            return null;
        }
        String app = mApplication.trim();
        if (!DIRECTORY.equals(mFileType) && !new File(app).exists()) {
            int blank = app.indexOf(' ');
            if (blank > 0) {
                app = app.substring(0, blank);
            }
        }
        return new File(app);
    }

    /**
     * Check the application: a directory must exist, a program must be found (as a path or in
     * the PATH) and be executable.
     * @return null if it is fine, else the problem
     */
    public String testAppInfo() {
        File f = getPath();
        if (f == null) {
            return null;
        }
        if (DIRECTORY.equals(mFileType)) {
            return f.isDirectory() ? null : "Directory \"" + f + "\" does not exist.";
        }
        if (f.getParent() == null && !f.exists()) {
            String path = System.getenv("PATH");
            if (path != null) {
                for (String dir : path.split(File.pathSeparator)) {
                    File candidate = new File(dir, f.getName());
                    if (candidate.isFile()) {
                        f = candidate;
                        break;
                    }
                }
            }
        }
        if (!f.isFile()) {
            return "Application \"" + f + "\" not found.";
        }
        return f.canExecute() ? null : "Application \"" + f + "\" is not executable.";
    }

    // Record format of the external commands file

    public static boolean acceptRecord(String line, String model) {
        String[] tokens = AbstractPersistentHashMap.splitRecord(line);
        return tokens.length == 4 && tokens[0].equals(model) && tokens[1].length() > 0;
    }

    public static Map.Entry<String, Object> parseLine(String line, String model) {
        String[] tokens = AbstractPersistentHashMap.splitRecord(line);
        if (tokens.length != 4 || !tokens[0].equals(model)) {
            return null;
        }
        return new AbstractPersistentHashMap.Entry(tokens[1], new GuiApplicationInfo(tokens[1], tokens[3], tokens[2]));
    }

    public static String formatLine(Object key, Object value, String model) {
        if (!(value instanceof GuiApplicationInfo)) {
            T.raceError("GuiApplicationInfo.formatLine(): no application info for " + key + ": " + value);
            return null;
        }
        GuiApplicationInfo info = (GuiApplicationInfo) value;
        String app = info.getApplication() == null ? "" : info.getApplication();
        return AbstractPersistentHashMap.quoteEntry(model) + ":" + AbstractPersistentHashMap.quoteEntry(String.valueOf(key))
            + ":" + AbstractPersistentHashMap.quoteEntry(info.getFileType()) + ":" + AbstractPersistentHashMap.quoteEntry(app);
    }

    public String toString() {
        return mKey + " (" + mFileType + "): " + mApplication;
    }
}
