package com.sap.platin.base.logon.landscape;

/**
 * Unchecked error of the landscape model, e.g. when a landscape file cannot be written.
 */
public class LandscapeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public LandscapeException(String message) {
        super(message);
    }

    public LandscapeException(String message, Throwable cause) {
        super(message, cause);
    }
}
