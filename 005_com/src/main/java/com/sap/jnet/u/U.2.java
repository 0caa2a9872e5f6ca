package com.sap.jnet.u;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *	This is a collection of useful, general, application-independent,
 *	static methods.  This class cannot be instantiated.
 *
 */
public abstract class U {

	// Cached class object of U.VM.Bug
	static Class bugClass;

	/**
	 * Maps true to 1 and false to 0, e.g. for indexing two-element arrays by a flag.
	 */
	public static final int booleanIndex(boolean b) {
		return b ? 1 : 0;
	}

	/**
	 * Null-tolerant equality: two nulls are equal, and a single null never equals anything.
	 */
	public static final boolean equals(Object o1, Object o2) {
		if (o1 == o2)
			return true;
		if (o1 == null || o2 == null)
			return false;
		return o1.equals(o2);
	}

	/**
	 * Element-wise comparison using the null-tolerant equals above; two null arrays count as
	 * equal.
	 */
	public static final boolean equals(Object[] a1, Object[] a2) {
		if (a1 == a2)
			return true;
		if (a1 == null || a2 == null)
			return false;
		if (a1.length != a2.length)
			return false;
		for (int i = 0; i < a1.length; i++) {
			if (!equals(a1[i], a2[i]))
				return false;
		}
		return true;
	}

	/**
	 *	@return false if array is null or empty.
	 */
	public static final boolean isArray(Object[] arr) {
		if (null != arr && (arr.length > 0))
			return true;
		return false;
	}

	/**
	 * True only if at least one element is non-null; an array holding only nulls counts as empty.
	 */
	public static final boolean isNonEmptyArray(Object[] arr) {
		if (null == arr || arr.length <= 0)
			return false;
		for (int i = 0; i < arr.length; i++) {
			if (null != arr[i])
				return true;
		}
		return false;
	}

	/**
	 *	@param minLength: if greater 0, check fails if <code>arr.length</code> is less than minLength
	 *	@param lengthCheck: Number of elements to check for valid entries; if -1, check will go through array's length.
	 *			if 0,  no entries are checked for validity.
	 */
	public static final boolean isArray(Object[] arr, int minLength, int lengthCheck) {
		if (arr == null)
			return false;
		if (arr.length == 0)
			return false;
		if (minLength > 0) {
			if (arr.length < minLength)
				return false;
		}
		// A negative lengthCheck means "check every element"; zero skips the null check entirely.
		if (lengthCheck < 0)
			lengthCheck = arr.length;
		if (lengthCheck > 0) {
			for (int i = 0; i < Math.min(arr.length, lengthCheck); i++) {
				if (arr[i] == null)
					return false;
			}
		}
		return true;
	}

	/**
	 *	@return false if array is null, empty or does not have an entry at the given index
	 */
	public static final boolean isArrayMemberSet(Object[] arr, int i) {
		// A negative index is not guarded here and throws ArrayIndexOutOfBoundsException.
		if (arr == null || arr.length <= i)
			return false;

		return arr[i] != null;
	}

	/**
	 * Counts non-null entries, not the array length; a null array gives 0.
	 */
	public static final int getArrayLength(Object[] arr) {
		int cnt = 0;
		if (arr != null && arr.length > 0) {
			for (int i = 0; i < arr.length; i++) {
				if (arr[i] != null)
					cnt++;
			}
		}
		return cnt;
	}

	/**
	 * Index of the last non-null entry, or -1 if there is none.
	 */
	public static final int getLastIndex(Object[] arr) {
		if (arr != null && arr.length > 0) {
			for (int i = arr.length - 1; i >= 0; i--) {
				if (arr[i] != null)
					return i;
			}
		}
		return -1;
	}

	public static final int indexOf(int[] aI, int i) {
		for (int ii = 0; ii < aI.length; ii++) {
			if (aI[ii] == i)
				return ii;
		}
		return -1;
	}

	/**
	 * With testEqual the search uses o.equals, otherwise identity; o must not be null in either
	 * case when testEqual is set.
	 */
	public static final int indexOf(Object[] aO, Object o, boolean testEqual) {
		for (int i = 0; i < aO.length; i++) {
			if (testEqual) {
				if (o.equals(aO[i]))
					return i;
			} else {
				if (o == aO[i])
					return i;
			}
		}
		return -1;
	}

	/**
	 *	Return the index of an object in an array
	 */
	public static final int indexOf(Object[] aO, Object o) {
		for (int i = 0; i < aO.length; i++) {
			if (o.equals(aO[i]))
				return i;
		}
		return -1;
	}

	/**
	 *	Return the index of a string in an array
	 */
	public static final int indexOf(String[] aS, String s) {
		for (int i = 0; i < aS.length; i++) {
			if (s.equals(aS[i]))
				return i;
		}
		return -1;
	}

	public static final int indexOfIgnoreCase(String[] aS, String s) {
		for (int i = 0; i < aS.length; i++) {
			if (s.equalsIgnoreCase(aS[i]))
				return i;
		}
		return -1;
	}

	/**
	 *	Return the local time in ISO format with zone offset: "yyyy-MM-ddThh:mm:ss+zz:zz"
	 */
	public static final String getUTCTime() {
		// Month is zero-based in Calendar, hence the +1 below.
		Calendar c = Calendar.getInstance();
		String t =
			c.get(Calendar.YEAR)
				+ "-"
				+ buildNumString(c.get(Calendar.MONTH) + 1, 2, '0')
				+ "-"
				+ buildNumString(c.get(Calendar.DATE), 2, '0')
				+ "T"
				+ buildNumString(c.get(Calendar.HOUR_OF_DAY), 2, '0')
				+ ":"
				+ buildNumString(c.get(Calendar.MINUTE), 2, '0')
				+ ":"
				+ buildNumString(c.get(Calendar.SECOND), 2, '0')
				+ "+";
		// ZONE_OFFSET is in milliseconds; dividing by 60000 gives minutes, e.g. 3600000 -> 60 ->
		// "+01:00", and -19800000 -> -330 -> "-05:30".
		int offs = c.get(Calendar.ZONE_OFFSET) / 60000;
		// Zones west of UTC get a '-' sign instead of '+'
		if (offs < 0) {
			// Replaces the '+' already appended with '-' and continues with the magnitude, so the
			// hours/minutes split below works on a positive number.
			t = t.substring(0, t.length() - 1) + "-";
			offs = -offs;
		}
		t += buildNumString(offs / 60, 2, '0') + ":" + buildNumString(offs % 60, 2, '0');
		return t;
	}

	/**
	 *	Create & set a bitset of given size
	 */
	public static final BitSet createBitSet(int size) {
		// Bits 0 to size-1 are all set; size 0 yields an empty set.
		BitSet bs = new BitSet(size);
		for (int i = 0; i < size; i++) {
			bs.set(i);
		}
		return bs;
	}

	/**
	 *	Describe the components of a URL
	 */
	public static final String toString(URL url) {
		String s =
			"prot="
				+ url.getProtocol()
				+ ", host="
				+ url.getHost()
				+ ", path="
				+ url.getPath()
				+ ", file="
				+ url.getFile()
				+ ", port="
				+ url.getPort();
		return s;
	}

	public static final boolean isString(String s) {
		if (s == null || s.length() <= 0)
			return false;
		return true;
	}

	/**
	 * A negative minLength disables the length check; every entry must be a non-empty string.
	 */
	public static final boolean isStringArray(String[] ss, int minLength) {
		if (!isNonEmptyArray(ss))
			return false;
		if (minLength >= 0 && ss.length < minLength)
			return false;
		for (int i = 0; i < ss.length; i++) {
			if (!isString(ss[i]))
				return false;
		}
		return true;
	}

	public static final boolean startsWithIgnoreCase(String str, String prefix) {
		return str.regionMatches(true, 0, prefix, 0, prefix.length());
	}

	public static final boolean endsWithIgnoreCase(String str, String suffix) {
		// A suffix longer than str gives a negative offset, which regionMatches treats as no
		// match.
		return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
	}

	/**
	 * Counts '\n' characters plus one, so "" and "abc" both give 1 and "a\nb\n" gives 3.
	 */
	public static final int countLines(String str) {
		if (str == null)
			return 0;
		char[] cc = str.toCharArray();
		int iLines = 1;
		for (int i = 0; i < cc.length; i++) {
			if (cc[i] == '\n')
				iLines++;
		}
		return iLines;
	}

