package com.sap.rnd.rndrt;

import java.io.InputStream;

/**
 * Supplies a release string and an input stream of pad file content.
 */
public interface IPadFileResolver {
    String getRelease();
    InputStream getPadFileContent();
}
