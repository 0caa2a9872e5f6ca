package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;

import java.io.File;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * File filter to check for the existence of a special file
 * extension.
 *
 */

public class UGCExtensionFileFilter extends FileFilter
{
  /**
   * Stored in upper case with Locale.ENGLISH, so the result does not depend on the default locale.
   */
  protected String ext_ = "";
  
  /**
   * Constructor to create the filter for a special file extension
   *
   * @param pExtension String with the extension (without dot), e.g. "DOC"
   */
  
  public UGCExtensionFileFilter (String pExtension)
  {
    if (U.isString(pExtension))
      ext_ = pExtension.toUpperCase (Locale.ENGLISH);
  }

  //============================================================================

  /**
   * Check if the file extension matches
   *
   * @param f File object to be checked
   */
    
  public boolean accept(File f)
  {
    // Directories are always accepted so the user can navigate through them.
    if (f.isDirectory())
      return true;

    String myExt = U.getFileExtension(f, true);
    // The extension is compared without regard to case, so "doc" matches "DOC".
    if (myExt != null && myExt.equalsIgnoreCase(ext_))
      return true;
      
    return false;
  }

  //============================================================================

  /**
   * Return description for this filter
   *
   */

  public String getDescription()
  {
    // For example "DOC Files".
    return (ext_ + " Files");
  }
  
  //============================================================================

  /**
   * Return the extension of this filter
   *
   */
    
  public String getExtension()
  {
    return ext_;
  }
  
}
