package com.sap.rnd.rndrt;

import java.util.ArrayList;

/**
 * Converts a string into a token list.
 */
public interface IRNDRawScanner {
    /**
     * Tokens go into the caller's res list instead of a return value.
     */
    void tokenize( ArrayList<Token> res, int initialEndIdx, String s, final CursorPos cursorStart, CursorPos cursorEnd, ITokenIndexResolver resolver);
}
