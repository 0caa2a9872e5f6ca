package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for System InvalidArgument API Errors
 */
public class PersonasInvalidArgument extends PersonasException {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = 215705784797034920L;

  /**
   * Constructor
   */
  public PersonasInvalidArgument() {
    // The no-argument form delegates with an empty text, so the message id is still
    // "InvalidArgument".
    this("");
  }

  /**
   * Constructor
   * 
   * @param messageText
   */
  public PersonasInvalidArgument(String messageText) {
    // Fixes the message id to "InvalidArgument"; subclasses pass their own id through the
    // two-argument constructor.
    this("InvalidArgument", messageText);
  }

  /**
   * Constructor
   * 
   * @param messageId
   * @param messageText
   */
  public PersonasInvalidArgument(String messageId, String messageText) {
    // Both id and text go to PersonasException unchanged.
    super(messageId, messageText);
  }

}
