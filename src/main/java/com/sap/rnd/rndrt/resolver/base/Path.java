package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IPathCompletion;
import com.sap.rnd.rndrt.IStackframe;
import com.sap.rnd.rndrt.ScannerState;
import com.sap.rnd.rndrt.internal.ByteCode;
import com.sap.rnd.rndrt.internal.Instruction;
import com.sap.rnd.rndrt.util.Assert;

import java.util.ArrayList;
import java.util.List;

public class Path implements IRNDPath {

	private final int m_id;

	private static int s_id_counter = 0;
	public Instruction m_PC;
	public int m_PC_index;
	Instruction m_PC_original;
	public int m_PC_original_index;
	public FramePtr m_BP = new FramePtr(null);
	FramePtr m_BP_original = new FramePtr(null);
	public short m_active_role;
	public int m_last_known_keyword;
	public int m_last_proper_match;
	private final int m_penalty;
	public boolean m_cc_commit;
	public int m_suspicious_matches;
	public IPathCompletion m_completion;
	ScannerState m_scanner_state;
	ScannerState m_scanner_state_original;
	int m_la_index_original;
	// previous value or U_TOKEN_NULL if previous token was deleted or inserted
	private short m_la_num;
	/**
	 * Head of the rewind stack. A record is marked as locked once another path shares it; a locked record is copied
	 * before it is modified.
	 */
	private RewindState m_rewindHead;
	private boolean m_rewindSawPshf;
	private boolean m_rewindSawRetn;
	// previous value or U_TOKEN_NULL if previous token was deleted or inserted
	short m_la_num_original;
	public int m_la_index;
	int m_err_count;
	boolean m_disable_actions_for_this_path;
	/*
	 * Stack depth of this path; recomputed from m_BP by refreshStackDepth(), for example in restore()
	 */
	int m_stack_depth;
	private int m_role_depth;
	public IIntArray m_instructions_indexes;
	public CocoBranches m_coco_branches;
	private int m_store_counter = 0;

	public int getId() {
		return m_id;
	}

	public static void resetPathCounterForUnitTesting() {
		s_id_counter = 0;
	}

	private enum SaveForRewindAction {
		DontChange, CopyBp, NewRecord
	}

	private static class RewindState {
		public int m_endToken;
		public int m_endInstr;
		public FramePtr m_maxFrame;
		public int m_endToMaxCount;
		public boolean m_locked;
		public RewindState m_prev;

		public void copyPayLoad(RewindState other) {
			m_endToken = other.m_endToken;
			m_endInstr = other.m_endInstr;
			m_maxFrame = other.m_maxFrame;
			m_endToMaxCount = other.m_endToMaxCount;
		}

		public RewindState(RewindState prev) {
			m_prev = prev;
		}
	}

	public static class CocoBranches {
		private int m_la_index;
		private Parser.ParsingPhase m_phase;
		private final IntArray m_branches;

		public int getTokenIndex() {
			return m_la_index;
		}

		public CocoBranches(CocoBranches other) {
			m_la_index = other.m_la_index;
			m_phase = other.m_phase;
			m_branches = new IntArray(other.m_branches);
		}

		public CocoBranches(int la_index, Parser.ParsingPhase phase, int branch) {
			m_la_index = la_index;
			m_phase = phase;
			m_branches = new IntArray();
			m_branches.add(branch);
		}

		public boolean addIfUnique(int la_index, Parser.ParsingPhase phase, int branch) {
			if (m_la_index == la_index && m_phase == phase) {
				for (int i = m_branches.size() - 1; i >= 0; i--) {
					if (m_branches.get(i) == branch) {
						return false;
					}
				}
			} else {
				m_la_index = la_index;
				m_phase = phase;
				m_branches.clear(false);
			}
			m_branches.add(branch);
			return true;
		}
	}

	public short getLaNum() {
		return getPathLATokenNum();
	}

