package com.sap.rnd.rndrt.resolver.base;

import com.sap.rnd.rndrt.IPathCompletion;
import com.sap.rnd.rndrt.IStackframe;

/**
 * Interfaces the stacktrace function provided by all RNDPath classes.
 * RNDInternalException provides a constructor that takes the invoking
 * IRNDPath as argument to build the stacktrace. This assumes that
 * the caller sets a completion (prompt to be exact) for the outer RNDPath
 * using setCompletion()!
 *
 */
public interface IRNDPath {
	/**
	 * Sets the completion *prompt* if Parser is at the inner RuleSucc
	 * @param completion the completion printed as prompt by the completion engine
	 */
	public void setCompletion(IPathCompletion completion);

	/**
	 * This returns what was last passed to setCompletion. RNDInternalException relies on that
	 * being set for the outer path.
	 */
	public IPathCompletion getCompletion();
	
	/**
	 * This only exposes the path's count as a short; the interface states nothing more about it.
	 */
	public short getPathLATokenNum();

	public IStackframe getStackframe();
}
