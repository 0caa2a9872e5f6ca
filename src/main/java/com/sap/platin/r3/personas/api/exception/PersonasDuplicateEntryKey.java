package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for DuplicateEntryKey API Errors
 */
public class PersonasDuplicateEntryKey extends PersonasException {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor
   *
   * @param messageText
   */
  public PersonasDuplicateEntryKey(String messageText) {
    super("DuplicateEntryKey", messageText);
  }

}
