package com.sap.platin.r3.personas.api.exception;

/**
 * Exception for system MaxLength Errors
 */
public class PersonasMaxLengthExceeded extends PersonasInvalidArgument {

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 4468538285902627858L;

  /**
   * Constructor
   */
  public PersonasMaxLengthExceeded() {
    // Empty text, with the id still fixed to "MaxLengthExceeded" by the next constructor.
    this("");
  }

  /**
   * Constructor
   * 
   * @param messageText
   */
  public PersonasMaxLengthExceeded(String messageText) {
    // Catching PersonasInvalidArgument also catches this type, which carries its own id.
    super("MaxLengthExceeded", messageText);
  }

}
