package com.sap.platin.micro;

import com.sap.platin.micro.installer.InstallationDescription;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.Notarization;
import com.sap.platin.trace.T;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 *
 * Describes an installation of a product with its version information, paths, manifest
 * file etc.
 *
 */
public class Installation implements Comparable<Installation> {

  /**
   *
   * Describes the consistency state of an installation
   *
   */
  public enum Validation {
    /** validation not yet done */
    UNDEF,
    /** installation empty */
    EMPTY,
    /** installation is damaged */
    DAMAGED,
    /** installation is valid */
    VALID;

    /**
     * The reason is stored on the enum constant itself, so it is shared across all installations
     * that report the same state.
     */
    private String mReason = null;

    public String getReason() {
      return mReason != null ? mReason : "";
    }
    public void setReason(String s) {
      mReason = s;
    }
  };

  /**
   *
   *  Is set to indicate if an installation is allowed to be changed or not
   *  (the current running installation is READ_ONLY!).
   */
  public enum Type {
    /** Installation is a candidate for an installation/update.
     *  Thus changes to that installation are allowed
     */
    CHANGING,
    /** This installation is already installed, but not the current installation */
    INSTALLED,
    /** This installation is the currently running installation.
     *  Thus no changes to that installation are allowed
     */
    RUNNING
  };

  private static File mClassBase = null;
  private static File mRunningGuiBaseDir = null;

  private String mKey = null;
  private String mOSName = null;
  private Version mVersion = null;
  private File mInstallationDir = null;
  private File mProductDir = null;
  private File mApplicationDir = null;
  private Validation mIsValid = Validation.UNDEF;
  private Type mInstallationType = Type.CHANGING;
  private File mPrefix = null;
  private Set<File> mInstalledJarFiles = null;
  private URL[] mClasspath = null;
  private String[] mUnusedData;

  /**
   * The manifest file (install.db). Only installed installations (isInstalled()==true) have
   * a manifest file.
   */
  private InstallationDatabase mInstallationDB = null;

  /**
   * Creates a new Installation for the given version.
   * @param version to be installed
   */
  private Installation(Version version) {
    mInstallationDir = null;
    mProductDir = null;
    mOSName = SystemInfo.getOperatingSystemName();
    mVersion = version;
  }

  private Installation(InstallationDatabase installationDB) {
    this(installationDB.getVersion());
    mInstallationDB = installationDB;
    setInstallationValue(installationDB.getApplicationDirectory());
  }


  /**
   *
   * Determines the Installation data for a "candidate" for an
   * installation, i.e. an Installation archive.
   *
   * @param v version object (previously read from an archive or derived from the
   *          running GUI or installing Java, or...)
   * @param type The type (CHANGING, RUNNING or INSTALLED) of the installation
   * @return Installation object
   */
  public static Installation valueOf(Version v, Type type) {
    Installation retVal = new Installation(v);
    retVal.mOSName = SystemInfo.getOperatingSystemName();
    retVal.mInstallationDir = null;
    retVal.mProductDir = null;
    retVal.mApplicationDir = null;
    retVal.setInstallationType(type);

    return retVal;
  }

/**
 *
 * @param r InstallationInfo.Record record
 * @param type The type (CHANGING, RUNNING or INSTALLED) of the installation
 * @return Installation object
 */
  public static Installation valueOf(InstallationInfo.Record r, Type type) {
    if (r == null) return null;
    Installation retVal = Installation.valueOf(r);
    retVal.setInstallationType(type);
    return retVal;
  }

  /**
   *
   * @param r InstallationInfo.Record record
   * @return Installation object
   */
  public static Installation valueOf(InstallationInfo.Record r) {
    if (r == null) return null;
    // Installations read from records always start as INSTALLED. The two-argument valueOf may
    // override this afterwards.
    Installation retVal = Installation.valueOf(r.getVersion(), Type.INSTALLED);
    retVal.setInstallationValue(r.getResourceDir());
    retVal.setUnusedData(r.getUnusedData());
    return retVal;
  }

