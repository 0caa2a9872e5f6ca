/*
 * Represents one instruction as an opcode byte, with a nested subclass per opcode that carries
 * that opcode's operands as public fields. Each subclass passes its fixed opcode to the base
 * constructor, so callers can switch on m_opcode and then downcast, either directly or through
 * getAsPREDInstruction and getAsMATCHInstruction. toString renders the four-letter mnemonic from
 * the matching _STR constant, and EXECUTE, PUSH_FRAME and AST_ACTION append an operand.
 */
package com.sap.rnd.rndrt.internal;

import com.sap.rnd.rndrt.Constants;
import com.sap.rnd.rndrt.resolver.base.AstParseEvent;

public class Instruction {
	/**
	 * Opcode values stored in m_opcode; each nested subclass uses exactly one of them, OP_NOP is
	 * used by the default constructor, and 12 is not assigned here.
	 */
	public static final byte OP_MATCH = 0;
	public static final byte OP_GOTO = 1;
	public static final byte OP_BRANCH = 2;
	public static final byte OP_PRED = 3;
	public static final byte OP_CALL = 4;
	public static final byte OP_RETURN = 5;
	public static final byte OP_EXECUTE = 6;
	public static final byte OP_STOP = 7;
	public static final byte OP_SET_FLAG = 8;
	public static final byte OP_CHECK_FLAG = 9;
	public static final byte OP_SYS_CALL = 10;
	public static final byte OP_PUSH_FRAME = 11;
	public static final byte OP_NOP = 13;
	public static final byte OP_AST_ACTION = 14;

	/**
	 * Mnemonics returned by the subclasses' toString; OP_NOP has none, and the base class does not
	 * override toString.
	 */
	public static final String OP_MATCH_STR = "MTCH";
	public static final String OP_GOTO_STR = "GOTO";
	public static final String OP_BRANCH_STR = "BRAN";
	public static final String OP_PRED_STR = "PRED";
	public static final String OP_CALL_STR = "CALL";
	public static final String OP_RETURN_STR = "RETN";
	public static final String OP_EXECUTE_STR = "EXCT";
	public static final String OP_STOP_STR = "STOP";
	public static final String OP_SET_FLAG_STR = "SFLG";
	public static final String OP_CHECK_FLAG_STR = "CFLG";
	public static final String OP_SYS_CALL_STR = "SYSC";
	public static final String OP_PUSH_FRAME_STR = "PSHF";
	public static final String OP_AST_ACTION_STR = "ASTA";

	/**
	 * Final and set only in the constructors, so an instance's opcode never changes; the public
	 * Instruction(byte) constructor accepts any value, and only the subclasses pair an opcode with
	 * its operand fields.
	 */
	public final byte m_opcode;

	public Instruction(byte opcode) {
		m_opcode = opcode;
	}

	/**
	 * Use default construtor to handle as null operation
	 */
	public Instruction() {
		m_opcode = OP_NOP;
	}

	public static class MATCHInstruction extends Instruction {
		public final boolean m_is_strict;
		public final int m_cat;
		public final int m_var_index;
		public final int m_la;

		public MATCHInstruction(boolean is_strict, int cat, int var_index, int la) {
			super(OP_MATCH);
			m_is_strict = is_strict;
			m_cat = cat;
			m_var_index = var_index;
			m_la = la;
		}

		@Override
		public String toString() {
			return OP_MATCH_STR;
		}
	}

	public static class GOTOInstruction extends Instruction {
		/**
		 * Left non-final, like m_alt_count, the PRED offset, m_entry_point, m_is_ast and
		 * m_rule_num, so these operands can be assigned after the instruction is built.
		 */
		public int m_rel_offset;

		public GOTOInstruction(int rel_offset) {
			super(OP_GOTO);
			m_rel_offset = rel_offset;
		}

		@Override
		public String toString() {
			return OP_GOTO_STR;
		}
	}

	public static class BRANCHInstruction extends Instruction {
		public final boolean m_has_non_strict_id;
		public final boolean m_has_id;
		public short m_alt_count;

		public BRANCHInstruction(boolean has_non_strict_id, boolean has_id, short alt_count) {
			super(OP_BRANCH);
			m_has_non_strict_id = has_non_strict_id;
			m_has_id = has_id;
			m_alt_count = alt_count;
		}

		@Override
		public String toString() {
			return OP_BRANCH_STR;
		}
	}

	public static class PREDInstruction extends Instruction {
		public final boolean m_is_strict;
		public final short m_la;
		public int m_rel_offset;

		public PREDInstruction(boolean is_strict, short la, int rel_offset) {
			super(OP_PRED);
			m_is_strict = is_strict;
			m_la = la;
			m_rel_offset = rel_offset;
		}

		@Override
		public String toString() {
			return OP_PRED_STR;
		}
	}


	public static class CALLInstruction extends Instruction {
		public int m_entry_point;

