package com.sap.platin.r3.protocol.diag;

import com.sap.platin.base.automation.GuiAutomationId;
import com.sap.platin.base.automation.GuiAutomationResult;
import com.sap.platin.base.util.GuiJniLoader;
import com.sap.platin.base.util.GuiStringConverter;
import com.sap.platin.trace.T;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Automation result list and converter for JNI native library.
 */
public class JniAutomationResultList {

  /**
   * JNI list id.
   */
  private long mAutomationResultListId;
  /**
   * content encoding used to convert strings
   */
  private String mContentEncoding = null;

  /**
   * Create a list of GuiAutomationResults. Exceptions must be detected,
   * extracted and added to be detected correctly in JNI world.
   * @param agiLibAdaptorId id of the native AgiLibAdaptor
   * @param automationResults list of GuiAutomationResults
   * @param contentEncoding set the used content encoding for converting strings
   * @throws Exception if the JNI library cannot be loaded or a result cannot be converted
   */
  public JniAutomationResultList(
      long agiLibAdaptorId,
      Object[] automationResults,
      String contentEncoding)
      throws Exception {

    if (T.race("PAR"))
      T.race("PAR", "new JniAutomationResultList");
    mContentEncoding = contentEncoding;

    if (!GuiJniLoader.loadPlatinLibrary(null)) {
      throw new Exception(
          "JniAutomationResultList.<init>: Cannot load JNI library");
    }
    if (T.race("JNI"))
      T.race("JNI","jniCreateAutomationResultList(" + agiLibAdaptorId + ")");
    // The native list is created under the given adaptor handle; the id is used for every later
    // jniAdd call.
    mAutomationResultListId = jniCreateAutomationResultList(agiLibAdaptorId);

    // add results
    for (int i = 0; i < automationResults.length; i++) {
      addResult(automationResults[i]);
    }
  }

  /**
   * Get the JNI list id. This method must be called after creating
   * this object with constructor.
   * @return JNI list id
   */
  public long getId() {
    return mAutomationResultListId;
  }

