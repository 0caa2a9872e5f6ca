/*
 * Maps integer descriptors for directories (D_ constants), files (F_ constants) and name parts (R_
 * constants) to concrete File paths and name strings for the current platform. The static get
 * picks one of four nested subclasses by operating system class, and on Windows also by OS
 * version. It caches that subclass per installation key in a shared static map; getCurrent does
 * the same for the running installation, and reset empties the map. Callers use locatePath, which
 * asks the subclass's locatePathImpl for a path and passes it with the installation prefix through
 * IOUtils.patchRoot. Each locatePathImpl builds paths by calling itself for a base descriptor and
 * joining a name from getPart, and yields null where a platform has no entry. setBinaryPath stores
 * an override on the cached instance that moves every path built on the binary directory.
 */
package com.sap.platin.micro;

import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.XDGInfo;

import java.io.File;
import java.util.HashMap;

/**
 * This class contains path information about all kind of 
 * different installation relevant paths and locations. 
 * <br>
 * The implementation depends on the more general <i>SystemPath</i> notion 
 * and makes also use of <i>PlAtIn path </i>layoutings. 
 * Overriding special instances from this class allows a great and 
 * consitent flexibility. 
 * <p>
 */
public abstract class PathInfo
{
  //! Directories

  /** The system wide preferences directory */
  public static final int D_SYSTEMPREFERENCES   = 10001;
  /** The user prefercences directory */
  public static final int D_USERPREFERENCES     = 10002;
  /** The directory where the SAP GUI is installed (prefix) */
  public static final int D_INSTALLATIONDIR     = 10003;
  /** The directory containing binaries, libraries, data files etc for SAP GUI installation */
  public static final int D_PRODUCTDIR          = 10004;
  /** The directory which contains documentation, security etc */
  public static final int D_RESOURCEDIR         = 10005;
  /** The direcotry which contains binaries and DLLs respective shared libraries */
  public static final int D_BINARYDIR           = 10006;
  /** The directory which contains jar files */
  public static final int D_JARDIR              = 10008;
  /** The direcotry which contains the pal binaries etc */
  public static final int D_APPLICATION         = 10009;
  /** The direcotry which contains documentation */
  public static final int D_DOCUMENTATION       = 10010;
  /** The direcotry which contains security files */
  public static final int D_SECURITY            = 10011;
  /** The direcotry which contains installation scripts */
  public static final int D_INSTALLSCRIPTDIR    = 10012;
  /** The direcotry where the sapgui is registered in user application space */
  public static final int D_USERINSTALLDIR      = 10013;
  /** The direcotry where the sapgui is registered in system application space */
  public static final int D_SYSTEMINSTALLDIR    = 10014;
  /** The applications registration directory: where to register if possible */  
  public static final int D_DEFAULTINSTALLDIR   = 10015; 
  /** The static binary dir */
  public static final int D_STATICBINARYDIR     = 10025;
  /** The temp dir for the user  */
  public static final int D_USERTMPDIR          = 10026;
  /** The place to be used for caching.*/  
  public static final int D_CACHEDIR            = 10027;  
  /** The directory containing traces */
  public static final int D_TRACEDIR            = 10028;  
  /** The directory containing the GUILOGON tmp dirs */
  public static final int D_GUITMPDIR           = 10029;
  /** The directory containing the cached files for the SapGUILandscapeConfiguration */
  public static final int D_SAPGUILANDSCAPECACHE= 10030;
  /** The directory containing the cached file for the web view (java) */
  public static final int D_WEBVIEWCACHE        = 10031;
  /** The directory for ACF files */
  public static final int D_ACFCERT             = 10032;
  /** The directory for the JxBrowser control */
  public static final int D_JXBROWSER           = 10033;
 
  //! Files

  /** The system wide installation log */
  public static final int F_INSTALLATIONLOG     = 20001;
  /** The Lock protecting installations */
  public static final int F_INSTALLATIONLOCK    = 20002;
  /** The file containing the install script */
  public static final int F_INSTALLSCRIPT       = 20004;
  /** The file containing the permissions */
  public static final int F_PERMISSIONS         = 20005;
  /** The file containing the deinstaller */
  public static final int F_DEINSTALLER         = 20006;
  /** The file containing the guilogon */
  public static final int F_GUILOGON            = 20007;
  /** The file containing the guistart */
  public static final int F_GUISTART            = 20008;
  /** The systemwide trust store file name */
  public static final int F_SYSTEMTRUSTSTORE    = 20009;
  /** The user trust store file name */
  public static final int F_USERTRUSTSTORE      = 20010;
  /** The file containing the logon desktop on linux */
  public static final int F_LOGONDESKTOPFILE    = 20011;
  /** The file containing the client dir */
  public static final int F_CLIENTDIRFILE       = 20012;
  /** The library of platin: libJPlatin64.{so,sl,dylib} */
  public static final int F_LIBNAME             = 20013;
  /** The NWBC connection based on KDE3 */
  public static final int F_KDE3CONNECTLIB      = 20014;
  /** The NWBC connection based on Gnome2 */
  public static final int F_GNOME2CONNECTLIB    = 20015;
  /** The glob file specifying the known file extensions */
  public static final int F_GLOBFILE            = 20016;
  /** The magic file specifying the known file magics */
  public static final int F_MAGICFILE           = 20017;
  /** The SapClients.menu file */
  public static final int F_DESKTOPMENUFILE     = 20018;
  /** The NWBC connection based on MacOS X */
  public static final int F_FINDERCONNECTLIB    = 20019;
  /** The file containing the static guilogon */
  public static final int F_STATICGUILOGON      = 20020;
  /** The file containing the static guistart */
  public static final int F_STATICGUISTART      = 20021;
  /** The file containing the locally stored landscape */
  public static final int F_LOCALSAPLANDSCAPE   = 20022;
  /** The common executable used to start the GUI */
  public static final int F_GUICOMMONEXEC       = 20023;
  /** The global stored SAP landscape file in profile directory mode */
  public static final int F_GLOBALSAPLANDSCAPE  = 20024;
  /** The file containing the guilogon2 */
  public static final int F_GUILOGON2           = 20025;
  /** The file containing the static guilogon2 */
  public static final int F_STATICGUILOGON2     = 20026;
  /** The file containing the connectionTree.xml file */
  public static final int F_CONNECTIONTREE      = 20027;
  /** The locally stored landscape file in profile directory mode */
  public static final int F_SAPGUILANDSCAPE     = 20028;
  /** The file containing the cleanup list */
  public static final int F_CLEANUPLIST         = 20029;
  /** The file containing the Apple Event library */
  public static final int F_AELIB               = 20030;
  /** The file containing the allowed Trust Classification */
  public static final int F_TRUSTCLASSIFICATION = 20031;
  /** The file containing the HTML viewer properties */
  public static final int F_SAPHTMLPROPERTIES   = 20032;
  /** The file containing the user policy */
  public static final int F_PRIVATEUSERPOLICY   = 20033;
  /** The file containing the global user policy */
  public static final int F_GLOBALUSERPOLICY   = 20034;
  /** The file for allowed trust classifications from the programs */
  public static final int F_SYSTEMCLASSIFICATION = 20035;  
  /** The sapwin dll for Windows only */
  public static final int F_SAPWINDLL            = 20036;
  /** The file containing the snc lib */
  public static final int F_SNCLIB               = 20037;
  /** The file containing the user key store */
  public static final int F_USERKEYSTORE  = 20038;
  /** The systemwide trust store file name in the security directory */
  public static final int F_INSTALLATIONTRUSTSTORE  = 20039;
  /** The file containing the SAP SNC Encryption Lib  */
  public static final int F_SAPSNCENCRYPTIONLIB   = 20040;
  
  //! Resources

  /** The name of the binary resource directory */
  public static final int R_BINARYDIRNAME       = 30001;
  /** The name of the jar resource directory */
  public static final int R_JARDIRNAME          = 30003;
  /** The name of the doc resource directory */
  public static final int R_DOCUMENTATIONNAME   = 30004;
  /** The name of the security resource directory */
  public static final int R_SECURITY            = 30006;
  /** The name of the permissions file in resources */
  public static final int R_PERMISSIONS         = 30007;
  /** The name of the installation script directory in resources */
  public static final int R_INSTALLSCRIPTDIRNAME= 30008;
  /** The name of the installation script */
  public static final int R_INSTALLSCRIPT       = 30009;
  /** The name of the installation log file */
  public static final int R_INSTALLATIONLOG     = 30010;
  /** The name of the local install properties of a specific installation */
  public static final int R_INSTALLPROPERTIES   = 30011;
  /** The name of the installation lock file */
  public static final int R_INSTALLATIONLOCK    = 30012;
  /** The name of the installation database */
  public static final int R_INSTALLDB           = 30014;
  /** The name of the installations work dir (only for setups) */
  public static final int R_WORKDIRNAME         = 30015;
  /** The name of the preference dir relative to a system path */
  public static final int R_SYSTEMPREFDIRNAME   = 30016;
  /** The classname for gui start*/
  public static final int R_GUISTARTCLASS       = 30017;
  /** The uninstaller/deinstaller file name */  
  public static final int R_DEINSTALLERNAME     = 30018;
  /** The guilogon file name */  
  public static final int R_GUILOGONNAME        = 30019;
  /** The guistart file name */  
  public static final int R_GUISTARTNAME        = 30020;
  /** The name of the systemwide trust store */
  public static final int R_SYSTEMTRUSTSTORE    = 30021;
  /** The name of the per user trust store */
  public static final int R_USERTRUSTSTORE      = 30022;
  /** The name of the desktop logon file */
  public static final int R_LOGONDESKTOPFILE    = 30023;
  /** The name of the client landscape menu desktop file */
  public static final int R_CLIENTDIRFILE       = 30024;
  /** The name of the library of platin: libJPlatin64.{so,sl,dylib} */
  public static final int R_LIBNAME             = 30025;
  /** The name of the NWBC connection based on KDE3 */
  public static final int R_KDE3CONNECTLIB      = 30026;
  /** The name of the NWBC connection based on Gnome2 */
  public static final int R_GNOME2CONNECTLIB    = 30027;
  /** The name of the sapgui data dir */
  public static final int R_SAPGUIDATADIRNAME   = 30028;
  /** The name of the glob file for known extensions */
  public static final int R_GLOBFILENAME        = 30029;
  /** The name of the magic file for known magics */
  public static final int R_MAGICFILENAME       = 30030;
  /** The name of the SapClients.menu file */
  public static final int R_DESKTOPMENUFILE     = 30031;
  /** The name of the NWBC connection based on MacOS X */
  public static final int R_FINDERCONNECTLIB    = 30032;
  /** The global stored SAP landscape name in profile directory mode */
  public static final int R_GLOBALSAPLANDSCAPE  = 30033;
  /** The guicommonexec file name */  
  public static final int R_GUICOMMONEXECNAME   = 30034;
  /** The guilogon2 file name */  
  public static final int R_GUILOGON2NAME       = 30035;
  /** The sap clients name */  
  public static final int R_SAPCLIENTS          = 30036;
  /** The file containing the connectionTree.xml file */
  public static final int R_CONNECTIONTREE      = 30037;
  /** The locally stored landscape name in profile directory mode */
  public static final int R_LOCALSAPLANDSCAPE   = 30038;
  /** The alias name for the documentation */
  public static final int R_DOCUMENTATIONALIASNAME = 30039; 
  /** The locally stored landscape file in profile directory mode */
  public static final int R_SAPGUILANDSCAPE     = 30040;
  /** The name of the user tmp dir */
  public static final int R_USERTMPDIR          = 30041; 
  /** The name of the cache dir name */
  public static final int R_CACHEDIRNAME        = 30042;
  /** The name of the cleanup list name */
  public static final int R_CLEANUPLISTNAME     = 30043;
  /** The name of the MacOS X Ae library: libSAPGUIAppleEvent.dylib */
  public static final int R_AELIBNAME           = 30045;
  /** The name of the allowed Trust Classification */
  public static final int R_TRUSTCLASSIFICATION = 30046;
  /** The name of the HTML viewer properties */
  public static final int R_SAPHTMLPROPERTIES   = 30047;
  /** The name of the file containing all policies */
  public static final int R_POLICYNAME            = 30048;
  /** The name of the sapwin dll for Windows only */
  public static final int R_SAPWINDLL            = 30049;
  /** The name of the tmp dir for the gui logon dirs */
  public static final int R_GUITMPDIRNAME       = 30050;
  /** The name of the snc lib */
  public static final int R_SNCLIB        = 30051;
  /** The name of the cached files for the SapGUILandscapeConfiguration */
  public static final int R_SAPGUILANDSCAPECACHE  = 30052;
  /** The name of the cached file for the web view (java) */
  public static final int R_WEBVIEWCACHE  = 30053;
  /** The name of the jre directory */
  public static final int R_JREDIRNAME    = 30056;
  /** The name of the user key store file */
  public static final int R_USERKEYSTORE  = 30057;
  /** The name of the SAP SNC Encryption Lib */
  public static final int R_SAPSNCENCRYPTIONLIB = 30059;

