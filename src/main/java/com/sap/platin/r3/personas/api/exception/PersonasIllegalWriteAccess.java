package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for System IllegalWriteAccess API Errors
 */
public class PersonasIllegalWriteAccess extends PersonasIllegalAccess {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = -286364989320721544L;

  /**
   * Constructor
   */
  public PersonasIllegalWriteAccess() {
    // Empty text, with the id still fixed to "IllegalWriteAccess" by the next constructor.
    this("");
  }

  /**
   * Constructor
   * 
   * @param messageText
   */
  public PersonasIllegalWriteAccess(String messageText) {
    // Callers cannot choose the id; catching PersonasIllegalAccess also catches this type.
    super("IllegalWriteAccess", messageText);
  }

}