  /**
   * Creates and sets an empty installation database. This is typically required
   * when adding new files to an installation or creating an installation archive.
   */
  public void createEmptyInstallationDatabase() {
    // The database takes the current running Version rather than this installation's version.
    // closeManifest sets this installation's version before writing.
    mInstallationDB = InstallationDatabase.createNewInstallationDatabase(Version.getCurrent(), getApplicationDir());
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return getVersion().getFullProductName();
  }

/**
 * Returns the class path of this installation.
 * An installed installation takes the jar files from the installation database,
 * otherwise they are taken from the installation description.
 * The entries of the external class path are appended.
 * @return array of class path URLs
 */
  public URL[] getClasspath() {
    // Built once per instance. Later changes to the files do not rebuild it.
    if (mClasspath == null) {
      setupClasspath();
    }

    return mClasspath;
  }

  /**
   * The order is: jars from the manifest (when installed) or from the installation description,
   * then java.class.path. The first occurrence of a file wins, and files that do not exist are
   * skipped.
   */
  private void setupClasspath() {
    URL retVal[] = new URL[0];

    java.io.File jarDir = PathInfo.get(this).locatePath(10008);
    ArrayList<File> files = new ArrayList<File>();

    if (T.race("MICRO")) T.race("MICRO", "Installation.getClasspath(): Setup classpath:");

    if (isInstalled()) {
      Iterator<File> it = getJarFilesFromManifest().iterator();
      for (; it.hasNext();) {
        File jar = it.next();

        if (jar.exists() && !files.contains(jar)) {
          files.add(jar);
          if (T.race("MICRO")) T.race("MICRO", "     " + jar);
        }
      }
    }
    else {
      Set<String> jarFileNames = InstallationDescription.get().getJarNames();

      if (T.race("MICRO")) T.race("MICRO", "Entries from installation description:\n");

      for (Iterator<String> iter = jarFileNames.iterator(); iter.hasNext();) {
        File jar = new File(jarDir, iter.next());

        if (jar.exists() && !files.contains(jar)) {
          files.add(jar);
          if (T.race("MICRO")) T.race("MICRO", "     " + jar);
        }
      }
    }

    String classpath = System.getProperty("java.class.path");
    StringTokenizer tokens = new StringTokenizer(classpath, File.pathSeparator);
    if (T.race("MICRO")) T.race("MICRO", "Entries from external class path:");

    while (tokens.hasMoreElements()) {
      File element = new File(tokens.nextToken());

      if (element.exists() && !files.contains(element)) {
        files.add(element);
        if (T.race("MICRO")) T.race("MICRO", "     " + element);
      }
    }

    retVal = new URL[files.size()];

    int index = 0;

    for (Iterator<File> iter = files.iterator(); iter.hasNext();) {
      File f = iter.next();

      try {
      	// If a conversion fails, the slot is left null. The array keeps its full size, so callers
      	// may see null entries.
      	retVal[index++] = f.toURI().toURL();
      }
      catch (MalformedURLException e) {
        T.raceError("Installation.getClasspath(): Can't convert File to URL: \"" + f + "\"", e);
      }
    }

    mClasspath = retVal;
  }

  private Set<File> getNativeJarFiles() {
    Set<File> files = new HashSet<File>();
    File jarDir = PathInfo.get(this).locatePath(10008);

    Set<String> jarFileNames = InstallationDescription.get().getNativeJarNames();

    for (Iterator<String> iter = jarFileNames.iterator(); iter.hasNext();) {
      files.add(new File(jarDir, iter.next()));
    }

    return files;
  }

  public Set<File> getInternalJarFiles() {
    Set<File> files = new HashSet<File>();
    File jarDir = PathInfo.get(this).locatePath(10008);

    Set<String> jarFileNames = InstallationDescription.get().getInternalJarNames();

    for (Iterator<String> iter = jarFileNames.iterator(); iter.hasNext();) {
      files.add(new File(jarDir, iter.next()));
    }

    return files;
  }

