package com.sap.platin.micro.util;

import com.sap.platin.trace.T;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Some system related helpers for the Microkernel
 */
public class SystemUtils
{
  /**
   * Tries to locate a command
   * Resolves software in following order:
   * 1. File resolves to itself if File exists else
   * 2. resolve file from PATH. PATH enviroment is searched in order to locate command
   * If command can not be located it resolves to null.
   *
   * @return Resolved command.
   */
  public static File locateCommand(String command)
  {
    File retVal = null;

    if (command != null)
    {
      File file = new File(command);
      if (file.exists() == true)
      {
        retVal = file;
      }
      else if (command.indexOf(File.separatorChar) < 0) // command may not contain separator char
      {
        // Resolve command in PATH environment

        String path = System.getenv("PATH");

        // A missing PATH variable yields no directories to search, so the result stays null.
        if (path == null)
          path = "";
        StringTokenizer dirs = new StringTokenizer(path, File.pathSeparator);
        while (dirs.hasMoreElements())
        {
          // The first match in PATH order wins; it is only checked for existence, not for being
          // executable.
          File cmdFile = new File(dirs.nextToken(), command);
          if (cmdFile.exists() == true)
          {
            retVal = cmdFile;
            break;
          }
        }
      }
    }

    if(T.race("DESKTOP"))
    {
      T.race("DESKTOP", "SystemUtils.locateCommand(): Resolve \"" + command + "\" -> \"" + retVal + "\"");
    }

    return retVal;
  }

}
