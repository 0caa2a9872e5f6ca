package com.sap.rnd.rndrt;

import com.sap.rnd.rndrt.resolver.base.ParserTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * basic class for all Scanner-implementations Implements all neccessary data for a Scanner All higher-level Scanners must be derived from
 * that class
 *
 */
public abstract class Scanner implements IParserScanner {

	/**
	 * Token-ID for an identifier, by default set to "#ID#"
	 */
	static public String TokenTypeSymbolId = "#ID#";
	/**
	 * Token-ID for the end-of-file, by default set to "#EOF#"
	 */
	static public String TokenTypeSymbolEOF = "#EOF#";

	/**
	 * reference to the parser data
	 */
	protected ITokenIndexResolver m_byte_code;

	/**
	 * the input-array
	 */
	protected ArrayList<Token> m_input = new ArrayList<Token>(); // token array

	/**
	 * the cursor position
	 */
	protected CursorPos m_completion_pos;
	/**
	 * the length of the completion prefix
	 */
	public int m_completion_prefix;
	/**
	 * Both indices are fixed at construction. They are -1 when no resolver is given, and 2 for EOF
	 * with the int-only constructor.
	 */
	private final int NUM_ID;
	private final int NUM_EOF;

	/*
	 * the scanner state
	 */
	protected ScannerState m_state;

	private IMessageHandler m_msg;
	// the end position of the input for parallel parsing
	private Integer endForParallel;

	/**
	 * Return the input.
	 */
	@Override
	public List<Token> getInput() {

		return m_input;
	}

	protected IParserTrace m_trace = new ParserTrace(null, IParserTrace.TraceLevel.None);

	/**
	 * Set the trace information for the Scanner
	 *
	 * @param trace
	 *            the trace
	 */
	public void setTrace(IParserTrace trace) {
		m_trace = trace;
	}

	/**
	 * returns a pointer to the grammar
	 *
	 * @return pointer to the grammar
	 */
	@Override
	public ITokenIndexResolver getTokenIndexResolver() {
		return m_byte_code;
	}

	/**
	 * Constructor with a fixed index of the #ID# terminal
	 *
	 * @param num_id
	 *            the global index of the #ID# terminal
	 */
	@Deprecated
	public Scanner(int num_id) {

		NUM_ID = num_id;
		// This constructor has no resolver, so getTokenIndex always returns -1 and the EOF index
		// must be assumed.
		NUM_EOF = 2;
		m_byte_code = null;
		m_completion_prefix = 0;

	}

	/**
	 * constructor
	 *
	 * @param byte_code
	 *            pointer to the parser data
	 * @param msgHandler
	 *            pointer to the message-handler
	 */
	@Deprecated
	public Scanner(ITokenIndexResolver byte_code, IMessageHandler msgHandler) {
		m_byte_code = byte_code;

		if (byte_code != null) {
			NUM_ID = byte_code.getActualNUMID();
			// EOF is looked up by name so it follows the grammar's own numbering.
			NUM_EOF = byte_code.getTokenIndex(TokenTypeSymbolEOF);
		} else {
			NUM_ID = -1;
			NUM_EOF = -1;
		}
		m_completion_prefix = 0;
		m_msg = msgHandler;

	}

	/**
	 * constructor
	 *
	 * @param byte_code
	 *            pointer to the parser data
	 */
	public Scanner(ITokenIndexResolver byte_code) {
		m_byte_code = byte_code;

		if (byte_code != null) {
			NUM_ID = byte_code.getActualNUMID();
			NUM_EOF = byte_code.getTokenIndex(TokenTypeSymbolEOF);
		} else {
			NUM_ID = -1;
			NUM_EOF = -1;
		}

		m_completion_prefix = 0;

	}

	/**
	 * copy constructor
	 *
	 * @param s
	 *            the scanner to copy
	 */
	@Deprecated
	protected Scanner(Scanner s) {
		NUM_ID = s.NUM_ID;
		// The EOF index is re-read from the source's resolver, so the scanner being copied must
		// have a non-null m_byte_code.
		NUM_EOF = s.m_byte_code.getTokenIndex(TokenTypeSymbolEOF);
		m_byte_code = s.m_byte_code;
		m_completion_prefix = s.m_completion_prefix;
		// The input list is shared, not copied: tokens inserted by either scanner (e.g. completion
		// tokens) are seen by both. Only the state gets its own instance.
		m_input = s.m_input;
		m_completion_pos = s.m_completion_pos;
		// always create a new state
		m_state = new ScannerState(s.m_state);
	}

