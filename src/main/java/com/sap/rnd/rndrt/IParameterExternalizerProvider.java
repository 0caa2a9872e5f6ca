/*
 * Hands out the IParameterExternalizer used for mapping message parameters.
 */
package com.sap.rnd.rndrt;

public interface IParameterExternalizerProvider {
    
    IParameterExternalizer getExternalizer();
}
