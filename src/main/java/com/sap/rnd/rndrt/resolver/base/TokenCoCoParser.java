package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.Constants;
import com.sap.rnd.rndrt.IByteCode;
import com.sap.rnd.rndrt.IHaltedCallback;
import com.sap.rnd.rndrt.IParserScanner;
import com.sap.rnd.rndrt.IParserTrace;
import com.sap.rnd.rndrt.IRNDContext;
import com.sap.rnd.rndrt.IRNDRunFlags;
import com.sap.rnd.rndrt.Token;
import com.sap.rnd.rndrt.internal.Instruction;

import java.util.List;

/**
 * This is the adaption of the parser to token-based code completion.
 *
 */
public abstract class TokenCoCoParser extends ErrorCollectingParser {

	public static enum CompletionModes {
		COMPL_MODE_NONE(0), COMPL_MODE_ALL(1), COMPL_MODE_CLAUSES(2), COMPL_MODE_UNIQUE(3), COMPL_MODE_GEN(4);
		private final int value;

		private CompletionModes(int value) {
			this.value = value;
		}

		/**
		 * Maps a stored integer back to its mode; any value outside 0..4 throws
		 * IllegalStateException instead of falling back to NONE.
		 */
		public static CompletionModes parse(int value2) {
			switch (value2) {
			case 0:
				return COMPL_MODE_NONE;
			case 1:
				return COMPL_MODE_ALL;
			case 2:
				return COMPL_MODE_CLAUSES;
			case 3:
				return COMPL_MODE_UNIQUE;
			case 4:
				return COMPL_MODE_GEN;
			}
			throw new IllegalStateException("unkown completion mode");
		}

		public int getValue() {
			return value;
		}
	}

	protected int m_completion_mode;

	private boolean isCaseInsensitiveCompletion = true;

	protected void setIsCaseInsensitiveCompletion(boolean newValue) {
		isCaseInsensitiveCompletion = newValue;
	}

	protected boolean getIsCaseInsensitiveCompletion() {
		return isCaseInsensitiveCompletion;
	}

	/**
	 * CoCo RND Run-Flags
	 * 
	 */
	public static class TokenCoCoRNDRunFlags implements IRNDRunFlags {
		@Override
		public boolean isCoCoMode() {
			// Only ALL, CLAUSES and UNIQUE count as completion runs; NONE and GEN both report
			// false here.
			if (m_completion_mode == CompletionModes.COMPL_MODE_ALL.getValue()
					|| m_completion_mode == CompletionModes.COMPL_MODE_CLAUSES.getValue()
					|| m_completion_mode == CompletionModes.COMPL_MODE_UNIQUE.getValue())
				return true;
			return false;
		}

		@Override
		public boolean skipActions() {
			// Semantic actions are skipped in NONE and UNIQUE mode, so only ALL, CLAUSES and GEN
			// execute them.
			return m_completion_mode == CompletionModes.COMPL_MODE_NONE.getValue()
					|| m_completion_mode == CompletionModes.COMPL_MODE_UNIQUE.getValue();
		}

		private final int m_completion_mode;

		public TokenCoCoRNDRunFlags(int compl_mode) {
			m_completion_mode = compl_mode;
		}

	}

	/*
	 * configuration switches
	 */

	/*
	 * parameter: variable constant maximum number of collected complete
	 * expansions in the compl mode ALL
	 */
	protected int m_max_completions;

	/* maximum number of completions */
	int COMPL_MAX_KEYWORDS = 4;

	/**
	 * set the maximum number of keywords to complete
	 * 
	 * @param val
	 */
	public void setComplMaxKeywords(int val) {
		// Both fields are updated so the limit takes effect on a parser already constructed;
		// setting COMPL_MAX_KEYWORDS alone would leave m_max_completions at its old value.
		this.COMPL_MAX_KEYWORDS = val;
		m_max_completions = this.COMPL_MAX_KEYWORDS;
	}

	/*
	 * parameter: variable constant maximum number of top-level clauses
	 * (statements)
	 */
	int m_max_clauses;
	/**
	 * Static and shared by all instances, while m_max_clauses copies it once per parser in the
	 * constructor.
	 */
	static int COMPL_MAX_CLAUSES = 1;

