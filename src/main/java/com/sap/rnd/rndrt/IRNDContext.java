/*
 * Gives access to the current stack frame and token index.
 */
package com.sap.rnd.rndrt;

public interface IRNDContext {
    IStackframe getStackframe();
    int getTokenIndex();
}
