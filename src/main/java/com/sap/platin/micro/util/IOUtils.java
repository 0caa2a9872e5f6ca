package com.sap.platin.micro.util;

import com.sap.platin.micro.OperatingSystemClass;
import com.sap.platin.micro.SystemInfo;
import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Some file and IO related helpers for the Microkernel
 */
public class IOUtils
{
  /**
   * Check if a file exists
   */
  public static boolean fileExists(File file)
  {
    if (file == null)
      return false;
    return file.exists();
  }

  /**
   * Retrieve a canonical file
   */
  public static File canonicalFile(File file)
  {
    // On failure the original, non-canonical file is returned rather than null, so callers always
    // get a usable File when given a non-null one.
    File r = file;
    try
    {
      r = file.getCanonicalFile();
    }
    catch(IOException e)
    {
      T.raceError("IOUtils.canonicalFile(): can't canonicalize file: \"" + file + "\"", e);
    }
    return r;
  }

  /**
   * Returns true if file is a directory
   * Returns false if it is not a directory, or if file is null
   */
  public static boolean isDirectory(File file)
  {
    if (file == null)
      return false;
    return file.isDirectory();
  }

  /**
   * Check if the file itself can be deleted.
   * This is done by checking if the current user has write permission for the directory in which the file is contained (or in case of directories for the parent directory)
   */
  public static boolean canDelete(File file)
  {
    if (file == null)
      return false;
    boolean canDelete = false;
    if (SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows)
    {
      // On Windows, parent write permission does not decide deletability, so the file's own
      // writable flag is probed by setting it to its current value; a missing file counts as
      // deletable.
      if (!file.exists() || file.setWritable(file.canWrite()))
      {
        canDelete = true;
      }
    }
    else if (file.getParent() != null && file.getParentFile().canWrite())
    {
      canDelete = true;
    }
    return canDelete;
  }

  /**
   * Return true if the current user has write permission on file
   */
  public static boolean isWritable(File file)
  {
    return isWritable(file, null);
  }

  /**
   * Return true if the current user has write permission on file
   * Note: If file does not exist, the nearest existing parent directory
   *       is checked instead.
   * @param filetype (e.g. "xml") if test file has to be of a certain type
   */

  public static boolean isWritable(File f, String filetype)
  {
    File file = f;
    boolean rv = false;
    if(file != null)
    {
      if(file.isDirectory())
      {
        // On Windows, canWrite() on a directory does not reflect whether files can be created in
        // it, so a temp file is actually created and removed.
        if(SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows)
        {
          File rc = null;
          try
          {
            // The suffix is appended as given, so a filetype such as "xml" without a leading dot
            // yields a name ending in "xml", not ".xml".
            rc = File.createTempFile("tst$$$File", filetype != null?filetype:"", file);
            rv = rc.exists();
          }
          catch(IOException e)
          {
            // temp file could not be created, so not writable
          }
          finally
          {
            if(rc != null)
            {
              rc.delete();
            }
          }
        }
        else
        {
          rv = file.canWrite();
        }
      }
      else if(file.exists())
      {
        if(SystemInfo.getOperatingSystemClass() == OperatingSystemClass.Windows)
        {
          // Re-applying the current writable flag succeeds only if the attributes of the file can
          // be changed, which serves as the write test here.
          rv = file.setWritable(file.canWrite());
        }
        else
        {
          rv = file.canWrite();
        }
      }
      else
      {
        /* the directory structure itself is (maybe) also not ready */
        while (file != null && file.exists() != true)
        {
          file = file.getParentFile();
        }
        rv = isWritable(file, filetype);
      }
    }
    return rv;
  }

  /**
   * Get all files included in dir and all it's sub-directories.
   * @param dir All found files below this directory are in the returned collection.
   * @return All files included in all sub-directories of dir.
   */
  public static Collection<File> getFilesBelow(File dir)
  {
    // A TreeSet keeps the result sorted by path and free of duplicates; only regular files are
    // collected, never directories.
    Set<File> retVal = new TreeSet<File>();
    // Throws NullPointerException if dir is null.
    if (dir.exists() == true)
    {
      File[] files = dir.listFiles();
      if (files != null)
      {
        for (int i = 0; i < files.length; i++)
        {
          File file = files[i];
          if (file.isDirectory())
          {
            retVal.addAll(getFilesBelow(file));
          }
          else
          {
            retVal.add(file);
          }
        }
      }
    }
    return retVal;
  }



