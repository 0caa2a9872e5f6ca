/*
 * Parser entry points that take a pad file resolver plus source text and return tokens, or
 * completion strings at a line and column.
 */
package com.sap.rnd.rndrt;

import java.util.List;

public interface IRndParser {
    List<Token> parseSource(IPadFileResolver padfile, String source);
    List<String> getCompletions(IPadFileResolver padfile, String sourceWithCCTag, int line, int col);

    List<Token> tokenize(IPadFileResolver padfile, String sourceWithCCTag);
}
