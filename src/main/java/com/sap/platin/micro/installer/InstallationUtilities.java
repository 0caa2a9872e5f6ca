package com.sap.platin.micro.installer;

import com.sap.platin.micro.Installation;
import com.sap.platin.micro.InstallationInfo;
import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.PathInfo;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.micro.util.IOUtils;
import com.sap.platin.micro.util.SystemUtils;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * This class has some utility functions needed while installing and
 * uninstalling.
 */
public class InstallationUtilities {
  
  public static  final String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/micro/installer/InstallationUtilities.java#16 $";
  
  /**
   * resource exits are used to process additional content after a resource has been unpacked. For the moment, this is
   * only applied to Linux-x86_64-jxbinary.jar
   */
  abstract private class ResourceExit
  {
    Installation mInstallation=null;
    
    private ResourceExit(Installation inst)
    {
      mInstallation = inst;
    }
    
    /**
     * Executes an installation exit.
     * @param resourceName the name of the resource that has been loaded
     * @param source      the location of the resource in the file system (i.e. on  the local machine) 
     * @param destination where the resource was actually unpacked
     * @return true if an error has occured 
     */
    public abstract boolean runExit(String resourceName, File source, File destination);
  };
  
  private static InstallationUtilities    mTransaction = null;
  private MessageHandler             mMessageHandler = null;
  private ProgressHandler           mProgressHandler = null;
  private Hashtable<String, Vector<String>> mPermissions = null;
  private HashMap<String, File>      mTransformations = null;
  private HashMap<String, ResourceExit> mResourceExits = null;
  
  private InstallationUtilities() {
    mPermissions = new Hashtable<String, Vector<String>>();
  }

  /**
   * Only one transaction can be open at a time. While one is open this returns null, and it also
   * returns null when the directory setup fails. In that case the slot is cleared again, so a
   * later call can retry.
   */
  static synchronized InstallationUtilities openTransaction(Installation inst,MessageHandler messageHandler, ProgressHandler progresshandler) {
    if(mTransaction != null)
      return null;
    mTransaction = new InstallationUtilities();
    if(mTransaction.setupTransaction(inst))
      mTransaction = null;
    if(mTransaction != null) {
      mTransaction.mMessageHandler  = messageHandler;
      mTransaction.mProgressHandler = progresshandler;
    }
    return mTransaction;
  }
  
  /**
   * copies the hierarchy starting at srcPath to the hierarchy starting at dstPath.  
   * @param srcPath the source hierarchy
   * @param dstPath the destination hierarchy
   * @param options options for copying the hierarchy 
   * @return true if an error has occured
   */
  boolean copyHierarchy(Path srcPath, Path dstPath, LinkOption... options) {
    // A null path or a source that does not exist counts as a failure, and nothing is copied.
    if(Objects.isNull(srcPath) || Objects.isNull(dstPath) || Files.notExists(srcPath, options)) return true;
    
    boolean failed=false;
    
    // copy the root
    try {
      // REPLACE_EXISTING and COPY_ATTRIBUTES always come first, followed by the caller's link
      // options. With one option the array has 3 entries.
      CopyOption[] co = new CopyOption[2+options.length];
      System.arraycopy(new CopyOption[]{StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES}, 0, co, 0, 2);
      System.arraycopy(options, 0, co, 2, options.length);
      Files.copy(srcPath, dstPath, co);
    } catch(IOException e) {
      T.raceError("Can\'t copy file \"" + srcPath + "\" to " + dstPath + ". Exception:" + e, e);
      failed=true;
    }
    
    // if root is actually a directory, copy the subtree
    if(!failed && Files.isDirectory(srcPath, options)) {
      try(Stream<Path> listStream = Files.list(srcPath);)
      {
        // The names are collected before recursing, so the directory stream is not walked while
        // the children are being copied.
        for(Path file : listStream.map(Path::getFileName).collect(Collectors.toList()))
        {
          // Children are always copied with NOFOLLOW_LINKS. A failing child does not stop its
          // siblings, and any single failure makes the whole result fail.
          failed|=copyHierarchy(srcPath.resolve(file), dstPath.resolve(file),LinkOption.NOFOLLOW_LINKS);
        }
      }
      catch(IOException e)
      {
        T.raceError("Can\'t copy directory \"" + srcPath + "\" to " + dstPath + ". Exception:" + e, e);
        failed=true;
      }
    }
    return failed;
  }