	/**
	 * Records the current token index, instruction count and frame so that rewindToLaIndex() can later return to
	 * this position.
	 * 
	 * A new record is pushed onto the rewind stack unless the head record can be updated in place.
	 * 
	 * @param matchConsumed1Token
	 *            whether the preceding match consumed one token
	 */
	public void saveForRewind(boolean matchConsumed1Token) {
		// Decides how to record the new position. A new record is needed when there is none, when
		// the head is shared with another path (locked), when the match did not consume exactly
		// one token, or when a frame was pushed while the head already counts frames below its max
		// frame. Otherwise the head is updated in place, and only re-anchored to BP if a frame was
		// pushed.
		SaveForRewindAction action = (m_rewindHead == null
				|| m_rewindHead.m_locked 
				|| !matchConsumed1Token 
				|| (m_rewindSawPshf && m_rewindHead.m_endToMaxCount != 0)) 
					? SaveForRewindAction.NewRecord
					: (m_rewindSawPshf
							? SaveForRewindAction.CopyBp
							: SaveForRewindAction.DontChange); 		
						
		int diff = 0;
		// After a return, the current frame may lie below the recorded max frame. Walking down
		// from the max frame counts how many frames BP is below it; if BP is found, the head can
		// still be reused with that distance. If BP is not on that chain, a new record is pushed.
		if (action != SaveForRewindAction.NewRecord && m_rewindSawRetn) {
			Stackframe sf = m_BP.ptr();
			action = SaveForRewindAction.NewRecord;
			for (Stackframe x = m_rewindHead.m_maxFrame.ptr(); null != x; x = x.m_save_BP.ptr()) {
				if (x == sf) {
					// Example: max frame A -> B -> C with BP == C gives diff 2, so a rewind pops
					// two frames from A to reach C.
					m_rewindHead.m_endToMaxCount = diff;
					action = SaveForRewindAction.DontChange;
					break;
				}
				diff++;
			}
		}
		
		// A new record links to the old head, so older records stay reachable for rewinds further
		// back.
		if (action == SaveForRewindAction.NewRecord) 
			m_rewindHead = new RewindState(m_rewindHead);
		m_rewindHead.m_endToken = m_la_index;
		m_rewindHead.m_endInstr = m_instructions_indexes.size();
		switch (action) {
		case NewRecord:
		case CopyBp:
			m_rewindHead.m_maxFrame = m_BP;
			m_rewindHead.m_endToMaxCount = 0;
			break;
		case DontChange:
		default:
		}
		// The flags only describe instructions added since this save, so they are cleared for the
		// next one.
		m_rewindSawRetn = false;
		m_rewindSawPshf = false;
	}

	/**
	 * Unwinds the rewind stack and the recorded instructions back to the last match at or before the current token
	 * index and sets BP and PC accordingly. If no such match is recorded, restore() is called instead.
	 * 
	 * @param byte_code
	 * @return true if the rewind-stack still is valid.
	 */
	public boolean rewindToLaIndex(ByteCode byte_code) {
		// Completion branches recorded at or after the target token no longer apply once the path
		// goes back.
		if (m_coco_branches != null && m_coco_branches.m_la_index >= m_la_index) {
			m_coco_branches = null;
		}
		// Nothing recorded reaches the current token, so the only fallback is the stored origin.
		if (m_rewindHead == null || m_rewindHead.m_endToken < m_la_index) {
			restore(false);
			return false;
		}
		boolean locked = m_rewindHead.m_locked;
		// Skips every record whose predecessor still ends at or after the target token; the loop
		// stops at the oldest record that reaches it.
		for (;;) {
			if (m_rewindHead.m_prev == null || m_rewindHead.m_prev.m_endToken < m_la_index)
				break;
			m_rewindHead = m_rewindHead.m_prev;
			locked |= m_rewindHead.m_locked;
		}
		// A shared record must not be changed in place, since other paths still read it; a private
		// copy carries on with the same predecessor.
		if (locked) {
			RewindState copy = new RewindState(m_rewindHead.m_prev);
			copy.copyPayLoad(m_rewindHead);
			m_rewindHead = copy;
		}
		// Walks the recorded instructions backwards. Each match passed moves the end token back by
		// one, and pushes and returns change the frame distance, until a match at or before the
		// target token is reached.
		rewind: for (;;) {
			// Running out of instructions means no usable match remains, so the recorded
			// instructions are dropped and the path restarts from the stored origin.
			if (m_rewindHead.m_endInstr <= 0) {
				m_instructions_indexes.clear(false);
				restore(false);
				return false;
			}
			Instruction instr = byte_code.instruction(m_instructions_indexes.get(m_rewindHead.m_endInstr - 1));
			switch (instr.m_opcode) {
			case 0: // match
				if (m_rewindHead.m_endToken <= m_la_index) {
					break rewind;
				}
				m_rewindHead.m_endToken--;
				break;
			case 5: // return
				// Undoing a return puts the path one frame nearer to the max frame.
				m_rewindHead.m_endToMaxCount--;
				break;
			case 11: // push frame
				// Undoing a push frame puts the path one frame further below the max frame.
				m_rewindHead.m_endToMaxCount++;
				break;
			}
			m_rewindHead.m_endInstr--;
		}
		m_la_index = m_rewindHead.m_endToken;
		assert (m_rewindHead.m_endToMaxCount >= 0);
		// BP is rebuilt from the max frame by following saved frame pointers endToMaxCount times.
		m_BP = m_rewindHead.m_maxFrame;
		for (int i = m_rewindHead.m_endToMaxCount; i > 0; i--)
			m_BP = m_BP.ptr().m_save_BP;
		refreshStackDepth();
		// restores m_PC and m_PC_index with the match instruction the rewind stopped at
		m_PC_index = (m_rewindHead.m_endInstr > 0 ? m_instructions_indexes.get(m_rewindHead.m_endInstr - 1) : m_PC_original_index);
		m_PC = byte_code.instruction(m_PC_index);
		assert (m_rewindHead.m_endInstr <= 0 || m_PC.m_opcode == 0);
		// Drops the instructions after the match so that they are recorded again when the path
		// continues.
		m_instructions_indexes.setSize(m_rewindHead.m_endInstr);
		return true;
	}

