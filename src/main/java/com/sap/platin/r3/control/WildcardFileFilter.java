package com.sap.platin.r3.control;

import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JFileChooser;

/**
 * Utility class for @link{JFileChooser}. Does filter on the filename based on
 * a wildcard like *.txt
 */
class WildcardFileFilter extends ExtensionFileFilter
{
  public WildcardFileFilter(JFileChooser jfc, String ext, String description)
  {
    // Matching ignores case unless stated otherwise.
    this(jfc, ext, description, false);
  }

  public WildcardFileFilter(JFileChooser jfc, String ext, String description, boolean caseSensitive)
  {
    super(jfc, ext, description);
    mCaseSensitive = caseSensitive;
  }

   /**
   * Filters files by the wildcards of this filter
   */
  public boolean accept(File file)
  {
    // do not filter directories
    if(mJfc.isTraversable(file))
    {
      // Traversable entries such as directories always pass, so the user can still navigate.
      return(true);
    }

    String fileName = file.getName();
    
    // The keys of mExtensions are used as wildcard patterns; a file passes if any one of them
    // matches.
    Object wildcards[] = mExtensions.keySet().toArray();
    
    for(int i = 0; i < wildcards.length; i++)
    {
      if(acceptString((String)wildcards[i], fileName, mCaseSensitive))
      {
        return(true);
      }
    }
    return(false);
  }
  
  /**
   * Checks whether a string str matches wildcard. Valid characters are
   * '*', which matches a sequence of any length of any character,
   * every other character is literal.
   */
  private static boolean acceptString(String wildcard, String str, boolean caseSensitive)
  {
    boolean retVal = true;

    if(!caseSensitive)
    {
      // Both sides are lower-cased so the comparison ignores case.
      wildcard = wildcard.toLowerCase();
      str = str.toLowerCase();
    }

    StringTokenizer tok = new StringTokenizer(wildcard, "*");
    int idx = 0;
    while(retVal && tok.hasMoreTokens())
    {
      String subStr = tok.nextToken();
      // Each literal piece must be found at or after the end of the previous one, so pieces match
      // in order without overlapping.
      int from = idx;
      if(!tok.hasMoreTokens() && !wildcard.endsWith("*"))
      {
        // the last piece has to sit at the end of the string
        int end = str.length() - subStr.length();
        idx = (end >= idx && str.startsWith(subStr, end)) ? end : -1;
      }
      else
      {
        idx = str.indexOf(subStr, idx);
      }
      // without a leading '*' the first piece has to sit at the start of the string
      retVal = idx >= 0 && (from > 0 || wildcard.startsWith("*") || idx == 0);
      idx += subStr.length();
      // handle the end of the wildcard, where it must match
      // the end of the string:
      if(!tok.hasMoreTokens() && !wildcard.endsWith("*"))
      {
        retVal = retVal && idx == str.length();
      }
    }

    return (retVal);
  }
  
}
