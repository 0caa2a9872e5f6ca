/*
 * Checks a macOS application bundle's code signature in two ways: by reading its plist and by
 * running the system codesign tool. isNotarized opens the bundle's CodeResources file through
 * getReader, parses it with XMLNode, and searches the keys of the second child of the top dict for
 * the GuiStartS jar entry. verifyNotarization passes codesign output through
 * IOUtils.runExternalCommand and treats exit code 0 as success.
 */
package com.sap.platin.micro.util;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class Notarization
{
  public static boolean isNotarized(File applicationPath)
  {
    boolean ret = false;
    // The path is built by string concatenation, so for "/Apps/X.app" it reads
    // "/Apps/X.app/Contents/_CodeSignature/CodeResources".
    File f = new File(applicationPath + "/Contents/_CodeSignature/CodeResources");
    if (f.exists() == true)
    {
      try (Reader reader = getReader(f))
      {
        XMLNode r = XMLNode.parseFrom(reader, 0);
        if (r.getName().equals("plist") == true)
        {
          if (r.getNumOfChildren() == 1)
          {
            XMLNode dictChild = r.getChildAt(0);
            if (dictChild != null)
            {
              if (dictChild.getNumOfChildren() >= 2)
              {
                XMLNode filesChildDict = dictChild.getChildAt(1);
                // A plist dict alternates key and value children, so stepping by 2 visits only
                // keys (indices 0, 2, 4, and so on); the loop stops as soon as ret is true.
                for(int i = 0; ret == false && i < filesChildDict.getNumOfChildren(); i += 2)
                {
                  XMLNode keyNode = filesChildDict.getChildAt(i);
                  String val = keyNode.getValue();
                  if ("Resources/Java/GuiStartS.jar".equals(val) == true)
                  {
                    ret = true;
                  }
                }
              }
            }
          }
        }
      }
      catch(Exception e)
      {
        T.raceError("CheckNotarization.isNotarized() ", e);
      }
    }
    return ret;
  }

  public static boolean verifyNotarization(File applicationPath, ArrayList<String> files)
  {
    String cmd[] = { "/usr/bin/codesign",
        "-vv",
        applicationPath.getAbsolutePath() };

    ArrayList<String> out = new ArrayList<String>();
    ArrayList<String> error = new ArrayList<String>();
    // Both lists are non-null, so stdout and stderr are each read on their own thread and joined;
    // rc stays -1 if the process could not start or was interrupted.
    int rc = IOUtils.runExternalCommand(cmd, out, error);

    if (rc == 0)
    {
      return true;
    }
    if(T.race("MICRO"))
    {
      T.race("MICRO", "CheckNotarization.checkNotarization()  Error: " + rc + "  path: <" + applicationPath + ">");
      for (int i = 0; i < error.size(); i++)
      {
        T.race("MICRO", "  " + error.get(i));
      }
      if (out.size() > 0)
      {
        T.race("MICRO", "Details:");
      }
    }

    // When a files list is given, it collects every stdout line that codesign printed on failure.
    for (int i = 0; i < out.size(); i++)
    {
      T.race("MICRO", " " + out.get(i));
      if (files != null)
      {
        files.add(out.get(i));
      }
    }

    return false;
  }

  /**
   * Returns null if the file can't be opened; the caller closes the stream through the returned
   * reader.
   */
  private static Reader getReader(File fileName)
  {
    FileInputStream fis = null;
    InputStreamReader isr;
    try
    {
      fis = new FileInputStream(fileName);
      isr = null;
    }
    catch (FileNotFoundException e2)
    {
      e2.printStackTrace();
      return null;
    }
    try
    {
      isr = new InputStreamReader(fis, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
      return null;
    }
    T.race("XML", "File Encoding: " + isr.getEncoding());
    return isr;
  }
}