	/**
	 * ctor for CoCo Parser. See {@link Parser#Parser(IByteCode, IParserScanner)
	 * base Parser} constructor.
	 * 
	 * @param byte_code
	 * @param scanner
	 */
	public TokenCoCoParser(IByteCode byte_code, IParserScanner scanner) {
		super(byte_code, scanner);
		m_max_completions = COMPL_MAX_KEYWORDS; // variable constant maximum
												// number of collected complete
												// expansions
		m_max_clauses = COMPL_MAX_CLAUSES; // variable constant maximum number
											// of top-level clauses (statements)
	}

	/**
	 * collection-completion suggestions, i.e. check for match of token strings
	 * if is a match add tokens for next possible match
	 * 
	 * TODO CoCo <Investigate why we have cc_commit here if we stop matching
	 * when completions found>
	 */
	@Override
	protected boolean onMatchCollectCompletionSuggestionsOrAbort(Token current_token, short matched_terminal,
			IRNDPath current, IRNDContext context) {
		// Marks the current path as committed before any of the early returns below, so even a
		// rejected match still counts as a commit.
		m_current.m_cc_commit = true;

		// for lazy scanner, we have to strip off the part of the
		// lexeme after the prefix
		String lexem_input = current_token.m_lexem;
		if (m_lazy_scanner != null) {
			// With a lazy scanner the lexeme may extend past the cursor; only the part before the
			// completion offset is compared, e.g. lexeme "SELECT" with offset 3 is matched as
			// "SEL".
			int lexemPrefixLength = m_lazy_scanner.getCompletionOffsetInLexeme();
			if (lexemPrefixLength < lexem_input.length())
				lexem_input = lexem_input.substring(0, lexemPrefixLength);
		}

		TokenCoCoCompletion compl = (TokenCoCoCompletion) m_current.getCompletion();

		// Once the keyword limit is reached on this path no further terminal is accepted.
		if (compl != null && compl.m_tokens_completed >= m_max_completions)
			return false;

		// After the first completed token the prefix check is skipped, so following terminals are
		// appended unconditionally to extend the expansion.
		if ((compl != null && compl.m_tokens_completed > 0)
				|| this.getByteCodeTokenInfo().isPrefixOfToken(lexem_input, matched_terminal, this.isCaseInsensitiveCompletion)) {
			addCompletion(matched_terminal);
			return true;
		}
		return false;
	}

	/**
	 * add completion to the list
	 * 
	 * @param terminal
	 *            : terminal to add
	 * @return true, if added
	 */
	protected boolean addCompletion(short terminal) {
		// Creates the completion object on the current path if absent; the count and the token
		// list grow together, so m_tokens_completed equals the number of added terminals unless
		// collect has added one without counting.
		TokenCoCoCompletion compl = TokenCoCoCompletion.assureCreated(m_current);
		compl.m_tokens_completed++;
		if (m_trace.isActive(IParserTrace.TraceLevel.Information)) {
			m_trace.println("code completion: matched token " + this.getByteCodeTokenInfo().getTokenNameUS(terminal));
		}
		compl.assureNextTokensPresent();
		compl.m_next_tokens.add(terminal);

		return true;
	}

	/**
	 * all matches which do not require code-completion are created now , where
	 * the structure holds all data to store them is now ready
	 * 
	 * here role is set the token must be finalized now before calling this
	 * function (e.e i) copy from allocated token in vm_MATCH ii) assign role
	 * from MATCH or from enclosed group)
	 */
	@Override
	void onCommitMatch(Instruction.MATCHInstruction match_instr) {
		Token tok = getCurrentToken();
		// The role must be assigned before delegating, since the committed token takes the role
		// that is active at this moment.
		tok.m_role = m_current.m_active_role;

		onCommitMatch(this.getContext());
	}

	@Override
	protected void onCommitMatch(IRNDContext context) {
		/* Nothing to do in coco */
	}

