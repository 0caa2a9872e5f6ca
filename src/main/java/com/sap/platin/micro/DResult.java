package com.sap.platin.micro;

/**
 * Result of a dynamic call (see Dynamic): holds the exception of a failed call, or nothing after
 * a successful one.
 */
public class DResult {

  private Exception mException = null;

  public DResult() {
  }

  /**
   * Clears the result before a new call.
   */
  public void reset() {
    mException = null;
  }

  /**
   * Marks the call as failed with the given exception.
   */
  public void set(Exception e) {
    mException = e;
  }

  /**
   * @return the exception of the failed call or null.
   */
  public Exception get() {
    return mException;
  }

  public boolean isFailure() {
    return mException != null;
  }

  public boolean isSuccess() {
    return mException == null;
  }
}
