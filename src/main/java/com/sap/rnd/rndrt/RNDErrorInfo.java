/*
 * Pairs a token with a message text; getLength reads the token's length, so it needs a non-null
 * token.
 */
package com.sap.rnd.rndrt;

public class RNDErrorInfo {
  private Token m_token = null;
  private String m_msg = "";
  public RNDErrorInfo(Token tok, String message) {
    m_token = tok;
    m_msg = message;
  }

  String getMessage() {
    return m_msg;
  }

  int getLength() {
    return m_token.getLength();
  }

}
