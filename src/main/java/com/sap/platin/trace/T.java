package com.sap.platin.trace;

import com.sap.platin.micro.util.IOUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sun.awt.AppContext;

/**
 * A tracing utility that works according to the race("App", "The answer is: " + answer) pattern.
 * 
 */
public class T {
	/** The version control id of this class. */
	public static final String __PerforceId =
			"$Id: //javagui/730_COR/src/java_base/com/sap/platin/trace/T.java#22 $";

	private static Set<String> mTraceKeys = new HashSet<String>();
	private static boolean mTimePrefix = true;
	private static boolean mThreadPrefix = false;
	private static boolean mMilliPrefix = false;
	private static boolean mContextPrefix = false;
	private static SimpleDateFormat mSimpleDateFormat =
			new SimpleDateFormat("dd.MM. HH:mm:ss.SSS", Locale.getDefault());
	private static long mCurrentTimeMillis = -1;
	private static DecimalFormat mDecimalFormat = new DecimalFormat("00000");
	private static File mFile = null;
	private static File mDefaultTracefile = null;
	private static File mTracePath = null;
	private static boolean race = false;
	private static String mTraceDefaults = ""; // default traceKeys from ~/platinrc
	private static String mHardDefaults = ""; // static traceKeys from code
	private static NativeTraceHookI mNativeTraceHook = null;

	private static List<TraceHookI> mTraceHooks = new ArrayList<TraceHookI>();
	// filter arguments of the keys given as "F_<key>#arg1#arg2..." and the filters registered for them
	private static Map<String, List<String>> mFilterArguments = new ConcurrentHashMap<String, List<String>>();
	private static Map<String, TraceFilterableI> mFilters = new ConcurrentHashMap<String, TraceFilterableI>();

	/** The line separator. */
	public static final String LINESEP = System.getProperty("line.separator");

