package com.sap.rnd.rndrt.rtapi;

/**
 * Called by the parser when it starts error recovery; it may not return PATHFAILED.
 */
public interface IRNDErrorRecoveryHook {

	HookResult invoke();
}