	/**
	 *	Delete all characters in 'chars' from source string.<p>
	 */
	public static final String deleteChars(String src, char[] chars) {
		if (!isString(src))
			return null;
		if (chars == null)
			return null;
		// Works on the bytes of the platform default charset, and each byte is turned back into a
		// char; the result length k is at most the byte count.
		byte[] bSrc = src.getBytes();
		char[] cc = new char[bSrc.length];
		int k = 0;
		String sChars = new String(chars);
		for (int i = 0; i < bSrc.length; i++) {
			if (sChars.indexOf(bSrc[i]) == -1)
				cc[k++] = (char) bSrc[i];
		}
		return String.copyValueOf(cc, 0, k);
	}

	public static final String deleteChars(String src, String charsStr) {
		char[] chars = new char[charsStr.length()];
		charsStr.getChars(0, charsStr.length(), chars, 0);
		return deleteChars(src, chars);
	}

	/**
	 * Trim all occurances of the supplied leading character from this string.
	 *
	 * @param str  the String to check
	 * @param chr  the character to trim
	 * @return the trimmed string
	 */
	public static final String trimLeadingCharacter(String str, int chr) {
		int len = str.length();
		int st = 0;
		char[] val = str.toCharArray();
		while ((st < len) && (val[st] == chr)) {
			st++;
		}
		return (st > 0) ? str.substring(st) : str;
	}

	/**
	 * Trim all leading non-letter and non-digit characters from this string.
	 *
	 * @param str  the String to check
	 * @return the trimmed string
	 */
	public static final String trimLeadingNonLetterChars(String str) {
		// Skips every leading character that is not an ASCII letter or digit, e.g. "--name" ->
		// "name".
		int len = str.length();
		int st = 0;
		char[] val = str.toCharArray();
		while ((st < len) && isWhiteSpace(val[st])) {
			st++;
		}
		return (st > 0) ? str.substring(st) : str;
	}

	public static final String truncateString(String s, int numChars, String suffix) {
		if (s == null) {
			return null;
		}
		// Strings already within numChars are returned without the suffix.
		if (s.length() <= numChars) {
			return s;
		}
		String ss = s.substring(0, numChars);
		if (suffix != null) {
			ss += suffix;
		}
		return ss;
	}

	public static final String[] buildStringArray(BitSet bitset) {
		if (null == bitset)
			return null;
		// BitSet.size() is the allocated capacity, not the highest set bit, so the loop may scan
		// past the last set bit.
		Vector v = new Vector(bitset.size());
		for (int i = 0; i < bitset.size(); i++) {
			if (bitset.get(i))
				v.add(Integer.toString(i));
		}
		return (String[]) v.toArray(new String[v.size()]);
	}

	public static final String[] buildStringArray(String s1, String s2, String s3) {
		if (s1 == null)
			return null;
		// Stops at the first null: s2 null gives one entry even if s3 is set.
		int sz = s2 == null ? 1 : s3 == null ? 2 : 3;
		String[] ss = new String[sz];
		for (int i = 0; i < sz; i++) {
			switch (i) {
				case 0 :
					ss[i] = s1;
					break;
				case 1 :
					ss[i] = s2;
					break;
				case 2 :
					ss[i] = s3;
					break;
				default :
					;
			}
		}
		return ss;
	}

