package com.sap.platin.micro.util;

import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p> Implements XDG specific methods.
 */

public class XDGInfo
{
	protected static final String _PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/micro/util/XDGInfo.java#7 $";

	// Define all the supported desktop environments that are either supported or served as the the base for the default.
	public static enum DesktopEnvironment { GENERIC, KDE, GNOME };

	// Parmeter names for major user directories.
	public static enum UserDirs
	{
	    Public("XDG_PUBLICSHARE_DIR"),
	    Templates("XDG_TEMPLATES_DIR"),
	    Downloads("XDG_DOWNLOAD_DIR"),
	    Pictures("XDG_PICTURES_DIR"),
	    Documents("XDG_DOCUMENTS_DIR"),
	    Music("XDG_MUSIC_DIR"),
	    Desktop("XDG_DESKTOP_DIR"),
	    Videos("XDG_VIDEOS_DIR");
	    
	    public String key;
	    
	    UserDirs(String _key)
	    {
	        key = _key;
	    }
	}

	// Patterns to parse the user-dirs.dirs file.
	private static final Pattern mDesktopDirParameterPattern = Pattern.compile("^XDG_(.*)_DIR=\"?(.*?)\"?$");
	/**
	 * Group 1 captures the braced form ${NAME} and group 2 the bare form $NAME; exactly one of the
	 * two is set on a match.
	 */
	private static final Pattern mParameterPattern = Pattern.compile("(?:\\$\\{([a-zA-Z][a-zA-Z0-9_]*)\\})|(?:\\$([a-zA-Z][a-zA-Z0-9_]*))");

	// Some environment variables will not change so cache them
	private DesktopEnvironment          mDesktopEnvironment = null;
	private Map<String, String>         mDefaultLocations   = null;

	// Executable paths for some XDG utilities (null if executable is not available).
	private File                        mXDGMimeCmd         = null;	// xdg-mime
	private File                        mXDGIconCmd         = null;	// xdg-icon-resource
    private File                        mXDGSettingsCmd     = null;	// xdg-settings
    
    // Cache for the files found in the user-dirs.dirs config file.
    private Map<String, String>         mUserDirs           = null;

	/**
	 * The enum holder creates the single instance lazily and thread-safely on first access of
	 * XDGINFO, so command lookup in the constructor runs once.
	 */
	private static enum XDGInfoFactory { XDGINFO; private XDGInfo mInstance = new XDGInfo(); }

	private XDGInfo()
	{
		// Locate the XDG utilities.
		mXDGMimeCmd = SystemUtils.locateCommand("xdg-mime");
		mXDGIconCmd = SystemUtils.locateCommand("xdg-icon-resource");
		mXDGSettingsCmd = SystemUtils.locateCommand("xdg-settings");

		// Map commands that can't be found to null.
		if (! IOUtils.fileExists(mXDGMimeCmd))                    { mXDGMimeCmd = null; }
		if (! IOUtils.fileExists(mXDGIconCmd))                    { mXDGIconCmd = null; }
		if (! IOUtils.fileExists(mXDGSettingsCmd))                { mXDGSettingsCmd = null; }
	}

	/**
	 * Get the currently logged in XDGDesktopEnvironment.
	 *
	 * @return the currently logged in XDGDesktopEnvironment.
	 */

	public static DesktopEnvironment getDesktopEnvironment()
	{
		DesktopEnvironment retVal = XDGInfoFactory.XDGINFO.mInstance.getDesktopEnvironmentImpl();
		if (T.race("DESKTOP")) { T.race("DESKTOP", "XDGInfo.getDesktopEnvironment(): " + retVal); }
		return retVal;
	}

	/**
	 * Returns a list of all System data directories.
	 *
	 * @return a list of File objects denoting the system data directories.
	 */

	public static List<File> getSystemDataDirectories()
	{

		return XDGInfoFactory.XDGINFO.mInstance.getSystemDataDirectoriesImpl();
	}

	/**
	 * Returns a list of all System config directories.
	 *
	 * @return a list of File objects denoting the system config directories.
	 */

	public static List<File> getSystemConfigDirectories()
	{
		return XDGInfoFactory.XDGINFO.mInstance.getSystemConfigDirectoriesImpl();
	}

    /**
     * Returns the directory that contains all user specific data.
     *
     * @return a File object for the user data directory. Usually ~/.local/share.
     */

	public static File getUserDataDirectory()
	{
		return XDGInfoFactory.XDGINFO.mInstance.getUserDataDirectoryImpl();
	}

	public static File getUserDirectory(UserDirs dir)
	{
	    return XDGInfoFactory.XDGINFO.mInstance.getUserDirectoryNameImpl(dir.key);
	}
	
    /**
     * Returns the directory that contains all user specific configuration.
     *
     * @return a File object for the user config directory. Usually ~/.config.
     */