  /**
   * Copy a single file
   * @param msg For error messages
   * @param srcFile File to be copied
   * @param dstFile Target of the operation, if the file exists it will be overwritten.
   * @return true if the copy failed
   */
  public static boolean copyFile(StringBuilder msg, File srcFile, File dstFile)
  {
    // The return value is inverted compared to a success flag: true means the copy failed.
    boolean failed = true;
    if (srcFile.exists() == false)
    {
      msg.append("Can't copy \"" + srcFile + "\", file does not exist.");
      failed = true;
      return failed;
    }
    if (dstFile.exists() == true)
    {
      // The destination is removed first; if that delete fails, the FileOutputStream below still
      // truncates it.
      dstFile.delete();
    }
    try (FileInputStream sfs = new FileInputStream(srcFile);
         FileOutputStream dfs = new FileOutputStream(dstFile);
         FileChannel srcChannel = sfs.getChannel();
         FileChannel dstChannel = dfs.getChannel()) {
      // A single transferFrom call may move fewer bytes than requested, and a short transfer is
      // not detected as a failure here.
      dstChannel.transferFrom(srcChannel, 0, srcChannel.size());
      failed = false;
    }
    catch (IOException e)
    {
      msg.append("Can't copy \"" + srcFile + "\" to \"" + dstFile + "\"");
      T.raceError("IOUtils.copyFile(): " + msg.toString(), e);
    }
    return failed;
  }



  /**
   * Copy directory hierarchy. CAUTION: Target hierarchy might be partly written before task is terminated.
   * @param messages List of messages, either single message or one per message.
   * @param srcDir Directory to be copied
   * @param dstDir Target directory, if file exists it will be overwritten. The target directory must not be a sub-directory of the source directory.
   * @return true if any copy failed
   */
  public static boolean copyDirectory(List<String> messages, File srcDir, File dstDir)
  {
    boolean failed = false;
    StringBuilder message = new StringBuilder();

    if (srcDir.exists() == false)
    {
      messages.add("Can't copy \"" + srcDir + "\", file does not exist.");
      failed = true;
      return failed;
    }

    if (srcDir.isDirectory() == true)
    {
      if (dstDir.exists() == false)
      {
        // The result of mkdirs is not checked; a failure only surfaces when the children are
        // copied.
        dstDir.mkdirs();
      }
      // list() returns null on an I/O error; the directory then counts as failed and nothing below
      // it is copied.
      String[] children = srcDir.list();
      if (children == null)
      {
        messages.add("Can't list \"" + srcDir + "\".");
        return true;
      }
      for (int i = 0; i < children.length; i++)
      {
        // Failures are OR-ed so one failing child marks the whole copy as failed while the
        // remaining children are still copied.
        failed |= copyDirectory(messages, new File(srcDir, children[i]), new File(dstDir, children[i]));
      }
    }
    else  // not a directory
    {
      // The builder is emptied so that only the message of this single file copy is added to the
      // list.
      message.delete(0, message.length());
      boolean f = copyFile(message, srcDir, dstDir);
      if (f)
      {
        messages.add(message.toString());
      }
      failed |= f;
    }

    return failed;
  }

  /**
   * Delete a directory hierarchy (maybe containing files)
   * @param msg For error messages, on any details appended string is passed
   * @param dir Directory to be deleted
   * @return true if any deletion failed
   */
  public static boolean deleteDirectoryHierarchy(StringBuilder msg, File dir)
  {
    boolean failed = false;
    boolean actionFailed = false;

    if (T.race("MICRO"))
      T.race("MICRO", "IOUtils.deleteDirectoryHierarchy(" + (dir == null ? null : dir.getAbsolutePath()) + ")");
    // A null or missing directory is treated as already deleted, not as a failure.
    if (dir == null || fileExists(dir) == false)
    {
      return failed;
    }
    if (isDirectory(dir) == true)
    {
      File[] files = listFiles(dir);
      if (files == null)
        files = new File[0];
      for (int i = 0; i < files.length; i++)
      {
        File currentFile = files[i];
        // Only non-empty subdirectories need recursion; empty ones are removed directly by
        // deleteFile below.
        if (isDirectory(currentFile) == true)
        {
          File[] children = listFiles(currentFile);
          if (children == null || children.length != 0)
            failed |= deleteDirectoryHierarchy(msg, currentFile);
        }
        deleteFile(currentFile);
        // Success is judged by the file no longer existing, not by the return value of delete.
        actionFailed = fileExists(currentFile);
        if (actionFailed == true)
        {
          String text = "IOUtils.deleteDirectoryHierarchy(): can't delete file \"" + currentFile + "\"";
          if (T.race("MICRO"))
            T.raceError(text);
          msg.append(text).append("\n");
          failed = true;
        }
      }
    }
    // Also covers the case where dir is a plain file, which is deleted without recursion.
    deleteFile(dir);
    actionFailed = fileExists(dir);
    if (actionFailed == true)
    {
      String text = "IOUtils.deleteDirectoryHierarchy(): can't delete file \"" + dir + "\"";
      if (T.race("MICRO"))
        T.raceError(text);
      msg.append(text).append("\n");
      failed = true;
    }
    return failed;
  }