  public Set<File> getInstalledJarFiles() {
    // Calculate only once
    if (mInstalledJarFiles == null) {
      Set<File> files = new HashSet<File>();
      Set<File> jarFileNames = getJarFilesFromManifest();
      Set<File> nativeJars = getNativeJarFiles();

      Iterator<File> it = jarFileNames.iterator();
      for (; it.hasNext();) {
        File name = it.next();
        // Exclude native jar files
        if (name.exists() && !nativeJars.contains(name)) {
          files.add(name);
        }
      }

      mInstalledJarFiles = files;
    }

    return mInstalledJarFiles;
  }

  private Set<File> getJarFilesFromManifest() {
    InstallationDatabase installationDB = getInstallationDatabase();

    if (installationDB == null) {
      return Collections.emptySet();
    }

    String jName = PathInfo.get(this).locatePath(10008).getPath();
    Set<File> nativeJars = getNativeJarFiles();
    Set<File> retVal = new HashSet<File>();

    if (T.race("MICRO")) T.race("MICRO", "     Entries from installation database:");

    for (Iterator<File> iter = installationDB.getFiles().iterator(); iter.hasNext();) {
      File f = iter.next();
      String name = f.getPath();

      // Only database entries under the jar directory that are not native jars count. The match is
      // a plain path-prefix test.
      if (name.startsWith(jName) && !nativeJars.contains(f)) {
        File jar = new File(name);

        if (jar.exists()) {
          retVal.add(jar);

          if (T.race("MICRO")) T.race("MICRO", "     " + jar);
        }
      }
    }

    return retVal;
  }

  /**
   * Returns the VersionType of that installation.
   * The VersionType is taken from the version object.
   * @return VersionType
   */
  public VersionType getProductType() {
    VersionType retVal = VersionType.UNKNOWN;

    if (mVersion != null) {
      retVal = mVersion.getProductType();
    }
    return retVal;
  }
  /**
   * Gets the installation version
   * @return Version
   */
  public Version getVersion() {
    return mVersion;
  }

