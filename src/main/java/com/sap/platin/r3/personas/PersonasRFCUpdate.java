package com.sap.platin.r3.personas;

/**
 * The answer of a function call a flavor script made through the session; the flavor data read
 * here carries none yet.
 */
class PersonasRFCUpdate {
}
