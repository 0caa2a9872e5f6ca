package com.sap.platin.micro;

/**
 * Enum describing parser states
 *
 */
enum ParserState {

    /**
     * States of an argument parser.
     */
    READARGUMENT,
    READOPTIONARGUMENT,
}
