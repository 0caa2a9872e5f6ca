package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for system NonNumericData API Errors
 */
public class PersonasNonNumericData extends PersonasInvalidArgument {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = 6877109566176896514L;

  /**
   * Constructor
   */
  public PersonasNonNumericData() {
    // Empty text, with the id still fixed to "NonNumericData" by the next constructor.
    this("");
  }

  /**
   * Constructor
   * 
   * @param messageText
   */
  public PersonasNonNumericData(String messageText) {
    // Catching PersonasInvalidArgument also catches this type, which carries its own id.
    super("NonNumericData", messageText);
  }

}
