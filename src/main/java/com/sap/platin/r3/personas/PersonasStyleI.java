package com.sap.platin.r3.personas;

import java.util.Map;

/**
 * A Swing component that paints with flavor styles. The style map goes from the state level
 * (1 normal, 2 hover, ...) to a map of style type id to value, as the PersonasUIManager reads it.
 */
public interface PersonasStyleI {
    public Map<Integer, Map<Integer, String>> getPersonasStyles();

    public void setPersonasStyles(Map<Integer, Map<Integer, String>> personasStyles);
}
