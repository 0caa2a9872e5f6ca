package com.sap.rnd.rndrt.flex;

import com.sap.rnd.rndrt.Category;
import com.sap.rnd.rndrt.CursorPos;
import com.sap.rnd.rndrt.ErrorState;
import com.sap.rnd.rndrt.IByteCode;
import com.sap.rnd.rndrt.Scanner;
import com.sap.rnd.rndrt.Token;
import com.sap.rnd.rndrt.flex.DfaDesc.DfaAction;
import com.sap.rnd.rndrt.flex.DfaDesc.DfaActionNum;
import com.sap.rnd.rndrt.flex.DfaDesc.FromTo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Table-driven scanner that runs flex-style compressed DFA tables from a DfaDesc and turns the
 * input into a token list, ending with an EOF token.
 */
public class DfaScanner extends Scanner {

	/* Scanner tables */
	private DfaDesc desc;
	/**
	 * The tables are shared with the DfaDesc given to setDfaDesc, which must be called before
	 * tokenize.
	 */
	private Integer[] yy_accept;
	private Integer[] yy_ec;
	private Integer[] yy_meta;
	private Integer[] yy_base;
	private Integer[] yy_def;
	private Integer[] yy_nxt;
	private Integer[] yy_chk;
	/**
	 * -1 means no start state yet; BEGIN stores 1 + 2 * state, so state 0 gives 1 and state 2
	 * gives 5.
	 */
	private int yy_start = -1; /* start state number */
	private int yy_init = -1; /* whether we need to initialize */
	private String input; /* input buffer */
	private int yy_hold_char; /* position where the next match starts */
	private int yy_at_bol = 1; /* true if we are at the beginning of line */
	private String yytext; /* the text of the current match */
	private int yy_last_accepting_cpos;
	private int yy_last_accepting_state;
	private int DFLEXlineno; /* the current line. */
	private int DFLEXcolumnno; /* the current column. */
	private int DFLEXEnd_column_no; /* the current end_column. */
	private final IByteCode mByteCode;

	private boolean endReached = false;
	/** start of a token opened by A_BEGIN_TOK, -1 if none */
	private int lastBeginTokOffset = -1;
	/**
	 * Line and column captured together with lastBeginTokOffset; all three are set and cleared as
	 * one.
	 */
	private int lastBeginTokLine = -1;
	private int lastBeginTolColumn = -1;
	private final short actualNumId; 
	private final short errorNumId;

	public DfaScanner( IByteCode resolver) {
		super(resolver);
		this.mByteCode = resolver;
		actualNumId = (short) mByteCode.getActualNUMID();
		errorNumId = mByteCode.getTokenIndex("#ERROR#");
		DFLEXset_lineno(1);
		DFLEXset_column(1);
		DFLEXset_end_column(1);
	}

	/**
	 * Puts the position counters and the begin-token marker back to their start values so the
	 * scanner can run on new input; the tables stay loaded.
	 */
	public void reset() {
		lastBeginTokOffset = -1;
		lastBeginTokLine = -1;
		lastBeginTolColumn = -1;
		yy_start = -1; /* start state number */
		yy_init = -1; /* whether we need to initialize */
		yy_at_bol = 1; /* true if we are at the beginning of line */
		yy_hold_char = 0;
		yytext = null; /* the text of the current match */
		yy_last_accepting_cpos = 0;
		yy_last_accepting_state = 0;
		DFLEXlineno = 0; /* the current line. */
		DFLEXcolumnno = 0; /* the current column. */
		DFLEXEnd_column_no = 0; /* the current end_column. */
		DFLEXset_lineno(1);
		DFLEXset_column(1);
		DFLEXset_end_column(1);
		endReached = false;
	}

	public void setDfaDesc(DfaDesc desc) {
		this.desc = desc;
		yy_accept = desc.getAcceptArray();
		yy_ec = desc.getEcArray();
		yy_meta = desc.getMetaArray();
		yy_base = desc.getBaseArray();
		yy_def = desc.getDefArray();
		yy_nxt = desc.getNextArray();
		yy_chk = desc.getChkArray();
	}