  /**
   * Sets the name of the parent installation directory of the product folder.
   * On Windows, you may call setInstallationDir(new File("C:\Program Files")).
   * On Unix you may call setInstallationDir(new File("/usr/lib")).
   * On MacOS you may call setInstallationDir(new File("/Applications")).
   * Care must be taken that the File object instDir does not end with a version product directory such
   * as "PlatinumGUI21 SP3 patch201-101023" ("patch201-101023/Contents" on MacOS).
   * @param instDir
   */
  public void setInstallationDir(File instDir) {

    try {
      mProductDir = null;
      // The directory is made canonical so that derived paths match the canonical paths used
      // elsewhere. A null instDir leaves mInstallationDir null, and the product directory then
      // becomes relative.
      mInstallationDir = instDir == null ? null : instDir.getCanonicalFile();
      if (mProductDir == null) {
        mProductDir = new File(mInstallationDir, mVersion.getProductDirName());
      }
      if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
        // On MacOS the application directory is the ".app" bundle inside the product directory. On
        // other systems the two directories are the same.
        mApplicationDir = new File(getProductDir(), getVersion().getProductDirName() + ".app");
      } else {
        mApplicationDir = mProductDir;
      }
    }
    catch (IOException e) {
      T.raceError("setInstallationDir(): can't access " + instDir, e);
    }
  }

  /**
   * Returns the OS dependent installation value (which is the product folder except on MacOS,
   * where it is the Application Bundle) of the Installation object. Typical values are:
   * <ul>
   *   <li>Windows: "C:/Program Files/PlatinumGUI21 build20070801"</li>
   *   <li>Mac OS: "/Applications/PlatinumGUI21 build20070801.app"</li>
   *   <li>Linux: "/home/joeuser/apps/PlatinumGUI21 build20070801"</li>
   * </ul>
   *
   * @return installation path
   */
  public File getInstallationValue() {
    return getApplicationDir();
  }

  /**
   *
   * Sets the installation value (an OS dependent File object) of the Installation Object
   * to the input parameter's value. Typical values are:
   * <ul>
   *   <li>Windows: "C:\Program Files\PlatinumGUI21 build20070801"</li>
   *   <li>Mac OS: "/Applications/PlatinumGUI21 build20070801.app"</li>
   *   <li>Linux: "/home/joeuser/apps/PlatinumGUI21 build20070801"</li>
   * </ul>
   *
   * @param appDir
   */
  public void setInstallationValue(File appDir) {
    if (appDir != null) {
      mApplicationDir = appDir;
      try {
        mApplicationDir = mApplicationDir.getCanonicalFile();
      } catch (IOException e) {
        T.raceError("Installation.setInstallationValue(): can not determine canonical path for installation value: \"" + appDir + "\"", e);
      }
      // A running installation treats the application directory itself as both the installation
      // directory and the product directory.
      if (mInstallationType == Type.RUNNING) {
        mInstallationDir = mApplicationDir;
        mProductDir = mInstallationDir;
      } else {
        // Uses appDir as passed in, not the canonical path, to derive the product directory. On
        // MacOS this is the parent of the bundle.
        mProductDir = SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS ? appDir.getParentFile() : appDir;
        mInstallationDir = mProductDir.getParentFile();
      }
      // A database that already exists, for example from the constructor, is kept and not
      // replaced.
      if (mInstallationDB == null) {
        mInstallationDB = InstallationDatabase.createInstallationDatabase(appDir, getManifestFile());
      }
    }
  }

  /**
   * Gets the operating system name
   *
   * @return the operating system name (as known to SystemInfo.getOperatingSystemName())
   */
  public String getOSName() {
    return mOSName;
  }

  /**
   * Returns the directory containing the jar files of the local product installation.
   * It's the same directory where the copy of PlatinumGUIMain.jar is located for which this
   * method is called.
   *
   * @return file object of local product installation's PlatinumGUI directory
   */
  public static File getJarDir() {
    if (mClassBase == null) {
      getRunningGuiBase();
    }
    return mClassBase;
  }

  public File getInstallationDir() {
    return mInstallationDir;
  }

  public File getApplicationDir() {
    return mApplicationDir;
  }

  public File getProductDir() {
    return mProductDir;
  }

  public File getStaticProductDir() {
    return new File(getInstallationDir(), mVersion.getStaticProductDirName());
  }

/**
 * @param path Path
 */
public void addHierarchy(Path path) {
  // Symbolic links are recorded as entries and never followed, which avoids loops and keeps files
  // outside the tree out of the list.
  if (Files.isSymbolicLink(path) || !Files.isDirectory(path)) {
    addEntry(path.toFile());
  }
  else {
    try (Stream<Path> liststream = Files.list(path)) {
      List<Path> segs = liststream.map(Path::getFileName).collect(Collectors.toList());
      for (Path segname : segs) {
        addHierarchy(path.resolve(segname));
      }
    }
    catch (IOException e) {
      T.raceError("Can't read directory: \"" + path + "\": " + e, e);
    }
  }
}

  /**
   * Add the given file to the list of files of this installation.
   * If a prefix is defined and the file starts with it, the prefix is removed.
   * file may represent a directory too.
   * @param file, the file to add.
   */
public void addEntry(File file) {
  // Adding a file changes the contents, so any cached validation result is discarded.
  mIsValid = Validation.UNDEF;
  InstallationDatabase installationDB = getInstallationDatabase();
  File prefix = getPrefix();

  // Strips the prefix so entries are stored relative to it. For example, with prefix "/tmp/stage"
  // the file "/tmp/stage/lib/a.jar" becomes "/lib/a.jar". This is a plain string match, so
  // "/tmp/stage2/x" would also be stripped.
  if (prefix != null && file.getAbsolutePath().startsWith(prefix.getAbsolutePath())) {
    file = new File(file.getAbsolutePath().substring(prefix.getAbsolutePath().length()));
  }

  installationDB.addFile(file);
}

  /**
   * Writes the manifest file for this installation, using the manifest file
   * returned by getManifestFile() and the list of files that are part of this
   * manifest file.
   * If a prefix is defined, the entries in the manifest file are mapped
   * to the root directory.
   */