  /**
   * copies the resource provided with the given URI (i.e. actual resource is referred by {@code resourceConnection}) to
   * the jar directory of the installation and unpacks it if it is a native resource.
   * @param inst the installation
   * @param resourceURI the uri of the resource (used for logging)
   * @param resourceConnection the input stream from the resource connection (from where we can read the resource)
   * @param resource the name of the resource - relative to the jar directory of the installation
   * @param isNative true if the resource is a native archive that has to be unpacked
   * @param useNativeUnzip should the native unzip utility be used
   * @param destination the directory a native resource is unpacked to
   * @return true if an error has occurred
   */
  boolean copyResource(Installation inst, URI resourceURI, InputStream resourceConnection, String resource, boolean isNative, boolean useNativeUnzip, File destination) {
    
    // perform the copy operation --> load the resource to the target destination
    boolean failed = false;
    // The target name is relative to the installation's jar directory, so a resource name
    // containing subdirectories creates them below it.
    File jarDir = PathInfo.get(inst).locatePath(10008);
    File target = new File(jarDir, resource);
    if(target.exists()) {
      LogWriter.writeLog(MsgType.warning, "InstallationUtilities.loadResource(): resource "  + target.getAbsolutePath() + " already exists. Try to remove");
      // A stale copy must be removed first. If the delete fails, nothing is transferred at all.
      failed|=!target.delete();
      if(failed)
        LogWriter.writeLog(MsgType.error, "InstallationUtilities.loadResource(): could not remove existing file " + target.getAbsolutePath());
    }
    if(!failed) {
      File rFile = new File(jarDir, resource);
      try {
        File parentDir=target.getParentFile();
        if(!parentDir.exists())
          failed|=!parentDir.mkdirs();
        // transferData follows the same convention as this class: true means failure.
        failed|= IOUtils.transferData(resourceConnection, target);
      }
      catch(IOException e) {
        failed = true;
        LogWriter.writeLog(MsgType.error, "InstallationUtilities.loadResource(): could not copy data:\n   \"" + resourceURI + "\" -> \"" + target + "\"\n" + T.formatStackTrace("", e));
      }
    
      // if we have a native resource --> unpack
      if(!failed)
        try {
          if(isNative) {
            // A native archive is unpacked instead of being registered as an entry, and unpacking
            // deletes the archive itself afterwards.
            failed|=unpackResource(inst, resource, useNativeUnzip, destination);
          }
          else
            inst.addEntry(rFile);
        }
        catch(IOException e) {
          failed = true;
          LogWriter.writeLog(MsgType.error, "InstallationUtilities.loadResource(): could not unpack data from \"" + resource + "\"");
        }
    }
    
    return failed;
  }

  /**
   * The permissions gathered from all unpacked archives are applied here, once, at the end. The
   * installation is registered only if that succeeds. The transaction slot is cleared either way.
   */
  boolean closeTransaction(Installation inst) {
    boolean failed=false;
    
    if(!failed) {
      if(!mPermissions.isEmpty()) 
        failed|=setPermissions(inst);
      if(!failed) {
        inst.setInstallationType(Installation.Type.INSTALLED);
        InstallationInfo.registerInstallation(inst, true);
      }
    }
    mTransaction = null;
    return failed;
  }

