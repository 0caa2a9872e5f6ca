package com.sap.componentServices.browser;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;

/**
 * Helpers for the URLs the browser and the data provider hand around.
 */
public class BrowserUtils
{
  private BrowserUtils()
  {
  }

  /**
   * Turns a "file:" URL into a file, also one that is no valid URI (blanks, backslashes,
   * a drive letter after "file://").
   *
   * @return the file, null if the URL is no file URL
   */
  public static File repairFileFromURL(String url)
  {
    if (url == null || !url.regionMatches(true, 0, "file:", 0, 5))
      return null;
    try
    {
      return new File(new URI(url));
    }
    catch (Exception e)
    {
      // no valid URI: take the path as it is written
    }
    String path = url.substring(5).replace('\\', '/');
    while (path.startsWith("//"))
      path = path.substring(1);
    // "/C:/dir" is a Windows path with a drive letter
    if (path.length() > 2 && path.charAt(0) == '/' && path.charAt(2) == ':')
      path = path.substring(1);
    try
    {
      path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
    }
    catch (UnsupportedEncodingException | IllegalArgumentException e)
    {
      // keep the path undecoded
    }
    return new File(path.replace('/', File.separatorChar));
  }
}