	/**
	 * Customized branch implementation to handle completion
	 * 
	 * 
	 * Influence on generated parse trees must be disabled if we're at the
	 * cursor position.
	 * 
	 * Halt generation of subsequent match candidates if there already is a
	 * partial match.
	 * 
	 * PRE: m_cc_commit == false
	 * 
	 * @return true: branch blocked if referring reference is forbidden
	 */
	@Override
	protected boolean forcePathFailureInBranch(IRNDPath current) {

		// Limits only apply at the cursor; elsewhere branches proceed normally.
		if (atCursorForCodeCompletion()) {
			// Prevent double matching on %COMMIT for token level compl
			TokenCoCoCompletion compl = (TokenCoCoCompletion) current.getCompletion();
			if (compl != null) {
				if (m_completion_mode == CompletionModes.COMPL_MODE_CLAUSES.getValue()) {
					// In CLAUSES mode every branch reached after at least one completed token
					// closes a clause; with the default limit of 1 the first such branch fails the
					// path.
					if (compl.m_tokens_completed > 0)
						compl.m_clauses_completed++;
					if (compl.m_clauses_completed >= m_max_clauses) {
						if (m_trace.isActive(IParserTrace.TraceLevel.Debug)) {
							m_trace.print("vm_BRANCH: * clause completion halted at BRAN, ").
							print(compl.m_clauses_completed).println(" ; set status to PATH_FAILED");
						}
						return true;
					}
				} else if (m_completion_mode == CompletionModes.COMPL_MODE_UNIQUE.getValue()) {
					// UNIQUE mode stops at the first branch after any completed token, so each
					// path yields a single terminal.
					if (compl.m_tokens_completed > 0) {
						if (m_trace.isActive(IParserTrace.TraceLevel.Debug)) {
							m_trace.println("vm_BRANCH: * unique completion halted at BRAN ; set status to PATH_FAILED");
						}
						return true;
					}
				} else if (m_completion_mode == CompletionModes.COMPL_MODE_ALL.getValue()) {
					if (compl.m_tokens_completed >= m_max_completions) {
						if (m_trace.isActive(IParserTrace.TraceLevel.Information))
							m_trace.print("vm_BRANCH: stopped after ").print(compl.m_tokens_completed).println(" completions");
						return true;
					}
				}
			}

			// The triple of lookahead index, parsing phase and program counter identifies a branch
			// point; reaching the same triple twice fails the path to prevent duplicate
			// completions and endless re-exploration.
			if (m_current.m_coco_branches == null)
				m_current.m_coco_branches = new Path.CocoBranches(m_current.m_la_index, getParsingPhase(),
						m_current.m_PC_index);
			else if (!m_current.m_coco_branches.addIfUnique(m_current.m_la_index, getParsingPhase(), m_current.m_PC_index)) {
				m_trace.print("vm_BRANCH: stopped").print(" PC=").print(m_byte_code.getLref(m_current.m_PC_index))
						.print(" already seen");
				return true;
			}
			// Set only after the branch passes the uniqueness check.
			m_current.m_cc_commit = true;
		}

		return false;
	}

	/**
	 * CoCo records completions
	 */
	@Override
	protected void recordCompletionPathOnFailure(IRNDPath current) {
		// Paths that fail away from the cursor, or during error checking, are not recorded as
		// completion candidates.
		if (!atCursorForCodeCompletion() || getFlagCheckError())
			return;

		setHitCompletionPos(true);
		TokenCoCoCompletion compl = (TokenCoCoCompletion) current.getCompletion();
		// A path is recorded only when it has proposed at least one next token.
		if (compl != null && compl.m_next_tokens.size() > 0) {
			recordCompletionPath(current);
		}
	}

	public String printCompletions() {
		String result = "";
		List<IRNDPath> completionPaths = getCompletionPaths();
		for (IRNDPath cc : completionPaths) {
			String np = "___ ";
			Short[] tokens = new Short[0];
			if (cc.getCompletion() != null)
				tokens = ((TokenCoCoCompletion) cc.getCompletion()).m_next_tokens.toArray(new Short[0]);

			for (Short t : tokens) {
				np += this.getByteCodeTokenInfo().getTokenNameUS(t) + " ";
			}
			// Each path is prepended, so the output lists paths in reverse order of
			// getCompletionPaths; a path without completion prints as "___".
			result = np.trim() + "\n" + result;
		}
		return result;
	}

