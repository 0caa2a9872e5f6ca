package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for System IllegalAccess API Errors
 */
public class PersonasIllegalAccess extends PersonasException {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = -286364989320721544L;

  /**
   * Constructor
   */
  public PersonasIllegalAccess() {
    // The no-argument form delegates with an empty text, so the message id is still
    // "IllegalAccess".
    this("");
  }

  /**
   * Constructor
   * 
   * @param messageText
   */
  public PersonasIllegalAccess(String messageText) {
    // Fixes the message id to "IllegalAccess"; subclasses pass their own id through the
    // two-argument constructor instead.
    this("IllegalAccess", messageText);
  }

  /**
   * Constructor
   * 
   * @param messageId
   * @param messageText
   */
  public PersonasIllegalAccess(String messageId, String messageText) {
    // Both id and text go to PersonasException unchanged.
    super(messageId, messageText);
  }

}