	private void BEGIN(int num) {
		yy_start = 1 + 2 * num;
	}



	/**
	 * Matches one rule from yy_hold_char and runs its actions. Returns a rule's param, 0 for
	 * A_RET_EOI, or -1 once the end of input has been handled.
	 */
	private int DFLEXlex() {
		int yy_current_state;
		String yy_cp;
		int yy_act;

		if (yy_init == -1) {
			yy_init = 1;
			if (yy_start == -1) {
				yy_start = 1; // first start state
			}
		}

		while (!endReached) { // loops until end-of-input is reached
			// now start matching at the beginning of input
			yy_cp = input;
			int yy_cp_pos = yy_hold_char;

			yy_current_state = yy_start;
			// Adding yy_at_bol picks the beginning-of-line variant, so the odd state is used
			// mid-line and the next even state at a line start.
			yy_current_state += YY_AT_BOL();

			/* This ends at the first state that doesn't have a transition available on this character. */
			// just starting here yy_cp_pos == yy_hold_char
			int max_state = yy_accept.length;
			// The loop stops on reaching this last state, which has no further transitions.
			int max_state_ = yy_accept.length - 1;

			/* set once the end of input has been passed */
			boolean outOfRange = false;
			do {
				char chAtPos = 0;
				if (outOfRange) {
					// we have reached end of input once, thus end
					break;
				}

				// Reading one step past the end feeds character 0, so a rule that needs more input
				// can still finish at end of input.
				if (yy_cp_pos < yy_cp.length()) {
					chAtPos = yy_cp.charAt(yy_cp_pos);
				} else {
					// end of input: run once more with character 0
					outOfRange = true;
				}

				// characters above 0xFF are all mapped to 0xFF
				if (chAtPos > 255) {
					chAtPos = 0xFF;
				}
				
				int yy_c = 0;
				try {
					// A character with no equivalence class is skipped and does not move the
					// state.
					yy_c = yy_ec[chAtPos];
				} catch (ArrayIndexOutOfBoundsException e) {
					yy_cp_pos++;
					continue;
				}
				
				
				
				// Remembers the longest match so far so the scanner can back up to it when the DFA
				// dies.
				if (yy_accept[yy_current_state] > 0) {
					yy_last_accepting_state = yy_current_state;
					yy_last_accepting_cpos = yy_cp_pos;
				}

				// Follows default states until the check table confirms the transition; at a
				// template state the class is narrowed through yy_meta.
				while (yy_chk[yy_base[yy_current_state] + yy_c] != yy_current_state) {
					yy_current_state = yy_def[yy_current_state];
					if (yy_current_state >= max_state) {
						yy_c = yy_meta[yy_c];
					}
				}
				/* doing it this way saves a lot of table space */
				yy_current_state = yy_nxt[yy_base[yy_current_state] + yy_c];
				yy_cp_pos += 1; // advances to the next position for next loop

			} while (yy_current_state != max_state_);
			
			// go back to the last accepting state
			yy_cp_pos = yy_last_accepting_cpos;
			yy_current_state = yy_last_accepting_state;
			yy_act = yy_accept[yy_current_state];
			
			yy_cp_pos = YY_DO_BEFORE_ACTION(yy_cp_pos);
			
			
			// End of input with an empty match: picks the end-of-buffer action for the current
			// start state. Start state 1 maps to end_of_buffer + 1; any other start state maps to
			// end_of_buffer + (yy_start - 1) / 2 + 1.
			if (outOfRange && (yytext.length() == 0) && (yy_cp_pos == input.length())) {
				endReached = true;
				int lyy_act;
				if (yy_start == 1) {
					lyy_act = desc.end_of_buffer + yy_start;
				} else {
					lyy_act = desc.end_of_buffer + (yy_start - 1) / 2 + 1;
				}
				// An index one past the table end is pulled back to the last entry.
				if (lyy_act == desc.action_num_to_action_chunk.length) {
					lyy_act -= 1;
				}

				if (lyy_act < desc.action_num_to_action_chunk.length) {
					FromTo ft = desc.action_num_to_action_chunk[lyy_act];
					if (ft != null) {
						DfaAction ait = desc.actions_impls.get(ft.from);
						if (ait != null) {
							if (ait.action == DfaActionNum.A_RET_EOI) {
								return -1;
							}
						}
						yy_act = lyy_act;
					}
					yy_act = lyy_act;
				} else {
					return -1; // no end-of-buffer action
				}

			}
			// now we have matched a rule, process it now:

			if (yy_act != 0) {
				if (yy_act < desc.action_num_to_action_chunk.length) {
					FromTo fromTo = desc.action_num_to_action_chunk[yy_act];
					// A chunk whose from is -1 has no actions.
					if (fromTo.from != -1) {
						// execute actions HERE
						boolean setup_done = false;
						for (int j = fromTo.from; j < fromTo.to; j++) {
							DfaAction ait = desc.actions_impls.get(j);
							
							// Rule setup runs before the first action that is not a before-action.
							// A before-action does its own setup after it moves the match end.
							if (!setup_done) {
								if (ait.action != DfaActionNum.A_BEFORE_ACTION_PLUS && ait.action != DfaActionNum.A_BEFORE_ACTION_MINUS) {
									YY_RULE_SETUP();
									setup_done = true;
								}
							}

							
							
							switch (ait.action) {

								case A_NOP: // nothing
								case A_CONTINUE_TOK:
									break;

								case A_RET: // A_RET	
									// return from current execution
									return ait.param;

								case A_RET_ERR: // A_RET_ERR
									// return from current execution and error
									return ait.param;

								case A_RET_EOI: {
									return 0;
								}
								case A_BEGIN_TOK: {// reserve a begin token side data
									// yy_hold_char already points past the match, so subtracting
									// the match length gives its start offset.
									lastBeginTokOffset = yy_hold_char - yytext.length(); // original hold char - length of the token matched
									lastBeginTokLine = DFLEXlineno;
									lastBeginTolColumn = DFLEXEnd_column_no - yytext.length();
									break;
								}
								case A_NEWLINE: { // count the line
									DFLEXlineno += 1;

									/* the next characters belong to the next line */
									DFLEXcolumnno = 1;
									DFLEXEnd_column_no = 1;
									// The match goes on, so the token can span several lines.
									break; // must continue to extend the token
								}
								// set the state ID
								case A_BEGIN_STATE: {
									BEGIN(ait.param);
									break;
								}
								case A_RET_NEWLINE: // A_RET_NEWLINE
									// return the value specified behind
									// and count the line

									lastBeginTokOffset = yy_hold_char - yytext.length(); // start offset of the token matched
									lastBeginTokLine = DFLEXlineno;
									lastBeginTolColumn = DFLEXEnd_column_no - yytext.length();

									DFLEXlineno += 1;
									/* the next characters belong to the next line */
									DFLEXcolumnno = 1;
									DFLEXEnd_column_no = 1;
									return ait.param;

								case A_BEFORE_ACTION_PLUS: {
									// make a before action and reset the rule end
									// perform the before action
									int undoIdx = yy_hold_char - yytext.length(); // start offset of the token matched

									/** match ends param characters after its start */
									yy_cp_pos = undoIdx + ait.param;
									// Rewinding yy_hold_char to the match start lets
									// YY_DO_BEFORE_ACTION rebuild yytext over the shortened span.
									yy_hold_char = undoIdx;
									// set the new cp_pos
									YY_DO_BEFORE_ACTION(yy_cp_pos);
									// and do setup
									YY_RULE_SETUP();
									setup_done = true;
									break;
								}
								case A_BEFORE_ACTION_MINUS: {
									// make a before action and reset the rule end
									// perform the before action
									int undoIdx = yy_hold_char - yytext.length(); // start offset of the token matched

									/** give back param characters from the end of the match */
									yy_cp_pos = yy_hold_char - ait.param;
									yy_hold_char = undoIdx;
									// set the new cp_pos
									YY_DO_BEFORE_ACTION(yy_cp_pos);
									// and do setup
									YY_RULE_SETUP();
									setup_done = true;
									break;
								}
								default:
									throw new IllegalStateException();
							}
						}

						if (!setup_done) {
							// no action setup
							YY_RULE_SETUP();
						}

					} else {
						throw new IllegalStateException();
					}
				} else {
					throw new IllegalStateException();
				}
				// An action that doesn't return, such as skipped whitespace, goes on to match the
				// next token.
				continue;
			}

			// else block from original algorithm
			yy_cp_pos = yy_hold_char;
			yy_current_state = yy_last_accepting_state;

			continue;

		}
		return -1;
	}

