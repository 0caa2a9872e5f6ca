/*
 * Converts values between boxed, primitive, String and other types by loose rules. unwrapClass
 * maps the eight wrapper classes to their primitives. isAssignableTo and convertTo both run the
 * target through it first, so Integer and int targets are handled alike, and isAssignableTo
 * answers in advance whether a pair of types is accepted. getPackageName and trimRight are
 * independent helpers.
 */
package com.sap.platin.base.util;

import java.lang.reflect.Method;

public class ULibClass {

  /**
   * Each wrapper becomes its primitive, so Integer.class gives int.class; String, primitives and
   * every other class come back unchanged.
   */
  public final static Class<?> unwrapClass( Class<?> inClass ) {
    if(!inClass.isPrimitive()) {
      if(inClass == String.class) {
        return(inClass);
      }
      if(inClass == Integer.class) {
        return(int.class);
      }
      if(inClass == Boolean.class) {
        return(boolean.class);
      }
      if(inClass == Byte.class) {
        return(byte.class);
      }
      if(inClass == Long.class) {
        return(long.class);
      }
      if(inClass == Short.class) {
        return(short.class);
      }
      if(inClass == Float.class) {
        return(float.class);
      }
      if(inClass == Double.class) {
        return(double.class);
      }
      if(inClass == Character.class) {
        return(char.class);
      }
    }
    return(inClass);
  }

  public static boolean isAssignableTo( Class<?> fromClass, Class<?> toClass ) {
    toClass = unwrapClass(toClass);

    // For a boolean target the source may be boolean, String, int, short or byte, boxed or not.
    if( toClass == boolean.class ) {
      fromClass = unwrapClass(fromClass);

      return (fromClass == boolean.class || fromClass == String.class || fromClass == int.class || fromClass == short.class || fromClass == byte.class);
    }

    // The four integer targets share one rule: a Long source unwraps to long and passes, while a
    // float or double source does not.
    if(toClass == int.class || toClass == long.class || toClass == short.class || toClass == byte.class) {

      fromClass = unwrapClass(fromClass);

      return (fromClass == int.class || fromClass == String.class || fromClass == short.class || fromClass == long.class || fromClass == byte.class);
    }
    // The source is not unwrapped in this branch, so primitive and wrapper forms are listed
    // separately.
    if(toClass == float.class || toClass == double.class) {
      return ( fromClass == float.class || fromClass == Float.class || fromClass == double.class || fromClass == Double.class || fromClass == String.class );
    }
    if(toClass == char.class) {
      return ( fromClass == char.class || fromClass ==  String.class );
    }
    // Any source is accepted, since convertTo falls back to toString for String targets.
    if(toClass == String.class) {
      return(true);
    }

    // A target assignable to Convertable accepts every source. Any other target falls back to
    // reflection after the source is unwrapped, so Integer.class to Number.class compares against
    // int.class and yields false.
    boolean isConvertable = Convertable.class.isAssignableFrom(toClass);
    if( !isConvertable ) {
         fromClass = unwrapClass(fromClass);
         return(toClass.isAssignableFrom(fromClass));
    }
    return(true);
  }

