package com.sap.jnet.u;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLConnection;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Utility class that provides miscellaneous static methods.
 */
public class U {

    private U() {
    } // hide constructor

    //
    // < data type index >
    //
    public static final int booleanIndex(boolean b) {
        return b ? 1 : 0;
    }

    //
    // < equality/hashcode testing/handling >
    // see also equalsArrays!
    // ----------------- begin
    //
    /**
     * Checks for equality of parms. They are equal, if both are the same object
     * or if both are NOT null and "o1".equals("o2")=true.
     */
    public static final boolean equals(Object o1, Object o2) {
        if (o1 == o2)
            return true;
        if (o1 == null || o2 == null)
            return false;
        return o1.equals(o2);
    }

    /**
     * Compares two Object arrays element-wise. If both arrays are the same
     * object or all elements are equal, the result is 0. If only a1 is null,
     * the result is -1; if only a2 is null, it is -2. If a1 is longer than a2,
     * the result is -3; if it is shorter, -4. Otherwise the result is the
     * 1-based index of the first element that differs.
     */
    public static final int equalsArrays(Object[] a1, Object[] a2) {
        if (a1 == a2) return 0;
        if (a1 == null) return -1;
        if (a2 == null) return -2;
        // Longer a1 gives -3, shorter gives -4; the index result is 1-based so that 0 can mean
        // equal.
        if (a1.length != a2.length) return (a1.length > a2.length) ? -3 : -4;
        for (int i = 0; i < a1.length; i++) {
            if (!U.equals(a1[i], a2[i])) return i + 1;
        }
        return 0;
    }

    /**
     * Returns "true" if the two arrays contain the same objects. The two
     * contained objects are also compared for equality, i.e. "equals" instead
     * of reference equality is used.
     */
    public static final boolean equals(Object[] a1, Object[] a2) {
        return U.equalsArrays(a1, a2) == 0;
    }

    /**
     * Calculates integer hashcode for a "double" value.
     */
    public static final int calcHashCode(double d) {
        long l = Double.doubleToLongBits(d);
        // This folds the 64 bits of the double into 32 by XOR of the upper and lower halves, the
        // same as Double.hashCode.
        return (int) (l ^ (l >>> 32));
    }

    public static final int calcHashCode(Object[] arr) {
        if (arr == null) return 0;
        int hc = 17;
        for (int i = 0; i < arr.length; i++) {
            // Null members are skipped, so {null, a} and {a} hash the same.
            if (arr[i] != null) hc = 37 * hc + arr[i].hashCode();
        }
        return hc;
    }

    public static final int calcHashCode(boolean[] arr) {
        if (arr == null) return 0;
        int hc = 17;
        for (int i = 0; i < arr.length; i++) {
            // true counts as 0 and false as 1.
            hc = 37 * hc + (arr[i] ? 0 : 1);
        }
        return hc;
    }

    public static final int calcHashCode(int[] arr) {
        if (arr == null) return 0;
        int hc = 17;
        for (int i = 0; i < arr.length; i++) {
            hc = 37 * hc + arr[i];
        }
        return hc;
    }

    /**
     * Builds a Hashtable from a String array of keys and an array of values.
     * Empty or null keys are skipped. If the value array is null or shorter
     * than the key array, the key itself is used as value for the missing
     * values.
     */
    public static final Hashtable toHashtable(String[] keys, Object[] vals) {
        if (!isArray(keys)) return null;
        Hashtable ht = new Hashtable(keys.length);
        for (int i = 0; i < keys.length; i++) {
            if (!isString(keys[i])) continue;
            // The key is the value wherever vals is null or too short.
            Object val = keys[i];
            if (vals != null && i < vals.length) val = vals[i];
            ht.put(keys[i], val);
        }
        return ht;
    }

    //
    // ---------------------- end
    //
    // < equality/hashcode testing/handling >
    //
    /**
     * Returns true, if null != arr && arr.length>0.
     */
    public static final boolean isArray(Object[] arr) {
        if (null != arr && arr.length > 0) return true;
        return false;
    }

    /**
     * Returns true if the array is not null, the length is greater tan 0, at
     * least one member is non-null.
     */
    public static final boolean isNonEmptyArray(Object[] arr) {
        if (null != arr && arr.length > 0) {
            for (int i = 0; i < arr.length; i++) {
                if (null != arr[i]) return true;
            }
        }
        return false;
    }

    /**
     * Returns false if the array is null or has length 0 or length less than
     * tested length.
     * <p>
     * If "lengthCheck" is less than 0, all members are checked to be non-null.
     * If it is 0, no members are checked at all. Otherwise it is the number of
     * members to check (starting from arr[0]).
     */
    public static final boolean isArray(Object[] arr, int minLength, int lengthCheck) {
        if (arr == null) return false;
        if (arr.length == 0) return false;
        // A minLength of 0 or less means no minimum, but an empty array is still rejected above.
        if (minLength > 0 && arr.length < minLength) return false;
        if (lengthCheck < 0) lengthCheck = arr.length;
        if (lengthCheck > 0) {
            // The check stops at min(length, lengthCheck), so a lengthCheck larger than the array
            // does no harm.
            for (int i = 0; i < Math.min(arr.length, lengthCheck); i++) {
                if (arr[i] == null) return false;
            }
        }
        return true;
    }

    public static final boolean isArray(int[] arr, int minLength) {
        if (arr == null) return false;
        if (minLength > 0 && arr.length < minLength) return false;
        return true;
    }

    /**
     * Returns true, if arr[i] is set.
     */
    public static final boolean isArrayMemberSet(Object[] arr, int i) {
        if (i < 0 || arr == null || arr.length <= i) return false;
        return arr[i] != null;
    }

    /**
     * Returns the object at the given index, or the given default object (which
     * may be null) if that index is < 0 or >= arr.length, or is null.
     */
    public static final Object getArrayMember(Object[] arr, int i, Object fallback) {
        if (isArrayMemberSet(arr, i)) return arr[i];
        return fallback;
    }

    /**
     * Returns the value at the given index, or the given default value if
     * that index is < 0 or >= arr.length.
     */
    public static final int getArrayMember(int[] arr, int i, int fallback) {
        if (i < 0 || arr == null || arr.length <= i) return fallback;
        return arr[i];
    }

