package com.sap.platin.base.scripting.javaScript;

import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.util.AbstractPersistentHashMap;

import java.io.File;
import java.util.ArrayList;

/**
 * The script directories (config "scriptsDir", a list separated by '&') and the directory scripts
 * write their files to (config "fileOutputDir"). Both default to "scripts" in the user's home.
 */
public class GuiScriptDirectories {

  public final static String __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/scripting/javaScript/GuiScriptDirectories.java#1 $";

  private static final String kScriptsDir = "scriptsDir";
  private static final String kOutputDir = "fileOutputDir";

  /**
   * @return the first script directory, where the script window opens and saves scripts
   */
  public static String getDefaultScriptDirectory() {
    ArrayList<String> dirs = getScriptDirectories();
    return dirs.isEmpty() ? new File(System.getProperty("user.home"), "scripts").getAbsolutePath() : dirs.get(0);
  }

  public static ArrayList<String> getScriptDirectories() {
    ArrayList<String> dirs = new ArrayList<String>();
    String value = GuiConfiguration.getStringValue(kScriptsDir);
    if (value != null && value.length() > 0) {
      for (String dir : AbstractPersistentHashMap.splitRecord(value, '&', '\\', '"')) {
        if (dir.length() > 0) {
          dirs.add(dir);
        }
      }
    }
    return dirs;
  }

  public static void putScriptDirectories(ArrayList<String> dirs) {
    StringBuilder sb = new StringBuilder();
    for (String dir : dirs) {
      if (sb.length() > 0) {
        sb.append('&');
      }
      sb.append(AbstractPersistentHashMap.quoteEntry(dir, '&', '\\', '"'));
    }
    GuiConfiguration.put(kScriptsDir, sb.toString());
  }

  public static File getOutputDir() {
    String value = GuiConfiguration.getStringValue(kOutputDir);
    return (value != null && value.length() > 0) ? new File(value) : new File(System.getProperty("user.home"), "scripts");
  }

  public static void putOutputDir(String dir) {
    GuiConfiguration.put(kOutputDir, dir);
  }
}
