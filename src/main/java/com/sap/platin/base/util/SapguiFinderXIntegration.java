package com.sap.platin.base.util;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.UserDefaults;
import com.sap.platin.trace.T;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Nativ Desktop Integration for OSX
 *
 */
public class SapguiFinderXIntegration
    extends SapguiUnixIntegration
{

    /** Enum for Apple LaunchServices Library Item Info
     *
     * see /System/Library/Frameworks/CoreServices.framework/Versions/Current/Frameworks/LaunchServices.framework/Versions/Current/Headers/Launch.h
     *
     */
    private static enum LSItemInfo {
        IsPlainFile         (1<<0), ///< Returned for unbundled files
        IsPackage           (1<<1), ///< Returned for package style bundles
        IsApplication       (1<<2), ///< Returned for bundles or files with execute permission
        IsContainer         (1<<3), ///< Returned for directories that are not packages
        IsAliasFile         (1<<4), ///< Returned for bookmarks or aliases
        IsSymlink           (1<<5), ///< Returned for symbolic links
        IsInvisible         (1<<6), ///< Returned for invisible files (files whose names start with a dot)
        IsNativeApp         (1<<7), ///< Returned for PEF binaries (Mac OS 9 and earlier)
        IsClassicApp        (1<<8), ///< Returned for 68K binaries
        AppPrefersNative    (1<<9), ///< Returned for fat binaries whose preferred architecture is PPC or one of several possible native variants
        AppPrefersClassic   (1<<10), ///< Returned for fat binaries whose preferred architecture is 68K
        AppIsScriptable     (1<<11), ///< Returned for executables that are scriptable
        IsVolume            (1<<12), ///< Returned for root directories of volumes
        ExtensionIsHidden   (1<<20); ///< Same as kIsInvisible when file has a hidden extension (which you'll now see!)

        private int mValue         = 0;

        private LSItemInfo(int v) {
            mValue  = v;
        }

        public int intValue() {
            return mValue;
        }

    };


    /**
     * Located once per instance, before the constructor body runs; loadLibrary and toString both
     * depend on this value, and toString dereferences it without a null check.
     */
    private File mConnectLib = PathInfo.getCurrent().locatePath(20019);

    /*
     * Trace
     */
    private final static String TRACE_KEY = "DESKTOP";

    /**
     * Whether the native theme change callback has already been registered.
     */
    private static boolean kJNISetup = false;

    /**
     * Standard constructor, loads the native library.
     * @throws InstantiationException
     */
    public SapguiFinderXIntegration() throws InstantiationException {
        // Any failure to load, including an UnsatisfiedLinkError, is turned into an
        // InstantiationException that carries the library path, with the original error kept as
        // its cause.
        try {
            loadLibrary();
        } catch (Throwable th) {
            T.raceError("SapguiFinderXIntegration(): loading failed: "
                    + mConnectLib, th);
            InstantiationException ex = new InstantiationException(mConnectLib != null ? mConnectLib.getAbsolutePath() : String.valueOf(mConnectLib));
            ex.initCause(th);
            throw ex;
        }

        if (T.race(SapguiFinderXIntegration.TRACE_KEY)) {
            T.race(SapguiFinderXIntegration.TRACE_KEY,
                    "SapguiFinderXIntegration(): shared library loaded: "
                            + mConnectLib);
        }

        // Runs only after the native library is loaded, because setupSchemeChange calls a native
        // method that would fail with an unlinked library.
        init();

        setupSchemeChange();
    }

    /** Platform implementation - Set up receiver of auto switch scheme change event */
    @Override
    public void setupSchemeChange() {
        /* Set system callback */
        if (!kJNISetup) {
            // The name passed here is that of the static Java method
            // appleThemeChangedNotification; renaming that method without changing this string
            // breaks the callback.
            jniSetThemeChangedCallback( "appleThemeChangedNotification" );
        }
        // The flag is static, so the callback is registered once per JVM no matter how many
        // instances are created. The check and the set are not synchronized.
        kJNISetup = true;
    }

    /** Platform implementation - Check change of color scheme and theme. */
    public void checkSchemeChange(){
        /* No query returns current value from NSApp effectiveAppearance
         * Use kind of an internal event here.
         */
        appleThemeChangedNotification(null);
    }
    protected Process execCommand(String[] cmdList, boolean isSynchron) throws IOException {

        // Only app bundles, Carbon apps and Classic apps go through "open -a"; any other command
        // is executed directly. cmdList must hold at least one element.
        if (isFullApplication(cmdList[0])) {
            ArrayList<String> al = new ArrayList<String>();
            al.add( "/usr/bin/open" );
            if( isSynchron ) {
                // "-W" waits until the app exits and "-n" starts a new instance, so the returned
                // Process lives as long as that app.
                al.add( "-W" );
                al.add( "-n" );
            }

            al.add( "-a" );

            for( int i = 0; i < cmdList.length; ++i ) {
                al.add( cmdList[i] );
            }
            // Example: {"/Applications/X.app", "doc.txt"} with isSynchron becomes
            // {"/usr/bin/open", "-W", "-n", "-a", "/Applications/X.app", "doc.txt"}.
            cmdList = al.toArray( new String[al.size()] );
        }

        if (T.race(SapguiFinderXIntegration.TRACE_KEY)) {
            String cmd = "";
            for (int i = 0; i < cmdList.length; ++i ) {
                cmd += ">"+cmdList[i] + "< ";
            }
            T.race(SapguiFinderXIntegration.TRACE_KEY,"SapguiFinderXIntegration.execCommand(): " + cmd );
        }

        return Runtime.getRuntime().exec(cmdList);
    }

    /**
     * Gets the application for a document.
     *
     * @param document
     *            The document for which the application should be searched
     * @param mimeType
     *            The mime type of the document
     * @return The command line string for the document
     */
    @Override
    protected String getApplicationForMimeTypeImpl(File document, String mimeType) {

        String retVal = null;
        // A null document is passed to the native lookup as an empty path, and a null mime type as
        // an empty string, so null never reaches native code.
        String docPath = "";

        if (document != null) {
            docPath = document.getAbsolutePath();
        }

        if (T.race(SapguiFinderXIntegration.TRACE_KEY)) {
            T.race(SapguiFinderXIntegration.TRACE_KEY, "SapguiFinderXIntegration.getApplicationForMimeTypeImpl("+docPath+", "+mimeType+")");
        }
        /**
         * Get the application of the document.
         */

        if (mimeType == null) {
            mimeType = "";
        }

        String app = jniGetApplicationForMimeType(docPath, mimeType);

        if ( app != null && !"".equals(app) ) {
            // A found application is returned wrapped in double quotes, so paths containing spaces
            // survive later command parsing. An empty result is returned as null.
            retVal = "\"" + app + "\"";
        }

        if (T.race(SapguiFinderXIntegration.TRACE_KEY)) {
            T.race(SapguiFinderXIntegration.TRACE_KEY, "SapguiFinderXIntegration.getApplicationForMimeTypeImpl() =<"+retVal+">");
        }
        return retVal;
    }
    
    /** In case of an Application Bundle, return the executable inside
     *
     * @param application
     * @return java.lang.String
     */
    protected String getBundleExecutable( String application ) {

        if (T.race(SapguiFinderXIntegration.TRACE_KEY)) {
            T.race(SapguiFinderXIntegration.TRACE_KEY, "SapguiFinderXIntegration.getBundleExecutable("+application+")");
        }

        String retVal = "";

        // Native code is queried only for a non-empty path that exists on disk; in every other
        // case the result is the empty string, never null.
        if (application != null && !"".equals(application) && (new File(application)).exists() ) {
            retVal =  jniGetBundleExecutable(application);
        }

        if (T.race(SapguiFinderXIntegration.TRACE_KEY)) {
            T.race(SapguiFinderXIntegration.TRACE_KEY, "                 = "+retVal);
        }

        return retVal;
    }


    /*
     * Load shared library from java file path.
     */
    private void loadLibrary() {
        if (mConnectLib != null) {
            if (mConnectLib.exists()) {
                System.load(mConnectLib.getAbsolutePath());
            } else {
                throw new UnsatisfiedLinkError("Could not load Finder library: "
                    + mConnectLib.getAbsolutePath() + ", file not found");
            }
        } else {
            throw new UnsatisfiedLinkError("Could not load Finder library!"
                  + " Connectlib is null.");
        }
    }

    public GuiApplicationInfo[] getDefaultCommands() {
        // Uploads go to a "Transfer" folder under a path located by PathInfo, while downloads go
        // to ~/Downloads. Only the upload folder is created when missing.
        File uploadDir = new File(PathInfo.getCurrent().locatePath(10026, true), "Transfer");
        File downloadDir = new File(System.getProperty("user.home"), "Downloads");
        GuiApplicationInfo[] defaultCommands = {
                new GuiApplicationInfo("Browser", "/Applications/Safari.app", "Executable"), //$NON-NLS-1$ //$NON-NLS-2$
                new GuiApplicationInfo("Spooler", "/usr/bin/lp -d %p -n %n %o ", "Executable"), //$NON-NLS-1$ //$NON-NLS-2$
                new GuiApplicationInfo("InvisibleSpooler", "/usr/bin/lp -d %p -n %n %o ", "Executable"), //$NON-NLS-1$ //$NON-NLS-2$
                new GuiApplicationInfo("DownloadDirectory", downloadDir, "Directory"),
                new GuiApplicationInfo("UploadDirectory", uploadDir, "Directory")//$NON-NLS-1$ //$NON-NLS-2$
        };

        if (!IOUtils.fileExists(uploadDir)) {
            IOUtils.createDirectories(uploadDir);
        }

        return defaultCommands;
    }

    @Override
    public String toString()
    {
        String retVal = "Mac OS X integration"
            + " (library: " + mConnectLib + " exists: " + mConnectLib.exists()
            + ")";
        return retVal;
    }

    //------------------------------------------------------------------------------------------------------------

    /**
     * Just a forwarder to test launchURL in client code.
     *
     * @param app
     * @param doc
     * @return
     */
    public int testLaunchURL(String app, String doc) {
        return jniLaunchAppByURL(app, doc);
    }

    /** Determines if the given application is a full Application, which is launched through /usr/bin/open
     *
     * @param app
     * @return boolean
     */
    public boolean isFullApplication(String app) {
        // The flags form a bit mask of LSItemInfo values returned by native code.
        int type = jniGetFileInfoFlags(app);

        return (isAppBundle(type) || isCarbonApp(type) || isClassicApp(type));
    }

    /** Returns information about the given file about it's "applicationiness :-) "
     *
     * @param app
     * @return boolean
     */
    protected boolean isAppBundle(String app) {
        return isAppBundle(jniGetFileInfoFlags(app));
    }

    /** Returns information about the given file about it's "applicationiness :-) "
     *
     * @param app
     * @return boolean
     */
    protected boolean isCarbonApp(String app) {
        return isCarbonApp(jniGetFileInfoFlags(app));
    }

    /** Returns information about the given file about it's "applicationiness :-) "
     *
     * @param app
     * @return boolean
     */
    protected boolean isClassicApp(String app) {
        return isClassicApp(jniGetFileInfoFlags(app));
    }

    /** Returns information about the given file about it's "applicationiness :-) "
     *
     * @param app
     * @return boolean
     */
    protected boolean isPlainApp(String app) {
        return isPlainApp(jniGetFileInfoFlags(app));
    }

    /** Returns information about the given file about it's "applicationiness :-) "
     *
     * @param type
     * @return boolean
     */
    protected static boolean isAppBundle(int type) {
        // A bundle needs IsApplication, IsPackage and IsNativeApp all set; a missing flag gives
        // false.
        return ((type & LSItemInfo.IsApplication.intValue())!=0) && ((type & LSItemInfo.IsPackage.intValue())!=0) && ((type & LSItemInfo.IsNativeApp.intValue())!=0);
    }

    /** Returns information about the given file about it's "applicationiness :-) "
     *
     * @param type
     * @return boolean
     */
    protected static boolean isCarbonApp(int type) {
        // Differs from isAppBundle only in requiring IsPlainFile instead of IsPackage.
        return ((type & LSItemInfo.IsApplication.intValue())!=0) && ((type & LSItemInfo.IsPlainFile.intValue())!=0) && ((type & LSItemInfo.IsNativeApp.intValue())!=0);
    }

    /** Returns information about the given file about it's "applicationiness :-) "
     *
     * @param type
     * @return boolean
     */
    protected static boolean isClassicApp(int type) {
        // Requires the IsClassicApp bit in place of IsNativeApp.
        return ((type & LSItemInfo.IsApplication.intValue())!=0) && ((type & LSItemInfo.IsPlainFile.intValue())!=0) && ((type & LSItemInfo.IsClassicApp.intValue())!=0);
    }

    /** Returns information about the given file about it's "applicationiness :-) "
     *
     * @param type
     * @return boolean
     */
    protected static boolean isPlainApp(int type) {
        // True for a plain file that has no IsApplication bit.
        return ((type & LSItemInfo.IsApplication.intValue())==0) && ((type & LSItemInfo.IsPlainFile.intValue())!=0);
    }

    //------------------------------------------------------------------------------------------------------------


    /**
     ** Color Scheme callback from system notification for change of appearance.
     */
    public static void appleThemeChangedNotification( String theme ) {

        // When automatic theme switching is switched off, every notification is ignored, including
        // the one triggered by checkSchemeChange.
        if ( !GuiConfiguration.getBooleanValue("themeAutoSwitch") ) {
            return;
        }

        if (T.race(SapguiFinderXIntegration.TRACE_KEY)) {
            T.race(SapguiFinderXIntegration.TRACE_KEY, "SapguiFinderXIntegration.appleThemeChangedNotification() theme <"+theme+">");
        }

        /*
         * If the "forceUserDefaults" property is set, an Aqua theme is replaced
         * by the value of the UserDefaults key "AppleInterfaceStyle".
         */
        if ( null != theme && theme.equals("NSAppearanceNameAqua") &&
                null != System.getProperty("com.sap.platin.forceUserDefaults") ) {
            theme = null;
        }


        // A null theme, or any value that is not an NSAppearanceName, falls back to the global
        // AppleInterfaceStyle default.
        if ( null == theme || !theme.contains("NSAppearanceName") ) {
            theme = UserDefaults.get().readValueGlobal(UserDefaults.KEYS.AppleInterfaceStyle);
            /*
             * "AppleInterfaceStyle" key maybe missing in Defaults if Light theme is active
             */
            if ( theme == null ) {
                theme = "Light";
            }
            if (T.race(SapguiFinderXIntegration.TRACE_KEY)) {
                T.race(SapguiFinderXIntegration.TRACE_KEY, "     UserDefaults "+ UserDefaults.KEYS.AppleInterfaceStyle+" -> <"+theme+">");
            }
        }

        // The result is reduced to exactly "Dark" or "Light"; any name containing "dark", in any
        // case, counts as Dark.
        if (theme.toLowerCase().contains("dark")) {
            theme = "Dark";
        }
        else {
            theme = "Light";
        }

        /* Trigger color scheme and theme switch in base */
        switchColorScheme( theme );

    }

    /**
     ** Automatic switching of the color scheme is supported on this platform.
     */
    public boolean isAutoSchemeChangeSupported() {
        return true;
    }

    ///////////////////////////////////////////////////////////////////////

    /**
     *
     * @param document
     * @param mimeType
     * @return The application for the mime type or a null element
     */
    private native String jniGetApplicationForMimeType(String document,
                                                       String mimeType);

    /**
     *
     * @param name
     *            The Name of the Environment Variable
     * @return The value of the environment Variable or a null element
     */
    private native  String jniGetEnv(String name);

    /**
     *
     * @param name
     *            The path of the Application Bundle
     * @return The executable inside the Application Bundle
     */
    private native  String jniGetBundleExecutable(String name);

    /**
     *
     * @param application
     *            The Name to the Application Bundle to launch
     * @param document
     *            The Name to the Document the Application should open
     * @return Success of the operation
     */
    private native int jniLaunchAppByURL(String application, String document);

    /**
     *
     * @param string
     * @return The Info Flags of the given string, interpreted as a file path
     */
    private native int jniGetFileInfoFlags(String string);

    /**
     *
     * Set up color scheme listener callback - a minimal JNI implementation
     *
     */
    private native int jniSetThemeChangedCallback( String callbackFunctionName );

}
