package com.sap.platin.micro;

import com.sap.platin.micro.installer.AbstractInstallationFilter;
import com.sap.platin.micro.installer.InstallationController;
import com.sap.platin.micro.installer.InstallationFilter;
import com.sap.platin.micro.installer.InstallationOptions;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Manages the information about GUI installations and their locations. All
 * information about existing and deleted but also about installed installations
 * will be stored in a local file.
 *
 */
public class InstallationInfo {
    public static final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/micro/InstallationInfo.java#2 $";

    // Singleton instance
    private static InstallationInfo mInstance = null;

    // Installation of the running GUI
    private Installation mRunningInstallation = null;

    // Installation records of system wide installed GUIs.
    private InstallationProperties mSystemInstallations = null;

    // Installation records of user local installed GUIs.
    private InstallationProperties mUserInstallations = null;

    // Vista authorization check state
    private Boolean mVistaAuthorizationState = null;

    /**
     * Private constructor of InstallationInfo.
     */
    private InstallationInfo() {
        init();
    }

    /**
     * Access method to the singleton.
     */
    public final static InstallationInfo getInstance() {
        if (mInstance == null) {
            mInstance = new InstallationInfo();
        }
        return mInstance;
    }

    /**
     * Registers an installation into the InstallationInfo file.
     *
     * @param inst      installation
     * @param isDefault is the default version
     * @return <code>true</code> if the operation failed
     */
    public static boolean registerInstallation(Installation inst, boolean isDefault) {
        Record r = new Record(inst, isDefault);
        return getInstance().registerInstallationImpl(r, isDefault);
    }

    /**
     * Removes the given installation from repository file.
     *
     * @param inst installation
     * @return <code>true</code> if the operation failed
     */
    public static boolean remove(Installation inst) {
        Record r = new Record(inst, false);
        return getInstance().deRegisterInstallationImpl(r);
    }

    /**
     * Provides installation information about given version from installation
     * records.
     *
     * @param v target version
     * @return installation
     */
    public static Installation getInstallation(Version v) {
        Installation retVal = getInstance().getInstallationImpl(v);
        return retVal;
    }

    /**
     * Determines if a local installation should be used.
     *
     * @return <code>true</code> if local installation should be used
     */
    public static boolean isUserLocalInstallation() {
        InstallationInfo info = InstallationInfo.getInstance();
        return !info.shouldUseSystemRepository();
    }

    /**
     * Provides default installation.
     *
     * @return default installation
     */
    public static Installation getDefaultInstallation() {
        Installation retVal = getDefaultInstallation(Version.getCurrent().getProductType());
        return retVal;
    }

    /**
     * Provides default system specific version for the current version type.
     *
     * @return default version
     */
    public static Version getSystemDefaultVersion() {
        return getSystemDefaultVersion(Version.getCurrent().getProductType());
    }

    /**
     * Provides default user local specific version for the current version type.
     *
     * @return default version
     */
    public static Version getUserDefaultVersion() {
        return getUserDefaultVersion(Version.getCurrent().getProductType());
    }

    /**
     * Provides default system specific version for the given version type.
     *
     * @param type version type
     * @return default version
     */
    public static Version getSystemDefaultVersion(VersionType type) {
        Record r = getInstance().mSystemInstallations.getDefault(type);
        if (r != null) {
            return r.getVersion();
        }
        return null;
    }

    /**
     * Provides default user local specific version for the given version type.
     *
     * @param type version type
     * @return default version
     */
    public static Version getUserDefaultVersion(VersionType type) {
        Record r = getInstance().mUserInstallations.getDefault(type);
        if (r != null) {
            return r.getVersion();
        }
        return null;
    }

    /**
     * Provides default installation.
     *
     * @param type version type
     * @return default installation
     */
    public static Installation getDefaultInstallation(VersionType type) {
        Installation retVal = getInstance().getDefaultInstallationImpl(type);
        return retVal;
    }

    /**
     * Removes the default property of an installation.
     */
    public static boolean removeDefault() {
        return getInstance().removeDefaultImpl();
    }

    /**
     * Sets an installation as default.
     *
     * @param v version of the installation
     * @return <code>true</code> if the operation failed
     */
    public static boolean setDefault(Version v) {
        Installation inst = getInstallation(v);
        return getInstance().setDefaultImpl(inst);
    }

    /**
     * Sets all application links as default.
     *
     * @param inst Installation for which is to be the one of the defaults
     * @return <code>true</code> if the operation failed
     */
    public static boolean setStaticApplicationLinks(Installation inst) {
        return getInstance().setStaticApplicationLinksImpl(inst);
    }

    /**
     * Provides upto this point newest installation of current product type.
     *
     * @param type version type
     * @return newest installation
     */
    public static Installation getNewestInstallation(VersionType type) {
        Installation retVal = getInstance().getNewestInstallationImpl(type);
        return retVal;
    }

    /**
     * Provides installation data for the given resource dir.
     *
     * @param prodDir resource directory of the installation
     * @return installation
     */
    public static Installation getInstallation(File prodDir) {
        Installation retVal = getInstance().getInstallationImpl(prodDir);
        return retVal;
    }

    /**
     * Provides all installed versions of current product type.
     *
     * @return list of versions
     */
    public static List<Version> getVersions() {
        return getVersions(Version.getCurrent().getProductType());
    }

    /**
     * Provides all installed versions of given product type.
     *
     * @param type version type
     * @return list of versions
     */
    public static List<Version> getVersions(VersionType type) {
        return getInstance().getVersionsImpl(type);
    }

    /**
     * Provides the set of all installed versions.
     *
     * @return set of versions
     */
    public static Set<Version> getInstalledVersions() {
        if (mInstance == null) {
            return null;
        }
        return mInstance.getInstalledVersionsImpl();
    }

