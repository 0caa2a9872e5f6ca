package com.sap.rnd.rndrt;

public interface IScannerConsumer {
    // whether next token available
    public boolean hasMoreToken();

    // advances to the next token and returns its index
    public int getNextToken(int lookAhead);

    // returns token by index
    public Token getToken(int lookAhead);

    // copies internal parser state for backup ("save/load" necessary in Earley due to concurrent processing of parse paths)
    public ScannerState getStateCopy();
    // sets internal state from existing state
    public void setState(ScannerState scannerStateExt);

    /**
     * getActualNUMID returns an int and getActualNUMEOF a short. The identifier ID matches
     * ITokenIndexResolver.getActualNUMID.
     */
    public int getActualNUMID();
    public short getActualNUMEOF();
}
