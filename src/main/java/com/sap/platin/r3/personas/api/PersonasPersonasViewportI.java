/*
 * Viewport contract adding nothing to the basic component interface.
 */
package com.sap.platin.r3.personas.api;

public interface PersonasPersonasViewportI extends PersonasBasicComponentI {

}