	/**
	 * Coco-Actions
	 */
	@Override
	protected void cocoActions(int kind) {
		if (kind == Constants.Syscodes.SYS_CCQUERY.getValue()) {/* Query code completion at end of rule */
			// Queries are honoured only in the try phase and outside recovery; the path is failed
			// in every case so the query ends this path.
			if (atCursorForCodeCompletion() && !m_recovering && getParsingPhase() == ParsingPhase.TRY_PHASE) {
				if (m_current.getCompletion() == null
						|| ((TokenCoCoCompletion) m_current.getCompletion()).m_tokens_completed == 0) {
					// When nothing has been completed yet, the replayed state's current token is
					// collected as a generic identifier suggestion.
					replay(false);
					this.collect(getCurrentToken().m_lexem);
				}
				// if we hit a code completion, we terminate (end symbol) the parse path, and accept 
				// the  current completion
				setPathFailed();
			}

		} else if (kind == Constants.Syscodes.SYS_CCIGNORE.getValue()) { /* Ignore code completion at end of rule */
			if (atCursorForCodeCompletion())
				setPathFailed();
		} else if (kind == Constants.Syscodes.SYS_CCBLOCKEND.getValue()) {
			/* If we're already inside a coco block, the block tag must not
			 * match for this completion mode: */
			TokenCoCoCompletion compl = (TokenCoCoCompletion) m_current.getCompletion();
			// In UNIQUE mode a completion whose last token is the block end tag is discarded
			// together with its path.
			if (this.m_completion_mode == CompletionModes.COMPL_MODE_UNIQUE.getValue()) {
				if (m_current.getCompletion() != null && compl.m_tokens_completed > 0) {
					if (this.getByteCodeTokenInfo().getTokenNameUS(compl.m_next_tokens.get(compl.m_next_tokens.size() - 1))
							.equals(m_block_end_tag)) {
						m_current.setCompletion(null);
						setPathFailed();
					}
				}
			}
		}
	}

	protected void collect(String name) {
		TokenCoCoCompletion compl = (TokenCoCoCompletion) m_current.getCompletion();
		if (compl == null || compl.m_tokens_completed == 0) {
			compl = TokenCoCoCompletion.assureCreated(m_current);
			// now add possible next expansions
			compl.assureNextTokensPresent();
			// Adds the resolver's actual identifier id, not a terminal derived from the name
			// argument, and leaves m_tokens_completed unchanged.
			compl.m_next_tokens.add((short) this.getTokenIndexResolver().getActualNUMID());
		}
	}

	/**
	 * Method to be used by external retrievers to get a completion suggestion
	 * made of tokens.
	 * 
	 * @param path
	 *            representing the completion hit.
	 * @return List of {@link Short}, each denoting one completion terminal
	 */
	protected static List<Short> getCompletionTokens(IRNDPath path) {
		TokenCoCoCompletion res = (TokenCoCoCompletion) path.getCompletion();
		// Throws NullPointerException when the path has no completion.
		return res.getNextTokens();
	}

	public boolean newHook = false;

	/**
	 * run the parser in the given completion mode
	 */
	public boolean run(int completion_mode, IHaltedCallback halted, int HALTED_INTERVAL) {
		m_completion_mode = completion_mode;
		setRNDRunFlags(new TokenCoCoRNDRunFlags(completion_mode));
		// Clears any branch hook so completion runs use only forcePathFailureInBranch.
		super.setBranchHook(null);
		return super.run(halted, HALTED_INTERVAL);
	}

	protected boolean endCodeCompletionDueToCommit() {
		// Returns true whenever a commit is pending at the cursor; the path is failed only if it
		// already holds completed tokens.
		if (m_current.m_cc_commit && atCursorForCodeCompletion()) {
			TokenCoCoCompletion compl = (TokenCoCoCompletion) m_current.getCompletion();
			if (compl != null && compl.m_tokens_completed > 0) {
				setPathFailed(); // ... and stop pursuing paths already ranked as complete.
				if (m_trace.isActive(IParserTrace.TraceLevel.Information)) {
					traceindent();
					m_trace.println("end completion due to %COMMIT");
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * CoCo suppresses all commits that happen in vmSys during code completion
	 */
	@Override
	protected boolean customOnSysCommit() {
		// Commits at the cursor are ignored only while other nondeterministic paths remain, so
		// alternatives are not pruned before they can propose completions.
		if (atCursorForCodeCompletion() && !m_non_det_pool.isEmpty()) {
			if (m_trace.isActive(IParserTrace.TraceLevel.Information)) {
				traceindent();
				m_trace.println("  vmSys ***Completly ignore %COMMIT on code completion ****");
			}
			return true;
		}
		return false;
	}
}
