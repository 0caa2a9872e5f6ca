package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for WrongEntryType API Errors
 */
public class PersonasWrongEntryType extends PersonasException {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor
   *
   * @param messageText
   */
  public PersonasWrongEntryType(String messageText) {
    super("WrongEntryType", messageText);
  }

}