	public static File getUserConfigDirectory()
	{
		return XDGInfoFactory.XDGINFO.mInstance.getUserConfigDirectoryImpl();
	}

	/**
	 * Returns files that exist in XDG standard config paths.
	 *
	 * This is a rather heavyweight function that will access the file system multiple times.
	 * If you want to resolve a lot of files you should consider caching the result.
	 *
	 * @param name  the relative path of the files to look for.
	 * @return a list of all config files with the given path that are currently on the system.
	 */

	public static List<File> getExistingConfigFiles(String name)
	{
		return XDGInfoFactory.XDGINFO.mInstance.getExistingFiles("XDG_CONFIG_DIRS", name);
	}

	/**
	 * Returns files that exist in XDG standard data paths.
	 *
	 * This is a rather heavyweight function that will access the file system multiple times.
	 * If you want to resolve a lot of files you should consider caching the result.
	 *
	 * @param name  the relative path of the files to look for.
	 * @return a list of all data files with the given path that are currently on the system.
	 */

	public static List<File> getExistingDataFiles(String name)
	{
		return XDGInfoFactory.XDGINFO.mInstance.getExistingFiles("XDG_DATA_DIRS", name);
	}

	/**
	 * Returns the XDG standard first config file with the given path that is writable.
	 * If there is currently no file that is writable this returns the default file that will be created in the ${user.config} directory.
	 *
	 * @param name             the relative path of the files to look for.
	 * @param restrictExisting if set to true only existing files are returned. Nonexisting paths will be skipped.
	 * If set to false every path will be returned, existing or not.
	 * @return the first writable file with the given path.
	 */

	public static File getFirstWritableConfigFile(String name, boolean restrictExisting)
	{
		return XDGInfoFactory.XDGINFO.mInstance.getFirstWritableFile("XDG_CONFIG_DIRS", name, restrictExisting);
	}

	/**
	 * Returns the XDG standard first data file with the given path that is writable.
	 * If there is currently no file that is writable this returns the default file that will be created in the ${user.data} directory.
	 *
	 * @param name             the relative path of the files to look for.
	 * @param restrictExisting if set to true only existing files are returned. Nonexisting paths will be skipped.
	 * If set to false every path will be returned, existing or not.
	 * @return the first writable file with the given path.
	 */

	public static File getFirstWritableDataFile(String name, boolean restrictExisting)
	{
		return XDGInfoFactory.XDGINFO.mInstance.getFirstWritableFile("XDG_DATA_DIRS", name, restrictExisting);
	}

	/**
	 * Generates a list of files from a list of directories.
	 *
	 * @param dirList          the list of base directories.
	 * @param fileName         the relative file name beneath the directories.
	 * @param restrictExisting if this is set to true then only files that actually exist in the file system will be returned.
	 * If set to false the entire list of input directory concatenated with fileName will be returned, no matter whether the file exists or not.
	 */

	public static List<File> generateFileList(List<File> dirList, String fileName, boolean restrictExisting)
	{
		return XDGInfoFactory.XDGINFO.mInstance.generateFileListImpl(dirList, fileName, restrictExisting);
	}

	/**
	 * This is a simple way to get a list of all desktop files with a given file name that are visible to the system.
	 * This might return several files, files with latter hierarchies in the path shadowing the former ones.
	 * Therefore it´s usually best to process then from the first to the last since this way you
	 * encounter the highest level layers first.
	 * @param basedir the dirs to look in. Usually this is something like "applications" or "icons" or "mimetypes"
	 * @param desktopFile the name of the desktop file to look for. Make sure this really ends in ".desktop".
	 * @return a list of all desktop files that could be located with the given name.
	 */

	public static List<File> resolveDesktopFile(String basedir, String desktopFile)
	{
		return XDGInfoFactory.XDGINFO.mInstance.resolveDesktopFileImpl(basedir, desktopFile);
	}

	/**
	 *
	 * @return the XDG default web browser.
	 */

	public static String getDefaultBrowser()
	{
		return XDGInfoFactory.XDGINFO.mInstance.getDefaultBrowserImpl();
	}

	/**
	 *
	 * @return the XDG default application for given mimetype.
	 */
	public static String getApplicationForMimeType(String mimeType)
	{
		return XDGInfoFactory.XDGINFO.mInstance.getApplicationForMimeTypeImpl(mimeType);
	}

	/**
	 * Install the icon set in the XDG environment using XDG icon resource.
	 *
	 * @param messages a StringBuffer to get all messages related to failures within the installation process.
	 * @param iconSet The directory that contains the icon set, laid out as hicolor/&lt;resolution&gt;/apps/&lt;icon&gt;.
	 * @return always false; failures are only reported in messages.
	 */

	public static boolean installIconSet(StringBuffer messages, File iconSet)
	{
		return XDGInfoFactory.XDGINFO.mInstance.installIconSetImpl(messages, iconSet);
	}

