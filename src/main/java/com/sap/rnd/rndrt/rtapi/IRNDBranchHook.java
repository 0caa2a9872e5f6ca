package com.sap.rnd.rndrt.rtapi;

import com.sap.rnd.rndrt.resolver.base.IRNDPath;

/**
 * Called by the parser before it processes a branch instruction.
 */
public interface IRNDBranchHook {

	HookResult invoke(IRNDBranchHookProcessingOptions options);

	/**
	 * What a branch hook may do with the parser's current path.
	 */
	public interface IRNDBranchHookProcessingOptions {
		void setGetNextPath();

		void setPathFailed();

		/** queues all alternatives of the current branch as paths */
		void addAllPathsOfBranch();

		IRNDPath getCurrentPath();
	}
}
