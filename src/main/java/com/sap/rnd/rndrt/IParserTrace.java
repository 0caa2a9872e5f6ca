/*
 * Trace sink for the parser: isActive tells whether a TraceLevel is enabled, and each print or
 * println overload returns a ParserTrace so that calls can be chained.
 */
package com.sap.rnd.rndrt;

import com.sap.rnd.rndrt.resolver.base.ParserTrace;
import com.sap.rnd.rndrt.resolver.base.Stackframe;

public interface IParserTrace {

  /**
   * Levels are declared from None to Debug.
   */
  public enum TraceLevel {
    None,
    Message,
    Information,
    Debug,
  }

  boolean isActive(IParserTrace.TraceLevel level);

  ParserTrace print(String s);

  ParserTrace println(String s);

  ParserTrace print(Token t);

  ParserTrace print(int i);

  ParserTrace println(int i);

  ParserTrace print(Stackframe frame);
  
  ParserTrace print(Enum<?> e);
  
  ParserTrace println(Enum<?> e);

}
