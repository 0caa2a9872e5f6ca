package com.sap.platin.micro.installer;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The enum <code>InstallationOptions</code> specifies all available
 * options for the installer. Each option can be boolean, integer, string or a
 * file.<br>
 */
public enum InstallationOptions {
   help("-?", "--help", null, OptionType.USAGE,
         "Display this help text", ""),
   force("-f", "--force", false, OptionType.BOOLEAN,
         "Force installation and reinstall if already installed",
         "Force Installation"),
   verbose("-v", "--verbose", false, OptionType.BOOLEAN,
         "Provide verbose output on stderr",
         "Provide verbose output on stderr"),
   standard("-s", "--standard", false, OptionType.BOOLEAN,
         "Use standard options without user interaction",
         "Standard Options"),
   desktopicons("-m", "--desktopicons", true, OptionType.BOOLEAN,
         "Install desktop menu and shortcuts",
         "Install Desktop Icons"),
   gui("-g", "--gui", true, OptionType.BOOLEAN,
         "Use graphical installation gui",
         "Graphical Installer"),
   register("-r", "--register", false, OptionType.BOOLEAN,
         "Register executable with system",
         "Register Installation"),
   elevated("-e", "--elevated", false, OptionType.BOOLEAN,
         "Run installation with escalated privileges",
         "Install with elevated privileges"),
   slave("-z", "--slaveprocess", false, OptionType.BOOLEAN,
         "Run installation as inferior slave process",
         "Run installation as inferior slave process"),
   installdir("-d", "--installdir", null, OptionType.DIRECTORY,
         "Specify Installation directory",
         "Installation Directory"),
   modulepath("-a", "--modulePath", null, OptionType.STRING,
         "Specify module path",
         "Module Path"),
   inputfile("-i", "--inputfile", null, OptionType.FILE,
         "Specify installation response file",
         "Installation Response File"),
   prefix("-p", "--prefix", null, OptionType.DIRECTORY,
         "Specify installation prefix directory",
         "Installation Prefix"),
   logfile("-l", "--logfile", null, OptionType.FILE,
         "Specify file name for installation log",
         "Installation Log File"),
   codebase("-c", "--codebase", null, OptionType.URI,
         "Specify URL for installation code base",
         "Codebase"),
   altcodebase("-J", "--altcodebase", null, OptionType.DIRECTORY,
         "Specify directory for alternative codebase",
         "Alternative Code Base"),
   trace("-t", "--trace", "",
         OptionType.STRING,
         "Specify trace keys separated with \":\"",
         "Trace Keys");

   // Following centrally used constants
   private static final String space = getSpace();
   private static final String indent = "        ";
   private static List<String> VMArgumentList = null;

   public static List<String> getVMArgumentList() {
      return VMArgumentList;
   }

   public static void setVMArgumentList(List<String> vMArgumentList) {
      VMArgumentList = vMArgumentList;
   }

   private String mShortKey = null; // e.g. -h
   private String mLongKey = null; // e.g. --help
   private String mDescription = null; // "Help"
   private String mLabel = null; // "InstallationDirectory"
   private Object mValue = null; // value
   private Object mDefaultValue = null; // default value
   private OptionType mType = OptionType.NONE;
   private boolean mValueIsSet = false;

   static {
      RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
      VMArgumentList = runtimeMXBean.getInputArguments();
   }
   
   /**
    * Initialize enumeration.
    * 
    * @param shortKey
    * @param longKey
    * @param defaultValue
    * @param type
    * @param description
    * @param label
    */
   InstallationOptions(String shortKey, String longKey, Object defaultValue,
         OptionType type, String description, String label) {
      mShortKey = shortKey;
      mLongKey = longKey;
      mDefaultValue = defaultValue;
      mType = type;
      mDescription = description;
      mLabel = label;
      // Set current value to default value
      mValue = mDefaultValue;
      mValueIsSet = false;
   }

   /**
    * Get the value for the enumeration. The type can determined using
    * <code>getType()</code>. For boolean types the caller can simply call
    * <code>booleanValue()</code>. For all other types use
    * <code>stringValue()</code> and convert accordingly.
    * 
    * @return
    */
   public Object value() {
      return mValue;
   }

   /**
    * Get the value for a boolean enumeration as simple boolean. If the type is
    * not boolean, it returns if the value has been changed from the default
    * value.
    * 
    * @return
    */
   public boolean booleanValue() {
      // For non-boolean options this reports whether a value was set. It does not report the value
      // itself.
      boolean retVal = isValueSet();
      if (getType() == OptionType.BOOLEAN) {
         // Unboxing assumes every BOOLEAN constant has a non-null Boolean default.
         retVal = (Boolean) value();
      }
      return retVal;
   }

