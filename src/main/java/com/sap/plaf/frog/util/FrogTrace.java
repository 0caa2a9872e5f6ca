package com.sap.plaf.frog.util;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.frog.FrogLookAndFeel;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import javax.swing.JComponent;

/**
 * <code>FrogTrace</code> is a class that is used to decide if a tracing method
 * or the T-Class within platin shall be called.
 * This differentiation depends on whether the LookAndFeel runs stand-alone.
 * In stand-alone mode the output is controlled by
 * <code>FrogLookAndFeel.isTracing()</code>.
 */
public class FrogTrace extends JComponent
{
  public static final String __PerforceId
    = "$Id: //javagui/810_REL/src/java_base/com/sap/plaf/frog/util/FrogTrace.java#1 $";

  /**
   * Class of the tracing dispatcher <code>T</code>
   * if in platin JVM.
   */
  private static Class mTclass = null;

  /**
   * Method object to trace 2 string objects.
   */
  private static Method mTrace2 = null;

  /**
   * Flag stating whether the LookAndFeel runs stand-alone, i.e. whether
   * the platin trace class <code>T</code> could not be used.
   */
  static boolean mIsStandAlone = true;

  /**
   * Static Object[] with just 2 members that is used to
   * invoke a method with two arguments. This is done to avoid
   * allocating a new array for each call.
   */
  private static Object[] mObjectArray2 = new Object[2];

  /**
   * static field to store latest time input
   */
  private static long mCurrentTimeMillis = -1;

  /**
   * Standard prefix flag
   */
  private static boolean mTimePrefix, mThreadPrefix, mMilliPrefix;

  /**
   * Formatters used to prefix trace entries with date and elapsed milliseconds.
   */
  private static DateTimeFormatter mDateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss zzz",
                  Locale.getDefault());
  private static java.text.DecimalFormat mDecimalFormat;

  static
  {
    // In stand-alone mode no reflection is done, so mTrace2 stays null and mIsStandAlone stays
    // true; trace() then only prints to System.err.
    if (LookAndFeelUtil.isLFStandAlone())
    {
      mTclass = FrogTrace.class;
    }
    else
    {
      // The platin trace class is looked up by name to be able to
      // compile without the platin jar file.
      // For this the static class "T" and its method "race" are needed.
      try
      {
        mTclass = Class.forName("com.sap.platin.trace.T");
        mTrace2 = mTclass.getMethod("race",
                                    new Class[]{String.class, String.class});
        // Set only after both the class and the method were found, so trace() never calls invoke
        // on a null mTrace2.
        mIsStandAlone = false;
      }
      catch (Exception e)
      {
        // On any lookup failure mIsStandAlone stays true and tracing falls back to the System.err
        // output.
        e.printStackTrace();
      }
    }
  }

  /**
   * Entrance method for tracing.
   * If the LF is stand-alone a text message is printed to System.err,
   * else the trace debugger tool T within platin is called.
   *
   * @param   key  key value used to filter trace categories
   * @param   outputString a string to output
   */
  public static void trace(String key, String outputString)
  {
    if (mIsStandAlone)
    {
      if (FrogLookAndFeel.isTracing())
      {
        System.err.println(getPrefix(key) + outputString);
      }
    }
    else
    {
      try
      {
        // The shared argument array is guarded, so two threads tracing at once cannot mix each
        // other's key and text.
        synchronized (mObjectArray2)
        {
          mObjectArray2[0] = key;
          mObjectArray2[1] = outputString;
          // The method is static, so the first argument to invoke is ignored; passing the class
          // object does no harm.
          mTrace2.invoke(mTclass,    // calling object
                         mObjectArray2);               // Arguments
        }
      }
      catch (Exception e)
      {
        System.err.println("FrogTrace could not invoke method in class T");
        e.printStackTrace();
      }
    }
  }


  /**
   * At the moment no backward compatible tracing method
   * @param   key  key value used to filter trace categories
   */
  public static boolean trace(String key)
  {
    // Always returns false, whatever the key.
    return false;
  }


  /**
   * Method to add some more information to the trace entry.
   * It shows the time since the last trace entry when the flag
   * mMilliPrefix is set to true.
   * It shows the current thread name in front of each entry when the flag
   * mThreadPrefix is set to true.
   * It shows the real time also in front of each entry when
   * the flag mTimePrefix is set to true.
   */
  private static String getPrefix(String key)
  {
    String retval = key + ": ";

    if (mMilliPrefix)
    {
      // mCurrentTimeMillis starts at -1, so the first prefixed entry has no elapsed-time part and
      // only sets the reference time.
      long lastTimeMillis = mCurrentTimeMillis;
      mCurrentTimeMillis = System.currentTimeMillis();
      if (lastTimeMillis != -1)
      {
        // mDecimalFormat is never assigned in this class, so this line needs it to be set before
        // mMilliPrefix is turned on. Example: entries at 1000 and 1250 ms give "(+ 250 ms) key: ".
        retval = "(+ " + mDecimalFormat.format(mCurrentTimeMillis - lastTimeMillis) +
                 " ms) " + retval;
      }
    }

    // Each prefix is put in front of the previous one, so the final order is date, thread, elapsed
    // time, key.
    if (mThreadPrefix)
    {
      retval = "[" + Thread.currentThread().getName() + "] " + retval;
    }
    if (mTimePrefix)
    {
      retval = mDateFormat.format(ZonedDateTime.now()) + " " + retval;
    }
    return retval;
  }
}
