package com.sap.rnd.rndrt;

/**
 * This interface is implemented by runtimes
 * that support prefix magic characters.
 */
public interface IByteCodeTokenInfo
{
    /**
     * must be implemented by the Resolver for token definitions and byte code infos
     * and will be usually called from the parser after the correct prefix magic char is detected with
     * the lexem (without the prefix magic characters and the token)
     * @param ls
     * @param token
     */
    boolean isPrefixOfToken(final String ls, final short token);

    /**
     * must be implemented by the Resolver for token definitions and byte code infos
     * and will be usually called from the parser after the correct prefix magic char is detected with
     * the lexem (without the prefix magic characters and the token)
     * @param ls
     * @param token
     * @param matchAlwaysIgnoreCase
     */
    boolean isPrefixOfToken(final String ls, final short token, final boolean matchAlwaysIgnoreCase);

    /**
     * must be implemented for the token definitions and byte code infos in order to retrieve the real name
     * of a token. This is especially useful when matching is done by isPrefixOfToken.
     */
    String getTokenNameUS(int tokenIndex);
}