  /**
   * prepares the the transaction, e.g creates a directory structure
   * @param inst the installation
   * @return true if an error has occurred
   */
  private boolean setupTransaction(Installation inst) {
    boolean failed=false;
    
    // create the basic directory
    File productDir = PathInfo.get(inst).locatePath(10004);
    if(!productDir.exists())
      failed|=!productDir.mkdirs();
    if(failed)
      LogWriter.writeLog(MsgType.error, "InstallationUtilities.setupTransaction() : Could not create directory \"" + productDir + "\"");
    
    // add transformations
    if(!failed) {
      // Only on MacOS do unpacked paths get redirected into the application bundle.
      if(SystemInfo.getOperatingSystemClass() == OperatingSystemClass.MacOS) {
          
          // Everything goes into the application directory, thus we need
          // some transformations.
          File appdir    = PathInfo.get(inst).locatePath(10009);
          File resources = PathInfo.get(inst).locatePath(10005);
          File jardir    = PathInfo.get(inst).locatePath(10008);
          File securityFolder = new File(resources,"security");
          
          // add transformations for MacOS
          addTransformation(new File(appdir, "Contents/Resources/Contents"), new File(appdir, "Contents"));
          addTransformation(new File(resources, "security"), securityFolder);
          addTransformation(new File(resources, "jar"),      jardir);
      }
      
      // add a resource exit that creates symlinks to system libraries after unpacking
      addResourceExit("Linux-x86_64-jxbinary.jar", new ResourceExit(inst) {
          
          /** a list of libraries needed in package linux-x86_64-jxbinary */
          String mLibraries[] = { "libudev.so.0", "libgcrypt.so.11", "libcrypto.so.1.0.0" };
          
          /** a list of directories to look for some of the libraries */
          File mLibDirs[] = { new File("/lib/x86_64-linux-gnu"), new File("/lib64"), new File("/usr/lib64") };
         
          /**
           * creates symlinks for native libraries, if necessary:
           * For every library defined in {@code mLibraries} an actual library will be searched for in a limited set of
           * directories defined in {@code mLibDirs} and if found, a symbolic link will be generated. 
           * @return true if an error has occured */   
          public boolean runExit(String resourceName, File source, File destination) {
            for(String libraryName:mLibraries)
            {
              // This is the index just past "so.". For example, "libgcrypt.so.11" gives 13.
              int indexBeforeVersion = libraryName.lastIndexOf("so.")+"so.".length();
              // The pattern keeps the first version digit. "libgcrypt.so.11" becomes
              // "libgcrypt.so.1", so a library such as "libgcrypt.so.11.x" also matches.
              String pattern=libraryName.substring(0, indexBeforeVersion+1);
              createSymLink(libraryName,  pattern,  destination.toPath());
            }
            // Symlink problems are only traced and are never reported as a failure.
            return false;
          }
          
          private void createSymLink(String name, String pattern, Path targetDirectory) {
            // If the library is already present in the first lookup directory, no link is made.
            Path expectedPath = mLibDirs[0].toPath();
            Path expectedLibraryPath = expectedPath.resolve(name);
            
            if(Files.exists(expectedLibraryPath)) {
              if(T.race("MICRO"))
                T.race("MICRO","InstallationUtilities.ResourceExit.createSymLink(): expected library \"" + expectedLibraryPath + "\" exists.");
              return;
            }
            
            Path symlink = targetDirectory.resolve(name);
            
            // if symlink already is there and valid, then don't overwrite it
            if(Files.exists(symlink) && targetExists(symlink)) {
              if(T.race("MICRO"))
                T.race("MICRO","InstallationUtilities.ResourceExit.createSymLink(): symlink \"" + symlink + "\" and its target exist.");
              return;
            }            
            
            Path systemLibrary=findLibrary(pattern);
            if(systemLibrary != null) {
              Path absolutePath = systemLibrary.toAbsolutePath();
              if(T.race("MICRO"))
                T.race("MICRO","InstallationUtilities.setupTransaction.ResourceExit.createSymLink(): Found library at \"" + absolutePath + "\"");
              try
              {
                if(T.race("MICRO"))
                  T.race("MICRO","InstallationUtilities.setupTransaction.ResourceExit.createSymLink(): Creating symlink \"" + symlink + "\"");
                Files.createSymbolicLink(symlink, absolutePath);
                
                // if symlink exists, then add it to be deleted later
                if (Files.exists(symlink, LinkOption.NOFOLLOW_LINKS))
                  mInstallation.addEntry(symlink.toFile());
              }
              catch(IOException e)
              {
                T.raceError("InstallationUtilities.setupTransaction(): Creating symlink: \"" + symlink + "\": " + e, e);
              }
            }
          }

          private Path findLibrary(String template)
          {
            // The directories are searched in array order, and the first directory that has a
            // match wins.
            for(File libDir:mLibDirs)
            {
              if(T.race("MICRO"))
                T.race("MICRO","InstallationUtilities.ResourceExit.findLibrary(): Looking for \"" + template + ".x.x.x\" in \"" + libDir + "\"");
              File library=findFileWithPrefix(libDir, template);
              if (library!=null)
                return library.toPath();
            }
            return null;
          }
          
          private File findFileWithPrefix(File directory,String pattern)
          {
            if (!directory.isDirectory())
              return null;
            // This returns the first entry in listing order whose name starts with the pattern.
            // That order is not defined, so with several matches the one chosen may vary.
            for (File f : directory.listFiles())
            {
              String name=f.getName();
              if(name.startsWith(pattern))
                return new File(directory,name);
            }
            return null;
          }
          
          private boolean targetExists(Path link)
          {
            try
            {
              Path linkTarget = Files.readSymbolicLink(link);
              return Files.exists(linkTarget);
            }
            catch(IOException e)
            {
              T.raceError("Couldn\'t check target of "+link+": "+e, e);
              return false;
            }
          }
        });
    } // end of if(!failed)
    return failed;
  } 

