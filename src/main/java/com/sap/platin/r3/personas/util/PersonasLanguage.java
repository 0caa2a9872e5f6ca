package com.sap.platin.r3.personas.util;

import com.sap.platin.r3.personas.PersonasManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The flavor texts of the session's logon language.
 */
public class PersonasLanguage
{
  private final Map<String, String> mTexts = new HashMap<String, String>();

  public void putLanguageString(String key, String text)
  {
    mTexts.put(key, text);
  }

  public String getLanguageString(String key, String defaultText)
  {
    String text = mTexts.get(key);
    return (text != null) ? text : defaultText;
  }

  /**
   * The client keeps no whitelist of resource urls, so a loaded resource is shown unchanged.
   */
  public static String handleNoWhitelistReplacement(String text, PersonasManager manager)
  {
    return text;
  }
}
