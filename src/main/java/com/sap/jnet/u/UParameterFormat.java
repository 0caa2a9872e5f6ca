package com.sap.jnet.u;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/**
 *    UParameterFormat supports syntactic aspects of passing values through ( URL/GET) parameters or X-Form parameters.<br><br>
 *    (1) the distinction between name=value and value-only items<br>
 *    (2) name-value separator<br>
 *    (3) item separators<br>
 *    (4) list delimiters and item separator<br>
 *    (5) index base and delimiters<br>
 */
public class UParameterFormat {

  //////////////////////////////////////////////////////////////
  // constants (rarely supposed to be used)
  //////////////////////////////////////////////////////////////

  /** 
   *    Defines index positions in string-valued property array.
   *    These properties define string delimiters.
   */
  public static class StringProps {
    /** URL: '=', XML: '=' */
    public static final int SEP_NAME_VALUE = 0;
    /** URL: '&', XML: ' ' */
    public static final int SEP_PARMS = 1;
    /** URL: <empty>, XML: '"' */
    public static final int VALUE_DELIMITER = 2;
    /** URL: '<empty>', XML: '<empty>' */
    public static final int OPEN_LIST = 3;
    /** URL: ',', XML: ',' */
    public static final int SEP_LIST_ITEMS = 4; 
    /** URL: '<empty>', XML: '<empty>' */
    public static final int CLOSE_LIST = 5;
    /** URL: '[', XML: '.' */
    public static final int OPEN_INDEX = 6;
    /** URL: ',', XML: ',' */
    public static final int SEP_INDEX = 7; 
    /** URL: ']', XML: '<empty>' */
    public static final int CLOSE_INDEX = 8;    
    /** URL: '['. XML: '.' */
    public static final int OPEN_VALUE_INDEX = 9;
    /** URL: ','. XML: ',' */
    public static final int SEP_VALUE_INDEX = 10;
    /** URL: ']'. XML: '<empty>' */
    public static final int CLOSE_VALUE_INDEX = 11;
    /** "<UE<" in URL and XML representation */
    public static final int OPEN_URL_ENCODED_VALUE = 12;
    /** ">>" in URL and XML representation */
    public static final int CLOSE_URL_ENCODED_VALUE = 13;
    
    /**
     * The last constant's value is passed, so every new constant must stay below it or the enum
     * names, and the property array size checks, will not match.
     */
    public static final String[] names = U.getEnumNames(StringProps.class,false,CLOSE_URL_ENCODED_VALUE);
  } // class StringProps
  
  /**
   * Order must follow the StringProps indices, since the format code reads entries by fixed index.
   */
  private static final String[] sPropsURL_ = { // defines URL format 
    "=", "&", "", // SEP_NAME_VALUE, SEP_PARMS, VALUE_DELIMITER
    "", ",", "", "[", ",", "]", // OPEN_LIST, SEP_LIST_ITEMS, CLOSE_LIST, OPEN_INDEX, SEP_INDEX, CLOSE_INDEX
    "[", ",", "]", // OPEN_VALUE_INDEX, SEP_VALUE_INDEX, CLOSE_VALUE_INDEX, 
    "<UE<", ">>" // OPEN_URL_ENCODED_VALUE, CLOSE_URL_ENCODED_VALUE
  };

  private static final String[] sPropsXML_ = { // defines XML format 
    "=", " ", "\"", // SEP_NAME_VALUE, SEP_PARMS, VALUE_DELIMITER
    "", ",", "", ".", ",", "", // OPEN_LIST, SEP_LIST_ITEMS, CLOSE_LIST, OPEN_INDEX, SEP_INDEX, CLOSE_INDEX
    ".", ",", "", // OPEN_VALUE_INDEX, SEP_VALUE_INDEX, CLOSE_VALUE_INDEX 
    "<UE<", ">>" // OPEN_URL_ENCODED_VALUE, CLOSE_URL_ENCODED_VALUE
  };

  // known value encodings
  public static class ValueEncoding {
    public static final int BASIC = 0;
    public static final int JAVA_STRING = 1;
    public static final int URL_ENCODED = 2;
    public static final int NO_DELIMITER = 3;
    public static final String[] names = U.getEnumNames(ValueEncoding.class,false,NO_DELIMITER);
  }
  
  //////////////////////////////////////////////////////////////
  // definition
  //////////////////////////////////////////////////////////////

