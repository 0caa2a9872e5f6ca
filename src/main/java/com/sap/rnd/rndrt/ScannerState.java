package com.sap.rnd.rndrt;

/**
 * class for the scanner-state used by some scanners
 *
 */

public class ScannerState implements Cloneable {

	// input position
	public int m_input_pos;
	/**
	 * For these two fields, -1 means "not set", as the no-arg constructor shows.
	 */
	public int m_colon_pos;
	public int m_pos_to_proceed;
	public int m_start_of_sentence;
	public boolean m_no_chain_stmt;

	@Override
	public ScannerState clone() {
		return new ScannerState(this);
	}

	/**
	 * copy-constructor
	 *
	 * @param state
	 *            instance to copy
	 */

	public ScannerState(ScannerState state) {
		// A null argument leaves every field 0/false, not the -1 defaults of the no-arg
		// constructor.
		if (state != null) {
			m_input_pos = state.m_input_pos;
			m_colon_pos = state.m_colon_pos;
			m_pos_to_proceed = state.m_pos_to_proceed;
			m_start_of_sentence = state.m_start_of_sentence;
			m_no_chain_stmt = state.m_no_chain_stmt;
		}
	}

	/**
	 * constructor
	 */

	public ScannerState() {
		m_input_pos = 0;
		m_colon_pos = -1;
		m_pos_to_proceed = -1;
		m_start_of_sentence = 0;
		m_no_chain_stmt = false;
	}

	/**
	 * returns true if the current position is at or "beyond" \p state
	 *
	 * @param state
	 *            the scanner-state to compare with
	 * @return true if the current position is at or "beyond" \p state
	 */

	public boolean isGreaterOrEqual(ScannerState state) {
		// Only the input position is compared; the other fields have no influence.
		if (m_input_pos >= state.m_input_pos)
			return true;

		return false;
	}

	@Override
	public String toString() {
		return "Inputpos = " + m_input_pos + "; " + m_colon_pos + "; " + m_pos_to_proceed + "; " + m_start_of_sentence + "; "
				+ m_no_chain_stmt;
	}
}
