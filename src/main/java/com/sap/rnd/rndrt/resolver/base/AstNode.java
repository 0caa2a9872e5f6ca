/*
 * Flattened-AST node holding a nesting level, an index into the byte code's AST name list, first
 * and last input token positions, integer next and parent fields, and AstProp flag bits.
 */
package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.Token;
import com.sap.rnd.rndrt.internal.ByteCode;

import java.io.PrintStream;
import java.util.List;

public class AstNode
{
	public short		level;
	public short		aidx;
	public int			fstPos;
	public int			lstPos;
	public int			next;
	public int			parent;
	/**
	 * has_prop is true when any bit of the given mask is set here.
	 */
	public short		props;

	AstNode (short lv, short ai, int fp, short pr)
	{
		level = lv;
		aidx = ai;
		fstPos = fp;
		lstPos = 0;
		next = 0;
		parent = 0;
		props = pr;
	}

	public boolean has_prop(short prp) {
		return (props & prp)!=0;
	}

	/*package*/ void set_prop(short prp_clr, short prp_set) {
		// Clearing runs first, so a bit in both masks stays set; props 0x0201, clear 0x0200, set
		// 0x0100 gives 0x0101.
		props &= ~prp_clr;
		props |= prp_set;
	}

	public void dump(PrintStream trace, ByteCode byte_code, List<Token> input) {
		trace.println("level:" + level +
				" aidx:" + Ast.getName(aidx,byte_code)+
				", fstPos:"+fstPos+":"+input.get(fstPos).m_lexem +
				", lstPos:"+lstPos+":"+input.get(lstPos).m_lexem +
				", props:x"+Integer.toHexString(props)
			);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Ix:").append(aidx);
		sb.append(" lev:").append(this.level);
		sb.append(" prnt:").append(this.parent);
		sb.append(" from:").append(this.fstPos);
		sb.append(" to:").append(this.lstPos);
		return sb.toString();
	}


}