	// sets yytext to the match and moves yy_hold_char to its end
	private int YY_DO_BEFORE_ACTION(int yy_cp_pos) {
		// Also moves yy_hold_char to the match end; a later call with a smaller end shortens the
		// match.
		yytext = input.substring(yy_hold_char, yy_cp_pos);
		//  may cut inside of a surrogate pair by matching position computation
		if (yytext != null && yytext.length() > 0) {
			char lastChar = yytext.charAt(yytext.length() - 1);
			// A match must not end between a high and a low surrogate, so the end moves one char
			// forward, and so does the saved accepting position when it is the same.
			if (Character.isHighSurrogate(lastChar)) {
				// adjust the state
				if (yy_last_accepting_cpos == yy_cp_pos) {
					yy_last_accepting_cpos += 1;
				}
				yy_cp_pos += 1;
				yytext = input.substring(yy_hold_char, yy_cp_pos);
			}
		}
		yy_hold_char = yy_cp_pos;
		return yy_cp_pos;
	}

	/** true when the current position is at the beginning of a line */
	private int YY_AT_BOL() {
		return yy_at_bol;
	}

	/**
	 * Splits the whole string into tokens. Each token gets the number of a known token or of an
	 * identifier, or the error id; the list always ends with one EOF token. Any failure is
	 * rethrown with the current match text as its message.
	 */
	public ArrayList<Token> tokenize(String string) {
		boolean case_sensitive_keywords = desc.m_case_sensitive_keywords;

		ArrayList<Token> result = new ArrayList<Token>();
		
		BEGIN(0);

		input = string;
		try {
		do {

			int t = DFLEXlex();
			// The scanner reports end of input either as 0 from A_RET_EOI or as -1 after
			// endReached.
			if ((t == -1 && endReached) || t == 0) {
				// end of input
               DFLEXcolumnno = DFLEXEnd_column_no;
				addEofToken(result);
				break;
			}
			String tok_txt = yytext;
			/**
			 * t is the number of the matched rule;
			 * we need to convert it to the token index or the special token types: ID, STRING value etc.
			 */
			if (t == -100) {
				addToken(result, errorNumId, tok_txt, Category.CAT_UNDEF, ErrorState.Erroneous);
			} else if (t == -102) {
				addToken(result, errorNumId, tok_txt, Category.CAT_UNDEF, ErrorState.Erroneous);
			} else if (t == -101) {
				addToken(result, errorNumId, tok_txt, Category.CAT_UNDEF, ErrorState.Erroneous);
			} else if (t == desc.tokenMapper.m_ID) {
				short token_index;
				if (case_sensitive_keywords) {
					token_index = mByteCode.getTokenIndex(tok_txt);
				} else {
					// Keywords are looked up in upper case with the English locale, so the result
					// does not change with the default locale.
					token_index = mByteCode.getTokenIndex(tok_txt.toUpperCase(Locale.ENGLISH));
				}
				if (token_index < 0) {
					// this is the ID case
					addToken(result, actualNumId, tok_txt, Category.CAT_IDENTIFIER,
							ErrorState.Correct);
				} else {
					// the identifier text is a keyword
					addToken(result, token_index, tok_txt, Category.CAT_MAYBE_KEYWORD,
							ErrorState.Correct);

				}
			} else {
				Category cat = desc.num2cat.get(t);
				short token_index = (short) t;
				ErrorState es = ErrorState.Correct;
				addToken(result, token_index, tok_txt, cat, es);
			}
			if (endReached) {
				// The end column points one past the last character, so it is stepped back by one
				// for the EOF token.
				if (DFLEXEnd_column_no > 1) {
					DFLEXcolumnno = DFLEXEnd_column_no - 1;
				} else {
					DFLEXcolumnno = DFLEXEnd_column_no;
				}
				addEofToken(result);
				break;
			}

		} while (true);
		return result;
		} catch (Throwable e) {
		
			String tok_txt = yytext;
			
			throw new IllegalStateException(tok_txt, e);
		 
		}
	}

