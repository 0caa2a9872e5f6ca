package com.sap.platin.r3.personas;

/**
 * Checked exception for the tab merge process. It carries two flags that tell the handler whether
 * to retry the failed step and whether to go on at all.
 */
public class PersonasTabMergeException extends Exception {

	private boolean mShouldRetryLastStep = false;
	private boolean mShouldContinue = false;

	/**
	 * Create new exception with should continue and should retry set to false 
	 */
	PersonasTabMergeException() {
		this.mShouldRetryLastStep = false;
		this.mShouldContinue = false;
	}

	/**
	 * Create new exception using the arguments passed.
	 * @param shouldContinue boolean
	 * @param shouldRetryLastStep boolean
	 */
	PersonasTabMergeException(boolean shouldContinue, boolean shouldRetryLastStep) {
		this.mShouldContinue = shouldContinue;
		this.mShouldRetryLastStep = shouldRetryLastStep;
	}
	
	/**
	 * Retry operation that encountered an exception.
	 * @return
	 */
	public boolean shouldRetry() {
		return mShouldRetryLastStep;
	}
	
	/**
	 * Used to decide if process should continue to execute.
	 * When set to false the process should be interrupted.
	 * @return
	 */
	public boolean shouldContinue() {
		return mShouldContinue;
	}
}