  private String sProps_[] = sPropsURL_.clone(); // one of... use setStringProperty() to make individual changes
  private String names_[];
  private int valueEncoding_ = ValueEncoding.BASIC; // also accessible through setValueEncoding()

  /** 
   *    Define parameter format; theoretically for an array of property objects.<br><br>
   *    @param names - string array (must be non-empty, or else IllegalArgumentException is thrown)
   *    @param sProps - string properties indexed by StringProps; ignored unless it has exactly StringProps.names.length entries
   *    @param valueEncoding - one of ValueEncoding
   */
  public UParameterFormat(String[] names, String[] sProps, int valueEncoding) {
    if (U.isNonEmptyArray(names)) names_ = names;
    else throw new IllegalArgumentException("UParameterFormat: 'names' must be non-empty array");
    setValueEncoding(valueEncoding); // valueEncoding
    // A property array of the wrong length is ignored without notice, and the cloned URL defaults
    // stay in force. A valid array is kept by reference, not copied.
    if (U.isArray(sProps,StringProps.names.length,StringProps.names.length)) sProps_ = sProps;
  } // UParameterFormat(String[], String[], int)

  /** calls the above method with URL format properties (sPropsURL_) and default value encoding (0) */
  public UParameterFormat(String[] names) { this(names, null, 0); }

  /** 
   *    Set value encoding, i.e. how a value is written and which delimiters enclose it.<br>
   *    Value encoding: 
   *    - BASIC: with or without value delimiter (default: "")
   *    - JAVA_STRING: Java string escapes - value delimiter used: '"'
   *    - URL_ENCODED: use UTF-8 URL-encoded strings, no delimiters
   *    - NO_DELIMITER: value as is, no delimiters
   */
  public void setValueEncoding(int valueEncoding) {
    // Bounds come from the names array, so adding an encoding constant requires the names lookup
    // to cover it.
    if (0 <= valueEncoding && valueEncoding < ValueEncoding.names.length)
      valueEncoding_ = valueEncoding;
    else 
      throw new IllegalArgumentException("UParameterFormat: 'valueEncoding' must be >= 0 and < " 
                                         + ValueEncoding.names.length);
  }

  public void setStringProperty(int stringPropIndex, String prop) {
    if (0 <= stringPropIndex && stringPropIndex < StringProps.names.length) 
      sProps_[stringPropIndex] = prop;
    else throw new IllegalArgumentException("UParameterFormat: illegal property index: " 
                                            + stringPropIndex);
  }

  public String getStringProperty(int stringPropIndex) {
    if (0 <= stringPropIndex && stringPropIndex < StringProps.names.length) 
      return sProps_[stringPropIndex];
    throw new IllegalArgumentException("UParameterFormat: illegal property index: " 
                                       + stringPropIndex);
  }
  
  //////////////////////////////////////////////////////////////
  // accessing (string -&gt; parm properties)
  //////////////////////////////////////////////////////////////

  /** 
   *    Convert array of parameter values into parameter string (parm1=val1&parm2=...).<br>
   *    1) supports non-name-value items (but meaningless values not supported)<br>
   *    2) supports null values: <code>null</code> values are omitted<br><br>
   *    <b>Note:</b> Always specify all parameters even if (some) parameter values are <code>null</code> 
   *    or an empty string ("") - values are matched to names by their array position.
   */  
  public String buildParmString(String[] values) { return buildParmString(names_, values); }
  
  public String buildParmStringO(Object[] values) { return buildParmStringO(names_, values); }

  /** Get parameter value resp. null if not found.
   */
  public String getParameterValue(String parmstr, String parmName) {
    if (!U.isString(parmstr)) return null;
    if (!U.isString(parmName)) return null;
    // Splits on SEP_PARMS and matches "name" plus SEP_NAME_VALUE as a prefix. Delimiters or
    // encoding around the value are returned as is, and the first matching pair wins.
    String[] parmPairs = U.tokenizeString(parmstr, sProps_[1]);
    if (!U.isArray(parmPairs)) return null;
    String parmValue = null;
    for (int i=0; i < parmPairs.length; i++) { 
      final String item = parmName + sProps_[0];
      if (parmPairs[i].startsWith(item)) {
        parmValue = parmPairs[i].substring(item.length());
        break;
      }
    }
    return parmValue;
  }
  
