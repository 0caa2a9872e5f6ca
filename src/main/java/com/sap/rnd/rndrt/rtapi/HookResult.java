package com.sap.rnd.rndrt.rtapi;

/**
 * What the parser does after a hook returns.
 */
public enum HookResult {
	/** go on with the parser's own processing */
	NORMAL,
	/** the hook has processed the step, the parser skips it */
	DONE,
	/** stop the parser */
	STOP,
	/** fail the current path; not allowed for error recovery */
	PATHFAILED
}