public void closeManifest() {
  // Nothing is written for a missing or empty database.
  if (mInstallationDB != null && !mInstallationDB.isEmpty()) {
    mInstallationDB.setVersion(getVersion());

    File prefix = getPrefix();
    // Where a prefix is set, the manifest path is mapped through it. closeManifest is documented
    // as mapping the prefix to the root directory.
    File manifest = IOUtils.patchRoot(prefix, getManifestFile());

    mInstallationDB.writeData(manifest, prefix);
  }
}


/**
 * Returns the list of files that are part of this installation and have been
 * added by calls of addHierarchy(Path). This array contains no duplicate entries.
 *
 * @return array of File elements, may be empty but not null.
 */
public File[] getFiles() {
    InstallationDatabase installationDB = getInstallationDatabase();
    if (installationDB == null) {
      // Deliver empty array
      return new File[0];
    }

    Set<File> retVal = installationDB.getFiles();
    // The manifest itself is not listed in the database. It is appended only when it exists on
    // disk.
    if (getManifestFile().exists()) {
      retVal.add(getManifestFile());
    }

    return retVal.toArray(new File[retVal.size()]);
}


  /**
   * Deletes the file data to release memory.
   */
  void clearFileData() {
    if (mInstallationDB != null) {
      mInstallationDB.clearFileData();
    }
  }


/**
 * Returns the prefix of this installation or null if no prefix is defined.
 * @return File
 */
public File getPrefix() {
  return mPrefix;
}


  /**
   * Sets the prefix for this installation. The prefix is removed from
   * file names added to the file list.
   * Keep in mind when closing the manifest the prefix is replaced by
   * the root directory.
   *
   * @param prefix The prefix to use.
   */
