package com.sap.rnd.rndrt;

public interface ITokenIndexResolver {
    /**
     * -1 is the same value as Constants.NUM_UNDEF.
     */
    final short TOKEN_INDEX_UNKNOWN = -1;

    short getTokenIndex(String name);

    // Returns the ID of the default identifier symbol.
    int getActualNUMID();
    boolean containsLexem(String lexem);
}
