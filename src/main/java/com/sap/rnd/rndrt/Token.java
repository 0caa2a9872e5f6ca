package com.sap.rnd.rndrt;

/**
 * class for a token
 *
 */
public class Token {

	/**
	 * NO_ROLE (0) is the role the default constructor gives.
	 */
	public final static short NO_ROLE = 0;

	/**
	 * the category of the token
	 */
	public Category m_category;

	/*
	 * the role of the token in the summary
	 */
	public short m_role;

	/**
	 * the error state
	 */
	public ErrorState m_err_state;
	/**
	 * the number inside the grammar
	 */

	public short m_num;
	/**
	 * The string of the token
	 */
	public String m_lexem;

	/**
	 * the line the token can be found in
	 */
	public int m_line;
	/**
	 * the column within the line the token will be found
	 */
	public int m_column;
	/**
	 * true if this is the first token in the line
	 */
	public boolean m_start_of_line;

	/**
	 * the offset inside the ABAP Source
	 */
	public int m_offset;

	/**
	 * the end offset relative to the start offset, -1 if not set
	 */

	private short m_relative_end_offset = -1;

	/**
	 * -1 means "not set"; the end getters then derive the value from the lexeme. Values are stored
	 * as short differences from the start, so larger spans wrap on the cast.
	 */
	private short m_line_count = -1;
	private short m_relative_end_column = -1;
	/**
	 * getPayload and setPayload use only this field, not the public payload field below.
	 */
	private Object mPayLoad = null; // payload for the scanner

	/*
	 * flag for heuristical scanners to mark possible errors
	 */

	public boolean m_suspicious_candidate = false;

	public Object payload;

	/**
	 * constructor
	 */
	public Token() {
		m_category = Category.CAT_IDENTIFIER;
		m_role = NO_ROLE;
		m_err_state = ErrorState.Correct;
		m_num = 0;
		m_lexem = "";
		m_line = 0;
		m_column = 0;
		m_start_of_line = false;
		m_offset = 0;
	}

	/**
	 * Constructor for tokens that always consist of one line.
	 *
	 * @param num
	 * @param lexem
	 * @param category
	 * @param offset
	 * @param line
	 * @param column
	 * @param start_of_line
	 * @param err_state
	 * @param role
	 */
	public Token(short num, String lexem, Category category, final int offset, final int line, final int column, boolean start_of_line,
			ErrorState err_state, short role) {
		m_category = category;
		m_role = role;
		m_err_state = err_state;
		m_num = num;
		m_lexem = lexem;
		m_line = line;
		m_column = column;
		m_start_of_line = start_of_line;
		m_offset = offset;

	}

	/**
	 * Constructor that handles the multi-line case of tokens.
	 *
	 * @param num
	 * @param lexem
	 * @param category
	 * @param offset
	 * @param line
	 * @param column
	 * @param start_of_line
	 * @param err_state
	 * @param role
	 * @param end_offset
	 * @param end_line
	 * @param end_column
	 */
	public Token(short num, String lexem, Category category, final int offset, final int line, final int column, boolean start_of_line,
			ErrorState err_state, short role, final int end_offset, final int end_line, final int end_column) {

		m_category = category;
		m_role = role;
		m_err_state = err_state;
		m_num = num;
		m_lexem = lexem;
		m_line = line;
		// E.g. lines 4 to 6 give a count of 3. Columns 8 to 12 give a relative end of 4.
		m_line_count = (short) (end_line - line + 1);
		m_column = column;
		m_relative_end_column = (short) (end_column - column);
		m_start_of_line = start_of_line;
		m_offset = offset;
		m_relative_end_offset = (short) (end_offset - offset);
	}

	public void setEndPosition(final int end_offset, final int end_line, final int end_column) {

		m_line_count = (short) (end_line - m_line + 1);
		m_relative_end_column = (short) (end_column - m_column);
		m_relative_end_offset = (short) (end_offset - m_offset);
	}

	/**
	 * Afterwards the end getters fall back to lexeme-based values.
	 */
	public void resetLineCountRelativeEndColumnAndRelativeEndOffset() {
		m_line_count = -1;
		m_relative_end_column = -1;
		m_relative_end_offset = -1;
	}

	/**
	 * dumper-function for a token
	 *
	 * @return an representative string for the token
	 */
	@Override
	public String toString() {
		if (m_lexem == null)
			return super.toString();

		return m_lexem + " - " + "(" + m_line + ":" + m_column + ") " + +m_num + " " + m_err_state + " " + super.toString();
	}

