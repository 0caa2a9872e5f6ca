package com.sap.rnd.rndrt;

/**
 * class for mapping scanner-tokens to tokens of the grammar
 *
 * @param <TokenType>
 *            tokentype of the scanner
 */
public class TokenMapper<TokenType extends ITokenType> {

	/**
	 * Indexed by scanner index. Every getScannerIndex must be below values.length.
	 */
	short[] token_mapping;

	/**
	 * Constructor
	 *
	 * @param grammar
	 *            the grammar of the parser
	 * @param values
	 *            the type of the scanner tokens
	 */
	public TokenMapper(ITokenIndexResolver grammar, TokenType[] values) {
		// A missing "#ERROR#" aborts construction. Any symbol the grammar does not know maps to
		// the error index instead.
		int error_index = grammar.getTokenIndex("#ERROR#");

		if (error_index < 0)
			throw new Error("Error token \"#ERROR#\" not defined in grammar");

		token_mapping = new short[values.length];
		for (ITokenType token : values) {
			int grammar_index = grammar.getTokenIndex(token.getSymbol());

			if (grammar_index < 0)
				grammar_index = error_index;

			token_mapping[token.getScannerIndex()] = (short) grammar_index;

		}
	}

	/**
	 * map a token of the scanner to a token o the grammer
	 *
	 * @param scanner_token
	 *            a scaner token
	 * @return the mapped index
	 */
	public short map(ITokenType scanner_token) {
		return token_mapping[scanner_token.getScannerIndex()];
	}
}
