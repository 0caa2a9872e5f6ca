package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for System InvalidSelection API Errors
 */
public class PersonasInvalidSelection extends PersonasException {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = 215705784797034921L;

  /**
   * Constructor
   */
  public PersonasInvalidSelection() {
    // The no-argument form delegates with an empty text, so the message id is still
    // "InvalidSelection".
    this("");
  }

  /**
   * Constructor
   * 
   * @param messageText
   */
  public PersonasInvalidSelection(String messageText) {
    // Fixes the message id to "InvalidSelection"; the two-argument form lets a caller supply
    // another id.
    this("InvalidSelection", messageText);
  }

  /**
   * Constructor
   * 
   * @param messageId
   * @param messageText
   */
  public PersonasInvalidSelection(String messageId, String messageText) {
    // Both id and text go to PersonasException unchanged.
    super(messageId, messageText);
  }

}