  /**
   * Deletes any empty sub-directories of the given dir.
   * @param msg For error messages, on any details appended string is passed
   * @param dir Any empty sub-directory of dir is deleted
   * @return true if any deletion failed
   */
  public static boolean deleteEmptyDirectories(StringBuilder msg, File dir)
  {
    boolean failed = false;
    if (T.race("MICRO"))
      T.race("MICRO", "MicroKernel.deleteEmptyDirectories(" + (dir == null ? null : dir.getAbsolutePath()) + ")");
    if (dir == null || fileExists(dir) == false || isDirectory(dir) == false)
    {
      return failed;
    }

    // A .DS_Store file would keep a directory from counting as empty, so it is removed first in
    // every visited directory.
    File dsstore = new File(dir, ".DS_Store");
    if (fileExists(dsstore) == true)
    {
      deleteFile(dsstore);
      if (fileExists(dsstore) == true)
      {
        String text = "IOUtils.deleteEmptyDirectories(): can't delete file" + dsstore;
        if (T.race("MICRO"))
          T.race("MICRO", text);
        msg.append(text).append("\n");
        failed = true;
      }
    }


    File[] files = listFiles(dir);
    if (files != null)
    {
      for (int i = 0; i < files.length; i++)
      {
        if (isDirectory(files[i]) == true)
        {
          // Children are processed before dir itself, so a directory that becomes empty only after
          // its subdirectories are removed is also deleted.
          failed |= deleteEmptyDirectories(msg, files[i]);
        }
      }
    }

    // dir itself is deleted too if it ends up empty, not only its sub-directories.
    failed |= deleteEmptyDirectory(msg, dir);


    return failed;
  }

  public static boolean deleteFilesRecursive(Set<File> files)
  {
    // Iterates over a copy so entries can be removed from the set during the loop; files that
    // already do not exist stay in the set, so the result is then false.
    File fileList[] = files.toArray(new File[files.size()]);
    for (File f : fileList)
      if (fileExists(f))
        if (isDirectory(f))
        {
          StringBuilder sb = new StringBuilder();
          deleteDirectoryHierarchy(sb, f);
          if (!(fileExists(f)))
          {
            // Removes the entry only if the whole hierarchy is gone, so partly deleted directories
            // remain in the set.
            files.remove(f);
          }
        }
        else
          if (deleteFile(f))
          {
            files.remove(f);
          }
    // All files deleted if set is empty
    return files.isEmpty();
  }

  public static boolean deleteFiles(Set<File> files)
  {
    // Copy of the set so that deleted files can be removed from it while iterating; on return the
    // set holds only the files that still exist.
    File fileList[] = files.toArray(new File[files.size()]);
    for (File f : fileList)
      if (deleteFile(f))
        files.remove(f);
    // All files deleted if set is empty
    return files.isEmpty();
  }

  public static boolean deleteFile(File f)
  {
    if (f == null)
      return false;
    // Returns true when the file no longer exists, so a file that never existed also counts as
    // deleted.
    f.delete();
    // exist() == true means it could not be deleted
    return !f.exists();
  }

  public static File[] listFiles(File dir)
  {
    // A missing directory yields an empty array, but listFiles() can still return null for a
    // non-directory or on an I/O error.
    if (dir != null && fileExists(dir))
      return dir.listFiles();
    else
      return new File[0];
  }