    /**
     * Sets the running installation to given one.
     *
     * @param inst installation
     */
    public static void setCurrent(Installation inst) {
        getInstance().setCurrentImpl(inst);
    }

    /**
     * Finds for the given version the appropriate installation.
     *
     * @param v version
     * @return the selected installation or <code>null</code>
     */
    public static Installation findAppropriateInstallation(Version v) {
        Installation installation = null;

        Installation newestInst = getNewestInstallation(v.getProductType());
        Installation defaultInst = getDefaultInstallation(v.getProductType());
        Installation registered = getInstallation(v);
        // We only have a valid entry if the needed version or a newer one is defined
        if (defaultInst != null && defaultInst.getVersion().compareTo(v) >= 0) {
            installation = defaultInst;
        } else if (registered != null) {
            installation = registered;
        } else if (newestInst != null && newestInst.getVersion().compareTo(v) >= 0) {
            installation = newestInst;
        }

        if (T.race("APPLET")) {
            StringBuilder sb = new StringBuilder();
            sb.append("The minimal required version is : ").append(v).append("\n");
            sb.append("The user defined default version: ").append(defaultInst).append("\n");
            sb.append("The newest installed version is : ").append(newestInst).append("\n");
            sb.append("The selected version is         : ").append(installation).append("\n");
            sb.append("The exact specified version is ")
                    .append((registered != null) ? " installed.\n" : " not available.\n");

            T.race("APPLET", sb.toString());
        }

        return installation;
    }

    /**
     * Provides the information about the running installation.
     *
     * @see Installation
     */
    public static Installation getRunningInstallation() {
        if (mInstance == null) {
            mInstance = new InstallationInfo();
        }
        return mInstance.getRunningInstallationImpl();
    }

    /**
     * Removes all data of installed manifest files.
     */
    public static void clearLists() {
        if (mInstance != null && mInstance.mRunningInstallation != null) {
            mInstance.mRunningInstallation.clearFileData();
        }
    }

    /**
     * Registers an installation into the InstallationInfo file.
     *
     * @param r         record of the new or changed installation
     * @param isDefault is the default version
     * @return <code>true</code> if the operation failed
     */
    private boolean registerInstallationImpl(Record r, boolean isDefault) {
        boolean failed = false;
        boolean done = false;
        boolean systemInstallationChanged = false;
        boolean userInstallationChanged = false;

        // A null record is reported as a failure.
        if (r == null) {
            return true;
        }

        String key = r.getKey();

        // Prepare the repository directory when a prefix is given.
        File prefix = (File) InstallationOptions.prefix.value();
        if (prefix != null) {
            // When a prefix is given, the system repository directory is created under it before
            // anything is written.
            File repositoryDir = mSystemInstallations.getDataFile().getParentFile();
            failed |= !repositoryDir.isDirectory() && !repositoryDir.mkdirs();
        }

        // The flag passed in wins over whatever the record carried before.
        r.setDefault(isDefault);

        // Register an installation which is already configured as user local
        // installation as user local one.
        // Register an installation which is not configured as user local as system
        // wide installation if the OS can be expected to grant the necessary
        // rights.
        if (shouldUseSystemRepository() && IOUtils.isWritable(mSystemInstallations.getDataFile())) {
            systemInstallationChanged |= mSystemInstallations.putInstallation(r);
            systemInstallationChanged = true;
            // Remove this entry from the user installation file
            if (mUserInstallations.containsKey(key)) {
                mUserInstallations.remove(r);
                userInstallationChanged = true;
            }
            done = true;
        }
        if (!done) {
            userInstallationChanged |= mUserInstallations.putInstallation(r);
            userInstallationChanged = true;
        }

        if (systemInstallationChanged == true) {
            failed |= mSystemInstallations.writeData();
        }
        if (userInstallationChanged == true) {
            failed |= mUserInstallations.writeData();
        }

        return failed;
    }

    /**
     * Removes an access entry from installation info file.
     *
     * @param r installation
     * @return <code>true</code> if the operation failed
     */
    private boolean deRegisterInstallationImpl(Record r) {
        // A null record is reported as a failure. Any non-null record starts as a success.
        boolean failed = true;
        boolean systemInstallationChanged = false;
        boolean userInstallationChanged = false;

        if (r != null) {
            failed = false;
            boolean done = false;
            String key = r.getKey();
            Object obj;

            // Removal mirrors registration. The system repository is tried first when it is
            // usable, and the user repository is used only if nothing was removed there.
            if (shouldUseSystemRepository() && IOUtils.isWritable(mSystemInstallations.getDataFile())) {
                Record rs = mSystemInstallations.remove(r);
                if (rs != null) {
                    systemInstallationChanged = true;
                    // Take care that local installations
                    // with the coresponding key are removed too.
                    if (mUserInstallations.containsKey(key)) {
                        Record ru = mUserInstallations.get(key);
                        // Due to the fact that the keys are only guessed
                        // by using the version string assure that the
                        // correct installation is removed.
                        if (ru.getResourceDir().equals(r.getResourceDir())) {
                            mUserInstallations.remove(ru);
                            userInstallationChanged = true;
                        }
                    }
                    done = true;
                }
            }

            if (!done) {
                obj = mUserInstallations.remove(r);
                if (obj != null) {
                    userInstallationChanged = true;
                }
            }

            // Clean up further installation data and paths.
            Installation inst = Installation.valueOf(r);
            failed |= removeSystemSpecificData(inst);
            removeStaticApplicationLinks(inst, true);

            if (systemInstallationChanged == true) {
                failed |= mSystemInstallations.writeData();
            }
            if (userInstallationChanged == true) {
                failed |= mUserInstallations.writeData();
            }

        }
        return failed;
    }

