package com.sap.platin.base.util;

import com.sap.platin.trace.T;
import com.sap.xml.XMLNode;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Helper class with static conversion methods for converting
 * Strings to byte arrays with a given encoding and for reconverting
 * byte arrays to Strings with a given encoding.
 */
public class GuiStringConverter {
    static public final String  __PerforceId = "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/util/GuiStringConverter.java#2 $";

    /**
     * Default encoding to be used if no encoding is specified
     * as a parameter. This is the default encoding from the
     * Java system. If possible, always use an explicitly specified encoding.
     */
    private static String mDefaultEncoding = new InputStreamReader(new ByteArrayInputStream(new byte[0])).getEncoding();

    /**
     * Return the default encoding.
     */
    public static String getDefaultEncoding() {
        return mDefaultEncoding;
    }

    /**
     * Convert a byte array to a String, interpreting the byte array as using the
     * encoding specified in the given parameter.
     * @param  byteArray       Byte array to be converted
     * @param  encoding        Encoding to be used
     * @return                 String corresponding to byte array and encoding,
     *                         null if the byte array is null; in case of an invalid
     *                         encoding the default encoding is used
     * @see java.lang.String#String(byte[], String)
     */
    public static String byteArrayToString(byte[] byteArray, String encoding)  {
        String convertedString = null;
        // for SJIS we use MS932 (but that's not exactly the same)
        if ("SJIS".equals(encoding)) {
            encoding = "MS932";
        }
        try {
            // A null array returns null before any conversion or tracing. An empty array yields an
            // empty string and skips the prefix retry below.
            if (byteArray == null) {
                return null;
            }
            // construct the string
            if (encoding != null) {
                convertedString = new String(byteArray, encoding);
            } else {
                convertedString = new String(byteArray);
            }
            if (T.race("STRING")) {
                T.raceBlob("STRING", byteArray, "String: '" + convertedString + "' converted with " + ( encoding != null ? encoding : mDefaultEncoding + " (default)") + " from ");
            }
            if (byteArray.length != 0 && convertedString.length() == 0) {
                // the conversion produced an empty string although the array is not empty:
                // cut off trailing bytes until a non-empty string results
                int i = 0; // length of the valid part of the array
                // Tries the whole length first, then one byte less each pass. For a 4-byte array
                // the prefixes are 4, 3, 2, 1 and 0 bytes, and the first one that decodes to at
                // least one character wins.
                for (i = byteArray.length ; i >= 0 ; i--) {
                    if (encoding != null){
                        convertedString = new String(byteArray, 0, i, encoding);
                    } else {
                        convertedString = new String(byteArray, 0, i);
                    }
                    if (convertedString.length()>0){
                      break;
                    }
                }
                if (T.race("STRING")){
                    T.race("STRING", "Corrected String: '" + convertedString + "' by removing " + (byteArray.length-i) + " trailing invalid bytes");
                }
                return convertedString;
            } else {
                // conversion has been sucessful
                return convertedString;
            }
        } catch (UnsupportedEncodingException e) {
            // Only an unknown encoding name lands here. The array is then decoded with the
            // platform default, so callers get a string rather than null.
            T.raceError("Cannot convert byte array to string with encoding '" + encoding + "':" + e);
            e.printStackTrace();
            // do a last try - though not correct - with default encoding of the OS
            convertedString = new String(byteArray);
        }
        return convertedString;
    }

    /**
     * Convert a String to a byte array, encoding the String using the encoding specified in the parameter.
     * @param  string          String to be converted
     * @param  encoding        Encoding to be used
     * @return byte array      Byte array presentation of the String as byte array <string> encoded as <encoding>
     *                         null in case of an invalid encoding
     * @see java.lang.String#getBytes(String)
     */
    public static byte[] stringToByteArray(String string, String encoding){
        try {
            // A null string returns null before the encoding is checked, so a null string with an
            // invalid encoding is not reported.
            if (string == null) {
                return null;
            }
            byte[] byteArray = null;
            // encode string with encoding
            if (encoding != null) {
                byteArray = string.getBytes(encoding);
            } else {
                byteArray = string.getBytes();
            }
            if (T.race("STRING")) {
                T.raceBlob("STRING", byteArray, "String: '" + string + "' converted with " + ( encoding != null ? encoding : mDefaultEncoding + " (default)") + " to ");
            }
            return byteArray;
        } catch (UnsupportedEncodingException e) {
            T.raceError("Cannot convert string to byte array with encoding '" + encoding + "':" + e);
            e.printStackTrace();
        }
        // Callers must handle null: past the null check above, it means the encoding name was not
        // supported.
        return null;
    }