  /**
   * Deletes an empty directory, a non empty directory is not touched
   * @param msg For error messages
   * @param dir single directory to be deleted if empty
   * @return true if the deletion failed
   */
  public static boolean deleteEmptyDirectory(StringBuilder msg, File dir)
  {
    boolean failed = false;
    File[] files = listFiles(dir);
    // A null listing (dir is not a directory or cannot be read) is treated like an empty one.
    if (files == null || files.length == 0)
    {
      deleteFile(dir);
      if (fileExists(dir))
      {
        String r = "IOUtils.deleteEmptyDirectory(): can't delete empty directory \"" + dir + "\", most probably the directory is in use by some other process.";
        if (T.race("MICRO"))
          T.race("MICRO", r);
        msg.append(r).append("\n");
        failed = true;
      }
    }

    return failed;
  }


  /**
   * If any of the root directories (e.g. /data, /home etc.) is relocated into another
   * root directory this function can be used to patch the path.
   * Example: new Path() (in Linux) creates always /data, etc. What we want is
   *          /<product>/data, etc. In this case the directory prefix is
   *          /<product> and the path is /data.
   * @param prefix If given , the returned path starts with this prefix path (if the path is absolute)
   * @param path This path is modified
   */
  public static File patchRoot(File prefix, File path)
  {
    File retVal = path;
    if ( SystemInfo.getOperatingSystemClass() != OperatingSystemClass.Windows)
    {
      if (prefix != null)
      {
        // The path string is compared against the absolute prefix; a relative path that starts
        // with the prefix text is also returned unchanged.
        if (path.getPath().startsWith(prefix.getAbsolutePath()) == true)
        {
          // Path starts with prefix path
          return path;
        }

        if (path.isAbsolute() == true)
        {
          // Example: prefix /opt/p and path /data give /opt/p/data; substring(1) drops the leading
          // separator so the prefix is not discarded.
          retVal = new File(prefix, path.getPath().substring(1)); // retVal := prefix + path, skipping file separator
        }
      }
    }
    return retVal;
  }


  /**
   * Transfer data from input stream to dst
   * @param is input stream to be read
   * @param size Max bytes to be transferred
   * @param dstFile
   * @return true if an error occurred
   * @throws IOException
   */
  public static boolean transferData(InputStream is, long size, File dstFile)
  throws IOException
  {
    boolean failed = false;
    try (FileOutputStream fout = new FileOutputStream(dstFile);
         ReadableByteChannel cin = Channels.newChannel(is);
         FileChannel cout = fout.getChannel()) {
      // getChannel never returns null, so this check does not change the result; I/O errors are
      // thrown instead.
      failed |= (cout == null);
      if (failed == false && cout != null) {
        // At most size bytes are transferred, and fewer if the stream ends earlier.
        cout.transferFrom(cin, 0, size);
      }
    }
    return failed;
  }


  /**
   * Transfer data from src File to stream
   * @param srcFile
   * @param outputStream
   * @return true if an error occured
   * @throws IOException
   */
  public static boolean transferData(File srcFile, OutputStream outputStream)
  throws IOException
  {
    boolean failed = srcFile == null || outputStream == null || srcFile.exists() == false;
    if (!failed) {
      try (FileInputStream fin = new FileInputStream(srcFile);
           FileChannel cin = fin.getChannel();
           WritableByteChannel cout = Channels.newChannel(outputStream)) {
        failed |= (cout == null);
        if (failed == false && cout != null) {
          transferData(cin, cout);
        }
      }
    }
    return failed;
  }


  /** Transfer data from stream to file */
  public static boolean transferData(InputStream inputStream, File dstFile)
  throws IOException
  {
    // Null arguments are reported through the return value instead of an exception.
    boolean failed = dstFile == null || inputStream == null;
    if (failed == false)
    {
      try (FileOutputStream fout = new FileOutputStream(dstFile);
           FileChannel cout = fout.getChannel();
           ReadableByteChannel cin = Channels.newChannel(inputStream)) {
        failed |= (cout == null);
        if (failed == false && cout != null) {
          transferData(cin, cout);
        }
      }
    }
    return failed;
  }

