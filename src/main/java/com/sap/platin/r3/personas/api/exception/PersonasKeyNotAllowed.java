package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for KeyNotAllowed API Errors
 */
public class PersonasKeyNotAllowed extends PersonasException {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor
   *
   * @param messageText
   */
  public PersonasKeyNotAllowed(String messageText) {
    super("KeyNotAllowed", messageText);
  }

}