	/**
	 *  Get the value of fontPath
	 */
	public static List<File> getFontPath()
	{
		return XDGInfoFactory.XDGINFO.mInstance.getFontPathImpl();
	}

	/**
	 *  Get the fontpath by interpreting results from fc-list
	 */
	private List<File> getFontPathImpl()
	{
		File fcl = SystemUtils.locateCommand("fc-list");
		HashSet<File> set = new HashSet<File>();
		List<File> retVal;

		if (fcl != null)
		{
			List<String> stdOut = new ArrayList<String>();
			List<String> stdErr = new ArrayList<String>();
			// Asks fc-list for the directory of every font file, one per line; fontconfig's
			// "|dirname" filter turns each file path into its directory.
			String[] fcListArgs = { ":", "-f", "%{file|dirname}\\n" };
			int rc = IOUtils.runExternalCommand(fcl, fcListArgs, stdOut, stdErr);

			if (T.race("DESKTOP"))
			{
				StringJoiner sj = new StringJoiner(" ");
				for (String p : fcListArgs)
				{
					sj.add("<"+p+">");
				}
				T.race("DESKTOP", "XDGInfo.getFontPathImpl(): calling :" + fcl + " " + sj.toString());
			}
				
			if (rc == 0)
			{
				for(String name : stdOut)
				{
					File f = new File(name);
					// The trace is written only the first time a directory is seen.
					if (T.race("DESKTOP") && !set.contains(f))
					{
						T.race("DESKTOP", "XDGInfo.getFontPathImpl(): " + f);
					}
					set.add(f);
				}
			}
			// The HashSet removes directories shared by several fonts, and sorting gives a stable
			// order; a failing fc-list still yields an empty list here.
			retVal = new ArrayList<File>(set);
			Collections.sort(retVal);
		}
		else
		{
			if (T.race("DESKTOP")) { T.race("DESKTOP", "XDGInfo.getFontPathImpl(): can't find executable for fc-list."); }
			retVal = Collections.emptyList();
		}
		return retVal;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.
	// If the desktop environment can be determined this is cached for later use.

	private DesktopEnvironment getDesktopEnvironmentImpl()
	{
		if (mDesktopEnvironment == null)
		{
			String kdeFullSession         = System.getenv("KDE_FULL_SESSION");
			String gnomeDesktopSessionId  = System.getenv("GNOME_DESKTOP_SESSION_ID");
			String desktopSession         = System.getenv("DESKTOP_SESSION");
			String currentDesktop         = System.getenv("XDG_CURRENT_DESKTOP");

			// GENERIC is the answer when no variable identifies a desktop; it is cached like any
			// other value, so environment checks run once per instance.
			mDesktopEnvironment = DesktopEnvironment.GENERIC;

			// KDE_FULL_SESSION wins over everything else; XDG_CURRENT_DESKTOP is checked next, and
			// if it is set but names neither desktop the result stays GENERIC without looking at
			// the older GNOME variables.
			if ((kdeFullSession != null) && (kdeFullSession.length() > 0))
			{
				mDesktopEnvironment = DesktopEnvironment.KDE;
			}
			else if ((currentDesktop != null) && (currentDesktop.length() > 0))
			{
				currentDesktop = currentDesktop.toLowerCase();
				if (currentDesktop.contains("gnome"))
				{
					mDesktopEnvironment = DesktopEnvironment.GNOME;
				}
				else if (currentDesktop.contains("kde"))
				{
					mDesktopEnvironment = DesktopEnvironment.KDE;
				}
			}
			else if ((gnomeDesktopSessionId != null) && (gnomeDesktopSessionId.length() > 0))
			{
				mDesktopEnvironment = DesktopEnvironment.GNOME;
			}
			else if ((desktopSession != null) && (desktopSession.length() > 0))
			{
				desktopSession = desktopSession.toLowerCase();
				// Only a GNOME match is taken from DESKTOP_SESSION; any other value leaves
				// GENERIC.
				if (desktopSession.contains("gnome"))
				{
					mDesktopEnvironment = DesktopEnvironment.GNOME;
				}
			}
		}
		return mDesktopEnvironment;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private List<File> getSystemDataDirectoriesImpl()
	{
		List<File> retVal = Collections.emptyList();
		retVal = parseDirList("XDG_DATA_DIRS");
		return retVal;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private List<File> getSystemConfigDirectoriesImpl()
	{
		List<File> retVal = Collections.emptyList();
		retVal = parseDirList("XDG_CONFIG_DIRS");
		return retVal;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private File getUserDataDirectoryImpl()
	{
		String dirName = getDefaultLocations().get("XDG_DATA_HOME");
		return ((dirName != null) ? new File(dirName) : null);
	}

	private File getUserDirectoryNameImpl(String dirKey)
	{
		File retVal = null;
		String name = getUserDesktopDirs().get(dirKey);
		if (name != null)
		{
			retVal = new File(name);
			try
			{
				// The canonical form resolves symbolic links and "..", so callers get the real
				// directory path; if resolution fails, null is returned as for an unknown key.
				retVal = retVal.getCanonicalFile();
			}
			catch (IOException e)
			{
				T.raceError("Can't access file \"" + name + "\"");
				name = null;
				retVal = null;
			}
		}

		return retVal;
	}

	private Map<String, String> getUserDesktopDirs()
	{
		// The file is read only once; an empty map is cached when the file is missing or
		// unreadable, and later changes to the file are not seen.
		if (mUserDirs == null)
		{
		    mUserDirs = new HashMap<String, String>();
		    File ucd = getUserConfigDirectoryImpl();
		    File userDirsFile = new File(ucd, "user-dirs.dirs");
		    if (IOUtils.fileExists(userDirsFile))
		    {
			    try (FileInputStream fis = new FileInputStream(userDirsFile);
			         InputStreamReader isr = new InputStreamReader(fis);
			         BufferedReader br = new BufferedReader(isr))
			    {
		            // Lines that do not match the pattern, such as comments, are skipped.
		            br.lines().forEach((String s) -> {
		                Matcher m = mDesktopDirParameterPattern.matcher(s);
		                if (m.matches())
		                {
		                    String k = m.group(1);
		                    String v = expandParameters(m.group(2));
		                    // Lines whose value expands to an empty string are not stored, so the
		                    // lookup for that key returns null.
		                    if (k != null && v != null && k.length() > 0 && v.length() > 0)
		                    {
		                        // Store under the full parameter name as used by UserDirs.
		                        mUserDirs.put("XDG_" + k + "_DIR", v);
		                    }
		                }
		            });
			    }
				catch (IOException e)
				{
				    T.raceError("XDGInfo.getUserDesktopDirs(): Error reading from \"" + userDirsFile + "\": " + e, e);
				}
		    }
		}
		return mUserDirs;
	}

	private String expandParameters(String s)
	{
	    Matcher m = mParameterPattern.matcher(s);
	    while (m.find())
	    {
	        String var = m.group(1) != null ? m.group(1) : m.group(2);
	        String val = var == null ? "" : System.getenv(var);
	        if (val == null) { val = ""; }
	        // Each match is replaced in place and the matcher is rebuilt on the new string,
	        // because the old match offsets no longer apply after the length changes; an unset
	        // variable expands to an empty string, so "$HOME/Music" with HOME unset becomes
	        // "/Music".
	        s = s.substring(0, m.start()) + val + s.substring(m.end());
	        // A value that itself contains "$NAME" is expanded again on the next pass, so a
	        // variable whose value refers back to itself never ends this loop.
	        m = mParameterPattern.matcher(s);
	    }
	    return s;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private File getUserConfigDirectoryImpl()
	{
		String dirName = getDefaultLocations().get("XDG_CONFIG_HOME");
		return ((dirName != null) ? new File(dirName) : null);
	}

	private List<File> resolveDesktopFileImpl(String basedir, String desktopFile)
	{
		List<File> retVal = new ArrayList<File>();
		if (T.race("DESKTOP")) { T.race("DESKTOP", "XDGInfo.resolveDesktopFileImpl(): look for \"" + desktopFile + "\""); }
		for (File d : getExistingDataFiles(basedir))
		{
			retVal.addAll(resolveDesktopFileImpl(d, desktopFile));
		}
		return retVal;
	}

	/**
	 * Walks baseDir and every readable subdirectory below it, depth-first, adding each file named
	 * desktopFile found; parent directory matches come before those found deeper down.
	 */
	private List<File> resolveDesktopFileImpl(File baseDir, String desktopFile)
	{
		List<File> retVal = new ArrayList<File>();
		if (T.race("DESKTOP")) { T.race("DESKTOP", "XDGInfo.resolveDesktopFileImpl():    in directory \"" + baseDir + "\""); }
		if (baseDir == null || !baseDir.isDirectory() || !baseDir.canRead())
		{
			if (T.race("DESKTOP"))
			{
				T.race("DESKTOP", "XDGInfo.resolveDesktopFileImpl(): baseDir \"" + baseDir + "\" is not an acessible and readable directory -> leave");
			}
		}
		else
		{
			File f  = new File(baseDir, desktopFile);
			// The listing is taken once; a null listing means the directory could not be read, and
			// only the direct match, if any, is returned.
			File[] fArr = baseDir.listFiles();
			try
			{
				if (IOUtils.fileExists(f))
				{
					retVal.add(f);
				}

				if (fArr == null)
				{
					if (T.race("DESKTOP"))
					{
						T.race("DESKTOP", "XDGInfo.resolveDesktopFileImpl(): can't list files in baseDir \"" + baseDir + "\" -> leave");
					}
				}
				else
				{
					for (File d : fArr)
					{
						// Symbolic links to directories are followed as well, so a link that loops
						// back to a parent keeps this recursion going.
						if (d != null && d.isDirectory() && d.canRead())
						{
							retVal.addAll(resolveDesktopFileImpl(d, desktopFile));
						}
					}
				}
			}
			catch (RuntimeException e)
			{
				T.raceError("XDGInfo.resolveDesktopFileImpl(): Runtime exception " + e.getMessage(), e);
			}
		}
		return retVal;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private boolean installIconSetImpl(StringBuffer messages, File iconSet)
	{
		boolean failed = false;
		if (mXDGIconCmd != null)
		{
			File i = new File(iconSet, "hicolor");
			String[] resolutions = i.list();
			// The size passed to xdg-icon-resource is the part of the resolution directory name
			// before 'x', e.g. "48" from "48x48"; a name without 'x' leaves size null.
			for (String resolution : resolutions)
			{
				File dir = new File(i, resolution + File.separator + "apps");
				String size = null;
				int index = resolution.indexOf('x');
				if (index > 0)
				{
					size = resolution.substring(0, index);
				}
				if (size != null && dir.isDirectory())
				{
					String[] iconList = dir.list();
					for (String iconName : iconList)
					{
						File iconFile = new File(dir, iconName);
						String[] command = { mXDGIconCmd.getAbsolutePath(), "install", "--novendor", "--size", size, iconFile.getAbsolutePath() };

						List<String> stderr = new ArrayList<String>();
						int retVal = IOUtils.runExternalCommand(command, null, stderr);
						if (retVal != 0)
						{
							messages.append("\"" + mXDGIconCmd + "\" returns error:\n");
							messages.append("     This could be a serious problem that should be investigated.\n");
							messages.append("     Command     : \"" + T.join(" ", (Object[])command) + "\"\n");
							messages.append("     Return value: " + retVal + "\n");
							messages.append(T.formatLines("     ", T.join("\n", stderr)));
						}
					}
				}
			}
		}
		else
		{
			messages.append("Can't install icon set: \"xdg-icon-resource\" command is not available.\n");
			messages.append("    This is not a fatal error since you are only missing the desktop icons\n");
			messages.append("    but it means your system is not really XDG compliant and so might lack\n");
			messages.append("    other expected features.\n");
			messages.append("    It might help to install a package like \"xdg-utils\"\n");
		}
		// failed is never set to true, so callers learn of failures only through messages.
		return failed;
	}

    private String getResultOfUtilityCommand(File cmd, String[] args)
    {
        if (cmd == null)
        {
            T.raceError("XDGInfo.getResultOfUtilityCommand(): command is null.", new Exception("Stack Trace"));
            return null;
        }
        if (T.race("DESKTOP"))
        {
            T.race("DESKTOP", "XDGInfo.getResultOfUtilityCommand(): " + cmd);
        }

        String retVal = null;
        List<String> queryResult = new ArrayList<String>();
        List<String> queryError  = new ArrayList<String>();
        if (T.race("DESKTOP"))
        {
            T.race("DESKTOP", "XDGInfo.getResultOfUtilityCommand(): use \"" + cmd + "\"");
        }

        int rc = IOUtils.runExternalCommand(cmd, args, queryResult, queryError);
        if (rc == 0 && ! queryResult.isEmpty())
        {
            retVal = queryResult.get(0);
            // Only the first output line is used and only its last whitespace-separated word, so
            // "text/html firefox.desktop" yields "firefox.desktop".
            String[] files = retVal.split("\\s+");
            if (files.length > 1) { retVal = files[files.length-1]; }
            if (T.race("DESKTOP"))
            {
                T.race("DESKTOP", "XDGInfo.getResultOfUtilityCommand(): " + retVal);
            }
         }
        else if (rc == 0 || rc == 4)
        {
            if (T.race("DESKTOP"))
            {
                T.race("DESKTOP", "XDGInfo.getResultOfUtilityCommand(): there is no registered default browser");
            }
        }
        else
        {
            T.raceError("XDGInfo.getResultOfUtilityCommand(): \"" + cmd + "\" returned the error code " + rc +"\n" + T.formatLines("ERROR", T.join("\n", queryError)));
        }
        return retVal;
    }

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private String getDefaultBrowserImpl()
	{
        if (T.race("DESKTOP")) { T.race("DESKTOP", "XDGInfo.getDefaultBrowserImpl()"); }

		if(mXDGSettingsCmd == null) 
        {
		    T.raceError("XDGInfo.getDefaultBrowserImpl(): xdg-settings is not available.", new Exception("Stack Trace"));
		    return null;
        }

		String retVal = null;
        if (T.race("DESKTOP"))
        {
            T.race("DESKTOP", "XDGInfo.getDefaultBrowserImpl(): use \"" + mXDGSettingsCmd + "\"");
        }

		String desktopFileName = getResultOfUtilityCommand(mXDGSettingsCmd, new String[] {"get", "default-web-browser"});
		if (desktopFileName == null)
		{
            if (T.race("DESKTOP"))
            {
                T.race("DESKTOP", "XDGInfo.getDefaultBrowserImpl(): there is no registered default browser");
            }
		    return null;
		}
        if (T.race("DESKTOP")) {  T.race("DESKTOP", "XDGInfo.getDefaultBrowserImpl(): " + desktopFileName); }

        retVal = DesktopFileInfo.getValue("applications", desktopFileName, "Desktop Entry", "Exec");

        if (T.race("DESKTOP")) {  T.race("DESKTOP", "XDGInfo.getDefaultBrowserImpl(): result \"" + retVal + "\""); }
        return retVal;
	}

	private String getApplicationForMimeTypeImpl(String mimeType)
	{
        String retVal = null;
        List<String> queryResult = new ArrayList<String>();
        List<String> queryError  = new ArrayList<String>();

        if (mXDGMimeCmd != null)
        {
            if (T.race("DESKTOP"))
            {
                T.race("DESKTOP", "XDGInfo.getApplicationForMimeTypeImpl(): use \"" + mXDGMimeCmd + "\"");
            }

            int rc = IOUtils.runExternalCommand(new String[] { mXDGMimeCmd.getAbsolutePath(), "query", "default", mimeType }, queryResult, queryError);
            if (rc == 0 && ! queryResult.isEmpty())
            {
                String desktopFileName = queryResult.get(0);
                String[] files = desktopFileName.split("\\s+");
                // As with the settings query, only the last word of the first output line is taken
                // as the desktop file name.
                if (files.length > 1) { desktopFileName = files[files.length-1]; }
                if (T.race("DESKTOP"))
                {
                    T.race("DESKTOP", "XDGInfo.getApplicationForMimeTypeImpl(): " + mimeType + " is handled by " + desktopFileName);
                }

                try
                {
                    DesktopFileInfo de = new DesktopFileInfo("applications", desktopFileName);
                    retVal = de.getValue("Desktop Entry", "Exec");
                }
                catch (java.io.FileNotFoundException e)
                {
                    T.raceError("XDGInfo.getApplicationForMimeTypeImpl(): can't find desktop entry file: " + desktopFileName, e);
                }
            }
            else if (rc == 0 || rc == 4)
            {
                if (T.race("DESKTOP"))
                {
                    T.race("DESKTOP", "XDGInfo.getApplicationForMimeTypeImpl(): there is no registered application for mime type: \"" + mimeType + "\"");
                }
            }
            else
            {
                T.raceError("XDGInfo.getApplicationForMimeTypeImpl(): \"" + mXDGMimeCmd + "\" returned the error code " + rc +"\n" + T.formatLines("ERROR", T.join("\n", queryError)));
            }
        }
        else
        {
            if (T.race("DESKTOP"))
            {
                T.race("DESKTOP", "XDGInfo.getApplicationForMimeTypeImpl(): no trader application parse defaults.list files");
            }

            // Only the first defaults.list found is consulted.
            Iterator<File> iterator = getExistingDataFiles("applications/defaults.list").iterator();
            if (iterator.hasNext())
            {
                File f = iterator.next();
                if (T.race("DESKTOP")) { T.race("DESKTOP", "XDGInfo.getApplicationForMimeTypeImpl(): check file: \"" + f + "\""); }

                try
                {
                    DesktopFileInfo de = new DesktopFileInfo(f);
                    retVal = de.getFirstValue("Default Applications", mimeType);
                    // A value that does not end in ".desktop" is returned as is, as the
                    // application itself.
                    if (retVal != null && retVal.endsWith(".desktop")) // The entry names a desktop file; follow it to resolve the real application.
                    {
                        if (T.race("DESKTOP")) { T.race("DESKTOP", "XDGInfo.getApplicationForMimeTypeImpl(): Resolve desktop file to find application: \"" + retVal + "\""); }
                        DesktopFileInfo handlerDesktopFile = new DesktopFileInfo("applications", retVal);
                        retVal = handlerDesktopFile.getValue("Desktop Entry", "Exec");
                    }
                }
                catch (java.io.FileNotFoundException e)
                {
                    // retVal still holds the desktop file name here, which is why it is logged
                    // before being cleared.
                    T.raceError("XDGInfo.getApplicationForMimeTypeImpl(): can't find desktop entry file: " + retVal + " mentioned in " + f, e);
                    retVal = null;
                }
            }
        }

        if (retVal == null)
        {
            if (T.race("DESKTOP"))
            {
                T.race("DESKTOP", "XDGInfo.getApplicationForMimeTypeImpl(): there is no registered application for mime type: \"" + mimeType + "\"");
            }
        }

        if (T.race("DESKTOP"))
        {
            T.race("DESKTOP", "XDGInfo.getApplicationForMimeTypeImpl(): " + mimeType + ": \"" + retVal + "\"");
        }

        return retVal;
	}

	private Map<String, String> getDefaultLocations()
	{
		// An empty map is rebuilt too, so a cleared map cannot stay empty; the home defaults are
		// fixed from user.home on first use.
		if (mDefaultLocations == null || mDefaultLocations.isEmpty())
		{
			mDefaultLocations = new HashMap<String, String>();
			mDefaultLocations.put("XDG_DATA_DIRS",       "/usr/local/share:/usr/share");
			mDefaultLocations.put("XDG_CONFIG_DIRS",     "/etc/xdg");
			mDefaultLocations.put("XDG_DATA_HOME",       System.getProperty("user.home") + "/.local/share");
			mDefaultLocations.put("XDG_CONFIG_HOME",     System.getProperty("user.home") + "/.config");
		}
		return mDefaultLocations;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private List<File> getExistingDirectories(String dirPath)
	{
		List<File> retVal = new ArrayList<File>();
		// Entries that are not readable directories, including empty entries from "a::b", are
		// dropped while the order of the rest is kept.
		for (String dName : dirPath.split(File.pathSeparator))
		{
			File dir = new File(dName);
			if (dir.isDirectory() && dir.canRead())
			{
				retVal.add(dir);
			}
		}
		return retVal;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private List<File> parseDirList(String dirListName)
	{
		String dirList = System.getenv(dirListName);

		// An unset or empty variable falls back to the built-in default for that name; a name with
		// no default leaves dirList null.
		if (dirList == null || dirList.length() == 0)
		{
			dirList = getDefaultLocations().get(dirListName);
		}

		List<File> retVal = getExistingDirectories(dirList);
		return retVal;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private List<File> getExistingFiles(String type, String name)
	{
		List<File> dirs = parseDirList(type);

		if ("XDG_DATA_DIRS".equals(type))
		{
			// The user directory goes in front so the user's copy shadows the system ones;
			// parseDirList returns a new ArrayList each call, so inserting into it does not touch
			// shared state.
			dirs.add(0, getUserDataDirectoryImpl());
		}
		else if ("XDG_CONFIG_DIRS".equals(type))
		{
			dirs.add(0, getUserConfigDirectoryImpl());
		}
		return generateFileListImpl(dirs, name, true);
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private File getFirstWritableFile(String type, String name, boolean restrictExisting)
	{
		List<File> files = Collections.emptyList();

		// Unlike getExistingFiles, the user directory is not searched here; it is only used below
		// as the fallback when no system path is writable.
		files = generateFileListImpl(parseDirList(type), name, restrictExisting);

		File writable = null;
		for (Iterator<File> i = files.iterator(); i.hasNext(); )
		{
			File fileToTest = i.next();
			if (IOUtils.isWritable(fileToTest))
			{
				writable = fileToTest;
				break;
			}
		}

		if (writable == null)
		{
			File directory = null;
			if ("XDG_DATA_DIRS".equals(type))
			{
				directory = getUserDataDirectoryImpl();
			}
			else if ("XDG_CONFIG_DIRS".equals(type))
			{
				directory = getUserConfigDirectoryImpl();
			}
			// For a type other than the two known lists, directory stays null and the result is
			// name resolved against the current directory.
			writable = new File(directory, name);
		}

		return writable;
	}

	// This is executed only within the implementation of the XDGInfoFactory singleton.

	private List<File> generateFileListImpl(List<File> dirList, String fileName, boolean restrictExisting)
	{
		List<File> retVal = new ArrayList<File>();

		for (Iterator<File> i = dirList.iterator(); i.hasNext();)
		{
			File file = new File(i.next(), fileName);
			// Existence is checked on the file itself, not its directory, so with restrictExisting
			// a missing file drops its directory from the result.
			if (restrictExisting && ! file.exists())
			{
				continue;
			}

			// Duplicate directories in the list yield one file each; the first occurrence keeps
			// its position, so precedence order is kept.
			if (! retVal.contains(file))
			{
				retVal.add(file);
			}

		}
		return retVal;
	}

	/**
	 * Wrapper class for extracting values from a desktop file, either located in a data subtree like "applications",
	 * "icons" or "mime-types", or given by path.
	 */

	public static class DesktopFileInfo
	{
		private File mDesktopFile  = null;
		private Map<String, Map<String, String>> mEntryMap = new HashMap<String, Map<String, String>>();

		public static DesktopFileInfo valueOf(String basedir, String name)
		{
			try
			{
				// Appends the extension only when missing, so "firefox" and "firefox.desktop"
				// resolve to the same file.
				if (! name.endsWith(".desktop"))
				{
					name += ".desktop";
				}

				return new DesktopFileInfo(basedir, name);
			}
			catch (java.io.FileNotFoundException e)
			{
				T.raceError("XDGInfo.DesktopFileInfo.valueOf(): " + e, e);
				return null;
			}
		}
		public static String getValue(String basedir, String name, String section, String key)
		{
			DesktopFileInfo dfi = valueOf(basedir, name);
			if (dfi == null)
			{
				// When no desktop file exists, the name is tried as a command on the path and its
				// absolute path is returned in place of the key's value.
				File f = SystemUtils.locateCommand(name);
				if (f == null)
				{
					return null;
				}
				else
				{
					if (T.race("DESKTOP"))
					{
						T.race("DESKTOP", "Could not find desktop file: " + name + ", interpreting this as a filename results in: " + f);
					}
					return f.getAbsolutePath();
				}
			}
			
			return dfi.getValue(section, key);

		}

		public DesktopFileInfo(File name)throws java.io.FileNotFoundException
		{
			if (! name.exists())
			{
				throw new java.io.FileNotFoundException("Can't find desktopfile " + name);
			}

			mDesktopFile = name;
			if (T.race("DESKTOP"))
			{
				T.race("DESKTOP", "DesktopFileInfo.<init>: create desktop file info from \"" + mDesktopFile + "\"");
			}
			parse();
		}

		public DesktopFileInfo(String basedir, String name)throws java.io.FileNotFoundException
		{
			List<File> df = XDGInfo.resolveDesktopFile(basedir, name);
			if (df.isEmpty())
			{
				throw new java.io.FileNotFoundException("Can't find matching desktopfile " + basedir + "/" + name);
			}

			// The first match wins, which is the user's data directory before system ones and a
			// direct hit before subdirectory hits.
			mDesktopFile = df.get(0);
			if (T.race("DESKTOP"))
			{
				T.race("DESKTOP", "DesktopFileInfo.<init>: create desktop file info from \"" + mDesktopFile + "\"");
			}
			parse();
		}

		public String getValue(String section, String key)
		{
			String retVal = null;

			Map<String, String> map = mEntryMap.get(section);
			if (map != null)
			{
				retVal = map.get(key);
			}

			return retVal;
		}

		public String getFirstValue(String section, String key)
		{
			String retVal = null;
			List<String> list = getList(section, key);
			if (! list.isEmpty())
			{
				retVal = list.get(0);
			}
			return retVal;
		}

		public String getLastValue(String section, String key)
		{
			String retVal = null;
			List<String> list = getList(section, key);
			if (! list.isEmpty())
			{
				retVal = list.get(list.size() - 1);
			}
			return retVal;
		}

		public List<String> getList(String section, String key)
		{
			List<String> retVal = Collections.emptyList();
			String line  = getValue(section, key);
			if (line != null)
			{
				// Makes sure we do not split preferences quoted with ";" inside
				String[] tokens = line.split(";(?=([^\"]*\"[^\"]*\")*[^\"]*$)");
				retVal = Arrays.asList(tokens);
			}
			return retVal;
		}

		public void clear()
		{
			mEntryMap.clear();
		}

		private void parse()
		{
			String section = null;

			if (mDesktopFile == null || ! mDesktopFile.exists())
			{
			    // Leave the entry map empty.
				return;
			}

			try (FileReader fr = new FileReader(mDesktopFile); BufferedReader br  = new BufferedReader(fr)) {

			    Map<String, String> sectionMap = null;
			    String line = null;
			    while ((line = br.readLine()) != null)
			    {
			        line = line.trim();

			        // This is the start of a new section.
			        if (line.startsWith("[") && line.endsWith("]"))
			        {
			            // Store the previous section if it exists.
			            if (sectionMap != null && section != null)
			            {
			                // A repeated section header replaces the earlier section's map, so
			                // only the last occurrence of a section is kept.
			                mEntryMap.put(section, sectionMap);
			            }
			            // Setup up a new map for the next section.
			            section = line.substring(1, line.length() - 1);
			            sectionMap = new HashMap<String, String>();
			        }
			        else if (sectionMap != null && section != null)
			        {
			            // A line with no '=' or with '=' first is ignored, as are key lines before
			            // the first section header.
			            int pos = line.indexOf('=');
			            if (pos > 0) {
			                String key = line.substring(0, pos).trim();
			                // The min guards "key=" at the end of the line, which yields an empty
			                // value; a repeated key keeps its last value.
			                String val = line.substring(Math.min(line.length(), pos + 1)).trim();
			                sectionMap.put(key, val);
			            }
			        }
			    }
			    // Store the previous section if it exists.
			    if (sectionMap != null && section != null)
			    {
			        mEntryMap.put(section, sectionMap);
			    }
			} catch (IOException e) {
			    T.raceError("DesktopFileInfo.parse(): can't read \"" + mDesktopFile + "\"", e);
			}
		}
	}
}
