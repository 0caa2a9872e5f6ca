package com.sap.platin.r3.personas.api.exception;

/**
 * Base of the flavor API exceptions. Each carries a message id naming the error kind and the
 * message text.
 */
public class PersonasException extends Exception {

  /**
   * Serial Version
   */
  private static final long serialVersionUID = 6384027360911744513L;

  private final String mMessageId;

  /**
   * Constructor
   *
   * @param messageId
   * @param messageText
   */
  public PersonasException(String messageId, String messageText) {
    super(messageText);
    mMessageId = messageId;
  }

  public String getMessageId() {
    return mMessageId;
  }
}
