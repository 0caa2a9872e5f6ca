package com.sap.rnd.rndrt;

/**
 * The cursor is set before parsing. The completion token index and offset describe where the
 * completion query matched.
 */
public interface IParserScannerWithLazyCompletionPosition {
  // sets up cursor position
  public void setCursor( final CursorPos cp );

  // sets a flag whether not to immediately after CCquery-match finish parsing (early abort method for CC w/ near cursor token identification)
  public void tagTokenAtCursor(boolean tag);

  // returns index of token on which matching of CCquery was successful
  public int getCompletionTokenIndex();

  // returns the cursor's offset within the lexeme of the completion token
  public int getCompletionOffsetInLexeme();
}
