/*
 * Defines the callback through which the runtime reports error messages against a token index,
 * together with the message catalogue and its formatting. Each RuntimeMessage holds a numeric id
 * and an English template with $P1$ to $P4$ placeholders. A Message pairs one template with up to
 * four parameter strings and fills them in when turned into text, optionally passing each
 * parameter through an IParameterExternalizer first. MessageException carries a RuntimeMessage as
 * a checked exception.
 */
package com.sap.rnd.rndrt;

/**
 * Used as callback by the runtime for returning compile error messages
 *
 */
public interface IMessageHandler {
  /**
   * The DYM and EXP variants differ only in how many suggestions or expectations their templates
   * take, so callers pick the constant by that count; toString returns the raw template with its
   * placeholders.
   */
  public enum RuntimeMessage {
    NOERROR(0, "No error"),
    UNNUMBERED(1, "$P1$"),
    UNEXPECTED_TOKEN(2, "Unexpected token \"$P1$\""), // either no expectation/suggestion or only one
    UNEXPECTED_TOKEN_DYM1(3, "Unexpected token \"$P1$\". Did you mean \"$P2$\"?"), // no expectation and one suggestion
    UNEXPECTED_TOKEN_DYM2(4, "Unexpected token \"$P1$\". Did you mean \"$P2$\" or \"$P3$\"?"), // no expectation and two suggestions
    UNEXPECTED_TOKEN_DYM3(5, "Unexpected token \"$P1$\". Did you mean \"$P2$\" or \"$P3$\" or \"$P4$\"?"), // no expectation and three suggestions
    UNEXPECTED_TOKEN_EXP1(6, "Unexpected token \"$P1$\". Expected was \"$P2$\""), // no suggestion and one expectation
    UNEXPECTED_TOKEN_EXP2(7, "Unexpected token \"$P1$\". Expected was \"$P2$\" or \"$P3$\""), // no suggestion and two expectations
    UNEXPECTED_TOKEN_EXP3(8, "Unexpected token \"$P1$\". Expected was \"$P2$\" or \"$P3$\" or \"$P4$\""), // no suggestion and three expectations
    UNCLOSED_COMMENT(9, "Unclosed comment"),
    UNCLOSED_LITERAL(10, "Unclosed literal"),
    UNEXPECTED_CHARACTER(11, "Unexpected character \"$P1$\""),
    RESERVED_KEYWORD(12, "\"$P1$\" is reserved and cannot be used as identifier"),
    SOURCE_TOO_LARGE(13,"The source file is too large"),
    BAILING_OUT_NEAR(14,"Syntactical analysis timed out near \"$P1$\". This is an internal error, contact vendor support. Correcting any wrong syntax in this part of the source text might avoid the situation"),
    INTERNAL_ERROR(99,"Internal error: $P1$")

    ;

    private final int id;
    private final String englishText;

    private RuntimeMessage(int id, String englishText) {
      this.id = id;
      this.englishText = englishText;
    }

    @Override
    public String toString() {
      return englishText;
    }
  }

  /**
   * Being declared inside an interface, this class is implicitly public and static, so it can be
   * created without a handler instance.
   */
  public class MessageException extends java.lang.Exception {
    private static final long serialVersionUID = -2418893416667890470L;
    public RuntimeMessage message;

    public MessageException(RuntimeMessage message) {
      super();
      this.message = message;
    }
  }

  /**
   * Also implicitly static; supply at least as many parameters as the chosen template has
   * placeholders, since each placeholder is replaced by its matching parameter.
   */
  public class Message {
    RuntimeMessage messageType;
    String p1, p2, p3, p4;
    private static final String ParameterSubst1 = "$P1$";
    private static final String ParameterSubst2 = "$P2$";
    private static final String ParameterSubst3 = "$P3$";
    private static final String ParameterSubst4 = "$P4$";

    public Message(RuntimeMessage messageType) {
      this.messageType = messageType;
    }

    public Message(RuntimeMessage messageType, String parameter1) {
      this.messageType = messageType;
      p1 = parameter1;
    }

    public Message(RuntimeMessage messageType, String parameter1, String parameter2) {
      this.messageType = messageType;
      p1 = parameter1;
      p2 = parameter2;
    }

    public Message(RuntimeMessage messageType, String parameter1, String parameter2, String parameter3) {
      this.messageType = messageType;
      p1 = parameter1;
      p2 = parameter2;
      p3 = parameter3;
    }

    public Message(RuntimeMessage messageType, String parameter1, String parameter2, String parameter3, String parameter4) {
      this.messageType = messageType;
      p1 = parameter1;
      p2 = parameter2;
      p3 = parameter3;
      p4 = parameter4;
    }

    /**
     * Formats with the raw parameter values, as no externalizer is given.
     */
    @Override
    public String toString(){
      return toString(null);
    }

    /**
     * Uses the externalized text when the externalizer returns one, otherwise the raw value, then
     * replaces every occurrence of the placeholder; from moves past the inserted text so a value
     * containing the placeholder itself is not expanded again. Example: "Unexpected token
     * \"$P1$\"" with "END" gives "Unexpected token \"END\"".
     */
    private static void replaceParameter(StringBuilder msg, String parameter_name, String parameter_value, IParameterExternalizer externalizer) {
      String param = externalizer == null ? null : externalizer.externalize(parameter_value);
      if (param == null) {
        param = parameter_value;
      }
      int start, from = 0;
      while ((start = msg.indexOf(parameter_name, from)) != -1) {
        msg.replace(start, start + parameter_name.length(), param);
        from = start + param.length();
      }
    }

    /**
     * Substitution runs in order P1 to P4 and each pass rescans from the start, so a $P2$ placed
     * into the text by the P1 value is itself replaced by p2 in the next pass.
     */
    public String toString(IParameterExternalizer externalizer) {
      StringBuilder s = new StringBuilder(messageType.toString());

      replaceParameter(s, ParameterSubst1, p1, externalizer);
      replaceParameter(s, ParameterSubst2, p2, externalizer);
      replaceParameter(s, ParameterSubst3, p3, externalizer);
      replaceParameter(s, ParameterSubst4, p4, externalizer);

      return s.toString();
    }
  }

  /**
   * Receives each message together with the index of the token it refers to.
   */
  public void error(Message message, int tokenIndex);
}
