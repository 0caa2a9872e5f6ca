/*
 * Completion path state that can be duplicated; redeclaring clone here makes it public and typed
 * as IPathCompletion.
 */
package com.sap.rnd.rndrt;

public interface IPathCompletion extends Cloneable {
    IPathCompletion clone();
}