   /**
    * Get the string native value for an enumeration.
    * 
    * @return
    */
   public String stringValue() {
      return String.valueOf(value());
   }

   /**
    * Set a boolean value for the enumeration.
    * 
    * @param value
    */
   public void setValue(boolean value) {
      // Each setter checks the option type and returns silently on a mismatch, so a value of the
      // wrong type leaves the option and its set flag unchanged.
      if (getType() == OptionType.BOOLEAN) {
         mValue = value;
         mValueIsSet = true;
      }
   }

   /**
    * Set an integer value for the enumeration.
    * 
    * @param value
    */
   public void setValue(Integer value) {
      if (getType() == OptionType.INTEGER) {
         mValue = value;
         mValueIsSet = true;
      }
   }

   /**
    * Set a file value for the enumeration.
    * 
    * @param value
    */
   public void setValue(File value) {
      if ((getType() == OptionType.FILE) ||
            (getType() == OptionType.DIRECTORY)) {
         mValue = value;
         mValueIsSet = true;
      }
   }

   /**
    * Set an URI value for the enumeration.
    * 
    * @param value
    */
   public void setValue(URI value) {
      if (getType() == OptionType.URI) {
         mValue = value;
         mValueIsSet = true;
      }
   }

   /**
    * Set a string value for the enumeration.
    * 
    * @param value
    */
   public void setValue(String value) {
      if (getType() == OptionType.STRING) {
         mValue = value;
         mValueIsSet = true;
      }
   }

   /**
    * Check whether instance has changed from default value.
    * 
    * @return
    */
   public boolean isValueSet() {
      return mValueIsSet;
   }

   /**
    * Get short key name for option. If the option is a boolean value and the
    * positive parameter is set to false, the negative option is returned for
    * the option. E.g a option with type OptionType.BOOLEAN and invocation -a
    * will return -A if positive is set to false, if the invocation would be -A
    * the negative method will return -a.
    * 
    * @param positive
    * @return
    */
   public String getShortKey(boolean positive) {
      String retVal = mShortKey;
      if (!positive && (getType() == OptionType.BOOLEAN)) {
         // Assumes the short key has the form "-x". The negative form flips the case of that
         // letter, so "-f" becomes "-F". This means no two boolean options may use the same letter
         // in different case.
         char key = retVal.charAt(1);
         retVal = "-" +
               ((Character.isLowerCase(key)) ? 
                Character.toUpperCase(key) :
                   Character.toLowerCase(key));
      }
      return retVal;
   }

   /**
    * Get character part of short key name for option. If the option is a
    * boolean value and the positive parameter is set to false, the negative
    * option is returned as character for the option. E.g a option with type
    * OptionType.BOOLEAN and invocation -a will return a character for option -A
    * if positive is set to false, if the invocation would be -A the negative
    * method will return a for -a.
    * 
    * @param positive
    * @return character part of short key
    */
   public char getKeyChar(boolean positive) {
      char retVal = mShortKey.charAt(1);
      if (!positive && (getType() == OptionType.BOOLEAN)) {
         retVal = Character.isLowerCase(retVal) ? Character.toUpperCase(retVal)
               : Character.toLowerCase(retVal);
      }
      return retVal;
   }

   /**
    * Get long key name for option. If the option is a boolean value and the
    * positive parameter is set to false, the negative option is returned for the
    * option. E.g a option with type OptionType.BOOLEAN and invocation --help
    * will return --nohelp if positive is set to false, if the invocation would
    * be --nohelp the positive method will return --help.
    * 
    * @param positive
    * @return
    */
   public String getLongKey(boolean positive) {
      String retVal = mLongKey;
      if (!positive && (getType() == OptionType.BOOLEAN)) {
         // "--force" becomes "--noforce". The first two characters are assumed to be the dashes.
         retVal = "--no" + retVal.substring(2);
      }
      return retVal;
   }

   /**
    * Get description for option. If the option is a boolean value and the
    * positive parameter is set to false, the negative description is returned
    * for the option.
    * 
    * @param positive
    * @return
    */
   public String getDescription(boolean positive) {
      String retVal = mDescription;
      if ((retVal != null) && !positive && (getType() == OptionType.BOOLEAN)) {
         // "Install desktop menu" becomes "Don't install desktop menu".
         retVal = "Don't " + retVal.substring(0, 1).toLowerCase()
               + retVal.substring(1);
      }
      return retVal;
   }