    /**
     * Returns the number of non-null elements in the array; or 0 if
     * arr==null||arr.length==0).
     */
    public static final int getArrayLength(Object[] arr) {
        int cnt = 0;
        if (arr != null && arr.length > 0) {
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] != null) cnt++;
            }
        }
        return cnt;
    }

    /**
     * Returns the index of the last non-null member in the array or -1.
     */
    public static final int getLastIndex(Object[] arr) {
        if (arr != null && arr.length > 0) {
            for (int i = arr.length - 1; i >= 0; i--) {
                if (arr[i] != null) return i;
            }
        }
        return -1;
    }

    /**
     * Finds the first index in an array that contains a given int.
     * <p>
     * Returns -1 if no match is found.
     */
    public static final int indexOf(int[] aI, int i) {
        for (int ii = 0; ii < aI.length; ii++) {
            if (aI[ii] == i) return ii;
        }
        return -1;
    }

    /**
     * Finds the first index in an array that contains a given object or an
     * object that is logically equal to it.
     * <p>
     * Returns -1 if no match is found.
     */
    public static final int indexOf(Object[] aO, Object o, boolean testEqual) {
        for (int i = 0; i < aO.length; i++) {
            if (testEqual) {
                if (o.equals(aO[i])) return i;
            } else if (o == aO[i]) return i;
        }
        return -1;
    }

    /**
     * Finds the first index in an array that contains a given object or an
     * object that is logically equal to it.
     * <p>
     * Returns -1 if no match is found.
     */
    public static final int indexOf(Object[] aO, Object o) {
        for (int i = 0; i < aO.length; i++) {
            if (o.equals(aO[i])) return i;
        }
        return -1;
    }

    /**
     * Finds the first index in an array that contains a given string.
     * <p>
     * Returns -1 if no match is found.
     */
    public static final int indexOf(String[] aS, String s) {
        for (int i = 0; i < aS.length; i++) {
            if (s.equals(aS[i])) return i;
        }
        return -1;
    }

    /**
     * Finds the first index in an array that contains a given string.
     * <p>
     * Returns "def" if no match is found.
     */
    public static final int indexOf(String[] aS, String s, boolean ignoreCase, int def) {
        if (aS == null) return def;
        if (s == null) return def;
        for (int i = 0; i < aS.length; i++) {
            if (aS[i] == null) continue;
            if (ignoreCase) {
                if (s.equalsIgnoreCase(aS[i])) return i;
            } else {
                if (s.equals(aS[i])) return i;
            }
        }
        return def;
    }

    /**
     * Finds the first index in an array that contains a string that equals the
     * given string. Ignores case.
     * <p>
     * Returns -1 if no match is found.
     */
    public static final int indexOfIgnoreCase(String[] aS, String s) {
        for (int i = 0; i < aS.length; i++) {
            if (s.equalsIgnoreCase(aS[i])) return i;
        }
        return -1;
    }

    //
    // < various >
    // ----------------- begin
    //
    /**
     * Returns the local time in form "YYYY-MM-DDThh:mm:ss+hh:mm"
     */
    public static final String getUTCTime() {
        Calendar c = Calendar.getInstance();
        String t = c.get(Calendar.YEAR) + "-" + buildNumString(c.get(Calendar.MONTH) + 1, 2, '0') + "-"
                + buildNumString(c.get(Calendar.DAY_OF_MONTH), 2, '0') + "T"
                + buildNumString(c.get(Calendar.HOUR_OF_DAY), 2, '0') + ":"
                + buildNumString(c.get(Calendar.MINUTE), 2, '0') + ":"
                + buildNumString(c.get(Calendar.SECOND), 2, '0') + "+";

        // The zone offset and DST_OFFSET are added, so in summer time the offset shown includes
        // the daylight saving hour.
        int offs = (c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / (60 * 1000);
        if (offs < 0) {
            // west of UTC: replace the trailing '+' by '-'
            t = t.substring(0, t.length() - 1) + "-";
            offs = -offs;
        }

        // Minutes are written as hours:minutes, e.g. -330 becomes "-05:30" once made positive.
        t = t + buildNumString(offs / 60, 2, '0') + ":" + buildNumString(offs % 60, 2, '0');
        return t;
    }

    public static final BitSet createBitSet(int size) {
        BitSet bs = new BitSet(size);
        for (int i = 0; i < size; i++) {
            bs.set(i);
        }
        return bs;
    }

    public static final String toString(Object o) {
        if (o == null) return "null";
        String s = o.getClass().getName() + "." + Integer.toHexString(o.hashCode());
        return s;
    }

    public static final String toString(URL url) {
        String s = "prot=" + url.getProtocol() + ", host=" + url.getHost() + ", path=" + url.getPath()
                + ", file=" + url.getFile() + ", port=" + url.getPort();
        return s;
    }

    public static final String toString(int[] ints, boolean toHex) {
        if (ints == null) return null;
        if (ints.length == 0) return "";
        StringBuffer sb = new StringBuffer(ints.length * 10);
        for (int i = 0; i < ints.length; i++) {
            if (i > 0) sb.append(",");
            String s = toHex ? Integer.toHexString(ints[i]) : Integer.toString(ints[i]);
            sb.append(s);
        }
        if (sb.length() > 0) return sb.toString();
        return null;
    }

    //
    // ---------------------- end
    //
    // < various >
    //
    // -----------------------------------------------------------------
    // < string handling >
    // ---------------------- begin

    public static final boolean isString(String s) {
        if (s != null && s.length() > 0) return true;
        return false;
    }

    /**
     * Returns true if the array is not null and length>0 and (if minLength>=0)
     * length >=minLength and all members are strings with length>0.
     */
    public static final boolean isStringArray(String[] ss, int minLength) {
        if (!isNonEmptyArray(ss)) return false;
        if (minLength >= 0 && ss.length < minLength) return false;
        for (int i = 0; i < ss.length; i++) {
            if (!isString(ss[i])) return false;
        }
        return true;
    }

    public static final boolean startsWithIgnoreCase(String str, String prefix) {
        return str.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static final boolean endsWithIgnoreCase(String str, String suffix) {
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static final int countLines(String str) {
        if (str == null) return 0;
        char[] cc = str.toCharArray();
        // A non-null string has at least one line, so "" gives 1 and "a\n" gives 2.
        int iLines = 1;
        for (int i = 0; i < cc.length; i++) {
            if (cc[i] == '\n') iLines++;
        }
        return iLines;
    }

    /**
     * Removes all instances of the given characters from the source string.
     */
    public static final String deleteChars(String src, char[] chars) {
        if (!isString(src)) return null;
        if (chars == null) return src;
        if (chars.length == 0) return src;
        char[] aSrc = new char[src.length()];
        src.getChars(0, aSrc.length, aSrc, 0);
        char[] cc = new char[aSrc.length];
        int k = 0;
        String sChars = new String(chars);
        for (int i = 0; i < aSrc.length; i++) {
            // Characters to delete are looked up in a string built from the array.
            if (sChars.indexOf(aSrc[i]) == -1) cc[k++] = aSrc[i];
        }
        return String.copyValueOf(cc, 0, k);
    }

    public static final String deleteChars(String src, String charsStr) {
        char[] chars = new char[charsStr.length()];
        charsStr.getChars(0, charsStr.length(), chars, 0);
        return U.deleteChars(src, chars);
    }

    /**
     * Trims character(s) at left and/or right of string (i.e. not all spaces).
     */
    public static final String trimCharacters(String str, int left, int right) {
        int len = str.length();
        char[] val = str.toCharArray();
        int a = 0;
        int o = len - 1;
        // Left and right are compared as int char codes and may differ; only runs of exactly that
        // char are cut.
        while ((a < len) && (val[a] == left))
            a++;
        while ((o >= a) && (val[o] == right))
            o--;
        return str.substring(a, o + 1);
    }

    public static final String trimLeadingCharacter(String str, int chr) {
        int len = str.length();
        int st = 0;
        char[] val = str.toCharArray();
        while ((st < len) && (val[st] == chr))
            st++;
        return st > 0 ? str.substring(st) : str;
    }

    /**
     * Trims leading non- a-z, A-Z, 0-9 characters from the string.
     */
    public static final String trimLeadingNonLetterChars(String str) {
        int len = str.length();
        int st = 0;
        char[] val = str.toCharArray();
        // isWhiteSpace is true for every non-alphanumeric char, so this drops all leading
        // punctuation.
        while ((st < len) && isWhiteSpace(val[st]))
            st++;
        return st > 0 ? str.substring(st) : str;
    }

    /**
     * Truncates string to given count of characters and appends given suffix.
     * Returns null if called with null parm!
     */
    public static final String truncateString(String s, int numChars, String suffix) {
        if (s == null) return null;
        if (s.length() <= numChars) return s;
        String ss = s.substring(0, numChars);
        if (suffix != null) ss = ss + suffix;
        return ss;
    }

    /**
     * Builds an String[] from a bitset (values 0-n-1).
     */
    public static final String[] buildStringArray(BitSet bitset) {
        if (null == bitset) return null;
        Vector v = new Vector(bitset.size());
        // The loop runs up to bitset.size(), the capacity, which may be larger than the highest
        // set bit.
        for (int i = 0; i < bitset.size(); i++) {
            if (bitset.get(i)) v.add(Integer.toString(i));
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

    public static final String buildStringFromArray(String[] aStr, String sep, boolean includeIndex) {
        if (aStr == null) return null;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < aStr.length; i++) {
            // The separator goes in only once something has been written, so leading null or empty
            // members add no separator.
            if (sep != null && sb.length() > 0) sb.append(sep);
            if (includeIndex) {
                sb.append("[");
                sb.append(Integer.toString(i));
                sb.append("]=");
            }
            if (U.isString(aStr[i])) sb.append(aStr[i]);
        }
        return new String(sb);
    }

    public static final String buildStringFromArray(String[] aStr, String sep) {
        return buildStringFromArray(aStr, sep, false);
    }

    /**
     * Gets the strings in a collection, concatenated into one string.
     * <p>
     * See "buildStringFromArray" for further documentation.
     */
    public static final String buildString(Collection coll, String sep) {
        if (coll == null) return null;
        if (sep == null) sep = ",";
        if (coll.size() == 0) return "";
        String[] aStr = (String[]) coll.toArray(new String[coll.size()]);
        return U.buildStringFromArray(aStr, sep, false);
    }

    /**
     * Replaces all occurrences of a search string in a target string.
     * Case-sensitive search, no reg. ex.
     */
    public static final String replace(String target, String search, String replace) {
        int[] ndxs = indicesOf(target, search);
        if (ndxs == null || ndxs.length == 0) {
            return target;
        }

        String res = "";
        int iHead = 0;
        for (int i = 0; i < ndxs.length; i++) {
            String head = target.substring(iHead, ndxs[i]);
            res = res + head + replace;
            // Hits do not overlap because indicesOf moves past each match; "aaa" with "aa" gives
            // one hit.
            iHead = ndxs[i] + search.length();
        }
        res = res + target.substring(iHead);
        return res;
    }

    /**
     * Searches for occurrences of "str" in "source". Case-sensitive search, no
     * reg. ex.
     */
    public static final int[] indicesOf(String source, String str) {
        ArrayList al = new ArrayList();
        int iLast = 0;
        int iStr;
        while (true) {
            // An empty search string gives no hits, since it would match at iLast forever.
            iStr = source.indexOf(str, iLast);
            if (iStr == -1 || str.length() == 0) break;
            al.add(new Integer(iStr));
            iLast = iStr + str.length();
        }
        int[] ndxs = new int[al.size()];
        for (int i = 0; i < ndxs.length; i++) {
            ndxs[i] = ((Integer) al.get(i)).intValue();
        }
        return ndxs;
    }

    /**
     * Searches from the start of "source", with wildcards enabled. No reg. ex.
     */
    public static final int indexOf(String source, String search, boolean matchCase, boolean matchWord) {
        return indexOf(source, search, 0, matchCase, matchWord, true);
    }

    /**
     * Everything that is not an ASCII letter or digit counts as a word separator here, including
     * punctuation.
     */
    private static final boolean isWhiteSpace(char c) {
        return !((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'));
    }

    /**
     * Searches for "search" in "source" and respects ignore-case, match-word and
     * wildcards on demand.
     */
    public static final int indexOf(String source, String search, int fromIndex, boolean matchCase,
            boolean matchWord, boolean wildCard) {

        int slen = source.length();
        int flen = search.length();
        if (wildCard) {
            // A '*' switches to whole-string matching; the result is then 0 or -1, and fromIndex
            // and matchWord are ignored.
            if (search.indexOf('*') >= 0) {
                Wildcard wc = new U.Wildcard(search);
                if (wc.isMatch(source, !matchCase)) return 0;
                return -1;
            }
        }
        if (slen == 0 || flen == 0) return -1;
        // This returns early if the search string cannot fit between fromIndex and the end.
        if (flen > slen - fromIndex) return -1;

        int index = -1;
        int i = fromIndex;
        // The last possible start is slen - flen, so regionMatches never reads past the end.
        for (; i <= slen - flen; i++) {
            if (source.regionMatches(!matchCase, i, search, 0, flen)) {
                if (matchWord && ((i > 0 && !isWhiteSpace(source.charAt(i - 1)))
                        || (i + flen < slen && !isWhiteSpace(source.charAt(i + flen))))) continue;
                index = i;
                break;
            }
        }
        // Hits inside a word were skipped above, so the hit found here already stands alone.
        return index;
    }

    public static final String[] tokenizeString(String src, String sepChars) {
        return tokenizeString(src, sepChars, true, "");
    }

    public static final String[] tokenizeString(String src, String sepChars, String emptyString) {
        return tokenizeString(src, sepChars, true, emptyString);
    }

    /**
     * Tokenizes a string while returning also empty strings between two
     * separators.
     * <p>
     * Starting separators are treated as if string starts with empty string.
     * 
     * @param src the string to tokenize and split
     * @param emptyTokens if true, empty tokens between separators qill be
     *        substituted by emptyTokenString
     * @param emptyTokenString if emptyTokens, this empty string will be taken
     *        instead of an empty token.
     */
    public static final String[] tokenizeString(String src, String sepChars, boolean emptyTokens,
            String emptyTokenString) {
        if (src == null) return null;
        if (!emptyTokens) {
            StringTokenizer st = new StringTokenizer(src, sepChars);
            String[] ss = new String[st.countTokens()];
            for (int i = 0; i < ss.length; i++) {
                ss[i] = st.nextToken();
            }
            return ss;
        } else {
            StringTokenizer st = new StringTokenizer(src, sepChars, true);
            ArrayList alToks = new ArrayList();
            boolean isSep = false;
            int i = 0; // idx of current token
            try {
                while (true) {
                    String tok = st.nextToken();
                    // With returnDelims set, a separator comes back as a one-char token, so
                    // indexOf finds it in sepChars; a normal token of one char that is also in
                    // sepChars cannot occur.
                    int iSep = sepChars.indexOf(tok);
                    if (iSep == -1) {
                        // token is not a separator, normal case. Token is
                        // added and isSep set to false.
                        alToks.add(tok.trim());
                    } else {
                        // current token is a separator.
                        // If the previous token was a separator too, a string
                        // has to be inserted between both.
                        // Or if the first token is a sep., an empty string
                        // (different from separator!) is returned.
                        if (isSep || i == 0) {
                            alToks.add(emptyTokenString);
                        }
                    }
                    isSep = (iSep != -1);
                    i++;
                }
            } catch (NoSuchElementException nse) {
                UTrace.dump(nse);
            }
            // A trailing separator adds a final empty field, but as "" and not as
            // emptyTokenString.
            if (isSep) {
                // Adds another empty string if the last token is a separator.
                alToks.add("");
            }
            return (String[]) alToks.toArray(new String[alToks.size()]);
        }
    }

    /**
     * Splits a given string into words, separated by blanks, newlines, carriage
     * returns or tabs. Empty strings are returned between consecutive
     * separators.
     */
    public static final String[] buildWordArray(String src) {
        return tokenizeString(src, " \n\r\t");
    }

    /**
     * Returns the requested word(s) of an input string. Words are separated by
     * blank, point, comma, semicoloumn, exclamation or percent sign.
     */
    public static final String getWord(String src, int iWord) {
        if (src == null) return null;
        StringTokenizer st = new StringTokenizer(src, " ,;.%!");
        int qToks = st.countTokens();

        // The token count is read first so that an out-of-range word index gives null without
        // walking the tokens.
        if (iWord < 0 || iWord >= qToks) return null;
        for (int i = 0; i < qToks; i++) {
            String s = st.nextToken();
            if (i == iWord) return s;
        }
        return null;
    }

    /**
     * A simple wildcard pattern; '*' matches any sequence of characters.
     */
    public static class Wildcard {
        private static final String WC_CHAR = "*";
        private String value_;
        private String[] parts_;
        private boolean wcAtStart_ = false;
        private boolean wcAtEnd_ = false;

        public Wildcard(String value) {
            if (!U.isString(value)) throw new IllegalArgumentException(
                    "null or empty wildcard string not allowed");
            value_ = value;
            if (value.charAt(0) == WC_CHAR.charAt(0)) wcAtStart_ = true;
            if (value.charAt(value.length() - 1) == WC_CHAR.charAt(0)) wcAtEnd_ = true;
            // Empty tokens are not produced, so "a**b" gives the same parts as "a*b".
            parts_ = U.tokenizeString(value, WC_CHAR, false, null);
        }

        public final boolean isMatch(String candidate) {
            return isMatch(candidate, false);
        }

        public final boolean isMatch(String candidate, boolean ignoreCase) {
            // A pattern made only of '*' has no parts and matches everything, even null.
            if (parts_.length == 0) return true;
            if (candidate == null) return false;
            int wcIndex = 0;
            int candidateIndex = 0;
            // Without a leading '*', the first part is anchored at the start and used up here, so
            // the loop below only searches for the rest.
            if (!wcAtStart_) {
                // the first part must match at the start of the candidate
                boolean matchAtStart = ignoreCase ? U.startsWithIgnoreCase(candidate, parts_[wcIndex])
                        : candidate.startsWith(parts_[wcIndex]);
                if (!matchAtStart) return false;
                candidateIndex += parts_[wcIndex].length();
                wcIndex++;
            }
            // Parts are found greedily from left to right, each search starting after the previous
            // match, so the order of the parts in the candidate is kept. Without a trailing '*',
            // the last part is sought only at the end of the candidate.
            for (; wcIndex < parts_.length; wcIndex++) {
                int fromIndex = candidateIndex;
                if (!wcAtEnd_ && wcIndex == parts_.length - 1)
                    fromIndex = Math.max(candidateIndex, candidate.length() - parts_[wcIndex].length());
                int nextIndex = ignoreCase ? U.indexOf(candidate, parts_[wcIndex], fromIndex, false, false, false)
                        : candidate.indexOf(parts_[wcIndex], fromIndex);
                if (nextIndex < 0) return false;
                candidateIndex = nextIndex + parts_[wcIndex].length();
            }
            // Without a trailing '*', the match must end exactly at the end of the candidate.
            if (!wcAtEnd_ && candidateIndex < candidate.length()) return false;
            return true;
        }

        public String getValue() {
            return value_;
        }
    }

    //
    // ---------------------- end
    //
    // < string handling >
    //
    // -----------------------------------------------------------------
    // < arithmetic/parsing >
    // ---------------------- begin
    //

    public static final int[] parseIntArray(String ints, String sepChars, boolean isHEX) {
        if (!isString(ints)) return null;
        String[] sInts = tokenizeString(ints, sepChars);
        int[] is = new int[sInts.length];
        for (int i = 0; i < is.length; i++) {
            // Parsed as long and then cut to int, so hex values such as "FFFFFFFF" wrap to -1
            // instead of failing.
            is[i] = (int) Long.parseLong(sInts[i], isHEX ? 16 : 10);
        }
        return is;
    }

    public static final int[] parseIntArray(String ints, String sepChars) {
        return parseIntArray(ints, sepChars, false);
    }

    public static final int parseInt(String str, int def) {
        if (isString(str)) {
            try {
                // Only the int parse trims; parseDouble and parseFloat below pass the string on
                // untouched.
                return Integer.parseInt(str.trim());
            } catch (NumberFormatException e) {
                UTrace.dump(e);
                return def;
            }
        }
        return def;
    }

    public static final double parseDouble(String str, double def) {
        if (isString(str)) {
            try {
                Double d = Double.valueOf(str);
                return d.doubleValue();
            } catch (NumberFormatException e) {
                UTrace.dump(e);
                return def;
            }
        }
        return def;
    }

    public static final float parseFloat(String str, float def) {
        if (isString(str)) {
            try {
                Float f = Float.valueOf(str);
                return f.floatValue();
            } catch (NumberFormatException e) {
                UTrace.dump(e);
                return def;
            }
        }
        return def;
    }

    public static final boolean parseBoolean(String str, boolean def) {
        return isString(str) ? (str.equalsIgnoreCase("true") ? true
                : (str.equalsIgnoreCase("false") ? false : def)) : def;
    }

    /**
     * Translates an enumerated type to an int. If "names" contains a member
     * equal to "str", the index of this member is the enum. type value of "str"
     * and returned.
     */
    public static final int parseEnum(String str, String[] names, int def) {
        if (!isString(str)) return def;
        if (!isNonEmptyArray(names)) return def;
        int iVal = U.indexOf(names, str);
        if (iVal == -1) return def;
        return iVal;
    }

    private static final boolean parseIntArray_isNumChar(int chr) {
        if (chr <= '9' && chr >= '0') return true;
        if (chr == '-') return true;
        return false;
    }

    private static final boolean parseIntArray_isWhiteSpace(int chr) {
        if (' ' == chr) return true;
        if ('\t' == chr) return true;
        if ('\r' == chr) return true;
        if ('\n' == chr) return true;
        return false;
    }

    /**
     * Parses an integer array. If array "defs" is not null, its elements are
     * put into the result array first, and the result is at least as long as
     * "defs". Remaining members are initialized to "def".
     */
    public static final int[] parseIntArray(String str, int[] defs, int def) {
        if (!isString(str)) return defs;

        // Accept the numeric characters and "-".
        // If a separator is found, only those numeric chars previous to
        // the separator are propagated to the number.

        char[] c = new char[str.length()];
        str.getChars(0, c.length, c, 0);
        // There is one more number than there are separators; "1,2;3" has two separators and gives
        // 3 slots.
        int qIs = 1;
        for (int i = 0; i < c.length; i++) {
            if (!parseIntArray_isNumChar(c[i]) && !parseIntArray_isWhiteSpace(c[i])) qIs++;
        }

        // The result is at least as long as defs, so unparsed trailing positions keep their
        // default.
        if (defs != null) qIs = Math.max(qIs, defs.length);
        int[] is = new int[qIs];
        Arrays.fill(is, def);
        if (defs != null) {
            System.arraycopy(defs, 0, is, 0, defs.length);
        }

        int t = 0; // token index
        String tok;
        int e; // temp. token end
        int s = 0; // token start

        for (int i = 0; i < c.length && t < is.length; i++) {
            // Whitespace neither ends a token nor counts as a separator; it is cut off later by
            // trim().
            if (parseIntArray_isWhiteSpace(c[i])) continue;
            // A token ends at a separator or at the last character; when the last character is a
            // digit it belongs to the token, so the end is i + 1.
            if (!parseIntArray_isNumChar(c[i]) || i == c.length - 1) {
                // A digit at the very end is included; a separator at the end closes the token
                // before it.
                e = parseIntArray_isNumChar(c[i]) ? i + 1 : i;
                tok = str.substring(s, e).trim();
                try {
                    // An empty or bad token, e.g. between ",,", leaves the default in place, but
                    // the token index still moves on, so positions stay aligned.
                    is[t] = Integer.parseInt(tok);
                } catch (NumberFormatException nfe) {
                    UTrace.dump(nfe);
                }
                // The token index moves on even when parsing failed, so later numbers keep their
                // positions.
                t++;
                s = i + 1;
            }
        }

        return is;
    }

    /**
     * Parses a string in the format "int1,int2" into a two-element int
     * array. If the string contains no comma, or if a parse error
     * occurs, the default values are set in the array.
     */
    public static final int[] parsePairOfInt(String str, int def1, int def2) {
        if (!isString(str)) return null;
        int[] is = new int[2];
        is[0] = def1;
        is[1] = def2;
        int iComma = str.indexOf(',');
        // Without a comma, both defaults come back, even if the string holds one valid number.
        if (iComma < 0) return is;
        is[0] = parseInt(str.substring(0, iComma).trim(), def1);
        is[1] = parseInt(str.substring(iComma + 1).trim(), def2);
        return is;
    }

    /**
     * Parses a point in the format "x,y". Missing or unparsable members are
     * taken from the default point (or -1 if it is null). If the string is
     * empty, the default point is returned.
     */
    public static final Point parsePoint(String str, Point def) {
        int defx = def == null ? -1 : def.x;
        int defy = def == null ? -1 : def.y;
        int[] is = U.parsePairOfInt(str, defx, defy);
        // A null or empty string gives the default object itself, not a copy.
        if (null == is) return def;
        return new Point(is[0], is[1]);
    }

    public static final Dimension parseDimension(String str, Dimension def) {
        int defwd = def == null ? -1 : def.width;
        int defht = def == null ? -1 : def.height;
        int[] is = U.parsePairOfInt(str, defwd, defht);
        if (null == is) return def;
        return new Dimension(is[0], is[1]);
    }

    public static final Insets parseInsets(String str, Insets def) {
        int[] defs = new int[4];
        if (def != null) {
            defs[0] = def.top;
            defs[1] = def.left;
            defs[2] = def.bottom;
            defs[3] = def.right;
        }
        // Insets are read as top, left, bottom, right, the order of defs above.
        if (U.isString(str)) defs = U.parseIntArray(str.trim(), defs, 0);

        return new Insets(defs[0], defs[1], defs[2], defs[3]);
    }

    /**
     * Parses a bit set definintion string and returns the BitSet defined.
     * Syntax: bit numbers or ranges of bit numbers ("from..to"), separated by
     * ','. Negative or unparsable entries are ignored.
     * <p>
     * For example: "1,2,5..8" returns set bits 1,2,5,6,7 and 8.
     */
    public static final BitSet parseBitSet(String str) {
        if (!isString(str)) return null;
        String[] ss = U.tokenizeString(str, ",");
        if (!isArray(ss)) return null;
        BitSet bs = new BitSet(ss.length * 2);
        for (int i = 0; i < ss.length; i++) {
            try {
                int iDD = ss[i].indexOf("..");
                // The ".." must come after at least one character; "..5" falls through to a plain
                // parse and is dropped as bad input.
                if (iDD > 0) {
                    int b1 = Integer.parseInt(ss[i].substring(0, iDD));
                    int b2 = Integer.parseInt(ss[i].substring(iDD + 2));
                    // Reversed or negative ranges are ignored as a whole.
                    if (b1 >= 0 && b2 >= 0 && b2 >= b1) {
                        for (int ib = b1; ib <= b2; ib++) {
                            bs.set(ib);
                        }
                    }
                    continue;
                } else {
                    int bit = Integer.parseInt(ss[i]);
                    if (bit < 0) continue;
                    bs.set(bit);
                }
            } catch (NumberFormatException e) {
                UTrace.dump(e);
            }
        }
        return bs;
    }

    /**
     * Translates a BitSet into a string of the indices of the set bits,
     * separated by commas. Consecutive bits are not combined into ranges, for
     * example: "1,2,5,6,7,8".
     */
    public static final String unparseBitSet(BitSet bs) {
        if (bs == null) return "";
        StringBuffer sb = new StringBuffer(bs.length() * 3);
        // bs.length() is one past the highest set bit, so an empty set gives "".
        for (int i = 0; i < bs.length(); i++) {
            if (!bs.get(i)) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(Integer.toString(i));
        }
        return sb.toString();
    }

    public static class VariantNumber implements Cloneable {

        private double doubleValue = 0;
        private int value = 0;
        private boolean isPercent = false;
        private boolean isDouble = false;
        private boolean isValid = false;

        public VariantNumber(int def, boolean isPercent) {
            this(def);
            this.isPercent = isPercent;
        }

        public VariantNumber(int def) {
            // This constructor is always valid and never a percent; the int default is copied into
            // the double value.
            value = def;
            doubleValue = def;
            isValid = true;
        }

        public VariantNumber(String str, int def) {
            parse(str, def, def);
        }

        public VariantNumber(String str, double def) {
            parse(str, 0, def);
            // A nonzero int parse result also replaces the double value; when the int is 0 the
            // parsed or default double stays.
            if (value != 0) doubleValue = value;
        }

        public void parse(String str, int def, double doubleDef) {
            value = def;
            doubleValue = doubleDef;
            // isPercent and isDouble are reset only when there is a number to parse, so an absent
            // value keeps them.
            isValid = false;
            if (!U.isString(str)) return;
            String s = str.trim();
            if (!U.isString(s)) return;
            isPercent = false;
            isDouble = false;
            if (s.trim().endsWith("%")) {
                s = s.substring(0, s.length() - 1).trim();
                isPercent = true;
            }
            try {
                value = Integer.parseInt(s);
                doubleValue = value;
                isValid = true;
            } catch (NumberFormatException nfe) {
                UTrace.dump(nfe);
                // When the int parse fails, value falls back to def and the double parse decides
                // if the number is valid.
                value = def;
                try {
                    doubleValue = Double.parseDouble(s);
                    isDouble = true;
                    isValid = true;
                } catch (NumberFormatException nfe2) {
                    UTrace.dump(nfe2);
                    doubleValue = doubleDef;
                }
            }
        }

        public String unparse() {
            String s = isDouble ? Double.toString(doubleValue) : Integer.toString(value);
            if (isPercent) s = s + "%";
            return s;
        }

        public int getValue() {
            return value;
        }

        public double getDoubleValue() {
            return doubleValue;
        }

        public int getAbsoluteValue(int hundredPercent) {
            // Non-percent numbers return the int value, even when the number was parsed as a
            // double.
            if (!isPercent) return value;
            // Percent is taken against hundredPercent; 50% of 640 gives (int)(50 * 640 / 100) =
            // 320, with the fraction cut off.
            return (int) (doubleValue * hundredPercent / 100d);
        }

        public boolean isPercent() {
            return isPercent;
        }

        public boolean isValid() {
            return isValid;
        }

        public int hashCode() {
            int hc = 17;
            hc = 37 * hc + (isPercent ? 0 : 1);
            hc = 37 * hc + (isDouble ? 0 : 1);
            hc = 37 * hc + value;
            hc = 37 * hc + U.calcHashCode(doubleValue);

            return hc;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof VariantNumber)) return false;
            VariantNumber vn = (VariantNumber) obj;
            if (doubleValue != vn.doubleValue) return false;
            if (value != vn.value) return false;
            if (isPercent != vn.isPercent) return false;
            if (isDouble != vn.isDouble) return false;
            return true;
        }

        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public String toString() {
            String s = isDouble ? Double.toString(doubleValue) : Integer.toString(value);
            if (isDouble) s = s + "d";
            if (isPercent) s = s + "%";
            if (!isValid) s = s + ", NOT valid";
            return s;
        }
    }

    //
    // ---------------------- end
    //
    // < arithmetic/parsing >
    //
    // -----------------------------------------------------------------
    // < parsing parameters >
    // ---------------------- begin
    //
    /**
     * Returns the substring between the first opening bracket and the next
     * closing bracket. Bracket must be given as char, not string:
     * bracket open = '(', bracket close = ')'!
     * <p>
     * This is a special service method used in other utility methods like
     * "parseParmaterList", "parseProperties" etc.
     * 
     * @param bracketOpen one out of "([{<"; any other character is used as
     *            both opening and closing bracket;
     * @return the substring specified; or null if no match.
     */
    public static final String getEnclosedString(String str, int bracketOpen) {
        int iOpen = str.indexOf(bracketOpen);
        if (iOpen < 0) return null;

        // Any character not listed closes with itself, e.g. '"' takes the text between the first
        // two quotes.
        int bracketClose = bracketOpen;
        switch (bracketOpen) {
        case '[':
            bracketClose = ']';
            break;
        case '{':
            bracketClose = '}';
            break;
        case '(':
            bracketClose = ')';
            break;
        case '<':
            bracketClose = '>';
            break;
        default:
            break;
        }

        // The first closing bracket after the opening one is used, so nested brackets are not
        // balanced.
        int iClose = str.indexOf(bracketClose, iOpen + 1);
        if (iClose < 0) return null;

        return str.substring(iOpen + 1, iClose);
    }

    /**
     * Returns the first substring that is enclosed by one of the brackets.
     * 
     * @param bracketsOpen one out of "([{<" (first match);
     * @return the substring specified; or null if wrong parm or no match.
     */
    public static final String getEnclosedString(String str, String bracketsOpen) {
        if (!isString(str)) return null;
        if (!U.isString(bracketsOpen)) return null;
        char[] bracks = bracketsOpen.toCharArray();
        // Brackets are tried in the given order, not by position in str; the first kind that has a
        // pair wins.
        for (int i = 0; i < bracks.length; i++) {
            String ec = getEnclosedString(str, bracks[i]);
            if (null != ec) return ec;
        }
        return null;

    }

    /**
     * Given a parameter list string with the brackers around the list, this
     * method extracts a String[] from it. The delimiter separates the parms
     * within the list. Example:
     * <p>
     * "abc def ghi (123;345;...) jkl"
     * <p>
     * yields a String[] with elements 123, 345 and ....
     * 
     * @param bracketOpen one out of "([{<"
     */
    public static final String[] parseParameterList(String str, int bracketOpen, String sepChars) {
        if (!isString(str)) return null;
        String s = getEnclosedString(str, bracketOpen);
        // A missing bracket gives s == null, and tokenizeString then returns null.
        String[] parms = tokenizeString(s, sepChars);
        return parms;
    }

    /**
     * Parses a string in the form "methodname(parm [,...n])" into a string
     * array containing methodname and parms.
     * <p>
     * Returns the string array with method name as element [0] and parms as
     * elements [1..qParms]. Returns null if the opening or the closing bracket
     * is missing.
     */
    public static final String[] parseMethodString(String str) {
        int iBrackOpen = str.indexOf('(');
        if (iBrackOpen < 0)
            // No opening bracket: string is no method string.
            return null;
        int iBrackClose = str.indexOf(')', iBrackOpen + 1);
        if (iBrackClose < 0) return null;
        // "f()" yields one empty parameter, so the result has length 2, not 1.
        String[] parms = tokenizeString(str.substring(iBrackOpen + 1, iBrackClose), ",");
        int qParms = parms == null ? 0 : parms.length;
        String[] res = new String[qParms + 1];
        res[0] = str.substring(0, iBrackOpen).trim();
        if (parms != null) System.arraycopy(parms, 0, res, 1, parms.length);
        return res;
    }

    /**
     * Parses a parameter string with the method
     * <code>parseMethodString</code> and checks if the function name matches
     * and the number of parms is in the range.
     */
    public static final String[] parseMethodString(String str, String methodName, int minParms,
            int maxParms) {

        String[] res = U.parseMethodString(str);
        if (res == null) return null;
        if (res.length < 1) return null;

        if (methodName != null && !methodName.equals(res[0])) return null;
        // A minParms of 0 or less and a negative maxParms switch their checks off.
        if (minParms > 0 && res.length - 1 < minParms) return null;
        if (maxParms >= 0 && res.length - 1 > maxParms) return null;

        return res;
    }

    /**
     * Splits a string at the first occurrence of the separator string and
     * returns name and value in the two elements
     * <p>
     * [0] (name)
     * <p>
     * [1] (value) of the returned String array. If no occurrence of the
     * separator string is found, null is returned. If the separator is found
     * but there are no characters behind it, the value is the empty string.
     */
    public static final String[] parseNameValuePair(String str, String separator) {
        if (!U.isString(str) || !U.isString(separator)) return null;
        int iSep = str.indexOf(separator);
        if (iSep < 0) return null;
        String[] ss = new String[2];
        ss[0] = str.substring(0, iSep);
        // Only the first separator splits, so "a=b=c" gives name "a" and value "b=c".
        ss[1] = str.substring(iSep + separator.length());
        return ss;
    }

    /**
     * Decomposes the name/value pairs represented by the String array
     * "arguments" at the first occurrence of the separator and builds a
     * <code>Properties</code> object from the parsing result. Strings for
     * which no separator is found (null or empty) are ignored. Strings without
     * a value -i.e. that end with the separator- are put with empty value.
     * 
     * @param trimNonWordChars if true, leading non word characters in the name
     *        are trimmed;
     * @param casePolicy 0 keeps the case of the name, 1 forces upper case, 2
     *        forces lower case;
     */
    public static final Properties parseArgumentList(String[] args, Properties defaults,
            String separator, int casePolicy, boolean trimNonWordChars) {

        Properties ps = new Properties(defaults);
        // Any null member makes the whole list be ignored, because every member is checked for
        // null here.
        if (!U.isArray(args, 1, -1)) return ps;

        for (int i = 0; i < args.length; i++) {
            String[] ss = U.parseNameValuePair(args[i], separator);
            // Pairs with an empty name are still taken, since only ss[0] is checked for null.
            if (!U.isArray(ss, 1, 1)) continue;
            String name = ss[0];
            if (trimNonWordChars) name = trimLeadingNonLetterChars(name);
            String value = (ss[1] == null) ? "" : ss[1];
            if (1 == casePolicy) {
                name = name.toUpperCase(Locale.ENGLISH);
            } else if (2 == casePolicy) {
                name = name.toLowerCase(Locale.ENGLISH);
            }
            ps.setProperty(name, value);
        }
        return ps;
    }

    public static final Properties parseArgumentList(String[] args, Properties defaults, int casePolicy) {
        return U.parseArgumentList(args, defaults, "=", casePolicy, true);
    }

    public static final Properties parseArgumentList(String[] args) {
        return U.parseArgumentList(args, null, "=", 0, true);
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
     * Parses a properties string as in "name1=value1,name2=value2" and returns
     * the loaded properties. Enclosing brackets around the property list are
     * not required.
     * <ul>
     * <li>Fields without '=' are dropped.
     * <li>Fields with no value are returned with empty (not null!) string value
     * and the trimmed property name as key.
     * </ul>
     */
    public static final Properties parseProperties(String sProps) {
        Properties p = new Properties();
        String s = U.getEnclosedString(sProps, "([{<");
        // With no brackets the whole string is the list.
        if (null == s) s = sProps;
        String[] parms = U.tokenizeString(s, ",");
        for (int i = 0; i < parms.length; i++) {
            if (!U.isString(parms[i])) continue;
            String[] props = U.parseNameValuePair(parms[i], "=");
            // Fields without '=' were already turned into null by parseNameValuePair and are
            // dropped here.
            if (!U.isArray(props, 2, 2)) continue;
            p.setProperty(props[0].trim(), props[1]);
        }
        return p;
    }

    //
    // ---------------------- end
    //
    // < parsing parameters >
    //
    // -----------------------------------------------------------------
    // < date and time >
    // ---------------------- begin
    //

    /**
     * Parses date from an input string following the SimpleDateFormat
     * conventions.
     * <p>
     * Throws IllegalArgumentException if parsing fails.
     * 
     * @param tz maybe null
     */
    public static final Date parseDate(String sDate, String format, Locale locale, TimeZone tz) {

        if (!U.isString(format)) throw new IllegalArgumentException(
                "U.parseDate: null format string");
        if (locale == null) throw new IllegalArgumentException("U.parseDate: null locale");
        UDates.Format df = new UDates.Format(format, locale, tz);
        ParsePosition pos = new ParsePosition(0);
        Date date = df.parse(sDate, pos);
        // ParsePosition reports where parsing failed; the error index is -1 when no error index
        // was set.
        if (date == null) throw new IllegalArgumentException(
                "U.parseDate: parsing Error in pos " + pos.getErrorIndex() + ": " + sDate);
        return date;
    }

    /**
     * Translates a date into a string following the SimpleDateFormat
     * conventions.
     * 
     * @param tz maybe null
     */
    public static final String unparseDate(Date date, String format, Locale locale, TimeZone tz) {
        UDates.Format df = new UDates.Format(format, locale, tz);
        return df.format(date);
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

    //
    // ---------------------- end
    //
    // < date and time >
    //
    // -----------------------------------------------------------------
    // < version handling >
    // ---------------------- begin
    //
    /**
     * Returns the java version number in a decimal representation.
     * 
     * @return the first "qDigits" numbers of the java version, each as one
     *         decimal digit (e.g. "1.6.0_13" with 4 digits gives 1613).
     */
    public static final long getJavaVersion(int qDigits) {
        return getVersionFromString(System.getProperty("java.version"), qDigits);
    }

    /**
     * @return the version string in decimal form.
     */
    public static final long getVersionFromString(String sVersion, int qDigits) {
        // Every non-digit except '-' separates numbers here, so '.', '_' and letters all split the
        // version parts.
        int[] is = parseIntArray(sVersion, null, 0);
        long lVers = 0;
        for (int i = 0; i < qDigits; i++) {
            int subVers = 0;
            if (i < is.length) subVers = is[i];
            // Each version part is weighted as one decimal digit; "1.6.0_13" with 4 digits gives
            // 1*1000 + 6*100 + 0*10 + 13 = 1613, so a part of 10 or more spills into the next
            // position.
            lVers += subVers * Math.pow(10, (qDigits - 1) - i);
        }
        return lVers;
    }

    /**
     * Returns the version number of the i'th digit in a version string.
     * 
     * @return -2 is sVersion null; -1 if no version digit found, the value of
     *         the digit otherwise (0-based, leftmost digit = 0).
     */
    public static final int getSubVersion(String sVersion, int iDigit) {
        if (!isString(sVersion)) return -2;
        int[] vv = parseIntArray(sVersion, null, 0);
        if (isArray(vv, iDigit + 1)) return vv[iDigit];
        return -1;
    }

    /**
     * Compares two version strings whose numbers are separated by the "."
     * character.
     * <ul>
     * <li>Returns 0 if the first len numbers are equal. If len&lt;0, all
     * numbers are compared.
     * <li>Return >0 if v1>v2.
     * <li>Return <0 if v1<v2.
     * <li>The absolute value of the result is len minus the index of the first
     * differing number.
     * <li>If len&lt;0 and the strings contain a different count of numbers,
     * the sum of both counts is returned, negative if v1 has fewer numbers.
     * </ul>
     */
    public static final int compareVersionStrings(String v1, String v2, int len) {
        // Identical strings return 0 right away, before any parsing.
        if (v1.equals(v2)) return 0;
        int[] is1 = U.parseIntArray(v1, ".");
        int[] is2 = U.parseIntArray(v2, ".");
        if (len < 0) {
            // When the part counts differ, the result is the sum of both counts, and the sign
            // tells which version string has fewer parts.
            if (is1.length < is2.length) return -(is1.length + is2.length);
            if (is1.length > is2.length) return (is1.length + is2.length);
            len = is1.length;
        }
        // Parts missing from the shorter array count as 0.
        for (int i = 0; i < len; i++) {
            // The result's size shows how early the difference lies: with len 3, a difference in
            // part 0 gives ±3 and one in part 2 gives ±1.
            int p1 = U.getArrayMember(is1, i, 0);
            int p2 = U.getArrayMember(is2, i, 0);
            if (p1 < p2) return -(len - i);
            if (p1 > p2) return len - i;
        }
        return 0;
    }

    public static final int compareVersionStrings(String v1, String v2) {
        return compareVersionStrings(v1, v2, -1);
    }

    //
    // ---------------------- end
    //
    // < version handling >
    //
    // -----------------------------------------------------------------
    // < system >
    // ---------------------- begin
    //

    /**
     * Creates a Locale object.
     * 
     * @param sLocale a string of type lang_country_variant. If it is
     *            incomplete, the missing members are set to "".
     * @return the instance created, or the default locale of the JVM if sLocale
     *         is empty or has more than three parts.
     */
    public static final Locale createLocale(String sLocale) {
        Locale locale = Locale.getDefault();
        if (!U.isString(sLocale)) return locale;

        String[] lll = U.tokenizeString(sLocale, "_");
        if (U.isNonEmptyArray(lll)) {
            if (1 == lll.length) {
                // An empty country is used when only the language is given; more than three parts
                // keep the default locale.
                locale = new Locale(lll[0], "");
            } else if (2 == lll.length) {
                locale = new Locale(lll[0], lll[1]);
            } else if (3 == lll.length) {
                locale = new Locale(lll[0], lll[1], lll[2]);
            }
        }
        return locale;
    }

    /**
     * Given a string of uppercase characters, containing words separated by
     * undersores, reformats this string into words of first uppercase and rest
     * lowercase. Words are separated by blank.
     * <p>
     * For example: USYS_JVM_MEMORY_FREE --> Usys Jvm Memory Free.
     * <p>
     * If "delUnder" is true, the words are no longer separated by blanks:
     * USYS_JVM_MEMORY_FREE --> UsysJvmMemoryFree.
     */
    public static final String toUpperLower(String src, boolean delUnder) {
        String[] words = U.tokenizeString(src, "_");
        if (!U.isNonEmptyArray(words)) return null;
        StringBuffer sb = new StringBuffer(src.length());
        for (int i = 0; i < words.length; i++) {
            if (null == words[i]) continue;
            if (i > 0 && !delUnder) sb.append(" ");
            // Empty words, e.g. from "A__B", would fail here because substring(0, 1) needs at
            // least one char.
            sb.append(words[i].substring(0, 1).toUpperCase(Locale.ENGLISH));
            sb.append(words[i].substring(1).toLowerCase(Locale.ENGLISH));
        }
        return sb.toString();
    }

    /**
     * Converts a number to a string with fixed length "len". The string will
     * have "leadChar" characters in front to fit the desired length. If the length
     * of the integer in decimal representation is already greater than "len", a
     * string only containing this integer's representation is returned.
     */
    public static final String buildNumString(int num, int len, char leadChar) {
        String sNum = Integer.toString(num);
        int lNum = sNum.length();
        if (lNum >= len) return sNum;
        char[] cs = new char[len - lNum];
        // Padding goes in front only; a number already long enough comes back unchanged, e.g. 123
        // with len 2 stays "123".
        for (int i = 0; i < cs.length; i++) {
            cs[i] = leadChar;
        }
        return (new String(cs)) + sNum;
    }

    /**
     * Merges arguments into placeholders of a format string. A placeholder is
     * the character "cFormat" followed by a single digit n, which is replaced
     * by args[iArg0 + n - 1]. At most 9 placeholders are processed.
     * 
     * @param format is the format string with placeholders;
     * @param args is the argument list.
     * @param iArg0 is the index in args that corresponds to placeholder 1.
     * @param cFormat is the character that starts a placeholder.
     */
    public static final String mergeStrings(String format, String[] args, int iArg0, int cFormat) {

        if (format == null) throw new IllegalArgumentException(
                "U.mergeStrings: Format string is null");
        if (iArg0 > 0 && iArg0 >= args.length) throw new IllegalArgumentException(
                "U.mergeStrings: illegal index into args array: " + iArg0);
        // At most nine placeholders, one per single digit 1..9, and never more than the arguments
        // left after iArg0; e.g. 12 args with iArg0=5 gives min(9, 7) = 7 slots.
        int[] pos = new int[Math.min(9, args.length - iArg0)];
        int ci = 0; // occurrence count
        for (int p = 0; ci < pos.length; ci++) {
            pos[ci] = format.indexOf(cFormat, p);
            if (-1 == pos[ci]) break;
            // The scan skips the format char and its digit, so "%1%2" finds positions 0 and 2 and
            // never re-reads a digit as a new placeholder start.
            p = pos[ci] + 2; // advance by format char and digit
        }
        if (0 == ci) return format;

        StringBuffer sb = new StringBuffer(2 * format.length());
        for (int i = 0, p = 0; i < ci; i++) {
            if (p < pos[i]) sb.append(format.substring(p, pos[i]));
            // Only one character after cFormat is read as the argument number, so "%12" means
            // argument 1 followed by the literal "2".
            int iarg = Integer.parseInt(format.substring(pos[i] + 1, pos[i] + 2));
            sb.append(args[iArg0 + iarg - 1]);
            p = pos[i] + 2; // advance by format char and digit
        }
        // The tail after the last placeholder is appended here, because the loop above only copies
        // the text in front of each placeholder.
        sb.append(format.substring(pos[ci - 1] + 2));
        return new String(sb);
    }

    /**
     * Merges arguments into placeholders of a format string. Starts with
     * index 0 on argument array (c.f.
     * <code>mergeStrings(String format, String[] args, int iArg0, int
     * cFormat)</code>).
     */
    public static final String mergeStrings(String format, String[] args, int cFormat) {
        return mergeStrings(format, args, 0, cFormat);
    }

    /**
     * Merges a list of macro arguments into a string. The macros are specified
     * as "${varname}" in the source (format) string. If "varNames" is null,
     * the i'th macro is substituted by args[i]; otherwise the macro is
     * substituted by the argument at the index of its name in "varNames". If
     * the var name found in the text is not found in the array of given var.
     * names, no string is put into the text!
     */
    public static final String mergeStrings(String format, Object[] args, String[] varNames) {

        if (format == null) throw new IllegalArgumentException(
                "U.mergeStrings: Format string is null");
        if (args == null) throw new IllegalArgumentException("U.mergeStrings: 'args' is null");
        int qArgs = args.length;
        // Only as many macros as there are usable arguments (or names) are collected; any later
        // "${...}" stays in the text unchanged.
        if (varNames != null) qArgs = Math.min(varNames.length, qArgs);
        String[] varsInText = new String[qArgs];

        int[] pos = new int[qArgs];
        int vi = 0; // variable index
        int ci = 0; // occurrence count
        int p = 0;
        for (; ci < pos.length; ci++) {
            pos[ci] = format.indexOf("${", p);
            if (-1 == pos[ci]) break;
            p = pos[ci] + 2; // advance by "${"
            int endVar = format.indexOf('}', p);
            if (-1 == endVar) throw new IllegalArgumentException(
                    "U.mergeStrings: no closing bracket; pos " + pos[ci] + ", format=" + format);
            varsInText[vi] = format.substring(p, endVar);
            vi++;
        }
        if (0 == ci) return format;

        StringBuffer sb = new StringBuffer(2 * format.length());
        p = 0;
        for (int i = 0; i < ci; i++) {
            if (p < pos[i]) sb.append(format.substring(p, pos[i]));
            // find var value String among given map
            int iArg = i;
            // With names given, an unknown name yields -1 and the macro is dropped from the output
            // with nothing in its place.
            if (varNames != null) iArg = U.indexOf(varNames, varsInText[i]);
            if (-1 != iArg) {
                String sVar = "";
                if (args[iArg] != null) sVar = args[iArg].toString();
                sb.append(sVar);
            }
            // This skips "${", the name and "}", i.e. 3 + name length characters; "${ab}" at
            // position 4 resumes at 4 + 2 + 3 = 9.
            p = pos[i] + varsInText[i].length() + 3; // advance by "${"+"var"+"}"
        }
        sb.append(format.substring(p));
        return new String(sb);
    }

	/**
	 *	Merge-string with three arguments - see #mergeStrings(String, String[], int)
	 */
	public static final String mergeStrings(String format, String arg1, String arg2, String arg3, int cFormat) {
		String[] sa = U.buildStringArray(arg1, arg2, arg3);
		return U.mergeStrings(format, sa, cFormat);
	}

    private static class MacroOccurrence {
        int pos; // position of replacement point
        int len; // length of replacement piece
        String value; // piece to replace

        MacroOccurrence(int pos, int len, String value) {
            this.pos = pos;
            this.len = len;
            this.value = value;
        }
    }

    /**
     * This method replaces environment variables in a source string. The macros
     * are specified as <code>'${'+keyMacro+':'+VARNAME+'}'</code> in the
     * source (format) string. The method looks for their key/value pairs in the
     * specified property list and replaces them by the corresponding value
     * string.
     * 
     * @param macros is a property list with the names and values of the
     *            macros. This can be system properties, command line arguments
     *            or anything else, like application specific "env" properties.
     * @param defValue will be substituted if no entry for a name is found.
     *            Maybe null, then the macro name is substituted.
     */
    public static final String mergeMacros(String src, String keyMacro, Properties macros,
            String defValue) {
        if (src == null) throw new IllegalArgumentException("U.mergeMacros: Source string is null");

        ArrayList alOccs = new ArrayList(20); // occurrences of macros
        String beginMacro = "${" + keyMacro + ":";
        int lenBeginMacro = beginMacro.length();

        for (int iC = 0;;) {
            int iStart = src.indexOf(beginMacro, iC);
            if (iStart < 0) break; // no more macros found
            int iEnd = src.indexOf('}', iStart + lenBeginMacro);
            if (iEnd < 0) throw new IllegalArgumentException(
                    "U.mergeMacros: no closing bracket; pos " + iStart);
            String var = src.substring(iStart, iEnd + 1); // include brackets
            String name = var.substring(lenBeginMacro, var.length() - 1);
            String value = null;
            if (macros != null) value = macros.getProperty(name, null);
            if (value == null) value = defValue;
            // If there is neither a property nor a default, the bare name replaces the macro, so
            // the value is never null past this point.
            if (value == null) value = name;
            if (value != null) {
                alOccs.add(new MacroOccurrence(iStart, iEnd + 1 - iStart, value));
            }
            // The search goes on after the closing bracket, so a value that itself contains a
            // macro is not expanded again.
            iC = iEnd + 1;
        }

        // create target string
        StringBuffer sb = new StringBuffer(2 * src.length());
        int iC = 0;
        for (int i = 0; i < alOccs.size(); i++) {
            MacroOccurrence occ = (MacroOccurrence) alOccs.get(i);
            // Occurrences were collected from left to right without overlap, so copying the gaps
            // in list order rebuilds the string in one pass.
            sb.append(src.substring(iC, occ.pos));
            sb.append(occ.value);
            iC = occ.pos + occ.len;
        }
        sb.append(src.substring(iC));
        return new String(sb);
    }

    /**
     * Scans the target string for occurrence of string "after" and inserts
     * string "ins" behind it. The search is case sensitive.
     * 
     * @param after substring after which the string will be inserted;
     * @param before if after is found, the text between "after" and the first
     *            "before" found behind it is replaced by "ins". If "before" is
     *            not found, "ins" is inserted directly behind "after".
     * @param fromLeft true=first match from left;
     */
    public static final String insertString(String target, String after, String before, String ins,
            boolean fromLeft) {

        // Finds string "after" in "target"
        int pa = fromLeft ? target.indexOf(after) : target.lastIndexOf(after);
        if (pa == -1) return target;
        // Finds string "before" in "target" after pa
        int pb = target.indexOf(before, pa + after.length());
        // "before" is searched behind the end of "after", so it cannot match inside "after" itself.
        if (pb == -1) // "before" not found, use end of "after"
        return target.substring(0, pa + after.length()) + ins + target.substring(pa + after.length());
        return target.substring(0, pa + after.length()) + ins + target.substring(pb);
    }

    /**
     * Inserts a string into another string at the given offset, counted from
     * the first character of the source string (starting with 0). If the string
     * is empty or null, the source string is returned. If the offset is
     * bigger/smaller than the length of source, the inserted string is appended
     * at the end/start of it.
     */
    public static final String insertString(String source, int offset, String str) {
        if (source == null) return null;
        if (!U.isString(str)) return source;
        // Offsets past the end append and offsets at 0 or below prepend, so no index exception is
        // possible.
        if (offset >= source.length()) return source.concat(str);
        if (offset <= 0) return str.concat(source);

        String s1 = source.substring(0, offset).concat(str);
        return s1.concat(source.substring(offset));
    }

    public static final String trimClassName(String cn, boolean outer) {
        int i = cn.lastIndexOf('.');
        // The package is cut first; with outer true, the outer classes of a nested name are cut
        // too, e.g. "a.B$C" gives "C".
        if (i >= 0) cn = cn.substring(i + 1);
        if (outer) {
            i = cn.lastIndexOf("$");
            if (i >= 0) cn = cn.substring(i + 1);
        }
        return cn;
    }

    public static final String trimClassName(String cn) {
        return trimClassName(cn, false);
    }

    /**
     * Returns the path name of a given absolute file (with file name). This
     * name (and the original, of course) are valid for Windows platforms only!
     */
    public static final String getFilePath(String fn) {
        int iSep = fn.lastIndexOf('\\');
        // The drive colon is used only when there is no backslash, e.g. "C:x.txt" gives "C:".
        if (iSep == -1) iSep = fn.lastIndexOf(':');
        if (iSep > 0) return fn.substring(0, iSep + 1);
        return "";
    }

    /**
     * Returns the name of a given absolute file (with file name), without path.
     * This name (and the original, of course) are valid for Windows platforms
     * only!
     */
    public static final String getFileName(String fn, boolean truncExtension) {
        int iDot = fn.lastIndexOf('.');
        int iSep = fn.lastIndexOf('\\');
        int iStart = iSep == -1 ? 0 : iSep + 1;
        // A dot before the file name, e.g. in a folder name, is no extension.
        int iEnd = truncExtension ? (iDot < iStart ? fn.length() : iDot) : fn.length();
        return fn.substring(iStart, iEnd);
    }

    /**
     * Returns the extension of a file without the seperating dot; or null, if
     * there is no extension. If fullNamme contains only a dot or more, null is
     * returned.
     */
    public static final String getFileExtension(String fn) {
        String ext = null;
        int i = fn.lastIndexOf('.');
        // A dot at position 0 (hidden file) or at the end gives no extension.
        if (i > 0 && i < fn.length() - 1) {
            ext = fn.substring(i + 1);
        }
        return ext;
    }

    /**
     * Returns the extension of a file without the seperating dot; or null, if
     * there is no extension. If fullNamme contains only a dot or more, null is
     * returned.
     */
    public static final String getFileExtension(File f, boolean toLower) {
        String ext = null;
        String s = f.getName();
        int i = s.lastIndexOf('.');
        if (i > 0 && i < s.length() - 1) {
            ext = s.substring(i + 1);
            if (toLower) ext = ext.toLowerCase(Locale.ENGLISH);
        }
        return ext;
    }

    /**
     * Returns a file name with a new extension.
     */
    public static final String setFileNameExtension(String fn, String ext) {
        int i = fn.lastIndexOf('.');
        if (i < 0 || i < fn.lastIndexOf('\\')) return fn + "." + ext;
        // Everything after the last dot is replaced, and the dot itself is kept.
        return fn.substring(0, i + 1) + ext;
    }

    /**
     * Replaces the name of the given file (the part between the last backslash
     * and the last dot) by the given string. Path and extension are kept.
     */
    public static final String setFileName(String fn, String fnNew) {
        int iDot = fn.lastIndexOf('.');
        int iSep = fn.lastIndexOf('\\');
        int iStart = iSep == -1 ? 0 : iSep + 1;
        // A dot before the last backslash, e.g. in a folder name, is no extension.
        int iEnd = iDot < iStart ? fn.length() : iDot;
        return fn.substring(0, iStart) + fnNew + fn.substring(iEnd, fn.length());
    }

    /**
     * Appends the given file name to the given path.
     * If the path does not end with "\" or "/", a "\" delimiter will be added to
     * path.
     */
    public static final String buildFileName(String path, String fn) {

        if (!U.isString(path)) return fn;
        if (path.endsWith("\\") || path.endsWith("/")) {
            return path + fn;
        }
        // A backslash is added whatever the platform.
        return path + "\\" + fn;
    }

    public static final String getAbsolutePath(String fn) {
        String absPath = null;
        try {
            absPath = (new File(fn)).getCanonicalPath();
        } catch (IOException ioe) {
            UTrace.dump(ioe);
        }
        // If the canonical path fails, the absolute path is used, so the result is never null.
        if (absPath == null) absPath = (new File(fn)).getAbsolutePath();
        return absPath;
    }

    public static final String getAbsolutePath(File f) {
        String absPath = null;
        try {
            absPath = f.getCanonicalPath();
        } catch (IOException ioe) {
            UTrace.dump(ioe);
        }
        if (absPath == null) absPath = f.getAbsolutePath();
        return absPath;
    }

    /**
     * Checks if a path or a file name is absolute (starts with backslash or
     * slash, or contains a colon).
     * 
     * @return true if absolute UNIX or absolute Windows path.
     */
    public static final boolean isAbsolutePath(String fn) {
        if (fn.startsWith("\\")) return true;
        if (fn.startsWith("/")) return true;
        if (fn.indexOf(":") >= 0) return true;
        return false;
    }

    /**
     * Gets or creates a user-specific directory "home"+File.separator+"." +
     * "appname". <br>
     * Returns the path of the directoy or null if it cannot be created.
     */
    public static final String getUserDirectory(String appname) {
        try {
            final String path = System.getProperty("user.home") + File.separator + "."
                    + appname.toLowerCase(Locale.ENGLISH);
            (new File(path)).mkdirs();
            return path;
        } catch (Exception e) {
            UTrace.dump(e);
            return null;
        }
    }

    //
    // ---------------------- end
    //
    // < system >
    //
    // -----------------------------------------------------------------
    // < arrays >
    // ---------------------- begin
    //

    /**
     * Returns the length of arr, or 0 if null.
     */
    public static final int arrayLength(Object[] arr) {
        if (arr == null) return 0;
        return arr.length;
    }

    /**
     * Returns the index of the first occurrence of the maximum of the numbers
     * in an integer array.
     */
    public static final int indexOfMax(int[] is) {
        int max = Integer.MIN_VALUE;
        // An empty array returns 0 as well, the same as a maximum found at index 0.
        int iMax = 0;
        for (int i = 0; i < is.length; i++) {
            if (is[i] > max) {
                max = is[i];
                iMax = i;
            }
        }
        return iMax;
    }

    /**
     * Returns the index of the first element of vals that is strictly greater
     * (orEqual=false) or greater or equal (orEqual=true) than the reference. If
     * none found, -1 is returned. If vals==null, -3 is returned; if
     * vals.length==0, -2 is returned.
     */
    public static final int indexOfGreater(int[] vals, int reference, boolean orEqual) {
        if (vals == null) return -3;
        if (vals.length < 1) return -2;
        for (int i = 0; i < vals.length; i++) {
            if (orEqual) {
                if (vals[i] >= reference) return i;
            } else {
                if (vals[i] > reference) return i;
            }
        }
        return -1;
    }

    /**
     * Returns the index of the last element of vals that is strictly smaller
     * (orEqual=false) or smaller or equal (orEqual=true) than the reference. If
     * none found, -1 is returned. If vals==null, -3 is returned; if
     * vals.length==0, -2 is returned.
     */
    public static final int lastIndexOfSmaller(int[] vals, int reference, boolean orEqual) {
        if (vals == null) return -3;
        if (vals.length < 1) return -2;
        for (int i = vals.length - 1; i >= 0; i--) {
            if (orEqual) {
                if (vals[i] <= reference) return i;
            } else {
                if (vals[i] < reference) return i;
            }
        }
        return -1;
    }

    /**
     * Builds a new array vals1[] of the same length as vals[], from the
     * differences of vals[] (src), as:
     * <ul>
     * <li>vals1[0] = vals[0]
     * <li>vals1[1] = vals[0]+vals[1]
     * <li>vals1[2] = vals[0]+vals[1]+vals[2]
     * <li>vals1[3] = vals[0]+vals[1]+vals[2]+vals[3]
     * <li>etc
     * </ul>
     * This is helpful to convert from differences to values again, e.g to
     * convert <code>new int[]{1,1,1,1,1}</code> to new int[]{1,2,3,4,5}.
     */
    public static final int[] valuesFromDiffs(int[] vals) {
        if (vals == null) return null;
        if (vals.length < 2) return vals;
        int[] dest = new int[vals.length];
        // Each entry is a running total; {1,1,1} becomes {1,2,3}. Arrays shorter than 2 come back
        // as the same object, not a copy.
        dest[0] = vals[0];
        for (int i = 1; i < dest.length; i++) {
            dest[i] = dest[i - 1] + vals[i];
        }
        return dest;
    }

    /**
     * Creates a new array from a part of an array. The component type of the
     * new array is the class of the first element of the source array. If the
     * range is invalid, the source array is returned.
     */
    public static final Object[] copyArray(Object[] src, int iFrom, int length) {

        if (!isNonEmptyArray(src)) return src;
        if (iFrom < 0 || iFrom >= src.length) return src;
        if (length < 0 || iFrom + length > src.length) return src;
        // The component type comes from src[0], so a mixed-class array can fail to store other
        // members.
        Object[] dest = (Object[]) Array.newInstance(src[0].getClass(), length);
        System.arraycopy(src, iFrom, dest, 0, length);
        return dest;
    }

    /**
     * Copies the tail of an object array into a new array of the specified
     * class
     * 
     * @param src the source array;
     * @param iSrc start index in source array;
     * @param targetClass class of objects in target array. If null, the class
     *            of the first object in the tail of "src" is taken.
     */
    public static final Object[] copyArray(Object[] src, Class targetClass, int iSrc) {

        if (!isNonEmptyArray(src)) return src;
        // Unlike the range checks in the other copyArray, a start past the end gives null, not
        // src.
        if (iSrc >= src.length) return null;
        if (targetClass == null) targetClass = src[iSrc].getClass();
        Object[] dest = (Object[]) Array.newInstance(targetClass, src.length - iSrc);
        System.arraycopy(src, iSrc, dest, 0, src.length - iSrc);
        return dest;
    }

    /**
     * Copies an object array into a new array whose component type is the
     * class of the first element.
     */
    public static final Object[] copyArray(Object[] src) {

        if (!isNonEmptyArray(src)) return src;
        Object[] dest = (Object[]) Array.newInstance(src[0].getClass(), src.length);
        System.arraycopy(src, 0, dest, 0, src.length);
        return dest;
    }

    public static final boolean[] copyArray(boolean[] src) {
        if (null == src) return src;
        if (0 == src.length) return src;
        boolean[] dest = new boolean[src.length];
        System.arraycopy(src, 0, dest, 0, src.length);
        return dest;
    }

    public static final int[] copyArray(int[] src) {
        if (null == src) return src;
        if (0 == src.length) return src;
        int[] dest = new int[src.length];
        System.arraycopy(src, 0, dest, 0, src.length);
        return dest;
    }

    /**
     * Creates an object array of a given class, and copies an other array into
     * that array.
     * <p>
     * <b>IMPORTANT NOTE</b> Maybe null members in src are not shifted up in
     * dest!
     */
    public static final Object[] createArray(Class newClass, Object[] src) {

        Object[] dest = (Object[]) Array.newInstance(newClass, src.length);
        System.arraycopy(src, 0, dest, 0, src.length);
        return dest;
    }

    /**
     * Returns an integer array from the members of a collection of Integers.
     */
    public static final int[] toIntArray(Collection colIntegers) {
        Object[] is = colIntegers.toArray();
        int[] res = new int[is.length];
        for (int i = 0; i < is.length; i++) {
            res[i] = ((Integer) is[i]).intValue();
        }
        return res;
    }

    /**
     * Puts the values of the Hashtable into the array, in the order of its
     * entry set, up to the length of the array.
     */
    public static final Object[] toArray(Hashtable ht, Object[] arr) {
        Iterator it = ht.entrySet().iterator();
        // Only min(arr.length, ht.size()) values are filled; further array slots keep their old
        // content.
        for (int i = 0; i < Math.min(arr.length, ht.size()); i++) {
            Map.Entry e = (Map.Entry) it.next();
            e.getKey(); // ignored
            arr[i] = e.getValue();
        }
        return arr;
    }

    /**
     * Checks if an object array is at least "length" long, by filling it up
     * with null elements if needed.
     */
    public static final Object[] ensureArrayLength(Object[] src, int length) {
        if (null == src) return null;
        if (src.length >= length) return src;
        // The component type is taken from src[0], not from src's own array type.
        Object[] dest = (Object[]) Array.newInstance(src[0].getClass(), length);
        System.arraycopy(src, 0, dest, 0, src.length);
        return dest;
    }

    /**
     * Copies a subset of an object array into a new array. The components in
     * the new array are of the specified class.
     * <p>
     * If no match is found, an empty array of "newClass" is returned.
     * 
     * @param newClass class of objects matching the filter criterion;
     * @param strictEqual if true, only objects with the exact new class
     *            evaluate to true; else "isAssignableFrom" determines the match.
     */
    public static final Object[] filterArray(Class newClass, Object[] src, boolean strictEqual) {

        Vector v = new Vector(src.length);
        for (int i = 0; i < src.length; i++) {
            if (strictEqual) {
                // Null members would throw here, since getClass is called on each element.
                if (newClass.equals(src[i].getClass())) v.add(src[i]);
            } else {
                if (newClass.isAssignableFrom(src[i].getClass())) v.add(src[i]);
            }
        }
        Object[] dest = v.toArray((Object[]) Array.newInstance(newClass, v.size()));
        return dest;
    }

    public static final Object[] appendArray(Object[] head, Object tail, Class cComp) {
        if (tail == null) return head;
        if (cComp == null) // component type of head, or class of tail if there is no head
        cComp = head == null ? tail.getClass() : head.getClass().getComponentType();
        int newLen = (head == null) ? 1 : head.length + 1;
        Object[] dest = (Object[]) Array.newInstance(cComp, newLen);
        if (head != null) System.arraycopy(head, 0, dest, 0, head.length);
        dest[dest.length - 1] = tail;
        return dest;
    }

    public static final Object[] appendArray(Object[] head, Object tail) {
        return appendArray(head, tail, null);
    }

    public static final Object[] appendArray(Object[] head, Object[] tail) {
        if (head == null) return tail;
        Object[] dest = (Object[]) Array.newInstance(head.getClass().getComponentType(), head.length
                + tail.length);
        System.arraycopy(head, 0, dest, 0, head.length);
        System.arraycopy(tail, 0, dest, head.length, tail.length);
        return dest;
    }

    public static final int[] appendArray(int[] head, int[] tail) {
        if (head == null) return tail;
        int[] dest = new int[head.length + tail.length];
        System.arraycopy(head, 0, dest, 0, head.length);
        System.arraycopy(tail, 0, dest, head.length, tail.length);
        return dest;
    }

    /**
     * Puts an object into an array - shifting upwards neighbour array
     * components if specified by "shiftUpOnOverwrite". A new array is
     * created if the index is beyond the array bounds (then it is extended up
     * to the index) or if a component has to be shifted up (then it is
     * extended by 1).
     * 
     * @param array is the array tht will be changed or extended;
     * @param o will be inserted;
     * @param iObject index of array where o will be put;
     * @return the new array
     */
    public static final Object[] setArrayMember(Object[] array, int iObject, Object o,
            boolean shiftUpOnOverwrite) {
        if (iObject < 0 || o == null) throw new IllegalArgumentException(
                "U.setArrayMember: index<0 or o==null");
        // A null array is created with o's class as component type, so later members must be of
        // that class.
        if (array == null) array = (Object[]) Array.newInstance(o.getClass(), iObject + 1);
        Object[] dest = array;
        // Shifting only happens when the slot is taken; a null slot is overwritten in place and
        // the length stays the same.
        boolean shiftUp = (shiftUpOnOverwrite && iObject < array.length && array[iObject] != null);
        int newLen = array.length;
        // An index past the end grows the array to exactly iObject + 1, leaving the gap as nulls.
        if (iObject >= array.length) {
            newLen = iObject + 1;
        } else if (shiftUp) {
            newLen++;
        }
        if (newLen > array.length) {
            dest = (Object[]) Array.newInstance(array.getClass().getComponentType(), newLen);
            System.arraycopy(array, 0, dest, 0, array.length);
        }
        if (shiftUp) {
            // Copying from the old array into the new one reads and writes different arrays, so a
            // forward loop does not overwrite values before they are copied.
            for (int i = iObject; i < array.length; i++) {
                dest[i + 1] = array[i];
            }
        }
        dest[iObject] = o;
        return dest;
    }

    /**
     * Deletes a component from an array.
     */
    public static final Object[] compressArray(Object[] arr, int iDelete) {
        // A negative index is not caught here; arraycopy with a negative length throws.
        if (arr == null || arr.length <= iDelete) return arr;
        Object[] dest = (Object[]) Array.newInstance(arr.getClass().getComponentType(),
                arr.length - 1);
        System.arraycopy(arr, 0, dest, 0, iDelete);
        System.arraycopy(arr, iDelete + 1, dest, iDelete, arr.length - iDelete - 1);
        return dest;
    }

    /**
     * Removes maybe null gaps in an array. The method first finds out the count
     * of non-null elements and compresses afterwards. This is more efficient
     * than repeating "compressArray(Object[], int)") for each null element, as
     * "compressArray" copies the new array.
     */
    public static final Object[] compressArray(Object[] arr) {
        if (arr == null || arr.length == 0) return arr;
        int newLen = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] != null) newLen++;
        }
        // The same array object comes back when it has no null members.
        if (newLen == arr.length) return arr;
        Object[] dest = (Object[]) Array.newInstance(arr.getClass().getComponentType(), newLen);
        for (int i = 0, k = 0; i < arr.length; i++) {
            if (arr[i] != null) dest[k++] = arr[i];
        }
        return dest;
    }

    public static Object[] reallocArray(Object[] old, int newSize) {
        // A size below 1 gives null instead of an empty array.
        if (newSize < 1) return null;
        Object[] newData = (Object[]) Array.newInstance(old.getClass().getComponentType(), newSize);
        System.arraycopy(old, 0, newData, 0, Math.min(old.length, newSize));
        return newData;
    }

    public static Object[] mergeArrays(Object[] arr1, Object[] arr2) {
        if (null == arr1) return arr2;
        if (null == arr2) return arr1;
        int newSize = Math.max(arr1.length, arr2.length);
        Class compType = arr1.getClass().getComponentType();
        Object[] newData = (Object[]) Array.newInstance(compType, newSize);
        // Members of arr2 come first; every non-null member of arr1 then overwrites the same slot,
        // so arr1 wins at each index.
        System.arraycopy(arr2, 0, newData, 0, arr2.length);
        for (int i = 0; i < arr1.length; i++) {
            if (arr1[i] != null) newData[i] = arr1[i];
        }
        return newData;
    }

    public static Object[] appendNewArrayMembers(Object[] arr1, Object[] arr2) {
        if (!isArray(arr1)) return arr2;
        if (!isArray(arr2)) return arr1;
        BitSet bs = new BitSet(arr2.length);
        int qAppend = 0;
        for (int i = 0; i < arr2.length; i++) {
            // Members already in arr1 (by equals) are skipped; duplicates within arr2 are all
            // appended.
            if (U.indexOf(arr1, arr2[i]) >= 0) continue;
            bs.set(i);
            qAppend++;
        }
        if (0 == qAppend) return arr1;
        Object[] newData = (Object[]) Array.newInstance(arr1.getClass().getComponentType(), arr1.length
                + qAppend);
        System.arraycopy(arr1, 0, newData, 0, arr1.length);
        // bs.length() is one past the highest set bit, so new members keep their order in arr2.
        for (int i = 0, k = 0; i < bs.length(); i++) {
            if (bs.get(i)) newData[arr1.length + k++] = arr2[i];
        }
        return newData;
    }

    public static final int[] createIntArray(int[] old, int newSize, int startInDest, int newValue) {
        int[] dest = new int[newSize];
        for (int i = 0; i < dest.length; i++) {
            dest[i] = newValue;
        }
        // Copies as many values of old as fit into dest from startInDest on.
        System.arraycopy(old, 0, dest, startInDest, Math.min(dest.length - startInDest, old.length));
        return dest;
    }

    /**
     * Creates an array of 2 columns from a hashtable. Column 0 contains the
     * keys of the hashtable (sorted if "sort" is true), column 1 contains the
     * referenced object
     */
    public static final Object[][] createArray(Hashtable ht, boolean sort) {

        if (ht == null) return null;
        Object[][] dest = null;
        Set sKeys = ht.keySet();
        Object[] keys = sKeys.toArray();
        if (sort) {
            // Sorting needs keys that are Comparable with one another.
            java.util.Arrays.sort(keys);
        }
        dest = new Object[keys.length][2];
        for (int i = 0; i < keys.length; i++) {
            dest[i][0] = keys[i];
            dest[i][1] = ht.get(keys[i]);
        }
        return dest;
    }

    /**
     * Searches for the name of the static final int or short field that has the
     * value "inum".
     * 
     * @param clss the class to test
     * @return "ClassName.FIELDNAME" of the constant; null if it cannot be found.
     */
    public static final String getEnumName(Class clss, int inum) {
        try {
            Field[] flds = clss.getFields();
            for (int i = 0; i < flds.length; i++) {
                int modi = flds[i].getModifiers();
                if (!Modifier.isFinal(modi) || !Modifier.isStatic(modi)) continue;
                String type = flds[i].getType().toString();
                if (!type.equals("int") && !type.equals("short")) continue;
                try {
                    // For a static field the object passed to getInt is ignored.
                    if (flds[i].getInt(flds[i]) == inum) return U.trimClassName(clss.getName()) + "."
                            + flds[i].getName();
                } catch (Exception e) {
                    UTrace.dump(e);
                }
            }
            return null;
        } catch (Exception e) {
            UTrace.dump(e);
            return null;
        }
    }

    /**
     * Returns the names of the leading static final int or short fields
     * declared in a class, in declaration order. Collection stops at the first
     * field that is not such a constant.
     * 
     * @param clss the class to inspect for enumerated type constants;
     * @param testEnum if true, the value of each field must equal its index
     *            among the declared fields; otherwise an
     *            IllegalArgumentException is thrown.
     * @param lastValue if 0 or greater, the number of names must be
     *            lastValue+1; otherwise an IllegalArgumentException is thrown.
     *            -1 means no check occurs.
     * @return the names found; or null if the reflection fails.
     */
    public static final String[] getEnumNames(Class clss, boolean testEnum, int lastValue) {
        ArrayList alNames = new ArrayList();
        String errMsg = null;
        try {
            Field[] flds = clss.getDeclaredFields();
            int i = 0;
            // Only the leading run of primitive static final int or short fields is taken; the
            // first other field ends the list.
            while (i < flds.length && flds[i].getType().isPrimitive()) {
                // get "final" and "static"
                int modi = flds[i].getModifiers();
                if (!Modifier.isFinal(modi) || !Modifier.isStatic(modi)) break;
                String type = flds[i].getType().toString();
                if (!"int".equals(type) && !"short".equals(type)) break;

                // check the values to be equal to entry
                try {
                    // With testEnum, field i must hold the value i; the first mismatch stops the
                    // scan and throws below.
                    if (testEnum && flds[i].getInt(null) != i) {
                        errMsg = flds[i].getName() + "==" + flds[i].getInt(null)
                                + " (expected=" + i + ")";
                        break;
                    }
                } catch (IllegalAccessException iae) {
                    UTrace.dump(iae, "*** U.getEnumNames: Unable to test non-public class "
                            + clss.getName());
                }
                alNames.add(flds[i].getName());
                i++;
            }
        } catch (Exception e) {
            UTrace.dump(e);
            return null;
        }
        if (errMsg != null) {
            errMsg = "U.getEnumNames(" + clss.getName() + "): " + errMsg;
            UTrace.out.println("*** " + errMsg);
            throw new IllegalArgumentException(errMsg);
        }
        // lastValue checks the count of names, e.g. lastValue 3 needs exactly 4 constants.
        if (lastValue >= 0 && lastValue + 1 != alNames.size()) throw new IllegalArgumentException(
                "U.getEnumNames: wrong size of names array in class " + clss.getName()
                        + "; expected=" + (lastValue + 1) + ", actual=" + alNames.size());
        return (String[]) alNames.toArray(new String[alNames.size()]);
    }

    /**
     * Returns the names of the public static int or short fields of a class,
     * and stores each name in the array so that the member index equals its
     * value. Values outside the array are ignored.
     * 
     * @param clss the class to inspect for enumerated type constants;
     * @param lastValue if greater than 0, the returned array has the length
     *            lastValue+1. Otherwise the array is compressed, i.e. only
     *            non-null names are returned.
     */
    public static final String[] getEnumNamesExtended(Class clss, int lastValue) {
        try {
            Field[] flds = clss.getFields();
            int qNames = flds.length;
            if (lastValue > 0) qNames = lastValue + 1;
            String[] names = new String[qNames];
            for (int i = 0; i < flds.length; i++) {
                Class type = flds[i].getType();
                // Fields that are not static int or short are skipped, but unlike getEnumNames the
                // scan goes on after them.
                if (!type.isPrimitive() || !Modifier.isStatic(flds[i].getModifiers())
                        || (!int.class.equals(type) && !short.class.equals(type))) continue;
                int iVal = i;
                try {
                    iVal = flds[i].getInt(null);
                } catch (IllegalAccessException iae) {
                    UTrace.dump(iae);
                }
                // Each name is stored at its value; values outside the array are dropped and a
                // later field with the same value overwrites an earlier one.
                if (iVal < 0 || iVal >= names.length) continue;
                names[iVal] = (flds[i].getName());
            }
            if (lastValue <= 0) {
                names = (String[]) U.compressArray(names);
            }
            return names;
        } catch (Exception e) {
            e.printStackTrace();
            UTrace.dump(e);
            return null;
        }
    }

    /**
     * Returns an array of the Integers from 0 to len-1.
     */
    public static final Integer[] getIntegers(int len) {
        Integer[] is = new Integer[len];
        for (int i = 0; i < len; i++) {
            is[i] = new Integer(i);
        }
        return is;
    }

    /**
     * Builds a BitSet from a source string consisting of enumerated type values
     * separated by ','. The members of this type are set in the bitset;
     * names that are not in the list are ignored. Can be used to parse a
     * list of options that have different states and are specified by a string.
     * 
     * @param src maybe null
     * @param enums the name list of the members of the enumerated type.
     * @return null if src or enums is null.
     */
    public static final BitSet getBitSetFromEnum(String src, String[] enums) {
        if (src == null || enums == null) return null;
        String[] srcs = U.tokenizeString(src, ",");
        if (srcs == null) return null;
        BitSet bs = new BitSet(enums.length);
        for (int i = 0; i < srcs.length; i++) {
            // Unknown names are ignored; the bit index is the position in enums.
            int iSrc = U.indexOf(enums, srcs[i]);
            if (iSrc >= 0) bs.set(iSrc);
        }
        return bs;
    }

    //
    // ---------------------- end
    //
    // < arrays >
    //
    // -----------------------------------------------------------------
    // < i/o >
    // ---------------------- begin
    //

    public static class LongValue {
        private long value_ = 0;

        public void setValue(long val) {
            value_ = val;
        }

        public long getValue() {
            return value_;
        }
    }

    public static InputStream getResourceAsStream(final ClassLoader loader, final String resName, final LongValue size) {
        InputStream stream = null;
        try {
            // Size lookup and stream opening run under doPrivileged so that the caller's
            // protection domain is not asked for the permission.
            stream = (InputStream) AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    if (loader != null) {
                        if (size != null) {
                            try {
                                Enumeration e = loader.getResources(resName);
                                if (e.hasMoreElements()) {
                                    URL url = (URL) e.nextElement();

                                    URLConnection uc = url.openConnection();
                                    // The size comes from the first URL the loader finds, and that
                                    // resource may differ from the one getResourceAsStream opens
                                    // below.
                                    size.setValue(uc.getContentLength());
                                    if ("file".equals(url.getProtocol())) uc.getInputStream().close();
                                }
                            } catch (Exception ioe) {
                                UTrace.dump(ioe);
                                // A failed size lookup is reported as -1 instead of keeping the
                                // previous value.
                                size.setValue(-1);
                            }
                        }
                        return (loader.getResourceAsStream(resName));
                    }
                    return (ClassLoader.getSystemResourceAsStream(resName));
                }
            });
        } catch (Exception e) {
            UTrace.dump(e);
        }
        return stream;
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

    /**
     * Reads all bytes from a InflaterInputStream into a byte[]. In detail, it is the following sequence:
     * if size>0,
     * <ul>
     *   <li> creates a byte[] of size "size";
     *   <li> repeatedly calls "iis.read (bts, bob, bts.length-bob)" until nothing more is read.
     *</ul>
     * otherwise, reads into a byte[1000], collects the blocks read until EOD and merges them into one byte[].
     * @param iis the resource to read;
     * @param size count of bytes to read. The length of the entry in the ZipInputStream.
     * @return the byte array of the resource read.
     */
    private static final byte[] readFromInflaterStream(InflaterInputStream iis, int size) {
        ArrayList alBlocks = null;
        byte[] bts = null;
        if (size > 0)
            bts = new byte[size];
        else { // size is not known from the entry
            bts = new byte[1000];
            alBlocks = new ArrayList();
        }
        int totalSize = 0;
        try {
            int read = 0;
            for (int bob = 0;;) { // bob - next index in bts to put data into (beginning-of-buffer)
                try {
                    // Note bob: with a known size, reads fill the one buffer one after the other;
                    // with no size each read overwrites the same 1000 bytes, which is why the
                    // block is copied out below.
                    read = iis.read(bts, bob, bts.length - bob);
                } catch (EOFException eofe) {
                    UTrace.dump(eofe);
                    read = -1;
                }
                // A negative return marks end of data; it also ends the loop when the known-size
                // buffer is full, since a read of length 0 returns 0.
                if (read <= 0) break;
                if (size > 0)
                    bob += read;
                else {
                    totalSize += read;
                    byte[] b = new byte[read];
                    System.arraycopy(bts, 0, b, 0, read);
                    alBlocks.add(b);
                }
            }
        } catch (IOException ioe) {
            UTrace.dump(ioe);
        } catch (Error err) {
            UTrace.dump(err);
        }
        // Blocks are joined only in the unknown-size case; with a known size the buffer goes back
        // as allocated, even if fewer bytes arrived.
        if (alBlocks != null) {
            bts = new byte[totalSize];
            for (int i = 0, bob = 0; i < alBlocks.size(); i++) {
                byte[] b = (byte[]) alBlocks.get(i);
                System.arraycopy(b, 0, bts, bob, b.length);
                bob += b.length;
            }
        }
        return bts;
    }

    /**
     * Reads a ZIP file from a stream and
     * extracts some of its resources as byte[]s.
     * @param isZIP the stream to read the ZIP file from;
     * @param resNames the paths of the resources within the ZIP file; must
     *        be matched with the string returned by ZipEntry.getName.
     * @param ignoreCase when comparing resName with the strings returned by
     *        ZipEntry.getName, ignore case if true.
     */
    public static final byte[][] getResourcesFromZIP(InputStream isZIP, String[] resNames, boolean ignoreCase) {

        byte[][] aBts = new byte[resNames.length][];
        try {
            ZipInputStream iis = new ZipInputStream(isZIP);
            for (int i = 0;; i++) {
                String name = null;
                int size = 0;
                ZipEntry e = iis.getNextEntry();
                if (e != null) {
                    // ZipEntry.getSize() is -1 when the size is not known yet, which sends the
                    // reader into the block-collecting path.
                    size = (int) e.getSize();
                    name = e.getName();
                }
                if (name == null) break;
                for (int iR = 0; iR < resNames.length; iR++) {
                    if (!U.isString(resNames[iR])) continue;
                    if (name.equals(resNames[iR])
                            || (ignoreCase && name.equalsIgnoreCase(resNames[iR]))) {
                        aBts[iR] = readFromInflaterStream(iis, size);
                        // Only the first matching resource name takes the entry; the stream then
                        // goes on with the next entry.
                        break;
                    }
                }
            }
        } catch (IOException ioe) {
            UTrace.dump(ioe);
        }
        return aBts;
    }

    /**
     * Waits by sleeping. Handles interrupt signal.
     * 
     * @param millis the number of milliseconds to wait.
     */
    public static final void sleep(long millis) {
        try {
            Thread thread;
            (thread = Thread.currentThread()).sleep(millis);
        } catch (InterruptedException ie) {
            // An interrupt is only logged and the thread's interrupt flag stays cleared.
            UTrace.dump(ie);
        }
    }

    public static final Map cloneMap(Map mIn, Map mOut) {
        Set s = mIn.keySet();
        if (s == null) return mOut;
        Object[] keys = s.toArray();
        if (!U.isArray(keys)) return mOut;
        for (int i = 0; i < keys.length; i++) {
            // Keys are copied first so that mIn can be the same map as mOut without changing it
            // during iteration.
            mOut.put(keys[i], mIn.get(keys[i]));
        }
        return mOut;
    }

    public static final Hashtable cloneHashtable(Hashtable ht) {
        Hashtable cln = new Hashtable();
        U.cloneMap(ht, cln);
        return cln;
    }

    public static final class AccessControllExceptionJava6Update22Bug {
        public static InputStream getInputStreamForURL(final URL url) throws IOException {
            Object res = AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    try {
                        if (url == null) return null;
                        return url.openStream();
                    } catch (IOException ioe) {
                        UTrace.dump(ioe);
                        return ioe;
                    } 
                }
            });
            // IOException is handed back as the action's return value because PrivilegedAction
            // cannot throw checked exceptions; it is thrown again outside.
            if (res instanceof InputStream) return (InputStream) res;
            else if (res instanceof IOException) throw (IOException) res;
            return null;
        }

        public static void connectURLConnection(final URLConnection uc) throws IOException {
            Object res = AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    try {
                        if (uc != null) uc.connect();
                        return null;
                    } catch (IOException ioe) {
                        UTrace.dump(ioe);
                        return ioe;
                    } 
                }
            });
            if (res instanceof IOException) throw (IOException) res;
        }

        public static InputStream getInputStreamForURLConnection(final URLConnection uc) throws IOException {
            Object res = AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    try {
                        if (uc == null) return null;
                        return uc.getInputStream();
                    } catch (IOException ioe) {
                        UTrace.dump(ioe);
                        return ioe;
                    } 
                }
            });
            if (res instanceof InputStream) return (InputStream) res;
            else if (res instanceof IOException) throw (IOException) res;
            return null;
        }

        public static OutputStream getOutputStreamForURLConnection(final URLConnection uc) throws IOException {
            Object res = AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    try {
                        if (uc == null) return null;
                        return uc.getOutputStream();
                    } catch (IOException ioe) {
                        UTrace.dump(ioe);
                        return ioe;
                    } 
                }
            });
            if (res instanceof OutputStream) return (OutputStream) res;
            else if (res instanceof IOException) throw (IOException) res;
            return null;
        }

        public static int getContentLengthForURLConnection(final URLConnection uc) {
            Object res = AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    try {
                        if (uc == null) return null;
                        return new Integer(uc.getContentLength());
                    } catch (Exception ioe) {
                        UTrace.dump(ioe);
                        return ioe;
                    } 
                }
            });
            // Both a null connection and a failure give 0 here, not -1.
            if (res instanceof Integer) return ((Integer) res).intValue();
            else return 0;
        }

        public static String getHeaderFieldForURLConnection(final URLConnection uc, final int iField, final boolean isKey) {
            Object res = AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    try {
                        if (uc == null) return null;
                        return isKey ? uc.getHeaderFieldKey(iField) : uc.getHeaderField(iField);
                    } catch (Exception ioe) {
                        UTrace.dump(ioe);
                        return ioe;
                    } 
                }
            });
            if (res instanceof String) return (String) res;
            else return null;
        }
    }

    public static final class VM {
        
        public static final class Bug extends UNamedEnum {
            public static final int JDIALOG = 0;
            public static final int SAX_PARSER = 1;
            public static final int CONSOLE_OUTPUT_10K = 2;
            public static final int HTML_TEXTPANE = 3;
            /**
             * The four constants 0..3 must be the first declared fields of Bug, or getEnumNames
             * throws while the class is being initialized.
             */
            public static final String[] names = getEnumNames(Bug.class, false, 3);
        }
        
        /**
         * Returns true if the currently running VM has the specified bug.
         * @param code one of the constants in Bug;
         */
        public static final boolean hasBug(int code) {
            switch(code) {
            // The version is compared in two-digit form, e.g. 1.3 gives 13.
            case Bug.JDIALOG : return System.getProperty("java.vm.vendor").startsWith("Blackdown") && U.getJavaVersion(2) <= 13;
            case Bug.HTML_TEXTPANE :
                // Four-digit form, so "1.6.0_20" gives 1620.
                return U.getJavaVersion(4) >= 1620;
            case Bug.CONSOLE_OUTPUT_10K : return U.getJavaVersion(4) >= 1613;
            default: return false;
            }
        }
        
        /**
         * Returns true if the specified object has the specified bug.
         * @param code one of the constants in Bug;
         */
        public static final boolean hasObjectBug(int code, Object o) {
            switch(code) {
            // Matches only this exact version string and parser class; any other object gives
            // false.
            case Bug.SAX_PARSER : return "1.4.1_03".equals(System.getProperty("java.version")) && "org.apache.crimson.jaxp.SAXParserImpl".equals(o.getClass().getName());
            default: return false;
            }
        }
    }
}