public void setPrefix (File prefix) {
  mPrefix = prefix;
}

  private InstallationDatabase getInstallationDatabase() {
    if (mInstallationDB == null) {
      File appDir = getApplicationDir();
      File manifest = getManifestFile();
      mInstallationDB = InstallationDatabase.createInstallationDatabase(appDir, manifest);
    }
    return mInstallationDB;
  }

  public File getManifestFile() {
    File retVal = null;

    // Must match the levels climbed in getApplicationDirectoryFromManifest: 3 on MacOS, 1
    // elsewhere.
    String name = SystemInfo.getOperatingSystemClass() != OperatingSystemClass.MacOS ? "install.db" : "Contents/Resources/install.db";
    retVal = new File(getApplicationDir(), name);

    return retVal;
  }

  private static File getRunningManifestFile() {
    File retVal = null;
    // The Resources directory or product dir
    File base = getJarDir();
    if (base != null) {
      // The class base is the jar directory, so its parent holds install.db (Resources on MacOS,
      // the product directory elsewhere). Returns null when the running base could not be found.
      base = base.getParentFile();
      retVal = new File(base, "install.db");
	}

    return retVal;
  }

  private static File getApplicationDirectoryFromManifest(File manifest) {
  	if (manifest == null) return null;
  	File appDir = manifest;
  	// The manifest sits in "App.app/Contents/Resources/install.db" on MacOS, so going up 3 levels
  	// reaches the bundle. Elsewhere it sits directly in the application directory, so going up 1
  	// level is enough.
  	for (int i = 0; i < (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS ? 3 : 1); i++) {
  		appDir = appDir.getParentFile();
  	}

  	return appDir;
  }

  /**
   *
   * Returns the base directory of the currently running GUI, determined
   * from the classloader's resource.
   *
   * @return File base directory of the currently running GUI
   */
  public static File getRunningGuiBase() {
    // Computed once and cached in a static field, together with mClassBase. A null result is not
    // cached, so the lookup is repeated on the next call.
    if (mRunningGuiBaseDir == null) {
    File retVal = null;
    ClassLoader cl = Installation.class.getClassLoader() == null ? ClassLoader.getSystemClassLoader()
        : Installation.class.getClassLoader();
    // getClassLoader() can return null
    if (cl == null)
      cl = ClassLoader.getSystemClassLoader();

    URL url = cl.getResource(Version.class.getCanonicalName().replace('.', '/') + ".class");

    if (url != null) {
      if ("jar".equals(url.getProtocol())) {
        String urlString = url.toExternalForm();

        // Remove URL prefix ...
        urlString = urlString.substring(4);
        // Remove everything behind ...
        int index = urlString.indexOf("!/");
        // Cutting at "!/" keeps only the jar's own URI. If the URL has no "!/", indexOf returns -1
        // and substring throws, so this relies on the jar URL form.
        urlString = urlString.substring(0, index);

        URI uri = URI.create(urlString);

        // Only handle local files "file:///..."
        if ("file".equals(uri.getScheme())) {
          if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows) {
            String schemeSpecificPart = uri.getSchemeSpecificPart();
            // Replace the forward slashes with backslashes:
            schemeSpecificPart = schemeSpecificPart.replace("/", File.separator);
            retVal = new File(schemeSpecificPart);
          }
          else {
            retVal = new File(uri);
          }

          // get canonical file before first parent:
          // On Windows, we may get a file name in DOS format without any blanks
          try {
            retVal = retVal.getCanonicalFile();
          }
          catch (IOException e) {
            // ignore the exception and take the non-canonical path
          }

          // Retval is the jar file. Go to parent for dir of jar,
          // then to parent for resource dir (MacOS) or installation dir (other).
          // The dir of the jar is stored as class base.
          for (int i = 0; i < 2; i++) {
            File f = retVal.getParentFile();
            if (f != null) {
              retVal = f;
            }
            if (i == 0) {
              mClassBase = retVal;
            }
          }

          // An install.db one level above the jar directory marks a runtime installation. The
          // application directory is then found from the manifest's location.
          File db = new File(retVal, "install.db");
          if (db.exists()) {
            // Runtime installation, get main installation directory
            retVal = getApplicationDirectoryFromManifest(db);
          }
          else {
            // Development environment
            File f = retVal.getParentFile();
            if (f != null) {
              retVal = f;
            }
          }
        }
      }
      else if ("file".equals(url.getProtocol())) {
        // Test or monitor environment. We are in classes folder, e. g.
        // on Windows: jdk/platinumgui/code/classes
        try {
          retVal = new File(url.toURI());
          // The class file sits five directory levels below its classes folder, given Version's
          // package depth. So after five parents (i == 4) we are at the class base, and a sixth
          // parent gives the base directory. This depends on Version staying in the same package.
          for (int i = 0; i < 6; i++) {
            retVal = retVal.getParentFile();
            if (i == 4) {
              mClassBase = retVal;
            }
          }
        }
        catch (URISyntaxException e) {
          T.raceError("Error when calling Installation.getRunningGuiDirectories() ", e);
        }
      }
    }
    mRunningGuiBaseDir = retVal;
    }

    return mRunningGuiBaseDir;
  }

  /**
   * @return Creates an Installation from the file Resources/install.db
   */
public static Installation getRunningInstallationFromFile() {
  Installation retVal = null;

  File manifest = getRunningManifestFile();
  File appDir = getApplicationDirectoryFromManifest(manifest);
  InstallationDatabase installationDB = InstallationDatabase.createInstallationDatabase(appDir, manifest);
  if (installationDB != null) {
    retVal = new Installation(installationDB);
    // This install.db is for an already installed installation
    retVal.setInstallationType(Type.INSTALLED);
  }

  return retVal;
}


