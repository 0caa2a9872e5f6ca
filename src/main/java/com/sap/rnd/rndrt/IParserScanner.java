package com.sap.rnd.rndrt;

import java.util.List;

/**
 * Adds the full token list, opcode execution and final scanner state to token consumption and
 * input setup.
 */
public interface IParserScanner extends IScannerConsumer, IScannerSetInput {
    public List<Token> getInput();
    /**
     * The opcode is an int, while token IDs elsewhere are short.
     */
    public void execScannerOpcode(int opcode);

    /**
     * called to retrieve complete scanner state, after scan is complete
     */
    public ScannerState getStateDirect();

    // must be called whenever the parser recovers from an error by scanning forward until finding some anchor token. This means consuming
    // the token - as opposed to looking ahead but leaving it to the prod code to really consume it.
    // Implementations are required to keep track of the number of consumed tokens to this end.
    public boolean canSkipTokenOnErrRecovery();

    public ITokenIndexResolver getTokenIndexResolver();
}
