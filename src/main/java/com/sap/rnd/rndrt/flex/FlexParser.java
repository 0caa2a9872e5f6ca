/*
 * Keeps the working state for reading flex description text: a FlexScanner built over the given
 * content, the current phase starting at p_init, the DfaDesc passed in, and public maps from
 * names, state names and action numbers.
 */
package com.sap.rnd.rndrt.flex;

import com.sap.rnd.rndrt.flex.DfaDesc.DfaAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlexParser {

	enum ParseState {
		p_init, p_tokens, p_rules_defines, p_tables, p_states_defines, p_rules
	}

	public ParseState parse_state;
	public boolean eof;
	public FlexScanner yyscanner;
	public DfaDesc desc;

	public Map<String, Integer> name2num = new HashMap<String, Integer>();

	/** maps state names to its indices */
	public Map<String, Integer> state_to_id = new HashMap<String, Integer>();

	public List<List<DfaAction>> actions_impl = new ArrayList<List<DfaAction>>();

	public Map<Integer, Integer> action_num_to_action_impl = new HashMap<Integer, Integer>();

	public FlexParser(String content, DfaDesc dfaDesc) {
		yyscanner = new FlexScanner(content);
		// Every new parser begins in p_init, whatever content it is given.
		parse_state = ParseState.p_init;
		desc = dfaDesc;
	}

}