	/**
	 * get the global index of the #ID#-terminal
	 *
	 * @return the global index of the #ID#-terminal
	 */
	@Override
	public int getActualNUMID() {
		return NUM_ID;
	}

	@Override
	public short getActualNUMEOF() {
		// Narrowing keeps -1 as -1; indices beyond the short range would wrap.
		return (short) NUM_EOF;
	}

	/**
	 * set the message-handler
	 *
	 * @param msgHandler
	 *            the message-handler
	 */
	public final void setMessageHandler(IMessageHandler msgHandler) {
		m_msg = msgHandler;
	}

	/**
	 * get the current message-handler
	 */
	protected IMessageHandler getMessageHandler() {
		return m_msg;
	}

	/*
	 * helper function to reset the input streams
	 */
	protected void resetInput() {
		m_input.clear();

		// A fresh state restarts at position 0, with colon and proceed markers at -1.
		m_state = new ScannerState();

	}

	/**
	 * Get the terminal number of a token
	 *
	 * @param tok_str
	 *            the terminal name
	 * @return the table index terminal
	 */
	public short getTokenIndex(String tok_str) {
		if (m_byte_code == null)
			return -1;

		return m_byte_code.getTokenIndex(tok_str);
	}

	/**
	 * Limits scanning to [startPos, endPos). Once set, hasMoreToken ignores the input size.
	 * m_state must already exist, e.g. after resetInput or setState.
	 */
	public void initForParallel(int startPos, int endPos) {
		this.m_state.m_input_pos = startPos;
		this.endForParallel = endPos;

	}

	/**
	 * True if the Scanner has more tokens to deliver, false otherwise.
	 */
	@Override
	public boolean hasMoreToken() {
		if (endForParallel != null) {
			if (m_state.m_input_pos < endForParallel)
				return true;
			else
				return false;
		} else {
			if (m_state.m_input_pos < m_input.size())
				return true;

			return false;
		}
	}

	/**
	 * Return the next token position
	 *
	 * @param nestingLevel
	 *            nesting level of the caller
	 * @return the next token position
	 */
	@Override
	public int getNextToken(int nestingLevel) {
		assert (hasMoreToken());

		// Returns the current position, then advances, e.g. state at 3 yields 3 and leaves 4. The
		// assertion only runs with assertions enabled.
		return m_state.m_input_pos++;

	}

	/**
	 * get the token for an index
	 *
	 * @param index
	 *            the token index
	 * @return the token
	 */
	@Override
	public Token getToken(int index) {
		assert (index < m_input.size());

		return m_input.get(index);

	}

	/**
	 *
	 * @return Empty abapdoc-string
	 */
	public String getAbapdoc() {
		return new String();
	}

	@Override
	public ScannerState getStateCopy() {
		// Callers get a copy, so changing it does not move this scanner.
		return new ScannerState(m_state);
	}

	/**
	 * get the current scanner-state
	 */
	@Override
	public ScannerState getStateDirect() {
		// Unlike getStateCopy, this returns the live object; changes to it act on the scanner
		// directly.
		return m_state;
	}

	/**
	 * set the curent scanner state
	 *
	 * @param state
	 *            the new scanner-state
	 */
	@Override
	public void setState(ScannerState state) {
		// Stores a copy, so later changes to the caller's object do not leak in.
		m_state = new ScannerState(state);
	}

	/**
	 * execute a scanner-opcode
	 *
	 * @param opcode
	 *            the scanner-opcode
	 */
	@Override
	public void execScannerOpcode(int opcode) {
	}

	/**
	 * test if a token can be skipped during parser error recovery
	 *
	 * @return true if a token can be skipped, otherwise false
	 */
	@Override
	public boolean canSkipTokenOnErrRecovery() {

		// always allow to skip all but EOF
		if (getToken(m_state.m_input_pos).m_num != 2)
			return true;

		return false;
	}

}