    /**
     * Removes all in the system installed data of an installation during the
     * de-registration.
     *
     * @param inst installtion
     * @return <code>true</code> if the operation failed
     */
    private boolean removeSystemSpecificData(Installation inst) {
        boolean failed = false;
        switch (SystemInfo.getOperatingSystemClass()) {
            case Unix:
                failed |= removeUnixSpecificData(inst);
                break;
            case MacOS:
            case Windows:
                break;
        }
        return failed;
    }

    /**
     * Removes all UNIX relevant installation data.
     *
     * @param inst installation
     * @return <code>true</code> if the operation failed
     */
    private boolean removeUnixSpecificData(Installation inst) {
        boolean failed = false;
        // Path id of the desktop file
        File desktopFileName = PathInfo.get(inst).locatePath(20011);

        if (desktopFileName.exists()) {
            desktopFileName.delete();
        }

        return failed;
    }

    /**
     * Sets the current running installation.
     */
    private void setCurrentImpl(Installation inst) {
        mRunningInstallation = inst;
    }

    /**
     * Provides the information about the running installation.
     *
     * @see Installation
     */
    private Installation getRunningInstallationImpl() {
        // The result is computed once and cached. It is found in this order: a registered record
        // for the running base directory, then a new registration of the installation described on
        // disk, then a bare RUNNING entry for the current version.
        if (mRunningInstallation == null) {
            Installation retVal = null;

            File baseDir = Installation.getRunningGuiBase();
            Installation runInst = Installation.getRunningInstallationFromFile();

            Installation regInst = getInstallationImpl(baseDir);
            if (regInst != null) {
                retVal = regInst;
            } else if (runInst != null) {
                // The running installation info is known, but the
                // installation is not registered
                Record defRec = new Record(runInst, true);
                // The new record keeps the default state that either repository already holds for
                // it.
                boolean def = getDefaultState(defRec);

                registerInstallationImpl(defRec, def);
                // Looking it up again shows whether registration succeeded. If it did not, the
                // on-disk data is used directly with the base directory as its value.
                regInst = getInstallationImpl(baseDir);
                if (regInst != null) {
                    retVal = regInst;
                } else {
                    // Storing the data failed
                    retVal = runInst;
                    retVal.setInstallationType(Installation.Type.INSTALLED);
                    retVal.setInstallationValue(baseDir);
                }
            } else {
                // No running installation info available.
                // We do not know the GUI parameters
                retVal = Installation.valueOf(Version.getCurrent(), Installation.Type.RUNNING);
                retVal.setInstallationValue(baseDir);
            }

            mRunningInstallation = retVal;
        }
        return mRunningInstallation;
    }

    /**
     * Determines if the record is listed as the default version.
     */
    private boolean getDefaultState(Record r) {
        return mSystemInstallations.getDefaultState(r) || mUserInstallations.getDefaultState(r);
    }

    /**
     * Provides the installation data for the given version.
     */
    private Installation getInstallationImpl(Version v) {
        if (v == null) {
            return null;
        }

        // The user repository is searched before the system one, so a user entry for the same key
        // takes precedence.
        String key = Record.getKey(v);
        Record r = mUserInstallations.get(key);
        if (r == null) {
            r = mSystemInstallations.get(key);
        }
        if (r != null) {
            return Installation.valueOf(r, Installation.Type.INSTALLED);
        } else {
            return null;
        }
    }

    /**
     * Provides the installation data for the given resource dir.
     */
    private Installation getInstallationImpl(File prodDir) {
        // Like the version lookup, user entries take precedence over system entries for the same
        // directory.
        Record r = mUserInstallations.get(prodDir);
        if (r == null) {
            r = mSystemInstallations.get(prodDir);
        }
        if (r != null) {
            return Installation.valueOf(r, Installation.Type.INSTALLED);
        }
        return null;
    }

    /**
     * Provides the set of all installed versions of the current product type.
     *
     * @return set of versions
     */
    private Set<Version> getInstalledVersionsImpl() {
        SortedSet<Version> retVal = new TreeSet<Version>();

        File systemPropFile = getRepositoryFile(SystemPath.SYSTEMREPOSITORY, "platin.properties.path");
        File userPropFile = getRepositoryFile(SystemPath.USERREPOSITORY, "user.platin.properties.path");

        // Create the repositories if they are not initialized.
        if (mSystemInstallations == null) {
            mSystemInstallations = new InstallationProperties(systemPropFile);
        }
        if (mUserInstallations == null) {
            mUserInstallations = new InstallationProperties(userPropFile);
        }

        // The user set is extended with the system versions, which gives one sorted set without
        // duplicates.
        retVal = mUserInstallations.getVersions();
        retVal.addAll(mSystemInstallations.getVersions());

        return retVal;
    }

    /**
     * Provides versions of given type defined in the installation records.
     *
     * @param type version type
     * @return list of versions
     */
    private List<Version> getVersionsImpl(VersionType type) {
        List<Version> retVal = new ArrayList<Version>();

        // User records come before system records. A version registered in both repositories
        // appears twice.
        for (InstallationProperties p : new InstallationProperties[] { mUserInstallations, mSystemInstallations }) {
            for (Record r : p.getRecords()) {

                if (r.getVersion().isOfSameType(type)) {
                    retVal.add(r.getVersion());
                }
            }
        }
        return retVal;
    }

    /**
     * Provides upto this point newest installation of current product type.
     *
     * @param type version type
     * @return newest installation
     */
    private Installation getNewestInstallationImpl(VersionType type) {
        Installation retVal = null;
        Record newestVersion = null;

        for (InstallationProperties p : new InstallationProperties[] { mUserInstallations, mSystemInstallations }) {
            for (Record r : p.getRecords()) {
                Version v1 = r.getVersion();

                if (v1.isOfSameType(type)) {
                    // if the current version is newer - choose this
                    if (newestVersion == null || v1.compareTo(newestVersion.getVersion()) > 0) {
                        newestVersion = r;
                    }
                }
            }
        }

        if (newestVersion != null) {
            retVal = Installation.valueOf(newestVersion);
        }

        return retVal;
    }

