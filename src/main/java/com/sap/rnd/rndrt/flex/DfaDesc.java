/*
 * Turns the text of a flex-generated scanner into the transition tables, token numbering and
 * per-rule action lists that a table-driven DFA scanner uses. init reads fixed sections in order
 * (OPTIONS, TOKENS, STATES, RULES), each handled by one method that advances the same FlexParser,
 * whose scanner text, eof flag and name maps all of them share. The order matters: rule bodies
 * look up token names and state ids that earlier sections put into those maps. The parsed actions
 * are then flattened into one list with a range per case number, and a DfaScannerTokenMapper
 * adapts the token numbers of the supplied byte code. The table getters turn the filled lists into
 * cached arrays on first call.
 */
package com.sap.rnd.rndrt.flex;

import com.sap.rnd.rndrt.Category;
import com.sap.rnd.rndrt.IByteCode;
import com.sap.rnd.rndrt.flex.FlexScanner.DfaToken;
import com.sap.rnd.rndrt.internal.RndrtPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DfaDesc {
	/**
	 * Negative codes stored as the param of an A_RET_ERR action; get_error_num maps the matching
	 * identifiers to them.
	 */
	public static final int UNEXPECTED_CHARACTER = -100;
	public static final int UNCLOSED_COMMENT = -101;
	public static final int UNCLOSED_LITERAL = -102;
	public boolean m_case_sensitive_keywords = false;
	/**
	 * The index of each entry is the token number given to a TOK_DEF, in the order the definitions
	 * appear.
	 */
	public List<Category> num2cat = new ArrayList<Category>();
	public final Map<String, Integer> grammarName2num = new HashMap<String, Integer>();
	/**
	 * Compressed DFA tables filled by fill_tab from static array declarations; chk being empty
	 * also tells get_state_tables whether a define is a scanner constant or a state.
	 */
	private final List<Integer> chk = new ArrayList<Integer>();
	private final List<Integer> nxt = new ArrayList<Integer>();
	private final List<Integer> def = new ArrayList<Integer>();
	private final List<Integer> base = new ArrayList<Integer>();
	private final List<Integer> meta = new ArrayList<Integer>();
	private final List<Integer> ec = new ArrayList<Integer>();
	private final List<Integer> accept = new ArrayList<Integer>();
	/**
	 * Value of YY_END_OF_BUFFER; YY_STATE_EOF labels are numbered after it.
	 */
	public int end_of_buffer;
	private int num_rules;
	/**
	 * All rule actions in one list; each entry of action_num_to_action_chunk selects a half-open
	 * range of it.
	 */
	public final List<DfaAction> actions_impls = new ArrayList<DfaAction>();
	public FromTo[] action_num_to_action_chunk = null;
	private Integer[] acceptArray;
	private Integer[] ecArray;
	private Integer[] metaArray;
	private Integer[] baseArray;
	private Integer[] defArray;
	private Integer[] nxtArray;
	private Integer[] chkArray;
	public DfaScannerTokenMapper tokenMapper;
	public IByteCode modifiedByteCode = null;
	
	/**
	 * Each section method checks its layout by throwing IllegalStateException on an unexpected
	 * token, so malformed content fails here rather than later.
	 */
	public void init(String content, IByteCode byteCode) {
		if (content == null || content.length() == 0) {
			throw new IllegalArgumentException("Argument \"content\" must not be null or empty.");
		}
		FlexParser ps = new FlexParser(content, this);
		// Discards tokens one at a time, ignoring their text, until the parser's parse_state
		// equals p_init.
		do {
			expect_token(ps, "%%");
		} while (ps.parse_state != FlexParser.ParseState.p_init);
		expect_ID(ps, "OPTIONS");
		get_parser_options(ps);
		expect_ID(ps, "TOKENS");
		get_tokens_table(ps);
		// add declarations of states
		expect_ID(ps, "STATES");
		get_state_tables(ps);
		expect_ID(ps, "RULES");
		getRules(ps);
		// Runs last because it needs num_rules and the state map filled by get_state_tables.
		initActionsTables(ps);
				
		DfaScannerTokenMapper m = new DfaScannerTokenMapper();
		m.init(this);
		modifiedByteCode = m.adaptTokenNumbers(this, byteCode);
		tokenMapper = m;
	}

	private void initActionsTables(final FlexParser ps) {
		// Counts every rule, every start state's end-of-file case and one more; with 10 rules and
		// 2 states it is 13, so the array holds indices 0 to 13. A case number above this bound is
		// never looked up, so its actions are left out.
		int count_rules = num_rules + ps.state_to_id.keySet().size() + 1;
		action_num_to_action_chunk = new FromTo[count_rules + 1];
		for (int i = 0; i <= count_rules; ++ i) {
			final Integer it_n2i = ps.action_num_to_action_impl.get(i);
			if (it_n2i != null) {
				// The chunk starts where the flattened list currently ends; copying the actions
				// per case number means labels that share one implementation each get their own
				// copy.
				final int countActions = actions_impls.size();				
				FromTo thisFromTo = new FromTo(countActions, countActions);
				List<DfaAction> laction = ps.actions_impl.get(it_n2i);
				for (DfaAction dfaAction : laction) {
					// Every action kind except A_NOP is kept, so placeholder actions never reach
					// the scanner.
					switch (dfaAction.action) {
					case A_BEFORE_ACTION_PLUS:
					case A_BEFORE_ACTION_MINUS:
					case A_BEGIN_STATE:
					case A_BEGIN_TOK:
					case A_CONTINUE_TOK:
					case A_NEWLINE:
					case A_RET:
					case A_RET_ERR:
					case A_RET_EOI:
					case A_RET_NEWLINE:
						actions_impls.add(dfaAction);
						break;
					}
				}
				// The end is exclusive: from equals to when a case has no kept actions.
				thisFromTo.to = actions_impls.size();
				action_num_to_action_chunk[i] = thisFromTo;
			}
		}
	}

	private void getRules(FlexParser ps) {
		ps.parse_state = FlexParser.ParseState.p_rules;
		for(;;) {
			// Stops at EOF_REACHED before calling get_next_token again, since get_next_token
			// throws once the eof flag is set.
			final DfaToken token = get_next_token(ps);
			if (DfaToken.EOF_REACHED == token)
				break;
			switch (token) {
			case CASE:
				fill_action(ps);
				break;
			default:
				RndrtPlugin.getLogger().info("skipp3: " + token + " " + ps.yyscanner.yytext + " (line" + ps.yyscanner.yylineno + ")");
				break;
			}
		}
	}

	/**
	 * Reads one case group up to YY_BREAK or yyterminate, and stores its actions as a new entry of
	 * ps.actions_impl. Every label in the group maps to that entry, because a CASE met inside the
	 * body sends control back to read another label.
	 */
	static boolean fill_action(FlexParser ps) {
		int impl_idx = ps.actions_impl.size();
		List<DfaAction> lactions = new ArrayList<DfaAction>();
		ps.actions_impl.add(lactions);
		// 1. case label: number or YY_STATE_EOF(state)
		DfaToken token = get_next_token(ps);
		if (DfaToken.EOF_REACHED == token)
			throw new IllegalStateException();
		boolean fall_through_eof = true;
		while (fall_through_eof) {
			fall_through_eof = false;
			int case_num;
			if (DfaToken.ILIT == token) {
				case_num = Integer.parseInt(ps.yyscanner.yytext);
			} else {
				if (DfaToken.ID != token)
					throw new IllegalStateException();
				if (!"YY_STATE_EOF".equals(ps.yyscanner.yytext))
					throw new IllegalStateException();
				expect_token(ps, DfaToken.LPARENT);
				token = get_next_token(ps);
				if (DfaToken.EOF_REACHED == token)
					throw new IllegalStateException();
				if (DfaToken.ID == token) {
					// End-of-file cases are numbered after the end-of-buffer case: with
					// end_of_buffer 20 and state id 0 the case number is 21.
					case_num = ps.desc.end_of_buffer + get_state_num(ps) + 1;
				} else if (DfaToken.ILIT == token) {
					case_num = Integer.parseInt(ps.yyscanner.yytext);
				} else
					throw new IllegalStateException();
				expect_token(ps, DfaToken.RPARENT);
			}
			
			ps.action_num_to_action_impl.put(case_num, impl_idx);
				
			expect_token(ps, DfaToken.COLON);
	
			// wa is the action being built; its kind is set by a keyword and its param by a later
			// literal or name, and it is committed at the next semicolon.
			DfaAction wa = new DfaAction();
			wa.action = DfaActionNum.A_NOP;
			// Step counter over the pointer assignments before YY_DO_BEFORE_ACTION: yy_cp,
			// yy_hold_char, yy_c_buf_p, yy_cp and yy_bp each advance it only in that order, and
			// the operator checks below depend on the step reached.
			int skipBeforeAction = 0;
			boolean plusAction = false;
			while (!fall_through_eof && null != (token = get_next_token(ps))) {
				if (DfaToken.EOF_REACHED == token) {
					throw new IllegalStateException();
				}
				// The kind before this token decides how an unrecognised identifier is read, for
				// example the token name after RET.
				final DfaActionNum prev = wa.action;
				switch (token) {
				case CASE:
					// A further label follows; leaving the inner loop lets the outer loop parse it
					// with the same action list.
					fall_through_eof = true;
					token = get_next_token(ps);
					break;

				case ID:
					if ("RET".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_RET;
					} else if ("RET_NEWLINE".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_RET_NEWLINE;
					} else if ("RET_ERR".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_RET_ERR;
					} else if ("RET_EOI".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_RET_EOI;
					} else if ("BEGIN_TOK".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_BEGIN_TOK;
					} else if ("CONTINUE_TOK".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_CONTINUE_TOK;
					} else if ("Message".equals(ps.yyscanner.yytext)) {
						;
					} else if ("NEWLINE".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_NEWLINE;
					} else if ("BEGIN".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_BEGIN_STATE;
					}
					else if("YY_RULE_SETUP".equals(ps.yyscanner.yytext)) {
						;
					}
					else if ("YY_BREAK".equals(ps.yyscanner.yytext)) {
						// Ends the group without committing wa; an action still lacking its
						// semicolon is dropped.
						return false;
					}
					else if ("yyterminate".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_RET_EOI;
						lactions.add(wa);
						// The fresh object is never committed because the method returns at once.
						wa = new DfaAction(); // dummy
						return false;
					} else if ("ECHO".equals(ps.yyscanner.yytext)) {
						wa.action = DfaActionNum.A_RET_ERR;
						wa.param = UNEXPECTED_CHARACTER;
					} else if (3 == skipBeforeAction && "yy_cp".equals(ps.yyscanner.yytext)) {
						++skipBeforeAction;
					} else if (1 == skipBeforeAction && "yy_hold_char".equals(ps.yyscanner.yytext)) {
						++skipBeforeAction;
					} else if (2 == skipBeforeAction && "yy_c_buf_p".equals(ps.yyscanner.yytext)) {
						++skipBeforeAction;
					} else if (4 == skipBeforeAction && "yy_bp".equals(ps.yyscanner.yytext)) {
						++skipBeforeAction;
					} else if (0 == skipBeforeAction & "yy_cp".equals(ps.yyscanner.yytext)) {
						++skipBeforeAction;
					} else if ("YY_DO_BEFORE_ACTION".equals(ps.yyscanner.yytext)) {
						// plusAction records whether a plus was seen at step 5, and it picks which
						// before-action variant is stored.
						wa.action = plusAction ? DfaActionNum.A_BEFORE_ACTION_PLUS : DfaActionNum.A_BEFORE_ACTION_MINUS;
						lactions.add(wa);
						wa = new DfaAction();
						wa.action = DfaActionNum.A_NOP;
						wa.param = 0;
					} else {
						// With A_NOP the identifier is ignored; after any other kind without a
						// rule here, an unexpected name throws.
						switch (prev) {
						case A_NOP:
							break;
						case A_BEGIN_STATE:
							wa.param = get_state_num(ps);
							break;
						case A_RET:
							wa.param = get_token_num(ps);
							break;
						case A_RET_NEWLINE:
							wa.param = get_token_num(ps);
							break;
						case A_RET_ERR:
							wa.param = get_error_num(ps);
							break;
						default:
							throw new IllegalStateException();
						}
					}
					break;

				case ILIT:
					// A numeric argument replaces whatever param an earlier name lookup set.
					wa.param = Integer.parseInt(ps.yyscanner.yytext);
					break;
				case COLON:
				case LPARENT:
				case RPARENT:
				case LCBRACKET:
				case RCBRACKET:
				case ASSIGN:
					break;
				case SEMICOLON:
					// Plain statements that produced no action kind add nothing to the list.
					if (wa.action != DfaActionNum.A_NOP) {
						lactions.add(wa);
						wa = new DfaAction();
						wa.action = DfaActionNum.A_NOP;
					}
					break;
				case PLUS:
					// A plus is accepted only after yy_bp (step 5), a minus only after the second
					// yy_cp (step 4), and a star only before the first yy_cp.
					if (5 != skipBeforeAction)
						throw new IllegalStateException();
					plusAction = true;
					break;
				case MINUS:
					if (4 != skipBeforeAction)
						throw new IllegalStateException();
					break;
				case STAR:
					if (0 != skipBeforeAction)
						throw new IllegalStateException();
					break;
				default:
					throw new IllegalStateException();
				}
			}
		}
		return false;
	}

	/**
	 * These lookups read the current identifier text and throw if it is not a known token or state
	 * name, which makes a rule that refers to an undefined name fail.
	 */
	static int get_token_num(FlexParser ps) {
		Integer p = ps.name2num.get(ps.yyscanner.yytext);
		if (p == null)
			throw new IllegalStateException();
		return ((int) p);
	}

	static int get_state_num(FlexParser ps) {
		Integer p = ps.state_to_id.get(ps.yyscanner.yytext);
		if (p == null)
			throw new IllegalStateException();
		return ((int) p);
	}

	/**
	 * Maps the error identifier after RET_ERR to one of the negative error constants; any other
	 * text throws.
	 */
	static int get_error_num(FlexParser ps) {
		if ("UNCLOSED_COMMENT".equals(ps.yyscanner.yytext))
			return UNCLOSED_COMMENT;
		if ("UNCLOSED_LITERAL".equals(ps.yyscanner.yytext))
			return UNCLOSED_LITERAL;
		if ("UNEXPECTED_CHARACTER".equals(ps.yyscanner.yytext))
			return UNEXPECTED_CHARACTER;
		throw new IllegalStateException();
	}

	enum DfaActionNum {
		A_NOP,
		A_RET,
		A_RET_ERR,
		A_RET_EOI,
		A_BEGIN_TOK,
		A_CONTINUE_TOK,
		A_NEWLINE,
		A_BEGIN_STATE,
		A_RET_NEWLINE,
		A_BEFORE_ACTION_PLUS,
		A_BEFORE_ACTION_MINUS
	}

	static class DfaAction {
		DfaActionNum action;
		int param;
	}

	/**
	 * Half-open range [from, to) into actions_impls.
	 */
	static class FromTo {
		int from;
		int to;
		public FromTo(int from, int to) {
			this.from = from;
			this.to = to;
		}
	}
	
	/**
	 * Reads the third section up to %%. Defines seen before the chk table are scanner constants,
	 * and only YY_NUM_RULES and YY_END_OF_BUFFER are kept; the values of other defines fall to the
	 * default branch and are logged. Defines seen after chk is filled are taken as state name and
	 * id pairs.
	 */
	private void get_state_tables(FlexParser ps) {
		ps.parse_state = FlexParser.ParseState.p_states_defines;
		for(;;) {
			final DfaToken token = get_next_token(ps);
			if (DfaToken.DPERCENT == token)
				break;
			if (DfaToken.EOF_REACHED == token)
				throw new IllegalStateException();
			switch (token) {
			case DEFINE:
				expect_token(ps, DfaToken.ID);
				if (0 == ps.desc.chk.size()) {
					// do additional parsing
					if ("YY_NUM_RULES".equals(ps.yyscanner.yytext)) {
						expect_token(ps, DfaToken.ILIT);
						ps.desc.num_rules = Integer.parseInt(ps.yyscanner.yytext);
					}
					else if ("YY_END_OF_BUFFER".equals(ps.yyscanner.yytext)) {
						expect_token(ps, DfaToken.ILIT);
						ps.desc.end_of_buffer = Integer.parseInt(ps.yyscanner.yytext);
					}
				} else {
					String state_name = ps.yyscanner.yytext;
					expect_token(ps, DfaToken.ILIT);
					int state_id = Integer.parseInt(ps.yyscanner.yytext);
					ps.state_to_id.put(state_name, state_id);
				}
				break;
			case STRUCT:
				DfaToken token2 = null;
				// Skips a struct body up to its closing brace; the semicolon after it must follow.
				while (null != (token2 = get_next_token(ps)) && DfaToken.RCBRACKET != token2)
					;
				if (DfaToken.EOF_REACHED == token2)
					throw new IllegalStateException();
				expect_token(ps, DfaToken.SEMICOLON);
				break;
			case STATIC: {
				// Only the named tables are stored; any other static declaration is skipped up to
				// its semicolon.
				switch (get_tname(ps)) {
				case n_accept:
					fill_tab(ps, ps.desc.accept);
					break;
				case n_ec:
					fill_tab(ps, ps.desc.ec);
					break;
				case n_meta:
					fill_tab(ps, ps.desc.meta);
					break;
				case n_base:
					fill_tab(ps, ps.desc.base);
					break;
				case n_def:
					fill_tab(ps, ps.desc.def);
					break;
				case n_nxt:
					fill_tab(ps, ps.desc.nxt);
					break;
				case n_chk:
					fill_tab(ps, ps.desc.chk);
					break;
				case n_eof:
					break;
				default:
					RndrtPlugin.getLogger().info("skipp1: " + token + " " + ps.yyscanner.yytext + " (line " + ps.yyscanner.yylineno + ")");
					//skip declaration
					while (null != (token2 = get_next_token(ps))
							&& DfaToken.SEMICOLON != token2) {
					}
				} // switch
				break;
			} // case STATIC
			default:
				RndrtPlugin.getLogger().info("skipp2: " + token + " " + ps.yyscanner.yytext + " (line" + ps.yyscanner.yylineno + ")");
			} // switch
		} // for
	}

	/**
	 * Expects a declaration of three identifiers (for example modifiers, type, name) and
	 * classifies it by the third one; unmatched names give n_others.
	 */
	static TabName get_tname(FlexParser ps) {
		expect_token(ps, DfaToken.ID);
		expect_token(ps, DfaToken.ID);
		expect_token(ps, DfaToken.ID); // the third identifier is the table name
		if ("yy_accept".equals(ps.yyscanner.yytext))
			return TabName.n_accept;
		if ("yy_ec".equals(ps.yyscanner.yytext))
			return TabName.n_ec;
		if ("yy_meta".equals(ps.yyscanner.yytext))
			return TabName.n_meta;
		if ("yy_base".equals(ps.yyscanner.yytext))
			return TabName.n_base;
		if ("yy_def".equals(ps.yyscanner.yytext))
			return TabName.n_def;
		if ("yy_nxt".equals(ps.yyscanner.yytext))
			return TabName.n_nxt;
		if ("yy_chk".equals(ps.yyscanner.yytext))
			return TabName.n_chk;
		return TabName.n_others;
	}

	static enum TabName {
		n_accept,
		n_ec,
		n_meta,
		n_base,
		n_def,
		n_nxt,
		n_chk,
		n_eof,
		n_others
	}

	/**
	 * The declared size inside the brackets is read but not used; the table is sized by the values
	 * listed. For "[3] = {0, 4, 7};" tab gets 0, 4 and 7 appended.
	 */
	static void fill_tab(FlexParser ps, List<Integer> tab) {
		//tab all positions
		expect_token(ps, DfaToken.LBRACKET);
		expect_token(ps, DfaToken.ILIT);
		expect_token(ps, DfaToken.RBRACKET);
		expect_token(ps, DfaToken.ASSIGN);
		expect_token(ps, DfaToken.LCBRACKET);
		for(;;)
		{
			final DfaToken token = get_next_token(ps);
			// The closing brace and the commas are skipped, so the list ends only at the
			// semicolon.
			if (DfaToken.SEMICOLON == token)
				break;
			if (DfaToken.EOF_REACHED == token)
				throw new IllegalStateException();
			switch (token) {
			case ILIT: {
				int wa = Integer.parseInt(ps.yyscanner.yytext);
				tab.add(wa);
				break;
			}
			case RCBRACKET:
			case COMMA:
				break;
			default:
				throw new IllegalStateException();
			}
		}
	}

	/**
	 * Each line must have the form TOK_DEF("grammar name", NAME, CATEGORY) up to %%. An unknown
	 * category becomes CAT_UNDEF. A repeated name overwrites its map entry while num2cat still
	 * grows.
	 */
	private void get_tokens_table(FlexParser ps) {
		ps.parse_state = FlexParser.ParseState.p_tokens;
		DfaToken token;
		while (DfaToken.DPERCENT != (token = get_next_token(ps))) {
			if (DfaToken.EOF_REACHED == token)
				throw new IllegalStateException();
			if (DfaToken.ID != token || !"TOK_DEF".equals(ps.yyscanner.yytext))
				throw new IllegalStateException();
			// TOK_DEF("grammar name", TOKEN_NAME, CATEGORY)
			expect_token(ps, DfaToken.LPARENT);
			expect_token(ps, DfaToken.SLIT);
			final String grammarName = unescapeName(ps, ps.yyscanner.yytext);
			expect_token(ps, DfaToken.COMMA);
			expect_token(ps, DfaToken.ID);
			final String name = ps.yyscanner.yytext;
			expect_token(ps, DfaToken.COMMA);
			expect_token(ps, DfaToken.ID);
			Category cat = Category.CAT_UNDEF;
			if ("CAT_IDENTIFIER".equals(ps.yyscanner.yytext))
				cat = Category.CAT_IDENTIFIER;
			else if ("CAT_OPERATOR".equals(ps.yyscanner.yytext))
				cat = Category.CAT_OPERATOR;
			else if ("CAT_TOKEN_OPERATOR".equals(ps.yyscanner.yytext))
				cat = Category.CAT_TOKEN_OPERATOR;
			else if ("CAT_WS".equals(ps.yyscanner.yytext))
				cat = Category.CAT_WS;
			else if ("CAT_COMMENT".equals(ps.yyscanner.yytext))
				cat = Category.CAT_COMMENT;
			else if ("CAT_LITERAL".equals(ps.yyscanner.yytext))
				cat = Category.CAT_LITERAL;
			else if ("CAT_MAYBE_KEYWORD".equals(ps.yyscanner.yytext))
				cat = Category.CAT_MAYBE_KEYWORD;
			else if ("CAT_KEYWORD".equals(ps.yyscanner.yytext))
				cat = Category.CAT_KEYWORD;
			else if ("CAT_STRICT_KEYWORD".equals(ps.yyscanner.yytext))
				cat = Category.CAT_STRICT_KEYWORD;
			else if ("CAT_INCOMPLETE".equals(ps.yyscanner.yytext))
				cat = Category.CAT_INCOMPLETE;
			else if ("CAT_ANNOTATION".equals(ps.yyscanner.yytext))
				cat = Category.CAT_ANNOTATION;
			else if ("CAT_PRAGMA".equals(ps.yyscanner.yytext))
				cat = Category.CAT_PRAGMA;
			expect_token(ps, DfaToken.RPARENT);

			// The first definition gets number 0 and the second gets 1; the same number keys both
			// the scanner-side name and the grammar name.
			final int num = ps.desc.num2cat.size();
			ps.desc.num2cat.add(cat);
			ps.name2num.put(name, num);
			ps.desc.grammarName2num.put(grammarName, num);
		}
	}
	
	/**
	 * Drops the first and last characters (the quotes) and resolves backslash escapes of quote,
	 * double quote and backslash; any other escape throws. Input shorter than two characters is
	 * returned unchanged.
	 */
	static String unescapeName(FlexParser ps, String name) {
		if (name.length() < 2)
			return name;
		final StringBuffer unescapedName = new StringBuffer();
		for (int i=1; i<name.length()-1; i++) {
			if (name.charAt(i) != '\\')
				unescapedName.append(name.charAt(i));
			else {
				// Escape character
				i++;
				switch (name.charAt(i)) {
				case '\'':
				case '\"':
				case '\\':
					unescapedName.append(name.charAt(i));
					break;
				default:
					throw new IllegalStateException();
				}
			}
		}
		return unescapedName.toString();
	}

	/**
	 * Reads option identifiers up to %%; only case_sensitive_keywords has an effect, other
	 * identifiers are ignored and any non-identifier throws.
	 */
	private void get_parser_options(FlexParser ps) {
		ps.parse_state = FlexParser.ParseState.p_tokens;
		DfaToken token = null;
		while (DfaToken.DPERCENT != (token = get_next_token(ps))) {
			if (DfaToken.EOF_REACHED.equals(token))
				throw new IllegalStateException();
			if (!DfaToken.ID.equals(token))
				throw new IllegalStateException();
			if ("case_sensitive_keywords".equals(ps.yyscanner.yytext)) {
				ps.desc.m_case_sensitive_keywords = true;
			}
		}
	}

	/**
	 * Reading past the end of input throws, so a caller has to stop on EOF_REACHED.
	 */
	private static DfaToken get_next_token(FlexParser ps) {
		if (ps.eof)
			throw new IllegalStateException();
		final DfaToken token = FlexScanner.dfaSlex(ps.yyscanner);
		if (DfaToken.EOF_REACHED == token) {
			ps.eof = true;
		}
		return token;
	}

	private void expect_ID(FlexParser ps, String expectedText) {
		expect_token(ps, expectedText);
		if (!ps.yyscanner.yytext.equalsIgnoreCase(expectedText))
			throw new IllegalStateException();
	}

	/**
	 * The expected text is not compared here; this only advances one token and records end of
	 * input, and expect_ID checks the text afterwards, ignoring case.
	 */
	private static void expect_token(FlexParser ps, String expectedText) {
		final DfaToken token = FlexScanner.dfaSlex(ps.yyscanner);
		if (DfaToken.EOF_REACHED == token) {
			ps.eof = true;
		}
	}

	private static void expect_token(FlexParser ps, DfaToken expected_token) {
		final DfaToken token = FlexScanner.dfaSlex(ps.yyscanner);
		if (DfaToken.EOF_REACHED == token) {
			ps.eof = true;
		}
		// Passing EOF_REACHED as the expected token accepts any token.
		if (expected_token != token && expected_token != DfaToken.EOF_REACHED)
			throw new IllegalStateException();
	}

	/**
	 * Each getter converts its list once and caches the array, so it should be called after init;
	 * changes made to a list after the first call do not show in the cached array.
	 */
	public Integer[] getAcceptArray() {
		if (acceptArray == null)
			acceptArray = accept.toArray(new Integer[0]);
		return acceptArray;
	}

	public Integer[] getEcArray() {
		if (ecArray == null)
			ecArray = ec.toArray(new Integer[0]);
		return ecArray;
	}

	public Integer[] getMetaArray() {
		if (metaArray == null)
			metaArray = meta.toArray(new Integer[0]);
		return metaArray;
	}

	public Integer[] getBaseArray() {
		if (baseArray == null)
			baseArray = base.toArray(new Integer[0]);
		return baseArray;
	}

	public Integer[] getDefArray() {
		if (defArray == null)
			defArray = def.toArray(new Integer[0]);
		return defArray;
	}

	public Integer[] getNextArray() {
		if (nxtArray == null)
			nxtArray = nxt.toArray(new Integer[0]);
		return nxtArray;
	}

	public Integer[] getChkArray() {
		if (chkArray == null)
			chkArray = chk.toArray(new Integer[0]);
		return chkArray;
	}
}
