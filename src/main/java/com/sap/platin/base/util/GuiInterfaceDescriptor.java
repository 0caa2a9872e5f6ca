package com.sap.platin.base.util;

import com.sap.platin.trace.T;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the classes of a package, either in a directory or in a jar file,
 * that implement a given class or interface.
 */
public class GuiInterfaceDescriptor
{
    /** Empty array of classes, e.g. for getParameterTypes. */
    final public static Class<?>[] EMPTY = new Class[0];

    /**
     * lists all files in a directory and can include subdirectories
     *
     * @param directory     directory to be searched
     * @param inclSubFolders    include subfolders
     * @return List<String> all found files
     */
    private static List<String> listAllClassFiles(File directory, boolean inclSubFolders) {
        String[] fileList = null;
        List<String> list = new ArrayList<String>();

        // A path that is not a directory gives an empty list instead of an error.
        if (directory.isDirectory()) {
            fileList = directory.list();
            String path = directory.getAbsolutePath();
            for (int i=0; i < fileList.length;i++) {
                File f = new File(path+File.separator+fileList[i]);
                if ( !f.isDirectory() ) {
                    // Only plain files ending in ".class" are collected, and when inclSubFolders
                    // is set the search goes into every level below.
                    if ( f.getPath().endsWith(".class") ) {
                        list.add(f.getPath());
                    }
                } else {
                    if ( inclSubFolders ) {
                        List<String> subList = listAllClassFiles(f,inclSubFolders);
                        if ( subList.size() > 0 ) {
                            list.addAll(subList);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     ** Finds all classes in the given packages that implement a certain class.
     **
     ** @param extensionPackages The packages to search.
     ** @param cls               the class to be implemented
     ** @param inclSubFolders    flag if subfolders should be searched
     ** @param ignoreList        list of classes that should be ignored
     ** @return The classes found in all packages.
     */
   public static ArrayList <Class<?>> findImplementors(String[] extensionPackages, Class<?> cls, boolean inclSubFolders, List<String> ignoreList)
   {
        ArrayList <Class<?>> retVal = new ArrayList <Class<?>>();
        
        for (int i = 0; i < extensionPackages.length; i++)
        {
            retVal.addAll(findImplementors(extensionPackages[i],cls, inclSubFolders, ignoreList));
        }
        
        return retVal;
   }

   /** findImplementors finds all classes that implement a certain class.
    ** @param pckgname        the name of the package
    ** @param tosubclass      the class to be implemented
    ** @param inclSubFolders  flag if subfolders should be searched
    ** @param ignoreList      list of classes that should be ignored
   */
  public static ArrayList <Class<?>> findImplementors( String pckgname, Class<?> tosubclass, boolean inclSubFolders, List<String> ignoreList) {
      // Translate the package name into an absolute path
      ArrayList <Class<?>> retVal = new ArrayList<Class<?>>();
      String name = new String(pckgname);

      // Get a File object for the package
      name = name.replace('.', '/');

      // getResource on a class treats names with a leading slash as absolute, so the package is
      // looked up from the classpath root and not relative to this class's package.
      if (!name.startsWith("/")) {
          name = "/" + name;
      }
      java.net.URL url = GuiInterfaceDescriptor.class.getResource(name);
      // Otherwise try to find a class called Dummy in this package
      if (url == null) {
          // A package directory inside a jar may have no entry of its own, so a known class named
          // Dummy in the package is used to find the jar.
          url = GuiInterfaceDescriptor.class.getResource(name + "/Dummy.class");
      }
      if (url == null) {
          return retVal;
      }

      URI uri = null;

      try {
          uri = url.toURI();
      } catch (java.net.URISyntaxException ause) {
          T.raceError("GuiInterfaceDescriptor.findImplementors(): " + ause);
      }
      if (uri != null) {
          File directory = null;

          // A jar: URI is opaque and cannot become a File, so the search goes on to the jar branch
          // below.
          if (!uri.isOpaque()) {
            directory = new File(uri);
          }
          if (directory != null && directory.exists()) { // the package is a directory, otherwise it is in a jar
              String suffix = name.replace('/', java.io.File.separatorChar);
              // The package path is located inside the directory path, and everything before it,
              // plus one char, is the classpath root. For example with root /a/b and package /x/y
              // the prefix is "/a/b/" and pos+1 cuts that off the file path.
              int pos = directory.getPath().indexOf(suffix);
              String prefix = directory.getPath().substring(0, pos + 1);

              // get all the classes in this directory and extract those that
              // - may be instantiated that means are not inferfaces
              // - are impl instances of the given interface (tosubclass parameter)
              String cpath = null;
              Class <?> c = null;
              int modifiers = -1;
              for (final String file : listAllClassFiles(directory,inclSubFolders)) {
                cpath = file;
                if (cpath.startsWith(prefix)) {
                    cpath = cpath.substring(pos + 1);
                    // 6 is the length of ".class".
                    cpath = cpath.substring(0, cpath.length() - 6); // cut off .class
                    cpath = cpath.replace(File.separatorChar,'.');
                    // Are we ignoring this class?
                    if (ignoreList != null && !ignoreList.isEmpty() && ignoreList.contains(cpath)) {
                            continue;
                    }
                    c = null;
                    try {
                        // Class.forName also runs static initializers, which is why any Throwable
                        // is caught and traced instead of ending the scan.
                        c = Class.forName(cpath);
                        modifiers = c.getModifiers();
                    } catch (ClassNotFoundException nfex) {
                        // skip files that cannot be loaded as classes
                    } catch (Throwable fail) {
                        T.raceError("GuiInterfaceDescriptor.findImplementors(): " + fail);
                    }
                    // Interfaces and abstract classes are left out, so only classes that can be
                    // instantiated are returned.
                    if (c != null && !c.isInterface()) {
                        if (tosubclass.isAssignableFrom(c)) {
                          if (!Modifier.isAbstract(modifiers)) {
                            retVal.add(c);
                          }
                        }
                    }
                }
              }
          } else {
           JarURLConnection conn = null;
           try {
                conn = (JarURLConnection)url.openConnection();
                JarFile jfile = null;
                String starts = null;
                try {
                    jfile = conn.getJarFile();
                    starts = conn.getEntryName();
                    // The entry name is the package's directory entry, or the one of Dummy.class
                    // when the jar has no directory entries; either gives the package path.
                    starts = starts.endsWith("/Dummy.class") ? starts.substring(0, starts.length() - "/Dummy.class".length()) : starts.replaceAll("/$", ""); // cut off /Dummy.class
                    Enumeration <JarEntry> e = jfile.entries();
                    while (e.hasMoreElements()) {
                        JarEntry entry = e.nextElement();
                        String entryname = entry.getName();
                        if (entryname.startsWith(starts + "/") && entryname.endsWith(".class")) {
                            // Without subfolders, an entry whose name after the package prefix
                            // still contains a '/' lies in a subpackage and is skipped.
                            if ( inclSubFolders == false ) {
                               String subString = entryname.substring(starts.length());
                               if ( subString.startsWith("/") ) {
                                   subString = subString.substring(1);
                               }
                               if ( subString.indexOf('/') != -1 ) {
                                   continue;
                               }
                            }
                            String classname = entryname.substring(0,entryname.length()-6); // cut off .class
                            if (classname.startsWith("/")) {
                              classname = classname.substring(1);
                            }
                            classname = classname.replace('/', '.');
                            int modifiers = -1;
                            // Are we ignoring this class?
                            if ( ignoreList != null && !ignoreList.isEmpty() && ignoreList.contains(classname)) {
                                continue; // ignore
                            }
                            Class <?> c = null;
                            try {
                                c = Class.forName(classname);
                                modifiers = c.getModifiers();
                            } catch (ClassNotFoundException nfex) {
                                nfex.printStackTrace();
                            } catch (Throwable fail) {
                                T.raceError("GuiInterfaceDescriptor.findImplementors(): " + fail);
                            }
                            if (c != null && !c.isInterface()) {
                                if (tosubclass.isAssignableFrom(c)) {
                                  if (!Modifier.isAbstract(modifiers)) {
                                    retVal.add(c);
                                  }
                                }
                            }
                        }
                    }
                  } catch (java.io.IOException ioex) {
                    T.raceError("GuiInterfaceDescriptor.findImplementors(): Can't read from jar: "+url.toString() +", excepton: "+ioex.toString());
                  } finally {
                     if(jfile!=null) {
                       // close can throw IOException, which goes to the outer catch and is traced
                       // there.
                       jfile.close();
                     }
                 }
              } catch (java.io.IOException ex) {
                T.raceError("GuiInterfaceDescriptor.findImplementors(): Can't read from jar: "+url.toString() +", excepton: "+ex.toString());
              }

          } // else of classes in jar
      } // if uri
      return retVal;
  }

}