	public void resetMatchInfo() {
		m_last_known_keyword = -1;
		m_last_proper_match = -1;
		m_suspicious_matches = 0;
	}

	/**
	 * @deprecated Does nothing.
	 */
	@Deprecated
	public void storeCurrentPositionAsOriginClearingInstructions(ScannerState scanner_state) {
	}

	@Deprecated
	public void storeCurrentPositionAsOriginClearingInstructionsOnErrorRecovery(ScannerState scanner_state) {
	}

	/**
	 * Counts the frames reachable from BP; an empty frame pointer gives depth 0.
	 */
	private void refreshStackDepth() {
		m_stack_depth = 0;
		Stackframe sf = m_BP.ptr();
		while (null != sf) {
			m_stack_depth++;
			sf = sf.m_save_BP.ptr();
		}
	}

	private void resetRewindInfo() {
		m_rewindHead = null;
		m_rewindSawRetn = false;
		m_rewindSawPshf = false;
	}

	/**
	 * Store the present position as the origin for a later restore()
	 */
	public void store() {
		// Only one stored origin may exist at a time; store() must not be called twice without
		// restore(true) in between.
		Assert.isTrue(m_store_counter == 0);
		m_store_counter++;
		m_PC_original = m_PC;
		m_PC_original_index = m_PC_index;
		// The origin takes fresh frame and scanner state wrappers, so later changes to the current
		// state do not reach it.
		m_BP_original = new FramePtr(m_BP.getStackframe());
		m_scanner_state_original = new ScannerState(m_scanner_state);
		m_la_index_original = m_la_index;
		m_la_num_original = m_la_num;
		// Rewind records made before the new origin would lead behind it, so they are dropped.
		resetRewindInfo();
	}

	/**
	 * 
	 * @param dispose
	 *            whether the stored origin is released afterwards
	 */
	public void restore(boolean dispose) {
		// restore() requires exactly one earlier store().
		Assert.isTrue(m_store_counter == 1);
		m_PC = m_PC_original;
		m_PC_index = m_PC_original_index;
		m_BP = new FramePtr(m_BP_original.getStackframe());
		refreshStackDepth();
		m_scanner_state = new ScannerState(m_scanner_state_original);
		m_la_index = m_la_index_original;
		m_la_num = m_la_num_original;
		resetRewindInfo();
		// Without dispose the origin stays in place and restore() can be called again.
		if (dispose) {
			m_store_counter--;
			m_BP_original.dispose();
		}
	}

