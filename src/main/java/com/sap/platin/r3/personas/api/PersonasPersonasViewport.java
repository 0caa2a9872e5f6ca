/*
 * Viewport component adding no members to the basic component.
 */
package com.sap.platin.r3.personas.api;

public class PersonasPersonasViewport extends PersonasBasicComponent implements PersonasPersonasViewportI {

}