  //////////////////////////////////////////////////////////////
  // building (parm properties -&gt; string) (String[] variable)
  //////////////////////////////////////////////////////////////

  /** 
   *    Build indexed parameter name (quote[1],quote[2],...).<br>
   */  
  public final String buildIndexedName(String name, String index) {
    StringBuffer sb = new StringBuffer(name.length() + 10);
    sb.append(name);
    sb.append(sProps_[6]);
    sb.append(index);
    sb.append(sProps_[8]);
    return sb.toString();
  }
  
  /** 
   *    Build indexed parameter name with several indices (quote[1,2],...).<br>
   */  
  public final String buildIndexedName(String name, String[] indices, int idx0, int count) {     
    StringBuffer sb = new StringBuffer(name.length() + 10);

    sb.append(name);
    sb.append(sProps_[6]);
    sb.append(indices[idx0]);
    // Count is clipped to the array end: indices {1,2,3}, idx0 1 and count 5 give "name[2,3]".
    // idx0 itself must be a valid index.
    for (int i = idx0 + 1; i < Math.min(idx0 + count, indices.length); i++) {
      sb.append(sProps_[7]);
      sb.append(indices[i]);
    }
    sb.append(sProps_[8]);    
    return sb.toString();
  }

  /** 
   *    Build indexed parameter name with all given indices (quote[1,2],...).<br>
   */  
  public final String buildIndexedName(String name, String[] valIndices) { 
    return buildIndexedName(name,valIndices,0,valIndices.length); 
  }
    
  /** 
   *    Build parameter value enclosed in delimiters according to the value encoding.<br><br>
   *    Note: The following delimiters are supported:<br>
   *    1) (single tic): for strings enclosed in single quotes<br>
   *    2) (double quote): for strings enclosed in double quotes<br>
   *    3) (empty): for strings with no enclosing quotes<br>
   */  
  public final String buildValueString(String val) {

    if (val == null) val = ""; // NullPtrExc prevention

    StringBuffer sb = new StringBuffer(val.length() + 10);

    String delimiterString = sProps_[2]; // use default
    String s;
    
    switch (valueEncoding_) {
      case ValueEncoding.NO_DELIMITER:
        delimiterString = "";
        s = val;
        break;

      case ValueEncoding.URL_ENCODED:
        delimiterString = ""; // no delimiters
        try {
          // UTF-8 is always supported by the platform, so the fallback to the raw value is not
          // reached in practice.
          s = java.net.URLEncoder.encode(val, "utf-8"); // store in UTF-8
        } catch (java.io.UnsupportedEncodingException ex) {
          s = val;
        }
        break;

      case ValueEncoding.JAVA_STRING: 
        delimiterString = "\"";
        s = buildJavaString(val);
        break;

      // In BASIC mode with an empty delimiter, a value containing "=" or "&" is quoted with ' if
      // it has none, otherwise with ". The chosen quote is not escaped inside the value.
      default:
        // without a default delimiter, values containing a separator get enclosed in quotes that do not occur in the value
        if (!U.isString(delimiterString)) {
          if ((val.indexOf(sProps_[0]) >= 0) || (val.indexOf(sProps_[1]) >= 0)) {
            if (val.indexOf('\'') < 0) delimiterString = "'";
            else delimiterString = "\"";
          }
        }
        s = val;
        break;
    }

    sb.append(delimiterString);
    sb.append(s);        
    sb.append(delimiterString);
        
    return sb.toString();
  }
  
  /** Convert parameter string (name-value pair) using format-specific separator(s), e.g. parm=val&amp;parm2=val2&amp;.
   */  
  public final String buildNameValuePair(String name, String val) {
    StringBuffer sb = new StringBuffer(100);
    sb.append(name);
    sb.append(sProps_[0]);
    sb.append(buildValueString(val));
    return sb.toString();
  }

  /** Builds a value list from vals[from..to-1].  
   *  Output format for URL: value1,value2,...
   */
  public final String buildValueList(String[] vals, int from, int to) {
    // Capacity is sized from "to", not from "to minus from"; this only affects buffer
    // preallocation.
    StringBuffer sb = new StringBuffer(to * 20);
    sb.append(sProps_[3]);
    for (int i=from; i<to; i++) {
      if (i > from) sb.append(sProps_[4]);
      sb.append(vals[i]);
    }
    sb.append(sProps_[5]);  
    return sb.toString();
  }