	public FramePtr cloneForInplaceRecovery() {
		// The new frame is a copy of the origin frame (a user frame stays one) but takes the caller
		// link and return index of the current frame, so the recovered frame returns to the same place.
		FramePtr save_BP = this.m_BP.getStackframe().m_save_BP;
		int save_PC_index = this.m_BP.getStackframe().m_save_PC_index;
		Stackframe origin = this.m_BP_original.getStackframe();
		FramePtr new_BP = new FramePtr(origin.isUserFrame() ? ((UserStackframeT<?, ?>) origin).clone() : new Stackframe(origin, origin.m_local_base));
		(new_BP.getStackframe()).setLastTokenIndex(this.m_la_index);
		(new_BP.getStackframe()).m_save_BP = save_BP;
		(new_BP.getStackframe()).m_save_PC_index = save_PC_index;
		return new_BP;
	}

	/**
	 * This update is done when an in-place recovery was successfully finished; so make sure that future
	 * restore-positions contain a position, which is already processed.
	 */
	public void updateTokenPositionAfterRecovery() {
		m_la_index_original = m_la_index;
		m_la_num_original = m_la_num;
		// Input continues just past the current token. Example: la_index 7 gives input position 8,
		// for both the current and the stored scanner state.
		this.m_scanner_state.m_input_pos = m_la_index + 1;
		this.m_scanner_state_original.m_input_pos = m_la_index + 1;
	}

	public Path(Instruction PC, int PC_index, FramePtr BP, ScannerState scanner_state, int la_index, short la_num, int last_known_keyword, int last_proper_match,
			int stack_depth, int role_depth, short active_role) {

		// Ids grow across all paths and only resetPathCounterForUnitTesting() sets them back.
		m_id = ++s_id_counter;
		m_PC = PC;
		m_PC_index = PC_index;
		m_PC_original = null;
		m_BP = BP;
		m_BP_original = new FramePtr(null);
		m_scanner_state = new ScannerState(scanner_state);
		m_scanner_state_original = new ScannerState(scanner_state);
		m_la_index = la_index;
		// -1 here marks that no origin has been stored yet.
		m_la_index_original = -1;
		m_suspicious_matches = 0;
		m_err_count = 0;
		setPathLATokenNum(la_num);
		m_la_num_original = -1;
		m_disable_actions_for_this_path = false;
		m_stack_depth = stack_depth;
		setRoleDepth(role_depth);
		m_active_role = active_role;
		m_completion = null;
		m_last_known_keyword = last_known_keyword;
		m_last_proper_match = last_proper_match;
		m_penalty = 0;
		m_cc_commit = false;
		m_instructions_indexes = new IntArray();
		m_coco_branches = null;
	}

	public Path(Instruction PC, int PC_index, FramePtr BP, short la_num, ScannerState scanner_state, Path predecessor) {
		m_id = ++s_id_counter;
		m_PC = PC;
		m_PC_index = PC_index;
		m_PC_original = predecessor.m_PC_original;
		m_PC_original_index = predecessor.m_PC_original_index;
		m_BP = new FramePtr(BP.getStackframe());
		m_BP_original = new FramePtr(predecessor.m_BP_original.getStackframe());
		m_scanner_state = new ScannerState(scanner_state);
		m_scanner_state_original = new ScannerState(predecessor.m_scanner_state_original);
		m_la_index = predecessor.m_la_index;
		m_la_index_original = predecessor.m_la_index_original;
		m_suspicious_matches = predecessor.m_suspicious_matches;
		m_err_count = 0;
		setPathLATokenNum(la_num);
		// Once the head is shared it is marked as locked, so that neither path changes a record
		// the other still uses.
		if (predecessor.m_rewindHead != null)
			predecessor.m_rewindHead.m_locked = true;
		m_rewindHead = predecessor.m_rewindHead;
		m_rewindSawPshf = predecessor.m_rewindSawPshf;
		m_rewindSawRetn = predecessor.m_rewindSawRetn;
		m_la_num_original = predecessor.m_la_num_original;
		m_disable_actions_for_this_path = predecessor.m_disable_actions_for_this_path;
		m_stack_depth = predecessor.m_stack_depth;
		setRoleDepth(predecessor.getRoleDepth());
		m_active_role = predecessor.m_active_role;
		m_completion = null; // Do not replicate or modify the completion elements of the predecessor path!
		if (predecessor.m_completion != null) {
			m_completion = predecessor.m_completion.clone();
		}
		m_last_known_keyword = predecessor.m_last_known_keyword;
		m_last_proper_match = predecessor.m_last_proper_match;
		m_penalty = predecessor.m_penalty;
		m_cc_commit = predecessor.m_cc_commit;
		// The instruction list is wrapped as a SharedIntArray instead of being copied directly.
		m_instructions_indexes = new SharedIntArray(predecessor.m_instructions_indexes);
		m_coco_branches = (predecessor.m_coco_branches == null ? null : new CocoBranches(predecessor.m_coco_branches));
		// The store count is inherited, so a branched path may call restore() on the origin
		// inherited from its predecessor.
		m_store_counter = predecessor.m_store_counter;
	}

