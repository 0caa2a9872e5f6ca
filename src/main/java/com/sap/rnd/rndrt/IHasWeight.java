/*
 * Anything that exposes an integer weight through weight().
 */
package com.sap.rnd.rndrt;

public interface IHasWeight {
    public int weight();
}
