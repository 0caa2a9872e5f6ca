package com.sap.rnd.rndrt;

import com.sap.rnd.rndrt.util.Assert;

/**
 * Finds the completion token only when tagTokenAtCursor is called, not while scanning.
 */
public abstract class ScannerWithLazyCompletionPosition extends Scanner implements IParserScannerWithLazyCompletionPosition {

    public enum CompletionTokenCreation {
        NO_COMPLETION,
        ANY_KW_TOKEN_CREATED,
        COCO_TOKEN_MARKED
    }
	/**
	 * -1 means no completion token. Every setCursor resets it.
	 */
	private int m_completion_token_index = -1;

	/**
	 * constructor
	 *
	 * @param byte_code
	 *            pointer to the parser data
	 */
	public ScannerWithLazyCompletionPosition(ITokenIndexResolver byte_code) {
		super(byte_code);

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
	public ScannerWithLazyCompletionPosition(ITokenIndexResolver byte_code, IMessageHandler msgHandler) {
		super(byte_code, msgHandler);
	}

	/**
	 * copy constructor
	 *
	 * @param s
	 *            the scanner to copy
	 */
	protected ScannerWithLazyCompletionPosition(ScannerWithLazyCompletionPosition s) {
		super(s);
	}

	/*
	 * helper function to reset the input streams
	 */
	@Override
	protected void resetInput() {
		super.resetInput();

		// A (-1,-1) cursor matches neither the end-of-file case (0,0) nor the positive-line case,
		// so tagging yields NO_COMPLETION until a real cursor is set.
		setCursor(new CursorPos(-1, -1, null));
	}

	/**
	 * set the cursor-position
	 *
	 * @param pos
	 *            the new cursor-position
	 */
	@Override
	public void setCursor(final CursorPos pos) {
		// Clears the previous result so a stale index cannot outlive the cursor it was computed
		// for.
		m_completion_token_index = -1;
		m_completion_prefix = 0;
		if (pos != null)
			m_completion_pos = pos;
		else
			m_completion_pos = CursorPos.getNoCompletionCursor();
	}

	/**
	 * Returns the token to be completed or -1 if no completion.
	 */
	@Override
	public int getCompletionTokenIndex() {
        return m_completion_token_index;
	}

	/**
	 * Returns the Offset in the Lexeme where the CCC happens.
	 */
	@Override
	public int getCompletionOffsetInLexeme() {
        return m_completion_prefix;
	}

	/**
	 * Returns the Offset in the Lexeme where the CCC happens.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
    public int getCompletionOffsetInLexem() {
        return getCompletionOffsetInLexeme();
    }

    @Override
	public void tagTokenAtCursor(final boolean allowCreatingFakeToken) {
        tagTokenAtCursorImpl(allowCreatingFakeToken,new DefaultCodeCompletionAllowedChecker());
    }


    /**
     * Cursor (0,0) with fake tokens allowed means end of file. A positive line and column means a
     * search of the input. Any other cursor gives NO_COMPLETION.
     */
    protected CompletionTokenCreation tagTokenAtCursorImpl(final boolean allowCreatingFakeToken,
            final ICodeCompletionAllowedChecker checkerForTokenCompletion) {

        if( m_trace.isActive(IParserTrace.TraceLevel.Information) ){
            m_trace.println("Set code completion position line: " + m_completion_pos.m_line + " column: " + m_completion_pos.m_column); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }

        if (allowCreatingFakeToken && m_completion_pos.m_line == 0 && m_completion_pos.m_column == 0) {
			if( m_trace.isActive(IParserTrace.TraceLevel.Information) ){
				m_trace.println("code completion position at end-of-file"); //$NON-NLS-1$
			}
			// The empty token goes before the last token, so that token (the EOF) stays last. E.g.
			// with 5 tokens the new one takes index 4 and EOF moves to 5. On empty input it goes
			// to index 0, with default Token positions.
			int eofIndex = (m_input.size() > 0 ? m_input.size() - 1 : 0);
            Token tokEof = m_input.size() > 0 ? m_input.get(eofIndex) : new Token();
            // A cursor carrying its own offset wins; otherwise the last token's offset is used.
            int offset = (m_completion_pos instanceof CursorPosWithOffset) ? ((CursorPosWithOffset) m_completion_pos).m_offset
                    : tokEof.m_offset;
            Token new_token = new Token((short) 0, "", Category.CAT_INCOMPLETE, offset, tokEof.m_line, tokEof.m_column,
                    tokEof.m_start_of_line, tokEof.m_err_state, tokEof.m_role, offset, tokEof.m_line, tokEof.m_column);
            m_completion_token_index = eofIndex;
            m_input.add(eofIndex,new_token);

			verifyCompletionPosition();

			return CompletionTokenCreation.ANY_KW_TOKEN_CREATED;
		}

		if (m_completion_pos.m_line > 0 && m_completion_pos.m_column > 0) {
            boolean afterCurrent = false;
			// Tokens are expected in source order. Only the first token not wholly before the
			// cursor is examined, since that iteration always returns.
			for (int token_it_idx = 0, token_end_idx = m_input.size(); token_it_idx < token_end_idx; ++token_it_idx) {
                Token token = m_input.get(token_it_idx);
				Token token_it = token;
				if ( token.isBefore(m_completion_pos)) {
					continue;
				}
				int completion_token_index = token_it_idx;
				// If the cursor sits right after a token that cannot be completed, the following
				// token is checked instead, and the index points one past.
				if (token.isJustBefore(m_completion_pos) && !checkerForTokenCompletion.isCompletionAllowedOn(token)) {
                   afterCurrent = true;
                   ++completion_token_index;
                   // compute next token to check if we are inside of it
					if (token_it_idx + 1 < token_end_idx) {
						token = m_input.get(token_it_idx + 1);
					} else {
						token = null;
					}
				}

				if (token != null && token.contains(m_completion_pos)) {
					if (checkerForTokenCompletion.isCompletionAllowedOn(token)) {
						if( m_trace.isActive(IParserTrace.TraceLevel.Information) ){
							m_trace.println("code completion token index: " + completion_token_index); //$NON-NLS-1$
						}
						m_completion_token_index = completion_token_index;
						// Number of lexeme characters before the cursor, e.g. token at column 10
						// and cursor at 13 gives 3.
						m_completion_prefix = (m_completion_pos.m_column - token.m_column);

						verifyCompletionPosition();

						return CompletionTokenCreation.COCO_TOKEN_MARKED;
					} else if (token.m_category == Category.CAT_COMMENT && !afterCurrent) {
						if( m_trace.isActive(IParserTrace.TraceLevel.Information) ){
							m_trace.println("no code completion within comment"); //$NON-NLS-1$
						}
						verifyCompletionPosition();

						return CompletionTokenCreation.NO_COMPLETION;
					}
				}

				if (allowCreatingFakeToken) {
					int offset = (m_completion_pos instanceof CursorPosWithOffset) ? ((CursorPosWithOffset) m_completion_pos).m_offset
							: token_it.m_offset;
					Token new_token = new Token((short) 0, "", Category.CAT_INCOMPLETE, offset, m_completion_pos.m_line,
							m_completion_pos.m_column, token_it.m_start_of_line, token_it.m_err_state, token_it.m_role, offset,
							m_completion_pos.m_line, m_completion_pos.m_column);
					m_completion_token_index = token_it_idx;
					// If the cursor sat just after a non-EOF token, the fake token follows it.
					// Otherwise it is inserted before that token, pushing it one to the right.
					if (token_it.m_num != getActualNUMEOF() && afterCurrent) {
						if( m_trace.isActive(IParserTrace.TraceLevel.Information) ){
							m_trace.println("code completion after token index: " + m_completion_token_index); //$NON-NLS-1$
						}
						m_input.add(token_it_idx+1,new_token);
						++m_completion_token_index;
					} else {
						if( m_trace.isActive(IParserTrace.TraceLevel.Information) ){
							m_trace.println("code completion before token index: " + m_completion_token_index); //$NON-NLS-1$
						}
						m_input.add(token_it_idx,new_token);
					}
					verifyCompletionPosition();

					return CompletionTokenCreation.ANY_KW_TOKEN_CREATED;
				} else {
					if( m_trace.isActive(IParserTrace.TraceLevel.Information) ){
						m_trace.println("no code completion with fake token"); //$NON-NLS-1$
					}
					verifyCompletionPosition();

					return CompletionTokenCreation.NO_COMPLETION;
				}
			}
			// Reached when every token lies before the cursor.
			if( m_completion_token_index < 0 && m_trace.isActive(IParserTrace.TraceLevel.Information) ){
				m_trace.println("code completion position not found"); //$NON-NLS-1$
			}
		}

		// Every exit checks that the index is -1 or a valid list index.
		verifyCompletionPosition();

		return CompletionTokenCreation.NO_COMPLETION;
    }



	/**
	 *
	 * Splits the Token to be completed at the completion position and creates an AnyKwToken
	 */
	public void enforceCreationOfAnyKwToken() {
		if (m_completion_token_index >= 0) {
            Token tokenToSplit = m_input.get(m_completion_token_index);
			// m_num 0 marks a token already split or a fake token, so a second call does not split
			// again.
			if (tokenToSplit.m_num != 0) // not yet split
			{
                // The prefix must not exceed the lexeme length. E.g. "ABCD" with prefix 1 gives
                // head "A" and tail "BCD".
                String headLexem = tokenToSplit.m_lexem.substring(0, m_completion_prefix);
                String tailLexem = tokenToSplit.m_lexem.substring(m_completion_prefix);
                short tailNum = tokenToSplit.m_num;
                // if the tailLexem forms an abap-keyword use its token index
                // e.g. for "DATA [cursor]LIKE x."
                // "LIKE x." would expand to the token #LIKE; but since we have
                // an explicit keyword #LIKE in the
                // grammar the scanner has never seen it so we need to take it's token index
                short resolved = m_byte_code.getTokenIndex(tailLexem);
                // A non-positive result keeps the original number. The resolver must be non-null
                // here.
                if (resolved > 0)
                    tailNum = resolved;
                // The tail starts at the cursor and carries no end position, so end getters derive
                // it from its lexeme.
                Token tailToken = new Token(tailNum, tailLexem, Category.CAT_UNDEF, tokenToSplit.m_offset + m_completion_prefix,
						m_completion_pos.m_line, m_completion_pos.m_column,
						false, ErrorState.Correct, Token.NO_ROLE);

				tokenToSplit.m_num = 0;
				tokenToSplit.m_category = Category.CAT_INCOMPLETE;
				tokenToSplit.m_lexem = headLexem;

				m_input.add(m_completion_token_index + 1,tailToken);
			}
		}
	}

	public void verifyCompletionPosition(){
		Assert.isTrue(m_completion_token_index < 0 || m_completion_token_index < m_input.size(), "Completion Position is not valid!");
	}

}
