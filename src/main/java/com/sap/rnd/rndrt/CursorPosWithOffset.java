package com.sap.rnd.rndrt;

/**
 * Cursor position that additionally carries the token-local offset of the completion target.
 */
public class CursorPosWithOffset extends CursorPos {
  public final int m_offset;
  
  public CursorPosWithOffset(int line, int column, int offset, String includeName) {
    super(line, column, includeName);
    this.m_offset = offset;
  }
  
  /**
   * This overload stores an empty include name, not null as the no-completion cursor does.
   */
  public CursorPosWithOffset(int line, int column, int offset) {
    super(line, column, "");
    this.m_offset = offset;
  }
}