    /**
     * Provides default installation.
     *
     * @param type version type
     * @return default installation
     */
    private Installation getDefaultInstallationImpl(VersionType type) {
        Installation retVal = null;

        // A user default takes precedence over a system default of the same type.
        Record r = mUserInstallations.getDefault(type);
        if (r == null) {
            r = mSystemInstallations.getDefault(type);
        }

        if (r != null) {
            retVal = Installation.valueOf(r);
            retVal.setInstallationType(Installation.Type.INSTALLED);
        }

        return retVal;
    }

    /**
     * Removes the default property of an installation.
     */
    private boolean removeDefaultImpl() {
        // Determine the Version Type
        VersionType type = Version.getCurrent().getProductType();

        // Get installation data
        Installation defaultInst = getDefaultInstallationImpl(type);

        // Only the user repository's default is removed. A system default stays in effect.
        mUserInstallations.removeDefault(Version.getCurrent().getProductType());
        removeStaticApplicationLinks(defaultInst);
        return mUserInstallations.writeData();
    }

    /**
     * Sets an installation as default.
     *
     * @param inst installation
     * @return <code>true</code> if the operation failed
     */
    private boolean setDefaultImpl(Installation inst) {
        if (inst == null) {
            return true;
        }
        boolean failed = false;
        Record r = new Record(inst, true);

        // Nothing is written when the installation is already a default in either repository. The
        // new default is always stored in the user repository.
        if (!mSystemInstallations.isDefault(r) && !mUserInstallations.isDefault(r)) {
            // Install the user local default installation only.
            mUserInstallations.setDefault(inst);
            failed |= mUserInstallations.writeData();
            setStaticApplicationLinksImpl(inst);
        }

        return failed;
    }

    /**
     * Sets all application links as default.
     *
     * @param inst installation
     * @return <code>true</code> if the operation failed
     */
    private boolean setStaticApplicationLinksImpl(Installation inst) {
        boolean failed = false;
        if (inst != null) {
            // Clean up old default versions at first.
            removeStaticApplicationLinks(inst);

            switch (SystemInfo.getOperatingSystemClass()) {
                case Unix: {
                    // Retrieve the prefix
                    File prefix = (File) InstallationOptions.prefix.value();

                    File dstDir = new File(inst.getStaticProductDir(), "bin");
                    File srcDir = new File(inst.getProductDir(), "bin");

                    // On Unix, the guilogon and guistart launchers of the installation are linked
                    // into the static bin directory.
                    File[] fileArr = { new File(srcDir, "guilogon"), new File(srcDir, "guistart") };

                    if (prefix != null) {
                        dstDir = IOUtils.patchRoot(prefix, dstDir);
                    }

                    // Links are created only if the target directory is writable. Otherwise the
                    // method does nothing for them.
                    if (IOUtils.isWritable(dstDir)) {
                        for (File file : fileArr) {
                            File dstFile = new File(dstDir, file.getName());
                            linkFile(file, dstFile);
                        }
                    }
                    break;
                }
                case MacOS: {
                    // Retrieve the prefix
                    File prefix = (File) InstallationOptions.prefix.value();

                    // On MacOS, the application bundle is linked as "<compressed version
                    // name>.app" in the static product directory.
                    File dstFile = new File(inst.getStaticProductDir(),
                            inst.getVersion().getCompressedName() + ".app");
                    File srcFile = inst.getApplicationDir();

                    if (prefix != null) {
                        dstFile = IOUtils.patchRoot(prefix, dstFile);
                    }
                    if (IOUtils.isWritable(dstFile.getParentFile())) {
                        linkFile(srcFile, dstFile);
                    }

                    break;
                }
                case Windows: {
                    // On Windows, scripts are generated in place of links. This is done only when
                    // the standard filter provides a Win32 processor.
                    InstallationFilter instFilter = AbstractInstallationFilter
                            .createInstallationFilter(InstallationFilter.ControllerType.Standard);

                    if (instFilter instanceof InstallationController) {
                        InstallationController instController = (InstallationController) instFilter;
                        InstallationController.InstProcessor instProcessor = instController
                                .getInstallationProcessor();

                        if (instProcessor instanceof InstallationController.Win32InstProcessor) {
                            ((InstallationController.Win32InstProcessor) instProcessor).createStaticDirScripts(inst);
                        }
                    }
                    break;
                }
            }
        }

        return failed;
    }

    /**
     * Creates a link from one file to another.
     *
     * @param file    source file
     * @param dstFile destination file
     * @return <code>true</code> if the operation failed
     */
    private boolean linkFile(File file, File dstFile) {
        boolean failed = false;
        // An existing target is deleted first, because "ln -s" does not replace an existing file.
        if (dstFile.exists()) {
            dstFile.delete();
        }
        if (!dstFile.getParentFile().exists()) {
            dstFile.getParentFile().mkdirs();
        }
        try {
            String[] cmdArr = { "ln", "-s", file.getAbsolutePath(), dstFile.getAbsolutePath() };
            Process p = Runtime.getRuntime().exec(cmdArr);
            // The call waits for the link command to finish, so callers see the link in place. A
            // non-zero exit code counts as a failure.
            p.waitFor();
            if (p.exitValue() != 0) {
                failed = true;
            }
        } catch (IOException e) {
            failed = true;
            T.raceError("Can't link " + file + " to " + dstFile, e);
        } catch (InterruptedException e) {
            T.raceError("Link creation interrupted: " + file + " to " + dstFile, e);
        }
        return failed;
    }

    /**
     * Removes the static application links for the given version.
     *
     * @param inst the Installation
     * @return <code>true</code> if the operation failed
     */
    public static boolean removeStaticApplicationLinks(Installation inst) {
        return removeStaticApplicationLinks(inst, false);
    }