    /**
     * Return the length of the given String in bytes when interpreted using the encoding specified in the parameter.
     * @param  string          String to be measured
     * @param  encoding        Encoding to be used
     * @return                 Length in bytes of the String encoded as <encoding>,
     *                         0 if the String is null, -1 in case of an invalid encoding
     */
    public static int getStringLengthInBytes(String string, String encoding){
        try {
            if (string == null){
                return 0;
            } else if (encoding != null){
                // Counts encoded bytes, not chars: "äb" is 3 bytes in UTF-8 but 2 in ISO-8859-1.
                return string.getBytes(encoding).length;
            } else {
                return string.getBytes().length;
            }
        } catch (UnsupportedEncodingException e) {
            T.raceError("Cannot get string length in bytes with encoding '" + encoding + "':" + e);
            e.printStackTrace();
        }
        // -1 differs from the 0 returned for null, so callers can tell an unsupported encoding
        // from a missing string.
        return -1;
    }

    /**
     * Converts the given String to uppercase characters using Locale.US.
     * @param str the String to convert to uppercase.
     * @return the input String converted to uppercase.
     */
    public static String toUpperCaseTechEnc(String str) {
        return str.toUpperCase(Locale.US);
    }

    /**
     * Converts the given String to lowercase characters using Locale.US.
     * @param str the String to convert to lowercase.
     * @return the input String converted to lowercase.
     */
    public static String toLowerCaseTechEnc(String str) {
        // Locale.US for the same reason as toUpperCaseTechEnc: a Turkish default locale would turn
        // "I" into a dotless i.
        return str.toLowerCase(Locale.US);
    }