  public final String buildValueList(String[] vals) { 
    return buildValueList(vals, 0, vals.length); 
  }
  
  /** Output format for URL: name[index1]=value1&name[index2]=value2&...
   */  
  public final String buildIndexedNameAndValues(String name, String[] indices, String[] vals) {
    StringBuffer sb = new StringBuffer(vals.length * 60);
    int cnt = 0;
    // Null values are skipped, but indices stay paired with vals by position, so indices must be
    // at least as long as vals.
    for (int i=0; i<vals.length; i++) if (null != vals[i]) {
      if (cnt > 0) sb.append(sProps_[1]);
      sb.append(buildNameValuePair(buildIndexedName(name,indices[i]), vals[i]));
      ++cnt; // separate with separator(s)- if there are are at least separators to be output
    }
    return (sb.toString());
  }
  
  /** Output format for URL: name[index1,index2]=value&...
   */  
  public final String buildIndexedNameAndValues(String name, String[] indices, String[] indices2, String[] vals) {
    StringBuffer sb = new StringBuffer(vals.length * 60);
    int cnt = 0;
    for (int i=0; i<vals.length; i++) if (null != vals[i]) {
      if (cnt > 0) sb.append(sProps_[1]);
      sb.append(buildNameValuePair(buildIndexedName(name, new String[]{indices[i], indices2[i]}), vals[i]));
      ++cnt; // separate with separator(s)- if there are are at least separators to be output
    }
    return (sb.toString());
  }
    
  /** output format for URL: [value1,value2,...]
   */  
  public final String buildValueAsIndex(String[] vals) {
    // vals must be non-empty, because element 0 is read unconditionally.
    StringBuffer sb = new StringBuffer(vals.length * 20);
    sb.append(sProps_[9]);
    sb.append(vals[0]);
    for (int i=1; i<vals.length; i++) {
      sb.append(sProps_[10]);
      sb.append(vals[i]);
    }
    sb.append(sProps_[11]);
    return (sb.toString());
  }
  
  /** Convert array of parameter values into parmString. 
   *  Output of all non -null values.
   */  
  public final String buildParmString(String[] names, String[] vals) {
    StringBuffer sb = new StringBuffer(names.length * 50);
    int cnt = 0;
    // Loops over vals; names must be at least as long, matched by position. Separators appear only
    // between emitted pairs.
    for (int i=0; i<vals.length; i++) if (null != vals[i]) {
      if (cnt > 0) sb.append(sProps_[1]);
      sb.append(buildNameValuePair(names[i], vals[i]));
      ++cnt; // separate with separator(s)- if there are are at least separators to be output
    }
    return (sb.toString());
  }
  
  /** Convert array of parameter values into parmString. 
   *  Output of all non-null values.
   */  
  public final String buildParmStringO(String[] names, Object[] vals) {
    StringBuffer sb = new StringBuffer(names.length * 50); 
    int cnt = 0;
    for (int i = 0; i < vals.length; i++) if (null!=vals[i]) {
      if (cnt > 0) sb.append(sProps_[1]);
      // build object and output
      String wObjStr =
        (vals[i] instanceof String[]) ? (buildValueList((String[]) vals[i])) :
        (String) vals[i]; 
      sb.append(buildNameValuePair(names[i], wObjStr));
      cnt++; // separate with separator(s)- if there are are at least separators to be output
    }
    return (sb.toString());
  }
  
  private static final String buildJavaString(String s) {
    // convert to Java string sequences
    char[] sCharacters = new char[s.length()];
    s.getChars(0, sCharacters.length, sCharacters, 0);

    StringBuffer sb = new StringBuffer(sCharacters.length * 6); // assume worst case escape
    for (int i = 0; i < sCharacters.length; i++) {
      // The backslash goes before the character itself, giving \" and \\.
      if ((sCharacters[i] == '"') || (sCharacters[i] == '\\')) {
        sb.append('\\');
      }
      if (sCharacters[i] > 0x1F && sCharacters[i] < 0x100) {
        sb.append(sCharacters[i]);
      }
      else {
        sb.append("\\u");
        final String hexstr = Integer.toHexString(sCharacters[i]).toUpperCase(Locale.ENGLISH);
        for (int j = 4 - hexstr.length(); j > 0; --j) {
          sb.append('0');
        }
        sb.append(hexstr);
      }
    }
    
    return sb.toString();
  }

} // class UParameterFormat