    /**
     * Removes the static application links for the given version.
     *
     * @param inst    the Installation
     * @param cleanup <code>true</code> for cleanups
     * @return <code>true</code> if the operation failed
     */
    public static boolean removeStaticApplicationLinks(Installation inst, boolean cleanup) {
        boolean failed = false;
        if (inst != null) {
            File spDir = inst.getStaticProductDir();
            File dstDir = new File(spDir, "bin");

            // Nothing is removed unless the static product directory exists and is writable.
            if (spDir.exists() && IOUtils.isWritable(spDir)) {
                switch (SystemInfo.getOperatingSystemClass()) {
                    case Unix: {
                        File[] files = { new File(dstDir, "guilogon"), new File(dstDir, "guistart") };
                        for (File file : files) {
                            if (cleanup) {
                                if (!file.exists()) {
                                    file.delete();

                                    IOUtils.deleteEmptyDirectories(new StringBuilder(), spDir);
                                }
                            } else {
                                // Directory deletes succeed only on empty directories, so shared
                                // folders that still hold other files remain.
                                file.delete();
                                dstDir.delete();
                                spDir.delete();
                            }
                        }
                        break;
                    }
                    case MacOS: {
                        File app = new File(spDir, inst.getVersion().getCompressedName() + ".app");
                        if (cleanup) {
                            if (!app.exists()) {
                                app.delete();

                                IOUtils.deleteEmptyDirectories(new StringBuilder(), spDir);
                            }
                        } else {
                            app.delete();
                            spDir.delete();
                        }
                        break;
                    }
                    case Windows: {
                        File[] files = { new File(dstDir, "guilogon.bat"), new File(dstDir, "guistart.bat"),
                                new File(dstDir, "guilgn2.bat") };
                        for (File file : files) {
                            file.delete();
                        }
                        dstDir.delete();
                        spDir.delete();
                        break;
                    }
                }
            }
        }
        return failed;
    }

    /**
     * Answers question if the user local installation has to be used depending on
     * the detected version of UAC.
     *
     * @return <code>true</code> if the new repository available otherwise
     *         <code>false</code>
     */
    private boolean shouldUseSystemRepository() {
        // Outside Windows 6.0 and later, the system repository is always preferred.
        boolean retVal = true;

        if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows
                && Float.parseFloat(SystemInfo.getOSVersion()) >= 6) {

            // For Windows Vista or higher use the validity of the rights to the
            // windows installation directory as indication if LUA (Least privileged
            // rights) or full "Administrative" have been assigned.
            if (mVistaAuthorizationState == null) {
                // The answer is computed once and cached. It starts as limited rights, and only a
                // successful write test in the Program Files folder switches it to escalated.
                mVistaAuthorizationState = Boolean.FALSE;

                // Determine relevant paths
                String progFilesName = System.getenv("ProgramFiles");
                if (progFilesName != null) {
                    File programFilesDir = new File(progFilesName);
                    if (programFilesDir.exists()) {
                        if (IOUtils.isWritable(programFilesDir, ".exe")) {
                            // Escalated rights assigned.
                            mVistaAuthorizationState = Boolean.TRUE;
                            T.race("MICRO", "VISTA: Assign escalated rights.");
                        } else {
                            // Limited rights assigned
                            T.race("MICRO", "VISTA: Assign limited rights because of system restrictions!");
                        }
                    } else {
                        // Limited rights assigned
                        T.race("MICRO", "VISTA: Assign limited rights because program folder (" + programFilesDir
                                + ") does not exist!");
                    }
                } else {
                    // Limited rights assigned
                    T.race("MICRO",
                            "VISTA: Assign limited rights because environment variable (%ProgramFiles%) is not set!");
                }
            }
            // On these Windows versions the result depends only on whether the Program Files
            // folder was writable at the first check.
            retVal = mVistaAuthorizationState;
        }

