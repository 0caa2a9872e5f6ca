package com.sap.guiservices.events;

/**
 * Carries an exception a GuiEncEventListener wants to hand back to the event source; the adaptor
 * rethrows it if the source's listener method declares its type.
 */
public class GuiEncEventException extends Exception
{
  private final Exception mException;

  public GuiEncEventException(Exception exception)
  {
    super(exception);
    mException = exception;
  }

  public Exception getException()
  {
    return mException;
  }

  public Class<?> getExceptionClass()
  {
    return mException.getClass();
  }
}
