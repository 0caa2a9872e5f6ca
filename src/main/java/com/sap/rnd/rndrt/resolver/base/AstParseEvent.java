package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.Token;
import com.sap.rnd.rndrt.internal.ByteCode;

import java.io.PrintStream;
import java.util.List;

//==========================================================================
// Class AstParseEvent
// ---------------------
//
// The PathRT and PathGen cooperate with Asta structure that contains the
// following informations:
//
// - open/close info 
// - optional textualized literals 
// - set property request
//
// The open/closes are flattened such as the bison codegen uses them.
//
// The generated code at one very position appends its calls from the parser 
// either the enter_rule or the leave_rule request the PathRT to set its parse
// status or to collect it in the asta. 
// Any time a new LR alternative is to be probed the parse status is to be 
// NACK'd (or e.g. Tainted'd) 
// In case the LR alternative has parsed successfully and needs not to be
// backtracked, PathRT runs over the asta constituents and sets the parse status.
// This branching loop is inlined just in place of the reduce point to avoid 
// calling overhead.
// 
// Also possible are so-called VirtualExpr. They are given in form of 
// open/expr/close triples. The code generator arranges these triples to 
// be appended between trace_enter_lr/trace_leave_lr. If that part of the 
// rule is in LA-conflict to some other rule that needs higher LA-rank, than
// the virtual expr closing is removed.
//
// The pathrt and pathgen maintain a stack:
//
// - Track_Stack: these appear at the borders in the path graph
//       it consists of conditional and multiple conditional (virtual) expr
//       and closes of open/close pairs with open marked "old conflict"
//
// - the pathrt also takes events onto a rv_delay-queue in order to delay their
//   resume until at its end an LR reduction will happen that can handle the 
//   deferred expression.
//   In this case a VirtualExprTrackStackTemp is added to the stack


public class AstParseEvent {
	// ----------------------------------
	// Kind of AstParseEvent.
	
	public enum Kind {
		/**
		 * These are octal literals: 011=9, 012=10, 013=11, 015=13, 016=14, 017=15, 020=16, 040=32,
		 * 042=34. The bit tests below depend on these exact values.
		 */
		Open(01), Close(02), ConditionalOpen(03), ConditionalClose(04),
		ConditionalNegatedOpen(05), DefinitiveOpen(07), VirtualOpen(011),
		NonLocalClose(012),
		LocalOpen(013),
		MultipleConditionalOpen(015),
		OpenWithPrecedingClose(016), MultiConOpenWithPreClose(017),  // for parameter passing where 0ne preceding close must be redone
		SetPropertyNext(020), SetPropertyCurr(040), CategoryClose(042);
		
		private final short value;
		private Kind(int value) { this.value = (short) value; }
		public int getValue() { return value; }
		/**
		 * Every odd value counts as an open, including VirtualOpen (9), LocalOpen (11) and
		 * MultiConOpenWithPreClose (15). OpenWithPrecedingClose (14) is even, so it is listed by
		 * name.
		 */
		public boolean isOpen() { return (this.value&01)!=0 || this.value==OpenWithPrecedingClose.value; }
		public boolean isUnconditionalClose() { return (value&0365)==0; }
		/**
		 * This is true for every kind except SetPropertyNext (020) and SetPropertyCurr (040).
		 * CategoryClose (042) has bit 02 set, so it counts as an open/close.
		 */
		public boolean isOpenClose() { return (this.value&017)!=0; }
	}
	


  // Technically it is simpler to first collect all the constituents of that
  // flatten AST for one rule and second pick the constituent. For that intermediate
  // storage AstParseEvents are cached along the way.

  // kind
  public Kind kind;
  // freq may be used to decide back-push or enqueue ast -> unused
  public short freq;
  // set props -> used by build_ast, not by ast executor
  public short props; // ParseNode::AstProp
  // needed, even though technically only possible for VirtualExpr
  public boolean during_error;
  // global idx of ast symbol -> during LRpath creation and execution of rule abtf
  public short  aidx;
  // idx of LR rule causing the ast event -> mainly used to spot VirtualExpr
  public short ridx;
  // linear position within input token stream that allows to walk the input tokens from
  // the ast as well
  public int pos;
	/**
	 * This is true for folded codes 0..7 and for 14 and above. SetProperty (8), Suspend (9),
	 * Resume (10) and Parameter (13) are excluded.
	 */
	static boolean isForAstActionCall(short fk) { return fk <= FoldedCategoryClose || fk >= FoldedLocalOpen; }

  // here come then the open/close events
  public AstParseEvent (Kind ek, short fr, boolean er, short ai,
    short ri, int p) {
    this.kind = ek;
    this.freq = fr;
    this.during_error = er;
    this.aidx = ai;
    this.ridx = ri;
    this.pos = p;
  }

