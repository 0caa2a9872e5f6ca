/*
 * Reads a grammar's bytecode from a whitespace-separated text stream (a version header, the token
 * table with its AST name and category entries, rule headers, instructions and sections) into an
 * Instruction array plus token, rule, AST and line-reference tables, and then answers runtime
 * lookups against them. read() makes one pass over the stream. It turns label names into relative
 * jump offsets and rule names into entry points or rule numbers, and it patches instructions that
 * referred forward once their target appears. Each emitted instruction also appends its source
 * line number to m_lref, so m_lref and m_code are indexed the same. Keyword-minus-keyword pairs
 * are collected either by registerLegalPair or by scanning the code in
 * extractLegalPairsFromByteCode. Negative instruction indexes resolve to shared static
 * instructions.
 */
package com.sap.rnd.rndrt.internal;

import com.sap.rnd.rndrt.Constants;
import com.sap.rnd.rndrt.IByteCodeTokenInfo;
import com.sap.rnd.rndrt.IByteCodeWithKwPairs;
import com.sap.rnd.rndrt.IHasWeight;
import com.sap.rnd.rndrt.IParameterExternalizer;
import com.sap.rnd.rndrt.IParameterExternalizerProvider;
import com.sap.rnd.rndrt.IRuleInfo;
import com.sap.rnd.rndrt.VersionInfo;
import com.sap.rnd.rndrt.util.InputStreamHelper;
import com.sap.rnd.rndrt.util.SimpleIntArray;
import com.sap.rnd.rndrt.util.SimpleShortArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Read, hold and represent the bytecode of a grammar.
 * 
 */
public class ByteCode implements IByteCodeWithKwPairs, IByteCodeTokenInfo, IHasWeight, IParameterExternalizerProvider {

	public static final boolean GEN_LREF = true;
	
	/**
	 * Shared empty read-only map handed to every RuleInfo whose header had no extra properties, so
	 * those rules all use this one instance.
	 */
	public final Map<String, String> m_emptyRuleProperties = Collections.unmodifiableMap(new HashMap<String, String>(0));
	/**
	 * Value that follows the "MaxSuspiciousMachtes" word in the stream header.
	 */
	public int m_max_suspicious_matches;
	/**
	 * Token number of the identifier category; read() asserts that a "#ID#" token, if present,
	 * carries this number.
	 */
	public int m_num_id;

	/**
	 * Token names in the order they were added; getTokenNameUS and isPrefixOfToken index this list
	 * by position, and the "tokentext" section assumes position equals token number.
	 */
	List<String> m_token_names = new ArrayList<>();

	/**
	 * Maps token names to display text taken from the "tokentext" section; read() adds "#ID#" to
	 * "identifier" when the section supplied nothing.
	 */
	private final ParameterExternalizer m_externalizer = new ParameterExternalizer();

	/**
	 * Indexed by rule number, which is the order in which rule headers reach their "follow=" line.
	 */
	List<RuleInfo> m_rule_infos = new ArrayList<ByteCode.RuleInfo>(ByteCode.INTIAL_RULES_COUNT);
	/**
	 * Stays null until read() or getTestByteCode assigns it, so size(), weight() and instruction()
	 * need one of those first.
	 */
	Instruction[] m_code = null;
	Map<String, Integer> m_token_map = new HashMap<>();
	/**
	 * One entry per emitted instruction holding its source line counter, so getLref(i) describes
	 * m_code[i].
	 */
	SimpleIntArray m_lref = new SimpleIntArray(ByteCode.INTIAL_INSTRUCTIONS_COUNT);
	/**
	 * Sets of token numbers from "really_suspicious" rule properties; each RuleInfo keeps its
	 * index here, or -1.
	 */
	ArrayList<Set<Short>> m_SuspiciousKw_store = new ArrayList<Set<Short>>();

	public String release;
	public VersionInfo versionInfo;
	/**
	 * Set once any ASTA instruction is read.
	 */
	private boolean hasASTA = false;
	
	private static final int INTIAL_INSTRUCTIONS_COUNT = 2000;
	private static final int INTIAL_RULES_COUNT = 100;
	private static final int INTIAL_SUSPICIOUS_COUNT = 30;

	/**
	 * Shared instances served by instruction() for the negative RUNTIME_CREATED_* indexes instead
	 * of being stored in m_code.
	 */
	private static final Instruction RETURN_INSTRUCTION = new Instruction.RETURNInstruction(true );
	private static final Instruction RETURN_TO_CALL_INSTRUCTION = new Instruction.RETURNInstruction(false );
	private static final Instruction STOP_INSTRUCTION = new Instruction.STOPInstruction();
	private static final Instruction SKIP_INSTRUCTION = new Instruction.SYS_CALLInstruction(Constants.Syscodes.SYS_SKIP_TOKEN.getValue(), 0);
	
	/**
	 * Sentinel indexes outside m_code; instruction() maps them to the shared instances above and
	 * getLref passes them through unchanged.
	 */
	public static final int RUNTIME_CREATED_RETURN = -2;
	public static final int RUNTIME_CREATED_SKIP = -3;
	public static final int RUNTIME_CREATED_RETURN_TO_CALL = -4;

	@Override
	public IParameterExternalizer getExternalizer() {
		return m_externalizer;
	}
	
	public ByteCode(String release) {
		this.release = release;
	}

