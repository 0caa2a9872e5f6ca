package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for System UndefinedViewport API Errors
 * 
 */
public class PersonasUndefinedViewportException extends PersonasException {

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 1582074709670885816L;

  /**
   * Constructor
   */
  public PersonasUndefinedViewportException() {
    // Empty text; the id is always "UndefinedViewportException" because no constructor accepts
    // one.
    this("");
  }

  /**
   * Constructor
   * 
   * @param messageText
   */
  public PersonasUndefinedViewportException(String messageText) {
    // The id keeps the "Exception" suffix, unlike the ids of the sibling exception types.
    super("UndefinedViewportException", messageText);
  }

}