  /**
   * Transforms the destination in order to handle alias on Apple OS X.
   */
  private File transformDestination(File destinationPath, String currentFile) {
    File retVal = new File(destinationPath, currentFile);
    String filename = retVal.getAbsolutePath();
    if(mTransformations == null || mTransformations.isEmpty())
      return retVal;
    
    Iterator<String> i = mTransformations.keySet().iterator();
    while(i.hasNext()) {
      String srcString = i.next();
      File   dst = mTransformations.get(srcString);
      if(srcString.startsWith("*") && currentFile.endsWith(srcString.substring(1))) {
        retVal = new File(dst, currentFile);
        if(T.race("MICRO")) {
          T.race("MICRO", "InstallationUtilities.transformDestination(): transformation rule src: " + srcString + " -> " + dst);
          T.race("MICRO", "                                         " + filename + " -> " + retVal);
        }
        continue;
      }
      if(filename.startsWith(srcString)) {
        // The "+1" skips the separator after the matched prefix. For example, with key "/a/jar"
        // and file "/a/jar/x.jar", the result is dst/x.jar.
        retVal = new File(dst, filename.substring(srcString.length()+1));
        if(T.race("MICRO")) {
          T.race("MICRO", "InstallationUtilities.transformDestination(): transformation rule src: " + srcString + " -> " + dst);
          T.race("MICRO", "                                         " + filename + " -> " + retVal);
        }
      }
    }
    return retVal;
  }
  
  private void addTransformation(File src, File dest) {
    addTransformation(src.getAbsolutePath(), dest);
  }

  private void addTransformation(String src, File dest) {
    if(mTransformations == null)
      mTransformations = new HashMap<String, File>();
    mTransformations.put(src, dest);
  }
  
  private void addResourceExit(String resourceName, ResourceExit exit) {
    if(mResourceExits == null)
        mResourceExits = new HashMap<String, ResourceExit>();
    mResourceExits.put(resourceName, exit);
  }
  
  private ResourceExit getResourceExit(String resourceName) {
    if(mResourceExits == null || mResourceExits.isEmpty())
      return null;
    return mResourceExits.get(resourceName);
  }