	@Override
	// Check, if a given category is covered by the parser.
	public boolean containsLexem(String lexem) {
		if (this.m_token_map.containsKey(lexem)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when idxSet is a valid store index and num, narrowed to short, is absent
	 * from that set. An index of -1 (a rule with no really_suspicious property) or any
	 * out-of-range index gives false. Example: the set {12, 40} with num 7 gives true, and with
	 * num 40 gives false.
	 */
	public boolean isNotReallySuspicious(int idxSet, int num) {
		if (idxSet >= 0 && idxSet < m_SuspiciousKw_store.size()) {
			Set<Short> skw = m_SuspiciousKw_store.get(idxSet);
			if (skw.contains((short) num)) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads a section header of a name and a line count. For "tokentext", each line "N:" plus a
	 * quoted text maps the token name at list position N to the text without its quotes. Every
	 * other section is skipped by its line count. The returned count includes the header line, so
	 * the caller's line counter moves past the whole section: a 3-line section returns 4.
	 */
	private int parseSection(InputStream stream) throws IOException {
		String section_name = InputStreamHelper.readNextWord(stream);
		int section_length = Integer.parseInt(InputStreamHelper.readNextWord(stream));
		int section_lines_left = section_length;
		
		if (section_name.equals("tokentext")) {
			
			while (section_lines_left-- > 0) {
				final String tok_num_and_colon = InputStreamHelper.readNextWord(stream);
				assert (tok_num_and_colon.endsWith(":"));
				final int tok_num = Integer.parseInt(tok_num_and_colon.substring(0, tok_num_and_colon.length() - 1));
				final String tok_text = InputStreamHelper.readNextQuotedWord(stream);
				// stop is the index of the closing quote, so substring(1, stop) drops both quotes:
				// the quoted word "abc" gives abc.
				int stop = tok_text.length() - 1;
				assert (stop >= 1);
				assert (tok_text.charAt(0) == tok_text.charAt(stop) && tok_text.charAt(0) == '"');
				assert (tok_num < m_token_names.size());
				m_externalizer.addMapping(m_token_names.get(tok_num), tok_text.substring(1, stop));	
			
			}
			
		} 
		
		else {
			
			if (InputStreamHelper.skipLines(stream, section_lines_left )) { //there may be only one (EOF) line left
				InputStreamHelper.skipWhitespace(stream);
			}
		}

		return section_length + 1;
	}
	
	/**
	 * A null set keeps every tagged variant; otherwise only the listed version tags are kept.
	 */
	private static boolean versionTagActive(Set<String> keepVersions, String version) {
		return (keepVersions == null || keepVersions.contains(version));
	}

	/*
	 * Read pad file into internal data structures
	 */
	public void read(InputStream stream) throws IOException {
		read(stream, null, false);
	}

	// If variants are maintained per version define handling and version
	// numbers to be kept. if keepVersion is null all tagged variants are used.
	// removeExct if set to true, the code of actions is ignored.
	public void read(InputStream stream, Set<String> keepVersions,
			boolean removeExct) throws IOException {

		stream = new java.io.ByteArrayInputStream(stream.readAllBytes()); // the word reader peeks (mark/reset) and stops on available()
		// The "Release n Patchlevel p" header must come first; everything after it is the grammar
		// body.
		versionInfo = readVersionInfo(stream);
		
		List<Instruction> code = new ArrayList<Instruction>(INTIAL_INSTRUCTIONS_COUNT);

		try {

			String s = InputStreamHelper.readNextWord(stream);
			m_max_suspicious_matches = Integer.parseInt(InputStreamHelper.readNextWord(stream));

			assert (s.equals("MaxSuspiciousMachtes"));

			// The "Token" line carries the identifier number followed by two counts.
			s = InputStreamHelper.readNextWord(stream);
			m_num_id = Integer.parseInt(InputStreamHelper.readNextWord(stream));
			
			// real_token_count only presizes the list. The loop runs over total_token_count lines,
			// which also include AST entries that never reach the token tables.
			int real_token_count = Integer.parseInt(InputStreamHelper.readNextWord(stream));
			int total_token_count = Integer.parseInt(InputStreamHelper.readNextWord(
					stream));
			assert (s.equals("Token"));

			m_token_names = new ArrayList<>(real_token_count);
			
			int line_no = 5;  //yes, five!
			int n_ast_names = 0;
			int n_ast_cats = 0;
			boolean isAST = false;
			// Each line is "num:" followed by a quoted name; substring(1, len-1) strips the first
			// and last character, which are taken to be the quotes.
			for (int i = 0; i < total_token_count; i++) {
				String first = InputStreamHelper.readNextWord(stream);
				assert (first.endsWith(":"));
				int tok_num = Integer.parseInt(first.substring(0,
						first.length() - 1));
				String tok_string;
				tok_string = InputStreamHelper.readNextWord(stream);
			
				tok_string = tok_string.substring(1, tok_string.length() - 1);
				assert (!tok_string.equals("#ID#") || m_num_id == tok_num);
			
				int len = tok_string.length();
				// The AST header marker has the shape ^.[names,cats]; for example ^.[12,3] gives
				// 12 AST names and 3 categories, split at the last comma.
				isAST = (len >= 5 && tok_string.charAt(0) == '^'
						&& tok_string.charAt(1) == '.'
						&& tok_string.charAt(2) == '[' && tok_string
							.charAt(len - 1) == ']');
				if (isAST) {
					String ts = tok_string.substring(3, len - 1);
					int idxComma = ts.lastIndexOf(',');
					assert (idxComma > 0);
					n_ast_names = Integer.parseInt(ts.substring(0, idxComma));
					n_ast_cats = Integer.parseInt(ts.substring(idxComma + 1));
					// The name list is rebuilt with an empty placeholder at index 0, so AST names
					// are numbered from 1 and maxANameIndex returns the highest of them.
					m_ast_names = new ArrayList<>(n_ast_names + 1);
					if (n_ast_cats > 0 ) {
						m_ast_categories.ensureCapacity(n_ast_cats);
					}
					this.m_ast_names.add("");
				} else if (n_ast_names > 0 && len > 2 && tok_string.charAt(0) == '^' && tok_string.charAt(1) == ':') {
					if (len < 3 || tok_string.charAt(2) == ':') {
						this.m_ast_categories.add(new AstCategory(tok_string.charAt(3)));
						AstCategory cat = this.m_ast_categories.get(m_ast_categories.size() - 1);
						tok_string = tok_string.substring(5);
						// Splits the index list at commas; the last piece, which has no comma, is
						// added and ends the loop.
						while (tok_string.length() > 0) {
							int idx = tok_string.indexOf(',');
							if (idx > 0) {
								cat.indexes.add(new Integer(tok_string.substring(0,idx)));
								tok_string = tok_string.substring(idx+1);
							} else {
								cat.indexes.add(new Integer(tok_string));
								break;
							}
						}
					} else {
						String an = tok_string.substring(2);
						this.m_ast_names.add(an);
					}
				} else 
					this.addTokenNum(tok_string, tok_num);
			
				line_no++;
			}
		
			assert (this.m_num_id != -1);
		
			// parse the instructions
			Map<String, LabelInfoInt> label_map = new HashMap<>();
			// For each rule name, RuleData.left holds its entry point and RuleData.right its rule
			// number.
			Map<String, LabelInfoRuleData> rule_map = new HashMap<>();
			// A fresh map is made only after a rule has stored properties, because RuleInfo wraps
			// this map in a read-only view rather than copying it; reusing a filled map would
			// change the earlier rule's properties.
			Map<String, String> ruleProps = new HashMap<>();
			
			// available() gives the bytes still unread on the ByteArrayInputStream wrapper, so the
			// loop ends exactly at the end of the data.
			while (stream.available() > 0) {
				
				s = InputStreamHelper.readNextWord(stream);

				// A word ending in ':' defines a label at the index of the next instruction to be
				// emitted.
				if (s.charAt(s.length() - 1) == ':') {
					// Label handling.
					String label = s.substring(0, s.length() - 1);
					LabelInfoInt it = label_map.get(label);
					// The label was used before it was defined. Each recorded PRED (opcode 3) or
					// GOTO (opcode 1) gets the offset from itself to the label: a GOTO at index 10
					// and a label at 15 give +5.
					if (it != null) {
						assert (it.m_is_pending && it.m_forwards.size() > 0);
						it.m_is_pending = false;
						it.m_info = code.size();
						// resolve pending forward jumps to this label
						for (Integer value : it.m_forwards) {
							int rel_offset = code.size() - value;
							switch (code.get(value).m_opcode) {
								case 3: {
									Instruction.PREDInstruction pred_instr = (Instruction.PREDInstruction) code.get(value);
									pred_instr.m_rel_offset = rel_offset;
									break;
								}
								case 1: {
									Instruction.GOTOInstruction goto_instr = (Instruction.GOTOInstruction) code.get(value);
									goto_instr.m_rel_offset = rel_offset;
									break;
								}
								default:
									assert (false);
							}
						}
						it.m_forwards.clear();
					} else {
						// record label position
						LabelInfoInt info = (it == null) ? new LabelInfoInt(code.size(), false) : it;
						info.m_is_pending = false;
						info.m_info = code.size();
						label_map.put(label, info);
					}
					line_no++;
				
				} else if (s.equals("rule")) {
					
					// A rule header is "rule NAME" followed by key/value lines, ending at
					// "follow=".
					String rule = InputStreamHelper.readNextWord(stream);
					line_no += 2;
					Set<Short> suspiciousKw = null;
					short terminal_count = 0;
					short flag_count = 0;
					short rule_flags = 0;
					short role = 0;

					int follow_count = 0;

					if (!ruleProps.isEmpty())
						ruleProps = new HashMap<String, String>();

					while (true) {
						line_no++;

						String s1 = InputStreamHelper.readNextQuotedWord(stream);

						if (s1.equals("rflags=")) {
							rule_flags = Short.parseShort(InputStreamHelper.readNextWord(stream));
							continue;
						} else if (s1.equals("role=")) {
							role = Short.parseShort(InputStreamHelper.readNextWord(stream));
							continue;
						} else if (s1.equals("tc=")) {
							terminal_count = Short.parseShort(InputStreamHelper.readNextWord(stream));
							continue;
						} else if (s1.equals("flgc=")) {
							flag_count = Short.parseShort(InputStreamHelper.readNextWord(stream));
							continue;
						} else if (s1.equals("fllwc=")) {
							follow_count = Short.parseShort(InputStreamHelper.readNextWord(stream));
							continue;
						} else if (s1.equals("follow=")) {
							// follow= ends the header. The rule number is the current rule count,
							// and the entry point is the index of the next instruction.
							assert (s1.equals("follow="));
							int rule_num = m_rule_infos.size();
							int entry_point = code.size();

							int idxSuspiciousStore = -1;
							// A suspicious set is stored only if a really_suspicious property came
							// earlier in this header; otherwise the rule keeps index -1.
							if (suspiciousKw != null) {
									if (m_SuspiciousKw_store.isEmpty()) {
									m_SuspiciousKw_store.ensureCapacity(ByteCode.INTIAL_SUSPICIOUS_COUNT);
									}
									m_SuspiciousKw_store.add(suspiciousKw);
								idxSuspiciousStore = m_SuspiciousKw_store.size() - 1;
							}
							
							RuleInfo rule_info = new RuleInfo(rule, idxSuspiciousStore, ruleProps, terminal_count, flag_count, rule_flags, role, this);
							rule_info.m_follow_set.ensureCapacity(follow_count);

							// A follow entry may carry a "!" as a separate word before it or as a
							// suffix; both are dropped and the number is stored as a short.
							for (int i = 0; i < follow_count; i++) {

								String str = InputStreamHelper
										.readNextWord(stream);

								if (str.length() == 0 || "!".equals(str)) {
									str = InputStreamHelper
											.readNextWord(stream);
								}
								if (str.endsWith("!")) {
									str = str.substring(0, str.length() - 1);
								}
								int z = Integer.parseInt(str);
								rule_info.m_follow_set.add((short) z);

							}

							m_rule_infos.add(rule_info);

							// If the rule was not yet referenced, it is recorded as resolved.
							// Otherwise earlier CALL (opcode 4) and PUSH_FRAME (opcode 11)
							// instructions are patched with the entry point and the rule number.
							LabelInfoRuleData it = rule_map.get(rule);
							if (it == null) {
								RuleData ruleData = new RuleData(entry_point,
										rule_num);
								LabelInfoRuleData labelInfoRuleData = it;
								
								labelInfoRuleData = (it == null) ? new LabelInfoRuleData(
										ruleData, false) : it;
								rule_map.put(rule, labelInfoRuleData);
							} else {
								assert (it.m_is_pending && it.m_forwards.size() > 0);
								it.m_is_pending = false;
								it.m_info.left = entry_point;
								it.m_info.right = rule_num;

								for (Integer it_il : it.m_forwards) {

									switch (code.get(it_il).m_opcode) {

										case 11: {

											Instruction.PUSH_FRAMEInstruction pushf_instr = (Instruction.PUSH_FRAMEInstruction) code
													.get(it_il);
											pushf_instr.m_rule_num = rule_num;
											break;

										}
										case 4: {
											Instruction.CALLInstruction call_instr = (Instruction.CALLInstruction) code
													.get(it_il);
											call_instr.m_entry_point = entry_point;
											break;
										}
										default:
											assert (false);
									}
								}

								it.m_forwards.clear();
							}
			
							break;
						} else {
							// Any other key takes the next quoted word as its value with the
							// quotes stripped, and a trailing '=' is removed from the key.
							String s2 = InputStreamHelper.readNextQuotedWord(stream);
							if (s2.startsWith("\"")) {
								s2 = s2.substring(1);
							}
							if (s2.endsWith("\"")) {
								s2 = s2.substring(0, s2.length() - 1);
							}
							if (s1.endsWith("="))
								s1 = s1.substring(0, s1.length() - 1);
							if (s1.equals("really_suspicious")) {
								// The value is a space-separated list of token numbers, e.g. "12
								// 40" becomes {12, 40}; empty pieces from repeated spaces are
								// ignored.
								String[] suspicious = s2.split(" ");
								suspiciousKw = new HashSet<Short>(suspicious.length);
								for (String skw : suspicious) {
									if (!skw.isEmpty()) {
										Short skwNum = Short.parseShort(skw);
										suspiciousKw.add(skwNum);
									}
								}
							} else if (s1.equals("phrase") && s2.isEmpty()) { // Skip empty phrase value
							}
							else {
								ruleProps.put(s1, s2);
							}
						}
					}

				} else if (s.equals("section")) {
					// The returned count already includes the section header line.
					line_no += this.parseSection(stream);
				} else if (s.equals("MTCH")) {
					// Operands are a variable index, a category, an unused line reference and a
					// lookahead; a "!" suffix on the lookahead makes the match strict, so 57!
					// gives lookahead 57, strict.
					int var_index = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					int cat = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					// line reference, not used
					Integer.parseInt(InputStreamHelper.readNextWord(stream));
					String str = InputStreamHelper.readNextWord(stream);
					
					boolean isExclamationMark = false;
					if (str.endsWith("!")) {
						str = str.substring(0, str.length() - 1);
						isExclamationMark = true;
					}
					int la = Integer.parseInt(str);

					boolean is_strict = false;
					if (isExclamationMark)
						is_strict = true;
					
					Instruction.MATCHInstruction match_instr = new Instruction.MATCHInstruction(
							is_strict, cat, var_index, la);
					code.add(match_instr);
					m_lref.add(line_no++);
				
				} else if (s.equals("BRAN")) {
					// A BRANCH is followed by alt_count PRED instructions, one per alternative
					// line.
					int has_non_strict_id = Integer.parseInt(InputStreamHelper
							.readNextWord(stream));
					int has_id = Integer.parseInt(InputStreamHelper
							.readNextWord(stream));
					int alt_count = Integer.parseInt(InputStreamHelper
							.readNextWord(stream));

					Instruction.BRANCHInstruction branch_instr = new Instruction.BRANCHInstruction(
							has_non_strict_id == 1, has_id == 1, (short) alt_count);
					code.add(branch_instr);
					m_lref.add(line_no++);

					for (int j = 0; j < alt_count; j++) {

						boolean is_strict = false;
						boolean skip = false;

						String str = InputStreamHelper.readNextWord(stream);

						// An alternative prefixed with :version is dropped when its version is not
						// kept. m_alt_count is reduced and no PRED is emitted, but the line is
						// still counted.
						if (str.charAt(0) == ':') {
							skip = !versionTagActive(keepVersions, str.substring(1));
							str = InputStreamHelper.readNextWord(stream);
						}

						// Strictness comes either from a "!" suffix on the lookahead or from a
						// separate "!" word before the label.
						if (str.endsWith("!")) {
							str = str.substring(0, str.length() - 1);
							is_strict = true;
						}
						
						int la = Integer.parseInt(str);
						String label = InputStreamHelper.readNextWord(stream);
						if (label.equals("!")) {
							is_strict = true;
							label = InputStreamHelper.readNextWord(stream);
						}
						if (skip) {
							branch_instr.m_alt_count--;
							line_no++;
						} else {
							int rel_offset = 0;
							LabelInfoInt it = label_map.get(label);
							// A label that is already defined gives a negative backward offset;
							// otherwise the offset stays 0 and this PRED's index is recorded for
							// patching.
							if (it != null && !it.m_is_pending) {
								rel_offset = it.m_info - code.size();
							} else {
								LabelInfoInt labelInfo = it;
								labelInfo = (it == null) ? new LabelInfoInt(0,
										true) : it;
								labelInfo.m_is_pending = true;
								labelInfo.m_forwards.add(code.size());
								label_map.put(label, labelInfo);
							}
							Instruction.PREDInstruction pred_instr = new Instruction.PREDInstruction(
									is_strict, (short) la, rel_offset);
							code.add(pred_instr);
							m_lref.add(line_no++);
						}
					}
				} else if (s.equals("GOTO")) {
					String label = InputStreamHelper.readNextWord(stream);
					int rel_offset = 0;
					// Resolved exactly like a BRANCH alternative's label, including the forward
					// patching.
					LabelInfoInt it = label_map.get(label);
					if (it != null && !it.m_is_pending) {
						rel_offset = it.m_info - code.size();
					} else {
						LabelInfoInt labelInfo = it;
						labelInfo = (it == null) ? new LabelInfoInt(0, true)
								: it;
						labelInfo.m_is_pending = true;
						labelInfo.m_forwards.add(code.size());
						label_map.put(label, labelInfo);
					}
					Instruction.GOTOInstruction goto_instr = new Instruction.GOTOInstruction(rel_offset);
					code.add(goto_instr);
					m_lref.add(line_no++);
				} else if (s.equals("RETN")) {
					Instruction i = RETURN_INSTRUCTION;
					code.add(i);
					m_lref.add(line_no++);
				} else if (s.equals("EXCT")) {
					// is_immediate 1 gives an immediate action. The values 2 and 3 set m_is_ast to
					// 2 and 1, and the action is then built as not immediate.
					int is_immediate = Integer.parseInt(InputStreamHelper
							.readNextWord(stream));
					int action_num = Integer.parseInt(InputStreamHelper
							.readNextWord(stream));

					// The operands are consumed but no instruction is emitted, so all later
					// offsets and entry points are computed over the shorter code.
					if (removeExct) {
						line_no++;
						continue;
					}

					Instruction.EXECUTEInstruction exec_instr = new Instruction.EXECUTEInstruction(
							is_immediate == 1, action_num);
					if (is_immediate == 2) {
						exec_instr.m_is_ast = 2;
					}
					else if (is_immediate == 3)
						exec_instr.m_is_ast = 1;
					code.add(exec_instr);
					m_lref.add(line_no++);

					// Marks the most recently declared rule, so an immediate EXCT needs at least
					// one rule header before it.
					if (is_immediate == 1)
						m_rule_infos.get(m_rule_infos.size() - 1).m_has_immediate = true;

				} else if (s.equals("CALL")) {
					// A resolved rule supplies its entry point; otherwise this CALL is recorded
					// and patched when the rule's follow= line is reached.
					String rule = InputStreamHelper.readNextWord(stream);
					LabelInfoRuleData it = rule_map.get(rule);
					int entry_point = 0;
					if (it != null && !it.m_is_pending) {
						entry_point = it.m_info.left;
					} else {
						LabelInfoRuleData data = it;
						data = (it == null) ? new LabelInfoRuleData(null, true)
								: it;
						data.m_forwards.add(code.size());
						rule_map.put(rule, data);
					}
					Instruction.CALLInstruction call_instr = new Instruction.CALLInstruction(
							entry_point);
					code.add(call_instr);
					m_lref.add(line_no++);
				} else if (s.equals("PSHF")) {

					// Operands are a frame number and a rule name; the rule number is resolved now
					// or patched later, as with CALL.
					int frame_num = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					String rule = InputStreamHelper.readNextWord(stream);
					int rule_num = 0;
					LabelInfoRuleData it = rule_map.get(rule);
					if (it != null && !it.m_is_pending) {
						rule_num = it.m_info.right;
					} else {
						LabelInfoRuleData data = it;
						data = (it == null) ? new LabelInfoRuleData(null, true): it;
						data.m_forwards.add(code.size());
						rule_map.put(rule, data);
					}
					Instruction.PUSH_FRAMEInstruction pushf_instr = new Instruction.PUSH_FRAMEInstruction(
							frame_num, rule_num);
					code.add(pushf_instr);
					m_lref.add(line_no++);
				} else if (s.equals("STOP")) {
					Instruction i = STOP_INSTRUCTION;
					m_lref.add(line_no++);
					code.add(i);
				} else if (s.equals("SFLG")) {
					int flag_index = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					int val = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					Instruction.SET_FLAGInstruction set_instr = new Instruction.SET_FLAGInstruction(flag_index,val);
					code.add(set_instr);
					m_lref.add(line_no++);
				} else if (s.equals("CFLG")) {
					int flag_index = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					int val = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					Instruction.CHECK_FLAGInstruction check_instr = new Instruction.CHECK_FLAGInstruction(flag_index, val);
					code.add(check_instr);
					m_lref.add(line_no++);
				} else if (s.equals("SYSC")) {
					int kind_num = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					int arg_num = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					Instruction.SYS_CALLInstruction sys_instr = new Instruction.SYS_CALLInstruction(kind_num, arg_num);
					code.add(sys_instr);
					m_lref.add(line_no++);
				} else if (s.equals("ASTA")) {
					this.hasASTA = true;
					boolean has_param = false; 
					// A nonzero variable index only sets has_param. kind is narrowed to byte and
					// ast_id to short.
					int var_index = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					if (var_index != 0)
						has_param = true;
					int kind = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					int ast_id = Integer.parseInt(InputStreamHelper.readNextWord(stream));
					Instruction.AST_ACTIONInstruction asta_instr = new Instruction.AST_ACTIONInstruction(has_param,(byte) kind,(short)  ast_id);
					code.add(asta_instr);
					m_lref.add(line_no++);
				} else {
					
					// A :version prefix on an instruction line keeps the rest of the line when the
					// version is active, so the next loop pass reads the instruction itself;
					// otherwise the rest of the line is skipped.
					if (s.charAt(0) == ':') {
						if (versionTagActive(keepVersions, s.substring(1))) {
							continue;
						} else {
							line_no++;
							if (InputStreamHelper.skipLines(stream, 1)) {
								InputStreamHelper.skipWhitespace(stream);
							}
						}
					} else {
						RndrtPlugin.getLogger().info("ByteCode.java:778: unexpected case in reading pad file");
					}
				}
			}

			// The loop only asserts that every referenced rule got a definition.
			for (Iterator<Map.Entry<String, LabelInfoRuleData>> rule_it = rule_map
					.entrySet().iterator(); rule_it.hasNext();) {

				Map.Entry<String, LabelInfoRuleData> rule_entry = rule_it
						.next();
				assert (!rule_entry.getValue().m_is_pending);
			}

			// Set start entry points for the trailing PUSH_FRAME/CALL/RETN sequences
			for (int i = code.size() - 1; i > 4 && code.get(i).m_opcode == 7
					&& code.get(i - 1).m_opcode == 4
					&& code.get(i - 2).m_opcode == 11; i -= 3) {

				int ruleStartEntryPoint = ((Instruction.CALLInstruction) code.get(i - 1)).m_entry_point;
				int ruleNr = ((Instruction.PUSH_FRAMEInstruction) code.get(i - 2)).m_rule_num;
				m_rule_infos.get(ruleNr).setRuleEntryStartEntryPoint(i - 2);
			}

			if (m_externalizer.isEmpty()) {
				m_externalizer.addMapping("#ID#", "identifier");
			}
		}

		finally {
			// Runs also when parsing fails, so m_code, m_lref and the rule list hold whatever was
			// read up to that point.
			m_code = code.toArray(new Instruction[0]);
			m_lref.trimToSize();
			((ArrayList<RuleInfo>) m_rule_infos).trimToSize();
		}
	}

	/**
	 * Appends the name at the next list position and maps it to tok_num; a duplicate name
	 * overwrites the map entry but still adds a second list entry.
	 */
	public void addTokenNum(String tok_string, int tok_num) {
		m_token_names.add(tok_string);
		m_token_map.put(tok_string, tok_num);
	}

	@Override
	public short getTokenIndex(String tok_str) {
		if (tok_str == null) {
			return -1;
		}
		Integer value = m_token_map.get(tok_str);
		if (value != null) {
			return (short) value.intValue();
		}
		return -1;
	}

	@Override
	public int weight() {
		// Scales linearly with the instruction count and truncates: 100 instructions give (int)
		// 4660.0 = 4660.
		double WEIGHT_PER_INSTRUCTIONS = 46.6;
		return (int) ((WEIGHT_PER_INSTRUCTIONS * m_code.length));
	}

	private static VersionInfo readVersionInfo(InputStream stream) throws IOException {
		
		String s = InputStreamHelper.readNextWord(stream);
		assert (s.equals("Release"));
		int release = Integer.parseInt(InputStreamHelper.readNextWord(stream));
		s = InputStreamHelper.readNextWord(stream);
		assert (s.equals("Patchlevel"));
		String patchlevel = InputStreamHelper.readNextWord(stream);
		return new VersionInfo(release, patchlevel);
		
	}
	
	/**
	 * Non-negative indexes read m_code directly. The three sentinel values give the shared
	 * instances, and any other negative index falls back to STOP after the assertion.
	 */
	public Instruction instruction(int index) {
		if (index >= 0) {
			return m_code[index];
		}
		
		switch (index) {
		case RUNTIME_CREATED_RETURN:
			return getReturnInstruction();
		case RUNTIME_CREATED_SKIP:
			return getSkipInstruction();
		case RUNTIME_CREATED_RETURN_TO_CALL:
			return getReturnToCallInstruction();
		default:
			assert (false);
			return getStopInstruction(); 
		}
	}

	public int size() {
		return m_code.length;
	}

	public int getNumberOfKnownTokens() {
		return m_token_names.size();
	}

	public int getNumberOfRules() {
		return m_rule_infos.size();
	}
	
	public Instruction getStopInstruction() {
		return STOP_INSTRUCTION;
	}

	private Instruction getReturnInstruction() {
		return RETURN_INSTRUCTION;
	}

	private Instruction getReturnToCallInstruction() {
		return RETURN_TO_CALL_INSTRUCTION;
	}

	private Instruction getSkipInstruction() {
		return SKIP_INSTRUCTION;
	}

	@Override
	public String getTokenNameUS(int index) {
		// Looks up by list position, not through m_token_map.
		String tokenName = this.m_token_names.get(index);
		return tokenName;
	}

	@Override
	public boolean isPrefixOfToken(String pref, short index) {
		// Case-sensitive prefix test; an empty prefix matches every token.
		String tokenName = this.m_token_names.get(index);
		if ((tokenName.length() >= pref.length())
				&& tokenName.substring(0, pref.length()).equals(pref)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isPrefixOfToken(String pref, short index, boolean caseInsensitive) {
		// First tries an exact-case prefix. When caseInsensitive is set, it also compares both
		// strings lowercased in the default locale, using the original name length for the bound
		// check.
		final String tokenName = this.m_token_names.get(index);
		
		return ((tokenName.length() >= pref.length()) && tokenName.substring(0, pref.length()).equals(pref)) 
			|| ((tokenName.length() >= pref.length() && caseInsensitive)
				&& tokenName.toLowerCase(Locale.getDefault()).substring(0, pref.length()).equals(pref.toLowerCase(Locale.getDefault())));
	}
	
	public RuleInfo ruleInfo(int m_rule_num) {
		return m_rule_infos.get(m_rule_num);
	}

	@Override
	public int getActualNUMID() {
		return m_num_id;
	}

	/**
	 * Sentinel indexes such as RUNTIME_CREATED_RETURN are returned unchanged, so callers can tell
	 * runtime-created instructions from source lines.
	 */
	public int getLref(int idx) {
		if (idx < 0) {
			return idx;
		}
		return m_lref.get(idx);
	}

	/**
	 * Falls back to size() - 3, the first instruction of the last trailing triple (17 for 20
	 * instructions). The fallback applies when the name is null or empty, when no rule has that
	 * name, or when the rule's start entry point is not above 0.
	 */
	public int getStartIndex(String startRuleName) {
		if (startRuleName == null || startRuleName.isEmpty())
			return (this.size() - 3);
		for (IRuleInfo ri : m_rule_infos) {
			if (ri.getRuleName().equals(startRuleName) &&
					ri.getRuleStartEntryPoint() > 0) {
				return ri.getRuleStartEntryPoint();
			}
		}
		return (this.size() - 3);
	}

	@Override
	public IRuleInfo getRuleInfo(String ruleName) {
		// Linear search that returns the first rule with that name, or null.
		for (IRuleInfo ri : m_rule_infos) {
			if (ri.getRuleName().equals(ruleName)) {
				return ri;
			}
		}
		return null;
	}

	@Override
	public VersionInfo getVersionInfo() {
		return versionInfo;
	}

	/**
	 * Subtracts the placeholder at index 0; with no AST header the list is empty and the result is
	 * -1.
	 */
	public int maxANameIndex() {
		return this.m_ast_names.size()-1;
	}


	/**
	 * Returns the category's own index list, so changes by the caller affect this object; null
	 * when no category has that id.
	 */
	public ArrayList<Integer> astCatIndexes(char cat_id) {
		for (AstCategory it : m_ast_categories) {
			if (it.id == cat_id)
				return it.indexes;
		}
		return null;
	}

	public ArrayList<String> m_ast_names = new ArrayList<>();
	public ArrayList<AstCategory> m_ast_categories = new ArrayList<>();

	/**
	 * Only m_code is set; the token, rule and line-reference tables stay empty, so lookups on them
	 * find nothing.
	 */
	public static ByteCode getTestByteCode(List<Instruction> code) {
		ByteCode bc = new ByteCode("TEST_BC");
		bc.m_code = code.toArray(new Instruction[0]);
		return bc;

	}

	/**
	 * Attributes of one rule header, plus the start entry point that read() fills in from the
	 * trailing PUSH_FRAME/CALL triples.
	 */
	public static class RuleInfo implements IRuleInfo {
		// Attributes as extracted from pad file
		public static final int RULE_FLAG_IDENT = 0x1;
		public static final int RULE_FLAG_DYNP = 0x2;
		public static final int RULE_FLAG_NEED_FRAME = 0x4;
		public static final int RULE_FLAG_HAS_IMMEDIATE = 0x8;

		public String m_name;

		// rule_flags := 1:IDENT 2:DYNP 4:NEED_FRAME 8:HAS_IMMEDIATE
		public short m_terminal_count;
		public short m_flag_count;
		public short m_rule_flags;

		public short m_role;

		public SimpleShortArray m_follow_set = new SimpleShortArray();
		
		// Derived attributes
		public boolean m_has_immediate = false;
		
		private Map<String, String> m_ruleProperties = null;
		
		/**
		 * -1 until read() assigns it; getStartIndex accepts only values above 0.
		 */
		private int m_ruleStartEntryPoint = -1; //removal of leading CALL/PUSH_FRAME - trick
		
		/**
		 * Index into m_SuspiciousKw_store, or -1 when the rule had no really_suspicious property.
		 */
		private int m_idxSuspicious = -1;

		/**
		 * m_has_immediate starts from the HAS_IMMEDIATE bit (for example rule_flags 9 = 1|8 sets
		 * it) and can also be set later by an immediate EXCT. A non-empty property map is wrapped
		 * as a read-only view, not copied.
		 */
		RuleInfo(String name, int idxSuspicious,
				Map<String,String> ruleProps,
				short terminal_count, short flag_count, short rule_flags,
				short role, ByteCode bc) {
			this.m_name = name;
			this.m_terminal_count = terminal_count;
			this.m_flag_count = flag_count;
			this.m_rule_flags = rule_flags;
			if ((rule_flags & RULE_FLAG_HAS_IMMEDIATE) != 0) {
				this.m_has_immediate = true;
			}
			
			this.m_role = role;
			if (ruleProps.isEmpty()) {
				this.m_ruleProperties = bc.m_emptyRuleProperties;
			} else {
				this.m_ruleProperties = Collections.unmodifiableMap(ruleProps);
			}
			m_idxSuspicious = idxSuspicious;
		}

		@Override
		public String toString() {
			return m_name;
		}

		@Override
		public Map<String, String> getRuleProperties() {
			return m_ruleProperties;
		}

		@Override
		public String getRuleName() {
			return m_name;
		}

		@Override
		public int getRuleStartEntryPoint() {
			return m_ruleStartEntryPoint;
		}

		public void setRuleEntryStartEntryPoint(int ruleStartEntryPoint) {
			this.m_ruleStartEntryPoint = ruleStartEntryPoint;
		}
		
		public int getSuspiciousIndex() {
			return m_idxSuspicious;
		}
	}

	/**
	 * left is the rule's entry point in the code, right its rule number.
	 */
	private static class RuleData {
		public int left;
		public int right;

		public RuleData(int l, int r) {
			left = l;
			right = r;
		}
	}

	/**
	 * m_forwards holds indexes of CALL and PUSH_FRAME instructions waiting for this rule; a null
	 * info becomes (0, 0) so the fields can be filled when the rule is defined.
	 */
	private static class LabelInfoRuleData {
		public RuleData m_info;
		boolean m_is_pending;
		List<Integer> m_forwards = new ArrayList<Integer>();

		public LabelInfoRuleData(RuleData info, boolean is_pending) {
			this.m_info = info;
			if (info == null) {
				m_info = new RuleData(0, 0);
			}
			this.m_is_pending = is_pending;
		}
	}

	/**
	 * m_info is the label's instruction index once defined; m_forwards holds indexes of PRED and
	 * GOTO instructions waiting for it.
	 */
	private static class LabelInfoInt {
		int m_info;
		boolean m_is_pending;
		List<Integer> m_forwards = new ArrayList<Integer>();

		public LabelInfoInt(int info, boolean is_pending) {
			this.m_info = info;
			this.m_is_pending = is_pending;
		}
	}

	/**
	 * Category id character with the AST name indexes listed for it in the token table.
	 */
	public class AstCategory {
		char id;
		public ArrayList<Integer> indexes;

		public AstCategory(char i) {
			this.id = i;
			this.indexes = new ArrayList<>();
		}
	}

	public boolean hasASTA() {
		return hasASTA;
	}

	@Override
	public boolean isLegalKwMinusKwInitialised() {
		if (m_kwKw != null && !m_kwKw.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * m_kwMinus holds every first keyword of a registered pair; m_kwKw holds the pairs packed into
	 * one int.
	 */
	private HashSet<Short> m_kwMinus = null;
	private HashSet<Integer> m_kwKw = null;

	@Override
	public boolean canBeFollowedByMinus(short first) {
		if (m_kwMinus != null && m_kwMinus.contains(first)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean legalKwMinusKw(short first, short second) {
		// Packs the pair as first << 16 | second, e.g. first 300 and second 7 give 19660807.
		if (m_kwKw != null && m_kwKw.contains(((int)first<<16) | (int)second)) {
			return true;
		}
		return false;
	}

	@Override
	public void registerLegalPair(short first, short second) {
		if (m_kwKw == null) {
			m_kwKw = new HashSet<Integer>();
		}
		// The first keyword is added to m_kwMinus only when the pair is new.
		if (m_kwKw.add(((int)first<<16) | (int)second)) {
			if (m_kwMinus == null) {
				m_kwMinus = new HashSet<Short>();
			}
			m_kwMinus.add(first);
		}
	}

	private static boolean isCCIgnore(Instruction instruction) {
		// Opcode 10 is SYS_CALL; only the SYS_CCIGNORE kind counts.
		if (instruction.m_opcode == 10) {
			 Instruction.SYS_CALLInstruction sysi = (Instruction.SYS_CALLInstruction)instruction;
			 if (sysi.m_kind == Constants.Syscodes.SYS_CCIGNORE.getValue()) {
				 return true;
			 }
		}
		return false;
	}

	private static boolean isMatching(Instruction instruction, short num) {
		// Opcode 0 is MATCH; true only when its lookahead equals num.
		if (instruction.m_opcode == 0) {
			Instruction.MATCHInstruction mi = (Instruction.MATCHInstruction)instruction;
			if (mi.m_la == num) {
				return true;
			}
		}
		return false;
	}

	private static boolean isMatchingKW(Instruction instruction, short numId) {
		// Counts as a keyword match when the MATCH lookahead is above the identifier number.
		if (instruction.m_opcode == 0) {
			Instruction.MATCHInstruction mi = (Instruction.MATCHInstruction)instruction;
			if (mi.m_la > numId) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void extractLegalPairsFromByteCode(short numId, short numNwsMinusNws) {
		for (int i=0; i != m_code.length; i++) {
			Instruction p_i = m_code[i];
			switch (p_i.m_opcode) {
			case 0:
				if (((Instruction.MATCHInstruction) p_i).m_la > numId) {
					if (i >= 3) {
						Instruction p_pi = m_code[i-1];
						if (isMatching(p_pi, numNwsMinusNws)) {
							Instruction p_ppi = m_code[i-2];
							if (isMatchingKW(p_ppi, numId)) {
								registerLegalPair(
										(short)((Instruction.MATCHInstruction)p_ppi).m_la, 
										(short)((Instruction.MATCHInstruction)p_i).m_la
									);
							} else if (isCCIgnore(p_ppi) && i >= 4) {
								Instruction p_pppi = m_code[i-3];
								if (isMatchingKW(p_pppi, numId)) {
									registerLegalPair(
											(short)((Instruction.MATCHInstruction)p_pppi).m_la, 
											(short)((Instruction.MATCHInstruction)p_i).m_la
										);
								}
							}
						} else if (isCCIgnore(p_pi) && i >= 4) {
							Instruction p_ppi = m_code[i-2];
							if (isMatching(p_ppi, numNwsMinusNws)) {
								Instruction p_pppi = m_code[i-3];
								if (isMatchingKW(p_pppi, numId)) {
									registerLegalPair(
											(short)((Instruction.MATCHInstruction)p_pppi).m_la, 
											(short)((Instruction.MATCHInstruction)p_i).m_la
										);
								}
							}
						}
					}
				}
				break;
			default:
			}
		}
	}
}