  /**
   * Analyze result object contents and add the object. The mapping is done as
   * follows:
   *   resultObject == null:      addResult()
   *                instanceof GuiAutomationResult
   *                                if returnCode == 0 then addResult(getResultObject())
   *                                else addException(getExceptionText())
   *                instanceof GuiAutomationId: addResult(GuiAutomationId id)
   *                instanceof Number: addResult(long l) for int, short, long, byte, BigInteger
   *                                   addResult(double d) otherwise
   *                instanceof Boolean: addResult(boolean)
   *                instanceof String: addConvertedResult(byte[]) in the content encoding
   *                instanceof byte[]: addResult(byte[])
   */
  private void addResult(Object resultObject) throws Exception {

    // check for null
    if (resultObject == null) {
      if (T.race("JNI"))
        T.race("JNI", "jniAddResult(" + mAutomationResultListId + ")");
      // Null becomes an empty result entry rather than an error.
      jniAddResult(mAutomationResultListId);

      // check for result or exception
    } else if (resultObject instanceof GuiAutomationResult) {
      GuiAutomationResult automationResult =
          (GuiAutomationResult) resultObject;
      // A non-zero return code adds only the exception text; the result object is not added in
      // that case.
      if (automationResult.getReturnCode() == 0) {
        addResult(automationResult.getResultObject());
      } else {
        if (T.race("JNI"))
          T.race("JNI", "jniAddException(" + mAutomationResultListId + ", "
              + automationResult.getExceptionText() + ")");
        jniAddException(mAutomationResultListId,
            automationResult.getExceptionText());
      }

      // check for GuiAutomationId
    } else if (resultObject instanceof GuiAutomationId) {
      if (T.race("JNI"))
        T.race("JNI", "jniAddResult(" + mAutomationResultListId + ", "
            + ((GuiAutomationId) resultObject).getId() + ")");
      jniAddResult(mAutomationResultListId,
          ((GuiAutomationId) resultObject).getId());

      // check for numbers
    } else if (resultObject instanceof Number) {
      // Integral types, including BigInteger, are sent as long. A BigInteger outside the long
      // range loses its high-order bits through longValue(). Every other Number, such as Float or
      // BigDecimal, is sent as double.
      if (  resultObject instanceof Integer ||
            resultObject instanceof Short ||
            resultObject instanceof Long ||
            resultObject instanceof Byte ||
            resultObject instanceof BigInteger) {

        if (T.race("JNI"))
          T.race("JNI", "jniAddResult(" + mAutomationResultListId + ", "
              + ((Number) resultObject).longValue() + ")");
        if (T.race("JNI0"))
          T.race("JNI0", "jniAddResult(" + mAutomationResultListId + ", "
              + ((Number) resultObject).longValue() + ")");
        jniAddResult(mAutomationResultListId,
                ((Number) resultObject).longValue());

      } else {
        if (T.race("JNI"))
          T.race("JNI", "jniAddResult(" + mAutomationResultListId + ", "
              + ((Number) resultObject).doubleValue() + ")");
        jniAddResult(mAutomationResultListId,
            ((Number) resultObject).doubleValue());
      }

      // check for boolean
    } else if (resultObject instanceof Boolean) {
      if (T.race("JNI"))
        T.race("JNI", "jniAddResult(" + mAutomationResultListId + ", "
            + ((Boolean) resultObject).booleanValue() + ")");
      jniAddResult(mAutomationResultListId,
          ((Boolean) resultObject).booleanValue());

      // check for java.lang.String
    } else if (resultObject instanceof String) {

      // Strings are encoded on the Java side with the list's content encoding and sent as bytes,
      // not as a Java String.
      byte[] resultBytes =  null;
      String contentEncoding = getContentEncoding();
      resultBytes = GuiStringConverter.stringToByteArray((String)resultObject, contentEncoding);
      // A null from the converter means the encoding could not be applied; this aborts building
      // the whole list.
      if (resultBytes == null) {
        T.raceError("JniAutomationResultList.addResult: invalid codepage conversion from:" +
                     contentEncoding);
        throw new IOException("Invalid codepage conversion from: " + contentEncoding);
      }
      if (T.race("JNI"))
        T.race("JNI", "jniAddResult(" + mAutomationResultListId + ", "
                  + resultBytes + ")");
      // The byte form is traced as an array reference, not its contents.
      jniAddConvertedResult(mAutomationResultListId, resultBytes);

    } else if (resultObject instanceof byte[]) {
      if (T.race("JNI"))
        T.race("JNI", "jniAddResult(" + mAutomationResultListId + ", "
            + resultObject + ")");
      jniAddResult(mAutomationResultListId, (byte[]) resultObject);

      // error
    } else {
      T.raceError("JniAutomationResultList.addResult: invalid type "
          + resultObject.getClass());
      throw new IOException();
    }
  }

  /**
   * Get the content encoding, that is used to convert strings.
   * @return the encoding
   */
  public String getContentEncoding() {
      return mContentEncoding;
  }
  
  /**
   * Set the content encoding, that is used to convert strings.
   * @param contentEncoding the content encoding
   */
  public void setContentEncoding(String contentEncoding) {
      mContentEncoding = contentEncoding;
  }

  // constructor and add result/exception
  private synchronized native long jniCreateAutomationResultList(long adaptorId);
  private synchronized native void jniAddConvertedResult(
          long resultListId,
          byte[] resultBytes);
  private synchronized native void jniAddResult(long resultListId, long value);
  private synchronized native void jniAddResult(long resultListId, boolean value);
  private synchronized native void jniAddResult(long resultListId, double value);
  private synchronized native void jniAddResult(long resultListId, int value);
  private synchronized native void jniAddResult(long resultListId, byte[] value);
  private synchronized native void jniAddResult(long resultListId);
  private synchronized native void jniAddException(long resultListId,
      String exceptionText);
}