	/**
	 *	Build a String like: aStr[0] + sep + aStr[1] + sep + aStr[2] + ....<br>
	 */
	public static final String buildStringFromArray(String[] aStr, String sep) {
		if (aStr == null || sep == null)
			return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < aStr.length; i++) {
			// The separator is added only once something has been appended, so leading null or
			// empty entries produce no separator.
			if (sb.length() > 0)
				sb.append(sep);
			if (isString(aStr[i]))
				sb.append(aStr[i]);
		}
		return new String(sb);
	}

	public static final String replace(String target, String search, String replace) {
		int[] ndxs = indicesOf(target, search);
		if (ndxs == null || ndxs.length == 0)
			return target;
		String res = "";
		int iHead = 0;
		for (int i = 0; i < ndxs.length; i++) {
			String head = target.substring(iHead, ndxs[i]);
			res += head + replace;
			// Matches do not overlap because indicesOf advances past each match.
			iHead = ndxs[i] + search.length();
		}
		return res + target.substring(iHead);
	}

	public static final int[] indicesOf(String source, String str) {
		ArrayList al = new ArrayList();
		int iLast = 0;
		while (true) {
			int iStr = source.indexOf(str, iLast);
			if (iStr == -1)
				break;
			al.add(new Integer(iStr));
			// Continues after the whole match, e.g. "aaaa" searched for "aa" gives {0, 2}.
			iLast = iStr + str.length();
		}
		int[] ndxs = new int[al.size()];
		for (int i = 0; i < ndxs.length; i++) {
			ndxs[i] = ((Integer) al.get(i)).intValue();
		}
		return ndxs;
	}

	/**
	 * Any character that is not an ASCII letter or digit counts as a separator here, including
	 * punctuation and non-ASCII letters.
	 */
	private static final boolean isWhiteSpace(char c) {
		if (c >= 'a' && c <= 'z')
			return false;
		if (c >= 'A' && c <= 'Z')
			return false;
		if (c >= '0' && c <= '9')
			return false;
		return true;
	}

	/**
	 *	@return index of search string in source, or -1 if not found
	 */
	public static final int indexOf(String source, String search, boolean matchCase, boolean matchWord) {
		int slen = source.length();
		int flen = search.length();
		if (slen == 0 || flen == 0)
			return -1;
		if (flen > slen)
			return -1;
		int i;
		int index = -1;
		for (i = 0; i <= (slen - flen); i++) {
			if (source.regionMatches(!matchCase, i, search, 0, flen)) {
				index = i;
				break;
			}
		}
		// Only the first match is tested; if it is not a whole word, -1 is returned without
		// searching further.
		if (index != -1 && matchWord) { // Find end (and start) of word
			if (index > 0) {
				if (!isWhiteSpace(source.charAt(index - 1)))
					return -1;
			}
			if (((index + flen) < slen) && !isWhiteSpace(source.charAt(index + flen)))
				return -1;
		}
		return index;
	}

	/**
	 *	Parses a string into tokens which have been delimited by the characters in 'sepChars'.<br>
	 *	The delimiters themselves are not returned.  Tokens are trimmed.  An empty token is inserted
	 *	if the string starts with a delimiter, between two consecutive delimiters and after a
	 *	trailing delimiter.<p>
	 *
	 *	'sepChars' will have a single character e.g. ",", or it may contain several characters
	 *	e.g. ", " 
	 */
	public static final String[] tokenizeString(String src, String sepChars) {
		return tokenizeString(src, sepChars, "");
	}

	/**
	 *	Parses a string into tokens which have been delimited by the characters in 'sepChars'.<br>
	 *	The delimiters themselves are not returned.  Tokens are trimmed.  If the string starts with
	 *	a delimiter or two delimiters follow each other, 'emptyString' is inserted as token; after a
	 *	trailing delimiter an empty string is appended.
	 *
	 *	@see String#trim
	 *
	 *	'sepChars' will usually be a single character e.g. ",", or it may contain several characters
	 *	e.g. ", " 
	 */
	public static final String[] tokenizeString(String src, String sepChars, String emptyString) {
		if (src == null)
			return null;
		// Delimiters are returned as tokens so that empty fields between them can be detected.
		StringTokenizer st = new StringTokenizer(src, sepChars, true);
		ArrayList alToks = new ArrayList();
		String tok;
		boolean isSep = false;
		int i = 0;
		while (true) {
			try {
				tok = st.nextToken();
			} catch (NoSuchElementException nse) {
				break;
			}
			// Separator tokens are single characters, so indexOf finds them in sepChars; an
			// ordinary token of length > 1 is never found there.
			int iSep = sepChars.indexOf(tok);
			if (iSep == -1) { // trim only substrings, not separator tokens
				alToks.add(tok.trim());
			} else {
				// Example with sepChars ",": ",a" gives {"", "a"} and "a,,b" gives {"a", "", "b"}.
				if (isSep || i == 0)
					alToks.add(emptyString); // fill missing field (= separator is first char or two consecutive separators)
			}
			isSep = iSep != -1;
			i++;
		}
		// A trailing separator yields an empty last token
		if (isSep) {
			// Uses "" rather than emptyString, e.g. "a," gives {"a", ""}.
			alToks.add("");
		}
		return (String[]) alToks.toArray(new String[alToks.size()]);
	}

	public static final String[] buildWordArray(String src) {
		return tokenizeString(src, " \n\r\t");
	}

	/**
	 *	Get the 'iWord'th word in the string.  'iWord' is zero-based, i.e. the first word has index 0.
	 *	Words are separated by " ,;.%!".
	 */
	public static final String getWord(String src, int iWord) {
		if (src == null)
			return null;
		StringTokenizer st = new StringTokenizer(src, " ,;.%!");
		String s; // Dummy String for return
		int qToks;
		// The token count is taken before iterating, so out-of-range words are rejected without
		// scanning.
		qToks = st.countTokens();
		if (iWord < 0 || iWord >= qToks)
			return null;
		for (int i = 0; i < qToks; i++) {
			s = st.nextToken();
			if (i == iWord)
				return s;
		}
		return null;
	}

	/**
	 *	Parse an array of integer values from a String whose numbers are separated by 'sepChars'.
	 *	@throws NumberFormatException if there's a non-integer substring
	 *	@see #parseIntArray(String, int[], int)
	 */
	public static final int[] parseIntArray(String ints, String sepChars) {
		// An empty field from tokenizeString makes Integer.parseInt throw NumberFormatException.
		String[] sInts = tokenizeString(ints, sepChars);
		int[] is = new int[sInts.length];
		for (int i = 0; i < is.length; i++) {
			is[i] = Integer.parseInt(sInts[i]);
		}
		return is;
	}

	public static final int parseInt(String str, int def) {
		if (isString(str)) {
			try {
				return Integer.parseInt(str);
			} catch (NumberFormatException e) {
			}
		}
		return def;
	}

	public static final double parseDouble(String str, double def) {
		if (isString(str)) {
			try {
				return Double.parseDouble(str);
			} catch (NumberFormatException e) {
			}
		}
		return def;
	}

	public static final boolean parseBoolean(String str, boolean def) {
		// Only "true" or "false" (any case) are recognised; anything else returns def.
		return isString(str) ? str.equalsIgnoreCase("true") ? true : str.equalsIgnoreCase("false") ? false : def : def;
	}

	/**
	 *	@return index of <code>str</code> in <code>names</code> array, or <code>def</code> if none of the 
	 *		values matches <code>str</code>
	 */
	public static final int parseEnum(String str, String[] names, int def) {
		if (!isString(str))
			return def;
		if (!isNonEmptyArray(names))
			return def;
		int iVal = U.indexOf(names, str);
		if (iVal == -1)
			return def;
		return iVal;
	}

	/**
	 * Determines whether 'chr' is a character allowed in numbers.
	 * @param chr  Character code
	 * @return true if chr is a number character
	 */
	private static final boolean parseIntArray_isNumChar(int chr) {
		// '-' is kept inside tokens so negative numbers parse; a stray '-' makes the token fall
		// back to a default.
		if ((chr <= '9') && (chr >= '0'))
			return true;
		if (chr == '-')
			return true;
		return false;
	}

	/**
	 * Parse an array of integer values from a String.<br>
	 * Every character other than a digit or '-' separates two numbers.<br>
	 * If the string is <code>null</code> or empty, <code>defs</code> is returned.<br>
	 * If one of the elements in the string is not numeric or omitted, the corresponding entry of
	 * <code>defs</code> is used; if there is no such entry, <code>defVal</code> is used.<br>
	 * Thus, parseIntArray(str, null, defVal) can be used if there are no default values for the integers.<p>
	 * Example: <code>parseIntArray("123,456", null, 7888)</code> returns <code>{123,456}</code>.
	 */
	public static final int[] parseIntArray(String str, int[] defs, int defVal) {
		if (!isString(str))
			return defs;

		// convert the str to a char array
		char[] c = new char[str.length()];
		str.getChars(0, c.length, c, 0);

		// the number of values is the number of separator characters plus one
		int qIs = 1;
		for (int i = 0; i < c.length; i++) {
			if (!(parseIntArray_isNumChar(c[i])))
				qIs++;
		}

		// create the container
		int[] is = new int[qIs];

		int t = 0;
		// each character which is not 0,1,...,9 or '-' ends the current value entry

		int s = 0;
		for (int i = 0; (i < c.length) && (t < is.length); i++) {
			// The last character also closes a token so the final number is not lost.
			if (!(parseIntArray_isNumChar(c[i])) || (i == c.length - 1)) {

				// A separator ends the token before itself; a digit at the end must be included,
				// hence i + 1.
				int e = (!(parseIntArray_isNumChar(c[i]))) ? i : i + 1;
				String tok = str.substring(s, e);

				try {
					is[t] = Integer.parseInt(tok);
				}

				// the token isn't a valid integer -> use the corresponding value of the "defs" array
				catch (NumberFormatException nfe) {
					try {
						// A null or too short defs array throws, which selects defVal; with defs
						// null and defVal 7, "10,,30" gives {10, 7, 30}.
						is[t] = defs[t];
					}
					// the defaults don't contain a value, assign value[t] with the defVal
					catch (Exception iobe) {
						is[t] = defVal;
					}
				}
				t++;
				s = i + 1;
			}
		}

		// fill the remaining entries (e.g. after a trailing separator) with defaults
		for (; t < is.length; t++) {
			try {
				is[t] = defs[t];
			}
			// no default value at all: set "value[t]" to "defVal"
			catch (Exception iobe) {
				is[t] = defVal;
			}
		}

		return is;
	}

	/**
	 * Parse a pair of integer values from a string.<br>
	 * If the string is <code>null</code> or empty, the result will be <code>null</code>.<br>
	 * If one of the elements in the string is not numeric or omitted, the corresponding default value
	 * is used.<p>
	 *
	 * Mainly used to parse 2D coordinates (as x,y value tuple).<p>
	 *
	 * <i> This method is basically a wrapper for U.parseIntArray() method </i>
	 */
	public static final int[] parsePairOfInt(String str, int def1, int def2) {
		if (!isString(str))
			return null;

		int[] def = new int[2];
		def[0] = def1;
		def[1] = def2;
		int[] is = null;

		// if string is not NULL
		if (isString(str)) {
			// trim leading and trailing blanks - so that the U.parseIntArray method returns
			// nicely two values
			is = U.parseIntArray(str.trim(), def, -1);
		}

		// if parsing was successful, return
		if (is != null)
			return is;

		return def;
	}

	public static final Point parsePoint(String str, Point def) {
		// With no default, missing coordinates become -1.
		int defx = (def == null) ? -1 : def.x;
		int defy = (def == null) ? -1 : def.y;
		int[] is = U.parsePairOfInt(str, defx, defy);
		if (null == is)
			return def;
		return new Point(is[0], is[1]);
	}

	public static final Dimension parseDimension(String str, Dimension def) {
		int defwd = (def == null) ? -1 : def.width;
		int defht = (def == null) ? -1 : def.height;
		int[] is = U.parsePairOfInt(str, defwd, defht);
		if (null == is)
			return def;
		return new Dimension(is[0], is[1]);
	}

	/**
	 *	Parse insets given in the order top, left, bottom, right.
	 */
	public static final Insets parseInsets(String str, Insets def) {
		// Without a default, missing inset values are 0 (both from the new array and the defVal
		// below).
		int[] defs = new int[4];
		if (def != null) {
			defs[0] = def.top;
			defs[1] = def.left;
			defs[2] = def.bottom;
			defs[3] = def.right;
		}
		if (isString(str))
			defs = U.parseIntArray(str.trim(), defs, 0);
		// The input can yield more than four values; only the first four are used.
		return new Insets(defs[0], defs[1], defs[2], defs[3]);
	}

	/**
	 *	Get the string enclosed by the character <code>bracketOpen</code> in the string.  
	 *
	 *	@return <code>null</code> if <code>bracketOpen</code> or the closing bracket are not found.
	 */
	public static final String getEnclosedString(String str, int bracketOpen) {
		int iOpen = str.indexOf(bracketOpen);
		if (iOpen < 0)
			return null;
		int iClose, bracketClose;
		switch (bracketOpen) {
			case '(' :
				bracketClose = ')';
				break;
			case '[' :
				bracketClose = ']';
				break;
			case '<' :
				bracketClose = '>';
				break;
			case '{' :
				bracketClose = '}';
				break;
			default :
				// Other characters enclose themselves, e.g. '"' or '|'.
				bracketClose = bracketOpen;
				break;
		}
		// The first closing bracket after the opening one is taken, so nesting is not balanced:
		// "(a(b)c)" gives "a(b".
		iClose = str.indexOf(bracketClose, iOpen + 1);
		if (iClose < 0)
			return null;
		return str.substring(iOpen + 1, iClose);
	}

	public static final String getEnclosedString(String str, String bracketsOpen) {
		if (!isString(str))
			return null;
		if (!isString(bracketsOpen))
			return null;
		char[] bracks = bracketsOpen.toCharArray();
		// The first bracket type in bracketsOpen that yields an enclosed string wins, not the one
		// that appears first in str.
		for (int i = 0; i < bracks.length; i++) {
			String ec = getEnclosedString(str, bracks[i]);
			if (null != ec)
				return ec;
		}
		return null;
	}

	/**
	 *	Get a list of parameters from the string enclosed by the character <code>bracketOpen</code>
	 */
	public static final String[] parseParameterList(String str, int bracketOpen, String sepChars) {
		if (!isString(str))
			return null;
		String s = getEnclosedString(str, bracketOpen);
		// A missing bracket gives s null and therefore a null result from tokenizeString.
		String[] parms = tokenizeString(s, sepChars);
		return parms;
	}

	/**
	 *	Parse a method string like: "width(500,400)"
	 */
	public static final String[] parseMethodString(String str) {
		int iBrackOpen = str.indexOf('(');
		if (iBrackOpen < 0)
			return null;
		int iBrackClose = str.indexOf(')', iBrackOpen + 1);
		if (iBrackClose < 0)
			return null;
		String[] parms = U.tokenizeString(str.substring(iBrackOpen + 1, iBrackClose), ",");
		int qParms = parms == null ? 0 : parms.length;
		// Element 0 is the method name, the rest the trimmed parameters; "width(500,400)" gives
		// {"width", "500", "400"}.
		String[] res = new String[qParms + 1];
		res[0] = str.substring(0, iBrackOpen).trim(); // the method name
		if (parms != null)
			System.arraycopy(parms, 0, res, 1, parms.length);
		return res;
	}

	/**
	 *	Parse a method string like: "width(500,400)"
	 *	@param methodName: if not <code>null</code>, the method name in the string must equal it, otherwise null is returned
	 */
	public static final String[] parseMethodString(String str, String methodName, int minParms, int maxParms) {
		String[] res = parseMethodString(str);
		if (res == null)
			return null;
		if (res.length < 1)
			return null;
		if (methodName != null) {
			if (!methodName.equals(res[0]))
				return null;
		}
		// minParms <= 0 and negative maxParms disable the respective bounds.
		if (minParms > 0) {
			if (res.length - 1 < minParms)
				return null;
		}
		if (maxParms >= 0) {
			if (res.length - 1 > maxParms)
				return null;
		}
		return res;
	}

	/**
	 *	Split a name-value pair at the first occurrence of the string separator, e.g. "=", and return 
	 *	String array with two entries.<br>
	 *	Example: parseNameValuePair("size=500,400", "=") would return a two-element array<br>
	 *	{"size", "500,400"}.
	 *
	 *	@return null if str or separator is null or separator is not found.
	 */
	public static final String[] parseNameValuePair(String str, String separator) {
		if (!isString(str) || !isString(separator))
			return null;
		int iSep = str.indexOf(separator);
		if (iSep < 0)
			return null;
		String[] ss = new String[2];
		// Only the first separator splits, so the value may contain further separators.
		ss[0] = str.substring(0, iSep);
		ss[1] = str.substring(iSep + separator.length());
		return ss;
	}

	/**
	 *	Parse a list of arguments generally like -X1=Y1 -X2=Y2...<br>
	 *	Entries containing the separator string, e.g. "=", are stored as name-value pairs in the
	 *	returned Properties; if <code>trimNonWordChars</code> is set, leading non-letter characters
	 *	are removed from the names.
	 *
	 *	@return null if args is null or empty
	 */
	public static final Properties parseArgumentList(String[] args, String separator, boolean trimNonWordChars) {
		if (!isArray(args, 1, -1))
			return null;
		Properties ps = new Properties();
		for (int i = 0; i < args.length; i++) {
			String[] ss = parseNameValuePair(args[i], separator);
			// Requires a non-null name entry; the name may still be empty, e.g. for "=x".
			if (isArray(ss, 1, 1)) {
				String name =
					(ss[0]);
				if (trimNonWordChars)
					name = U.trimLeadingNonLetterChars(name);
				String value =
					ss[1] == null ? "" : ss[1];
				ps.setProperty(name, value);
			}
		}
		return ps;
	}

	/**
	 *	Parse a list of arguments generally like -X=Y1 -X2=Y2...<br>
	 *	Entries containing the separator "=" are stored as name-value pairs in the returned Properties;
	 *	leading non-letter characters are removed from the names.
	 *
	 *	@return null if args is null or empty
	 */
	public static final Properties parseArgumentList(String[] args) {
		return parseArgumentList(args, "=", true);
	}

	/**
	 *	Parse a string of property definitions into a Properties object and return the latter.
	 *	This method is useful e.g. for XML parsing.
	 *
	 *	@param sProps: comma-separated string like "color=red, width=500" or 
	 *			"( color=red, width=500 )"
	 *	@return Properties pointing to string values of given names.
	 */
	public static final Properties parseProperties(String sProps) {
		Properties p = new Properties();
		String s;
		s = U.getEnclosedString(sProps, "([{<");
		if (null == s)
			s = sProps;
		// Splits on ',' before '=', so values cannot contain commas.
		String[] parms = U.tokenizeString(s, ",");
		for (int i = 0; i < parms.length; i++) {
			if (U.isString(parms[i])) {
				String[] props = U.parseNameValuePair(parms[i], "=");
				// Only the name is trimmed; the value keeps its spaces, e.g. " width= 500" maps
				// "width" to " 500".
				if (U.isArray(props, 2, 2))
					p.setProperty(props[0].trim(), props[1]);
			}
		}
		return p;
	}

	/**
	 *	Parse a date string based on the format string given and return the resulting Date object.<br>
	 *	The format string complies to the Java pattern-based format, where letter signify
	 *	format positions; see SimpleDateFormat for details.
	 */
	public static final Date parseDate(String sDate, String format) {
		if (!isString(format))
			throw new IllegalArgumentException("U.parseDate: null format string");
		SimpleDateFormat df = new SimpleDateFormat(format);
		ParsePosition pos = new ParsePosition(0);
		// The ParsePosition form returns null on failure instead of throwing, which gives access
		// to the error index.
		Date date = df.parse(sDate, pos);
		if (date == null)
			throw new IllegalArgumentException("U.parseDate: parsing Error in pos " + pos.getErrorIndex() + ": " + sDate);
		return date;
	}

	/**
	 *	Unparse a date value based on the format string and return the resulting String representation
	 *	of the date.<br>
	 *	The format string complies to the Java pattern-based format, where letter signify
	 *	format positions; see SimpleDateFormat for details.
	 */
	public static final String unparseDate(Date date, String format, Locale locale) {
		SimpleDateFormat df = new SimpleDateFormat(format, locale);
		return df.format(date);
	}

	/**
	 *	For java version 1.4.0_02, getJavaVersion(4) will return 1402.<br>
	 *	For java version 1.3.1_02, getJavaVersion(4) will return 1312.
	 */
	public static final long getJavaVersion(int qDigits) {
		return U.getVersionFromString(System.getProperty("java.version"), qDigits);
	}

	/**
	 *	For version string 1.4.0_02, getVersionFromString(s, 4) will return 1402.<br>
	 *	For version string 1.3.1_02, getVersionFromString(s, 4) will return 1312.
	 */
	public static final long getVersionFromString(String sVersion, int qDigits) {
		// Every non-digit separates, so "1.4.0_02" yields {1, 4, 0, 2}.
		int[] is = U.parseIntArray(sVersion, null, 0);
		long lVers = 0;
		for (int i = 0; i < qDigits; i++) {
			int subVers;
			if (i < is.length) {
				subVers = is[i];
			} else {
				subVers = 0;
			}
			// First subversion is most significant
			lVers += subVers * java.lang.Math.pow(10, qDigits - 1 - i);
		}
		return lVers;
	}

	/**
	 *	Compares two version strings like "8.5.34" or "8.4.8.2".<br>
	 *	@return -2 if v2 has more digits,<br>
	 *			-1 if v2 is higher than v1,<br> 
	 *			0 if equal, <br>
	 * 			1 if v1 is higher than v2,<br>
	 * 			2 if v1 has more digits.
	 */
	public static final short compareVersionStrings(String v1, String v2) {
		if (v1.equals(v2))
			return 0;
		int[] is1 = U.parseIntArray(v1, ".");
		int[] is2 = U.parseIntArray(v2, ".");
		// Length is compared before values, so "9.0" against "8.4.1" still gives -2.
		if (is1.length < is2.length)
			return -2;
		if (is1.length > is2.length)
			return 2;
		for (int i = 0; i < is1.length; i++) {
			if (is1[i] < is2[i])
				return -1;
			if (is1[i] > is2[i])
				return 1;
		}
		return 0;
	}

	/**
	 *	Converts a locale string like "en_US" to an appropriate Locale.
	 *	@return default locale if <code>sLocale</code> is null
	 */
	public static final Locale createLocale(String sLocale) {
		Locale locale = Locale.getDefault();
		if (!isString(sLocale))
			return locale;
		String[] lll = U.tokenizeString(sLocale, "_");
		if (lll != null) {
			// More than three parts leave the default locale in place.
			if (1 == lll.length)
				locale = new Locale(lll[0], "");
			else
				if (2 == lll.length)
					locale = new Locale(lll[0], lll[1]);
				else
					if (3 == lll.length)
						locale = new Locale(lll[0], lll[1], lll[2]);
		}
		return locale;
	}

	/**
	 *	Convert an uppercase word as built by a Java enum, into a nice String version.
	 *	The word consists of uppercase words connected by underline signs.<br>
	 *	For example, if this method is called like this: toUpperLower("BOLD_ITALICS", false),
	 *	the result is "Bold Italics".
	 *	@param delUnder: if <code>true</code>, the words are joined without separator, e.g. "BoldItalics";<br>
	 *		if <code>false</code>, they are separated by spaces.
	 */
	public static final String toUpperLower(String src, boolean delUnder) {
		String[] words = U.tokenizeString(src, "_");
		if (!U.isNonEmptyArray(words))
			return null;
		StringBuffer sb = new StringBuffer(src.length());
		for (int i = 0; i < words.length; i++) {
			if (null != words[i]) {
				if (i > 0 && !delUnder)
					sb.append(" ");
				// Each word must be non-empty; "A__B" yields an empty middle token and
				// substring(0, 1) throws.
				sb.append(words[i].substring(0, 1).toUpperCase());
				sb.append(words[i].substring(1).toLowerCase());
			}
		}
		return sb.toString();
	}

	/**
	 *	Build a string version of the <code>num</code> value, enlarged by characters <code>leadChar</code>
	 *	to length <code>len</code>.<br>
	 *	This method is primarily intended to prepend leading zeros.  For example  buildNumString(5, 2, '0')
	 *	will result in the string "05".<br>
	 *	If <code>num</code>.toString().length() is equal or greater <code>len</code>, 
	 *	<code>num</code>.toString() will be returned.
	 */
	public static final String buildNumString(int num, int len, char leadChar) {
		String sNum = Integer.toString(num);
		int lNum = sNum.length();
		if (lNum >= len)
			return sNum;
		char[] cs = new char[len - lNum];
		for (int i = 0; i < cs.length; i++) {
			cs[i] = leadChar;
		}
		return new String(cs) + sNum;
	}

	/**
	 *	Merge strings marked by digits after the <code>cFormat</code> character into 
	 *	a <code>format</code> string.<br>
	 *	Example:<br>
	 *	mergeStrings("Java supports @1 and @2.", "shorts", "longs", null, '@') would return "Java supports shorts and longs."<br>
	 *	at most nine arguments marked '@1' through '@9' will be accepted.
	 *
	 *	@param format: A string like "Java supports @1 and @2."
	 *	@param args: A String array with substrings for substitution
	 *	@param cFormat: A character like '@' which marks substitutions
	 */
	public static final String mergeStrings(String format, String[] args, int cFormat) {
		if (format == null)
			throw new IllegalArgumentException("U.mergeStrings: Format string is null");
		// At most nine markers are used, and never more than there are arguments.
		int[] pos = new int[Math.min(9, args.length)]; // max. 9 entries
		int p = 0;
		int ci = 0;
		for (; ci < pos.length; ci++) {
			pos[ci] = format.indexOf(cFormat, p);
			if (-1 == pos[ci])
				break;
			// Skips the marker and one digit; only a single digit after the marker is read.
			p = pos[ci] + 2; // assume argument numerical immediately after format char
		}
		if (0 == ci) {
			return format;
		}
		StringBuffer sb = new StringBuffer(2 * format.length());
		p = 0;
		for (int i = 0; i < ci; i++) {
			if (p < pos[i]) {
				sb.append(format.substring(p, pos[i]));
			}
			// The digit is one-based: "@1" takes args[0]; "@0" or a digit beyond args throws.
			int iarg = Integer.parseInt(format.substring(pos[i] + 1, pos[i] + 2));
			sb.append(args[iarg - 1]);
			p = pos[i] + 2;
		}
		// Everything after the last handled marker is copied, including any further markers beyond
		// the nine.
		sb.append(format.substring(pos[ci - 1] + 2));
		return new String(sb);
	}

	/**
	 *	Merge-string with three arguments - see #mergeStrings(String, String[], int)
	 */
	public static final String mergeStrings(String format, String arg1, String arg2, String arg3, int cFormat) {
		String[] sa = U.buildStringArray(arg1, arg2, arg3);
		return U.mergeStrings(format, sa, cFormat);
	}

	/**
	 *	Merge strings marked by brackets after the '$' character into a format string.<br>
	 *	Example:<br>
	 *	mergeStrings("Java supports ${street} and ${city}.", new String[] {"Hauptstr.", "Braunschweig"}, null) 
	 *	would return "Java supports Hauptstr. and Braunschweig."
	 *
	 *	@param format: A string, optionally containing substrings of the form ${varName}
	 *	@param args: an array with arguments which will be used for substitution
	 *	@param varNames: an array of strings containing the corresponding names for the values.<br>
	 *			If <code>varNames</code> is <code>null</code>, no names will be compared and each value will be appended in the
	 *			sequence of its occurrence in the string.
	 *	@return a recreated <code>format</code> string where all variables which had matches in <code>varNames</code> have values
	 */
	public static final String mergeStrings(String format, Object[] args, String[] varNames) {
		if (format == null)
			throw new IllegalArgumentException("U.mergeStrings: Format string is null");
		if (args == null)
			throw new IllegalArgumentException("U.mergeStrings: 'args' is null");
		int qArgs = args.length;
		// Without varNames the arguments fill the placeholders in order of appearance.
		if (varNames != null)
			qArgs = Math.min(varNames.length, qArgs);
		String[] varsInText = new String[qArgs];
		int[] pos = new int[qArgs]; // max. as many entries as arguments
		int p = 0;
		int ci = 0, vi = 0; // Can be that I have less args than occurrences of ${...}
		for (; ci < pos.length; ci++) {
			pos[ci] = format.indexOf("${", p);
			if (-1 == pos[ci])
				break;
			p = pos[ci] + 2;
			int endVar = format.indexOf('}', p);
			if (-1 == endVar)
				throw new IllegalArgumentException(
					"U.mergeStrings: no closing bracket; pos " + pos[ci] + ", format=" + format);
			varsInText[vi++] = format.substring(p, endVar);
		}
		if (0 == ci) { // no occurrences found
			return format;
		}
		StringBuffer sb = new StringBuffer(2 * format.length());
		p = 0;
		for (int i = 0; i < ci; i++) {
			if (p < pos[i]) {
				sb.append(format.substring(p, pos[i]));
			}
			// Determine the appropriate key: position of argument or its name
			int iArg = i;
			if (varNames != null) {
				// A name not in varNames gives -1 and the placeholder is dropped from the result.
				iArg = U.indexOf(varNames, varsInText[i]);
			}
			if (-1 != iArg) {
				String sVar = "";
				if (args[iArg] != null) {
					sVar = args[iArg].toString();
				}
				sb.append(sVar);
			}
			// Skips "${", the name and "}", hence 3 extra characters; "${city}" advances by 4 + 3
			// = 7.
			p = pos[i] + varsInText[i].length() + 3; // Find the end of the argument: after '}'
		}
		sb.append(format.substring(p));
		return new String(sb);
	}

	/**
	 *	Find position of string <code>after</code> the <code>target</code>, then position of the string
	 *	<code>before</code>, starting at the former position, then create composed string with <code>ins</code> 
	 *	inserted between <code>after</code> and <code>before</code>.
	 *
	 *	@param fromLeft: if <code>true</code>, the first instance of <code>after</code> from the left will be used; 
	 *			otherwise from the right.
	 *	@return <code>target</code> unchanged if <code>after</code> is not found in <code>target</code>
	 */
	public static final String insertString(String target, String after, String before, String ins, boolean fromLeft) {
		int pa = fromLeft ? target.indexOf(after) : target.lastIndexOf(after);
		if (pa == -1)
			return target;
		// The search for before starts at the start of after, so it may match inside after itself.
		int pb = target.indexOf(before, pa);
		if (pb == -1) {
			// Without before, ins is inserted right after after and nothing is removed.
			return target.substring(0, pa + after.length()) + ins + target.substring(pa + after.length());
		}
		return target.substring(0, pa + after.length()) + ins + target.substring(pb);
	}

	/**
	 *	Trim a full class name like "java.lang.System" to "System".<br>
	 *	If <code>trimOuterClassdelimiter</code> is <code>true</code>, then trim a name like "MyClass$Inner" to "Inner".<br>
	 *	If a class name cannot be trimmed, it is returned unchanged.
	 */
	public static final String trimClassName(String cn, boolean trimOuterClassdelimiter) {
		int i = cn.lastIndexOf('.');
		if (i >= 0)
			cn = cn.substring(i + 1);
		if (trimOuterClassdelimiter) {
			i = cn.lastIndexOf("$");
			if (i >= 0)
				cn = cn.substring(i + 1);
		}
		return cn;
	}

	/**
	 *	Trim a full class name like "java.lang.System" to "System".<br>
	 *	If a class name cannot be trimmed, it is returned unchanged.
	 */
	public static final String trimClassName(String cn) {
		return trimClassName(cn, false);
	}

	/**
	 *	Get the path component of the filename, including the trailing separator.
	 *	The file separator for this method is Windows' '\'.<br>
	 */
	public static final String getFilePath(String fn) {
		int iSep = fn.lastIndexOf('\\');
		// No backslash: fall back to a colon separator
		if (iSep == -1) {
			iSep = fn.lastIndexOf(':');
		}
		// Requires the separator beyond index 0, so "\\x" yields "" rather than "\\".
		if (iSep > 0)
			return fn.substring(0, iSep + 1);
		return "";
	}

	/**
	 * Get file name only; the file separator for this method is Windows' '\'.
	 * If <code>truncExtension</code> is true, the last extension separated from the filename by the dot
	 * character is truncated.
	 */
	public static final String getFileName(String fn, boolean truncExtension) {
		int iDot = fn.lastIndexOf('.');
		int iSep = fn.lastIndexOf('\\');
		int iStart = (iSep == -1) ? 0 : (iSep + 1);
		// The dot is searched in the whole string, so a dot in a directory name can cut the path
		// when the file name has none.
		int iEnd = truncExtension ? ((iDot == -1) ? fn.length() : iDot) : fn.length();
		return fn.substring(iStart, iEnd);
	}

	/**
	 *	Get the file extension, i.e. the part <b>behind</b> and <b>without</b> the dot character.
	 *	Example: getFileExtension("baz.html") returns "html", getFileExtension("baz") returns null, and
	 *	getFileExtension("baz.") returns null.
	 */
	public static final String getFileExtension(String fn) {
		String ext = null;
		int i = fn.lastIndexOf('.');
		// A leading dot (".cfg") or trailing dot gives no extension.
		if (i > 0 && i < fn.length() - 1) {
			ext = fn.substring(i + 1);
		}
		return ext;
	}

	/**
	 *	Get the file extension, i.e. the part <b>behind</b> and <b>without</b> the dot character.
	 *	Example: getFileExtension("baz.html") returns "html", getFileExtension("baz") returns null, and
	 *	getFileExtension("baz.") returns null.
	 */
	public static final String getFileExtension(File f, boolean toLower) {
		String ext = null;
		String s = f.getName();
		int i = s.lastIndexOf('.');
		if (i > 0 && i < s.length() - 1) {
			ext = s.substring(i + 1);
			if (toLower)
				ext = ext.toLowerCase();
		}
		return ext;
	}

	/**
	 *	Change filename by adding/replacing extension.<br>
	 *	If 'fn' contains no dot, "."+ext is appended, otherwise everything after the last dot is replaced.<br>
	 *	E.g. setFileNameExtension("baz.html", "txt") returns "baz.txt".  setFileNameExtension("baz", "html")
	 *	returns "baz.html".
	 */
	public static final String setFileNameExtension(String fn, String ext) {
		int i = fn.lastIndexOf('.');
		if (i < 0) {
			return fn + "." + ext;
		}
		return fn.substring(0, i + 1) + ext;
	}

	/**
	 *	Replace filename by 'fnNew', copying path & extension
	 */
	public static final String setFileName(String fn, String fnNew) {
		int iDot = fn.lastIndexOf('.');
		int iSep = fn.lastIndexOf('\\');
		int iStart = (iSep == -1) ? 0 : (iSep + 1);
		// fnNew replaces only the part between the last separator and the last dot; the extension,
		// dot included, is kept.
		int iEnd = (iDot == -1) ? fn.length() : iDot;
		return fn.substring(0, iStart) + fnNew + fn.substring(iEnd, fn.length());
	}

	/**
	 *	Append path to filename with Windows conventions; this means that the path ends
	 *	with "\", unless it ends with "/".
	 */
	public static final String buildFileName(String path, String fn) {
		if (!U.isString(path))
			return fn;
		if (!path.endsWith("\\") && !path.endsWith("/"))
			return path + "\\" + fn;
		else
			return path + fn;
	}

	/**
	 *	Get absolute path of file.<br>
	 *	Uses getCanonicalPath(), falling back to getAbsolutePath().
	 */
	public static final String getAbsolutePath(String fn) {
		String absPath = null;
		try {
			// getCanonicalPath may throw IOException; the absolute path then serves as fallback.
			absPath = new File(fn).getCanonicalPath();
		} catch (IOException ioe) {
		}
		if (absPath == null)
			absPath = new File(fn).getAbsolutePath();
		return absPath;
	}

	/**
	 *	Get absolute path of file.<br>
	 *	Uses getCanonicalPath(), falling back to getAbsolutePath().
	 */
	public static final String getAbsolutePath(File f) {
		String absPath = null;
		try {
			absPath = f.getCanonicalPath();
		} catch (IOException ioe) {
		}
		if (absPath == null)
			absPath = f.getAbsolutePath();
		return absPath;
	}

	/**
	 *	Check whether the given path string contains an indicator of an absolute path
	 *	For Windows system, this means that '\' or '/' or ':' are sought.<br>
	 *	Presently only Windows check performed.
	 */
	public static final boolean isAbsolutePath(String fn) {
		if (fn.startsWith("\\")) {
			return true;
		} else
			if (fn.startsWith("/")) {
				return true;
			} else
				if (fn.indexOf(":") >= 0) {
					return true;
				} else {
					return false;
				}
	}

	public static final String getUserDirectory(String appname) {
		try {
			// Gives user.home + separator + "." + lower-cased appname; the path is returned even
			// if mkdirs could not create it.
			String path =
				System.getProperty("user.home") + File.separator + "." + appname.toLowerCase();
			new File(path).mkdirs();
			return path;
		} catch (Exception e) {
			return null;
		}
	}

	//
	// Here and below comes a bunch of methods for maintaining object arrays of indeterminate length
	//

	/**
	 * Copy an array starting from the index 'iSrc'.
	 * @param targetClass: The target class; if this param is <code>null</code>, the class of
	 * 		src[iSrc] is used instead.
	 * @return null if <code>iSrc</code> is outside array bounds; <code>src</code> if it is void or null
	 */
	public static final Object[] copyArray(Object[] src, Class targetClass, int iSrc) {
		if (!isNonEmptyArray(src))
			return src;
		// A negative iSrc is not checked and fails in the array access or copy.
		if (iSrc >= src.length)
			return null;
		// Without a class, the element at iSrc decides the component type, so it must be non-null
		// and all copied elements must fit its class.
		if (targetClass == null)
			targetClass = src[iSrc].getClass();
		Object[] dest = (Object[]) Array.newInstance(targetClass, src.length - iSrc);
		System.arraycopy(src, iSrc, dest, 0, src.length - iSrc);
		return dest;
	}

	/**
	 *	Copy an array.  The component type of the new array is the class of src[0].
	 */
	public static final Object[] copyArray(Object[] src) {
		if (!isNonEmptyArray(src))
			return src;
		// src[0] must be non-null, and every other element must be an instance of its class or
		// arraycopy throws ArrayStoreException.
		Object[] dest = (Object[]) Array.newInstance(src[0].getClass(), src.length);
		System.arraycopy(src, 0, dest, 0, src.length);
		return dest;
	}

	public static final boolean[] copyArray(boolean[] src) {
		if (null == src)
			return src;
		if (0 == src.length)
			return src;
		boolean[] dest = new boolean[src.length];
		System.arraycopy(src, 0, dest, 0, src.length);
		return dest;
	}

	public static final int[] copyArray(int[] src) {
		if (null == src)
			return src;
		if (0 == src.length)
			return src;
		int[] dest = new int[src.length];
		System.arraycopy(src, 0, dest, 0, src.length);
		return dest;
	}

	/**
	 * Copy an array into a new array with the given component type.
	 * @param newClass The class of the array entries
	 */
	public static final Object[] createArray(Class newClass, Object[] src) {
		Object[] dest = (Object[]) Array.newInstance(newClass, src.length);
		System.arraycopy(src, 0, dest, 0, src.length);
		return dest;
	}

	/**
	 * Store the values in the array
	 */
	public static final Object[] toArray(Hashtable ht, Object[] arr) {
		Iterator it = ht.entrySet().iterator();
		// Copies at most arr.length values; order follows the Hashtable's iteration order, and
		// keys are ignored.
		for (int i = 0; i < Math.min(arr.length, ht.size()); i++) {
			Map.Entry e = (Map.Entry) it.next();
			e.getKey();
			arr[i] = e.getValue();
		}
		return arr;
	}

	/**
	 *	Create a new array of size 'length' and component type of src[0]. <br>
	 *	If src.length is smaller than new length, then the rest of the dest array
	 *	is filled with null; otherwise src is returned.
	 */
	public static final Object[] ensureArrayLength(Object[] src, int length) {
		if (null == src)
			return null;
		if (src.length >= length)
			return src;
		// src[0] must be non-null; the new component type is its runtime class.
		Object[] dest = (Object[]) Array.newInstance(src[0].getClass(), length);
		System.arraycopy(src, 0, dest, 0, src.length);
		return dest;
	}

	/**
	 * Copy an array just like createArray, but only for objects that match the given class.
	 * @param newClass The class of the array entries
	 * @param strictEqual If true, the object's class must equal 'newClass';
	 * 		if false, the object must be assignable to 'newClass'.
	 */
	public static final Object[] filterArray(Class newClass, Object[] src, boolean strictEqual) {
		Vector v = new Vector(src.length);
		for (int i = 0; i < src.length; i++) {
			if (strictEqual) {
				// Null elements in src throw NullPointerException in both branches.
				if (newClass.equals(src[i].getClass()))
					v.add(src[i]);
			} else if (newClass.isAssignableFrom(src[i].getClass()))
				v.add(src[i]);
		}
		Object[] dest = (Object[]) v.toArray((Object[]) Array.newInstance(newClass, v.size()));
		return dest;
	}

	/**
	 * Append an object to an array of indeterminate length.
	 * head must not be <code>null</code>.
	 */
	public static final Object[] appendArray(Object[] head, Object tail) {
		// The result keeps head's component type, so tail must be an instance of it.
		Object[] dest =
			(Object[]) Array.newInstance(
				head.getClass().getComponentType(),
				head.length + 1);
		System.arraycopy(head, 0, dest, 0, head.length);
		dest[dest.length - 1] = tail;
		return dest;
	}

	/**
	 * Append an array to the head. Neither head nor tail may be <code>null</code>.
	 */
	public static final Object[] appendArray(Object[] head, Object[] tail) {
		Object[] dest =
			(Object[]) Array.newInstance(
				head.getClass().getComponentType(),
				head.length + tail.length);
		System.arraycopy(head, 0, dest, 0, head.length);
		System.arraycopy(tail, 0, dest, head.length, tail.length);
		return dest;
	}

	/**
	 * Creates a new array if necessary, copies the old members and stores a new
	 * object at the given index.
	 * If o == <code>null</code> an exception is thrown.
	 * @param shiftUpOnOverwrite If a slot, at which an object to be set, currently has an object, whether to
	 * 		put the new object into this slot, shifting up the old object into the next slot, or to replace 
	 * 		simply the old object.
	 * @return An array as large as needed to store the object; an old array or a part of it may be used.
	 */
	public static final Object[] setArrayMember(
		Object[] array,
		int iObject,
		Object o,
		boolean shiftUpOnOverwrite) {
		if (iObject < 0 || o == null)
			throw new IllegalArgumentException("U.setArrayMember: index<0 or o==null");
		// A fresh array is typed by o's class, which later objects must fit.
		if (array == null)
			array = (Object[]) Array.newInstance(o.getClass(), iObject + 1);
		Object[] dest = array;
		// Shifting only happens when the target slot is inside the array and occupied; otherwise
		// the slot is simply written.
		boolean shiftUp = shiftUpOnOverwrite && iObject < array.length && array[iObject] != null;
		int newLen = array.length;
		if (iObject >= array.length)
			newLen = iObject + 1;
		else
			if (shiftUp)
				newLen++;
		if (newLen > array.length) {
			dest = (Object[]) Array.newInstance(array.getClass().getComponentType(), newLen);
			System.arraycopy(array, 0, dest, 0, array.length);
		}
		if (shiftUp) {
			// Example: {A, B, C} with X at index 1 and shifting gives {A, X, B, C}.
			for (int i = iObject; i < array.length; i++) {
				dest[i + 1] = array[i];
			}
		}
		dest[iObject] = o;
		return dest;
	}

	public static final Object[] compressArray(Object[] arr, int iDelete) {
		// A negative iDelete is not checked and makes the copy throw.
		if (arr == null || arr.length <= iDelete)
			return arr;
		Object[] dest =
			(Object[]) Array.newInstance(arr.getClass().getComponentType(), arr.length - 1);
		System.arraycopy(arr, 0, dest, 0, iDelete);
		System.arraycopy(arr, iDelete + 1, dest, iDelete, arr.length - iDelete - 1);
		return dest;
	}

	/**
	 * Compress an array of objects by deleting all <code>null</code> elements.
	 * @return A compressed array or <code>arr</code>, if it is null, empty or no elements were <code>null</code>
	 */
	public static final Object[] compressArray(Object[] arr) {
		if (arr == null || arr.length == 0)
			return arr;
		int newLen = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[i] != null)
				newLen++;
		}
		if (newLen == arr.length)
			return arr;
		Object[] dest = (Object[]) Array.newInstance(arr.getClass().getComponentType(), newLen);
		int k = 0;
		for (int i = 0; i < arr.length; i++) {
			if (arr[i] != null)
				dest[k++] = arr[i];
		}
		return dest;
	}


	public static Object[] reallocArray(Object[] old, int newSize) {
		// A size below 1 returns null instead of an empty array.
		if (newSize < 1)
			return null;
		Object[] newData =
			(Object[]) Array.newInstance(old.getClass().getComponentType(), newSize);
		System.arraycopy(old, 0, newData, 0, Math.min(old.length, newSize));
		return newData;
	}

	public static Object[] mergeArrays(Object[] arr1, Object[] arr2) {
		if (null == arr1)
			return arr2;
		if (null == arr2)
			return arr1;
		// Entries of arr1 that are non-null override arr2 at the same index; the component type
		// comes from arr1.
		int newSize = Math.max(arr1.length, arr2.length);
		Class compType = arr1.getClass().getComponentType();
		Object[] newData = (Object[]) Array.newInstance(compType, newSize);
		System.arraycopy(arr2, 0, newData, 0, arr2.length);
		for (int i = 0; i < arr1.length; i++) {
			if (arr1[i] != null)
				newData[i] = arr1[i];
		}
		return newData;
	}

	public static final int[] createIntArray(int[] old, int newSize, int startInDest, int newValue) {
		int[] dest = new int[newSize];
		for (int i = 0; i < dest.length; i++) {
			dest[i] = newValue;
		}
		// startInDest plus the copied length must not exceed newSize, or arraycopy throws; slots
		// not covered keep newValue.
		System.arraycopy(old, 0, dest, startInDest, Math.min(dest.length, old.length));
		return dest;
	}

	/**
	 *	Get a symbolic string for an integer enum number out of 'clss' class (using 
	 *  Java reflection methodology)
	 *  @param clss: A class with int or short constants
	 *  @param inum: the number to search for
	 *  @return The constant's name prefixed by the short class name, e.g. "Bug.JDIALOG", or <code>null</code>
	 *			if <code>inum</code> is not found.
	 */
	public static final String getEnumName(Class clss, int inum) {
		try {
			Field[] flds = clss.getFields();
			for (int i = 0; i < flds.length; i++) {
				int modi = flds[i].getModifiers();
				// Only public static final int or short fields are matched; the first matching
				// field wins when values repeat.
				if (Modifier.isFinal(modi) && Modifier.isStatic(modi)) {
					String type = flds[i].getType().toString();
					if (type.equals("int") || type.equals("short")) {
						try {
							if (flds[i].getInt(flds[i]) == inum) {
								return trimClassName(clss.getName()) + "." + flds[i].getName();
							}
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}

	/**
	 *	Get integer enum names out of a class, in the order of declaration.
	 *	Collection stops at the first field which is not a static final int or short.
	 *  @param clss: A class with constants of type int or short
	 *  @param testEnum: if <code>true</code>, the value of each member must equal its position,
	 *		e.g. FOO == 0 and BAR == 1; if <code>false</code>, no such test is performed.
	 *  @param lastValue If >= 0, the names array is compared to this expected length
	 *  @return The names (and only the names) in the order declared in the class, not 
	 *			by number.
	 */
	public static final String[] getEnumNames(Class clss, boolean testEnum, int lastValue) {
		ArrayList alNames = new ArrayList();
		String errMsg = null;
		try {
			Field[] flds = clss.getDeclaredFields();
			for (int i = 0; i < flds.length; i++) {
				// Collection stops at the first field that is not primitive, not static final, or
				// not int/short.
				if (!flds[i].getType().isPrimitive())
					break;
				int modi = flds[i].getModifiers();
				if (!(Modifier.isFinal(modi) && Modifier.isStatic(modi)))
					break;
				String type = flds[i].getType().toString();
				if ("int".equals(type) || "short".equals(type)) {
					try {
						if (testEnum) {
							// testEnum requires each value to equal its declaration index, e.g.
							// FOO == 0, BAR == 1.
							if (flds[i].getInt(null) != i) {
								errMsg =
									flds[i].getName()
										+ "=="
										+ flds[i].getInt(null)
										+ " (expected="
										+ i
										+ ")";
								break;
							}
						}
					} catch (IllegalAccessException iae) {
						// Value cannot be tested; the name is still added
						System.out.println(
							"*** U.getEnumNames: Unable to test non-public class "
								+ clss.getName());
					}
					// Added even when the value could not be read for the test.
					alNames.add(flds[i].getName());
				} else {
					break;
				}
			}
		} catch (Exception e) {
			return null;
		}
		if (errMsg != null) {
			errMsg = "U.getEnumNames(" + clss.getName() + "): " + errMsg;
			System.err.println("*** " + errMsg);
			throw new IllegalArgumentException(errMsg);
		}
		if (lastValue >= 0) {
			// lastValue is the highest expected constant, so lastValue 1 requires exactly two
			// names.
			if (lastValue + 1 != alNames.size()) {
				throw new IllegalArgumentException(
					"U.getEnumNames: wrong size of names array in class "
						+ clss.getName()
						+ "; expected="
						+ (lastValue + 1)
						+ ", actual="
						+ alNames.size());
			}
		}
		return (String[]) alNames.toArray(new String[alNames.size()]);
	}

	/**
	 *	Create a BitSet with the bits set at the indices in <code>enums</code> of the names
	 *	contained in <code>src</code>, separated by delimiter ','.
	 *	@param src: a string like "RED,BLUE" or "GREEN"
	 */
	public static final BitSet getBitSetFromEnum(String src, String[] enums) {
		if (src == null || enums == null)
			return null;
		String[] srcs = U.tokenizeString(src, ",");
		if (srcs == null)
			return null;
		BitSet bs = new BitSet(enums.length);
		for (int i = 0; i < srcs.length; i++) {
			// Unknown names are ignored; matching is case-sensitive and tokens are trimmed.
			int iSrc = U.indexOf(enums, srcs[i]);
			if (iSrc >= 0)
				bs.set(iSrc);
		}
		return bs;
	}

	/**
	 *	Gets the specified resource.
	 *
	 *	@param loader: ClassLoader
	 *	@param resName: name of the resource
	 *	@return A java.io.InputStream instance that allows the resource to be read.
	 *
	 */
	public static InputStream getResourceAsStream(
		final ClassLoader loader,
		final String resName) {
		InputStream stream = null;
		try {
			stream =
				(InputStream) AccessController.doPrivileged(new PrivilegedAction() {
				public Object run() {
					if (loader != null)
						return loader.getResourceAsStream(resName);
					return ClassLoader.getSystemResourceAsStream(resName);
				}
			});
		} catch (Exception e) {
		} /* intentionally ignored */
		return stream;
	}

	public static void main(String[] argv) {

	}

	/**
	 * Load a class by name, throwing NoClassDefFoundError if it cannot be found.
	 */
	static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an error so it can be used in a static
		// field initialiser.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * This class contains methods for determining known bugs in JVM or some frequently used
	 * Java components.
	 */
	public static final class VM {
		public static final class Bug extends UNamedEnum {
			/**
			* JDialog bug of Blackdown VMs up to version 1.3.
			*/
			public static final int JDIALOG = 0;
			/**
			* Crimson SAX parser in J2SE 1.4.1_03.
			*/
			public static final int SAX_PARSER = 1;

			/**
			 * Built on class initialisation; the lastValue of 1 makes initialisation fail if
			 * JDIALOG and SAX_PARSER are not the only two constants.
			 */
			public static final String[] names =
				U.getEnumNames(bugClass == null ? (bugClass = classForName("com.sap.jnet.u.U$VM$Bug")) : bugClass, false, 1);
		}

		public static final boolean hasBug(int code) {
			switch (code) {
				case Bug.JDIALOG :
					// getJavaVersion(2) gives e.g. 13 for 1.3.x, so versions up to 1.3 match.
					return System.getProperty("java.vm.vendor").startsWith("Blackdown")
						&& U.getJavaVersion(2) <= 13;
				default :
					return false;
			}
		}

		/** 
		 * Checks whether the given object is affected by the bug with the given code.
		 */
		public static final boolean hasObjectBug(int code, Object o) {
			switch (code) {
				case Bug.SAX_PARSER :
					// Matches only that exact Java version together with that exact parser class.
					return "1.4.1_03".equals(System.getProperty("java.version"))
						&& "org.apache.crimson.jaxp.SAXParserImpl".equals(o.getClass().getName());
				default :
					return false;
			}
		}
	}

	/**
	 * Implements double values as well as integer, plus a percent switch.
	 */
	public static class VariantNumber implements Cloneable {
		private double doubleValue = 0.0;
		private int value = 0;
		private boolean isPercent = false;
		private boolean isDouble = false;
		private boolean isValid = false;

		public VariantNumber(int def, boolean isPercent) {
			this(def);
			this.isPercent = isPercent;
		}

		public VariantNumber(int def) {
			super();
			value = def;
			doubleValue = def;
			isValid = true;
		}

		public VariantNumber(String str, int def) {
			super();
			parse(str, def, def);
		}

		public VariantNumber(String str, double def) {
			super();
			parse(str, 0, def);
		}

		/**
		 * Resets value, doubleValue and isValid first, so a failed parse leaves the defaults with
		 * isValid false; isPercent and isDouble are not reset.
		 */
		public void parse(String str, int def, double doubleDef) {
			value = def;
			doubleValue = doubleDef;
			isValid = false;
			if (!U.isString(str))
				return;
			String s = str.trim();
			if (!U.isString(s))
				return;
			// Test percent
			if ((s.trim()).endsWith("%")) {
				// "50 %" and "50%" both give 50 with the percent flag set.
				s = s.substring(0, s.length() - 1).trim();
				isPercent = true;
			}
			try {
				// An integer is tried first, so "5" stays integral and only "5.5" sets isDouble.
				value = Integer.parseInt(s);
				isValid = true;
			} catch (NumberFormatException nfe) {
				value = def;
				try {
					doubleValue = Double.parseDouble(s);
					isDouble = true;
					isValid = true;
				} catch (NumberFormatException nfe1) {
					doubleValue = doubleDef;
				}
			}
		}

		public String unparse() {
			String s = isDouble ? Double.toString(doubleValue) : Integer.toString(value);
			if (isPercent)
				s = s + "%";
			return s;
		}

		public int getValue() {
			return value;
		}

		public double getDoubleValue() {
			return doubleValue;
		}

		public int getAbsoluteValue(int hundredPercent) {
			if (!isPercent)
				return value;
			double v = isDouble ? doubleValue : value;
			// Example: 50% with hundredPercent 300 gives 150; the result is truncated towards
			// zero.
			return (int) ((v * hundredPercent) / 100.0);
		}

		public boolean isPercent() {
			return isPercent;
		}

		public boolean isValid() {
			return isValid;
		}

		public boolean equals(Object o) {
			// Casts without a type check, so a non-VariantNumber argument throws
			// ClassCastException; isValid is not compared.
			VariantNumber vn = (VariantNumber) o;
			if (doubleValue != vn.doubleValue)
				return false;
			if (value != vn.value)
				return false;
			if (isPercent != vn.isPercent)
				return false;
			if (isDouble != vn.isDouble)
				return false;
			return true;
		}

		public Object clone() throws CloneNotSupportedException {
			return super.clone();
		}

		public String toString() {
			String s = isDouble ? Double.toString(doubleValue) : Integer.toString(value);
			if (isDouble)
				s = s + "d";
			if (isPercent)
				s = s + "%";
			if (!isValid)
				s = s + ", NOT valid";
			return s;
		}
	}
}