  //! Category mappings

  private static final HashMap<String, PathInfo> mInstances = new HashMap<String,PathInfo>();

  //! Members

  /** The maintained maybe specific installation instance */
  protected final Installation mInstallation;

  /** The explicitly set binary path */
  protected File mBinaryPath = null;

  //! C'tor

  /**
   * Creates a new instance on a specific installation object.
   */
  private PathInfo(Installation inst)
  {
    // The installation may be null, for example when get is called without one; subclass cases
    // that dereference it then need a non-null installation. The field is final, so an instance
    // stays bound to one installation for its whole life in the cache. The constructor is private,
    // so only the nested registry classes below can extend this abstract class, and get is the
    // only place that creates them.
    mInstallation = inst;
  }

  //! Servers

  /**
   * Service for a resource name.
   *
   * @param desc the part description
   * @return the part value
   */
  public abstract String getPart(int desc);

  /** 
   * Implementation to locate a specified path.
   * 
   * @param desc the descriptor mapping
   * @return the instantiated path
   */
  protected abstract File locatePathImpl(int desc);

  /**
   * Service to get a specified real path.
   *
   * @param desc the descriptor mapping
   * @return the specified path
   */
  public File locatePath(int desc)
  {
    // Delegates with createifnecessary set to false, so this overload itself creates nothing on
    // disk. Some Unix file descriptors (the desktop menu and client directory files) still create
    // their parent directories inside locatePathImpl, whichever overload is used. The result is
    // null wherever the platform's locatePathImpl has no case for the descriptor, for example
    // F_DEINSTALLER on Unix and Mac.
    File f = locatePath(desc, false);
    // Returned unchanged; any null from the lookup reaches the caller as it is, so callers must
    // check for null before using the File.
    return f;
  }

  /**
   * Service to get a specified real path. If <i>createifnecessary</i> is <b>true</b>
   * the path is created on the file system as an extra side effect. 
   *
   * @param desc the descriptor mapping
   * @param createifnecessary flag to create additionally if necessary
   * @return the specified path instantiated in the file system
   */
  public File locatePath(int desc, boolean createifnecessary)
  {
    // The prefix comes from the bound installation and is null when this instance was created for
    // no installation. It is read on every call rather than stored, so the returned path follows
    // whatever prefix the installation reports at the time of the call.
    File prefix = mInstallation != null ? mInstallation.getPrefix() : null;
    // locatePathImpl is evaluated first and may return null for an unsupported descriptor. Its
    // result and the prefix are handed to IOUtils.patchRoot, and that helper's result is what the
    // caller sees. The subclass paths, whether canonicalized or not, are therefore always relative
    // to the unpatched layout, and the prefix is applied only here, once per top-level lookup,
    // never inside the recursive calls.
    File f = IOUtils.patchRoot(prefix, locatePathImpl(desc));
    if( createifnecessary )
    {
      // Runs only when the caller asked for creation and IOUtils.fileExists reports the path as
      // missing. The located path itself is then passed to IOUtils.createDirectories, so the whole
      // chain, including the final name, is made as directories. Nothing is created when the path
      // already exists.
      if( !IOUtils.fileExists(f) ) IOUtils.createDirectories(f);
    }
    return f;
  }

  /**
   * Sets the explicit binary path.
   */
  public final void setBinaryPath(File libraryPath)
  {
    // Stored only on this instance. Because get caches instances per installation key, the
    // override stays in effect for every later lookup on that key until reset clears the map. In
    // all four subclasses it replaces D_BINARYDIR, so F_LIBNAME, F_GUILOGON, F_GUISTART,
    // D_JXBROWSER and the other entries joined onto the binary dir follow it. A null argument
    // restores the computed resource-dir/bin default.
    mBinaryPath = libraryPath;
  }

  /**
   * Gets the current PathInfo instance.
   */
  public static PathInfo getCurrent()
  {
    // Looks up the running installation from InstallationInfo on every call and hands it to get,
    // so this shares the same cache and key rules as explicit lookups. If the running installation
    // is null, a fresh instance is built each time and nothing is cached.
    return get(InstallationInfo.getRunningInstallation());
  }

  /**
   * Gets the specific PathInfo instance by the explicit installation description.
   */
  public static PathInfo get(Installation inst)
  {
    // The key joins the installation key and its application dir with a colon. For example, key K
    // with application dir /opt/app gives "K:/opt/app", so two installations sharing a key but
    // living in different directories get separate instances. A null installation maps to the
    // literal "<null>".
    String instKey = inst == null ? "<null>" : inst.getKey() + ":" + inst.getApplicationDir();

    // HashMap.get returns null both for a missing key and for a key stored with a null value, so
    // either case falls into the creation branch below.
    PathInfo specificInstance = mInstances.get(instKey);
    if( specificInstance == null )
    {
      // Windows is tested first and separately, because Windows alone splits into two registry
      // classes by OS version. All other operating system classes go through the switch below.
      if( SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows )
      {
        // The OS version string from SystemInfo must parse as a float; otherwise Float.parseFloat
        // throws NumberFormatException and get fails. Examples: "5.1" gives 5.1, which is below
        // 6.0, so WindowsPathRegistry is used; "6.1" or "10.0" reach 6.0 or more, so
        // WindowsVistaPathRegistry is used.
        float version = Float.parseFloat(SystemInfo.getOSVersion());
        if (  version >= 6.0) {
              specificInstance = new WindowsVistaPathRegistry(inst);
          }
        else
        {
          specificInstance = new WindowsPathRegistry(inst);
        }
      }
      else
      {
        // Only MacOS and Unix have a registry here. For any other operating system class the
        // default branch leaves specificInstance null, and get returns null to the caller.
        switch (SystemInfo.getOperatingSystemClass())
        {
          case MacOS :
            specificInstance = new MacPathRegistry(inst);
            break;
          case Unix :
            specificInstance = new UnixPathRegistry(inst);
            break;
          default:
            break;
        }
      }
      // An instance is stored only when an installation was given. Lookups with null therefore
      // build a new instance on every call, and a setBinaryPath on such an instance is lost with
      // it. On an operating system class with no registry, the null result is stored; the next get
      // finds null again and repeats the selection.
      if( inst != null ) mInstances.put(instKey, specificInstance);
    }
    return specificInstance;
  }

  /** Reset all */
  public static void reset()
  {
    // Drops every cached instance. The next get or getCurrent builds new ones, so any binary path
    // set through setBinaryPath is forgotten and must be set again.
    mInstances.clear();
  }

  //! Types

  /**
   * Cached Implementation for the windows path registry.
   */
  private static class WindowsPathRegistry extends PathInfo
  {
    private WindowsPathRegistry(Installation inst)
    {
      // Only records the installation; this class holds no state of its own, and every result is
      // computed anew on each call.
      super(inst);
    }

