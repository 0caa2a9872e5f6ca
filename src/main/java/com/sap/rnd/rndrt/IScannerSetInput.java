package com.sap.rnd.rndrt;

/**
 * Building a scanner and giving it source are separate steps, so a scanner can exist before its
 * source is known.
 */
public interface IScannerSetInput {
    // allows separating construction from init.
    public void setInput(String source, CursorPos startCursor, CursorPos endCursor);
}
