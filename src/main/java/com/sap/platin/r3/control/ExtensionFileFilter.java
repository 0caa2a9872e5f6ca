package com.sap.platin.r3.control;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Utility class for @link{JFileChooser}. Filters the file names by their
 * extensions; several extensions are separated by ';' (e.g. "txt;csv").
 */
class ExtensionFileFilter extends FileFilter
{
  protected JFileChooser mJfc;
  /** the extensions (or wildcards) of this filter, mapped to themselves */
  protected Map<String, String> mExtensions = new LinkedHashMap<String, String>();
  protected String mDescription;
  protected boolean mCaseSensitive = false;

  public ExtensionFileFilter(JFileChooser jfc, String ext, String description)
  {
    mJfc = jfc;
    mDescription = description;
    if (ext != null)
    {
      StringTokenizer tok = new StringTokenizer(ext, ";,");
      while (tok.hasMoreTokens())
      {
        String e = tok.nextToken().trim();
        if (e.length() > 0)
        {
          mExtensions.put(e, e);
        }
      }
    }
  }

  /**
   * Accepts directories and the files with one of the extensions.
   */
  public boolean accept(File file)
  {
    if (mJfc.isTraversable(file))
    {
      return true;
    }
    String name = mCaseSensitive ? file.getName() : file.getName().toLowerCase();
    for (String e : mExtensions.keySet())
    {
      String ext = e.startsWith(".") ? e : "." + e;
      if (name.endsWith(mCaseSensitive ? ext : ext.toLowerCase()))
      {
        return true;
      }
    }
    return false;
  }

  public String getDescription()
  {
    return mDescription;
  }
}