   /**
    * Get label for option.
    * 
    * @return
    */
   public String getLabel() {
      String retVal = mLabel;
      return retVal;
   }

   /**
    * Reset value to default value.
    */
   public void reset() {
      mValue = mDefaultValue;
      mValueIsSet = false;
   }

   /**
    * Return current option's default value.
    * 
    * @return
    */
   public Object getDefaultValue() {
      return mDefaultValue;
   }

   /**
    * Return current option's type.
    * 
    * @return
    */
   public OptionType getType() {
      return mType;
   }
   
   /**
     * Get a run of spaces wide enough to pad the longest key pair in the
     * usage text.
     * 
     * @return
     */
    private static String getSpace() {
       StringBuilder retVal = new StringBuilder();
       int length = 0;
       int offset = 3;
       for (InstallationOptions opt : InstallationOptions.values()) {
          // The negative keys are measured because, for boolean options, they are never shorter
          // than the positive ones ("--no" adds two characters).
          String l = opt.getLongKey(false) + opt.getShortKey(false);
          if (l.length() > length) {
             length = l.length();
          }
       }

       if (length > 0) {
          length += offset;
          for (int i = 0; i < length; i++) {
             retVal.append(" ");
          }
       }
       return retVal.toString();
    }

    /**
     * Get boolean option string.
     * 
     * @return
     */
    private static String getBooleanOptions() {
       String retVal = "";
       for (InstallationOptions opt : InstallationOptions.values()) {
          if (opt.getType() == OptionType.BOOLEAN) {
             retVal += opt.getKeyChar(true);
             retVal += opt.getKeyChar(false);
          }
       }
       return retVal;
    }    

    /**
     * Match all options that consist of multiple booleans options without a
     * parameter and translate them into separated arguments.
     *
     * @param argv
     * @return
     */
    private static String[] normalize(StringBuilder message, String[] argv) {
       // Build a RegEx pattern for all boolean options
       String bOpt = getBooleanOptions();
       String pat = "-[" + bOpt + "]{2,}";
       Pattern pattern = Pattern.compile(pat);

      // Now scan the options and split all multiple boolean options
       List<String> argOut = new ArrayList<>();
       for (String s : argv) {
          if (pattern.matcher(s).matches()) {
             // Index 0 is the leading dash, so "-fv" splits into "-f" and "-v". The message
             // parameter is not used here.
             for (int index = 1; index < s.length(); index++) {
                char opt = s.charAt(index);
                argOut.add("-" + opt);
             }
          } else {
             argOut.add(s);
          }
       }

       return argOut.toArray(new String[argOut.size()]);
    }