  /**
   * unpacks the specified resource. If in any subdirectory of the jar file a permissions file is found then this
   * resource is not copied but the permissions are stored for later use after the download process.
   * @param inst the Installation entity providing access to the paths
   * @param resource the name of the jar in the jar directory of the installation to be unpacked
   * @param useNativeUnzip true if external unzip program (if available) should be used 
   * @return true if an error has occured
   */
  private boolean unpackResource(Installation inst, String resource, boolean useNativeUnzip, File rDst) throws IOException {
    boolean failed = false;
    File nResourceFile = null;
    String permissions = PathInfo.get(inst).getPart(30007);
    File fileToUnpack=new File(PathInfo.get(inst).locatePath(10008), resource);
    mProgressHandler.setText("Unpacking native resource " + resource);

    // On Windows, or when native unzip is not requested, the ZipFile path below is used.
    if(SystemInfo.getOperatingSystemClass() != OperatingSystemClass.Windows && useNativeUnzip) {
      // This is reset to false only when unzip exits with code 0.
      failed=true; // assume that unzip native zip will fail
      LogWriter.writeLog(MsgType.info, "     Unzip native resource: " + fileToUnpack);
      File unzip=SystemUtils.locateCommand("unzip");
      if(unzip != null) {
        List<String> queryResult=new ArrayList<String>();
        List<String> queryError=new ArrayList<String>();
        File hierarchyFile=rDst; // only used if unzipping hierarchies
        String hierarchyFileName=rDst.getPath(); // only used if unzipping hierarchies
        String destDir=rDst.getCanonicalPath();
        // The unzip target is rDst as given, but the recorded hierarchy root has its trailing
        // "/.." removed. For example, "/x/lib/.." is recorded as "/x/lib".
        if (hierarchyFileName.endsWith("/..")) // cut off trailing "/..", in case of an archive containing a single hierarchy
          hierarchyFile=new File(hierarchyFileName.substring(0,hierarchyFileName.length()-"/..".length()));
        // -o overwrites without asking, and -x excludes the permissions file. As a result, native
        // unzip never parses permissions.
        int exitCode=IOUtils.runExternalCommand(unzip,new String[] {"-q", "-o", fileToUnpack.getAbsolutePath(), "-x", permissions, "-d", destDir},queryResult,queryError);
        if(exitCode==0)
        {
          inst.addHierarchy(hierarchyFile.toPath());
          failed = false;
        }
        else
        {
          // something was wrong, failed is already set correctly --> simply log
          T.raceError("InstallationUtilities.unpackResource(): Error unpacking archive: \"" + fileToUnpack
              + "\" exit code: " + exitCode, new Exception("Stacktrace"));
        }
      }
      else
      {
        T.raceError("InstallationUtilities.unpackResource(): there is no unzip utility to unpack: \""
                                  + fileToUnpack + "\"", new Exception("Stacktrace"));
      }
    } else {
      LogWriter.writeLog(MsgType.info, "   Unpack native resource: " + fileToUnpack);
      
      // unpack to the given destination, or to the resources directory if none is given
      File downloadDir=PathInfo.get(inst).locatePath(10005);
      if (rDst!=null)
        downloadDir=rDst;
      try(ZipFile zipFile=new ZipFile(fileToUnpack))
      {
        Enumeration<? extends ZipEntry> e=zipFile.entries();
        while (e.hasMoreElements()) 
        {
          ZipEntry entry=e.nextElement();
          // Directory entries are skipped because parent directories are created per file.
          // META-INF entries are skipped without regard to case.
          if (!entry.isDirectory() && !entry.getName().toUpperCase().startsWith("META-INF"))
          {
            // An entry whose canonical path escapes the destination is refused, and the remaining
            // entries are still processed.
            if (!isInsideDirectory(downloadDir, entry.getName()))
            {
              LogWriter.writeLog(MsgType.error, "InstallationUtilities.unpackResource(): entry \"" + entry.getName()
                  + "\" of \"" + fileToUnpack + "\" is outside of \"" + downloadDir + "\"");
              failed=true;
              continue;
            }
            nResourceFile=transformDestination(downloadDir,entry.getName());
            File parentDir=nResourceFile.getParentFile();
            if(!parentDir.exists())
              failed|=!parentDir.mkdirs();
            try(InputStream istream=zipFile.getInputStream(entry))
            {
              // The permissions file is parsed instead of written. Any entry ending with its name,
              // in any subdirectory, is treated this way.
              if (entry.getName().endsWith(permissions))
                failed|=parsePermissions(istream);
              else
              {
                // The entry size is narrowed through int.
                long size=(int) entry.getSize();
                failed|=IOUtils.transferData(istream, size, nResourceFile);
                File targetFile=nResourceFile;

                // add files to be deleted when uninstalling
                inst.addEntry(targetFile);
              }
            }
            catch(IOException ioe) 
            {
              // A failure on a single entry is traced and marks the unpack as failed.
              T.raceError("InstallationUtilities.unpackResource(): Error unpacking entry: "+entry.getName()+"\"",ioe);
              failed=true;
            }
          }
        }
      }
    }
    ResourceExit re=getResourceExit(resource);
    // The exit gets rDst, which may be null on the Java path. The exit's return value is ignored.
    if(re != null)
      re.runExit(resource, fileToUnpack, rDst);

    // delete resources when all entries were added
    fileToUnpack.delete();
    return failed;
  }


