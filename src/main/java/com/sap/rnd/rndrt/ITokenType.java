package com.sap.rnd.rndrt;

public interface ITokenType {
    // Symbol for denoting non-matched region
    static final String ERROR_SYMBOL = "#ERROR#";

    public short getScannerIndex();
    public String getSymbol();
} // ITokenType