    /**
     * Service for a resource name.
     *
     * @param desc the part description
     * @return the part value
     */
    @Override
    public String getPart(int desc)
    {
      // Starts as null, so any descriptor without a case, including all D_ and F_ values and R_
      // values such as R_SNCLIB, R_KDE3CONNECTLIB or R_FINDERCONNECTLIB, comes back as null.
      // Callers that pass the result to new File(base, name) get a NullPointerException from File
      // for a null child name, so unsupported names must not be joined.
      String retVal = null;
      switch (desc)
      {
        //! Generics
        case PathInfo.R_BINARYDIRNAME :
          retVal = "bin";
          break;
        case PathInfo.R_JARDIRNAME :
          // Returns "jar" only when an installation exists and reports itself installed. With no
          // installation or an uninstalled one it returns "java". D_JARDIR below replaces the
          // joined path anyway in the uninstalled case.
          retVal = mInstallation != null && mInstallation.isInstalled() ? "jar" : "java";
          break;
        case PathInfo.R_DOCUMENTATIONNAME :
          retVal = "doc";
          break;
        case PathInfo.R_JREDIRNAME :
          retVal = "jre";
          break;
        case PathInfo.R_SECURITY :
          retVal = "security";
          break;
        case PathInfo.R_PERMISSIONS :
          retVal = "permissions";
          break;
        case PathInfo.R_INSTALLSCRIPTDIRNAME :
          retVal = "inst";
          break;
        case PathInfo.R_INSTALLSCRIPT :
          retVal = "install.cmd";
          break;
        case PathInfo.R_INSTALLDB :
          retVal = "install.db";
          break;
        case PathInfo.R_INSTALLATIONLOG :
          retVal = "sapgui.log";
          break;
        case PathInfo.R_WORKDIRNAME :
          retVal = "work";
          break;
        case PathInfo.R_GUISTARTCLASS :
          retVal = "com.sap.platin.Gui";
          break;
        case PathInfo.R_DEINSTALLERNAME :
          retVal = "uninstall.bat";
          break;
        case PathInfo.R_GUILOGONNAME :
          retVal = "guilogon.bat";
          break;
        case PathInfo.R_GUISTARTNAME :
          retVal = "guistart.bat";
          break;
        case PathInfo.R_SYSTEMTRUSTSTORE :
          retVal = "truststore.der";
          break;
        case PathInfo.R_USERKEYSTORE :
          retVal = "keystore.ks";
          break;
        case PathInfo.R_USERTRUSTSTORE :
          retVal = "truststore.ts";
          break;
        case PathInfo.R_LIBNAME :
          // The native library name is fixed on Windows; the Unix and Mac registries choose their
          // own extension and prefix for the same descriptor.
          retVal = "JPlatin64.dll";
          break;
        case PathInfo.R_SAPSNCENCRYPTIONLIB :
          retVal = "sapsncencryption.dll";
          break;          
        case PathInfo.R_AELIBNAME :
          // lib is not supported in Windows
          break;
        case PathInfo.R_SAPWINDLL :
          retVal = "sapwin.dll";
          break;
        case PathInfo.R_SAPGUIDATADIRNAME :
          retVal = "SAPGUI";
          break;
        case PathInfo.R_GLOBFILENAME :
          retVal = "globs";
          break;
        case PathInfo.R_MAGICFILENAME :
          retVal = "magic";
          break;
        case PathInfo.R_DESKTOPMENUFILE :
          // this is not supported
          break;
        case PathInfo.R_GUICOMMONEXECNAME :
          if( mInstallation != null )
          {
            // A SAPWDP-typed version selects its own batch file. The break inside the if leaves
            // the whole switch at once, so the logon fallback below is skipped.
            if( mInstallation.getVersion().isOfType(VersionType.SAPWDP) )
            {
              retVal = "sapwdp.bat";
              break;
            }
            // Every other version reuses the R_GUILOGON2NAME entry through a recursive getPart
            // call, so this resolves to "guilgn2.bat". With no installation at all the case ends
            // with null.
            retVal = getPart(PathInfo.R_GUILOGON2NAME);
          }
          break;
        case PathInfo.R_GUILOGON2NAME :
          retVal = "guilgn2.bat";
          break;
        case PathInfo.R_CLIENTDIRFILE :
          // this is not supported
          break;
        case PathInfo.R_SAPCLIENTS :
          retVal = "SAP Clients";
          break;
        case PathInfo.R_LOGONDESKTOPFILE :
          // this is not supported
          break;
        case PathInfo.R_CONNECTIONTREE :
          retVal = "connectionTree.xml";
          break;
        case PathInfo.R_LOCALSAPLANDSCAPE :
          retVal = "nwbcLandscape.xml";
          break;
        case PathInfo.R_DOCUMENTATIONALIASNAME :
          retVal = "Documentation";
          break;
        case PathInfo.R_SAPGUILANDSCAPE :
          retVal = "SAPGUILandscape.xml";
          break;
        case PathInfo.R_GLOBALSAPLANDSCAPE :
          retVal = "SAPLandscape.xml";
          break;
        case PathInfo.R_USERTMPDIR :
          // The name is relative and user-specific: for user name u it is u\SAPGUI, which
          // D_USERTMPDIR then joins onto java.io.tmpdir. A null user.name property would give the
          // literal "null" as the first segment.
          retVal = System.getProperty("user.name") + File.separator + "SAPGUI";
          break;
        case PathInfo.R_CACHEDIRNAME :
          retVal = "Cache";
          break;
        case PathInfo.R_CLEANUPLISTNAME :
          retVal = "cleanupList";
          break;
        case PathInfo.R_TRUSTCLASSIFICATION :
          retVal = "trustClassification";
          break;
        case PathInfo.R_SAPHTMLPROPERTIES :
          retVal = "sapHtmlViewer.properties";
          break;
        case PathInfo.R_POLICYNAME :
          retVal = "SAPGUI.policy";
          break;
        case PathInfo.R_GUITMPDIRNAME :
          // Built on R_USERTMPDIR through a recursive call, so for user name u it becomes
          // u\SAPGUI\tmp. D_GUITMPDIR joins this onto java.io.tmpdir, so the GUI temp dir always
          // sits inside the user temp dir.
          retVal = getPart(PathInfo.R_USERTMPDIR) + File.separator + "tmp";
          break;
        case PathInfo.R_SAPGUILANDSCAPECACHE :
          retVal = "SAPUILandscape";
          break;
        case PathInfo.R_WEBVIEWCACHE :
          retVal = "webview";
          break;
      }
      return retVal;
    }