	/**
	 * Create a 'new' path that reuses everything of the current. Need to create clone of all components (except the
	 * immutables), because this will now live on and new elements be added.
	 */
	public Path(Path predecessor) {
		m_id = ++s_id_counter;
		m_PC = predecessor.m_PC;
		m_PC_index = predecessor.m_PC_index;
		m_PC_original = predecessor.m_PC_original;
		m_PC_original_index = predecessor.m_PC_original_index;
		m_BP = new FramePtr(predecessor.m_BP.getStackframe());
		m_BP_original = new FramePtr(predecessor.m_BP_original.getStackframe());
		m_scanner_state = new ScannerState(predecessor.m_scanner_state);
		m_scanner_state_original = new ScannerState(predecessor.m_scanner_state_original);
		m_la_index = predecessor.m_la_index;
		m_la_index_original = predecessor.m_la_index_original;
		m_suspicious_matches = predecessor.m_suspicious_matches;
		m_err_count = predecessor.m_err_count;
		setPathLATokenNum(predecessor.getPathLATokenNum());
		if (predecessor.m_rewindHead != null)
			predecessor.m_rewindHead.m_locked = true;
		m_rewindHead = predecessor.m_rewindHead;
		m_rewindSawPshf = predecessor.m_rewindSawPshf;
		m_rewindSawRetn = predecessor.m_rewindSawRetn;
		m_la_num_original = predecessor.m_la_num_original;
		m_disable_actions_for_this_path = predecessor.m_disable_actions_for_this_path;
		m_stack_depth = predecessor.m_stack_depth;
		setRoleDepth(predecessor.getRoleDepth());
		m_active_role = predecessor.m_active_role;
		m_completion = null; // Do not replicate or modify the completion elements of the predecessor path!
		if (predecessor.m_completion != null) {
			m_completion = predecessor.m_completion.clone();
		}
		m_last_known_keyword = predecessor.m_last_known_keyword;
		m_last_proper_match = predecessor.m_last_proper_match;
		m_penalty = predecessor.m_penalty;
		m_cc_commit = predecessor.m_cc_commit;
		m_instructions_indexes = new SharedIntArray(predecessor.m_instructions_indexes);
		m_coco_branches = (predecessor.m_coco_branches == null ? null : new CocoBranches(predecessor.m_coco_branches));
		m_store_counter = predecessor.m_store_counter;
	}

	@Override
	public String toString() {
		String sf = m_BP.toString();
		return getPathLATokenNum() + " " + sf;
	}
	
	String toLongString(ByteCode bc) {
		int cntMatch = 0;
		int cntPushFrame = 0;
		int cntPopFrame = 0;
		String chain = "";
		for (int i = 0, cnt = m_instructions_indexes.size(); i < cnt; i++) {
			int idx = m_instructions_indexes.get(i);
			Instruction instr = bc.instruction(idx);
			switch (instr.m_opcode) {
			case 0: // match
				cntMatch++;
				break;
			case 11: // push frame
				cntPushFrame++;
				int ruleNumber = ((Instruction.PUSH_FRAMEInstruction) instr).m_rule_num;
				chain += " "+bc.ruleInfo(ruleNumber).getRuleName();
				break;
			case 5: // return
				cntPopFrame++;
				break;
			}
		}
		// The last field shows cntPopFrame, the number of return instructions.
		String s = "[I=" + m_instructions_indexes.size() + "/"
                + "MA=" + cntMatch + "/"
                + "PF=" + cntPushFrame + "/"
                + "PO=" + cntPopFrame + "]\n" + chain +"\n";
        return toString() + " " + s + " " + getPathStackAsString();
	}
	
	String toLongString(Stackframe sf, ByteCode bc) {
		return getPathStackAsString(sf);
	}

	private String getPathStackAsString() {
		Stackframe sf = m_BP != null ? m_BP.getStackframe() : null;
		return getPathStackAsString(sf);
	}

