package com.sap.rnd.rndrt.rtapi;

/**
 * Called by the parser before it processes a match instruction.
 */
public interface IRNDMatchHook {

	HookResult invoke(IRNDMatchProcessingOptions options);
}
