/*
 * Callback with a single argument-less run method returning a boolean.
 */
package com.sap.rnd.rndrt;

public interface IHaltedCallback {
    boolean run();
}
