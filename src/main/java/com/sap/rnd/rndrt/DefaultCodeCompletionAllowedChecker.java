/*
 * Allows code completion on identifier, keyword-like and incomplete tokens, and refuses it on
 * every other category, such as operators, whitespace, comments and literals.
 */
package com.sap.rnd.rndrt;

public class DefaultCodeCompletionAllowedChecker implements
		ICodeCompletionAllowedChecker {

	@Override
	public boolean isCompletionAllowedOn(Token token) {
		switch ( token.m_category ) {
			case CAT_IDENTIFIER: 	        return true;
			case CAT_MAYBE_KEYWORD: case CAT_KEYWORD: case CAT_STRICT_KEYWORD: 
									        return true;
			case CAT_INCOMPLETE:            return true;
			default:                        return false;
		}
	}
}