	private void addEofToken(List<Token> result) {
		int endColumn;
		if (yytext != null && yytext.contains("\n")) {
			endColumn = DFLEXcolumnno;
		} else if (yytext != null && yytext.length() > 0) { // there is token but not change in line => add 1
			endColumn = DFLEXcolumnno + 1;
		} else {
			endColumn = DFLEXcolumnno;
		}
		Token t = new Token(mByteCode.getTokenIndex(Scanner.TokenTypeSymbolEOF),
				Scanner.TokenTypeSymbolEOF, Category.CAT_WS, input.length(),
				 DFLEXlineno, endColumn,
				false, ErrorState.Correct, (short) -1);
		// The EOF token has zero length: its end position equals its start.
		t.setEndPosition(t.m_offset, t.m_line, t.m_column);
		result.add(t);
	}

	protected Token addToken(List<Token> result, short tokenIndex, String tokTxt,
			Category category, ErrorState es) {
		int offset, line, col;
		// Start offset of the match; see the same calculation in DFLEXlex.
		offset = yy_hold_char - tokTxt.length(); // original hold char - length of the token matched
		line = DFLEXlineno;
	 	
	 	col = DFLEXcolumnno;
		// a token opened by A_BEGIN_TOK spans from its start to here
		if (lastBeginTokOffset != -1) {
		   offset = 	lastBeginTokOffset;
		   tokTxt =  input.substring(lastBeginTokOffset, yy_hold_char);
		   line = 	lastBeginTokLine;
		   col = 	lastBeginTolColumn;
		   
		   lastBeginTokOffset = -1;
		   lastBeginTokLine = -1;
		   lastBeginTolColumn = -1;
		   if (endReached) {
		   	DFLEXcolumnno = DFLEXEnd_column_no-1;
		   }
		}
		Token t = new Token(tokenIndex, tokTxt, category, offset, line, col, false, es, (short) -1);

		result.add(t);
		return t;
	}

	/**
	 * Records whether the next match starts at a line start and advances the column window by the
	 * match length; it runs once per matched rule.
	 */
	private void YY_RULE_SETUP() {
		if (yytext != null && yytext.length() > 0) { // only when have started to match
			char last = yytext.charAt(yytext.length() - 1);
			if (last == '\n') {
				yy_at_bol = 1;
			} else {
				yy_at_bol = 0;
			}
		}

		DFLEXcolumnno = DFLEXEnd_column_no;
		DFLEXEnd_column_no += yytext.length();
	}

	void DFLEXset_lineno(int line_number) {
		this.DFLEXlineno = line_number;
	}

	void DFLEXset_column(int column_no) {
		this.DFLEXcolumnno = column_no;
	}

	void DFLEXset_end_column(int end_column_no) {
		this.DFLEXEnd_column_no = end_column_no;
	}

	@Override 
	public void setInput(String inputString, CursorPos startPos, CursorPos cursorPos) {

		// strip a trailing \0
		if (inputString.endsWith("\0")) {
			inputString = inputString.substring(0, inputString.length() - 1);
		}
		ArrayList<Token> tokens = tokenize(inputString);

		m_input = tokens;

	}

}
