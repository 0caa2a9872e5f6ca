/*
 * Lexical categories of tokens, each carrying a fixed integer code from 0 to 14 that getValue
 * returns and forValue maps back to the constant.
 */
package com.sap.rnd.rndrt;

public enum Category {
    CAT_UNDEF(0),
    CAT_IDENTIFIER(1),
    CAT_OPERATOR(2),
    CAT_TOKEN_OPERATOR(3),
    CAT_WS(4),
    CAT_COMMENT(5),
    CAT_LITERAL(6),
    CAT_MAYBE_KEYWORD(7),
    CAT_KEYWORD(8),
    CAT_STRICT_KEYWORD(9),
    CAT_INCOMPLETE(10),
    CAT_ANNOTATION(11),
    CAT_NUMERICAL_LITERAL(12),
    CAT_PRIMITIVE(13),
    CAT_PRAGMA(14)
    ;

    private int value;

    private Category(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }

    /**
     * Compares the code against each constant's value in turn; any code without a constant, such
     * as -1 or 15, yields CAT_UNDEF rather than an exception, so forValue(x).getValue() can differ
     * from x.
     */
    public static Category forValue(int i) {
      if ( i == 0) return CAT_UNDEF;
      if ( i == 1) return CAT_IDENTIFIER;
      if ( i == 2) return CAT_OPERATOR;
      if ( i == 3) return CAT_TOKEN_OPERATOR;
      if ( i == 4) return CAT_WS;
      if ( i == 5) return CAT_COMMENT;
      if ( i == 6) return CAT_LITERAL;
      if ( i == 7) return CAT_MAYBE_KEYWORD;
      if ( i == 8) return CAT_KEYWORD;
      if ( i == 9) return CAT_STRICT_KEYWORD;
      if ( i == 10) return CAT_INCOMPLETE;
      if ( i == CAT_ANNOTATION.value) return CAT_ANNOTATION;
      if ( i == CAT_NUMERICAL_LITERAL.value) return CAT_NUMERICAL_LITERAL;
      if ( i == CAT_PRIMITIVE.value) return CAT_PRIMITIVE;
      if ( i == CAT_PRAGMA.value) return CAT_PRAGMA;

      return CAT_UNDEF;
    }

    /**
     * Only the two definite keyword kinds count here; CAT_MAYBE_KEYWORD is not treated as a
     * keyword.
     */
    public boolean isKeyword() { 
      return (this == Category.CAT_KEYWORD || this == Category.CAT_STRICT_KEYWORD) ? true : false;
    }
}
