package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IPathCompletion;

import java.util.ArrayList;
import java.util.List;

public class TokenCoCoCompletion implements IPathCompletion {

	public ArrayList<Short> m_next_tokens = null;  // look ahead tokens
	public int m_tokens_completed = 0;  // accounting: tokens completed
	public int m_clauses_completed = 0; // accounting: clauses completed
	
	/**
	 * The copy gets its own look-ahead list, so other's m_next_tokens must not be null.
	 */
	public TokenCoCoCompletion ( TokenCoCoCompletion other ) {   // copy contructor
		m_next_tokens = new ArrayList<Short>( other.m_next_tokens );  // look ahead tokens
		m_tokens_completed = other.m_tokens_completed;
		m_clauses_completed = other.m_clauses_completed;
	}


	/**
	 * m_next_tokens stays null until assureNextTokensPresent is called.
	 */
	public TokenCoCoCompletion() {
		super();
	}


	@Override
	public TokenCoCoCompletion clone() {
		return new TokenCoCoCompletion ( this );
	}


	/**
	 * retrieve a copy of the list of look ahead tokens (for the user)
	 * @return list of look ahead tokens
	 */
	public  List<Short> getNextTokens() {
		// Callers get a separate list, so changing it does not affect this completion;
		// m_next_tokens must not be null.
		return new ArrayList<Short>( m_next_tokens );
	}

	
	/**
	 * reference to opaque completion object for "current" path, with
	 * auto creation
	 * @param current path for which we want the completion
	 * @return completion for "current" path
	 */
	public static TokenCoCoCompletion assureCreated( IRNDPath current) {
		// Reuses a completion already attached to the path; if that is not a TokenCoCoCompletion,
		// the cast throws.
		if ( current.getCompletion() == null ) {
			current.setCompletion( new TokenCoCoCompletion() );
		}
		return ( TokenCoCoCompletion ) current.getCompletion();
	}


	/**
	 * ensured list of token for lookahead is present
	 */
	public void assureNextTokensPresent() {
		if ( m_next_tokens == null )
			m_next_tokens = new ArrayList<Short>();
	}
}
