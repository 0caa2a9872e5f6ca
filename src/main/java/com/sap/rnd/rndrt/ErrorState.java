/*
 * Graded states from Correct to Unknown, each with an integer code from 0 to 4 that getValue
 * returns.
 */
package com.sap.rnd.rndrt;

public enum ErrorState {
    Correct(0), 
    Suspicious(1), 
    Reinterpretation(2), 
    Erroneous(3),  
    Unknown(4);

    private int value;
    private ErrorState(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
}