  /**
   * checks whether the given name, resolved against the directory, denotes a location inside that directory
   */
  private static boolean isInsideDirectory(File directory, String name) throws IOException {
    String base = directory.getCanonicalPath();
    String target = new File(directory, name).getCanonicalPath();
    // The base must end with a separator, so that a sibling such as "/a/bc" does not pass as being
    // inside "/a/b".
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    return target.startsWith(prefix);
  }

  /**
   * parses the permissions file to collect the permissions and the affected files
   */
  private boolean parsePermissions(InputStream input) {
    boolean failed = false;
    BufferedReader reader   = new BufferedReader(new InputStreamReader(input));
    String         line     = "";
    String         key      = null;
    Vector<String> values   = null;
    try {
      // Comment lines are skipped. A "permissions=" line starts a new group, and every other line,
      // including blank ones, is added to the current group.
      while(line != null) {
        line = reader.readLine();
        if(line == null || line.startsWith("#"))
          continue;
        if(line.startsWith("permissions=")) {
          if(key != null && values != null)
            mPermissions.put(key, values);
          key    = line.substring("permissions=".length(), line.length());
          // If the same permissions key was already collected, for example from an earlier
          // archive, new files are appended to that existing list.
          values = mPermissions.get(key);
          continue;
        }
        if(values == null)
          values = new Vector<String>();
        // Lines that come before any "permissions=" header are gathered under no key and are then
        // dropped.
        values.addElement(line);        
      }
      // add last key/values pair
      if(key != null && values != null)
        mPermissions.put(key, values);
      reader.close();
    }
    catch(IOException e) {
      failed = true;
      LogWriter.writeLog(MsgType.error, "InstallationUtilities.parsePermissions(): can't parse permissions file. " + e.getMessage() + "\n" + T.formatStackTrace("", e));
    }
    return failed;
  }

  /**
   * sets the permissions of the files previously parsed on MacOSX and Linux machines
   * @param inst the installation
   * @return true if an error has occurred
   */
  private boolean setPermissions(Installation inst) {
    boolean failed=false;

    if(SystemInfo.getOperatingSystemClass() != OperatingSystemClass.Windows){
      File resourceDir=PathInfo.get(inst).locatePath(10005);
      
      Enumeration<String> e=mPermissions.keys();
      while(e.hasMoreElements()){
        String permissions=e.nextElement();
        Vector<String> values=mPermissions.get(permissions);
        if(values != null){
          for(String name:values){
            // Permission file names are resolved against the resources directory, and are
            // transformed the same way as unpacked entries.
            File nameTransformed = transformDestination(resourceDir, name);
            failed|=setPermissions(inst, permissions, nameTransformed);
          }
        }
      }
    }
    return failed;
  }
  
  /**
   * sets the permissions of one file
   * @param inst the installation
   * @param permissions the permissions to be set {@code chmod}
   * @param resource the resource for which the permissions should be set
   * @return true if an error has occurred 
   */
  private boolean setPermissions(Installation inst, String permissions, File resource) {
    boolean failed=false;
    if(resource.exists()) {
      // The permissions string is passed straight to chmod as its mode argument.
      String command[] = { "chmod", permissions, resource.getAbsolutePath() };
      Process shell = null;
      int rc=-1;
      try
      {
        // This is preset so that an unexpected path leaves the result failed. The exit code is
        // what decides the outcome.
        failed=true;
        shell = Runtime.getRuntime().exec(command);
        rc=shell.waitFor();
        failed=rc!=0;
      }
      catch(IOException e)
      {
        LogWriter.writeLog(MsgType.error, "InstallationUtilities.setPermissions() for resource " + resource + ", can\'t find shell command: " + e);
        failed=true;
      }
      catch(InterruptedException e)
      {
        LogWriter.writeLog(MsgType.error, "InstallationUtilities.setPermissions() for resource " + resource + ", external command has been stopped: " + e);
        failed=true;
      }
      if(failed) 
        LogWriter.writeLog(MsgType.error, "InstallationUtilities.setPermissions() for resource " + resource + " failed with error: " + rc);
    }
    return failed;
  }
  
}
