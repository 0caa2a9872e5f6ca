package com.sap.platin.base.automation;

import com.sap.platin.trace.T;

/**
 * This class carries the results for a processed automation call.
 * Either the direct result send to the event serializer, or a
 * basic exception string.
 */
public class GuiAutomationResult {

  public static final String __PerforceId =
      "$Id: //javagui/810_REL/src/java_base/com/sap/platin/base/automation/GuiAutomationResult.java#1 $";

  /**
   * Resulting return value. Either: direct result value object or null.
   */
  private Object mValue;

  /**
   * Exception text if automation call raised an exception.
   */
  private String mExceptionText;


  public GuiAutomationResult(Object value, String exceptionText) {
    // A non-null exception text always wins: the value is discarded, so a result holds either a
    // value or an error, never both.
    if (exceptionText == null) {
      mValue = value;
      mExceptionText = null;
      if (T.race("AUT")) {
        T.race("AUT", "new GuiAutomationResult: " + mValue + "(" + value + ")");
      }
    }
    else {
      mValue = null;
      mExceptionText = exceptionText;
      if (T.race("AUT")) {
        T.race("AUT", "new GuiAutomationResult: *** " + exceptionText);
      }
    }
  }

  /**
   * Return direct result object to be sent to the event serializer.
   * @return Possibly null for no result.
   */
  public Object getResultObject() {
    return mValue;
  }

  /**
   * Returns an exception text.
   * @return Exception text if any.
   */
  public String getExceptionText() {
    return mExceptionText;
  }
  
  /**
   * Returns a return code (0 = OK).
   * @return Return code indicating errors.
   */
  public int getReturnCode() {
    // -1 for any exception text, including an empty one; a null value with no text still counts as
    // success.
    if (mExceptionText != null) {
      return -1;
    }
    return 0;
  }
}