    /** 
     * Implementation to locate a specified path.
     * 
     * @param desc the descriptor mapping
     * @return the instantiated path
     */
    @Override
    protected File locatePathImpl(int desc)
    {
      // Both locals start null. retVal stays null for any descriptor not matched below, such as
      // F_PERMISSIONS, F_SNCLIB or the unsupported desktop and Unix library entries. base is
      // reused by each case as the parent before joining a getPart name.
      File retVal = null;
      File base = null;

      switch (desc)
      {
        // Dirs
        case PathInfo.D_TRACEDIR :
          retVal = SystemPath.TRACEDIR.getPath();
          break;
        case PathInfo.D_SYSTEMPREFERENCES :
          retVal = SystemPath.SYSTEMPREFDIR.getPath();
          break;
        case PathInfo.D_USERPREFERENCES :
          retVal = SystemPath.USERPREFDIR.getPath();
          break;
        case PathInfo.D_INSTALLATIONDIR :
          // This case and D_PRODUCTDIR, D_APPLICATION and D_STATICBINARYDIR dereference
          // mInstallation with no null check. So does everything that builds on them, such as the
          // resource, binary, security and install-script dirs. These lookups need an instance
          // bound to an installation.
          retVal = mInstallation.getInstallationDir();
          break;
        case PathInfo.D_PRODUCTDIR :
          retVal = mInstallation.getProductDir();
          break;
        case PathInfo.D_RESOURCEDIR :
          // On Windows the resource dir is the application dir itself. So documentation, security,
          // bin, jar and inst all sit directly below the application directory; the Mac registry
          // differs here.
          retVal = locatePathImpl(PathInfo.D_APPLICATION);
          break;
        case PathInfo.D_APPLICATION :
          retVal = mInstallation.getApplicationDir();
          break;
        case PathInfo.D_DOCUMENTATION :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          // Example: with application dir A this yields A\doc. D_SECURITY below follows the same
          // pattern and yields A\security.
          retVal = new File(base, getPart(PathInfo.R_DOCUMENTATIONNAME));
          break;
        case PathInfo.D_SECURITY :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_SECURITY));
          break;
        case PathInfo.D_BINARYDIR :
          // Without an override this is resource-dir\bin, for example A\bin. With setBinaryPath it
          // is exactly the stored File, and every binary-based entry below, like F_GUILOGON giving
          // A\bin\guilogon.bat, moves with it.
          retVal = mBinaryPath == null ? new File(locatePathImpl(PathInfo.D_RESOURCEDIR),
              getPart(PathInfo.R_BINARYDIRNAME))
              : mBinaryPath;
          break;
        case PathInfo.D_STATICBINARYDIR :
          // Built from the installation's static product dir rather than the resource dir. So it
          // ignores setBinaryPath, and the static logon and start files below keep pointing there
          // even when the binary path is overridden.
          base = mInstallation.getStaticProductDir();
          retVal = new File(base, getPart(PathInfo.R_BINARYDIRNAME));
          break;
        case PathInfo.D_JARDIR :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_JARDIRNAME));
          // For an installation that reports not installed, the joined path is discarded and the
          // static Installation.getJarDir result is used instead. With no installation bound,
          // though, the lookup of D_RESOURCEDIR above has already dereferenced null.
          if( mInstallation != null && mInstallation.isInstalled() == false )
          {
            // not in jar mode, but possible for a prepared JAR build
            retVal = Installation.getJarDir();
          }
          break;
        case PathInfo.D_INSTALLSCRIPTDIR :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_INSTALLSCRIPTDIRNAME));
          break;
        case PathInfo.D_USERINSTALLDIR :
          // Both install dirs join "SAP Clients" onto the matching SystemPath base: the
          // user-application path here, and the system-application path in the next case.
          retVal = new File(SystemPath.USERAPPLICATIONS.getPath(),
              getPart(PathInfo.R_SAPCLIENTS));
          break;
        case PathInfo.D_SYSTEMINSTALLDIR :
          retVal = new File(SystemPath.SYSAPPLICATIONS.getPath(),
              getPart(PathInfo.R_SAPCLIENTS));
          break;
        case PathInfo.D_DEFAULTINSTALLDIR :
          /*
           * If the system dir is writable, then the system dir, else the user, non admin
           * dir is taken. 
           */
          base = locatePathImpl(PathInfo.D_SYSTEMINSTALLDIR);
          // The choice is made on every lookup with a fresh writability probe through
          // IOUtils.isWritable. Write access that changes between calls therefore changes the
          // answer, and the user dir is computed only when the system dir fails the probe.
          boolean canWrite = IOUtils.isWritable(base);
          retVal = canWrite ? base : locatePathImpl(PathInfo.D_USERINSTALLDIR);
          break;
        case PathInfo.D_USERTMPDIR :
          base = new File(System.getProperty("java.io.tmpdir"));
          retVal = new File(base, getPart(PathInfo.R_USERTMPDIR));
          break;
        case PathInfo.D_CACHEDIR :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          // The cache is a child of the user preferences dir, for example P\Cache. The landscape
          // and web-view caches below nest one level deeper, as P\Cache\SAPUILandscape and
          // P\Cache\webview.
          retVal = new File(base, getPart(PathInfo.R_CACHEDIRNAME));
          break;
        case PathInfo.D_GUITMPDIR :
          base = new File(System.getProperty("java.io.tmpdir"));
          retVal = new File(base, getPart(PathInfo.R_GUITMPDIRNAME));
          break;
        case PathInfo.D_SAPGUILANDSCAPECACHE :
          base = locatePathImpl(PathInfo.D_CACHEDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPGUILANDSCAPECACHE));
          break;
        case PathInfo.D_WEBVIEWCACHE :
          base = locatePathImpl(PathInfo.D_CACHEDIR);
          retVal = new File(base, getPart(PathInfo.R_WEBVIEWCACHE));
          break;
        case PathInfo.D_ACFCERT :
          // Depends only on the APPDATA environment variable, not on the installation. When the
          // variable is unset, retVal stays null, so locatePath returns null and callers must
          // handle that.
          String appDataPath = System.getenv("APPDATA");
          if (appDataPath != null)
          {
            base = new File(appDataPath);
            retVal = new File(base, "SAP");
          }
          break;
        case PathInfo.D_JXBROWSER :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          // The browser dir sits under the binary dir, so a setBinaryPath override relocates it
          // too, for example to B\jxbrowser.
          retVal = new File(base, "jxbrowser");
          break;
        // Files
        case PathInfo.F_INSTALLATIONLOCK :
          base = locatePathImpl(PathInfo.D_PRODUCTDIR);
          // The lock lives in the product dir, not the application dir, and its name is fixed here
          // rather than taken from the R_INSTALLATIONLOCK part, which getPart does not list.
          retVal = new File(base, "platin.lock");
          break;
        case PathInfo.F_INSTALLATIONLOG :
          // The log comes from the SystemPath user log dir and not from the installation, so it is
          // the same for every cached instance.
          base = SystemPath.USERLOGDIR.getPath();
          retVal = new File(base, getPart(PathInfo.R_INSTALLATIONLOG));
          break;
        case PathInfo.F_INSTALLSCRIPT :
          base = locatePathImpl(PathInfo.D_INSTALLSCRIPTDIR);
          retVal = new File(base, getPart(PathInfo.R_INSTALLSCRIPT));
          break;
        case PathInfo.F_DEINSTALLER :
          base = locatePathImpl(PathInfo.D_APPLICATION);
          retVal = new File(base, getPart(PathInfo.R_DEINSTALLERNAME));
          break;
        case PathInfo.F_GUILOGON :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGONNAME));
          break;
        case PathInfo.F_GUICOMMONEXEC :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUICOMMONEXECNAME));
          break;
        case PathInfo.F_STATICGUILOGON :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGONNAME));
          break;
        case PathInfo.F_GUISTART :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUISTARTNAME));
          break;
        case PathInfo.F_STATICGUISTART :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUISTARTNAME));
          break;
        case PathInfo.F_SYSTEMTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SYSTEMTRUSTSTORE));
          break;
        case PathInfo.F_INSTALLATIONTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_SECURITY);
          // The installation trust store reuses the system trust store name but places it under
          // the security dir. Example: A\security\truststore.der, against P\truststore.der for
          // F_SYSTEMTRUSTSTORE when P is the system prefs dir.
          retVal = new File(base, getPart(PathInfo.R_SYSTEMTRUSTSTORE));
          break;
        case PathInfo.F_USERTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_USERTRUSTSTORE));
          break;
        case PathInfo.F_LOGONDESKTOPFILE :
          // this is not supported
          break;
        case PathInfo.F_LIBNAME :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          // Resolves to the binary dir plus JPlatin64.dll, so it follows a setBinaryPath override
          // just like the batch files.
          retVal = new File(base, getPart(PathInfo.R_LIBNAME));
          break;
        case PathInfo.F_KDE3CONNECTLIB :
          // this is not supported
          break;
        case PathInfo.F_GNOME2CONNECTLIB :
          // this is not supported
          break;
        case PathInfo.F_AELIB :
          // this is not supported
          break;
        case PathInfo.F_SAPSNCENCRYPTIONLIB :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPSNCENCRYPTIONLIB));
          break;          
        case PathInfo.F_SAPWINDLL :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPWINDLL));
          break;
        case PathInfo.F_GLOBFILE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_GLOBFILENAME));
          break;
        case PathInfo.F_MAGICFILE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_MAGICFILENAME));
          break;
        case PathInfo.F_DESKTOPMENUFILE :
          // this is not supported
          break;
        case PathInfo.F_CLIENTDIRFILE :
          // this is not supported
          break;
        case PathInfo.F_CONNECTIONTREE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CONNECTIONTREE));
          break;
        case PathInfo.F_SAPGUILANDSCAPE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SAPGUILANDSCAPE));
          break;
        case PathInfo.F_GLOBALSAPLANDSCAPE :
          base = SystemPath.SYSTEMPREFDIR.getPath();
          // Unlike the other preference files, the global landscape file is read from
          // SystemPath.SYSTEMPREFDIR directly rather than through the D_SYSTEMPREFERENCES case;
          // both name the same SystemPath entry.
          retVal = new File(base, getPart(PathInfo.R_GLOBALSAPLANDSCAPE));
          break;
        case PathInfo.F_LOCALSAPLANDSCAPE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_LOCALSAPLANDSCAPE));
          break;
        case PathInfo.F_GUILOGON2 :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGON2NAME));
          break;
        case PathInfo.F_STATICGUILOGON2 :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGON2NAME));
          break;
        case PathInfo.F_CLEANUPLIST :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CLEANUPLISTNAME));
          break;
        case PathInfo.F_TRUSTCLASSIFICATION :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_TRUSTCLASSIFICATION));
          break;
        case PathInfo.F_SYSTEMCLASSIFICATION:
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_TRUSTCLASSIFICATION));
          break;
        case PathInfo.F_SAPHTMLPROPERTIES :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SAPHTMLPROPERTIES));
          break;
        case PathInfo.F_PRIVATEUSERPOLICY:
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_POLICYNAME));
          break;
        case PathInfo.F_GLOBALUSERPOLICY:
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_POLICYNAME));
          break;
        case PathInfo.F_USERKEYSTORE:
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(R_USERKEYSTORE));
          break;
      }
      // Only non-null results go through IOUtils.canonicalFile. Nested calls for base dirs are
      // canonicalized on their own return too, so each level of a composed path has passed through
      // it before the outer join.
      if( retVal != null ) retVal = IOUtils.canonicalFile(retVal);
      return retVal;
    }
  }
  
  /**
   * Cached Implementation for the Windows Vista path registry.
   * 
   */
  private static class WindowsVistaPathRegistry extends PathInfo
  {
    private WindowsVistaPathRegistry(Installation inst)
    {
      // Same construction as the older Windows registry; get chooses this class for OS versions of
      // 6.0 and above.
      super(inst);
    }

    /**
     * Service for a resource name.
     *
     * @param desc the part description
     * @return the part value
     */
    @Override
    public String getPart(int desc)
    {
      // The name table matches WindowsPathRegistry case for case, so both Windows variants produce
      // identical file and dir names. Unlisted descriptors return null here as well.
      String retVal = null;
      switch (desc)
      {
        //! Generics
        case PathInfo.R_BINARYDIRNAME :
          retVal = "bin";
          break;
        case PathInfo.R_JARDIRNAME :
          // Same rule as on older Windows: "jar" for an installed installation, otherwise "java".
          retVal = mInstallation != null && mInstallation.isInstalled() ? "jar" : "java";
          break;
        case PathInfo.R_DOCUMENTATIONNAME :
          retVal = "doc";
          break;
        case PathInfo.R_JREDIRNAME :
          retVal = "jre";
          break;
        case PathInfo.R_SECURITY :
          retVal = "security";
          break;
        case PathInfo.R_PERMISSIONS :
          retVal = "permissions";
          break;
        case PathInfo.R_INSTALLSCRIPTDIRNAME :
          retVal = "inst";
          break;
        case PathInfo.R_INSTALLSCRIPT :
          retVal = "install.cmd";
          break;
        case PathInfo.R_INSTALLDB :
          retVal = "install.db";
          break;
        case PathInfo.R_INSTALLATIONLOG :
          retVal = "sapgui.log";
          break;
        case PathInfo.R_WORKDIRNAME :
          retVal = "work";
          break;
        case PathInfo.R_GUISTARTCLASS :
          retVal = "com.sap.platin.Gui";
          break;
        case PathInfo.R_DEINSTALLERNAME :
          retVal = "uninstall.bat";
          break;
        case PathInfo.R_GUILOGONNAME :
          retVal = "guilogon.bat";
          break;
        case PathInfo.R_GUISTARTNAME :
          retVal = "guistart.bat";
          break;
        case PathInfo.R_SYSTEMTRUSTSTORE :
          retVal = "truststore.der";
          break;
        case PathInfo.R_USERKEYSTORE :
          retVal = "keystore.ks";
          break;
        case PathInfo.R_USERTRUSTSTORE :
          retVal = "truststore.ts";
          break;
        case PathInfo.R_LIBNAME :
          retVal = "JPlatin64.dll";
          break;
        case PathInfo.R_SAPSNCENCRYPTIONLIB :
          retVal = "sapsncencryption.dll";
          break;          
        case PathInfo.R_AELIBNAME :
          // lib is not supported in Windows
          break;
        case PathInfo.R_SAPWINDLL :
          retVal = "sapwin.dll";
          break;
        case PathInfo.R_SAPGUIDATADIRNAME :
          retVal = "SAPGUI";
          break;
        case PathInfo.R_GLOBFILENAME :
          retVal = "globs";
          break;
        case PathInfo.R_MAGICFILENAME :
          retVal = "magic";
          break;
        case PathInfo.R_DESKTOPMENUFILE :
          // this is not supported
          break;
        case PathInfo.R_GUICOMMONEXECNAME :
          if( mInstallation != null )
          {
            // A SAPWDP version returns its own batch name and leaves the switch; any other version
            // falls back to the recursive R_GUILOGON2NAME lookup, and with no installation the
            // result stays null.
            if( mInstallation.getVersion().isOfType(VersionType.SAPWDP) )
            {
              retVal = "sapwdp.bat";
              break;
            }
            retVal = getPart(PathInfo.R_GUILOGON2NAME);
          }
          break;
        case PathInfo.R_GUILOGON2NAME :
          retVal = "guilgn2.bat";
          break;
        case PathInfo.R_CLIENTDIRFILE :
          // this is not supported
          break;
        case PathInfo.R_SAPCLIENTS :
          retVal = "SAP Clients";
          break;
        case PathInfo.R_LOGONDESKTOPFILE :
          // this is not supported
          break;
        case PathInfo.R_CONNECTIONTREE :
          retVal = "connectionTree.xml";
          break;
        case PathInfo.R_LOCALSAPLANDSCAPE :
          retVal = "nwbcLandscape.xml";
          break;
        case PathInfo.R_DOCUMENTATIONALIASNAME :
          retVal = "Documentation";
          break;
        case PathInfo.R_SAPGUILANDSCAPE :
          retVal = "SAPGUILandscape.xml";
          break;
        case PathInfo.R_GLOBALSAPLANDSCAPE :
          retVal = "SAPLandscape.xml";
          break;
        case PathInfo.R_USERTMPDIR :
          // Relative per-user name, user\SAPGUI, joined onto java.io.tmpdir by D_USERTMPDIR and
          // extended by R_GUITMPDIRNAME below.
          retVal = System.getProperty("user.name") + File.separator + "SAPGUI";
          break;
        case PathInfo.R_CACHEDIRNAME :
          retVal = "Cache";
          break;
        case PathInfo.R_CLEANUPLISTNAME :
          retVal = "cleanupList";
          break;
        case PathInfo.R_TRUSTCLASSIFICATION :
          retVal = "trustClassification";
          break;
        case PathInfo.R_SAPHTMLPROPERTIES :
          retVal = "sapHtmlViewer.properties";
          break;
        case PathInfo.R_POLICYNAME :
          retVal = "SAPGUI.policy";
          break;
        case PathInfo.R_GUITMPDIRNAME :
          retVal = getPart(PathInfo.R_USERTMPDIR) + File.separator + "tmp";
          break;
        case PathInfo.R_SAPGUILANDSCAPECACHE :
          retVal = "SAPUILandscape";
          break;
        case PathInfo.R_WEBVIEWCACHE :
          retVal = "webview";
          break;
      }
      return retVal;
    }

    /** 
     * Implementation to locate a specified path.
     * 
     * @param desc the descriptor mapping
     * @return the instantiated path
     */
    @Override
    protected File locatePathImpl(int desc)
    {
      // Locates paths the same way as the older Windows registry, differing only in how
      // D_DEFAULTINSTALLDIR decides whether the system install dir is usable.
      File retVal = null;
      File base = null;

      switch (desc)
      {
        // Dirs
        case PathInfo.D_TRACEDIR :
          retVal = SystemPath.TRACEDIR.getPath();
          break;
        case PathInfo.D_SYSTEMPREFERENCES :
          retVal = SystemPath.SYSTEMPREFDIR.getPath();
          break;
        case PathInfo.D_USERPREFERENCES :
          retVal = SystemPath.USERPREFDIR.getPath();
          break;
        case PathInfo.D_INSTALLATIONDIR :
          retVal = mInstallation.getInstallationDir();
          break;
        case PathInfo.D_PRODUCTDIR :
          retVal = mInstallation.getProductDir();
          break;
        case PathInfo.D_RESOURCEDIR :
          // Resource dir equals application dir on this platform as well, so all resource-based
          // subdirectories hang directly below it.
          retVal = locatePathImpl(PathInfo.D_APPLICATION);
          break;
        case PathInfo.D_APPLICATION :
          retVal = mInstallation.getApplicationDir();
          break;
        case PathInfo.D_DOCUMENTATION :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_DOCUMENTATIONNAME));
          break;
        case PathInfo.D_SECURITY :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_SECURITY));
          break;
        case PathInfo.D_BINARYDIR :
          // The binary dir is either resource-dir\bin or the File given to setBinaryPath on this
          // cached instance.
          retVal = mBinaryPath == null ? new File(locatePathImpl(PathInfo.D_RESOURCEDIR),
              getPart(PathInfo.R_BINARYDIRNAME))
              : mBinaryPath;
          break;
        case PathInfo.D_STATICBINARYDIR :
          base = mInstallation.getStaticProductDir();
          retVal = new File(base, getPart(PathInfo.R_BINARYDIRNAME));
          break;
        case PathInfo.D_JARDIR :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_JARDIRNAME));
          // Uninstalled installations take the jar dir from Installation.getJarDir instead of the
          // joined resource-dir path.
          if( mInstallation != null && mInstallation.isInstalled() == false )
          {
            // not in jar mode, but possible for a prepared JAR build
            retVal = Installation.getJarDir();
          }
          break;
        case PathInfo.D_INSTALLSCRIPTDIR :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_INSTALLSCRIPTDIRNAME));
          break;
        case PathInfo.D_USERINSTALLDIR :
          retVal = new File(SystemPath.USERAPPLICATIONS.getPath(),
              getPart(PathInfo.R_SAPCLIENTS));
          break;
        case PathInfo.D_SYSTEMINSTALLDIR :
          retVal = new File(SystemPath.SYSAPPLICATIONS.getPath(),
              getPart(PathInfo.R_SAPCLIENTS));
          break;
        case PathInfo.D_DEFAULTINSTALLDIR :
          /*
           * If the system dir is writable for executables, libraries or batch files, then
           * the system dir, else the user, non admin dir is taken. 
           */
          base = locatePathImpl(PathInfo.D_SYSTEMINSTALLDIR);
          // The system dir is probed with three file extensions instead of the single check used
          // on older Windows and the other platforms.
          boolean canWrite = IOUtils.isWritable(base,".exe");
          canWrite |= IOUtils.isWritable(base,".dll");
          // The three probes are combined with or-assignment, so the system install dir wins if
          // any one of .exe, .dll or .bat passes. For example, a directory that fails .exe and
          // .dll but passes .bat is still chosen; only when all three fail does the user install
          // dir get used.
          canWrite |= IOUtils.isWritable(base,".bat");
          retVal = canWrite ? base : locatePathImpl(PathInfo.D_USERINSTALLDIR);
          break;
        case PathInfo.D_USERTMPDIR :
          base = new File(System.getProperty("java.io.tmpdir"));
          retVal = new File(base, getPart(PathInfo.R_USERTMPDIR));
          break;
        case PathInfo.D_CACHEDIR :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CACHEDIRNAME));
          break;
        case PathInfo.D_GUITMPDIR :
          base = new File(System.getProperty("java.io.tmpdir"));
          retVal = new File(base, getPart(PathInfo.R_GUITMPDIRNAME));
          break;
        case PathInfo.D_SAPGUILANDSCAPECACHE :
          base = locatePathImpl(PathInfo.D_CACHEDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPGUILANDSCAPECACHE));
          break;
        case PathInfo.D_WEBVIEWCACHE :
          base = locatePathImpl(PathInfo.D_CACHEDIR);
          retVal = new File(base, getPart(PathInfo.R_WEBVIEWCACHE));
          break;
        case PathInfo.D_ACFCERT :
          // As on older Windows, the ACF dir is APPDATA\SAP and is null whenever the APPDATA
          // variable is not set.
          String appDataPath = System.getenv("APPDATA");
          if (appDataPath != null)
          {
            base = new File(appDataPath);
            retVal = new File(base, "SAP");
          }
          break;
        case PathInfo.D_JXBROWSER :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, "jxbrowser");
          break;
        // Files
        case PathInfo.F_INSTALLATIONLOCK :
          base = locatePathImpl(PathInfo.D_PRODUCTDIR);
          retVal = new File(base, "platin.lock");
          break;
        case PathInfo.F_INSTALLATIONLOG :
          base = SystemPath.USERLOGDIR.getPath();
          retVal = new File(base, getPart(PathInfo.R_INSTALLATIONLOG));
          break;
        case PathInfo.F_INSTALLSCRIPT :
          base = locatePathImpl(PathInfo.D_INSTALLSCRIPTDIR);
          retVal = new File(base, getPart(PathInfo.R_INSTALLSCRIPT));
          break;
        case PathInfo.F_DEINSTALLER :
          base = locatePathImpl(PathInfo.D_APPLICATION);
          retVal = new File(base, getPart(PathInfo.R_DEINSTALLERNAME));
          break;
        case PathInfo.F_GUILOGON :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGONNAME));
          break;
        case PathInfo.F_GUICOMMONEXEC :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUICOMMONEXECNAME));
          break;
        case PathInfo.F_STATICGUILOGON :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGONNAME));
          break;
        case PathInfo.F_GUISTART :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUISTARTNAME));
          break;
        case PathInfo.F_STATICGUISTART :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUISTARTNAME));
          break;
        case PathInfo.F_SYSTEMTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SYSTEMTRUSTSTORE));
          break;
        case PathInfo.F_INSTALLATIONTRUSTSTORE :
          // Installation trust store is security-dir\truststore.der; the system one shares the
          // name but lives in the system prefs dir.
          base = locatePathImpl(PathInfo.D_SECURITY);
          retVal = new File(base, getPart(PathInfo.R_SYSTEMTRUSTSTORE));
          break;
        case PathInfo.F_USERTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_USERTRUSTSTORE));
          break;
        case PathInfo.F_LOGONDESKTOPFILE :
          // this is not supported
          break;
        case PathInfo.F_LIBNAME :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_LIBNAME));
          break;
        case PathInfo.F_SAPSNCENCRYPTIONLIB :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPSNCENCRYPTIONLIB));
          break;          
        case PathInfo.F_KDE3CONNECTLIB :
          // this is not supported
          break;
        case PathInfo.F_SAPWINDLL :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPWINDLL));
          break;
        case PathInfo.F_GNOME2CONNECTLIB :
          // this is not supported
          break;
        case PathInfo.F_AELIB :
          // this is not supported
          break;
        case PathInfo.F_GLOBFILE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_GLOBFILENAME));
          break;
        case PathInfo.F_MAGICFILE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_MAGICFILENAME));
          break;
        case PathInfo.F_DESKTOPMENUFILE :
          // this is not supported
          break;
        case PathInfo.F_CLIENTDIRFILE :
          // this is not supported
          break;
        case PathInfo.F_CONNECTIONTREE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CONNECTIONTREE));
          break;
        case PathInfo.F_SAPGUILANDSCAPE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SAPGUILANDSCAPE));
          break;
        case PathInfo.F_GLOBALSAPLANDSCAPE :
          base = SystemPath.SYSTEMPREFDIR.getPath();
          retVal = new File(base, getPart(PathInfo.R_GLOBALSAPLANDSCAPE));
          break;
        case PathInfo.F_LOCALSAPLANDSCAPE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_LOCALSAPLANDSCAPE));
          break;
        case PathInfo.F_GUILOGON2 :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGON2NAME));
          break;
        case PathInfo.F_STATICGUILOGON2 :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGON2NAME));
          break;
        case PathInfo.F_CLEANUPLIST :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CLEANUPLISTNAME));
          break;
        case PathInfo.F_TRUSTCLASSIFICATION :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_TRUSTCLASSIFICATION));
          break;
        case PathInfo.F_SYSTEMCLASSIFICATION:
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_TRUSTCLASSIFICATION));
          break;
        case PathInfo.F_SAPHTMLPROPERTIES :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SAPHTMLPROPERTIES));
          break;
        case PathInfo.F_PRIVATEUSERPOLICY:
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_POLICYNAME));
          break;
        case PathInfo.F_GLOBALUSERPOLICY:
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_POLICYNAME));
          break;
        case PathInfo.F_USERKEYSTORE:
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(R_USERKEYSTORE));
          break;
      }
      // Non-null paths pass through IOUtils.canonicalFile before return, matching the older
      // Windows registry.
      if( retVal != null ) retVal = IOUtils.canonicalFile(retVal);
      return retVal;
    }
  }

  /**
   * Cached Implementation for the Unix path registry.
   */
  private static class UnixPathRegistry extends PathInfo
  {
    private UnixPathRegistry(Installation inst)
    {
      // Only records the installation; the Unix layout needs no further state.
      super(inst);
    }

    /**
     * Service for a resource name.
     *
     * @param desc the part description
     * @return the part value
     */
    @Override
    public String getPart(int desc)
    {
      // The names differ from Windows mainly by dropping extensions and using lib-prefixed .so
      // libraries. Unlisted descriptors, including R_AELIBNAME and R_FINDERCONNECTLIB, return
      // null.
      String retVal = null;
      switch (desc)
      {
        //! Generics
        case PathInfo.R_BINARYDIRNAME :
          retVal = "bin";
          break;
        case PathInfo.R_JARDIRNAME :
          // Always "jar" on Unix, whether or not the installation is installed; D_JARDIR still
          // switches to Installation.getJarDir for an uninstalled one.
          retVal = "jar";
          break;
        case PathInfo.R_DOCUMENTATIONNAME :
          retVal = "doc";
          break;
        case PathInfo.R_JREDIRNAME :
          retVal = "jre";
          break;
        case PathInfo.R_SECURITY :
          retVal = "security";
          break;
        case PathInfo.R_PERMISSIONS :
          retVal = "permissions";
          break;
        case PathInfo.R_INSTALLSCRIPTDIRNAME :
          retVal = "inst";
          break;
        case PathInfo.R_INSTALLSCRIPT :
          // The install script has no extension on Unix, against install.cmd on Windows.
          retVal = "install";
          break;
        case PathInfo.R_INSTALLDB :
          retVal = "install.db";
          break;
        case PathInfo.R_INSTALLATIONLOG :
          retVal = "sapgui.log";
          break;
        case PathInfo.R_WORKDIRNAME :
          retVal = "work";
          break;
        case PathInfo.R_GUISTARTCLASS :
          retVal = "com.sap.platin.Gui";
          break;
        case PathInfo.R_DEINSTALLERNAME :
          // this is not supported
          break;
        case PathInfo.R_GUILOGONNAME :
          retVal = "guilogon";
          break;
        case PathInfo.R_GUISTARTNAME :
          retVal = "guistart";
          break;
        case PathInfo.R_SYSTEMTRUSTSTORE :
          retVal = "truststore.der";
          break;
        case PathInfo.R_USERKEYSTORE :
          retVal = "keystore.ks";
          break;
        case PathInfo.R_USERTRUSTSTORE :
          retVal = "truststore.ts";
          break;
        case PathInfo.R_LIBNAME :
          // Every Unix operating system other than HPUX gets libJPlatin64.so; HPUX gets
          // libJPlatin.sl.
          retVal = SystemInfo.getOperatingSystem() != OperatingSystem.HPUX ? "libJPlatin64.so" : "libJPlatin.sl";
          break;
        case PathInfo.R_SNCLIB :
          // not supported          
          break;           
        case PathInfo.R_SAPSNCENCRYPTIONLIB :
          retVal = "libsapsncencryption.so";
          break;          
        case PathInfo.R_KDE3CONNECTLIB :
          retVal = "libKde3Connect64.so";
          break;
        case PathInfo.R_SAPWINDLL :
          // this is not supported
          break;
        case PathInfo.R_GNOME2CONNECTLIB :
          retVal = "libGnomeConnect64.so";
          break;
        case PathInfo.R_SAPGUIDATADIRNAME :
          // The leading dot makes the data dir name hidden on Unix, unlike the "SAPGUI" and "SAP"
          // names used by the other registries.
          retVal = ".SAPGUI";
          break;
        case PathInfo.R_GLOBFILENAME :
          retVal = "globs";
          break;
        case PathInfo.R_MAGICFILENAME :
          retVal = "magic";
          break;
        case PathInfo.R_DESKTOPMENUFILE :
          retVal = "SAPClients.menu";
          break;
        case PathInfo.R_GUICOMMONEXECNAME :
          // Unlike Windows and Mac, the common executable does not depend on the version type; it
          // always resolves to the plain logon name, "guilogon".
          retVal = getPart(PathInfo.R_GUILOGONNAME);
          break;
        case PathInfo.R_CLIENTDIRFILE :
          retVal = "SAPClients.directory";
          break;
        case PathInfo.R_SAPCLIENTS :
          retVal = "SAPClients";
          break;
        case PathInfo.R_LOGONDESKTOPFILE :
          // Built from the installation version's compressed product name plus ".desktop", so it
          // dereferences mInstallation and needs an instance bound to an installation.
          retVal = mInstallation.getVersion().getCompressedProductName() + ".desktop";
          break;
        case PathInfo.R_CONNECTIONTREE :
          retVal = "connectionTree.xml";
          break;
        case PathInfo.R_LOCALSAPLANDSCAPE :
          retVal = "nwbcLandscape.xml";
          break;
        case PathInfo.R_DOCUMENTATIONALIASNAME :
          retVal = "Documentation";
          break;
        case PathInfo.R_SAPGUILANDSCAPE :
          retVal = "SAPGUILandscape.xml";
          break;
        case PathInfo.R_GLOBALSAPLANDSCAPE :
          retVal = "SAPLandscape.xml";
          break;
        case PathInfo.R_USERTMPDIR :
          retVal = System.getProperty("user.name") + File.separator + "SAPGUI";
          break;
        case PathInfo.R_CACHEDIRNAME :
          retVal = "Cache";
          break;
        case PathInfo.R_CLEANUPLISTNAME :
          retVal = "cleanupList";
          break;
        case PathInfo.R_TRUSTCLASSIFICATION :
          retVal = "trustClassification";
          break;
        case PathInfo.R_SAPHTMLPROPERTIES :
          retVal = "sapHtmlViewer.properties";
          break;
        case PathInfo.R_POLICYNAME :
          retVal = "SAPGUI.policy";
          break;
        case PathInfo.R_GUITMPDIRNAME :
          // Nested under R_USERTMPDIR, giving user/SAPGUI/tmp relative to java.io.tmpdir when
          // D_GUITMPDIR joins it.
          retVal = getPart(PathInfo.R_USERTMPDIR) + File.separator + "tmp";
          break;
        case PathInfo.R_SAPGUILANDSCAPECACHE :
          retVal = "SAPUILandscape";
          break;
        case PathInfo.R_WEBVIEWCACHE :
          retVal = "webview";
          break;
      }
      return retVal;
    }

    /** 
     * Implementation to locate a specified path.
     * 
     * @param desc the descriptor mapping
     * @return the instantiated path
     */
    @Override
    protected File locatePathImpl(int desc)
    {
      // Unlike the Windows and Mac registries, this method never passes its result through
      // IOUtils.canonicalFile. Returned paths therefore keep the form they were built in, apart
      // from what locatePath's patchRoot step does.
      File retVal = null;
      File base = null;

      switch (desc)
      {
        // Dirs
        case PathInfo.D_TRACEDIR :
          retVal = SystemPath.TRACEDIR.getPath();
          break;
        case PathInfo.D_SYSTEMPREFERENCES :
          retVal = SystemPath.SYSTEMPREFDIR.getPath();
          break;
        case PathInfo.D_USERPREFERENCES :
          retVal = SystemPath.USERPREFDIR.getPath();
          break;
        case PathInfo.D_INSTALLATIONDIR :
          retVal = mInstallation.getInstallationDir();
          break;
        case PathInfo.D_PRODUCTDIR :
          retVal = mInstallation.getProductDir();
          break;
        case PathInfo.D_RESOURCEDIR :
          // The resource dir is the application dir on Unix, the same as on Windows.
          retVal = locatePathImpl(PathInfo.D_APPLICATION);
          break;
        case PathInfo.D_APPLICATION :
          retVal = mInstallation.getApplicationDir();
          break;
        case PathInfo.D_DOCUMENTATION :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_DOCUMENTATIONNAME));
          break;
        case PathInfo.D_SECURITY :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_SECURITY));
          break;
        case PathInfo.D_BINARYDIR :
          // A setBinaryPath override replaces the resource-dir/bin default, and all libraries and
          // scripts below follow it.
          retVal = mBinaryPath == null ? new File(locatePathImpl(PathInfo.D_RESOURCEDIR),
              getPart(PathInfo.R_BINARYDIRNAME))
              : mBinaryPath;
          break;
        case PathInfo.D_STATICBINARYDIR :
          base = mInstallation.getStaticProductDir();
          retVal = new File(base, getPart(PathInfo.R_BINARYDIRNAME));
          break;
        case PathInfo.D_JARDIR :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_JARDIRNAME));
          if( mInstallation != null && mInstallation.isInstalled() == false )
          {
            // not in jar mode, but possible for a prepared JAR build
            retVal = Installation.getJarDir();
          }
          break;
        case PathInfo.D_INSTALLSCRIPTDIR :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_INSTALLSCRIPTDIRNAME));
          break;
        case PathInfo.D_USERINSTALLDIR :
          retVal = new File(SystemPath.USERAPPLICATIONS.getPath(),
              getPart(PathInfo.R_SAPCLIENTS));
          break;
        case PathInfo.D_SYSTEMINSTALLDIR :
          retVal = new File(SystemPath.SYSAPPLICATIONS.getPath(),
              getPart(PathInfo.R_SAPCLIENTS));
          break;
        case PathInfo.D_DEFAULTINSTALLDIR :
          /*
           * If the system dir is writable, then the system dir, else the user, non admin
           * dir is taken. 
           */
          base = locatePathImpl(PathInfo.D_SYSTEMINSTALLDIR);
          boolean canWrite = IOUtils.isWritable(base);
          // A single IOUtils.isWritable check picks the system install dir; otherwise the user
          // install dir, SAPClients under the user-application path, is used.
          retVal = canWrite ? base : locatePathImpl(PathInfo.D_USERINSTALLDIR);
          break;
        case PathInfo.D_USERTMPDIR :
          base = new File(System.getProperty("java.io.tmpdir"));
          retVal = new File(base, getPart(PathInfo.R_USERTMPDIR));
          break;
        case PathInfo.D_CACHEDIR :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CACHEDIRNAME));
          break;
        case PathInfo.D_GUITMPDIR :
          base = new File(System.getProperty("java.io.tmpdir"));
          retVal = new File(base, getPart(PathInfo.R_GUITMPDIRNAME));
          break;
        case PathInfo.D_SAPGUILANDSCAPECACHE :
          base = locatePathImpl(PathInfo.D_CACHEDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPGUILANDSCAPECACHE));
          break;
        case PathInfo.D_WEBVIEWCACHE :
          base = locatePathImpl(PathInfo.D_CACHEDIR);
          retVal = new File(base, getPart(PathInfo.R_WEBVIEWCACHE));
          break;
        case PathInfo.D_ACFCERT :
          // On Unix the ACF dir is a fixed child of the user preferences dir, prefs/acf, and does
          // not depend on any environment variable.
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, "acf");
          break;
        case PathInfo.D_JXBROWSER :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, "jxbrowser");
          break;
        // Files
        case PathInfo.F_INSTALLATIONLOCK :
          base = locatePathImpl(PathInfo.D_PRODUCTDIR);
          // The lock file sits in the product dir with a fixed name, as on the other platforms.
          retVal = new File(base, "platin.lock");
          break;
        case PathInfo.F_INSTALLATIONLOG :
          base = SystemPath.USERLOGDIR.getPath();
          retVal = new File(base, getPart(PathInfo.R_INSTALLATIONLOG));
          break;
        case PathInfo.F_INSTALLSCRIPT :
          base = locatePathImpl(PathInfo.D_INSTALLSCRIPTDIR);
          retVal = new File(base, getPart(PathInfo.R_INSTALLSCRIPT));
          break;
        case PathInfo.F_DEINSTALLER :
          // this is not supported
          break;
        case PathInfo.F_GUILOGON :
        // F_GUICOMMONEXEC has no statements of its own and falls through to the F_GUILOGON code.
        // Both therefore resolve to the same file, bin/guilogon, with no version-type check as on
        // Windows and Mac.
        case PathInfo.F_GUICOMMONEXEC :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGONNAME));
          break;
        case PathInfo.F_STATICGUILOGON :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGONNAME));
          break;
        case PathInfo.F_GUISTART :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUISTARTNAME));
          break;
        case PathInfo.F_STATICGUISTART :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUISTARTNAME));
          break;
        case PathInfo.F_SYSTEMTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SYSTEMTRUSTSTORE));
          break;
        case PathInfo.F_INSTALLATIONTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_SECURITY);
          retVal = new File(base, getPart(PathInfo.R_SYSTEMTRUSTSTORE));
          break;
        case PathInfo.F_USERTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_USERTRUSTSTORE));
          break;
        case PathInfo.F_LOGONDESKTOPFILE :
          // obtain by XDG core on plain Unix
          base = XDGInfo.getFirstWritableDataFile("applications", false);
          retVal = new File(base, getPart(PathInfo.R_LOGONDESKTOPFILE));
          break;
        case PathInfo.F_LIBNAME :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_LIBNAME));
          break;
        case PathInfo.F_SNCLIB :
          // not supported
          break;           
        case PathInfo.F_SAPSNCENCRYPTIONLIB :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPSNCENCRYPTIONLIB));
          break;          
        case PathInfo.F_KDE3CONNECTLIB :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_KDE3CONNECTLIB));
          break;
        case PathInfo.F_SAPWINDLL :
          //this lib is not supported in Unix
          break;
        case PathInfo.F_GNOME2CONNECTLIB :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GNOME2CONNECTLIB));
          break;
        case PathInfo.F_AELIB :
          // this is not supported
          break;
        case PathInfo.F_GLOBFILE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_GLOBFILENAME));
          break;
        case PathInfo.F_MAGICFILE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_MAGICFILENAME));
          break;
        case PathInfo.F_DESKTOPMENUFILE :
          // obtain by XDG core on plain Unix
          base = XDGInfo.getFirstWritableConfigFile("menus/applications-merged", false);
          // Creates the menu base directory as a side effect of a plain lookup, even when
          // locatePath was called without createifnecessary.
          if( !IOUtils.fileExists(base) ) IOUtils.createDirectories(base);
          retVal = new File(base, getPart(PathInfo.R_DESKTOPMENUFILE));
          break;
        case PathInfo.F_CLIENTDIRFILE :
          // obtain by XDG core on plain Unix
          base = XDGInfo.getFirstWritableDataFile("desktop-directories", false);
          // Also creates missing directories during lookup, here through File.mkdirs directly
          // rather than IOUtils.createDirectories, and its boolean result is ignored.
          if( !IOUtils.fileExists(base) ) base.mkdirs();
          retVal = new File(base, getPart(PathInfo.R_CLIENTDIRFILE));
          break;
        case PathInfo.F_CONNECTIONTREE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CONNECTIONTREE));
          break;
        case PathInfo.F_SAPGUILANDSCAPE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SAPGUILANDSCAPE));
          break;
        case PathInfo.F_GLOBALSAPLANDSCAPE :
          base = SystemPath.SYSTEMPREFDIR.getPath();
          retVal = new File(base, getPart(PathInfo.R_GLOBALSAPLANDSCAPE));
          break;
        case PathInfo.F_LOCALSAPLANDSCAPE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_LOCALSAPLANDSCAPE));
          break;
        case PathInfo.F_CLEANUPLIST :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CLEANUPLISTNAME));
          break;
        case PathInfo.F_TRUSTCLASSIFICATION :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_TRUSTCLASSIFICATION));
          break;
        case PathInfo.F_SYSTEMCLASSIFICATION:
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_TRUSTCLASSIFICATION));
          break;
        case PathInfo.F_SAPHTMLPROPERTIES :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SAPHTMLPROPERTIES));
          break;
        case PathInfo.F_PRIVATEUSERPOLICY:
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_POLICYNAME));
          break;
        case PathInfo.F_GLOBALUSERPOLICY:
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_POLICYNAME));
          break;
        case PathInfo.F_USERKEYSTORE:
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(R_USERKEYSTORE));
          break;
      }
      // Returned as composed; see the note at the top of this method about the missing
      // canonicalization step.
      return retVal;
    }
  }

  /**
   * Cached Implementation for the MacOs X path registry.
   */
  private static class MacPathRegistry extends PathInfo
  {
    private MacPathRegistry(Installation inst)
    {
      // Only records the installation; the Mac layout below depends on whether that installation
      // reports itself installed.
      super(inst);
    }

    /**
     * Service for a resource name.
     *
     * @param desc the part description
     * @return the part value
     */
    @Override
    public String getPart(int desc)
    {
      // Names use .dylib libraries, and there are Mac-only entries for the Finder connect and
      // Apple Event libraries. R_GUILOGON2NAME and the desktop entries return null.
      String retVal = null;
      switch (desc)
      {
        //! Generics
        case PathInfo.R_BINARYDIRNAME :
          retVal = "bin";
          break;
        case PathInfo.R_JARDIRNAME :
          // An installed installation uses the capitalized "Java" dir; otherwise the lowercase
          // "java" is returned.
          retVal = mInstallation != null && mInstallation.isInstalled() ? "Java" : "java";
          break;
        case PathInfo.R_JREDIRNAME :
          retVal = "jre";
          break;
        case PathInfo.R_DOCUMENTATIONNAME :
          retVal = "doc";
          break;
        case PathInfo.R_SECURITY :
          retVal = "security";
          break;
        case PathInfo.R_PERMISSIONS :
          retVal = "permissions";
          break;
        case PathInfo.R_INSTALLSCRIPTDIRNAME :
          retVal = "inst";
          break;
        case PathInfo.R_INSTALLSCRIPT :
          retVal = "install";
          break;
        case PathInfo.R_INSTALLDB :
          retVal = "install.db";
          break;
        case PathInfo.R_INSTALLATIONLOG :
          retVal = "sapgui.log";
          break;
        case PathInfo.R_WORKDIRNAME :
          retVal = "work";
          break;
        case PathInfo.R_GUISTARTCLASS :
          retVal = "com.sap.platin.Gui";
          break;
        case PathInfo.R_DEINSTALLERNAME :
          // this is not supported
          break;
        case PathInfo.R_GUILOGONNAME :
          retVal = "guilogon";
          break;
        case PathInfo.R_GUISTARTNAME :
          retVal = "guistart";
          break;
        case PathInfo.R_SYSTEMTRUSTSTORE :
          retVal = "truststore.der";
          break;
        case PathInfo.R_USERKEYSTORE :
          retVal = "keystore.ks";
          break;
        case PathInfo.R_USERTRUSTSTORE :
          retVal = "truststore.ts";
          break;
        case PathInfo.R_LIBNAME :
          retVal = "libJPlatin64.dylib";
          break;
        case PathInfo.R_SNCLIB :
          // Only the Mac registry names an SNC library; Unix has an explicit no-op case for it,
          // and Windows has no case for it at all.
          retVal = "sncgss.dylib";
          break;          
        case PathInfo.R_SAPSNCENCRYPTIONLIB :
          retVal = "libsapsncencryption.dylib";
          break;          
        case PathInfo.R_KDE3CONNECTLIB :
          // this is not supported
          break;
        case PathInfo.R_SAPWINDLL :
          // this is not supported
          break;
        case PathInfo.R_GNOME2CONNECTLIB :
          // this is not supported
          break;
        case PathInfo.R_FINDERCONNECTLIB :
          retVal = "libMacOSXConnect64.dylib";
          break;
        case PathInfo.R_SAPGUIDATADIRNAME :
          // The Mac data dir name is "SAP", against "SAPGUI" on Windows and ".SAPGUI" on Unix.
          retVal = "SAP";
          break;
        case PathInfo.R_GLOBFILENAME :
          retVal = "globs";
          break;
        case PathInfo.R_MAGICFILENAME :
          retVal = "magic";
          break;
        case PathInfo.R_AELIBNAME :
          retVal = "libSAPGUIAppleEvent.dylib";
          break;
        case PathInfo.R_DESKTOPMENUFILE :
          // this is not supported
          break;
        case PathInfo.R_GUICOMMONEXECNAME :
          if( mInstallation != null )
          {
            // A SAPWDP-typed version gets "sapwdp" and leaves the switch; other versions get
            // "sapgui". With no installation the result is null. F_GUICOMMONEXEC below does not
            // use this name.
            if( mInstallation.getVersion().isOfType(VersionType.SAPWDP) )
            {
              retVal = "sapwdp";
              break;
            }
            retVal = "sapgui";
          }
          break;
        case PathInfo.R_GUILOGON2NAME :
          // no support on MacOS X
          break;
        case PathInfo.R_CLIENTDIRFILE :
          // this is not supported
          break;
        case PathInfo.R_SAPCLIENTS :
          retVal = "SAP Clients";
          break;
        case PathInfo.R_LOGONDESKTOPFILE :
          // this is not supported
          break;
        case PathInfo.R_CONNECTIONTREE :
          retVal = "connectionTree.xml";
          break;
        case PathInfo.R_SAPGUILANDSCAPE :
          retVal = "SAPGUILandscape.xml";
          break;
        case PathInfo.R_LOCALSAPLANDSCAPE :
          retVal = "nwbcLandscape.xml";
          break;
        case PathInfo.R_DOCUMENTATIONALIASNAME :
          retVal = "Documentation";
          break;
        case PathInfo.R_GLOBALSAPLANDSCAPE :
          retVal = "SAPLandscape.xml";
          break;
        case PathInfo.R_USERTMPDIR :
          retVal = System.getProperty("user.name") + File.separator + "SAPGUI";
          break;
        case PathInfo.R_CACHEDIRNAME :
          retVal = "Cache";
          break;
        case PathInfo.R_CLEANUPLISTNAME :
          retVal = "cleanupList";
          break;
        case PathInfo.R_WEBVIEWCACHE :
          retVal = "webview";
          break;
        case PathInfo.R_TRUSTCLASSIFICATION :
          retVal = "trustClassification";
          break;
        case PathInfo.R_SAPHTMLPROPERTIES :
          retVal = "sapHtmlViewer.properties";
          break;
        case PathInfo.R_POLICYNAME :
          retVal = "SAPGUI.policy";
          break;
        case PathInfo.R_GUITMPDIRNAME :
          retVal = getPart(PathInfo.R_USERTMPDIR) + File.separator + "tmp";
          break;
        case PathInfo.R_SAPGUILANDSCAPECACHE :
          retVal = "SAPUILandscape";
          break;
      }
      return retVal;
    }

    /** 
     * Implementation to locate a specified path.
     * 
     * @param desc the descriptor mapping
     * @return the instantiated path
     */
    @Override
    protected File locatePathImpl(int desc)
    {
      // Composes paths like the other registries, with an application-bundle layer added to the
      // resource dir and canonicalization at the end.
      File retVal = null;
      File base = null;

      switch (desc)
      {
        // Dirs
        case PathInfo.D_TRACEDIR :
          retVal = SystemPath.TRACEDIR.getPath();
          break;
        case PathInfo.D_SYSTEMPREFERENCES :
          retVal = SystemPath.SYSTEMPREFDIR.getPath();
          break;
        case PathInfo.D_USERPREFERENCES :
          retVal = SystemPath.USERPREFDIR.getPath();
          break;
        case PathInfo.D_INSTALLATIONDIR :
          retVal = mInstallation.getInstallationDir();
          break;
        case PathInfo.D_PRODUCTDIR :
          retVal = mInstallation.getProductDir();
          break;
        case PathInfo.D_RESOURCEDIR :
          base = locatePathImpl(PathInfo.D_APPLICATION);
          // The installed check dereferences mInstallation. When installed, resources live inside
          // the bundle, so application dir X gives X/Contents/Resources. Otherwise the application
          // dir itself is used, and bin, doc, security and inst move accordingly.
          retVal = mInstallation.isInstalled() ? new File(base, "Contents" + //$NON-NLS-1$
              File.separator + "Resources") : base; //$NON-NLS-1$
          break;
        case PathInfo.D_APPLICATION :
          base = locatePathImpl(PathInfo.D_PRODUCTDIR);
          // The returned application dir comes straight from the installation, as on the other
          // platforms; the bundle layering is applied only in D_RESOURCEDIR.
          retVal = mInstallation.getApplicationDir();
          break;
        case PathInfo.D_DOCUMENTATION :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_DOCUMENTATIONNAME));
          break;
        case PathInfo.D_SECURITY :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_SECURITY));
          break;
        case PathInfo.D_BINARYDIR :
          retVal = mBinaryPath == null ? new File(locatePathImpl(PathInfo.D_RESOURCEDIR),
              getPart(PathInfo.R_BINARYDIRNAME))
              : mBinaryPath;
          break;
        case PathInfo.D_STATICBINARYDIR :
          base = mInstallation.getStaticProductDir();
          retVal = new File(base, getPart(PathInfo.R_BINARYDIRNAME));
          break;
        case PathInfo.D_JARDIR :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_JARDIRNAME));
          // An uninstalled installation takes Installation.getJarDir instead of the lowercase java
          // dir joined above.
          if( mInstallation != null && mInstallation.isInstalled() == false )
          {
            // not in jar mode, but possible for a prepared JAR build
            retVal = Installation.getJarDir();
          }
          break;
        case PathInfo.D_INSTALLSCRIPTDIR :
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_INSTALLSCRIPTDIRNAME));
          break;
        case PathInfo.D_USERINSTALLDIR :
          retVal = new File(SystemPath.USERAPPLICATIONS.getPath(),
              getPart(PathInfo.R_SAPCLIENTS));
          break;
        case PathInfo.D_SYSTEMINSTALLDIR :
          retVal = new File(SystemPath.SYSAPPLICATIONS.getPath(),
              getPart(PathInfo.R_SAPCLIENTS));
          break;
        case PathInfo.D_DEFAULTINSTALLDIR :
          /*
           * If the system dir is writable, then the system dir, else the user, non admin
           * dir is taken. 
           */
          base = locatePathImpl(PathInfo.D_SYSTEMINSTALLDIR);
          boolean canWrite = IOUtils.isWritable(base);
          // A single IOUtils.isWritable probe on the system "SAP Clients" dir decides, falling
          // back to the user one.
          retVal = canWrite ? base : locatePathImpl(PathInfo.D_USERINSTALLDIR);
          break;
        case PathInfo.D_USERTMPDIR :
          base = new File(System.getProperty("java.io.tmpdir"));
          retVal = new File(base, getPart(PathInfo.R_USERTMPDIR));
          break;
        case PathInfo.D_CACHEDIR :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CACHEDIRNAME));
          break;
        case PathInfo.D_GUITMPDIR :
          base = new File(System.getProperty("java.io.tmpdir"));
          retVal = new File(base, getPart(PathInfo.R_GUITMPDIRNAME));
          break;
        case PathInfo.D_SAPGUILANDSCAPECACHE :
          base = locatePathImpl(PathInfo.D_CACHEDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPGUILANDSCAPECACHE));
          break;
        case PathInfo.D_WEBVIEWCACHE :
          base = locatePathImpl(PathInfo.D_CACHEDIR);
          retVal = new File(base, getPart(PathInfo.R_WEBVIEWCACHE));
          break;
        case PathInfo.D_ACFCERT :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          // As on Unix, the ACF dir is prefs/acf under the user preferences dir.
          retVal = new File(base, "acf");
          break;
        case PathInfo.D_JXBROWSER :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, "jxbrowser");
          break;
        // Files
        case PathInfo.F_INSTALLATIONLOCK :
          base = locatePathImpl(PathInfo.D_PRODUCTDIR);
          retVal = new File(base, "platin.lock");
          break;
        case PathInfo.F_INSTALLATIONLOG :
          base = SystemPath.USERLOGDIR.getPath();
          retVal = new File(base, getPart(PathInfo.R_INSTALLATIONLOG));
          break;
        case PathInfo.F_INSTALLSCRIPT :
          base = locatePathImpl(PathInfo.D_INSTALLSCRIPTDIR);
          retVal = new File(base, getPart(PathInfo.R_INSTALLSCRIPT));
          break;
        case PathInfo.F_PERMISSIONS :
          // Only the Mac registry resolves the permissions file, as resource-dir/permissions; the
          // Windows and Unix registries have no case for it and return null.
          base = locatePathImpl(PathInfo.D_RESOURCEDIR);
          retVal = new File(base, getPart(PathInfo.R_PERMISSIONS));
          break;
        case PathInfo.F_DEINSTALLER :
          // this is not supported
          break;
        case PathInfo.F_GUILOGON :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGONNAME));
          break;
        case PathInfo.F_GUICOMMONEXEC :
          // The common executable reuses the F_GUILOGON path, bin/guilogon, through recursion
          // rather than the "sapgui" or "sapwdp" names that getPart gives for R_GUICOMMONEXECNAME.
          retVal = locatePathImpl(PathInfo.F_GUILOGON);
          break;
        case PathInfo.F_STATICGUILOGON :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUILOGONNAME));
          break;
        case PathInfo.F_GUISTART :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUISTARTNAME));
          break;
        case PathInfo.F_STATICGUISTART :
          base = locatePathImpl(PathInfo.D_STATICBINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_GUISTARTNAME));
          break;
        case PathInfo.F_SYSTEMTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SYSTEMTRUSTSTORE));
          break;
        case PathInfo.F_INSTALLATIONTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_SECURITY);
          retVal = new File(base, getPart(PathInfo.R_SYSTEMTRUSTSTORE));
          break;
        case PathInfo.F_USERTRUSTSTORE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_USERTRUSTSTORE));
          break;
        case PathInfo.F_LIBNAME :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_LIBNAME));
          break;
        case PathInfo.F_SNCLIB :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          // The SNC library sits in the binary dir as sncgss.dylib, following any setBinaryPath
          // override.
          retVal = new File(base, getPart(PathInfo.R_SNCLIB));
          break;        
        case PathInfo.F_SAPSNCENCRYPTIONLIB :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          retVal = new File(base, getPart(PathInfo.R_SAPSNCENCRYPTIONLIB));
          break;          
        case PathInfo.F_LOGONDESKTOPFILE :
          // this is not supported
          break;
        case PathInfo.F_KDE3CONNECTLIB :
          // this is not supported
          break;
        case PathInfo.F_SAPWINDLL :
          // this is not supported
          break;
        case PathInfo.F_GNOME2CONNECTLIB :
          // this is not supported
          break;
        case PathInfo.F_FINDERCONNECTLIB:
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          // The Finder connect library resolves only here, as bin/libMacOSXConnect64.dylib; the
          // other registries have no case for it.
          retVal = new File(base, getPart(PathInfo.R_FINDERCONNECTLIB));
          break;
        case PathInfo.F_AELIB :
          base = locatePathImpl(PathInfo.D_BINARYDIR);
          // The Apple Event library also resolves only on Mac, as bin/libSAPGUIAppleEvent.dylib.
          retVal = new File(base, getPart(PathInfo.R_AELIBNAME));
          break;
        case PathInfo.F_GLOBFILE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_GLOBFILENAME));
          break;
        case PathInfo.F_MAGICFILE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_MAGICFILENAME));
          break;
        case PathInfo.F_DESKTOPMENUFILE :
          // this is not supported
          break;
        case PathInfo.F_CLIENTDIRFILE :
          // this is not supported
          break;
        case PathInfo.F_CONNECTIONTREE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CONNECTIONTREE));
          break;
        case PathInfo.F_SAPGUILANDSCAPE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SAPGUILANDSCAPE));
          break;
        case PathInfo.F_GLOBALSAPLANDSCAPE :
          base = SystemPath.SYSTEMPREFDIR.getPath();
          retVal = new File(base, getPart(PathInfo.R_GLOBALSAPLANDSCAPE));
          break;
        case PathInfo.F_LOCALSAPLANDSCAPE :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_LOCALSAPLANDSCAPE));
          break;
        case PathInfo.F_GUILOGON2 :
        // Both logon2 descriptors share this empty case, so they return null, matching getPart's
        // empty R_GUILOGON2NAME entry.
        case PathInfo.F_STATICGUILOGON2 :
          // no support on MacOS X
          break;
        case PathInfo.F_CLEANUPLIST :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_CLEANUPLISTNAME));
          break;
        case PathInfo.F_TRUSTCLASSIFICATION :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_TRUSTCLASSIFICATION));
          break;
        case PathInfo.F_SYSTEMCLASSIFICATION:
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_TRUSTCLASSIFICATION));
          break;
        case PathInfo.F_SAPHTMLPROPERTIES :
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_SAPHTMLPROPERTIES));
          break;
        case PathInfo.F_PRIVATEUSERPOLICY:
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_POLICYNAME));
          break;
        case PathInfo.F_GLOBALUSERPOLICY:
          base = locatePathImpl(PathInfo.D_SYSTEMPREFERENCES);
          retVal = new File(base, getPart(PathInfo.R_POLICYNAME));
          break;
        case PathInfo.F_USERKEYSTORE:
          base = locatePathImpl(PathInfo.D_USERPREFERENCES);
          retVal = new File(base, getPart(R_USERKEYSTORE));
          break;
      }
      // Non-null results pass through IOUtils.canonicalFile, as on Windows.
      if( retVal != null ) retVal = IOUtils.canonicalFile(retVal);
      return retVal;
    }
  }

  /**
   * Dumps all path information for a specific PathInfo object.
   *
   * @param pi the PathInfo object
   * @return a readable format
   */
  public static String dumpPathInfo(PathInfo pi)
  {
    // A null argument falls back to getCurrent, which is null on operating systems with no
    // registry; the locatePath calls below would then fail.
    if( pi == null ) pi = PathInfo.getCurrent();
    // Collects one line per entry. Each value goes through the plain locatePath overload, so apart
    // from the Unix side effects noted there, dumping creates nothing on disk.
    StringBuffer sb = new StringBuffer();
    // String concatenation turns a null path into the text "null", so unsupported entries print as
    // "<null>" rather than failing.
    sb.append("SAP GUI traces          : <" + pi.locatePath(PathInfo.D_TRACEDIR) + ">").append("\n");
    sb.append("SAP GUI user prefs      : <" + pi.locatePath(PathInfo.D_USERPREFERENCES) + ">").append("\n");
    sb.append("SAP GUI system prefs    : <" + pi.locatePath(PathInfo.D_SYSTEMPREFERENCES) + ">").append("\n");
    sb.append(" ").append("\n");
    // These entries dereference the bound installation, so dumping an instance made for no
    // installation throws at this line.
    sb.append("Installation Dir        : <" + pi.locatePath(PathInfo.D_INSTALLATIONDIR) + ">").append("\n");
    sb.append("Product Dir             : <" + pi.locatePath(PathInfo.D_PRODUCTDIR) + ">").append("\n");
    sb.append("Application Dir         : <" + pi.locatePath(PathInfo.D_APPLICATION) + ">").append("\n");
    sb.append("Resource Dir            : <" + pi.locatePath(PathInfo.D_RESOURCEDIR) + ">").append("\n");
    sb.append(" ").append("\n");
    sb.append("Binary Dir              : <" + pi.locatePath(PathInfo.D_BINARYDIR) + ">").append("\n");
    sb.append("Jar Dir                 : <" + pi.locatePath(PathInfo.D_JARDIR) + ">").append("\n");
    sb.append("Install Script Dir      : <" + pi.locatePath(PathInfo.D_INSTALLSCRIPTDIR) + ">").append("\n");
    sb.append("Security Dir            : <" + pi.locatePath(PathInfo.D_SECURITY) + ">").append("\n");
    sb.append("Documentation Dir       : <" + pi.locatePath(PathInfo.D_DOCUMENTATION) + ">").append("\n");
    sb.append(" ").append("\n");
    // Computing the default install dir runs the platform's writability probe on the system
    // install dir each time the dump is made.
    sb.append("Default Installation Dir: <" + pi.locatePath(PathInfo.D_DEFAULTINSTALLDIR) + ">").append("\n");
    sb.append("System Installation Dir : <" + pi.locatePath(PathInfo.D_SYSTEMINSTALLDIR) + ">").append("\n");
    sb.append("User Installation Dir   : <" + pi.locatePath(PathInfo.D_USERINSTALLDIR) + ">").append("\n");
    sb.append(" \nFiles:").append("\n");
    sb.append("Installation Script     : <" + pi.locatePath(PathInfo.F_INSTALLSCRIPT) + ">").append("\n");
    // On Unix and Mac this prints "<null>", since neither registry locates a deinstaller.
    sb.append("Deinstaller             : <" + pi.locatePath(PathInfo.F_DEINSTALLER) + ">").append("\n");
    sb.append("guilogon                : <" + pi.locatePath(PathInfo.F_GUILOGON) + ">").append("\n");
    sb.append("guistart                : <" + pi.locatePath(PathInfo.F_GUISTART) + ">").append("\n");
    sb.append("Installation LOCK       : <" + pi.locatePath(PathInfo.F_INSTALLATIONLOCK) + ">").append("\n");
    sb.append("Installation Log        : <" + pi.locatePath(PathInfo.F_INSTALLATIONLOG) + ">").append("\n");
    // Only the Mac registry has a case for the permissions file, so Windows and Unix dumps show
    // "<null>" here.
    sb.append("Permissions             : <" + pi.locatePath(PathInfo.F_PERMISSIONS) + ">").append("\n");
    // The text ends with a newline after its last entry and uses "\n" throughout, whatever the
    // platform's line separator.
    return sb.toString();
  }
}
