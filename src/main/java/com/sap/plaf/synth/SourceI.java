package com.sap.plaf.synth;

import java.awt.Insets;

/**
 * An image taken from a region of a theme image file.
 */
public interface SourceI {
    void setData(Insets data);
    void setPath(String path);
    void setLocked(boolean locked);
}