	static {
		// $JL-EXC$
		Class<?> microUtilsClass = null;
		// MicroUtils is looked up by reflection so that this class still loads when it is absent;
		// its mInstance is then registered as the first trace hook.
		try {
			microUtilsClass = Class.forName("com.sap.platin.micro.MicroUtils");
		} catch (ClassNotFoundException e1) {
			// Ignore exceptions for standard trace proxy class
		}
		if (microUtilsClass != null) {
			try {
				Field instance = microUtilsClass.getField("mInstance");
				if (instance != null) {
					TraceHookI microUtils = (TraceHookI) instance.get(null);
					addTraceHook(microUtils);
				}
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		} // $JL-EXC$

		// Reset the keys and load the defaults from ~/platinrc
		raceReset();
		// Defaults have to be loaded before raceSetup, which prepends mTraceDefaults to the key
		// list.
		raceGetDefaults();

		try {
			if (mDefaultTracefile != null) {
				raceToAdditionalFile(mDefaultTracefile);
			}
			if (mFile != null) {
				raceToAdditionalFile(mFile);
			}
			// Runs the defaults through the normal setup path, which also switches tracing on if
			// platinrc named any key.
			raceSetup("", ":");
		} catch (RuntimeException e) {
			// Any runtime failure while setting up the trace is printed and not thrown, so class
			// initialisation still succeeds.
			e.printStackTrace(); // Continue without trace instead of crash
		}
	}

	/**
	 * Locates the trace directory via com.sap.platin.micro.PathInfo, falling back to the user's
	 * home directory.
	 * 
	 * @return Directory in which the trace files will be stored.
	 */

	private static File getTraceDir() {
		// The result is cached; the reflective lookup and directory creation run only on the first
		// call.
		if (mTracePath == null) {
			// $JL-EXC$
			try {
				Class<?> pathInfoClass = Class.forName("com.sap.platin.micro.PathInfo");
				if (pathInfoClass != null) {
					Field d_tracedir = pathInfoClass.getField("D_TRACEDIR");
					if (d_tracedir != null) {
						int traceDirKey = d_tracedir.getInt(null);
						Method locatePath =
								pathInfoClass.getMethod(
										"locatePath",
										new Class[] { int.class });
						if (locatePath != null) {
							mTracePath =
									(File) locatePath
											.invoke(pathInfoClass.getMethod("getCurrent").invoke(null), new Object[] { traceDirKey });
						}
					}
				}
				// $JL-EXC$
			} catch (java.security.AccessControlException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				// Just ignore this exception for standard proxy class
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				// The exception thrown inside locatePath is printed, not the reflection wrapper
				// around it.
				Throwable cause = e.getCause();
				cause.printStackTrace();
			}
			// $JL-EXC$

			if (mTracePath != null) {
				if (!IOUtils.fileExists(mTracePath)) {
					IOUtils.createDirectories(mTracePath);
				}
			} else {
				// If PathInfo is missing or the lookup fails, user.home is used and no
				// directory is created.
				mTracePath = new File(System.getProperty("user.home"));
			}
		}
		return mTracePath;
	}

	/**
	 * Reads in lines from the reader, trims them and puts them into a String array.
	 * 
	 * @param reader The reader that must be used to read from.
	 * @return An array of all (trimmed) lines that were read from the stream.
	 */
	private static String[] readLines(BufferedReader reader) {
		String retVal[] = new String[0];
		ArrayList<String> lines = new ArrayList<String>();
		String line = null;

		if (reader != null) {
			try {
				line = "";
				line = reader.readLine();
				while (line != null) {
					line = line.trim();
					if ("".equals(line)) {
						line = reader.readLine();
						continue;
					}
					// Full-line comments are skipped; after that, text from the first '#' onward
					// is cut off, so "a # b" keeps "a ".
					if (line.startsWith("#")) {
						line = reader.readLine();
						continue;
					}
					int cpos = line.indexOf('#');
					if (cpos >= 0) {
						line = line.substring(0, cpos);
					}
					if (line.length() > 0)
						lines.add(line);
					line = reader.readLine();
				}
				// The reader is only closed after a clean read; an IOException leaves it open and
				// returns the lines read so far.
				reader.close();
			} catch (IOException e1) {
			}
		}
		if (lines.size() > 0)
			retVal = lines.toArray(new String[lines.size()]);
		return retVal;
	}

	/**
	 * Trims the leading ' ', ':' or '=' from the given string. Won't modify the string if it didn't
	 * start with ' ', ':' or '='.
	 * 
	 * @param s The String to trim.
	 * @return the trimmed string.
	 */
	private static String trimStart(String s) {
		String retVal = s;
		int pos = 0;
		if (s != null) {
			// Strips any run of ' ', ':' and '=', so "traceKeys = A:B" gives "A:B". A null input
			// comes back null.
			while (pos < retVal.length()
					&& (retVal.charAt(pos) == ' '
					|| retVal.charAt(pos) == ':'
					|| retVal.charAt(pos) == '=')) {
				pos++;
			}
			if (pos > 0)
				retVal = retVal.substring(pos);
			return retVal;
		}
		return retVal;
	}

	/**
	 * Get the trace settings from user.home/platinrc
	 * 
	 * @return true - successful; false - not successful
	 */
	public static boolean raceGetDefaults() {
		boolean retVal = false;
		String traceKeys = "";
		String traceFileName = "";
		File traceConfig = new File(System.getProperty("user.home"), "platinrc");
		if (traceConfig.exists()) {
			BufferedReader reader = null;
			try {
				// If opening fails the reader stays null and readLines returns an empty array, yet
				// the method still returns true.
				reader = new BufferedReader(new InputStreamReader(new FileInputStream(traceConfig)));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			retVal = true;
			String[] lines = T.readLines(reader);
			for (int i = 0; i < lines.length; i++) {
				// Matching is by prefix, so a line such as "traceKeysX=..." is also taken; when a
				// setting appears more than once, the last line wins.
				if (lines[i].startsWith("traceKeys")) {
					traceKeys = lines[i].substring("traceKeys".length());
					traceKeys = trimStart(traceKeys);
				} else if (lines[i].startsWith("traceFile")) {
					traceFileName = lines[i].substring("traceFile".length());
					traceFileName = T.trimStart(traceFileName);
				}
			}
		}

		// 'Hard' defaults come first, keys from ~/platinrc are appended
		if (mHardDefaults.length() > 0) {
			// Each call rebuilds the defaults only when mHardDefaults is set; otherwise the
			// platinrc keys are appended to the earlier value, so repeated calls can repeat keys.
			mTraceDefaults = mHardDefaults;
		}
		if (traceKeys.length() > 0) {
			if (mTraceDefaults.length() > 0) {
				mTraceDefaults = mTraceDefaults + ":" + traceKeys;
			} else {
				mTraceDefaults = traceKeys;
			}
		}

		// Trace filename from ~/platinrc
		if (traceFileName.length() > 0) {
			mDefaultTracefile = new File(traceFileName);
		}

		return retVal;

	}

	/**
	 * Helper method similar to "join" method in perl. Takes an iterable object and joins all
	 * elements in one string delimited with "delimiter".
	 * 
	 * @param delimiter The delimiter to use to separate the elements of <code>elements</code>
	 * @param elements An Iterable of objects whose string representation (String.valueOf) will be
	 *            joined
	 * @return a String that contains all elements sperated by delimiter
	 */
	public static String join(Object delimiter, Iterable<?> elements) {
		Iterator<?> it;
		// Null or empty input gives ""; a single element is returned without any delimiter.
		if (elements == null || !(it = elements.iterator()).hasNext())
			return "";
		String first = String.valueOf(it.next());
		if (!it.hasNext())
			return first;
		StringBuilder result = new StringBuilder(first);
		do
			result.append(delimiter).append(it.next());
		while (it.hasNext());

		return result.toString();
	}

	/**
	 * Helper method similar to "join" method in perl. Takes an iterable object and joins all
	 * elements in one string delimited with "delimiter". Captures infrequently used situation to
	 * pass an object array instead of an Iterable to the call.
	 * 
	 * @param delimiter The delimiter to use to separate the elements of <code>elements</code>
	 * @param elements An Iterable of Object whose string representation (String.valueOf) will be
	 *            joined
	 * @return a String that contains all elements sperated by delmiiter
	 */
	public static String join(Object delimiter, Object... elements) {
		String retVal = "";
		if (elements != null)
			retVal = join(delimiter, Arrays.asList(elements));
		return retVal;
	}

	/**
	 * Wordwrap for strings. This function will break the String to the size of breakWidth but
	 * isn't breaking words.
	 * 
	 * @param rawText the text to break (or null)
	 * @param breakWidth the line width to use
	 * @return a String array that contains the wrapped lines without linebreaks
	 * 
	 */
	public static String[] wordWrap(String rawText, int breakWidth) {
		final List<String> retVal = new ArrayList<String>();
		if (rawText != null) {
			final Pattern wrapPattern =
					Pattern.compile("(\\S\\S{" + breakWidth + ",}|.{1," + breakWidth + "})(\\s+|$)");
			final Matcher m = wrapPattern.matcher(rawText);
			while (m.find()) {
				retVal.add(m.group().trim());
			}
		}
		return retVal.toArray(new String[retVal.size()]);
	}

	/**
	 * Format an given string into lines by getting the message and preceding it's entire lines with
	 * the prefix.
	 * 
	 * @param prefix The string to prepend to each line
	 * @param text The text the shall be formatted
	 * @return formatted string
	 */
	public static String formatLines(String prefix, String text) {
		StringBuffer retVal = new StringBuffer();
		if (text != null) {
			// Splits on '\n' alone, so empty lines vanish and a '\r' before '\n' stays at the end
			// of its line.
			StringTokenizer st = new StringTokenizer(text, "\n");
			String lineDelimiter = "";
			while (st.hasMoreTokens()) {
				retVal.append(lineDelimiter).append(prefix).append(st.nextToken());
				lineDelimiter = LINESEP;
			}
		} else {
			// A null text prints the caller's stack to stderr and gives an empty string.
			Thread.dumpStack();
		}
		return retVal.toString();
	}

	/**
	 * Dumps all system properties via race()
	 */
	public static void dumpSystemProperties(String key) {
		Properties p = System.getProperties();
		T.race(key, "System properties [Properties@" + Integer.toHexString(System.identityHashCode(p)) + "]: ");
		Iterator<Object> iter = p.keySet().iterator();
		while (iter.hasNext()) {
			String k = iter.next().toString();
			Object o = p.get(k);
			String v = o != null ? o.toString() : "<null>";
			T.race(key, "   " + k + ": " + v);
		}
	}

	/**
	 * Returns a formated stacktrace.
	 * 
	 * @return String
	 */
	public static String formatStackTrace() {
		return formatStackTrace("", new Exception("Stack trace"));
	}

	/**
	 * Returns a formated stacktrace.
	 * 
	 * @param prefix
	 * @return The stack trace
	 */
	public static String formatStackTrace(String prefix) {
		return formatStackTrace(prefix, new Exception("Stack trace"));
	}

	/**
	 * Returns the stack trace of an throwable.
	 * 
	 * @param t The throwable (an exeption or just an throwable) to get the stack trace from
	 * @param prefix A prefix to put in front of each line of the trace.
	 * @return The stack trace
	 */
	public static String formatStackTrace(String prefix, Throwable t) {
		StringBuffer retVal = new StringBuffer();
		String delimiter;
		// An empty or blank prefix uses "at: ", any other prefix uses "\tat ".
		if (prefix == null || prefix.trim().length() <= 0)
			delimiter = "at: ";
		else
			delimiter = "\tat ";

		retVal.append(prefix).append(t.toString()).append(LINESEP);
		StackTraceElement[] trace = t.getStackTrace();
		for (int i = 0; i < trace.length; i++)
			retVal.append(prefix).append(delimiter).append(trace[i]).append(LINESEP);

		Throwable ourCause = t.getCause();
		if (ourCause != null) {
			retVal.append(" ").append(LINESEP);
			retVal.append(prefix).append("caused by : ").append(ourCause.toString()).append(
					LINESEP);
			// Causes are formatted recursively, so the cause's toString line shows up twice and a
			// cyclic cause chain never ends.
			retVal.append(formatStackTrace(prefix, ourCause)).append(LINESEP);
		}
		return retVal.toString();
	}

	/**
	 * Prints a warning to stderr, regardless of the active trace keys.
	 * 
	 * @param outputString The warning to print
	 */
	public static void raceWarning(String outputString) {
		raceWarning(outputString, null);
	}

	/**
	 * Prints a warning to stderr, regardless of the active trace keys.
	 * 
	 * @param outputString The warning to print
	 * @param t The throwable to print
	 * 
	 */
	public static void raceWarning(String outputString, Throwable t) {
		System.err.println(T.formatLines(T.getPrefix("WARNING"), outputString));
		if (t != null) {
			System.err.println(T.formatStackTrace(T.getPrefix("WARNING"), t));
		}
		System.err.flush();
	}

	/**
	 * Prints an error to stderr.
	 * 
	 * @param outputString The error to print
	 */
	public static void raceError(String outputString) {
		Throwable t = null;
		// A stack trace is attached only while tracing is on and ADVINFO is active.
		if (T.race("ADVINFO")) {
			t = new Throwable("Stack Trace");
		}
		raceError(outputString, t);
	}

	/**
	 * Prints an error to stderr.
	 * 
	 * @param outputString The error to print
	 * @param t The throwable to print
	 * 
	 */
	public static void raceError(String outputString, Throwable t) {
		System.err
				.println("############################# ERROR #############################");
		System.err.println(T.formatLines(getPrefix("ERROR"), outputString));
		if (t != null) {
			System.err.print(T.formatStackTrace(getPrefix("ERROR"), t));
		}
		System.err
				.println("############################# ERROR #############################");
		System.err.flush();
	}

	/**
	 * Writes a given String to the output destination. Use for important information like exception
	 * during startup. The output is written regardless of the active trace keys.
	 */
	public static void raceLog(String key, String outputString) {
		System.err.println(formatLines(T.getPrefix(key), outputString));
		System.err.flush();
	}

	/**
	 * Writes a given String to the output destination if the key is active. Fast - no fuss. Code
	 * with care if you modify it.
	 */
	public static void race(String key, String outputString) {
		// Unlike race(String), this tests only the key set and not the global race flag, so output
		// appears whenever the key is set. TRC and AUTDMP are always set after a reset.
		if (mTraceKeys.contains(key) && passesFilter(key)) {
			System.err.println(formatLines(T.getPrefix(key), outputString));
			System.err.flush();
		}
	}

	/**
	 * A line passes unless a filter key is active for the key, a filter is registered for it and
	 * the filter rejects the line. The filter argument "all" lets every line pass.
	 */
	private static boolean passesFilter(String key) {
		if (mFilterArguments.isEmpty() || key == null) {
			return true;
		}
		List<String> arguments = mFilterArguments.get(key);
		TraceFilterableI filter = mFilters.get(key);
		return arguments == null || filter == null || arguments.contains("all") || filter.filter(arguments);
	}

	/**
	 * @return true if a filter key "F_&lt;key&gt;#..." is active for the key.
	 */
	public static boolean isFilterActiveForKey(String key) {
		return mFilterArguments.containsKey(key);
	}

	/**
	 * @return true if a filter is registered for the key.
	 */
	public static boolean isFilterAvailableForKey(String key) {
		return mFilters.containsKey(key);
	}

	/**
	 * Registers the filter for the lines of the key; it is asked while a filter key is active.
	 */
	public static void setFilter(String key, TraceFilterableI filter) {
		mFilters.put(key, filter);
	}

	/**
	 * Removes the filter registered for the key.
	 */
	public static void removeFilter(String key) {
		mFilters.remove(key);
	}

	/**
	 * Similar to {@link #race(String, String)}, but takes a blob of binary data.
	 * 
	 * @param key The key to use to check if we want to trace or not
	 * @param blob The data that we want to trace.
	 */
	public static void raceBlob(String key, byte blob[]) {
		if (mTraceKeys.contains(key)) {
			raceBlob(key, blob, "Blob of " + (blob != null ? blob.length : 0) + " bytes:");
		}
	}

	/**
	 * Similar to {@link #race(String, String)}, but takes a blob of binary data.
	 * 
	 * @param key The key to use to check if we want to trace or not
	 * @param blob The data that we want to trace.
	 * @param outputString A string that will be added above the dump of the contents of
	 *            <code>blob</code>
	 */
	public static void raceBlob(String key, byte blob[], String outputString) {
		if (mTraceKeys.contains(key)) {
			if (blob == null) {
				System.err.println(formatLines(T.getPrefix(key), outputString));
				return;
			}
			// The hex dump begins with its own newline, so it comes after the header line.
			System.err.println(formatLines(T.getPrefix(key), outputString) + getHexDump(blob));
		}
	}

	/**
	 * Creates a hex/char dump from the contents of the given byte stream.
	 * 
	 * @param blob the binay data to print out
	 * @return the dump as string (null not includede)
	 */
	private static String getHexDump(byte blob[]) {
		String outputString = "";
		if (blob == null)
			return "[null]";

		String countBuf = "";
		int counter = 0;
		int currentByte;
		char lineHexBuf[] = new char[48];
		char lineCharBuf[] = new char[16];
		int blobLen = blob.length;

		// Number of 16-byte dump rows, rounded up: 33 bytes give 2 + 1 = 3 rows, the last holding
		// 1 byte.
		final int numLines = (blobLen / 16) + (((blobLen % 16) != 0) ? (1) : (0));

		if (blob.length > 0) {
			String ln = "   ---------------------------------------------------------------------------";

			outputString = ln;
			for (int line = 0; line < numLines; line++) {
				// Both buffers are refilled with blanks for every row, so a short last row doesn't
				// show bytes left over from the row before it.
				for (int i = 0; i < lineHexBuf.length; i++) {
					lineHexBuf[i] = ' ';
				}
				for (int j = 0; j < lineCharBuf.length; j++) {
					lineCharBuf[j] = ' ';
				}

				// Offset shown at the start of each row, zero-padded to five digits by
				// mDecimalFormat, so 32 is printed as 00032.
				counter = line * 16;
				countBuf = mDecimalFormat.format(counter);

				int numCols;
				// Only the last row can be short; it holds blobLen % 16 bytes, or a full 16 when
				// the length is a multiple of 16.
				if (line < (numLines - 1)) {
					numCols = 16;
				} else {
					if ((blobLen % 16) != 0) {
						numCols = blobLen % 16;
					} else {
						numCols = 16;
					}
				}

				for (int col = 0; col < numCols; col++) {
					// Masking with 0xFF turns signed bytes into 0..255, so -1 prints as "ff" and
					// not as a negative hex string.
					currentByte = blob[(16 * line) + col] & 0xFF;
					String byteString = Integer.toHexString(currentByte);
					if (byteString.length() == 1) {
						byteString = "0" + byteString;
					}
					// Each byte takes three slots of the 48-char hex buffer (two digits and a
					// space), so 16 columns fill it exactly.
					lineHexBuf[3 * col] = byteString.charAt(0);
					lineHexBuf[(3 * col) + 1] = byteString.charAt(1);
					// Only printable ASCII 32..126 is shown as itself; any other byte is shown as
					// '.' in the character column.
					lineCharBuf[1 * col] = ((currentByte >= 32) && (currentByte <= 126)) ? (char) currentByte : '.';
				}
				outputString =
						outputString + "\n   " + countBuf + ": " + new String(lineHexBuf) + "| "
								+ new String(lineCharBuf) + " |";
			}
			outputString = outputString + "\n" + ln;
		}

		return outputString;
	}

	/**
	 * Writes system information requesting traceHookI subscribers
	 */
	public static void raceSystemInfo() {
		String str = "";
		for (Iterator<TraceHookI> i = mTraceHooks.iterator(); i.hasNext();) {
			TraceHookI hook = i.next();
			if (str.length() != 0) {
				str = str + "\n-----------------------------------------------------------\n";
			}
			// ADVINFO decides, for all hooks, between advanced and basic info.
			str += race("ADVINFO") ? hook.getAdvancedSystemInfo() : hook.getSystemInfo();
		}
		T.race("TRC", str);
	}

	/**
	 * Turns the tracing on or off. Writes the system information when tracing is switched on.
	 * 
	 * @param state - if false the entire trace is switched off
	 */
	public static void raceOn(boolean state) {
		// System info is written only on an off-to-on change, so calling this again with true
		// doesn't repeat the dump.
		boolean changed = (state != race);
		race = state;

		if (mNativeTraceHook != null) {
			if (state) {
				// When switched on, the native hook gets the current key set; keys added later
				// reach it only through raceSetup or setNativeTraceHook.
				mNativeTraceHook.setNativeTraceEnabled(mTraceKeys);
			} else {
				mNativeTraceHook.setNativeTraceEnabled(false);
			}
		}
		if (state && changed) {
			raceSystemInfo();
		}
	}

	/** Returns the trace state. */
	public static boolean race() {
		return race;
	}

	/**
	 * Sets a trace key to be active or inactive. Doesn't automatically turn trace on or off
	 * 
	 * @param key The key. Shouldn't be P_TIME or ThreadPrefix or MilliPrefix.
	 * @param state true The state to set to.
	 */
	public static void raceOn(String key, boolean state) {
		if (state) {
			mTraceKeys.add(key);
		} else {
			mTraceKeys.remove(key);
		}
	}

	/**
	 * Return true if trace key is active.
	 * 
	 * @return true if trace key is set
	 * 
	 */
	public static boolean race(String key) {
		return race && mTraceKeys.contains(key);
	}

	/**
	 * Returns whether the trace key is set, regardless of whether tracing is switched on.
	 * 
	 * @return true if trace key is set
	 * 
	 */
	public static boolean raceKeyIsSet(String key) {
		return ((mTraceKeys).contains(key));
	}

	/**
	 * Reads the keys and prefixes from keyList and puts it into the traceKeys collection.
	 * 
	 * @param keyList List of keys. This must be a list of string delimited by the character(s)
	 *            given in delimiters Possible values that will be read from the list will be
	 * 
	 *            <pre>
	 *            P_TIME -> Include time stamps (eg on 10:00:12,000) to the traces. 
	 *            P_THREAD -> Include the thread name to the traces. 
	 *            P_MILLI -> Include the milliseconds passed since the last trace statement 
	 *            P_CONTEXT -> Include the application context to the traces. 
	 *            &lt;any other string&gt; -> This key will be considered a trace key.
	 *            </pre>
	 * 
	 * @param delimiters Collection of delimiters which are used to separate the tokens. This can be
	 *            any String of delimiting characters. See StringTokenizer for details.
	 */
	public static void raceSetup(String keyList, String delimiters) {
		boolean traceOn = false;
		// The key set is captured before the reset, so the "Active trace keys" line is only
		// written when the resulting set really differs.
		String oldKeys = join(":", mTraceKeys);

		// Always reset first.
		raceReset();

		// Prepend the default keys from ~/platinrc
		if (mTraceDefaults != null && mTraceDefaults.length() > 0) {
			if (keyList == null)
				keyList = "";

			keyList = keyList.trim();

			// mTraceDefaults is always joined with ':', so ':' has to be a delimiter even when the
			// caller passed other delimiters.
			if (delimiters.indexOf(':') < 0) { // Always add delimiter
				delimiters = delimiters + ":";
			}

			if (keyList.length() > 0) {
				// Defaults come first and the caller's keys after them; both sets end up active,
				// since a set ignores order and duplicates.
				keyList = mTraceDefaults + ":" + keyList;
			} else {
				keyList = mTraceDefaults;
			}
		}

		if (keyList == null)
			return;
		StringTokenizer stringTokenizer = new StringTokenizer(keyList, delimiters);
		String traceKey;
		while (stringTokenizer.hasMoreTokens()) {
			try {
				traceKey = stringTokenizer.nextToken();
				traceKey = traceKey.trim();
				if (traceKey.length() == 0)
					continue;
			} catch (NoSuchElementException e) {
				continue;
			}
			// Names starting with P_ only switch prefixes on and never count as trace keys; an
			// unknown P_ name makes valueOf throw and is dropped without notice.
			if (traceKey.startsWith("P_")) {
				try {
					switch (TracePrefix.valueOf(traceKey)) {
					case P_MILLI:
						T.raceWithMilliPrefix(true);
						break;
					case P_THREAD:
						T.raceWithThreadPrefix(true);
						break;
					case P_TIME:
						T.raceWithTimePrefix(true);
						break;
					case P_CONTEXT:
						T.raceWithContextPrefix(true);
						break;
					default:
						// empty block intentional, nothing to do
					}
				} catch (IllegalArgumentException e) {
					// empty block intentional, nothing to do
				}
			} else if (traceKey.startsWith("F_") && traceKey.length() > 2) {
				// "F_<key>#arg1#arg2..." activates the key and a filter on its lines.
				String[] filterKey = traceKey.substring(2).split("#");
				mFilterArguments.put(filterKey[0], Arrays.asList(filterKey).subList(1, filterKey.length));
				T.raceOn(filterKey[0], true);
				traceOn = true;
			} else {
				T.raceOn(traceKey, true);
				traceOn = true;
			}
		}

		// Tracing is only switched on when a real key was given; it is never switched off here, so
		// an empty keyList leaves the global state as it was.
		if (traceOn) {
			T.raceOn(traceOn);
		}
		String newKeys = join(":", mTraceKeys);

		if (mNativeTraceHook != null) {
			// The native side is updated on every call, even when the key set didn't change.
			mNativeTraceHook.updateEnvironment(mTraceKeys);
		}

		if (traceOn && !oldKeys.equals(newKeys)) {
			T.race(
					"TRC",
					"Active trace keys: "
							+ newKeys
							+ (mTraceDefaults != null && mTraceDefaults.length() > 0 ? " (<"
									+ mTraceDefaults + "> from ~/platinrc)" : ""));
		}
	}

	/**
	 * Clears all trace keys except the always active keys TRC and AUTDMP.
	 */
	public static void raceReset() {
		mTraceKeys.clear();
		mFilterArguments.clear();
		if (mNativeTraceHook != null) {
			mNativeTraceHook.setNativeTraceEnabled(false);
		}

		T.raceOn("TRC", true);
		T.raceOn("AUTDMP", true);
	}

	public static String raceGetSetup() {
		if (!race)
			return null;

		String activeKeys = "// currently active keys (set externally)\n";
		Iterator<String> it = mTraceKeys.iterator();
		String key;
		while (it.hasNext()) {
			key = it.next();
			// The two keys that are always set are left out; with tracing off the result is null,
			// not an empty listing.
			if (key.equals("TRC") == false && key.equals("AUTDMP") == false) {
				// a filtered key is listed as it was given, "F_<key>#arg1#arg2..."
				List<String> arguments = mFilterArguments.get(key);
				activeKeys = activeKeys + (arguments == null ? key : "F_" + key + (arguments.isEmpty() ? "" : "#" + join("#", arguments))) + "\n";
			}
		}
		return activeKeys;
	}

	/**
	 * Trace all entries to the file with filename fileName (null => stop currentLog, don't start
	 * new)
	 * 
	 * @param fileName the name of the log or null
	 * @return the actual trace file or null if it could not be created
	 */
	public static File raceToFile(String fileName) {
		if (fileName != null) {
			fileName = fileName.trim();
			if (fileName.length() == 0) {
				fileName = null;
			}
		}

		// A null or blank name with no active file does nothing; a blank name with a file active
		// closes that file.
		if (fileName == null && mFile == null) {
			return null;
		}

		File f = null;
		if (fileName != null) {
			// Only a leading "~" followed by the platform separator is expanded, to user.home;
			// something like "~user/x" is kept as a relative name.
			if (fileName.startsWith("~" + File.separator)) {
				String homeDir = System.getProperty("user.home");
				fileName = fileName.substring(2);
				f = new File(homeDir, fileName);
			} else {
				f = new File(fileName);
			}
			mFile = raceToAdditionalFile(f);
		} else {
			removeAdditionalFile(mFile);
			mFile = null;
		}
		return mFile;
	}

	/**
	 * Trace all entries to the given file (null => stop current log, don't start new).
	 * 
	 * @param file the log file or null
	 * @return the actual trace file or null if it could not be created
	 */
	public static File raceToFile(File file) {
		return raceToFile(file != null ? file.getPath() : null);
	}

	/**
	 * Like {@link #raceToFile(String)}, and writes the system information of the trace hooks to the
	 * new file if requested.
	 * 
	 * @param fileName the name of the log or null
	 * @param systemInfo true to write the system information to the new file
	 * @return the actual trace file or null if it could not be created
	 */
	public static File raceToFile(String fileName, boolean systemInfo) {
		File retVal = raceToFile(fileName);
		if (retVal != null && systemInfo) {
			raceSystemInfo();
		}
		return retVal;
	}

	/**
	 * Adds an additional log file for messages. Relative files are placed in the trace directory.
	 * 
	 * @param traceFile The file to use.
	 * @return the opened trace file or null if it couldn't be activated
	 */
	public static File raceToAdditionalFile(File traceFile) {
		// For a relative path only the last name part is kept and placed in the trace directory,
		// so "a/b.trc" turns into <traceDir>/b.trc.
		if (!traceFile.isAbsolute()) {
			File traceDir = getTraceDir();
			traceFile = new File(traceDir, traceFile.getName());
		}
		String oldData = GuiTraceStream.dumpTraceFiles();
		File retVal = GuiTraceStream.start(traceFile);
		if (retVal != null) {
			T.race("TRC", "Opened redirection to \"" + traceFile + "\"");
			String newData = GuiTraceStream.dumpTraceFiles();
			if (!oldData.equals(newData)) {
				T.race("TRC", "Active redirections:\n   " + newData + "\n");
			}
		}
		return retVal;
	}

	/**
	 * Removes an additional log file for messages and closes the file.
	 * 
	 * @param traceFile The file to remove from active trace files
	 */
	public static void removeAdditionalFile(File traceFile) {
		String oldData = GuiTraceStream.dumpTraceFiles();
		T.race("TRC", "Closing redirection to \"" + traceFile + "\"");
		GuiTraceStream.stop(traceFile);
		String newData = GuiTraceStream.dumpTraceFiles();
		if (!oldData.equals(newData)) {
			T.race("TRC", "Active redirections:\n" + newData + "\n");
		}
	}

	/**
	 * Returns "" if non or name of logfile.
	 * 
	 * @return the name-String
	 */
	public static String raceFileName() {
		String retVal = "";
		if (mFile != null)
			retVal = mFile.getAbsolutePath();
		return retVal;
	}

	public static String getPrefix(String key) {
		return getPrefix() + key + ": ";
	}

	/**
	 * Returns the active prefixes (time, context, thread, millis) of a trace line without a key.
	 */
	public static String getPrefix() {
		String retval = "";
		if (mMilliPrefix) {
			// -1 marks "no earlier trace", so the first line with the milli prefix has no "(+ n
			// ms)" part. mCurrentTimeMillis is shared static state, so the gap measured is to the
			// most recent prefix built on any thread.
			long lastTimeMillis = mCurrentTimeMillis;
			mCurrentTimeMillis = System.currentTimeMillis();
			if (lastTimeMillis != -1) {
				retval =
						"(+ " + mDecimalFormat.format(mCurrentTimeMillis - lastTimeMillis)
								+ " ms) "
								+ retval;
			}
		}

		if (mThreadPrefix) {
			retval = "[" + Thread.currentThread().getName() + "] " + retval;
		}

		if (mContextPrefix) {
			retval = "<Context@" + Integer.toHexString(System.identityHashCode(AppContext.getAppContext())) + "> "
					+ retval;
		}

		// Each prefix is put in front of the ones before it, so the final order is time, context,
		// thread, millis, key.
		if (mTimePrefix) {
			synchronized (mSimpleDateFormat) {
				retval = mSimpleDateFormat.format(new Date()) + ' ' + retval;
			}
		}
		return retval;
	}

	/**
	 * Switch on/off the application context output before the regular trace information
	 * 
	 * @param value
	 */
	public static void raceWithContextPrefix(boolean value) {
		mContextPrefix = value;
	}

	public static boolean raceWithContextPrefix() {
		return mContextPrefix;
	}

	/**
	 * Switch on/off the output before the regular trace information
	 * 
	 * @param value
	 */
	public static void raceWithTimePrefix(boolean value) {
		mTimePrefix = value;
	}

	public static boolean raceWithTimePrefix() {
		return mTimePrefix;
	}

	/**
	 * Switch on/off the output before the regular trace information
	 * 
	 * @param value
	 */
	public static void raceWithThreadPrefix(boolean value) {
		mThreadPrefix = value;
	}

	public static boolean raceWithThreadPrefix() {
		return mThreadPrefix;
	}

	/**
	 * Switch on/off the time between the last and current output on each output
	 * 
	 * @param value
	 */
	public static void raceWithMilliPrefix(boolean value) {
		mMilliPrefix = value;
	}

	public static boolean raceWithMilliPrefix() {
		return mMilliPrefix;
	}

	/**
	 * Removes a trace hook instance
	 * 
	 * @param traceHook the trace hook to remove
	 */
	public static void removeTraceHook(TraceHookI traceHook) {
		mTraceHooks.remove(traceHook);
	}

	/**
	 * Adds a trace hook instance
	 * 
	 * @param traceHook the trace hook to add
	 */
	public static void addTraceHook(TraceHookI traceHook) {
		mTraceHooks.add(traceHook);
	}

	/**
	 * Inserts a native trace hook. If the argument is null, any native trace code will be
	 * disabled/removed.
	 * 
	 * @param nativeTraceHook The hook to set, or null to disable any native tracing code.
	 */
	public static void setNativeTraceHook(NativeTraceHookI nativeTraceHook) {
		mNativeTraceHook = nativeTraceHook;
		if (mNativeTraceHook != null) {
			if (race()) {
				mNativeTraceHook.setNativeTraceEnabled(mTraceKeys);
				mNativeTraceHook.updateEnvironment(mTraceKeys);
			}
		}
	}
}