	/**
	 * preserved stack in top-down order
	 */
	public static String getPathStackAsString(Stackframe sf) {
		List<String> arrayList = new ArrayList<>();
		while (sf != null) {
			arrayList.add(sf.getRuleInfo().getRuleName());
			if (sf.m_save_BP != null)
				sf = sf.m_save_BP.getStackframe();
			else
				sf = null;
		}
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < arrayList.size(); i++) {
			stringBuilder.append(i + ":");
			// Frames are collected from the top down and printed in reverse, so index 0 is the
			// outermost frame.
			stringBuilder.append(arrayList.get(arrayList.size() - 1 - i));
			stringBuilder.append("->");
		}
		stringBuilder.append("\n");
		return stringBuilder.toString();
	}

	@Override
	public short getPathLATokenNum() {
		return m_la_num;
	}

	public void setPathLATokenNum(short m_la_num) {
		this.m_la_num = m_la_num;
	}

	public int getRoleDepth() {
		return m_role_depth;
	}

	public void setRoleDepth(int m_role_depth) {
		this.m_role_depth = m_role_depth;
	}

	@Override
	public void setCompletion(IPathCompletion compl) {
		this.m_completion = compl;
	}

	@Override
	public IPathCompletion getCompletion() {
		return this.m_completion;
	}

	void addInstruction() {
		// Every executed instruction index is recorded, and rewindToLaIndex() replays them
		// backwards. Push and return are flagged so that the next saveForRewind() can bring its
		// frame bookkeeping up to date.
		m_instructions_indexes.add(m_PC_index);
		switch (m_PC.m_opcode) {
		case 11: // push frame
			m_rewindSawPshf = true;
			break;
		case 5: // return
			m_rewindSawRetn = true;
			break;
		}
	}

	@Override
	public IStackframe getStackframe() {
		if(m_BP == null)
			return null;
		return m_BP.getStackframe();
	}

	/**
	 * toString the orig and the current stackframes stacks and PCs
	 */
	public String toOrigAndCurrentString(ByteCode byteCode) {
		StringBuilder sb = new StringBuilder();
		sb.append("Original:");
		if(m_BP_original != null && m_BP_original.ptr() != null)
			sb.append(m_BP_original.ptr().getPathStackAsString());
		else 
			sb.append("null");
		sb.append("\n");
		sb.append(m_PC_original_index+"@"+byteCode.getLref(m_PC_original_index));
		sb.append("\n");
		sb.append("m_BP:");
		if(m_BP != null && m_BP.ptr() != null)
			sb.append(m_BP.ptr().getPathStackAsString());
		else 
			sb.append("null");
		sb.append("\n");
		sb.append(m_PC_index+"@"+byteCode.getLref(m_PC_index));
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Compares the current position with the stored original one.
	 * @return 0 if equal, otherwise a code for the first difference found
	 */
	public int compareWithOriginal() {
		// Codes: 1 means a different frame rule, or only one side without a frame; 2 a different
		// token index; 3 a different token number; 4 a different input position.
		if(m_BP.is_null() ) {
			if(!m_BP_original.is_null())
				return 1;
		} else if(m_BP_original.is_null()) {
			return 1;
		} else if (m_BP.getStackframe().getRuleInfo() != m_BP_original.getStackframe().getRuleInfo())
			return 1;
		if(m_la_index != m_la_index_original) {
			return 2;
		}
		if(m_la_num != m_la_num_original) {
			return 3;
		}
		if(m_scanner_state.m_input_pos!=m_scanner_state_original.m_input_pos) {
			return 4;
		}
		return 0;
	}
	
	public int getIdxReallySuspicious() {
		if(!m_BP.is_null()) {
			return m_BP.getStackframe().get_idx_suspicious();
		}
		return -1;
	}

	public boolean is_child_of(FramePtr parent) {
		if(parent.is_null() || m_BP.is_null()) {
			// A null parent cannot be an ancestor of any path
			return false;
		} else {
			// Starts at the caller of the current frame, so the current frame itself never counts
			// as its own parent.
			FramePtr s = m_BP.ptr().m_save_BP;
			while(!s.is_null()) {
				if(s.ptr() == parent.ptr())
					return true;
				s = s.ptr().m_save_BP;
			}
			return false;
		}
	}
	
}