		public CALLInstruction(int entry_point) {
			super(OP_CALL);
			m_entry_point = entry_point;
		}

		@Override
		public String toString() {
			return OP_CALL_STR;
		}
	}

	public static class RETURNInstruction extends Instruction {
		public final boolean m_continueBehindCall;

		public RETURNInstruction(boolean continueBehindCall) {
			super(OP_RETURN);
			m_continueBehindCall = continueBehindCall;
		}

		@Override
		public String toString() {
			return OP_RETURN_STR;
		}
	}

	public static class EXECUTEInstruction extends Instruction {
		public final boolean m_is_immediate; /* should action be executed immediately or deferred until confirmed */
		public final int m_action_num;
		public byte m_is_ast; /* 0 => plain syntax action, 1 => AST-constructing action */

		public EXECUTEInstruction(boolean is_immediate, int action_num) {
			super(OP_EXECUTE);
			m_is_immediate = is_immediate;
			m_action_num = action_num;
			// Every EXECUTE starts as a plain syntax action; since the constructor takes no such
			// argument, marking it as AST-constructing needs a later assignment.
			m_is_ast = 0;
		}

		@Override
		public String toString() {
			// Appends the action number, so action 5 prints as EXCT 5.
			return OP_EXECUTE_STR + " " + m_action_num;
		}
	}

	public static class STOPInstruction extends Instruction {
		public STOPInstruction() {
			super(OP_STOP);
		}

		@Override
		public String toString() {
			return OP_STOP_STR;
		}
	}

	public static class SET_FLAGInstruction extends Instruction {
		public final int m_flag_index;
		public final int m_val;

		public SET_FLAGInstruction(int flag_index, int val) {
			super(OP_SET_FLAG);
			m_flag_index = flag_index;
			m_val = val;
		}

		@Override
		public String toString() {
			return OP_SET_FLAG_STR;
		}
	}

	public static class CHECK_FLAGInstruction extends Instruction {
		public final int m_flag_index;
		public final int m_val;

		public CHECK_FLAGInstruction(int flag_index, int val) {
			super(OP_CHECK_FLAG);
			m_flag_index = flag_index;
			m_val = val;
		}

		@Override
		public String toString() {
			return OP_CHECK_FLAG_STR;
		}
	}

	public static class SYS_CALLInstruction extends Instruction {
		public final int m_kind;
		public final int m_arg;

		public SYS_CALLInstruction(int kind, int arg) {
			super(OP_SYS_CALL);
			m_kind = kind;
			m_arg = arg;
		}

		@Override
		public String toString() {
			return OP_SYS_CALL_STR;
		}
	}

	public static class PUSH_FRAMEInstruction extends Instruction {
		public final int m_frame_num;
		public int m_rule_num;

		public PUSH_FRAMEInstruction(int frame_num, int rule_num) {
			super(OP_PUSH_FRAME);
			m_frame_num = frame_num;
			m_rule_num = rule_num;
		}

		@Override
		public String toString() {
			// Prints the current rule number, which may have been reassigned after construction,
			// e.g. PSHF 3.
			return OP_PUSH_FRAME_STR + " " + m_rule_num;
		}
	}

	public static class AST_ACTIONInstruction extends Instruction {
		public final boolean m_has_param;
		public final byte m_kind;
		public final short m_ast_id;

		public AST_ACTIONInstruction(boolean has_param, byte kind, short ast_id) {
			super(OP_AST_ACTION);
			m_has_param = has_param;
			m_kind = kind;
			m_ast_id = ast_id;
		}

		@Override
		public String toString() {
			// Converts the stored kind byte back to its event kind through
			// AstParseEvent.unlinearizeKind before printing.
			return OP_AST_ACTION_STR + " " + AstParseEvent.unlinearizeKind(m_kind) + " " + m_ast_id;
		}
	}

	public PREDInstruction getAsPREDInstruction() {
		// The assert only runs with assertions enabled; otherwise a mismatched instance fails with
		// ClassCastException at the cast.
		assert m_opcode == OP_PRED;
		return (PREDInstruction) this;
	}

	public MATCHInstruction getAsMATCHInstruction() {
		assert m_opcode == OP_MATCH;
		return (MATCHInstruction) this;
	}

	/**
	 * Compares the opcode only; no cast is involved.
	 */
	public boolean isMatchInstruction() {
		if (m_opcode == OP_MATCH) {
			return true;
		}
		return false;
	}

	/**
	 * True only for a system call whose kind equals the SYS_COMMIT code; it assumes any instance
	 * carrying OP_SYS_CALL is a SYS_CALLInstruction, as a base Instruction built with that opcode
	 * would fail the cast.
	 */
	public boolean isCommitInstruction() {
		if (m_opcode == OP_SYS_CALL)
			if (((SYS_CALLInstruction) this).m_kind == Constants.Syscodes.SYS_COMMIT.getValue())
				return true;
		return false;
	}

}
