package com.sap.rnd.rndrt;

/**
 * Byte code as read by {@link ByteCodeFactory}.
 */
public interface IByteCode extends ITokenIndexResolver {
    /**
     * Rule lookup is by name. Token lookups come from ITokenIndexResolver.
     */
    IRuleInfo getRuleInfo(String ruleName);

    /**
     * Version information associated with the byte code.
     */
    VersionInfo getVersionInfo();
}