   /**
    * Parse options.
    * 
    * @param message
    * @param opts
    * @return >= 0 - index of first argument.<br>
    *         -1 - options requested usage.<br>
    *         -2 - missing parameter.<br>
    *         -3 - illegal integer argument.<br>
    *         -4 - illegal option.<br>
    */
   public static int parse(StringBuilder message, String[] opts, List<String> args) {
      String[] orig = opts;
      opts = normalize(message, opts);

      int retVal = 0;
      boolean handled = false;
      int index = 0;
      // Scanning stops at the first "--". The returned index then points at that "--" and not past
      // it.
      for (index = 0; (index < opts.length) && !("--".equals(opts[index])); index++) {
         String arg = opts[index];
         handled = false;
         for (InstallationOptions opt : InstallationOptions.values()) {
            OptionType t = opt.getType();
            String s = opt.getShortKey(true);
            String l = opt.getLongKey(true);
            // Boolean options are checked in their positive form first and then the negated form,
            // so "-F" or "--noforce" sets false.
            if (t == OptionType.BOOLEAN) {
               if (arg.equals(s) || arg.equals(l)) {
                  handled = true;
                  opt.setValue(true);
                  break;
               }
               s = opt.getShortKey(false);
               l = opt.getLongKey(false);
               if (arg.equals(s) || arg.equals(l)) {
                  handled = true;
                  opt.setValue(false);
                  break;
               }
            } else {
               if (arg.equals(s) || arg.equals(l)) {
                  handled = true;
                  if (t != OptionType.USAGE) {
                     // Next argument must be the option
                     if ((index + 1 >= opts.length)
                           || opts[index + 1].startsWith("-")) {
                        message.append("Missing mandatory argument for option ")
                              .append(s).append("/").append(l).append(".\n\n");
                        message.append(getUsage());
                        retVal = -2;
                        return retVal;
                     }
                     index++;
                     arg = opts[index];
                  }

                  File f;
                  switch (t) {
                  case USAGE:
                     message.append(getUsage());
                     retVal = -1;
                     return retVal;
                  case DIRECTORY:
                  case FILE:
                     opt.setValue(new File(arg));
                     break;
                  case STRING:
                     opt.setValue(String.valueOf(arg));
                     break;
                  case URI:
                     try {
                        f = new File(arg);
                        if (arg.startsWith("/") || f.exists()) {
                           opt.setValue(f.toURI());
                        } else {
                           opt.setValue(new URI(arg));
                        }
                     } catch (URISyntaxException e) {
                        message.append("Illegal URI argument for option ")
                              .append(s).append("/").append(l).append(":\n");
                        message.append("\"").append(arg).append("\"\n\n");
                        message.append(getUsage());
                        // Bad URIs return -2, the same code as a missing argument, not a distinct
                        // code.
                        retVal = -2;
                        return retVal;
                     }
                     break;
                  case INTEGER:
                     try {
                        opt.setValue(Integer.valueOf(arg));
                     } catch (NumberFormatException e) {
                        message
                              .append("Illegal integer argument for option ")
                              .append(s).append("/").append(l).append(": ");
                        message.append("\"").append(arg).append("\"\n\n");
                        message.append(getUsage());
                        retVal = -3;
                        return retVal;
                     }
                     break;
                  default:
                     break;
                  }
                  // Stop searching once the option has matched, so each argument is consumed by
                  // only one option.
                  break;
               }
            }
         }

         if (!handled) {
            message.append("Illegal option ").append(arg).append(".\n\n");
            message.append(getUsage());
            retVal = -4;
            return retVal;
         }
      }
      // On success, retVal is still 0 here and becomes the index in the caller's array where option
      // parsing stopped.
      if (retVal >= 0) {
         int expanded = 0;
         for (retVal = 0; (retVal < orig.length) && (expanded < index); retVal++) {
            expanded += normalize(message, new String[] { orig[retVal] }).length;
         }
      }
      return retVal;
   }

   /**
    * Dump option and values to return string.
    * 
    * @return String with content of enumeration.
    */
   public static String dump() {
      String retVal = "";
      String line;
      for (InstallationOptions opt : InstallationOptions.values()) {
         String l = opt.getLongKey(true);
         String s = opt.getShortKey(true);
         boolean valueSet = opt.isValueSet();
         Object defVal = opt.getDefaultValue();
         line = (valueSet ? "Changed:  " : "          ") + s + " / " + l
               + " : " + opt.value() + " (" + defVal + ")";
         retVal += line + "\n";
      }
      return retVal;
   }

   /**
    * Get usage text for all options.
    * 
    * @return
    */
   public static String getUsage() {
      StringBuilder retVal = new StringBuilder();
      retVal.append("NAME\n");
      retVal.append(indent).append("install - run installation program\n\n");
      retVal.append("SYNOPSIS\n");
      retVal.append(indent).append("install [OPTIONS]\n\n");
      retVal.append("DESCRIPTION\n");
      for (InstallationOptions opt : InstallationOptions.values()) {
         // Ignore options without description
         if (opt.getDescription(true) != null) {
            StringBuilder line = new StringBuilder();
            line.append(indent);
            line.append(opt.getShortKey(true)).append("  ").append(
                  opt.getLongKey(true)).append(space);
            // Pads or cuts the key column to exactly indent plus space width, so descriptions
            // start in the same column.
            line.setLength(space.length() + indent.length());
            line.append(opt.getDescription(true));
            if (opt.getType() == OptionType.BOOLEAN) {
               StringBuilder line2 = new StringBuilder();
               line2.append(indent);
               line2.append(opt.getShortKey(false)).append("  ").append(
                     opt.getLongKey(false)).append(space);
               line2.setLength(space.length() + indent.length());
               line2.append(opt.getDescription(false));
               line.append("\n").append(line2).append("\n");
               line.append(indent).append(space);
               line.append("Default: ");
               // The default is shown as the key that selects it; a true default shows "-m" and a
               // false default shows "-M".
               line.append(opt.getShortKey((Boolean) opt.getDefaultValue()))
                     .append("\n");
               retVal.append(line).append("\n");
            } else {
               retVal.append(line).append("\n\n");
            }
         }
      }
      return retVal.toString();
   }
}
