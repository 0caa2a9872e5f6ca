package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for WrongCollectionType API Errors
 */
public class PersonasWrongCollectionType extends PersonasException {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor
   *
   * @param messageText
   */
  public PersonasWrongCollectionType(String messageText) {
    super("WrongCollectionType", messageText);
  }

}
