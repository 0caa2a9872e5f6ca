/*
 * Exposes native calls as static Java methods: forcing focus, reading and setting environment
 * variables, reading and writing a field reflectively, exiting the native side, and storing
 * keyring passwords. Most public methods forward straight to one private native method. getValue
 * first turns the field's primitive type into a wrapper class and a numeric code, and getPasswd
 * turns a native error code into a KeyringData result.
 */
package com.sap.platin.base.util;

import com.sap.platin.base.history.HistoryCodec;

import java.lang.reflect.Field;

/**
 * A set of utilities for JNI calls
 */

public class JniGuiUtilities
{

  public static final String __PerforceId =
      "";

  public static void forceFocus(Object hint)
  {
    jniForceFocus(hint);
  }

  public static String getenv(String var)
  {
    return jniGetEnv(var);
  }

  public static void setenv(String var)
  {
    jniSetEnv(var);
  }

  /**
  * Gets the value of the given field,
  * using reflectivity and JNI.
  */
  public static Object getValue(Class<?> targetC, Object targetO,  Field field) {
    Class<?> c = field.getType();
    Class<?> b = null;
    int tNum = 0;
    
    // Maps each primitive type to its wrapper class and a code from 1 (void) to 9 (short); an int
    // field, for example, gives Integer.class and 2. A non-primitive field type leaves b null and
    // tNum 0.
    if (c == void.class)
      { b = Void.class; tNum = 1; }
    else
      if (c == int.class)
      { b = Integer.class; tNum = 2; }
      else
        if (c == long.class)
        { b = Long.class; tNum = 3; }
        else
          if (c == boolean.class)
          { b = Boolean.class; tNum = 4; }
          else
            if (c == byte.class)
            { b = Byte.class; tNum = 5; }
            else
              if (c == char.class)
              { b = Character.class; tNum = 6; }
              else
                if (c == float.class)
                { b = Float.class; tNum = 7; }
                else
                  if (c == double.class)
                  { b = Double.class; tNum = 8; }
                  else
                    if (c == short.class)
                    { b = Short.class; tNum = 9; }

    // The native side receives the type code, the wrapper class and the Field itself, so it can
    // choose how to box the value it reads.
    Object retVal = jniGetObject(targetC, targetO, tNum, b, field);
    return retVal;
  }

  public static void setValue(Class<?> targetC, Object targetO,
      Field field,
      Object value)
  {
    jniSetObject(targetC, targetO, field, value);
  }

  public static void exitCWorld() {
    jniExitCWorld();
  }

  public static HistoryCodec.KeyringData getPasswd(String eccUser, String sncName) {
    // A one-element array serves as an out-parameter that the native call writes into. Presetting
    // it to -1 means a value left untouched ends in KeyringNotAccessible.
    int[] errVal = new int[1];
    errVal[0] = -1;
    char[] passwd = jniGetPasswd(eccUser, sncName, errVal);
    HistoryCodec.KeyringData res = null;
    // Code 0 keeps the returned password, 1 means no key exists, and any other code means the
    // keyring could not be reached; only code 0 passes on the password.
    if (errVal[0] == 0) {
        res = new HistoryCodec.KeyringData(HistoryCodec.KeyringAccessResults.KeyringDataValid, passwd);
    } else if (errVal[0] == 1) {
        res = new HistoryCodec.KeyringData(HistoryCodec.KeyringAccessResults.KeyNotFound, null);
    } else {
        res = new HistoryCodec.KeyringData(HistoryCodec.KeyringAccessResults.KeyringNotAccessible, null);
    }
    return res;
  }

  /**
   * Returns the native status code unchanged.
   */
  public static int setPasswd(String eccUser, String sncName, char[] passwd) {
      return jniSetPasswd(eccUser, sncName, passwd);
  }

  public static int removePasswd(String eccUser, String sncName) {
    return jniRemovePasswd(eccUser, sncName);
  }

  private static native void jniForceFocus(Object hint);
  private static native String jniGetEnv(String var);
  private static native void jniSetEnv(String var);
  private static native void jniSetObject(Class<?> targetC, Object targetO,
      Object field,
      Object value);
  private static native Object jniGetObject(Class<?> targetC, Object targetO,
      int tNum,
      Class<?> b, Object field);
  private static native void jniExitCWorld();
  private static native char[] jniGetPasswd(String eccUser, String sncName, int[] err);
  private static native int jniSetPasswd(String eccUser, String sncName, char[] passwd);
  private static native int jniRemovePasswd(String eccUser, String sncName);

}