  /**
   * Property events carry no symbol or position. freq and aidx keep their default 0, and pos is 0.
   */
  public AstParseEvent (boolean curr, Ast.AstProp pr, boolean er) {
    this.kind = curr ? Kind.SetPropertyCurr : Kind.SetPropertyNext;
    this.props = pr.getValue();
    this.during_error = er;
    this.ridx = 0;
    this.pos = 0;
  }

  /**
   * This takes a raw mask, so several AstProp bits can be requested in one event.
   */
  public AstParseEvent (boolean curr, short pr, boolean er) {
    this.kind = curr ? Kind.SetPropertyCurr : Kind.SetPropertyNext;
    this.props = pr;
    this.during_error = er;
    this.ridx = 0;
    this.pos = 0;
  }

  
  public void dump(PrintStream trace, ByteCode byte_code, List<Token> input) {
	  // Only non-property events read input at pos, so pos must be a valid token index for them.
	  switch(kind) {
	  	case SetPropertyNext: case SetPropertyCurr:
	  		trace.println("k:"+kind+
		  		", props:x"+Integer.toHexString(props)
		  	);
	  		break;
	  	default:
	  		trace.println("k:"+kind+
		  		", freq:"+freq+
		  		", dirty:"+(during_error?"DirtyErroneous":"DirtyNo")+
		  		", aidx:"+Ast.getName(aidx,byte_code)+
		  		", ridx:"+Ast.getName(ridx,byte_code)+
		  		", pos:"+pos+":"+input.get(pos).m_lexem
		  	  );
	  		break;
	  }
  }

  // ----------------------------------
  // flatten AST to be folded

  public static final byte FoldedOpen = 0;
  /**
   * The folded codes are dense byte codes, separate from the octal Kind values. Codes 11 and 12
   * are unassigned.
   */
  public static final byte FoldedClose = 1;
  public static final byte FoldedConditionalOpen = 2;
  public static final byte FoldedConditionalClose = 3;
  public static final byte FoldedConditionalNegatedOpen = 4;
  public static final byte FoldedDefinitiveOpen = 5;
  public static final byte FoldedVirtualOpen = 6;
  public static final byte FoldedCategoryClose = 7;
  /**
   * FoldedLastKind equals FoldedCategoryClose, the highest of the open/close codes.
   */
  public static final byte FoldedLastKind = 7;
  public static final byte FoldedSetProperty = 8;

  public static final byte FoldedSuspend = 9;
  public static final byte FoldedResume = 10;

  // validation steps
  public static final byte FoldedParameter = 13;
  public static final byte FoldedLocalOpen = 14;
  public static final byte FoldedNonLocalClose = 15;
  public static final byte FoldedLast_ = 15;

  public static boolean requiresAdditionalAsta(byte kind) { 
    return kind==FoldedConditionalOpen || kind==FoldedConditionalClose;
  }
  
  /**
   * Folding loses information. MultipleConditionalOpen maps to the ConditionalOpen code, and
   * SetPropertyNext and SetPropertyCurr share one code.
   */
  public static byte linearizeKind(Kind kind) {
	  switch(kind) {
	  case Open: return FoldedOpen;
	  case Close: return FoldedClose;
	  case ConditionalOpen: case MultipleConditionalOpen: 
		  return FoldedConditionalOpen;
	  case ConditionalClose: return FoldedConditionalClose;
	  case ConditionalNegatedOpen: return FoldedConditionalNegatedOpen;
	  case VirtualOpen: return FoldedVirtualOpen;
	  case DefinitiveOpen: return FoldedDefinitiveOpen;
	  case SetPropertyNext: case SetPropertyCurr: return FoldedSetProperty;
	  case LocalOpen: return FoldedLocalOpen;
	  case NonLocalClose: return FoldedNonLocalClose;
	  case CategoryClose: return FoldedCategoryClose;
	  }
	  // This is reached for OpenWithPrecedingClose and MultiConOpenWithPreClose, which yield 0,
	  // the FoldedOpen code.
	  return 0;
  }
  
  public static Kind unlinearizeKind(byte fd) {
	  switch(fd) {
	  case FoldedOpen: return Kind.Open;
	  case FoldedClose: return Kind.Close;
	  case FoldedConditionalOpen: return Kind.ConditionalOpen;
	  case FoldedConditionalClose: return Kind.ConditionalClose;
	  case FoldedConditionalNegatedOpen: return Kind.ConditionalNegatedOpen;
	  case FoldedVirtualOpen: return Kind.VirtualOpen;
	  case FoldedDefinitiveOpen: return Kind.DefinitiveOpen;
	  case FoldedLocalOpen: return Kind.LocalOpen;
	  case FoldedNonLocalClose: return Kind.NonLocalClose;
	  case FoldedCategoryClose: return Kind.CategoryClose;
	  }
	  // Codes with no case here return Open: SetProperty, Suspend, Resume, Parameter and unknown
	  // values.
	  return Kind.Open;
  }

	@Override
	public String toString() {
		return this.kind.toString()+" #"+this.aidx+" @"+this.pos;
	}
  
}