    /**
     * Called to convert a byte array in the encoding of the given code page to UTF-8.
     * @param bytes the byte array to be converted.
     * @param codepage the code page.
     * @return the converted byte array.
     */
    public static byte[] convertByteArrayToUTF8(byte[] bytes, int codepage){
        // An unknown code page falls back to the encoding of the default locale rather than
        // failing.
        String encoding = GuiLocaleInfo.getJavaEncoding(codepage);
        if (encoding == null){
            GuiLocale def = GuiLocaleInfo.getDefaultLocale();
            encoding =  def.getEncoding();
        }

        String inputString = null;
        try{
            inputString = new String(bytes, encoding);
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // If decoding failed, inputString is still null and stringToByteArray returns null.
        return stringToByteArray(inputString, "UTF-8");
    }

    /**
     * Called to convert a UTF-8 byte array to the encoding of the given code page.
     * @param bytes the byte array to be converted.
     * @param codepage the code page.
     * @return the converted byte array.
     */
    public static byte[] convertByteArrayFromUTF8(byte[] bytes, int codepage){
        String encoding = GuiLocaleInfo.getJavaEncoding(codepage);
        if (encoding == null){
            GuiLocale def = GuiLocaleInfo.getDefaultLocale();
            encoding =  def.getEncoding();
        }

        String inputString = null;
        try {
            // The source is always decoded as UTF-8. Here the code page names the target encoding,
            // with the same default-locale fallback.
            inputString = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A null inputString and an unsupported target encoding both produce null.
        byte[] retVal = stringToByteArray(inputString, encoding);
        return retVal;
    }

    // For svars
    private static final String SVARS_TAG          = "<SVARS>";
    private static final String SVARS_ENDTAG       = "</SVARS>";
    private static final String ITEM_TAG           = "<item>";
    private static final String ITEM_ENDTAG        = "</item>";
    private static final String VALUE_TAG          = "<VALUE>";
    private static final String VALUE_ENDTAG       = "</VALUE>";
    // default XML coding
    private static final String UTF8_ENCODING      = "UTF-8";
    // maximum number of string parameters in long parameter
    private static final int MAX_VARS = 1000;

    /**
     * Convert all string parameters that could be long parameters to an XML-compliant
     * string encoded in the out encoding (UTF-8 by default).
     *
     * @param variableString - the array of string parameters
     * @param inCodePage - in code page
     * @param outCodePage - out code page
     * @return the encoded XML, or null if there are no parameters or no in encoding
     */
    static public byte[] convertLongParameter2XML(Object variableString[], int inCodePage, int outCodePage){
        // get java encoding
        String inEncoding  = GuiLocaleInfo.getJavaEncoding(inCodePage);
        String outEncoding = GuiLocaleInfo.getJavaEncoding(outCodePage);
        // debug
        if (T.race("STRING")) {
            T.race("STRING", "GuiStringConverter.convertLongParameter2XML(byte[][] variableString, inEncoding=" + inEncoding + ", outEncoding=" + outEncoding);
        }
        // use default
        if (outEncoding == null || "".equals(outEncoding)) {
            // The out encoding is defaulted before the early returns, and this value is also the
            // one named in the XML declaration.
            outEncoding = UTF8_ENCODING;
            if (T.race("STRING")) {
                T.race("STRING", "GuiStringConverter.convertLongParameter2XML use default outEncoding=" + outEncoding);
            }
        }
        // no svars
        if (variableString.length == 0) {
            return null;
        }
        // no inencoding
        if (inEncoding == null || "".equals(inEncoding)) {
            // Unlike convertXML2LongParameter, a missing in encoding is not defaulted to UTF-8 but
            // makes the whole conversion return null.
            return null;
        }
        // start xml tag
        String strXML = "<?xml version=\"1.0\" encoding=\"" + outEncoding + "\"?>";
        strXML = strXML + SVARS_TAG;
        // Index 0 is never written. Items start at index 1 and stop at the first null entry, at
        // the end of the array, or after index 999. For {a, b, null, d} only b becomes an item.
        String istr = "";
        // starting of extended parameters at first index - limited by maximal vars
        for (int i=1; i<MAX_VARS && i<variableString.length && variableString[i] != null; i++) {
            strXML = strXML + ITEM_TAG;
            strXML = strXML + VALUE_TAG;
            // convert from in to unicode
            try {
                // Each element must be a byte[] in the in encoding; any other type throws
                // ClassCastException.
                istr = new String((byte[])variableString[i], inEncoding);
                if (T.race("STRING")) {
                    T.race("STRING", "GuiStringConverter.convertLongParameter2XML() variableString["+ i + "]=" + istr);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // escape xml (& <> "')
            strXML = strXML + XMLNode.escape(istr);
            strXML = strXML + VALUE_ENDTAG;
            strXML = strXML + ITEM_ENDTAG;
        }
        strXML = strXML + SVARS_ENDTAG;

        if (T.race("STRING")) {
            T.race("STRING", "GuiStringConverter.convertLongParameter2XML() strXML="+ strXML);
        }

        // convert from unicode to out
        byte[] outBytes = null;
        try {
            // A zero byte in the output is only traced, not removed. If outEncoding is
            // unsupported, outBytes stays null and null is returned.
            outBytes = strXML.getBytes(outEncoding);
            // should not occur - trace only
            for (int i=0; i<outBytes.length; i++) {
                if (outBytes[i] == 0) {
                    T.race("STRING", "GuiStringConverter.convertLongParameter2XML() NULL byte before end of string at pos="+i);
                }
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return outBytes;
    }

    /**
     * Convert one XML-compliant encoded string parameter back
     * into all string parameters it contains.
     * RETURNs all string parameters as byte[] with length MAX_VARS
     */
    static public byte[][] convertXML2LongParameter(byte[] xmlStringBytes, int inCodePage, int outCodePage) {
        // get java encoding
        String inEncoding  = GuiLocaleInfo.getJavaEncoding(inCodePage);
        String outEncoding = GuiLocaleInfo.getJavaEncoding(outCodePage);
        if (T.race("STRING")) {
            T.race("STRING", "GuiStringConverter.convertXML2LongParameter(byte[] xmlStringBytes, inEncoding " + inEncoding + ", outEncoding " + outEncoding + ")");
        }
        // use default
        if (outEncoding == null || "".equals(outEncoding)) {
            outEncoding = UTF8_ENCODING;
        }
        // no svars
        if (xmlStringBytes.length == 0) {
            // An empty input returns null; a null input throws NullPointerException here.
            return null;
        }
        // default in encoding is UTF8
        if (inEncoding == null || "".equals(inEncoding)) {
            // Here a missing in encoding defaults to UTF-8, whereas convertLongParameter2XML
            // returns null in that case.
            inEncoding = UTF8_ENCODING;
        }
        String istr = "";
        // Always MAX_VARS slots. Slots past the last parsed item stay null.
        byte[][] results = new byte[MAX_VARS][];
        for (int i=0; i < MAX_VARS; i++) {
            results[i] = null;
        }
        if (T.race("STRING")) {
            T.raceBlob("STRING", xmlStringBytes);
        }

        // need to convert xmlStringBytes to string, because outEncoding has to be handled
        String strXML = "";
        try{
            // The whole document is decoded with the in encoding; the encoding named in the XML
            // declaration is not read.
            strXML = new String(xmlStringBytes, inEncoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        if (T.race("STRING")) {
            T.race("STRING", "GuiStringConverter.convertXML2LongParameter: String= "+ strXML);
        }

        int posVALUE = 0;
        int posVALUEEND = 0;
        int posSVAR = strXML.indexOf(SVARS_TAG);
        if (posSVAR < 0) {
            return null;
        }
        // The end tag is only searched after the start tag. Everything outside the pair is dropped
        // before items are read.
        int posSVAREND = strXML.indexOf(SVARS_ENDTAG, posSVAR);
        if (posSVAREND < 0) {
            return null;
        }
        strXML = strXML.substring(posSVAR+SVARS_TAG.length(), posSVAREND);
        int pos = 0;
        // Items fill results from index 0, while convertLongParameter2XML reads the array from
        // index 1, so a round trip moves each entry down by one.
        for (int i=0; i<=MAX_VARS && i<MAX_VARS; i++) {
            if (T.race("STRING")) {
                T.race("STRING", "i="+i+" pos="+pos+" :"+strXML.substring(pos));
            }
            // is there still an item in the XML
            int posITEM = strXML.indexOf(ITEM_TAG, pos);
            if (posITEM < 0) {
                break;
            }
            // Both end tags are searched from pos, not from the start tag. An end tag found before
            // its start tag makes the whole result null rather than skipping that item.
            int posITEMEND = strXML.indexOf(ITEM_ENDTAG, pos);
            if (posITEMEND < 0 || posITEMEND < posITEM) {
                return null;
            }
            // is there still a value in the XML
            posVALUE = strXML.indexOf(VALUE_TAG, pos);
            if (posVALUE < 0) {
                break;
            }
            posVALUEEND = strXML.indexOf(VALUE_ENDTAG, pos);
            if (posVALUEEND < 0 || posVALUEEND < posVALUE) {
                return null;
            }
            // start of next search follows the item end tag
            pos = posITEMEND+ITEM_ENDTAG.length();

            istr = strXML.substring(posVALUE+VALUE_TAG.length(), posVALUEEND);
            // handle escape <> and &
            try {
                // Any exception from unescaping discards the items parsed so far and returns null.
                istr = XMLNode.unEscape(istr, inEncoding);
            } catch (Exception e2) {
                T.raceError("GuiStringConverter.convertXML2LongParameter ERROR while escaping XML string");
                e2.printStackTrace();
                return null;
            }
            // convert from unicode to out - for each value
            try {
                // An unsupported out encoding is only traced and leaves this slot null; parsing
                // goes on with the next item.
                results[i] = istr.getBytes(outEncoding);
            } catch (UnsupportedEncodingException e1) {
                T.raceError("GuiStringConverter.convertXML2LongParameter UnsupportedEncodingException =" + outEncoding);
            }
        }
        return results;
    }

}
