package com.sap.rnd.rndrt;

/**
 * Maps message parameters to their externalized text.
 */
public interface IParameterExternalizer {

    /**
     * Returns the externalized text for the original parameter text,
     * or null when no mapping exists.
     * @param original
     */
    String externalize( String original );

    /**
     * Reports whether a mapping exists for the given text.
     */
    boolean isMapped( String original );
}