        return retVal;
    }

    /**
     * Returns the repository file for given repository file name. Initializes
     * default property repository file and repository file name if provided.
     *
     * @param repository       path
     * @param repositoryOption system option name, empty if it should be not used
     * @return property file
     */
    public static File getRepositoryFile(SystemPath repository, String repositoryOption) {
        // Retrieve the prefix
        File prefix = (File) InstallationOptions.prefix.value();

        // The system property, when set, overrides the default repository directory. The file name
        // is always "sapgui.registry".
        String dirName = System.getProperty(repositoryOption);
        File dir = (dirName != null) ? new File(dirName) : repository.getPath();

        File retVal = new File(dir, "sapgui.registry");

        // When an installation prefix is set, the path is re-rooted under it.
        return IOUtils.patchRoot(prefix, retVal);
    }

    /**
     * Initialize the system and user properties.
     */
    private void init() {
        // The array order is fixed. Index 0 must be the system repository and index 1 the user
        // repository, as assigned below.
        int count = 0;

        // Retrieve all relevant repository files.
        File[] repositoryFiles = {
                getRepositoryFile(SystemPath.SYSTEMREPOSITORY, "platin.properties.path"),
                getRepositoryFile(SystemPath.USERREPOSITORY, "user.platin.properties.path") };

        // Setup temporary installation properties.
        InstallationProperties[] ips = new InstallationProperties[repositoryFiles.length];

        // Initialize and clean up all repository files.
        for (File pf : repositoryFiles) {
            boolean dataChanged;
            ips[count] = new InstallationProperties(pf);

            // Every repository is loaded and pruned of vanished installations. It is written back
            // only if something changed.
            dataChanged = ips[count].readData();

            // Clean up repository
            dataChanged |= ips[count].cleanup();

            if (dataChanged == true) {
                ips[count].writeData();
            }

            count++;
        }

        // Get the different repositories.
        mSystemInstallations = ips[0];
        mUserInstallations = ips[1];

        // Initialize running installation.
        mRunningInstallation = getRunningInstallationImpl();
    }

    /**
     * Inner class containing the data per Installation.
     */
    public static class Record {
        // Member variables
        private static String PATHMARKER = ":Path:";

        Version mVersion = null;
        String mOSName = null;
        boolean mDefault = false;
        File mResourceDir = null;
        String[] mUnusedData = null;
        boolean mDefined = false;

        /**
         * Constructor
         */
        public Record(Installation inst, boolean def) {
            this(inst.getVersion(), def, inst.getOSName(), inst.getUnusedData(), inst.getInstallationValue());
        }

        /**
         * Constructor
         */
        private Record(Version version, boolean def, String osName, String[] unused, File resourceDir) {
            mVersion = version;
            mDefault = def;
            mOSName = osName;
            mUnusedData = unused;

            mResourceDir = resourceDir;
            // A record counts as defined exactly when it has a resource directory. Undefined ones
            // are written as "<REMOVED>" and are not loaded into the maps on reading.
            mDefined = (resourceDir != null);
        }

        /**
         * Reads a repository line and creates an InstallationInfo.Record object.
         */
        public static Record createRecord(String line) {
            Record retVal = null;

            // A repository line has the form "version:default-flag:os[:extra...]:Path:dir". For
            // example, "1.2.3:default:Linux:Path:/opt/gui" splits at ":Path:" into
            // "1.2.3:default:Linux" and "/opt/gui", giving a default record for Linux with no
            // extra tokens. Lines without the marker yield null and are skipped by readData.
            if (line.contains(PATHMARKER)) {
                String[] records = line.trim().split(PATHMARKER);
                File value;

                // "<REMOVED>" is the marker formatLine writes for a record without a directory.
                // Reading it back gives a null directory, so mDefined becomes false and the record
                // round-trips unchanged.
                if ("<REMOVED>".equals(records[1])) {
                    value = null;
                } else {
                    value = new File(records[1]);
                }

                // Splitting the left part on ":" keeps an empty flag token. For example,
                // "1.2.3::Linux" still gives three tokens, because only trailing empty strings are
                // dropped and the OS token follows the flag.
                String[] token = records[0].split(":");
                // At least version, flag and OS are needed. Anything shorter leaves retVal null,
                // so the line is ignored.
                if (token.length >= 3) {
                    Version v = Version.valueOf(token[0]);
                    // An unparsable version string drops the whole line.
                    if (v != null) {
                        // Only the exact text "default" marks a default. Any other flag value,
                        // including an empty one, reads as false.
                        boolean def = "default".equals(token[1]);
                        String os = token[2];
                        String[] unused = null;
                        // Tokens after the OS are kept verbatim in mUnusedData so that formatLine
                        // can write them back in the same order. For example, "1.2.3::Linux:a:b"
                        // keeps {"a", "b"}.
                        if (token.length > 3) {
                            int num = token.length - 3;
                            unused = new String[num];
                            System.arraycopy(token, 3, unused, 0, num);
                        }

                        retVal = new Record(v, def, os, unused, value);
                    }
                }
            }

            return retVal;
        }

        /**
         * Provides systems key used for indexing.
         */
        public static String getKey(Version v) {
            // This key always uses the OS of the running system. It therefore only matches records
            // of that OS, which is the only kind readData puts into the key map.
            return v.getFullNumericVersionString() + ":" + SystemInfo.getOperatingSystemName();
        }

        /**
         * The instance key uses the record's own OS name. For records loaded from the file it
         * equals the static key, because foreign-OS records never reach the maps.
         */
        public String getKey() {
            return mVersion.getFullNumericVersionString() + ":" + getOSName();
        }

        /**
         * Only the OS name, the resource directory and the version take part in hashing and
         * equality. The default flag and the extra tokens do not. This lets a freshly built
         * Record, as in setDefaultImpl, be found in mDefaultMap through containsValue.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((mOSName == null) ? 0 : mOSName.hashCode());
            result = prime * result + ((mResourceDir == null) ? 0 : mResourceDir.hashCode());
            result = prime * result + ((mVersion == null) ? 0 : mVersion.hashCode());
            return result;
        }

        /**
         * This must stay consistent with hashCode. Both use the same three fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            Record other = (Record) obj;
            if (mOSName == null) {
                if (other.mOSName != null)
                    return false;
            } else if (!mOSName.equals(other.mOSName))
                return false;
            if (mResourceDir == null) {
                if (other.mResourceDir != null)
                    return false;
            } else if (!mResourceDir.equals(other.mResourceDir))
                return false;
            if (mVersion == null) {
                if (other.mVersion != null)
                    return false;
            } else if (!mVersion.equals(other.mVersion))
                return false;
            return true;
        }

        /**
         * Formats data of an installation to be used in data file.
         */
        public String formatLine() {
            return this.formatLine(isDefault());
        }

        /**
         * Formats data of an installation to be used in data file.
         */
        public String formatLine(boolean def) {
            // This is the inverse of createRecord. The layout must stay in step with that parser,
            // and with the format description in the header written by writeData.
            StringBuffer retVal = new StringBuffer();

            retVal.append(mVersion.getFullNumericVersionString());

            // The default state is passed in because writeData takes it from mDefaultMap, not from
            // the record's own flag.
            retVal.append(":").append((def != false) ? "default" : "");
            retVal.append(":").append(mOSName);
            if (mUnusedData != null) {
                for (String s : mUnusedData) {
                    retVal.append(":").append(s);
                }
            }
            retVal.append(PATHMARKER);
            // Undefined records are written as "<REMOVED>" so that createRecord can recognise them
            // again.
            retVal.append((isDefined() != false) ? mResourceDir : "<REMOVED>");

            return retVal.toString();
        }

        public Version getVersion() {
            return mVersion;
        }

        /**
         * Returns the manifest data file for this installation.
         *
         * @return the manifest data file
         */
        public File getManifestFile() {
            File retVal = null;

            String name;
            // On MacOS the manifest lies inside the application bundle. Everywhere else it lies
            // directly in the resource directory. cleanup uses it to decide whether an
            // installation still exists.
            switch (SystemInfo.getOperatingSystemClass()) {
                case MacOS:
                    name = "Contents/Resources/install.db";
                    break;
                default:
                    name = "install.db";
            }

            retVal = new File(getResourceDir(), name);

            return retVal;
        }

        public void setDefault(boolean v) {
            mDefault = v;
        }

        public boolean isDefault() {
            return mDefault;
        }

        public boolean isDefined() {
            return mDefined;
        }

        public File getResourceDir() {
            return mResourceDir;
        }

        public String getOSName() {
            return mOSName;
        }

        public String[] getUnusedData() {
            return mUnusedData;
        }

        public void setUnusedData(String[] unusedData) {
            this.mUnusedData = unusedData;
        }
    }

    /**
     * Inner class Handling the access to an installation properties file. This
     * class handles reading, writing and manipulation of the match between product
     * and installation directory and provides helper methods like:
     * <ul>
     * <li>Clean up of a broken installation property database</li>
     * <li>Adding of new installation entries</li>
     * <li>Removal of installed versions</li>
     * </ul>
     */
    public static class InstallationProperties {
        // Member variables

        private Map<String, Record> mInstallationsByKey = new HashMap<String, Record>();
        /**
         * Both maps must be kept in step by putInstallation and remove. Lookups by version use the
         * first map and lookups by directory use the second.
         */
        private Map<File, Record> mInstallationsByPath = new HashMap<File, Record>();
        /**
         * These are records of other operating systems, kept only so they can be written back.
         */
        private List<Record> mUnusedRecords = new ArrayList<Record>();
        /**
         * This map holds at most one default record per product type.
         */
        private EnumMap<VersionType, Record> mDefaultMap = new EnumMap<VersionType, Record>(VersionType.class);
        private File mDataFile = null;

        /**
         * Constructor
         */
        public InstallationProperties(File f) {
            this.mDataFile = f;
        }

        /**
         * Determines if the record is listed as the default version.
         */
        private boolean isDefault(Record r) {
            // Equality ignores the default flag. A record built with any flag matches the stored
            // default if version, OS and directory agree.
            boolean retVal = false;

            if (r != null) {
                retVal = mDefaultMap.containsValue(r);
            }

            return retVal;
        }

        /**
         * Determines if the given record is listed as a default version.
         */
        private boolean getDefaultState(Record r) {
            if (r != null) {
                return mDefaultMap.containsValue(r);
            }

            return false;
        }

        /**
         * Cleans up the repository.
         *
         * @return <code>true</code> if records have been removed
         */
        private boolean cleanup() {
            // Every loaded record has a directory, because readData only puts defined records. The
            // directory checks therefore see no null.
            boolean changed = false;

            // Records are collected first and removed afterwards, because removing while iterating
            // over the map's values would break the iteration.
            List<Record> toRemove = new ArrayList<Record>();
            for (Record r : mInstallationsByKey.values()) {
                File productDir = r.getResourceDir();
                File manifestFile = r.getManifestFile();

                // A record is dropped when its directory is gone, is not a directory, or lacks its
                // manifest file.
                if (!productDir.exists() || !productDir.isDirectory() || !manifestFile.exists()) {
                    toRemove.add(r);
                }
            }

            for (Record r : toRemove) {
                changed = remove(r) != null;
            }

            return changed;
        }

        /**
         * Retrieves all installed versions.
         */
        private SortedSet<Version> getVersions() {
            // The versions are read from the file again, not from the maps, and are sorted by
            // Version ordering.
            SortedSet<Version> retVal = new TreeSet<Version>();
            readData(retVal);
            return retVal;
        }

        /**
         * Retrieves a list of all valid installation records.
         */
        private List<Record> getRecords() {
            // A copy is returned, so callers may iterate while the maps change.
            return new ArrayList<Record>(mInstallationsByKey.values());
        }

        /**
         * Writes data into the datafile.
         */
        private boolean writeData() {
            // Create formatted current timestamp.
            DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss zzz",
                    Locale.getDefault());
            String generationTime = dateFormat.format(ZonedDateTime.now());

            // Make sure that the parent directory path exists.
            File parent = mDataFile.getParentFile();
            // A data file without a parent directory, or with an existing parent, is written in
            // place with no directory creation.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }

            boolean canWrite = IOUtils.isWritable(mDataFile);
            boolean fileWritten = false;

            // The systems installation repository should be written in UTF-8
            if (canWrite) {
                // The whole file is rewritten from the in-memory state under an exclusive channel
                // lock. Anything not held in the maps or in mUnusedRecords is lost on write.
                try (FileOutputStream fo = new FileOutputStream(mDataFile);
                        OutputStreamWriter osw = new OutputStreamWriter(fo, "UTF-8");
                        PrintWriter writer = new PrintWriter(osw);
                        FileChannel channel = fo.getChannel();
                        FileLock lock = channel.lock();) {
                    if (lock != null) {
                        // Create header
                        writer.println("# SAPGUI for Java installation database");
                        writer.println("# Please don't change this file by hand.");
                        writer.println("# Content encoding: UTF-8");
                        writer.println("# Format          : Version:Default:OS:Path:Application Path");
                        writer.println("# Last written    : " + generationTime);

                        // Write body
                        for (Record r : mInstallationsByKey.values()) {
                            // The default state comes from mDefaultMap, so only the current
                            // default per product type is written as "default".
                            boolean d = mDefaultMap.containsValue(r);
                            writer.println(r.formatLine(d));
                        }
                        // Records of other operating systems are written back with their own
                        // flags, so that a repository shared between systems keeps them.
                        for (Record r : mUnusedRecords) {
                            writer.println(r.formatLine());
                        }
                        writer.flush();

                        fileWritten = true;
                    }
                } catch (IOException e) {
                    T.raceError("InstallationInfo.writeData(): Error writing \"" + mDataFile + "\"", e);
                }
            }

            // The return value is true on failure. This covers a missing write permission, a lock
            // that was not obtained and an I/O error.
            return !fileWritten;
        }

        /**
         * Reads installed GUIs into given list. If <code>null</code> given into the
         * <code>retVal</code> variable the according data will be registered. The
         * target list will contain installed fitting versions.
         *
         * @return <code>true</code> if the data has been changed
         */
        private boolean readData() {
            return readData(null);
        }

        /**
         * With a null set, the file is loaded into the maps. With a set, only versions of the
         * running product type are collected, and the maps are left as they are.
         */
        private boolean readData(Set<Version> retVal) {
            boolean dataChanged = false;

            // Determine the Version Type
            VersionType type = Version.getCurrent().getProductType();

            // A missing repository file reads as empty, with no change reported.
            if (IOUtils.fileExists(mDataFile)) {
                String line = "";
                Version v;

                try (FileInputStream fi = new FileInputStream(mDataFile);
                        InputStreamReader isr = new InputStreamReader(fi, "UTF-8");
                        BufferedReader reader = new BufferedReader(isr);) {
                    while ((line = reader.readLine()) != null) {
                        line = line.trim();
                        // Ignore empty line and comment (starting with #)
                        if (line.length() == 0 || line.startsWith("#")) {
                            continue;
                        }

                        // Extract Installation Information
                        Record r = Record.createRecord(line);

                        if (r != null) {
                            // Keep records of other operating systems unchanged.
                            if (!SystemInfo.getOperatingSystemName().equals(r.getOSName())) {
                                if (retVal == null) {
                                    mUnusedRecords.add(r);
                                }
                                continue;
                            }

                            // Use all indicated but no removed installation
                            if (r.isDefined() != false) {
                                if (retVal == null) {
                                    dataChanged |= putInstallation(r);
                                } else {
                                    v = r.getVersion();
                                    if (v.isOfSameType(type)) {
                                        retVal.add(v);
                                    }
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    T.raceError(
                            "InstallationInfo.InstallationProperties.readData() Error reading installation repository \""
                                    + mDataFile + "\"",
                            e);
                }
            }

            return dataChanged;
        }

        /**
         * Sets the given installation as the default version in the lists of
         * installation records and adds it.
         *
         * @param inst installation
         */
        private void setDefault(Installation inst) {
            putInstallation(inst, true);
        }

        /**
         * Adds also the record to the list of installation records. Old values for
         * version an installation directory will be removed by the new ones and
         * default records will be replaced.
         *
         * @param inst      The installation record that shall be added
         * @param isDefault is default version
         * @return <code>true</code> if the data has been changed
         */
        private boolean putInstallation(Installation inst, boolean isDefault) {
            if (inst == null) {
                return false;
            }
            Record r = new Record(inst, isDefault);

            return putInstallation(r);
        }

        /**
         * Adds the record to the list of installation records.
         *
         * @param r record
         * @return <code>true</code> if the data has been changed
         */
        private boolean putInstallation(Record r) {
            if (r == null) {
                return false;
            }
            boolean dataChanged = false;

            String key = r.getKey();
            File value = r.getResourceDir();

            VersionType type = r.getVersion().getProductType();
            Record ri;

            ri = mInstallationsByKey.get(key);
            // An entry is replaced when its key is new or its directory differs. Re-registering
            // the same version with the same directory leaves the map untouched.
            if (ri == null || !value.equals(ri.getResourceDir())) {
                mInstallationsByKey.put(key, r);
                mInstallationsByPath.put(value, r);

                // Only replacing an existing entry with a new directory counts as a change. Adding
                // a brand-new key returns false.
                dataChanged = ri != null;
            }

            // Putting a default record replaces any earlier default of the same product type,
            // since mDefaultMap holds one record per type.
            if (r.isDefault()) {
                if (!mDefaultMap.containsValue(r)) {
                    mDefaultMap.put(type, r);
                }
            }
            return dataChanged;
        }

        /**
         * Determines if the given key exists in the map of installation records.
         */
        private boolean containsKey(String key) {
            return mInstallationsByKey.containsKey(key);
        }

        /**
         * Provides the data file object.
         */
        private File getDataFile() {
            return mDataFile;
        }

        /**
         * Gets the installation record for given key.
         */
        private Record get(String key) {
            return mInstallationsByKey.get(key);
        }

        /**
         * Gets the installation record for given file.
         */
        private Record get(File key) {
            return mInstallationsByPath.get(key);
        }

        /**
         * Gets the installation record for given base type.
         */
        private Record getDefault(VersionType t) {
            return mDefaultMap.get(t);
        }

        /**
         * Removes the installation record.
         *
         * @param r record to remove
         * @return the object if it has been removed otherwise <code>null</code>
         */
        private Record remove(Record r) {
            // The record is removed from both maps. The default entry for its type is cleared only
            // if the removed record was that default.
            Record old = mInstallationsByKey.remove(r.getKey());
            mInstallationsByPath.remove(r.getResourceDir());

            if (old != null) {
                if (mDefaultMap.containsValue(old)) {
                    mDefaultMap.remove(old.getVersion().getProductType());
                }
            }

            return old;
        }

        /**
         * Removes the default record. A write operation is not performed.
         *
         * @return <code>true</code> if a default record has been removed
         */
        private boolean removeDefault(VersionType type) {
            Record old = mDefaultMap.remove(type);
            return old != null;
        }
    }
}
