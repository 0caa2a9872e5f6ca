package com.sap.platin.r3.personas;

/**
 * A component that waits for the result of a flavor script it has started. The PersonasThread
 * hands the result back here once the script has run.
 */
public interface PersonasScriptCallbackI {
    /**
     * @param context the context given when the script event was queued
     * @param result the script's return value as text ("false" stops the pending action)
     */
    public void scriptCallback(Object context, String result);
}
