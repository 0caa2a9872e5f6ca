/*
 * Decides, token by token, whether code completion may be offered on it.
 */
package com.sap.rnd.rndrt;

public interface ICodeCompletionAllowedChecker {
   boolean isCompletionAllowedOn( final Token t );
}
