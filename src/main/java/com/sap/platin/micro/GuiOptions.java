/*
 * Defines each command-line option as an enum constant and stores the parsed values in those
 * constants, so parse results are static state shared by the whole process. parse walks the
 * arguments once with a two-state machine. A known key either records true for a Boolean option or
 * makes the next argument its value, and a key with its value attached is split at the key. Any
 * other argument is stored in ARGUMENT if it names an existing file, and in CONN otherwise.
 * getUsage builds help text from the same constants, listing those that have both a short key and
 * a description.
 */
package com.sap.platin.micro;

import com.sap.platin.micro.GuiArgumentValue.GuiArgType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public enum GuiOptions {

  /**
   * parse tries the constants in this order and takes the first key that matches, so declaration
   * order decides which option wins.
   */
  RFCID     (GuiArgumentValue.GuiArgType.String,      null,      "/Rfc=",   false, "RFC id for RFC with dialog"),

  
  HELP      (GuiArgumentValue.GuiArgType.Boolean,    "-?",     "--help"    , false, "Show usage documentation"),

  CONN      (GuiArgumentValue.GuiArgType.String,    "-o",  null,                    true , "Open connection according to given connection string"),
  NOLOGON   (GuiArgumentValue.GuiArgType.Boolean,   "-n",      null,                 false, "Don't open logon window"),
  NOSPLASH  (GuiArgumentValue.GuiArgType.Boolean,   "-b",      "/SplashScreenOff",   false, "Don't display splash screen and connection progress bars"),
  TRACE     (GuiArgumentValue.GuiArgType.String,   "-t",      null,                 false, "Active trace keys, separated with ':'"),
  LOGFILE   (GuiArgumentValue.GuiArgType.File,   "-l",      null,                 false, "Redirect standard error to file"),
  SCRIPT    (GuiArgumentValue.GuiArgType.String,   "-s",      null,                 true,  "Provide asynchronous script as string"),
  SCRIPT2   (GuiArgumentValue.GuiArgType.String,   "-S",      null,                 true,  "Provide synchronous script as string"),
  SCRIPTFILE   (GuiArgumentValue.GuiArgType.ExistingFile, "-f", null,               true,  "Start asynchronous script"),
  SCRIPTFILE2  (GuiArgumentValue.GuiArgType.ExistingFile, "-F", null,               true,  "Start synchronous script"),
  LIBPATH      (GuiArgumentValue.GuiArgType.ExistingFile,  "-p", null,              false,  "Path to JNI-Library"),
  PROFILING    (GuiArgumentValue.GuiArgType.String,  "-P", null,                    false,  "Set profiling mode"),
  WNDSCRIPT    (GuiArgumentValue.GuiArgType.Boolean,   "-w", null,                  false,  "Open script window"),
  /**
   * ARGUMENT and CONN are filled by the fallback in parse as well. ARGUMENT has no key and is
   * never matched as an option. SYSID and SYSNR are hidden from the usage text but still parsed by
   * prefix, so "nr=00" stores "00" in SYSNR.
   */
  ARGUMENT     (GuiArgumentValue.GuiArgType.ExistingFile,    null,   null,             true, "Argument list"),
  SYSID        (GuiArgumentValue.GuiArgType.String,    null,   "name=",          false, null),
  SYSNR        (GuiArgumentValue.GuiArgType.String,    null,   "nr=",            false, null)
  ;


  static boolean mParsed = false;
  GuiArgType       mType = null;
  /**
   * List options collect their values in mValueList and leave mValue null. Single-value options
   * use mValue and have no list. isValueSet, getValue and getValues rely on this split.
   */
  boolean mMultipleValues = false;
  GuiArgumentValue<?>     mValue = null;
  List<GuiArgumentValue<?>>   mValueList = null;
  String       mKey = null;
  String       mLongKey = null;
  String       mDescription = null;

  /*                                  shortOption      longOption */
  GuiOptions(GuiArgType type, String key, String longKey, boolean isList, String descr) {
    mKey = key;
    mLongKey = longKey;
    mMultipleValues   = isList;
    mDescription = descr;
    mType = type;
    if (mMultipleValues) {
      mValueList = new ArrayList<GuiArgumentValue<?>>();
    }
  }


  public static String getUsage(int prc, StringBuilder msg) {
    StringBuilder   optL    = new StringBuilder(16);
    int             length  = 0;
    int             offset  = 3;

    for (GuiOptions opt : GuiOptions.values()) {
      // Concatenation turns a missing key into the text "null". The widest entry is NOSPLASH,
      // "/SplashScreenOff-b" with 18 characters, so the padding becomes 21 spaces.
      String l = opt.getLongKey() + opt.getShortKey();

      if (l.length() > length) {
        length = l.length();
      }
    }

    if (length > 0) {
      length += offset;

      for (int i = 0; i < length; i++) {
        optL.append(" ");
      }
    }

    String space = optL.toString();
    String indent = "        ";
    StringBuilder retVal = new StringBuilder(1024);
    retVal.append(System.getProperty("sun.java.command")).append("\n\n");
    // A negative prc, as parse returns on failure, adds the error header and the collected
    // messages.
    if (prc<0) {
      retVal.append("Error parsing the given command line.");
      if (msg != null) {
        retVal.append(msg).append("\n\n");
      }
    }
    retVal.append("NAME\n");
    retVal.append(indent).append("SAP GUI for Java\n\n");
    retVal.append("SYNOPSIS\n");
    retVal.append(indent).append("java -cp GuiStartS.jar com.sap.platin.Gui [OPTIONS] [--] [filename|connection string] ...\n\n");
    retVal.append("DESCRIPTION\n");

    for (GuiOptions opt : GuiOptions.values()) {
      if (opt.getShortKey() != null && opt.getDescription() != null) {
        StringBuilder line = new StringBuilder(256);
        line.append(indent);
        line.append(opt.getShortKey());
        if (opt.getLongKey() != null) {
          line.append("  ").append(opt.getLongKey());
        }
        line.append(space);
        // Padding and then cutting back to indent plus width puts every description at the same
        // column, 29 with the current constants. The width is at least both keys plus the
        // two-space gap, so no key text is cut.
        line.setLength(space.length() + indent.length());
        line.append(opt.getDescription());
        retVal.append(line).append("\n");
      }
    }

    return retVal.toString();
  }

  /**
   * Parse method. The parser allows long options with a single leading slash.
   *
   * @param msg If an unknown option is found or parsing fails, an error message is
   * added to this StringBuilder.
   * @param argumentArray All arguments to be parsed.
   * @return Returns 0 if the parsing was sucessful.
   */
  @SuppressWarnings("unchecked")
  public static int parse(StringBuilder msg, String[] argumentArray) {

    // Ends as the code of the last failure: -1 for an unknown option, -2 for an option value that
    // could not be parsed. A later failure overwrites an earlier one.
    int             parseResult   = 0;
    boolean         parseOptions  = true;
    ParserState     pState        = ParserState.READARGUMENT;
    GuiOptions       currentOption = null;

    for (String arg : argumentArray) {
      boolean optionHandled = false;

      // After "--" no argument is matched as an option. If "--" directly follows an option that
      // waits for a value, that option gets none.
      if ("--".equals(arg)) {
        parseOptions = false;
        pState = ParserState.READARGUMENT;
        continue;
      }

      switch (pState) {
        case READARGUMENT:
          // Check options
          if (parseOptions) {
            for (GuiOptions opt : GuiOptions.values()) {
              currentOption = opt;
              String sKey = currentOption.getShortKey();
              String lKey = currentOption.getLongKey();
              // Keeps the state at READARGUMENT unless a match below changes it.
              pState = ParserState.READARGUMENT;

              // On an exact key match, a Boolean option stores true at once. Other options leave
              // READOPTIONARGUMENT and currentOption set, so the next argument becomes the value.
              if ((sKey != null && sKey.equals(arg)) || (lKey != null && lKey.equals(arg))) {
                optionHandled = true;

                if (currentOption.hasArgument()) {
                  pState = ParserState.READOPTIONARGUMENT;
                } else {
                  currentOption.setValue(GuiArgumentValue.valueOf(msg, currentOption.getType(), Boolean.TRUE.toString()));
                }

                break;
              }

              // Handles a key with its value attached: "-tfoo" stores "foo" for TRACE, and
              // "/Rfc=42" stores "42" for RFCID.
              if (currentOption.hasArgument() && ((sKey != null && arg.startsWith(sKey)) || (lKey != null && arg.startsWith(lKey)))) {
                optionHandled = true;
                String key = null;

                // Each option that takes an argument has only one of the two keys, so the key
                // chosen here is the one that matched.
                if (sKey != null) {
                  key = sKey;
                }

                if (key == null && lKey != null) {
                  key = lKey;
                }

                if (key != null) {
                  StringBuilder sb = new StringBuilder(256);
                  String val = arg.substring(key.length());
                  GuiArgumentValue<?> aVal = GuiArgumentValue.valueOf(sb, currentOption.getType(), val);
                  if (aVal != null) {
                    currentOption.setValue(aVal);
                  } else {
                    parseResult = -2;
                    msg.append("\nCould not parse option argument for " + currentOption.getKey()
                               + " as " + currentOption.getType() + " -> " + val);
                    msg.append(sb);
                  }

                }

                currentOption = null;
                break;
              }
            }

            // Only unmatched text starting with '-' is an error. Unmatched text starting with '/'
            // falls through to the file or connection handling.
            if (!optionHandled && arg.startsWith("-")) {
              parseResult = -1;
              msg.append("\nUnknown option: " + arg);
              optionHandled = true;
            }
          }

          // Also reached for each argument after "--". The message the file check leaves in sb is
          // dropped when the text is kept as a connection string instead.
          if (!optionHandled) {
            // Ok, last hope, only connection is left
            StringBuilder sb = new StringBuilder(256);
            GuiArgumentValue<File> conDoc = (GuiArgumentValue<File>)GuiArgumentValue.valueOf(sb, GuiArgumentValue.GuiArgType.ExistingFile, arg);
            if (conDoc != null) {
              ARGUMENT.setValue(conDoc);
            } else {
              // Seems to be a connection string or hopefully valid stuff
              GuiArgumentValue<String> aVal = (GuiArgumentValue<String>)GuiArgumentValue.valueOf(sb, GuiArgumentValue.GuiArgType.String, arg);
              CONN.setValue(aVal);
            }
          }

          break;
        case READOPTIONARGUMENT:
          // The argument is taken as the value even when it looks like an option, so "-t -b" sets
          // TRACE to "-b". An option that ends the list gets no value and no error.
          if (currentOption != null) {
            StringBuilder sb = new StringBuilder(256);
            GuiArgumentValue<?> aVal = GuiArgumentValue.valueOf(sb, currentOption.getType(), arg);
            if (aVal != null) {
              currentOption.setValue(aVal);
            } else {
              parseResult = -2;
              msg.append("\nCould not parse option argument for " + currentOption.getKey()
                         + " as " + currentOption.getType() + " -> " + arg);
              msg.append(sb);
            }
          }

          pState = ParserState.READARGUMENT;
          break;
        default:
          break;
      }
    }
    
    // Only the first connection gets the id: connection "abc" with "/Rfc=42" becomes
    // "abc&rfcid=42".
    if (RFCID.isValueSet() && CONN.isValueSet()) {
      GuiArgumentValue<String> v0 = RFCID.getValue();
      List<GuiArgumentValue<String>> vl = CONN.getValues();
      GuiArgumentValue<String> v1 = vl.get(0);
      v1.setValue(v1.getValue() + "&rfcid=" + v0.getValue());
    }

    return parseResult;
  }

  public boolean hasArgument() {
    return mType != GuiArgumentValue.GuiArgType.Boolean;
  }

  public boolean hasValueList() {
    return mMultipleValues;
  }

  public boolean isValueSet() {
    // Single-value options count as set once a value is stored, list options once their list has
    // at least one entry.
    return mMultipleValues ? !mValueList.isEmpty() : mValue != null;
  }

  public boolean isList() {
	return mMultipleValues;
  }
  
  /**
   * List options append and skip null, so "-o x -o y" keeps both values. Single-value options
   * replace the stored value, so "-t a -t b" keeps only "b", and null clears it.
   */
  public void setValue(GuiArgumentValue<?> arg) {
    if (mMultipleValues) {
      if (Objects.nonNull(arg))
          mValueList.add(arg);
    }
    else {
      mValue = arg;
    }
  }

  public GuiArgumentValue.GuiArgType getType() {
    return mType;
  }

  /**
   * The value type V is the one of the option's GuiArgType, e.g. File for LOGFILE.
   */
  @SuppressWarnings("unchecked")
  public <V> GuiArgumentValue<V> getValue() {
    // Always null for list options, whose values are only in mValueList.
    return (GuiArgumentValue<V>) mValue;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public <V> List<GuiArgumentValue<V>> getValues() {
    // Returns null for single-value options, which have no list.
    return (List) mValueList;
  }

  
  private String getLongKey() {
    return mLongKey;
  }

  private String getShortKey() {
    return mKey;
  }

  private String getDescription() {
    return mDescription;
  }
  
  /**
   * Names the option in parse error messages, preferring the short key.
   */
  private String getKey() {
    String sKey = getShortKey();
    String lKey = getLongKey();
    
    if (sKey != null)
      return sKey;
    
    if (lKey != null)
      return lKey;
    
    return "<no key>";
  }
}