  public static Object convertTo( Object obj, Class<?> toClass ) {

    toClass = unwrapClass(toClass);
    /*
     *  boolean
     */
    if(toClass == boolean.class) {
      if(obj instanceof Boolean) {
        return(obj);
      }
      // A number counts as true when it is nonzero after doubleValue, so 0.5 gives true.
      if(obj instanceof Number) {
        double num = ((Number) obj).doubleValue(); 
        return(num==0?false:true);
      }
      if(obj instanceof String) {
        String theStr = ((String) obj);
        // Only "false" in any letter case, or exactly "0", gives false; any other text, including
        // "" and "no", gives true.
        if("false".equals(theStr.toLowerCase()) || theStr.equals("0")) {
          return(false);
        }
        return(true);
      }
      // Any other source type, and a null obj, yields null; each primitive branch below ends the
      // same way.
      return(null);
    }

    /*
     *  int
     */
    if(toClass == int.class) {
      if(obj instanceof Integer) {
        return(obj);
      }
      if(obj instanceof Number) {
        // Narrowing drops fractions and wraps out-of-range values, so 3.9 gives 3.
        return(((Number) obj).intValue());
      }
      if(obj instanceof String) {
        // Non-numeric text, including text with surrounding spaces, throws NumberFormatException
        // from valueOf.
        return(Integer.valueOf((String)obj));
      }
      if(obj instanceof Boolean) {
        return((boolean)(Boolean)obj?1:0);
      }
      return(null);
    }

    /*
     *  long
     */
    if(toClass == long.class) {
      if(obj instanceof Long) {
        return(obj);
      }
      if(obj instanceof Number) {
        return(((Number) obj).longValue());
      }
      if(obj instanceof String) {
        return(Long.valueOf((String)obj));
      }
      if(obj instanceof Boolean) {
        return((boolean)(Boolean)obj?1L:0L);
      }
      return(null);
    }

    /*
     *  short
     */
    if(toClass == short.class) {
      if(obj instanceof Short) {
        return(obj);
      }
      if(obj instanceof Number) {
        return(((Number) obj).shortValue());
      }
      if(obj instanceof String) {
        return(Short.valueOf((String)obj));
      }
      if(obj instanceof Boolean) {
        return((boolean)(Boolean)obj?(short)1:(short)0);
      }
      return(null);
    }

    /*
     *  byte
     */
    if(toClass == byte.class) {
      if(obj instanceof Byte) {
        return(obj);
      }
      if(obj instanceof Number) {
        // byteValue wraps modulo 256, so 300 becomes 44.
        return(((Number) obj).byteValue());
      }
      if(obj instanceof String) {
        return(Byte.valueOf((String)obj));
      }
      if(obj instanceof Boolean) {
        return((boolean)(Boolean)obj?(byte)1:(byte)0);
      }
      return(null);
    }
    
    /*
     *  double
     */
    if(toClass == double.class) {
      if(obj instanceof Double) {
        return(obj);
      }
      if(obj instanceof Number) {
        return(((Number) obj).doubleValue());
      }
      if(obj instanceof String) {
        return(Double.valueOf((String)obj));
      }
      if(obj instanceof Boolean) {
        return((boolean)(Boolean)obj?1.0:0.0);
      }
      return(null);
    }

    /*
     *  float
     */
    if(toClass == float.class) {
      if(obj instanceof Float) {
        return(obj);
      }
      if(obj instanceof Number) {
        return(((Number) obj).floatValue());
      }
      if(obj instanceof String) {
        return(Float.valueOf((String)obj));
      }
      if(obj instanceof Boolean) {
        return((boolean)(Boolean)obj?1.0F:0.0F);
      }
      return(null);
    }

    /*
     *  char
     */    
    if(toClass == char.class) {
      if(obj instanceof Character) {
        return(obj);
      }
      if(obj instanceof Number) {
        // The number is taken as a UTF-16 code unit, so 65 gives 'A'.
        return((char)((Number) obj).intValue());
      }
      if(obj instanceof Boolean) {
        return((boolean)(Boolean)obj?(char)1:(char)0);
      }
      if(obj instanceof String) {
        // Only the first character is kept; an empty string throws
        // StringIndexOutOfBoundsException.
        return(((String) obj).charAt(0));
      }
      return(null);
    }

    /*
     *  String
     */
    if(toClass == String.class) {
      if(obj instanceof String) {
        return(obj);
      }
      else {
        // A null obj throws NullPointerException here.
        return(obj.toString());
      }
    }

    if(toClass == Object.class) {
      return(obj);
    }

    // try a static valueOf(String) factory of the target class
    try {
      // Looks for a public static valueOf(String), as every enum type has. A missing method, or a
      // non-String obj, throws, and the exception is swallowed so the instance check below runs.
      Method m = toClass.getMethod("valueOf", new Class[] { String.class });
      return(m.invoke(null, obj));
    }
    catch( Exception e ) {
    }

    // Returns obj unchanged when it already is an instance of the target; a null obj reaching this
    // point throws NullPointerException.
    if(toClass.isAssignableFrom(obj.getClass())) {
      return(obj);
    }

    return(null);
  }

  public static String getPackageName( Class<?> theClass ) {
    if(theClass == null)
      return null;
    return(theClass.getPackage().getName());
  }
  
  /**
   * Removes trailing whitespace and control characters (all chars &lt;= ' ').
   */
  public static String trimRight(String src) {
    // Copies the characters and walks len back over every char up to and including space (tabs,
    // newlines, control characters). Nothing removed returns the same instance; "ab \t\n" gives
    // "ab", and leading blanks stay.
    int len = src.length();
    char[] value = new char[len];
    src.getChars(0, len, value, 0);

    while ((len > 0) && (value[len - 1] <= ' ')) {
      len--;
    }

    return ((len < src.length()) ? src.substring(0, len) : src);
  }
}