  /** Transfer data from input stream to output stream */
  public static boolean transferData(InputStream inputStream, OutputStream outputStream)
  throws IOException
  {
    boolean failed = outputStream == null || inputStream == null;
    if (failed == false)
    {
      try (ReadableByteChannel cin = Channels.newChannel(inputStream);
           WritableByteChannel cout = Channels.newChannel(outputStream)) {
        failed |= (cin == null || cout == null);
        if (failed == false && cout != null && cin != null) {
          transferData(cin, cout);

          // The explicit close is repeated by try-with-resources; closing an already closed
          // channel has no further effect. Closing the channels closes the passed streams too.
          cin.close();
          cout.close();
        }
      }
    }
    return failed;
  }


  /** Transfer data from srcFile to dstFile made directly via Channels */
  public static boolean transferData(File srcFile, File dstFile)
  throws IOException
  {
    boolean failed = false;
    try (FileInputStream fin = new FileInputStream(srcFile);
         FileOutputStream fout = new FileOutputStream(dstFile);
         FileChannel cin = fin.getChannel();
         FileChannel cout = fout.getChannel()) {
      // The returned byte count is only traced, so a short transfer is not reported; this method
      // always returns false and signals errors by exception.
      long size = cout.transferFrom(cin, 0, cin.size());
      if (T.race("DESKTOP"))
        T.race("DESKTOP", "IOUtils.transferData(): Direct file channel transfer: " + size + " bytes.");
    }
    return failed;
  }


  /**
   * Transfer data internal
   * @param src
   * @param dest
   * @throws IOException
   */
  private static void transferData(ReadableByteChannel src, WritableByteChannel dest)
  throws IOException
  {
    // The buffer holds 16 KiB (16 * 1024 = 16384 bytes); a direct buffer allows channel I/O
    // without an extra heap copy.
    final int chunkSize = 16 * 1024;
    ByteBuffer buffer = ByteBuffer.allocateDirect(chunkSize);
    int r = 0;
    long rSize = 0;
    long wSize = 0;
    while((r = src.read(buffer)) != -1)
    {
      rSize += r;
      buffer.flip();
      wSize += dest.write(buffer);
      // compact keeps bytes the destination did not take yet and moves them to the front before
      // the next read.
      buffer.compact();
    }

    // On EOF there might be some unread or unwritten data
    buffer.flip();
    // Loops until the buffer is drained, because a non-blocking channel may accept only part of
    // the data per write.
    while(buffer.hasRemaining())
    {
      wSize += dest.write(buffer);
    }

    if (T.race("DESKTOP"))
      T.race("DESKTOP", "IOUtils.transferData(): Read " + rSize + " bytes, Written " + wSize + " bytes");
  }

  public static void createDirectories(File basePath)
  {
    if(basePath.exists() == false)
    {
      boolean res = basePath.mkdirs();
      if(res == false)
      {
        T.race("SECURITY", "IOUtils.createDirectories(): Not possible to create directory: '"
                           + basePath + "'.");
      }
      //first remove all rights and set then just rights for the user itself
      basePath.setExecutable(false, false);
      basePath.setReadable(false, false);
      basePath.setWritable(false, false);

      basePath.setReadable(true, true);
      basePath.setWritable(true, true);
      basePath.setExecutable(true, true);
    }
  }


  public static File createTempFile(String prefix,
                                    String suffix,
                                    File basePath)
  {
    File rv = null;
    try
    {
      if (basePath.exists() == false)
      {
        createDirectories(basePath);
      }
      rv = File.createTempFile(prefix, suffix, basePath);
    }
    catch(IOException e)
    {
      T.raceError("Can't create temporary file: " + e, e);
    }
    catch(IllegalArgumentException e)
    {
      T.raceError("Can't create temporary file prefix is to short: " + prefix, e);
    }
    return rv;
  }

  public static File createTempDir(File baseDir, String prefix)
  {
    // Example: prefix "tmp" at time 1700000000000 tries "tmp1700000000000.0" to ".4", at most five
    // attempts.
    String baseName = prefix + System.currentTimeMillis() + ".";
    for(int counter = 0; counter < 5; counter++)
    {
      File tempDir = new File(baseDir, baseName + counter);
      if(tempDir.mkdirs())
      {
        // deleteOnExit only succeeds for a directory that is empty when the JVM exits.
        tempDir.deleteOnExit();
        return tempDir;
      }
      T.raceError("Can't create temporary directory in " + baseDir);
    }
    return null;
  }

