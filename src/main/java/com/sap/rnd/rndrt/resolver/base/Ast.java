package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.internal.ByteCode;

/**
 * The bit values of AstProp are masks that are combined in AstNode.props and AstParseEvent.props
 * and tested with has_prop.
 */
public class Ast {
	// The following constants are the properties that the runtime sets on AST nodes.
	public enum AstProp {
		Rule_(0),					// The "dummy" rule not having a prent itself. The dummy rule makes the root for all other AstNodes
		RuleIdent(1),				// avoids cluttering the rndcodegen with '$' addition in ast name access
		RuleObsolete(2), 			// AST node is invalid either after LR path switch or after replace
		RulePrivate(4), 			// is the rule local or public(like AAA);rndcodgen creates extra attribute access
		RuleStatement(8), 			// the rule is statement
		OpenCloseMismatch(16), 		// sign for open/close mismatch
		/**
		 * This uses the same bit as OpenCloseMismatch (16), so a bit test cannot tell the two
		 * apart.
		 */
		@Deprecated RuleDirtyInner(OpenCloseMismatch.getValue()), 	// Any point dirty leads to error marks; kept only for debugging
		@Deprecated RuleDirtyOuter(32), 					// yields not "any dirty" but to handle it for replace
		/**
		 * This is 16+32 = 48, so has_prop with this mask matches when either bit is set.
		 */
		@Deprecated RuleDirty(OpenCloseMismatch.getValue()+RuleDirtyOuter.getValue()),
		WriteAccess(128), 			// AST node was accessed with either . or [ or replace
		Erroneous(256), 			// ast node erroneous within apported rule
		Uncommitted(512), 			// ast node being built in current reduction
		ErroneousSuper(768),      	// collect later than ast child erroneous sub tree
		ErroneousSubTree(1024),		// expected, but not found during update_ast_parents 
		@Deprecated Tainted(ErroneousSubTree.getValue());
		
		private final short value;
		/**
		 * Values are narrowed to short to fit the short props fields. Every listed value is at
		 * most 1024, so none is truncated.
		 */
		private AstProp(int value) { this.value = (short) value; }
		public short getValue() { return this.value; }
	}
	
	/**
	 * Returns an empty string for index 0, negative indexes and indexes past the name table,
	 * instead of throwing.
	 */
	public static String getName(short nidx, ByteCode bc) {
		return (nidx > 0 && nidx < bc.m_ast_names.size()) ? bc.m_ast_names.get(nidx) : "";
	}
	

	// the following extension level relieves the cluttering of additionally 
	// initialized two integer fields within each node
	public static class NodeExtension {
		public NodeExtension(int fst, int lst) {
			this.firstPosition = fst;
			this.lastPosition = lst;
		}
		public int firstPosition;
		public int lastPosition;
	}
	

}
