package com.sap.rnd.rndrt;

/**
 * The fields are public and mutable, so any holder can change a shared cursor.
 */
public class CursorPos {
  // Place here, the according item where completion is to be
  // made.
  public int m_line; // -1 means: no completion required
  public int m_column;
  public String m_include_name;

  /**
   * Line -1 and column -1 together mean no completion.
   */
  public static CursorPos getNoCompletionCursor() {
    return new CursorPos(-1, -1, null);
  }

  /**
   * Line 0, column 0 asks for completion at the end of input.
   */
  public static CursorPos getCompletionCursorAtEOF() {
    return new CursorPos(0, 0, null);
  }

  public CursorPos(int line, int column, String includeName) {
    m_line = line;
    m_column = column;
    m_include_name = includeName;
  }

  public int getColumn() {
    return m_column;
  }

  public int getLine() {
    return m_line;
  }
}