  public static int runExternalCommand(File cmd, String[] args, List<String> output, List<String> error)
  {
    String[] arglist = new String[args.length + 1];
    System.arraycopy(args, 0, arglist, 1, args.length);
    arglist[0] = cmd.getAbsolutePath();

    return runExternalCommand(arglist, output, error);
  }

  public static int runExternalCommand(String[] cmd, List<String> output, List<String> error)
  {
    return runExternalCommand(cmd, null, output, error);
  }

  public static int runExternalCommand(final String[] cmd, char[] stdin, final List<String> stdout, final List<String> stderr)
  {
    final ProcessBuilder pb = new ProcessBuilder(cmd);
    if (T.race("DESKTOP"))
      T.race("DESKTOP", "IOUtils.runExternalCommand(): Execute >" + T.join(" ", pb.command().toArray()) + "<");
    // A stream is read on the calling thread only when it is the only one requested; with both
    // streams requested, each is read on its own thread so that a full pipe cannot block the
    // process.
    final boolean stdoutSync = stdout != null && stderr == null;
    final boolean stderrSync = stderr != null && stdout == null;
    // Input is written on the calling thread only when no output is collected; otherwise a blocked
    // output pipe could stall the writer.
    final boolean stdinSync = stdin != null && stdout == null && stderr == null;
    int rc = -1;
    try
    {
      final Process cmdP = pb.start();
      if(cmdP != null)
      {
        // write stdin
        if (stdin != null && stdin.length > 0)
        {
          Thread t = new Thread("Process stdin writer thread")
          {
            public void run() {
              // Closing the writer closes the process stdin, so the command sees end of input.
              try (BufferedWriter ow = cmdP.outputWriter(Charset.forName("UTF-8"))) {
                ow.write(stdin);
              } catch (IOException e) {
                T.raceError("IOUtils.runExternalCommand(): IOException writing into stdin: " + pb, e);
              }
            }
          };
          if (stdinSync)
          {
            t.run();
          }
          else
          {
            t.start();
          }
        }

        Thread stdoutThread = null;
        Thread stderrThread = null;
        // read stdout
        if(stdout != null)
        {
          Thread t = new Thread("Process stdout reader thread")
          {
            public void run()
            {
              try (BufferedReader br = new BufferedReader(new InputStreamReader(cmdP.getInputStream())))
              {
                readCommandOutputStream(stdout, br);
              }
              catch(IOException e)
              {
                T.raceError("IOUtils.runExternalCommand(): IOException reading from stdout: " + pb, e);
              }
            }
          };

          if (stdoutSync)
          {
            t.run();
          }
          else
          {
            t.start();
            stdoutThread = t;
          }
        }

        // read stderr
        if(stderr != null)
        {
          Thread t = new Thread("Process stderr reader thread")
          {
            public void run()
            {
              try (BufferedReader br = new BufferedReader(new InputStreamReader(cmdP.getErrorStream())))
              {
                readCommandOutputStream(stderr, br);
              }
              catch(IOException e)
              {
                T.raceError("IOUtils.runExternalCommand(): IOException reading from stderr: " + pb, e);
              }
            }
          };

          if (stderrSync)
          {
            t.run();
          }
          else
          {
            t.start();
            stderrThread = t;
          }
        }

        // wait until command has finished, in order to
        // get an exit code

        cmdP.waitFor();
        if (stdoutThread != null)
          stdoutThread.join();
        if (stderrThread != null)
          stderrThread.join();
        rc = cmdP.exitValue();
      }
    }
    catch (IOException e)
    {
      T.raceError("IOUtils.runExternalCommand(): IOException running " + pb, e);
    }
    catch (InterruptedException e)
    {
      T.raceError("IOUtils.runExternalCommand(): running job was interrupted.", e);
    }
    // -1 means the process could not be started or waiting was interrupted.
    return rc;
  }


  public static void readCommandOutputStream(List<String> output, BufferedReader br)
  {
    try
    {
      String line = null;
      while ((line = br.readLine()) != null)
      {
        // Lines are added without their line terminators.
        output.add(line);
      }
    }
    catch (IOException e)
    {
      T.raceError("readCommandOutputStream(): can't read process output/error stream.", e);
    }
    finally {
      try
      {
        br.close();
      }
      catch (IOException e)
      {
        T.raceError("readCommandOutputStream(): can't close buffered reader.", e);
      }
    }
  }
}