public static InstallationDatabase getRunningInstallationDatabaseFromFile() {
  File manifest = getRunningManifestFile();
  File appDir = getApplicationDirectoryFromManifest(manifest);
  if (manifest != null && appDir != null && manifest.exists() && appDir.exists()) {
    return InstallationDatabase.createInstallationDatabase(appDir, manifest);
  }
  return null;
}



  /**
   * Repeats validation for the installation in order to get change available files.
   * ATTENTION: Result is cached after the first call to isValid() and not rebuild for
   * further calls.
   *
   * @return Installation validation result.
   */
  public Validation reValidate() {
    mIsValid = Validation.UNDEF;
    return(isValid(false));
  }

  /**
   * Computes the consistency of the current installation.
   *
   * The installation is consistent if all files that have been part of the
   * installation at installation time are present. If checkSignatures is set,
   * the signatures of the installation database and the files (or the
   * notarization) are verified as well; this result is not cached.
   *
   * Files in the installation directory that did not belong to the installation that
   * was read by reading the manifest file are not evaluated.
   *
   * The signature check is rather time consuming so you may do this in a sub thread.
   *
@return Validation data
*/
  public final Validation isValid(boolean checkSignatures) {
    // The fast result is cached in mIsValid. A signature check always runs again and returns its
    // own result without caching it.
    if (mIsValid == Validation.UNDEF || checkSignatures) {
      Validation retVal = Validation.EMPTY;

      // A missing product directory gives EMPTY straight away. The signature check is skipped in
      // that case.
      if (getProductDir().exists()) {
        retVal = Validation.DAMAGED;
        StringBuilder fileReport = new StringBuilder();

        if (mInstallationDB != null && mInstallationDB.isDataBaseValid()) {
          // Read from manifest file
          boolean installationEmpty = mInstallationDB.isEmpty();
          // Check existence of files
          boolean installationComplete = mInstallationDB.isFileDataComplete();
          // getMissingFiles is collected before the state is decided, so DAMAGED can report which
          // files are missing.
          for (File f : mInstallationDB.getMissingFiles()) {
            fileReport.append(f.getAbsolutePath()).append("\n");
          }
          if (installationComplete) {
            retVal = Validation.VALID;
          }
          else if (installationEmpty) {
            retVal = Validation.EMPTY;
          }
          else { // not installationEmpty && !installationComplete
            retVal = Validation.DAMAGED;
            retVal.setReason(fileReport.toString());
          }
        }
        else {
          fileReport.append("Installation database is missing: can't build file list.\n");
        }

        // Without a database the signature check reports DAMAGED. Otherwise the code below
        // dereferences mInstallationDB directly.
        if (checkSignatures) {
          // Slow check by verifying signatures
          StringBuilder sb = new StringBuilder();
          if (mInstallationDB == null) {
            retVal = Validation.DAMAGED;
            retVal.setReason("\nThe installation is damaged.\nInstallation database is missing: can't build file list.\n");
            return retVal;
          }

          boolean dbSignatureValid = mInstallationDB.verifySignature();
          boolean empty = mInstallationDB.isEmpty();
          Set<File> invalidFileSignatures = null;
          boolean notar = false;

          // A notarized bundle is checked through notarization instead of per-file signatures, so
          // invalidFileSignatures stays null in that case.
          if (Notarization.isNotarized(getApplicationDir())) {
          	ArrayList<String> files = new ArrayList<String>();
          	if (!Notarization.verifyNotarization(getApplicationDir(), files)) {
          		retVal = Validation.DAMAGED;
          		sb.append("\nThe integrity of the notarized installation has been broken.\n");
          		for (String f : files) {
          			sb.append("    ").append(f).append("\n");
          		}
          	}
          	notar = true;
          }
          else {
	          invalidFileSignatures = mInstallationDB.verifyFileData();
          }

          if (mInstallationDB == null || !mInstallationDB.isDataBaseValid()) {
            sb.append("\nThe installation is damaged.\n");
            sb.append("Installation database is missing: can't build file list.\n");
          }

          if (!dbSignatureValid) {
            retVal = Validation.DAMAGED;
            sb.append("\nThe integrity of the installation database has been broken.\n");
            sb.append("The signature of \"").append(getManifestFile()).append("\" could not be verified.\n");
          }

          if (invalidFileSignatures != null && !invalidFileSignatures.isEmpty()) {
            retVal = Validation.DAMAGED;
            sb.append("\nThe integrity of the installation files has been broken.\n");
            sb.append("The following installation files have been modified:\n");
            for (File f : invalidFileSignatures) {
              sb.append("    ").append(String.valueOf(f)).append("\n");
            }
          }

          Set<File> missingFiles = mInstallationDB.getMissingFiles();
          // Check existence of files
          if (!missingFiles.isEmpty()) {
            retVal = Validation.DAMAGED;
            sb.append("\nThe installation is incomplete.\n");
            sb.append("The following installation files are missing:\n");
            for (File f : missingFiles) {
              sb.append("    ").append(String.valueOf(f)).append("\n");
            }
          }

          // Only when no check above has marked the result DAMAGED does emptiness decide between
          // EMPTY and VALID.
          if (retVal != Validation.DAMAGED) {
            if (!empty) {
            	if (notar) {
            		sb.append("\nThe notarized installation is complete and valid.\n");
            	}
            	else {
            					sb.append("\nThe installation is complete and valid.\n");
            	}
              retVal = Validation.VALID;
            }
            else {
              sb.append("\nThe installation is empty.\n");
              retVal = Validation.EMPTY;
            }
          }
          // Validation values are enum singletons, so this reason is shared by every holder of the
          // same constant. A later call overwrites it.
          retVal.setReason(sb.toString());
          // Frees the file data collected for the signature check, since this result is not
          // cached.
          mInstallationDB.clearFileData();
          return retVal;
        }
        else {
          // Fast check
          mIsValid = retVal;
        }
      }
      else {
        mIsValid = retVal;
      }
    }
    return mIsValid;
  }


  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Covers the same fields as equals: type, OS name and version. Directories are not included.
    result = prime * result + ((mInstallationType == null) ? 0 : mInstallationType.hashCode());
    result = prime * result + ((mOSName == null) ? 0 : mOSName.hashCode());
    result = prime * result + ((mVersion == null) ? 0 : mVersion.hashCode());
    return result;
  }


  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final Installation other = (Installation) obj;
    if (mInstallationType != other.mInstallationType)
      return false;
    if (mOSName == null) {
      if (other.mOSName != null)
        return false;
    } else if (!mOSName.equals(other.mOSName))
      return false;
    if (mVersion == null) {
      if (other.mVersion != null)
        return false;
    } else if (!mVersion.equals(other.mVersion))
      return false;
    return true;
  }


  /* (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
  public int compareTo(Installation o) {
    Version that = o.getVersion();

    // Orders by version only, so this is not consistent with equals. Two installations of
    // different types but the same version compare as 0.
    return getVersion().compareTo(that);
  }

  /**
   *
   * @return true, if this installation is an already installed installation
   */
  public boolean isInstalled() {
    File manifestFile = getManifestFile();

    if (!manifestFile.exists()) {
      manifestFile = getRunningManifestFile();
    }

    // Every type other than RUNNING counts as installed. A running installation counts as
    // installed only if a manifest exists, either its own or the one next to the running jars.
    return mInstallationType != Type.RUNNING || manifestFile.exists();
  }


  /**
   * @param installationType The mInstallationType to set.
   */
  public void setInstallationType (Installation.Type installationType) {
    mInstallationType = installationType;
  }


  /**
   *
   * @return the key for this installation
   */
  public String getKey() {
    // The key is cached on first use. Later changes to the version or directories do not update
    // it.
    if (mKey == null) {
      InstallationInfo.Record r = new InstallationInfo.Record(this, false);
      mKey = r.getKey();
    }
    return mKey;
  }

  public String formatLine(boolean def) {
    InstallationInfo.Record r = new InstallationInfo.Record(this, def);
    return r.formatLine();
  }

  /**
   * @param unused Additional, unrecognized attributes that were found in the import file
   */
  public void setUnusedData(String[] unused) {
    mUnusedData = unused;
  }


  /**
   * @return Data from the input file that have been ignored
   */
  public String[] getUnusedData () {
    return mUnusedData;
  }

}