	/**
	 * Return the length of the lexem.
	 */
	public int getLength() {
		if (m_lexem == null)
			return 0;
		return m_lexem.length();
	}

	/**
	 * Return the Token number (Index received from scanner resp. grammar (since scanner and grammar use totally same numbering)
	 */
	public short getTokenNumber() {
		return m_num;
	}

	/**
	 * Get the category of the token
	 */
	public Category getCategory() {
		return m_category;
	}

	/**
	 * Change the category of the token
	 *
	 * @param cat
	 *            the new category
	 */
	public void setCategory(Category cat) {
		m_category = cat;
	}

	/**
	 * Get the token's offset.
	 */
	public int getOffset() {
		return m_offset;
	}

	/**
	 * Get the token's end offset.
	 */
	public int getEndOffset() {
		// The fallback assumes the lexeme length equals the source length, e.g. offset 100 and
		// "DATA" give 104. The lexeme must be non-null here, unlike in getLength.
		return m_relative_end_offset != -1 ? m_offset + m_relative_end_offset : m_offset + m_lexem.length();
	}

	/**
	 * Returns the string as seen by the lexer.
	 */
	public String getM_lexem() {
		return m_lexem;
	}

	/**
	 *
	 * @param m_lexem
	 *            Change the string as seen by the lexer. This is written in the token's position.
	 */
	public void setM_lexem(String m_lexem) {
		this.m_lexem = m_lexem;
	}

	/**
	 * Get the payload set by the scanner.
	 */
	public Object getPayload() {
		return mPayLoad;
	}

	/**
	 * Set the payload as desired.
	 *
	 * @param payload
	 *            the payload
	 */
	public void setPayload(Object payload) {
		mPayLoad = payload;
	}

	/**
	 * Returns the line where the token begins. For single line tokens this is the same as the end line number.
	 *
	 * @return line where the token begins
	 */
	public int getLineNumber() {
		return m_line;

	}

	/**
	 * @return the line where the token ends
	 */
	public int getEndLineNumber() {
		// The fallback counts newlines in the lexeme, e.g. "a\nb\nc" starting at line 5 ends at
		// line 7.
		return m_line_count != -1 ? m_line + m_line_count - 1 : m_line + m_lexem.length() - m_lexem.replace("\n", "").length();
	}

	/**
	 * @return the line where the token ends
	 */
	@Deprecated
	public int getEndlineNumber() {
		return getEndLineNumber();
	}

	/**
	 * Get the column where the token starts.
	 *
	 * @return the column where the token starts
	 */
	public int getColumnNumber() {
		return m_column;
	}

	/**
	 * Get the token's end column.
	 */
	public int getEndColumnNumber() {
		if (m_relative_end_column != -1) {
			return m_column + m_relative_end_column;
		} else {
			int ix = m_lexem.lastIndexOf('\n');
			if (ix == -1) {
				return m_column + m_lexem.length();
			} else {
				// After a newline, the column is counted from the last line start, e.g. "ab\ncd"
				// gives 5 - 2 = 3.
				return m_lexem.length() - ix;
			}
		}
	}

	/**
	 * Check whether the this token is before the given Cursor.
	 *
	 * @param cursor
	 *            the cursor position
	 */
	public boolean isBefore(final CursorPos cursor) {

		int end_line = getEndLineNumber();

		// Strict comparison: a token ending exactly at the cursor column is not "before".
		// isJustBefore covers that case.
		if (end_line == cursor.m_line) { // Token in the same line
			if (getEndColumnNumber() < cursor.m_column) {
				return true;
			}
		} else if (end_line < cursor.m_line) {
			return true;
		}
		return false;
	}

	/**
	 * Check whether the this token directly before the given Cursor.
	 *
	 * @param cursor
	 *            the cursor position
	 */
	public boolean isJustBefore(final CursorPos cursor) {
		// True only when the end is exactly at the cursor, on the same line.
		if (getEndColumnNumber() == cursor.m_column && getEndLineNumber() == cursor.m_line) {
			return true;
		}
		return false;
	}

	/**
	 * Is the given cursor position contained into this token?
	 *
	 * @param cursor
	 *            the cursor position
	 */

	public boolean contains(final CursorPos cursor) {
		// The end bound is inclusive, so a token ending at the cursor column still contains the
		// cursor.
		if (m_line > cursor.m_line || (m_line == cursor.m_line && m_column > cursor.m_column))
			return false;
		else if (isBefore(cursor)) // (in this case the end line will be smaller than line or the
									// column after the cursor)
			return false;
		return true;
	}
}
